/*
 * Hosts three status tabs of platform return orders, each a PlatformReturnListFragment, together
 * with a search box and barcode scanning. orderSn and scanCode are public state that every tab
 * reads in getListData, so the activity sets them first and then asks only the visible tab to
 * reload. Search text comes from typing, from the built-in scanner on PDA devices, or from the
 * camera scan screen on other devices. The camera scan result comes back through a sticky EventBus
 * event keyed by this class's simple name.
 */
package com.jaldavan.main.home.purchase.aftersales.platform;

import android.app.ActivityManager;
import android.content.Context;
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

public class PlatformReturnManagerActivity extends MvvmBaseActivity<MainActivitySelfStoreOutManagerBinding, IMvvmBaseViewModel> {

    private TabFragmentAdapter pageAdapter;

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
    public void timeReceiver() {

    }

    /**
     * Tab titles ("all", "pending storage", "completed"), in the same order as the fragments added
     * in initView.
     */
    private String[] tables = {"全部", "待入库", "已完成"};

    private ArrayList<String> stringList = new ArrayList<>();

    List<Fragment> fragments = new ArrayList<>();

    /**
     * Read by every tab when it loads. orderSn comes from typing or the hardware scanner, and
     * scanCode from the scan screen. Only the clear button resets both.
     */
    public String orderSn = "";
    public String scanCode = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375); //屏幕适配方案
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.colorPrimary).init();
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.ivTop.setVisibility(View.VISIBLE);
        viewDataBinding.tvTitle.setText("退货入库");
        viewDataBinding.etOrder.setHint("请输入单号/物流单号查询");

        // Index i pairs with tables[i], and getCurrentItem is used as an index into this list, so
        // the two orders must match.
        fragments.add(PlatformReturnListFragment.newInstance(""));
        fragments.add(PlatformReturnListFragment.newInstance("1"));
        fragments.add(PlatformReturnListFragment.newInstance("2"));

        stringList.addAll(Arrays.asList(tables));
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        // Selecting a tab reloads that tab's first page, so it reflects the current search text.
        viewDataBinding.vpMatchListContent.addOnPageChangeListener(new OnPageChangeListenerAdapter(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                scrollTop();
            }
        });

        // Only the visible tab reloads now; the other tabs pick up the new orderSn when they are
        // selected, since a page change reloads them.
        viewDataBinding.tvQurey.setOnClickListener(v -> {
            orderSn = viewDataBinding.etOrder.getText().toString().trim();
            // Empty input shows a toast asking for search content and sends no request, although
            // orderSn has already been set to the empty string above.
            if(!TextUtils.isEmpty(orderSn)){
                PlatformReturnListFragment fragment = (PlatformReturnListFragment)fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem());
                fragment.getListData(false);
            }else{
                DToastX.showX(getContextActivity(),"请输入搜索内容");
            }
        });

        viewDataBinding.rlScan.setOnClickListener(v -> {
            // PDA devices use the built-in scanner set up below. Other devices open the camera
            // scan screen, passing this class's simple name as type, the same string onScanCode
            // compares against.
            if(!DeviceIdUtil.isPDAPhone()){
                startActivity(new Intent(this, ScanQuickActivity.class).putExtra("type", getClass().getSimpleName()));
            }
        });

        viewDataBinding.ivTop.setOnClickListener(v -> scrollTop());

        viewDataBinding.etOrder.addTextChangedListener( new TextWatcher(){
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button is visible only while the box holds text.
                if(editable.length() != 0){
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                }else{
                    viewDataBinding.llClear.setVisibility(View.GONE);
                }
            }
        });

        viewDataBinding.llClear.setOnClickListener(v -> {
            // Emptying the box also hides the clear button through afterTextChanged before the
            // query fields are reset.
            viewDataBinding.etOrder.setText("");
            orderSn = "";
            scanCode = "";
            PlatformReturnListFragment fragment = (PlatformReturnListFragment)fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem());
            fragment.getListData(false);
        });
        //PDA扫描回调
        if(DeviceIdUtil.isPDAPhone()){
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");//初始化扫描服务
            scanDecode.getBarCode(new ScanInterface.OnScanListener(){
                @Override
                public void getBarcode(String bar) {
                    // The barcode is applied only when this screen is the one opened last.
                    if(AppManager.isTopActivity(PlatformReturnManagerActivity.this, "com.jaldavan.main.home.purchase.aftersales.platform.PlatformReturnManagerActivity")){
                        // The scanned code fills the box and goes into orderSn, not scanCode, and
                        // then the visible tab reloads.
                        viewDataBinding.etOrder.setText(bar);
                        orderSn = bar;
                        PlatformReturnListFragment fragment = (PlatformReturnListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem());
                        fragment.getListData(false);
                    }
                }

                @Override
                public void getBarcodeByte(byte[] barcode) {

                }
            });
        }
    }
    /**
     * Delegates to the visible tab, which jumps to its first row and reloads page 1.
     */
    private void scrollTop() {
        if(fragments != null){
            int index = viewDataBinding.vpMatchListContent.getCurrentItem();
            PlatformReturnListFragment fragment = (PlatformReturnListFragment)fragments.get(index);
            if (fragment != null){
                fragment.scrollTop();
            }
        }
    }

    /**
     * 是否是当前activity
     */
    private boolean isTopActivity(String activityName) {
        ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcessInfo = am.getRunningAppProcesses();
        if (runningProcessInfo.size() == 0) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo task : runningProcessInfo) {
            if (task.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && task.processName.equals(activityName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Because it is sticky, the latest event of this type is also delivered when this subscriber
     * registers. Only events whose message equals this class's simple name are used, and their
     * value becomes scanCode.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        if(messageValueEvenbus.message.equals(this.getClass().getSimpleName())){
            scanCode = messageValueEvenbus.value;
            viewDataBinding.etOrder.setText(scanCode);
            PlatformReturnListFragment fragment = (PlatformReturnListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem());
            fragment.getListData(false);
        }
    }

    private ScanInterface scanDecode;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers non-PDA devices, where no scanner was created; on PDA devices the
        // scanner service is released here.
        if(scanDecode != null){
            scanDecode.onDestroy();
        }
    }
}
