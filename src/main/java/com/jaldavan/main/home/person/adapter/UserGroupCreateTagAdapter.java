/*
 * Builds the screen for creating tag conditions. Each top-level row shows its 1-based number, an
 * all/any toggle and a nested list of up to three second-level tags, with a footer that adds a
 * tag. Each bind creates one UserGroupCreateTagChildAdapter for the row and registers it in a
 * SparseArray under the row's position. The public methods look rows up in that registry to copy
 * chosen tags in, read children, collapse arrows or check for any selection. Child taps and
 * deletes go to OnCreateTagResult along with the row and child positions. After onRelease the
 * lookup methods do nothing, or return null or false.
 */
package com.jaldavan.main.home.person.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.person.data.UserTagChildList;
import com.jaldavan.main.home.person.data.UserTagList;

import java.util.List;
import java.util.Objects;

public class UserGroupCreateTagAdapter extends BaseQuickAdapter<UserTagList, BaseViewHolder> {
    /**
     * Both colours are resolved once in the constructor, and convert swaps them between the two
     * toggle labels.
     */
    private int checkColor, unCheckColor;
    /**
     * The two backgrounds are swapped between the toggle labels in the same way as the colours,
     * and onRelease sets both to null.
     */
    private Drawable checkDrawable, uncheckDrawable;
    /**
     * Holds the child adapters keyed by row position as computed in convert, so binding a row
     * again replaces its entry. The field is set to null by onRelease.
     */
    private SparseArray<BaseQuickAdapter> adapterSparseArray;
    private final OnCreateTagResult createTagResult;

    public UserGroupCreateTagAdapter(Context context, List<UserTagList> data, OnCreateTagResult createTagResult) {
        super(R.layout.item_user_group_create_tag, data);
        // Only registers these views for the host's item child click listener. Which label looks
        // selected is decided in convert from the item's tagType, not from these clicks.
        addChildClickViewIds(R.id.item_create_tag_delete, R.id.user_group_create_switch_layout,
                R.id.user_group_create_switch_check, R.id.user_group_create_switch_uncheck);

        this.createTagResult = createTagResult;

        adapterSparseArray = new SparseArray<>();
        checkColor = ContextCompat.getColor(context, R.color.main_color_e83c40);
        unCheckColor = ContextCompat.getColor(context, R.color.main_color_8F959E);
        checkDrawable = ContextCompat.getDrawable(context, R.drawable.main_shape_fff4f5_6dp);
        uncheckDrawable = ContextCompat.getDrawable(context, R.drawable.main_shape_f8f9fa_6dp);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserTagList item) {
        // The row number shown is the data position plus one, so the third row reads "3".
        int itemPosition = getItemPosition(item);
        MiMediumTextView textView = helper.getView(R.id.item_create_tag_num);
        ImageView delImgView = helper.getView(R.id.item_create_tag_delete);

        MiMediumTextView checkTextView = helper.getView(R.id.user_group_create_switch_check);
        MiMediumTextView unCheckTextView = helper.getView(R.id.user_group_create_switch_uncheck);
        FrameLayout switchFrameLayout = helper.getView(R.id.user_group_create_switch_layout);
        RecyclerView recyclerView = helper.getView(R.id.item_create_tag_recycle);

        textView.setText(String.valueOf(itemPosition + 1));

        // Only the exact value "all" highlights the check label. Any other tagType, including
        // null, highlights the uncheck label, because TextUtils.equals accepts null.
        if (TextUtils.equals("all", item.getTagType())) {
            checkTextView.setTextColor(checkColor);
            checkTextView.setBackgroundDrawable(checkDrawable);
            unCheckTextView.setTextColor(unCheckColor);
            unCheckTextView.setBackgroundDrawable(uncheckDrawable);
        } else {
            checkTextView.setTextColor(unCheckColor);
            checkTextView.setBackgroundDrawable(uncheckDrawable);
            unCheckTextView.setTextColor(checkColor);
            unCheckTextView.setBackgroundDrawable(checkDrawable);
        }
        //初始化创建标签的１级布局的底部布局
        View bottomView = LayoutInflater.from(getContext()).inflate(R.layout.view_user_group_create_child_bottom, null);
        // A new footer is made on each bind and kept hidden until the child count below decides
        // whether it shows.
        bottomView.setVisibility(View.GONE);
        int dataSizeHaveTip = 0;
        //配置2级标签界面
        UserGroupCreateTagChildAdapter registerAdapter = new UserGroupCreateTagChildAdapter(item.getChildLists());
        // A row without a child list takes the adapter's own list, so children added below stay
        // in the item through a full refresh.
        if (item.getChildLists() == null) item.setChildLists(registerAdapter.getData());
        registerAdapter.setFooterView(bottomView);
        recyclerView.setAdapter(registerAdapter);
        // 子标签少于 3 个时显示底部添加布局
        if (item.getChildLists() != null) {
            // A row that came without a child list holds the adapter's empty one by now, so it
            // counts as zero children and the footer is shown.
            dataSizeHaveTip = item.getChildLists().size();
        }
        // Three is the child limit. For example, two children leave the footer visible so one more
        // can be added, and three hide it.
        if (dataSizeHaveTip >= 3) {
            bottomView.setVisibility(View.GONE);
        } else {
            bottomView.setVisibility(View.VISIBLE);
        }
        // The footer adds a blank child, with a null tagId and tagType "all", only while the list
        // holds fewer than three. Once the count reaches three, the same click hides the footer.
        bottomView.setOnClickListener(v -> {
            if (registerAdapter.getData().size() < 3) {
                UserTagChildList child = new UserTagChildList();
                child.setTagId(null);
                child.setTagType("all");
                registerAdapter.addData(child);
            }
            if (registerAdapter.getData().size() >= 3) {
                // 达到上限时隐藏底部布局
                bottomView.setVisibility(View.GONE);
            }
            registerAdapter.notifyDataSetChanged();
        });
        registerAdapter.addChildClickViewIds(R.id.item_create_tag_switch_text, R.id.create_tag_switch_delete);
        // Tapping a child's name marks it expanded before the callback runs, so the host sees the
        // new state. The payload refresh then turns the arrow to 90 degrees, even when no callback
        // is set.
        registerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.item_create_tag_switch_text) {
                if (createTagResult != null) {
                    UserTagChildList currentItem = (UserTagChildList) adapter.getItem(position);
                    if (currentItem != null && !currentItem.isExpand()) {
                        currentItem.setExpand(true);
                    }
                    createTagResult.tagSwitchResult(itemPosition, position, currentItem);
                }
                adapter.notifyItemChanged(position, UserGroupCreateTagChildAdapter.EXPAND_COLLAPSE_PAYLOAD);
            } else if (id == R.id.create_tag_switch_delete) {
                // The removed item is read before removal so the callback receives it with its
                // former position. The full outer refresh rebinds every row, which rebuilds the
                // child adapters and recounts the footer.
                UserTagChildList deleteItem = (UserTagChildList) adapter.getItem(position);
                adapter.remove(position);
                notifyDataSetChanged();
                if (createTagResult != null) {
                    createTagResult.tagDeleteResult(itemPosition, position, deleteItem);
                }
            }
        });
        // Registers the adapter under the row position, replacing any adapter stored earlier for
        // that position.
        adapterSparseArray.put(itemPosition, registerAdapter);
    }

    /**
     * Copies tag name and checked tag id onto the child at childPosition of row parentPosition, if
     * its tagId equals the given one. A null childList, or an empty or released registry, does nothing.
     */
    public void notifyCheckItem(int parentPosition, int childPosition, UserTagChildList childList) {
        if (childList == null) {
            return;
        }
        int adapterSize = 0;
        if (adapterSparseArray != null) {
            adapterSize = adapterSparseArray.size();
        }
        if (adapterSize > 0) {
            for (int index = 0; index < adapterSize; index++) {
                // The loop only checks whether the adapter stored at parentPosition is among the
                // values. Every stored adapter is a separate instance, so the body runs for that
                // one entry.
                UserGroupCreateTagChildAdapter ruleAdapter = (UserGroupCreateTagChildAdapter) adapterSparseArray.get(parentPosition);
                UserGroupCreateTagChildAdapter adapter = (UserGroupCreateTagChildAdapter) adapterSparseArray.valueAt(index);
                if (adapter != null && ruleAdapter != null && ruleAdapter == adapter) {
                    adapter.notifyItemChanged(childPosition, UserGroupCreateTagChildAdapter.EXPAND_COLLAPSE_PAYLOAD);
                    List<UserTagChildList> childItems = adapter.getData();
                    for (int childIndex = 0; childIndex < childItems.size(); childIndex++) {
                        UserTagChildList item = childItems.get(childIndex);
                        // Only the child at childPosition is updated, and only when the tagIds are
                        // equal by Objects.equals. Two null ids count as equal, so a freshly added
                        // blank child accepts an incoming item that has a null tagId.
                        if (childIndex == childPosition && item != null && Objects.equals(item.getTagId(), childList.getTagId())) {
                            item.setTagName(childList.getTagName());
                            item.setCheckTagId(childList.getCheckTagId());
                            break;
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
            // The outer refresh rebinds the rows, and their new child adapters show the copied tag
            // name.
            notifyDataSetChanged();
        }
    }

    /**
     * Removes the entry keyed by currentTagPosition, but the bound check compares against the
     * number of entries, not the keys. Keys of later rows are not shifted; they are replaced only
     * when those rows are bound again.
     */
    public void deletePositionData(int currentTagPosition) {
        if (adapterSparseArray != null && currentTagPosition < adapterSparseArray.size()) {
            adapterSparseArray.remove(currentTagPosition);
        }
    }

    /**
     * Returns true as soon as any registered child adapter holds a child with a non-empty
     * checkTagId. It returns false for an empty or released registry.
     */
    public boolean hasTagData() {
        int adapterSize = 0;
        boolean hasTagData = false;
        if (adapterSparseArray != null) {
            adapterSize = adapterSparseArray.size();
        }
        if (adapterSize > 0) {
            for (int index = 0; index < adapterSize; index++) {
                UserGroupCreateTagChildAdapter adapter = (UserGroupCreateTagChildAdapter) adapterSparseArray.valueAt(index);
                if (adapter != null) {
                    hasTagData = adapter.checkTagNotEmpty();
                    if (hasTagData) {
                        break;
                    }
                }
            }
        }
        return hasTagData;
    }

    /**
     * Returns null when childPosition is -1 or no adapter is registered at parentPosition.
     * Otherwise it reads the child at childPosition from that row's adapter.
     */
    public UserTagChildList getTagChildItem(int parentPosition, int childPosition) {
        UserTagChildList childList = null;
        if (childPosition == -1) {
            return childList;
        }
        int adapterSize = 0;
        if (adapterSparseArray != null) {
            adapterSize = adapterSparseArray.size();
        }
        if (adapterSize > 0) {
            for (int index = 0; index < adapterSize; index++) {
                UserGroupCreateTagChildAdapter ruleAdapter = (UserGroupCreateTagChildAdapter) adapterSparseArray.get(parentPosition);
                UserGroupCreateTagChildAdapter adapter = (UserGroupCreateTagChildAdapter) adapterSparseArray.valueAt(index);
                if (ruleAdapter != null && adapter != null && ruleAdapter == adapter) {
                    return adapter.getItem(childPosition);
                }
            }

        }
        return childList;
    }

    /**
     * Collapses the child rather than returning anything. It clears the expand flag and sends the
     * payload refresh, which animates the arrow back to 0 degrees.
     */
    public void getChildAdapterIconView(int parentPosition, int childPosition) {
        if (adapterSparseArray != null) {
            UserGroupCreateTagChildAdapter ruleChildAdapter = (UserGroupCreateTagChildAdapter) adapterSparseArray.get(parentPosition);
            if (ruleChildAdapter != null) {
                UserTagChildList childItem = ruleChildAdapter.getItem(childPosition);
                if (childItem != null) {
                    childItem.setExpand(false);
                }
                ruleChildAdapter.notifyItemChanged(childPosition, UserGroupCreateTagChildAdapter.EXPAND_COLLAPSE_PAYLOAD);
            }
        }

    }

    /**
     * position is the row position captured when the row was bound, and childPosition is the index
     * within that row's child list.
     */
    public interface OnCreateTagResult {
        void tagSwitchResult(int position, int childPosition, UserTagChildList childItem);

        void tagDeleteResult(int position, int childPosition, UserTagChildList childItem);
    }

    public void onRelease() {
        if (adapterSparseArray != null) {
            adapterSparseArray.clear();
            adapterSparseArray = null;
        }
        if (checkDrawable != null) {
            checkDrawable = null;
        }
        if (uncheckDrawable != null) {
            uncheckDrawable = null;
        }
    }
}
