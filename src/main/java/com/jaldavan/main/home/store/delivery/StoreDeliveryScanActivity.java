/*
 * Runs the store outbound scanning screen: codes come from a camera RemoteView (only on non-PDA
 * devices) or from a manual input dialog, and each is posted to the scan endpoint. The scan
 * response's choosePopup value decides whether the code is accepted as is or must be sent again
 * with a chosen level or batch. A single option is picked automatically; otherwise a bottom popup
 * and a picker collect the choice. After each scan, edit or delete, the pending outbound list is
 * fetched again and rebuilt in a RecyclerView, where rows can be incremented, decremented, set to
 * a number, deleted or used to show their UPC codes. The isHandleCode flag and the startTime timer
 * make the camera ignore codes for about a second after each read. The isDialogShow flag keeps the
 * camera paused while any dialog or popup is open.
 */
package com.jaldavan.main.home.store.delivery;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.jaldavan.main.databinding.MainActivityStoreDeliveryScanBinding;
import com.jaldavan.main.home.purchase.mall.DialogShopCarNumInput;
import com.jaldavan.main.home.self.purchase.out.ExpiryDateData;
import com.jaldavan.main.utils.BeepManager;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.TrackJDUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 门店出库-扫码出库
 */
public class StoreDeliveryScanActivity extends MvvmBaseActivity<MainActivityStoreDeliveryScanBinding, IMvvmBaseViewModel> {
    /**
     * Camera scanning view, created only when the device is not a PDA; every later use is
     * null-checked or guarded by isPDAPhone.
     */
    private RemoteView remoteView;
    /**
     * Created together with remoteView, so it is non-null only on non-PDA devices; onPause closes
     * it.
     */
    private BeepManager beepManager;
    /**
     * True from startTime until its timer completes; camera results that arrive meanwhile still
     * beep but are not sent.
     */
    private boolean isHandleCode;
    /**
     * The running cooldown timer. Any previous one is disposed before a new one starts, so only
     * the latest completion clears isHandleCode.
     */
    private Disposable mDisposable;
    private StoreDeliveryScanAdapter scanAdapter;
    private StoreDeliveryGoodsPopupView deliveryGoodsPopupView;
    /**
     * Copied from each scan response, where 0 means no choice is needed and 3 means both lists
     * apply. It is reset to 0 when a scan request returns, before the new response is read.
     */
    private int choosePopup;//选择的弹框 1是等级 2是批次号
    /**
     * Parallel to levelString: the picker's selected index into the name list is used directly as
     * an index into this bean list.
     */
    private List<StoreScanData.ChooseGoodsLevelBean> chooseGoodsLevelBeans;
    private List<String> levelString;
    /**
     * Set by the popup's onLevelClick. 1 makes the picker use the level list; any other value uses
     * the batch list. It is also sent as skuType when the popup is confirmed.
     */
    private int choosePopupSelect;//选择的具体哪个弹框
    /**
     * Parallel to thirdLevelString in the same way that chooseGoodsLevelBeans pairs with
     * levelString.
     */
    private List<StoreScanData.ChooseGoodsLevelBean> thirdGoodsChooseLevel;
    private List<String> thirdLevelString;
    /**
     * Kept in a field because the confirm and cancel buttons of its own custom layout call
     * returnData and dismiss on it.
     */
    private OptionsPickerView<String> levelPop;
    /**
     * The code of the scan that needs a choice, kept so that the popup's confirm button can send
     * the same code again.
     */
    private String tracingCode;
    /**
     * The chosen level or batch. It is set by automatic single-option picks or by the picker, and
     * cleared whenever a scan request returns.
     */
    private StoreScanData.ChooseGoodsLevelBean selectLevelBean;
    /**
     * True while any dialog or popup of this screen is open. The cooldown's completion resumes the
     * camera only when this is false.
     */
    private boolean isDialogShow;
    private InputTracingDialog inputDialog;

    /**
     * Views of the manual input dialog, assigned in its initView; searchTracing keeps the dialog's
     * latest text.
     */
    LinearLayout ly_bottom_bt;
    LinearLayout ll_clear;
    RecyclerView rv_tracing_view;
    String searchTracing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // Runs after super.onCreate and passes the saved state on, because RemoteView.onCreate
        // inside initView needs it.
        initView(savedInstanceState);
    }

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
        // The camera is paused and the beeper closed while the screen is not in the foreground.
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
        // Disposing the timer here stops its completion callback from resuming a camera view that
        // is being destroyed.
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

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_store_delivery_scan;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * Sent as the scene value with every tracking event on this screen.
     */
    private String Pagescenesource = "门店线下出库扫码页";

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    private void initView(Bundle savedInstanceState) {
        trackMpViewPage();
        //返回按钮
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        //完成按钮
        viewDataBinding.tvSave.setOnClickListener(v -> {
            finish();
        });
        // A new dialog is built on every tap; its constructor sets isDialogShow, so the camera
        // stays paused while it is open.
        viewDataBinding.tvInput.setOnClickListener(v -> {
            inputDialog = new InputTracingDialog(this, R.style.MyDialog);
            inputDialog.show();
        });
        // On PDA devices there is no camera view, so the torch button does nothing. Otherwise the
        // torch is toggled and the icon swapped according to the state read before the toggle.
        viewDataBinding.rlyLight.setOnClickListener(v -> {
            if (remoteView == null) {
                return;
            }
            if (remoteView.getLightStatus()) {
                remoteView.switchLight();
                viewDataBinding.ivCameraSwitch.setBackgroundResource(R.mipmap.shoudiankai_icon);
            } else {
                remoteView.switchLight();
                viewDataBinding.ivCameraSwitch.setBackgroundResource(R.mipmap.shoudiantong_icon);
            }
        });

        // 非PDA设备使用摄像头扫码
        if (!DeviceIdUtil.isPDAPhone()) {
            beepManager = new BeepManager(this);
            Rect rect = new Rect();
            // 设置扫描框大小
            rect.left = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2;
            rect.right = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2 + DisplayUtil.dip2px(this, 299);
            rect.top = DisplayUtil.dip2px(this, 40);
            rect.bottom = DisplayUtil.dip2px(this, 40) + DisplayUtil.dip2px(this, 299);
            remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();
            remoteView.setOnResultCallback(new OnResultCallback() {
                @Override
                public void onResult(HmsScan[] result) {
                    // Empty or blank results are dropped without pausing or beeping.
                    if (result == null || result.length <= 0 || result[0] == null || TextUtils.isEmpty(result[0].getOriginalValue())) {
                        return;
                    }
                    // Continuous scanning is paused at once so the same code is not read again on
                    // every frame. The cooldown's completion resumes it.
                    remoteView.pauseContinuouslyScan();
                    beepManager.playBeepSoundAndVibrate();
                    // During the cooldown, a result is acknowledged by the beep but not sent.
                    if (!isHandleCode) {
                        String tracingResult = result[0].getOriginalValue().trim();
                        sendTracingCodeRequest(tracingResult, "", "", 0);
                        trackScanViewPage(tracingResult);
                    } else {
                        Log.e("accept", "alogn不处理");
                    }
                    // The cooldown restarts after every accepted read, whether or not the code was
                    // sent.
                    startTime();
                }
            });
            //必须调用此函数
            remoteView.onCreate(savedInstanceState);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            viewDataBinding.rim.addView(remoteView, params);
        }
        // The prompt sets isDialogShow before the first list request goes out.
        showPromptDialog();
        getStoreListRequest();
    }

    /**
     * 加载到UI上
     */
    private void initAdapterDataToView(List<StoreOutListData> scanData) {
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        scanAdapter = new StoreDeliveryScanAdapter(this);
        scanAdapter.setNewData(scanData);
        viewDataBinding.rvView.setAdapter(scanAdapter);
        // Only these child views report clicks; the handler below dispatches on their ids.
        scanAdapter.addChildClickViewIds(R.id.rly_reduce, R.id.rly_add, R.id.tv_input_num, R.id.ll_see_upc);
        scanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.rly_add) {
                // Type 1 adds one and type 2 removes one; the shared method does the arithmetic
                // and the request.
                editNumRequest(position, 1);
            } else if (view.getId() == R.id.rly_reduce) {
                editNumRequest(position, 2);
            } else if (view.getId() == R.id.tv_input_num) {
                //输入数量
                showInputNumDialog(position);
            } else if (view.getId() == R.id.ll_see_upc) {
                showUpcDialog(position);
            }
        });
    }

    /**
     * 显示sku的UPC弹框
     *
     * @param position
     */
    private void showUpcDialog(int position) {
        // The UPC codes are joined with a separator, and the trailing one is cut off with
        // substring. For example, ["A","B"] gives "A、B、" and is shown as "A、B". An empty or null
        // list shows no dialog.
        StoreOutListData data = scanAdapter.getItem(position);
        StringBuilder sb = new StringBuilder();
        List<String> upcList = data.getUpcList();
        if (upcList != null && upcList.size() > 0) {
            for (int i = 0; i < upcList.size(); i++) {
                sb.append(upcList.get(i));
                sb.append("、");
            }
            String upcString = sb.toString().trim();
            DialogUtils.showOnlyOkDialog(getContextActivity(), viewDataBinding.activityRootview, "UPC条码", upcString.substring(0, upcString.length() - 1), "确定", () -> {

            }, () -> {

            });
        }
    }

    private void showInputNumDialog(int position) {
        // Raised so the cooldown will not resume the camera behind the dialog. data.getNum() must
        // be a numeric string, or parseInt throws.
        isDialogShow = true;
        StoreOutListData data = scanAdapter.getData().get(position);
        DialogShopCarNumInput.showDialog(getContextActivity(), Integer.parseInt(data.getNum()), 3000, "商品数量编辑", num -> {
            Map<String, Object> map = new HashMap<>();
            map.putAll(GlobalData.getBodyParams(StoreDeliveryScanActivity.this));
            // The trace code sent is the row's first UPC, and it is left out when the row has
            // none.
            if (data.getUpcList() != null && data.getUpcList().size() > 0) {
                map.put("traceCode", data.getUpcList().get(0));
            }
            map.put("quantity", num);
            map.put("goodsInvLevelNo", data.getGoodsInvLevelNo());
            map.put("skuType", data.getSkuType());
            JSONObject json = new JSONObject(map);
            // Entering 0 opens the delete confirmation instead of an edit. isDialogShow stays true
            // until that dialog clears it.
            if (num == 0) {
                showClearGoodsDialog(data.getSkuName(), data.getNum(), data.getSkuSn(), data.getGoodsInvLevelNo(), data.getSkuType());
                return;
            }
            isDialogShow = false;
            editNumRequest(json);
        }).setOnCancelListener(d -> {
            isDialogShow = false;
            startTime();
        });
    }

    /**
     * 扫码倒计时
     */
    private void startTime() {
        // Set before the timer starts, so the flag is true from the moment this is called.
        isHandleCode = true;
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // intervalRange(0, 2, 0, 1, SECONDS) emits 0 at once and 1 one second later, then
        // completes. The cooldown therefore lasts about one second.
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.e("accept", "alogn" + aLong.toString());
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // The completion runs on the main thread because of observeOn, so the flag
                        // and the camera are touched there.
                        isHandleCode = false;
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }
                        // The camera resumes only if no dialog is open, and only on devices that
                        // have a camera view.
                        if (!isDialogShow && !DeviceIdUtil.isPDAPhone()) {
                            remoteView.resumeContinuouslyScan();
                        }
                    }
                })
                .subscribe();
    }

    /**
     * 增加减少某个商品
     *
     * @param position
     * @param type     1增加 2减少
     */
    private void editNumRequest(int position, int type) {
        StoreOutListData data = scanAdapter.getData().get(position);
        // The count is taken from the row's text. Removing one is clamped at 0, and adding has no
        // upper bound here. For example, "1" with type 2 gives 0 and opens the delete
        // confirmation; "0" with type 2 stays 0 and does the same.
        int num = Integer.parseInt(data.getNum());
        if (type == 2) {
            num--;
            if (num < 0) {
                num = 0;
            }
        } else {
            num++;
        }
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(StoreDeliveryScanActivity.this));
        if (data.getUpcList() != null && data.getUpcList().size() > 0) {
            map.put("traceCode", data.getUpcList().get(0));
        }
        map.put("quantity", num);
        map.put("goodsInvLevelNo", data.getGoodsInvLevelNo());
        map.put("skuType", data.getSkuType());
        JSONObject json = new JSONObject(map);
        // A count of zero is not sent as an edit; it becomes a delete request once confirmed.
        if (num == 0) {
            showClearGoodsDialog(data.getSkuName(), data.getNum(), data.getSkuSn(), data.getGoodsInvLevelNo(), data.getSkuType());
            return;
        }
        editNumRequest(json);
    }

    /**
     * 请求修改商品数量
     *
     * @param json
     */
    private void editNumRequest(JSONObject json) {
        // The list is reloaded on success and on error alike, so rows always show the server's
        // counts rather than local guesses.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        EasyHttp.post("pos/api/storeOut/editRecord").cacheKey(this.getClass().getSimpleName()).upJson(json.toString())
                .addInterceptor(GlobalData.getHeadParam(StoreDeliveryScanActivity.this))
                .execute(new SimpleCallBack<ExpiryDateData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                        getStoreListRequest();
                    }

                    @Override
                    public void onSuccess(ExpiryDateData data) {
                        LoadingDialogUtilX.hideLoading();
                        getStoreListRequest();
                    }
                });
    }

    /**
     * 提示清除商品
     *
     * @param skuName
     * @param num
     * @param skuSn
     */
    private void showClearGoodsDialog(String skuName, String num, String skuSn, String goodsInvLevelNo, int skuType) {
        // Both buttons clear isDialogShow; only the confirm button sends the delete.
        isDialogShow = true;
        DialogUtils.showDialogWithTitle(getContextActivity(), "温馨提示", "确定删除该商品?" + skuName + "商品本单需收货" + num + "件", "取消", "确定", () -> {
            isDialogShow = false;
        }, () -> {
            isDialogShow = false;
            // clearType 2 deletes a single SKU, limited to the row's level number.
            sendGoodsDeleteRequest(skuSn, 2, goodsInvLevelNo, skuType);
        });
    }

    /**
     * 删除商品接口发送
     *
     * @param skuSn
     * @param clearType 2是单个sku删除
     */
    private void sendGoodsDeleteRequest(String skuSn, int clearType, String goodsInvLevelNo, int skuType) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(StoreDeliveryScanActivity.this));
        map.put("clearType", clearType);
        map.put("skuType", skuType);
        map.put("skuSn", skuSn);
        // The level number is added only for single-SKU deletes with a non-empty value.
        if (clearType == 2 && !TextUtils.isEmpty(goodsInvLevelNo)) {
            map.put("goodsInvLevelNo", goodsInvLevelNo);
        }
        JSONObject json = new JSONObject(map);
        EasyHttp.post("pos/api/storeOut/preOutClear").cacheKey(this.getClass().getSimpleName()).upJson(json.toString())
                .addInterceptor(GlobalData.getHeadParam(StoreDeliveryScanActivity.this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On error the list is not reloaded, so the row stays as it was shown.
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(StoreDeliveryScanActivity.this.getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.hideLoading();
                        getStoreListRequest();
                    }
                });
    }

    /**
     * 处理扫码、手动输入之后的结果
     *
     * @param scanData
     */
    private void handleScanResult(StoreScanData scanData, String tracingResult) {
        // The response's choosePopup overwrites the value that was reset when the request
        // returned.
        choosePopup = scanData.getChoosePopup();
        //0不需要弹框，1是等级，2是批次号 3是都显示
        if (choosePopup != 0) {
            // Kept so the popup's confirm button can resend this code with the chosen level.
            tracingCode = tracingResult;
            // The name lists are rebuilt from this response only.
            levelString = null;
            thirdLevelString = null;
            if (choosePopup == 1) {
                //等级
                chooseGoodsLevelBeans = scanData.getGoodsChooseLevel();
                if (chooseGoodsLevelBeans != null && chooseGoodsLevelBeans.size() > 0) {
                    levelString = new ArrayList<>();
                    for (int i = 0; i < chooseGoodsLevelBeans.size(); i++) {
                        levelString.add(chooseGoodsLevelBeans.get(i).getGoodsInvLevelName());
                    }
                }
                //如果等级只有一个 就不显示了 直接出库
                if (levelString != null && levelString.size() == 1) {
                    selectLevelBean = chooseGoodsLevelBeans.get(0);
                    sendTracingCodeRequest(tracingResult, selectLevelBean.getGoodsInvLevelNoX(), selectLevelBean.getGoodsInvLevelName(), 1);
                } else {
                    showStoreDeliveryGoodsPopup();
                }

            } else if (choosePopup == 2) {
                //批次号
                thirdGoodsChooseLevel = scanData.getThirdGoodsChooseLevel();
                if (thirdGoodsChooseLevel != null && thirdGoodsChooseLevel.size() > 0) {
                    thirdLevelString = new ArrayList<>();
                    for (int i = 0; i < thirdGoodsChooseLevel.size(); i++) {
                        thirdLevelString.add(thirdGoodsChooseLevel.get(i).getGoodsInvLevelName());
                    }
                }
                // A single batch is likewise picked automatically and sent with skuType 2.
                if (thirdLevelString != null && thirdLevelString.size() == 1) {
                    selectLevelBean = thirdGoodsChooseLevel.get(0);
                    sendTracingCodeRequest(tracingResult, selectLevelBean.getGoodsInvLevelNoX(), selectLevelBean.getGoodsInvLevelName(), 2);
                } else {
                    showStoreDeliveryGoodsPopup();
                }
            } else if (choosePopup == 3) {
                //都需要弹框
                chooseGoodsLevelBeans = scanData.getGoodsChooseLevel();
                if (chooseGoodsLevelBeans != null && chooseGoodsLevelBeans.size() > 0) {
                    levelString = new ArrayList<>();
                    for (int i = 0; i < chooseGoodsLevelBeans.size(); i++) {
                        levelString.add(chooseGoodsLevelBeans.get(i).getGoodsInvLevelName());
                    }
                }
                thirdGoodsChooseLevel = scanData.getThirdGoodsChooseLevel();
                if (thirdGoodsChooseLevel != null && thirdGoodsChooseLevel.size() > 0) {
                    thirdLevelString = new ArrayList<>();
                    for (int i = 0; i < thirdGoodsChooseLevel.size(); i++) {
                        thirdLevelString.add(thirdGoodsChooseLevel.get(i).getGoodsInvLevelName());
                    }
                }
                // When both lists apply, the popup is always shown, even if each list has only one
                // entry.
                showStoreDeliveryGoodsPopup();
            }
        } else {
            // A response that needs no choice means the code was accepted, so the list is
            // refreshed. A value outside 0 to 3 leaves the name lists cleared and shows nothing.
            getStoreListRequest();
        }
    }

    /**
     * 选择商品Dialog
     */
    private void showStoreDeliveryGoodsPopup() {
        // A fresh popup is built on each call; the picker's callback calls this again so the new
        // popup shows the choice just made.
        isDialogShow = true;
        deliveryGoodsPopupView = new StoreDeliveryGoodsPopupView(getContextActivity());
        deliveryGoodsPopupView.setOnSureClickListener(new StoreDeliveryGoodsPopupView.OnSureClickListener() {
            @Override
            public void onSureClick() {
                // Confirming before anything is chosen does nothing.
                if (selectLevelBean != null) {
                    sendTracingCodeRequest(tracingCode, selectLevelBean.getGoodsInvLevelNoX(), selectLevelBean.getGoodsInvLevelName(), choosePopupSelect);
                }
            }

            @Override
            public void onLevelClick(int type) {
                choosePopupSelect = type;
                showMailPickerView();
            }
        });
        // The popup cannot be closed by touching outside it or by the back key. Its dismissal
        // clears the flag and restarts the cooldown.
        new XPopup.Builder(getContextActivity()).atView(viewDataBinding.activityRootview).popupPosition(PopupPosition.Bottom).dismissOnTouchOutside(false).dismissOnBackPressed(false).setPopupCallback(new SimpleCallback() {
            @Override
            public void beforeShow(BasePopupView popupView) {
                //设置类型
                deliveryGoodsPopupView.setChoosePopup(choosePopup);
                // beforeShow fills in the chosen name and marks which kind of choice it was, using
                // choosePopupSelect.
                if (selectLevelBean != null) {
                    deliveryGoodsPopupView.setGoodsLevelNameAndStatusSelect(selectLevelBean.getGoodsInvLevelName(), choosePopupSelect);
                }
            }

            @Override
            public void onDismiss(BasePopupView popupView) {
                isDialogShow = false;
                startTime();
            }
        }).asCustom(deliveryGoodsPopupView).show();
    }

    /**
     * 物品等级
     */
    private void showMailPickerView() {
        // The picker is not opened when the list for the requested kind is missing or empty.
        if (choosePopupSelect == 1 && (levelString == null || levelString.size() == 0)) {
            return;
        }
        if (choosePopupSelect == 2 && (thirdLevelString == null || thirdLevelString.size() == 0)) {
            return;
        }
        isDialogShow = true;
        // options1 is the index in the name list, which matches the same index in the paired bean
        // list.
        levelPop = new OptionsPickerBuilder(getContextActivity(), (options1, options2, options3, v) -> {
            if (choosePopupSelect == 1) {
                selectLevelBean = chooseGoodsLevelBeans.get(options1);
            } else {
                selectLevelBean = thirdGoodsChooseLevel.get(options1);
            }
            showStoreDeliveryGoodsPopup();
        }).setLayoutRes(R.layout.pop_select_dialog, v -> { //自定义布局
            TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
            tvTitle.setText("售卖商品等级确认");
            TextView tvConfirm = (TextView) v.findViewById(R.id.tvConfirm);
            TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);


            //确定
            tvConfirm.setOnClickListener(v15 -> {
                isDialogShow = false;
                levelPop.returnData();
                levelPop.dismiss();
            });

            //取消
            tvCancel.setOnClickListener(v14 -> {
                isDialogShow = false;
                levelPop.dismiss();
            });
        }).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0)).setTextColorOut(getResources().getColor(R.color.main_color_646A73)).setTextColorCenter(getResources().getColor(R.color.main_color_262626)).setLineSpacingMultiplier(2.2f).setSelectOptions(0).setOutSideCancelable(false).build();
        if (choosePopupSelect == 1) {
            levelPop.setPicker(levelString);
        } else {
            levelPop.setPicker(thirdLevelString);
        }
        levelPop.show();
    }

    /**
     * 发送条码的请求
     *
     * @param tracingResult
     */
    private void sendTracingCodeRequest(String tracingResult, String goodsInvoiceLevelNo, String goodsInvLevelNoName, int skuType) {
        // Level number, level name and skuType are left out when empty or 0. A first scan
        // therefore sends only the trace code, and the response says whether a choice is needed.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(StoreDeliveryScanActivity.this));
        map.put("traceCode", tracingResult);
        if (!TextUtils.isEmpty(goodsInvoiceLevelNo)) {
            map.put("goodsInvLevelNo", goodsInvoiceLevelNo);
        }
        if (!TextUtils.isEmpty(goodsInvLevelNoName)) {
            map.put("goodsInvLevelNoName", goodsInvLevelNoName);
        }
        if (skuType != 0) {
            map.put("skuType", skuType);
        }
        JSONObject json = new JSONObject(map);
        EasyHttp.post("pos/api/storeOut/scan").cacheKey(this.getClass().getSimpleName()).upJson(json.toString())
                .addInterceptor(GlobalData.getHeadParam(StoreDeliveryScanActivity.this))
                .execute(new SimpleCallBack<StoreScanData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                        getStoreListRequest();
                        // Both outcomes clear the choice state, so a stale selection is never
                        // reused for the next code.
                        choosePopup = 0;
                        selectLevelBean = null;
                    }

                    @Override
                    public void onSuccess(StoreScanData data) {
                        LoadingDialogUtilX.hideLoading();
                        choosePopup = 0;
                        selectLevelBean = null;
                        // The code that was sent is passed along so that a needed choice can
                        // resend the same code.
                        handleScanResult(data, tracingResult);
                    }
                });
    }

    @Override
    protected void onRetryBtnClick() {
    }

    /**
     * 单据列表
     */
    private void getStoreListRequest() {
        // No loading dialog is shown for this request. showContent runs on both outcomes, and only
        // success rebuilds the adapter.
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject json = new JSONObject(map);
        EasyHttp.post("pos/api/storeOut/preOutList").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(StoreDeliveryScanActivity.this))
                .upJson(json.toString())
                .execute(new SimpleCallBack<List<StoreOutListData>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<StoreOutListData> ticketInListData) {
                        showContent();
                        initAdapterDataToView(ticketInListData);
                    }
                });
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * 开启时显示出库提醒
     */
    private void showPromptDialog() {
        // The flag is set before the first scan so the camera stays paused until either button
        // closes the prompt.
        isDialogShow = true;
        DialogUtils.showOnlyOkDialog(this, viewDataBinding.tvInput, "出库提醒", "出库前请提前确认商品等级及出入库管理方式；扫描对应商品信息出库", "确定", () -> {
            isDialogShow = false;
        }, () -> {
            isDialogShow = false;
        });
    }

    /**
     * An inner class, so it reads and writes the activity's isDialogShow and calls its request and
     * cooldown methods directly.
     */
    private class InputTracingDialog extends Dialog {
        public InputTracingDialog(Context context, int theme) {
            super(context, theme);
            // The content is set in the constructor so that initView can find the views before the
            // dialog is shown.
            this.setContentView(R.layout.dialog_input_show_list);
            initView();

        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // 获取Dialog窗口
            Window dialogWindow = this.getWindow();
            WindowManager m = dialogWindow.getWindowManager();
            Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
            android.view.WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            // The dialog window is widened to the full display width.
            p.width = d.getWidth(); // 宽度设置为屏幕宽度
            dialogWindow.setAttributes(p);

        }

        private void initView() {
            // Set at construction, so the camera stays paused from the moment the dialog is built.
            isDialogShow = true;
            TextView bt_left_dialog = this.findViewById(R.id.bt_left_dialog);
            TextView bt_right_dialog = this.findViewById(R.id.bt_right_dialog);
            EditText et_input = this.findViewById(R.id.et_input);
            ly_bottom_bt = this.findViewById(R.id.ly_bottom_bt);
            ll_clear = this.findViewById(R.id.ll_clear);
            rv_tracing_view = this.findViewById(R.id.rv_tracing_view);

            //输入变化时切换清除按钮和底部按钮的显示
            et_input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Empty text shows the bottom buttons and hides the result list and the clear
                    // button. Any other text shows the clear button.
                    if (s.toString().length() == 0) {
                        ly_bottom_bt.setVisibility(View.VISIBLE);
                        rv_tracing_view.setVisibility(View.GONE);
                        ll_clear.setVisibility(View.GONE);

                    } else {
                        ll_clear.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    searchTracing = s.toString();
                    searchTracing.length();
                }
            });
            // Setting empty text also runs onTextChanged with an empty string, which hides the
            // result list.
            ll_clear.setOnClickListener(v -> {
                ly_bottom_bt.setVisibility(View.VISIBLE);
                ll_clear.setVisibility(View.GONE);
                et_input.setText("");
            });

            // Cancelling clears the flag and restarts the cooldown, so the camera resumes after it
            // completes.
            bt_left_dialog.setOnClickListener(v -> {
                //取消
                isDialogShow = false;
                dismiss();
                startTime();
            });
            bt_right_dialog.setOnClickListener(view -> {
                //确定
                String result = et_input.getText().toString().trim();
                if (!TextUtils.isEmpty(result)) {
                    isDialogShow = false;
                    dismiss();
                    trackInputViewPage(result);
                    // Manual codes are sent like camera codes, with no level, and the cooldown
                    // starts at the same time.
                    sendTracingCodeRequest(result, "", "", 0);
                    startTime();
                } else {
                    DToastX.showX(getContextActivity(), "请输入箱码/溯源码");
                }
            });
            // Closing with the back key behaves like the cancel button.
            this.setOnCancelListener(new OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    isDialogShow = false;
                    startTime();
                }
            });
        }

    }

    /**
     * 页面曝光埋点
     */
    private void trackMpViewPage() {
        // One exposure event per screen creation, carrying the scene value.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("Pagescenesource", Pagescenesource);
        TrackJDUtils.exposureTrack(this, "ScanPage", "Scan_OfflineOutbound", hashMap);
    }

    /**
     * 扫描查询
     */
    private void trackScanViewPage(String Search) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("Pagescenesource", Pagescenesource);
        // When the code is not empty, it is tagged with one of two code-type labels, depending on
        // whether it starts with "92291".
        if (!StringUtils.isNullString(Search)) {
            if (Search.startsWith("92291")) {
                hashMap.put("jsj_sourcecodedistrict", "溯源码类型");
            } else {
                hashMap.put("jsj_sourcecodedistrict", "69码条码类型");
            }
        }
        // Camera scans report this event name; manual input uses a different one with the same
        // fields.
        TrackJDUtils.clickTrack(this, "ScanPageSer", "Scan_OfflineOutbound", hashMap);

    }

    /**
     * 点击手动输入
     */
    private void trackInputViewPage(String Search) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("Pagescenesource", Pagescenesource);
        // Uses the same prefix rule as camera scans, so both events classify codes alike.
        if (!StringUtils.isNullString(Search)) {
            if (Search.startsWith("92291")) {
                hashMap.put("jsj_sourcecodedistrict", "溯源码类型");
            } else {
                hashMap.put("jsj_sourcecodedistrict", "69码条码类型");
            }
        }
        TrackJDUtils.clickTrack(this, "ScanPageMDISerCli", "Scan_OfflineOutbound", hashMap);
    }
}
