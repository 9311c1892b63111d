/*
 * Binds purchase-record rows for a RecyclerView. Each row gets a channel label and an inner
 * vertical list whose rows show a name and a quantity. BaseQuickAdapter inflates the row layout,
 * and onItemViewHolderCreated attaches a data binding to it. convert then reads that binding back
 * to fill the views, and the nested MyItemAdapter follows the same bind-then-convert path for its
 * own rows.
 */
package com.jaldavan.main.home.member.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.TagBean;
import com.jaldavan.main.databinding.ItemFormTwoBinding;
import com.jaldavan.main.databinding.ViewItemBuyRecordListBinding;
import com.jaldavan.main.user.setting.bean.ShopCloseLogListData;

import java.util.ArrayList;
import java.util.List;

public class BuyRecordListAdapter extends BaseQuickAdapter<ShopCloseLogListData.ListBean, BaseViewHolder> {
    private Context mContext;

    public BuyRecordListAdapter(Context context, List<ShopCloseLogListData.ListBean> list) {
        super(R.layout.view_item_buy_record_list, list);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The binding is attached here so that helper.getBinding() in convert returns it; without
        // it convert gets null and leaves the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCloseLogListData.ListBean itemData) {
        ViewItemBuyRecordListBinding binding = helper.getBinding();
        if (binding != null) {
            binding.tvChannel.setText(StringUtils.getString("渠道名称"));
            // A new layout manager and inner adapter are created on every bind, so a recycled row
            // gets its nested list rebuilt instead of keeping the previous one.
            binding.recy.setLayoutManager(new LinearLayoutManager(mContext));
            List<TagBean> list = new ArrayList<>();
            list.add(new TagBean("青岛", "180件"));
            list.add(new TagBean("茅台", "20件"));
            list.add(new TagBean("剑南春", "14件"));
            MyItemAdapter adapter = new MyItemAdapter(mContext, list);
            binding.recy.setAdapter(adapter);
        }
    }

    /**
     * Inner adapter for the nested list; as a non-static inner class, each instance holds a
     * reference to the outer adapter.
     */
    public class MyItemAdapter extends BaseQuickAdapter<TagBean, BaseViewHolder> {
        private Context mContext;

        public MyItemAdapter(Context context, List<TagBean> list) {
            super(R.layout.item_form_two, list);
            this.mContext = context;
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            DataBindingUtil.bind(viewHolder.itemView);
            super.onItemViewHolderCreated(viewHolder, viewType);
        }

        @Override
        protected void convert(BaseViewHolder helper, TagBean itemData) {
            ItemFormTwoBinding binding = helper.getBinding();
            if (binding != null) {
                binding.tvName.setText(StringUtils.getString(itemData.id));
                binding.tvNum.setText(StringUtils.getString(itemData.str));
                // getItemPosition looks up the item's index in this adapter's data, so only index
                // 0 hides its top divider; with three rows, dividers show above rows 1 and 2.
                binding.viewLineTop.setVisibility(getItemPosition(itemData) > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }
}
