/*
 * Binds LeftRightBean rows to the main_base_info_copy_item layout, each with a left text, a right
 * text and an optional copy control.
 */
package com.jaldavan.main.home.order;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainBaseInfoCopyItemBinding;

import java.util.List;

public class LeftRightListAdapter extends BaseQuickAdapter<LeftRightBean, BaseViewHolder> {

    private Context mContext;

    public LeftRightListAdapter(Context mContext, List<LeftRightBean> list) {
        super(R.layout.main_base_info_copy_item, list);
        this.mContext = mContext;
    }


    /**
     * The data binding is attached once, when each holder is created, so convert can fetch it with
     * getBinding instead of binding again on every rebind.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        //ViewHolder绑定并创建Binding
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, LeftRightBean data) {

        MainBaseInfoCopyItemBinding binding = (MainBaseInfoCopyItemBinding) viewHolder.getBinding();
        // A holder with no attached binding is left as it is.
        if (binding != null) {
            binding.tvLeft.setText(StringUtils.getString(data.strLeft));
            binding.tvRight.setText(StringUtils.getString(data.strRight));
            // GONE rather than INVISIBLE, so rows without the copy control leave no gap for it.
            binding.tvCopy.setVisibility(data.isShowCopy ? View.VISIBLE : View.GONE);
        }

    }


}
