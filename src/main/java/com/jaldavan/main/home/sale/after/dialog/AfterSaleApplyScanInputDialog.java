/*
 * Shows a full-width dialog with one text field for entering a code, plus cancel, confirm and
 * clear controls. initView looks up the views, sets the hint and wires the listeners. A text
 * watcher shows the clear control whenever the field has text. Confirm passes the trimmed text to
 * the OnClickListener, or shows a toast if the text is blank. Cancelling the dialog, but not the
 * cancel button's dismiss, reports onClickCancel to the same listener.
 */
package com.jaldavan.main.home.sale.after.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.jaldavan.main.utils.DToastX;

/**
 * Dialog-输入界面
 */
public class AfterSaleApplyScanInputDialog extends Dialog {
    private LinearLayout ll_clear;
    private LinearLayout ly_bottom_bt;
    private TextView tvTitle;
    private TextView cancleView;
    private TextView sendView;
    private EditText et_input;
    /**
     * Gets both the confirm callback and the cancel callback. It may be null, and every use checks
     * for null first.
     */
    private OnClickListener mListener;
    /**
     * Receives the dialog's views so the caller can restyle them. It is only ever set through
     * setInitListener.
     */
    private OnInitListener mInitListener;
    /**
     * Custom hint, also reused as the toast text when confirm is pressed with empty input. When it
     * is null or empty, both places fall back to the built-in prompt.
     */
    private String hint;

    public AfterSaleApplyScanInputDialog(Context context, int themeResId) {
        super(context, themeResId);
        // The layout must be set before initView, because every findViewById in initView resolves
        // against it.
        setContentView(R.layout.dialog_input_show_list);
        initView();
    }

    public AfterSaleApplyScanInputDialog(Context context, int themeResId, String hint) {
        super(context, themeResId);
        setContentView(R.layout.dialog_input_show_list);
        // The hint is assigned before initView so that the setHint branch and the confirm-time
        // toast can see it.
        this.hint = hint;
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Widens the window to the display width, so the dialog spans the screen horizontally
        // whatever the theme's default width is.
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = display.getWidth();
        getWindow().setAttributes(params);
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title_dialog);
        cancleView = (TextView) findViewById(R.id.bt_left_dialog);
        sendView = (TextView) findViewById(R.id.bt_right_dialog);
        et_input = (EditText) findViewById(R.id.et_input);
        ly_bottom_bt = (LinearLayout) findViewById(R.id.ly_bottom_bt);
        ll_clear = findViewById(R.id.ll_clear);
        if (!TextUtils.isEmpty(hint)) {
            et_input.setHint(hint);
        } else {
            et_input.setHint("请输入溯源码");
        }
        // In both constructors, initView runs before any setter, so mInitListener is still null
        // here; callers reach onInit through setInitListener instead.
        if (mInitListener != null) {
            mInitListener.onInit(this, tvTitle, et_input, cancleView, sendView);
        }
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text hides the clear control and keeps the bottom buttons shown. Any text
                // at all, even spaces, shows the clear control.
                if (s.toString().length() == 0) {
                    ly_bottom_bt.setVisibility(View.VISIBLE);
                    ll_clear.setVisibility(View.GONE);
                } else {
                    ll_clear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Resets the visibility explicitly and then clears the text; setText("") also fires
        // onTextChanged with empty text, which applies the same state again.
        ll_clear.setOnClickListener(v -> {
            ly_bottom_bt.setVisibility(View.VISIBLE);
            ll_clear.setVisibility(View.GONE);
            et_input.setText("");
        });
        // dismiss() does not trigger the OnCancelListener set below, so this button never calls
        // onClickCancel.
        cancleView.setOnClickListener(v -> dismiss());

        sendView.setOnClickListener(v -> {
            // The text is trimmed, so "  " counts as empty and shows the toast instead of reaching
            // onClickConfirm. A successful confirm leaves the dialog open; closing it is up to the
            // listener.
            String inputStr = et_input.getText().toString().trim();
            if (!TextUtils.isEmpty(inputStr)) {
                if (mListener != null) {
                    mListener.onClickConfirm(AfterSaleApplyScanInputDialog.this, inputStr);
                }
            } else {
                if (!TextUtils.isEmpty(hint)) {
                    DToastX.showX(getContext(), hint);
                } else {
                    DToastX.showX(getContext(), "请输入溯源码");
                }
            }
        });

        // Fires only on a real cancel, such as back press or cancel(), not on the dismiss() call
        // above.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mListener != null) {
                    mListener.onClickCancel(AfterSaleApplyScanInputDialog.this);
                }
            }
        });
    }

    public void setListener(OnClickListener listener) {
        mListener = listener;
    }

    public void setInitListener(OnInitListener initListener) {
        mInitListener = initListener;
        // The listener is called immediately, because initView has already run and the views exist
        // by the time a caller can reach this setter.
        if (mInitListener != null) {
            mInitListener.onInit(this, tvTitle, et_input, cancleView, sendView);
        }
    }

    public interface OnInitListener {
        void onInit(AfterSaleApplyScanInputDialog dialog, TextView tvTitle, EditText etCode, TextView cancleView, TextView sendView);
    }

    public interface OnClickListener {
        void onClickCancel(AfterSaleApplyScanInputDialog dialog);

        void onClickConfirm(AfterSaleApplyScanInputDialog dialog, String s);
    }
}
