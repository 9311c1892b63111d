/*
 * Binds comment replies into the same row layout as the describe list, putting each comment's
 * content in the content view and its creation time in the time view.
 */
package com.jaldavan.main.home.sale.after.detail.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.sale.after.detail.bean.CommentData;

import java.util.List;

public class DetailReplyAdapter extends BaseQuickAdapter<CommentData, BaseViewHolder> {
    public DetailReplyAdapter(List<CommentData> data) {
        super(R.layout.view_detail_process_describe_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentData data) {
        TextView tvContent = (TextView) holder.getView(R.id.process_describe_item_content);
        TextView tvCreate = (TextView) holder.getView(R.id.process_describe_item_time);

        // Both fields pass through StringUtils.getString before display instead of being set
        // directly.
        tvContent.setText(StringUtils.getString(data.content));
        tvCreate.setText(StringUtils.getString(data.createTime));
    }
}
