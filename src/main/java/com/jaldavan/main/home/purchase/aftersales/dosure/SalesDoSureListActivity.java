/*
 * Shows the after-sales order list as three tabs, each a SalesDoSureListFragment built with status
 * "1", "2" or "3", under one shared search bar. Every search path ends in postEventMessage: typing
 * and pressing search, the clear button, a camera scan result or a PDA hardware scan.
 * postEventMessage posts a sticky "searchInfo" event, and each tab fragment takes it and reloads
 * with the keyword. On PDA devices the hardware scanner is stopped after each barcode and started
 * again about one second later by startTime. onDestroy releases the timer and the scanner and
 * drops all sticky events.
 */
package com.jaldavan.main.home.purchase.aftersales.dosure;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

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

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SalesDoSureListActivity extends MvvmBaseActivity<ActivitySearchTabListBinding, IMvvmBaseViewModel> {

    /**
     * Tab titles, in the same order as the fragments added in initView: entry i labels the
     * fragment built with status i+1.
     */
    private String[] tables = {"全部","未完成","已完成"};
    private ArrayList<String> stringList = new ArrayList();
    List<Fragment> fragments = new ArrayList<>();
    /**
     * When true, scanned barcodes are ignored and the timer in startTime does not restart the
     * scanner.
     */
    private boolean isDialogShow;
    /**
     * Set when the search button last sent a non-empty keyword. Pressing search with an empty box
     * then clears the filter once instead of showing the prompt.
     */
    private boolean searchSign;

    //初始化实体
    private ScanInterface scanDecode;
    private TabFragmentAdapter pageAdapter;


    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_tab_list;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Timer from startTime that turns the PDA scanner back on. It is disposed and nulled both when
     * it completes and in onDestroy, so its completion cannot restart the scanner after the screen
     * is gone.
     */
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375.0f);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .init();
        viewDataBinding.tvTitle.setText("售后单");
        viewDataBinding.editInput.setHint("输入售后单号/快递单号查询");
        viewDataBinding.tvSearch.setText("查询");
        viewDataBinding.rlyQuickScan.setVisibility(View.VISIBLE);
        initView();
    }

    /**
     * Receives the camera scan result. ScanQuickActivity is started with this class's simple name
     * as "type", and only events whose message equals that name are handled. The code goes into
     * the input box and is read back from it before being posted, so the box and the tabs use the
     * same text. Because the subscription is sticky, a result posted before this activity
     * subscribes is still delivered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals(getClass().getSimpleName())) {
            String code = messageValueEvenbus.value;
            viewDataBinding.editInput.setText(code);
            postEventMessage(viewDataBinding.editInput.getText().toString());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (scanDecode != null) {
            scanDecode.onDestroy();
        }
        // Removes every sticky event on the default bus, not only this screen's, so a keyword or
        // scan result from this visit is not replayed to subscribers that register later.
        EventBus.getDefault().removeAllStickyEvents();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        // vp_content
        fragments.add(SalesDoSureListFragment.newInstance("1"));
        fragments.add(SalesDoSureListFragment.newInstance("2"));
        fragments.add(SalesDoSureListFragment.newInstance("3"));
        // tab_layout_common
        stringList.addAll(Arrays.asList(tables));
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        // 扫一扫
        viewDataBinding.rlyQuickScan.setOnClickListener(v -> {
            // On PDA devices the hardware scanner set up below does the scanning, so the button
            // opens the camera scanner only on other devices.
            if (!DeviceIdUtil.isPDAPhone()) {
                startActivity(new Intent(this, ScanQuickActivity.class).putExtra("type", getClass().getSimpleName()));
            }
        });
        // The hardware scanner is created only on PDA devices. Elsewhere scanDecode stays null,
        // which onDestroy and startTime check before using it.
        if (DeviceIdUtil.isPDAPhone()) {
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            //添加监听
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String barcode) {
                    // Scanning stops before the search is posted so no further barcodes are read
                    // while results load. startTime turns it back on after about a second.
                    if (!isDialogShow) {
                        scanDecode.stopScan();
                        viewDataBinding.editInput.setText(barcode);
                        postEventMessage(viewDataBinding.editInput.getText().toString());
                        startTime();
                    }
                }

                @Override
                public void getBarcodeByte(byte[] bytes) {
                }
            });
        }
        // Only toggles the clear button: it shows while the box has any text and hides when the
        // box is empty.
        viewDataBinding.editInput.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() == 0) {
                    viewDataBinding.rlyClear.setVisibility(View.GONE);
                } else {
                    viewDataBinding.rlyClear.setVisibility(View.VISIBLE);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });
        // Clearing posts an empty keyword at once, so every tab drops its filter without pressing
        // search.
        viewDataBinding.rlyClear.setOnClickListener(v -> {
            viewDataBinding.editInput.setText("");
            postEventMessage("");
        });
        // Non-empty text starts a search and sets searchSign. Empty text right after a search
        // clears the filter once (searchSign goes from true to false and "" is posted). Another
        // press with empty text, or one with no earlier search, shows the prompt toast instead.
        viewDataBinding.tvSearch.setOnClickListener(v -> {
            if (!StringUtils.isNullString(viewDataBinding.editInput.getText().toString())) {
                searchSign = true;
                postEventMessage(viewDataBinding.editInput.getText().toString());
            } else {
                if (searchSign) {
                    searchSign = false;
                    postEventMessage("");
                } else {
                    DToastX.showX(getContextActivity(), "请输入搜索内容");
                }
            }
        });
    }

    /**
     * Sticky posting keeps the latest keyword on the bus, so a tab fragment that subscribes after
     * the post still gets it when it registers.
     */
    private void postEventMessage(String var) {
        EventBus.getDefault().postSticky(MessageValueEvenbus.getInstance("searchInfo", var));
    }

    /**
     * intervalRange(0, 2, 0, 1, SECONDS) emits 0 at once and 1 a second later, then completes.
     * That completion, about one second after a scan, is what turns the scanner back on.
     */
    public void startTime() {
        mDisposable = Flowable
                .intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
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
                        // The finished timer is cleared before the scanner restarts, so
                        // mDisposable is null whenever no timer is pending.
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }
                        if (!isDialogShow) {
                            if (DeviceIdUtil.isPDAPhone()) {
                                if (scanDecode != null) {
                                    scanDecode.starScan();
                                }
                            }
                        }
                    }
                })
                .subscribe();
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }
}
