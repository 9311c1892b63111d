/*
 * Shows banquet policies, each row with its highlight text, its explanation and a nested vertical
 * list of its SKUs drawn by ZhengCeItemListAdapter. Each bind builds a new inner adapter and
 * layout manager for that row's RecyclerView. Tapping any SKU opens PolicyDetailActivity for the
 * policy that owns it.
 */
package com.jaldavan.main.home.banquet.adapters;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemBanquetZhengceListBinding;
import com.jaldavan.main.home.banquet.activitys.PolicyDetailActivity;
import com.jaldavan.main.home.banquet.data.BanquetPolicyItem;
import com.jaldavan.main.home.banquet.data.GoodsBanquetPolicySkuVosBean;

import java.util.ArrayList;
import java.util.List;

public class ZhengCeListAdapter extends BaseQuickAdapter<BanquetPolicyItem, BaseViewHolder> {
    private Context mContext;

    public ZhengCeListAdapter(Context mContext, List<BanquetPolicyItem> data) {
        super(R.layout.view_item_banquet_zhengce_list, data);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int i) {
        // Binds the row at creation so convert's getBinding() returns a binding rather than null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, i);
    }

    @Override
    protected void convert(BaseViewHolder helper, BanquetPolicyItem item) {
        ViewItemBanquetZhengceListBinding binding = (ViewItemBanquetZhengceListBinding) helper.getBinding();
        if (binding != null) {
            binding.tvZhengceIntro.setText(StringUtils.getString(item.lightspot));
            binding.tvDesc.setText(StringUtils.getString(item.explain));
            // The SKUs are copied into a new list, so a policy with a null
            // goodsBanquetPolicySkuVos gets an empty inner list rather than none. The inner
            // adapter also never holds the bean's own list.
            List<GoodsBanquetPolicySkuVosBean> list = new ArrayList<>();
            if (item.goodsBanquetPolicySkuVos != null) {
                list.addAll(item.goodsBanquetPolicySkuVos);
            }
            ZhengCeItemListAdapter adapterItem = new ZhengCeItemListAdapter(mContext, list);
            // The layout manager and adapter are replaced on every bind, so a recycled row shows
            // only the SKUs of its current policy.
            binding.recy.setLayoutManager(new LinearLayoutManager(mContext));
            binding.recy.setAdapter(adapterItem);
            // The lambda captures this policy's item and ignores position, so every SKU row in one
            // policy opens the same detail page, using the policy's id and shopSn.
            adapterItem.setOnItemClickListener((adapter, view, position) -> {
                PolicyDetailActivity.start(mContext, item.id, item.shopSn);
            });
        }
    }

}
