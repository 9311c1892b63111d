/*
 * Wraps an EnclosureAddressView so callers can wire its click handler, read its widgets, set the
 * address text and switch its icon between the normal and choose states. Every method goes through
 * getView() and does nothing, or returns null, when no view is attached.
 */
package com.jaldavan.main.home.enclosure.vm.modelview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.home.enclosure.vm.view.EnclosureAddressView;

public class EnclosureAddressModelView extends MvmBaseModelView<EnclosureAddressView> {

    @Override
    public void attachUi(EnclosureAddressView enclosureAddressView) {
        super.attachUi(enclosureAddressView);
    }

    public void setAddressLayoutClick(View.OnClickListener listener){
        EnclosureAddressView view = getView();
        if(view!=null){
            view.setAddressLayoutClick(listener);
        }
    }

    public LinearLayout getAddressLayout() {
        EnclosureAddressView view = getView();
        if(view!=null){
            return view.getAddressLayout();
        }
        return null;
    }

    public TextView getAddressTextView() {
        EnclosureAddressView view = getView();
        if(view!=null){
            return view.getAddressText();
        }
        return null;
    }

    public ImageView getAddressIcon() {
        EnclosureAddressView view = getView();
        if(view!=null){
            return view.getAddressIcon();
        }
        return null;
    }

    /**
     * Setting new text also resets the icon to the normal state, so after an address is shown the
     * icon leaves the choose state without a separate showIconNormal call.
     */
    public void setAddressTextStr(CharSequence text) {
        EnclosureAddressView view = getView();
        if(view!=null){
            view.setAddressText(text);
            view.showNormal();
        }
    }

    public void showIconNormal() {
        EnclosureAddressView view = getView();
        if(view!=null){
            view.showNormal();
        }
    }

    /**
     * Switches the icon to the choose state. Nothing here reverts it, so a caller must later call
     * showIconNormal or setAddressTextStr.
     */
    public void showIconChoose() {
        EnclosureAddressView view = getView();
        if(view!=null){
            view.showChoose();
        }
    }

    @Override
    public EnclosureAddressView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }
}
