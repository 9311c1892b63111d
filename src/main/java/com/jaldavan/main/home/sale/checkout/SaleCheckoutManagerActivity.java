/*
 * Hosts the sale checkout screen: a tab strip over a ViewPager of five list fragments, one per
 * status filter, plus an order-number search box and a scroll-to-top button. The current order
 * number is kept in orderSn and pushed to every tab by refreshFragment. Only the visible tab is
 * then forced to reload, by clearing its isLoad flag and calling its onResume. Selecting a page
 * does the same for that tab, so each visit reloads its first page.
 */
package com.jaldavan.main.home.sale.checkout;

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

public class SaleCheckoutManagerActivity extends MvvmBaseActivity<MainActivityWaybillListManagerBinding, IMvvmBaseViewModel> {
    private TabFragmentAdapter pageAdapter;
    /**
     * The tab titles must stay in the same order as the status codes given to the fragments in
     * initView: "", 2, 4, 5, 6.
     */
    private String[] tables = {"全部", "待出库", "已出库", "已完成", "已作废"};
    private ArrayList<String> stringList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    public String orderSn = "";

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_waybill_list_manager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 375是基于设计图的分辨率
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        viewDataBinding.tvTitle.setText("销售开单出库");
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.etOrder.setHint("输入出库单号查询");
        viewDataBinding.tvQurey.setText("查询");

        // The index in this list is the tab index. onPageSelected, scrollTop and refreshFragment
        // all look fragments up by the pager's current item.
        fragments.add(SaleCheckoutListFragment.newInstance(""));
        fragments.add(SaleCheckoutListFragment.newInstance("2"));
        fragments.add(SaleCheckoutListFragment.newInstance("4"));
        fragments.add(SaleCheckoutListFragment.newInstance("5"));
        fragments.add(SaleCheckoutListFragment.newInstance("6"));

        stringList.addAll(Arrays.asList(tables));
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page, so only that tab's
        // onResume runs and fetches when the pager settles.
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        int size = fragments.size();
        // An offscreen limit equal to the fragment count (5) keeps every tab's page alive, so the
        // instances in fragments stay attached while the user swipes.
        viewDataBinding.vpMatchListContent.setOffscreenPageLimit(size);
        viewDataBinding.vpMatchListContent.addOnPageChangeListener(listenerAdapter);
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
                // refreshFragment sends the stored orderSn, which only the query button and the
                // clear action change. So typing reloads the current tab with the last searched
                // number, not with the typed text.
                if (s.length() != 0) {
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                    refreshFragment();
                } else {
                    viewDataBinding.llClear.setVisibility(View.GONE);
                }
            }
        });
        viewDataBinding.llClear.setOnClickListener(v -> {
            clearOrderSn();
        });
        viewDataBinding.ivTop.setVisibility(View.VISIBLE);
        viewDataBinding.ivTop.setOnClickListener(v -> {
            scrollTop();
        });
    }

    /**
     * On a page change, this clears the selected tab's isLoad flag and calls its onResume
     * directly. The tab then scrolls to the top and fetches page 1 again.
     */
    OnPageChangeListenerAdapter listenerAdapter = new OnPageChangeListenerAdapter() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            if (fragments != null) {
                int currentIndex = viewDataBinding.vpMatchListContent.getCurrentItem();
                SaleCheckoutListFragment fragment = (SaleCheckoutListFragment) fragments.get(currentIndex);
                if (fragment != null) {
                    fragment.setLoad(false);
                    fragment.onResume();
                }
            }
        }
    };

    /**
     * Passes the request to the visible tab, which scrolls up and reloads page 1.
     */
    private void scrollTop() {
        if (fragments != null) {
            int currentIndex = viewDataBinding.vpMatchListContent.getCurrentItem();
            SaleCheckoutListFragment fragment = (SaleCheckoutListFragment) fragments.get(currentIndex);
            if (fragment != null) {
                fragment.scrollTop();
            }
        }
    }

    /**
     * Empty input shows a prompt and leaves the filter unchanged. Otherwise the trimmed text
     * becomes the filter, so " abc " is searched as "abc".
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
     * Sets the filter to "" rather than null. Calling setText("") fires afterTextChanged with
     * empty text, which only hides the clear button.
     */
    private void clearOrderSn() {
        orderSn = "";
        viewDataBinding.etOrder.setText("");
        refreshFragment();
    }

    /**
     * Every tab gets the new order number for its next fetch, but only the current tab reloads
     * now. The other tabs pick it up when onPageSelected reloads them.
     */
    private void refreshFragment() {
        if (fragments != null) {
            for (Fragment f : fragments) {
                SaleCheckoutListFragment fragment = (SaleCheckoutListFragment) f;
                if (fragment != null) {
                    fragment.setOrderSn(orderSn);
                }
            }
            int currentIndex = viewDataBinding.vpMatchListContent.getCurrentItem();
            SaleCheckoutListFragment fragment = (SaleCheckoutListFragment) fragments.get(currentIndex);
            if (fragment != null) {
                fragment.setLoad(false);
                fragment.onResume();
            }
        }
    }

    @Override
    public void timeReceiver() {
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the page listener that was added in initView.
        viewDataBinding.vpMatchListContent.removeOnPageChangeListener(listenerAdapter);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }
}
