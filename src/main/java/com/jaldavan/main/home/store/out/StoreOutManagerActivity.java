/*
 * Shows the store order outbound menu with two entries in a grid, and opens the goods purchase or
 * group purchase outbound screen when one is tapped. Each onResume sends two requests. One fills
 * in the badge counts on the entries; the other stores a list of version check rules. A tap first
 * looks through those rules, and a matching rule with check flag 3 shows its message and stops the
 * navigation. The rule list is null until the first check succeeds, so taps made before then
 * navigate with no check.
 */
package com.jaldavan.main.home.store.out;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityReturnManagerBinding;
import com.jaldavan.main.home.self.purchase.out.PurchaseOutManagerActivity;
import com.jaldavan.main.home.store.out.group.PurchaseGroupOutManagerActivity;
import com.jaldavan.main.home.transport.waybill.WayBillFunctionData;
import com.jaldavan.main.ui.data.HomeRedData;
import com.jaldavan.main.ui.data.VersionCheckData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DToastXHome;
import com.jaldavan.main.utils.LoadingDialogUtilX;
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
 * 门店订单出库
 */
public class StoreOutManagerActivity extends MvvmBaseActivity<MainActivityReturnManagerBinding, IMvvmBaseViewModel> {
    private StoreOutFunctionAdapter functionAdapter;
    private List<WayBillFunctionData> functionDataList;
    /**
     * Replaced as a whole on each successful version check; stays null if every check so far has
     * failed.
     */
    private List<VersionCheckData> versionCheckDataList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385.0F, 0);
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, not only at creation, so counts and rules are fetched again when
        // the user comes back from a child screen.
        getFunctionRedNumRequest();
        getVersionCheckRequest();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });
        viewDataBinding.tvTitle.setText("门店订单出库");

        functionDataList = new ArrayList<>();
        // The third argument is the status matched against the badge type in
        // handleFuntionRedNumResult, so type "9" updates this entry and "15" the next. The list
        // order also sets the positions 0 and 1 that waybillListIntent uses.
        WayBillFunctionData function = new WayBillFunctionData("商品采购出库", R.mipmap.ic_purchase_goods_out, 9);
        WayBillFunctionData function2 = new WayBillFunctionData("团购采购出库", R.mipmap.ic_purchase_group_out, 15);
        functionDataList.add(function);
        functionDataList.add(function2);

        // Three columns, so the two entries share one row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        viewDataBinding.rvView.setLayoutManager(layoutManager);
        functionAdapter = new StoreOutFunctionAdapter(this);
        functionAdapter.setNewData(functionDataList);
        viewDataBinding.rvView.setAdapter(functionAdapter);

        // Clicks are registered on the ll_function child view, so the handler gets the adapter
        // position of the tapped entry.
        functionAdapter.addChildClickViewIds(R.id.ll_function);
        functionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            waybillListIntent(position);
        });
    }

    private void waybillListIntent(int position) {
        if (versionCheckDataList != null && versionCheckDataList.size() > 0) {
            for (int i = 0; i < versionCheckDataList.size(); i++) {
                VersionCheckData versionCheckData = versionCheckDataList.get(i);
                // Rule id "2" applies only to position 0 and id "26" only to position 1. Rules are
                // checked in list order, and the first one with flag 3 shows its message and
                // returns; any other flag lets the loop go on.
                if (versionCheckData.getId().equals("2") && position == 0 && versionCheckData.getCheckFlag() == 3) {
                    //商品采购出库：校验标志为3时提示并拦截
                    DToastXHome.showX(this, versionCheckData.getMsg());
                    return;
                } else if (versionCheckData.getId().equals("26") && position == 1 && versionCheckData.getCheckFlag() == 3) {
                    //团购采购出库：校验标志为3时提示并拦截
                    DToastXHome.showX(this, versionCheckData.getMsg());
                    return;
                }
            }
        }

        // Positions other than 0 and 1 open nothing.
        if (position == 0) {
            startActivity(new Intent(this, PurchaseOutManagerActivity.class));
        } else if (position == 1) {
            startActivity(new Intent(this, PurchaseGroupOutManagerActivity.class));
        }
    }

    /**
     * 功能红点数字
     */
    private void getFunctionRedNumRequest() {
        Map<String, Object> map = new HashMap<>();
        // The global body parameters are sent as a JSON body, and the header parameters are added
        // through an interceptor.
        map.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(map);

        EasyHttp.post("pos/api/homePage/waitOutStock/red").cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<HomeRedData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(HomeRedData homePageData) {
                        LoadingDialogUtilX.hideLoading();
                        handleFuntionRedNumResult(homePageData);
                    }
                });
    }

    /**
     * Compares every returned badge entry with every function entry by parsing its type as an int,
     * so a non-numeric type throws. Entries with no matching type keep their earlier count. A null
     * or empty result leaves the grid unchanged, so old badges stay on screen.
     */
    private void handleFuntionRedNumResult(HomeRedData homeRedData) {
        if (homeRedData == null) {
            return;
        }

        //功能入口红点
        List<HomeRedData.RedVosBean> redVosList = homeRedData.getRedVos();
        if (redVosList != null && redVosList.size() > 0) {
            for (int i = 0; i < redVosList.size(); i++) {
                HomeRedData.RedVosBean redVosBean = redVosList.get(i);
                for (int j = 0; j < functionDataList.size(); j++) {
                    WayBillFunctionData function = functionDataList.get(j);
                    if (Integer.parseInt(redVosBean.getType()) == function.getWaybillStatus()) {
                        function.setRed(redVosBean.getRedNum());
                    }
                }
            }
            // Rebinds all rows so convert works out badge visibility and the 99+ cap again from
            // the updated counts.
            functionAdapter.notifyDataSetChanged();
        }
    }

    private void getVersionCheckRequest() {
        // A GET with no body; it only sends the header parameters.
        EasyHttp.get("pos/api/homePage/versionCheck").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<List<VersionCheckData>>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(List<VersionCheckData> versionCheckDataList) {
                        LoadingDialogUtilX.hideLoading();

                        // Qualified with the class name because the callback parameter hides the
                        // field of the same name.
                        StoreOutManagerActivity.this.versionCheckDataList = versionCheckDataList;
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_return_manager;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; all screen state is held in this activity's fields.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

}
