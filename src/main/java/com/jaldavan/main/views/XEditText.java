/*
 * An edit text that adds one TextWatcher to itself when it is built and passes every text change
 * on to a single, replaceable OnXTextChangeListener. Only afterTextChanged is abstract, so a
 * lambda can serve as the listener.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * description: 输入框，文字变化通过 OnXTextChangeListener 回调
 */
public class XEditText extends AppCompatEditText {

    public interface OnXTextChangeListener {
        default void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        default void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        void afterTextChanged(Editable s);
    }

    /**
     * A new listener replaces the old one, and null stops forwarding.
     */
    private OnXTextChangeListener xTextChangeListener;

    public XEditText(Context context) {
        this(context, null);
    }

    public XEditText(Context context, AttributeSet attrs) {
        // editTextStyle keeps the theme's edit-text look and input behaviour when the view is
        // inflated from XML.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The watcher is added once, before any listener exists, and checks for null on each call.
        // Changing or clearing the listener therefore needs no watcher to be added or removed.
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (xTextChangeListener != null) {
                    xTextChangeListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (xTextChangeListener != null) {
                    xTextChangeListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (xTextChangeListener != null) {
                    xTextChangeListener.afterTextChanged(s);
                }
            }
        });
    }

    public void setOnXTextChangeListener(OnXTextChangeListener listener) {
        this.xTextChangeListener = listener;
    }
}
