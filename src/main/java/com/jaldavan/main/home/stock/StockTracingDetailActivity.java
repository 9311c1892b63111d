/*
 * Shows one stock item's header details and a paged list of tracing codes fetched from the server.
 * The item arrives as a parcelable together with an integer stock flag, and both feed every list
 * request. getListData builds and sends the request, and initDataToView applies the result: a
 * refresh replaces the list, a load-more appends, and a short or empty page ends paging. Tapping a
 * row's copy button puts its tracing code on the clipboard. There is no view model; the screen
 * calls the server directly.
 */
package com.jaldavan.main.home.stock;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityStockTracingDetailBinding;
import com.jaldavan.main.home.stock.adapter.StockTracingAdapter;
import com.jaldavan.main.home.stock.data.StockDetailBean;
import com.jaldavan.main.home.stock.data.StockTracingData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.TrackJDUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class StockTracingDetailActivity extends MvvmBaseActivity<ActivityStockTracingDetailBinding,IMvvmBaseViewModel> {


    public  static final String DATA = "data";
    private RecyclerView recyclerView;
    private StockDetailBean detailBean;
    private StockTracingAdapter adapter;
    /**
     * Page number sent with the next request; reset to 1 on refresh and raised by one before each
     * load-more.
     */
    private int pageNo = 1;
    /**
     * Sent unchanged with every list request; 0 when the launcher did not supply it.
     */
    private int stockFlag;

    public static void launchActivity(Context context, StockDetailBean detailBean,int stockFlag){
        Intent intent = new Intent(context, StockTracingDetailActivity.class);
        intent.putExtra(DATA,detailBean);
        intent.putExtra("stockFlag",stockFlag);
        context.startActivity(intent);
    }


    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_tracing_detail;
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * No view model is used; all list data comes from the direct request in getListData.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {

        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);

        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // Pull-to-refresh and load-more both go through getListData, which sets pageNo itself for
        // either case.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });
        recyclerView = findViewById(R.id.stock_more_recycle);
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        adapter = new StockTracingAdapter(new ArrayList<>());
        adapter.addChildClickViewIds(R.id.tv_tracing_copy);
        // Only the copy button's clicks reach this listener, as registered just above.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            copyOrderNum(position);
        });
        recyclerView.setAdapter(adapter);
        initData();
        trackMpViewPage();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Without a detail bean the header stays empty and no first request is made. getListData
        // reads the bean's warehouse, sku and type, so it needs a non-null bean whenever the
        // listeners call it.
        detailBean = getIntent().getParcelableExtra(DATA);
        stockFlag = getIntent().getIntExtra("stockFlag",0);
        if(detailBean != null){
            viewDataBinding.tvGoodsName.setText(detailBean.getSkuName());
            viewDataBinding.tvGoodCode.setText(detailBean.getSkuSn());
            viewDataBinding.tvCangName.setText(detailBean.getWareHouseName());
            viewDataBinding.tvSaveNum.setText(detailBean.getTotalQty());
            getListData(false);
        }
    }

    /**
     * 单号复制
     * @param position
     */
    private void copyOrderNum(int position){
        // position indexes the adapter's current data, so it points at the row whose copy button
        // was tapped.
        StockTracingData.ListBean bean = adapter.getData().get(position);
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("simple text", bean.getTracingCode());
        clipboard.setPrimaryClip(clip);
        // The toast and the click tracking follow the clipboard write for every copy.
        DToastX.showX(StockTracingDetailActivity.this,"复制成功");
        trackClickViewPage();
    }




    /**
     * pageNo changes before the request is built: a refresh sends 1, and after a first page each
     * load-more sends 2, 3 and so on.
     */
    void getListData(boolean isLoadMore) {
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        // The shared body parameters go in first, so the screen's own keys replace any shared
        // entry with the same name.
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("warehouseSn", detailBean.getWarehouseSn());
        params.put("skuSn", detailBean.getSkuSn());
        params.put("pageSize", 20);
        params.put("pageNo", pageNo);
        params.put("stockFlag", stockFlag);
        params.put("skuType", detailBean.getSkuType());
        JSONObject jsonObject = new JSONObject(params);
        // The request is cached under this class's simple name and carries the shared headers
        // through an interceptor.
        PostRequest request = EasyHttp.post("pos/api/stock/stockList/getTracingList")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()));
        request.upJson(jsonObject.toString())
                .execute(new SimpleCallBack<StockTracingData>() {
                    @Override
                    public void onError(ApiException e) {
                        // The server error is shown, and the loading state is cleared before the
                        // refresh or load-more indicator is closed.
                        DToastX.showXex(StockTracingDetailActivity.this.getContextActivity(), e);
                        showContent();
                        // A failed load-more ends paging. A failed refresh shows the content and
                        // ends the refresh.
                        if (isLoadMore) {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(StockTracingData data) {
                        showContent();
                        initDataToView(isLoadMore,data);
                    }
                });
    }

    /**
     * 赋值
     */
    void initDataToView(boolean isLoadMore, StockTracingData data){
        // A refresh replaces the list. Example: a first page of 13 rows, under the page size of
        // 20, shows 13 rows and ends paging; a full page of 20 keeps load-more open.
        if (!isLoadMore) {
            viewDataBinding.refreshLayout.finishRefresh(true);
            // An empty or missing first page clears the current items and ends paging.
            if (data != null && data.getList() != null && data.getList().size() > 0) {
                viewDataBinding.refreshLayout.resetNoMoreData();
                adapter.setNewData(data.getList());
                if (data.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                adapter.setNewData(new ArrayList<>());
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // A load-more appends. Example: after 20 rows, a page of 7 brings the list to 27 rows
            // and, being under 10, ends paging; an empty or null page only ends paging.
            if (data != null) {
                if (data.getList() != null && data.getList().size() > 0) {
                    adapter.addData(data.getList());
                    if (data.getList().size() < 10) {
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
    }

    /**
     * Exposure event sent once from onCreate, with no extra properties.
     */
    private void trackMpViewPage(){
        TrackJDUtils.exposureTrack(this, "SourcecodePage","StockTracingDetailActivity",new HashMap<>());
    }

    /**
     * Click event sent after each copy, with no extra properties.
     */
    private void trackClickViewPage(){
        TrackJDUtils.clickTrack(this, "SourcecodeCopycli","StockTracingDetailActivity",new HashMap<>());
    }
}
