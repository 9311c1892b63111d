/*
 * Shows the settlement rules as tabbed pages of rule rows. At start it posts one request for the
 * rule list, and on success it builds two tabs, or three when the combined store-and-third-entry
 * list is non-empty. It then creates one AccountRuleListFragment per tab, each given the same
 * response object. Fragments report the settlement goods type of the row whose detail they last
 * loaded through setSettlementGoodsType. Button events ("btnClick") from detail rows arrive
 * through the EventBus subscriber, which opens SaleManagerActivity or AccountRuleGoodsListActivity
 * and passes that stored type along.
 */
package com.jaldavan.main.home.account.rule;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.azhon.appupdate.utils.DensityUtil;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityAccountRuleListBinding;
import com.jaldavan.main.home.sale.manager.SaleManagerActivity;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class AccountRuleListActivity extends MvvmBaseActivity<ActivityAccountRuleListBinding, IMvvmBaseViewModel> {

    private AccountRuleListAdapter managerAdapter;
    private AccountRulesortPopupView rulesortPopupView;
    private List<RuleListData> beanList = new ArrayList<>();

    private TabFragmentAdapter tabFragmentAdapter;
    private List<Fragment> fragments;
    private List<String> titleList;

    private String settlementGoodsType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385.0F, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initView reads viewDataBinding and starts the list request, so it runs after
        // super.onCreate.
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_rule_list;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // There is no view model; the screen fetches its data directly with EasyHttp in
        // getListData.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {
        //重试
    }

    private void initView() {
        //点击返回键回调
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });

        viewDataBinding.tvApplySale.setOnClickListener(v -> {
            // An empty model code is passed here, whereas the event handler passes "CGS1" or
            // "GFC1".
            SaleManagerActivity.start(this , "");
        });

        // The pager is the loading target, and both request callbacks call showContent to leave
        // the loading state.
        setLoadSir(viewDataBinding.scaleReturnVp);

        // The tabs and fragments are only built once this request succeeds, so the pager stays
        // empty until then.
        getListData();
    }

    /**
     * Needs titleList to be set first, because it sizes the fragments list and the offscreen limit
     * from it; initDataToView sets titleList just before calling this.
     */
    private void initViewPager() {
        fragments = new ArrayList<>(titleList.size());
        // With this behavior only the visible fragment reaches the resumed state, and each
        // fragment reloads and collapses its rows in onResume, so switching tabs resets the page
        // that comes into view.
        tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        viewDataBinding.scaleReturnVp.setAdapter(tabFragmentAdapter);
        int pagerSize = titleList.size();

        // A limit equal to the page count keeps every page alive instead of destroying the ones
        // that go off screen.
        viewDataBinding.scaleReturnVp.setOffscreenPageLimit(pagerSize);

        CommonNavigator commonNavigator = new CommonNavigator(getContextActivity());
        // Adjust mode stretches the titles to share the indicator's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView pagerTitleView = new CommonPagerTitleView(context);
                View customLayout = LayoutInflater.from(context).inflate(R.layout.view_scale_return_indicator, null);
                final TextView titleText = customLayout.findViewById(R.id.title_text);
                titleText.setText(titleList.get(index));
                // Tapping a title moves the pager to that page; the indicator then follows through
                // the page-change listener below.
                titleText.setOnClickListener(v -> {
                    viewDataBinding.scaleReturnVp.setCurrentItem(index);
                });
                pagerTitleView.setContentView(customLayout);
                pagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected title is dark and bold, and the deselected one returns to
                        // gray and normal weight.
                        titleText.setTextColor(getResources().getColor(R.color.main_color_262626));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.main_color_757575));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                int radius = DensityUtil.dip2px(context, 5);
                int lineHeight = DensityUtil.dip2px(context, 26);
                int lineWidth ;
                // The white rounded block behind the titles is 110dp wide when there are three
                // tabs and 169dp otherwise, which is two tabs here. MODE_EXACTLY keeps it at that
                // fixed width.
                if(titleList.size()==3){
                    lineWidth = DensityUtil.dip2px(context, 110);
                } else {
                    lineWidth = DensityUtil.dip2px(context, 169);
                }
                int yOffset = DensityUtil.dip2px(context, 4);
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ContextCompat.getColor(context, R.color.white));
                indicator.setLineHeight(lineHeight);
                indicator.setLineWidth(lineWidth);
                indicator.setRoundRadius(radius);
                indicator.setYOffset(yOffset);
                return indicator;
            }
        });
        viewDataBinding.scaleReturnIndicator.setNavigator(commonNavigator);
        // The indicator follows swipes only through these forwarded callbacks; setNavigator alone
        // does not connect it to the pager.
        viewDataBinding.scaleReturnVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                viewDataBinding.scaleReturnIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(final int position) {
                viewDataBinding.scaleReturnIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                viewDataBinding.scaleReturnIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Posts the shared body parameters from GlobalData as JSON, with headers added by the
     * GlobalData interceptor and a cache key taken from the class name.
     */
    void getListData() {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(requestMap);
        EasyHttp.post("pos/api/platformSettlementRules/getPosSettlementRuleList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<RuleListData2>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        // The error path also leaves the loading state, but no tabs are built, so
                        // the screen shows an empty pager.
                        showContent();
                    }

                    @Override
                    public void onSuccess(RuleListData2 data) {
                        showContent();
                        initDataToView(data);
                    }
                });
    }

    /**
     * A null response builds nothing. For example, a response with four combined entries gives
     * three titles, three fragments and a 110dp indicator. A null or empty combined list gives two
     * titles and two fragments.
     */
    private void initDataToView(RuleListData2 data) {
        if(data!=null){
            titleList = new ArrayList<>();
            titleList.add("示例商城自营");
            titleList.add("门店自采");
            if(data.getStoreAndThirdEntrySkuList()!=null&& data.getStoreAndThirdEntrySkuList().size()>0){
                titleList.add("自营+自采");
            }
            // Must run before the fragments are added, because it creates the fragments list. The
            // adapter receives the list only after every fragment is in it, in the same order as
            // titleList.
            initViewPager();
            fragments.add(AccountRuleListFragment.getInstance(AccountRuleListFragment.TYPE_ZY, data));
            fragments.add(AccountRuleListFragment.getInstance(AccountRuleListFragment.TYPE_ZC, data));
            // The third fragment is added only when the third title was, so the pages and the
            // titles stay paired.
            if(titleList.size()==3){
                fragments.add(AccountRuleListFragment.getInstance(AccountRuleListFragment.TYPE_ZC_ZY, data));
            }
            tabFragmentAdapter.setData(fragments);
        }
    }

    /**
     * Called by a fragment after a row's detail loads. The value is then put on every goods-list
     * intent started from the event handler, and stays null until some detail has loaded.
     */
    public void setSettlementGoodsType(String settlementGoodsType) {
        this.settlementGoodsType = settlementGoodsType;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus event) {
        // Only "btnClick" messages are handled, and for them event.obj must be a
        // DetailResponsesBean; other messages are ignored.
        if (TextUtils.equals("btnClick", event.message)) {
            RuleDetailData.DetailResponsesBean bean = (RuleDetailData.DetailResponsesBean) event.obj;

            // A bean with neither a condition nor a money-rebate response uses its own fields.
            // Model codes "CGS1" and "GFC1" go to the sale manager, and any other code opens the
            // goods list with the bean's button text, adding its rebate flag only when clickFlag
            // is 2.
            if(bean.getConditionResponse()==null&&bean.getMoneyRebateResponse()==null){
                if(bean.getModelCode().equals("CGS1")||bean.getModelCode().equals("GFC1")){
                    SaleManagerActivity.start(this, bean.getModelCode());
                } else {
                    Intent intent = new Intent(this, AccountRuleGoodsListActivity.class);
                    intent.putExtra("buttonDesc" , bean.getButtonDesc());
                    if(bean.getClickFlag()==2){
                        intent.putExtra("rebateFlag" , bean.getRebateFlag());
                    }
                    intent.putExtra("settlementGoodsType" , settlementGoodsType);
                    startActivity(intent);
                }
            } else {
                // When a nested response exists, clickFlag 2 takes the button text and rebate flag
                // from the money-rebate response, and any other flag takes the button text from
                // the condition response. If the chosen nested response is null, the intent
                // carries no button text.
                Intent intent = new Intent(this, AccountRuleGoodsListActivity.class);
                if(bean.getClickFlag()==2){
                    if(bean.getMoneyRebateResponse()!=null){
                        intent.putExtra("buttonDesc" , bean.getMoneyRebateResponse().getButtonDesc());
                        intent.putExtra("rebateFlag" , bean.getMoneyRebateResponse().getRebateFlag());
                    }
                } else {
                    if(bean.getConditionResponse()!=null){
                        intent.putExtra("buttonDesc" , bean.getConditionResponse().getButtonDesc());
                    }
                }
                intent.putExtra("settlementGoodsType" , settlementGoodsType);
                startActivity(intent);
            }

        }
    }

    @Override
    public void timeReceiver() {
        //时间广播接收处理
    }
}
