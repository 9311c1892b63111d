// Stand-in for the picker library's com.belbetro.pickerview.adapter.NumericWheelAdapter (library not
// served): the whole numbers from minValue to maxValue, for a WheelView.
package com.belbetro.pickerview.adapter;

import com.belbetro.pickerview.wheelview.adapter.WheelAdapter;

public class NumericWheelAdapter implements WheelAdapter<Integer> {
    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public Integer getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            return minValue + index;
        }
        return 0;
    }

    @Override
    public int getItemsCount() {
        return Math.max(maxValue - minValue + 1, 0);
    }

    @Override
    public int indexOf(Integer o) {
        try {
            return o - minValue;
        } catch (Exception e) {
            return -1;
        }
    }
}
