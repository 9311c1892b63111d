/*
 * Shows a list of shop operation-log entries of type ShopCloseLogListData.ListBean, one row per
 * entry. It fills the shop name, the operation text and a prefixed time. An arrow appears only on
 * entries that carry a jump id. As in the other adapters here, data binding is attached when each
 * holder is created and read back in convert.
 */
package com.jaldavan.main.user.setting.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemOpenStoreNoteListBinding;
import com.jaldavan.main.user.setting.bean.ShopCloseLogListData;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class OpenStoreNoteListAdapter extends BaseQuickAdapter<ShopCloseLogListData.ListBean, BaseViewHolder> {
    private Context mContext;

    public OpenStoreNoteListAdapter(Context context, List<ShopCloseLogListData.ListBean> list) {
        super(R.layout.view_item_open_store_note_list, list);
        this.mContext = context;

    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Binding here lets convert get a non-null binding from helper.getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCloseLogListData.ListBean item) {
        ViewItemOpenStoreNoteListBinding binding = (ViewItemOpenStoreNoteListBinding) helper.getBinding();
        if (null != binding) {

            binding.tvStore.setText(StringUtils.getString(item.shopName));
            binding.tvDesc.setText(StringUtils.getString(item.operateInfo));
            // The time field is shown after the fixed label "操作时间：" rather than on its own.
            binding.tvTime.setText("操作时间："+StringUtils.getString(item.createdTime));
            // The arrow is hidden when StringUtils.isNullString reports that jumpId is missing,
            // and shown otherwise. It therefore marks the rows that have a jump target.
            binding.imgvArrow.setVisibility(StringUtils.isNullString(item.jumpId)?View.GONE:View.VISIBLE);

        }
    }
}
