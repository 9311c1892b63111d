/*
 * Shows one purchase order and runs the actions allowed on it: cancel, reject, audit, pay, view
 * goods and order again. initView reads projectCode and warehouseCode from the intent, and a
 * serialized order extra overrides them. getListData then queries the order, keeps the first list
 * entry in purchaseOrderListData, and initDataToView sets the status, bottom buttons, countdown
 * and amounts from it. The two bottom buttons dispatch on their label text, which initDataToView
 * assigns from subStatus and the user role, so labels and handlers must change together. Pay and
 * cancel end by re-querying with isDelete true, which posts a "purchase_refresh" event and closes
 * the screen, while reject closes the screen directly.
 */
package com.jaldavan.main.home.order.purchase;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.ProfitAccountBalanceEntity;
import com.jaldavan.main.databinding.ActivityPurchaseOrderDetailBinding;
import com.jaldavan.main.home.account.rule.AccountRulesortPopupView;
import com.jaldavan.main.home.purchase.cart.MallShopCarStickyActivity;
import com.jaldavan.main.home.purchase.mall.OrderDetailGoodsListPopup;
import com.jaldavan.main.home.purchase.mall.data.MallOpenTimeData;
import com.jaldavan.main.home.purchase.mall.data.OrderMainSkusData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.user.SettingPayPassActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.Md5Utils;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.tuo.customview.VerificationCodeView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 采购单详情界面
 */
public class PurchaseOrderDetailActivity extends MvvmBaseActivity<ActivityPurchaseOrderDetailBinding, IMvvmBaseViewModel> {

    /**
     * Login info read from MMKV in initView; initDataToView reads its own fresh copy into a local
     * instead of using this field.
     */
    private LoginUserData loginUserData;

    /**
     * The order on display. It is set from the "detail_data" extra and replaced by the first entry
     * of each successful non-delete query. The cancel, pay, audit, reject, goods and reorder
     * requests read its project code directly.
     */
    private PurchaseOrderListData.ListBean purchaseOrderListData;

    /**
     * Opening-time notice from showMallOpenTips, kept so that a later successful opening check can
     * dismiss it if it is still showing.
     */
    DialogUtils.CustomDialog dialog_mallopentime;

    /**
     * One popup instance reused by every tips click; its text is set in beforeShow each time it
     * opens.
     */
    AccountRulesortPopupView rulesortPopupView;

    /**
     * Payment countdown created by startPayCountDouwn and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    private OrderDetailGoodsListPopup goodsListPopup;
    /**
     * Keys sent by getListData. getOpenTime also sends warehouseCode, under the name warehouseSn.
     */
    private String projectCode, warehouseCode;
    /**
     * Becomes true only after sendAuditRequest succeeds. From then on the "审核支付" button opens the
     * password dialog directly instead of the audit confirmation.
     */
    private boolean isAudit;

    /**
     * Popup for reorder results with executeCode 1 or 2; initListener wires its confirm click to
     * open the cart.
     */
    OrderOneMoreTipsPopup mOneMoreTipsPopup;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_order_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so that the 375-wide scaling is in place before the base
        // class sets up viewDataBinding, which initView and initListener use right after.
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white) //状态栏颜色，不写默认透明色
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true).init();
        // initView must run first, because initListener registers a listener on mOneMoreTipsPopup,
        // which initView creates.
        initView();
        initListener();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    private void initView(){
        // The popups are built once here and reused by every later click.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        goodsListPopup = new OrderDetailGoodsListPopup(this);
        rulesortPopupView = new AccountRulesortPopupView(getContextActivity());
        projectCode = getIntent().getStringExtra("projectCode");
        warehouseCode = getIntent().getStringExtra("warehouseCode");
        purchaseOrderListData = (PurchaseOrderListData.ListBean) getIntent().getSerializableExtra("detail_data");

        // When a serialized order was passed, its codes take precedence over the plain string
        // extras.
        if (purchaseOrderListData != null) {
            warehouseCode = purchaseOrderListData.warehouseCode;
            projectCode = purchaseOrderListData.projectCode;
        }
        mOneMoreTipsPopup = new OrderOneMoreTipsPopup(this);
        // Registers llContainer with the base class's load states; the request callbacks call
        // showContent to switch back to the content.
        setLoadSir(viewDataBinding.llContainer);
        // Passing false means a failed first query shows a toast and keeps the screen open instead
        // of closing it.
        getListData(false);
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        // Only the confirm button continues to getOpenTime; the cancel callback is empty.
        viewDataBinding.tvAgain.setOnClickListener(view -> {
            DialogUtils.showDialogWithTitleNew(this, "提示", "确认要再来一单吗？",
                    false, "取消", "确认",() -> {}, this::getOpenTime);
        });

        // Reached from the tips popup shown by oneMoreOrder. The warehouse it hands back goes to
        // the cart under "storeItem", the same key oneMoreOrder uses on direct success.
        mOneMoreTipsPopup.setOnSureClickListener(warehouseBean -> {
            Intent intent = new Intent(PurchaseOrderDetailActivity.this,
                    MallShopCarStickyActivity.class);
            intent.putExtra("storeItem", warehouseBean);
            startActivity(intent);
        });

        // Anchors a popup below the tapped label with no shadow, blur or drag. The fixed formula
        // text is set in beforeShow, so the shared popup always shows it.
        viewDataBinding.tvAccountTips.setOnClickListener(v -> {
            XPopup.Builder builder = new XPopup.Builder(getContextActivity())
                    .atView(v)
                    .popupPosition(PopupPosition.Bottom)
                    .enableDrag(false)
                    .hasShadowBg(false)
                    .hasBlurBg(false)//模糊背景
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            rulesortPopupView.setData("采购可用余额=保证金账户余额-采购补贴冻结金额");
                        }
                    });
            builder.asCustom(rulesortPopupView).show();
        });
        // Fetches the full SKU list from the server, because the inline list in initDataToView
        // shows at most four items.
        viewDataBinding.flGoodsMore.setOnClickListener(v -> {
            getGoodsList();
        });

        // Both buttons are dispatched by their current label text, not by a stored state.
        viewDataBinding.tvControl1.setOnClickListener(v -> {
            handleControl1ViewClick();
        });

        viewDataBinding.tvControl2.setOnClickListener(v -> {
            handleControl2ViewClick();
        });
    }

    /**
     * 订单详情
     */
    void getListData(boolean isDelete) {
        // Queries the order by projectCode and warehouseCode. With isDelete true (after pay or
        // cancel) the screen always finishes. It first posts "purchase_refresh" with null on
        // error; on success it posts the updated order only when the list is non-empty. With
        // isDelete false the screen is filled, and the refreshed order is posted as well.
        Map<String, Object> serviceParams = new HashMap<>(GlobalData.getBodyParams(getContextActivity()));
        serviceParams.put("projectCode", projectCode);
        serviceParams.put("warehouseCode", warehouseCode);

        JSONObject jsonObject = new JSONObject(serviceParams);

        // Every request in this activity uses the class simple name as its cache key.
        PostRequest request = EasyHttp.post("pos/api/purchaseCenter/order/query")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<PurchaseOrderListData>() {
            @Override
            public void onError(ApiException e) {
                if (isDelete) {
                    EventBus.getDefault().post(MessageValueEvenbus.getInstance("purchase_refresh", null));
                    finish();
                } else {
                    DToastX.showXex(getContextActivity(), e);
                    showContent();
                }
            }

            @Override
            public void onSuccess(PurchaseOrderListData listData) {
                showContent();
                if (isDelete) {
                    // Only the first list entry is used. An empty or null list finishes the screen
                    // without posting an event.
                    if (listData != null && listData.getList() != null && listData.getList().size() > 0) {
                        PurchaseOrderListData.ListBean purchaseOrderListData = listData.getList().get(0);
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("purchase_refresh", purchaseOrderListData));
                    }
                    finish();
                } else {
                    // When the list comes back empty, the screen keeps its previous content and
                    // initDataToView is not called.
                    if (listData != null && listData.getList() != null && listData.getList().size() > 0) {
                        purchaseOrderListData = listData.getList().get(0);
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("purchase_refresh", purchaseOrderListData));
                        //初始化界面数据显示
                        initDataToView();
                    }
                }
            }
        });
    }

    private void handleControl1ViewClick() {
        // Labels come from initDataToView: "驳回申请" opens the reject-reason dialog and "取消" opens
        // the cancel confirmation. Any other text does nothing.
        String type = viewDataBinding.tvControl1.getText().toString();
        if (type.equals("驳回申请")) {
            new OrderBhReasonDialog(this,R.style.MyDialog).show();
        } else if (type.equals("取消")) {
            handleCancleClick("确认取消采购");
        }
    }

    private void handleControl2ViewClick() {
        // "立即支付" first checks the payment password setting, "审核支付" goes through the audit step,
        // and "取消申请" cancels with a different title. Any other text is ignored.
        String type = viewDataBinding.tvControl2.getText().toString();
        if (type.equals("立即支付")) {
            getSettingPayPassRequest();
        } else if (type.equals("审核支付")) {
            handleAuditClick();
        } else if (type.equals("取消申请")) {
            handleCancleClick("确认取消采购申请");
        }
    }

    /**
     * 商品信息点击
     */
    private void handleGoodsViewClick() {
        if (purchaseOrderListData.getDetail() != null && purchaseOrderListData.getDetail().size() > 0) {
            Intent intent = new Intent(this, PurchaseOrderGoodsActivity.class);
            intent.putExtra("goods_detail", purchaseOrderListData);
            startActivity(intent);
        } else {
            DToastX.showX(this, "暂无商品数据");
        }
    }

    /**
     * 审核按钮点击处理
     */

    private void handleAuditClick() {
        // On the first press the total amount is shown for confirmation, and confirming sends the
        // audit request. After an audit has succeeded on this screen, a press skips straight to
        // the password dialog.
        if (!isAudit) {
            String price = StringUtils.decimalToPrice(purchaseOrderListData.purchaseOrderAmountDecimal);
            DialogUtils.showDialogWithTitleAndPrice(getContextActivity(), "确认审核通过", "¥" + price,
                    "确认审核通过将进入采购单支付流程", "取消", "确定", () -> {

                    }, () -> {
                        //走审核流程
                        sendAuditRequest();
                    });
        } else {
            new OrderPayPassDialog(this,R.style.MyDialog).show();
        }
    }

    private void handleCancleClick(String title) {
        // The confirmation text is built from the total quantity and the formatted order amount.
        // Only the right-hand button sends the cancel request.
        String price = StringUtils.decimalToPrice(purchaseOrderListData.purchaseOrderAmountDecimal);
        DialogUtils.showDialogWithTitle(getContextActivity(), title,
                "本次提交采购商品共计" + purchaseOrderListData.getTotalQuantity() + "件，合计" + price + "元，取消后采购单终结",
                "取消", "确定", () -> {

                }, () -> {
                    sendCancleOrderRequest();
                });
    }

    /**
     * 初始化界面数据显示
     */

    private void initDataToView() {
        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo",
                LoginUserData.class);
        // Returns before any view changes if no order has been loaded yet.
        if (purchaseOrderListData == null) return;
        viewDataBinding.tvStatus.setText(StringUtils.getString(purchaseOrderListData.purchaseStatusDesc));
        // Status 2: for role 1 the bar shows cancel and pay, and the deposit balance is requested;
        // other roles get no bottom bar.
        if (purchaseOrderListData.getSubStatus() == 2) {//待支付
            viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_53A9FF));
            viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_order_wait_pay);
            if (loginUserData.getUserRole() == 1) {
                viewDataBinding.llBottomControl.setVisibility(View.VISIBLE);
                viewDataBinding.tvControl1.setText("取消");
                viewDataBinding.tvControl2.setText("立即支付");
                //请求保证金账户余额
                getMarginAccountBalanceRequest();
            } else {
                viewDataBinding.llBottomControl.setVisibility(View.GONE);
            }
        } else if (purchaseOrderListData.getSubStatus() == 1) {//待审核
            viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_FA6400));
            viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_sale_billing_wait_pay);
            // Status 1: the bar is hidden only for role 4. Role 1 gets reject and audit buttons, a
            // replacement status text and colour, and the balance request. Other roles keep only
            // the second button, relabelled to cancel the application.
            viewDataBinding.llBottomControl.setVisibility(loginUserData.getUserRole() == 4 ? View.GONE : View.VISIBLE);
            if (loginUserData.getUserRole() == 1) {
                viewDataBinding.tvStatus.setText("待审核支付");
                viewDataBinding.tvControl1.setText("驳回申请");
                viewDataBinding.tvControl2.setText("审核支付");
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_53A9FF));
                viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_order_wait_pay);
                getMarginAccountBalanceRequest();
            } else {
                // The first button is hidden here, and no branch in this method makes it visible
                // again.
                viewDataBinding.tvControl1.setVisibility(View.GONE);
                viewDataBinding.tvControl2.setText("取消申请");
            }
        } else if (purchaseOrderListData.getSubStatus() == 5) {//已驳回
            viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_sale_billing_bh);
            viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_e83c40));
            viewDataBinding.llBottomControl.setVisibility(View.GONE);
        } else if (purchaseOrderListData.getSubStatus() == 6) {//已取消
            viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_order_cancle);
            viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_B8B8B8));
            viewDataBinding.llBottomControl.setVisibility(View.GONE);
            viewDataBinding.tvAgain.setVisibility(loginUserData.getUserRole() == 4 ? View.GONE : View.VISIBLE);
            viewDataBinding.tvAgain.setText("再来一单");
        }
        // The reject reason row appears only for status 5, with the server's reason text.
        if (purchaseOrderListData.getSubStatus() == 5) {//驳回
            viewDataBinding.llBhReason.setVisibility(View.VISIBLE);
            viewDataBinding.tvReason.setText(purchaseOrderListData.getRejectReason());
        } else {
            viewDataBinding.llBhReason.setVisibility(View.GONE);
        }
        // The balance row appears only for role 1 in status 1 or 2, the same cases in which
        // getMarginAccountBalanceRequest fills tvAccountPrice.
        if (loginUserData.getUserRole() == 1) {
            if (purchaseOrderListData.getSubStatus() == 1 || purchaseOrderListData.getSubStatus() == 2) {// 账户可用余额
                viewDataBinding.llAccount.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.llAccount.setVisibility(View.GONE);
            }
        } else {
            viewDataBinding.llAccount.setVisibility(View.GONE);
        }
        // Statuses 1 and 2 show a countdown. getDeadlineLength is in seconds, and
        // startPayCountDouwn converts it to milliseconds.
        if (purchaseOrderListData.getSubStatus() == 2 || purchaseOrderListData.getSubStatus() == 1) {//倒计时
            viewDataBinding.llCountTime.setVisibility(View.VISIBLE);
            startPayCountDouwn(purchaseOrderListData.getDeadlineLength());
        } else {
            viewDataBinding.llCountTime.setVisibility(View.GONE);
        }
        viewDataBinding.tvOrderCode.setText(purchaseOrderListData.getProjectCode());
        viewDataBinding.tvOrderTime.setText(purchaseOrderListData.getCreateTime());//订单时间
        viewDataBinding.tvStore.setText("收货仓：" + purchaseOrderListData.getWarehouseName());//收货仓
        viewDataBinding.tvName.setText(purchaseOrderListData.getConsignee());
        viewDataBinding.tvPhone.setText(purchaseOrderListData.getPhone());
        // The address is joined from province, city, district and street with no separators
        // between them.
        viewDataBinding.tvAddress.setText(purchaseOrderListData.getProvince() + purchaseOrderListData.getCity()
                + purchaseOrderListData.getDistrict() + purchaseOrderListData.getAddress());

        //商品显示:4个显示
        viewDataBinding.tvGoodsNum.setText("共" + purchaseOrderListData.getTotalQuantity() + "件");
        // Shows the items in a horizontal list, capped at four. For example, seven items give
        // subList(0, 4), which holds items 0 to 3; flGoodsMore fetches the full list.
        List<PurchaseOrderGoodsItemBean> detail = purchaseOrderListData.getDetail();
        if (detail != null && detail.size() > 0) {
            int size = detail.size();
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            viewDataBinding.rvView.setLayoutManager(layoutManager);
            PurchaseOrderGoodsDetailAdapter adapter = new PurchaseOrderGoodsDetailAdapter(this);
            viewDataBinding.rvView.setAdapter(adapter);
            if (size > 4) {
                // subList is a view backed by detail, not a copy.
                List<PurchaseOrderGoodsItemBean> data = detail.subList(0, 4);
                adapter.setNewData(data);
            } else {
                adapter.setNewData(detail);
            }
        }
        //运费
        if (purchaseOrderListData.freight == null){
            viewDataBinding.tvYunPrice.setText("￥0.00");
        } else {
            // A null freight is shown as 0.00; otherwise its double value is formatted to a price.
            viewDataBinding.tvYunPrice.setText("￥" + StringUtils.decimalToPrice(purchaseOrderListData.freight.doubleValue()));
        }

        // The goods price comes from getTotalRealPayAmount, while the total and pay lines both
        // come from purchaseOrderAmountDecimal.
        viewDataBinding.tvGoodsPrice.setText("¥" + StringUtils.decimalToPrice(purchaseOrderListData.getTotalRealPayAmount()));
        SpannableString allString = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(purchaseOrderListData.purchaseOrderAmountDecimal));
        viewDataBinding.tvAllPrice.setText(allString);
        // Joining the SpannableString with a String uses its toString, so the size styling from
        // changTVsize applies only to tvAllPrice.
        viewDataBinding.tvPayPrice.setText("-" + allString);
    }

    /**
     * countDown is in seconds. For example, 90 starts a 90 000 ms timer that ticks every second.
     * Zero or a negative value starts no timer, and the countdown text is left unchanged.
     */
    private void startPayCountDouwn(long countDown) {
        if (countDown > 0) {
            countDownTimer = new CountDownTimer(countDown * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates: 89 500 ms left is shown as 89 seconds.
                    viewDataBinding.tvCountTime.setText(TimeUtils.timeConversion(millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    // When time runs out the order is queried again, so the screen picks up the
                    // status the server now reports.
                    getListData(false);
                }
            }.start();
        }
    }

    //支付-----
    private void getSettingPayPassRequest() {
        // Checks the payment password setting, both for "立即支付" and after a successful audit.
        // Status 2 opens the six-digit password dialog; any other status opens the password-setup
        // screen instead.
        Map<String, Object> serviceParams = new HashMap<>(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(serviceParams);
        PostRequest request = EasyHttp.post("pos/api/purchaseCenter/seting/check")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<CheckPayPassData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(CheckPayPassData checkPayPassData) {
                if (checkPayPassData.getStatus() == 2) {
                    new OrderPayPassDialog(PurchaseOrderDetailActivity.this,R.style.MyDialog).show();
                } else {
                    SettingPayPassActivity.launchActivity(PurchaseOrderDetailActivity.this);
                }
            }
        });
    }

    //    --购买流程---
    private void sendPayRequest(String pass) {
        // Sends the project code and the password passed through Md5Utils.oneInitPaw. On success
        // it shows a toast and re-queries with isDelete true, which posts the refresh event and
        // closes the screen.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> serviceParams = new HashMap<>(GlobalData.getBodyParams(this));
        serviceParams.put("projectCode", purchaseOrderListData.getProjectCode());
        serviceParams.put("pwd", Md5Utils.oneInitPaw(pass));
        JSONObject jsonObject = new JSONObject(serviceParams);
        PostRequest request = EasyHttp.post("pos/api/purchaseCenter/order/pay")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
                // Only this exact error message closes the screen after the toast; any other error
                // keeps it open for another try.
                if (e.getMessage().equals("合作商余额不足")){
                    finish();
                }
            }

            @Override
            public void onSuccess(String s) {
                LoadingDialogUtilX.hideLoading();
                //支付成功刷新列表
                DToastX.showX(getContextActivity(), "操作成功");
                getListData(true);
            }
        });
    }

    //    ---审核----
    private void sendAuditRequest() {
        // Audit and payment run as one flow. Success marks the order audited and goes straight to
        // the password check, while failure leaves isAudit false, so the next press asks for
        // confirmation again.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> serviceParams = new HashMap<>(GlobalData.getBodyParams(this));
        serviceParams.put("projectCode", purchaseOrderListData.getProjectCode());
        JSONObject jsonObject = new JSONObject(serviceParams);
        PostRequest request = EasyHttp.post("pos/api/purchaseCenter/order/audit")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String s) {
                isAudit = true;
                LoadingDialogUtilX.hideLoading();
                getSettingPayPassRequest();
            }
        });
    }

    //    ---保证金账户余额----
    private void getMarginAccountBalanceRequest() {
        // Requested only from the role-1 branches of initDataToView. On success the formatted
        // canUseDepositBalance is written to tvAccountPrice, and errors only show a toast.
        Map<String, Object> serviceParams = new HashMap<>(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(serviceParams);
        PostRequest request = EasyHttp.post("pos/api/marginAccount/getMarginAccountBalance")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<ProfitAccountBalanceEntity>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(ProfitAccountBalanceEntity profitAccountBalanceEntity) {
                viewDataBinding.tvAccountPrice.setText(StringUtils.decimalToPrice(profitAccountBalanceEntity.canUseDepositBalance));
            }
        });
    }

    //    ---采购单取消申请----
    private void sendCancleOrderRequest() {
        // Used for both "取消" and "取消申请". Success re-queries with isDelete true, so the list is
        // notified and the screen closes.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> serviceParams = new HashMap<>(GlobalData.getBodyParams(this));
        serviceParams.put("projectCode", purchaseOrderListData.getProjectCode());
        JSONObject jsonObject = new JSONObject(serviceParams);
        PostRequest request = EasyHttp.post("pos/api/purchaseCenter/order/cancel")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String s) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), "操作成功");
                getListData(true);
            }
        });
    }

    //    ---采购单驳回申请----
    private void sendRejectOrderRequest(String reason) {
        // Called by the reject dialog with a trimmed, non-empty reason. Unlike pay and cancel,
        // success finishes directly, without re-querying or posting a refresh event.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> serviceParams = new HashMap<>(GlobalData.getBodyParams(this));
        serviceParams.put("projectCode", purchaseOrderListData.getProjectCode());
        serviceParams.put("rejectReason", reason);
        JSONObject jsonObject = new JSONObject(serviceParams);
        PostRequest request = EasyHttp.post("pos/api/purchaseCenter/order/reject")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String s) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), "操作成功");
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish, so a pending countdown cannot call getListData
        // after this activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected int getBindingVariable() {
        // The screen works through viewDataBinding alone, so it declares no binding variable (0)
        // and no view model (null).
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    //    ----商品信息------
    private void getGoodsList() {
        // Fetches the order's SKUs by project code. A non-null result opens goodsListPopup from
        // the bottom, with the data set in beforeShow; a null result only hides the loading.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> serviceParams = new HashMap<>(GlobalData.getBodyParams(this));
        serviceParams.put("projectCode", purchaseOrderListData.getProjectCode());
        JSONObject jsonObject = new JSONObject(serviceParams);
        PostRequest request = EasyHttp.post("pos/api/purchaseCenter/order/main/skus")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<List<OrderMainSkusData>>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(List<OrderMainSkusData> orderMainSkusData) {
                LoadingDialogUtilX.hideLoading();
                if (orderMainSkusData != null) {
                    if (goodsListPopup != null) {
                        XPopup.Builder builder = new XPopup.Builder(PurchaseOrderDetailActivity.this)
                                .popupPosition(PopupPosition.Bottom)
                                .setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void beforeShow(BasePopupView popupView) {
                                        goodsListPopup.setData(orderMainSkusData);
                                    }
                                });
                        builder.asCustom(goodsListPopup).show();
                    }
                }
            }
        });
    }

    //----驳回原因弹窗------
    private class OrderBhReasonDialog extends Dialog {

        /**
         * An inner class, so the send button can call the activity's sendRejectOrderRequest. The
         * layout is set and the views are bound in the constructor, before show.
         */
        public OrderBhReasonDialog(Context context, int themeResId) {
            super(context, themeResId);
            setContentView(R.layout.dialog_order_bh_apply);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            //获取屏幕宽度
            Display d = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = getWindow().getAttributes();      //获取实际对话框当前的参数值
            // Sets the window width to the display width so the dialog spans the screen; height
            // and position stay as the MyDialog style sets them.
            p.width = d.getWidth();
            getWindow().setAttributes(p);                        //重新设置宽度
        }

        private void initView() {
            TextView btnCancle = (TextView) findViewById(R.id.bt_left_dialog);
            TextView btnSend = (TextView) findViewById(R.id.bt_right_dialog);
            EditText edReason = (EditText) findViewById(R.id.et_reason);
            btnCancle.setOnClickListener(v -> {
                dismiss();
            });

            btnSend.setOnClickListener(v -> {
                // The reason is trimmed first, so input made only of spaces counts as empty, shows
                // a toast and keeps the dialog open.
                String reason = edReason.getText().toString().trim();
                if (!TextUtils.isEmpty(reason)) {
                    sendRejectOrderRequest(reason);
                } else {
                    DToastX.showX(PurchaseOrderDetailActivity.this, "输入驳回原因");
                }
            });
        }
    }

    //----密码弹窗------
    private class OrderPayPassDialog extends Dialog {
        /**
         * Opened after the password check, or directly once an audit has succeeded. It shows the
         * order amount and collects a six-digit code.
         */
        public OrderPayPassDialog(Context context, int themeResId) {
            super(context, themeResId);
            setContentView(R.layout.dialog_order_input_pass);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            //获取屏幕宽度
            Display d = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = getWindow().getAttributes();      //获取实际对话框当前的参数值
            p.width = d.getWidth();
            getWindow().setAttributes(p);                        //重新设置宽度
        }

        private void initView() {
            TextView tvPrice = (TextView) findViewById(R.id.tv_price);
            VerificationCodeView passView = (VerificationCodeView) findViewById(R.id.icv_pass);
            LinearLayout llClose = (LinearLayout) findViewById(R.id.ll_close);
            tvPrice.setText("¥" + StringUtils.decimalToPrice(purchaseOrderListData.purchaseOrderAmountDecimal));
            passView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
                @Override
                public void inputComplete() {
                    // Only a full six-character input is sent. The dialog is dismissed first, then
                    // the raw input goes to sendPayRequest, which hashes it before sending.
                    if (passView.getInputContent().length() == 6) {
                        dismiss();
                        sendPayRequest(passView.getInputContent());
                    }
                }

                @Override
                public void deleteContent() {

                }
            });
            // Closing only dismisses the dialog; no request is sent.
            llClose.setOnClickListener(v -> dismiss());

        }
    }

    /**
     * 营业时间
     */
    private void getOpenTime() {
        // Checks whether the warehouse is open before reordering. If it is open, any notice still
        // showing is dismissed and oneMoreOrder runs; if it is closed, the notice is shown; a null
        // result does nothing besides hiding the loading.
        LoadingDialogUtilX.showLoadingDialog(PurchaseOrderDetailActivity.this);
        Map<String, Object> serviceParams = new HashMap<>(GlobalData.getBodyParams(getContextActivity()));
        serviceParams.put("warehouseSn", warehouseCode);

        JSONObject jsonObject = new JSONObject(serviceParams);
        PostRequest request = EasyHttp.post("pos/api/purchaseCenter/open")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        // Unlike the other requests, this execute call also receives the activity as its first
        // argument.
        request.execute(this, new SimpleCallBack<MallOpenTimeData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                LoadingDialogUtilX.dismissLoadingDialog();
            }

            @Override
            public void onSuccess(MallOpenTimeData data) {
                showContent();
                LoadingDialogUtilX.dismissLoadingDialog();
                if (data != null) {
                    if (data.open) {
                        if (dialog_mallopentime != null && dialog_mallopentime.isShowing()) {
                            dialog_mallopentime.dismiss();
                        }
                        oneMoreOrder();
                    } else {
                        showMallOpenTips(data);
                    }
                }
            }

        });
    }

    private void showMallOpenTips(MallOpenTimeData data) {
        // Both buttons dismiss the notice and finish the activity, so a closed warehouse also
        // closes the detail screen.
        dialog_mallopentime = DialogUtils.showDialogMallOpenTime(PurchaseOrderDetailActivity.this, data, "温馨提示", 1, "", "我知道了", new DialogUtils.OnBtClickListener() {
            @Override
            public void onLeftClick(DialogUtils.CustomDialog customDialog) {
                customDialog.dismiss();
                finish();
            }

            @Override
            public void onRightClick(DialogUtils.CustomDialog customDialog) {
                customDialog.dismiss();
                finish();
            }
        });
    }


    /**
     * 再来一单
     */
    private void oneMoreOrder() {
        // Sends this order's project code as pouchOrderSn to refill the cart. The loading dialog
        // is dismissed on both paths before the result is handled.
        LoadingDialogUtilX.showLoadingDialog(PurchaseOrderDetailActivity.this);
        Map<String, Object> serviceParams = new HashMap<>(GlobalData.getBodyParams(getContextActivity()));
        serviceParams.put("pouchOrderSn", purchaseOrderListData.projectCode);

        JSONObject jsonObject = new JSONObject(serviceParams);
        PostRequest request = EasyHttp.post("pos/api/purchaseCenter/cart/oneMoreOrder")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<PurchaseOneMoreOrderData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                LoadingDialogUtilX.dismissLoadingDialog();
            }

            @Override
            public void onSuccess(PurchaseOneMoreOrderData resultData) {
                showContent();
                LoadingDialogUtilX.dismissLoadingDialog();
                // executeCode 0 with a warehouse shows any promotion-change message and opens the
                // cart; 0 without a warehouse shows a notice.
                if (resultData.executeCode == 0) {
                    if (resultData.warehouse != null) {
                        if (!StringUtils.isNullString(resultData.anyChangePromotion)) {
                            DToastX.showX(PurchaseOrderDetailActivity.this, StringUtils.getString(resultData.anyChangePromotion));
                        }
                        Intent intent = new Intent(PurchaseOrderDetailActivity.this,
                                MallShopCarStickyActivity.class);
                        intent.putExtra("storeItem", resultData.warehouse);
                        startActivity(intent);
                    } else {
                        DToastX.showTips(PurchaseOrderDetailActivity.this, "未查询到仓库信息");
                    }
                } else if (resultData.executeCode == 1 || resultData.executeCode == 2) {
                    XPopup.Builder builder = new XPopup.Builder(getContextActivity())
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void beforeShow(BasePopupView popupView) {
                                    mOneMoreTipsPopup.setData(resultData.failedSkus, resultData.warehouse);
                                }
                            });
                    builder.atView(viewDataBinding.llContainer)
                            .popupPosition(PopupPosition.Bottom).asCustom(mOneMoreTipsPopup).show();

                }
            }

        });
    }

}
