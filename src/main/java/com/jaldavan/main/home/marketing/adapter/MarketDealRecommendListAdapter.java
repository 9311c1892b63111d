/*
 * Lists recommended deal goods in a data-bound row whose action button label and background depend
 * on the mode passed in as from, and whose visibility depends on the user role stored in MMKV
 * under "loginInfo". The constructor reads the login info once; convert fills image and name and
 * then applies mode and role to the button.
 */
package com.jaldavan.main.home.marketing.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemMarketDealRecommendGoodsBinding;
import com.jaldavan.main.home.marketing.data.MarketDealGoodsItemBean;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;

import java.util.List;

public class MarketDealRecommendListAdapter extends BaseQuickAdapter<MarketDealGoodsItemBean, BaseViewHolder> {

    /**
     * Mode flag chosen by the caller: 0 means every row offers cancelling the recommendation, 1
     * means each row shows added or add depending on focusOnState, and any other value leaves the
     * button text and background untouched.
     */
    private int from;
    private final LoginUserData loginUserData;

    public MarketDealRecommendListAdapter(@Nullable List<MarketDealGoodsItemBean> data, int from) {
        super(R.layout.main_item_market_deal_recommend_goods, data);
        this.from = from;
        // Read only once here, so a role change after the adapter is built is not reflected until
        // a new adapter is created.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MarketDealGoodsItemBean item) {
        MainItemMarketDealRecommendGoodsBinding binding = (MainItemMarketDealRecommendGoodsBinding) baseViewHolder.getBinding();
        if (binding != null) {
            CommonBindingAdapters.loadImage(binding.ivPic, item.skuImg);
            binding.tvGoodsName.setText(StringUtils.getString(item.skuName));
            // Mode 0 ignores focusOnState entirely; in mode 1 only focusOnState equal to 1 gets
            // the lighter added style, and every other value gets the add label.
            if (from == 0) {
                binding.tvBtStatus.setText("取消推荐");
                binding.tvBtStatus.setBackground(getContext().getResources().getDrawable(R.drawable.main_shape_e83c40_8dp));
            } else if (from == 1) {
                if (item.focusOnState == 1) {
                    binding.tvBtStatus.setText("已添加");
                    binding.tvBtStatus.setBackground(getContext().getResources().getDrawable(R.drawable.main_shape_ffa39e_8dp));
                } else {
                    binding.tvBtStatus.setText("添加推荐");
                    binding.tvBtStatus.setBackground(getContext().getResources().getDrawable(R.drawable.main_shape_e83c40_8dp));
                }
            }
            // Role 4 hides the button, and so does missing login info; every other role shows it,
            // whatever the mode.
            if (loginUserData != null) {
                if (loginUserData.getUserRole() == 4) {
                    binding.tvBtStatus.setVisibility(View.GONE);
                } else {
                    binding.tvBtStatus.setVisibility(View.VISIBLE);
                }
            } else {
                binding.tvBtStatus.setVisibility(View.GONE);
            }
        }
    }
}
