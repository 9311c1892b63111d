/*
 * Lists after-sale application types fetched from the server and opens the add-goods page for the
 * one tapped, carrying the order sn, shopSn, source and pageType from the intent. onCreate reads
 * the extras and builds the adapter, then onStart loads the types each time the page becomes
 * visible, so returning to it reloads the list. When the caller asks to add goods, start skips
 * this page entirely and opens the add-goods page with type code 1.
 */
package com.jaldavan.main.home.sale.after;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityAfterSaleApplyTypeBinding;
import com.jaldavan.main.home.sale.after.adapter.AfterSaleApplyTypeAdapter;
import com.jaldavan.main.home.sale.after.entity.AfterSaleApplyTypeEntity;
import com.jaldavan.main.http.DefaultTokenObserver;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.List;

public class AfterSaleApplyTypeActivity extends MvvmBaseActivity<ActivityAfterSaleApplyTypeBinding, IMvvmBaseViewModel> {

    private String sn;
    private String shopSn;
    private int source;
    private AfterSaleApplyPageType pageType;
    /**
     * With addGoods true, no instance of this activity is created; 1 is passed as the type code
     * and null as the last argument.
     */
    public static void start(Context context, AfterSaleApplyPageType pageType, String sn, String shopSn, int source, boolean addGoods) {
        if (addGoods) {
            //添加商品 直接跳
            AfterSaleApplyAddGoodsActivity.start(context, pageType, sn, shopSn, 1, source, null);
        } else {
            Intent intent = new Intent(context, AfterSaleApplyTypeActivity.class);
            intent.putExtra("sn", sn);
            intent.putExtra("shopSn", shopSn);
            intent.putExtra("pageType", pageType);
            intent.putExtra("source", source);
            context.startActivity(intent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_after_sale_apply_type;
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
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
        initData();
        initListener();
        // initAdapter runs here, before onStart calls getData, so mAdapter already exists when
        // results arrive.
        initAdapter();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so the list is refreshed after coming back from
        // a later page.
        getData();
    }

    private void initView() {
        ImmersionBar.with(this) .statusBarColor(R.color.main_base_color_white) .fitsSystemWindows(true)  .autoDarkModeEnable(true).init();
    }

    private void initData() {
        sn = getIntent().getStringExtra("sn");
        shopSn = getIntent().getStringExtra("shopSn");
        // source defaults to 1 and pageType is null when those extras are absent.
        source = getIntent().getIntExtra("source", 1);
        pageType = (AfterSaleApplyPageType) getIntent().getSerializableExtra("pageType");
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());
    }

    private AfterSaleApplyTypeAdapter mAdapter;
    private void initAdapter() {
        //设置列表布局
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new AfterSaleApplyTypeAdapter();
        viewDataBinding.rvList.setAdapter(mAdapter);
        //item 点击事件
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped type's code becomes the type code for the add-goods page.
                AfterSaleApplyTypeEntity item = mAdapter.getItem(position);
                AfterSaleApplyAddGoodsActivity.start(getContext(), pageType, sn, shopSn, item.getCode(), source, null);
            }
        });
    }

    private void getData() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().storeAfterSaleApplyGetType(this, new DefaultTokenObserver<DefaultResponse<List<AfterSaleApplyTypeEntity>>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<List<AfterSaleApplyTypeEntity>> data) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                // Replaces the whole list with the response data.
                mAdapter.setNewData(data.getData());
            }

            @Override
            public void onRequestFail(int code, String message, DefaultResponse<List<AfterSaleApplyTypeEntity>> data) {
                // On failure the previous list stays and only a toast is shown.
                LoadingDialogUtilX.hideLoading();
                showContent();
                ToastUtil.show(getContext(), message);
            }

            @Override
            public void onRequestError(String errorMsg, Throwable t) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                ToastUtil.show(getContext(), errorMsg);
            }
        });
    }
}
