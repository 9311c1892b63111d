/*
 * Runs the scan screen for one outbound order: it loads the order's detail from the server using
 * the order number passed in the intent, lists its detail lines, and sends each scanned or typed
 * code, each plus/minus step and each typed quantity to a scan endpoint. After every scan request,
 * whether it succeeds or fails, the detail is fetched again and the list is rebuilt. On PDA
 * devices codes come from the built-in scanner (ScanDecode); elsewhere they come from a camera
 * preview (RemoteView). Two flags gate scanning: isDialogShow, while a dialog is open, and
 * isHandleCode, during the one-second pause that startTime begins. When that pause ends, scanning
 * resumes unless a dialog is open.
 */
package com.jaldavan.main.home.self.disability;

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
 * Activity bound to MainActivitySelfOutScanBinding with no view model; getViewModel returns null,
 * so all logic and network calls live here.
 */
public class DisabilityOutScanActivity extends MvvmBaseActivity<MainActivitySelfOutScanBinding, IMvvmBaseViewModel> {


    /**
     * Views of the manual-entry dialog, kept as fields so its TextWatcher and clear button can
     * reach them; set in InputTracingDialog.initView.
     */
    RecyclerView rv_tracing_view;
    LinearLayout ll_clear, ly_bottom_bt;
    /**
     * Recreated, together with its click listener, on every successful detail load in
     * initDataToView.
     */
    private DisabilityOutScanAdapter scanAdapter;
    /**
     * Null until the first detail response arrives; sendTracingCodeRequest does nothing while it
     * is null.
     */
    private DisabilityOutDetailData detailData;
    /**
     * Taken from the "orderSn" intent extra and used only for the detail query; scan requests send
     * detailData.getOutOrderSn() instead.
     */
    private String outStockOrderSn;
    private  BeepManager beepManager;
    /**
     * Exactly one of remoteView and scanDecode is created, chosen by DeviceIdUtil.isPDAPhone(), so
     * every use checks for null or branches on the device type.
     */
    private RemoteView remoteView;
    private ScanInterface scanDecode;
    /**
     * True from a call to startTime until its timer completes; the camera callback ignores codes
     * while it is set.
     */
    private boolean isHandleCode;
    /**
     * The one pending startTime timer; it is disposed before a new one starts and in onDestroy.
     */
    private Disposable mDisposable;
    private InputTracingDialog inputDialog;
    /**
     * True while the manual-entry, UPC or quantity dialog is open; scans are not sent and scanning
     * is not resumed while it is set.
     */
    private boolean isDialogShow;
    String searchTracing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate; initView runs only after super.onCreate, because it uses
        // viewDataBinding.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(DisabilityOutScanActivity.this);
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
        // RemoteView needs the activity lifecycle forwarded to it; on PDA devices it is null and
        // these calls are skipped.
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
        // beepManager exists only in camera mode, so it is null on PDA devices.
        if (beepManager != null) {
            beepManager.close();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops a pending timer from resuming the scanner after the activity is
        // gone.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
            if(remoteView!=null){
                remoteView.onDestroy();
            }
        if (scanDecode != null) {
            scanDecode.onDestroy();//回收资源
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
        // The Save button only closes the screen, just like Back; scan results are already sent
        // one by one as they happen.
        viewDataBinding.tvTitle.setText("报残出库");
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.tvSave.setOnClickListener(v -> {
            finish();
        });
        // Each tap builds a new dialog, and its constructor sets isDialogShow at once.
        viewDataBinding.tvInput.setOnClickListener(v -> {
            inputDialog = new InputTracingDialog(this, R.style.MyDialog);
            inputDialog.show();
        });
        viewDataBinding.tvSdInput.setOnClickListener(v -> {
            inputDialog = new InputTracingDialog(this, R.style.MyDialog);
            inputDialog.show();
        });
        // The icon is picked from the light status read before switching, so the status and the
        // icon are chosen in one step.
        viewDataBinding.rlyLight.setOnClickListener(v -> {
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
        if (DeviceIdUtil.isPDAPhone()) {
            viewDataBinding.tvSdInput.setVisibility(View.VISIBLE);
            viewDataBinding.svPhone.setVisibility(View.GONE);
            viewDataBinding.llSd.setVisibility(View.VISIBLE);
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String s) {
                    // Unlike the camera path, this one does not check isHandleCode; it stops the
                    // hardware scanner, and the completion of startTime restarts it about one
                    // second later.
                    if(!isDialogShow){
                        sendTracingCodeRequest(s,0,0);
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
            Rect rect = new Rect();
            // Centers a 299dp square horizontally, 80dp from the top; e.g. width 1080px at density
            // 3: 299dp=897px, left=(1080-897)/2=91, right=988, top=240, bottom=1137.
            rect.left = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2;
            rect.right = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2 + DisplayUtil.dip2px(this, 299);
            rect.top = DisplayUtil.dip2px(this, 80);
            rect.bottom = DisplayUtil.dip2px(this, 80) + DisplayUtil.dip2px(this, 299);
            // 通过构造分别构建各单一扫码功能和多种扫码功能类型。
            remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();
            // 通过该监听品返回屏幕帧流和扫码结果，开发者可自行处理。
            remoteView.setOnResultCallback(new OnResultCallback() {
                @Override
                public void onResult(HmsScan[] result) {
                    //判断是否有识别到码
                    if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                        // Pausing stops the same code from being reported again and again;
                        // startTime's completion resumes continuous scanning.
                        remoteView.pauseContinuouslyScan();
                        beepManager.playBeepSoundAndVibrate();
                        // A code that arrives inside the one-second window or while a dialog is
                        // open still beeps and restarts the timer, but it is not sent.
                        if (!isHandleCode && !isDialogShow) {
                            // The trimmed original value is sent as a plain scan (operator type 0,
                            // no quantity).
                            String scanResult = result[0].getOriginalValue().trim();
                            sendTracingCodeRequest(scanResult,0,0);
                        } else {
                            Log.e("accept", "alogn" + "不处理");
                        }
                        startTime();
                    }
                }
            });
            // 加载生命。
            remoteView.onCreate(savedInstanceState);
            // 添加视频流布局。
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The camera preview fills the rim container; the bounding box above limits where
            // codes are recognised.
            viewDataBinding.rim.addView(remoteView, params);
        }
        // The detail request runs last, after both scan sources are set up, so results can be
        // handled once detailData arrives.
        viewDataBinding.llPrompt.setVisibility(View.VISIBLE);
        viewDataBinding.tvTab3.setText("扫码数量");
        outStockOrderSn = getIntent().getStringExtra("orderSn");
        getRetreatDetailRequest();
    }

    /**
     * Fills the header counts and the list from detailData; the two branches are the same except
     * that they use the PDA layout's views or the camera layout's views.
     */
    private void initDataToView() {
        if(DeviceIdUtil.isPDAPhone()){
            // Header values: number of detail lines, total quantity, and quantity already out.
            viewDataBinding.sdTvY.setText(detailData.getDamageDetailList().size() + "");
            viewDataBinding.sdTvS.setText(detailData.getOutTotalQty() + "");
            viewDataBinding.tsdVC.setText(detailData.getOutAlreadyQty() + "");
            viewDataBinding.sdOrderSn.setText(detailData.getOutOrderSn());
            ((DefaultItemAnimator) viewDataBinding.sdRvView.getItemAnimator()).setSupportsChangeAnimations(false);
            viewDataBinding.sdRvView.setHasFixedSize(true);
            viewDataBinding.sdRvView.setLayoutManager(new LinearLayoutManager(this));
            scanAdapter = new DisabilityOutScanAdapter(this);
            scanAdapter.setNewData(detailData.getDamageDetailList());
            viewDataBinding.sdRvView.setAdapter(scanAdapter);
            scanAdapter.addChildClickViewIds(R.id.rly_reduce, R.id.rly_add,R.id.tv_input_num,R.id.ll_see_upc);
            // Add maps to operateType 1 and reduce to 2; the quantity field opens the number
            // dialog, and the UPC link lists the line's barcodes.
            scanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.rly_add) {
                    editNumRequest(position,1);
                } else if (view.getId() == R.id.rly_reduce) {
                    editNumRequest(position,2);
                } else if (view.getId() == R.id.tv_input_num) {
                    showInputNumDialog(position);
                }else if (view.getId() == R.id.ll_see_upc) {
                    showUpcDialog(position);
                }
            });
        }else {
            viewDataBinding.tvTab1Num.setText(detailData.getDamageDetailList().size() + "");
            viewDataBinding.tvTab2Num.setText(detailData.getOutTotalQty() + "");
            viewDataBinding.tvTab3Num.setText(detailData.getOutAlreadyQty() + "");
            viewDataBinding.tvDeliveryCode.setText(detailData.getOutOrderSn());
            ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
            viewDataBinding.rvView.setHasFixedSize(true);
            viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
            scanAdapter = new DisabilityOutScanAdapter(this);
            scanAdapter.setNewData(detailData.getDamageDetailList());
            viewDataBinding.rvView.setAdapter(scanAdapter);
            scanAdapter.addChildClickViewIds(R.id.rly_reduce, R.id.rly_add,R.id.tv_input_num,R.id.ll_see_upc);
            scanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.rly_add) {
                    editNumRequest(position,1);
                } else if (view.getId() == R.id.rly_reduce) {
                    editNumRequest(position,2);
                } else if (view.getId() == R.id.tv_input_num) {
                    showInputNumDialog(position);
                }else if (view.getId() == R.id.ll_see_upc) {
                    showUpcDialog(position);
                }
            });
        }

    }
    /**
     * 加减号编辑数量和删除[1 加，2 减]
     */
    private void editNumRequest(int position, int operateType) {
        // The line is identified to the server by its first SKU barcode; with no barcodes an empty
        // code is sent.
        DisabilityOutDetailData.DetailListBean listBean=scanAdapter.getData().get(position);
        List<String> skuBarcodeStrs=listBean.getSkuBarcode();
        String code="";
        if(skuBarcodeStrs!=null&&skuBarcodeStrs.size()>0){
            code=skuBarcodeStrs.get(0);
        }
        // Add sends operator type 1 with quantity +1; e.g. hardOutQty 3, add → quantity 1 sent,
        // then the detail reloads.
        if(operateType==1){
            //加
            sendTracingCodeRequest(code,1,1);
        }else {
            //减
            if(listBean.getHardOutQty()==1){
                showDeleteGoodsDialog(position);
            }else {
                sendTracingCodeRequest(code,1,-1);
            }
        }
    }
    /**
     * 删除商品详情
     */
    private void showDeleteGoodsDialog(int position) {
        // Confirming sends the same type 1 / quantity -1 request as a normal decrement; Cancel
        // does nothing.
        DisabilityOutDetailData.DetailListBean listBean=scanAdapter.getData().get(position);
        List<String> skuBarcodeStrs=listBean.getSkuBarcode();
        String code="";
        if(skuBarcodeStrs!=null&&skuBarcodeStrs.size()>0){
            code=skuBarcodeStrs.get(0);
        }
        // The message shows the line's SKU name and applyOutQty.
        String showStr="确认删除" + listBean.getSkuName() +"商品本单需要发货"+listBean.getApplyOutQty()+"件";
        // Copied to a final local so the confirm lambda can capture it.
        final String finalCode=code;
        DialogUtils.showDialogTitle(this, viewDataBinding.activityRootview, "删除确认"
                , showStr, "取消", "确定", () -> {

                }, () -> {
                    sendTracingCodeRequest(finalCode,1,-1);
                });
    }



    /**
     *显示upc和关闭
     */
    private void showUpcDialog(int position) {
        // Set before showing so scans are held off. It is cleared, and scanning restarted, when
        // the dialog closes.
        isDialogShow=true;
        DialogUtils.showUPCDialog(this, "UPC码", (String) null, scanAdapter.getItem(position).getSkuBarcode(), "关闭", new DialogUtils.OnRightClickListener() {

            @Override
            public void onRightClick() {
                // Closing clears the flag and restarts the timer, so scanning resumes about one
                // second later.
                isDialogShow=false;
                startTime();
            }
        });
    }
    /**
     *显示输入数量的弹框
     */
    private void showInputNumDialog(int position) {
        // Set before the dialog opens so that scans arriving while it is shown are not sent.
        isDialogShow=true;
        DisabilityOutDetailData.DetailListBean listBean=scanAdapter.getData().get(position);
        // The dialog gets the line's current hardOutQty and its applyOutQty; the callback receives
        // the entered number.
        DialogShopCarNumInput.showDialog(getContextActivity(), listBean.getHardOutQty(), listBean.getApplyOutQty(), "商品数量编辑", num -> {
            List<String> skuBarcodeStrs=listBean.getSkuBarcode();
            String code="";
            if(skuBarcodeStrs!=null&&skuBarcodeStrs.size()>0){
                code=skuBarcodeStrs.get(0);
            }
            // Typed numbers use operator type 2 with the entered value, while the plus and minus
            // buttons use type 1 with ±1.
            sendTracingCodeRequest(code,2,num);
            // Cleared after a number is confirmed, or below when the dialog is cancelled.
            isDialogShow=false;
            startTime();
        }).setOnCancelListener(d -> {
            isDialogShow=false;
            startTime();
        });
    }

    /**
     * Starts or restarts the one-second hold after a scan or a dialog closes; a second call inside
     * the window disposes the first timer, e.g. calls at 0s and 0.5s end the hold at 1.5s.
     */
    private void startTime() {
        isHandleCode = true;
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // intervalRange(0, 2, 0, 1, SECONDS) emits 0 at once and 1 after one second, then
        // completes; observeOn puts the callbacks on the main thread.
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
                        // The flag is cleared even if a dialog is open, but the scanner is resumed
                        // only when none is.
                        isHandleCode = false;
                        // Clears the field so onDestroy and the next startTime do not act on a
                        // finished timer.
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }
                        if(!isDialogShow){
                            if (DeviceIdUtil.isPDAPhone()) {
                                if(scanDecode!=null){
                                    scanDecode.starScan();
                                }
                            } else {
                                // Not null here, since the non-PDA branch of initView always
                                // builds remoteView.
                                remoteView.resumeContinuouslyScan();
                            }
                        }
                    }
                })
                .subscribe();
    }
    /**
     *提交扫码
     *
     * @param code
     */
    private void sendTracingCodeRequest(String code,int scanOperatorType,int quantity) {
        // Scans that arrive before the first detail load are dropped, since the order number for
        // the request comes from detailData.
        if (detailData == null) {
            return;
        }
        // The loading dialog stays up until either callback hides it.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> bodyParams = new HashMap<>();
        bodyParams.putAll(GlobalData.getBodyParams(this));
        bodyParams.put("outOrderSn", detailData.getOutOrderSn());
        bodyParams.put("code", code);
        // Operator type 0 marks a plain scan: only the code is sent. Types 1 and 2 also send
        // scanOperatorType and quantity.
        if(scanOperatorType!=0){
            bodyParams.put("scanOperatorType", scanOperatorType);
            bodyParams.put("quantity", quantity);
        }
        JSONObject bodyObject = new JSONObject(bodyParams);

        EasyHttp.post("pos/api/disability/bound/scan")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(bodyObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<ExpiryDateData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the detail is still reloaded, so the list shows the server's
                        // state rather than a guess.
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                        getRetreatDetailRequest();
                    }

                    @Override
                    public void onSuccess(ExpiryDateData commonSubmitData) {
                        LoadingDialogUtilX.hideLoading();
                        // The server's message is shown to the user as is, then the list is
                        // refreshed.
                        DToastX.showX(DisabilityOutScanActivity.this,commonSubmitData.getMessage());
                        getRetreatDetailRequest();
                    }
                });
    }
    /**
     *查询报残出库详情
     */
    private void getRetreatDetailRequest() {
        // No loading dialog here; showContent runs on both outcomes.
        HashMap<String, Object> bodyParams = new HashMap<>();
        bodyParams.putAll(GlobalData.getBodyParams(this));
        bodyParams.put("outOrderSn", outStockOrderSn);
        JSONObject bodyObject = new JSONObject(bodyParams);
        EasyHttp.post("pos/api/disability/bound/select/detail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(bodyObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<DisabilityOutDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On error detailData keeps its previous value, so later scans still use
                        // the last loaded order.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(DisabilityOutDetailData returnDetailBo) {
                        showContent();
                        // Replaces the whole detail and rebuilds the list and its adapter from it.
                        detailData=returnDetailBo;
                        initDataToView();
                    }
                });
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
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     *输入弹框，输入追踪码或者箱码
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
            // Widens the dialog to the full display width.
            Display display = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = display.getWidth(); //设置宽度
            getWindow().setAttributes(lp);
        }
        private void initView() {
            isDialogShow=true;
            TextView bt_left_dialog = findViewById(R.id.bt_left_dialog);
            TextView bt_right_dialog = findViewById(R.id.bt_right_dialog);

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
                    // Empty text shows the bottom buttons and hides the list and the clear button;
                    // any text shows the clear button.
                    String str = s.toString();
                    if (str.length() == 0) {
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
            // Setting the text to "" also fires onTextChanged with empty text, which hides the
            // list.
            ll_clear.setOnClickListener(v -> {
                ly_bottom_bt.setVisibility(View.VISIBLE);
                ll_clear.setVisibility(View.GONE);
                et_input.setText("");
            });
            // dismiss() does not trigger the cancel listener, so this button clears the flag and
            // restarts the timer itself.
            bt_left_dialog.setOnClickListener(v -> {
                isDialogShow=false;
                dismiss();
                startTime();
            });
            bt_right_dialog.setOnClickListener(v -> {
                // Surrounding spaces are trimmed; blank input shows a toast and leaves the dialog
                // open.
                String entPalCode = et_input.getText().toString().trim();
                if(!TextUtils.isEmpty(entPalCode)){
                    isDialogShow=false;
                    dismiss();
                    // A typed code is sent as a plain scan (type 0), the same as a scanned one.
                    sendTracingCodeRequest(entPalCode,0,0);
                    startTime();
                }else {
                    DToastX.showX(getContextActivity(),"请输入箱码/溯源码");
                }
            });
            // Back or an outside tap cancels the dialog; the flag is then cleared and scanning
            // resumes through startTime.
            setOnCancelListener(new OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    isDialogShow=false;
                    startTime();
                }
            });
        }
    }
}
