/*
 * Presents a bottom popup where the user marks a logistics receipt as succeeded or failed and then
 * confirms. Tapping an option records the choice in type and updates both option views and the
 * confirm button; confirming dismisses the popup and passes type to the listener registered
 * through setTakeListener.
 */
package com.jaldavan.main.home.transport.waybill;

import android.content.Context;
import android.view.View;

import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupWaybillTakeGoodsBinding;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 物流收货
 */
public class WaybillTakeGoodsPopup extends BottomPopupView {

    PopupWaybillTakeGoodsBinding binding;
    private OnTakeGoodsListener takeListener;
    //选择结果 0 默认 1 成功 2 失败
    private int type = 0;
    private Context context;

    public WaybillTakeGoodsPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_waybill_take_goods;
    }


    @Override
    protected void onCreate() {
        // initView runs after the binding is created because it wires listeners onto the binding's
        // views.
        binding = PopupWaybillTakeGoodsBinding.bind(getPopupImplView());
        binding.llClose.setOnClickListener(view -> {
            dismiss();
        });
        initView();
    }


    /**
     * Must be called before the user confirms, since handleSureClick calls the listener directly.
     */
    public void setTakeListener(OnTakeGoodsListener takeListener) {
        this.takeListener = takeListener;
    }

    void initView() {
        binding.tvBottom.setOnClickListener(view -> {
            handleSureClick();
        });

        binding.llTakeSuccess.setOnClickListener(view -> {
            setTakeBtnSelector(true, false);
        });

        binding.llTakeFail.setOnClickListener(view -> {
            setTakeBtnSelector(false, true);
        });
    }

    private void handleSureClick() {
        dismiss();
        takeListener.onTakeSelect(type);
    }

    /**
     * Callers always pass opposite flags, and only isSuccess decides the outcome: true stores 1
     * and shows the success mark, false stores 2 and shows the failure mark. Each call also makes
     * the confirm button enabled, clickable and fully opaque.
     */
    private void setTakeBtnSelector(boolean isSuccess, boolean isFail) {
        binding.llTakeSuccess.setSelected(isSuccess);
        binding.llTakeFail.setSelected(isFail);
        binding.tvBottom.setEnabled(true);
        binding.tvBottom.setClickable(true);
        binding.tvBottom.setAlpha(1f);
        if (isSuccess) {
            type = 1;
            binding.ivFlagSuccess.setVisibility(View.VISIBLE);
            binding.ivFlagFail.setVisibility(View.GONE);
        } else {
            type = 2;
            binding.ivFlagSuccess.setVisibility(View.GONE);
            binding.ivFlagFail.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 物流收货结果回调
     */
    public interface OnTakeGoodsListener {
        void onTakeSelect(int type);
    }
}
