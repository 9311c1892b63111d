/*
 * Shows stock lists for one warehouse across three swipeable pages, each a StockQueryListFragment,
 * with a sort picker, a store picker and a SKU search above them. The warehouse code and name, the
 * sort code and the list of matched SKU codes are held in this activity's fields, and after most
 * changes to them the visible page is reloaded through getListData(false). onCreate reads intent
 * extras and the saved login data, wires the listeners, builds the pages and tabs, and then
 * requests the store list, whose reply picks a default store and starts the first load. Scan
 * results and store choices made on other screens come back as EventBus events handled by
 * onScanCode.
 */
package com.jaldavan.main.home.stock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityStockQueryManagerBinding;
import com.jaldavan.main.home.purchase.ScanQuickActivity;
import com.jaldavan.main.home.stock.adapter.StockQuerytTabAdapter;
import com.jaldavan.main.home.stock.data.StockResponse;
import com.jaldavan.main.home.stock.data.StoreNameCodeData;
import com.jaldavan.main.home.store.StoreQueryActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class StockQuerytManagerActivity extends MvvmBaseActivity<MainActivityStockQueryManagerBinding, IMvvmBaseViewModel> {

    /**
     * Returns 0 and, below, a null view model: the screen uses only its data binding and no view
     * model.
     */
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_stock_query_manager;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Indexes 0 to 2 hold the pages for types 1 to 3, and these match the tab positions in
     * tabAdapter and the ViewPager, so a tab position or current item can index this list
     * directly.
     */
    List<Fragment> fragments = new ArrayList<>();
    private StockQuerytTabAdapter tabAdapter;
    private TabFragmentAdapter pageAdapter;

    /**
     * Picker index of the last chosen sort, used to preselect that row the next time the picker
     * opens.
     */
    private int selectSort = 0;
    /**
     * Sort code sent for the list: "1" for picker rows 0 and 1, "2" for row 2.
     */
    public String sortNumber = "1";
    private List<String> sortItems = new ArrayList<>();

    /**
     * Warehouse code and name of the selected store; empty until the intent, the store list reply,
     * a picker or an event sets them.
     */
    public String warehouseSn = "";
    public String warehouseName = "";
    /**
     * Picker index of the last chosen store, used to preselect that row the next time the picker
     * opens.
     */
    private int selectSortStore = 0;
    private List<String> sortStoreItems = new ArrayList<>();
    public List<StoreNameCodeData> storeList;

    /**
     * SKU codes matched by the last search, or those passed to start(); null after the search is
     * cleared.
     */
    public List<String> searchSkuSn;
    private LoginUserData loginUserData;

    /**
     * Sticky, so the last posted MessageValueEvenbus can also be delivered when this subscriber is
     * registered, not only events posted while it is registered; handlers run on the main thread
     * because they touch views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus even) {
        // The message equal to this class's simple name is the same string sent to
        // ScanQuickActivity as "type"; the scanned value goes through search with isKeyboard
        // false, so it is sent as scanCode.
        if (even.message.equals(StockQuerytManagerActivity.this.getClass().getSimpleName())) {
            String value = even.value;
            viewDataBinding.etSearch.setText(value);
            search(false, value);
        } else if (even.message.equals("store_query")) {
            // Here the value is "name,code": for "A,B" the name is A and the code is B. A value
            // without a comma gives one part, and the event is ignored.
            String[] split = even.value.split(",");
            if(split.length > 1){
                warehouseSn = split[1];
                warehouseName = split[0];
                viewDataBinding.tvSortStoreName.setText(warehouseName);

                int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
                StockQueryListFragment fragment = (StockQueryListFragment) fragments.get(currentItem);
                if (fragment != null) {
                    fragment.getListData(false);
                }
            }
        } else if (TextUtils.equals("finish", even.message)) {
            // Here the order is "code,name": "A,B" sets code A and name B. Unlike the store_query
            // branch, the reload below still runs when the value is empty or has no comma.
            String value = even.value;
            if(!TextUtils.isEmpty(value) && value.contains(",")){
                String[] split = value.split(",");
                if(split.length > 1){
                    warehouseSn = split[0];
                    warehouseName = split[1];
                    viewDataBinding.tvSortStoreName.setText(warehouseName);
                }
            }
            int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
            StockQueryListFragment fragment = (StockQueryListFragment) fragments.get(currentItem);
            if (fragment != null) {
                fragment.getListData(false);
            }
        }
    }

    /**
     * The goods list is cast to ArrayList for putStringArrayListExtra, so callers must pass an
     * ArrayList (or null) or the cast throws.
     */
    public static void start(Context context, String strAShopSn, String strAShopName, List<String> goodSkus) {
        Intent starter = new Intent(context, StockQuerytManagerActivity.class);
        starter.putStringArrayListExtra("goodSkus", (ArrayList<String>) goodSkus);
        starter.putExtra("warehouseSn", strAShopSn);
        starter.putExtra("warehouseName", strAShopName);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // The store and goods that start() puts in (a push); a start without them keeps the defaults.
        if (getIntent().getStringExtra("warehouseSn") != null) {
            warehouseSn = getIntent().getStringExtra("warehouseSn");
            warehouseName = getIntent().getStringExtra("warehouseName");
            viewDataBinding.tvSortStoreName.setText(warehouseName);
        }
        // Stays null when the intent carries no "goodSkus".
        searchSkuSn = getIntent().getStringArrayListExtra("goodSkus");

        // The stored login record supplies the user role, which decides how a store is chosen and
        // whether the add button appears.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class); // 读取数据

        initView();
        initListener();
        initTabAdapter();
        // Must come after initTabAdapter, because its reply reads fragments to reload the current
        // page.
        getStoreNameData();
    }




    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)//通知栏颜色
                .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                .autoDarkModeEnable(true)
                .init();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        // On a device that DeviceIdUtil reports as a PDA this tap does nothing; otherwise it opens
        // the camera scanner, tagged with this class's simple name.
        viewDataBinding.vScan.setOnClickListener(v -> {
            if (!DeviceIdUtil.isPDAPhone()) {
                startActivity(new Intent(this, ScanQuickActivity.class).putExtra("type", StockQuerytManagerActivity.this.getClass().getSimpleName()));
            }
        });
        viewDataBinding.ivTop.setOnClickListener(v -> {
            scrollTop();
        });

        viewDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the box holds text.
                if (s.toString().length() == 0) {
                    viewDataBinding.vSearchClear.setVisibility(View.GONE);
                } else {
                    viewDataBinding.vSearchClear.setVisibility(View.VISIBLE);
                }
            }
        });
        // Clearing drops the SKU filter (null, not an empty list) and reloads the current page
        // without it.
        viewDataBinding.vSearchClear.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(this);
            viewDataBinding.etSearch.setText("");
            searchSkuSn = null;
            int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
            StockQueryListFragment fragmentAppla = (StockQueryListFragment) fragments.get(currentItem);
            fragmentAppla.getListData(false);
        });
        viewDataBinding.vSearch.setOnClickListener(v -> {
            search(true, viewDataBinding.etSearch.getText().toString());
        });
        viewDataBinding.tvSort.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(this);
            showSortPickerView();
        });
        viewDataBinding.tvSortStoreName.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(this);
            // Role 4 picks a store on StoreQueryActivity, and that choice can come back through
            // the store_query or finish events; other roles use the in-page picker, which needs
            // storeList.
            if (loginUserData.getUserRole() == 4) {
                Intent intent = new Intent(this, StoreQueryActivity.class);
                intent.putExtra("is_all", false);
                startActivity(intent);
            } else {
                showStorePickerView();
            }

        });
        viewDataBinding.vHintClose.setOnClickListener(v -> {
            viewDataBinding.vHintParent.setVisibility(View.GONE);
        });
        // Passes the current store so the new item is added under it.
        viewDataBinding.vAdd.setOnClickListener(v -> {
            StockSelfAddActivity.launchActivity(StockQuerytManagerActivity.this, warehouseName, warehouseSn);
        });
    }

    private void initTabAdapter() {
        fragments.add(StockQueryListFragment.getInstance(1));
        fragments.add(StockQueryListFragment.getInstance(2));
        fragments.add(StockQueryListFragment.getInstance(3));
        // setCurrentItem(0) runs before the page listener is attached, so onPageSelected does not
        // fire for the first page; the first tab is marked selected by the true flag in its
        // TabEntity instead.
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        viewDataBinding.vpMatchListContent.addOnPageChangeListener(new OnPageChangeListenerAdapter() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Only one tab is flagged selected; it is redrawn with notifyDataSetChanged, so
                // tab clicks that change the page also get their redraw here.
                for (StockQuerytTabAdapter.TabEntity entity : tabAdapter.getData()) {
                    entity.setSelect(false);
                }
                tabAdapter.getItem(position).setSelect(true);
                tabAdapter.notifyDataSetChanged();
                scrollTop(); // ViewPager滑动的时候，要初始化位置

                // 自营提示
                if (position == 0) {
                    viewDataBinding.vHintParent.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.vHintParent.setVisibility(View.GONE);
                }
                // Page 1 shows the add button, plus room at the bottom of its list, only when the
                // user role is not 4; every other case hides both. For example role 4 on page 1
                // hides them.
                if (position == 1 && loginUserData.userRole != 4) {
                    ((StockQueryListFragment) fragments.get(position)).setShowBottomPlaceholder(true);
                    viewDataBinding.vAdd.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.vAdd.setVisibility(View.GONE);
                    ((StockQueryListFragment) fragments.get(position)).setShowBottomPlaceholder(false);
                }
            }

        });
        List<StockQuerytTabAdapter.TabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new StockQuerytTabAdapter.TabEntity("示例商城自营", true, -1));
        tabEntities.add(new StockQuerytTabAdapter.TabEntity("门店自采", false, -1));
        tabEntities.add(new StockQuerytTabAdapter.TabEntity("门店物料", false, -1));
        // Created after the page listener that uses it; this works because that listener runs only
        // on later page changes.
        tabAdapter = new StockQuerytTabAdapter(getContext());
        viewDataBinding.rvTab.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        viewDataBinding.rvTab.setAdapter(tabAdapter);
        tabAdapter.setNewData(tabEntities);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (StockQuerytTabAdapter.TabEntity entity : tabAdapter.getData()) {
                    entity.setSelect(false);
                }
                tabAdapter.getItem(position).setSelect(true);
                // Switching the page triggers onPageSelected, which does the scroll, hint and
                // add-button updates for that position.
                viewDataBinding.vpMatchListContent.setCurrentItem(position);
            }
        });
    }


    /**
     * Posts the common body params from GlobalData as JSON, with the header interceptor, to get
     * the stores the user can pick from.
     */
    void getStoreNameData() {
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/shop/getShopList")
                .cacheKey(StockQuerytManagerActivity.this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<StoreNameCodeData>>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the user sees the error, and storeList stays as it was (null
                        // on first load), so the store picker will not open.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<StoreNameCodeData> response) {
                        showContent();
                        if (response != null && response.size() > 0) {
                            storeList = response;
                            // A store the start gave stays; otherwise the first store returned
                            // becomes the default warehouse. Either way the current list is
                            // loaded. On an empty or null response warehouseSn keeps its
                            // previous value and nothing loads.
                            if (TextUtils.isEmpty(warehouseSn)) {
                                warehouseSn = storeList.get(0).getWarehouseCode();
                                warehouseName = storeList.get(0).getWarehouseName();
                                viewDataBinding.tvSortStoreName.setText(storeList.get(0).getWarehouseName());
                            }
                            int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
                            StockQueryListFragment fragment = (StockQueryListFragment) fragments.get(currentItem);
                            fragment.getListData(false);
                        }
                    }
                });
    }


    /**
     * 排序
     */
    private void showSortPickerView() {
        // The three rows are rebuilt on each open, so list indexes 0 to 2 always mean default,
        // stock descending and stock ascending.
        sortItems.clear();
        sortItems.add("默认排序");
        sortItems.add("库存降序");
        sortItems.add("库存升序");

        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = sortItems.size() > 0 ? sortItems.get(options1) : "";
            selectSort = options1;
            // Default and descending both send "1"; only ascending (row 2) sends "2". For example
            // picking row 1 keeps sortNumber "1" but still relabels the button and reloads.
            if (options1 == 0 || options1 == 1) {
                sortNumber = "1";
            } else {
                sortNumber = "2";
            }
            viewDataBinding.tvSort.setText(tx);
            int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
            StockQueryListFragment fragment = (StockQueryListFragment) fragments.get(currentItem);
            fragment.getListData(false);
        }).setTitleText(" ")
                .isCenterLabel(true)
                .setTitleText("")
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))//标题文字颜色
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))//取消按钮文字颜色
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))//确定按钮文字颜色
                .setContentTextSize(20)// 滚轮字体大小
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))//设置选中项文字颜色
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))//设置分割线的颜色
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))//标题背景颜色
                .setSelectOptions(selectSort)
                .build();
        pvOptions.setPicker(sortItems);
        pvOptions.show();
    }

    /**
     * 门店选择
     */
    private void showStorePickerView() {
        // With no store list loaded the tap does nothing; sortStoreItems is filled in storeList
        // order, so a picked row index is also the index into storeList.
        if ( storeList!= null && storeList.size() > 0) {
            sortStoreItems.clear();
            for (int i = 0; i < storeList.size(); i++) {
                sortStoreItems.add(storeList.get(i).getWarehouseName());
            }

            OptionsPickerView pvOptions = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                String tx = sortStoreItems.size() > 0 ? sortStoreItems.get(options1) : "";
                selectSortStore = options1;
                warehouseSn = storeList.get(options1).getWarehouseCode();
                warehouseName = storeList.get(options1).getWarehouseName();
                viewDataBinding.tvSortStoreName.setText(tx);
                int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
                StockQueryListFragment fragment = (StockQueryListFragment) fragments.get(currentItem);
                fragment.getListData(false);
            }).setTitleText(" ")
                    .isCenterLabel(true)
                    .setTitleText("")
                    .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))//标题文字颜色
                    .setCancelText("取消")//取消按钮文字
                    .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))//取消按钮文字颜色
                    .setSubmitText("确定")//确认按钮文字
                    .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))//确定按钮文字颜色
                    .setContentTextSize(20)// 滚轮字体大小
                    .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))//设置选中项文字颜色
                    .setLineSpacingMultiplier(1.8f)
                    .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))//设置分割线的颜色
                    .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))//标题背景颜色
                    .setSelectOptions(selectSortStore)
                    .build();
            pvOptions.setPicker(sortStoreItems);
            pvOptions.show();
        }
    }

    /**
     * 搜索功能
     */
    private void search(boolean isKeyboard, String key) {
        // Rejects null or empty input, then input that is only spaces, then input shorter than two
        // characters: " a " trims to "a" and is refused, while "ab" is searched.
        if (TextUtils.isEmpty(key)) {
            DToastX.showX(getContextActivity(), "请输入搜索内容");
            return;
        }
        key = key.trim();
        if (TextUtils.isEmpty(key)) {
            DToastX.showX(getContextActivity(), "请输入搜索内容");
            return;
        }
        if (key.length() < 2) {
            DToastX.showX(this, "温馨提示：至少输入两个字可增加商品查询准确性");
            return;
        }
        getProductNameData(isKeyboard, key);
    }

    /**
     * isKeyboard picks the field: typed text is sent as keyword, a scanned value as scanCode. The
     * query is for the selected store's code, with type "1" and filterNoStock "0".
     */
    void getProductNameData(boolean isKeyboard, String input) {
        Map<String, Object> map = new HashMap<>();
        if (isKeyboard) {
            map.put("keyword", input);
        } else {
            map.put("scanCode", input);
        }
        map.put("type", "1");
        map.put("shopSn", warehouseSn);
        map.put("filterNoStock", "0");
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/stock/list/keyword")
                .cacheKey(StockQuerytManagerActivity.this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<StockResponse>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<StockResponse> response) {
                        showContent();
                        // The SKU list is emptied before each reply is read, so results never
                        // build on an earlier search.
                        if (searchSkuSn == null) searchSkuSn = new ArrayList<>();
                        searchSkuSn.clear();
                        if (response != null) {
                            int size = response.size();
                            for (int i = 0; i < size; i++) {
                                StockResponse stockResponse = response.get(i);
                                // Null entries in the reply are skipped; the SKU codes of the rest
                                // become the filter for the current page.
                                if (stockResponse != null) {
                                    searchSkuSn.add(stockResponse.getSkuSn());
                                }
                            }
                            // An empty but non-null reply still reloads, now with an empty SKU
                            // list.
                            int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
                            StockQueryListFragment fragmentAppla = (StockQueryListFragment) fragments.get(currentItem);
                            fragmentAppla.getListData(false);
                        } else {
                            // A null reply leaves the SKU list emptied but does not reload, so the
                            // page keeps its earlier rows.
                            DToastX.showX(getContextActivity(), "搜索为空");
                        }
                    }
                });
    }


    /**
     * 滚动到顶部
     */
    private void scrollTop() {
        // Passes the request to the visible page's fragment; it runs on the scroll-to-top button
        // and on each page change.
        if (fragments != null) {
            int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
            StockQueryListFragment fragment = (StockQueryListFragment) fragments.get(currentItem);
            if (fragment != null) {
                fragment.scrollTop();
            }
        }
    }

    /**
     * Puts a count on one tab and redraws just that tab; positions at or beyond the tab count are
     * ignored, so with three tabs position 3 does nothing.
     */
    public void setGoodsNumberTabHint(int position, int number) {
        if (tabAdapter != null && tabAdapter.getData().size() > position) {
            tabAdapter.getItem(position).setNumber(number);
            tabAdapter.notifyItemChanged(position);
        }
    }
}
