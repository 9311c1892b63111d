/*
 * Fills each coupon row of a selectable list from a CouponItemBean, using the view binding
 * attached when the row is created. The selection mark, tag, name, conditions, limits, stock,
 * price and source icon are all set on every bind, so a recycled row never keeps values from an
 * earlier coupon.
 */
package com.jaldavan.main.home.person.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemChoiceCouponBinding;
import com.jaldavan.main.home.person.data.CouponItemBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ChoiceCouponListAdapter extends BaseQuickAdapter<CouponItemBean, BaseViewHolder> {
    private Context mContext;


    public ChoiceCouponListAdapter(Context context, List<CouponItemBean> data) {
        super(R.layout.view_item_choice_coupon, data);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to the inflated row once, so that convert can fetch it through
        // helper.getBinding() instead of looking up each view on every bind.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, final CouponItemBean details) {
        ViewItemChoiceCouponBinding binding = (ViewItemChoiceCouponBinding) helper.getBinding();
        // Rows without an attached binding are left untouched.
        if (binding != null) {

            // The check icon follows details.isSelect, so toggling the flag and rebinding the row
            // changes the mark.
            binding.imgvCheck.setImageResource(details.isSelect ? R.mipmap.icon_select_check : R.mipmap.icon_select_default);
            binding.tvTag.setText(StringUtils.getString(details.ruleName));
            // The tag is hidden when ruleName is null or empty, so an empty pill is never shown.
            binding.tvTag.setVisibility(StringUtils.isNullOrEmpty(details.ruleName) ? View.GONE : View.VISIBLE);
            binding.tvName.setText(StringUtils.getString(details.name));
            binding.tvTiaojian.setText(StringUtils.getString(details.description));
            binding.tvNum.setText(StringUtils.getString(details.takeRuleUserMax));
            binding.tvCate.setText(StringUtils.getString(details.useRuleGoodsStr));
            // Appending an empty string makes the count text, so setText shows it as characters
            // rather than reading it as a resource id.
            binding.tvInventory.setText(details.remainCount + "");
            binding.tvPrice.setText(StringUtils.changPricesize(StringUtils.decimalToPrice(details.reducePrice), 0.6f));
            // createdSource 1 picks the store icon; any other value, 0 included, picks the
            // platform icon.
            binding.imgvCate.setImageResource(details.createdSource == 1 ? R.mipmap.icon_coupon_store : R.mipmap.icon_coupon_pingtai);
        }
    }


}
