// Part of the stand-in for the picker library (not served): the library's view ids (year, month,
// options1, optionspicker, ...) come from the app's resources by name, since the library's R is absent.
package com.belbetro.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belbetro.pickerview.wheelview.view.WheelView;

final class PickerIds {

    private PickerIds() {
    }

    /** The app's id of that name, or 0 when no resource defines it. */
    static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    static View find(View root, String name) {
        int id = id(root.getContext(), name);
        return id == 0 ? null : root.findViewById(id);
    }

    /** The wheel with that id name under root; when the layout has none, one is added to root. */
    static WheelView wheel(View root, String name) {
        View found = find(root, name);
        if (found instanceof WheelView) {
            return (WheelView) found;
        }
        WheelView wheel = new WheelView(root.getContext());
        int id = id(root.getContext(), name);
        wheel.setId(id != 0 ? id : View.generateViewId());
        if (root instanceof LinearLayout) {
            ((LinearLayout) root).addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        } else if (root instanceof ViewGroup) {
            ((ViewGroup) root).addView(wheel);
        }
        return wheel;
    }

    /** The wheel panel (optionspicker / timepicker) of a picker layout; made and added when missing. */
    static LinearLayout panel(View layout, String name, int bgColor) {
        View found = find(layout, name);
        if (found instanceof LinearLayout) {
            return (LinearLayout) found;
        }
        LinearLayout panel = new LinearLayout(layout.getContext());
        panel.setOrientation(LinearLayout.HORIZONTAL);
        panel.setBackgroundColor(bgColor);
        int id = id(layout.getContext(), name);
        panel.setId(id != 0 ? id : View.generateViewId());
        if (layout instanceof LinearLayout) {
            ((LinearLayout) layout).addView(panel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        } else if (layout instanceof ViewGroup) {
            ((ViewGroup) layout).addView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return panel;
    }
}
