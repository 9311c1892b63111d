/*
 * Shows export types as a checkbox list that acts as a single choice: reset toggles the tapped
 * item and clears every other one, and getResponse returns the chosen item, or null when none is
 * checked.
 */
package com.jaldavan.main.home.order.export.adpter;

import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.order.export.response.ExportTypeListResponse;

import java.util.List;

public class ExportDialogAdapter extends BaseQuickAdapter<ExportTypeListResponse, BaseViewHolder> {

    public ExportDialogAdapter(List<ExportTypeListResponse> data) {
        super(R.layout.main_view_order_export_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExportTypeListResponse item) {
        TextView title = helper.getView(R.id.export_dialog_item_title);
        CheckBox check = helper.getView(R.id.export_dialog_item_check);
        title.setText(item.getExportTypeDesc());
        check.setChecked(item.isCheck());
    }

    /**
     * Example: item 2 checked, tap 0 clears 2 and checks 0; tapping 0 again unchecks it, leaving
     * nothing chosen. position must be a valid index, and every row is then rebound.
     */
    public void reset(int position) {
        int count = getData().size();
        for (int i = 0; i < count; i++) {
            ExportTypeListResponse response = getItem(i);
            if (i != position && response.isCheck()) {
                response.setCheck(false);
            }
        }

        ExportTypeListResponse response = getItem(position);
        response.setCheck(!response.isCheck());
        notifyDataSetChanged();
    }

    /**
     * Returns the first checked item; reset keeps at most one checked, and an empty list gives
     * null.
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
