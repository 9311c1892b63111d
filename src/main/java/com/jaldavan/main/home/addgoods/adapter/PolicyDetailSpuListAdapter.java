/*
 * Shows label/value pairs: each TagBean's str goes into the type text and its desc into the value
 * text, both passed through StringUtils.getString. The binding is attached once per holder and
 * fetched again on each bind.
 */
package com.jaldavan.main.home.addgoods.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.TagBean;
import com.jaldavan.main.databinding.ViewItemPolicySpuListBinding;

import java.util.List;

public class PolicyDetailSpuListAdapter extends BaseQuickAdapter<TagBean, BaseViewHolder> {

    public PolicyDetailSpuListAdapter(List<TagBean> data) {
        super(R.layout.view_item_policy_spu_list, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here is what lets convert retrieve it from the holder.
        final ViewItemPolicySpuListBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);

    }


    @Override
    protected void convert(BaseViewHolder helper, TagBean item) {
        final ViewItemPolicySpuListBinding binding = (ViewItemPolicySpuListBinding) helper.getBinding();
        if (null == binding) {
            return;
        }
        // Only these two text fields are set, so a recycled row is fully overwritten on each bind.
        binding.tvSpuType.setText(StringUtils.getString(item.str));
        binding.tvSpuValue.setText(StringUtils.getString(item.desc));
    }

}
