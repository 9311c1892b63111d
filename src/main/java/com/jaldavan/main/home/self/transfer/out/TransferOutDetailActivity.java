/*
 * Shows the details of one outbound transfer order and runs its actions: scanning goods out,
 * clearing scan records, shipping the whole order and confirming delivery. The list entry passed
 * in the "order_data" extra supplies the order number. Each onResume posts that number to the
 * detail endpoint, and on success the response is stored in transferDetailData and rendered by
 * initDataToView, which also rebuilds the row adapter. Top-level and per-row click handlers check
 * or read that stored detail. Row taps first record the row in deletePosition so that the dialogs
 * and requests that follow can find it. Clear requests fetch the detail again on success, while
 * ship and delivery requests close the screen.
 */
package com.jaldavan.main.home.self.transfer.out;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivitySelfOutDetailBinding;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class TransferOutDetailActivity extends MvvmBaseActivity<MainActivitySelfOutDetailBinding, IMvvmBaseViewModel> {


    /**
     * Entry from the launching intent; only its status description (the title) and its order
     * number (the detail fetch) are used.
     */
    private TransferOutListData.ListBean orderBean;
    /**
     * Null until the first detail response succeeds; the bottom button, clear-all and scan
     * handlers return early while it is null.
     */
    private TransferOutDetailData transferDetailData;
    private TransferOutDetailAdapter detailAdapter;
    /**
     * Index of the row last tapped, read by the tracing, UPC and clear helpers instead of being
     * passed to them.
     */
    private int deletePosition;
    /**
     * Set true only when the order has status 3 and the stored user role is 3; it switches the
     * bottom button from shipping to delivery confirmation.
     */
    private boolean deliveryOrder;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_self_out_detail;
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
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).
                statusBarColor(R.color.main_base_color_white).
                fitsSystemWindows(true).
                autoDarkModeEnable(true).
                init();
        initView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail is fetched here rather than in onCreate, so the first load and every return
        // from the scan or tracing screens refresh the counts.
        getTransferDetailRequest();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }


    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());


        // One button serves two actions, and deliveryOrder picks the confirmation dialog; taps
        // before the detail has loaded do nothing.
        viewDataBinding.deliveryDetailSend.setOnClickListener(v -> {
            if (transferDetailData == null) {
                return;
            }
            if (deliveryOrder) {
                showTransferOutDeliveryFinishDialog();
            } else {
                showTransferOutDialog();
            }
        });

        viewDataBinding.tvClear.setOnClickListener(v -> clearAllRecordDialog());
        viewDataBinding.deliveryDetailScan.setOnClickListener(v -> scanIntent());

        // The extra is cast without a check, and both the title and getTransferDetailRequest need
        // it, so this screen must be started with "order_data".
        orderBean = (TransferOutListData.ListBean) getIntent().getSerializableExtra("order_data");
        viewDataBinding.tvTitle.setText(orderBean.getStatusDesc());
        setLoadSir(viewDataBinding.llContainer);

    }

    private void initDataToView() {
        viewDataBinding.tvType.setText("调拨出库");
        viewDataBinding.tvLevel.setText(transferDetailData.getGoodsInvLevelName());
        viewDataBinding.tvOrderTitle1.setText("调拨出库单号");
        viewDataBinding.tvCode1.setText(transferDetailData.getOrderSn());
        viewDataBinding.tvOrderTitle2.setText("关联调拨单");
        viewDataBinding.tvCode2.setText(transferDetailData.getTransferOrderSn());
        viewDataBinding.tvCName.setText(transferDetailData.getToWarehouseName());
        viewDataBinding.tvAddress.setText(transferDetailData.getToWarehouseAddress());

        // The remark row is hidden when the remark is null or empty.
        if (TextUtils.isEmpty(transferDetailData.getRemark())) {
            viewDataBinding.llRemare.setVisibility(View.GONE);
        } else {
            viewDataBinding.llRemare.setVisibility(View.VISIBLE);
            viewDataBinding.tvRemark.setText(transferDetailData.getRemark());
        }

        viewDataBinding.tvDetailNum1.setText(transferDetailData.getTransferQuantity() + "");
        viewDataBinding.tvDetailNum2.setText(transferDetailData.getActualQuantity() + "");
        // Remaining is planned minus scanned; for example, 10 planned and 7 scanned shows 3.
        viewDataBinding.tvDetailNum3.setText(transferDetailData.getTransferQuantity() - transferDetailData.getActualQuantity() + "");

        // Status 2 shows clear-all and keeps the bottom bar. Status 3 keeps the bar only for role
        // 3, with scan hidden and the button relabelled. Any other status hides the bar.
        if (transferDetailData.getStatus() == 2) {
            viewDataBinding.tvClear.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.tvClear.setVisibility(View.GONE);
            if (transferDetailData.getStatus() == 3) {
                LoginUserData userData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
                if (userData.getUserRole() == 3) {
                    viewDataBinding.deliveryDetailScan.setVisibility(View.GONE);
                    viewDataBinding.deliveryDetailSend.setAlpha(1.0f);
                    viewDataBinding.deliveryDetailSend.setEnabled(true);
                    viewDataBinding.deliveryDetailSend.setText("确认妥投");
                    deliveryOrder = true;
                } else {
                    viewDataBinding.llBottomControl.setVisibility(View.GONE);
                }

            } else {
                viewDataBinding.llBottomControl.setVisibility(View.GONE);
            }
        }

        // This runs after the status branch, so it sets the final state of the send button,
        // including in the delivery case. The button is enabled at full opacity only when scanned
        // equals planned (10 and 10); 10 and 7 leaves it disabled at half opacity.
        if (transferDetailData.getTransferQuantity() == transferDetailData.getActualQuantity()) {
            viewDataBinding.deliveryDetailSend.setAlpha(1.0f);
            viewDataBinding.deliveryDetailSend.setEnabled(true);
        } else {
            viewDataBinding.deliveryDetailSend.setAlpha(0.5f);
            viewDataBinding.deliveryDetailSend.setEnabled(false);
        }


        // The adapter is rebuilt on every render so that it receives the current order status.
        initDataToAdapter();


    }


    private void initDataToAdapter() {
        // The cast assumes the list still uses a DefaultItemAnimator.
        DefaultItemAnimator animator = (DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator();
        //关闭change动画，避免数量刷新时item闪烁
        animator.setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        // Vertical scrolling is turned off in the list's layout manager.
        LinearLayoutManager layoutManager = new LinearLayoutManager(TransferOutDetailActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        viewDataBinding.rvView.setLayoutManager(layoutManager);
        // The status is fixed when the adapter is built, which is why each new response builds a
        // new adapter.
        detailAdapter = new TransferOutDetailAdapter(this, transferDetailData.getStatus());
        detailAdapter.setNewData(transferDetailData.getList());
        viewDataBinding.rvView.setAdapter(detailAdapter);

        // Only these four child views deliver clicks to the listener below.
        detailAdapter.addChildClickViewIds(R.id.tv_out_clear, R.id.tv_scan_send, R.id.ll_see_upc, R.id.rl_tracing);
        detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position is stored before dispatch because every helper reads deletePosition
            // instead of taking a parameter.
            deletePosition = position;
            if (view.getId()==R.id.tv_scan_send){
                //调拨扫码出库
                scanIntent();
            }else if (view.getId()==R.id.ll_see_upc){
                //查看UPC码
                showUpcDialog();
            }else if (view.getId()==R.id.rl_tracing){
                //溯源追踪
                tracingIntent();
            }else if (view.getId()==R.id.tv_out_clear){
                //清空商品
                clearGoodsRecordDialog();
            }
        });
    }

    private void tracingIntent() {
        // The tracing screen receives the tapped row and the order status.
        TransferOutDetailData.ListBean goodsBean = detailAdapter.getItem(deletePosition);
        Intent intent = new Intent(this, TransferTracingCodeListActivity.class);
        intent.putExtra("tracing_data", goodsBean);
        intent.putExtra("status", transferDetailData.getStatus());
        startActivity(intent);
    }

    /**
     * UPC码信息
     */
    private void showUpcDialog() {
        TransferOutDetailData.ListBean goodsBean = detailAdapter.getItem(deletePosition);
        // The dialog gets the full barcode string, while the row itself shows only the first code.
        DialogUtils.showUPCDialog(TransferOutDetailActivity.this, "UPC码", goodsBean.getBarCode(), null, "关闭", null);
    }


    private void showTransferOutDialog() {
        // Cancel does nothing; confirm sends the ship request.
        DialogUtils.showDialogWithTitle(getContextActivity(), "全部发货", "确认商品全部发货吗？", "取消", "确定", () -> {}, this::sendTransferOutRequest);
    }

    private void showTransferOutDeliveryFinishDialog() {
        DialogUtils.showDialogWithTitle(getContextActivity(), "确认妥投", "请确保本单商品已被签收？", "取消", "确定", () -> {}, this::sendTransferOutDeliveryFinishRequest);
    }

    /**
     * 清空所有记录
     */
    private void clearAllRecordDialog() {
        if (transferDetailData == null) {
            return;
        }
        // Confirming sends clearType 1, which clears every item on the order.
        DialogUtils.showDialogWithTitle(getContextActivity(), "确认清空", "清空后所有已扫码发货商品必须重新扫码入库", "取消", "确定", () -> {}, () -> sendClearScanRecordRequest(1));
    }
    /**
     * 清空商品记录
     */
    private void clearGoodsRecordDialog() {
        TransferOutDetailData.ListBean goodsBean = detailAdapter.getItem(deletePosition);
        // Confirming sends clearType 2 for the tapped row, whose SKU name appears in the message.
        DialogUtils.showDialogWithTitle(getContextActivity(), "确认清空", "清空后[" + goodsBean.getSkuName() + "]" + "商品所有已扫码发货商品必须重新扫码入库", "取消", "确定", () -> {}, () -> sendClearScanRecordRequest(2));
    }

    private void scanIntent() {
        if (transferDetailData == null) {
            return;
        }
        // The scan screen receives only the order number; the updated counts come back through the
        // fetch in onResume.
        Intent intent = new Intent(TransferOutDetailActivity.this, TransferOutScanActivity.class);
        intent.putExtra("orderSn", transferDetailData.getOrderSn());
        startActivity(intent);
    }


    /**
     * 清空扫码记录
     *
     * @param clearType 清空类型，1-全部商品清空，2-单个商品清空
     */
    private void sendClearScanRecordRequest(int clearType) {
        // The row is read for both clear types, but its SKU number is sent only for type 2.
        TransferOutDetailData.ListBean goodsBean = detailAdapter.getItem(deletePosition);
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        // The body merges the shared GlobalData parameters with the order fields and is sent as
        // JSON; the headers are added by the interceptor.
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        // This endpoint takes the order number under "orderNo", while the other requests here use
        // "orderSn".
        params.put("orderNo", transferDetailData.getOrderSn());
        params.put("clearType", clearType);
        if (clearType==2){
            params.put("skuSn", goodsBean.getSkuSn());
        }
        JSONObject object = new JSONObject(params);
        /*
            ‘/pos/api/scan/clearScanRecord’
         */
        EasyHttp.post("pos/api/scan/clearScanRecord")
                .cacheKey(getClass().getSimpleName())
                .upJson(object.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String json) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        // On success the detail is fetched again so that the counts and buttons
                        // reflect the cleared records.
                        getTransferDetailRequest();
                    }
                });
    }

    private void sendTransferOutDeliveryFinishRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderSn", transferDetailData.getOrderSn());
        JSONObject object = new JSONObject(params);
        /*
            ‘/pos/api/selfTransfer/transferOutDeliveryFinish’
         */
        EasyHttp.post("pos/api/selfTransfer/transferOutDeliveryFinish")
                .cacheKey(getClass().getSimpleName())
                .upJson(object.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String json) {
                        LoadingDialogUtilX.hideLoading();
                        // A completed delivery closes the screen instead of refreshing it.
                        finish();
                    }
                });
    }

    /**
     * 调拨发货
     */
    private void sendTransferOutRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderSn", transferDetailData.getOrderSn());
        JSONObject object = new JSONObject(params);

        /*
            调拨出库-调拨发货
         */
        EasyHttp.post("pos/api/selfTransfer/transferOut")
                .cacheKey(getClass().getSimpleName())
                .upJson(object.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String json) {
                        LoadingDialogUtilX.hideLoading();
                        // Shipping success also closes the screen.
                        finish();
                    }
                });
    }

    /**
     * 获取调拨详情
     */
    private void getTransferDetailRequest() {
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        // The order number comes from orderBean, because transferDetailData is still null on the
        // first load.
        params.put("orderSn", orderBean.getOrderSn());
        JSONObject object = new JSONObject(params);

        /*
            调拨出库-详情
         */
        EasyHttp.post("pos/api/selfTransfer/detail")
                .cacheKey(getClass().getSimpleName())
                .upJson(object.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<TransferOutDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        // showContent is called on both outcomes; on error the previous detail, if
                        // any, stays in place.
                        showContent();
                    }

                    @Override
                    public void onSuccess(TransferOutDetailData json) {
                        showContent();
                        // The field is assigned before initDataToView, which reads it.
                        transferDetailData = json;
                        initDataToView();
                    }
                });
    }

}
