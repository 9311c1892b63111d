/*
 * Inflates a single bottom button into this frame and exposes only its click handler; callers
 * attach behaviour through setClickListener after construction.
 */
package com.jaldavan.main.user.setting.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;

public class SettingBtnView extends FrameLayout implements MvmBaseView {
    private TextView logout;

    public SettingBtnView(@NonNull Context context) {
        this(context, null);
    }

    public SettingBtnView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All three constructors lead here, so inflation happens once whether the view is built in
     * code or from XML.
     */
    public SettingBtnView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // With attachToRoot true the layout goes directly inside this FrameLayout, and the
        // returned view is this container itself.
        View view = LayoutInflater.from(context).inflate(R.layout.view_setting_btn, this, true);
        logout = view.findViewById(R.id.setting_bottom_btn);

    }

    public void setClickListener(View.OnClickListener clickListener) {
        logout.setOnClickListener(clickListener);
    }
}
