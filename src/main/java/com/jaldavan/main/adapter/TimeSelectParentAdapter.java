/*
 * Binds each group row of the time picker as the description followed by its state text in
 * brackets. The selected row gets a white background with red bold text, and the others get a grey
 * background with grey normal text.
 */
package com.jaldavan.main.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.TimeSelectEntity;

public class TimeSelectParentAdapter extends BaseQuickAdapter<TimeSelectEntity.ListBean, BaseViewHolder> {

    public TimeSelectParentAdapter() {
        super(R.layout.item_dialog_time_select_parent);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeSelectEntity.ListBean item) {
        // A description of Today with state text open gives Today(open).
        helper.setText(R.id.tvContent, item.getDesc() + "(" + item.getSateView() + ")");
        // 0xFFFFFFFF is opaque white as an ARGB int.
        helper.setBackgroundColor(R.id.tvContent, item.isSelect() ? 0xFFFFFFFF : Color.parseColor("#F4F5F6"));
        helper.setTextColor(R.id.tvContent, Color.parseColor(item.isSelect() ? "#E83C40" : "#8C8C8C"));
        // Both branches set the typeface so a recycled holder never keeps bold from an earlier
        // selected row.
        TextView textView = helper.getView(R.id.tvContent);
        if (item.isSelect())
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        else
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }
}
