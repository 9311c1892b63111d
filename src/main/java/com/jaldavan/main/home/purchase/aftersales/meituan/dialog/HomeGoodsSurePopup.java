/*
 * Bottom popup that lets the user choose one of two send options and reports the choice through a
 * listener. onCreate binds the layout and preselects option 1. Tapping either option stores it in
 * sendType and swaps the selected states. The bottom button dismisses the popup and then passes
 * sendType to the listener, so the listener must be set before that tap.
 */
package com.jaldavan.main.home.purchase.aftersales.meituan.dialog;

import android.content.Context;

import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupHomeGoodsSureBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class HomeGoodsSurePopup extends BottomPopupView {
    private OnSureClickListener onSureClickListener;
    private Context mContext;
    private PopupHomeGoodsSureBinding binding;
    /**
     * 1 while the store option is selected and 0 for the other option; only the bottom button
     * reads it.
     */
    private int sendType;

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    public HomeGoodsSurePopup(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_home_goods_sure;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopupHomeGoodsSureBinding.bind(getPopupImplView());
        binding.llClose.setOnClickListener(v -> dismiss());
        binding.tvGoodsStore.setOnClickListener(v -> handleBtClick(1));
        binding.tvGoods.setOnClickListener(v -> handleBtClick(0));
        binding.tvBottom.setOnClickListener(v -> {
            dismiss();
            onSureClickListener.onSureClick(sendType);
        });
        // Preselecting option 1 makes sendType and the selected states agree from the first
        // display.
        handleBtClick(1);
    }

    private void handleBtClick(int select) {
        this.sendType = select;
        if (select == 1) {
            setBtSelect(true, false);
        } else {
            setBtSelect(false, true);
        }
        // The bottom button becomes fully opaque once an option is chosen. Because one option is
        // always preselected, it stays opaque.
        binding.tvBottom.setAlpha(1.0f);
    }

    private void setBtSelect(boolean select1, boolean select2) {
        binding.tvGoodsStore.setSelected(select1);
        binding.tvGoods.setSelected(select2);
    }

    public interface OnSureClickListener {
        void onSureClick(int sendType);
    }
}
