// Stand-in for the security keyboard SDK's com.selroza.generalKeyboard.views.NumberKeyView (not in the tree, no
// registry serves it): a digit key of the security number keyboards, showing its
// label (android:text) centred and clickable.
package com.selroza.generalKeyboard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class NumberKeyView extends AppCompatTextView {

    public NumberKeyView(Context context) {
        this(context, null);
    }

    public NumberKeyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
    }
}
