package com.jaldavan.main.bean.member;

import com.jaldavan.common.contract.BaseCustomViewModel;

/**
 * 会员-生日相关信息内容
 */
public class MemberBirthInfoBean extends BaseCustomViewModel {

    //    shopName	    门店全称		String
    public String shopName;
    //    customerId	客户Id		String
    public String customerId;
    //    memberCode		会员号		String
    public String memberCode;
    //    pageSource		页面来源		String
    public String pageSource;
    //    modelSN	    模块编号		String
    public String modelSN;
    /**
     * No getter guards shopId or any other public field here, so callers must expect null.
     */
    public String shopId;
    //    birthdayMarketingContent	生日营销		String
    public String birthdayMarketingContent;

}
