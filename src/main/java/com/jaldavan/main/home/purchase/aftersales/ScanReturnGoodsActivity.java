/*
 * Runs a camera barcode scanner for after-sales return goods and uploads the first decoded value,
 * or a code typed into a dialog, to one of two server endpoints chosen by the caller's from tag.
 * On success it posts the result over EventBus and closes. The two launchers fill different
 * extras. launchActivity passes a SKU list and a row index for the return-order path, and start
 * passes a wait-detail record and one line bean for the wait-detail path. The activity forwards
 * its lifecycle to RemoteView, and the flags isHandleCode and isDialogShow, together with the
 * one-second RxJava timer in startTime, decide when scan results are acted on and when continuous
 * scanning resumes.
 */
package com.jaldavan.main.home.purchase.aftersales;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityScanReturnGoodsBinding;
import com.jaldavan.main.home.purchase.aftersales.data.AfterSaleScanData;
import com.jaldavan.main.home.purchase.aftersales.data.ReturnOrderWaitDetailData;
import com.jaldavan.main.home.purchase.aftersales.data.SalesReturnOrder;
import com.jaldavan.main.utils.BeepManager;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.hmsscankit.OnLightVisibleCallBack;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 采购退货单扫描
 */
public class ScanReturnGoodsActivity extends MvvmBaseActivity<ActivityScanReturnGoodsBinding, IMvvmBaseViewModel> {

    /**
     * Intent extra keys. DATA and POSITION serve the list path, DATA_wait and the literal
     * "listBean" serve the wait-detail path, and From serves both.
     */
    public static final String DATA = "data";
    public static final String DATA_wait = "data_wait";

    public static final String POSITION = "position";
    public static final String From = "from";

    /**
     * Filled from the DATA extra; it is null when the activity is launched through start, so only
     * the wait-detail path may run then.
     */
    List<SalesReturnOrder> skuList = new ArrayList<>();

    /**
     * True while the manual input dialog is up; while it is set, the timer's completion does not
     * resume camera scanning.
     */
    private boolean isDialogShow;
    /**
     * Set by every startTime call and cleared when its timer completes; camera results that arrive
     * meanwhile still beep but are not checked.
     */
    private boolean isHandleCode;
    private BeepManager beepManager;

    private RemoteView remoteView;
    private Disposable mDisposable;
    /**
     * Index into skuList of the row being scanned for; it defaults to 0 when POSITION is absent,
     * and inputScan reads its request fields from this row.
     */
    int doCru = 0;
    /**
     * Caller tag that chooses the endpoint in checkCode and also keys the EventBus message, so the
     * matching page picks up the result.
     */
    private String from;
    private InputTracingDialog inputDialog;
    RecyclerView rv_tracing_view;
    LinearLayout ly_bottom_bt;
    String searchTracing;
    LinearLayout ll_clear;
    ReturnOrderWaitDetailData detailData;
    ReturnOrderWaitDetailData.DetailListBean listBean;

    /**
     * Return-order path. The list is cast to Serializable, so a list type that is not serializable
     * throws ClassCastException here.
     */
    public static void launchActivity(Context context, List<SalesReturnOrder> skuList, int position, String from) {
        Intent start = new Intent(context, ScanReturnGoodsActivity.class);
        start.putExtra(DATA, (Serializable) skuList);
        start.putExtra(POSITION, position);
        start.putExtra(From, from);
        context.startActivity(start);

    }

    /**
     * Wait-detail path. Pass "ReturnGoodsWaitDetailActivity" as from, because any other tag sends
     * checkCode to inputScan, which needs skuList.
     */
    public static void start(Context context, ReturnOrderWaitDetailData detailData, ReturnOrderWaitDetailData.DetailListBean bean, String from) {
        Intent start = new Intent(context, ScanReturnGoodsActivity.class);
        start.putExtra(DATA_wait, detailData);
        start.putExtra("listBean", bean);
        start.putExtra(From, from);
        context.startActivity(start);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_return_goods;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);//如果你使用的时Activity/Fragment，最好尽早在OnCreate里面注入，Fragment最好在onCreate或者onActivityCreated里面
        ImmersionBar.with(this).autoDarkModeEnable(true).fullScreen(true).init();
        //设置沉浸式
        getIntentData();
        // savedInstanceState is passed on because initView forwards it to remoteView.onCreate.
        initView(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // remoteView is built in initView during onCreate, so these null checks only matter if a
        // lifecycle call comes before it exists.
        if (null != remoteView) {
            remoteView.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != remoteView) {
            remoteView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != remoteView) {
            remoteView.onPause();
        }
        if (null != beepManager) {
            beepManager.close();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != remoteView) {
            remoteView.onDestroy();
        }
        // Disposing the timer here stops its completion from calling resumeContinuouslyScan after
        // the view is destroyed.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (null != remoteView) {
            remoteView.onStop();
        }
    }


    private void getIntentData() {

        //获取到上一个页面传来的sku集合数据
        skuList = (List<SalesReturnOrder>) getIntent().getSerializableExtra(DATA);
        from = getIntent().getStringExtra(From);
        //获取点击的索引
        doCru = getIntent().getIntExtra(POSITION, 0);
        // Both groups of extras are read every time; the extras the chosen launcher did not send
        // come back null.
        detailData = (ReturnOrderWaitDetailData) getIntent().getSerializableExtra(DATA_wait);
        listBean = (ReturnOrderWaitDetailData.DetailListBean) getIntent().getSerializableExtra("listBean");

    }


    private void initView(Bundle savedInstanceState) {
        viewDataBinding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.llCameraSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A true light status means the torch is on, so this branch turns it off and
                // changes the label to offer turning it on again.
                if (remoteView.getLightStatus()) {
                    remoteView.switchLight();
                    viewDataBinding.tvCameraStatus.setText("轻触打开");
                    viewDataBinding.ivCameraSwitch.setBackgroundResource(R.mipmap.pos_ic_camera_open);
                } else {
                    remoteView.switchLight();
                    viewDataBinding.tvCameraStatus.setText("轻触关闭");
                    viewDataBinding.ivCameraSwitch.setBackgroundResource(R.mipmap.pos_ic_camera_close);
                }
            }
        });

        viewDataBinding.tvInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new dialog, and its constructor calls doSetDialogShow(true),
                // which pauses scanning before the dialog appears.
                inputDialog = new InputTracingDialog(ScanReturnGoodsActivity.this, R.style.MyDialog);
                inputDialog.show();
            }
        });
        beepManager = new BeepManager(this);
        Rect rect = new Rect();
        int screenWidth = DisplayUtil.getWindowsWidth(this);
        // Side of the square scan window, in pixels.
        int framHeight = DisplayUtil.dip2px(this, 299);

        int topMargin = 132;
        // These are corners. A 299dp square is centred horizontally and starts 132dp from the top.
        // Example: 1080 px wide at 3x gives 299dp = 897px, left = (1080-897)/2 = 91, right = 988,
        // top = 396, bottom = 396+897 = 1293.
        rect.left = (screenWidth - framHeight) / 2;
        rect.right = rect.left + framHeight;
        rect.top = DisplayUtil.dip2px(this, topMargin);
        rect.bottom = rect.top + framHeight;


        // 扫描预览区域自定义(可选)
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();
        // The torch button is shown only while RemoteView reports the light control as visible.
        remoteView.setOnLightVisibleCallback(new OnLightVisibleCallBack() {
            @Override
            public void onVisibleChanged(boolean visible) {
                if (visible) {
                    viewDataBinding.llCameraSwitch.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.llCameraSwitch.setVisibility(View.GONE);

                }
            }
        });
        remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                //判断是否拿到数据，拿到数据就进行数据解析
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {

                    // Scanning pauses on every non-empty result. startTime below resumes it about
                    // a second later, unless the dialog is open or the device is a PDA.
                    remoteView.pauseContinuouslyScan();
                    beepManager.playBeepSoundAndVibrate();

                    // A result that arrives within a second of the last startTime is dropped, so a
                    // code held in view is not uploaded again and again.
                    if (!isHandleCode) {
                        checkCode(result[0].getOriginalValue().trim() + "");
                    } else {
                        Log.e("accept", "alogn不处理");
                    }
                    // This runs even for an ignored result, so each new read restarts the
                    // one-second window.
                    startTime();

                }
            }
        });

        // RemoteView gets onCreate before it is attached to rim and before the activity forwards
        // onStart to it.
        remoteView.onCreate(savedInstanceState);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        viewDataBinding.rim.addView(remoteView, params);

    }

    void checkCode(String trime) {

        // Only the exact tag "ReturnGoodsWaitDetailActivity" goes to the wait-detail endpoint.
        // from must not be null here.
        if (from.equals("ReturnGoodsWaitDetailActivity")) {

            inputScanWait(trime);
        } else {
            inputScan(trime);
        }

    }

    private void inputScanWait(final String scanTraceCode) {

        // The duplicate check runs only when inOutWay is 2. A code equal to the stored one is
        // rejected without any request, while other inOutWay values allow resending.
        if (listBean.inOutWay == 2) {
            if (TextUtils.equals(scanTraceCode, listBean.code)) {
                DToastX.showX(getContextActivity(), "此溯源码已经录入！");
                return;
            }
        }


        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        // The global body params go in first, so the line fields put afterwards override any keys
        // they share.
        Map<String, Object> data = new HashMap<>();
        data.putAll(GlobalData.getBodyParams(this));
        data.put("businessModel", listBean.businessModel);
        data.put("code", scanTraceCode);
        data.put("goodsInvLevelNo", listBean.goodsInvLevelNo);
        data.put("inOutWay", listBean.inOutWay);

        data.put("outSn", detailData.outSn);
        data.put("serviceOrderSn", detailData.serviceOrderSn);
        data.put("skuSn", listBean.skuSn);
        data.put("id", listBean.id);

        JSONObject jo = new JSONObject(data);

        PostRequest request = EasyHttp.post("pos/api/afterSale/update/view/scan").addInterceptor(GlobalData.getHeadParam(getContext()))
                .cacheKey(this.getClass().getSimpleName());
        request.upJson(jo.toString())
                .execute(new SimpleCallBack<AfterSaleScanData>() {

                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        // On error the activity stays open. Scanning resumes through the timer the
                        // caller already started, either after the camera result or through
                        // doSetDialogShow(false).
                        showContent();
                    }


                    @Override
                    public void onSuccess(AfterSaleScanData data) {
                        LoadingDialogUtilX.hideLoading();
                        // The bean is updated in place with the code and with the id and inOutWay
                        // the server returns, and then it is posted to the listeners keyed by
                        // from.
                        listBean.code = scanTraceCode;
                        listBean.id = data.id;
                        listBean.inOutWay = data.inOutWay;


                        EventBus.getDefault().post(MessageValueEvenbus.getInstance(from, listBean));
                        finish();
                    }
                });
    }


    private void inputScan(final String scanTraceCode) {

        //这里需要调用接口,调回上一个页面并带回数据
        //检验解析码的准确性

        int codeSize = skuList.size();
        // Every row is checked, not only doCru, so a code already on any row with inOutWay 2 is
        // rejected. Rows with other inOutWay values are not compared.
        for (int i = 0; i < codeSize; i++) {
            SalesReturnOrder column = skuList.get(i);
            if (column.getInOutWay() == 2) {
                if (TextUtils.equals(scanTraceCode, column.getTracingCode())) {
                    DToastX.showX(getContextActivity(), "此溯源码已经录入！");
                    return;
                }
            }
        }
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        Map<String, Object> data = new HashMap<>();
        data.putAll(GlobalData.getBodyParams(this));
        data.put("code", scanTraceCode);
        // All of these fields come from the row at doCru, so an index outside the list throws
        // here.
        data.put("skuSn", skuList.get(doCru).getSkuSn());
        data.put("sendSn", skuList.get(doCru).getSendSn());
        data.put("returnSn", skuList.get(doCru).getReturnSn());
        data.put("inOutWay", skuList.get(doCru).getInOutWay());
        data.put("goodsType", skuList.get(doCru).goodsType);

        JSONObject jo = new JSONObject(data);

        PostRequest request = EasyHttp.post("pos/api/return/order/scan").addInterceptor(GlobalData.getHeadParam(getContext()))
                .cacheKey(this.getClass().getSimpleName());
        request.upJson(jo.toString())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }


                    @Override
                    public void onSuccess(String wntData) {
                        LoadingDialogUtilX.hideLoading();

                        // Only the scanned code string is sent back, and the server's response
                        // body is not used.
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance(from, scanTraceCode));
                        finish();
                    }
                });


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


    /**
     * Dialog for typing a code by hand. It stores its views in the activity's fields and sends the
     * input through checkCode, the same way a camera result goes.
     */
    private class InputTracingDialog extends Dialog {

        public InputTracingDialog(Context context, int themeResId) {
            super(context, themeResId);
            // The content view is set and initView is called in the constructor, so the views and
            // listeners exist before show.
            setContentView(R.layout.dialog_input_show_list);

            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Widens the dialog to the full display width. This runs in onCreate, when the dialog
            // is first shown.
            Display d = getWindow().getWindowManager().getDefaultDisplay();
            //为获取屏幕宽、高
            WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
            p.width = d.getWidth();  //宽度设置为屏幕宽度
            getWindow().setAttributes(p);     //设置生效
        }

        private void initView() {
            // Pauses the camera while the dialog is still being built, before it is visible.
            doSetDialogShow(true);
            TextView bt_left_dialog = (TextView) findViewById(R.id.bt_left_dialog);
            TextView bt_right_dialog = (TextView) findViewById(R.id.bt_right_dialog);

            EditText etInput = (EditText) findViewById(R.id.et_input);
            ly_bottom_bt = (LinearLayout) findViewById(R.id.ly_bottom_bt);
            ll_clear = (LinearLayout) findViewById(R.id.ll_clear);

            rv_tracing_view = (RecyclerView) findViewById(R.id.rv_tracing_view);

            ll_clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clear empties the field and swaps the clear control back for the bottom
                    // buttons.
                    ly_bottom_bt.setVisibility(View.VISIBLE);
                    ll_clear.setVisibility(View.GONE);
                    etInput.setText("");
                }
            });
            bt_left_dialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // doSetDialogShow already calls startTime, so this second call only disposes
                    // that timer and starts the same one-second window again.
                    doSetDialogShow(false);
                    dismiss();
                    startTime();
                }
            });

            bt_right_dialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String trime = etInput.getText().toString().trim();
                    // Empty or whitespace-only input keeps the dialog open and shows a prompt.
                    if (!TextUtils.isEmpty(trime)) {
                        // The flag is cleared before the request is sent, so camera scanning can
                        // resume about a second later even while the upload is still running.
                        doSetDialogShow(false);
                        dismiss();
                        //这里调用访问条码接口
                        checkCode(trime);
                    } else {
                        DToastX.showX(getContextActivity(), "请输入溯源码");
                    }

                }
            });

            // Back or an outside touch only clears the flag. Through doSetDialogShow that also
            // starts the timer, so scanning resumes after about a second.
            setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    //这里调用打开摄像头的服务

                    doSetDialogShow(false);


                }
            });


        }
    }

    void doSetDialogShow(boolean isShow) {
        if (isShow) {
            isDialogShow = true;
            // The pause takes effect at once, and only the timer's completion can undo it.
            remoteView.pauseContinuouslyScan();
        } else {
            isDialogShow = false;
        }
        // Every change of dialog state restarts the cooldown. Showing the dialog pauses the camera
        // and keeps it paused, and hiding it resumes scanning about a second later.
        startTime();
    }

    /**
     * 获取条码检测之前记时
     */
    public void startTime() {
        // Set before the timer starts, so results that arrive from now on are ignored until it
        // completes.
        isHandleCode = true;
        // Any earlier timer is disposed first, so only the completion of the latest call runs.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // intervalRange(0, 2, 0, 1, SECONDS) emits 0 at once and 1 after one second, then
        // completes, so the window lasts about one second. observeOn puts the flag reset and the
        // resume on the main thread.
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext((Long l) -> {
                    Log.e("accept", "alogn" + l.toString());
                })
                .doOnComplete(() -> {
                    isHandleCode = false;

                    if (mDisposable != null) {
                        mDisposable.dispose();
                        mDisposable = null;
                    }
                    // On a PDA phone continuous scanning is not resumed here, whatever the dialog
                    // state.
                    if (!isDialogShow && !DeviceIdUtil.isPDAPhone()) {
                        remoteView.resumeContinuouslyScan();
                    }

                }).subscribe();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 4371 the picked image is loaded as a bitmap and decoded in photo mode.
        // If a value is found, the first HmsScan is set as the "scanResult" extra of this
        // activity's result.
        if (resultCode == RESULT_OK && requestCode == 4371) {
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());

                HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create();
                HmsScan[] result = ScanUtil.decodeWithBitmap(getContextActivity(), bitmap, options);
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    Intent intent = new Intent();
                    intent.putExtra("scanResult", result[0]);
                    setResult(RESULT_OK, intent);
                }
            } catch (IOException e) {
                // When the bitmap fails to load, only the stack trace is printed and no result is
                // set.
                e.printStackTrace();
            }
        }


    }
}
