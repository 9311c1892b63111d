/*
 * Shows a shopping cart as a grouped RecyclerView list in which each CarGroupEntity is one group,
 * and its groupType picks the header type, the list that supplies its children and whether it gets
 * the invalid-goods footer. The base adapter asks for counts and view types, maps those types to
 * layouts, and then calls the bind methods, which read the same group by index. Every tap is
 * passed to one OnItemTypeClickListener as an action string plus positions. The adapter never
 * changes cart data itself; callers swap or empty the group list through setGroups and clear.
 */
package com.jaldavan.main.home.purchase.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.mall.data.ShopCarItemData;
import com.jaldavan.main.utils.DisplayUtil;

import java.util.List;

/**
 * 购物车分组列表Adapter
 */
public class ShopCarGroupedListAdapter extends GroupedRecyclerViewAdapter {
    /**
     * Lambdas read this field when a click happens, but child rows receive its current value at
     * bind time, so it has to be set before the list first binds.
     */
    private OnItemTypeClickListener onItemClickListener;
    /**
     * Child row types: 6 goods in a groupType 0 group, 7 goods in a groupType 1 group, 9 gift, 10
     * activity head, 8 invalid goods.
     */
    private static final int TYPE_CHILD_ZHI = 6;
    private static final int TYPE_CHILD_CANG = 7;
    private static final int TYPE_CHILD_GIFT = 9;
    private static final int TYPE_CHILD_HEAD = 10;
    private static final int TYPE_CHILD_INVALID = 8;
    /**
     * Header types follow groupType 0, 1 and 2. Only type 5 is returned as a footer type here.
     */
    private static final int TYPE_HEADER_ZHI = 1;
    private static final int TYPE_HEADER_CANG = 2;
    private static final int TYPE_HEADER_INVALID = 3;
    private static final int TYPE_FOOTER_1 = 4;
    private static final int TYPE_FOOTER_INVALID = 5;
    /**
     * Holds the caller's list reference as given (no copy), so clear() also empties the caller's
     * list.
     */
    protected List<CarGroupEntity> mGroups;

    /**
     * A null list is allowed at construction, and getGroupCount then reports 0 groups.
     */
    public ShopCarGroupedListAdapter(Context context, List<CarGroupEntity> list) {
        super(context);
        this.mGroups = list;
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // groupType selects the child source: 0 uses shopCarItemDataList, 1 uses cangItemDataList
        // and 2 uses shopCarItemInvalidList. For example, a type 1 group whose cang list holds 3
        // entries yields 3 children, while a null list or any other groupType yields 0.
        CarGroupEntity carGroupEntity = mGroups.get(groupPosition);
        if (carGroupEntity.groupType == 0) {
            return carGroupEntity.shopCarItemDataList == null ? 0 : carGroupEntity.shopCarItemDataList.size();
        } else if (carGroupEntity.groupType == 1) {
            return carGroupEntity.cangItemDataList == null ? 0 : carGroupEntity.cangItemDataList.size();
        } else if (carGroupEntity.groupType == 2) {
            return carGroupEntity.shopCarItemInvalidList == null ? 0 : carGroupEntity.shopCarItemInvalidList.size();
        } else {
            return 0;
        }
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group gets a header, even one whose groupType is not recognised.
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        // Whether a footer appears depends only on the group's flag, not on its groupType.
        return mGroups.get(groupPosition).isShowFooter;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        // Any other type, including the 0 that getHeaderViewType returns for an unknown groupType,
        // falls back to the invalid-goods header.
        if (viewType == TYPE_HEADER_ZHI) {
            return R.layout.adapter_header_zhi;
        } else if (viewType == TYPE_HEADER_CANG) {
            return R.layout.adapter_header_cang;
        } else if (viewType == TYPE_HEADER_INVALID) {
            return R.layout.adapter_header_invalid;
        }
        return R.layout.adapter_header_invalid;
    }

    @Override
    public int getChildLayout(int viewType) {
        // Gift and activity-head rows have their own layouts. Every other type, including the 0
        // returned for an unrecognised itemType, uses the common cart row.
        if (viewType == TYPE_CHILD_GIFT) {
            return R.layout.view_item_mall_shop_car_gift_list_new;
        } else if (viewType == TYPE_CHILD_HEAD) {
            return R.layout.view_item_mall_shop_car_active_head;
        }else {
            return R.layout.adapter_child_cart;
        }
    }

    @Override
    public int getFooterLayout(int viewType) {
        // Only the invalid-goods footer has a layout; every other footer type maps to 0.
        if (viewType == TYPE_FOOTER_INVALID) {
            return R.layout.view_foot_open_all;
        } else {
            return 0;
        }
    }

    @Override
    public View getEmptyView(ViewGroup parent) {
        return LayoutInflater.from(mContext).inflate(R.layout.view_empty_center, parent, false);
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, final int headerPosition) {
        // headerPosition is the group index here; it is used both to look up the group and as the
        // position reported in callbacks.
        final int headerType = getHeaderViewType(headerPosition);
        GroupHeaderEntity headerEntity = mGroups.get(headerPosition).header;
        if (headerType == TYPE_HEADER_ZHI) {
            if (headerEntity != null) {
                boolean isOk = headerEntity.satisfied == 1;
                holder.setText(R.id.tv_store_sn, "供应商：" + StringUtils.getString(headerEntity.supplierSn));
                holder.setText(R.id.tv_isok, isOk ? "满足" : "不满足");
                holder.setText(R.id.tv_condition, StringUtils.getString(headerEntity.minOrderRelationDesc));
                holder.setImageResource(R.id.iv_check_status, headerEntity.isChecked ? R.mipmap.check_shopcar_icon : R.mipmap.uncheck_shopcar_icon);

                holder.setTextColor(R.id.tv_isok, mContext.getResources().getColor(isOk ? R.color.color_009A29 : R.color.main_color_e83c40));
                holder.setVisible(R.id.view_line_head, View.VISIBLE);
                holder.setVisible(R.id.tv_isok, View.VISIBLE);
                holder.setVisible(R.id.tv_condition, View.VISIBLE);
            }
            // The add-items button is wired even when the header entity is null. It is hidden only
            // while that header is in edit mode.
            final TextView tv_bt_coudan = holder.get(R.id.tv_bt_coudan);
            tv_bt_coudan.setVisibility(headerEntity != null && headerEntity.isEdit ? View.GONE : View.VISIBLE);
            tv_bt_coudan.setOnClickListener(v->{
                onItemClickListener.onItemClick("go_to_cd_zhi", headerPosition, null, 0, -1, null);
            });
            // Tapping the check area asks the listener to toggle selection of every item in this
            // group; the adapter does not change isChecked itself.
            holder.get(R.id.rela_check).setOnClickListener(v -> {
                onItemClickListener.onItemClick("select_all_stack", headerPosition, null, -1, -1, null);
            });
        } else if (headerType == TYPE_HEADER_CANG) {
            if (headerEntity != null) {
                // The cang header shows a fixed title instead of a supplier number.
                holder.setText(R.id.tv_store_sn, "星河仓发");
                holder.setImageResource(R.id.iv_check_status, headerEntity.isChecked ? R.mipmap.check_shopcar_icon : R.mipmap.uncheck_shopcar_icon);
                holder.get(R.id.rela_check).setOnClickListener(v -> {
                    onItemClickListener.onItemClick("select_all_stack", headerPosition, null, -1, -1, null);
                });
            }
        } else if (headerType == TYPE_HEADER_INVALID) {
            if (headerEntity != null) {
                holder.setText(R.id.tv_num_invalid, headerEntity.count + "件商品已失效");
            }
            // The clear button is wired even when the header entity is null, so clearing still
            // works without a count.
            holder.get(R.id.ll_clear).setOnClickListener(v -> {
                onItemClickListener.onItemClick("clear_invalidList", headerPosition, null, -1, -1, null);
            });
        }
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, final int groupPosition, final int childPosition) {
        // The view type is computed again from the data, so the list used below always matches the
        // one counted in getChildrenCount.
        final int childViewType = getChildViewType(groupPosition, childPosition);
        if (childViewType == TYPE_CHILD_ZHI) {
            // In a groupType 0 group the child index maps straight into shopCarItemDataList.
            final ShopCarItemData entity = mGroups.get(groupPosition).shopCarItemDataList.get(childPosition);
            ShopCarItemView shopCarItemView = holder.get(R.id.view_shop_car_item);
            shopCarItemView.setData(entity, groupPosition, childPosition, -1);
            shopCarItemView.setOnItemTypeClickListener(onItemClickListener);
            // A long press reports item_del with the entity and child index. Returning false
            // leaves the long press unconsumed.
            shopCarItemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemClickListener.onItemClick("item_del", groupPosition, entity, childPosition, -1, null);
                    return false;
                }
            });
        } else if (childViewType == TYPE_CHILD_CANG) {
            final ShopCarItemData entity = mGroups.get(groupPosition).cangItemDataList.get(childPosition);
            ShopCarItemView shopCarItemView = holder.get(R.id.view_shop_car_item);
            shopCarItemView.setData(entity, groupPosition, childPosition, -1);
            shopCarItemView.setOnItemTypeClickListener(onItemClickListener);
            shopCarItemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemClickListener.onItemClick("item_del", groupPosition, entity, childPosition, -1, null);
                    return false;
                }
            });
        } else if (childViewType == TYPE_CHILD_HEAD) {
            // Activity-head rows live in cangItemDataList next to goods and gifts, because only
            // groupType 1 groups produce this type.
            final ShopCarItemData entity = mGroups.get(groupPosition).cangItemDataList.get(childPosition);
            // The whole activity bar is hidden when desc is empty.
            holder.setVisible(R.id.rela_active, !StringUtils.isNullOrEmpty(entity.desc));
            holder.setText(R.id.tv_item_content, StringUtils.getString(entity.desc));
            holder.setText(R.id.tv_item_tag, "满赠");
            holder.setVisible(R.id.tv_item_tag, View.VISIBLE);
            TextView tv_bt_coudan = holder.get(R.id.tv_bt_coudan);
            RelativeLayout rela_active = holder.get(R.id.rela_active);
            // The background is set on every bind because holders are reused between rows.
            rela_active.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            tv_bt_coudan.setVisibility(entity.isEdit ? View.GONE : View.VISIBLE);
            tv_bt_coudan.setOnClickListener(v -> {
                if(onItemClickListener!=null) {
                    onItemClickListener.onItemClick("go_to_cd_cang", groupPosition, null, childPosition, -1, null);
                }
            });
        } else if (childViewType == TYPE_CHILD_GIFT) {
            // Gift rows come from cangItemDataList and show giftQuantity as, for example, "x2".
            final ShopCarItemData entity = mGroups.get(groupPosition).cangItemDataList.get(childPosition);
            ImageView iv_good = holder.get(R.id.iv_good);
            CommonBindingAdapters.uploadImage(iv_good, entity.imgUrl, R.mipmap.ic_goods_empty);
            holder.setVisible(R.id.tv_gift_tag, entity.isShowTag);
            holder.setText(R.id.tv_good_name, StringUtils.getString(entity.skuName));
            holder.setText(R.id.tv_good_num, "x" + entity.giftQuantity);
            View view_line = holder.get(R.id.view_line);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view_line.getLayoutParams();
            // Margins are converted from dp to pixels at bind time for the current screen density.
            int margin_12 = DisplayUtil.dip2px(mContext, 12);
            int margin_122 = DisplayUtil.dip2px(mContext, 122);
            int margin_72 = DisplayUtil.dip2px(mContext, 72);
            // line_type picks the divider: 0 hides it, 1 insets it 122dp from the start, 2 insets
            // it 12dp, and 3 insets it 72dp, each with a 12dp end margin. Any other value shows
            // the line with the margins already on the view.
            if (entity.line_type == 0) {
                view_line.setVisibility(View.GONE);
            } else {
                view_line.setVisibility(View.VISIBLE);
                if (entity.line_type == 1) {
                    layoutParams.setMargins(margin_122, 0, margin_12, 0);
                } else if (entity.line_type == 2) {
                    layoutParams.setMargins(margin_12, 0, margin_12, 0);
                } else if (entity.line_type == 3) {
                    layoutParams.setMargins(margin_72, 0, margin_12, 0);
                }
                view_line.setLayoutParams(layoutParams);
            }
            // The spacer above the row shows only for the gift marked isTop.
            holder.setVisible(R.id.view_space, entity.isTop);

            final RelativeLayout rly_content = holder.get(R.id.rly_content);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) rly_content.getLayoutParams();
            // The last gift in a run gets a rounded bottom and an 8dp bottom margin that close the
            // card. Other rows get plain white and a 0 margin, which must be reset because holders
            // are recycled.
            if (entity.isEnd) {
                rly_content.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_ffffff_bottom_8dp));
            } else {
                rly_content.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }
            params.bottomMargin = DensityUtils.dip2px(mContext, entity.isEnd ? 8 : 0);
            rly_content.setLayoutParams(params);
        } else if (childViewType == TYPE_CHILD_INVALID) {
            // Invalid items are bound for display only; this branch attaches no listener and no
            // long press.
            final ShopCarItemData entity = mGroups.get(groupPosition).shopCarItemInvalidList.get(childPosition);
            ShopCarItemView shopCarItemView = holder.get(R.id.view_shop_car_item);
            shopCarItemView.setData(entity, groupPosition, childPosition, -1);
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, final int footerPosition) {
        // footerPosition is the group index, and the footer text comes from that group's footer
        // field.
        int footerViewType = getFooterViewType(footerPosition);
        CarGroupEntity carGroupEntity = mGroups.get(footerPosition);
        if (footerViewType == TYPE_FOOTER_INVALID) {
            TextView tv_recy_foot = (TextView) holder.get(R.id.tv_recy_foot);
            LinearLayout ll_foot = (LinearLayout) holder.get(R.id.ll_recy_footview);
            tv_recy_foot.setText(StringUtils.getString(carGroupEntity.footer));

            // Tapping the footer asks the listener to expand the invalid-goods list.
            ll_foot.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick("open_wuxiao", footerPosition, null, -1, -1, null);
                }
            });
        }
    }

    @Override
    public int getHeaderViewType(int groupPosition) {
        // Maps groupType 0, 1 and 2 to header types 1, 2 and 3; any other groupType gives 0, which
        // getHeaderLayout treats as the invalid header and the bind method leaves unfilled.
        if (mGroups.get(groupPosition).groupType == 0) {
            return TYPE_HEADER_ZHI;
        } else if (mGroups.get(groupPosition).groupType == 1) {
            return TYPE_HEADER_CANG;
        } else if (mGroups.get(groupPosition).groupType == 2) {
            return TYPE_HEADER_INVALID;
        }
        return 0;
    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        if (mGroups.get(groupPosition).groupType == 0) {
            return TYPE_CHILD_ZHI;
        } else if (mGroups.get(groupPosition).groupType == 1) {
            // Inside a cang group, each item's itemType chooses its row: 1 goods, 2 gift, 3
            // activity head. Any other value gives 0, which gets the common layout and no binding.
            ShopCarItemData itemData = mGroups.get(groupPosition).cangItemDataList.get(childPosition);
            if (itemData.itemType == 1) {
                return TYPE_CHILD_CANG;
            } else if (itemData.itemType == 2) {
                return TYPE_CHILD_GIFT;
            } else if (itemData.itemType == 3) {
                return TYPE_CHILD_HEAD;
            }else {
                return 0;
            }
        } else if (mGroups.get(groupPosition).groupType == 2) {
            return TYPE_CHILD_INVALID;
        }
        return 0;
    }

    @Override
    public int getFooterViewType(int groupPosition) {
        // Only invalid groups (groupType 2) get the footer type; all others get -1.
        if (mGroups.get(groupPosition).groupType == 2) {
            return TYPE_FOOTER_INVALID;
        }
        return -1;
    }

    public void clear() {
        // This empties the list object the caller passed in, not a private copy.
        this.mGroups.clear();
        notifyDataChanged();
    }

    public void setGroups(List<CarGroupEntity> list) {
        // Replaces the reference as given; the new list is read directly from then on.
        this.mGroups = list;
        notifyDataChanged();
    }

    /**
     * This adapter's own calls send go_to_cd_zhi, select_all_stack, clear_invalidList, item_del,
     * go_to_cd_cang and open_wuxiao. In those calls position is -1 when no child is involved (0
     * for go_to_cd_zhi), flag is always -1 and view is always null.
     */
    public interface OnItemTypeClickListener {
        /**
         * 点击了子Item中控件时回调
         *
         * @param action        控件标识字符串
         * @param groupPosition 父列表位置
         * @param entity        商品数据
         * @param position
         * @param flag
         */
        void onItemClick(String action, int groupPosition, ShopCarItemData entity, int position, int flag, View view);
    }

    /**
     * Set this before the adapter binds rows, since goods rows copy the listener when they are
     * bound.
     */
    public void setOnItemTypeClickListener(OnItemTypeClickListener listener) {
        this.onItemClickListener = listener;
    }
}
