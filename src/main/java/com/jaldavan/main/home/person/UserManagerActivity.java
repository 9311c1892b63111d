/*
 * Member-centre screen that shows three member totals for one selected warehouse and opens related
 * member, activity and data-board screens with that warehouse code. The login record read from
 * MMKV decides the flow. For user roles 1 and 4, the store is either chosen by the user or, while
 * no name is set, taken from the first entry of a list fetched through getStore. For other roles,
 * the code comes from the cached store_info object. The fields warehouseSn and warehouseName are
 * shared by the click handlers, the EventBus handler and the request callbacks, and getData posts
 * whatever warehouseSn holds when it is called.
 */
package com.jaldavan.main.home.person;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.LinearLayout;

import com.azhon.appupdate.utils.ScreenUtil;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.ActivityUserManagerBinding;
import com.jaldavan.main.home.marketing.activity.MarketCheckStoreActivity;
import com.jaldavan.main.home.person.activity.InComeDataBoardActivity;
import com.jaldavan.main.home.person.activity.OrderDataBoardActivity;
import com.jaldavan.main.home.person.activity.PullInDataBoardActivity;
import com.jaldavan.main.home.person.activity.UserGroupListActivity;
import com.jaldavan.main.home.person.activity.UserTagListActivity;
import com.jaldavan.main.home.person.query.UserManagerQueryActivity;
import com.jaldavan.main.home.person.query.UserManagerRegisterActivity;
import com.jaldavan.main.home.person.response.ShopTotalUserResponse;
import com.jaldavan.main.home.store.StoreQueryActivity;
import com.jaldavan.main.http.DefaultTokenObserver;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 会员中心
 */

public class UserManagerActivity extends MvvmBaseActivity<ActivityUserManagerBinding, IMvvmBaseViewModel> {

    /**
     * 入口
     *
     * @param mActivity
     */
    public static void launchActivity(Context mActivity) {
        Intent intent = new Intent(mActivity, UserManagerActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Read from MMKV in initView during onCreate; onStart and the role checks dereference it, so
     * initView must run before them.
     */
    private LoginUserData loginUserData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_manager;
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
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .transparentBar()
                .autoDarkModeEnable(true)
                .init();
        initView();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the screen starts, so the totals are fetched again on every return. Roles
        // 1 and 4 request the store list only while warehouseName is still empty, which keeps a
        // store picked earlier. Any other role reads the cached store_info and uses its warehouse
        // code.
        if (loginUserData.getUserRole() == 1 || loginUserData.getUserRole() == 4) {
            //管理员、推广员：未选门店时先获取门店，否则直接获取统计数据
            if (TextUtils.isEmpty(warehouseName)) {
                getStore();
            } else {
                getData();
            }
        } else {
            StoreInfoData data = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
            warehouseSn = data.getWarehouseCode();
            getData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    //在ui线程执行
    public void onEvent(MessageValueEvenbus event) {
        // Both event names carry the selection as "name,sn". For example, "Shop A,S01" gives
        // warehouseName "Shop A" and warehouseSn "S01". A value with no comma splits into one part
        // and is ignored. Otherwise the name label is shown and the totals are reloaded for the
        // new code.
        if (event.message.equals("warse_house") || event.message.equals("store_query")) {
            String values[] = event.value.split(",");
            if (values.length > 1) {
                warehouseName = values[0];
                warehouseSn = values[1];
                viewDataBinding.marketShopName.setText(warehouseName);
                viewDataBinding.marketShopName.setVisibility(View.VISIBLE);
                getData();
            }
        }
    }

    /**
     * Sets a tile's width to 165/375 of the value ScreenUtil.getWith returns and its height to
     * 76/165 of that width. For 1080 this gives width 475 (475.2 truncated) and height 475*76/165
     * = 218 under integer division. The view's layout params must be LinearLayout.LayoutParams, or
     * the cast throws.
     */
    private void setItemView(View view) {
        LinearLayout.LayoutParams json_params = (LinearLayout.LayoutParams) view.getLayoutParams();
        int with = (int) (165 * 1.0f * ScreenUtil.getWith(this) / 375);
        int height = with * 76 / 165;
        json_params.height = height;
        json_params.width = with;
        view.setLayoutParams(json_params);
    }

    private void initView() {
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        setItemView(viewDataBinding.tvUserRegister);
        setItemView(viewDataBinding.tvUserQuery);
        setItemView(viewDataBinding.tvUserGroup);
        setItemView(viewDataBinding.tvUserTag);
        setItemView(viewDataBinding.tvCreateActivity);
        setItemView(viewDataBinding.tvActivityList);
        // Roles 1 and 4 get the store picker; any other role works on the single store cached in
        // store_info.
        if (loginUserData.getUserRole() == 1 || loginUserData.getUserRole() == 4) {//管理员、推广员
            viewDataBinding.marketChooseShop.setVisibility(View.VISIBLE);
        } else {//门店
            viewDataBinding.marketChooseShop.setVisibility(View.GONE);
        }
        // Role 4 cannot register members or create activities. userRelation 2 hides llJingxi,
        // llJingzhun, activity creation, the activity list and llData, and switches the header to
        // the shadow background.
        viewDataBinding.tvUserRegister.setVisibility(loginUserData.userRole == 4 ? View.GONE : View.VISIBLE);
        viewDataBinding.llJingxi.setVisibility(loginUserData.userRelation == 2 ? View.GONE : View.VISIBLE);
        viewDataBinding.llJingzhun.setVisibility(loginUserData.userRelation == 2 ? View.GONE : View.VISIBLE);
        viewDataBinding.tvCreateActivity.setVisibility((loginUserData.userRole == 4 || loginUserData.userRelation == 2) ? View.GONE : View.VISIBLE);
        viewDataBinding.tvActivityList.setVisibility(loginUserData.userRelation == 2 ? View.GONE : View.VISIBLE);
        viewDataBinding.llDataBoader.setBackgroundResource(loginUserData.userRelation == 2 ? R.mipmap.ic_user_manager_top_bg_shadow : R.mipmap.ic_user_manager_top_bg_full);
        viewDataBinding.llData.setVisibility(loginUserData.userRelation == 2 ? View.GONE : View.VISIBLE);
        viewDataBinding.marketBack.setOnClickListener(v -> {
            this.finish();
        });
        // Each launcher reads warehouseSn at tap time, not when the listener is set, so it passes
        // whichever store is selected at that moment. That value is null until a store has been
        // set.
        viewDataBinding.tvUserRegister.setOnClickListener(v -> {
            UserManagerRegisterActivity.launchActivity(UserManagerActivity.this, warehouseSn);
        });
        viewDataBinding.tvUserQuery.setOnClickListener(v -> {
            UserManagerQueryActivity.launchActivity(UserManagerActivity.this, warehouseSn);
        });
        viewDataBinding.tvUserGroup.setOnClickListener(v -> {
            UserGroupListActivity.launchActivity(UserManagerActivity.this, warehouseSn);
        });
        viewDataBinding.tvUserTag.setOnClickListener(v -> {
            UserTagListActivity.start(UserManagerActivity.this, warehouseSn);
        });
        // The order board is the only target here that also receives warehouseName.
        viewDataBinding.tvOrderBorder.setOnClickListener(v -> {
            OrderDataBoardActivity.launchActivity(UserManagerActivity.this, warehouseSn, warehouseName);
        });
        viewDataBinding.tvLxBorder.setOnClickListener(v -> {
            PullInDataBoardActivity.launchActivity(UserManagerActivity.this, warehouseSn);
        });
        viewDataBinding.tvSyBorder.setOnClickListener(v -> {
            InComeDataBoardActivity.launchActivity(UserManagerActivity.this, warehouseSn);
        });
        viewDataBinding.tvCreateActivity.setOnClickListener(v -> {
            ActivityCreateActivity.launchActivityCreate(UserManagerActivity.this, warehouseSn);
        });
        viewDataBinding.tvActivityList.setOnClickListener(v -> {
            ActivityQueryActivity.launchActivity(UserManagerActivity.this, warehouseSn);
        });
        viewDataBinding.marketChooseShop.setOnClickListener(v -> {
            if (loginUserData != null) {
                // Role 4 chooses from StoreQueryActivity with is_all set to false; other roles use
                // MarketCheckStoreActivity, which is passed the current code.
                if (loginUserData.getUserRole() == 4) {//推广员
                    Intent storeQuery = new Intent(this, StoreQueryActivity.class);
                    storeQuery.putExtra("is_all", false);
                    startActivity(storeQuery);
                } else {
                    MarketCheckStoreActivity.launchActivity(this, warehouseSn);
                }
            }
        });
    }

    /**
     * The selected store code and display name. They are set by onEvent, by the store-list
     * callbacks or from store_info, and read by getData and every launcher.
     */
    public String warehouseSn;
    public String warehouseName;

    /**
     * 选择门店
     */
    private void getStore() {
        if (loginUserData != null) {
            // Role 4 loads its store list through getStoreData, and any other role reaching here
            // (role 1) through getStoreDataWarehouse. Nothing happens when there is no login
            // record.
            if (loginUserData.getUserRole() == 4) {//推广员
                getStoreData();
            } else {
                getStoreDataWarehouse();
            }
        }
    }

    private void getData() {
        HashMap<String, Object> mHashMap = new HashMap<>();
        mHashMap.putAll(GlobalData.getBodyParams(this));
        // The body is the shared GlobalData body parameters plus warehouseSn. It is put last, so
        // it overrides any key of that name in the shared parameters before the map is turned into
        // JSON.
        mHashMap.put("warehouseSn", warehouseSn);
        JSONObject jsonObject = new JSONObject(mHashMap);
        // The cache key is the class's simple name, so every call from this screen uses the same
        // key whichever store is selected.
        EasyHttp.post("pos/api/user/group/getShopTotalUser")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<ShopTotalUserResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the three figures keep their previous text; only a toast is
                        // shown and the content state restored.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(ShopTotalUserResponse response) {
                        handleTotalUserRestult(response);
                    }
                });
    }

    private void handleTotalUserRestult(ShopTotalUserResponse response) {
        // A null response leaves all three figures unchanged.
        if (response != null) {
            //会员数总数
            viewDataBinding.tvNum1.setText(response.getTotalUser());
            //本月自营会员数
            viewDataBinding.tvNum2.setText(response.getMonSelfUserNums());
            //本月自营会员贡献佣金
            String price = "" + StringUtils.decimalToPrice(response.getMonSelfUserPerPrice()) + "元";
            SpannableString spanableInfo = new SpannableString(price);
            // The price string is StringUtils.decimalToPrice output followed by 元. The span runs
            // from the first "." to the end. For "12.50元" it covers indices 2 to 6, ".50元", drawn
            // at 0.6 of the text size, while "12" stays full size.
            spanableInfo.setSpan(new RelativeSizeSpan(0.6f), spanableInfo.toString().indexOf("."), price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewDataBinding.tvNum3.setText(spanableInfo);
        }
    }

    /**
     * 管理员和下级代理 获取仓库列表
     */
    private void getStoreDataWarehouse() {
        // The loading dialog opened here is hidden in each of the three callbacks.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().getStoreDataWarehouse(this, new DefaultTokenObserver<DefaultResponse<List<OrderManagerStoreEntity>>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<List<OrderManagerStoreEntity>> response) {
                UserManagerActivity.this.showContent();
                LoadingDialogUtilX.hideLoading();
                // The first warehouse becomes the selection and its totals are loaded. A missing
                // or empty list leaves the fields unset and hides the name label, so the next
                // onStart requests the list again, because warehouseName is still empty.
                if (response.getData() != null && response.getData().size() > 0) {
                    viewDataBinding.marketShopName.setVisibility(View.VISIBLE);
                    warehouseSn = response.getData().get(0).getWarehouseCode();
                    warehouseName = response.getData().get(0).getWarehouseName();
                    viewDataBinding.marketShopName.setText(warehouseName);
                    viewDataBinding.marketChooseShop.setVisibility(View.VISIBLE);
                    getData();
                } else {
                    viewDataBinding.marketShopName.setVisibility(View.GONE);
                    DToastX.showX(getContextActivity(), "暂无门店数据");
                }
            }

            @Override
            public void onRequestFail(int code, String msg, DefaultResponse<List<OrderManagerStoreEntity>> autoBean) {
                UserManagerActivity.this.showContent();
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(UserManagerActivity.this.getContext(), msg);
                // Failure and error both hide the store picker. It stays hidden until a later
                // onStart requests the list again.
                viewDataBinding.marketChooseShop.setVisibility(View.GONE);
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                UserManagerActivity.this.showContent();
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(UserManagerActivity.this.getContext(), msg);
                viewDataBinding.marketChooseShop.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 推广员 获取门店列表
     */
    private void getStoreData() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().getStoreData(this, new DefaultTokenObserver<DefaultResponse<List<OrderManagerStoreEntity>>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<List<OrderManagerStoreEntity>> response) {
                UserManagerActivity.this.showContent();
                LoadingDialogUtilX.hideLoading();
                // Selects the first entry in the same way as the warehouse list. Here, though, the
                // name label is not made visible, and an empty list hides the picker instead of
                // the label.
                if (response.getData() != null && response.getData().size() > 0) {
                    warehouseSn = response.getData().get(0).getWarehouseCode();
                    warehouseName = response.getData().get(0).getWarehouseName();
                    viewDataBinding.marketShopName.setText(warehouseName);
                    viewDataBinding.marketChooseShop.setVisibility(View.VISIBLE);
                    getData();
                } else {
                    viewDataBinding.marketChooseShop.setVisibility(View.GONE);
                    DToastX.showX(getContextActivity(), "暂无门店数据");
                }
            }

            @Override
            public void onRequestFail(int code, String msg, DefaultResponse<List<OrderManagerStoreEntity>> autoBean) {
                UserManagerActivity.this.showContent();
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(UserManagerActivity.this.getContext(), msg);
                viewDataBinding.marketChooseShop.setVisibility(View.GONE);
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                UserManagerActivity.this.showContent();
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(UserManagerActivity.this.getContext(), msg);
                viewDataBinding.marketChooseShop.setVisibility(View.GONE);
            }
        });
    }
}
