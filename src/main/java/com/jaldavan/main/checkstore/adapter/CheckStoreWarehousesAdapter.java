/*
 * Fills each choose-shop row with a warehouse record's name, full address, contact detail and
 * operation type label, colours the label by operation type, and shows a selected or unselected
 * icon from the record's check flag. The three colour and background pairs are resolved once in
 * the constructor and reused for every row that convert binds.
 */
package com.jaldavan.main.checkstore.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.checkstore.response.CheckStoreGetShopListResponse;

public class CheckStoreWarehousesAdapter extends BaseQuickAdapter<CheckStoreGetShopListResponse, BaseViewHolder> {
    private final int colorAll;
    private final int colorStation;
    private final int colorHouse;
    private final Drawable bgAll;
    private final Drawable bgStation;
    private final Drawable bgHouse;
    /**
     * Resolves the blue, orange and grey colour and border drawable pairs once against the given
     * context, so convert only assigns them.
     */
    public CheckStoreWarehousesAdapter(Context context) {
        super(R.layout.view_item_choose_shop);
        colorAll = ContextCompat.getColor(context, R.color.main_4080FF);
        bgAll = ContextCompat.getDrawable(context, R.drawable.main_shape_bian_4080ff_2dp);
        colorStation = ContextCompat.getColor(context, R.color.main_FF7D00);
        bgStation = ContextCompat.getDrawable(context, R.drawable.main_shape_bian_ff7d00_2dp);
        colorHouse = ContextCompat.getColor(context, R.color.main_646A73);
        bgHouse = ContextCompat.getDrawable(context, R.drawable.main_shape_bian_646a73_2dp);
    }

    @Override
    protected void convert(BaseViewHolder holder, CheckStoreGetShopListResponse shopsDTO) {
        MiMediumTextView name = (MiMediumTextView) holder.getView(R.id.choose_shop_name);ImageView icon = (ImageView) holder.getView(R.id.choose_shop_icon);
        TextView address = (TextView) holder.getView(R.id.choose_shop_address);
        TextView detail = (TextView) holder.getView(R.id.choose_shop_detail);
        TextView tag = (TextView) holder.getView(R.id.choose_shop_tag);
        name.setText(shopsDTO.getWarehouseName());
        address.setText(shopsDTO.getStoreFullAddress());
        // Detail is the contact name and mobile joined by a space, so a record with neither shows
        // a single space.
        detail.setText(shopsDTO.getDetail());
        tag.setText(shopsDTO.getOperateTypeDesc());
        // operateType 1 gets the blue pair, 3 the orange pair and 2 the grey pair; any other
        // value, such as 0 when the field was never set, also falls to grey in the last branch.
        int operateType = shopsDTO.getOperateType();
        if (operateType == 1) {
            tag.setBackground(bgAll);
            tag.setTextColor(colorAll);
        } else if (operateType == 3) {
            tag.setBackground(bgStation);
            tag.setTextColor(colorStation);
        } else if (operateType == 2) {
            tag.setBackground(bgHouse);
            tag.setTextColor(colorHouse);
        } else {
            tag.setBackground(bgHouse);
            tag.setTextColor(colorHouse);
        }
        // Every row sets one of the two icons, so a recycled row never keeps the previous record's
        // selection icon.
        if (shopsDTO.isCheck()) {
            icon.setBackgroundResource(R.mipmap.ic_setting_waybill_select);
        } else {
            icon.setBackgroundResource(R.mipmap.ic_setting_waybill_unselect);
        }
    }
}
