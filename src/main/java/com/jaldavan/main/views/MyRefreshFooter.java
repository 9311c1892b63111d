/*
 * A load-more footer based on the classic footer, with Chinese status texts, a 13 title size and a
 * grey accent. The title is set last so the new pulling text shows at once, because changing
 * mTextPulling alone does not update the view.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * description: 列表上拉加载更多，统一的中文提示
 */
public class MyRefreshFooter extends ClassicsFooter {

    public MyRefreshFooter(Context context) {
        this(context, null);
    }

    public MyRefreshFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPulling = "上拉加载更多";
        mTextRelease = "释放立即加载";
        mTextLoading = "正在加载...";
        mTextRefreshing = "正在刷新...";
        mTextFinish = "加载完成";
        mTextFailed = "加载失败";
        mTextNothing = "没有更多数据了";
        setTextSizeTitle(13);
        setAccentColor(0xFF8C8C8C);
        mTitleText.setText(mTextPulling);
    }
}
