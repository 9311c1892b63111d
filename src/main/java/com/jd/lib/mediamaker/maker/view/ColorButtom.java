package com.jd.lib.mediamaker.maker.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text button of the recorder (icon above its text); dimmed while disabled. getColorFilter
 * gives the tint of the recorder's icons on a dark or light preview.
 */
public class ColorButtom extends AppCompatTextView {

    public ColorButtom(Context context) {
        super(context);
    }

    public ColorButtom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorButtom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setEnabledStyle(boolean enabled) {
        setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.4f);
    }

    /**
     * Selected at full opacity, unselected dimmed.
     */
    public void setSelectedWithAlpha(boolean selected) {
        setSelected(selected);
        setAlpha(selected ? 1f : 0.6f);
    }

    /**
     * Dark icons (true) or white icons (false).
     */
    public static ColorFilter getColorFilter(boolean dark) {
        return new PorterDuffColorFilter(dark ? Color.parseColor("#1A1A1A") : Color.WHITE, PorterDuff.Mode.SRC_IN);
    }
}
