/*
 * Shows a paged, pull-to-refresh list of scale-return records for one shop. The list type and
 * month come from the fragment arguments in onCreate. onResume starts the first load once, and
 * setSn or setMonthTime later reload from page 1. onLoadData posts a JSON body of the global
 * params plus shop, month and paging fields, then hands the result to setData2View, which replaces
 * or appends rows and closes the refresh indicators. Tapping a row opens the earnings screen for
 * that shop, and tapping its copy view puts the row's detailUrl on the clipboard.
 */
package com.jaldavan.main.scale.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.fragment.MvvmBaseFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.FragmentScaleReturnBinding;
import com.jaldavan.main.home.account.AccountEarningWaterActivity;
import com.jaldavan.main.scale.adapter.ScaleReturnAdapter;
import com.jaldavan.main.scale.response.ScaleReturnResponse;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public class ScaleReturnFragment extends MvvmBaseFragment<FragmentScaleReturnBinding, IMvvmBaseViewModel> {

    /**
     * Passed to the adapter as the list type; setMonthTime reloads only when the type equals this
     * value.
     */
    public static final String TYPE_DONE = "type_done";

    public static final String TYPE_ING = "type_ing";

    /**
     * Bundle key for the type argument; the month uses the literal key "monthTime".
     */
    private static final String TYPE = "type";

    /**
     * Stores both values as arguments rather than fields, so onCreate reads them back even when
     * the system recreates the fragment.
     */
    public static ScaleReturnFragment getInstance(String type,String monthTime) {
        ScaleReturnFragment fragment = new ScaleReturnFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE,type);
        bundle.putString("monthTime",monthTime);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 1-based page number; raised before a load-more request and lowered again if that request
     * fails.
     */
    private int page = 1;
    private boolean isRefresh = true;
    private ScaleReturnAdapter returnAdapter;
    private String type;
    private String monthTime;
    /**
     * Attached to the adapter as its empty view and kept hidden until a refresh returns no rows.
     */
    private View emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scale_return;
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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getString(TYPE);
            monthTime = arguments.getString("monthTime");
        }
        // Inflated here, before the view hierarchy exists, with no parent, so it is ready when
        // onViewCreated builds the adapter.
        emptyView = getEmptyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SmartRefreshLayout scaleReturnRefresh = viewDataBinding.scaleReturnRefresh;
        scaleReturnRefresh.setEnableRefresh(true);
        scaleReturnRefresh.setEnableLoadMore(true);

        // A pull-down reloads from page 1; a pull-up asks for the next page.
        OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                onLoadData(false);
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                onLoadData(true);
            }
        };
        scaleReturnRefresh.setOnRefreshLoadMoreListener(listener);

        RecyclerView scaleReturnRecycle = viewDataBinding.scaleReturnRecycle;
        scaleReturnRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        returnAdapter = new ScaleReturnAdapter(getContext(), type);
        returnAdapter.setEmptyView(emptyView);
        // Hidden at first so the empty state does not flash before the first response arrives.
        emptyView.setVisibility(View.GONE);
        // Both ids are routed to the child listener, but only ll_copy triggers an action there.
        returnAdapter.addChildClickViewIds(R.id.scale_return_item_done_bottom_layout ,R.id.ll_copy);
        returnAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter,
                                         @NonNull @NotNull View view, int position) {
                int i = view.getId();
                ScaleReturnResponse.ListDTO item = returnAdapter.getItem(position);
                if(i == R.id.ll_copy){
                    // Guards the copy against a null item at this position.
                    if (item != null) {
                       copy(item.detailUrl);
                    }
                }
            }
        });
        // Builds the launch arguments from the tapped row: its month jump value as a string, its
        // income change types serialized to JSON and its shop sn, together with the shopId set
        // through setSn.
        returnAdapter.setOnItemClickListener((baseQuickAdapter, view1, position) -> {
            ScaleReturnResponse.ListDTO scaleReturnItem = returnAdapter.getItem(position);
            if(scaleReturnItem != null){
                String monthTime = StringUtils.getString(scaleReturnItem.monthTimeJump);
                String json = GsonUtils.toJson(scaleReturnItem.getIncomeChangeType());
                String sn = scaleReturnItem.getShopSn();
                AccountEarningWaterActivity.launchActivitySn(getContextActivity(),monthTime,shopId,sn,json);
            }
        });
        scaleReturnRecycle.setAdapter(returnAdapter);
    }
    /**
     * Puts the URL on the clipboard as a plain-text clip labelled "simple text", then confirms
     * with a toast.
     */
    private void copy(String url){
        ClipboardManager cmb =
                (ClipboardManager) getContextActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("simple text", url);
        cmb.setPrimaryClip(clipData);
        DToastX.showX(getContextActivity(), "复制成功，复制到浏览器即可下载");
    }
    /**
     * Makes onResume trigger the initial load only on the first resume, so returning to the screen
     * keeps the current list and page.
     */
    private boolean isLoad = false;

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoad) {
            onLoadData(true);
            isLoad = true;
        }
    }

    @Override
    public void timeReceiver() {

    }

    private View getEmptyView(){
        return LayoutInflater.from(getContextActivity()).inflate(R.layout.view_scale_return_empty,null);
    }

    /**
     * Computes the page before sending. For example, a refresh sets page to 1. Two load-mores then
     * make it 2 and 3. If the request for page 3 fails, onError lowers it back to 2, so the next
     * pull asks for 3 again.
     */
    private void onLoadData(boolean isRefresh){
        this.isRefresh = isRefresh;
        if(isRefresh){
            page = 1;
        }else {
            page++;
        }
        HashMap<String, Object> params = new HashMap<>();
        Map<String, Object> bodyParams = GlobalData.getBodyParams(getContext());
        // The global params go in first, so shopId, monthTime, pageNo and pageSize replace any
        // keys of the same name.
        params.putAll(bodyParams);
        // shopId and monthTime are sent only when non-empty; otherwise the keys are left out
        // entirely.
        if(!TextUtils.isEmpty(shopId)){
            params.put("shopId",shopId);
        }
        if(!TextUtils.isEmpty(monthTime)){
            params.put("monthTime",monthTime);
        }
        params.put("pageNo",page);
        params.put("pageSize",20);
        JSONObject jsonObject = new JSONObject(params);
        // The cache key is the class's simple name, so every request from this fragment shares one
        // cache entry.
        EasyHttp.post("pos/api/scaleReturn/getShopScaleReturnList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<ScaleReturnResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        // isRefresh here is the method parameter captured by the callback, so it
                        // reflects the request that failed, not a later one.
                        if(!isRefresh){
                            page--;
                        }
                        if(viewDataBinding.scaleReturnRefresh.isLoading()){
                            viewDataBinding.scaleReturnRefresh.finishLoadMore(false);
                        }
                        // finishRefresh is called whether or not a refresh is active, while
                        // finishLoadMore runs only during a load-more.
                        viewDataBinding.scaleReturnRefresh.finishRefresh(false);
                    }

                    @Override
                    public void onSuccess(ScaleReturnResponse response) {
                        // A null response changes neither the list nor the indicators.
                        if(response != null){
                            List<ScaleReturnResponse.ListDTO> list = response.getList();
                            // The end of paging is reached when the requested page reaches the
                            // server's page count. For example, page 3 with pages = 3 turns off
                            // load-more. The page field is read when the response arrives.
                            boolean noMoreData = page >= response.getPages();
                            setData2View(isRefresh,noMoreData,list);
                        }
                    }
                });
    }

    /**
     * Applies a page of results. A refresh with rows replaces the list, and a refresh with no rows
     * clears it and shows the empty view. A load-more appends only non-empty pages, so an empty
     * later page leaves the current rows as they are.
     */
    private void setData2View(boolean isRefresh, boolean noMoreData, List<ScaleReturnResponse.ListDTO> list) {
        if(isRefresh){
            if(isEmptyList(list)){
                emptyView.setVisibility(View.VISIBLE);
                returnAdapter.setNewData(new ArrayList<>());
            }else {
                returnAdapter.setNewData(list);
            }
        }else if(!isEmptyList(list)){
            returnAdapter.addData(list);
        }
        // Both states are read before either indicator is finished, so only the one that is active
        // gets closed.
        boolean refreshing = viewDataBinding.scaleReturnRefresh.isRefreshing();
        boolean loading = viewDataBinding.scaleReturnRefresh.isLoading();
        if(refreshing){
            viewDataBinding.scaleReturnRefresh.finishRefresh(true);
        }
        if(loading){
            viewDataBinding.scaleReturnRefresh.finishLoadMore(true);
        }
        // Applied after the indicators finish, so a last page turns off load-more until the next
        // refresh resets the flag.
        viewDataBinding.scaleReturnRefresh.setNoMoreData(noMoreData);

    }

    /**
     * Treats null and an empty list alike.
     */
    private boolean isEmptyList(List list) {
        if(list == null || list.isEmpty()){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Set only through setSn; used both as a request filter and as the shop id passed when a row
     * is opened.
     */
    private String shopId;
    /**
     * Stores the sn as the shop id and reloads from page 1 right away.
     */
    public void setSn(String sn){
        shopId = sn;
        //加载数据
        onLoadData(true);
    }

    public void setMonthTime(String monthTime){
        // Only the done list takes a new month; for any other type the call is ignored and nothing
        // reloads.
        if(TextUtils.equals(type,TYPE_DONE)){
            this.monthTime = monthTime;
            //加载数据
            onLoadData(true);
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
