/*
 * Drives goods scanning for a store return order being received back into stock. On start it reads
 * the return number from the launching intent, loads the order detail, and shows its SKU list in
 * one of two layouts. One layout is fed by a handheld hardware scanner; the other by a camera
 * RemoteView. Each code is posted to the scan endpoint. If the reply lists goods levels, the user
 * confirms a level and, when the reply asks for it, production and expiry dates, and these are
 * committed. Row and batch quantity edits post new quantities and reload the detail. Two shared
 * flags gate scanning: isHandleCode is a short cooldown set by startTime, and isDialogShow is set
 * while a dialog is open; closing a dialog restarts the cooldown, which resumes scanning.
 */
package com.jaldavan.main.home.purchase.aftersales.store;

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
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 门店采购-入库--扫码
 */
public class StoreReturnScanActivity extends MvvmBaseActivity<MainActivitySelfOutScanBinding, IMvvmBaseViewModel> {

    /**
     * These three views belong to the manual-entry dialog's layout. They are looked up again each
     * time a new InputTracingDialog is built.
     */
    RecyclerView rv_tracing_view;
    LinearLayout ll_clear, ly_bottom_bt;
    /**
     * Holds the latest text typed in the manual-entry dialog. Submission reads the EditText
     * directly, not this field.
     */
    String searchTracing;
    private InputTracingDialog inputDialog;
    private OptionsPickerView<String> levelPop;

    private RemoteView remoteView;
    /**
     * True from each startTime call until its timer completes; camera results that arrive
     * meanwhile are dropped. The hardware scanner path does not read this flag, because that
     * scanner is stopped instead.
     */
    private boolean isHandleCode;//处理题数码
    /**
     * True while any dialog or picker from this screen is open. Scan results are ignored while it
     * is set, and the cooldown does not resume scanning.
     */
    private boolean isDialogShow;//Dialog是否显示了
    /**
     * The running cooldown timer. It is replaced on every startTime call and disposed in
     * onDestroy.
     */
    private Disposable mDisposable;
    private BeepManager beepManager;

    private ScanInterface scanDecode;

    /**
     * The last scan or commit reply. sendGilNoRequest reads the scan code, return number and SKU
     * from it, so it must be set by handleScanResult first.
     */
    private StoreReturnScanData storeReturnScanData;
    private StoreReturnScanAdapter scanAdapter;
    /**
     * Return number from the intent extra "orderSn". It is sent with detail loads and quantity
     * edits.
     */
    private String returnSn;
    /**
     * Stays null until the first detail load succeeds, and scan codes are dropped until then. Each
     * later successful load replaces it.
     */
    private StoreReturnDetailData detailData;
    /**
     * Level labels built in the same order as chooseGoodsLevelBeans, so a picker index maps
     * straight back to a level bean.
     */
    private List<String> levelString;
    private List<StoreReturnScanData.LevelsBean> chooseGoodsLevelBeans;
    /**
     * Level chosen for the current scan, either automatically or from the picker. sendGilNoRequest
     * sends it.
     */
    private String gilNo;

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

    /**
     * Sets up screen scaling, route injection and the status bar, then builds the views and starts
     * the first detail load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375); // or match(Activity) or match(Application)
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true) //使用该属性,必须指定状态栏颜色
                .autoDarkModeEnable(true) //自动状态栏字体变色，必须指定状态栏颜色才可以自动变色哦
                .init();
        initView(savedInstanceState);
    }

    /**
     * Wires the header buttons and the two manual-entry buttons. It picks the scanner by device
     * type, sets list labels, and requests the order detail. The save button only closes the
     * screen, like back.
     */
    private void initView(Bundle savedInstanceState) {
        //返回
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        viewDataBinding.tvSave.setOnClickListener(view -> finish());
        // Each tap builds a new InputTracingDialog. Its constructor already sets isDialogShow
        // before show().
        viewDataBinding.tvInput.setOnClickListener(view -> {
            inputDialog = new InputTracingDialog(this, R.style.MyDialog);
            inputDialog.show();
        });
        viewDataBinding.tvSdInput.setOnClickListener(view -> {
            inputDialog = new InputTracingDialog(this, R.style.MyDialog);
            inputDialog.show();
        });
        //开灯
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
        // Hardware-scanner devices show the manual entry row, hide the camera preview, and take
        // codes from ScanDecode.
        if (DeviceIdUtil.isPDAPhone()) {
            viewDataBinding.tvSdInput.setVisibility(View.VISIBLE);
            viewDataBinding.svPhone.setVisibility(View.GONE);
            viewDataBinding.llSd.setVisibility(View.VISIBLE);
            scanDecode = new ScanDecode(this);//初始化扫码
            scanDecode.initService("true");//初始化扫码服务
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String data) {
                    // Only isDialogShow is checked here. After a code is sent the scanner is
                    // stopped, and startTime starts it again once the cooldown ends with no dialog
                    // open.
                    if (!isDialogShow) {
                        sendTracingCodeRequest(data);
                        scanDecode.stopScan();
                        startTime();
                    }
                }

                @Override
                public void getBarcodeByte(byte[] bytes) {

                }
            });
        } else {
            // Camera branch: the recognition box is a 299 dp square, centred horizontally and 80
            // dp from the top. For example, at a scale where 299 dp is 897 px and 80 dp is 240 px,
            // on a 1080 px wide window it spans left 91, right 988, top 240, bottom 1137.
            beepManager = new BeepManager(this);
            Rect rect = new Rect();
            rect.left = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2;
            rect.right = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2 + DisplayUtil.dip2px(this, 299);
            rect.top = DisplayUtil.dip2px(this, 80);
            rect.bottom = DisplayUtil.dip2px(this, 80) + DisplayUtil.dip2px(this, 299);
            remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();
            // 监听识别结果。
            remoteView.setOnResultCallback(new OnResultCallback() {
                @Override
                public void onResult(HmsScan[] result) {
                    //判断识别结果如果不为空
                    if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                        // Continuous scanning is paused and the beep plays for every non-empty
                        // result, including results then ignored because a cooldown or dialog is
                        // active.
                        remoteView.pauseContinuouslyScan();
                        beepManager.playBeepSoundAndVibrate();
                        if (!isHandleCode && !isDialogShow) {
                            //展示结果
                            String paycode = result[0].getOriginalValue() + "";
                            sendTracingCodeRequest(paycode.trim());
                        } else {
                            //不处理
                            Log.e("accept", "alogn不处理");
                        }
                        // The cooldown restarts even for an ignored result, so a code held in view
                        // keeps extending the pause.
                        startTime();
                    }
                }
            });
            // 加载生命周期回调。
            remoteView.onCreate(savedInstanceState);
            // 设置参数。
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            // 添加布局。
            viewDataBinding.rim.addView(remoteView, params);
        }
        // Reuses a shared scan layout, so its prompt is hidden and its tab and title labels are
        // set for return receiving.
        viewDataBinding.llPrompt.setVisibility(View.GONE);
        viewDataBinding.tvTab2.setText("退货数量");
        viewDataBinding.tvTab3.setText("入库数量");
        viewDataBinding.tvTitle.setText("退货入库");
        viewDataBinding.tvListTitle.setText("入库清单");
        returnSn = getIntent().getStringExtra("orderSn");
        getPurchaseDetailRequest();

    }

    /**
     * Fills counts, the return number and the SKU list from detailData. It runs after every
     * successful detail load and builds a fresh adapter each time. If the in-order part is
     * missing, nothing is shown. The hardware-scanner layout uses the sd* views; the camera layout
     * uses the tab views; both handle clicks in the same way.
     */
    private void initDataToView() {
        if (DeviceIdUtil.isPDAPhone()) {
            StoreReturnDetailData.InOrderBean inOrderBean = detailData.getInOrder();
            if (inOrderBean != null) {
                viewDataBinding.sdTvY.setText(detailData.getSkuTypeQty() + "");
                viewDataBinding.sdTvS.setText(inOrderBean.getInQty() + "");
                viewDataBinding.tsdVC.setText(inOrderBean.getActualInQty() + "");

                viewDataBinding.sdOrderSn.setText(inOrderBean.getReturnSn());//订单号
                ((DefaultItemAnimator) viewDataBinding.sdRvView.getItemAnimator()).setSupportsChangeAnimations(false);
                viewDataBinding.sdRvView.setHasFixedSize(true);
                viewDataBinding.sdRvView.setLayoutManager(new LinearLayoutManager(this));
                scanAdapter = new StoreReturnScanAdapter(this);
                scanAdapter.setNewData(detailData.getSkuList());//商品
                viewDataBinding.sdRvView.setAdapter(scanAdapter);
                scanAdapter.addChildClickViewIds(R.id.rly_reduce, R.id.rly_add, R.id.tv_input_num);
                scanAdapter.addChildClickViewIds(R.id.ll_see_upc);
                //adapter
                scanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    if (view.getId() == R.id.rly_add) {//加
                        editNumRequest(position, 1);
                    } else if (view.getId() == R.id.rly_reduce) {//减
                        editNumRequest(position, 2);
                    } else if (view.getId() == R.id.tv_input_num) {//输入
                        StoreReturnDetailData.SkuListBean bean = scanAdapter.getData().get(position);
                        showInputNumDialog(bean.getActualReturnNum(), bean.getNeedReturnNum(), bean.getGilNo(), bean.getSkuSn(), "", "");
                    } else if (view.getId() == R.id.ll_see_upc) {//查看upc码
                        showUpcDialog(position);
                    }
                });
                // Batch rows inside an item report operate 0 for input, 1 for add and 2 for
                // reduce, and are handled by editBatchNumRequest.
                scanAdapter.setOnSureClickListener(new StoreReturnScanAdapter.OnSureClickListener() {
                    @Override
                    public void onSureClick(StoreReturnDetailData.SkuListBean.ScanRecordListBean bean, int operate) {
                        editBatchNumRequest(bean, operate);
                    }
                });
            }
        } else {
            // Same wiring as the branch above, against the camera layout's views.
            StoreReturnDetailData.InOrderBean inOrderBean = detailData.getInOrder();
            if (inOrderBean != null) {
                viewDataBinding.tvTab1Num.setText(detailData.getSkuTypeQty() + "");
                viewDataBinding.tvTab2Num.setText(inOrderBean.getInQty() + "");
                viewDataBinding.tvTab3Num.setText(inOrderBean.getActualInQty() + "");

                viewDataBinding.tvDeliveryCode.setText(inOrderBean.getReturnSn());
                ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
                viewDataBinding.rvView.setHasFixedSize(true);
                viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
                scanAdapter = new StoreReturnScanAdapter(this);
                scanAdapter.setNewData(detailData.getSkuList());
                viewDataBinding.rvView.setAdapter(scanAdapter);
                scanAdapter.addChildClickViewIds(R.id.rly_reduce, R.id.rly_add, R.id.tv_input_num);
                scanAdapter.addChildClickViewIds(R.id.ll_see_upc);
                scanAdapter.addChildClickViewIds(R.id.rv_view);
                //adapter
                scanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    if (view.getId() == R.id.rly_add) {//加
                        editNumRequest(position, 1);
                    } else if (view.getId() == R.id.rly_reduce) {//减
                        editNumRequest(position, 2);
                    } else if (view.getId() == R.id.tv_input_num) {//输入
                        StoreReturnDetailData.SkuListBean bean = scanAdapter.getData().get(position);
                        showInputNumDialog(bean.getActualReturnNum(), bean.getNeedReturnNum(), bean.getGilNo(), bean.getSkuSn(), "", "");
                    } else if (view.getId() == R.id.ll_see_upc) {//查看upc码
                        showUpcDialog(position);
                    }
                });
                scanAdapter.setOnSureClickListener(new StoreReturnScanAdapter.OnSureClickListener() {
                    @Override
                    public void onSureClick(StoreReturnDetailData.SkuListBean.ScanRecordListBean bean, int operate) {
                        editBatchNumRequest(bean, operate);
                    }
                });
            }
        }
    }

    /**
     * Starts the post-scan cooldown. intervalRange(0, 2, 0, 1, SECONDS) emits 0 at once and 1 a
     * second later, then completes, so the block lasts about one second. Any earlier timer is
     * disposed first, so only the latest call clears the flag. On completion, scanning resumes
     * only if no dialog is open. Otherwise the dialog's close handler calls this again.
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
                    public void accept(Long aLong) throws Exception {
                        Log.e("accept", "alogn" + aLong.toString());
                    }
                }).doOnComplete(new Action() {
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
                                // Non-hardware devices always build remoteView in initView, so it
                                // is set here.
                                remoteView.resumeContinuouslyScan();
                            }
                        }
                    }
                }).subscribe();
    }

    //批量
    private void editBatchNumRequest(StoreReturnDetailData.SkuListBean.ScanRecordListBean bean, int operate) {
        //0 输入  1加 2减
        if (operate == 0) {
            //输入
            showInputNumDialog(bean.getQuantity(), bean.getOrderSkuQuantity(),
                    bean.getGoodsInvLevelNo(), bean.getSkuSnX(), bean.getExpireDate(), bean.getProductionDate());
        } else {
            int num = bean.getQuantity();
            if (operate == 2) {//减
                --num;
                if (num < 0) {
                    num = 0;
                }
            } else {
                ++num;
            }
            groupRequestParams(num, bean.getGoodsInvLevelNo(), bean.getSkuSnX(), bean.getExpireDate(), bean.getProductionDate());
        }
    }

    //加减
    private void editNumRequest(int position, int operate) {
        StoreReturnDetailData.SkuListBean skuListBean = scanAdapter.getData().get(position);
        int num = skuListBean.getActualReturnNum();
        if (operate == 2) {//减
            --num;
            if (num < 0) {
                num = 0;
            }
        } else {
            ++num;
        }
        // An effectively final copy is needed because the confirm lambda captures it.
        int number = num;
        if (number == 0) {
            DialogUtils.showDialogWithTitle(getContextActivity(), "确认删除", "删除后【" + skuListBean.getSkuName() + "】商品所有已扫码发货商品必须重新扫码入库", "取消", "确定", () -> {
            }, () -> {
                groupRequestParams(number, skuListBean.getGilNo(), skuListBean.getSkuSn(), "", "");
            });
        } else {
            groupRequestParams(number, skuListBean.getGilNo(), skuListBean.getSkuSn(), "", "");
        }
    }

    /**
     * Builds the quantity-edit body and posts it. Both dates are added only when expireDate is
     * non-empty. Row edits pass empty dates, so they never carry them, while batch edits do.
     */
    private void groupRequestParams(int num, String gilNo, String skuSn, String expireDate, String productionDate) {
        Map<String, Object> params = new HashMap<>();
        params.put("qty", num);
        params.put("gilNo", gilNo);
        params.put("skuSn", skuSn);
        params.put("returnSn", returnSn);
        if (!TextUtils.isEmpty(expireDate)) {
            params.put("expireDate", expireDate);
            params.put("productionDate", productionDate);
        }
        editNumRequest(new JSONObject(params));
    }

    /**
     * 弹出编辑数量的弹框
     *
     * @param currentNum
     * @param maxNum
     * @param gilNo
     * @param skuSn
     */
    private void showInputNumDialog(int currentNum, int maxNum, String gilNo, String skuSn, String expireDate, String productionDate) {
        // Sets isDialogShow so a running timer won't restart scanning under the dialog. The
        // confirm or cancel callback clears it and starts a fresh cooldown.
        isDialogShow = true;
        // Confirm posts the chosen number for the same level, SKU and dates, so row and batch
        // edits both end in groupRequestParams.
        DialogShopCarNumInput.showDialog(getContextActivity(), currentNum, maxNum, "商品数量编辑", num -> {
            groupRequestParams(num, gilNo, skuSn, expireDate, productionDate);
            isDialogShow = false;
            startTime();
        }).setOnCancelListener(d -> {
            isDialogShow = false;
            startTime();
        });
    }

    /**
     * 查看upc条码
     *
     * @param position
     */
    private void showUpcDialog(int position) {
        // The barcode comes from the adapter item at the tapped position. The close button is the
        // only callback given, and it clears the flag and restarts the cooldown.
        isDialogShow = true;
        DialogUtils.showUPCDialog(StoreReturnScanActivity.this, "UPC码", scanAdapter.getItem(position).getBarcode(), null, "关闭", new DialogUtils.OnRightClickListener() {
            @Override
            public void onRightClick() {
                isDialogShow = false;
                startTime();
            }
        });
    }

    /**
     * Posts a quantity change. On success the detail is reloaded, which rebuilds the list with the
     * server's counts. On error only a toast is shown, so the list keeps its earlier values.
     */
    private void editNumRequest(JSONObject jsonObject) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        EasyHttp.post("pos/api/purchase/after/in/upc/qty")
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
                    public void onSuccess(String response) {
                        LoadingDialogUtilX.hideLoading();
                        getPurchaseDetailRequest();
                    }
                });
    }

    /**
     * 处理扫描结果
     *
     * @param code
     */
    private void sendTracingCodeRequest(String code) {
        // Requires the detail to have loaded, because the return number is read from detailData's
        // in-order; before that the code is dropped. On failure the detail is reloaded so the list
        // matches the server.
        if (detailData == null) {
            return;
        }
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        // Shared body fields go in first, so returnSn and scanCode override any keys of the same
        // name.
        params.putAll(GlobalData.getBodyParams(this));
        params.put("returnSn", detailData.getInOrder().getReturnSn());
        params.put("scanCode", code);
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/purchase/after/in/scan")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<StoreReturnScanData>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                        getPurchaseDetailRequest();
                    }

                    @Override
                    public void onSuccess(StoreReturnScanData response) {
                        LoadingDialogUtilX.hideLoading();
                        // The reply decides what happens next: a level choice, date entry, a
                        // commit, or a plain detail reload.
                        handleScanResult(response);
                    }
                });
    }

    /**
     * 提交等级，生产日期
     */
    private void sendGilNoRequest(String productionDate, String expireDate) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("gilNo", gilNo);
        params.put("scanCode", storeReturnScanData.getScanCode());
        params.put("returnSn", storeReturnScanData.getReturnSn());
        params.put("skuSn", storeReturnScanData.getSkuSn());
        if (!TextUtils.isEmpty(productionDate)) {
            params.put("expireDate", expireDate);
            params.put("productionDate", productionDate);
        }
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/purchase/after/in/fill/commit")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<StoreReturnScanData>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                        getPurchaseDetailRequest();
                    }

                    @Override
                    public void onSuccess(StoreReturnScanData response) {
                        LoadingDialogUtilX.hideLoading();
                        handleScanResult(response);
                    }
                });
    }

    /**
     * With no levels, or an empty level list, the detail is reloaded and the scan is finished.
     * With exactly one level it is chosen without asking. With two or more, the picker opens. A
     * skuExpiryDateSwitch of 1 means dates must be entered before the commit.
     */
    private void handleScanResult(StoreReturnScanData storeReturnScanData) {
        this.storeReturnScanData = storeReturnScanData;
        chooseGoodsLevelBeans = storeReturnScanData.getLevels();
        if (chooseGoodsLevelBeans != null && chooseGoodsLevelBeans.size() > 0) {
            levelString = new ArrayList<>();
            for (int i = 0; i < chooseGoodsLevelBeans.size(); i++) {
                levelString.add(chooseGoodsLevelBeans.get(i).getGilNoDesc());
            }
            if (levelString.size() == 1) {
                gilNo = chooseGoodsLevelBeans.get(0).getGilNo();
                if (storeReturnScanData.getSkuExpiryDateSwitch() == 1) {//需要选择生产时间
                    showExpirySlectDialog();
                } else {
                    sendGilNoRequest("", "");
                }
            } else {
                showMailPickerView();
            }
        } else {
            getPurchaseDetailRequest();
        }
    }

    /**
     * 显示选择生产时间和过期时间的弹框
     */
    private void showExpirySlectDialog() {
        // The quality guarantee period from the scan reply is handed to the popup. Both confirm
        // and dismiss clear the flag and restart the cooldown.
        isDialogShow = true;
        ExpirySelectPopup popup = new ExpirySelectPopup(this, storeReturnScanData.getQualityGuanranteePeriod());
        popup.setOnSureClickListener(new ExpirySelectPopup.OnSureClickListener() {
            @Override
            public void onSureClick(String productionTime, String expireTime) {
                sendGilNoRequest(productionTime, expireTime);
                isDialogShow = false;
                startTime();
            }

            @Override
            public void dissmissDialog() {
                isDialogShow = false;
                startTime();
            }
        });
        new XPopup.Builder(getContextActivity()).asCustom(popup).show();
    }

    /**
     * 显示商品等级选择
     */
    private void showMailPickerView() {
        // Outside taps cannot close the picker, so only its two custom buttons do, and each clears
        // the flag and restarts the cooldown.
        isDialogShow = true;
        levelPop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            gilNo = chooseGoodsLevelBeans.get(options1).getGilNo();
            if (storeReturnScanData.getSkuExpiryDateSwitch() == 1) {//需要选择生产时间
                showExpirySlectDialog();
            } else {
                sendGilNoRequest("", "");
            }
        }).setLayoutRes(R.layout.pop_select_dialog, v -> {
            //自定义布局中的控件初始化及事件处理
            TextView tvTitle = v.findViewById(R.id.tvTitle);
            tvTitle.setText("售卖商品等级确认");
            TextView tvConfirm = (TextView) v.findViewById(R.id.tvConfirm);
            TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);
            tvConfirm.setOnClickListener(v1 -> {
                // The flag is cleared before returnData, because returnData may open the expiry
                // popup, which sets it again. Clearing it afterwards would let the cooldown resume
                // scanning under that popup.
                isDialogShow = false;
                levelPop.returnData();
                levelPop.dismiss();
                startTime();
            });
            tvCancel.setOnClickListener(v1 -> {
                isDialogShow = false;
                levelPop.dismiss();
                startTime();
            });
        })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(0).setOutSideCancelable(false).build();
        levelPop.setPicker(levelString);
        levelPop.show();
    }

    /**
     * Required by the base activity; this screen ignores it.
     */
    @Override
    public void timeReceiver() {
        //不需要监听
    }


    /**
     * 获取退货入库详情
     */
    private void getPurchaseDetailRequest() {
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("returnSn", returnSn);
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/purchase/after/in/detail")
                .cacheKey(StoreReturnScanActivity.this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<StoreReturnDetailData>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(StoreReturnDetailData response) {
                        showContent();
                        detailData = response;
                        initDataToView();
                    }
                });
    }

    /**
     * 手动输入溯源码/UPC条码
     */
    private class InputTracingDialog extends Dialog {
        public InputTracingDialog(Context context, int themeResId) {
            // 指定自定义样式
            super(context, themeResId);
            // 指定布局
            this.setContentView(R.layout.dialog_input_show_list);
            // Called from the constructor, so isDialogShow is set as soon as the dialog is built,
            // before show().
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Display d = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = getWindow().getAttributes();
            // Stretches the dialog to the display width.
            p.width = d.getWidth(); // 宽度设置为屏幕
            getWindow().setAttributes(p);
        }


        private void initView() {
            isDialogShow = true;
            TextView bt_left_dialog, bt_right_dialog;
            bt_left_dialog = findViewById(R.id.bt_left_dialog);
            bt_right_dialog = findViewById(R.id.bt_right_dialog);
            EditText et_input = findViewById(R.id.et_input);
            et_input.setHint("请输入溯源码/商品UPC条码");

            ly_bottom_bt = findViewById(R.id.ly_bottom_bt);
            ll_clear = findViewById(R.id.ll_clear);
            rv_tracing_view = findViewById(R.id.rv_tracing_view);

            et_input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Empty text shows the bottom buttons again and hides the result list and
                    // clear button. Any other text only shows the clear button.
                    if (charSequence.toString().length() == 0) {
                        ly_bottom_bt.setVisibility(View.VISIBLE);
                        rv_tracing_view.setVisibility(View.GONE);
                        ll_clear.setVisibility(View.GONE);
                    } else {
                        ll_clear.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    searchTracing = editable.toString();
                }
            });

            ll_clear.setOnClickListener(view -> {
                ly_bottom_bt.setVisibility(View.VISIBLE);
                ll_clear.setVisibility(View.GONE);
                et_input.setText("");
            });

            bt_left_dialog.setOnClickListener(v -> {
                isDialogShow = false;
                dismiss();
                startTime();
            });

            // An empty or blank entry only shows a toast and keeps the dialog open. Otherwise the
            // trimmed code is sent, and the cooldown starts right away.
            bt_right_dialog.setOnClickListener(v -> {
                String code = et_input.getText().toString().trim();
                if (!TextUtils.isEmpty(code)) {
                    isDialogShow = false;
                    dismiss();
                    //扫码录入
                    sendTracingCodeRequest(code);
                    startTime();
                } else {
                    DToastX.showX(getContextActivity(), "请输入溯源码/商品UPC条码");
                }
            });

            // dismiss() from the buttons does not fire this listener, so each button clears the
            // flag itself. This covers back press or an outside-tap cancel.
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

    /**
     * The camera preview is paused and the beep resources are released while the screen is not in
     * the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (remoteView != null) {
            remoteView.onPause();
        }
        if (beepManager != null) {
            beepManager.close();
        }
    }

    /**
     * Stops the cooldown timer so its completion cannot restart a scanner, then releases the
     * camera view and the hardware scan service.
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

    /**
     * Forwards the stop to the camera view; the hardware-scanner path has nothing to stop here.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (remoteView != null) {
            remoteView.onStop();
        }
    }

}
