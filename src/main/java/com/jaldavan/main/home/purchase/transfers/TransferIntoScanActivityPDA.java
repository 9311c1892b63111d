/*
 * Runs a scan screen for receiving a transfer order. The order passed in the intent under
 * "purchase_data" supplies the orderSn. Each code read by the device's built-in scanner (when
 * DeviceIdUtil.isPDAPhone()) or by a camera RemoteView is posted to the scan endpoint, and then
 * the order details are fetched again and drawn into the list. Row buttons and a quantity dialog
 * post to the same endpoint with a skuSn and an absolute count instead of a code. Two shared flags
 * gate scanning: isDialogShow blocks results while a request or dialog is open, and isHandleCode
 * blocks camera results during the short cooldown that startTime runs before re-arming the
 * scanner.
 */
package com.jaldavan.main.home.purchase.transfers;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.jaldavan.main.databinding.PdaActivityScanStorePurchaseIntoBinding;
import com.jaldavan.main.home.purchase.mall.DialogShopCarNumInput;
import com.jaldavan.main.home.purchase.transfers.data.TransferIntoDetailData;
import com.jaldavan.main.home.purchase.transfers.data.TransferIntoListData;
import com.jaldavan.main.utils.BeepManager;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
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

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class TransferIntoScanActivityPDA extends MvvmBaseActivity<PdaActivityScanStorePurchaseIntoBinding, IMvvmBaseViewModel> {
    TransferIntoScanAdapter mAdapter;
    RecyclerView rv_tracing_view;
    private InputTracingDialog inputDialog;
    LinearLayout ly_bottom_bt;
    LinearLayout ll_clear;
    /**
     * True while a request or dialog is active. Scan callbacks drop results while it is set, and
     * startTime's completion re-arms the scanner only when it is false.
     */
    private boolean isDialogShow;
    /**
     * Set by startTime and cleared when its timer completes. Only the camera callback checks it,
     * so repeated camera reads inside the cooldown are ignored.
     */
    private boolean isHandleCode;
    private ScanInterface scanDecode;//pda设备扫码
    /**
     * The pending cooldown timer. startTime disposes any earlier one first, so at most one
     * cooldown is ever live, and onDestroy disposes it so it cannot re-arm a destroyed scanner.
     */
    private Disposable mDisposable;
    private BeepManager beepManager;
    private RemoteView remoteView;
    /**
     * Must be non-null before any request runs, because every request reads its orderSn.
     */
    TransferIntoListData purchaseInData;
    String searchTracing;


    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pda_activity_scan_store_purchase_into;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true).init();
        initView(savedInstanceState);
        initListener();
        // Read before getOrderDetailRequest because that call dereferences purchaseInData. If the
        // extra is missing, the first request fails on a null order.
        purchaseInData = (TransferIntoListData) getIntent().getSerializableExtra("purchase_data");
        getOrderDetailRequest();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // remoteView exists only on non-PDA devices, so each lifecycle forward checks for null.
        // The camera view needs these calls to open and release the camera.
        if (remoteView != null)
            remoteView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (remoteView != null)
            remoteView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (remoteView != null)
            remoteView.onPause();
        // The beep helper is closed on pause. It is recreated only in initView, which runs once
        // per onCreate.
        if (beepManager != null)
            beepManager.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (remoteView != null)
            remoteView.onDestroy();
        if (scanDecode != null)
            scanDecode.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (remoteView != null)
            remoteView.onStop();
    }


    private void initView(Bundle savedInstanceState) {
        viewDataBinding.tvTitle.setText("调拨入库");
        viewDataBinding.tvListDesc.setText("入库清单");
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        // The layout manager refuses vertical scrolling, so the RecyclerView itself never scrolls
        // and any scrolling is left to whatever contains it.
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        if (DeviceIdUtil.isPDAPhone()) {
            scanDecode = new ScanDecode(this);//实例化扫码对象
            scanDecode.initService("true");//初始化扫码服务
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String data) {//barcode
                    // Codes arriving while a request or dialog is open are dropped. Otherwise the
                    // hardware scan is stopped until startTime's completion calls starScan again.
                    if (!isDialogShow) {
                        sendTracingCodeRequest(data, null, 0);
                        scanDecode.stopScan();
                        startTime();
                    }
                }

                @Override
                public void getBarcodeByte(byte[] barcode) {//barcode byte
                }
            });
        } else {
            beepManager = new BeepManager(this);
            //设置扫码区域，参数是四个点左右坐标，四个点的上下坐标
            Rect rect = new Rect();
            // Centres a 299dp square horizontally. For example, with a 1080px-wide window and a
            // density of 3, 299dp is 897px, so left = (1080 - 897) / 2 = 91 (integer division) and
            // right = 988. The top is then 213px and the bottom 1110px.
            rect.left = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2;
            rect.right = rect.left + DisplayUtil.dip2px(this, 299);
            // Box starts 71dp from the top; bottom is that offset plus the 299dp box.
            rect.top = DisplayUtil.dip2px(this, 71);
            rect.bottom = rect.top + DisplayUtil.dip2px(this, 299);

            remoteView = new RemoteView.Builder().setContext(TransferIntoScanActivityPDA.this).setBoundingBox(rect).setFormat(HmsScan.ALL_SCAN_TYPE).build();
            // 设置开关灯回调
            remoteView.setOnLightVisibleCallback(visible -> {
            });
            // 设置扫码结果回调
            remoteView.setOnResultCallback(result -> {
                // Fires only for a non-empty first result. Later results in the same array are
                // ignored.
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    // Continuous scanning is paused on every read, even one that is then ignored,
                    // so the same code is not decoded repeatedly. Only the startTime call below
                    // resumes it.
                    remoteView.pauseContinuouslyScan();
                    beepManager.playBeepSoundAndVibrate();

                    if (!isHandleCode && !isDialogShow) {
                        sendTracingCodeRequest(result[0].getOriginalValue().trim() + "", null, 0);
                    } else {
                        Log.e("accept", "alogn" + "不处理");
                    }
                    // Called whether or not the code was handled, so the camera always resumes
                    // after the cooldown, unless a dialog is open at that moment.
                    startTime();
                }
            });

            // 生命周期回调
            remoteView.onCreate(savedInstanceState);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            viewDataBinding.rim.addView(remoteView, params);
        }
    }

    private void initListener() {

        viewDataBinding.llBack.setOnClickListener(view -> finish());
    }

    /**
     * Every call restarts the cooldown timer. Clearing the flag therefore leads to the scanner
     * being re-armed about a second later, while setting it leaves the scanner paused when the
     * timer completes.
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
     * intervalRange(0, 2, 0, 1, SECONDS) emits 0 at once and 1 after one second, then completes.
     * Completion therefore runs about one second after the call. If isDialogShow is true at that
     * moment, scanning stays paused until a later doSetDialogShow(false) starts another timer.
     */
    public void startTime() {
        isHandleCode = true;
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext((data) -> {
                    Log.e("accept", "alogn" + data.toString());
                })
                .doOnComplete(() -> {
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
                            // On non-PDA devices remoteView is always built in initView, so it is
                            // non-null here.
                            remoteView.resumeContinuouslyScan();
                        }
                    }
                })
                .subscribe();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Works in two modes. With a non-empty code, only "code" is sent. Otherwise "skuSn" and
     * "upcCount" are sent, and num is the new absolute count, not a delta: a row at 3 with its add
     * button pressed sends upcCount 4. Both modes add the common body params and orderSn.
     */
    private void sendTracingCodeRequest(String code, String skuSn, int num) {
        // Setting the flag first blocks further scans for the whole round trip. Its
        // doSetDialogShow call also restarts the cooldown.
        doSetDialogShow(true);
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(TransferIntoScanActivityPDA.this));
        if (TextUtils.isEmpty(code)) {
            map.put("upcCount", num);
            map.put("skuSn", skuSn);
        } else {
            map.put("code", code);
        }
        map.put("orderSn", purchaseInData.getOrderSn());
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/warehouseTransferIn/scan")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(TransferIntoScanActivityPDA.this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Failure and success both clear the flag, hide the loading dialog and
                        // fetch the details again, so the list always reflects the server's counts
                        // after any attempt.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        doSetDialogShow(false);
                        LoadingDialogUtilX.hideLoading();
                        getOrderDetailRequest();
                    }

                    @Override
                    public void onSuccess(String responseBody) {
                        showContent();
                        doSetDialogShow(false);
                        LoadingDialogUtilX.hideLoading();
                        getOrderDetailRequest();
                    }
                });
    }

    private void getOrderDetailRequest() {
        // Scans stay blocked while details load. On failure the flag is cleared but the list keeps
        // its previous contents.
        doSetDialogShow(true);
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(TransferIntoScanActivityPDA.this));
        map.put("orderSn", purchaseInData.getOrderSn());
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/warehouseTransferIn/details")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(TransferIntoScanActivityPDA.this))
                .execute(new SimpleCallBack<TransferIntoDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        doSetDialogShow(false);
                    }

                    @Override
                    public void onSuccess(TransferIntoDetailData responseBody) {
                        showContent();
                        doSetDialogShow(false);
                        if (responseBody != null) {
                            // A null body leaves the screen unchanged.
                            initDataToView(responseBody);
                        }
                    }
                });
    }

    /**
     * Fills the header from the detail response and rebuilds the adapter on every refresh. Tab 1
     * is the number of lines (0 when the list is null), tab 2 the transfer quantity and tab 3 the
     * scanned count. When the list is null, the previous adapter stays attached.
     */
    void initDataToView(TransferIntoDetailData data) {
        viewDataBinding.tvSaveBottom.setOnClickListener(view -> {
            finish();
        });
        viewDataBinding.tvDeliveryCode.setText(data.getOrderSn());
        viewDataBinding.tvTab1Num.setText((data.getList() == null ? 0 : data.getList().size()) + "");
        viewDataBinding.tvTab2Num.setText(data.getTransferQuantity() + "");
        viewDataBinding.tvTab3Num.setText(data.getScanRecordCount() + "");

        viewDataBinding.tvSaveBottom.setEnabled(true);
        viewDataBinding.tvSaveBottom.setAlpha(1);
        if (data.getList() != null) {
            mAdapter = new TransferIntoScanAdapter(TransferIntoScanActivityPDA.this);
            mAdapter.setNewData(data.getList());
            viewDataBinding.rvView.setAdapter(mAdapter);
            // The listener receives the adapter position, which editNumRequest, showInputNumDialog
            // and showUpcDialog use to look up the row.
            mAdapter.addChildClickViewIds(R.id.rly_reduce, R.id.rly_add, R.id.tv_input_num, R.id.ll_see_upc);
            mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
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
     * operate 1 adds one to the row's scanned count and any other value subtracts one. The result
     * is sent as an absolute upcCount, so a row at 2 sends 3 or 1.
     */
    private void editNumRequest(int i, int operate) {
        TransferIntoDetailData.ListBean bean = mAdapter.getData().get(i);
        if (operate == 1) {
            sendTracingCodeRequest(null, bean.getSkuSn(), bean.getScanRecordCount() + 1);
        } else {
            sendTracingCodeRequest(null, bean.getSkuSn(), bean.getScanRecordCount() - 1);
        }
    }

    private void showInputNumDialog(int i) {
        // Sets the flag directly without starting a timer, so the scanner stays paused until the
        // dialog is confirmed or cancelled.
        isDialogShow = true;
        TransferIntoDetailData.ListBean bean = mAdapter.getData().get(i);
        // The dialog is seeded with the current scanned count and the row's needed count. The
        // confirmed value is sent as the new absolute count.
        DialogShopCarNumInput.showDialog(getContextActivity(), bean.getScanRecordCount(), bean.getNeedCount(), "商品数量编辑", count -> {
            String upc = "";
            if (!TextUtils.isEmpty(bean.getBarCode())) {
                if (bean.getBarCode().contains(",")) {
                    String[] barcodes = bean.getBarCode().split(",");
                    upc = barcodes[0];
                } else {
                    upc = bean.getBarCode();
                }
            }
            // The flag is cleared and the timer started before the request. sendTracingCodeRequest
            // then sets the flag again at once, so the cooldown's completion does not re-arm
            // scanning mid-request.
            isDialogShow = false;
            startTime();
            sendTracingCodeRequest(null, bean.getSkuSn(), count);
        }).setOnCancelListener(d -> doSetDialogShow(false));
    }

    private void showUpcDialog(int i) {
        doSetDialogShow(true);
        // Shows the whole barcode string, including every comma-separated UPC, whereas the row
        // shows only the first.
        DialogUtils.showUPCDialog(this, "UPC码", mAdapter.getItem(i).getBarCode(),
                null, "关闭", new DialogUtils.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        // Closing clears the flag and starts a fresh cooldown, after which
                        // scanning resumes.
                        isDialogShow = false;
                        startTime();
                    }
                });
    }

    void pushOrder() {
        doSetDialogShow(true);
        // The commit button is disabled so it cannot be submitted twice. It is re-enabled only on
        // error, because success finishes the activity.
        viewDataBinding.tvSaveBottom.setEnabled(false);
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(TransferIntoScanActivityPDA.this));
        map.put("orderSn", purchaseInData.getOrderSn());
        JSONObject jsonObject = new JSONObject(map);
        // The commit goes out as a GET with the orderSn in the path and no JSON body.
        EasyHttp.get("pos/api/warehouseTransferIn/commit/" + purchaseInData.getOrderSn())
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(TransferIntoScanActivityPDA.this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        doSetDialogShow(false);
                        viewDataBinding.tvSaveBottom.setEnabled(true);
                    }

                    @Override
                    public void onSuccess(String responseBody) {
                        showContent();
                        doSetDialogShow(false);
                        finish();
                    }
                });
    }

    /**
     * 输入商品条码弹框
     */
    private class InputTracingDialog extends Dialog {
        /**
         * Builds the view in the constructor, before onCreate. Constructing the dialog therefore
         * already sets isDialogShow through initView, even before it is shown.
         */
        public InputTracingDialog(Context context, int themeResId) {
            super(context, themeResId);
            setContentView(R.layout.dialog_input_show_list);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Window window = getWindow();
            Display d = window.getWindowManager().getDefaultDisplay();// 使用过时的api获取手机当前显示的宽度
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // Sets the dialog's width to the display's full width.
            params.width = d.getWidth();
            getWindow().setAttributes(params);
        }

        private void initView() {
            doSetDialogShow(true);
            TextView tv_left = findViewById(R.id.bt_left_dialog);
            TextView tv_right = findViewById(R.id.bt_right_dialog);
            EditText et_phone = findViewById(R.id.et_input);
            // These lookups assign the activity's own fields, so the activity holds references
            // into whichever dialog instance was built last.
            ly_bottom_bt = findViewById(R.id.ly_bottom_bt);
            ll_clear = findViewById(R.id.ll_clear);
            rv_tracing_view = findViewById(R.id.rv_tracing_view);
            // The clear action empties the input and swaps the clear control back for the bottom
            // buttons.
            ll_clear.setOnClickListener(v -> {
                ly_bottom_bt.setVisibility(View.VISIBLE);
                ll_clear.setVisibility(View.GONE);
                et_phone.setText("");
            });
            tv_left.setOnClickListener(v -> {
                doSetDialogShow(false);
                dismiss();
                startTime();
            });
            // Empty input only shows a toast and keeps the dialog open. Otherwise the trimmed text
            // is sent as a code, and the request immediately sets the flag again after it was
            // cleared here.
            tv_right.setOnClickListener(v -> {
                String input = et_phone.getText().toString().trim();
                if (!TextUtils.isEmpty(input)) {
                    doSetDialogShow(false);
                    dismiss();
                    sendTracingCodeRequest(input, null, 0);
                } else {
                    DToastX.showX(getContextActivity(), "请输入箱码/溯源码");
                }
            });
            // Cancelling clears the flag and restarts the cooldown so scanning resumes.
            this.setOnCancelListener(new OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    isDialogShow = false;
                    startTime();
                }
            });
        }
    }

    @Override
    public void timeReceiver() {

    }


}
