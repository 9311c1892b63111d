/*
 * Hosts three tabbed lists of subsidy policies in a ViewPager, with a back button and a search
 * box. Each list fragment is built with a status argument, in the same order as the tab titles in
 * tables. A search and every page change call getListData(false) on the fragment at the pager's
 * current index. The public changeType and keywordsSn fields are updated by the page listener and
 * the search box.
 */
package com.jaldavan.main.home.purchase.subsidy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivitySubsidyPoliciesBinding;
import com.jaldavan.main.views.SearchView;
import com.gyf.immersionbar.ImmersionBar;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 采购补贴政策
 */
public class SubsidyPoliciesActivity extends MvvmBaseActivity<ActivitySubsidyPoliciesBinding, IMvvmBaseViewModel> {

    private TabFragmentAdapter pageAdapter;
    /**
     * Tab titles; each index must match the fragment at the same index in fragments.
     */
    private String[] tables = {"进行中", "已失效", "全部"};
    private ArrayList<String> stringList = new ArrayList<>();
    /**
     * Pager positions index this list directly, and each entry is cast to
     * SubsidyPoliciesListFragment, so its order and type must match the tabs.
     */
    List<Fragment> fragments = new ArrayList<>();

    /**
     * Set by the page listener: position 0 gives "", 1 gives "2", 2 gives "3".
     */
    public String changeType;
    /**
     * Updated from the search box just before the visible tab reloads.
     */
    public String keywordsSn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_subsidy_policies;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.colorPrimary).init();
        initData();
        initListener();
        initViewPager();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SubsidyPoliciesActivity.class);
        context.startActivity(intent);
    }

    private void initData() {
        viewDataBinding.tvTitle.setText("采购补贴政策");
    }


    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> onBackPressed());
        viewDataBinding.searchView.setResult(new SearchView.SearchResult() {
            @Override
            public void result(CharSequence keywords) {
                keywordsSn = keywords.toString();

                // Only the tab on screen reloads here; another tab reloads when onPageSelected
                // fires for it.
                SubsidyPoliciesListFragment fragment = (SubsidyPoliciesListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem());
                fragment.getListData(false);
            }
        });
    }

    private void initViewPager() {
        // Status arguments by tab: "2" for the first, "3" for the second, "" for the third.
        fragments.add(SubsidyPoliciesListFragment.newInstance("2"));
        //已过期
        fragments.add(SubsidyPoliciesListFragment.newInstance("3"));
        //全部
        fragments.add(SubsidyPoliciesListFragment.newInstance(""));
        stringList.addAll(Arrays.asList(tables));
        // Tab titles come from stringList, filled from tables in the line above.
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        // The tab strip takes its titles and selection from the pager after the adapter holds the
        // fragments.
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        // A limit equal to the fragment count (3) keeps every tab's page retained when off screen.
        viewDataBinding.vpMatchListContent.setOffscreenPageLimit(fragments.size());
        viewDataBinding.vpMatchListContent.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Example: swiping to the third tab, position 2, sets changeType to "3" and
                // reloads that fragment.
                if (position == 0) {
                    changeType = "";
                } else if (position == 1) {
                    changeType = "2";
                } else if (position == 2) {
                    changeType = "3";
                }

                // Inside onPageSelected the current item equals position, so this is the newly
                // selected tab.
                SubsidyPoliciesListFragment fragment = (SubsidyPoliciesListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem());
                fragment.getListData(false);
            }
        });
    }

    @Override
    public void timeReceiver() {

    }
}
