// Stand-in for the security keyboard SDK's com.selroza.generalKeyboard.views.TotalKeyView (not in the tree, no
// registry serves it): a letter/symbol key of the security full keyboard, showing its
// label (android:text) centred and clickable.
package com.selroza.generalKeyboard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class TotalKeyView extends AppCompatTextView {

    public TotalKeyView(Context context) {
        this(context, null);
    }

    public TotalKeyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
    }
}
