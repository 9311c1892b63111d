/*
 * Adapter listing city entries, where a selected row shows a highlighted icon and a white
 * background. Selection lives in each item's flag, so calling resetAll before setSelectItem keeps
 * a single choice. resetAll changes flags without refreshing; setSelectItem marks one item and
 * then redraws all rows. The lookup methods scan the data in order and skip null entries.
 */
package com.jaldavan.main.home.enclosure.pop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.enclosure.pop.data.EnclosureAddress;

import java.util.List;

public class EnclosureAddressCityAdapter extends BaseQuickAdapter<EnclosureAddress, BaseViewHolder> {
    public EnclosureAddressCityAdapter(List<EnclosureAddress> data) {
        super(R.layout.view_enclosure_address_city_item, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, EnclosureAddress item) {
        // Both colours are resolved again on every bind; main_f4f5f6 fills unselected rows and
        // white fills the selected one.
        int unselectColor = ContextCompat.getColor(getContext(), com.jaldavan.main.R.color.main_f4f5f6);
        int selectColor = ContextCompat.getColor(getContext(), com.jaldavan.main.R.color.white);
        View line = helper.getView(R.id.line);
        ImageView cityIcon = helper.getView(R.id.enclosure_address_city_icon);
        TextView cityText = helper.getView(R.id.enclosure_address_city_text);
        ConstraintLayout cityParent = helper.getView(R.id.enclosure_address_city_parent);
        cityText.setText(item.getName());
        cityIcon.setSelected(item.isSelect());
        // With two rows and the second selected, row 0 gets main_f4f5f6 and row 1 gets white.
        cityParent.setBackgroundColor(item.isSelect() ? selectColor : unselectColor);
        // The divider is hidden on the first row only, keeping its space.
        if (getItemPosition(item) == 0) {
            line.setVisibility(View.INVISIBLE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
    }
    /**
     * No notify here, so the backgrounds and icons update only when setSelectItem or another
     * refresh rebinds.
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
     * Does not clear earlier flags; the caller must call resetAll first for a single selection.
     */
    public void setSelectItem(int position) {
        EnclosureAddress item = getItem(position);
        if (item != null) {
            item.setSelect(true);
        }
        notifyDataSetChanged();
    }
    /**
     * First flagged item in list order, or null if none.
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
     * Stops at the first flagged non-null item.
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
