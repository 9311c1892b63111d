/*
 * Hosts four PurchaseGroupOutListFragment tabs in a ViewPager, one per status filter, under an
 * order-number search box. orderSn is the shared search term that each fragment reads while it
 * builds a request. The query button, the clear button, the PDA hardware scanner and a scan result
 * posted over EventBus all write orderSn, then reload only the fragment of the current tab. The
 * other tabs pick up the new term on their next refresh or load-more. The scanner service is
 * created only on PDA devices and is released in onDestroy.
 */
package com.jaldavan.main.home.store.out.group;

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

public class PurchaseGroupOutManagerActivity extends MvvmBaseActivity<MainActivitySelfOutManagerBinding, IMvvmBaseViewModel> {
    private TabFragmentAdapter pageAdapter;
    private ScanInterface scanDecode;

    /**
     * Tab titles, in the same order as the status filters of the fragments built in initView.
     */
    private String[] tables = {
            "全部", "待出库", "已出库", "已妥投"
    };


    private ArrayList<String> stringList = new ArrayList<>();

    /**
     * Positions match ViewPager pages, so the current item index picks out the fragment to reload.
     */
    List<Fragment> fragments = new ArrayList<Fragment>();

    public String orderSn = "";

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_self_out_manager;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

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
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.colorPrimary).init();

        initView();

    }


    private void initView() {
        viewDataBinding.tvTitle.setText("团购采购出库");

        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });

        // Status filters per tab: "" for the first tab, then "2", "3" and "4".
        fragments.add(PurchaseGroupOutListFragment.newInstance(""));
        fragments.add(PurchaseGroupOutListFragment.newInstance("2"));
        fragments.add(PurchaseGroupOutListFragment.newInstance("3"));
        fragments.add(PurchaseGroupOutListFragment.newInstance("4"));

        stringList.addAll(Arrays.asList(tables));

        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        viewDataBinding.tvQurey.setOnClickListener(v -> {
            // orderSn is overwritten even when the trimmed text is empty, so a blank query clears
            // the term for later loads without reloading now.
            orderSn = viewDataBinding.etOrder.getText().toString().trim();
            if (!TextUtils.isEmpty(orderSn)) {
                ((PurchaseGroupOutListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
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
                // The clear button is shown only while the search box holds text.
                if (s.length() != 0) {
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.llClear.setVisibility(View.GONE);
                }
            }
        });
        viewDataBinding.llClear.setOnClickListener(v -> {
            viewDataBinding.etOrder.setText("");
            // Clearing resets the shared term and reloads the current tab with no order filter.
            orderSn = "";
            ((PurchaseGroupOutListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
        });
        viewDataBinding.rlScan.setOnClickListener(v -> {
            // On non-PDA devices the camera scan screen is opened with this class's simple name as
            // "type"; onScanCode accepts only events whose message equals that name.
            if (!DeviceIdUtil.isPDAPhone()) {
                startActivity(new Intent(this, ScanQuickActivity.class).putExtra("type", getClass().getSimpleName()));
            }
        });
        // PDA devices use the built-in scanner service instead of the camera screen.
        if (DeviceIdUtil.isPDAPhone()) {
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String s) {
                    // A barcode is applied only when the AppManager check reports this activity as
                    // the top one, so scans made while another screen is in front leave the search
                    // alone.
                    if (AppManager.isTopActivity(PurchaseGroupOutManagerActivity.this, "com.jaldavan.main.home.store.out.group.PurchaseGroupOutManagerActivity")) {
                        viewDataBinding.etOrder.setText(s);
                        orderSn = s;
                        ((PurchaseGroupOutListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
                    }
                }

                @Override
                public void getBarcodeByte(byte[] bytes) {

                }
            });
        }
    }

    /**
     * Being sticky, a matching event that was already posted can still be delivered once this
     * subscriber registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageValue) {
        if (messageValue.message.equals(this.getClass().getSimpleName())) {
            orderSn = messageValue.value;
            viewDataBinding.etOrder.setText(orderSn);
            ((PurchaseGroupOutListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
        }
    }

    // Checks whether a foreground process has the given name
    private boolean isTopActivity(String cmdName) {
        // Compares process names, not activity names, and returns false when no running process is
        // listed or none is in the foreground.
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcessInfoList = activityManager.getRunningAppProcesses();
        if (appProcessInfoList.size() == 0) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : appProcessInfoList) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && process.processName.equals(cmdName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // scanDecode is only created on PDA devices, so it is null everywhere else.
        if (scanDecode != null) {
            scanDecode.onDestroy();
        }
    }
}
