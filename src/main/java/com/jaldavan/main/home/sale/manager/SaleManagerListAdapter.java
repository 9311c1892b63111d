/*
 * Binds each channel's commission settings as a titled block that contains a nested list which
 * does not scroll on its own. convert builds the child rows fresh on every bind from the item's
 * subsidy mode and dated amounts. When both are absent, it falls back to a single placeholder row.
 * The child adapter is created once and stored on the item, while a new layout manager is attached
 * to the nested RecyclerView on each bind.
 */
package com.jaldavan.main.home.sale.manager;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;

import java.util.ArrayList;
import java.util.List;

public class SaleManagerListAdapter extends BaseQuickAdapter<SaleManagerEntity.ListBean.SkuSaleManagerCommissionBean, BaseViewHolder> {

    public SaleManagerListAdapter() {
        super(R.layout.item_sale_manager_list);
    }


    public SaleManagerListAdapter(List<SaleManagerEntity.ListBean.SkuSaleManagerCommissionBean> data) {
        super(R.layout.item_sale_manager_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleManagerEntity.ListBean.SkuSaleManagerCommissionBean item) {
        // The divider above the block is hidden only for the first item.
        helper.setGone(R.id.vLine, getItemPosition(item) == 0);
        String channelTypeName = item.getSourceChannelTypeName();
        helper.setText(R.id.tvTitle, channelTypeName);


        // Row order is fixed: the subsidy-mode row comes first, then the dated row. For example, a
        // subsidy mode and two dated entries give two rows, and the second row holds two
        // sub-items.
        List<SaleManagerChildEntity> childList = new ArrayList<>();
        if (item.getSkuSaleManagerSubsidyMode() != null) {
            SaleManagerChildEntity entity = new SaleManagerChildEntity();
            entity.setName(item.getSkuSaleManagerSubsidyMode().getCommissionSubsidyTypeDesc());
            entity.setPrice(item.getSkuSaleManagerSubsidyMode().getCommissionSubsidyAmountYuan());
            entity.setType(item.getSkuSaleManagerSubsidyMode().getCommissionSubsidyType());
            childList.add(entity);
        }

        //有效期
        if (item.getSkuSaleManagerMoneyDates() != null && item.getSkuSaleManagerMoneyDates().size() > 0) {
            SaleManagerChildEntity entity = new SaleManagerChildEntity();
            // The dated row's title comes from the first entry only; later entries contribute only
            // their times, amount and type.
            entity.setName(item.getSkuSaleManagerMoneyDates().get(0).getCommissionSubsidyTypeDesc());
            List<SaleManagerChildEntity.Item> items = new ArrayList<>();
            for (SaleManagerEntity.ListBean.SkuSaleManagerCommissionBean.SkuSaleManagerMoneyDatesBean timeEntity : item.getSkuSaleManagerMoneyDates()) {
                SaleManagerChildEntity.Item i = new SaleManagerChildEntity.Item();
                i.setStartTime(timeEntity.getStartTime());
                i.setEndTime(timeEntity.getEndTime());
                i.setPrice(timeEntity.getCommissionSubsidyAmountYuan());
                i.setType(timeEntity.getCommissionSubsidyType());
                items.add(i);
            }
            entity.setItems(items);
            childList.add(entity);
        }

        // 添加默认
        if (childList.size() == 0) {
            SaleManagerChildEntity entity = new SaleManagerChildEntity();
            entity.setName("-");
            entity.setPrice(0.0);
            childList.add(entity);
        }

        // Because the adapter is stored on the item, a recycled view gets the adapter of the item
        // being bound now, not the one last shown in that view.
        if (item.getAdapter() == null) {
            SaleManagerListChildAdapter adapter = new SaleManagerListChildAdapter();
            item.setAdapter(adapter);
        }

        RecyclerView recyclerView = helper.getView(R.id.rvList);
        // Vertical scrolling is turned off so the nested list lays out all its rows inside the
        // outer list instead of scrolling by itself.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        SaleManagerListChildAdapter childAdapter = item.getAdapter();
        // setNewData replaces the rows on every bind, so the stored adapter never keeps rows from
        // an earlier bind.
        childAdapter.setNewData(childList);
        recyclerView.setAdapter(childAdapter);
    }

    private void setPrice(TextView textView, String price) {
        if (TextUtils.isEmpty(price)) {
            textView.setText("-");
        } else {
            SpannableString spannableString = new SpannableString("¥ " + price);
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(getContext().getResources().getDimensionPixelSize(R.dimen.main_text_12sp));
            spannableString.setSpan(span, 0, 1, 0);
            textView.setText(spannableString);
        }
    }
}
