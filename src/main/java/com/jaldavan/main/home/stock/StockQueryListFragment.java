/*
 * Shows one category of warehouse stock as a paged list fetched from the server, with
 * pull-to-refresh and load-more driving `getListData`. The host `StockQuerytManagerActivity` is
 * read for the warehouse, sort order and search filter, and it is told each category's total.
 * Child-view taps on a row can show UPC codes, expand cost details, open the store add-stock
 * dialog, open trace or flow screens, or add the SKU to the purchase cart. Adding to the cart runs
 * a lookup request and then a cart-add request, guarded by `isWaiting`. The adapter and host
 * reference are set only on first visibility, so list loading and the public helpers depend on
 * that having happened.
 */
package com.jaldavan.main.home.stock;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.FragmentValidityWarningListBinding;
import com.jaldavan.main.home.goods.thirdEntry.activitys.SelfPurchaseGoodsListActivity;
import com.jaldavan.main.home.purchase.cart.MallShopCarStickyActivity;
import com.jaldavan.main.home.stock.adapter.StockQueryNewAdapter;
import com.jaldavan.main.home.stock.data.GetMayAddCartSkuData;
import com.jaldavan.main.home.stock.data.SkuLevelStockVo;
import com.jaldavan.main.home.stock.data.StockDetailBean;
import com.jaldavan.main.home.stock.data.StockQueryList;
import com.jaldavan.main.home.stock.data.StockQueryListData;
import com.jaldavan.main.home.stock.data.StockSkuCostData;
import com.jaldavan.main.home.stock.dialog.StoreAddStockDialog;
import com.jaldavan.main.home.validity.ValidityWarningActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class StockQueryListFragment extends MvvmLazyFragment<FragmentValidityWarningListBinding, IMvvmBaseViewModel> {
    /**
     * Argument key for the category; `onCreate` reads the same literal `"type"`, so both must stay
     * equal.
     */
    public static final String TYPE = "type";
    /**
     * One-based page number sent as `pageNo`: a refresh resets it to 1, and each load-more
     * increments it before its request is sent.
     */
    private int curPage = 1;
    private StockQueryNewAdapter mAdapter;
    /**
     * Category sent as `stockFlag`; it also picks the empty-view text and marks rows as store
     * goods when it is 2. It stays 0 when no arguments were given.
     */
    private int type = 0;
    /**
     * Host activity, assigned on first visibility; it supplies `warehouseSn`, `warehouseName`,
     * `sortNumber` and `searchSkuSn` and receives tab count hints.
     */
    private StockQuerytManagerActivity mActivity;
    /**
     * Guards the two-step add-to-cart flow: it is set on tap and cleared when either request
     * fails, when no SKU code comes back, or after the cart add succeeds. While it is true,
     * further add taps are ignored.
     */
    boolean isWaiting = false;

    public static StockQueryListFragment getInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        StockQueryListFragment fragment = new StockQueryListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, `type` keeps its default of 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_validity_warning_list;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The cast requires the host to be `StockQuerytManagerActivity`. `mAdapter` and
        // `mActivity` are null until this runs, so `getListData` and `scrollTop` must not be
        // called earlier.
        mActivity = (StockQuerytManagerActivity) getActivity();
        initAdapter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initAdapter() {
        //下拉刷新
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Clearing the no-more-data state lets load-more work again after the last page was
            // reached; the list then reloads from page 1.
            viewDataBinding.refreshLayout.resetNoMoreData();
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });
        setLoadSir(viewDataBinding.refreshLayout);
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new StockQueryNewAdapter(getContext(), mActivity, type);
        // Inflated without a parent because the adapter takes it as its empty view.
        View view = LayoutInflater.from(getContextActivity()).inflate(R.layout.view_empty_center, null);
        TextView tv_empty_view = view.findViewById(R.id.tv_empty_view);
        TextView tv_empty_bt = view.findViewById(R.id.tv_empty_bt);
        mAdapter.setEmptyView(view);
        // Types 0 and 2 point the user to goods management. Type 2 shows the button explicitly,
        // while type 0 leaves the button's visibility as the layout sets it, and all other types
        // hide it.
        if (type == 0) {
            tv_empty_view.setText("暂无数据\n您可前往商品管理进行准入申请");
        } else if (type == 1) {
            tv_empty_view.setText("暂无数据");
            tv_empty_bt.setVisibility(View.GONE);
        } else if (type == 2) {
            tv_empty_view.setText("暂无门店自采商品\n您可前往商品管理进行准入申请");
            tv_empty_bt.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            tv_empty_view.setText("暂无数据");
            tv_empty_bt.setVisibility(View.GONE);
        } else {
            tv_empty_view.setText("暂无数据");
            tv_empty_bt.setVisibility(View.GONE);
        }
        // The empty-view button opens the self-purchase goods list.
        tv_empty_bt.setOnClickListener((v) -> {
            startActivity(new Intent(getContext(), SelfPurchaseGoodsListActivity.class));
        });
        viewDataBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view13, position) -> {
            // A second tap within the double-click window is dropped before any branch runs.
            if (DoubleClickUtils.isDoubleClick())
                return;
            StockQueryListData itemDate = mAdapter.getItem(position);
            if (view13.getId() == R.id.tvUPCDetails) {
                DialogUtils.showUPCDialog(getContextActivity(), "UPC码", null, itemDate.getBarcodeList(), "关闭", null);
            } else if (view13.getId() == R.id.vMoreTypeStoreAdd) {
                // A `totalQtyStore` of 0 means the store total has not been computed or really is
                // zero. In both cases the cost is fetched first to compute it, and the dialog
                // opens afterwards.
                if (itemDate.totalQtyStore == 0) {
                    getSkuCostRequest(position, itemDate, false);
                }else {
                    showAddQty(itemDate);
                }
            } else if (view13.getId() == R.id.vMoreBtnTrace) {
                tracingIntent(itemDate);
            }else if (view13.getId() == R.id.vMoreBtnList) {
                // Builds a fresh item for the flow screen. It reads level stocks from the cost
                // data, which is set when the row is expanded through `getSkuCostRequest(...,
                // true)`. Store rows use the third-goods cost info and other rows the goods cost
                // info.
                StockQueryListData listData=new StockQueryListData();
                listData.setSkuSn(itemDate.getSkuSn());
                listData.setSkuName(itemDate.getSkuName());
                listData.setSkuLevelStockVos(itemDate.isStore()?itemDate.getCostData().getThirdGoodsCostInfo().getSkuLevelStockVos():itemDate.getCostData().getGoodsCostInfo().getSkuLevelStockVos());
                listData.setWarehouseSn(mActivity.warehouseSn);
                // The flow screen gets SKU type 2 for store rows and 1 for others.
                listData.setSkuType(itemDate.isStore()?2:1);
                StockFlowActivity.launchActivity(getContext(),mActivity.warehouseSn,listData);
            } else if (view13.getId() == R.id.vMoreParent) {
                // Collapsing only flips the local flag and redraws the row. Each expand fetches
                // cost data again and sets the expanded flag only when a response arrives.
                itemDate.setWarehouseSn(mActivity.warehouseSn);
                if (itemDate.isDown()) {
                    itemDate.setDown(false);
                    mAdapter.notifyItemChanged(position);
                } else {
                    getSkuCostRequest(position, itemDate, true);
                }
            } else if (view13.getId() == R.id.tv_add) {
                if (!isWaiting) {
                    isWaiting = true;
                    getMayAddCartSku(position);
                }
            } else if (view13.getId() == R.id.tv_look_xq) {
                ValidityWarningActivity.start(getContextActivity(),mActivity.warehouseSn,itemDate.getSkuSn());
            }
        });
    }

    //门店库存添加
    private void showAddQty(StockQueryListData itemDate) {
        // On a successful add, the dialog is closed and the list reloads from page 1 so the new
        // quantities show.
        StoreAddStockDialog.showDialog(getChildFragmentManager(), mActivity.warehouseSn, itemDate, new StoreAddStockDialog.OnDialogResultListener() {
            @Override
            public void succeed(StoreAddStockDialog dialog) {
                DToastX.showX(getContext(), "添加成功");
                dialog.dismiss();
                getListData(false);//刷新列表
            }
        });
    }

    /**
     * Jumps to the first row and reloads page 1.
     */
    public void scrollTop() {
        viewDataBinding.rvList.scrollToPosition(0);
        getListData(false);
    }

    private void tracingIntent(StockQueryListData itemDate) {
        StockDetailBean bean = new StockDetailBean();
        bean.setSkuSn(itemDate.getSkuSn());
        bean.setSkuName(itemDate.getSkuName());
        bean.setWareHouseName(mActivity.warehouseName);
        bean.setTotalQty(itemDate.getTotalQty());
        bean.setWarehouseSn(mActivity.warehouseSn);
        bean.setSkuType(itemDate.skuType + "");
        // The screen type comes from the row's `skuType`: 1 maps to 1, 2 to 2, and 3 maps to 2 for
        // store rows and 1 otherwise. Any other `skuType` gives 3 when this fragment's type is 3
        // and stays 0 otherwise; for example `skuType` 3 with `isStore` true gives 2.
        int skuType = 0;
        if (itemDate.skuType == 1) {
            skuType = 1;
        } else if (itemDate.skuType == 2) {
            skuType = 2;
        } else if (itemDate.skuType == 3) {
            if (itemDate.isStore) {
                skuType = 2;
            } else {
                skuType = 1;
            }
        } else if (type == 3) {
            skuType = 3;
        }
        StockTracingDetailActivity.launchActivity(getContextActivity(), bean, skuType);
    }

    /**
     * With `closableOrUnfold` true, the response is stored on the row and the row is redrawn
     * expanded. With false, the level quantities are summed into `totalQtyStore` and the add
     * dialog opens. A null response only hides the loading dialog.
     */
    private void getSkuCostRequest(int position, StockQueryListData itemDate, boolean closableOrUnfold) {
        LoadingDialogUtilX.showLoadingDialog(getContext());
        HashMap map = new HashMap();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("companySn", itemDate.getCompanySn());
        map.put("skuSn", itemDate.getSkuSn());
        map.put("totalQyt", itemDate.getTotalQty());
        map.put("skuType", itemDate.getSkuType());
        map.put("warehouseCode", mActivity.warehouseSn);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/stock/stockList/getSkuCost")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<StockSkuCostData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(StockSkuCostData stockSkuCostData) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        if (stockSkuCostData != null) {
                            if (closableOrUnfold) {
                                itemDate.setDown(true);
                                itemDate.setCostData(stockSkuCostData);
                                mAdapter.notifyItemChanged(position);
                            } else {
                                // The total stays 0 when the third-goods cost info is null or has
                                // no levels; for example, levels with quantities 5 and 3 give 8.
                                int totalQty = 0;
                                StockSkuCostData.CostInfoBean costInfo = stockSkuCostData.getThirdGoodsCostInfo();
                                if (costInfo != null && stockSkuCostData.getThirdGoodsCostInfo().getSkuLevelStockVos().size() > 0) {
                                    for (SkuLevelStockVo levelStockVo : stockSkuCostData.getThirdGoodsCostInfo().getSkuLevelStockVos()) {
                                        totalQty += levelStockVo.getQty();
                                    }
                                }
                                itemDate.totalQtyStore = totalQty;
                                showAddQty(itemDate);
                            }
                        }
                    }
                });
    }


    /**
     * Refresh and load-more share this method. The loading dialog is shown only when the refresh
     * layout is not already animating, so programmatic reloads such as `scrollTop` still show
     * progress.
     */
    public void getListData(boolean loadMore) {
        showContent();
        if (!loadMore) {
            curPage = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            curPage++;
        }
        if (!viewDataBinding.refreshLayout.isRefreshing() && !viewDataBinding.refreshLayout.isLoading()) {
            LoadingDialogUtilX.showLoadingDialog(getContext());
        }
        HashMap map = new HashMap();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("pageSize", 20);
        map.put("pageNo", curPage);
        map.put("sortNumber", mActivity.sortNumber);
        map.put("warehouseSn", mActivity.warehouseSn);
        // The SKU filter is sent only when the host has a search set.
        if (mActivity.searchSkuSn != null) {
            map.put("skuSnList", mActivity.searchSkuSn);
        }
        map.put("stockFlag", type);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/stock/list")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<StockQueryList>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed load-more ends loading and marks no more data, which blocks
                        // further load-more until a refresh resets it. `curPage` keeps its
                        // incremented value until then.
                        if (loadMore) {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(StockQueryList stockQueryList) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // On refresh, rows are tagged as store goods when type is 2, and the
                        // server total is passed to the host with tab index `type - 1`; type 2,
                        // for example, reports to index 1. An empty or null list reports -1 and
                        // clears the adapter.
                        if (!loadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            if (stockQueryList.getList() != null && stockQueryList.getList().size() > 0) {
                                for (StockQueryListData itemDate : stockQueryList.getList()) {
                                    itemDate.setStore(type == 2 ? true : false);
                                }
                                mActivity.setGoodsNumberTabHint(type - 1, stockQueryList.getTotal());
                                mAdapter.setNewData(stockQueryList.getList());
                                // A page shorter than 20 is taken as the last one; for example, 13
                                // rows stop load-more. A full page of 20 leaves load-more on, and
                                // an empty next page then stops it.
                                if (stockQueryList.getList().size() < 20) {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                mActivity.setGoodsNumberTabHint(type - 1, -1);
                                mAdapter.setNewData(new ArrayList<>());
                            }
                        } else {
                            // A null list on load-more only ends the loading animation and leaves
                            // the rows unchanged.
                            if (stockQueryList.getList() != null) {
                                if (stockQueryList.getList().size() > 0) {
                                    for (StockQueryListData itemDate : stockQueryList.getList()) {
                                        itemDate.setStore(type == 2 ? true : false);
                                    }
                                    mAdapter.addData(stockQueryList.getList());
                                    if (stockQueryList.getList().size() < 20) {
                                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                } else {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                            } else {
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                            }
                        }
                    }
                });
    }

    public void getMayAddCartSku(int mShowPosition) {
        // The host is read again here because this public method does not use `mActivity`.
        StockQuerytManagerActivity activity = (StockQuerytManagerActivity) getActivity();
        // `mShowPosition` indexes the adapter's current data, so the list must not have been
        // replaced since the tap.
        StockQueryListData bean = mAdapter.getData().get(mShowPosition);
        HashMap map = new HashMap();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("skuSn", bean.getSkuSn());
        map.put("shopSn", activity.warehouseSn);
        JSONObject jsonObject = new JSONObject(map);
        LoadingDialogUtilX.showLoadingDialog(getContextActivity());
        EasyHttp.post("pos/api/purchaseCenter/getMayAddCartSku")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<GetMayAddCartSkuData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        isWaiting = false;
                    }

                    @Override
                    public void onSuccess(GetMayAddCartSkuData data) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        // The cart add runs only when a non-empty SKU code comes back; otherwise
                        // the guard is released without a message.
                        if (data != null && !StringUtils.isNullString(data.skuCode)) {
                            addShopCarData(data);
                        } else {
                            isWaiting = false;
                        }
                    }
                });
    }


    public void addShopCarData(GetMayAddCartSkuData skuData) {
        StockQuerytManagerActivity activity = (StockQuerytManagerActivity) getActivity();
        LoadingDialogUtilX.showLoadingDialog(getContextActivity());
        HashMap map = new HashMap();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        // The fixed `source` value is sent with every cart add made from this screen.
        map.put("source", 10);
        map.put("skuCode", skuData.skuCode);
        map.put("warehouseCode", activity.warehouseSn);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/purchaseCenter/cart/add")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        isWaiting = false;
                    }

                    @Override
                    public void onSuccess(String b) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // The guard is released before navigating, so returning to the list allows
                        // another add.
                        isWaiting = false;
                        // The cart screen needs the warehouse info from the lookup; without it,
                        // only a toast is shown even though the cart add succeeded.
                        if (skuData.warehouseInfo != null) {
                            Intent intent = new Intent(getContextActivity(), MallShopCarStickyActivity.class);
                            intent.putExtra("storeItem", skuData.warehouseInfo);
                            startActivity(intent);
                        } else {
                            DToastX.showX(getContextActivity(), "暂无可采购门店");
                        }
                    }
                });
    }


    @Override
    public void timeReceiver() {

    }

    public void setShowBottomPlaceholder(boolean isShowBottomPlaceholder) {
        // Calls made before first visibility find no adapter and are dropped rather than
        // remembered.
        if (mAdapter != null) {
            mAdapter.setShowBottomPlaceholder(isShowBottomPlaceholder);
        }
    }
}
