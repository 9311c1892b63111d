/*
 * Exposes the child widgets of an EnclosureAddressDataView through a model-view wrapper, so code
 * that holds only the model view can reach them. Those widgets are the choose row and its label,
 * the left and right RecyclerViews, the bottom bar with its cancel and confirm buttons, and the
 * loading GIF. Each accessor reads the attached view through getView() and returns null when none
 * is attached, so callers must null-check every result. On top of the accessors it adds two
 * behaviours: enabling or greying out both bottom buttons together, and showing or hiding the
 * loading indicator.
 */
package com.jaldavan.main.home.enclosure.vm.modelview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.home.enclosure.vm.view.EnclosureAddressDataView;

import pl.droidsonroids.gif.GifImageView;

public class EnclosureAddressDataModelView extends MvmBaseModelView<EnclosureAddressDataView> {

    @Override
    public void attachUi(EnclosureAddressDataView enclosureAddressDataView) {
        super.attachUi(enclosureAddressDataView);
    }

    /**
     * Every getter here follows one pattern: fetch the attached view once, delegate to its
     * matching getter, and fall back to null when getView() yields nothing.
     */
    public FrameLayout getChooseLayout() {
        EnclosureAddressDataView view = getView();
        if(view!=null){
            return view.getChooseLayout();
        }
        return null;
    }

    public TextView getChooseTextView() {
        EnclosureAddressDataView view = getView();
        if(view!=null){
            return view.getChooseText();
        }
        return null;
    }


    public RecyclerView getLeftRecycleView() {
        EnclosureAddressDataView view = getView();
        if(view!=null){
            return view.getLeftRecycle();
        }
        return null;
    }

    public RecyclerView getRightRecycleView() {
        EnclosureAddressDataView view = getView();
        if(view!=null){
            return view.getRightRecycle();
        }
        return null;
    }

    public FrameLayout getBottomLayout() {
        EnclosureAddressDataView view = getView();
        if(view!=null){
            return view.getBottomLayout();
        }
        return null;
    }

    /**
     * Applies one state to both buttons, each handled on its own, so a missing confirm button does
     * not stop the cancel button from being updated.
     */
    public void setBottomLayoutEnable(boolean enable) {
        MiMediumTextView confirmBtn = getConfirmBtn();
        MiMediumTextView cancelBtn = getCancelBtn();
        if (confirmBtn != null) {
            confirmBtn.setEnabled(enable);
            // Enabled buttons are fully opaque and disabled ones are drawn at half opacity:
            // enable=false gives alpha 0.5f and enable=true gives 1. The cancel line below writes
            // the same mapping with the condition inverted.
            confirmBtn.setAlpha(enable?1:0.5f);
        }
        if (cancelBtn != null) {
            cancelBtn.setEnabled(enable);
            cancelBtn.setAlpha(!enable?0.5f:1);
        }
    }

    public MiMediumTextView getCancelBtn() {
        EnclosureAddressDataView view = getView();
        if(view!=null){
            return view.getCancelBtn();
        }
        return null;
    }

    public MiMediumTextView getConfirmBtn() {
        EnclosureAddressDataView view = getView();
        if(view!=null){
            return view.getConfirmBtn();
        }
        return null;
    }

    public GifImageView getLoadingView() {
        EnclosureAddressDataView view = getView();
        if(view!=null){
            return view.getLoadingView();
        }
        return null;
    }

    /**
     * getLoadingView() is called twice, each time going back through getView(). Both showLoading
     * and hideLoading only change visibility, and they do nothing when no view is attached.
     */
    public void showLoading(){
        if(getLoadingView()!=null){
            getLoadingView().setVisibility(View.VISIBLE);
        }
    }

    public void hideLoading(){
        if(getLoadingView()!=null){
            getLoadingView().setVisibility(View.GONE);
        }
    }

    @Override
    public EnclosureAddressDataView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }
}
