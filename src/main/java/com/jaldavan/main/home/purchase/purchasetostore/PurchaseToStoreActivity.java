/*
 * Hosts a five-tab pager of order lists, one list fragment per status filter, with a shared search
 * box, a store filter and a hardware scanner hookup. The search term, scan flag and warehouse code
 * live in activity fields. refreshFragment pushes these fields into every fragment, then reloads
 * only the visible page by clearing its load flag and calling onResume. Search input comes from
 * the search button, scanner callbacks or EventBus messages. The store filter comes either from a
 * picker built from the fetched store list or from a store_query message. After each scanner read,
 * scanning stops and a short timer turns it back on.
 */
package com.jaldavan.main.home.purchase.purchasetostore;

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

//直采到店
public class PurchaseToStoreActivity extends MvvmBaseActivity<ActivitySearchTabListBinding, IMvvmBaseViewModel> {


    private TabFragmentAdapter pageAdapter;
    /**
     * Titles line up by position with the status codes given to the fragments in initVp, so both
     * lists must be reordered together.
     */
    private String[] tables = new String[]{"全部", "已发货待入库", "已到货待入库", "已完成", "已作废"};
    private ArrayList<String> stringList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private ScanInterface scanDecode;
    /**
     * Current search term. An empty string means no search filter. It reaches the lists only
     * through refreshFragment.
     */
    public String orderSn;
    /**
     * Tells the fragments whether the current term came from a scanner (true) or from typing
     * (false).
     */
    public boolean isScan;
    /**
     * While true, scanner reads are ignored and the timer does not restart scanning.
     */
    private boolean isDialogShow;
    /**
     * Timer subscription from startTime. At most one is live, because startTime disposes any
     * earlier one first.
     */
    private Disposable mDisposable;
    private LoginUserData loginUserData;
    private List<OrderManagerStoreEntity> storeList = new ArrayList<>();
    private OptionsPickerView<String> storePop;
    /**
     * Picker row index. 0 means all stores and row i maps to storeList entry i-1. It is reused as
     * the initial selection when the picker is rebuilt.
     */
    private int storeSelect;
    public String shopId = "";
    /**
     * Passed to every fragment as the store filter. An empty string means all stores.
     */
    public String warehouseCode = "";
    /**
     * Initial tab, read from the intent's "index" extra with 0 as the default.
     */
    public int index = 0;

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
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // initView must run before initVp, because it reads the index extra that initVp uses to
        // choose the starting tab.
        initView();
        initDivice();
        initVp();
        initListener();
    }

    private void initView() {
        viewDataBinding.tvTitle.setText("直采到店");
        viewDataBinding.editInput.setHint("输入单号/商品名称查询");
        viewDataBinding.tvSearch.setText("查询");
        viewDataBinding.rlyQuickScan.setVisibility(View.VISIBLE);
        // Role 4 loads the store list here. That same role later opens StoreQueryActivity instead
        // of the inline picker.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        index = getIntent().getIntExtra("index", 0);
        if (loginUserData.userRole == 4) {//门店
            getStoreData();
        }
    }

    /**
     * 扫描枪等初始化
     */
    private void initDivice() {
        // The scanner is only set up on PDA devices. On other devices the quick-scan button opens
        // ScanQuickActivity instead.
        if (DeviceIdUtil.isPDAPhone()) {
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String barcode) {
                    // Reads are dropped while another activity is on top, so a scan made on a
                    // different screen does not fill this search box.
                    if (!AppManager.isTopActivity(PurchaseToStoreActivity.this, PurchaseToStoreActivity.class.getName())) {
                        return;
                    }
                    if (!isDialogShow) {
                        // Scanning stops before the search, and startTime turns it back on about a
                        // second later, which keeps one scan from firing repeated searches.
                        scanDecode.stopScan();
                        viewDataBinding.editInput.setText(barcode);
                        searchOrderSn(true, barcode);
                        startTime();
                    }

                }

                @Override
                public void getBarcodeByte(byte[] barcode) {

                }
            });
        }
    }

    private void initVp() {
        // Each fragment gets a status code matching the tab title at the same position. The empty
        // code is used by the first tab, "全部".
        fragments.add(PurchaseToStoreListFragment.newInstance(""));
        fragments.add(PurchaseToStoreListFragment.newInstance("12"));
        fragments.add(PurchaseToStoreListFragment.newInstance("11"));
        fragments.add(PurchaseToStoreListFragment.newInstance("3"));
        fragments.add(PurchaseToStoreListFragment.newInstance("5"));
        stringList.addAll(Arrays.asList(tables));
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        // Runs after setupWithViewPager, so the tab strip highlights the tab chosen by the index
        // extra.
        viewDataBinding.vpMatchListContent.setCurrentItem(index);

        int size = fragments.size();
        // 屏幕外保留全部页面
        viewDataBinding.vpMatchListContent.setOffscreenPageLimit(size);
        viewDataBinding.vpMatchListContent.addOnPageChangeListener(changeListener);
    }

    OnPageChangeListenerAdapter changeListener = new OnPageChangeListenerAdapter(){

        @Override
        public void onPageSelected(int arg0) {
            super.onPageSelected(arg0);
            if (fragments != null) {
                int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
                PurchaseToStoreListFragment fragment = (PurchaseToStoreListFragment) fragments.get(currentItem);
                if (fragment != null) {
                    fragment.setLoad(false);
                    fragment.onResume();
                }
            }
        }
    };

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.ivTop.setVisibility(View.VISIBLE);
        viewDataBinding.ivTop.setOnClickListener(v -> scrollTop());
        // On PDA devices this does nothing, because the built-in scanner feeds the search
        // directly.
        viewDataBinding.rlyQuickScan.setOnClickListener(v -> {
            if (!DeviceIdUtil.isPDAPhone()) {
                // Passes this class's simple name as the type. onScanCode accepts messages whose
                // message field equals that same name.
                startActivity(new Intent(PurchaseToStoreActivity.this, ScanQuickActivity.class).putExtra("type", getClass().getSimpleName()));
            }
        });
        viewDataBinding.editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the box resets the search and reloads at once. Non-empty text only
                // shows the clear button, and searching waits for the search button.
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
        // Setting empty text fires onTextChanged, which performs the reset and reload.
        viewDataBinding.rlyClear.setOnClickListener(v -> viewDataBinding.editInput.setText(""));
        viewDataBinding.tvSearch.setOnClickListener(v -> {
            // A typed search is marked as not scanned.
            searchOrderSn(false, viewDataBinding.editInput.getText());
        });
        viewDataBinding.tvStore.setOnClickListener(v -> {
            // Role 4 picks a store in StoreQueryActivity, and the choice comes back as a
            // store_query message. Other roles use the inline picker, which stays closed while
            // storeList is empty.
            if (loginUserData.userRole == 4) {//门店
                Intent intent = new Intent(this, StoreQueryActivity.class);
                intent.putExtra("is_all", true);
                startActivity(intent);
            } else {
                showStorePickerView();
            }
        });
    }

    private void scrollTop() {
        if (fragments != null) {
            int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
            PurchaseToStoreListFragment fragment = (PurchaseToStoreListFragment) fragments.get(currentItem);
            if (fragment != null) {
                fragment.scrollTop();
            }
        }
    }

    /**
     * 查询门店信息
     */
    private void getStoreData() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> map = new HashMap<>();
        // The request body is the global body parameters serialized as a JSON object.
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(map);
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
                        // On failure the store filter button is hidden.
                        viewDataBinding.tvStore.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(List<OrderManagerStoreEntity> response) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        // A non-empty response replaces the list and resets the filter label and
                        // codes. An empty or null response keeps the previous list, and the
                        // button's visibility follows whichever list remains.
                        if (response != null && response.size() > 0) {
                            storeList = response;
                            viewDataBinding.tvStore.setText("门店筛选");
                            shopId = "";
                            warehouseCode = "";
                        }
                        viewDataBinding.tvStore.setVisibility(storeList.size()>0?View.VISIBLE:View.GONE);
                    }
                });
    }

    private void showStorePickerView() {
        if (storeList == null || storeList.size() == 0) {
            return;
        }
        ArrayList<String> stringList = new ArrayList<>();
        // Row 0 is the all-stores entry, so picker rows are offset by one from storeList.
        stringList.add("全部门店");
        for (OrderManagerStoreEntity orderManagerEntityListBean : storeList) {
            stringList.add(orderManagerEntityListBean.getWarehouseName());
        }
        storePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            storeSelect = options1;
            String tx;
            if (options1 == 0) {//全部
                tx = "门店筛选";
                shopId = "";
                warehouseCode = "";
            } else {
                // Converts the picker row to a list index. For example, row 3 reads
                // storeList.get(2).
                int pos = options1 - 1;
                shopId = storeList.size() > 0 ? storeList.get(pos).shopId : "";
                warehouseCode = storeList.size() > 0 ? storeList.get(pos).warehouseCode : "";
                tx = storeList.size() > 0 ? storeList.get(pos).getWarehouseName() : "";
            }
            viewDataBinding.tvStore.setText(tx);
            // Every fragment receives the new warehouseCode, and the visible page reloads.
            refreshFragment();
        })
                .setLayoutRes(R.layout.pop_select_dialog, v -> {
                    //自定义布局中的控件初始化及事件处理
                    ((TextView) v.findViewById(R.id.tvTitle)).setText("");
                    final TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                    final TextView tvCancel = v.findViewById(R.id.tvCancel);
                    tvConfirm.setOnClickListener(view -> {
                        // returnData fires the selection callback above before the picker closes.
                        // Cancel closes it without changing any filter.
                        storePop.returnData();
                        storePop.dismiss();
                    });
                    tvCancel.setOnClickListener(view -> {
                        storePop.dismiss();
                    });
                })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))//设置选项对应文字部分的颜色
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))//设置中心文字的颜色
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();

        storePop.setPicker(stringList);//一级选择器
        storePop.show();
    }

    /**
     * 扫描或者快速操作
     *
     * @param messageValueEvenbus
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        // Handles two message kinds: a scan result addressed to this activity by class name, or a
        // store_query result.
        if (messageValueEvenbus.message.equals(getClass().getSimpleName())) {
            String value = messageValueEvenbus.value;
            viewDataBinding.editInput.setText(value);
            searchOrderSn(true, value);
        } else if (messageValueEvenbus.message.equals("store_query")) {
            // The value is a "name,code" pair. For example, "StoreA,W001" sets the label to StoreA
            // and warehouseCode to W001, while a name of "全部" clears the filter.
            String[] split = messageValueEvenbus.value.split(",");
            if (split.length > 0) {
                String wareName = split[0];
                if (wareName.equals("全部")) {
                    wareName = "门店筛选";
                    shopId = "";
                    warehouseCode = "";
                } else {
                    warehouseCode = split[1];
                }
                viewDataBinding.tvStore.setText(wareName);
                refreshFragment();
            }
        }
    }

    /**
     * All fragments get the same filters, so hidden pages show them when later selected through
     * onPageSelected. Only the visible page reloads immediately.
     */
    private void refreshFragment() {
        if (fragments != null) {
            for (Fragment baseFragment : fragments) {
                PurchaseToStoreListFragment fragment = (PurchaseToStoreListFragment) baseFragment;
                if (fragment != null) {
                    fragment.setScan(isScan);
                    fragment.setOrderSn(orderSn);
                    fragment.setWarehouseCode(warehouseCode);
                }
            }
            int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
            PurchaseToStoreListFragment fragment = (PurchaseToStoreListFragment) fragments.get(currentItem);
            if (fragment != null) {
                fragment.setLoad(false);
                fragment.onResume();
            }
        }
    }

    /**
     * 搜索单号
     *
     * @param charSequence
     */
    private void searchOrderSn(boolean isScan, CharSequence charSequence) {
        // Empty input shows a toast and leaves the previous filters unchanged.
        if (TextUtils.isEmpty(charSequence)) {
            DToastX.showX(getContextActivity(), "请输入搜索内容");
            return;
        }
        this.isScan = isScan;
        // Trimmed so that stray spaces around a typed or scanned code are not sent.
        orderSn = charSequence.toString().trim();
        refreshFragment();
    }

    /**
     * 清空搜索结果
     */
    private void clearOrderSn() {
        orderSn = "";
        viewDataBinding.editInput.setText("");
        refreshFragment();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing first stops the timer's completion step from restarting the scanner after the
        // activity is gone.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        orderSn = "";
        isScan = false;
        if (scanDecode != null) {
            // Releases the scanner service started in initDivice.
            scanDecode.onDestroy();
        }
        viewDataBinding.vpMatchListContent.removeOnPageChangeListener(changeListener);
    }

    /**
     * 定时器
     */
    public void startTime() {
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // Emits 0 immediately and 1 one second later, then completes. Scanning therefore resumes
        // about one second after a read.
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.e("accept", "alogn" + aLong.toString());
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Clears the finished subscription so the next startTime starts from an
                        // empty field.
                        if (mDisposable != null) {
                            mDisposable.dispose();//销毁订阅者
                            mDisposable = null;
                        }
                        // Scanning restarts only if no dialog is showing and a scanner was created
                        // on a PDA device.
                        if (!isDialogShow && DeviceIdUtil.isPDAPhone() && scanDecode != null) {
                            scanDecode.starScan();
                        }
                    }
                }).subscribe();
    }

    @Override
    public void timeReceiver() {
    }
}
