/*
 * Inflates view_user_group_detail_tag and exposes its tag list, its type label and the "more" row
 * beneath them. The caller fills the RecyclerView and handles taps on the more row.
 * showVisibleState decides whether that row takes part in the layout at all, and showState flips
 * its label and arrow between the collapsed and expanded looks.
 */
package com.jaldavan.main.home.person.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;

public class UserGroupDetailTagView extends ConstraintLayout implements MvmBaseView {

    private RecyclerView recyclerView;
    private LinearLayout moreLayout;
    private MiMediumTextView tagType;
    private TextView moreText;
    private ImageView moreIcon;

    public UserGroupDetailTagView(@NonNull Context context) {
        this(context, null);
    }

    public UserGroupDetailTagView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserGroupDetailTagView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // attachToRoot true places the tag layout under this view, and the five views are looked
        // up among its children.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_user_group_detail_tag, this, true);
        recyclerView = rootView.findViewById(R.id.user_group_detail_recycle);
        moreLayout = rootView.findViewById(R.id.user_group_detail_more_layout);
        moreText = rootView.findViewById(R.id.user_group_detail_more_text);
        moreIcon = rootView.findViewById(R.id.user_group_detail_more_icon);
        tagType = rootView.findViewById(R.id.user_group_detail_type);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public LinearLayout getMoreLayout() {
        return moreLayout;
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden row also gives up its space in the layout.
     */
    public void showVisibleState(boolean show) {
        moreLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public MiMediumTextView getTagType() {
        return tagType;
    }

    /**
     * true shows the collapse label 收起更多 with the arrow rotated 180 degrees, and false restores
     * 查看更多 with rotation 0. The caller passes the current expand state so the row stays in step
     * with the list.
     */
    public void showState(boolean isShow) {
        if (isShow) {
            moreText.setText("收起更多");
            moreIcon.setRotation(180);
        } else {
            moreText.setText("查看更多");
            moreIcon.setRotation(0);
        }
    }
}
