/*
 * Runs a scan screen whose result list sits in a bottom sheet over a preview. The launcher passes
 * an order number and an optional bar code. onCreate hands both to the view model and starts a
 * scan at once when a code is present. After that, the sheet's state drives an overlay view and
 * the view model's pause and resume hooks. The model is resumed only while the sheet is collapsed,
 * and onResume and onBackPressed keep to that same rule so the two paths stay paired.
 */
package com.jaldavan.main.home.stock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityStockScanBinding;
import com.jaldavan.main.home.stock.vm.view.StockScanView;
import com.jaldavan.main.home.stock.vm.viewmodel.StockScanViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gyf.immersionbar.ImmersionBar;

public class StockScanActivity extends MvvmBaseActivity<ActivityStockScanBinding , StockScanViewModel> implements StockScanView{
    private BottomSheetBehavior behavior;
    private static final String ORDER_SN = "orderSn";
    private static final String BAR_CODE = "barCode";
    private String orderSn;
    private String barCode;

    /**
     * Either extra may be null; a null or empty code only skips the immediate scan in onCreate.
     */
    public static void launchActivity(Context activity, String orderSn, String code) {
        Intent intent = new Intent(activity, StockScanActivity.class);
        intent.putExtra(ORDER_SN, orderSn);
        intent.putExtra(BAR_CODE, code);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        orderSn = getIntent().getStringExtra(ORDER_SN);
        barCode = getIntent().getStringExtra(BAR_CODE);
        // initModel gets the binding before any value is stored, and scanCode follows only when
        // the launcher supplied a non-empty code.
        if (viewModel != null) {
            viewModel.initModel(this, savedInstanceState, viewDataBinding);
            viewModel.getOrderSn().setValue(orderSn);
            viewModel.getBarCode().setValue(barCode);
            if(!TextUtils.isEmpty(barCode)){
                viewModel.scanCode(barCode);
            }
        }
        // The overlay starts hidden; the sheet callback shows it only in the expanded state.
        if(viewDataBinding.view.getVisibility() != View.GONE){
            viewDataBinding.view.setVisibility(View.GONE);
        }
        viewDataBinding.titleView.setBackClick(v -> StockScanActivity.this.onBackPressed());
        behavior = BottomSheetBehavior.from(viewDataBinding.stockScanListView);
        // mPeekHeight is the space below the status bar and the 44dp title. Example: a 2000px
        // screen, a 60px status bar and 44dp at density 3 (132px) give 2000 - 192 = 1808px, which
        // caps the sheet's height in the callback.
        int statusBarHeight = BarUtils.getStatusBarHeight();
        int height = ScreenUtils.getAppScreenHeight();
        int titleHeight = DensityUtils.dip2px(this, 44);
        int mPeekHeight = height - (statusBarHeight + titleHeight);
        if (behavior != null) {
            FrameLayout layout = viewDataBinding.stockScanPreview.getLayout();
            if (layout != null) {
                // getHeight is zero until the first layout pass, so the read is posted. With the
                // same 2000px screen and 132px title, an 800px preview gives a peek of 2000 - 932
                // = 1068px, so the collapsed sheet starts just below the preview.
                layout.post(() -> {
                    int mPeekHeight1 = height - (layout.getHeight() + titleHeight);
                    behavior.setPeekHeight(mPeekHeight1);
                });
            }
            behavior.setHideable(false);
            behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        if(viewDataBinding.view.getVisibility() != View.VISIBLE){
                            viewDataBinding.view.setVisibility(View.VISIBLE);
                        }
                    }else{
                        if(viewDataBinding.view.getVisibility() != View.GONE){
                            viewDataBinding.view.setVisibility(View.GONE);
                        }
                    }
                    // A sheet taller than the area under the title is shrunk to mPeekHeight, so it
                    // does not reach under the status bar and title when expanded.
                    if (bottomSheet.getHeight() > mPeekHeight) {
                        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                        layoutParams.height = mPeekHeight;
                        bottomSheet.setLayoutParams(layoutParams);
                    }
                    // Only the collapsed state resumes the view model; expanded, dragging,
                    // settling and every other state pause it.
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        if (viewModel != null) {
                            viewModel.onPause();
                        }
                    } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        if (viewModel != null) {
                            viewModel.onResume();
                        }
                    } else {
                        if (viewModel != null) {
                            viewModel.onPause();
                        }
                    }
                }

                @Override
                public void onSlide(View bottomSheet, float slideOffset) {

                }
            });
        }
    }

    @Override
    protected StockScanViewModel getViewModel() {
        return ViewModelProviders.of(this).get("StockScanViewModel", StockScanViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_scan;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * Back first collapses an expanded sheet, and the state callback then resumes the view model.
     * Only a sheet that is not expanded lets back close the screen.
     */
    @Override
    public void onBackPressed() {
        if (behavior != null && behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (viewModel != null) {
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (viewModel != null) {
            viewModel.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to the screen resumes the view model only when the sheet is collapsed or
        // absent, matching the callback, so an expanded sheet keeps it paused.
        if (viewModel != null && (behavior == null
                || behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED)) {
            viewModel.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (viewModel != null) {
            viewModel.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (viewModel != null) {
            viewModel.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.onDestroy();
            viewModel.detachUi();
        }
    }
}
