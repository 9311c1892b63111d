package com.jaldavan.main.home.purchase.mall;

import android.content.Context;

import com.jaldavan.main.R;
import com.lxj.xpopup.core.AttachPopupView;

/**
 * Guide bubble shown under the mall's filter bar the first time the mall opens; a tap anywhere
 * on it closes it.
 */
public class GidePopupView extends AttachPopupView {
    private Context context;

    public GidePopupView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_mall_guide;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        getPopupImplView().setOnClickListener(view -> dismiss());
    }
}
