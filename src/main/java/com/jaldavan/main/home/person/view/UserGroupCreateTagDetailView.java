/*
 * Inflates view_user_group_create_detail_tag into this ConstraintLayout and caches its name text,
 * type text, create text and frame, a RecyclerView and a LinearLayout. Outside code fills and
 * wires these children through the getters. The class holds no data or listeners of its own. The
 * children are found inside the constructor, so the getters can be used as soon as the view is
 * created.
 */
package com.jaldavan.main.home.person.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;

public class UserGroupCreateTagDetailView extends ConstraintLayout implements MvmBaseView {

    private MiMediumTextView nameText;
    private MiMediumTextView createTypeText;
    private TextView createText;
    private FrameLayout createLayout;
    private RecyclerView recyclerView;

    private LinearLayout layout1;

    public UserGroupCreateTagDetailView(@NonNull Context context) {
        this(context, null);
    }

    public UserGroupCreateTagDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors delegate here with null attrs and defStyleAttr 0, so
     * initView runs exactly once on every creation path.
     */
    public UserGroupCreateTagDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(Context context) {
        // Inflating with attachToRoot true adds the layout's children under this view and returns
        // this view, so the following findViewById calls search those children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_user_group_create_detail_tag, this, true);
        nameText = view.findViewById(R.id.user_group_create_name);
        createText = view.findViewById(R.id.user_group_create_text);
        createTypeText = view.findViewById(R.id.user_group_create_type);
        createLayout = view.findViewById(R.id.user_group_create_text_layout);
        recyclerView = view.findViewById(R.id.user_group_create_detail_recycle);
        layout1 = view.findViewById(R.id.layout1);

        // Setting all four durations to 0 makes list adds, removes, moves and changes appear at
        // once without animation. The null check skips this when the RecyclerView has no item
        // animator set.
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator != null) {
            animator.setRemoveDuration(0);
            animator.setAddDuration(0);
            animator.setMoveDuration(0);
            animator.setChangeDuration(0);
        }
    }

    public LinearLayout getLayout1() {
        return layout1;
    }

    public MiMediumTextView getCreateTypeText() {
        return createTypeText;
    }

    public FrameLayout getCreateLayout() {
        return createLayout;
    }

    public TextView getCreateText() {
        return createText;
    }

    public MiMediumTextView getNameText() {
        return nameText;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
