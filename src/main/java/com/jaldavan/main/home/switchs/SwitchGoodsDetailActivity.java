/*
 * Shows one goods-conversion order, fetched by its order number, and lets the user submit the
 * outbound or inbound step, void the order, or open scan and batch screens for its first goods
 * line. Each time the screen resumes, getOrderDetailRequest posts the order number and hands the
 * reply to initDataToView. initDataToView picks the visible sections and buttons from the order
 * status, then calls initOrderToView to fill both sections and wire their click handlers. The
 * void, confirm-out and confirm-in calls each wait one second after success and then fetch the
 * detail again with isFinish true, which closes the screen once the reply arrives. Every
 * successful fetch also posts a "switch_notify" EventBus message built from the order and the two
 * launch flags.
 */
package com.jaldavan.main.home.switchs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivitySwitchGoodsDetailBinding;
import com.jaldavan.main.home.switchs.data.ConversionOrderDetail;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.SpannableStringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SwitchGoodsDetailActivity extends MvvmBaseActivity<ActivitySwitchGoodsDetailBinding, IMvvmBaseViewModel> {
    /**
     * Intent extra key for the order number; launchActivity writes it and onCreate reads it.
     */
    private static final String SN = "sn";
    /**
     * Order number sent as "orderSn" on every detail fetch; it stays fixed for the life of the
     * screen.
     */
    private String sn;
    /**
     * Launch flags read in initView; they are passed only to getOrderData when building the
     * "switch_notify" event.
     */
    boolean isHaveOut, isHaveIn;
    /**
     * Read from MMKV under "loginInfo" in initView; its role value 3 switches the unit label and
     * hides the void button.
     */
    private LoginUserData loginUserData;

    /**
     * 跳转至该activity页面的方法
     */
    public static void launchActivity(Context context, String sn, boolean isHaveOut, boolean isHaveIn) {
        Intent intent = new Intent(context, SwitchGoodsDetailActivity.class);
        intent.putExtra(SN, sn);
        intent.putExtra("isHaveOut", isHaveOut);
        intent.putExtra("isHaveIn", isHaveIn);
        context.startActivity(intent);
    }

    @Override
    public void timeReceiver() {
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_switch_goods_detail;
    }

    @Override
    protected int getBindingVariable() {
        // No binding variable or view model is used; all data arrives through the direct HTTP
        // calls below.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so it is in place before the base class does its own setup.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)     //状态栏颜色
                .fitsSystemWindows(true)                   //解决状态栏和布局重叠问题
                .autoDarkModeEnable(true)                  //自动状态栏字体和导航栏图标变色
                .init();

        // The order number must be read before onResume, which sends it in the first detail
        // request.
        sn = getIntent().getStringExtra(SN);
        initView();
    }

    /**
     * Prepares the screen before any data arrives: loads the login record, reads the launch flags
     * and binds the load-state view.
     */
    private void initView() {
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        isHaveOut = getIntent().getBooleanExtra("isHaveOut", false);
        isHaveIn = getIntent().getBooleanExtra("isHaveIn", false);
        setLoadSir(viewDataBinding.lyContent);
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        // Both sections start hidden; only initDataToView makes them visible, so nothing
        // half-filled shows while the first request is in flight.
        viewDataBinding.llyOutView.setVisibility(View.GONE);
        viewDataBinding.llyIntoView.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume, not just once, refreshes the scanned counts when the user
        // returns from a scan or batch screen.
        getOrderDetailRequest(false);
    }

    /**
     * Posts the common body fields plus "orderSn" as JSON. With isFinish false, an error shows a
     * toast and restores content; with isFinish true, success or failure both close the screen, so
     * a void or confirm never leaves a stale page open.
     */
    void getOrderDetailRequest(boolean isFinish) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        paramsMap.put("orderSn", sn);
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/goods/conversion/getOrderDetail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<ConversionOrderDetail>() {
                    @Override
                    public void onError(ApiException e) {
                        // After a void or confirm the error is not shown; the screen simply
                        // closes.
                        if (isFinish) {
                            finish();
                        } else {
                            DToastX.showXex(getContextActivity(), e);
                            showContent();
                        }
                    }

                    @Override
                    public void onSuccess(ConversionOrderDetail orderDetail) {
                        showContent();
                        // A null body leaves the views as they were and posts no event, but with
                        // isFinish true the screen still closes below.
                        if (orderDetail != null) {
                            //视图赋值
                            initDataToView(orderDetail);
                            // Other screens listening for "switch_notify" get the refreshed order;
                            // the launch flags decide what getOrderData builds from it.
                            EventBus.getDefault().post(MessageValueEvenbus.getInstance("switch_notify", orderDetail.getOrderData(isHaveOut, isHaveIn)));
                        }
                        if (isFinish) {
                            finish();
                        }
                    }
                });
    }

    /**
     * Fills the header fields, then chooses sections and buttons by status: 1 and its sub-cases,
     * 5, 6, or any other value. It must end by calling initOrderToView, which reads the visibility
     * set here.
     */
    void initDataToView(ConversionOrderDetail orderDetail) {
        viewDataBinding.tvOrderCode.setText(orderDetail.getOrderSn());
        viewDataBinding.tvGradeFenlei.setText("等级分类：" + orderDetail.getGoodsInvLevelCategoryName());
        viewDataBinding.tvGradeName.setText("等级名称：" + orderDetail.getGoodsInvLevelName());
        viewDataBinding.tvTitleStates.setText(orderDetail.getStatusDesc());
        viewDataBinding.tvChangeStates.setText(StringUtils.getString(orderDetail.getConversionTypeDesc()));
        viewDataBinding.tvMode.setText(orderDetail.skuManageModelDesc);
        // Status 1 has two branches. When statusOutDesc is null or statusOut is anything but 9,
        // both sections show with a single "提交入库" button; otherwise only the outbound section
        // shows, with void and "提交出库" buttons.
        if (orderDetail.getStatus() == 1) {//待处理
            // Example: statusOutDesc non-null with statusOut 9 goes to the else branch; statusOut
            // 3 stays here whatever statusOutDesc holds.
            if (orderDetail.getStatusOutDesc() == null || orderDetail.getStatusOut() != 9) {
                viewDataBinding.llyOutView.setVisibility(View.VISIBLE);
                viewDataBinding.llyIntoView.setVisibility(View.VISIBLE);
                viewDataBinding.llBottom.setVisibility(View.VISIBLE);
                // The left button is hidden here because this branch offers only the inbound
                // submit.
                viewDataBinding.tvBottomLeft.setVisibility(View.GONE);
                viewDataBinding.tvBottom.setText("提交入库");
                // The listener is replaced on each refresh, so it always acts on the order from
                // the latest reply.
                viewDataBinding.tvBottom.setOnClickListener(view -> {
                    DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.lyContent, "提示", "确认提交入库吗？",
                            "取消", "确定", () -> {
                            }, () -> {
                                // Only the first detail line is used; an empty or null list makes
                                // the confirm do nothing, and no request is sent.
                                List<ConversionOrderDetail.DetailVOListBean> detailVOList = orderDetail.getDetailVOList();
                                if (detailVOList != null && !detailVOList.isEmpty()) {
                                    ConversionOrderDetail.DetailVOListBean goods = detailVOList.get(0);
                                    if (goods != null) confirmInOrder(orderDetail.getOrderSn(), goods.getInOrderSn(), goods.getOutOrderSn());
                                }
                            });
                });
                // In this branch, outbound scanning is not offered.
                viewDataBinding.tvScanOut.setVisibility(View.GONE);
            } else {
                viewDataBinding.llyOutView.setVisibility(View.VISIBLE);
                viewDataBinding.llyIntoView.setVisibility(View.GONE);
                viewDataBinding.llBottom.setVisibility(View.VISIBLE);
                // Role 3 cannot void; every other role sees the void button.
                if (loginUserData.getUserRole() == 3) { //药店
                    viewDataBinding.tvBottomLeft.setVisibility(View.GONE);
                } else {
                    viewDataBinding.tvBottomLeft.setVisibility(View.VISIBLE);
                }
                viewDataBinding.tvBottomLeft.setText("作废");
                viewDataBinding.tvBottomLeft.setOnClickListener(view -> {
                    DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.lyContent, "提示", "确认作废该订单吗？",
                            "取消", "确定", () -> {
                            }, () -> {
                                //确认作废
                                invalidOrder(orderDetail.getOrderSn(), orderDetail.getVersionNumber());
                            });
                });
                viewDataBinding.tvBottom.setOnClickListener(view -> {
                    DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.lyContent, "提示", "确认提交出库吗？",
                            "取消", "确定", () -> {
                            }, () -> {
                                List<ConversionOrderDetail.DetailVOListBean> detailVOList = orderDetail.getDetailVOList();
                                if (detailVOList != null && !detailVOList.isEmpty()) {
                                    ConversionOrderDetail.DetailVOListBean goods = detailVOList.get(0);
                                    // Only the outbound order number goes with this confirm;
                                    // confirmInOrder also sends the inbound one.
                                    if (goods != null) confirmOutOrder(orderDetail.getOrderSn(), goods.getOutOrderSn());
                                }
                            });
                });
                // Outbound scanning is offered only in this branch of status 1.
                viewDataBinding.tvScanOut.setVisibility(View.VISIBLE);
            }
        } else if (orderDetail.getStatus() == 5) {//已作废
            // Status 5 shows both sections read-only: the scan entries, the inbound code row and
            // the bottom bar are all hidden.
            viewDataBinding.llyOutView.setVisibility(View.VISIBLE);
            viewDataBinding.llyIntoView.setVisibility(View.VISIBLE);
            viewDataBinding.rlyLookCodeIn.setVisibility(View.GONE);
            viewDataBinding.tvScanInto.setVisibility(View.GONE);
            viewDataBinding.tvScanOut.setVisibility(View.GONE);
            viewDataBinding.llBottom.setVisibility(View.GONE);
        } else if (orderDetail.getStatus() == 6) {//已完成
            // Status 6 shows only the outbound section, with no scan entries and no bottom bar.
            viewDataBinding.llyOutView.setVisibility(View.VISIBLE);
            viewDataBinding.llyIntoView.setVisibility(View.GONE);
            viewDataBinding.rlyLookCodeIn.setVisibility(View.GONE);
            viewDataBinding.tvScanInto.setVisibility(View.GONE);
            viewDataBinding.tvScanOut.setVisibility(View.GONE);
            viewDataBinding.llBottom.setVisibility(View.GONE);
        } else {//其他
            // Any other status shows both sections with the scan buttons and bottom bar hidden;
            // the inbound code row keeps whatever visibility it had.
            viewDataBinding.llyOutView.setVisibility(View.VISIBLE);
            viewDataBinding.llyIntoView.setVisibility(View.VISIBLE);
            viewDataBinding.tvScanInto.setVisibility(View.GONE);
            viewDataBinding.tvScanOut.setVisibility(View.GONE);
            viewDataBinding.llBottom.setVisibility(View.GONE);
        }

        initOrderToView(orderDetail);
    }

    /**
     * Fills the outbound and inbound sections from the first detail line only and wires their
     * click handlers. A null or empty list, or a null first item, returns early, leaving the
     * sections as initDataToView set them.
     */
    void initOrderToView(ConversionOrderDetail orderDetail) {
        List<ConversionOrderDetail.DetailVOListBean> detailVOList = orderDetail.getDetailVOList();
        if (detailVOList != null && detailVOList.size() > 0) {
            ConversionOrderDetail.DetailVOListBean goods = detailVOList.get(0);
            if (goods == null) {
                return;
            }

            // y/s are the outbound converted and requested counts, and y2/s2 the inbound ones; the
            // bottom button is enabled only when the matching pair is equal.
            int y = goods.getConvertInventoryQuantity();    //已转换商品数量y
            int s = goods.getActualQty();    //申请数量s
            int y2 = goods.getInConvertInventoryQuantity();    //已转换商品数量y2
            int s2 = goods.getInActualQty();    //申请数量s2

            if (orderDetail.getStatus() == 1) { //待处理
                // The inbound section is visible only in the statusOut-not-9 branch, so that
                // branch gates on inbound counts and the other on outbound counts. Example: y2 =
                // 3, s2 = 5 leaves the button disabled at alpha 0.5; y2 = 5, s2 = 5 enables it at
                // full alpha.
                if (viewDataBinding.llyIntoView.getVisibility() == View.VISIBLE) {
                    viewDataBinding.tvBottom.setEnabled(y2 == s2);
                    viewDataBinding.tvBottom.setAlpha(y2 == s2 ? 1f : 0.5f);
                } else {
                    viewDataBinding.tvBottom.setEnabled(y == s);
                    viewDataBinding.tvBottom.setAlpha(y == s ? 1f : 0.5f);
                }
            }

            // The outbound section is filled only when isNullString reports the outbound SKU code
            // as present; otherwise its views keep their earlier content and listeners.
            if (!StringUtils.isNullString(goods.getSkuSn())) {  //出库
                viewDataBinding.tvOutOrderCode.setText("出库单号：" + goods.getOutOrderSn());
                viewDataBinding.tvGoodsNameOut.setText(SpannableStringUtils.getSwitchGoodsInOrOut(this, R.drawable.icon_zhuanchu, goods.getSkuName()));
                viewDataBinding.tvGoodCodeOut.setText("SKU编码：" + goods.getSkuSn());
                viewDataBinding.tvRuleOut.setText("箱规：" + goods.getBoxSpecification());
                // Role 3 sees the item unit; other roles see the order's outbound packing way.
                if (loginUserData.getUserRole() == 3) {
                    viewDataBinding.tvUnitOut.setText("单位：" + goods.getUnit());
                } else {
                    viewDataBinding.tvUnitOut.setText("售卖包装方式：" + StringUtils.getString(orderDetail.getOutPackingWay()));
                }
                viewDataBinding.tvChaiNumOut.setText("拆箱件数：" + goods.getSalesUnitQuantity());
                String barCode = goods.barCode;
                // The UPC row shows only for a non-empty bar code.
                if (!TextUtils.isEmpty(barCode)) {
                    viewDataBinding.llUpcOut.setVisibility(View.VISIBLE);
                    viewDataBinding.tvUpcOut.setText("UPC码：" + barCode);
                } else {
                    viewDataBinding.llUpcOut.setVisibility(View.GONE);
                }
                //y（已转换数量）、s（申请数量）
                viewDataBinding.tvYOut.setText(goods.getConvertInventoryQuantity() + "");
                viewDataBinding.tvSOut.setText(goods.getActualQty() + "");
                // Shown by default, then hidden again for batch-barcode scanning (inOutWay 1);
                // tracing-code scanning (2) keeps it, and any other value shows no tag icon.
                viewDataBinding.rlyLookCodeOut.setVisibility(View.VISIBLE);
                int inOutWay = goods.inOutWay;    //出库物料扫码类型：0手动输入 1条码批次扫码 2溯源码扫码 3UDI扫码
                if (inOutWay == 1) {
                    viewDataBinding.imgvTagOut.setImageResource(R.mipmap.icon_tiaoma);
                    viewDataBinding.imgvTagOut.setVisibility(View.VISIBLE);
                    viewDataBinding.rlyLookCodeOut.setVisibility(View.GONE);
                } else if (inOutWay == 2) {
                    viewDataBinding.imgvTagOut.setImageResource(R.mipmap.icon_suyuanma);
                    viewDataBinding.imgvTagOut.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.imgvTagOut.setVisibility(View.GONE);
                }
                //点击扫码数量
                viewDataBinding.rlyLookCodeOut.setOnClickListener(view -> {
                    // The list screen gets the goods line, the whole order and type "out".
                    Intent intent = new Intent(this, ConversionTracingCodeListActivity.class);
                    intent.putExtra("goods_detail", goods);
                    intent.putExtra("order_detail", orderDetail);
                    intent.putExtra("type", "out");
                    startActivity(intent);
                });
                viewDataBinding.tvScanOut.setOnClickListener(view -> {
                    Intent intent;
                    // PDA devices get a separate scan activity; both receive the same extras with
                    // type "batch_no".
                    if (DeviceIdUtil.isPDAPhone()) {
                        intent = new Intent(this, ConversionOutScanActivityPDA.class);
                    } else {
                        intent = new Intent(this, ConversionOutScanActivity.class);
                    }
                    intent.putExtra("goods_detail", goods);
                    intent.putExtra("order_detail", orderDetail);
                    intent.putExtra("type", "batch_no");
                    startActivity(intent);
                });
                //查看UPC码
                viewDataBinding.llSeeUpcOut.setOnClickListener(view -> {
                    // Shows the outbound bar-code list in a dialog that has a single close button.
                    showUpcDialog(goods.barCodeList);
                });
            }

            // Same pattern for the inbound side, keyed on the inbound SKU code.
            if (!StringUtils.isNullString(goods.getInSkuSn())) {    //入库
                viewDataBinding.tvInOrderCode.setText("入库单号：" + goods.getInOrderSn());
                viewDataBinding.tvGoodsNameInto.setText(SpannableStringUtils.getSwitchGoodsInOrOut(this, R.drawable.icon_zhuanru, goods.getInSkuName()));
                viewDataBinding.tvGoodCodeInto.setText("SKU编码：" + goods.getInSkuSn());
                viewDataBinding.tvRuleInto.setText("箱规：" + goods.getInBoxSpecification());
                if (loginUserData.getUserRole() == 3) {
                    viewDataBinding.tvUnitInto.setText("单位：" + goods.getInUnit());
                } else {
                    viewDataBinding.tvUnitInto.setText("售卖包装方式：" + StringUtils.getString(orderDetail.getIntPackingWay()));
                }
                viewDataBinding.tvChaiNumInto.setText("拆箱件数：" + goods.getInSalesUnitQuantity());
                String barCodeIn = goods.barCodeIn;
                if (!TextUtils.isEmpty(barCodeIn)) {
                    viewDataBinding.llUpcIn.setVisibility(View.VISIBLE);
                    viewDataBinding.tvUpcIn.setText("UPC码：" + barCodeIn);
                } else {
                    viewDataBinding.llUpcIn.setVisibility(View.GONE);
                }
                //y（已转换数量）、s（申请数量）
                viewDataBinding.tvYIn.setText(goods.getInConvertInventoryQuantity() + "");
                viewDataBinding.tvSIn.setText(goods.getInActualQty() + "");
                int inOutWayIn = goods.inOutWayIn;    //入库物料扫码类型：0手动输入 1条码批次扫码 2溯源码扫码 3UDI扫码
                // For inbound batch-barcode scanning, the code row shows only when the batch
                // switch is 1 and is then labelled "入库批次"; for other modes this method leaves that
                // row's visibility as it was.
                if (inOutWayIn == 1) {
                    viewDataBinding.imgvTagIn.setVisibility(View.VISIBLE);
                    viewDataBinding.imgvTagIn.setImageResource(R.mipmap.icon_tiaoma);
                    if (goods.getExpiryDateSwitch() == 1) { //批次管理
                        viewDataBinding.rlyLookCodeIn.setVisibility(View.VISIBLE);
                        viewDataBinding.tvMoreTagIn.setText("入库批次");
                    } else {
                        viewDataBinding.rlyLookCodeIn.setVisibility(View.GONE);
                    }
                } else if (inOutWayIn == 2) {
                    viewDataBinding.imgvTagIn.setVisibility(View.VISIBLE);
                    viewDataBinding.imgvTagIn.setImageResource(R.mipmap.icon_suyuanma);
                } else {
                    viewDataBinding.imgvTagIn.setVisibility(View.GONE);
                }
                //捆绑物料
                if (!StringUtils.isNullOrEmpty(goods.bindSkuSn)) {
                    viewDataBinding.viewLine.setVisibility(View.VISIBLE);
                    viewDataBinding.includeWuliao.llWuliao.setVisibility(View.VISIBLE);
                    viewDataBinding.includeWuliao.tvGoodsNameWuliao.setText(StringUtils.getString(goods.bindSkuName));
                    viewDataBinding.includeWuliao.tvGoodCodeWuliao.setText("SKU编码：" + StringUtils.getString(goods.bindSkuSn));
                    viewDataBinding.includeWuliao.tvIntoChangeNumWuliao.setText("转入数量：" + goods.bindSkuQuantity);

                    viewDataBinding.includeWuliao.imgvWuliaoRight.setVisibility(View.GONE);
                    viewDataBinding.includeWuliao.tvWuliaoZidongruku.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.includeWuliao.llWuliao.setVisibility(View.GONE);
                    viewDataBinding.viewLine.setVisibility(View.GONE);
                }

                //点击扫码数量
                viewDataBinding.rlyLookCodeIn.setOnClickListener(view -> {
                    Intent intent = new Intent(this, ConversionTracingCodeListActivity.class);
                    intent.putExtra("goods_detail", goods);
                    intent.putExtra("order_detail", orderDetail);
                    // Type "in_tiaoma" is sent for batch-barcode mode and "in" for every other
                    // mode.
                    if (inOutWayIn == 1) {
                        intent.putExtra("type", "in_tiaoma");
                    } else {
                        intent.putExtra("type", "in");
                    }
                    startActivity(intent);
                });
                //查看UPC码
                viewDataBinding.llSeeUpcIn.setOnClickListener(view -> {
                    showUpcDialog(goods.barCodeListIn);
                });
                viewDataBinding.tvScanInto.setOnClickListener(view -> {
                    // With the batch switch on, the next screen depends on the first tracing
                    // batch. If it has a batch number, the multi-batch manager opens with isOut 0;
                    // otherwise the first-batch setup screen opens. With the switch off, the PDA
                    // or phone scan screen opens with type "batch_no".
                    if (goods.getExpiryDateSwitch() == 1) { //批次开关：0关 1开
                        if (goods.getInTracingBatchCodes() != null && goods.getInTracingBatchCodes().size() > 0
                                && !StringUtils.isNullString(goods.getInTracingBatchCodes().get(0).getBatchSn())) {  //批次管理，可多批次
                            Intent intent = new Intent(this, ConversionBatchDateManagerActivity.class);
                            intent.putExtra("goods_detail", goods);
                            intent.putExtra("order_detail", orderDetail);
                            intent.putExtra("isOut", 0);
                            startActivity(intent);
                        } else {    //设置第一批入库批次
                            Intent intent = new Intent(this, ConversionBatchDateFirstActivity.class);
                            intent.putExtra("goods_detail", goods);
                            intent.putExtra("order_detail", orderDetail);
                            startActivity(intent);
                        }
                    } else {
                        Intent intent;
                        if (DeviceIdUtil.isPDAPhone()) {//pda
                            intent = new Intent(this, ConversionInScanActivityPDA.class);
                        } else {
                            intent = new Intent(this, ConversionInScanActivity.class);
                        }
                        intent.putExtra("goods_detail", goods);
                        intent.putExtra("order_detail", orderDetail);
                        intent.putExtra("type", "batch_no");
                        startActivity(intent);
                    }
                });
            }
        }
    }

    private void showUpcDialog(List<String> barCodeList) {
        // The dialog gets a title, the code list and a single "关闭" button.
        DialogUtils.showUPCDialog(getContextActivity(), "UPC码", null, barCodeList, "关闭", null);
    }

    //作废
    void invalidOrder(String orderSn, int versionNumber) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        paramsMap.put("orderSn", orderSn);
        paramsMap.put("versionNumber", versionNumber);
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/goods/conversion/invalid")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String standardData) {
                        showContent();
                        // intervalRange(0, 1, 1, 1, SECONDS) emits a single value after a
                        // one-second delay and then completes; the refetch runs on completion on
                        // the main thread.
                        Flowable.intervalRange(0, 1, 1, 1, TimeUnit.SECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnComplete(() -> {
                                    getOrderDetailRequest(true);
                                })
                                .subscribe();
                    }
                });
    }

    /**
     * Confirms the outbound step with the order and outbound numbers; success follows the same
     * one-second-delay refetch-and-close path as invalidOrder.
     */
    void confirmOutOrder(String orderSn, String outOrderSn) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        paramsMap.put("orderSn", orderSn);
        paramsMap.put("outOrderSn", outOrderSn);
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/goods/conversion/confirmOut")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String standardData) {
                        showContent();
                        // The one-second delay comes before the refetch, which runs with isFinish
                        // true and so closes the screen after the detail reply.
                        Flowable.intervalRange(0, 1, 1, 1, TimeUnit.SECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnComplete(() -> {
                                    getOrderDetailRequest(true);
                                })
                                .subscribe();
                    }
                });
    }

    /**
     * Confirms the inbound step, sending the order, inbound and outbound numbers. Errors show a
     * toast and keep the screen open; success waits one second, refetches, and closes.
     */
    void confirmInOrder(String orderSn, String inOrderSn, String outOrderSn) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        paramsMap.put("orderSn", orderSn);
        paramsMap.put("inOrderSn", inOrderSn);
        paramsMap.put("outOrderSn", outOrderSn);
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/goods/conversion/confirmIn")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String standardData) {
                        showContent();
                        // Same single delayed emission as above; the screen closes after the
                        // refetch whether it succeeds or fails.
                        Flowable.intervalRange(0, 1, 1, 1, TimeUnit.SECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnComplete(() -> {
                                    getOrderDetailRequest(true);
                                })
                                .subscribe();
                    }
                });
    }
}
