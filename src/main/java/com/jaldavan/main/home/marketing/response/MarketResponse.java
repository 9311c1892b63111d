/*
 * Contract for parcelable marketing filter items exposing selection state, name, id and pinyin.
 */
package com.jaldavan.main.home.marketing.response;

import android.os.Parcelable;

/**
 * 首页营销筛选数据类-基类
 */
public interface MarketResponse extends Parcelable {
    boolean isSelect();

    String getName();

    int getId();

    String getPinyin();
}
