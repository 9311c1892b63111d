/*
 * Drives a handheld-scanner screen that records goods received against one store purchase order. A
 * hardware scan, a row's plus, minus or typed count, and text typed into the manual-entry dialog
 * all go through scanCodeRequest, which posts to the scan endpoint and then reloads the order
 * through getOrderDetailRequest. The details rebuild the header counts and the item list. The
 * isDialogShow flag is shared by the requests, the UPC, count-input and manual-entry dialogs, and
 * the scanner callback: while it is true, new scans are ignored. startTime runs a short timer that
 * restarts the scanner only if the flag is false when the timer ends, so scanning resumes about a
 * second after the screen stops being busy.
 */
package com.jaldavan.main.home.purchase.store;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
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
import com.jaldavan.main.databinding.PdaActivityScanStorePurchaseIntoBinding;
import com.jaldavan.main.home.purchase.mall.DialogShopCarNumInput;
import com.jaldavan.main.home.purchase.store.data.StorePurchaseInData;
import com.jaldavan.main.home.purchase.store.data.StorePurchaseInDetailData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.scandecode.ScanDecode;
import com.scandecode.inf.ScanInterface;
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

public class StorePurchaseIntoScanActivityPDA extends MvvmBaseActivity<PdaActivityScanStorePurchaseIntoBinding, IMvvmBaseViewModel> {

    /**
     * Order passed in as the "purchase_data" extra; both requests read its orderSn, so it must be
     * set before getOrderDetailRequest first runs.
     */
    private StorePurchaseInData purchaseInData;
    private StorePurchaseIntoScanAdapter mAdapter;
    /**
     * Busy flag, true while a request is pending or a dialog is open; the scanner callback drops
     * codes while it is set, and the timer's completion check then skips restarting the scanner.
     */
    private boolean isDialogShow;//对话框是否显示
    private InputTracingDialog inputDialog;
    /**
     * Views of the manual-entry dialog, assigned in InputTracingDialog.initView.
     */
    LinearLayout ly_bottom_bt, ll_clear;
    RecyclerView rv_tracing_view;
    String searchTracing;
    private ScanInterface scanDecode;
    private Disposable mDisposable;//计时器
    /**
     * Detail passed as the "inDetailData" extra; it is read only in initView for the gift
     * reminder, while the list itself comes from the server.
     */
    private StorePurchaseInDetailData inDetailData;

    @Override
    protected int getLayoutId() {
        return R.layout.pda_activity_scan_store_purchase_into;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375.f);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView(savedInstanceState);
    }

    private void initView(Bundle savedInstanceState) {
        viewDataBinding.tvTitle.setText("采购入库");
        viewDataBinding.llBack.setOnClickListener((v) -> {
            finish();
        });
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        // Vertical scrolling of the list is switched off through its layout manager.
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        scanDecode = new ScanDecode(this);
        scanDecode.initService("true");//初始化扫描服务
        scanDecode.getBarCode(new ScanInterface.OnScanListener() {
            public void getBarcode(String s) {
                if (!isDialogShow) {//没有弹窗才去请求
                    //扫码成功后的操作；
                    scanCodeRequest(s, "", "", 0);
                    // Scanning is paused right after a read and resumes only through the timer's
                    // completion check, once the requests have cleared the busy flag, so further
                    // reads wait for the pending post.
                    scanDecode.stopScan();
                    startTime();
                }
            }

            public void getBarcodeByte(byte[] barcode) {
            }
        });

        // Read before the first detail request, which dereferences purchaseInData for the order
        // number.
        purchaseInData = (StorePurchaseInData) getIntent().getSerializableExtra("purchase_data");
        inDetailData = (StorePurchaseInDetailData) getIntent().getSerializableExtra("inDetailData");
        //初始化请求详情
        getOrderDetailRequest();

        // The reminder shows only for a gift order (giftFlag 1) with a non-empty hintMsg; both
        // dialog callbacks do nothing, and the busy flag is left unchanged.
        if (null != inDetailData && inDetailData.giftFlag == 1 && !StringUtils.isNullOrEmpty(inDetailData.hintMsg)) {//赠品展示温馨提示数据
            DialogUtils.showOnlyOkDialog(getContextActivity(), viewDataBinding.activityRootview, "温馨提示",
                    inDetailData.hintMsg, "确认",
                    () -> {
                    }, () -> {
                    });
        }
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

    /**
     * Sets the busy flag and restarts the timer, so every change schedules a scanner-resume check
     * about one second later; that check reads the flag as it is then, not as it was at this call.
     */
    void doSetDialogShow(boolean show) {
        if (show) {
            isDialogShow = true;
        } else {
            isDialogShow = false;
        }
        startTime();
    }

    public void startTime() {
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // intervalRange(0, 2, 0, 1, SECONDS) emits 0 at once and 1 after one second, then
        // completes. The restart check therefore runs about one second after this call. Each call
        // disposes the previous timer first.
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> Log.e("accept", "alogn" + aLong.toString()))
                .doOnComplete(() -> {
                    // Clears the field for the finished timer, so the next startTime has nothing
                    // left to dispose.
                    if (mDisposable != null) {
                        mDisposable.dispose();
                        mDisposable = null;
                    }
                    //没有弹窗时恢复扫描
                    if (!isDialogShow && scanDecode != null) {
                        scanDecode.starScan();
                    }
                }).subscribe();
    }

    /**
     * 提交扫码到服务器
     *
     * @param barcodeStr 扫到或输入的码
     * @param skuSn      扫码轨迹单进行加减操作时候传入次数和skuSn
     * @param levelCode  扫码轨迹单进行加减操作时候传入次数和levelCode
     */
    void scanCodeRequest(String barcodeStr, String skuSn, String levelCode, int inputNum) {
        // Marks the screen busy first, so the scanner ignores reads while this post is pending.
        // Callers use two shapes: a scanned or typed code with an empty skuSn and upcCount 0, or
        // an empty code with a row's skuSn, levelCode and new count.
        doSetDialogShow(true);
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(StorePurchaseIntoScanActivityPDA.this));
        params.put("orderSn", purchaseInData.getOrderSn());
        params.put("code", barcodeStr);
        params.put("upcCount", inputNum);
        params.put("skuSn", skuSn);
        // levelCode is sent only when StringUtils.isNullString does not reject it, whereas skuSn
        // is always sent, even as an empty string.
        if (!StringUtils.isNullString(levelCode)) {
            params.put("levelCode", levelCode);
        }

        JSONObject json = new JSONObject(params);
        EasyHttp.post("pos/api/storePurchaseIn/scan")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(json.toString())
                .addInterceptor(GlobalData.getHeadParam(StorePurchaseIntoScanActivityPDA.this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // Error and success both clear the flag and reload the details, so the
                        // list follows the server even after a rejected scan. The reload sets the
                        // flag again at once, so the scanner stays paused until the details
                        // arrive.
                        doSetDialogShow(false);
                        getOrderDetailRequest();
                    }

                    @Override
                    public void onSuccess(String aVoid) {
                        showContent();
                        doSetDialogShow(false);
                        getOrderDetailRequest();
                    }
                });
    }

    /**
     * 获取订单详情
     */
    void getOrderDetailRequest() {
        // Busy for the length of the fetch; each callback clears the flag, which through startTime
        // lets scanning resume about a second later.
        doSetDialogShow(true);
        Map<String, Object> feedbackParams = new HashMap<>();
        feedbackParams.putAll(GlobalData.getBodyParams(StorePurchaseIntoScanActivityPDA.this));
        feedbackParams.put("orderSn", purchaseInData.getOrderSn());
        JSONObject json = new JSONObject(feedbackParams);
        EasyHttp.post("pos/api/storePurchaseIn/details")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(json.toString())
                .addInterceptor(GlobalData.getHeadParam(StorePurchaseIntoScanActivityPDA.this))
                .execute(new SimpleCallBack<StorePurchaseInDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        doSetDialogShow(false);
                    }

                    @Override
                    public void onSuccess(StorePurchaseInDetailData bean) {
                        showContent();
                        doSetDialogShow(false);
                        // A null body only clears the busy state, and the screen keeps its
                        // previous contents.
                        if (null != bean) {
                            initDataToView(bean);
                        }
                    }
                });
    }

    /**
     * Rebuilds the header and a fresh adapter from each detail response. Tab 1 shows the number of
     * rows, tab 2 the order's needCount and tab 3 its scanRecordCount; for example, three rows
     * with 10 needed and 4 scanned show 3, 10 and 4. With a null list the counts still update, but
     * the previous adapter and its rows stay.
     */
    void initDataToView(StorePurchaseInDetailData bean) {
        // The bottom button only closes the screen and sends nothing.
        viewDataBinding.tvSaveBottom.setOnClickListener((v) -> {
            finish();
        });
        viewDataBinding.tvDeliveryCode.setText(bean.getOrderSn());
        viewDataBinding.tvTab1Num.setText("" + (bean.getList() != null ? bean.getList().size() : 0));
        viewDataBinding.tvTab2Num.setText("" + bean.getNeedCount());
        viewDataBinding.tvTab3Num.setText("" + bean.getScanRecordCount());
        viewDataBinding.tvSaveBottom.setEnabled(true);
        viewDataBinding.tvSaveBottom.setAlpha(1f);

        if (bean.getList() != null) {
            mAdapter = new StorePurchaseIntoScanAdapter(StorePurchaseIntoScanActivityPDA.this);
            mAdapter.setNewData(bean.getList());
            viewDataBinding.rvView.setAdapter(mAdapter);
            mAdapter.addChildClickViewIds(R.id.ll_see_upc, R.id.rly_reduce, R.id.rly_add, R.id.tv_input_num, R.id.iv_good);
            // The listener is attached to the newly created adapter each time, so the handlers
            // read rows of the latest response by position.
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                StorePurchaseInDetailData.ListBean listBean = mAdapter.getData().get(position);
                if (view.getId() == R.id.ll_see_upc) {//查看UPC码
                    // Busy while the UPC dialog is open; closing it with its right button clears
                    // the flag.
                    doSetDialogShow(true);
                    DialogUtils.showUPCDialog(this, "UPC码", listBean.getBarCode(), null, "关闭", new DialogUtils.OnRightClickListener() {
                        @Override
                        public void onRightClick() {
                            doSetDialogShow(false);
                        }
                    });
                } else if (view.getId() == R.id.rly_reduce) {//删除数量
                    // Going from 1 to 0 removes the item, so the user is asked first: cancel only
                    // clears the flag, and confirm sends a count of 0. Any other count, for
                    // example 3, is sent straight away as 2.
                    if (listBean.scanRecordCount - 1 == 0) {
                        DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.activityRootview, "提醒", "确定删除该商品?" + listBean.getSkuName() + "商品本单需入库" + listBean.getNeedCount() + "件", "取消", "确定", () -> {
                            doSetDialogShow(false);
                        }, () -> {
                            doSetDialogShow(false);
                            scanCodeRequest("", listBean.skuSn, listBean.levelCode, listBean.scanRecordCount - 1);
                        });
                    } else {
                        scanCodeRequest("", listBean.skuSn, listBean.levelCode, listBean.scanRecordCount - 1);
                    }
                } else if (view.getId() == R.id.rly_add) {//增加数量
                    // Sends the row's current count plus one as upcCount, so 4 scanned sends 5;
                    // the adapter disables this button for box-code rows already at their needed
                    // count.
                    scanCodeRequest("", listBean.skuSn, listBean.levelCode, listBean.scanRecordCount + 1);
                } else if (view.getId() == R.id.tv_input_num) {//手动输入数量
                    showInputNumDialog(listBean);
                } else if (view.getId() == R.id.iv_good) {//点击图片
                    // The tapped row's image view is the view the viewer opens from; long presses
                    // inside the viewer do nothing.
                    ImageView imageView = (ImageView) (adapter.getViewByPosition(position, R.id.iv_good));
                    new XPopup.Builder(this)
                            .isDestroyOnDismiss(true)
                            .asImageViewer(imageView, listBean.goodsImg, true, Color.parseColor("#f1f1f1"), -1, 0, false, Color.BLACK, new SmartGlideImageLoader(R.mipmap.ic_goods_empty), new OnImageViewerLongPressListener() {
                                @Override
                                public void onLongPressed(BasePopupView popupView, int position) {

                                }
                            }).show();
                }
            });
        }
    }

    /**
     * 填写商品数
     *
     * @param listBean
     */
    private void showInputNumDialog(StorePurchaseInDetailData.ListBean listBean) {
        // Set directly, without restarting the timer, so the scanner simply stays paused while the
        // dialog is up.
        isDialogShow = true;
        // The dialog gets the current and needed counts. On confirm the flag is cleared and the
        // timer restarted, then the typed number is sent as the row's upcCount, and the request
        // marks the screen busy again. Cancelling clears the flag.
        DialogShopCarNumInput.showDialog(getContextActivity(), listBean.scanRecordCount, listBean.needCount, "商品数量编辑", num -> {
            isDialogShow = false;
            startTime();
            scanCodeRequest("", listBean.skuSn, listBean.levelCode, num);
        }).setOnCancelListener(d -> doSetDialogShow(false));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is disposed first so its completion cannot call starScan on the scanner
        // released below.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        //停止解码
        if (scanDecode != null) {
            scanDecode.onDestroy();
            scanDecode = null;
        }
    }


    /**
     * Manual-entry dialog for a box, trace or UPC code. Building it marks the screen busy, and
     * each of its buttons and cancel clear the flag again.
     */
    private class InputTracingDialog extends Dialog {
        public InputTracingDialog(Context context, int theme) {
            super(context, theme);
            setContentView(R.layout.dialog_input_show_list);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Stretches the dialog window to the full display width once its content is created.
            Display display = getWindow().getWindowManager().getDefaultDisplay();
            // 获取对话框当前的参数值
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = display.getWidth(); // 宽度
            getWindow().setAttributes(lp);
        }

        private void initView() {
            doSetDialogShow(true);
            TextView bt_left_ = findViewById(R.id.bt_left_dialog);
            TextView bt_right_ = findViewById(R.id.bt_right_dialog);
            EditText et_input = findViewById(R.id.et_input);
            // These views are stored in the activity's fields, not in locals of the dialog.
            ly_bottom_bt = findViewById(R.id.ly_bottom_bt);
            ll_clear = findViewById(R.id.ll_clear);
            rv_tracing_view = findViewById(R.id.rv_tracing_view);
            et_input.setHint("请输入箱码/溯源码/UPC码");
            // The clear button empties the input and shows the bottom buttons again in its place.
            ll_clear.setOnClickListener((view) -> {
                ly_bottom_bt.setVisibility(View.VISIBLE);
                ll_clear.setVisibility(View.GONE);
                et_input.setText("");
            });
            bt_left_.setOnClickListener((view) -> {
                doSetDialogShow(false);
                dismiss();
                // doSetDialogShow has already restarted the timer, so this call only starts the
                // one-second wait over.
                startTime();
            });
            bt_right_.setOnClickListener((view) -> {
                // The trimmed text is submitted like a scanned code, with an empty skuSn and
                // levelCode and a count of 0; empty input only shows a toast and keeps the dialog
                // open.
                String tracingName = et_input.getText().toString().trim();
                if (!TextUtils.isEmpty(tracingName)) {
                    doSetDialogShow(false);
                    dismiss();
                    //搜索
                    scanCodeRequest(tracingName, "", "", 0);
                } else {
                    DToastX.showX(getContextActivity(), "请输入箱码/溯源码/UPC码");
                }
            });
            this.setOnCancelListener(new OnCancelListener() {
                public void onCancel(DialogInterface dialogInterface) {
                    doSetDialogShow(false);
                }
            });
        }
    }
}
