/*
 * Runs one stock-taking session for an order: tracing codes come in from the SD35 hardware
 * scanner, the camera scanner view or a manual 16-character entry, and each is posted to the
 * server. The reply is stored in sacnResultData and drives the screen. Status 1 updates the code
 * row, quantity and goods card. Statuses 4 to 7 open a TracingCodeDialog whose confirm posts the
 * code again through saveTracingRequest. isDialogShow and isHandleCode are shared gates that hold
 * off new scans, and startTime's one-second timer lifts them and restarts scanning. checkData type
 * 1 takes any material from the scan, while other types pin one material passed in as check_goods.
 */
package com.jaldavan.main.home.check;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityCheckOrderBinding;
import com.jaldavan.main.utils.DToastX;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.gyf.immersionbar.ImmersionBar;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;
import com.mylhyl.zxing.scanner.ScannerOptions;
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
 * getViewModel returns null, so the screen works straight on the generated binding and keeps all
 * state in the fields below.
 */
public class CheckOrderActivity extends MvvmBaseActivity<MainActivityCheckOrderBinding, IMvvmBaseViewModel> {
    /**
     * isHand tracks the torch state flipped by ivCameraSwitch. isHandleCode is true from each
     * startTime call until its timer completes, and camera results that arrive in that window are
     * dropped.
     */
    private boolean isHand, isHandleCode;
    /**
     * The single live debounce timer: a new startTime disposes the old one first, and onDestroy
     * disposes whatever remains.
     */
    private Disposable mDisposable;
    /**
     * Comes from the check_list extra and may be null. It is read only for type 1 orders, to find
     * goods details without a network call.
     */
    private List<WaitCheckData> waitCheckDataList;
    private String stockTakingStartTime;
    private CheckData checkData;
    /**
     * Last scan reply from the server. It stays null until the first successful send.
     * saveTracingRequest and the dialog titles read it, and every dialog that uses it is opened
     * only after a reply.
     */
    private SacnResultData sacnResultData;
    /**
     * Set only when the order type is not 1. Dialog types 4 and 6 read its name, which holds
     * because type 1 orders always open the dialog as type 0.
     */
    private WaitCheckData waitCheckData;
    /**
     * True while a TracingCodeDialog exists. It blocks hardware scans and camera sends and stops
     * the timer from restarting scanning.
     */
    private boolean isDialogShow;
    /**
     * Always overwritten from the server quantity after a scan, save or delete. The commit button
     * uses it to decide between confirming and just closing.
     */
    private int checkNum;  //当前实盘库存数量
    private ScanInterface scanDecode;
    /**
     * Set from a cache match, a goods-info reply or a save. Delete reads it for type 1 orders and
     * sends an empty string while it is unset.
     */
    private String rightMaterialSn;  //最终确定正确的materialSn

    /**
     * Reset at the start of every send, so a match from an earlier code never suppresses the
     * network lookup for a new one.
     */
    private boolean isCacheHave = false;//一单多货是否存在盘点列表中

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 375.0F is the design width handed to the screen adapter; it is applied before
        // super.onCreate runs.
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);
        // No extras arrive through injection here; initView reads them straight from getIntent().
        ARouter.getInstance().inject(this);
        // 初始化沉浸式
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initView uses viewDataBinding at once, which is why it follows super.onCreate.
        initView();
    }

    @Override
    protected void onResume() {
        // Only the camera view needs lifecycle calls; on SD35 the camera frame is hidden and
        // scanning goes through ScanDecode instead.
        if (!GlobalData.MODEL.equals("SD35")) {
            viewDataBinding.scannerView.onResume();
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Mirrors onResume so the camera is released while the screen is not in front.
        if (!GlobalData.MODEL.equals("SD35")) {
            viewDataBinding.scannerView.onPause();
        }
        super.onPause();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());

        // Type 1 is the delete confirmation; its confirm button calls deleteTracingRequest for the
        // code currently shown.
        viewDataBinding.llDelTracing.setOnClickListener(v -> {
            new TracingCodeDialog(this, R.style.MyDialog, 1).show();
        });

        // Manual entry from the camera layout. tvInput below opens the same dialog and is made
        // visible only on SD35.
        viewDataBinding.tvInputTracing.setOnClickListener(v -> {
            new InputTracingDialog(this, R.style.MyDialog).show();
        });

        viewDataBinding.tvInput.setOnClickListener(v -> {
            new InputTracingDialog(this, R.style.MyDialog).show();
        });

        // With a quantity of 0 the page just closes. Otherwise a type 2 confirmation opens, and
        // its confirm calls finish.
        viewDataBinding.tvCommitCheck.setOnClickListener(v -> {
            if (checkNum > 0) {
                new TracingCodeDialog(this, R.style.MyDialog, 2).show();
            } else {
                finish();
            }
        });

        // Puts back the grey placeholder, which tvSure treats as no code.
        viewDataBinding.tvClear.setOnClickListener(v -> {
            viewDataBinding.tvPdaCode.setText("扫描箱码/溯源码");
            viewDataBinding.tvPdaCode.setTextColor(getResources().getColor(R.color.main_color_999999));
        });

        viewDataBinding.tvSure.setOnClickListener(v -> {
            // Sends whatever the code row shows. After tvClear it shows the placeholder text,
            // which is treated as empty.
            String pdaCode = viewDataBinding.tvPdaCode.getText().toString();
            if (TextUtils.isEmpty(pdaCode) || pdaCode.equals("扫描箱码/溯源码")) {
                DToastX.showX(getContextActivity(), "请扫描溯源码");
            } else {
                sendTracingCodeRequest(pdaCode);
            }
        });

        // The label names the next action: after turning the light on it reads as tap to close.
        viewDataBinding.ivCameraSwitch.setOnClickListener(v -> {
            if (!isHand) {
                viewDataBinding.scannerView.toggleLight(true);
                viewDataBinding.tvCameraStatus.setText("轻触关闭");
                isHand = true;
            } else {
                viewDataBinding.scannerView.toggleLight(false);
                viewDataBinding.tvCameraStatus.setText("轻触打开");
                isHand = false;
            }
        });

        // GlobalData.MODEL picks the input path once per creation: SD35 gets the hardware service
        // and the PDA code row, and every other model gets the camera view.
        if (GlobalData.MODEL.equals("SD35")) {
            viewDataBinding.flScanview.setVisibility(View.GONE);
            viewDataBinding.llPdaName.setVisibility(View.VISIBLE);
            viewDataBinding.tvInput.setVisibility(View.VISIBLE);
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");//初始化扫描服务
            // The listener receives decoded text through getBarcode; the byte callback is left
            // empty.
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {

                @Override
                public void getBarcodeByte(byte[] barcodeBytes) {
                }

                //扫码结果
                @Override
                public void getBarcode(String code) {
                    if (!isDialogShow) {//弹窗的时候不能扫码
                        viewDataBinding.tvPdaCode.setText(code);
                        viewDataBinding.tvPdaCode.setTextColor(getResources().getColor(R.color.main_color_333333));
                        // The code is written into the row first, so tvSure can resend the same
                        // text if the request fails.
                        sendTracingCodeRequest(code);
                        //防止pda多次扫同一个条码
                        scanDecode.stopScan();
                        // Scanning stays stopped until startTime's timer completes, about one
                        // second later, and it restarts then only if no dialog is open.
                        startTime();
                    }
                }
            });
        } else {
            viewDataBinding.scannerView.setVisibility(View.VISIBLE);
            viewDataBinding.llPda.setVisibility(View.GONE);
            //扫码设置
            ScannerOptions.Builder builder = new ScannerOptions.Builder();
            builder.setFrameStrokeColor(getResources().getColor(R.color.main_base_color_white))
                    .setFrameCornerColor(getResources().getColor(R.color.main_base_color_white))
                    .setFrameStrokeWidth(1.5f)
                    .setFrameSize(300, 154)
                    .setFrameHide(true)
                    .setFrameCornerHide(false)
                    .setMediaResId(R.raw.beep)
                    .setTipText("")
                    .setCameraZoomRatio(1.5)
                    .setFrameTopMargin(60);
            viewDataBinding.scannerView.setScannerOptions(builder.build());
            viewDataBinding.scannerView.setOnScannerCompletionListener(new OnScannerCompletionListener() {
                @Override
                public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
                    // Vibrates on every decode, including ones then discarded by the gate below.
                    vibrate();
                    String scanText = rawResult.getText();
                    // Camera results that arrive inside the debounce window or while a dialog is
                    // open are discarded. startTime still runs and opens a new window.
                    if (!isHandleCode && !isDialogShow) {
                        sendTracingCodeRequest(scanText.trim());
                    } else {
                        Log.e("accept", "alogn不处理");
                    }
                    startTime();
                }
            });
        }

        // Intent extras from the previous screen. check_data must be present, because its type and
        // end time are read at once. check_list may be absent, and the later lookup checks for
        // null.
        waitCheckDataList = (List<WaitCheckData>) getIntent().getSerializableExtra("check_list");
        stockTakingStartTime = getIntent().getStringExtra("check_time");
        checkData = (CheckData) getIntent().getSerializableExtra("check_data");
        viewDataBinding.tvCycleTime.setText("盘点任务周期：截止（" + checkData.getStockTakingEndTime() + "）盘点完成");
        // For type 1 orders the goods card is filled only after a scan names a material, so the
        // name labels start hidden.
        if (checkData.getType() == 1) {
            viewDataBinding.tvGoodsName.setVisibility(View.INVISIBLE);
            viewDataBinding.tvGoodsName2.setVisibility(View.INVISIBLE);
        } else {//一单一货
            viewDataBinding.tvGoodsName2.setVisibility(View.VISIBLE);
            viewDataBinding.tvGoodsName.setVisibility(View.VISIBLE);
            // check_goods is required for the other types; its name, code, box rule, unit,
            // quantity and image fill the card before any scan.
            waitCheckData = (WaitCheckData) getIntent().getSerializableExtra("check_goods");
            viewDataBinding.tvGoodsName.setText(waitCheckData.getMaterialName());
            viewDataBinding.tvGoodsName2.setText(waitCheckData.getMaterialName());
            viewDataBinding.tvName.setText(waitCheckData.getMaterialName());
            viewDataBinding.tvCode.setText("商品编码：" + waitCheckData.getMaterialSn());
            viewDataBinding.tvRule.setText("箱规：" + waitCheckData.getBoxSpecification());
            viewDataBinding.tvUnit.setText("单位：" + waitCheckData.getUnit());
            viewDataBinding.tvCheckNum.setText("实盘库存:" + waitCheckData.getQuantity());
            // An empty image URL shows the error placeholder; otherwise the placeholder is hidden
            // and the image is loaded.
            if (TextUtils.isEmpty(waitCheckData.getImage())) {
                viewDataBinding.ivImageBgError.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.ivImageBgError.setVisibility(View.GONE);
                CommonBindingAdapters.loadImage(viewDataBinding.ivImageBg, waitCheckData.getImage());
            }
        }

        viewDataBinding.tvTime.setText(stockTakingStartTime);
        viewDataBinding.tvTime2.setText(stockTakingStartTime);

        //规则说明对话框
        new CheckExplainDailog(this, R.style.MyDialog).show();
        // Runs on every onCreate, after the rules dialog is shown. Its success reply is ignored,
        // and a failure only raises a toast.
        updateTimeRequest();
    }

    /**
     * 进入的时候更新盘点开始时间
     */
    private void updateTimeRequest() {
        // Every request here follows this pattern: the common body params plus orderSn, sent as a
        // JSON body with GlobalData's header interceptor, under a cache key equal to the class
        // name.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        paramsMap.put("orderSn", checkData.getOrderSn());
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("/sms/stock/taking/updateStartTime")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String result) {

                    }
                });
    }

    /**
     * Called only from a TracingCodeDialog confirm whose type is neither 1 nor 2, that is 0, 4, 5,
     * 6 or 7. It posts back the status from the last reply so the server records the code despite
     * the warning.
     */
    private void saveTracingRequest() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        paramsMap.put("orderSn", checkData.getOrderSn());
        if (checkData.getType() != 1) {
            paramsMap.put("materialSn", waitCheckData.getMaterialSn());
            paramsMap.put("materialName", waitCheckData.getMaterialName());
        } else {
            //一单多货以后台的为准
            rightMaterialSn = sacnResultData.getMaterialSn();
            paramsMap.put("materialSn", sacnResultData.getMaterialSn());
            paramsMap.put("materialName", sacnResultData.getMaterialName());
        }
        // Status, type and tracing code all come from the stored reply, so this must follow a
        // successful sendTracingCodeRequest.
        paramsMap.put("status", sacnResultData.getStatus());
        paramsMap.put("type", checkData.getType());
        paramsMap.put("tracingCode", sacnResultData.getTracingCode());
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("/sms/stock/taking/addTracingCode")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<CheckQuantityData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(CheckQuantityData checkQuantityData) {
                        // On success it shows the same code row and quantity as a status 1 scan.
                        viewDataBinding.tvTracing.setBackground(getDrawable(R.drawable.main_shape_ff4e18_top_5dp));
                        viewDataBinding.llTracingCode.setVisibility(View.VISIBLE);
                        viewDataBinding.tvTracingValue.setText(sacnResultData.getTracingCode());
                        checkNum = checkQuantityData.getQuantity();
                        viewDataBinding.tvCheckNum.setText("实盘库存:" + checkQuantityData.getQuantity());
                        // For type 1 orders the goods card is refreshed from the network, not from
                        // the cached list. An empty material shows dashes and the error image.
                        if (checkData.getType() == 1) {
                            if (!TextUtils.isEmpty(sacnResultData.getMaterialSn())) {
                                getGoodsInfoRequest(sacnResultData.getMaterialSn());
                            } else {
                                viewDataBinding.tvName.setText("- - - - - -");
                                viewDataBinding.tvCode.setText("商品编码：- - - - - -");
                                viewDataBinding.tvRule.setText("箱规：-");
                                viewDataBinding.tvUnit.setText("单位：-");
                                viewDataBinding.ivImageBgError.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    /**
     * 调接口删除已经扫的溯源
     */
    private void deleteTracingRequest() {
        // The loading state is cleared on both success and error.
        showLoading();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        paramsMap.put("orderSn", checkData.getOrderSn());
        // Deletes the code shown in the row, not the last scan reply, so it acts on whatever
        // tvTracingValue holds.
        paramsMap.put("tracingCode", viewDataBinding.tvTracingValue.getText().toString().trim());
        // For type 1 orders the material is the last resolved one, or an empty string when none
        // was found. Other types always send the fixed material.
        if (checkData.getType() == 1) {
            if (TextUtils.isEmpty(rightMaterialSn)) {
                paramsMap.put("materialSn", "");
            } else {
                paramsMap.put("materialSn", rightMaterialSn);
            }
        } else {
            paramsMap.put("materialSn", waitCheckData.getMaterialSn());
        }
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("/sms/stock/taking/delTracingCode")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<CheckQuantityData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(CheckQuantityData checkQuantityData) {
                        showContent();
                        // The tab goes back to its fully rounded shape and the code row is hidden
                        // and emptied, undoing what a successful scan shows.
                        viewDataBinding.tvTracing.setBackground(getDrawable(R.drawable.main_shape_ff4e18_5dp));
                        viewDataBinding.llTracingCode.setVisibility(View.GONE);
                        viewDataBinding.tvTracingValue.setText("");
                        checkNum = checkQuantityData.getQuantity();
                        viewDataBinding.tvCheckNum.setText("实盘库存:" + checkQuantityData.getQuantity());
                    }
                });
    }

    //扫码防抖，计时结束后恢复扫描
    public void startTime() {
        // intervalRange(0, 2, 0, 1, SECONDS) emits 0 at once and 1 after one second, then
        // completes. Scanning is therefore blocked for about one second after each call.
        isHandleCode = true;
        // Calling again within the window disposes the pending timer and starts a fresh one-second
        // window.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mDisposable = Flowable
                .intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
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
                        // Clears the reference so a later startTime does not dispose a finished
                        // timer.
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }
                        // While a confirmation dialog is open scanning stays off. The dialog's
                        // buttons and back call startTime again to resume it.
                        if (!isDialogShow) {
                            // SD35 resumes the hardware scanner, which the scan callback stopped;
                            // the camera restarts its preview with no delay.
                            if (GlobalData.MODEL.equals("SD35")) {
                                if (scanDecode != null) {
                                    scanDecode.starScan();
                                }
                            } else {
                                viewDataBinding.scannerView.restartPreviewAfterDelay(0);
                            }
                        }
                    }
                })
                .subscribe();
    }

    /**
     * 发送溯源码
     *
     * @param pdaCode 溯源码
     */
    private void sendTracingCodeRequest(String pdaCode) {
        // Each send starts with the cache flag cleared and loading shown; both callbacks clear the
        // loading.
        isCacheHave = false;
        showLoading();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        paramsMap.put("orderSn", checkData.getOrderSn());
        paramsMap.put("tracingCode", pdaCode);
        // Non-type-1 orders post to assignScan with the fixed material. Type 1 orders post to
        // allScan with only the code, and the server names the material.
        String url = "";
        if (checkData.getType() != 1) {
            url = "/sms/stock/taking/assignScan";
            paramsMap.put("materialSn", waitCheckData.getMaterialSn());
            paramsMap.put("materialName", waitCheckData.getMaterialName());
        } else {
            url = "/sms/stock/taking/allScan";
        }
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post(url)
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<SacnResultData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(SacnResultData sacnResultData) {
                        showContent();
                        // The reply is kept in the field because the view update, dialogs and
                        // saveTracingRequest all read it from there; the parameter shadows that
                        // field.
                        CheckOrderActivity.this.sacnResultData = sacnResultData;
                        initTracingCodeToView();
                    }
                });
    }

    private void initTracingCodeToView() {
        if (sacnResultData.getStatus() == 1) { //扫码成功
            viewDataBinding.tvTracing.setBackground(getDrawable(R.drawable.main_shape_ff4e18_top_5dp));
            viewDataBinding.llTracingCode.setVisibility(View.VISIBLE);
            viewDataBinding.tvTracingValue.setText(sacnResultData.getTracingCode());
            // The quantity shown comes from the server reply and is never counted locally.
            checkNum = sacnResultData.getQuantity();
            viewDataBinding.tvCheckNum.setText("实盘库存:" + sacnResultData.getQuantity());
            if (checkData.getType() == 1) {
                // For multi-goods orders, look the material up in the cached waiting list first. A
                // network lookup is made only if it is not there. The material of an earlier code
                // is dropped first, so a failed lookup leaves none for this code.
                rightMaterialSn = null;
                if (waitCheckDataList != null && waitCheckDataList.size() > 0) {
                    // Example: if the reply names material A and the list holds an entry with
                    // material A, the card fills from that entry, rightMaterialSn becomes A and no
                    // goods-info request is made.
                    for (int i = 0; i < waitCheckDataList.size(); i++) {
                        WaitCheckData waitCheckData = waitCheckDataList.get(i);
                        if (waitCheckData.getMaterialSn().equals(sacnResultData.getMaterialSn())) {
                            viewDataBinding.tvName.setText(waitCheckData.getMaterialName());
                            viewDataBinding.tvCode.setText("商品编码：" + waitCheckData.getMaterialSn());
                            viewDataBinding.tvRule.setText("箱规：" + waitCheckData.getBoxSpecification());
                            viewDataBinding.tvUnit.setText("单位：" + waitCheckData.getUnit());
                            if (TextUtils.isEmpty(waitCheckData.getImage())) {
                                viewDataBinding.ivImageBgError.setVisibility(View.VISIBLE);
                            } else {
                                viewDataBinding.ivImageBgError.setVisibility(View.GONE);
                                CommonBindingAdapters.loadImage(viewDataBinding.ivImageBg, waitCheckData.getImage());
                            }
                            rightMaterialSn = waitCheckData.getMaterialSn();
                            isCacheHave = true;
                            break;
                        }
                    }
                }
                // Reached when the list is null or empty or has no match. The goods-info reply
                // then fills the card and may set rightMaterialSn.
                if (!isCacheHave) {
                    getGoodsInfoRequest(sacnResultData.getMaterialSn());
                }
            }
        } else if (sacnResultData.getStatus() == 5
                || sacnResultData.getStatus() == 6
                || sacnResultData.getStatus() == 7
                || sacnResultData.getStatus() == 4) {
            // Type 1 orders always open the generic type 0 warning whatever the status, while
            // single-goods orders pass the status so the dialog can pick a matching title.
            if (checkData.getType() == 1) {
                new TracingCodeDialog(this, R.style.MyDialog, 0).show();
            } else {//一单一货
                new TracingCodeDialog(this, R.style.MyDialog, sacnResultData.getStatus()).show();
            }
        } else {
            // Any other status only shows the server message; the code row and quantity keep their
            // earlier values.
            DToastX.showX(getContextActivity(), sacnResultData.getMsg());
        }

    }

    /**
     * The goods-info reply uses different getters from the cached list: specificationValue,
     * unitName and picUrl in place of boxSpecification, unit and image.
     */
    private void getGoodsInfoRequest(String materialSn) {
        showLoading();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        paramsMap.put("orderSn", checkData.getOrderSn());
        paramsMap.put("materialSn", materialSn);
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("/sms/stock/taking/goodsInfo")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<WaitCheckData>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed lookup replaces the whole card with dashes and the error image.
                        // rightMaterialSn is left as it was, which after a cache miss is null.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        viewDataBinding.tvName.setText("- - - - - -");
                        viewDataBinding.tvCode.setText("商品编码：- - - - - -");
                        viewDataBinding.tvRule.setText("箱规：-");
                        viewDataBinding.tvUnit.setText("单位：-");
                        viewDataBinding.ivImageBgError.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(WaitCheckData waitCheckData) {
                        showContent();
                        if (TextUtils.isEmpty(waitCheckData.getMaterialName())) {
                            viewDataBinding.tvName.setText("- - - - - -");
                        } else {
                            viewDataBinding.tvName.setText(waitCheckData.getMaterialName());
                        }
                        if (TextUtils.isEmpty(waitCheckData.getMaterialSn())) {
                            viewDataBinding.tvCode.setText("商品编码：- - - - - -");
                        } else {
                            viewDataBinding.tvCode.setText("商品编码：" + waitCheckData.getMaterialSn());
                            // rightMaterialSn is updated only when the reply carries a material
                            // code, so an empty code leaves it unchanged.
                            rightMaterialSn = waitCheckData.getMaterialSn();
                        }
                        if (TextUtils.isEmpty(waitCheckData.getSpecificationValue())) {
                            viewDataBinding.tvRule.setText("箱规：-");
                        } else {
                            viewDataBinding.tvRule.setText("箱规：" + waitCheckData.getSpecificationValue());
                        }
                        if (TextUtils.isEmpty(waitCheckData.getUnitName())) {
                            viewDataBinding.tvUnit.setText("单位：-");
                        } else {
                            viewDataBinding.tvUnit.setText("单位：" + waitCheckData.getUnitName());
                        }
                        if (TextUtils.isEmpty(waitCheckData.getPicUrl())) {
                            viewDataBinding.ivImageBgError.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.ivImageBgError.setVisibility(View.GONE);
                            CommonBindingAdapters.loadImage(viewDataBinding.ivImageBg, waitCheckData.getPicUrl());
                        }
                    }
                });
    }

    /**
     * Manual code entry. It does not set isDialogShow, so hardware scans still go through while it
     * is open.
     */
    private class InputTracingDialog extends Dialog {

        public InputTracingDialog(Context context, int themeResId) {
            super(context, themeResId);
            setContentView(R.layout.main_dialog_input_tracing);
            // Built in the constructor right after setContentView, so the views exist when the
            // listeners are attached.
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // 屏幕宽度
            Display display = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // Stretches the dialog window to the full display width once it is created.
            params.width = display.getWidth();
            getWindow().setAttributes(params);
        }

        private void initView() {
            TextView cancel = findViewById(R.id.bt_left_dialog);
            TextView sure = findViewById(R.id.bt_right_dialog);
            EditText tracing = findViewById(R.id.tv_commit_tracing);

            cancel.setOnClickListener(v -> {
                dismiss();
            });

            sure.setOnClickListener(v -> {
                String tracingStr = tracing.getText().toString().trim();
                // The trimmed text must be exactly 16 characters: "ABC" or a 17-character entry is
                // rejected with a toast and the dialog stays open.
                if (TextUtils.isEmpty(tracingStr) || tracingStr.length() != 16) {
                    DToastX.showX(CheckOrderActivity.this, "请输入16位溯源码");
                } else {
                    dismiss();
                    // The code goes through the same send path as a scan, so the order type still
                    // decides the endpoint.
                    sendTracingCodeRequest(tracingStr);
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated by the base activity into viewDataBinding.
        return R.layout.main_activity_check_order;
    }

    @Override
    protected int getBindingVariable() {
        // 0 means no binding variable is set, which fits the missing view model.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model; all requests are made directly from this activity.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    /*震动*/
    private void vibrate() {
        // Vibrates for 200 ms as scan feedback; this needs the VIBRATE permission.
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    protected void onDestroy() {
        // The timer is disposed first so its completion cannot restart a scanner during teardown.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        super.onDestroy();
        if (scanDecode != null) {
            // Releases the hardware scan service, which exists only on SD35.
            scanDecode.onDestroy();
        }
    }

    /**
     * Confirmation dialog shared by the delete, save-and-exit and scan-warning flows; type picks
     * both its text and its confirm action.
     */
    private class TracingCodeDialog extends Dialog {

        private int type; // 0：溯源异常，1：删除，2：保存，4~7：扫码返回的状态

        public TracingCodeDialog(Context context, int themeResId, int type) {
            super(context, themeResId);
            setContentView(R.layout.main_dialog_scan_type);
            // Outside taps cannot dismiss it. A button or back clears isDialogShow.
            setCanceledOnTouchOutside(false);
            // type must be set before initView, which reads it to pick the title.
            this.type = type;
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // 屏幕宽度
            Display display = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = display.getWidth();
            getWindow().setAttributes(params);
        }

        private void initView() {
            // Set in the constructor, so building any of these dialogs blocks hardware scans at
            // once. The two buttons and back clear it, and all restart the debounce timer.
            isDialogShow = true;
            TextView cancel = findViewById(R.id.bt_left_dialog);
            TextView sure = findViewById(R.id.bt_right_dialog);
            TextView tvTitle = findViewById(R.id.tv_title);
            TextView tvContent = findViewById(R.id.tv_content);
            if (type == 1) {
                tvTitle.setText("确认删除当前溯源数据？");
                tvContent.setText("确认后系统将删除当前溯源信息");
            } else if (type == 2) {
                tvTitle.setText("确认保存盘点数据？");
                tvContent.setText("确认后系统记录当前盘点数据");
            } else if (type == 0) {
                tvTitle.setText("溯源异常，请将该溯源商品单独存放");
                tvContent.setText("确认后系统将记录溯源信息");
            } else if (type == 5) {
                tvTitle.setText("请再次核对溯源，确认溯源" + sacnResultData.getTracingCode() + "属于当前商品并单独归类摆放");
                tvContent.setText("确认后系统将记录溯源信息");
            } else if (type == 6) {
                tvTitle.setText("系统检测当前溯源绑定" + sacnResultData.getMaterialName() + "商品，请确认该溯源码在商品" + waitCheckData.getMaterialName() + "上并单独归类摆放");
                tvContent.setText("确认后系统将记录溯源信息");
            } else if (type == 7) {
                tvTitle.setText("请再次核对溯源信息，确认" + sacnResultData.getTracingCode() + "溯源为当前商品并单独归类摆放");
                tvContent.setText("确认后系统将记录溯源信息");
            } else if (type == 4) {
                tvTitle.setText("请确认当前溯源码在商品" + waitCheckData.getMaterialName() + "上，并单独归类摆放");
                tvContent.setText("确认后系统将记录溯源信息");
            }

            // dismiss does not fire the cancel listener, so the button clears the flag and
            // restarts the timer itself.
            cancel.setOnClickListener(v -> {
                isDialogShow = false;
                startTime();
                dismiss();
            });

            // Covers the back key, which cancels the dialog; outside taps are off.
            setOnCancelListener(dialog -> {
                isDialogShow = false;
                startTime();
            });

            // Scanning is re-armed before the action runs. Type 2 closes the page, type 1 deletes
            // the shown code, and every other type saves the last scanned code.
            sure.setOnClickListener(v -> {
                isDialogShow = false;
                startTime();
                dismiss();
                if (type == 1) {
                    deleteTracingRequest();
                } else if (type == 2) {
                    finish();
                } else {
                    saveTracingRequest();
                }
            });
        }
    }
}
