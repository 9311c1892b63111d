/*
 * Centered confirm dialog whose contents the caller fills in. After inflating the binding,
 * initView gives every view to the listener's onInit so the caller can set texts and show or hide
 * the input area. The cancel and confirm clicks are passed back to the listener along with the
 * dialog, and the dialog does not close itself.
 */
package com.jaldavan.main.home.transfer.examine.list;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.databinding.DialogAllotExamineDetailsBinding;

public class AllotExamineDetailsDialog extends BaseDialogFragment {

    /**
     * The caller decides in these callbacks whether to dismiss the dialog.
     */
    public interface DialogListener {

        /**
         * 弹窗初始化
         *
         * @param tvTitle             标题
         * @param tvContent           内容
         * @param tvCancel            取消按钮
         * @param tvConfirm           确认按钮
         * @param llInputHintParent   输入框父布局
         * @param tvInputHint         输入框文字提示
         * @param etInput             输入框
         */
        void onInit(TextView tvTitle,
                    TextView tvContent,
                    TextView tvCancel,
                    TextView tvConfirm,
                    LinearLayout llInputHintParent,
                    TextView tvInputHint,
                    EditText etInput);

        /**
         * 点击取消按钮
         */
        void onClickCancel(AllotExamineDetailsDialog dialog);

        /**
         * 点击确定按钮
         *
         * @param inputContent 输入框内容，无输入框则为空字符串   ""
         */
        void onClickConfirm(AllotExamineDetailsDialog dialog, String inputContent);
    }

    /**
     * May be null. Every use checks for that, so with no listener the dialog shows its layout
     * defaults and the buttons do nothing.
     */
    private DialogListener mListener;
    private DialogAllotExamineDetailsBinding binding;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogAllotExamineDetailsBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The listener must be set before initView runs, or onInit is never called and the views
        // keep their layout defaults.
        if (mListener != null) {
            mListener.onInit(
                    binding.tvTitle,
                    binding.tvContent,
                    binding.tvCancel,
                    binding.tvConfirm,
                    binding.llInputHintParent,
                    binding.tvInputHint,
                    binding.etInput);
        }
    }

    @Override
    public void initListener() {
        binding.tvCancel.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClickCancel(this);
            }
        });

        binding.tvConfirm.setOnClickListener(v -> {
            if (mListener != null) {
                // The input is trimmed, so text made only of spaces reaches the listener as an
                // empty string.
                mListener.onClickConfirm(this, binding.etInput.getText().toString().trim());
            }
        });
    }

    /**
     * The back key may cancel the dialog, while a touch outside it does not.
     */
    @Override
    public boolean isCancel() {
        return true;
    }

    @Override
    public boolean isTouchCancel() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * 设置点击监听
     *
     * @param listener DialogListener
     */
    public void setListener(DialogListener listener) {
        mListener = listener;
    }

}
