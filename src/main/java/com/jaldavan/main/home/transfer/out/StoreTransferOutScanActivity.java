/*
 * Runs the scanning screen for one store transfer-out order. It loads the order detail, shows its
 * rows, and posts each scanned, typed or adjusted code to the scan endpoint, then reloads the
 * detail to refresh the counts. When DeviceIdUtil.isPDAPhone() is false, a camera RemoteView
 * supplies the codes, and the activity callbacks forward its lifecycle. Two flags coordinate
 * scanning: isHandleCode drops camera results during the countdown started by startTime, and
 * isDialogShow keeps scanning paused while a dialog is open. The dialog close callbacks here clear
 * isDialogShow and call startTime, and that timer's completion resumes scanning.
 */
package com.jaldavan.main.home.transfer.out;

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
 * Uses the generated binding without a view model: getViewModel returns null and
 * getBindingVariable returns 0.
 */
public class StoreTransferOutScanActivity extends MvvmBaseActivity<MainActivitySelfOutScanBinding, IMvvmBaseViewModel> {

    /**
     * Holds the running countdown. startTime disposes any earlier one first, so only one countdown
     * runs at a time, and onDestroy disposes it so the completion cannot touch the camera view
     * after teardown.
     */
    private Disposable mDisposable;
    /**
     * True from startTime until its timer completes. Camera results that arrive in that window
     * still pause scanning and restart the timer, but they are not sent.
     */
    private boolean isHandleCode;
    /**
     * Set while any dialog is open. The timer completion resumes scanning only when this is false.
     */
    private boolean isDialogShow;
    private BeepManager beepManager;
    private ScanInterface scanDecode;
    private RemoteView remoteView;
    private StoreTransferOutScanAdapter scanAdapter;
    /**
     * Taken from the launching intent's "orderSn" extra and used only for the detail request.
     */
    private String outStockOrderSn;
    /**
     * Latest detail response. It is null until the first load succeeds, and sendTracingCodeRequest
     * ignores all input until then.
     */
    private StoreTransferOutDetailData detailData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the adaptation is set before the base class does its own
        // setup.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white)//顶部状态栏颜色
                .fitsSystemWindows(true).autoDarkModeEnable(true).init();//设置view不与系统顶部状态栏重叠
        // initView needs savedInstanceState so it can hand it to RemoteView.onCreate.
        initView(savedInstanceState);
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
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // remoteView stays null on PDA devices, so each forwarded lifecycle call is guarded.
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
        if (beepManager != null) beepManager.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing first stops a pending completion from calling resumeContinuouslyScan on a
        // destroyed view.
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

    private void initView(Bundle savedInstanceState) {

        viewDataBinding.llBack.setOnClickListener(v -> finish());
        // Each change is posted to the server as it happens, so this button only leaves the
        // screen.
        viewDataBinding.tvSave.setOnClickListener(v -> {
            finish();
        });

        viewDataBinding.tvInput.setOnClickListener(v -> {
            // A new dialog is built on every tap. Its constructor sets isDialogShow before show is
            // called.
            inputDialog = new InputTracingDialog(StoreTransferOutScanActivity.this, R.style.MyDialog);
            inputDialog.show();
        });

        viewDataBinding.tvSdInput.setOnClickListener(v -> {
            inputDialog = new InputTracingDialog(StoreTransferOutScanActivity.this, R.style.MyDialog);
            inputDialog.show();
        });

        viewDataBinding.rlyLight.setOnClickListener(v -> {
            if (remoteView == null) return;
            // Both branches toggle the light. Only the icon differs, and it is chosen from the
            // status read before the toggle.
            if (remoteView.getLightStatus()) {
                remoteView.switchLight();
                viewDataBinding.ivCameraSwitch.setBackgroundResource(R.mipmap.shoudiankai_icon);
            } else {
                remoteView.switchLight();
                viewDataBinding.ivCameraSwitch.setBackgroundResource(R.mipmap.shoudiantong_icon);
            }
        });

        if (!DeviceIdUtil.isPDAPhone()) {//非PDA使用相机扫码
            beepManager=new BeepManager(this);
            Rect rect = new Rect();
            // Centres a 299dp square horizontally, 80dp from the top. For example, if the window
            // is 1080px wide and dip2px(299) gives 897, then left is 91 and right is 988.
            rect.left = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2;
            rect.right = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2 + DisplayUtil.dip2px(this, 299);
            rect.top = DisplayUtil.dip2px(this, 80);
            rect.bottom = DisplayUtil.dip2px(this, 80) + DisplayUtil.dip2px(this, 299);
            remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();
            remoteView.setOnResultCallback(new OnResultCallback() {
                @Override
                public void onResult(HmsScan[] result) {
                    // Only a non-empty first result is used; the rest of the array is ignored.
                    if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                        // Scanning pauses on every accepted result, including results dropped
                        // during the countdown, and only the startTime completion resumes it.
                        remoteView.pauseContinuouslyScan();
                        beepManager.playBeepSoundAndVibrate();
                        if (!isHandleCode) {
                            // Scans go out with scanOperatorType 0, so the request carries only
                            // the code and no quantity.
                            String data = "" + result[0].getOriginalValue().trim();
                            sendTracingCodeRequest(data, 0, 0, 0);
                        } else {
                            Log.e("accept", "alogn不处理");
                        }
                        startTime();
                    }
                }
            });
            remoteView.onCreate(savedInstanceState);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            viewDataBinding.rim.addView(remoteView, params);
        }
        viewDataBinding.tvPrompt.setText("扫码前请确认商品生产日期，过期商品禁止出库");
        viewDataBinding.llPrompt.setVisibility(View.VISIBLE);
        viewDataBinding.tvTab3.setText("扫码数量");
        viewDataBinding.tvTitle.setText("调拨出库");
        // Read before the detail request below, which sends this value.
        outStockOrderSn = getIntent().getStringExtra("orderSn");

        // The list is filled only when this request succeeds.
        getTransferDetailRequest();
    }

    private void initDataToView() {
        // Runs after every detail load. Tab 1 shows the row count, tab 2 the transfer quantity and
        // tab 3 the scanned quantity, and each call builds a new adapter from the server rows.
        viewDataBinding.tvTab1Num.setText("" + detailData.getList().size());
        viewDataBinding.tvTab2Num.setText("" + detailData.getTransferQuantity());
        viewDataBinding.tvTab3Num.setText("" + detailData.getActualQuantity());
        viewDataBinding.tvDeliveryCode.setText(detailData.getOrderSn());
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        scanAdapter = new StoreTransferOutScanAdapter(this);
        scanAdapter.setNewData(detailData.getList());
        viewDataBinding.rvView.setAdapter(scanAdapter);
        // Only these four child views raise child clicks, and the listener below maps each of
        // them.
        scanAdapter.addChildClickViewIds(R.id.rly_reduce, R.id.rly_add, R.id.tv_input_num, R.id.ll_see_upc);

        scanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.rly_add) {
                // Type 1 becomes quantity +1 and type 2 becomes -1 inside editNumRequest.
                editNumRequest(position, 1);
            } else if (view.getId() == R.id.rly_reduce) {
                editNumRequest(position, 2);
            } else if (view.getId() == R.id.tv_input_num) {//手动输入页面
                showInputNumDialog(position);
            } else if (view.getId() == R.id.ll_see_upc) {//查看upc码
                showUpcDialog(position);
            }
        });
    }

    /**
     * 两秒内不处理扫码结果，结束后在无弹窗时恢复扫描
     */
    private void startTime() {
        // Set before the timer starts, so any result that arrives now is ignored.
        isHandleCode = true;
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // intervalRange(0, 2, 0, 1, SECONDS) emits 0 at once and 1 after one second, then
        // completes. The completion ends the countdown, so results are ignored for about one
        // second.
        mDisposable = Flowable
                .intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())//转到主线程执行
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
                        // If a dialog is still open, scanning stays paused; that dialog's close
                        // callback calls startTime again, and that countdown resumes scanning.
                        if (!isDialogShow) {
                            if (DeviceIdUtil.isPDAPhone()) {
                                // scanDecode is null-checked because it may be unset here.
                                if (scanDecode != null) scanDecode.starScan();
                            } else {
                                remoteView.resumeContinuouslyScan();
                            }
                        }
                    }
                })
                .subscribe();

    }

    /**
     * Views of the current input dialog are kept as activity fields, and each new dialog
     * overwrites them.
     */
    private InputTracingDialog inputDialog;
    /**
     * Receives the dialog text on every change.
     */
    String searchTracing;
    LinearLayout ly_bottom_bt, ll_clear;
    RecyclerView rv_tracing_view;
    /**
     * 输入框
     */
    private class InputTracingDialog extends Dialog {
        /**
         * Content and listeners are set in the constructor, so isDialogShow turns true as soon as
         * the dialog object exists.
         */
        public InputTracingDialog(Context context, int themeResId) {
            super(context, themeResId);
            setContentView(R.layout.dialog_input_show_list);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Runs when the dialog is first shown, after the constructor has set the content.
            Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
            WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
            p.width = d.getWidth(); // 宽度设置为屏幕
            getWindow().setAttributes(p); // 设置生效
        }

        private void initView() {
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
                    // Empty text brings back the bottom buttons and hides the result list and the
                    // clear button; any text shows the clear button.
                    String tracing = s.toString();
                    if (tracing.length() == 0) {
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
                    if (searchTracing.length() > 0) {

                    }
                }
            });
            // Setting empty text also fires the watcher above, which hides the list.
            ll_clear.setOnClickListener(view -> {
                ly_bottom_bt.setVisibility(View.VISIBLE);
                ll_clear.setVisibility(View.GONE);
                et_input.setText("");
            });

            // Closes without sending anything, but still calls startTime so scanning resumes.
            bt_left_dialog.setOnClickListener(v -> {
                isDialogShow = false;
                dismiss();
                startTime();
            });

            bt_right_dialog.setOnClickListener(v -> {
                // Typed codes are trimmed and sent like camera scans, as type 0. Empty input keeps
                // the dialog open and shows a toast.
                String et_code = et_input.getText().toString().trim();
                if (!TextUtils.isEmpty(et_code)) {
                    isDialogShow = false;
                    dismiss();
                    sendTracingCodeRequest(et_code, 0, 0, 0);
                    startTime();
                } else {
                    DToastX.showX(getContextActivity(), "请输入箱码/溯源码");
                }
            });
            // Back press and outside taps end here. Without this listener, isDialogShow would stay
            // true and scanning would stay paused.
            this.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    isDialogShow = false;
                    startTime();
                }
            });
        }
    }

    /**
     * 手动输入数量页面
     */
    private void showInputNumDialog(int position) {
        isDialogShow = true;
        // Manual quantity entry for one row. The pause flag is cleared from the confirm callback
        // and when the dialog is cancelled.
        StoreTransferOutDetailData.ListBean bean = scanAdapter.getData().get(position);
        // The dialog starts from the row's current scanned and ordered quantities. The chosen
        // number theNum is sent with scanOperatorType 2 as the quantity.
        DialogShopCarNumInput.showDialog(getContextActivity(), bean.getActualQuantity(), bean.getQuantity(), "商品数量编辑", theNum -> {
            String tracingCode = "";
            // Sends only the first comma-separated barcode: "111,222" sends "111", and an empty
            // barcode sends an empty code.
            if (!TextUtils.isEmpty(bean.getBarCode())) {
                if (bean.getBarCode().contains(",")) {
                    tracingCode = bean.getBarCode().split(",")[0];
                } else {
                    tracingCode = bean.getBarCode();
                }
            }
            sendTracingCodeRequest(tracingCode, 0, 2, theNum);
            isDialogShow = false;
            startTime();
        }).setOnCancelListener(d -> {
            isDialogShow = false;
            startTime();
        });
    }

    /**
     * 加减号编辑订单 type ：1.加号  2.减号
     */
    private void editNumRequest(int position, int type) {
        // Sends the row's first barcode, like the manual count entry does, with scanOperatorType 1
        // and quantity +1 for add or -1 for reduce. isDialogShow and the countdown are not
        // touched.
        StoreTransferOutDetailData.ListBean bean = scanAdapter.getData().get(position);
        String tracingCode = "";
        if (!TextUtils.isEmpty(bean.getBarCode())) {
            if (bean.getBarCode().contains(",")) {
                tracingCode = bean.getBarCode().split(",")[0];
            } else {
                tracingCode = bean.getBarCode();
            }
        }
        if (type == 1) {//加
            sendTracingCodeRequest(tracingCode, 0, 1, 1);
        } else {//减
            sendTracingCodeRequest(tracingCode, 0, 1, -1);
        }
    }

    /**
     * 查看upc码
     */
    private void showUpcDialog(int position) {
        // Shows the full barcode string, commas included. Here only the close button's callback
        // clears the flag and calls startTime.
        isDialogShow = true;
        DialogUtils.showUPCDialog(this, "UPC码", scanAdapter.getItem(position).getBarCode(),
                null, "关闭", new DialogUtils.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        isDialogShow = false;
                        startTime();
                    }
                });
    }

    /**
     * Arguments of the latest send, kept so the expiry confirmation can resend the same code, type
     * and quantity.
     */
    private String tracingCode;
    private int lastScanOperatorType;
    private int lastQuantity;

    /**
     * 提交溯源码
     */
    private void sendTracingCodeRequest(String value, int skipValidExpire, int scanOperatorType, int quantity) {
        // Input that arrives before the first detail load is dropped, because the order number
        // comes from detailData.
        if (detailData == null) return;
        // Stored before the request goes out, so a later expiry prompt resends these exact values.
        tracingCode = value;
        lastScanOperatorType = scanOperatorType;
        lastQuantity = quantity;
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("orderNo", detailData.getOrderSn());
        map.put("tracingCode", value);
        // skipValidExpire is sent only when it is 1, and here it is 1 only from the expiry
        // confirmation.
        if (skipValidExpire == 1) {
            map.put("skipValidExpire", skipValidExpire);
        }
        // Camera and typed codes use type 0 and send neither scanOperatorType nor quantity. Type 1
        // (plus/minus) and type 2 (typed count) add both fields.
        if (scanOperatorType != 0) {
            map.put("scanOperatorType", scanOperatorType);
            map.put("quantity", quantity);
        }
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/scan/storeTransferOutScan")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<ExpiryDateData>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                        // A failed submit reloads the detail, so the list matches the server
                        // again.
                        getTransferDetailRequest();
                    }

                    @Override
                    public void onSuccess(ExpiryDateData data) {
                        LoadingDialogUtilX.hideLoading();
                        // handleType 1 asks for expiry confirmation without reloading. Any other
                        // result shows the message and reloads the detail, which rebuilds the
                        // list.
                        if (data.getHandleType() == 1) {//效期提示
                            showExpiryDateDialog(data.getMessage());
                        } else {
                            DToastX.showX(StoreTransferOutScanActivity.this, data.getMessage());
                            getTransferDetailRequest();
                        }
                    }
                });
    }

    /**
     * 效期提示
     */
    private void showExpiryDateDialog(String message) {
        // Cancel clears the pause flag and resumes scanning. Confirm resends the last code,
        // operator type and quantity with the skip flag.
        isDialogShow = true;
        // The resend can return handleType 1 again, and that reopens this dialog with the new
        // message.
        DialogUtils.showDialogWithTitle(getContextActivity(), "提示", message, "取消", "确定",
                () -> {
                    isDialogShow = false;
                    startTime();
                },
                () -> {
                    isDialogShow = false;
                    sendTracingCodeRequest(tracingCode, 1, lastScanOperatorType, lastQuantity);
                    startTime();
                });
    }

    /**
     * 获取调拨单详情
     */
    private void getTransferDetailRequest() {
        // orderSn comes from the intent, so this request works before detailData exists.
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("orderSn", outStockOrderSn);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/storeTransferOut/detail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<StoreTransferOutDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        // On failure, detailData keeps its previous value and the list is left as
                        // it was.
                        showContent();
                    }

                    @Override
                    public void onSuccess(StoreTransferOutDetailData data) {
                        showContent();
                        // Replaced before initDataToView, which reads it.
                        detailData = data;
                        initDataToView();
                    }
                });

    }

}
