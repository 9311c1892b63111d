/*
 * Shows a screen of commission policies for one warehouse, split into four tabs, with a search box
 * above them. The warehouse code comes in through the intent from start and is handed to four list
 * fragments, one per tab, each built with its own status value. A search keyword is kept in
 * orderSn and pushed to every fragment, but only the visible fragment reloads straight away. Each
 * tab switch then reloads the newly selected page with the current keyword.
 */
package com.jaldavan.main.home.addgoods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityAddCommissionPolicyBinding;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.SearchView;
import com.gyf.immersionbar.ImmersionBar;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//添加提成政策
public class AddCommissionPolicyActivity extends MvvmBaseActivity<ActivityAddCommissionPolicyBinding, IMvvmBaseViewModel> {

    /**
     * Holds the last search keyword; it is passed to the fragments as their project code, so it
     * starts empty and no name filter is sent until a search runs.
     */
    public String orderSn = "";
    public String warehouseCode = "";
    private TabFragmentAdapter pageAdapter;
    /**
     * Tab titles pair by index with the fragments built in initVp, whose status values are "",
     * "1", "2" and "3" in that order.
     */
    private String[] tables = new String[]{"全部", "进行中", "未开始", "已失效"};
    private ArrayList<String> stringList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();

    /**
     * The only way the warehouse code reaches this screen; if the extra is missing, getStringExtra
     * returns null and the fragments send no shop filter.
     */
    public static void start(Context context, String warehouseCode) {
        Intent intent = new Intent(context, AddCommissionPolicyActivity.class);
        intent.putExtra("warehouseCode", warehouseCode);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_commission_policy;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so it runs ahead of whatever the base activity does during
        // creation.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Order matters: initVp reads warehouseCode, so initView must set it first, and
        // initListener uses the pager that initVp has already filled.
        initView();
        initVp();
        initListener();
    }


    private void initView() {
        LoginUserData data = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        warehouseCode = getIntent().getStringExtra("warehouseCode");
    }

    private void initVp() {
        fragments.add(AddCommissionPolicyListFragment.newInstance(warehouseCode, ""));
        fragments.add(AddCommissionPolicyListFragment.newInstance(warehouseCode, "1"));
        fragments.add(AddCommissionPolicyListFragment.newInstance(warehouseCode, "2"));
        fragments.add(AddCommissionPolicyListFragment.newInstance(warehouseCode, "3"));

        stringList.addAll(Arrays.asList(tables));
        // The adapter gets its titles here and its fragments just below; both lists have four
        // entries in matching order.
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        //通过TabLayout的setupWithViewPager方法，关联ViewPager
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);

        int size = fragments.size();
        // The limit equals the page count, so all four fragments stay in memory and the setters in
        // refreshFragment reach live instances.
        viewDataBinding.vpMatchListContent.setOffscreenPageLimit(size);

        viewDataBinding.vpMatchListContent.addOnPageChangeListener(listenerAdapter);
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> onBackPressed());

        viewDataBinding.searchView.setResult(new SearchView.SearchResult() {
            @Override
            public void result(CharSequence keyword) {
                orderSn = keyword.toString();
                refreshFragment();
            }
        });
    }

    /**
     * Every fragment gets the new keyword and warehouse code, but only the current page is forced
     * to reload. It clears its load flag and calls its onResume, which then fetches page 1. Other
     * pages pick up the new filter when they are selected, because onPageSelected runs this method
     * again.
     */
    private void refreshFragment() {
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                AddCommissionPolicyListFragment checkFragment = (AddCommissionPolicyListFragment) fragment;
                if (checkFragment != null) {
                    checkFragment.setProjectCode(orderSn);
                    checkFragment.setWarehouseCode(warehouseCode);
                }
            }
            int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
            // getCurrentItem indexes the fragments list directly, which depends on the pager's
            // pages being in the same order as that list.
            AddCommissionPolicyListFragment checkFragment = (AddCommissionPolicyListFragment) fragments.get(currentItem);
            if (checkFragment != null) {
                checkFragment.setLoad(false);
                checkFragment.onResume();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the page listener added in initVp so the pager no longer calls back into this
        // destroyed activity.
        viewDataBinding.vpMatchListContent.removeOnPageChangeListener(listenerAdapter);
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Every page selection reloads the selected tab from page 1, even if that tab has loaded
     * before.
     */
    OnPageChangeListenerAdapter listenerAdapter = new OnPageChangeListenerAdapter() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            refreshFragment();
        }
    };

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

}
