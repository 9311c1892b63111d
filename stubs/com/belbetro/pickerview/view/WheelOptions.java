// Stand-in for the picker library's com.belbetro.pickerview.view.WheelOptions (library not served):
// up to three option wheels (ids options1..3; added when missing), linked (each level lists the
// children of the item chosen above) or independent.
package com.belbetro.pickerview.view;

import android.view.View;

import com.belbetro.pickerview.adapter.ArrayWheelAdapter;
import com.belbetro.pickerview.listener.OnOptionsSelectChangeListener;
import com.belbetro.pickerview.wheelview.view.WheelView;

import java.util.List;

public class WheelOptions<T> {
    private final WheelView wvOption1;
    private final WheelView wvOption2;
    private final WheelView wvOption3;
    private List<T> mOptions1Items;
    private List<List<T>> mOptions2Items;
    private List<List<List<T>>> mOptions3Items;
    private List<T> nOptions2Items;
    private List<T> nOptions3Items;
    private boolean linkage = true;
    private OnOptionsSelectChangeListener optionsSelectChangeListener;

    public WheelOptions(View view) {
        wvOption1 = PickerIds.wheel(view, "options1");
        wvOption2 = PickerIds.wheel(view, "options2");
        wvOption3 = PickerIds.wheel(view, "options3");
    }

    public WheelView[] wheels() {
        return new WheelView[]{wvOption1, wvOption2, wvOption3};
    }

    public void setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        this.optionsSelectChangeListener = listener;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        linkage = true;
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        wvOption1.setAdapter(new ArrayWheelAdapter<>(mOptions1Items));
        wvOption1.setCurrentItem(0);
        wvOption2.setVisibility(mOptions2Items == null ? View.GONE : View.VISIBLE);
        wvOption3.setVisibility(mOptions3Items == null ? View.GONE : View.VISIBLE);
        fillLevel2(0, 0);
        wvOption1.setOnItemSelectedListener(index -> {
            fillLevel2(index, 0);
            selectChanged();
        });
        wvOption2.setOnItemSelectedListener(index -> {
            fillLevel3(wvOption1.getCurrentItem(), index, 0);
            selectChanged();
        });
        wvOption3.setOnItemSelectedListener(index -> selectChanged());
    }

    private void fillLevel2(int opt1, int opt2) {
        if (mOptions2Items == null) {
            return;
        }
        List<T> level = opt1 < mOptions2Items.size() ? mOptions2Items.get(opt1) : null;
        wvOption2.setAdapter(new ArrayWheelAdapter<>(level));
        wvOption2.setCurrentItem(level == null ? 0 : Math.max(0, Math.min(opt2, level.size() - 1)));
        fillLevel3(opt1, wvOption2.getCurrentItem(), 0);
    }

    private void fillLevel3(int opt1, int opt2, int opt3) {
        if (mOptions3Items == null) {
            return;
        }
        List<List<T>> byOpt1 = opt1 < mOptions3Items.size() ? mOptions3Items.get(opt1) : null;
        List<T> level = byOpt1 != null && opt2 < byOpt1.size() ? byOpt1.get(opt2) : null;
        wvOption3.setAdapter(new ArrayWheelAdapter<>(level));
        wvOption3.setCurrentItem(level == null ? 0 : Math.max(0, Math.min(opt3, level.size() - 1)));
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linkage = false;
        mOptions1Items = options1Items;
        nOptions2Items = options2Items;
        nOptions3Items = options3Items;
        wvOption1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wvOption1.setCurrentItem(0);
        wvOption2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wvOption3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        if (options2Items != null) {
            wvOption2.setAdapter(new ArrayWheelAdapter<>(options2Items));
            wvOption2.setCurrentItem(0);
        }
        if (options3Items != null) {
            wvOption3.setAdapter(new ArrayWheelAdapter<>(options3Items));
            wvOption3.setCurrentItem(0);
        }
        wvOption1.setOnItemSelectedListener(index -> selectChanged());
        wvOption2.setOnItemSelectedListener(index -> selectChanged());
        wvOption3.setOnItemSelectedListener(index -> selectChanged());
    }

    private void selectChanged() {
        if (optionsSelectChangeListener != null) {
            int[] items = getCurrentItems();
            optionsSelectChangeListener.onOptionsSelectChanged(items[0], items[1], items[2]);
        }
    }

    public int[] getCurrentItems() {
        int[] current = new int[3];
        current[0] = wvOption1.getCurrentItem();
        current[1] = (linkage ? mOptions2Items : nOptions2Items) != null ? wvOption2.getCurrentItem() : 0;
        current[2] = (linkage ? mOptions3Items : nOptions3Items) != null ? wvOption3.getCurrentItem() : 0;
        return current;
    }

    public void setCurrentItems(int option1, int option2, int option3) {
        if (linkage) {
            wvOption1.setCurrentItem(option1);
            fillLevel2(wvOption1.getCurrentItem(), option2);
            fillLevel3(wvOption1.getCurrentItem(), wvOption2.getCurrentItem(), option3);
        } else {
            wvOption1.setCurrentItem(option1);
            wvOption2.setCurrentItem(option2);
            wvOption3.setCurrentItem(option3);
        }
    }

    public void setLabels(String label1, String label2, String label3) {
        if (label1 != null) {
            wvOption1.setLabel(label1);
        }
        if (label2 != null) {
            wvOption2.setLabel(label2);
        }
        if (label3 != null) {
            wvOption3.setLabel(label3);
        }
    }

    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        wvOption1.setCyclic(cyclic1);
        wvOption2.setCyclic(cyclic2);
        wvOption3.setCyclic(cyclic3);
    }
}
