/*
 * Lets the user pick a store. It loads the list from the shop-list endpoint, filtered by the typed
 * name and the intent's operate_type when these are set, and adds an "all" entry first when is_all
 * is true. Tapping a store name posts an EventBus "store_query" message with the store's fields
 * joined by commas, then finishes. Emptying the search box, by typing or with the clear button,
 * resets the name filter and loads the list again.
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 门店选择页面
 */
public class StoreQueryActivity extends MvvmBaseActivity<MainActivityStoreQueryBinding, IMvvmBaseViewModel> {
    private StoreQueryAdapter managerAdapter;
    private List<OrderManagerStoreEntity> storeList;
    /**
     * Read from the "is_all" extra; when true, handleResultToView puts an "all" entry with an
     * empty code at the top.
     */
    private boolean isAll;
    private String operateType;
    /**
     * Current name filter; an empty value means the request is sent without it.
     */
    private String warehouseName;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_store_query;
    }

    @Override
    public void timeReceiver() {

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
        ScreenAutoAdapter.match(this, 385, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        isAll = getIntent().getBooleanExtra("is_all", false);
        operateType = getIntent().getStringExtra("operate_type");
        setLoadSir(viewDataBinding.loadSirView);
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.tvQurey.setOnClickListener(v -> {
            handleQueryClick();
        });
        viewDataBinding.etStoreNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box hides the clear button, drops the name filter and reloads the full
                // list.
                if (s.length() != 0) {
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.llClear.setVisibility(View.GONE);
                    warehouseName = "";
                    getStoreData();
                }
            }
        });

        viewDataBinding.llClear.setOnClickListener(v -> {
            warehouseName = "";
            viewDataBinding.etStoreNum.setText("");
            getStoreData();
        });
        setLoadSir(viewDataBinding.llRootview);
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        managerAdapter = new StoreQueryAdapter(this);
        viewDataBinding.rvView.setAdapter(managerAdapter);
        managerAdapter.addChildClickViewIds(R.id.tv_store_name);
        managerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            handleHideClick(position);
        });
        getStoreData();

    }

    private void handleQueryClick() {
        // The text is trimmed, so input made only of spaces counts as empty and sends no request.
        warehouseName = viewDataBinding.etStoreNum.getText().toString().trim();
        if (TextUtils.isEmpty(warehouseName)) {
            DToastX.showX(this, "请输入门店名称查询");
            return;
        }
        getStoreData();
    }

    private void handleHideClick(int position) {
        OrderManagerStoreEntity item = managerAdapter.getItem(position);
        // Fields are sent in the order name, code, id, shop id, operate type, joined by commas, so
        // receivers must split on the comma in that order.
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("store_query",
                item.getWarehouseName() + "," + item.getWarehouseCode() + "," + item.getWarehouseId() + "," + item.getShopId() + "," + item.operateType));
        finish();
    }


    private void getStoreData() {
        showLoading();
        // The body starts from the global parameters, then adds warehouseName and operateType only
        // when they are non-empty.
        Map<String, Object> bodyParams = new HashMap<>();
        bodyParams.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (!TextUtils.isEmpty(warehouseName)) {
            bodyParams.put("warehouseName", warehouseName);
        }
        if (!TextUtils.isEmpty(operateType)) {
            bodyParams.put("operateType", operateType);
        }

        JSONObject jsonObject = new JSONObject(bodyParams);
        EasyHttp.post("pos/api/shop/getShopList")
                .cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
        .execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(List<OrderManagerStoreEntity> res) {
                showContent();
                // A null or empty result shows a toast and leaves the list already on screen
                // unchanged.
                if (null != res && res.size() > 0) {
                    storeList = res;
                    handleResultToView();
                } else {
                    DToastX.showX(getContextActivity(), "暂无门店数据");

                }
            }
        });
    }


    private void handleResultToView() {
        if (isAll) {
            // The placeholder entry has the name "全部" and an empty code, and is inserted at index
            // 0 of the list just received, before it is handed to the adapter.
            OrderManagerStoreEntity entity = new OrderManagerStoreEntity();
            entity.setWarehouseName("全部");
            entity.setWarehouseCode("");
            storeList.add(0, entity);

        }
        managerAdapter.setNewData(storeList);
    }
}
