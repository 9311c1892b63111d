/*
 * Binds rows of the goods list screen: each row gets a data binding when its holder is created,
 * and convert fills that binding.
 */
package com.jaldavan.main.home.purchase.subsidy;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.MarginAccountRecordEntity;
import com.jaldavan.main.databinding.ViewItemSubsidyGoodsListBinding;

import java.util.List;

public class SubsidyGoodsListAdapter extends BaseQuickAdapter<MarginAccountRecordEntity.ListBean, BaseViewHolder> {

    private Context mContext;

    public SubsidyGoodsListAdapter(Context context, List<MarginAccountRecordEntity.ListBean> dataList) {
        super(R.layout.view_item_subsidy_goods_list, dataList);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to the inflated row so holder.getBinding() in convert returns
        // it.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, MarginAccountRecordEntity.ListBean bean) {
        ViewItemSubsidyGoodsListBinding binding = (ViewItemSubsidyGoodsListBinding) holder.getBinding();
        // Without a binding the row is left exactly as inflated.
        if (binding == null) { return; }

        // Every row gets the same fixed texts, plus an empty image URL with ic_goods_empty as the
        // fallback and 5.0F as the last argument; the bean is not read.
        CommonBindingAdapters.loadImage(binding.imagePic, "", R.mipmap.ic_goods_empty, 5.0F);
        binding.tvGoodsName.setText("商品名称");
        binding.tvSku.setText("SKU编码：123456789");
        binding.tvPrice.setText("￥");
        binding.tvPriceCaigou.setText("￥");
        binding.tvPriceButie.setText("￥");

        binding.tvSubsidyDeep.setText("深度补贴：");
        binding.tvSubsidyDeep.setVisibility(View.VISIBLE);
    }
}
