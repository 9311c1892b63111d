/*
 * Runs the receiving screen for one store transfer-in order. It loads the order detail using the
 * "orderSn" intent extra and lists its lines. Each code from the camera or the input dialog, and
 * each row quantity change, is posted to the scan endpoint, and every reply that is not an expiry
 * warning reloads the detail and rebuilds the list. Two flags gate scanning: isHandleCode blocks
 * camera results during a short cooldown started by startTime, and isDialogShow stops that
 * cooldown from resuming the scanner while a dialog is open. A reply with handleType 1 or 4 opens
 * an expiry dialog, and confirming it resends the last request with skipValidExpire=1.
 */
package com.jaldavan.main.home.transfer.in;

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
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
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
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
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
 * 调拨入库
 */
public class StoreTransferIntoScanActivity extends MvvmBaseActivity<MainActivitySelfOutScanBinding, IMvvmBaseViewModel> {

    /**
     * Set true by startTime and false when its timer completes; while true, camera results still
     * beep but are not sent.
     */
    private boolean isHandleCode;
    /**
     * True while the typed-code, quantity, UPC or expiry dialog is open; the cooldown's completion
     * skips resuming scanning while it is set.
     */
    private boolean isDialogShow;
    private StoreTransferIntoScanAdapter scanAdapter;
    private BeepManager beepManager;
    private RemoteView remoteView;
    private ScanInterface scanDecode;
    /**
     * Along with lastScanOperatorType and lastQuantity, holds the parameters of the last scan
     * request, which showExpiryDateDialog reuses for its resend.
     */
    private String tracingCode;
    private int lastScanOperatorType;
    private int lastQuantity;
    /**
     * Read from the "orderSn" intent extra and sent as orderSn to the detail endpoint; scan
     * requests use the order number from the loaded detail instead.
     */
    private String outStockOrderSn;
    /**
     * The current cooldown timer; it is replaced on each startTime call and disposed in onDestroy.
     */
    private Disposable mDisposable;
    /**
     * Latest detail reply; null until the first detail request succeeds, and
     * sendTracingCodeRequest drops every request while it is null.
     */
    private StoreTransferIntoDetailData detailData;
    private InputTracingDialog inputDialog;
    /**
     * Mirrors the typed-code dialog's text after each edit.
     */
    String searchTracing;
    /**
     * These three views belong to the typed-code dialog and are reassigned every time a new
     * InputTracingDialog is built.
     */
    LinearLayout ly_bottom_bt;
    LinearLayout ll_clear;
    RecyclerView rv_tracing_view;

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
    protected void onRetryBtnClick() {


    }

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
        initView(savedInstanceState);
    }

    @Override
    public void timeReceiver() {


    }

    @Override
    protected void onStart() {
        super.onStart();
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
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (remoteView != null) {
            remoteView.onPause();
        }
        if (beepManager != null) {
            beepManager.close();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (remoteView != null) {
            remoteView.onDestroy();
        }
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
     * Save only closes the screen, the same as back; every change has already been sent to the
     * server as it was made.
     */
    private void initView(Bundle savedInstanceState) {
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        viewDataBinding.tvSave.setOnClickListener(view -> {
            finish();
        });
        viewDataBinding.tvInput.setOnClickListener(view -> {
            inputDialog = new InputTracingDialog(this,R.style.MyDialog);
            inputDialog.show();
        });
        viewDataBinding.tvSdInput.setOnClickListener(view -> {
            inputDialog = new InputTracingDialog(this,R.style.MyDialog);
            inputDialog.show();
        });
        viewDataBinding.rlyLight.setOnClickListener(v -> {
            if (remoteView == null) {
                return;
            }
            // Both branches toggle the light; only the icon set afterwards depends on the status
            // read before the toggle.
            if (remoteView.getLightStatus()) {
                remoteView.switchLight();
                viewDataBinding.ivCameraSwitch.setBackgroundResource(R.mipmap.shoudiankai_icon);
            } else {
                remoteView.switchLight();
                viewDataBinding.ivCameraSwitch.setBackgroundResource(R.mipmap.shoudiantong_icon);
            }
        });
        // Camera scanning and the beep are set up only when DeviceIdUtil.isPDAPhone() is false;
        // otherwise remoteView and beepManager stay null.
        if (!DeviceIdUtil.isPDAPhone()) {
            beepManager = new BeepManager(this);
            Rect rect = new Rect();
            // The scan box is a 299 dp square, centred horizontally and 80 dp from the top.
            // Example at density 3 on a 1080 px wide window: 299 dp is 897 px, so left =
            // (1080-897)/2 = 91, right = 988, top = 240 and bottom = 1137.
            rect.left = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2;
            rect.right = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2 + DisplayUtil.dip2px(this, 299);
            rect.top = DisplayUtil.dip2px(this, 80);
            rect.bottom = DisplayUtil.dip2px(this, 80) + DisplayUtil.dip2px(this, 299);
            remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();
            // 为RemoteView组件设置扫码结果回调
            remoteView.setOnResultCallback(new OnResultCallback() {
                @Override
                public void onResult(HmsScan[] result) {
                    //判断是否有扫码结果
                    if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                        // Continuous scanning pauses on every non-empty result. Only the first
                        // result's trimmed value is sent, as a plain scan with type 0. startTime
                        // runs whether or not the code was sent, so a read that arrives during a
                        // cooldown restarts it.
                        remoteView.pauseContinuouslyScan();
                        beepManager.playBeepSoundAndVibrate();
                        if (!isHandleCode) {
                            String str = "" + result[0].getOriginalValue().trim();
                            sendTracingCodeRequest(str, 0, 0, 0);
                        } else {
                            Log.e("accept", "alogn不处理");
                        }
                        startTime();
                    }
                }
            });
            // The view gets the saved state before it is added full-size to the rim container.
            remoteView.onCreate(savedInstanceState);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            viewDataBinding.rim.addView(remoteView, params);
        }
        viewDataBinding.tvTab3.setText("扫码数量");
        viewDataBinding.tvTitle.setText("调拨入库");
        viewDataBinding.tvTab2.setText("收货数量");
        viewDataBinding.tvListTitle.setText("入货清单");

        outStockOrderSn = getIntent().getStringExtra("orderSn");
        // The list is built only when this first detail request returns.
        getTransferDetailRequest();

    }

    private void initDataToView() {
        // The three tabs show the number of lines, the total transfer quantity and the total
        // received quantity.
        viewDataBinding.tvTab1Num.setText("" + detailData.getList().size());
        viewDataBinding.tvTab2Num.setText("" + detailData.getTransferQuantity());
        viewDataBinding.tvTab3Num.setText("" + detailData.getActualQuantity());
        viewDataBinding.tvDeliveryCode.setText(detailData.getOrderSn());

        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        // This runs after every successful detail load, so each reload creates a fresh adapter and
        // registers the child-click listener again.
        scanAdapter = new StoreTransferIntoScanAdapter(this);
        scanAdapter.setNewData(detailData.getList());
        viewDataBinding.rvView.setAdapter(scanAdapter);
        scanAdapter.addChildClickViewIds(R.id.rly_reduce, R.id.rly_add, R.id.tv_input_num, R.id.ll_see_upc);
        scanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Add and reduce send a one-unit change. Tapping the quantity opens the numeric
            // dialog, and the UPC link shows the row's barcode.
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

    /**
     * intervalRange(0, 2, 0, 1 s) emits 0 at once and 1 after one second, then completes, so the
     * cooldown lasts about one second. Calling startTime again disposes the pending timer and
     * begins a new full second.
     */
    private void startTime() {
        isHandleCode = true;
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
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
                        // mDisposable always points to the most recent timer. startTime disposes
                        // any earlier timer before starting a new one, so only the most recent
                        // timer completes here.
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;

                        }
                        // Scanning resumes only when no dialog is open. If a dialog is open, its
                        // own close path calls startTime again, which resumes scanning then.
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
     * 弹出输入数量弹窗
     *
     * @param position
     */
    private void showInputNumDialog(int position) {
        // The dialog is given the row's received and ordered quantities. Confirming sends the
        // row's first barcode segment with operator type 2 and the entered quantity. Example:
        // barcode "A,B" sends "A", and an empty barcode sends "".
        isDialogShow = true;
        StoreTransferIntoDetailData.ListBean bean = scanAdapter.getData().get(position);
        DialogShopCarNumInput.showDialog(getContextActivity(), bean.getActualQuantity(), bean.getQuantity(), "商品数量编辑", quantity1 -> {
            String code = "";
            if (!TextUtils.isEmpty(bean.getBarCode())) {
                if (bean.getBarCode().contains(",")) {
                    code = bean.getBarCode().split(",")[0];
                } else {
                    code = bean.getBarCode();
                }
            }
            sendTracingCodeRequest(code, 0, 2, quantity1);
            isDialogShow = false;
            startTime();
        }).setOnCancelListener(d -> {
            isDialogShow = false;
            startTime();
        });

    }


    /**
     * 编辑数量点击"+" "-"
     *
     * @param position
     * @param type     1 加 2 减
     */
    private void editNumRequest(int position, int type) {
        // Uses the same first-segment barcode rule as showInputNumDialog. Any type other than 1
        // sends -1. Unlike the dialogs, this path does not touch isDialogShow or start a cooldown.
        StoreTransferIntoDetailData.ListBean bean = scanAdapter.getData().get(position);
        String code = "";
        if (!TextUtils.isEmpty(bean.getBarCode())) {
            if (bean.getBarCode().contains(",")) {
                code = bean.getBarCode().split(",")[0];
            } else {
                code = bean.getBarCode();
            }
        }

        //收货 1 加1，2减1
        if (type == 1) {
            sendTracingCodeRequest(code, 0, 1, 1);
        } else {
            sendTracingCodeRequest(code, 0, 1, -1);
        }

    }

    /**
     * The dialog shows the full barCode string, including any comma-separated extra codes, unlike
     * the row, which shows only the first.
     */
    private void showUpcDialog(int position) {
        // Closing the dialog clears the flag and restarts the cooldown, so scanning resumes.
        isDialogShow = true;
        DialogUtils.showUPCDialog(this, "UPC码", scanAdapter.getItem(position).getBarCode(), null, "关闭", () -> {
            isDialogShow = false;
            startTime();
        });
    }

    /**
     * 发起扫码请求
     * 如果过期弹窗提示，再次请求skipValidExpire
     */
    private void sendTracingCodeRequest(String tracingCode, int skipValidExpire, int scanOperatorType, int quantity) {
        // Returns before storing anything or showing the loading dialog, so scans made before the
        // first detail load are dropped with no feedback.
        if (detailData == null) {
            return;
        }
        // The code, type and quantity are kept so that confirming the expiry dialog can resend
        // the same request.
        this.tracingCode = tracingCode;
        this.lastScanOperatorType = scanOperatorType;
        this.lastQuantity = quantity;
        // The loading dialog is hidden in both callbacks below.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(StoreTransferIntoScanActivity.this));
        map.put("orderNo", detailData.getOrderSn());
        map.put("tracingCode", tracingCode);
        // skipValidExpire is added only when it is 1, and scanOperatorType with quantity only for
        // a nonzero type. A camera or typed scan therefore carries just orderNo and tracingCode
        // besides the common body params.
        if (skipValidExpire == 1) {
            map.put("skipValidExpire", skipValidExpire);
        }
        if (scanOperatorType != 0) {
            map.put("scanOperatorType", scanOperatorType);
            map.put("quantity", quantity);
        }
        JSONObject json = new JSONObject(map);
        PostRequest request = EasyHttp.post("pos/api/scan/storeTransferInScan")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(json.toString())
                .addInterceptor(GlobalData.getHeadParam(StoreTransferIntoScanActivity.this));
        request.execute(new SimpleCallBack<ExpiryDateData>() {
            @Override
            public void onError(ApiException e) {
                // After an error the detail is reloaded so the list again matches the server's
                // counts.
                DToastX.showXex(StoreTransferIntoScanActivity.this.getContextActivity(), e);
                LoadingDialogUtilX.hideLoading();
                getTransferDetailRequest();
            }

            @Override
            public void onSuccess(ExpiryDateData mIntoData) {
                LoadingDialogUtilX.hideLoading();
                // HandleType 1 or 4 opens the expiry dialog without reloading; the reload waits
                // for the resend. Any other handleType shows the server message and reloads.
                if (mIntoData.getHandleType() == 1 || mIntoData.getHandleType() == 4) {
                    showExpiryDateDialog(mIntoData.getMessage());
                } else {
                    DToastX.showX(StoreTransferIntoScanActivity.this, mIntoData.getMessage());
                    getTransferDetailRequest();
                }
            }
        });

    }

    /**
     * 商品过期弹窗提示
     * @param msg
     */
    private void showExpiryDateDialog(String msg) {
        // A quantity edit that triggers the warning is resent with its own type and quantity,
        // because both are kept alongside the code.
        isDialogShow = true;
        // The first callback resends the stored code with skipValidExpire=1 and the stored type
        // and quantity, then resumes scanning. The second callback resumes scanning.
        DialogUtils.showOnlyOkDialog(this.getContextActivity(), viewDataBinding.activityRootview, "温馨提示", msg, "确定", () -> {
            //skipValidExpire=1
            isDialogShow = false;
            sendTracingCodeRequest(tracingCode, 1, lastScanOperatorType, lastQuantity);
            startTime();
        }, () -> {
            isDialogShow = false;
            startTime();
        });
    }

    /**
     * 调拨入库单详情
     */
    private void getTransferDetailRequest() {
        // Sends the common body params plus orderSn. showContent runs on both outcomes, and a
        // failure leaves detailData and the list as they were.
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(StoreTransferIntoScanActivity.this));
        map.put("orderSn", outStockOrderSn);
        JSONObject json = new JSONObject(map);
        PostRequest request = EasyHttp.post("pos/api/storeTransferIn/detail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(json.toString())
                .addInterceptor(GlobalData.getHeadParam(StoreTransferIntoScanActivity.this));
        request.execute(new SimpleCallBack<StoreTransferIntoDetailData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(StoreTransferIntoScanActivity.this.getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(StoreTransferIntoDetailData mIntoData) {
                showContent();
                // The new detail replaces the old one before the list is rebuilt from it.
                detailData = mIntoData;
                initDataToView();
            }
        });
    }






    /**
     * 输入箱码/溯源码弹层
     */
    private class InputTracingDialog extends Dialog {
        /**
         * The content view and listeners are set in the constructor, so isDialogShow becomes true
         * when the dialog is built, before show() is called.
         */
        public InputTracingDialog(Context context, int themeResId) {
            super(context, themeResId);
            setContentView(R.layout.dialog_input_show_list);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The width is applied in onCreate, which runs on the first show(), making the dialog
            // span the full display width.
            Display d = getWindow().getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
            WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
            p.width = d.getWidth(); //宽度设置为屏幕宽度
            getWindow().setAttributes(p);     //设置生效
        }

        private void initView() {
            isDialogShow = true;
            TextView bt_left = findViewById(R.id.bt_left_dialog);
            TextView bt_right = findViewById(R.id.bt_right_dialog);
            EditText et_input = findViewById(R.id.et_input);
            ly_bottom_bt = (LinearLayout) findViewById(R.id.ly_bottom_bt);
            ll_clear = (LinearLayout) findViewById(R.id.ll_clear);
            rv_tracing_view = (RecyclerView) findViewById(R.id.rv_tracing_view);
            et_input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Emptying the field restores the bottom buttons and hides the result list and
                    // the clear button; any text shows the clear button.
                    if (s.toString().length() == 0) {
                        //两个都不显示 弹框显示搜索按钮按钮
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
                    int length = searchTracing.length();
                }
            });
            // Setting the text to "" also fires the watcher's empty branch.
            ll_clear.setOnClickListener(v -> {
                ly_bottom_bt.setVisibility(View.VISIBLE);
                ll_clear.setVisibility(View.GONE);
                et_input.setText("");
            });
            // dismiss() does not fire the cancel listener, so this button clears the flag and
            // restarts the cooldown itself.
            bt_left.setOnClickListener(v -> {
                isDialogShow = false;
                dismiss();
                startTime();
            });
            bt_right.setOnClickListener(v -> {
                // The code is trimmed. Blank input only shows a toast and keeps the dialog open;
                // otherwise the dialog closes and the code is sent as a plain scan with type 0.
                String str = et_input.getText().toString().trim();
                if (!TextUtils.isEmpty(str)) {
                    isDialogShow = false;
                    dismiss();
                    sendTracingCodeRequest(str, 0, 0, 0);
                    startTime();
                } else {
                    DToastX.showX(getContextActivity(),"请输入箱码/溯源码");
                }
            });
            // Fires on back or an outside touch, and resumes scanning just like the left button.
            this.setOnCancelListener(new OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    //弹窗消失
                    isDialogShow = false;
                    startTime();
                }
            });
        }
    }


}
