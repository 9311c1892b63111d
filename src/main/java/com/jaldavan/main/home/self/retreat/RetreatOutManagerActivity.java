/*
 * Hosts the return-to-supplier outbound screen: four status tabs (all, "2", "3", "4") in a
 * ViewPager, each a RetreatOutListFragment. The activity holds orderSn, the search term that every
 * tab reads when it builds its request. The term can come from the text box, the clear button, a
 * PDA's built-in scanner, or ScanQuickActivity, which sends the result back as an EventBus event.
 * Each of these sets orderSn and reloads only the visible tab from page 1.
 */
package com.jaldavan.main.home.self.retreat;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;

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
import com.jaldavan.main.utils.DeviceIdUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.scandecode.ScanDecode;
import com.scandecode.inf.ScanInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 退供出库管理界面
 */
public class RetreatOutManagerActivity extends MvvmBaseActivity<MainActivitySelfOutManagerBinding, IMvvmBaseViewModel> {

    /**
     * Tab titles must stay in the same order as the fragments added in initView, because the
     * ViewPager index selects both.
     */
    private String[] tables = {"全部","待出库", "已出库" , "已妥投"};
    private ArrayList<String> stringList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<Fragment>();
    private TabFragmentAdapter pageAdapter;
    private ScanInterface scanDecode;
    /**
     * Public so that RetreatOutListFragment can read it when sending a list request; an empty
     * value means no order filter.
     */
    public String orderSn="";

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_self_out_manager;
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
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .init();
        initView();

    }

    private  void  initView(){
        viewDataBinding.tvTitle.setText("退供出库");
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        // The index in fragments must match the ViewPager position, because each search handler
        // casts fragments.get(currentItem) to reload it.
        fragments.add(RetreatOutListFragment.newInstance(""));
        fragments.add(RetreatOutListFragment.newInstance("2"));
        fragments.add(RetreatOutListFragment.newInstance("3"));
        fragments.add(RetreatOutListFragment.newInstance("4"));

        stringList.addAll(Arrays.asList(tables));
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);

        // A non-empty trimmed search, or an empty one that clears an earlier search, reloads only
        // the visible tab. The other tabs read the new orderSn when they next reload on resume or
        // refresh.
        viewDataBinding.tvQurey.setOnClickListener(view ->
        {
            //搜索订单
            String previousOrderSn=orderSn;
            orderSn=viewDataBinding.etOrder.getText().toString().trim();
            // Example: both the new and the previous term empty shows the toast; "A1" replaced by
            // "" reloads the tab without the filter.
            if (!TextUtils.isEmpty(orderSn) || !TextUtils.isEmpty(previousOrderSn)){
                RetreatOutListFragment fragment = (RetreatOutListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem());
                fragment.getListData(false);
            }else {
                DToastX.showX(getContextActivity(),"请输入搜索内容");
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
                // The clear button is visible only while the box holds text.
                if (s.length() != 0) {
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.llClear.setVisibility(View.GONE);
                }
            }
        });
        viewDataBinding.llClear.setOnClickListener(view -> {
            // Clearing the text also hides the clear button through the watcher above; orderSn is
            // reset separately because the box and orderSn are not linked automatically.
            viewDataBinding.etOrder.setText("");
            orderSn="";
            RetreatOutListFragment fragment = (RetreatOutListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem());
            fragment.getListData(false);
        });
        //进入扫描界面
        viewDataBinding.rlScan.setOnClickListener(view -> {
            // On PDA devices this button does nothing, because the built-in scanner set up below
            // supplies codes instead.
            if (!DeviceIdUtil.isPDAPhone()){
                startActivity(new Intent(this, ScanQuickActivity.class).putExtra("type", getClass().getSimpleName()));
            }
        });
        if (DeviceIdUtil.isPDAPhone()) {
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String s) {
                    // The scanned code is used untrimmed, unlike text entered and searched with
                    // the query button.
                    viewDataBinding.etOrder.setText(s);
                    orderSn=s;
                    RetreatOutListFragment fragment = (RetreatOutListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem());
                    fragment.getListData(false);
                }

                @Override
                public void getBarcodeByte(byte[] bytes) {

                }
            });
        }
    }

    /**扫描二维码返回赋值放入搜索框*/
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public  void  onScanCode(MessageValueEvenbus event){
        // Only events whose message equals this class's simple name are handled; that is the same
        // string passed as the "type" extra to ScanQuickActivity.
        if (event.message.equals(getClass().getSimpleName())){
            orderSn=event.value;
            viewDataBinding.etOrder.setText(orderSn);
            RetreatOutListFragment fragment = (RetreatOutListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem());
            fragment.getListData(false);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The scanner exists only on PDA devices, so elsewhere the field stays null.
        if (scanDecode!=null){
            scanDecode.onDestroy();
        }
    }
}
