/*
 * Shows the franchisee's withdrawal accounts in a refreshable list and opens the edit screen for
 * them. On creation it reads the stored login info, wires the back and edit buttons, builds the
 * list and fetches the franchisee profile once. The account list is fetched in onResume and on
 * each pull-to-refresh, so it reloads every time the screen returns from the edit screen. The
 * fetched profile is the only data passed on to ParnterAccountEditActivity, which builds its own
 * lists from it.
 */
package com.jaldavan.main.home.account.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityParnterAccountBinding;
import com.jaldavan.main.home.account.data.ParnterAccountData;
import com.jaldavan.main.home.account.data.ParnterInfoData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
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

import org.json.JSONObject;

/**
 * 合作商账户信息
 * ParnterAccountActivity
 */
public class ParnterAccountActivity extends MvvmBaseActivity<ActivityParnterAccountBinding, IMvvmBaseViewModel> {

    private int userRole;
    private LoginUserData loginUserData;

    /**
     * Backing list handed to the adapter; getListData clears and refills this same instance in
     * place, so the adapter never needs a new list.
     */
    private List<ParnterAccountData> dataList = new ArrayList<>();
    private ParnterAccountListAdapter mAdapter;

    /**
     * Franchisee profile from getFranchiseeInfoV2. It stays null until that request succeeds, and
     * the edit button will not open the edit screen while it is null.
     */
    ParnterInfoData parnterInfoData;

    /**
     * 启动ParnterAccountActivity
     *
     * @param activity
     */
    public static void launchActivity(Context activity) {
        // The bundle is empty, so the screen needs no extras and loads everything itself.
        Intent intent = new Intent(activity, ParnterAccountActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_parnter_account;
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
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initView covers both the first display and each return from
        // ParnterAccountEditActivity, whose successful submit comes back to this screen.
        getListData();
    }

    private void initView() {
        viewDataBinding.tvTitle.setText("合作商账户信息");
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        if (loginUserData != null)
            userRole = loginUserData.userRole;
        initListener();
        initRecy();
        // The profile is fetched only once per creation, unlike the account list.
        getFranchiseeInfoRequest();
    }


    private void initRecy() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        viewDataBinding.refreshLayout.setEnableLoadMore(false);

        // Load-more is turned off, so in practice only the refresh listener calls getListData;
        // both listeners reload the whole list because the request carries no paging parameters.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getListData());

        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData());

        setLoadSir(viewDataBinding.refreshLayout);

        // The cast assumes the RecyclerView still has its default animator; turning off change
        // animations stops rows flashing when notifyDataSetChanged redraws them.
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(getContextActivity()));

        mAdapter = new ParnterAccountListAdapter(getContextActivity(), dataList);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        TextView tv_empty_view = emptyView.findViewById(R.id.tv_empty_view);
        tv_empty_view.setText("暂无数据");
        // The adapter shows this placeholder whenever dataList is empty, including after a
        // successful response with no accounts.
        mAdapter.setEmptyView(emptyView);

        viewDataBinding.rvView.setAdapter(mAdapter);
    }

    private void initListener() {

        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.tvRight.setOnClickListener(v -> {
            // The edit screen reads companyType and the encrypted names from the profile, so
            // without it a toast is shown instead of opening that screen.
            if (parnterInfoData != null) {
                Intent intent = new Intent(ParnterAccountActivity.this, ParnterAccountEditActivity.class);
                intent.putExtra("parnterInfoData", parnterInfoData);
                startActivity(intent);
            } else
                DToastX.showX(ParnterAccountActivity.this, "获取合作商账户资料");
        });
    }

    /**
     * Posts only the common body and header params from GlobalData, with no franchisee identifier
     * of its own.
     */
    private void getListData() {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/withdrawalAccount/getFranchiseeAccount")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<List<ParnterAccountData>>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                viewDataBinding.refreshLayout.finishRefresh(false);
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                // Hiding the edit button on failure keeps the user away from accounts that could
                // not be loaded; onSuccess shows it again.
                viewDataBinding.tvRight.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(List<ParnterAccountData> datas) {
                showContent();
                viewDataBinding.tvRight.setVisibility(View.VISIBLE);
                // Cleared before the null check, so a null or empty response empties the list and
                // brings up the empty view instead of leaving stale rows.
                dataList.clear();
                viewDataBinding.refreshLayout.finishRefresh(true);

                if (datas != null && datas.size() > 0) {
                    dataList.addAll(datas);
                }

                mAdapter.notifyDataSetChanged();
            }
        });
    }

    //获取合作商信息
    private void getFranchiseeInfoRequest() {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/withdrawalAccount/getFranchiseeInfoV2")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<ParnterInfoData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(ParnterInfoData datas) {
                showContent();
                // A failed request leaves the previous value here, which is null on the first
                // load.
                parnterInfoData = datas;
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
