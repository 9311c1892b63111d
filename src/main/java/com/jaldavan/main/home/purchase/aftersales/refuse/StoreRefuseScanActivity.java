/*
 * Drives a return-intake scanning screen for one return order, whose number arrives as the
 * "orderSn" intent extra. On a PDA device, codes come from the ScanDecode hardware scanner. On
 * other phones, an HMS RemoteView camera scans inside a fixed box. Every scanned or typed code and
 * every quantity change is posted to the server, then a fresh detail request runs and its result
 * rebuilds the header counts and item list. Two flags gate scanning: isDialogShow while an input,
 * quantity or UPC dialog is open, and isHandleCode during the one-second cooldown from startTime,
 * whose completion restarts whichever scanner is in use.
 */
package com.jaldavan.main.home.purchase.aftersales.refuse;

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

public class StoreRefuseScanActivity extends MvvmBaseActivity<MainActivitySelfOutScanBinding, IMvvmBaseViewModel> {
    /**
     * isDialogShow is set while any of the three dialogs is open, and isHandleCode while the
     * startTime cooldown runs. Phone results are dropped if either is set. The PDA callback checks
     * only isDialogShow, because it stops the hardware scanner itself until the cooldown ends.
     */
    private boolean isDialogShow, isHandleCode;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_self_out_scan;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * No view model is used: getBindingVariable returns 0, this returns null, and all screen data
     * lives in the activity's own fields.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).
                fitsSystemWindows(true)
                .autoDarkModeEnable(true).
                init();
        initView(savedInstanceState);
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Holds the most recently opened manual-entry dialog. Each tap on tvInput or tvSdInput builds
     * a new one, and its constructor already sets isDialogShow.
     */
    private InputTracingDialog inputDialog;

    private void initView(Bundle savedInstanceState) {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        // Save only closes the screen, because each scan and quantity edit has already been posted
        // to the server as it happened.
        viewDataBinding.tvSave.setOnClickListener(view -> {
            finish();
        });
        viewDataBinding.tvInput.setOnClickListener(view -> {
            inputDialog = new InputTracingDialog(StoreRefuseScanActivity.this, R.style.MyDialog);
            inputDialog.show();
        });

        viewDataBinding.tvSdInput.setOnClickListener(view -> {
            inputDialog = new InputTracingDialog(StoreRefuseScanActivity.this, R.style.MyDialog);
            inputDialog.show();
        });

        // Torch toggle for camera mode only. On a PDA, remoteView is never built, so the tap is
        // ignored. Both branches switch the light; the status read before switching picks the
        // icon.
        viewDataBinding.rlyLight.setOnClickListener(view -> {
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
        // PDA branch: shows the hardware-scanner layout and hides the camera view. A decoded code
        // is ignored while a dialog is open. Otherwise it is sent, the scanner is stopped so no
        // further codes arrive, and startTime restarts it with starScan about one second later.
        if (DeviceIdUtil.isPDAPhone()) {//PDA设备
            viewDataBinding.tvSdInput.setVisibility(View.VISIBLE);
            viewDataBinding.svPhone.setVisibility(View.GONE);
            viewDataBinding.llSd.setVisibility(View.VISIBLE);
            //SDK初始化
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");//初始化扫码服务
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String s) {
                    if (!isDialogShow) {
                        sendTracingCodeRequest(s);
                        scanDecode.stopScan();
                        startTime();
                    }
                }

                @Override
                public void getBarcodeByte(byte[] bytes) {

                }
            });
        } else {//手机
            beepManager = new BeepManager(this);
            // Scan box is a 299dp square, centred horizontally and 80dp from the top. For example,
            // with a 1080px-wide window where dip2px gives 897px for 299dp and 240px for 80dp,
            // left = (1080 - 897) / 2 = 91 by integer division, right = 988, top = 240 and bottom
            // = 1137.
            Rect rect = new Rect();
            rect.left = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2;
            rect.right = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2 + DisplayUtil.dip2px(this, 299);
            rect.top = DisplayUtil.dip2px(this, 80);
            rect.bottom = DisplayUtil.dip2px(this, 80) + DisplayUtil.dip2px(this, 299);
            remoteView = new RemoteView.Builder().setContext(StoreRefuseScanActivity.this).setBoundingBox(rect).setFormat(0).build();
            //处理扫码回调结果
            remoteView.setOnResultCallback(new OnResultCallback() {
                @Override
                public void onResult(HmsScan[] result) {
                    // Only the first result counts, and only if its text is non-empty. Scanning
                    // pauses and the beep plays before the flags are checked, so a code caught
                    // during the cooldown or under a dialog still beeps but is not sent. startTime
                    // runs either way; if a dialog is open, its completion leaves scanning paused
                    // and the dialog's close restarts it.
                    if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                        remoteView.pauseContinuouslyScan();
                        beepManager.playBeepSoundAndVibrate();
                        String paramScan;
                        if (!isHandleCode && !isDialogShow) {
                            paramScan = "" + result[0].getOriginalValue().trim();
                            sendTracingCodeRequest(paramScan);
                        } else {
                            Log.e("accept", "alogn不处理");
                        }
                        startTime();
                    }
                }
            });
            // The RemoteView gets the saved state here and the activity's later lifecycle calls in
            // the overrides at the end; it fills the rim container.
            remoteView.onCreate(savedInstanceState);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            viewDataBinding.rim.addView(remoteView, params);
        }

        // Header labels for return intake are set in code here, and the prompt strip is hidden.
        viewDataBinding.llPrompt.setVisibility(View.GONE);
        viewDataBinding.tvTab2.setText("退货数量");
        viewDataBinding.tvTab3.setText("入库数量");
        viewDataBinding.tvTitle.setText("退货入库");
        viewDataBinding.tvListTitle.setText("入库清单");

        // The return number keys the detail and quantity requests. The first detail load starts
        // right after, and until it succeeds sendTracingCodeRequest drops every code.
        returnSn = getIntent().getStringExtra("orderSn");
        getPurchaseDetailRequest();
    }

    /**
     * Fills the header counts and the item list from detailData after each successful detail load.
     * Each call builds a new adapter and click listener, so the list is replaced on every refresh.
     * Both branches do the same work: the PDA one on the sd-prefixed views, the other on the
     * camera layout's views. If the response carries no order, nothing is updated.
     */
    private void initDataToView() {
        if (DeviceIdUtil.isPDAPhone()) {
            StoreRefuseDetailData.InOrderBean map = detailData.getOrder();
            if (map == null) {
                return;
            }
            viewDataBinding.sdTvY.setText("" + detailData.getSkuTypeQty());
            viewDataBinding.sdTvS.setText("" + map.getInQty());
            viewDataBinding.tsdVC.setText("" + map.getActualInQty());
            viewDataBinding.sdOrderSn.setText(map.getReturnSn());
            ((DefaultItemAnimator) viewDataBinding.sdRvView.getItemAnimator()).setSupportsChangeAnimations(false);
            viewDataBinding.sdRvView.setHasFixedSize(true);
            viewDataBinding.sdRvView.setLayoutManager(new LinearLayoutManager(this));
            scanAdapter = new StoreRefuseScanAdapter(this);
            scanAdapter.setNewData(detailData.getSkuList());
            viewDataBinding.sdRvView.setAdapter(scanAdapter);
            scanAdapter.addChildClickViewIds(R.id.rly_reduce, R.id.rly_add, R.id.tv_input_num, R.id.ll_see_upc);
            // Row taps: add and reduce step the quantity by one through editNumRequest (1 raises,
            // 2 lowers). The number field opens the editor with the current and needed amounts,
            // and the UPC link shows the item's barcode.
            scanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.rly_add) {
                    editNumRequest(position, 1);
                } else if (view.getId() == R.id.rly_reduce) {
                    editNumRequest(position, 2);
                } else if (view.getId() == R.id.tv_input_num) {
                    StoreRefuseDetailData.SkuListBean bean = scanAdapter.getData().get(position);
                    showInputNumDialog(bean.getActualReturnNum(), bean.getNeedReturnNum(), bean.getSkuSn());
                }else if (view.getId() == R.id.ll_see_upc) {
                    showUpcDialog(position);
                }

            });
        } else {
            // Same steps as the PDA branch, applied to the camera layout's header and list.
            StoreRefuseDetailData.InOrderBean map = detailData.getOrder();
            if (map == null) {
                return;
            }
            viewDataBinding.tvTab1Num.setText("" + detailData.getSkuTypeQty());
            viewDataBinding.tvTab2Num.setText("" + map.getInQty());
            viewDataBinding.tvTab3Num.setText("" + map.getActualInQty());
            viewDataBinding.tvDeliveryCode.setText(map.getReturnSn());
            ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
            viewDataBinding.rvView.setHasFixedSize(true);
            viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
            scanAdapter = new StoreRefuseScanAdapter(this);
            scanAdapter.setNewData(detailData.getSkuList());
            viewDataBinding.rvView.setAdapter(scanAdapter);
            scanAdapter.addChildClickViewIds(R.id.rly_reduce, R.id.rly_add, R.id.tv_input_num, R.id.ll_see_upc, R.id.rv_view);
            scanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.rly_add) {
                    editNumRequest(position, 1);
                } else if (view.getId() == R.id.rly_reduce) {
                    editNumRequest(position, 2);
                } else if (view.getId() == R.id.tv_input_num) {
                    StoreRefuseDetailData.SkuListBean bean = scanAdapter.getData().get(position);
                    showInputNumDialog(bean.getActualReturnNum(), bean.getNeedReturnNum(), bean.getSkuSn());
                } else if (view.getId() == R.id.ll_see_upc) {
                    showUpcDialog(position);
                }
            });
        }
    }

    private Disposable mDisposable;

    /**
     * Cooldown between scans. intervalRange(0, 2, 0, 1, SECONDS) emits 0 at once and 1 one second
     * later, then completes, so scanning is blocked for about one second. While it runs,
     * isHandleCode is true and phone results are dropped. Each call starts a new timer and
     * disposes and replaces the one in mDisposable.
     */
    private void startTime() {
        isHandleCode = true;
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long t) throws Exception {
                        Log.e("accept", "alogn" + t.toString());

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
     * Turns a plus or minus tap into a new absolute quantity for the row: addNum 2 lowers it by
     * one but never below 0, and any other value raises it by one. A result of 0 first asks for
     * confirmation, and only the confirm button sends it. For example, actual 3 with plus sends 4
     * at once, while actual 1 or 0 with minus gives 0 and shows the delete prompt.
     */
    private void editNumRequest(int position, int addNum) {
        StoreRefuseDetailData.SkuListBean bean = scanAdapter.getData().get(position);
        int actual = bean.getActualReturnNum();
        if (addNum == 2) {
            actual -= 1;
            if (actual < 0) {
                actual = 0;
            }
        } else {
            actual += 1;
        }

        if (actual == 0) {
            // A copy is needed because the lambda may only capture an effectively final value, and
            // actual was reassigned above.
            int finalActual = actual;
            DialogUtils.showDialogWithTitle(getContextActivity(), "确认删除", "删除后【" + bean.getSkuName() + "】商品所有已扫码发货商品必须重新扫码入库",
                    "取消", "确定", () -> {
                    }, () -> {
                        groupRequestParams(finalActual, bean.getSkuSn());
                    });

        } else {
            groupRequestParams(actual, bean.getSkuSn());
        }

    }


    /**
     * Builds the quantity-edit body. qty is the new total, not a change, and returnSn comes from
     * the intent extra rather than from the loaded order.
     */
    private void groupRequestParams(int num, String skuSn) {
        Map<String, Object> map = new HashMap<>();
        map.put("qty", num);
        map.put("skuSn", skuSn);
        map.put("returnSn", returnSn);
        editNumRequest(new JSONObject(map));
    }

    /**
     * num is the row's current scanned amount and totalNum the amount needed. A confirmed value
     * goes through groupRequestParams as the new total.
     */
    private void showInputNumDialog(int num, int totalNum, String skuSn) {
        // Stops scanning while the dialog is open. The flag is cleared on confirm or cancel, and
        // startTime there restarts scanning.
        isDialogShow = true;
        DialogShopCarNumInput.showDialog2(getContextActivity(), num,
                totalNum, "商品数量编辑", skuSn, newNum -> {
                    groupRequestParams(newNum, skuSn);
                    isDialogShow = false;
                    startTime();
                }).setOnCancelListener(d -> {
                    isDialogShow = false;
                    startTime();
                });
    }


    /**
     * Shows the row's barcode in a dialog whose right button closes it.
     */
    private void showUpcDialog(int position) {
        // The flag is set as for the quantity editor, and scanning restarts when the dialog
        // closes.
        isDialogShow = true;
        DialogUtils.showUPCDialog(this, "UPC码", scanAdapter.getItem(position).getBarcode(),
                null, "关闭", new DialogUtils.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        isDialogShow = false;
                        startTime();
                    }
                });
    }


    /**
     * Posts the new quantity while a loading dialog is shown. On success the detail is reloaded,
     * which rebuilds the list with the server's figures. On error only a toast is shown, and the
     * list keeps its old values.
     */
    private void editNumRequest(JSONObject jsonObject) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        EasyHttp.post("pos/api/purchase/refuse/in/upc/qty")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(String messageBean) {
                        LoadingDialogUtilX.hideLoading();
                        getPurchaseDetailRequest();
                    }
                });
    }

    /**
     * Sends one scanned or typed code for the current return. Common body fields from GlobalData
     * go in first, so the returnSn and scanCode put after them replace any same-named keys. The
     * reply body is not read: success and failure both reload the detail so the counts match the
     * server.
     */
    private void sendTracingCodeRequest(String traceSN) {
        if (detailData == null) {
            return;
        }
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(StoreRefuseScanActivity.this));
        // Reads returnSn from the loaded order rather than the returnSn field, so a code that
        // arrives before detailData is set is dropped above.
        map.put("returnSn", detailData.getOrder().getReturnSn());
        map.put("scanCode", traceSN);

        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/purchase/refuse/in/scan")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(StoreRefuseScanActivity.this))
                .execute(new SimpleCallBack<StoreRefuseScanData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                        getPurchaseDetailRequest();
                    }

                    @Override
                    public void onSuccess(StoreRefuseScanData messageBean) {
                        LoadingDialogUtilX.hideLoading();
                        getPurchaseDetailRequest();
                    }
                });
    }

    private StoreRefuseDetailData detailData;
    private String returnSn;

    /**
     * Loads the return's detail; showContent runs in both cases. Success stores the reply in
     * detailData and redraws through initDataToView. Failure shows a toast and keeps any earlier
     * data, so a failed first load leaves detailData null and scans keep being dropped.
     */
    private void getPurchaseDetailRequest() {
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(StoreRefuseScanActivity.this));
        map.put("returnSn", returnSn);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/purchase/refuse/in/detail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(StoreRefuseScanActivity.this))
                .execute(new SimpleCallBack<StoreRefuseDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(StoreRefuseDetailData messageBean) {
                        showContent();
                        detailData = messageBean;
                        initDataToView();
                    }
                });
    }

    private RemoteView remoteView;
    private BeepManager beepManager;
    private ScanInterface scanDecode;

    /**
     * Manual entry dialog for a code or UPC. It is built fully in the constructor, so isDialogShow
     * is set as soon as it is created, before show is called.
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
            // Widens the dialog to the full display width once its window exists.
            Display d = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = getWindow().getAttributes();
            p.width = d.getWidth();
            getWindow().setAttributes(p);
        }

        private void initView() {
            isDialogShow = true;
            TextView leftButton = findViewById(R.id.bt_left_dialog);
            TextView rightButton = findViewById(R.id.bt_right_dialog);
            EditText inputEdit = findViewById(R.id.et_input);
            inputEdit.setHint("请输入溯源码/商品UPC条码");
            ly_bottom_bt = findViewById(R.id.ly_bottom_bt);
            ll_clear = findViewById(R.id.ll_clear);
            rv_tracing_view = findViewById(R.id.rv_tracing_view);
            //搜索框的输入监听
            inputEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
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
                    if (searchTracing.length() != 0) {

                    }
                }
            });
            // Clearing the text also fires the watcher above, which resets the same views.
            ll_clear.setOnClickListener(v -> {
                ly_bottom_bt.setVisibility(View.VISIBLE);
                ll_clear.setVisibility(View.GONE);
                inputEdit.setText("");
            });
            // dismiss does not fire the cancel listener, so this button clears the flag and
            // restarts scanning itself. The flag is cleared first so the cooldown's end can resume
            // the scanner.
            leftButton.setOnClickListener(v -> {
                isDialogShow = false;
                dismiss();
                startTime();
            });
            // Blank input keeps the dialog open and shows a toast. Otherwise the code is sent like
            // a scanned one, and the cooldown holds the scanner off for about a second before it
            // resumes.
            rightButton.setOnClickListener(v -> {
                String string = inputEdit.getText().toString().trim();
                if (!TextUtils.isEmpty(string)) {
                    isDialogShow = false;
                    dismiss();
                    sendTracingCodeRequest(string);
                    startTime();
                } else {
                    DToastX.showX(getContextActivity(), "请输入溯源码/商品UPC条码");
                }
            });
            // A back press or outside touch cancels the dialog, and this does the same as the left
            // button.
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
     * Views of the latest input dialog, kept as activity fields for its listeners; each new dialog
     * overwrites them.
     */
    LinearLayout ly_bottom_bt, ll_clear;
    RecyclerView rv_tracing_view;
    String searchTracing;
    private StoreRefuseScanAdapter scanAdapter;

    /**
     * These lifecycle overrides forward each step to the RemoteView, which needs them to run the
     * camera. On a PDA it is null, so each override skips it.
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
        // The beep manager is closed whenever the screen pauses.
        if (beepManager != null) {
            beepManager.close();
        }

    }

    /**
     * Disposing the timer keeps its completion from restarting a scanner after release. The camera
     * view and the hardware scanner are then released.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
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

}
