/*
 * Runs a purchase-exchange stock-in screen where a camera scanner, a manual code dialog and
 * per-row add, reduce and quantity controls all send the same scan request for one order. Every
 * reply, success or failure, reloads the order detail, which rebuilds the header counts and the
 * item list. Two flags and one timer gate the scanner: isDialogShow is raised while a dialog or
 * request is open, and isHandleCode while the roughly one-second timer from startTime runs.
 * Continuous scanning resumes only when that timer completes with no dialog open on a non-PDA
 * device. The order must arrive in the purchase_data extra before any request is built.
 */
package com.jaldavan.main.home.purchase.exchange;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityScanStorePurchaseIntoBinding;
import com.jaldavan.main.home.purchase.mall.DialogShopCarNumInput;
import com.jaldavan.main.home.purchase.store.data.StorePurchaseInData;
import com.jaldavan.main.home.purchase.store.data.StorePurchaseInDetailData;
import com.jaldavan.main.utils.BeepManager;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DisplayUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Description :采购换货入库
 */
public class ExchangeIntoScanActivity extends MvvmBaseActivity<ActivityScanStorePurchaseIntoBinding, IMvvmBaseViewModel> {
    /**
     * Rebuilt on every successful detail load; row child clicks route to the UPC, reduce, add,
     * input and image handlers.
     */
    private ExchangeIntoScanAdapter mAdapter;
    private BeepManager beepManager;
    /**
     * The current gate timer from startTime; it is replaced on each call and cleared when it
     * completes or the activity is destroyed.
     */
    private Disposable mDisposable;
    /**
     * True while a dialog or a network request is open; it stops scan results from being sent and
     * keeps the timer from resuming the camera.
     */
    private boolean isDialogShow;
    /**
     * True from each startTime call until its timer completes; a scan arriving in that window
     * still beeps but is not sent.
     */
    private boolean isHandleCode;

    private RemoteView remoteView;
    /**
     * Supplies the order number for both requests, so it must be set before getOrderDetailRequest
     * runs.
     */
    private StorePurchaseInData purchaseInData;
    /**
     * Read only at start, to decide whether to show its hint message.
     */
    private StorePurchaseInDetailData inDetailData;
    @Override
    protected int getBindingVariable() {
        // No view model is bound: the variable id is 0 and getViewModel returns null.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_store_purchase_into;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView(savedInstanceState );
    }

    private void initView(Bundle savedInstanceState) {
        viewDataBinding.tvTitle.setText("采购换货入库");
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.tvTab2.setText("退货数量");
        viewDataBinding.tvTab3.setText("入库数量");

        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        //不滚动
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Reads the torch state before toggling: if it was on, it is switched off and the off icon
        // is shown; otherwise it is switched on with the lit icon. remoteView is created in
        // initDevice, which runs before any click can arrive.
        viewDataBinding.rlyLight.setOnClickListener(v -> {
            if (remoteView.getLightStatus()) {
                remoteView.switchLight();
                viewDataBinding.ivLight.setBackgroundResource(R.mipmap.shoudiantong_icon);
            } else {
                remoteView.switchLight();
                viewDataBinding.ivLight.setBackgroundResource(R.mipmap.shoudiankai_icon);
            }
        });

        // The dialog's constructor raises isDialogShow, so scans are held while manual entry is
        // open.
        viewDataBinding.tvInput.setOnClickListener(v -> {
            inputDialog = new InputTracingDialog(this, R.style.MyDialog);
            inputDialog.show();
        });
        initDevice(savedInstanceState);

        // The extras are read before the first detail request, which dereferences purchaseInData
        // for the order number; a missing purchase_data extra fails there.
        purchaseInData = (StorePurchaseInData) getIntent().getSerializableExtra("purchase_data");
        inDetailData = (StorePurchaseInDetailData) getIntent().getSerializableExtra("inDetailData");
        getOrderDetailRequest();
        // The hint shows only when the detail extra exists, its giftFlag is 1 and hintMsg is
        // non-empty; both buttons just close it.
        if (inDetailData != null &&inDetailData.giftFlag==1&&!StringUtils.isNullOrEmpty(inDetailData.hintMsg)){
            DialogUtils.showOnlyOkDialog(getContextActivity(), viewDataBinding.activityRootview,
                    "温馨提示", inDetailData.hintMsg, "确认", () -> {

                    }, () -> {

                    });
        }
    }

    private void initDevice(Bundle savedInstanceState) {
        beepManager = new BeepManager(this);
        // Set the rectangle of the scanning area.
        Rect rect = new Rect();
        // Centres a 299dp-wide frame; for example, on a 1080px-wide screen where dip2px gives
        // 897px, left is (1080-897)/2 = 91 by integer division and right is 988.
        rect.left = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2;
        rect.right = rect.left + DisplayUtil.dip2px(this, 299);
        //扫码框距离顶部的距离
        rect.top = DisplayUtil.dip2px(this, 71);
        // Lower edge of a frame placed 71dp from the top and 299dp tall.
        rect.bottom = rect.top + DisplayUtil.dip2px(this, 299);
        // The bounding box limits recognition to the frame computed above.
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();
        remoteView.setOnLightVisibleCallback(new RemoteView.OnLightVisibleCallBack() {
            @Override
            public void onVisibleChanged(boolean b) {
            }
        });

        // Set a scan result callback.
        remoteView.setOnResultCallback(new RemoteView.OnResultCallback() {
            // Each non-empty result pauses continuous scanning and beeps. It is sent only if no
            // gate timer is running and no dialog or request is open. startTime is called either
            // way, so a burst of reads keeps restarting the one-second window.
            @Override
            public void onResult(HmsScan[] result) {
                //Check the result.
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    remoteView.pauseContinuouslyScan();
                    beepManager.playBeepSoundAndVibrate();
                    if (!isHandleCode && !isDialogShow){
                        // Scanned codes go as tracingCode with empty skuSn and levelCode and type
                        // 0, so no scanOperatorType or quantity is sent.
                        scanCodeRequest(""+result[0].getOriginalValue().trim(), "",
                                "", 0, 0);
                    }else {
                        Log.e("accept", "alogn不处理");
                    }
                    startTime();

                }
            }
        });
        // Init the Remote view.
        remoteView.onCreate(savedInstanceState);
        // Specify the layout for the scanner page.
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // The scanner view fills the rim container.
        viewDataBinding.rim.addView(remoteView, layoutParams);
    }

   /**
    * Every change of the flag also restarts the gate timer, so after a dialog or request ends the
    * camera resumes about a second later, unless something raises the flag again in the meantime.
    */
   void doSetDialogShow(boolean isShow){
        if(isShow){
           isDialogShow=true;
        }else {
            isDialogShow=false;
        }
        startTime();
    }

    /**
     * Called after each successful detail load; it rebinds the header and replaces the adapter, so
     * row state comes only from the server reply.
     */
    void initDataToView(StorePurchaseInDetailData data) {
        viewDataBinding.tvSaveBottom.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.tvDeliveryCode.setText(data.getOrderSn());
        // The line count comes from the list size; for example, three rows show 3 and a null list
        // shows 0. The other two cells show the returned totals.
        viewDataBinding.tvTab1Num.setText((data.getList() != null ? data.getList().size() : 0) + "");
        viewDataBinding.tvTab2Num.setText(data.totalQuantity + "");
        viewDataBinding.tvTab3Num.setText(data.actualQuantity + "");
        // The bottom button is enabled only once a detail has loaded, and it just closes the
        // screen.
        viewDataBinding.tvSaveBottom.setEnabled(true);
        viewDataBinding.tvSaveBottom.setAlpha(1);
        if (data.getList() != null) {
            mAdapter = new ExchangeIntoScanAdapter(this);
            mAdapter.setNewData(data.getList());
            viewDataBinding.rvView.setAdapter(mAdapter);
            // Only these child ids reach the listener below.
            mAdapter.addChildClickViewIds(R.id.ll_see_upc,R.id.rly_reduce, R.id.rly_add,R.id.tv_input_num, R.id.iv_good);
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                StorePurchaseInDetailData.ListBean itemsBean = mAdapter.getData().get(position);
                if(view.getId()==R.id.ll_see_upc){
                    // The UPC dialog raises the flag while it is open, and its close button lowers
                    // it.
                    doSetDialogShow(true);
                    DialogUtils.showUPCDialog(ExchangeIntoScanActivity.this, "UPC码", itemsBean.getBarCode(), null,
                            "关闭", new DialogUtils.OnRightClickListener() {
                                @Override
                                public void onRightClick() {

                                    doSetDialogShow(false);
                                }
                            });

                }else if(view.getId()==R.id.rly_reduce){//减
                    // Removing the last unit asks first: with actualQuantity 1, 1-1 == 0, so the
                    // confirm dialog shows the name and needed count; with 3, the -1 request goes
                    // straight out. Both dialog buttons clear the flag, and only confirm sends the
                    // request.
                    if (itemsBean.actualQuantity -1 == 0) {
                        DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.activityRootview,
                                "提醒", "确定删除该商品?"+itemsBean.getSkuName()+"商品本单需入库"+itemsBean.getNeedCount()+"件",
                                "取消", "确定", () -> {
                                    doSetDialogShow(false);
                                }, () -> {
                                    doSetDialogShow(false);
                                    editNumRequest(itemsBean,-1);

                                });
                    } else {
                        editNumRequest(itemsBean, -1);
                    }
                }else if(view.getId()==R.id.rly_add){//加
                    editNumRequest(itemsBean, 1);
                } else if (view.getId() == R.id.tv_input_num) {//数量编辑
                    showInputNumDialog(itemsBean);
                } else if (view.getId() == R.id.iv_good) {
                    // The viewer opens from the tapped row's image view and loads goodsImg,
                    // falling back to the empty-goods image.
                    ImageView imageView = (ImageView) adapter.getViewByPosition(position, R.id.iv_good);
                    new XPopup.Builder(this)
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗对象，推荐设置这个
                            .asImageViewer(imageView, itemsBean.goodsImg, true
                                    , Color.parseColor("#f1f1f1")
                                    , -1, 0, false, Color.BLACK
                                    , new SmartGlideImageLoader(R.mipmap.ic_goods_empty)
                                    , new OnImageViewerLongPressListener() {
                                        @Override
                                        public void onLongPressed(BasePopupView popupView, int position) {

                                        }
                                    }).show();
                }
            });
        }
    }
    /*弹框*/
    private void showInputNumDialog(StorePurchaseInDetailData.ListBean itemsBean) {
        isDialogShow = true;
        // Unlike doSetDialogShow, setting the flag directly starts no gate while the editor is
        // open. Scanning resumes after the confirm or cancel callback runs startTime.
        DialogShopCarNumInput.showDialog(getContextActivity(), itemsBean.actualQuantity, itemsBean.quantity, "商品数量编辑",
                (quantity) -> {
                    isDialogShow = false;
                    startTime();
                    // Type 2 sends the entered quantity for the row, identified by its first
                    // comma-separated barcode, skuSn and levelCode.
                    scanCodeRequest(!TextUtils.isEmpty(itemsBean.getBarCode()) ?
                                    (itemsBean.getBarCode().contains(",") ? itemsBean.getBarCode().split(",")[0] : itemsBean.getBarCode()) : ""
                            , itemsBean.skuSn, itemsBean.levelCode, 2, quantity);
                }).setOnCancelListener(d -> doSetDialogShow(false));
    }

    /**
     * Emits 0 at once and 1 after one second, then completes, so the gate lasts about one second.
     * Any earlier timer is disposed first, so only the latest call's completion clears
     * isHandleCode.
     */
    public void startTime() {
        isHandleCode=true;
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(value -> {
                    Log.e("accept", "alogn" + value.toString());
                })
                .doOnComplete(() -> {
                    isHandleCode=false;
                    if (null != mDisposable) {
                        mDisposable.dispose();
                        mDisposable = null;
                    }
                    // On PDA devices the camera is never resumed here.
                    if(!isDialogShow&&!DeviceIdUtil.isPDAPhone()){
                        remoteView.resumeContinuouslyScan();
                    }
                })
                .subscribe();
    }
    //区分增减接口
    private void editNumRequest(StorePurchaseInDetailData.ListBean itemsBean, int type) {
        // Only the first comma-separated barcode is sent, so '6901,6902' becomes '6901'; a missing
        // barcode sends an empty string.
        String barStr = !TextUtils.isEmpty(itemsBean.getBarCode()) ?
                (itemsBean.getBarCode().contains(",") ? itemsBean.getBarCode().split(",")[0] : itemsBean.getBarCode()) : "";
        // Type 1 adds one unit and any other type removes one; both use scanOperatorType 1.
        if(type==1){
            scanCodeRequest(barStr,itemsBean.skuSn, itemsBean.levelCode,1,1);
        }else {
            scanCodeRequest(barStr,itemsBean.skuSn, itemsBean.levelCode,1,-1);
        }

    }
    /*扫码/增减/输入*/
    void scanCodeRequest(String tracingCode, String skuSn, String levelCode, int scanOperatorType, int quantity) {
        // Raising the flag holds scanning until the reply. Both reply paths lower it and reload
        // the detail, which raises it again until the detail returns.
        doSetDialogShow(true);
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("orderNo", purchaseInData.getOrderSn());
        map.put("tracingCode", tracingCode);
        map.put("skuSn", skuSn);
        // Type 0, used for scanned and typed codes, leaves scanOperatorType and quantity out of
        // the body.
        if(scanOperatorType!=0){
            map.put("scanOperatorType", scanOperatorType);
            map.put("quantity", quantity);
        }
        // levelCode is added only when StringUtils.isNullString reports it as not null.
        if (!StringUtils.isNullString(levelCode)) {
            map.put("levelCode", levelCode);
        }
        JSONObject jsonObject = new JSONObject(map);
        // Both requests use the class name as cache key and add the shared header interceptor.
        EasyHttp.post("pos/api/scan/storeExhcangeInScan")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failure still reloads the detail, so the list follows the server's
                        // current state.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        doSetDialogShow(false);
                        getOrderDetailRequest();
                    }

                    @Override
                    public void onSuccess(String response) {
                        showContent();
                        doSetDialogShow(false);
                        getOrderDetailRequest();
                    }
                });
    }
    /*采购换货入库单详情*/
    void getOrderDetailRequest() {
        doSetDialogShow(true);
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("orderSn", purchaseInData.getOrderSn());
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/storePurchase/exchangeIn/details")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<StorePurchaseInDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        doSetDialogShow(false);
                    }

                    @Override
                    public void onSuccess(StorePurchaseInDetailData data) {
                        showContent();
                        doSetDialogShow(false);
                        // A null body leaves the current list on screen.
                        if(data!=null){
                            initDataToView(data);
                        }
                    }
                });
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
        // Pausing also closes the beep manager along with the scanner.
        super.onPause();
        if (remoteView != null) {
            remoteView.onPause();
        }
        if (beepManager != null) {
            beepManager.close();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing the timer stops a pending completion from resuming remoteView after it has
        // been destroyed.
        super.onDestroy();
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
    //输入二维码
    RecyclerView rv_tracing_view;
    /**
     * Views of the manual-entry dialog, looked up again each time a dialog is built.
     */
    LinearLayout ly_bottom_bt;
    LinearLayout ll_clear;
    String searchTracing;
    private InputTracingDialog inputDialog;

    /**
     * Built fresh for each tap on tvInput; constructing it raises isDialogShow before it is shown.
     */
    private class InputTracingDialog extends Dialog {
        public InputTracingDialog(Context context, int themeResId) {
            super(context, themeResId);
            setContentView(R.layout.dialog_input_show_list);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Stretches the dialog to the full display width.
            Display display = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = display.getWidth();
            getWindow().setAttributes(lp);
        }

        private void initView() {
            doSetDialogShow(true);
            TextView leftButton = findViewById(R.id.bt_left_dialog);
            TextView rightButton = findViewById(R.id.bt_right_dialog);
            EditText et_input = findViewById(R.id.et_input);
            ly_bottom_bt = findViewById(R.id.ly_bottom_bt);
            ll_clear = findViewById(R.id.ll_clear);
            rv_tracing_view = findViewById(R.id.rv_tracing_view);
            et_input.setHint("请输入溯源码/商品UPC条码");
            // Clearing empties the field and brings back the bottom buttons.
            ll_clear.setOnClickListener(v -> {
                ly_bottom_bt.setVisibility(View.VISIBLE);
                ll_clear.setVisibility(View.GONE);
                et_input.setText("");
            });

            // dismiss does not fire the cancel listener, so each button lowers the flag itself;
            // cancel also calls startTime again after doSetDialogShow has already done so.
            leftButton.setOnClickListener(v -> {
                doSetDialogShow(false);
                dismiss();
                startTime();
            });
            // A non-empty trimmed entry is sent like a camera scan; the request raises the flag
            // again right after it is lowered here.
            rightButton.setOnClickListener(v -> {
                String trims = et_input.getText().toString().trim();
                if (!TextUtils.isEmpty(trims)) {
                    doSetDialogShow(false);
                    dismiss();
                    scanCodeRequest(trims, "",
                            "", 0, 0);

                } else {
                    DToastX.showX(getContextActivity(), "请输入溯源码/商品UPC条码");
                }
            });
            // Cancelling, such as with the back key, lowers the flag so scanning can resume.
            setOnCancelListener(new OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    doSetDialogShow(false);
                }
            });
        }
    }
}
