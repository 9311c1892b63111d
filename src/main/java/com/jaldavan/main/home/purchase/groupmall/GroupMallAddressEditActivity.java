/*
 * Collects a receiver name, phone number, region and street details for a group-purchase delivery
 * address, then posts them either as a new address or as a change to an existing one. The form is
 * prefilled when an "address" extra is passed. The region can come from two places: the
 * area-selection dialog, which sets names and a district code and clears the coordinates, or the
 * map screen, which opens after a location-permission check and fills the region, details and
 * coordinates. Both paths write the shared lat, lon, districtCode, province, city and district
 * fields, and saveAddress reads them. On success the screen sets result 1 and goes back.
 */
package com.jaldavan.main.home.purchase.groupmall;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityGroupMallAddressEditBinding;
import com.jaldavan.main.home.billhelper.apply.dialog.AddressSelectDialog;
import com.jaldavan.main.home.purchase.groupmall.datas.AddressItem;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemDataData;
import com.jaldavan.main.location.LocationData;
import com.jaldavan.main.location.LocationMapNewActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.PermissionUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 集团采购商城-添加收货地址页
 *
 */
public class GroupMallAddressEditActivity extends MvvmBaseActivity<ActivityGroupMallAddressEditBinding, IMvvmBaseViewModel> {

    /**
     * When non-null the screen is in edit mode: saveAddress adds its id and posts to the modify
     * endpoint instead of the add endpoint.
     */
    private AddressItem addressItem;
    private LoginUserData loginUserData;
    /**
     * Read only when adding a new address, where its warehouseCode is sent as storeSn.
     */
    private WarehouseItemData storeItem;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_mall_address_edit;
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
        initListener();
    }

    private void initView() {
        viewDataBinding.tvTitle.setText("添加收货地址");
        viewDataBinding.tvTitleRight.setVisibility(View.GONE);
        viewDataBinding.tvBottom.setText("确认");

        // A missing "address" extra gives null here, which leaves the form empty and selects add
        // mode.
        addressItem = (AddressItem) getIntent().getExtras().getSerializable("address");
        storeItem = (WarehouseItemData) getIntent().getExtras().getSerializable("store");
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);

        if (addressItem != null) {
            viewDataBinding.edtUser.setText(StringUtils.getString(addressItem.receiptUser));
            viewDataBinding.edtMobile.setText(StringUtils.getString(addressItem.receiptTel));
            viewDataBinding.tvLocation.setText(StringUtils.getString(addressItem.street));
            viewDataBinding.edtAddress.setText(StringUtils.getString(addressItem.details));
            // Keeps the saved coordinates so that saving without touching the location resends
            // them, and so the map screen opens at them.
            lat = addressItem.latitude;
            lon = addressItem.longitude;
        }
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> onBackPressed());
        viewDataBinding.tvBottom.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            saveAddress();
        });
        viewDataBinding.tvDingwei.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            checkLocationPermission();
        });

        viewDataBinding.tvLocation.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            AddressSelectDialog addressSelectDialog = new AddressSelectDialog(getContext(), R.style.MyDialog);
            addressSelectDialog.show();
            // The selection list is read by index as province, city, district, and each size check
            // guards a shorter list. A level that is missing keeps its earlier value. For example,
            // a two-entry list updates province and city but leaves any district from a previous
            // pick.
            addressSelectDialog.setOnSelectClickListener((dialog1, id, list) -> {
                districtCode = id;
                if (list.size() > 0) {
                    province = list.get(0).getName();
                }
                if (list.size() > 1) {
                    city = list.get(1).getName();
                }
                if (list.size() > 2) {
                    district = list.get(2).getName();
                }

                viewDataBinding.tvLocation.setText(StringUtils.getString(province) + StringUtils.getString(city) + StringUtils.getString(district));
                // Zeroed because the old coordinates no longer match the chosen region;
                // saveAddress omits coordinates that are not positive.
                lat = 0;
                lon = 0;
                dialog1.dismiss();
            });
        });
    }

    private void saveAddress() {
        String addr = viewDataBinding.tvLocation.getText().toString();
        String addr1 = viewDataBinding.edtAddress.getText().toString();
        String mobile = viewDataBinding.edtMobile.getText().toString();
        String user = viewDataBinding.edtUser.getText().toString();

        // The region label counts as a required field, so it must be prefilled, picked in the
        // dialog or filled from the map before saving.
        if (TextUtils.isEmpty(addr) || TextUtils.isEmpty(addr1) || TextUtils.isEmpty(mobile) || TextUtils.isEmpty(user)) {
            DToastX.showX(this, "请完善收货信息");
            return;
        }
        // The number must match the utility library's simple mobile-number pattern; otherwise
        // nothing is sent.
        if (!RegexUtils.isMobileSimple(mobile)) {
            DToastX.showX(this, "请输入正确手机号码");
            return;
        }

        Map<String, Object> param = new HashMap<>();
        // The common body params go in first, so the address keys added after them replace any
        // keys with the same name.
        param.putAll(GlobalData.getBodyParams(this));
        param.put("provinceCode", StringUtils.getString(province));
        param.put("districtCode", StringUtils.getString(districtCode));
        param.put("cityCode", StringUtils.getString(city));
        // Only positive values are sent. After a dialog pick lat is 0, so the request carries no
        // latitude key at all.
        if (lat > 0) {
            param.put("latitude", lat);
        }
        if (lon > 0) {
            param.put("longitude", lon);
        }
        param.put("street", addr);
        param.put("details", addr1);
        param.put("receiptTel", mobile);
        param.put("receiptUser", user);
        // loginUserData comes from the "loginInfo" cache entry read in initView.
        param.put("roleType", loginUserData.getUserRole());

        String url = "";
        // The endpoint is chosen by mode: edit mode adds the existing id, and add mode attaches
        // the store code when a store was passed.
        if (addressItem != null) {
            param.put("id", addressItem.id);
            url = "pos/api/purchaseCenter/address/modifyAddress";
        } else {
            if (storeItem != null) {
                param.put("storeSn", storeItem.warehouseCode);
            }
            url = "pos/api/purchaseCenter/address/addAddress";
        }

        JSONObject jsonObject = new JSONObject(param);

        // The cache key is the class's simple name, and the interceptor adds the shared request
        // headers.
        EasyHttp.post(url)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<WarehouseItemDataData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the error is shown as a toast and the form stays open, so the
                        // user can retry.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(WarehouseItemDataData data) {
                        showContent();
                        // The result is set before onBackPressed so it reaches the caller when
                        // this screen closes.
                        setResult(1);
                        onBackPressed();
                    }
                });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Shared location state, written by both the region dialog and the map result and read by
     * saveAddress and gotoDingWei.
     */
    private double lat;
    private double lon;
    private String districtCode;
    private String province;
    private String district;
    private String city;

    private void checkLocationPermission() {
        // The map opens at once only when both fine and coarse location are already granted;
        // otherwise an explanation dialog comes first.
        if (PermissionUtils.checkPermissionIsGranted(getContextActivity(), "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
            gotoDingWei();
        } else {
            // Declining does nothing, and agreeing starts the system permission request.
            DialogUtils.showDialogWithTitleNew(getContextActivity(), "温馨提示", "需要授权小掌柜获取您的定位，才能使用您的位置来获取地址", "不同意", "同意", () -> {
                // 不同意
            }, () -> {
                getPermission();
            });
        }
    }

    private void getPermission() {
        PermissionUtils.requestPermission(this, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, new PermissionUtils.PermissionListener() {
            @Override
            public void onGranted() {
                gotoDingWei();
            }

            @Override
            public void onDenied(List<String> deniedPermission, boolean noAsk) {
                // The settings screen opens only when the user chose not to be asked again; a
                // plain denial just ends the flow.
                if (noAsk) {
                    PermissionUtils.startPermissionActivity(GroupMallAddressEditActivity.this);
                }
            }
        });
    }

    private void gotoDingWei() {
        Intent intent = new Intent(getContextActivity(), LocationMapNewActivity.class);
        // Passes the current coordinates, which are 0 when unset, so the map can start from the
        // known position.
        intent.putExtra("lat", lat);
        intent.putExtra("lon", lon);
        startActivityForResult(intent, LOCATION);
    }

    /**
     * Request code that onActivityResult matches to spot the map screen's reply.
     */
    private final int LOCATION = 123;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Ignores other requests and cancelled map sessions, leaving the current form unchanged.
        if (requestCode == LOCATION && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            LocationData locationData = (LocationData) data.getExtras().getSerializable("location");
            if (locationData != null) {
                String addr = locationData.getAddress();
                String addr1 = locationData.getPoiName();
                // A map result replaces all region fields and the coordinates. The details field
                // becomes the address text followed by the POI name.
                districtCode = locationData.getAdCode();
                province = locationData.getProvince();
                district = locationData.getDistrict();
                city = locationData.getCity();
                viewDataBinding.tvLocation.setText(StringUtils.getString(province) + StringUtils.getString(city) + StringUtils.getString(district));
                viewDataBinding.edtAddress.setText(StringUtils.getString(addr) + StringUtils.getString(addr1));
                lat = locationData.getLatitude();
                lon = locationData.getLongitude();
            }
        }
    }
}
