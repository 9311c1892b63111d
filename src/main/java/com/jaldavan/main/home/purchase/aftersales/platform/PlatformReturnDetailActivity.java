/*
 * Shows one platform after-sales return-to-stock order and lets staff scan, clear or commit it.
 * The list row passed in the "order_data" extra supplies the order number, and the screen fetches
 * the order's details from the server each time it resumes. A successful fetch stores the response
 * in transferDetailData, fills the header counts and the inbound button, rebuilds the SKU list,
 * and posts a "bill_refresh" event. Confirmation dialogs send unbind or commit requests that
 * reload the details on success. deletePosition holds the last tapped row so that the dialog
 * callbacks can find that row's SKU.
 */
package com.jaldavan.main.home.purchase.aftersales.platform;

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
import com.jaldavan.main.databinding.MainActivityPlatformReturnDetailBinding;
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

/**
 * 退货明细
 */
public class PlatformReturnDetailActivity extends MvvmBaseActivity<MainActivityPlatformReturnDetailBinding, IMvvmBaseViewModel> {
    /**
     * The row from the list screen; only its status text and salesAfterInOrderSn are read, so the
     * details request can be sent before any response exists.
     */
    private PlatformReturnListData.ListBean orderBean;
    private PlatformReturnDetailAdapter detailAdapter;
    /**
     * Adapter position of the most recently tapped child view in any row, set before each row
     * action; the UPC, tracing and clear handlers read the SKU at this position.
     */
    private int deletePosition;
    /**
     * The latest details response, replaced on each successful fetch; it stays null until the
     * first response arrives.
     */
    private PlatformReturnDetailData transferDetailData;

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate means that returning from the scan, batch or
        // tracing screens reloads the counts and the list.
        getRetreatDetailRequest();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_platform_return_detail;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });

        viewDataBinding.tvCopyOrder.setOnClickListener(view -> {
            copyContent(1);
        });

        viewDataBinding.tvCopyOrderContact.setOnClickListener(view -> {
            copyContent(2);
        });

        viewDataBinding.deliveryDetailSend.setOnClickListener(view -> {
            showTransferOutDialog();
        });

        viewDataBinding.tvClear.setOnClickListener(view -> {
            clearAllRecordDialog();
        });

        viewDataBinding.deliveryDetailScan.setOnClickListener(view -> {
            scanIntent();
        });

        viewDataBinding.llFlowingAll.setOnClickListener(view -> {
            flowingIntent();
        });

        // The list screen must pass the row under "order_data"; the next line dereferences it at
        // once.
        orderBean = (PlatformReturnListData.ListBean) this.getIntent().getSerializableExtra("order_data");

        viewDataBinding.tvTitle.setText(orderBean.getStatusDesc());

        setLoadSir(viewDataBinding.llContainer);
    }

    private void flowingIntent() {
        Intent intent = new Intent(this, PlatformReturnBatchActivity.class);
        // Hands the whole latest detail response to the batch screen.
        intent.putExtra("batch_data", transferDetailData);
        startActivity(intent);
    }

    /**
     * A type of 1 copies the return order number and any other value copies the source number; the
     * two copy buttons pass 1 and 2.
     */
    private void copyContent(int type) {
        // Before the first details response there is nothing to copy, so the tap does nothing.
        if (transferDetailData == null) {
            return;
        }
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("simple text", type == 1 ? transferDetailData.getSalesAfterInOrderSn() : transferDetailData.getSourceSn());
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        DToastX.showX(this, "复制成功");
    }

    private void initDataToView() {
        viewDataBinding.tvType.setText(transferDetailData.getTypeDesc());
        viewDataBinding.tvOrder.setText(transferDetailData.getSalesAfterInOrderSn());
        viewDataBinding.tvOrderContact.setText(transferDetailData.getSourceSn());
        // The logistics row is shown only when the order has a logistics number.
        if (TextUtils.isEmpty(transferDetailData.getLogisticsSn())) {
            viewDataBinding.rlLogisticsOrder.setVisibility(View.GONE);
        } else {
            viewDataBinding.rlLogisticsOrder.setVisibility(View.VISIBLE);
            viewDataBinding.tvLogisticsOrder.setText(transferDetailData.getLogisticsSn());
        }

        viewDataBinding.tvDetailNum1.setText(transferDetailData.getNeedCount() + "");
        viewDataBinding.tvDetailNum2.setText(transferDetailData.getScanRecordCount() + "");
        // Remaining is needed minus scanned; for example, 10 needed and 4 scanned shows 6.
        viewDataBinding.tvDetailNum3.setText((transferDetailData.getNeedCount() - transferDetailData.getScanRecordCount()) + "");

        // Only status 0 or 1 keeps the clear action. Every other status hides it along with the
        // bottom bar, and the adapter applies the same rule to the row buttons.
        if (transferDetailData.getStatus() == 0 || transferDetailData.getStatus() == 1) {
            viewDataBinding.tvClear.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.tvClear.setVisibility(View.GONE);
            viewDataBinding.llBottomControl.setVisibility(View.GONE);
        }

        // With nothing scanned, the button is disabled and drawn at half opacity. With 10 needed
        // and 10 scanned, it reads "全部入库", and with 10 needed and 4 scanned, it reads "部分入库". If
        // scanned exceeds needed, no branch matches and the button keeps its earlier state.
        if (transferDetailData.getScanRecordCount() == 0) {
            viewDataBinding.deliveryDetailSend.setAlpha(0.5f);
            viewDataBinding.deliveryDetailSend.setEnabled(false);
        } else if (transferDetailData.getNeedCount() - transferDetailData.getScanRecordCount() == 0) {
            viewDataBinding.deliveryDetailSend.setAlpha(1f);
            viewDataBinding.deliveryDetailSend.setEnabled(true);
            viewDataBinding.deliveryDetailSend.setText("全部入库");
        } else if (transferDetailData.getNeedCount() - transferDetailData.getScanRecordCount() > 0) {
            viewDataBinding.deliveryDetailSend.setAlpha(1f);
            viewDataBinding.deliveryDetailSend.setEnabled(true);
            viewDataBinding.deliveryDetailSend.setText("部分入库");
        }

        // Only the first batch number is shown; llFlowingAll opens the batch screen with the full
        // response.
        if (transferDetailData.getBatchesList() != null && transferDetailData.getBatchesList().size() > 0) {
            viewDataBinding.llDetailFlowing.setVisibility(View.VISIBLE);
            viewDataBinding.tvBatchCode.setText("入库批次1：" + transferDetailData.getBatchesList().get(0).getBatchesSn());
        } else {
            viewDataBinding.llDetailFlowing.setVisibility(View.GONE);
        }

        // The list is rebuilt after every successful fetch, so a new adapter picks up the current
        // status.
        initDataToAdapter();
    }

    private void initDataToAdapter() {
        // The cast expects the RecyclerView to still use its default item animator. Turning off
        // change animations stops rows from flickering when they refresh.
        DefaultItemAnimator animator = (DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator();
        //解决刷新有Item闪烁现象
        animator.setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // The status is passed at construction, so each rebuild is needed for the row controls to
        // follow a status change.
        detailAdapter = new PlatformReturnDetailAdapter(this, transferDetailData.getStatus());
        detailAdapter.setNewData(transferDetailData.getSkuList());
        viewDataBinding.rvView.setAdapter(detailAdapter);
        // Only these four child views trigger the listener below.
        detailAdapter.addChildClickViewIds(R.id.tv_out_clear, R.id.tv_scan_send, R.id.ll_see_upc, R.id.rl_tracing);
        detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position is stored before dispatch because the tracing, UPC and clear paths read
            // the SKU back through deletePosition.
            deletePosition = position;
            if (view.getId() == R.id.tv_scan_send) {//扫码入库
                scanIntent();
            } else if (view.getId() == R.id.ll_see_upc) {//查看UPC
                showUpcDialog();
            } else if (view.getId() == R.id.rl_tracing) {//关联明细
                tracingIntent();
            } else if (view.getId() == R.id.tv_out_clear) {//单个SKU清除
                clearGoodsRecordDialog();
            }
        });
    }


    private void tracingIntent() {
        PlatformReturnDetailData.SkuListBean skuBean = detailAdapter.getItem(deletePosition);
        // An inOutWay of 2 opens the tracing-code list, which also receives the order status. Any
        // other value opens the UPC list with only the SKU and the return number.
        if (skuBean.getInOutWay() == 2) {//溯源码
            Intent intent = new Intent(this, PlatformReturnTracingCodeListActivity.class);
            intent.putExtra("tracing_data", skuBean);
            intent.putExtra("status", transferDetailData.getStatus());
            intent.putExtra("returnSn", transferDetailData.getSalesAfterInOrderSn());
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, PlatformReturnUpcCodeListActivity.class);
            intent.putExtra("tracing_data", skuBean);
            intent.putExtra("returnSn",transferDetailData.getSalesAfterInOrderSn());
            startActivity(intent);
        }
    }

    private void showUpcDialog() {
        PlatformReturnDetailData.SkuListBean skuBean = detailAdapter.getItem(deletePosition);
        // The dialog shows the full barcode string, whereas the row shows only the first
        // comma-separated code.
        DialogUtils.showUPCDialog(this, "UPC码", skuBean.getBarCode(), null, "关闭", new DialogUtils.OnRightClickListener() {
            @Override
            public void onRightClick() {

            }
        });
    }

    private void showTransferOutDialog() {
        DialogUtils.showDialogWithTitle(getContextActivity(),
                "全部入库", "确认商品全部入库吗？",
                "取消", "确定", () -> {
                }, () -> {
                    // Runs only on the confirm button; the cancel callback does nothing.
                    sendTransferOutRequest();
                });
    }

    private void clearAllRecordDialog() {
        DialogUtils.showDialogWithTitle(getContextActivity(),
                "确认清空", "确认清空当前入库单已扫溯源信息？",
                "取消", "确定", () -> {
                }, () -> {
                    // Type 1 sends only the order number, which clears the scan records of the
                    // whole order.
                    sendClearScanRecordRequest(1);
                });
    }


    /**
     * 清除单个sku入库记录弹出框
     */
    private void clearGoodsRecordDialog() {
        PlatformReturnDetailData.SkuListBean skuBean = detailAdapter.getItem(deletePosition);
        DialogUtils.showDialogWithTitle(getContextActivity(),
                "确认清空", "确认清空当前商品[" + skuBean.getSkuName() + "]已扫溯源信息？",
                "取消", "确定", () -> {
                }, () -> {
                    // Type 2 adds the tapped row's skuSn, which limits the clearing to that SKU.
                    sendClearScanRecordRequest(2);
                });
    }

    /**
     * 进入扫描界面
     */
    private void scanIntent() {
       if (transferDetailData == null) {
           return;
       }
       Intent intent = new Intent(this, PlatformReturnScanActivity.class);
       intent.putExtra("orderSn", transferDetailData.getSalesAfterInOrderSn());
       startActivity(intent);
    }

    private void sendClearScanRecordRequest(int type) {
        // The row is looked up for both types, but its skuSn is sent only for type 2.
        PlatformReturnDetailData.SkuListBean skuBean = detailAdapter.getItem(deletePosition);
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.putAll(GlobalData.getBodyParams(this));
        // The body is the shared global parameters plus the return order number.
        dataMap.put("orderSn", transferDetailData.getSalesAfterInOrderSn());
        if(type == 2){
            dataMap.put("skuSn", skuBean.getSkuSn());
        }
        JSONObject jsonObject = new JSONObject(dataMap);
        EasyHttp.post("pos/api/platformAfterSale/unbind")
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
                    public void onSuccess(String resultData) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        // Reloads the details so that the cleared counts and the button state
                        // show.
                        getRetreatDetailRequest();
                    }
                });
    }

    private void sendTransferOutRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(dataMap);
        // The commit endpoint takes the order number in the path; the body carries only the global
        // parameters.
        EasyHttp.post("pos/api/platformAfterSale/commit/" + transferDetailData.getSalesAfterInOrderSn())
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
                    public void onSuccess(String resultData) {
                        LoadingDialogUtilX.hideLoading();
                        getRetreatDetailRequest();
                        // The screen closes right after the reload is started, and the list screen
                        // is left to refresh through the posted event.
                        finish();
                    }
                });
    }

    private void getRetreatDetailRequest() {
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.putAll(GlobalData.getBodyParams(this));
        // Uses orderBean rather than transferDetailData, so the first fetch does not depend on an
        // earlier response.
        dataMap.put("salesAfterInOrderSn", orderBean.getSalesAfterInOrderSn());
        JSONObject jsonObject = new JSONObject(dataMap);
        EasyHttp.post("pos/api/platformAfterSale/details")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<PlatformReturnDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        // showContent runs on both success and error, so the load state never
                        // stays in place after a reply.
                        showContent();
                    }

                    @Override
                    public void onSuccess(PlatformReturnDetailData resultData) {
                        showContent();
                        transferDetailData = resultData;
                        initDataToView();
                        // Other subscribers receive the fresh response under the "bill_refresh"
                        // key after the view has been filled.
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("bill_refresh", resultData));
                    }
                });
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
