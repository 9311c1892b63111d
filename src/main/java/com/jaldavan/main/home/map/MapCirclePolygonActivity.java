/*
 * Shows a store on a Tencent map with a marker and draws its delivery ranges, one circle or
 * polygon per range. Only delivery types 2 and 3 are drawn, and each has its own legend entry that
 * turns its ranges on or off. On each toggle the map is cleared, and checkShowBootomView redraws
 * the marker and every range whose type flag is still true. The store data comes from the
 * "storeInfo" intent extra and is read once, in initView.
 */
package com.jaldavan.main.home.map;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityMapCirclePolygonBinding;
import com.jaldavan.base.utils.StoreInfoData;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CircleOptions;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

public class MapCirclePolygonActivity extends MvvmBaseActivity<ActivityMapCirclePolygonBinding, IMvvmBaseViewModel> {

    TencentMap aMap;
    private UiSettings mUiSettings;

    private StoreInfoData storeInfoData;

    /**
     * Starts true, so type 3 ranges are drawn on first display. Only handleTwentyLayoutClick
     * changes it, and checkShowBootomView reads it on every redraw.
     */
    private boolean isTwenty = true;//是否展示配送类型3的配送范围
    /**
     * Counterpart of isTwenty for type 2 ranges, changed only by handleEvelenLayoutClick.
     */
    private boolean isEleven = true;//是否展示配送类型2的配送范围

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385, 0);
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, because initView works through viewDataBinding from the base
        // class.
        initDataBeforeView();
    }

    private void initDataBeforeView() {
        initStateBar();
        initView();
    }

    private void initStateBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
    }

    private void initView() {

        viewDataBinding.llBack.setOnClickListener((View v) -> {
            finish();
        });

        viewDataBinding.ivCenter.setOnClickListener((View v) -> {
            moveCenter();
        });

        viewDataBinding.llEleven.setOnClickListener((View v) -> {
            handleEvelenLayoutClick();
        });

        viewDataBinding.llTwentyNine.setOnClickListener((View v) -> {
            handleTwentyLayoutClick();
        });

        // The map object is fetched once and kept, so every later marker, circle and polygon goes
        // onto the same map.
        if (aMap == null) {
            aMap = viewDataBinding.map.getMap();
        }
        mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);

        // Must be set before checkShowBootomView below, because setMarker and drawCirclePolygon
        // read its coordinates and delivery types.
        storeInfoData = (StoreInfoData) getIntent().getSerializableExtra("storeInfo");

        checkShowBootomView();
    }

    private void handleTwentyLayoutClick() {
        // Flips the flag and swaps the legend icon to match.
        if (isTwenty) {
            isTwenty = false;
            viewDataBinding.ivTwentynine.setBackgroundResource(R.mipmap.ic_store_map_twentynine_un);
        } else {
            isTwenty = true;
            viewDataBinding.ivTwentynine.setBackgroundResource(R.mipmap.ic_store_map_twentynine);
        }
        // clear removes every overlay, including the store marker. checkShowBootomView then adds
        // the marker back and draws only the ranges whose flag is still true. Without the clear, a
        // range that was switched off would stay on the map.
        aMap.clear();
        checkShowBootomView();
    }

    private void handleEvelenLayoutClick() {
        if (isEleven) {
            isEleven = false;
            viewDataBinding.ivEleven.setBackgroundResource(R.mipmap.ic_store_map_eleven_un);
        } else {
            isEleven = true;
            viewDataBinding.ivEleven.setBackgroundResource(R.mipmap.ic_store_map_eleven);
        }
        // Same clear-and-redraw order as handleTwentyLayoutClick, for type 2.
        aMap.clear();
        checkShowBootomView();
    }

    /**
     * 移动到中心点
     */
    private void moveCenter() {
        LatLng latLng = new LatLng(storeInfoData.getLatitude(), storeInfoData.getLongitude());
        // Zoom 14 is fixed. Both the centre button and setMarker call this.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
    }

    /**
     * 设置门店Marker
     */
    private void setMarker() {
        LatLng latLng = new LatLng(storeInfoData.getLatitude(), storeInfoData.getLongitude());
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.draggable(false);
        BitmapDescriptor pic =
                BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                        R.mipmap.ic_store_map_location));
        markerOptions.icon(pic);
        markerOptions.flat(true);
        aMap.addMarker(markerOptions);
        // Because of this call, every redraw re-centres the camera on the store and undoes any
        // panning or zooming, on first load and after each toggle.
        moveCenter();
    }

    /**
     * 根据配送类型判断是否展示配送范围
     */
    private void checkShowBootomView() {
        // The marker is placed first, so it is present even when no range is drawn.
        setMarker();
        List<StoreInfoData.DeliveryTypesBean> deliveryTypes = storeInfoData.getDeliveryTypes();
        // If the list is null or empty, no range is drawn and llDelivery's visibility is left as
        // it is.
        if (deliveryTypes != null && deliveryTypes.size() > 0) {
            boolean isShowEleven = false;//是否有配送类型2的配送范围
            boolean isShowTwentyNine = false;//是否有配送类型3的配送范围
            for (int i = 0; i < deliveryTypes.size(); i++) {
                StoreInfoData.DeliveryTypesBean deliveryTypesBean = deliveryTypes.get(i);
                // A bean counts only if its type is 2 or 3 and its scopeType is not 0. When
                // several beans share a type, each one draws its own range.
                if (deliveryTypesBean.getDeliveryType() == 2) {
                    if (deliveryTypesBean.getScopeType() != 0) {
                        if (isEleven) {
                            drawCirclePolygon(deliveryTypesBean);
                        }
                        // Set even when the toggle is off, so the legend entry stays visible and
                        // can be tapped to bring the range back.
                        isShowEleven = true;
                    }
                }
                if (deliveryTypesBean.getDeliveryType() == 3) {
                    if (deliveryTypesBean.getScopeType() != 0) {
                        if (isTwenty) {
                            drawCirclePolygon(deliveryTypesBean);
                        }
                        isShowTwentyNine = true;
                    }
                }
            }
            // Example: one type 2 range and no usable type 3 range gives llDelivery visible,
            // llEleven visible and llTwentyNine gone.
            if (isShowEleven || isShowTwentyNine) {
                viewDataBinding.llDelivery.setVisibility(View.VISIBLE);
                if (isShowEleven && isShowTwentyNine) {
                    viewDataBinding.llEleven.setVisibility(View.VISIBLE);
                    viewDataBinding.llTwentyNine.setVisibility(View.VISIBLE);
                } else if (isShowEleven) {
                    viewDataBinding.llEleven.setVisibility(View.VISIBLE);
                    viewDataBinding.llTwentyNine.setVisibility(View.GONE);
                } else {
                    viewDataBinding.llEleven.setVisibility(View.GONE);
                    viewDataBinding.llTwentyNine.setVisibility(View.VISIBLE);
                }
            } else {
                viewDataBinding.llDelivery.setVisibility(View.GONE);
            }

        }
    }

    /**
     * 设置配送范围
     */
    private void drawCirclePolygon(StoreInfoData.DeliveryTypesBean deliveryTypesBean) {
        int color11or29;//范围颜色
        int border11or29;//边框颜色
        // Type 2 gets one fill and border colour pair. Any other type gets the second pair, and
        // from the caller that can only be type 3.
        if (deliveryTypesBean.getDeliveryType() == 2) {
            color11or29 = getResources().getColor(R.color.main_1aFA963D);
            border11or29 = getResources().getColor(R.color.main_FA963D);
        } else {
            color11or29 = getResources().getColor(R.color.main_0d0075D6);
            border11or29 = getResources().getColor(R.color.main_0075D6);
        }
        // scopeType 2 draws a polygon. Any other non-zero scopeType draws a circle.
        if (deliveryTypesBean.getScopeType() == 2) {//多边形
            // If the polygon is null or empty, nothing is drawn for this bean.
            if (deliveryTypesBean.getScopePolygon() != null && deliveryTypesBean.getScopePolygon().size() > 0) {
                //绘制多边形范围
                List<LatLng> list = new ArrayList<>();
                for (int i = 0; i < deliveryTypesBean.getScopePolygon().size(); i++) {
                    List<Double> doubleList = deliveryTypesBean.getScopePolygon().get(i);
                    // Each point holds longitude at index 0 and latitude at index 1, so [116.4,
                    // 39.9] becomes LatLng(39.9, 116.4).
                    LatLng latLng = new LatLng(doubleList.get(1), doubleList.get(0));
                    list.add(latLng);
                }

                PolygonOptions polygonOp = new PolygonOptions();
                polygonOp.addAll(list);
                polygonOp.strokeWidth(6).strokeColor(border11or29).fillColor(color11or29);
                aMap.addPolygon(polygonOp);
            }
        } else {//圆形
            // The circle is centred on the store's own coordinates and sized by the bean's
            // scopeRadius.
            LatLng centerPoint = new LatLng(storeInfoData.getLatitude(), storeInfoData.getLongitude());
            aMap.addCircle(new CircleOptions()
                    .center(centerPoint)
                    .radius(deliveryTypesBean.getScopeRadius())
                    .fillColor(color11or29)
                    .strokeColor(border11or29)
                    .strokeWidth(6));
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map view gets the activity's destroy, resume and pause calls passed on to it here
        // and in the two methods below.
        viewDataBinding.map.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewDataBinding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewDataBinding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map_circle_polygon;
    }

    /**
     * Returns 0 for the binding variable, and getViewModel returns null, so this screen runs
     * without a view model.
     */
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }
}
