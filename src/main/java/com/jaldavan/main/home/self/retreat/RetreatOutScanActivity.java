/*
 * Loads one supply-return outbound order, shows its lines and counts, and collects tracing codes
 * to post against it. Codes can come from a hardware scanner on PDA devices, a camera RemoteView
 * elsewhere, the manual input dialog, or the +/-, count and UPC controls on each row. Every code
 * or quantity change goes to the scan endpoint, and success or failure both reload the detail,
 * which rebuilds the list. Two shared flags gate scanning: isDialogShow blocks sends while a
 * dialog is open, and isHandleCode blocks camera results during the one-second window that
 * startTime opens and closes. No scan is sent until detailData has loaded.
 */
package com.jaldavan.main.home.self.retreat;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.View;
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
 * Depiction: 扫码
 */
public class RetreatOutScanActivity extends MvvmBaseActivity<MainActivitySelfOutScanBinding, IMvvmBaseViewModel> {

    /**
     * Null until the first detail response arrives and replaced on every reload;
     * sendTracingCodeRequest returns early while it is null.
     */
    private RetreatOutDetailData detailData;
    /**
     * Created only on non-PDA devices, so it stays null on PDAs and every lifecycle forward checks
     * it first.
     */
    private RemoteView remoteView;
    /**
     * Holds the latest text of the input dialog's field, updated after each edit.
     */
    String searchTracing;
    private RetreatOutScanAdapter scanAdapter;
    /**
     * True from each startTime call until its timer completes; the camera callback does not send
     * results while it is set.
     */
    private boolean isHandleCode;
    /**
     * Created only in the camera branch of initView.
     */
    private BeepManager beepManager;
    /**
     * Created only on PDA devices; the camera branch leaves it null.
     */
    private ScanInterface scanDecode;
    private InputTracingDialog inputDialog;
    /**
     * True while the input, count or UPC dialog is open; every scan path checks it before sending,
     * and timer completion does not restart scanning while it is set.
     */
    private boolean isDialogShow;
    /**
     * These three views belong to the input dialog and are reassigned each time a new dialog is
     * built.
     */
    RecyclerView rv_tracing_view;
    LinearLayout ly_bottom_bt;
    LinearLayout ll_clear;
    /**
     * Order number read from the "orderSn" intent extra and used only for the detail request.
     */
    private String outStockOrderSn;
    /**
     * The current one-second timer; it is disposed before a new one starts and in onDestroy.
     */
    private Disposable mDisposable;

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_self_out_scan;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * Returns null: this screen keeps its state in its own fields and calls the network directly.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(RetreatOutScanActivity.this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // savedInstanceState is passed on because the camera view's onCreate needs it.
        initView(savedInstanceState);
    }

    /**
     * Each lifecycle callback is forwarded to the camera view when it exists; on PDA devices these
     * forwards do nothing.
     */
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
        // Disposing the timer first stops a pending completion from restarting a scanner after it
        // has been destroyed.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (remoteView != null) {
            remoteView.onDestroy();
        }
        if (scanDecode != null) scanDecode.onDestroy();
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
        // Save only closes the screen, because each scan and quantity change has already been
        // posted.
        viewDataBinding.tvSave.setOnClickListener(v -> finish());

        //输入追溯码
        viewDataBinding.tvInput.setOnClickListener(v -> {
            // Each click builds a new dialog, and its constructor sets isDialogShow before it is
            // shown.
            inputDialog = new InputTracingDialog(this, R.style.MyDialog); //弹出对话框
            inputDialog.show();
        });
        //输入追溯码
        viewDataBinding.tvSdInput.setOnClickListener(v -> {
            inputDialog = new InputTracingDialog(this, R.style.MyDialog); //弹出对话框
            inputDialog.show();
        });

        viewDataBinding.rlyLight.setOnClickListener(v -> {
            // The icon is picked from the light status read before the switch, so each branch
            // switches the light and then sets the icon for the new state.
            if (remoteView.getLightStatus()) {
                remoteView.switchLight();
                viewDataBinding.ivCameraSwitch.setBackgroundResource(R.mipmap.shoudiankai_icon);
            } else {
                remoteView.switchLight();
                viewDataBinding.ivCameraSwitch.setBackgroundResource(R.mipmap.shoudiantong_icon);
            }
        });


        // PDA path: hides the camera view, shows the hardware-scan panel and input button, and
        // listens to the device scanner.
        if (DeviceIdUtil.isPDAPhone()) {
            viewDataBinding.tvSdInput.setVisibility(View.VISIBLE);
            viewDataBinding.svPhone.setVisibility(View.GONE);
            viewDataBinding.llSd.setVisibility(View.VISIBLE);
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String s) {
                    // Only isDialogShow is checked here, not isHandleCode, because stopScan halts
                    // the scanner until the timer's completion restarts it.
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

            // Camera path: the beeper and RemoteView are built only here.
            beepManager = new BeepManager(this);

            // A 299dp square, centred across the window and 80dp from the top. For example, at
            // 1080px wide and 3px per dp: side 897, left (1080-897)/2=91, right 988, top 240,
            // bottom 1137.
            Rect rect = new Rect();
            rect.left = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2;
            rect.right = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2 + DisplayUtil.dip2px(this, 299);
            rect.top = DisplayUtil.dip2px(this, 80);
            rect.bottom = DisplayUtil.dip2px(this, 80) + DisplayUtil.dip2px(this, 299);

            // Decoding is limited to the bounding box and accepts every scan type.
            remoteView = new RemoteView.Builder()
                    .setContext(RetreatOutScanActivity.this)
                    .setBoundingBox(rect)
                    .setFormat(HmsScan.ALL_SCAN_TYPE)
                    .build();

            remoteView.setOnResultCallback(new OnResultCallback() {
                //Result为监听返回的扫码结果
                @Override
                public void onResult(HmsScan[] result) {
                    //判空
                    if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                        // Continuous scanning pauses before handling so the same code is not read
                        // again; it resumes when startTime's timer completes.
                        remoteView.pauseContinuouslyScan();
                        beepManager.playBeepSoundAndVibrate();
                        // A result that arrives inside the one-second window or while a dialog is
                        // open still beeps and pauses, but is not sent. startTime below restarts the
                        // window either way.
                        if (!isHandleCode && !isDialogShow) {
                            // Surrounding whitespace is trimmed before the code is sent.
                            String result1 = result[0].getOriginalValue().trim();
                            sendTracingCodeRequest(result1, 0, 0);
                        } else {
                            Log.e("accept", "alogn不处理");
                        }
                        startTime();
                    }
                }
            });

            // The view gets its onCreate call before it is attached to the rim container.
            remoteView.onCreate(savedInstanceState);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            viewDataBinding.rim.addView(remoteView, params);
        }


        viewDataBinding.tvTab3.setText("扫码数量");
        viewDataBinding.tvTitle.setText("退供出库");
        // If the extra is missing, null is sent as the order number.
        outStockOrderSn = getIntent().getStringExtra("orderSn");
        getRetreatDetailRequest();
    }

    //获取详情
    private void getRetreatDetailRequest() {
        // The request body is the global body params plus orderSn, posted as JSON with the global
        // header interceptor.
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderSn", outStockOrderSn);
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/supplyReturn/detail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<RetreatOutDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        //loading失败
                        showContent();
                    }

                    @Override
                    public void onSuccess(RetreatOutDetailData data) {
                        // The loading state ends on both outcomes; on error the old detailData and
                        // list stay in place.
                        showContent();
                        detailData = data;
                        // Each reload builds a fresh adapter, so rows and counts always show the
                        // last server response.
                        initDataToView();
                    }
                });
    }

    /**
     * Fills one of two parallel layouts, PDA or phone, with the line count, total quantity, actual
     * quantity, order number and the same row adapter wiring.
     */
    private void initDataToView() {
        if (DeviceIdUtil.isPDAPhone()) {
            viewDataBinding.sdTvY.setText("" + detailData.getDetailList().size());
            viewDataBinding.sdTvS.setText("" + detailData.getTotalQty());
            viewDataBinding.tsdVC.setText("" + detailData.getActualQty());
            viewDataBinding.sdOrderSn.setText(detailData.getOrderSn());

            ((DefaultItemAnimator) viewDataBinding.sdRvView.getItemAnimator()).setSupportsChangeAnimations(false);
            viewDataBinding.sdRvView.setHasFixedSize(true);
            viewDataBinding.sdRvView.setLayoutManager(new LinearLayoutManager(this));
            scanAdapter = new RetreatOutScanAdapter(this);
            scanAdapter.setNewData(detailData.getDetailList());
            viewDataBinding.sdRvView.setAdapter(scanAdapter);
            // Row taps route as follows: add becomes a +1 step, reduce becomes a -1 step, the
            // count text opens the count dialog, and the UPC area opens the UPC dialog.
            scanAdapter.addChildClickViewIds(R.id.rly_reduce, R.id.rly_add, R.id.tv_input_num, R.id.ll_see_upc);
            scanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                //添加
                if (view.getId() == R.id.rly_add) {
                    editNumRequest(position, 1);
                }
                //减少
                else if (view.getId() == R.id.rly_reduce) {
                    editNumRequest(position, 2);
                } else if (view.getId() == R.id.tv_input_num) {
                    showInputNumDialog(position);
                } else if (view.getId() == R.id.ll_see_upc) {
                    showUpcDialog(position);
                }
            });

        } else {
            // Same wiring as the PDA branch, applied to the phone layout's views.
            viewDataBinding.tvTab1Num.setText("" + detailData.getDetailList().size());
            viewDataBinding.tvTab2Num.setText("" + detailData.getTotalQty());
            viewDataBinding.tvTab3Num.setText("" + detailData.getActualQty());
            viewDataBinding.tvDeliveryCode.setText(detailData.getOrderSn());
            //关闭条目刷新时的动画
            ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
            viewDataBinding.rvView.setHasFixedSize(true);
            viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
            scanAdapter = new RetreatOutScanAdapter(this);
            scanAdapter.setNewData(detailData.getDetailList());
            viewDataBinding.rvView.setAdapter(scanAdapter);
            scanAdapter.addChildClickViewIds(R.id.rly_reduce, R.id.rly_add, R.id.tv_input_num, R.id.ll_see_upc);
            scanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                //添加
                if (view.getId() == R.id.rly_add) {
                    editNumRequest(position, 1);
                }
                //减少
                else if (view.getId() == R.id.rly_reduce) {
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
     * Steps a row's quantity by one, using the row's first barcode as the tracing code. For
     * example, "111,222" sends "111", and an empty barcode sends "".
     */
    private void editNumRequest(int position, int type) {
        RetreatOutDetailData.DetailListBean bean = scanAdapter.getData().get(position);
        String tracingCode;
        if (!TextUtils.isEmpty(bean.getBarcode())) {
            if (bean.getBarcode().contains(",")) {
                tracingCode = bean.getBarcode().split(",")[0];
            } else {
                tracingCode = bean.getBarcode();
            }
        } else {
            tracingCode = "";
        }
        //加
        if (type == 1) {
            // Operator type 1 with quantity 1 asks the server for a relative +1.
            sendTracingCodeRequest(tracingCode, 1, 1);
        } else {
            //如果1改成0 需要删除这个商品
            if (bean.getActualQty() == 1) {
                String skuName = bean.getSkuName();
                String content = "确认删除" + skuName + "商品本单需要发货" + bean.getTotalQty() + "件";
                // Copied into a variable that is assigned once so the lambda can capture it;
                // tracingCode is assigned in branches.
                String tracingCode1 = tracingCode;
                DialogUtils.showDialogTitle(this,
                        viewDataBinding.activityRootview,
                        "删除确认",
                        content,
                        "取消",
                        "确定",
                        () -> {
                        },
                        () -> {
                            sendTracingCodeRequest(tracingCode1, 1, -1);
                        });
            } else {
                // Any count other than 1 is decremented with no prompt.
                sendTracingCodeRequest(tracingCode, 1, -1);
            }
        }
    }

    /**
     * Every close path (cancel, confirm with text, back or outside tap) clears isDialogShow and
     * calls startTime. dismiss() does not fire the cancel listener, so each button handles this
     * itself.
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
            // The dialog window is stretched to the full display width.
            Display d = getWindow().getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
            WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
            p.width = d.getWidth();
            getWindow().setAttributes(p);     //设置生效
        }

        private void initView() {
            // Set in the constructor, so scans are blocked from the moment the dialog is built.
            isDialogShow = true;
            TextView btn_cancel = findViewById(R.id.bt_left_dialog);
            TextView btn_sure = findViewById(R.id.bt_right_dialog);
            EditText et_tracing = findViewById(R.id.et_input);
            ly_bottom_bt = findViewById(R.id.ly_bottom_bt);
            ll_clear = findViewById(R.id.ll_clear);
            rv_tracing_view = findViewById(R.id.rv_tracing_view);


            et_tracing.setHint("请输入箱码/溯源码/UPC条码");
            et_tracing.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Clearing the text brings back the bottom buttons and hides the result list
                    // and clear button; any other text shows the clear button.
                    if (s.toString().length() == 0) {
                        ly_bottom_bt.setVisibility(View.VISIBLE);
                        rv_tracing_view.setVisibility(View.GONE);
                        ll_clear.setVisibility(View.GONE);
                    } else {
                        ll_clear.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    searchTracing = editable.toString();
                }
            });

            // Only resets the field; setText("") also fires the watcher's empty-text branch.
            ll_clear.setOnClickListener(v -> {
                ly_bottom_bt.setVisibility(View.VISIBLE);
                ll_clear.setVisibility(View.GONE);
                et_tracing.setText("");
            });

            btn_cancel.setOnClickListener(v -> {
                isDialogShow = false;
                InputTracingDialog.this.dismiss();
                startTime();
            });

            btn_sure.setOnClickListener(v -> {
                String data = et_tracing.getText().toString().trim();
                // With empty input a toast appears, the dialog stays open and scans stay blocked.
                if (!TextUtils.isEmpty(data)) {
                    isDialogShow = false;
                    InputTracingDialog.this.dismiss();
                    // Operator type 0 sends the typed code as a plain scan.
                    sendTracingCodeRequest(data, 0, 0);
                    startTime();
                } else {
                    DToastX.showX(getContextActivity(), "请输入箱码/溯源码");
                }
            });

            setOnCancelListener(dialog -> {
                isDialogShow = false;
                startTime();
            });
        }
    }

    /**
     * Opens the count editor with the row's actual and total quantities; the number entered is
     * sent as an absolute count with operator type 2.
     */
    private void showInputNumDialog(int position) {
        // Blocks scan handling while the count dialog is open. The confirm or cancel callback
        // clears the flag and restarts scanning.
        isDialogShow = true;

        RetreatOutDetailData.DetailListBean bean = scanAdapter.getData().get(position);
        DialogShopCarNumInput.showDialog(getContextActivity(), bean.getActualQty(), bean.getTotalQty(), "商品数量编辑", num -> {
            // The tracing code is derived as in editNumRequest: the first comma-separated barcode,
            // or "" if there is none.
            String tracingCode;
            if (!TextUtils.isEmpty(bean.getBarcode())) {
                if (bean.getBarcode().contains(",")) {
                    tracingCode = bean.getBarcode().split(",")[0];
                } else {
                    tracingCode = bean.getBarcode();
                }
            } else {
                tracingCode = "";
            }
            sendTracingCodeRequest(tracingCode, 2, num);

            isDialogShow = false;
            startTime();

        }).setOnCancelListener(d -> {
            isDialogShow = false;
            startTime();
        });
    }

    /**
     * Scanning stays blocked until the dialog is closed.
     */
    private void showUpcDialog(int position) {
        isDialogShow = true;

        // The row's full barcode string is shown, with every comma-separated code; the close
        // button clears the flag and reopens the timer window.
        DialogUtils.showUPCDialog(this,
                "UPC码",
                scanAdapter.getItem(position).getBarcode(),
                null,
                "关闭",
                new DialogUtils.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        isDialogShow = false;
                        startTime();
                    }
                });
    }

    /**
     * Opens the one-second window: sets isHandleCode, cancels any pending timer, and starts a new
     * one. The new timer emits 0 at once and 1 after one second, then completes. Because an
     * earlier timer is cancelled each time, only the latest call's completion clears the flag and
     * resumes scanning.
     */
    private void startTime() {
        isHandleCode = true;
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)//设置 循环2次,延迟0,间隔1秒
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.e("accept", "alogn" + aLong.toString());
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // The completion clears the flag and drops its own disposable so the next
                        // startTime starts clean.
                        isHandleCode = false;
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }

                        // While a dialog is open, scanning stays paused; the dialog's close path
                        // calls startTime again, which resumes it.
                        if (!isDialogShow) {
                            if (DeviceIdUtil.isPDAPhone()) {
                                if (scanDecode != null) {
                                    scanDecode.starScan();
                                }
                            } else {
                                // Not null here, because the non-PDA branch of initView always
                                // builds the camera view.
                                remoteView.resumeContinuouslyScan();
                            }
                        }
                    }
                })
                .subscribe();
    }


    /**
     * scanOperatorType 0 is a plain scan and sends only orderNo and tracingCode. Type 1 sends
     * quantity as a relative step (+1 or -1). Type 2 sends the absolute count typed in the dialog.
     * Nothing is sent until detailData is loaded, because the order number is read from it.
     */
    private void sendTracingCodeRequest(String tracingCode, int scanOperatorType, int quantity) {
        if (detailData == null) {
            return;
        }
        // The loading overlay is hidden in both callbacks below.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderNo", detailData.getOrderSn());
        params.put("tracingCode", tracingCode);
        // Plain scans (type 0) leave out scanOperatorType and quantity completely.
        if (scanOperatorType != 0) {
            params.put("scanOperatorType", scanOperatorType);
            params.put("quantity", quantity);
        }
        JSONObject jsonObject = new JSONObject(params);
        // Only the message field of the response is used.
        EasyHttp.post("pos/api/scan/returnSupplyOut")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<ExpiryDateData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                        // Failures also reload the detail, so the list matches the server after a
                        // rejected code.
                        getRetreatDetailRequest();
                    }

                    @Override
                    public void onSuccess(ExpiryDateData data) {
                        LoadingDialogUtilX.hideLoading();
                        // The server's message is shown as a toast, then the detail reload
                        // refreshes the counts.
                        DToastX.showX(RetreatOutScanActivity.this, data.getMessage());
                        //直接更新列表
                        getRetreatDetailRequest();
                    }
                });


    }

}
