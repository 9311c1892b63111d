/*
 * Builds a horizontal row in code with two text views, a fixed tag label followed by the child
 * text. setData fills the row from a ChildEntity and shows or removes the tag.
 */
package com.jaldavan.main.home.purchase.cart;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Plain cart row of the sample grouped list: shows the child's text, with a gift tag when the
 * child belongs to a collection.
 */
public class ShopCarItemViewTest extends LinearLayout {

    private TextView tvTag;
    private TextView tvChild;

    public ShopCarItemViewTest(Context context) {
        this(context, null);
    }

    public ShopCarItemViewTest(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Converts 12dp to pixels for the current screen, so at density 3.0 the padding is 36 px
        // on every side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        tvTag = new TextView(context);
        tvTag.setText("赠品 ");
        tvTag.setTextColor(Color.parseColor("#FF4D4F"));
        addView(tvTag);
        tvChild = new TextView(context);
        tvChild.setTextColor(Color.parseColor("#333333"));
        addView(tvChild);
    }

    public void setData(ChildEntity entity) {
        tvChild.setText(entity.getChild());
        // GONE rather than INVISIBLE, so in an untagged row the child text starts at the left
        // padding with no gap.
        tvTag.setVisibility(entity.isShowTag ? View.VISIBLE : View.GONE);
    }
}
