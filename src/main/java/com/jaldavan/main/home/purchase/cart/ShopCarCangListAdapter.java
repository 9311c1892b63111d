/*
 * Shows the nested item list inside one child row of the grouped cart. Type 1 items render through
 * ShopCarItemView with a long-press delete event, and type 2 items render as gift rows whose
 * divider, spacing, background and bottom margin come from the item's flags. The group and child
 * positions fixed at construction are passed with each item's own position, so listeners can
 * locate the item in the outer grouped list.
 */
package com.jaldavan.main.home.purchase.cart;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.mall.data.ShopCarItemData;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.utils.MyUtils;

import java.util.List;

public class ShopCarCangListAdapter extends BaseMultiItemQuickAdapter<ShopCarItemData, BaseViewHolder> {

    //所在父内容的组位置
    private int groupPosition;
    //所在内容的子条目位置
    private int childPosition;

    private Context mContext;
    /**
     * Checked at bind time, so only rows bound after it is set get the listener.
     */
    private ShopCarGroupedListAdapter.OnItemTypeClickListener onItemClickListener;

    public void setOnItemTypeClickListener(ShopCarGroupedListAdapter.OnItemTypeClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The positions are fixed for the adapter's lifetime. If the parent row moves, a new adapter
     * is needed for the reported positions to stay right.
     */
    public ShopCarCangListAdapter(Context context,List<ShopCarItemData> data,int groupPosition,int childPosition) {
        super(data);
        mContext = context;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        addItemType(1, R.layout.adapter_child_cart);
        addItemType(2, R.layout.view_item_mall_shop_car_gift_list_new);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCarItemData item) {

        //条目的位置
        int itemPosition = getItemPosition(item);

        if (item.getItemType() == 1) {

            ShopCarItemView itemView = helper.getView(R.id.view_shop_car_item);
            itemView.setData(item, groupPosition, childPosition, itemPosition);
            if (onItemClickListener != null) {
                itemView.setOnItemTypeClickListener(onItemClickListener);
            }
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    MyUtils.showLogD("-------长按");
                    if (onItemClickListener != null) {
                        // The long press reports an item_del event with the outer group and child
                        // positions, the item and its own index, and null as the last argument.
                        onItemClickListener.onItemClick(
                                "item_del",
                                groupPosition,
                                item,
                                childPosition,
                                itemPosition,
                                null);
                    }
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
        } else if (item.getItemType() == 2) {
            ImageView imageView = helper.getView(R.id.iv_good);

            // If the image cannot be shown, the empty-goods image is used instead.
            CommonBindingAdapters.uploadImage(imageView, item.imgUrl, R.mipmap.ic_goods_empty);
            helper.setVisible(R.id.tv_gift_tag, item.isShowTag);
            helper.setText(R.id.tv_good_name, StringUtils.getString(item.skuName));
            helper.setText(R.id.tv_good_num, "x" + item.giftQuantity);

            View iv_line = helper.getView(R.id.view_line);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv_line.getLayoutParams();
            int dp8 = DisplayUtil.dip2px(mContext, 12);
            int dp64 = DisplayUtil.dip2px(mContext, 72);
            int dp114 = DisplayUtil.dip2px(mContext, 122);


            // line_type sets the divider's left inset. For example, 1 gives a 122dp left margin, 2
            // gives 12dp and 3 gives 72dp, each with a 12dp right margin. Values above 3 keep the
            // divider visible with its current margins.
            if (item.line_type == 0) {//不展示分割线
                iv_line.setVisibility(View.GONE);
            } else {
                iv_line.setVisibility(View.VISIBLE);
                if (item.line_type == 1) {
                    params.setMargins(dp114, 0, dp8, 0);
                } else if (item.line_type == 2) {
                    params.setMargins(dp8, 0, dp8, 0);
                } else if (item.line_type == 3) {
                    params.setMargins(dp64, 0, dp8, 0);

                }
                iv_line.setLayoutParams(params);
            }

            helper.setVisible(R.id.view_space, item.isTop);

            RelativeLayout rly_content = helper.getView(R.id.rly_content);
            RecyclerView.LayoutParams paramsNew = (RecyclerView.LayoutParams) rly_content.getLayoutParams();
            // The last item gets a rounded-bottom background and an 8dp bottom margin, while
            // others get plain white and no margin. Both branches are needed so recycled rows are
            // reset.
            if (item.isEnd) {
                rly_content.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_ffffff_bottom_8dp));
            } else {
                rly_content.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }
            paramsNew.bottomMargin = DensityUtils.dip2px(mContext, item.isEnd ? 8 : 0);
            rly_content.setLayoutParams(paramsNew);
        }
    }
}
