/*
 * Hosts four tabs of purchase outbound lists in a ViewPager and holds the order-number filter that
 * every tab reads when it loads. The search button, the clear button, the PDA hardware scanner and
 * a sticky EventBus event from the camera scan screen each set orderSn and then reload page 1 of
 * the current tab only. Switching tabs, or tapping the top button, calls the current fragment's
 * scrollTop, which scrolls its list and reloads it. The hardware scanner is created only on PDA
 * devices and is shut down in onDestroy.
 */
package com.jaldavan.main.home.self.purchase.out;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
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
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PurchaseOutManagerActivity extends MvvmBaseActivity<MainActivitySelfOutManagerBinding, IMvvmBaseViewModel> {
    /**
     * Tab titles, in the same order as the fragments added in initView, whose status filters are
     * "", "2", "3" and "4".
     */
    private String tables[] = {"全部", "待出库", "已出库", "已妥投"};
    private TabFragmentAdapter pageAdapter;
    private ArrayList<String> stringList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Shared search filter, where empty means no filter; each fragment reads it at request time
     * through its host cast.
     */
    public String orderSn = "";
    private ScanInterface scanDecode;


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
        viewDataBinding.tvTitle.setText("采购出库");
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        viewDataBinding.ivTop.setVisibility(View.VISIBLE);
        //配置viewpage
        fragments.add(PurchaseOutListFragment.newInstance(""));
        fragments.add(PurchaseOutListFragment.newInstance("2"));
        fragments.add(PurchaseOutListFragment.newInstance("3"));
        fragments.add(PurchaseOutListFragment.newInstance("4"));
        stringList.addAll(Arrays.asList(tables));
        // With this behavior only the visible tab reaches the resumed state, so only that tab's
        // onResume styling runs.
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        viewDataBinding.vpMatchListContent.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                //切换界面回到顶部
                scrollTop();
            }
        });
        //搜索
        viewDataBinding.tvQurey.setOnClickListener(view -> {
            // Example: with orderSn set to "A1", clearing the box and searching sets orderSn to ""
            // and reloads; if both values are empty, the toast shows and nothing reloads.
            String trim = viewDataBinding.etOrder.getText().toString().trim();
            // An empty search after an earlier one clears the filter and reloads, as the clear
            // button does.
            String previousOrderSn = orderSn;
            orderSn = trim;
            if (TextUtils.isEmpty(trim) && TextUtils.isEmpty(previousOrderSn)) {
                DToastX.showX(getContextActivity(), "请输入搜索内容");
                return;
            }
            ((PurchaseOutListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);


        });
        //输入框监听
        viewDataBinding.etOrder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() != 0) {//不为空 显示清除按钮
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.llClear.setVisibility(View.GONE);
                }
            }
        });
        //清空输入框 清空筛选条件 刷新列表
        viewDataBinding.llClear.setOnClickListener(view -> {
            viewDataBinding.etOrder.setText("");
            // The filter is cleared along with the text, so the reload that follows is unfiltered.
            orderSn = "";
            ((PurchaseOutListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);

        });
        viewDataBinding.ivTop.setOnClickListener(view -> scrollTop());

        viewDataBinding.rlScan.setOnClickListener(view -> {
            // Camera scanning is offered only on devices that are not PDAs; the "type" extra
            // carries this class's simple name, which onScanCode expects back as the message text.
            if (!DeviceIdUtil.isPDAPhone())
                startActivity(new Intent(this, ScanQuickActivity.class).putExtra("type", getClass().getSimpleName()));
        });

        //PDA扫码
        if (DeviceIdUtil.isPDAPhone()) {
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String barcodeStr) {
                    // The barcode is applied only while AppManager reports this activity as the
                    // top one, so scans made on another screen don't change this list.
                    if (AppManager.isTopActivity(PurchaseOutManagerActivity.this, "com.jaldavan.main.home.self.purchase.out.PurchaseOutManagerActivity")) {
                        viewDataBinding.etOrder.setText(barcodeStr);
                        orderSn = barcodeStr;
                        ((PurchaseOutListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
                    }
                }

                @Override
                public void getBarcodeByte(byte[] barcode) {

                }
            });
        }
    }

    /**
     * 回到顶部
     */
    private void scrollTop() {
        if (fragments != null) {
            int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
            // Every entry in fragments is a PurchaseOutListFragment, so the cast holds for any
            // current page index.
            PurchaseOutListFragment fragment = (PurchaseOutListFragment) fragments.get(currentItem);
            if (fragment != null) {
                fragment.scrollTop();
            }
        }
    }

    /**
     * The subscription is sticky, so a scan result posted while this activity was not subscribed
     * is still delivered once it subscribes.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus message) {
        // Only events whose message equals this class's simple name, as passed in the scan
        // screen's "type" extra, are taken as a search.
        if (message.message.equals(getClass().getSimpleName())) {
            orderSn = message.value;
            viewDataBinding.etOrder.setText(orderSn);
            ((PurchaseOutListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
        }
    }

    /**
     * Returns true only when a running process with exactly the given name has foreground
     * importance; an empty process list gives false.
     */
    private boolean isTopActivity(String cmdName) {
        ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> pids = am.getRunningAppProcesses();
        if (pids.size() == 0) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : pids) {
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                if (info.processName.equals(cmdName))
                    return true;
            }
        }
        return false;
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
    protected void onDestroy() {
        super.onDestroy();
        // scanDecode exists only on PDA devices, so the null check skips shutdown on other
        // devices.
        if (scanDecode != null) {
            scanDecode.onDestroy();
        }
    }
}
