/*
 * Binds gift SKU rows, showing the image, tagged name, a fixed zero price beside the
 * struck-through giftPrice, and the quantity. The from value chosen at construction decides only
 * whether the viewSeat view shows.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.graphics.Paint;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemMallShopCarGiftListBinding;
import com.jaldavan.main.home.purchase.mall.data.GiftSkuListBean;
import com.jaldavan.main.utils.SpannableStringUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MallShopCarGiftListAdapter extends BaseQuickAdapter<GiftSkuListBean, BaseViewHolder> {

    /**
     * 1 hides viewSeat and any other value shows it; MallOrderCommitGoodsListPopAdapter passes 1.
     */
    private int from;


    public MallShopCarGiftListAdapter(List<GiftSkuListBean> data,int from) {
        super(R.layout.view_item_mall_shop_car_gift_list, data);
        this.from=from;
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaches the data binding at creation so convert can fetch it through
        // helper.getBinding().
        DataBindingUtil.bind(holder.itemView);
        super.onItemViewHolderCreated(holder, viewType);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, GiftSkuListBean item) {
        ViewItemMallShopCarGiftListBinding binding = helper.getBinding();
        if (binding != null) {

            CommonBindingAdapters.uploadImage(binding.ivGood, item.imgUrl, R.mipmap.ic_goods_empty);

            binding.tvGoodName.setText(SpannableStringUtils.getActiveTagSpan(getContext(), item.skuName));
            // Every gift displays a price of zero; giftPrice appears only as the crossed-out
            // reference price.
            binding.tvGoodPrice.setText("¥" + StringUtils.decimalToPrice(0.0));
            binding.tvPriceLine.setText("¥" + StringUtils.decimalToPrice(item.giftPrice));
            // OR-ing adds the strikethrough flag while keeping the view's other paint flags.
            binding.tvPriceLine.setPaintFlags(binding.tvPriceLine.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            binding.tvGoodNum.setText("x" + item.giftQuantity);

            binding.viewSeat.setVisibility(from==1?View.GONE:View.VISIBLE);
        }
    }
}
