/*
 * Set-up is split across lifecycle steps. onCreateView only delegates to the subclass,
 * onViewCreated runs the init hooks, and onStart applies the cancel flags and window attributes
 * each time the dialog starts. Subclasses must supply the view, listeners, gravity and both cancel
 * flags; initView and initData are optional and empty by default.
 */
package com.jaldavan.base.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;


import com.trello.rxlifecycle3.components.support.RxAppCompatDialogFragment;

/**
 * A full-width dialog whose content comes from getView, placed at getGravity. isCancel says
 * whether back closes it, isTouchCancel whether a touch outside does. After the view is made,
 * initView, initData and initListener run in that order.
 */
public abstract class BaseDialogFragment extends RxAppCompatDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Calls the abstract getView(inflater, container), an overload distinct from Fragment's
        // no-argument getView, which returns the view once created.
        return getView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
        initData(savedInstanceState);
        initListener();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Read on every start, not once, so a changed isCancel result applies the next time the
        // dialog starts.
        setCancelable(isCancel());
        Dialog dialog = getDialog();
        // getDialog can be null, e.g. when the fragment is not shown as a dialog; then only
        // setCancelable has run.
        if (dialog == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(isTouchCancel());
        Window window = dialog.getWindow();
        if (window != null) {
            // Transparent window background, so only the content view's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // Width fills the screen and height follows the content; getGravity then places the
            // window, e.g. Gravity.BOTTOM pins it to the bottom. The edited params only take
            // effect once written back with setAttributes.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = getGravity();
            window.setAttributes(params);
        }
    }

    public abstract View getView(LayoutInflater inflater, ViewGroup container);

    public void initView(Bundle savedInstanceState) {
    }

    public void initData(Bundle savedInstanceState) {
    }

    public abstract void initListener();

    public abstract int getGravity();

    public abstract boolean isCancel();

    public abstract boolean isTouchCancel();
}
