/*
 * Binds each tracing code record into a row of the main_item_order_detail_tracing2 layout. Each
 * row shows the SKU name, one of two goods-type tags, and a nested list built by a new
 * OrderDeliveryTracingCodeAdapter on every bind.
 */
package com.jaldavan.main.home.order.delivery;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemOrderDetailTracing2Binding;
import com.jaldavan.main.home.order.TracingCodeInfoListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情
 *
 */

public class OrderDeliveryDteailTracingAdapter extends BaseQuickAdapter<TracingCodeInfoListBean, BaseViewHolder> {

    private Context mContext;

    public OrderDeliveryDteailTracingAdapter(Context mContext) {
        super(R.layout.main_item_order_detail_tracing2);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding here lets getBinding in convert return the binding instead of null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TracingCodeInfoListBean item) {
        MainItemOrderDetailTracing2Binding mBinding = (MainItemOrderDetailTracing2Binding) baseViewHolder.getBinding();
        if (mBinding != null) {
            mBinding.tvName.setText(item.skuName);
            // goodsType 1 shows tvZc, 0 shows tvZy, and any other value hides both; every branch
            // sets both views because rows are recycled.
            if (item.goodsType == 1) {
                mBinding.tvZc.setVisibility(View.VISIBLE);
                mBinding.tvZy.setVisibility(View.GONE);
            } else if (item.goodsType == 0) {
                mBinding.tvZc.setVisibility(View.GONE);
                mBinding.tvZy.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvZc.setVisibility(View.GONE);
                mBinding.tvZy.setVisibility(View.GONE);
            }

            ((DefaultItemAnimator) mBinding.rvTracingCodeView.getItemAnimator()).setSupportsChangeAnimations(false);
            // Change animations are turned off just above, and on every bind the nested list gets
            // a fixed size and a new vertical layout manager.
            mBinding.rvTracingCodeView.setHasFixedSize(true);
            mBinding.rvTracingCodeView.setLayoutManager(new LinearLayoutManager(mContext));
            OrderDeliveryTracingCodeAdapter tracingCodeAdapter = new OrderDeliveryTracingCodeAdapter(mContext, item.inOutWay);
            // inOutWay 2 lists the record's tracing codes; any other value shows a single row
            // built from actulQuantity, so actulQuantity 3 gives "UPC*3". The same inOutWay is
            // also passed to the inner adapter.
            if (item.inOutWay == 2){
                tracingCodeAdapter.setNewData(item.tracingCodeList);
            }else{
                List<String> listQuantity = new ArrayList<>();
                listQuantity.add("UPC*" + item.actulQuantity);
                tracingCodeAdapter.setNewData(listQuantity);
            }

            mBinding.rvTracingCodeView.setAdapter(tracingCodeAdapter);
        }
    }
}
