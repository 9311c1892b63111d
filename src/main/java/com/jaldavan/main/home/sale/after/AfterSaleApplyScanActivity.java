/*
 * Scans or accepts a typed code for one item of an after-sale application, looks it up on the
 * server, shows the matched goods, and lets the user clear them, view all their UPC codes or
 * submit. On non-PDA devices initScan builds a camera RemoteView whose results, like the manual
 * input dialog, feed getData, which sends the code along with the order and cause fields read from
 * the intent in onCreate. Scanning is gated by two shared flags: isHandleCode, held by the
 * startTime timer, and isDialogShow, set through doSetDialogShow around each dialog and request.
 * The camera resumes only when the timer completes with no dialog or request open, and each
 * lifecycle callback is forwarded to RemoteView when it exists.
 */
package com.jaldavan.main.home.sale.after;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityAfterSaleApplyScanBinding;
import com.jaldavan.main.home.sale.after.dialog.AfterSaleApplyScanInputDialog;
import com.jaldavan.main.home.sale.after.entity.AfterSaleApplyScanEntity;
import com.jaldavan.main.http.DefaultTokenObserver;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.utils.BeepManager;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.QuickUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.hmsscankit.RemoteView;
import com.zhouyou.http.network.response.DefaultResponse;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * No view model is used: getViewModel returns null and getBindingVariable returns 0, so all page
 * state lives in the fields below and in the binding.
 */
public class AfterSaleApplyScanActivity extends MvvmBaseActivity<ActivityAfterSaleApplyScanBinding, IMvvmBaseViewModel> {

    private int typeCode;
    private int causeCode;
    private String sn;
    private String afterSn;
    private String shopSn;
    private String skuCode;
    private boolean isDetail;
    private boolean isDialogShow;
    private String levelCode;
    private int source;
    private AfterSaleApplyPageType pageType;

    /**
     * This overload sends no afterSn or isDetail extra, so onCreate reads those as null and false;
     * every other extra is read back under the same key.
     */
    public static void start(Context context, AfterSaleApplyPageType pageType, int typeCode, int causeCode, String sn, String shopSn, String skuCode, int goodsType, double skuPriceDecimal, String levelCode, int source) {
        Intent intent = new Intent(context, AfterSaleApplyScanActivity.class);
        intent.putExtra("typeCode", typeCode);
        intent.putExtra("causeCode", causeCode);
        intent.putExtra("sn", sn);
        intent.putExtra("shopSn", shopSn);
        intent.putExtra("skuCode", skuCode);
        intent.putExtra("goodsType", goodsType);
        intent.putExtra("skuPriceDecimal", skuPriceDecimal);
        intent.putExtra("pageType", pageType);
        intent.putExtra("levelCode", levelCode);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }

    /**
     * This overload also carries afterSn and isDetail; with isDetail true, submitting only closes
     * this page instead of opening AfterSaleApplyActivity.
     */
    public static void start(Context context, AfterSaleApplyPageType pageType, int typeCode, int causeCode, String afterSn, String sn, String shopSn, String skuCode, int goodsType, double skuPriceDecimal, boolean isDetail, String levelCode, int source) {
        Intent intent = new Intent(context, AfterSaleApplyScanActivity.class);
        intent.putExtra("typeCode", typeCode);
        intent.putExtra("causeCode", causeCode);
        intent.putExtra("sn", sn);
        intent.putExtra("afterSn", afterSn);
        intent.putExtra("shopSn", shopSn);
        intent.putExtra("skuCode", skuCode);
        intent.putExtra("skuPriceDecimal", skuPriceDecimal);
        intent.putExtra("isDetail", isDetail);
        intent.putExtra("pageType", pageType);
        intent.putExtra("goodsType", goodsType);
        intent.putExtra("levelCode", levelCode);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }

    /**
     * Passed unchanged to the scan lookup; it is 0 when the extra is absent.
     */
    private double skuPriceDecimal;
    private int goodsType;//商品类型

    @Override
    protected int getLayoutId() {
        return R.layout.activity_after_sale_apply_scan;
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
    protected void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate, so its setting takes effect before any work done there.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);

        // Extras are read before initListener and initScan because their callbacks use these
        // fields. typeCode and causeCode fall back to their field default of 0, goodsType to -1
        // and source to 1.
        typeCode = getIntent().getIntExtra("typeCode", typeCode);
        causeCode = getIntent().getIntExtra("causeCode", causeCode);
        sn = getIntent().getStringExtra("sn");
        afterSn = getIntent().getStringExtra("afterSn");
        levelCode = getIntent().getStringExtra("levelCode");
        shopSn = getIntent().getStringExtra("shopSn");
        skuCode = getIntent().getStringExtra("skuCode");
        goodsType = getIntent().getIntExtra("goodsType", -1);
        source = getIntent().getIntExtra("source", 1);
        skuPriceDecimal = getIntent().getDoubleExtra("skuPriceDecimal", 0);
        isDetail = getIntent().getBooleanExtra("isDetail", false);
        // Null when the launcher passed no pageType; it is forwarded as is to
        // AfterSaleApplyActivity on submit.
        pageType = (AfterSaleApplyPageType) getIntent().getSerializableExtra("pageType");
        initView();
        initListener();
        initScan(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // RemoteView must receive each lifecycle callback; it is null on PDA devices, hence the
        // null checks here and below.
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
            // beepManager is likewise only created on non-PDA devices.
            beepManager.close();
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
    protected void onDestroy() {
        super.onDestroy();
        // The timer is disposed before RemoteView is destroyed, so its completion action cannot
        // resume a view that is being torn down.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (remoteView != null) {
            remoteView.onDestroy();
        }
    }

    private void initView() {
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this) .statusBarColor(R.color.main_base_color_white) .fitsSystemWindows(true)  .autoDarkModeEnable(true).init();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        //输入信息
        viewDataBinding.tvInput.setOnClickListener(view -> showInputDialog());
        //手电筒
        viewDataBinding.rlyLight.setOnClickListener(view -> {
            // PDA 设备上没有扫码视图
            if (remoteView == null) return;
            // switchLight toggles the torch in both branches; the status read beforehand only
            // picks the icon, showing the off icon when the light was on.
            if (remoteView.getLightStatus()) {
                //开着的话点击则关闭
                remoteView.switchLight();
                viewDataBinding.ivLight.setBackgroundResource(R.mipmap.shoudiantong_icon);
            } else {
                remoteView.switchLight();
                viewDataBinding.ivLight.setBackgroundResource(R.mipmap.shoudiankai_icon);
            }
        });
        //删除查询到的信息
        viewDataBinding.ivCloseList.setOnClickListener(view -> clearGoods());
        //查看UPC弹框
        viewDataBinding.tvUPCLook.setOnClickListener(view -> showUpcDialog());
        //提交
        viewDataBinding.tvSubmit.setOnClickListener(view -> {
            //商品编辑不跳页面
            if (!isDetail) AfterSaleApplyActivity.start(getContext(), pageType, sn, shopSn, typeCode, levelCode, source);
            // The page finishes in both cases, so with isDetail true submit simply closes it.
            finish();
        });
    }

    private BeepManager beepManager;
    private RemoteView remoteView;
    /**
     * On PDA devices nothing is created here, which leaves remoteView and beepManager null and
     * manual input as the only path.
     */
    private void initScan(Bundle savedInstanceState) {
        // PDA 设备不使用摄像头扫码
        if (!DeviceIdUtil.isPDAPhone()) {
            // adapt to different windows view.
            beepManager = new BeepManager(AfterSaleApplyScanActivity.this);
            // Centres a 299 dp square 71 dp below the top. For a 1080 px window where dip2px(299)
            // gives 897, left is (1080 - 897) / 2 = 91 and right is 988.
            Rect rect = new Rect();
            rect.left = (DisplayUtil.getWindowsWidth(AfterSaleApplyScanActivity.this) - DisplayUtil.dip2px(this, 299)) / 2;
            rect.right = rect.left + DisplayUtil.dip2px(this, 299);
            rect.top = DisplayUtil.dip2px(this, 71);
            rect.bottom = rect.top + DisplayUtil.dip2px(this, 299);
            remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();
            remoteView.setOnResultCallback(result -> {
                //识别结果可能为空
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    // Pausing stops further results until the startTime timer resumes scanning, so
                    // a single code held in view is not reported over and over.
                    remoteView.pauseContinuouslyScan();
                    beepManager.playBeepSoundAndVibrate();
                    // A code read while the timer is still running still beeps but triggers no
                    // lookup; the timer is restarted in either case.
                    if (!isHandleCode) {
                        //获取识别码的值
                        getData(result[0].getOriginalValue().trim(), null);
                    }
                    //2秒内 不能重复请求
                    startTime();
                }
            });
            // onCreate is forwarded before the view is added to the layout and before onStart
            // reaches it.
            remoteView.onCreate(savedInstanceState);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            // Add the defined RemoteView to the page layout.
            viewDataBinding.rim.addView(remoteView, params);
        }
    }

    /**2 秒内 不重复扫描*/
    private boolean isHandleCode;
    private Disposable mDisposable;
    /**
     * Sets the lock and replaces any running timer, so each call restarts the wait rather than
     * stacking timers.
     */
    public void startTime() {
        isHandleCode = true;
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // intervalRange(0, 2, 0, 1, SECONDS) emits 0 at once and 1 one second later, then
        // completes, so the lock lifts about one second after the most recent call.
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> Log.e("accept", "alogn"+aLong.toString()))
                .doOnComplete(() -> {
                    isHandleCode = false;//计时结束后可以重新扫描
                    if (mDisposable != null) {
                        mDisposable.dispose();
                        mDisposable = null;
                    }
                    // Scanning resumes only when isDialogShow is false; otherwise a later
                    // doSetDialogShow(false) restarts the timer and this check runs again.
                    if (!isDialogShow && remoteView != null) remoteView.resumeContinuouslyScan();
                })
                .subscribe();
    }

    //是否允许扫描
    private void doSetDialogShow(boolean dialogShow) {
        // Every change of the flag also restarts the timer, so once a dialog closes or a request
        // ends the camera waits for the timer before resuming.
        if (dialogShow) {
            //不允许扫描
            isDialogShow = true;
        } else {
            isDialogShow = false;
        }
        startTime();
    }

    //手动输入UPC或货号
    private void showInputDialog() {
        // Blocks camera resume while the user types.
        doSetDialogShow(true);
        AfterSaleApplyScanInputDialog dialog = new AfterSaleApplyScanInputDialog(getContext(), R.style.MyDialog, "请输入商品溯源/条码信息");
        dialog.setListener(new AfterSaleApplyScanInputDialog.OnClickListener() {
            @Override
            public void onClickCancel(AfterSaleApplyScanInputDialog dialog) {
                dialog.dismiss();
                doSetDialogShow(false);
            }

            @Override
            public void onClickConfirm(AfterSaleApplyScanInputDialog dialog, String inputCode) {
                // The flag is cleared here and set again at once by getData, and the dialog stays
                // open until a lookup returns goods.
                doSetDialogShow(false);
                getData(inputCode, dialog);
            }
        });
        dialog.show();
    }

    /**
     * Overrides a base hook with no action; the scan lock relies on startTime instead.
     */
    @Override
    public void timeReceiver() {

    }

    private AfterSaleApplyScanEntity scanEntity;

    //获取输入或者识别的数据
    private void getData(String inputCode, AfterSaleApplyScanInputDialog dialog) {
        // Scanning stays blocked for the whole request; every response path clears the flag, which
        // restarts the timer and later resumes the camera.
        doSetDialogShow(true);
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().storeAfterSaleApplyScan(levelCode, afterSn, sn, typeCode, causeCode, skuPriceDecimal, inputCode, goodsType, source, this, new DefaultTokenObserver<DefaultResponse<AfterSaleApplyScanEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<AfterSaleApplyScanEntity> data) {
                LoadingDialogUtilX.hideLoading();
                doSetDialogShow(false);
                showContent();
                // The input dialog is dismissed only when goods come back, so after a failure or
                // an empty result the user can correct the typed code.
                if (data.getData() != null) {

                    // Submit is enabled here once a lookup has returned goods.
                    viewDataBinding.tvSubmit.setEnabled(true);

                    if (dialog != null) dialog.dismiss();
                    viewDataBinding.clGoodsParent.setVisibility(View.VISIBLE);
                    scanEntity = data.getData();
                    QuickUtils.loadGoodsImage(getContext(), viewDataBinding.ivImage, data.getData().getImgUrl());//图片处理
                    viewDataBinding.tvNumber.setText(String.valueOf(data.getData().getQty()));
                    viewDataBinding.tvName.setText(data.getData().getSkuName());
                    viewDataBinding.tvSKU.setText("SKU编码：" + data.getData().getSkuSn());
                    // Only the first barcode is shown inline. With no barcodes, INVISIBLE keeps
                    // the row's space, and the button that opens the full list is hidden too.
                    if (data.getData().getBarcodeList() != null && data.getData().getBarcodeList().size() > 0) {
                        viewDataBinding.tvUPC.setVisibility(View.VISIBLE);
                        viewDataBinding.tvUPCLook.setVisibility(View.VISIBLE);
                        viewDataBinding.tvUPC.setText("UPC码：" + data.getData().getBarcodeList().get(0));
                    } else {
                        viewDataBinding.tvUPC.setVisibility(View.INVISIBLE);
                        viewDataBinding.tvUPCLook.setVisibility(View.INVISIBLE);
                    }

                } else {
                    ToastUtil.show(getContext(), "商品信息有误,请重试");
                }


            }

            @Override
            public void onRequestFail(int code, String message, DefaultResponse<AfterSaleApplyScanEntity> data) {
                LoadingDialogUtilX.hideLoading();
                doSetDialogShow(false);
                showContent();
                ToastUtil.show(getContext(), message);
            }

            @Override
            public void onRequestError(String errorMsg, Throwable t) {
                LoadingDialogUtilX.hideLoading();
                doSetDialogShow(false);
                showContent();
                ToastUtil.show(getContext(), errorMsg);
            }
        });
    }

    //删除查询到的信息
    private void clearGoods() {
        // Nothing is deleted until a lookup has stored scanEntity.
        if (scanEntity == null)return;
        doSetDialogShow(true);
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // The delete request uses skuCode and the other fields from the intent, not values taken
        // from scanEntity.
        HttpUtils.getInstance().storeAfterSaleApplyDelectGoods(levelCode, skuCode, sn, typeCode, causeCode, goodsType, this, new DefaultTokenObserver<DefaultResponse>() {
            @Override
            public void onRequestSuccess(DefaultResponse data) {
                LoadingDialogUtilX.hideLoading();
                doSetDialogShow(false);
                showContent();
                //设置UI
                viewDataBinding.clGoodsParent.setVisibility(View.GONE);
            }

            @Override
            public void onRequestFail(int code, String message, DefaultResponse data) {
                LoadingDialogUtilX.hideLoading();
                doSetDialogShow(false);
                showContent();
                ToastUtil.show(getContext(), message);
            }

            @Override
            public void onRequestError(String errorMsg, Throwable t) {
                LoadingDialogUtilX.hideLoading();
                doSetDialogShow(false);
                showContent();
                ToastUtil.show(getContext(), errorMsg);
            }
        });
    }

    //查看UPC弹框
    private void showUpcDialog() {
        // Returns before the flag is set, so scanning is only blocked when the dialog actually
        // opens.
        if (scanEntity.getBarcodeList() == null || scanEntity.getBarcodeList().size() <= 0) return;
        doSetDialogShow(true);
        // Barcodes are joined one per line.
        StringBuffer stringBuffer = new StringBuffer();
        // A newline goes before every code except the first; for example, codes A and B give A, a
        // newline, then B.
        for (String barcord : scanEntity.getBarcodeList()) {
            if (stringBuffer.length() > 0) stringBuffer.append("\n");
            stringBuffer.append(barcord);
        }
        // Both callbacks clear the flag, so scanning can resume whichever way the dialog is
        // closed.
        DialogUtils.showOnlyOkDialog(getContextActivity(), viewDataBinding.llParent, "UPC码", stringBuffer.substring(0, stringBuffer.length()), "确定", () -> {
            doSetDialogShow(false);
        }, () -> {
            doSetDialogShow(false);
        });
    }

}
