/*
 * Shows a paged list of records from the queryLogByCondition endpoint, with pull-to-refresh and
 * load-more. curPage is the state shared between calls: getListData(false) resets it to 1 and
 * replaces the list, while getListData(true) moves to the next page and appends to it. A page
 * shorter than 20 rows, an empty page, a null list or a failed load-more all switch off further
 * loading. onCreate runs initData, which sends the first request, before initView creates the
 * adapter. For that reason the success callback checks the adapter for null.
 */
package com.jaldavan.main.home.member;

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
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityBuyRecordBinding;
import com.jaldavan.main.home.member.adapter.BuyRecordListAdapter;
import com.jaldavan.main.user.setting.bean.ShopCloseLogListData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 购买纪录
 */
public class BuyRecordActivity extends MvvmBaseActivity<ActivityBuyRecordBinding, IMvvmBaseViewModel> {

    public static void start(Context context, String warehouseCode) {
        Intent intent = new Intent(context, BuyRecordActivity.class);
        intent.putExtra("warehouseCode", warehouseCode);
        context.startActivity(intent);
    }

    /**
     * Overwritten in initData by the intent extra, which becomes null if the activity was not
     * opened through start.
     */
    public String warehouseCode = "";
    private BuyRecordListAdapter mCheckAdapter;
    /**
     * The 1-based page number sent as pageNo.
     */
    private int curPage = 1;
    /**
     * This list is shared with the adapter, which reads it directly, so it is changed in place and
     * the adapter is then notified.
     */
    private List<ShopCloseLogListData.ListBean> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_record;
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
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                .autoDarkModeEnable(true)
                .init();
        initData();
        initListener();
        initView();
    }

    private void initData() {
        viewDataBinding.tvTitle.setText("消费记录");
        warehouseCode = getIntent().getStringExtra("warehouseCode");
        getListData(false);
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }


    @Override
    protected void onRetryBtnClick() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {

    }

    @Override
    public void timeReceiver() {

    }
    /**
     * 以下为初始化
     */
    // 要实现列表的初始化、刷新、加载
    void initView() {
        //初始化刷新样式

        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // A pull-down reloads from page 1; pulling up at the end of the list asks for the next
        // page.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            getListData(true);
        });
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(this));
        mCheckAdapter = new BuyRecordListAdapter(this, list);
        // Shown by the adapter while the list is empty, for example after a refresh that returns
        // no rows.
        View view_empty = LayoutInflater.from(this).inflate(R.layout.view_empty_center, null);
        TextView tv_empty_view = view_empty.findViewById(R.id.tv_empty_view);
        tv_empty_view.setText("暂无数据");
        mCheckAdapter.setEmptyView(view_empty);
        View footerView = LayoutInflater.from(this).inflate(R.layout.view_foot, null);
        TextView tv_recy_foot = footerView.findViewById(R.id.tv_recy_foot);
        // The footer is added with blank text, so it only adds space below the last row.
        tv_recy_foot.setText("");
        mCheckAdapter.setFooterView(footerView);
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
    }


    void getListData(boolean isLoadMore) {
        // Example: a refresh sends page 1, and two later load-mores send pages 2 and 3;
        // resetNoMoreData turns load-more back on after an earlier page ended it.
        if (!isLoadMore) {
            curPage = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            ++curPage;
        }
        Map<String, Object> o = new HashMap<>();
        o.putAll(GlobalData.getBodyParams(getContextActivity()));
        // The page size 20 must stay in step with the "< 20" end-of-data checks in onSuccess.
        o.put("pageSize", 20);
        o.put("pageNo", curPage);
        final JSONObject object = new JSONObject(o);
        // The dialog is closed in both onError and onSuccess, so every request path removes it.
        LoadingDialogUtilX.showLoadingDialog(getContext());
        EasyHttp.post("pos/api/setUp/queryLogByCondition")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(object.toString())
                .execute(new SimpleCallBack<ShopCloseLogListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        // A failed load-more stops loading and also switches off further loading.
                        // A failed refresh is reported as unsuccessful and leaves the current rows
                        // in place.
                        if (isLoadMore) {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(ShopCloseLogListData data) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        if (!isLoadMore) {
                            // The list is cleared before new rows are added, so a refresh that
                            // returns nothing leaves it empty and the empty view appears.
                            list.clear();
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            if (data.list != null && data.list.size() > 0) {
                                list.addAll(data.list);
                                // A short page marks the end: 13 rows is below 20, so load-more is
                                // switched off. A full page of 20 leaves it on, and if the next
                                // page then returns no rows, the else branch below switches it
                                // off.
                                if (data.list.size() < 20) {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            // A load-more result with rows is appended. An empty page, or a list
                            // that is null, ends paging; the load-more spinner is finished in
                            // every case.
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
                        // The first request is sent from initData before initView creates the
                        // adapter, so it may still be null here.
                        if (mCheckAdapter != null) {
                            mCheckAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
