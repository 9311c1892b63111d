/*
 * Shows a searchable list of stores fetched from the server and hands the tapped store back
 * through EventBus. The name filter lives in warehouseName: the query button, the clear control
 * and an emptied text box each set it and then call getStoreData. getStoreData posts a JSON body
 * with the filter, included only when non-empty, and replaces the adapter's rows with the result.
 * Tapping a store name posts a "store_query" event with that store's name, code and operateType
 * joined by commas, then closes the screen.
 */
package com.jaldavan.main.home.store;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.MainActivityStoreQueryBinding;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 全部门店列表
 */
public class StoreQueryAllActivity extends MvvmBaseActivity<MainActivityStoreQueryBinding, IMvvmBaseViewModel> {
    /**
     * Current name filter read by getStoreData; it is null on the first load and "" after a clear,
     * and in both cases no warehouseName key is sent, so the list is unfiltered.
     */
    private String warehouseName;
    private List<OrderManagerStoreEntity> storeList;
    private StoreQueryAllAdapter managerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        initView();
    }

    private void initView() {
        setLoadSir(viewDataBinding.loadSirView);
        viewDataBinding.llBack.setOnClickListener(v -> this.finish());
        viewDataBinding.tvQurey.setOnClickListener(v -> handleQueryClick());

        // Typing only toggles the clear control and does not query. Emptying the box, by typing or
        // by setText(""), resets the filter and reloads the full list.
        viewDataBinding.etStoreNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() != 0) {
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.llClear.setVisibility(View.GONE);
                    warehouseName = "";
                    getStoreData();
                }
            }

        });

        // The filter is reset before the text is cleared, so any reload triggered by the clear
        // fetches the unfiltered list.
        viewDataBinding.llClear.setOnClickListener(v -> {
            warehouseName = "";
            viewDataBinding.etStoreNum.setText("");
            getStoreData();
        });

        setLoadSir(viewDataBinding.llRootview);
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        managerAdapter = new StoreQueryAllAdapter(this);
        viewDataBinding.rvView.setAdapter(managerAdapter);
        //设置点击View的id的集合
        managerAdapter.addChildClickViewIds(R.id.tv_store_name);
        // tv_store_name is the only registered child click id, so only a tap on a row's name
        // selects that store.
        managerAdapter.setOnItemChildClickListener((adapter, view, position) -> handleHideClick(position));
        // First load runs with warehouseName still null, so every store the request returns is
        // shown.
        getStoreData();


    }

    /**
     * The input is trimmed first, so a box holding only spaces counts as empty. An empty box shows
     * a toast and sends no request, so the previous list stays on screen.
     */
    private void handleQueryClick() {
        warehouseName = viewDataBinding.etStoreNum.getText().toString().trim();
        if (TextUtils.isEmpty(warehouseName)) {
            DToastX.showX(this, "请输入门店名称查询");
            return;
        }
        getStoreData();
    }

    /**
     * The payload is name, code and operateType joined by commas; for example "Store A", "W001"
     * and 1 give "Store A,W001,1". A comma inside the name would add a field for whoever splits
     * the string.
     */
    private void handleHideClick(int position) {
        OrderManagerStoreEntity managerStoreEntity = managerAdapter.getItem(position);
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("store_query", managerStoreEntity.getWarehouseName() + "," + managerStoreEntity.getWarehouseCode() + ","+managerStoreEntity.operateType));
        this.finish();
    }

    /**
     * Starts the loading state, merges the common body parameters from GlobalData with the
     * filters, adds headers through an interceptor, and posts the result as JSON. Both callbacks
     * call showContent, so the loading state ends whether the request succeeds or fails.
     */
    private void getStoreData() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (!TextUtils.isEmpty(warehouseName)) {
            map.put("warehouseName", warehouseName);
        }
        // Both flags are sent on every request as the string "1", not as a number.
        map.put("operateType", "1");
        map.put("contractStatus", "1");
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/shop/getFilteredAuthShopList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the error is shown as a toast and the adapter keeps its
                        // previous rows.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<OrderManagerStoreEntity> storeDatum) {
                        showContent();
                        // A null or empty result shows a toast and empties the adapter.
                        if (storeDatum != null && storeDatum.size() > 0) {
                            handleResultToView(storeDatum);
                        } else {
                            handleResultToView(new ArrayList<>());
                            DToastX.showX(getContextActivity(), "暂无门店数据");
                        }
                    }
                });
    }

    /**
     * Replaces the whole list rather than appending, so each query shows only its own results.
     */
    private void handleResultToView(List<OrderManagerStoreEntity> goodsList) {
        managerAdapter.setNewData(goodsList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_store_query;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * No view model is used; the activity makes its request itself.
     */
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
