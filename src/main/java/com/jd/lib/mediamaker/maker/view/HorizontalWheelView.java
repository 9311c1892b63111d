/*
 * A horizontal row of tappable words for the recorder's modes, one TextView per WheelItem, with
 * each child index matching its item index. setItems rebuilds the row and re-marks the clamped
 * current selection without notifying anyone. setSeletion and taps select and notify the listener;
 * taps do so only while scrolling is enabled. The selection field is shared by both paths, so the
 * mark survives a new item list.
 */
package com.jd.lib.mediamaker.maker.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The recorder's mode switch (拍照 / 拍视频): a row of words, the selected one highlighted; a tap
 * selects a word.
 */
public class HorizontalWheelView extends LinearLayout {

    public static class WheelItem {
        private final String text;
        private final Object value;

        public WheelItem(String text, Object value) {
            this.text = text;
            this.value = value;
        }

        public String getText() {
            return text;
        }

        public Object getValue() {
            return value;
        }
    }

    public interface WheelListener {
        void onItemSelected(WheelItem item, boolean byTouch);

        void onItemScroll(WheelItem item, float position);
    }

    /**
     * Parallel to the children: items.get(i) is shown by child i, and select and highlight rely on
     * that.
     */
    private final List<WheelItem> items = new ArrayList<>();
    private WheelListener listener;
    private boolean scrollEnabled = true;
    private int selection = -1;

    public HorizontalWheelView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public HorizontalWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setOnWheelViewListener(WheelListener listener) {
        this.listener = listener;
    }

    public void setScrollEnabled(boolean enabled) {
        this.scrollEnabled = enabled;
    }

    public void setItems(List<WheelItem> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            TextView tv = new TextView(getContext());
            tv.setText(items.get(i).getText());
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // Padding of 14 dp on each side, converted to pixels for the screen density.
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
            tv.setPadding(pad, 0, pad, 0);
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With scrolling disabled a tap is ignored.
                    if (scrollEnabled) {
                        select(index, true);
                    }
                }
            });
            addView(tv);
        }
        if (!items.isEmpty()) {
            // Clamps the old selection into range. For example, -1 before any selection becomes 0,
            // and 3 with two items becomes 1.
            highlight(Math.max(0, Math.min(selection, items.size() - 1)));
        }
    }

    public void setSeletion(int index) {
        // Out-of-range indexes are ignored; a valid index notifies the listener with byTouch
        // false.
        if (index >= 0 && index < items.size()) {
            select(index, false);
        }
    }

    /**
     * Marks the item without telling the listener (new items keep the current mode).
     */
    private void highlight(int index) {
        selection = index;
        for (int i = 0; i < getChildCount(); i++) {
            // The cast holds because setItems adds nothing but TextViews.
            TextView tv = (TextView) getChildAt(i);
            tv.setTextColor(i == index ? Color.WHITE : Color.parseColor("#99FFFFFF"));
        }
    }

    private void select(int index, boolean byTouch) {
        highlight(index);
        if (listener != null) {
            // The listener hears onItemScroll, with the index as the position, before
            // onItemSelected.
            listener.onItemScroll(items.get(index), index);
            listener.onItemSelected(items.get(index), byTouch);
        }
    }
}
