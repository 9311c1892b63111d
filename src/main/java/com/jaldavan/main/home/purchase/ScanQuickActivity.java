/*
 * Full-screen camera scanning page built on the HMS Scan Kit RemoteView. The caller passes a type
 * tag, a store id and a tab type in the intent. The type picks the hint text and decides where a
 * scanned value goes: one caller type opens OrderSearchActivity directly, and every other type
 * gets an EventBus message keyed by that type. The page finishes either way. Each activity
 * lifecycle callback is forwarded to the RemoteView, which drives the camera preview, the torch
 * toggle and result delivery. onActivityResult separately decodes a picked image and returns the
 * HmsScan as this activity's result.
 */
package com.jaldavan.main.home.purchase;

import android.app.Activity;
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
import com.jaldavan.main.databinding.ActivityScanQuickBinding;
import com.jaldavan.main.home.order.OrderSearchActivity;
import com.jaldavan.main.utils.BeepManager;
import com.jaldavan.main.utils.DisplayUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class ScanQuickActivity extends MvvmBaseActivity<ActivityScanQuickBinding, IMvvmBaseViewModel> {

    /**
     * Created in initView; the null checks in the lifecycle methods cover calls made before it
     * exists.
     */
    private RemoteView remoteView;
    /**
     * type must be supplied by the caller, because initView calls equals on it directly and the
     * result routing also depends on it.
     */
    private String type, storeId;
    /**
     * Read from the "tabType" extra, defaulting to 1 when absent; it is used only when opening
     * OrderSearchActivity.
     */
    private int houseTopType;
    private BeepManager beepManager;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_quick;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // Full-screen mode lets the camera preview extend under the status bar.
        ImmersionBar.with(this).autoDarkModeEnable(true).fullScreen(true).init();
        initView(savedInstanceState);
    }

    /**
     * The RemoteView is driven entirely by these forwarded lifecycle calls: onStart, onResume,
     * onPause, onStop and onDestroy.
     */
    @Override
    protected void onStart() {
        super.onStart();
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

    private void initView(Bundle savedInstanceState) {
        type = getIntent().getStringExtra("type");
        storeId = getIntent().getStringExtra("storeId");
        houseTopType = getIntent().getIntExtra("tabType", 1);
        // The first matching caller type sets the hint, and several callers share the same text.
        // Any type not listed falls to the generic UPC hint at the end.
        if (type.equals("PriceTagActivity")) {
            viewDataBinding.tvTips.setText("请对准电子价签条码/商品UPC码/商品溯源码扫一扫查询");
        } else if (TextUtils.equals(type, "GoodsSearchActivity")) {
            viewDataBinding.tvTips.setText("请对准商品条码");
        } else if (type.equals("StorePurchaseIntoListActivity")) {
            viewDataBinding.tvTips.setText("请对准商品溯源/商品UPC条码/包裹外物流单号扫一扫查询对应单据");
        } else if (type.equals("PurchaseToStoreActivity")) {
            viewDataBinding.tvTips.setText("请对准商品溯源/商品UPC条码扫一扫查询对应单据");
        } else if (type.equals("StoreReturnManagerActivity")) {
            viewDataBinding.tvTips.setText("请对准物流单号或者商品溯源扫一扫查询对应单据");
        } else if (type.equals("AfterSaleApplyOrderActivity")) {
            viewDataBinding.tvTips.setText("请对准物流单号或者商品溯源扫一扫查询对应单据");
        } else if (type.equals("StoreRefuseManagerActivity")) {
            viewDataBinding.tvTips.setText("请对准物流单号或者商品溯源扫一扫查询对应单据");
        } else if (type.equals("ExchangeIntoListActivity")) {
            viewDataBinding.tvTips.setText("请对商品溯源/商品UPC条码/包裹外物流单号扫一扫查询对应单据");
        } else if (type.equals("SaleBillingDetailActivity")) {
            viewDataBinding.tvTips.setText("请对准抖音券码扫一扫查询对应信息");
        } else if (type.equals("SaleBillingCouponResultActivity")) {
            viewDataBinding.tvTips.setText("请对准抖音券码扫一扫查询对应信息");
        } else if (type.equals("SwitchSelectOutActivity")) {
            viewDataBinding.tvTips.setText("请对准商品UPC码扫一扫查询对应信息");
        } else if (type.equals("SelfPurchaseGoodsListActivity")||type.equals("SelfPurchaseGoodsListActivity")) {
            viewDataBinding.tvTips.setText("请对准商品UPC码进行扫码识别");
        } else if (type.equals("StockQuerytManagerActivity")) {
            viewDataBinding.tvTips.setText("请对准商品UPC码扫一扫查询对应信息");
        } else if (type.equals("OrderManagerNewActivity")|| type.equals("OrderSearchActivity")|| type.equals("RealShotActivity")) {
            viewDataBinding.tvTips.setText("支持商品条码，溯源码扫码");
        } else if (type.equals("OrderDeliveryManagerActivity")) {
            viewDataBinding.tvTips.setText("请对准商品UPC码/溯源码扫一扫查询对应信息");
        } else {
            viewDataBinding.tvTips.setText("请对准商品UPC码扫一扫查询对应信息");
        }

        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });

        viewDataBinding.llCameraSwitch.setOnClickListener(v -> {
            // A true light status means the torch is on, so this tap turns it off and the label
            // and icon switch to the "turn on" state; the else branch does the reverse.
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
        // The scan box is a 299dp square, centred horizontally and starting 80dp from the top. For
        // example, if 299dp is 897px in a 1080px-wide window, left = (1080 - 897) / 2 = 91 and
        // right = 91 + 897 = 988.
        Rect rect = new Rect();
        rect.left = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2;
        rect.right = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2 + DisplayUtil.dip2px(this, 299);
        rect.top = DisplayUtil.dip2px(this, 80);
        rect.bottom = DisplayUtil.dip2px(this, 80) + DisplayUtil.dip2px(this, 299);

        // ALL_SCAN_TYPE lets any supported barcode format be recognised inside the box.
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(HmsScan.ALL_SCAN_TYPE).build();
        // The torch toggle is shown or hidden whenever Scan Kit's light callback reports a change.
        remoteView.setOnLightVisibleCallback(visible -> {
            if (visible) {
                viewDataBinding.llCameraSwitch.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.llCameraSwitch.setVisibility(View.GONE);
            }
        });
        remoteView.setOnResultCallback(result -> {
            // Only the first result is used, and it must have a non-empty original value;
            // otherwise scanning simply continues.
            if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                // Continuous scanning is paused first so later frames cannot fire the callback
                // again before the page closes.
                remoteView.pauseContinuouslyScan();
                beepManager.playBeepSoundAndVibrate();
                String scanData = result[0].getOriginalValue().trim() + "";

                // Only OrderManagerNewActivity opens the search screen directly. Every other
                // caller, OrderSearchActivity included, must subscribe on EventBus and match the
                // event against its own type string.
                if (type.equals("OrderManagerNewActivity")) {
                    OrderSearchActivity.start(ScanQuickActivity.this, houseTopType, storeId, scanData);
                } else {
                    EventBus.getDefault().post(MessageValueEvenbus.getInstance(type, scanData));
                }
                // The page closes after either delivery path.
                finish();
            }
        });

        // RemoteView.onCreate receives the saved state before the view is attached to the layout.
        remoteView.onCreate(savedInstanceState);
        // MATCH_PARENT makes the preview fill the rim container; the bounding box above positions
        // the scan area within it.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        // 将view添加到xml页面布局中
        viewDataBinding.rim.addView(remoteView, params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 处理结果回调
        if (resultCode == Activity.RESULT_OK && requestCode == 4371) {
            Bitmap bitmap;
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                // Photo mode tells Scan Kit to analyse a still image rather than camera frames.
                HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(getContextActivity(), bitmap, new HmsScanAnalyzerOptions.Creator()
                        .setPhotoMode(true).create());
                if (hmsScans != null && hmsScans.length > 0 && hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                    Intent intent = new Intent();
                    // The whole HmsScan goes back under "scanResult", not just its string. If
                    // nothing is decoded, no result is set, and this method does not finish the
                    // page.
                    intent.putExtra("scanResult", hmsScans[0]);
                    setResult(Activity.RESULT_OK, intent);
                }
            } catch (IOException e) {
                // A failure to read the image is only logged, so no result is returned to the
                // caller.
                e.printStackTrace();
            }
        }
    }

}
