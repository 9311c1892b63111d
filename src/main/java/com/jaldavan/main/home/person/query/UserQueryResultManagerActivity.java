/*
 * Shows a paged, pull-to-refresh list of store users that match filter criteria passed in the
 * intent as "query_data". initView reads the saved login info and those criteria, wires the
 * buttons and list, then requests the first page. getListData builds the request body from the
 * criteria and posts it. On success, initDataToView writes rows into beanList, the list the
 * adapter displays, and stores the response and request for the create-activity dialog and screen.
 * Refresh restarts at page 1, while load-more advances the page and appends rows.
 */
package com.jaldavan.main.home.person.query;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityUserManagerQueryResultBinding;
import com.jaldavan.main.home.person.ActivityCreateActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.rsa.RSAUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class UserQueryResultManagerActivity extends MvvmBaseActivity<ActivityUserManagerQueryResultBinding, IMvvmBaseViewModel> {

    /**
     * One-based page number sent with each request; getListData sets it to 1 for a refresh and
     * increments it before each load-more request.
     */
    private int pageNo = 1;

    /**
     * The adapter is built on this very list, so rows are cleared and added in place and then
     * shown through notifyDataSetChanged; replacing the list object would disconnect it from the
     * adapter.
     */
    private List<UserManagerQuerListData.ListBean> beanList = new ArrayList<>();
    private UserManagerQueryAdapter queryAdapter;

    private LoginUserData loginUserData;
    private UserManagerQueryData queryData;
    /**
     * Last non-null response, kept for its store user count; it stays null until a request
     * succeeds, which keeps the create-activity dialog from opening.
     */
    private UserManagerQuerListData querListData;
    /**
     * JSON of the most recent request map, including its pageNo, handed to ActivityCreateActivity
     * so it receives the same filters.
     */
    private String queryUserRequest;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_manager_query_result;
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
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375);
        ARouter.getInstance().inject(this);

        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true)
                .autoDarkModeEnable(true).init();

        initView();
    }

    private void initView() {
        // loginUserData and queryData are dereferenced later without null checks, so both must be
        // set before getListData runs.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        queryData = (UserManagerQueryData) getIntent().getSerializableExtra("query_data");

        // Users with role 4 or relation 2 never see the create-activity entry; initDataToView
        // repeats this check when it shows the entry after a non-empty first page.
        if (loginUserData.getUserRole() == 4 || loginUserData.getUserRelation() == 2) {
            viewDataBinding.llQuery.setVisibility(View.GONE);
        }

        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });

        viewDataBinding.tvRegister.setOnClickListener(v -> {
            registerIntent();
        });

        viewDataBinding.llQuery.setOnClickListener(v -> {
            showCreateActivityDialog();
        });

        // setLoadSir is given the data container, and showContent in both callbacks switches it
        // back to the content view.
        setLoadSir(viewDataBinding.llData);

        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));

        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getListData(false);
        });

        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });

        ((DefaultItemAnimator) viewDataBinding.rvList.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvList.setHasFixedSize(true);
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));

        queryAdapter = new UserManagerQueryAdapter(this, beanList);
        viewDataBinding.rvList.setAdapter(queryAdapter);
        // Clicks are delivered only for the ll_bg view inside each row, not for the whole item.
        queryAdapter.addChildClickViewIds(R.id.ll_bg);

        queryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position indexes the adapter data, which is beanList, and only rows whose
            // ownShopUserType is 1 open the detail screen for the chosen shop.
            UserManagerQuerListData.ListBean bean = queryAdapter.getData().get(position);
            if (bean.getOwnShopUserType() == 1) {
                UserQueryInfoManagerActivity.launchActivity(this, bean.getId(), queryData.getChooseShopSn());
            }
        });

        getListData(false);
    }

    private void registerIntent() {
        Intent intent = new Intent(this, UserManagerRegisterActivity.class);
        intent.putExtra("warehouseSn", queryData.getChooseShopSn());
        startActivity(intent);
    }

    private void showCreateActivityDialog() {
        // Until the first successful response arrives, tapping the entry does nothing.
        if (querListData != null) {
            DialogUtils.showCreateActivityDialog(this, querListData.getStoreUserNum(), new DialogUtils.OnRightClickListener() {
                @Override
                public void onRightClick() {
                    startCreateActivityIntent();
                }
            });
        }
    }

    private void startCreateActivityIntent() {
        // The mobile number comes from the first row only, after RSA decryption of its encrypted
        // field, and an empty list launches nothing.
        if (beanList != null && beanList.size() > 0) {
            String mobile = RSAUtils.decryptByPrivateKey(beanList.get(0).mobileEncryptData);
            ActivityCreateActivity.launchActivityYunYingUser(this, queryData.getChooseShopSn(), mobile, querListData.getStoreUserNum(), queryUserRequest);
        }
    }

    /**
     * Text filters are sent only when they are non-empty, and firstOrderType and sex only when
     * they are not -1, so the server receives just the criteria the user set. For example, sex -1
     * with mobile "" adds neither key.
     */
    public void getListData(boolean isLoadMore) {
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        // The page size of 20 has to match the "fewer than 20 rows" end-of-list check in
        // initDataToView.
        map.put("pageSize", 20);
        map.put("pageNo", pageNo);
        if (!TextUtils.isEmpty(queryData.getMobile()))
            map.put("mobile", queryData.getMobile());
        if (!TextUtils.isEmpty(queryData.getFirstOrderEndTime()))
            map.put("firstOrderEndTime", queryData.getFirstOrderEndTime());
        if (!TextUtils.isEmpty(queryData.getFirstOrderStartTime()))
            map.put("firstOrderStartTime", queryData.getFirstOrderStartTime());
        if (!TextUtils.isEmpty(queryData.getRegisterTimeBegin()))
            map.put("registerTimeBegin", queryData.getRegisterTimeBegin());
        if (!TextUtils.isEmpty(queryData.getRegisterTimeEnd()))
            map.put("registerTimeEnd", queryData.getRegisterTimeEnd());
        if (queryData.getFirstOrderType() != -1)
            map.put("firstOrderType", queryData.getFirstOrderType());
        if (queryData.getSex() != -1)
            map.put("sex", queryData.getSex());
        map.put("chooseShopSn", queryData.getChooseShopSn());

        // The same map is serialized twice: as a JSONObject for the request body and with Gson for
        // queryUserRequest.
        JSONObject jsonObject = new JSONObject(map);
        // Query parameters kept for passing on to ActivityCreateActivity
        Gson gson = new GsonBuilder().create();
        queryUserRequest = gson.toJson(map);

        // The cache key is the class simple name, so every request from this screen shares one
        // cache entry.
        EasyHttp.post("pos/api/operate/userManager/query")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(this, new SimpleCallBack<UserManagerQuerListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed first page shows the empty view, and a failed load-more marks
                        // the list as having no more data so the footer stops asking.
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onSuccess(UserManagerQuerListData basic) {
                        showContent();

                        initDataToView(isLoadMore, basic);
                    }
                });
    }

    private void initDataToView(boolean isLoadMore, UserManagerQuerListData querListData) {
        if (querListData != null) {
            this.querListData = querListData;
            // Counts of 5000 or more switch to the llMoreNum layout with tvUserNum2. For example,
            // 5000 shows llMoreNum, while 4999 uses tvUserNum, which is hidden again when the
            // count is 0.
            if (querListData.getStoreUserNum() >= 5000) {
                viewDataBinding.tvUserNum.setVisibility(View.GONE);
                viewDataBinding.llMoreNum.setVisibility(View.VISIBLE);
                viewDataBinding.tvUserNum2.setText("筛选出" + querListData.getStoreUserNum() + "名本店用户");
            } else {
                viewDataBinding.tvUserNum.setVisibility(View.VISIBLE);
                viewDataBinding.llMoreNum.setVisibility(View.GONE);
                viewDataBinding.tvUserNum.setText("筛选出" + querListData.getStoreUserNum() + "名本店用户");
                viewDataBinding.tvUserNum.setVisibility(querListData.getStoreUserNum() > 0 ? View.VISIBLE : View.GONE);
            }
        }

        // A refresh replaces every row and clears the no-more-data flag, so load-more works again
        // after an earlier end of list.
        if (!isLoadMore) {
            beanList.clear();
            viewDataBinding.refreshLayout.resetNoMoreData();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (querListData != null && querListData.getList() != null && querListData.getList().size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                if (loginUserData.getUserRole() == 4 || loginUserData.getUserRelation() == 2) {
                    viewDataBinding.llQuery.setVisibility(View.GONE);
                } else {
                    viewDataBinding.llQuery.setVisibility(View.VISIBLE);
                }
                viewDataBinding.refreshLayout.resetNoMoreData();
                beanList.addAll(querListData.getList());

                // A short first page is also the last one; for example, 13 rows ends paging at
                // once, while exactly 20 allows another request.
                if (querListData.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // An empty or missing first page hides the list and the create-activity entry and
                // shows the empty view instead.
                viewDataBinding.refreshLayout.setVisibility(View.GONE);
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                viewDataBinding.llQuery.setVisibility(View.GONE);
            }
        } else {
            // Load-more appends rows, and an empty or missing page marks the end of the data so
            // the footer stops loading.
            if (querListData != null) {
                if (querListData.getList() != null && querListData.getList().size() > 0) {
                    beanList.addAll(querListData.getList());
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

        // One full refresh of the adapter covers clear, append and replace alike, since the item
        // change animation is turned off in initView.
        if (queryAdapter != null) {
            queryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
