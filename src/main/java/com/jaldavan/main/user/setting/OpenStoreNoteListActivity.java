/*
 * Paged list of store open/close log entries, loaded from the server 20 at a time into a
 * pull-to-refresh list. getListData drives all loading: a refresh resets to page 1 and replaces
 * the list, while a load-more moves to the next page and appends. Each result also decides whether
 * the footer reports no more data. The adapter holds the same list instance that the callbacks
 * clear and fill. A delivered "refresh_log_list" event reloads from page 1, and tapping an entry
 * that has a jumpId opens OpenStoreApplyActivity with it.
 */
package com.jaldavan.main.user.setting;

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
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityOpenStoreNoteListBinding;
import com.jaldavan.main.user.setting.adapter.OpenStoreNoteListAdapter;
import com.jaldavan.main.user.setting.bean.ShopCloseLogListData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class OpenStoreNoteListActivity extends MvvmBaseActivity<ActivityOpenStoreNoteListBinding, IMvvmBaseViewModel> {

    private OpenStoreNoteListAdapter mCheckAdapter;

    /**
     * Filled from the "warehouseCode" extra that start puts in the intent. If the activity is
     * launched without that extra, it becomes null rather than empty.
     */
    public String warehouseCode = "";

    public static void start(Context context, String warehouseCode) {
        Intent intent = new Intent(context, OpenStoreNoteListActivity.class);
        intent.putExtra("warehouseCode", warehouseCode);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_store_note_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // initData sends the first request before initView creates mCheckAdapter. The null check
        // on mCheckAdapter in the success callback covers that order.
        initData();
        initListener();
        initView();
    }

    private void initData() {
        viewDataBinding.tvTitle.setText("开关店日志");
        warehouseCode = getIntent().getStringExtra("warehouseCode");
        getListData(false);
    }


    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    /**
     * One-based number of the last requested page. A refresh resets it to 1, and each load-more
     * increments it before sending.
     */
    private int curPage = 1;
    /**
     * Shared with mCheckAdapter; callbacks change it in place and then notify the adapter.
     */
    private List<ShopCloseLogListData.ListBean> list = new ArrayList<>();

    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(this));
        mCheckAdapter = new OpenStoreNoteListAdapter(this, list);
        // The adapter shows this view while the list has no items, for example after a refresh
        // that returns nothing.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_center, null);
        TextView tv_empty_view = emptyView.findViewById(R.id.tv_empty_view);
        tv_empty_view.setText("暂无数据");
        mCheckAdapter.setEmptyView(emptyView);
        // A footer with blank text, attached permanently below the rows.
        View view_foot = LayoutInflater.from(this).inflate(R.layout.view_foot, null);
        TextView tv_recy_foot = view_foot.findViewById(R.id.tv_recy_foot);
        tv_recy_foot.setText("");
        mCheckAdapter.setFooterView(view_foot);
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
        //点击item
        mCheckAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Entries without a jumpId do nothing when tapped.
            if (!StringUtils.isNullOrEmpty(list.get(position).jumpId)) {
                OpenStoreApplyActivity.start(this, list.get(position).jumpId);
            }
        });
    }


    void getListData(boolean isLoadMore){
        // Refresh clears any earlier no-more-data state so loading more works again. Load-more
        // advances the page before the request is built.
        if(!isLoadMore){
            curPage = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        }else{
            curPage++;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        // Page size is fixed at 20. The "< 20" checks in onSuccess use the same number, so
        // changing one means changing the others.
        paramsMap.put("pageSize", 20);
        paramsMap.put("pageNo", curPage);
        JSONObject jsonObject = new JSONObject(paramsMap);
        LoadingDialogUtilX.showLoadingDialog(getContext());
        // The body is the global parameters plus pageSize and pageNo, sent as JSON with the shared
        // header interceptor.
        PostRequest request = EasyHttp.post("pos/api/setUp/queryLogByCondition").cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContext())).upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<ShopCloseLogListData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                // A failed load-more ends loading and marks no more data, so further pulls stop
                // until a refresh. A failed refresh ends as failed and keeps the current rows.
                if(isLoadMore){
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }else {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                }
            }

            @Override
            public void onSuccess(ShopCloseLogListData d) {
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                // The list is cleared before the result is checked, so a null or empty first page
                // shows the empty view. For example, 12 items fill the list and mark no more data,
                // while 20 items leave load-more open.
                if(!isLoadMore){
                    list.clear();
                    viewDataBinding.refreshLayout.finishRefresh(true);
                    if(d.list != null && d.list.size() > 0){
                        list.addAll(d.list);
                        if(d.list.size() < 20){
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }else{
                    // For example, a later page with 20 items is appended and more loading stays
                    // open. With 7 items they are appended and no more data is marked. With 0
                    // items or null, nothing is added and no more data is marked.
                    if(d.list != null){
                        if(d.list.size() > 0){
                            list.addAll(d.list);
                            if(d.list.size() < 20){
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }else{
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                    }else{
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                if(mCheckAdapter!=null){
                    mCheckAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        // Only the "refresh_log_list" message triggers a reload from page 1; other messages are
        // ignored.
        if (messageValueEvenbus.message.equals("refresh_log_list")) {
            getListData(false);
        }
    }

    @Override
    protected int getBindingVariable() {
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
}
