/*
 * Shows purchase-inbound orders in four status tabs, each a StorePurchaseIntoListFragment, with a
 * shared search box, a store filter and barcode scanning. The current filter is kept in fields
 * here: search text, whether it came from a scan, and warehouse code. refreshFragment copies that
 * filter into every fragment and reloads only the visible tab. onPageSelected reloads a tab when
 * the user switches to it. Input comes from typing, from a PDA's built-in scanner, from the store
 * picker, and from sticky EventBus events. On a PDA, each accepted scan stops the scanner,
 * searches, and calls startTime to turn scanning back on when its timer completes.
 */
package com.jaldavan.main.home.purchase.store;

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

/**
 * 采购入库
 */
public class StorePurchaseIntoListActivity extends MvvmBaseActivity<ActivitySearchTabListBinding, IMvvmBaseViewModel> {


    /**
     * Tab titles are matched by position to the fragments built in initVp, so their order must
     * follow the status arguments "", "2", "5", "4".
     */
    private String[] tables = new String[]{"全部", "已发货待入库", "已妥投待入库", "已完成"};
    private ArrayList<String> stringList = new ArrayList<>();//每个tab标题
    List<Fragment> fragments = new ArrayList<>();
    private TabFragmentAdapter pageAdapter;
    private ScanInterface scanDecode;
    /**
     * When true, scanned codes are ignored and startTime does not restart the scanner.
     */
    private boolean isDialogShow;
    private boolean isStop;
    private Disposable mDisposable;
    /**
     * Tells the fragments whether the current orderSn came from a scan (true) or from typing or
     * the search button (false).
     */
    public boolean isScan;
    public String orderSn;//搜索条件（单号/名称）
    private LoginUserData loginUserData;
    private OptionsPickerView<String> storePop;
    /**
     * Picker row last chosen. Row 0 is the "all stores" entry, and row n maps to storeList.get(n -
     * 1). It is fed back to setSelectOptions so the picker reopens on the same row.
     */
    private int storeSelect;
    private List<OrderManagerStoreEntity> storeList = new ArrayList<>();
    /**
     * An empty value means no store filter. Only warehouseCode is passed on to the fragments by
     * refreshFragment.
     */
    public String shopId = "";
    public String warehouseCode = "";
    /**
     * Tab to open first, read from the "index" intent extra. It defaults to 0, the all-orders tab.
     */
    public int index = 0;
    /**
     * Set to false once the prompt is closed, so onPageSelected no longer shows it again on tab 0.
     */
    private boolean isPrompt = true;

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
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initView must run before initVp, because it reads index and loginUserData, which initVp
        // and the listeners depend on.
        initView();
        initListener();
        initDivice();
        initVp();

    }

    private void initView() {
        viewDataBinding.tvTitle.setText("采购入库");
        viewDataBinding.editInput.setHint("输入单号/商品名称查询");
        viewDataBinding.tvSearch.setText("查询");
        viewDataBinding.rlyQuickScan.setVisibility(View.VISIBLE);
        viewDataBinding.llPrompt.setVisibility(View.VISIBLE);
        viewDataBinding.ivClose.setOnClickListener(view -> {
            isPrompt = false;
            viewDataBinding.llPrompt.setVisibility(View.GONE);
        });
        // Reads the logged-in user from MMKV under "loginInfo". userRole decides how the store
        // filter works.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        index = getIntent().getIntExtra("index", 0);
        // Only role 4 fetches the store list here. For other roles storeList stays empty, so
        // showStorePickerView returns without showing anything.
        if (loginUserData.userRole == 4) {
            getStoreData();
        }
    }

    private void initVp() {
        // Each fragment receives a status filter, and the empty string means no status filter.
        // These pair with the titles in tables by index.
        fragments.add(StorePurchaseIntoListFragment.newInstance(""));
        fragments.add(StorePurchaseIntoListFragment.newInstance("2"));
        fragments.add(StorePurchaseIntoListFragment.newInstance("5"));
        fragments.add(StorePurchaseIntoListFragment.newInstance("4"));
        stringList.addAll(Arrays.asList(tables));
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        // Runs before the page-change listener is added at the end of this method, so choosing the
        // starting tab does not trigger onPageSelected.
        viewDataBinding.vpMatchListContent.setCurrentItem(index);
        // Keeping all four pages alive means the setters called in refreshFragment always reach a
        // fragment that has been created.
        int offscreenPageLimit = fragments.size(); //多个页面一直存在
        viewDataBinding.vpMatchListContent.setOffscreenPageLimit(offscreenPageLimit);
        viewDataBinding.vpMatchListContent.addOnPageChangeListener(changeListenerAdapter);
    }

    private void initDivice() {
        if (DeviceIdUtil.isPDAPhone()) {
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String s) {
                    // The scanner callback stays registered while other screens are in front, so
                    // codes are ignored unless this activity is on top.
                    if (!AppManager.isTopActivity(StorePurchaseIntoListActivity.this,
                            "com.jaldavan.main.home.purchase.store.StorePurchaseIntoListActivity")) {
                        return;
                    }
                    if (!isDialogShow) {
                        // Scanning stops here so a repeated read cannot start a second search.
                        // startTime turns it back on.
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
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        viewDataBinding.ivTop.setVisibility(View.VISIBLE);
        viewDataBinding.ivTop.setOnClickListener((View v) -> {
            scrollTop();
        });
        viewDataBinding.rlyQuickScan.setOnClickListener(v -> {
            // On a PDA the hardware scanner is used, so this button does nothing. Elsewhere it
            // opens ScanQuickActivity with "type" set to this class's simple name, the same string
            // onScanCode compares event.message against.
            if (!DeviceIdUtil.isPDAPhone()) {
                startActivity(new Intent(this, ScanQuickActivity.class).putExtra("type", getClass()
                        .getSimpleName()));
            }
        });
        viewDataBinding.editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the box becomes empty, by typing or by setText(""), the text filter is
                // cleared and the lists reload without it.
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
        viewDataBinding.tvSearch.setOnClickListener(v -> {
            // A typed search is not a scan, so isScan is set to false.
            searchOrderSn(false, viewDataBinding.editInput.getText());
        });
        viewDataBinding.tvStore.setOnClickListener(view -> {
            // Role 4 picks a store on the StoreQueryActivity screen instead of the local picker.
            // onScanCode's "store_query" branch is where a store chosen this way is applied.
            if (loginUserData.userRole == 4) {
                Intent intent = new Intent(this, StoreQueryActivity.class);
                intent.putExtra("is_all", true);
                startActivity(intent);
            } else {
                showStorePickerView();
            }
        });
    }

    /**
     * 滚动至顶部
     */
    private void scrollTop() {
        int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
        if (fragments != null) {
            // The cast holds because initVp fills fragments only with
            // StorePurchaseIntoListFragment, and ViewPager indexes follow list order.
            StorePurchaseIntoListFragment fragment = (StorePurchaseIntoListFragment) fragments.get(currentItem);
            if (fragment != null) {
                fragment.scrollTop();
            }
        }
    }

    /**
     * 刷新列表
     */
    private void refreshFragment() {
        // Every fragment receives the new filter, including hidden ones, so each tab uses it the
        // next time onPageSelected reloads it.
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                StorePurchaseIntoListFragment listFragment = (StorePurchaseIntoListFragment) fragment;
                if (listFragment != null) {
                    listFragment.setScan(isScan);
                    listFragment.setOrderSn(orderSn);
                    listFragment.setWarehouseCode(warehouseCode);
                }
            }
            int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
            StorePurchaseIntoListFragment fragment = (StorePurchaseIntoListFragment) fragments.get(currentItem);
            if (fragment != null) {
                // The load flag is reset and onResume is called directly so that the visible tab
                // reloads with the new filter right away.
                fragment.setLoad(false);
                fragment.onResume();
            }
        }
    }

    /**
     * 搜索
     */
    private void searchOrderSn(boolean isScan, CharSequence orderSn) {
        // Null or zero-length input shows a toast and changes nothing. Whitespace-only input gets
        // past this check, and trim turns it into "" on the next lines.
        if (TextUtils.isEmpty(orderSn)) {
            DToastX.showX(getContextActivity(), "请输入搜索内容");
            return;
        }
        this.isScan = isScan;
        this.orderSn = orderSn.toString().trim();
        refreshFragment();
    }

    /**
     * 清空单号
     */
    private void clearOrderSn() {
        orderSn = "";
        viewDataBinding.editInput.setText("");
        refreshFragment();
    }

    /**
     * 门店筛选参数
     */
    private void getStoreData() {
        // The loading dialog is hidden in both the error and success callbacks.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> params = new HashMap<>();
        // The request body holds only the common parameters from GlobalData, sent as JSON.
        params.putAll(GlobalData.getBodyParams(this.getContextActivity()));
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/shop/getShopList")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // If the request fails, the store filter button is hidden.
                        viewDataBinding.tvStore.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(List<OrderManagerStoreEntity> t) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        // A null or empty result leaves storeList and the store filter as they
                        // were. Visibility is then based on storeList, so a list loaded earlier
                        // keeps the button visible.
                        if (t != null && t.size() > 0) {
                            storeList = t;
                            viewDataBinding.tvStore.setText("门店筛选");
                            shopId = "";
                            warehouseCode = "";
                        }
                        viewDataBinding.tvStore.setVisibility(storeList.size() > 0 ? View.VISIBLE : View.GONE);
                    }
                });
    }

    /**
     * 门店弹窗
     */
    private void showStorePickerView() {
        // The picker lists "all stores" followed by one row per store. For example, three stores
        // give four rows, and picking row 2 uses storeList.get(1).
        if (storeList == null || storeList.size() == 0) return;
        List<String> stringList = new ArrayList<>();
        stringList.add("全部门店");
        for (OrderManagerStoreEntity entity : storeList) {
            stringList.add(entity.getWarehouseName());
        }
        // The picker is rebuilt on every call. This callback saves the chosen row, sets shopId and
        // warehouseCode (cleared for row 0), relabels the button and reloads the lists.
        storePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            storeSelect = options1;
            String store = "";
            if (options1 == 0) {
                shopId = "";
                warehouseCode = "";
                store = "门店筛选";
            } else {
                shopId = storeList.size() > 0 ? storeList.get(options1 - 1).shopId : "";
                warehouseCode = storeList.size() > 0 ? storeList.get(options1 - 1).warehouseCode : "";
                store = storeList.size() > 0 ? storeList.get(options1 - 1).getWarehouseName() : store;
            }
            viewDataBinding.tvStore.setText(store);
            refreshFragment();
        }).setLayoutRes(R.layout.pop_select_dialog, view -> {
            final TextView tvTitle = view.findViewById(R.id.tvTitle);
            tvTitle.setText("");
            final TextView tvConfirm = view.findViewById(R.id.tvConfirm);
            final TextView tvCancel = view.findViewById(R.id.tvCancel);
            tvConfirm.setOnClickListener(v -> {
                // returnData runs the selection callback above before the dialog closes. Cancel
                // only closes it, so the filter stays unchanged.
                storePop.returnData();
                storePop.dismiss();
            });
            tvCancel.setOnClickListener(v -> storePop.dismiss());
        })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))//分割线颜色
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))//分割线两侧颜色
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();
        storePop.setPicker(stringList);
        storePop.show();
    }

    /**
     * 两秒后重新开启扫描
     */
    public void startTime() {
        // Cancels any earlier countdown, so back-to-back scans restart the timer instead of
        // stacking several.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // Emits 0 at once and 1 one second later, then completes, so doOnComplete runs about one
        // second after subscribing.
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
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }
                        // The scanner is turned back on only on a PDA with an initialized scanner
                        // and while isDialogShow is false.
                        if (!isDialogShow && DeviceIdUtil.isPDAPhone() && scanDecode != null) {
                            scanDecode.starScan();
                        }
                    }
                }).subscribe();
    }

    /**
     * Because the subscription is sticky, the most recent MessageValueEvenbus event is also
     * delivered when this subscriber registers, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus event) {
        // A message equal to this class's simple name is a scan result: it fills the box and
        // searches as a scan. "store_query" carries a comma-separated value: a name, then a
        // warehouse code.
        if (event.message.equals(getClass().getSimpleName())) {
            String code = event.value;
            viewDataBinding.editInput.setText(code);
            searchOrderSn(true, code);
        } else if (event.message.equals("store_query")) {
            String[] strings = event.value.split(",");
            if (strings.length > 0) {
                String neme = strings[0];
                // Picking "全部" clears both store fields and restores the default label. Otherwise
                // only warehouseCode is set, for example "A,W01" gives the label A and the code
                // W01.
                if (neme.equals("全部")) {
                    shopId = "";
                    warehouseCode = "";
                    neme = "门店筛选";
                } else {
                    warehouseCode = strings[1];
                }
                viewDataBinding.tvStore.setText(neme);
                refreshFragment();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the restart timer, shuts down the scanner, and removes the page listener.
        super.onDestroy();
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

    /**
     * Reloads the newly selected tab with the current filter. The prompt shows only on tab 0 and
     * only while isPrompt is still true.
     */
    OnPageChangeListenerAdapter changeListenerAdapter = new OnPageChangeListenerAdapter() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            if (fragments != null) {
                int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
                StorePurchaseIntoListFragment fragment = (StorePurchaseIntoListFragment) fragments.get(currentItem);
                if (fragment != null) {
                    fragment.setLoad(false);
                    fragment.onResume();
                }
                if (currentItem == 0 && isPrompt) {
                    viewDataBinding.llPrompt.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.llPrompt.setVisibility(View.GONE);
                }
            }
        }
    };
}
