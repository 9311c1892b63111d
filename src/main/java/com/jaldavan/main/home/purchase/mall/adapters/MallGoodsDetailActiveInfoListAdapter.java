/*
 * Renders each promotion ladder on a goods detail page as a numbered block with a method tag,
 * description, gift list, time span and rule. Every bind builds a new MallActiveGiftListAdapter
 * from the ladder's gift SKUs. It sets that adapter, with a vertical LinearLayoutManager, on the
 * row's nested RecyclerView.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemMallGoodsDetailActiveInfoListBinding;
import com.jaldavan.main.home.purchase.mall.data.GiftSkuListBean;
import com.jaldavan.main.home.purchase.mall.data.MallGoodsDatailData;

import java.util.ArrayList;
import java.util.List;

public class MallGoodsDetailActiveInfoListAdapter extends BaseQuickAdapter<MallGoodsDatailData.SkuPoolInfoResBean.PromotionLadderListBean, BaseViewHolder> {

    private Context mContext;

    public MallGoodsDetailActiveInfoListAdapter(Context mContext, List<MallGoodsDatailData.SkuPoolInfoResBean.PromotionLadderListBean> list) {
        super(R.layout.view_item_mall_goods_detail_active_info_list, list);
        this.mContext = mContext;

    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallGoodsDatailData.SkuPoolInfoResBean.PromotionLadderListBean bean) {
        ViewItemMallGoodsDetailActiveInfoListBinding binding = (ViewItemMallGoodsDetailActiveInfoListBinding) helper.getBinding();
        if (binding == null) {
            return;
        }
        // Numbering is one-based from the adapter position, so the item at position 0 is labelled
        // with 1.
        int position = getItemPosition(bean);
        binding.tvActiveNum.setText("活动" + (position + 1));
        binding.tvTag.setText(StringUtils.getString(bean.promotionMethodDesc));
        binding.tvContent.setText(StringUtils.getString(bean.ladderDesc));

        // Copying into a fresh list means a null giftSkuList yields an empty gift list instead of
        // passing null to the child adapter.
        List<GiftSkuListBean> list = new ArrayList<>();
        if(bean.giftSkuList!=null){
            list.addAll(bean.giftSkuList);
        }

        MallActiveGiftListAdapter giftListAdapter = new MallActiveGiftListAdapter(list);
        // A new layout manager and adapter are set on every bind, replacing whatever the recycled
        // row held for its previous item.
        binding.recyGift.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyGift.setAdapter(giftListAdapter);

        // Start and end are joined with a hyphen, and each is passed through getString first.
        binding.tvActiveTime.setText(StringUtils.getString(bean.promotionStartAt) + "-" + StringUtils.getString(bean.promotionEndAt));
        binding.tvActiveRole.setText(StringUtils.getString(bean.promotionRule));


    }
}
