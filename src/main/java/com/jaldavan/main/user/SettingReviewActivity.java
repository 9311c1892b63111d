/*
 * Shows a paged list of per-warehouse sales review settings and opens the edit screen for a tapped
 * row. getListData sets the page number and posts it together with the shared body params and
 * headers. initDataToView then either replaces or appends the adapter data and updates the refresh
 * header and load-more footer. onResume reloads the first page every time the screen becomes
 * visible, so changes saved in the edit screen appear on return. The page size of 20 is used both
 * in the request and to decide when the last page has been reached.
 */
package com.jaldavan.main.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivitySettingReviewBinding;
import com.jaldavan.main.user.data.ReviewSettingData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import org.json.JSONObject;

public class SettingReviewActivity extends MvvmBaseActivity<MainActivitySettingReviewBinding, IMvvmBaseViewModel> {
    private SettingReviewAdapter reviewAdapter;
    /**
     * 1-based page index shared by the refresh listener, the load-more listener and getListData;
     * it is reset to 1 for a refresh and incremented before each load-more request.
     */
    private int pageNum = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_setting_review;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show after onCreate and on every return from the edit screen; each run
        // requests page 1 and replaces the rows already loaded.
        getListData(false);
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> this.finish());

        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        reviewAdapter = new SettingReviewAdapter(this);
        viewDataBinding.rvView.setAdapter(reviewAdapter);
        // Only taps on the ll_waybill_bg child view open the editor; the click position indexes
        // straight into the adapter's data list.
        reviewAdapter.addChildClickViewIds(R.id.ll_waybill_bg);
        reviewAdapter.setOnItemChildClickListener((adapter, view, position) -> reviewEditIntent(position));
        setLoadSir(viewDataBinding.refreshLayout);
    }

    /**
     * 跳转到 修改审核页
     */
    private void reviewEditIntent(int position) {
        // The bean is passed as a Serializable extra under "review_data", the key
        // SettingReviewEditActivity reads.
        ReviewSettingData.ListBean listBean = reviewAdapter.getData().get(position);
        Intent reviewIntent = new Intent(this, SettingReviewEditActivity.class);
        reviewIntent.putExtra("review_data", listBean);
        startActivity(reviewIntent);
    }

    /**
     * isMore false requests page 1 and isMore true requests the next page. For example, after the
     * first load, two load-more calls request pages 2 and 3. The counter is advanced before the
     * request is sent and is not rolled back if the request fails.
     */
    void getListData(boolean isMore) {
        if (!isMore) {
            pageNum = 1;
        } else {
            pageNum++;
        }
        HashMap<String, Object> paramsMap = new HashMap<>();
        // The shared body params go in first, so the page and perPage entries put afterwards
        // override any keys with the same names.
        paramsMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        paramsMap.put("page", pageNum);
        paramsMap.put("perPage", 20);
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/storeSales/config/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<ReviewSettingData>() {
                    @Override
                    public void onError(ApiException e) {
                        // When a refresh fails, the header is finished as failed and the empty
                        // view is shown, while rows already in the adapter are kept. When a
                        // load-more fails, the footer is marked as having no more data, which
                        // blocks further paging until a refresh with results calls
                        // resetNoMoreData.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        if (!isMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onSuccess(ReviewSettingData response) {
                        showContent();
                        initDataToView(isMore, response);
                    }
                });
    }

    /**
     * On a refresh, a non-empty list replaces the adapter data, hides the empty view and
     * re-enables load-more; a null or empty response only shows the empty view. On a load-more, a
     * non-empty list is appended, and an empty or null response ends paging.
     */
    private void initDataToView(boolean isMore, ReviewSettingData response) {
        if (!isMore) {
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (response != null && response.getList() != null && response.getList().size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                viewDataBinding.refreshLayout.resetNoMoreData();
                reviewAdapter.setNewData(response.getList());
                // A page shorter than perPage is taken as the last one. For example, 12 rows mark
                // no more data at once. With exactly 20 rows, load-more stays enabled, and the
                // next, empty page ends paging instead.
                if (response.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (response != null) {
                if (response.getList() != null && response.getList().size() > 0) {
                    reviewAdapter.addData(response.getList());
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
