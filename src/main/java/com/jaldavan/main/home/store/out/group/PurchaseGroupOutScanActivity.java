/*
 * Runs the scanning screen for a purchase group outbound order. It loads the order detail, shows
 * its counts and line items, and sends every scanned, typed or edited code to the server,
 * reloading the detail after each answer. On a handheld device (DeviceIdUtil.isPDAPhone()) codes
 * come from the built-in ScanDecode scanner; on other devices they come from an HMS RemoteView
 * camera preview. Two flags are shared by all callbacks: isDialogShow is true while a dialog is
 * open, and isHandleCode is true during the short cooldown that startTime() runs before scanning
 * resumes. detailData must be loaded before any submission, because sendTracingCodeRequest reads
 * the order number from it.
 */
package com.jaldavan.main.home.store.out.group;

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
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class PurchaseGroupOutScanActivity extends MvvmBaseActivity<MainActivitySelfOutScanBinding, IMvvmBaseViewModel> {

    /**
     * Camera scan view, created only on non-handheld devices; it stays null on handhelds, so every
     * lifecycle forward checks for null.
     */
    private RemoteView remoteView;
    private PurchaseGroupOutScanAdapter scanAdapter;
    /**
     * Created only in the camera branch, together with remoteView.
     */
    private BeepManager beepManager;
    /**
     * Hardware scanner service, created only on handheld devices.
     */
    private ScanInterface scanDecode;
    /**
     * True while an input, quantity, UPC or expiry dialog is open. Scans are dropped while it is
     * set, and the end of the cooldown will not resume scanning.
     */
    private boolean isDialogShow;
    /**
     * Set by startTime and cleared when its timer completes. Only the camera callback checks it.
     */
    private boolean isHandleCode;
    private InputTracingDialog inputDialog;
    /**
     * These three views belong to the most recently built InputTracingDialog and are reassigned
     * each time one is built.
     */
    LinearLayout ly_bottom_bt;

    LinearLayout ll_clear;

    RecyclerView rv_tracing_view;
    /**
     * Latest text typed in the manual input dialog.
     */
    String searchTracing;

    /**
     * Null until the first detail response arrives; it is replaced on every successful reload.
     */
    private PurchaseGroupOutDetailData detailData;

    /**
     * Last code sent, kept so the expiry dialog can send it again with the expiry check skipped.
     */
    private String tracingCode;
    /**
     * Order number taken from the "orderSn" intent extra and used for every detail reload.
     */
    private String outStockOrderSn;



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
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView(savedInstanceState);

    }


    @Override
    public void timeReceiver() {

    }

    /**
     * Wires the buttons, picks the scanner for the device type, then starts the first detail load.
     */
    private void initView(Bundle savedInstanceState) {
        //返回
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });
        // Each code is already sent as it is scanned, so save, like back, only closes the screen.
        viewDataBinding.tvSave.setOnClickListener(view -> {
            finish();
        });

        // A new dialog is built on every tap; building it sets isDialogShow, which blocks scans
        // until it closes.
        viewDataBinding.tvInput.setOnClickListener(view -> {
            inputDialog = new InputTracingDialog(this, R.style.MyDialog);
            inputDialog.show();
        });
        viewDataBinding.tvSdInput.setOnClickListener(view -> {
            inputDialog = new InputTracingDialog(this, R.style.MyDialog);
            inputDialog.show();
        });
        // The icon is chosen from the light status read before switchLight() toggles it.
        viewDataBinding.rlyLight.setOnClickListener(view -> {
            if (remoteView == null) {
                return;
            }
            if (remoteView.getLightStatus()) {
                remoteView.switchLight();
                viewDataBinding.ivCameraSwitch.setBackgroundResource(R.mipmap.shoudiankai_icon);
            } else {
                remoteView.switchLight();
                viewDataBinding.ivCameraSwitch.setBackgroundResource(R.mipmap.shoudiantong_icon);
            }
        });
        if (DeviceIdUtil.isPDAPhone()) {//pad
            viewDataBinding.tvSdInput.setVisibility(View.VISIBLE);
            viewDataBinding.svPhone.setVisibility(View.GONE);
            viewDataBinding.llSd.setVisibility(View.VISIBLE);
            // 设备SDK服务初始化
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            // 物理扫码回调监听
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String data) {
                    // Only the dialog flag is checked here; instead of using the cooldown flag,
                    // the hardware scanner is stopped until startTime's timer restarts it.
                    if (!isDialogShow) {
                        sendTracingCodeRequest(data, 0,0,0);
                        // 停止扫描
                        scanDecode.stopScan();
                        startTime();
                    }

                }

                @Override
                public void getBarcodeByte(byte[] barcode) {
                }
            });
        } else {
            beepManager = new BeepManager(this);
            Rect rect = new Rect();
            // The scan box is a 299dp square, centred horizontally and 80dp from the top. For
            // example, at 3 px per dp on a 1080px-wide window: side ≈ 897, left = (1080 − 897) / 2
            // ≈ 91, right ≈ 988, top = 240, bottom ≈ 1137.
            rect.left = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2;
            rect.right = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2 + DisplayUtil.dip2px(this, 299);
            rect.top = DisplayUtil.dip2px(this, 80);
            rect.bottom = DisplayUtil.dip2px(this, 80) + DisplayUtil.dip2px(this, 299);
            remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();
            remoteView.setOnResultCallback(new OnResultCallback() {
                @Override
                public void onResult(HmsScan[] result) {
                    //判断是否识别到二维码
                    if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                        // Continuous scanning is paused so the same label is not read over and
                        // over; startTime resumes it. The beep plays even when the code is then
                        // ignored.
                        remoteView.pauseContinuouslyScan();
                        //展示扫码成功声音
                        beepManager.playBeepSoundAndVibrate();
                        // Codes read during the cooldown or while a dialog is open are not
                        // submitted, which stops one label from being sent several times.
                        if (!isHandleCode && !isDialogShow) {
                            String scanResult = "" + result[0].getOriginalValue().trim();
                            sendTracingCodeRequest(scanResult,0,0,0);
                        } else {
                            Log.e("accept", "alogn不处理");
                        }
                        // Called even for ignored codes, so each new read restarts the cooldown.
                        startTime();
                    }
                }
            });
            // 加载HMS Core Scan Kit提供的识别view，必须调用。
            remoteView.onCreate(savedInstanceState);
            // declare layout params.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            //将view添加到页面上。
            viewDataBinding.rim.addView(remoteView, params);

        }

        viewDataBinding.llPrompt.setVisibility(View.VISIBLE);
        viewDataBinding.tvTab3.setText("扫码数量");
        viewDataBinding.tvTitle.setText("采购出库");

        // The list is only filled once the detail response arrives, through initDataToView.
        outStockOrderSn = getIntent().getStringExtra("orderSn");
        getPurchaseDetailRequest();


    }


    /**
     * Fills the header counts and the item list from detailData. The two branches do the same work
     * on different views: the sd-prefixed ones on handhelds, the tab and rvView ones elsewhere. It
     * runs after every reload and builds a new adapter each time.
     */
    private void initDataToView() {
        if (DeviceIdUtil.isPDAPhone()) {//pad
            viewDataBinding.sdTvY.setText("" + detailData.getList().size());
            viewDataBinding.sdTvS.setText("" + detailData.getTotalQuantity());
            viewDataBinding.tsdVC.setText("" + detailData.getActualQuantity());
            viewDataBinding.sdOrderSn.setText(detailData.getOrderSn());

            ((DefaultItemAnimator)viewDataBinding.sdRvView.getItemAnimator()).setSupportsChangeAnimations(false);
            viewDataBinding.sdRvView.setHasFixedSize(true);
            viewDataBinding.sdRvView.setLayoutManager(new LinearLayoutManager(this));
            scanAdapter = new PurchaseGroupOutScanAdapter(this);
            scanAdapter.setNewData(detailData.getList());
            viewDataBinding.sdRvView.setAdapter(scanAdapter);
            scanAdapter.addChildClickViewIds(R.id.rly_reduce, R.id.rly_add, R.id.tv_input_num, R.id.ll_see_upc);
            // The position indexes scanAdapter.getData(); add and reduce map to codes 1 and 2 in
            // editNumRequest.
            scanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.rly_add) {//增加数量
                    editNumRequest(position, 1);

                } else if (view.getId() == R.id.rly_reduce) {//减少数量
                    editNumRequest(position, 2);
                } else if (view.getId() == R.id.tv_input_num) {//输入数量
                    showInputNumDialog(position);
                }else if (view.getId() == R.id.ll_see_upc) {//查看UPC码
                    showUpcDialog(position);
                }
            });
        } else {
            viewDataBinding.tvTab1Num.setText("" + detailData.getList().size());
            viewDataBinding.tvTab2Num.setText("" + detailData.getTotalQuantity());
            viewDataBinding.tvTab3Num.setText("" + detailData.getActualQuantity());
            viewDataBinding.tvDeliveryCode.setText(detailData.getOrderSn());

            ((DefaultItemAnimator)viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
            viewDataBinding.rvView.setHasFixedSize(true);
            viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
            scanAdapter = new PurchaseGroupOutScanAdapter(this);
            scanAdapter.setNewData(detailData.getList());
            viewDataBinding.rvView.setAdapter(scanAdapter);
            scanAdapter.addChildClickViewIds(R.id.rly_reduce, R.id.rly_add, R.id.tv_input_num, R.id.ll_see_upc);
            scanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.rly_add) {//增加数量
                    editNumRequest(position, 1);

                } else if (view.getId() == R.id.rly_reduce) {//减少数量
                    editNumRequest(position, 2);
                } else if (view.getId() == R.id.tv_input_num) {//输入数量
                    showInputNumDialog(position);
                }else if (view.getId() == R.id.ll_see_upc) {//查看UPC码
                    showUpcDialog(position);
                }
            });

        }

    }

    private Disposable mDisposable;

    /**
     * Starts or restarts the scan cooldown. Any running timer is disposed first, so only one
     * completion is ever pending. intervalRange(0, 2, 0, 1, SECONDS) emits 0 at once and 1 one
     * second later, then completes, so the cooldown lasts about one second.
     */
    private void startTime() {
        isHandleCode = true;
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // observeOn moves the completion onto the main thread, where the scanner and views are
        // touched.
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.e("accept", "alogn" + aLong.toString());
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        isHandleCode = false;
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }
                        // While a dialog is open, scanning stays paused; every dialog-closing path
                        // calls startTime again to resume it.
                        if (!isDialogShow) {
                            if (DeviceIdUtil.isPDAPhone()) {//pad
                                if (scanDecode != null) {
                                    scanDecode.starScan();
                                }
                            }else {
                                remoteView.resumeContinuouslyScan();
                            }

                        }

                    }
                }).subscribe();
    }

    //输入数量/增加/减少
    private void editNumRequest(int position, int num) {
        // The row's barcode field can hold several codes separated by commas, and only the first
        // is sent. For example, "111,222" sends "111". An empty field sends "".
        PurchaseGroupOutDetailData.ListBean shopData = scanAdapter.getData().get(position);
        String barCode= "";
        if (!TextUtils.isEmpty(shopData.getBarCode())){
            if (shopData.getBarCode().contains(",")){
                barCode = shopData.getBarCode().split(",")[0];
            }else {
                barCode = shopData.getBarCode();
            }
        }
        // Operator type 1 carries a relative change: +1 for add and −1 for reduce.
        if (num==1){//增加
            sendTracingCodeRequest(barCode, 0, 1, 1);
        }else{
            sendTracingCodeRequest(barCode, 0, 1, -1);
        }
    }

    /**
     * Opens the quantity editor, prefilled with the row's actual and ordered quantities.
     * Confirming sends operator type 2 with the entered value as an absolute quantity.
     */
    private void showInputNumDialog(int position) {
        isDialogShow = true;
        PurchaseGroupOutDetailData.ListBean listBean = scanAdapter.getData().get(position);
        DialogShopCarNumInput.showDialog(getContextActivity(), listBean.getActualQuantity(),  listBean.getQuantity(), "商品数量编辑", quantity -> {
            String barCode= "";
            if (!TextUtils.isEmpty(listBean.getBarCode())){
                if (listBean.getBarCode().contains(",")){
                    barCode = listBean.getBarCode().split(",")[0];
                }else {
                    barCode = listBean.getBarCode();
                }
            }
            // The dialog flag is cleared after the request starts, and the cooldown restarts
            // scanning afterwards.
            sendTracingCodeRequest(barCode, 0, 2, quantity);
            isDialogShow = false;
            startTime();
        }).setOnCancelListener(d -> {
            isDialogShow = false;
            startTime();
        });
    }
    /**
     * Shows the row's full barcode string, commas included. Only the close button clears the flag
     * and restarts scanning.
     */
    private void showUpcDialog(int position) {
        isDialogShow = true;
        DialogUtils.showUPCDialog(PurchaseGroupOutScanActivity.this, "UPC码", scanAdapter.getItem(position).getBarCode(),null, "关闭",new DialogUtils.OnRightClickListener() {
            @Override
            public void onRightClick() {
                isDialogShow = false;
                startTime();
            }
        });
    }

    //过期提示弹窗
    private void showExpiryDateDialog(String content) {
        isDialogShow = true;
        DialogUtils.showDialogWithTitle(getContextActivity(), "提示", content, "取消", "确定", () -> {
            isDialogShow = false;
            startTime();
        }, () -> {
            sendTracingCodeRequest(tracingCode, 1, 0, 0);
            isDialogShow = false;
            startTime();
        });
    }

    //扫码提交
    private void sendTracingCodeRequest(String tracingCode, int skipValidExpire, int scanOperatorType, int quantity) {
        this.tracingCode = tracingCode;
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> paramMap = new HashMap<>();
        // The shared body params are put first, so the specific keys below override any of the
        // same name.
        paramMap.putAll(GlobalData.getBodyParams(this));
        paramMap.put("orderNo", detailData.getOrderSn());
        paramMap.put("tracingCode", tracingCode);
        if (skipValidExpire == 1) {
            paramMap.put("skipValidExpire", skipValidExpire);
        }
        if (scanOperatorType != 0){
            paramMap.put("scanOperatorType", scanOperatorType);
            paramMap.put("quantity", quantity);
        }
        JSONObject jsonObject = new JSONObject(paramMap);
        PostRequest postRequest = EasyHttp.post("pos/api/purchaseCenter/group/out/selfTransferOutScan");
        postRequest.cacheKey(this.getClass().getSimpleName()).upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(this)).execute(new SimpleCallBack<ExpiryDateData>() {
            @Override
            public void onError(ApiException e) {
                // After a failure the detail is still reloaded, so the counts shown match the
                // server.
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.hideLoading();
                getPurchaseDetailRequest();
            }

            @Override
            public void onSuccess(ExpiryDateData expiryDateData) {
                LoadingDialogUtilX.hideLoading();
                // With handleType 1 the list is not refreshed yet; it reloads after the confirmed
                // resend or the next submission.
                if (expiryDateData.getHandleType() == 1) {//弹窗提示过期
                    showExpiryDateDialog(expiryDateData.getMessage());
                } else {//直接提示toast文案，刷新页面
                    DToastX.showX(PurchaseGroupOutScanActivity.this, expiryDateData.getMessage());
                    getPurchaseDetailRequest();
                }


            }
        });
    }

    //获取出库单详情
    private void getPurchaseDetailRequest() {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.putAll(GlobalData.getBodyParams(this));
        paramMap.put("orderSn", outStockOrderSn);
        JSONObject jsonObject = new JSONObject(paramMap);
        PostRequest postRequest = EasyHttp.post("pos/api/purchaseCenter/group/out/detail");
        postRequest.cacheKey(this.getClass().getSimpleName()).upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(this)).execute(new SimpleCallBack<PurchaseGroupOutDetailData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(PurchaseGroupOutDetailData detail) {
                showContent();
                detailData = detail;
                initDataToView();

            }
        });
    }



    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Scan Kit's view follows the activity lifecycle, so each callback is forwarded whenever
        // the view exists.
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
        // beepManager exists only on camera devices.
        if (beepManager != null) {
            beepManager.close();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the timer stops a pending completion from resuming a scanner that has already
        // been destroyed.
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
     * Dialog for typing a box, tracing or UPC code by hand. Building it sets isDialogShow, and
     * every way of closing it clears the flag and runs startTime.
     */
    private class InputTracingDialog extends Dialog {
        public InputTracingDialog(Context context, int themeResId) {
            super(context, themeResId);
            // The content view is set before initView so that its findViewById calls find the
            // views.
            setContentView(R.layout.dialog_input_show_list);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Display d = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = getWindow().getAttributes();
            // Stretches the dialog window to the full display width.
            p.width = d.getWidth();
            getWindow().setAttributes(p);
        }

        private void initView() {
            isDialogShow = true;
            TextView tvLeft = findViewById(R.id.bt_left_dialog);
            TextView tvRight = findViewById(R.id.bt_right_dialog);
            EditText et_input = findViewById(R.id.et_input);
            et_input.setHint("请输入箱码/溯源码/商品UPC条码");

            ly_bottom_bt = findViewById(R.id.ly_bottom_bt);
            ll_clear = findViewById(R.id.ll_clear);
            rv_tracing_view = findViewById(R.id.rv_tracing_view);
            et_input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }


                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    // An empty field shows the bottom buttons and hides the list and the clear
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
                    searchTracing = editable.toString();

                    if (searchTracing.length() > 0) {

                    }
                }
            });
            // Clearing the text also fires onTextChanged with length 0, which hides the list.
            ll_clear.setOnClickListener(view -> {
                ly_bottom_bt.setVisibility(View.VISIBLE);
                ll_clear.setVisibility(View.GONE);
                et_input.setText("");


            });

            // Closes the dialog without sending anything, then restarts scanning.
            tvLeft.setOnClickListener(v -> {
                isDialogShow = false;
                dismiss();
                startTime();
            });
            // Sends the trimmed code. The flag is cleared and the dialog dismissed before the
            // request, and the cooldown then restarts scanning. Blank input only shows a toast and
            // keeps the dialog open.
            tvRight.setOnClickListener(v -> {//添加
                String inputCode = et_input.getText().toString().trim();
                if (!TextUtils.isEmpty(inputCode)) {
                    isDialogShow = false;
                    dismiss();
                    sendTracingCodeRequest(inputCode, 0,0,0);
                    startTime();
                } else {
                    DToastX.showX(getContextActivity(),"请输入溯源码/商品UPC条码");
                }
            });

            // Back or an outside tap cancels the dialog; scanning must be restored there too.
            setOnCancelListener(new OnCancelListener(){

                @Override
                public void onCancel(DialogInterface dialog) {
                    isDialogShow = false;
                    startTime();
                }
            });

        }

    }
}
