/*
 * Controls the empty-state placeholder of the self-add list: its image, its message and its
 * visibility. Calls are ignored while there is no view, or no image or text child.
 */
package com.jaldavan.main.home.stock.vm.modelview;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.home.stock.vm.modelview.view.StockSelfAddEmptyView;

public  class  StockSelfAddEmptyModelView extends MvmBaseModelView<StockSelfAddEmptyView>{

    @Override
    public void attachUi(StockSelfAddEmptyView stockSelfAddEmptyView) {
        super.attachUi(stockSelfAddEmptyView);
    }

    /**
     * Takes a Drawable rather than a resource id, so callers must resolve the image first.
     */
    public void setEmptyImageRes(Drawable drawable) {
        if(getView() != null){
            ImageView imageView = getView().getImageView();
            if (imageView != null) {
                imageView.setImageDrawable(drawable);
            }
        }
    }

    /**
     * No-op when the view or its text child is missing.
     */
    public void setEmptyText(String s){
        if(getView() != null){
            TextView textView = getView().getTextView();
            if(textView != null){
                textView.setText(s);
            }
        }
    }

    /**
     * true makes the placeholder visible; false uses GONE, which removes it from the layout.
     */
    public void showState(boolean state){
        if(getView() != null){
            getView().setVisibility(state?View.VISIBLE:View.GONE);
        }
    }

    @Override
    public StockSelfAddEmptyView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }
}
