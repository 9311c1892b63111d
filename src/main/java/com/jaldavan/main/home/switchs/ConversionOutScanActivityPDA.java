/*
 * Runs the scan screen for one line of a conversion outbound order. Input comes from a built-in
 * PDA scanner or a camera RemoteView, from a typed code, or from quantity buttons, and each one is
 * posted to the server through scanCodeRequest. Most outcomes then call getOrderDetailRequest,
 * which replaces both order beans and redraws the screen through initAdapterDataToView. Scanning
 * is gated by two things. The isDialogShow flag stays true while a dialog or request is open. The
 * startTime cooldown resumes scanning about one second after the last doSetDialogShow call, and
 * only if the flag is false by then.
 */
package com.jaldavan.main.home.switchs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.PdaActivityScanSelfPurchaseIntoBinding;
import com.jaldavan.main.home.purchase.mall.DialogShopCarNumInput;
import com.jaldavan.main.home.switchs.data.ConversionOrderDetail;
import com.jaldavan.main.home.switchs.data.OutResultData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.BeepManager;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.google.gson.GsonBuilder;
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
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 批量转换出库-扫码详情
 */
public class ConversionOutScanActivityPDA extends MvvmBaseActivity<PdaActivityScanSelfPurchaseIntoBinding, IMvvmBaseViewModel> {

    /**
     * Order passed in under "order_detail". Its order sn is sent as conversionOrderSn with scans
     * and unbinds, and as orderSn to the detail endpoint. Each successful detail fetch replaces
     * it.
     */
    ConversionOrderDetail orderDetail;
    /**
     * The goods line being worked on. It starts from the "goods_detail" extra, but after every
     * successful fetch it becomes the first entry of getDetailVOList, so the screen tracks index 0
     * of the reloaded order.
     */
    ConversionOrderDetail.DetailVOListBean goodsOrderBean;

    /**
     * Set only on PDA devices; it stays null on the camera path.
     */
    private ScanInterface scanDecode;
    /**
     * Set only on the camera path, so every use of it checks for null or runs in a non-PDA branch.
     */
    private RemoteView remoteView;
    /**
     * True while a dialog or network call is pending. The PDA callback ignores barcodes while it
     * is set, and the startTime completion only restarts scanning when it is false.
     */
    private boolean isDialogShow;
    /**
     * Created only on the camera path to beep and vibrate on each camera result; it stays null on
     * PDA devices.
     */
    private BeepManager beepManager;
    /**
     * Read from MMKV in initView; its user role decides which unit label initAdapterDataToView
     * shows.
     */
    private LoginUserData loginUserData;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; the activity works on viewDataBinding directly and makes its own
        // HTTP calls.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pda_activity_scan_self_purchase_into;
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // It is called ahead of super.onCreate, so the scaling is applied before the base activity
        // creates its views.
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initView runs before initListener because it reads the intent beans the listeners use,
        // and it starts the first detail request.
        initView(savedInstanceState);
        initListener();
    }

    private void initView(Bundle savedInstanceState) {
        viewDataBinding.tvTitle.setText("转换出库");
        viewDataBinding.tvSubTitle.setText("出库清单");
        viewDataBinding.tvTab2.setText("出库数量");
        // Stored under the key "loginInfo"; it is needed later to pick the unit label by role.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // Takes the saved state because the camera RemoteView must receive it in its own onCreate.
        initDevice(savedInstanceState);
        goodsOrderBean = (ConversionOrderDetail.DetailVOListBean) getIntent().getSerializableExtra("goods_detail");
        orderDetail = (ConversionOrderDetail) getIntent().getSerializableExtra("order_detail");
        viewDataBinding.llyBatch.setVisibility(View.INVISIBLE);
        // Nothing is drawn from the intent beans directly; initAdapterDataToView only runs once
        // this first fetch succeeds.
        getOrderDetailRequest();
    }

    private void initDevice(Bundle savedInstanceState) {
        // PDA devices use the hardware decoder; other devices get a camera preview with a fixed
        // scan box.
        if (DeviceIdUtil.isPDAPhone()) {
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String barcode) {
                    // A barcode is dropped while a dialog or request is open. Otherwise it is sent
                    // with count 0, since the count is only used by quantity edits. The hardware
                    // scan stops, and startTime restarts it about a second later if nothing is
                    // open by then.
                    if (!isDialogShow) {
                        scanCodeRequest(barcode, 0);
                        scanDecode.stopScan();
                        startTime();
                    }
                }

                @Override
                public void getBarcodeByte(byte[] barcode) {

                }
            });
        } else {
            beepManager = new BeepManager(this);
            //扫描框宽高为299dp，水平居中
            Rect rect = new Rect();
            // The box is centred horizontally. If dip2px(299) gives 897 px on a 1080 px wide
            // window, left is (1080 - 897) / 2 = 91 and right is 91 + 897 = 988.
            rect.left = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2;
            rect.right = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2 + DisplayUtil.dip2px(this, 299);
            //92为扫描框距离顶部的距离
            rect.top = (DisplayUtil.dip2px(this, 92));
            // The bottom is the 92 dp top plus the 299 dp width, so the box is a square.
            rect.bottom = (DisplayUtil.dip2px(this, 92) + DisplayUtil.dip2px(this, 299));

            // Accepts every format the scan kit supports inside the bounding box.
            remoteView = new RemoteView.Builder().setContext(this)
                    .setBoundingBox(rect)
                    .setFormat(HmsScan.ALL_SCAN_TYPE)
                    .build();
            // 灯光回调
            remoteView.setOnLightVisibleCallback(visible -> {
            });
            remoteView.setOnResultCallback(result -> {
                // Skips empty result arrays and blank values so that only a readable first result
                // pauses the scanner and triggers a request.
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    remoteView.pauseContinuouslyScan();
                    beepManager.playBeepSoundAndVibrate();
                    // isHandleCode stays true for the cooldown set by startTime, so a result that
                    // arrives within about a second of the previous one only beeps and restarts
                    // the timer.
                    if (!isHandleCode) {
                        // The value is trimmed before the toast and the request, so stray
                        // whitespace around the decoded text is not sent as part of qrCode.
                        String postData = "" + result[0].getOriginalValue().trim();
                        DToastX.showX(getContextActivity(), "" + postData);
                        scanCodeRequest(postData, 0);
                    } else {
                        Log.e("accept", "alogn不处理");
                    }
                    // Runs for both handled and dropped results, because continuous scanning was
                    // paused above and only the timer completion resumes it.
                    startTime();
                }
            });
            // The RemoteView must get onCreate before it is attached; the later lifecycle calls
            // are forwarded in onStart through onDestroy.
            remoteView.onCreate(savedInstanceState);
            //设置布局参数
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The camera preview fills the rim container.
            viewDataBinding.rim.addView(remoteView, layoutParams);
        }
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        // Does nothing on PDA devices, which have no RemoteView. The light status is read before
        // toggling, and the icon set afterwards depends on that earlier status.
        viewDataBinding.rlyLight.setOnClickListener(view -> {
            if (remoteView == null) {
                return;
            }
            if (remoteView.getLightStatus()) {
                remoteView.switchLight();
                viewDataBinding.ivLight.setBackgroundResource(R.mipmap.shoudiantong_icon);
            } else {
                remoteView.switchLight();
                viewDataBinding.ivLight.setBackgroundResource(R.mipmap.shoudiankai_icon);
            }
        });
        viewDataBinding.tvInput.setOnClickListener(view -> {
            //输入溯源码的弹窗
            inputDialog = new InputTracingDialog(this, R.style.MyDialog);
            inputDialog.show();
        });
        viewDataBinding.tvChangeBatch.setOnClickListener(view -> {
            // Passes both beans plus isOut=1 to the batch screen, then finishes this one. The
            // batch screen is expected to open the scan flow again.
            Intent intent = new Intent(this, ConversionBatchDateManagerActivity.class);
            intent.putExtra("goods_detail",goodsOrderBean);
            intent.putExtra("order_detail",orderDetail);
            intent.putExtra("isOut",1);
            startActivity(intent);
            finish();
        });
        // Save only closes the screen, because each scan or count change was already posted when
        // it was made.
        viewDataBinding.tvSaveBottom.setOnClickListener(view -> finish());

        viewDataBinding.viewInclud.viewInclude.tvInputNum.setOnClickListener(view -> showInputNumDialog());
        viewDataBinding.viewInclud.viewInclude.rlyReduce.setOnClickListener(view -> {
            // Going from 1 to 0 asks for confirmation first, because the message offers to delete
            // the item. Counts above 1 are lowered straight away. Both cases send an empty code
            // with the new count.
            if (goodsOrderBean.actualQty == 1) {
                DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.activityRootview, "提醒", "确定删除该商品?" + goodsOrderBean.getSkuName() + "商品本单需收货" + goodsOrderBean.convertInventoryQuantity + "件", "取消", "确定", () -> doSetDialogShow(false), () -> {
                    doSetDialogShow(false);
                    scanCodeRequest("", goodsOrderBean.actualQty - 1);
                });
            } else {
                scanCodeRequest("", goodsOrderBean.actualQty - 1);
            }
        });
        viewDataBinding.viewInclud.viewInclude.rlyAdd.setOnClickListener(view -> {
            // The new count is sent as upcCount with an empty code. The button is disabled in
            // initAdapterDataToView once actualQty equals convertInventoryQuantity.
            scanCodeRequest("", goodsOrderBean.actualQty + 1);
        });
    }

    private void showInputNumDialog() {
        // Sets the flag directly instead of through doSetDialogShow, so no cooldown starts until
        // the dialog is confirmed or cancelled.
        isDialogShow = true;
        // The dialog receives the current count and the required quantity. The confirmed value is
        // sent as the absolute upcCount, not as a step.
        DialogShopCarNumInput.showDialog(getContextActivity(), goodsOrderBean.actualQty, goodsOrderBean.convertInventoryQuantity, "商品数量编辑", value -> {
            scanCodeRequest("", value);
            isDialogShow = false;
            startTime();
        }).setOnCancelListener(d -> doSetDialogShow(false));
    }

    InputTracingDialog inputDialog;
    private Disposable mDisposable;
    private boolean isHandleCode;

    /**
     * Sets the flag and always restarts the cooldown. Each call pushes scan resumption back by
     * about a second, and resumption only happens if the flag is still false when the timer
     * completes.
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
     * Lets the user type a tracing code or UPC when it cannot be scanned; the typed text follows
     * the same path as a scanned code.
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
            // Runs when the dialog is first shown, after the constructor has set the content. It
            // widens the window to the full screen width.
            Display d = getWindow().getWindowManager().getDefaultDisplay();  //为获取屏幕宽、高
            android.view.WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
            p.width = d.getWidth();    //宽度设置为屏幕宽度
            getWindow().setAttributes(p);     //设置生效
        }

        private void initView() {
            // Pauses scanning as soon as the dialog is built, before it is shown.
            doSetDialogShow(true);
            TextView bt_left_dialog = findViewById(R.id.bt_left_dialog);
            TextView bt_right_dialog = findViewById(R.id.bt_right_dialog);
            EditText et_input = findViewById(R.id.et_input);
            ly_bottom_bt = findViewById(R.id.ly_bottom_bt);
            ll_clear = findViewById(R.id.ll_clear);
            rv_tracing_view = findViewById(R.id.rv_tracing_view);
            et_input.setHint("请输入溯源码/UPC条码");
            // Clearing empties the input and brings back the bottom buttons that the clear row
            // replaces.
            ll_clear.setOnClickListener(view -> {
                ly_bottom_bt.setVisibility(View.VISIBLE);
                ll_clear.setVisibility(View.GONE);
                et_input.setText("");
            });

            bt_left_dialog.setOnClickListener(view1 -> {
                doSetDialogShow(false);
                dismiss();
            });
            bt_right_dialog.setOnClickListener(view12 -> {
                String scanRecord = et_input.getText().toString().trim();
                // Empty or whitespace-only input keeps the dialog open with a hint. Otherwise the
                // flag is cleared and the dialog is dismissed before the request, which sets the
                // flag again for its own duration.
                if (!TextUtils.isEmpty(scanRecord)){
                    doSetDialogShow(false);
                    dismiss();
                    scanCodeRequest(scanRecord, 0);
                }else {
                    DToastX.showX(getContextActivity(),"请输入溯源码/UPC条码");
                }

            });
            // Back or outside-tap cancel also clears the flag; without this, scanning would never
            // resume after a cancel.
            this.setOnCancelListener(new OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    doSetDialogShow(false);
                }
            });
        }
    }

    /**
     * Redraws everything from the current goodsOrderBean. Tab 3 is the remainder: with 10 required
     * and 4 done, the tabs read 10, 4 and 6, and the tip reads "10/4".
     */
    private void initAdapterDataToView() {
        viewDataBinding.tvTab1Num.setText("" + goodsOrderBean.getConvertInventoryQuantity());
        viewDataBinding.tvTab2Num.setText("" + goodsOrderBean.getActualQty());
        viewDataBinding.tvTab3Num.setText("" + (goodsOrderBean.getConvertInventoryQuantity() - goodsOrderBean.getActualQty()));
        viewDataBinding.tvGoodNameHead.setText(goodsOrderBean.getSkuName());
        viewDataBinding.viewInclud.tvGoodName.setText(goodsOrderBean.getSkuName());
        viewDataBinding.viewInclud.tvGoodCode.setText("SKU编码：" + goodsOrderBean.getSkuSn());
        viewDataBinding.viewInclud.tvRule.setText("箱规：" + goodsOrderBean.getBoxSpecification());
        // Role 3 sees the line's unit; every other role sees the order's outbound packing way.
        if (loginUserData.getUserRole() == 3) {
            viewDataBinding.viewInclud.tvUnit.setText("单位：" + goodsOrderBean.getUnit());
        } else {
            viewDataBinding.viewInclud.tvUnit.setText("售卖包装方式：" + StringUtils.getString(orderDetail.getOutPackingWay()));
        }
        viewDataBinding.tvGoodsNumDesc.setText("出库");
        viewDataBinding.tvNumTips.setText(goodsOrderBean.getConvertInventoryQuantity() + "/" + goodsOrderBean.getActualQty());

        // The UPC row appears only when the line has a bar code. The list behind it is shown by
        // the llSeeUpc click.
        if (!TextUtils.isEmpty(goodsOrderBean.barCode)) {
            viewDataBinding.viewInclud.llUpc.setVisibility(View.VISIBLE);
            viewDataBinding.viewInclud.tvUpc.setText("UPC码：" + goodsOrderBean.barCode);
        } else {
            viewDataBinding.viewInclud.llUpc.setVisibility(View.GONE);
        }
        viewDataBinding.viewInclud.llSeeUpc.setOnClickListener(view1 -> DialogUtils.showUPCDialog(this, "UPC码", null, goodsOrderBean.barCodeList, "关闭", null));

        // The save button is reset to enabled and fully opaque on every redraw.
        viewDataBinding.tvSaveBottom.setText("保存");
        viewDataBinding.tvSaveBottom.setEnabled(true);
        viewDataBinding.tvSaveBottom.setAlpha(1.0f);

        // inOutWay 1 is count-based: the box list is hidden and the stepper is used. Any other
        // value shows the tracing-code list instead.
        if (goodsOrderBean.inOutWay == 1) {
            viewDataBinding.llyShowBox.setVisibility(View.GONE);
            viewDataBinding.viewInclud.imgvTag.setVisibility(View.VISIBLE);
            viewDataBinding.viewInclud.imgvTag.setImageResource(R.mipmap.icon_tiaoma);
            // The stepper row is hidden while nothing has been counted yet.
            viewDataBinding.viewInclud.relaNum.setVisibility(goodsOrderBean.actualQty > 0 ? View.VISIBLE : View.GONE);
            viewDataBinding.viewInclud.viewInclude.tvInputNum.setText("" + goodsOrderBean.actualQty);
            // Add stays enabled, with the normal icon, whenever the two counts differ, and is
            // disabled with the grey icon once they match.
            viewDataBinding.viewInclud.viewInclude.rlyAdd.setEnabled(goodsOrderBean.convertInventoryQuantity != goodsOrderBean.actualQty);
            viewDataBinding.viewInclud.viewInclude.imgvAdd.setBackgroundResource(goodsOrderBean.convertInventoryQuantity != goodsOrderBean.actualQty ? R.mipmap.goods_add_icon : R.mipmap.goods_add_unclick_icon);
        } else {
            viewDataBinding.viewInclud.imgvTag.setImageResource(R.mipmap.icon_suyuanma);
            viewDataBinding.viewInclud.imgvTag.setVisibility(View.VISIBLE);
            viewDataBinding.viewInclud.relaNum.setVisibility(View.GONE);
            viewDataBinding.llyShowBox.setVisibility(View.VISIBLE);
            initList();
        }
    }

    /**
     * Rebuilds the tracing-code rows from scratch on each redraw. removeAllViews keeps rows from
     * piling up across reloads.
     */
    private void initList() {
        viewDataBinding.tvBoxDesc.setVisibility(View.GONE);
        viewDataBinding.llyBoxContent.removeAllViews();
        if (goodsOrderBean.getOutTracingCodes() != null && goodsOrderBean.getOutTracingCodes().size() > 0) {
            int len = goodsOrderBean.getOutTracingCodes().size();
            viewDataBinding.tvDeleteAll.setVisibility(View.VISIBLE);
            // Unbind-all confirms first, then sends the whole code list in one unbind request with
            // subtype 3.
            viewDataBinding.tvDeleteAll.setOnClickListener(view -> {
                doSetDialogShow(true);
                DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.activityRootview, "提醒", "确认批量解绑溯源码吗？", "取消", "确定", () -> doSetDialogShow(false), () -> {
                    doSetDialogShow(false);
                    clearListScanRecord(goodsOrderBean.getOutTracingCodes(), 3);
                });
            });
            for (int i = 0; i < len; i++) {
                View view = LayoutInflater.from(getContextActivity()).inflate(R.layout.view_item_tracing_code_scan_conversion, null);
                TextView tv_tracing_code = view.findViewById(R.id.tv_tracing_code);
                TextView tv_tracing_code_unbound = view.findViewById(R.id.tv_tracing_code_unbound);
                viewDataBinding.llyBoxContent.addView(view);
                tv_tracing_code.setText("" + goodsOrderBean.getOutTracingCodes().get(i));
                // The index is captured per row. The click reads the code from goodsOrderBean when
                // it fires, and since rows are rebuilt on each reload, the index matches the
                // current list.
                int finalI = i;
                tv_tracing_code_unbound.setOnClickListener(view1 -> {
                    doSetDialogShow(true);
                    DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.activityRootview, "提醒", "确认解绑" + goodsOrderBean.getOutTracingCodes().get(finalI) + "溯源码吗？", "取消", "确定", () -> doSetDialogShow(false), () -> {
                        doSetDialogShow(false);
                        clearScanRecord(goodsOrderBean.getOutTracingCodes().get(finalI), 3);
                    });
                });
            }
        } else {
            viewDataBinding.tvDeleteAll.setVisibility(View.GONE);
        }
    }

    /**
     * Two uses share this call. Scans send a code with count 0; quantity edits send an empty code
     * with the new absolute count. Status 0 and a null body trigger a reload. Status 23 asks for
     * confirmation and then calls saveCodeScan. Any other status only shows the server message,
     * without a reload. Errors toast and reload.
     */
    void scanCodeRequest(String code, int num) {
        doSetDialogShow(true);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        paramsMap.put("conversionOrderSn", orderDetail.getOrderSn());
        paramsMap.put("orderSn", goodsOrderBean.getOutOrderSn());
        paramsMap.put("qrCode", code);
        paramsMap.put("orderType", "4");
        paramsMap.put("skuSn", goodsOrderBean.getSkuSn());
        paramsMap.put("upcCount", num);
        JSONObject json = new JSONObject(paramsMap);
        // The cache key is the class's simple name, and the header interceptor adds the shared
        // request headers.
        EasyHttp.post("pos/api/goods/conversion/scanQrCode").cacheKey(this.getClass().getSimpleName()).upJson(json.toString()).addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<OutResultData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        doSetDialogShow(false);
                        getOrderDetailRequest();
                    }

                    @Override
                    public void onSuccess(OutResultData data) {
                        showContent();
                        doSetDialogShow(false);
                        if (data != null) {
                            // Only status 0 reports success; the toast echoes the code, which is
                            // empty for quantity edits.
                            if (data.getStatus() == 0) {
                                DToastX.showX(getContextActivity(), code + "溯源扫码成功");
                                getOrderDetailRequest();
                            } else if (data.getStatus() == 23) {//需确认后再保存
                                // The flag is set again because a confirmation dialog now replaces
                                // the finished request.
                                doSetDialogShow(true);
                                DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.activityRootview, "提示", data.getMessage(), "取消", "确定", () -> doSetDialogShow(false), () -> {
                                    doSetDialogShow(false);
                                    saveCodeScan(code);
                                });
                            } else {
                                doSetDialogShow(true);
                                DialogUtils.showOnlyOkDialog(getContextActivity(), viewDataBinding.activityRootview, "提示", data.getMessage(), "确认", () -> doSetDialogShow(false), () -> doSetDialogShow(false));
                            }
                        } else {//没返回数据，重新获取详情
                            getOrderDetailRequest();
                        }
                    }
                });
    }

    //确认后保存扫码结果
    void saveCodeScan(String code) {
        doSetDialogShow(true);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        paramsMap.put("conversionOrderSn", orderDetail.getOrderSn());
        paramsMap.put("orderSn", goodsOrderBean.getOutOrderSn());
        paramsMap.put("qrCode", code);
        paramsMap.put("orderType", "4");
        paramsMap.put("skuSn", goodsOrderBean.getSkuSn());
        JSONObject json = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/goods/conversion/saveOutConfirmCode").cacheKey(this.getClass().getSimpleName()).upJson(json.toString()).addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                DToastX.showXex(getContextActivity(), e);
                                showContent();
                                doSetDialogShow(false);
                                getOrderDetailRequest();
                            }

                            @Override
                            public void onSuccess(String data) {
                                showContent();
                                doSetDialogShow(false);
                                getOrderDetailRequest();
                            }
                        });
    }

    /**
     * The conversion order sn is sent as orderSn here, unlike scans, where orderSn carries the
     * outbound order sn. On error the current screen stays as it is and no retry is made.
     */
    void getOrderDetailRequest() {
        doSetDialogShow(true);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        paramsMap.put("orderSn", orderDetail.getOrderSn());
        JSONObject json = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/goods/conversion/getOrderDetail").cacheKey(this.getClass().getSimpleName()).upJson(json.toString()).addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<ConversionOrderDetail>() {
                            @Override
                            public void onError(ApiException e) {
                                DToastX.showXex(getContextActivity(), e);
                                showContent();
                                doSetDialogShow(false);
                            }

                            @Override
                            public void onSuccess(ConversionOrderDetail data) {
                                showContent();
                                doSetDialogShow(false);
                                if (data != null) {
                                    orderDetail = data;
                                    // The screen always follows the first detail row, whatever
                                    // line was passed in.
                                    goodsOrderBean = data.getDetailVOList().get(0);
                                    initAdapterDataToView();
                                }
                            }
                        });
    }

    /**
     * Unbinds several tracing codes at once. The list is copied, turned into JSON with Gson and
     * parsed back with fastjson. The map then holds a list value, which org.json writes as a
     * nested array rather than a quoted string. Only subtype 3 adds the list.
     */
    void clearListScanRecord(List<String> tracingCodeList, int operationSubType){
        doSetDialogShow(true);
        // The loading dialog is hidden in both callbacks, so it cannot stay on screen after the
        // request ends.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        List<String> tracingCodes = new ArrayList<>();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        if (operationSubType == 3) {
            tracingCodes.addAll(tracingCodeList);
            paramsMap.put("tracingCodeList", JSON.parse(new GsonBuilder().create().toJson(tracingCodes)));
        }
        paramsMap.put("orderSn", goodsOrderBean.getOutOrderSn());
        paramsMap.put("conversionOrderSn", orderDetail.getOrderSn());
        paramsMap.put("skuSn", goodsOrderBean.getSkuSn());
        JSONObject json = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/goods/conversion/traceSourceCodeUntie").cacheKey(this.getClass().getSimpleName()).upJson(json.toString()).addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                DToastX.showXex(getContextActivity(), e);
                                showContent();
                                LoadingDialogUtilX.hideLoading();
                                doSetDialogShow(false);
                                getOrderDetailRequest();
                            }

                            @Override
                            public void onSuccess(String data) {
                                showContent();
                                DToastX.showX(getContextActivity(), "操作成功");
                                LoadingDialogUtilX.hideLoading();
                                doSetDialogShow(false);
                                getOrderDetailRequest();
                            }
                        });
    }

    /**
     * Unbinds one code. Subtype 3 sends it as a one-item tracingCodeList, and 4 sends it as
     * boxCode. The callers shown here pass 3.
     */
    void clearScanRecord(String orderSubNo, int operationSubType) {
        doSetDialogShow(true);
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        List<String> tracingCodes = new ArrayList<>();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        if (operationSubType == 3) {
            tracingCodes.add(orderSubNo);
            paramsMap.put("tracingCodeList", JSON.parse(new GsonBuilder().create().toJson(tracingCodes)));
        } else if (operationSubType == 4) {
            paramsMap.put("boxCode", orderSubNo);
        }
        paramsMap.put("orderSn", goodsOrderBean.getOutOrderSn());
        paramsMap.put("conversionOrderSn", orderDetail.getOrderSn());
        paramsMap.put("skuSn", goodsOrderBean.getSkuSn());
        JSONObject json = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/goods/conversion/traceSourceCodeUntie").cacheKey(this.getClass().getSimpleName()).upJson(json.toString()).addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                DToastX.showXex(getContextActivity(), e);
                                showContent();
                                doSetDialogShow(false);
                                getOrderDetailRequest();
                                LoadingDialogUtilX.hideLoading();
                            }

                            @Override
                            public void onSuccess(String data) {
                                showContent();
                                DToastX.showX(getContextActivity(), "操作成功");
                                doSetDialogShow(false);
                                LoadingDialogUtilX.hideLoading();
                                getOrderDetailRequest();
                            }
                        });
    }

    @Override
    public void timeReceiver() {

    }
    LinearLayout ly_bottom_bt;
    LinearLayout ll_clear;
    RecyclerView rv_tracing_view;
    String searchTracing ;
    /**
     * Starts or restarts the scan cooldown. intervalRange(0, 2, 0, 1 s) emits 0 at once and 1
     * after one second, then completes. isHandleCode stays true until then. Any earlier timer is
     * disposed first, so only the latest one resumes scanning.
     */
    public void startTime() {
        isHandleCode = true;
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)//约1秒后恢复扫码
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
                        // The cooldown is over, so the next camera result is handled again.
                        isHandleCode = false;
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }
                        // Scanning resumes only if no dialog or request opened during the
                        // cooldown. Otherwise the next doSetDialogShow(false) starts a new timer.
                        if (!isDialogShow) {
                            if (DeviceIdUtil.isPDAPhone()) {
                                if (scanDecode != null) {
                                    scanDecode.starScan();
                                }
                            } else {
                                // Reached only on non-PDA devices, where initDevice always creates
                                // the RemoteView.
                                remoteView.resumeContinuouslyScan();
                            }
                        }

                    }
                })
                .subscribe();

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
        // The beep resources are released when the screen pauses; the camera callback beeps
        // through this same instance.
        if (beepManager != null) {
            beepManager.close();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The pending timer is disposed first, so its completion cannot restart a scanner after
        // both scanners are released below.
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
