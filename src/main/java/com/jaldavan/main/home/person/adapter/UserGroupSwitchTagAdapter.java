/*
 * Shows a selectable list of tags with pinyin search. setNewDataList keeps the full list as the
 * filter's source, and the filter replaces the shown data with the matching items, or with the
 * full list again for an empty query. The check state lives on the items themselves. The reset and
 * selection methods work on the shown data only, so after filtering they see just the filtered
 * items. Filtered lists hold the same item objects, so checks carry over when the query changes.
 */
package com.jaldavan.main.home.person.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.person.response.UserGroupTagResponse;

import java.util.ArrayList;
import java.util.List;

public class UserGroupSwitchTagAdapter extends BaseQuickAdapter<UserGroupTagResponse, BaseViewHolder> implements Filterable {
    /**
     * The source list for filtering. setNewDataList must be called before filtering, because
     * performFiltering reads this list.
     */
    private List<UserGroupTagResponse> originalList;
    private SearchFilter filter;
    /**
     * 42 dp converted to pixels once, and used as the height of visible rows.
     */
    private int height42;

    public UserGroupSwitchTagAdapter(Context context) {
        super(R.layout.item_user_group_swith_tag);
        height42 = DensityUtils.dip2px(context, 42);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserGroupTagResponse item) {
        TextView itemName = helper.getView(R.id.switch_tag_item_name);
        ImageView itemIcon = helper.getView(R.id.switch_tag_item_icon);
        ConstraintLayout parentLayout = helper.getView(R.id.switch_tag_item_layout);
        // Hidden items are set to zero height as well as GONE. Visible items reset the height
        // because recycled holders may still carry zero.
        if (item.isHide()) {
            parentLayout.setVisibility(View.GONE);
            parentLayout.getLayoutParams().height = 0;
        } else {
            parentLayout.setVisibility(View.VISIBLE);
            parentLayout.getLayoutParams().height = height42;
        }
        itemName.setText(item.getName());
        if (item.isTagCheck()) {
            itemIcon.setVisibility(View.VISIBLE);
        } else {
            itemIcon.setVisibility(View.GONE);
        }
    }

    public void setNewDataList(List<UserGroupTagResponse> data) {
        this.setNewData(data);
        this.originalList = data;
    }

    /**
     * Unchecks only the items currently shown, then redraws them all.
     */
    public void resetAllSelect() {
        List<UserGroupTagResponse> allData = getData();
        for (UserGroupTagResponse item : allData) {
            if (item.isTagCheck()) {
                item.setTagCheck(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the checked items among those shown, in display order. The result is a new list, and
     * it is empty if nothing is checked.
     */
    public List<UserGroupTagResponse> getSelectData() {
        List<UserGroupTagResponse> result = new ArrayList<>();
        List<UserGroupTagResponse> allData = getData();
        for (UserGroupTagResponse item : allData) {
            if (item.isTagCheck()) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Unchecks the first shown item whose idStr matches and is checked. The list is refreshed even
     * when nothing matches.
     */
    public void resetItem(String id) {
        List<UserGroupTagResponse> allData = getData();
        for (UserGroupTagResponse item : allData) {
            if (TextUtils.equals(id, item.getIdStr()) && item.isTagCheck()) {
                item.setTagCheck(false);
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        // The filter is created on first use and the same one is reused afterwards.
        if (filter == null) {
            filter = new SearchFilter();
        }
        return filter;
    }

    public class SearchFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            if (TextUtils.isEmpty(constraint)) {
                //没有过滤的内容，则使用源数据
                results.values = originalList;
                results.count = originalList.size();
            } else {
                List<UserGroupTagResponse> filterList = new ArrayList<>();
                // The query is trimmed and lowercased before a contains test on each pinyin. "  ZH
                // " becomes "zh" and matches "zhongguo". A query of only spaces becomes "" and
                // matches every non-null item.
                String keyword = constraint.toString().trim().toLowerCase();
                for (UserGroupTagResponse tagItem : originalList) {
                    if (tagItem != null) {
                        // 按拼音搜索
                        if (tagItem.getTagPinyin().contains(keyword)) {
                            filterList.add(tagItem);
                        }
                    }
                }
                results.values = filterList;
                results.count = filterList.size();
            }
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Filter calls this on the main thread after performFiltering, so the adapter's data
            // is replaced there.
            List<UserGroupTagResponse> filterData = (List<UserGroupTagResponse>) results.values;
            setNewData(filterData);
        }
    }
}
