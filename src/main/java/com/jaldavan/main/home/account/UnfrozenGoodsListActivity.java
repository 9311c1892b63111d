/*
 * Lists goods whose purchase rebate is still frozen, with keyword search, a store filter and paged
 * pull-to-refresh. onCreate sets the title, requests the store list, wires the back, search and
 * store listeners, then builds the RecyclerView and loads page 1. Every query goes through
 * getListData, which posts pageNo, a page size of 20, the selected warehouseCode and the keyword.
 * A refresh replaces list and a load-more appends to it. The adapter holds that same list
 * instance, so editing it and calling notifyDataSetChanged updates the screen. The store picker
 * sets the selected store and reloads from page 1.
 */
package com.jaldavan.main.home.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.ActivityUnfrozenGoodsListBinding;
import com.jaldavan.main.home.account.data.PurchaseFreezeGoodsListData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.jaldavan.main.views.SearchView;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class UnfrozenGoodsListActivity extends MvvmBaseActivity<ActivityUnfrozenGoodsListBinding, IMvvmBaseViewModel> {
    private UnFrozenGoodsListAdapter mCheckAdapter;
    /**
     * Set by each search result and sent as keyWord with every later request, refreshes and
     * load-more included, until the next search.
     */
    public String keyword = "";//搜索关键字

    public static void start(Context context) {
        Intent intent = new Intent(context, UnfrozenGoodsListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unfrozen_goods_list;
    }

    @Override
    protected int getBindingVariable() {
        // Returns 0, and getViewModel returns null; the screen works through viewDataBinding and
        // keeps its state in this activity's fields.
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
    public void timeReceiver() {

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
        // getStoreData is asynchronous, so the first list request fired from initView can go out
        // before the store list arrives; at that point no store is selected.
        initData();
        getStoreData();
        initListener();
        initView();
    }

    private void initData() {
        viewDataBinding.tvTitle.setText("待解冻商品清单");
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.searchView.setResult(new SearchView.SearchResult() {
            @Override
            public void result(CharSequence result) {
                // A new keyword restarts from page 1 and keeps the current store filter.
                keyword = result.toString();
                getListData(false);
            }
        });

        viewDataBinding.tvStore.setOnClickListener(view -> showStorePickerView());
    }

    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        //刷新
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getListData(false));
        //加载更多
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        ////不刷新item动画
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Passing the list field itself means getListData only mutates it and notifies; list is
        // initialised by its field initialiser before onCreate runs.
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(this));
        mCheckAdapter = new UnFrozenGoodsListAdapter(this, list);
        // Registering ll_open as a child click view is what routes toggle taps to the listener
        // below.
        mCheckAdapter.addChildClickViewIds(R.id.ll_open);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_center, null);
        TextView mTvEmptyView = emptyView.findViewById(R.id.tv_empty_view);
        mTvEmptyView.setText("暂无数据");
        mCheckAdapter.setEmptyView(emptyView);
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_open) {
                // Flips isOpen on the tapped bean; UnFrozenGoodsListAdapter.convert reads it to
                // show or hide that row's purchase numbers.
                list.get(position).isOpen = !list.get(position).isOpen;
            }
            // Runs for any registered child click and rebinds every row, which also rebuilds each
            // row's inner adapter.
            adapter.notifyDataSetChanged();
        });
        getListData(false);
    }

    /**
     * 1-based page number: reset to 1 on refresh, incremented before each load-more request.
     */
    private int curPage = 1;
    private List<PurchaseFreezeGoodsListData.ListBean> list = new ArrayList<>();

    void getListData(boolean isLoadMore) {
        if (!isLoadMore) {
            curPage = 1;
            // Re-enables load-more after an earlier no-more-data state, so a refresh can page
            // again.
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            curPage++;
        }

        Map<String, Object> params = new HashMap<>();
        // Global body params go in first and the paging and filter keys after, so the later keys
        // win on a name clash.
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("pageSize", 20);
        params.put("pageNo", curPage);
        params.put("storeSn", warehouseCode);
        params.put("keyWord", keyword);
        JSONObject jsonObject = new JSONObject(params);
        LoadingDialogUtilX.showLoadingDialog(getContext());
        EasyHttp.post("pos/api/marginAccount/purchaseFreezeGoodsList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<PurchaseFreezeGoodsListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        // A failed load-more closes the footer and marks no more data, so paging
                        // stays off until a refresh resets it.
                        if (isLoadMore) {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(PurchaseFreezeGoodsListData data) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        if (!isLoadMore) {//下拉刷新
                            // Clearing before checking the response means an empty or null result
                            // leaves an empty list, and the empty view appears.
                            list.clear();
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            if (data.list != null && data.list.size() > 0) {
                                list.addAll(data.list);
                                // A page shorter than 20 is treated as the last one: 13 rows on
                                // refresh stop load-more, while exactly 20 leave it on, and the
                                // next empty page then stops it.
                                if (data.list.size() < 20) {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {//上拉加载
                            if (data.list != null) {
                                if (data.list.size() > 0) {
                                    list.addAll(data.list);
                                    if (data.list.size() < 20) {
                                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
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
                        // Guards the case of a reply arriving before initView has created the
                        // adapter.
                        if (mCheckAdapter != null) {
                            mCheckAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }


    //选择门店
    private OptionsPickerView<String> storePop;
    /**
     * Picker index: 0 is the all-stores entry and index n maps to storeList.get(n - 1); it is kept
     * between openings so the picker reopens on the last choice.
     */
    private int storeSelect;
    private List<OrderManagerStoreEntity> storeList = new ArrayList<>();
    public String shopId = "";
    /**
     * Sent as storeSn in every list request.
     */
    public String warehouseCode = "";

    /**
     * 获取门店列表
     */
    private void getStoreData() {
        // This loading indicator is hidden in both callbacks.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/shop/getChangeShopList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // On failure the store selector is hidden, so store filtering is not
                        // offered.
                        viewDataBinding.tvStore.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(List<OrderManagerStoreEntity> orderManagerStoreEntityList) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        storeList.clear();
                        // The fetched stores are kept only when the reply is non-empty; then the
                        // label and both codes go back to all stores, and an empty result hides
                        // tvStore.
                        if (orderManagerStoreEntityList != null && orderManagerStoreEntityList.size() > 0) {
                            storeList.addAll(orderManagerStoreEntityList);
                            viewDataBinding.tvStore.setText("全部门店");
                            shopId = "";
                            warehouseCode = "";
                        }
                        viewDataBinding.tvStore.setVisibility(storeList.size() > 0 ? View.VISIBLE : View.GONE);
                    }
                });
    }


    /**
     * 门店选择
     */
    private void showStorePickerView() {
        // With no stores loaded the picker is not shown.
        if (storeList == null || storeList.size() == 0) {
            return;
        }
        ArrayList<String> mStoreList = new ArrayList<>();
        // The all-stores entry is put first, so every store's picker index is its list index plus
        // one.
        mStoreList.add("全部门店");
        for (OrderManagerStoreEntity item : storeList) {
            mStoreList.add(item.getWarehouseName());
        }
        storePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            storeSelect = options1;
            if (storeSelect == 0) {
                shopId = "";
                warehouseCode = "";
            } else {
                // Example: picking option 2 takes shopId and warehouseCode from storeList.get(1).
                shopId = storeList.size() > 0 ? storeList.get(storeSelect - 1).shopId : "";
                warehouseCode = storeList.size() > 0 ? storeList.get(storeSelect - 1).warehouseCode : "";
            }
            String storeName = "";
            if (storeSelect == 0) {
                storeName = "全部门店";
            } else {
                storeName = storeList.size() > 0 ? storeList.get(storeSelect - 1).getWarehouseName() : "";
            }
            viewDataBinding.tvStore.setText(storeName);
            // Reloads from page 1 with the new store filter.
            getListData(false);
        }).setLayoutRes(R.layout.pop_select_dialog, v -> {
            final TextView tvTitle = v.findViewById(R.id.tvTitle);
            tvTitle.setText("");
            final TextView tvConfirm = v.findViewById(R.id.tvConfirm);
            final TextView tvCancel = v.findViewById(R.id.tvCancel);
            tvConfirm.setOnClickListener(view -> {
                // Calling returnData fires the selection callback above before the picker is
                // dismissed; these custom-layout buttons stand in for the picker's own.
                storePop.returnData();
                storePop.dismiss();
            });
            tvCancel.setOnClickListener(view -> {
                storePop.dismiss();
            });
        }).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))  //设置分割线的颜色
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73)) //设置外部文字的颜色
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626)) //设置选中项文字颜色
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();
        // The picker is rebuilt on each opening, so store names always come from the current
        // storeList.
        storePop.setPicker(mStoreList);
        storePop.show();
    }

}
