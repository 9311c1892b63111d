// Stand-in for the picker library's com.belbetro.pickerview.configure.PickerOptions (library not
// served): the settings that the builders collect for an options picker (type 1) or a time picker
// (type 2), read by the picker views and WheelTime.
package com.belbetro.pickerview.configure;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.belbetro.pickerview.listener.CustomListener;
import com.belbetro.pickerview.listener.OnOptionsSelectChangeListener;
import com.belbetro.pickerview.listener.OnOptionsSelectListener;
import com.belbetro.pickerview.listener.OnTimeSelectChangeListener;
import com.belbetro.pickerview.listener.OnTimeSelectListener;
import com.belbetro.pickerview.wheelview.view.WheelView;

import java.util.Calendar;

public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;
    private static final int PICKER_VIEW_BTN_COLOR_NORMAL = 0xFF057dff;
    private static final int PICKER_VIEW_BG_COLOR_TITLE = 0xFFf5f5f5;
    private static final int PICKER_VIEW_COLOR_TITLE = 0xFF000000;
    private static final int PICKER_VIEW_BG_COLOR_DEFAULT = 0xFFFFFFFF;

    public final int buildType;

    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public View.OnClickListener cancelListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public CustomListener customListener;

    // options picker
    public String label1;
    public String label2;
    public String label3;
    public int option1;
    public int option2;
    public int option3;
    public boolean cyclic1 = false;
    public boolean cyclic2 = false;
    public boolean cyclic3 = false;

    // time picker
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int startYear;
    public int endYear;
    public boolean cyclic = false;
    public boolean isLunarCalendar = false;
    public String label_year;
    public String label_month;
    public String label_day;
    public String label_hours;
    public String label_minutes;
    public String label_seconds;
    /** With custom set, the hour, minute and second wheels list only minH..maxH, minM..maxM, minS..maxS. */
    public boolean custom = false;
    public int minH = 0;
    public int maxH = 23;
    public int minM = 0;
    public int maxM = 59;
    public int minS = 0;
    public int maxS = 59;
    /** Set by the time views that pick two dates; kept for their users. */
    public boolean iSDouble = false;

    // layout
    public int layoutRes;
    public ViewGroup decorView;
    public int textGravity = Gravity.CENTER;
    public Context context;

    public String textContentConfirm;
    public String textContentCancel;
    public String textContentTitle;

    public int textColorConfirm = PICKER_VIEW_BTN_COLOR_NORMAL;
    public int textColorCancel = PICKER_VIEW_BTN_COLOR_NORMAL;
    public int textColorTitle = PICKER_VIEW_COLOR_TITLE;

    public int bgColorWheel = PICKER_VIEW_BG_COLOR_DEFAULT;
    public int bgColorTitle = PICKER_VIEW_BG_COLOR_TITLE;

    public int textSizeSubmitCancel = 17;
    public int textSizeTitle = 18;
    public int textSizeContent = 18;

    public int textColorOut = 0xFFa8a8a8;
    public int textColorCenter = 0xFF2a2a2a;
    public int dividerColor = 0xFFd5d5d5;
    public int outSideColor = -1;

    public float lineSpacingMultiplier = 1.6f;
    public boolean isDialog;

    public boolean cancelable = true;
    public boolean isCenterLabel = false;

    public Typeface font = Typeface.MONOSPACE;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public int itemsVisibleCount = 9;
    public boolean isAlphaGradient = false;

    public PickerOptions(int buildType) {
        this.buildType = buildType;
    }
}
