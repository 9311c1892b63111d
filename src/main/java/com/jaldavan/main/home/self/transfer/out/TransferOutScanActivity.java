/*
 * Runs the scan screen for a transfer-out order: it loads the order detail, lists its lines, and
 * posts each scanned or typed tracing code to the server, then reloads the detail so the counts
 * refresh. Codes come from a hardware scanner on PDA devices or from an HMS camera view on other
 * phones, chosen once in initView. Two flags gate input: isHandleCode is set by startTime for a
 * short cooldown after each code, and isDialogShow is set while a dialog is open; when the
 * cooldown ends, scanning resumes only if no dialog is open. Scans, plus/minus taps and typed
 * quantities all go through sendTracingCodeRequest, whose callbacks both call
 * getTransferDetailRequest, which replaces detailData and rebuilds the list.
 */
package com.jaldavan.main.home.self.transfer.out;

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

public class TransferOutScanActivity extends MvvmBaseActivity<MainActivitySelfOutScanBinding, IMvvmBaseViewModel> {
    /**
     * Camera scanner; stays null on PDA devices, so every lifecycle call on it is null-checked.
     */
    private RemoteView remoteView;
    /**
     * Created only on the camera path and null on PDA devices.
     */
    private BeepManager beepManager;
    /**
     * Order number read from the "orderSn" intent extra and sent as orderSn when loading the
     * detail.
     */
    private String outStockOrderSn;
    /**
     * Null until the first detail load succeeds; sendTracingCodeRequest does nothing while it is
     * null, so codes read before then are dropped.
     */
    private TransferOutDetailData detailData;
    private TransferOutScanAdapter scanAdapter;
    /**
     * True during the cooldown started by startTime; the camera callback skips sending while it is
     * set.
     */
    private boolean isHandleCode;
    /**
     * The running cooldown timer; startTime disposes any earlier one, so at most one completion is
     * pending.
     */
    private Disposable mDisposable;
    private InputTracingDialog inputDialog;
    /**
     * True while the input, quantity or UPC dialog is open; both scan callbacks skip sending while
     * it is set, and the cooldown's completion does not resume scanning.
     */
    private boolean isDialogShow;
    private ScanInterface scanDecode;
    /**
     * Views of the current InputTracingDialog, assigned by its initView each time a new dialog is
     * built.
     */
    LinearLayout ly_bottom_bt;
    LinearLayout ll_clear;
    RecyclerView rv_tracing_view;
    /**
     * Last text typed in the input dialog, updated after each edit.
     */
    String searchTracing;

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
        // The HMS RemoteView has the activity lifecycle forwarded to it; onStart, onResume,
        // onPause, onStop and onDestroy each pass their call on.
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
        // The beep player is closed on pause; it exists only on the camera path.
        if (beepManager != null) {
            beepManager.close();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the timer keeps its completion from resuming a scanner that is being
        // destroyed.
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

    private void initView(Bundle savedInstanceState) {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.tvSave.setOnClickListener(v -> finish());
        // Both input buttons build a fresh dialog; its constructor sets isDialogShow, so scans
        // stop being sent as soon as it exists.
        viewDataBinding.tvInput.setOnClickListener(v -> {
            inputDialog = new InputTracingDialog(TransferOutScanActivity.this, R.style.MyDialog);
            inputDialog.show();
        });
        viewDataBinding.tvSdInput.setOnClickListener(v -> {
            inputDialog = new InputTracingDialog(TransferOutScanActivity.this, R.style.MyDialog);
            inputDialog.show();
        });
        viewDataBinding.rlyLight.setOnClickListener(v -> {
            // The light state is read before switchLight, so each branch toggles the light and
            // picks the icon from the state it had before the toggle.
            if (remoteView.getLightStatus()) {
                remoteView.switchLight();
                viewDataBinding.ivCameraSwitch.setBackgroundResource(R.mipmap.shoudiankai_icon);
            } else {
                remoteView.switchLight();
                viewDataBinding.ivCameraSwitch.setBackgroundResource(R.mipmap.shoudiantong_icon);
            }
        });
        // PDA devices use the built-in hardware scanner and the sd-prefixed views; other devices
        // get the camera preview.
        if (DeviceIdUtil.isPDAPhone()) {
            viewDataBinding.tvSdInput.setVisibility(View.VISIBLE);
            viewDataBinding.svPhone.setVisibility(View.GONE);
            viewDataBinding.llSd.setVisibility(View.VISIBLE);
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            // A hardware read is sent only when no dialog is open; the scanner is then stopped and
            // started again when the cooldown ends. Unlike the camera path, isHandleCode is not
            // checked here.
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String s) {
                    if (!isDialogShow) {
                        sendTracingCodeRequest(s, 0, 0);
                        scanDecode.stopScan();
                        startTime();
                    }
                }

                @Override
                public void getBarcodeByte(byte[] bytes) {

                }
            });
        } else {
            beepManager = new BeepManager(this);
            // The scan box is a 299dp square centred horizontally, 80dp from the top. With a
            // 1080px window at 3x density, 299dp is 897px, so left = (1080 - 897) / 2 = 91, right
            // = 988, top = 240 and bottom = 1137.
            Rect rect = new Rect();
            rect.left = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2;
            rect.right = rect.left + DisplayUtil.dip2px(this, 299);
            rect.top = DisplayUtil.dip2px(this, 80);
            rect.bottom = rect.top + DisplayUtil.dip2px(this, 299);
            remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();
            remoteView.setOnResultCallback(new OnResultCallback() {
                @Override
                public void onResult(HmsScan[] result) {
                    // Only a non-empty first result is used; continuous scanning is paused so no
                    // further results arrive until the cooldown's completion resumes it.
                    if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                        remoteView.pauseContinuouslyScan();
                        beepManager.playBeepSoundAndVibrate();
                        // A code that arrives during the cooldown or while a dialog is open still
                        // beeps and restarts the timer, but it is not sent.
                        if(!isHandleCode && !isDialogShow) {
                            String code =result[0].getOriginalValue().trim()+"";
                            sendTracingCodeRequest(code, 0, 0);
                        } else{
                            Log.e("accept", "alogn不处理");
                        }
                        startTime();
                    }
                }
            });
            // The view receives the saved state and is then added to rim at full size.
            remoteView.onCreate(savedInstanceState);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            viewDataBinding.rim.addView(remoteView, params);
        }
        viewDataBinding.tvTab3.setText("扫码数量");
        viewDataBinding.tvTitle.setText("调拨出库");
        // The detail request needs outStockOrderSn, so it is read before the first load; the list
        // and counters appear only once that load succeeds.
        outStockOrderSn = getIntent().getStringExtra("orderSn");
        getTransferDetailRequest();
    }

    /**
     * Runs after each successful detail load and rebuilds the counters (line count, transfer
     * quantity, actual quantity, order number) and a new adapter from detailData; the two branches
     * differ only in which views they fill.
     */
    private void initDataToView() {
        if (DeviceIdUtil.isPDAPhone()) {
            viewDataBinding.sdTvY.setText(detailData.getList().size() + "");
            viewDataBinding.sdTvS.setText(detailData.getTransferQuantity() + "");
            viewDataBinding.tsdVC.setText(detailData.getActualQuantity() + "");
            viewDataBinding.sdOrderSn.setText(detailData.getOrderSn());
            ((DefaultItemAnimator) viewDataBinding.sdRvView.getItemAnimator()).setSupportsChangeAnimations(false);
            viewDataBinding.sdRvView.setHasFixedSize(true);
            viewDataBinding.sdRvView.setLayoutManager(new LinearLayoutManager(this));
            scanAdapter = new TransferOutScanAdapter(this);
            scanAdapter.setNewData(detailData.getList());
            viewDataBinding.sdRvView.setAdapter(scanAdapter);
            scanAdapter.addChildClickViewIds(R.id.rly_reduce, R.id.rly_add, R.id.tv_input_num,R.id.ll_see_upc);
            // Plus calls editNumRequest with type 1 and minus with type 2; tapping the number
            // opens the quantity dialog, and the UPC link opens the barcode dialog.
            scanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.rly_add) {
                    editNumRequest(position, 1);
                } else if (view.getId() == R.id.rly_reduce) {
                    editNumRequest(position, 2);
                } else if (view.getId() == R.id.tv_input_num) {
                    showInputNumDialog(position);
                }else if (view.getId() == R.id.ll_see_upc) {
                    showUpcDialog(position);
                }
            });
        }else {
            viewDataBinding.tvTab1Num.setText(detailData.getList().size() + "");
            viewDataBinding.tvTab2Num.setText(detailData.getTransferQuantity() + "");
            viewDataBinding.tvTab3Num.setText(detailData.getActualQuantity() + "");
            viewDataBinding.tvDeliveryCode.setText(detailData.getOrderSn());
            ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
            viewDataBinding.rvView.setHasFixedSize(true);
            viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
            scanAdapter = new TransferOutScanAdapter(this);
            scanAdapter.setNewData(detailData.getList());
            viewDataBinding.rvView.setAdapter(scanAdapter);
            scanAdapter.addChildClickViewIds(R.id.rly_reduce, R.id.rly_add, R.id.tv_input_num,R.id.ll_see_upc);
            scanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.rly_add) {
                    editNumRequest(position, 1);
                } else if (view.getId() == R.id.rly_reduce) {
                    editNumRequest(position, 2);
                } else if (view.getId() == R.id.tv_input_num) {
                    showInputNumDialog(position);
                }else if (view.getId() == R.id.ll_see_upc) {
                    showUpcDialog(position);
                }
            });
        }
    }

    /**
     * Starts a cooldown of about one second: intervalRange(0, 2, 0, 1, SECONDS) emits 0 at once
     * and 1 after one second, then completes. Any earlier timer is disposed first, so each new
     * code restarts the full wait.
     */
    private void startTime() {
        isHandleCode = true;
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // observeOn moves the emissions and the completion to the main thread, where the flags and
        // scanners are also used.
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.e("accept", "alogn" + aLong.toString());
                    }
                })
                .doOnComplete(new Action() {
                    // On completion the cooldown flag clears and the device's scanner resumes, but
                    // only when no dialog is open. A dialog's close handler calls startTime again,
                    // so scanning resumes after that later cooldown.
                    @Override
                    public void run() throws Exception {
                        isHandleCode = false;
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }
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
     * Sends the row's first barcode as an adjustment with scanOperatorType 1: type 1 gives
     * quantity +1 and any other type gives -1. A barcode of "A,B" sends "A", and an empty one
     * sends an empty code.
     */
    private void editNumRequest(int position, int type) {
        TransferOutDetailData.ListBean listBean = scanAdapter.getData().get(position);
        String tracingCode = "";
        if(!TextUtils.isEmpty(listBean.getBarCode())){
            if(listBean.getBarCode().contains(",")){
                tracingCode = listBean.getBarCode().split(",")[0];
            }else{
                tracingCode = listBean.getBarCode();
            }
        }
        if(type == 1) {
            sendTracingCodeRequest(tracingCode, 1, 1);
        }else{
            sendTracingCodeRequest(tracingCode, 1, -1);
        }
    }

    /**
     * The flag is set before the dialog opens, so scans are ignored while a quantity is being
     * typed. It is cleared through the dialog's number callback or when the dialog is cancelled.
     */
    private void showInputNumDialog(int position) {
        isDialogShow = true;
        TransferOutDetailData.ListBean listBean = scanAdapter.getData().get(position);
        // The dialog is given the row's actual quantity and its quantity. The entered number is
        // sent with scanOperatorType 2, using the same first-barcode rule as editNumRequest, and a
        // cooldown then starts.
        DialogShopCarNumInput.showDialog(getContextActivity(),listBean.getActualQuantity(), listBean.getQuantity(),"商品数量编辑",number->{
            String tracingCode = "";
            if(!TextUtils.isEmpty(listBean.getBarCode())){
                if(listBean.getBarCode().contains(",")){
                    tracingCode = listBean.getBarCode().split(",")[0];
                }else{
                    tracingCode = listBean.getBarCode();
                }
            }
            sendTracingCodeRequest(tracingCode, 2, number);
            isDialogShow = false;
            startTime();
        }).setOnCancelListener(d -> {
            isDialogShow = false;
            startTime();
        });
    }

    /**
     * Shows the row's full barcode string; only the right-hand close button clears isDialogShow
     * and starts the cooldown that resumes scanning.
     */
    private void showUpcDialog(int position) {
        isDialogShow = true;
        DialogUtils.showUPCDialog(this, "UPC码", scanAdapter.getItem(position).getBarCode(),null, "关闭", new DialogUtils.OnRightClickListener() {
            @Override
            public void onRightClick() {
                isDialogShow = false;
                startTime();
            }
        });
    }

    /**
     * Posts one code for the loaded order. Type 0 is a plain scan and sends only orderNo and
     * tracingCode; any other type also sends scanOperatorType and quantity, for example type 1
     * with -1 for the minus button. Success and failure both hide the loading dialog and reload
     * the detail, so the list shows the server's counts after each request.
     */
    private void sendTracingCodeRequest(String code, int type, int addOperator) {
        // With no order loaded, the code is dropped without a request or a message.
        if (detailData == null) {
            return;
        }
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("orderNo", detailData.getOrderSn());
        map.put("tracingCode", code);
        if(type!=0) {
            map.put("scanOperatorType", type);
            map.put("quantity", addOperator);
        }
        JSONObject jsonObject = new JSONObject(map);
        PostRequest post = EasyHttp.post("pos/api/scan/selfTransferOutScan")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        // The reply is read as ExpiryDateData, and only its message is shown.
        post.execute(new SimpleCallBack<ExpiryDateData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.hideLoading();
                getTransferDetailRequest();
            }

            @Override
            public void onSuccess(ExpiryDateData data) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(TransferOutScanActivity.this, data.getMessage());
                getTransferDetailRequest();
            }
        });
    }

    /**
     * Loads the order by outStockOrderSn. On success detailData is replaced and the list rebuilt;
     * on failure an error toast is shown, the content view is restored and the previous data
     * stays.
     */
    private void getTransferDetailRequest() {
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("orderSn", outStockOrderSn);
        JSONObject jsonObject = new JSONObject(map);
        PostRequest post = EasyHttp.post("pos/api/selfTransfer/detail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        post.execute(new SimpleCallBack<TransferOutDetailData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(TransferOutDetailData data) {
                showContent();
                detailData = data;
                initDataToView();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_self_out_scan;
    }

    /**
     * There is no binding variable or view model; the screen sends its requests itself.
     */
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

    /**
     * Full-width dialog for typing a box or tracing code by hand. Building it sets isDialogShow at
     * once. The OK button with a non-empty code, the cancel button and a cancel each clear the
     * flag and start a cooldown.
     */
    private class InputTracingDialog extends Dialog {
        public InputTracingDialog(Context context, int theme) {
            super(context, theme);
            setContentView(R.layout.dialog_input_show_list);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Widens the window to the display width once the dialog is created; the height keeps
            // the theme's value.
            Display defaultDisplay = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.width = defaultDisplay.getWidth(); //设置宽度
            getWindow().setAttributes(layoutParams);
        }

        private void initView() {
            isDialogShow = true;
            TextView cancelTv = (TextView) findViewById(R.id.bt_left_dialog);
            TextView okTv = (TextView) findViewById(R.id.bt_right_dialog);
            EditText et_input = (EditText) findViewById(R.id.et_input);
            // These are the activity's fields, so they point at the views of the most recently
            // built dialog.
            ly_bottom_bt = (LinearLayout) findViewById(R.id.ly_bottom_bt);
            ll_clear = (LinearLayout) findViewById(R.id.ll_clear);
            rv_tracing_view = (RecyclerView) findViewById(R.id.rv_tracing_view);
            et_input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Emptying the field brings back the bottom buttons and hides the list and the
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
            // Clearing sets the text to empty, which also runs the watcher's empty branch.
            ll_clear.setOnClickListener(v -> {
                ly_bottom_bt.setVisibility(View.VISIBLE);
                ll_clear.setVisibility(View.GONE);
                et_input.setText("");
            });
            // dismiss does not fire the OnCancelListener, so the cooldown starts only once here.
            cancelTv.setOnClickListener(v -> {
                isDialogShow = false;
                dismiss();
                startTime();
            });
            okTv.setOnClickListener(v -> {
                // Input that is only whitespace counts as empty, so the dialog stays open and a
                // prompt is shown. The flag clears before startTime so that the cooldown's
                // completion can resume scanning.
                String code =  et_input.getText().toString().trim();
                if(!TextUtils.isEmpty(code)) {
                    isDialogShow = false;
                    dismiss();
                    sendTracingCodeRequest(code, 0, 0);
                    startTime();
                }else{
                    DToastX.showX(getContextActivity(), "请输入箱码/溯源码");
                }
            });
            // A back press or an outside tap lands here instead of in the cancel button's handler;
            // it clears the flag and starts the cooldown.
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
