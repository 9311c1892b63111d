/*
 * Shows a store's third-party channel ratings as a pull-to-refresh list, using the warehouse code
 * passed in when the screen is started. onCreate reads the code, sends a POST that pairs the
 * global body parameters with that code as shopSn, then builds the list. The shared list field is
 * the data that StoreLevelListAdapter displays: the response callback fills it and then notifies
 * the adapter. getListData chooses between starting over and appending, and the callback's
 * branches close the matching refresh or load-more state. Any page with fewer than 20 rows marks
 * the list as having no more data.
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
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityStoreLevelBinding;
import com.jaldavan.main.user.setting.adapter.StoreLevelListAdapter;
import com.jaldavan.main.user.setting.bean.StoreLevelData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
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

public class StoreLevelActivity extends MvvmBaseActivity<ActivityStoreLevelBinding, IMvvmBaseViewModel> {

    private StoreLevelListAdapter mCheckAdapter;
    /**
     * Puts the code under the "warehouseCode" extra, which is the key initData reads back. Use
     * this method to open the screen so the request gets its shopSn.
     */
    public static void start(Context context, String warehouseCode) {
        Intent starter = new Intent(context, StoreLevelActivity.class);
        starter.putExtra("warehouseCode",warehouseCode);
        context.startActivity(starter);
    }

    /**
     * Filled from the intent in initData and sent as shopSn on every request.
     */
    public String warehouseCode = "";
    /**
     * Reset to 1 on refresh and increased by one on each load-more call.
     */
    private int curPage=1;
    /**
     * Holds the rows on screen. The same instance is given to the adapter, so changing it and then
     * calling notifyDataSetChanged updates the view.
     */
    private List<StoreLevelData> list=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_level;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus stringEvent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the screen scaling, based on a 375-unit design width, is
        // in place before the layout is inflated.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // The data request starts before initView builds the adapter. This is why the success
        // callback null-checks mCheckAdapter.
        initData();
        initListener();
        initView();
    }

    private void initData() {

        viewDataBinding.tvTitle.setText("三方渠道运营评级");
        warehouseCode = getIntent().getStringExtra("warehouseCode");
        getListData(false);
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> onBackPressed());
    }
    void initView() {
        // Load more is turned off, so in practice getListData is reached only from initData and
        // pull-to-refresh, both with isAdd false.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getListData(false);
            }
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getListData(true);
                //到底之后会掉到这里

            }
        });
        DefaultItemAnimator animator = (DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator();
        // Turning off change animations stops rows from flashing when notifyDataSetChanged redraws
        // them.
        animator.setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(this));

        mCheckAdapter = new StoreLevelListAdapter(this, list);

        // The adapter shows this "暂无数据" view when the list is empty, for example after a refresh
        // that returns no rows.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_center, null);
        ((TextView) emptyView.findViewById(R.id.tv_empty_view)).setText("暂无数据");
        mCheckAdapter.setEmptyView(emptyView);
        // The footer's text is cleared, so it adds only blank space below the last row.
        View footView = LayoutInflater.from(this).inflate(R.layout.view_foot, null);
        ((TextView) footView.findViewById(R.id.tv_recy_foot)).setText("");
        mCheckAdapter.setFooterView(footView);

        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
    }

    /**
     * isAdd false starts over: the page goes back to 1, the no-more-data flag is cleared, and the
     * success callback replaces the list. isAdd true appends the response to the existing rows.
     */
    void getListData(boolean isAdd){
        if(!isAdd){
            curPage=1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            curPage=curPage+1;
        }
        Map<String,Object> map=new HashMap<>();
        // The global body parameters come first, so a "shopSn" key among them would be replaced by
        // the warehouse code on the next line.
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("shopSn",warehouseCode);
        JSONObject jsonObject=new JSONObject(map);
        LoadingDialogUtilX.showLoadingDialog(getContext());
        // The cache key is the class's simple name, so every request made from this screen shares
        // one cache entry.
        PostRequest request=EasyHttp.post("pos/api/shop/source/rating/getShopSourceRatingListForPos")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<List<StoreLevelData>>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                if(isAdd){
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                }
            }


            @Override
            public void onSuccess(List<StoreLevelData> storeLevelData) {
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                // A refresh always clears the old rows, even when the response is null or empty,
                // which leaves only the empty view. A page of 12 rows is fewer than 20, so the
                // list is marked as complete.
                if(!isAdd){
                    list.clear();
                    viewDataBinding.refreshLayout.finishRefresh(true);
                    if(storeLevelData !=null&& storeLevelData.size()>0){
                        list.addAll(storeLevelData);
                        if (storeLevelData.size()<20) {
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }else {
                    // On append, a null or empty page marks the end of the data. A full page of 20
                    // rows leaves load-more open for the next page.
                    if (storeLevelData!=null){
                        if (storeLevelData.size() >0){
                            list.addAll(storeLevelData);
                            if (storeLevelData.size()<20) {
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }else {
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        viewDataBinding.refreshLayout.finishLoadMore(true);

                    }else {
                        viewDataBinding.refreshLayout.finishLoadMore(true);

                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                if (mCheckAdapter!=null){
                    mCheckAdapter.notifyDataSetChanged();
                }

            }
        });
    }
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

}
