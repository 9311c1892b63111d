/*
 * Stock lookup screen: it loads the user's stores, picks the first one, and then pages through
 * that store's stock list 20 rows at a time into a RecyclerView with pull-to-refresh and
 * load-more. Shared fields hold the current query (warehouseSn, sortNumber, searchSkuSn, curPage),
 * and every change of store, sort, search or refresh funnels into getStockListData(false), which
 * resets to page 1. Product search first turns a keyword into SKU codes, then reloads the list
 * filtered by those codes. Row buttons open flow, order-occupancy and tracing screens, or fetch
 * cost data and expand the row in place.
 */
package com.jaldavan.main.home.stock;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityStockQueryBinding;
import com.jaldavan.main.home.stock.adapter.StockQueryAdapter;
import com.jaldavan.main.home.stock.data.SkuLevelStockVo;
import com.jaldavan.main.home.stock.data.StockDetailBean;
import com.jaldavan.main.home.stock.data.StockQueryList;
import com.jaldavan.main.home.stock.data.StockQueryListData;
import com.jaldavan.main.home.stock.data.StockResponse;
import com.jaldavan.main.home.stock.data.StockSkuCostData;
import com.jaldavan.main.home.stock.data.StoreNameCodeData;
import com.jaldavan.main.home.stock.dialog.InputTracingDialog;
import com.jaldavan.main.home.store.StoreQueryActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Uses no view model; each request is sent directly from the activity with EasyHttp, and the
 * results are written straight into the adapter and the bound views.
 */
public class StockQueryActivity extends MvvmBaseActivity<MainActivityStockQueryBinding, MvmBaseViewModel> {
    private StockQueryAdapter mCheckAdapter;
    /**
     * Page number sent as pageNo; it is reset to 1 by every non-load-more query and incremented
     * before each load-more request.
     */
    private int curPage = 1;
    /**
     * 店铺名
     */
    private List<StoreNameCodeData> storeList;
    /**
     * Code of the selected store, sent with the list, cost and search requests and passed to the
     * detail screens; it stays empty until getStoreNameData succeeds or a store is chosen.
     */
    private String warehouseSn = "";
    /**
     * 排序
     */
    private String sortNumber = "1";
    /**
     * 排序
     */
    private int select1 = 0;
    /**
     * Labels for the sort picker; they are rebuilt on each open, and the chosen index is mapped to
     * sortNumber.
     */
    private List<String> options1Items = new ArrayList<>();

    /**
     * 店铺
     */
    private int select1_s = 0;
    /**
     * Store names for the picker, rebuilt from storeList each time it opens, so picker index i
     * matches storeList index i.
     */
    private List<String> options1Items_s = new ArrayList<>();
    /**
     * SKU codes from the last product search; null means the list is not filtered. The filter
     * stays in place across store and sort changes until the clear button sets this back to null.
     */
    private List<String> searchSkuSn;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_stock_query;
    }

    /**
     * Binding variable 0 and a null view model go together: nothing is bound through data binding
     * here.
     */
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected MvmBaseViewModel getViewModel() {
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
        // Screen adaptation is applied ahead of super.onCreate, so it is already in place by the
        // time the base class runs.
        ScreenAutoAdapter.match(this, 375.0f);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)     //状态栏颜色，不写默认透明色
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
        initRecycle();
        // The first list load is not started here; getStoreNameData triggers it once a store code
        // is known. The adapter has to exist before then, so initRecycle runs first.
        getStoreNameData();
        setListenData();
    }

    void initView(){
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        setLoadSir(viewDataBinding.refreshLayout);
        // Jumps back to the first row and reloads page 1 with the current store, sort and search
        // filter.
        viewDataBinding.ivTop.setOnClickListener(view -> {
            viewDataBinding.rvCheckView.scrollToPosition(0);
            getStockListData(false);
        });
    }

    /**
     * Sets up pull-to-refresh, load-more, the adapter and its per-row button handlers.
     */
    private void initRecycle() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // Pulling down reloads page 1; pulling up requests the next page and appends it.
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getStockListData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getStockListData(false);
            }
        });
        // Animations are turned off so the notifyItemChanged calls that expand or collapse a row
        // redraw at once.
        RecyclerView.ItemAnimator animator = viewDataBinding.rvCheckView.getItemAnimator();
        if (animator != null) {
            animator.setRemoveDuration(0);
            animator.setChangeDuration(0);
            animator.setAddDuration(0);
            animator.setMoveDuration(0);
        }
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        // This screen handles no tv_add click, so the adapter is built with a type that hides it.
        mCheckAdapter = new StockQueryAdapter(getContextActivity(), 1);
        // Only these four child views forward clicks to the listener below.
        mCheckAdapter.addChildClickViewIds(R.id.tv_look_flow,R.id.tv_look_more, R.id.tv_order_use, R.id.ll_see_more);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            // Each branch reads the row at position i; warehouseSn is the currently selected
            // store, not a field of the row.
            StockQueryListData queryListData = mCheckAdapter.getItem(i);
            if (view.getId() == R.id.tv_look_flow){
                // 流水明细
                StockFlowActivity.launchActivity(this, warehouseSn, queryListData);
            } else if (view.getId() == R.id.tv_order_use) {
                //订单占用
                StockDetailBean detailBean = new StockDetailBean();
                detailBean.setSkuSn(queryListData.getSkuSn());
                detailBean.setSkuName(queryListData.getSkuName());
                detailBean.setWareHouseName(queryListData.getWarehouseName());
                List<SkuLevelStockVo> skuLevelStockList = queryListData.getSkuLevelStockVos();
                // Only the first level entry is passed on; when the row has no level list, the
                // level fields of the bean are left unset.
                if (skuLevelStockList != null && skuLevelStockList.size() > 0) {
                    SkuLevelStockVo levelStockVo = skuLevelStockList.get(0);
                    detailBean.setLevelNo(levelStockVo.getGoodsInvLevelNo() + "");
                    detailBean.setLevelName(levelStockVo.getGoodsInvLevelName());
                    detailBean.setOrdOccupyQty(levelStockVo.getOrdOccupyQty() + "");
                }
                detailBean.setWarehouseSn(warehouseSn);
                StockUseDetailActivity.launchActivity(this, detailBean);
            } else if (view.getId() == R.id.tv_look_more) {
                //库存追溯
                if (DoubleClickUtils.isDoubleClick()) {
                    // Ignores rapid repeat taps so that only one tracing screen is opened.
                    return;
                }
                tracingIntent(i);
            } else if (view.getId() == R.id.ll_see_more) {
                // Ignores rapid repeat taps so that a second cost request is not sent while the
                // first is in flight.
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                StockQueryListData queryListData1 = mCheckAdapter.getData().get(i);
                queryListData1.setWarehouseSn(warehouseSn);
                // Acts as a toggle: an expanded row is collapsed locally with no request, and a
                // collapsed row is expanded only after getSkuCostRequest succeeds and sets isDown
                // to true.
                if (queryListData1.isDown()) {
                    queryListData1.setDown(false);
                    mCheckAdapter.notifyItemChanged(i);
                } else {
                    getSkuCostRequest(i);
                }
            }
        });
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
    }

    /**
     * Wires the sort and store selectors and the search box; each path ends in a page-1 reload.
     */
    private void setListenData() {
        // 库存排序
        viewDataBinding.tvSort.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(this);
            showSortPickerView();
        });
        //选择店铺
        viewDataBinding.tvStoreName.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(this);
            // Users with role 4 get the separate store query screen, opened with is_all set to
            // false; every other role picks from the storeList that was already loaded.
            LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
            if (loginUserData.getUserRole()== 4) {
                Intent intent = new Intent(this, StoreQueryActivity.class);
                intent.putExtra("is_all", false);
                startActivity(intent);
            } else {
                showStorePickerView();
            }
        });
        //搜索
        viewDataBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the box has text, e.g. typing one character
                // shows it and deleting it hides it again.
                if (s.toString().length() == 0) {
                    viewDataBinding.rlyClear.setVisibility(View.GONE);
                } else {
                    viewDataBinding.rlyClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        viewDataBinding.rlyClear.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(this);
            viewDataBinding.etInput.setText("");
            // Dropping the SKU filter before the reload makes getStockListData leave skuSnList out
            // of the request.
            searchSkuSn = null;
            // 清除输入框，恢复列表
            getStockListData(false);
        });
        viewDataBinding.rlySearch.setOnClickListener(view -> {
            // Input is checked in three steps: empty, blank after trimming, and shorter than two
            // characters. For example, " a " trims to "a", which has length 1, so only the hint
            // toast is shown and no request is sent.
            String search = viewDataBinding.etInput.getText().toString();
            if (TextUtils.isEmpty(search)) {
                DToastX.showX(getContextActivity(), "请输入搜索内容");
                return;
            }
            search = search.trim();
            if (TextUtils.isEmpty(search)) {
                DToastX.showX(getContextActivity(), "请输入搜索内容");
                return;
            }
            if (search.length() < 2) {
                DToastX.showX(this, "温馨提示：至少输入两个字可增加商品查询准确性");
                return;
            }
            // The keyword is sent trimmed; the list is reloaded only from the search callback.
            getProductNameData(search);
        });
    }

    /**
     * Builds the bean for the tracing screen from the row at pos plus the current store code.
     */
    private void tracingIntent(int pos){
        StockQueryListData queryListData = mCheckAdapter.getData().get(pos);
        StockDetailBean detailBean = new StockDetailBean();
        detailBean.setSkuSn(queryListData.getSkuSn());
        detailBean.setSkuName(queryListData.getSkuName());
        detailBean.setWareHouseName(queryListData.getWarehouseName());
        // Unlike the order-occupancy bean, this one carries the row's total quantity and no level
        // data.
        detailBean.setTotalQty(queryListData.getTotalQty());
        detailBean.setWarehouseSn(warehouseSn);
        // stockFlag 0 is what the detail screen reads when no flag is sent.
        StockTracingDetailActivity.launchActivity(this, detailBean, 0);
    }
    /**
     * 排序
     */
    private void showSortPickerView() {// 弹出选择器
        // The labels are rebuilt on every open, so the list never gains duplicate entries.
        options1Items.clear();
        options1Items.add("默认排序");
        options1Items.add("库存降序");
        options1Items.add("库存升序");

        // The confirmed index is stored in select1 so the picker reopens on the same choice.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = options1Items.size() > 0
                    ? options1Items.get(options1)
                    : "";
            select1 = options1;
            // Indexes 0 (default) and 1 (stock descending) both send sortNumber "1"; only index 2
            // (stock ascending) sends "2".
            if (options1 == 0 || options1 == 1) {
                sortNumber = "1";
            } else {
                sortNumber = "2";
            }
            // 排序
            viewDataBinding.tvSort.setText(tx);
            getStockListData(false);
        }).setTitleText(" ")
                .isCenterLabel(true)
                .setTitleText("")
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                .setSelectOptions(select1)
                .build();
        // The picker's positions match the list indexes, so options1 indexes options1Items
        // directly.
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    /**
     * 选择店铺
     */
    private void showStorePickerView() {// 弹出选择器
        // Does nothing until getStoreNameData has filled storeList, so tapping before the stores
        // load opens no picker.
        if (storeList != null && storeList.size() > 0) {
            options1Items_s.clear();
            for (int i = 0; i < storeList.size(); i++) {
                options1Items_s.add(storeList.get(i).getWarehouseName());
            }
            OptionsPickerView pvOptions = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                String tx = options1Items_s.size() > 0
                        ? options1Items_s.get(options1)
                        : "";
                select1_s = options1;
                // Changes the store code that is sent; the page-1 reload uses the new store while
                // keeping the current sort and any SKU filter.
                warehouseSn = storeList.get(options1).getWarehouseCode();
                // 店铺
                viewDataBinding.tvStoreName.setText(tx);
                getStockListData(false);
            }).setTitleText(" ")
                    .isCenterLabel(true)
                    .setTitleText("")
                    .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))
                    .setCancelText("取消")
                    .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                    .setSubmitText("确定")
                    .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                    .setContentTextSize(20)
                    .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                    .setLineSpacingMultiplier(1.8f)
                    .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                    .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                    .setSelectOptions(select1_s)
                    .build();
            pvOptions.setPicker(options1Items_s);
            pvOptions.show();
        }
    }

    /**
     * Sticky main-thread subscriber: a "store_query" event that was posted before subscription is
     * still delivered, and its handler updates the views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals("store_query")) {
            // The value is split on commas; the first field is shown as the store name and the
            // second is used as the store code.
            String values[] = messageValueEvenbus.value.split(",");
            if (values.length > 0) {
                //编号
                warehouseSn = values[1];
                // 名字
                String warehouseName = values[0];
                viewDataBinding.tvStoreName.setText(warehouseName);
                getStockListData(false);
            }
        }
    }

    /**
     * 库存列表，new
     */
    void getStockListData(final boolean isLoadMore) {
        if (!isLoadMore) {
            LoadingDialogUtilX.showLoading(getSupportFragmentManager());
            curPage = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();//恢复上拉状态
        } else {
            // The page counter moves forward before the request, so the request asks for the next
            // page, e.g. 1 becomes 2.
            curPage++;
        }
        Map<String, Object> param = new HashMap<>();
        // Common body parameters come first, and the query fields put after them override any keys
        // with the same name.
        param.putAll(GlobalData.getBodyParams(getContextActivity()));
        param.put("pageSize", 20);
        param.put("pageNo", curPage);
        // 排序
        param.put("sortNumber", sortNumber);
        // 店铺编号
        param.put("warehouseSn", warehouseSn);
        // The filter is sent whenever searchSkuSn is non-null, even if the list is empty, for
        // example after a search that matched nothing.
        if (searchSkuSn != null) {
            param.put("skuSnList", searchSkuSn);
        }
        JSONObject jsonObject = new JSONObject(param);
        PostRequest postRequest = EasyHttp.post("/api/stock/stockList/new");
        postRequest.cacheKey(this.getClass().getSimpleName());
        postRequest.addInterceptor(GlobalData.getHeadParam(getContext()));
        postRequest.upJson(jsonObject.toString())
                .execute(new SimpleCallBack<StockQueryList>() {
                    @Override
                    public void onError(final ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed refresh shows the empty placeholder; a failed load-more marks
                        // the footer as having no more data, so paging stops until a refresh calls
                        // resetNoMoreData.
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onSuccess(final StockQueryList stockList) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        // A short first page ends paging at once: for example, 12 rows is fewer
                        // than the page size of 20, so load-more will not fire again.
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            if (stockList.getList() != null && stockList.getList().size() > 0) {
                                viewDataBinding.llEmpty.setVisibility(View.GONE);
                                mCheckAdapter.setNewData(stockList.getList());
                                if (stockList.getList().size() < 20) {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                                }
                            } else {
                                mCheckAdapter.setNewData(new ArrayList<>());
                                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // In a load-more, a short page is appended and marks the end of the
                            // data; an empty or null page just marks the end.
                            if (stockList.getList() != null) {
                                if (stockList.getList().size() > 0) {
                                    mCheckAdapter.addData(stockList.getList());
                                    if (stockList.getList().size() < 20) {
                                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                                    }
                                } else {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                            } else {
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }
                });
    }

    /**
     * 库存成本
     */
    void getSkuCostRequest(final int position) {
        // The row object is captured here; the success callback updates this same object and then
        // redraws the row at position.
        StockQueryListData queryListData = mCheckAdapter.getData().get(position);
        Map<String, Object> param = new HashMap<>();
        param.putAll(GlobalData.getBodyParams(getContextActivity()));
        param.put("companySn", queryListData.getCompanySn());
        param.put("skuSn", queryListData.getSkuSn());
        param.put("totalQyt", queryListData.getTotalQty());
        param.put("warehouseCode", warehouseSn);
        JSONObject jsonObject = new JSONObject(param);
        PostRequest postRequest = EasyHttp.post("/api/stock/stockList/getSkuCost");
        postRequest.cacheKey(this.getClass().getSimpleName());
        postRequest.addInterceptor(GlobalData.getHeadParam(getContextActivity()));
        postRequest.upJson(jsonObject.toString())
                .execute(new SimpleCallBack<StockSkuCostData>() {
                    @Override
                    public void onError(final ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(final StockSkuCostData stockSkuCostData) {
                        showContent();
                        // Only a non-null result expands the row; on error the row stays
                        // collapsed, so tapping again retries the request.
                        if (stockSkuCostData != null) {
                            // Setting isDown before notifyItemChanged makes the adapter draw the
                            // row expanded, showing the cost and level fields copied below.
                            queryListData.setDown(true);
                            queryListData.setAveragePrice(stockSkuCostData.getAveragePrice());//汇总平均价，不含税
                            queryListData.setTaxAveragePrice(stockSkuCostData.getTaxAveragePrice());///汇总平均价，含税
                            queryListData.setTotalAveragePrice(stockSkuCostData.getTotalAveragePrice());///总平均价，不含税
                            queryListData.setTotalTaxAveragePrice(stockSkuCostData.getTotalTaxAveragePrice());//总平均价，含税
                            queryListData.setSkuLevelStockVos(stockSkuCostData.getSkuLevelStockVos());// 库存数量等级
                            mCheckAdapter.notifyItemChanged(position);
                        }
                    }
                });
    }

    /**
     * 获取 店铺列表
     */
    void getStoreNameData() {
        // Loads the store list used by the picker. On success it selects the first store and
        // triggers the first stock load.
        Map<String, Object> param = new HashMap<>();
        param.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(param);
        PostRequest postRequest = EasyHttp.post("/api/shop/getShopList");
        postRequest.cacheKey(this.getClass().getSimpleName());
        postRequest.addInterceptor(GlobalData.getHeadParam(getContextActivity()));
        postRequest.upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<StoreNameCodeData>>() {
                    @Override
                    public void onError(final ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(final List<StoreNameCodeData> storeNameCodeList) {
                        showContent();
                        if (storeNameCodeList != null && storeNameCodeList.size() > 0) {
                            storeList = storeNameCodeList;
                            // The first store becomes the default for every later request until
                            // the user picks another one.
                            warehouseSn = storeList.get(0).getWarehouseCode();
                            viewDataBinding.tvStoreName.setText(storeList.get(0).getWarehouseName());
                            getStockListData(false);
                        } else {
                            // With no stores, warehouseSn stays empty, no stock list is requested,
                            // and only the empty placeholder is shown.
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * 商品
     */
    void getProductNameData(String search) {
        Map<String, Object> param = new HashMap<>();
        param.put("keyword", search);
        param.put("type", "1");
        param.put("shopSn", warehouseSn);
        param.put("filterNoStock", "0");
        JSONObject jsonObject = new JSONObject(param);
        PostRequest postRequest = EasyHttp.post("/api/sku/search");
        postRequest.cacheKey(this.getClass().getSimpleName());
        postRequest.addInterceptor(GlobalData.getHeadParam(getContextActivity()));
        postRequest.upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<StockResponse>>() {
                    @Override
                    public void onError(final ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(final List<StockResponse> skuList) {
                        showContent();
                        // The list is reused across searches and cleared first, so codes from an
                        // earlier search are never mixed in.
                        if (searchSkuSn == null) {
                            searchSkuSn = new ArrayList<>();
                        }
                        searchSkuSn.clear();
                        // Null entries are skipped. An empty result still reloads the list, now
                        // filtered by an empty code list.
                        if (skuList != null) {
                            for (int i = 0, size = skuList.size(); i < size; i++) {
                                StockResponse sku = skuList.get(i);
                                if (sku != null) {
                                    searchSkuSn.add(sku.getSkuSn());
                                }
                            }
                            getStockListData(false);
                        } else {
                            // When the response is null, searchSkuSn is left empty after the clear
                            // above and the list is not reloaded.
                            DToastX.showX(getContextActivity(), "搜索为空");
                        }
                    }
                });
    }

    /**
     * 获取商品单品详情
     */
    private void getQueryDetail(String warehouseCode, String skuSn) {
        // Fetches the stock detail for one SKU in the given warehouse and shows it in a tracing
        // input dialog.
        Map<String, Object> param = new HashMap<>();
        param.put("warehouseSn", warehouseCode);
        param.put("skuSn", skuSn);
        JSONObject jsonObject = new JSONObject(param);
        PostRequest postRequest = EasyHttp.post("/api/stock/stockList/detail"); /*库存列表的商品详情*/
        postRequest.cacheKey(this.getClass().getSimpleName());
        postRequest.addInterceptor(GlobalData.getHeadParam(getContextActivity()));
        postRequest.upJson(jsonObject.toString())
                .execute(new SimpleCallBack<StockQueryListData>() {
                    @Override
                    public void onError(final ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(final StockQueryListData stockQueryListData) {
                        showContent();
                        initDataToShowView(stockQueryListData);
                    }
                });
    }

    /**
     * A null detail opens nothing. The dialog cannot be dismissed by tapping outside it and
     * receives the current store code.
     */
    private void initDataToShowView(StockQueryListData stockQueryListData) {
        if (stockQueryListData != null) {
            // 点击外部不消失
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .asCustom(new InputTracingDialog(this, warehouseSn,stockQueryListData))
                    .show();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the store list and, if a view model is attached, detaches it from the UI before
        // clearing the reference.
        if (storeList != null) {
            storeList = null;
        }
        if (viewModel != null) {
            viewModel.detachUi();
            viewModel = null;
        }
    }
}
