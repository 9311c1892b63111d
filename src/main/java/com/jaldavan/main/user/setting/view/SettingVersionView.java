/*
 * Row showing the app version text with an update badge and a click area; the caller sets the
 * text, toggles the badge and attaches the click handler.
 */
package com.jaldavan.main.user.setting.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;

public class SettingVersionView extends ConstraintLayout implements MvmBaseView {
    private TextView version;
    private ConstraintLayout layout_2;
    private ImageView tip;

    public SettingVersionView(@NonNull Context context) {
        this(context, null);
    }

    public SettingVersionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingVersionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_setting_version, this, true);
        tip = view.findViewById(R.id.setting_version_update);
        // inflate with attachToRoot returns this container, so searching view or this finds the
        // same children.
        version = findViewById(R.id.setting_version_text);
        layout_2 = findViewById(R.id.setting_version_view);
    }

    public void setVersionNo(String no) {
        version.setText(no);
    }

    public void hasNewVersion(boolean hasNew) {
        // GONE rather than INVISIBLE, so the badge's space collapses when there is no update.
        tip.setVisibility(hasNew ? VISIBLE : GONE);
    }


    public void setClickListener(View.OnClickListener clickListener) {
        // Skipped silently if the layout lacks the click area.
        if (null != layout_2) {
            layout_2.setOnClickListener(clickListener);
        }

    }
}
