/*
 * Shows the detail of one store refuse return and handles its scanning workflow. From the screen
 * the user can open the scan screen, clear scanned tracing records for the whole order or for one
 * SKU, view a SKU's UPC code, open that SKU's tracing list, and commit the whole order as
 * received. The list item from the "order_data" extra supplies only the title and the returnSn.
 * onResume fetches the detail every time the screen becomes visible, stores the result in
 * transferDetailData and rebuilds the views and the adapter from it. After a successful fetch, a
 * "bill_refresh" event carrying the result is posted on EventBus. Clears and the commit run the
 * detail fetch again afterwards. Every row action goes through the shared deletePosition field.
 */
package com.jaldavan.main.home.purchase.aftersales.refuse;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityStoreRefuseDetailBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * description : 门店退货详情
 */
public class StoreRefuseDetailActivity extends MvvmBaseActivity<MainActivityStoreRefuseDetailBinding, IMvvmBaseViewModel> {
    /**
     * The list-page item, used only for the title and for the returnSn in the detail request.
     * Several methods declare a local orderBean of the detail's InOrderBean type, which hides this
     * field inside them.
     */
    private StoreRefuseListData.ListBean orderBean;
    private StoreRefuseDetailAdapter detailAdapter;
    /**
     * Set by every row child click before the action runs. tracingIntent, showUpcDialog,
     * clearGoodsRecordDialog and sendClearScanRecordRequest all read it.
     */
    private int deletePosition;//操作位置
    /**
     * Null until the first detail response arrives. copyContent, scanIntent and
     * sendTransferOutRequest return early while it is null.
     */
    private StoreRefuseDetailData transferDetailData;//入库单详情信息

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_store_refuse_detail;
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
        initView();
    }

    /**
     * onCreate does not fetch, so this is both the first load and the refresh when the user
     * returns from the scan or tracing screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getRetreatDetailRequest();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.tvCopyOrder.setOnClickListener(v -> {
            copyContent(1);
        });
        viewDataBinding.tvCopyOrderContact.setOnClickListener(v -> {
            copyContent(2);
        });
        viewDataBinding.deliveryDetailSend.setOnClickListener(v -> {
            showTransferOutDialog();
        });
        viewDataBinding.tvClear.setOnClickListener(v -> {
            clearAllRecordDialog();
        });
        viewDataBinding.deliveryDetailScan.setOnClickListener(v -> {
            scanIntent();
        });
        orderBean = (StoreRefuseListData.ListBean) getIntent().getSerializableExtra("order_data");
        // The title shows the status text from the list item. The detail response does not change
        // it.
        viewDataBinding.tvTitle.setText(orderBean.getStatusDesc());
        // Registers llContainer with the base activity. Both detail-request callbacks call
        // showContent.
        setLoadSir(viewDataBinding.llContainer);
    }

    /**
     * type 1 copies the return number and any other value copies the service number. Nothing is
     * copied when the order part of the detail is missing.
     */
    private void copyContent(int type) {
        if (transferDetailData == null) {
            return;
        }
        StoreRefuseDetailData.InOrderBean orderBean = transferDetailData.getOrder();
        if (orderBean != null) {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("simple text", type == 1 ? orderBean.getReturnSn() : orderBean.getServiceSn());
            cm.setPrimaryClip(mClipData);
            DToastX.showX(this, "复制成功");
        }
    }

    private void initDataToView() {
        // Reads the order part of the response. When it is null, the whole view update, the
        // adapter included, is skipped.
        StoreRefuseDetailData.InOrderBean orderBean = transferDetailData.getOrder();
        if (orderBean != null) {
            viewDataBinding.tvOrder.setText(orderBean.getReturnSn());
            viewDataBinding.tvOrderContact.setText(orderBean.getServiceSn());
            viewDataBinding.tvSubOrder.setText(orderBean.getPurchaseChildSn());
            // The logistics row is shown only when a logistics number exists.
            if (TextUtils.isEmpty(orderBean.getLogisticsSn())) {
                viewDataBinding.rlLogisticsOrder.setVisibility(View.GONE);
            } else {
                viewDataBinding.rlLogisticsOrder.setVisibility(View.VISIBLE);
                viewDataBinding.tvLogisticsOrder.setText(orderBean.getLogisticsSn());
            }
            viewDataBinding.tvDetailNum1.setText("" + orderBean.getInQty());
            viewDataBinding.tvDetailNum2.setText("" + orderBean.getActualInQty());
            // Outstanding quantity. For example, inQty 10 with actualInQty 7 shows 3.
            viewDataBinding.tvDetailNum3.setText("" + (orderBean.getInQty() - orderBean.getActualInQty()));
            // Status 0 shows the clear-all button. Every other status hides both that button and
            // the bottom control bar. The status-0 branch does not set llBottomControl itself.
            if (orderBean.getStatus() == 0) {//待入库底部控制权展示,其他状态不展示
                viewDataBinding.tvClear.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.tvClear.setVisibility(View.GONE);
                viewDataBinding.llBottomControl.setVisibility(View.GONE);
            }
            // The commit button works only when every expected unit has arrived. For example, 10
            // of 10 gives full opacity and enabled, while 10 of 7 gives 0.5 opacity and disabled.
            if (orderBean.getInQty() == orderBean.getActualInQty()) {
                viewDataBinding.deliveryDetailSend.setAlpha(1);
                viewDataBinding.deliveryDetailSend.setEnabled(true);
            } else {
                viewDataBinding.deliveryDetailSend.setAlpha((float) 0.5);
                viewDataBinding.deliveryDetailSend.setEnabled(false);
            }
            initDataToAdapter();
        }
    }

    private void initDataToAdapter() {
        StoreRefuseDetailData.InOrderBean orderBean = transferDetailData.getOrder();
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A new adapter is built on every detail load, and it receives the order status for its
        // rows.
        detailAdapter = new StoreRefuseDetailAdapter(this, orderBean.getStatus());
        detailAdapter.setNewData(transferDetailData.getSkuList());
        viewDataBinding.rvView.setAdapter(detailAdapter);
        // Four row views report taps, and each tap is routed by view id below.
        detailAdapter.addChildClickViewIds(R.id.tv_out_clear, R.id.tv_scan_send, R.id.ll_see_upc, R.id.rl_tracing);
        detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Stored before dispatch because each handler, and the dialogs it opens, look up the
            // row through this field.
            deletePosition = position;
            if (view.getId() == R.id.tv_scan_send) {//扫码
                scanIntent();
            } else if (view.getId() == R.id.ll_see_upc) {//UPC码
                showUpcDialog();
            } else if (view.getId() == R.id.rl_tracing) {//溯源信息
                tracingIntent();
            } else if (view.getId() == R.id.tv_out_clear) {//清空扫码记录
                clearGoodsRecordDialog();
            }
        });
    }

    /**
     * 跳转溯源信息
     */
    private void tracingIntent() {
        StoreRefuseDetailData.InOrderBean orderBean = transferDetailData.getOrder();
        // The SKU row, the order status and the return number travel to the tracing list as
        // extras.
        StoreRefuseDetailData.SkuListBean skuListBean = detailAdapter.getItem(deletePosition);
        Intent intent = new Intent(this, StoreRefuseTracingCodeListActivity.class);
        intent.putExtra("tracing_data", skuListBean);
        intent.putExtra("status", orderBean.getStatus());
        intent.putExtra("returnSn", orderBean.getReturnSn());
        startActivity(intent);

    }

    /**
     * 展示UPC编码弹窗
     */
    private void showUpcDialog() {
        // Shows the SKU's barcode. The only button, "关闭", has an empty handler.
        DialogUtils.showUPCDialog(this, "UPC码", detailAdapter.getItem(deletePosition).getBarcode(), null, "关闭", new DialogUtils.OnRightClickListener() {
            @Override
            public void onRightClick() {

            }
        });

    }

    //全部入库确认弹窗
    private void showTransferOutDialog() {
        DialogUtils.showDialogWithTitle(getContextActivity(), "全部入库", "确认商品全部入库吗？", "取消", "确定", () -> {
        }, () -> {
            sendTransferOutRequest();
        });
    }

    //清空整个入库单扫码记录弹窗
    private void clearAllRecordDialog() {
        // Clears the whole order by passing type 1, so no SKU keys are sent.
        DialogUtils.showDialogWithTitle(getContextActivity(), "确认清空", "确认清空当前入库单已扫溯源信息？", "取消", "确定", () -> {
        }, () -> {
            sendClearScanRecordRequest(1);
        });
    }

    //清空商品扫码记录弹窗
    private void clearGoodsRecordDialog() {
        StoreRefuseDetailData.SkuListBean skuListBean = detailAdapter.getItem(deletePosition);
        // The message names the SKU so the user can confirm which row is cleared.
        DialogUtils.showDialogWithTitle(getContextActivity(), "确认清空", "确认清空当前商品[" + skuListBean.getSkuName() + "]已扫溯源信息？", "取消", "确定", () -> {
        }, () -> {
            sendClearScanRecordRequest(2);
        });
    }

    //执行扫码动作
    private void scanIntent() {
        // Does nothing until the detail has loaded.
        if (transferDetailData == null) {
            return;
        }
        StoreRefuseDetailData.InOrderBean orderBean = transferDetailData.getOrder();
        if (orderBean != null) {
            Intent intent = new Intent(this, StoreRefuseScanActivity.class);
            // The return number goes to the scan screen as "orderSn". New scans appear through the
            // fetch in onResume.
            intent.putExtra("orderSn", orderBean.getReturnSn());
            startActivity(intent);
        }
    }

    /**
     * 清除扫码记录
     *
     * @param type 1 清空整单，2 清空当前商品
     */
    private void sendClearScanRecordRequest(int type) {
        // Read for both types, but only used to add keys when type is 2.
        StoreRefuseDetailData.SkuListBean detailData = detailAdapter.getItem(deletePosition);
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, String> postParams = new HashMap<>();
        postParams.putAll(GlobalData.getBodyParams(this));
        // Takes the return number from the fetched detail rather than from the list item.
        postParams.put("returnSn", transferDetailData.getOrder().getReturnSn());
        // A per-SKU clear adds skuSn and gilNo, with gilNo converted to a string for the map.
        if (type == 2) {
            postParams.put("skuSn", detailData.getSkuSn());
            postParams.put("gilNo", String.valueOf(detailData.getGilNo()));
        }
        JSONObject jsonObject = new JSONObject(postParams);
        EasyHttp.<String>post("pos/api/purchase/refuse/in/trac/clear")
                .cacheKey(getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        // Fetching again rebuilds the counts, the button states and the list from
                        // the server's data.
                        getRetreatDetailRequest();
                    }
                });
    }

    /**
     * 全部入库
     */
    private void sendTransferOutRequest() {
        // Returns without a request until the detail and its order have loaded.
        if (transferDetailData == null || transferDetailData.getOrder() == null) {
            return;
        }
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, String> postParams = new HashMap<>();
        postParams.putAll(GlobalData.getBodyParams(this));
        postParams.put("returnSn", transferDetailData.getOrder().getReturnSn());
        JSONObject jsonObject = new JSONObject(postParams);
        EasyHttp.<String>post("pos/api/purchase/refuse/in/scanCommit")
                .cacheKey(getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.hideLoading();
                        // The detail request is issued just before the activity finishes. If its
                        // success callback runs, it posts bill_refresh for the list page.
                        getRetreatDetailRequest();
                        finish();
                    }
                });
    }

    private void getRetreatDetailRequest() {
        Map<String, String> postParams = new HashMap<>();
        postParams.putAll(GlobalData.getBodyParams(this));
        // Uses the list-item field, since this runs before transferDetailData exists on the first
        // load.
        postParams.put("returnSn", orderBean.getReturnSn());
        JSONObject jsonObject = new JSONObject(postParams);
        EasyHttp.<StoreRefuseDetailData>post("pos/api/purchase/refuse/in/detail")
                .cacheKey(getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<StoreRefuseDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        // showContent runs on the error path as well as the success path.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(StoreRefuseDetailData result) {
                        showContent();
                        // Stored before initDataToView, which reads the field rather than taking a
                        // parameter.
                        transferDetailData = result;
                        initDataToView();
                        //通知列表页面重新加载
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("bill_refresh", result));
                    }
                });
    }
}
