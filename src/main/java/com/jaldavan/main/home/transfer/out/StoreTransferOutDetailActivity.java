/*
 * Shows one store transfer-out order fetched by its order number and lets the user scan goods,
 * clear scan records, ship the whole order or confirm delivery. onCreate wires the listeners and
 * reads the order number. onResume then requests the detail each time; a successful response is
 * stored in transferDetailData, rendered by initDataToView and broadcast as a "bill_refresh"
 * event. Row clicks record their position in deletePosition, which the tracing, UPC and clear
 * handlers read back. A successful ship or delivery-finish call waits through startCountDown, then
 * refetches and closes the screen; a successful clear refetches only.
 */
package com.jaldavan.main.home.transfer.out;

import android.content.ClipData;
import android.content.ClipboardManager;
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
import com.jaldavan.main.databinding.MainActivityStoreTransferOutDetailBinding;
import com.jaldavan.main.home.transfer.allocation.ac.DepartureConfirmationPopup;
import com.jaldavan.main.ui.BaseBottomPopupView;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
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
 * 调拨出库详情
 */
public class StoreTransferOutDetailActivity extends MvvmBaseActivity<MainActivityStoreTransferOutDetailBinding, IMvvmBaseViewModel> {
    /**
     * Rebuilt from scratch on every successful detail load, so any state it held is dropped on
     * refresh.
     */
    private StoreTransferOutDetailAdapter detailAdapter;
    /**
     * Null until the first detail response arrives; the copy, ship, clear-all, scan and popup
     * paths check it, while the request senders assume it is set.
     */
    private StoreTransferOutDetailData transferDetailData;
    /**
     * Taken from the launching intent and used as the key for every detail request.
     */
    private String orderSn;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Holds the adapter position of the last row child click of any kind, not only clear, and is
     * read later by the dialogs and requests that act on that row.
     */
    private int deletePosition;

    /**
     * Set only when shipping is submitted from the departure confirmation popup, so the ship
     * request's callbacks can dismiss that popup.
     */
    private BaseBottomPopupView baseBottomPopupView;
    /**
     * Set to true when a status-3 order is rendered; no code here resets it, so the send button
     * keeps meaning "confirm delivery" for the rest of this activity's life.
     */
    private boolean deliveryOrder;
    private DepartureConfirmationPopup departureConfirmationPopup;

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
        // Refetches on every resume so that returning from the scan or tracing screens shows
        // updated scanned quantities.
        getRetreatDetailRequest();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_store_transfer_out_detail;
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.tvCopyOrder.setOnClickListener(v -> {
            copyContent(1);
        });
        viewDataBinding.tvCopyContact.setOnClickListener(v -> {
            copyContent(2);
        });
        // The send button has three meanings: confirm delivery for status-3 orders, the departure
        // popup for transfer type 2 at status 2 when the stored login's userRelation is not 2, and
        // otherwise a plain ship-all confirmation.
        viewDataBinding.deliveryDetailSend.setOnClickListener(v -> {
            if (deliveryOrder) {
                showTransferOutDeliveryFinishDialog();
            } else {
                LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
                // The null check on transferDetailData short-circuits before the getters run; when
                // the detail is missing, the plain ship dialog is chosen and it returns early
                // itself.
                if (transferDetailData != null && transferDetailData.getTransferType() == 2
                        && transferDetailData.getStatus() == 2
                        && loginUserData.userRelation != 2) {
                    openPop();
                } else {
                    showTransferOutDialog();
                }
            }
        });
        viewDataBinding.tvClear.setOnClickListener(v -> clearAllRecordDialog());
        viewDataBinding.deliveryDetailScan.setOnClickListener(v -> scanIntent());
        // The title stays blank until the detail response replaces it with the status description.
        orderSn = getIntent().getStringExtra("orderSn");
        viewDataBinding.tvTitle.setText("");
        // Registers the container with the loading-state helper; the detail request calls
        // showContent on both success and error to leave that state.
        setLoadSir(viewDataBinding.llContainer);
    }

    /**
     * Type 1 copies the outbound order number and any other type copies the transfer order number;
     * nothing is copied and no toast shows before the detail has loaded.
     */
    private void copyContent(int type) {
        ClipboardManager myClipboard;
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if (transferDetailData == null) {
            return;
        }
        if (type == 1) {
            myClipboard.setPrimaryClip(ClipData.newPlainText("simple text", transferDetailData.getOrderSn()));
        } else {
            myClipboard.setPrimaryClip(ClipData.newPlainText("simple text", transferDetailData.getTransferOrderSn()));
        }
        DToastX.showX(this, "复制成功");
    }

    /**
     * Callers must have set transferDetailData first. Status drives the layout: 3 or 4 show the
     * out time, 2 shows clear-all, 3 hides scanning and relabels send to confirm delivery, and any
     * other status hides the whole bottom bar.
     */
    private void initDataToView() {
        viewDataBinding.tvTitle.setText(transferDetailData.getStatusDesc());
        viewDataBinding.tvType.setText("调拨出库");
        if (transferDetailData.getStatus() == 3 || transferDetailData.getStatus() == 4) {
            viewDataBinding.rlOutTime.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.rlOutTime.setVisibility(View.GONE);
        }
        viewDataBinding.tvLevel.setText(transferDetailData.getGoodsInvLevelName());
        viewDataBinding.tvOutSn.setText(transferDetailData.getOrderSn());
        viewDataBinding.tvContactSn.setText(transferDetailData.getTransferOrderSn());
        viewDataBinding.tvCreateTime.setText(transferDetailData.getCreateTime());
        viewDataBinding.tvOutTime.setText(transferDetailData.getDeliveryTime());

        viewDataBinding.tvName.setText(transferDetailData.getToWarehouseName());
        // Each empty or null address part becomes "", so the concatenation never prints the text
        // "null" for a missing piece.
        String province = TextUtils.isEmpty(transferDetailData.getProvince()) ? "" : transferDetailData.getProvince();
        String city = TextUtils.isEmpty(transferDetailData.getCity()) ? "" : transferDetailData.getCity();
        String area = TextUtils.isEmpty(transferDetailData.getDistrict()) ? "" : transferDetailData.getDistrict();
        String address = TextUtils.isEmpty(transferDetailData.getAddress()) ? "" : transferDetailData.getAddress();
        viewDataBinding.tvAddress.setText(province + city + area + address);

        if (TextUtils.isEmpty(transferDetailData.getRemark())) {
            viewDataBinding.rlRemark.setVisibility(View.GONE);
        } else {
            viewDataBinding.rlRemark.setVisibility(View.VISIBLE);
            viewDataBinding.tvRemark.setText(transferDetailData.getRemark());
        }

        viewDataBinding.tvDetailNum1.setText(transferDetailData.getTransferQuantity() + "");
        viewDataBinding.tvDetailNum2.setText(transferDetailData.getActualQuantity() + "");
        // Remaining quantity is planned minus scanned, for example 10 planned and 7 scanned shows
        // 3.
        viewDataBinding.tvDetailNum3.setText((transferDetailData.getTransferQuantity() - transferDetailData.getActualQuantity()) + "");

        if (transferDetailData.getStatus() == 2) {
            viewDataBinding.tvClear.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.tvClear.setVisibility(View.GONE);
            if (transferDetailData.getStatus() == 3) {
                viewDataBinding.deliveryDetailScan.setVisibility(View.GONE);
                viewDataBinding.deliveryDetailSend.setAlpha(1);
                viewDataBinding.deliveryDetailSend.setEnabled(true);
                viewDataBinding.deliveryDetailSend.setText("确认妥投");
                deliveryOrder = true;
            } else {
                viewDataBinding.llBottomControl.setVisibility(View.GONE);
            }
        }
        // This check runs after the status block, so it overrides the enabling done for status 3:
        // with 10 planned and 7 scanned the button is dimmed to 0.5 and disabled, and only 10 of
        // 10 enables it.
        if (transferDetailData.getTransferQuantity() == transferDetailData.getActualQuantity()) {
            viewDataBinding.deliveryDetailSend.setAlpha(1);
            viewDataBinding.deliveryDetailSend.setEnabled(true);
        } else {
            viewDataBinding.deliveryDetailSend.setAlpha(0.5f);
            viewDataBinding.deliveryDetailSend.setEnabled(false);
        }
        initDataToAdapter();
    }

    /**
     * Called on every detail load, so a new layout manager and adapter replace the previous ones
     * each time. Change animations are turned off, and the list does not scroll vertically by
     * itself.
     */
    private void initDataToAdapter() {
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        viewDataBinding.rvView.setLayoutManager(manager);

        // The adapter receives the order status alongside the rows.
        detailAdapter = new StoreTransferOutDetailAdapter(this, transferDetailData.getStatus());
        detailAdapter.setNewData(transferDetailData.getList());
        viewDataBinding.rvView.setAdapter(detailAdapter);
        // Only these four child views raise the listener below; each click stores its position
        // before dispatching, because the chosen handler reads the row through deletePosition
        // rather than taking it as a parameter.
        detailAdapter.addChildClickViewIds(R.id.tv_out_clear, R.id.tv_scan_send, R.id.ll_see_upc, R.id.rl_tracing);
        detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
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
     * Opens the tracing-code list with the clicked row's bean and the current order status.
     */
    private void tracingIntent() {
        StoreTransferOutDetailData.ListBean detailData = detailAdapter.getItem(deletePosition);
        Intent mainIntent = new Intent(this, StoreTransferTracingCodeListActivity.class);
        mainIntent.putExtra("tracing_data", detailData);
        mainIntent.putExtra("status", transferDetailData.getStatus());
        startActivity(mainIntent);
    }

    /**
     * Shows the clicked row's barcode in a dialog with only a close button.
     */
    private void showUpcDialog() {
        StoreTransferOutDetailData.ListBean listBean = detailAdapter.getItem(deletePosition);
        DialogUtils.showUPCDialog(
                this,
                "UPC码",
                listBean.getBarCode(),
                null,
                "关闭",
                null
        );
    }

    /**
     * 调拨出库提示框
     */
    private void showTransferOutDialog() {
        // Skipped until the detail has loaded, because the confirm action reads the order number
        // from it.
        if (transferDetailData == null) {
            return;
        }
        DialogUtils.showDialogWithTitle(getContextActivity(),
                "全部发货",
                "确认商品全部发货吗？",
                "取消", "确定", () -> {

                }, () -> {
                    sendTransferOutRequest();
                });
    }

    /**
     * 妥投完成提示框
     */
    private void showTransferOutDeliveryFinishDialog() {
        DialogUtils.showDialogWithTitle(getContextActivity(),
                "确认妥投",
                "确认妥投吗？",
                "取消", "确定", () -> {

                }, () -> {
                    sendTransferOutDeliveryFinishRequest();
                });
    }

    /**
     * 清空全部已扫信息提示框
     */
    private void clearAllRecordDialog() {
        if (transferDetailData == null) {
            return;
        }
        DialogUtils.showDialogWithTitle(getContextActivity(),
                "确认清空",
                "确认清空当前出库单已扫信息？",
                "取消", "确定", () -> {

                }, () -> {
                    sendClearScanRecordRequest(1);
                });
    }

    /**
     * 清空指定已扫信息提示框
     */
    private void clearGoodsRecordDialog() {
        // Names the clicked row's SKU in the prompt; the confirm action clears only that SKU.
        StoreTransferOutDetailData.ListBean detailData = detailAdapter.getItem(deletePosition);
        DialogUtils.showDialogWithTitle(getContextActivity(),
                "确认清空",
                "确认清空当前商品[" + detailData.getSkuName() + "]已扫信息？",
                "取消", "确定", () -> {

                }, () -> {
                    sendClearScanRecordRequest(2);
                });
    }

    private void scanIntent() {
        Intent mainIntent = new Intent(this, StoreTransferOutScanActivity.class);
        // Uses the loaded order's number, or the intent's before the detail has arrived.
        mainIntent.putExtra("orderSn", transferDetailData != null ? transferDetailData.getOrderSn() : orderSn);
        startActivity(mainIntent);
    }

    /**
     * 清空扫码记录
     */
    private void sendClearScanRecordRequest(int clearType) {
        StoreTransferOutDetailData.ListBean detailData = detailAdapter.getItem(deletePosition);
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<Object, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        hashMap.put("orderNo", transferDetailData.getOrderSn());
        hashMap.put("clearType", clearType);
        if (clearType == 2) {
            hashMap.put("skuSn", detailData.getSkuSn());
        }
        JSONObject jsonObject = new JSONObject(hashMap);
        // The cache key is the class's simple name, shared by all four requests in this activity.
        EasyHttp.post("pos/api/scan/clearScanRecord")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this)).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String s) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), "操作成功");
                getRetreatDetailRequest();
            }
        });
    }

    /**
     * 妥投完成
     */
    private void sendTransferOutDeliveryFinishRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<Object, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        hashMap.put("orderSn", transferDetailData.getOrderSn());
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/storeTransferOut/storeTransferOutDeliveryFinish")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this)).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String s) {
                startCountDown(1);
            }
        });
    }

    /**
     * 调拨出库
     */
    private void sendTransferOutRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<Object, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        hashMap.put("orderSn", transferDetailData.getOrderSn());
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/storeTransferOut/storeTransferOut")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this)).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                // Server code "201" is treated as a business refusal: the popup, if any, is closed
                // and the message is shown in a one-button dialog, or nothing is shown when the
                // message is empty. Any other code is toasted.
                if (e.getCode().equals("201")) {
                    if (baseBottomPopupView != null) {
                        baseBottomPopupView.dialog.dismiss();
                    }
                    String msg = e.getMessage();
                    if (!TextUtils.isEmpty(msg)) {
                        DialogUtils.showDialogTitleOneButtonType(getContextActivity(),
                                "温馨提示",
                                msg,
                                "我知道了", null);
                    }
                } else {
                    DToastX.showXex(getContextActivity(), e);
                }
            }

            @Override
            public void onSuccess(String s) {
                // Only the popup path sets baseBottomPopupView, so the plain dialog path skips the
                // dismiss.
                if (baseBottomPopupView != null) {
                    baseBottomPopupView.dialog.dismiss();
                }
                startCountDown(1);
            }
        });
    }

    /**
     * 获取详情
     */
    private void getRetreatDetailRequest() {
        HashMap<Object, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        hashMap.put("orderSn", orderSn);
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/storeTransferOut/detail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this)).execute(new SimpleCallBack<StoreTransferOutDetailData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(StoreTransferOutDetailData storeTransferOutDetailData) {
                // Leaves the loading state before the views are filled.
                showContent();
                transferDetailData = storeTransferOutDetailData;
                initDataToView();
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("bill_refresh", storeTransferOutDetailData));
            }
        });
    }

    /**
     * Emits ticks at 0s, 1s and so on, keeping time + 1 of them, so onComplete runs about time
     * seconds after the start: time 1 gives ticks 0 and 1 and completes at about 1 second. The
     * disposable set is created lazily and cleared in onDestroy, so a countdown still pending when
     * the activity is destroyed never reaches onComplete.
     */
    private void startCountDown(long time) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(Observable.interval(0, 1, TimeUnit.SECONDS)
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
                        LoadingDialogUtilX.hideLoading();
                        // The refetch is sent just before finish, so the detail request and its
                        // "bill_refresh" event start even though the screen is closing.
                        getRetreatDetailRequest();
                        finish();
                    }
                }));
    }

    @Override
    protected int getBindingVariable() {
        // The base class gets 0 as the binding variable and no view model; this screen works
        // directly through viewDataBinding.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * 出库确认弹框
     */
    private void openPop() {
        if (transferDetailData != null) {
            departureConfirmationPopup = new DepartureConfirmationPopup(this, transferDetailData, new DepartureConfirmationPopup.ClickSubmitShipping() {
                @Override
                public void submitShipping(BaseBottomPopupView basePopup) {
                    baseBottomPopupView = basePopup; // 在这里获取当前弹出的弹框
                    sendTransferOutRequest();
                }
            });

            new XPopup.Builder(getContextActivity())
                    .enableDrag(false)
                    .asCustom(departureConfirmationPopup)
                    .show();
        }
    }

    /**
     * Left as a no-op, so the retry button of the loading-state view does nothing here.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * This timer callback from the base class is also a no-op in this activity.
     */
    @Override
    public void timeReceiver() {

    }
}
