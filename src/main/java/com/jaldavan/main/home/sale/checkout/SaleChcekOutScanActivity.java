/*
 * Runs the scanning screen for a store-sale outbound order. It loads the order detail from the
 * server and lists its items, then posts each scanned, typed or button-adjusted code to the scan
 * endpoint and reloads the detail to refresh the counts. Codes come from the ScanDecode service on
 * PDA devices and from an HMS RemoteView camera view on all other devices. The flags isDialogShow
 * and isHandleCode gate which scan results are handled, and startTime pauses scanning for about a
 * second before resuming it when no dialog is open. The last code, operator type and quantity are
 * kept so that a server expiry warning can resend the same request with the expiry check skipped.
 */
package com.jaldavan.main.home.sale.checkout;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivitySelfOutScanBinding;
import com.jaldavan.main.home.purchase.mall.DialogShopCarNumInput;
import com.jaldavan.main.home.self.purchase.out.ExpiryDateData;
import com.jaldavan.main.utils.BeepManager;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.TrackJDUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.scandecode.ScanDecode;
import com.scandecode.inf.ScanInterface;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * The view model type is the base interface and getViewModel returns null, so all screen state
 * lives in this activity's fields and the binding is used only to reach views.
 */
public class SaleChcekOutScanActivity extends MvvmBaseActivity<MainActivitySelfOutScanBinding, IMvvmBaseViewModel> {
    /**
     * SN and CONTENT are the intent extra keys written by launchActivity and read back in
     * onCreate.
     */
    public static final String SN = "sn";
    public static final String CONTENT = "content";
    private RemoteView remoteView;
    /**
     * Null until the first detail request succeeds, and replaced on every reload;
     * sendTracingCodeRequest returns early while it is null, so codes arriving before the first
     * load are dropped.
     */
    private SaleCheckOutDetailData detailData;
    private SaleCheckOutScanAdapter scanAdapter;
    private String outStockOrderSn;
    private String content;
    /**
     * Set once either reminder dialog has been shown, so the detail reloads that follow each scan
     * do not show a reminder again.
     */
    private boolean isShowPeriodHintDialog;
    /**
     * True while a dialog that blocks scanning is open; both scanner callbacks ignore codes while
     * it is set, and the timer in startTime does not resume scanning while it is set.
     */
    private boolean isDialogShow;
    private BeepManager beepManager;
    /**
     * These views belong to the manual-input dialog's layout and are reassigned each time a new
     * InputTracingDialog is built.
     */
    RecyclerView rv_tracing_view;
    LinearLayout ly_bottom_bt, ll_clear;

    /**
     * Holds the latest text typed into the manual-input dialog, updated after every edit.
     */
    String searchTracing;
    /**
     * Page-scene label attached to every tracking event sent from this screen.
     */
    private String Pagescenesource = "门店销售开单出库扫码备货页";


    /**
     * Puts the order number and the content text into the intent under SN and CONTENT, then starts
     * the screen.
     */
    public static void launchActivity(Context context, String outStockOrderSn, String content) {
        Intent intent = new Intent(context, SaleChcekOutScanActivity.class);
        intent.putExtra(SN, outStockOrderSn);
        intent.putExtra(CONTENT, content);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(SaleChcekOutScanActivity.this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // Both extras are read before initView, because initView starts the detail request that
        // uses outStockOrderSn and the reminder dialogs insert content.
        outStockOrderSn = getIntent().getStringExtra(SN);
        content = getIntent().getStringExtra(CONTENT);
        initView(savedInstanceState);
    }

    /**
     * Shows the plain pick-area reminder at most once per activity instance; its callbacks are
     * empty and it does not set isDialogShow, so scanning continues while it is open.
     */
    private void showDialog() {
        if (!isShowPeriodHintDialog) {
            isShowPeriodHintDialog = true;
            DialogUtils.showOnlyOkDialog(getContextActivity(), viewDataBinding.activityRootview, "出库提醒", "本单出库商品为" + content + "，请到对应拣货区域操作扫码出库", "确认", () -> {
            }, () -> {
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // remoteView is created only on non-PDA devices, hence the null checks; every lifecycle
        // method forwards its call so the camera view can start, resume, pause, stop and release
        // its preview along with the activity.
        if (null != remoteView) {
            remoteView.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != remoteView) {
            remoteView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != remoteView) {
            remoteView.onPause();
        }
        // The beep manager exists only on the camera path and is closed whenever the screen
        // pauses.
        if (null != beepManager) {
            beepManager.close();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the pending timer keeps its completion action from restarting a scanner after
        // the activity is gone.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (null != remoteView) {
            remoteView.onDestroy();
        }
        // Releases the PDA scan service created in initView.
        if (scanDecode != null) {
            scanDecode.onDestroy();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (null != remoteView) {
            remoteView.onStop();
        }
    }

    private void initView(Bundle savedInstanceState) {
        trackMpViewPage();
        // Back and save both just finish, because each code has already been posted to the server
        // when it was scanned.
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.tvSave.setOnClickListener(v -> finish());
        // Each tap builds a new dialog, and its constructor sets isDialogShow, so scanner results
        // are ignored until a button or cancel clears the flag.
        viewDataBinding.tvInput.setOnClickListener(v -> {
            inputDialog = new InputTracingDialog(this, R.style.MyDialog);
            inputDialog.show();
        });
        viewDataBinding.tvSdInput.setOnClickListener(v -> {
            inputDialog = new InputTracingDialog(this, R.style.MyDialog);
            inputDialog.show();
        });
        viewDataBinding.rlyLight.setOnClickListener(v -> {
            if (remoteView == null) {
                return;
            }
            // The icon is picked from the light status read before the toggle: if the light was on
            // it is switched off and gets the first icon, otherwise it is switched on and gets the
            // second.
            if (remoteView.getLightStatus()) {//开灯状态下
                remoteView.switchLight();
                viewDataBinding.ivCameraSwitch.setBackgroundResource(R.mipmap.shoudiankai_icon);
            } else {
                remoteView.switchLight();
                viewDataBinding.ivCameraSwitch.setBackgroundResource(R.mipmap.shoudiantong_icon);
            }
        });
        // PDA devices hide the camera area, show the PDA layout and its input button, and take
        // codes from the hardware scan service.
        if (DeviceIdUtil.isPDAPhone()) {
            viewDataBinding.tvSdInput.setVisibility(View.VISIBLE);
            viewDataBinding.svPhone.setVisibility(View.GONE);
            viewDataBinding.llSd.setVisibility(View.VISIBLE);

            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");//初始化扫码服务
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String s) {
                    // This callback checks only isDialogShow; instead of checking isHandleCode, it
                    // stops the hardware scan after each code, and startTime restarts it about one
                    // second later.
                    if (!isDialogShow) {
                        sendTracingCodeRequest(s, 0, 0, 0);
                        trackScanViewPage(s);
                        scanDecode.stopScan();
                        startTime();
                    }

                }

                @Override
                public void getBarcodeByte(byte[] bytes) {

                }
            });
        } else {
            // Camera path: the scan box is a 299dp square centred horizontally and 80dp below the
            // top; for example, with a 1080px window at density 3 the box runs from left 91 to
            // right 988 and from top 240 to bottom 1137.
            beepManager = new BeepManager(SaleChcekOutScanActivity.this);
            Rect rect = new Rect();
            rect.left = (DisplayUtil.getWindowsWidth(SaleChcekOutScanActivity.this) - DisplayUtil.dip2px(SaleChcekOutScanActivity.this, 299)) / 2;
            rect.right = (DisplayUtil.getWindowsWidth(SaleChcekOutScanActivity.this) - DisplayUtil.dip2px(SaleChcekOutScanActivity.this, 299)) / 2 + DisplayUtil.dip2px(SaleChcekOutScanActivity.this, 299);
            rect.top = DisplayUtil.dip2px(SaleChcekOutScanActivity.this, 80);
            rect.bottom = DisplayUtil.dip2px(SaleChcekOutScanActivity.this, 80) + DisplayUtil.dip2px(SaleChcekOutScanActivity.this, 299);

            // ALL_SCAN_TYPE makes the camera view decode every format it supports.
            remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(HmsScan.ALL_SCAN_TYPE).build();
            remoteView.setOnResultCallback(new OnResultCallback() {
                @Override
                public void onResult(HmsScan[] result) {

                    // Only the first result is used, and only when its raw value is non-empty.
                    if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                        // Continuous scanning is paused and the beep plays even for codes that are
                        // then ignored; startTime runs in both cases, so scanning always resumes
                        // after the timer.
                        remoteView.pauseContinuouslyScan();
                        beepManager.playBeepSoundAndVibrate();
                        // Codes are ignored while the one-second window from the previous code is
                        // running or while a dialog is open.
                        if (!isHandleCode && !isDialogShow) {
                            String s = result[0].getOriginalValue().trim() + "";
                            sendTracingCodeRequest(s, 0, 0, 0);
                            trackScanViewPage(s);
                        } else {
                            Log.e("accept", "alogn不处理");
                        }
                        startTime();
                    }
                }
            });
            // The camera view gets onCreate with the saved state here; the lifecycle overrides
            // above forward the later calls.
            remoteView.onCreate(savedInstanceState);
            // Add the customized view to the page.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            viewDataBinding.rim.addView(remoteView, params);
        }
        viewDataBinding.tvTab3.setText("扫码数量");
        viewDataBinding.tvTitle.setText("扫码出库");
        // Runs on both device types; initDataToView builds the list once the detail arrives.
        getTransferDetailRequest();
    }

    /**
     * Builds the screen from detailData after each successful detail load, first choosing which
     * reminder to show and then filling the layout for the current device type.
     */
    private void initDataToView() {
        // An item with expiryDateSwitch 1 and inOutWay 1 selects the combined expiry and pick-area
        // warning; for items with (switch, way) of (1,0) and (1,1), the second matches and the
        // loop stops there.
        if (detailData.getDetailItems() != null && detailData.getDetailItems().size() > 0) {
            boolean isShowDialog = false;
            for (int i = 0; i < detailData.getDetailItems().size(); i++) {
                if (detailData.getDetailItems().get(i).getExpiryDateSwitch() == 1 &&
                        detailData.getDetailItems().get(i).getInOutWay() == 1) {
                    isShowDialog = true;
                    break;
                }
            }
            if (isShowDialog) {
                //有保质期商品

                if (!isShowPeriodHintDialog) {
                    // Unlike showDialog, this warning sets isDialogShow, so scanning stays blocked
                    // until one of its buttons is tapped.
                    isDialogShow = true;
                    DialogUtils.showDialogTitleOneButtonLeft(SaleChcekOutScanActivity.this, "商品效期和商品等级检查提醒", "1、此单含有保质期商品，请扫码出库前检查商品保质期，如出库临期或过期商品导致消费者投诉，门店将承担全部违约责任和对消费者的赔偿责任。\n" +
                            "2、本单出库商品为 " + content + " ，请到对应拣货区域操作扫码出库", "确定", new DialogUtils.OnBtClickListener() {

                                @Override
                                public void onLeftClick(DialogUtils.CustomDialog dialog) {
                                    isDialogShow = false;
                                }

                                @Override
                                public void onRightClick(DialogUtils.CustomDialog dialog) {
                                    isDialogShow = false;

                                }
                            });
                    // The flag is shared with showDialog, so only one of the two reminders appears
                    // during the activity's lifetime.
                    isShowPeriodHintDialog = true;
                }
            } else {
                showDialog();
            }
        } else {
            showDialog();

        }

        // The PDA list only offers the UPC view per row, while the camera layout also has add,
        // reduce and quantity-input controls.
        if (DeviceIdUtil.isPDAPhone()) {
            // The item count comes from the list size, or 0 when the list is null; the two totals
            // come straight from the server detail.
            viewDataBinding.sdTvY.setText("" + (detailData.getDetailItems() == null ? 0 : detailData.getDetailItems().size()));
            viewDataBinding.sdTvS.setText("" + detailData.getTotalQty());
            viewDataBinding.tsdVC.setText("" + detailData.getTotalDeliveryQty());
            viewDataBinding.sdOrderSn.setText(detailData.getOrderSn());
            // The cast relies on the list's default animator; turning off change animations keeps
            // refreshed rows from cross-fading.
            DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) viewDataBinding.sdRvView.getItemAnimator();
            defaultItemAnimator.setSupportsChangeAnimations(false);
            viewDataBinding.sdRvView.setHasFixedSize(true);
            viewDataBinding.sdRvView.setLayoutManager(new LinearLayoutManager(this));
            // A new adapter is created on every reload, replacing the previous one along with its
            // click listeners.
            scanAdapter = new SaleCheckOutScanAdapter(this);
            scanAdapter.setNewData(detailData.getDetailItems());
            viewDataBinding.sdRvView.setAdapter(scanAdapter);

            scanAdapter.addChildClickViewIds(R.id.ll_see_upc);
            scanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                showUpcDialog(position);
            });
        } else {
            viewDataBinding.tvTab1Num.setText("" + (detailData.getDetailItems() == null ? 0 : detailData.getDetailItems().size()));
            viewDataBinding.tvTab2Num.setText("" + detailData.getTotalQty());
            viewDataBinding.tvTab3Num.setText("" + detailData.getTotalDeliveryQty());
            viewDataBinding.tvDeliveryCode.setText(detailData.getOrderSn());
            DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator();
            defaultItemAnimator.setSupportsChangeAnimations(false);
            viewDataBinding.rvView.setHasFixedSize(true);
            viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
            scanAdapter = new SaleCheckOutScanAdapter(this);
            scanAdapter.setNewData(detailData.getDetailItems());
            viewDataBinding.rvView.setAdapter(scanAdapter);

            // Tapping add sends edit type 1 and reduce sends type 2; the quantity text opens the
            // number dialog, and the UPC link shows the row's barcode.
            scanAdapter.addChildClickViewIds(R.id.rly_reduce, R.id.rly_add, R.id.tv_input_num, R.id.ll_see_upc);
            scanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.rly_add) {
                    editNumRequest(position, 1);
                } else if (view.getId() == R.id.rly_reduce) {
                    editNumRequest(position, 2);
                } else if (view.getId() == R.id.tv_input_num) {
                    showInputNumDialog(position);
                } else if (view.getId() == R.id.ll_see_upc) {
                    showUpcDialog(position);
                }
            });
        }
    }

    /**
     * Turns an add or reduce tap into a scan request for the row's first barcode; when the barcode
     * holds several comma-separated codes, for example "A1,B2", only "A1" is sent, and an empty
     * barcode is sent as "".
     */
    private void editNumRequest(int position, int type) {
        SaleCheckOutDetailData.DetailListBean bean = scanAdapter.getData().get(position);
        String barcode = "";
        if (!TextUtils.isEmpty(bean.getBarcode())) {
            if (bean.getBarcode().contains(",")) {
                barcode = bean.getBarcode().split(",")[0];
            } else {
                barcode = bean.getBarcode();
            }
        }
        // Add sends operator type 1 with quantity 1, and reduce sends operator type 1 with
        // quantity -1.
        if (type == 1) {
            sendTracingCodeRequest(barcode, 0, 1, 1);
        } else {
            // When one unit is left (deliveredQty 1 gives 1-1 == 0), the row would drop to zero,
            // so a delete confirmation is shown first; with deliveredQty 3 the -1 is sent at once.
            if (bean.getDeliveredQty() - 1 == 0) {
                showClearGoodsDialog(barcode, bean.getSkuName(), bean.getApplyQty() + "", false, 0);
            } else {
                sendTracingCodeRequest(barcode, 0, 1, -1);
            }
        }
    }

    /**
     * Opens the quantity dialog for a row and blocks scanning while it is open; both confirm and
     * cancel clear the flag and restart the timer.
     */
    private void showInputNumDialog(int position) {
        isDialogShow = true;
        SaleCheckOutDetailData.DetailListBean bean = scanAdapter.getData().get(position);
        DialogShopCarNumInput.showDialog(getContextActivity(), bean.getApplyQty(), bean.getApplyQty(), "商品数量编辑", num -> {
            String barcode = "";
            if (!TextUtils.isEmpty(bean.getBarcode())) {
                if (bean.getBarcode().contains(",")) {
                    barcode = bean.getBarcode().split(",")[0];
                } else {
                    barcode = bean.getBarcode();
                }
            }

            // Entering 0 goes through the delete confirmation, which resends 0 with operator type
            // 2; any other number is sent directly with operator type 2 and that number as
            // quantity.
            if (num == 0) {
                showClearGoodsDialog(barcode, bean.getSkuName(), bean.getApplyQty() + "", true, num);
            } else {
                sendTracingCodeRequest(barcode, 0, 2, num);
            }
            isDialogShow = false;
            startTime();
        }).setOnCancelListener(d -> {
            isDialogShow = false;
            startTime();
        });
    }

    /**
     * Starts or restarts the post-scan pause and resumes the active scanner when it ends.
     */
    private void startTime() {
        isHandleCode = true;
        // Disposing a running timer first means repeated calls restart the one-second window
        // rather than stacking several timers.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // Emits 0 at once and 1 after one second, then completes, so scans stay blocked for about
        // one second. While it runs, isHandleCode makes the camera callback drop results.
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.e("accept", "alogn" + aLong.toString());


                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // On completion the code block is lifted, and the scanner resumes only
                        // when no dialog is open; otherwise scanning stays paused until a later
                        // startTime call finishes with no dialog open.
                        isHandleCode = false;
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }
                        // PDA devices restart the hardware scan, and camera devices resume the
                        // continuous scan paused in the result callback.
                        if (!isDialogShow) {
                            if (DeviceIdUtil.isPDAPhone()) {
                                if (scanDecode != null) {
                                    scanDecode.starScan();
                                }
                            } else {
                                remoteView.resumeContinuouslyScan();
                            }
                        }
                    }
                }).subscribe();
    }

    private void showUpcDialog(int position) {
        // The UPC dialog blocks scanning until closing it restarts the timer.
        isDialogShow = true;
        // Shows the row's full barcode string, which can contain several comma-separated codes.
        DialogUtils.showUPCDialog(SaleChcekOutScanActivity.this, "UPC码", scanAdapter.getItem(position).getBarcode(), null, "关闭", new DialogUtils.OnRightClickListener() {
            @Override
            public void onRightClick() {
                isDialogShow = false;
                startTime();
            }
        });
    }


    private String tracingCode;
    private int lastScanOperatorType;
    private int lastQuantity;

    /**
     * 扫描溯源码
     */
    private void sendTracingCodeRequest(String tracingCode1, int skipValidExpire, int scanOperatorType, int quantity) {
        // Posts one code to the scan endpoint; operator type 0 marks a plain scan, 1 an add or
        // reduce step and 2 a typed quantity.
        if (detailData == null) {
            return;
        }
        // Kept in fields so the expiry-warning dialog can resend the same code, operator type
        // and quantity with skipValidExpire set to 1.
        this.tracingCode = tracingCode1;
        this.lastScanOperatorType = scanOperatorType;
        this.lastQuantity = quantity;
        // The loading indicator is hidden in both the error and the success callback.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderNo", detailData.getOrderSn());
        params.put("tracingCode", tracingCode1);
        // skipValidExpire is sent only when it is 1, which is the case only for the resend from
        // the expiry dialog.
        if (skipValidExpire == 1) {
            params.put("skipValidExpire", skipValidExpire);
        }
        // Plain scans send just the order and code; for example, an add tap adds scanOperatorType
        // 1 and quantity 1, and typing 5 adds scanOperatorType 2 and quantity 5.
        if (scanOperatorType != 0) {
            params.put("scanOperatorType", scanOperatorType);
            params.put("quantity", quantity);
        }
        JSONObject jsonObject = new JSONObject(params);
        // The request body is the global body parameters plus these fields, sent as JSON with the
        // global header interceptor.
        PostRequest httpRequest = EasyHttp.post("pos/api/storeSales/out/scan")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        httpRequest.execute(new SimpleCallBack<ExpiryDateData>() {
            @Override
            public void onError(ApiException e) {
                // After an error the detail is reloaded anyway, so the list shows the server's
                // current counts.
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.hideLoading();
                getTransferDetailRequest();

            }

            @Override
            public void onSuccess(ExpiryDateData t) {
                LoadingDialogUtilX.hideLoading();
                // A handleType of 1 asks for confirmation, so the expiry dialog is shown and no
                // reload happens yet; any other value shows the message and reloads the detail.
                if (t.getHandleType() == 1) {
                    showExpiryDateDialog(t.getMessage());
                } else {
                    DToastX.showX(getContextActivity(), t.getMessage());
                    getTransferDetailRequest();
                }
            }
        });
    }

    /**
     * The parameter content shadows the field of the same name and holds the server's message
     * here.
     */
    private void showExpiryDateDialog(String content) {
        isDialogShow = true;
        // Cancel only unblocks scanning; confirm resends the stored request with skipValidExpire 1
        // and starts the timer without waiting for the response.
        DialogUtils.showDialogWithTitle(getContextActivity(), "提示", content, "取消", "确定",
                () -> {
                    isDialogShow = false;
                    startTime();
                },
                () -> {
                    isDialogShow = false;
                    sendTracingCodeRequest(tracingCode, 1, lastScanOperatorType, lastQuantity);
                    startTime();
                });
    }

    /**
     * 获取详情信息
     */
    private void getTransferDetailRequest() {
        // Loads the order detail; the order number goes in the query string and the body carries
        // only the global parameters.
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(params);
        PostRequest httpRequest = EasyHttp.post("pos/api/storeSales/out/detail?orderSn=" + outStockOrderSn)
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString());
        httpRequest.execute(new SimpleCallBack<SaleCheckOutDetailData>() {
            @Override
            public void onError(ApiException e) {
                // On failure detailData keeps its previous value and the list is not rebuilt.
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(SaleCheckOutDetailData t) {
                // On success the detail is replaced and the whole list and its counters are
                // rebuilt through initDataToView.
                showContent();
                detailData = t;
                initDataToView();
            }
        });
    }


    /**
     * Asks before a row goes to zero; the dialog neither sets isDialogShow nor calls startTime,
     * and cancel does nothing.
     */
    private void showClearGoodsDialog(String tracingCode, String skuName, String applyQty, boolean isInputDialog, int num) {
        DialogUtils.showDialogWithTitle(getContextActivity(), "温馨提示", "确定删除该商品?" + skuName + "商品本单需收货" + applyQty + "件", "取消", "确定", () -> {
        }, () -> {
            // The quantity-input path resends operator type 2 with num, which is 0 on this path,
            // while the reduce-button path resends operator type 1 with -1.
            if (isInputDialog) {
                sendTracingCodeRequest(tracingCode, 0, 2, num);
            } else {
                sendTracingCodeRequest(tracingCode, 0, 1, -1);
            }

        });
    }

    /**
     * Manual code entry dialog whose handlers read and write the activity's fields directly.
     */
    private class InputTracingDialog extends Dialog {
        /**
         * The content view is set and wired in the constructor, so initView runs and sets
         * isDialogShow as soon as the dialog is built, before it is shown.
         */
        public InputTracingDialog(Context context, int theme) {
            super(context, theme);
            setContentView(R.layout.dialog_input_show_list);
            initView();

        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            //设置dialog宽度
            Display display = getWindow().getWindowManager().getDefaultDisplay();
            // Stretches the dialog to the full display width.
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = display.getWidth(); //设置宽度
            getWindow().setAttributes(lp);
        }

        private void initView() {
            // Scanner results are ignored from the moment the dialog is built until a button or
            // cancel clears this flag.
            isDialogShow = true;
            TextView leftText = findViewById(R.id.bt_left_dialog);
            TextView rightText = findViewById(R.id.bt_right_dialog);
            EditText inputTvTacing = findViewById(R.id.et_input);
            ly_bottom_bt = findViewById(R.id.ly_bottom_bt);
            ll_clear = findViewById(R.id.ll_clear);
            rv_tracing_view = findViewById(R.id.rv_tracing_view);
            inputTvTacing.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Empty text shows the bottom buttons and hides the code list and the clear
                    // button; any text shows the clear button.
                    if (charSequence.toString().length() == 0) {
                        ly_bottom_bt.setVisibility(View.VISIBLE);
                        rv_tracing_view.setVisibility(View.GONE);
                        ll_clear.setVisibility(View.GONE);
                    } else {
                        ll_clear.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Copies the text after every edit, including the clear that sets it to "".
                    searchTracing = editable.toString();
                }
            });
            // setText("") triggers onTextChanged with empty text, which also hides the code list.
            ll_clear.setOnClickListener(view -> {
                ly_bottom_bt.setVisibility(View.VISIBLE);
                ll_clear.setVisibility(View.GONE);
                inputTvTacing.setText("");
            });
            // dismiss does not fire the cancel listener, so the button handlers clear the flag and
            // restart the timer themselves.
            leftText.setOnClickListener(view -> {
                isDialogShow = false;
                dismiss();
                startTime();
            });
            rightText.setOnClickListener(view -> {
                String input = inputTvTacing.getText().toString().trim();
                // Empty or blank input shows a toast and keeps the dialog open with scanning still
                // blocked; non-empty input is trimmed, sent as a plain scan and tracked as typed
                // input.
                if (!TextUtils.isEmpty(input)) {
                    isDialogShow = false;
                    dismiss();
                    sendTracingCodeRequest(input, 0, 0, 0);
                    trackInputViewPage(input);
                    startTime();
                } else {
                    DToastX.showX(getContextActivity(), "请输入箱码/溯源码");
                }

            });
            // Covers closing by back press or an outside touch, which the button handlers do not
            // see.
            setOnCancelListener(new OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    isDialogShow = false;
                    startTime();
                }
            });
        }

    }

    /**
     * Created only on PDA devices, so it stays null on camera devices.
     */
    private ScanInterface scanDecode;

    /**
     * True while the one-second window after a code is running; only the camera callback checks
     * it.
     */
    private boolean isHandleCode;
    private InputTracingDialog inputDialog;
    /**
     * The running pause timer, or null when none is running.
     */
    private Disposable mDisposable;


    /**
     * Sends the page-exposure event once, when initView runs.
     */
    private void trackMpViewPage() {
        Map<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("Pagescenesource", Pagescenesource);
        TrackJDUtils.exposureTrack(this, "ScanPage", "Scan_OfflineOutbound", objectHashMap);
    }

    //相机扫码
    private void trackScanViewPage(String code) {
        Map<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("Pagescenesource", Pagescenesource);
        if (!StringUtils.isNullString(code)) {
            // Codes starting with 92291 get the first category label and all other non-empty codes
            // get the second; for a null or empty code no category is sent.
            if (code.startsWith("92291")) {
                objectHashMap.put("jsj_sourcecodedistrict", "溯源码类型");
            } else {
                objectHashMap.put("jsj_sourcecodedistrict", "69码条码类型");
            }
        }
        TrackJDUtils.clickTrack(this, "ScanPageSer", "Scan_OfflineOutbound", objectHashMap);
    }

    //输入扫码
    private void trackInputViewPage(String code) {
        // Same labelling as the camera-scan event, sent under a separate event name for typed
        // codes.
        Map<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("Pagescenesource", Pagescenesource);
        if (!StringUtils.isNullString(code)) {
            if (code.startsWith("92291")) {
                objectHashMap.put("jsj_sourcecodedistrict", "溯源码类型");
            } else {
                objectHashMap.put("jsj_sourcecodedistrict", "69码条码类型");
            }
        }
        TrackJDUtils.clickTrack(this, "ScanPageMDISerCli", "Scan_OfflineOutbound", objectHashMap);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_self_out_scan;
    }

    /**
     * Returns 0 and no view model, because this screen binds no variables and works only through
     * the views in the binding.
     */
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Both callbacks are left empty, so retry taps and timer broadcasts from the base class have
     * no effect here.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
