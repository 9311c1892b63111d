/*
 * Adapts a StockSelfAddTagView for its callers. Once a view is attached through attachUi, the
 * setters fetch it with getView() and either push a count string into its embedded number view or
 * recolour its left and right labels, while the two layout getters hand back its option frames.
 * Every method re-fetches the view and checks both it and the child for null, so calls made while
 * no view is held do nothing or return null.
 */
package com.jaldavan.main.home.stock.vm.modelview;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.stock.vm.modelview.view.StockSelfAddNumView;
import com.jaldavan.main.home.stock.vm.modelview.view.StockSelfAddTagView;

public class StockSelfAddTagModelView extends MvmBaseModelView<StockSelfAddTagView> {


    /**
     * Used only to resolve colour resources in the two text-colour setters.
     */
    private Context context;

    public StockSelfAddTagModelView(Context context) {
        this.context = context;
    }

    @Override
    public void attachUi(StockSelfAddTagView view) {
        super.attachUi(view);
    }

    public void setNum(String num) {
        StockSelfAddTagView view = getView();
        if (view != null) {
            StockSelfAddNumView numView = view.getNumView();
            if (numView != null) {
                numView.setNum(num);
            }
        }
    }

    /**
     * The colour is chosen on each call: true gives main_color_262626 and false gives
     * main_color_e83c40, and setRightText makes the same choice for the other label.
     */
    public void setLeftText(boolean isDark) {
        StockSelfAddTagView view = getView();
        if (view != null) {
            TextView leftView = view.getTagLeftText();
            if (leftView != null) {
                int dark = ContextCompat.getColor(context, R.color.main_color_262626);
                int red = ContextCompat.getColor(context, R.color.main_color_e83c40);
                int type = isDark ? dark : red;
                leftView.setTextColor(type);
            }
        }
    }

    public void setRightText(boolean isDark) {
        StockSelfAddTagView view = getView();
        if (view != null) {
            TextView rightText = view.getTagRightText();
            if (rightText != null) {
                int dark = ContextCompat.getColor(context, R.color.main_color_262626);
                int red = ContextCompat.getColor(context, R.color.main_color_e83c40);
                int type = isDark ? dark : red;
                rightText.setTextColor(type);
            }
        }
    }

    /**
     * Returns null when no view is held, so callers must check the result before setting listeners
     * on it.
     */
    public FrameLayout getTagLeftLayout() {
        StockSelfAddTagView view = getView();
        if (view != null) {
            return view.getLeftLayout();
        }
        return null;
    }

    public FrameLayout getTagRightLayout() {
        StockSelfAddTagView view = getView();
        if (view != null) {
            return view.getRightLayout();
        }
        return null;
    }

    @Override
    public StockSelfAddTagView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }
}
