/*
 * A bottom popup that shows the stage quantities of a single SKU: purchased, waiting, sending,
 * finished and refunded. The constructor stores the SKU and a display type. onCreate binds the
 * popup's inflated view, makes close and cancel dismiss the popup, then fills the views. A
 * refund-reason link appears only when the refund count is above zero, and tapping it calls the
 * listener registered through setOnSureClickListener.
 */
package com.jaldavan.main.home.purchase.grouporder;

import android.content.Context;
import android.view.View;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupPurchaseOrderGoodsBinding;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 拼买单商品弹窗
 */
public class PurchaseGroupOrderGoodsPopup extends BottomPopupView {

    private Context context;
    PopupPurchaseOrderGoodsBinding binding;

    PurchaseGroupOrderDetailData.MainOrderSkuListBean skuListBean;
    /**
     * When this is 2 the llNumWxiafa quantity row is hidden; for any other value it is shown.
     */
    private int type;

    /**
     * This must be set before the refund reason can be tapped, because the tap handler calls it
     * directly.
     */
    OnBtClickListener onBtClickListener;

    public void setOnSureClickListener(OnBtClickListener onBtClickListener) {
        this.onBtClickListener = onBtClickListener;
    }

    public PurchaseGroupOrderGoodsPopup(Context context, PurchaseGroupOrderDetailData.MainOrderSkuListBean skuListBean,int type ) {
        super(context);
        this.context = context;
        this.skuListBean=skuListBean;
        this.type=type;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_purchase_order_goods;
    }


    @Override
    protected void onCreate() {
        // The binding has to exist before setView runs, since every write in setView goes through
        // it.
        binding = PopupPurchaseOrderGoodsBinding.bind(getPopupImplView());
        binding.llClose.setOnClickListener(v -> dismiss());
        binding.btCancel.setOnClickListener(v -> dismiss());
        setView();

    }


    private void setView() {
        if (type==2){
            binding.llNumWxiafa.setVisibility(View.GONE);
        }else {
            binding.llNumWxiafa.setVisibility(View.VISIBLE);
        }
        binding.tvGoodsSkuName.setText(StringUtils.getString(skuListBean.getSkuName()));
        // These two column labels are fixed texts for the shipped and delivered quantity columns,
        // whatever the SKU holds.
        binding.tvTab3.setText("发货数量");
        binding.tvTab4.setText("妥投数量");

        binding.tvNumCaigou.setText(skuListBean.getPurchaseQuantity());
        binding.tvNumBeihuo.setText(skuListBean.getWaitingForQuantity());
        binding.tvNumChuku.setText(skuListBean.getSendingForQuantity());
        binding.tvNumShouhuo.setText(skuListBean.getFinishQuantity());
        // Joining with "" turns the numeric refund count into text, so 2 shows as "2".
        binding.tvNumTuikuan.setText(""+skuListBean.getRefundNum());
        // The reason link is shown only for a positive refund count; for example, 0 hides it, so
        // it cannot be tapped.
        binding.tvReason.setVisibility(skuListBean.getRefundNum()>0?View.VISIBLE:View.GONE);
        binding.tvReason.setOnClickListener(v -> {
            // Taps that DoubleClickUtils reports as repeats are dropped, which stops the listener
            // from running twice for one quick double tap.
            if (DoubleClickUtils.isDoubleClick()){
                return;
            }
            onBtClickListener.onSureClick();
        });
    }

    public interface OnBtClickListener{
        void onSureClick();
    }
}
