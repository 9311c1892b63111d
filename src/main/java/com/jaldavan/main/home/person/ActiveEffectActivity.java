/*
 * Shows the results of one marketing activity: a summary of reach and order counts from one
 * request, and a paged list of detail rows from a second request. The activity id comes in through
 * the "id" intent extra that start() sets, and initView sends it with both requests.
 * Pull-to-refresh and load-more both go through getDataList, which tracks pageNo and hands each
 * response to initDataToView. initDataToView rewrites the shared list that backs the adapter and
 * then notifies the adapter once. Both requests send the body params from GlobalData and attach
 * the header interceptor from GlobalData.
 */
package com.jaldavan.main.home.person;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityActiveEffectBinding;
import com.jaldavan.main.home.person.adapter.ActiveEffectListAdapter;
import com.jaldavan.main.home.person.data.ActivityEffectData;
import com.jaldavan.main.home.person.data.ActivityEffectDetailData;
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

import org.json.JSONObject;

public class ActiveEffectActivity extends MvvmBaseActivity<ActivityActiveEffectBinding, IMvvmBaseViewModel> {
    /**
     * Backing list shared by reference with mCheckAdapter; it is only cleared and appended in
     * place, so a notifyDataSetChanged call is enough for the adapter to see the changes.
     */
    private List<ActivityEffectDetailData.ListBean> list = new ArrayList<>();
    private ActiveEffectListAdapter mCheckAdapter;
    /**
     * Page index sent as pageNo: set back to 1 on refresh and raised by 1 on each load-more, so
     * the third page after a refresh is requested as pageNo 3.
     */
    private int pageNo = 1;
    private String id;

    /**
     * This is the only place in this class that sets the "id" extra, which initView reads back as
     * the activityId for both requests.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ActiveEffectActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_active_effect;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    /**
     * 返回变量id
     */
    @Override
    protected int getBindingVariable() {
        // A binding variable of 0 and a null view model mean this page has no view model; all of
        // its data arrives through the HTTP callbacks below.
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

    /**
     * The id must be read before getEffect and getDataList run, because both put it into their
     * params. initRecy must run first so the adapter exists before any callback calls
     * notifyDataSetChanged.
     */
    private void initView() {
        viewDataBinding.tvTitle.setText("活动效果");
        this.id = getIntent().getStringExtra("id");
        initRecy();
        initListener();
        getEffect();
        getDataList(false);
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * The count fields are joined into the label text as they are, while the two text fields first
     * pass through StringUtils.getString.
     */
    private void setEffectView(ActivityEffectData data) {

        viewDataBinding.tvNumYuji.setText("预计触达用户：" + data.shouldSendUserNum + "人");
        viewDataBinding.tvNumShiji.setText("实际触达用户：" + data.realSendUserNum + "人");

        viewDataBinding.tvNumXiadan.setText("下单人数：" + data.orderUserNum + "人");
        viewDataBinding.tvNumYulan.setText("预览人数：" + data.browseUserNum + "人");

        viewDataBinding.tvChannel.setText("通知规则：" + StringUtils.getString(data.notifyRule));
        viewDataBinding.tvTime.setText("执行方式：" + StringUtils.getString(data.executeMethodName));
    }

    private void initRecy() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        // A refresh reloads page 1 and replaces the list; a load-more appends the next page.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getDataList(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getDataList(true);
        });
        mCheckAdapter = new ActiveEffectListAdapter(this, list);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        // Set as the adapter's empty view, so a first page with no rows shows this layout instead
        // of a blank list.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_center, null);
        mCheckAdapter.setEmptyView(emptyView);
        viewDataBinding.rvView.setAdapter(mCheckAdapter);
        setLoadSir(viewDataBinding.refreshLayout);
    }

    private void getEffect() {
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("activityId", id);
        JSONObject jsonObject = new JSONObject(params);
        // The cache key is the class's simple name, so this request and the detail-list request
        // share the same key.
        PostRequest postRequest = EasyHttp.post("pos/api/user/group/getActivityEffect")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        postRequest.execute(new SimpleCallBack<ActivityEffectData>() {
            @Override
            public void onError(ApiException e) {
                // getEffect shows no loading dialog of its own; the one dismissed here is the
                // dialog that getDataList shows right after this request is started.
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(ActivityEffectData o) {
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                setEffectView(o);
            }
        });
    }

    private void getDataList(boolean isLoadMore) {
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo += 1;
        }
        // Both callbacks dismiss this dialog, whether the request succeeds or fails.
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("pageSize", 20);
        params.put("pageNo", pageNo);
        params.put("activityId", id);
        JSONObject jsonObject = new JSONObject(params);
        PostRequest postRequest = EasyHttp.post("pos/api/user/group/getActivityEffectDetail")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        postRequest.execute(new SimpleCallBack<ActivityEffectDetailData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                DToastX.showXex(getContextActivity(), e);
                // A failed load-more closes the footer and marks the list as having no more data.
                // A failed refresh closes the header with a failure result.
                if (isLoadMore) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                }
            }

            @Override
            public void onSuccess(ActivityEffectDetailData o) {
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                initDataToView(isLoadMore, o);
            }
        });
    }

    private void initDataToView(boolean isLoadMore, ActivityEffectDetailData o) {

        // On refresh the old rows are dropped first, so the new page replaces the list instead of
        // being added to it.
        if (!isLoadMore) {
            list.clear();
            viewDataBinding.refreshLayout.finishRefresh(true);
            // An empty or null first page leaves the list cleared, so the empty view set in
            // initRecy is shown.
            if (o == null || o.list == null || o.list.size() <= 0) {
            } else {
                // Turns load-more back on in case an earlier page had marked the end of the data.
                viewDataBinding.refreshLayout.resetNoMoreData();
                list.addAll(o.list);
                // A first page shorter than the page size of 20 is treated as the last page; for
                // example, 13 rows turn off load-more at once.
                if (o.list.size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            // A null load-more response ends paging without changing the list.
            if (o == null) {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                if (o.list != null && o.list.size() > 0) {
                    list.addAll(o.list);
                    if (o.list.size() < 10) {
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Closes the footer animation after any non-null load-more response, whether rows
                // were added or not.
                viewDataBinding.refreshLayout.finishLoadMore(true);
            }
        }
        // A single notify follows all list changes, covering both the clear-and-refill path and
        // the append path.
        mCheckAdapter.notifyDataSetChanged();
    }

}
