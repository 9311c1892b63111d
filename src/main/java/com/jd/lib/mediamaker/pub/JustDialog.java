/*
 * A two-button message dialog that keeps its message, button labels and click handlers in fields.
 * It pushes them into its views only in onCreate, so every setter must be called before the dialog
 * is first shown. onCreate clears the window background, then runs initView, initData and
 * initListener in that order, because the last two need the views that initView finds.
 */
package com.jd.lib.mediamaker.pub;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jd.lib.mediamaker.R;

public class JustDialog extends Dialog {

    private TextView tvMessage;
    private Button btnNeg, btnPos;

    private CharSequence mMessage;
    private String lefttext;
    private String righttext;
    private View.OnClickListener mLeftListener;
    private View.OnClickListener mRightListener;

    private JustDialog(Context context) {
        super(context);
    }

    /**
     * The constructor is private, so this factory is the only way to get an instance.
     */
    public static JustDialog newJustDialog(Context context) {
        return new JustDialog(context);
    }

    public void setMessage(CharSequence message) {
        this.mMessage = message;
    }

    public void setLeftBtnText(String lefttext) {
        this.lefttext = lefttext;
    }

    public void setRightBtnText(String righttext) {
        this.righttext = righttext;
    }

    public void setOnLeftButtonClickListener(View.OnClickListener listener) {
        this.mLeftListener = listener;
    }

    public void setOnRightButtonClickListener(View.OnClickListener listener) {
        this.mRightListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView();
        initData();
        initListener();
    }

    private void initView() {
        setContentView(R.layout.layout_dialog_style_2);

        tvMessage = findViewById(R.id.jd_dialog_message);
        btnNeg = findViewById(R.id.jd_dialog_neg_button);
        btnPos = findViewById(R.id.jd_dialog_pos_button);
    }

    private void initData() {
        tvMessage.setText(mMessage);
        btnNeg.setText(lefttext);
        btnPos.setText(righttext);
    }

    private void initListener() {
        // The buttons run only the given listeners, so closing the dialog is up to them; a null
        // listener leaves the button with no handler.
        btnNeg.setOnClickListener(mLeftListener);
        btnPos.setOnClickListener(mRightListener);
    }

}
