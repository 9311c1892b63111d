/*
 * Shows a paged, searchable list of user tags for one store and opens a tag's detail screen when a
 * row is tapped. The store id comes in through the launching intent, and the login record is read
 * from MMKV storage. Every load goes through getDataList, which posts the page number, a page size
 * of 20, the search text and the store code as JSON, then hands the parsed result to
 * initCouponView. That method either replaces or appends to the shared list field that the adapter
 * displays, and sets the refresh layout's loading and no-more-data states. Refresh, search and
 * clearing the search box reload page one; pulling up loads the next page.
 */
package com.jaldavan.main.home.person.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityUserTagBinding;
import com.jaldavan.main.home.person.adapter.UserTagListAdapter;
import com.jaldavan.main.home.person.data.UserPlatformTagBean;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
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

public class UserTagListActivity extends MvvmBaseActivity<ActivityUserTagBinding, IMvvmBaseViewModel> {
    private UserTagListAdapter mCheckAdapter;
    /**
     * Backing list shared with mCheckAdapter, which is built over this same instance. Items are
     * cleared and added here and then the adapter is notified, and row clicks index into it by
     * position.
     */
    private List<UserPlatformTagBean.ListBean> list = new ArrayList<>();
    private String searchName; // 搜索关键字
    private int userRole;
    private String warehouseSn; // 门店ID
    /**
     * Page index starting at 1: reset to 1 for a fresh load and incremented before each load-more
     * request.
     */
    private int pageNo = 1;
    private LoginUserData loginUserData;


    /**
     * Launch helper. warehouseNo is stored under the "warehouseSn" extra, which initView reads
     * back and getDataList later sends as "warehouseCode".
     */
    public static void start(Context context, String warehouseNo) {
        Intent intent = new Intent(context, UserTagListActivity.class);
        intent.putExtra("warehouseSn", warehouseNo); // 门店ID
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_tag;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is supplied; the screen drives its views through viewDataBinding directly.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so its setting is already applied when the base class's
        // own creation steps run.
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                .autoDarkModeEnable(true).init();
        initView();
    }

    private void initView() {
        warehouseSn = getIntent().getStringExtra("warehouseSn");
        // The next line dereferences this record, so the screen needs a login stored under
        // "loginInfo".
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        userRole = loginUserData.userRole;
        viewDataBinding.tvTitle.setText("用户标签");
        viewDataBinding.includeSearch.editInput.setHint("请输入标签名称");
        // The adapter and the refresh callbacks are wired before the first request, so the
        // response always has an adapter to notify.
        initRecy();
        initListener();
        getDataList(false);
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });
        // The search button copies the box text into searchName and reloads from page one.
        viewDataBinding.includeSearch.tvSearch.setOnClickListener(view -> {
            searchName = viewDataBinding.includeSearch.editInput.getText().toString();
            getDataList(false);
        });
        viewDataBinding.includeSearch.editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied box triggers a reload, which drops the filter by resetting
                // searchName to "". Typing text does not search until the button is tapped.
                if (StringUtils.isNullString(s.toString())) {
                    searchName = "";
                    getDataList(false);
                }
            }
        });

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
        // Inflated without a parent and handed to the adapter, which shows it in place of rows
        // while the list is empty.
        View view = LayoutInflater.from(this).inflate(R.layout.view_empty_center, null);
        TextView tvEmptyView = view.findViewById(R.id.tv_empty_view);

        mCheckAdapter = new UserTagListAdapter(this, list);
        tvEmptyView.setText("暂无用户标签");
        mCheckAdapter.setEmptyView(view);
        viewDataBinding.rvView.setAdapter(mCheckAdapter);
        mCheckAdapter.addChildClickViewIds(R.id.imgv_check);
        mCheckAdapter.setOnItemClickListener((baseQuickAdapter, view1, position) -> {
            // A row tap passes the tapped bean and the store id to the detail screen. position
            // indexes list, the same instance the adapter shows.
            UserTagDetailListActivity.start(UserTagListActivity.this, list.get(position), warehouseSn);
        });
    }

    /**
     * @param isLoadMore 是否加载更多
     */
    private void getDataList(boolean isLoadMore) {
        // Example: the first load and every refresh send pageNo 1, and three pull-ups in a row
        // then send 2, 3 and 4.
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        // A loading dialog is shown for each request, and both callbacks dismiss it.
        LoadingDialogUtilX.showLoadingDialog(UserTagListActivity.this);
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("pageNo", pageNo);
        params.put("pageSize", 20);
        params.put("name", searchName);
        params.put("warehouseCode", warehouseSn);
        JSONObject jsonObject = new JSONObject(params);
        PostRequest postRequest = EasyHttp.post("pos/api/platform/group/userPlatformTag");
        postRequest.cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<UserPlatformTagBean>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        DToastX.showXex(UserTagListActivity.this.getContextActivity(), e);
                        // When a load-more request fails, the footer is closed and marked as
                        // having no more data, so further pull-ups stop until a refresh. When a
                        // refresh fails, the header is finished as unsuccessful.
                        if (isLoadMore) {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(UserPlatformTagBean data) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        initCouponView(isLoadMore, data);
                    }
                });
    }

    /**
     * Applies one page of results to list and the refresh states. A fresh load clears the list
     * first, so a null or empty response leaves an empty list and the empty view. A page shorter
     * than 20 marks the end: 13 rows are added and load-more is disabled, while exactly 20 rows
     * leave load-more on. Load-more appends the page, and a null or empty page ends paging.
     */
    private void initCouponView(boolean isLoadMore, UserPlatformTagBean data) {
        //关闭加载状态
        if (!isLoadMore) {
            list.clear();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (data != null && data.list != null && data.list.size() > 0) {
                // Load-more is re-enabled after an earlier end marker, but only when a fresh load
                // returns rows.
                viewDataBinding.refreshLayout.resetNoMoreData();
                list.addAll(data.list);
                if (data.list.size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            if (data != null) {
                if (data.list != null && data.list.size() > 0) {
                    list.addAll(data.list);
                    if (data.list.size() < 20) {
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The footer is finished after any load-more response with data present, whether
                // or not rows came back.
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // The adapter is notified on every path, including a cleared list, so the empty view
        // appears when nothing was returned.
        mCheckAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }


}
