/*
 * Drives a map screen that shows stores and the delivery areas around them, and lets the user pick
 * a region, search for a store or locate the device. initModel must run first: it builds the
 * model, the request and the four sub-views, then hooks up the map. Each path (device fix and
 * reverse geocoding, a region pick from the popup, a typed search) ends by writing region codes or
 * a keyword into searchRequest and calling getStoreList. getStoreListSuccess then redraws
 * everything: it clears the map, draws a circle or polygon per delivery area, adds one marker per
 * store and recenters on a matched store. The drawn objects are kept in three maps keyed by
 * overlay and holding the store coordinate, with clickLalng marking the one highlighted store. The
 * rounded cameraZoom picks one of three marker icon tiers (up to 10, 11 to 12, 13 and up).
 */
package com.jaldavan.main.home.enclosure.vm.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityEnclosureBinding;
import com.jaldavan.main.home.enclosure.pop.EnclosureAddressPop;
import com.jaldavan.main.home.enclosure.pop.data.EnclosureAddress;
import com.jaldavan.main.home.enclosure.request.EnclosureSearchRequest;
import com.jaldavan.main.home.enclosure.response.StoreListResponse;
import com.jaldavan.main.home.enclosure.response.StoreResponse;
import com.jaldavan.main.home.enclosure.vm.bean.MapCircleBean;
import com.jaldavan.main.home.enclosure.vm.bean.MapPolygonBean;
import com.jaldavan.main.home.enclosure.vm.listener.EnclosureListener;
import com.jaldavan.main.home.enclosure.vm.model.EnclosureModel;
import com.jaldavan.main.home.enclosure.vm.modelview.EnclosureAddressModelView;
import com.jaldavan.main.home.enclosure.vm.modelview.EnclosureBottomModelView;
import com.jaldavan.main.home.enclosure.vm.modelview.EnclosureMapModelView;
import com.jaldavan.main.home.enclosure.vm.modelview.EnclosureSearchModelView;
import com.jaldavan.main.home.enclosure.vm.view.EnclosureMapView;
import com.jaldavan.main.home.enclosure.vm.view.EnclosureMarkerView;
import com.jaldavan.main.home.enclosure.vm.view.EnclosureView;
import com.jaldavan.main.home.order.delivery.SearchPickBean;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.PermissionUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.listener.OnDismissListener;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Address2GeoParam;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.Address2GeoResultObject;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.Circle;
import com.tencent.tencentmap.mapsdk.maps.model.CircleOptions;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polygon;
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives store-list results from EnclosureModel through EnclosureListener, and handles clicks
 * from the bottom bar and the map overlay controls through onClick.
 */
public class EnclosureViewModel extends MvmBaseViewModel<EnclosureView, EnclosureModel> implements EnclosureListener, View.OnClickListener {
    /**
     * Set in initModel and used to load fonts, colors, popups and toasts; the search listener
     * casts it to Activity, so it must be an Activity context.
     */
    private Context context;
    private Typeface typeface;
    private EnclosureSearchRequest searchRequest;
    private String cityCode;

    /**
     * Visibility of delivery-type-3 areas; the jisuda controls toggle it and showCircle,
     * resetAllOptionColor and onDrawOptions apply it.
     */
    private boolean isTwenty = true;
    /**
     * Visibility of delivery-type-2 areas; the jishida controls toggle it and showPolygon,
     * resetAllOptionColor and onDrawOptions apply it.
     */
    private boolean isEleven = true;
    private boolean isClickMarker = false;
    private boolean isMapStable = false;
    /**
     * Stays true until the first successful store load; while true, getAddress always reloads
     * stores and a device fix centers at zoom 9 instead of 11.
     */
    private boolean isFirstStart = true;
    /**
     * True while a region picked in the popup is in effect: getLatlon then uses the geocoded
     * point, device fixes are ignored and refreshZoom does not recenter.
     */
    private boolean isChooseAddress = false;
    /**
     * True when the last submitted search text was non-empty; refreshZoom only recenters on a
     * matched store when this is set.
     */
    private boolean isSearch = false;

    //搜索类型：2按门店名称，1按门店编号
    private String typeIndex = "2";
    /**
     * Picker row index kept in step with typeIndex: row 0 maps to "2" and row 1 to "1", and it
     * preselects the row when the picker reopens.
     */
    private int typeIntIndex = 0;
    /**
     * The last store list received; it is refilled in place on each success and read by marker
     * drawing, refreshSearchMarker and getLatlon.
     */
    private List<StoreListResponse> responseList;

    private TencentMap aMap;
    private UiSettings mUiSettings;

    /**
     * Each key is a drawn overlay wrapper and each value is its store's coordinate. Lookups by
     * coordinate walk every entry, because the coordinate is not the key. All three maps are
     * emptied together on every redraw.
     */
    private Map<MapPolygonBean, LatLng> polygonMap;
    private Map<MapCircleBean, LatLng> circleMap;
    private Map<Marker, LatLng> markerMap;

    /**
     * Coordinate of the store whose marker and areas are currently highlighted, or null when none
     * is. Recoloring passes skip any overlay at this point so the highlight survives a zoom-tier
     * change.
     */
    private LatLng clickLalng;

    /**
     * Fill/stroke pairs. In the normal state type 2 uses colorFa963d/color963d and every other
     * type uses color0075d6/color75d6. When highlighted, type 3 uses color1A00B42A/color00B42A and
     * every other type uses color1A8900C9/color8900C9.
     */
    private int colorFa963d;
    private int color963d;
    private int color75d6;
    private int color0075d6;

    private int color8900C9;
    private int color1A8900C9;
    private int color00B42A;
    private int color1A00B42A;

    /**
     * The three marker icon sizes. initDrawable gives them bounds once, and the icon builders
     * reuse them for every marker.
     */
    private Drawable smallDrawable;
    private Drawable normalDrawable;
    private Drawable bigDrawable;
    private int smallW;
    private int smallH;
    private int normalW;
    private int normalH;
    private int bigW;
    private int bigH;
    /**
     * Last zoom whose rounded value changed. It starts at 9, so the first markers use the smallest
     * tier, and getBitmapIcon, the marker click handler and getAddress all read it.
     */
    private float cameraZoom = 9f;
    private EnclosureSearchModelView searchModelView;
    private EnclosureAddressModelView addressModelView;
    private EnclosureMapModelView mapModelView;
    private EnclosureBottomModelView bottomModelView;
    private TencentLocationManager locationManager;
    /**
     * Makes startSingleLocate a no-op until stopLocation clears it, so only one fix is handled per
     * request.
     */
    private boolean didLocateOnce = false;
    private boolean isManualCitySwitch = false;
    private TencentSearch tencentSearch;
    private String searchStr;
    /**
     * Chooses the zoom getLatlon moves to: true gives 9 (a whole city), false gives 12.5 (a
     * district).
     */
    private boolean isCity = true;

    @Override
    public void onLoadFinish(BaseModel model, Object data) {

    }

    @Override
    public void onLoadFail(BaseModel model, String msg) {

    }

    @Override
    protected void initModel() {

    }

    /**
     * Order matters here. The sub-views have to exist before attachUi. Colors, drawables and the
     * font have to load before anything is drawn. initMapModel comes last because it takes the
     * TencentMap from the map view that attachUi has just bound.
     */
    public void initModel(Context context, ActivityEnclosureBinding binding) {
        this.context = context;
        model = new EnclosureModel();
        model.register(this);
        getTextType();
        searchRequest = new EnclosureSearchRequest();
        initModelView();
        initColor(context);
        initDrawable(context);
        initSparse();
        searchModelView.attachUi(binding.enclosureSearchView);
        addressModelView.attachUi(binding.enclosureAddressView);
        mapModelView.attachUi(binding.enclosureMapView);
        bottomModelView.attachUi(binding.enclosureBottomView);
        searchModelView.clearEditFocus();
        // Pushes the initial toggle states (both true) to the bottom checkboxes so the UI agrees
        // with what onDrawOptions will show.
        bottomModelView.setJisudaCheck(isTwenty);
        bottomModelView.setJishidaCheck(isEleven);
        bottomModelView.setClickListener(this);
        mapModelView.setClickListener(this);
        setListener();
        initMapModel();
    }

    /**
     * Loads the font from the app's assets; it is applied to the labels of the marker views built
     * in the icon methods.
     */
    private void getTextType() {
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/MiSans-Medium.ttf");
    }

    /**
     * Starts the three overlay maps empty. clearMapAndResetList recreates them if onDestroy has
     * set them to null.
     */
    private void initSparse() {
        polygonMap = new HashMap<>(1);
        circleMap = new HashMap<>(1);
        markerMap = new HashMap<>(1);
    }

    /**
     * Installs three handlers: the region popup on the address bar, the search submit on the
     * search bar, and the search-type picker.
     */
    private void setListener() {
        addressModelView.setAddressLayoutClick(v -> {
            //弹窗
            LinearLayout addressLayout = addressModelView.getAddressLayout();
            if (addressLayout != null) {
                ImageView addressIcon = addressModelView.getAddressIcon();
                if (addressIcon != null) {
                    addressIcon.setRotation(0);
                    // The arrow is reset to 0 and then animated to 180 while the popup is open;
                    // the popup's dismiss callback animates it back.
                    animationView(addressIcon, 180);
                }
                // The callback gets the levels picked in the popup, in order. It updates the
                // address text, geocodes the pick to move the camera, and rewrites the region
                // codes in searchRequest, reloading stores only when the joined code changes.
                EnclosureAddressPop pop = new EnclosureAddressPop(context, addressRequest -> {
                    StringBuilder cityBuilder = new StringBuilder();
                    // cityBuilder receives the picked names run together, and the return value
                    // joins their codes with "-".
                    StringBuilder codeBuilder = getCodeBuilder(addressRequest, cityBuilder);
                    boolean isAddressStr = TextUtils.isEmpty(cityBuilder);
                    boolean isAddressCode = TextUtils.isEmpty(codeBuilder);
                    // An empty or null pick clears isChooseAddress, so the next device fix is no
                    // longer ignored.
                    isChooseAddress = !isAddressStr;
                    if (isChooseAddress) {
                        addressModelView.setAddressTextStr(cityBuilder);
                        addressModelView.showIconChoose();
                    } else {
                        addressModelView.showIconNormal();
                    }
                    if (isChooseAddress) {
                        String latlonStr = cityBuilder.toString();
                        int size = 0;
                        if (addressRequest != null) {
                            size = addressRequest.size();
                        }
                        String latlonOld = "";
                        String latlonNew = "";
                        // With two or more levels, the query becomes the last level's name,
                        // limited to the region named by the second level. For example, picks [P,
                        // C, D] query "D" in region "C". With one level, both the query and the
                        // region are the full joined text.
                        if (size > 1) {
                            EnclosureAddress oldB = addressRequest.get(0);
                            EnclosureAddress secB = size > 1 ? addressRequest.get(1) : addressRequest.get(0);
                            EnclosureAddress newB = addressRequest.get(size - 1);
                            if (newB != null) {
                                latlonNew = newB.getName();
                            }
                            if (secB != null) {
                                latlonOld = secB.getName();
                            } else if (oldB != null) {
                                latlonOld = oldB.getName();
                            }
                        }
                        // If either name is empty, the query falls back to the full joined text
                        // and the region to that same text.
                        if (!TextUtils.isEmpty(latlonNew) && !TextUtils.isEmpty(latlonOld)) {
                            latlonStr = latlonNew;
                        } else {
                            latlonOld = latlonStr;
                        }
                        getLatlon(latlonStr, latlonOld);
                    }
                    String code = "";
                    if (!isAddressCode) {
                        String cityCode = codeBuilder.toString();
                        // code takes the whole joined code and is compared with this.cityCode below
                        // to decide whether stores reload. Three segments select a district, which
                        // also sets isCity false so getLatlon zooms to 12.5 rather than 9.
                        if (cityCode.contains("-")) {
                            // Example: "a-b-c" sets province a, city b and district c and clears
                            // isCity, so the camera zooms to 12.5. "a-b" sets the province and
                            // city only and keeps isCity true, so it zooms to 9.
                            String[] split = cityCode.split("-");
                            int length = split.length;
                            if (length > 0) {
                                code = cityCode;
                                isCity = true;
                            }
                            if (length > 2) {
                                isCity = false;
                                searchRequest.setDistrictCode(split[2]);
                                searchRequest.setCityCode(split[1]);
                                searchRequest.setProvinceCode(split[0]);
                            } else if (length > 1) {
                                searchRequest.setCityCode(split[1]);
                                searchRequest.setProvinceCode(split[0]);
                            } else if (length > 0) {
                                searchRequest.setProvinceCode(split[0]);
                            }
                        } else {
                            searchRequest.setProvinceCode(null);
                            searchRequest.setCityCode(null);
                            searchRequest.setDistrictCode(null);
                        }
                    } else {
                        searchRequest.setProvinceCode(null);
                        searchRequest.setCityCode(null);
                        searchRequest.setDistrictCode(null);
                    }
                    // Region codes from the popup replace any adcode set by reverse geocoding, so
                    // the next request filters by province, city and district only.
                    searchRequest.setGaodeAdcode(null);
                    // A pick whose joined codes equal this.cityCode does not reload. The updated
                    // region codes are still sent with the next load.
                    if (!TextUtils.isEmpty(code) && !TextUtils.equals(this.cityCode, code)) {
                        this.cityCode = code;
                        getStoreList(context);
                    }
                });
                // The popup opens anchored below the address bar; its dismiss callback undoes the
                // arrow rotation.
                new XPopup.Builder(context)
                        .atView(addressLayout)
                        .popupPosition(PopupPosition.Bottom)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                                ImageView addressIcon = addressModelView.getAddressIcon();
                                if (addressIcon != null) {
                                    addressIcon.setRotation(180);
                                    animationView(addressIcon, 0);
                                }
                            }
                        })
                        .asCustom(pop)
                        .show();
            }
        });
        // Any submit drops the marker, region and stable-map states. The highlight is cleared only
        // when the keyboard is being hidden. An empty text still reloads in that case, which
        // clears the keyword; otherwise an empty text shows a prompt and does nothing more.
        searchModelView.setChangeListener((isChange, isHideKeyboard, t) -> {
            if (isMapStable) {
                isMapStable = false;
            }
            if (isClickMarker) {
                isClickMarker = false;
            }
            if (isChooseAddress) {
                isChooseAddress = false;
            }
            if (isHideKeyboard && clickLalng != null) {
                clickLalng = null;
            }
            //搜索
            KeyboardUtils.hideSoftInput((Activity) context);
            searchStr = t;
            isSearch = !TextUtils.isEmpty(t);
            if (isHideKeyboard || !TextUtils.isEmpty(t)) {
                getStoreList(context);
            } else {
                DToastX.showX(context, "请输入门店名称");
            }
        });
        // Rotates the type arrow and opens the two-row picker; showPickerView's dismiss listener
        // rotates it back.
        searchModelView.setTypeClickListener(v -> {
            //搜索类型选择
            ImageView typeIcon = searchModelView.getTypeIcon();
            if (typeIcon != null) {
                typeIcon.setRotation(0);
                animationView(typeIcon, 180);
            }
            showPickerView();
        });
    }

    /**
     * Example: [{A, 1}, {B, 2}] appends "AB" to cityBuilder and returns "1-2". Null entries are
     * skipped without shifting the index, so [null, {B, 2}] returns "-2".
     */
    private StringBuilder getCodeBuilder(List<EnclosureAddress> addressRequest, StringBuilder cityBuilder) {
        StringBuilder codeBuilder = new StringBuilder();
        if (addressRequest != null) {
            int size = addressRequest.size();
            for (int i = 0; i < size; i++) {
                EnclosureAddress oldB = addressRequest.get(i);
                if (oldB != null) {
                    cityBuilder.append(oldB.getName());
                    if (i == 0) {
                        codeBuilder.append(oldB.getCode());
                    } else {
                        codeBuilder.append("-").append(oldB.getCode());
                    }
                }
            }
        }
        return codeBuilder;
    }

    /**
     * Creates each sub-view only if it is absent, so a repeated call keeps the ones already
     * attached.
     */
    private void initModelView() {
        if (searchModelView == null) {
            searchModelView = new EnclosureSearchModelView();
        }
        if (addressModelView == null) {
            addressModelView = new EnclosureAddressModelView();
        }
        if (mapModelView == null) {
            mapModelView = new EnclosureMapModelView();
        }
        if (bottomModelView == null) {
            bottomModelView = new EnclosureBottomModelView();
        }
    }

    private void initColor(Context context) {
        colorFa963d = ContextCompat.getColor(context, R.color.main_1aFA963D);
        color963d = ContextCompat.getColor(context, R.color.main_FA963D);
        color75d6 = ContextCompat.getColor(context, R.color.main_0075D6);
        color0075d6 = ContextCompat.getColor(context, R.color.main_0d0075D6);
        color8900C9 = ContextCompat.getColor(context, R.color.main_color_8900C9);
        color1A8900C9 = ContextCompat.getColor(context, R.color.main_color_1A8900C9);
        color00B42A = ContextCompat.getColor(context, R.color.main_color_00B42A);
        color1A00B42A = ContextCompat.getColor(context, R.color.main_color_1A00B42A);
    }

    /**
     * Icon sizes in dp are 10x12 (small), 26x32 (normal) and 54x52 (big, used for the matched or
     * highlighted store), converted to pixels once here.
     */
    private void initDrawable(Context context) {
        smallW = DensityUtils.dip2px(context, 10);
        smallH = DensityUtils.dp2px(context, 12);
        smallDrawable = ContextCompat.getDrawable(context, R.mipmap.icon_enclosure_small);
        if (smallDrawable != null) {
            smallDrawable.setBounds(0, 0, smallW, smallH);
        }
        normalW = DensityUtils.dip2px(context, 26);
        normalH = DensityUtils.dp2px(context, 32);
        normalDrawable = ContextCompat.getDrawable(context, R.mipmap.icon_enclosure_normal);
        if (normalDrawable != null) {
            normalDrawable.setBounds(0, 0, normalW, normalH);
        }
        bigW = DensityUtils.dip2px(context, 54);
        bigH = DensityUtils.dp2px(context, 52);
        bigDrawable = ContextCompat.getDrawable(context, R.mipmap.icon_enclosure_big);
        if (bigDrawable != null) {
            bigDrawable.setBounds(0, 0, bigW, bigH);
        }
    }

    /**
     * Takes the TencentMap from the attached map view, turns off traffic and the zoom buttons, and
     * registers the camera, click, long-click and marker listeners. If the view is not attached,
     * no map listeners are set, though tencentSearch is still created.
     */
    private void initMapModel() {
        if (aMap == null) {
            EnclosureMapView view = mapModelView.getView();
            if (view != null) {
                aMap = view.getMapView().getMap();
            }
        }
        if (aMap != null) {
            aMap.setTrafficEnabled(false);
            mUiSettings = aMap.getUiSettings();
            if (mUiSettings != null) {
                mUiSettings.setZoomControlsEnabled(false);
            }
            // Only the end of a camera move matters here. The rounded old and new zooms decide
            // whether the marker tier changed. If it did, marker icons and area colors are
            // rebuilt, and the search match is highlighted again when nothing else is.
            aMap.setOnCameraChangeListener(new TencentMap.OnCameraChangeListener() {
                @Override
                public void onCameraChangeFinished(CameraPosition cameraPosition) {
                    if (cameraPosition != null) {
                        float zoom = cameraPosition.zoom;
                        int roundZoom = Math.round(cameraPosition.zoom);
                        int roundCameraZoom = Math.round(cameraZoom);
                        //是否需要刷新地图
                        boolean isRefresh = isRefresh(roundCameraZoom, roundZoom);
                        if (roundCameraZoom != roundZoom) {
                            // cameraZoom must be updated before notifyAllMapMarker, because
                            // getBitmapIcon reads it to choose the new tier. For example, moving
                            // from 9 to 11.3 stores 11.3, and the markers switch to the normal
                            // icon.
                            cameraZoom = zoom;
                        }
                        if (isRefresh) {
                            notifyAllMapMarker();
                            resetAllOptionColor();
                            // With no highlighted store, the matched store gets its big labeled
                            // icon back, because notifyAllMapMarker has just replaced every icon
                            // with a tier icon.
                            if (clickLalng == null) {
                                refreshSearchMarker();
                            }
                        }
                    }
                }

                @Override
                public void onCameraChange(CameraPosition cameraPosition) {

                }

                // Returns true only when the zoom crosses between tiers (up to 10, 11 to 12, 13
                // and up). For example, 12 to 13 returns true and 11 to 12 returns false.
                private boolean isRefresh(int oldZoom, int newZoom) {
                    boolean isRefresh = false;
                    //放大 <= 10 > 10 , 放大>10 < 13 >= 13
                    if (oldZoom <= 10) {
                        //如果newZoom > 10
                        if (newZoom > 10) {
                            isRefresh = true;
                        }
                    } else if (oldZoom > 10 && oldZoom < 13) {
                        //newZoom <= 10 大于13
                        if (newZoom <= 10 || newZoom >= 13) {
                            isRefresh = true;
                        }
                    } else if (oldZoom >= 13) {
                        if (newZoom < 13) {
                            isRefresh = true;
                        }
                    }
                    return isRefresh;
                }
            });
            // A tap on empty map returns the highlighted store's marker and areas to normal and
            // clears the highlight.
            aMap.setOnMapClickListener(new TencentMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    if (isMapStable) {
                        isMapStable = false;
                    }
                    if (clickLalng != null) {
                        notifyClick(clickLalng, false);
                        clickLalng = null;
                    }
                }
            });
            aMap.setOnMapLongClickListener(new TencentMap.OnMapLongClickListener() {
                @Override
                public void onMapLongClick(LatLng latLng) {
                    if (isMapStable) {
                        isMapStable = false;
                    }
                }
            });
            aMap.setOnMarkerClickListener(markerClickListener);
        }
        tencentSearch = new TencentSearch(context);
    }

    /**
     * Marker taps only highlight when the rounded zoom is above 10. Any previous highlight is
     * undone first so that only one store is highlighted. It returns true so the tap counts as
     * handled even at low zoom.
     */
    TencentMap.OnMarkerClickListener markerClickListener = marker -> {
        isClickMarker = true;
        int roundCameraZoom = Math.round(cameraZoom);
        if (roundCameraZoom > 10) {
            LatLng m = marker.getPosition();
            if (clickLalng != null) {
                notifyClick(clickLalng, false);
            }
            notifyClick(m, true);
            clickLalng = m;
        }
        return true;
    };

    /**
     * Resets every marker to the icon for the current zoom tier, taken from its title, but leaves
     * the highlighted one alone. This also removes the big icon of a matched store, which
     * refreshSearchMarker restores.
     */
    private void notifyAllMapMarker() {
        if (markerMap != null) {
            for (Marker marker : markerMap.keySet()) {
                if (marker != null) {
                    LatLng markerPosition = marker.getPosition();
                    String title = marker.getTitle();
                    BitmapDescriptor normalIcon = getBitmapIcon(title);
                    if (normalIcon != null) {
                        if (clickLalng != null && clickLalng.equals(markerPosition)) {
                            continue;
                        }
                        marker.setIcon(normalIcon);
                    }
                }
            }
        }
    }

    /**
     * Reapplies both the visibility flag and the normal colors to every circle and polygon.
     * Visibility is set before the highlight check, so a highlighted area still follows the
     * toggles while keeping its highlight colors.
     */
    private void resetAllOptionColor() {
        if (polygonMap != null) {
            for (Map.Entry<MapPolygonBean, LatLng> entry : polygonMap.entrySet()) {
                MapPolygonBean key = entry.getKey();
                if (key != null) {
                    int deliveryType = key.getDeliveryType();
                    Polygon polygon = key.getPolygon();
                    LatLng latLng = key.getLatLng();
                    if (polygon != null) {
                        int fillColor;
                        int strokeColor;
                        if (deliveryType == 2) {
                            fillColor = this.colorFa963d;
                            strokeColor = this.color963d;
                            polygon.setVisible(isEleven);
                        } else {
                            fillColor = this.color0075d6;
                            strokeColor = this.color75d6;
                            polygon.setVisible(isTwenty);
                        }
                        if (clickLalng != null && clickLalng.equals(latLng)) {
                            continue;
                        }
                        polygon.setStrokeColor(strokeColor);
                        polygon.setFillColor(fillColor);
                    }
                }
            }
        }
        if (circleMap != null) {
            for (Map.Entry<MapCircleBean, LatLng> entry : circleMap.entrySet()) {
                MapCircleBean key = entry.getKey();
                if (key != null) {
                    int deliveryType = key.getDeliveryType();
                    Circle circle = key.getCircle();
                    LatLng latLng = key.getLatLng();
                    if (circle != null) {
                        int fillColor;
                        int strokeColor;
                        if (deliveryType == 2) {
                            fillColor = this.colorFa963d;
                            strokeColor = this.color963d;
                            circle.setVisible(isEleven);
                        } else {
                            fillColor = this.color0075d6;
                            strokeColor = this.color75d6;
                            circle.setVisible(isTwenty);
                        }
                        if (clickLalng != null && clickLalng.equals(latLng)) {
                            continue;
                        }
                        circle.setStrokeColor(strokeColor);
                        circle.setFillColor(fillColor);
                    }
                }
            }
        }
    }

    /**
     * Finds the first store with hitStatus 1, gives the marker at that exact position the big
     * labeled icon, and makes it the highlight. A store with no marker at that position is left
     * untouched.
     */
    private void refreshSearchMarker() {
        //刷新搜索到的marker
        if (responseList != null) {
            LatLng searchLatLng = null;
            for (StoreListResponse response : responseList) {
                if (response != null && response.getHitStatus() == 1) {
                    searchLatLng = new LatLng(response.getLatitude(), response.getLongitude());
                    break;
                }
            }
            if (searchLatLng != null && markerMap != null) {
                for (Map.Entry<Marker, LatLng> entry : markerMap.entrySet()) {
                    Marker key = entry.getKey();
                    if (key != null && key.getPosition().equals(searchLatLng)) {
                        String title = key.getTitle();
                        if (!TextUtils.isEmpty(title)) {
                            BitmapDescriptor clickBitmapIcon = getClickBitmapIcon(title);
                            if (clickBitmapIcon != null) {
                                key.setIcon(clickBitmapIcon);
                            }
                        }
                        clickLalng = searchLatLng;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Reverse-geocodes a point into province and city text, adding the district once past the
     * first load at zoom 13 or more. It then loads stores by adcode with the region codes cleared.
     * On the first load it always reloads; after that it reloads only when the city code changes.
     */
    public void getAddress(double latitude, double longitude) {
        if (tencentSearch == null) {
            tencentSearch = new TencentSearch(context);
        }
        Geo2AddressParam geo2AddressParam = new Geo2AddressParam().
                location(new LatLng(latitude, longitude));
        tencentSearch.geo2address(geo2AddressParam, new HttpResponseListener() {

            @Override
            public void onSuccess(int i, Object o) {
                showContent();
                Geo2AddressResultObject obj = (Geo2AddressResultObject) o;
                if (obj != null && obj.result != null) {
                    // A missing address_component makes all three names empty, and only non-empty
                    // parts are appended to the text.
                    String state = obj.result.address_component != null ? obj.result.address_component.province : "";
                    String city = obj.result.address_component != null ? obj.result.address_component.city : "";
                    String areaName = obj.result.address_component != null ? obj.result.address_component.district : "";
                    String areaCode = obj.result.ad_info != null ? obj.result.ad_info.adcode : "";
                    String cityCode = obj.result.ad_info != null ? obj.result.ad_info.city_code : "";
                    StringBuilder builder = new StringBuilder();
                    if (!TextUtils.isEmpty(state)) {
                        builder.append(state);
                    }
                    if (!TextUtils.isEmpty(city)) {
                        builder.append(city);
                    }
                    //不是第一次进入页面，并且缩放级别到区县
                    int roundZoom = Math.round(cameraZoom);
                    if (!isFirstStart && roundZoom >= 13 && !TextUtils.isEmpty(areaName)) {
                        isCity = false;
                        builder.append(areaName);
                    }
                    addressModelView.setAddressTextStr(builder);
                    // An empty address text leaves the store list and cityCode as they were.
                    if (builder.length() > 0) {
                        if (TextUtils.isEmpty(cityCode)) {
                            // With no city_code, the first three characters of the adcode stand
                            // in; for example, "123456" gives "123", and a shorter adcode leaves
                            // the city code empty.
                            if (!TextUtils.isEmpty(areaCode) && areaCode.length() >= 3) {
                                cityCode = areaCode.substring(0, 3);
                            }
                        }
                        if (!isFirstStart) {
                            if (!TextUtils.equals(EnclosureViewModel.this.cityCode, cityCode)) {
                                EnclosureViewModel.this.cityCode = cityCode;
                                searchRequest.setProvinceCode(null);
                                searchRequest.setCityCode(null);
                                searchRequest.setDistrictCode(null);
                                searchRequest.setGaodeAdcode(areaCode);
                                getStoreList(context);
                            }
                        } else {
                            EnclosureViewModel.this.cityCode = cityCode;
                            searchRequest.setProvinceCode(null);
                            searchRequest.setCityCode(null);
                            searchRequest.setDistrictCode(null);
                            searchRequest.setGaodeAdcode(areaCode);
                            getStoreList(context);
                        }
                    }
                }
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                showContent();
            }
        });
    }

    /**
     * Forward-geocodes a text, optionally limited to a region, and moves the camera. If a region
     * was picked, it goes to the geocoded point. Otherwise, with search text, it goes to the first
     * matched store in responseList, and with no text to the geocoded point.
     */
    public void getLatlon(String latlon, String cityCode) {
        //获取位置后，移动到定位位置
        if (tencentSearch == null) {
            tencentSearch = new TencentSearch(context);
        }
        Address2GeoParam address2GeoParam = new Address2GeoParam();
        address2GeoParam.address(latlon);
        if (!TextUtils.isEmpty(cityCode)) {
            address2GeoParam.region(cityCode);
        }
        tencentSearch.address2geo(address2GeoParam, new HttpResponseListener() {
            @Override
            public void onSuccess(int i, Object o) {
                showContent();
                double lat = 0.0;
                double lng = 0.0;
                boolean isMove = false;
                if (isChooseAddress) {
                    Address2GeoResultObject obj = (Address2GeoResultObject) o;
                    if (obj != null && obj.result != null && obj.result.latLng != null) {
                        lat = obj.result.latLng.latitude;
                        lng = obj.result.latLng.longitude;
                        isMove = true;
                    }
                } else {
                    // With search text, the geocode result is ignored and the destination comes
                    // from the store list already loaded. With no match, the camera stays put and
                    // a not-found toast is shown.
                    if (!TextUtils.isEmpty(searchStr)) {
                        if (responseList != null) {
                            for (StoreListResponse response : responseList) {
                                if (response != null && response.getHitStatus() == 1) {
                                    lat = response.getLatitude();
                                    lng = response.getLongitude();
                                    isMove = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        Address2GeoResultObject obj = (Address2GeoResultObject) o;
                        if (obj != null && obj.result != null && obj.result.latLng != null) {
                            lat = obj.result.latLng.latitude;
                            lng = obj.result.latLng.longitude;
                            isMove = true;
                        }
                    }
                }
                if (isMove) {
                    // For example, a three-level region pick sets isCity false, so the camera
                    // moves to 12.5; a city or province pick moves to 9.
                    moveCenter(lat, lng, isCity ? 9 : 12.5f);
                } else {
                    if (!TextUtils.isEmpty(searchStr)) {
                        ToastUtil.show(context, "没有搜索到相关数据！");
                    }
                }
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                showContent();
                if (!TextUtils.isEmpty(searchStr)) {
                    ToastUtil.show(context, "没有搜索到相关数据！");
                }
            }
        });

    }

    /**
     * Highlights or un-highlights one store by coordinate. It finds its marker, a type-2 area
     * (polygon first, then circle) and a type-3 area (circle first, then polygon), taking the
     * first match in each map's iteration order. Each one found is recolored and given stroke
     * width 6.
     */
    private void notifyClick(LatLng markerLatlng, boolean isClick) {
        Marker marker = null;
        if (markerMap != null) {
            for (Map.Entry<Marker, LatLng> entity : markerMap.entrySet()) {
                if (markerLatlng.equals(entity.getValue())) {
                    marker = entity.getKey();
                    break;
                }
            }
        }
        // A match here always has delivery type 2, so when highlighting it takes the
        // color1A8900C9/color8900C9 pair, and when cleared, colorFa963d/color963d.
        int polygonDeliveryType1 = 0;
        Polygon polygon1 = null;
        if (polygonMap != null) {
            for (Map.Entry<MapPolygonBean, LatLng> entry : polygonMap.entrySet()) {
                MapPolygonBean key = entry.getKey();
                if (key != null && key.getDeliveryType() == 2 &&
                        markerLatlng.equals(key.getLatLng())) {
                    polygon1 = key.getPolygon();
                    polygonDeliveryType1 = key.getDeliveryType();
                    break;
                }
            }
        }
        int mCircleDeliveryType1 = 0;
        Circle mCircle1 = null;
        if (polygon1 == null) {
            if (circleMap != null) {
                for (Map.Entry<MapCircleBean, LatLng> entry : circleMap.entrySet()) {
                    MapCircleBean key = entry.getKey();
                    if (key != null && key.getDeliveryType() == 2 &&
                            markerLatlng.equals(key.getLatLng())) {
                        mCircle1 = key.getCircle();
                        mCircleDeliveryType1 = key.getDeliveryType();
                        break;
                    }
                }
            }
        }
        // A match here always has delivery type 3, so when highlighting it takes the
        // color1A00B42A/color00B42A pair, and when cleared, color0075d6/color75d6.
        int circleDeliveryType2 = 0;
        Circle circle2 = null;
        if (circleMap != null) {
            for (Map.Entry<MapCircleBean, LatLng> entry : circleMap.entrySet()) {
                MapCircleBean key = entry.getKey();
                if (key != null && key.getDeliveryType() == 3 &&
                        markerLatlng.equals(key.getLatLng())) {
                    circle2 = key.getCircle();
                    circleDeliveryType2 = key.getDeliveryType();
                    break;
                }
            }
        }
        int polygonDeliveryType2 = 0;
        Polygon polygon2 = null;
        if (circle2 == null) {
            if (polygonMap != null) {
                for (Map.Entry<MapPolygonBean, LatLng> entry : polygonMap.entrySet()) {
                    MapPolygonBean key = entry.getKey();
                    if (key != null && key.getDeliveryType() == 3 &&
                            markerLatlng.equals(key.getLatLng())) {
                        polygon2 = key.getPolygon();
                        polygonDeliveryType2 = key.getDeliveryType();
                        break;
                    }
                }
            }
        }
        if (marker != null) {
            String title = marker.getTitle();
            // Highlighting always uses the big labeled icon; clearing uses the tier icon for the
            // current zoom, rebuilt from the marker title.
            if (isClick) {
                BitmapDescriptor clickBitmapIcon = getClickBitmapIcon(title);
                marker.setIcon(clickBitmapIcon);
            } else {
                BitmapDescriptor bitmapIcon = getBitmapIcon(title);
                if (bitmapIcon != null) {
                    marker.setIcon(bitmapIcon);
                }
            }
        }
        if (polygon1 != null) {
            int fillColor1;
            int strokeColor1;
            if (isClick) {
                if (polygonDeliveryType1 == 3) {
                    fillColor1 = this.color1A00B42A;
                    strokeColor1 = this.color00B42A;
                } else {
                    fillColor1 = this.color1A8900C9;
                    strokeColor1 = this.color8900C9;
                }
            } else {
                if (polygonDeliveryType1 == 2) {
                    fillColor1 = this.colorFa963d;
                    strokeColor1 = this.color963d;
                } else {
                    fillColor1 = this.color0075d6;
                    strokeColor1 = this.color75d6;
                }
            }
            polygon1.setStrokeColor(strokeColor1);
            polygon1.setFillColor(fillColor1);
            polygon1.setStrokeWidth(6);
        }
        if (polygon2 != null) {
            int fillColor2;
            int strokeColor2;
            if (isClick) {
                if (polygonDeliveryType2 == 3) {
                    fillColor2 = this.color1A00B42A;
                    strokeColor2 = this.color00B42A;
                } else {
                    fillColor2 = this.color1A8900C9;
                    strokeColor2 = this.color8900C9;
                }
            } else {
                if (polygonDeliveryType2 == 2) {
                    fillColor2 = this.colorFa963d;
                    strokeColor2 = this.color963d;
                } else {
                    fillColor2 = this.color0075d6;
                    strokeColor2 = this.color75d6;
                }
            }
            polygon2.setStrokeColor(strokeColor2);
            polygon2.setFillColor(fillColor2);
            polygon2.setStrokeWidth(6);
        }
        if (circle2 != null) {
            int fillColor2;
            int strokeColor2;
            if (isClick) {
                if (circleDeliveryType2 == 3) {
                    fillColor2 = this.color1A00B42A;
                    strokeColor2 = this.color00B42A;
                } else {
                    fillColor2 = this.color1A8900C9;
                    strokeColor2 = this.color8900C9;
                }
            } else {
                if (circleDeliveryType2 == 2) {
                    fillColor2 = this.colorFa963d;
                    strokeColor2 = this.color963d;
                } else {
                    fillColor2 = this.color0075d6;
                    strokeColor2 = this.color75d6;
                }
            }
            circle2.setStrokeColor(strokeColor2);
            circle2.setStrokeWidth(6);
            circle2.setFillColor(fillColor2);
        }
        if (mCircle1 != null) {
            int fillColor2;
            int strokeColor2;
            if (isClick) {
                if (mCircleDeliveryType1 == 3) {
                    fillColor2 = this.color1A00B42A;
                    strokeColor2 = this.color00B42A;
                } else {
                    fillColor2 = this.color1A8900C9;
                    strokeColor2 = this.color8900C9;
                }
            } else {
                if (mCircleDeliveryType1 == 2) {
                    fillColor2 = this.colorFa963d;
                    strokeColor2 = this.color963d;
                } else {
                    fillColor2 = this.color0075d6;
                    strokeColor2 = this.color75d6;
                }
            }
            mCircle1.setStrokeColor(strokeColor2);
            mCircle1.setStrokeWidth(6);
            mCircle1.setFillColor(fillColor2);
        }
    }

    /**
     * Converts the map view's on-screen center to a coordinate. The center is the view's x and y
     * plus half its width and height; for example, x 0 and width 1080 give centerX 540. aMap must
     * already be set.
     */
    public LatLng getMapCenterPoint() {
        LatLng latLng = null;
        if (mapModelView != null) {
            if (mapModelView.getView() != null) {
                MapView mapView = mapModelView.getView().getMapView();
                int mapLeft = mapView.getLeft();
                int mapTop = mapView.getTop();
                int mapRight = mapView.getRight();
                int mapBottom = mapView.getBottom();
                // 地图控件的屏幕中心点
                int centerX = (int) (mapView.getX() + (mapRight - mapLeft) / 2);
                int centerY = (int) (mapView.getY() + (mapBottom - mapTop) / 2);
                latLng = aMap.getProjection().fromScreenLocation(new Point(centerX, centerY));
            }
        }
        return latLng;
    }

    /**
     * The keyword and search type are sent only with non-empty search text; otherwise both are
     * cleared so an earlier search is not repeated. Region codes and adcode go as last set by the
     * location or popup paths.
     */
    public void getStoreList(Context context) {
        if (model != null && searchRequest != null) {
            if (!TextUtils.isEmpty(searchStr)) {
                searchRequest.setKeyword(searchStr);
                searchRequest.setSearchType(typeIndex);
            } else {
                searchRequest.setSearchType(null);
                searchRequest.setKeyword(null);
            }
            model.searchStoreList(context, searchRequest);
        }
    }

    /**
     * With location permission it starts a fresh fix. If permission is denied it loads stores for
     * a fixed default region: set text, city code and adcode, then centers at fixed coordinates at
     * zoom 9.
     */
    public void checkPermissions(Context context) {
        if (PermissionUtils.checkPermissionIsGranted(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            againInit(context);
        } else {
            String[] permission = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            //请求权限
            PermissionUtils.requestPermission(context, permission, new PermissionUtils.PermissionListener() {
                @Override
                public void onGranted() {
                    againInit(context);
                }

                @Override
                public void onDenied(List<String> deniedP, boolean doNotAsk) {
                    if (addressModelView != null) {
                        addressModelView.setAddressTextStr("北京市北京市西城区");
                    }
                    cityCode = "010";
                    searchRequest.setGaodeAdcode("110102");
                    getStoreList(context);
                    moveCenter(39.911494, 116.374567, 9);
                }
            });
        }
    }

    /**
     * stopLocation clears didLocateOnce and drops the old listener, so the new request is not
     * blocked by the guard in startSingleLocate.
     */
    public void againInit(Context context) {
        if (locationManager != null) {
            stopLocation();
        }
        startSingleLocate(context);
    }

    /**
     * Asks for one fresh fix, delivered on the main thread. On success it reverse-geocodes the fix
     * (which loads stores) and moves the camera. On error it falls back to the default region.
     * While a region pick is active it ignores the fix.
     */
    private void startSingleLocate(Context context) {
        if (didLocateOnce) return;  // Already handled, ignore further updates
        if (locationManager == null) {
            locationManager = TencentLocationManager.getInstance(context);
        }
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setRequestLevel(0);
        request.setAllowGPS(true);

        oneTimeLocationListener = new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation location, int error, String reason) {
                // A region picked before the fix arrives takes priority: the fix is dropped and
                // the listener removed, and didLocateOnce is set so later calls do nothing until
                // stopLocation.
                if(isChooseAddress){
                    // 已手动选择地址：忽略定位结果并移除监听
                    didLocateOnce = true;
                    if (locationManager != null && oneTimeLocationListener != null) {
                        try {
                            locationManager.removeUpdates(oneTimeLocationListener);
                        } catch (Exception ignored) {
                        }
                    }
                    return;
                }
                if (error == 0 && location != null) {
                    didLocateOnce = true;
                    // Success: update UI and geocode
                    showContent();
                    if (location != null) {
                        //定位到位置点
                        getAddress(location.getLatitude(), location.getLongitude());
                        // The first fix centers at 9; later fixes use 11. Since 11 rounds below
                        // 13, getAddress does not add the district name for a fix alone.
                        float zoom = isFirstStart ? 9 : 11f;
                        moveCenter(location.getLatitude(), location.getLongitude(), zoom);
                    }

                    // Remove listener
                    if (locationManager != null && oneTimeLocationListener != null) {
                        try {
                            locationManager.removeUpdates(oneTimeLocationListener);
                        } catch (Exception ignored) {
                        }
                    }

                } else {
                    // Failure: fallback to default city
                    if (addressModelView != null) {
                        addressModelView.setAddressTextStr("北京市北京市西城区");
                    }
                    searchRequest.setGaodeAdcode("110102");
                    moveCenter(39.911494, 116.374567, 9);
                    if(!TextUtils.equals(cityCode, "010")){
                        cityCode = "010";
                        getStoreList(context);
                    }
                }
            }

            @Override
            public void onStatusUpdate(String provider, int status, String desc) {
            }
        };

        locationManager.requestSingleFreshLocation(
                request,
                oneTimeLocationListener,
                Looper.getMainLooper()
        );
    }

    /**
     * Kept as a field so that both the success path and stopLocation can unregister the same
     * listener instance.
     */
    private TencentLocationListener oneTimeLocationListener;

    /**
     * Clears the guard and unregisters the listener. Both the manager and the listener are set to
     * null, so the next start gets a fresh instance; if removeUpdates throws, they stay set.
     */
    public void stopLocation() {
        didLocateOnce = false;
        if (locationManager != null && oneTimeLocationListener != null) {
            try {
                locationManager.removeUpdates(oneTimeLocationListener);
                locationManager = null;
                oneTimeLocationListener = null;
            } catch (Exception ignored) {
            }
        }
    }


    /**
     * Adds one circle centered on the store with the area's radius. Its colors come from the
     * delivery type and highlight state, and it is recorded in circleMap so later passes can
     * recolor it or toggle its visibility.
     */
    private void drawCircle(int deliveryType, boolean isClick, LatLng latLng, StoreListResponse.DeliveryTypesDTO deliveryTypesDTO, boolean isVisiable) {
        int fillColor;
        int strokeColor;
        if (isClick) {
            if (deliveryType == 3) {
                fillColor = this.color1A00B42A;
                strokeColor = this.color00B42A;
            } else {
                fillColor = this.color1A8900C9;
                strokeColor = this.color8900C9;
            }
        } else {
            if (deliveryType == 2) {
                fillColor = this.colorFa963d;
                strokeColor = this.color963d;
            } else {
                fillColor = this.color0075d6;
                strokeColor = this.color75d6;
            }
        }
        CircleOptions options = new CircleOptions()
                .center(latLng)
                .radius(deliveryTypesDTO.getScopeRadius())
                .fillColor(fillColor)
                .strokeColor(strokeColor)
                .strokeWidth(6);
        Circle circle = aMap.addCircle(options);
        MapCircleBean circleBean = new MapCircleBean();
        circleBean.setCircle(circle);
        circleBean.setDeliveryType(deliveryType);
        circleBean.setLatLng(latLng);
        circle.setVisible(isVisiable);
        circleMap.put(circleBean, latLng);
    }

    /**
     * Draws nothing when the area has no polygon points; otherwise it adds the polygon and records
     * it in polygonMap with its delivery type and store coordinate.
     */
    private void drawPolygon(int deliveryType, boolean isClick, LatLng latLng, StoreListResponse.DeliveryTypesDTO deliveryTypesDTO, boolean isVisiable) {
        int fillColor;
        int strokeColor;
        if (isClick) {
            if (deliveryType == 3) {
                fillColor = this.color1A00B42A;
                strokeColor = this.color00B42A;
            } else {
                fillColor = this.color1A8900C9;
                strokeColor = this.color8900C9;
            }
        } else {
            if (deliveryType == 2) {
                fillColor = this.colorFa963d;
                strokeColor = this.color963d;
            } else {
                fillColor = this.color0075d6;
                strokeColor = this.color75d6;
            }
        }
        Polygon polygon;
        PolygonOptions polygonOptions;
        if (deliveryTypesDTO.getScopePolygon() != null) {
            int size = deliveryTypesDTO.getScopePolygon().size();
            if (size > 0) {
                polygonOptions = getPolygonOptions(deliveryTypesDTO, size);
                polygonOptions.strokeWidth(6)
                        .strokeColor(strokeColor)
                        .fillColor(fillColor);
                polygon = aMap.addPolygon(polygonOptions);
                MapPolygonBean bean = new MapPolygonBean();
                bean.setPolygon(polygon);
                bean.setDeliveryType(deliveryType);
                bean.setLatLng(latLng);
                polygon.setVisible(isVisiable);
                polygonMap.put(bean, latLng);
            }
        }
    }

    /**
     * Each point arrives as [longitude, latitude] and is swapped into a LatLng; for example,
     * [120.5, 30.2] becomes LatLng(30.2, 120.5). Points with fewer than two values are skipped.
     */
    private static PolygonOptions getPolygonOptions(StoreListResponse.DeliveryTypesDTO deliveryTypesDTO, int size) {
        List<LatLng> latLngs = new ArrayList<>();
        for (int k = 0; k < size; k++) {
            List<Double> doubleList = deliveryTypesDTO.getScopePolygon().get(k);
            if (doubleList != null && doubleList.size() > 1) {
                latLngs.add(new LatLng(doubleList.get(1), doubleList.get(0)));
            }
        }
        PolygonOptions polygonOptions = new PolygonOptions();
        polygonOptions.addAll(latLngs);
        return polygonOptions;
    }

    /**
     * The snippet "BIG" marks a matched store so refreshZoom can find its marker. The title holds
     * the short store name, which the icon builders use later to redraw the marker's label.
     */
    private MarkerOptions setMarker(StoreListResponse response) {
        LatLng latLng = new LatLng(response.getLatitude(), response.getLongitude());
        String hotType = "";
        if (response.getHitStatus() == 1) {
            hotType = "BIG";
        }
        BitmapDescriptor icon = getBitmapIcon(response);
        return new MarkerOptions()
                .position(latLng)
                .snippet(hotType)
                .draggable(false)
                .title(response.getShortWarehouseName())
                .flat(false)
                .anchor(0.5f, 0.5f)
                .icon(icon);
    }

    /**
     * A matched store always gets the big labeled icon whatever the zoom. Other stores get the
     * small icon at zoom 10 or less, the normal icon at 11 to 12, and the normal icon with its
     * name at 13 or more. It falls back to the plain normal icon if the chosen drawable is
     * missing.
     */
    private BitmapDescriptor getBitmapIcon(StoreListResponse response) {
        //放大 <= 10 > 10 , 放大>10 < 13 >= 13
        BitmapDescriptor bitmapDescriptor = null;
        String name = response.getShortWarehouseName();
        int roundZoom = Math.round(cameraZoom);
        boolean lessTen = roundZoom <= 10;
        boolean moreTenLessThirteen = roundZoom > 10 && roundZoom < 13;
        boolean moreThirteen = roundZoom >= 13;
        if (response.getHitStatus() == 1) {
            //搜索到的显示大图标门店名称
            if (bigDrawable != null) {
                EnclosureMarkerView markerView = new EnclosureMarkerView(context);
                markerView.setIconWH(bigW, bigH)
                        .setIcon(bigDrawable)
                        .setText(name)
                        .setTypeface(typeface);
                Bitmap view2Bitmap = ImageUtils.view2Bitmap(markerView);
                bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(view2Bitmap);
            }
        } else {
            if (lessTen) {
                //普通小图标，不显示文字
                if (smallDrawable != null) {
                    bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(ImageUtils.drawable2Bitmap(smallDrawable));
                }
            } else if (moreTenLessThirteen) {
                //普通图标，不显示文字
                if (normalDrawable != null) {
                    bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(ImageUtils.drawable2Bitmap(normalDrawable));
                }
            } else if (moreThirteen) {
                //普通图标，显示文字
                if (normalDrawable != null) {
                    EnclosureMarkerView markerView = new EnclosureMarkerView(context);
                    markerView.setIconWH(normalW, normalH)
                            .setIcon(normalDrawable)
                            .setText(name)
                            .setTypeface(typeface);
                    Bitmap view2Bitmap = ImageUtils.view2Bitmap(markerView);
                    bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(view2Bitmap);
                }
            } else {
                if (normalDrawable != null) {
                    bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(ImageUtils.drawable2Bitmap(normalDrawable));
                }
            }
        }
        if (bitmapDescriptor == null) {
            if (normalDrawable != null) {
                bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(ImageUtils.drawable2Bitmap(normalDrawable));
            }
        }
        return bitmapDescriptor;
    }

    /**
     * Same tiers as the store version but with no matched-store case, so rebuilding icons from
     * titles gives a matched store the ordinary tier icon.
     */
    private BitmapDescriptor getBitmapIcon(String orginTitle) {
        //放大 <= 10 > 10 , 放大>10 < 13 >= 13
        BitmapDescriptor bitmapDescriptor = null;
        String name = TextUtils.isEmpty(orginTitle) ? "" : orginTitle;
        int roundZoom = Math.round(cameraZoom);
        boolean lessTen = roundZoom <= 10;
        boolean moreTenLessThirteen = roundZoom > 10 && roundZoom < 13;
        boolean moreThirteen = roundZoom >= 13;
        if (lessTen) {
            //普通小图标，不显示文字
            if (smallDrawable != null) {
                bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(ImageUtils.drawable2Bitmap(smallDrawable));
            }
        } else if (moreTenLessThirteen) {
            //普通图标，不显示文字
            if (normalDrawable != null) {
                bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(ImageUtils.drawable2Bitmap(normalDrawable));
            }
        } else if (moreThirteen) {
            //普通图标，显示文字
            if (normalDrawable != null) {
                EnclosureMarkerView markerView = new EnclosureMarkerView(context);
                markerView.setIconWH(normalW, normalH)
                        .setIcon(normalDrawable)
                        .setText(name)
                        .setTypeface(typeface);
                Bitmap view2Bitmap = ImageUtils.view2Bitmap(markerView);
                bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(view2Bitmap);
            }
        } else {
            if (normalDrawable != null) {
                bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(ImageUtils.drawable2Bitmap(normalDrawable));
            }
        }
        if (bitmapDescriptor == null) {
            if (normalDrawable != null) {
                bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(ImageUtils.drawable2Bitmap(normalDrawable));
            }
        }
        return bitmapDescriptor;
    }

    /**
     * Renders the big icon with the store name into a bitmap through the marker view, whatever the
     * zoom.
     */
    private BitmapDescriptor getClickBitmapIcon(String orginTitle) {
        //大图标，显示文字
        EnclosureMarkerView markerView = new EnclosureMarkerView(context);
        if (bigDrawable != null) {
            markerView.setIconWH(bigW, bigH)
                    .setIcon(bigDrawable)
                    .setText(orginTitle)
                    .setTypeface(typeface);
        }
        Bitmap view2Bitmap = ImageUtils.view2Bitmap(markerView);
        return BitmapDescriptorFactory.fromBitmap(view2Bitmap);
    }

    /**
     * A search move always lands at 12.5; any other move keeps the current zoom and only pans.
     */
    private void moveCenter(double latitude, double longitude, boolean isSearch) {
        LatLng mCenter = new LatLng(latitude, longitude);
        if (aMap != null) {
            float mapZoom;
            if (isSearch) {
                mapZoom = 12.5f;
            } else {
                CameraPosition cameraPosition = aMap.getCameraPosition();
                mapZoom = cameraPosition.zoom;
            }
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mCenter, mapZoom));
        }
    }

    /**
     * Calls passing an int zoom such as 9 widen it to float and resolve to this overload rather
     * than the boolean one.
     */
    private void moveCenter(double latitude, double longitude, float mapZoom) {
        LatLng mCenter = new LatLng(latitude, longitude);
        if (aMap != null) {
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mCenter, mapZoom));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        //定位
        if (id == R.id.enclosure_location) {
            isChooseAddress = false;
            checkPermissions(context);
        } else if (id == R.id.enclosure_jisuda_layout
                || id == R.id.enclosure_jisuda_checkbox) {
            // The jisuda controls flip the type-3 flag and showCircle applies it; the jishida
            // branch below flips the type-2 flag through showPolygon.
            isTwenty = !isTwenty;
            if (bottomModelView != null) {
                bottomModelView.setJisudaCheck(isTwenty);
            }
            //更新地图
            showCircle();
        } else if (id == R.id.enclosure_jishida_layout
                || id == R.id.enclosure_jishida_checkbox) {
            isEleven = !isEleven;
            if (bottomModelView != null) {
                bottomModelView.setJishidaCheck(isEleven);
            }
            //更新地图
            showPolygon();
        }
    }

    /**
     * Applies isEleven to every delivery-type-2 area, circles and polygons alike, without changing
     * their colors.
     */
    private void showPolygon() {
        if (circleMap != null) {
            for (MapCircleBean bean : circleMap.keySet()) {
                if (bean != null) {
                    if (bean.getDeliveryType() == 2) {
                        Circle circle = bean.getCircle();
                        if (circle != null) {
                            circle.setVisible(isEleven);
                        }
                    }
                }
            }
        }
        if (polygonMap != null) {
            for (MapPolygonBean bean : polygonMap.keySet()) {
                if (bean != null) {
                    if (bean.getDeliveryType() == 2) {
                        Polygon polygon = bean.getPolygon();
                        if (polygon != null) {
                            polygon.setVisible(isEleven);
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies isTwenty to every delivery-type-3 area, circles and polygons alike, without changing
     * their colors.
     */
    private void showCircle() {
        if (circleMap != null) {
            for (MapCircleBean bean : circleMap.keySet()) {
                if (bean != null) {
                    if (bean.getDeliveryType() == 3) {
                        Circle circle = bean.getCircle();
                        if (circle != null) {
                            circle.setVisible(isTwenty);
                        }
                    }
                }
            }
        }
        if (polygonMap != null) {
            for (MapPolygonBean bean : polygonMap.keySet()) {
                if (bean != null) {
                    if (bean.getDeliveryType() == 3) {
                        Polygon polygon = bean.getPolygon();
                        if (polygon != null) {
                            polygon.setVisible(isTwenty);
                        }
                    }
                }
            }
        }
    }

    /**
     * Offers search by name (tag "2") or by number (tag "1"). Confirming stores the row and tag
     * and updates the label; the new type takes effect with the next getStoreList call that has
     * search text.
     */
    private void showPickerView() {
        List<SearchPickBean> orderBeanList = new ArrayList<>(2);
        orderBeanList.add(new SearchPickBean("按门店名称", "2"));
        orderBeanList.add(new SearchPickBean("按门店编号", "1"));
        int size = orderBeanList.size();
        List<String> titles = new ArrayList<>(size);
        for (SearchPickBean bean : orderBeanList) {
            titles.add(bean.getTitle());
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
                    typeIntIndex = options1;
                    TextView tvTypeText = searchModelView.getTypeText();
                    if (tvTypeText != null) {
                        tvTypeText.setText(titles.get(options1));
                    }
                    typeIndex = orderBeanList.get(options1).getTag();
                })
                .setTitleText(" ").isCenterLabel(true)//标签居中
                .setTitleText("")
                .setTitleColor(ContextCompat.getColor(context, R.color.pickerview_title_text_color))
                .setCancelText("取消")
                .setCancelColor(ContextCompat.getColor(context, R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")
                .setSubmitColor(ContextCompat.getColor(context, R.color.pickerview_submit_text_color))
                .setContentTextSize(20)
                .setTextColorCenter(ContextCompat.getColor(context, R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(ContextCompat.getColor(context, R.color.pickerview_divider_color))
                .setTitleBgColor(ContextCompat.getColor(context, R.color.pickerview_divider_color))
                .setSelectOptions(typeIntIndex)
                .setOutSideCancelable(false)
                .build();
        pickerView.setPicker(titles);
        pickerView.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                ImageView typeIcon = searchModelView.getTypeIcon();
                if (typeIcon != null) {
                    typeIcon.setRotation(180);
                    animationView(typeIcon, 0);
                }
            }
        });
        pickerView.show();
    }

    private void showDialog() {
        EnclosureView pageView = getPageView();
        if (pageView != null) {
            pageView.showLoading();
        }
    }

    private void showContent() {
        EnclosureView pageView = getPageView();
        if (pageView != null) {
            pageView.showContent();
        }
    }

    /**
     * Hides loading and ends the first-start phase. Null data is treated as an empty list, which
     * clears the map and draws nothing. A null list from non-null data only clears the map
     * drawings, while responseList and the three maps keep their entries. Any tips message is
     * shown afterwards.
     */
    @Override
    public void getStoreListSuccess(BaseModel model, StoreResponse data) {
        showContent();
        String tipsMsg = data != null ? data.getTipsMsg() : "";
        if (isFirstStart) {
            isFirstStart = false;
        }
        List<StoreListResponse> storeListResponseList = data != null ? data.getList() : new ArrayList<>();
        if (storeListResponseList != null) {
            if (responseList == null) {
                responseList = new ArrayList<>(0);
            } else {
                responseList.clear();
            }
            responseList.addAll(storeListResponseList);
            showMapMarker();
        } else {
            //clear map
            if (aMap != null) {
                aMap.clear();
            }
        }
        if (!TextUtils.isEmpty(tipsMsg)) {
            DToastX.showX(context, tipsMsg);
        }
    }

    /**
     * Shapes are drawn before markers, and refreshZoom runs last because it reads the "BIG"
     * snippet from the markers just added.
     */
    private void showMapMarker() {
        clearMapAndResetList();
        //绘制
        onDrawOptions();
        showMarkers();
        refreshZoom();
    }

    /**
     * Only after a text search with no region pick: it highlights the first marker found with the
     * "BIG" snippet (in hash order) and centers on it at 12.5. The camera move then triggers the
     * tier refresh.
     */
    private void refreshZoom() {
        //确定移动
        if (!isChooseAddress && isSearch) {
            //搜索到了数据
            if (markerMap != null) {
                for (Map.Entry<Marker, LatLng> entry : markerMap.entrySet()) {
                    Marker key = entry.getKey();
                    if (key != null) {
                        String snippet = key.getSnippet();
                        if (!TextUtils.isEmpty(snippet) && TextUtils.equals("BIG", snippet)) {
                            clickLalng = key.getPosition();
                            moveCenter(clickLalng.latitude, clickLalng.longitude, true);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * aMap.clear removes every overlay, so the three maps are emptied or recreated to match; this
     * also restores them after onDestroy set them to null.
     */
    private void clearMapAndResetList() {
        if (aMap != null) {
            aMap.clear();
        }
        if (polygonMap == null) {
            polygonMap = new HashMap<>(1);
        } else {
            polygonMap.clear();
        }
        if (circleMap == null) {
            circleMap = new HashMap<>(1);
        } else {
            circleMap.clear();
        }
        if (markerMap == null) {
            markerMap = new HashMap<>(1);
        } else {
            markerMap.clear();
        }
    }

    /**
     * For each store and each of its delivery entries, scope type 1 draws a circle and 2 a
     * polygon. Only delivery types 2 and 3 are drawn, with visibility from isEleven and isTwenty
     * respectively. Matched stores are drawn in highlight colors.
     */
    private void onDrawOptions() {
        for (StoreListResponse response : responseList) {
            if (response != null) {
                boolean isHit = response.getHitStatus() == 1;
                LatLng latLng = new LatLng(response.getLatitude(), response.getLongitude());
                //遍历
                List<StoreListResponse.DeliveryTypesDTO> deliveryTypes = response.getDeliveryTypes();
                if (deliveryTypes != null) {
                    for (StoreListResponse.DeliveryTypesDTO deliveryTypesDTO : deliveryTypes) {
                        if (deliveryTypesDTO != null) {
                            int type = deliveryTypesDTO.getScopeType();
                            int deliveryType = deliveryTypesDTO.getDeliveryType();
                            if (deliveryType == 2) {
                                //极适达
                                if (type == 1) {
                                    //圆形
                                    drawCircle(deliveryType, isHit, latLng, deliveryTypesDTO, isEleven);
                                } else if (type == 2) {
                                    drawPolygon(deliveryType, isHit, latLng, deliveryTypesDTO, isEleven);
                                }
                            }
                            if (deliveryType == 3) {
                                if (type == 1) {//圆形
                                    drawCircle(deliveryType, isHit, latLng, deliveryTypesDTO, isTwenty);
                                } else if (type == 2) {
                                    drawPolygon(deliveryType, isHit, latLng, deliveryTypesDTO, isTwenty);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds all options first and then adds the markers. Markers the map fails to create are
     * skipped, so markerMap may hold fewer entries than responseList.
     */
    private void showMarkers() {
        ArrayList<MarkerOptions> markerOptionsList = new ArrayList<>(0);
        for (StoreListResponse response : responseList) {
            if (response != null) {
                MarkerOptions options = setMarker(response);
                markerOptionsList.add(options);
            }
        }
        List<Marker> markerList = new ArrayList<>();
        if (aMap != null) {
            for (MarkerOptions markerOptions : markerOptionsList) {
                Marker marker = aMap.addMarker(markerOptions);
                if (marker != null) {
                    markerList.add(marker);
                }
            }
        }
        for (Marker marker : markerList) {
            if (marker != null) {
                LatLng position = marker.getPosition();
                markerMap.put(marker, position);
            }
        }
    }

    /**
     * Hides loading and shows the error toast; the map and the lists keep what they held.
     */
    @Override
    public void getStoreFail(BaseModel model, ApiException e) {
        showContent();
        DToastX.showXex(context, e);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    /**
     * Destroys the map view, drops the overlay maps and stops location updates.
     */
    public void onDestroy() {
        if (mapModelView != null) {
            EnclosureMapView view = mapModelView.getView();
            if (view != null) {
                MapView mapView = view.getMapView();
                if (mapView != null) {
                    mapView.onDestroy();
                }
            }
        }
        if (polygonMap != null) {
            polygonMap.clear();
            polygonMap = null;
        }
        if (circleMap != null) {
            circleMap.clear();
            circleMap = null;
        }
        if (markerMap != null) {
            markerMap.clear();
            markerMap = null;
        }
        stopLocation();
    }

    /**
     * Forwards the host's resume to the MapView, which needs these lifecycle calls to render.
     */
    public void onResume() {
        if (mapModelView != null) {
            EnclosureMapView view = mapModelView.getView();
            if (view != null) {
                MapView mapView = view.getMapView();
                if (mapView != null) {
                    mapView.onResume();
                }
            }
        }
    }

    public void onPause() {
        if (mapModelView != null) {
            EnclosureMapView view = mapModelView.getView();
            if (view != null) {
                MapView mapView = view.getMapView();
                if (mapView != null) {
                    mapView.onPause();
                }
            }
        }
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Rotates to an absolute angle over 200 ms. Callers set the starting rotation first so the
     * arrow always turns 0 to 180 on open and 180 to 0 on close.
     */
    private void animationView(View view, float toRotateAgl) {
        //0、180
        ViewCompat.animate(view)
                .setDuration(200)
                .setInterpolator(new DecelerateInterpolator())
                .rotation(toRotateAgl)
                .start();
    }

    /**
     * Detaches and nulls the search, map and bottom sub-views; after this the map cannot be
     * reached through mapModelView.
     */
    private void release() {
        if (searchModelView != null) {
            searchModelView.detachUi();
            searchModelView = null;
        }
        if (mapModelView != null) {
            mapModelView.detachUi();
            mapModelView = null;
        }
        if (bottomModelView != null) {
            bottomModelView.detachUi();
            bottomModelView = null;
        }
    }

    /**
     * Stops location before release so a late fix does not reach sub-views that have just been
     * detached.
     */
    @Override
    public void detachUi() {
        super.detachUi();
        stopLocation();
        release();
    }
}
