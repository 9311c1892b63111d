/*
 * Runs a screen that books returned goods into stock by scanning codes or typing them, then
 * posting each code or count change to the after-sale scan endpoint. Codes come either from a
 * built-in hardware scanner or from a camera scan view, chosen by DeviceIdUtil.isPDAPhone(). Every
 * request and every edit ends in a reload of the order details, which rebuilds the list adapter
 * from fresh server data. Two shared flags, isDialogShow and isHandleCode, plus a short timer in
 * startTime decide when scanning is paused and resumed. Scan and edit state is kept in fields that
 * must be set before sendTracingCodeRequest reads them.
 */
package com.jaldavan.main.home.purchase.aftersales.platform;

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
import com.jaldavan.main.home.order.delivery.ExpirySelectPopup;
import com.jaldavan.main.home.purchase.aftersales.platform.PlatformReturnDetailData.SkuListBean;
import com.jaldavan.main.home.purchase.aftersales.platform.PlatformReturnDetailData.SkuListBean.ValidBatchNoListBean;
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
import com.lxj.xpopup.XPopup;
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
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * @desc 平台退货入库
 */
public class PlatformReturnScanActivity extends MvvmBaseActivity<MainActivitySelfOutScanBinding, IMvvmBaseViewModel> {

    /**
     * Camera scan view; stays null on scanner devices, so every use is null-checked.
     */
    private RemoteView remoteView;
    /**
     * Latest order details from the server; null until the first detail request succeeds, and scan
     * requests are dropped while it is null.
     */
    private PlatformReturnDetailData detailData;
    /**
     * Return order number from the launching intent, sent as salesAfterInOrderSn when details are
     * reloaded.
     */
    private String returnSn;
    private InputTracingDialog inputDialog;
    private PlatformReturnScanAdapter scanAdapter;
    RecyclerView rv_tracing_view;
    String searchTracing;
    LinearLayout ll_clear;
    LinearLayout ly_bottom_bt;
    /**
     * Hardware scanner; created only when isPDAPhone() is true, so it stays null on camera
     * devices.
     */
    private ScanInterface scanDecode;
    private BeepManager beepManager;
    /**
     * Set by the count edit paths and read by sendTracingCodeRequest for types 3 and 4.
     */
    private String skuSn;
    /**
     * Target count for a count edit; sent as upcCount with request types 3 and 4.
     */
    private int inputNum;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_self_out_scan;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate.
        ScreenAutoAdapter.match(this, 375f);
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

    private void initView(Bundle savedInstanceState) {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.tvSave.setOnClickListener(v -> {
            finish();
        });
        // Each tap builds a new manual entry dialog; its constructor already sets isDialogShow,
        // which blocks scanning.
        viewDataBinding.tvInput.setOnClickListener(v -> {
            inputDialog = new InputTracingDialog(this, R.style.MyDialog);
            inputDialog.show();
        });
        viewDataBinding.tvSdInput.setOnClickListener(v -> {
            inputDialog = new InputTracingDialog(this, R.style.MyDialog);
            inputDialog.show();
        });
        // Flashlight toggle, ignored when there is no camera view.
        viewDataBinding.rlyLight.setOnClickListener(v -> {
            if (remoteView == null) {
                return;
            }
            // The icon is chosen from the light state read before switchLight() flips it.
            if (remoteView.getLightStatus()) {
                remoteView.switchLight();
                viewDataBinding.ivCameraSwitch.setBackgroundResource(R.mipmap.shoudiankai_icon);
            } else {
                remoteView.switchLight();
                viewDataBinding.ivCameraSwitch.setBackgroundResource(R.mipmap.shoudiantong_icon);
            }
        });
        // Scanner devices show the manual entry button and scanner panel and hide the camera view;
        // other devices get the camera scanner instead.
        if (DeviceIdUtil.isPDAPhone()) {
            viewDataBinding.tvSdInput.setVisibility(View.VISIBLE);
            viewDataBinding.svPhone.setVisibility(View.GONE);
            viewDataBinding.llSd.setVisibility(View.VISIBLE);
            scanDecode = new ScanDecode(this);
            // Starts the hardware scanner service; barcodes then arrive through the listener
            // below.
            scanDecode.initService("true");
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {

                @Override
                public void getBarcodeByte(byte[] bytes) {

                }

                @Override
                public void getBarcode(String str) {
                    // Codes that arrive while a dialog is open are dropped. Otherwise the scanner
                    // is stopped, and startTime restarts it about a second later if no dialog is
                    // open by then.
                    if (!isDialogShow) {
                        sendTracingCodeRequest(str, 1);
                        scanDecode.stopScan();
                        startTime();
                    }
                }
            });
        } else {
            beepManager = new BeepManager(this);
            Rect rect = new Rect();
            // Builds a 299 dp square scan box, centred across the width and 80 dp from the top. If
            // the window is 1080 px wide and 299 dp is 897 px, then left = (1080 - 897) / 2 = 91
            // and right = 91 + 897 = 988.
            rect.left = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2;
            rect.right = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2 + DisplayUtil.dip2px(this, 299);
            rect.top = DisplayUtil.dip2px(this, 80);
            rect.bottom = DisplayUtil.dip2px(this, 80) + DisplayUtil.dip2px(this, 299);
            remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();
            remoteView.setOnResultCallback(new OnResultCallback() {
                @Override
                public void onResult(HmsScan[] result) {
                    // Only the first result with a non-empty value is handled; empty or null
                    // callbacks leave scanning running.
                    if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                        // Continuous scanning pauses on every hit, even one that is ignored, and
                        // startTime below is what resumes it.
                        remoteView.pauseContinuouslyScan();
                        beepManager.playBeepSoundAndVibrate();
                        // A hit inside the pause window or while a dialog is open still beeps but
                        // sends nothing.
                        if (!isHandleCode && !isDialogShow) {
                            String str = "" + result[0].getOriginalValue().trim();
                            sendTracingCodeRequest(str, 1);
                        } else {
                            Log.e("accept", "alogn不处理");
                        }
                        startTime();
                    }
                }
            });
            // The view must get the activity's onCreate before it is added; the lifecycle
            // overrides below pass on the later callbacks.
            remoteView.onCreate(savedInstanceState);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            viewDataBinding.rim.addView(remoteView, params);
        }
        viewDataBinding.llPrompt.setVisibility(View.GONE);
        viewDataBinding.tvTab2.setText("退货数量");
        viewDataBinding.tvTab3.setText("入库数量");
        viewDataBinding.tvTitle.setText("平台退货入库");
        viewDataBinding.tvListTitle.setText("入货清单");
        // The extra is named orderSn, but its value is used as the after-sale order number in the
        // detail request.
        returnSn = getIntent().getStringExtra("orderSn");
        // Details load at the end of setup; the list and counters are filled only when this
        // request succeeds.
        getPurchaseDetailRequest();
    }

    /**
     * True while a count, expiry, UPC or manual entry dialog is open; both scan paths check it
     * before sending a code.
     */
    private boolean isDialogShow;
    /**
     * True during the pause that startTime runs after a scan; only the camera path checks it.
     */
    private boolean isHandleCode;
    /**
     * The running pause timer, kept so a new scan can cancel the old one and onDestroy can dispose
     * of it.
     */
    private Disposable mDisposable;

    /**
     * Runs after every successful detail load and builds a new adapter each time, so the list
     * always shows server data rather than local edits.
     */
    private void initDataToView() {
        if (DeviceIdUtil.isPDAPhone()) {
            // The product count is the size of the SKU list; a null list leaves the old text.
            if (detailData.getSkuList() != null) {
                viewDataBinding.sdTvY.setText("" + detailData.getSkuList().size());
            }
            viewDataBinding.sdTvS.setText("" + detailData.getNeedCount());
            viewDataBinding.tsdVC.setText("" + detailData.getScanRecordCount());
            viewDataBinding.sdOrderSn.setText(detailData.getSalesAfterInOrderSn());
            // This cast assumes the RecyclerView still uses its default animator; change
            // animations are off so rows don't flash when counts refresh.
            DefaultItemAnimator animator = (DefaultItemAnimator) viewDataBinding.sdRvView.getItemAnimator();
            animator.setSupportsChangeAnimations(false);
            viewDataBinding.sdRvView.setHasFixedSize(true);
            viewDataBinding.sdRvView.setLayoutManager(new LinearLayoutManager(this));
            scanAdapter = new PlatformReturnScanAdapter(this);
            scanAdapter.setNewData(detailData.getSkuList());
            viewDataBinding.sdRvView.setAdapter(scanAdapter);
            scanAdapter.addChildClickViewIds(R.id.rly_reduce, R.id.rly_add, R.id.tv_input_num, R.id.ll_see_upc);
            // Plus sends count + 1 and minus sends count - 1 as request type 3, and tapping the
            // count opens the number dialog in type 3 mode.
            scanAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
                if (view1.getId() == R.id.rly_add) {
                    editNumRequest(position, 1);
                } else if (view1.getId() == R.id.rly_reduce) {
                    editNumRequest(position, 2);
                } else if (view1.getId() == R.id.tv_input_num) {
                    SkuListBean bean = scanAdapter.getData().get(position);
                    showInputNumDialog(bean.getScanRecordCount(), bean.getNeedCount(), bean.getSkuSn(), "", 3);
                } else if (view1.getId() == R.id.ll_see_upc) {
                    showUpcDialog(position);
                }
            });
            // Batch rows report through this listener and go on to editBatchNumRequest.
            scanAdapter.setOnSureClickListener(new PlatformReturnScanAdapter.OnSureClickListener() {
                @Override
                public void onSureClick(ValidBatchNoListBean bean, int scanCount) {
                    editBatchNumRequest(bean, scanCount);
                }
            });
        } else {
            // The camera layout shows return and received quantities (inQty, actualInQty), while
            // the scanner layout shows need and scanned counts.
            if (detailData.getSkuList() != null) {
                viewDataBinding.tvTab1Num.setText("" + detailData.getSkuList().size());
            }
            viewDataBinding.tvTab2Num.setText("" + detailData.getInQty());
            viewDataBinding.tvTab3Num.setText("" + detailData.getActualInQty());
            viewDataBinding.tvDeliveryCode.setText(detailData.getSalesAfterInOrderSn());
            DefaultItemAnimator animator = (DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator();
            animator.setSupportsChangeAnimations(false);
            viewDataBinding.rvView.setHasFixedSize(true);
            viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
            scanAdapter = new PlatformReturnScanAdapter(this);
            scanAdapter.setNewData(detailData.getSkuList());
            viewDataBinding.rvView.setAdapter(scanAdapter);
            // Unlike the scanner branch, this list also registers R.id.rv_view as a child click
            // id, but the listener below has no case for it.
            scanAdapter.addChildClickViewIds(R.id.rly_reduce, R.id.rly_add, R.id.tv_input_num, R.id.ll_see_upc, R.id.rv_view);
            scanAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
                if (view1.getId() == R.id.rly_add) {
                    editNumRequest(position, 1);
                } else if (view1.getId() == R.id.rly_reduce) {
                    editNumRequest(position, 2);
                } else if (view1.getId() == R.id.tv_input_num) {
                    SkuListBean bean = scanAdapter.getData().get(position);
                    showInputNumDialog(bean.getScanRecordCount(), bean.getNeedCount(), bean.getSkuSn(), "", 3);
                } else if (view1.getId() == R.id.ll_see_upc) {
                    showUpcDialog(position);
                }
            });
            scanAdapter.setOnSureClickListener(new PlatformReturnScanAdapter.OnSureClickListener() {
                @Override
                public void onSureClick(ValidBatchNoListBean bean, int scanCount) {
                    editBatchNumRequest(bean, scanCount);
                }
            });
        }
    }

    /**
     * Marks a scan as being handled, cancels any earlier timer, and starts a new one.
     */
    private void startTime() {
        isHandleCode = true;
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // intervalRange(0, 2, 0, 1 s) emits 0 at once and 1 after one second, then completes, so
        // the pause lasts about one second.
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
                        // On completion the pause ends, and scanning resumes only if no dialog has
                        // opened in the meantime.
                        isHandleCode = false;
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }
                        if (!isDialogShow) {
                            // Scanner devices restart the hardware scan; camera devices resume the
                            // continuous scan paused in onResult.
                            if (DeviceIdUtil.isPDAPhone()) {
                                if (scanDecode != null) {
                                    scanDecode.starScan();
                                }
                            } else {
                                remoteView.resumeContinuouslyScan();
                            }
                        }
                    }
                }).subscribe();
    }

    /**
     * Last code sent by sendTracingCodeRequest; count edits and the expiry retry send it again as
     * the code argument.
     */
    private String tracingCode;
    /**
     * Dates chosen in the expiry popup for type 2 requests, and the batch number for type 4
     * requests.
     */
    private String productionDate, expireDate,validBatchNo;

    /**
     * The adapter's scanCount is an action code: 0 opens the number dialog, 2 lowers the batch
     * count by one with a floor of 0, and any other value raises it by one.
     */
    private void editBatchNumRequest(ValidBatchNoListBean bean, int scanCount) {
        if (scanCount == 0) {
            //打开弹窗
            showInputNumDialog(bean.getScanRecordCount(), bean.getOrderSkuQuantity(), bean.getSkuSn(), bean.getValidBatchNo(),4);
        } else {
            int count = bean.getScanRecordCount();
            if (scanCount == 2) {
                count--;
                if (count < 0) {
                    count = 0;
                }
            } else {
                count++;
            }
            // These fields must be set before the request, because sendTracingCodeRequest reads
            // them rather than taking arguments.
            validBatchNo = bean.getValidBatchNo();
            skuSn = bean.getSkuSn();
            inputNum = count;
            // A count of 0 needs confirmation before it is sent. For example, a batch at 1 with a
            // minus tap becomes 0 and shows the delete dialog, and cancel sends nothing.
            if (count == 0) {
                DialogUtils.showDialogWithTitle(getContextActivity(), "确认删除", "入库数量为1，是否删除数据？", "取消", "确定", () -> {
                }, () -> {
                    sendTracingCodeRequest(tracingCode, 4);
                });
            } else {
                sendTracingCodeRequest(tracingCode, 4);
            }
        }
    }

    /**
     * Type 2 lowers the row's scanned count and any other type raises it, then the result goes out
     * as request type 3.
     */
    private void editNumRequest(int position, int type) {
        SkuListBean bean = scanAdapter.getData().get(position);
        skuSn = bean.getSkuSn();
        int count = bean.getScanRecordCount();
        if (type == 2) {
            // The floor at 0 means a row already at 0 that gets a minus tap also reaches the
            // delete dialog, and confirming sends upcCount 0.
            count--;
            if (count < 0) {
                count = 0;
            }
        } else {
            count++;
        }
        inputNum = count;
        if (count == 0) {
            DialogUtils.showDialogWithTitle(getContextActivity(), "确认删除", "入库数量为1，是否删除数据？", "取消", "确定", () -> {
            }, () -> {
                sendTracingCodeRequest(tracingCode, 3);
            });
        } else {
            sendTracingCodeRequest(tracingCode, 3);
        }
    }

    /**
     * Blocks scanning while the number dialog is open. The flag is cleared on confirm or cancel,
     * and the timer restarts there. Type is 3 or 4 and is passed through to the request.
     */
    private void showInputNumDialog(int scanCount, int needCount, String skuSn, String validBatchNo, int type) {
        isDialogShow = true;
        // The chosen number and this row's SKU and batch are copied into fields before the
        // request, since sendTracingCodeRequest reads only fields.
        DialogShopCarNumInput.showDialog(getContextActivity(), scanCount, needCount, "商品数量编辑", num -> {
            inputNum = num;
            this.skuSn = skuSn;
            this.validBatchNo = validBatchNo;
            sendTracingCodeRequest(tracingCode, type);
            isDialogShow = false;
            startTime();
        }).setOnCancelListener(d -> {
            isDialogShow = false;
            startTime();
        });
    }

    /**
     * Shows the row's barcode text; closing it clears isDialogShow and restarts the scan pause
     * timer.
     */
    private void showUpcDialog(int position) {
        DialogUtils.showUPCDialog(this, "UPC码", scanAdapter.getItem(position).getBarCode(), null, "关闭", new DialogUtils.OnRightClickListener() {
            @Override
            public void onRightClick() {
                isDialogShow = false;
                startTime();
            }
        });
    }

    /**
     * Types: 1 sends a scanned or typed code, 2 sends the same code with production and expiry
     * dates, 3 sets a SKU count, and 4 sets a SKU count within one batch.
     */
    private void sendTracingCodeRequest(String str, int type) {
        // The code is stored even when the request is dropped below, so later edits reuse it.
        tracingCode = str;
        // Nothing is sent before the first detail load, because the order number comes from
        // detailData.
        if (detailData == null) {
            return;
        }
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        // Unlike the detail request, the order number here comes from the loaded details, not from
        // the intent extra.
        map.put("orderSn", detailData.getSalesAfterInOrderSn());
        if (type == 1) {
            //扫码
            map.put("code", str);
        } else if (type == 2) {
            map.put("code", str);
            map.put("productionDate", productionDate);
            map.put("expireDate", expireDate);
        } else if (type == 3) {
            map.put("skuSn", skuSn);
            map.put("upcCount", inputNum);
        } else if (type == 4) {
            map.put("skuSn", skuSn);
            map.put("upcCount", inputNum);
            map.put("validBatchNo", validBatchNo);
        }
        // Every value goes into one JSON body; common body params from GlobalData come first, so
        // keys set after them replace any with the same name.
        JSONObject jsonObject = new JSONObject(map);
        PostRequest post = EasyHttp.post("pos/api/platformAfterSale/scan").cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        post.execute(new SimpleCallBack<PlatformReturnScanData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.hideLoading();
                getPurchaseDetailRequest();
            }

            @Override
            public void onSuccess(PlatformReturnScanData data) {
                LoadingDialogUtilX.hideLoading();
                handleScanResult(data);
            }
        });
    }

    private PlatformReturnScanData returnScanData;

    /**
     * Code 1 means the server wants production and expiry dates for the scanned code. Any other
     * code, or a null body, just refreshes the details.
     */
    private void handleScanResult(PlatformReturnScanData scanData) {
        returnScanData = scanData;
        if (scanData != null && scanData.getCode() == 1) {
            showExpirySlectDialog();
        } else {
            getPurchaseDetailRequest();
        }
    }

    /**
     * Blocks scanning while the date popup is open; the shelf life from the scan reply sets up the
     * popup.
     */
    private void showExpirySlectDialog() {
        isDialogShow = true;
        ExpirySelectPopup popup = new ExpirySelectPopup(this, returnScanData.getQualityGuanranteePeriod());
        popup.setOnSureClickListener(new ExpirySelectPopup.OnSureClickListener() {
            @Override
            public void onSureClick(String productionStr, String expiryStr) {
                // The dates go into fields first, then the last code is resent as type 2 with
                // them.
                productionDate = productionStr;
                expireDate = expiryStr;
                sendTracingCodeRequest(tracingCode, 2);
                isDialogShow = false;
                startTime();
            }

            @Override
            public void dissmissDialog() {
                isDialogShow = false;
                startTime();
            }
        });
        new XPopup.Builder(getContextActivity())
                .asCustom(popup)
                .show();
    }

    /**
     * Reloads the order by the intent's return number. On success it replaces detailData and
     * rebuilds the whole list; on failure it only shows the error and the content view.
     */
    private void getPurchaseDetailRequest() {
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("salesAfterInOrderSn", returnSn);
        JSONObject jsonObject = new JSONObject(map);
        PostRequest post = EasyHttp.post("pos/api/platformAfterSale/details").cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        post.execute(new SimpleCallBack<PlatformReturnDetailData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(PlatformReturnDetailData data) {
                // The loaded data is stored before initDataToView runs, since that method reads
                // detailData.
                showContent();
                detailData = data;
                initDataToView();
            }
        });
    }

    /**
     * Manual entry dialog for a code or UPC barcode; a confirmed entry goes through the same type
     * 1 request as a scan.
     */
    private class InputTracingDialog extends Dialog {

        /**
         * Content and listeners are set in the constructor, so isDialogShow is already true before
         * show() is called.
         */
        public InputTracingDialog(Context context, int theme) {
            super(context, theme);
            setContentView(R.layout.dialog_input_show_list);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Display d = getWindow().getWindowManager().getDefaultDisplay(); //获取屏幕宽、高
            WindowManager.LayoutParams p = getWindow().getAttributes(); //获取对话框当前的参数值
            // Sets the dialog width to the full display width.
            p.width = d.getWidth(); //宽度为屏幕宽度
            getWindow().setAttributes(p); //设置生效
        }

        private void initView() {
            isDialogShow = true;
            TextView leftBut = findViewById(R.id.bt_left_dialog);
            TextView rightBut = findViewById(R.id.bt_right_dialog);
            EditText et_input = findViewById(R.id.et_input);
            et_input.setHint("请输入溯源码/商品UPC条码");
            ly_bottom_bt = findViewById(R.id.ly_bottom_bt);
            ll_clear = findViewById(R.id.ll_clear);
            rv_tracing_view = findViewById(R.id.rv_tracing_view);
            et_input.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    String keyword = s.toString();
                    // Clearing the text shows the bottom buttons and hides the list and clear
                    // button; any text shows the clear button.
                    if (keyword.length() == 0) {
                        ly_bottom_bt.setVisibility(View.VISIBLE);
                        rv_tracing_view.setVisibility(View.GONE);
                        ll_clear.setVisibility(View.GONE);
                    } else {
                        ll_clear.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    searchTracing = editable.toString();
                    searchTracing.length();
                }
            });

            // Clearing the field also fires the watcher with empty text, which hides the list
            // again.
            ll_clear.setOnClickListener(v -> {
                ly_bottom_bt.setVisibility(View.VISIBLE);
                ll_clear.setVisibility(View.GONE);
                et_input.setText("");
            });

            // Cancelling clears the flag and starts the pause timer, which resumes scanning when
            // it ends.
            leftBut.setOnClickListener(v -> {
                isDialogShow = false;
                dismiss();
                startTime();
            });

            rightBut.setOnClickListener(v -> {
                // Input is trimmed, and blank input only shows a toast and leaves the dialog open.
                String input = et_input.getText().toString().trim();
                if (!TextUtils.isEmpty(input)) {
                    // The flag is cleared before the request so that the timer started next can
                    // resume scanning when it completes.
                    isDialogShow = false;
                    dismiss();
                    sendTracingCodeRequest(input, 1);
                    startTime();
                } else {
                    DToastX.showX(getContextActivity(), "请输入溯源码/商品UPC条码");
                }
            });
            // Covers dismissal by back key or outside tap, which skips both buttons, so scanning
            // still resumes.
            setOnCancelListener(new OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    isDialogShow = false;
                    startTime();
                }
            });
        }
    }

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
        // The beep manager is closed on every pause but not recreated in onResume.
        if (beepManager != null) {
            beepManager.close();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing of the timer stops a pending completion from touching the scanner views after
        // they are destroyed.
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
