/*
 * Binds each tip entry's title and content to the two text views of one list row.
 */
package com.jaldavan.main.dialog.tip;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;

import java.util.List;

public class CommonTipAdapter extends BaseQuickAdapter<CommonDataBean, BaseViewHolder> {
    public CommonTipAdapter(List<CommonDataBean> data) {
        super(R.layout.view_tip_dialog_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommonDataBean item) {
        TextView title = (TextView) holder.getView(R.id.text);
        TextView content = (TextView) holder.getView(R.id.content);
        title.setText(item.getTitle());
        content.setText(item.getContent());
    }
}
