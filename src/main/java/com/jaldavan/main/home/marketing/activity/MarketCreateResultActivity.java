/*
 * Runs the second step of coupon creation: it posts the JSON body it was started with to the
 * coupon create endpoint and shows the risk calculation rows that come back. The response sets
 * couponId, riskLevel, grossRiskFormulaStr and the shared row list. Those fields are then read by
 * the click listeners and the popups. A riskLevel of 1 shows the success state. Any other value
 * shows the failure panel, where the right button sends a confirm request with the couponId, and
 * with a reason when the level is 3. The back key is ignored, so the screen is left only through
 * its buttons or after a confirm succeeds.
 */
package com.jaldavan.main.home.marketing.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityMarketCreateResultBinding;
import com.jaldavan.main.home.marketing.adapter.MarketCreateResultListAdapter;
import com.jaldavan.main.home.marketing.data.MarketCouponCreateBean;
import com.jaldavan.main.home.marketing.view.MaoLiPopup;
import com.jaldavan.main.home.marketing.view.ReasonPopup;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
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

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 创建卷风险计算结果
 */
public class MarketCreateResultActivity extends MvvmBaseActivity<MainActivityMarketCreateResultBinding, IMvvmBaseViewModel> {
    private MarketCreateResultListAdapter mAdapter;
    /**
     * The adapter holds this same list instance, so onSuccess clears and refills it in place;
     * assigning a new list here would leave the adapter showing stale rows.
     */
    private List<MarketCouponCreateBean.RiskCalculateListBean> list=new ArrayList<>();
    private String json;
    /**
     * Set only by a create response; while it is empty, createConfirm shows a toast and sends
     * nothing.
     */
    private String couponId;
    private ReasonPopup mPop;
    private String warehouseCode;
    private MaoLiPopup mPopMaoLi;
    public String grossRiskFormulaStr;
    /**
     * Stays 0 until create succeeds; the right button acts only on levels 2, 3 and 4, so levels 0
     * and 1 make it do nothing.
     */
    private int riskLevel;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_market_create_result;
    }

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

    /**
     * Both extras are read back in initView; json is sent unchanged as the create request body.
     */
    public static void start(Context context,String json,String warehouseCode) {
        Intent intent = new Intent(context, MarketCreateResultActivity.class);
        intent.putExtra("json", json);
        intent.putExtra("warehouseCode", warehouseCode);
        context.startActivity(intent);
    }
    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_color_f2f1f6).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // initView must run before initListener, because it builds mPop and initListener registers
        // a listener on it.
        initView();
        initListener();
    }

    private void initView() {
        viewDataBinding.tvTitle.setText("风控测算");
        LoginUserData loginInfo = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // The timeout panel is shown again only by the create request's onError.
        viewDataBinding.relaTimeOut.setVisibility(View.GONE);
        mPop=new ReasonPopup(this);
        mPopMaoLi=new MaoLiPopup(this);
        json= getIntent().getStringExtra("json");
        warehouseCode= getIntent().getStringExtra("warehouseCode");
        initRecy();
        // The loading state is set before the request starts, so llBack stays hidden and the
        // spinner shows while create is in flight.
        setViewStatus(0);
        create();
    }

    private void initListener() {
        // tvShare is visible only in status 1; it opens the detail screen and closes both the
        // create screen and this one.
        viewDataBinding.tvShare.setOnClickListener(v -> {
            MarketDetailActivity.launchActivity(this,false,warehouseCode,1);
            AppManager.getInstance().finishActivity(MarketCreateActivity.class);
            finish();
        });
        viewDataBinding.llBack.setOnClickListener(v -> {
            AppManager.getInstance().finishActivity(MarketCreateActivity.class);
            finish();
        });
        // Unlike llBack, this closes only this screen, so the create screen underneath stays open.
        viewDataBinding.tvLeft.setOnClickListener(v ->{
            finish();
        });
        viewDataBinding.tvRight.setOnClickListener(v -> {
            // Level 2 confirms at once with an empty reason, level 3 first asks for a reason in a
            // popup that cannot be dismissed by touch or back, and level 4 asks for confirmation
            // in a dialog.
            if (riskLevel==2){
                createConfirm("");
            }else if (riskLevel==3){
                new XPopup.Builder(getContextActivity())
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                mPop.setData();
                            }
                        })
                        .atView(viewDataBinding.relaContainer)
                        .popupPosition(PopupPosition.Bottom)  //手动指定弹窗的位置
                        .asCustom(mPop)
                        .show();
            }else if (riskLevel==4){
                // The first callback is empty, so the return button only closes the dialog; only
                // the continue button confirms.
                DialogUtils.showDialogWithTitleNew(this, "风控提示", "此优惠券将进入人工审核，确定要继续创建吗？", "返回", "继续创建", () -> {

                }, () -> {
                    createConfirm("");
                });
            }
        });
        // The text from the reason popup is sent as createReason.
        mPop.setOnSureClickListener(s -> {
            createConfirm(s);
        });
        viewDataBinding.tvReturn.setOnClickListener(v -> {
            finish();
        });
    }
    @Override
    public void onBackPressed() {
        // The back key is swallowed; llBack, tvLeft, tvReturn or a successful confirm are the only
        // ways out.
        return;
    }
    private void initRecy() {
        viewDataBinding.recy.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MarketCreateResultListAdapter(this, this.list);
        // This view is inflated with no parent and is shown by the adapter when the list is empty,
        // for example after a null response.
        View view = LayoutInflater.from(this).inflate(R.layout.view_empty_center, null);
        TextView tvEmpty = view.findViewById(R.id.tv_empty_view);
        tvEmpty.setText("暂无数据");
        mAdapter.setEmptyView(view);
        viewDataBinding.recy.setAdapter(mAdapter);
        // Only ll_maoli_show is registered, but the listener still checks the id before opening
        // the popup.
        mAdapter.addChildClickViewIds(R.id.ll_maoli_show);
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if (view1.getId()==R.id.ll_maoli_show){
                new XPopup.Builder(this)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                // The data is set in beforeShow, so the popup shows the formula
                                // and the row at the clicked position each time it opens.
                                mPopMaoLi.setData(grossRiskFormulaStr, MarketCreateResultActivity.this.list.get(position));
                            }
                        })
                        .atView(viewDataBinding.relaContainer)
                        .popupPosition(PopupPosition.Bottom)  //手动指定弹窗的位置
                        .asCustom(mPopMaoLi)
                        .show();
            }
        });
    }
    /**
     * 优惠券创建
     */
    public void create() {
        // Both requests in this class use the class's simple name as their cache key.
        PostRequest post = EasyHttp.post("pos/api/operate/coupon/create");
        post.cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(json)
                .execute(new SimpleCallBack<MarketCouponCreateBean>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        // On failure the timeout panel appears, but the status stays 0 and
                        // couponId stays unset, so confirming is blocked.
                        viewDataBinding.relaTimeOut.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(MarketCouponCreateBean bean) {
                        // The list is cleared and riskLevel reset before the null check, so a null
                        // bean gives an empty list and status 2.
                        list.clear();
                        riskLevel=0;
                        if (bean!=null){
                            couponId=bean.couponId;
                            riskLevel=bean.riskLevel;
                            grossRiskFormulaStr=bean.grossRiskFormulaStr;
                            if (bean.riskCalculateList!=null)list.addAll(bean.riskCalculateList);
                            viewDataBinding.tvTipsContent.setText(StringUtils.getString(bean.notes));
                        }
                        mAdapter.notifyDataSetChanged();
                        // The refresh event is posted on every success, whatever the risk level.
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("refreshCouponMethod", ""));
                        // For example, riskLevel 3 gives status 2: the fail panel shows, the
                        // container and the share button are hidden, and the status texts are
                        // empty.
                        if (riskLevel==1){
                            setViewStatus(1);
                        }else {
                            setViewStatus(2);
                        }
                    }
                });
    }
    /**
     * 优惠券确认创建
     */
    private void createConfirm(String reason){
        if (StringUtils.isNullString(couponId)){
            DToastX.showX(getContextActivity(),"优惠券创建有误，请返回重试");
            return;
        }
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> param = new HashMap<>();
        // The shared body parameters go in first, so couponId and createReason overwrite any keys
        // of the same name.
        param.putAll(GlobalData.getBodyParams(getContextActivity()));
        param.put("couponId", couponId);
        param.put("createReason", reason);
        JSONObject paramJson = new JSONObject(param);
        PostRequest post = EasyHttp.post("pos/api/operate/coupon/confirm");
        post.cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(paramJson.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String response) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        DToastX.showTips(getContextActivity(), "优惠券创建成功");
                        // On success the detail screen opens, and AppManager closes this screen
                        // and the create screen instead of calling finish().
                        MarketDetailActivity.launchActivity(getContextActivity(),false,warehouseCode,1);
                        AppManager.getInstance().finishActivity(MarketCreateResultActivity.class);
                        AppManager.getInstance().finishActivity(MarketCreateActivity.class);

                    }
                });
    }
    /**
     * 设置页面状态
     * @param status 0-测算中,1-测算成功,2-测算完成但风控等级不满足
     */
    public void setViewStatus(int status){
        // For example, status 2 makes llBack, relaFail and imgvStatus visible, and hides
        // llContainer, ivLoading and tvShare.
        viewDataBinding.llBack.setVisibility(status==0?View.GONE:View.VISIBLE);
        viewDataBinding.relaFail.setVisibility(status==2?View.VISIBLE:View.GONE);
        viewDataBinding.llContainer.setVisibility(status==2?View.GONE:View.VISIBLE);
        viewDataBinding.ivLoading.setVisibility(status==0?View.VISIBLE:View.GONE);
        viewDataBinding.imgvStatus.setVisibility(status==0?View.GONE:View.VISIBLE);
        viewDataBinding.tvShare.setVisibility(status==1?View.VISIBLE:View.GONE);
        // This array is replaced in every branch; status 2, or any other value, gets two empty
        // strings.
        String[] data=new String[2];
        if (status==0){
            data=new String[]{"测算中……","创建优惠券风控测算中，请耐心等待。",};
        }else if (status==1){
            data=new String[]{"创建成功","优惠券创建成功，您可前往分享优惠券",};
        }else {
            data=new String[]{"","",};
        }
        viewDataBinding.tvStatus.setText(StringUtils.getString(data[0]));
        viewDataBinding.tvStatusDesc.setText(StringUtils.getString(data[1]));
    }

}
