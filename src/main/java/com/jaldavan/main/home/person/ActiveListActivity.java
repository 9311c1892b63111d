/*
 * Shows a paged search result of marketing activities, filtered by the criteria passed in the
 * starting Bundle. The row buttons let the user stop or audit an activity, or open its effect or
 * edit page. initView copies the bundle values into fields, and getDataList turns them into the
 * query for each page. initDataToView fills the shared list that backs the adapter. stop and audit
 * post one change each and, on success, patch only the affected row in that list instead of
 * reloading it. onModifyData applies status changes that arrive as event-bus messages, matching
 * rows by id. All requests send the body params and header interceptor from GlobalData.
 */
package com.jaldavan.main.home.person;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityActiveListBinding;
import com.jaldavan.main.home.person.adapter.ActiveQueryListAdapter;
import com.jaldavan.main.home.person.data.ActivityDetailData;
import com.jaldavan.main.home.person.data.QueryActivityListData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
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

public class ActiveListActivity extends MvvmBaseActivity<ActivityActiveListBinding, IMvvmBaseViewModel> {
    /**
     * Backing list shared by reference with mCheckAdapter. Every change is made in place and then
     * followed by notifyDataSetChanged.
     */
    private List<QueryActivityListData.ListBean> list = new ArrayList<>();
    private ActiveQueryListAdapter mCheckAdapter;
    /**
     * Page index sent as pageNo: 1 after a refresh and raised by 1 on each load-more.
     */
    private int pageNo = 1;
    /**
     * Message key for onModifyData. Messages with any other text are ignored.
     */
    public static final String Event_Modify_Data = "modify_data";
    /**
     * The six filter fields below are read from the starting bundle in initView. warehouseSn is
     * also sent as shopSn in stop and audit, and passed on to the create/edit page.
     */
    private String executeStartTime;
    private String executeEndTime;
    private String identifyCodeName;
    private String identifyCode;
    private String status;
    private String warehouseSn;

    /**
     * The bundle should carry the keys that initView reads: time_start, time_end,
     * identifyCodeName, identifyCode, status and warehouseSn. Keys that are missing leave their
     * fields null.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ActiveListActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_active_list;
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

    private void initView() {
        viewDataBinding.tvTitle.setText("查询结果");
        Bundle bundle = getIntent().getExtras();
        // Without extras every filter stays null; getDataList then skips the optional filters,
        // which it checks before adding.
        if (bundle != null) {
            this.executeStartTime = bundle.getString("time_start");
            this.executeEndTime = bundle.getString("time_end");
            this.identifyCodeName = bundle.getString("identifyCodeName");
            this.identifyCode = bundle.getString("identifyCode");
            this.status = bundle.getString("status");
            this.warehouseSn = bundle.getString("warehouseSn");
        }
        initRecy();
        initListener();
        getDataList(false);
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Copies the four status fields from the posted detail object onto every row whose id matches,
     * then redraws the list. If no row matches, nothing changes except the notify call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyData(MessageObjectEventbus messageObjectEventbus) {
        String message = messageObjectEventbus.message;
        if (message.equals(Event_Modify_Data)) {
            // For this message the value is expected to be an ActivityDetailData; the cast relies
            // on that.
            ActivityDetailData activityDetailData = (ActivityDetailData) messageObjectEventbus.value;
            for (int i = 0; i < list.size(); i++) {
                if (activityDetailData.id.equals(list.get(i).id)) {
                    list.get(i).activityStatus = activityDetailData.activityStatus;
                    list.get(i).activityStatusName = activityDetailData.activityStatusName;
                    list.get(i).auditStatus = activityDetailData.auditStatus;
                    list.get(i).auditStatusName = activityDetailData.auditStatusName;
                }
            }
            mCheckAdapter.notifyDataSetChanged();
        }
    }

    private void initRecy() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getDataList(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getDataList(true);
        });
        setLoadSir(viewDataBinding.refreshLayout);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        mCheckAdapter = new ActiveQueryListAdapter(this, list);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_center, null);
        ((TextView) emptyView.findViewById(R.id.tv_empty_view)).setText("暂无可用活动");
        mCheckAdapter.setEmptyView(emptyView);
        viewDataBinding.rvView.setAdapter(mCheckAdapter);
        // The two row buttons must be registered as child click ids; otherwise the child click
        // listener below does not fire for them.
        mCheckAdapter.addChildClickViewIds(R.id.tv_bt_left, R.id.tv_bt_right);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The left button only acts on rows with auditStatus 1, where it asks for confirmation
            // and then stops the activity. On rows with other statuses it does nothing.
            if (view.getId() == R.id.tv_bt_left) {
                if (list.get(position).auditStatus == 1) {
                    DialogUtils.showDialogWithTitleNew(getContextActivity(), "是否确认终止活动", "", true, "取消", "确定", () -> {
                    }, () -> {
                        // 终止
                        stop(position);
                    });
                }
            } else if (view.getId() == R.id.tv_bt_right) {
                if (list.get(position).auditStatus == 1) {
                    // The first callback goes with the left label 不通过 and sends status 3; the
                    // second goes with 通过 and sends status 2. These match the names that audit's
                    // success handler writes for 3 and 2.
                    DialogUtils.showDialogWithTitleNew(getContextActivity(), "是否确认审核通过", "", true, "不通过", "通过", () -> {
                        audit(position, 3);
                    }, () -> {
                        audit(position, 2);
                    });
                } else if (list.get(position).auditStatus == 2) {
                    // For an approved row (status 2) the right button opens the effect page for
                    // that activity id.
                    ActiveEffectActivity.start(this, list.get(position).id);
                } else if (list.get(position).auditStatus == 3) {
                    // For a rejected row (status 3) the right button opens the create page with
                    // the edit flag set to true. A tap on the row itself opens the same page with
                    // the flag false.
                    ActivityCreateActivity.launchActivityDetailOrEdit(this, list.get(position).id,warehouseSn, true);
                }
            }
        });
        mCheckAdapter.setOnItemClickListener((adapter, view, position) -> {
            ActivityCreateActivity.launchActivityDetailOrEdit(this, list.get(position).id, warehouseSn,false);
        });
    }

    /**
     * Stops the activity in the given row. On success the row is marked locally with
     * activityStatus 4 and the matching name, without fetching the list again.
     */
    private void stop(int position) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("activityId", list.get(position).id);
        // shopSn is added only when warehouseSn is neither null nor empty.
        if (!StringUtils.isNullOrEmpty(warehouseSn)) {
            params.put("shopSn", warehouseSn);
        }
        JSONObject jsonObject = new JSONObject(params);
        PostRequest postRequest = EasyHttp.post("pos/api/user/group/stop")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        // The response body is not read; only success or failure matters here.
        postRequest.execute(new SimpleCallBack<QueryActivityListData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(QueryActivityListData o) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                list.get(position).activityStatus = 4;
                list.get(position).activityStatusName = "已终止";
                mCheckAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Sends an audit decision, 2 or 3 as chosen in the dialog, for the given row. On success the
     * row's auditStatus is set to that value.
     */
    private void audit(int position, int status) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("activityId", list.get(position).id);
        params.put("auditStatus", status);
        if (!StringUtils.isNullOrEmpty(warehouseSn)) {
            params.put("shopSn", warehouseSn);
        }
        JSONObject jsonObject = new JSONObject(params);
        PostRequest postRequest = EasyHttp.post("pos/api/user/group/audit")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        postRequest.execute(new SimpleCallBack<QueryActivityListData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(QueryActivityListData o) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                // Only 2 and 3 get a new status name; any other value would change the code but
                // keep the old name.
                list.get(position).auditStatus = status;
                if (status == 2) {
                    list.get(position).auditStatusName = "审核通过";
                } else if (status == 3) {
                    list.get(position).auditStatusName = "已驳回";
                }
                mCheckAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Builds the query from the bundle filters plus paging, then posts it. Refresh and load-more
     * both call this method and differ only by isLoadMore.
     */
    private void getDataList(boolean isLoadMore) {
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo += 1;
        }
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("executeStartTime", executeStartTime);
        params.put("executeEndTime", executeEndTime);
        if (!StringUtils.isNullOrEmpty(identifyCode)) {
            params.put("identifyCode", identifyCode);
        }
        if (!StringUtils.isNullOrEmpty(identifyCodeName)) {
            params.put("identifyCodeName", identifyCodeName);
        }
        // Maps the status label from the bundle to a numeric activityStatus. A null or unknown
        // label adds no status filter.
        if ("待审核".equals(status)) {
            params.put("activityStatus", 1);
        } else if ("已审核未开始".equals(status)) {
            params.put("activityStatus", 2);
        } else if ("进行中".equals(status)) {
            params.put("activityStatus", 2);
        } else if ("已经结束".equals(status)) {
            params.put("activityStatus", 3);
        }
        // warehouseSn is added only when StringUtils.isNullString is false; stop and audit use
        // isNullOrEmpty for the same field.
        if (!StringUtils.isNullString(warehouseSn)) {
            params.put("warehouseSn", warehouseSn);
        }
        params.put("pageNo", pageNo);
        // A page size of 20, which initDataToView uses to detect the last page after a refresh.
        params.put("pageSize", 20);
        JSONObject jsonObject = new JSONObject(params);
        PostRequest postRequest = EasyHttp.post("pos/api/user/group/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        postRequest.execute(new SimpleCallBack<QueryActivityListData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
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
            public void onSuccess(QueryActivityListData o) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                initDataToView(isLoadMore, o);
            }
        });
    }

    private void initDataToView(boolean isLoadMore, QueryActivityListData o) {

        // On refresh the old rows are cleared first, so the new page replaces them. Any rows
        // patched locally by stop, audit or onModifyData are replaced by server data.
        if (!isLoadMore) {
            list.clear();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (o == null || o.list == null || o.list.size() <= 0) {
            } else {
                // Turns load-more back on in case an earlier page had marked the end.
                viewDataBinding.refreshLayout.resetNoMoreData();
                list.addAll(o.list);
                // A first page of fewer than 20 rows (for example 7) is treated as the whole
                // result, so load-more is turned off.
                if (o.list.size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            // A load-more response that is null or has a null list ends paging without touching
            // the rows.
            if (o == null || o.list == null) {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                if (o.list.size() > 0) {
                    list.addAll(o.list);
                    if (o.list.size() < 10) {
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Closes the footer after any load-more response with a non-null list, including
                // an empty one.
                viewDataBinding.refreshLayout.finishLoadMore(true);
            }
        }
        // A single notify follows every change to the list, for both refresh and load-more.
        mCheckAdapter.notifyDataSetChanged();
    }

}
