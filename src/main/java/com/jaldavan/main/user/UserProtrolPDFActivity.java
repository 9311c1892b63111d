/*
 * Shows the user agreement PDF bundled in the app's assets, with a back button that closes the
 * screen. The viewer scrolls vertically, supports double-tap zoom, opens on the first page and
 * uses no password.
 */
package com.jaldavan.main.user;

import android.os.Bundle;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainActivityUserParotrolBinding;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.gyf.immersionbar.ImmersionBar;

public class UserProtrolPDFActivity extends MvvmBaseActivity<MainActivityUserParotrolBinding, IMvvmBaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385.0f, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();

    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v ->{
           finish();
        });

        // The file name must match the asset bundled with the app; the load-complete listener is
        // empty, so nothing changes once the pages have loaded.
        viewDataBinding.pdfView.fromAsset("user_protrol.pdf")
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                // 监听加载完成事件
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                    }
                })
                .enableAntialiasing(true)
                .password(null)
                .load();
    }

    @Override
    public void timeReceiver() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_user_parotrol;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; the screen only sets up the viewer and the back button.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
