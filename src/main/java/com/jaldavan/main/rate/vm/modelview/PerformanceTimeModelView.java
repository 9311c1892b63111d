/*
 * Wraps a PerformanceTimeView, handing its text and icon widgets to callers and wiring clicks.
 * Each method re-reads getView() and returns null or does nothing when it yields null.
 */
package com.jaldavan.main.rate.vm.modelview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.rate.view.PerformanceTimeView;

/**
 * 我的绩效 - 时间
 */
public class PerformanceTimeModelView extends MvmBaseModelView<PerformanceTimeView> {

    @Override
    public void attachUi(PerformanceTimeView view) {
        super.attachUi(view);
    }

    public TextView getTimeTextView() {
        PerformanceTimeView view = getView();

        if (view != null) {
            return view.getTextView();
        }

        return null;
    }

    public ImageView getTimeIconView() {
        PerformanceTimeView view = getView();

        if (view != null) {
            return view.getIconView();
        }

        return null;
    }

    /**
     * Only the text widget gets the listener, not the icon; both the view and its text widget are
     * null-checked, so a missing one is skipped silently.
     */
    public void setClick(View.OnClickListener l) {
        PerformanceTimeView view = getView();

        if (view != null) {
            TextView textView = view.getTextView();

            if (textView != null) {
                textView.setOnClickListener(l);
            }
        }
    }

    /**
     * Overridden only to call through to the base class.
     */
    @Override
    public PerformanceTimeView getView() {
        return super.getView();
    }
}
