/*
 * Shows a paged list of transfer orders requested with status 21, with pull-to-refresh, load-more
 * and a search by order number. The fields page and search are shared state read by getData. The
 * refresh, search, clear and onStart paths reset page to 1 before calling getData, and load-more
 * increments it first. getData posts a JSON body, and its callback replaces, appends or empties
 * the list based on page and the adapter's size. Tapping a row or its examine button opens the
 * details screen for that order.
 */
package com.jaldavan.main.home.transfer.examine.list;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityAllotExamineListBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 待审核调拨单列表
 */
public class AllotExamineListActivity extends MvvmBaseActivity<ActivityAllotExamineListBinding, IMvvmBaseViewModel> {
    /**
     * Extra key that each tap on a row or on its examine button sets to true on the intent for the
     * details screen.
     */
    public static final String PAGE_FROM_TRANSFER_ORDER = "page_from_transfer_list";
    /**
     * 1-based page number sent as pageNo, which the refresh, search and clear actions reset to 1
     * and load-more increments.
     */
    private int page;
    private AllotExamineListAdapter mAdapter;
    /**
     * Null or empty means getData sends no orderSn, so the list is not filtered.
     */
    private String search;//搜索的调拨单号

    @Override
    protected int getLayoutId() {
        return R.layout.activity_allot_examine_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading page 1 on every onStart means that returning from the details screen fetches
        // the list again rather than keeping stale rows.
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
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });
        //刷新设置自定义头
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(this));
        //刷新设置自定义尾
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));
        //刷新监听
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        //加载监听
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request, so getData sees page greater than 1 and appends the
            // rows unless the adapter is empty.
            page++;
            getData();
        });
        viewDataBinding.tvSearch.setOnClickListener(view -> {
            // search is updated only when the box holds text. An empty box keeps the current
            // order-number filter, so a later refresh or load-more matches the rows shown.
            String text = viewDataBinding.etSearch.getText().toString().trim();
            if (!TextUtils.isEmpty(text)) {
                search = text;
                page = 1;
                getData();
            } else {
                DToastX.showX(getContextActivity(), "请输入调拨单号");
            }
        });
        viewDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the box holds text, for example after
                // typing a single character, and it hides again once the box is emptied.
                if (s.length() != 0) {
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.llClear.setVisibility(View.GONE);
                }
            }
        });
        // Resets both the box and search, so the following request drops the orderSn filter and
        // starts again from page 1.
        viewDataBinding.llClear.setOnClickListener(view -> {
            viewDataBinding.etSearch.setText("");
            search = "";
            page = 1;
            getData();
        });
        //取消修改时的闪烁效果
        DefaultItemAnimator animator = (DefaultItemAnimator) viewDataBinding.rvList.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        viewDataBinding.rvList.setHasFixedSize(true);
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AllotExamineListAdapter();
        viewDataBinding.rvList.setAdapter(mAdapter);
        // Child clicks on tvExamine are registered here, and the child and row listeners put the
        // same three extras on their intents.
        mAdapter.addChildClickViewIds(R.id.tvExamine);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AllotExamineListEntity.ListBean listBean = mAdapter.getItem(position);
            Intent intent = new Intent(getContext(), AllotExamineDetailsActivity.class);
            intent.putExtra("code", listBean.getOrderSn());
            intent.putExtra("goods_status", listBean.getStatus());
            intent.putExtra(PAGE_FROM_TRANSFER_ORDER, true);
            startActivity(intent);
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AllotExamineListEntity.ListBean listBean = mAdapter.getItem(position);
                Intent intent = new Intent(getContext(), AllotExamineDetailsActivity.class);
                intent.putExtra("code", listBean.getOrderSn());
                intent.putExtra("goods_status", listBean.getStatus());
                intent.putExtra(PAGE_FROM_TRANSFER_ORDER, true);
                startActivity(intent);
            }
        });
    }

    /**
     * 获取列表数据
     */
    private void getData() {
        // The loading dialog opened here is closed in both onError and onSuccess.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        // Global body params go in first, so pageNo, pageSize, orderSn and status written after
        // them override any entries with the same key.
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("pageNo", page);
        map.put("pageSize", 20);
        if (!TextUtils.isEmpty(search)) {
            map.put("orderSn", search);
        }
        map.put("status", 21);
        JSONObject object = new JSONObject(map);
        // The cache key is the class's simple name, so every page and every search share one key.
        PostRequest request = EasyHttp.post("pos/api/storeTransfer/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(object.toString());
        request.execute(new SimpleCallBack<AllotExamineListEntity>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
                showContent();
                viewDataBinding.refreshLayout.finishRefresh(true);
                // On a failure with an empty adapter or page 1, the empty view replaces the list;
                // on a later page, loading stops and load-more is marked as having no more data.
                if (mAdapter.getData().size() == 0 || page == 1) {
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                    viewDataBinding.refreshLayout.setVisibility(View.GONE);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onSuccess(AllotExamineListEntity entity) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                viewDataBinding.refreshLayout.finishRefresh(true);
                // Rows are shown only when the response has a non-empty list; a null entity or a
                // null list takes the same path as an empty one.
                if (entity != null && entity.getList() != null && entity.getList().size() > 0) {
                    viewDataBinding.llEmpty.setVisibility(View.GONE);
                    viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                    // Page 1, or an empty adapter, replaces the rows; otherwise they are appended,
                    // so with 40 rows shown, page 3 returning 20 rows gives 60.
                    if (mAdapter.getData().size() == 0 || page == 1) {
                        mAdapter.setNewData(entity.getList());
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                    } else {
                        mAdapter.addData(entity.getList());
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                    }
                } else {
                    // An empty first page shows the empty view, while an empty later page means
                    // the end has been reached and load-more reports that there is no more data.
                    if (mAdapter.getData().size() == 0 || page == 1) {
                        viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        viewDataBinding.refreshLayout.setVisibility(View.GONE);
                    } else {
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    private void initData() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

}
