/*
 * Full-width payment dialog that shows the amount and title from a GotoPayInfoBean and collects a
 * six-character password. The constructor sets the content view and fills in the views before
 * onCreate, which only widens the window to the display width. A completed password goes to
 * EnterPwInterface.
 */
package com.jaldavan.main.home.marketing.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.data.GotoPayInfoBean;
import com.tuo.customview.VerificationCodeView;

public class PayDialog extends Dialog implements VerificationCodeView.InputCompleteListener {
    private EnterPwInterface enterPwInterface;
    private VerificationCodeView passView;

    /**
     * gotoPayInfoBean must be non-null, because initView reads its fields directly.
     */
    public PayDialog(Context context, int themeResId, GotoPayInfoBean gotoPayInfoBean, EnterPwInterface enterPwInterface) {
        super(context, themeResId);
        this.enterPwInterface = enterPwInterface;
        setContentView(R.layout.dialog_custom_pay);
        initView(gotoPayInfoBean);
    }
    /**
     * 将dialog的宽设置为全屏
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window win = this.getWindow();
        Display display = win.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = display.getWidth();

        this.getWindow().setAttributes(params);
    }

    private void initView(GotoPayInfoBean gotoPayInfoBean) {
        TextView tv_price = findViewById(R.id.tv_price);
        TextView tv_title_dialog = findViewById(R.id.tv_title_dialog);
        passView = findViewById(R.id.icv_pass);
        ImageView close_iv = findViewById(R.id.iv_close);
        // The amount is shown as the ¥ sign, a space and payMoney as is, with no number
        // formatting.
        tv_price.setText("¥ " + gotoPayInfoBean.payMoney);
        tv_title_dialog.setText(gotoPayInfoBean.payTitle);
        passView.setInputCompleteListener(this);
        close_iv.setOnClickListener(view -> {
            dismiss();
        });
    }


    @Override
    public void inputComplete() {
        // Shorter input is ignored, so the callback fires only once the box holds six characters.
        if (passView.getInputContent().length() == 6) {
            if (enterPwInterface != null)
                enterPwInterface.gotoPay(passView.getInputContent(), this);
        }
    }


    /**
     * Left empty, so deleting characters triggers nothing.
     */
    @Override
    public void deleteContent() {

    }

    public interface EnterPwInterface {
        /**
         * The dialog is passed along because nothing here dismisses it after a complete password;
         * only the close icon does, so the implementer decides when to close it.
         */
        void gotoPay(String passWord, Dialog dialog);
    }
}
