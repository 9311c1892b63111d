/*
 * Shows one transfer-in receiving order and lets the user scan goods into it, clear scanned
 * records and commit it once everything is scanned. The order arrives as the serialized
 * "purchase_data" extra, read during onCreate. onResume then posts the order number to the details
 * endpoint each time the screen comes back, so scans made on other screens appear. initDataToView
 * fills in the title, order numbers, logistics, counts and the goods list, and enables the commit
 * button only when nothing is left to scan. Clearing the whole order or one product posts to the
 * clear endpoint and then reloads the details, and a successful commit closes the screen.
 */
package com.jaldavan.main.home.purchase.transfers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityTransferIntoDetailBinding;
import com.jaldavan.main.home.order.purchase.PurchaseOrderTraceActivity;
import com.jaldavan.main.home.purchase.selfs.data.SelfPurchaseIntoDetail;
import com.jaldavan.main.home.purchase.transfers.data.TransferIntoDetailData;
import com.jaldavan.main.home.purchase.transfers.data.TransferIntoListData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 调拨入库详情
 */
public class TransferIntoDetailActivity extends MvvmBaseActivity<ActivityTransferIntoDetailBinding, IMvvmBaseViewModel> {

    /**
     * Read from the intent in initView. Later code calls getOrderSn on it with no null check, so
     * the intent that starts this screen must carry the extra.
     */
    TransferIntoListData purchaseInData;
    /**
     * A new adapter is built each time the details load successfully with a goods list.
     */
    TransferIntoDetailAdapter detailAdapter;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate, so purchaseInData is already set. It runs again on return from the
        // scan, trace and code-list screens, so the counts include scans made there.
        getOrderDetailRequest();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transfer_into_detail;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        // Fills ARouter-injected fields from the extras. purchaseInData itself is read by hand in
        // initView.
        ARouter.getInstance().inject(this);
        initView();
        initListener();
    }

    private void initView() {
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true)
                .autoDarkModeEnable(true).init();
        purchaseInData = (TransferIntoListData) getIntent().getSerializableExtra("purchase_data");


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
    public void timeReceiver() {

    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });
        viewDataBinding.tvBottom.setOnClickListener(view -> {
            // The first callback (cancel) does nothing. Only confirming commits the order.
            DialogUtils.showDialogTitle(this, viewDataBinding.lyContent, " ", "确认全部收货完成？ ", "取消", "确定", () -> {
            }, () -> {
                pushOrder();
            });
        });
        viewDataBinding.tvClearAll.setOnClickListener(view -> {
            DialogUtils.showDialogTitle(this, viewDataBinding.lyContent, "确认清空", "确认清空当前入库单已扫入溯源信息？ ", "取消", "确定", () -> {
            }, () -> {
                // For type 1 the order is named by orderNo in clearScanRecord, and valStr is not
                // added to the request.
                clearScanRecord(purchaseInData.getOrderSn(), 1);// 1 整单清空
            });
        });
        // 去扫描单据
        viewDataBinding.tvBottomScan.setOnClickListener(v -> {
            Intent intent;
            // PDA devices open a separate scan screen. Both screens receive the same order extra.
            if (DeviceIdUtil.isPDAPhone()) {
                intent = new Intent(this, TransferIntoScanActivityPDA.class);
            } else {
                intent = new Intent(this, TransferIntoScanActivity.class);
            }
            intent.putExtra("purchase_data", purchaseInData);
            startActivity(intent);
        });

        viewDataBinding.tvIntoCodeCopy.setOnClickListener(view -> {
            // Copies the text shown on screen, which holds whatever the last details load
            // displayed.
            copy("入库单号已复制", viewDataBinding.tvIntoCode.getText().toString().trim());
        });
        viewDataBinding.tvTransferCodeCopy.setOnClickListener(view -> {
            copy("调拨单号已复制", viewDataBinding.tvTransferCode.getText().toString().trim());
        });
    }

    /**
     * 推单
     */
    void pushOrder() {
        // Disabled at once so repeated taps cannot send a second commit while one is running. It
        // is enabled again only on error, because success closes the screen.
        viewDataBinding.tvBottom.setEnabled(false);
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderSn", purchaseInData.getOrderSn());
        JSONObject json = new JSONObject(params);
        // The order number is sent both in the path and in the JSON body.
        EasyHttp.post("pos/api/warehouseTransferIn/commit/" + purchaseInData.getOrderSn())
                .cacheKey(this.getClass().getSimpleName())
                .upJson(json.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        viewDataBinding.tvBottom.setEnabled(true);
                    }

                    @Override
                    public void onSuccess(String response) {
                        showContent();
                        finish();
                    }
                });

    }


    void getOrderDetailRequest() {
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderSn", purchaseInData.getOrderSn());
        JSONObject json = new JSONObject(params);
        EasyHttp.post("pos/api/warehouseTransferIn/details")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(json.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<TransferIntoDetailData>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(TransferIntoDetailData response) {
                        showContent();
                        // A null reply leaves the screen as it was.
                        if (response != null) {
                            initDataToView(response);
                        }
                    }
                });
    }


    void initDataToView(TransferIntoDetailData response) {
        //  单据标题装填
        if (!StringUtils.isNullString(response.getStatusDesc())) {
            // The server's status text becomes the title. When it is empty, a fixed title is used
            // instead.
            viewDataBinding.tvTitle.setText("" + response.getStatusDesc());
        } else {
            viewDataBinding.tvTitle.setText("调拨入库");
        }
        // 底部按钮状态
        if (response.getStatus() == 2) {
            viewDataBinding.llBottom.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.llBottom.setVisibility(View.GONE);
            viewDataBinding.tvClearAll.setVisibility(View.GONE);
        }

        // 单号和质量等级
        viewDataBinding.tvTransferCode.setText(response.getTransferOrderSn());
        viewDataBinding.tvIntoCode.setText(response.getOrderSn());
        viewDataBinding.tvGradeName.setText(response.getGoodsInvLevelName());

        // 物流
        if (!StringUtils.isNullString(response.getDeliveryNo())) {
            viewDataBinding.lyWuliuContent.setVisibility(View.VISIBLE);
            viewDataBinding.tvWuliuCode.setText(response.getDeliveryNo());
            viewDataBinding.tvLookWuliu.setOnClickListener(v -> {
                Intent intent = new Intent(this, PurchaseOrderTraceActivity.class);
                intent.putExtra("delivery_no", response.getDeliveryNo());
                intent.putExtra("deliveryId", response.getDeliveryNo());
                intent.putExtra("bill_no", response.getOrderSn());
                startActivity(intent);
            });
        } else {
            viewDataBinding.lyWuliuContent.setVisibility(View.GONE);
        }


        // 数量
        int numCheck = response.getNeedCount();
        int numScanAll = response.getScanRecordCount();
        // Remaining equals needed minus scanned. For example, 10 needed and 7 scanned shows 3
        // left. Commit is enabled only when this is exactly 0, so a negative value from
        // over-scanning also keeps it disabled and dimmed.
        int numLess = numCheck - numScanAll;
        viewDataBinding.intoDetailNum1.setText("" + numCheck);
        viewDataBinding.intoDetailNum2.setText("" + numScanAll);
        viewDataBinding.intoDetailNum3.setText("" + numLess);
        if (numLess == 0) {
            viewDataBinding.tvBottom.setEnabled(true);
            viewDataBinding.tvBottom.setAlpha(1);
        } else {
            viewDataBinding.tvBottom.setEnabled(false);
            viewDataBinding.tvBottom.setAlpha(0.5f);
        }

        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        // With vertical scrolling turned off, dragging on the list does not scroll it.
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        if (response.getList() != null) {
            // When the goods list is null, no new adapter is set, so rows from an earlier load
            // stay bound. Otherwise a new adapter is built with the order status and given the
            // rows.
            detailAdapter = new TransferIntoDetailAdapter(this, response.getStatus());
            detailAdapter.setNewData(response.getList());
            viewDataBinding.rvView.setAdapter(detailAdapter);


            detailAdapter.addChildClickViewIds(R.id.tv_scan_send, R.id.ll_see_upc, R.id.tv_clear, R.id.rly_look_code);
            detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // position indexes the adapter's current data, which is the list set just above.
                TransferIntoDetailData.ListBean bean = detailAdapter.getData().get(position);
                if (view.getId() == R.id.tv_scan_send) {
                    // 扫码
                    Intent intent;
                    if (DeviceIdUtil.isPDAPhone()) {
                        intent = new Intent(this, TransferIntoScanActivityPDA.class);
                    } else {
                        intent = new Intent(this, TransferIntoScanActivity.class);
                    }


                    intent.putExtra("purchase_data", purchaseInData);
                    startActivity(intent);
                } else if (view.getId() == R.id.ll_see_upc) {
                    DialogUtils.showUPCDialog(this, "UPC码", bean.getBarCode(), null, "关闭", null);
                } else if (view.getId() == R.id.tv_clear) {
                    // 清空当前商品已扫入记录
                    String con = "确认清空当前商品已扫入" + ((bean.getInOutWay() == 1) ? "条码" : "溯源");
                    DialogUtils.showDialogTitle(this, viewDataBinding.lyContent, "确认清空", con, "取消", "确定", () -> {
                    }, () -> {
                        // Type 2 sends this product's skuSn, so only that product's scanned
                        // records are cleared.
                        clearScanRecord(bean.getSkuSn(), 2); // 2 清空单品
                    });
                } else if (view.getId() == R.id.rly_look_code) {
                    // 查看溯源码
                    Intent intent = new Intent(getContextActivity(), TransferIntoTracingCodeListActivity.class);
                    Bundle bundle = new Bundle();
                    intent.putExtra("tracing_data", bean);
                    intent.putExtra("purchase_data", purchaseInData);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });

        }
    }


    /**
     * 清理入库已经扫入条码
     *
     * @param clearType 1、订单  2.单品  3.溯源码  4.箱码
     */
    void clearScanRecord(String valStr, int clearType) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        // Only types 2, 3 and 4 add a key. Type 1 sends just clearType and orderNo. This screen
        // uses types 1 and 2.
        if (clearType == 3) { // 3 溯源码传给 tracingCode
            params.put("tracingCode", valStr);
        } else if (clearType == 4) { // 4 箱码 传给 boxSn
            params.put("boxSn", valStr);
        } else if (clearType == 2) { // 2 单品传给 skuSn
            params.put("skuSn", valStr);
        }
        params.put("clearType", clearType);
        params.put("orderNo", purchaseInData.getOrderSn());
        JSONObject json = new JSONObject(params);

        EasyHttp.post("pos/api/scan/clearScanRecord")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(json.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<SelfPurchaseIntoDetail>() {

                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(SelfPurchaseIntoDetail response) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        // The details are fetched again so the counts, the list and the commit
                        // button reflect the cleared records.
                        getOrderDetailRequest();
                    }
                });
    }


    private void copy(String message, String content) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Puts the text on the system clipboard as plain text under the label "simple text",
        // replacing the previous clip.
        cmb.setPrimaryClip(ClipData.newPlainText("simple text", content));
        ToastUtil.show(this, message);
    }
}
