/*
 * Shows an order table with an order code, channel source and amount per row. Column headings
 * appear at the start of the list when the entry there is null.
 */
package com.jaldavan.main.home.marketing.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.response.MarketQrExtensionDataResponse;

import java.util.List;

public class MarketQrExtensionData3Adapter extends BaseQuickAdapter<MarketQrExtensionDataResponse.ListDTO, BaseViewHolder> {

    public MarketQrExtensionData3Adapter(List<MarketQrExtensionDataResponse.ListDTO> data) {
        super(R.layout.view_market_qr_extension_data_3_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketQrExtensionDataResponse.ListDTO item) {
        TextView order = holder.getView(R.id.order);
        TextView channel = holder.getView(R.id.channel);
        TextView price = holder.getView(R.id.price);
        // At position 0 or below, a null item gets the column headings, while a non-null item sets
        // no text. Items at later positions show their own order code, channel text and amount.
        if (getItemPosition(item) <= 0) {
            if (item == null) {
                order.setText("订单");
                channel.setText("渠道来源");
                price.setText("订单金额(元)");
            }
        } else {
            order.setText(item.getOrderSn());
            channel.setText(item.getChannelSourceDesc());
            price.setText(item.getOrderAmount());
        }
    }
}
