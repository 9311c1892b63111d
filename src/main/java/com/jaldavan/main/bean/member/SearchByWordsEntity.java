/*
 * Holds one search word and a flag for a delete icon. getSearchWord never returns null and gives
 * "" when the word is unset, and the flag starts false until it is set.
 */
package com.jaldavan.main.bean.member;

import android.text.TextUtils;

import com.jaldavan.common.contract.BaseCustomViewModel;

/**
 * 搜索关键词bean
 */
public class SearchByWordsEntity extends BaseCustomViewModel {

    private String searchWord;
    private boolean ifShowDeleteIcon;

    public String getSearchWord() {
        return TextUtils.isEmpty(searchWord) ? "" : searchWord;
    }

    public void setSearchWord(String searchWord) {
        this.searchWord = searchWord;
    }

    public boolean isIfShowDeleteIcon() {
        return ifShowDeleteIcon;
    }

    public void setIfShowDeleteIcon(boolean ifShowDeleteIcon) {
        this.ifShowDeleteIcon = ifShowDeleteIcon;
    }
}
