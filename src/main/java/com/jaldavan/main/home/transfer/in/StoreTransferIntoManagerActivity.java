/*
 * Hosts three StoreTransferIntoListFragment tabs in a ViewPager, each paired by index with a title
 * from tables. The first tab has an empty status and the others use "2" and "3". The public
 * orderSn field holds the search text, which each fragment reads when it builds a request. A
 * search, a clear, or a scan result delivered by sticky EventBus updates orderSn and reloads page
 * 1 of the current tab. Switching tabs or tapping the top icon scrolls the current list to the top
 * and reloads it.
 */
package com.jaldavan.main.home.transfer.in;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainActivitySelfOutManagerBinding;
import com.jaldavan.main.home.purchase.ScanQuickActivity;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreTransferIntoManagerActivity extends MvvmBaseActivity<MainActivitySelfOutManagerBinding, IMvvmBaseViewModel> {
    /**
     * Tab titles. The order must match the fragments list, because both are looked up by the same
     * index.
     */
    private String[] tables = new String[]{"全部", "待入库", "已完成"};
    private ArrayList<String> stringList = new ArrayList<>();
    private TabFragmentAdapter pageAdapter;
    /**
     * Kept here so handlers can reach the fragment for the current page with
     * fragments.get(getCurrentItem()).
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Read by the list fragments for every request. "" sends no order number filter.
     */
    public String orderSn = "";

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_self_out_manager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.colorPrimary).init();
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        viewDataBinding.ivTop.setVisibility(View.VISIBLE);
        viewDataBinding.tvTitle.setText("调拨入库单列表");
        viewDataBinding.etOrder.setHint("请输入调拨入库单号");
        viewDataBinding.tvQurey.setText("搜索");
        fragments.add(StoreTransferIntoListFragment.newInstance(""));
        fragments.add(StoreTransferIntoListFragment.newInstance("2"));
        fragments.add(StoreTransferIntoListFragment.newInstance("3"));
        stringList.addAll(Arrays.asList(tables));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed, which
        // works with the fragments' load on first visibility.
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        viewDataBinding.vpMatchListContent.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Each tab switch reloads page 1 of the newly selected tab, so it reflects the
                // current orderSn.
                scrollTop();
            }
        });
        viewDataBinding.tvQurey.setOnClickListener(view -> {
            // The text is trimmed before the check. Blank input only shows a toast and keeps the
            // previous orderSn, so clearing a search goes through llClear instead.
            orderSn = viewDataBinding.etOrder.getText().toString().trim();
            if (!TextUtils.isEmpty(orderSn)) {
                ((StoreTransferIntoListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
            } else {
                DToastX.showX(getContextActivity(), "请输入调拨入库单号");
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
                // The clear button shows only while the search box has text.
                if (s.length() == 0) {
                    viewDataBinding.llClear.setVisibility(View.GONE);
                } else {
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                }
            }
        });
        viewDataBinding.llClear.setOnClickListener(view -> {
            viewDataBinding.etOrder.setText("");
            // orderSn is reset as well as the box, so the reload that follows asks for the
            // unfiltered list.
            orderSn = "";
            ((StoreTransferIntoListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
        });
        // The scanner receives this class's simple name as "type", the same value onScanCode later
        // compares against.
        viewDataBinding.rlScan.setOnClickListener(view -> startActivity(new Intent(this, ScanQuickActivity.class).putExtra("type", getClass().getSimpleName())));
        viewDataBinding.ivTop.setOnClickListener(view -> scrollTop());
    }

    private void scrollTop() {
        // The fragment at the current index is cast to StoreTransferIntoListFragment, since every
        // page added in initView is one.
        if (fragments != null) {
            int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
            StoreTransferIntoListFragment fragment = (StoreTransferIntoListFragment) fragments.get(currentItem);
            if (fragment != null) {
                fragment.scrollTop();
            }
        }
    }

    /**
     * Being sticky, a scan event posted before this subscriber registers is still delivered. Only
     * events whose message equals this class's simple name are handled. The scanned value becomes
     * both orderSn and the search box text before the current tab reloads page 1.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus evenbus) {
        if (evenbus.message.equals(this.getClass().getSimpleName())) {
            orderSn = evenbus.value;
            viewDataBinding.etOrder.setText(evenbus.value);
            ((StoreTransferIntoListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
        }
    }

    /**
     * 时间监听
     */
    @Override
    public void timeReceiver() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; orderSn and the fragment list are plain fields on this activity.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
