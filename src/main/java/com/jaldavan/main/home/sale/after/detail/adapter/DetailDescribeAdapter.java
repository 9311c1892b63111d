/*
 * Binds each DetailDescribeBean in the list to one row of the process-describe layout, putting its
 * description in the content view and its creation time in the time view; the views are looked up
 * again on every bind.
 */
package com.jaldavan.main.home.sale.after.detail.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.sale.after.detail.bean.DetailDescribeBean;

import java.util.List;

public class DetailDescribeAdapter extends BaseQuickAdapter<DetailDescribeBean, BaseViewHolder> {
    public DetailDescribeAdapter(List<DetailDescribeBean> data) {
        // DetailReplyAdapter uses the same row layout, so the two lists share these content and
        // time view ids.
        super(R.layout.view_detail_process_describe_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DetailDescribeBean bean) {
        TextView tvDescribe = (TextView)holder.getView(R.id.process_describe_item_content);
        TextView tvTime = (TextView)holder.getView(R.id.process_describe_item_time);
        tvDescribe.setText(bean.getDescribes());
        tvTime.setText(bean.getCreatedAt());
    }
}
