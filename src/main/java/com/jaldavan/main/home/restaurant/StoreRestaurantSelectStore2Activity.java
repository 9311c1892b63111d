/*
 * Shows the franchisee store list fetched from the server, lets the user pick one store, and posts
 * the pick on EventBus before closing. The list is fetched on create, on pull-to-refresh, on a
 * search and when the search is cleared, with the search text sent as a name filter when present.
 * Each fetch replaces the list contents, pre-checks the store whose warehouse code matches the
 * storeSn passed in, and refreshes the adapter. Row taps keep a single checked item, and the
 * bottom button reads the checked item out of the same list.
 */
package com.jaldavan.main.home.restaurant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.ActivityRestaurantSelectStoreBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class StoreRestaurantSelectStore2Activity extends MvvmBaseActivity<ActivityRestaurantSelectStoreBinding, IMvvmBaseViewModel> {
    /**
     * Store found checked by the bottom button, used as the event payload.
     */
    private OrderManagerStoreEntity warehouseItemData;
    /**
     * Search text; sent as warehouseName only when non-empty, and reset to empty by the clear
     * button.
     */
    private String storeCode;
    private StoreRestaurantSelectStore2Adapter mCheckAdapter; //门店列表-适配器
    private List<OrderManagerStoreEntity> storeList = new ArrayList<>();
    /**
     * Warehouse code of the current store, passed through start(); each fetch pre-checks the row
     * whose code matches it.
     */
    private String storeSn;

    /**
     * Launcher that puts the storeSn extra later read in initView.
     */
    public static void start(Context context,String storeSn) {
        Intent intent = new Intent(context, StoreRestaurantSelectStore2Activity.class);
        intent.putExtra("storeSn",storeSn);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_restaurant_select_store;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
        initListener();
    }

    private void initView() {
        viewDataBinding.tvTitle.setText("选择门店");
        viewDataBinding.tvBottom.setText("确定");
        storeSn = getIntent().getStringExtra("storeSn");
        // initRecy runs before the first fetch so that handleResultData finds the adapter already
        // created.
        initRecy();
        getStoreNameData();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        viewDataBinding.tvBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores a rapid repeat tap as judged by DoubleClickUtils.
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Walks the whole list and keeps the last checked row, which under the
                // single-selection rule is the only one.
                for (int q = 0; q < storeList.size(); q++) {
                    if(storeList.get(q).isChecked){
                        warehouseItemData = storeList.get(q);
                    }
                }
                if (warehouseItemData != null) {
                    // Subscribers receive the chosen entity under restaurant_select_store; the
                    // screen closes only when a store was found.
                    EventBus.getDefault().post(MessageValueEvenbus.getInstance("restaurant_select_store", warehouseItemData));
                    finish();
                } else {
                    DToastX.showX(StoreRestaurantSelectStore2Activity.this, "请选择门店");
                }
            }
        });

        viewDataBinding.tvQurey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text is used; an empty query shows a hint toast and does not fetch,
                // so dropping the filter goes through the clear button instead.
                storeCode = viewDataBinding.etOrder.getText().toString().trim();
                if (!TextUtils.isEmpty(storeCode)) {
                    getStoreNameData();
                } else {
                    DToastX.showX(getContextActivity(), "输入门店名称/编码搜索");
                }
            }
        });

        viewDataBinding.etOrder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the field has text.
                if (s.length() != 0) {
                    viewDataBinding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.ivClear.setVisibility(View.GONE);
                }
            }
        });
        viewDataBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // storeCode is emptied before the fetch so the request goes out without a name
                // filter; clearing the field afterwards hides the icon through the text watcher.
                storeCode = "";
                getStoreNameData();
                viewDataBinding.etOrder.setText("");
            }
        });
    }

    private void initRecy() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reuses the current storeCode, so an active search stays applied.
                getStoreNameData();
            }
        });
        setLoadSir(viewDataBinding.llContainer);
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        mCheckAdapter = new StoreRestaurantSelectStore2Adapter(getContextActivity(), storeList);

        mCheckAdapter.addChildClickViewIds(R.id.ll_check_bg);
        mCheckAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Makes the tapped row the only checked one, then rebinds every row; change
                // animations were turned off on the item animator so this full refresh does not
                // cross-fade each row.
                if (view.getId() == R.id.ll_check_bg) {
                    for (int q = 0; q < storeList.size(); q++) {
                        if(q == position){
                            storeList.get(q).isChecked = true;
                        }else{
                            storeList.get(q).isChecked = false;
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
    }

    /**
     * 处理门店列表数据
     */
    private void handleResultData(List<OrderManagerStoreEntity> storeList1) {
        // Ends the refresh spinner as successful, then rebuilds storeList in place before
        // notifying the adapter.
        viewDataBinding.refreshLayout.finishRefresh(true);
        storeList.clear();
        if (storeList1 != null && storeList1.size() > 0) {
            for (int q = 0; q < storeList1.size(); q++) {
                OrderManagerStoreEntity orderManagerStoreEntity = storeList1.get(q);
                // Pre-checks the row whose warehouse code equals storeSn, so the current store
                // appears selected after every fetch.
                if(orderManagerStoreEntity.getWarehouseCode().equals(storeSn)){
                    orderManagerStoreEntity.isChecked = true;
                }
            }
            // A non-empty result shows the list and hides the empty view; a null or empty result
            // does the reverse and leaves storeList empty.
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
            storeList.addAll(storeList1);
        } else {
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.refreshLayout.setVisibility(View.GONE);
        }

        if (mCheckAdapter != null) {
            mCheckAdapter.notifyDataSetChanged();
        }
    }

    void getStoreNameData() {
        Map<String, Object> bodyParams = new HashMap<>();
        bodyParams.putAll(GlobalData.getBodyParams(getContextActivity()));
        // For example, searching for a store name sends warehouseName with that text; with no
        // search the key is left out and the unfiltered list is requested.
        if (!TextUtils.isEmpty(storeCode)) {
            bodyParams.put("warehouseName", storeCode);
        }
        // operateType and contractStatus are always sent as 1.
        bodyParams.put("operateType", 1);
        bodyParams.put("contractStatus", 1);
        JSONObject jsonObject = new JSONObject(bodyParams);
        PostRequest stringPostRequest = EasyHttp.post("pos/api/shop/getFranchiseeShopList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());//可以是个string
        stringPostRequest.execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {

            @Override
            public void onError(ApiException e) {
                // On failure the error toast is shown, the content state restored and the refresh
                // ended as failed; the previous list stays on screen unchanged.
                DToastX.showXex(getContextActivity(), e);
                showContent();
                viewDataBinding.refreshLayout.finishRefresh(false);
            }

            @Override
            public void onSuccess(List<OrderManagerStoreEntity> resultBeanList) {
                showContent();
                handleResultData(resultBeanList);
            }
        });
    }

}
