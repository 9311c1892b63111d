/*
 * Shows the nested rows of a collection child in GroupedListAdapter. Type 1 items pass their
 * ChildEntity to ShopCarItemViewTest, and type 2 items fill a gift row with the item's child text,
 * an optional tag and a fixed quantity.
 */
package com.jaldavan.main.home.purchase.cart;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;

import java.util.List;

public class ShopCarCangListTestAdapter extends BaseMultiItemQuickAdapter<ChildEntity, BaseViewHolder> {

    private Context mContext;

    public ShopCarCangListTestAdapter(Context context,List<ChildEntity> data) {
        super(data);
        mContext = context;
        addItemType(1, R.layout.adapter_child);
        addItemType(2, R.layout.view_item_mall_shop_car_gift_list_new);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChildEntity item) {

        if (item.getItemType() == 1) {
            ShopCarItemViewTest itemView = helper.getView(R.id.view_shop_car_item);
            itemView.setData(item);
        } else if (item.getItemType() == 2) {
            helper.setVisible(R.id.tv_gift_tag, item.isShowTag);
            helper.setText(R.id.tv_good_name, StringUtils.getString(item.getChild()));
            // The quantity shown is always the fixed text x11, not a value from the item.
            helper.setText(R.id.tv_good_num, "x11");

        }
    }
}
