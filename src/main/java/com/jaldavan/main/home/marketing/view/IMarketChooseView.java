/*
 * Common contract for marketing filter panels: load JSON data, register a result callback, filter
 * by search text, clear one or all selections, and report whether the panel filters brands.
 */
package com.jaldavan.main.home.marketing.view;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public interface IMarketChooseView {

    /**
     * 结果回调
     */
    void onClickResult(IMarketChooseResult result);

    /**
     * 设置数据
     */
    void setData(String data);

    /**
     * 搜索过滤
     */
    void searchTag(String search);

    /**
     * 重置item
     */
    void resetItem(Object object);

    /**
     * 重置被选中的数据
     */
    void reset();

    /**
     * 获取刷新布局
     */
    SmartRefreshLayout getRefreshLayout();

    /**
     * 是否是品牌筛选
     */
    boolean isBrand();
}
