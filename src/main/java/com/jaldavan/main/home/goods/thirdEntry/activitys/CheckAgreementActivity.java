/*
 * Shows which conditions a shop still has to meet before goods can be entered, and lets the user
 * act on them. One of the start overloads passes a warehouse code and, optionally, a name and the
 * from and type extras. initView reads these and sets up the header and the list. onResume then
 * calls getConditionStatus, which posts the code as shopSn; its response goes to setView, which
 * rebuilds the list and enables the add button once every item has status 1. Tapping an item opens
 * partner info or settings, or a signing popup whose choice calls signContract, and a successful
 * signature refetches the status.
 */
package com.jaldavan.main.home.goods.thirdEntry.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityGoodsAccessCheckAgreementBinding;
import com.jaldavan.main.home.account.info.ParnterInfoActivity;
import com.jaldavan.main.home.goods.manager.GoodsManagerActivity;
import com.jaldavan.main.home.goods.thirdEntry.CheckAgreementListAdapter;
import com.jaldavan.main.home.goods.thirdEntry.datas.ConditionItem;
import com.jaldavan.main.home.goods.thirdEntry.datas.GetConditionStatusBean;
import com.jaldavan.main.home.goods.thirdEntry.views.AgreementSignPopupView;
import com.jaldavan.main.home.stock.ice.StockIceGoodsActivity;
import com.jaldavan.main.home.stock.ice.StockIceGoodsSkipBean;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.user.setting.SettingActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.TrackUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckAgreementActivity extends MvvmBaseActivity<ActivityGoodsAccessCheckAgreementBinding, IMvvmBaseViewModel> {
    private CheckAgreementListAdapter mAdapter;
    /**
     * Rows given to the list adapter; setView clears and refills it from each non-null status
     * response.
     */
    private List<ConditionItem> list = new ArrayList<>();
    /**
     * Latest status response, null before the first success or after a null response; the
     * add-button click and its label read it.
     */
    private GetConditionStatusBean mDataBean;
    private AgreementSignPopupView mPopView;
    /**
     * Sent as shopSn in every request here and used as shopId in tracking.
     */
    public String warehouseCode = "";
    private String warehouseName;
    /**
     * Entry mode from the intent, default 0; 1 switches the screen to the non-sale flow.
     */
    private int from;
    /**
     * Copied from each non-null status response in setView.
     */
    public int generalTaxpayer;

    /**
     * Intent extra, default 0; when 1 the add button goes to ModelChoiceActivity and is labelled
     * "下一步".
     */
    private int type;

    /**
     * Sets only the warehouse code, so from and type fall back to 0 and warehouseName stays null.
     */
    public static void start(Context context, String sn) {
        Intent starter = new Intent(context, CheckAgreementActivity.class);
        starter.putExtra("warehouseCode", sn);
        context.startActivity(starter);
    }
    public static void start(Context context, String sn, int type) {
        Intent starter = new Intent(context, CheckAgreementActivity.class);
        starter.putExtra("warehouseCode", sn);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    /**
     * Carries the name and from mode; type is not set and reads as 0.
     */
    public static void start(Context context, String sn, String name, int from) {
        Intent starter = new Intent(context, CheckAgreementActivity.class);
        starter.putExtra("warehouseCode", sn);
        starter.putExtra("warehouseName", name);
        starter.putExtra("from", from);
        context.startActivity(starter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_access_check_agreement;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the 375-wide design scaling is set before the base class
        // does its own setup.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        // 默认状态栏字体颜色为黑色
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
        // initView must run first, because initListener registers a listener on mPopView, which
        // initView creates.
        initView();
        initListener();
    }


    private void initView() {
        // May be null if the extra is missing; trackCaSigClick checks for a null or empty code.
        warehouseCode = getIntent().getStringExtra("warehouseCode");
        warehouseName = getIntent().getStringExtra("warehouseName");
        from = getIntent().getIntExtra("from", 0);

        type = getIntent().getIntExtra("type", 0);

        // In non-sale mode llTitle and the prompt are hidden and tvTitle is shown instead.
        if (from == 1) {
            viewDataBinding.llTitle.setVisibility(View.GONE);
            viewDataBinding.tvTitle.setVisibility(View.VISIBLE);
            viewDataBinding.tvPrompt.setVisibility(View.GONE);
            viewDataBinding.tvBtAdd.setText("非卖品添加");
        } else {
            viewDataBinding.tvPrompt.setVisibility(View.VISIBLE);

            viewDataBinding.llTitle.setVisibility(View.VISIBLE);
            viewDataBinding.tvTitle.setVisibility(View.GONE);
        }


        mPopView = new AgreementSignPopupView(this);

        // The stored login object is dereferenced right away, so this screen needs saved login
        // data under "loginInfo".
        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        mAdapter = new CheckAgreementListAdapter(list, loginUserData.userRole);
        viewDataBinding.recy.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recy.setAdapter(mAdapter);

        mAdapter.addChildClickViewIds(R.id.tv_bt);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_bt) {
                // Type 2 is the partner-materials row built in setView. Role 1 opens partner info;
                // any other role gets a toast and is sent to settings to log in as a partner.
                if (list.get(position).type == 2) {
                    if (loginUserData.userRole == 1) {
                        ParnterInfoActivity.launchActivity(this);
                    } else {
                        DToastX.showX(this, "登录合作商账号");
                        SettingActivity.launchActivity(this);
                    }
                } else {
                    // Any other row type opens the shared bottom popup. beforeShow loads the
                    // tapped row into it on each show, because the single mPopView instance is
                    // reused.
                    new XPopup.Builder(getContextActivity())
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void beforeShow(BasePopupView popupView) {
                                    mPopView.setData(list.get(position));
                                }

                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                    // Hides the soft keyboard that the popup's input may have left
                                    // open.
                                    KeyboardUtils.hideSoftInput(CheckAgreementActivity.this);
                                }
                            })
                            .popupPosition(PopupPosition.Bottom)
                            .asCustom(mPopView)
                            .show();
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here covers the first load and the return from partner info, settings or a
        // sign flow, so the counts stay current.
        getConditionStatus();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        // Tapping the count text refetches the status by hand.
        viewDataBinding.tvNum.setOnClickListener(v -> getConditionStatus());
        viewDataBinding.tvBtAdd.setOnClickListener(v -> {
            // Drops rapid repeat taps so a request or screen is not started twice.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (from == 1) {
                //非卖品添加
                notSaleSignRequest();
            } else {

                // Goes to ScanActivity only when the entry mode is already set and type is not 1.
                // Every other case goes to ModelChoiceActivity, including when no status has
                // arrived yet.
                if (mDataBean != null && mDataBean.entryModeAlreadySet == 1) {
                    if (type==1){
                        ModelChoiceActivity.start(this,warehouseCode,warehouseName,from,type);
                    }else{
                        ScanActivity.start(this, getClass().getSimpleName(), warehouseCode, 0);
                    }
                }else{
                    ModelChoiceActivity.start(this,warehouseCode,warehouseName,from,type);
                }
            }
        });

        mPopView.setOnItemClickListener(new AgreementSignPopupView.OnItemClickListener() {
            @Override
            public void onItemSelectClick(ConditionItem item, String contractSn) {
                // Maps the row type to the sign type: 0 becomes 2, 1 stays 1, and any other value,
                // such as 2, becomes 0.
                int signType= item.type==0?2:item.type==1?1:0;
                signContract(contractSn, signType);
            }
        });
    }

    /**
     * Asks the server where non-sale entry should go. A jumpType of 2 opens StockIceGoodsActivity;
     * anything else opens GoodsManagerActivity. This screen finishes after either one, but on
     * error it stays open with a toast.
     */
    private void notSaleSignRequest() {
        // Pairs with hideLoading in both callbacks, not with the
        // showLoadingDialog/dismissLoadingDialog pair used elsewhere.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        hashMap.put("shopSn", warehouseCode);
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("/pos/api/third/sku/contract/queryNotSaleStatus")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<StockIceGoodsSkipBean>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(StockIceGoodsSkipBean data) {
                        LoadingDialogUtilX.hideLoading();
                        if (data.getJumpType() == 2) {
                            StockIceGoodsActivity.launchActivity(CheckAgreementActivity.this, warehouseCode, warehouseName);
                        } else {
                            GoodsManagerActivity.start(CheckAgreementActivity.this, warehouseCode, warehouseName);
                        }
                        CheckAgreementActivity.this.finish();
                    }
                });
    }

    /**
     * A null response keeps the old list but still clears mDataBean and recounts. Example: one row
     * with status 1 gives "1/1" and an enabled, fully opaque button; status 0 gives "0/1" with the
     * button disabled at 0.5 alpha. An empty list gives "0/0", which counts as complete.
     */
    private void setView(GetConditionStatusBean data) {
        mDataBean = data;
        if (null != data) {
            generalTaxpayer = data.generalTaxpayer;
            list.clear();
            // The row counts as satisfied (status 1) only when the audit status is 2; it shows the
            // server's description text.
            ConditionItem item1 = new ConditionItem("合作商资料", 2, data.franchiseeMaterialAuditStatus==2?1:0, data.franchiseeMaterialAuditStatusDesc);
            list.add(item1);
        }
        mAdapter.notifyDataSetChanged();

        //签署状态
        int i1 = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).status == 1) {
                i1++;
            }
        }
        viewDataBinding.tvNum.setText(i1 + "/" + list.size());
        viewDataBinding.tvBtAdd.setAlpha(i1 == list.size() ? 1 : 0.5f);
        viewDataBinding.tvBtAdd.setEnabled(i1 == list.size());

        if (from == 1) {
            viewDataBinding.tvBtAdd.setText("非卖品添加");
        } else {
           if (type==1){
               viewDataBinding.tvBtAdd.setText("下一步");
           }else{
               // Outside non-sale mode and type 1, "确认并开始准入" appears only when the entry mode is
               // already set, matching the ScanActivity route in the click handler.
               viewDataBinding.tvBtAdd.setText(mDataBean != null && mDataBean.entryModeAlreadySet==1?"确认并开始准入":"下一步");
           }
        }


    }

    /**
     * 校验条件状态
     */
    private void getConditionStatus() {
        LoadingDialogUtilX.showLoadingDialog(this);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        hashMap.put("shopSn", warehouseCode);
        org.json.JSONObject jsonObject = new org.json.JSONObject(hashMap);
        EasyHttp.post("pos/api/third/sku/contract/getConditionStatus")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<GetConditionStatusBean>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        // On error the previous list and button state stay as they were.
                        showContent();

                    }

                    @Override
                    public void onSuccess(GetConditionStatusBean response) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        setView(response);
                    }
                });
    }

    /**
     * 签约
     */
    private void signContract(String contractSn, int type) {
        // The event is tracked before the request, so it is recorded even when signing fails.
        trackCaSigClick("提交验证签约");
        LoadingDialogUtilX.showLoadingDialog(this);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        hashMap.put("shopSn", warehouseCode);
        hashMap.put("contractSn", contractSn);
        // This is the mapped sign type from the popup listener, which shadows the type field.
        hashMap.put("type", type);
        org.json.JSONObject jsonObject = new org.json.JSONObject(hashMap);
        EasyHttp.post("pos/api/third/sku/contract/sign")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();

                    }

                    @Override
                    public void onSuccess(String responses) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        DToastX.showX(CheckAgreementActivity.this, "提交成功");
                        // Reloads the status so the signed row and the button state update.
                        getConditionStatus();
                    }
                });
    }
    private void trackCaSigClick(String sigButton) {
        // No event is sent without a warehouse code.
        if (StringUtils.isNullString(warehouseCode) ) {
            return;
        }
        Map<String, Object> properties = new HashMap<>();
        properties.put("shopId", warehouseCode);
        properties.put("sigButton", sigButton);
        TrackUtils.track("caSigClick", properties);
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * This screen binds no variable and uses no view model; all its state lives in fields.
     */
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

}
