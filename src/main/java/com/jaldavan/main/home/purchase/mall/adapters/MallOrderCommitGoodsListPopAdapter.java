/*
 * Renders a list of EffectiveListBean groups, each row holding an optional description and two
 * nested vertical lists. The group's cart SKUs go to a GroupGoodsListPopAdapter and its gift SKUs
 * go to a MallShopCarGiftListAdapter. Each bind builds fresh child adapters from new lists that
 * copy the group's entries, so the nested adapters never hold the model's own list objects.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemGoodsListPopHeapBinding;
import com.jaldavan.main.home.purchase.groupmall.adapters.GroupGoodsListPopAdapter;
import com.jaldavan.main.home.purchase.mall.data.EffectiveListBean;
import com.jaldavan.main.home.purchase.mall.data.GiftSkuListBean;
import com.jaldavan.main.home.purchase.mall.data.ShopCarItemData;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class MallOrderCommitGoodsListPopAdapter extends BaseQuickAdapter<EffectiveListBean, BaseViewHolder> {


    public MallOrderCommitGoodsListPopAdapter(List<EffectiveListBean> data) {
        super(R.layout.view_item_goods_list_pop_heap, data);

    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaches a data binding to the row view once, at creation, so that convert can read it
        // back through helper.getBinding(); convert skips any row whose binding is null.
        DataBindingUtil.bind(holder.itemView);
        super.onItemViewHolderCreated(holder, viewType);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, EffectiveListBean item) {
        ViewItemGoodsListPopHeapBinding binding = helper.getBinding();
        if (null != binding && null != item) {
            // An empty desc hides the text view instead of leaving a blank line in the row.
            if (StringUtils.isEmpty(item.desc)) {
                binding.tvItemContent.setVisibility(View.GONE);
            } else {
                binding.tvItemContent.setVisibility(View.VISIBLE);
                binding.tvItemContent.setText(StringUtils.getString(item.desc));
            }
            setGoodsList(binding, item.cartSkuList);
            setGiftList(binding, item.giftSkuList);
        }
    }


    private void setGoodsList(ViewItemGoodsListPopHeapBinding binding, List<ShopCarItemData> cartSkuList) {
        // A null cartSkuList becomes an empty list, so the nested adapter always gets a non-null
        // list and shows no rows.
        List<ShopCarItemData> list = new ArrayList<>();
        if (null != cartSkuList) {
            list.addAll(cartSkuList);
        }


        // A new adapter and layout manager are set on every bind, replacing whatever a recycled
        // row held before.
        GroupGoodsListPopAdapter adapter = new GroupGoodsListPopAdapter(list);
        binding.rvViewGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvViewGoods.setAdapter(adapter);
    }

    private void setGiftList(ViewItemGoodsListPopHeapBinding binding, List<GiftSkuListBean> giftSkuList) {
        List<GiftSkuListBean> list = new ArrayList<>();
        if (null != giftSkuList) {
            list.addAll(giftSkuList);
        }


        // Passing 1 as from makes the gift adapter hide its viewSeat view in these rows.
        MallShopCarGiftListAdapter adapter = new MallShopCarGiftListAdapter(list,1);
        binding.rvViewGift.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvViewGift.setAdapter(adapter);
    }
}
