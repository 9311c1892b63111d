/*
 * Shows a list of stores loaded from the purchase-center warehouses endpoint, lets the user tick
 * one, and checks that store's open status before returning it. Selection lives in each entry's
 * isChecked flag inside storeList, which the adapter, the row click handler and the bottom button
 * all share. Search, emptying the search box and pull-to-refresh all re-run one list request,
 * which re-ticks the entry whose warehouse code matches warehouseItemData. The bottom button and
 * the back key both end in getOpenTime. Only the button path posts the store through EventBus
 * before finishing, and a closed store shows a tip dialog instead of finishing.
 */
package com.jaldavan.main.home.purchase.mall;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityMallSelectStoreBinding;
import com.jaldavan.main.home.purchase.cart.MallShopCarStickyActivity;
import com.jaldavan.main.home.purchase.mall.adapters.MallSelectStoreAdapter;
import com.jaldavan.main.home.purchase.mall.data.MallOpenTimeData;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemDataData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/*
 *
 * 选择门店页面
 *
 *
 * */
public class MallSelectStoreActivity extends MvvmBaseActivity<ActivityMallSelectStoreBinding, IMvvmBaseViewModel> {


    /**
     * Built in initRecy over the same storeList instance, so changes made to the list here show
     * after a notify call.
     */
    private MallSelectStoreAdapter mCheckAdapter;

    /**
     * Taken from the saved login info and passed to the adapter; it stays 0 when no login info is
     * stored.
     */
    private int userRole;

    private LoginUserData loginUserData;

    private List<WarehouseItemData> storeList = new ArrayList<>();

    /**
     * The store being chosen. It starts as the "storeItem" extra and is replaced only by the
     * bottom button, which puts the previous store back if the chosen one is closed. It is sent
     * to the open-time check and, on success, posted back through EventBus.
     */
    private WarehouseItemData warehouseItemData;

    /**
     * Holds the value warehouseItemData had before the last bottom-button press, so a store found
     * closed can be swapped back out.
     */
    private WarehouseItemData previousStoreItem;

    /**
     * Search text; it is sent only when non-empty and is reset to "" whenever the search box is
     * emptied.
     */
    private String keyWord;

    //运行类别
    private int operateType = -1;

    /**
     * Read from the intent and sent with the list request only when StringUtils.isNullString
     * reports it as present.
     */
    private String provinceCode;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_select_store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)//自动状态栏字体变色
                .init();
        initView();
        initListener();
    }

    private void initListener() {
        //返回
        viewDataBinding.llBack.setOnClickListener(v -> {
            // Runs the overridden onBackPressed below, so the back arrow also goes through the
            // open-time check.
            onBackPressed();

        });


        //底部选择
        viewDataBinding.tvBottom.setOnClickListener(v -> {
            // Drops rapid repeat taps so a burst of taps cannot start several open-time checks.
            if (DoubleClickUtils.isDoubleClick()){
                return;
            }

            // If no row is checked, warehouseItemData stays unchanged and the check runs on the
            // current store; if several were checked, the last one wins.
            previousStoreItem = warehouseItemData;
            for (int i = 0; i < storeList.size(); i++) {
                if (storeList.get(i).isChecked){
                    warehouseItemData = storeList.get(i);
                }
            }
            // false marks the button path, which may post the result and may restore
            // previousStoreItem.
            getOpenTime(false);
        });

        //搜索
        viewDataBinding.tvSearch.setOnClickListener(v -> {
            // The text is trimmed, so input of only spaces counts as empty, shows the toast and
            // sends no request.
            keyWord = viewDataBinding.editInput.getText().toString().trim();
            if (TextUtils.isEmpty(keyWord)){
                DToastX.showX(getContextActivity(),"请输入搜索内容");
                return;
            }
            getStoreNameData();

        });

        //搜索框输入变化监听
        viewDataBinding.editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while the box holds text.
                if (s.length() != 0) {
                    viewDataBinding.rlyClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.rlyClear.setVisibility(View.GONE);

                    // Emptying the box by any means, including the clear button, reloads the
                    // unfiltered list.
                    keyWord = "";
                    getStoreNameData();
                }
            }
        });

        //清除输入框
        viewDataBinding.rlyClear.setOnClickListener(v -> {
            // setText("") fires afterTextChanged above, which hides this button and reloads the
            // list.
            viewDataBinding.editInput.setText("");
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back closes the screen only when the open-time
        // check succeeds and the store is open; on a request error the screen stays.
        getOpenTime(true);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; getBindingVariable returns 0 to match.
        return null;
    }

    void initView() {
        // Reads login info stored under the key "loginInfo"; userRole is copied only when it
        // exists.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // Its warehouse code is read by both the list request's tick logic and the open-time
        // check.
        warehouseItemData = (WarehouseItemData) getIntent().getSerializableExtra("storeItem");
        // The default of -1 means operateType is left out of the list request.
        operateType = getIntent().getIntExtra("operateType",-1);
        provinceCode = getIntent().getStringExtra("provinceCode");
        //搜索框
        viewDataBinding.relaSearch.setVisibility(View.VISIBLE);
        viewDataBinding.editInput.setHint("输入门店名称/编码搜索");
        if (loginUserData != null) {
            userRole = loginUserData.userRole;
        }

        // The adapter is built before the first request, so the response has an adapter to notify.
        initRecy();


        getStoreNameData();
    }

    private void initRecy() {
        // Pull-to-refresh repeats the list request with the current keyWord.
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getStoreNameData();
        });

        setLoadSir(viewDataBinding.llContainer);
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        // The adapter gets the activity's own storeList, so the clear and addAll in the response
        // handler are what it displays.
        mCheckAdapter = new MallSelectStoreAdapter(getContextActivity(), storeList, userRole);
        //空数据
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_center, null);
        TextView tvSm = emptyView.findViewById(R.id.tv_empty_view);
        tvSm.setText("暂无数据");
        mCheckAdapter.setEmptyView(emptyView);
        mCheckAdapter.addChildClickViewIds(R.id.ll_check_bg);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_check_bg) {
                // 状态为 2 的门店不可选
                if (storeList.get(position).purchaseStatus == 2){
                    // A tap on such a row leaves the previous selection as it was.
                    return;
                }
                // Single select: with three rows and position 1 tapped, rows 0 and 2 become false
                // and row 1 true.
                for (int i = 0; i < storeList.size(); i++) {
                    if (i == position){
                        storeList.get(i).isChecked = true;
                    }else {
                        storeList.get(i).isChecked = false;
                    }
                }

                // The whole list is redrawn because both the newly ticked row and the previously
                // ticked one change.
                adapter.notifyDataSetChanged();
            }
        });

        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);

    }

    //获取门店列表
    void getStoreNameData() {
        // The body is the global parameters plus a single page of up to 1000 stores, with
        // contractStatus always "1".
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("pageNo", 1);
        params.put("pageSize", 1000);
        params.put("contractStatus", "1");
        if (!StringUtils.isNullOrEmpty(keyWord)){
            params.put("keyWord", keyWord);
        }

        if (operateType > -1) {
            params.put("operateType", operateType);
        }

        if (!StringUtils.isNullString(provinceCode)) {
            params.put("provinceCode", provinceCode);
        }


        JSONObject jsonObject = new JSONObject(params);

        // Dismissed in both callbacks, so a failure does not leave the dialog up.
        LoadingDialogUtilX.showLoadingDialog(this);

        // This request and the open-time request use the same cache key, the class's simple name.
        EasyHttp.post("pos/api/purchaseCenter/warehouses")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<WarehouseItemDataData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // Ends the pull-to-refresh indicator as failed and leaves the list as it
                        // was.
                        viewDataBinding.refreshLayout.finishRefresh(false);
                    }

                    @Override
                    public void onSuccess(WarehouseItemDataData result) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        // The list is cleared even for an empty or null result, so the empty view
                        // appears.
                        storeList.clear();
                        if (result.getList() != null && result.getList().size() > 0) {
                            storeList.addAll(result.getList());
                            for (int i = 0; i < storeList.size(); i++) {
                                // Re-ticks the current store. For example, with codes A, B and C
                                // and current store B, only B is checked; if nothing matches,
                                // nothing is checked and the bottom button keeps the current
                                // store.
                                if (warehouseItemData.getWarehouseCode().equals(storeList.get(i).getWarehouseCode())){
                                    storeList.get(i).isChecked = true;
                                }else {
                                    storeList.get(i).isChecked = false;
                                }

                            }
                        }

                        if (mCheckAdapter != null) {
                            mCheckAdapter.notifyDataSetChanged();
                        }

                    }
                });

    }

    /**
     * @param type 是否是返回逻辑
     */
    private void getOpenTime(boolean type) {
        // The body is the global parameters plus warehouseSn, the current store's warehouse code.
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("warehouseSn", warehouseItemData.getWarehouseCode());
        JSONObject jsonObject = new JSONObject(params);

        EasyHttp.post("pos/api/purchaseCenter/open")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<MallOpenTimeData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(MallOpenTimeData result) {
                        showContent();
                        // A null result is treated the same as an open store.
                        if (result != null && !result.open) {
                            // On the button path the closed store is dropped and the previous one
                            // restored; the back path leaves warehouseItemData unchanged.
                            if (!type && previousStoreItem != null) {
                                warehouseItemData = previousStoreItem;
                            }
                            //提示不在开放时间
                            showMallOpenTips(result);
                        } else {
                            if (!type) {
                                // Only the button path posts the chosen store, under the key
                                // "storeItem"; back finishes without posting.
                                EventBus.getDefault().post(MessageObjectEventbus.getInstance("storeItem", warehouseItemData));
                            }
                            finish();
                        }

                    }
                });
    }

    private void showMallOpenTips(MallOpenTimeData mallOpenTimeData) {
        // The left button closes the mall page, this screen and the cart page through AppManager;
        // the right button only dismisses, leaving the user here to pick another store.
        DialogUtils.showDialogMallOpenTime(this, mallOpenTimeData, "温馨提示", 2, "返回首页", "选择其他收货仓", new DialogUtils.OnBtClickListener() {
            @Override
            public void onLeftClick(DialogUtils.CustomDialog dialog) {
                dialog.dismiss();
                AppManager.getInstance().finishActivity(PurchaseMallActivity.class);
                AppManager.getInstance().finishActivity(MallSelectStoreActivity.class);
                AppManager.getInstance().finishActivity(MallShopCarStickyActivity.class);
            }

            @Override
            public void onRightClick(DialogUtils.CustomDialog dialog) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void timeReceiver() {

    }


}
