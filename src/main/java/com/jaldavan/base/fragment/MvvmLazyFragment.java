package com.jaldavan.base.fragment;

import androidx.databinding.ViewDataBinding;

import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;

/**
 * A fragment whose first work is in onFragmentFirstVisible: its views, adapter and listeners.
 * Host screens hand data to every tab of a pager (not only the one in view), and tabs load in
 * onStart, so this set-up runs once per view for every tab as soon as the view exists, before
 * data or events reach it; a new view starts over.
 */
public abstract class MvvmLazyFragment<V extends ViewDataBinding, VM extends IMvvmBaseViewModel>
        extends MvvmBaseFragment<V, VM> {

    @Override
    protected void onViewSetUp() {
        super.onViewSetUp();
        onFragmentFirstVisible();
    }

    /**
     * Called once per view, when the view has been created.
     */
    protected void onFragmentFirstVisible() {
    }
}
