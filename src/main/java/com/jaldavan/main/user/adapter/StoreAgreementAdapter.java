/*
 * Renders store agreements in two levels: each StoreArgreementData row shows its type title above
 * a nested list, in which StoreAgreementAdapter2 lists that type's rules. The constructor passes
 * no data, so rows appear only once data is given through the base class.
 */
package com.jaldavan.main.user.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemStoreAgreement1Binding;
import com.jaldavan.main.user.data.StoreArgreementData;

public class StoreAgreementAdapter extends BaseQuickAdapter<StoreArgreementData, BaseViewHolder> {
    private Context mContext;

    public StoreAgreementAdapter(Context context) {
        super(R.layout.main_item_store_agreement1);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreArgreementData item) {
        MainItemStoreAgreement1Binding binding = (MainItemStoreAgreement1Binding) helper.getBinding();
        if (binding != null) {
            //一级title
            binding.tvType.setText(item.getTypeDesc());
            // The index comes from looking the item up in the data list. Only index 0 hides the
            // divider, so the first group starts with no line above it.
            if (getItemPosition(item) == 0) {//第一个不显示分割线
                binding.vSpace.setVisibility(View.GONE);
            } else {
                binding.vSpace.setVisibility(View.VISIBLE);
            }
            ((DefaultItemAnimator) binding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
            binding.rvView.setHasFixedSize(true);
            binding.rvView.setLayoutManager(new LinearLayoutManager(mContext));
            // A new inner adapter is built on every bind, so a recycled row never shows another
            // group's rules.
            StoreAgreementAdapter2 storeAgreementAdapter2 = new StoreAgreementAdapter2(mContext);
            binding.rvView.setAdapter(storeAgreementAdapter2);

            storeAgreementAdapter2.setNewData(item.getRuleList());
        }
    }
}
