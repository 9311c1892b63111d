/*
 * Shows one material purchase order, loaded by its main serial number, and lets the user reject,
 * cancel, approve or pay it depending on the order status and the role stored in the login info.
 * onResume calls getListData; its success stores detailData, renders it through initDataToView and
 * posts a "purchase_refresh" EventBus event. The two bottom buttons are routed by the label text
 * that initDataToView writes, and every action handler reads detailData, so they rely on a load
 * having succeeded. Reject, pay and cancel set isCancle on success and then reload, which closes
 * the page once the refreshed detail has been rendered and broadcast. A successful approval sets
 * isAudit, so a later approval tap goes straight to the password dialog.
 */
package com.jaldavan.main.home.purchase.material;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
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

import androidx.annotation.NonNull;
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
import com.jaldavan.main.home.purchase.grouporder.PurchaseGoodsListPopup;
import com.jaldavan.main.home.purchase.grouporder.PurchaseGroupOrderDetailData;
import com.jaldavan.main.home.purchase.grouporder.PurchaseGroupOrderGoodsDetailAdapter;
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
 * Binding-only screen: getViewModel returns null and getBindingVariable returns 0, so all state
 * lives in the fields of this activity.
 */
public class MaterialOrderDetailActivity extends MvvmBaseActivity<ActivityPurchaseGroupOrderDetailBinding,IMvvmBaseViewModel>
{
    /**
     * Read from the intent extra "mian_sn" in initView and sent as "mainSn" in the detail request.
     * It must be set before onResume triggers the first load, and that extra key must match the
     * code that starts this activity.
     */
    private String mainSn;
    /**
     * isCancle is set true after reject, pay or cancel succeeds, and the next successful detail
     * load then finishes the activity. isAudit is set true after approval succeeds, so
     * handleAuditClick skips the confirmation. Neither flag is ever reset.
     */
    private boolean isCancle,isAudit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_group_order_detail;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }
    /**
     * At most one timer is kept. startPayCountDouwn cancels the previous timer before it replaces
     * it, and onDestroy cancels the last one.
     */
    private CountDownTimer countDownTimer;
    /**
     * Holds the last successful detail response and stays null until the first load succeeds.
     */
    private PurchaseGroupOrderDetailData detailData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs ahead of super.onCreate. initView has to come after super.onCreate because it uses
        // viewDataBinding.
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white) //修改颜色
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true) //开启深色模式
                .init();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first load happens here, not in onCreate. Each return to the screen reloads status,
        // buttons and countdown, for example after coming back from SettingPayPassActivity.
        getListData();
    }

    private void initView(){
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });
        //账户支付规则
        viewDataBinding.tvAccountTips.setOnClickListener(view -> {
            // A new popup is built on every tap and anchored below the tapped view. Its
            // balance-formula text is set in beforeShow, just before it appears.
            AccountRulesortPopupView rulesortPopupView = new AccountRulesortPopupView(getContextActivity());
            new XPopup.Builder(getContextActivity())
                    .atView(view)
                    .popupPosition(PopupPosition.Bottom)
                    .enableDrag(false)
                    .hasShadowBg(false)
                    .hasBlurBg(false)
                    .setPopupCallback(new SimpleCallback(){
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            rulesortPopupView.setData("采购可用余额=保证金账户余额-采购补贴冻结金额");
                        }
                    })
                    .asCustom(rulesortPopupView)
                    .show();
        });
        //复制
        viewDataBinding.tvPurchaseCodeCopy.setOnClickListener(view -> {
            // Copies whatever tvOrder currently shows; after a load, that is the main serial
            // number.
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("simple text", viewDataBinding.tvOrder.getText().toString());
            clipboard.setPrimaryClip(clip);
            DToastX.showX(this,"复制成功");
        });
        //处理按钮
        viewDataBinding.tvControl1.setOnClickListener(view -> {//取消
            handleControl1ViewClick();
        });
        viewDataBinding.tvControl2.setOnClickListener(view -> {//支付
            handleControl2ViewClick();
        });
        // Opens the same cancel confirmation as the "取消" label on tvControl1, with the same title.
        viewDataBinding.tvCancleApply.setOnClickListener(view -> {//取消申请
            handleCancleClick("取消物料采购");
        });

        viewDataBinding.flGoodsMore.setOnClickListener(view -> {
            showGoodsListDialog();
        });
        // Keeps the horizontal goods strip out of focus handling.
        viewDataBinding.rvView.setFocusable(false);
        viewDataBinding.rvView.setFocusableInTouchMode(false);
        mainSn=getIntent().getStringExtra("mian_sn");
        // Both callbacks in getListData call showContent to leave the load state set up here.
        setLoadSir(viewDataBinding.llContainer);
    }

    //处理第一个按钮点击
    private void handleControl1ViewClick(){
        // Dispatches on the label that initDataToView wrote: "驳回" opens the reject-reason dialog
        // and "取消" opens the cancel confirmation. Any other text, such as a layout default, does
        // nothing.
        String text= viewDataBinding.tvControl1.getText().toString();
        if (text.equals("驳回")){
            OrderBhReasonDialog dialog= new OrderBhReasonDialog(this, R.style.MyDialog);
            dialog.show();
        }else if(text.equals("取消")){
            handleCancleClick("取消物料采购");
        }
    }

    //处理第二个按钮点击
    private void handleControl2ViewClick(){
        // "支付" first checks whether a payment password exists, "审核支付" starts approval, and "取消申请"
        // asks for cancel confirmation under a different title. Any other text does nothing.
        String text= viewDataBinding.tvControl2.getText().toString();
        if (text.equals("支付")){//确认支付
            getSettingPayPassRequest();
        }else if(text.equals("审核支付")){
            handleAuditClick();
        }else if(text.equals("取消申请")){
            handleCancleClick("确认取消采购申请");
        }
    }
    //处理审核
    private void handleAuditClick(){
        // On the first tap, a confirmation showing the total is displayed, and confirming calls
        // sendAuditRequest. Once an approval has succeeded, the password dialog opens directly and
        // the password-setup check is skipped.
        if (!isAudit) {
            String price= StringUtils.decimalToPrice(detailData.getTotalAmountYuan());
            DialogUtils.showDialogWithTitleAndPrice2(getContextActivity(), "审核通过确认","¥"+price, "审核通过后将进入物料采购单支付流程", "取消", "确定", () -> {

            }, () -> {
                sendAuditRequest();
            });
        }else {
            OrderPayPassDialog dialog= new OrderPayPassDialog(this, R.style.MyDialog);
            dialog.show();
        }
    }
    //处理取消点击
    private void handleCancleClick(String title){
        // The message shows getSkuTotalQuality (the item quantity) and the formatted total. Only
        // the second callback, paired with "确定", sends the request; the first is empty, so "取消"
        // just closes the dialog.
        String price= StringUtils.decimalToPrice(detailData.getTotalAmountYuan());

        DialogUtils.showDialogWithTitleNewPrice(getContextActivity(), title, "本次商品采购共计商品 "+detailData.getSkuTotalQuality()+" 件，合计"+price+" 元，确认取消吗？", "取消", "确定", () -> {

        }, () -> {
            sendCancleOrderRequest();
        });
    }

    /**
     * Left empty; the timing on this screen is driven by countDownTimer instead.
     */
    @Override
    public void timeReceiver() {

    }

    //数据处理
    private void initDataToView(){
        if (detailData!=null){
            // The login info is read from MmkvHelper under "loginInfo" on every render, and its
            // role decides which bottom controls appear.
            LoginUserData userData= MmkvHelper.getInstance().getObject("loginInfo",LoginUserData.class);
            //判断时间
            if (detailData.getPosStatus()==1 || detailData.getPosStatus()==2){//待支付或者待审核
                viewDataBinding.llCountTime.setVisibility(View.VISIBLE);
                // getPayLostAt is treated as seconds, because startPayCountDouwn multiplies it by
                // 1000.
                startPayCountDouwn(detailData.getPayLostAt());
                viewDataBinding.llBottom.setVisibility(View.VISIBLE);
                viewDataBinding.tvReson.setVisibility(View.GONE);
                // Role 1 with status 2 gets "取消"/"支付", and role 1 with status 1 gets "驳回"/"审核支付";
                // both show the balance row and fetch it. Role 2 with status 1 shows llControl2
                // instead of llControl, and role 2 with status 2 hides the bar. Any other role
                // leaves the bar in whatever state the last render set.
                if (userData.getUserRole()==1&&detailData.getPosStatus()==2){//待支付
                    viewDataBinding.llControl.setVisibility(View.VISIBLE);
                    viewDataBinding.llControl2.setVisibility(View.GONE);
                    viewDataBinding.tvControl1.setText("取消");
                    viewDataBinding.tvControl2.setText("支付");
                    viewDataBinding.llAccount.setVisibility(View.VISIBLE);
                    getMarginAccountBalanceRequest();
                }else if (userData.getUserRole()==1&&detailData.getPosStatus()==1){//待审核
                    viewDataBinding.llControl.setVisibility(View.VISIBLE);
                    viewDataBinding.llControl2.setVisibility(View.GONE);
                    viewDataBinding.tvControl1.setText("驳回");
                    viewDataBinding.tvControl2.setText("审核支付");
                    viewDataBinding.llAccount.setVisibility(View.VISIBLE);
                    getMarginAccountBalanceRequest();
                }else if (userData.getUserRole()==2&&detailData.getPosStatus()==1){//待审核
                    viewDataBinding.llControl.setVisibility(View.GONE);
                    viewDataBinding.llControl2.setVisibility(View.VISIBLE);
                }else if (userData.getUserRole()==2&&detailData.getPosStatus()==2){

                    viewDataBinding.llBottom.setVisibility(View.GONE);
                }
            }else {
                viewDataBinding.llBottom.setVisibility(View.GONE);
                // The reason text appears only for status 3 and only when it is non-empty;
                // otherwise tvReson stays hidden.
                if (detailData.getPosStatus()==3){//已驳回
                    viewDataBinding.tvReson.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(detailData.getRejectReason())){
                        viewDataBinding.tvReson.setText(detailData.getRejectReason());
                    }else {
                        viewDataBinding.tvReson.setVisibility(View.GONE);
                    }
                }else {
                    viewDataBinding.tvReson.setVisibility(View.GONE);
                }
            }
            //状态
            if (detailData.getPosStatus() ==1 || detailData.getPosStatus() ==2){//待支付，待审核即待支付
                viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_wait);
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_FF7D00));
            }else if (detailData.getPosStatus() ==3){
                viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_bh);
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_e83c40));
            }else if (detailData.getPosStatus() ==4){
                viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_group_order_cancle);
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_262626));
            }
            viewDataBinding.tvStatus.setText(detailData.getPosStatusDesc());
            //地址
            viewDataBinding.tvAddress.setText(detailData.getAddress());
            viewDataBinding.tvPhone.setText(detailData.getConsigneeMobile());
            viewDataBinding.tvStore.setText("采购门店："+ detailData.getShopName());
            viewDataBinding.tvName.setText(detailData.getConsignee());

            // A new adapter is attached on each render, but only when the list has entries. An
            // empty or null list leaves the previous strip in place.
            List<PurchaseGroupOrderDetailData.MainOrderSkuListBean> list=detailData.getMainOrderSkuList();
            if (list!=null&&list.size()>0){
                int num=list.size();
                LinearLayoutManager layoutManager=new LinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                viewDataBinding.rvView.setLayoutManager(layoutManager);
                PurchaseGroupOrderGoodsDetailAdapter adapter=new PurchaseGroupOrderGoodsDetailAdapter(this);
                viewDataBinding.rvView.setAdapter(adapter);
                // Only the first four rows are shown in the strip; with 7 rows, subList(0,4) shows
                // rows 0 to 3. The full list is available through flGoodsMore and
                // showGoodsListDialog.
                if (num>4){
                    List<PurchaseGroupOrderDetailData.MainOrderSkuListBean> list1=list.subList(0,4);
                    adapter.setNewData(list1);
                }else {
                    adapter.setNewData(list);
                }
            }
            // Shows the total item quantity reported by the server, which can differ from the
            // number of rows in the strip.
            viewDataBinding.tvGoodsNum.setText("共"+detailData.getSkuTotalQuality()+"件");
            viewDataBinding.tvOrder.setText(detailData.getMainSn());
            viewDataBinding.tvOrderTime.setText(detailData.getCreatedAt() );
            viewDataBinding.tvPayYf.setText("¥"+detailData.getDeliverPayAmountYuan());

            // Formats the total once and reuses it for tvPayAll, and with a leading "-" for
            // tvPayPrice.
            SpannableString spannableString= StringUtils.changTVsize("¥"+StringUtils.decimalToPrice(detailData.getTotalAmountYuan()));
            viewDataBinding.tvPayMoney.setText("¥"+detailData.getTotalAmountYuan() );
            viewDataBinding.tvPayAll.setText(spannableString);

            viewDataBinding.tvPayPrice.setText("-"+spannableString);
        }

    }
    //倒计时
    private void startPayCountDouwn(long time){
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
        if (time>0) {
            countDownTimer = new CountDownTimer(time * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long time1 = millisUntilFinished / 1000;
                    viewDataBinding.tvCountTime.setText(TimeUtils.timeConversion(time1));
                }

                @Override
                public void onFinish() {
                    // Reloads once time runs out, so the screen shows whatever status the server
                    // now reports. If the order is still status 1 or 2 with time left,
                    // initDataToView starts a new timer.
                    getListData();//重新请求刷新订单
                }
            };
            countDownTimer.start();
        }
    }
    //商品列表
    private void showGoodsListDialog(){
        // Opens only after a successful load with at least one row. The popup gets the whole
        // detailData, and its title is set in beforeShow.
        if (detailData!=null&&detailData.getMainOrderSkuList().size()>0) {
            PurchaseGoodsListPopup selectPopup = new PurchaseGoodsListPopup(this, detailData);
            new XPopup.Builder(getContextActivity())
                    .setPopupCallback(new SimpleCallback(){
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            selectPopup.setData("物料采购清单");
                        }
                    })
                    .asCustom(selectPopup)
                    .show();
        }
    }

    //驳回采购采购订单
    private class OrderBhReasonDialog extends Dialog {
        public OrderBhReasonDialog(@NonNull Context context, int themeResId) {
            super(context, themeResId);
            setContentView(R.layout.dialog_group_order_bh_apply);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            //达到匹配父亲宽度的目的
            Display d = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = getWindow().getAttributes();
            // Stretches the dialog window to the display width once the window exists in onCreate.
            p.width = d.getWidth(); //宽度设置为屏幕
            getWindow().setAttributes(p);
        }

        //初始化一些控件
        private void initView() {
            TextView btLeft = findViewById(R.id.bt_left_dialog);
            TextView btRight = findViewById(R.id.bt_right_dialog);
            EditText editText=findViewById(R.id.et_reason);
            TextView tvNum = findViewById(R.id.tv_num);
            btLeft.setOnClickListener(view -> {
                dismiss();
            });
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Counts the trimmed text, so surrounding spaces are ignored; "  ab " shows
                    // "2/50".
                    String str = s.toString().trim();
                    if (TextUtils.isEmpty(str)) {
                        tvNum.setText("0/50");
                    } else {
                        tvNum.setText(str.length() + "/50");
                    }
                }
            });
            btRight.setOnClickListener(view -> {
                // A reason made only of spaces counts as empty and is refused with a toast.
                // Otherwise the dialog closes before the request, so the loading dialog appears
                // over the activity.
                String text= editText.getText().toString().trim();
                if (!TextUtils.isEmpty(text)){
                    dismiss();
                    sendRejectOrderRequest(text);
                }else {
                    DToastX.showX(MaterialOrderDetailActivity.this,"输入驳回原因");
                }
            });
        }
    }
    //采购订单密码框支付
    private class OrderPayPassDialog extends Dialog {
        public OrderPayPassDialog(@NonNull Context context, int themeResId) {
            super(context, themeResId);
            setContentView(R.layout.dialog_group_order_input_pass);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            //达到匹配父亲宽度的目的
            Display d = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = getWindow().getAttributes();
            p.width = d.getWidth(); //宽度设置为屏幕
            getWindow().setAttributes(p);
        }

        //初始化一些控件
        private void initView() {
            TextView tvPrice = findViewById(R.id.tv_price);
            VerificationCodeView passView=findViewById(R.id.icv_pass);
            ImageView imageView=findViewById(R.id.iv_close);
            tvPrice.setText("¥"+StringUtils.decimalToPrice(detailData.getTotalAmountYuan()));
            passView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
                @Override
                public void inputComplete() {
                    // Sends only when exactly six characters have been entered and ignores any
                    // other length. The dialog closes first, and the raw input is passed through
                    // Md5Utils.oneInitPaw in sendPayRequest.
                    if (passView.getInputContent().length()==6){
                        dismiss();
                        sendPayRequest(passView.getInputContent());
                    }
                }

                @Override
                public void deleteContent() {

                }
            });
            imageView.setOnClickListener(view -> {
                dismiss();
            });
        }
    }

    //请求接口
    private void sendRejectOrderRequest(String reason){
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        // The common body parameters go in first, so the keys added after them replace any entries
        // with the same name.
        params.putAll(GlobalData.getBodyParams(this));
        params.put("sn",detailData.getMainSn());
        params.put("rejectReason",reason);
        JSONObject jsonObject = new JSONObject(params);
        // Like the other requests in this class, it posts a JSON body, adds header parameters
        // through an interceptor and uses the class simple name as cacheKey.
        EasyHttp.post("pos/api/material/purchase/groupOrderApprovalReject")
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
                    public void onSuccess(String t) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        isCancle=true;
                        getListData();
                    }
                });

    }
    //发送支付请求
    private void sendPayRequest(String psw){
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("projectCode",detailData.getMainSn());
        params.put("pwd", Md5Utils.oneInitPaw(psw));
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/purchaseCenter/groupOrder/pay")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        // Only an error whose message exactly equals this balance text closes the
                        // page. Other errors just show a toast and leave the dialog-free screen
                        // open.
                        if (e.getMessage().equals("合作商余额不足")){
                            finish();
                        }
                    }

                    @Override
                    public void onSuccess(String t) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        // As with reject and cancel, the reload that follows finishes the
                        // activity.
                        isCancle=true;
                        getListData();
                    }
                });
    }
    //发送取消请求
    private void sendCancleOrderRequest(){
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("sn",detailData.getMainSn());
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/material/purchase/cancelGroupMainOrder")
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
                    public void onSuccess(String t) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        isCancle=true;
                        getListData();
                    }
                });
    }
    //发送审核请求
    private void sendAuditRequest(){
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("sn",detailData.getMainSn());
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/material/purchase/groupOrderApprovalPass")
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
                    public void onSuccess(String t) {
                        isAudit=true;
                        LoadingDialogUtilX.hideLoading();
                        getSettingPayPassRequest();
                    }
                });
    }
    //检查是否已设置支付密码
    private void getSettingPayPassRequest(){
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(MaterialOrderDetailActivity.this));
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/purchaseCenter/seting/check")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(MaterialOrderDetailActivity.this))
                .execute(new SimpleCallBack<CheckPayPassData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(CheckPayPassData t) {
                        if (t.getStatus()==2){
                            OrderPayPassDialog dialog= new OrderPayPassDialog(MaterialOrderDetailActivity.this, R.style.MyDialog);
                            dialog.show();
                        }else {
                            startActivity(new Intent(MaterialOrderDetailActivity.this, SettingPayPassActivity.class));
                        }
                    }
                });
    }

    /**
     * Called only from initDataToView for role 1. It fills tvAccountPrice with the formatted
     * canUseDepositBalance, and errors only show a toast.
     */
    private void getMarginAccountBalanceRequest(){
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(MaterialOrderDetailActivity.this));
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/marginAccount/getMarginAccountBalance")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(MaterialOrderDetailActivity.this))
                .execute(new SimpleCallBack<ProfitAccountBalanceEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(ProfitAccountBalanceEntity t) {
                        viewDataBinding.tvAccountPrice.setText("¥"+ StringUtils.decimalToPrice(t.canUseDepositBalance));
                    }
                });
    }

    //获取订单详情数据
    void getListData() {
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("mainSn", mainSn);
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/material/purchase/main/detail")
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
                    public void onSuccess(PurchaseGroupOrderDetailData resultsBean) {
                        showContent();
                        detailData=resultsBean;
                        initDataToView();
                        //发送消息刷新列表
                        MessageValueEvenbus messageValueEvenbus= MessageValueEvenbus.getInstance("purchase_refresh",detailData);
                        EventBus.getDefault().post(messageValueEvenbus);
                        if(isCancle){//finsh当前页面
                            finish();
                        }
                    }
                });
    }
    /**
     * Retrying from the load state does nothing here; loads are started by onResume and by the
     * countdown.
     */
    @Override
    protected void onRetryBtnClick() {

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from calling getListData after the activity is destroyed.
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
    }
}
