/*
 * Shows a centered popup with a QR image, a name and a description, plus close and download
 * buttons. setQrDrawable and setClickListener store their values and also apply them to any views
 * that already exist. onCreate applies the stored values once the views are found, so either
 * setter may be called before or after the popup is built.
 */
package com.jaldavan.main.home.marketing.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.lxj.xpopup.core.CenterPopupView;

public class MarketCouponQrDialog extends CenterPopupView {

    private ImageView qrImg;
    private ImageView qrClose;
    private TextView qrDownload;
    private MiMediumTextView qrDec;
    private TextView qrName;
    private String name;
    private String dec;
    private Drawable qrDrawable;
    /**
     * One listener is attached to both the close and download buttons, so it has to tell them
     * apart by the clicked view.
     */
    private OnClickListener clickListener;

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
        if (qrClose != null) {
            qrClose.setOnClickListener(clickListener);
        }
        if (qrDownload != null) {
            qrDownload.setOnClickListener(clickListener);
        }
    }

    public MarketCouponQrDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Returns null until onCreate has run.
     */
    public ImageView getQrImg() {
        return qrImg;
    }

    public void setQrDrawable(String name, String dec, Drawable drawable) {
        this.name = name;
        this.dec = dec;
        this.qrDrawable = drawable;
        if (qrName != null) {
            qrName.setText(name);
        }
        if (qrDec != null) {
            qrDec.setText(dec);
        }
        if (qrImg != null) {
            qrImg.setImageDrawable(drawable);
        }

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        qrName = findViewById(R.id.market_qr_name);
        qrDec = findViewById(R.id.market_qr_dec);
        qrImg = findViewById(R.id.market_qr_img);
        qrClose = findViewById(R.id.market_qr_close);
        qrDownload = findViewById(R.id.market_qr_download);
        // Stored values may still be null here if the setters have not been called yet; the
        // setters fill the views later.
        qrName.setText(name);
        qrDec.setText(dec);
        qrImg.setImageDrawable(qrDrawable);
        qrClose.setOnClickListener(clickListener);
        qrDownload.setOnClickListener(clickListener);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_market_qr;
    }
}
