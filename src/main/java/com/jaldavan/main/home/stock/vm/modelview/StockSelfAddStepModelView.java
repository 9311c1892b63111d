/*
 * Drives the selection footer of the self-add flow: a check icon toggled between two preloaded
 * drawables, a selected-count label, a step button label and the select-all area. The drawables
 * are loaded once in the constructor, so the context is needed only there. Each getter returns
 * null when no view is attached, and the setters then do nothing.
 */
package com.jaldavan.main.home.stock.vm.modelview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.stock.vm.modelview.view.StockSelfAddStepView;

public class StockSelfAddStepModelView extends MvmBaseModelView<StockSelfAddStepView> {

    /**
     * Checked and unchecked icons, swapped by setCheckState.
     */
    private Drawable checkD;
    private Drawable normalD;

    public StockSelfAddStepModelView(Context context) {
        super();

        checkD = ContextCompat.getDrawable(context, R.mipmap.icon_checked_red);
        normalD = ContextCompat.getDrawable(context, R.mipmap.icon_checked_normal);
    }

    @Override
    public void attachUi(StockSelfAddStepView stockSelfAddStepView) {
        super.attachUi(stockSelfAddStepView);
    }

    /**
     * true shows checkD and false shows normalD; nothing happens without the icon view.
     */
    public void setCheckState(boolean state) {
        ImageView iconCheckState = getIconCheck();
        if (iconCheckState != null) {
            iconCheckState.setImageDrawable(state ? checkD : normalD);
        }
    }


    /**
     * The count is placed in a fixed template, e.g. "3" gives 已选 3 条.
     */
    public void setCheckNum(String s) {
        TextView numCheck = getNumCheck();
        if (numCheck != null) {
            numCheck.setText(String.format("已选 %s 条", s));
        }
    }
    
    /**
     * The label is passed through StringUtils.getString before it is set.
     */
    public  void  setBtStr(String s){
        TextView stepButton = getStepButton();
        if (stepButton != null) {
            stepButton.setText(StringUtils.getString(s));
        }
    }

    /**
     * Converts the number with String.valueOf, so 5 gives the same label as "5".
     */
    public void setCheckNum(int s) {
        setCheckNum(String.valueOf(s));
    }


    /**
     * These getters share one rule: they return null while detached, and callers such as the
     * setters above check for it.
     */
    public TextView getNumCheck() {
        return getView() != null ? getView().getNumCheck() : null;
    }

    public ImageView getIconCheck() {
        return getView() != null ? getView().getIconCheck() : null;
    }

    public TextView getStepButton() {
        return getView() != null ? getView().getStepButton() : null;
    }
    
    public FrameLayout getAllCheckLayout(){
        return getView() != null ? getView().getAllCheckLayout() : null;
    }

    @Override
    public StockSelfAddStepView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }
}
