/*
 * Shows one waybill's truck trace on a Tencent map, along with driver, status and order fields and
 * copy buttons for the codes. The waybill comes from the "waybill_data" intent extra.
 * groupPolylineOptions filters its point list into latLngs and records the last point's flag. A
 * single point gets one marker and a camera move. Two or more points start an asynchronous truck
 * route search, and its callback draws start and end markers, the route polylines and a centred
 * camera.
 */
package com.jaldavan.main.home.map;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityPurchaseOrderTraceLalaBinding;
import com.jaldavan.main.home.order.OrderWaybillData;
import com.jaldavan.main.home.order.purchase.PurchaseOrderSubDetailData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.rsa.RSAUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.TruckingParam;
import com.tencent.lbssearch.object.result.TruckingResultObject;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MapTraceLaLaActivity extends MvvmBaseActivity<ActivityPurchaseOrderTraceLalaBinding, IMvvmBaseViewModel> {

    TencentMap aMap;
    private OrderWaybillData waybillData;
    private List<LatLng> latLngs;
    /**
     * Defaults to 0. groupPolylineOptions overwrites it for each kept point, so it ends up holding
     * the last point's flag. It matters only when exactly one point remains.
     */
    private int flag;//最后一个点的flag，1为起点

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385, 0);
        super.onCreate(savedInstanceState);
        initDataBeforeView();
    }

    private void initDataBeforeView() {
        initStateBar();
        initView();
    }

    private void initStateBar() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();
    }

    private void initView() {
        // Read before the listeners and labels below, since all of them use waybillData.
        waybillData = (OrderWaybillData) getIntent().getSerializableExtra("waybill_data");

        viewDataBinding.ivBack.setOnClickListener((View v) -> {
            finish();
        });

        viewDataBinding.llPhone.setOnClickListener((View v) -> {
            // Only a non-empty encrypted number is used. It is decrypted with RSAUtils just before
            // dialling, while tvPhone shows the separate driverMobile field.
            if (!StringUtils.isNullString(waybillData.driverMobileEncryptData)) {
                makeCall(RSAUtils.decryptByPrivateKey(waybillData.driverMobileEncryptData));
            }
        });

        viewDataBinding.tvCopyExpress.setOnClickListener((View v) -> {
            copyContent(waybillData.deliveryId);
        });

        viewDataBinding.tvCopyCode.setOnClickListener((View v) -> {
            copyContent(waybillData.projectCode);
        });

        viewDataBinding.tvCopyExternal.setOnClickListener((View v) -> {
            copyContent(waybillData.subProjectCode);
        });

        if (aMap == null) {
            aMap = viewDataBinding.map.getMap();
        }

        // A from value of 1 selects the purchase sub-order labels. Every other value selects the
        // inbound labels.
        if (waybillData.from == 1) {//采购子单
            viewDataBinding.tvTitle1.setText("采购单");
            viewDataBinding.tvTitle2.setText("采购子单");
            viewDataBinding.tvTitle3.setText("下单时间");
        } else {//入库
            viewDataBinding.tvTitle1.setText("入库单号");
            viewDataBinding.tvTitle2.setText("采购单号");
            viewDataBinding.tvTitle3.setText("创建时间");
        }

        viewDataBinding.tvCarno.setText(waybillData.carNo);
        viewDataBinding.tvName.setText(waybillData.driverName + "·");
        viewDataBinding.tvPhone.setText(waybillData.driverMobile);
        viewDataBinding.tvIssueMethodDesc.setText(waybillData.issueMethodDesc);
        viewDataBinding.tvStatus.setText(waybillData.waybillStatusDesc);
        // An empty or null arrival time hides the view instead of showing a blank line.
        viewDataBinding.tvTimeDaohuo.setVisibility(TextUtils.isEmpty(waybillData.arrivalTime) ? View.GONE : View.VISIBLE);
        viewDataBinding.tvTimeDaohuo.setText(waybillData.arrivalTime);
        viewDataBinding.tvLogisticsCode.setText(waybillData.deliveryId);
        viewDataBinding.tvOrderCode.setText(waybillData.projectCode);
        viewDataBinding.tvExternalCode.setText(waybillData.subProjectCode);
        viewDataBinding.tvOrderTime.setText(waybillData.createTime);

        // Must run before the marker and route code, which all index into latLngs.
        latLngs = groupPolylineOptions();
        if (latLngs != null && latLngs.size() > 0) {
            // With one point, index 0 and the last index are the same, so either marker lands on
            // that point. Example: one kept point with flag 1 gets the start icon. With flag 0 or
            // 3 it gets the end icon.
            if (latLngs.size() == 1) {
                if (flag == 1) {
                    setStartMarker();
                } else {
                    setEndMarker();
                }
                moveCenter();
            } else {
                // With no points, nothing is drawn and the camera is not moved.
                initRouteSearch();
            }

        }
    }

    /**
     * 打开拨号界面
     */
    private void makeCall(String number) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in. It does not place the
            // call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + number));
            startActivity(intent);
        } catch (SecurityException | ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void initRouteSearch() {
        // Any exception thrown while building or sending the request is caught below and dropped,
        // so the map keeps whatever it already shows.
        try {
            TruckingParam param = new TruckingParam();
            // Only the first two kept points are sent as origin and destination, even when more
            // points exist.
            param.from(latLngs.get(0));
            param.to(latLngs.get(1));
            param.setMultRoute(1);
            param.setNoPolyline(1);
            param.trafficSpeed(true);
            TencentSearch search = new TencentSearch(this);
            // The result arrives later in this listener. Markers and lines appear only after a
            // successful response.
            search.getRoutePlan(param, new HttpResponseListener<TruckingResultObject>() {

                @Override
                public void onSuccess(int i, TruckingResultObject truckingResultObject) {
                    // With no routes returned, nothing at all is drawn, not even the markers.
                    if (truckingResultObject.result != null && truckingResultObject.result.routes != null && truckingResultObject.result.routes.size() > 0) {
                        drawTruckPath(truckingResultObject);
                    }
                }

                @Override
                public void onFailure(int i, String s, Throwable throwable) {
                    Log.d("TruckingRouteActivity", "onFailure: " + s);
                }
            });
        } catch (Exception e) {
        }

    }

    private void drawTruckPath(TruckingResultObject truckingResultObject) {
        if (truckingResultObject == null) {
            return;
        }
        //起点和终点
        setStartMarker();
        // The start marker sits on the first kept point and the end marker on the last. With more
        // than two points, the end marker is not at the route's destination, which is the second
        // point.
        setEndMarker();
        //绘制路线
        for (int i = 0; i < truckingResultObject.result.routes.size(); i++) {
            TruckingResultObject.Route route = truckingResultObject.result.routes.get(i);
            // Each returned route is drawn as its own polyline, width 15, all in the same colour.
            aMap.addPolyline(new PolylineOptions().addAll(route.polyline).color(getResources().getColor(R.color.main_color_e83c40)).width(15));
        }
        //设置地图的起点位置——起点和终点中间
        LatLng start = latLngs.get(0);
        LatLng end = latLngs.get(latLngs.size() - 1);
        // The camera centre is the simple average of the first and last points. Example: (30.0,
        // 120.0) and (30.2, 120.4) give (30.1, 120.2), shown at zoom 13.
        LatLng latLng = new LatLng((start.latitude + end.latitude) / 2, (start.longitude + end.longitude) / 2);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));

    }

    /**
     * 复制内容
     */
    private void copyContent(String sbInfo) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("simple text", sbInfo);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        // The toast is shown whenever setPrimaryClip returns, even for a null or empty value.
        DToastX.showX(this, "复制成功");
    }


    /**
     * Builds the marker and route points from waybillData.list and sets flag as a side effect. It
     * returns an empty list, never null, when there is no data.
     */
    private List<LatLng> groupPolylineOptions() {
        List<LatLng> latLngList = new ArrayList<>();
        List<PurchaseOrderSubDetailData.WaybillInfoBean.PointListBean> pointList = waybillData.list;
        if (pointList != null && pointList.size() > 0) {

            //去掉 flag 为 2 的点
            Iterator<PurchaseOrderSubDetailData.WaybillInfoBean.PointListBean> iterator = pointList.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().flag == 2) {
                    // Removing through the iterator changes waybillData.list itself, so the flag 2
                    // points are gone from the waybill object after this call. Example: flags [1,
                    // 2, 3] leave [1, 3].
                    iterator.remove();//如果想删除list里的元素，使用iterator的remove()方法
                }
            }

            if (pointList.size() > 0) {
                for (PurchaseOrderSubDetailData.WaybillInfoBean.PointListBean pointListBean : pointList) {
                    // Overwritten on each pass, so after the loop flag holds the last point's
                    // value. For [1, 3] it is 3.
                    flag = pointListBean.flag;
                    latLngList.add(new LatLng(pointListBean.getLatitude(), pointListBean.getLongitude()));
                }
            }
        }
        return latLngList;
    }

    /**
     * 设置起点Marker
     */
    private void setStartMarker() {
        // Requires latLngs to be non-empty. Uses the first point.
        LatLng latLng = latLngs.get(0);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.draggable(false);
        BitmapDescriptor pic =
                BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                        R.mipmap.ic_trace_lala_start));
        markerOptions.icon(pic);
        markerOptions.flat(true);
        aMap.addMarker(markerOptions);
    }

    /**
     * 设置终点Marker
     */
    private void setEndMarker() {
        // Uses the last point. For a single-point list this is the same point setStartMarker would
        // use.
        LatLng latLng = latLngs.get(latLngs.size() - 1);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.draggable(false);
        BitmapDescriptor pic =
                BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                        R.mipmap.ic_trace_lala_end));
        markerOptions.icon(pic);
        markerOptions.flat(true);
        aMap.addMarker(markerOptions);
    }

    /**
     * 移动到中心点
     */
    private void moveCenter() {
        // Used only for the single-point case, so the camera goes to that point at zoom 13.
        LatLng latLng = latLngs.get(0);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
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
        return R.layout.activity_purchase_order_trace_lala;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }
}
