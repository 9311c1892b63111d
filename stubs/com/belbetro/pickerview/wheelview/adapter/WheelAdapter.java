// Stand-in for the picker library's com.belbetro.pickerview.wheelview.adapter.WheelAdapter (library not
// served): the items a WheelView lists.
package com.belbetro.pickerview.wheelview.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
