/*
 * Shows a centered popup that turns a tap on one of three mall rows into a route number for the
 * listener after dismissing itself; the cancel row only dismisses. The constructor stores its
 * settings, onCreate looks up and wires the rows in the layout from getImplLayoutId, and
 * setOnSureClickListener may be called any time before a tap, because choose reads the field only
 * then.
 */
package com.jaldavan.main.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 采购商城选择: the store's purchase mall (route 1), the group-buy mall (route 2) or the material
 * mall (route 3). The purchase mall is offered only while the shop's purchase status is 1.
 */
public class StorePurchaseSelectPopup extends CenterPopupView {

    public interface OnSureClickListener {
        void onStoreMall(int rout);
    }

    private final int purchaseStatus;
    private final int firstDisposition;
    private final StoreInfoData storeInfoData;
    /**
     * May stay null; choose checks it before calling.
     */
    private OnSureClickListener onSureClickListener;

    public StorePurchaseSelectPopup(Context context, int purchaseStatus, int firstDisposition, StoreInfoData storeInfoData) {
        super(context);
        this.purchaseStatus = purchaseStatus;
        this.firstDisposition = firstDisposition;
        this.storeInfoData = storeInfoData;
    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.main_popup_store_purchase_select;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView storeName = findViewById(R.id.tv_purchase_store_name);
        // With no store info or an empty warehouseName the name row is hidden instead of showing
        // blank text.
        if (storeInfoData != null && !TextUtils.isEmpty(storeInfoData.warehouseName)) {
            storeName.setText(storeInfoData.warehouseName);
        } else {
            storeName.setVisibility(View.GONE);
        }
        // Hiding this row is what withholds route 1: a GONE view takes no taps, so its listener
        // set on the next line never fires.
        findViewById(R.id.tv_store_mall).setVisibility(purchaseStatus == 1 ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_store_mall).setOnClickListener(v -> choose(1));
        findViewById(R.id.tv_group_mall).setOnClickListener(v -> choose(2));
        findViewById(R.id.tv_material_mall).setOnClickListener(v -> choose(3));
        findViewById(R.id.tv_purchase_cancel).setOnClickListener(v -> dismiss());
    }

    private void choose(int rout) {
        // Dismiss comes first, so the popup is already closing when the listener acts; with no
        // listener set a tap only dismisses.
        dismiss();
        if (onSureClickListener != null) {
            onSureClickListener.onStoreMall(rout);
        }
    }
}
