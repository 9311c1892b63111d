/*
 * Screen that lists sales orders with orderStatus "1", fetched as pages of 20 from
 * pos/api/storeSales/order/list. It supports order-number search, pull-to-refresh and load-more.
 * Each time the screen starts, onStart reads the cached login info. Role 4 users first load their
 * store list, select the first store and then load orders; other users load orders directly with
 * no store filter. The fields pageNum, orderSn and warehouseId together form the request. Search,
 * clear, refresh and the store picker change them before calling getListData, and tapping a row
 * opens SaleBillingAuditDetailActivity for that order number.
 */
package com.jaldavan.main.home.sale;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.MainActivitySaleBillingAuditBinding;
import com.jaldavan.main.http.DefaultTokenObserver;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class SaleBillingAuditActivity extends MvvmBaseActivity<MainActivitySaleBillingAuditBinding, IMvvmBaseViewModel> {
    /**
     * Holds the loaded rows; detailIntent reads rows from it by position.
     */
    private SaleBillingListAdapter mIntoAdapter;
    /**
     * Set only when the store request returns a non-empty list; stays null for other roles.
     */
    private List<OrderManagerStoreEntity> storeList;
    private OptionsPickerView<String> storePop;
    /**
     * Index of the last picked store, reused to preselect the picker wheel when it is reopened.
     */
    private int storeSelect = 0;
    private String warehouseSn;
    private String warehouseName;
    /**
     * Sent with every list request as orderSn; it holds "" until a search is made and after clear.
     */
    public String orderSn = "";
    /**
     * One-based page index: fresh loads reset it to 1 and each load-more adds one.
     */
    private int pageNum = 1;
    /**
     * Sent under the warehouseCode key, and only when it is not empty, so non-store users request
     * without a store filter.
     */
    private String warehouseId;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_sale_billing_audit;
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
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Running this in onStart rather than onCreate reloads stores and page 1 every time the
        // screen becomes visible again, for example when returning from the detail screen.
        getUserData();
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }


    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.tvQurey.setOnClickListener(v -> {
            // orderSn is assigned only after the empty check, so an empty search keeps the
            // current filter.
            String input = viewDataBinding.etOrder.getText().toString().trim();
            if (TextUtils.isEmpty(input)) {
                DToastX.showX(getContextActivity(), "请输入搜索内容");
                return;
            }
            orderSn = input;
            getListData(false);
        });

        //添加输入框监听
        viewDataBinding.etOrder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while the search box has text.
                if (s.length() != 0) {
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.llClear.setVisibility(View.GONE);
                }
            }
        });

        viewDataBinding.llClear.setOnClickListener(v -> {
            // Clearing resets the filter and reloads page 1; setText("") also hides the clear
            // button through the watcher above.
            orderSn = "";
            viewDataBinding.etOrder.setText("");
            getListData(false);
        });

        viewDataBinding.tvStore.setOnClickListener(v -> {
            // The picker opens only when there are at least two stores; with one store the label
            // is fixed.
            if (storeList != null && storeList.size() > 1) {
                showStorePickerView();
            }
        });

        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A pull-to-refresh always restarts from the first page with the current search and
            // store filter.
            pageNum = 1;
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });
        setLoadSir(viewDataBinding.refreshLayout);

        // 加载内容
        initAdapter();
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        //列表是否固定item大小 参见RecyclerView.setHasFixedSize(boolean);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(this));
        mIntoAdapter = new SaleBillingListAdapter(this, false);
        // Taps on either the order background or tv_control3 lead to the same detail screen.
        mIntoAdapter.addChildClickViewIds(R.id.ll_order_bg, R.id.tv_control3);
        mIntoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            detailIntent(position);
        });
        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);
    }

    private void detailIntent(int position) {
        // The position indexes the adapter's current data, so it matches the rows on screen.
        SaleBillingListData.ListBean listBean = mIntoAdapter.getData().get(position);
        Intent intent;
        intent = new Intent(this, SaleBillingAuditDetailActivity.class);
        intent.putExtra("orderSn", listBean.getOrderSn());
        startActivity(intent);
    }

    private void getUserData() {
        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // Role 4 takes the store path, and getStoreData itself requests page 1 once a default
        // store is set; other roles hide the store label and load at once.
        if (loginUserData.getUserRole() == 4) {
            getStoreData();
        } else {
            viewDataBinding.tvStore.setVisibility(View.GONE);
            pageNum = 1;
            getListData(false);
        }
    }

    void getListData(boolean isLoadMore) {
        // Example: a refresh sets page 1; two later load-more calls send pageNo 2 and then 3.
        if (!isLoadMore) {
            pageNum = 1;
        } else {
            pageNum = pageNum + 1;
        }

        HashMap<String, Object> map = new HashMap<>();
        // The common body parameters from GlobalData are copied first, and the paging and filter
        // keys are then put over them.
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("pageSize", 20);
        map.put("orderStatus", "1");
        map.put("pageNo", pageNum);
        map.put("orderSn", orderSn);
        if (!TextUtils.isEmpty(warehouseId)) {
            map.put("warehouseCode", warehouseId);
        }

        // The map is sent as a JSON body, with GlobalData's header interceptor added to the
        // request.
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/storeSales/order/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<SaleBillingListData>() {
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed fresh load shows the empty view but leaves the rows already in
                        // the adapter. A failed load-more stops further paging until a refresh
                        // resets it.
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    public void onSuccess(SaleBillingListData entity) {
                        showContent();
                        initDataToView(isLoadMore, entity);
                    }
                });
    }

    private void initDataToView(boolean isLoadMore, SaleBillingListData entity) {
        // A fresh load replaces the adapter data; a load-more appends to it.
        if (!isLoadMore) {
            viewDataBinding.refreshLayout.finishRefresh(true);

            // On an empty fresh result the empty view is shown and the adapter is cleared.
            if (entity != null && entity.getList() != null && entity.getList().size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                // This turns load-more back on in case an earlier page had marked the end.
                viewDataBinding.refreshLayout.resetNoMoreData();
                mIntoAdapter.setNewData(entity.getList());
                // A first page shorter than 20 means there is nothing more: 13 rows end paging at
                // once, while exactly 20 leave load-more on.
                if (entity.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // An empty or missing first page clears old rows so they do not remain under the
                // empty view.
                mIntoAdapter.setNewData(new ArrayList<>());
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else if (entity != null) {
            // A short but non-empty later page is appended without ending paging; the next
            // load-more then gets an empty page and ends it.
            if (entity.getList() != null && entity.getList().size() > 0) {
                mIntoAdapter.addData(entity.getList());
            } else {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            viewDataBinding.refreshLayout.finishLoadMore(true);
        } else {
            // A null body on load-more ends paging.
            viewDataBinding.refreshLayout.finishLoadMore(true);
            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    private void getStoreData() {
        // The loading dialog is hidden in all three callbacks below.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().getStoreData(this, new DefaultTokenObserver<DefaultResponse<List<OrderManagerStoreEntity>>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<List<OrderManagerStoreEntity>> response) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                // With no stores, the list stays hidden and no order request is made.
                if (response.getData() != null && response.getData().size() > 0) {
                    storeList = response.getData();
                    viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                    viewDataBinding.tvStore.setVisibility(View.VISIBLE);
                    if (storeList.size() == 1) {
                        // A single store shows no drop-down arrow, which matches the click handler
                        // refusing to open the picker.
                        viewDataBinding.tvStore.setCompoundDrawables(null, null, null, null);
                    } else {
                        Drawable drawableRight = getResources().getDrawable(R.mipmap.ic_order_list_drop);
                        // Bounds are set by hand because setCompoundDrawables draws the drawable
                        // at its own bounds.
                        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                        viewDataBinding.tvStore.setCompoundDrawables(null, null, drawableRight, null);
                        viewDataBinding.tvStore.setCompoundDrawablePadding(DensityUtils.dp2px(getContextActivity(), 4));
                    }
                    // The first store becomes the default filter before page 1 is requested.
                    warehouseSn = storeList.get(0).getWarehouseCode();
                    warehouseName = storeList.get(0).getWarehouseName();
                    warehouseId = storeList.get(0).getWarehouseId();
                    viewDataBinding.tvStore.setText(warehouseName);
                    pageNum = 1;
                    getListData(false);
                } else {
                    viewDataBinding.refreshLayout.setVisibility(View.GONE);
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                    viewDataBinding.tvStore.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRequestFail(int code, String msg, DefaultResponse<List<OrderManagerStoreEntity>> response) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), msg);
                viewDataBinding.refreshLayout.setVisibility(View.GONE);
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                viewDataBinding.tvStore.setVisibility(View.GONE);
            }

            @Override
            public void onRequestError(String msg, Throwable error) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), msg);
                viewDataBinding.refreshLayout.setVisibility(View.GONE);
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                viewDataBinding.tvStore.setVisibility(View.GONE);
            }
        });

    }

    /**
     * 门店选择器
     */
    private void showStorePickerView() {
        if (storeList != null && storeList.size() != 0) {
            // Names are added in storeList order, so the picker's option index maps straight back
            // to a storeList index.
            List<String> stores = new ArrayList<>();
            for (OrderManagerStoreEntity storeEntity : storeList) {
                stores.add(storeEntity.getWarehouseName());
            }
            storePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
                storeSelect = options1;
                // The index is checked before use; the label update and reload below run either
                // way.
                if (storeList != null && storeList.size() > 0 && storeSelect < storeList.size()) {
                    warehouseSn = storeList.get(options1).getWarehouseCode();
                    warehouseName = storeList.get(options1).getWarehouseName();
                    warehouseId = storeList.get(options1).getWarehouseId();
                }
                viewDataBinding.tvStore.setText(warehouseName);
                pageNum = 1;
                getListData(false);
            }).setLayoutRes(R.layout.pop_select_dialog, v -> {

                TextView title = v.findViewById(R.id.tvTitle);
                title.setText("订单门店");
                final TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                final TextView tvCancel = v.findViewById(R.id.tvCancel);
                tvConfirm.setOnClickListener(view -> {
                    // returnData fires the select callback above with the current wheel position,
                    // and only after that is the picker closed.
                    storePop.returnData();
                    storePop.dismiss();
                });
                tvCancel.setOnClickListener(view -> storePop.dismiss());
            }).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                    .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                    .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                    .setLineSpacingMultiplier(2.2f)
                    .setSelectOptions(storeSelect)
                    .build();
            storePop.setPicker(stores);
            storePop.show();
        }
    }

}
