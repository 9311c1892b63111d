/*
 * Shows a list of stores from a POST request, lets the user filter it by store name, and opens a
 * store's detail screen when a row is tapped. initView wires the listeners and starts the first
 * load through getStoreData. getStoreData sends the common body parameters plus an optional name
 * filter, and on success hands the list to handleResultToView, which feeds the adapter. The
 * warehouseName field is shared: the search button, the text watcher and the clear button write
 * it, and getStoreData reads it to decide whether to filter.
 */
package com.jaldavan.main.home.store.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityStoreSettingStoreInfoBinding;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class StoreSettingStoreInfoActivity extends MvvmBaseActivity<ActivityStoreSettingStoreInfoBinding, IMvvmBaseViewModel> {
    /**
     * Current name filter; empty or null means the request carries no warehouseName key.
     */
    private String warehouseName;

    private StoreSettingStoreInfoAdapter managerAdapter;
    /**
     * Last non-empty result; it is replaced only when a request returns at least one store.
     */
    private List<StoreSettingStoreInfoData> storeList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so it takes effect ahead of the base class's own setup.
        ScreenAutoAdapter.match(this, 385f, 0);
        super.onCreate(savedInstanceState);

        //****沉浸状态栏代码 start****
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)//自动状态栏字体和导航栏图标变色
                .init();
        //****沉浸状态栏代码 end****

        initView();
    }

    /**
     * Wires the back, search and clear controls and the row click, sets up the RecyclerView, then
     * triggers the initial unfiltered load.
     */
    private void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        viewDataBinding.tvQurey.setOnClickListener(view -> {
            handleQueryClick();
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
                // A non-empty box only reveals the clear button. Emptying it by any means resets
                // the filter and reloads the full list, so the user never has to press search to
                // get everything back.
                if (s.length() != 0) {
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                } else {//清空搜索输入框后
                    warehouseName = "";
                    viewDataBinding.llClear.setVisibility(View.GONE);
                    getStoreData();
                }
            }
        });
        viewDataBinding.llClear.setOnClickListener(view -> {
            warehouseName = "";
            viewDataBinding.etOrder.setText("");
            //清空搜索框后自动查询
            getStoreData();
        });

        setLoadSir(viewDataBinding.rlyContent);

        //取消item更新时的闪烁问题
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter is created with this activity as its context, which it uses to read text
        // colors for each row.
        managerAdapter = new StoreSettingStoreInfoAdapter(this);
        viewDataBinding.rvCheckView.setAdapter(managerAdapter);
        // Only clicks on ll_check_bg are reported to the child click listener below; the position
        // it passes indexes the adapter's current data.
        managerAdapter.addChildClickViewIds(R.id.ll_check_bg);

        managerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            handleHideClick(position);
        });

        getStoreData();
    }

    /**
     * 按门店名称搜索
     */
    private void handleQueryClick() {
        // The text is trimmed, so input of only spaces counts as empty: a toast is shown, no
        // request is sent, and warehouseName is left as "".
        warehouseName = viewDataBinding.etOrder.getText().toString().trim();
        if (TextUtils.isEmpty(warehouseName)) {
            DToastX.showX(this, "请输入门店名称查询");
        } else {
            getStoreData();
        }
    }

    /**
     * 点击门店项，进入门店设置详情
     */
    private void handleHideClick(int position) {
        // The tapped store travels to the detail screen whole, under the key "store_info", which
        // the receiving screen must read back with that same key.
        StoreSettingStoreInfoData bean = managerAdapter.getItem(position);

        Intent intent = new Intent(this, StoreSettingInfoActivity.class);
        intent.putExtra("store_info", bean);
        startActivity(intent);
    }

    /**
     * 获取门店列表
     */
    private void getStoreData() {
        Map<String, Object> map = new HashMap<>();
        // Starts from the shared body parameters, and the name filter is added on top only when
        // one is set.
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        //门店名称
        if (!TextUtils.isEmpty(warehouseName)) {
            map.put("warehouseName", warehouseName);
        }
        //用 JSONObject + toString() 转
        JSONObject jsonObject = new JSONObject(map);

        PostRequest postRequest = EasyHttp.post("pos/api/shop/manager/shopConfig/shopList");
        postRequest
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<StoreSettingStoreInfoData>>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the error is toasted and the list keeps whatever it showed
                        // before.
                        DToastX.showXex(getContextActivity(), e);

                        StoreSettingStoreInfoActivity.this.showContent();
                    }

                    @Override
                    public void onSuccess(List<StoreSettingStoreInfoData> response) {
                        StoreSettingStoreInfoActivity.this.showContent();

                        // A null or empty reply does not touch storeList or the adapter; the old
                        // rows are only hidden behind the empty view. For example, searching a
                        // name with no match shows "暂无门店数据" and the empty layout.
                        if (response != null && response.size() > 0) {
                            storeList = response;
                            handleResultToView();
                        } else {
                            DToastX.showX(getContextActivity(), "暂无门店数据");
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                            viewDataBinding.rvCheckView.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * 处理请求信息并显示
     */
    private void handleResultToView() {
        // Repeats the non-empty check so the method is correct even if called with an empty
        // storeList.
        if (storeList != null && storeList.size() > 0) {
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            viewDataBinding.rvCheckView.setVisibility(View.VISIBLE);

            managerAdapter.setNewData(storeList);
            //通知适配器数据更新,才会更新显示的数据
            managerAdapter.notifyDataSetChanged();
        } else {
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.rvCheckView.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_setting_store_info;
    }

    @Override
    protected int getBindingVariable() {
        // This screen binds no layout variable and, with getViewModel returning null, has no view
        // model; all loading is done directly in the activity.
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
    protected void onRetryBtnClick() {

    }
}
