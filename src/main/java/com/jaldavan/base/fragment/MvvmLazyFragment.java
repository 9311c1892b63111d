package com.jaldavan.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;

/**
 * A fragment that does its first work (onFragmentFirstVisible) only when the user first sees it:
 * the tab in view of a pager, or a fragment shown after being hidden. It tracks visibility
 * through resume/pause, the user-visible hint and hidden changes; a new view starts over.
 */
public abstract class MvvmLazyFragment<V extends ViewDataBinding, VM extends IMvvmBaseViewModel>
        extends MvvmBaseFragment<V, VM> {
    private boolean isViewCreated = false;
    private boolean isFirstVisible = true;
    private boolean currentVisibleState = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isViewCreated && isResumed()) {
            dispatchVisibleState(isVisibleToUser && !isHidden());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isViewCreated && isResumed()) {
            dispatchVisibleState(!hidden && getUserVisibleHint());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isViewCreated && !isHidden() && getUserVisibleHint()) {
            dispatchVisibleState(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisibleState(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        isFirstVisible = true;
        currentVisibleState = false;
    }

    private void dispatchVisibleState(boolean visible) {
        if (currentVisibleState == visible) {
            return;
        }
        currentVisibleState = visible;
        if (visible && isFirstVisible) {
            isFirstVisible = false;
            onFragmentFirstVisible();
        }
    }

    /**
     * Called once per view, the first time the fragment is visible to the user.
     */
    protected void onFragmentFirstVisible() {
    }
}
