/*
 * Lists the rules of one agreement type inside a StoreAgreementAdapter row. Each row shows the
 * rule's title, and taps are reported through EventBus instead of to a listener held by the
 * adapter.
 */
package com.jaldavan.main.user.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemStoreAgreement2Binding;
import com.jaldavan.main.user.data.StoreArgreementData;

import org.greenrobot.eventbus.EventBus;

public class StoreAgreementAdapter2 extends BaseQuickAdapter<StoreArgreementData.RuleListBean, BaseViewHolder> {
    private Context mContext;

    public StoreAgreementAdapter2(Context context) {
        super(R.layout.main_item_store_agreement2);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreArgreementData.RuleListBean item) {
        MainItemStoreAgreement2Binding binding = (MainItemStoreAgreement2Binding) helper.getBinding();
        if (binding != null) {
            binding.tvType.setText(item.getTitle());

            // Only the last rule hides its divider. With three rules at positions 0, 1 and 2, only
            // position 2, which equals size minus one, gets GONE.
            if (getData().size() - 1 == getItemPosition(item)) {//最后一个不显示分割线
                binding.vSpace.setVisibility(View.GONE);
            } else {
                binding.vSpace.setVisibility(View.VISIBLE);
            }

            // Posts a btnAgreementClick event carrying this rule. The listener is replaced on
            // every bind, so it always carries the item currently bound to the row.
            binding.llIntoBg.setOnClickListener(v -> EventBus.getDefault().post(MessageValueEvenbus.getInstance("btnAgreementClick",item)));
        }
    }
}
