/*
 * Binds each settlement channel row: its name, its icon, and an expanded or collapsed state read
 * from isDown. An expanded row hosts a nested, non-scrolling list of detail entries from the row's
 * resultData, and the detail listener passes down to that nested adapter. The fragment owns the
 * toggling: it changes isDown and resultData and then asks this adapter to rebind.
 */
package com.jaldavan.main.home.account.rule;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemAccountRuleListBinding;

public class AccountRuleListAdapter extends BaseQuickAdapter<RuleListData, BaseViewHolder> {

    private Context mContext;
    private AccountRuleDetailListener detailListener;

    public void setDetailListener(AccountRuleDetailListener detailListener) {
        this.detailListener = detailListener;
    }

    public AccountRuleListAdapter(Context mContext) {
        super(R.layout.item_account_rule_list);
        this.mContext = mContext;
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Binding the item view here is what lets helper.getBinding return the binding in convert;
        // when it is null, convert leaves the row unbound.
        DataBindingUtil.bind(holder.itemView);
        super.onItemViewHolderCreated(holder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, RuleListData item) {

        ItemAccountRuleListBinding itemBinding = helper.getBinding();

        if(itemBinding!=null){
            itemBinding.tvName.setText(item.getChannelTypeName());//渠道名称
            Glide.with(getContext())
                    .load(item.getIconUrl())
                    .placeholder(R.mipmap.ic_rule_default)
                    .error(R.mipmap.ic_rule_default)
                    .into(itemBinding.ivPic);
            if(item.isDown()){
                itemBinding.tvUp.setText("收起");
                itemBinding.tvUp.setTextColor(mContext.getResources().getColor(R.color.main_165DFF));
                itemBinding.icUp.setBackgroundResource(R.mipmap.ic_rule_up);
                itemBinding.llData.setVisibility(View.VISIBLE);

                // Zero durations make the nested list update instantly, without animating inside
                // the outer row.
                RecyclerView.ItemAnimator animator =
                        itemBinding.rvView.getItemAnimator();
                if (animator != null) {
                    animator.setChangeDuration(0);
                    animator.setRemoveDuration(0);
                    animator.setAddDuration(0);
                    animator.setMoveDuration(0);
                }
                itemBinding.rvView.setHasFixedSize(true);
                // A new layout manager and a new detail adapter are created each time an expanded
                // row is bound, so the nested list always reflects the item's current resultData.
                itemBinding.rvView.setLayoutManager(new LinearLayoutManager(mContext){
                    @Override
                    public boolean canScrollVertically() {
                        //嵌套列表不自行纵向滚动
                        return false;
                    }
                });

                AccountRuleDetailAdapter1 detailAdapter = new AccountRuleDetailAdapter1(mContext);
                // Without detail data the nested adapter is left empty rather than being given a
                // null list.
                if(item.getResultData()!=null){
                    detailAdapter.setNewData(item.getResultData());
                }
                itemBinding.rvView.setAdapter(detailAdapter);
                //禁止滑动
                itemBinding.rvView.setLayoutFrozen(true);

                if(detailListener!=null){
                    detailAdapter.setDetailListener(detailListener);
                }

            } else {
                itemBinding.tvUp.setText("详情");
                itemBinding.tvUp.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
                itemBinding.icUp.setBackgroundResource(R.drawable.icon_invoice_apply_more);
                itemBinding.llData.setVisibility(View.GONE);
            }

            // A detailFlag of 1 shows the tappable expander, which is the child view the fragment
            // listens to. Any other value hides it and shows the no-detail text instead.
            if(item.getDetailFlag()==1){
                itemBinding.llDrop.setVisibility(View.VISIBLE);
                itemBinding.tvNoDetail.setVisibility(View.GONE);
            } else {
                itemBinding.llDrop.setVisibility(View.GONE);
                itemBinding.tvNoDetail.setVisibility(View.VISIBLE);
            }


        }
    }
}
