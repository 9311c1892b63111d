/*
 * Shows a full-screen camera scanner that reads a code and hands its text back to the screen that
 * opened it. Callers launch it through start with a type string and, for the POS login flow, a
 * warehouse code. initView uses type to pick the prompt text, builds a RemoteView scanner limited
 * to a fixed square frame and adds it to the layout. On a good scan, scanning pauses and a beep
 * plays; the POS login type then posts the code to a verify endpoint, and every other type
 * broadcasts it on EventBus tagged with type and closes, while a manual entry dialog offers the
 * same EventBus path for typed codes.
 */
package com.jaldavan.main.scan;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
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
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.utils.LoadingDialogUtilX;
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

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Runs without a view model: getViewModel returns null and getBindingVariable returns 0, so all UI
 * work goes through viewDataBinding directly.
 */
public class ScanActivity extends MvvmBaseActivity<ActivityScanBinding, IMvvmBaseViewModel> {

    /**
     * These three fields are filled by InputTracingDialog.initView from the dialog's layout, so
     * they always hold the views of the most recently built dialog.
     */
    LinearLayout ly_bottom_bt; //输入框底部按钮存放布局
    RecyclerView rv_tracing_view;
    LinearLayout ll_clear; // 用于输入溯源延伸布局点击效果
    private BeepManager beepManager;
    /**
     * Read from the intent in initView and dereferenced there without a null check, so every
     * caller must pass the type extra; it selects the prompt, the result path and the EventBus
     * tag.
     */
    private String type;
    /**
     * Sent only as the username in scanPosLogin; it is null when the two-argument start was used.
     */
    private String warehouseCode;
    /**
     * Used both as the input hint and as the toast shown for empty input; initView replaces it for
     * the after-sales type.
     */
    private String hintStr = "请输入UPC条码";

    private InputTracingDialog inputDialog;
    /**
     * Tracks whether the manual entry dialog is open; it is written only through doSetDialogShow.
     */
    private boolean isDialogShow;
    /**
     * Created in initView, which is why the lifecycle callbacks check it for null before
     * forwarding.
     */
    private RemoteView remoteView;

    // 扫码登录失败后延时恢复扫描
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 is the only one sent; it restarts the camera and undoes the
            // pauseContinuouslyScan done in the result callback, so the user can try another code.
            if (msg.what == 1) {
                remoteView.onResume();
                remoteView.resumeContinuouslyScan();
            }
        }
    };

    /**
     * The scanned value reaches the caller only through EventBus, not through an activity result.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, ScanActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Adds warehouseCode, which the scan_pos_login flow sends as the username.
     */
    public static void start(Context context, String warehouseCode, String type) {
        Intent intent = new Intent(context, ScanActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("warehouseCode", warehouseCode);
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
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);//以宽边375为基准宽边
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).autoDarkModeEnable(true).fullScreen(true).init();
        // savedInstanceState is passed on so that RemoteView.onCreate receives it.
        initView(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (remoteView != null) {
            // RemoteView needs each host lifecycle call to run its camera, so onStart, onResume,
            // onPause, onStop and onDestroy are all forwarded to it.
            remoteView.onStart();
        }
    }

    private void initView(Bundle savedInstanceState) {
        type = getIntent().getStringExtra("type");
        warehouseCode = getIntent().getStringExtra("warehouseCode");
        //UI
        if (type.equals("StockInventoryDetailActivity") || type.equals("StockInventoryCreateActivity")) {
            viewDataBinding.tvTips.setText("请对准商品条码");
        } else if (type.equals("CLPiLiangListActivity") || type.equals("CLGoodsListActivity") || type.equals("CLStoreSetActivity")
                || type.equals("CLWarningListActivity") || type.equals("CLWarningListActivity") ) {
            viewDataBinding.tvTips.setText("扫描/输入商品UPC条码查询");
        } else if (type.equals("StockSelfAddActivity")) {
            viewDataBinding.tvTips.setText("请扫描UPC条码");
        } else if (type.equals("MeiTuanAfterSalesListActivity")) {
            viewDataBinding.tvTips.setText("请扫描售后单号/快递单号");
            hintStr = "请输入售后单号/快递单号";
        } else if (type.equals("GoodsManagerActivity")) {
            viewDataBinding.tvTips.setText("请对准商品UPC码进行扫码识别");
        } else if (type.equals("PurchaseMallActivity") || type.equals("PurchaseMallSearchActivity")) {
            viewDataBinding.tvTips.setText("请对准商品UPC码扫一扫查询对应信息");
            viewDataBinding.tvTitle.setText("扫码查询");
        }else if(type.equals("scan_pos_login")){
            viewDataBinding.tvTips.setText("扫收银机二维码登录\n此为自研POS快捷登录入口，如您需咨询\nPOS相关事宜，请直接联系所在区域经理");
            viewDataBinding.tvTitle.setText("扫码登录");
            viewDataBinding.tvInput.setVisibility(View.GONE);
        } else if (type.equals("GoodsManagerBrandActivity")) {
            viewDataBinding.tvTips.setText("请对准商品UPC码进行扫码识别");
        } else {
            viewDataBinding.tvTips.setText("请对准物流单号或商品溯源扫一扫查询对应单据");
        }
        viewDataBinding.llBack.setOnClickListener(v -> {
            onBackPressed();
        });
        viewDataBinding.rlyLight.setOnClickListener(v -> {
            // Both branches toggle the light; only the icon differs, chosen from the status read
            // before the toggle.
            if (remoteView.getLightStatus()) {
                remoteView.switchLight();
                viewDataBinding.ivCameraSwitch.setImageResource(R.mipmap.shoudiantong_icon);
            } else {
                remoteView.switchLight();
                viewDataBinding.ivCameraSwitch.setImageResource(R.mipmap.shoudiankai_icon);
            }
        });
        viewDataBinding.tvInput.setOnClickListener(v -> {
            //弹窗输入溯源码
            inputDialog = new InputTracingDialog(this, R.style.MyDialog);
            inputDialog.show();
        });
        beepManager = new BeepManager(this);
        // The frame is a 299dp square centred horizontally and starting 80dp from the top; for
        // example, if dip2px gives 897px for 299dp and 240px for 80dp on a 1080px-wide window,
        // left is (1080-897)/2 = 91, right is 988, top is 240 and bottom is 1137.
        int width = DisplayUtil.dip2px(this, 299);
        int height = DisplayUtil.dip2px(this, 299);
        Rect rect = new Rect();
        rect.left = (DisplayUtil.getWindowsWidth(this) - width) / 2;
        rect.right = (DisplayUtil.getWindowsWidth(this) - width) / 2 + width;
        rect.top = DisplayUtil.dip2px(this, 80);
        rect.bottom = DisplayUtil.dip2px(this, 80) + height;
        // 初始化RemoteView
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(HmsScan.ALL_SCAN_TYPE).build();
        // 监听闪光灯是否可见
        remoteView.setOnLightVisibleCallback((boolean visible) -> {
            // The kit reports when a light control should be offered, and the button's visibility
            // simply follows it.
            if (visible) {
                viewDataBinding.rlyLight.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.rlyLight.setVisibility(View.GONE);
            }
        });
        // 监听识别结果回调事件
        remoteView.setOnResultCallback(result -> {
            // Callbacks with no result or an empty first value are ignored and scanning continues;
            // when several codes are found only the first is used.
            if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                //暂停扫描
                remoteView.pauseContinuouslyScan();
                beepManager.playBeepSoundAndVibrate();
                String originalValue = "" + result[0].getOriginalValue().trim();
                // POS login keeps the activity open: scanning stays paused while the request runs,
                // and only onError resumes it, through the handler.
                if (type.equals("scan_pos_login")) {
                   scanPosLogin(originalValue);
                    return;
                }
                // Other types hand the trimmed code to subscribers keyed by type and then close; a
                // caller must be registered on EventBus to receive it.
                EventBus.getDefault().post(MessageValueEvenbus.getInstance(type, originalValue));
                onBackPressed();
            }
        });
        // 加载生命周期回调
        remoteView.onCreate(savedInstanceState);
        // 设置布局
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        // The preview fills the rim container, while recognition stays limited to the bounding box
        // set above.
        viewDataBinding.rim.addView(remoteView, params);
    }

    /**
     * Asks whether to continue with a product code that the national article numbering centre does
     * not list, offering back and continue choices.
     */
    private void showTipsDialog() {
        DialogUtils.showDialogWithTitleNew(getContextActivity(), "温馨提示", "您扫描的商品中国商品编码中心不存在，是否继续提交？", "返回", "继续", () -> {

        }, () -> {

        });
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 4371 are handled; the returned image URI is loaded as a
        // bitmap and decoded in photo mode.
        if (resultCode == RESULT_OK && requestCode == 4371) {
            try {
                // Obtain the image URI.
                Uri uri = data.getData();
                // Obtain the bitmap of the image using the media class.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
                // Set the photo mode parameter to true.
                HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(this.getContextActivity(), bitmap, new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create());
                // A result is set only when the first decoded code is non-empty, and the whole
                // HmsScan goes back under the key scanResult.
                if (hmsScans != null && hmsScans.length > 0 && hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                    Intent intent = new Intent();
                    intent.putExtra("scanResult", hmsScans[0]);
                    setResult(RESULT_OK, intent);
                }
            } catch (IOException e) {
                // An image that cannot be read is only logged, so no result is set.
                e.printStackTrace();
            }
        }
    }

    //扫码登录
    private void scanPosLogin(String qrCode) {
        // The loading dialog is dismissed in both callbacks below.
        LoadingDialogUtilX.showLoadingDialog(this);
        HashMap map = new HashMap<>();
        // Common body params are copied first, so qrCode and username overwrite any keys of the
        // same name.
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("qrCode", qrCode);
        map.put("username", warehouseCode);
        JSONObject jsonObject = new JSONObject(map);
        // The map is sent as a JSON body, with the shared headers added by the interceptor; the
        // parsed OrderDetailData itself is not read in onSuccess.
        EasyHttp.post("pos/api/cash/qrcode/verifyQrCode")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OrderDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // After the error toast, scanning stays paused for two seconds before
                        // message 1 restarts it.
                        handler.sendEmptyMessageDelayed(1, 2000);
                    }

                    @Override
                    public void onSuccess(OrderDetailData data) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showX(getContextActivity(), "扫码成功");
                        showContent();
                        // On success nothing is posted to EventBus; the screen simply closes.
                        onBackPressed();
                    }
                });

    }

    /**
     * As an inner class it reads the activity's type, hintStr, remoteView and beepManager
     * directly.
     */
    private class InputTracingDialog extends Dialog {

        public InputTracingDialog(Context context, int themeResId) {
            super(context, themeResId);
            // Content is set in the constructor so that initView can find the views before show is
            // called.
            setContentView(R.layout.dialog_input_show_list);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Display d = this.getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
            // 取得窗口属性
            WindowManager.LayoutParams params = this.getWindow().getAttributes();
            // 窗口的宽度（屏幕宽度）
            params.width = d.getWidth();
            // Applying the full display width makes the dialog span the screen.
            this.getWindow().setAttributes(params);
        }

        private void initView() {
            // Marks the dialog as open as soon as it is built, before show is called.
            doSetDialogShow(true);
            TextView bt_left_dialog = findViewById(R.id.bt_left_dialog);
            TextView bt_right_dialog = findViewById(R.id.bt_right_dialog);
            EditText et_input = findViewById(R.id.et_input);
            ly_bottom_bt = findViewById(R.id.ly_bottom_bt);
            ll_clear = findViewById(R.id.ll_clear);
            rv_tracing_view = findViewById(R.id.rv_tracing_view);
            et_input.setHint(StringUtils.getString(hintStr));
            // Clearing empties the field and swaps the clear control back for the bottom buttons.
            ll_clear.setOnClickListener(v -> {
                ly_bottom_bt.setVisibility(View.VISIBLE);
                ll_clear.setVisibility(View.GONE);
                et_input.setText("");
            });
            bt_left_dialog.setOnClickListener(v -> {
                doSetDialogShow(false);
                dismiss();
            });
            bt_right_dialog.setOnClickListener((v) -> {
                String code = et_input.getText().toString().trim();
                // Empty or whitespace-only input leaves the dialog open and shows the hint as a
                // toast.
                if (!TextUtils.isEmpty(code)) {
                    doSetDialogShow(false);
                    // Pausing first stops the camera from producing a second result while the
                    // activity finishes.
                    remoteView.pauseContinuouslyScan();
                    beepManager.playBeepSoundAndVibrate();
                    EventBus.getDefault().post(MessageValueEvenbus.getInstance(type, code));
                    dismiss();
                    // finish closes the scanner straight after the typed code is posted.
                    finish();
                } else {
                    DToastX.showX(getContextActivity(), StringUtils.getString(hintStr));
                }

            });
            // Back presses and outside taps cancel rather than use the buttons, so this keeps
            // isDialogShow false on that path too.
            this.setOnCancelListener(new OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    doSetDialogShow(false);
                }
            });
        }

    }

    /**
     * The only writer of isDialogShow, used by the dialog on open, close and cancel.
     */
    void doSetDialogShow(boolean enable) {
        if (enable) {
            isDialogShow = true;
        } else {
            isDialogShow = false;
        }
    }

    @Override
    protected void onRetryBtnClick() {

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
            // Releases the beep player while the screen is paused.
            beepManager.close();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending resume message so the handler cannot call remoteView after it has been
        // destroyed.
        handler.removeCallbacksAndMessages(null);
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

    @Override
    public void timeReceiver() {

    }


}
