/*
 * Shows the return-intake entry screen: four fixed function tiles in a three-column grid, each
 * carrying a red badge count, whose taps open the matching return flow. Every onResume sends two
 * requests, a POST whose result fills the badge counts and a GET whose result is stored as a
 * version-check list. That stored list is read on each tap and can block the first two tiles with
 * a message instead of navigating. Tiles map to screens by their position in functionDataList,
 * while badges map to tiles by the number returned from getWaybillStatus.
 */
package com.jaldavan.main.home.purchase.aftersales;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityReturnManagerBinding;
import com.jaldavan.main.home.purchase.aftersales.platform.PlatformReturnManagerActivity;
import com.jaldavan.main.home.purchase.aftersales.refuse.StoreRefuseManagerActivity;
import com.jaldavan.main.home.purchase.aftersales.store.StoreReturnManagerActivity;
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
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 退货入库管理
 */
public class ReturnManagerActivity extends MvvmBaseActivity<MainActivityReturnManagerBinding, IMvvmBaseViewModel> {

    /**
     * Order fixes navigation: waybillListIntent uses the tapped position, so reordering these adds
     * changes which screen each tile opens.
     */
    private List<WayBillFunctionData> functionDataList;
    private ReturnFunctionAdapter functionAdapter;
    /**
     * Null until the first version check succeeds; taps before that skip the check and navigate
     * directly.
     */
    private List<VersionCheckData> versionCheckDataList;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_return_manager;
    }

    /**
     * No binding variable and no view model: the screen drives its views directly through
     * viewDataBinding.
     */
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385.0f, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true) //自动状态栏字体变色，必须指定状态栏颜色才可以自动变色哦
                .init();

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests repeat on every return to this screen, so badge counts and the check list
        // refresh after a launched flow is closed.
        getFunctionRedNumRequest();
        getVersionCheckRequest();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        functionDataList = new ArrayList<>();
        WayBillFunctionData data1 = new WayBillFunctionData("零售退货入库", R.mipmap.ic_return_ls, 1);
        WayBillFunctionData data2 = new WayBillFunctionData("门店退货入库", R.mipmap.ic_return_store, 2);
        WayBillFunctionData data3 = new WayBillFunctionData("门店拒收入库", R.mipmap.ic_store_refuse, 4);
        WayBillFunctionData data4 = new WayBillFunctionData("平台售后入库", R.mipmap.ic_return_pt, 3);
        functionDataList.add(data1);
        functionDataList.add(data2);
        functionDataList.add(data3);
        functionDataList.add(data4);
        // Three columns for four tiles leaves the last tile alone on a second row.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        viewDataBinding.rvView.setLayoutManager(manager);
        functionAdapter = new ReturnFunctionAdapter(this);
        functionAdapter.setNewData(functionDataList);
        viewDataBinding.rvView.setAdapter(functionAdapter);
        // Only taps on ll_function inside a tile are delivered, and the listener passes the
        // adapter position straight to waybillListIntent.
        functionAdapter.addChildClickViewIds(R.id.ll_function);
        functionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            waybillListIntent(position);
        });
    }

    private void waybillListIntent(int position) {
        // Each check entry is tested against the tapped position: id "21" with checkFlag 3 blocks
        // position 0 and id "22" with checkFlag 3 blocks position 1, showing that entry's message
        // and returning; positions 2 and 3 are never blocked.
        if(versionCheckDataList != null && versionCheckDataList.size() > 0){
            for (int i = 0; i < versionCheckDataList.size(); i++) {
                VersionCheckData itemData = versionCheckDataList.get(i);
                if(itemData.getId().equals("21") && position == 0 && itemData.getCheckFlag() == 3){
                    DToastXHome.showX(this,itemData.getMsg());
                    return;
                }else if(itemData.getId().equals("22") && position == 1 && itemData.getCheckFlag() == 3){
                    DToastXHome.showX(this,itemData.getMsg());
                    return;
                }
            }
        }
        // Position 0 opens the retail return list, 1 store returns, 2 store refusals, and any
        // other position the platform after-sales screen.
        if(position == 0)
            startActivity(new Intent(this, ReturnGoodsListActivity.class));
        else if(position == 1)
            startActivity(new Intent(this,StoreReturnManagerActivity.class));
        else if(position == 2)
            startActivity(new Intent(this,StoreRefuseManagerActivity.class));
        else
            startActivity(new Intent(this, PlatformReturnManagerActivity.class));
    }

    /**
     * 功能红色数字
     */
    private void getFunctionRedNumRequest() {
        // The body is a copy of the shared body parameters serialized as JSON; headers are added
        // through the interceptor from GlobalData.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObj = new JSONObject(paramsMap);

        // Both requests in this class use the class's simple name as cacheKey, so they share one
        // key.
        PostRequest mPostRequest = EasyHttp
                .post("pos/api/homePage/return/red")
                .cacheKey(getClass().getSimpleName())
                .upJson(jsonObj.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        mPostRequest.execute(new SimpleCallBack<HomeRedData>() {
            @Override
            public void onError(ApiException e) {
                // On failure the loading dialog is hidden and the exception shown as a toast; the
                // badges keep their last values.
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(ReturnManagerActivity.this.getContextActivity(), e);
            }

            @Override
            public void onSuccess(HomeRedData data) {
                LoadingDialogUtilX.hideLoading();
                handleFuntionRedNumResult(data);
            }
        });
    }

    /**
     * 功能红色数字
     */
    private void handleFuntionRedNumResult(HomeRedData data) {
        // A null response or an empty red list leaves the tiles untouched and skips the refresh.
        if (data != null) {
            List<HomeRedData.RedVosBean> redVosBeanList = data.getRedVos();
            if (redVosBeanList != null && redVosBeanList.size() > 0) {
                for (int i = 0; i < redVosBeanList.size(); i++) {
                    HomeRedData.RedVosBean itemData = redVosBeanList.get(i);
                    // Each badge entry is matched against every tile, and when two entries carry
                    // the same type the later one wins; for example an entry with type "4" and
                    // redNum 2 sets red 2 on the tile whose getWaybillStatus() is 4.
                    for (int m = 0; m < functionDataList.size(); m++) {
                        WayBillFunctionData itemFuntion = functionDataList.get(m);
                        // getType() is a string and must parse as an integer; Integer.parseInt
                        // throws NumberFormatException otherwise.
                        if (Integer.parseInt(itemData.getType()) == itemFuntion.getWaybillStatus()) {
                            itemFuntion.setRed(itemData.getRedNum());
                        }
                    }
                }
                // One full refresh after all entries are applied, rather than one per tile.
                functionAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 版本检测
     */
    private void getVersionCheckRequest() {
        GetRequest getRequest = EasyHttp
                .get("pos/api/homePage/versionCheck")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this));
        getRequest
                .execute(new SimpleCallBack<List<VersionCheckData>>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(ReturnManagerActivity.this.getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(List<VersionCheckData> responseInfo) {
                        LoadingDialogUtilX.hideLoading();
                        // The list is only stored here and takes effect on the next tap through
                        // waybillListIntent; a failed request keeps the previous list.
                        versionCheckDataList = responseInfo;
                    }
                });
    }
}
