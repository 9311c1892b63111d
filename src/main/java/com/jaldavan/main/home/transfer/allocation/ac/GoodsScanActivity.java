/*
 * Runs a full-screen camera barcode scanner on an HMS RemoteView. initView builds the view with a
 * fixed 299dp square scan box, adds it to the rim container, and every activity lifecycle callback
 * is forwarded to it. On the first non-empty result it pauses scanning, beeps and vibrates, posts
 * the trimmed value on EventBus tagged "GoodsSearchActivity", and finishes; the camera result is
 * delivered by EventBus, not by setResult. A torch button toggles the light and is shown only
 * while RemoteView's light-visibility callback reports visible, and onActivityResult decodes an
 * image returned for one request code into a "scanResult" extra.
 */
package com.jaldavan.main.home.transfer.allocation.ac;

import android.content.Context;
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
import com.jaldavan.main.databinding.ActivityGoodsScanBinding;
import com.jaldavan.main.utils.BeepManager;
import com.jaldavan.main.utils.DisplayUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class GoodsScanActivity extends MvvmBaseActivity<ActivityGoodsScanBinding, IMvvmBaseViewModel> {
    /**
     * Created in initView during onCreate; the lifecycle methods still null-check it before
     * forwarding.
     */
    private RemoteView remoteView;
    /**
     * Plays the success beep and vibration; released in onPause.
     */
    private BeepManager beepManager;
    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, GoodsScanActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375);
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
        if (remoteView != null) {
            // RemoteView receives each activity lifecycle event so it can start, pause and release
            // its camera session in step with the screen.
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
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (remoteView != null) {
            remoteView.onStop();
        }
    }

    private void initView(Bundle savedInstanceState) {
        viewDataBinding.tvTips.setText("请对准商品条码");
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.llCameraSwitch.setOnClickListener(v -> {
            // When the light is on, the toggle turns it off and the label and icon switch to the
            // turn-on action; otherwise the reverse.
            if (remoteView.getLightStatus()) {
                remoteView.switchLight();
                viewDataBinding.tvCameraStatus.setText("轻触打开");
                viewDataBinding.ivCameraSwitch.setBackgroundResource(R.mipmap.pos_ic_camera_open);
            } else {
                remoteView.switchLight();
                viewDataBinding.tvCameraStatus.setText("轻触关闭");
                viewDataBinding.ivCameraSwitch.setBackgroundResource(R.mipmap.pos_ic_camera_close);
            }
        });
        beepManager = new BeepManager(this);
        Rect rect = new Rect();
        // Centers a 299dp square horizontally, 132dp from the top: with a 1080px-wide window at
        // density 3, 299dp is 897px, left = (1080-897)/2 = 91 by integer division, right = 988,
        // top = 396, bottom = 1293.
        rect.left = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2;
        rect.right = rect.left + DisplayUtil.dip2px(this, 299);
        rect.top = DisplayUtil.dip2px(this, 132);
        rect.bottom = rect.top + DisplayUtil.dip2px(this, 299);
        // The bounding box confines recognition to that rectangle.
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();
        remoteView.setOnLightVisibleCallback(visible -> {
            if (visible) {
                viewDataBinding.llCameraSwitch.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.llCameraSwitch.setVisibility(View.GONE);
            }
        });
        // 处理扫码结果回调
        remoteView.setOnResultCallback(result -> {
            // Null, empty or blank results are ignored, so scanning simply continues.
            if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                // Scanning is paused before finishing so no further result can post a second event
                // while the activity closes.
                remoteView.pauseContinuouslyScan();
                beepManager.playBeepSoundAndVibrate();
                String value = "" + result[0].getOriginalValue().trim();
                // The value travels on EventBus under the "GoodsSearchActivity" tag; this activity
                // sets no result for this path.
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("GoodsSearchActivity",value));
                finish();
            }
        });
        // 加载RemoteView
        remoteView.onCreate(savedInstanceState);
        // 设置RemoteView布局参数
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Filling the container lets the view cover the full-screen window that the bounding box
        // coordinates were computed against.
        viewDataBinding.rim.addView(remoteView, params);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code with RESULT_OK is handled; any other result is ignored.
        if (resultCode == RESULT_OK && requestCode == 4371) {
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                // Photo mode tells the analyzer it is reading a still image rather than camera
                // frames.
                HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(getContextActivity(), bitmap, new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create());
                if (hmsScans != null && hmsScans.length > 0 && hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                    Intent intent = new Intent();
                    // The whole HmsScan object is returned under "scanResult", and only when
                    // decoding found a non-empty value; this method does not finish the activity.
                    intent.putExtra("scanResult", hmsScans[0]);
                    setResult(RESULT_OK, intent);
                }
            } catch (IOException e) {
                // An IOException while loading the image is only logged, and no result is set.
                e.printStackTrace();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_scan;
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
