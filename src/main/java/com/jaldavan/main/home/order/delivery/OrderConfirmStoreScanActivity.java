/*
 * Scans a tracing code or product barcode with the HMS camera view, or takes one typed into a
 * dialog, and posts it with the order details from the launching intent to the store-confirm scan
 * endpoint. On success it broadcasts the code over EventBus, tagged with the intent's type, and
 * finishes. Each camera hit pauses continuous scanning and starts a short cooldown timer. While
 * the timer runs, isHandleCode is true and later hits are dropped. When it completes, scanning
 * resumes unless the input dialog is open or the device is a PDA. Opening or closing the dialog
 * restarts the same timer.
 */
package com.jaldavan.main.home.order.delivery;

import android.app.Activity;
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
import android.view.ViewGroup;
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
import com.jaldavan.main.utils.BeepManager;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * @name OrderConfirmStoreScanActivity
 */
public class OrderConfirmStoreScanActivity extends MvvmBaseActivity<ActivityScanReturnGoodsBinding, IMvvmBaseViewModel> {

    /**
     * Camera scanning view built in initView; every lifecycle override forwards to it once it
     * exists.
     */
    private RemoteView remoteView;
    private BeepManager beepManager;
    /**
     * True from the start of a cooldown until the timer completes; camera results arriving
     * meanwhile are logged and not sent.
     */
    private boolean isHandleCode;
    /**
     * The running cooldown timer, if any; replaced on each startTime call and cleared on
     * completion or destroy.
     */
    private Disposable mDisposable;
    /**
     * Passed back unchanged as the EventBus message key, so listeners can tell which flow the code
     * belongs to.
     */
    private String type;
    private String skuSn;
    private String orderNo;
    /**
     * Default to 0 when the intent lacks them and are sent as-is in the request body.
     */
    private int inOutWay;
    private int goodsType;
    /**
     * Set through doSetDialogShow; while true, a finished cooldown does not resume camera
     * scanning.
     */
    private boolean isDialogShow;
    /**
     * Assigned from the input dialog's layout each time a dialog is built, so they point at the
     * latest dialog only.
     */
    LinearLayout ly_bottom_bt, ll_clear;
    RecyclerView rv_tracing_view;
    String searchTracing;
    private InputTracingDialog inputDialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here keeps the timer's completion from calling resumeContinuouslyScan after
        // the view has been destroyed.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (null != remoteView) {
            remoteView.onDestroy();
        }
    }


    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * No view model is used (getViewModel returns null), so no binding variable is set.
     */
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_return_goods;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so it takes effect ahead of the base class's setup; 375 is
        // the design width it is given.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).autoDarkModeEnable(true).fullScreen(true).init();
        initView(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The null checks cover calls that come before initView has built the view.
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
        // The beep player is released on pause; a new one is only made in initView.
        if (beepManager != null) {
            beepManager.close();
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
     * 视图初始化
     *
     * @param savedInstanceState
     */
    private void initView(Bundle savedInstanceState) {
        // String extras are null and int extras are 0 when absent; all five are read once and
        // reused for every request.
        type = getIntent().getStringExtra("type");
        skuSn = getIntent().getStringExtra("skuSn");
        orderNo = getIntent().getStringExtra("orderNo");
        inOutWay = getIntent().getIntExtra("inOutWay", 0);
        goodsType = getIntent().getIntExtra("goodsType", 0);

        viewDataBinding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewDataBinding.tvInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputDialog = new InputTracingDialog(OrderConfirmStoreScanActivity.this, R.style.MyDialog);
                inputDialog.show();
            }
        });
        viewDataBinding.llCameraSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getLightStatus reports whether the torch is on. The label and icon are set to
                // the action the next tap will perform: "tap to turn on" after switching off, "tap
                // to turn off" after switching on.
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
        beepManager = new BeepManager(this);
        // 获取当前的扫码区域位置
        Rect rect = new Rect();
        // The 299dp-wide frame is centred horizontally. If 299dp is 897px on a 1080px-wide window,
        // left = (1080 - 897) / 2 = 91 with integer division, and right = 988.
        rect.left = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2;
        rect.right = rect.left + DisplayUtil.dip2px(this, 299);
        rect.top = DisplayUtil.dip2px(this, 132);
        // The frame starts 132dp from the top and is 299dp tall. This value is where it ends.
        rect.bottom = DisplayUtil.dip2px(this, 132) + DisplayUtil.dip2px(this, 299);
        // Only codes inside this rectangle are recognised; the rectangle is measured in pixels of
        // the full-screen window.
        remoteView = new RemoteView.Builder()
                .setContext(this)
                .setBoundingBox(rect)
                .setFormat(0)
                .build();
        // The torch toggle is shown only while the SDK reports the light control should be
        // visible.
        remoteView.setOnLightVisibleCallback(new RemoteView.OnLightVisibleCallBack() {
            @Override
            public void onVisibleChanged(boolean isVisible) {
                if (isVisible) {
                    viewDataBinding.llCameraSwitch.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.llCameraSwitch.setVisibility(View.GONE);
                }
            }
        });
        remoteView.setOnResultCallback((HmsScan[] scanResults) -> {
            // Only the first result is used, and only if its raw value is non-empty; the value is
            // trimmed before sending.
            if (scanResults != null && scanResults.length > 0 && scanResults[0] != null && !TextUtils.isEmpty(scanResults[0].getOriginalValue())) {
                // Scanning is paused before anything else, so one code yields one callback until
                // the cooldown resumes it.
                remoteView.pauseContinuouslyScan();
                beepManager.playBeepSoundAndVibrate();
                // While a cooldown is running, the hit still beeps and pauses scanning but is not
                // sent.
                if (!isHandleCode) {
                    sendTracingCodeRequest(scanResults[0].getOriginalValue().trim() + "");
                } else {
                    Log.e("accept", "alogn不处理");
                }
                // The cooldown restarts whether or not the code was sent, so scanning resumes
                // about a second later even while a request is still pending.
                startTime();
            }
        });
        // The view must get onCreate with the saved state before it is attached to the rim
        // container at full size.
        remoteView.onCreate(savedInstanceState);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        viewDataBinding.rim.addView(remoteView, params);
    }

    /**
     * 录入数据
     */
    private class InputTracingDialog extends Dialog {
        /**
         * The layout is set in the constructor so that initView's findViewById calls find views
         * before onCreate runs.
         */
        public InputTracingDialog(Context context, int theme) {
            super(context, theme);
            //得到一个全新的dialog  调用自己的布局文件
            this.setContentView(R.layout.dialog_input_show_list);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Stretches the dialog window to the full display width.
            Display display = this.getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams params = this.getWindow().getAttributes();
            params.width = display.getWidth();
            this.getWindow().setAttributes(params);
        }

        /**
         * 初始化view
         */
        private void initView() {
            // Marks the dialog open and restarts the cooldown. Because isDialogShow is true,
            // completion will not resume camera scanning behind the dialog.
            doSetDialogShow(true);
            TextView btLeft = findViewById(R.id.bt_left_dialog);
            TextView btRight = findViewById(R.id.bt_right_dialog);
            EditText etInput = findViewById(R.id.et_input);
            // These replace the activity-level fields with this dialog's views.
            ly_bottom_bt = findViewById(R.id.ly_bottom_bt);
            ll_clear = findViewById(R.id.ll_clear);
            rv_tracing_view = findViewById(R.id.rv_tracing_view);
            ll_clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The clear action brings back the bottom buttons, hides itself and empties
                    // the input.
                    ly_bottom_bt.setVisibility(View.VISIBLE);
                    ll_clear.setVisibility(View.GONE);
                    etInput.setText("");
                }
            });

            btLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSetDialogShow(false);
                    dismiss();
                }
            });
            btRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empty or whitespace-only input shows a prompt and keeps the dialog open.
                    String etString = etInput.getText().toString().trim();
                    if (TextUtils.isEmpty(etString)) {
                        DToastX.showX(OrderConfirmStoreScanActivity.this.getContextActivity(), "请输入溯源码/商品UPC条码");
                        return;
                    }
                    // The dialog state is reset before sending, so camera scanning resumes after
                    // the cooldown, even if the request then fails.
                    doSetDialogShow(false);
                    dismiss();
                    sendTracingCodeRequest(etString);
                }
            });
            // Back or outside-touch cancellation also clears the flag and restarts the cooldown.
            setOnCancelListener(new OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    doSetDialogShow(false);
                }
            });//将弹框状态传回父Activity
        }
    }

    /**
     * Every call, whether opening or closing, restarts the cooldown. The flag only decides whether
     * its completion resumes scanning.
     */
    void doSetDialogShow(boolean isShow) {
        if (isShow) {
            isDialogShow = true;
        } else {
            isDialogShow = false;
        }
        startTime();
    }
    /**
     * 输入溯源编码
     */
    private void sendTracingCodeRequest(String etString) {
        // Builds the request body and shows a loading dialog that both callbacks hide.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> bodyParam = new HashMap<>();
        bodyParam.putAll(GlobalData.getBodyParams(this));
        // These puts come after putAll, so they override any same-named keys from the shared body
        // params.
        bodyParam.put("skuSn", skuSn);
        bodyParam.put("orderNo", orderNo);
        bodyParam.put("tracingCode", etString);
        bodyParam.put("inOutWay", inOutWay);
        bodyParam.put("goodsType", goodsType);
        JSONObject jsonObject = new JSONObject(bodyParam);
        // Posts the body as JSON with the shared header interceptor; the cache key is the class's
        // simple name.
        EasyHttp.post("pos/api/sales/confirm/store/scan")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the error is shown and the screen stays open, so the user can
                        // scan again once the cooldown ends.
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(OrderConfirmStoreScanActivity.this.getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.hideLoading();

                        // The response body is ignored. The code that was sent is broadcast with
                        // the type key, then the screen closes.
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance(type, etString));
                        finish();
                    }
                });
    }

    /**
     * 定时几秒钟后，再扫码
     */
    public void startTime() {
        // Cancels any running timer first, so repeated calls push the resume back rather than
        // stacking timers.
        isHandleCode = true;
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // Emits 0 at once and 1 after one second, then completes. Completion therefore comes about
        // one second after the call.
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long o) throws Exception {
                        Log.e("accept", "alogn" + o.toString());
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // The timer nulls its own field here, so a later onDestroy finds nothing
                        // to dispose.
                        isHandleCode = false;
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }
                        // Camera scanning is resumed only when no input dialog is marked open and
                        // the device is not a PDA; otherwise it stays paused.
                        if (!isDialogShow && !DeviceIdUtil.isPDAPhone()) {
                            remoteView.resumeContinuouslyScan();
                        }
                    }
                }).subscribe();
    }

    /**
     * 从相册识别二维码
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only an OK result for request code 4371.
        if (resultCode == Activity.RESULT_OK && requestCode == 4371) {
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData());
                // Photo mode decodes a still image rather than camera frames.
                HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(this.getContextActivity(), bitmap,
                        new HmsScanAnalyzerOptions.Creator().setPhotoMode(
                                true).create());
                if (hmsScans != null && hmsScans.length > 0 && hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                    Intent intent = new Intent();
                    // The first decoded result is set as the activity result under "scanResult";
                    // the activity is not finished here, and no tracing request is sent.
                    intent.putExtra("scanResult", hmsScans[0]);
                    setResult(Activity.RESULT_OK, intent);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
