/*
 * Exposes five int counters, a channelCode string and birthdayFlag as public fields with no
 * accessors. The ints default to 0 and the flag to false.
 */
package com.jaldavan.main.bean.member;

import com.jaldavan.common.contract.BaseCustomViewModel;

/**
 * desc ：查询微信分享内容实体类
 */
public class QueryMemberShareInfoEntity extends BaseCustomViewModel {

    public int wechatTotal;

    public int smsRemainingTimes;

    public int shopShareTotalNums;

    public String channelCode;

    public boolean birthdayFlag;

    public int eventWkNums;

    public int continueShareNums;

}
