/*
 * Lists warehouses or shops to choose from. Each row shows a name, address, detail, a tag for the
 * operate type and a check icon. In limit mode, entries with purchaseStatus 2 also get a tip and
 * an overlay. The tag colors and outlined backgrounds are resolved once in the constructor and
 * reused for every row, and isLimit is fixed at construction.
 */
package com.jaldavan.main.home.transfer.allocation.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.transfer.allocation.resposne.GoodsShopResponse;

import java.util.List;

public class GoodsCheckShopAdapter extends BaseQuickAdapter<GoodsShopResponse, BaseViewHolder> {
    /**
     * Three color and background pairs, one per tag style; the same Drawable object is set on
     * every row that uses that style.
     */
    private final Drawable bgAll;
    private final int colorAll;
    private final Drawable bgStation;
    private final int colorStation;
    private final Drawable bgHouse;
    private final int colorHouse;
    private boolean isLimit;


    /**
     * Colors and drawables are looked up from the given context here, so convert does no resource
     * lookups per row.
     */
    public GoodsCheckShopAdapter(Context context, @Nullable List<GoodsShopResponse> data, boolean isLimit) {
        super(R.layout.view_item_choose_shop, data);
        this.colorAll = ContextCompat.getColor(context, R.color.main_4080FF);
        this.bgAll = ContextCompat.getDrawable(context, R.drawable.main_shape_bian_4080ff_2dp);

        this.colorStation = ContextCompat.getColor(context, R.color.main_FF7D00);
        this.bgStation = ContextCompat.getDrawable(context, R.drawable.main_shape_bian_ff7d00_2dp);

        this.colorHouse = ContextCompat.getColor(context, R.color.main_646A73);
        this.bgHouse = ContextCompat.getDrawable(context, R.drawable.main_shape_bian_646a73_2dp);
        this.isLimit = isLimit;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsShopResponse itemEntity) {
        MiMediumTextView shopName = helper.getView(R.id.choose_shop_name);
        ImageView shopIcon = helper.getView(R.id.choose_shop_icon);
        TextView shopAddress = helper.getView(R.id.choose_shop_address);
        TextView shopDetail = helper.getView(R.id.choose_shop_detail);
        TextView tag = helper.getView(R.id.choose_shop_tag);
        TextView tvTips = helper.getView(R.id.tv_tips);
        RelativeLayout viewLimit = helper.getView(R.id.view_limit);

        shopName.setText(itemEntity.getWarehouseName());
        shopAddress.setText(itemEntity.getAddress());
        shopDetail.setText(itemEntity.getDetail());
        tag.setText(itemEntity.getOperateTypeDesc());
        // Type 1 gets the main_4080FF style and type 3 the main_FF7D00 style; type 2 and any other
        // value get the main_646A73 style, e.g. type 0 is drawn like type 2.
        if (itemEntity.getOperateType() == 1) {
            tag.setBackground(bgAll);
            tag.setTextColor(colorAll);
        } else if (itemEntity.getOperateType() == 3) {
            tag.setBackground(bgStation);
            tag.setTextColor(colorStation);
        } else if (itemEntity.getOperateType() == 2) {
            tag.setBackground(bgHouse);
            tag.setTextColor(colorHouse);
        } else {
            tag.setBackground(bgHouse);
            tag.setTextColor(colorHouse);
        }


        if (itemEntity.isCheck()) {
            shopIcon.setBackgroundResource(R.mipmap.ic_setting_waybill_select);
        } else {
            shopIcon.setBackgroundResource(R.mipmap.ic_setting_waybill_unselect);
        }

        // Both views use the same test, so they only appear together: isLimit must be true and
        // purchaseStatus must be 2. With isLimit false, no row shows them.
        tvTips.setVisibility(isLimit && itemEntity.purchaseStatus == 2 ? View.VISIBLE : View.GONE);
        viewLimit.setVisibility(isLimit && itemEntity.purchaseStatus == 2 ? View.VISIBLE : View.GONE);

    }
}
