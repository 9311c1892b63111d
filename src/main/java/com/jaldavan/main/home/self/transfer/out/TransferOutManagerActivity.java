/*
 * Shows transfer-out orders as four tabs in one ViewPager, each page a TransferOutListFragment,
 * and keeps the current search term in the public orderSn field. A search term can come from
 * typing and pressing the query button, from the hardware scanner on PDA devices, or from a sticky
 * EventBus message that the camera scan screen posts on other devices. Each path sets orderSn
 * first and then calls getListData(false) on the visible fragment only. The clear button resets
 * the term and reloads the same way.
 */
package com.jaldavan.main.home.self.transfer.out;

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

public class TransferOutManagerActivity extends MvvmBaseActivity<MainActivitySelfOutManagerBinding, IMvvmBaseViewModel> {
    private ScanInterface scanDecode;
    private TabFragmentAdapter pageAdapter;
    /**
     * Tab titles, copied into stringList for the adapter. Index i labels fragments.get(i), so the
     * two lists must stay in the same order.
     */
    private String[] tables = {"全部", "待出库", "已出库", "已妥投"};
    private ArrayList<String> stringList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Starts empty. Every path that reloads a list writes this field just before the reload call.
     */
    public String orderSn = "";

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
        viewDataBinding.tvTitle.setText("调拨出库");
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        // These are added in the same order as tables: "" for the first tab, then "2", "3" and
        // "4". Handlers find the visible fragment by the ViewPager's current item, so they rely on
        // this order.
        fragments.add(TransferOutListFragment.newInstance(""));
        fragments.add(TransferOutListFragment.newInstance("2"));
        fragments.add(TransferOutListFragment.newInstance("3"));
        fragments.add(TransferOutListFragment.newInstance("4"));
        stringList.addAll(Arrays.asList(tables));
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);

        viewDataBinding.tvQurey.setOnClickListener(v -> {
            // The old term is kept before it is overwritten. If the old term was "A" and the box
            // is now blank, orderSn becomes "" but previousOrderSn is non-empty, so the list
            // reloads to drop the filter.
            String previousOrderSn = orderSn;
            orderSn = viewDataBinding.etOrder.getText().toString().trim();
            // Empty or whitespace-only input reloads only to clear an earlier search; otherwise it
            // only shows a toast.
            if (!TextUtils.isEmpty(orderSn) || !TextUtils.isEmpty(previousOrderSn)) {
                // The cast holds because initView adds only TransferOutListFragment pages.
                TransferOutListFragment mCurrentFragment = ((TransferOutListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem()));//当前列表
                mCurrentFragment.getListData(false);
            } else {
                DToastX.showX(getContextActivity(), "请输入搜索内容");
            }
        });

        viewDataBinding.rlScan.setOnClickListener(v -> {
            // Non-PDA devices open the camera scanner and pass this class's simple name as "type".
            // onScanCode accepts only messages carrying that same name.
            if (!DeviceIdUtil.isPDAPhone())
                startActivity(new Intent(this, ScanQuickActivity.class).putExtra("type", getClass().getSimpleName()));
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
                // Shows the clear button only while the box holds text. The clear handler's
                // setText("") passes through here too and hides it again.
                if (s.length() != 0) {
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.llClear.setVisibility(View.GONE);
                }
            }
        });

        viewDataBinding.llClear.setOnClickListener(v -> {
            // Clearing resets orderSn too and reloads the visible tab.
            viewDataBinding.etOrder.setText("");
            orderSn = "";
            TransferOutListFragment mCurrentFragment = ((TransferOutListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem()));//当前列表
            mCurrentFragment.getListData(false);
        });

        // Only PDA devices get a hardware scanner. Elsewhere scanDecode stays null, which
        // onDestroy checks.
        if (DeviceIdUtil.isPDAPhone()) {
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String data) {
                    // The scanner callback can fire while another screen is in front. Checking the
                    // full class name means only this screen, when on top, takes the barcode.
                    if (AppManager.isTopActivity(TransferOutManagerActivity.this, "com.jaldavan.main.home.self.transfer.out.TransferOutManagerActivity")) {
                        viewDataBinding.etOrder.setText(data);
                        orderSn = data;
                        TransferOutListFragment mCurrentFragment = ((TransferOutListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem()));//当前列表
                        mCurrentFragment.getListData(false);
                    }
                }

                @Override
                public void getBarcodeByte(byte[] bytes) {

                }
            });
        }
    }


    /**
     * Returns true only when a running process has foreground importance and its process name
     * equals className. An empty process list gives false.
     */
    private boolean isTopActivity(String className) {
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(ACTIVITY_SERVICE);
        // 获得当前运行的进程
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = activityManager.getRunningAppProcesses();
        if (runningProcesses.size() == 0) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo taskInfo : runningProcesses) {
            if (taskInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && taskInfo.processName.equals(className)) {
                return true;
            }

        }
        return false;
    }

    /**
     * Sticky delivery means the last posted event still reaches this method when the subscriber
     * registers after it was posted. The message must equal this class's simple name, the same
     * value sent as "type" to the scan screen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus evenbus) {
        if (evenbus.message.equals(this.getClass().getSimpleName())) {
            orderSn = evenbus.value;
            viewDataBinding.etOrder.setText(orderSn);
            TransferOutListFragment mCurrentFragment = ((TransferOutListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem()));//当前列表
            mCurrentFragment.getListData(false);
        }
    }

    @Override
    protected int getBindingVariable() {
        // No binding variable and no view model are used, so this screen works directly through
        // viewDataBinding.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The scanner service is released only if it was created, which happens on PDA devices.
        if (scanDecode != null) {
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
