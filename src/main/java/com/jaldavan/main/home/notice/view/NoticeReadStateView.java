/*
 * Shows a notice's read or unread state as a small text badge. The constructor resolves both
 * backgrounds and text colors once, then inflates the layout into this frame and keeps its text
 * view. showState swaps the label, the text color and the background together for the given flag.
 */
package com.jaldavan.main.home.notice.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.jaldavan.main.R;

public class NoticeReadStateView extends FrameLayout {

    private TextView readState;

    private final Drawable readDrawable;
    private int readColor;
    private final Drawable notReadDrawable;
    private int notReadColor;

    public NoticeReadStateView(@NonNull Context context) {
        this(context, null);
    }

    public NoticeReadStateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoticeReadStateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All four resources are resolved before initView, so showState can be called as soon as
        // construction returns.
        readDrawable = ContextCompat.getDrawable(context, R.drawable.main_shape_f4f5f6_rt_10dp_lb_2dp);
        readColor = ContextCompat.getColor(context, R.color.main_color_262626);
        notReadDrawable = ContextCompat.getDrawable(context, R.drawable.main_shape_e83c40_rt_10dp_lb_2dp);
        notReadColor = ContextCompat.getColor(context, R.color.white);
        initView(context);
    }

    private void initView(Context context) {
        // Passing this with attachToRoot true adds the inflated layout as a child of this frame,
        // so findViewById searches that layout.
        View view = LayoutInflater.from(context).inflate(R.layout.view_notice_read_state, this, true);
        readState = view.findViewById(R.id.view_notice_state_text);
    }


    public void showState(boolean state) {
        // Skips the update when the inflated layout had no view with that id.
        if (readState != null) {
            // True selects the read label with the read background and color; false selects the
            // unread pair.
            if (state) {
                readState.setText("已读");
                readState.setTextColor(readColor);
                readState.setBackground(readDrawable);
            } else {
                readState.setText("未读");
                readState.setTextColor(notReadColor);
                readState.setBackground(notReadDrawable);
            }
        }
    }

}
