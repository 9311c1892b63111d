/*
 * Lists the delivery addresses for the group mall and marks the chosen one with a check icon. Each
 * AddressItem supplies the receiver, phone, street and details. Its isChecked flag alone decides
 * the icon, so the item's flag must change and the row be rebound for a new choice to appear.
 */
package com.jaldavan.main.home.purchase.groupmall.adapters;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemGruopMallAddressBinding;
import com.jaldavan.main.home.purchase.groupmall.datas.AddressItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class GroupMallAddressAdapter extends BaseQuickAdapter<AddressItem, BaseViewHolder> {

    public GroupMallAddressAdapter(List<AddressItem> data) {
        super(R.layout.view_item_gruop_mall_address, data);
    }

    /**
     * Attaches the data binding once per holder so that convert can read it back with getBinding.
     */
    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable AddressItem item) {
        ViewItemGruopMallAddressBinding binding = (ViewItemGruopMallAddressBinding) holder.getBinding();
        if (binding == null) {
            return;
        }
        // The receiver name goes through getStringShengLue with a limit of 10 before display.
        binding.tvName.setText(StringUtils.getStringShengLue(item.receiptUser, 10));
        binding.tvMobile.setText(StringUtils.getString(item.receiptTel));
        // Street and details are joined directly, with no separator between them.
        binding.tvAddress.setText(StringUtils.getString(item.street) + StringUtils.getString(item.details));
        // Only isChecked is read here, so true gives the checked icon and false the unchecked one.
        binding.ivCheckStatus.setImageResource(item.isChecked ? R.mipmap.check_cang_icon : R.mipmap.uncheck_cang_icon);


    }


}
