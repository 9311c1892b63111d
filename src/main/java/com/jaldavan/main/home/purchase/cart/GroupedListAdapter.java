/*
 * Displays a list of GroupEntity in a grouped RecyclerView where every group has a header,
 * children and a footer. Each group's groupType (0, 1 or 2) picks its header, child and footer
 * view types, those types pick the layouts, and the bind methods recompute the same types to
 * decide what to fill. For groups of type 1, each child row hosts a nested RecyclerView backed by
 * ShopCarCangListTestAdapter over that child's own children.
 */
package com.jaldavan.main.home.purchase.cart;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupedListAdapter extends GroupedRecyclerViewAdapter {

    private static final int TYPE_HEADER_1 = 1;
    private static final int TYPE_HEADER_2 = 2;
    private static final int TYPE_HEADER_3 = 3;

    private static final int TYPE_FOOTER_1 = 4;
    private static final int TYPE_FOOTER_2 = 5;

    private static final int TYPE_CHILD_1 = 6;
    private static final int TYPE_CHILD_2 = 7;
    private static final int TYPE_CHILD_3 = 8;

    /**
     * Holds the list reference given by the caller, not a copy, so changes made through either
     * side are shared.
     */
    protected List<GroupEntity> mGroups;


    public GroupedListAdapter(Context context, List<GroupEntity> groups) {
        super(context);
        mGroups = groups;
    }

    @Override
    public int getGroupCount() {
        // A null group list counts as zero groups.
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<ChildEntity> child = mGroups.get(groupPosition).getChildren();
        // A group whose child list is null is shown with no children.
        return child == null ? 0 : child.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return true;
    }

    public void clear() {
        // Empties the caller's list in place, because mGroups is that same object.
        mGroups.clear();
        notifyDataChanged();
    }

    public void setGroups(ArrayList<GroupEntity> groups) {
        // Replaces the reference outright. The old list is left untouched.
        mGroups = groups;
        notifyDataChanged();
    }

    @Override
    public int getHeaderLayout(int viewType) {
        // Type 1 uses one header layout and type 2 another. Every other value, including type 3
        // and the 0 returned for unknown groupType, falls through to the invalid-items header.
        if (viewType == TYPE_HEADER_1) {
            return R.layout.adapter_header_zhi;
        } else if (viewType == TYPE_HEADER_2) {
            return R.layout.adapter_header_cang;
        }
        return R.layout.adapter_header_invalid;
    }

    @Override
    public int getChildLayout(int viewType) {
        MyUtils.showLogD("------getChildLayout：" + viewType);
        // Only type 7 (groupType 1) gets the collection row layout. Types 6 and 8, and the 0
        // fallback, share the plain child layout.
        if (viewType == TYPE_CHILD_2) {
            return R.layout.adapter_child_cang;
        } else {
            return R.layout.adapter_child;

        }
    }

    @Override
    public int getFooterLayout(int viewType) {
        // Both footer view types share one layout.
        return R.layout.adapter_footer;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        GroupEntity entity = mGroups.get(groupPosition);
        // The view type is recomputed from groupType so that the bound fields match the layout
        // chosen in getHeaderLayout.
        int viewType = getHeaderViewType(groupPosition);
        if (viewType == TYPE_HEADER_1) {
            // For groupType 0 the status, condition text and button are filled with fixed strings
            // and made visible. Only the store name comes from the entity.
            holder.setText(R.id.tv_store_sn, entity.getHeader());
            holder.setText(R.id.tv_isok, "不满足");
            holder.setText(R.id.tv_condition, "起订条件：满 30件 或 10,000元");
            holder.setImageResource(R.id.iv_check_status, R.mipmap.check_shopcar_icon);
            holder.setVisible(R.id.view_line_head, View.VISIBLE);
            holder.setVisible(R.id.tv_isok, View.VISIBLE);
            holder.setVisible(R.id.tv_condition, View.VISIBLE);
            holder.setVisible(R.id.tv_bt_coudan, View.VISIBLE);
        } else if (viewType == TYPE_HEADER_2) {
            holder.setText(R.id.tv_store_sn, entity.getHeader());
            holder.setImageResource(R.id.iv_check_status, R.mipmap.check_shopcar_icon);
        } else if (viewType == TYPE_HEADER_3) {
            // For the invalid group, the header text is written into the count view, not the store
            // name view.
            holder.setText(R.id.tv_num_invalid, entity.getHeader());
        }
    }


    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        int viewType = getChildViewType(groupPosition, childPosition);
        MyUtils.showLogD("------onBindChildViewHolder："+viewType);
        MyUtils.showLogD("------childPosition："+childPosition);
        if (viewType == TYPE_CHILD_1) {
            // Types 6 and 8 bind the same way, passing the ChildEntity to ShopCarItemViewTest.
            ChildEntity entity = mGroups.get(groupPosition).getChildren().get(childPosition);
            ShopCarItemViewTest itemView = holder.get(R.id.view_shop_car_item);
            itemView.setData(entity);
        } else if (viewType == TYPE_CHILD_2) {
            // This reads the group's children field directly, while the other branches call
            // getChildren().
            ChildEntity entity = mGroups.get(groupPosition).children.get(childPosition);
            holder.setVisible(R.id.rela_active, View.VISIBLE);//藏品的头部显示
            holder.setText(R.id.tv_item_content, entity.title);
            holder.setText(R.id.tv_item_tag, "满赠");
            TextView bt_cd = holder.get(R.id.tv_bt_coudan);
            bt_cd.setOnClickListener(view ->
                    DToastX.showX(mContext, "去凑单"));
            RecyclerView rv_cang = holder.get(R.id.rv_view);
            // Every bind creates a new layout manager and a new nested adapter over
            // entity.children, so the inner list always reflects the current child.
            rv_cang.setLayoutManager(new LinearLayoutManager(mContext));
            ShopCarCangListTestAdapter adapter = new ShopCarCangListTestAdapter(mContext,entity.children);
            rv_cang.setAdapter(adapter);
        } else if (viewType == TYPE_CHILD_3) {
            ChildEntity entity = mGroups.get(groupPosition).getChildren().get(childPosition);
            ShopCarItemViewTest itemView = holder.get(R.id.view_shop_car_item);
            itemView.setData(entity);
        }
    }


    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        GroupEntity entity = mGroups.get(groupPosition);
        // Footers of both types only show the group's footer text.
        holder.setText(R.id.tv_footer, entity.getFooter());
    }

    @Override
    public int getHeaderViewType(int groupPosition) {
        if (mGroups.get(groupPosition).groupType == 0) {
            return TYPE_HEADER_1;
        } else if (mGroups.get(groupPosition).groupType == 1) {
            return TYPE_HEADER_2;
        } else if (mGroups.get(groupPosition).groupType == 2) {
            return TYPE_HEADER_3;
        }
        // Any groupType other than 0, 1 or 2 returns 0, which getHeaderLayout maps to the invalid
        // header layout.
        return 0;
    }

    @Override
    public int getFooterViewType(int groupPosition) {
        // groupType 0 gets footer type 4 and every other value gets type 5. getFooterLayout treats
        // both types the same.
        if (mGroups.get(groupPosition).groupType == 0) {
            return TYPE_FOOTER_1;
        } else {
            return TYPE_FOOTER_2;
        }
    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        if (mGroups.get(groupPosition).groupType == 0) {
            return TYPE_CHILD_1;
        } else if (mGroups.get(groupPosition).groupType == 1) {
            return TYPE_CHILD_2;
        } else if (mGroups.get(groupPosition).groupType == 2) {
            return TYPE_CHILD_3;
        }
        // An unknown groupType returns 0, which getChildLayout maps to the plain child layout.
        // onBindChildViewHolder then binds nothing for it.
        return 0;
    }
}
