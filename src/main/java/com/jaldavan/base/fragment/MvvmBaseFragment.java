package com.jaldavan.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.base.activity.IBaseView;
import com.jaldavan.base.loadsir.EmptyCallback;
import com.jaldavan.base.loadsir.ErrorCallback;
import com.jaldavan.base.loadsir.LoadingCallback;
import com.jaldavan.base.utils.EventBusSubscriber;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.trello.rxlifecycle3.components.support.RxFragment;

/**
 * Fragment counterpart of MvvmBaseActivity: onCreateView inflates the layout of getLayoutId into
 * viewDataBinding, onViewCreated asks getViewModel for the view model, hands it this fragment as
 * its view and then calls initMyView and onViewSetUp. A fragment with event-bus handlers
 * (@Subscribe) is then registered with the default bus, and unregistered when its view is
 * destroyed, since the handlers work on the view; the view model lets go of it then too.
 */
public abstract class MvvmBaseFragment<V extends ViewDataBinding, VM extends IMvvmBaseViewModel>
        extends RxFragment implements IBaseView {
    protected V viewDataBinding;
    protected VM viewModel;
    private LoadService loadService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.attachUi(this);
            if (getBindingVariable() > 0) {
                viewDataBinding.setVariable(getBindingVariable(), viewModel);
            }
        }
        if (viewDataBinding != null) {
            viewDataBinding.executePendingBindings();
        }
        initMyView();
        onViewSetUp();
        EventBusSubscriber.register(this);
    }

    /**
     * Set-up of a base fragment that must run once the view exists, before events reach it.
     */
    protected void onViewSetUp() {
    }

    /**
     * Hook for setting up the views once the view model has its view.
     */
    public void initMyView() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusSubscriber.unregister(this);
        if (viewModel != null && viewModel.isUiAttach()) {
            viewModel.detachUi();
        }
    }

    /**
     * Puts the page states in place of view; the default state (loading) shows until showContent.
     */
    public void setLoadSir(View view) {
        loadService = LoadSir.getDefault().register(view, (Callback.OnReloadListener) v -> onRetryBtnClick());
    }

    @Override
    public void showContent() {
        if (loadService != null) {
            loadService.showSuccess();
        }
    }

    @Override
    public void showLoading() {
        if (loadService != null) {
            loadService.showCallback(LoadingCallback.class);
        }
    }

    @Override
    public void showEmpty() {
        if (loadService != null) {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void showFailure(String message) {
        if (loadService != null) {
            loadService.showCallback(ErrorCallback.class);
        }
    }

    public Context getContextActivity() {
        return getActivity();
    }

    /**
     * Hook for pages that react to the clock; none by default.
     */
    public void timeReceiver() {
    }

    protected abstract VM getViewModel();

    protected abstract int getLayoutId();

    protected abstract int getBindingVariable();

    /**
     * Called when the failure state is tapped.
     */
    protected void onRetryBtnClick() {
    }
}
