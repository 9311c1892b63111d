/*
 * A part-shadow popup base class that adds the same text watermark as the bottom popup base to its
 * root view when it is constructed. It reads the store info saved under "store_info" and prefixes
 * the warehouse code when that info exists.
 */
package com.jaldavan.main.ui;

import android.content.Context;
import android.view.ViewGroup;

import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.base.utils.Watermark;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class BasePartShadowPopupView extends PartShadowPopupView {
    @Override
    protected void onCreate() {
        super.onCreate();
    }

    public BasePartShadowPopupView(Context context) {
        super(context);
        //设置水印图片
        StoreInfoData storeInfo = MmkvHelper.getInstance().getObject("store_info",
                StoreInfoData.class);
        String warehouse = "示例商城";
        // Example: a warehouseCode of A7 gives "A7@示例商城"; if nothing is stored under "store_info",
        // the plain name is used.
        if (storeInfo != null) {
            warehouse = storeInfo.warehouseCode + "@" + warehouse;
        }
        Watermark.getInstance().setText(warehouse).show(context, (ViewGroup) getPopupContentView().getRootView());

    }
}
