/*
 * Inflates view_user_group_create_tag_switch and caches two text options plus the frame around
 * them. setClickListener lets one listener be shared by all three. Which option looks selected is
 * not tracked here; when a click arrives, the caller can restyle the texts through the getters.
 */
package com.jaldavan.main.home.person.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;

public class UserGroupCreateTagSwitchView extends ConstraintLayout implements MvmBaseView {

    private FrameLayout switchLayout;
    private MiMediumTextView checkTextView;
    private MiMediumTextView unCheckTextView;

    public UserGroupCreateTagSwitchView(@NonNull Context context) {
        this(context, null);
    }

    public UserGroupCreateTagSwitchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserGroupCreateTagSwitchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // attachToRoot true places the switch layout's children inside this view, and the three
        // ids below are looked up among them.
        View view = LayoutInflater.from(context).inflate(R.layout.view_user_group_create_tag_switch, this, true);
        checkTextView = view.findViewById(R.id.user_group_create_switch_check);
        unCheckTextView = view.findViewById(R.id.user_group_create_switch_uncheck);
        switchLayout = view.findViewById(R.id.user_group_create_switch_layout);
    }


    public MiMediumTextView getCheckTextView() {
        return checkTextView;
    }


    public MiMediumTextView getUnCheckTextView() {
        return unCheckTextView;
    }

    public FrameLayout getSwitchLayout() {
        return switchLayout;
    }

    /**
     * Registers the same listener on checkTextView, unCheckTextView and switchLayout, replacing
     * any listener each had. The handler must therefore tell them apart by the View it receives,
     * for example by comparing it with getCheckTextView().
     */
    public void setClickListener(OnClickListener listener) {
        checkTextView.setOnClickListener(listener);
        unCheckTextView.setOnClickListener(listener);
        switchLayout.setOnClickListener(listener);
    }
}
