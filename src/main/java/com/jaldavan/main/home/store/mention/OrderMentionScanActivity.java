/*
 * Runs a scan-to-ship screen for one outbound order. On create it reads the order and warehouse
 * identifiers from the intent, sets up either a hardware scanner (PDA devices) or an embedded
 * camera scan view, and loads the order detail. Each scanned, typed or adjusted code goes through
 * sendTracingCodeRequest. The reply either asks for an expiry confirmation, which resends with
 * skipValidExpire, or reloads the detail, and initAdapterDataToView then rebuilds the list and
 * totals. The flags isDialogShow and isHandleCode are shared gates: dialogs set isDialogShow to
 * hold scanning, and startTime sets isHandleCode for a short window before it resumes the scanner.
 */
package com.jaldavan.main.home.store.mention;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivitySelfOutScanBinding;
import com.jaldavan.main.home.order.delivery.GetEffectiveDataFromDetailData;
import com.jaldavan.main.home.order.delivery.OrderDeliveryDetailData;
import com.jaldavan.main.home.order.delivery.OrderDeliveryDetailDetailData;
import com.jaldavan.main.home.purchase.mall.DialogShopCarNumInput;
import com.jaldavan.main.home.self.purchase.out.ExpiryDateData;
import com.jaldavan.main.home.store.OrderPastingCodeOutScanActivity;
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

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Uses no view model: getViewModel returns null and getBindingVariable returns 0, so all screen
 * state lives in the fields below and every request is made directly from this activity.
 */
public class OrderMentionScanActivity extends MvvmBaseActivity<MainActivitySelfOutScanBinding, IMvvmBaseViewModel> {

    /**
     * Tracking scene value attached to every tracking event; initView replaces the "0" default
     * with the intent extra, which is null when the extra is absent.
     */
    private String Pagescenesource = "0";
    /**
     * Event name posted on EventBus after a successful stock-up, only when
     * StringUtils.isNull(source) is false.
     */
    private String source = "";

    private RemoteView remoteView;
    private BeepManager beepManager;
    private OrderMentionScanAdapter scanAdapter;
    /**
     * Read from the "out_orders" extra; it keys the detail, photo-switch and stock-up requests.
     */
    private String outStockOrderSn;
    private String queryWarehouseSn;
    /**
     * Stays null until the first detail response arrives; sendTracingCodeRequest returns early
     * while it is null.
     */
    private OrderDeliveryDetailData detailData;
    private List<OrderDeliveryDetailDetailData> detailList = new ArrayList<>();
    /**
     * Holds the last code passed to sendTracingCodeRequest, so that showExpiryDateDialog can
     * resend the same code with skipValidExpire set.
     */
    private String tracingCode;
    /**
     * The running resume timer. startTime replaces it, its own completion clears it, and onDestroy
     * disposes it.
     */
    private Disposable mDisposable;
    /**
     * True while a dialog owns the screen. The PDA scan listener drops codes while it is set, and
     * the timer does not resume scanning.
     */
    private boolean isDialogShow;
    private String tips;
    private boolean isShowPeriodHintDialog;
    private ScanInterface scanDecode;
    private InputTracingDialog inputDialog;
    /**
     * True from a startTime call until that timer completes; camera results in this window still
     * beep but are not sent.
     */
    private boolean isHandleCode;
    /**
     * These views belong to the input dialog's layout; InputTracingDialog.initView assigns them,
     * and searchTracing follows the typed text.
     */
    LinearLayout ll_clear;
    LinearLayout ly_bottom_bt;
    RecyclerView rv_tracing_view;
    String searchTracing;
    /**
     * Sent with the stock-up request in sendTakeGoodsRequest.
     */
    private String pickupCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate, with 375 as the design width passed to the adapter.
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_self_out_scan;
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
    protected void onStart() {
        super.onStart();
        // remoteView is only built on non-PDA devices, so every lifecycle forward checks for null.
        if (remoteView != null) {
            remoteView.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (remoteView != null) {
            remoteView.onResume();
        }
        // Runs on every resume, so returning from OrderOutTakePhotoBgActivity refreshes the
        // photo-record counts and button label.
        getEffectiveDataFromDetailRequest();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (remoteView != null) {
            remoteView.onPause();
        }
        // beepManager exists only on camera devices, so it is checked before closing.
        if (beepManager != null) {
            beepManager.close();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the timer here keeps its completion action from resuming a scanner after the
        // activity is gone.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }

        if (remoteView != null) {
            remoteView.onDestroy();
        }
        // Releases the PDA scanner service started in initView.
        if (scanDecode != null) {
            scanDecode.onDestroy();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (remoteView != null) {
            remoteView.onStop();
        }
    }

    /**
     * Branches once on DeviceIdUtil.isPDAPhone. PDA devices use the hardware scanner and the sd*
     * views, while other devices embed a camera view in rim. The detail request at the end fills
     * the list.
     */
    private void initView(Bundle savedInstanceState) {
        trackMpViewPage();
        viewDataBinding.llPrompt.setVisibility(View.VISIBLE);
        viewDataBinding.tvTitle.setText("扫码出库");
        // queryWarehouseSn travels with the detail, scan and bind-code calls; Pagescenesource and
        // source feed tracking and the closing event.
        queryWarehouseSn = getIntent().getStringExtra("queryWarehouseSn");
        Pagescenesource = getIntent().getStringExtra("Pagescenesource");
        source = getIntent().getStringExtra("source");
        tips = "扫码前请确认商品生产日期、临期、过期商品禁止出库";
        viewDataBinding.tvPrompt.setText(tips);
        viewDataBinding.llBack.setOnClickListener(v -> {
            //关闭
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("close_var", "close_var"));
            finish();
        });
        // The button stays disabled until initAdapterDataToView sees every unit scanned.
        viewDataBinding.tvSave.setOnClickListener(v -> {
            //备料完成
            sendTakeGoodsRequest();
        });
        // The status is read before switching, so the icon chosen reflects the state the light had
        // when tapped.
        viewDataBinding.rlyLight.setOnClickListener(v -> {
            //补光灯切换
            if (remoteView.getLightStatus()) {
                remoteView.switchLight();
                viewDataBinding.ivCameraSwitch.setBackgroundResource(R.mipmap.shoudiankai_icon);
            } else {
                remoteView.switchLight();
                viewDataBinding.ivCameraSwitch.setBackgroundResource(R.mipmap.shoudiantong_icon);
            }
        });
        // Each tap builds a fresh dialog; its constructor already sets isDialogShow before show is
        // called.
        viewDataBinding.tvInput.setOnClickListener(v -> {
            inputDialog = new InputTracingDialog(OrderMentionScanActivity.this, R.style.MyDialog);
            inputDialog.show();
        });

        // Same entry as tvInput, for the PDA layout.
        viewDataBinding.tvSdInput.setOnClickListener(v -> {
            inputDialog = new InputTracingDialog(OrderMentionScanActivity.this, R.style.MyDialog);
            inputDialog.show();
        });
        viewDataBinding.tvBtPhoto.setOnClickListener(v -> {
            OrderOutTakePhotoBgActivity.start(OrderMentionScanActivity.this, outStockOrderSn);
        });
        // PDA devices hide the phone camera area (svPhone) and show the sd* list and header.
        if (DeviceIdUtil.isPDAPhone()) {
            viewDataBinding.tvSdInput.setVisibility(View.VISIBLE);
            viewDataBinding.svPhone.setVisibility(View.GONE);
            viewDataBinding.llSd.setVisibility(View.VISIBLE);
            viewDataBinding.sdTvTab1.setText("备货数量");
            viewDataBinding.sdTvTab2.setText("");
            viewDataBinding.sdTvTab3.setText("已扫数量");

            scanDecode = new ScanDecode(OrderMentionScanActivity.this);
            scanDecode.initService("true");
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String s) {
                    // Codes that arrive while a dialog is open are dropped. Otherwise scanning
                    // stops, and startTime restarts it once its timer completes with no dialog
                    // open.
                    if (!isDialogShow) {
                        // A plain scan sends no quantity and no skuType, with skipValidExpire off.
                        sendTracingCodeRequest(s, 0, 0, 0, -1);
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
            beepManager = new BeepManager(OrderMentionScanActivity.this);

            // The scan box is a 299 dp square, centred horizontally and 80 dp from the top. For
            // example, at 1080 px wide and 3 px per dp it spans left 91, right 988, top 240 and
            // bottom 1137; the integer division rounds left down.
            Rect rect = new Rect();
            rect.left = (DisplayUtil.getWindowsWidth(OrderMentionScanActivity.this) - DisplayUtil.dip2px(OrderMentionScanActivity.this, 299)) / 2;
            rect.right = (DisplayUtil.getWindowsWidth(OrderMentionScanActivity.this) - DisplayUtil.dip2px(OrderMentionScanActivity.this, 299)) / 2 + DisplayUtil.dip2px(OrderMentionScanActivity.this, 299);
            rect.top = DisplayUtil.dip2px(OrderMentionScanActivity.this, 80);
            rect.bottom = DisplayUtil.dip2px(OrderMentionScanActivity.this, 80) + DisplayUtil.dip2px(OrderMentionScanActivity.this, 299);

            // HmsScan.ALL_SCAN_TYPE lets the view decode any supported barcode format.
            remoteView = new RemoteView.Builder().setContext(OrderMentionScanActivity.this).setBoundingBox(rect).setFormat(HmsScan.ALL_SCAN_TYPE).build();
            remoteView.setOnResultCallback(new OnResultCallback() {
                @Override
                public void onResult(HmsScan[] result) {
                    // Only a non-empty value in the first result is used; empty or null results
                    // leave scanning running.
                    if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {

                        // Continuous scanning is paused before anything else so the same code is
                        // not read repeatedly; the beep plays even when the code is ignored.
                        remoteView.pauseContinuouslyScan();
                        beepManager.playBeepSoundAndVibrate();
                        // While the previous timer window is open, the code is skipped. startTime
                        // is still called, which pushes the resume back.
                        if (!isHandleCode) {
                            String str = result[0].getOriginalValue();
                            // Leading and trailing whitespace is trimmed before the code is sent
                            // and tracked.
                            String incodeStr = str.trim();//去空格

                            sendTracingCodeRequest(incodeStr, 0, 0, 0, -1);
                            trackScanViewPage(incodeStr);

                        } else {
                            Log.e("accept", "alogn不处理");
                        }
                        startTime();
                    }
                }
            });

            // 加载扫码View到布局中
            remoteView.onCreate(savedInstanceState);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            viewDataBinding.rim.addView(remoteView, params);


        }
        // These header labels are set on every device, whichever branch ran above.
        viewDataBinding.llTab2.setVisibility(View.INVISIBLE);
        viewDataBinding.tvTab1.setText("备货数量");
        viewDataBinding.tvTab3.setText("已扫数量");
        viewDataBinding.tvSave.setText("确认完成");
        // Read after the listeners are set up; the lambdas read the field at click time, and
        // onResume runs after onCreate, so the photo request sees the value.
        outStockOrderSn = getIntent().getStringExtra("out_orders");
        pickupCode = getIntent().getStringExtra("pickupCode");
        getOrderDetailRequest();
    }

    /**
     * Rebuilds the screen from detailData after each detail load. It shows the one-time hint,
     * refills the list, creates a new adapter, writes the totals, updates the prompt, and enables
     * confirm only when nothing is left to ship.
     */
    private void initAdapterDataToView() {
        List<OrderDeliveryDetailDetailData> mData = detailData.getDetail();
        if (mData != null && detailData.getDetail().size() > 0) {
            // Collects one tag per line: 1 for an expiry-tracked line with inOutWay 1, and 2 for
            // goodsType 1 with inOutWay 2. A line that gets tag 1 is never also tagged 2, and
            // duplicates are harmless because only contains is checked.
            List<Integer> list2 = new ArrayList<>();
            for (int i = 0; i < detailData.getDetail().size(); i++) {
                OrderDeliveryDetailDetailData bean = detailData.getDetail().get(i);
                int expiryDateSwitch = bean.getExpiryDateSwitch();
                int inOutWay = bean.getInOutWay();
                int goodsType = bean.getGoodsType();
                // 1: 效期商品  2: 自采溯源码商品
                if (expiryDateSwitch == 1 && inOutWay == 1) {
                    list2.add(1);
                } else if (goodsType == 1 && inOutWay == 2) {
                    list2.add(2);
                }
            }
            String content = "";
            String title = "";
            // Both tags give the combined two-point text. Tag 1 alone gives the expiry title and
            // text, and tag 2 alone gives the tracing-code notice.
            if (list2.contains(1) && list2.contains(2)) {
                content = "1、此单含有保质期商品，请扫码出库前检查商品保质期，如出库临期或过期商品导致消费者投诉，门店将承担全部违约责任和对消费者的赔偿责任。\n\n2、本次出库存在自采溯源码管理商品,请按标准教程贴码出库。";
                title = "温馨提示";
            } else if (list2.contains(1)) {
                title = "商品效期检查提醒";
                content = "商品含条码管理且开启效期此单含有保质期商品，请扫码出库前检查商品保质期，如出库临期或过期商品导致消费者投诉，门店将承担全部违约责任和对消费者的赔偿责任。";
            } else if (list2.contains(2)) {
                content = "本次出库存在自采溯源码管理商品,请按标准教程贴码出库。";
                title = "温馨提示";
            }
            if (list2.size() > 0) {//包含其中一个
                // Set before the dialog shows so that scans are blocked until "我知道了" is tapped,
                // which resumes scanning. Because the detail is reloaded after every scan,
                // isShowPeriodHintDialog limits the hint to the first load of this activity. Later
                // loads leave the gate as it is.
                if (!isShowPeriodHintDialog) {
                    isDialogShow = true;
                    // Both buttons clear the gate and start the timer, which then resumes
                    // scanning.
                    DialogUtils.showDialogTitleOneButton(OrderMentionScanActivity.this, title, content, "我知道了", new DialogUtils.OnBtClickListener() {
                        @Override
                        public void onLeftClick(DialogUtils.CustomDialog dialog) {
                            isDialogShow = false;
                            startTime();
                        }

                        @Override
                        public void onRightClick(DialogUtils.CustomDialog dialog) {
                            isDialogShow = false;
                            startTime();
                        }
                    });
                    isShowPeriodHintDialog = true;
                }
            }
        }
        // The same list instance is cleared and refilled, then handed to the new adapter; a null
        // detail leaves it empty.
        detailList.clear();
        if (detailData.getDetail() != null) {
            detailList.addAll(detailData.getDetail());
        }

        // A new adapter is created on every load; the click handlers index scanAdapter.getData()
        // by the row position.
        scanAdapter = new OrderMentionScanAdapter(OrderMentionScanActivity.this, detailList);
        scanAdapter.addChildClickViewIds(R.id.rly_reduce, R.id.rly_add, R.id.tv_input_num, R.id.ll_see_upc, R.id.tv_bt_tiema);
        scanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Add sends +1 and reduce sends -1, the input field opens the absolute-quantity
            // dialog, the UPC link shows the codes, and the bind button opens
            // OrderPastingCodeOutScanActivity for that line.
            if (view.getId() == R.id.rly_add) {
                editNumRequest(position, 1);
            } else if (view.getId() == R.id.rly_reduce) {
                editNumRequest(position, 2);
            } else if (view.getId() == R.id.tv_input_num) {
                showInputNumDialog(position);
            } else if (view.getId() == R.id.ll_see_upc) {
                showUpcDialog(position);
            } else if (view.getId() == R.id.tv_bt_tiema) {
                //去绑码
                OrderPastingCodeOutScanActivity.start(OrderMentionScanActivity.this, queryWarehouseSn, detailData.outStockOrderSn, (OrderDeliveryDetailDetailData) adapter.getItem(position));
            }
        });

        // Writes the totals and order number to the PDA or phone views. Turning off change
        // animations stops rows from cross-fading when the counts rebind.
        if (DeviceIdUtil.isPDAPhone()) {
            viewDataBinding.sdTvY.setText(detailData.getTotalQuantity() + "");
            viewDataBinding.tsdVC.setText(detailData.getActulQuantity() + "");
            viewDataBinding.sdOrderSn.setText(detailData.getOrderSn());
            ((DefaultItemAnimator) (viewDataBinding.sdRvView.getItemAnimator())).setSupportsChangeAnimations(false);
            viewDataBinding.sdRvView.setHasFixedSize(true);
            viewDataBinding.sdRvView.setLayoutManager(new LinearLayoutManager(OrderMentionScanActivity.this));
            viewDataBinding.sdRvView.setAdapter(scanAdapter);
        } else {
            viewDataBinding.tvTab1Num.setText(detailData.getTotalQuantity() + "");
            viewDataBinding.tvTab3Num.setText(detailData.getActulQuantity() + "");
            viewDataBinding.tvDeliveryCode.setText(detailData.getOrderSn());
            ((DefaultItemAnimator) (viewDataBinding.rvView.getItemAnimator())).setSupportsChangeAnimations(false);
            viewDataBinding.rvView.setHasFixedSize(true);
            viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(OrderMentionScanActivity.this));
            viewDataBinding.rvView.setAdapter(scanAdapter);
        }

        // Uses the same test as tag 2. A match switches to the two-line prompt; with no match,
        // tips keeps its earlier text.
        boolean valid = false;
        if (detailData.detail != null && detailData.detail.size() > 0) {
            for (int i = 0; i < detailData.detail.size(); i++) {
                if (detailData.detail.get(i).goodsType == 1 && detailData.detail.get(i).inOutWay == 2) {
                    valid = true;
                    break;
                }
            }
        }
        if (valid) {
            tips = "1、扫码前请确认商品生产日期、临期、过期商品禁止出库\n2、含溯源码管理的门店自采商品请操作粘贴溯源并扫码出库";
            viewDataBinding.tvPrompt.setText(tips);
        }

        // For example, a total of 5 with 5 scanned gives 0, so confirm is enabled at full alpha.
        // With 3 scanned it gives 2, so confirm is disabled at alpha 0.5, and any negative value
        // also disables it.
        int toDelivery = detailData.getTotalQuantity() - detailData.getActulQuantity();
        if (toDelivery == 0) {
            viewDataBinding.tvSave.setEnabled(true);
            viewDataBinding.tvSave.setAlpha(1f);
        } else {
            viewDataBinding.tvSave.setEnabled(false);
            viewDataBinding.tvSave.setAlpha(0.5f);
        }

    }

    /**
     * Sends a relative change for one row, keyed by that row's first barcode. For example, "A,B"
     * sends "A", and a missing barcode sends an empty code.
     */
    private void editNumRequest(int position, int scanOperatorType) {
        OrderDeliveryDetailDetailData mView = scanAdapter.getData().get(position);
        String barCode = "";
        if (!TextUtils.isEmpty(mView.getBarCode())) {
            if (mView.getBarCode().contains(",")) {
                barCode = mView.getBarCode().split(",")[0];
            } else {
                barCode = mView.getBarCode();
            }
        }
        // Copied into a final local so the confirmation lambda can capture it.
        String finalBarCode = barCode;
        if (scanOperatorType == 1) {
            sendTracingCodeRequest(finalBarCode, 0, 1, 1, mView.getGoodsType());

        } else {
            // When exactly one unit is scanned, a decrease would bring it to zero, so a delete
            // confirmation comes first; cancel does nothing.
            if (mView.getActulQuantity() == 1) {
                String content = "确认删除" + mView.getSkuName() + "商品本单需要发货" + mView.getQuantity() + "件";
                DialogUtils.showDialogTitle(OrderMentionScanActivity.this, viewDataBinding.activityRootview, "删除确认", content, "取消", "确定", () -> {
                }, () -> sendTracingCodeRequest(finalBarCode, 0, 1, -1, mView.getGoodsType()));
            } else {
                sendTracingCodeRequest(finalBarCode, 0, 1, -1, mView.getGoodsType());
            }
        }
    }

    /**
     * Shows the absolute-quantity editor with the current and required counts. Confirm sends the
     * typed number with scanOperatorType 2; confirm and cancel both clear the gate and restart the
     * timer.
     */
    private void showInputNumDialog(int position) {
        isDialogShow = true;
        OrderDeliveryDetailDetailData mView = scanAdapter.getData().get(position);
        DialogShopCarNumInput.showDialog(getContextActivity(), mView.getActulQuantity(), mView.getQuantity(), "商品数量编辑", num -> {
            String barCode = "";
            if (!TextUtils.isEmpty(mView.getBarCode())) {
                if (mView.getBarCode().contains(",")) {
                    barCode = mView.getBarCode().split(",")[0];
                } else {
                    barCode = mView.getBarCode();
                }
            }
            sendTracingCodeRequest(barCode, 0, 2, num, mView.getGoodsType());
            isDialogShow = false;
            startTime();
        }).setOnCancelListener(d -> {
            isDialogShow = false;
            startTime();
        });

    }

    /**
     * Shows the line's full barcode string, including every comma-separated code; closing it
     * clears the gate and restarts the timer.
     */
    private void showUpcDialog(int position) {
        isDialogShow = true;
        OrderDeliveryDetailDetailData model = scanAdapter.getItem(position);
        DialogUtils.showUPCDialog(this, "UPC码", model.getBarCode(), null, "关闭", new DialogUtils.OnRightClickListener() {
            @Override
            public void onRightClick() {
                isDialogShow = false;
                startTime();
            }
        });
    }

    /**
     * Sets isHandleCode right away and clears it when the timer completes. intervalRange(0, 2, 0,
     * 1, SECONDS) emits 0 at once and 1 a second later, then completes, so scanning resumes about
     * one second after the last call.
     */
    private void startTime() {
        isHandleCode = true;
        // Only one timer runs at a time: a new call disposes the previous one, which moves the
        // resume point later.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // 计时结束后恢复扫码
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
                        isHandleCode = false;
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }
                        // With a dialog still open, scanning stays paused; each dialog calls
                        // startTime again when it closes.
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
                })
                .subscribe();
    }

    /**
     * Cancel drops the code. Confirm resends the stored tracingCode with skipValidExpire 1 and the
     * same goodsType, so the server skips the expiry check on the second try.
     */
    private void showExpiryDateDialog(String message, int goodsType) {
        isDialogShow = true;
        DialogUtils.showDialogWithTitle(getContextActivity(), "提示", message, "取消", "确定", () -> {
                    isDialogShow = false;
                    startTime();
                }
                , () -> {
                    isDialogShow = false;
                    sendTracingCodeRequest(tracingCode, 1, 0, 0, goodsType);
                    startTime();
                });
    }

    /**
     * A code sent before detailData is loaded is dropped, because orderNo comes from it. scanOperatorType 0 is a
     * plain scan: no quantity is sent, and the server decides the effect. 1 sends quantity +1 or
     * -1; 2 sends an absolute quantity. goodsType -1 leaves skuType out.
     */
    private void sendTracingCodeRequest(String tracingCode, int skipValidExpire, int scanOperatorType, int billNum, int goodsType) {
        // Set before the detailData check, because this field is what a later expiry confirmation
        // resends.
        this.tracingCode = tracingCode;
        if (detailData == null) {
            return;
        }
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> paramsMap = new HashMap<>();
        // The shared body parameters go in first, so the order keys below replace any of the same
        // name.
        paramsMap.putAll(GlobalData.getBodyParams(this));
        // The order number comes from the loaded detail rather than the intent extra.
        paramsMap.put("orderNo", detailData.getOutStockOrderSn());
        paramsMap.put("tracingCode", tracingCode);
        paramsMap.put("queryWarehouseSn", queryWarehouseSn);
        // skipValidExpire is sent only when it is 1; 0 leaves the key out.
        if (skipValidExpire == 1) {
            paramsMap.put("skipValidExpire", skipValidExpire);
        }
        if (scanOperatorType != 0) {
            paramsMap.put("scanOperatorType", scanOperatorType);//1增减 2输入数量
            paramsMap.put("quantity", billNum);//增加传1，减少传-1，输入时为输入的数量
        }
        // goodsType 1 maps to skuType 2, and any other value except -1 maps to skuType 1; for
        // example, 0 gives skuType 1.
        if (goodsType != -1) {
            if (goodsType == 1) {
                paramsMap.put("skuType", 2);
            } else {
                paramsMap.put("skuType", 1);
            }
        }

        JSONObject object = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/scan/salesOrderOut")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(object.toString())
                .addInterceptor(GlobalData.getHeadParam(OrderMentionScanActivity.this))
                .execute(new SimpleCallBack<ExpiryDateData>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                        getOrderDetailRequest();
                    }

                    @Override
                    public void onSuccess(ExpiryDateData response) {
                        LoadingDialogUtilX.hideLoading();
                        // handleType 1 asks for expiry confirmation and does not reload yet. Any
                        // other value shows the server message and reloads the detail.
                        if (response.getHandleType() == 1) {
                            showExpiryDateDialog(response.getMessage(), goodsType);

                        } else {
                            DToastX.showX(OrderMentionScanActivity.this, response.getMessage());
                            getOrderDetailRequest();
                        }

                    }
                });
    }


    //获取待发货详情
    private void getOrderDetailRequest() {
        // Called at startup, after every scan reply, and on the sticky "orderBean" event. A
        // success replaces detailData and rebuilds the screen; an error keeps the previous data.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        paramsMap.put("outStockOrderSn", outStockOrderSn);
        paramsMap.put("queryWarehouseSn", queryWarehouseSn);
        JSONObject object = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/salesOrderOut/detail")
                .cacheKey(OrderMentionScanActivity.this.getClass().getSimpleName())
                .upJson(object.toString())
                .addInterceptor(GlobalData.getHeadParam(OrderMentionScanActivity.this))
                .execute(new SimpleCallBack<OrderDeliveryDetailData>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(OrderDeliveryDetailData response) {
                        showContent();
                        detailData = response;
                        initAdapterDataToView();
                    }
                });
    }

    //获取是否开启拍照留底开关
    private void getEffectiveDataFromDetailRequest() {
        // Reads whether the expiry photo record is required for this order and how many photos
        // exist, for the photo bar.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        paramsMap.put("outOrderSn", outStockOrderSn);
        JSONObject object = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/salesOrderOut/getEffectiveDataFromDetail")
                .cacheKey(OrderMentionScanActivity.this.getClass().getSimpleName())
                .upJson(object.toString())
                .addInterceptor(GlobalData.getHeadParam(OrderMentionScanActivity.this))
                .execute(new SimpleCallBack<GetEffectiveDataFromDetailData>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(GetEffectiveDataFromDetailData response) {
                        showContent();
                        // The bar shows only when photoEffective is 2. For example, quantity 2 of
                        // total 3 shows "效期留底(2/3)" with the take-photo label; 3 of 3 switches the
                        // label to viewing.
                        viewDataBinding.relaPhoto.setVisibility(response.photoEffective == 2 ? View.VISIBLE : View.GONE);
                        viewDataBinding.tvPhotoNum.setText("效期留底(" + response.photoEffectiveQuantity + "/" + response.photoEffectiveTotal + ")");
                        viewDataBinding.tvBtPhoto.setText(response.photoEffectiveQuantity == response.photoEffectiveTotal ? "查看留底" : "立即拍照留底");
                    }
                });
    }

    //备料完成
    private void sendTakeGoodsRequest() {
        // Submits the order as stocked up together with the pickup code.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        paramsMap.put("outStockOrderSn", outStockOrderSn);
        paramsMap.put("pickupCode", pickupCode);
        JSONObject object = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/salesOrderOut/V2/salesOrderOutStockUp")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(object.toString())
                .addInterceptor(GlobalData.getHeadParam(OrderMentionScanActivity.this))
                .execute(new SimpleCallBack<ExpiryDateData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(ExpiryDateData response) {
                        LoadingDialogUtilX.hideLoading();
                        // handleType 10 means a photo record is still needed. The left button
                        // opens the photo screen and the right does nothing; the activity stays
                        // open either way.
                        if (response.handleType == 10) {
                            DialogUtils.showXiaoQiPhotoDialog(OrderMentionScanActivity.this, new DialogUtils.OnBtClickListener() {
                                @Override
                                public void onLeftClick(DialogUtils.CustomDialog dialog) {
                                    //拍照
                                    OrderOutTakePhotoBgActivity.start(OrderMentionScanActivity.this, outStockOrderSn);
                                }

                                @Override
                                public void onRightClick(DialogUtils.CustomDialog dialog) {
                                    //放弃拍照
                                }
                            });
                        } else {
                            // Any other reply counts as success: it shows a toast, posts the
                            // source event when one was given, and closes the screen.
                            DToastX.showX(getContextActivity(), "出库成功");
                            if (!StringUtils.isNull(source)) {
                                EventBus.getDefault().post(MessageValueEvenbus.getInstance(source, source));
                            }
                            finish();
                        }
                    }
                });
    }

    //粘性事件
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCommitSuccess(MessageValueEvenbus msg) {
        // Being sticky, the last posted MessageValueEvenbus is also delivered when this subscriber
        // registers; only "orderBean" triggers a detail reload.
        if (msg.message.equals("orderBean")) {
            getOrderDetailRequest();
        }
    }

    /**
     * Sends one exposure event for this page, carrying Pagescenesource.
     */
    private void trackMpViewPage() {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("Pagescenesource", Pagescenesource);
        TrackJDUtils.exposureTrack(this, "ScanPage", "Scan_OfflineOutbound", stringObjectMap);
    }

    /**
     * Tags scanned codes by prefix: codes starting with "92291" get the tracing-code label and all
     * others the barcode label. An empty code gets no tag.
     */
    private void trackScanViewPage(String incodeStr) {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("Pagescenesource", Pagescenesource);
        if (!StringUtils.isNullString(incodeStr)) {
            if (incodeStr.startsWith("92291")) {
                stringObjectMap.put("jsj_sourcecodedistrict", "溯源码类型");
            } else {
                stringObjectMap.put("jsj_sourcecodedistrict", "69码条码类型");
            }
        }
        TrackJDUtils.clickTrack(this, "ScanPageSer", "Scan_OfflineOutbound", stringObjectMap);
    }

    /**
     * Same classification as trackScanViewPage, under a separate event id for typed codes.
     */
    private void trackInputViewPage(String incodeStr) {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("Pagescenesource", Pagescenesource);
        if (!StringUtils.isNullString(incodeStr)) {
            if (incodeStr.startsWith("92291")) {
                stringObjectMap.put("jsj_sourcecodedistrict", "溯源码类型");
            } else {
                stringObjectMap.put("jsj_sourcecodedistrict", "69码条码类型");
            }
        }
        TrackJDUtils.clickTrack(this, "ScanPageMDISerCli", "Scan_OfflineOutbound", stringObjectMap);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Manual code entry. The constructor sets the content view and wires the listeners, so
     * isDialogShow is already true once the dialog is constructed, before show.
     */
    private class InputTracingDialog extends Dialog {
        public InputTracingDialog(Context context, int themeResId) {
            super(context, themeResId);
            this.setContentView(R.layout.dialog_input_show_list);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Setting the width in onCreate stretches the dialog window to the full display width.
            Display d = getWindow().getWindowManager().getDefaultDisplay();  //为获取屏幕宽、高
            WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
            p.width = d.getWidth(); //宽度设置为屏幕宽度
            getWindow().setAttributes(p);     //设置生效


        }

        private void initView() {
            isDialogShow = true;
            TextView tv_left = (TextView) findViewById(R.id.bt_left_dialog);
            TextView tv_right = (TextView) findViewById(R.id.bt_right_dialog);
            EditText et_input = (EditText) findViewById(R.id.et_input);
            // Assigned to activity fields so the text watcher and clear button below can reach
            // them.
            ly_bottom_bt = findViewById(R.id.ly_bottom_bt);
            ll_clear = findViewById(R.id.ll_clear);
            rv_tracing_view = findViewById(R.id.rv_tracing_view);

            et_input.setHint("请输入溯源码/商品UPC条码");
            et_input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Empty text brings back the bottom buttons and hides the results list and the
                    // clear button; any text shows the clear button.
                    if (s.toString().length() == 0) {
                        ly_bottom_bt.setVisibility(View.VISIBLE);
                        rv_tracing_view.setVisibility(View.GONE);
                        ll_clear.setVisibility(View.GONE);
                    } else {
                        ll_clear.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    searchTracing = s.toString();
                }
            });

            // Clearing the field fires onTextChanged with empty text, which resets the rest of the
            // layout.
            ll_clear.setOnClickListener(v -> {
                ly_bottom_bt.setVisibility(View.VISIBLE);
                ll_clear.setVisibility(View.GONE);
                et_input.setText("");
            });
            // The left button closes without sending, releases the gate, and starts the resume
            // timer.
            tv_left.setOnClickListener(v -> {
                isDialogShow = false;
                dismiss();
                startTime();
            });

            tv_right.setOnClickListener(v -> {
                // Input is trimmed. Blank input shows a toast and leaves the dialog open with the
                // gate still set.
                String keyWord = et_input.getText().toString().trim();
                if (!TextUtils.isEmpty(keyWord)) {
                    // The gate is cleared before sending, so the timer started next can resume
                    // scanning.
                    isDialogShow = false;
                    dismiss();
                    sendTracingCodeRequest(keyWord, 0, 0, 0, -1);

                    trackInputViewPage(keyWord);
                    startTime();
                } else {
                    DToastX.showX(getContextActivity(), "请输入溯源码/UPC条码");
                }
            });

            // Back or outside-touch cancels also release the gate and restart scanning.
            setOnCancelListener(new OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    isDialogShow = false;
                    startTime();
                }
            });
        }
    }
}
