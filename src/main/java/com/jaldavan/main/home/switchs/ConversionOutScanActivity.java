/*
 * Runs a camera scan screen for taking one item out of a conversion order. Scanned or typed codes,
 * plus/minus taps and typed quantities are posted to the server, and each of those write requests
 * ends, on every outcome, by reloading the order detail and redrawing the screen from it. Two
 * flags and an RxJava timer control the scanner: each scan pauses continuous scanning, and
 * startTime resumes it about a second later unless isDialogShow is set. The item and order passed
 * in the intent are used until the first reload replaces them with the server's copy. Traced-code
 * items list their codes with unbind actions; barcode items show a quantity stepper.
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
import android.view.WindowManager;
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
import com.jaldavan.main.databinding.ActivityConversionOutScanBinding;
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
import com.jaldavan.main.utils.TrackJDUtils;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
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

public class ConversionOutScanActivity extends MvvmBaseActivity<ActivityConversionOutScanBinding, IMvvmBaseViewModel> {
    /**
     * Camera scanner view built in initDevice; its lifecycle methods are forwarded from this
     * activity's own lifecycle callbacks below.
     */
    private RemoteView remoteView;
    private BeepManager beepManager;
    private LoginUserData loginUserData;

    /**
     * Views of the manual input dialog, looked up again each time a new InputTracingDialog is
     * built.
     */
    LinearLayout ly_bottom_bt, ll_clear;
    RecyclerView rv_tracing_view;
    private InputTracingDialog inputDialog;
    /**
     * True while the timer started by startTime is running; scan results that arrive in that
     * window are dropped without a request.
     */
    private boolean isHandleCode;
    /**
     * True while a dialog or a request is pending; when the timer completes it blocks resuming the
     * scanner, so the camera stays paused until a later startTime finds it false.
     */
    private boolean isDialogShow;
    /**
     * The one running timer; startTime disposes any previous one before starting another, and
     * onDestroy disposes it.
     */
    private Disposable mDisposable;
    /**
     * Item being taken out, read from the intent extra and then replaced by the first detail entry
     * on each successful reload.
     */
    ConversionOrderDetail.DetailVOListBean goodsOrderBean;
    /**
     * Order the item belongs to; its order number keys the reload and is sent as conversionOrderSn
     * in every write request.
     */
    ConversionOrderDetail orderDetail;
    String searchTracing;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversion_out_scan;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, ahead of the base class's own setup.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                //上侧状态栏颜色
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                //白色状态栏 上侧状态栏字体、图标设为深色
                .autoDarkModeEnable(true)
                .init();
        // Views are set up first so the intent extras are read before any request or listener uses
        // them; the scanner is built before the listeners so the light button has a view to
        // toggle.
        initView(savedInstanceState);
        initDevice(savedInstanceState);
        initListener();
    }

    private void initView(Bundle savedInstanceState) {
        trackMpViewPage();
        // Reads the logged-in user from local storage; its role picks the unit label and its user
        // name is sent as warehouseSn.
        viewDataBinding.llTips.setVisibility(View.VISIBLE);
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        viewDataBinding.tvTitle.setText("转换出库");
        viewDataBinding.tvSubTitle.setText("出库清单");
        viewDataBinding.tvTab2.setText("出库数量");
        goodsOrderBean = (ConversionOrderDetail.DetailVOListBean) getIntent().getSerializableExtra("goods_detail");
        orderDetail = (ConversionOrderDetail) getIntent().getSerializableExtra("order_detail");
        // Starts the first reload right away, so the displayed numbers come from the server rather
        // than the intent copy.
        getOrderDetailRequest();
    }
    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.rlyLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the current light state, toggles it, and shows the icon for the state it
                // has just switched to.
                if (remoteView.getLightStatus()) {
                    remoteView.switchLight();
                    viewDataBinding.ivLight.setBackgroundResource(R.mipmap.shoudiantong_icon);
                } else {
                    remoteView.switchLight();
                    viewDataBinding.ivLight.setBackgroundResource(R.mipmap.shoudiankai_icon);
                }

            }
        });
        viewDataBinding.tvInput.setOnClickListener(view -> {
            // A new dialog is built on each tap; its constructor marks isDialogShow so the scanner
            // stays paused while it is open.
            inputDialog = new InputTracingDialog(this, R.style.MyDialog);
            inputDialog.show();
        });
        viewDataBinding.tvSaveBottom.setOnClickListener(view -> {
            finish();
        });
        viewDataBinding.viewInclud.viewInclude.tvInputNum.setOnClickListener(view -> {
            showInputNumDialog();
        });
        viewDataBinding.viewInclud.viewInclude.rlyReduce.setOnClickListener(view -> {
            // =1 直接弹框提醒
            if (goodsOrderBean.actualQty == 1) {
                DialogUtils.showDialogTitle(getContextActivity(),viewDataBinding.activityRootview, "提醒", "确定删除该商品?" + goodsOrderBean.getSkuName() + "商品本单需收货" + goodsOrderBean.convertInventoryQuantity + "件", "取消", "确定", () -> {
                    doSetDialogShow(false);
                }, () -> {
                    doSetDialogShow(false);
                    // Sends the new count 0 with an empty code, so the server treats it as a
                    // quantity update rather than a scan.
                    scanCodeRequest("", goodsOrderBean.actualQty - 1);

                });
            } else {
                scanCodeRequest("", goodsOrderBean.actualQty - 1);
            }


        });
        viewDataBinding.viewInclud.viewInclude.rlyAdd.setOnClickListener(view -> {
            // Sends actualQty + 1; the button is disabled in initAdapterDataToView once actualQty
            // equals convertInventoryQuantity.
            scanCodeRequest("", goodsOrderBean.actualQty + 1);
        });
        viewDataBinding.tvChangeBatch.setOnClickListener(v -> {
            Intent intent = new Intent(ConversionOutScanActivity.this, ConversionBatchDateManagerActivity.class);
            intent.putExtra("goods_detail", goodsOrderBean);
            intent.putExtra("order_detail", orderDetail);
            // Passes isOut as 1 together with the current item and order, then closes this screen
            // so the batch screen takes over.
            intent.putExtra("isOut", 1);
            startActivity(intent);
            finish();

        });
    }
    private void initDevice(Bundle savedInstanceState) {
        beepManager = new BeepManager(this);
        Rect rect = new Rect();
        // Centres a 299dp square horizontally, 92dp below the top. Example: a 1080px-wide window
        // where dip2px(299) returns 897 and dip2px(92) returns 276 gives left (1080-897)/2 = 91,
        // right 988, top 276, bottom 1173.
        rect.left = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2;
        rect.right = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2 + DisplayUtil.dip2px(this, 299);
        rect.top = DisplayUtil.dip2px(this, 92);
        rect.bottom = DisplayUtil.dip2px(this, 92) + DisplayUtil.dip2px(this, 299);
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(
                0).build();
        // 监听光线
        remoteView.setOnLightVisibleCallback(visible -> {
        });
        // 监听扫描结果
        remoteView.setOnResultCallback(result -> {
            // Null arrays, empty arrays and results without text are ignored without pausing the
            // scanner, so it keeps scanning.
            if (result == null) {
                return;
            }
            if (result.length <= 0) {
                return;
            }
            HmsScan scan = result[0];
            if (scan == null || TextUtils.isEmpty(scan.getOriginalValue())) {
                return;
            }
            // Scanning pauses and the beep sounds even when the code is ignored; startTime below
            // is what resumes scanning later.
            remoteView.pauseContinuouslyScan();
            beepManager.playBeepSoundAndVibrate();
            if (!isHandleCode) {
                String code = "" + result[0].getOriginalValue().trim();
                // A count of 0 with a non-empty code makes this a code scan; the trimmed raw text
                // is sent as qrCode.
                scanCodeRequest(code,0);
                trackScanViewPage(code);
            } else {
               Log.e("accept", "alogn不处理");
            }
            // Restarts the one-second lockout after every accepted result, so a code held in front
            // of the camera is not sent again at once.
            startTime();

        });
        // RemoteView needs the saved state passed to its own onCreate before it is added to the
        // rim container.
        remoteView.onCreate(savedInstanceState);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        viewDataBinding.rim.addView(remoteView, params);
    }
    /**
     * The flag is set directly so the scanner stays paused while the quantity editor is open.
     */
    private void showInputNumDialog() {
        isDialogShow = true;
        // Passes the current actualQty and convertInventoryQuantity to the editor; the confirmed
        // number is sent as the new count with an empty code.
        DialogShopCarNumInput.showDialog(getContextActivity(),  goodsOrderBean.actualQty,goodsOrderBean.convertInventoryQuantity,"商品数量编辑", num -> {
            scanCodeRequest("",  num);
            isDialogShow = false;
            startTime();
        }).setOnCancelListener(d -> doSetDialogShow(false));

    }
    /**
     * Each call restarts the timer, so resuming the scanner is always decided about a second later
     * from whatever value the flag holds then.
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
     * Posts a scanned or typed code (count 0) or a new item count (empty code) for this item.
     * Status 0 shows success and reloads; status 23 asks the user and, on confirm, calls
     * saveCodeScan with the same code; any other status shows the server message and reloads once
     * it is closed. Errors and null results also reload.
     */
    void scanCodeRequest(String qrCode,int upcCount){
        // Marks a request as pending before it is sent, so a timer that completes meanwhile does
        // not resume scanning.
        doSetDialogShow(true);
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("conversionOrderSn", orderDetail.getOrderSn());
        params.put("orderSn", goodsOrderBean.getOutOrderSn());
        params.put("qrCode", qrCode);
        // orderType is always the fixed string "4" here and in saveCodeScan.
        params.put("orderType", "4");
        params.put("skuSn", goodsOrderBean.getSkuSn());
        params.put("upcCount", upcCount);
        // The logged-in user name is sent under the warehouseSn key.
        params.put("warehouseSn", loginUserData.getUserName());
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/goods/conversion/scanQrCode")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<OutResultData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(),e);
                        showContent();
                        doSetDialogShow(false);
                        getOrderDetailRequest();
                    }
                    @Override
                    public void onSuccess(OutResultData result) {
                        showContent();
                        doSetDialogShow(false);
                        if (result != null) {
                            if (result.getStatus() == 0) {
                                DToastX.showX(getContextActivity(), "操作成功");
                                getOrderDetailRequest();
                            } else if (result.getStatus() == 23) {
                                // Sets the flag again because the success branch has just cleared
                                // it, keeping the scanner paused while this dialog is open.
                                doSetDialogShow(true);
                                DialogUtils.showDialogTitle(getContextActivity(),viewDataBinding.activityRootview, "提示", result.getMessage(), "取消", "确定", () -> {
                                    doSetDialogShow(false);
                                    getOrderDetailRequest();
                                }, () -> {
                                    doSetDialogShow(false);
                                    // Only this confirm path calls saveCodeScan; its reload then
                                    // refreshes the screen.
                                    saveCodeScan(qrCode);
                                });
                            } else {
                                doSetDialogShow(true);
                                DialogUtils.showOnlyOkDialog(getContextActivity(),viewDataBinding.activityRootview, "提示", result.getMessage(), "确认", () -> {
                                    doSetDialogShow(false);
                                    getOrderDetailRequest();
                                }, () -> {
                                    doSetDialogShow(false);
                                    getOrderDetailRequest();
                                });

                            }
                        }else{
                            getOrderDetailRequest();
                        }
                    }
                });
    }
    /**
     * Posts the same code with the same order, item and type fields as scanCodeRequest but no
     * count, to a separate save endpoint; both outcomes reload the order detail.
     */
    void saveCodeScan(String qrCode){
        doSetDialogShow(true);
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("conversionOrderSn", orderDetail.getOrderSn());
        params.put("orderSn", goodsOrderBean.getOutOrderSn());
        params.put("qrCode", qrCode);
        params.put("orderType", "4");
        params.put("skuSn", goodsOrderBean.getSkuSn());
        params.put("warehouseSn", loginUserData.getUserName());
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/goods/conversion/saveOutConfirmCode")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(),e);
                        showContent();
                        doSetDialogShow(false);
                        getOrderDetailRequest();
                    }
                    @Override
                    public void onSuccess(String result) {
                        showContent();
                        doSetDialogShow(false);
                        getOrderDetailRequest();
                    }
                });
    }
    /**
     * Loads the order by its order number. On success it replaces both orderDetail and
     * goodsOrderBean, taking the first entry of the detail list as the item shown, then redraws; a
     * null result keeps the old data, and an error only shows a toast.
     */
    void getOrderDetailRequest(){
        doSetDialogShow(true);
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderSn", orderDetail.getOrderSn());
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/goods/conversion/getOrderDetail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<ConversionOrderDetail>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(),e);
                        showContent();
                        doSetDialogShow(false);
                    }
                    @Override
                    public void onSuccess(ConversionOrderDetail result) {
                        showContent();
                        doSetDialogShow(false);
                        if (result != null) {
                            orderDetail = result;
                            goodsOrderBean = result.getDetailVOList().get(0);
                            initAdapterDataToView();
                        }
                    }
                });
    }


    private void initAdapterDataToView() {
        // Shows the planned total, the count already out and what remains: with 10 planned and 4
        // out, the tabs read 10, 4 and 6, and tvNumTips reads 10/4.
        viewDataBinding.tvTab1Num.setText("" + goodsOrderBean.getConvertInventoryQuantity());
        viewDataBinding.tvTab2Num.setText("" + goodsOrderBean.getActualQty());
        viewDataBinding.tvTab3Num.setText(""+(goodsOrderBean.getConvertInventoryQuantity()-goodsOrderBean.getActualQty()));
        viewDataBinding.tvGoodNameHead.setText(goodsOrderBean.getSkuName());
        viewDataBinding.viewInclud.tvGoodName.setText(goodsOrderBean.getSkuName());
        viewDataBinding.viewInclud.tvGoodCode.setText("SKU编码：" + goodsOrderBean.getSkuSn());
        viewDataBinding.viewInclud.tvRule.setText("箱规：" + goodsOrderBean.getBoxSpecification());
        // Role 3 sees the item unit; every other role sees the order's out packing way.
        if(loginUserData.getUserRole()==3){
            viewDataBinding.viewInclud.tvUnit.setText("单位："+goodsOrderBean.getUnit());
        }else{
            viewDataBinding.viewInclud.tvUnit.setText("售卖包装方式："+StringUtils.getString(orderDetail.getOutPackingWay()));
        }
        viewDataBinding.tvSaveBottom.setText("保存");
        viewDataBinding.tvSaveBottom.setEnabled(true);
        viewDataBinding.tvSaveBottom.setAlpha(1.0f);
        viewDataBinding.tvGoodsNumDesc.setText("出库");
        viewDataBinding.tvNumTips.setText(goodsOrderBean.getConvertInventoryQuantity() + "/" + goodsOrderBean.getActualQty());
        if (!TextUtils.isEmpty(goodsOrderBean.barCode)){
            viewDataBinding.viewInclud.llUpc.setVisibility(View.VISIBLE);
            viewDataBinding.viewInclud.tvUpc.setText("UPC码："+goodsOrderBean.barCode);
        }else{
            viewDataBinding.viewInclud.llUpc.setVisibility(View.GONE);
        }
        // The listener is set again on each redraw so the UPC dialog shows the current item's
        // barcode list.
        viewDataBinding.viewInclud.llSeeUpc.setOnClickListener(view -> {
            DialogUtils.showUPCDialog(ConversionOutScanActivity.this,"UPC码",null,goodsOrderBean.barCodeList,"关闭",null);

        });
        //1 条码物品，否则溯源码物品
        if (goodsOrderBean.inOutWay == 1) {
            viewDataBinding.viewInclud.imgvTag.setVisibility(View.VISIBLE);
            viewDataBinding.viewInclud.imgvTag.setImageResource(R.mipmap.icon_tiaoma);
            viewDataBinding.llyShowBox.setVisibility(View.GONE);
            // Barcode items show the stepper only once at least one unit is out.
            viewDataBinding.viewInclud.relaNum.setVisibility(goodsOrderBean.actualQty > 0?View.VISIBLE:View.GONE);
            viewDataBinding.viewInclud.viewInclude.tvInputNum.setText(""+goodsOrderBean.actualQty);
            // Adding is blocked once the count reaches the plan: at 10/10 the plus button is
            // disabled and shows the greyed icon.
            viewDataBinding.viewInclud.viewInclude.rlyAdd.setEnabled((goodsOrderBean.convertInventoryQuantity==goodsOrderBean.actualQty)?false:true);
            viewDataBinding.viewInclud.viewInclude.imgvAdd.setBackgroundResource(goodsOrderBean.convertInventoryQuantity!=goodsOrderBean.actualQty?R.mipmap.goods_add_icon:R.mipmap.goods_add_unclick_icon);

        } else {
            viewDataBinding.viewInclud.imgvTag.setVisibility(View.VISIBLE);
            viewDataBinding.viewInclud.imgvTag.setImageResource(R.mipmap.icon_suyuanma);
            viewDataBinding.viewInclud.relaNum.setVisibility(View.GONE);
            viewDataBinding.llyShowBox.setVisibility(View.VISIBLE);
            viewDataBinding.tvBoxDesc.setVisibility(View.GONE);
            // Rows are rebuilt from scratch on each redraw so repeated reloads do not stack
            // duplicate code rows.
            viewDataBinding.llyBoxContent.removeAllViews();
            if ((goodsOrderBean.getOutTracingCodes() != null && goodsOrderBean.getOutTracingCodes().size() >0)){
                int totalSize = goodsOrderBean.getOutTracingCodes().size();
                viewDataBinding.tvDeleteAll.setVisibility(View.VISIBLE);
                viewDataBinding.tvDeleteAll.setOnClickListener(view -> {
                    doSetDialogShow(true);
                    DialogUtils.showDialogTitle(getContextActivity(),viewDataBinding.activityRootview, "提醒", "确认批量解绑溯源码吗？", "取消", "确定", () -> {
                        doSetDialogShow(false);
                    }, () -> {
                        doSetDialogShow(false);
                        // Unbinds all listed codes of this item in one request, type 3.
                        clearListScanRecord(goodsOrderBean.getOutTracingCodes(),3);
                    });
                });
                for (int i = 0; i < totalSize; i++) {
                    View trackingView = LayoutInflater.from(getContextActivity()).inflate(R.layout.view_item_tracing_code_scan_conversion, null);
                    TextView tv_tracing_code = trackingView.findViewById(R.id.tv_tracing_code);
                    TextView tv_tracing_code_unbound = trackingView.findViewById(R.id.tv_tracing_code_unbound);

                    viewDataBinding.llyBoxContent.addView(trackingView);
                    tv_tracing_code.setText(""+goodsOrderBean.getOutTracingCodes().get(i));
                    // The index is copied into a final local so each row's listener reads its own
                    // code from the list when clicked.
                    final int position = i;
                    tv_tracing_code_unbound.setOnClickListener(view4 -> {
                        doSetDialogShow(true);
                        DialogUtils.showDialogTitle(getContextActivity(),viewDataBinding.activityRootview, "提醒", "确认解绑"+goodsOrderBean.getOutTracingCodes().get(position)+"溯源码吗？", "取消", "确定", () -> {
                            doSetDialogShow(false);
                        }, () -> {
                            doSetDialogShow(false);
                            clearScanRecord(goodsOrderBean.getOutTracingCodes().get(position),3);
                        });

                    });

                }
            }else{
                viewDataBinding.tvDeleteAll.setVisibility(View.GONE);

            }
        }
    }
    /**
     * Unbinds a list of traced codes. Only type 3 fills tracingCodeList; the order, conversion
     * order and item numbers are always sent. A loading dialog covers the request and is hidden on
     * both outcomes before the reload.
     */
    void clearListScanRecord(List<String> codes,int type){
        doSetDialogShow(true);
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        List<String> codeList = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        if (type == 3) {
            codeList.addAll(codes);
            // The list goes through Gson to a JSON string and back through fastjson, so
            // tracingCodeList is held as a List and org.json's JSONObject writes it as a nested
            // JSON array.
            params.put("tracingCodeList", JSON.parse(new GsonBuilder().create().toJson(codeList)));
        }
        params.put("orderSn", goodsOrderBean.getOutOrderSn());
        params.put("conversionOrderSn", orderDetail.getOrderSn());
        params.put("skuSn", goodsOrderBean.getSkuSn());
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/goods/conversion/traceSourceCodeUntie")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(),e);
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        doSetDialogShow(false);
                        getOrderDetailRequest();

                    }

                    @Override
                    public void onSuccess(String result) {
                        showContent();
                        DToastX.showX(getContextActivity(),"操作成功");
                        LoadingDialogUtilX.hideLoading();
                        doSetDialogShow(false);
                        getOrderDetailRequest();
                    }
                });

    }
    /**
     * Same endpoint as clearListScanRecord for one code: type 3 sends it as a one-item
     * tracingCodeList, type 4 as boxCode, and any other type sends neither field. Every call in
     * this screen passes type 3.
     */
    void clearScanRecord(String graphCode,int type){
        doSetDialogShow(true);
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        List<String> codes = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        if (type == 3) {
            codes.add(graphCode);
            params.put("tracingCodeList", JSON.parse(new GsonBuilder().create().toJson(codes)));
        } else if (type == 4) {
            params.put("boxCode",graphCode);

        }
        params.put("orderSn", goodsOrderBean.getOutOrderSn());
        params.put("conversionOrderSn", orderDetail.getOrderSn());
        params.put("skuSn", goodsOrderBean.getSkuSn());
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/goods/conversion/traceSourceCodeUntie")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(),e);
                        showContent();
                        doSetDialogShow(false);
                        getOrderDetailRequest();
                        LoadingDialogUtilX.hideLoading();

                    }

                    @Override
                    public void onSuccess(String result) {
                        showContent();
                        DToastX.showX(getContextActivity(),"操作成功");
                        doSetDialogShow(false);
                        LoadingDialogUtilX.hideLoading();
                        getOrderDetailRequest();
                    }
                });

    }
    //定时器
    public void startTime() {
        // Set first so any scan result arriving during the window is dropped.
        isHandleCode = true;
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // Emits 0 at once and 1 after one second, then completes, giving a lockout of about one
        // second.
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
                        // On completion the lockout ends, and the camera resumes only if nothing
                        // is pending and the device is not one that DeviceIdUtil.isPDAPhone
                        // reports true for.
                        isHandleCode = false;
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }
                        if (!isDialogShow && !DeviceIdUtil.isPDAPhone()) {
                            remoteView.resumeContinuouslyScan();

                        }
                    }
                }).subscribe();
    }
    //输入弹框
    private class InputTracingDialog extends Dialog {
        /**
         * Layout and listeners are set in the constructor so the views exist as soon as the dialog
         * is built.
         */
        public InputTracingDialog(Context context, int theme) {
            super(context, theme);
            setContentView(R.layout.dialog_input_show_list);
            initView();

        }
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Stretches the dialog window to the full display width.
            Display d = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = getWindow().getAttributes();
            p.width = d.getWidth();
            getWindow().setAttributes(p);
        }
        private void initView() {
            // Marks the dialog as open while it is being built, so the timer will not resume the
            // camera behind it.
            doSetDialogShow(true);
            TextView bt_left_dialog = (TextView) findViewById(R.id.bt_left_dialog);
            TextView bt_right_dialog = (TextView) findViewById(R.id.bt_right_dialog);
            EditText et_input = (EditText) findViewById(R.id.et_input);
            ly_bottom_bt = (LinearLayout) findViewById(R.id.ly_bottom_bt);
            ll_clear = (LinearLayout) findViewById(R.id.ll_clear);
            rv_tracing_view = (RecyclerView) findViewById(R.id.rv_tracing_view);
            et_input.setHint("请输入溯源码/UPC条码");

            // Clearing empties the text, shows the bottom buttons again and hides the clear row.
            ll_clear.setOnClickListener(view -> {
                ly_bottom_bt.setVisibility(View.VISIBLE);
                ll_clear.setVisibility(View.GONE);
                et_input.setText("");

            });

            bt_left_dialog.setOnClickListener(view -> {
            //隐藏
                doSetDialogShow(false);
                dismiss();
            });
            bt_right_dialog.setOnClickListener(view -> {
            String searchTracing = et_input.getText().toString().trim();
            // Empty or blank input only shows a hint and leaves the dialog open; otherwise the
            // dialog closes and the trimmed text is sent as a code with count 0.
            if (!TextUtils.isEmpty(searchTracing)) {
                doSetDialogShow(false);
                dismiss();
                scanCodeRequest(searchTracing,0);
                trackInputViewPage(searchTracing);

            } else {
                DToastX.showX(getContextActivity(),"请输入溯源码/UPC条码");

            }
        });
        // Back press or a tap outside clears the flag, so the next timer run can resume scanning.
        setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        doSetDialogShow(false);
                    }
                });

        }


    }
    @Override
    protected int getBindingVariable() {
        // No binding variable or view model is used; all data comes from the requests in this
        // activity.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }
    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }
    @Override
    protected void onStart() {
        super.onStart();
        // The scanner is created in onCreate; the null checks keep these callbacks from touching
        // it if that did not happen.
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
        if (beepManager != null) {
            // Releases the beep manager whenever the screen leaves the foreground.
            beepManager.close();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the timer stops its completion action from resuming a scanner that is being
        // destroyed.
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
    /**
     * Page source value sent with all three tracking events below.
     */
    private String Pagescenesource = "商品转换扫码备货页";
    /**
     * 商品转换离线扫码-页面浏览量
     */
    private void trackMpViewPage() {
        Map<String, Object> map = new HashMap<>();
        map.put("Pagescenesource", Pagescenesource);
        TrackJDUtils.exposureTrack(this, "ScanPage", "Scan_OfflineOutbound", map);
    }
    /**
     * 商品转换离线扫码页-扫码
     */
    private void trackScanViewPage(String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("Pagescenesource", Pagescenesource);
        if (!StringUtils.isNullString(code)) {
            // Codes starting with "92291" are tagged with one district label and all other
            // non-empty codes with the other; empty codes are sent without this key.
            if (code.startsWith("92291")) {
                map.put("jsj_sourcecodedistrict", "溯源码类型");
            } else {
                map.put("jsj_sourcecodedistrict", "69码条码类型");

            }
        }
        // Scan events are sent as ScanPageSer, which is how the tracking side tells them apart
        // from typed input.
        TrackJDUtils.clickTrack(this, "ScanPageSer", "Scan_OfflineOutbound", map);
    }

    /**
     * 商品转换离线扫码页-手输码
     */
    private void trackInputViewPage(String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("Pagescenesource", Pagescenesource);
        if (!StringUtils.isNullString(code)) {
            // Same prefix rule as trackScanViewPage, so typed and scanned codes are labelled the
            // same way.
            if (code.startsWith("92291")) {
                map.put("jsj_sourcecodedistrict", "溯源码类型");
            } else {
                map.put("jsj_sourcecodedistrict", "69码条码类型");
            }
        }
        // Typed input is reported as ScanPageMDISerCli under the same page id as scans.
        TrackJDUtils.clickTrack(this, "ScanPageMDISerCli", "Scan_OfflineOutbound", map);
    }

}
