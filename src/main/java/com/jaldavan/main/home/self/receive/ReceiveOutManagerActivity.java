/*
 * Hosts four ReceiveOutListFragment tabs in a ViewPager, built with status codes -1, 5, 7 and 8
 * and paired by index with the labels in tables. The search field writes orderSn, which each
 * fragment reads when it sends a request. The query and clear buttons reload page 1 of the visible
 * tab only; other tabs use the new value on their next request.
 */
package com.jaldavan.main.home.self.receive;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;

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

public class ReceiveOutManagerActivity extends MvvmBaseActivity<MainActivitySelfReceiveOutManagerBinding, IMvvmBaseViewModel> {

    private TabFragmentAdapter pageAdapter;
    /**
     * Order must match the fragments added in initView, since titles and pages are paired by
     * index.
     */
    private String[] tables = {"全部", "待出库", "已出库", "已妥投"};
    private ArrayList<String> stringList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();

    /**
     * Starts as an empty string; the query and clear handlers are the only places here that change
     * it.
     */
    public String orderSn = "";


    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_self_receive_out_manager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this,375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.colorPrimary).init();
        initView();
    }


    private void initView() {

        viewDataBinding.llBack.setOnClickListener(v -> {
            this.finish();
        });

        // -1 backs the 全部 tab, and 5, 7 and 8 back the other three in order; the casts in the
        // click handlers rely on every page being a ReceiveOutListFragment.
        fragments.add(ReceiveOutListFragment.newInstance(-1));
        fragments.add(ReceiveOutListFragment.newInstance(5));
        fragments.add(ReceiveOutListFragment.newInstance(7));
        fragments.add(ReceiveOutListFragment.newInstance(8));
        stringList.addAll(Arrays.asList(tables));
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);

        viewDataBinding.tvQurey.setOnClickListener(v -> {
            // 重新刷新
            String previousOrderSn = orderSn;
            orderSn = viewDataBinding.etOrder.getText().toString().trim();
            if (!TextUtils.isEmpty(orderSn) || !TextUtils.isEmpty(previousOrderSn)) {
                ((ReceiveOutListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
            }else{
                DToastX.showX(getContextActivity(),"请输入搜索内容");
            }
        });

        // 有输入内容时显示清空按钮
        viewDataBinding.etOrder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the field holds text.
                if (s.length() != 0) {
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                }else{
                    viewDataBinding.llClear.setVisibility(View.GONE);
                }
            }
        });
        viewDataBinding.llClear.setOnClickListener(v -> {
            // 重新刷新
            viewDataBinding.etOrder.setText("");
            // Clearing the field also fires afterTextChanged, which hides this button; orderSn is
            // reset so the reload of the current tab sends an empty orderSn.
            orderSn = "";
            ((ReceiveOutListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
        });

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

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
