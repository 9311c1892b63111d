/*
 * Adapts a list of rule groups: each row shows a group title above a nested list of its detail
 * entries, drawn by AccountRuleDetailAdapter2. The nested list cannot scroll and is frozen after
 * its data is set, so the outer list does all scrolling. A detail listener given to this adapter
 * is passed to each nested adapter as its row is bound.
 */
package com.jaldavan.main.home.account.rule;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemAccountRuleDetailList1Binding;

public class AccountRuleDetailAdapter1 extends BaseQuickAdapter<RuleDetailData, BaseViewHolder> {

    private Context mContext;

    private AccountRuleDetailListener detailListener;

    /**
     * Only convert forwards the listener, so rows already bound before this call keep nested
     * adapters without one until they are bound again.
     */
    public void setDetailListener(AccountRuleDetailListener detailListener) {
        this.detailListener = detailListener;
    }

    public AccountRuleDetailAdapter1(Context context) {
        super(R.layout.item_account_rule_detail_list1);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding to the item view so getBinding in convert can return it; a row
        // with no binding is left unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, RuleDetailData item) {
        ItemAccountRuleDetailList1Binding binding = (ItemAccountRuleDetailList1Binding) helper.getBinding();
        if (binding != null) {
            binding.tvName.setText(item.getTitle());
            binding.rvView.setVisibility(View.VISIBLE);
            binding.rvView.setHasFixedSize(true);

            // Vertical scrolling is turned off so the nested list never takes scroll gestures from
            // the outer list.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {// 禁止滑动
                    return false;
                }
            };
            binding.rvView.setLayoutManager(layoutManager);

            // A new nested adapter is created on every bind, so a recycled row never shows the
            // previous group's entries.
            AccountRuleDetailAdapter2 messageRVAdapter = new AccountRuleDetailAdapter2(mContext);
            messageRVAdapter.setNewData(item.getDetailResponses());
            binding.rvView.setAdapter(messageRVAdapter);
            // Freezing after the adapter is set blocks further layout and scroll updates on the
            // nested list.
            binding.rvView.setLayoutFrozen(true);

            if (detailListener != null) {
                messageRVAdapter.setDetailListener(detailListener);
            }

        }

    }
}
