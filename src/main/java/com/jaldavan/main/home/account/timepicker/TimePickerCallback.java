package com.jaldavan.main.home.account.timepicker;

public interface TimePickerCallback {

    /**
     * Receives the year and month strings and the int exactly as the picker's select listener
     * passed them.
     */
    void setTimeCallback(String year, String month, int positions);

}
