/*
 * A drop-down filter panel with three toggle options that turns the chosen ones into a
 * comma-separated code string. Each option's boolean flag and its view's selected state flip
 * together. setData presets the flags from an int array, and syncSelection copies them to the
 * views once the binding exists. On confirm the popup dismisses and passes the string to
 * OnSureClickListener; for example, options one and three give "1,3", and no choice gives an empty
 * string.
 */
package com.jaldavan.main.home.account.record;

import android.content.Context;
import android.text.TextUtils;

import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupReflectBillBinding;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class ReflectBillPopupView extends PartShadowPopupView {

    private OnSureClickListener onSureClickListener;
    private PopupReflectBillBinding binding;
    /**
     * The three flags stand for codes 1, 2 and 3 in that order.
     */
    private boolean isNoSelect;
    private boolean isWaitSelect;
    private boolean isYseSelelct;

    public ReflectBillPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_reflect_bill;
    }


    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding exists only from here on, so flags set earlier by setData are applied now.
        binding = PopupReflectBillBinding.bind(getPopupImplView());
        syncSelection();
        binding.tvBottomLeft.setOnClickListener(view -> {
            dismiss();
        });
        // With no listener set, confirm does nothing, not even dismiss.
        binding.tvBottomRight.setOnClickListener(view -> {
            if (onSureClickListener != null) {
                dismiss();
                String s = handleSureViewClick();
                // Removes the comma after the last code.
                if (!TextUtils.isEmpty(s)) s = s.substring(0, s.length() - 1);
                onSureClickListener.onSureClick(this, s);
            }
        });
        binding.tvBillNo.setOnClickListener(view -> {
            if (!isNoSelect) {
                isNoSelect = true;
                binding.tvBillNo.setSelected(true);
            } else {
                isNoSelect = false;
                binding.tvBillNo.setSelected(false);
            }
        });
        binding.tvBillAudit.setOnClickListener(view -> {
            if (!isWaitSelect) {
                isWaitSelect = true;
                binding.tvBillAudit.setSelected(true);
            } else {
                isWaitSelect = false;
                binding.tvBillAudit.setSelected(false);
            }
        });
        binding.tvBillYes.setOnClickListener(view -> {
            if (!isYseSelelct) {
                isYseSelelct = true;
                binding.tvBillYes.setSelected(true);
            } else {
                isYseSelelct = false;
                binding.tvBillYes.setSelected(false);
            }
        });
    }

    /**
     * Appends the codes in the fixed order 1, 2, 3, each followed by a comma.
     */
    private String handleSureViewClick() {
        StringBuilder builder = new StringBuilder();
        if (isNoSelect) builder.append("1,");
        if (isWaitSelect) builder.append("2,");
        if (isYseSelelct) builder.append("3,");
        return builder.toString();
    }

    /**
     * Only turns flags on: codes missing from the array leave earlier flags as they were, values
     * other than 1 to 3 are ignored, and a null array changes nothing.
     */
    public void setData(int[] invoiceStatus) {
        if (invoiceStatus != null) {
            for (int invo : invoiceStatus) {
                if (invo == 1) {//未开票
                    isNoSelect = true;
                }
                if (invo == 2) {//待审核
                    isWaitSelect = true;
                }
                if (invo == 3) {//已开票
                    isYseSelelct = true;
                }
            }
            handleSureViewClick();
            syncSelection();
        }
    }

    private void syncSelection() {
        // Before onCreate there is no binding; onCreate calls this again once there is one.
        if (binding == null) return;
        binding.tvBillNo.setSelected(isNoSelect);
        binding.tvBillAudit.setSelected(isWaitSelect);
        binding.tvBillYes.setSelected(isYseSelelct);
    }

    public interface OnSureClickListener {
        void onSureClick(PartShadowPopupView popupView, String id);
    }
}
