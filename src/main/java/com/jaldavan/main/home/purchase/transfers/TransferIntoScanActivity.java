/*
 * Runs the transfer-in scanning screen for one order. It loads the order's details from the server
 * and lists its items. Each entry is then posted to the scan endpoint, followed by a fresh details
 * load: a camera scan on non-PDA devices, a manually typed code, or a per-row quantity edit. The
 * flags isHandleCode and isDialogShow are shared by the camera callback, the dialogs and the
 * requests, and they decide whether a scan result is sent and whether scanning resumes. startTime
 * is the single place that resumes scanning, once its timer completes and no dialog is flagged.
 * The intent extra purchase_data must be read before any request, since every request body uses
 * its order number.
 */
package com.jaldavan.main.home.purchase.transfers;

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
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityScanStorePurchaseIntoBinding;
import com.jaldavan.main.home.purchase.mall.DialogShopCarNumInput;
import com.jaldavan.main.home.purchase.transfers.data.TransferIntoDetailData;
import com.jaldavan.main.home.purchase.transfers.data.TransferIntoListData;
import com.jaldavan.main.home.self.purchase.out.ExpiryDateData;
import com.jaldavan.main.utils.BeepManager;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.scandecode.inf.ScanInterface;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Uses no view model and binding variable 0, so all view work goes straight through
 * viewDataBinding.
 */
public class TransferIntoScanActivity extends MvvmBaseActivity<ActivityScanStorePurchaseIntoBinding, IMvvmBaseViewModel> {
    /**
     * startTime restarts this PDA scanner only when it is non-null.
     */
    private ScanInterface scanDecode;

    /**
     * Holds the latest manual-entry dialog; each tap on tvInput replaces it with a new instance.
     */
    private InputTracingDialog inputDialog;
    /**
     * The running pause timer. It is disposed before a new one starts and in onDestroy, so at most
     * one timer runs at a time.
     */
    private Disposable mDisposable;
    /**
     * isHandleCode is true during the pause window; isDialogShow is true while a dialog or details
     * request blocks scanning. A camera result is sent only when both are false.
     */
    private boolean isHandleCode, isDialogShow;
    /**
     * Created only on non-PDA devices and null otherwise, which is why every lifecycle forward
     * checks it.
     */
    private RemoteView remoteView;
    private BeepManager beepManager;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_store_purchase_into;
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
        // Runs before super.onCreate, so the adaptation to a 375-wide design is in place before
        // the base activity's own setup.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        //状态栏改变
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        initView(savedInstanceState);
        initListener();
        // Must be assigned before getOrderDetailRequest, which reads the order number from it.
        purchaseInData = (TransferIntoListData) getIntent().getSerializableExtra("purchase_data");
        getOrderDetailRequest();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // RemoteView depends on these forwarded lifecycle calls. Each one is guarded because PDA
        // devices never create it.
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
        // The beeper exists only alongside the camera, so it is null on PDA devices.
        if (beepManager != null) {
            beepManager.close();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here keeps the timer's completion from resuming the camera after the activity
        // is gone.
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

    private void initView(Bundle savedInstanceState) {
        viewDataBinding.tvTitle.setText("调拨入库");
        viewDataBinding.tvListDesc.setText("入库清单");
        // PDA devices skip the camera preview and beeper entirely.
        if (!DeviceIdUtil.isPDAPhone()) {
            beepManager = new BeepManager(this);
            Rect rect = new Rect();
            // Centres a 299dp square horizontally. With a 1080px window and 3px per dp, 299dp is
            // 897px, so left is (1080-897)/2 = 91 and right is 988. Top is 213 and bottom is 1110.
            rect.left = (DisplayUtil.getWindowsWidth(this) - DisplayUtil.dip2px(this, 299)) / 2;
            rect.right = rect.left + DisplayUtil.dip2px(this, 299);
            rect.top = DisplayUtil.dip2px(this, 71);
            rect.bottom = rect.top + DisplayUtil.dip2px(this, 299);

            remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();

            remoteView.setOnResultCallback(new OnResultCallback() {
                @Override
                public void onResult(HmsScan[] result) {
                    //判断条码是否为空
                    if (null != result && result.length > 0 && null != result[0] && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                        // Continuous scanning stays paused until startTime's completion resumes
                        // it, and that happens only when no dialog is flagged.
                        remoteView.pauseContinuouslyScan();
                        beepManager.playBeepSoundAndVibrate();
                        // A result that arrives during the pause window or while a dialog is
                        // flagged still beeps, but is not sent.
                        if (!isHandleCode && !isDialogShow) {
                            sendTracingCodeRequest("" + result[0].getOriginalValue().trim(), null, 0, "", "");
                        } else {
                            Log.e("accept", "alogn不处理");
                        }

                        // Called whether or not the code was sent, so every read restarts the
                        // pause window.
                        startTime();
                    }
                }
            });
            // RemoteView gets its onCreate with the saved state before it is added to the rim
            // container.
            remoteView.onCreate(savedInstanceState);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            viewDataBinding.rim.addView(remoteView, params);
        }

        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        // The list cannot scroll vertically on its own.
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only closes the screen; each scan or edit has already been posted to the server on its
        // own.
        viewDataBinding.tvSaveBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.tvInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's constructor runs its initView, which flags a dialog as shown and
                // pauses scanning.
                inputDialog = new InputTracingDialog(TransferIntoScanActivity.this, R.style.MyDialog);
                inputDialog.show();
            }
        });

        viewDataBinding.rlyLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (remoteView == null) {
                    return;
                }
                // Both branches toggle the light. Only the icon differs, chosen from the status
                // read before the toggle.
                if (remoteView.getLightStatus()) {
                    remoteView.switchLight();
                    viewDataBinding.ivLight.setBackgroundResource(R.mipmap.shoudiantong_icon);
                } else {
                    remoteView.switchLight();
                    viewDataBinding.ivLight.setBackgroundResource(R.mipmap.shoudiankai_icon);
                }
            }
        });
    }


    /**
     * 暂停处理扫码结果两秒，结束后在没有弹窗时恢复扫描
     */
    public void startTime() {
        // intervalRange(0, 2, 0, 1, SECONDS) emits 0 at once and 1 one second later, then
        // completes. The flag stays set until that completion.
        isHandleCode = true;
        // Disposing any running timer first means repeated calls restart the window instead of
        // stacking completions.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.e("accept", "alogn" + aLong.toString());
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // On completion the pause ends, but scanning resumes only with no dialog
                        // flagged. Otherwise it stays paused until a dialog's close path calls
                        // startTime again.
                        isHandleCode = false;
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }
                        if (!isDialogShow) {
                            if (DeviceIdUtil.isPDAPhone()) {
                                if (scanDecode != null) {
                                    scanDecode.starScan();
                                }
                            } else {
                                remoteView.resumeContinuouslyScan();
                            }
                        }
                    }
                }).subscribe();
    }

    /**
     * Always restarts the timer, even when setting the flag to true. That completion then sees the
     * flag set and leaves scanning paused.
     */
    void doSetDialogShow(boolean status) {
        if (status) {
            isDialogShow = true;
        } else {
            isDialogShow = false;
        }
        startTime();
    }

    /***********************************列表相关实现******************************************************/
    String searchTracing;
    TransferIntoListData purchaseInData;
    TransferIntoScanAdapter mAdapter;
    LinearLayout ly_bottom_bt;
    LinearLayout ll_clear;
    RecyclerView rv_tracing_view;

    private void getOrderDetailRequest() {
        // Blocks scanning while the details load. Both callbacks clear the flag, which restarts
        // the timer and lets scanning resume.
        doSetDialogShow(true);
        Map<String, Object> params = new HashMap<>();
        // The body is the global parameters plus the order number.
        params.putAll(GlobalData.getBodyParams(TransferIntoScanActivity.this));
        params.put("orderSn", purchaseInData.getOrderSn());
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/warehouseTransferIn/details")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(TransferIntoScanActivity.this))
                .execute(new SimpleCallBack<TransferIntoDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        doSetDialogShow(false);
                    }

                    @Override
                    public void onSuccess(TransferIntoDetailData orderInfoData) {
                        showContent();
                        doSetDialogShow(false);
                        // A null body leaves the previous list and counts as they were.
                        if (orderInfoData != null) {
                            initDataToView(orderInfoData);
                        }
                    }
                });

    }

    private void initDataToView(TransferIntoDetailData detailData) {
        viewDataBinding.tvDeliveryCode.setText(detailData.getOrderSn());
        // A null item list shows 0 rows instead of throwing.
        viewDataBinding.tvTab1Num.setText("" + (detailData.getList() != null ? detailData.getList().size() : 0));
        viewDataBinding.tvTab2Num.setText("" + detailData.getTransferQuantity());
        viewDataBinding.tvTab3Num.setText("" + detailData.getScanRecordCount());
        // The save button is enabled only after a successful details load.
        viewDataBinding.tvSaveBottom.setEnabled(true);
        viewDataBinding.tvSaveBottom.setAlpha(1.0f);
        if (detailData.getList() != null) {
            // Each reload builds a new adapter and listener, so positions always refer to the most
            // recently loaded list.
            mAdapter = new TransferIntoScanAdapter(this);
            mAdapter.setNewData(detailData.getList());
            viewDataBinding.rvView.setAdapter(mAdapter);
            // Only these four child views reach the listener below.
            mAdapter.addChildClickViewIds(R.id.rly_reduce, R.id.rly_add, R.id.tv_input_num, R.id.ll_see_upc);
            mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.rly_add) {
                        editNumRequest(position, 1);

                    } else if (view.getId() == R.id.rly_reduce) {
                        editNumRequest(position, 2);
                    } else if (view.getId() == R.id.tv_input_num) {
                        showInputNumDialog(position);
                    } else if (view.getId() == R.id.ll_see_upc) {
                        showUpcDialog(position);
                    }
                }
            });

        }
    }


    /**
     * Action 1 sends the current count plus one, and any other action sends it minus one. From a
     * count of 3, add sends 4 and reduce sends 2. Reducing from 1 sends 0, which goes through the
     * delete confirmation, while a count of 0 sends -1 directly because only exactly 0 is
     * confirmed.
     */
    private void editNumRequest(int position, int action) {
        TransferIntoDetailData.ListBean listBean = mAdapter.getData().get(position);
        if (action == 1) {
            sendTracingCodeRequest(null, listBean.getSkuSn(), listBean.getScanRecordCount() + 1, listBean.getSkuName(), listBean.getNeedCount() + "");
        } else {
            sendTracingCodeRequest(null, listBean.getSkuSn(), listBean.getScanRecordCount() - 1, listBean.getSkuName(), listBean.getNeedCount() + "");
        }
    }

    private void showInputNumDialog(int position) {
        // Sets the flag directly without restarting the timer. Confirm or cancel clears it again.
        isDialogShow = true;
        TransferIntoDetailData.ListBean listBean = mAdapter.getData().get(position);
        //显示输入页面
        DialogShopCarNumInput.showDialog(getContextActivity(), listBean.getScanRecordCount(), listBean.getNeedCount(), "商品数量编辑", new DialogShopCarNumInput.OnRightClickListener() {
            @Override
            public void onRightClick(int inventory) {
                String code = "";
                if (!TextUtils.isEmpty(listBean.getBarCode())) {
                    if (listBean.getBarCode().contains(",")) {
                        code = listBean.getBarCode().split(",")[0];
                    } else {
                        code = listBean.getBarCode();
                    }
                }
                // Sends the absolute count entered, not a difference. Entering 0 routes to the
                // delete confirmation.
                sendTracingCodeRequest(null, listBean.getSkuSn(), inventory, listBean.getSkuName(), listBean.getNeedCount() + "");

                // The confirm button clears the flag here, and cancelling clears it below, so
                // scanning resumes after either.
                isDialogShow = false;
                startTime();
            }
        }).setOnCancelListener(d -> doSetDialogShow(false));
    }


    private void showUpcDialog(int position) {
        // Scanning stays paused while the UPC dialog is shown, until it is closed.
        isDialogShow = true;
        // The barcode shown is the row's full barcode field as stored, even if it holds several
        // values.
        DialogUtils.showUPCDialog(TransferIntoScanActivity.this, "UPC码",
                mAdapter.getItem(position).getBarCode(), null, "关闭",
                new DialogUtils.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        isDialogShow = false;
                        startTime();
                    }
                });
    }

    /**
     * 发送溯源码到服务器
     */
    private void sendTracingCodeRequest(String code, String skuSn, int scanRecordCount, String skuName, String needCount) {
        // There are two body shapes. With a code, only "code" is sent; without one, the count is
        // sent as upcCount together with skuSn. The order number is added in both cases.
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(TransferIntoScanActivity.this));
        if (TextUtils.isEmpty(code)) {
            params.put("upcCount", scanRecordCount);
            params.put("skuSn", skuSn);
        } else {
            params.put("code", code);
        }
        params.put("orderSn", purchaseInData.getOrderSn());
        JSONObject jsonObject = new JSONObject(params);

        // No code with a count of 0 means removing the item. The prepared body is passed on, so
        // confirming posts exactly what was built here.
        if (TextUtils.isEmpty(code) && scanRecordCount == 0) {
            showClearGoodsDialog(skuName, needCount, jsonObject);
            return;
        }
        sendTracingCodeRequest(jsonObject);
    }

    /**
     * Both outcomes reload the details, so the list and totals always come from the server, not
     * from local changes. The response body is not read.
     */
    private void sendTracingCodeRequest(JSONObject jsonObject) {
        // The loading overlay is hidden in both callbacks, before the details reload starts.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        EasyHttp.post("pos/api/warehouseTransferIn/scan")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(TransferIntoScanActivity.this))
                .execute(new SimpleCallBack<ExpiryDateData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                        getOrderDetailRequest();
                    }

                    @Override
                    public void onSuccess(ExpiryDateData data) {
                        LoadingDialogUtilX.hideLoading();
                        getOrderDetailRequest();

                    }
                });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    /**
     * 溯源码输入弹窗
     */

    private class InputTracingDialog extends Dialog {
        /**
         * initView runs in the constructor, before show, so scanning is already blocked when the
         * dialog appears.
         */
        public InputTracingDialog(Context context, int themeResId) {
            super(context, themeResId);
            setContentView(R.layout.dialog_input_show_list);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Stretches the dialog to the full display width.
            Display d = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = getWindow().getAttributes();
            p.width = d.getWidth();
            getWindow().setAttributes(p);
        }

        private void initView() {
            doSetDialogShow(true);
            TextView tv_title = findViewById(R.id.bt_left_dialog);
            TextView tv_content = findViewById(R.id.bt_right_dialog);
            EditText et_code = findViewById(R.id.et_input);
            // These views are stored in activity fields, so they always point at the latest
            // dialog's views.
            ly_bottom_bt = findViewById(R.id.ly_bottom_bt);
            ll_clear = findViewById(R.id.ll_clear);
            rv_tracing_view = findViewById(R.id.rv_tracing_view);
            et_code.setHint("请输入箱码/溯源码/UPC条码");
            et_code.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Empty text brings back the bottom buttons and hides the result list and the
                    // clear button. Any text shows the clear button.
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
                    // searchTracing always holds the field's latest text.
                    searchTracing = s.toString();
                }
            });

            ll_clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ly_bottom_bt.setVisibility(View.VISIBLE);
                    ll_clear.setVisibility(View.GONE);
                    // Setting empty text fires onTextChanged with length 0, which also hides
                    // rv_tracing_view.
                    et_code.setText("");

                }
            });
            tv_title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // doSetDialogShow(false) already starts a timer. The startTime call after
                    // dismiss disposes it and starts a fresh one.
                    doSetDialogShow(false);
                    dismiss();
                    startTime();
                }
            });

            tv_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String content = et_code.getText().toString().trim();
                    if (!TextUtils.isEmpty(content)) {
                        // The flag is cleared before sending. The scan request then triggers a
                        // details reload, which sets and clears the flag again.
                        doSetDialogShow(false);
                        dismiss();
                        sendTracingCodeRequest(content, null, 0, "", "");
                    } else {
                        // Blank or whitespace-only input keeps the dialog open and sends nothing.
                        DToastX.showX(getContextActivity(), "请输入箱码/溯源码");
                    }
                }
            });

            // Covers back-press and outside taps; dismiss() from the buttons does not reach this
            // listener, so each button handles the flags itself.
            setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    isDialogShow = false;
                    startTime();
                }
            });
        }


    }

    /**
     * The left button does nothing, so cancelling sends no request and the item's count stays as
     * it was. Only the right button posts the prepared body. Neither button changes the scanning
     * flags.
     */
    private void showClearGoodsDialog(String skuName, String needCount, JSONObject jsonObject) {
        DialogUtils.showDialogWithTitle(getContextActivity(),
                "温馨提示", "确定删除该商品?" + skuName + "商品本单需收货" + needCount + "件",
                "取消", "确定", new DialogUtils.OnLeftClickListener() {
                    @Override
                    public void onLeftClick() {

                    }
                }, new DialogUtils.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        sendTracingCodeRequest(jsonObject);
                    }
                });
    }


}
