/*
 * Binds each restaurant order card: an after-sales badge, the order number and status, an optional
 * two-column income section, the fulfilling shop name, and a nested list of the order's goods. The
 * income section appears when either the restaurant income list or the franchisee income list has
 * entries. Both lists are turned into name/value pairs and padded to the same length, each shown
 * in its own nested RecyclerView. Every bind creates new adapters and layout managers for the
 * nested lists, so no nested state is carried between orders when rows are reused.
 */
package com.jaldavan.main.home.restaurant;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemRestuarntStatictcItemBinding;

import java.util.ArrayList;
import java.util.List;

public class StoreRestaurantOrderListAdapter extends BaseQuickAdapter<StoreRestaurantOrderListData.ListBean, BaseViewHolder> {
    private Context mContext;

    public StoreRestaurantOrderListAdapter(Context mContext, List<StoreRestaurantOrderListData.ListBean> list) {
        super(R.layout.main_item_restuarnt_statictc_item, list);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreRestaurantOrderListData.ListBean item) {
        MainItemRestuarntStatictcItemBinding binding = helper.getBinding();
        if (binding != null) {
            boolean isAfter = item.isAfterSalesFlag();
            // Visibility is set both ways because row views are reused, and a badge left over from
            // an after-sales order would otherwise show on a normal one.
            if (isAfter) {
                binding.tvSaleFlag.setVisibility(View.VISIBLE);
            } else {
                binding.tvSaleFlag.setVisibility(View.GONE);
            }
            // The order number is shown after a fixed label prefix.
            binding.tvOrderCode.setText("订单号：" + item.getShowOrderSn());
            binding.tvOrderStatus.setText(item.getOrderStatusDesc());

            List<StoreRestaurantOrderListData.ListBean.RestaurantIncomeShowBean> restaurantIncomeShow = item.getRestaurantIncomeShow();
            List<StoreRestaurantOrderListData.ListBean.FranchiseeIncomeShowBean> franchiseeIncomeShow = item.getFranchiseeIncomeShow();
            // The section is hidden only when both lists are null or empty. A single non-empty
            // list is enough to show both columns.
            if ((restaurantIncomeShow != null && restaurantIncomeShow.size() > 0) || (franchiseeIncomeShow != null && franchiseeIncomeShow.size() > 0)) {
                binding.llSy.setVisibility(View.VISIBLE);
                List<StoreRestaurantOrderSyData> restaurantData = new ArrayList<>();
                List<StoreRestaurantOrderSyData> storeData = new ArrayList<>();
                if (restaurantIncomeShow != null && restaurantIncomeShow.size() > 0) {
                    // Each restaurant income entry becomes one name/value pair, in its original
                    // order.
                    for (int i = 0; i < restaurantIncomeShow.size(); i++) {
                        StoreRestaurantOrderListData.ListBean.RestaurantIncomeShowBean showBean = restaurantIncomeShow.get(i);
                        StoreRestaurantOrderSyData syData = new StoreRestaurantOrderSyData(showBean.getName(), showBean.getValue());
                        restaurantData.add(syData);
                    }
                }
                if (franchiseeIncomeShow != null && franchiseeIncomeShow.size() > 0) {
                    // Each franchisee income entry becomes one name/value pair, kept in a separate
                    // list for the store column.
                    for (int i = 0; i < franchiseeIncomeShow.size(); i++) {
                        StoreRestaurantOrderListData.ListBean.FranchiseeIncomeShowBean incomeShowBean = franchiseeIncomeShow.get(i);
                        StoreRestaurantOrderSyData syData = new StoreRestaurantOrderSyData(incomeShowBean.getName(), incomeShowBean.getValue());
                        storeData.add(syData);
                    }
                }
                // Blank name/value rows are appended to the shorter column so the two income lists
                // have the same length.
                if (restaurantData.size() > storeData.size()) {
                    // Example: 3 restaurant rows and 1 franchisee row give a gap of 2, so two
                    // blank pairs are added to the store list and both columns end up with 3 rows.
                    int missing = restaurantData.size() - storeData.size();
                    for (int i = 0; i < missing; i++) {
                        StoreRestaurantOrderSyData data = new StoreRestaurantOrderSyData("", "");
                        storeData.add(data);
                    }
                } else if (restaurantData.size() < storeData.size()) {
                    int missing = storeData.size() - restaurantData.size();
                    for (int i = 0; i < missing; i++) {
                        StoreRestaurantOrderSyData data = new StoreRestaurantOrderSyData("", "");
                        restaurantData.add(data);
                    }
                }
                binding.rvViewRestaurant.setHasFixedSize(true);
                binding.rvViewRestaurant.setLayoutManager(new LinearLayoutManager(mContext));
                StoreRestaurantOrderListSyAdapter syAdapter = new StoreRestaurantOrderListSyAdapter(mContext);
                syAdapter.setNewData(restaurantData);
                binding.rvViewRestaurant.setAdapter(syAdapter);
                // The nested list is frozen after its adapter is set, which stops it from
                // scrolling or laying out on its own inside the card.
                binding.rvViewRestaurant.setLayoutFrozen(true);


                binding.rvViewStore.setHasFixedSize(true);
                binding.rvViewStore.setLayoutManager(new LinearLayoutManager(mContext));
                StoreRestaurantOrderListSyAdapter syStoreAdapter = new StoreRestaurantOrderListSyAdapter(mContext);
                syStoreAdapter.setNewData(storeData);
                binding.rvViewStore.setAdapter(syStoreAdapter);
                binding.rvViewStore.setLayoutFrozen(true);
            } else {
                binding.llSy.setVisibility(View.GONE);
            }

            // The shop name is shown after a fixed label prefix.
            binding.tvShopName.setText("履约门店：" + item.getShopName());
            RecyclerView.ItemAnimator animator = binding.rvView.getItemAnimator();
            // All animation durations are set to zero so the goods list shows the new order's
            // items at once when the row is rebound.
            if (animator != null) {
                animator.setChangeDuration(0);
                animator.setRemoveDuration(0);
                animator.setAddDuration(0);
                animator.setMoveDuration(0);
            }
            binding.rvView.setHasFixedSize(true);
            binding.rvView.setLayoutManager(new LinearLayoutManager(mContext));
            StoreRestaurantOrderListGoodsAdapter goodsAdapter = new StoreRestaurantOrderListGoodsAdapter(mContext);
            // A fresh goods adapter is created for each bind, so the rows always match the current
            // order's goods.
            goodsAdapter.setNewData(item.getOrderGoods());
            binding.rvView.setAdapter(goodsAdapter);
            binding.rvView.setLayoutFrozen(true);

        }
    }

}
