package com.jaldavan.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.base.loadsir.EmptyCallback;
import com.jaldavan.base.loadsir.ErrorCallback;
import com.jaldavan.base.loadsir.LoadingCallback;
import com.jaldavan.base.utils.EventBusSubscriber;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Base of the MVVM screens. onCreate binds the layout of getLayoutId (viewDataBinding), asks
 * getViewModel for the view model (viewModel, may be null) and hands it this screen as its view.
 * A view given to setLoadSir can then show the loading, empty and failure states in its place;
 * a tap on the failure state calls onRetryBtnClick. A screen with event-bus handlers (@Subscribe)
 * is registered with the default bus once its onCreate has run (at its first onStart), so that it
 * also gets events while another screen is in front, and unregistered in onDestroy. onDestroy
 * also ends the subscriptions added with addDisposable and takes the view back from the view model.
 */
public abstract class MvvmBaseActivity<V extends ViewDataBinding, VM extends IMvvmBaseViewModel>
        extends RxAppCompatActivity implements IBaseView {
    protected VM viewModel;
    protected V viewDataBinding;
    private LoadService loadService;
    private CompositeDisposable compositeDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performDataBinding();
        initViewModel();
    }

    private void performDataBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    private void initViewModel() {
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

    public V getViewDataBinding() {
        return viewDataBinding;
    }

    public Context getContextActivity() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    /**
     * Keeps a subscription of this screen (e.g. a click stream) so that it ends with the screen.
     */
    public void addDisposable(Disposable disposable) {
        if (disposable == null) {
            return;
        }
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * Hook for pages that react to the clock; none by default.
     */
    public void timeReceiver() {
    }

    @Override
    protected void onStart() {
        // Before the fragments start, so that what they post on starting reaches this screen.
        EventBusSubscriber.register(this);
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusSubscriber.unregister(this);
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
        if (viewModel != null && viewModel.isUiAttach()) {
            viewModel.detachUi();
        }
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
