/*
 * Frame holding one medium-weight text line for a settings hint, filled through setTipsStr.
 */
package com.jaldavan.main.user.setting.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;

public class SettingTipsView extends FrameLayout implements MvmBaseView {
    private MiMediumTextView tipsText;

    public SettingTipsView(@NonNull Context context) {
        this(context, null);
    }

    public SettingTipsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingTipsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated straight into this frame, so the tip text is a child of this widget.
        View view = LayoutInflater.from(context).inflate(R.layout.view_setting_tips, this, true);
        tipsText = view.findViewById(R.id.setting_tips_text);
    }

    /**
     * Null or empty input is ignored, so the text already shown, or the layout's default, stays;
     * this method cannot clear the tip.
     */
    public void setTipsStr(String tips) {
        if (!TextUtils.isEmpty(tips) && null != tipsText) {
            tipsText.setText(tips);
        }

    }

}
