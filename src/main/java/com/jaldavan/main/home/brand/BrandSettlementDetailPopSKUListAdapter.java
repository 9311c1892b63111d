/*
 * Fills one row of a SKU list with an image, the SKU name, an "SKU编码：" code line and an "x" count,
 * for SkuListBean items of the order-detail model. Each view holder gets a data binding when it is
 * created. convert reads that binding back for every item and writes the four views.
 */
package com.jaldavan.main.home.brand;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemSettlementDetailPopSkuListBinding;

import java.util.List;

public class BrandSettlementDetailPopSKUListAdapter extends BaseQuickAdapter<QueryBillsReceivableOrderDetailData.SkuListBean, BaseViewHolder> {
    private Context mContext;

    public BrandSettlementDetailPopSKUListAdapter(Context context, List<QueryBillsReceivableOrderDetailData.SkuListBean> data) {
        super(R.layout.view_item_settlement_detail_pop_sku_list, data);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding here, once per holder, is what lets holder.getBinding() in convert return a
        // binding; without it convert gets null and leaves the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, QueryBillsReceivableOrderDetailData.SkuListBean item) {
        ViewItemSettlementDetailPopSkuListBinding skuListBinding = (ViewItemSettlementDetailPopSkuListBinding) holder.getBinding();
        if (skuListBinding != null) {
            CommonBindingAdapters.uploadImage(skuListBinding.ivGood, item.skuUrl, R.mipmap.ic_goods_empty);
            skuListBinding.tvGoodName.setText(StringUtils.getString(item.skuName));
            skuListBinding.tvSku.setText("SKU编码：" + StringUtils.getString(item.skuSn));
            // skuCount is an int, so a count of 3 shows as "x3".
            skuListBinding.tvNum.setText("x" + item.skuCount);
        }
    }
}
