/*
 * Shows the detail of one outbound order. It reads the list row passed in the launching intent and
 * fetches the full detail from the server on every resume. It then fills the header fields,
 * summary counts and a per-item list, and shows or enables the bottom actions according to the
 * order status, the stored user's role and whether every quantity is already out. Button and
 * row-child clicks go through confirmation dialogs to POST requests (ship, confirm delivery, clear
 * scan records), or they open the scan and tracing screens. transferDetailData holds the latest
 * response and stays null until the first success, so several handlers return early while it is
 * null. After a clear, the detail is fetched again; after shipping or confirming delivery, the
 * screen closes.
 */
package com.jaldavan.main.home.self.receive;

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
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivitySelfReceiveOutDetailBinding;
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

public class ReceiveOutDetailActivity extends MvvmBaseActivity<MainActivitySelfReceiveOutDetailBinding, IMvvmBaseViewModel> {
    /**
     * List row taken from the intent extra "order_data". Only its status description and order
     * number are read, and that number keys every detail request.
     */
    private ReceiveOutListData.ListBean orderBean;

    /**
     * Latest detail response. It is null until the first successful fetch and is replaced by each
     * later one.
     */
    private ReceiveOutDetailData transferDetailData;
    /**
     * Rebuilt by initDataToAdapter on every successful fetch.
     */
    private ReceiveOutDetailAdapter detailAdapter;
    /**
     * Set true only in the status 7 branch when the user role is 3. It makes the send button open
     * the delivery-confirmation dialog instead of the ship dialog.
     */
    private boolean deliveryOrder = false;
    /**
     * Index of the row whose child view was last clicked. The tracing, UPC, clear-goods and
     * clear-record paths all read their row through it.
     */
    private int deletePosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar
                .with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Sets up listeners and reads the intent extra; loading the data is left to onResume.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches on every resume, which also covers the first load, so returning from the scan or
        // tracing screens shows updated quantities.
        getRetreatDetailRequest();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        viewDataBinding.tvCopyOrder.setOnClickListener(view -> copyContent());
        viewDataBinding.deliveryDetailSend.setOnClickListener(view -> {
            // The button can be tapped before the first response arrives.
            if (transferDetailData == null) {
                return;
            }
            if (deliveryOrder)
                showTransferOutDeliveryFinishDialog();
            else
                showTransferOutDialog();
        });
        viewDataBinding.tvClear.setOnClickListener(view -> clearAllRecordDialog());
        viewDataBinding.deliveryDetailScan.setOnClickListener(view -> scanIntent());
        // The launching intent must carry a ListBean under "order_data": the next line and every
        // detail request use it without a null check.
        orderBean = (ReceiveOutListData.ListBean) getIntent().getSerializableExtra("order_data");

        // The title comes from the list row, so it appears before the detail loads.
        viewDataBinding.tvTitle.setText(orderBean.getOutOrderStatusDesc());

        // Both detail-request callbacks call showContent() on this container.
        setLoadSir(viewDataBinding.llContainer);
    }

    /**
     * 复制出库单号到粘贴板
     */
    private void copyContent() {
        // There is no order number to copy until the detail has loaded.
        if (transferDetailData == null) {
            return;
        }
        //获取到剪贴板管理器
        ClipboardManager cm = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("simple text", transferDetailData.getOutOrderSn());
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);

        DToastX.showX(this, "出库单号复制成功");
    }

    //领用出库
    private void initDataToView() {
        viewDataBinding.tvType.setText("领用出库");
        // The out-time row is hidden for status 5 and 6 and shown for any other status.
        if (transferDetailData.getOutOrderStatus() == 5 || transferDetailData.getOutOrderStatus() == 6)
            viewDataBinding.rlOutTime.setVisibility(View.GONE);
        else
            viewDataBinding.rlOutTime.setVisibility(View.VISIBLE);

        viewDataBinding.tvLevel.setText(transferDetailData.getGoodsInvLevelName());
        viewDataBinding.tvOutSn.setText(transferDetailData.getOutOrderSn());
        viewDataBinding.tvCreateTime.setText(transferDetailData.getCreateTime());
        viewDataBinding.tvOutTime.setText(transferDetailData.getOutTime());
        viewDataBinding.tvShippingMethod.setText(transferDetailData.getDeliveryPatternDesc());
        viewDataBinding.tvName.setText(transferDetailData.getConsignee() + "\n" + transferDetailData.getConsigneeMobile());
        viewDataBinding.tvAddress.setText(transferDetailData.getRealAddress());
        viewDataBinding.tvReason.setText(transferDetailData.getReceiveReason());
        viewDataBinding.tvRemark.setText(transferDetailData.getReceiveRemark());

        // Appending "" turns the numbers into text, because setText with a bare int would treat it
        // as a string resource id.
        viewDataBinding.tvDetailNum1.setText(transferDetailData.getOutTotalQty() + "");
        viewDataBinding.tvDetailNum2.setText(transferDetailData.getOutAlreadyQty() + "");
        // Subtraction runs before the string concatenation, so 10 total with 4 already out shows
        // "6".
        viewDataBinding.tvDetailNum3.setText(transferDetailData.getOutTotalQty() - transferDetailData.getOutAlreadyQty() + "");

        // Status 5 shows the clear-all button and keeps the bottom bar. Status 7 with role 3 hides
        // scanning and turns send into delivery confirmation. Every other combination hides the
        // bottom bar.
        if (transferDetailData.getOutOrderStatus() == 5) {
            viewDataBinding.tvClear.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.tvClear.setVisibility(View.GONE);

            if (transferDetailData.getOutOrderStatus() == 7) {
                //用户角色为3时可确认妥投
                LoginUserData userBean = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
                if (userBean.getUserRole() == 3) {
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

        // This runs after the status branch, so it decides the final enabled state even in the
        // delivery case. For example, 10 of 10 out enables send, while 4 of 10 dims it to half
        // alpha and disables it.
        if (transferDetailData.getOutTotalQty() == transferDetailData.getOutAlreadyQty()) {
            viewDataBinding.deliveryDetailSend.setAlpha(1.0f);
            viewDataBinding.deliveryDetailSend.setEnabled(true);
        } else {
            viewDataBinding.deliveryDetailSend.setAlpha(0.5f);
            viewDataBinding.deliveryDetailSend.setEnabled(false);
        }
        // A new adapter is built each time, so the rows follow the latest status.
        initDataToAdapter();
    }

    private void initDataToAdapter() {
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        // The list never scrolls vertically by itself.
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter keeps the status it is given here, which is why it is recreated per fetch
        // rather than only refreshed.
        detailAdapter = new ReceiveOutDetailAdapter(this, transferDetailData.getOutOrderStatus());
        detailAdapter.setNewData(transferDetailData.getReceiveDetailList());
        viewDataBinding.rvView.setAdapter(detailAdapter);
        // Only these four child ids trigger the listener below.
        detailAdapter.addChildClickViewIds(R.id.tv_out_clear, R.id.tv_scan_send, R.id.ll_see_upc, R.id.rl_tracing);
        detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Stored before dispatch because the handlers take no position argument and read the
            // row through this field.
            deletePosition = position;
            if (view.getId() == R.id.tv_scan_send) {
                scanIntent();
            } else if (view.getId() == R.id.ll_see_upc) {
                showUpcDialog();
            } else if (view.getId() == R.id.rl_tracing) {
                tracingIntent();
            } else if (view.getId() == R.id.tv_out_clear) {
                clearGoodsRecordDialog();
            }
        });
    }

    private void tracingIntent() {
        // The tracing screen receives the row, the order status and the order number.
        ReceiveOutDetailData.DetailListBean bean = detailAdapter.getItem(deletePosition);
        Intent intent = new Intent(this, ReceiveTracingCodeListActivity.class);
        intent.putExtra("tracing_data", bean);
        intent.putExtra("status", transferDetailData.getOutOrderStatus());
        intent.putExtra("outOrderSn", transferDetailData.getOutOrderSn());
        startActivity(intent);
    }

    private void showUpcDialog() {
        ReceiveOutDetailData.DetailListBean bean = detailAdapter.getItem(deletePosition);
        // Passes the row's whole barcode list to the dialog.
        DialogUtils.showUPCDialog(this, "UPC码", null, bean.getSkuBarcode(), "关闭", null);
    }

    private void showTransferOutDialog() {
        // The cancel callback is empty; only the confirm callback sends the request.
        DialogUtils.showDialogWithTitle(getContextActivity(), "全部发货",
                "确认商品全部发货吗？", "取消", "确定", () -> {

                }, () -> {
                    sendTransferOutRequest();
                });
    }

    //确认妥投
    private void showTransferOutDeliveryFinishDialog() {
        DialogUtils.showDialogWithTitle(getContextActivity(), "确认妥投",
                "确认妥投吗？", "取消", "确定", () -> {

                }, () -> {
                    sendTransferOutDeliveryFinishRequest();
                });
    }

    //清空确认
    private void clearAllRecordDialog() {
        if (transferDetailData == null) {
            return;
        }
        DialogUtils.showDialogWithTitle(getContextActivity(), "确认清空",
                "确认清空当前出库单已扫溯源信息？", "取消", "确定", () -> {

                }, () -> {
                    // Type 1 clears the scans of the whole order.
                    sendClearScanRecordRequest(1);
                });
    }

    //清空确认
    private void clearGoodsRecordDialog() {
        // The prompt names the SKU from the tapped row; confirming sends type 2 for that SKU
        // alone.
        ReceiveOutDetailData.DetailListBean bean = detailAdapter.getItem(deletePosition);
        DialogUtils.showDialogWithTitle(getContextActivity(), "确认清空",
                "确认清空当前商品[" + bean.getSkuName() + "]已扫溯源信息？", "取消", "确定", () -> {

                }, () -> {
                    sendClearScanRecordRequest(2);
                });
    }

    private void scanIntent() {
        if (transferDetailData == null) {
            return;
        }
        // Only the order number is passed to the scan screen; its effect shows through the
        // onResume re-fetch.
        Intent intent = new Intent(this, ReceiveOutScanActivity.class);
        intent.putExtra("orderSn", transferDetailData.getOutOrderSn());
        startActivity(intent);
    }


    /**
     * @param type 1-全部 2-商品
     */
    private void sendClearScanRecordRequest(int type) {
        // The row is read on every call, but its skuSn is used only when type is 2.
        ReceiveOutDetailData.DetailListBean bean = detailAdapter.getItem(deletePosition);

        // Both callbacks hide this loading dialog.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        // Common body parameters go in first, so the order fields put afterwards win on any key
        // clash.
        map.putAll(GlobalData.getBodyParams(this));
        map.put("outOrderSn", transferDetailData.getOutOrderSn());
        map.put("type", type);
        if (type == 2)
            map.put("skuSn", bean.getSkuSn());
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/get/bound/unbundling")
                .cacheKey(this.getClass().getSimpleName())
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
                        // Fetches again so the counts and row buttons reflect the cleared scans.
                        getRetreatDetailRequest();
                    }
                });
    }


    /**
     * 确认妥投
     */
    private void sendTransferOutDeliveryFinishRequest() {
        // Sends only the order number on top of the common parameters.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("outOrderSn", transferDetailData.getOutOrderSn());
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/get/bound/delivery")
                .cacheKey(this.getClass().getSimpleName())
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
                        // On success the screen closes instead of refreshing.
                        finish();
                    }
                });
    }

    /**
     * 发货
     */
    private void sendTransferOutRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("outOrderSn", transferDetailData.getOutOrderSn());
        JSONObject jsonObject = new JSONObject(map);
        // Same request shape as the delivery call, only a different path.
        EasyHttp.post("pos/api/get/bound/send")
                .cacheKey(this.getClass().getSimpleName())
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
                        // The screen closes on success, like the delivery confirmation.
                        finish();
                    }
                });
    }

    /**
     * 出库单详情
     */
    private void getRetreatDetailRequest() {
        // No loading dialog here. The number comes from orderBean, not transferDetailData, so this
        // works before any response exists.
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("outOrderSn", orderBean.getOutOrderSn());
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/get/bound/select/detail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<ReceiveOutDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        // Content is shown on failure too, leaving the previous data, or the
                        // unfilled layout on a first load.
                        showContent();
                    }

                    @Override
                    public void onSuccess(ReceiveOutDetailData s) {
                        showContent();
                        // Stored before initDataToView, which reads only this field.
                        transferDetailData = s;
                        initDataToView();
                    }
                });
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_self_receive_out_detail;
    }

    @Override
    protected int getBindingVariable() {
        // This screen uses its binding directly, with no binding variable and no view model.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
