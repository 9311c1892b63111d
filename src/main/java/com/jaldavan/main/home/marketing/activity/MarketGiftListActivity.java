/*
 * Lets the user pick up to 10 gift products from a paged, searchable list for one shop, each with
 * a quantity from 1 to 10, using MarketGiftListViewModel. Picks are kept in responseSparseArray,
 * keyed by product id. It is seeded from the list passed at launch, changed by row taps in
 * initAdapter, and read by onLoadFinish to re-mark the rows of each loaded page. onResume, search
 * and pull-to-refresh reload the first page, load-more appends pages, and both paths end in
 * onLoadFinish or onLoadFail. The bottom button sets the picks as the activity result and closes
 * the screen.
 */
package com.jaldavan.main.home.marketing.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityGiftListBinding;
import com.jaldavan.main.home.marketing.adapter.MarketGiftChooseGiftAdapter;
import com.jaldavan.main.home.marketing.response.MarketGiftListResponse;
import com.jaldavan.main.home.marketing.response.MarketGiftMainResponse;
import com.jaldavan.main.home.marketing.vm.view.MarketGiftListView;
import com.jaldavan.main.home.marketing.vm.viewmodel.MarketGiftListViewModel;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * MarketGiftListActivity
 * 营销管理-选择赠品
 */
public class MarketGiftListActivity extends MvvmBaseActivity<ActivityGiftListBinding, MarketGiftListViewModel> implements MarketGiftListView {

    public static final String SN = "sn";
    public static final String DATA = "data";

    private MarketGiftChooseGiftAdapter chooseGiftAdapter;
    /**
     * Gifts passed in at launch. While this is non-null, onLoadFinish replaces it with the current
     * picks before marking rows; when it is null, picks are read from the sparse array instead.
     */
    private List<MarketGiftListResponse> dataList;
    private View emptyView;
    //已选择赠品
    private SparseArray<MarketGiftListResponse> responseSparseArray;
    //门店code
    private String sn;


    /**
     * The list is cast to ArrayList for the parcelable extra, so callers must pass an ArrayList or
     * null. sn is the shop code handed to the view model.
     */
    public static void launchActivity(Context context, String sn, List<MarketGiftListResponse> list) {
        Intent intent = new Intent(context, MarketGiftListActivity.class);
        intent.putExtra(SN, sn);
        intent.putParcelableArrayListExtra(DATA, (ArrayList<? extends Parcelable>) list);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sn = getIntent().getStringExtra(SN);
        dataList = getIntent().getParcelableArrayListExtra(DATA);
        // The capacity of 1 is only a starting size; the array grows as picks are added.
        responseSparseArray = new SparseArray<>(1);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // The shop code is set here, before onResume starts the first load.
        if (viewModel != null){
            viewModel.initModel();
            viewModel.setShopSn(sn);
        }
        initView();
        initAdapter();
        // Seeding runs after the adapter exists and before onResume loads data, so the first page
        // can already show the passed-in gifts as checked.
        initCheckData();
    }

    /**
     * 传递过来的赠品
     */
    private void initCheckData() {
        // Entries that share an id collapse into one, and the later entry wins, because the array
        // is keyed by id.
        if (dataList != null){
            for (MarketGiftListResponse response:dataList){
                responseSparseArray.put(response.getId(),response);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page one reloads on every resume, so coming back to this screen drops pages loaded by
        // scrolling and re-marks the picks.
        if (viewModel != null) {
            viewModel.onRefresh(this);
            showLoading();
        }
    }

    private void initView() {
        setLoadSir(viewDataBinding.loadSirView);
        viewDataBinding.marketGiftSearchTitle.setTitle("选择赠品");
        viewDataBinding.marketGiftSearchTitle.finishActivity(this);
        // A search sends the typed text as the keyword and reloads from page one.
        viewDataBinding.marketGiftSearchView.setSearchResult(text -> {
            if (viewModel != null) {
                viewModel.setKetWord(text.toString());
                viewModel.onRefresh(this);
            }
        });
        viewDataBinding.marketGiftSearchRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (viewModel != null) {
                    viewModel.onLoad(MarketGiftListActivity.this);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (viewModel != null) {
                    viewModel.onRefresh(MarketGiftListActivity.this);
                }
            }
        });
        viewDataBinding.marketGiftSearchBottomLayout.setOnClickListener(view -> {
            // The result carries isMain set to false and the picks under data, each with giftQty
            // copied from its current num by getCheckList.
            List<MarketGiftListResponse> responseList = getCheckList();
            Intent intent = new Intent(this, MarketGiftCreateActivity.class);
            intent.putExtra("isMain",false);
            intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) responseList);
            setResult(Activity.RESULT_OK,intent);
            finish();
        });
    }

    /**
     * Builds the result in ascending id order, because SparseArray iterates its keys in sorted
     * order. It also writes num into giftQty on each picked object itself, not on a copy.
     */
    private List<MarketGiftListResponse> getCheckList() {
        List<MarketGiftListResponse> responseList = new ArrayList<>();
        int size = responseSparseArray.size();
        for (int i = 0; i < size; i++) {
            MarketGiftListResponse response = responseSparseArray.valueAt(i);
            response.setGiftQty(response.getNum());
            responseList.add(response);
        }
        return responseList;
    }

    private void initAdapter() {
        chooseGiftAdapter = new MarketGiftChooseGiftAdapter(new ArrayList<>());
        // Three views react to taps: the minus button, the plus button and the whole row.
        chooseGiftAdapter.addChildClickViewIds(R.id.market_gift_item_reduce, R.id.market_gift_item_add, R.id.gift_market_choose_item_layout);
        chooseGiftAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            MarketGiftListResponse listResponse = chooseGiftAdapter.getItem(position);
            if (viewId == R.id.gift_market_choose_item_layout) {
                // The 10-pick limit is checked against the count before this tap. Below the limit
                // the row simply toggles. At the limit, an unchecked row is refused with a toast,
                // but a checked row can still be unchecked so the count can drop. Example: with 10
                // picks, tapping an 11th row leaves it unchecked, and the remove below finds
                // nothing to remove.
                if (responseSparseArray.size() < 10) {
                    listResponse.setChecked(!listResponse.isChecked());
                    chooseGiftAdapter.notifyDataSetChanged();
                } else {
                    if (!listResponse.isChecked()) {
                        DToastX.showX(this, "赠品sku个数不能超过10个");
                    } else {
                        listResponse.setChecked(!listResponse.isChecked());
                        chooseGiftAdapter.notifyDataSetChanged();
                    }
                }
                // The sparse array is then brought in line with the row's new check state.
                if (listResponse.isChecked()) {
                    responseSparseArray.put(listResponse.getId(), listResponse);
                } else {
                    responseSparseArray.remove(listResponse.getId());
                }

            } else if (viewId == R.id.market_gift_item_reduce) {
                // The quantity never goes below 1: 3 becomes 2, but 1 stays 1. Reducing never
                // unchecks the row.
                int num = listResponse.getNum();
                if (num > 1) {
                    num = num - 1;
                }
                listResponse.setNum(num);
                chooseGiftAdapter.notifyDataSetChanged();
                if (listResponse.isChecked()) {
                    responseSparseArray.put(listResponse.getId(), listResponse);
                } else {
                    responseSparseArray.remove(listResponse.getId());
                }
            } else if (viewId == R.id.market_gift_item_add) {
                int num = listResponse.getNum();
                // Adding also checks the row, so an unchecked row counts as a new pick and is
                // refused once 10 items are picked. Otherwise the quantity rises by one up to 10:
                // 9 becomes 10, while a tap at 10 only shows the quantity toast.
                if (!listResponse.isChecked() && responseSparseArray.size() >= 10) {
                    DToastX.showX(this, "赠品sku个数不能超过10个");
                } else if (num < 10) {
                    listResponse.setNum(num + 1);
                    listResponse.setChecked(true);
                    chooseGiftAdapter.notifyDataSetChanged();
                    if (listResponse.isChecked()) {
                        responseSparseArray.put(listResponse.getId(), listResponse);
                    } else {
                        responseSparseArray.remove(listResponse.getId());
                    }
                } else {
                    DToastX.showX(this, "赠品数量不能超过10个");
                }
            }
        });
        viewDataBinding.marketGiftSearchRecycle.setAdapter(chooseGiftAdapter);
        // The empty view starts hidden so it does not appear before the first load returns;
        // onLoadFinish and onLoadFail switch it afterwards.
        emptyView = emptyView();
        emptyView.setVisibility(View.GONE);
        chooseGiftAdapter.setEmptyView(emptyView);
    }

    /**
     * 空布局
     *
     * @return 空view
     */
    private View emptyView() {
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        TextView emptyTv = emptyView.findViewById(R.id.tv_empty_view);
        emptyTv.setText("暂无数据");
        return emptyView;
    }

    @Override
    protected MarketGiftListViewModel getViewModel() {
        // The string key makes ViewModelProviders return the same view model instance from this
        // activity's store on repeated calls.
        return ViewModelProviders.of(this).get("MarketGiftListViewModel", MarketGiftListViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gift_list;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void onLoadFinish(BasePagingModel model, MarketGiftMainResponse data, boolean noMoreData, boolean isRefresh) {
        showContent();
        // When a list was passed in, it is first rebuilt from the current selection, so check
        // marks and quantities follow choices made on this screen. Otherwise they come from the
        // current selection directly. Matching is by id and stops at the first hit.
        if (dataList != null) {
            dataList = getCheckList();
        }
        if (dataList != null){
            if (data != null && data.getList() != null) {
                int size = data.getList().size();
                for (int i = 0; i < size; i++) {
                    MarketGiftListResponse listResponse = data.getList().get(i);
                    if (listResponse == null) {
                        continue;
                    }
                    // A match copies the pick's num into both giftQty and num of the freshly
                    // loaded row, so the row shows the chosen quantity instead of the loaded one.
                    for (MarketGiftListResponse giftListBean : dataList) {
                        if (giftListBean != null) {
                            if (listResponse.getId() == giftListBean.getId()) {
                                listResponse.setChecked(true);
                                listResponse.setGiftQty(giftListBean.getNum());
                                listResponse.setNum(giftListBean.getNum());
                                break;
                            }
                        }
                    }
                }
            }
        } else if (responseSparseArray != null && responseSparseArray.size() > 0 ){
            if (data != null && data.getList() != null) {
                int size = data.getList().size();
                for (int i = 0; i < size; i++) {
                    MarketGiftListResponse listResponse = data.getList().get(i);
                    if (listResponse == null) {
                        continue;
                    }
                    int selectSize = responseSparseArray.size();
                    for (int index = 0;index < selectSize; index ++){
                        MarketGiftListResponse bean = responseSparseArray.valueAt(index);
                        if (bean != null){
                            if (listResponse.getId() == bean.getId()) {
                                listResponse.setChecked(true);
                                listResponse.setGiftQty(bean.getNum());
                                listResponse.setNum(bean.getNum());
                                break;
                            }
                        }
                    }
                }
            }

        }

        // On refresh, a null page or the no-more-data flag shows the empty view and stops paging.
        // Only the no-more-data case also clears the rows, so a null page leaves the previous rows
        // in place.
        if (isRefresh) {
            if (data == null || noMoreData) {
                if (noMoreData) {
                    chooseGiftAdapter.setNewData(new ArrayList<>());
                    chooseGiftAdapter.notifyDataSetChanged();
                }
                emptyView.setVisibility(View.VISIBLE);
                viewDataBinding.marketGiftSearchRefresh.finishRefreshWithNoMoreData();
                return;
            }
            emptyView.setVisibility(View.GONE);
            // The page is copied into a new list before it replaces the adapter data.
            ArrayList<MarketGiftListResponse> list = new ArrayList<>(data.getList());
            chooseGiftAdapter.setNewData(list);
            viewDataBinding.marketGiftSearchRefresh.finishRefresh();
        } else {
            emptyView.setVisibility(View.GONE);
            // On load-more, the no-more-data flag only stops paging; nothing from that call is
            // appended.
            if (noMoreData) {
                viewDataBinding.marketGiftSearchRefresh.finishLoadMoreWithNoMoreData();
            } else {
                ArrayList<MarketGiftListResponse> list = new ArrayList<>(data.getList());
                chooseGiftAdapter.addData(list);
                viewDataBinding.marketGiftSearchRefresh.finishLoadMore();
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String errMsg, boolean isRefresh) {
        showContent();
        // A failed refresh clears the rows and shows the empty view. A failed load-more keeps what
        // is already shown and stops further paging.
        if (isRefresh) {
            chooseGiftAdapter.getData().clear();
            chooseGiftAdapter.notifyDataSetChanged();
            viewDataBinding.marketGiftSearchRefresh.finishRefreshWithNoMoreData();
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
            viewDataBinding.marketGiftSearchRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this, any later onLoadFinish call skips the sparse-array branch because of its
        // null check.
        if (responseSparseArray != null){
            responseSparseArray.clear();
            responseSparseArray = null;
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
