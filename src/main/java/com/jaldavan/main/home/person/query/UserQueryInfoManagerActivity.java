/*
 * Hosts a two-tab pager whose first page is UserQueryInfoFragment and second
 * UserQueryOrderFragment, with tab titles 用户信息 and 用户订单. launchActivity passes userId and
 * queryWarehouseSn as intent extras; onCreate builds the tabs and then copies those extras into
 * public fields, which the info fragment reads through getActivity() when it queries or launches.
 */
package com.jaldavan.main.home.person.query;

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
import com.jaldavan.main.databinding.ActivityUserManagerQueryInfoBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UserQueryInfoManagerActivity extends MvvmBaseActivity<ActivityUserManagerQueryInfoBinding, IMvvmBaseViewModel> {

    private String[] tables;
    private TabFragmentAdapter pageAdapter;
    private ArrayList<String> stringList;
    List<Fragment> fragments;
    /**
     * Public so UserQueryInfoFragment can read them after casting its host; both stay null until
     * initListener runs or when the extra is absent.
     */
    public String queryWarehouseSn;
    public String userId;

    /**
     * The extra keys here must match the ones read back in initListener.
     */
    public static void launchActivity(Context context, String userId, String queryWarehouseSn) {

        Intent intent = new Intent(context, UserQueryInfoManagerActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("queryWarehouseSn", queryWarehouseSn);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_manager_query_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        initTab();
        initListener();
    }

    private void initTab() {
        // Titles are listed in the same order as the fragments added below, so each tab title
        // matches its page.
        tables = new String[]{"用户信息", "用户订单"};
        stringList = new ArrayList<>();
        fragments = new ArrayList<Fragment>();

        fragments.add(UserQueryInfoFragment.newInstance());
        fragments.add(UserQueryOrderFragment.newInstance());

        stringList.addAll(Arrays.asList(tables));
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);

        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        // The tab layout takes its tabs from the pager's adapter, so the adapter must be set
        // first.
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener((v) -> {
            finish();
        });
        // Extras are read after the tabs are built; the fragments read these fields only when they
        // need them.
        userId = getIntent().getStringExtra("userId");
        queryWarehouseSn = getIntent().getStringExtra("queryWarehouseSn");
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
    public void timeReceiver() {
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
