/*
 * Gives the user a text box for a problem description on the after-sale progress screen, with a
 * live count of how many of 200 characters remain. A TextWatcher, set up once in initView,
 * rewrites the counter on every change. getEditTextStr hands the current text to the caller.
 */
package com.jaldavan.main.home.sale.after.detail.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;

import java.util.Locale;

/**
 * 售后详情-进度-问题描述
 */
public class DetailProcessEditView extends FrameLayout implements MvmBaseView {

    private EditText editText;

    public DetailProcessEditView(@NonNull Context context) {
        this(context, null);
    }

    public DetailProcessEditView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailProcessEditView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.view_detail_process_describe_edit, this, true);
        editText = root.findViewById(R.id.process_describe_edit);
        TextView num = root.findViewById(R.id.process_describe_edit_num);
        // The counter is written only from this watcher, so before the first edit it shows
        // whatever text the layout gives it.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The remaining count is 200 minus the current length, shown as remaining/max. For
                // example, 35 typed characters show 165/200.
                int length = TextUtils.isEmpty(s) ? 0 : s.length();
                int maxNum = 200;
                String text = String.format(Locale.getDefault(), "%d/%d", (maxNum - length), maxNum);
                num.setText(text);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Returns an empty string rather than null when nothing was typed, so callers can use the
     * result without a null check.
     */
    public String getEditTextStr() {
        if (TextUtils.isEmpty(editText.getText())) {
            return "";
        }
        return editText.getText().toString();
    }

}
