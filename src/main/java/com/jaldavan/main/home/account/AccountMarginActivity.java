/*
 * Shows the fund account screen for orders and stocking. On every resume it starts three requests
 * one after another without waiting: the margin balance, the subsidy amounts and the
 * finance-protocol status. Their results are written straight into the bound views. The balance
 * response is kept in priceData, which later feeds the withdrawal screen and the store margin
 * popup. Withdrawing is a chain: a config request must report withdrawStatus 1, then a withdrawal
 * check returns a code that picks the withdrawal screen, a dialog, the pay-password screen or a
 * toast. When the protocol status calls for it, an agreement dialog is shown; onScrolledEnd
 * readies its agree button, and agreeing posts the new status.
 */
package com.jaldavan.main.home.account;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.ProfitAccountBalanceEntity;
import com.jaldavan.main.databinding.ActivityAccountMarginBinding;
import com.jaldavan.main.home.account.data.AccountWithdrawalData;
import com.jaldavan.main.home.account.data.FinanceProtocolStatusData;
import com.jaldavan.main.home.account.data.PurchaseAmountForAppData;
import com.jaldavan.main.home.account.info.ParnterInfoActivity;
import com.jaldavan.main.home.account.invoice.SelfInvoiceRecordActivity;
import com.jaldavan.main.home.account.invoice.SelfInvoiceWaitActivity;
import com.jaldavan.main.home.account.record.ReflectRecordActivity;
import com.jaldavan.main.home.account.reflect.EarningReflectActivity;
import com.jaldavan.main.home.account.rule.AccountRulesortPopupView;
import com.jaldavan.main.home.account.view.ObservableScrollView;
import com.jaldavan.main.home.brand.BrandBillActivity;
import com.jaldavan.main.ui.data.FranceConfigData;
import com.jaldavan.main.user.SettingPayPassActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.TimeUtils;
import com.jaldavan.taro.module.RNActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 资金账户：订购/备货
 */
public class AccountMarginActivity  extends MvvmBaseActivity<ActivityAccountMarginBinding, IMvvmBaseViewModel> implements ObservableScrollView.OnScrolledEndChangedListener {

    AccountRulesortPopupView rulesortPopupView;
    /**
     * Read from the "whiteTag" intent extra with a default of 0, so a caller that omits it gets
     * the image hidden; only exactly 1 shows ivJr.
     */
    private int whiteTag;//1：显示金融图片
    /**
     * Null until the first successful balance load, then replaced on every successful reload.
     * Withdrawal handling and the store margin popup read whatever value is current.
     */
    private ProfitAccountBalanceEntity priceData;
    /**
     * Kept as a field because onScrolledEnd is a callback on the activity itself and has no other
     * way to reach the most recently shown dialog's agree button.
     */
    private TextView srueView;

    /**
     * Returning 0 here and null from getViewModel means no binding variable or view model is
     * supplied; the class drives its views directly through viewDataBinding.
     */
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void timeReceiver(){

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_margin;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the screen adaptation is already in effect when the base
        // class does its own setup.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();
        initView();
        initListener();
    }

    @Override
    protected void onResume() {
        // Reruns on every resume, including the return from top-up or withdrawal screens, so the
        // balances shown are refreshed. While the protocol status stays unagreed, the agreement
        // dialog can therefore reappear on each return.
        super.onResume();
        getAccountData();
        getFinanceProtocolStatus();

        getPurchaseAmountForApp();
    }

    private void initView() {
        whiteTag = getIntent().getIntExtra("whiteTag",0);
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        // Both start hidden; getAccountData later shows them from loanStatus and freeze.
        viewDataBinding.llTips.setVisibility(View.GONE);
        viewDataBinding.relaDongjie.setVisibility(View.GONE);
        rulesortPopupView = new AccountRulesortPopupView(getContextActivity());

        if (whiteTag==1){
            viewDataBinding.ivJr.setVisibility(View.VISIBLE);
        }else {
            viewDataBinding.ivJr.setVisibility(View.GONE);
        }
        viewDataBinding.llStoreMargin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStoreMarginView();
            }
        });
    }

    private void initListener() {
        viewDataBinding.tvAccountTips.setOnClickListener(v -> {
        });
        //充值
        viewDataBinding.lyAddMoney.setOnClickListener(v -> {
            // Each guarded handler returns early when DoubleClickUtils reports a repeated tap, so
            // a fast second tap does not open a second screen or send a second request.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            startActivity(new Intent(this, AccountAddMoneyActivity.class));
        });
        //资金流水
        viewDataBinding.lyMoneyFlow.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            startActivity(new Intent(this, AccountMarginWaterActivity.class));
        });
        //提现记录
        viewDataBinding.lyReflectRecord.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            // The value 2 matches the "type" of "2" sent by the withdrawal request and the type
            // extra passed to the withdrawal screen.
            startActivity(new Intent(this, ReflectRecordActivity.class).putExtra("withdrawalType", 2));
        });
        //提现
        viewDataBinding.tvExtract.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            // Withdraw does not open a screen directly; it starts the config check, whose result
            // decides whether the withdrawal check runs at all.
            getFranceConfigRequest();
        });

        viewDataBinding.ivJr.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }

            jumpUrl();
        });

        //激励流水
        viewDataBinding.tvIceMoneyFlow.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            // Opens the same flow screen as the group-purchase row below; only the integer
            // argument differs (-1 here, 37 there).
            PurchaseSubsidyFlowActivity.start(this,-1);
        });

        //激励流水——解冻
        viewDataBinding.relaJiedong.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            FrozenGoodsListActivity.start(this);
        });

        //激励流水——冻结中
        viewDataBinding.relaDongjiezhong.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            UnfrozenGoodsListActivity.start(this);
        });

        //激励流水——团购补贴
        viewDataBinding.relaTuangou.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            PurchaseSubsidyFlowActivity.start(this,37);
        });

        //激励流水——未到账
        viewDataBinding.relaWeidaozhang.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            // Unlike the plain intent used for the fund flow row, this entry passes true to the
            // flow screen's own start method.
            AccountMarginWaterActivity.start(this,true);
        });

        //应收自开票记录
        viewDataBinding.relaRecord.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            startActivity(new Intent(this, SelfInvoiceRecordActivity.class));
        });

        //应收账单
        viewDataBinding.relaZhangdan.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            SettlementBillActivity.launchActivity(this);
        });

        //应收待开票号
        viewDataBinding.relaKaipiao.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            // An empty title string here, versus the explicit title passed by the receivable row
            // further down, is the only difference between the two entries into this screen.
            SelfInvoiceWaitActivity.launchActivity(this,"");
        });

        //应收账单
        viewDataBinding.relaZhangdanPriceYing.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            // This row and the next both open the same bill screen with the same argument 1.
            BrandBillActivity.launchActivity(this,1);
        });

        //应收账单
        viewDataBinding.relaZhangdanYing.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            BrandBillActivity.launchActivity(this,1);
        });

        //应收待开票号
        viewDataBinding.relaKaipiaoYing.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            SelfInvoiceWaitActivity.launchActivity(this,"应收待开票");
        });

        //应收待开票记录
        viewDataBinding.relaRecordYing.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            Intent intent = new Intent(this, SelfInvoiceRecordActivity.class);
            // The receivable record row passes this title extra; the other record row starts the
            // same activity without one.
            intent.putExtra("title","应收待开票记录");
            startActivity(intent);
        });

    }

    /**
     * Hands a fixed address to whichever app handles ACTION_VIEW; reached only from the ivJr image
     * tap.
     */
    private void jumpUrl(){
        Uri uri = Uri.parse("https://loan.jd.com/cgrz/m/leaflet?productCode=25136");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Shows the loading dialog, so unlike the other two resume-time loads, this one blocks the
     * screen until it answers.
     */
    private void getFinanceProtocolStatus() {
        LoadingDialogUtilX.showLoadingDialog(this);
        EasyHttp.get("pos/api/marginAccount/getFinanceProtocolStatus")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<FinanceProtocolStatusData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(FinanceProtocolStatusData configEntity) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        if (configEntity!=null) {
                            // The dialog opens only when both checks pass. For example,
                            // financeProtocolStatus 0 with loanStatus 2 shows nothing, and a null
                            // response also shows nothing.
                            if (configEntity.getFinanceProtocolStatus()==0){
                                if (configEntity.getLoanStatus() == 1) {
                                    showProtrolDialog();
                                }
                            }
                        }
                    }
                });
    }


    /**
     * 获取提现配置
     */
    private void getFranceConfigRequest() {
        // The loading dialog is dismissed in both callbacks, so a failed config request does not
        // leave it on screen.
        LoadingDialogUtilX.showLoadingDialog(this);
        String bodyTemp;
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(map);
        bodyTemp = jsonObject.toString();
        EasyHttp.post("pos/api/france/config/getConfig")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(bodyTemp)
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<FranceConfigData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(FranceConfigData configEntity) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        handleFranceConfigResult(configEntity);
                    }
                });
    }

    /**
     * A null result does nothing. withdrawStatus 1 moves on to the withdrawal check, and any other
     * value shows the server's withdrawStatusTips as a toast.
     */
    private void handleFranceConfigResult(FranceConfigData configEntity) {
        if(configEntity!=null){
            if (configEntity.getWithdrawStatus()==1) {
                getAccountWithdrawalRequest();
            }else {
                DToastX.showX(getContextActivity(), configEntity.getWithdrawStatusTips());
            }
        }
    }

    private void getAccountData() {
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        // Every request in this class uses the simple class name as its cache key. This is the
        // only one that adds an extra body field.
        map.put("inventoryDeposit", 1);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp
                .post("pos/api/marginAccount/getMarginAccountBalanceV2").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<ProfitAccountBalanceEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        // 处理错误数据
                        DToastX.showXex(getContextActivity(), e);
                        // showContent runs on both success and error, so the screen leaves its
                        // loading state even when the balance fails to load.
                        showContent();
                    }

                    @Override
                    public void onSuccess(ProfitAccountBalanceEntity entity) {
                        showContent();
                        // Stored before any view is filled, so later withdrawal and popup actions
                        // see the same response that is shown.
                        priceData = entity;
                        viewDataBinding.tvPrice.setText(StringUtils.formatMoney(entity.canUseDepositBalance));
                        viewDataBinding.tvStoreAmount.setText(StringUtils.formatMoney(entity.inventoryAmount));
                        viewDataBinding.tvPriceAccount.setText(StringUtils.doAbsToPrice(entity.depositBalance));
                        viewDataBinding.llTips.setVisibility(entity.loanStatus == 2 ? View.VISIBLE : View.GONE);
                        // With this pattern, 1234.5 formats as "1,234.50" and 0 as "0.00", so the
                        // label would read "¥1,234.50".
                        DecimalFormat df1 = new DecimalFormat("#,##0.00");
                        viewDataBinding.relaDongjie.setVisibility(entity.freeze==1?View.VISIBLE:View.GONE);
                        viewDataBinding.tvDongjieTips.setText("¥"+df1.format(entity.unpaidPriAmount));

                        // The unpaid row is shown only when the payableStatementAmount string has
                        // content; an empty or null amount hides it.
                        viewDataBinding.relaWeidaozhang.setVisibility(StringUtils.isNullOrEmpty(entity.payableStatementAmount)?View.GONE:View.VISIBLE);
                        viewDataBinding.tvPriceWeidaozhang.setText(StringUtils.getString(entity.payableStatementAmount));

                        // The image is sized and loaded on every success whatever whiteTag is;
                        // only its visibility was fixed once in initView.
                        showJrPic(entity.depositeImgUrl);
                        // hidePayableStatement 0 shows the bill section, and any other value hides
                        // it.
                        viewDataBinding.llBillZicai.setVisibility(entity.hidePayableStatement==0?View.VISIBLE:View.GONE);
                        // A null receivable amount hides the whole receivable block instead of
                        // showing a zero.
                        if (entity.billsReceivableAmount!=null){
                            viewDataBinding.llBillYing.setVisibility(View.VISIBLE);
                            viewDataBinding.tvPriceZhangdan.setText("¥"+df1.format(entity.billsReceivableAmount));
                        }else {
                            viewDataBinding.llBillYing.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void showJrPic(String url) {
        // Width is the screen width minus 20dp, and height keeps a fixed ratio with integer
        // division. For example, 1080px with 20dp = 60px gives width 1020 and height 1020*858/1065
        // = 821.
        int width = ScreenUtils.getScreenWidth()- DisplayUtil.dip2px(this,20);
        int height = width*858/1065;
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(width, height);
        param.gravity = Gravity.CENTER_HORIZONTAL;
        ImageView logoView = viewDataBinding.ivJr;
        // Layout params are applied only to a non-null view, but the image load is still attempted
        // afterwards.
        if (logoView!=null){
            logoView.setLayoutParams(param);
        }
        CommonBindingAdapters.loadImage(logoView, url);
    }

    /**
     * Builds "TX" + time + a six-digit number. The pattern yyyyMMddHH:mm:ss gives 16 characters;
     * removing the colons leaves 14 digits. Math.random() in [0,1) maps to [100000, 1000000), so
     * the int is 100000 to 999999; 0.5 gives 550000. The result is 22 characters.
     */
    private String getToken() {
        Date date = new Date(System.currentTimeMillis());
        // 转换为所需的时间格式
        String allTime = TimeUtils.dateToString(date, "yyyyMMddHH:mm:ss");
        // 生成六位数随机数 包括100000
        int num = (int) ((Math.random() * 9 + 1) * 100000);
        //组装随机数
        allTime += "" + num;
        // 去空格
        allTime = allTime.replace(" ", "");
        // 去冒号
        allTime = allTime.replace(":", "");
        // 添加TX前缀
        allTime = "TX" + allTime;
        return allTime;
    }

    /**
     * Package-private, and reached from handleFranceConfigResult only after the config request
     * reports withdrawStatus 1.
     */
    void getAccountWithdrawalRequest() {
        LoadingDialogUtilX.showLoadingDialog(this);
        String bodyTemp;
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("token", getToken());//由当前时间+6位随机数组成，用于接口幂等
        map.put("type", "2");
        JSONObject jsonObject = new JSONObject(map);
        bodyTemp = jsonObject.toString();
        EasyHttp.post("pos/api/withdrawalAccount/accountWithdrawal")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(bodyTemp)
                .execute(new SimpleCallBack<AccountWithdrawalData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(AccountWithdrawalData res) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        handleAccountWithdrawalResult(res);
                    }
                });
    }

    /**
     * Code 200 opens withdrawal, 501 and 502 ask for partner details, 503 blocks withdrawal, 505
     * opens pay-password setup, 506 asks for invoice upload, and any other code shows the server
     * message as a toast.
     */
    private void handleAccountWithdrawalResult(AccountWithdrawalData withdrawalData) {
        int withdrawalCode = withdrawalData.getWithdrawalCode();
        if (withdrawalCode == 200) { // 可以进行提现操作
            // If the balance has not loaded yet, a 200 response does nothing and the user sees no
            // feedback.
            if (priceData == null) {
                return;
            }
            Intent intent = new Intent(this, EarningReflectActivity.class);
            // The withdrawal screen gets its amounts from the last balance response, not from this
            // withdrawal response; only accountType comes from the server's reply here.
            intent.putExtra("content", priceData.canUseDepositBalance);
            intent.putExtra("depositBalance", priceData.depositBalance);
            intent.putExtra("unpaidPriAmount", priceData.unpaidPriAmount);
            intent.putExtra("type", 2);
            intent.putExtra("accountType", withdrawalData.getAccountType());
            intent.putExtra("canWithdrawBalance", priceData.canWithdrawBalance);
            intent.putExtra("freeze", priceData.freeze);
            intent.putExtra("withdrawalApplyFee", priceData.withdrawalApplyFee);
            intent.putExtra("purchaseRebateFreezeAmountStr", priceData.purchaseRebateFreezeAmountStr);
            startActivity(intent);
        } else if (withdrawalCode == 501 || withdrawalCode == 502) {
            showPerfectParnterInfoDialog();
        } else if (withdrawalCode == 503) {// 不允许再次提现
            showEarningTransferProhibitDialog();
        } else if (withdrawalCode == 505) {// 设置支付密码
            SettingPayPassActivity.launchActivity(this);
        }  else if (withdrawalCode == 506) {// 开票凭证

            // The cancel callback is empty. "去上传" opens the React Native invoicing page with an
            // empty JSON object "{}" as its parameter.
            DialogUtils.showDialogWithTitle(getContextActivity(), "提示", StringUtils.getString(withdrawalData.getWithdrawalMessage()), "取消", "去上传", () -> {
            }, () -> RNActivity.start(this, "pages/popGoodInvoicing/popGoodInvoicing",new com.alibaba.fastjson.JSONObject().toJSONString()));

        } else {
            DToastX.showX(this, StringUtils.getString(withdrawalData.getWithdrawalMessage()));
        }
    }

    private void showEarningTransferProhibitDialog() {
        // Both button callbacks are empty, so this dialog only informs.
        DialogUtils.showDialogWithTitle(getContextActivity(), "无法提现", "暂不支持发起新的提现，请先提交上季度及之前的发票凭证。", "取消", "确定", () -> {
        }, () -> {

        });
    }

    private void showPerfectParnterInfoDialog() {
        DialogUtils.showDialogWithTitle(getContextActivity(), "完善合作商资料", "请先完善合作商资料", "取消", "确定", () -> {
        }, () -> {
            ParnterInfoActivity.launchActivity(this);
        });
    }

    /**
     * Posts financeProtocolStatus 1. On success it only dismisses the loading dialog and does not
     * reload any data on the screen.
     */
    private void sendFinanceProtocolStatusRequest() {
        LoadingDialogUtilX.showLoadingDialog(this);
        String bodyTemp;
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));

        map.put("financeProtocolStatus", 1);
        JSONObject jsonObject = new JSONObject(map);
        bodyTemp = jsonObject.toString();

        EasyHttp.post("pos/api/marginAccount/updateFinanceProtocolStatus")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(bodyTemp)
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String res) {
                        LoadingDialogUtilX.dismissLoadingDialog();

                    }
                });
    }

    //获取金额
    private void getPurchaseAmountForApp() {
        // Shows no loading dialog. Its four labels are filled independently of the balance
        // request.
        String bodyTemp;
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(map);
        bodyTemp = jsonObject.toString();

        EasyHttp.post("pos/api/marginAccount/getPurchaseAmountForApp")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(bodyTemp)
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<PurchaseAmountForAppData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        // On failure all four labels are reset to zero, which replaces any values
                        // left from a previous successful load.
                        viewDataBinding.tvPriceButie.setText("¥0.00");
                        viewDataBinding.tvPriceJiedong.setText("¥0.00");
                        viewDataBinding.tvPriceDongjiezhong.setText("¥0.00");
                        viewDataBinding.tvPriceTuangoubutie.setText("¥0.00");
                    }

                    @Override
                    public void onSuccess(PurchaseAmountForAppData res) {
                        // Uses the same "#,##0.00" pattern as the balance labels; for example,
                        // 37.5 is shown as "¥37.50".
                        DecimalFormat df1 = new DecimalFormat("#,##0.00");
                        viewDataBinding.tvPriceButie.setText("¥"+df1.format(res.subsidyAmount));
                        viewDataBinding.tvPriceJiedong.setText("¥"+df1.format(res.subsidyThawedAmount));
                        viewDataBinding.tvPriceDongjiezhong.setText("¥"+df1.format(res.subsidyFreezeAmount));
                        viewDataBinding.tvPriceTuangoubutie.setText("¥"+df1.format(res.groupSubsidyAmount));
                    }
                });
    }

    private void showProtrolDialog() {
        // Each call builds a new dialog, and srueView is overwritten, so onScrolledEnd acts on the
        // newest dialog's button.
        DialogUtils.CustomDialog dialog = new DialogUtils.CustomDialog(this, R.style.MyDialog);
        dialog.setContentView(R.layout.main_dialog_store_hz_protrol);
        // The dialog is shown before its views are looked up; setContentView has already created
        // them, so the lookups find them.
        dialog.show();
        TextView leftView = (TextView) dialog.findViewById(R.id.bt_left_dialog);
        ObservableScrollView scrollContainer = (ObservableScrollView) dialog.findViewById(R.id.ns_scrollview);
        srueView = (TextView) dialog.findViewById(R.id.bt_right_dialog);
        // The activity itself listens for scroll-end events, which arrive at onScrolledEnd.
        scrollContainer.setOnScrollToEndChangedListener(this);


        leftView.setOnClickListener(v -> dialog.dismiss());
        // Agreeing closes the dialog first, then posts the status update.
        srueView.setOnClickListener(v -> {
            dialog.dismiss();
            sendFinanceProtocolStatusRequest();
        });
    }

    @Override
    public void onScrolledEnd(boolean end) {
        // Only a true event changes the button to "同意", full opacity and clickable; a later false
        // leaves it as it is.
        if (end) {
            if (srueView != null) {
                srueView.setText("同意");
                srueView.setAlpha(1.0f);
                srueView.setClickable(true);
            }
        }
    }

    private void showStoreMarginView() {
        // priceData is passed as it is, so the popup receives null if the balance has not loaded
        // yet.
        ShowStoreMarginPopup storeMarginPopup = new ShowStoreMarginPopup(this, priceData);
        new XPopup.Builder(getContextActivity())
                .enableDrag(false)
                .asCustom(storeMarginPopup)
                .show();
    }
}
