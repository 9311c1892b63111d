/*
 * A pull-to-refresh header based on the classic header, with Chinese status texts, a 13 title size
 * and a grey accent. setEnableLastTime(false) hides the last-update time, and the title is set
 * last so the new pulling text shows at once.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * description: 列表下拉刷新头，统一的中文提示
 */
public class MyRefreshHeader extends ClassicsHeader {

    public MyRefreshHeader(Context context) {
        this(context, null);
    }

    public MyRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPulling = "下拉可以刷新";
        mTextRefreshing = "正在刷新...";
        mTextLoading = "正在加载...";
        mTextRelease = "释放立即刷新";
        mTextFinish = "刷新完成";
        mTextFailed = "刷新失败";
        setEnableLastTime(false);
        setTextSizeTitle(13);
        setAccentColor(0xFF8C8C8C);
        mTitleText.setText(mTextPulling);
    }
}
