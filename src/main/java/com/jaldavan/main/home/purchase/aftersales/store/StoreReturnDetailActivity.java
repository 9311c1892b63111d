/*
 * Shows one store return inbound order. On each resume it posts the return number from the
 * launching intent to the detail endpoint, keeps the reply in transferDetailData and redraws the
 * header and SKU list from it. The reply's status and quantities decide which controls appear:
 * status 0 keeps the clear action, and commit is enabled only when the ordered and received totals
 * match. Row buttons store their position in deletePosition before routing to the scan, barcode
 * dialog, code list or clear actions, which read that position back. Clear and commit requests
 * post to their own endpoints, and a successful clear requests the detail again so the screen
 * follows the server state.
 */
package com.jaldavan.main.home.purchase.aftersales.store;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityStoreReturnDetailBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class StoreReturnDetailActivity extends MvvmBaseActivity<MainActivityStoreReturnDetailBinding, IMvvmBaseViewModel> {

    /**
     * List row passed in under "order_data". Only its return number (for the detail request) and
     * its status text (for the title) are used, and it is read in initView, which onCreate runs
     * before onResume first fires.
     */
    private StoreReturnListData.ListBean orderBean;
    /**
     * Latest detail reply. It stays null until the first successful detail request, which is why
     * copy, scan and commit check it first.
     */
    private StoreReturnDetailData transferDetailData;
    /**
     * Replaced with a new instance on every successful detail load.
     */
    private StoreReturnDetailAdapter detailAdapter;
    /**
     * Position of the last tapped row control. The tracing, barcode dialog and clear handlers all
     * read it, not only the clear handler.
     */
    private int deletePosition;


    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_store_return_detail;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail is reloaded on every resume, so returning from the scan or code list screens
        // shows updated counts.
        getRetreatDetailRequest();
    }

    private void initView() {

        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.tvCopyOrder.setOnClickListener(v -> copyContent(1));
        viewDataBinding.tvCopyOrderContact.setOnClickListener(v -> copyContent(2));
        viewDataBinding.deliveryDetailSend.setOnClickListener(v -> showTransferOutDialog());
        viewDataBinding.tvClear.setOnClickListener(v -> clearAllRecordDialog());
        viewDataBinding.deliveryDetailScan.setOnClickListener(v -> scanIntent());
        // The cast expects the extra to have been put as a ListBean, and the next line
        // dereferences it.
        orderBean = (StoreReturnListData.ListBean) getIntent().getSerializableExtra("order_data");
        viewDataBinding.tvTitle.setText(orderBean.getStatusDesc());
        setLoadSir(viewDataBinding.llContainer);
    }

    private void copyContent(int code) {
        // detail not loaded yet (e.g. request failed)
        if (transferDetailData == null) {
            return;
        }
        StoreReturnDetailData.InOrderBean inOrderBean = transferDetailData.getInOrder();
        if (inOrderBean != null) {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Code 1 copies the return number and any other value copies the service number; the
            // two listeners pass 1 and 2.
            cmb.setPrimaryClip(ClipData.newPlainText("simple text", code == 1 ? inOrderBean.getReturnSn() : inOrderBean.getServiceSn()));
            DToastX.showX(this, "复制成功");
        }
    }

    /**
     * Runs only after a successful detail load has set transferDetailData. If the reply has no
     * in-order, neither the header nor the list is touched.
     */
    private void initDataToView() {
        StoreReturnDetailData.InOrderBean inOrderBean = transferDetailData.getInOrder();
        if (inOrderBean != null) {
            viewDataBinding.tvOrder.setText(inOrderBean.getReturnSn());
            viewDataBinding.tvOrderContact.setText(inOrderBean.getServiceSn());
            viewDataBinding.tvCreateTime.setText(inOrderBean.getCreateTime());

            // The logistics row is hidden when the number is null or empty.
            if (TextUtils.isEmpty(inOrderBean.getLogisticsSn())) {
                viewDataBinding.rlLogisticsOrder.setVisibility(View.GONE);
            } else {
                viewDataBinding.rlLogisticsOrder.setVisibility(View.VISIBLE);
                viewDataBinding.tvLogisticsOrder.setText(inOrderBean.getLogisticsSn());
            }
            viewDataBinding.tvDetailNum1.setText("" + inOrderBean.getInQty());
            viewDataBinding.tvDetailNum2.setText("" + inOrderBean.getActualInQty());
            // Outstanding is ordered minus received, e.g. 10 ordered and 7 received shows 3.
            viewDataBinding.tvDetailNum3.setText("" + (inOrderBean.getInQty() - inOrderBean.getActualInQty()));

            if (inOrderBean.getStatus() == 0) {
                viewDataBinding.tvClear.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.tvClear.setVisibility(View.GONE);
                viewDataBinding.llBottomControl.setVisibility(View.GONE);
            }
            // Commit is allowed only when everything is received: 10 of 10 enables it at full
            // alpha, while 7 of 10 greys it to half alpha and disables it.
            if (inOrderBean.getInQty() == inOrderBean.getActualInQty()) {
                viewDataBinding.deliveryDetailSend.setAlpha(1);
                viewDataBinding.deliveryDetailSend.setEnabled(true);
            } else {
                viewDataBinding.deliveryDetailSend.setAlpha(0.5f);
                viewDataBinding.deliveryDetailSend.setEnabled(false);
            }
            // The list is built only when the in-order header is present.
            initDataToAdapter();
        }
    }

    private void initDataToAdapter() {
        StoreReturnDetailData.InOrderBean inOrderBean = transferDetailData.getInOrder();

        // The cast assumes the list uses the default animator. Turning off change animations stops
        // rows from cross-fading when they rebind.
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        // The list itself never scrolls vertically.
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The status is fixed in the adapter at construction, which is why a new adapter is built
        // on each load.
        detailAdapter = new StoreReturnDetailAdapter(this, inOrderBean.getStatus());
        detailAdapter.setNewData(transferDetailData.getSkuList());
        viewDataBinding.rvView.setAdapter(detailAdapter);
        // Only these four child views trigger the listener below.
        detailAdapter.addChildClickViewIds(R.id.tv_out_clear, R.id.tv_scan_send, R.id.ll_see_upc, R.id.rl_tracing);
        detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The handlers take no argument and read deletePosition, so it is stored before
            // dispatching.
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

    /**
     * A row whose inOutWay is 2 opens the tracing code list and passes the order status. Any other
     * value opens the UPC code list without the status.
     */
    private void tracingIntent() {
        StoreReturnDetailData.InOrderBean inOrderBean = transferDetailData.getInOrder();
        StoreReturnDetailData.SkuListBean item = detailAdapter.getItem(deletePosition);
        if (item.getInOutWay() == 2) {
            Intent intent = new Intent(this, StoreReturnTracingCodeListActivity.class);
            intent.putExtra("tracing_data", item);
            intent.putExtra("status", inOrderBean.getStatus());
            intent.putExtra("returnSn", inOrderBean.getReturnSn());
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, StoreReturnUpcCodeListActivity.class);
            intent.putExtra("tracing_data", item);
            intent.putExtra("returnSn", inOrderBean.getReturnSn());
            startActivity(intent);
        }
    }

    private void showUpcDialog() {
        // Passes the whole barcode string, whereas the list row shows only its first
        // comma-separated code.
        DialogUtils.showUPCDialog(this, "UPC码", detailAdapter.getItem(deletePosition).getBarcode(), null, "关闭", null);
    }

    private void showTransferOutDialog() {
        // Cancel does nothing, and confirm runs the commit request.
        DialogUtils.showDialogWithTitle(getContextActivity(), "全部入库", "确认商品全部入库吗？", "取消", "确定", () -> {
        }, this::sendTransferOutRequest);
    }

    private void clearAllRecordDialog() {
        DialogUtils.showDialogWithTitle(getContextActivity(), "确认清空", "确认清空当前入库单已扫溯源信息？", "取消", "确定", () -> {
        }, () -> sendClearScanRecordRequest(1));
    }

    private void clearGoodsRecordDialog() {
        StoreReturnDetailData.SkuListBean item = detailAdapter.getItem(deletePosition);
        // Type 2 clears only the tapped SKU, which the message names.
        DialogUtils.showDialogWithTitle(getContextActivity(), "确认清空", "确认清空当前商品[" + item.getSkuName() + "]已扫溯源信息？", "取消", "确定", () -> {
        }, () -> sendClearScanRecordRequest(2));
    }

    private void scanIntent() {
        // detail not loaded yet (e.g. request failed)
        if (transferDetailData == null) {
            return;
        }
        StoreReturnDetailData.InOrderBean inOrderBean = transferDetailData.getInOrder();
        if (inOrderBean != null) {
            Intent intent = new Intent(this, StoreReturnScanActivity.class);
            intent.putExtra("orderSn", inOrderBean.getReturnSn());
            startActivity(intent);
        }
    }

    /**
     * Both types send the common body parameters and the return number. Only type 2 adds the row's
     * skuSn and gilNo, although the row item is read for either type.
     */
    private void sendClearScanRecordRequest(int type) {
        StoreReturnDetailData.SkuListBean item = detailAdapter.getItem(deletePosition);
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("returnSn", transferDetailData.getInOrder().getReturnSn());
        if (type == 2) {
            params.put("skuSn", item.getSkuSn());
            params.put("gilNo", item.getGilNo());
        }
        JSONObject jsonObject = new JSONObject(params);
        // The body is sent as JSON, with the header parameters added through an interceptor.
        EasyHttp.post("pos/api/purchase/after/in/trac/clear").cacheKey(this.getClass().getSimpleName()).upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String string) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        // On success the detail is reloaded so the counts and buttons reflect the
                        // cleared records.
                        getRetreatDetailRequest();
                    }
                });
    }

    private void sendTransferOutRequest() {
        // Commit is skipped until a detail with an in-order has loaded.
        if (transferDetailData == null || transferDetailData.getInOrder() == null) {
            return;
        }
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("returnSn", transferDetailData.getInOrder().getReturnSn());
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/purchase/after/in/scan/commit").cacheKey(this.getClass().getSimpleName()).upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String string) {
                        LoadingDialogUtilX.hideLoading();
                        getRetreatDetailRequest();
                        // After a successful commit the screen closes.
                        finish();
                    }
                });
    }

    /**
     * No loading dialog is shown here. Both outcomes call showContent, and only success replaces
     * the stored detail.
     */
    private void getRetreatDetailRequest() {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("returnSn", orderBean.getReturnSn());
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/purchase/after/in/detail").cacheKey(this.getClass().getSimpleName()).upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<StoreReturnDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(StoreReturnDetailData data) {
                        showContent();
                        // Stored before initDataToView, because that method and the click handlers
                        // read the field.
                        transferDetailData = data;
                        initDataToView();
                        // Broadcasts the reply as "bill_refresh" on the default EventBus so
                        // subscribers elsewhere can refresh.
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("bill_refresh", data));
                    }
                });
    }
}
