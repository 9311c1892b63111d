/*
 * Plain holder for a single WeChat binding flag, read and written through its getter and setter.
 * The flag defaults to 0 when it is never set.
 */
package com.jaldavan.main.user.data;

/**
 * description:微信绑定状态
 */
public class UserWechatBindingStatusEntity {

    private int wechatRelation;//是否绑定微信(0未绑定,1绑定)

    public int getWechatRelation() {
        return wechatRelation;
    }

    public void setWechatRelation(int wechatRelation) {
        this.wechatRelation = wechatRelation;
    }
}
