/*
 * Shows one purchase outbound order. It reads the order from the launching intent, fetches the
 * order detail from the server on every resume, and fills in the header, the quantity totals and a
 * non-scrolling item list. The detail response is kept in transferDetailData, and every action
 * reads it. An item-row click first stores the row index in deletePosition, and the chosen handler
 * then looks that row up. Each action (ship all, confirm delivery, or clear all or one SKU's scan
 * records) goes through a confirmation dialog and then a JSON POST. Clearing reloads the detail,
 * while the two submit calls wait about a second, reload and close the screen.
 */
package com.jaldavan.main.home.self.purchase.out;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.jaldavan.main.databinding.MainActivitySelfOutDetailBinding;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 采购出库单详情
 */
public class PurchaseOutDetailActivity extends MvvmBaseActivity<MainActivitySelfOutDetailBinding, IMvvmBaseViewModel> {
    /**
     * Order row passed in by the list screen under order_data; only its order number and status
     * text are used here.
     */
    private PurchaseOutListData.ListBean orderBean;
    /**
     * Latest detail from the server; it is null until the first request succeeds, which is why the
     * click handlers check it before acting.
     */
    private PurchaseOutDetailData transferDetailData;
    /**
     * Rebuilt on every detail refresh because the adapter captures the order status in its
     * constructor.
     */
    private PurchaseOutDetailAdapter detailAdapter;
    /**
     * Set when the order is in status 3 and the user has role 3; it makes the bottom button
     * confirm delivery instead of shipping all. Nothing in this class sets it back to false.
     */
    private boolean deliveryOrder;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Index of the last item row whose child view was clicked; every item action, not just
     * clearing, reads its row through this index.
     */
    private int deletePosition;

    @Override
    protected int getBindingVariable() {
        // No binding variable or view model is used; views are reached only through the generated
        // binding.
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_self_out_detail;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Scales screen metrics to a 375-wide design before the base class's onCreate runs.
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        // Fills any ARouter-annotated fields from the launching intent.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the counts after returning from the scan
        // or tracing screens.
        getPurchaseDetailRequest();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        // The bottom button does one of two things, chosen by deliveryOrder, which initDataToView
        // sets; before any detail has loaded, a tap does nothing.
        viewDataBinding.deliveryDetailSend.setOnClickListener(v -> {
            if (transferDetailData == null) {
                return;
            }
            if (deliveryOrder) {
                showTransferOutDeliveryFinishDialog();
            } else {
                showTransferOutDialog();
            }
        });
        viewDataBinding.tvClear.setOnClickListener(v -> {
            clearAllRecordDialog();
        });
        viewDataBinding.deliveryDetailScan.setOnClickListener(v -> {
            scanIntent();
        });
        // The order_data extra must be present; a missing extra fails on the next line and again
        // when the detail request reads its order number.
        orderBean = (PurchaseOutListData.ListBean) getIntent().getSerializableExtra("order_data");
        viewDataBinding.tvTitle.setText(orderBean.getStatusDesc());
        // Lets the page switch between loading and content states over llContainer; the detail
        // callbacks call showContent once a response or error arrives.
        setLoadSir(viewDataBinding.llContainer);
    }

    /**
     * Renders transferDetailData and decides which controls the status allows. Status 2 shows
     * clear-all and keeps the bottom bar. Status 3 keeps the bar only for role 3, as a
     * confirm-delivery button. Any other status hides the bar.
     */
    private void initDataToView() {
        viewDataBinding.tvType.setText("采购出库");
        viewDataBinding.tvLevel.setText(transferDetailData.getGoodsInvLevelName());
        viewDataBinding.tvOrderTitle1.setText("采购出库单号");
        viewDataBinding.tvCode1.setText(transferDetailData.getOrderSn());
        viewDataBinding.tvOrderTitle2.setText("关联采购单号");
        viewDataBinding.tvCode2.setText(transferDetailData.getSourceOrderSn());
        viewDataBinding.tvCName.setText(transferDetailData.getFromWarehouseName());
        viewDataBinding.tvAddress.setText(transferDetailData.getConsigneeAddress());
        if (TextUtils.isEmpty(transferDetailData.getRemark())) {
            viewDataBinding.llRemare.setVisibility(View.GONE);
        } else {
            viewDataBinding.llRemare.setVisibility(View.VISIBLE);
            viewDataBinding.tvRemark.setText(transferDetailData.getRemark());
        }
        viewDataBinding.tvDetailNum1.setText(transferDetailData.getTotalQuantity() + "");
        viewDataBinding.tvDetailNum2.setText(transferDetailData.getActualQuantity() + "");
        // Remaining quantity; for example, 10 ordered and 6 scanned shows 4.
        viewDataBinding.tvDetailNum3.setText((transferDetailData.getTotalQuantity() - transferDetailData.getActualQuantity()) + "");
        if (transferDetailData.getStatus() == 2) {
            viewDataBinding.tvClear.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.tvClear.setVisibility(View.GONE);
            if (transferDetailData.getStatus() == 3) {
                // Login info is read from MMKV under loginInfo and must have been saved at login,
                // since a null object fails on the role check.
                LoginUserData userInfo = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
                if (userInfo.getUserRole() == 3) {
                    viewDataBinding.deliveryDetailScan.setVisibility(View.GONE);
                    viewDataBinding.deliveryDetailSend.setAlpha(1F);
                    viewDataBinding.deliveryDetailSend.setEnabled(true);
                    viewDataBinding.deliveryDetailSend.setText("确认妥投");
                    deliveryOrder = true;
                } else {
                    viewDataBinding.llBottomControl.setVisibility(View.GONE);
                }
            } else {
                viewDataBinding.llBottomControl.setVisibility(View.GONE);
            }
        }
        // This runs after the status branch, so it sets the button's final state: the button is
        // usable only when every ordered unit is scanned. With 10 ordered and 6 scanned it stays
        // half-transparent and disabled, even in confirm-delivery mode.
        if (transferDetailData.getTotalQuantity() == transferDetailData.getActualQuantity()) {
            viewDataBinding.deliveryDetailSend.setAlpha(1F);
            viewDataBinding.deliveryDetailSend.setEnabled(true);
        } else {
            viewDataBinding.deliveryDetailSend.setAlpha(0.5F);
            viewDataBinding.deliveryDetailSend.setEnabled(false);
        }
        initDataToAdapter();
    }

    private void initDataToAdapter() {
        // Change animations are turned off so rows updated by setNewData do not flash; the cast
        // assumes the default item animator is still installed.
        DefaultItemAnimator animator = (DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        // Vertical scrolling is disabled, so the list does not scroll on its own.
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter reads the status only at construction, so it is created again for each fresh
        // detail.
        detailAdapter = new PurchaseOutDetailAdapter(this, transferDetailData.getStatus());
        detailAdapter.setNewData(transferDetailData.getList());
        viewDataBinding.rvView.setAdapter(detailAdapter);
        // Only these four child views raise clicks; each click first records the row index that
        // the handlers below use.
        detailAdapter.addChildClickViewIds(R.id.tv_out_clear, R.id.tv_scan_send, R.id.ll_see_upc, R.id.rl_tracing);
        detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            deletePosition = position;
            if (view.getId() == R.id.tv_out_clear) {
                //清空单品
                clearGoodsRecordDialog();
            } else if (view.getId() == R.id.tv_scan_send) {
                //继续扫码
                scanIntent();
            } else if (view.getId() == R.id.ll_see_upc) {
                showUpcDialog();
            } else if (view.getId() == R.id.rl_tracing) {
                //去溯源
                tracingIntent();
            }
        });
    }

    private void tracingIntent() {
        // Passes the whole row and the order status to the tracing-code list screen.
        PurchaseOutDetailData.ListBean data = detailAdapter.getItem(deletePosition);
        Intent intent = new Intent(this, PurchaseTracingCodeListActivity.class);
        intent.putExtra("tracing_data", data);
        intent.putExtra("status", transferDetailData.getStatus());
        startActivity(intent);
    }

    private void showUpcDialog() {
        // Shows the full barcode string, which may hold several comma-separated codes, while the
        // row itself shows only the first.
        DialogUtils.showUPCDialog(this, "UPC码",
                detailAdapter.getItem(deletePosition).getBarCode(), null, "关闭", null);
    }

    /**
     * Ship-all confirmation; cancel does nothing and confirm submits the order.
     */
    private void showTransferOutDialog() {
        DialogUtils.showDialogWithTitle(getContextActivity(),
                "全部发货", "确认商品全部发货吗？",
                "取消", "确定", () -> {
                }, () -> {
                    sendTransferOutRequest();
                });
    }

    /**
     * Confirm-delivery prompt, reached only by role 3 users on status 3 orders.
     */
    private void showTransferOutDeliveryFinishDialog() {
        DialogUtils.showDialogWithTitle(getContextActivity(),
                "确认妥投", "请确保本单商品已被签收",
                "取消", "确定", () -> {
                }, () -> {
                    sendTransferOutDeliveryFinishRequest();
                });
    }

    private void clearAllRecordDialog() {
        if (transferDetailData == null) {
            return;
        }
        DialogUtils.showDialogWithTitle(getContextActivity(),
                "确认清空", "清空后所有已扫码发货商品必须重新扫码入库",
                "取消", "确定", () -> {
                }, () -> {
                    // Clear type 1 clears the scan records of the whole order.
                    sendClearScanRecordRequest(1);
                });
    }

    private void clearGoodsRecordDialog() {
        PurchaseOutDetailData.ListBean data = detailAdapter.getItem(deletePosition);
        // Names the SKU of the clicked row so the user can see what will be cleared.
        String content = "清空后[" + data.getSkuName() + "]商品所有已扫码发货商品必须重新扫码入库";
        DialogUtils.showDialogWithTitle(getContextActivity(),
                "确认清空", content,
                "取消", "确定", () -> {
                }, () -> {
                    // Clear type 2 clears only the clicked row's SKU, which is sent as skuSn.
                    sendClearScanRecordRequest(2);
                });
    }

    private void scanIntent() {
        if (transferDetailData == null) {
            return;
        }
        // Only the order number is passed to the scan screen; this screen reloads through onResume
        // when the user comes back.
        Intent intent = new Intent(this, PurchaseOutScanActivity.class);
        intent.putExtra("orderSn", transferDetailData.getOrderSn());
        startActivity(intent);
    }

    /**
     * Posts the clear request with the common body fields from GlobalData plus orderNo and
     * clearType, adding skuSn only for type 2. On success it shows a toast and reloads the detail
     * so counts and buttons update. On error it shows the API error and leaves the screen
     * unchanged.
     */
    private void sendClearScanRecordRequest(int type) {
        PurchaseOutDetailData.ListBean data = detailAdapter.getItem(deletePosition);
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        java.util.Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        // The order number is sent as orderNo here, while the other endpoints use orderSn.
        params.put("orderNo", transferDetailData.getOrderSn());
        params.put("clearType", type);
        if (type == 2) {
            params.put("skuSn", data.getSkuSn());
        }
        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/scan/clearScanRecord")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        // The response body is not read; only success or failure matters.
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String t) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), "操作成功");
                getPurchaseDetailRequest();
            }
        });
    }

    /**
     * Marks the order delivered. On success the loading dialog stays up until startCountDown hides
     * it, reloads the detail and finishes the screen.
     */
    private void sendTransferOutDeliveryFinishRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        java.util.Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderSn", transferDetailData.getOrderSn());
        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/purchaseOrderOut/purchaseDeliveryFinish")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String t) {
                startCountDown(1);
            }
        });
    }

    /**
     * Submits the whole order as shipped; success is followed by the same delayed close as confirm
     * delivery.
     */
    private void sendTransferOutRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        java.util.Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderSn", transferDetailData.getOrderSn());
        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/purchaseOrderOut/submitPurchaseOut")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String t) {
                startCountDown(1);
            }
        });
    }

    /**
     * Loads the order detail using the order number from the intent. It is the one place that
     * replaces transferDetailData and redraws the page, and it runs on each resume and after
     * clearing or submitting.
     */
    private void getPurchaseDetailRequest() {
        java.util.Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderSn", orderBean.getOrderSn());
        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/purchaseOrderOut/detail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<PurchaseOutDetailData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(PurchaseOutDetailData response) {
                showContent();
                // Assigned before initDataToView, which reads it throughout.
                transferDetailData = response;
                initDataToView();
                // Broadcasts the new detail on EventBus under bill_refresh.
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("bill_refresh", response));
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
    }

    /**
     * Waits about time seconds on the main thread, then hides the loading dialog, reloads the
     * detail and closes the screen. interval starts at 0 and take(time + 1) keeps time + 1 ticks,
     * so with time 1 the ticks arrive at 0 s and 1 s, and onComplete runs about one second after
     * the call.
     */
    private void startCountDown(long time) {
        // Created lazily and kept so that onDestroy can cancel a pending countdown.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(Observable.interval(0, 1, TimeUnit.SECONDS).take(time + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(Long tick) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        LoadingDialogUtilX.hideLoading();
                        getPurchaseDetailRequest();
                        finish();
                    }
                }));
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing disposes any running countdown, so its onComplete does not run after the
        // activity is destroyed.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
