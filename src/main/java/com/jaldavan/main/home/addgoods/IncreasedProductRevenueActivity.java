/*
 * Hosts one of three fragments (today, month, past issues) in flIncreaseRoot, each built for a
 * single warehouse code, and lets the user switch tab and store. On creation the logged-in user is
 * read from MMKV: with no user or role 2 the store comes from cached store info, and any other
 * role fetches the shop list from the server and takes its first shop. Store changes come from a
 * wheel picker over the fetched list or, for role 4, from StoreQueryActivity, which answers with a
 * sticky EventBus message. Every tab or store change calls showCurrentPage with the shared state
 * currentPos and warehouseCode, which rebuilds the fragment.
 */
package com.jaldavan.main.home.addgoods;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.ActivityIncreasedProductRevenueBinding;
import com.jaldavan.main.home.store.StoreQueryActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class IncreasedProductRevenueActivity extends MvvmBaseActivity<ActivityIncreasedProductRevenueBinding, IMvvmBaseViewModel> {
    /**
     * Read once in onCreate; when null or role 2 the store is fixed and the store selector ignores
     * clicks.
     */
    private LoginUserData loginUserData;
    private OptionsPickerView<String> storePop;
    /**
     * Holds the server's shop list in response order, so a picker index maps straight to an entry
     * here.
     */
    private List<OrderManagerStoreEntity> shopList;
    /**
     * Passed to every fragment and to the commission policy screen; empty until a store is known,
     * and reset to empty when the "全部" entry is chosen in StoreQueryActivity.
     */
    private String warehouseCode = "";
    private String warehouseName = "";
    /**
     * Index of the last picker choice, used as the initial selection each time the picker is
     * rebuilt.
     */
    private int storeSelect;
    public static final String OPERATE_TYPE = "operate_type";
    /**
     * Ordered to match currentPos, so index 0, 1 and 2 are the today, month and past issues tabs.
     */
    private List<AppCompatTextView> tabViews = null;
    /**
     * Kept across store changes, so picking a new store reloads the tab already showing rather
     * than jumping back to today.
     */
    private int currentPos = 0;
    public static void start(Context context) {
        Intent starter = new Intent(context, IncreasedProductRevenueActivity.class);
        // A start from a non-Activity context has no task to join, so Android requires
        // FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_increased_product_revenue;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        tabViews = Arrays.asList(viewDataBinding.tvTodayIncrease, viewDataBinding.tvMonthIncrease, viewDataBinding.tvPastIssuesIncrease);
        ScreenAutoAdapter.match(this, 375);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();
        initClick();
        loginUserData  = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // No user or role 2 uses the locally cached store. If that cache is also missing, no
        // fragment is added and the container stays empty.
        if (null== loginUserData || loginUserData.getUserRole() == 2) {
            StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
            if (null != storeInfoData){
                warehouseCode = storeInfoData.getWarehouseCode();
                warehouseName = storeInfoData.warehouseName;
                viewDataBinding.tvStoreName.setText(storeInfoData.getWarehouseName());
                showCurrentPage(currentPos, warehouseCode);
            }
        } else {
            // false makes the callback select the first returned shop and show its page instead of
            // opening the picker.
            getStoreData(false);
        }
        viewDataBinding.tvAddGoodsPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleClickUtils.isDoubleClick()) {
                    // Sends whatever code is current, which can still be empty if no store has
                    // loaded.
                    AddCommissionPolicyActivity.start(IncreasedProductRevenueActivity.this, warehouseCode);
                }
            }
        });
    }

    private void initClick() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        // Each tab handler follows the same order: highlight the tab, record its position, then
        // rebuild the fragment for the current store.
        viewDataBinding.tvTodayIncrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleClickUtils.isDoubleClick()) {
                    setClickView(v.getId());
                    currentPos = 0;
                    showCurrentPage(currentPos, warehouseCode);
                }
            }
        });
        viewDataBinding.tvMonthIncrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleClickUtils.isDoubleClick()) {
                    setClickView(v.getId());
                    currentPos = 1;
                    showCurrentPage(currentPos, warehouseCode);
                }
            }
        });
        viewDataBinding.tvPastIssuesIncrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleClickUtils.isDoubleClick()) {
                    setClickView(v.getId());
                    currentPos = 2;
                    showCurrentPage(currentPos, warehouseCode);
                }
            }
        });

        // Store selection is only offered to logged-in users whose role is not 2.
        viewDataBinding.llStoreName.setOnClickListener(view -> {
            if (null != loginUserData && loginUserData.getUserRole() != 2){
                LoginUserData userData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
                // Role 4 picks from StoreQueryActivity with is_all set; its choice returns through
                // onScanCode rather than an activity result.
                if (userData.getUserRole() == 4){
                    Intent intent = new Intent(this , StoreQueryActivity.class);
                    intent.putExtra(OPERATE_TYPE,"1");
                    intent.putExtra("is_all",true);
                    startActivity(intent);
                }else {
                    // The list is fetched lazily on the first click when the initial load returned
                    // nothing; getStoreData(true) then opens the picker itself.
                    if (shopList == null || shopList.isEmpty()) {
                        getStoreData(true);
                    } else {
                        showStorePickerView();
                    }
                }
            }
        });
    }

    /**
     * Creates a fresh fragment on every call and replaces the previous one, e.g. currentPos 1 with
     * code "W01" shows AddGoodsRevenueMonthFragment.newInstance("W01").
     */
    private void showCurrentPage(int currentPos, String warehouseCode) {
        MvvmLazyFragment mvvmLazyFragment = null;
        switch (currentPos){
            case 0:
                mvvmLazyFragment = AddGoodsRevenueTodayFragment.newInstance(warehouseCode);
                break;
            case 1:
                mvvmLazyFragment = AddGoodsRevenueMonthFragment.newInstance(warehouseCode);
                break;
            case 2:
                mvvmLazyFragment = AddGoodsRevenuePastIssuesFragment.newInstance(warehouseCode);
                break;
        }

        // commitAllowingStateLoss lets this run from network and EventBus callbacks that may
        // arrive after the activity state is saved, where commit() would throw
        // IllegalStateException.
        getSupportFragmentManager().beginTransaction().replace(R.id.flIncreaseRoot, mvvmLazyFragment).commitAllowingStateLoss();
    }

    //设置点击tab的高亮
    private void setClickView(int id) {
        // The tab whose id matches gets color_95212 text on the button background; every other tab
        // gets white text and no background.
        if (null != tabViews) {
            for (int i = 0; i < tabViews.size(); i++) {
                int viewId = tabViews.get(i).getId();
                TextView textView = tabViews.get(i);
                if (viewId == id) {
                    textView.setTextColor(getResources().getColor(R.color.color_95212));
                    textView.setBackground(getDrawable(R.mipmap.iv_white_button_bg));
                } else {
                    textView.setTextColor(getResources().getColor(R.color.main_base_color_white));
                    textView.setBackground(null);
                }
            }
        }
    }

    /**
     * Posts operateType "1" plus the shared body params as JSON. isUpdate true comes from a store
     * click and opens the picker; false comes from onCreate and auto-selects the first shop.
     */
    private void getStoreData(boolean isUpdate) {
        LoadingDialogUtilX.showLoadingDialog(this);
        HashMap map = new HashMap<>();
        map.put("operateType", "1");
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        final JSONObject params = new JSONObject(map);
        // cacheKey is the simple class name, so every call from this screen shares one cache
        // entry.
        EasyHttp.post("pos/api/shop/getShopList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(params.toString())
                .execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
                    @Override
                    public void onError(ApiException e) {
                        // The loading dialog is dismissed on both error and success, so it never
                        // stays up after the request ends.
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<OrderManagerStoreEntity> response) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        if (isUpdate) {
                            // Stored even when null or empty; showStorePickerView then returns
                            // early and nothing opens.
                            shopList = response;
                            showStorePickerView();
                        } else {
                            if (null == response || response.isEmpty()) {
                                // On the initial load an empty list leaves warehouseCode empty and
                                // shows no fragment.
                                return;
                            }
                            shopList = response;
                            warehouseCode = shopList.get(0).warehouseCode;
                            warehouseName = shopList.get(0).warehouseName;
                            viewDataBinding.tvStoreName.setText(shopList.get(0).warehouseName);
                            showCurrentPage(currentPos, warehouseCode);
                        }

                    }
                });
    }
    private void showStorePickerView() {
        if (shopList == null || shopList.isEmpty()) {
            return;
        }
        // Names are added in shopList order, so the picker's options1 index selects the same entry
        // in shopList.
        List<String> list = new ArrayList<>();
        for (OrderManagerStoreEntity item: shopList) {
            list.add(item.getWarehouseName());
        }
        storePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            // Choosing the third row gives options1 2, so shopList.get(2) supplies both code and
            // name and the current tab reloads for it.
            storeSelect = options1;
            warehouseCode = shopList.size() > 0 ? shopList.get(options1).warehouseCode : "";
            warehouseName = shopList.size() > 0 ? shopList.get(options1).getWarehouseName() : "";
            viewDataBinding.tvStoreName.setText(warehouseName);
            showCurrentPage(currentPos, warehouseCode);
        }).setLayoutRes(R.layout.pop_select_dialog, v -> {
            final TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
            final TextView tvConfirm = (TextView) v.findViewById(R.id.tvConfirm);
            final TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);
            tvTitle.setText("");
            tvConfirm.setOnClickListener(v1 -> {
                storePop.returnData();
                storePop.dismiss();
            });
            tvCancel.setOnClickListener(v12 -> storePop.dismiss());
        }).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();
        storePop.setPicker(list);
        storePop.show();
    }

    /**
     * Sticky delivery hands over the last posted event even if it was sent before this subscriber
     * registered. Only "store_query" messages are handled.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals("store_query")) {
            // The value is "name,code": "StoreA,W01" sets the label to StoreA and the code to W01,
            // while a first part of "全部" clears the code and shows "门店筛选".
            String[] split = messageValueEvenbus.value.split(",");
            if (split.length > 0){
                if (split[0].equals("全部")){
                    warehouseCode = "";
                    viewDataBinding.tvStoreName.setText("门店筛选");
                }else {
                    viewDataBinding.tvStoreName.setText(split[0]);
                    warehouseCode = split[1];
                }
                showCurrentPage(currentPos,warehouseCode);
            }
        }
    }
    @Override
    protected int getBindingVariable() {
        // No data binding variable or view model is used; the screen drives its views directly
        // through viewDataBinding.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }
}
