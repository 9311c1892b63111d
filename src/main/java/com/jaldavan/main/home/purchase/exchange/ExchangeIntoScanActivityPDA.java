/*
 * Runs a handheld-scanner screen for receiving goods against an exchange-in purchase order. Each
 * barcode from the scanner service goes to scanCodeRequest, which posts it with the order number.
 * getOrderDetailRequest then reloads the order, and initDataToView rebuilds the totals and the row
 * list. isDialogShow works as a lock: it is set while a request or dialog is open, and scans that
 * arrive while it is set are dropped. doSetDialogShow re-arms startTime on each call, and that
 * timer restarts the scanner about one second later only if the lock is clear by then.
 */
package com.jaldavan.main.home.purchase.exchange;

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
import com.zhouyou.http.request.PostRequest;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class ExchangeIntoScanActivityPDA extends MvvmBaseActivity<PdaActivityScanStorePurchaseIntoBinding, IMvvmBaseViewModel> {

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pda_activity_scan_store_purchase_into;
    }

    /**
     * No view model is supplied and the binding variable is 0, so the screen drives its own
     * requests through EasyHttp.
     */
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
     * Read from the "purchase_data" extra; its order sn is used by both requests, so it must be
     * present before getOrderDetailRequest runs in initView.
     */
    private StorePurchaseInData purchaseInData;
    /**
     * Read from the "inDetailData" extra and used here only to decide whether to show the gift
     * hint.
     */
    private StorePurchaseInDetailData inDetailData;
    private ScanInterface scanDecode;
    private ExchangeIntoScanAdapter mAdapter;

    LinearLayout ly_bottom_bt;
    LinearLayout ll_clear;
    RecyclerView rv_tracing_view;
    String searchTracing;
    private InputTracingDialog inputDialog;

    /**
     * The scan lock: while true, getBarcode ignores codes and the timer does not restart the
     * scanner.
     */
    private boolean isDialogShow;

    /**
     * The pending restart timer; startTime disposes any earlier one, so at most one is alive.
     */
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView(savedInstanceState);
    }

    private void initView(Bundle savedInstanceState) {
        viewDataBinding.tvTitle.setText("采购换货入库");
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.tvTab2.setText("退货数量");
        viewDataBinding.tvTab3.setText("入库数量");

        //设置recycleView禁止刷新闪烁
        DefaultItemAnimator animator = (DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator();
        // The cast relies on the RecyclerView keeping its default DefaultItemAnimator.
        animator.setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);

        // The list itself never scrolls vertically, because this layout manager reports that it
        // cannot.
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        scanDecode = new ScanDecode(ExchangeIntoScanActivityPDA.this);
        scanDecode.initService("true");
        scanDecode.getBarCode(new ScanInterface.OnScanListener() {

            @Override
            public void getBarcodeByte(byte[] bytes) {

            }

            @Override
            public void getBarcode(String code) {
                // A code that arrives while the lock is set is discarded, not queued.
                if (!isDialogShow) {
                    //扫码请求
                    scanCodeRequest(code, "", "", 0, 0);
                    // scanCodeRequest has already taken the lock and armed a timer; this startTime
                    // replaces that timer, and the scanner restarts only once the request has
                    // released the lock.
                    scanDecode.stopScan();
                    //开启定时，重新扫码
                    startTime();
                }

            }
        });

        purchaseInData = (StorePurchaseInData) getIntent().getSerializableExtra("purchase_data");
        inDetailData = (StorePurchaseInDetailData) getIntent().getSerializableExtra("inDetailData");
        getOrderDetailRequest();
        // The hint appears only when giftFlag is 1 and hintMsg has text. Both callbacks are empty
        // and the lock is not touched, so scanning continues while it shows.
        if (inDetailData != null && inDetailData.giftFlag == 1 && !StringUtils.isNullOrEmpty(inDetailData.hintMsg)) {
            DialogUtils.showOnlyOkDialog(getContextActivity(), viewDataBinding.activityRootview, "温馨提示", inDetailData.hintMsg, "确认", () -> {

            }, () -> {

            });
        }
    }

    /**
     * Besides setting the flag, every call re-arms the timer. With true the timer completes
     * without starting the scanner, and with false the scanner starts about one second later.
     */
    void doSetDialogShow(boolean isShow) {
        if (isShow) {
            isDialogShow = true;
        } else {
            isDialogShow = false;
        }
        startTime();
    }

    //开启倒计时，结束后若无弹窗则重新开始扫码
    public void startTime() {
        // The earlier timer is dropped so that only the latest call decides whether the scanner
        // restarts.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // Emits 0 at once and 1 after one second, then completes, so the scanner restarts about
        // one second after the call.
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    Log.e("accept", "alogn" + aLong.toString());
                })
                .doOnComplete(() -> {
                    if (mDisposable != null) {
                        mDisposable.dispose();
                        mDisposable = null;
                    }
                    // The lock is read when the timer completes, not when it starts, so a lock
                    // taken during that second still blocks the restart.
                    if (!isDialogShow) {
                        if (scanDecode != null) scanDecode.starScan();
                    }

                })
                .subscribe();

    }


    /**
     * Sends a one-unit step (scanOperatorType 1) for a row. Only the first comma-separated bar
     * code is sent: "690,691" becomes "690", and an empty bar code is sent as "".
     */
    private void editNumRequest(StorePurchaseInDetailData.ListBean item, int isAdd) {
        String barCode = "";
        if (!TextUtils.isEmpty(item.getBarCode())) {
            if (item.getBarCode().contains(",")) {
                barCode = item.getBarCode().split(",")[0];
            } else {
                barCode = item.getBarCode();
            }
        }
        if (isAdd == 1) {
            //+1
            scanCodeRequest(barCode, item.skuSn, item.levelCode, 1, 1);
        } else {
            //-1
            scanCodeRequest(barCode, item.skuSn, item.levelCode, 1, -1);
        }
    }

    /**
     * A quantityWay of 0 marks a plain scan and sends neither scanOperatorType nor quantity. Way 1
     * carries a step of +1 or -1 from editNumRequest, and way 2 carries the number entered in the
     * input dialog. levelCode is added only when StringUtils.isNullString does not reject it.
     */
    void scanCodeRequest(String barCode, String skuSn, String levelCode, int quantityWay, int quantity) {
        // The lock is taken before the network call, so hardware scans during the request are
        // dropped.
        doSetDialogShow(true);
        HashMap hashMap = new HashMap();
        hashMap.putAll(GlobalData.getBodyParams(this));
        hashMap.put("orderNo", purchaseInData.getOrderSn());
        hashMap.put("tracingCode", barCode);
        hashMap.put("skuSn", skuSn);
        if (quantityWay != 0) {
            hashMap.put("scanOperatorType", quantityWay);
            hashMap.put("quantity", quantity);

        }
        if (!StringUtils.isNullString(levelCode)) {
            hashMap.put("levelCode", levelCode);
        }
        JSONObject jsonObject = new JSONObject(hashMap);
        PostRequest post = EasyHttp.post("pos/api/scan/storeExhcangeInScan");
        // The detail request uses the same cache key, the activity's simple class name.
        post.cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        // Both outcomes release the lock and reload the detail, so the list
                        // follows the server even after a rejected scan.
                        showContent();
                        doSetDialogShow(false);
                        getOrderDetailRequest();
                    }

                    @Override
                    public void onSuccess(String response) {
                        showContent();
                        doSetDialogShow(false);
                        //刷新
                        getOrderDetailRequest();
                    }
                });
    }

    /**
     * Sends the order number under "orderSn", whereas the scan request uses "orderNo". The lock is
     * held until the response arrives.
     */
    void getOrderDetailRequest() {
        doSetDialogShow(true);
        HashMap hashMap = new HashMap();
        hashMap.putAll(GlobalData.getBodyParams(this));
        hashMap.put("orderSn", purchaseInData.getOrderSn());
        JSONObject jsonObject = new JSONObject(hashMap);
        PostRequest post = EasyHttp.post("pos/api/storePurchase/exchangeIn/details");
        post.cacheKey(this.getClass().getSimpleName())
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
                        // A null response leaves the previously shown list in place.
                        if (response != null) {
                            initDataToView(response);
                        }
                    }
                });
    }


    /**
     * Each call builds a new adapter and re-registers its listeners. The first tab shows the row
     * count, for example "3" for three rows, and the other two show totalQuantity and
     * actualQuantity.
     */
    void initDataToView(StorePurchaseInDetailData data) {
        //设置采购列表，显示
        viewDataBinding.tvSaveBottom.setOnClickListener(v -> {

            // The bottom button only closes the screen; no save request is sent from here.
            finish();
        });
        viewDataBinding.tvDeliveryCode.setText((data.getOrderSn()));
        viewDataBinding.tvTab1Num.setText((data.getList() != null ? data.getList().size() : 0) + "");
        viewDataBinding.tvTab2Num.setText(data.totalQuantity + "");
        viewDataBinding.tvTab3Num.setText(data.actualQuantity + "");
        viewDataBinding.tvSaveBottom.setEnabled(true);
        viewDataBinding.tvSaveBottom.setAlpha(1.0f);

        // When the list is null, the previous adapter and rows stay on screen.
        if(data.getList() != null){
            mAdapter = new ExchangeIntoScanAdapter(this);
            mAdapter.setNewData(data.getList());
            viewDataBinding.rvView.setAdapter(mAdapter);

            //添加点击事件
            mAdapter.addChildClickViewIds(R.id.ll_see_upc, R.id.rly_reduce, R.id.rly_add, R.id.tv_input_num, R.id.iv_good);
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                StorePurchaseInDetailData.ListBean item = mAdapter.getData().get(position);
                if (view.getId() == R.id.ll_see_upc) {//查看UPC
                    // The lock stays set while the UPC dialog is open, so scans are ignored until
                    // the dialog closes.
                    doSetDialogShow(true);
                    DialogUtils.showUPCDialog(ExchangeIntoScanActivityPDA.this, "UPC码", item.getBarCode(), null, "关闭", new DialogUtils.OnRightClickListener() {
                        @Override
                        public void onRightClick() {
                            doSetDialogShow(false);
                        }
                    });
                } else if (view.getId() == R.id.rly_reduce) {
                    //判断数量
                    if (item.actualQuantity - 1 == 0) {
                        DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.activityRootview, "提醒", "确定删除该商品?" + item.getSkuName() + "商品本单需入库" + item.getNeedCount() + "件", "取消", "确定", () -> {

                            doSetDialogShow(false);
                        }, () -> {
                            doSetDialogShow(false);
                            editNumRequest(item, -1);
                        });
                    } else {
                        editNumRequest(item, -1);
                    }
                } else if (view.getId() == R.id.rly_add) {
                    editNumRequest(item, 1);
                } else if (view.getId() == R.id.tv_input_num) {
                    showInputNumDialog(item);
                }else if(view.getId() == R.id.iv_good) {
                    // The row's own ImageView is looked up so the viewer can open from it.
                    ImageView imageView = (ImageView) adapter.getViewByPosition(position, R.id.iv_good);
                    new XPopup.Builder(ExchangeIntoScanActivityPDA.this)
                            .isDestroyOnDismiss(true)
                            .asImageViewer(imageView, item.goodsImg, true, Color.parseColor("#f1f1f1"), -1, 0, false, Color.BLACK, new SmartGlideImageLoader(R.mipmap.ic_goods_empty), new OnImageViewerLongPressListener() {
                                @Override
                                public void onLongPressed(BasePopupView popupView, int position) {

                                }
                            }).show();
                }
            });
        }

    }

    /**
     * Sets the flag directly without arming the timer, which keeps the scanner idle while the
     * dialog is open. Confirming derives the bar code the same way as editNumRequest and sends the
     * entered quantity with way 2. Cancelling releases the lock through doSetDialogShow.
     */
    private void showInputNumDialog(StorePurchaseInDetailData.ListBean item) {
        isDialogShow = true;
        DialogShopCarNumInput.showDialog(getContextActivity(), item.actualQuantity, item.quantity, "商品数量编辑", quantity -> {
            //编辑数量

            String barCode = "";
            if (!TextUtils.isEmpty(item.getBarCode())) {
                if (item.getBarCode().contains(",")) {
                    barCode = item.getBarCode().split(",")[0];
                } else {
                    barCode = item.getBarCode();
                }
            }
            isDialogShow = false;
            // scanCodeRequest right after this takes the lock again and re-arms the timer, so the
            // scanner stays stopped until that request answers.
            startTime();
            scanCodeRequest(barCode, item.skuSn, item.levelCode, 2, quantity);
        }).setOnCancelListener(d -> doSetDialogShow(false));
    }

    //释放扫码服务
    @Override
    protected void onDestroy() {
        // The timer is disposed so its completion cannot call starScan after the screen is gone,
        // and the scan service is then shut down.
        super.onDestroy();
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (scanDecode != null) {
            scanDecode.onDestroy();
        }
    }


    /**
     * A full-width dialog for typing a tracing code or UPC by hand. The lock is taken while the
     * dialog is built, and it is released by either button or by a cancel.
     */
    private class InputTracingDialog extends Dialog {

        public InputTracingDialog(Context context, int themeStyle) {
            super(context, themeStyle);
            setContentView(R.layout.dialog_input_show_list);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            //每次调此调用，自动调整弹框的宽度
            Display d = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = d.getWidth();
            getWindow().setAttributes(lp);
        }

        private void initView() {
            doSetDialogShow(true);
            TextView bt_left = (TextView) findViewById(R.id.bt_left_dialog);
            TextView bt_right = (TextView) findViewById(R.id.bt_right_dialog);
            EditText et_input = (EditText) findViewById(R.id.et_input);
            //选项
            ly_bottom_bt = (LinearLayout) findViewById(R.id.ly_bottom_bt);
            ll_clear = (LinearLayout) findViewById(R.id.ll_clear);
            rv_tracing_view = (RecyclerView) findViewById(R.id.rv_tracing_view);
            et_input.setHint("请输入溯源码/商品UPC条码");

            //清楚输入
            ll_clear.setOnClickListener(v -> {
                ly_bottom_bt.setVisibility(View.VISIBLE);
                ll_clear.setVisibility(View.GONE);
                et_input.setText("");
            });

            // doSetDialogShow has already armed a timer; this startTime replaces it with a fresh
            // one-second wait.
            bt_left.setOnClickListener(v -> {
                doSetDialogShow(false);
                dismiss();
                //开启定时，重新扫码
                startTime();
            });

            bt_right.setOnClickListener(v -> {
                //确认
                String barCode = et_input.getText().toString().trim();
                // Input that is empty after trimming shows a toast and leaves the dialog open.
                if (!TextUtils.isEmpty(barCode)) {
                    doSetDialogShow(false);
                    dismiss();
                    //处理输入
                    scanCodeRequest(barCode, "", "", 0, 0);
                } else {
                    DToastX.showX(getContextActivity(), "请输入溯源码/商品UPC条码");
                }
            });
            //监听关闭事件（释放锁）
            setOnCancelListener(new OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    doSetDialogShow(false);
                }
            });
        }

    }


}
