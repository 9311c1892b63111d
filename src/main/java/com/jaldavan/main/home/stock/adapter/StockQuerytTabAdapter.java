/*
 * Renders tab chips from TabEntity items. A selected tab shows its name with a count, a red
 * bordered background and red text, while others show the plain name in white and dark text.
 * Selection lives in each entity, so the caller updates isSelect and notifies the adapter for the
 * change to show. The first tab gets a 10dp start margin.
 */
package com.jaldavan.main.home.stock.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.utils.UnitTransformUtils;
import com.jaldavan.main.utils.ViewUtils;

public class StockQuerytTabAdapter extends BaseQuickAdapter<StockQuerytTabAdapter.TabEntity, BaseViewHolder> {
    private int dp10;

    public StockQuerytTabAdapter(Context context) {
        super(R.layout.item_stock_tab);
        dp10 = UnitTransformUtils.dp2px(context, 10.0F);
    }

    @Override
    protected void convert(BaseViewHolder helper, TabEntity item) {
        helper.setText(R.id.tvTab, item.isSelect() ? item.getNameNumber() : item.getName());
        helper.setBackgroundResource(R.id.tvTab, item.isSelect() ? R.drawable.main_shape_fff1f0_3dp_bian_e83c40 : R.drawable.main_shape_ffffff_3dp);
        helper.setTextColor(R.id.tvTab, Color.parseColor(item.isSelect() ? "#E83C40" : "#262626"));
        // Margin is set for every position, including 0 for the others, so a recycled first-tab
        // view does not keep dp10.
        ViewUtils.setViewMargin(helper.getView(R.id.tvTab), ViewUtils.MarginType.START, getItemPosition(item) == 0 ? dp10 : 0);
    }

    /**
     * Holds one tab's label, selection flag and count. A count of -1 means no count is shown.
     */
    public static class TabEntity {
        private String name;
        private boolean isSelect;
        private int number;

        public TabEntity(String name, boolean isSelect, int number) {
            this.name = name;
            this.isSelect = isSelect;
            this.number = number;
        }

        public String getName() {
            // A null name reads as "", so labels never contain "null".
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public String getNameNumber() {
            // E.g. name "A" with number 3 gives "A(3件)", while number -1 gives just "A".
            return number == -1 ? getName() : getName() + "(" + getNumber() + "件)";
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }
}
