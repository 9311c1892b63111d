/*
 * Shows a list of selectable filter chips. A checked item gets white text and a selected
 * background. The selection lives in each NoticePopListBean's check flag, so changing flags and
 * then notifying the adapter is what redraws the chips. Callers get a single choice by calling
 * resetSelect before setSelect, and they read the chosen key back with getSelect.
 */
package com.jaldavan.main.home.notice.adapter;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.notice.data.NoticePopListBean;

import java.util.List;

public class NoticeConditionAdapter extends BaseQuickAdapter<NoticePopListBean, BaseViewHolder> {

    public NoticeConditionAdapter(List<NoticePopListBean> list) {
        super(R.layout.view_notice_condition_item, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NoticePopListBean item) {
        final FrameLayout parent = baseViewHolder.getView(R.id.notice_condition_layout);
        final TextView title = baseViewHolder.getView(R.id.notice_condition_item);
        title.setText(item.getText());
        final Context context = getContext();
        title.setTextColor(ContextCompat.getColor(context, item.isCheck() ? R.color.white : R.color.main_323233));
        parent.setSelected(item.isCheck());
    }

    /**
     * Marks only the item at position and does not clear the others, so the caller must reset
     * first for a single choice. A position outside 0..size-1 marks nothing but still refreshes.
     */
    public void setSelect(final int position) {
        final int size = getData().size();
        for (int i = 0; i < size; i++) {
            if (i == position) {
                final NoticePopListBean item = getItem(i);
                item.setCheck(true);
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void resetSelect() {
        for (NoticePopListBean item : getData()) {
            if (item.isCheck()) {
                item.setCheck(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the key of the last checked item in list order, or null when none is checked or the
     * list is empty.
     */
    public String getSelect() {
        String value = null;
        for (NoticePopListBean item : getData()) {
            if (item.isCheck()) {
                value = item.getKey();
            }
        }
        return value;
    }
}
