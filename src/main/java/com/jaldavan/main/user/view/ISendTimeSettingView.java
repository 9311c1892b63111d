/*
 * Gives a time-picker owner the container into which its wheel views are built.
 */
package com.jaldavan.main.user.view;

import android.view.View;

public interface ISendTimeSettingView {
    View getPickerGroup();
}
