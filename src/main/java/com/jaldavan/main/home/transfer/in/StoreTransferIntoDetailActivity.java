/*
 * Shows one inbound store-transfer order and lets the user scan goods in, clear scanned records
 * for the whole order or for one item, and confirm receiving everything. The order number comes
 * from the launching intent. onResume requests the detail each time the screen comes back, stores
 * it in transferDetailData, then fills the header and rebuilds the list adapter from it. Row child
 * clicks record deletePosition first, and the tracing, UPC and per-item clear actions later read
 * the row back through that shared field. A successful receive-all runs a short countdown that
 * reloads the detail and closes the screen.
 */
package com.jaldavan.main.home.transfer.in;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityStoreTransferIntoDetailBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Works without a view model: getViewModel returns null and getBindingVariable returns 0, so all
 * screen state is kept in the fields below.
 */
public class StoreTransferIntoDetailActivity extends MvvmBaseActivity<MainActivityStoreTransferIntoDetailBinding, IMvvmBaseViewModel> {

    /**
     * Stays null until the first detail response arrives, and each later successful reload
     * replaces it; the copy, receive-all and clear-all handlers return early while it is null.
     */
    private StoreTransferIntoDetailData transferDetailData;
    private StoreTransferIntoDetailAdapter detailAdapter;
    /**
     * Adapter position of the most recently clicked row child, set before any row action is
     * dispatched; the dialog callbacks and the clear request read the row back through it.
     */
    private int deletePosition;
    private boolean deliveryOrder;
    /**
     * Order number from the intent's "orderSn" extra; every detail request uses it, and scanIntent
     * falls back to it before any detail has loaded.
     */
    private String orderSn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate, so it takes effect before anything the base activity
        // does there.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // No data is requested here; onResume, which always follows onCreate, makes the first
        // detail request.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen returns to the foreground, so counts changed on the scan
        // or tracing screens show up on return.
        getRetreatDetailRequest();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        // Type 1 copies the order number and type 2 the transfer order number; see copyContent.
        viewDataBinding.tvCopyOrder.setOnClickListener(v -> copyContent(1));
        viewDataBinding.tvCopyContact.setOnClickListener(v -> copyContent(2));
        viewDataBinding.deliveryDetailSend.setOnClickListener(v -> showTransferOutDialog());
        viewDataBinding.tvClear.setOnClickListener(v -> clearAllRecordDialog());
        viewDataBinding.deliveryDetailScan.setOnClickListener(v -> scanIntent());
        orderSn = getIntent().getStringExtra("orderSn");
        // The title stays blank until the detail response sets it to the status description.
        viewDataBinding.tvTitle.setText("");
        viewDataBinding.deliveryDetailSend.setText("全部收货");
        setLoadSir(viewDataBinding.llContainer);
    }

    /**
     * @param type 复制
     */
    private void copyContent(int type) {
        // There is nothing to copy before the first detail response.
        if (transferDetailData == null) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Type 1 picks getOrderSn and any other value picks getTransferOrderSn; the "simple text"
        // label is only the clip's description.
        ClipData mClipData = ClipData.newPlainText("simple text", type == 1 ? transferDetailData.getOrderSn() : transferDetailData.getTransferOrderSn());
        cm.setPrimaryClip(mClipData);
        DToastX.showX(this, "复制成功");
    }

    private void initDataToView() {
        //title相关信息
        viewDataBinding.tvTitle.setText(transferDetailData.getStatusDesc());
        viewDataBinding.tvLevel.setText(transferDetailData.getGoodsInvLevelName());
        viewDataBinding.tvOutSn.setText(transferDetailData.getOrderSn());
        viewDataBinding.tvContactSn.setText(transferDetailData.getTransferOrderSn());
        viewDataBinding.tvCreateTime.setText(transferDetailData.getCreateTime());
        //列表信息
        viewDataBinding.tvDetailNum1.setText(transferDetailData.getTransferQuantity() + "");
        viewDataBinding.tvDetailNum2.setText(transferDetailData.getActualQuantity() + "");
        // Quantity still to receive, e.g. 10 expected and 7 received gives 3.
        int realCont = transferDetailData.getTransferQuantity() - transferDetailData.getActualQuantity();
        viewDataBinding.tvDetailNum3.setText(realCont + "");
        // Status 2 shows the clear-all button; any other status hides it together with the bottom
        // control bar. The status 2 branch leaves the bar's visibility unchanged.
        if (transferDetailData.getStatus() == 2) {
            viewDataBinding.tvClear.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.tvClear.setVisibility(View.GONE);
            viewDataBinding.llBottomControl.setVisibility(View.GONE);
        }
        // Receive-all is only usable when received equals expected, e.g. 10 of 10 enables it at
        // full opacity, while 7 of 10 dims it to half and disables it.
        if (transferDetailData.getTransferQuantity() == transferDetailData.getActualQuantity()) {
            viewDataBinding.deliveryDetailSend.setAlpha(1.0f);
            viewDataBinding.deliveryDetailSend.setEnabled(true);
        } else {
            viewDataBinding.deliveryDetailSend.setAlpha(0.5f);
            viewDataBinding.deliveryDetailSend.setEnabled(false);
        }
        // Called on every successful reload, so the list is rebuilt from the fresh data each time.
        initDataToAdapter();
    }

    private void initDataToAdapter() {
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        // The layout manager refuses vertical scrolling, so the list never scrolls by itself.
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A new adapter is built on each load, with the order status fixed at construction, so the
        // row buttons follow the latest status.
        detailAdapter = new StoreTransferIntoDetailAdapter(this, transferDetailData.getStatus());
        detailAdapter.setNewData(transferDetailData.getList());
        viewDataBinding.rvView.setAdapter(detailAdapter);
        // Only clicks on these four child views reach the listener below.
        detailAdapter.addChildClickViewIds(R.id.tv_out_clear, R.id.tv_scan_send, R.id.ll_see_upc, R.id.rl_tracing);
        detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Saved before dispatch because the handlers take no position argument and look the
            // row up through this field.
            deletePosition = position;
            if (view.getId() == R.id.tv_scan_send) {
                scanIntent();
            } else if (view.getId() == R.id.ll_see_upc) {
                showUpcDialog();
            } else if (view.getId() == R.id.rl_tracing) {
                tracingIntent();
            } else if (view.getId() == R.id.tv_out_clear) {
                clearGoodsRecordDialog();
            }
        });
    }

    /**
     * 查看追溯 跳转
     */
    private void tracingIntent() {
        // Hands the whole row and the order status to the tracing list screen.
        StoreTransferIntoDetailData.ListBean data = detailAdapter.getItem(deletePosition);
        Intent intent = new Intent(this, StoreTransferIntoTracingCodeListActivity.class);
        intent.putExtra("tracing_data", data);
        intent.putExtra("status", transferDetailData.getStatus());
        startActivity(intent);
    }

    private void showUpcDialog() {
        StoreTransferIntoDetailData.ListBean data = detailAdapter.getItem(deletePosition);
        // Shows the row's full barcode string, while the list row shows only the part before the
        // first comma.
        DialogUtils.showUPCDialog(this, "UPC码", data.getBarCode(), null, "关闭", null);
    }

    private void showTransferOutDialog() {
        if (transferDetailData == null) {
            return;
        }
        // The cancel callback does nothing; only confirming sends the receive-all request.
        DialogUtils.showDialogWithTitle(getContextActivity(), "全部收货", "确认商品全部收货吗？", "取消", "确定",
                () -> {
                }, () -> {
                    //发送全部收货请求
                    sendTransferOutRequest();
                });
    }

    private void clearAllRecordDialog() {
        if (transferDetailData == null) {
            return;
        }
        DialogUtils.showDialogWithTitle(getContextActivity(), "确认清空", "确认清空当前入库单已扫信息？", "取消", "确定",
                () -> {
                }, () -> {
                    // Clear type 1 clears the scanned records of the whole order.
                    sendClearScanRecordRequest(1);
                });
    }

    private void clearGoodsRecordDialog() {
        // The item name in the message comes from the row at the last clicked position.
        StoreTransferIntoDetailData.ListBean data = detailAdapter.getItem(deletePosition);
        DialogUtils.showDialogWithTitle(getContextActivity(), "确认清空", "确认清空当前商品[" + data.getSkuName() + "]已扫信息？", "取消", "确定",
                () -> {
                }, () -> {
                    // Clear type 2 clears one item, identified by the skuSn added in the request.
                    sendClearScanRecordRequest(2);
                });
    }


    private void scanIntent() {
        Intent intent = new Intent(this, StoreTransferIntoScanActivity.class);
        // The loaded order number wins; before the first response the intent's value is used, so
        // the bottom scan button already works.
        intent.putExtra("orderSn", transferDetailData != null ? transferDetailData.getOrderSn() : orderSn);
        startActivity(intent);
    }

    /**
     * 清空扫码信息
     */
    private void sendClearScanRecordRequest(int clearType) {
        StoreTransferIntoDetailData.ListBean data = detailAdapter.getItem(deletePosition);
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> params = new HashMap<>();
        // Common body params go in first, so the order-specific keys put afterwards replace any
        // entry with the same name.
        params.putAll(GlobalData.getBodyParams(this));
        // This endpoint takes the order number under the key "orderNo", while the other two
        // requests use "orderSn".
        params.put("orderNo", transferDetailData.getOrderSn());
        params.put("clearType", clearType);
        // Only the per-item clear sends skuSn; the whole-order clear sends the order number and
        // the type.
        if (clearType == 2) {
            params.put("skuSn", data.getSkuSn());
        }
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/scan/clearScanRecord")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        // On failure only the loading dialog is hidden and the error shown; no
                        // reload happens, so the old counts stay on screen.
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String bo) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        // Reloading rebuilds the header and the list with the cleared counts.
                        getRetreatDetailRequest();
                    }
                });
    }

    /**
     * 全部收货
     */
    private void sendTransferOutRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderSn", transferDetailData.getOrderSn());
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/storeTransferIn/storeTransferIn")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String bo) {
                        // The loading dialog stays up on success; the countdown's completion hides
                        // it.
                        startCountDown(1);
                    }
                });
    }

    /**
     * Unlike the other two requests, it shows no loading dialog; showContent runs on both success
     * and failure.
     */
    private void getRetreatDetailRequest() {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderSn", orderSn);
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/storeTransferIn/detail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<StoreTransferIntoDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(StoreTransferIntoDetailData bo) {
                        showContent();
                        // Stored before initDataToView, which reads the field rather than a
                        // parameter.
                        transferDetailData = bo;
                        initDataToView();
                        // Broadcasts the fresh detail under the key "bill_refresh" to any
                        // subscriber of the default event bus.
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("bill_refresh", bo));
                    }
                });
    }

    /**
     * Created on the first countdown and cleared in onDestroy.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * @param second 定时任务的时长
     */
    private void startCountDown(long second) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        DisposableObserver<Long> disposableObserver = new DisposableObserver<Long>() {
            @Override
            protected void onStart() {
                super.onStart();

            }

            @Override
            public void onNext(Long s) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // Hides the dialog left up by the receive-all request, asks for the detail again,
                // then closes the screen.
                LoadingDialogUtilX.hideLoading();
                getRetreatDetailRequest();
                finish();
            }
        };

        // interval starts at 0 and ticks every second, and take(second + 1) lets second + 1 ticks
        // through; for 1 that is ticks 0 and 1, so onComplete runs about one second later,
        // delivered on the main thread by observeOn.
        mCompositeDisposable.add(Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(second + 1)//总的循环次数，第一次为0
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver));
    }


    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_store_transfer_into_detail;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing disposes a pending countdown, so its onComplete cannot run after the screen is
        // destroyed.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
