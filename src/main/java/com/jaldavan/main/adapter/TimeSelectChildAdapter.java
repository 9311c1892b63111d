/*
 * Binds each time slot row in a list: it picks the row text from the slot's type, then styles the
 * row from its selection flag. The selected row shows the status icon and red bold text, while the
 * others stay dark and normal.
 */
package com.jaldavan.main.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.TimeSelectEntity;

public class TimeSelectChildAdapter extends BaseQuickAdapter<TimeSelectEntity.ListBean.TimeListBean, BaseViewHolder> {

    public TimeSelectChildAdapter() {
        super(R.layout.item_dialog_time_select_child);
    }


    @Override
    protected void convert(BaseViewHolder helper, TimeSelectEntity.ListBean.TimeListBean item) {

        // Type 1 gets a fixed label instead of a range; any other type joins the two view strings
        // with a hyphen, so 10:00 and 11:00 give 10:00-11:00.
        if (item.getType() == 1)
            helper.setText(R.id.tvContent, "尽快送达");
        else
            helper.setText(R.id.tvContent, item.getDeliverBeginTimeView() + "-" + item.getDeliverEndTimeView());

        helper.setVisible(R.id.ivStatus, item.isSelect());
        helper.setTextColor(R.id.tvContent, Color.parseColor(item.isSelect() ? "#E83C40" : "#262626"));

        // The typeface is set in both branches because recycled holders keep the style they were
        // last given.
        TextView textView = helper.getView(R.id.tvContent);
        if (item.isSelect())
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        else
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }
}
