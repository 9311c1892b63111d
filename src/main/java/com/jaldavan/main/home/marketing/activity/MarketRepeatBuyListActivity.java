/*
 * Lists a shop's repeat-buy marketing entries in five tabs: all, not started, in progress,
 * terminated and ended. Each tab is a MarketRepeatBuyListFragment built with a filter key and the
 * shop serial, held by a view pager and paired by position with a title in a MagicIndicator bar.
 * The index field tracks the selected tab, and the search box and clear button send their text
 * only to the fragment at that index. onCreate runs initView before initViewPager because initView
 * reads shopSn from the intent and initViewPager passes it to every fragment.
 */
package com.jaldavan.main.home.marketing.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityMarketRepeatBuyListBinding;
import com.jaldavan.main.home.marketing.fragment.MarketRepeatBuyListFragment;
import com.jaldavan.main.home.marketing.vm.viewmodel.MarketingViewModel;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class MarketRepeatBuyListActivity extends MvvmBaseActivity<ActivityMarketRepeatBuyListBinding, IMvvmBaseViewModel> {

    public static final String CHANGE_STORE = "change_store";

    private String shopSn;

    private LoginUserData loginUserData;

    private List<Fragment> fragments;
    /**
     * Position of the selected tab; starts at 0 (all) and is set in onSelected whenever the
     * indicator selects a tab, including after swipes of the bound pager.
     */
    private int index = 0;

    /**
     * Same order as the fragments added in initViewPager, so title[i] labels the page at position
     * i.
     */
    private final static String[] title = {"全部", "未开始", "进行中", "已终止", "已结束"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_repeat_buy_list;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected MarketingViewModel getViewModel() {
        return ViewModelProviders.of(this).get("MarketingViewModel", MarketingViewModel.class);
    }

    public static void launchActivity(Context context, String shopSn) {
        context.startActivity(new Intent(context, MarketRepeatBuyListActivity.class)
                .putExtra("shopSn", shopSn)
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375.0f);
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        initView();
        initViewPager();
        initMagicIndicator();
        showContent();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 视图赋值
     */
    private void initView() {
        shopSn = getIntent().getStringExtra("shopSn");
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });

        viewDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The clear button shows only when the text holds something besides whitespace;
                // for example, "  " trims to empty and hides it.
                viewDataBinding.vClear.setVisibility(TextUtils.isEmpty(editable.toString().trim()) ? View.GONE : View.VISIBLE);
            }
        });
        // Both listeners read fragments and index at click time, relying on initViewPager having
        // filled fragments during onCreate; the other tabs keep whatever search they last
        // received.
        viewDataBinding.vClear.setOnClickListener(view -> {
            viewDataBinding.etSearch.setText("");
            ((MarketRepeatBuyListFragment) fragments.get(index)).setSearch("");
        });
        viewDataBinding.tvSearch.setOnClickListener(view -> {

            // The text is trimmed first, so " abc " searches for "abc" and a blank field sends an
            // empty string.
            String string = viewDataBinding.etSearch.getText().toString().trim();
            ((MarketRepeatBuyListFragment) fragments.get(index)).setSearch(TextUtils.isEmpty(string) ? "" : string);
        });
    }

    /**
     * 设置指示器
     */
    private void initMagicIndicator() {
        CommonNavigator navigator = new CommonNavigator(getContextActivity());
        // Adjust mode spreads the five titles across the bar's width instead of letting the bar
        // scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return title == null ? 0 : title.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                @SuppressLint("InflateParams") View customLayout = LayoutInflater.from(context).inflate(R.layout.layout_market_repeat_buy_list, null);
                TextView tvTile = customLayout.findViewById(R.id.tvTile);
                View vTab = customLayout.findViewById(R.id.vTab);
                tvTile.setText(title[i]);
                customLayout.setOnClickListener(view -> {
                    viewDataBinding.viewPager.setCurrentItem(i);
                });
                commonPagerTitleView.setContentView(customLayout);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    // The selected tab gets bold dark text and a visible vTab and becomes the
                    // search target; a deselected tab goes back to normal grey text with vTab
                    // gone.
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tvTile.setTextColor(getResources().getColor(R.color.main_color_1F2329)); //更改TextView显示文字的颜色
                        tvTile.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//字体设置为加粗
                        vTab.setVisibility(View.VISIBLE);
                        MarketRepeatBuyListActivity.this.index = index;
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvTile.setTextColor(getResources().getColor(R.color.main_color_595959)); //更改TextView显示文字的颜色
                        tvTile.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        vTab.setVisibility(View.GONE);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                return null;
            }
        });
        viewDataBinding.tabLayout.setNavigator(navigator);
        // Marking the start index as selected before binding gives the first tab its selected
        // style at startup; bind then forwards pager page changes to the indicator, so swipes
        // update the tabs and index.
        viewDataBinding.tabLayout.onPageSelected(index);
        ViewPagerHelper.bind(viewDataBinding.tabLayout, viewDataBinding.viewPager);
    }

    private void initViewPager() {
        // Filter keys by position: null for all, then "afterTime", "inProgress", "stop" and
        // "expired", in the same order as the titles.
        fragments = new ArrayList<>();
        //全部
        fragments.add(MarketRepeatBuyListFragment.getInstance(null, shopSn));
        //未开始
        fragments.add(MarketRepeatBuyListFragment.getInstance("afterTime", shopSn));
        //进行中
        fragments.add(MarketRepeatBuyListFragment.getInstance("inProgress", shopSn));
        //已终止
        fragments.add(MarketRepeatBuyListFragment.getInstance("stop", shopSn));
        //已结束
        fragments.add(MarketRepeatBuyListFragment.getInstance("expired", shopSn));

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen reaches the resumed
        // state; the others stay started.
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        viewDataBinding.viewPager.setAdapter(tabFragmentAdapter);
        tabFragmentAdapter.setData(fragments);
        viewDataBinding.viewPager.setCurrentItem(index);
    }

    /**
     * No retry action is taken here; the tab fragments are built only once in onCreate.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
