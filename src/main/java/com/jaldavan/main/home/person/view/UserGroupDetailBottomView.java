/*
 * Inflates view_user_group_detail_bottom into this FrameLayout and hands out its delete and edit
 * buttons through getters. The class attaches no click handling itself, so the caller sets
 * listeners on the returned views.
 */
package com.jaldavan.main.home.person.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;

public class UserGroupDetailBottomView extends FrameLayout implements MvmBaseView {

    private MiMediumTextView deleteBtn;
    private MiMediumTextView editBtn;

    public UserGroupDetailBottomView(@NonNull Context context) {
        this(context, null);
    }

    public UserGroupDetailBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserGroupDetailBottomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // attachToRoot true merges the bottom layout under this FrameLayout and returns it, so
        // both buttons are found among its children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_user_group_detail_bottom, this, true);
        deleteBtn = view.findViewById(R.id.user_group_detail_delete);
        editBtn = view.findViewById(R.id.user_group_detail_edit);
    }

    /**
     * Returns the cached button, which is null if the inflated layout has no
     * user_group_detail_delete id.
     */
    public MiMediumTextView getDeleteBtn() {
        return deleteBtn;
    }

    public MiMediumTextView getEditBtn() {
        return editBtn;
    }
}
