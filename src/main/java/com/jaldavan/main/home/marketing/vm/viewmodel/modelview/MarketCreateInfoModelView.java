/*
 * Reads the name, quantity and price fields from an attached create form. It also pushes a click
 * listener, start and end times, focus clearing and reset into that form. Each method first checks
 * that a view is attached: reads fall back to an empty string or zero, and writes are skipped.
 */
package com.jaldavan.main.home.marketing.vm.viewmodel.modelview;

import android.text.TextUtils;
import android.view.View;

import com.jaldavan.base.viewmodel.MvmBaseModelView;

public class MarketCreateInfoModelView extends MvmBaseModelView<MarketCreateView> {

    @Override
    public void attachUi(MarketCreateView view) {
        super.attachUi(view);
    }

    public String getName() {
        MarketCreateView view = getView();
        if (view != null) {
            return view.getName();
        }
        return "";
    }

    public int getNum() {
        MarketCreateView view = getView();
        if (view != null) {
            String s = view.getNum();
            // An empty quantity counts as 0, so "" gives 0 and "12" gives 12; text that is not an
            // integer, such as "1.5", makes Integer.parseInt throw NumberFormatException.
            return Integer.parseInt(TextUtils.isEmpty(s) ? "0" : s);
        }
        return 0;
    }

    public String getPrice() {
        MarketCreateView view = getView();
        if (view != null) {
            return view.getPrice();
        }
        return "";
    }

    /**
     * Returns the view's numeric price as is, unlike getPrice, which returns text; 0 when no view
     * is attached.
     */
    public double getPriceD() {
        MarketCreateView view = getView();
        if (view != null) {
            return view.getPriceD();
        }
        return 0;
    }

    public String getPrice1() {
        MarketCreateView view = getView();
        if (view != null) {
            return view.getPrice1();
        }
        return "";
    }

    public void setOnClick(View.OnClickListener onClickListener) {
        MarketCreateView view = getView();
        if (view != null) {
            view.setOnClick(onClickListener);
        }

    }

    public void setStartTime(String time) {
        MarketCreateView view = getView();
        if (view != null) {
            view.setStartTime(time);
        }
    }

    public void setEntTime(String time) {
        MarketCreateView view = getView();
        if (view != null) {
            view.setEndTime(time);
        }
    }

    public void clearFocus() {
        MarketCreateView view = getView();
        if (view != null) {
            view.clearFocus();
        }
    }

    public void reset() {
        MarketCreateView view = getView();
        if (view != null) {
            view.reset();
        }
    }
}
