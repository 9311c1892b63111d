/*
 * Shows one row per product with its name and a nested list of codes, built by a fresh
 * OrdeMentionDetailTracingCodeAdapter on each bind. The product's inOutWay decides both the nested
 * adapter's heading and its data: with 2 it lists the product's own tracing codes, otherwise it
 * lists one entry made from the quantity.
 */
package com.jaldavan.main.home.store.mention;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemOrderDetailTracingBinding;
import com.jaldavan.main.home.order.TracingCodeInfoListBean;

import java.util.ArrayList;
import java.util.List;

public class OrdeMentionDteailTracingAdapter extends BaseQuickAdapter<TracingCodeInfoListBean, BaseViewHolder> {
    private Context mContext;

    public OrdeMentionDteailTracingAdapter(Context mContext) {
        super(R.layout.main_item_order_detail_tracing);
        this.mContext = mContext;
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, TracingCodeInfoListBean item) {

        MainItemOrderDetailTracingBinding mBinding = helper.getBinding();

        if (mBinding != null) {


            mBinding.tvName.setText(item.skuName);

            // The cast holds while the nested list keeps its default animator; turning off change
            // animations stops rows flashing when items are rebound.
            DefaultItemAnimator itemAnimator = (DefaultItemAnimator) mBinding.rvTracingCodeView.getItemAnimator();
            itemAnimator.setSupportsChangeAnimations(false);
            mBinding.rvTracingCodeView.setHasFixedSize(true);
            // The layout manager and adapter are replaced on every bind, so a recycled row shows
            // only the current product's codes.
            mBinding.rvTracingCodeView.setLayoutManager(new LinearLayoutManager(this.mContext));
            OrdeMentionDetailTracingCodeAdapter mGoodAdapter = new OrdeMentionDetailTracingCodeAdapter(this.mContext,item.inOutWay);


            if(item.inOutWay == 2){
                mGoodAdapter.setNewData(item.tracingCodeList);
            }else{
                List<String> code = new ArrayList();
                // For example, an actulQuantity of 5 yields the single row "UPC*5".
                code.add("UPC*"+item.actulQuantity);

                mGoodAdapter.setNewData(code);
            }


            mBinding.rvTracingCodeView.setAdapter(mGoodAdapter);
        }


    }
}
