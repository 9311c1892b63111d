/*
 * Runs a purchase outbound scanning screen: it loads the order detail for the "orderSn" intent
 * extra, lists its lines, and posts each scanned, typed or edited code to the outbound scan
 * endpoint. Codes come from a PDA scan service (ScanDecode) on PDA devices, from an HMS RemoteView
 * camera scanner otherwise, or from a manual entry dialog. After each post, the order detail is
 * reloaded, unless the server asks to confirm an expiry warning, which resends the same code with
 * skipValidExpire set. Two flags coordinate the sources: isHandleCode blocks camera codes during
 * the short delay run by startTime, and isDialogShow suppresses scanning while any dialog is open.
 * The last request's code, operator type and quantity are kept so the expiry dialog can resend
 * them.
 */
package com.jaldavan.main.home.self.purchase.out;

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

public class PurchaseOutScanActivity extends MvvmBaseActivity<MainActivitySelfOutScanBinding, IMvvmBaseViewModel> {
    /**
     * Read from the "orderSn" intent extra in initView and sent as orderSn to the detail endpoint.
     */
    private String outStockOrderSn;

    /**
     * These views belong to the manual entry dialog; each new InputTracingDialog reassigns them in
     * its initView.
     */
    RecyclerView rv_tracing_view;
    LinearLayout ll_clear, ly_bottom_bt;
    String searchTracing;
    //扫码插件
    private RemoteView remoteView;
    /**
     * Created only on the camera path; onPause closes it when present.
     */
    private BeepManager beepManager;

    /**
     * Created only on PDA devices; on the camera path it stays null, which startTime and onDestroy
     * check for.
     */
    private ScanInterface scanDecode;
    /**
     * Null until the first detail response arrives; sendTracingCodeRequest does nothing while it
     * is null.
     */
    private PurchaseOutDetailData detailData;

    /**
     * Replaced by a new adapter each time initDataToView runs after a detail load.
     */
    private PurchaseOutScanAdapter scanAdapter;
    /**
     * Together with the next two fields, holds the arguments of the last sendTracingCodeRequest
     * call so the expiry confirmation can repeat that exact request.
     */
    private String tracingCode;
    private int lastScanOperatorType;
    private int lastQuantity;
    /**
     * Set by startTime and cleared when its timer completes; the camera callback drops codes while
     * it is set, whereas the PDA callback stops the hardware scan instead.
     */
    private boolean isHandleCode;
    /**
     * True while the manual entry, quantity, UPC or expiry dialog is open; scanner callbacks
     * ignore codes and startTime does not resume scanning while it is set.
     */
    private boolean isDialogShow;
    /**
     * Each tap on an input button builds a new dialog, whose constructor raises isDialogShow.
     */
    private InputTracingDialog inputDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_self_out_scan;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true)
                .autoDarkModeEnable(true).init();

        initView(savedInstanceState);
    }


    /**
     * Wires the buttons, picks the scanner by device type, then requests the order detail; the
     * list fills in only when that response arrives.
     */
    private void initView(Bundle savedInstanceState) {
        viewDataBinding.llBack.setOnClickListener(view -> finish());

        // Save only closes the screen, because each code has already been posted to the server
        // when it was scanned.
        viewDataBinding.tvSave.setOnClickListener(view -> finish());

        // Both input buttons open the same manual entry dialog; only the PDA layout makes
        // tvSdInput visible.
        viewDataBinding.tvInput.setOnClickListener(view -> {
            inputDialog = new InputTracingDialog(PurchaseOutScanActivity.this, R.style.MyDialog);
            inputDialog.show();
        });

        viewDataBinding.tvSdInput.setOnClickListener(view -> {
            inputDialog = new InputTracingDialog(PurchaseOutScanActivity.this, R.style.MyDialog);
            inputDialog.show();
        });

        //闪光灯
        viewDataBinding.rlyLight.setOnClickListener(v -> {
            // On PDA devices there is no camera view, so the flash button does nothing.
            if (remoteView == null) {
                return;
            }
            //切换闪光灯状态（开启/关闭）
            if (remoteView.getLightStatus()) {
                remoteView.switchLight();
                viewDataBinding.ivCameraSwitch.setBackgroundResource(R.mipmap.shoudiankai_icon);
            } else {
                remoteView.switchLight();
                viewDataBinding.ivCameraSwitch.setBackgroundResource(R.mipmap.shoudiantong_icon);
            }
        });

        // PDA devices show the hardware scanner layout and hide the camera view; other devices get
        // the camera scanner built below.
        if (DeviceIdUtil.isPDAPhone()) {
            viewDataBinding.tvSdInput.setVisibility(View.VISIBLE);
            viewDataBinding.svPhone.setVisibility(View.GONE);
            viewDataBinding.llSd.setVisibility(View.VISIBLE);

            scanDecode = new ScanDecode(PurchaseOutScanActivity.this);
            scanDecode.initService("true");//初始化扫描服务

            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String value) {//获取条形码扫码数据
                    // With a dialog open the code is discarded and the scanner keeps running;
                    // otherwise the code is sent as a plain scan, the hardware scan stops, and
                    // startTime restarts it after the delay.
                    if (!isDialogShow) {
                        sendTracingCodeRequest(value, 0, 0, 0);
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
            //定义扫描区域
            Rect rect = new Rect();
            // The scan box is a 299dp square, centred horizontally and 80dp from the top. For
            // example, on a 1080px wide screen where dip2px gives 897 for 299dp and 240 for 80dp,
            // left is (1080 - 897) / 2 = 91, right 988, top 240 and bottom 1137.
            rect.left = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2;
            rect.right = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2 + DisplayUtil.dip2px(this, 299);
            rect.top = DisplayUtil.dip2px(this, 80);
            rect.bottom = DisplayUtil.dip2px(this, 80) + DisplayUtil.dip2px(this, 299);
            //初始化RemoteView及自定义参数
            remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();
            // 设置回调
            remoteView.setOnResultCallback(new OnResultCallback() {
                @Override
                public void onResult(HmsScan[] result) {
                    // Only the first result is used, and empty results or blank values are skipped
                    // without pausing.
                    if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                        // 停止扫码
                        remoteView.pauseContinuouslyScan();
                        beepManager.playBeepSoundAndVibrate();
                        // Codes that arrive during the delay after the previous one or while a
                        // dialog is open are not sent, so one barcode held in view is counted once
                        // per delay.
                        if (!isHandleCode && !isDialogShow) {
                            String code = "" + result[0].getOriginalValue().trim();
                            sendTracingCodeRequest(code, 0, 0, 0);
                        } else {
                            Log.e("accept", "alogn不处理");
                        }

                        startTime();
                    }
                }
            });

            // 加载lifecycle
            remoteView.onCreate(savedInstanceState);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);

            // rim is the container that holds the camera preview, filling it completely.
            viewDataBinding.rim.addView(remoteView, params);
        }

        viewDataBinding.llPrompt.setVisibility(View.VISIBLE);
        viewDataBinding.tvTab3.setText("扫码数量");
        viewDataBinding.tvTitle.setText("采购出库");
        outStockOrderSn = getIntent().getStringExtra("orderSn");
        getPurchaseDetailRequest();
    }

    /**
     * Runs after each successful detail load. The PDA and camera layouts have separate summary
     * views and lists, but both branches show the same three figures (line count, total quantity,
     * actual quantity) and attach the same row click handling.
     */
    private void initDataToView() {
        if (DeviceIdUtil.isPDAPhone()) {
            viewDataBinding.sdTvY.setText("" + detailData.getList().size());
            viewDataBinding.sdTvS.setText("" + detailData.getTotalQuantity());
            viewDataBinding.tsdVC.setText("" + detailData.getActualQuantity());

            viewDataBinding.sdOrderSn.setText(detailData.getOrderSn());

            ((DefaultItemAnimator) viewDataBinding.sdRvView.getItemAnimator()).setSupportsChangeAnimations(false);
            viewDataBinding.sdRvView.setHasFixedSize(true);
            viewDataBinding.sdRvView.setLayoutManager(new LinearLayoutManager(this));
            scanAdapter = new PurchaseOutScanAdapter(this);
            scanAdapter.setNewData(detailData.getList());
            viewDataBinding.sdRvView.setAdapter(scanAdapter);
            // Row plus sends operator type 1 with +1, minus sends type 1 with -1, the quantity
            // field opens the number dialog, and the UPC link shows the row's bar codes.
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
        } else {
            viewDataBinding.tvTab1Num.setText("" + detailData.getList().size());
            viewDataBinding.tvTab2Num.setText("" + detailData.getTotalQuantity());
            viewDataBinding.tvTab3Num.setText("" + detailData.getActualQuantity());

            viewDataBinding.tvDeliveryCode.setText(detailData.getOrderSn());

            ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
            viewDataBinding.rvView.setHasFixedSize(true);
            viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
            scanAdapter = new PurchaseOutScanAdapter(this);
            scanAdapter.setNewData(detailData.getList());
            viewDataBinding.rvView.setAdapter(scanAdapter);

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

    private Disposable mDisposable;

    // Blocks handling of new codes for a short delay, then resumes scanning
    private void startTime() {
        isHandleCode = true;
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // intervalRange(0, 2, 0, 1, SECONDS) emits 0 at once and 1 after one second, then
        // completes, so the block lasts about one second; observeOn puts the completion on the
        // main thread where the views and scanners are touched.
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
                        // When a dialog is still open, scanning stays paused; the dialog's own
                        // close callback calls startTime again to resume it.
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
     * type 1 adds one unit, and any other value removes one.
     */
    private void editNumRequest(int position, int type) {
        PurchaseOutDetailData.ListBean listBean = scanAdapter.getData().get(position);
        // A row's bar code may hold several values separated by commas, and only the first is
        // sent; for "690123,690456" the code is "690123", and a row with no bar code sends "".
        String code = TextUtils.isEmpty(listBean.getBarCode()) ? "" : (listBean.getBarCode().contains(",") ? listBean.getBarCode().split(",")[0] : listBean.getBarCode());
        if (type == 1) {
            sendTracingCodeRequest(code, 0, 1, 1);
        } else {
            sendTracingCodeRequest(code, 0, 1, -1);
        }
    }

    private void showInputNumDialog(int position) {
        // Raised before the dialog opens so scanner callbacks and the startTime restart are
        // ignored while editing. The confirm or cancel callback clears the flag and restarts
        // scanning.
        isDialogShow = true;
        PurchaseOutDetailData.ListBean listBean = scanAdapter.getData().get(position);
        // The dialog is given the row's current actual quantity and its planned quantity; a
        // confirmed number is sent as operator type 2 with that number as the quantity.
        DialogShopCarNumInput.showDialog(getContextActivity(),
                listBean.getActualQuantity(),
                listBean.getQuantity(),
                "商品数量编辑",
                num -> {
                    sendTracingCodeRequest(TextUtils.isEmpty(listBean.getBarCode()) ? "" : (listBean.getBarCode().contains(",") ? listBean.getBarCode().split(",")[0] : listBean.getBarCode()), 0, 2, num);
                    isDialogShow = false;
                    startTime();
                }).setOnCancelListener(d -> {
                    isDialogShow = false;
                    startTime();
                });
    }

    private void showUpcDialog(int position) {
        // Closing the dialog clears the flag and resumes scanning.
        isDialogShow = true;
        DialogUtils.showUPCDialog(this,
                "UPC码",
                scanAdapter.getItem(position).getBarCode(),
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
     * Opened only when the scan endpoint answers with handleType 1; cancelling drops the code
     * without resending it.
     */
    private void showExpiryDateDialog(String message) {
        isDialogShow = true;
        DialogUtils.showDialogWithTitle(getContextActivity(), "提示", message,
                "取消", "确定",
                () -> {
                    isDialogShow = false;
                    startTime();
                },
                () -> {
                    // Resends the stored tracingCode with skipValidExpire = 1, along with the
                    // stored operator type and quantity.
                    sendTracingCodeRequest(tracingCode, 1, lastScanOperatorType, lastQuantity);
                    isDialogShow = false;
                    startTime();
                });
    }

    /**
     * Manual entry dialog for box, tracing or UPC codes. The constructor sets the layout and wires
     * the views at once, so isDialogShow is raised as soon as the dialog is built, before show is
     * called.
     */
    private class InputTracingDialog extends Dialog {
        public InputTracingDialog(Context context, int themeResId) {
            super(context, themeResId);
            setContentView(R.layout.dialog_input_show_list);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Widens the dialog window to the full display width.
            Display d = getWindow().getWindowManager().getDefaultDisplay();  //为获取屏幕宽、高
            WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
            p.width = d.getWidth(); //宽度设置为屏幕
            getWindow().setAttributes(p);
        }


        private void initView() {
            isDialogShow = true;
            TextView btLeft = findViewById(R.id.bt_left_dialog);
            TextView btRight = findViewById(R.id.bt_right_dialog);
            EditText etInput = findViewById(R.id.et_input);
            etInput.setHint("请输入箱码/溯源码/商品UPC条码");

            ly_bottom_bt = findViewById(R.id.ly_bottom_bt);
            ll_clear = findViewById(R.id.ll_clear);
            rv_tracing_view = findViewById(R.id.rv_tracing_view);


            etInput.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
                    // Clearing the text restores the bottom buttons and hides the result list and
                    // the clear button; any text shows the clear button.
                    if (arg0.toString().length() == 0) {
                        ly_bottom_bt.setVisibility(View.VISIBLE);
                        rv_tracing_view.setVisibility(View.GONE);
                        ll_clear.setVisibility(View.GONE);
                    } else {
                        ll_clear.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence arg0, int arg1,
                                              int arg2, int arg3) {
                }

                @Override
                public void afterTextChanged(Editable arg0) {
                    // Stores the latest typed text in the activity field searchTracing.
                    searchTracing = arg0.toString();
                    if (searchTracing.length() >= 2) {

                    }
                }
            });
            ll_clear.setOnClickListener(v -> {
                ly_bottom_bt.setVisibility(View.VISIBLE);
                ll_clear.setVisibility(View.GONE);
                etInput.setText("");
            });

            btLeft.setOnClickListener(view -> {
                isDialogShow = false;
                dismiss();
                startTime();
            });

            btRight.setOnClickListener(view -> {
                // The input is trimmed; if it is blank, a toast is shown and the dialog stays open
                // with isDialogShow still set.
                String tracingCode = etInput.getText().toString().trim();
                if (!TextUtils.isEmpty(tracingCode)) {
                    isDialogShow = false;
                    dismiss();
                    sendTracingCodeRequest(tracingCode, 0, 0, 0);
                    startTime();
                } else {
                    DToastX.showX(getContextActivity(), "请输入溯源码/商品UPC条码");
                }
            });

            // Back or an outside tap cancels the dialog; this clears the flag and resumes
            // scanning, just as the left button does.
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
     * Posts one code for the loaded order. skipValidExpire is sent only when it equals 1, and
     * scanOperatorType and quantity only when the type is non-zero, so a plain scan sends just
     * orderNo and tracingCode. For a plus tap on bar code "A,B", the body holds tracingCode "A",
     * scanOperatorType 1 and quantity 1.
     */
    private void sendTracingCodeRequest(String code, int skipValidExpire, int scanOperatorType, int quantity) {
        if (detailData == null) {
            return;
        }
        // Stored before the request so the expiry dialog can resend the same arguments.
        this.tracingCode = code;
        this.lastScanOperatorType = scanOperatorType;
        this.lastQuantity = quantity;
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderNo", detailData.getOrderSn());
        params.put("tracingCode", code);
        if (skipValidExpire == 1) {
            params.put("skipValidExpire", skipValidExpire);
        }
        if (scanOperatorType != 0) {
            params.put("scanOperatorType", scanOperatorType);
            params.put("quantity", quantity);
        }
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/scan/purchaseOrderOut")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<ExpiryDateData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                        // A failed scan still reloads the detail so the list matches the server.
                        getPurchaseDetailRequest();
                    }

                    @Override
                    public void onSuccess(ExpiryDateData response) {
                        LoadingDialogUtilX.hideLoading();
                        // handleType 1 means confirmation is needed: the detail is not reloaded
                        // and the expiry dialog decides whether to resend; any other type shows
                        // the message and reloads.
                        if (response.getHandleType() == 1) {
                            showExpiryDateDialog(response.getMessage());
                        } else {
                            DToastX.showX(PurchaseOutScanActivity.this, response.getMessage());
                            getPurchaseDetailRequest();
                        }
                    }
                });
    }

    /**
     * Fetches the order and rebuilds the list on success. On error it only shows a toast, so
     * detailData keeps its previous value, or stays null on the first load, which leaves scanning
     * inert.
     */
    private void getPurchaseDetailRequest() {
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderSn", outStockOrderSn);
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/purchaseOrderOut/detail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<PurchaseOutDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(PurchaseOutDetailData response) {
                        showContent();
                        detailData = response;
                        initDataToView();
                    }
                });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each camera lifecycle call is forwarded only on the camera path, where remoteView was
        // built.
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
        if (null != beepManager) {
            beepManager.close();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the timer here stops its completion from resuming a scanner that is being
        // destroyed.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (remoteView != null) {
            remoteView.onDestroy();
        }
        // Releases the PDA scan service opened in initView.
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
    public void timeReceiver() {

    }
}
