/*
 * Shows warehouse entries of type TransferQueryBean as selectable list rows. Each row displays a
 * selected state, a name and an address built from region parts. The view holder is data-bound
 * once when it is created, and convert then fills the bound views on each bind.
 */
package com.jaldavan.main.home.transfer.allocation.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.TransferQueryBean;
import com.jaldavan.main.databinding.ViewItemChooseWarehouseBinding;

public class SearchTransferWarehouseAdapter extends BaseQuickAdapter<TransferQueryBean, BaseViewHolder> {
    public SearchTransferWarehouseAdapter(Context mContext) {
        super(R.layout.view_item_choose_warehouse);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        // Attaching the generated binding to the row view lets convert get it back through
        // getBinding.
        DataBindingUtil.bind(baseViewHolder.itemView);
        super.onItemViewHolderCreated(baseViewHolder, i);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TransferQueryBean item) {
        ViewItemChooseWarehouseBinding binding = baseViewHolder.getBinding();
        binding.chooseShop.setSelected(item.isIfChoose());
        // A null or empty name shows as blank text.
        binding.chooseShopName.setText(TextUtils.isEmpty(item.getName()) ? "" : item.getName());
        // The parts are joined with no separator; for example, province "A", city "B", district
        // "C" and address "D" give "ABCD", which is then shown as "地址:ABCD".
        String addressDetail = item.getProvinceName() + item.getCityName() + item.getDistrictName() + item.getAddress();
        String addressStr = "地址:" + addressDetail;
        binding.chooseShopAddress.setText(addressStr);
    }
}
