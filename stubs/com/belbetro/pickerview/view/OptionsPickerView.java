// Stand-in for the picker library's com.belbetro.pickerview.view.OptionsPickerView (library not
// served): an options picker that lists the given items on up to three wheels; returnData() hands the
// chosen indexes to the OnOptionsSelectListener.
package com.belbetro.pickerview.view;

import android.view.View;
import android.widget.TextView;

import com.belbetro.pickerview.configure.PickerOptions;
import com.belbetro.pickerview.wheelview.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private WheelOptions<T> wheelOptions;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context);
        mPickerOptions = pickerOptions;
        initView();
    }

    private void initView() {
        initViews();
        View panel = inflateLayout("optionspicker", v -> returnData());
        panel.setBackgroundColor(mPickerOptions.bgColorWheel);
        wheelOptions = new WheelOptions<>(panel);
        wheelOptions.setOptionsSelectChangeListener(mPickerOptions.optionsSelectChangeListener);
        wheelOptions.setLabels(mPickerOptions.label1, mPickerOptions.label2, mPickerOptions.label3);
        wheelOptions.setCyclic(mPickerOptions.cyclic1, mPickerOptions.cyclic2, mPickerOptions.cyclic3);
        for (WheelView w : wheelOptions.wheels()) {
            w.setTextSize(mPickerOptions.textSizeContent);
            w.setItemsVisibleCount(mPickerOptions.itemsVisibleCount);
            w.setAlphaGradient(mPickerOptions.isAlphaGradient);
            w.setDividerColor(mPickerOptions.dividerColor);
            w.setDividerType(mPickerOptions.dividerType);
            w.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
            w.setTextColorOut(mPickerOptions.textColorOut);
            w.setTextColorCenter(mPickerOptions.textColorCenter);
            w.isCenterLabel(mPickerOptions.isCenterLabel);
            if (mPickerOptions.font != null) {
                w.setTypeface(mPickerOptions.font);
            }
        }
    }

    public void setTitleText(String text) {
        View title = PickerIds.find(contentContainer, "tvTitle");
        if (title instanceof TextView) {
            ((TextView) title).setText(text);
        }
    }

    public void setSelectOptions(int option1) {
        mPickerOptions.option1 = option1;
        reSetCurrentItems();
    }

    public void setSelectOptions(int option1, int option2) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        reSetCurrentItems();
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        reSetCurrentItems();
    }

    private void reSetCurrentItems() {
        if (wheelOptions != null) {
            wheelOptions.setCurrentItems(mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3);
        }
    }

    public void setPicker(List<T> optionsItems) {
        this.setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        wheelOptions.setPicker(options1Items, options2Items, options3Items);
        reSetCurrentItems();
    }

    /** Independent wheels: each lists its own items. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        wheelOptions.setNPicker(options1Items, options2Items, options3Items);
        reSetCurrentItems();
    }

    /** Hands the indexes on the wheels to the OnOptionsSelectListener. */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            int[] optionsCurrentItems = wheelOptions.getCurrentItems();
            mPickerOptions.optionsSelectListener.onOptionsSelect(optionsCurrentItems[0], optionsCurrentItems[1],
                    optionsCurrentItems[2], clickView);
        }
    }
}
