/*
 * Hosts three list tabs, each a StoreRefuseListFragment with its own status filter, and owns the
 * search text those tabs read when loading. Typing and tapping query stores orderSn, and a
 * hardware scan on a PDA device also stores orderSn. A camera scan from ScanQuickActivity comes
 * back as a sticky event that stores scanCode instead. Each of these, along with the clear button,
 * tab changes and the top button, triggers a page-1 reload of the current tab only, which is found
 * by using the pager's current item as an index into fragments. The hardware scan service is
 * created only on PDA devices and released in onDestroy.
 */
package com.jaldavan.main.home.purchase.aftersales.refuse;

import android.app.ActivityManager;
import android.content.Context;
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
 * 拒收入库
 */
public class StoreRefuseManagerActivity extends MvvmBaseActivity<MainActivitySelfStoreOutManagerBinding, IMvvmBaseViewModel> {



    /**
     * Tab titles; their order must match the fragments added in initView, because position i in
     * both lists is the same tab.
     */
    private String[] tables = {"全部", "待入库", "已完成"};
    private ArrayList<String> stringList = new ArrayList<>();
    private TabFragmentAdapter pageAdapter;
    private ScanInterface scanDecode;
    /**
     * Every handler indexes this list by the pager's current item, so it must keep the same order
     * as tables.
     */
    List<Fragment> fragments = new ArrayList<>();

    /**
     * Typed or hardware-scanned search text; each fragment's getListData reads it and sends it as
     * searchCode.
     */
    public String orderSn = "";
    /**
     * Code returned by the camera scan screen; when both fields are non-empty it takes precedence
     * over orderSn in the request.
     */
    public String scanCode = "";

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
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.
                with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .init();
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());

        viewDataBinding.ivTop.setVisibility(View.VISIBLE);
        viewDataBinding.tvTitle.setText("拒收入库");
        viewDataBinding.etOrder.setHint("请输入单号/物流单号查询");
        // The empty string, "0" and "2" become the tabs' status filters, paired in order with
        // tables.
        fragments.add(StoreRefuseListFragment.newInstance(""));
        fragments.add(StoreRefuseListFragment.newInstance("0"));
        fragments.add(StoreRefuseListFragment.newInstance("2"));
        stringList.addAll(Arrays.asList(tables));
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps off-screen tabs below RESUMED, so only the
        // visible tab runs onResume.
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        viewDataBinding.vpMatchListContent.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int i) {
                super.onPageSelected(i);
                // Switching tabs reloads the newly selected tab from page 1 using the current
                // search text.
                scrollTop();
            }
        });


        viewDataBinding.tvQurey.setOnClickListener(view -> {
            // orderSn is assigned before the check, so an empty query clears it but only shows a
            // toast, with no reload.
            orderSn = viewDataBinding.etOrder.getText().toString().trim();
            if (!TextUtils.isEmpty(orderSn)) {
                ((StoreRefuseListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
            } else {
                DToastX.showX(getContextActivity(), "请输入搜索内容");
            }
        });
        viewDataBinding.rlScan.setOnClickListener(view -> {
            // PDA devices use the hardware scanner set up below, so the button does nothing there.
            // The camera screen receives this class's simple name, which onScanCode later matches.
            if (!DeviceIdUtil.isPDAPhone()) {
                startActivity(new Intent(StoreRefuseManagerActivity.this, ScanQuickActivity.class).putExtra("type", this.getClass().getSimpleName()));
            }
        });
        viewDataBinding.ivTop.setOnClickListener(view -> scrollTop());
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
        // Both search fields are reset before the reload, so neither orderSn nor scanCode filters
        // the next request.
        viewDataBinding.llClear.setOnClickListener(view -> {
            viewDataBinding.etOrder.setText("");
            orderSn = "";
            scanCode = "";
            ((StoreRefuseListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);

        });
        if (DeviceIdUtil.isPDAPhone()) {
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");//初始化扫描服务
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String barcode) {
                    //成功获取到扫描数据
                    if (AppManager.isTopActivity(StoreRefuseManagerActivity.this, "com.jaldavan.main.home.purchase.aftersales.refuse.StoreRefuseManagerActivity")) {
                        // This runs only while this screen is on top. The barcode goes into
                        // orderSn rather than scanCode, so a leftover scanCode from a camera scan
                        // still overrides it in the request.
                        viewDataBinding.etOrder.setText(barcode);
                        orderSn=barcode;
                        ((StoreRefuseListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);

                    }

                }

                @Override
                public void getBarcodeByte(byte[] barcode) {

                }
            });

        }

    }


    /**
     * Scrolls and reloads only the visible tab's fragment, found by the pager's current item.
     */
    private void scrollTop() {
        if (fragments != null) {
            int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
            StoreRefuseListFragment selfBaseListFragment = (StoreRefuseListFragment) fragments.get(currentItem);
            if (selfBaseListFragment != null) {
                selfBaseListFragment.scrollTop();
            }
        }

    }

    /**
     * Returns true when any foreground app process has exactly the name cmdName; an empty process
     * list returns false.
     */
    private boolean isTopActivity(String cmdName) {

        ActivityManager manager = (ActivityManager) getApplicationContext().
                getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runingTaskInfo = manager.getRunningAppProcesses();
        if (runingTaskInfo.size() == 0){
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo taskInfo : runingTaskInfo) {
            if (taskInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                if (taskInfo.processName.equals(cmdName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sticky, so a scan result posted while this screen is not subscribed is delivered when it
     * subscribes. Only messages equal to this class's simple name are taken, matching the type
     * extra sent to ScanQuickActivity.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus evenbus) {
        if (evenbus.message.equals(this.getClass().getSimpleName())) {
            scanCode = evenbus.value;
            viewDataBinding.etOrder.setText(evenbus.value);
            ((StoreRefuseListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
        }

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // scanDecode exists only on PDA devices, hence the null check before releasing the scan
        // service.
        if (scanDecode != null) {
            scanDecode.onDestroy();
        }

    }

    @Override
    public void timeReceiver() {

    }
}
