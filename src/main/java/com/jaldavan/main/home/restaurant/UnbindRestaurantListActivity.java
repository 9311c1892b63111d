/*
 * Shows a paged list of restaurants with bindType 2 and lets the user act on each row. getListData
 * posts page requests of 20 and initDataToView merges each result into beanList, which the adapter
 * displays. Button actions arrive through onSearchData, which records the row in clickDetail and
 * hands it to handleBtnClick. Those actions open web pages or screens built from shareData and
 * that row, or bind the row to a store through sendBindStoreRequest. getOneData then reloads just
 * that row and swaps it in place, or drops it when the server no longer returns it.
 */
package com.jaldavan.main.home.restaurant;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityRestaurantBindBinding;
import com.jaldavan.main.home.StoreEnterActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.PermissionUtils;
import com.jaldavan.main.utils.location.LocationManager;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.tencent.map.geolocation.TencentLocation;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * getViewModel returns null, so all screen state lives in the fields below.
 */
public class UnbindRestaurantListActivity extends MvvmBaseActivity<MainActivityRestaurantBindBinding, IMvvmBaseViewModel> {
    /**
     * One-based page index: refresh sets it to 1 and load more adds 1; a failed load leaves the
     * incremented value in place.
     */
    private int pageNo = 1;
    /**
     * Sent as the "name" filter in both the paged list request and the single-row reload.
     */
    private String restaurantName = "";
    /**
     * Backing list shared with managerAdapter; initDataToView clears or extends it in place, then
     * notifies the adapter.
     */
    private List<StoreRestaurantDataList.ListBean> beanList = new ArrayList<>();
    private StoreRestaurantManagerAdapter managerAdapter;
    private LocationManager locationManager;
    /**
     * Both stay 0.0 until the first location fix; handleShareResultData treats a zero in either
     * one as having no fix.
     */
    private double latitude, longitude;
    /**
     * Null until a share/create request succeeds; every H5 action needs its link, so button
     * handlers fetch it first while it is null.
     */
    private StoreRestaurantShareData shareData;
    private boolean isRefresh;
    private String promoterSn;
    private LoginUserData loginUserData;
    /**
     * Row of the most recent button event; the popup, scan screen, H5 URLs, bind request and
     * single-row reload all read it.
     */
    private StoreRestaurantDataList.ListBean clickDetail;
    private String shareUrl;
    private StoreRestaurantMaterialBindingView materialBindingView;
    /**
     * Starts as the intent extra, but sendShareStoreRequest overwrites it for role 2, so later
     * list requests send the stored warehouse code.
     */
    private String storeSn;
    /**
     * Passed to the scan screen and used as the fallback row index when the bind request has no
     * clickDetail.
     */
    private int position;
    /**
     * Chooses what follows a successful bind: remove the row from the list (true) or reload it
     * (false).
     */
    private boolean isDeleteBindStore;

    /**
     * The extras are read back in initView under the same keys; a missing isDeleteBindStore reads
     * as false.
     */
    public static void launchActivity(Context context, String promoterSn, String storeSn, boolean isDeleteBindStore) {
        Intent intent = new Intent(context, UnbindRestaurantListActivity.class);
        intent.putExtra("promoterSn", promoterSn);
        intent.putExtra("storeSn", storeSn);
        intent.putExtra("isDeleteBindStore", isDeleteBindStore);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(UnbindRestaurantListActivity.this, 385f, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Location starts separately from the requests in initView, so a share URL built before
        // the first fix carries no coordinates.
        initView();
        checkPermissions();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * loginUserData must be loaded before either request below, because both read its user role.
     */
    private void initView() {
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        promoterSn = getIntent().getStringExtra("promoterSn");
        storeSn = getIntent().getStringExtra("storeSn");
        isDeleteBindStore = getIntent().getBooleanExtra("isDeleteBindStore", false);
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.llPrompt.setOnClickListener(view -> finish());
        setLoadSir(viewDataBinding.llRootview);
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));
        // getListData(false) also resets pageNo, so refresh always reloads from the first page.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        // Turning off change animations lets notifyItemChanged in replateData redraw a row without
        // the default cross-fade.
        DefaultItemAnimator animator = (DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds beanList itself, so changes made in initDataToView appear once
        // notifyDataSetChanged runs.
        managerAdapter = new StoreRestaurantManagerAdapter(this, beanList, 2);
        viewDataBinding.rvView.setAdapter(managerAdapter);
        managerAdapter.addChildClickViewIds(R.id.ll_bg);
        // Only taps on the ll_bg child view open a row; detailIntent picks the screen.
        managerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            StoreRestaurantDataList.ListBean item = managerAdapter.getItem(position);
            detailIntent(position, item);
        });

        // Called with isHandle false, so it only caches shareData for later button actions.
        sendShareStoreRequest(false, 0);
        getListData(false);
    }

    /**
     * A row with contractStatus 1 opens the statistics screen with the row and its index; any
     * other status opens the detail screen by id, together with the current storeSn.
     */
    private void detailIntent(int position, StoreRestaurantDataList.ListBean item) {
        if (item.getContractStatus() == 1) {
            StoreRestaurantDataList.ListBean item1 = managerAdapter.getData().get(position);
            StoreRestaurantStatisticsManagerActivity.launchActivity(UnbindRestaurantListActivity.this, item1, position);
        } else
            StoreRestaurantDetailActivity.launchActivity(UnbindRestaurantListActivity.this, item.getId(), storeSn);
    }

    /**
     * Example: the first load sends pageNo 1, two scrolls send 2 and 3, and a pull-to-refresh goes
     * back to 1. promoterSn and storeSn are sent only when non-empty.
     */
    void getListData(boolean isLoaderMore) {
        if (!isLoaderMore) {
            pageNo = 1;
        } else
            pageNo += 1;

        HashMap<String, Object> paramMap = new HashMap<>();
        // Common body params go in first, so any later put with the same key overrides them.
        paramMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        paramMap.put("pageSize", 20);
        paramMap.put("name", restaurantName);
        paramMap.put("pageNo", pageNo);
        paramMap.put("promoterType", loginUserData.getUserRole());
        if (!TextUtils.isEmpty(promoterSn))
            paramMap.put("promoterSn", promoterSn);

        if (!TextUtils.isEmpty(storeSn))
            paramMap.put("storeSn", storeSn);

        paramMap.put("bindType", 2);
        JSONObject jsonObject = new JSONObject(paramMap);
        // All three requests in this class use the class simple name as their cache key.
        PostRequest request = EasyHttp.post("pos/api/restaurant/list").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(UnbindRestaurantListActivity.this))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<StoreRestaurantDataList>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                // A failed refresh swaps the list for the empty view. A failed load more marks the
                // end of data, so scrolling stops loading until a refresh returns rows.
                if (!isLoaderMore) {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                    viewDataBinding.refreshLayout.setVisibility(View.GONE);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onSuccess(StoreRestaurantDataList t) {
                showContent();
                initDataToView(isLoaderMore, t);
            }
        });
    }

    /**
     * A refresh replaces the list and a load more appends to it; any page shorter than 20 rows
     * marks the end. Example: a refresh returns 20 rows and load more stays on; the next page
     * returns 7, giving 27 rows and no more loading.
     */
    private void initDataToView(boolean isLoaderMore, StoreRestaurantDataList t) {
        if (!isLoaderMore) {
            beanList.clear();
            viewDataBinding.refreshLayout.finishRefresh(true);

            if (t != null && t.getList() != null && t.getList().size() > 0) {
                viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                // Turns load more back on after an earlier page marked the end of data.
                viewDataBinding.refreshLayout.resetNoMoreData();

                beanList.addAll(t.getList());
                if (t.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // A null or empty refresh result hides the list and shows the empty view.
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                viewDataBinding.refreshLayout.setVisibility(View.GONE);
            }
        } else {
            if (t != null && t.getList() != null && t.getList().size() > 0) {
                beanList.addAll(t.getList());
                viewDataBinding.refreshLayout.finishLoadMore(true);
                if (t.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

        // Runs on every path, including an empty refresh, so the adapter never shows stale rows.
        managerAdapter.notifyDataSetChanged();
    }

    /**
     * Type 1 builds the plain entry URL. Any other type (6 from handleBtnClick) adds type=create
     * and the clicked row's id. Callers reach it only through handleShareResultData, so shareData
     * is already set.
     */
    private void storeEnterIntent(int type) {
        // Reads as an empty string when no token is stored, and the URL then carries an empty
        // token.
        String token = MmkvHelper.getInstance().getMmkv().decodeString("login_token", "");
        Intent intent = new Intent(this, StoreEnterActivity.class);
        intent.putExtra("type", "restaurant");
        intent.putExtra("type_control", 2);
        if (type == 1)
            shareUrl = ApiConfigUtils.getBaseUrlH5() + "#/restaurantSettlement/index?v=" + shareData.getLink() + "&source=android&token=" + token;
        else {
            shareUrl = ApiConfigUtils.getBaseUrlH5() + "#/restaurantSettlement/index?v=" + shareData.getLink() + "&source=android" + "&token=" + token + "&type=create" + "&restaurantId=" + clickDetail.getId();
        }
        intent.putExtra("url", shareUrl);
        startActivity(intent);
    }

    private void uploadPicH5Intent(int type) {
        String token = MmkvHelper.getInstance().getMmkv().decodeString("login_token", "");
        // Maps 3 to create, 4 to detail and any other value (5 from handleBtnClick) to edit.
        String operationType = type == 3 ? "create" : type == 4 ? "detail" : "edit";
        shareUrl = ApiConfigUtils.getBaseUrlH5() + "#/restaurantSettlement/bindMaterialCode?v=" + shareData.getLink() + "&type=" + operationType + "&storeSn=" + clickDetail.getStoreSn() + "&restaurantSn=" + clickDetail.getCode() + "&token=" + token + "&source=android";
        Intent intent = new Intent(this, StoreRestaurantUploadH5Activity.class);
        intent.putExtra("url", shareUrl);
        intent.putExtra("control_type", 2);
        startActivity(intent);
    }

    /**
     * Type 2 opens the share-save screen. Types 1 and 6 open the entry page, and every other type
     * opens the material-photo page. Those last two paths first need camera and storage
     * permissions.
     */
    private void handleShareResultData(int type) {
        if (type == 2) {
            // A zero in either coordinate drops both from the URL. Example: latitude 0.0 with
            // longitude 113.2 gives a URL with no coordinates.
            if (latitude == 0 || longitude == 0) {
                shareUrl = ApiConfigUtils.getBaseUrlH5() + "#/restaurantSettlement/index?v=" + shareData.getLink();
            } else
                shareUrl = ApiConfigUtils.getBaseUrlH5() + "#/restaurantSettlement/index?v=" + shareData.getLink() + "&longitude=" + longitude + "&latitude=" + latitude;
            StoreRestaurantShareSaveActivity.launchActivity(this, shareData.getLink(), shareData.getTitle(), shareUrl);
        } else if (type == 1 || type == 6) {
            if (PermissionUtils.checkPermissionIsGranted(getContextActivity(), Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))
                storeEnterIntent(type);
            else
                PermissionUtils.requestPermission(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionUtils.PermissionListener() {
                    @Override
                    public void onGranted() {
                        storeEnterIntent(type);
                    }

                    @Override
                    public void onDenied(List<String> deniedList, boolean isAllDenied) {
                        // Only a full denial opens the permission settings screen; a partial
                        // denial does nothing.
                        if (isAllDenied)
                            PermissionUtils.startPermissionActivity(getContextActivity());
                    }
                });
        } else {
            if (PermissionUtils.checkPermissionIsGranted(getContextActivity(), Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))
                uploadPicH5Intent(type);
            else
                PermissionUtils.requestPermission(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionUtils.PermissionListener() {
                    @Override
                    public void onGranted() {
                        uploadPicH5Intent(type);
                    }

                    @Override
                    public void onDenied(List<String> deniedList, boolean isAllDenied) {
                        if (isAllDenied)
                            PermissionUtils.startPermissionActivity(getContextActivity());
                    }
                });
        }
    }

    /**
     * With isHandle false the result is only cached. With true it continues into
     * handleShareResultData with the same type. storeSn travels in the query string, not the JSON
     * body.
     */
    private void sendShareStoreRequest(boolean isHandle, int type) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.putAll(GlobalData.getBodyParams(this));
        // Role 2 replaces the storeSn field with the stored warehouse code; other roles keep the
        // intent value.
        if (loginUserData.getUserRole() == 2)
            storeSn = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class).getWarehouseCode();

        JSONObject jsonObject = new JSONObject(paramMap);
        PostRequest request = EasyHttp.post("pos/api/restaurant/share/create?storeSn=" + storeSn).cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<StoreRestaurantShareData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(StoreRestaurantShareData t) {
                // Cached so later button actions call handleShareResultData directly and skip this
                // request.
                shareData = t;
                if (isHandle) handleShareResultData(type);
            }
        });
    }

    /**
     * Called from the store-selection event with the chosen warehouse. It sends the clicked row's
     * id, or the row at the position field if no row was clicked.
     */
    private void sendBindStoreRequest(String storeId, String storeName, String storeSn) {
        // Both callbacks hide this loading dialog.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.putAll(GlobalData.getBodyParams(this));
        // bind the restaurant whose button was clicked
        paramMap.put("id", clickDetail != null ? clickDetail.getId() : managerAdapter.getData().get(position).getId());
        paramMap.put("storeId", storeId);
        paramMap.put("storeName", storeName);
        paramMap.put("storeSn", storeSn);
        JSONObject jsonObject = new JSONObject(paramMap);
        PostRequest request = EasyHttp.post("pos/api/restaurant/bind").cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<StoreRestaurantBindData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(StoreRestaurantBindData t) {
                LoadingDialogUtilX.hideLoading();
                if (managerAdapter != null) {
                    if (isDeleteBindStore) {
                        // Removes the row by object, which matches the adapter's own instance that
                        // the event carried.
                        managerAdapter.remove(clickDetail);
                        managerAdapter.notifyDataSetChanged();
                    } else
                        getOneData(clickDetail.getId());
                }
            }
        });
    }

    /**
     * Each fix overwrites latitude and longitude. A failure is ignored and keeps the previous
     * values, which are zero if no fix has come yet.
     */
    public void initLoaction() {
        //初始化定位管理类
        locationManager = LocationManager.getInstance(this);
        //开始定位
        locationManager.startLocation();
        locationManager.setOnLocationChangedListener(new LocationManager.OnLocationChangedListener() {
            @Override
            public void onLocationSuccess(TencentLocation location) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }

            @Override
            public void onLocationFailed(String error) {
            }
        });
    }


    /**
     * Only location permissions are checked here; a denial leaves the coordinates at zero.
     */
    public void checkPermissions() {
        if (PermissionUtils
                .checkPermissionIsGranted(getContextActivity(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            initLoaction();
        else
            PermissionUtils.requestPermission(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, new PermissionUtils.PermissionListener() {
                @Override
                public void onGranted() {
                    initLoaction();
                }

                @Override
                public void onDenied(List<String> deniedList, boolean isAllDenied) {

                }
            });
    }

    /**
     * Reads the name and id from clickDetail instead of the bean parameter; handleBtnClick sets
     * clickDetail first, so both refer to the same row.
     */
    private void scanIntent(StoreRestaurantDataList.ListBean bean) {
        String restaurantName = clickDetail.getName();
        String restaurantId = clickDetail.getId();
        Intent intent = new Intent(UnbindRestaurantListActivity.this, StoreRestaurantScanActivity.class);
        intent.putExtra("name", restaurantName);
        intent.putExtra("restaurantId", restaurantId);
        intent.putExtra("storeSn", storeSn);
        intent.putExtra("position", position);
        intent.putExtra("control_type", 2);
        startActivity(intent);
    }

    /**
     * The view is created once and reused. beforeShow pushes the current row's id and code before
     * each show, so a reused view requests data for the row just tapped.
     */
    private void showMaterialBindingPopup() {
        if (materialBindingView == null)
            materialBindingView = new StoreRestaurantMaterialBindingView(getContextActivity());

        new XPopup.Builder(getContextActivity()).atView(viewDataBinding.llRootview)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        materialBindingView.setRequestParams(clickDetail.getId(), clickDetail.getCode());
                    }
                })
                .popupPosition(PopupPosition.Bottom)
                .enableDrag(false)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(materialBindingView)
                .show();
    }

    /**
     * Records the row, then dispatches on the label text of the tapped button; a label with no
     * case does nothing. The photo and re-entry branches fetch share data first when the startup
     * request has not yet filled it.
     */
    private void handleBtnClick(StoreRestaurantDataList.ListBean clickDetail) {
        this.clickDetail = clickDetail;
        switch (clickDetail.getClickName()) {
            case "查看已绑物料":
                showMaterialBindingPopup();
                break;
            case "绑定物料":
                scanIntent(clickDetail);
                break;
            case "查看物料照片":
                // Type 4 becomes the detail operation in uploadPicH5Intent.
                if (shareData == null) {
                    sendShareStoreRequest(true, 4);
                } else handleShareResultData(4);
                break;
            case "修改物料照片":
                // Type 5 falls into the edit operation in uploadPicH5Intent.
                if (shareData == null) {
                    sendShareStoreRequest(true, 5);
                } else handleShareResultData(5);
                break;
            case "上传物料照片":
                // Type 3 becomes the create operation in uploadPicH5Intent.
                if (shareData == null) {
                    sendShareStoreRequest(true, 3);
                } else handleShareResultData(3);
                break;
            case "关联合作门店":
                // Opens the store picker at the row's coordinates with its code; the trailing 2 is
                // passed through as given.
                StoreRestaurantSelectStoreActivity.start(UnbindRestaurantListActivity.this,
                        clickDetail.getLatitude(), clickDetail.getLongitude(), clickDetail.getCode(), 2);
                break;
            case "重新入驻":
                // Type 6 reaches storeEnterIntent, which adds the row's id and type=create to the
                // entry URL.
                if (shareData == null) {
                    sendShareStoreRequest(true, 6);
                } else handleShareResultData(6);
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops location updates and drops the reference.
        if (locationManager != null) {
            locationManager.stopLocation();//...停止定位服务
            locationManager = null;
        }
    }

    /**
     * Because the subscriber is sticky, an event posted before this activity subscribed is still
     * delivered. Handlers run on the main thread, and the message string picks the action. The
     * reload messages act only once a row has been clicked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onSearchData(MessageValueEvenbus event) {
        if (event.message.equals("restaurant_bind_store_unbinding")) {
            // event.obj must be the selected store; a null object sends no bind request.
            StoreRestaurantStoreData beanList = (StoreRestaurantStoreData) event.obj;
            if (beanList != null)
                sendBindStoreRequest(beanList.getWarehouseId(),
                        beanList.getWarehouseName(),
                        beanList.getWarehouseCode());
        } else if (event.message.equals("bindingResultUnbinding")) {
            if (clickDetail != null && clickDetail != null)
                getOneData(clickDetail.getId());
        } else if (event.message.equals("restaurant_btn_click_unbinding")) {
            // event.obj must be a row bean; handleBtnClick reads its click label right away, so a
            // null object would throw there.
            StoreRestaurantDataList.ListBean recordsBean = (StoreRestaurantDataList.ListBean) event.obj;
            handleBtnClick(recordsBean);
        } else if (event.message.equals("restaurant_refresh_unbinding")) {
            if (clickDetail != null)
                getOneData(clickDetail.getId());
        } else if (event.message.equals("restaurant_refresh_item_unbinding")) {
            if (clickDetail != null) {
                getOneData(clickDetail.getId());
            }
        }
    }

    /**
     * Sends the same filters as getListData, but with page 1, page size 1 and the row id when
     * non-empty. A returned row replaces the old one in place. An empty result removes
     * clickDetail, since the row no longer matches this list.
     */
    void getOneData(String id) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        paramMap.put("pageSize", 1);
        paramMap.put("name", restaurantName);
        paramMap.put("pageNo", 1);
        paramMap.put("promoterType", loginUserData.getUserRole());
        if (!TextUtils.isEmpty(promoterSn))
            paramMap.put("promoterSn", promoterSn);

        if (!TextUtils.isEmpty(storeSn))
            paramMap.put("storeSn", storeSn);

        paramMap.put("bindType", 2);
        if (!TextUtils.isEmpty(id))
            paramMap.put("id", id);
        JSONObject jsonObject = new JSONObject(paramMap);

        PostRequest request = EasyHttp.post("pos/api/restaurant/list").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(UnbindRestaurantListActivity.this))
                .upJson(jsonObject.toString());

        request.execute(new SimpleCallBack<StoreRestaurantDataList>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(StoreRestaurantDataList t) {
                showContent();
                if (t != null && t.getList() != null && t.getList().size() > 0) {
                    // Only the first returned row is used.
                    replateData(t.getList().get(0));
                } else {
                    managerAdapter.remove(clickDetail);
                    managerAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Scans the adapter data by id and replaces every match, keeping the index of the last one.
     * Example: ids [a, b, c] with a new b replace index 1 and redraw row 1. With no match, row 0
     * is redrawn unchanged.
     */
    private void replateData(StoreRestaurantDataList.ListBean listBean) {
        int position = 0;
        List<StoreRestaurantDataList.ListBean> datas = managerAdapter.getData();
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).getId().equals(listBean.getId())) {
                datas.set(i, listBean);
                position = i;
            }
        }
        managerAdapter.notifyItemChanged(position);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_restaurant_bind;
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
    public void timeReceiver() {

    }
}
