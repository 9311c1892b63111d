/*
 * Lists plain code strings, one per row, with an optional delete icon. Whether that icon is shown
 * and whether it is clickable are both fixed when the adapter is built.
 */
package com.jaldavan.main.home.sale.after.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;

public class AfterSaleApplySuYuanMaAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Defaults to false, so the no-argument constructor gives rows with the delete icon hidden and
     * not registered for clicks.
     */
    private boolean isShowDelect;
    public AfterSaleApplySuYuanMaAdapter() {
        super(R.layout.item_after_sale_apply_su_yuan_ma);
    }

    public AfterSaleApplySuYuanMaAdapter(boolean isShowDelect) {
        super(R.layout.item_after_sale_apply_su_yuan_ma);
        if (isShowDelect){
            // Registering the id lets a child-click listener on this adapter receive taps on the
            // icon. The id is left unregistered when the icon is hidden.
            addChildClickViewIds(R.id.ivDelect);
        }
        this.isShowDelect = isShowDelect;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tvNumber,item);
        // The icon is hidden whenever isShowDelect is false.
        helper.setGone(R.id.ivDelect,!isShowDelect);
    }
}
