/*
 * Adapter listing area entries with a selection icon and a divider line. Selection lives in each
 * item's own flag, not in the adapter. So several items stay selected unless resetAll runs before
 * setSelectItem. resetAll does not refresh the list, while setSelectItem does.
 */
package com.jaldavan.main.home.enclosure.pop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.enclosure.pop.data.EnclosureAddress;

import java.util.List;

public class EnclosureAddressAreaAdapter extends BaseQuickAdapter<EnclosureAddress, BaseViewHolder> {
    public EnclosureAddressAreaAdapter(List<EnclosureAddress> data) {
        super(R.layout.view_enclosure_address_area_item, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, EnclosureAddress item) {
        View line = helper.getView(R.id.line);
        ImageView areaIcon = helper.getView(R.id.enclosure_address_area_icon);
        TextView areaText = helper.getView(R.id.enclosure_address_area_text);
        areaText.setText(item.getName());
        areaIcon.setSelected(item.isSelect());
        // Only the first row hides its divider; INVISIBLE keeps its space, so rows keep the same
        // height.
        if (getItemPosition(item) == 0) {
            line.setVisibility(View.INVISIBLE);
        }else {
            line.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Clears every flag without notifying, so the list shows the old icons until the next refresh.
     */
    public void resetAll() {
        List<EnclosureAddress> areaList = getData();
        for (EnclosureAddress address : areaList) {
            if (address != null) {
                address.setSelect(false);
            }
        }
    }
    /**
     * Marks one item without clearing the others, then rebinds every row.
     */
    public void setSelectItem(int position) {
        EnclosureAddress item = getItem(position);
        if (item != null) {
            item.setSelect(true);
        }
        notifyDataSetChanged();
    }
    /**
     * Returns the first selected item in list order, or null when none is set or the list is
     * empty.
     */
    public EnclosureAddress getSelectItem() {
        List<EnclosureAddress> areaList = getData();
        EnclosureAddress address = null;
        for (EnclosureAddress area : areaList) {
            if (area != null && area.isSelect()) {
                address = area;
                break;
            }
        }
        return address;
    }
    /**
     * True as soon as one non-null item is flagged.
     */
    public boolean isSelectItem() {
        boolean select = false;
        List<EnclosureAddress> areaList = getData();
        for (EnclosureAddress area : areaList) {
            if (area != null && area.isSelect()) {
                select = true;
                break;
            }
        }
        return select;
    }
}
