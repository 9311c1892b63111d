/*
 * Centered popup that shows a QR code image whose address arrives encrypted through the
 * constructor. onCreate binds the view, then initView decrypts the address with
 * RSAUtils.decryptByPrivateKey and loads the result into the image view. The close icon dismisses
 * the popup.
 */
package com.jaldavan.main.home.marketing.dialog;

import android.content.Context;

import com.azhon.appupdate.utils.LogUtil;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupMarketStoreCustomerBinding;
import com.jaldavan.main.utils.rsa.RSAUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class MarketStoreCustomerPopupView extends CenterPopupView {

    private Context context;
    private PopupMarketStoreCustomerBinding binding;
    /**
     * Kept encrypted until initView runs, so decryption happens each time onCreate builds the
     * view.
     */
    private String qrCodeUrlEncryptData;

    public MarketStoreCustomerPopupView(Context context, String qrCodeUrlEncryptData) {
        super(context);
        this.context = context;
        this.qrCodeUrlEncryptData = qrCodeUrlEncryptData;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_market_store_customer;
    }

    @Override
    protected void onCreate() {
        // Binds to the popup's inflated implementation view, so the layout must match
        // PopupMarketStoreCustomerBinding.
        binding = PopupMarketStoreCustomerBinding.bind(getPopupImplView());
        initView();

    }

    private void initView() {
        binding.ivClose.setOnClickListener(v -> dismiss());
        String qrCodeUrl = RSAUtils.decryptByPrivateKey(qrCodeUrlEncryptData);
        LogUtil.e("MarketStoreCustomerPopupView",qrCodeUrl);
        CommonBindingAdapters.loadImage(binding.ivQrcode, qrCodeUrl);
    }


}
