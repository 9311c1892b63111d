/*
 * Settings row that shows a version string and an update tip icon. It inflates view_version into
 * itself; setVersionNo fills the text and hasNewVersion shows or hides the tip. setClickListener
 * attaches only to the tip image, so taps elsewhere on the row are not handled here.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;

public class VersionView extends ConstraintLayout implements MvmBaseView {

    private TextView version;
    private ImageView tip;

    public VersionView(Context context) {
        this(context, null);
    }

    public VersionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VersionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_version, this, true);

        tip = view.findViewById(R.id.setting_version_update);
        // Inflating with attachToRoot true returns this container as the root, so this lookup and
        // view.findViewById search the same tree.
        version = findViewById(R.id.setting_version_text);
    }

    public void setVersionNo(String versionNo) {
        version.setText(versionNo);
    }

    public void hasNewVersion(boolean newVersion) {
        // GONE removes the tip's space from the layout instead of leaving a blank slot.
        tip.setVisibility(newVersion ? VISIBLE : GONE);
    }

    public void setClickListener(OnClickListener onClickListener) {
        if (tip != null) {
            tip.setOnClickListener(onClickListener);
        }
    }
}
