/*
 * Shows one tab of paged warning rows in a pull-to-refresh list, using filters read from the
 * hosting CLWarningListActivity plus this fragment's own inOutWay. getListData(false) reloads page
 * 1 and replaces the rows, and getListData(true) fetches the next page and appends it. Tapping a
 * row's button fetches that warning's details and opens CLSwitchSureActivity with them. A
 * "turn_success" event drops every row with the returned warnId. The adapter holds the same list
 * instance as this fragment, so each change to list is followed by notifyDataSetChanged.
 */
package com.jaldavan.main.home.chailing.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentClSetListBinding;
import com.jaldavan.main.home.chailing.activitys.CLSwitchSureActivity;
import com.jaldavan.main.home.chailing.activitys.CLWarningListActivity;
import com.jaldavan.main.home.chailing.adapters.CLWarningListAdapter;
import com.jaldavan.main.home.chailing.datas.GetWarnPageData;
import com.jaldavan.main.home.chailing.datas.GetWarningDetailData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 报警
 */
public class CLWarningListFragment extends MvvmLazyFragment<MainFragmentClSetListBinding, IMvvmBaseViewModel> {
    public static final String REFRESH = "refresh";
    public static final String DEL = "del";
    /**
     * Zero means no filter: only values above 0 are added to the request as "inOutWay".
     */
    private int inOutWay = 0;
    private CLWarningListAdapter mCheckAdapter;
    /**
     * One-based page number sent as pageNo. A full reload sets it to 1 and each load-more adds 1.
     */
    private int curPage = 1;
    /**
     * Passed by reference to the adapter in initView, so edits here change what the adapter shows
     * once it is notified.
     */
    private List<GetWarnPageData.ListBean> list = new ArrayList<>();

    private int position = -1;

    public CLWarningListFragment(){

    }

    /**
     * The framework re-creates fragments through the no-arg constructor. inOutWay is also kept in
     * the arguments, so such an instance takes it back in onCreate.
     */
    public CLWarningListFragment(int inOutWay) {
        this.inOutWay = inOutWay;
        Bundle args = new Bundle();
        args.putInt("inOutWay", inOutWay);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            inOutWay = getArguments().getInt("inOutWay");
        }
    }

    public static CLWarningListFragment newInstance(int inOutWay){
        return new CLWarningListFragment(inOutWay);
    }

    /********************************** 基础方法 ************************************/

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The view is set up and the first page requested only when the fragment is first shown,
        // not when it is created.
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_cl_set_list;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /********************************** init基础 ************************************/


    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    void initView() {

        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));

        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));

        ((RefreshLayout) viewDataBinding.refreshLayout).setOnRefreshListener(refreshLayout -> {
            getListData(false);
        });

        ((RefreshLayout) viewDataBinding.refreshLayout).setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });

        // Wraps the refresh layout in a status view; the request callbacks call showContent to
        // switch back to the list.
        setLoadSir(viewDataBinding.refreshLayout);//注入StatusView

        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mCheckAdapter = new CLWarningListAdapter(getActivity(), list);
        // Both ids are registered, but the listener below acts only on tv_bt, so taps on ll_bg do
        // nothing here.
        mCheckAdapter.addChildClickViewIds(R.id.ll_bg, R.id.tv_bt);

        // The adapter shows this view in place of rows whenever list is empty, for example after a
        // reload returns no rows.
        View view2 = View.inflate(getActivity(), R.layout.view_empty, null);
        TextView tv_empty_view = view2.findViewById(R.id.tv_empty_view);
        tv_empty_view.setText("暂无数据");
        mCheckAdapter.setEmptyView(view2);
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);

        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_bt) {
                getDetail(position);
            }
        });

        getListData(false);
    }

    /**
     * 获取预警详情
     */
    private void getDetail(int position) {
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        CLWarningListActivity activity = ((CLWarningListActivity) getActivity());
        if (activity != null && !StringUtils.isNullString(activity.warehouseSn)) {
            map.put("warehouseSn", activity.warehouseSn);
        }
        map.put("warnId", list.get(position).warnId);
        JSONObject obj = new JSONObject(map);
        LoadingDialogUtilX.showLoadingDialog(getContext());
        PostRequest postRequest = EasyHttp.post("pos/api/shop/conversion/getWarnDetail");
        postRequest.cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(obj.toString())
                .execute(new SimpleCallBack<GetWarningDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                    }

                    @Override
                    public void onSuccess(GetWarningDetailData response) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        Intent intent = new Intent(getContextActivity(), CLSwitchSureActivity.class);
                        Bundle bundle = new Bundle();
                        // warnId goes on the intent directly and the rest go in the bundle;
                        // putExtras merges the bundle into the same extras, so the target reads
                        // all of them the same way.
                        intent.putExtra("warnId", list.get(position).warnId);
                        CLWarningListActivity activity = ((CLWarningListActivity) getActivity());
                        if (activity != null && !StringUtils.isNullString(activity.warehouseSn)) {
                            bundle.putString("warehouseSn", activity.warehouseSn);
                        }
                        bundle.putSerializable("bean", response);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
    }

    /**
     * 获取预警列表
     */
    public void getListData(boolean refresh) {
        // Example: the first load sends pageNo 1, two load-mores send 2 and then 3, and a
        // pull-down sends 1 again. resetNoMoreData makes load-more available again after an
        // earlier last page.
        if (!refresh) {
            curPage = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            curPage++;
        }
        CLWarningListActivity activity = ((CLWarningListActivity) getActivity());
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        // Keep in step with the "< 20" checks in onSuccess, which treat a short page as the last
        // one.
        map.put("pageSize", 20);
        map.put("pageNo", curPage);
        if (activity != null && !StringUtils.isNullString(activity.warehouseSn)) {
            map.put("warehouseSn", activity.warehouseSn);
        }
        if (activity.inventoryType > 0) {
            map.put("inventoryType", activity.inventoryType);
        }
        // inOrOut is sent only together with a non-empty skuName.
        if (!StringUtils.isNullString(activity.skuName)) {
            map.put("inOrOut", activity.inOrOut);
            map.put("skuName", activity.skuName);
        }
        if (inOutWay > 0) {
            map.put("inOutWay", inOutWay);
        }
        if (activity.cate_first.size() > 0) {
            // The Gson JSON text is parsed back into a fastjson structure, so the category list
            // goes into the body as a nested JSON array rather than as one quoted string.
            map.put("firstCategoryList", JSON.parse(new GsonBuilder().create().toJson(activity.cate_first)));
        }
        if (activity.cate_second.size() > 0) {
            map.put("secondCategoryList", JSON.parse(new GsonBuilder().create().toJson(activity.cate_second)));
        }
        JSONObject obj = new JSONObject(map);

        PostRequest postRequest = EasyHttp.post("pos/api/shop/conversion/getWarnPage");
        postRequest.cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(obj.toString())
                .execute(new SimpleCallBack<GetWarnPageData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        // When a load-more fails, the footer is closed and marked as having no
                        // more data, so no further pages load until a full reload resets it. When
                        // a reload fails, the header finishes as failed and the rows stay as they
                        // were.
                        if (refresh){
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(GetWarnPageData response) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // On a reload the rows are replaced. Example: 13 rows mean there are no
                        // more pages, while exactly 20 rows leave load-more open. If the next page
                        // then comes back empty or null, it is marked as the end.
                        if (!refresh) {
                            list.clear();
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            if (response.list != null && response.list.size() > 0) {
                                list.addAll(response.list);
                                if (response.list.size() < 20) {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            if (response.list != null) {
                                if (response.list.size() > 0) {
                                    list.addAll(response.list);
                                    if (response.list.size() < 20) {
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

                        if (mCheckAdapter != null) {
                            mCheckAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    public void scrollTop() {
        viewDataBinding.rvCheckView.scrollToPosition(0);
    }

    /**
     * 转换成功后移除对应的预警
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMessage(MessageObjectEventbus messageObjectEventbus) {
        if (messageObjectEventbus.message.equals("turn_success")) {
            String warnId = (String) messageObjectEventbus.value;
            // The iterator's own remove is used, so entries can be deleted during the loop without
            // a ConcurrentModificationException. Every entry with the same warnId is removed, not
            // just the first.
            Iterator<GetWarnPageData.ListBean> iter0 = list.iterator();
            while (iter0.hasNext()) {
                GetWarnPageData.ListBean data = iter0.next();
                if (data.warnId.equals(warnId)) {
                    iter0.remove();
                }
            }
            mCheckAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void timeReceiver() {

    }
}
