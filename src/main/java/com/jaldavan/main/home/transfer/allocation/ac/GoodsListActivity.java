/*
 * Shows a tabbed goods list: five GoodsFragment pages, one per title in TITTLE, each created with
 * a different integer argument and hosted in a ViewPager under a MagicIndicator tab strip.
 * onCreate styles the status bar, then initCouponFragment builds the pages and pager adapter
 * before initView wires search, tab titles, indicator and buttons to that same pager and list.
 * Search text from the SearchView is forwarded to every page held in the activity's fragments
 * list. The inner adapter's instantiateItem rewrites that list with the instances the
 * FragmentManager actually attaches, so search reaches the pages on screen even after fragments
 * are restored.
 */
package com.jaldavan.main.home.transfer.allocation.ac;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityAllocationBinding;
import com.jaldavan.main.home.transfer.allocation.fm.GoodsFragment;
import com.jaldavan.main.views.SearchView;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class GoodsListActivity extends MvvmBaseActivity<ActivityAllocationBinding, MvmBaseViewModel> {

    /**
     * Tab labels. Their count is the navigator's tab count, and label i names pager page i, so
     * this order must match the order fragments are added in initCouponFragment.
     */
    public static final String[] TITTLE = new String[]{"全部", "待审核", "进行中", "已完成", "已取消"};
    /**
     * Pages owned by the activity. Search iterates this list, and FragmentAdapter.instantiateItem
     * overwrites its entries with the attached instances, so it must stay index-aligned with the
     * adapter's own list.
     */
    private List<GoodsFragment> fragments;

    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, GoodsListActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_allocation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Pages and adapter are built first; initView then attaches the search listener, tab strip
        // and indicator to the same pager and list.
        initCouponFragment();
        initView();
    }

    private void initCouponFragment() {
        // Clearing before adding means a repeated call replaces the five pages rather than
        // appending another five.
        if (this.fragments == null) {
            this.fragments = new ArrayList<>();
        }
        fragments.clear();
        // Each tab gets its own integer for getInstance, chosen by list position: tab index 2 gets
        // 3, tab index 4 gets 100.
        GoodsFragment allTab =GoodsFragment.getInstance(0);
        GoodsFragment waiteTab = GoodsFragment.getInstance(1);
        GoodsFragment progreTab = GoodsFragment.getInstance(3);
        GoodsFragment doneTab = GoodsFragment.getInstance(6);
       GoodsFragment cancelTab = GoodsFragment.getInstance(100);
        fragments.add(allTab);
        fragments.add(waiteTab);
        fragments.add(progreTab);
        fragments.add(doneTab);
        fragments.add(cancelTab);
        // With this behavior only the current page is moved to RESUMED; the other created pages
        // stay at STARTED.
        FragmentAdapter fragmentPagerAdapter = new FragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        viewDataBinding.viewPager.setAdapter(fragmentPagerAdapter);
        // setData runs after setAdapter and calls notifyDataSetChanged, so the pager re-reads
        // getCount and goes from 0 pages to 5.
        fragmentPagerAdapter.setData(fragments);
        int fragmentSize = fragments.size();
        // The limit equals the page count (5), so every page is created up front and none is torn
        // down when switching tabs, which keeps each page's state and lets search reach all of
        // them.
        viewDataBinding.viewPager.setOffscreenPageLimit(fragmentSize);
    }

    private void initView() {
        viewDataBinding.searchView.setResult(new SearchView.SearchResult() {
            @Override
            public void result(CharSequence key) {
                //搜索
                if (fragments != null) {
                    // Each non-null page receives the same key string and applies it to its own
                    // list independently.
                    for (GoodsFragment fragment : fragments) {
                        if (fragment != null) {
                            fragment.search(key.toString());
                        }
                    }
                }
            }
        });
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the five titles evenly across the strip instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TITTLE.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                final TextView textView = new TextView(context);
                textView.setTextColor(ContextCompat.getColor(context, R.color.main_color_262626));
                textView.setTextSize(14);
                textView.setText(TITTLE[index]);
                textView.setGravity(Gravity.CENTER);
                commonPagerTitleView.setContentView(textView);
                // Tapping a title moves the pager; the opposite direction, swipes updating the
                // title, comes from ViewPagerHelper.bind below.
                commonPagerTitleView.setOnClickListener(view -> viewDataBinding.viewPager.setCurrentItem(index));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Both selected and deselected states set 14 dip, so selection changes
                        // only the weight, between bold and normal.
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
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
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.main_color_e83c40));
                indicator.setLineHeight(DensityUtils.dip2px(context, 2));
                // MODE_EXACTLY draws the line at this fixed 39dp width, 2dp high, whatever the
                // title's text width.
                indicator.setLineWidth(DensityUtils.dip2px(context, 39));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        viewDataBinding.indicator.setNavigator(commonNavigator);
        // Binding makes pager scrolls drive the indicator's position and the onSelected and
        // onDeselected title callbacks.
        ViewPagerHelper.bind(viewDataBinding.indicator, viewDataBinding.viewPager);
        viewDataBinding.titleView.finishActivity(this);
        viewDataBinding.goodsAdd.setOnClickListener(view -> GoodsAddActivity.launchActivity(this));
    }

    @Override
    protected int getBindingVariable() {
        // No binding variable and no view model are used; the screen works directly through
        // viewDataBinding.
        return 0;
    }

    @Override
    protected MvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Pager adapter that keeps its own copy of the page list and hands out entries by position.
     */
    public class FragmentAdapter extends FragmentPagerAdapter {

        /**
         * Separate from the activity's list but kept index-aligned with it by instantiateItem.
         */
        private List<GoodsFragment> fragments;

        public FragmentAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        /**
         * Appends to the existing list rather than replacing it, then notifies the pager so it
         * re-reads getCount.
         */
        public void setData(List<GoodsFragment> fragments) {
            if (this.fragments == null) this.fragments = new ArrayList<>();
            this.fragments.addAll(fragments);
            notifyDataSetChanged();
        }


        @Override
        public Fragment getItem(int position) {
            // Position indexes the list directly; with a null or empty list no fragment is
            // returned.
            if (fragments != null && fragments.size() > 0) {
                return fragments.get(position);
            }
            return null;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The manager may hand back a restored fragment instead of the one from getItem;
            // keep both lists pointing at the instance the pager actually shows.
            GoodsFragment fragment = (GoodsFragment) super.instantiateItem(container, position);
            // Both sets assume an entry already exists at position; this holds because setData
            // copied the activity's list, so the two lists have the same size.
            fragments.set(position, fragment);
            GoodsListActivity.this.fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            // A null or empty list reports 0, so the pager shows nothing until setData has run.
            if (fragments != null && fragments.size() > 0) {
                return fragments.size();
            }
            return 0;
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
