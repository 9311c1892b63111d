/*
 * A bottom popup base class that lays a text watermark over the popup's root view when it is
 * constructed, so every subclass gets the watermark with no extra calls. The text comes from the
 * store info object saved under "store_info", if there is one.
 */
package com.jaldavan.main.ui;

import android.content.Context;
import android.view.ViewGroup;

import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.base.utils.Watermark;
import com.lxj.xpopup.core.BottomPopupView;

public class BaseBottomPopupView extends BottomPopupView {

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    public BaseBottomPopupView(Context context) {
        super(context);
        StoreInfoData storeInfo = MmkvHelper.getInstance().getObject("store_info",
                StoreInfoData.class);
        String warehouse = "示例商城";
        if (storeInfo != null) {
            // Example: a warehouseCode of W01 gives "W01@示例商城"; with no stored info the text is
            // the fixed name alone.
            warehouse = storeInfo.warehouseCode + "@" + warehouse;
        }
        Watermark.getInstance().setText(warehouse).show(context, (ViewGroup) getPopupContentView().getRootView());
    }


}
