package com.jaldavan.main.views.xtablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

/**
 * description: 顶部标签栏。
 * A TabLayout whose tabs also hand out the view that shows them (getView, getTabView), which the
 * screens measure and look into.
 */
public class XTabLayout extends TabLayout {

    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected Tab createTabFromPool() {
        return new Tab();
    }

    @Override
    public Tab newTab() {
        return (Tab) super.newTab();
    }

    @Override
    public Tab getTabAt(int index) {
        return (Tab) super.getTabAt(index);
    }

    /**
     * 选中监听，回调的是本控件的 Tab
     */
    public interface OnTabSelectedListener extends BaseOnTabSelectedListener<Tab> {
    }

    public static class Tab extends TabLayout.Tab {

        /**
         * 显示该标签的视图（标签栏里的格子）
         */
        public View getView() {
            return view;
        }

        /**
         * 自定义视图；没有设置时为标签的格子
         */
        public View getTabView() {
            View custom = getCustomView();
            return custom != null ? custom : view;
        }
    }
}
