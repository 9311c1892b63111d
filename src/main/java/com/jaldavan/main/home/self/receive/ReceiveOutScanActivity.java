/*
 * Runs a scan screen for a receive-out order. It loads the order detail by the number passed in
 * the intent, shows counts and item lines, and sends each scanned or typed code, or each quantity
 * change, to the server, then reloads the detail. Input comes either from a PDA's built-in scanner
 * (ScanDecode) or from the phone camera through an HMS RemoteView, chosen once by
 * DeviceIdUtil.isPDAPhone. Two shared flags gate handling: isDialogShow is true while a dialog is
 * open, and isHandleCode is true during the short lockout that startTime opens after each scan or
 * dialog close. When the lockout ends, scanning resumes unless a dialog is open.
 */
package com.jaldavan.main.home.self.receive;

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

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 自提领用出库扫码
 *
 */
public class ReceiveOutScanActivity extends MvvmBaseActivity<MainActivitySelfOutScanBinding, IMvvmBaseViewModel> {
    /**
     * Mirrors the latest text typed into the manual-input dialog; it is written in
     * afterTextChanged.
     */
    String searchTracing;
    /**
     * These three views belong to the most recently built InputTracingDialog and are reassigned
     * each time a new dialog is created.
     */
    LinearLayout ly_bottom_bt;
    LinearLayout ll_clear;
    RecyclerView rv_tracing_view;

    //出库单号
    private String outStockOrderSn;

    /**
     * Recreated by initDataToView on every successful detail load, so position arguments from item
     * clicks index into the latest server list.
     */
    private ReceiveOutScanAdapter scanAdapter;

    //出库详情数据
    private ReceiveOutDetailData detailData;

    /**
     * beepManager and remoteView are created only on the phone-camera path, and scanDecode only on
     * the PDA path, so each can be null and every use checks or follows that split.
     */
    private BeepManager beepManager;
    private RemoteView remoteView;
    private boolean isDialogShow; //dialog是否显示
    /**
     * True while the startTime window is running. Only the camera callback checks it; the PDA
     * callback is gated by isDialogShow alone, because startTime stops and restarts the hardware
     * scanner itself.
     */
    private boolean isHandleCode;
    private ScanInterface scanDecode;

    /**
     * The running lockout timer. It is disposed before a new one starts and in onDestroy, so its
     * completion action cannot resume scanning after the activity is gone.
     */
    private Disposable mDisposable;
    /**
     * Holds the last manual-input dialog created; each button tap builds a fresh one.
     */
    private InputTracingDialog inputDialog;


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
    protected void onStart() {
        super.onStart();
        // Forwards the activity lifecycle to the camera view, which needs these calls to open and
        // release the camera; on PDA devices remoteView is null and nothing happens.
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
        // Releases the beep and vibration resources while the screen is hidden; beepManager exists
        // only on phones.
        if (beepManager != null) {
            beepManager.close();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the pending lockout first so its completion cannot call into the camera or scanner
        // after they are destroyed below.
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


    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_self_out_scan;
    }


    /**
     * No binding variable and no view model are supplied; the activity drives viewDataBinding
     * directly and fetches data with EasyHttp.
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
    public void timeReceiver() {

    }


    @Override
    protected void onRetryBtnClick() {

    }


    private void initView(Bundle savedInstanceState) {
        // Save only closes the screen, like back: each scan and quantity change has already been
        // sent to the server on its own.
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.tvSave.setOnClickListener(v -> finish());

        // Both manual-input buttons open a new dialog whose constructor sets isDialogShow, so
        // scans are ignored until it is closed.
        viewDataBinding.tvInput.setOnClickListener(v -> {
            inputDialog = new InputTracingDialog(this, R.style.MyDialog);
            inputDialog.show();
        });
        viewDataBinding.tvSdInput.setOnClickListener(v -> {
            inputDialog = new InputTracingDialog(this, R.style.MyDialog);
            inputDialog.show();
        });
        //灯光开关
        viewDataBinding.rlyLight.setOnClickListener(v -> {
            if (remoteView == null) {
                return;
            }
            // switchLight toggles the torch, and the icon is picked from the status read before
            // the toggle.
            if (remoteView.getLightStatus()) {
                remoteView.switchLight();
                viewDataBinding.ivCameraSwitch.setBackgroundResource(R.mipmap.shoudiankai_icon);
            } else {
                remoteView.switchLight();
                viewDataBinding.ivCameraSwitch.setBackgroundResource(R.mipmap.shoudiantong_icon);
            }
        });

        if (DeviceIdUtil.isPDAPhone()) { //设备扫码
            viewDataBinding.tvSdInput.setVisibility(View.VISIBLE);
            viewDataBinding.svPhone.setVisibility(View.GONE);
            viewDataBinding.llSd.setVisibility(View.VISIBLE);
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            // Each hardware read is sent as a plain scan (type 0), then the scanner is stopped.
            // startTime restarts it after the lockout, provided no dialog is open by then. No beep
            // plays on this path.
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
        } else { //手机扫码
            beepManager = new BeepManager(this);
            Rect rect = new Rect();
            // Centres a 299dp square horizontally, 80dp below the top of the view. For example,
            // with a 1080px window and 299dp converting to 897px, left = (1080 - 897) / 2 = 91,
            // right = 91 + 897 = 988, and if 80dp is 240px, top = 240 and bottom = 1137.
            rect.left = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2;
            rect.right = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2 + DisplayUtil.dip2px(this, 299);
            rect.top = DisplayUtil.dip2px(this, 80);
            rect.bottom = DisplayUtil.dip2px(this, 80) + DisplayUtil.dip2px(this, 299);

            remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();
            remoteView.setOnResultCallback(new OnResultCallback() {
                @Override
                public void onResult(HmsScan[] result) {
                    // Only a non-empty first result counts. Continuous scanning pauses and the
                    // beep plays even inside the lockout, but the code is sent only when
                    // isHandleCode and isDialogShow are false. startTime then reopens scanning
                    // after the delay.
                    if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                        remoteView.pauseContinuouslyScan();
                        beepManager.playBeepSoundAndVibrate();
                        if (!isHandleCode && !isDialogShow) {
                            String scanStr = result[0].getOriginalValue().trim();
                            sendTracingCodeRequest(scanStr, 0, 0);
                        } else {
                            Log.e("accept", "alogn不处理");
                        }
                        startTime();

                    }
                }
            });
            // Hands the saved state to the camera view before it is attached; onStart, onResume
            // and the other lifecycle methods then forward the matching calls.
            remoteView.onCreate(savedInstanceState);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            viewDataBinding.rim.addView(remoteView, params);
        }
        viewDataBinding.llPrompt.setVisibility(View.VISIBLE);

        viewDataBinding.tvTab3.setText("扫码数量");
        viewDataBinding.tvTitle.setText("领用出库");
        // The order number comes from the "orderSn" extra. Until the detail request below
        // succeeds, detailData is null and sendTracingCodeRequest drops scans, though startTime
        // still runs.
        outStockOrderSn = getIntent().getStringExtra("orderSn");
        getRetreatDetailRequest();
    }


    /**
     * 将数据填入到每个view
     */
    private void initDataToView() {
        // The same data is bound to one of two layouts, the PDA layout or the phone layout with
        // different view ids. The three numbers are the line count, the total out quantity and the
        // quantity already out.
        if (DeviceIdUtil.isPDAPhone()) { //设备扫码
            viewDataBinding.sdTvY.setText(detailData.getReceiveDetailList().size() + "");
            viewDataBinding.sdTvS.setText(detailData.getOutTotalQty() + "");
            viewDataBinding.tsdVC.setText(detailData.getOutAlreadyQty() + "");
            viewDataBinding.sdOrderSn.setText(detailData.getOutOrderSn());
            ((DefaultItemAnimator) viewDataBinding.sdRvView.getItemAnimator()).setSupportsChangeAnimations(false);
            viewDataBinding.sdRvView.setHasFixedSize(true);
            viewDataBinding.sdRvView.setLayoutManager(new LinearLayoutManager(this)); //上下滑动
            scanAdapter = new ReceiveOutScanAdapter(this);
            scanAdapter.setNewData(detailData.getReceiveDetailList());
            viewDataBinding.sdRvView.setAdapter(scanAdapter);
            scanAdapter.addChildClickViewIds(R.id.rly_reduce, R.id.rly_add, R.id.tv_input_num, R.id.ll_see_upc);
            // Row buttons: add sends +1, reduce sends -1 or asks to delete, the count field opens
            // an editor, and the barcode link lists the item's barcodes.
            scanAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
                if (view.getId() == R.id.rly_add) {
                    editNumRequest(i, 1);
                } else if (view.getId() == R.id.rly_reduce) {
                    editNumRequest(i, 2);
                } else if (view.getId() == R.id.tv_input_num) {
                    showInputNumDialog(i);
                } else if (view.getId() == R.id.ll_see_upc) {
                    showUpcDialog(i);
                }

            });
        } else {
            viewDataBinding.tvTab1Num.setText(detailData.getReceiveDetailList().size() + "");
            viewDataBinding.tvTab2Num.setText(detailData.getOutTotalQty() + "");
            viewDataBinding.tvTab3Num.setText(detailData.getOutAlreadyQty() + "");
            viewDataBinding.tvDeliveryCode.setText(detailData.getOutOrderSn());
            ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
            viewDataBinding.rvView.setHasFixedSize(true);
            viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this)); //上下滑动
            scanAdapter = new ReceiveOutScanAdapter(this);
            scanAdapter.setNewData(detailData.getReceiveDetailList());
            viewDataBinding.rvView.setAdapter(scanAdapter);

            scanAdapter.addChildClickViewIds(R.id.rly_reduce, R.id.rly_add, R.id.tv_input_num, R.id.ll_see_upc);
            // Same click handling as the PDA branch, wired to the phone layout's list.
            scanAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
                if (view.getId() == R.id.rly_add) {
                    editNumRequest(i, 1);
                } else if (view.getId() == R.id.rly_reduce) {
                    editNumRequest(i, 2);
                } else if (view.getId() == R.id.tv_input_num) {
                    showInputNumDialog(i);
                } else if (view.getId() == R.id.ll_see_upc) {
                    showUpcDialog(i);
                }

            });
        }

    }


    /**
     * 编辑数量
     *
     * @param position
     */
    private void showInputNumDialog(int position) {
        // Set before the dialog opens so scans are ignored while the count is edited. It is
        // cleared in the confirm or cancel callback.
        isDialogShow = true;

        // The row's current hard-out quantity and its applied quantity are passed to the number
        // dialog, whose callback receives the entered count.
        ReceiveOutDetailData.DetailListBean detailListBean = scanAdapter.getData().get(position);
        DialogShopCarNumInput.showDialog(getContextActivity(), detailListBean.getHardOutQty(), detailListBean.getApplyOutQty(), "商品数量编辑", currentCount -> {
            List<String> skuBarcode = detailListBean.getSkuBarcode();
            // The server identifies the line by its first barcode, and "" is sent when the item
            // has none. The entered count goes as the quantity with operator type 2.
            String code = skuBarcode != null && skuBarcode.size() > 0 ? skuBarcode.get(0) : "";
            //发送数量修改请求
            sendTracingCodeRequest(code, 2, currentCount);
            // Clearing the flag and restarting the lockout reopens scanning about a second after
            // the edit.
            isDialogShow = false;
            startTime();
        }).setOnCancelListener(d -> {
            isDialogShow = false;
            startTime();
        });
    }

    /**
     * 选项+- 数量
     *
     * @param position
     * @param code 1 增加, 2 减少
     */
    private void editNumRequest(int position, int code) {
        ReceiveOutDetailData.DetailListBean detailListBean = scanAdapter.getData().get(position);
        List<String> skuBarcode = detailListBean.getSkuBarcode();
        // Same first-barcode rule as the count editor. Operator type 1 carries a signed step of +1
        // or -1.
        String barCode = skuBarcode != null && skuBarcode.size() > 0 ? skuBarcode.get(0) : "";

        if (code == 1) { //增加数量--可随意增加
            //请求接口
            sendTracingCodeRequest(barCode, 1, 1);
        } else {
            // A line at a count of 1 would reach zero, so the user confirms a delete first; larger
            // counts are decreased directly.
            if (detailListBean.getHardOutQty() == 1) { //当输绑定数量是1，在减少提示框
                showDeleteGoodsDialog(position);
            } else {
                //请求接口
                sendTracingCodeRequest(barCode, 1, -1);
            }
        }
    }

    /**
     * 删除商品
     *
     * @param position
     */
    private void showDeleteGoodsDialog(int position) {
        ReceiveOutDetailData.DetailListBean detailListBean = scanAdapter.getData().get(position);
        List<String> skuBarcode = detailListBean.getSkuBarcode();
        // Uses the same first-barcode rule; the confirm text shows the item name and its applied
        // quantity.
        String barCode = skuBarcode != null && skuBarcode.size() > 0 ? skuBarcode.get(0) : "";
        String title = "确认删除" + detailListBean.getSkuName() + "商品本单需要发货" + detailListBean.getApplyOutQty() + "件";
        // Cancel does nothing. Confirm sends the same -1 step that editNumRequest sends for counts
        // above 1.
        DialogUtils.showDialogTitle(this, viewDataBinding.activityRootview, "删除确认", title, "取消", "确定",
                () -> {
                }, () -> sendTracingCodeRequest(barCode, 1, -1));

    }

    /**
     * 展示UPC码
     *
     * @param position
     */
    private void showUpcDialog(int position) {
        isDialogShow = true;
        // The dialog lists every barcode of the item. Scans stay ignored until it is closed.
        DialogUtils.showUPCDialog(this, "UPC码", null, scanAdapter.getItem(position).getSkuBarcode(), "关闭", new DialogUtils.OnRightClickListener() {
            @Override
            public void onRightClick() {
                isDialogShow = false;
                startTime();
            }
        });
    }

    /**
     * 码重复延时操作
     */
    //倒计时
    private void startTime() {
        // The flag is raised at once. Disposing any earlier timer restarts the window rather than
        // stacking a second completion.
        isHandleCode = true;
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // Emits 0 immediately and 1 one second later, then completes, so the lockout lasts about
        // one second; the doOnNext only logs the tick.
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
                        // The lockout ends here. Scanning resumes only if no dialog is open;
                        // otherwise the dialog's close handler calls startTime again, which
                        // resumes it after a fresh window.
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
                                // Reached only on the camera path, where remoteView was built in
                                // initView.
                                remoteView.resumeContinuouslyScan();
                            }
                        }

                    }
                })
                .subscribe();
    }



    /***
     * 手输箱码/溯源码
     */
    private class InputTracingDialog extends Dialog {

        /**
         * The layout is set and initView runs in the constructor, so isDialogShow turns true as
         * soon as the dialog is built, before show().
         */
        public InputTracingDialog(Context context, int dialogStyle) {
            super(context, dialogStyle);
            setContentView(R.layout.dialog_input_show_list);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Widens the dialog window to the full display width.
            Display display1 = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp1 = getWindow().getAttributes();
            lp1.width = display1.getWidth();
            getWindow().setAttributes(lp1);
        }

        private void initView() {
            isDialogShow = true;
            TextView btLeft = findViewById(R.id.bt_left_dialog);
            TextView btRight = findViewById(R.id.bt_right_dialog);
            EditText et_input = findViewById(R.id.et_input);
            ly_bottom_bt = findViewById(R.id.ly_bottom_bt);
            ll_clear = findViewById(R.id.ll_clear);
            rv_tracing_view = findViewById(R.id.rv_tracing_view);

            et_input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Once the field is empty again, the bottom buttons come back and the list and
                    // clear button are hidden.
                    if (s.toString().length() == 0) {//手输数据清空的时候 重现底部按钮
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
                    if (searchTracing.length() == 0) {
                        // 判空状态
                    }

                }


            });
            // Setting the text to "" also fires onTextChanged, which applies the empty-field
            // visibility.
            ll_clear.setOnClickListener(view -> {
                ly_bottom_bt.setVisibility(View.VISIBLE);
                ll_clear.setVisibility(View.GONE);
                et_input.setText("");
            });
            // Cancel closes the dialog without sending anything and restarts the lockout so
            // scanning resumes.
            btLeft.setOnClickListener(v -> {
                isDialogShow = false;
                dismiss();
                startTime();
            });
            btRight.setOnClickListener(v -> {
                String inputTracing = et_input.getText().toString().trim();
                // Blank or all-space input shows a toast and keeps the dialog open. Otherwise the
                // trimmed text is sent as a plain scan, the same as a scanned code.
                if (!TextUtils.isEmpty(inputTracing)) {
                    isDialogShow = false;
                    dismiss();
                    sendTracingCodeRequest(inputTracing, 0, 0);
                    startTime();

                } else {
                    DToastX.showX(getContextActivity(), "请输入箱码/溯源码");
                }
            });

            // Covers back-press or outside-tap cancels. The buttons close the dialog with
            // dismiss(), which does not fire this listener, so startTime is not run twice for one
            // close.
            setOnCancelListener(dialog -> {
                isDialogShow = false;
                startTime();
            });

        }
    }


    /**
     * 发送箱码服务器
     */
    private void sendTracingCodeRequest(String code, int scanCodeType, int scanCount) {
        // Input is dropped until the order detail has loaded, because the request needs its order
        // number.
        if (detailData == null) {
            return;
        }
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // The body is the global body params plus outOrderSn and code. Plain scans (type 0) send
        // no operator type or quantity. A + tap adds type 1 with quantity 1, a - tap adds type 1
        // with -1, and the editor adds type 2 with the entered count.
        HashMap<String, Object> treeMap = new HashMap<>();
        treeMap.putAll(GlobalData.getBodyParams(this));
        treeMap.put("outOrderSn", detailData.getOutOrderSn());
        treeMap.put("code", code);

        if (scanCodeType != 0) {
            treeMap.put("scanOperatorType", scanCodeType);
            treeMap.put("quantity", scanCount);
        }
        JSONObject jsonObject = new JSONObject(treeMap);

        EasyHttp.post("pos/api/get/bound/scan")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<ExpiryDateData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the error is shown and the detail is still reloaded, so the
                        // list matches what the server holds.
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                        getRetreatDetailRequest();
                    }

                    @Override
                    public void onSuccess(ExpiryDateData expiryDateData) {
                        LoadingDialogUtilX.hideLoading();
                        // Shows the server's message, then reloads the detail to redraw the counts
                        // and lines.
                        DToastX.showX(ReceiveOutScanActivity.this, expiryDateData.getMessage());
                        getRetreatDetailRequest();
                    }
                });
    }


    /**
     * 根据出库单号获取详情
     */
    private void getRetreatDetailRequest() {
        // The detail is requested by the order number from the intent, not by detailData, so this
        // works before the first load.
        HashMap<String, Object> treeMap = new HashMap<>();
        treeMap.putAll(GlobalData.getBodyParams(this));
        treeMap.put("outOrderSn", outStockOrderSn);
        JSONObject jsonObject = new JSONObject(treeMap);

        EasyHttp.post("pos/api/get/bound/select/detail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<ReceiveOutDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        // On error detailData keeps its earlier value, which stays null if this
                        // was the first load.
                        showContent();
                    }

                    @Override
                    public void onSuccess(ReceiveOutDetailData retreatDetailData) {
                        showContent();
                        // Replaces the detail and rebuilds the list and counts from it.
                        detailData = retreatDetailData;
                        initDataToView();
                    }
                });
    }





}
