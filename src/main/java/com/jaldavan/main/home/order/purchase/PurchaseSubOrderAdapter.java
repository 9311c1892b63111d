/*
 * Binds each sub-order row through data binding: date, supply type tag, code, amounts, optional
 * rebate, status text, logistics and expected arrival time, plus a button that copies the
 * sub-order code. The warehouse name comes from the project bean shared by all rows.
 * onItemViewHolderCreated attaches the binding to each row view so that convert can fetch it
 * through helper.getBinding().
 */
package com.jaldavan.main.home.order.purchase;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemPurchaseSubOrderBinding;

public class PurchaseSubOrderAdapter extends BaseQuickAdapter<PurchaseSubOrderListData.ListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Project bean whose warehouseName is shown on every row.
     */
    private PurchaseOrderListData.ListBean purchaseOrderListData;

    public PurchaseSubOrderAdapter(Context context, PurchaseOrderListData.ListBean purchaseOrderListData) {
        super(R.layout.view_item_purchase_sub_order);
        mContext = context;
        this.purchaseOrderListData = purchaseOrderListData;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creates the binding for the row view so that helper.getBinding() in convert returns it.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseSubOrderListData.ListBean item) {
        ViewItemPurchaseSubOrderBinding mBinding = (ViewItemPurchaseSubOrderBinding) helper.getBinding();
        if (mBinding != null) {
            mBinding.tvTime.setText(item.getCreateTime());//createTime
            // supplyType 0 hides the tag, 1 shows "仓发" and any other value shows "直发", each
            // followed by " ｜ ".
            mBinding.tvType.setVisibility(item.supplyType == 0 ?View.GONE:View.VISIBLE);
            mBinding.tvType.setText((item.supplyType == 1?"仓发":"直发")+" ｜ ");
            mBinding.tvCode.setText(item.getSubProjectCode());
            mBinding.tvAddress.setText(StringUtils.getString(purchaseOrderListData.warehouseName));
            // The total goes through decimalToPrice with a "¥" prefix; the rebate row below is
            // hidden when rebatePriceTotal is null or empty.
            mBinding.tvPrice.setText("¥" + StringUtils.decimalToPrice(item.getTotalAmount()));
            mBinding.tvPriceButie.setText(" ¥"+StringUtils.getString(item.rebatePriceTotal));
            mBinding.tvPriceButieDesc.setText(StringUtils.getString(item.rebatePriceTotalDesc));
            mBinding.relaButie.setVisibility(StringUtils.isNullOrEmpty(item.rebatePriceTotal)?View.GONE:View.VISIBLE);
            mBinding.tvOrderNum.setText(item.getTotalQuantity()+"件");
            // Maps entryOrderStatus codes 1 to 11 to their Chinese status labels.
            if(item.getEntryOrderStatus() == 1){
                mBinding.tvStatus.setText("待出库");
            }else if(item.getEntryOrderStatus() == 2){
                mBinding.tvStatus.setText("待入库");
            }else if(item.getEntryOrderStatus() == 3){
                mBinding.tvStatus.setText("部分入库");
            }else if(item.getEntryOrderStatus() == 4){
                mBinding.tvStatus.setText("已完成");
            }else if(item.getEntryOrderStatus() == 5){
                mBinding.tvStatus.setText("已取消");
            }else if(item.getEntryOrderStatus() == 6){
                mBinding.tvStatus.setText("差异完成");
            }else if(item.getEntryOrderStatus() == 7){
                mBinding.tvStatus.setText("拒收待审核");
            }else if(item.getEntryOrderStatus() == 8){
                mBinding.tvStatus.setText("拒收待确认");
            }else if(item.getEntryOrderStatus() == 9){
                mBinding.tvStatus.setText("拒收待退款");
            }else if(item.getEntryOrderStatus() == 10){
                mBinding.tvStatus.setText("已拒收");
            }else if(item.getEntryOrderStatus() == 11){
                mBinding.tvStatus.setText("已拦截待退款");
            }
            // The logistics method row is hidden when issueMethodDesc is empty.
            mBinding.llWuliuName.setVisibility(StringUtils.isEmpty(item.issueMethodDesc)? View.GONE:View.VISIBLE);
            mBinding.tvWuliuName.setText(item.issueMethodDesc);
            if (TextUtils.isEmpty(item.deliveryId)) {
                //没有物流单号时不展示物流信息
                mBinding.llWuliu.setVisibility(View.GONE);
            } else {
                mBinding.llWuliu.setVisibility(View.VISIBLE);
                //收货id
                mBinding.tvWuliuNum.setText(item.deliveryId);
            }

            // Expected arrival time shows only for statuses 1 to 3, meaning awaiting dispatch,
            // awaiting receipt or partly received, and only when arrivalTime is set. Every branch
            // sets llTime's visibility explicitly, so a reused row never keeps the previous row's
            // state.
            if(item.entryOrderStatus == 1||item.entryOrderStatus == 2||item.entryOrderStatus == 3){
                if(!StringUtils.isNullString(item.arrivalTime)){//预计到货时间arrivalTime
                    mBinding.llTime.setVisibility(View.VISIBLE);
                    mBinding.tvTimeArrive.setText(StringUtils.getString(item.arrivalTime));
                }else {
                    mBinding.llTime.setVisibility(View.GONE);
                }
            }else {
                mBinding.llTime.setVisibility(View.GONE);
            }
        }

        mBinding.tvCopy.setVisibility(View.VISIBLE);
        // The lambda captures this row's item, so each button copies its own sub-order code.
        mBinding.tvCopy.setOnClickListener(v -> copy("复制成功", item.getSubProjectCode()));
    }

    /**
     * Puts text on the system clipboard as plain text labelled "simple text", then shows str as a
     * toast.
     */
    private void copy(String str, String text) {
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("simple text", text);
        clipboard.setPrimaryClip(clip);
        ToastUtil.show(mContext, str);
    }
}
