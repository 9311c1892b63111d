/*
 * Shows a paged list of pending alerts and sends the user to the screen that handles each one.
 * Pages of 20 are posted to the alert list endpoint. Pull-to-refresh and every resume reload from
 * page 1 and replace the list, while load-more appends the next page. A row click dispatches on
 * the alert's type to start a native activity or a React Native page, passing store, order or
 * detail fields taken from the alert. The stored login and store info, read once at setup, decide
 * what the type 14 page receives.
 */
package com.jaldavan.main.home.order.alert;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityAlertOrderBinding;
import com.jaldavan.main.home.order.OrderDetailNewActivity;
import com.jaldavan.main.home.order.OrderManagerNewActivity;
import com.jaldavan.main.home.order.fm.OrderManagerFMActivity;
import com.jaldavan.main.home.purchase.aftersales.meituan.MeiTuanAfterSalesListActivity;
import com.jaldavan.main.home.purchase.cart.MallShopCarStickyActivity;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
import com.jaldavan.main.home.purchase.purchasetostore.PurchaseToStoreActivity;
import com.jaldavan.main.home.purchase.store.StorePurchaseIntoListActivity;
import com.jaldavan.main.home.realshot.RealShotActivity;
import com.jaldavan.main.home.realshot.model.RealShotIntentData;
import com.jaldavan.main.home.sale.after.AfterSaleApplyManagerActivity;
import com.jaldavan.main.home.settlement.BillSettlementDetailActivity;
import com.jaldavan.main.home.switchs.SwitchGoodsListActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.jaldavan.taro.module.RNActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderAlertActivity extends MvvmBaseActivity<MainActivityAlertOrderBinding, IMvvmBaseViewModel> {
    /**
     * Next page to request. Pull-to-refresh and resume reset it to 1, and every successful response advances
     * it, empty ones included.
     */
    private int pageNo = 1;
    /**
     * Holds the loaded alerts: replaced on a first page, appended to on later pages, and read by
     * position in handleItemClick.
     */
    private OrderAlertAdapter managerAdapter;
    /**
     * Read once from MMKV under "loginInfo" in initView; only its userRole is used here, to pick
     * the shop source for type 14 clicks.
     */
    private LoginUserData loginUserData;
    /**
     * Store info read from MMKV under "store_info"; used for type 14 when the user role is 2, and
     * may be null.
     */
    private StoreInfoData storeInfoData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the screen scaling is in place before the base activity
        // does its own setup.
        ScreenAutoAdapter.match(this, 385, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // initView only wires views and listeners; the first request is sent from onResume, which
        // follows onCreate.
        initView();
    }


    private void initView() {
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        storeInfoData = com.jaldavan.base.utils.MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
        //返回
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.ivTop.setOnClickListener(v -> {
            viewDataBinding.rvView.scrollToPosition(0);
        });

        setLoadSir(viewDataBinding.llRootview);

        //刷新加载
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));

        viewDataBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            pageNo = 1;
            getListData(false);
        });

        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Load-more keeps pageNo as it is, because the last successful response already
            // advanced it to the next page.
            getListData(true);
        });
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));

        managerAdapter = new OrderAlertAdapter(this);
        viewDataBinding.rvView.setAdapter(managerAdapter);


        managerAdapter.addChildClickViewIds(R.id.tv_control);
        // The whole row is clickable, and the position indexes the adapter's current data.
        managerAdapter.setOnItemClickListener((adapter, view, position) -> {
            handleItemClick(position);
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to this screen reloads page 1, so every visit starts from a fresh first page
        // that replaces what was loaded before.
        pageNo = 1;
        getListData(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_alert_order;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // The screen calls the network directly, so it supplies no view model.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Maps the alert type to its destination. Types 1 and 2 open purchase lists on tab index 2,
     * type 3 opens order management with the wait flag, type 4 opens after-sale applications,
     * types 6, 8 and 10 open their lists, and types 12, 13 and 14 open React Native pages. A type
     * with no branch, such as 11, does nothing.
     */
    private void handleItemClick(int position) {
        OrderAlertListData data = managerAdapter.getData().get(position);
        int type = data.getType();

        if (type == 1) {
            Intent intent5 = new Intent(this, PurchaseToStoreActivity.class);
            intent5.putExtra("index", 2);
            startActivity(intent5);
        } else if (type == 2) {
            Intent intent5 = new Intent(this, StorePurchaseIntoListActivity.class);
            intent5.putExtra("index", 2);
            startActivity(intent5);
        } else if (type == 3) {
            Intent mIntent = new Intent(this, OrderManagerNewActivity.class);
            mIntent.putExtra("isShowWait", true);
            startActivity(mIntent);
        } else if (type == 4) {
            Intent intent = new Intent(this, AfterSaleApplyManagerActivity.class);
            intent.putExtra("index", 2);
            startActivity(intent);
        } else if (type == 5) {
            List<OrderAlertListData.DetailListBean> detailList = data.getDetailList();
            // Types 5, 7 and 20 act only on the first detail entry, and they do nothing when that
            // list is null or empty.
            if (detailList != null && detailList.size() > 0) {
                Intent intent6 = new Intent(this, BillSettlementDetailActivity.class);
                intent6.putExtra("reconciliationTime", detailList.get(0).getReconciliationTime());
                startActivity(intent6);
            }
        } else if (type == 6) {
            MeiTuanAfterSalesListActivity.start(getContext(), 1);
        }  else if (type == 7) {
            List<OrderAlertListData.DetailListBean> detailList = data.getDetailList();
            if (detailList != null && detailList.size() > 0) {
                Intent intent = new Intent(this, OrderDetailNewActivity.class);
                intent.putExtra("orderSn", detailList.get(0).getOrderSn());
                startActivity(intent);
            }
        } else if (type == 8) {
            OrderManagerFMActivity.launchActivity(this, true);
        } else if (type == 9) {
            shopCarIntent(data);
        } else if (type == 10) {
            startActivity(new Intent(this, SwitchGoodsListActivity.class));
        }  else if (type == 12) {
            // Type 12 sends extendB as shopSn and extendA as time to the price notice page as one
            // JSON string.
            Map<String, Object> world = new HashMap<>();
            world.put("shopSn", data.getExtendB());
            world.put("time", data.getExtendA());
            RNActivity.start(this, "pages/priceNotice/priceNotice", new JSONObject(world).toJSONString());
        } else if (type == 13) {
            RNActivity.start(this, "pages/violationManagerList/violationManagerList", "");
        }  else if (type == 14) {
            JSONObject info = new JSONObject();
            // Role 2 takes the shop from the stored store info, and other roles take it from the
            // alert's own store. If the chosen source is null, the page receives an empty JSON
            // object.
            if (loginUserData.userRole == 2) {
                if (storeInfoData != null) {
                    info.put("shopSn", storeInfoData.warehouseCode);
                    info.put("shopName", storeInfoData.warehouseName);
                }
            } else  {
                OrderAlertListData.StoreBean storeBean = data.getStore();
                if (storeBean != null) {
                    info.put("shopSn", storeBean.getWarehouseSn());
                    info.put("shopName", storeBean.getWarehouseName());
                }
            }
            RNActivity.start(this, "pages/popGoodInvoicing/popGoodInvoicing", info.toJSONString());
        } else if (type == 20) {
            // Only the order number of the first detail entry is passed to the real-shot screen.
            RealShotIntentData realShotData = new RealShotIntentData();
            List<OrderAlertListData.DetailListBean> detailList = data.getDetailList();
            if (detailList != null && detailList.size() > 0) {
              OrderAlertListData.DetailListBean bean =  detailList.get(0);
              if (bean != null) {
                  realShotData.orderSn = bean.getOrderSn();
                  RealShotActivity.launchActivity(this, realShotData);
              }
            }
        }
    }

    /**
     * Copies the alert's store into a WarehouseItemData for the cart screen, mapping warehouseSn
     * to warehouseCode and district to county. It returns without navigating when the alert or its
     * store is null.
     */
    private void shopCarIntent(OrderAlertListData data) {
        if (data == null) {
            return;
        }
        OrderAlertListData.StoreBean storeBean = data.getStore();

        if (storeBean == null) {
            return;
        }

        WarehouseItemData storeItem = new WarehouseItemData();
        storeItem.setWarehouseCode(storeBean.getWarehouseSn());
        storeItem.setWarehouseName(storeBean.getWarehouseName());
        storeItem.setProvinceName(storeBean.getProvince());
        storeItem.setCityName(storeBean.getCity());
        storeItem.setCountyName(storeBean.getDistrict());
        storeItem.setStoreFullAddress(storeBean.getAddress());
        storeItem.setContatorName(storeBean.getContacter());
        storeItem.setContatorMobile(storeBean.getMobile());

        Intent intent1 = new Intent(this, MallShopCarStickyActivity.class);
        intent1.putExtra("storeItem", storeItem);
        startActivity(intent1);
    }

    void getListData(boolean isLoadMore) {
        // The body is the shared global params plus a fixed page size of 20 and the current
        // pageNo; 20 is also the threshold initDataToView uses to detect the last page.
        HashMap<String, Object> pmap = new HashMap<>();
        pmap.putAll(GlobalData.getBodyParams(getContextActivity()));
        pmap.put("pageSize", 20);
        pmap.put("pageNo", pageNo);

        JSONObject object = new JSONObject(pmap);

        // The cache key is the simple class name, so every page request of this screen uses the
        // same key.
        EasyHttp.post("pos/api/homePage/alertOrderList").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(object.toString())
                .execute(new SimpleCallBack<List<OrderAlertListData>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                    }

                    @Override
                    public void onSuccess(List<OrderAlertListData> response) {
                        // showContent is called in both callbacks, so the loading state is cleared
                        // whether the reply succeeds or fails.
                        showContent();
                        initDataToView(isLoadMore, response);
                    }
                });
    }

    private void initDataToView(boolean isLoadMore, List<OrderAlertListData> listData) {
        // Incremented before any checks, on empty replies too; for example, a successful first
        // page leaves pageNo at 2 for the next load-more.
        pageNo++;
        boolean haveData = listData != null && listData.size() > 0;
        if (!isLoadMore) {
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (haveData) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                // Clears a no-more-data state left by an earlier short, empty or failed page, so
                // load-more works again after a refresh.
                viewDataBinding.refreshLayout.resetNoMoreData();
                managerAdapter.setNewData(listData);
                // A short page is the last one; for example, 15 rows replace the list and turn
                // load-more off, while exactly 20 leave it on.
                if (listData.size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (haveData) {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                managerAdapter.addData(listData);
                // Appended pages follow the same rule: fewer than 20 rows, or none at all, ends
                // paging.
                if (listData.size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }


        // Redraws the whole list after setNewData or addData, and also after an empty reply.
        managerAdapter.notifyDataSetChanged();
    }


}
