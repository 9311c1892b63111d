/*
 * Shows which orders occupy one stock row: launchActivity passes a StockDetailBean as a parcelable
 * extra, and onCreate builds the screen and an empty StockDetailAdapter. initData then fills the
 * header from that bean, and getListData posts the bean's warehouse, SKU, level and type keys to
 * the occupy-list endpoint. The returned list replaces the adapter's data, and a null or empty
 * result becomes a single null row. Without the extra the header stays blank and no request is
 * sent.
 */
package com.jaldavan.main.home.stock;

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
import com.jaldavan.main.databinding.ActivityStockUseDetailBinding;
import com.jaldavan.main.home.stock.adapter.StockDetailAdapter;
import com.jaldavan.main.home.stock.data.SkuLevelStockVo;
import com.jaldavan.main.home.stock.data.StockDetailBean;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 功能描述：占用单详情
 */
public class StockUseDetailActivity extends MvvmBaseActivity<ActivityStockUseDetailBinding, IMvvmBaseViewModel> {
    /**
     * Intent extra key under which launchActivity stores the parcelable bean and initData reads it
     * back.
     */
    public final static String DATA = "data";

    private RecyclerView recyclerView;
    private StockDetailAdapter adapter;
    private StockDetailBean detailBean;

    /**
     * A null bean is stored as is, and initData then reads null and loads nothing.
     */
    public static void launchActivity(Context mContext, StockDetailBean data) {
        Intent intent = new Intent(mContext, StockUseDetailActivity.class);
        intent.putExtra(DATA, data);
        mContext.startActivity(intent);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_use_detail;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screen scaling is applied before super.onCreate runs, ahead of the base activity's own
        // setup.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        //设置沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        recyclerView = findViewById(R.id.stock_detail_recycle);

        viewDataBinding.llBack.setOnClickListener(v -> finish());
        // The adapter starts empty and is attached before initData, so the network result can
        // later swap in its list through setNewData.
        adapter = new StockDetailAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        initData();
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * The header fields and the request both depend on the bean, so with no extra both are
     * skipped; getListData needs this non-null bean.
     */
    private void initData() {
        detailBean = getIntent().getParcelableExtra(DATA);
        if (detailBean != null) {
            viewDataBinding.tvGoodsName.setText(detailBean.getSkuName());
            viewDataBinding.tvGoodCode.setText(detailBean.getSkuSn());
            viewDataBinding.tvCangName.setText(detailBean.getWareHouseName());
            viewDataBinding.tvGardeName.setText(detailBean.getLevelName());
            getListData();
        }
    }

    /**
     * 获取列表数据
     */
    void getListData() {
        // The shared body params from GlobalData go in first, then the four keys of this stock
        // row, which overwrite any shared entry of the same name.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        hashMap.put("warehouseSn", detailBean.getWarehouseSn());
        hashMap.put("skuSn", detailBean.getSkuSn());
        hashMap.put("goodsInvLevelNo", detailBean.getLevelNo());
        hashMap.put("skuType", detailBean.getSkuType());
        //转换成json对象
        JSONObject jsonObject = new JSONObject(hashMap);
        // Posts the body as JSON with the shared header interceptor; the callback gets the
        // response parsed as a list of SkuLevelStockVo.
        EasyHttp.post("pos/api/stock/occupyList")//地址
                .cacheKey(this.getClass().getSimpleName())//对当前请求接口做缓存
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))//添加公共请求参数
                .upJson(jsonObject.toString()) //上传json到服务器
                .execute(new SimpleCallBack<List<SkuLevelStockVo>>() {
                    @Override
                    public void onError(ApiException e) {
                        // showContent still runs on failure, so the screen leaves its loading
                        // state while the list keeps whatever it held.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<SkuLevelStockVo> stockDetailBean) {
                        showContent();
                        // A null or empty result becomes a one-element list holding null, so the
                        // adapter shows one row. For example, the server returns [] and the list
                        // becomes [null]; StockDetailAdapter.convert returns early for that item
                        // and sets no text.
                        if (stockDetailBean == null) {
                            stockDetailBean = new ArrayList<>();
                        }
                        if (stockDetailBean.size() == 0) {
                            stockDetailBean.add(null);
                        }
                        initDataToView(stockDetailBean);
                    }
                });
    }


    /**
     * Replaces the adapter's whole data set with the given list.
     */
    void initDataToView(List<SkuLevelStockVo> stockData) {
        adapter.setNewData(stockData);
    }
}
