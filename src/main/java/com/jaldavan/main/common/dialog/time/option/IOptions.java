/*
 * Contract for builders of date-picker settings; the query-range setters default to doing nothing,
 * so builders without stored bounds ignore them.
 */
package com.jaldavan.main.common.dialog.time.option;

import com.belbetro.pickerview.configure.PickerOptions;

public interface IOptions {
    default void setQueryStartDate(String queryStartDate) {
    }

    default void setQueryEndDate(String queryEndDate) {
    }

    PickerOptions getOptions(boolean isDay,String showTime,String startTime, String date,boolean isDouble,int space);
}
