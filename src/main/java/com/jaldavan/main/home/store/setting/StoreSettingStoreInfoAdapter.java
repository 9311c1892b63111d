/*
 * Binds each store row in the store list screen, showing the name, a type label styled by the
 * numeric operate type, and the store code. BaseQuickAdapter creates the holders,
 * onItemViewHolderCreated attaches a data binding to each row, and convert fills it for the
 * current item.
 */
package com.jaldavan.main.home.store.setting;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemStoreSettingStoreInfoBinding;

public class StoreSettingStoreInfoAdapter extends BaseQuickAdapter<StoreSettingStoreInfoData, BaseViewHolder> {

    /**
     * Used only to look up text colors while binding rows.
     */
    private Context mContext;

    public StoreSettingStoreInfoAdapter(Context context) {
        super(R.layout.item_store_setting_store_info);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a binding to the inflated row so that getBinding in convert finds one. If it is
        // missing, convert gets null and leaves the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StoreSettingStoreInfoData item) {
        ItemStoreSettingStoreInfoBinding binding = baseViewHolder.getBinding();

        if (binding != null) {
            binding.tvName.setText(item.getName());
            binding.tvType.setText(item.getOperateTypeDesc());
            // Types 1 and 2 each get their own border and text color; any other value, such as 0
            // or 3, falls to the third style.
            if (item.getOperateType() == 1) {
                binding.tvType.setBackgroundResource(R.drawable.main_shape_bian_4080ff_2dp);
                binding.tvType.setTextColor(mContext.getResources().getColor(R.color.main_4080FF));
            } else if (item.getOperateType() == 2) {
                binding.tvType.setBackgroundResource(R.drawable.main_shape_bian_646a73_2dp);
                binding.tvType.setTextColor(mContext.getResources().getColor(R.color.main_646A73));
            } else {
                binding.tvType.setBackgroundResource(R.drawable.main_shape_bian_ff7d00_2dp);
                binding.tvType.setTextColor(mContext.getResources().getColor(R.color.main_FF7D00));
            }

            // The code is shown with a fixed label, e.g. sn "A01" becomes "编码：A01".
            binding.tvCode.setText("编码：" + item.getSn());

        }
    }
}
