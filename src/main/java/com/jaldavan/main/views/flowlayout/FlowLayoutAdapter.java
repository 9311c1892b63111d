/*
 * Supplies FlowLayout's children by position; once FlowLayout.setAdapter attaches it, notifyChange
 * rebuilds all children by setting the adapter again.
 */
package com.jaldavan.main.views.flowlayout;

import android.content.Context;
import android.view.View;

/**
 * description: FlowLayout 的数据适配器，为每个位置创建子视图
 */
public abstract class FlowLayoutAdapter {

    private FlowLayout flowLayout;

    protected abstract View createView(Context context, FlowLayout parent, int position);

    public abstract int getItemCount();

    public abstract Object getItem(int position);

    void attach(FlowLayout flowLayout) {
        this.flowLayout = flowLayout;
    }

    /**
     * 数据变化后重建子视图
     */
    public void notifyChange() {
        // Does nothing before the adapter has been attached to a layout.
        if (flowLayout != null) {
            flowLayout.setAdapter(this);
        }
    }
}
