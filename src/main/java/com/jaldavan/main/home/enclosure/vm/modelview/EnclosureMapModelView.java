/*
 * Lets callers attach a click listener to the location button of an EnclosureMapView through the
 * model-view layer. The call is dropped when no view is attached.
 */
package com.jaldavan.main.home.enclosure.vm.modelview;

import android.view.View;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.home.enclosure.vm.view.EnclosureMapView;

public class EnclosureMapModelView extends MvmBaseModelView<EnclosureMapView> {

    @Override
    public void attachUi(EnclosureMapView enclosureMapView) {
        super.attachUi(enclosureMapView);
    }

    @Override
    public EnclosureMapView getView() {
        return super.getView();
    }

    /**
     * Only the location image gets this listener; the map itself is not wired here.
     */
    public void setClickListener(View.OnClickListener listener){
        EnclosureMapView view = getView();
        if(view!=null){
            view.setClickListener(listener);
        }
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }
}
