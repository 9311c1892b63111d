/*
 * Shows a marketing activity's details as two swipeable tabs. The isGroup extra picks either two
 * group-buy fragments or two coupon fragments, each built with type 1 or 2 and the activity sn.
 * getIntentData must run first because the title, the fragment choice and the starting tab all
 * read its fields. initMagicIndicator builds the tab strip from tables and binds it to the same
 * ViewPager, so tab taps and swipes stay in sync.
 */
package com.jaldavan.main.home.marketing.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityMarketDetailBinding;
import com.jaldavan.main.home.marketing.fragment.MarketCouponFragment;
import com.jaldavan.main.home.marketing.fragment.MarketGroupFragment;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class MarketDetailActivity  extends MvvmBaseActivity<ActivityMarketDetailBinding, MvmBaseViewModel> {

    /**
     * Intent extra keys used by both launchActivity overloads and read back in getIntentData.
     */
    public static final String TYPE = "type";
    public static final String SN = "sn";

    private boolean isGroup;

    /**
     * Two tab labels; their count sets the indicator's tab count and must match the two fragments
     * each init method adds, with index 0 for type 1 and index 1 for type 2.
     */
    public static final String[] tables = {
            "已产生销售", "未产生销售"};
    private String sn; //营销Sn
    private int index_select;   //选中的Table

    /**
     * This overload writes no "index" extra, so getIntentData falls back to 0, the first tab.
     */
    public static void launchActivity(Context context, boolean isGroup,String sn){
        Intent intent = new Intent(context, MarketDetailActivity.class);
        intent.putExtra(TYPE,isGroup);
        intent.putExtra(SN,sn);
        context.startActivity(intent);
    }

    public static void launchActivity(Context context, boolean isGroup, String sn , int index){
        Intent intent = new Intent(context, MarketDetailActivity.class);
        intent.putExtra(TYPE,isGroup);
        intent.putExtra(SN,sn);
        intent.putExtra("index",index);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
                .autoDarkModeEnable(true)
                .init();
        // Must run before initView and the fragment setup, since both read isGroup and sn.
        getIntentData();
        initView();
        if (isGroup){
            initGroupFragment();
        }else {
            initCouponFragment();
        }
    }

    /**
     * 获取传到activity中的数据
     * */
    private void getIntentData() {
        isGroup = getIntent().getBooleanExtra(TYPE,false);
        sn = getIntent().getStringExtra(SN);
        // Only the coupon branch uses this value; the group branch never calls setCurrentItem.
        index_select = getIntent().getIntExtra("index",0);
    }

    /**
     * 初始化基本View
     * */
    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        if (isGroup){
            viewDataBinding.tvTitle.setText("拼团");
        }else {
            viewDataBinding.tvTitle.setText("本店可用优惠券");
        }
    }

    /**
     * 初始化拼团Fragment
     * */
    private void initGroupFragment() {
        List<String> mDataList = new ArrayList<>();
        mDataList.addAll(Arrays.asList(tables));
        List<Fragment> mFragmentList = new ArrayList<>();
        // 参数含义对应fragment中的type
        mFragmentList.add(MarketGroupFragment.getInstance(1,sn));
        mFragmentList.add(MarketGroupFragment.getInstance(2,sn));
        mDataList.addAll(Arrays.asList(tables));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment reaches the
        // resumed state; the neighbouring page stays at started.
        TabFragmentAdapter mTabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(),FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        viewDataBinding.marketGroupVp.setAdapter(mTabFragmentAdapter);  //设置Adapter
        mTabFragmentAdapter.setData(mFragmentList); // 传入值给TabFragmentAdapter
        // Built after the adapter is set so that ViewPagerHelper.bind attaches to a pager that
        // already has its pages.
        initMagicIndicator();
    }

    /**
     * 初始化优惠券Fragment
     * */
    private void initCouponFragment() {
        List<Fragment> mFragmentList = new ArrayList<>();
        // 参数含义对应fragment中的type
        mFragmentList.add(MarketCouponFragment.getInstance(1,sn));
        mFragmentList.add(MarketCouponFragment.getInstance(2,sn));
        TabFragmentAdapter mTabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(),FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        viewDataBinding.marketGroupVp.setAdapter(mTabFragmentAdapter);  //设置Adapter
        mTabFragmentAdapter.setData(mFragmentList); // 传入值给TabFragmentAdapter
        initMagicIndicator();
        // Comes after the indicator is bound so the tab strip also moves to the requested tab;
        // index 1 opens the type-2 fragment.
        viewDataBinding.marketGroupVp.setCurrentItem(index_select);
    }

    /**
     * 初始化指示器
     * */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContextActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tables == null ? 0 : tables.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each tab inflates its own layout, and a tap on it switches the pager to that
                // tab's index.
                View tab_view = LayoutInflater.from(context).inflate(R.layout.view_market_detail_tab_item,null);
                ConstraintLayout tab_layout = (ConstraintLayout) tab_view.findViewById(R.id.market_detail_tab_layout);
                TextView tab_text = (TextView) tab_view.findViewById(R.id.market_detail_tab_text);
                tab_text.setText(tables[index]);
                tab_layout.setOnClickListener(v-> viewDataBinding.marketGroupVp.setCurrentItem(index));
                commonPagerTitleView.setContentView(tab_view);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab is bold at 16dp in the dark colour, and onDeselected
                        // sets it back to normal weight at 14dp, so exactly one tab is emphasised.
                        tab_text.setTextColor(getResources().getColor(R.color.main_color_2B2F36));
                        tab_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        tab_text.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tab_text.setTextColor(getResources().getColor(R.color.main_color_646A73));
                        tab_text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        tab_text.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                //可以在这里修改指示器的宽度
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(ContextCompat.getColor(context, R.color.main_color_e83c40));
                linePagerIndicator.setLineHeight(DensityUtils.dip2px(context,3));
                linePagerIndicator.setLineWidth(DensityUtils.dip2px(context,80));
                // MODE_EXACTLY makes the fixed 80dp width above apply instead of the indicator
                // sizing itself to the tab or its text.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return linePagerIndicator;
            }
        });
        viewDataBinding.marketGroupTabLayout.setNavigator(commonNavigator);
        // Links the tab strip to the pager's page changes so swiping moves the indicator and fires
        // onSelected and onDeselected.
        ViewPagerHelper.bind(viewDataBinding.marketGroupTabLayout, viewDataBinding.marketGroupVp);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_detail;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected MvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }
}
