/*
 * Shows a paged list of stock validity-warning records, filtered by the effective status passed in
 * the arguments, by warehouse, and optionally by a list of SKU numbers. Search text is first sent
 * to the SKU search endpoint. The SKU numbers it returns replace searchSkuSn, and getListData then
 * posts the page request with them. Pull-to-refresh, search and warehouse changes restart at page
 * 1, while load-more moves to the next page. Page 1 replaces the adapter data and later pages
 * append to it. The views and adapter are only created on first visibility, and the network
 * callbacks use them.
 */
package com.jaldavan.main.home.validity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.FragmentValidityWarningListBinding;
import com.jaldavan.main.home.stock.data.StockResponse;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ValidityWarningListFragment extends MvvmLazyFragment<FragmentValidityWarningListBinding, IMvvmBaseViewModel> {

    private ValidityWarningAdapter mAdapter;
    /**
     * 模糊搜索的商品数据
     */
    private List<String> searchSkuSn = new ArrayList<>();
    private HashMap<String, Object> params;
    /**
     * Used both as shopSn in the SKU search and as the queryWarehouseSn filter in the list
     * request, where it is left out when empty.
     */
    private String queryWarehouseSn;
    private String searchContent;
    private int pageSize = 20;
    /**
     * The page number starts at 1. It is reset to 1 by refresh, search, scrollTop and warehouse
     * changes, and raised by one on each load-more.
     */
    private int page = 1;

    /**
     * A value of 0 means no effectiveStatus filter is sent.
     */
    private int type = 0;
    public static final String TYPE = "type";
    public static final String CONTENT = "content";

    /**
     * Packs the status type and the initial search text into the arguments, which onCreate reads
     * back.
     */
    public static ValidityWarningListFragment getInstance(int type, String content) {
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        bundle.putString(CONTENT, content);
        ValidityWarningListFragment fragment = new ValidityWarningListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt(TYPE);
            searchContent = bundle.getString(CONTENT);
        }
        // Seeds the SKU filter with the raw search text, so a list loaded before any search still
        // filters on it.
        if (!StringUtils.isNullString(searchContent)) {
            searchSkuSn.add(searchContent);
        }
    }


    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_validity_warning_list;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onFragmentFirstVisible() {
        // The refresh layout and adapter are wired here rather than in onCreate, so they exist
        // only once the tab has been shown.
        super.onFragmentFirstVisible();
        initView();
        initAdapter();
    }

    @Override
    public void timeReceiver() {

    }

    private void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // Clearing the no-more-data flag matters after an earlier short page, because otherwise
        // load-more would stay disabled for the fresh list.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
            getListData();
        });

        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getListData();
        });

    }

    public void scrollTop() {
        page = 1;
        viewDataBinding.rvList.scrollToPosition(0);
        getListData();
    }


    private void initAdapter() {
        mAdapter = new ValidityWarningAdapter();
        // Shown by the adapter whenever page 1 is set to an empty list.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_empty_center, null);
        ((TextView) emptyView.findViewById(R.id.tv_empty_view)).setText("暂无数据");
        mAdapter.setEmptyView(emptyView);
        viewDataBinding.rvList.setAdapter(mAdapter);
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.rvList.setHasFixedSize(true);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the details screen for the tapped record.
                ValidityWarningDetailsActivity.launchActivity(getContext(), mAdapter.getItem(position));
            }
        });
    }

    /**
     * Empty text clears the SKU filter and loads the unfiltered list. Non-empty text keeps the old
     * SKU numbers until the search reply replaces them.
     */
    public void setSearchContent(String searchContent) {
        if (TextUtils.isEmpty(searchContent)) {
            this.searchContent = "";
            searchSkuSn.clear();
        } else {
            this.searchContent = searchContent;
        }
        viewDataBinding.refreshLayout.resetNoMoreData();
        page = 1;
        if (TextUtils.isEmpty(this.searchContent)) {
            getListData();
        } else {
            getProductNameData(this.searchContent);
        }
    }

    /**
     * 首先请求商品名字的搜索，成功后获取商品的sn，再用这些sn查询列表
     */
    private void getProductNameData(final String skuName) {
        // The body starts from the global parameters and adds the keyword, the search flags and
        // the warehouse as shopSn.
        Map<String, Object> jsonParams = new HashMap<>();
        jsonParams.putAll(GlobalData.getBodyParams(getContextActivity()));
        jsonParams.put("keyword", skuName);
        jsonParams.put("type", "1");
        jsonParams.put("shopSn", queryWarehouseSn);
        jsonParams.put("filterNoStock", "0");
        JSONObject jsonObject = new JSONObject(jsonParams);
        // The cache key is the class name, so both requests in this class share one key.
        PostRequest request = EasyHttp.post("pos/api/sku/search")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<List<StockResponse>>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("showContent", ""));
                mAdapter.setNewData(new ArrayList<>());
                searchSkuSn.clear();
                searchSkuSn.add(skuName);
            }

            @Override
            public void onSuccess(List<StockResponse> list) {
                showContent();
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("showContent", ""));
                // For example, results with SKU numbers A and B plus one entry with no number
                // leave searchSkuSn as [A, B]. If there are no usable numbers, it holds [skuName].
                searchSkuSn.clear();
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        StockResponse stockResponse = list.get(i);
                        if (stockResponse != null && !StringUtils.isNullString(stockResponse.getSkuSn())) {
                            searchSkuSn.add(stockResponse.getSkuSn());
                        }
                    }
                    if (searchSkuSn.isEmpty()) {
                        searchSkuSn.add(skuName);
                    }
                    getListData();
                } else {
                    DToastX.showX(getContextActivity(), "搜索为空");
                }
            }
        });

    }

    private void getListData() {

        Map<String, Object> jsonParams = new HashMap<>();
        jsonParams.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (type != 0) {
            // Only non-zero types are sent, so type 0 lists every status.
            jsonParams.put("effectiveStatus",  type);
        }

        if (!TextUtils.isEmpty(queryWarehouseSn)) {
            jsonParams.put("queryWarehouseSn", queryWarehouseSn);
        }
        jsonParams.put("pageNo", page);
        jsonParams.put("pageSize", pageSize);
        // Without a skuSnList the server is not filtered by SKU.
        if (searchSkuSn.size() > 0) {
            jsonParams.put("skuSnList", searchSkuSn);
        }

        JSONObject jsonObject = new JSONObject(jsonParams);
        // The loading dialog is dismissed in both callbacks below.
        LoadingDialogUtilX.showLoadingDialog(getContextActivity());
        PostRequest request = EasyHttp.post("pos/api/expiryDateWarn/getEffectiveStockManageList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());

        request.execute(new SimpleCallBack<ValidityWarningEntity>() {
            @Override
            public void onError(ApiException e) {
                showContent();
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("showContent", ""));
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.dismissLoadingDialog();
                // Both finish calls end any spinner that is running before load-more is closed.
                // The list is only cleared on page 1, so pages already loaded stay visible.
                viewDataBinding.refreshLayout.finishRefresh(true);
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                if (page == 1) {
                    mAdapter.setNewData(new ArrayList());
                }
            }

            @Override
            public void onSuccess(ValidityWarningEntity validityWarningEntity) {
                showContent();
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("showContent", ""));
                LoadingDialogUtilX.dismissLoadingDialog();
                viewDataBinding.refreshLayout.finishRefresh(true);
                viewDataBinding.refreshLayout.finishLoadMore(true);
                // With pageSize 20, a reply of 20 items leaves load-more open, while a reply of 7
                // marks the end of the data.
                if (validityWarningEntity != null && validityWarningEntity.getList() != null
                        && validityWarningEntity.getList().size() > 0) {
                    if (page == 1) {
                        mAdapter.setNewData(validityWarningEntity.getList());
                    } else {
                        mAdapter.addData(validityWarningEntity.getList());
                    }
                    if (validityWarningEntity.getList().size() < pageSize) {
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // An empty reply after page 1 keeps the loaded items and only closes
                    // load-more.
                    if (page == 1) {
                        mAdapter.setNewData(new ArrayList<>());
                    }
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }


    /**
     * May be called before the tab's view exists, so it checks viewDataBinding before resetting
     * the flag.
     */
    public void setQueryWarehouseSn(String warehouseSn) {
        this.queryWarehouseSn = warehouseSn;
        // A tab whose view is not created yet has no list to reset.
        if (viewDataBinding != null) {
            viewDataBinding.refreshLayout.resetNoMoreData();
        }
        page = 1;
        // The request path follows the current search state, just as in setSearchContent.
        if (TextUtils.isEmpty(searchContent)) {
            getListData();
        } else {
            getProductNameData(searchContent);
        }
    }
}
