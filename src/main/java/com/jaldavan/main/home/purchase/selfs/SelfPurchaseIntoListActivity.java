/*
 * Shows purchase inbound orders in four tabs, each a SelfPurchaseIntoListFragment created with its
 * own status filter, and lets the user narrow every tab to one order number. The number can be
 * typed and searched, read by the built-in scanner on PDA devices, or delivered by a sticky
 * EventBus event from the quick-scan screen. Whichever way it arrives, it is stored in orderSn and
 * passed to all fragments by refreshFragment, which then forces the visible page to reload.
 * Switching pages reloads the newly selected page. On PDAs the scanner is paused after each
 * accepted barcode and restarted by the timer in startTime.
 */
package com.jaldavan.main.home.purchase.selfs;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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
import com.jaldavan.main.databinding.ActivitySearchTabListBinding;
import com.jaldavan.main.home.purchase.ScanQuickActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.scandecode.ScanDecode;
import com.scandecode.inf.ScanInterface;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelfPurchaseIntoListActivity extends MvvmBaseActivity<ActivitySearchTabListBinding, IMvvmBaseViewModel> {

    private ScanInterface scanDecode;
    private Disposable mDisposable;
    private boolean isDialogShow;
    private String orderSn;
    /**
     * Tab titles, in the same order as the fragments added in initView.
     */
    private String[] tables = {"全部", "待入库", "已完成", "已作废"};

    private TabFragmentAdapter pageAdapter;
    private ArrayList<String> stringList = new ArrayList<>();
    /**
     * Holds the four tab pages. Later code casts every entry to SelfPurchaseIntoListFragment, so
     * only that type may be added here.
     */
    List<Fragment> fragments = new ArrayList<Fragment>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_tab_list;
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
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        viewDataBinding.tvTitle.setText("采购入库");
        viewDataBinding.editInput.setHint("输入单号查询");
        viewDataBinding.tvSearch.setText("查询");
        viewDataBinding.rlyQuickScan.setVisibility(View.VISIBLE);
        initView();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });

        viewDataBinding.ivTop.setVisibility(View.VISIBLE);
        // The filter arguments line up with the tab titles and with the status codes that
        // SelfPurchaseIntoListAdapter labels. "" is all orders, and 1, 6 and 3 are pending,
        // completed and voided.
        fragments.add(SelfPurchaseIntoListFragment.newInstance(""));
        fragments.add(SelfPurchaseIntoListFragment.newInstance("1"));
        fragments.add(SelfPurchaseIntoListFragment.newInstance("6"));
        fragments.add(SelfPurchaseIntoListFragment.newInstance("3"));

        stringList.addAll(Arrays.asList(tables));
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        // The offscreen page limit is set to the page count, 4, so every page is kept alive and
        // each can be sent the order number in refreshFragment.
        int position = fragments.size();
        viewDataBinding.vpMatchListContent.setOffscreenPageLimit(position);
        //监听viewpager滑动
        viewDataBinding.vpMatchListContent.addOnPageChangeListener(listenerAdapter);

        viewDataBinding.rlyQuickScan.setOnClickListener(v -> {
            // Only non-PDA devices open the camera scan screen; PDAs use the hardware scanner
            // below. The "type" extra carries this class's simple name, the same value that
            // onScanCode compares incoming event messages against.
            if (!DeviceIdUtil.isPDAPhone()) {
                startActivity(new Intent(this, ScanQuickActivity.class).putExtra("type", getClass().getSimpleName()));
            }
        });
        if (DeviceIdUtil.isPDAPhone()) {
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String barcode) {
                    // Barcodes are ignored unless this activity is in front, which is checked
                    // against the full class name written as a literal. The literal must be
                    // changed if the class is renamed or moved.
                    if (AppManager.isTopActivity(SelfPurchaseIntoListActivity.this, "com.jaldavan.main.home.purchase.selfs.SelfPurchaseIntoListActivity")) {
                        if (!isDialogShow) {
                            // Scanning stops here so no second barcode arrives while the lists
                            // reload. startTime turns it back on.
                            scanDecode.stopScan();
                            viewDataBinding.editInput.setText(barcode);
                            orderSn = barcode;
                            refreshFragment();

                            startTime();
                        }
                    }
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
                // Emptying the field by hand, or through setText("") in clearOrderSn, resets the
                // filter and reloads the lists without pressing search.
                if (s.toString().length() == 0) {
                    viewDataBinding.rlyClear.setVisibility(View.GONE);
                    orderSn = "";
                    refreshFragment();
                } else {
                    viewDataBinding.rlyClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        viewDataBinding.rlyClear.setOnClickListener(v -> {
            clearOrderSn();
        });

        viewDataBinding.ivTop.setOnClickListener(v -> {
            scrollTop();
        });

        viewDataBinding.tvSearch.setOnClickListener(v -> {
            searchOrderSn(viewDataBinding.editInput.getText());
        });
    }

    /**
     * Any pending timer is disposed first, so a rapid series of scans leaves only one scanner
     * restart scheduled.
     */
    public void startTime() {
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // intervalRange(0, 2, 0, 1, SECONDS) emits 0 at once and 1 after one second, then
        // completes. The scanner therefore restarts about one second after the barcode was taken.
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.e("accept", "alogn" + aLong.toString());
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // The reference is cleared on completion so that startTime and onDestroy
                        // do not dispose a finished subscription.
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }

                        /**重复的开始扫码barcode*/
                        if (!isDialogShow) {
                            if (DeviceIdUtil.isPDAPhone() && scanDecode != null) {
                                scanDecode.starScan();
                            }
                        }
                    }
                }).subscribe();
    }

    private void searchOrderSn(CharSequence text) {
        // The emptiness check runs on the untrimmed text. Input made only of spaces passes it and
        // becomes an empty orderSn after trim, which shows all orders.
        if (TextUtils.isEmpty(text)) {
            DToastX.showX(getContextActivity(), "请输入搜索内容");
            return;
        }
        orderSn = text.toString().trim();
        refreshFragment();
    }

    private void clearOrderSn() {
        orderSn = "";
        viewDataBinding.editInput.setText("");
        refreshFragment();
    }

    /**
     * Every fragment gets the new orderSn, but only the current page is reloaded now.
     * setLoad(false) followed by a direct onResume call makes that page fetch again. The other
     * pages pick up the filter when they are selected, through listenerAdapter.
     */
    private void refreshFragment() {
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                SelfPurchaseIntoListFragment orderListFragment = (SelfPurchaseIntoListFragment) fragment;
                if (orderListFragment != null) {
                    orderListFragment.setOrderSn(orderSn);
                }
            }
            int position = viewDataBinding.vpMatchListContent.getCurrentItem();
            SelfPurchaseIntoListFragment orderListFragment = (SelfPurchaseIntoListFragment) fragments.get(position);
            if (orderListFragment != null) {
                orderListFragment.setLoad(false);
                orderListFragment.onResume();
            }
        }
    }

    /**
     * 切换页面时重新加载当前页
     */
    OnPageChangeListenerAdapter listenerAdapter = new OnPageChangeListenerAdapter() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            if (fragments != null) {
                int position2 = viewDataBinding.vpMatchListContent.getCurrentItem();
                // The list index matches the pager index because the adapter was given this same
                // list in initView.
                SelfPurchaseIntoListFragment orderListFragment = (SelfPurchaseIntoListFragment) fragments.get(position2);
                if (orderListFragment != null) {
                    orderListFragment.setLoad(false);
                    orderListFragment.onResume();
                }
            }
        }
    };

    private void scrollTop() {
        int position = viewDataBinding.vpMatchListContent.getCurrentItem();
        // Only the visible page is scrolled back to the top.
        SelfPurchaseIntoListFragment orderListFragment = (SelfPurchaseIntoListFragment) fragments.get(position);
        if (orderListFragment != null) {
            orderListFragment.scrollTop();
        }
    }

    /**
     * Because the subscription is sticky, a code posted before this subscriber registered is still
     * delivered. Events whose message is not this class's simple name are left to other screens.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus evenbus) {
        if (evenbus.message.equals(getClass().getSimpleName())) {
            String code = evenbus.value;
            viewDataBinding.editInput.setText(code);
            // searchOrderSn receives the raw code. An empty code therefore shows the prompt toast
            // instead of searching.
            searchOrderSn(code);
        }
    }

    /**
     * 扫码枪 解绑定
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is disposed so its completion callback cannot restart a scanner that is
        // released on the next lines.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (scanDecode != null) {
            scanDecode.onDestroy();
        }
        viewDataBinding.vpMatchListContent.removeOnPageChangeListener(listenerAdapter);
    }

}
