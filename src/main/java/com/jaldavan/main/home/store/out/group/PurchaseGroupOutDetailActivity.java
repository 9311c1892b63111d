/*
 * Shows one purchase group out-bound order, loads its detail and lets the user scan, clear scans,
 * ship the whole order or confirm delivery. The list row arrives as the "order_data" extra.
 * onResume fetches the detail by its order number each time the screen comes back to the front.
 * Each success stores the detail in transferDetailData, redraws the header and product list, and
 * posts a "bill_refresh" event. The bottom button and the row buttons open confirmation dialogs
 * that send POST requests: clearing fetches the detail again, while shipping and confirming
 * delivery wait about one second and then close the screen. Row handlers share the clicked
 * position through deletePosition, and the action handlers read transferDetailData or the adapter,
 * both of which exist only after the first successful fetch.
 */
package com.jaldavan.main.home.store.out.group;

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

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PurchaseGroupOutDetailActivity extends MvvmBaseActivity<MainActivitySelfOutDetailBinding, IMvvmBaseViewModel> {
    /**
     * List row passed in by the caller; only its status text and order number are read here.
     */
    private PurchaseGroupOutListData.ListBean orderBean;
    /**
     * Latest detail from the server, replaced on every successful fetch and null until the first
     * one.
     */
    private PurchaseGroupOutDetailData transferDetailData;
    /**
     * A new instance is built on every fetch, so the row buttons follow the current order status.
     */
    private PurchaseGroupOutDetailAdapter detailAdapter;
    /**
     * Makes the bottom button confirm delivery instead of shipping. It is set only for a shipped
     * order viewed by role 3, and nothing here sets it back to false.
     */
    private boolean deliveryOrder;
    /**
     * Position of the last row child that was clicked. It starts at 0 and is read by the UPC,
     * tracing, clear-item and clear requests.
     */
    private int deletePosition;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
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
        // Runs on every resume, not only after creation, so scans done on the scan or tracing
        // screens show up when the user returns.
        getPurchaseDetailRequest();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });
        // One button with two actions; deliveryOrder decides which dialog opens.
        viewDataBinding.deliveryDetailSend.setOnClickListener(v -> {
            //全部发货或确认妥投
            if (deliveryOrder) {
                showTransferOutDeliveryFinishDialog();
            } else {
                showTransferOutDialog();
            }
        });
        viewDataBinding.tvClear.setOnClickListener(v -> {
            //清空
            clearAllRecordDialog();
        });
        viewDataBinding.deliveryDetailScan.setOnClickListener(view -> {
            //扫码发货
            scanIntent();
        });

        // The caller must supply this extra, because getPurchaseDetailRequest reads the order
        // number from orderBean on the first resume.
        orderBean = (PurchaseGroupOutListData.ListBean) getIntent().getSerializableExtra("order_data");
        viewDataBinding.tvTitle.setText(orderBean.getStatusDesc());
        setLoadSir(viewDataBinding.llContainer);
    }


    /**
     * Fills the header, counters and bottom controls from transferDetailData, then rebuilds the
     * product list.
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
        if (TextUtils.isEmpty(transferDetailData.getRemark())){
            viewDataBinding.llRemare.setVisibility(View.GONE);
        }else {
            viewDataBinding.llRemare.setVisibility(View.VISIBLE);
            viewDataBinding.tvRemark.setText(transferDetailData.getRemark());
        }

        viewDataBinding.tvDetailNum1.setText(transferDetailData.getTotalQuantity() + "");
        viewDataBinding.tvDetailNum2.setText(transferDetailData.getActualQuantity() + "");
        // Remaining is planned minus scanned, e.g. 10 planned and 7 scanned show 10, 7 and 3.
        viewDataBinding.tvDetailNum3.setText((transferDetailData.getTotalQuantity() - transferDetailData.getActualQuantity()) + "");

        // Status 2 keeps the bottom bar and the clear-all link. Status 3 keeps the bar only for
        // role 3, where it becomes confirm delivery. Any other status hides the bar.
        if (transferDetailData.getStatus() == 2) {
            //待发货状态
            viewDataBinding.tvClear.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.tvClear.setVisibility(View.GONE);
            if (transferDetailData.getStatus() == 3) {
                // Login info is read from the MMKV key "loginInfo" again on every redraw.
                LoginUserData userData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
                if (userData.getUserRole() == 3) {
                    //已发货状态-用户角色为3
                    viewDataBinding.deliveryDetailScan.setVisibility(View.GONE);
                    viewDataBinding.deliveryDetailSend.setAlpha(1f);
                    viewDataBinding.deliveryDetailSend.setEnabled(true);
                    viewDataBinding.deliveryDetailSend.setText("确认妥投");
                    deliveryOrder = true;
                } else {
                    //已发货状态-其他角色
                    viewDataBinding.llBottomControl.setVisibility(View.GONE);
                }
            } else {
                viewDataBinding.llBottomControl.setVisibility(View.GONE);
            }
        }


        // Runs after the status branch, so it can undo the enable set above. A shipped order with
        // 10 planned and 8 scanned leaves the confirm-delivery button at half alpha and disabled;
        // only 10 of 10 enables it.
        if (transferDetailData.getTotalQuantity() == transferDetailData.getActualQuantity()) {
            //扫码已全部完成
            viewDataBinding.deliveryDetailSend.setAlpha(1f);
            viewDataBinding.deliveryDetailSend.setEnabled(true);
        } else {
            viewDataBinding.deliveryDetailSend.setAlpha(0.5f);
            viewDataBinding.deliveryDetailSend.setEnabled(false);
        }
        initDataToAdapter();
    }


    private void initDataToAdapter() {
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);   //使RecyclerView保持固定的大小,这样会提高RecyclerView的性能
        // Vertical scrolling of the list itself is switched off.
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The status is fixed at construction, which is why a new adapter is built on every fetch.
        detailAdapter = new PurchaseGroupOutDetailAdapter(this, transferDetailData.getStatus());
        detailAdapter.setNewData(transferDetailData.getList());
        viewDataBinding.rvView.setAdapter(detailAdapter);

        // Only clicks on these ids reach the listener below.
        detailAdapter.addChildClickViewIds(R.id.tv_out_clear, R.id.tv_scan_send, R.id.ll_see_upc, R.id.rl_tracing);
        detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Stored before dispatch, so the dialog and the request it later sends both read the
            // same row.
            deletePosition = position;
            if (view.getId() == R.id.tv_out_clear) {
                //清空商品
                clearGoodsRecordDialog();
            } else if (view.getId() == R.id.tv_scan_send) {
                //扫码
                scanIntent();
            } else if (view.getId() == R.id.ll_see_upc) {
                //查看UPC码
                showUpcDialog();
            } else if (view.getId() == R.id.rl_tracing) {
                //追码明细
                tracingIntent();
            }
        });
    }

    /**
     * Opens the tracing-code list for the clicked row and passes along the row and the order
     * status.
     */
    private void tracingIntent() {
        PurchaseGroupOutDetailData.ListBean listBean = detailAdapter.getItem(deletePosition);

        Intent intent = new Intent(this, PurchaseGroupTracingCodeListActivity.class);
        intent.putExtra("tracing_data", listBean);
        intent.putExtra("status", transferDetailData.getStatus());
        startActivity(intent);
    }

    private void showUpcDialog() {
        PurchaseGroupOutDetailData.ListBean listBean = detailAdapter.getItem(deletePosition);
        // Shows the full bar-code string, while the row itself shows only the part before the
        // first comma.
        DialogUtils.showUPCDialog(this, "UPC码", listBean.getBarCode(), null, "关闭", null);

    }

    //全部发货
    private void showTransferOutDialog() {
        // The cancel callback is empty; only confirm sends the request.
        DialogUtils.showDialogWithTitle(getContextActivity(), "全部发货",
                "确认商品全部发货吗？", "取消", "确定", () -> {

                }, () -> {
                    sendTransferOutRequest();
                });
    }

    //确认妥投
    private void showTransferOutDeliveryFinishDialog() {
        DialogUtils.showDialogWithTitle(getContextActivity(), "确认妥投",
                "请确保本单商品已被签收", "取消", "确定", () -> {

                }, () -> {
                    sendTransferOutDeliveryFinishRequest();
                });
    }

    //清空已扫码发货
    private void clearAllRecordDialog() {
        DialogUtils.showDialogWithTitle(getContextActivity(), "确认清空",
                "清空后所有已扫码发货商品必须重新扫码入库", "取消", "确定", () -> {

                }, () -> {
                    // Type 1 clears the scan records of the whole order.
                    sendClearScanRecordRequest(1);
                });
    }


    //清空商品已扫码发货
    private void clearGoodsRecordDialog() {
        PurchaseGroupOutDetailData.ListBean listBean = detailAdapter.getItem(deletePosition);

        DialogUtils.showDialogWithTitle(getContextActivity(), "确认清空",
                "清空后[" + listBean.getSkuName() + "]商品所有已扫码发货商品必须重新扫码入库", "取消", "确定", () -> {
                }, () -> {
                    // Type 2 clears only the clicked row's product, identified by its SKU number.
                    sendClearScanRecordRequest(2);
                });
    }


    private void scanIntent() {
        // Opens the scan screen for this order; onResume fetches the detail again on return.
        Intent intent = new Intent(PurchaseGroupOutDetailActivity.this, PurchaseGroupOutScanActivity.class);
        intent.putExtra("orderSn", transferDetailData.getOrderSn());
        startActivity(intent);
    }


    /**
     * Posts a clear of scan records, clearType 1 for the whole order and 2 for one product, then
     * fetches the detail again on success.
     */
    private void sendClearScanRecordRequest(int clearType) {
        // Read for both types but used only when clearType is 2.
        PurchaseGroupOutDetailData.ListBean listBean = detailAdapter.getItem(deletePosition);

        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> param = new HashMap<>();
        // Shared body fields go in first, so the order keys put below replace any field of the
        // same name.
        param.putAll(GlobalData.getBodyParams(this));
        // This endpoint takes the order number under "orderNo", while the other requests use
        // "orderSn".
        param.put("orderNo", transferDetailData.getOrderSn());
        param.put("clearType", clearType);
        if (clearType == 2) {
            //商品
            param.put("skuSn", listBean.getSkuSn());
        }
        JSONObject body = new JSONObject(param);
        // All four requests in this class use the simple class name as their cache key.
        EasyHttp.post("pos/api/scan/clearScanRecord")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(body.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The loading dialog is hidden on both outcomes of this request.
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String obj) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        // The new fetch redraws the counters and rebuilds the list with the
                        // cleared quantities.
                        getPurchaseDetailRequest();
                    }
                });
    }


    //确认妥投
    private void sendTransferOutDeliveryFinishRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> param = new HashMap<>();
        param.putAll(GlobalData.getBodyParams(this));
        param.put("orderSn", transferDetailData.getOrderSn());
        JSONObject body = new JSONObject(param);
        EasyHttp.post("pos/api/purchaseCenter/group/out/delivered")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(body.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String obj) {
                        // No hideLoading here; startCountDown hides the dialog when it completes.
                        startCountDown(1);
                    }
                });
    }


    //发货
    private void sendTransferOutRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> param = new HashMap<>();
        param.putAll(GlobalData.getBodyParams(this));
        param.put("orderSn", transferDetailData.getOrderSn());
        JSONObject body = new JSONObject(param);
        EasyHttp.post("pos/api/purchaseCenter/group/out/submitPurchaseOut")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(body.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String obj) {
                        startCountDown(1);
                    }
                });
    }

    /**
     * Fetches the order detail without a loading dialog. Both outcomes call showContent, and a
     * failure leaves the previous data on screen.
     */
    private void getPurchaseDetailRequest() {
        Map<String, Object> param = new HashMap<>();
        param.putAll(GlobalData.getBodyParams(this));
        param.put("orderSn", orderBean.getOrderSn());
        JSONObject body = new JSONObject(param);
        EasyHttp.post("pos/api/purchaseCenter/group/out/detail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(body.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<PurchaseGroupOutDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(PurchaseGroupOutDetailData obj) {
                        showContent();
                        // Stored before initDataToView, which reads only this field.
                        transferDetailData = obj;
                        initDataToView();
                        //通知订单 刷新列表
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("bill_refresh", obj));
                    }
                });
    }


    /**
     * Waits time seconds on the main thread, then hides loading, fetches again and closes the
     * screen. interval(0, 1s) emits at once and then every second, so take(time + 1) completes
     * after time seconds: time 1 gives ticks 0 and 1, about one second apart.
     */
    private void startCountDown(final long time) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .take(time + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(Long value) {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // This is where the loading dialog shown by the ship and confirm-delivery
                        // requests is hidden.
                        LoadingDialogUtilX.hideLoading();
                        getPurchaseDetailRequest();
                        finish();
                    }

                })
        );
    }


    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_self_out_detail;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {
        // Together with the null view model below, this means the screen works through its binding
        // only, without a view model.
        return 0;
    }


    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Created on the first countdown and cleared in onDestroy, so a pending countdown is disposed
     * and its onComplete never runs after the activity is destroyed.
     */
    private CompositeDisposable mCompositeDisposable;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
