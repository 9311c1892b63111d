/*
 * Hosts six tabs of WaybillListFragment in a ViewPager, each created with its own filter string,
 * with "" for the first tab and "1" to "5" for the others. A search box stores a trimmed order
 * number in the shared orderSn field, pushes it to every fragment, and forces the visible fragment
 * to reload. Selecting a tab also forces that tab's fragment to reload. The "item" intent extra
 * chooses the starting tab, and the top button scrolls the current tab's list.
 */
package com.jaldavan.main.home.transport.waybill;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainActivityWaybillListManagerBinding;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @describe 配送中心
 */
public class WaybillListManagerActivity extends MvvmBaseActivity<MainActivityWaybillListManagerBinding, IMvvmBaseViewModel> {

    private TabFragmentAdapter pageAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_waybill_list_manager;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * Titles are matched to fragments by index, so this order must match the order of the
     * newInstance calls in initView.
     */
    private String[] tables = new String[]{"全部", "待分配骑手", "骑手接单", "配送中", "签收失败", "已完结"};
    private ArrayList<String> stringList = new ArrayList<>();
    /**
     * Tab position indexes this list directly, and the casts elsewhere require every entry to be a
     * WaybillListFragment.
     */
    List<Fragment> fragments = new ArrayList<>();


    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);
        // Lets ARouter fill any fields that route parameters annotate before the view is set up.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v->{
            finish();
        });
        viewDataBinding.ivTop.setVisibility(View.VISIBLE);
        // The argument is the tab's filter: "" for the first tab and "1" to "5" for the rest, in
        // the same order as tables.
        fragments.add(WaybillListFragment.newInstance(""));
        fragments.add(WaybillListFragment.newInstance("1"));
        fragments.add(WaybillListFragment.newInstance("2"));
        fragments.add(WaybillListFragment.newInstance("3"));
        fragments.add(WaybillListFragment.newInstance("4"));
        fragments.add(WaybillListFragment.newInstance("5"));
        stringList.addAll(Arrays.asList(tables));
        // With this behavior only the visible fragment reaches RESUMED; the other pages are held
        // at STARTED.
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        // Defaults to 0, the first tab, when the extra is absent; ViewPager clamps an index
        // outside the range.
        int menu = getIntent().getIntExtra("item", 0);
        viewDataBinding.vpMatchListContent.setCurrentItem(menu);
        int pagerCount = fragments.size();
        // Setting the limit to the page count, which is 6 here, keeps every page alive, so each
        // entry in fragments stays the instance on screen.
        viewDataBinding.vpMatchListContent.setOffscreenPageLimit(pagerCount);

        // The listener is added after setCurrentItem, so choosing the starting tab does not
        // trigger the forced reload in onPageSelected.
        viewDataBinding.vpMatchListContent.addOnPageChangeListener(onPageChangeListener);

        viewDataBinding.tvQurey.setOnClickListener(v -> {
            searchOrderSn(viewDataBinding.etOrder.getText());
        });
        viewDataBinding.etOrder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the box holds text; clearing the box
                // through resetOrderSn hides it again through this callback.
                if (s.length() != 0) {
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.llClear.setVisibility(View.GONE);
                }
            }
        });
        viewDataBinding.llClear.setOnClickListener(v -> {
            resetOrderSn();
        });
        viewDataBinding.ivTop.setOnClickListener(v -> {
            scrollTop();
        });
    }

    /**
     * Empty input shows a toast and keeps the previous orderSn. The check runs before trim, so
     * input of only spaces passes and becomes "", which has the same effect as clearing.
     */
    private void searchOrderSn(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            DToastX.showX(getContextActivity(), "请输入搜索内容");
            return;
        }
        orderSn = text.toString().trim();
        refreshFragment();
    }

    /**
     * Clears both the stored filter and the box, then reloads, so the tabs drop the search.
     */
    private void resetOrderSn() {
        orderSn = "";
        viewDataBinding.etOrder.setText("");
        refreshFragment();
    }

    /**
     * 滑动置顶
     */
    private void scrollTop() {
        int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
        // Uses the pager's current index to pick the fragment from the list, which relies on the
        // list order matching the pages.
        WaybillListFragment fragment = (WaybillListFragment) fragments.get(currentItem);
        if (fragment!=null) {
            fragment.scrollTop();
        }
    }

    /**
     * 刷新fragment
     */
    private void refreshFragment() {
        if (fragments!=null) {
            for (Fragment fragment : fragments) {
                WaybillListFragment waybillListFragment = (WaybillListFragment) fragment;
                if (waybillListFragment!=null) {
                    // Every tab receives the filter, not just the visible one, so a tab opened
                    // later already uses the same search.
                    waybillListFragment.setOrderSn(orderSn);
                }
            }
            int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
            WaybillListFragment fragment = (WaybillListFragment) fragments.get(currentItem);
            if (fragment!=null) {
                // Calls onResume directly after setLoad(false) to force the visible page to reload
                // right away, instead of waiting for a lifecycle change.
                fragment.setLoad(false);
                fragment.onResume();
            }
        }
    }

    /**
     * Holds the search text shared by every tab; "" means no search is applied.
     */
    public String orderSn = "";

    OnPageChangeListenerAdapter onPageChangeListener = new OnPageChangeListenerAdapter() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Reads getCurrentItem instead of position; it should already equal position by the
            // time this callback runs.
            int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
            WaybillListFragment fragment = (WaybillListFragment) fragments.get(currentItem);
            if (fragment!=null) {
                fragment.setLoad(false);
                fragment.onResume();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener that was added in initView, so it is no longer attached once the
        // activity is destroyed.
        viewDataBinding.vpMatchListContent.removeOnPageChangeListener(onPageChangeListener);
    }
}
