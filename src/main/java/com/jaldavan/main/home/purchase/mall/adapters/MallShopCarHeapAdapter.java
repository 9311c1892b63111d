/*
 * Renders each cart group (an EffectiveListBean) as one row. A row has an optional banner, a
 * nested list of the group's cart SKUs and a nested list of its gift SKUs. convert builds both
 * nested RecyclerViews afresh on every bind, so their contents always come from the current bean.
 * Every tap inside a row reports through the single OnItemTypeClickListener: the SKU controls, a
 * long press, the top-up button and the expand toggle. Each report gives a string tag plus the
 * group position, the SKU and its index inside the group. setOnItemTypeClickListener has to be
 * called before the user can tap, because the handlers call the listener without a null check.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemShopCarHeapBinding;
import com.jaldavan.main.home.purchase.mall.data.EffectiveListBean;
import com.jaldavan.main.home.purchase.mall.data.GiftSkuListBean;
import com.jaldavan.main.home.purchase.mall.data.ShopCarItemData;

import java.util.ArrayList;
import java.util.List;

public class MallShopCarHeapAdapter extends BaseQuickAdapter<EffectiveListBean, BaseViewHolder> {
    /**
     * Receives every event from the nested lists and the row buttons; it stays unset until
     * setOnItemTypeClickListener runs.
     */
    private MallShopCarHeapAdapter.OnItemTypeClickListener onItemClickListener;

    public MallShopCarHeapAdapter(List<EffectiveListBean> list) {
        super(R.layout.view_item_shop_car_heap, list);
    }

    /**
     * Attaches the generated binding to each new item view once per holder, so helper.getBinding()
     * in convert can read it back; if no binding comes back, convert returns without drawing the
     * row.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, EffectiveListBean item) {
        ViewItemShopCarHeapBinding binding = (ViewItemShopCarHeapBinding) helper.getBinding();
        if (binding == null) {
            return;
        }
        if (item == null) {
            return;
        }
        // When StringUtils.isEmpty(desc) holds, the whole banner is hidden; otherwise the tag text
        // is fixed and only the content line comes from desc.
        if (StringUtils.isEmpty(item.desc)) {
            binding.relaActive.setVisibility(View.GONE);
        } else {
            binding.relaActive.setVisibility(View.VISIBLE);
            binding.tvItemTag.setText("满赠");
            binding.tvItemContent.setText(StringUtils.getString(item.desc));
        }
        // The group index is looked up from the item in the data list and captured by every
        // handler built in setGoodsList, so events report the index the item had when it was
        // bound.
        setGoodsList(binding, getItemPosition(item), item);
        setGiftList(binding, item.giftSkuList);
    }

    private void setGoodsList(ViewItemShopCarHeapBinding binding, int pos, EffectiveListBean item) {
        // A new list on each bind keeps the nested adapter's data apart from cartSkuList itself,
        // including the 100-item subList view copied below.
        List<ShopCarItemData> goodsList = new ArrayList<>();
        binding.llMore.setVisibility(View.GONE);
        if (item.cartSkuList != null) {
            // Only more than 100 SKUs gets the expand toggle. For example, 130 SKUs show the first
            // 100 until isOpenAll is true, while exactly 100 show all with no toggle. This adapter
            // never flips isOpenAll; the "open_all" handler has to do that and rebind. A null
            // cartSkuList gives an empty nested list and hides llMore.
            if (item.cartSkuList.size() > 100) {
                binding.llMore.setVisibility(View.VISIBLE);
                if (item.isOpenAll) {
                    goodsList.addAll(item.cartSkuList);
                    binding.tvMore.setText("收起");
                    binding.imgvArrow.setImageResource(R.mipmap.ic_kc_up);
                } else {
                    goodsList.addAll(item.cartSkuList.subList(0, 100));
                    binding.tvMore.setText("点击展开查看更多");
                    binding.imgvArrow.setImageResource(R.mipmap.ic_kc_down);
                }
            } else {
                binding.llMore.setVisibility(View.GONE);
                goodsList.addAll(item.cartSkuList);
            }
        }
        // Each bind replaces the nested adapter, so the child-click and long-click listeners below
        // must be attached again every time, which is why they are set up here.
        MallShopCarAdapter adapter = new MallShopCarAdapter(goodsList, 0);
        binding.rvView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvView.setAdapter(adapter);
        binding.rvView.setFocusable(false);
        binding.rvView.setFocusableInTouchMode(false);
        // Only these child views raise item-child clicks; a view id left out here never reaches
        // the handler below.
        adapter.addChildClickViewIds(R.id.ll_change_shoupei, R.id.ll_change_cx,
                R.id.rly_reduce, R.id.rly_add, R.id.tv_input_num, R.id.rly_check, R.id.imgv_recommend_reason);
        // Maps each child view id to the tag string the listener switches on; reduce and add send
        // "ly_reduce" and "ly_add", so the receiver must match those exact strings. potn indexes
        // the visible nested list, so in a collapsed 130-SKU group it runs from 0 to 99.
        adapter.setOnItemChildClickListener((ada, view, potn) -> {
            ShopCarItemData itemData = adapter.getItem(potn);
            if (itemData == null) {
                return;
            }
            if (view.getId() == R.id.rly_check) {
                onItemClickListener.onItemClick("rly_check", pos, itemData, potn, null);
            } else if (view.getId() == R.id.rly_reduce) {
                onItemClickListener.onItemClick("ly_reduce", pos, itemData, potn, null);
            } else if (view.getId() == R.id.rly_add) {
                onItemClickListener.onItemClick("ly_add", pos, itemData, potn, null);
            } else if (view.getId() == R.id.tv_input_num) {
                onItemClickListener.onItemClick("input", pos, itemData, potn, null);
            } else if (view.getId() == R.id.ll_change_cx) {
                onItemClickListener.onItemClick("change_cx", pos, itemData, potn, null);
            } else if (view.getId() == R.id.ll_change_shoupei) {
                onItemClickListener.onItemClick("change_shoupei", pos, itemData, potn, null);
            } else if (view.getId() == R.id.imgv_recommend_reason) {
                // Only this tag passes a view, the recommend-reason ImageView of the tapped nested
                // row found by its position; every other tag sends null.
                ImageView imageView = (ImageView) ada.getViewByPosition(potn, R.id.imgv_recommend_reason);
                onItemClickListener.onItemClick("recommend_reason", pos, itemData, potn, imageView);
            }
        });
        // A long press on any SKU row is reported as "item_del"; returning false leaves the long
        // press unconsumed.
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter1, View view, int position) {
                ShopCarItemData itemData = adapter.getItem(position);
                onItemClickListener.onItemClick("item_del", pos, itemData, position, null);
                return false;
            }
        });
        // Group-level buttons carry no SKU, so they send a null item and index 0.
        binding.tvBtCoudan.setOnClickListener(v -> {
            onItemClickListener.onItemClick("go_to_cd", pos, null, 0, null);
        });
        binding.llMore.setOnClickListener(v -> {
            onItemClickListener.onItemClick("open_all", pos, null, 0, null);
        });
    }

    /**
     * Gifts get no click handling; a null giftSkuList yields an empty nested list because a new
     * adapter is built each bind.
     */
    private void setGiftList(ViewItemShopCarHeapBinding binding, List<GiftSkuListBean> list) {
        List<GiftSkuListBean> goodsList = new ArrayList<>();
        if (list != null) {
            goodsList.addAll(list);
        }
        MallShopCarGiftListAdapter adapter = new MallShopCarGiftListAdapter(goodsList, 0);
        binding.rvViewGift.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvViewGift.setFocusable(false);
        binding.rvViewGift.setFocusableInTouchMode(false);
        binding.rvViewGift.setAdapter(adapter);
    }


    public void setOnItemTypeClickListener(OnItemTypeClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * type is one of the tag strings sent from setGoodsList, and pos is the group index taken from
     * getItemPosition. items and itemPos are the SKU and its nested index, or null and 0 for group
     * buttons. view is set only for "recommend_reason".
     */
    public interface OnItemTypeClickListener {
        /**
         *
         * @param type
         * @param pos 列表位置
         * @param items goods
         * @param itemPos goods 列表位置
         */
        void onItemClick(String type, int pos, ShopCarItemData items, int itemPos, View view);
    }
}
