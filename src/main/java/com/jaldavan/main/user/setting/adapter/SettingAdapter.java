/*
 * Draws the rows of a settings list from SettingListBean items: an optional left and right icon,
 * left and right text, and dividers chosen by the item's flags. The right text is coloured by a
 * state value only for rows whose type is SettingConfig.SETTING_STORE_INFO. All other rows use
 * grey. The two notifyItem overloads let a screen find the first row of a given type, change its
 * text or state, and redraw only that row. The next convert call then applies the new text or
 * colour.
 */
package com.jaldavan.main.user.setting.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.user.setting.SettingConfig;
import com.jaldavan.main.user.setting.bean.SettingListBean;
import com.jaldavan.main.utils.TextViewUtils;

import java.util.List;

public class SettingAdapter extends BaseQuickAdapter<SettingListBean, BaseViewHolder> {

    public SettingAdapter(List<SettingListBean> data) {
        super(R.layout.view_setting_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SettingListBean item) {
        ImageView leftIcon = helper.getView(R.id.setting_left_icon);
        TextView leftText = helper.getView(R.id.setting_left_text);
        TextView rightText = helper.getView(R.id.setting_right_text);
        ImageView rightIcon = helper.getView(R.id.setting_right_icon);
        View line = helper.getView(R.id.line);
        View whiteLine = helper.getView(R.id.white_top_line);
        View whiteBottomLine = helper.getView(R.id.white_bottom_line);

        // Exactly one of the grey divider and the white top line is visible, depending on
        // isShowLine. The white bottom line is controlled on its own by isShowWhiteLine.
        line.setVisibility(item.isShowLine() ? View.VISIBLE : View.GONE);
        whiteLine.setVisibility(!item.isShowLine() ? View.VISIBLE : View.GONE);
        whiteBottomLine.setVisibility(item.isShowWhiteLine() ? View.VISIBLE : View.GONE);
        TextViewUtils.setPriceTypeface(leftText);
        TextViewUtils.setPriceTypeface(rightText);

        // The colour is set on every bind, in both branches, so a recycled holder never keeps the
        // colour from an earlier row.
        if(TextUtils.equals(SettingConfig.SETTING_STORE_INFO,item.getType())){
            Integer stateValue=0;
            // A null state is treated as 0 and falls to the grey default.
            if(item.getStateValue()!=null){
                stateValue=item.getStateValue();
            }
            // The colour map is 1 → FF7D00, 3 → e83c40, 4 → 165DFF, and anything else, such as 2,
            // → 757575. For example, after notifyItem(SETTING_STORE_INFO, 3) the store-info text
            // is drawn in e83c40.
            switch (stateValue){
                case 1:
                    rightText.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_FF7D00));
                    break;
                case 3:
                    rightText.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_e83c40));
                    break;
                case 4:
                    rightText.setTextColor(ContextCompat.getColor(getContext(), R.color.main_165DFF));
                    break;
               default:
                   rightText.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_757575));
                    break;

            }

        }else {
            rightText.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_757575));

        }
        Context context = getContext();
        int leftIconInt = item.getLeftIcon();
        String leftTextString = item.getLeftText();
        int rightIconInt = item.getRightIcon();
        String rightTextString = item.getRightText();
        // -1 means "no icon", so the drawable is not set. A recycled view can then keep the image
        // from the row it showed before.
        if (leftIconInt != -1) {
            leftIcon.setImageDrawable(ContextCompat.getDrawable(context, leftIconInt));
        }
        if (rightIconInt != -1) {
            rightIcon.setImageDrawable(ContextCompat.getDrawable(context, rightIconInt));
        }
        leftText.setText(leftTextString);
        rightText.setText(rightTextString);


    }

    /**
     * Scans the rows in order and changes only the first one whose type equals the given key. It
     * sets that row's right text and redraws that single position. It returns true if a row
     * matched, and false if none did, in which case nothing changes.
     */
    public boolean notifyItem(String type, String text) {
        boolean isNot = false;
        int size = getData().size();
        for (int i = 0; i < size; i++) {
            SettingListBean item = getItem(i);
            if (item != null && TextUtils.equals(type, item.getType())) {
                item.setRightText(text);
                notifyItemChanged(i);
                isNot = true;
                break;
            }
        }
        return isNot;
    }

    /**
     * Works the same way as the text overload, but stores the state value instead. This matters
     * only for store-info rows, where convert turns the value into a text colour.
     */
    public boolean notifyItem(String type, int stateValue) {
        boolean isNot = false;
        int size = getData().size();
        for (int i = 0; i < size; i++) {
            SettingListBean item = getItem(i);
            if (item != null && TextUtils.equals(type, item.getType())) {
                item.setStateValue(stateValue);
                notifyItemChanged(i);
                isNot = true;
                break;
            }
        }
        return isNot;
    }
}
