/*
 * Shows exchange inbound orders in three tabs and applies one shared search filter to all of their
 * fragments. Typed searches, scan results and store choices each end in refreshFragment. That
 * method copies isScan, orderSn and warehouseCode into every ExchangeIntoListFragment and reloads
 * the visible one. The other tabs reload with the new filter when they are selected. Scans come
 * from the built-in scanner on PDA devices, or from ScanQuickActivity as an EventBus event. After
 * each hardware scan, the scanner is stopped and startTime restarts it about a second later.
 */
package com.jaldavan.main.home.purchase.exchange;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.ActivitySearchTabListBinding;
import com.jaldavan.main.home.purchase.ScanQuickActivity;
import com.jaldavan.main.home.store.StoreQueryActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.scandecode.ScanDecode;
import com.scandecode.inf.ScanInterface;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class ExchangeIntoListActivity extends MvvmBaseActivity<ActivitySearchTabListBinding, IMvvmBaseViewModel> {
    /**
     * Index chosen in the store picker. 0 means all stores and k maps to storeList.get(k - 1). It
     * is also passed back to the picker as the preselected row each time the picker is rebuilt.
     */
    private int storeSelect;
    /**
     * Tab titles, in the same order as the fragments added in initVp.
     */
    private String[] tables = new String[]{"全部", "待入库", "已完成"};
    private ArrayList<String> stringList = new ArrayList<>();
    private TabFragmentAdapter pageAdapter;
    List<Fragment> fragments = new ArrayList<>();
    private OptionsPickerView<String> storePop;
    private List<OrderManagerStoreEntity> storeList = new ArrayList<>();
    private LoginUserData loginUserData;

    /**
     * Current search text pushed to the fragments, and "" means no search. Set by searchOrderSn,
     * clearOrderSn and an emptied input box.
     */
    public String orderSn;
    /**
     * Whether the last search came from a scan rather than the search button. It is passed to
     * every fragment along with orderSn.
     */
    public boolean isScan;
    /**
     * Store filter values, where "" means all stores. The store picker sets both, but the
     * store_query event sets only warehouseCode unless "all" is chosen.
     */
    public String shopId = "";
    public String warehouseCode = "";
    /**
     * Starting tab taken from the "index" intent extra, 0 by default.
     */
    public int index = 0;
    private ScanInterface scanDecode;
    /**
     * While isDialogShow is true, hardware scans are ignored and the scanner is not restarted.
     * While isStop is true, a scan stops the scanner but starts no search.
     */
    private boolean isStop, isDialogShow;
    /**
     * Pending scanner-restart timer from startTime. It is null when no timer is running.
     */
    private Disposable mDisposable;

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
        // Applies screen scaling to a 375-wide design before super.onCreate, ahead of any view
        // setup that follows.
        ScreenAutoAdapter.match(this, 375.0f);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initView must run before initVp, because it reads the index extra that initVp uses to
        // pick the starting tab.
        initView();
        initListener();
        initDivice();
        initVp();

    }

    private void initView() {
        viewDataBinding.tvTitle.setText("采购换货入库");
        viewDataBinding.editInput.setHint("输入单号/商品名称查询");
        viewDataBinding.tvSearch.setText("查询");
        viewDataBinding.rlyQuickScan.setVisibility(View.VISIBLE);
        // User info is read from local storage, and its userRole decides how store filtering
        // works.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        index = getIntent().getIntExtra("index", 0);
        // Only role 4 users load the store list from the server here.
        if (loginUserData.userRole == 4) {
            getStoreData();
        }
    }

    private void initVp() {

        // Each tab gets its own status argument: empty for all orders, then "2" and "4". Their
        // order matches the tables titles.
        fragments.add(ExchangeIntoListFragment.newInstance(""));
        fragments.add(ExchangeIntoListFragment.newInstance("2"));
        fragments.add(ExchangeIntoListFragment.newInstance("4"));
        stringList.addAll(Arrays.asList(tables));
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        // Selects the starting tab from index.
        viewDataBinding.vpMatchListContent.setCurrentItem(index);
        int fragmentLength = fragments.size();
        // Keeps every page alive, three here, so each fragment keeps the filter values that
        // refreshFragment pushes to it.
        viewDataBinding.vpMatchListContent.setOffscreenPageLimit(fragmentLength);

        // Makes a tab reload when selected, so it shows results for the latest filter.
        viewDataBinding.vpMatchListContent.addOnPageChangeListener(changeListenerAdapter);
    }

    private void initDivice() {
        // The hardware scanner is only set up on PDA devices. Other devices scan through
        // ScanQuickActivity.
        if (DeviceIdUtil.isPDAPhone()) {
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String s) {
                    //仅当本页面在栈顶时处理扫码结果
                    if (!AppManager.isTopActivity(ExchangeIntoListActivity.this, "com.jaldavan.main.home.purchase.exchange.ExchangeIntoListActivity")) {
                        return;
                    }
                    // The scanner is stopped before searching, so no second read arrives
                    // mid-search. startTime switches it back on after the timer ends.
                    if (!isDialogShow) {
                        scanDecode.stopScan();
                        if (!isStop) {
                            viewDataBinding.editInput.setText(s);
                            searchOrderSn(true, s);
                            startTime();
                        }
                    }
                }

                @Override
                public void getBarcodeByte(byte[] bytes) {

                }
            });
        }
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());

        viewDataBinding.ivTop.setVisibility(View.VISIBLE);
        // The top button scrolls only the tab that is currently shown.
        viewDataBinding.ivTop.setOnClickListener(v -> {
            scrollTop();
        });

        //扫码
        viewDataBinding.rlyQuickScan.setOnClickListener(v -> {
            // On non-PDA devices, opens the camera scan screen with this class's simple name as
            // its type. onScanCode accepts the result only when the event message equals that same
            // name.
            if (!DeviceIdUtil.isPDAPhone()) {
                startActivity(new Intent(ExchangeIntoListActivity.this, ScanQuickActivity.class).putExtra("type", getClass().getSimpleName()));
            }
        });

        //输入框的监听
        viewDataBinding.editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the box, by typing or through clearOrderSn, resets orderSn and reloads
                // the lists. isScan keeps its last value.
                if (s.toString().length() == 0) {
                    viewDataBinding.rlyClear.setVisibility(View.GONE);
                    //清除搜索条件时，刷新列表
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

        viewDataBinding.tvSearch.setOnClickListener(v -> {
            // A manual search counts as not scanned. Empty input only shows a toast.
            searchOrderSn(false, viewDataBinding.editInput.getText());
        });

        viewDataBinding.tvStore.setOnClickListener(v -> {
            // Role 4 users pick a store on StoreQueryActivity, and the choice comes back as a
            // "store_query" event in onScanCode. Other roles use the in-page picker built from
            // storeList.
            if (loginUserData.userRole == 4) {
                Intent intent = new Intent(ExchangeIntoListActivity.this, StoreQueryActivity.class);
                intent.putExtra("is_all", true);
                startActivity(intent);
            } else {
                showStorePickerView();
            }
        });
    }

    private void scrollTop() {
        // The pager position is also the index into fragments, because the adapter was given that
        // same list.
        int currIndex = viewDataBinding.vpMatchListContent.getCurrentItem();
        if (fragments != null) {
            ExchangeIntoListFragment fragment = (ExchangeIntoListFragment) fragments.get(currIndex);
            if (fragment != null) {
                fragment.scrollTop();
            }
        }

    }

    /**
     * 刷新页面
     */
    private void refreshFragment() {
        if (fragments != null) {
            // Every fragment gets the new values, not just the visible one, so tabs opened later
            // use the same filter.
            for (Fragment fragment : fragments) {
                ExchangeIntoListFragment fragmentPageList = (ExchangeIntoListFragment) fragment;
                if (fragmentPageList != null) {
                    fragmentPageList.setScan(isScan);
                    fragmentPageList.setOrderSn(orderSn);
                    fragmentPageList.setWarehouseCode(warehouseCode);
                }

            }
            int currIndex = viewDataBinding.vpMatchListContent.getCurrentItem();
            ExchangeIntoListFragment fragment = (ExchangeIntoListFragment) fragments.get(currIndex);
            if (fragment != null) {
                // Resets the visible tab's load flag and calls onResume directly, so that tab
                // loads again with the new filter.
                fragment.setLoad(false);
                fragment.onResume();
            }
        }
    }

    private void searchOrderSn(boolean isScan, CharSequence s) {
        // Null or empty input shows a toast and keeps the previous filter unchanged.
        if (TextUtils.isEmpty(s)) {
            DToastX.showX(getContextActivity(), "请输入搜索内容");
            return;
        }
        this.isScan = isScan;
        // Surrounding spaces are dropped, so " SN01 " searches for "SN01".
        orderSn = s.toString().trim();
        refreshFragment();
    }

    private void clearOrderSn() {
        orderSn = "";
        viewDataBinding.editInput.setText("");
        refreshFragment();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    private void getStoreData() {
        // The loading dialog is hidden in both the error and success callbacks.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, String> map = new HashMap<>();
        // The request body holds only the common parameters from GlobalData, sent as JSON.
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/shop/getShopList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // If the store list fails to load, the store filter button is hidden.
                        viewDataBinding.tvStore.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(List<OrderManagerStoreEntity> response) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        // A non-empty response replaces storeList and resets the store filter to
                        // all stores. A null or empty one leaves storeList as it was.
                        if (response != null && response.size() > 0) {
                            storeList = response;
                            viewDataBinding.tvStore.setText("门店筛选");
                            shopId = "";
                            warehouseCode = "";
                        }
                        // The store button shows only when there is at least one store.
                        viewDataBinding.tvStore.setVisibility(storeList.size() > 0 ? View.VISIBLE : View.GONE);
                    }
                });
    }

    private void showStorePickerView() {
        if (storeList != null && storeList.size() != 0) {
            // Row 0 is the all-stores entry, so store i appears at picker row i + 1. For example,
            // picking row 2 uses storeList.get(1).
            List<String> positions = new ArrayList<>();
            positions.add("全部门店");
            for (OrderManagerStoreEntity storeBean : storeList) {
                positions.add(storeBean.getWarehouseName());
            }
            //条件选择器
            storePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
                storeSelect = options1;
                String tx = "";
                if (storeSelect == 0) {
                    shopId = "";
                    warehouseCode = "";
                    tx = "门店筛选";
                } else {
                    // Row options1 maps back to storeList index options1 - 1, which undoes the
                    // offset from the all-stores row.
                    shopId = storeList.size() > 0 ? storeList.get(options1 - 1).shopId : "";
                    warehouseCode = storeList.size() > 0 ? storeList.get(options1 - 1).warehouseCode : "";
                    tx = storeList.size() > 0 ? storeList.get(options1 - 1).getWarehouseName() : "";
                }
                viewDataBinding.tvStore.setText(tx);
                refreshFragment();

            }).setLayoutRes(R.layout.pop_select_dialog, v -> {
                TextView tvTitle = v.findViewById(R.id.tvTitle);
                tvTitle.setText("");
                TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                TextView tvCancel = v.findViewById(R.id.tvCancel);
                tvConfirm.setOnClickListener(v1 -> {
                    storePop.returnData();
                    storePop.dismiss();
                });
                tvCancel.setOnClickListener(v12 -> {
                    storePop.dismiss();
                });

            }).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0)).setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                    .setTextColorCenter(getResources().getColor(R.color.main_color_262626)).setLineSpacingMultiplier(2.2f).setSelectOptions(storeSelect).build();
            storePop.setPicker(positions);
            storePop.show();
        }
    }

    public void startTime() {
        // Any earlier timer is cancelled first, so quick repeat scans do not stack restarts.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // Emits 0 at once and 1 a second later, then completes. The scanner therefore restarts
        // about one second after a scan.
        mDisposable = Flowable.intervalRange(
                0,
                2,
                0,
                1,
                TimeUnit.SECONDS)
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
                        // The finished timer's reference is cleared, so a later startTime does not
                        // dispose a dead subscription.
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }
                        // Restarts scanning only on a PDA device with a scanner, and only when no
                        // dialog is showing.
                        if (!isDialogShow && DeviceIdUtil.isPDAPhone() && scanDecode != null) {
                            scanDecode.starScan();
                        }
                    }
                })
                .subscribe();
    }

    OnPageChangeListenerAdapter changeListenerAdapter = new OnPageChangeListenerAdapter() {

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            if (fragments != null) {
                int currIndex = viewDataBinding.vpMatchListContent.getCurrentItem();

                // getCurrentItem equals position here, so this reloads the newly selected tab with
                // its stored filter.
                ExchangeIntoListFragment fragment = (ExchangeIntoListFragment) fragments.get(currIndex);

                if (fragment != null) {
                    fragment.setLoad(false);
                    fragment.onResume();
                }
            }
        }
    };

    /**
     * Sticky, so the last posted event of this type is delivered even if it was posted before this
     * subscriber registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        // A message equal to this class's simple name carries a scan result from
        // ScanQuickActivity. It is handled like a hardware scan, but without the scanner restart.
        if (messageValueEvenbus.message.equals(getClass().getSimpleName())) {
            String bean = messageValueEvenbus.value;
            viewDataBinding.editInput.setText(bean);
            searchOrderSn(true, bean);
        } else if (messageValueEvenbus.message.equals("store_query")) {
            // The value is "name,warehouseCode". For example, "Store A,W01" sets the label to
            // Store A and warehouseCode to W01, while the "all" name clears both filters.
            String[] beanList = messageValueEvenbus.value.split(",");
            if (beanList.length > 0) {
                String city = beanList[0];
                if (city.equals("全部")) {
                    shopId = "";
                    warehouseCode = "";
                    city = "门店筛选";
                } else {
                    warehouseCode = beanList[1];
                }
                viewDataBinding.tvStore.setText(city);
                refreshFragment();
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending scanner restart, releases the scanner and detaches the page
        // listener.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (scanDecode != null) {
            scanDecode.onDestroy();
        }
        orderSn = "";
        viewDataBinding.vpMatchListContent.removeOnPageChangeListener(changeListenerAdapter);
    }
}
