/*
 * Lets the user pick a place on a map and sends it back to the calling screen. onCreate reads the
 * optional start coordinates and the caller tag, starts a debounced keyword search, builds two
 * lists, and then sets up the map. Each time the camera stops, a nearby search around the new
 * center fills the nearby list, and typing fills the search list. A location source that the map
 * activates makes a single device location request. Tapping a row in either list packs it into a
 * LocationData result and finishes the screen.
 */
package com.jaldavan.main.location;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityLocationMapBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.ExploreParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.ExploreResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/*地图获取地址*/
public class LocationMapNewActivity extends MvvmBaseActivity<ActivityLocationMapBinding, IMvvmBaseViewModel> {
    /**
     * Start center taken from the intent; a 0 in either coordinate means no center was given.
     */
    private double lat, lon;
    private TencentMap aMap;

    /**
     * The map stores this in activate; the one-shot listener passes each fix through it so the
     * my-location marker is drawn.
     */
    private LocationSource.OnLocationChangedListener locationChangedListener;
    private TencentLocationManager locationManager; //直接使用的腾讯的
    private MyLocationStyle locationStyle;
    /**
     * request and oneTimeLocationListener stay null until startSingleLocate builds them, and
     * activate only requests a fix when they exist.
     */
    private TencentLocationRequest request;
    private TencentLocationListener oneTimeLocationListener;

    private SearchPointAdapter searchPointAdapter;
    private NearPointAdapter nearPointAdapter;

    /**
     * Set on the first successful fix; after that, startSingleLocate returns early.
     */
    private boolean didLocateOnce = false; // 是否已完成单次定位

    private String from;

    /**
     * Subscription to the keyword stream, disposed in onDestroy.
     */
    private Disposable searchDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location_map;
    }

    /**
     * Returns 0 and null because this screen binds views only and has no view model.
     */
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        initListener();
        initAdapter();
        initMap();
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewDataBinding.map.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        viewDataBinding.map.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewDataBinding.map.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        viewDataBinding.map.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewDataBinding.map.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected void onDestroy() {
        // Disposing stops debounced searches from landing after the screen is gone, and removal
        // errors are swallowed so map.onDestroy still runs.
        super.onDestroy();
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        if (locationManager != null && oneTimeLocationListener != null) {
            try {
                locationManager.removeUpdates(oneTimeLocationListener);
            } catch (Exception e) {
            }
        }
        viewDataBinding.map.onDestroy();
    }

    private void initView() {
        ScreenAutoAdapter.match(this, 375);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
    }

    private void initListener() {
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> finish());

        setSearchPointData();
    }

    private void setSearchPointData() {
        /*2.输入搜索*/
        RxTextView.textChangeEvents(viewDataBinding.editInput)
                .debounce(800, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TextViewTextChangeEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        searchDisposable = d;
                    }

                    @Override
                    public void onNext(TextViewTextChangeEvent noteBeanList) {
                        /*请求搜索关键字*/
                        search(noteBeanList.text().toString());
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void search(String keyword) {
        // A blank keyword hides and clears the search list and sends no request; otherwise the
        // list is shown and a new search client queries the keyword.
        if (!TextUtils.isEmpty(keyword)) {
            viewDataBinding.recyclerviewSearch.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.recyclerviewSearch.setVisibility(View.GONE);
            searchPointAdapter.setNewData(null);
            return;
        }
        TencentSearch tencentSearch = new TencentSearch(this);

        SearchParam.Region mParamRegon = new SearchParam.Region("").autoExtend(false);
        com.tencent.lbssearch.object.param.SearchParam mParamTest = new com.tencent.lbssearch.object.param.SearchParam(keyword, mParamRegon);

        tencentSearch.search(mParamTest, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int i, BaseObject baseObject) {
                if (baseObject == null) {
                    return;
                }
                // The listener is typed for BaseObject, so the result is cast to the search result
                // type before its data replaces the list.
                SearchResultObject obj = (SearchResultObject) baseObject;
                searchPointAdapter.setNewData(obj.data);
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                // The failure message is shown to the user without changes.
                Toast.makeText(getApplicationContext(), s, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void initAdapter() {
        // Both lists react only to taps on a row's content_ly child. A nearby tap passes its row
        // as the first argument and a search tap as the second, so onClickItem receives exactly
        // one non-null row.
        nearPointAdapter = new NearPointAdapter();
        viewDataBinding.recyclerviewNear.setAdapter(nearPointAdapter);
        viewDataBinding.recyclerviewNear.setHasFixedSize(true);
        viewDataBinding.recyclerviewNear.setLayoutManager(new LinearLayoutManager(this));
        nearPointAdapter.addChildClickViewIds(R.id.content_ly);
        nearPointAdapter.setOnItemChildClickListener((adapter, view, position) -> onClickItem(nearPointAdapter.getItem(position), null));

        searchPointAdapter = new SearchPointAdapter();
        viewDataBinding.recyclerviewSearch.setAdapter(searchPointAdapter);
        viewDataBinding.recyclerviewSearch.setHasFixedSize(true);
        viewDataBinding.recyclerviewSearch.setLayoutManager(new LinearLayoutManager(this));
        searchPointAdapter.addChildClickViewIds(R.id.content_ly);
        searchPointAdapter.setOnItemChildClickListener((adapter, view, position) -> onClickItem(null, searchPointAdapter.getItem(position)));

    }

    private void initData() {
        // Missing extras default to 0, which initMap treats as no start center.
        lat = getIntent().getDoubleExtra("lat", 0D);
        lon = getIntent().getDoubleExtra("lon", 0D);
        from = getIntent().getStringExtra("from");

        // The caller tag "create_group_purchase" switches the screen to a shipping-address title
        // and search hint; any other tag or none gets the location-address title.
        if (!StringUtils.isNullString(from) && "create_group_purchase".equals(from)) {
            viewDataBinding.includeHead.tvBarTitle.setText("收货地址");
            viewDataBinding.editInput.setHint("输入收货地址进行搜索");
        } else {
            viewDataBinding.includeHead.tvBarTitle.setText("定位地址");
        }
    }

    private void initMap() {
        // If both lat and lon are non-zero, the camera jumps there at zoom 16. Otherwise, for
        // example lat 31.2 with lon 0, it only zooms to 16 and a device fix is set up to move it.
        if (aMap == null) {
            aMap = viewDataBinding.map.getMap();
        }
        boolean shouldLocate = false;
        if (lat != 0D && lon != 0D) {
            LatLng latlng = new LatLng(lat, lon);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, 16F));
        } else {
            aMap.moveCamera(CameraUpdateFactory.zoomTo(16F));
            shouldLocate = true;
        }
        // startSingleLocate only prepares the request and the listener; the fix itself is asked
        // for in activate. With a start center no listener exists, so activate makes no request.
        if (shouldLocate) {
            //无中心坐标时采用默认中心点且跳至定位点
            startSingleLocate();
        }
        if (locationManager == null) {
            locationManager = TencentLocationManager.getInstance(this.getApplicationContext());
        }

        //设置定位源
        aMap.setLocationSource(new LocationSource() {
            @Override
            public void activate(OnLocationChangedListener onLocationChangedListener) {
                locationChangedListener = onLocationChangedListener;
                if (locationManager != null && oneTimeLocationListener != null) {
                    locationManager.requestSingleFreshLocation(request, oneTimeLocationListener, Looper.getMainLooper());
                }
            }

            @Override
            public void deactivate() {
                if (locationManager != null) {
                    locationManager.removeUpdates(oneTimeLocationListener);
                }
                locationManager = null;
                request = null;
                locationChangedListener = null;
            }
        });
        //设置允许定位
        aMap.setMyLocationEnabled(true);
        setLocMarkerStyle();

        aMap.setOnCameraChangeListener(new TencentMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinished(CameraPosition cameraPosition) {
                LatLng orientation = cameraPosition.target;
                setNearPointData(orientation.latitude, orientation.longitude);
            }
        });
    }

    //图片缩放
    private Bitmap getBitMap(int resourceId) {
        Bitmap icon = BitmapFactory.decodeResource(getResources(), resourceId);
        // 获得图片的宽、高
        int width = icon.getWidth();
        int height = icon.getHeight();
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        int newWidth = 55;
        int newHeight = 55;
        matrix.postScale(newWidth / (width * 1f), newHeight / (height * 1f));
        // 得到新的图片
        return Bitmap.createBitmap(icon, 0, 0, width, height, matrix, true);
    }

    private void setLocMarkerStyle() {
        // Uses the location mipmap as the my-location marker. The fill and stroke have alpha 00,
        // which makes the accuracy circle invisible.
        locationStyle = new MyLocationStyle();
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location));
        locationStyle.icon(bitmapDescriptor);
        locationStyle.fillColor(Color.parseColor("#00000000"));
        locationStyle.strokeColor(Color.parseColor("#00000000"));
        aMap.setMyLocationStyle(locationStyle);
    }

    // 单次定位，获取地址信息
    private void startSingleLocate() {
        // The debug flag is set before the early return, so it applies on every call.
        TencentLocationManager.getInstance(this).setDebuggable(true);
        if (didLocateOnce) {
            return;
        }

        if (locationManager == null) {
            locationManager = TencentLocationManager.getInstance(this.getApplicationContext());
        }

        // 创建定位请求对象
        request = TencentLocationRequest.create();
        request.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);
        request.setAllowGPS(true);

        // 创建单次定位专用的监听器
        oneTimeLocationListener = new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation location, int error, String reason) {
                // A fix is used only when the error is ERROR_OK and the location is non-null;
                // anything else is logged and leaves didLocateOnce false.
                if (error == TencentLocation.ERROR_OK && location != null) {
                    didLocateOnce = true;
                    // 定位成功处理
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();

                    LatLng latLng = new LatLng(latitude, longitude);
                    // The map's callback takes an android Location, so the provider, coordinates
                    // and accuracy are copied into one.
                    Location systemLocation = new Location(location.getProvider());
                    systemLocation.setLatitude(location.getLatitude());
                    systemLocation.setLongitude(location.getLongitude());
                    systemLocation.setAccuracy(location.getAccuracy());

                    // This depends on activate having stored locationChangedListener, which holds
                    // because the request is made only from activate.
                    locationChangedListener.onLocationChanged(systemLocation);
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16F));

                    // The listener removes itself after its first successful fix, so the lookup
                    // happens only once.
                    if (locationManager != null && oneTimeLocationListener != null) {
                        try {
                            locationManager.removeUpdates(oneTimeLocationListener);
                        } catch (Exception e) {
                        }
                    }
                } else {
                    // 定位失败处理
                    Log.e("TMap", "单次定位失败: " + error + " " + reason);
                }
            }

            @Override
            public void onStatusUpdate(String name, int status, String desc) {
                // 状态更新，无需处理
            }
        };
    }

    private void setNearPointData(double lat, double lon) {
        // Asks a new search client for up to 30 places (page 1) within 5000 of the center,
        // restricted to the filter categories, with formatted addresses and orderby set. Each
        // result replaces the nearby list.
        TencentSearch tencentSearch = new TencentSearch(this);

        // 构造附近检索请求对象
        LatLng latLng = new LatLng(lat, lon);
        ExploreParam.Nearby mParamnearby = new ExploreParam.Nearby(latLng, 5000);
        ExploreParam mParam = new ExploreParam(mParamnearby);
        mParam.policy(ExploreParam.Policy.DEFAULT);
        mParam.addressFormat(true);
        mParam.pageIndex(1);
        mParam.pageSize(30);
        mParam.orderby(true);
        mParam.filter("住宅区,学校,楼宇,商场,写字楼");

        tencentSearch.explore(mParam, new HttpResponseListener<ExploreResultObject>() {
            @Override
            public void onFailure(int arg0, String arg1, Throwable arg2) {
                // Failures show the message from the search call.
                Toast.makeText(getApplicationContext(), arg1, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(int arg0, ExploreResultObject response) {
                // 对返回的结果进行处理
                if (response == null) {
                    return;
                }
                nearPointAdapter.setNewData(response.data);
            }
        });
    }

    private void onClickItem(ExploreResultObject.SearchResultData outData, SearchResultObject.SearchResultData resultData) {
        // Copies whichever row is non-null into the result; if both were given, the search row
        // would overwrite the nearby one. A missing latLng or ad_info leaves those fields at their
        // defaults, and any exception while copying is swallowed, so whatever was copied before it
        // is still returned.
        LocationData locationData = new LocationData();

        try {
            if (outData != null) {
                if (outData.latLng != null) {
                    locationData.latitude = outData.latLng.latitude;
                    locationData.longitude = outData.latLng.longitude;
                }
                locationData.poiName = outData.title;
                locationData.address = outData.address;

                if (outData.ad_info != null) {
                    locationData.province = outData.ad_info.province;
                    locationData.city = outData.ad_info.city;
                    locationData.district = outData.ad_info.district;
                    locationData.adCode = outData.ad_info.adcode;
                }
            }
        } catch (Exception e) {
        }

        try {
            if (resultData != null) {
                if (resultData.latLng != null) {
                    locationData.latitude = resultData.latLng.latitude;
                    locationData.longitude = resultData.latLng.longitude;
                }
                locationData.poiName = resultData.title;
                locationData.address = resultData.address;

                if (resultData.ad_info != null) {
                    locationData.province = resultData.ad_info.province;
                    locationData.city = resultData.ad_info.city;
                    locationData.district = resultData.ad_info.district;
                    locationData.adCode = resultData.ad_info.adcode;
                }
            }
        } catch (Exception e) {
        }

        // The result reuses the launching intent, so its extras (lat, lon, from) go back along
        // with the LocationData under "location" and RESULT_OK.
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("location", locationData);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
