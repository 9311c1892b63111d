/*
 * Shows a searchable, refreshable list of stores fetched from the server and lets the user confirm
 * one. The confirmed store is posted on EventBus before the screen closes. start() packs
 * coordinates, a code and controlType into the Intent, and initView reads them back before the
 * first request. Every fetch goes through getStoreNameData, whose success path refills storeList
 * in place through handleResultData. The adapter holds that same list, so row taps, which keep at
 * most one item checked, and the bottom button both work on shared state. controlType only picks
 * which event tag is posted.
 */
package com.jaldavan.main.home.restaurant;

import android.content.Context;
import android.content.Intent;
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
import com.jaldavan.main.databinding.ActivityRestaurantSelectStoreBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.views.MyRefreshHeader;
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
 * Describe: 选择门店
 *
 * */
public class StoreRestaurantSelectStoreActivity extends MvvmBaseActivity<ActivityRestaurantSelectStoreBinding, IMvvmBaseViewModel> {

    /**
     * The same list object is handed to the adapter, so it must be cleared and refilled in place,
     * never reassigned.
     */
    private List<StoreRestaurantStoreData> storeList = new ArrayList<>();

    private StoreRestaurantSelectStoreAdapter mCheckAdapter;

    /**
     * Current search keyword; when null or empty, the request carries no keyword.
     */
    private String storeCode;

    /**
     * Set by the bottom button to the checked store. It is not cleared beforehand, so it keeps its
     * previous value when nothing is checked.
     */
    private StoreRestaurantStoreData warehouseItemData;
    /**
     * 控制是关联还是取消关联 1关联 2取消关联
     */
    private int controlType;
    /**
     * Read once from the Intent and sent unchanged with every list request.
     */
    private String latitude,longitude;
    private String code;

    /**
     * Pass controlType 1 to post the bind event on confirm; any other value posts the unbind
     * event.
     */
    public static void start(Context context, String latitude, String longitude, String code, int controlType) {
        Intent intent = new Intent(context, StoreRestaurantSelectStoreActivity.class);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("code", code);
        intent.putExtra("controlType", controlType);
        context.startActivity(intent);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_restaurant_select_store;
    }

    @Override
    protected void onRetryBtnClick() {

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
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Both methods use viewDataBinding, so they run after super.onCreate.
        initView();
        initListener();
    }

    private void initView() {
        viewDataBinding.tvTitle.setText("选择门店");
        viewDataBinding.tvBottom.setText("确定");
        code = getIntent().getStringExtra("code");
        latitude = getIntent().getStringExtra("latitude");
        longitude = getIntent().getStringExtra("longitude");
        // A missing extra defaults to 1, the bind event.
        controlType = getIntent().getIntExtra("controlType",1);
        initRecy();
        // First load; storeCode is still null here, so no keyword is sent.
        getStoreNameData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> onBackPressed());
        //绑定
        viewDataBinding.tvBottom.setOnClickListener(v -> {
            // Ignores a tap that DoubleClickUtils reports as a rapid repeat.
            if (DoubleClickUtils.isDoubleClick()){
                return;
            }
            // The loop keeps the last checked item. Because row taps leave only one item checked,
            // this is the tapped row.
            for (int i = 0; i < storeList.size(); i++) {
                if (storeList.get(i).isChecked()) {
                    warehouseItemData = storeList.get(i);
                }
            }
            if (warehouseItemData != null) {
                showBindRestauranDialog();
            } else {
                DToastX.showX(this, "请选择门店");
            }
        });
        //搜索
        viewDataBinding.tvQurey.setOnClickListener(v -> {
            // Searching with blank text only shows a hint and does not reload the list.
            storeCode = viewDataBinding.etOrder.getText().toString().trim();
            if (!TextUtils.isEmpty(storeCode)) {
                getStoreNameData();
            } else {
                DToastX.showX(getContextActivity(), "输入门店名称/编码搜索");
            }
        });
        viewDataBinding.etOrder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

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
        viewDataBinding.ivClear.setOnClickListener(v -> {
            // Resets the keyword before reloading, so the request returns the unfiltered list.
            // Setting the text to "" then fires the watcher, which hides the clear icon.
            storeCode = "";
            getStoreNameData();
            viewDataBinding.etOrder.setText("");
        });
    }


    /**
     * 关联门店提示
     */
    private void showBindRestauranDialog() {
        // "返回" closes the screen without posting anything. "确认关联" posts warehouseItemData under a
        // tag chosen by controlType, then closes.
        DialogUtils.showDialogWithTitleNew(getContextActivity(), "提示", "关联合作门店后无法修改，如若要结束可手动终止合作门店", false, "返回", "确认关联",
                () -> {
                    finish();
                }, () -> {
                    if (controlType == 1) {
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("restaurant_bind_store", warehouseItemData));
                    } else {
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("restaurant_bind_store_unbinding", warehouseItemData));
                    }
                    finish();
                });
    }

    /**
     * 初始化列表
     **/
    private void initRecy() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        // Pull-to-refresh reloads the list with whatever keyword is current.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getStoreNameData();
        });
        setLoadSir(viewDataBinding.llContainer);
        // The cast assumes the RecyclerView still uses its default animator. Turning off change
        // animations stops rows from cross-fading on each notifyDataSetChanged after a tap.
        DefaultItemAnimator animator = (DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        mCheckAdapter = new StoreRestaurantSelectStoreAdapter(getContextActivity(), storeList);
        mCheckAdapter.addChildClickViewIds(R.id.ll_check_bg);
        // Single selection: for four rows and a tap on position 2, only index 2 ends up checked.
        // The full refresh then redraws every check icon.
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_check_bg) {
                for (int j = 0; j < storeList.size(); j++) {
                    if (j == position) {
                        storeList.get(j).setChecked(true);
                    } else {
                        storeList.get(j).setChecked(false);
                    }
                }
            }
            adapter.notifyDataSetChanged();
        });
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
    }


    private void handleResultData(List<StoreRestaurantStoreData> data) {
        // Stops the refresh spinner as successful before the data is swapped.
        viewDataBinding.refreshLayout.finishRefresh(true);
        storeList.clear();
        // A null or empty result shows the empty view and hides the list. The list is still
        // cleared, so old stores disappear.
        if (data != null && data.size() > 0) {
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
            storeList.addAll(data);
        } else {
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.refreshLayout.setVisibility(View.GONE);
        }
        if (mCheckAdapter != null) {
            mCheckAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 请求门店列表
     */
    void getStoreNameData() {
        // Global body parameters go in first, so the keys put afterwards override any that share a
        // name.
        Map<String, Object> postParams = new HashMap<>();
        postParams.putAll(GlobalData.getBodyParams(this));
        postParams.put("contractStatus", "1");

        if (!TextUtils.isEmpty(storeCode)) {
            postParams.put("keyword", storeCode);
        }
        postParams.put("code", code);
        postParams.put("latitude", latitude);
        postParams.put("longitude", longitude);
        JSONObject param = new JSONObject(postParams);
        // The cache key is the class's simple name, so every request from this screen shares one
        // cache entry.
        EasyHttp.post("pos/api/shop/getSalesShopList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(param.toString())
                .execute(new SimpleCallBack<List<StoreRestaurantStoreData>>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the current list is kept, and only the toast and the failed
                        // refresh state are shown.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        viewDataBinding.refreshLayout.finishRefresh(false);
                    }

                    @Override
                    public void onSuccess(List<StoreRestaurantStoreData> data) {
                        showContent();
                        handleResultData(data);
                    }
                });
    }

}
