/*
 * Centered popup for entering a goods count. The binding is created in onCreate, so setNum works
 * only after onCreate has run. Confirm shows a toast when the field is empty. Otherwise it parses
 * the text, hides the keyboard, passes the number to the listener and dismisses.
 */
package com.jaldavan.main.home.stock.ice;

import android.content.Context;

import com.alibaba.android.arouter.utils.TextUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupStockIceEditNumBinding;
import com.jaldavan.main.utils.DToastX;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.KeyboardUtils;

public class StockIceGoodsEditPopup extends CenterPopupView {

    private PopupStockIceEditNumBinding binding;
    private Context mContext;
    /**
     * Must be set before the confirm button is pressed, because the click handler calls it
     * directly.
     */
    private OnSureClickListener onSureClickListener;

    public StockIceGoodsEditPopup(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_stock_ice_edit_num;
    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    /**
     * Only a positive count is written. Zero or a negative value clears the field.
     */
    public void setNum(int num) {
        if (num > 0) {
            binding.etNum.setText("" + num);
        } else {
            binding.etNum.setText("");
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopupStockIceEditNumBinding.bind(getPopupImplView());
        binding.tvCancle.setOnClickListener(v -> {
            dismiss();
        });
        // The field starts empty and is filled later through setNum.
        binding.etNum.setText("");
        binding.tvSure.setOnClickListener(v -> {
            // Trimmed so input made only of spaces counts as empty.
            String numStr = binding.etNum.getText().toString().trim();
            if (TextUtils.isEmpty(numStr)) {
                DToastX.showX(mContext, "请输入要增加的数量");
            } else {
                KeyboardUtils.hideSoftInput(binding.etNum);
                dismissOrHideSoftInput();
                // Example: " 12 " trims to "12", and the listener receives 12.
                onSureClickListener.onSureClick(Integer.parseInt(numStr));
                dismiss();
            }
        });
    }

    public interface OnSureClickListener {
        void onSureClick(int num);
    }
}
