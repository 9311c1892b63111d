/*
 * Bottom popup that collects an email address. onCreate binds the layout and wires the buttons,
 * after which setEmailDefault can prefill the box. Confirm checks the text and, when it passes,
 * hands it to the OnBtClickListener and closes the popup; that listener must be set beforehand.
 * Cancel just closes the popup.
 */
package com.jaldavan.main.home.billhelper;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupSendEmailViewBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.PatternMatchingUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class SendEmailPopup extends BottomPopupView {

    private Context context;
    OnBtClickListener onBtClickListener;

    PopupSendEmailViewBinding binding;

    public void setOnSureClickListener(OnBtClickListener onBtClickListener) {
        this.onBtClickListener = onBtClickListener;
    }


    public SendEmailPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Reads binding, so call it after onCreate; the cursor is placed at the end of the prefilled
     * text.
     */
    public void setEmailDefault(String email){
        binding.edtEmail.setText(StringUtils.getString(email));
        binding.edtEmail.setSelection(StringUtils.getString(email).length());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_send_email_view;
    }

    @Override
    protected void onCreate() {
        binding = PopupSendEmailViewBinding.bind(getPopupImplView());

        binding.llClose.setOnClickListener(v -> {
            dismiss();
        });
        initView();
    }

    void initView() {
        binding.btRightDialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            // Empty input, and input rejected by PatternMatchingUtils.isEmailCorrect, each show a
            // toast and leave the popup open; only a valid address reaches the listener.
            String email = binding.edtEmail.getText().toString();
            if (StringUtils.isEmpty(email)) {
                DToastX.showX(context, "请输入邮箱");
            } else {

                if (PatternMatchingUtils.isEmailCorrect(email)) {
                    onBtClickListener.onSureClick(email);
                    dialog.dismiss();
                } else {
                    DToastX.showX(context, "请输入正确的邮箱格式");
                }
            }
        });
        // Cancel also ignores repeat clicks and closes without calling the listener.
        binding.btLeftDialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            dialog.dismiss();
        });
    }


    public interface OnBtClickListener {
        public void onSureClick(String value);
    }

}
