/*
 * Shows one self-purchase inbound order and lets staff find its items and submit it for warehouse
 * entry. The order passed in the intent supplies the orderSn for every request. Each onResume
 * re-posts to the details endpoint, and initDataToView rebuilds the status title, counts, batch
 * summary, item adapter and listeners from the response. Search, camera scan (an EventBus event)
 * and the PDA scanner all feed searchGoodsRequest, which asks the server for a match and then
 * highlights the matching row locally through searchGoods. Submitting posts the commit endpoint,
 * waits briefly, reloads and closes the screen.
 */
package com.jaldavan.main.home.purchase.selfs;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import com.jaldavan.main.databinding.ActivitySelfPurchaseIntoDetailBinding;
import com.jaldavan.main.home.purchase.ScanQuickActivity;
import com.jaldavan.main.home.purchase.data.PurchaseOrderDetailItemBean;
import com.jaldavan.main.home.purchase.selfs.data.SelfPurchaseIntoData;
import com.jaldavan.main.home.purchase.selfs.data.SelfPurchaseIntoDetail;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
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
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class SelfPurchaseIntoDetailActivity extends MvvmBaseActivity<ActivitySelfPurchaseIntoDetailBinding, IMvvmBaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_self_purchase_into_detail;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs ahead of super.onCreate, so its effect is in place before the base class does its
        // own setup and layout work.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    /**
     * Order summary read from the "purchase_data" intent extra in initView; every request reads
     * its orderSn, so the extra must be present before onResume fires the first details request.
     */
    SelfPurchaseIntoData purchaseOrderListData;

    /**
     * Called once from onCreate, so the intent data is loaded before the onResume that follows.
     * Only the back and submit listeners live here; the rest are rebound on each details load.
     */
    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        // Registers the scroll layout with the base class's load-state handling; the request
        // callbacks call showContent to leave that state on success and on error.
        setLoadSir(viewDataBinding.scrollerLayout);

        purchaseOrderListData = (SelfPurchaseIntoData) getIntent().getSerializableExtra("purchase_data");
        viewDataBinding.tvBottom.setOnClickListener(v -> {
            // The first callback handles the cancel choice and does nothing; only the confirm
            // choice submits the order.
            DialogUtils.showDialogTitle(SelfPurchaseIntoDetailActivity.this, viewDataBinding.lyContent, " ", "确认提交入库？ ", "取消", "确定", () -> {

            }, () -> {
                pushOrder();
            });
        });
    }


    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * No view model is used; all requests are made directly from this activity.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the scan, batch-date or batch-list screens
        // shows the counts and states the server now holds.
        getOrderDetailRequest();
    }

    /**
     * Disables the submit button while the commit request is pending so a second tap cannot send
     * it twice. The loading dialog shown here is hidden on error, or on success only once
     * startCountDown completes.
     */
    void pushOrder() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        viewDataBinding.tvBottom.setEnabled(false);
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("orderSn", purchaseOrderListData.getOrderSn());
        JSONObject jsonObject = new JSONObject(map);
        // The orderSn is sent both in the URL path and in the JSON body, on top of the shared body
        // params from GlobalData. The cache key is the same one searchGoodsRequest uses; the
        // details request adds "1" to its key.
        PostRequest stringPostRequest = EasyHttp.post("pos/api/warehousePurchaseIn/commit/" + purchaseOrderListData.getOrderSn())
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        stringPostRequest.execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.hideLoading();
                viewDataBinding.tvBottom.setEnabled(true);
                // After a failed commit, reloads the details so the screen reflects whatever the
                // server kept.
                getOrderDetailRequest();

            }

            @Override
            public void onSuccess(String data) {
                viewDataBinding.tvBottom.setEnabled(true);
                // A duration of 1 gives ticks at 0 s and 1 s, so the screen reloads and closes
                // about one second after the commit succeeds.
                startCountDown(1);
            }


        });
    }

    /**
     * Rebuilt on each successful details load whose item list is non-null; searchGoods and the
     * clear button use it, so both depend on one such load having finished.
     */
    SelfPurchaseIntoDetailAdapter detailAdapter;

    /**
     * Fetches the full order with no search term. A null response only leaves the content state;
     * otherwise the view is rebuilt and a sticky-free "self_refresh" event carries the order's
     * intake data to any subscribers.
     */
    void getOrderDetailRequest() {
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("orderSn", purchaseOrderListData.getOrderSn());
        JSONObject jsonObject = new JSONObject(map);
        PostRequest stringPostRequest = EasyHttp.post("pos/api/warehousePurchaseIn/details")
                .cacheKey(this.getClass().getSimpleName() + "1")
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        stringPostRequest.execute(new SimpleCallBack<SelfPurchaseIntoDetail>() {

            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(SelfPurchaseIntoDetail data) {

                showContent();
                if (data == null) {
                    return;
                }
                initDataToView(data);
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("self_refresh", data.getIntoData()));

            }


        });

    }

    /**
     * Asks the server which item in this order matches a name or barcode, then marks it in the
     * local list. The loading dialog is skipped on PDA devices so hardware scanning stays
     * uninterrupted.
     */
    void searchGoodsRequest(String code) {
        if (!DeviceIdUtil.isPDAPhone()) {
            LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        }
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("orderSn", purchaseOrderListData.getOrderSn());
        map.put("skuNameOrBarCode", code);
        JSONObject jsonObject = new JSONObject(map);
        PostRequest stringPostRequest = EasyHttp.post("pos/api/warehousePurchaseIn/details")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        stringPostRequest.execute(new SimpleCallBack<SelfPurchaseIntoDetail>() {

            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(SelfPurchaseIntoDetail data) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                // An empty or missing result list is treated as "not found" and the local list is
                // left unchanged.
                if (data == null || data.getNposPurchaseOrderDetailVOS() == null || data.getNposPurchaseOrderDetailVOS().size() <= 0) {
                    //toast
                    DToastX.showX(getContextActivity(), "找不到该商品");
                    return;
                }
                // Only the first server match is used; its skuSn is looked up in the adapter, not
                // the raw search text.
                searchGoods(data.getNposPurchaseOrderDetailVOS().get(0).skuSn);
            }
        });

    }

    /**
     * Clears the highlight, then checks every adapter row for an equal skuSn. If several rows
     * match, each one scrolls in turn and the last one stays highlighted. A null code would throw
     * at equals, so callers pass the server's skuSn.
     */
    void searchGoods(String code) {
        detailAdapter.setCheckPos(-1);
        for (int i = 0; i < detailAdapter.getItemCount(); i++) {
            if (code.equals(detailAdapter.getData().get(i).skuSn)) {
                detailAdapter.setCheckPos(i);
                // The list itself cannot scroll, so the outer layout scrolls instead. The offset
                // is the header, plus the batch block, plus row 0's height times the index, minus
                // two spacer heights. For example, with header 300, batch 200, row 100, spacer 12
                // and i = 3: 300 + 200 + 300 - 24 = 776 px. Rows are assumed to share row 0's
                // height.
                viewDataBinding.scrollerLayout.scrollTo(0, viewDataBinding.llyHeader.getHeight() +
                        viewDataBinding.lyBatchListContent.getHeight() + detailAdapter.getViewByPosition(0, R.id.lly_item).getHeight() * i
                        - viewDataBinding.view12dpBatch.getHeight() * 2);
            }
        }

        if (detailAdapter.getCheckPos() == -1) {
            //toast
            DToastX.showX(getContextActivity(), "找不到该商品");
        }
    }

    /**
     * Gates PDA scan handling and restarting the scanner; both paths skip their work while it is
     * true.
     */
    private boolean isDialogShow;



    /**
     * PDA hardware scanner, created on each quick-scan tap on a PDA device and destroyed before
     * replacement and in onDestroy.
     */
    private ScanInterface scanDecode;

    /**
     * Kept so the previous watcher can be removed before initDataToView adds a new one on each
     * reload.
     */
    private TextWatcher inputWatcher;

    /**
     * Sticky, so a code posted while this screen was paused or not yet subscribed is still
     * delivered. Only events whose message equals this class's simple name are handled, the same
     * string passed as the "type" extra to ScanQuickActivity.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals(this.getClass().getSimpleName())) {
            String scancode = messageValueEvenbus.value;
            viewDataBinding.etInput.setText(scancode);
            // Waits 1.5 s before searching. During that time this screen's onResume has usually
            // issued its details reload, which rebuilds the adapter that the search result is
            // matched against.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    searchGoodsRequest(scancode);
                }
            }, 1500);

        }

    }


    /**
     * Runs on every successful details load, so all listeners here are reassigned each time. Click
     * listeners replace their predecessors, and the text watcher is swapped explicitly.
     */
    void initDataToView(SelfPurchaseIntoDetail purchaseOrderDetails) {
        // Statuses 1 and 5 keep the bottom bar visible. Statuses 2, 3, 4, 6, 7, 8, 9 and any
        // unknown value hide it; an unknown value also leaves the title unchanged.
        if (purchaseOrderDetails.getStatus() == 1) {
            viewDataBinding.tvTitle.setText("等待入库");
            viewDataBinding.llBottom.setVisibility(View.VISIBLE);
        } else if (purchaseOrderDetails.getStatus() == 5) {
            viewDataBinding.tvTitle.setText("部分入库");
            viewDataBinding.llBottom.setVisibility(View.VISIBLE);
        } else if (purchaseOrderDetails.getStatus() == 6) {
            viewDataBinding.tvTitle.setText("已完成");
            viewDataBinding.llBottom.setVisibility(View.GONE);
        } else if (purchaseOrderDetails.getStatus() == 3) {
            viewDataBinding.tvTitle.setText("已作废");
            viewDataBinding.llBottom.setVisibility(View.GONE);
        } else if (purchaseOrderDetails.getStatus() == 2) {
            viewDataBinding.tvTitle.setText("作废中");
            viewDataBinding.llBottom.setVisibility(View.GONE);
        } else if (purchaseOrderDetails.getStatus() == 4) {
            viewDataBinding.tvTitle.setText("作废失败");
            viewDataBinding.llBottom.setVisibility(View.GONE);
        } else if (purchaseOrderDetails.getStatus() == 7) {
            viewDataBinding.tvTitle.setText("差异完成");
            viewDataBinding.llBottom.setVisibility(View.GONE);
        } else if (purchaseOrderDetails.getStatus() == 8) {
            viewDataBinding.tvTitle.setText("建单成功待回传");
            viewDataBinding.llBottom.setVisibility(View.GONE);
        } else if (purchaseOrderDetails.getStatus() == 9) {
            viewDataBinding.tvTitle.setText("ECLP建单失败");
            viewDataBinding.llBottom.setVisibility(View.GONE);
        } else {
            viewDataBinding.llBottom.setVisibility(View.GONE);
        }

        // An eclpStatus of 3 overrides whatever title the status chose and hides the bottom bar.
        if(purchaseOrderDetails.getEclpStatus() == 3){
            viewDataBinding.tvTitle.setText("入库失败");
            viewDataBinding.llBottom.setVisibility(View.GONE);
        }

        if (purchaseOrderDetails.getIsBatch() == 1) {
            viewDataBinding.tvIfPici.setText("是");
        } else {
            viewDataBinding.tvIfPici.setText("否");
        }
        viewDataBinding.tvIntoCode.setText(purchaseOrderDetails.getOrderSn());
        viewDataBinding.tvCaigouCode.setText(purchaseOrderDetails.getExternalOrderSn());
        viewDataBinding.tvGongyingshang.setText("" + purchaseOrderDetails.getSupplierName());
        viewDataBinding.tvIntoAddress.setText("" + purchaseOrderDetails.getWarehouseName());

        // Without this removal every reload would stack one more watcher on the same input field.
        if (inputWatcher != null) {
            viewDataBinding.etInput.removeTextChangedListener(inputWatcher);
        }
        inputWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Shows the clear button only while the field has text.
                if (s.toString().length() == 0) {
                    viewDataBinding.rlyClear.setVisibility(View.GONE);
                } else {
                    viewDataBinding.rlyClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        viewDataBinding.etInput.addTextChangedListener(inputWatcher);

        viewDataBinding.rlyClear.setOnClickListener(v -> {
            viewDataBinding.etInput.setText("");
            // Clearing the text also drops the row highlight, which would otherwise stay on the
            // last match.
            detailAdapter.setCheckPos(-1);
        });

        viewDataBinding.tvSearch.setOnClickListener(v -> {
            if (!StringUtils.isNullString(viewDataBinding.etInput.getText().toString())) {
                searchGoodsRequest(viewDataBinding.etInput.getText().toString());
            } else {
                //toast
                DToastX.showX(getContextActivity(), "请输入商品名称/UPC码");
            }
        });

        // Non-PDA devices open the camera scan screen, which reports back through onScanCode. PDA
        // devices use the built-in scanner, which reports straight to the listener below.
        viewDataBinding.rlyQuickScan.setOnClickListener(v -> {
            if (!DeviceIdUtil.isPDAPhone()) {
                Intent intent = new Intent(this, ScanQuickActivity.class);
                intent.putExtra("type", this.getClass().getSimpleName());
                startActivity(intent);
            } else {
                if (scanDecode != null) {
                    // Destroys the previous scanner first, so repeated taps do not leave several
                    // scan services running.
                    scanDecode.onDestroy();
                }
                scanDecode = new ScanDecode(this);
                scanDecode.initService("true");
                scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                    @Override
                    public void getBarcode(String data) {
                        // Each accepted code stops the scanner, fills the field and searches.
                        // startTime then restarts scanning after about one second, so a held
                        // trigger cannot flood the server with searches.
                        if (!isDialogShow) {
                            scanDecode.stopScan();
                            viewDataBinding.etInput.setText(data);
                            searchGoodsRequest(viewDataBinding.etInput.getText().toString());
                            startTime();
                        }

                    }

                    @Override
                    public void getBarcodeByte(byte[] barCodeResult) {

                    }
                });
            }
        });


        viewDataBinding.intoDetailNum1.setText("" + purchaseOrderDetails.getNeedCount());
        viewDataBinding.intoDetailNum2.setText("" + purchaseOrderDetails.getScanRecordCount());
        // Remaining count is needed minus scanned; for example, 10 needed and 4 scanned shows 6.
        viewDataBinding.intoDetailNum3.setText("" + (purchaseOrderDetails.getNeedCount() - purchaseOrderDetails.getScanRecordCount()));
        // Only statuses 1 and 5 allow searching and submitting. This block sets the bottom bar
        // visible again, which is why the eclpStatus 3 check is repeated at its end.
        if (purchaseOrderDetails.getStatus() == 1 || purchaseOrderDetails.getStatus() == 5) {
            viewDataBinding.rlySearch.setVisibility(View.VISIBLE);
            viewDataBinding.llyIntoData.setVisibility(View.VISIBLE);
            viewDataBinding.llBottom.setVisibility(View.VISIBLE);
            // Three cases set the submit button. Nothing remaining (10 of 10 scanned) enables it
            // with the full-intake label. Some scanned (4 of 10) enables it with the
            // partial-intake label. Nothing scanned (0 of 10) shows the full-intake label but
            // disabled at half alpha.
            if (purchaseOrderDetails.getNeedCount() - purchaseOrderDetails.getScanRecordCount() == 0) {
                viewDataBinding.tvBottom.setText("全部入库");
                viewDataBinding.tvBottom.setEnabled(true);
                viewDataBinding.tvBottom.setAlpha(1.0f);
            } else {
                if (purchaseOrderDetails.getScanRecordCount() > 0) {
                    viewDataBinding.tvBottom.setText("部分入库");
                    viewDataBinding.tvBottom.setEnabled(true);
                    viewDataBinding.tvBottom.setAlpha(1.0f);
                } else {
                    viewDataBinding.tvBottom.setText("全部入库");
                    viewDataBinding.tvBottom.setEnabled(false);
                    viewDataBinding.tvBottom.setAlpha(0.5f);
                }
            }
            if(purchaseOrderDetails.getEclpStatus() == 3){
                viewDataBinding.tvTitle.setText("入库失败");
                viewDataBinding.llBottom.setVisibility(View.GONE);
            }
        } else {
            viewDataBinding.llBottom.setVisibility(View.GONE);
            viewDataBinding.rlySearch.setVisibility(View.GONE);
        }


        // The batch block appears only when flow headers exist and the order is batch-managed
        // (isBatch 1). With headers but isBatch other than 1, it is filled and then hidden again.
        if (purchaseOrderDetails.getWarehousingFlowHeaders() != null && purchaseOrderDetails.getWarehousingFlowHeaders().size() > 0) {
            viewDataBinding.view12dpBatch.setVisibility(View.VISIBLE);
            viewDataBinding.lyBatchListContent.setVisibility(View.VISIBLE);
            viewDataBinding.tvLookIntoBatch.setOnClickListener(v -> {
                Intent intent = new Intent(this, SelfInBatchListActivity.class);
                intent.putExtra("order_detail", purchaseOrderDetails);
                startActivity(intent);
            });

            // Previews at most three batch numbers. For example, with 5 headers, the first 3 are
            // joined by newlines with no trailing newline; the full list is on the batch-list
            // screen.
            int showCount = purchaseOrderDetails.getWarehousingFlowHeaders().size() > 3 ? 3 : purchaseOrderDetails.getWarehousingFlowHeaders().size();
            String batchLists = "";
            for (int i = 0; i < showCount; i++) {
                if (i > 0)
                    batchLists += "\n" + purchaseOrderDetails.getWarehousingFlowHeaders().get(i).getBatchSn();
                else
                    batchLists += purchaseOrderDetails.getWarehousingFlowHeaders().get(i).getBatchSn();
            }
            viewDataBinding.tvBatchList.setText(batchLists);
            if (purchaseOrderDetails.getIsBatch() != 1) {
                viewDataBinding.lyBatchListContent.setVisibility(View.GONE);
                viewDataBinding.view12dpBatch.setVisibility(View.GONE);
            }
        } else {
            viewDataBinding.lyBatchListContent.setVisibility(View.GONE);
            viewDataBinding.view12dpBatch.setVisibility(View.GONE);
        }


        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Vertical scrolling is turned off on the list's layout manager, so the outer scroll
        // layout moves the list as a whole. That is why searchGoods scrolls scrollerLayout rather
        // than the list.
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });


        // With a null item list no new adapter is made, so detailAdapter keeps the one from the
        // previous load, or stays null on the first load.
        if (purchaseOrderDetails.getNposPurchaseOrderDetailVOS() != null) {
            // The adapter receives both status codes so each row can follow the same status rules
            // as the header.
            detailAdapter = new SelfPurchaseIntoDetailAdapter(this, purchaseOrderDetails.getStatus(),purchaseOrderDetails.getEclpStatus());
            detailAdapter.setNewData(purchaseOrderDetails.getNposPurchaseOrderDetailVOS());
            viewDataBinding.rvView.setAdapter(detailAdapter);
            detailAdapter.addChildClickViewIds(R.id.tv_scan_send, R.id.ll_see_upc, R.id.rly_look_code, R.id.iv_good);
            detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                PurchaseOrderDetailItemBean orderDetailItemBean = detailAdapter.getData().get(position);
                if (view.getId() == R.id.tv_scan_send) {

                    // Items with expiry tracking (expiryDateSwitch 1) go to batch-date screens
                    // instead of direct scanning. If valid batch numbers already exist, the
                    // manager screen opens; otherwise the first-entry screen opens. Both receive
                    // "from" = "self" and the row position.
                    if (orderDetailItemBean.expiryDateSwitch == 1) {
                        if (orderDetailItemBean.validBatchNoList != null && orderDetailItemBean.validBatchNoList.size() > 0) {
                            Intent iBatchManager = new Intent(this, BatchDateManagerActivity.class);
                            iBatchManager.putExtra("goods_detail", orderDetailItemBean);
                            iBatchManager.putExtra("goods_pos", position);
                            iBatchManager.putExtra("from", "self");
                            startActivity(iBatchManager);
                        } else {
                            //从未设置有效期
                            Intent iBatchFist = new Intent(this, BatchDateFirstActivity.class);
                            iBatchFist.putExtra("goods_detail", orderDetailItemBean);
                            iBatchFist.putExtra("goods_pos", position);
                            iBatchFist.putExtra("from", "self");
                            startActivity(iBatchFist);
                        }
                    } else {
                        Intent intent;
                        // Items without expiry tracking open the scan screen that matches the
                        // device type, with type "batch_no".
                        if (DeviceIdUtil.isPDAPhone()) {
                            intent = new Intent(this, SelfPurchaseIntoScanActivityPDA.class);
                        } else {
                            intent = new Intent(this, SelfPurchaseIntoScanActivity.class);
                        }
                        intent.putExtra("goods_detail", orderDetailItemBean);
                        intent.putExtra("goods_pos", position);
                        intent.putExtra("type", "batch_no");
                        startActivity(intent);
                    }

                } else if (view.getId() == R.id.ll_see_upc) {
                    DialogUtils.showUPCDialog(this, "UPC码", orderDetailItemBean.barcode, null, "关闭", null);
                } else if (view.getId() == R.id.rly_look_code) {
                    //查看追溯码列表
                    Intent intentList = new Intent(getContextActivity(), BatchBoxTracingCodeListActivity.class);
                    Bundle bundleList = new Bundle();
                    intentList.putExtra("goods_detail", orderDetailItemBean);
                    // The bundle attached here is empty; the item travels in the "goods_detail"
                    // extra set just above.
                    intentList.putExtras(bundleList);
                    startActivity(intentList);
                } else if (view.getId() == R.id.iv_good) {
                    // The tapped row's image view is passed to the viewer, which uses it as the
                    // start point of its zoom. The image URL is loaded with Glide and falls back
                    // to the empty-goods icon.
                    ImageView imageView = (ImageView) adapter.getViewByPosition(position, R.id.iv_good);
                    PurchaseOrderDetailItemBean detailBean = (PurchaseOrderDetailItemBean) adapter.getData().get(position);
                    new XPopup.Builder(this)
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .asImageViewer(imageView, detailBean.goodsImg, true, Color.parseColor("#f1f1f1"), -1, 0, false, Color.BLACK,
                                    new SmartGlideImageLoader(R.mipmap.ic_goods_empty), new OnImageViewerLongPressListener() {
                                        @Override
                                        public void onLongPressed(BasePopupView basePopupView, int i) {

                                        }
                                    })
                            .show();
                }
            });

        }
    }


    /**
     * Timer that resumes PDA scanning after a scan; disposed and nulled on completion, on
     * replacement and in onDestroy.
     */
    private Disposable mDisposable;

    /**
     * 开启倒计时和设置点击间隔时间
     */
    public void startTime() {
        // Cancels any running timer so a new scan restarts the full one-second wait instead of
        // running two timers.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // intervalRange(0, 2, 0, 1, SECONDS) emits 0 at once and 1 after one second, then
        // completes, so scanning resumes about one second after the previous code.
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        //用来检测剩余倒计时时间和状态更改
                        Log.e("accept", "alogn" + aLong.toString());

                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (mDisposable != null) {
                            //取消发射器
                            mDisposable.dispose();
                            mDisposable = null;
                        }
                        // Resumes only on PDA devices with a live scanner and no dialog flagged as
                        // shown.
                        if (!isDialogShow && DeviceIdUtil.isPDAPhone() && scanDecode != null) {
                            scanDecode.starScan();
                        }
                    }
                }).subscribe();

    }


    /**
     * Holds the post-commit countdown so onDestroy can dispose it if the screen closes first.
     */
    private CompositeDisposable mCompositeDisposable;

    private void startCountDown(long duration) {
        if (mCompositeDisposable == null)
            mCompositeDisposable = new CompositeDisposable();

        // interval(0, 1) emits at 0 s, 1 s, 2 s and so on, and take(duration + 1) keeps duration +
        // 1 ticks. So duration 1 keeps two ticks and completes at about one second.
        mCompositeDisposable.add(Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(duration + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(Long aLong) {


                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // The loading dialog from pushOrder stays visible until here, covering the
                        // wait before the screen closes.
                        LoadingDialogUtilX.hideLoading();
                        getOrderDetailRequest();
                        finish();
                    }
                }));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        /*销毁扫描服务*/
        if (scanDecode != null) {
            scanDecode.onDestroy();
        }
        // clear disposes every pending countdown, so onComplete cannot reload or finish after the
        // activity is gone.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
