/*
 * Shows the detail of one pickup out-stock order, identified by the "out_orders" intent extra, and
 * offers copy, call, print and pickup-verification actions on it. Each onResume posts the detail
 * request; a successful response is stored in detailData, rendered by initDataToView into the
 * header fields and two lists, and broadcast on EventBus. The click handlers and the print request
 * read detailData, so they act only after the first successful load. The pickup action opens
 * OrderMentionVerCodeActivity with the same extra key, and coming back triggers a fresh load.
 */
package com.jaldavan.main.home.store.mention;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityMentionOrderDetailBinding;
import com.jaldavan.main.home.order.delivery.OrderDeliveryDetailData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.rsa.RSAUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class OrderMentionDetailActivity extends MvvmBaseActivity<MainActivityMentionOrderDetailBinding, IMvvmBaseViewModel> {
    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_mention_order_detail;
    }

    /**
     * Returns 0 and getViewModel returns null; the screen works directly through viewDataBinding
     * with no view model.
     */
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Order number read from the intent in initView; the detail request sends it, while later
     * actions use the number from detailData instead.
     */
    private String outStockOrderSn;
    /**
     * Null until the first successful detail response and replaced on each later one.
     */
    private OrderDeliveryDetailData detailData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called with 375.0F before super.onCreate, so it precedes whatever the base class does
        // while creating the screen.
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);

        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_f6f7f9)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initView reads the intent extra, so outStockOrderSn is set before onResume sends the
        // first request.
        initView();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, not only the first, so returning from pickup verification or
        // from the dialer shows the current status.
        getOrderDetailRequest();
    }

    private void initView() {

        // The copy, pickup, print and call handlers all read detailData. It is set only by a
        // successful detail response, so these handlers do nothing until that response arrives.
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        // Type 3 copies the order number and falls to the generic success toast in copyOrderNum.
        viewDataBinding.tvOrderCopy.setOnClickListener(v -> { if (detailData != null) copyOrderNum(3); });
        viewDataBinding.tvOutCopy.setOnClickListener(v -> { if (detailData != null) copyOrderNum(1); });
        viewDataBinding.tvTakeGoods.setOnClickListener(v -> { if (detailData != null) validCodeIntent(); });
        viewDataBinding.tvInput.setOnClickListener(v -> { if (detailData != null) sendPrintBillRequest(); });
        // The number shown on screen comes from getPhone, but the dial uses the value decrypted
        // from getPhoneEncryptData.
        viewDataBinding.llOrderCall.setOnClickListener(v -> { if (detailData != null) makeCall(RSAUtils.decryptByPrivateKey(detailData.getPhoneEncryptData())); });

        outStockOrderSn = getIntent().getStringExtra("out_orders");

        setLoadSir(viewDataBinding.rlRootview);
    }


    /**
     * 打电话
     *
     * @param phone 电话号码
     */
    private void makeCall(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in and needs no call
        // permission; if no app handles it, the exception is caught and logged instead of ending
        // the screen.
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            startActivity(intent);
        } catch (SecurityException | ActivityNotFoundException securityException) {
            securityException.printStackTrace();
        }
    }

    /**
     * 提货验证
     */
    private void validCodeIntent() {
        // Passes the number from the loaded detail under the same "out_orders" key that this
        // screen reads in initView.
        Intent intent_ = new Intent(this, OrderMentionVerCodeActivity.class);
        intent_.putExtra("out_orders", detailData.getOutStockOrderSn());
        startActivity(intent_);
    }

    /**
     * 获取订单详情
     */
    private void getOrderDetailRequest() {
        HashMap paramMap = new HashMap();
        paramMap.putAll(GlobalData.getBodyParams(this));
        // Put after putAll, so it replaces any outStockOrderSn key that came from the global body
        // parameters.
        paramMap.put("outStockOrderSn", outStockOrderSn);
        JSONObject jsonObject = new JSONObject(paramMap);

        // This request and the print request share one cache key, the class's simple name.
        EasyHttp.post("pos/api/salesOrderOut/detail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))//头参数
                .execute(new SimpleCallBack<OrderDeliveryDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure detailData keeps its previous value, so the page still shows
                        // and acts on the last loaded data.
                        DToastX.showXex(OrderMentionDetailActivity.this.getContextActivity(), e);
                        showContent();
                    }


                    @Override
                    public void onSuccess(OrderDeliveryDetailData data) {
                        showContent();
                        // detailData must be assigned before initDataToView, which reads it
                        // throughout.
                        detailData = data;
                        initDataToView();
                        // Posted after the view is filled, under the key "order_mention_data",
                        // with the same data object.
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("order_mention_data", data));
                    }
                });
    }


    /**
     * Type 1 copies the out-stock number and any other type copies the order number; within this
     * class only 1 and 3 are passed.
     */
    private void copyOrderNum(int type) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("simple text", type == 1 ? detailData.getOutStockOrderSn() : detailData.getOrderSn());
        cm.setPrimaryClip(mClipData);
        if (type == 1) {
            DToastX.showX(this, "出库单复制成功");
        } else if (type == 2) {
            DToastX.showX(this, "第三方订单号复制成功");
        } else {
            DToastX.showX(this, "订单号复制成功");
        }
    }

    /**
     * Replaces characters at indexes 3 to 6 with asterisks: "12345678901" becomes "123****8901"
     * and "12345" becomes "123**". A null or empty input returns "", and three or fewer characters
     * come back unchanged.
     */
    private String dealPhoneNumber(String phoneNum) {
        if (!TextUtils.isEmpty(phoneNum)) {
            int len = phoneNum.length();
            StringBuilder s = new StringBuilder();
            for (int i = 0; i < len; i++) {
                if (i > 2 && i < 7) {
                    s.append("*");
                } else {
                    s.append(phoneNum.charAt(i));
                }
            }
            return s.toString();
        } else {
            return "";
        }
    }


    private void sendPrintBillRequest() {
        // The dialog is hidden in both callbacks, so either outcome of the request closes it.
        LoadingDialogUtilX.showLoading(this.getSupportFragmentManager());

        HashMap paramMap = new HashMap();
        paramMap.putAll(GlobalData.getBodyParams(this));
        // Uses the number from the loaded detail, not the intent extra.
        paramMap.put("outStockOrderSn", detailData.getOutStockOrderSn());

        JSONObject jsonObject = new JSONObject(paramMap);

        EasyHttp.post("pos/api/salesOrderOut/printTicket")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))//头参数
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(OrderMentionDetailActivity.this.getContextActivity(), e);
                    }


                    @Override
                    public void onSuccess(String data) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                    }
                });
    }

    /**
     * 填充页面数据
     */
    private void initDataToView() {


        // Statuses 1 to 4 show the print button; any other status hides it.
        if (detailData.getOutStockOrderStatus() == 1
                || detailData.getOutStockOrderStatus() == 2
                || detailData.getOutStockOrderStatus() == 3
                || detailData.getOutStockOrderStatus() == 4) {
            viewDataBinding.tvInput.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.tvInput.setVisibility(View.GONE);
        }

        // Status 2 shows the bottom controls, 4 shows the tracing section, and any other status
        // hides both; the tracing-list check below can still override llTracingCode.
        if (detailData.getOutStockOrderStatus() == 2) {
            viewDataBinding.llBottomControl.setVisibility(View.VISIBLE);
            viewDataBinding.llTracingCode.setVisibility(View.GONE);
        } else if (detailData.getOutStockOrderStatus() == 4) {
            viewDataBinding.llBottomControl.setVisibility(View.GONE);
            viewDataBinding.llTracingCode.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.llBottomControl.setVisibility(View.GONE);
            viewDataBinding.llTracingCode.setVisibility(View.GONE);
        }
        viewDataBinding.tvStatus.setText(detailData.getOutStockOrderStatusDesc());
        viewDataBinding.tvOrderSendNum.setText("配货单号：#" + detailData.getDeliveryOrderNo());
        viewDataBinding.tvOut.setText(detailData.getOutStockOrderSn());
        viewDataBinding.tvOrder.setText(detailData.getOrderSn());

        viewDataBinding.tvOrderTime.setText(detailData.getCreateTime());
        // Concatenating with "" makes setText receive a String.
        viewDataBinding.tvGoodsNum.setText(detailData.getTotalQuantity() + "");

        // An empty or null consignee hides its row, and the phone row below follows the same rule.
        if (TextUtils.isEmpty(detailData.getConsignee())) {
            viewDataBinding.llContant.setVisibility(View.GONE);
        } else {
            viewDataBinding.llContant.setVisibility(View.VISIBLE);
            viewDataBinding.tvOrderName.setText(detailData.getConsignee());
        }

        if (TextUtils.isEmpty(detailData.getPhone())) {
            viewDataBinding.llPhone.setVisibility(View.GONE);
        } else {
            viewDataBinding.llPhone.setVisibility(View.VISIBLE);
            viewDataBinding.tvOrderPhone.setText(detailData.getPhone());
        }


        // A new adapter is built and attached on every successful load, replacing the previous
        // list.
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        OrderMentionDetailGoodsListAdapter mGoodAdapter = new OrderMentionDetailGoodsListAdapter(this);


        mGoodAdapter.setNewData(detailData.getDetail());


        viewDataBinding.rvView.setAdapter(mGoodAdapter);

        // This overrides the status choice above: status 2 with a non-empty tracing list still
        // shows the section, and status 4 with a null or empty list hides it.
        if (detailData.getTracingCodeInfoList() != null && detailData.getTracingCodeInfoList().size() > 0) {
            viewDataBinding.llTracingCode.setVisibility(View.VISIBLE);


            DefaultItemAnimator tracingAnimator = (DefaultItemAnimator) viewDataBinding.rvTracingView.getItemAnimator();
            tracingAnimator.setSupportsChangeAnimations(false);
            viewDataBinding.rvTracingView.setHasFixedSize(true);
            viewDataBinding.rvTracingView.setLayoutManager(new LinearLayoutManager(this));
            OrdeMentionDteailTracingAdapter tracingAdapter = new OrdeMentionDteailTracingAdapter(this);


            tracingAdapter.setNewData(detailData.getTracingCodeInfoList());


            viewDataBinding.rvTracingView.setAdapter(tracingAdapter);


        } else {
            viewDataBinding.llTracingCode.setVisibility(View.GONE);
        }


    }


}
