/*
 * Hosts a three-tab list of return-goods records, one ReturnGoodsListFragment per tab, with a
 * search box, clear button, scroll-to-top button and quick-scan entry. Search text leaves this
 * screen only as a sticky EventBus event keyed "searchInfo". That event is posted from the search
 * button, from clearing the box, from a PDA's hardware scanner, or from a camera scan result that
 * arrives as its own sticky event. On a PDA the scanner stops after each read and an RxJava timer
 * restarts it about a second later.
 */
package com.jaldavan.main.home.purchase.aftersales;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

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
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.base.utils.MmkvHelper;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReturnGoodsListActivity extends MvvmBaseActivity<ActivitySearchTabListBinding, IMvvmBaseViewModel> {

    private LoginUserData loginUserData;
    private ScanInterface scanDecode;
    private Disposable mDisposable;
    /**
     * While this is true, scanned barcodes are ignored and the timer does not restart the scanner.
     */
    private boolean isDialogShow = false;

    /**
     * Tab titles in display order; they must line up with the fragments added in initView.
     */
    private String[] tables = new String[]{
            "全部",
            "待入库",
            "已完成"};

    private ArrayList<String> stringList = new ArrayList<>();
    private TabFragmentAdapter pageAdapter;
    /**
     * Kept in tab order so that scrollTop can index it by the pager's current item.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_tab_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, ahead of the layout the base class builds from getLayoutId.
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .init();
        // These calls need viewDataBinding, which is used only after super.onCreate; initView
        // later replaces this hint with one based on the user's role.
        this.viewDataBinding.tvTitle.setText("退货入库");
        this.viewDataBinding.editInput.setHint("输入订单号查询");
        this.viewDataBinding.tvSearch.setText("查询");
        this.viewDataBinding.rlyQuickScan.setVisibility(View.VISIBLE);
        initView();
    }

    /**
     * Being sticky, this subscriber still receives an event posted before it registered. It acts
     * only on events whose message equals this class's simple name, the same string passed as
     * "type" to ScanQuickActivity.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus evenbus) {
        if (evenbus.message.equals(this.getClass().getSimpleName())) {
            String codeStr = evenbus.value;
            this.viewDataBinding.editInput.setText(codeStr);
            postEventMessage(this.viewDataBinding.editInput.getText().toString());
        }
    }

    private void postEventMessage(String input) {
        // Posted sticky, so a subscriber that registers afterwards still receives the latest
        // search term; an empty string means the box was cleared.
        EventBus.getDefault().postSticky(MessageValueEvenbus.getInstance("searchInfo", input));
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
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the pending timer stops its completion from restarting the scanner of a
        // destroyed screen.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (scanDecode != null) {
            scanDecode.onDestroy();
        }
        // Clears every sticky event on the default bus, including the last "searchInfo" term, so
        // it is not replayed to later subscribers.
        EventBus.getDefault().removeAllStickyEvents();
    }


    private void initView() {
        // The stored login info picks the hint: role 1, role 2 and every other role each get their
        // own wording.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        if (loginUserData.getUserRole() == 1) {
            this.viewDataBinding.editInput.setHint("输入订单号查询");
        } else if (loginUserData.getUserRole() == 2) {
            this.viewDataBinding.editInput.setHint("输入售后单号/快递单号查询");
        } else {
            this.viewDataBinding.editInput.setHint("输入入库单号/快递单号查询");
        }

        this.viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.ivTop.setVisibility(View.VISIBLE);

        // Each tab's fragment gets its own status string, and the order must match the titles in
        // tables.
        fragments.add(ReturnGoodsListFragment.newInstance("0"));
        fragments.add(ReturnGoodsListFragment.newInstance("2"));
        fragments.add(ReturnGoodsListFragment.newInstance("4"));
        stringList.addAll(Arrays.asList(tables));
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, stringList);
        this.viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        this.viewDataBinding.tabLayoutCommon.setupWithViewPager(this.viewDataBinding.vpMatchListContent);
        this.viewDataBinding.vpMatchListContent.setCurrentItem(0);
        this.viewDataBinding.vpMatchListContent.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                scrollTop();
            }
        });

        this.viewDataBinding.rlyQuickScan.setOnClickListener(v -> {
            // Only devices without the built-in scanner open the camera screen; onScanCode uses
            // the "type" extra to recognise the result.
            if (!DeviceIdUtil.isPDAPhone()) {
                startActivity(new Intent(this, ScanQuickActivity.class).putExtra("type", this.getClass().getSimpleName()));
            }
        });
        if (DeviceIdUtil.isPDAPhone()) {
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String s) {
                    if (!isDialogShow) {
                        // Scanning stops after each accepted read, and startTime resumes it about
                        // one second later.
                        scanDecode.stopScan();
                        viewDataBinding.editInput.setText(s);
                        postEventMessage(viewDataBinding.editInput.getText().toString());
                        startTime();
                    }
                }

                @Override
                public void getBarcodeByte(byte[] bytes) {

                }
            });
        }

        this.viewDataBinding.editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text hides the clear button and posts an empty search term, so clearing by
                // hand or through rlyClear both reset the search.
                if (s.toString().length() == 0) {
                    viewDataBinding.rlyClear.setVisibility(View.GONE);
                    postEventMessage("");
                } else {
                    viewDataBinding.rlyClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }

        });

        this.viewDataBinding.rlyClear.setOnClickListener(v -> {
            // Setting empty text runs the TextWatcher, which hides this button and posts the empty
            // search.
            viewDataBinding.editInput.setText("");
        });

        this.viewDataBinding.tvSearch.setOnClickListener(v -> {
            // Text that StringUtils.isNullString rejects is not posted; a toast asks for input
            // instead.
            if (!StringUtils.isNullString(viewDataBinding.editInput.getText().toString())) {
                postEventMessage(viewDataBinding.editInput.getText().toString());
            } else {
                DToastX.showX(getContextActivity(), "请输入搜索内容");
            }
        });

        this.viewDataBinding.ivTop.setOnClickListener(v -> {
            scrollTop();
        });
    }

    private void scrollTop() {
        // The pager's current index selects the fragment from the list, which relies on the
        // fragments being in the same order as the tabs.
        if (fragments != null) {
            int itemPosition = viewDataBinding.vpMatchListContent.getCurrentItem();
            ReturnGoodsListFragment theFragment = (ReturnGoodsListFragment) fragments.get(itemPosition);
            if (theFragment != null) {
                theFragment.scrollTop();
            }
        }
    }

    public void startTime() {
        // intervalRange(0, 2, 0, 1, SECONDS) emits 0 at once and 1 after one second, then
        // completes, so the completion handler runs about one second after a scan.
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.e("accept", "alogn" + aLong.toString());
                    }
                })
                //在complete事件后监听
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }
                        // The scanner is restarted only when no dialog is flagged, the device is a
                        // PDA and the scanner was created.
                        if (!isDialogShow && DeviceIdUtil.isPDAPhone() && scanDecode != null) {
                            scanDecode.starScan();
                        }
                    }
                }).subscribe();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

}
