/*
 * Paged list of store delivery orders with an optional warehouse filter. On start, getDataByUser
 * decides whether to load the shop list first, for role 4 users with no warehouse chosen yet, or
 * to load orders directly. getListData posts page requests of 20 rows, and initDataToView applies
 * each result to the adapter, the empty view and the no-more-data state of the refresh layout.
 * pageNo, queryWarehouseSn and the tapped position are shared between these calls and the EventBus
 * handler. That handler changes the filter, reloads the list, or replaces the row that was last
 * opened.
 */
package com.jaldavan.main.home.store.delivery;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.MainActivityStoreDeliveryListBinding;
import com.jaldavan.main.home.store.StoreQueryActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.weltetia.sdk.perfmonitor.PerfMonitor;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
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
 * @description 门店发货列表
 */
public class StoreDeliveryListActivity extends MvvmBaseActivity<MainActivityStoreDeliveryListBinding, IMvvmBaseViewModel> {

    /**
     * Index of the row last tapped, or -1 before any tap; the STORE_DELIVERY_NOTIFY event uses it
     * to replace that row.
     */
    private int position = -1;
    private StoreDeliveryListAdapter storeListAdapter;
    /**
     * One-based page index: refreshes set it to 1 and each load-more adds 1 before the request is
     * sent.
     */
    private int pageNo = 1;
    /**
     * Message keys that are matched against incoming MessageValueEvenbus events in onScanCode.
     */
    public static final String STORE_DELIVERY_REFRESH = "store_delivery_refresh";
    public static final String STORE_DELIVERY_NOTIFY = "store_delivery_notify";
    /**
     * An empty value means no queryWarehouseSn is sent, so the request carries no warehouse
     * filter.
     */
    private String queryWarehouseSn = "";
    /**
     * Shop list cached for the picker; storeSelect is the index the picker selects first when it
     * opens.
     */
    private List<OrderManagerStoreEntity> storeList;
    private OptionsPickerView<String> storePop;
    private int storeSelect;
    private int tab = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385, 0);
        //传入指定宽dp
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
        getDataByUser();
    }

    private void initView() {
        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        if (loginUserData != null) {
            // Role 4 users get the store filter bar and no create-order button, while other roles
            // get the reverse; if no login info is stored, neither branch runs and the layout
            // defaults stay.
            if (loginUserData.getUserRole() == 4) {
                //门店
                viewDataBinding.stockQueryTool.setVisibility(View.VISIBLE);
                viewDataBinding.tvSort.setOnClickListener(view -> {
                    KeyboardUtils.hideSoftInput(this);
                    Intent intent = new Intent(StoreDeliveryListActivity.this, StoreQueryActivity.class);
                    // The query screen's answer arrives later as a "store_query" event, which
                    // onScanCode applies as the new filter.
                    intent.putExtra("is_all", false);
                    startActivity(intent);
                });
                viewDataBinding.llCreateOrder.setVisibility(View.GONE);
                viewDataBinding.vSpace.setVisibility(View.GONE);
            } else {
                viewDataBinding.stockQueryTool.setVisibility(View.GONE);
                viewDataBinding.llCreateOrder.setVisibility(View.VISIBLE);
                viewDataBinding.vSpace.setVisibility(View.VISIBLE);
            }
        }
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        viewDataBinding.tvCreateOrder.setOnClickListener(view -> createIntent());
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });

        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        storeListAdapter = new StoreDeliveryListAdapter(this);
        viewDataBinding.rvView.setAdapter(storeListAdapter);
        // Only taps on ll_order_bg are reported, and the tapped index is saved before the detail
        // screen opens so a later notify event can update that exact row.
        storeListAdapter.addChildClickViewIds(R.id.ll_order_bg);
        storeListAdapter.setOnItemChildClickListener((adapter, view, position1) -> {
            //保存当前position
            position = position1;
            int viewId = view.getId();
            if (viewId == R.id.ll_order_bg) {
                detailIntent(position1);
            }
        });
        // Scrolls back to the top and reloads through getDataByUser, which keeps any warehouse
        // filter already chosen.
        viewDataBinding.ivTop.setOnClickListener(view -> {
            viewDataBinding.scrollView.scrollTo(0, 0);
            getDataByUser();
        });

        setLoadSir(viewDataBinding.rlRootview);
    }

    private void getDataByUser() {
        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // Once queryWarehouseSn is set, this goes straight to the order list. Before that, a role
        // 4 user first loads the shop list, and getStoreData(false) then picks the first shop and
        // loads its orders.
        if (loginUserData != null && loginUserData.getUserRole() == 4 && TextUtils.isEmpty(queryWarehouseSn)) {
            //门店获取门店数据
            getStoreData(false);
        } else {
            getListData(false);
        }
    }

    void getListData(boolean isLoadMore) {
        PerfMonitor.getInstance().onRequest("com.jaldavan.main.home.store.delivery.StoreDeliveryListActivity", "getListData");
        // Example: a refresh sends pageNo 1, and two later load-mores send 2 and then 3.
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        Map<String, Object> pramsMap = new HashMap<>();
        pramsMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        // The page size of 20 must match the "fewer than 20" check in initDataToView, which
        // decides when paging stops.
        pramsMap.put("pageSize", "20");
        pramsMap.put("pageNo", pageNo + "");
        if (!TextUtils.isEmpty(queryWarehouseSn)) {
            pramsMap.put("queryWarehouseSn", queryWarehouseSn);
        }
        JSONObject jsonObject = new JSONObject(pramsMap);
        PostRequest request = EasyHttp.post("pos/api/storeOut/order/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<StoreDeliveryListData>() {

            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                // When a refresh fails, the list is hidden behind the empty view. When a load-more
                // fails, further loading is stopped by marking that there is no more data.
                if (!isLoadMore) {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                    viewDataBinding.rvView.setVisibility(View.GONE);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onSuccess(StoreDeliveryListData storeListData) {
                showContent();
                PerfMonitor.getInstance().onResponse("com.jaldavan.main.home.store.delivery.StoreDeliveryListActivity", "getListData");
                initDataToView(isLoadMore, storeListData);
            }
        });

    }

    /**
     * On a refresh, an empty or null result shows the empty view. Otherwise the adapter data is
     * replaced and the no-more-data flag is cleared. Example: 13 rows means paging ends at once.
     * Exactly 20 rows keeps load-more on, and if the next page comes back empty, the load-more
     * branch then marks no more data.
     */
    private void initDataToView(boolean isLoadMore, StoreDeliveryListData storeListData) {
        if (!isLoadMore) {
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (storeListData == null || storeListData.getList() == null || storeListData.getList().size() <= 0) {
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                viewDataBinding.rvView.setVisibility(View.GONE);
            } else {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                viewDataBinding.rvView.setVisibility(View.VISIBLE);
                viewDataBinding.refreshLayout.resetNoMoreData();
                storeListAdapter.setNewData(storeListData.getList());
                if (storeListData.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            // A null result on load-more also ends paging, the same as an empty page.
            if (storeListData != null) {
                if (storeListData.getList() == null || storeListData.getList().size() <= 0) {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    storeListAdapter.addData(storeListData.getList());
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        PerfMonitor.getInstance().onRender("com.jaldavan.main.home.store.delivery.StoreDeliveryListActivity");
    }


    private void createIntent() {
        Intent intent = new Intent(StoreDeliveryListActivity.this, StoreDeliveryAddActivity.class);
        startActivity(intent);
    }

    private void detailIntent(int position) {
        StoreDeliveryListData.ListBean bean = storeListAdapter.getItem(position);
        Intent intent = new Intent(StoreDeliveryListActivity.this, StoreDeliveryDetailActivity.class);
        // The detail screen is opened with only the order's outSn, passed under the "out_sn" key.
        intent.putExtra("out_sn", bean.getOutSn());
        startActivity(intent);
    }

    private void showStorePickerView() {
        // With no cached shops, the list is fetched with isShowPickview true, and that fetch
        // stores the list and calls this method again.
        if (storeList == null || storeList.size() == 0) {
            //需要重新获取在弹窗
            getStoreData(true);
            return;
        }
        List<String> timeList = new ArrayList<String>();
        for (OrderManagerStoreEntity areaEntity : storeList) {
            timeList.add(areaEntity.getWarehouseName());
        }
        storePop = new OptionsPickerBuilder(getContextActivity(), (v1, options2, options3, v2) -> {
            // The chosen index is kept in storeSelect so the picker preselects it next time. The
            // chosen shop's code becomes the filter, and the list reloads from page 1.
            storeSelect = v1;
            queryWarehouseSn = storeList.size() > 0 ? storeList.get(v1).getWarehouseCode() : "";
            String tx = storeList.size() > 0 ? storeList.get(v1).getWarehouseName() : "";
            viewDataBinding.tvSort.setText(tx);
            pageNo = 1;
            getListData(false);
        }).setLayoutRes(R.layout.pop_select_dialog, view -> {
            TextView tvTitle = view.findViewById(R.id.tvTitle);
            TextView tvConfirm = view.findViewById(R.id.tvConfirm);
            TextView tvCancel = view.findViewById(R.id.tvCancel);
            tvTitle.setText("订单门店");
            tvConfirm.setOnClickListener(view1 -> {
                // returnData triggers the option-select listener above with the current wheel
                // position, and only then is the picker dismissed.
                storePop.returnData();
                storePop.dismiss();
            });
            tvCancel.setOnClickListener(view12 -> storePop.dismiss());
        }).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0)).setTextColorOut(getResources().getColor(R.color.main_color_646A73)).setTextColorCenter(getResources().getColor(R.color.main_color_262626)).setLineSpacingMultiplier(2.2f).setSelectOptions(storeSelect).build();
        storePop.setPicker(timeList);
        //弹出选择器
        storePop.show();
    }

    private void getStoreData(boolean isShowPickview) {
        // The loading dialog is hidden in both callbacks, so each request path closes it.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> pramsMap = new HashMap<>();
        pramsMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject json = new JSONObject(pramsMap);

        PostRequest request = EasyHttp.post("pos/api/shop/getShopList").cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContextActivity())).upJson(json.toString());
        request.execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
            @Override
            public void onError(ApiException e) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(List<OrderManagerStoreEntity> data) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                if (data != null && data.size() > 0) {
                    // The shop list is cached in storeList only on the picker path. On the default
                    // path, the first shop is used as the filter and its orders are loaded.
                    if (isShowPickview) {
                        storeList = data;
                        showStorePickerView();
                    } else {
                        viewDataBinding.tvSort.setText(data.get(0).getWarehouseName());
                        queryWarehouseSn = data.get(0).getWarehouseCode();
                        pageNo = 1;
                        getListData(false);
                    }
                } else {
                    // With no shops returned, only a toast is shown and no order list is
                    // requested.
                    DToastX.showX(getContextActivity(), "暂无门店数据");
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_store_delivery_list;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * 处理门店选择、列表刷新与单条更新事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus event) {
        if (event.message.equals("store_query")) {
            // The value must have the form "name,code". For example "Shop A,W01" sets the label to
            // Shop A and the filter to W01; a value without a comma is ignored, and any parts
            // after the second are not used.
            if (event.value.split(",").length > 1) {
                String storeCode = event.value.split(",")[1];
                queryWarehouseSn = storeCode;
                String storeName = event.value.split(",")[0];
                viewDataBinding.tvSort.setText(storeName);
                pageNo = 1;
                getListData(false);
            }
            return;
        }
        if (TextUtils.equals(event.message, STORE_DELIVERY_REFRESH)) {
            getDataByUser();
            return;
        }
        if (TextUtils.equals(event.message, STORE_DELIVERY_NOTIFY)) {
            // Bounds are checked against the current data because the list may have been reloaded
            // since the row was tapped.
            if (position <= -1 || position >= storeListAdapter.getData().size()) {
                return;
            }
            StoreDeliveryListData.ListBean listBean = (StoreDeliveryListData.ListBean) event.obj;
            StoreDeliveryListData.ListBean data = storeListAdapter.getItem(position);
            // The row is replaced only when the incoming order has the same id, so an order that a
            // reload moved to that index is left as it is.
            if (listBean != null && data != null && listBean.getId() == data.getId()) {
                storeListAdapter.setData(position, listBean);
                storeListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void timeReceiver() {
    }
}
