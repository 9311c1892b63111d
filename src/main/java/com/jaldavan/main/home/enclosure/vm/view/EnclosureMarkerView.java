/*
 * Builds a map marker view from a small layout holding an icon and a StrokeTextView label. Its
 * setters return this, so a marker can be configured in one chained expression, such as new
 * EnclosureMarkerView(ctx).setIconWH(w, h).setIcon(d).setText(name).
 */
package com.jaldavan.main.home.enclosure.vm.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavan.main.R;

public class EnclosureMarkerView extends ConstraintLayout {
    private ImageView icon;
    private StrokeTextView text;

    public EnclosureMarkerView(Context context) {
        this(context, null);
    }

    public EnclosureMarkerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EnclosureMarkerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_enclosure_marker, this, true);
        icon = inflate.findViewById(R.id.enclosure_marker_icon);
        text = inflate.findViewById(R.id.enclosure_marker_text);
    }

    /**
     * Reuses the icon's existing layout params when present, so any parent-specific settings
     * survive and only width and height change. A plain LayoutParams is created only when the icon
     * has none.
     */
    public EnclosureMarkerView setIconWH(int width, int height){
        ViewGroup.LayoutParams params = icon.getLayoutParams();
        if(params == null){
            params = new ViewGroup.LayoutParams(width, height);
        }else{
            params.width = width;
            params.height = height;
        }
        icon.setLayoutParams(params);
        return this;
    }

    public EnclosureMarkerView setIcon(Drawable drawable){
        icon.setImageDrawable(drawable);
        return this;
    }

    /**
     * A null or empty string hides the label with GONE, so an icon-only marker reserves no space
     * for text. Any non-empty string makes the label visible again.
     */
    public EnclosureMarkerView setText(String txt){
        text.setText(txt);
        if(TextUtils.isEmpty(txt)){
            text.setVisibility(GONE);
        }else{
            text.setVisibility(VISIBLE);
        }
        return this;
    }

    public EnclosureMarkerView setTypeface(Typeface tf){
        text.setTF(tf);
        return this;
    }

}
