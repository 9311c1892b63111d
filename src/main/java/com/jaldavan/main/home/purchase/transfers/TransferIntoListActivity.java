/*
 * Hosts the transfer-in order list as three tabs over a view pager, each a
 * TransferIntoListFragment with a different status filter, under a shared search box. Search text
 * reaches the fragments only as a searchInfo EventBus event. That event is posted from the search
 * button, from emptying the box, from the hardware scanner on PDA devices, or from onScanCode when
 * a scan result addressed to this class arrives. No view model is used; the binding drives every
 * view directly.
 */
package com.jaldavan.main.home.purchase.transfers;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivitySearchTabListBinding;
import com.jaldavan.main.home.purchase.ScanQuickActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.scandecode.ScanDecode;
import com.scandecode.inf.ScanInterface;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransferIntoListActivity extends MvvmBaseActivity<ActivitySearchTabListBinding, IMvvmBaseViewModel> {


    /**
     * Tab titles handed to the pager adapter; their order must match the order of the fragments
     * added in initView.
     */
    private String[] tables = {"全部", "待入库", "已完成"};
    private ArrayList<String> stringList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private TabFragmentAdapter pageAdapter;

    private Disposable mDisposable;
    /**
     * Hardware scanner handle, created only on PDA devices, so it stays null elsewhere and
     * onDestroy checks for that.
     */
    private ScanInterface scanDecode;
    private boolean isDialogShow = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_tab_list;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screen adaptation is applied before super.onCreate, so it is in place before the base
        // activity's own setup runs.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .init();

        viewDataBinding.tvTitle.setText("调拨入库");
        viewDataBinding.editInput.setHint("输入单号查询");
        viewDataBinding.tvSearch.setText("查询");

        viewDataBinding.rlyQuickScan.setVisibility(View.VISIBLE);


        initView();
    }

    /**
     * 扫码回调
     * @param cartMessageFor
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus cartMessageFor) {
        // Only messages whose message equals this class's simple name are handled, the same name
        // the quick-scan button passes as the type extra. The value becomes the search text and is
        // rebroadcast to the fragments as searchInfo.
        if(cartMessageFor.message.equals(this.getClass().getSimpleName())){
            String ss = cartMessageFor.value;
            viewDataBinding.editInput.setText(ss);
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("searchInfo",viewDataBinding.editInput.getText().toString()));
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (scanDecode != null) {
            scanDecode.onDestroy();
        }
    }


    @Override
    public void timeReceiver() {

    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());

        // Status filters per tab: the empty one sends no status in the fragment's request, while
        // "2" and "3" are sent as the status parameter.
        fragments.add(TransferIntoListFragment.newInstance(""));
        fragments.add(TransferIntoListFragment.newInstance("2"));
        fragments.add(TransferIntoListFragment.newInstance("3"));

        stringList.addAll(Arrays.asList(tables));
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT leaves only the visible tab resumed, so only that
        // fragment's onResume reload runs as tabs change.
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);

        viewDataBinding.vpMatchListContent.setCurrentItem(0);

        viewDataBinding.rlyQuickScan.setOnClickListener(view -> {
            // On PDA devices the built-in scanner fills the box instead, so the camera scan screen
            // is not opened there.
            if(!DeviceIdUtil.isPDAPhone()){
                startActivity(new Intent(this, ScanQuickActivity.class).putExtra("type",this.getClass().getSimpleName()));
            }
        });

        if(DeviceIdUtil.isPDAPhone()){
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            // Each scan replaces the search text and posts it at once, without pressing search.
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String s) {
                    isTopActivity("com.jaldavan.main.home.purchase.transfers.TransferIntoListActivity");
                    viewDataBinding.editInput.setText(s);
                    EventBus.getDefault().post(MessageValueEvenbus.getInstance("searchInfo",viewDataBinding.editInput.getText().toString()));
                }

                @Override
                public void getBarcodeByte(byte[] barcode) {

                }
            });
        }

        viewDataBinding.editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the box, by typing or through the clear button, hides the clear button
                // and posts an empty searchInfo so listening fragments drop their order-number
                // filter.
                if(s.toString().length()==0){
                    viewDataBinding.rlyClear.setVisibility(View.GONE);
                    EventBus.getDefault().post(MessageValueEvenbus.getInstance("searchInfo",""));
                }else{
                    viewDataBinding.rlyClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        viewDataBinding.rlyClear.setOnClickListener(view -> viewDataBinding.editInput.setText(""));
        viewDataBinding.tvSearch.setOnClickListener(view -> {
            // Blank input is refused with a toast, so this button never posts an empty search;
            // resetting the filter is left to the text watcher.
            if(!StringUtils.isNullString(viewDataBinding.editInput.getText().toString())){
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("searchInfo",viewDataBinding.editInput.getText().toString()));
            }else{
                DToastX.showX(getContextActivity(),"请输入搜索内容");
            }
        });
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model; the activity works through viewDataBinding alone.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Returns true when any running app process has foreground importance and a process name equal
     * to the given string, and false when the process list is empty or nothing matches.
     */
    private boolean isTopActivity(String activity) {
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfos = activityManager.getRunningAppProcesses();
        if (runningAppProcessInfos.size() == 0)
            return false;
        for (ActivityManager.RunningAppProcessInfo appProcessInfo : runningAppProcessInfos) {
            if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcessInfo.processName.equals(activity)) {
                return true;
            }
        }
        return false;
    }
}
