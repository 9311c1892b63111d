/*
 * Inflates view_user_group_create_tag into this ConstraintLayout and exposes its single
 * RecyclerView through getRecyclerView, leaving adapter and layout manager setup to the caller.
 */
package com.jaldavan.main.home.person.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;

public class UserGroupCreateTagListView extends ConstraintLayout implements MvmBaseView {

    private RecyclerView recyclerView;

    public UserGroupCreateTagListView(@NonNull Context context) {
        this(context, null);
    }

    public UserGroupCreateTagListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserGroupCreateTagListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // attachToRoot true adds the layout's children under this view and returns this view,
        // which findViewById then searches.
        View view = LayoutInflater.from(context).inflate(R.layout.view_user_group_create_tag, this, true);
        recyclerView = view.findViewById(R.id.user_group_create_recycle);

        // With every animator duration set to 0, item inserts, removals, moves and changes in the
        // list are drawn immediately. If no animator is set, this step is skipped.
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator != null) {
            animator.setRemoveDuration(0);
            animator.setAddDuration(0);
            animator.setMoveDuration(0);
            animator.setChangeDuration(0);
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
