/*
 * Adapter listing province entries by name, with a divider on every row after the first. Rows show
 * no selection state; the flag is kept only on the items. resetAll clears all flags without a
 * refresh. setSelectItem sets one flag and redraws, and the two lookups return the first flagged
 * item or report whether one exists.
 */
package com.jaldavan.main.home.enclosure.pop.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.enclosure.pop.data.EnclosureAddress;

import java.util.List;

public class EnclosureAddressProvinceAdapter extends BaseQuickAdapter<EnclosureAddress, BaseViewHolder> {
    public EnclosureAddressProvinceAdapter(List<EnclosureAddress> data) {
        super(R.layout.view_enclosure_address_province_item, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, EnclosureAddress item) {
        View line = helper.getView(R.id.line);
        TextView provinceText = helper.getView(R.id.enclosure_address_province_text);
        provinceText.setText(item.getName());
        // Row 0 hides its divider; INVISIBLE keeps the row height equal to the others.
        if (getItemPosition(item) == 0) {
            line.setVisibility(View.INVISIBLE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Flags change without notify; nothing visible depends on them here.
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
     * Earlier selections stay set unless resetAll ran first.
     */
    public void setSelectItem(int position) {
        EnclosureAddress item = getItem(position);
        if (item != null) {
            item.setSelect(true);
        }
        notifyDataSetChanged();
    }
    /**
     * Returns null when no item is flagged or the list is empty.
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
