/*
 * Scans a material code with the HMS RemoteView camera view, asks the user to confirm binding it
 * to the restaurant named in the launch intent, and posts the binding to the server together with
 * the device location. initView reads the intent extras, places the scan view in the rim container
 * and starts the location permission check; the location callback fills latitude and longitude,
 * which the confirm handler checks before sending. A scan result pauses continuous scanning, and
 * it resumes only on cancel, on a failed request or on a confirm without a location fix. A
 * successful request posts an EventBus message carrying the list position and closes the screen.
 */
package com.jaldavan.main.home.restaurant;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityRestaurantMaterialScanBinding;
import com.jaldavan.main.utils.BeepManager;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.PermissionUtils;
import com.jaldavan.main.utils.location.LocationManager;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.hmsscankit.OnLightVisibleCallBack;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.tencent.map.geolocation.TencentLocation;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class StoreRestaurantScanActivity extends MvvmBaseActivity<MainActivityRestaurantMaterialScanBinding, IMvvmBaseViewModel> {


    /**
     * Index of the row in the calling list, read from the position extra and sent back unchanged
     * in the success event.
     */
    private int position;
    private String name;
    private String storeSn;
    /**
     * Read from the control_type extra with default 1; it chooses which event name the success
     * callback posts.
     */
    private int controlType;
    /**
     * Trimmed raw text of the latest scan; sendBindingRequest overwrites it with the extracted
     * channel code before sending.
     */
    private String materialCode;
    private String restaurantId;
    private BeepManager beepManager; // 声音震动管理器
    private RemoteView remoteView;

    private LocationManager locationManager;
    /**
     * Written only by the location success callback; until a fix arrives both keep their default
     * 0, which is the value the confirm handler tests.
     */
    private double latitude;
    private double longitude;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_restaurant_material_scan;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        ImmersionBar.with(this)
                .autoDarkModeEnable(true)
                .fullScreen(true)
                .init();

        initView(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // remoteView is created in initView, so this null check and the ones in the other
        // lifecycle methods cover a call before it exists; each forwards the activity event to the
        // scan view so the camera follows the activity.
        if (remoteView != null) {
            remoteView.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (remoteView != null) {
            remoteView.onResume();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (remoteView != null) {
            remoteView.onPause();
        }
        // The beep manager is released whenever the screen leaves the foreground.
        if (beepManager != null) {
            beepManager.close();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (remoteView != null) {
            remoteView.onDestroy();
        }

        //关闭定位
        if (locationManager != null) {
            // Location updates are stopped only here, so they keep running while the activity is
            // paused or stopped.
            locationManager.stopLocation();
            locationManager = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (remoteView != null) {
            remoteView.onStop();
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initView(Bundle savedInstanceState) {
        // All values come from the launching intent; position and control_type fall back to 0 and
        // 1 when absent, and the string extras may be null.
        position = getIntent().getIntExtra("position", 0);
        name = getIntent().getStringExtra("name");
        restaurantId = getIntent().getStringExtra("restaurantId");
        storeSn = getIntent().getStringExtra("storeSn");
        viewDataBinding.tvName.setText(name);
        controlType = getIntent().getIntExtra("control_type", 1);

        viewDataBinding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewDataBinding.llCameraSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getLightStatus is true while the torch is on; after switching, the label and
                // icon are set to offer the opposite action for the new state.
                if (remoteView.getLightStatus()) {
                    remoteView.switchLight();
                    viewDataBinding.tvCameraStatus.setText("轻触打开");
                    viewDataBinding.ivCameraSwitch.setBackgroundResource(R.mipmap.pos_ic_camera_open);
                } else {
                    remoteView.switchLight();
                    viewDataBinding.tvCameraStatus.setText("轻触关闭");
                    viewDataBinding.ivCameraSwitch.setBackgroundResource(R.mipmap.pos_ic_camera_close);
                }
            }
        });


        // 设置声音震动管理器
        beepManager = new BeepManager(this);
        // 要求界面显示一个扫码框
        Rect rect = new Rect();
        // Centres a 299dp-wide scan box horizontally: if the window is 1080 px wide and 299dp
        // converts to 897 px, left is (1080 - 897) / 2 = 91 and right is 91 + 897 = 988. Top sits
        // 132dp down, and bottom at 299dp plus 80dp from the top edge.
        rect.left = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2;
        rect.right = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2 + DisplayUtil.dip2px(this, 299);
        rect.top = DisplayUtil.dip2px(this, 132);
        rect.bottom = DisplayUtil.dip2px(this, 299) + DisplayUtil.dip2px(this, 80);
        // 初始化RemoteView
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(HmsScan.ALL_SCAN_TYPE).build();
        // 监听闪光灯按钮显示状态
        remoteView.setOnLightVisibleCallback(new OnLightVisibleCallBack() {
            @Override
            public void onVisibleChanged(boolean visible) {
                // Keeps the torch switch row's visibility in step with what the scan view reports.
                if (visible) {
                    viewDataBinding.llCameraSwitch.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.llCameraSwitch.setVisibility(View.GONE);
                }
            }
        });

        // 监听扫码结果
        remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                // 播放提示音并弹出绑定确认框
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    beepManager.playBeepSoundAndVibrate();
                    materialCode = "" + result[0].getOriginalValue().trim();
                    showBindingDialog();
                }
            }
        });

        // 加载RemoteView，调用其生命周期函数
        remoteView.onCreate(savedInstanceState);

        // 将remoteView添加到Activity布局中
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Attached after the scan view's onCreate and sized to fill the rim container.
        viewDataBinding.rim.addView(remoteView, params);

        // Location is requested as soon as the scan view is set up, so a fix can arrive before the
        // user confirms a scan.
        checkPermissions();
    }

    private void showBindingDialog() {
        // Stops further scan callbacks while the dialog is open, so one code cannot stack several
        // dialogs. Cancel, a failed request or confirming without a location fix resumes scanning.
        remoteView.pauseContinuouslyScan();
        DialogUtils.showDialogWithTitleNew(this, "确认绑定物料", "请确认当前物料绑定到" + name + ",\n温馨提示：确认后将不支持解绑关系。", "取消", "确认绑定", new DialogUtils.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                remoteView.resumeContinuouslyScan();
            }
        }, new DialogUtils.OnRightClickListener() {
            @Override
            public void onRightClick() {
                // A latitude of 0 is read as "no location fix yet". In that case location is
                // requested again instead of binding, and scanning resumes so the user can scan
                // and confirm again.
                if (latitude != 0) {
                    sendBindingRequest();
                } else {
                    checkPermissions();
                    remoteView.resumeContinuouslyScan();
                }
            }
        });
    }

    private void sendBindingRequest() {
        if (!TextUtils.isEmpty(materialCode)) {
            // Keeps only the text after the first '?'; with no '?', indexOf gives -1 and the whole
            // value is kept. For a scan like x?a=1&channelCode=AB12 the query a=1&channelCode=AB12
            // is split on '&' and the segment containing channelCode becomes AB12. If several
            // segments contain it the last one wins, and if none does the query text itself is
            // sent.
            materialCode = materialCode.substring(materialCode.indexOf("?") + 1, materialCode.length());
            String[] split = materialCode.split("&");
            for (int q = 0; q < split.length; q++) {
                String string = split[q];
                if (string.contains("channelCode")) {
                    materialCode = string.replace("channelCode=", "");
                }
            }
            // 绑定物料型餐厅
            LoadingDialogUtilX.showLoading(getSupportFragmentManager());
            Map<String, Object> bodyParams = new HashMap<>();
            // Shared body fields go in first, so the keys put below replace any of the same name.
            bodyParams.putAll(GlobalData.getBodyParams(this));
            bodyParams.put("materialCode", materialCode);
            bodyParams.put("restaurantId", restaurantId);
            bodyParams.put("storeSn", storeSn);
            bodyParams.put("restaurantLatitude", latitude);
            bodyParams.put("restaurantLongitude", longitude);

            JSONObject jsonObject = new JSONObject(bodyParams);
            // A JSON POST to the bind endpoint with the header interceptor attached; the cache key
            // is this class's simple name.
            PostRequest stringPostRequest = EasyHttp.post("pos/api/restaurant/scanBind")
                    .cacheKey(this.getClass().getSimpleName())
                    .upJson(jsonObject.toString())//可以是个string
                    .addInterceptor(GlobalData.getHeadParam(this));
            stringPostRequest.execute(new SimpleCallBack<String>() {
                @Override
                public void onError(ApiException e) {
                    // Scanning resumes so the user can try again; by this point materialCode
                    // already holds the extracted channel code rather than the raw scan.
                    remoteView.resumeContinuouslyScan();
                    LoadingDialogUtilX.hideLoading();
                    DToastX.showXex(getContextActivity(), e);
                }

                @Override
                public void onSuccess(String data) {
                    LoadingDialogUtilX.hideLoading();
                    // controlType 1 posts bindingResult, any other value posts
                    // bindingResultUnbinding; both carry position, and the screen then closes.
                    if (controlType == 1) {
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("bindingResult", position));
                    } else {
                        //解绑完成
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("bindingResultUnbinding", position));
                    }
                    finish();
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only successful results are handled; for request code 4371 the returned image is decoded
        // in photo mode.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // ------- 调用华为扫码服务接口 -------开始
                case 4371:// 与startActivityForResult中自定义的requestCode对应
                    // 导入图片扫描文件
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), intent.getData());
                        // 导入图片扫描文件
                        HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(getContextActivity(),
                                bitmap,
                                new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create());
                        // 数组分段传回扫描结果
                        if (hmsScans != null && hmsScans.length > 0 && hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                            // A decoded code is passed back to this activity's caller under
                            // scanResult instead of being bound here; nothing is set when decoding
                            // finds no value, and a read failure is only logged.
                            Intent in = new Intent();
                            in.putExtra("scanResult", hmsScans[0]);
                            setResult(RESULT_OK, in);
                        }


                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
                // ------- 调用华为扫码服务接口 -------结束
            }
        }
    }


    /**
     * 启动定位
     */
    public void initLoaction() {
        // Updates are started and then the listener is registered; each success overwrites
        // latitude and longitude with the newest fix, while a failure leaves the previous values
        // in place.
        locationManager = LocationManager.getInstance(this);
        locationManager.startLocation();
        locationManager.setOnLocationChangedListener(new LocationManager.OnLocationChangedListener() {

            @Override
            public void onLocationSuccess(TencentLocation location) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }

            @Override
            public void onLocationFailed(String msg) {

            }
        });
    }

    /**
     * Location starts directly only when both fine and coarse location are granted; otherwise both
     * are requested and location starts once they are granted.
     */
    public void checkPermissions() {
        // 申请定位权限
        if (PermissionUtils.checkPermissionIsGranted(getContextActivity(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            initLoaction();
        } else {
            PermissionUtils.requestPermission(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, new PermissionUtils.PermissionListener() {
                @Override
                public void onGranted() {
                    initLoaction();
                }

                @Override
                public void onDenied(List<String> deniedList, boolean goToSetting) {
                    // A denial leads to the settings prompt only when goToSetting is set;
                    // otherwise nothing happens until the next confirm without a fix calls
                    // checkPermissions again.
                    if (goToSetting) {
                        showPromptDialog();
                    }
                }
            });
        }
    }

    private void showPromptDialog() {
        DialogUtils.showDialogWithTitleNew(this, "温馨提示", "需要授权小铺助手获取您的定位才能使用您的位置来获取地址。", "取消", "去处理", new DialogUtils.OnLeftClickListener() {
            @Override
            public void onLeftClick() {

            }
        }, new DialogUtils.OnRightClickListener() {
            @Override
            public void onRightClick() {
                // Opens the permission settings screen; location is not restarted on return, so
                // the next confirm without a fix is what calls checkPermissions again.
                PermissionUtils.startPermissionActivity(getContextActivity());
            }
        });
    }
}
