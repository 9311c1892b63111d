/*
 * Lets the user pick one store from a list fetched from the server, then broadcasts that store
 * over EventBus and closes. A caller starts it through launchActivity, which passes an optional
 * preselected warehouse code as the SN extra. onCreate reads that code, initView builds the
 * adapter with spacer header and footer views, and getData posts the list request. setResultData
 * ticks either the first store or the one matching the code. handleSelect keeps exactly one tick
 * in the shared responseList and records its index in clickPosition, which handleItemClick reads
 * when the bottom button confirms the choice.
 */
package com.jaldavan.main.home.marketing.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityCheckMarketBinding;
import com.jaldavan.main.home.marketing.adapter.MarketCheckStoreAdapter;
import com.jaldavan.main.home.marketing.response.MarketCheckResponse;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 选择门店
 */
public class MarketCheckStoreActivity extends MvvmBaseActivity<ActivityCheckMarketBinding, MvmBaseViewModel> {
    public static final String SN = "SN";
    private String warehouseCode;
    private MarketCheckStoreAdapter storeAdapter;
    private List<MarketCheckResponse> responseList;

    /**
     * The code may be null or empty, in which case the first store returned is ticked instead.
     */
    public static void launchActivity(Context context, String warehouseCode) {
        Intent intent = new Intent(context, MarketCheckStoreActivity.class);
        intent.putExtra(MarketCheckStoreActivity.SN, warehouseCode);
        context.startActivity(intent);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        warehouseCode = getIntent().getStringExtra(MarketCheckStoreActivity.SN);
        initView();
        getData();
    }

    @Override
    protected MvmBaseViewModel getViewModel() {
        return null;
    }

    private void initView() {
        // The same adapter and listener setup is repeated in setResultData once the data arrives.
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.checkBottom.setOnClickListener(v -> handleItemClick());
        storeAdapter = new MarketCheckStoreAdapter(new ArrayList<>());
        storeAdapter.setHeaderView(headerView());
        storeAdapter.setFooterView(footerView());
        storeAdapter.addChildClickViewIds(R.id.ll_select);
        storeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // This adapter position is only provisional: handleSelect resets clickPosition from
            // the data scan that follows.
            clickPosition = position;
            MarketCheckResponse checkResponse = storeAdapter.getItem(position);
            // A null item maps to the empty code, which matches no store, so nothing stays ticked
            // and clickPosition becomes -1.
            handleSelect(checkResponse != null ? checkResponse.getWarehouseCode() : "", true);
        });
        viewDataBinding.checkRecycle.setAdapter(storeAdapter);
        RecyclerView.ItemAnimator animator = viewDataBinding.checkRecycle.getItemAnimator();
        // Change animations are disabled so that retoggling ticks redraws rows without a
        // cross-fade.
        if (animator != null) {
            animator.setChangeDuration(0);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_market;
    }

    private View headerView() {
        // Converts 18dp to pixels, giving an empty strip of padding above the list; footerView
        // adds the same strip below it.
        int h = DensityUtils.dip2px(this, 18);
        View view = new View(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h);
        view.setLayoutParams(layoutParams);
        return view;
    }

    private View footerView() {
        int h = DensityUtils.dip2px(this, 18);
        View view = new View(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h);
        view.setLayoutParams(layoutParams);
        return view;
    }

    private void getData() {
        LoadingDialogUtilX.showLoading(this.getSupportFragmentManager());
        HashMap map = new HashMap();
        map.putAll(GlobalData.getBodyParams(this));
        // Asks for one page of up to 1000 stores, so the whole list is loaded in a single request
        // with no paging. contractStatus is sent as the string "1".
        map.put("pageNo", 1);
        map.put("pageSize", 1000);
        map.put("contractStatus", "1");
        JSONObject obj = new JSONObject(map);
        EasyHttp.post("pos/api/operate/warehouse/list")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(obj.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<List<MarketCheckResponse>>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        // On failure the list stays empty, so confirming later shows the
                        // empty-list toast.
                        DToastX.showXex(MarketCheckStoreActivity.this.getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(List<MarketCheckResponse> response) {
                        LoadingDialogUtilX.hideLoading();
                        setResultData(response);
                    }
                });

    }

    private void setResultData(List<MarketCheckResponse> response) {
        responseList = response;
        if (responseList != null) {
            if (responseList.size() > 0) {
                // With no preselected code, the first store is ticked. clickPosition still holds
                // its default 0, so confirming sends that same store.
                if (TextUtils.isEmpty(warehouseCode)) {
                    responseList.get(0).setCheck(true);
                } else {
                    // There is no notify here because setNewData below refreshes the adapter
                    // anyway. If no store matches, nothing is ticked and clickPosition is
                    // cleared.
                    handleSelect(warehouseCode, false);
                }
            }
            storeAdapter.setNewData(responseList);
            storeAdapter.addChildClickViewIds(R.id.ll_select);
            storeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                clickPosition = position;
                MarketCheckResponse checkResponse = storeAdapter.getItem(position);
                handleSelect(checkResponse.getWarehouseCode(), true);
            });
        }

    }

    /**
     * @param warehouseCode      选择的warehouseCode
     * @param isNeedNotify 是否需要刷新适配器
     */
    private void handleSelect(String warehouseCode, boolean isNeedNotify) {
        int n = 0;
        if (responseList != null) {
            n = responseList.size();
        }
        // Starting from -1 means a code that matches no store leaves nothing selected. If several
        // stores share the code, all of them are ticked and the last index wins.
        clickPosition = -1;
        for (int i = 0; i < n; i++) {
            MarketCheckResponse storeResponse = responseList.get(i);
            boolean checked = TextUtils.equals(warehouseCode, storeResponse.getWarehouseCode());
            storeResponse.setCheck(checked);
            // 记住选中项的位置，确认时发送的门店与勾选的一致
            if (checked) {
                clickPosition = i;
            }
        }
        if (isNeedNotify) {
            // Skipped during initial load, because setNewData redraws the list afterwards anyway.
            storeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Index into the adapter's data of the ticked store, or -1 when none is ticked. It is shared
     * by handleSelect, the click listeners and handleItemClick.
     */
    private int clickPosition;


    /**
     * 确认所选门店，发送后关闭页面
     */
    private void handleItemClick() {
        List<MarketCheckResponse> list = storeAdapter.getData();
        if (list != null && list.size() > 0) {
            // With -1, for example after a preselected code that matched nothing, confirming
            // silently does nothing until the user taps a store.
            if (clickPosition < 0) {
                return;
            }
            MarketCheckResponse data = list.get(clickPosition);
            // The payload is name, code, an empty field and shopId joined by commas. For example,
            // name "A", code "W1" and shopId 7 give "A,W1,,7". A second event then carries the
            // whole response object.
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("warse_house", data.getWarehouseName() + "," + data.getWarehouseCode() + ",," + data.getShopId()));
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("performance_data", data));
            // The activity closes only after both events are posted.
            finish();
        } else {
            DToastX.showX(this, "暂无门店列表");
        }
    }
}
