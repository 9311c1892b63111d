/*
 * Runs the scan screen for receiving a store purchase order: a camera scanner reads codes and
 * posts each one to a scan endpoint. Row buttons and number dialogs post the same endpoint with a
 * SKU and an absolute count instead of a code. Every request ends by reloading the order details,
 * which rebuild the counters and the list. Two flags gate scan results: isDialogShow, set while a
 * request or dialog is open, and isHandleCode, held about one second by startTime. When that timer
 * ends with no dialog flagged on a non-PDA device, continuous scanning resumes. The intent must
 * carry "purchase_data", because both requests read its order number.
 */
package com.jaldavan.main.home.purchase.store;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityScanStorePurchaseIntoBinding;
import com.jaldavan.main.home.purchase.mall.DialogShopCarNumInput;
import com.jaldavan.main.home.purchase.store.data.StorePurchaseInData;
import com.jaldavan.main.home.purchase.store.data.StorePurchaseInDetailData;
import com.jaldavan.main.utils.BeepManager;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DisplayUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Works without a view model or binding variable; the activity issues its own HTTP requests and
 * writes to the generated binding directly.
 */
public class StorePurchaseIntoScanActivity extends MvvmBaseActivity<ActivityScanStorePurchaseIntoBinding, IMvvmBaseViewModel> {


    /**
     * Order read from the "purchase_data" extra; its order number is sent with every scan and
     * detail request.
     */
    private StorePurchaseInData purchaseInData;

    /**
     * Detail data from the "inDetailData" extra, used only for the gift hint at start; server
     * responses go straight to initDataToView and are not stored here.
     */
    private StorePurchaseInDetailData inDetailData;

    /**
     * 是否在处理条码逻辑
     */
    private boolean isHandleCode;
    /**
     * 是否在弹框中
     */
    private boolean isDialogShow;
    /**
     * 声音
     */
    private BeepManager beepManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_store_purchase_into;
    }

    @Override
    protected int getBindingVariable() {
        // Zero means no layout variable is bound.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // Null, since every request in this screen is made by the activity itself.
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
        // Screen adaptation to a 375-wide design runs before super.onCreate, which creates the
        // binding that initView then uses.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView(savedInstanceState);
    }

    /**
     * Replaced by a new adapter on every successful detail load that has a list.
     */
    private StorePurchaseIntoScanAdapter mAdapter;
    /**
     * Camera scanner created in initDevice; the lifecycle overrides forward to it and null-check
     * it in case initDevice has not run.
     */
    private RemoteView remoteView;

    private void initView(Bundle savedInstanceState) {
        viewDataBinding.tvTitle.setText("采购入库");
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        ((DefaultItemAnimator) (viewDataBinding.rvView.getItemAnimator())).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        // The list never scrolls by itself.
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // Both branches toggle the light; the current status only picks the icon that shows the
        // state after the toggle.
        viewDataBinding.rlyLight.setOnClickListener(v -> {
            if (remoteView.getLightStatus()) {
                remoteView.switchLight();
                viewDataBinding.ivLight.setBackgroundResource(R.mipmap.shoudiantong_icon);
            } else {
                remoteView.switchLight();
                viewDataBinding.ivLight.setBackgroundResource(R.mipmap.shoudiankai_icon);
            }
        });

        viewDataBinding.tvInput.setOnClickListener(v -> {
            // Building the dialog flags it as shown, because its constructor calls initView, which
            // calls doSetDialogShow(true).
            inputDialog = new InputTracingDialog(this, R.style.MyDialog);
            inputDialog.show();
        });

        initDevice(savedInstanceState);

        purchaseInData = (StorePurchaseInData) getIntent().getSerializableExtra("purchase_data");
        inDetailData = (StorePurchaseInDetailData) getIntent().getSerializableExtra("inDetailData");
        // Loads the detail list at once; it flags a dialog until it finishes, so scan results are
        // dropped during that time.
        getOrderDetailRequest();

        // The hint shows only for gift orders, giftFlag 1, that carry a non-empty message; both
        // button actions do nothing.
        if (inDetailData != null && inDetailData.giftFlag == 1 && !StringUtils.isNullOrEmpty(inDetailData.hintMsg)) {
            DialogUtils.showOnlyOkDialog(this.getContextActivity(), viewDataBinding.activityRootview
                    , "温馨提示", inDetailData.hintMsg, "确认"
                    , () -> {
                    }, () -> {
                    });
        }

    }

    /**
     * Creates the beeper and the scanner view, limits decoding to a centred square, and mounts the
     * scanner full size inside the rim container.
     */
    private void initDevice(Bundle savedInstanceState) {

        beepManager = new BeepManager(this);

        Rect rect = new Rect();

        // Horizontal margin that centres a 299dp box: on a 1080px screen at 3x density, 299dp is
        // 897px and the margin is (1080 - 897) / 2 = 91px. right is the margin plus the box.
        rect.left = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2;
        rect.right = rect.left + DisplayUtil.dip2px(this, 299);
        rect.top = DisplayUtil.dip2px(this, 71);
        // Lower edge of the 299dp box below the 71dp top offset: at 3x, 213 + 897 = 1110px.
        rect.bottom = rect.top + DisplayUtil.dip2px(this, 299);

        // The bounding box limits where the scanner looks for codes.
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();
        remoteView.setOnLightVisibleCallback(new RemoteView.OnLightVisibleCallBack() {
            @Override
            public void onVisibleChanged(boolean visible) {

            }
        });
        // On a non-empty first result, continuous scanning pauses and the beep plays even if the
        // code is then dropped.
        remoteView.setOnResultCallback(new RemoteView.OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    remoteView.pauseContinuouslyScan();
                    beepManager.playBeepSoundAndVibrate();
                    // Results arriving within the timer window of a previous scan or dialog change,
                    // or while a dialog is flagged, are dropped, not queued.
                    if (!isHandleCode && !isDialogShow)
                        scanCodeRequest(result[0].getOriginalValue().trim(), "", "", 0);
                    else
                        Log.e("accept", "alogn不处理");

                    // The timer restarts even for dropped results, so a steady stream of scans
                    // keeps the window open.
                    startTime();
                }
            }
        });
        // Forwards the creation state before the view is added, as the scanner needs its lifecycle
        // calls in step with the activity.
        remoteView.onCreate(savedInstanceState);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        viewDataBinding.rim.addView(remoteView, params);
    }

    /**
     * Each call restarts the one-second timer, so clearing the flag still blocks results for about
     * a second before scanning resumes.
     */
    void doSetDialogShow(boolean isShow) {
        if (isShow) {
            isDialogShow = true;
        } else {
            isDialogShow = false;
        }
        startTime();
    }

    /**
     * Called on every successful detail load: it rebinds the save button, writes the counters and
     * builds a new adapter. Tab one counts list rows, showing 0 for a null list; with a null list
     * no adapter is built, so the rows shown before stay in place.
     */
    void initDataToView(StorePurchaseInDetailData data) {
        viewDataBinding.tvSaveBottom.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.tvDeliveryCode.setText(data.getOrderSn());

        viewDataBinding.tvTab1Num.setText("" + (data.getList() == null ? 0 : data.getList().size()));
        viewDataBinding.tvTab2Num.setText("" + data.getNeedCount());
        viewDataBinding.tvTab3Num.setText("" + data.getScanRecordCount());
        viewDataBinding.tvSaveBottom.setEnabled(true);
        viewDataBinding.tvSaveBottom.setAlpha(1);
        if (data.getList() != null) {
            mAdapter = new StorePurchaseIntoScanAdapter(this);
            mAdapter.setNewData(data.getList());

            viewDataBinding.rvView.setAdapter(mAdapter);
            mAdapter.addChildClickViewIds(R.id.ll_see_upc, R.id.rly_reduce, R.id.rly_add, R.id.tv_input_num,R.id.iv_good);
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Row data is read by adapter position at click time.
                StorePurchaseInDetailData.ListBean bean = mAdapter.getData().get(position);
                if (view.getId() == R.id.ll_see_upc) {
                    // Flags the dialog before showing the UPC code; only the close button clears
                    // it.
                    doSetDialogShow(true);
                    DialogUtils.showUPCDialog(this,
                            "UPC码",
                            bean.getBarCode(),
                            null,
                            "关闭", new DialogUtils.OnRightClickListener() {
                                @Override
                                public void onRightClick() {
                                    doSetDialogShow(false);
                                }
                            });
                } else if (view.getId() == R.id.rly_reduce) {
                    // When the count would fall to zero, for example 1 to 0, a delete confirmation
                    // opens first. Both buttons clear the flag, but only confirm sends the count
                    // of 0.
                    if (bean.scanRecordCount - 1 == 0) {
                        DialogUtils.showDialogTitle(this.getContextActivity(), viewDataBinding.activityRootview
                                , "提醒"
                                , "确定删除该商品?" + bean.getSkuName() + "商品本单需入库" + bean.getNeedCount() + "件"
                                , "取消", "确定"
                                , () -> {
                                    doSetDialogShow(false);
                                }, () -> {
                                    doSetDialogShow(false);
                                    scanCodeRequest("", bean.skuSn, bean.levelCode, bean.scanRecordCount - 1);
                                });
                    } else {
                        // Above one, the count is lowered without asking, for example 3 is sent as
                        // 2.
                        scanCodeRequest("", bean.skuSn, bean.levelCode, bean.scanRecordCount - 1);
                    }
                } else if (view.getId() == R.id.rly_add) {
                    // Sends the count plus one as an absolute value; no upper limit is checked
                    // here.
                    scanCodeRequest("", bean.skuSn, bean.levelCode, bean.scanRecordCount + 1);
                } else if (view.getId() == R.id.tv_input_num) {
                    showInputNumDialog(bean);
                } else if (view.getId() == R.id.iv_good) {
                    // The viewer opens from the tapped image view so it can animate from its
                    // position, with a placeholder image while the goods image loads.
                    ImageView imageView = (ImageView) adapter.getViewByPosition(position, R.id.iv_good);
                    // 1. 创建弹窗
                    XPopup.Builder builder= new XPopup.Builder(this).isDestroyOnDismiss(true);
                    builder.asImageViewer(imageView,
                            bean.goodsImg,
                            true,
                            Color.parseColor("#f1f1f1"),
                            -1,
                            0,
                            false,
                            Color.BLACK,
                            new SmartGlideImageLoader(R.mipmap.ic_goods_empty),
                            new OnImageViewerLongPressListener() {
                                @Override
                                public void onLongPressed(BasePopupView popupView, int position) {
                                }
                            }).show();
                }
            });
        }

    }

    private void showInputNumDialog(StorePurchaseInDetailData.ListBean bean) {
        // Set directly, so no timer starts here; the flag stays set until the dialog is confirmed
        // or cancelled.
        isDialogShow=true;
        // The dialog starts from the scanned and needed counts; the chosen number is sent as the
        // new absolute count.
        DialogShopCarNumInput.showDialog(this.getContextActivity(), bean.scanRecordCount, bean.needCount, "商品数量编辑", num -> {

            // scanCodeRequest raises the flag again for the request, and the final startTime
            // restarts the timer once more.
            isDialogShow=false;
            scanCodeRequest("", bean.skuSn, bean.levelCode, num);
            startTime();
        }).setOnCancelListener(d -> doSetDialogShow(false));
    }

    /**
     * The one live timer; startTime disposes it before making a new one, and the completion and
     * onDestroy dispose it as well.
     */
    private Disposable mDisposable;

    public void startTime() {
        isHandleCode = true;
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // Emits 0 at once and 1 one second later, then completes, so each call holds isHandleCode
        // true for about one second. Every call disposes the previous timer and starts a new one.
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    Log.e("accept", "alogn" + aLong.toString());
                })
                .doOnComplete(() -> {
                    // Runs on the main thread because of observeOn, so it can touch the scanner
                    // view safely.
                    isHandleCode = false;
                    if (mDisposable != null) {
                        mDisposable.dispose();
                        mDisposable = null;
                    }
                    // 是pda手机不处理这个
                    if (!isDialogShow && !DeviceIdUtil.isPDAPhone()) {
                        remoteView.resumeContinuouslyScan();
                    }
                }).subscribe();
    }

    /**
     * Sends either a scanned code, with an empty SKU and a count of 0, or a row update made of
     * SKU, optional level code and absolute count. The flag is held during the call; success and
     * error both clear it and reload the details, so the list always shows the server's state.
     */
    void scanCodeRequest(String oneCode, String skuSn, String levelCode, int upcCount) {
        doSetDialogShow(true);
        Map<String, Object> param = new HashMap<>();
        // Shared body fields go in first, so the order fields put next overwrite any of the same
        // key.
        param.putAll(GlobalData.getBodyParams(this));
        param.put("orderSn", purchaseInData.getOrderSn());
        //扫码追溯码
        param.put("code", oneCode);
        //商品数量
        param.put("upcCount", upcCount);
        //商品skusn
        param.put("skuSn", skuSn);
        // 有层级码时才传
        if (!StringUtils.isNullString(levelCode))
            param.put("levelCode", levelCode);
        JSONObject jsonObject = new JSONObject(param);
        // Posts the map as a JSON body; the header fields are added by an interceptor.
        EasyHttp.post("pos/api/storePurchaseIn/scan")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        doSetDialogShow(false);
                        getOrderDetailRequest();
                    }

                    @Override
                    public void onSuccess(String response) {
                        showContent();
                        doSetDialogShow(false);
                        getOrderDetailRequest();
                    }
                });
    }

    /**
     * Holds the dialog flag while it loads. A non-null response rebuilds the screen; a null one or
     * an error leaves the current view as it is.
     */
    void getOrderDetailRequest() {
        doSetDialogShow(true);
        Map<String, Object> param = new HashMap<>();
        param.putAll(GlobalData.getBodyParams(this));
        param.put("orderSn", purchaseInData.getOrderSn());
        JSONObject jsonObject = new JSONObject(param);
        EasyHttp.post("pos/api/storePurchaseIn/details")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<StorePurchaseInDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        doSetDialogShow(false);
                    }

                    @Override
                    public void onSuccess(StorePurchaseInDetailData response) {
                        showContent();
                        doSetDialogShow(false);
                        if (response != null) {
                            initDataToView(response);
                        }
                    }
                });
    }


    @Override
    protected void onStart() {
        super.onStart();
        if (remoteView != null) {
            remoteView.onStart();
        }
    }


    /**
     * Manage the declared lifecycle of the remoteView.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (remoteView != null) {
            remoteView.onResume();
        }
    }

    @Override
    protected void onPause() {
        // The beeper is closed on pause alongside the scanner.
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
        // The timer is disposed so its completion cannot resume a scanner that has been destroyed.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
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
     * The dialog and its views are held on the activity; they are set again each time a new input
     * dialog is built.
     */
    private InputTracingDialog inputDialog;
    LinearLayout ll_clear, ly_bottom_bt;
    RecyclerView rv_tracing_view;
    String searchTracing;

    // 追溯码手动输入
    private class InputTracingDialog extends Dialog {

        public InputTracingDialog(Context context, int themeId) {
            super(context, themeId);
            setContentView(R.layout.dialog_input_show_list);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Widens the dialog to the full width of the display.
            Display display = getWindow().getWindowManager().getDefaultDisplay();   //获取当前屏幕尺寸
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = display.getWidth();   //设置dialog宽度为屏幕宽度
            getWindow().setAttributes(params);
        }


        private void initView() {
            doSetDialogShow(true);
            TextView btnLeft = (TextView) findViewById(R.id.bt_left_dialog);
            TextView btnRight = (TextView) findViewById(R.id.bt_right_dialog);
            EditText et = (EditText) findViewById(R.id.et_input);
            ly_bottom_bt = (LinearLayout) findViewById(R.id.ly_bottom_bt);
            ll_clear = (LinearLayout) findViewById(R.id.ll_clear);
            rv_tracing_view = (RecyclerView) findViewById(R.id.rv_tracing_view);
            // 设置开始显示的话
            et.setHint("请输入箱码/溯源码/UPC码");

            // Clearing empties the input field, shows the bottom buttons again and hides the clear
            // row.
            ll_clear.setOnClickListener(v -> {
                ly_bottom_bt.setVisibility(View.VISIBLE);
                ll_clear.setVisibility(View.GONE);
                et.setText("");
            });
            // Cancel clears the flag, closes the dialog and restarts the timer, which resumes
            // scanning after about a second.
            btnLeft.setOnClickListener(v -> {
                doSetDialogShow(false);
                this.dismiss();
                startTime();
            });
            // Only non-empty trimmed text is sent, as a scanned code; empty input shows a toast
            // and leaves the dialog open.
            btnRight.setOnClickListener(v -> {
                String trim = et.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    doSetDialogShow(false);
                    this.dismiss();
                    scanCodeRequest(trim, "", "", 0);
                } else {
                    DToastX.showX(getContextActivity(), "请输入箱码/溯源码/UPC码");
                }
            });

            // Back or an outside tap cancels the dialog; this clears the flag so scanning can
            // resume.
            this.setOnCancelListener(new OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    doSetDialogShow(false);
                }
            });
        }
    }


}
