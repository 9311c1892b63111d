/*
 * Lets the user pick main-product SKUs for a gift promotion from a paged, searchable list and
 * hands the picks back through setResult. Earlier picks arrive as a parcelable list extra and are
 * copied into a SparseArray keyed by item id, which then holds the selection. Each page the view
 * model delivers is matched against that array, so returning rows show as checked with their
 * quantity. Checking a row goes through the view model and is stored in onCheckSuccess, while
 * unchecking is done locally. The selection is capped at 100 ids.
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
import com.jaldavan.main.databinding.ActivityGiftMainListBinding;
import com.jaldavan.main.home.marketing.adapter.MarketGiftChooseMainAdapter;
import com.jaldavan.main.home.marketing.response.MarketGiftListResponse;
import com.jaldavan.main.home.marketing.response.MarketGiftMainResponse;
import com.jaldavan.main.home.marketing.vm.view.MarketGiftMainListView;
import com.jaldavan.main.home.marketing.vm.viewmodel.MarketGiftMainListViewModel;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MarketGiftMainListActivity extends MvvmBaseActivity<ActivityGiftMainListBinding, MarketGiftMainListViewModel>
        implements MarketGiftMainListView {

    public static final String SN = "sn";
    public static final String DATA = "data";
    private String sn;
    private MarketGiftChooseMainAdapter chooseMainAdapter;
    private View emptyView;
    /**
     * Selection keyed by item id. A put with an id already present replaces the stored item, so
     * one id is held at most once. It starts with capacity 1 and grows as needed, and it is nulled
     * in onDestroy.
     */
    private SparseArray<MarketGiftListResponse> responseSparseArray;
    /**
     * Items passed in by the caller when editing again. They are copied into responseSparseArray at
     * create and then cleared, so onLoadFinish marks rows from the current selection.
     */
    private List<MarketGiftListResponse> dataList;

    /**
     * The cast needs dataList to be an ArrayList or null; any other List implementation throws
     * ClassCastException here.
     */
    public static void launchActivity(Context context, String shopSn, List<MarketGiftListResponse> dataList) {
        Intent intent = new Intent(context, MarketGiftMainListActivity.class);
        intent.putExtra(SN, shopSn);
        intent.putParcelableArrayListExtra(DATA, (ArrayList<? extends Parcelable>) dataList);
        context.startActivity(intent);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected MarketGiftMainListViewModel getViewModel() {
        // Asked for under a fixed key, so this activity gets the same instance back across
        // configuration changes.
        return ViewModelProviders.of(this)
                .get("MarketGiftMainListViewModel", MarketGiftMainListViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gift_main_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sn = getIntent().getStringExtra(SN);
        dataList = getIntent().getParcelableArrayListExtra(DATA);
        responseSparseArray = new SparseArray<>(1);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white)
                    .fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // The shop sn is set here, before onResume issues the first request.
        if (null != viewModel) {
            viewModel.initModel();
            viewModel.setShopSn(sn);
        }
        initView();
        initAdapter();
        // Must run after responseSparseArray is created above, because it puts the incoming items
        // into it.
        initCheckData();
    }

    private void initCheckData() {
        if (null != dataList) {
            for (MarketGiftListResponse item : dataList) {
                responseSparseArray.put(item.getId(), item);
            }
            // Once dataList is cleared, onLoadFinish marks rows from responseSparseArray and no
            // longer from the launch extra.
            dataList = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != viewModel) {
            // Runs on every resume, so coming back to this screen reloads from the first page and
            // marks selected rows again.
            viewModel.onRefresh(this);
            showLoading();
        }
    }

    private void initView() {
        setLoadSir(viewDataBinding.loadSirView);
        viewDataBinding.marketGiftSearchTitle.setTitle("选择主商品");
        viewDataBinding.marketGiftSearchTitle.finishActivity(this);
        // A new search keyword restarts paging from the first page with that keyword.
        viewDataBinding.marketGiftSearchView.setSearchResult(text -> {
            if (null != viewModel) {
                viewModel.setKetWord(text.toString());
                viewModel.onRefresh(MarketGiftMainListActivity.this);
            }
        });
        viewDataBinding.marketGiftSearchRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (null != viewModel) {
                    viewModel.onLoadMore(MarketGiftMainListActivity.this);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (null != viewModel) {
                    viewModel.onRefresh(MarketGiftMainListActivity.this);
                }
            }
        });
        viewDataBinding.marketGiftSearchBottomLayout.setOnClickListener(view -> {
            // The list follows SparseArray key order, which is ascending id and not the order of
            // clicks.
            List<MarketGiftListResponse> list = getCheckList();
            Intent intent = new Intent(this, MarketGiftCreateActivity.class);
            intent.putExtra("isMain", true);
            intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) list);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    /**
     * Writes num into giftQty on the stored objects themselves, so every holder of those objects
     * sees the change. For example, an item with id 7 and num 3 leaves here with giftQty 3.
     */
    private List<MarketGiftListResponse> getCheckList() {
        List<MarketGiftListResponse> list = new ArrayList<>();
        for (int i = 0, size = responseSparseArray.size(); i < size; i++) {
            MarketGiftListResponse item = responseSparseArray.valueAt(i);
            item.setGiftQty(item.getNum());
            list.add(item);
        }
        return list;
    }

    private void initAdapter() {
        chooseMainAdapter = new MarketGiftChooseMainAdapter(new ArrayList<>());
        chooseMainAdapter.addChildClickViewIds(R.id.gift_market_choose_item_layout);
        chooseMainAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.gift_market_choose_item_layout) {
                MarketGiftListResponse item = chooseMainAdapter.getItem(position);
                // Below 100 selected ids any row may be toggled. At 100 or more, only unchecking
                // is carried out, and an attempt to check shows a toast.
                if (responseSparseArray.size() < 100) {
                    // Unchecking is local. Checking goes through the view model, and
                    // onCheckSuccess sets the flag and stores the item.
                    if (item.isChecked()) {
                        item.setChecked(!item.isChecked());
                        chooseMainAdapter.notifyDataSetChanged();
                    } else {
                        if (null != viewModel) {
                            List<Integer> skuList = new ArrayList<>();
                            skuList.add(item.getId());
                            viewModel.setSkuList(skuList);
                            viewModel.onCheckState(MarketGiftMainListActivity.this, item);
                        }
                    }
                    // On the checking path the item is still unchecked at this point because
                    // onCheckSuccess runs later, so this removes the id (a no-op if it is absent);
                    // onCheckSuccess adds it.
                    if (item.isChecked()) {
                        responseSparseArray.put(item.getId(), item);
                    } else {
                        responseSparseArray.remove(item.getId());
                    }
                } else {
                    if (item.isChecked()) {
                        item.setChecked(!item.isChecked());
                        chooseMainAdapter.notifyDataSetChanged();
                        // setChecked just turned this item false, so this branch removes the id.
                        if (item.isChecked()) {
                            responseSparseArray.put(item.getId(), item);
                        } else {
                            responseSparseArray.remove(item.getId());
                        }
                    } else {
                        DToastX.showX(MarketGiftMainListActivity.this, "主品sku个数不能超过100个");
                    }
                }
            }
        });
        viewDataBinding.marketGiftSearchRecycle.setAdapter(chooseMainAdapter);
        emptyView = emptyView();
        // Hidden at first, so the placeholder does not appear before the first page arrives.
        emptyView.setVisibility(View.GONE);
        chooseMainAdapter.setEmptyView(emptyView);
    }

    private View emptyView() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        TextView viewById = inflate.findViewById(R.id.tv_empty_view);
        viewById.setText("暂无数据");
        return inflate;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Before rows are shown, each incoming row whose id is in the selection is set checked and
     * gets giftQty and num copied from the stored item, so a reloaded page keeps earlier choices.
     * For example, if id 12 is stored with num 2, a page row with id 12 comes back checked with
     * num 2 and giftQty 2.
     */
    @Override
    public void onLoadFinish(BasePagingModel listBean, MarketGiftMainResponse mainBean,
                             boolean processNullData, boolean isRefresh) {
        /*
         * 二次编辑
         * 检查是否有选中的数据
         * 检查是否是哪一个已选的数据
         * */

        if (null != dataList) {
            if (null != mainBean && null != mainBean.getList()) {
                for (int i = 0, size1 = mainBean.getList().size(); i < size1; i++) {
                    MarketGiftListResponse item = mainBean.getList().get(i);
                    if (null != item) {
                        for (MarketGiftListResponse its : dataList) {
                            if (null != its && item.getId() == its.getId()) {
                                item.setChecked(true);
                                item.setGiftQty(its.getNum());
                                item.setNum(its.getNum());
                                break;
                            }
                        }
                    }
                }
            }
        } else {
            /*
             * 检查是已选的数据
             * */

            if (null != responseSparseArray && responseSparseArray.size() > 0) {
                if (null != mainBean && null != mainBean.getList()) {
                    for (int i = 0, size1 = mainBean.getList().size(); i < size1; i++) {
                        MarketGiftListResponse item = mainBean.getList().get(i);
                        if (null != item) {
                            // Scans the whole selection for each row, so the cost is rows times
                            // selected ids, with at most 100 selected.
                            for (int j = 0, size = responseSparseArray.size(); j < size; j++) {
                                MarketGiftListResponse its = responseSparseArray.valueAt(j);
                                if (null != its && item.getId() == its.getId()) {
                                    item.setChecked(true);
                                    item.setGiftQty(its.getNum());
                                    item.setNum(its.getNum());
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        if (isRefresh) {
            // On refresh, a null bean or processNullData shows the empty view and ends paging.
            // Only processNullData clears the rows; a null bean leaves the previous rows in place.
            if (null == mainBean || processNullData) {
                if (processNullData) {
                    chooseMainAdapter.setNewData(new ArrayList<>());
                    chooseMainAdapter.notifyDataSetChanged();
                }
                emptyView.setVisibility(View.VISIBLE);
                viewDataBinding.marketGiftSearchRefresh.finishRefreshWithNoMoreData();
                return;
            }
            emptyView.setVisibility(View.GONE);
            // Copies the page list so the adapter does not hold the response's own list.
            ArrayList<MarketGiftListResponse> datas = new ArrayList<>(mainBean.getList());
            chooseMainAdapter.setNewData(datas);
            viewDataBinding.marketGiftSearchRefresh.finishRefresh();
        } else {
            emptyView.setVisibility(View.GONE);
            // processNullData on load-more ends paging and leaves the rows already shown.
            if (processNullData) {
                viewDataBinding.marketGiftSearchRefresh.finishLoadMoreWithNoMoreData();
                return;
            }
            ArrayList<MarketGiftListResponse> datas = new ArrayList<>(mainBean.getList());
            chooseMainAdapter.addData(datas);
            viewDataBinding.marketGiftSearchRefresh.finishLoadMore();
        }
    }

    @Override
    public void onLoadFail(BasePagingModel listBean, String message, boolean isRefresh) {
        if (isRefresh) {
            // Empties the adapter's backing list in place, then redraws.
            chooseMainAdapter.getData().clear();
            chooseMainAdapter.notifyDataSetChanged();
            viewDataBinding.marketGiftSearchRefresh.finishRefreshWithNoMoreData();
            emptyView.setVisibility(View.VISIBLE);
        } else {
            // A failed load-more keeps the rows already shown and stops further load-more.
            emptyView.setVisibility(View.GONE);
            viewDataBinding.marketGiftSearchRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onCheckSuccess(MarketGiftListResponse response) {
        if (null != response) {
            // This sets the state, so a second success for the same item keeps it checked. A
            // success that would push a new id past the cap is dropped.
            if (responseSparseArray.get(response.getId()) == null && responseSparseArray.size() >= 100) {
                DToastX.showX(MarketGiftMainListActivity.this, "主品sku个数不能超过100个");
                return;
            }
            response.setChecked(true);
        }
        // Redraws even when the response is null, so the list reflects any flag set above.
        chooseMainAdapter.notifyDataSetChanged();
        if (null != response) {
            if (response.isChecked()) {
                responseSparseArray.put(response.getId(), response);
            } else {
                responseSparseArray.remove(response.getId());
            }
        }
    }

    @Override
    public void onCheckFailed(MarketGiftListResponse response) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared and nulled here, so the selection is dropped when the activity is destroyed.
        if (null != responseSparseArray) {
            responseSparseArray.clear();
            responseSparseArray = null;
        }
    }

    @Override
    public void timeReceiver() {

    }
}
