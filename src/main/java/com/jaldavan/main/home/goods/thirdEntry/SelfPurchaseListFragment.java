/*
 * Shows one paged list of third-party SKU entry orders for a single status and store code, loading
 * 20 rows per request into beanList, the same list the adapter renders. The status comes from the
 * fragment arguments; the store code and optional query are only set through the public setters,
 * and no request is sent while the store code is empty. Loading starts on the first onResume while
 * isLoad is false, and again on pull-to-refresh, load-more, scrollTop or an outside call to
 * getListData. Row actions chain requests: cancel reloads page one, copy opens the step list with
 * a built OrderDetailData, and edit checks the contract condition before fetching the detail. A
 * main-thread "refresh" message patches matching rows in place without a reload.
 */
package com.jaldavan.main.home.goods.thirdEntry;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.fragment.MvvmBaseFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentListBinding;
import com.jaldavan.main.home.goods.thirdEntry.activitys.CheckAgreementActivity;
import com.jaldavan.main.home.goods.thirdEntry.activitys.GoodsIntoDetailActivity;
import com.jaldavan.main.home.goods.thirdEntry.activitys.GoodsIntoStepListActivity;
import com.jaldavan.main.home.goods.thirdEntry.datas.BaseResponseBean;
import com.jaldavan.main.home.goods.thirdEntry.datas.GetConditionStatusBean;
import com.jaldavan.main.home.goods.thirdEntry.datas.OrderDetailData;
import com.jaldavan.main.home.goods.thirdEntry.datas.ThirdSkuEntryOrderListData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Uses no view model: getViewModel returns null and getBindingVariable returns 0, so the fragment
 * works only through the generated layout binding.
 */
public class SelfPurchaseListFragment extends MvvmBaseFragment<MainFragmentListBinding, IMvvmBaseViewModel> {

    /**
     * Bundle key under which newInstance stores the status, read back in onCreate.
     */
    public final static String DATA = "evaluation";
    public final static String REFRESH = "refresh";
    //存放当前的订单状态
    private String status;
    //当前的页码
    private int pageNo = 1;
    //商品列表
    private SelfPurchaseListAdapter mCheckAdapter;
    //列表数据
    private List<ThirdSkuEntryOrderListData.ListBean> beanList = new ArrayList<>();
    //门店编码
    private String warehouseCode;
    /**
     * Optional search text, added to the page request only when non-empty; a new value takes
     * effect on the next getListData call.
     */
    private String queryValue;
    /**
     * Guards the automatic first load in onResume; setLoad(false) lets the host force one more
     * load on the next resume.
     */
    private boolean isLoad = false;

    public void setLoad(boolean load) {
        isLoad = load;
    }

    /**
     * The status travels in the arguments Bundle, while the store code and query are plain fields
     * that are not put in the arguments.
     */
    public static SelfPurchaseListFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString(DATA, status);
        SelfPurchaseListFragment fragment = new SelfPurchaseListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments, status stays null and the page request is built with a null status.
        if (arguments != null) {
            status = arguments.getString(DATA);

        }
    }


    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume loads, so returning from a detail screen does not refetch unless
        // the host has called setLoad(false).
        if (!isLoad) {
            showLoading();
            if (viewDataBinding.rvCheckView != null) {
                // Resets the scroll so the reloaded first page is shown from its top.
                viewDataBinding.rvCheckView.scrollToPosition(0);
            }
            getListData(false);
            // Set right after the request is sent, not on success, so a failed first load is not
            // retried by the next resume.
            isLoad = true;
        }
    }

    void initView() {
        //设置Header
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // Refresh restarts at page 1, while load-more advances pageNo by one.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getListData(false));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        setLoadSir(viewDataBinding.refreshLayout);
        initAdapter();

    }

    private void initAdapter() {
        // Zero durations make notifyDataSetChanged redraw rows at once instead of animating them.
        RecyclerView.ItemAnimator itemAnimator = viewDataBinding.rvCheckView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setChangeDuration(0);
            itemAnimator.setRemoveDuration(0);
            itemAnimator.setAddDuration(0);
            itemAnimator.setMoveDuration(0);
        }
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCheckAdapter = new SelfPurchaseListAdapter(beanList);
        // The position indexes beanList directly, because the adapter was constructed with that
        // same list.
        mCheckAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsIntoDetailActivity.start(getActivity(), beanList.get(position).entryNo, warehouseCode);
        });
        // DEL and CANCEL both confirm and then cancel, REPEAT and ADD both copy, and MODIFY and
        // EDIT both go through the contract check first.
        mCheckAdapter.setOnMyItemChildClickListener((type, positon) -> {
            if (type == SelfPurchaseListAdapter.ClickType.DEL) {
                // The first callback belongs to the dismiss button and does nothing; only the
                // confirm callback sends the cancel request.
                DialogUtils.showDialogWithTitleNew(getContextActivity(), "提示", "是否取消该单据", false, "取消", "确定", () -> {

                }, () -> {
                    cancelEntry(positon);
                });
            } else if (type == SelfPurchaseListAdapter.ClickType.CANCEL) {
                DialogUtils.showDialogWithTitleNew(getContextActivity(), "提示", "是否取消该单据", false, "取消", "确定", () -> {

                }, () -> {
                    cancelEntry(positon);
                });
            } else if (type == SelfPurchaseListAdapter.ClickType.REPEAT) {
                getCopyDetail(positon);
            } else if (type == SelfPurchaseListAdapter.ClickType.ADD) {
                getCopyDetail(positon);
            } else if (type == SelfPurchaseListAdapter.ClickType.MODIFY) {
                getConditionStatus(positon);
            } else if (type == SelfPurchaseListAdapter.ClickType.EDIT) {
                //进入编辑页面
                getConditionStatus(positon);
            }
        });
        //空页面
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty_view);

        if ("5".equals(status)) {
            tvEmpty.setText("暂无数据");
        } else {
            tvEmpty.setText("暂无数据");
        }
        // The empty view appears whenever beanList is empty after a notify, including after a
        // refresh that returned no rows.
        mCheckAdapter.setEmptyView(emptyView);
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);

    }

    /**
     * Pages by the pageNo field: a refresh replaces beanList with page 1, and a load-more appends
     * the next page, stopping the footer once a page comes back short.
     */
    public void getListData(final boolean isLoadMore) {

        // Without a store code, any running load-more is ended and marked as having no more data,
        // and the current rows are left as they are.
        if (TextUtils.isEmpty(warehouseCode)) {
            viewDataBinding.refreshLayout.finishLoadMore(true);
            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        // pageNo advances before the request is sent; a failed load-more also marks no more data,
        // so paging resumes only after a refresh resets it to 1.
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        // Shared body params are copied first, so the page fields put afterwards override any keys
        // with the same names.
        paramsMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        paramsMap.put("pageNo", pageNo);
        // The page size must match the size checks in onSuccess, which treat a page shorter than
        // 20 as the last one.
        paramsMap.put("pageSize", 20);
        paramsMap.put("shopSn", warehouseCode);
        paramsMap.put("status", status);
        if (!TextUtils.isEmpty(queryValue)) {
            paramsMap.put("queryValue", queryValue);
        }
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/third/sku/entry/order/page")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<ThirdSkuEntryOrderListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // Only a refresh is reported as failed; a load-more footer is closed
                        // normally but flagged as having no more data.
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                    @Override
                    public void onSuccess(ThirdSkuEntryOrderListData data) {
                        showContent();
                        if (!isLoadMore) {
                            // The list is cleared even when the response is empty, so a refresh
                            // with no rows shows the empty view instead of the old rows.
                            beanList.clear();
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            if (data != null && data.list != null && data.list.size() > 0) {
                                beanList.addAll(data.list);
                                // For example, 13 rows mean this is the last page and the footer
                                // stops; exactly 20 rows allow one more load-more, and an empty
                                // next page then stops it.
                                if (data.list.size() < 20) {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                            // The list for status "5" posts a "refresh_num" message after every
                            // successful refresh, whether or not rows came back.
                            if ("5".equals(status)) {
                                EventBus.getDefault().post(MessageValueEvenbus.getInstance("refresh_num", ""));
                            }
                        } else {
                            // A null body or a null list on load-more is treated as the end of the
                            // data.
                            if (data != null && data.list != null) {
                                if (data.list.size() > 0) {
                                    beanList.addAll(data.list);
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
                        // One full notify covers both the refresh and the append paths.
                        mCheckAdapter.notifyDataSetChanged();
                    }
                });

    }

    /**
     * 取消单据
     *
     * @param positon 下标
     */
    private void cancelEntry(int positon) {
        // The request carries the row's entryNo and versionNumber, both read from beanList at the
        // tapped position.
        LoadingDialogUtilX.showLoadingDialog(getActivity());
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        paramsMap.put("entryNo", beanList.get(positon).entryNo);
        paramsMap.put("versionNumber", beanList.get(positon).versionNumber);
        paramsMap.put("shopSn", warehouseCode);
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/third/sku/entry/cancel")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OrderDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(OrderDetailData data) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // After a cancel, page 1 is reloaded so the row's new state comes from the
                        // server instead of being edited locally.
                        getListData(false);

                    }
                });
    }


    /**
     * 复制重新上传商品
     */
    private void getCopyDetail(int positon) {
        LoadingDialogUtilX.showLoadingDialog(getActivity());
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        paramsMap.put("entryNo", beanList.get(positon).entryNo);
        paramsMap.put("shopSn", warehouseCode);
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/third/sku/entry/getCopyDetail")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<BaseResponseBean>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(BaseResponseBean baseResponseBean) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // The copy response is wrapped with the row's entryNo and the store code,
                        // with editFlag 1, and the step list is opened in mode 2, whereas
                        // getDetailData opens it with the server's detail in mode 0.
                        OrderDetailData data = new OrderDetailData();
                        data.baseResponse = baseResponseBean;
                        data.entryNo = beanList.get(positon).entryNo;
                        data.shopSn = warehouseCode;
                        data.editFlag = 1;
                        GoodsIntoStepListActivity.start(getActivity(), data, warehouseCode, 2);

                    }
                });
    }


    /**
     * 获取详情
     *
     * @param positon 下标
     */
    private void getDetailData(int positon) {
        // Reached only from getConditionStatus, after the server reports canNext as 1.
        LoadingDialogUtilX.showLoadingDialog(getActivity());
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        paramsMap.put("entryNo", beanList.get(positon).entryNo);
        paramsMap.put("shopSn", warehouseCode);
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/third/sku/entry/order/detail")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OrderDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(OrderDetailData data) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        GoodsIntoStepListActivity.start(getActivity(), data, warehouseCode, 0);
                    }
                });
    }

    /**
     * 需要先去查询是否签订了服务合同
     */
    private void getConditionStatus(int positon) {
        // The store code is checked before any request, and a toast is shown instead of calling
        // the server.
        if (StringUtils.isNullString(warehouseCode)) {
            DToastX.showX(getActivity(), "门店信息有误");
            return;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        paramsMap.put("shopSn", warehouseCode);
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/third/sku/contract/getConditionStatus")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<GetConditionStatusBean>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(GetConditionStatusBean bean) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // A canNext of 1 opens the row's detail for editing; any other value sends
                        // the user to the agreement screen for this store.
                        if (bean.canNext == 1) {
                            //可以进入编辑
                            getDetailData(positon);
                        } else {
                            //签订服务合同
                            CheckAgreementActivity.start(getActivity(), warehouseCode);
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchData(MessageValueEvenbus evenbus) {
        if (TextUtils.equals(evenbus.message, "refresh")) {
            OrderDetailData data = (OrderDetailData) evenbus.obj;
            for (int i = 0; i < beanList.size(); i++) {
                // Rows are matched by entryNo, so every row with that number is updated; null data
                // or an empty entryNo updates none.
                if (data != null && !StringUtils.isNullString(data.entryNo) && data.entryNo.equals(beanList.get(i).entryNo)) {
                    //需要更新列表的数据
                    BaseResponseBean baseResponse = data.baseResponse;
                    beanList.get(i).skuName = baseResponse.skuName;
                    beanList.get(i).brandName = baseResponse.defBrandName;
                    // Builds the category label: first "A" alone gives "A", first "A" with second
                    // "B" gives "A>B"; a second name without a first is ignored and the old label
                    // is kept.
                    if (!StringUtils.isNullString(baseResponse.firstCategoryName)) {
                        beanList.get(i).categoryName = baseResponse.firstCategoryName;
                        if (!StringUtils.isNullString(baseResponse.secondCategoryName)) {
                            beanList.get(i).categoryName = baseResponse.firstCategoryName + ">" + baseResponse.secondCategoryName;
                        }
                    }
                }
            }
            // The adapter is notified even when no row matched.
            mCheckAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置查询条件
     *
     * @param value 查询条件
     */
    public void setQueryValue(String value) {
        // Only stored here; the list is filtered on the next getListData call.
        queryValue = value;
    }

    /**
     * 设置 当前门店的code
     *
     * @param code 门店编码
     */
    public void setWarehouseCode(String code) {
        // Only stored here; getListData does nothing until this has been given a non-empty code.
        warehouseCode = code;
    }

    /**
     * Scrolls to the top and reloads page 1 whatever isLoad holds.
     */
    public void scrollTop() {
        viewDataBinding.rvCheckView.scrollToPosition(0);
        getListData(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_list;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }
}
