/*
 * Carries one wechatRelation int, the same field that UserWechatBindingStatusEntity holds, but as
 * a BaseCustomViewModel subtype. An unset value reads as 0.
 */
package com.jaldavan.main.user.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class WechatRelationData extends BaseCustomViewModel {

    private int wechatRelation;

    public int getWechatRelation() {
        return wechatRelation;
    }

    public void setWechatRelation(int wechatRelation) {
        this.wechatRelation = wechatRelation;
    }
}
