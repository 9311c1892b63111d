/*
 * Lists the goods in a store's commodity pool, with keyword search and paged loading. onCreate
 * sets up the views, listeners and adapter, then getStoreData loads the store list. The first
 * store's code, name, id and operateType become the current selection and trigger the first
 * getData. The selection can change through the sticky "store_query" event, sent back after
 * tapping tvStore opens StoreQueryActivity, or through the picker built by showStorePickerView.
 * Both reset page to 1 and reload. getData reads the shared fields warehouseSn, searchContent,
 * page and pageSize, and the page value decides whether results replace or extend the list.
 */
package com.jaldavan.main.home.commodity_pool;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.ActivityCommodityPoolBinding;
import com.jaldavan.main.home.purchase.mall.GoodsProfitActivity;
import com.jaldavan.main.home.store.StoreQueryActivity;
import com.jaldavan.main.http.DefaultTokenObserver;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommodityPoolActivity extends MvvmBaseActivity<ActivityCommodityPoolBinding, MvmBaseViewModel> {
    /**
     * These four fields identify the current store. warehouseSn is what getData sends, and all
     * four are passed on when a row's tvLook opens GoodsProfitActivity.
     */
    private String warehouseSn;
    private String warehouseName;
    private String warehouseId;
    private String operateType;
    /**
     * Holds the stores from the last successful getStoreData; it stays null until then.
     */
    private List<OrderManagerStoreEntity> storeList;
    /**
     * Index of the last picker choice, passed back to setSelectOptions so the picker reopens on
     * it.
     */
    private int storeSelect;
    /**
     * A page with fewer items than this is treated as the last one.
     */
    private int pageSize = 10;
    /**
     * Page number sent to the server. A value of 1 makes results replace the list, any other value
     * appends them, and load-more adds one.
     */
    private int page;
    /**
     * Null until a query runs; ivClear sets it to "" to list everything again.
     */
    private String searchContent;
    /**
     * Kept in a field so the custom confirm and cancel buttons built inside setLayoutRes can reach
     * the picker.
     */
    private OptionsPickerView<String> storePop;
    private CommodityPoolAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_pool;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
        initListener();
        initAdapter();
        // Runs last because its callbacks use the adapter and the refresh layout set up above.
        getStoreData();
    }

    private void initView() {
        viewDataBinding.tvTitle.setText("商品池");
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        // The chosen store comes back through the sticky event handled in onScanCode, not as an
        // activity result.
        viewDataBinding.tvStore.setOnClickListener(v ->{
            Intent intent = new Intent(this, StoreQueryActivity.class);
            intent.putExtra("is_all", false);
            startActivity(intent);
        });
        viewDataBinding.tvQurey.setOnClickListener(v -> {
            String content = viewDataBinding.etSearch.getText().toString().trim();
            // An empty query does not reach the server; a non-empty one restarts from page 1 so
            // the new results replace the old list.
            if (!TextUtils.isEmpty(content)) {
                searchContent = content;
                page = 1;
                getData();
            } else {
                DToastX.showX(getContextActivity(), "请输入搜索内容");
            }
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
                // The clear icon is shown only while the box has text.
                if (s.length() != 0) {
                    viewDataBinding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.ivClear.setVisibility(View.GONE);
                }
            }
        });
        // Clearing drops the keyword and reloads page 1 of the unfiltered list.
        viewDataBinding.ivClear.setOnClickListener(v -> {
            searchContent = "";
            viewDataBinding.etSearch.setText("");
            page = 1;
            getData();
        });
    }

    private void initAdapter() {
        mAdapter = new CommodityPoolAdapter();
        viewDataBinding.rvList.setAdapter(mAdapter);
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tvLook child in a row reacts. It sends the row's skuSn and skuId, the
                // current store fields and type 2.
                if (view.getId() == R.id.tvLook) {
                    CommodityPoolEntity.ListBean listBean = mAdapter.getItem(position);
                    Intent intent = new Intent(getContext(), GoodsProfitActivity.class);
                    intent.putExtra("search", listBean.getSkuSn());
                    intent.putExtra("warehouseSn", warehouseSn);
                    intent.putExtra("warehouseName", warehouseName);
                    intent.putExtra("warehouseId", warehouseId);
                    intent.putExtra("operateType", operateType);
                    intent.putExtra("skuId", listBean.getSkuId());
                    intent.putExtra("type", 2);
                    startActivity(intent);
                }
            }
        });

        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
        });
        // Pull-to-refresh restarts from page 1, so getData replaces the adapter's data.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        // Load-more asks for the next page, and getData appends that page's items.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page += 1;
            getData();
        });
    }

    private void getStoreData() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().getStoreData(this, new DefaultTokenObserver<DefaultResponse<List<OrderManagerStoreEntity>>>() {

            @Override
            public void onRequestSuccess(DefaultResponse<List<OrderManagerStoreEntity>> responseResult) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                // Only a non-empty list selects a store: the first entry becomes current, and a
                // drop-down arrow is drawn on tvStore before the first getData.
                if (responseResult.getData() != null && responseResult.getData().size() > 0) {
                    storeList = responseResult.getData();
                    Drawable right = getResources().getDrawable(R.mipmap.ic_order_list_drop);
                    right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                    viewDataBinding.tvStore.setCompoundDrawables(null, null, right, null);
                    viewDataBinding.tvStore.setCompoundDrawablePadding(DensityUtils.dp2px(getContextActivity(), 4));

                    warehouseSn = storeList.get(0).getWarehouseCode();
                    warehouseName = storeList.get(0).getWarehouseName();
                    warehouseId = storeList.get(0).getWarehouseId();
                    operateType = storeList.get(0).operateType;
                    viewDataBinding.tvStore.setText(warehouseName);
                    getData();
                } else {
                    // Without stores there is nothing to query, so the list and the store label
                    // are hidden and the empty view is shown.
                    viewDataBinding.refreshLayout.setVisibility(View.GONE);
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                    viewDataBinding.tvStore.setVisibility(View.GONE);
                    DToastX.showX(getContextActivity(), "暂无门店数据");
                }
            }

            @Override
            public void onRequestFail(int errCode, String message, DefaultResponse<List<OrderManagerStoreEntity>> responseResult) {
                // A failed or errored store request ends in the same empty state, with the server
                // or error message shown as a toast.
                showContent();
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), message);
                viewDataBinding.refreshLayout.setVisibility(View.GONE);
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                viewDataBinding.tvStore.setVisibility(View.GONE);
            }

            @Override
            public void onRequestError(String errorMessage, Throwable exception) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), errorMessage);
                viewDataBinding.refreshLayout.setVisibility(View.GONE);
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                viewDataBinding.tvStore.setVisibility(View.GONE);
            }
        });
    }

    private void showStorePickerView() {
        // Nothing to pick before getStoreData has filled storeList.
        if (storeList == null || storeList.size() == 0) {
            return;
        }
        ArrayList<String> stringList = new ArrayList<>();
        for (OrderManagerStoreEntity orderManagerStoreEntity : storeList) {
            stringList.add(orderManagerStoreEntity.getWarehouseName());
        }

        // options1 is the chosen row index and is bounds-checked against storeList before the
        // store fields are read. The list then reloads from page 1 either way, using whatever
        // warehouseName was current.
        storePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            storeSelect = options1;
            if (storeList != null && storeList.size() > 0 && storeSelect < storeList.size()) {
                warehouseSn = storeList.get(options1).getWarehouseCode();
                warehouseName = storeList.get(options1).getWarehouseName();
                warehouseId = storeList.get(options1).getWarehouseId();
                operateType = storeList.get(options1).operateType;
            }
            viewDataBinding.tvStore.setText(warehouseName);
            page = 1;
            getData();
        }).setLayoutRes(R.layout.pop_select_dialog, view -> {
            TextView tvTitle = view.findViewById(R.id.tvTitle);
            tvTitle.setText("门店选择");
            TextView tvConfirm = view.findViewById(R.id.tvConfirm);
            TextView tvCancel = view.findViewById(R.id.tvCancel);
            tvConfirm.setOnClickListener(v -> {
                storePop.returnData();
                storePop.dismiss();
            });
            tvCancel.setOnClickListener(v -> storePop.dismiss());
        })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();
        storePop.setPicker(stringList);
        storePop.show();
    }

    /**
     * Loads one page of goods for warehouseSn and searchContent. Each outcome hides the loading
     * dialog and ends the refresh and load-more states, so the refresh layout does not stay
     * spinning.
     */
    private void getData() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().getCommodityPool(warehouseSn, searchContent, page, pageSize, this, new DefaultTokenObserver<DefaultResponse<CommodityPoolEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<CommodityPoolEntity> responseResult) {
                showContent();
                viewDataBinding.refreshLayout.finishRefresh(true);
                LoadingDialogUtilX.hideLoading();
                // The channel and province labels come from the response even when its item list
                // is empty.
                if (responseResult.getData() != null) {
                    viewDataBinding.tvChannel.setText(responseResult.getData().getOperateTypeStr());
                    viewDataBinding.tvProvince.setText(responseResult.getData().getProvinceName());
                }
                if (responseResult.getData() != null && responseResult.getData().getList() != null
                        && responseResult.getData().getList().size() > 0) {
                    viewDataBinding.llEmpty.setVisibility(View.GONE);
                    viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                    // Page 1 replaces the adapter's data and any other page appends, e.g. page 3
                    // adds its items after pages 1 and 2.
                    if (page == 1) {
                        mAdapter.setNewData(responseResult.getData().getList());
                    } else {
                        mAdapter.addData(responseResult.getData().getList());
                    }
                    // A short page, e.g. 7 items against a pageSize of 10, marks the end so
                    // further load-more gestures stop.
                    if (responseResult.getData().getList().size() < pageSize) {
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                    } else {
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                    }
                } else {
                    // An empty result on page 1 clears the list and shows the empty view. On later
                    // pages the items already loaded stay and load-more is closed.
                    if (page == 1) {
                        mAdapter.setNewData(null);
                        viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        viewDataBinding.refreshLayout.setVisibility(View.GONE);
                    }
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                }
            }

            @Override
            public void onRequestFail(int errCode, String message, DefaultResponse<CommodityPoolEntity> responseResult) {
                showContent();
                viewDataBinding.refreshLayout.finishRefresh(true);
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), message);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                viewDataBinding.refreshLayout.finishLoadMore(false);
            }

            @Override
            public void onRequestError(String errorMessage, Throwable exception) {
                showContent();
                viewDataBinding.refreshLayout.finishRefresh(true);
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContext(), errorMessage);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                viewDataBinding.refreshLayout.finishLoadMore(false);
            }
        });
    }

    /**
     * sticky = true makes EventBus also deliver the latest such event posted before this
     * subscriber registered. The value is comma-separated: name, code, id, then operateType at
     * index 4 only when there are more than four parts. For example, "A,S1,9,x,2" gives
     * operateType "2".
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals("store_query")) {
            String[] info = messageValueEvenbus.value.split(",");
            if (info.length > 0) {
                warehouseName = info[0];
                warehouseSn = info[1];
                warehouseId = info[2];
                if (info.length > 4){
                    operateType = info[4];
                }
                viewDataBinding.tvStore.setText(warehouseName);
                page = 1;
                getData();
            }
        }
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * The retry button of the base screen does nothing here.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected MvmBaseViewModel getViewModel() {
        // This screen has no view model, so the base class receives null.
        return null;
    }
}
