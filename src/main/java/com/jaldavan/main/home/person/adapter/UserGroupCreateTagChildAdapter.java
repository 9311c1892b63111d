/*
 * Lists second-level tags, each with its name and an arrow that points right (90 degrees) when
 * expanded and up (0 degrees) when collapsed. A full bind sets the rotation at once, while a bind
 * carrying EXPAND_COLLAPSE_PAYLOAD animates it over 200 ms. checkTagNotEmpty tells the parent
 * adapter whether any entry already holds a chosen tag id.
 */
package com.jaldavan.main.home.person.adapter;

import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.person.data.UserTagChildList;

import java.util.List;

public class UserGroupCreateTagChildAdapter extends BaseQuickAdapter<UserTagChildList, BaseViewHolder> {
    /**
     * The parent adapter passes this value to notifyItemChanged. Only an Integer equal to it
     * starts the arrow animation, and other payloads do nothing here beyond the super call.
     */
    public static final int EXPAND_COLLAPSE_PAYLOAD = 110;

    public UserGroupCreateTagChildAdapter(List<UserTagChildList> data) {
        super(R.layout.item_user_group_create_tag_child, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserTagChildList item, List<?> payloads) {
        super.convert(holder, item, payloads);
        for (Object payload : payloads) {
            if (payload instanceof Integer && (int) payload == EXPAND_COLLAPSE_PAYLOAD) {
                // arrow spin animation
                setArrowSpin(holder, item, true);
            }
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserTagChildList item) {
        TextView textView = helper.getView(R.id.item_create_tag_switch_text);
        textView.setText(item.getTagName());
        // set the icon base on the expand status
        setArrowSpin(helper, item, false);
    }

    /**
     * The target angle comes only from item.isExpand(), and isAnimate only chooses between an
     * immediate set and a 200 ms decelerating turn. For example, an expanded item turns from 0 to
     * 90.
     */
    private void setArrowSpin(BaseViewHolder holder, UserTagChildList item, boolean isAnimate) {
        ImageView imageView = holder.getView(R.id.item_create_tag_switch_arrow);
        if (item.isExpand()) {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator()).rotation(90f).start();
            } else {
                imageView.setRotation(90f);
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator()).rotation(0f).start();
            } else {
                imageView.setRotation(0f);
            }
        }
    }

    /**
     * Null entries are skipped, and an empty list gives false.
     */
    public boolean checkTagNotEmpty() {
        boolean isNotEmpty = false;
        List<UserTagChildList> childItems = getData();
        for (UserTagChildList item : childItems) {
            if (item != null && !TextUtils.isEmpty(item.getCheckTagId())) {
                isNotEmpty = true;
                break;
            }
        }
        return isNotEmpty;
    }
}
