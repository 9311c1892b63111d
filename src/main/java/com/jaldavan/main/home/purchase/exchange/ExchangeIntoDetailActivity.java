/*
 * Shows one purchase exchange inbound order and lets the user scan goods in, clear scanned
 * records, copy its order numbers and commit the inbound. The order passed in the "purchase_data"
 * extra supplies the order number that keys every request. initView fetches the arrival time once,
 * and onResume reloads the detail on every return to the screen. Each successful detail load is
 * stored in inDetailData, rendered by initDataToView and broadcast as a "store_refresh" event.
 * Clearing a record reloads the detail, while committing waits one second, reloads and then closes
 * the screen.
 */
package com.jaldavan.main.home.purchase.exchange;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityStorePurchaseExchangeIntoDetailBinding;
import com.jaldavan.main.home.order.purchase.PurchaseOrderTraceActivity;
import com.jaldavan.main.home.purchase.selfs.data.SelfPurchaseIntoDetail;
import com.jaldavan.main.home.purchase.store.StoreBatchListActivity;
import com.jaldavan.main.home.purchase.store.TracingCodeListActivity;
import com.jaldavan.main.home.purchase.store.data.StorePurchaseInData;
import com.jaldavan.main.home.purchase.store.data.StorePurchaseInDetailData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * There is no view model: getViewModel returns null and the binding variable is 0, so every
 * request and every view update is done directly here on viewDataBinding.
 */
public class ExchangeIntoDetailActivity extends MvvmBaseActivity<ActivityStorePurchaseExchangeIntoDetailBinding, IMvvmBaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_purchase_exchange_into_detail;
    }

    @Override
    protected void onRetryBtnClick() {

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
        //设计图尺寸为375
        ScreenAutoAdapter.match(this, 375);
        // The screen density is matched to a 375-wide design before super.onCreate, so the scaling
        // is already in place for anything the base class does in its own onCreate.
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        initView();

    }


    /**
     * The order handed in by the caller. initView sets it, and every request reads its order
     * numbers, so no request method may run before initView.
     */
    StorePurchaseInData purchaseInData;
    ExchangeIntoDetailAdapter detailAdapter;
    /**
     * The latest detail returned by the server. It stays null until the first successful load, so
     * copying does nothing and the scan screen receives null until then.
     */
    StorePurchaseInDetailData inDetailData;
    /**
     * Read from MMKV under "loginInfo". initDataToView reads userRole from it, and it is also
     * handed to each row adapter.
     */
    private LoginUserData loginUserData;
    private boolean isFirst = true;

    private void initView() {
        setLoadSir(viewDataBinding.llContainer);
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        purchaseInData = (StorePurchaseInData) getIntent().getSerializableExtra("purchase_data");
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);

        //获取到货时间信息
        updateArrivalTime();
        viewDataBinding.tvBottom.setOnClickListener(v -> {

            // The cancel action is an empty lambda, so dismissing the dialog does nothing. Only
            // the confirm action submits the order.
            DialogUtils.showDialogTitle(this, viewDataBinding.lyContent,
                    " ",
                    "确认提交入库？ ",
                    "取消", "确定", () -> {

                    }, () -> {
                        //提交入库
                        pushOrder();
                    });
        });
        viewDataBinding.tvClearAll.setOnClickListener(v -> {
            //全部清空弹窗确认
            DialogUtils.showDialogTitle(ExchangeIntoDetailActivity.this, viewDataBinding.lyContent,
                    "确认清空",
                    "确认清空当前入库单已扫入溯源信息？ ",
                    "取消", "确定", () -> {

                    }, () -> {
                        //清空扫码记录
                        clearScanRecord(purchaseInData.getOrderSn(), "", 1);
                    });

        });
        viewDataBinding.tvBottomScan.setOnClickListener(v -> {
            //跳转到扫码界面 
            //判断扫码设备给予扫码界面
            Intent intent = null;
            // PDA devices open a separate scan activity. Both activities receive the same two
            // extras.
            if (DeviceIdUtil.isPDAPhone()) { 
                intent = new Intent(ExchangeIntoDetailActivity.this, ExchangeIntoScanActivityPDA.class);
            } else { 
                intent = new Intent(ExchangeIntoDetailActivity.this, ExchangeIntoScanActivity.class);
            }
            intent.putExtra("purchase_data", purchaseInData);
            // This may still be null if no detail load has succeeded yet.
            intent.putExtra("inDetailData", inDetailData);
            startActivity(intent);
        });

        viewDataBinding.tvSendCopy.setOnClickListener(v -> { 
            copyOrderNum(1);
        });
        viewDataBinding.tvSendCopy2.setOnClickListener(v -> {
            copyOrderNum(2);
        });
        viewDataBinding.tvShouhouCopy.setOnClickListener(v -> {
            copyOrderNum(3);
        });
    }

    /**
     * 复制单号
     *
     * @param copyType 1 换货入库单号，2 采购单号，3 售后单号
     */
    private void copyOrderNum(int copyType) { 
        // The numbers come from the loaded detail, so nothing is copied before the first
        // successful load.
        if (inDetailData == null) {
            return;
        } 
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The nested conditional maps 1 to the inbound order number, 2 to the purchase order
        // number and 3 to the after-sale number. Any other value copies an empty string and shows
        // no toast.
        ClipData mClipData = ClipData.newPlainText("simple text",
                (copyType == 1 ? inDetailData.getOrderSn() : (copyType == 2 ? inDetailData.purchaseOrderSn :
                        (copyType == 3 ? inDetailData.getSourceOrderSn() : ""))));
        // Set it as primary clipboard
        clipboardManager.setPrimaryClip(mClipData);
        if (copyType == 1) {
            DToastX.showX(this, "换货入库单号复制成功");
        } else if (copyType == 2) {
            DToastX.showX(this, "采购单号复制成功");
        } else if (copyType == 3) {
            DToastX.showX(this, "售后单号复制成功");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail is reloaded on every resume, so counts changed on the scan screen appear on
        // return. Passing false keeps the screen open afterwards.
        getOrderDetailRequest(false);
    }

    /**
     * 提交入库
     */
    void pushOrder() { 
        // The button is disabled to block a second submit while the request runs. It is re-enabled
        // only on error, because a successful commit ends with the screen closing.
        viewDataBinding.tvBottom.setEnabled(false);
        Map<String, Object> paras = new HashMap<>();
        // The shared body params go in first, so the orderSn put afterwards replaces any entry
        // with the same key.
        paras.putAll(GlobalData.getBodyParams(this));
        paras.put("orderSn", purchaseInData.getOrderSn());
        JSONObject jsonObject = new JSONObject(paras);

        PostRequest request = EasyHttp.post("pos/api/storePurchase/exchangeIn/commit")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<String>() { 
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent(); 
                viewDataBinding.tvBottom.setEnabled(true); 
                // After a failed commit the detail is reloaded, so the button state and counts
                // match the server again.
                getOrderDetailRequest(false);
            }

            @Override
            public void onSuccess(String string) { 
                showContent(); 
                // intervalRange(0, 1, 1, 1, SECONDS) emits a single value after one second and
                // then completes. The completion reloads the detail with finish set to true, which
                // refreshes listeners and then closes the screen.
                Flowable
                        .intervalRange(0, 1, 1, 1, TimeUnit.SECONDS)   //从第0次开始，执行1次，延时1秒，间隔1秒。
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnComplete(() -> {
                            getOrderDetailRequest(true);
                        }).subscribe();
            }
        });
    }

    /**
     * 查询入库单详情
     */
    void getOrderDetailRequest(boolean finish) { 
        // The loading dialog shown here is hidden in both callbacks.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        Map<String, Object> paras = new HashMap<>();
        paras.putAll(GlobalData.getBodyParams(this));
        paras.put("orderSn", purchaseInData.getOrderSn());
        JSONObject jsonObject = new JSONObject(paras);

        PostRequest request = EasyHttp.post("pos/api/storePurchase/exchangeIn/details")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<StorePurchaseInDetailData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
                showContent();
                if (finish) {
                    finish();
                } 
            }

            @Override
            public void onSuccess(StorePurchaseInDetailData purchaseInDetailData) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                if (purchaseInDetailData != null) {
                    initDataToView(purchaseInDetailData);
                    // Screens subscribed to "store_refresh" receive the updated order data. The
                    // event is only posted when the body is non-null.
                    EventBus.getDefault().post(MessageValueEvenbus.getInstance("store_refresh", purchaseInDetailData.getIntoData()));
                }

                if (finish) {
                    finish();
                }
            }
        });
    }

    /**
     * 渲染数据
     */
    void initDataToView(StorePurchaseInDetailData detailData) {
        // The detail is kept for the copy buttons and the scan screens opened later.
        this.inDetailData = detailData;
        if (!StringUtils.isNullString(detailData.getStatusDesc())) {
            viewDataBinding.tvTitle.setText("" + detailData.getStatusDesc());
        } else {
            viewDataBinding.tvTitle.setText("采购换货入库");
        }

        //积分订单提示
        viewDataBinding.tvTipsTop.setVisibility((detailData.giftFlag == 1 && !StringUtils.isNullOrEmpty(detailData.hintMsg)) ? View.VISIBLE : View.GONE);
        viewDataBinding.tvTipsTop.setText(StringUtils.getString(detailData.hintMsg));

        //底部按钮判断
        if (loginUserData.userRole == 4) {
            viewDataBinding.llBottom.setVisibility(View.GONE);
            viewDataBinding.tvClearAll.setVisibility(View.GONE);
        } else {
            if (detailData.getStatus() == 2 || detailData.getStatus() == 3) {
                viewDataBinding.llBottom.setVisibility(View.VISIBLE);
                viewDataBinding.tvClearAll.setVisibility(View.VISIBLE);
            } else if (detailData.getStatus() == 4) {
                viewDataBinding.llBottom.setVisibility(View.GONE);
                viewDataBinding.tvClearAll.setVisibility(View.GONE);
            } else {
                viewDataBinding.llBottom.setVisibility(View.GONE);
                viewDataBinding.tvClearAll.setVisibility(View.GONE);
            }
        }


        //入库类型
        viewDataBinding.tvIntoType.setText(StringUtils.getString(detailData.typeDesc));
        viewDataBinding.tvIntoCode.setText(detailData.getOrderSn());
        viewDataBinding.tvShouhouCode.setText(StringUtils.getString(detailData.getSourceOrderSn()));
        viewDataBinding.tvCaigouCode.setText(StringUtils.getString(detailData.purchaseOrderSn));//采购单号

        //物流单号
        if (!StringUtils.isNullString(detailData.getDeliveryNo())) {
            viewDataBinding.lyWuliuContent.setVisibility(View.VISIBLE);
            viewDataBinding.tvWuliuCode.setText(detailData.getDeliveryNo());
            viewDataBinding.tvLookWuliu.setOnClickListener(v -> { 
                Intent intent = new Intent(ExchangeIntoDetailActivity.this, PurchaseOrderTraceActivity.class);
                intent.putExtra("delivery_no", detailData.getDeliveryNo());
                // The delivery number is sent under both the delivery_no key and the deliveryId
                // key.
                intent.putExtra("deliveryId", detailData.getDeliveryNo());
                intent.putExtra("bill_no", detailData.getOrderSn());
                // 待入库时传入预计到货时间
                if (detailData.status == 2 || detailData.status == 3) {
                    intent.putExtra("arrivalTime", arrivalTime);
                    intent.putExtra("isShowArrivalTime", true);
                }
                startActivity(intent);
            });
        } else {
            //物流单号没有时
            viewDataBinding.lyWuliuContent.setVisibility(View.GONE);
        }
        // The arrival row needs both a waiting status and a non-empty arrivalTime. If the detail
        // renders before updateArrivalTime answers, the row stays hidden until the next reload.
        if (detailData.status == 2 || detailData.status == 3) {
            //待入库
            if (!StringUtils.isNullString(arrivalTime)) {
                viewDataBinding.lyTimeDaohuo.setVisibility(View.VISIBLE);
                viewDataBinding.tvTimeDaohuo.setText(StringUtils.getString(arrivalTime));
            } else {
                viewDataBinding.lyTimeDaohuo.setVisibility(View.GONE);
            }
        } else {
            //入库后隐藏
            viewDataBinding.lyTimeDaohuo.setVisibility(View.GONE);
        }


        //入库数量
        int totalNum = detailData.totalQuantity;//需要入库数量
        int actulNum = detailData.actualQuantity;//已入库数量
        // The pending amount is total minus actual. For example, with 10 in total and 7 received,
        // 3 are pending, so the commit button stays disabled at half alpha. Only exactly 0 enables
        // it, and a negative result keeps it disabled.
        int suplusNum = totalNum - actulNum;//待入库数量
        viewDataBinding.intoDetailNum1.setText(totalNum + "");
        viewDataBinding.intoDetailNum2.setText(actulNum + "");
        viewDataBinding.intoDetailNum3.setText(suplusNum + "");

        // The label is reset on every render, so it shows this text after each reload.
        viewDataBinding.tvBottomScan.setText("扫码添加");

        viewDataBinding.tvBottom.setText("全部入库");
        if (suplusNum == 0) {
            viewDataBinding.tvBottom.setEnabled(true);
            viewDataBinding.tvBottom.setAlpha(1.0f);
        } else {
            viewDataBinding.tvBottom.setEnabled(false);
            viewDataBinding.tvBottom.setAlpha(0.5f);
        }

        // The batch section and its spacer appear only when flowList is non-empty.
        if (detailData.getFlowList() != null && detailData.getFlowList().size() > 0) {
            viewDataBinding.view12dpBatch.setVisibility(View.VISIBLE);
            viewDataBinding.lyBatchListContent.setVisibility(View.VISIBLE);
            viewDataBinding.tvLookIntoBatch.setOnClickListener(v -> {
                Intent intent = new Intent(this, StoreBatchListActivity.class);
                intent.putExtra("order_detail", detailData);
                startActivity(intent);
            });

            int sizeNum = detailData.getFlowList().size();
            String batchListStr = "";
            // At most the first three batch numbers are shown, one per line. Five batches, for
            // example, display only the first three, and the full list opens in
            // StoreBatchListActivity.
            if (sizeNum > 3) {
                sizeNum = 3;
            }
            for (int j = 0; j < sizeNum; j++) {
                if (j > 0) {
                    batchListStr = batchListStr + "\n" + detailData.getFlowList().get(j).getBatchSn();
                } else {
                    batchListStr = batchListStr + detailData.getFlowList().get(j).getBatchSn();

                }
            }
            viewDataBinding.tvBatchList.setText(batchListStr);

        } else {
            viewDataBinding.lyBatchListContent.setVisibility(View.GONE);
            viewDataBinding.view12dpBatch.setVisibility(View.GONE);
        }
        //商品列表
        ((DefaultItemAnimator) (viewDataBinding.rvView.getItemAnimator())).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        // The layout manager refuses vertical scrolling, so the RecyclerView never scrolls
        // vertically by itself.
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // A new adapter is built on every render, meaning each resume and each reload, carrying
        // the current status and login data. If the list is null, the previous adapter stays in
        // place.
        if (detailData.getList() != null) {
            detailAdapter = new ExchangeIntoDetailAdapter(this, detailData.getStatus(), loginUserData);
            detailAdapter.setNewData(detailData.getList());
            viewDataBinding.rvView.setAdapter(detailAdapter);
            // Only these child views report clicks, and the listener below tells them apart by
            // view id.
            detailAdapter.addChildClickViewIds(R.id.tv_scan_send, R.id.ll_see_upc, R.id.tv_clear, R.id.rly_look_code, R.id.iv_good);
            detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // The row is looked up by position in the adapter's current data at the moment of
                // the click.
                StorePurchaseInDetailData.ListBean rowBean = detailAdapter.getData().get(position);
                if (view.getId() == R.id.tv_scan_send) {
                    //扫码发货
                    //跳转到扫码界面
                    Intent intent = null;
                    if (DeviceIdUtil.isPDAPhone()) { 
                        intent = new Intent(ExchangeIntoDetailActivity.this, ExchangeIntoScanActivityPDA.class);
                    } else { 
                        intent = new Intent(ExchangeIntoDetailActivity.this, ExchangeIntoScanActivity.class);
                    }
                    intent.putExtra("purchase_data", purchaseInData);
                    intent.putExtra("inDetailData", inDetailData);
                    startActivity(intent);
                } else if (view.getId() == R.id.ll_see_upc) {
                    // 查看upc码
                    DialogUtils.showUPCDialog(this, "UPC码", rowBean.getBarCode(), null, "关闭", null);
                } else if (view.getId() == R.id.tv_clear) {

                    DialogUtils.showDialogTitle(this, viewDataBinding.lyContent,
                            "确认清空",
                            "确认清空当前商品已扫入溯源",
                            "取消", "确定", () -> {

                            }, () -> {
                                //清空扫码记录
                                clearScanRecord(rowBean.getSkuSn(), rowBean.levelCode, 2);
                            });

                } else if (view.getId() == R.id.rly_look_code) {
                    TracingCodeListActivity.launchActivity(this, rowBean, purchaseInData, true);
                } else if (view.getId() == R.id.iv_good) {
                    //查看图片点击
                    ImageView imageView = (ImageView) adapter.getViewByPosition(position, R.id.iv_good);
                    StorePurchaseInDetailData.ListBean itemNum = (StorePurchaseInDetailData.ListBean) adapter.getData().get(position);
                    new XPopup.Builder(this)
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .asImageViewer(imageView, itemNum.goodsImg, true, Color.parseColor("#f1f1f1"), -1, 0, false, Color.BLACK, new SmartGlideImageLoader(R.mipmap.ic_goods_empty), new OnImageViewerLongPressListener() {
                                // Long presses inside the image viewer are ignored.
                                @Override
                                public void onLongPressed(BasePopupView popupView, int position) {
                                } 
                            }).show();
                }
            });
        }
    }

    /**
     * 清空扫码记录
     *
     * @param code       溯源码、箱码或商品编码
     * @param goodsLevel 商品等级编号
     * @param clearType  清空类型
     */
    void clearScanRecord(String code, String goodsLevel, int clearType) {
        // clearType decides which key carries code: 2 uses skuSn, 3 uses tracingCode and 4 uses
        // boxSn, while other types send no code key. orderNo and clearType are always sent.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> paras = new HashMap<>();
        paras.putAll(GlobalData.getBodyParams(this));
        if (clearType == 3) {
            paras.put("tracingCode", code);
        } else if (clearType == 4) {
            paras.put("boxSn", code);
        } else if (clearType == 2) {
            paras.put("skuSn", code);
        }
        if (!StringUtils.isNullString(goodsLevel)) {
            paras.put("goodsInvLevelNo", goodsLevel);
        }

        paras.put("clearType", clearType);
        paras.put("orderNo", purchaseInData.getOrderSn());//订单号
        JSONObject jsonObject = new JSONObject(paras);

        PostRequest request = EasyHttp.post("pos/api/scan/clearScanRecord")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<SelfPurchaseIntoDetail>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                // On failure only a toast is shown, and the detail is not reloaded.
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(SelfPurchaseIntoDetail detail) {
                showContent();
                DToastX.showX(getContextActivity(), "操作成功");
                LoadingDialogUtilX.hideLoading();
                // The detail is reloaded so the cleared quantities and the commit button state
                // update.
                getOrderDetailRequest(false);
            }
        });

    }


    /**
     * 到货时间
     */
    private String arrivalTime;

    /**
     * This is keyed by sourceOrderSn rather than orderSn. On failure arrivalTime becomes empty,
     * which hides the row, while a successful null body leaves the field unchanged.
     */
    private void updateArrivalTime() { 
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> paras = new HashMap<>();
        paras.putAll(GlobalData.getBodyParams(this));
        paras.put("sourceOrderSn", purchaseInData.sourceOrderSn);
        JSONObject jsonObject = new JSONObject(paras);

        PostRequest request = EasyHttp.post("pos/api/storePurchaseIn/updateArrivalTime")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<ArrivalTime>() {
            @Override
            public void onError(ApiException e) { 
                LoadingDialogUtilX.hideLoading();
                showContent();
                arrivalTime = "";
            }

            @Override
            public void onSuccess(ArrivalTime arrivalTime) { 
                showContent();
                LoadingDialogUtilX.hideLoading();
                if (arrivalTime != null) {
                    // The field is qualified because the callback parameter has the same name and
                    // shadows it.
                    ExchangeIntoDetailActivity.this.arrivalTime = arrivalTime.arrivalTime;
                }
            }
        });
    }

    /**
     * The response body for the arrival-time request, holding a single string.
     */
    public class ArrivalTime {
        public String arrivalTime;
    }


    @Override
    public void timeReceiver() {

    }
}
