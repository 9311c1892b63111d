/*
 * Wraps a PerformanceRateView and hands its widgets (rate number, rider text, switch text, icon
 * and layout, RecyclerView) to callers, plus forwarding rider text and click listeners. Each
 * widget getter and setter re-reads getView() on every call rather than caching the view. When
 * getView() yields null, getters return null and setters silently do nothing, so callers must
 * null-check every result.
 */
package com.jaldavan.main.rate.vm.modelview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.rate.view.PerformanceRateView;

/**
 * 我的绩效
 */
public class PerformanceRateModelView extends MvmBaseModelView<PerformanceRateView> {
    /**
     * Only defers to the base class; any binding of the view happens there.
     */
    @Override
    public void attachUi(PerformanceRateView view) {
        super.attachUi(view);
    }

    public TextView getRateNum() {
        PerformanceRateView layout = getView();
        if (layout != null) {
            return layout.getRateNum();
        }
        return null;
    }

    public TextView getRiderText() {
        PerformanceRateView layout = getView();
        if (layout != null) {
            return layout.getRiderText();
        }
        return null;
    }

    /**
     * Forwards to the view's setRiderText, so the name differs from the view's own method; the
     * text is dropped when getView() yields null.
     */
    public void setRiderTipText(String text) {
        PerformanceRateView layout = getView();
        if (layout != null) {
            layout.setRiderText(text);
        }
    }

    public TextView getSwitchText() {
        PerformanceRateView layout = getView();

        if (layout != null) {
            return layout.getSwitchText();
        }

        return null;
    }

    public ImageView getSwitchIcon() {
        PerformanceRateView layout = getView();

        if (layout != null) {
            return layout.getSwitchIcon();
        }

        return null;
    }

    public LinearLayout getSwitchLayout() {
        PerformanceRateView layout = getView();

        if (layout != null) {
            return layout.getSwitchLayout();
        }

        return null;
    }

    /**
     * Passes the listener to the view's own setClick; which widgets receive it is decided by the
     * view, not here.
     */
    public void setClick(View.OnClickListener l) {
        PerformanceRateView layout = getView();
        if (layout != null) {
            layout.setClick(l);
        }
    }

    /**
     * Exposes the view's RecyclerView under a shorter name; null when getView() yields null.
     */
    public RecyclerView getRecycle() {
        PerformanceRateView layout = getView();
        if (layout != null) {
            return layout.getRecyclerView();
        }
        return null;
    }

    /**
     * Overridden only to call the base implementation; it adds no behaviour beyond the generic
     * return type.
     */
    @Override
    public PerformanceRateView getView() {
        return super.getView();
    }
}
