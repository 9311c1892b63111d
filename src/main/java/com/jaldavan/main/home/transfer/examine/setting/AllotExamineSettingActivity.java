/*
 * Shows a paged list of warehouses, each with a transfer-audit switch, and lets the user flip one
 * switch through a server update. onCreate sets up the status bar and the list with its
 * pull-to-refresh and load-more listeners, then requests page 1. getData posts the shared body
 * params, an optional company list from stored config, the page number and a page size of 20. It
 * then either replaces or appends the adapter rows, or shows the empty view. A tap on a row's
 * status icon calls changeData, which posts the flipped status and on success reloads from page 1.
 * The page field is shared by the listeners, getData and changeData, so each caller sets it before
 * calling getData.
 */
package com.jaldavan.main.home.transfer.examine.setting;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.ConfigData;
import com.jaldavan.base.utils.GsonUtils;
import com.jaldavan.base.utils.SharePreUtil;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityAllotExamineSettingBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AllotExamineSettingActivity extends MvvmBaseActivity<ActivityAllotExamineSettingBinding, IMvvmBaseViewModel> {

    /**
     * Created in initListener; getData's callbacks and the click handler both read it, so
     * initListener must run before the first getData, as onCreate orders them.
     */
    private AllotExamineSettingAdapter mAdapter;

    /**
     * 1-based page number sent as pageNo: set to 1 on create, on pull-down refresh and after an
     * update, and incremented by load-more.
     */
    private int page;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_allot_examine_setting;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * No view model is supplied; all loading and updating is done directly in this activity.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);//核心代码，此行代码一定要放在super语句前面
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
        initData();
        initListener();
        // Set after the listeners are wired and before the first request, so the initial load asks
        // for pageNo 1.
        page = 1;
        getData();
    }

    private void initView() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(AllotExamineSettingActivity.this));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(AllotExamineSettingActivity.this));
        //下拉刷新、上拉加载
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request, so after page 1 a load-more sends pageNo 2.
            page++;
            getData();
        });
        ((DefaultItemAnimator) viewDataBinding.rvList.getItemAnimator()).setSupportsChangeAnimations(false);//解决使用条目刷新会闪烁的问题
        viewDataBinding.rvList.setHasFixedSize(true);
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AllotExamineSettingAdapter();
        viewDataBinding.rvList.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.ivStatus);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Passes the row's current status; changeData computes the opposite value itself.
            AllotExamineSettingEntity.ListBean item = mAdapter.getItem(position);
            changeData(item.getWarehouseCode(), item.getStoreTransferAuditStatus());
        });
        // Hands the refresh layout to the base class's load-state handling; each request callback
        // calls showContent to return to the content view.
        setLoadSir(viewDataBinding.refreshLayout);
    }

    private void getData() {
        // Hidden again in both onError and onSuccess.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // Config comes from the shared preference "configData"; when it cannot be parsed to an
        // object, companySnList is left out of the request.
        ConfigData configData = GsonUtils.fromLocalJson(SharePreUtil.getString(getContextActivity(), "configData", ""), ConfigData.class);
        Map<String, Object> param = new HashMap<>();
        // Common params go in first, so the keys put after this overwrite any of the same name.
        param.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (configData != null) {
            param.put("companySnList", configData.getCompanySnList());
        }
        param.put("pageNo", page);
        param.put("pageSize", 20);
        JSONObject jsonObject = new JSONObject(param);
        // The list and update requests use the same cache key, the class's simple name.
        EasyHttp.post("pos/api/storeTransfer/config/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<AllotExamineSettingEntity>() {

                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(AllotExamineSettingActivity.this.getContextActivity(), e);
                        showContent();
                        // Called on every outcome so a running pull-down indicator always stops.
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        // A failed later page keeps the rows already shown and only ends
                        // load-more; e.g. failing on page 3 with 40 rows loaded leaves those 40
                        // visible. A failed first page, or a failure with no rows, switches to the
                        // empty view.
                        if (mAdapter.getData().size() != 0 && page != 1) {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                            viewDataBinding.refreshLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onSuccess(AllotExamineSettingEntity response) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        // A non-empty page always shows the list and hides the empty view.
                        if (response != null && response.getList() != null && response.getList().size() > 0) {
                            viewDataBinding.llEmpty.setVisibility(View.GONE);
                            viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                            // Appends only for a later page onto existing rows (page 2 after 20
                            // rows gives 40); page 1 replaces everything, so a refresh drops older
                            // pages.
                            if (mAdapter.getData().size() != 0 && page != 1) {
                                mAdapter.addData(response.getList());
                            } else {
                                mAdapter.setNewData(response.getList());
                            }
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                        } else {
                            // An empty later page means the end was reached, so load-more is
                            // marked as having no more data; an empty first page means there is
                            // nothing to show.
                            if (mAdapter.getData().size() != 0 && page != 1) {
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                                viewDataBinding.refreshLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * 修改
     */
    private void changeData(String warehouseCode, int status) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> param = new HashMap<>();
        param.putAll(GlobalData.getBodyParams(getContextActivity()));
        // Flips the status: a row at 1 sends 2, and any other value sends 1, matching the adapter,
        // which shows the open icon only for 1.
        param.put("storeTransferAuditStatus", status == 1 ? 2 : 1);
        param.put("warehouseCode", warehouseCode);
        JSONObject jsonObject = new JSONObject(param);
        EasyHttp.post("pos/api/storeTransfer/config/update")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(AllotExamineSettingActivity.this.getContextActivity(), e);
                        // The list is not reloaded on failure, so the tapped icon keeps its old
                        // state.
                        showContent();
                    }

                    @Override
                    public void onSuccess(String response) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        ToastUtil.show(getContext(), "操作成功");
                        // Reloads from page 1 so the toggled row shows the status the server now
                        // holds; rows from later pages are replaced by the first page.
                        page = 1;
                        getData();
                    }
                });
    }

    private void initData() {

    }

    /**
     * Left empty: retrying from the load-state view starts no request; reloading is done by
     * pull-down.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

}
