/*
 * Shows stock-count orders in seven status tabs, each backed by a StockInventoryListFragment built
 * in initVp, and holds the filter state in public fields warehouseCode, shopId and orderSn. Search
 * keywords come from typed text, the clear button, a PDA hardware scanner or a sticky EventBus
 * scan result, and all of them pass through onSearch, which stores the keyword and posts it as a
 * "searchInfo" event. The user role, read from stored login info, decides three things: whether a
 * store list is fetched for filtering or a fixed warehouse code is used, what tapping the store
 * filter opens, and whether creating an order is possible. On a PDA each scan pauses the scanner,
 * and startTime starts it again after a short timer.
 */
package com.jaldavan.main.home.stock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.ActivitySearchTabListBinding;
import com.jaldavan.main.home.purchase.ScanQuickActivity;
import com.jaldavan.main.home.store.StoreQueryActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.listener.OnOptionsSelectListener;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.scandecode.ScanDecode;
import com.scandecode.inf.ScanInterface;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 功能描述：库存盘点
 */
public class StockInventoryActivity extends MvvmBaseActivity<ActivitySearchTabListBinding, IMvvmBaseViewModel> {

    /**
     * Tab titles, in the same order as the fragments in initVp: index 0 gets an empty status and
     * index i gets the status string "i", so the last title pairs with status "6".
     */
    private String[] tables = {"全部", "待盘点", "盘点中", "已提交", "已完成", "已取消" , "已过期"};
    private ArrayList<String> stringList = new ArrayList<>();
    private TabFragmentAdapter pageAdapter;
    /**
     * While true, hardware scans are ignored and the scanner is not restarted when the delay timer
     * ends.
     */
    private boolean isDialogShow;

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

    public static void start(Context context) {
        Intent starter = new Intent(context, StockInventoryActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        // Injects ARouter fields before any view setup runs.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        showContent();
        // initView must run before initListener because it loads loginUserData, which the store
        // and create click handlers read.
        initView();
        initDivice();
        initVp();
        initListener();
    }

    private LoginUserData loginUserData;
    private void initView() {
        viewDataBinding.tvTitle.setText("库存盘点");
        viewDataBinding.editInput.setHint("输入盘点单号");
        viewDataBinding.tvSearch.setText("查询");
        viewDataBinding.tvBtCreate.setText("创建盘点单");
        viewDataBinding.rlyQuickScan.setVisibility(View.GONE);

        // Expects a login object stored under "loginInfo"; userRole is read from it immediately,
        // so a missing object makes this step fail.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // Role 1 fetches the shop list for filtering. Every other role is pinned to the warehouse
        // code of the stored "store_info", and the store filter is hidden.
        if (loginUserData.userRole == 1) {
            getStoreData();
        } else {
            warehouseCode = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class).getWarehouseCode();
            viewDataBinding.tvStore.setVisibility(View.GONE);
        }
        // Role 3 loses the bottom bar that holds the create button.
        viewDataBinding.llBottom.setVisibility(loginUserData.userRole == 3 ? View.GONE : View.VISIBLE);
    }

    private ScanInterface scanDecode;
    private void initDivice() {
        if (DeviceIdUtil.isPDAPhone()) {
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String barcode) {
                    //限制在扫码页面接受扫码
                    if (!AppManager.isTopActivity(StockInventoryActivity.this, StockInventoryActivity.class.getName())) {
                        return;
                    }
                    if (!isDialogShow) {
                        // The scanner stops before the search runs so repeated reads cannot
                        // trigger overlapping searches; startTime turns it back on.
                        scanDecode.stopScan();
                        viewDataBinding.editInput.setText(barcode);
                        onSearch(barcode);
                        startTime();
                    }
                }

                @Override
                public void getBarcodeByte(byte[] barcode) {

                }
            });
        }
    }


    private OptionsPickerView<String> storePop;
    private int storeSelect = 0;
    private List<OrderManagerStoreEntity> storeList = new ArrayList<>();
    //物流编码
    public String warehouseCode = "";
    public String shopId = "";
    //门店接口请求
    private void getStoreData() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(params);
        PostRequest postRequest = EasyHttp.post("pos/api/shop/getShopList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        postRequest.execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
                showContent();
                // On failure the filter is hidden, because storeList holds nothing usable.
                viewDataBinding.tvStore.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(List<OrderManagerStoreEntity> value) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                // A null or empty response keeps the previous storeList, which starts empty, so
                // the next line hides the filter. A non-empty response replaces the list and
                // resets the selection to all stores.
                if (value != null && value.size() > 0) {
                    storeList = value;
                    viewDataBinding.tvStore.setText("门店筛选");
                    shopId = "";
                    warehouseCode = "";
                }
                viewDataBinding.tvStore.setVisibility(storeList.size() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    //门店筛选
    private void showStorePickerView() {
        // Nothing to pick from, so no picker opens.
        if (storeList == null || storeList.size() ==0) return;
        //-----动态获取门店-----
        ArrayList<String> options1Items = new ArrayList<>();
        // Row 0 means all stores, so picker row n maps to storeList.get(n - 1); picking row 2, for
        // example, selects storeList.get(1).
        options1Items.add("全部门店");
        for (OrderManagerStoreEntity storeEntity : storeList) {
            options1Items.add(storeEntity.getWarehouseName());
        }
        storePop = new OptionsPickerBuilder(getContextActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Remembered so the next picker opens on the same row through setSelectOptions.
                storeSelect = options1;
                String sName="";
                // Row 0 clears both codes and restores the default label. Any other row copies the
                // shop id, warehouse code and name of its store.
                if (options1 == 0) {
                    shopId = "";
                    warehouseCode = "";
                    sName = "门店筛选";
                } else {
                    shopId = storeList.size() > 0 ? storeList.get(options1 - 1).shopId : "";
                    warehouseCode = storeList.size() > 0 ? storeList.get(options1 - 1).warehouseCode : "";
                    sName = storeList.size() > 0 ?storeList.get(options1 - 1).getWarehouseName():"";
                }
                // After the label updates, the fragment on the current page reloads its list with
                // getListData(false); fragments on the other pages are not refreshed here.
                viewDataBinding.tvStore.setText(sName);
                ((StockInventoryListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
            }
        }).setLayoutRes(R.layout.pop_select_dialog, v -> {
            TextView tvTitle = v.findViewById(R.id.tvTitle);
            TextView test = v.findViewById(R.id.tvConfirm);
            TextView ivCancel = v.findViewById(R.id.tvCancel);
            tvTitle.setText("");
            test.setOnClickListener(v1 -> {
                // The custom layout replaces the picker's own buttons, so confirm must call
                // returnData, which sends the current wheel row to onOptionsSelect.
                storePop.returnData();
                storePop.dismiss();
            });
            ivCancel.setOnClickListener(v12 -> storePop.dismiss());
        }).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();
        storePop.setPicker(options1Items);//添加数据源
        storePop.show();
    }

    /**
     * Fragments are kept in the same order as the titles in tables, so page index and tab title
     * match.
     */
    List<Fragment> fragments = new ArrayList<>();
    private void initVp() {
        fragments.add(StockInventoryListFragment.newInstance(""));
        fragments.add(StockInventoryListFragment.newInstance("1"));
        fragments.add(StockInventoryListFragment.newInstance("2"));
        fragments.add(StockInventoryListFragment.newInstance("3"));
        fragments.add(StockInventoryListFragment.newInstance("4"));
        fragments.add(StockInventoryListFragment.newInstance("5"));
        fragments.add(StockInventoryListFragment.newInstance("6"));
        stringList.addAll(Arrays.asList(tables));
        // With this behavior only the visible fragment reaches the resumed state; the adapter
        // takes its tab titles from stringList.
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        // Builds the tabs from the pager adapter's titles, so it must run after setAdapter and
        // setData.
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        //设置默认显示第几个界面
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        // Camera quick scan is used only on devices that are not PDAs. The type extra is this
        // class's simple name, which onScanCode checks for when the result comes back.
        viewDataBinding.rlyQuickScan.setOnClickListener(v -> {
            if (!DeviceIdUtil.isPDAPhone()) {
                startActivity(new Intent(this, ScanQuickActivity.class).putExtra("type", this.getClass().getSimpleName()));
            }
        });
        viewDataBinding.editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field, by typing or with the clear button, posts an empty keyword
                // and so resets the search. Non-empty text only shows the clear button; the search
                // itself waits for the search button.
                if (s.toString().length() == 0){
                    viewDataBinding.rlyClear.setVisibility(View.GONE);
                    onSearch("");
                }else{
                    viewDataBinding.rlyClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        viewDataBinding.rlyClear.setOnClickListener(v -> {
            viewDataBinding.editInput.setText("");
        });
        viewDataBinding.tvSearch.setOnClickListener(v -> {
            // Blank input is rejected with a toast instead of starting a search.
            if (!StringUtils.isNullString(viewDataBinding.editInput.getText().toString())) {
                onSearch(viewDataBinding.editInput.getText().toString());
            } else {
                DToastX.showX(getContextActivity(), "请输入搜索内容");
            }
        });
        viewDataBinding.tvStore.setOnClickListener(v -> {
            // Role 4 chooses a store on StoreQueryActivity with "is_all" set, while other roles
            // use the local picker, which does nothing if storeList is empty.
            if (loginUserData.userRole == 4) {
                Intent intent1 = new Intent(this, StoreQueryActivity.class);
                intent1.putExtra("is_all", true);
                startActivity(intent1);
            } else {
                showStorePickerView();
            }
        });
        viewDataBinding.tvBtCreate.setOnClickListener(v -> {
            // Only roles 1 and 2 can open the create screen; a tap from any other role does
            // nothing.
            if (loginUserData.userRole == 1) {
                StockInventoryCreateActivity.start(StockInventoryActivity.this);
            } else if (loginUserData.userRole == 2){
                StockInventoryCreateActivity.start(StockInventoryActivity.this);
            }
        });
    }

    /**
     * 扫一扫接受广播
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus msg) {
        // Handles only events whose message is this class's simple name. Being sticky, the
        // subscription also gets the last matching event posted before it was registered.
        if (msg.message.equals(getClass().getSimpleName())) {
            String result = msg.value;
            viewDataBinding.editInput.setText(result);
            onSearch(result);
        }
    }

    //关键字保存
    public String orderSn;
    //关键字筛选
    private void onSearch(String orderSn) {
        // The keyword is kept in a public field and also broadcast, so either one gives the
        // current search.
        this.orderSn = orderSn;
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("searchInfo", orderSn));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the timer here stops its completion action from restarting the scanner after
        // the activity is gone.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        orderSn = "";
        if (scanDecode != null) {
            scanDecode.onDestroy();
        }
    }

    private Disposable mDisposable;
    public void startTime() {
        // A pending timer is cancelled first, so quick repeated scans keep one countdown instead
        // of several.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        //短暂延时后重新开启扫码
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.e("accept", "alogn" + aLong.toString());
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // The finished subscription's reference is cleared so later startTime or
                        // onDestroy calls do not dispose a subscription that has already ended.
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }
                        // Restarts scanning only on a PDA with a scanner set up and no dialog
                        // flagged as open.
                        if (!isDialogShow && DeviceIdUtil.isPDAPhone() && scanDecode != null) {
                            scanDecode.starScan();
                        }
                    }
                }).subscribe();
    }
    /**
     * Empty, so the base class's retry button does nothing on this screen.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Left empty, so this base-class callback has no effect here.
     */
    @Override
    public void timeReceiver() {

    }
}
