/*
 * Fills each tile of an order data board with a title and a value taken from an
 * OrderDataBoardBean.
 */
package com.jaldavan.main.home.person.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.person.adapter.data.OrderDataBoardBean;

import java.util.List;

public class OrderDataBoardAdapter extends BaseQuickAdapter<OrderDataBoardBean, BaseViewHolder> {

    public OrderDataBoardAdapter(@Nullable List<OrderDataBoardBean> data) {
        super(R.layout.view_order_data_board_content_item, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDataBoardBean item) {

        // Views are found by id through the holder, so this adapter does not depend on data
        // binding.
        TextView dataBoardTitle = helper.getView(R.id.data_board_item_title);
        MiMediumTextView dataBoardValue = helper.getView(R.id.data_board_item_value);
        dataBoardTitle.setText(item.getTitle());
        // Title and value are set on every bind, so a recycled tile shows only the current item's
        // data.
        dataBoardValue.setText(item.getValue());
    }
}
