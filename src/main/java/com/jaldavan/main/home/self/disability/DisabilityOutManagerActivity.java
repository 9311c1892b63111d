/*
 * Builds a four-tab pager screen where each tab lists records of one status, plus an order-number
 * search box. initView puts one list fragment per tab into a TabFragmentAdapter, in the same order
 * as the tab labels. The search button, the clear button and the text watcher all drive the public
 * orderSn field and the fragment on the visible page. A reload is started only by calling
 * getListData(false) on the current page's fragment.
 */
package com.jaldavan.main.home.self.disability;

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
import com.jaldavan.main.databinding.MainActivitySelfReceiveOutManagerBinding;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This screen supplies no view model and leaves the retry and time-receiver hooks empty.
 */
public class DisabilityOutManagerActivity extends MvvmBaseActivity<MainActivitySelfReceiveOutManagerBinding, IMvvmBaseViewModel> {
    /**
     * 表单名称
     */
    private String[] tables = {"全部", "待出库", "已出库", "已妥投"};
    /**
     * 表单名称
     */
    private ArrayList<String> stringList = new ArrayList<>();
    /**
     * Position i here must match label i in tables, because the pager position is used directly as
     * an index into this list.
     */
    List<Fragment> fragments = new ArrayList<>();
    private TabFragmentAdapter pageAdapter;
    /**
     * 公用 订单ID
     */
    public String orderSn = "";

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_self_receive_out_manager;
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
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the screen scaling is applied ahead of whatever the base
        // class sets up.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.colorPrimary).init();
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.tvTitle.setText("报残出库");
        // Each fragment gets its own status argument, and -1 goes with the first label.
        fragments.add(DisabilityOutListFragment.newInstance(-1));
        fragments.add(DisabilityOutListFragment.newInstance(5));
        fragments.add(DisabilityOutListFragment.newInstance(7));
        fragments.add(DisabilityOutListFragment.newInstance(8));
        stringList.addAll(Arrays.asList(tables));
        // Only the current page is resumed; the labels are handed over now and the fragments are
        // attached after the adapter is set.
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        // This call comes after setData so the tab strip is built from the filled adapter.
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        //设置默认 显示的fragment
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        viewDataBinding.tvQurey.setOnClickListener(v -> {
            String text = viewDataBinding.etOrder.getText().toString().trim();
            // An empty query after an earlier search clears orderSn and reloads, as the clear
            // button does.
            String previousOrderSn = orderSn;
            orderSn = text;
            // Example: with text "" and previousOrderSn "" the toast is shown and nothing reloads.
            // With text "" and previousOrderSn "A1", orderSn becomes "" and the list reloads
            // unfiltered.
            if (!TextUtils.isEmpty(text) || !TextUtils.isEmpty(previousOrderSn)) {
                // The cast holds because every entry added above is a DisabilityOutListFragment.
                // Only the visible page reloads, so other pages keep their earlier results until
                // they reload.
                DisabilityOutListFragment disabilityOutListFragment = (DisabilityOutListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem());
                disabilityOutListFragment.getListData(false);
            } else {
                DToastX.showX(getContextActivity(), "请输入搜索内容");
            }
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
                // The clear button shows only while the field holds at least one character.
                if (s.length() != 0) {
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.llClear.setVisibility(View.GONE);
                }
            }
        });
        viewDataBinding.llClear.setOnClickListener(v -> {
            // Clearing the text fires afterTextChanged, which hides this button. The page reloads
            // even if orderSn was already empty.
            viewDataBinding.etOrder.setText("");
            orderSn = "";
            DisabilityOutListFragment disabilityOutListFragment = (DisabilityOutListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem());
            disabilityOutListFragment.getListData(false);
        });
    }
}
