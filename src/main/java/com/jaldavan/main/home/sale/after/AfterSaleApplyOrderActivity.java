/*
 * Shows a paged list of orders that can be taken into after-sale handling, filtered by an order
 * number and, for role-1 users, by store. Three fields hold the query state: pageNo, orderSn and
 * warehouseCode. getListData reads them, posts them as a JSON body, and hands the reply to
 * initDataToView, which either replaces or appends the adapter data and sets the refresh layout's
 * footer state. The list reloads from page 1 on every onResume, on search, on clear, on store
 * change and on a scan result; scan and store results arrive as sticky EventBus events in
 * onScanCode.
 */
package com.jaldavan.main.home.sale.after;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityAfterSaleApplyOrderBinding;
import com.jaldavan.main.home.order.purchase.PurchaseOrderSubDetailGoodsActivity;
import com.jaldavan.main.home.order.purchase.PurchaseOrderWarseActivity;
import com.jaldavan.main.home.purchase.ScanQuickActivity;
import com.jaldavan.main.home.sale.after.adapter.AfterSaleApplyOrderAdapter;
import com.jaldavan.main.home.sale.after.entity.AfterSaleCanApplyEntity;
import com.jaldavan.main.home.sale.after.entity.AfterSaleOrderEntity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 售后申请-订单列表
 */
public class AfterSaleApplyOrderActivity extends MvvmBaseActivity<ActivityAfterSaleApplyOrderBinding, IMvvmBaseViewModel> {

    private AfterSaleApplyOrderAdapter listAdapter;
    private  int pageNo = 1;
    private String orderSn, warehouseCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs ahead of super.onCreate; initView reads viewDataBinding right after super.onCreate
        // returns, so the binding must already be set up by then.
        ScreenAutoAdapter.match(this, 385, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 each time the screen comes back to the front, keeping the current orderSn
        // and warehouseCode filters.
        getListData(false);
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.tvSearch.setOnClickListener(v -> {
            // orderSn changes only when search is tapped, not while typing. With empty input the
            // toast shows and the previous orderSn stays in force.
            orderSn = viewDataBinding.editInput.getText().toString().trim();
            if (!TextUtils.isEmpty(orderSn)) {
                getListData(false);
            } else {
                DToastX.showX(getContextActivity(), "请输入搜索内容");
            }

        });

        //搜索框的清除
        viewDataBinding.editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the box holds text, including text set by a
                // scan result.
                if (s.length() != 0) {
                    viewDataBinding.rlyClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.rlyClear.setVisibility(View.GONE);
                }
            }
        });

        // Clearing drops only the order-number filter; any selected store in warehouseCode still
        // applies to the reload.
        viewDataBinding.rlyClear.setOnClickListener(v -> {
            viewDataBinding.editInput.setText("");
            orderSn = "";
            getListData(false);
        });
        //刷新加载的监听
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getListData(false);
        });
        // Load-more passes true, so getListData moves to the next page instead of resetting to 1.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        viewDataBinding.tvWarsehourse.setOnClickListener(v -> selectWarseHorseIntent());
        // The "type" extra is this class's simple name; onScanCode accepts events whose message
        // equals that same name, which routes the scan result back to this screen.
        viewDataBinding.rlScan.setOnClickListener(v -> startActivity(new Intent(this, ScanQuickActivity.class).putExtra("type", getClass().getSimpleName())));

        LoginUserData userInfo = MmkvHelper.getInstance().getObject(
                "loginInfo", LoginUserData.class);
        // Only users whose role is 1 see the store filter; for other roles warehouseCode stays
        // unset, so no shopSn is sent.
        if (userInfo.getUserRole() == 1) {
            viewDataBinding.llStore.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.llStore.setVisibility(View.GONE);
        }
        initAdapter();
        setLoadSir(viewDataBinding.llContainer);
    }

    /**
     * 选择仓库
     */
    private void selectWarseHorseIntent() {
        // The 3 passed here is checked again in onScanCode, where only store events whose third
        // field is 3 are applied.
        PurchaseOrderWarseActivity.launchActivity(this, warehouseCode, 3, true);
    }

    private void initAdapter() {
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new AfterSaleApplyOrderAdapter(this);
        // Taps on the whole row and on the scan-send button both go to detailIntent, so both open
        // the order detail.
        listAdapter.addChildClickViewIds(R.id.lly_item, R.id.tv_scan_send);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            detailIntent(position);
        });
        viewDataBinding.rvView.setAdapter(listAdapter);
    }

    //可售后状态接口
    private void sendCancleRequest(int position){
        // Posts the row's order number as subProjectCode. A reply that allows applying, or a null
        // reply, opens the after-sale type screen with its last flag false; any other reply goes
        // to showTimeDialog.
        AfterSaleOrderEntity.ListBean listBean = listAdapter.getData().get(position);
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContext()));
        map.put("subProjectCode",listBean.getOrderSn());

        JSONObject object = new JSONObject(map);
        EasyHttp.post("pos/api/purchase/after/sales/apply")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(object.toString())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<AfterSaleCanApplyEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(AfterSaleCanApplyEntity response) {
                        LoadingDialogUtilX.hideLoading();
                        if(response != null){
                            if(response.isCanApply()){//可售后状态
                                AfterSaleApplyTypeActivity.start(getContext(), AfterSaleApplyPageType.AfterSaleApplyOrderActivity, listBean.getOrderSn(),listBean.getShopSn(),1, false);
                            }else{
                                showTimeDialog(position);
                            }
                        }else{
                            AfterSaleApplyTypeActivity.start(getContext(), AfterSaleApplyPageType.AfterSaleApplyOrderActivity, listBean.getOrderSn(),listBean.getShopSn(),1, false);
                        }
                    }
                });
    }

    private void showTimeDialog(int po){
        AfterSaleOrderEntity.ListBean listBean = listAdapter.getData().get(po);
        // The first button does nothing. The second opens the same after-sale type screen as an
        // allowed apply, but with its last flag set to true.
        DialogUtils.showDialogWithTitle(getContextActivity(), "已超出申请期限", "收货24小时内可申请物流售后服务，当前订单已超时，如需继续售后，请点击继续", "不用了", "继续", () -> {

        }, () -> {
            AfterSaleApplyTypeActivity.start(getContext(), AfterSaleApplyPageType.AfterSaleApplyOrderActivity, listBean.getOrderSn(),listBean.getShopSn(),1, true);
        });
    }

    //详情的拉起
    private void detailIntent(int position) {
        AfterSaleOrderEntity.ListBean listBean = listAdapter.getData().get(position);
        Intent intent = new Intent(this, PurchaseOrderSubDetailGoodsActivity.class);
        intent.putExtra("subOrderCode", listBean.getOrderSn());
        startActivity(intent);
    }

    //订单列表的获取
    void getListData(boolean isMore) {
        // pageNo tracks the last page requested. A fresh load resets it to 1 and load-more adds
        // one before the request is built.
        if (!isMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        // The page size is 20; initDataToView treats a first page shorter than 20 as the last
        // page.
        map.put("pageSize", 20);
        map.put("pageNo", pageNo);
        // Filters are sent only when non-empty, so the "" set by clear or by choosing all stores
        // means no filter.
        if (!TextUtils.isEmpty(orderSn)) {
            map.put("sn", orderSn);
        }
        if (!TextUtils.isEmpty(warehouseCode)) {
            map.put("shopSn", warehouseCode);
        }

        JSONObject object = new JSONObject(map);
        EasyHttp.post("pos/api/purchase/after/sales/apply/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(object.toString())
                .execute(new SimpleCallBack<AfterSaleOrderEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // After a failed first page the empty view shows; a failed load-more
                        // instead closes the footer with no more data.
                        if(!isMore){
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        }else{
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onSuccess(AfterSaleOrderEntity response) {
                        showContent();
                        initDataToView(isMore, response);
                    }
                });
    }

    private void initDataToView(boolean isMore, AfterSaleOrderEntity entity) {

        if (!isMore) {
            //是否有更多数据
            viewDataBinding.refreshLayout.finishRefresh(true);
            // A first page counts as data only when the entity and its list are non-null and the
            // list has at least one item; otherwise the adapter is emptied and the empty view is
            // shown.
            if (entity != null && entity.getList() != null && entity.getList().size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                // Clears a no-more-data state left by an earlier query, so that load-more works
                // again after a new search.
                viewDataBinding.refreshLayout.resetNoMoreData();
                listAdapter.setNewData(entity.getList());
                // Example: a first page of 12 rows is shown and the footer closes; with exactly 20
                // rows, load-more stays open for page 2.
                if (entity.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                listAdapter.setNewData(new ArrayList<>());
            }
        } else {
            if (entity != null) {
                if (entity.getList() != null && entity.getList().size() > 0) {
                    listAdapter.addData(entity.getList());
                    // A load-more page with fewer than 10 rows ends paging. For example, 7 rows
                    // are appended and the footer then shows no more data.
                    if (entity.getList().size() < 10) {
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // An empty load-more page appends nothing and marks the end of the data.
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * 门店选择与扫码结果
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus value) {
        // Store events carry a comma-separated value of name, code and type. Example: "全部门店,x,3"
        // clears warehouseCode, while any other name with type 3 shows that name and filters by
        // the second field.
        if (value.message.equals("warse_house")) {
            String mess[] = value.value.split(",");
            //warse_house
            if (mess.length > 0) {
                if (Integer.parseInt(mess[2]) == 3) {
                    if (mess[0].equals("全部门店")) {
                        warehouseCode = "";
                        viewDataBinding.tvWarsehourse.setText("全部门店");
                    } else {
                        viewDataBinding.tvWarsehourse.setText(mess[0]);
                        warehouseCode = mess[1];
                    }
                    getListData(false);
                }
            }

        } else if(value.message.equals(getClass().getSimpleName())){
            //扫码
            orderSn = value.value;
            // Setting the text makes afterTextChanged show the clear button, and the new orderSn
            // is used right away by the reload.
            viewDataBinding.editInput.setText(orderSn);
            getListData(false);
        }
    }


    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getLayoutId() {
        // The layout the base class inflates into viewDataBinding for this screen.
        return R.layout.activity_after_sale_apply_order;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is supplied; this screen makes its network requests directly through
        // EasyHttp.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
