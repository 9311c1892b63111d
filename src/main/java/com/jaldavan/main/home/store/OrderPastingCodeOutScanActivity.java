/*
 * Records tracing codes scanned for one order line on the server and lists the codes already
 * recorded for that SKU. A code comes in from a PDA's built-in scanner (ScanDecode), from an HMS
 * scan kit camera view on other devices, or typed into InputTracingDialog, and every path ends in
 * sendTracingCodeRequest. After each scan, startTime blocks and then restarts scanning through the
 * shared flags isHandleCode and isDialogShow. Deleting a row calls clearScanRecord. Both a scan
 * and a delete set orderBean's actual quantity to the list size and post orderBean on EventBus.
 * The activity expects the extras written by start, since orderBean is read later without a null
 * check.
 */
package com.jaldavan.main.home.store;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityPastCodeOutScanBinding;
import com.jaldavan.main.home.order.delivery.OrderDeliveryDetailDetailData;
import com.jaldavan.main.home.purchase.selfs.data.SelfPurchaseIntoDetail;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class OrderPastingCodeOutScanActivity extends MvvmBaseActivity<MainActivityPastCodeOutScanBinding, IMvvmBaseViewModel> {
    private RemoteView remoteView;
    /**
     * True while the manual input dialog or the UPC dialog is open; PDA barcodes are dropped and
     * the timer's completion does not resume scanning while it is set.
     */
    private boolean isDialogShow;
    private BeepManager beepManager;
    /**
     * Set by startTime and cleared when its countdown completes; the camera callback sends no code
     * while it is set.
     */
    private boolean isHandleCode;
    /**
     * The countdown started by startTime; it is disposed before a new one starts and in onDestroy.
     */
    private Disposable mDisposable;
    private OrderPastingCodeOutScanAdapter scanAdapter;
    /**
     * Backing list shared with scanAdapter, so it is cleared and refilled in place rather than
     * replaced, and each change is followed by a notify call.
     */
    private List<String> list = new ArrayList<>();
    private ScanInterface scanDecode;
    private String tracingCode;

    /**
     * Order line from the intent extras; its actual quantity is kept equal to the number of listed
     * codes after each scan or delete.
     */
    OrderDeliveryDetailDetailData orderBean;
    private String orderNo;
    /**
     * Optional; sendTracingCodeRequest adds it only when it is not null or empty.
     */
    private String queryWarehouseSn;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_past_code_out_scan;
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
     * Packs the order line (it must be Serializable) and the two strings under the keys that
     * initView reads back.
     */
    public static void start(Context context, String queryWarehouseSn, String orderNo, OrderDeliveryDetailDetailData bean) {
        Intent starter = new Intent(context, OrderPastingCodeOutScanActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putString("orderNo", orderNo);
        bundle.putString("queryWarehouseSn", queryWarehouseSn);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the 375-wide screen adaptation is in effect before the
        // base class sets up the layout.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true)
                .autoDarkModeEnable(true).init();
        // initAdapter runs after initView has read orderBean from the extras, because it reads the
        // SKU name.
        initView(savedInstanceState);
        initListener();
        initAdapter();
    }

    private void initView(Bundle savedInstanceState) {
        viewDataBinding.tvTitle.setText("贴码出库");
        if (getIntent().getExtras() != null) {
            orderBean = (OrderDeliveryDetailDetailData) getIntent().getExtras().getSerializable("bean");
            orderNo = getIntent().getExtras().getString("orderNo");
            queryWarehouseSn = getIntent().getExtras().getString("queryWarehouseSn");
        }
        //Pda类型
        if (DeviceIdUtil.isPDAPhone()) {
            // PDA mode: the hardware scanner is used and no camera view is created, so remoteView
            // stays null and the camera lifecycle calls below are skipped.
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String s) {
                    // While a dialog is open the barcode is ignored; otherwise the code is sent,
                    // the hardware scan is stopped and startTime restarts it when its countdown
                    // ends.
                    if (!isDialogShow) {
                        sendTracingCodeRequest(s);
                        //关闭扫描
                        scanDecode.stopScan();
                        startTime();
                    }
                }

                @Override
                public void getBarcodeByte(byte[] bytes) {

                }
            });
        } else {
            //摄像头类型
            beepManager = new BeepManager(this);
            // Scan box is a 299dp square centred horizontally, 80dp below the top; e.g. with a
            // 1080 px window and 299dp giving 897 px, left = (1080 - 897) / 2 = 91, right = 988,
            // and at density 3 top = 240, bottom = 1137.
            Rect rect = new Rect();
            rect.left = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2;
            rect.right = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2 + DisplayUtil.dip2px(this, 299);
            rect.top = DisplayUtil.dip2px(this, 80);
            rect.bottom = DisplayUtil.dip2px(this, 80) + DisplayUtil.dip2px(this, 299);
            // ALL_SCAN_TYPE lets the view report any barcode format it supports.
            remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(HmsScan.ALL_SCAN_TYPE).build();
            remoteView.setOnResultCallback(new OnResultCallback() {
                @Override
                public void onResult(HmsScan[] result) {
                    //判断扫码结果
                    if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                        // Continuous scanning is paused first so the same code is not reported
                        // again while the request runs; startTime resumes it.
                        remoteView.pauseContinuouslyScan();
                        beepManager.playBeepSoundAndVibrate();
                        // Inside the blocking window the result is dropped, but startTime is still
                        // called below, so each read restarts the window.
                        if (!isHandleCode) {
                            String tracingCode = result[0].getOriginalValue().trim();
                            sendTracingCodeRequest(tracingCode);
                        }else{
                            Log.e("accept", "alogn不处理");
                        }
                        startTime();
                    }
                }
            });

            //将自定义view添加到布局
            remoteView.onCreate(savedInstanceState);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            viewDataBinding.rim.addView(remoteView, params);
        }
        // Fills the goods header, then loads the codes already recorded for this SKU into the
        // list.
        setGoodsView();
        tracingCodeForSku();
    }

    @Override
    public void onBackPressed() {
        // Back, the back arrow and the save button all lead here; only the confirm button finishes
        // the activity, and cancel leaves the screen as it is.
        DialogUtils.showDialogWithTitleNew(getContextActivity(), "温馨提示", "确认已扫溯源均按标准贴码完成，确认后商品会记录并更新出库溯源信息", false, "取消", "确定", () -> {

        }, () -> finish());
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener((view) -> {
            onBackPressed();
        });
        //查看upc
        viewDataBinding.llSeeUpc.setOnClickListener(v -> {
            showUpcDialog();
        });
        viewDataBinding.tvSave.setOnClickListener((view -> {
            onBackPressed();
        }));
        // Only works in camera mode; the icon is picked from the light status read before
        // switchLight is called.
        viewDataBinding.rlyLight.setOnClickListener(v -> {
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
        viewDataBinding.tvInput.setOnClickListener(v -> {
            // A new dialog is built on each tap, and its constructor sets isDialogShow before it
            // is shown.
            inputDialog = new InputTracingDialog(OrderPastingCodeOutScanActivity.this, R.style.MyDialog);
            inputDialog. show();
        });
    }
    private InputTracingDialog inputDialog;
    /**
     * Inner dialog for typing a tracing code; being non-static, it sets the activity's
     * isDialogShow and view fields and calls its sendTracingCodeRequest and startTime. The content
     * view and listeners are set up in the constructor, before show.
     */
    private class InputTracingDialog extends Dialog {

        public InputTracingDialog(Context context, int themeResId) {
            super(context, themeResId);
            this.setContentView(R.layout.dialog_input_show_list);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Widens the dialog window to the full display width.
            Display display = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.width = display.getWidth();
            getWindow().setAttributes(layoutParams);
        }

        private void initView() {
            // Set at construction so PDA barcodes are ignored from the moment the dialog exists.
            isDialogShow = true;
            TextView bt_left_dialog = findViewById(R.id.bt_left_dialog);
            TextView bt_right_dialog = findViewById(R.id.bt_right_dialog);
            EditText et_input = findViewById(R.id.et_input);
            ly_bottom_bt = findViewById(R.id.ly_bottom_bt);
            ll_clear = findViewById(R.id.ll_clear);
            rv_tracing_view = findViewById(R.id.rv_tracing_view);
            et_input.setHint("请输入溯源码");
            et_input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Emptying the field restores the bottom buttons and hides the result list and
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
                    if (searchTracing.length() > 0) {
                    }

                }
            });
            // Clearing the text also fires onTextChanged with empty text, which hides the list.
            ll_clear.setOnClickListener(view -> {
                ly_bottom_bt.setVisibility(View.VISIBLE);
                ll_clear.setVisibility(View.GONE);
                et_input.setText("");
            });
            // The flag is cleared before startTime so that the countdown's completion is allowed
            // to restart scanning.
            bt_left_dialog.setOnClickListener(view -> {
                isDialogShow = false;
                dismiss();
                startTime();

            });
            bt_right_dialog.setOnClickListener(view -> {
                String tracingCode = et_input.getText().toString().trim();
                // A code that is empty after trimming shows a toast and keeps the dialog open.
                if (!TextUtils.isEmpty(tracingCode)) {
                    isDialogShow = false;
                    dismiss();
                    sendTracingCodeRequest(tracingCode);
                    //限制2秒内不能作处理
                    startTime();
                } else {
                    DToastX.showX(getContextActivity(), "请输入溯源码");
                }
            });
            // Back or an outside touch also clears the flag and restarts the countdown; without
            // this, scanning would stay stopped after the dialog closes.
            setOnCancelListener(dialog -> {
                isDialogShow = false;
                startTime();
            });
        }
    }
    /**
     * Views of the most recently built input dialog, reached by its text watcher and clear
     * listener; reassigned each time a dialog is built.
     */
    LinearLayout ly_bottom_bt,ll_clear;
    String searchTracing;
RecyclerView rv_tracing_view;

    private void initAdapter() {
        scanAdapter = new OrderPastingCodeOutScanAdapter(this, list);
        // Only the delete button of a row is registered, and its click deletes that row's code on
        // the server.
        scanAdapter.addChildClickViewIds(R.id.tv_del);
        scanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_del) {
                clearScanRecord(position);
            }
        });
        viewDataBinding.tvDeliveryCode.setText(orderBean.getSkuName());
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvView.setAdapter(scanAdapter);
    }

    private void setGoodsView() {
        CommonBindingAdapters.loadImage(viewDataBinding.ivImageBg, orderBean.getSkuPic(), R.mipmap.ic_goods_empty, 5);//商品logo
        viewDataBinding.tvName.setText(orderBean.getSkuName());//商品名称
        viewDataBinding.tvCode.setText("SKU编码：" + orderBean.getSkuCode());//商品编码
        viewDataBinding.tvTab1Num.setText(orderBean.getQuantity() + "");//tab1数量
        viewDataBinding.tvTab2Num.setText(orderBean.getActulQuantity() + "");//tab2数量
        // goodsType 1 shows tvZc, 0 shows tvZy, and any other value hides both.
        if (orderBean.getGoodsType() == 1) {
            viewDataBinding.tvZc.setVisibility(View.VISIBLE);
            viewDataBinding.tvZy.setVisibility(View.GONE);
        } else if (orderBean.getGoodsType() == 0) {
            viewDataBinding.tvZc.setVisibility(View.GONE);
            viewDataBinding.tvZy.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.tvZc.setVisibility(View.GONE);
            viewDataBinding.tvZy.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(orderBean.getBarCode())) {
            // The barcode field may hold several codes separated by commas; only the first is
            // shown here, e.g. "A,B" shows "A", while the UPC dialog gets the full value.
            if (orderBean.getBarCode().contains(",")) {
                String[] split = orderBean.getBarCode().split(",");
                viewDataBinding.tvUpc.setText("UPC码：" + split[0]);//upc
            } else {
                viewDataBinding.tvUpc.setText("UPC码：" + orderBean.getBarCode());//upc
            }
        }
        // inOutWay 2 shows the icon_suyuanma image and any other value icon_tiaoma; the image is
        // visible in both cases.
        if(orderBean.getInOutWay()==2){
            viewDataBinding.imgvSuyuanma.setVisibility(View.VISIBLE);
            viewDataBinding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_suyuanma);
        }else{
            viewDataBinding.imgvSuyuanma.setVisibility(View.VISIBLE);
            viewDataBinding.imgvSuyuanma.setBackgroundResource(R.mipmap.icon_tiaoma);
        }
    }

    private void showUpcDialog() {
        // Marks a dialog as open, so PDA barcodes are ignored and scanning is not resumed until
        // closing the dialog clears the flag and restarts the timer.
        isDialogShow = true;
        DialogUtils.showUPCDialog(this, "UPC码", orderBean.getBarCode(), null, "关闭", new DialogUtils.OnRightClickListener() {
            @Override
            public void onRightClick() {
                isDialogShow = false;
                startTime();
            }
        });
    }

    /**
     * 2秒内不处理扫码结果，结束后恢复扫描
     */
    private void startTime() {
        // intervalRange(0, 2, 0, 1, SECONDS) emits 0 at once and 1 after one second, then
        // completes, so handling is blocked for about one second after each call.
        isHandleCode = true;
        // Disposing the previous countdown restarts the window, so only the latest call's
        // completion clears the flag and resumes scanning.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        mDisposable = Flowable.intervalRange(0, 2, 0,
                1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long s) throws Exception {
                        Log.e("accept", "alogn" + s.toString());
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
                        // Scanning is resumed only when no dialog is open; each dialog's close
                        // path calls startTime again, so scanning restarts after it closes.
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
                }).subscribe();
    }

    //发送溯源码
    private void sendTracingCodeRequest(String tracingCode) {
        // Kept in a field as the last code sent; the request below uses the parameter.
        this.tracingCode = tracingCode;
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        // Global body parameters go in first, so the order keys put after them replace any of the
        // same name.
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderNo", orderNo);
        params.put("tracingCode", tracingCode);
        // skuType and scanType are fixed here, unlike tracingCodeForSku, which derives skuType
        // from goodsType.
        params.put("skuType", 2);
        params.put("scanType", 1);
        params.put("skuSn", orderBean.getSkuCode());
        if (!StringUtils.isNullOrEmpty(queryWarehouseSn)) {
            params.put("queryWarehouseSn", queryWarehouseSn);
        }
        JSONObject jsonObject = new JSONObject(params);
        // All three requests on this screen use the class's simple name as their cache key.
        PostRequest postRequest = EasyHttp.post("pos/api/scan/salesOrderOut")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        postRequest.execute(new SimpleCallBack<ExpiryDateData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(ExpiryDateData bean) {
                LoadingDialogUtilX.hideLoading();
                //成功
                list.clear();
                    if(bean.tracingList!=null){
                        list.addAll(bean.tracingList);
                    }
                    scanAdapter.notifyDataSetChanged();
                    viewDataBinding.tvTab2Num.setText(list.size() + "");//tab2数量
                    // The actual quantity becomes the number of codes, and orderBean is posted
                    // under the key "orderBean" for EventBus subscribers.
                    orderBean.setActulQuantity(list.size());
                    EventBus.getDefault().post(MessageValueEvenbus.getInstance("orderBean", orderBean));
            }
        });
    }
/**
 * Loads the codes already recorded for this SKU without a loading dialog. goodsType 0 sends
 * skuType 1, 1 sends skuType 2, and other values send no skuType.
 */
private void tracingCodeForSku(){
    Map<String, Object> params = new HashMap<>();
    params.putAll(GlobalData.getBodyParams(this));
    params.put("orderNo", orderNo);
    params.put("skuSn", orderBean.getSkuCode());
    if(orderBean.goodsType==0){
        params.put("skuType", 1);
    }else if(orderBean.goodsType==1){
        params.put("skuType", 2);
    }

    JSONObject jsonObject = new JSONObject(params);
    PostRequest postRequest = EasyHttp.post("pos/api/scan/listTracingCodeForSku")
            .cacheKey(this.getClass().getSimpleName())
            .upJson(jsonObject.toString())
            .addInterceptor(GlobalData.getHeadParam(this));
    postRequest.execute(new SimpleCallBack<List<String>>() {
        @Override
        public void onError(ApiException e) {
            DToastX.showXex(getContextActivity(), e);
            showContent();
        }

        // Unlike a scan, this refill only updates the list and count; it does not change orderBean
        // or post an event.
        @Override
        public void onSuccess(List<String> bean) {
            showContent();
            list.clear();
            if(bean!=null){
                list.addAll(bean);
            }
            scanAdapter.notifyDataSetChanged();
            viewDataBinding.tvTab2Num.setText(list.size() + "");//tab2数量
        }
    });
}
    private void clearScanRecord(int position) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.putAll(GlobalData.getBodyParams(this));
        // The code is taken from the list now, before the request, so the success handler can find
        // the row by value later.
        String code = list.get(position);
        requestMap.put("tracingCode", code);
        requestMap.put("clearType", 3);
        requestMap.put("orderNo", orderNo);
        JSONObject jsonObject = new JSONObject(requestMap);
        PostRequest postRequest = EasyHttp.post("pos/api/scan/clearScanRecord")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        postRequest.execute(new SimpleCallBack<SelfPurchaseIntoDetail>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(SelfPurchaseIntoDetail bean) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                    // The row is looked up again by its code, since the list may have been
                    // replaced by another response while this request was pending.
                    int index = list.indexOf(code);
                    if (index >= 0) {
                        list.remove(index);
                        scanAdapter.notifyItemRemoved(index);
                    }
                    DToastX.showX(getContextActivity(), "删除成功");

                    // The count and actual quantity come from the current list size, even when the
                    // code was no longer in the list.
                    viewDataBinding.tvTab2Num.setText(list.size() + "");//tab2数量
                    orderBean.setActulQuantity(list.size());
                    EventBus.getDefault().post(MessageValueEvenbus.getInstance("orderBean", orderBean));
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle call is forwarded to the camera view only in camera mode, where
        // remoteView is not null.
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
        // The beep manager exists only in camera mode and is closed whenever the activity pauses.
        if (beepManager != null) {
            beepManager.close();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the countdown here stops its completion from resuming a scanner after the
        // activity is destroyed.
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
