/*
 * Binds the same order-detail data as the item1 variant, but with four fields, no store column and
 * its own row layout. The order cell is built with the same cumulative id, referer and SKU
 * joining.
 */
package com.jaldavan.main.home.marketing.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.response.MarketQrViewDataListDetailResponse;

import java.util.List;

public class MarketQrViewDetailDataAdapter extends BaseQuickAdapter<MarketQrViewDataListDetailResponse.ListData, BaseViewHolder> {
    public MarketQrViewDetailDataAdapter(List<MarketQrViewDataListDetailResponse.ListData> data) {
        super(R.layout.view_market_qr_view_data_detail_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MarketQrViewDataListDetailResponse.ListData listData) {
        TextView userName = baseViewHolder.getView(R.id.market_qr_view_detail_user_name);
        TextView detailTime = baseViewHolder.getView(R.id.market_qr_view_detail_time);
        TextView detailOrder = baseViewHolder.getView(R.id.market_qr_view_detail_order);
        TextView detailInfo = baseViewHolder.getView(R.id.market_qr_view_detail_info);
        userName.setText(listData.getPromoterName());
        detailTime.setText(listData.getOrderFinishTime());
        StringBuilder orderId = new StringBuilder();
        orderId = orderId.append(listData.getOrderId());
        // Checks look at the whole builder. An id "7" with an empty referer and empty SKU gives
        // "7\n\n等". An empty id and referer with SKU "S9" gives just "S9等".
        if (!TextUtils.isEmpty(orderId)) {
            orderId.append("\n");
        }

        orderId.append(listData.getReferer());
        if (!TextUtils.isEmpty(orderId)) {
            orderId.append("\n");
        }

        // A null SKU or other null getter value is appended as "null" and so always triggers the 等
        // suffix.
        orderId.append(listData.getSkuSn());
        if (!TextUtils.isEmpty(orderId)) {
            orderId.append("等");
        }
        detailOrder.setText(orderId);

        detailInfo.setText(listData.getOrderProperty());





    }

}
