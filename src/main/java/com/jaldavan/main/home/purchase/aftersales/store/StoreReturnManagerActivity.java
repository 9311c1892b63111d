/*
 * Hosts three StoreReturnListFragment tabs in a ViewPager. Each tab is built with a different
 * status value and paired by index with the three tab titles. The activity owns the search state,
 * orderSn and scanCode, which the fragments read whenever they build a request. The query button,
 * clear button, hardware scanner and scan-result event each update that state and then reload the
 * first page of the visible tab. Switching tabs or tapping the top button scrolls the visible list
 * to the top and reloads it.
 */
package com.jaldavan.main.home.purchase.aftersales.store;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainActivitySelfStoreOutManagerBinding;
import com.jaldavan.main.home.purchase.ScanQuickActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.scandecode.ScanDecode;
import com.scandecode.inf.ScanInterface;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 退货入库管理
 */
public class StoreReturnManagerActivity extends MvvmBaseActivity<MainActivitySelfStoreOutManagerBinding, IMvvmBaseViewModel> {
    private TabFragmentAdapter pageAdapter;
    /**
     * Tab titles, matched by index to the fragments added in initView; both must keep the same
     * order and count.
     */
    private String[] tables = {"全部", "待入库", "已完成"};
    private ArrayList<String> stringList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Search values read by StoreReturnListFragment.getListData, where an empty value is not sent.
     * orderSn comes from typed text or the hardware scanner; scanCode comes from the camera scan
     * screen's result event.
     */
    public String orderSn = "";
    public String scanCode = "";
    private ScanInterface scanDecode;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_self_store_out_manager;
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
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .navigationBarColor(R.color.colorPrimary)
                .init();
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.ivTop.setVisibility(View.VISIBLE);
        viewDataBinding.tvTitle.setText("退货入库");
        viewDataBinding.etOrder.setHint("请输入单号/物流单号查询");
        // The empty, "0" and "2" status values must stay in the same order as the titles in
        // tables.
        fragments.add(StoreReturnListFragment.newInstance(""));
        fragments.add(StoreReturnListFragment.newInstance("0"));
        fragments.add(StoreReturnListFragment.newInstance("2"));
        stringList.addAll(Arrays.asList(tables));
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        //设置页面切换监听
        viewDataBinding.vpMatchListContent.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                scrollTop();
            }
        });
        // Querying needs non-empty text. It sets only orderSn and leaves scanCode as it was, so
        // both filters can be sent together.
        viewDataBinding.tvQurey.setOnClickListener((v -> {
            orderSn = viewDataBinding.etOrder.getText().toString().trim();
            if (!TextUtils.isEmpty(orderSn)) {
                ((StoreReturnListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
            } else {
                DToastX.showX(getContextActivity(), "请输入搜索内容");
            }
        }));

        // On non-PDA devices this opens the camera scan screen, tagged with this class's simple
        // name, which onScanCode later matches. On PDA devices the tap does nothing, because the
        // hardware scanner set up below delivers codes instead.
        viewDataBinding.rlScan.setOnClickListener((view -> {
            if (!DeviceIdUtil.isPDAPhone()) {
                startActivity(new Intent(this, ScanQuickActivity.class).putExtra("type", this.getClass().getSimpleName()));
            }
        }));

        viewDataBinding.ivTop.setOnClickListener((view -> scrollTop()));
        viewDataBinding.etOrder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() != 0) {
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.llClear.setVisibility(View.GONE);
                }
            }
        });

        // Both search values are reset before the reload, so the current tab returns unfiltered.
        viewDataBinding.llClear.setOnClickListener((v -> {
            viewDataBinding.etOrder.setText("");
            orderSn = "";
            scanCode = "";
            ((StoreReturnListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
        }));

        // The hardware scanner runs only on PDA devices. A result is used only while this activity
        // is on top, which is checked by its full class name string; that string must change if
        // the class is moved or renamed. A scanned code fills orderSn, not scanCode.
        if (DeviceIdUtil.isPDAPhone()) {
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");//初始化扫描服务
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String result) {
                    if (AppManager.isTopActivity(StoreReturnManagerActivity.this, "com.jaldavan.main.home.purchase.aftersales.store.StoreReturnManagerActivity")) {
                        viewDataBinding.etOrder.setText(result);
                        orderSn = result;
                        ((StoreReturnListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
                    }
                }

                @Override
                public void getBarcodeByte(byte[] barcode) {
                }
            });
        }
    }

    /**
     * Forwards to the fragment at the pager's current index, which scrolls to its first row and
     * reloads page 1.
     */
    private void scrollTop() {
        if (fragments != null) {
            int position = viewDataBinding.vpMatchListContent.getCurrentItem();
            StoreReturnListFragment fragment = (StoreReturnListFragment) fragments.get(position);
            if (fragment != null) {
                fragment.scrollTop();
            }
        }
    }

    private boolean isTopActivity(String PackageName) {
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses.size() == 0)
            return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(PackageName)) {
                return true;
            }
        }
        return false;

    }

    /**
     * Because the subscription is sticky, a scan result posted before this activity registered is
     * still delivered. Only events whose message equals this class's simple name, the same tag
     * given to ScanQuickActivity, are handled. The code fills scanCode and reloads the visible
     * tab.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus data) {
        if (data.message.equals(this.getClass().getSimpleName())) {
            scanCode = data.value;
            viewDataBinding.etOrder.setText(scanCode);
            ((StoreReturnListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // scanDecode exists only on PDA devices, hence the null check before the scanner service
        // is released.
        if (null != scanDecode) {
            scanDecode.onDestroy();
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
