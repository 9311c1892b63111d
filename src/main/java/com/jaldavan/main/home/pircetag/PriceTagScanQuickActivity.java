/*
 * Shows a full-screen camera scanner limited to a fixed box and sends the first code it reads back
 * over EventBus. The "type" extra chooses the tip text and also becomes the tag of the posted
 * message, so the receiver can tell which flow the code belongs to. After a successful read the
 * scan is paused, a beep and vibration play, and the activity finishes. Lifecycle callbacks are
 * forwarded to the RemoteView, which exists only after initView has run in onCreate.
 */
package com.jaldavan.main.home.pircetag;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityScanQuickPriceBinding;
import com.jaldavan.main.utils.BeepManager;
import com.jaldavan.main.utils.DisplayUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

/**
 * 扫描条码的页面
 */
public class PriceTagScanQuickActivity extends MvvmBaseActivity<ActivityScanQuickPriceBinding, IMvvmBaseViewModel> {
    private RemoteView remoteView;//条码扫描布局
    /**
     * Read from the intent in initView and reused as the EventBus tag for the scanned code.
     */
    private String type;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_quick_price;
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
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).autoDarkModeEnable(true).fullScreen(true).init();
        initView(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The null checks cover any lifecycle callback reached before initView has created the
        // view.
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

    private BeepManager beepManager;

    private void initView(Bundle savedInstanceState) {
        type = getIntent().getStringExtra("type");
        // Each caller gets its own tip: "list_search" and "name" have dedicated texts, and every
        // other type gets the tip for adding a tag.
        if (type.equals("list_search")) {
            viewDataBinding.tvTips.setText("请对准电子价签条码扫一扫查询");
        } else if (type.equals("name")) {
            viewDataBinding.tvTips.setText("请对准商品溯源/UPC条码扫一扫查询绑定商品");
        } else {
            viewDataBinding.tvTips.setText("请对准电子价签条码扫一扫添加电子价签");
        }

        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.llScan.setOnClickListener(v -> {
            // The icon follows the state read before the switch. If the light was on, switchLight
            // turns it off and the closed icon is shown, and the reverse.
            if (remoteView.getLightStatus()) {
                remoteView.switchLight();
                viewDataBinding.ivCameraSwitch.setBackgroundResource(R.mipmap.ic_price_light_close);
            } else {
                remoteView.switchLight();
                viewDataBinding.ivCameraSwitch.setBackgroundResource(R.mipmap.ic_price_light_open);
            }
        });
        // 初始化提示音和震动
        beepManager = new BeepManager(this);

        // 1.获取屏幕宽高
        int mScreenWidth = DisplayUtil.getWindowsWidth(this);
        int mScreenHeight = DisplayUtil.getWindowsHeight(this);
        // The scan box is a 299dp square, which is 897px at density 3.
        int scanFrameSize = DisplayUtil.dip2px(this, 299);
        // 2.设置扫描区域
        Rect rect = new Rect();
        // Centres the box horizontally. On a 1080px-wide screen with an 897px box, left is (1080 -
        // 897) / 2 = 91 and right is 988; integer division drops any odd pixel.
        rect.left = (mScreenWidth - scanFrameSize) / 2;
        rect.right = rect.left + scanFrameSize;
        // The top edge is fixed at 132dp from the window top rather than centred vertically.
        rect.top = DisplayUtil.dip2px(this, 132);
        // This is the top plus the frame size. At density 3: 396 + 897 = 1293.
        rect.bottom = rect.top + scanFrameSize;
        // 3.初始化RemoteView
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();
        // 4.通过RemoteView提供的回调处理扫描结果
        remoteView.setOnResultCallback(result -> {
            // 判断扫描结果
            if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                //暂停扫码
                remoteView.pauseContinuouslyScan();
                // Scanning was paused on the line above, so further frames cannot fire this
                // callback again while the activity finishes.
                beepManager.playBeepSoundAndVibrate();
                // Surrounding whitespace is trimmed from the raw code before it is posted.
                String codeValue = result[0].getOriginalValue().trim() + "";
                // Posted as a normal, non-sticky event tagged with the launch type, so only
                // subscribers registered at this moment receive it.
                EventBus.getDefault().post(MessageValueEvenbus.getInstance(type, codeValue));
                finish();

            }
        });
        // 5.创建此Activity布局容器
        remoteView.onCreate(savedInstanceState);

        // RemoteView.onCreate has already run. The view is added to fill the rim container, so the
        // camera preview covers that whole area.
        FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        viewDataBinding.rim.addView(remoteView, layoutParam);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only on a picked image returned with RESULT_OK for request code 0X1113. Other
        // results go only to the superclass.
        if ((resultCode == RESULT_OK) && (requestCode == 0X1113)) {
            Bitmap mBitmap = null;
            try {
                mBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData());
                HmsScanAnalyzerOptions options =
                        new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create();
                // Photo mode has the scan kit decode a still image instead of camera frames.
                HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(getContextActivity(), mBitmap, options);
                // Only a non-empty first result is passed back, as the parcelable HmsScan under
                // "scanResult". Otherwise no result is set.
                if (hmsScans != null && hmsScans.length > 0 && hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                    Intent intent = new Intent();
                    intent.putExtra("scanResult", hmsScans[0]);
                    setResult(RESULT_OK, intent);
                }
            } catch (IOException e) {
                // A failure to read the image is only logged, and no result is set.
                e.printStackTrace();
            }
        }
    }
}
