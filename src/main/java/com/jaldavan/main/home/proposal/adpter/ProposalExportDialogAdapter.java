/*
 * Shows export types as rows with a checkbox and keeps at most one of them checked. The check
 * state lives on the ExportTypeListResponse items themselves, so reset() changes the data list and
 * getResponse() reads the selection straight from it.
 */
package com.jaldavan.main.home.proposal.adpter;

import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.order.export.response.ExportTypeListResponse;

import java.util.List;

public class ProposalExportDialogAdapter extends BaseQuickAdapter<ExportTypeListResponse, BaseViewHolder> {


    public ProposalExportDialogAdapter(List<ExportTypeListResponse> data) {
        super(R.layout.main_view_order_export_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExportTypeListResponse item) {
        TextView title = helper.getView(R.id.export_dialog_item_title);
        CheckBox checkBox = helper.getView(R.id.export_dialog_item_check);
        title.setText(item.getExportTypeDesc());
        checkBox.setChecked(item.isCheck());
    }

    /**
     * position must be a valid index. With A checked and B unchecked, reset(1) leaves A false and
     * B true; calling reset(1) again unchecks B, so nothing is selected. Every row is then
     * redrawn.
     */
    public void reset(int position) {
        int count = getData().size();
        for (int i = 0; i < count; i++) {
            ExportTypeListResponse response = getItem(i);
            if (i != position) {
                if (response.isCheck()) {
                    response.setCheck(false);
                }
            }
        }
        ExportTypeListResponse response = getItem(position);
        response.setCheck(!response.isCheck());
        notifyDataSetChanged();
    }

    /**
     * Returns the first checked item, or null when nothing is checked or the list is empty.
     */
    public ExportTypeListResponse getResponse() {
        int count = getData().size();
        for (int i = 0; i < count; i++) {
            ExportTypeListResponse response = getItem(i);
            if (response.isCheck()) {
                return response;
            }
        }
        return null;
    }
}
