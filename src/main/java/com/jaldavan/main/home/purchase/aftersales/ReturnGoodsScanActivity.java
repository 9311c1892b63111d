/*
 * Runs a camera scan screen in which, on devices other than PDAs, an HMS RemoteView scans inside a
 * 299dp square and shows each scanned value as a toast. After each result it pauses continuous
 * scanning, and the RxJava timer in startTime resumes it later. Lifecycle callbacks are forwarded
 * to remoteView. A manual-entry dialog sets isDialogShow while it is open, so the timer's
 * completion leaves scanning paused; closing the dialog restarts the timer. On creation the screen
 * reads the "goods_detail" extra and posts its order number to fetch the purchase detail, which
 * goes to initDataToView.
 */
package com.jaldavan.main.home.purchase.aftersales;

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
import com.jaldavan.main.databinding.ActivityScanStorePurchaseIntoBinding;
import com.jaldavan.main.home.purchase.data.DetailResultListBean;
import com.jaldavan.main.home.purchase.data.PurchaseDetail;
import com.jaldavan.main.utils.BeepManager;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DisplayUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class ReturnGoodsScanActivity extends MvvmBaseActivity<ActivityScanStorePurchaseIntoBinding, IMvvmBaseViewModel> {
    private BeepManager beepManager;
    private RemoteView remoteView;

    /**
     * Set true by startTime and cleared when its timer completes; while true, a scan result still
     * beeps and restarts the timer but skips the toast.
     */
    private boolean isHandleCode = false;
    private DetailResultListBean detailBean;

    /**
     * True from the moment an InputTracingDialog is constructed until one of its close paths
     * clears it; while true, startTime's completion does not resume scanning.
     */
    private boolean isDialogShow = false;
    private InputTracingDialog inputDialog;

    /**
     * Updated by the dialog's text watcher with the full input text after every edit, including
     * the empty string.
     */
    String searchTracing;

    /**
     * These views live in the dialog layout and are assigned in InputTracingDialog.initView, so
     * they stay null until the first dialog is created.
     */
    LinearLayout ll_clear, ly_bottom_bt;
    RecyclerView rv_tracing_view;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_store_purchase_into;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this,375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // remoteView is only built on non-PDA devices, so every lifecycle forward checks it for
        // null.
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
        // beepManager is created only alongside remoteView, so it is null on PDA devices.
        if (beepManager != null) {
            beepManager.close();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the pending timer keeps doOnComplete from running after destroy and calling
        // resumeContinuouslyScan on a destroyed view.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (remoteView != null) {
            remoteView.onDestroy();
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
    protected void onRetryBtnClick() {

    }

    private void initView(Bundle savedInstanceState) {
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });

        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        // The list neither scrolls itself nor animates item changes.
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // Flashlight toggle; the button's visibility is driven by the RemoteView light-visible
        // callback registered below.
        viewDataBinding.rlyLight.setOnClickListener(v -> {
            if (remoteView == null) {
                return;
            }
            if (remoteView.getLightStatus()) {
                remoteView.switchLight();
            } else {
                remoteView.switchLight();
            }
        });

        viewDataBinding.tvInput.setOnClickListener(v -> {
            // Each tap builds a new dialog, and its constructor sets isDialogShow before show()
            // runs.
            inputDialog = new InputTracingDialog(ReturnGoodsScanActivity.this, R.style.MyDialog);
            inputDialog.show();
        });

        viewDataBinding.tvSaveBottom.setOnClickListener(v -> {
            finish();
        });

        if (!DeviceIdUtil.isPDAPhone()) {
            beepManager = new BeepManager(this);

            Rect rect = new Rect();
            // Centres the 299dp frame horizontally, for example on a 1080px-wide window at 3x
            // density: frame 897px, left = (1080 - 897) / 2 = 91 with integer division, and right
            // = 988.
            rect.left = ((DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2);
            rect.right = rect.left + DisplayUtil.dip2px(this, 299);
            // 71dp below the top of the view, which is 213px at 3x density.
            rect.top = DisplayUtil.dip2px(this, 71);
            // Bottom is the frame's lower edge, which is 71dp + 299dp. At 3x density:
            // 213 + 897 = 1110px.
            rect.bottom = rect.top + DisplayUtil.dip2px(this, 299);

            // The bounding box limits recognition to the framed square, and ALL_SCAN_TYPE accepts
            // every code format the kit supports.
            remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(HmsScan.ALL_SCAN_TYPE).build();
            remoteView.setOnLightVisibleCallback(visible -> {
                if (visible) {
                    viewDataBinding.rlyLight.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.rlyLight.setVisibility(View.GONE);
                }
            });
            remoteView.setOnResultCallback(hmsScans -> {
                // Results with no entry or a blank value are ignored and leave scanning running.
                if (hmsScans == null || hmsScans.length <= 0 || hmsScans[0] == null || TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                    return;
                }
                // Scanning stays paused until startTime's timer completes and no dialog is open.
                remoteView.pauseContinuouslyScan();
                beepManager.playBeepSoundAndVibrate();

                if (!isHandleCode) {
                    // Concatenating with "" together with the trim yields a non-null string; only
                    // the first result in the array is used.
                    String code = "" + hmsScans[0].getOriginalValue().trim();
                    DToastX.showX(getContextActivity(),
                            "" + code);
                } else {
                    Log.e("accept", "alogn不处理");
                }
                // Every accepted result restarts the timer, extending the pause.
                startTime();
            });
            // The view receives savedInstanceState here, before it is added to the layout and
            // before the onStart and onResume forwards reach it.
            remoteView.onCreate(savedInstanceState);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            viewDataBinding.rim.addView(remoteView, params);
        }

        // getOrderDetailRequest dereferences detailBean immediately, so the launching intent must
        // carry this extra.
        detailBean = (DetailResultListBean) getIntent().getSerializableExtra("goods_detail");
        getOrderDetailRequest();
    }

    /**
     * Holds the single live pause timer; it is null when no timer is pending.
     */
    private Disposable mDisposable;      // 定时器,完成后释放

    //扫码后暂停处理两秒,之后恢复连续扫描
    public void startTime() {
        isHandleCode = true;
        // Disposing the previous timer keeps at most one running, so repeated calls restart the
        // pause instead of stacking completions.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // intervalRange(0, 2, 0, 1, SECONDS) emits 0 immediately and 1 one second later, then
        // completes; the ticks are only logged.
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    Log.e("accept", "alogn" + aLong.toString());
                })
                .doOnComplete(() -> {
                    // The completion runs on the main thread because of observeOn, so these
                    // UI-related fields are touched on one thread.
                    isHandleCode = false;

                    if (mDisposable != null) {
                        mDisposable.dispose();
                        mDisposable = null;
                    }

                    if (!isDialogShow) {
                        // On PDA devices remoteView is null, so the resume is skipped there.
                        if (!DeviceIdUtil.isPDAPhone()) {
                            remoteView.resumeContinuouslyScan();
                        }
                    }
                }).subscribe();
    }

    void getOrderDetailRequest() {
        // The request body is the shared global parameters plus this order's number, sent as JSON
        // with the shared header interceptor.
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderNo", detailBean.getOrderNo());
        JSONObject jsonObject = new JSONObject(params);

        EasyHttp.post("/sms/purchaseOrder/getPurchaseDetail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<PurchaseDetail>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(PurchaseDetail response) {
                        // A successful response is handed to initDataToView; errors only produce a
                        // toast.
                        initDataToView(response);
                    }
                });
    }

    void initDataToView(PurchaseDetail response) {
    }

    /**
     * An inner class, so it reads and writes the activity's dialog-state fields and can call
     * startTime directly.
     */
    private class InputTracingDialog extends Dialog {

        public InputTracingDialog(Context context, int theme) {
            super(context, theme);
            // The content view is set in the constructor so that initView's findViewById calls
            // resolve before show().
            setContentView(R.layout.dialog_input_show_list);

            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            Display display = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Stretches the dialog to the full display width.
            lp.width = display.getWidth();//设置宽度
            getWindow().setAttributes(lp);
        }

        private void initView() {
            // This runs during construction, so the scanner's timer stops resuming as soon as the
            // dialog object exists.
            isDialogShow = true;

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
                    // Empty input restores the bottom buttons and hides the result list and the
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
                    if (searchTracing.length() == 0) {
                        return;
                    }
                }
            });
            ll_clear.setOnClickListener(v -> {
                ly_bottom_bt.setVisibility(View.VISIBLE);
                ll_clear.setVisibility(View.GONE);
                // Setting empty text fires onTextChanged with length 0, which also hides the list.
                et_input.setText("");
            });

            //取消
            bt_left_dialog.setOnClickListener(view -> {
                // Clearing the flag before startTime lets the timer's completion resume scanning.
                isDialogShow = false;
                dismiss();
                startTime();
            });

            bt_right_dialog.setOnClickListener(v -> {
                // Blank or whitespace-only input keeps the dialog open and shows a toast instead.
                if (!TextUtils.isEmpty(et_input.getText().toString().trim())) {
                    isDialogShow = false;
                    dismiss();
                    startTime();
                } else {
                    DToastX.showX(getContextActivity(),
                            "请输入箱码/溯源码");
                }
            });

            // Back-press or outside-touch cancellation goes through this listener; the buttons
            // call dismiss(), which does not trigger onCancel, so startTime runs once per close.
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
