/*
 * Runs a camera barcode scanner built on HMS RemoteView and routes each code it reads, or each
 * code typed into the manual-entry dialog, according to the "type" extra. For the UPC-lookup
 * caller types, thirdSkuEntryUPC posts the code with the shop code to a SKU endpoint. A match
 * opens a preview or step-list screen. A miss either returns the barcode to the caller (when from
 * is 2) or saves a draft through saveDraft and opens the step list. For any other type, the code
 * is posted on EventBus as a MessageValueEvenbus and the screen closes. Activity lifecycle calls
 * are forwarded to the RemoteView created in initView.
 */
package com.jaldavan.main.home.goods.thirdEntry.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityScanBinding;
import com.jaldavan.main.home.goods.thirdEntry.datas.OrderDetailData;
import com.jaldavan.main.utils.BeepManager;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.TrackUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 摄像头扫码入口界面
 */
public class ScanActivity extends MvvmBaseActivity<ActivityScanBinding, IMvvmBaseViewModel> {

    /**
     * Caller tag read from the "type" extra; it chooses both the tip text and whether a result is
     * looked up as a UPC or broadcast on EventBus. It is compared with equals, so the extra must
     * be non-null.
     */
    private String type;

    /**
     * Read from the "from" extra with default 0; the value 2 switches the lookup success path to
     * the step-list flow or to returning the barcode with result code 100.
     */
    private int from;

    /**
     * Shared by the scan callback, the dialog's confirm button and both network callbacks, which
     * pause and resume continuous scanning around each lookup.
     */
    private RemoteView remoteView;

    private BeepManager beepManager;

    /**
     * A new dialog is built on every tap of the input button; onDestroy dismisses whichever one is
     * still showing.
     */
    private InputTracingDialog inputDialog;

    private boolean isDialogShow;

    /**
     * Prompt asking for a complete UPC code; used both as the input hint and as the toast when the
     * input is empty.
     */
    private String hintStr = "请输入完整的UPC条码";

    /**
     * These three views are looked up by the dialog's initView from the dialog layout, not from
     * the activity binding.
     */
    LinearLayout ly_bottom_bt;

    LinearLayout ll_clear;

    RecyclerView rv_tracing_view;

    /**
     * Sent as shopSn in both requests and as shopId in the tracking event.
     */
    private String warehouseCode;
    /**
     * Copied onto the lookup result before the step list opens when from is 2.
     */
    private String entryNo;

    /**
     * Packs type, warehouseCode and from as extras; initView reads them back under the same keys.
     */
    public static void start(Context context, String type, String warehouseCode, int from) {
        Intent intent = new Intent(context, ScanActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("warehouseCode", warehouseCode);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan;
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
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).autoDarkModeEnable(true).fullScreen(true).init();
        // savedInstanceState is passed through so that remoteView.onCreate receives it.
        initView(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (remoteView != null) {
            remoteView.onStart();
        }
    }

    private void initView(Bundle savedInstanceState) {
        type = getIntent().getStringExtra("type");
        from = getIntent().getIntExtra("from", 0);
        warehouseCode = getIntent().getStringExtra("warehouseCode");
        entryNo = getIntent().getStringExtra("entryNo");
        // UPC caller types get the UPC tip text and fire the tracking event once, when the screen
        // is created.
        if (type.equals("CheckAgreementActivity") || type.equals("ModelChoiceActivity") || type.equals("SelfPurchaseGoodsListActivity")
                || type.equals("GoodsIntoStepFirstBaseInfoActivity") || type.equals("SelfPurchaseGoodsListActivity")) {
            viewDataBinding.tvTips.setText("请对准商品UPC码进行扫码识别");
            trackCaUpcViewSpu();
        } else {
            viewDataBinding.tvTips.setText("请对准物流单号或商品溯源扫一扫查询对应单据");
        }

        viewDataBinding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        viewDataBinding.rlyLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches toggle the torch; only the icon differs, chosen from the light
                // status read before the toggle.
                if (remoteView.getLightStatus()) {
                    remoteView.switchLight();
                    viewDataBinding.ivCameraSwitch.setImageResource(R.mipmap.shoudiantong_icon);
                } else {
                    remoteView.switchLight();
                    viewDataBinding.ivCameraSwitch.setImageResource(R.mipmap.shoudiankai_icon);
                }
            }
        });

        viewDataBinding.tvInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a fresh dialog, whose constructor inflates the layout and wires
                // the buttons.
                inputDialog = new InputTracingDialog(ScanActivity.this, R.style.MyDialog);
                inputDialog.show();
            }
        });

        beepManager = new BeepManager(this);
        // Scanning box in on-screen coordinates
        Rect rect = new Rect();
        // Builds a 299dp square, centred horizontally and 80dp from the top. Example: with a
        // 1080px window and dip2px giving 897px for 299dp, left = (1080 - 897) / 2 = 91 (integer
        // division), right = 988, and if 80dp gives 240px, top = 240 and bottom = 1137.
        rect.left = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2;
        rect.right = ((DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2) + DisplayUtil.dip2px(this, 299);
        rect.top = DisplayUtil.dip2px(this, 80);
        rect.bottom = DisplayUtil.dip2px(this, 80) + DisplayUtil.dip2px(this, 299);
        // Initialize the RemoteView instance and set callback for the scanning result.
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();
        // The torch button is shown or hidden to follow the visibility RemoteView reports.
        remoteView.setOnLightVisibleCallback(visible -> {
            if (visible) {
                viewDataBinding.rlyLight.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.rlyLight.setVisibility(View.GONE);
            }
        });
        // Subscribe to the scanning result callback event.
        remoteView.setOnResultCallback(result -> {
            // Check the result.
            if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                // Continuous scanning is paused first so the same code is not delivered again
                // while the lookup or navigation runs; the lookup's error paths resume it.
                remoteView.pauseContinuouslyScan();
                beepManager.playBeepSoundAndVibrate();
                String dataResult = result[0].getOriginalValue().trim() + "";
                //是否是点击自采商品商品信息完善扫一扫查询商品信息界面
                if (type.equals("CheckAgreementActivity") | type.equals("ModelChoiceActivity") || type.equals("SelfPurchaseGoodsListActivity")
                        || type.equals("GoodsIntoStepFirstBaseInfoActivity")) {
                    //UPC
                    thirdSkuEntryUPC(dataResult);
                } else {
                    //接发页等
                    EventBus.getDefault().post(MessageValueEvenbus.getInstance(type, dataResult));
                    // In the broadcast branch the screen closes right after posting, so the event
                    // is the only result the caller gets.
                    onBackPressed();
                }
            }
        });
        // Load remoteView to the activity. This step is necessary. Otherwise, the remoteView cannot display the viewfinder and preview image.
        remoteView.onCreate(savedInstanceState);
        // Set layout parameters.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // The scanner view fills the rim container; without this it would never appear on screen.
        viewDataBinding.rim.addView(remoteView, params);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4371 with RESULT_OK is handled. The picked image is decoded in photo
        // mode, and the first non-empty result is returned under "scanResult". An IOException from
        // loading the bitmap is only logged, and no result is set.
        if (resultCode == RESULT_OK && requestCode == 4371) {
            try {
                Bitmap scanBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData());
                HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(this.getContextActivity(),
                        scanBitmap,
                        new HmsScanAnalyzerOptions.Creator()
                                .setPhotoMode(true)
                                .create());
                if (hmsScans != null && hmsScans.length > 0 && hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                    Intent mIntent = new Intent();
                    mIntent.putExtra("scanResult", hmsScans[0]);
                    setResult(RESULT_OK, mIntent);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    void doSetDialogShow(boolean isShow) {
        if (isShow) {
            isDialogShow = true;
        } else {
            isDialogShow = false;
        }
    }

    /**
     * Inner class, so its buttons drive the activity's remoteView, beepManager, type and network
     * calls directly.
     */
    private class InputTracingDialog extends Dialog {

        public InputTracingDialog(Context context, int themeResId) {
            super(context, themeResId);
            // 加载布局
            setContentView(R.layout.dialog_input_show_list);
            // Runs in the constructor, after setContentView, so findViewById can resolve the
            // dialog's views.
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Sets the dialog window to the full display width; this runs when the dialog is first
            // shown.
            Display display = this.getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
            layoutParams.width = display.getWidth(); // 设置宽度
            this.getWindow().setAttributes(layoutParams);
        }

        private void initView() {
            doSetDialogShow(true);//dialog显示
            TextView bt_left_dialog = findViewById(R.id.bt_left_dialog);
            TextView bt_right_dialog = findViewById(R.id.bt_right_dialog);
            EditText et_input = findViewById(R.id.et_input);
            ly_bottom_bt = findViewById(R.id.ly_bottom_bt);
            ll_clear = findViewById(R.id.ll_clear);
            rv_tracing_view = findViewById(R.id.rv_tracing_view);
            et_input.setHint(StringUtils.getString(hintStr));
            // Input is limited to ASCII letters and digits, and the next filter caps it at 30
            // characters.
            et_input.setKeyListener(DigitsKeyListener.getInstance("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"));//可输入字符
            et_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});//限制长度
            // The clear button empties the field and swaps itself for the bottom button row.
            ll_clear.setOnClickListener(v -> {
                ly_bottom_bt.setVisibility(View.VISIBLE);
                ll_clear.setVisibility(View.GONE);
                et_input.setText("");
            });

            // 取消
            bt_left_dialog.setOnClickListener(v -> {
                doSetDialogShow(false);
                dismiss();
            });

            // 确定
            bt_right_dialog.setOnClickListener(v -> {
                // A trimmed empty input only shows the hint toast, and the dialog stays open. In
                // the UPC branch the dialog is not dismissed here; it stays up while the lookup
                // runs.
                String s = et_input.getText().toString().trim();
                if (!TextUtils.isEmpty(s)) {
                    doSetDialogShow(false);
                    // Pauses scanning and beeps, as a camera hit does, so typed and scanned codes
                    // behave alike.
                    remoteView.pauseContinuouslyScan();
                    beepManager.playBeepSoundAndVibrate();
                    //是否是点击自采商品商品信息完善扫一扫查询商品信息界面
                    if (type.equals("CheckAgreementActivity") || type.equals("ModelChoiceActivity") || type.equals("SelfPurchaseGoodsListActivity") || type.equals("GoodsIntoStepFirstBaseInfoActivity")) {//UPC码
                        thirdSkuEntryUPC(s);
                    } else {
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance(type, s));
                        dismiss();
                        finish();
                    }
                } else {
                    DToastX.showX(getContextActivity(), StringUtils.getString(hintStr));
                }

            });

            // A back press or outside tap also clears the shown flag, matching the cancel button.
            setOnCancelListener(new OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    doSetDialogShow(false);
                }
            });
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
        // The beep manager is closed on every pause.
        if (beepManager != null) {
            beepManager.close();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity window goes away, so its window is not
        // leaked.
        if (inputDialog != null && inputDialog.isShowing()) {
            inputDialog.dismiss();
        }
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

    /**
     * 第三方UPC读取商品信息
     */
    private void thirdSkuEntryUPC(String barcode) {
        // Sends the global body params plus shopSn and barcode as a JSON body, with headers from
        // GlobalData's interceptor. The loading dialog stays up until either callback dismisses
        // it.
        LoadingDialogUtilX.showLoadingDialog(ScanActivity.this);
        Map map = new HashMap();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("shopSn", warehouseCode);
        //UPC码
        map.put("barcode", barcode);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/third/sku/entry/upc/sku")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OrderDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // After a failure, the camera preview and continuous scanning are resumed
                        // so the user can scan again without leaving.
                        remoteView.onResume();
                        remoteView.resumeContinuouslyScan();
                    }

                    @Override
                    public void onSuccess(OrderDetailData data) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        // from == 2 is the logistics flow: a result with a barcode opens the step
                        // list, and anything else sends the code back to the caller.
                        if (from == 2) {
                            if (data != null && !StringUtils.isNullString(data.barcode)) {
                                // Any open GoodsIntoStepFirstBaseInfoActivity is finished first,
                                // so that the new step list replaces it.
                                AppManager.getInstance().finishActivity(GoodsIntoStepFirstBaseInfoActivity.class);
                                //物流-UPC进网查询界面-扫码
                                data.entryNo = entryNo;
                                GoodsIntoStepListActivity.start(ScanActivity.this, data, warehouseCode, from);
                                finish();
                            } else {
                                // Reuses the launching intent to carry "barCode" back under result
                                // code 100, then closes.
                                Intent intent = getIntent();
                                intent.putExtra("barCode", barcode);
                                setResult(100, intent);
                                onBackPressed();
                            }
                        } else {
                            // In other flows, a result with a barcode opens the preview screen. A
                            // null result or an empty barcode falls through to saving a draft.
                            if (data != null) {
                                if (!StringUtils.isNullString(data.barcode)) {//匹配到商品进入识别结果页-网品
                                    //商品信息页
                                    ScanPreviewActivity.start(ScanActivity.this, warehouseCode, data);
                                    finish();
                                } else {//未匹配到商品提示
                                    showTipsDialog(barcode);
                                }
                            } else {
                                //未匹配到商品提示-商品信息完善
                                showTipsDialog(barcode);
                            }
                        }
                    }
                });
    }

    /**
     * 未匹配到商品提示-商品信息完善
     *
     * @param barCode
     */
    private void showTipsDialog(String barCode) {
        // Shows no dialog itself; it hands the barcode straight to saveDraft.
        saveDraft(barCode);
    }

    /**
     * Posts the same body as the lookup to the draft-save endpoint. Success always opens the step
     * list with from set to 0, whatever from this screen had.
     */
    private void saveDraft(String barcode) {
        LoadingDialogUtilX.showLoadingDialog(ScanActivity.this);
        Map map = new HashMap();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("shopSn", warehouseCode);
        //UPC码
        map.put("barcode", barcode);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/third/sku/entry/temp/draft/save")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OrderDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // Null-checked here, unlike the lookup's error path.
                        if (remoteView != null) {
                            remoteView.onResume();
                            remoteView.resumeContinuouslyScan();
                        }
                    }

                    @Override
                    public void onSuccess(OrderDetailData data) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        GoodsIntoStepListActivity.start(ScanActivity.this, data, warehouseCode, 0);
                        finish();
                    }
                });
    }

    // 点击自采商品添加商品跳转扫一扫页面埋点
    private void trackCaUpcViewSpu() {

        // The tracking event is skipped when StringUtils.isNullString rejects the warehouse code.
        if(StringUtils.isNullString(warehouseCode)){
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", warehouseCode);
        TrackUtils.track("caUpcViewSpu", map);
    }
}
