/*
 * Drop-down filter with two groups of three options, one for sale and one for thirdSale, each
 * holding 0, 1 or 2. The layout is bound in onCreate, which first marks the options from the
 * current values. Tapping an option stores its value and reselects its group. Sure and reset both
 * dismiss the popup and report the pair to the listener; reset first sets both values to 0.
 */
package com.jaldavan.main.home.goods.manager;

import android.content.Context;
import android.view.View;

import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupGoodsManagerSjStatusBinding;
import com.lxj.xpopup.impl.PartShadowPopupView;

/**
 * 商品管理上下架状态
 */
public class GoodsSJStatusPopupView extends PartShadowPopupView {

    private PopupGoodsManagerSjStatusBinding binding;
    private OnSureClickListener onSureClickListener;
    /**
     * Options map to 0, 1 and 2; the status methods treat any value other than 0 or 1 as the third
     * option.
     */
    private int sale, thirdSale;

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_goods_manager_sj_status;
    }

    public GoodsSJStatusPopupView(Context context) {
        super(context);

    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    /**
     * Only stores the values; the views pick them up when onCreate runs, so this can be called
     * before the popup is first shown.
     */
    public void setData(int sale, int thirdSale) {
        this.sale = sale;
        this.thirdSale = thirdSale;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopupGoodsManagerSjStatusBinding.bind(getPopupImplView());
        setPTstatus();
        setZYStatus();
        binding.tvSjStatus1.setOnClickListener(v -> {
            sale = 0;
            setPTstatus();
        });
        binding.tvSjStatus2.setOnClickListener(v -> {
            sale = 1;
            setPTstatus();
        });
        binding.tvSjStatus3.setOnClickListener(v -> {
            sale = 2;
            setPTstatus();
        });
        binding.tvSjStatus4.setOnClickListener(v -> {
            thirdSale = 0;
            setZYStatus();
        });
        binding.tvSjStatus5.setOnClickListener(v -> {
            thirdSale = 1;
            setZYStatus();
        });
        binding.tvSjStatus6.setOnClickListener(v -> {
            thirdSale = 2;
            setZYStatus();
        });
        // Dismisses, clears both groups to 0 and reports (0, 0).
        binding.tvReset.setOnClickListener(v -> {
            dismiss();
            sale = 0;
            thirdSale = 0;
            setZYStatus();
            setPTstatus();
            onSureClickListener.onSureClick(sale, thirdSale);
        });
        binding.tvSure.setOnClickListener(v -> {
            dismiss();
            onSureClickListener.onSureClick(sale, thirdSale);
        });
    }

    /**
     * Stores the values and updates the selection at once, so it needs the binding created in
     * onCreate.
     */
    public void setOutClick(int sale, int thirdSale) {
        this.sale = sale;
        this.thirdSale = thirdSale;
        setZYStatus();
        setPTstatus();
    }

    /**
     * Exactly one of the three thirdSale options ends up selected, e.g. thirdSale 1 selects only
     * tvSjStatus5.
     */
    private void setZYStatus() {
        if (thirdSale == 0) {
            initZYStatusData(true, false, false);
        } else if (thirdSale == 1) {
            initZYStatusData(false, true, false);
        } else {
            initZYStatusData(false, false, true);
        }
    }

    private void setPTstatus() {
        if (sale == 0) {
            initPTStatusData(true, false, false);
        } else if (sale == 1) {
            initPTStatusData(false, true, false);
        } else {
            initPTStatusData(false, false, true);
        }
    }

    /**
     * Applies the flags to tvSjStatus1, tvSjStatus2 and tvSjStatus3 in that order.
     */
    private void initPTStatusData(boolean b1, boolean b2, boolean b3) {
        binding.tvSjStatus1.setSelected(b1);
        binding.tvSjStatus2.setSelected(b2);
        binding.tvSjStatus3.setSelected(b3);
    }

    private void initZYStatusData(boolean b1, boolean b2, boolean b3) {
        binding.tvSjStatus4.setSelected(b1);
        binding.tvSjStatus5.setSelected(b2);
        binding.tvSjStatus6.setSelected(b3);
    }

    public interface OnSureClickListener {
        void onSureClick(int sale, int thirdSale);
    }
}
