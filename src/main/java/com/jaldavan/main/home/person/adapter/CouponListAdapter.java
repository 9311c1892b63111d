/*
 * Fills each coupon row of a read-only list from a CouponItemBean through its data binding, in the
 * same way as the selectable coupon list but without a check mark. Each detail field is shown
 * behind its own Chinese label, and the price and source icon are set on every bind.
 */
package com.jaldavan.main.home.person.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemCreateActiveCouponListBinding;
import com.jaldavan.main.home.person.data.CouponItemBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class CouponListAdapter extends BaseQuickAdapter<CouponItemBean, BaseViewHolder> {
    private Context mContext;


    public CouponListAdapter(Context context, List<CouponItemBean> data) {
        super(R.layout.item_create_active_coupon_list, data);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding when the row is created, so getBinding in convert returns it.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, final CouponItemBean details) {
        ItemCreateActiveCouponListBinding binding = (ItemCreateActiveCouponListBinding) helper.getBinding();
        if (binding != null) {

            binding.tvTag.setText(StringUtils.getString(details.ruleName));
            // The rule tag is hidden when ruleName is null or empty and shown otherwise.
            binding.tvTag.setVisibility(StringUtils.isNullOrEmpty(details.ruleName) ? View.GONE : View.VISIBLE);
            binding.tvName.setText(StringUtils.getString(details.name));
            // Each detail line carries its own label prefix, so the layout needs no separate label
            // views.
            binding.tvTiaojian.setText("限领条件：" + StringUtils.getString(details.description));
            binding.tvCishu.setText("限领次数：" + StringUtils.getString(details.takeRuleUserMax));
            binding.tvPinlei.setText("限领品类：" + StringUtils.getString(details.useRuleGoodsStr));
            // The remaining count is appended straight to its label; for example, 8 shows as
            // "剩余库存：8".
            binding.tvQuantity.setText("剩余库存：" + details.remainCount);
            binding.tvPrice.setText(StringUtils.changPricesize(StringUtils.decimalToPrice(details.reducePrice), 0.6f));
            // createdSource 1 shows the store icon, and every other value shows the platform icon.
            binding.imgvCate.setImageResource(details.createdSource == 1 ? R.mipmap.icon_coupon_store : R.mipmap.icon_coupon_pingtai);
        }
    }


}
