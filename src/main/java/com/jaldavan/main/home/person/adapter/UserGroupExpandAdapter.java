/*
 * Renders a grid of user groups. An item flagged as add shows a create tile instead of content,
 * either the add entry or a full notice. Other items show the group name, user count, store icon,
 * source-based backgrounds and an action button whose visibility depends on the role values given
 * at construction.
 */
package com.jaldavan.main.home.person.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.person.response.UserGroupListResponse;

import java.util.List;

public class UserGroupExpandAdapter extends BaseQuickAdapter<UserGroupListResponse.ListDTO, BaseViewHolder> {
    /**
     * role and roleRelation are fixed for the adapter's lifetime and apply to every content cell.
     */
    private final int role;
    private final int roleRelation;

    public UserGroupExpandAdapter(@Nullable List<UserGroupListResponse.ListDTO> data, int role, int roleRelation) {
        super(R.layout.view_user_group_grid_item, data);
        this.role = role;
        this.roleRelation = roleRelation;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserGroupListResponse.ListDTO item) {
        boolean add = item.isAdd();
        boolean full = item.isFull();
        boolean hide = item.isHide();
        // On the add tile, hide removes the whole create layout, and full swaps the add entry for
        // the full notice.
        if (add) {
            helper.setGone(R.id.user_group_create_layout, hide);
            helper.setGone(R.id.user_group_content_layout, true);
            if(full) {
                helper.setGone(R.id.user_group_create_add, true);
                helper.setGone(R.id.user_group_create_full, false);
            } else {
                helper.setGone(R.id.user_group_create_add, false);
                helper.setGone(R.id.user_group_create_full, true);
            }
        } else {
            helper.setGone(R.id.user_group_create_layout, true);
            helper.setGone(R.id.user_group_content_layout, false);
        }
        // Content views are filled only for non-add items, because the content layout is gone on
        // the add tile.
        if (!add) {
            ConstraintLayout linearLayout = helper.getView(R.id.user_group_layout);
            ConstraintLayout shapeLinearLayout = helper.getView(R.id.user_group_content_layout);
            ImageView storeImg = (ImageView) helper.getView(R.id.user_group_item_store_icon);
            TextView textView = helper.getView(R.id.user_group_item_btn);
            helper.setText(R.id.user_group_text, item.getName());
            // The concatenation turns the count into text, so 12 shows as "12".
            helper.setText(R.id.user_group_item_num, item.getUserNums() + "");
            // 状态为 0 时显示等待图标并半透明按钮
            int status = item.getStatus();
            // 人群来源，3 为门店人群
            int createdSource = item.getCreatedSource();
            // Status 0 always shows the waiting icon and dims the button to half opacity, whatever
            // the source. Any other status shows the store icon only for source 3.
            if (status == 0) {
                storeImg.setVisibility(View.VISIBLE);
                storeImg.setImageResource(R.mipmap.icon_user_group_store_waiting);
                textView.setAlpha(0.5F);
            } else {
                storeImg.setImageResource(R.mipmap.icon_user_group_store);
                if (createdSource == 3) {
                    storeImg.setVisibility(View.VISIBLE);
                } else {
                    storeImg.setVisibility(View.GONE);
                }
                textView.setAlpha(1);
            }
            // The background pair depends only on createdSource, not on status.
            if (createdSource == 3) {
                shapeLinearLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_ffffff_8dp_bian_fff5ef_1dp));
                linearLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.main_shape_fff5ef_top_8dp));
            } else {
                shapeLinearLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_ffffff_8dp_bian_eff6ff_1dp));
                linearLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.main_shape_eff6ff_top_8dp));
            }
            // With both role values non-zero, the button hides when role is 4 or roleRelation is
            // 2. For example, role 1 with relation 1 shows it, and role 1 with relation 2 hides
            // it.
            if (role == 0 || roleRelation == 0) {
                // 无角色信息时不显示按钮
                helper.setGone(R.id.user_group_item_btn, true);
            } else {
                helper.setGone(R.id.user_group_item_btn, role == 4 || roleRelation == 2);
            }
        }
    }
}
