/*
 * Shows the commission or cost lines for one SKU as a list, loaded once when the screen opens.
 * onCreate wires the back button, binds the RecyclerView to the shared list, reads the warehouse
 * and search filters from the intent, and then requests the data. The response is converted to
 * SaleManagerEntity and passed to handleListData. handleListData refills the list from the first
 * entry's commission beans, fills the header and switches between the content and empty layouts.
 * getDataOld posts the same filters straight through EasyHttp and feeds the same handler.
 */
package com.jaldavan.main.home.purchase.mall;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityGoodsProfitBinding;
import com.jaldavan.main.home.sale.manager.SaleManagerEntity;
import com.jaldavan.main.home.sale.manager.SaleManagerListAdapter;
import com.jaldavan.main.http.DefaultTokenObserver;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 功能描述：成本信息
 */
public class GoodsProfitActivity extends MvvmBaseActivity<ActivityGoodsProfitBinding, IMvvmBaseViewModel> {

    /**
     * Built over the list field in initView, so every change to that list must be followed by a
     * notify call on this adapter.
     */
    SaleManagerListAdapter adapter;
    /**
     * Sent as is on every request; nothing in this class moves page past 1, so only the first page
     * of pageSize rows is asked for.
     */
    private int page = 1;
    private int pageSize = 20;
    private String search;//sku名称/编码
    /**
     * The adapter keeps this exact instance, so handleListData clears and refills it in place;
     * assigning a new list would leave the adapter showing the old rows.
     */
    List<SaleManagerEntity.ListBean.SkuSaleManagerCommissionBean> list = new ArrayList<>();
    private String warehouseSn;//仓库编码
    private String warehouseName;//仓库名称
    private String warehouseId;//仓库id
    private String operateType;//经营方式


    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_profit;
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
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this); //IOC注入
        initListener();
        initView();
        initData();
        // Runs last because it needs the adapter from initView and the filter fields from
        // initData, and its callback touches both.
        getData();
    }

    private void initView() {
        ScreenAutoAdapter.match(this, 375);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)  //状态栏颜色
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SaleManagerListAdapter(list);
        viewDataBinding.rvList.setAdapter(adapter);
    }


    private void initData() {
        Intent intent = getIntent();
        search = intent.getStringExtra("search");
        warehouseSn = intent.getStringExtra("warehouseSn");
        warehouseName = intent.getStringExtra("warehouseName");
        warehouseId = intent.getStringExtra("warehouseId");
        operateType = intent.getStringExtra("operateType");
        // Defaults to 1 when the extra is missing; only 2 changes the title, and any other value
        // keeps the layout's own title.
        int type = intent.getIntExtra("type", 1);
        if (type == 2) {//  2：查看商品分佣   1：查看成本信息
            viewDataBinding.tvTitle.setText("商品分佣");
        }
    }


    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
    }

    private void getData() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // Each of the three callbacks calls showContent and hideLoading first, so the loading
        // dialog is closed whether the call succeeds, fails or errors.
        HttpUtils.getInstance().getSaleCommission(page, pageSize, warehouseSn, warehouseName, warehouseId, operateType, search, this, new DefaultTokenObserver<DefaultResponse<Object>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<Object> data) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                if (data.getData() != null) {
                    // getData() is an untyped Object, so it is written back to JSON text and
                    // parsed again to map its fields onto SaleManagerEntity.
                    SaleManagerEntity res = JSON.parseObject(JSON.toJSON(data.getData()).toString(), SaleManagerEntity.class);
                    handleListData(res);
                }
            }

            @Override
            public void onRequestFail(int code, String msg, DefaultResponse<Object> resultBean) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), msg);
            }

            @Override
            public void onRequestError(String msg, Throwable throwable) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), msg);
            }
        });
    }

    private void handleListData(SaleManagerEntity data) {
        // Clears first, so a null entity or an empty list ends with the empty layout and no stale
        // rows from an earlier load.
        list.clear();
        if (data != null) {
            if (data.getList() != null && data.getList().size() > 0) {
                //顶部商品首条信息
                SaleManagerEntity.ListBean listBean = data.getList().get(0);
                viewDataBinding.tvSkuName.setText(StringUtils.getString(listBean.getSkuName()));
                viewDataBinding.tvSkuCode.setText("SKU编码：" + StringUtils.getString(listBean.getSkuSn()));

                if (listBean.getSkuSaleManagerCommission() != null) {//成本信息
                    list.addAll(listBean.getSkuSaleManagerCommission());
                }

            }
        }
        // Visibility follows the commission rows, not the header, so a SKU with no commission
        // beans still shows the empty layout.
        if (list.size() > 0) {
            viewDataBinding.llHaveData.setVisibility(View.VISIBLE);
            viewDataBinding.layoutEmpty.setVisibility(View.GONE);
        } else {
            viewDataBinding.llHaveData.setVisibility(View.GONE);
            viewDataBinding.layoutEmpty.setVisibility(View.VISIBLE);
        }
        // Needed because the list was changed directly and the adapter is not told of changes any
        // other way.
        adapter.notifyDataSetChanged();
    }

    //获取成本信息（老接口）
    @Deprecated
    private void getDataOld() {
        // Builds the body from the shared GlobalData params and then adds the filters; page and
        // pageSize go as strings here, not as ints.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("warehouseSn", warehouseSn);  //仓库编码
        map.put("warehouseName", warehouseName); //仓库名称
        map.put("warehouseId", warehouseId); //仓库id
        map.put("operateType", operateType); //经营方式
        map.put("pageNo", String.valueOf(page)); //页数
        map.put("pageSize", String.valueOf(pageSize)); //每页条数
        // The keyword key is added only for non-empty text, so a null or "" search asks for all
        // SKUs.
        if (!TextUtils.isEmpty(search)) {
            map.put("skuSnAndNameSureWords", search); //关键字查询
        }
        JSONObject jsonObject = new JSONObject(map);

        EasyHttp.post("pos/api/sale/manage/sku/commission/list")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(Object res) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        // A null result leaves the screen as it was, because handleListData, which
                        // would clear it, is not called.
                        if (res != null) {
                            SaleManagerEntity data = JSON.parseObject(JSON.toJSON(res).toString(), SaleManagerEntity.class);
                            handleListData(data);
                        }
                    }
                });
    }



}
