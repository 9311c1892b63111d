/*
 * Centered popup that puts the given content into a fixed notice about the outbound pick area. The
 * cancel button passes 0 to the callback and the confirm button passes 1, if a callback was given,
 * and both buttons then dismiss the popup.
 */
package com.jaldavan.main.home.purchase.aftersales.dialog;

import android.content.Context;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.lxj.xpopup.core.CenterPopupView;

public class SaleCheckTipDialog extends CenterPopupView {
    private String content;
    private ReturnTipDialogCallBack callBack;

    public SaleCheckTipDialog(Context context, String content, ReturnTipDialogCallBack callBack) {
        super(context);
        this.content = content;
        this.callBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_sale_tip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tip_content = findViewById(R.id.tip_content);
        // The content string fills the single %s slot, so a null content is formatted as the text
        // null.
        tip_content.setText(String.format("本单出库商品为%s，请到对应拣货区域操作扫码出库", content));
        TextView tip_cancel = findViewById(R.id.tip_cancel);
        tip_cancel.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.callBack(0);
            }
            dismiss();
        });
        TextView tip_confirm = findViewById(R.id.tip_confirm);
        tip_confirm.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.callBack(1);
            }
            dismiss();
        });
    }

    /**
     * The callback receives 0 for cancel or 1 for confirm.
     */
    public interface ReturnTipDialogCallBack {
        void callBack(int type);
    }

}
