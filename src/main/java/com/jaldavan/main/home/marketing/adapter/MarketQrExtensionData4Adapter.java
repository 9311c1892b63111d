/*
 * Binds promotion order rows into a four-column list of order number, promoter, channel source and
 * order amount. A null entry at the front of the data stands in for the header row, and that row
 * gets fixed column titles instead of values.
 */
package com.jaldavan.main.home.marketing.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.response.MarketQrExtensionDataResponse;

import java.util.List;

public class MarketQrExtensionData4Adapter extends BaseQuickAdapter<MarketQrExtensionDataResponse.ListDTO, BaseViewHolder> {

    public MarketQrExtensionData4Adapter(List<MarketQrExtensionDataResponse.ListDTO> data) {
        super(R.layout.view_market_qr_extension_data_4_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MarketQrExtensionDataResponse.ListDTO listDTO) {
        TextView order = baseViewHolder.getView(R.id.order);

        TextView user = baseViewHolder.getView(R.id.user);

        TextView channel = baseViewHolder.getView(R.id.channel);

        TextView price = baseViewHolder.getView(R.id.price);

        // The position is the entry's index in the adapter data. Every row after index 0 shows its
        // entry's values, so index 0 is the header slot.
        int itemPosition = getItemPosition(listDTO);
        if (itemPosition > 0) {
            order.setText(listDTO.getOrderSn());
            user.setText(listDTO.getPromoter());
            channel.setText(listDTO.getChannelSourceDesc());
            price.setText(listDTO.getOrderAmount());
        } else {
            // Column titles are written only for a null entry in that first slot. A non-null entry
            // at index 0 passes through both branches without setting any text.
            if (listDTO == null) {
                order.setText("订单");
                user.setText("推广人");
                channel.setText("渠道来源");
                price.setText("订单金额(元)");
            }
        }


    }
}
