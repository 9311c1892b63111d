// Stand-in for com.tuo.customview.VerificationCodeView (library not served): a row of six boxes fed by
// a hidden EditText; each typed digit fills the next box (shown as a dot, since the app uses it for
// payment passwords), delete clears the last; tells its InputCompleteListener on every change.
package com.tuo.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class VerificationCodeView extends RelativeLayout {
    private static final int ET_NUMBER = 6;
    private final TextView[] mTextViews = new TextView[ET_NUMBER];
    private final StringBuilder mContent = new StringBuilder();
    private final EditText mEditText;
    private InputCompleteListener inputCompleteListener;

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    /**
     * The attribute set goes only to the superclass, so the box count, sizes and colours stay
     * fixed here, whereas the library reads them from its own XML attributes.
     */
    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout boxes = new LinearLayout(context);
        boxes.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < ET_NUMBER; i++) {
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(20);
            tv.setTextColor(Color.BLACK);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setStroke(Math.max(1, (int) density), 0xFFD9D9D9);
            bg.setCornerRadius(4 * density);
            tv.setBackground(bg);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (44 * density), 1f);
            int gap = (int) (4 * density);
            lp.setMargins(gap, 0, gap, 0);
            boxes.addView(tv, lp);
            mTextViews[i] = tv;
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mEditText = new EditText(context);
        mEditText.setBackground(null);
        mEditText.setCursorVisible(false);
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(ET_NUMBER)});
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (44 * density)));
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String inputStr = editable.toString();
                if (inputStr.isEmpty()) {
                    return;
                }
                for (char c : inputStr.toCharArray()) {
                    if (mContent.length() < ET_NUMBER) {
                        mContent.append(c);
                    }
                }
                editable.clear();
                show();
                if (inputCompleteListener != null) {
                    inputCompleteListener.inputComplete();
                }
            }
        });
        mEditText.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (mContent.length() > 0) {
                        mContent.deleteCharAt(mContent.length() - 1);
                        show();
                        if (inputCompleteListener != null) {
                            inputCompleteListener.deleteContent();
                        }
                    }
                    return true;
                }
                return false;
            }
        });
        setOnClickListener(v -> {
            mEditText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(mEditText, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    private void show() {
        for (int i = 0; i < ET_NUMBER; i++) {
            // Every filled box shows a dot; the library shows the typed digit unless its password
            // attribute is set.
            mTextViews[i].setText(i < mContent.length() ? "●" : "");
        }
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    /** The digits typed so far. */
    public String getInputContent() {
        return mContent.toString();
    }
}
