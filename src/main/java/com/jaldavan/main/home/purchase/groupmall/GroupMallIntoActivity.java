/*
 * Entry screen of the group-purchase mall, which branches on the logged-in user's role from the
 * "loginInfo" cache. For role 1 the button opens store selection first. For role 2 the button goes
 * straight to address selection using the store cached under "store_info", and the screen also
 * fetches header info to show the store name. For any other role no tip is set and the button does
 * nothing.
 */
package com.jaldavan.main.home.purchase.groupmall;

import android.os.Bundle;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityPurchaseGroupMallIntoBinding;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 集团采购商城页
 *
 */
public class GroupMallIntoActivity extends MvvmBaseActivity<ActivityPurchaseGroupMallIntoBinding, IMvvmBaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_group_mall_into;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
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
        initView();
    }

    private LoginUserData loginUserData;
    private StoreInfoData storeInfoData;
    /**
     * Stays 0 when no login info is cached, which matches neither role branch.
     */
    private int userRole;

    private void initView() {
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // Read once here and used by the role 2 button. The header request only updates the label,
        // not this object.
        storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
        if (loginUserData != null) {
            userRole = loginUserData.userRole;
        }

        viewDataBinding.tvBt.setText("去选择");
        if (userRole == 2) {
            viewDataBinding.tvStoreName.setVisibility(View.VISIBLE);
            // The store-name request runs only for role 2, the only role whose store-name label is
            // visible.
            getHeaderInfoRequest();
            viewDataBinding.tvTips.setText("请先选择收货地址");
        } else if (userRole == 1) {
            viewDataBinding.tvStoreName.setVisibility(View.GONE);
            viewDataBinding.tvTips.setText("请先选择采购门店及收货地址");
        }

        initListener();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });

        viewDataBinding.tvBt.setOnClickListener(v -> {
            if (userRole == 1) {
                //先选择采购门店
                GroupMallSelectStoreActivity.start(this, "", "");
            } else if (userRole == 2) {
                //用当前门店直接选择收货地址
                WarehouseItemData itemData = new WarehouseItemData();
                // Builds the store argument from the cached store info, copying just the code and
                // name that the address screens use.
                itemData.warehouseCode = storeInfoData.getWarehouseCode();
                itemData.warehouseName = storeInfoData.getWarehouseName();
                GroupMallAddressActivity.start(this, "", itemData);
            }
        });
    }

    /**
     * 获取门店数据
     */
    private void getHeaderInfoRequest() {
        Map<String, Object> param = new HashMap<>();
        param.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(param);

        // Sends only the common body params. The response is parsed as StoreInfoData, which
        // carries the warehouse name.
        EasyHttp.post("pos/api/homePage/headInfo")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<StoreInfoData>() {

                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        // On failure an error toast is shown and the store-name label keeps its
                        // earlier text.
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(StoreInfoData data) {
                        LoadingDialogUtilX.hideLoading();
                        // A null response leaves the label unchanged.
                        if (data != null) {
                            viewDataBinding.tvStoreName.setText("采购门店：" + StringUtils.getString(data.getWarehouseName()));
                        }
                    }
                });
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
