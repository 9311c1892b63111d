/*
 * Runs one stock-taking scan session for an order passed in the launching intent. The session
 * counts either one given product or, when the order type is 1, whatever product each scanned code
 * belongs to. Codes come from a hardware scanner when GlobalData.MODEL is "SD35", from a camera
 * RemoteView otherwise, or are typed into InputTracingDialog, and each one goes to
 * sendTracingCodeRequest, which posts to allScan or assignScan. A status 1 reply is displayed at
 * once, statuses 4 to 7 open a TracingCodeDialog whose confirm button posts addTracingCode, and
 * any other status shows the server's message. The isDialogShow and isHandleCode flags, with the
 * one-second window from startTime, decide when scanning pauses and resumes, while checkNum,
 * sacnResultData and rightMaterialSn carry the latest server results to the delete, save and
 * commit actions.
 */
package com.jaldavan.main.home.check;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityCheckOrder2Binding;
import com.jaldavan.main.utils.BeepManager;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DisplayUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.hmsscankit.OnLightVisibleCallBack;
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
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Works only with the layout binding and leaves the view model slot empty, so all session state
 * lives in the fields below and is written to viewDataBinding by hand.
 */
public class CheckOrderActivity2 extends MvvmBaseActivity<MainActivityCheckOrder2Binding, IMvvmBaseViewModel> {


    private List<WaitCheckData>waitCheckDataList;//剩余未盘点的商品
    private String stockTakingStartTime;//盘点开始时间
    /**
     * Order being counted, read from the "check_data" extra; its orderSn goes into every request
     * and getType() picks the flow, with 1 meaning each scanned code names its own product and any
     * other value meaning the single product held in waitCheckData.
     */
    private CheckData checkData;
    /**
     * Product under count when the order type is not 1, read from "check_goods"; it stays null for
     * type 1 orders, so every use of it sits behind a type check or a dialog type that only other
     * orders produce.
     */
    private WaitCheckData waitCheckData;
    /**
     * Camera scanner view; it stays null on the "SD35" path, which is why each lifecycle forward
     * checks it.
     */
    private RemoteView remoteView;
    private boolean isDialogShow;//弹框是否展示
    private BeepManager beepManager;
    /**
     * Hardware scanner service; it is only created on the "SD35" path and is null otherwise.
     */
    private ScanInterface scanDecode;
    /**
     * True during the one-second window after a code is taken; the camera callback drops codes
     * while it is set, and the completion in startTime clears it.
     */
    private boolean isHandleCode;
    /**
     * Handle of the running one-second window; it is replaced on every startTime call and disposed
     * in onDestroy.
     */
    private Disposable mDisposable;
    /**
     * Latest successful reply from sendTracingCodeRequest; the dialogs, saveTracingRequest and its
     * success callback all read this field, so a newer reply changes what they display or save.
     */
    private SacnResultData sacnResultData;

    /**
     * Set in initTracingCodeToView when the scanned materialSn matches an entry in
     * waitCheckDataList; reset at the start of each request so a match from an earlier code cannot
     * suppress the goodsInfo lookup.
     */
    private boolean isCacheHave = false;
    /**
     * Material number tied to the currently displayed code in type 1 orders; deleteTracingRequest
     * sends it, or an empty string when it is unset.
     */
    private String rightMaterialSn;
    /**
     * Replaced by the quantity in each status 1, save or delete reply; the commit button only asks
     * for confirmation while it is above zero.
     */
    private int checkNum;//扫码的盘点数量


    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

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
    protected void onStart() {
        super.onStart();
        // RemoteView needs the activity lifecycle forwarded to it; these forwards are skipped on
        // the "SD35" path where it was never built.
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
        // beepManager is only built on the camera path, so it is null here on the "SD35" path.
        if (beepManager != null) {
            beepManager.close();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing before teardown stops a pending window from completing later and resuming a
        // scanner that is being destroyed.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        super.onDestroy();
        if (remoteView != null) {
            remoteView.onDestroy();
        }
        // Releases the hardware scanner service; on the camera path scanDecode is null and this is
        // skipped.
        if (scanDecode != null) scanDecode.onDestroy();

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
        return R.layout.main_activity_check_order2;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    private void initView(Bundle savedInstanceState) {
        // These listeners only open dialogs or finish; the delete and commit actions run from the
        // dialogs' confirm buttons.
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.llDelTracing.setOnClickListener(v -> {
            //删除溯源
            TracingCodeDialog tracingCodeDialog = new TracingCodeDialog(this, R.style.MyDialog, 1);
            tracingCodeDialog.show();
        });
        // Both input entry points open the same 16-character manual entry dialog.
        viewDataBinding.tvInputTracing.setOnClickListener(v -> {
            InputTracingDialog inputTracingDialog = new InputTracingDialog(this, R.style.MyDialog);
            inputTracingDialog.show();
        });
        viewDataBinding.tvInput.setOnClickListener(v -> {
            InputTracingDialog inputTracingDialog = new InputTracingDialog(this, R.style.MyDialog);
            inputTracingDialog.show();
        });
        viewDataBinding.llCameraSwitch.setOnClickListener(v -> {
            // Reads the torch state before toggling, so the label and icon describe what the next
            // tap does: when the light is on it is switched off and the button offers to turn it
            // on again.
            if (remoteView.getLightStatus()) {
                remoteView.switchLight();
                viewDataBinding.tvCameraStatus.setText("轻触打开");
                viewDataBinding.ivCameraSwitch.setBackgroundResource(R.mipmap.pos_ic_camera_open);
            } else {
                remoteView.switchLight();
                viewDataBinding.tvCameraStatus.setText("轻触关闭");
                viewDataBinding.ivCameraSwitch.setBackgroundResource(R.mipmap.pos_ic_camera_close);
            }


        });
        // With a quantity above zero the commit needs confirmation through dialog type 2, whose
        // confirm button only finishes the screen; with zero or less the screen closes at once.
        viewDataBinding.tvCommitCheck.setOnClickListener(v -> {
            //提交盘点
            if (checkNum > 0) {
                TracingCodeDialog tracingCodeDialog = new TracingCodeDialog(this, R.style.MyDialog, 2);
                tracingCodeDialog.show();

            } else {
                finish();
            }
        });

        // Picks the scan source once per screen: the "SD35" model hides the camera frame and uses
        // the ScanDecode service, and any other model embeds a camera RemoteView. Afterwards only
        // scanDecode, or remoteView with beepManager, is non-null.
        if (GlobalData.MODEL.equals("SD35")) {
            //手持机
            viewDataBinding.flScanview.setVisibility(View.GONE);
            //1、显示产品名称、输入溯源
            viewDataBinding.llPdaName.setVisibility(View.VISIBLE);
            viewDataBinding.tvInput.setVisibility(View.VISIBLE);
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");//初始化扫码服务
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String dataCode) {
                    // Only isDialogShow is checked on this path. The scanner is stopped right
                    // after the request is sent, and startTime restarts it when the window ends
                    // with no dialog open; codes arriving while a dialog is open are dropped and
                    // the scanner keeps running.
                    if (!isDialogShow) {
                        sendTracingCodeRequest(dataCode);
                        scanDecode.stopScan();
                        //开始计时
                        startTime();
                    }

                }

                @Override
                public void getBarcodeByte(byte[] dataCode) {

                }
            });

        } else {
            // The beep and vibration played in onResult come from this helper, which onPause
            // closes.
            beepManager = new BeepManager(this);
            Rect rect = new Rect();
            // A square sized by DisplayUtil.dip2px(240), centred horizontally and dip2px(92) below
            // the top, limits where codes are decoded; with a window 1080 wide and dip2px(240) =
            // 720, left = (1080 - 720) / 2 = 180 and right = 180 + 720 = 900, and with dip2px(92)
            // = 276 the box spans 276 to 996 vertically.
            rect.left = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 240)) / 2;
            rect.right = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 240)) / 2 + DisplayUtil.dip2px(this, 240);
            rect.top = DisplayUtil.dip2px(this, 92);
            rect.bottom = DisplayUtil.dip2px(this, 92) + DisplayUtil.dip2px(this, 240);

            // Accepts every format HmsScan offers, so any supported code inside the box produces a
            // result.
            remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(HmsScan.ALL_SCAN_TYPE).build();
            // The torch button is visible only while the scan kit reports the light control as
            // visible.
            remoteView.setOnLightVisibleCallback(new OnLightVisibleCallBack() {
                @Override
                public void onVisibleChanged(boolean b) {
                    if (b) {
                        viewDataBinding.llCameraSwitch.setVisibility(View.VISIBLE);
                    } else {
                        viewDataBinding.llCameraSwitch.setVisibility(View.GONE);
                    }

                }
            });
            //扫码后返回结果
            remoteView.setOnResultCallback(new OnResultCallback() {
                @Override
                public void onResult(HmsScan[] result) {
                    // Results with no readable text are skipped without pausing, beeping or
                    // starting the window.
                    if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                        // Continuous scanning is paused on every readable result, including ones
                        // ignored while isHandleCode or isDialogShow is set. startTime below always
                        // runs, so each result restarts the one-second window and reassigns
                        // mDisposable.
                        remoteView.pauseContinuouslyScan();
                        //提示音和震动
                        beepManager.playBeepSoundAndVibrate();
                        // A code is sent only outside the one-second window and with no
                        // TracingCodeDialog open; any other code still beeps but is dropped.
                        if (!isHandleCode && !isDialogShow) {
                            //开始请求数据
                            sendTracingCodeRequest(result[0].getOriginalValue().trim());
                        } else {
                            Log.e("accept", "alogn不处理");
                        }
                        //开始计时
                        startTime();
                        Log.e("ssssssss", result[0].getOriginalValue());

                    }

                }
            });
            // Forwards onCreate to the scan view before it is added to the container, matching the
            // later onStart, onResume, onPause, onStop and onDestroy forwards.
            remoteView.onCreate(savedInstanceState);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The camera view fills the rim container, while the bounding box set above still
            // limits decoding to the square.
            viewDataBinding.rim.addView(remoteView, params);
        }


        // The intent must carry "check_data", because it is dereferenced right away; for orders
        // whose type is not 1, "check_goods" must be present too, since its fields fill the
        // product card.
        waitCheckDataList = (List<WaitCheckData>) getIntent().getSerializableExtra("check_list");
        stockTakingStartTime = getIntent().getStringExtra("check_time");
        checkData = (CheckData) getIntent().getSerializableExtra("check_data");
        viewDataBinding.tvCycleTime.setText("盘点任务周期：截止（" + checkData.getStockTakingEndTime() + "）盘点完成");
        // Type 1 orders have no fixed product, so the product-name labels are hidden and the card
        // is filled later from each scan.
        if (checkData.getType() == 1) {
            viewDataBinding.tvGoodsName.setVisibility(View.INVISIBLE);
            viewDataBinding.tvGoodsName2.setVisibility(View.INVISIBLE);
        } else {
            viewDataBinding.tvGoodsName2.setVisibility(View.VISIBLE);
            viewDataBinding.tvGoodsName.setVisibility(View.VISIBLE);
            // For a fixed-product order the card is filled from the passed product and the count
            // label starts at that product's quantity, while checkNum stays 0 until a reply
            // arrives, so before any scan the commit button closes the screen without
            // confirmation.
            waitCheckData = (WaitCheckData) getIntent().getSerializableExtra("check_goods");
            //盘点中的商品名称
            viewDataBinding.tvGoodsName.setText(waitCheckData.getMaterialName());
            viewDataBinding.tvGoodsName2.setText(waitCheckData.getMaterialName());
            //初始化的五个值
            viewDataBinding.tvName.setText(waitCheckData.getMaterialName());
            viewDataBinding.tvCode.setText("商品编码：" + waitCheckData.getMaterialSn());
            viewDataBinding.tvRule.setText("箱规：" + waitCheckData.getBoxSpecification());
            viewDataBinding.tvUnit.setText("单位：" + waitCheckData.getUnit());
            viewDataBinding.tvCheckNum.setText("实盘库存:" + waitCheckData.getQuantity());
            // An empty image path shows the error placeholder instead of loading an image.
            if (TextUtils.isEmpty(waitCheckData.getImage())) {
                viewDataBinding.ivImageBgError.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.ivImageBgError.setVisibility(View.GONE);
                CommonBindingAdapters.loadImage(viewDataBinding.ivImageBg,waitCheckData.getImage());
            }
        }

        //显示盘点开始时间
        viewDataBinding.tvTime.setText(stockTakingStartTime);
        viewDataBinding.tvTime2.setText(stockTakingStartTime);

        //弹出溯源说明
        CheckExplainDailog checkExplainDailog = new CheckExplainDailog(this, R.style.MyDialog);
        // The explanation dialog and the start-time update run right after the views are set up,
        // so both happen on every creation of this screen.
        checkExplainDailog.show();
        //请求更新时间
        updateTimeRequest();

    }

    //请求更新时间
    private void updateTimeRequest() {
        // The common body fields from GlobalData go in first, then orderSn, and the whole map
        // becomes the JSON body.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        hashMap.put("orderSn", checkData.getOrderSn());
        JSONObject jobj = new JSONObject(hashMap);
        PostRequest postRequest = EasyHttp.post("/sms/stock/taking/updateStartTime")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jobj.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        // Only failures are reported, as a toast; a successful reply changes nothing on screen.
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String data) {

            }
        });
    }

    //保存溯源
    private void saveTracingRequest() {
        // Called from TracingCodeDialog's confirm button for every dialog type except 1 and 2, so
        // it records a code whose scan status was 4, 5, 6 or 7, or, in a type 1 order, one of
        // these statuses shown through dialog type 0. It takes no arguments and reads the stored
        // sacnResultData.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        hashMap.put("orderSn", checkData.getOrderSn());
        // Fixed-product orders send the product under count; type 1 orders send the product the
        // server linked to the code and also store it in rightMaterialSn so a later delete can
        // name it.
        if (checkData.getType() != 1) {
            hashMap.put("materialSn", waitCheckData.getMaterialSn());
            hashMap.put("materialName", waitCheckData.getMaterialName());
        } else {
            rightMaterialSn = sacnResultData.getMaterialSn();
            hashMap.put("materialSn", sacnResultData.getMaterialSn());
            hashMap.put("materialName", sacnResultData.getMaterialName());
        }
        hashMap.put("status", sacnResultData.getStatus());
        hashMap.put("type", checkData.getType());
        hashMap.put("tracingCode", sacnResultData.getTracingCode());
        JSONObject jobj = new JSONObject(hashMap);
        PostRequest postRequest = EasyHttp.post("/sms/stock/taking/addTracingCode")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jobj.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        // On success the code row shows the stored code and checkNum takes the server's new
        // quantity.
        postRequest.execute(new SimpleCallBack<CheckQuantityData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(CheckQuantityData checkQuantityData) {
                viewDataBinding.tvTracing.setBackground(getDrawable(R.drawable.main_shape_ff4e18_top_5dp));
                viewDataBinding.llTracingCode.setVisibility(View.VISIBLE);
                viewDataBinding.tvTracingValue.setText(sacnResultData.getTracingCode());
                //盘点数量
                checkNum = checkQuantityData.getQuantity();
                viewDataBinding.tvCheckNum.setText("实盘库存:" + checkQuantityData.getQuantity());


                // In a type 1 order, a scan reply with no materialSn gets dash placeholders
                // instead of a goodsInfo request.
                if (checkData.getType() == 1) {
                    //保存成功后补充商品信息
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

    //删除溯源
    private void deleteTracingRequest() {
        // The loading state lasts until either callback calls showContent.
        showLoading();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        hashMap.put("orderSn", checkData.getOrderSn());
        // The code to delete is read back from tvTracingValue, so the request targets the code
        // currently displayed in the tracing row.
        hashMap.put("tracingCode", viewDataBinding.tvTracingValue.getText().toString().trim());
        // Type 1 orders name the product recorded for the displayed code, sending an empty string
        // when none was recorded; other orders name the fixed product.
        if (checkData.getType() == 1) {
            if (TextUtils.isEmpty(rightMaterialSn)) {
                hashMap.put("materialSn", "");
            } else {
                hashMap.put("materialSn", rightMaterialSn);
            }
        } else {
            hashMap.put("materialSn", waitCheckData.getMaterialSn());
        }

        JSONObject jobj = new JSONObject(hashMap);
        PostRequest postRequest = EasyHttp.post("/sms/stock/taking/delTracingCode")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jobj.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        postRequest.execute(new SimpleCallBack<CheckQuantityData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(CheckQuantityData checkQuantityData) {
                // On success the row is hidden and emptied and checkNum takes the server's
                // quantity, so a drop to zero makes the commit button close without confirmation.
                showContent();
                viewDataBinding.tvTracing.setBackground(getDrawable(R.drawable.main_shape_ff4e18_5dp));
                viewDataBinding.llTracingCode.setVisibility(View.GONE);
                viewDataBinding.tvTracingValue.setText("");
                checkNum = checkQuantityData.getQuantity();
                viewDataBinding.tvCheckNum.setText("实盘库存:" + checkQuantityData.getQuantity());
            }
        });
    }

    //开始计时
    public void startTime() {
        // Opens a one-second window: intervalRange(0, 2, 0, 1, SECONDS) emits 0 at once and 1
        // after one second, then completes, and the completion does the real work.
        isHandleCode = true;
        // A window that is already running is disposed first, so its completion never runs and
        // each call restarts the full second.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // Ticks and completion are observed on the main thread, so the completion touches the
        // flags and scanners on the same thread as the UI callbacks.
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) throws Exception {
                        Log.e("accept", "alogn" + tick.toString());
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // The field can still point to this same subscription, so it is disposed
                        // and cleared before deciding whether to resume.
                        isHandleCode = false;
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }

                        // If a TracingCodeDialog is open, the scanner stays paused when the window
                        // ends. Both dialog buttons and back clear isDialogShow and call startTime
                        // again, and that later run resumes scanning.
                        if (!isDialogShow) {
                            //pda
                            if (GlobalData.MODEL.equals("SD35")) {
                                // Restarts the hardware scanner that the barcode callback stopped.
                                if (scanDecode != null) {
                                    scanDecode.starScan();
                                }

                            } else {//摄像头扫码
                                // Resumes the continuous camera scanning that onResult paused.
                                remoteView.resumeContinuouslyScan();

                            }

                        }

                    }
                }).subscribe();
    }

    //请求溯源码（type为1时全部扫码，否则为指定商品）
    private void sendTracingCodeRequest(String tracingCode) {
        // Cleared before each request so initTracingCodeToView starts with no list match for the
        // new code.
        isCacheHave = false;
        showLoading();
        String allScan = "/sms/stock/taking/allScan";
        String assignScan = "/sms/stock/taking/assignScan";
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        hashMap.put("orderSn", checkData.getOrderSn());
        hashMap.put("tracingCode", tracingCode);
        // Type 1 orders go to allScan with only the order and the code; other orders go to
        // assignScan and also send the fixed product's number and name.
        String url;
        //type为1时请求接口不一样
        if (checkData.getType() != 1) {
            url = assignScan;
            //有商品信息
            hashMap.put("materialSn", waitCheckData.getMaterialSn());
            hashMap.put("materialName", waitCheckData.getMaterialName());
        } else {
            url = allScan;
        }
        JSONObject jobj = new JSONObject(hashMap);
        PostRequest postRequest = EasyHttp.post(url)
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jobj.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        postRequest.execute(new SimpleCallBack<SacnResultData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(SacnResultData sacnResultData) {
                showContent();
                // The callback parameter has the same name as the field, so the qualified this is
                // needed to store the reply where the dialogs and the save request read it.
                CheckOrderActivity2.this.sacnResultData = sacnResultData;
                initTracingCodeToView();
            }
        });


    }

    //把数据显示在控件上
    private void initTracingCodeToView() {
        // Status 1 means the code was taken at once: the row shows the code and checkNum takes the
        // reply's quantity.
        if (sacnResultData.getStatus() == 1) {
            viewDataBinding.tvTracing.setBackground(getDrawable(R.drawable.main_shape_ff4e18_top_5dp));
            viewDataBinding.llTracingCode.setVisibility(View.VISIBLE);
            viewDataBinding.tvTracingValue.setText(sacnResultData.getTracingCode());
            //盘点数量
            checkNum = sacnResultData.getQuantity();
            viewDataBinding.tvCheckNum.setText("实盘库存:" + sacnResultData.getQuantity());
            // In a full-scan order the product is not known in advance. It is looked up in the
            // remaining-item list by materialSn first, and the server is asked only when no entry
            // matches. The product of an earlier code is dropped first, so a failed lookup leaves
            // none for this code.
            if (checkData.getType() == 1) {
                rightMaterialSn = null;
                //商品信息在集合里
                if (waitCheckDataList != null && waitCheckDataList.size() > 0) {
                    // The first entry whose materialSn equals the reply's fills the card and
                    // records rightMaterialSn, and the loop stops there; the local waitCheckData
                    // shadows the field, so the fixed product is left untouched.
                    for (int i = 0; i < waitCheckDataList.size(); i++) {
                        WaitCheckData waitCheckData = waitCheckDataList.get(i);
                        //集合里匹配的更新主界面
                        if (waitCheckData.getMaterialSn().equals(sacnResultData.getMaterialSn())) {
                            viewDataBinding.tvName.setText(waitCheckData.getMaterialName());
                            viewDataBinding.tvCode.setText("商品编码：" + waitCheckData.getMaterialSn());
                            viewDataBinding.tvRule.setText("箱规：" + waitCheckData.getBoxSpecification());
                            viewDataBinding.tvUnit.setText("单位：" + waitCheckData.getUnit());
                            if (TextUtils.isEmpty(waitCheckData.getImage())) {
                                viewDataBinding.ivImageBgError.setVisibility(View.VISIBLE);
                            } else {
                                viewDataBinding.ivImageBgError.setVisibility(View.GONE);
                                CommonBindingAdapters.loadImage(viewDataBinding.ivImageBg,waitCheckData.getImage());
                            }
                            rightMaterialSn = waitCheckData.getMaterialSn();
                            isCacheHave = true;
                            break;
                        }

                    }

                }

                //没有在缓存里面找到
                if (!isCacheHave) {
                    // The lookup is also made when the reply's materialSn is empty, since the
                    // value is passed as it is.
                    getGoodsInfoRequest(sacnResultData.getMaterialSn());
                }
            }


        } else if (sacnResultData.getStatus() == 5 || sacnResultData.getStatus() == 6 || sacnResultData.getStatus() == 7 || sacnResultData.getStatus() == 4) {
            // Statuses 4, 5, 6 and 7 need confirmation. In a type 1 order all of them show dialog
            // type 0; in other orders the status itself becomes the dialog type, so status 6 shows
            // the text naming both the product bound to the code and the product being counted.
            if (checkData.getType() == 1) {
                TracingCodeDialog tracingCodeDialog = new TracingCodeDialog(this, R.style.MyDialog,0);
                tracingCodeDialog.show();
            } else {
                TracingCodeDialog tracingCodeDialog = new TracingCodeDialog(this, R.style.MyDialog, sacnResultData.getStatus());
                tracingCodeDialog.show();
            }

        } else {
            // Every other status only shows the server's msg and records nothing.
            DToastX.showX(getContextActivity(), sacnResultData.getMsg());
        }
    }

    //获取商品信息
    private void getGoodsInfoRequest(String materialSn) {
        // Fills the product card from the server when a type 1 code's product is not in the local
        // list, or after a save. Each empty field gets a dash placeholder, and a failed call puts
        // placeholders on the whole card.
        showLoading();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        hashMap.put("orderSn", checkData.getOrderSn());
        hashMap.put("materialSn", materialSn);
        JSONObject jobj = new JSONObject(hashMap);
        PostRequest postRequest = EasyHttp.post("/sms/stock/taking/goodsInfo")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jobj.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        postRequest.execute(new SimpleCallBack<WaitCheckData>() {
            @Override
            public void onError(ApiException e) {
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
                // This reply fills different fields than the list entries: getSpecificationValue,
                // getUnitName and getPicUrl here, against getBoxSpecification, getUnit and
                // getImage there.
                showContent();
                //接口回来的直接显示在主界面
                if (TextUtils.isEmpty(waitCheckData.getMaterialName())) {
                    viewDataBinding.tvName.setText("- - - - - -");
                } else {
                    viewDataBinding.tvName.setText(waitCheckData.getMaterialName());
                }

                // rightMaterialSn is only overwritten when the server returns a non-empty
                // materialSn. An empty reply keeps the value set for the current code, if any.
                if (TextUtils.isEmpty(waitCheckData.getMaterialSn())) {
                    viewDataBinding.tvCode.setText("商品编码：- - - - - -");
                } else {
                    viewDataBinding.tvCode.setText("商品编码：" + waitCheckData.getMaterialSn());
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
                    CommonBindingAdapters.loadImage(viewDataBinding.ivImageBg,waitCheckData.getPicUrl());
                }

            }
        });
    }

    //震动
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    /**
     * Confirmation dialog whose type picks the text and the confirm action: 1 deletes the
     * displayed code, 2 closes the screen, and 0, 4, 5, 6 or 7 save the last scanned code through
     * saveTracingRequest. Types 4 and 6 read waitCheckData, so they are only built for
     * fixed-product orders.
     */
    private class TracingCodeDialog extends Dialog {
        private int type;

        public TracingCodeDialog(Context context, int themeResId, int type) {
            super(context, themeResId);
            setContentView(R.layout.main_dialog_scan_type);
            // Touching outside cannot close the dialog, so it is closed through its buttons or
            // back, which clear isDialogShow and restart scanning.
            this.setCanceledOnTouchOutside(false);
            this.type = type;
            initView();

        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Stretches the dialog to the full display width; this runs in onCreate, on first
            // show, after the constructor has already set the content and the listeners.
            Display d = getWindow().getWindowManager().getDefaultDisplay(); //获取屏幕宽、高用
            WindowManager.LayoutParams p = getWindow().getAttributes(); //获取对话框当前的参数值
            p.width = d.getWidth(); //宽度设置为屏幕宽度
            getWindow().setAttributes(p); //设置生效
        }

        private void initView() {
            // The flag is set when the dialog is built, before show(). From then on the scanner
            // callbacks skip codes until a button or back clears it.
            isDialogShow = true;
            // The constructor sets the content view before this call, so findViewById finds the
            // layout's buttons and labels.
            TextView btLeft = findViewById(R.id.bt_left_dialog);
            TextView btRight = findViewById(R.id.bt_right_dialog);
            TextView tvTitle = findViewById(R.id.tv_title);
            TextView tvContent = findViewById(R.id.tv_content);
            // A type with no case here keeps the layout's default texts and saves on confirm.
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
            }else if (type == 4) {
                tvTitle.setText("请确认当前溯源码在商品" + waitCheckData.getMaterialName() + "上，并单独归类摆放");
                tvContent.setText("确认后系统将记录溯源信息");
            }

            // Cancel clears the flag and restarts the window, so scanning resumes one second
            // later; dismiss() does not fire the cancel listener, which is why the flag is cleared
            // here as well.
            btLeft.setOnClickListener(v -> {
                isDialogShow = false;
                //开始计时
                startTime();
                dismiss();
            });
            // Runs when the dialog is cancelled, for example with back, and does the same reset as
            // the left button.
            setOnCancelListener(dialog -> {
                isDialogShow = false;
                startTime();
            });
            // The flag is cleared and the window started before the chosen action, so a delete or
            // save request runs while the one-second window counts down.
            btRight.setOnClickListener(v -> {
                isDialogShow = false;
                //开始计时
                startTime();
                this.dismiss();
                //删除溯源
                if (type == 1) {
                    deleteTracingRequest();
                } else if (type == 2) {
                    //提交盘点直接关闭本页面
                    finish();
                } else {//任务异常
                    saveTracingRequest();
                }
            });

        }
    }

    /**
     * Manual entry of a tracing code, sent through the same sendTracingCodeRequest as scanned
     * codes. It leaves isDialogShow and the window untouched, so the scanner callbacks keep
     * handling codes while it is open.
     */
    private class InputTracingDialog extends Dialog {

        public InputTracingDialog(Context context, int themeResId) {
            super(context, themeResId);
            setContentView(R.layout.main_dialog_input_tracing);
            initView();

        }

        /**
         * Uses the same full-width sizing as TracingCodeDialog.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Display d = getWindow().getWindowManager().getDefaultDisplay(); //获取屏幕宽、高用
            WindowManager.LayoutParams p = getWindow().getAttributes(); //获取对话框当前的参数值
            p.width = d.getWidth(); //宽度设置为屏幕宽度
            getWindow().setAttributes(p); //设置生效
        }

        private void initView() {
            TextView btLeft = findViewById(R.id.bt_left_dialog);
            TextView btRight = findViewById(R.id.bt_right_dialog);
            EditText tvCommitTracing = findViewById(R.id.tv_commit_tracing);
            btLeft.setOnClickListener(v -> {
                dismiss();
            });
            btRight.setOnClickListener(v -> {
                String inputString = tvCommitTracing.getText().toString().trim();
                // Only a trimmed entry of exactly 16 characters is sent; 15 characters, for
                // example, keeps the dialog open and shows a toast. The dialog closes before the
                // request starts.
                if (!TextUtils.isEmpty(inputString) && inputString.length() == 16) {
                    dismiss();
                    sendTracingCodeRequest(inputString);
                } else {
                    DToastX.showX(CheckOrderActivity2.this, "请输入16位溯源码");
                }

            });

        }
    }
}
