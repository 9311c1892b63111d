/*
 * Shows one group purchase order, loaded by its main serial number, and lets the logged-in user
 * reject, cancel, audit or pay it depending on order status and user role. Each onResume calls
 * getListData, which posts the serial to the detail endpoint, stores the reply in detailData,
 * redraws the page through initDataToView and broadcasts a "purchase_refresh" event. The two
 * control buttons choose their action from their current label text, which initDataToView sets.
 * Audit and pay share one path: a successful audit sets isAudit and then runs
 * getSettingPayPassRequest, which opens either the six-digit password dialog that calls
 * sendPayRequest or the password setup screen. Successful reject, cancel and pay set isCancle, so
 * the refresh that follows closes the page.
 */
package com.jaldavan.main.home.purchase.grouporder;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.ProfitAccountBalanceEntity;
import com.jaldavan.main.databinding.ActivityPurchaseGroupOrderDetailBinding;
import com.jaldavan.main.home.account.rule.AccountRulesortPopupView;
import com.jaldavan.main.home.order.purchase.CheckPayPassData;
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
 * 采购中心的团购采购详情页面
 *
 */
public class PurchaseGroupOrderDetailActivity extends MvvmBaseActivity<ActivityPurchaseGroupOrderDetailBinding, IMvvmBaseViewModel> {


    /**
     * Latest server reply for this order, replaced on each successful getListData. The dialogs and
     * request builders read the serial, total and item count from it.
     */
    private PurchaseGroupOrderDetailData detailData;

    /**
     * Serial number read from the intent in initView and sent as "mainSn" by getListData.
     */
    private String mainSn;
    /**
     * Set only in the reject, pay and cancel success callbacks and never reset, so every later
     * successful refresh in this instance also finishes the page.
     */
    private boolean isCancle;//操作成功后为 true，刷新数据后退出详情页

    /**
     * Becomes true once the audit-pass request succeeds. After that, handleAuditClick opens the
     * password dialog directly instead of asking for audit confirmation again.
     */
    private boolean isAudit;
    /**
     * At most one payment deadline timer is kept. startPayCountDouwn replaces it and onDestroy
     * cancels it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Kept so the success callback of sendRejectOrderRequest can close the reason dialog, which
     * stays open while the request runs.
     */
    private Dialog bhReasonDialog;

    @Override
    protected int getLayoutId() {

        return R.layout.activity_purchase_group_order_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Runs ahead of super.onCreate so the adaptation is in place before the base class sets up
        // viewDataBinding, which initView uses right after.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        // White status bar. fitsSystemWindows keeps the content below the bar, and
        // autoDarkModeEnable lets the bar icons turn dark on the light background.
        ImmersionBar.with(this).
                statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate means that returning from the password setup
        // screen, or from any other screen, reloads the status and buttons. mainSn has already
        // been read by initView.
        getListData();
    }

    private void initView() {


        viewDataBinding.llBack.setOnClickListener(v -> finish());

        // Shows a popup anchored below the tapped tip. It has no drag, shadow or blur, and
        // explains how the available purchase balance is computed.
        viewDataBinding.tvAccountTips.setOnClickListener(view1 -> {
            final AccountRulesortPopupView accountRulesortPopupView = new AccountRulesortPopupView(getContextActivity());
            new XPopup.Builder(getContextActivity())
                    .atView(view1)  // 依附于所点击的View
                    .popupPosition(PopupPosition.Bottom)
                    .enableDrag(false)
                    .hasShadowBg(false)
                    .hasBlurBg(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            // The formula text (available purchase balance = deposit account
                            // balance minus frozen purchase subsidy) is pushed into the popup just
                            // before it appears.
                            accountRulesortPopupView.setData("采购可用余额=保证金账户余额-采购补贴冻结金额");
                        }
                    }).asCustom(accountRulesortPopupView)
                    .show();
        });

        // Copies the order serial that initDataToView wrote into tvOrder, as plain text.
        viewDataBinding.tvPurchaseCodeCopy.setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("simple text", viewDataBinding.tvOrder.getText().toString());
            cmb.setPrimaryClip(mClipData);
            DToastX.showX( PurchaseGroupOrderDetailActivity.this, "复制成功");
        });

        // Both handlers compare the label text with fixed strings, so any change to a label in
        // initDataToView must match the strings in the handlers.
        viewDataBinding.tvControl1.setOnClickListener(v -> handleControl1ViewClick());
        viewDataBinding.tvControl2.setOnClickListener(v -> handleControl2ViewClick());
        viewDataBinding.tvCancleApply.setOnClickListener(v -> handleCancleClick("取消团购采购"));

        // The inline list shows at most four items, and this opens the full list.
        viewDataBinding.flGoodsMore.setOnClickListener(v-> showGoodsListDialog());

        // The horizontal item list is made non-focusable in both modes so it does not take focus.
        viewDataBinding.rvView.setFocusable(false);
        viewDataBinding.rvView.setFocusableInTouchMode(false);
        // The extra key is "mian_sn" and must match the key used by whatever starts this screen.
        mainSn = getIntent().getStringExtra("mian_sn");

        // Registers the container with the base class load-state handling. The callbacks in
        // getListData call showContent to switch it back to the content view.
        setLoadSir(viewDataBinding.llContainer);
    }

    /**
     * "驳回" (reject) opens the reason dialog and keeps a reference for later dismissal. "取消"
     * (cancel) opens the same confirmation as tvCancleApply. Any other label does nothing.
     */
    private void handleControl1ViewClick() {

        String str = viewDataBinding.tvControl1.getText().toString();

        if (str.equals("驳回")) {

            Dialog dialog = new OrderBhReasonDialog(this, R.style.MyDialog);
            bhReasonDialog = dialog;
            dialog.show();

        } else if (str.equals("取消")) {
            handleCancleClick("取消团购采购");
        }

    }

    /**
     * "支付" (pay) first checks the password setup. "审核支付" (audit and pay) goes through audit.
     * "取消申请" (cancel application) opens the cancel confirmation with its own title. Unmatched
     * labels do nothing.
     */
    private void handleControl2ViewClick() {

        String str = viewDataBinding.tvControl2.getText().toString();
        if (str.equals("支付")) {

            getSettingPayPassRequest();

        } else if (str.equals("审核支付")) {

            handleAuditClick();

        } else if (str.equals("取消申请")) {
            handleCancleClick("确认取消采购申请");
        }

    }

    /**
     * On the first tap, a confirmation shows the formatted total and its right button sends the
     * audit. The empty left action just closes the dialog. Once an audit has succeeded in this
     * instance, the password dialog opens directly, skipping both the confirmation and the
     * password setup check.
     */
    private void handleAuditClick() {

        if (!isAudit) {

            String price = StringUtils.decimalToPrice(detailData.getTotalAmountYuan());
            DialogUtils.showDialogWithTitleAndPrice2(getContextActivity(),
                    "审核通过确认",
                    "¥" + price,
                    "审核通过后将进入团购采购单支付流程",
                    "取消", "确定", () -> {

                    },
                    () -> sendAuditRequest());

        } else {
            Dialog dialog = new OrderPayPassDialog(this, R.style.MyDialog);
            dialog.show();
        }

    }

    /**
     * The message combines the server item count with the formatted total. Only the right-hand
     * button goes on to sendCancleOrderRequest, and the left one just closes the dialog.
     */
    private void handleCancleClick(String title) {

        String price = StringUtils.decimalToPrice(detailData.getTotalAmountYuan());
        DialogUtils.showDialogWithTitleNewPrice(getContextActivity(),
                title,
                "本次商品采购共计商品 " + detailData.getSkuTotalQuality() + " 件，合计" + price + " 元，确认取消吗？",
                "取消", "确定", () -> {

                },
                this::sendCancleOrderRequest);
    }

    private void initDataToView() {

        // Nothing is redrawn until a load has succeeded, because detailData stays null before
        // that.
        if (detailData != null) {

            // Login info is read from MMKV storage on every redraw. Its role value decides which
            // controls appear.
            LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
            // Statuses 1 and 2 are the active states. They start the deadline countdown, show the
            // bottom bar and hide the reason line.
            if (detailData.getPosStatus() == 1 || detailData.getPosStatus() == 2) {
                viewDataBinding.llCountTime.setVisibility(View.VISIBLE);
                // getPayLostAt is treated as seconds, because startPayCountDouwn multiplies it by
                // 1000.
                startPayCountDouwn(detailData.getPayLostAt());
                viewDataBinding.llBottom.setVisibility(View.VISIBLE);
                viewDataBinding.tvReson.setVisibility(View.GONE);

                // Role 1 sees both control buttons and the deposit balance. The balance is fetched
                // asynchronously on every redraw and written into tvAccountPrice when it arrives.
                if (loginUserData.getUserRole() == 1) {

                    viewDataBinding.llControl.setVisibility(View.VISIBLE);
                    viewDataBinding.llControl2.setVisibility(View.GONE);
                    viewDataBinding.llAccount.setVisibility(View.VISIBLE);
                    getMarginAccountBalanceRequest();

                    // Status 1 offers reject or audit-and-pay. Status 2 offers cancel or pay.
                    if (detailData.getPosStatus() == 1) {

                        viewDataBinding.tvControl1.setText("驳回");
                        viewDataBinding.tvControl2.setText("审核支付");

                    } else if (detailData.getPosStatus() == 2) {

                        viewDataBinding.tvControl1.setText("取消");
                        viewDataBinding.tvControl2.setText("支付");
                    }

                } else if (loginUserData.getUserRole() == 2) {

                    // Role 2 on status 1 sees only the second control row. On status 2 the whole
                    // bottom bar is hidden. A role other than 1 or 2 leaves the control rows as
                    // they were.
                    if (detailData.getPosStatus() == 1) {
                        viewDataBinding.llControl.setVisibility(View.GONE);
                        viewDataBinding.llControl2.setVisibility(View.VISIBLE);
                    } else if (detailData.getPosStatus() == 2) {
                        viewDataBinding.llBottom.setVisibility(View.GONE);
                    }
                }

            } else {
                // Every inactive status hides the bottom bar. Only statuses 3 and 10 can show a
                // reason, and only when it is non-empty. Otherwise the reason line stays hidden.
                viewDataBinding.llBottom.setVisibility(View.GONE);
                if (detailData.getPosStatus() == 3 || detailData.getPosStatus() == 10) {

                    viewDataBinding.tvReson.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(detailData.getRejectReason())) {
                        viewDataBinding.tvReson.setText(detailData.getRejectReason());
                    } else {
                        viewDataBinding.tvReson.setVisibility(View.GONE);
                    }
                } else {
                    viewDataBinding.tvReson.setVisibility(View.GONE);
                }
            }


            // Statuses 1, 2 and 9 get the waiting icon in orange, 3 and 10 get the reject icon in
            // red, and 4 gets the cancel icon in dark grey. Any other status keeps the icon and
            // colour it already had.
            if (detailData.getPosStatus() == 1 ||
                    detailData.getPosStatus() == 2 ||
                    detailData.getPosStatus() == 9) {

                viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_wait);
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_FF7D00));

            } else if (detailData.getPosStatus() == 3 ||
                    detailData.getPosStatus() == 10) {

                viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_bh);
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_e83c40));

            } else if (detailData.getPosStatus() == 4) {
                viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_cancle);
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_262626));
            }

            viewDataBinding.tvStatus.setText(detailData.getPosStatusDesc());

            viewDataBinding.tvAddress.setText(detailData.getAddress());
            viewDataBinding.tvPhone.setText(detailData.getConsigneeMobile());
            viewDataBinding.tvStore.setText("采购门店：" + detailData.getShopName());
            viewDataBinding.tvName.setText(detailData.getConsignee());

            //刷新商品列表
            List<PurchaseGroupOrderDetailData.MainOrderSkuListBean> skuList = detailData.getMainOrderSkuList();
            // The layout manager and adapter are rebuilt on each load. A null or empty list skips
            // this and leaves any earlier adapter in place.
            if (skuList != null && skuList.size() > 0) {

                int itemSize = skuList.size();
                LinearLayoutManager goodsManager = new LinearLayoutManager(this);
                goodsManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                viewDataBinding.rvView.setLayoutManager(goodsManager);
                PurchaseGroupOrderGoodsDetailAdapter goodsAdapter = new PurchaseGroupOrderGoodsDetailAdapter(this);
                viewDataBinding.rvView.setAdapter(goodsAdapter);

                // For example, with 6 items subList(0,4) shows items 0 to 3, and flGoodsMore opens
                // all six. subList is a view backed by the server list.
                if (itemSize>4){

                    goodsAdapter.setNewData(skuList.subList(0,4));
                }else {

                    goodsAdapter.setNewData(skuList);
                }

            }

            // The count is the total quantity from the server, not the number of rows shown.
            viewDataBinding.tvGoodsNum.setText("共" + detailData.getSkuTotalQuality() + "件");
            viewDataBinding.tvOrder.setText(detailData.getMainSn());
            viewDataBinding.tvOrderTime.setText(detailData.getCreatedAt());
            viewDataBinding.tvPayYf.setText("¥" + detailData.getDeliverPayAmountYuan());

            // The raw yuan value goes to tvPayMoney unformatted. The decimalToPrice form, passed
            // through changTVsize, goes to the total and the deducted-amount views.
            SpannableString price99 = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(detailData.getTotalAmountYuan()));
            viewDataBinding.tvPayMoney.setText("¥" + detailData.getTotalAmountYuan());
            viewDataBinding.tvPayAll.setText(price99);
            viewDataBinding.tvPayPrice.setText("-" + price99);
        }

    }

    /**
     * countTime is in seconds. A value of zero or less starts nothing and leaves any running timer
     * alone.
     */
    private void startPayCountDouwn(long countTime) {

        if (countTime > 0) {

            // The old timer is cancelled first, so repeated refreshes never stack timers that each
            // reload on finish.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // For example, 90 seconds becomes a 90000 ms timer ticking each second. The first tick
            // shows about 90 seconds through TimeUtils.timeConversion, and the last shows about 1.
            countDownTimer = new CountDownTimer(countTime * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    viewDataBinding.tvCountTime.setText(TimeUtils.timeConversion(millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    //倒计时结束 刷新数据
                    getListData();
                }
            }.start();

        }

    }

    private void showGoodsListDialog() {

        // Opens only when items exist. The popup receives the whole detailData, and its title is
        // set just before it shows.
        if (detailData!=null&& detailData.getMainOrderSkuList()!=null&& detailData.getMainOrderSkuList().size()>0){
            final PurchaseGoodsListPopup selectPopup = new PurchaseGoodsListPopup(PurchaseGroupOrderDetailActivity.this,detailData);
            new XPopup.Builder(getContextActivity())
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            selectPopup.setData("团购采购清单");
                        }
                    }).asCustom(selectPopup)
                    .show();
        }

    }


    /**
     * Reason entry for rejecting the order. The content view is set in the constructor so initView
     * can find its views before show. Confirming calls the outer sendRejectOrderRequest.
     */
    private class OrderBhReasonDialog extends Dialog {

        public OrderBhReasonDialog(Context context, int theme) {
            super(context, theme);
            this.setContentView(R.layout.dialog_group_order_bh_apply);
            initView();

        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Stretches the dialog window to the full display width.
            Display d = getWindow().getWindowManager().getDefaultDisplay();

            WindowManager.LayoutParams p = this.getWindow().getAttributes();
            p.width = d.getWidth();
            this.getWindow().setAttributes(p);
        }

        private void initView() {

            TextView cancel = findViewById(R.id.bt_left_dialog);
            TextView sure = findViewById(R.id.bt_right_dialog);
            EditText editText = findViewById(R.id.et_reason);
            TextView numText = findViewById(R.id.tv_num);

            cancel.setOnClickListener(v -> dismiss());
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                    // The counter shows the trimmed length against 50, so "  ab " shows "2/50".
                    // This code only displays the count and does not cut the input.
                    String str = s.toString().trim();
                    if (TextUtils.isEmpty(str)) {
                        numText.setText("0/50");
                    } else {
                        numText.setText(str.length() + "/50");
                    }
                }
            });
            // Sends the trimmed reason. An empty or whitespace-only reason shows a prompt and
            // keeps the dialog open.
            sure.setOnClickListener(v -> {
                String str = editText.getText().toString().trim();
                if (!TextUtils.isEmpty(str)) {
                    sendRejectOrderRequest(str);
                } else {
                    DToastX.showX(PurchaseGroupOrderDetailActivity.this, "输入驳回原因");
                }
            });

        }
    }


    /**
     * Six-digit payment password entry. The total shown is read from detailData when the dialog is
     * built, so detailData must already be loaded.
     */
    private class OrderPayPassDialog extends Dialog {

        public OrderPayPassDialog(Context context, int theme) {
            super(context, theme);
            this.setContentView(R.layout.dialog_group_order_input_pass);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Display d = getWindow().getWindowManager().getDefaultDisplay();

            WindowManager.LayoutParams p = this.getWindow().getAttributes();
            p.width = d.getWidth();
            this.getWindow().setAttributes(p);
        }

        private void initView() {

            TextView priceText = findViewById(R.id.tv_price);
            VerificationCodeView passView = findViewById(R.id.icv_pass);
            ImageView close = findViewById(R.id.iv_close);

            String price = StringUtils.decimalToPrice(detailData.getTotalAmountYuan());
            priceText.setText("¥" + price);

            passView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
                @Override
                public void inputComplete() {

                    // The completion callback acts only when exactly six characters have been
                    // entered. It closes the dialog before the pay request starts.
                    if (passView.getInputContent().length() == 6) {

                        dismiss();
                        sendPayRequest(passView.getInputContent());
                    }
                }

                @Override
                public void deleteContent() {

                }
            });

            // Closing without input sends nothing.
            close.setOnClickListener(v -> dismiss());
        }
    }

    /**
     * The body holds the shared GlobalData parameters plus sn and rejectReason, posted as JSON,
     * and the headers come from the GlobalData interceptor. The loading dialog opened here is
     * hidden in both callbacks.
     */
    private void sendRejectOrderRequest(String reason) {

        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        hashMap.put("sn", detailData.getMainSn());
        hashMap.put("rejectReason", reason);

        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/group/purchase/groupOrderApprovalReject")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String aBoolean) {

                        LoadingDialogUtilX.hideLoading();
                        // After dismissal, the toast and isCancle make the following refresh close
                        // the page.
                        if (bhReasonDialog != null) {
                            bhReasonDialog.dismiss();
                        }
                        DToastX.showX(getContextActivity(), "操作成功");
                        isCancle = true;
                        getListData();

                    }

                });

    }

    /**
     * The order serial is sent under "projectCode". The entered digits pass through
     * Md5Utils.oneInitPaw, and the raw input is not placed in the body.
     */
    private void sendPayRequest(String pass) {

        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        hashMap.put("projectCode", detailData.getMainSn());
        hashMap.put("pwd", Md5Utils.oneInitPaw(pass));

        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/purchaseCenter/groupOrder/pay")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);

                        // The page closes only when the error message equals "合作商余额不足" (partner
                        // balance insufficient) exactly. Other errors just show a toast and keep
                        // the page open.
                        if (e.getMessage().equals("合作商余额不足")) {
                            finish();
                        }
                    }

                    @Override
                    public void onSuccess(String aBoolean) {

                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        isCancle = true;
                        getListData();

                    }

                });


    }

    /**
     * Same request shape as reject, with only the serial. On success the refresh closes the page.
     */
    private void sendCancleOrderRequest() {

        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        hashMap.put("sn", detailData.getMainSn());

        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/group/purchase/cancelGroupMainOrder")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String aBoolean) {

                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        isCancle = true;
                        getListData();
                    }

                });

    }

    /**
     * Posts the audit-pass request with the serial.
     */
    private void sendAuditRequest() {


        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        hashMap.put("sn", detailData.getMainSn());

        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/group/purchase/groupOrderApprovalPass")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String aBoolean) {

                        // isAudit is set before the password check, so retrying after a failed
                        // check skips the audit. There is no toast or refresh here; the flow goes
                        // straight on to payment.
                        isAudit = true;
                        LoadingDialogUtilX.hideLoading();
                        getSettingPayPassRequest();
                    }

                });

    }

    /**
     * Runs without a loading dialog. Status 2 in the reply opens the password dialog, and any
     * other status opens SettingPayPassActivity. Returning from that screen triggers the onResume
     * reload.
     */
    private void getSettingPayPassRequest() {

        final Map<String, Object> hashMap1 = new HashMap<String, Object>();
        hashMap1.putAll(GlobalData.getBodyParams(this));

        JSONObject jsonObject = new JSONObject(hashMap1);
        EasyHttp.post("pos/api/purchaseCenter/seting/check")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<CheckPayPassData>() {

                    @Override
                    public void onError(ApiException e) {

                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(CheckPayPassData userData) {

                        if (userData.getStatus() == 2) {

                            Dialog dialog = new OrderPayPassDialog(PurchaseGroupOrderDetailActivity.this, R.style.MyDialog);
                            dialog.show();

                        } else {

                            SettingPayPassActivity.launchActivity(PurchaseGroupOrderDetailActivity.this);
                        }
                    }

                });
    }

    /**
     * Only called for role 1 from initDataToView. It fills tvAccountPrice with the formatted
     * canUseDepositBalance.
     */
    private void getMarginAccountBalanceRequest() {


        final Map<String, Object> hashMap1 = new HashMap<String, Object>();
        hashMap1.putAll(GlobalData.getBodyParams(this));

        JSONObject jsonObject = new JSONObject(hashMap1);
        EasyHttp.post("pos/api/marginAccount/getMarginAccountBalance")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<ProfitAccountBalanceEntity>() {

                    @Override
                    public void onError(ApiException e) {

                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(ProfitAccountBalanceEntity mAccountBalanceEntity) {

                        viewDataBinding.tvAccountPrice.setText("¥" + StringUtils.decimalToPrice(mAccountBalanceEntity.canUseDepositBalance));
                    }

                });
    }

    /**
     * Called from onResume, when the countdown finishes, and after reject, pay and cancel succeed.
     * Both callbacks call showContent so the load-state view is cleared.
     */
    void getListData() {
        Map<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        hashMap.put("mainSn", mainSn);

        JSONObject jsonObject = new JSONObject(hashMap);

        EasyHttp.post("pos/api/group/purchase/main/detail")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<PurchaseGroupOrderDetailData>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(PurchaseGroupOrderDetailData userData) {
                        showContent();
                        // The order matters: store the reply, redraw, notify listeners with the
                        // new data, and only then finish if an action has succeeded.
                        detailData = userData;
                        initDataToView();
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("purchase_refresh", detailData));
                        if (isCancle) {
                            finish();
                        }

                    }

                });
    }

    /**
     * Retrying from the load-state view does nothing, so reloading relies on onResume and the
     * success callbacks.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {
        // No binding variable or view model is used, and all data handling stays in this activity.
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
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from calling getListData after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
