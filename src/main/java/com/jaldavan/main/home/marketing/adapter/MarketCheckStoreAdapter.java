/*
 * Shows warehouse rows, each with its name and an icon that reflects the item's check flag.
 */
package com.jaldavan.main.home.marketing.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.response.MarketCheckResponse;

import java.util.List;

public class MarketCheckStoreAdapter extends BaseQuickAdapter<MarketCheckResponse, BaseViewHolder> {

    public MarketCheckStoreAdapter(List<MarketCheckResponse> data) {
        super(R.layout.view_item_check_market, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MarketCheckResponse data) {
        TextView tv_name = holder.getView(R.id.tv_name);
        ImageView iv_select = holder.getView(R.id.iv_select);
        tv_name.setText(data.getWarehouseName());
        // The check flag picks the icon as a background resource. Both branches set it, so a
        // recycled row never keeps the previous item's icon.
        if (data.isCheck()) {
            iv_select.setBackgroundResource(R.mipmap.ic_setting_waybill_select);
        } else {
            iv_select.setBackgroundResource(R.mipmap.ic_setting_waybill_unselect);
        }
    }
}
