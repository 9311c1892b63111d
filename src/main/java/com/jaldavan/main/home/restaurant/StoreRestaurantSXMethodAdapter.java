/*
 * Renders each option group as a title followed by a nested 3-column grid of its child options.
 * Every bind builds a new inner StoreRestaurantMethodAdapter and layout manager for that row. For
 * that reason the selection state lives only in the child data objects and survives rows being
 * recycled or rebound. A tap in a nested grid changes those flags, which the owning popup later
 * reads back through getChildList.
 */
package com.jaldavan.main.home.restaurant;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupRestaurantMethodSxMenu2Binding;

public class StoreRestaurantSXMethodAdapter extends BaseQuickAdapter<StoreRestaurantMethodListData, BaseViewHolder> {

    private Context mContext;

    public StoreRestaurantSXMethodAdapter(Context mContext) {
        super(R.layout.popup_restaurant_method_sx_menu2);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreRestaurantMethodListData item) {
        PopupRestaurantMethodSxMenu2Binding binding = (PopupRestaurantMethodSxMenu2Binding) helper.getBinding ();
        if (null != binding) {
            binding.tvTitle.setText(item.getDesc());

            // The cast assumes the nested RecyclerView still uses the default item animator.
            // Change animations are turned off so that the notifyDataSetChanged after each tap
            // does not cross-fade the grid.
            DefaultItemAnimator itemAnimator = (DefaultItemAnimator) binding.rvView.getItemAnimator();
            assert itemAnimator != null;
            itemAnimator.setSupportsChangeAnimations(false);
            binding.rvView.setHasFixedSize(true);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
            binding.rvView.setLayoutManager(gridLayoutManager);
            StoreRestaurantMethodAdapter methodAdapter = new StoreRestaurantMethodAdapter(getContext());
            methodAdapter.addChildClickViewIds(R.id.tv_sx1);
            methodAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
                StoreRestaurantBaseTypeListData sortListPop = methodAdapter.getData().get(i);
                // A selected option has only its select flag cleared, while any other option has
                // its click toggled. For example, select true with click false becomes select
                // false with click false.
                if(sortListPop.isSelect()){
                    sortListPop.setSelect(false);
                }else {
                    sortListPop.setClick(!sortListPop.isClick());
                }
                methodAdapter.notifyDataSetChanged();
            });
            // Gives the inner grid the group's own child list, so taps here change the same
            // objects that the popup's reset and confirm loops walk.
            methodAdapter.setNewData(item.getChildList());
            binding.rvView.setAdapter(methodAdapter);
        }
    }

}
