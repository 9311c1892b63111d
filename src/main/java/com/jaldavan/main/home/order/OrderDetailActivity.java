/*
 * Shows one retail order's details, fetched by the order number passed in the launching intent.
 * onCreate calls initView, which wires the click handlers and starts the detail request; on
 * success the response is stored in orderDetailData and rendered in two passes, first
 * initDataToView (with handleDeliveryTime) and then handleSyInfoResult. handleSyInfoResult ends
 * its work by calling refreshListData, which copies the order into a list bean and posts it on
 * EventBus. Every click handler reads the shared orderDetailData, which stays null until that
 * request succeeds, so each handler first checks it. The logistics track, goods discount popup,
 * copy, dial and account-flow screens all start from those handlers.
 */
package com.jaldavan.main.home.order;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivitySendOrderDetailBinding;
import com.jaldavan.main.home.account.AccountEarningWaterActivity;
import com.jaldavan.main.home.account.AccountMarginWaterActivity;
import com.jaldavan.main.home.order.delivery.OrderTraceData;
import com.jaldavan.main.home.order.delivery.OrderTracingPop;
import com.jaldavan.main.home.order.popup.OrderGoodsDetailPopup;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.rsa.RSAUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class OrderDetailActivity extends MvvmBaseActivity<MainActivitySendOrderDetailBinding, IMvvmBaseViewModel> {

    /**
     * Null until getOrderDetailRequest succeeds; handleSyInfoResult may assign it again with the
     * same response, and every click handler checks it before use.
     */
    private OrderDetailData orderDetailData;
    /**
     * Order number read from the "orderSn" intent extra in initView and sent as the only
     * order-specific parameter of the detail request.
     */
    private String orderSn;
    /**
     * Created on first use in showGoodsDetailPopup and reused after that; its discount list is
     * refreshed each time it is about to show.
     */
    private OrderGoodsDetailPopup detailPopup;
    /**
     * Read from the "storeId" intent extra after initView has already started the detail request.
     */
    private String storeId;

    @Override
    protected int getBindingVariable() {
        // No data-binding variable and no view model are supplied; the activity drives
        // viewDataBinding directly.
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_send_order_detail;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Given a 375 design width and called ahead of super.onCreate, before any of the binding's
        // views are touched.
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // Status bar takes the page background colour, with fitsSystemWindows so content is laid
        // out below it.
        ImmersionBar.with(this).statusBarColor(R.color.main_f6f7f9).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // initView runs before storeId is read, so storeId is still null while the detail request
        // is being built.
        initView();
        storeId = getIntent().getStringExtra("storeId");
    }

    private void initView() {
        // Title text means "Order details".
        viewDataBinding.tvTitle.setText("订单详情");
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        // Copy type 1 copies the order number, type 4 the decrypted consignee, phone and address;
        // types 2 and 3 are not wired to any view here.
        viewDataBinding.tvOrderCopy.setOnClickListener(v -> copyOrderNum(1));
        viewDataBinding.tvAddressCopy.setOnClickListener(v -> copyOrderNum(4));
        viewDataBinding.llBzj.setOnClickListener(v -> bzjIntent());
        viewDataBinding.llSy.setOnClickListener(v -> syIntent());
        // Dials the rider's main phone as sent by the server, while the contact button below first
        // decrypts the encrypted customer phone with RSAUtils; both pass null when no order is
        // loaded, and makeCall ignores null.
        viewDataBinding.llDeliveryCall.setOnClickListener(v -> makeCall(orderDetailData != null ? orderDetailData.getRiderMainPhone() : null));
        viewDataBinding.llContactCall.setOnClickListener(v -> makeCall(orderDetailData != null ? RSAUtils.decryptByPrivateKey(orderDetailData.getPhoneEncryptData()) : null));
        // Both the coupon price text and its arrow open the same discount popup;
        // handleSyInfoResult enables or hides them depending on whether a discount list exists.
        viewDataBinding.tvYouPrice.setOnClickListener(v -> showGoodsDetailPopup());
        viewDataBinding.ivYhInto.setOnClickListener(v -> showGoodsDetailPopup());
        viewDataBinding.llOrderExpress.setOnClickListener(v -> getOrderTraceRequest());
        // The root layout is registered for load-state switching; both request callbacks call
        // showContent, so the page leaves that state whether the detail request succeeds or fails.
        setLoadSir(viewDataBinding.rlRootview);
        orderSn = getIntent().getStringExtra("orderSn");
        // The request has to come after orderSn is read, since the request body is built from that
        // field.
        getOrderDetailRequest();
    }

    /**
     * Opens the tracking popup only for a non-null list; an empty list still opens it.
     */
    private void handleOrderTraceResult(List<OrderTraceData> orderTraceData) {
        if (orderTraceData != null) {
            OrderTracingPop orderTracingPop = new OrderTracingPop(this, orderTraceData);
            new XPopup.Builder(getContextActivity()).asCustom(orderTracingPop).show();
        }
    }


    /**
     * 物流轨迹请求
     */
    private void getOrderTraceRequest() {
        // The waybill code comes from the loaded order, so a tap before the detail arrives does
        // nothing.
        if (orderDetailData == null) {
            return;
        }
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> params = new HashMap<>();
        // Shared body parameters from GlobalData go in first, and waybillCode is added on top of
        // them.
        params.putAll(GlobalData.getBodyParams(this));
        params.put("waybillCode", orderDetailData.getExpressNumber());
        JSONObject jsonObject = new JSONObject(params);
        // Posted as a JSON body with the GlobalData header interceptor; the cache key is the
        // activity's class name, the same key the detail request uses.
        PostRequest post = EasyHttp.post("/api/waybill/logisticsTracks")
                .cacheKey(getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        post.execute(new SimpleCallBack<List<OrderTraceData>>() {
            @Override
            public void onError(ApiException e) {
                // The loading dialog opened above is closed on both error and success, so it
                // cannot stay on screen after the request ends.
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(List<OrderTraceData> response) {
                LoadingDialogUtilX.hideLoading();
                handleOrderTraceResult(response);
            }
        });
    }


    @Override
    public void timeReceiver() {

    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call-phone permission is
     * needed; null or empty numbers are skipped.
     */
    private void makeCall(String phoneStr) {
        if (!TextUtils.isEmpty(phoneStr)) {
            try {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phoneStr);
                intent.setData(data);
                startActivity(intent);
            } catch (SecurityException | ActivityNotFoundException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Opens the margin-flow screen; without a loaded order it starts with no extras.
     */
    private void bzjIntent() {
        Intent intent = new Intent(this, AccountMarginWaterActivity.class);
        if (orderDetailData != null) {
            // Passes the deposit record's serial number, not the order number that syIntent
            // passes.
            intent.putExtra("sn", orderDetailData.getFranchiseeDepositsVo().getSn());
            String createdAt = orderDetailData.getFranchiseeDepositsVo().getCreatedAt();
            if (!TextUtils.isEmpty(createdAt)) {
                // For a createdAt such as "yyyy-MM-dd HH:mm:ss", splitting on the space gives the
                // date part and its first seven characters "yyyy-MM" become the month filter.
                String[] split = createdAt.split(" ");
                if (!TextUtils.isEmpty(split[0])) {
                    intent.putExtra("time", split[0].substring(0, 7));
                }

            }
        }

        startActivity(intent);
    }

    /**
     * Opens the earnings-flow screen for the order number and the month of the income record, and
     * falls back to empty strings when no order is loaded.
     */
    private void syIntent() {
        String sn = "";
        String time = "";
        if (orderDetailData != null) {
            sn = orderDetailData.getOrderSn();
            String createdAt = orderDetailData.getFranchiseeIncomesVo().getCreatedAt();
            if (!TextUtils.isEmpty(createdAt)) {
                String[] split = createdAt.split(" ");
                if (!TextUtils.isEmpty(split[0])) {
                    // Takes the year and month as in bzjIntent: the first seven characters of the
                    // date part before the space.
                    time = split[0].substring(0, 7);
                }
            }
        }
        AccountEarningWaterActivity.launchActivity(this, time, sn);
    }

    /**
     * 复制
     *
     * @param type 1订单编号 2联系人 3联系电话 4联系地址
     */
    private void copyOrderNum(int type) {
        // A tap before the detail has loaded copies nothing and shows no toast.
        if (orderDetailData == null) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Type 4 joins the decrypted consignee, a comma, then the decrypted phone and decrypted
        // address with no separator between those two; any type outside 1 to 4 copies an empty
        // string.
        ClipData mClipData = ClipData.newPlainText("simple text", type == 1 ? orderDetailData.getOrderSn() :
                type == 2 ? orderDetailData.getDeliverymanName() :
                        type == 3 ? orderDetailData.getPhone() :
                                type == 4 ? RSAUtils.decryptByPrivateKey(orderDetailData.getConsigneeEncryptData()) + "," + RSAUtils.decryptByPrivateKey(orderDetailData.getPhoneEncryptData()) + RSAUtils.decryptByPrivateKey(orderDetailData.getAddressEncryptData()) : "");
        cm.setPrimaryClip(mClipData);
        // Toasts confirm what was copied (order number, contact, phone, address); an unknown type
        // copies silently.
        if (type == 1)
            DToastX.showX(this, "订单号复制成功");
        else if (type == 2)
            DToastX.showX(this, "联系人复制成功");
        else if (type == 3)
            DToastX.showX(this, "联系电话复制成功");
        else if (type == 4)
            DToastX.showX(this, "联系地址复制成功");
    }

    /**
     * First rendering pass over orderDetailData, so it must run only after the field is set;
     * handleSyInfoResult later writes several of the same text views again.
     */
    private void initDataToView() {
        //超时判断
        if (!TextUtils.isEmpty(orderDetailData.getTimeShowLabel())) {
            viewDataBinding.llTimeout.setVisibility(View.VISIBLE);
            // Timeout flags 2 and 3 get the orange banner and icon; every other flag, including 0
            // or unknown values, falls to the red styling.
            if (orderDetailData.getTimeoutFlag() == 2 || orderDetailData.getTimeoutFlag() == 3) {//黄色
                viewDataBinding.llTimeout.setBackgroundResource(R.mipmap.ic_order_detail_orginge_bg);
                viewDataBinding.ivTimeout.setBackgroundResource(R.mipmap.ic_order_timeout);
            } else {//红色
                viewDataBinding.llTimeout.setBackgroundResource(R.mipmap.ic_order_detail_red_);
                viewDataBinding.ivTimeout.setBackgroundResource(R.mipmap.ic_order_timeout_red);
            }
            viewDataBinding.tvTimeout.setText(orderDetailData.getTimeShowLabel());
        } else {
            viewDataBinding.llTimeout.setVisibility(View.GONE);
            // With the banner gone the status block's top margin is cleared so it sits at the top;
            // the cast holds only while llStatus stays a direct child of a FrameLayout.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewDataBinding.llStatus.getLayoutParams();
            layoutParams.topMargin = 0;
            viewDataBinding.llStatus.setLayoutParams(layoutParams);
        }

        // Statuses 3 and 4 use the orange status text and their own icons; 5, 6 and 7 use dark
        // text with complete, cancelled and rejected icons, and any other status keeps the icon
        // already set in the layout.
        if (orderDetailData.getOrderStatus() == 3 || orderDetailData.getOrderStatus() == 4) {
            viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_FF7D00));
            if (orderDetailData.getOrderStatus() == 3) {
                viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_send);
            } else {
                viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_wait);
            }
        } else {
            viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_262626));
            if (orderDetailData.getOrderStatus() == 5) {//已完成
                viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_complete);
            } else if (orderDetailData.getOrderStatus() == 7) {
                viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_reject);
            } else if (orderDetailData.getOrderStatus() == 6) {//已取消
                viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_cancle);
            }
        }

        // Resets the optional blocks to a fixed default before the order-specific checks below
        // switch some of them back on.
        viewDataBinding.tvPsTitle.setVisibility(View.VISIBLE);
        viewDataBinding.tvInput.setVisibility(View.GONE);
        viewDataBinding.llYdStatus.setVisibility(View.GONE);
        viewDataBinding.llPsOrder.setVisibility(View.GONE);
        viewDataBinding.llDeliveryOrder.setVisibility(View.GONE);
        viewDataBinding.tvCreateTitle.setText("订单创建时间：");
        // Set visible here only as a default; the finish-time check just below decides its real
        // visibility.
        viewDataBinding.llCompletTime.setVisibility(View.VISIBLE);
        // Also a default: the orderFrom check near the end of this method overrides it.
        viewDataBinding.llGoodsPrice.setVisibility(View.VISIBLE);
        viewDataBinding.llBottomControl.setVisibility(View.GONE);
        viewDataBinding.llSendOrder.setVisibility(View.GONE);
        viewDataBinding.tvStatus.setText(orderDetailData.getOrderStatusDesc());
        viewDataBinding.tvChannel.setText(orderDetailData.getOrderFromDesc());
        viewDataBinding.tvOrder.setText(orderDetailData.getOrderSn());
        viewDataBinding.tvCreateTime.setText(orderDetailData.getCreateTime());
        if (TextUtils.isEmpty(orderDetailData.getFinishTime())) {
            viewDataBinding.llCompletTime.setVisibility(View.GONE);
        } else {
            viewDataBinding.llCompletTime.setVisibility(View.VISIBLE);
        }
        viewDataBinding.tvCompleteTime.setText(orderDetailData.getFinishTime());
        viewDataBinding.tvPrescription.setText(orderDetailData.getShippingMethodDesc());
        if (!TextUtils.isEmpty(orderDetailData.getOrderTagsStr())) {
            viewDataBinding.flOrderType.setVisibility(View.VISIBLE);
            viewDataBinding.tvOrderType.setText(orderDetailData.getOrderTagsStr());
        } else {
            viewDataBinding.flOrderType.setVisibility(View.GONE);
        }
        viewDataBinding.tvGoodsNum.setText("共" + orderDetailData.getTotalQuantity() + "件");
        // The paid total is formatted as a price, prefixed with ¥ and then resized by changTVsize
        // before display.
        SpannableString spanableInfo = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(orderDetailData.getTotalRealPayAmountDesc()));
        viewDataBinding.tvGoodsPrice.setText(spanableInfo);
        if (TextUtils.isEmpty(orderDetailData.getConsignee())) {
            viewDataBinding.tvContact.setText("--");
        } else {
            viewDataBinding.tvContact.setText(orderDetailData.getConsignee());
        }
        // Shipping method 4 shows the phone unmasked and offers the address copy row; every other
        // method hides that row and masks the phone, while the address is shown as sent in both
        // cases.
        if (orderDetailData.getShippingMethod() == 4) {//不脱敏
            viewDataBinding.llAddressCopy.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(orderDetailData.getPhone())) {
                viewDataBinding.tvContactPhone.setText("--");
            } else {
                viewDataBinding.tvContactPhone.setText(orderDetailData.getPhone());
            }
            if (TextUtils.isEmpty(orderDetailData.getAdress())) {
                viewDataBinding.tvContactAddress.setText("--");
            } else {
                viewDataBinding.tvContactAddress.setText(orderDetailData.getAdress());
            }
        } else {//其他脱敏
            viewDataBinding.llAddressCopy.setVisibility(View.GONE);
            if (TextUtils.isEmpty(orderDetailData.getPhone())) {
                viewDataBinding.tvContactPhone.setText("--");
            } else {
                // A number such as "13812345678" is displayed as "138****5678" by dealPhoneNumber.
                viewDataBinding.tvContactPhone.setText(dealPhoneNumber(orderDetailData.getPhone()));
            }
            if (TextUtils.isEmpty(orderDetailData.getAdress())) {
                viewDataBinding.tvContactAddress.setText("--");
            } else {
                viewDataBinding.tvContactAddress.setText(orderDetailData.getAdress());
            }
        }
        if (TextUtils.isEmpty(orderDetailData.getUserRemark())) {
            viewDataBinding.llRemark.setVisibility(View.GONE);
        } else {
            viewDataBinding.llRemark.setVisibility(View.VISIBLE);
            viewDataBinding.tvRemark.setText(orderDetailData.getUserRemark());
        }
        // The tracing-code row is hidden for every order.
        viewDataBinding.llTracingCode.setVisibility(View.GONE);
        // Orders from sources 2, 6, 7, 9 and 10 hide the goods price row; handleSyInfoResult hides
        // its price breakdown for the same five values, so the two lists must be changed together.
        if (2 != orderDetailData.getOrderFrom() && 6 != orderDetailData.getOrderFrom() && 7 != orderDetailData.getOrderFrom() && 9 != orderDetailData.getOrderFrom() && 10 != orderDetailData.getOrderFrom()) {
            viewDataBinding.llGoodsPrice.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.llGoodsPrice.setVisibility(View.GONE);
        }
        // Delivery and appointment rows depend on the shipping method, so they are handled after
        // the main fields are filled.
        handleDeliveryTime();
    }

    /**
     * 预约时间和配送时间
     */
    private void handleDeliveryTime() {
        if (orderDetailData == null) {
            return;
        }
        // Methods 1 and 4 hide both time rows and stop here.
        if (orderDetailData.getShippingMethod() == 4 || orderDetailData.getShippingMethod() == 1) {
            viewDataBinding.llSubscribeTime.setVisibility(View.GONE);
            viewDataBinding.llDeliveryTime.setVisibility(View.GONE);
            return;
        }
        // For method 5 both rows appear only when a start time exists, and both show the same
        // expected start and end times.
        if (orderDetailData.getShippingMethod() == 5) {
            if (!TextUtils.isEmpty(orderDetailData.getExpectationsStartTime())) {
                viewDataBinding.llSubscribeTime.setVisibility(View.VISIBLE);
                viewDataBinding.tvSubscribeTimeStart.setText(orderDetailData.getExpectationsStartTime());
                viewDataBinding.tvSubscribeTimeEnd.setText(orderDetailData.getExpectationsEndTime());
            } else {
                viewDataBinding.llSubscribeTime.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(orderDetailData.getExpectationsStartTime())) {
                viewDataBinding.llDeliveryTime.setVisibility(View.VISIBLE);
                viewDataBinding.tvDeliveryTimeStart.setText(orderDetailData.getExpectationsStartTime());
                viewDataBinding.tvDeliveryTimeEnd.setText(orderDetailData.getExpectationsEndTime());
            } else {
                viewDataBinding.llDeliveryTime.setVisibility(View.GONE);
            }
        } else if (orderDetailData.getShippingMethod() == 2) {
            viewDataBinding.llSubscribeTime.setVisibility(View.GONE);
        } else if (orderDetailData.getShippingMethod() == 3) {
            viewDataBinding.llSubscribeTime.setVisibility(View.GONE);
        } else {
            // Any other method never shows the appointment row and shows the delivery row only
            // when a start time exists.
            viewDataBinding.llSubscribeTime.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(orderDetailData.getExpectationsStartTime())) {
                viewDataBinding.llDeliveryTime.setVisibility(View.VISIBLE);
                viewDataBinding.tvDeliveryTimeStart.setText(orderDetailData.getExpectationsStartTime());
                viewDataBinding.tvDeliveryTimeEnd.setText(orderDetailData.getExpectationsEndTime());
            } else {
                viewDataBinding.llDeliveryTime.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Replaces the characters at indexes 3 to 6 with asterisks and keeps the rest, whatever the
     * length; "12345" becomes "123**", and null or empty gives "".
     */
    private String dealPhoneNumber(String phoneNumber) {

        if (!TextUtils.isEmpty(phoneNumber)) {
            int length = phoneNumber.length();
            StringBuilder builder = new StringBuilder();
            char ex;
            for (int i = 0; i < length; i++) {
                if (i > 2 && i < 7) {
                    builder.append("*");
                } else {
                    ex = phoneNumber.charAt(i);
                    builder.append(ex);
                }
            }
            return builder.toString();
        }
        return "";
    }

    /**
     * Loads the order by orderSn using the same shared body parameters and header interceptor as
     * the tracking request.
     */
    private void getOrderDetailRequest() {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderSn", orderSn);
        JSONObject jsonObject = new JSONObject(params);
        PostRequest post = EasyHttp.post("/api/retailOrder/detail")
                .cacheKey(getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        post.execute(new SimpleCallBack<OrderDetailData>() {
            @Override
            public void onError(ApiException e) {
                showContent();
                // On failure the delivery-store block is hidden and orderDetailData stays null, so
                // the click handlers keep doing nothing.
                viewDataBinding.llDeliveryStoreParent.setVisibility(View.GONE);
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(OrderDetailData response) {
                showContent();
                // The field has to be assigned before initDataToView, which reads it without a
                // null check.
                orderDetailData = response;
                initDataToView();
                // The second pass also posts the refreshed order to the list through
                // refreshListData.
                handleSyInfoResult(response);
            }
        });
    }

    /**
     * The parameter shadows the field; the method copies it into the field first and then mixes
     * both names, which point to the same object from then on.
     */
    private void handleSyInfoResult(OrderDetailData orderDetailData) {
        if (orderDetailData != null) {
            this.orderDetailData = orderDetailData;
            viewDataBinding.tvStatus.setText(this.orderDetailData.getOrderStatusDesc());
            viewDataBinding.tvChannel.setText(this.orderDetailData.getOrderFromDesc());
            viewDataBinding.tvOrder.setText(this.orderDetailData.getOrderSn());
            viewDataBinding.tvCreateTime.setText(this.orderDetailData.getCreateTime());
            viewDataBinding.tvCompleteTime.setText(this.orderDetailData.getFinishTime());
            viewDataBinding.tvPrescription.setText(this.orderDetailData.getShippingMethodDesc());
            // Posts the order to EventBus before the rest of this method's layout work.
            refreshListData();
            // The logged-in user is read from MMKV under "loginInfo"; only user role 1 sees the
            // income and deposit section.
            LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
            // The section is considered only for status 5. If neither the income record nor the
            // deposit record exists, llSyInfo keeps its earlier visibility.
            if (this.orderDetailData.getOrderStatus() == 5 && loginUserData.getUserRole() == 1) {
                if (orderDetailData.getFranchiseeDepositsVo() != null || orderDetailData.getFranchiseeIncomesVo() != null) {
                    viewDataBinding.llSyInfo.setVisibility(View.VISIBLE);
                    if (orderDetailData.getFranchiseeIncomesVo() != null) {
                        viewDataBinding.llSy.setVisibility(View.VISIBLE);
                        // Amounts are divided by 100.0 before formatting; for -1250 that is -12.5,
                        // shown as "-¥ " followed by the formatted 12.5, so the sign sits before
                        // the currency symbol.
                        if (orderDetailData.getFranchiseeIncomesVo().getAmount() < 0) {
                            viewDataBinding.tvSyPrice.setText("-¥ " + StringUtils.decimalToPrice(Math.abs(orderDetailData.getFranchiseeIncomesVo().getAmount() / 100.0)));
                        } else {
                            viewDataBinding.tvSyPrice.setText("¥ " + StringUtils.decimalToPrice(orderDetailData.getFranchiseeIncomesVo().getAmount() / 100.0));
                        }
                    } else {
                        viewDataBinding.llSy.setVisibility(View.GONE);
                    }

                    if (orderDetailData.getFranchiseeDepositsVo() != null) {
                        viewDataBinding.llBzj.setVisibility(View.VISIBLE);
                        if (orderDetailData.getFranchiseeDepositsVo().getAmount() < 0) {
                            viewDataBinding.tvBzjPrice.setText("-¥ " + StringUtils.decimalToPrice(Math.abs(orderDetailData.getFranchiseeDepositsVo().getAmount() / 100.0)));
                        } else {
                            viewDataBinding.tvBzjPrice.setText("¥ " + StringUtils.decimalToPrice(orderDetailData.getFranchiseeDepositsVo().getAmount() / 100.0));
                        }
                    } else {
                        viewDataBinding.llBzj.setVisibility(View.GONE);
                    }
                }
            } else {
                viewDataBinding.llSyInfo.setVisibility(View.GONE);
            }
            // The discount arrow shows, and the coupon price accepts taps, only when a non-empty
            // discount list exists; both open showGoodsDetailPopup.
            if (this.orderDetailData.getDiscountViewList() != null && this.orderDetailData.getDiscountViewList().size() > 0) {
                viewDataBinding.ivYhInto.setVisibility(View.VISIBLE);
                viewDataBinding.tvYouPrice.setEnabled(true);
            } else {
                viewDataBinding.ivYhInto.setVisibility(View.GONE);
                viewDataBinding.tvYouPrice.setEnabled(false);
            }

            viewDataBinding.llDeliveryStoreParent.setVisibility(View.VISIBLE);
            viewDataBinding.tvDeliveryStoreName.setText(orderDetailData.getShopName());
            viewDataBinding.tvDeliveryStatus1.setText(orderDetailData.getOrderDeliverStatusDesc());
            viewDataBinding.tvDeliveryStatus2.setText(orderDetailData.getOrderInspectionStatusDesc());
            viewDataBinding.tvDeliveryStatus3.setText(orderDetailData.getWaybillStatusDesc());
            // All item animation durations are set to zero, so swapping in a new adapter does not
            // animate the goods rows.
            RecyclerView.ItemAnimator animator = viewDataBinding.rvView.getItemAnimator();
            if (animator != null) {
                animator.setChangeDuration(0);
                animator.setRemoveDuration(0);
                animator.setAddDuration(0);
                animator.setMoveDuration(0);
            }
            viewDataBinding.rvView.setHasFixedSize(true);
            viewDataBinding.rvView.setFocusableInTouchMode(false);
            viewDataBinding.rvView.setFocusable(false);
            viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
            // A new adapter is built on each call and given the order source before its data, so
            // the rows can render by source.
            OrderGoodsDetailListAdapter orderGoodsDetailListAdapter = new OrderGoodsDetailListAdapter(this, 2);
            orderGoodsDetailListAdapter.setOrderFrom(this.orderDetailData.getOrderFrom());
            orderGoodsDetailListAdapter.setNewData(this.orderDetailData.getDetail());
            viewDataBinding.rvView.setAdapter(orderGoodsDetailListAdapter);
            // Same five order sources as in initDataToView; for these the total, postage and
            // coupon breakdown is hidden.
            if (2 == this.orderDetailData.getOrderFrom() || 6 == this.orderDetailData.getOrderFrom() || 7 == this.orderDetailData.getOrderFrom() || 9 == this.orderDetailData.getOrderFrom() || 10 == this.orderDetailData.getOrderFrom()) {
                viewDataBinding.llOrderDetailAdd.setVisibility(View.GONE);
            } else {
                viewDataBinding.llOrderDetailAdd.setVisibility(View.VISIBLE);
                viewDataBinding.tvAllPrice.setText("¥" + this.orderDetailData.getTotalTagAmountDecimalDesc());
                viewDataBinding.tvYunPrice.setText("¥" + this.orderDetailData.getTotalPostageDecimalDesc());
                viewDataBinding.tvYouPrice.setText("¥" + this.orderDetailData.getTotalCouponDiscountDecimalDesc());
            }
        } else {
            viewDataBinding.llSyInfo.setVisibility(View.GONE);
            viewDataBinding.llDeliveryStoreParent.setVisibility(View.GONE);
        }
        // The logistics block is hidden only when all five fields are empty; otherwise each
        // missing value shows "--".
        if (TextUtils.isEmpty(this.orderDetailData.getLogisticPushTime())
                && TextUtils.isEmpty(this.orderDetailData.getExpressCompanyName())
                && TextUtils.isEmpty(this.orderDetailData.getDeliverymanName())
                && TextUtils.isEmpty(this.orderDetailData.getExpressNumber())
                && TextUtils.isEmpty(this.orderDetailData.getRiderMainPhone())) {
            viewDataBinding.llLogistics.setVisibility(View.GONE);
        } else {
            viewDataBinding.llLogistics.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(this.orderDetailData.getLogisticPushTime()))
                viewDataBinding.tvPushTime.setText("--");
            else
                viewDataBinding.tvPushTime.setText(this.orderDetailData.getLogisticPushTime());
            if (TextUtils.isEmpty(this.orderDetailData.getExpressCompanyName()))
                viewDataBinding.tvCompony.setText("--");
            else
                viewDataBinding.tvCompony.setText(this.orderDetailData.getExpressCompanyName());
            if (TextUtils.isEmpty(this.orderDetailData.getExpressNumber()))
                viewDataBinding.tvDeliveryOrder.setText("--");
            else
                viewDataBinding.tvDeliveryOrder.setText(this.orderDetailData.getExpressNumber());
            // The rider name row is filled only when a name or main phone exists; with a sub phone
            // as well, the two numbers are shown joined by "_".
            if (TextUtils.isEmpty(this.orderDetailData.getDeliverymanName()) && TextUtils.isEmpty(this.orderDetailData.getRiderMainPhone())) {
                viewDataBinding.tvDeliveryPhone.setText("--");
                viewDataBinding.ivDeliveryPhone.setVisibility(View.GONE);
            } else {
                viewDataBinding.ivDeliveryPhone.setVisibility(View.VISIBLE);
                viewDataBinding.tvDeliveryName.setText(this.orderDetailData.getDeliverymanName());
                if (!TextUtils.isEmpty(this.orderDetailData.getRiderSubPhone())) {
                    viewDataBinding.tvDeliveryPhone.setText(this.orderDetailData.getRiderMainPhone() + "_" + this.orderDetailData.getRiderSubPhone());
                } else {
                    viewDataBinding.tvDeliveryPhone.setText(this.orderDetailData.getRiderMainPhone());
                }
            }
        }
    }

    /**
     * Needs a loaded order; the same popup instance is anchored below llContainer, with dragging
     * turned off.
     */
    private void showGoodsDetailPopup() {
        if (orderDetailData != null) {
            if (detailPopup == null) {
                detailPopup = new OrderGoodsDetailPopup(this);
            }
            new XPopup.Builder(getContextActivity())
                    .atView(viewDataBinding.llContainer)
                    .popupPosition(PopupPosition.Bottom)
                    .enableDrag(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            // The discount list is set in beforeShow rather than when the popup is
                            // created, so each showing uses the current orderDetailData.
                            detailPopup.setDiscountViewList(orderDetailData.getDiscountViewList(), 0);
                        }
                    })
                    .asCustom(detailPopup)
                    .show();
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Copies the loaded order field by field into a list-row bean, so the caller must have set
     * orderDetailData first.
     */
    private void refreshListData() {
        //刷新列表数据的状态
        OrderDataList.ListBean listBean = new OrderDataList.ListBean();
        listBean.setOrderStatusDesc(orderDetailData.getOrderStatusDesc());
        listBean.setAdress(orderDetailData.getAdress());
        listBean.setAddress(orderDetailData.getAddress());
        listBean.setAddressEncryptData(orderDetailData.getAddressEncryptData());
        listBean.setAmount(orderDetailData.getAmount());
        listBean.setCompanyName(orderDetailData.getCompanyName());
        listBean.setConsignee(orderDetailData.getConsignee());
        listBean.setConsigneeEncryptData(orderDetailData.getConsigneeEncryptData());
        listBean.setCreateTime(orderDetailData.getCreateTime());
        listBean.setDeliverTime(orderDetailData.getDeliverTime());
        listBean.setDeliverymanName(orderDetailData.getDeliverymanName());
        listBean.setDeliverymanPhone(orderDetailData.getDeliverymanPhone());
        listBean.setDetail(orderDetailData.getDetail());
        listBean.setExpectationsEndTime(orderDetailData.getExpectationsEndTime());
        listBean.setExpectationsStartTime(orderDetailData.getExpectationsStartTime());
        listBean.setExpressCompanyName(orderDetailData.getExpressCompanyName());
        listBean.setExpressNumber(orderDetailData.getExpressNumber());
        listBean.setExpressType(orderDetailData.getExpressType());
        listBean.setFinishTime(orderDetailData.getFinishTime());
        listBean.setLogisticPushTime(orderDetailData.getLogisticPushTime());
        listBean.setOrderFrom(orderDetailData.getOrderFrom());
        listBean.setOrderFromDesc(orderDetailData.getOrderFromDesc());
        listBean.setOrderSn(orderDetailData.getOrderSn());
        listBean.setOrderStatus(orderDetailData.getOrderStatus());
        listBean.setOrderStatusDesc(orderDetailData.getOrderStatusDesc());
        listBean.setPayTime(orderDetailData.getPayTime());
        listBean.setPhone(orderDetailData.getPhone());
        listBean.setPhoneEncryptData(orderDetailData.getPhoneEncryptData());
        listBean.setReceiptTime(orderDetailData.getReceiptTime());
        listBean.setRiderMainPhone(orderDetailData.getRiderMainPhone());
        listBean.setRiderSubPhone(orderDetailData.getRiderSubPhone());
        listBean.setShippingMethod(orderDetailData.getShippingMethod());
        listBean.setShippingStatus(orderDetailData.getShippingStatus());
        listBean.setShippingMethodDesc(orderDetailData.getShippingMethodDesc());
        listBean.setShippingStatusDesc(orderDetailData.getShippingStatusDesc());
        listBean.setTimeoutFlag(orderDetailData.getTimeoutFlag());
        listBean.setTimeoutTime(orderDetailData.getTimeoutTime());
        listBean.setTimeShowLabel(orderDetailData.getTimeShowLabel());
        listBean.setTotalQuantity(orderDetailData.getTotalQuantity());
        listBean.setUserId(orderDetailData.getUserId());
        listBean.setUserRemark(orderDetailData.getUserRemark());
        listBean.setOrderTags(orderDetailData.getOrderTags());
        listBean.setOrderTagsStr(orderDetailData.getOrderTagsStr());
        // Posted under the "order_refresh" key with the bean as its value, for any EventBus
        // subscriber that updates its list row for this order.
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("order_refresh", listBean));
    }
}
