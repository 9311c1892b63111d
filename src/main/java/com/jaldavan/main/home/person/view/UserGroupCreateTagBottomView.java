/*
 * Bottom bar with a confirm button whose label can come from an XML attribute; a caller reaches
 * the button directly and toggles its enabled look with showState.
 */
package com.jaldavan.main.home.person.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;

public class UserGroupCreateTagBottomView extends FrameLayout implements MvmBaseView {

    private String text;
    private TextView confirmBtn;

    public UserGroupCreateTagBottomView(@NonNull Context context) {
        this(context, null);
    }

    public UserGroupCreateTagBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserGroupCreateTagBottomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Runs before initView so the attribute text is ready when the button is inflated; the
     * TypedArray is recycled after the single read.
     */
    private void init(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.UserGroupCreateTagBottomView, defStyleAttr, 0);
        text = ta.getString(R.styleable.UserGroupCreateTagBottomView_confirm_text);
        ta.recycle();
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_user_group_create_tag_bottom, this, true);
        confirmBtn = view.findViewById(R.id.user_group_bottom_confirm);
        // Only a non-empty attribute overrides the label from the layout; a missing or empty one
        // keeps it.
        if (!TextUtils.isEmpty(text)) {
            confirmBtn.setText(text);
        }
    }

    public TextView getConfirmBtn() {
        return confirmBtn;
    }

    /**
     * Enabled, clickable and focusable all follow the flag, and alpha gives a visual cue: true
     * shows the button at full opacity, false dims it to half.
     */
    public void showState(boolean isEnable) {
        confirmBtn.setEnabled(isEnable);
        confirmBtn.setClickable(isEnable);
        confirmBtn.setFocusable(isEnable);
        if (isEnable) {
            confirmBtn.setAlpha(1.0f);
        } else {
            confirmBtn.setAlpha(0.5f);
        }
    }
}
