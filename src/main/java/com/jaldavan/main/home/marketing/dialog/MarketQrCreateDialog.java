/*
 * Shows a bottom popup that displays a name and a mobile number and asks the user to confirm or
 * cancel, reporting the choice to MarketQrCreateClick as an index. setName caches the values and
 * updates the views when they exist. onCreate applies the cached values, so setName may come
 * before or after the popup is built.
 */
package com.jaldavan.main.home.marketing.dialog;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jaldavan.main.R;
import com.lxj.xpopup.core.BottomPopupView;

public class MarketQrCreateDialog extends BottomPopupView {

    private String name;
    private String mobile;
    private TextView nameTv;
    private TextView mobileTv;

    public MarketQrCreateDialog(@NonNull Context context) {
        super(context);
    }

    public void setCreateClick(MarketQrCreateClick createClick) {
        this.createClick = createClick;
    }

    private MarketQrCreateClick createClick;

    public void setName(String name, String mobile) {
        this.name = name;
        this.mobile = mobile;
        if (nameTv != null) {
            nameTv.setText(name);
        }
        if (mobileTv != null) {
            mobileTv.setText(mobile);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        nameTv = findViewById(R.id.market_qr_create_name);
        mobileTv = findViewById(R.id.market_qr_create_mobile);
        nameTv.setText(name);
        mobileTv.setText(mobile);
        TextView cancel = findViewById(R.id.market_qr_create_cancel);
        TextView confirm = findViewById(R.id.market_qr_create_confirm);
        // Cancel reports index 0 and confirm reports index 1, each before dismissing.
        cancel.setOnClickListener(v -> {
            if (createClick != null) {
                createClick.onClickListener(0);
            }
            dismiss();
        });

        confirm.setOnClickListener(v -> {
            if (createClick != null) {
                createClick.onClickListener(1);
            }
            dismiss();
        });

        FrameLayout close = findViewById(R.id.close_layout);
        // The close area dismisses without any callback, so the caller gets no index in that case.
        close.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Returns the value cached by setName, or null if it was never called.
     */
    public String getName() {
        return name;
    }


    public String getMobile() {
        return mobile;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_market_qr_create;
    }

    public interface MarketQrCreateClick {
        void onClickListener(int index);
    }
}
