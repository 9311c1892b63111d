/*
 * Lists scanned codes one per row, showing each code's text and showing its delete icon only when
 * the bean asks for it.
 */
package com.jaldavan.main.home.sale.after.detail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.sale.after.detail.bean.DetailScanCodeBean;

import java.util.List;

public class DetailScanCodeAdapter extends BaseQuickAdapter<DetailScanCodeBean, BaseViewHolder> {

    public DetailScanCodeAdapter(List<DetailScanCodeBean> data) {
        super(R.layout.view_code_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DetailScanCodeBean bean) {
        TextView tvCode = (TextView) holder.getView(R.id.code_item_text);
        ImageView ivIcon = (ImageView) holder.getView(R.id.code_item_delete);

        // A hidden icon is set to GONE rather than INVISIBLE, so it takes no space in the row.
        ivIcon.setVisibility(bean.isShowIcon() ? View.VISIBLE : View.GONE);
        tvCode.setText(bean.getCode());
    }
}
