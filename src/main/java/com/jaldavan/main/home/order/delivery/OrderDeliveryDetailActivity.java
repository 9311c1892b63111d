/*
 * Shows the details of one delivery out-stock order and lets the user act on it. On every resume
 * it posts the order number from the launching intent to the detail endpoint, stores the reply in
 * detailData, renders it through initDataToView and posts it on EventBus for
 * OrderDeliveryListFragment. Most click handlers read detailData, and the label that rendering
 * puts on tvControl2 decides whether that button scans tracing codes, dispatches by express or
 * confirms arrival at the store. Other requests fetch logistics tracks, print a ticket and load
 * after-sales tracing history, and a sticky EventBus message passes in a tracing code to copy to
 * the clipboard.
 */
package com.jaldavan.main.home.order.delivery;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivitySendOrderDetailBinding;
import com.jaldavan.main.home.order.TracingCodeInfoListBean;
import com.jaldavan.main.home.store.mention.OrderMentionScanActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.rsa.RSAUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Uses the generic base with no view model, so screen state lives in the fields below and is
 * refilled from the server on each resume.
 */
public class OrderDeliveryDetailActivity extends MvvmBaseActivity<MainActivitySendOrderDetailBinding, IMvvmBaseViewModel> {

    /**
     * Read from the "outStockOrderSn" intent extra in initView and sent as the key of every detail
     * request; it stays null if the launching intent lacks that extra.
     */
    private String outStockOrderSn;
    /**
     * Latest detail response, null until the first detail request succeeds and replaced on each
     * reload; the copy, scan, dispatch, confirm, print and tab handlers all read it.
     */
    private OrderDeliveryDetailData detailData;
    /**
     * Rebuilt on every initDataToView, so handleGoodsSwitchClick always swaps the list of the
     * adapter currently attached to rvView.
     */
    private OrderDeliveryDetailGoodsListAdapter goodsAdapter;
    /**
     * Set only when the history request returns a non-empty list; an empty or failed later
     * response hides the entry button but leaves the old list here.
     */
    private List<TracingCodeInfoListBean> historyTracingCodeData;

    /**
     * Filled by onCodeCopyMessage; copyOrderNum copies it for any type it does not map to an order
     * field.
     */
    private String tracingCode;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_send_order_detail;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; every request in this class is built and sent directly from the
        // activity.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate so the adaptation to a 375 design width is applied before
        // the base activity's own setup runs.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        // Colours the status bar to match the page and keeps content from drawing under it.
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_f6f7f9)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Runs after super.onCreate because it uses viewDataBinding, which the base activity
        // provides.
        initView();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate means the first load and every return from the
        // scan, logistics or confirm screens all fetch fresh order data.
        getOrderDetailRequest();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        viewDataBinding.tvTitle.setText("配送详情");

        // Each number selects a field in copyOrderNum: 1 order number, 3 out-stock number, 5
        // address, 6 delivery-order number.
        viewDataBinding.tvOrderCopy.setOnClickListener(view -> copyOrderNum(1));
        viewDataBinding.tvOutCopy.setOnClickListener(view -> copyOrderNum(3));
        viewDataBinding.tvAddressCopy.setOnClickListener(view -> copyOrderNum(5));
        viewDataBinding.tvSendCopy.setOnClickListener(view -> copyOrderNum(6));
        // Sends the print-ticket request; initDataToView shows this button only for order statuses
        // 1 to 4.
        viewDataBinding.tvInput.setOnClickListener(view -> sendPrintBillRequest());
        viewDataBinding.tvControl1.setOnClickListener(view -> quickScanIntent());
        // The action depends on the text initDataToView last put on tvControl2, so the label and
        // the handler must be kept in step.
        viewDataBinding.tvControl2.setOnClickListener(view -> handleControl2Click());
        viewDataBinding.llDeliveryCall.setOnClickListener(view -> {
            // Does nothing when the rider has no main phone, so the dialer never opens on an empty
            // number.
            if (!TextUtils.isEmpty(detailData.getRiderMainPhone())) {
                makeCall(detailData.getRiderMainPhone());
            }
        });

        // Dials the number obtained by decrypting the encrypted phone field with RSAUtils, not the
        // text shown in tvContactPhone.
        viewDataBinding.tvContactPhone.setOnClickListener(view -> makeCall(RSAUtils.decryptByPrivateKey(detailData.getPhoneEncryptData())));
        viewDataBinding.llSendGoods.setOnClickListener(view -> handleGoodsSwitchClick(1));
        viewDataBinding.llCancleGoods.setOnClickListener(view -> handleGoodsSwitchClick(2));
        viewDataBinding.llSeeSuyuan.setOnClickListener(view -> showTipsDialog());
        viewDataBinding.llOrderExpress.setOnClickListener(view -> getOrderTraceRequest());
        // Read before the first onResume so the first detail request already has its key.
        outStockOrderSn = getIntent().getStringExtra("outStockOrderSn");
        // The load state set up here is cleared by showContent() in both callbacks of the detail
        // request.
        setLoadSir(viewDataBinding.rlRootview);
    }

    /**
     * A null result shows nothing; an empty list still opens the popup.
     */
    private void handleOrderTraceResult(List<OrderTraceData> result) {
        if (result != null) {
            OrderTracingPop tipsPop = new OrderTracingPop(this, result);
            new XPopup.Builder(getContextActivity())
                    .asCustom(tipsPop).show();
        }
    }

    /**
     * Sends the express waybill number from detailData; the loading dialog opened here is closed
     * in both callbacks.
     */
    private void getOrderTraceRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> params = new HashMap<>();
        // Common body fields go in first, so the order-specific key put next replaces any field of
        // the same name.
        params.putAll(GlobalData.getBodyParams(this));
        params.put("waybillCode", detailData.getExpressNumber());
        JSONObject jsonObject = new JSONObject(params);
        // Every request in this class uses the activity's simple class name as its cache key.
        PostRequest postRequest = EasyHttp.post("pos/api/waybill/logisticsTracks")
                .cacheKey(getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        postRequest.execute(new SimpleCallBack<List<OrderTraceData>>() {

            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(List<OrderTraceData> result) {
                LoadingDialogUtilX.hideLoading();
                handleOrderTraceResult(result);
            }
        });
    }

    /**
     * Stays a no-op until the history request has delivered a non-empty list.
     */
    private void showTipsDialog() {
        if (historyTracingCodeData != null) {
            OrderDeliveryTracingPop tipsPop = new OrderDeliveryTracingPop(this, historyTracingCodeData);
            new XPopup.Builder(getContextActivity())
                    .asCustom(tipsPop).show();
        }
    }

    /** The goods tab last chosen: 1 shipped, 2 cancelled. */
    private int goodsTab = 1;

    /**
     * Type 1 shows shipped goods and their total; any other value shows cancelled goods and the
     * cancelled total, restyling both tab labels and underlines to match.
     */
    private void handleGoodsSwitchClick(int type) {
        goodsTab = type;
        if (type == 1) {
            viewDataBinding.tvSendGoods.setTextColor(getResources().getColor(R.color.main_color_1F2329));
            viewDataBinding.tvSendGoods.setTypeface(Typeface.DEFAULT_BOLD);
            viewDataBinding.vSendGoods.setVisibility(View.VISIBLE);
            viewDataBinding.tvCancleGoods.setTextColor(getResources().getColor(R.color.main_color_595959));
            viewDataBinding.tvCancleGoods.setTypeface(Typeface.DEFAULT);
            viewDataBinding.vCancleGoods.setVisibility(View.GONE);
            goodsAdapter.setNewData(detailData.getDetail());
            viewDataBinding.tvGoodsNum.setText("共" + detailData.getTotalQuantity() + "件");
        } else {
            viewDataBinding.tvSendGoods.setTextColor(getResources().getColor(R.color.main_color_595959));
            viewDataBinding.tvSendGoods.setTypeface(Typeface.DEFAULT);
            viewDataBinding.vSendGoods.setVisibility(View.GONE);
            viewDataBinding.tvCancleGoods.setTextColor(getResources().getColor(R.color.main_color_1F2329));
            viewDataBinding.tvCancleGoods.setTypeface(Typeface.DEFAULT_BOLD);
            viewDataBinding.vCancleGoods.setVisibility(View.VISIBLE);
            goodsAdapter.setNewData(detailData.getCancelDetail());
            viewDataBinding.tvGoodsNum.setText("共" + detailData.getTotalCanceledQuantity() + "件");
        }
        // Forces a full redraw after the list swap, since the adapter instance stays the same.
        goodsAdapter.notifyDataSetChanged();
    }


    /**
     * ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to the
     * user.
     */
    private void makeCall(String num) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + num);
            intent.setData(data);
            startActivity(intent);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares the text with the three labels initDataToView can assign; any other text, including
     * an empty label, does nothing.
     */
    private void handleControl2Click() {
        String control2Text = viewDataBinding.tvControl2.getText().toString();
        if (control2Text.equals("确认到店")) {
            confirmStoreIntent();
        } else if (control2Text.equals("扫溯源码")) {
            quickScanIntent();
        } else if (control2Text.equals("快递发货")) {
            sendGoodsIntent();
        }
    }

    /**
     * Opens the scan screen for this order, passing an empty order number if details have not
     * loaded, an empty pickup code and a fixed source-page label.
     */
    private void quickScanIntent() {
        Intent intent = new Intent(this, OrderMentionScanActivity.class);
        intent.putExtra("out_orders", detailData == null ? "" : detailData.getOutStockOrderSn());
        intent.putExtra("pickupCode", "");
        intent.putExtra("Pagescenesource", "配送发货单扫码备货页");
        startActivity(intent);
    }

    /**
     * When prepared is 1 the dispatch is blocked with a prompt to scan tracing codes first;
     * otherwise the logistics screen opens for this order number.
     */
    private void sendGoodsIntent() {
        if (detailData.getPrepared() == 1) {
            showScanDialog("您在出库前未操作扫描溯源码，请先完成扫描溯源码再快递发货");
        } else {
            Intent intent = new Intent(this, OrderDeliveryDetailLogisticsActivity.class);
            intent.putExtra("outStockOrderSn", detailData.getOutStockOrderSn());
            startActivity(intent);
        }
    }

    /**
     * Blocked by the same prepared check as dispatch; otherwise status 4 opens
     * OrderConfirmCompleteStoreActivity and any other status opens OrderConfirmStoreActivity, both
     * receiving the whole detail object as an extra.
     */
    private void confirmStoreIntent() {
        if (detailData.getPrepared() == 1) {
            showScanDialog("您在出库前未操作扫描溯源码，请先完成扫描溯源码再确认到店");
        } else {
            if (detailData.getOutStockOrderStatus() == 4) {
                Intent intent = new Intent(this, OrderConfirmCompleteStoreActivity.class);
                intent.putExtra("order_detail", detailData);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, OrderConfirmStoreActivity.class);
                intent.putExtra("order_detail", detailData);
                startActivity(intent);
            }
        }
    }

    /**
     * Both callbacks are empty, so the dialog only informs and closes.
     */
    private void showScanDialog(String content) {
        DialogUtils.showOnlyOkDialog(getContextActivity(), viewDataBinding.llContainer,
                "温馨提示", content, "确定", () -> {

                }, () -> {

                });
    }

    /**
     * 类型1：复制订单号  2：复制第三方订单号  3：复制出库单号 4：复制联系电话  5复制联系地址 6复制配送单号 7联系人 8单品溯源码
     */
    private void copyOrderNum(int type) {
        // Ignores clicks that arrive before the first detail response.
        if (detailData == null) {
            return;
        }
        // The ternary maps types 1, 3, 4, 5, 6 and 7 to detail fields and falls through to
        // tracingCode for anything else, which is how type 8 from onCodeCopyMessage copies the
        // scanned code.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("simple text",
                type == 1 ? detailData.getOrderSn() :
                        type == 3 ? detailData.getOutStockOrderSn() :
                                type == 4 ? detailData.getPhone() :
                                        type == 5 ? detailData.getAddress() :
                                                type == 6 ? detailData.getDeliveryOrderSn() :
                                                        type == 7 ? detailData.getConsignee() : tracingCode));
        // The toast only confirms; the clipboard was already set above, and a type outside 1 to 8
        // copies without any toast.
        if (type == 1) {
            DToastX.showX(this, "订单号复制成功");
        } else if (type == 2) {
            DToastX.showX(this, "第三方订单号复制成功");
        } else if (type == 3) {
            DToastX.showX(this, "出库单号号复制成功");
        } else if (type == 4) {
            DToastX.showX(this, "联系电话复制成功");
        } else if (type == 5) {
            DToastX.showX(this, "联系地址复制成功");
        } else if (type == 6) {
            DToastX.showX(this, "发货单号复制成功");
        } else if (type == 7) {
            DToastX.showX(this, "联系人复制成功");
        } else if (type == 8) {
            DToastX.showX(this, "复制成功");
        }
    }

    /**
     * 获取配送详情
     */
    private void getOrderDetailRequest() {
        // No loading dialog here; the load state from setLoadSir covers this request.
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("outStockOrderSn", outStockOrderSn);
        JSONObject jsonObject = new JSONObject(params);
        PostRequest postRequest = EasyHttp.post("pos/api/salesOrderOut/detail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        postRequest.execute(new SimpleCallBack<OrderDeliveryDetailData>() {

            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                // Clears the load state on failure too, so the page does not stay stuck in
                // loading.
                showContent();
            }

            @Override
            public void onSuccess(OrderDeliveryDetailData result) {
                // detailData must be assigned before initDataToView, which reads it throughout;
                // the event then hands the same result to listeners of
                // OrderDeliveryListFragment.DELIVERY_NOTIFY.
                showContent();
                detailData = result;
                initDataToView();
                EventBus.getDefault().post(MessageValueEvenbus.getInstance(OrderDeliveryListFragment.DELIVERY_NOTIFY, result));
            }
        });
    }

    /**
     * 数据更新到View
     */
    private void initDataToView() {
        // Starts the history request first; it is asynchronous, so its result arrives after the
        // rest of this method has run.
        if (!TextUtils.isEmpty(detailData.getHistoryOutSn())) {
            getAfterSalesHistoryTracingCodeRequest();
        }
        if (detailData.getOutStockOrderStatus() == 1 || detailData.getOutStockOrderStatus() == 2 || detailData.getOutStockOrderStatus() == 3 || detailData.getOutStockOrderStatus() == 4) {
            viewDataBinding.tvInput.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.tvInput.setVisibility(View.GONE);
        }


        // Statuses 5 to 9 hide the bottom bar and both action buttons.
        if (detailData.getOutStockOrderStatus() == 5 || detailData.getOutStockOrderStatus() == 6 || detailData.getOutStockOrderStatus() == 7 || detailData.getOutStockOrderStatus() == 8 || detailData.getOutStockOrderStatus() == 9) {
            viewDataBinding.llBottomControl.setVisibility(View.GONE);
            viewDataBinding.tvControl1.setVisibility(View.GONE);
            viewDataBinding.tvControl2.setVisibility(View.GONE);
        } else {
            // Let A be express shipping (method 4) at status 2, B be allowReject 1 and C be
            // prepared 1; when C holds with A or B, both buttons appear with tvControl1 as the
            // scan button and tvControl2 set by A.
            if (((detailData.getShippingMethod() == 4 && detailData.getOutStockOrderStatus() == 2) ||
                    detailData.getAllowReject() == 1) && detailData.getPrepared() == 1) {
                viewDataBinding.llBottomControl.setVisibility(View.VISIBLE);
                viewDataBinding.tvControl1.setVisibility(View.VISIBLE);
                viewDataBinding.tvControl2.setVisibility(View.VISIBLE);
                viewDataBinding.tvControl1.setText("扫溯源码");
                if (detailData.getShippingMethod() == 4 && detailData.getOutStockOrderStatus() == 2) {
                    viewDataBinding.tvControl2.setText("快递发货");
                    viewDataBinding.tvControl2.setVisibility(View.GONE);
                } else {
                    viewDataBinding.tvControl2.setText("确认到店");
                }
            } else if ((detailData.getShippingMethod() == 4 && detailData.getOutStockOrderStatus() == 2) || detailData.getAllowReject() == 1 || detailData.getPrepared() == 1) {
                viewDataBinding.llBottomControl.setVisibility(View.VISIBLE);
                viewDataBinding.tvControl1.setVisibility(View.GONE);
                viewDataBinding.tvControl2.setVisibility(View.VISIBLE);
                if (detailData.getPrepared() == 1) {
                    viewDataBinding.tvControl2.setText("扫溯源码");
                }
                if (detailData.getShippingMethod() == 4 && detailData.getOutStockOrderStatus() == 2) {
                    viewDataBinding.tvControl2.setText("快递发货");
                }
                if (detailData.getAllowReject() == 1) {
                    viewDataBinding.tvControl2.setText("确认到店");
                }
            } else {
                // None of A, B or C holds, so there is no action to offer.
                viewDataBinding.llBottomControl.setVisibility(View.GONE);
                viewDataBinding.tvControl1.setVisibility(View.GONE);
                viewDataBinding.tvControl2.setVisibility(View.GONE);
            }
        }

        viewDataBinding.llCompletTime.setVisibility(View.VISIBLE);
        // The timeout banner uses the orange style for flags 2 and 3 and the red style for any
        // other flag.
        if (!TextUtils.isEmpty(detailData.getTimeShowLabel())) {
            viewDataBinding.llTimeout.setVisibility(View.VISIBLE);
            if (detailData.getTimeoutFlag() == 2 || detailData.getTimeoutFlag() == 3) {
                viewDataBinding.llTimeout.setBackgroundResource(R.mipmap.ic_order_detail_orginge_bg);
                viewDataBinding.ivTimeout.setBackgroundResource(R.mipmap.ic_order_timeout);
            } else {
                viewDataBinding.llTimeout.setBackgroundResource(R.mipmap.ic_order_detail_red_);
                viewDataBinding.ivTimeout.setBackgroundResource(R.mipmap.ic_order_timeout_red);
            }
            viewDataBinding.tvTimeout.setText(detailData.getTimeShowLabel());
        } else {
            viewDataBinding.llTimeout.setVisibility(View.GONE);
            // Without the banner the status block's top margin is removed; the cast needs llStatus
            // to sit inside a FrameLayout.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewDataBinding.llStatus.getLayoutParams();
            layoutParams.topMargin = 0;
            viewDataBinding.llStatus.setLayoutParams(layoutParams);
        }

        // Statuses 2 and 3 get orange text; among the rest, only 4, 7 and 5 change the icon, so
        // other statuses keep whatever icon was set before.
        if (detailData.getOutStockOrderStatus() == 2 || detailData.getOutStockOrderStatus() == 3) {
            viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_FF7D00));
            if (detailData.getOutStockOrderStatus() == 3) {
                viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_send);
            } else {
                viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_ready);
            }
        } else {
            viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_262626));
            if (detailData.getOutStockOrderStatus() == 4) {
                viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_complete);
            } else if (detailData.getOutStockOrderStatus() == 7) {
                viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_reject);
            } else if (detailData.getOutStockOrderStatus() == 5) {
                viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_cancle);
            }
        }
        // Delivery statuses 4, 9 and 11 use dark text, 5 uses red and every other value uses
        // orange.
        if (detailData.getDeliveryStatus() == 4 || detailData.getDeliveryStatus() == 9 || detailData.getDeliveryStatus() == 11) {
            viewDataBinding.tvSendStatus.setTextColor(getResources().getColor(R.color.main_color_262626));
        } else if (detailData.getDeliveryStatus() == 5) {
            viewDataBinding.tvSendStatus.setTextColor(getResources().getColor(R.color.main_color_e83c40));
        } else {
            viewDataBinding.tvSendStatus.setTextColor(getResources().getColor(R.color.main_color_FF7D00));
        }

        viewDataBinding.tvStatus.setText(detailData.getOutStockOrderStatusDesc());
        viewDataBinding.tvSendStatus.setText(detailData.getDeliveryStatusDesc());
        viewDataBinding.tvChannel.setText(detailData.getOrderFromDesc());
        // A redistributed order gets a red prefixed label, e.g. delivery number 12 shows the
        // prefix followed by "#12".
        if (detailData.getIsRedistribution() == 1) {
            viewDataBinding.tvDelivery.setText("重新配货 #" + detailData.getDeliveryOrderNo());
            viewDataBinding.tvDelivery.setTextColor(getResources().getColor(R.color.main_color_e83c40));
        } else {
            viewDataBinding.tvDelivery.setText("#" + detailData.getDeliveryOrderNo());
            viewDataBinding.tvDelivery.setTextColor(getResources().getColor(R.color.main_color_262626));
        }
        viewDataBinding.tvOut.setText(detailData.getOutStockOrderSn());
        viewDataBinding.tvOrder.setText(detailData.getOrderSn());
        viewDataBinding.tvSend.setText(detailData.getDeliveryOrderSn());
        viewDataBinding.tvOther.setText("");
        viewDataBinding.tvCreateTime.setText(detailData.getCreateTime());
        viewDataBinding.tvPrescription.setText(detailData.getShippingMethodDesc());
        if (!TextUtils.isEmpty(detailData.getRemark())) {
            viewDataBinding.llRemark.setVisibility(View.VISIBLE);
            viewDataBinding.tvRemark.setText(detailData.getRemark());
        } else {
            viewDataBinding.llRemark.setVisibility(View.GONE);
        }

        // The completion-time row is shown only when a finish time is present.
        if (!TextUtils.isEmpty(detailData.getFinishTime())) {
            viewDataBinding.llCompletTime.setVisibility(View.VISIBLE);
            viewDataBinding.tvCompleteTime.setText(detailData.getFinishTime());
        } else {
            viewDataBinding.llCompletTime.setVisibility(View.GONE);
        }


        // The logistics block is hidden only when all five fields are empty; once shown, each
        // field falls back to "--".
        if (TextUtils.isEmpty(detailData.getExpressTime()) && TextUtils.isEmpty(detailData.getExpressCompanyName()) &&
                TextUtils.isEmpty(detailData.getDeliverymanName()) && TextUtils.isEmpty(detailData.getExpressNumber()) && TextUtils.isEmpty(detailData.getDeliverymanPhone())) {
            viewDataBinding.llLogistics.setVisibility(View.GONE);
        } else {
            viewDataBinding.llLogistics.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(detailData.getExpressTime())) {
                viewDataBinding.tvPushTime.setText("--");
            } else {
                viewDataBinding.tvPushTime.setText(detailData.getExpressTime());
            }

            if (TextUtils.isEmpty(detailData.getDeliveryDutyMsg())) {
                viewDataBinding.tvCompony.setText("--");
            } else {
                // The company line shows the delivery-duty message, not the express company name
                // used in the visibility check.
                viewDataBinding.tvCompony.setText(detailData.getDeliveryDutyMsg());
            }

            if (TextUtils.isEmpty(detailData.getExpressNumber())) {
                viewDataBinding.tvDeliveryOrder.setText("--");
            } else {
                viewDataBinding.tvDeliveryOrder.setText(detailData.getExpressNumber());
            }

            // Name and main phone both empty gives "--" and hides the call icon; a sub phone is
            // joined to the main one with "_".
            if (TextUtils.isEmpty(detailData.getDeliverymanName()) && TextUtils.isEmpty(detailData.getRiderMainPhone())) {
                viewDataBinding.tvDeliveryPhone.setText("--");
                viewDataBinding.ivDeliveryPhone.setVisibility(View.GONE);
            } else {
                viewDataBinding.ivDeliveryPhone.setVisibility(View.VISIBLE);
                viewDataBinding.tvDeliveryName.setText(detailData.getDeliverymanName());
                if (!TextUtils.isEmpty(detailData.getRiderSubPhone())) {
                    viewDataBinding.tvDeliveryPhone.setText(detailData.getRiderMainPhone() + "_" + detailData.getRiderSubPhone());
                } else {
                    viewDataBinding.tvDeliveryPhone.setText(detailData.getRiderMainPhone());
                }
            }
        }

        // Only shipping method 4 offers the address copy button.
        if (detailData.getShippingMethod() == 4) {
            viewDataBinding.tvAddressCopy.setVisibility(View.VISIBLE);
            viewDataBinding.tvContactPhone.setText(detailData.getPhone());
            viewDataBinding.tvContactAddress.setText(detailData.getAddress());
        } else {
            viewDataBinding.tvAddressCopy.setVisibility(View.GONE);
            viewDataBinding.tvContactPhone.setText(detailData.getPhone());
            viewDataBinding.tvContactAddress.setText(detailData.getAddress());
        }
        viewDataBinding.tvGoodsNum.setText("共" + detailData.getTotalQuantity() + "件");
        viewDataBinding.tvContact.setText(detailData.getConsignee());
        // The cast relies on rvView still using its default animator; turning off change
        // animations keeps rebinding items from cross-fading.
        DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator();
        defaultItemAnimator.setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        // A fresh adapter starts on the shipped list regardless of which tab label is highlighted.
        goodsAdapter = new OrderDeliveryDetailGoodsListAdapter(this);
        goodsAdapter.setNewData(detailData.getDetail());
        viewDataBinding.rvView.setAdapter(goodsAdapter);

        // The cancelled tab appears only when the cancelled list is non-empty.
        if (detailData.getCancelDetail() != null && detailData.getCancelDetail().size() > 0) {
            viewDataBinding.llCancleGoods.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.llCancleGoods.setVisibility(View.GONE);
        }
        // Keep the list and count in step with the tab that is still selected after a reload.
        if (goodsTab == 2) {
            // If the cancelled list is now empty the tab is hidden, so this falls back to type 1
            // and goodsTab resets to shipped.
            handleGoodsSwitchClick(viewDataBinding.llCancleGoods.getVisibility() == View.VISIBLE ? 2 : 1);
        }
        // With current tracing codes the section lists them; with none but a history number the
        // section stays to hold the history entry while the list is hidden.
        if (detailData.getTracingCodeInfoList() != null && detailData.getTracingCodeInfoList().size() > 0) {
            viewDataBinding.llTracingCode.setVisibility(View.VISIBLE);
            DefaultItemAnimator defaultItemAnimator1 = (DefaultItemAnimator) viewDataBinding.rvTracingView.getItemAnimator();
            defaultItemAnimator1.setSupportsChangeAnimations(false);
            viewDataBinding.rvTracingView.setHasFixedSize(true);
            viewDataBinding.rvTracingView.setLayoutManager(new LinearLayoutManager(this));
            OrderDeliveryDteailTracingAdapter adapter1 = new OrderDeliveryDteailTracingAdapter(this);
            adapter1.setNewData(detailData.getTracingCodeInfoList());
            viewDataBinding.rvTracingView.setAdapter(adapter1);
        } else {
            if (!TextUtils.isEmpty(detailData.getHistoryOutSn())) {
                viewDataBinding.llTracingCode.setVisibility(View.VISIBLE);
                viewDataBinding.rvTracingView.setVisibility(View.GONE);

            } else {
                viewDataBinding.llTracingCode.setVisibility(View.GONE);

            }
        }
        viewDataBinding.llGoodsPrice.setVisibility(View.GONE);
        // Delivery time rows are filled last, from the same detail object.
        handleDeliveryTime(detailData);
    }

    /**
     * 展示配置时间
     *
     * @param data 订单详情信息
     */
    private void handleDeliveryTime(OrderDeliveryDetailData data) {
        // The fields below are read from detailData, which is the same object initDataToView
        // passes in.
        if (data == null) {
            return;
        }
        // The start time alone decides whether the row shows; the end time is displayed as
        // received, even if empty.
        if (!TextUtils.isEmpty(detailData.getExpectationsStartTime())) {
            // 收货时间
            viewDataBinding.llSubscribeTime.setVisibility(View.VISIBLE);
            viewDataBinding.tvSubscribeTimeStart.setText(detailData.getExpectationsStartTime());
            viewDataBinding.tvSubscribeTimeEnd.setText(detailData.getExpectationsEndTime());
        } else {
            viewDataBinding.llSubscribeTime.setVisibility(View.GONE);
        }
        // The redelivery start time likewise controls the redelivery row.
        if (!TextUtils.isEmpty(detailData.getReDeliveryTime())) {
            // 重配时间
            viewDataBinding.llDeliveryTime.setVisibility(View.VISIBLE);
            viewDataBinding.tvDeliveryTimeStart.setText(detailData.getReDeliveryTime());
            viewDataBinding.tvDeliveryTimeEnd.setText(detailData.getReDeliveryEndTime());
        } else {
            viewDataBinding.llDeliveryTime.setVisibility(View.GONE);
        }

    }

    private String dealPhoneNumber(String phoneNumber) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            int length = phoneNumber.length();
            StringBuilder resultPhone = new StringBuilder();
            for (int i = 0; i < length; i++) {
                if (i > 2 && i < 7) {
                    resultPhone.append("*");
                } else {
                    resultPhone.append(phoneNumber.charAt(i));
                }
            }
            return resultPhone.toString();
        }
        return "";
    }

    /**
     * Only a non-empty list is stored and reveals the entry button; null or empty hides it.
     */
    private void handleHistoryTracingCodeResult(List<TracingCodeInfoListBean> result) {
        if (result != null && result.size() > 0) {
            viewDataBinding.llSeeSuyuan.setVisibility(View.VISIBLE);
            historyTracingCodeData = result;
        } else {
            viewDataBinding.llSeeSuyuan.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the server to print a ticket for this out-stock order; success only shows a toast and
     * the page is not reloaded.
     */
    private void sendPrintBillRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("outStockOrderSn", detailData.getOutStockOrderSn());
        JSONObject jsonObject = new JSONObject(params);
        PostRequest postRequest = EasyHttp.post("pos/api/salesOrderOut/printTicket")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String result) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), "操作成功");
            }
        });
    }

    private void getAfterSalesHistoryTracingCodeRequest() {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(params);
        // The history out-stock number goes into the URL path, so the body carries only the common
        // fields.
        PostRequest postRequest = EasyHttp.post("pos/api/salesOrderOut/afterSalesHistoryTracingCode/" + detailData.getHistoryOutSn())
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        postRequest.execute(new SimpleCallBack<List<TracingCodeInfoListBean>>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                // A failed lookup hides the entry button, so no stale history can be opened from
                // it.
                viewDataBinding.llSeeSuyuan.setVisibility(View.GONE);

            }

            @Override
            public void onSuccess(List<TracingCodeInfoListBean> results) {
                handleHistoryTracingCodeResult(results);
            }
        });
    }


    /**
     * Sticky delivery hands over an event posted before this subscriber was registered, and the
     * MAIN thread mode lets the clipboard and toast work run on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCodeCopyMessage(MessageObjectEventbus messageEvent) {
        // Only the "tracing_code" message is handled; its value must be a String or the cast
        // fails.
        if (messageEvent.message.equals("tracing_code")) {
            tracingCode = (String) messageEvent.value;
            copyOrderNum(8);
        }
    }

}
