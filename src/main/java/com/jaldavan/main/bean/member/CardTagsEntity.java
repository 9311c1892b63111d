/*
 * Wraps one label string, tagTitle, whose getter returns "" instead of null when the field is
 * unset or empty.
 */
package com.jaldavan.main.bean.member;

import android.text.TextUtils;

import com.jaldavan.common.contract.BaseCustomViewModel;

/**
 * 会员卡片的标签前部分bean
 */
public class CardTagsEntity extends BaseCustomViewModel {

    private String tagTitle;//标签名

    public String getTagTitle() {
        return TextUtils.isEmpty(tagTitle) ? "" : tagTitle;
    }

    public void setTagTitle(String tagTitle) {
        this.tagTitle = tagTitle;
    }
}
