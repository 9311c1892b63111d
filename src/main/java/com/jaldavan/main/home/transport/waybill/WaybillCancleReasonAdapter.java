/*
 * List adapter for cancel reasons. Each row shows the item's content and a ticked or unticked icon
 * taken from its select flag. Rows use data binding: the binding is attached when the holder is
 * created and read back in convert.
 */
package com.jaldavan.main.home.transport.waybill;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemPopupWiybillCancleReasonBinding;

public class WaybillCancleReasonAdapter extends BaseQuickAdapter<WaybillListCancleData, BaseViewHolder> {

    private Context mContext;

    public WaybillCancleReasonAdapter(Context context) {
        super(R.layout.item_popup_wiybill_cancle_reason);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding to the row view so getBinding in convert returns it. Without
        // it, the null check skips filling the row.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, WaybillListCancleData item) {

        ItemPopupWiybillCancleReasonBinding binding = (ItemPopupWiybillCancleReasonBinding) baseViewHolder.getBinding();
        if (binding != null) {
            binding.tvName.setText(item.getContent());

            // The flag is set by the reason popup's click handler, which ticks one item and clears
            // the rest.
            if(item.isSelect()){
                binding.ivSelect.setBackgroundResource(R.mipmap.ic_setting_waybill_select);
            }else {
                binding.ivSelect.setBackgroundResource(R.mipmap.ic_setting_waybill_unselect);
            }
        }
    }
}
