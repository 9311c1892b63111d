/*
 * Hosts the stock-taking management screen: a tab layout over a view pager holding four
 * CheckListFragment tabs. Each tab is created with a status from "0" to "3". The titles come from
 * tables, in the same order as the fragments. The back view closes the screen, and another view
 * opens an explanation dialog. No view model is used.
 */
package com.jaldavan.main.home.check;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainActivityCheckManagerBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @ClassName CheckManagerActivity
 * @Description 盘点管理
 */

public class CheckManagerActivity extends MvvmBaseActivity<MainActivityCheckManagerBinding, IMvvmBaseViewModel> {

    /**
     * Tab titles, matched to the fragments list by index, so changing the order of one means
     * changing the other.
     */
    private String[] tables = {"全部", "待处理", "待审核", "已完成"};

    private TabFragmentAdapter pageAdapter;
    private ArrayList<String> stringList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_check_manager;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // This screen has no view model; all loading happens inside each tab's fragment.
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.colorPrimary).init();
        initView();
    }

    @Override
    public void timeReceiver() {

    }


    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        // Each status string becomes that tab's list filter through CheckListFragment.loadData and
        // the model's evaluation field.
        fragments.add(CheckListFragment.newInstance("0"));
        fragments.add(CheckListFragment.newInstance("1"));
        fragments.add(CheckListFragment.newInstance("2"));
        fragments.add(CheckListFragment.newInstance("3"));
        //添加标题
        stringList.addAll(Arrays.asList(tables));
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);

        // Linked after the adapter and its fragments are set, so the tab layout builds its tabs
        // from a filled pager.
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);

        viewDataBinding.tvCheckExplai.setOnClickListener(v -> (new CheckExplainDailog(this, R.style.MyDialog)).show());
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
