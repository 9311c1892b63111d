/*
 * Shows the title of each remind entry through a data-bound item layout. Binding happens once when
 * each view holder is created, and convert reads that binding back to set the text.
 */
package com.jaldavan.main.home.notice.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemHomeNoticeBinding;
import com.jaldavan.main.ui.data.AlertPopupData;

public class NoticeListAdapter extends BaseQuickAdapter<AlertPopupData.RemindList, BaseViewHolder> {

    public NoticeListAdapter() {
        super(R.layout.main_item_home_notice);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The binding is attached to the item view before super runs, so helper.getBinding() in
        // convert can return it.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AlertPopupData.RemindList data) {
        MainItemHomeNoticeBinding db = (MainItemHomeNoticeBinding)helper.getBinding();
        // When the binding or the item is null, the text view keeps whatever it showed before.
        if (db != null && data != null) {
            db.tvNotice.setText(data.getTitle());
        }

    }

}
