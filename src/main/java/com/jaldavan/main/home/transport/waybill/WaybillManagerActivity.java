/*
 * Shows a waybill management menu as a three-column grid of five status entries, each with a
 * label, icon and status code, and opens the waybill list screen for the tapped entry. initView
 * builds the list and adapter once in onCreate, and every onResume posts a red-hint request that
 * returns counts per status. The result handler matches those counts to the menu entries by status
 * code, writes them into the shared list and redraws the grid.
 */
package com.jaldavan.main.home.transport.waybill;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityWaybillManagerBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class WaybillManagerActivity extends MvvmBaseActivity<MainActivityWaybillManagerBinding, IMvvmBaseViewModel> {

    /**
     * Built once in initView and shared with the red-hint handler, which updates its entries in
     * place; the order of this list is the grid order.
     */
    private List<WayBillFunctionData> functionDataList;
    private WayBillFunctionAdapter functionAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_waybill_manager;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * No view model is used; the screen works through viewDataBinding directly.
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
        ScreenAutoAdapter.match(this, 385, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    @Override
    protected void onResume() {
        // Counts are requested on every resume, so they refresh when the user comes back from a
        // list screen.
        super.onResume();
        //获取菜单上的红点
        getFunctionRedNumRequest();
    }

    @Override
    public void timeReceiver() {

    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        functionDataList = new ArrayList<>();
        WayBillFunctionData functionData1 = new WayBillFunctionData("待分配骑手", R.mipmap.ic_waybill_wait,1);
        WayBillFunctionData functionData2 = new WayBillFunctionData("骑手接单", R.mipmap.ic_waybill_order,2);
        WayBillFunctionData functionData3 = new WayBillFunctionData("配送中", R.mipmap.ic_waybill_sending,3);
        // The failed-sign entry (status 4) is added before the completed entry (status 0), so the
        // grid reads statuses 1, 2, 3, 4, 0 and wraps after the third item.
        WayBillFunctionData functionData5 = new WayBillFunctionData("签收失败", R.mipmap.ic_waybill_fail,4);
        WayBillFunctionData functionData4 = new WayBillFunctionData("已完结", R.mipmap.ic_waybill_complete,0);
        functionDataList.add(functionData1);
        functionDataList.add(functionData2);
        functionDataList.add(functionData3);
        functionDataList.add(functionData5);
        functionDataList.add(functionData4);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        viewDataBinding.rvView.setLayoutManager(manager);
        functionAdapter = new WayBillFunctionAdapter(this);
        functionAdapter.setNewData(functionDataList);
        viewDataBinding.rvView.setAdapter(functionAdapter);
        // BaseQuickAdapter only reports child clicks for view ids registered here, so the listener
        // below fires for taps on ll_function.
        functionAdapter.addChildClickViewIds(R.id.ll_function);
        functionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            waybillListIntent(position);
        });
    }

    private void waybillListIntent(int position) {
        Intent intent = new Intent(WaybillManagerActivity.this, WaybillListManagerActivity.class);
        // The extra is the grid position plus one, not the entry's status code: tapping the
        // completed entry at position 4 sends item 5 although its status is 0.
        intent.putExtra("item", position + 1);
        startActivity(intent);
    }


    /**
     * 获取菜单红点数量请求
     */
    private void getFunctionRedNumRequest() {
        Map<String, Object> mapInfo = new HashMap<String, Object>();
        Map<String, Object> headInfo = GlobalData.getBodyParams(this);
        mapInfo.putAll(headInfo);
        JSONObject jObj = new JSONObject(mapInfo);
        // The body is the shared body parameters serialized as JSON, headers are added by the
        // interceptor, and the cache key is this class's simple name.
        PostRequest request = EasyHttp.post("pos/api/waybill/secondPageRedHint")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jObj.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
        ;
        request.execute(new SimpleCallBack<WaybillRedData>() {
            @Override
            public void onError(ApiException e) {
                // The loading dialog is hidden on both paths; on failure the error is shown as a
                // toast and the menu keeps its previous counts.
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(WaybillRedData alermListNetworkData) {
                LoadingDialogUtilX.hideLoading();
                handleFuntionRedNumResult(alermListNetworkData);
            }
        });
    }

    private void handleFuntionRedNumResult(WaybillRedData alermListNetworkData){
        if (alermListNetworkData!=null){
            List<WaybillRedData.RedHintListBean> redHintListBeanList = alermListNetworkData.getRedHintList();
            if (redHintListBeanList != null && redHintListBeanList.size() > 0) {
                for (int i = 0; i < redHintListBeanList.size(); i++) {
                    WaybillRedData.RedHintListBean redHintListBean = redHintListBeanList.get(i);
                    // Each hint entry is compared against every menu entry by status code, so a
                    // response item with count "2" and waybillStatus 4 sets the red value of the
                    // failed-sign entry. Menu entries with no matching hint keep whatever count
                    // they had before.
                    for (int j = 0; j < functionDataList.size(); j++) {
                        WayBillFunctionData functionData = functionDataList.get(j);
                        if (redHintListBean.getWaybillStatus() == functionData.getWaybillStatus()) {
                            functionData.setRed(redHintListBean.getCount());
                        }
                    }
                }
                // The grid is redrawn only when the hint list is non-empty; a null or empty
                // response leaves the displayed counts unchanged.
                functionAdapter.notifyDataSetChanged();
            }
        }

    }
}
