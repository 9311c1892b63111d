/*
 * Builds a three-entry grid menu of goods functions and opens a different screen depending on
 * which entry is tapped. The adapter's child-click callback passes the tapped bean's title to
 * addFunctionClickListener, so the titles set in initView must match its case labels exactly. Each
 * time the screen resumes, it fetches a version-check list from "pos/api/homePage/versionCheck"
 * and keeps it in a field. Before opening the admission-application screen,
 * addFunctionClickListener checks that list. Until the first response arrives the field is null,
 * and that entry opens without any check.
 */
package com.jaldavan.main.home.goods.manager;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.data.MainFunctionData;
import com.jaldavan.main.databinding.ActivityStorePurchaseIntoBinding;
import com.jaldavan.main.home.goods.thirdEntry.activitys.SelfPurchaseGoodsListActivity;
import com.jaldavan.main.home.sale.manager.SaleManagerActivity;
import com.jaldavan.main.ui.MainListFunctionAdapter;
import com.jaldavan.main.ui.data.VersionCheckData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DToastXHome;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 商品管理
 **/
public class GoodsSkipManagerActivity extends MvvmBaseActivity<ActivityStorePurchaseIntoBinding, IMvvmBaseViewModel> {
    /**
     * Backing list given to the adapter. initView clears it and adds three beans in a fixed order,
     * so grid positions 0, 1 and 2 hold bean1, bean and bean2 in that order.
     */
    List<MainFunctionData.FunctionListBean> list = new ArrayList<>();
    MainListFunctionAdapter functionAdapter;
    /**
     * Latest version-check response. It is null until the first request from onResume succeeds,
     * and each later success replaces the whole list.
     */
    private List<VersionCheckData> versionCheckDataList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_purchase_into;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches again on every resume, so flags changed on the server apply when the user comes
        // back to this screen.
        getVersionCheckRequest();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the 375-wide design baseline is already in effect when
        // the base class sets up the layout.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        viewDataBinding.tvTitle.setText("商品管理");
        initView();
    }


    private void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });
        // Three columns, so the three entries fill a single row.
        GridLayoutManager layoutManager = new GridLayoutManager(GoodsSkipManagerActivity.this, 3);
        viewDataBinding.rvView.setLayoutManager(layoutManager);
        list.clear();

        MainFunctionData.FunctionListBean bean1 = new MainFunctionData.FunctionListBean();
        bean1.setFunctionTitle("商品分佣信息");
        bean1.setFunctionIcon("xiaoshouguanli");
        MainFunctionData.FunctionListBean bean = new MainFunctionData.FunctionListBean();
        bean.setFunctionTitle("商品管理");
        bean.setFunctionIcon("shangpingguanli");
        MainFunctionData.FunctionListBean bean2 = new MainFunctionData.FunctionListBean();
        bean2.setFunctionTitle("商品准入申请");
        bean2.setFunctionIcon("shangpingzhunrushenqing");
        list.add(bean1);
        list.add(bean);
        list.add(bean2);

        functionAdapter = new MainListFunctionAdapter(GoodsSkipManagerActivity.this, list);
        viewDataBinding.rvView.setAdapter(functionAdapter);
        // Only taps on the ll_function child view reach the listener below.
        functionAdapter.addChildClickViewIds(R.id.ll_function);
        functionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Looks up the bean by position in the adapter's current data and dispatches on its
            // title text rather than on the position.
            MainFunctionData.FunctionListBean data = functionAdapter.getData().get(position);
            addFunctionClickListener(data.getFunctionTitle());
        });
    }

    /**
     * A title that matches no case does nothing.
     */
    public void addFunctionClickListener(String title) {
        switch (title) {
            case "商品分佣信息":
                startActivity(new Intent(GoodsSkipManagerActivity.this, SaleManagerActivity.class));
                break;
            case "商品管理":
                startActivity(new Intent(GoodsSkipManagerActivity.this, GoodsManagerActivity.class));
                break;
            case "商品准入申请":
                // 版本检查项 38 被禁用时只提示消息
                if (versionCheckDataList != null && versionCheckDataList.size() > 0) {
                    for (int i = 0; i < versionCheckDataList.size(); i++) {
                        VersionCheckData data = versionCheckDataList.get(i);
                        // The first entry with id "38" and flag 3 shows its message and stops
                        // navigation. The same id with any other flag lets navigation through.
                        if (data.getId().equals("38") && data.getCheckFlag() == 3) {
                            DToastXHome.showX(GoodsSkipManagerActivity.this, data.getMsg());
                            return;
                        }
                    }
                }
                startActivity(new Intent(GoodsSkipManagerActivity.this, SelfPurchaseGoodsListActivity.class));
                break;
        }
    }

    /**
     * 是否展示版本通知
     */
    private void getVersionCheckRequest() {
        EasyHttp.get("pos/api/homePage/versionCheck")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(GoodsSkipManagerActivity.this))
                .execute(new SimpleCallBack<List<VersionCheckData>>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(GoodsSkipManagerActivity.this.getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(List<VersionCheckData> goodsItemListData) {
                        LoadingDialogUtilX.hideLoading();
                        // The result is only stored. It is read later, when the admission entry is
                        // tapped.
                        versionCheckDataList = goodsItemListData;
                    }
                });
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
    protected void onRetryBtnClick() {

    }
}
