/*
 * Shows the detail of one outbound return order and lets the user scan, clear scans, ship
 * everything or confirm delivery. The list row passed in the intent supplies the order number, and
 * every onResume posts a detail request whose response is stored in transferDetailData and then
 * drawn into the header, the totals, the bottom buttons and a fresh RetreatOutDetailAdapter.
 * Button and row clicks open confirmation dialogs that post to the server: clearing scans reloads
 * the detail, while shipping and confirming delivery close the page on success. Row actions depend
 * on deletePosition, which the row click handler sets before calling them.
 */
package com.jaldavan.main.home.self.retreat;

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
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 退货明细页面
 */
public class RetreatOutDetailActivity extends MvvmBaseActivity<MainActivitySelfOutDetailBinding, IMvvmBaseViewModel> {

    //上个页面传来的数据，用其中的orderSn请求当前的详细数据
    private RetreatOutListData.ListBean orderBean;
    //调拨单当前详情数据，关键数据
    private RetreatOutDetailData transferDetailData;
    //当前点击的列表位置
    private int deletePosition;
    /**
     * Built again from scratch on every detail response, so it always holds the latest rows and
     * status.
     */
    private RetreatOutDetailAdapter detailAdapter;
    //保存当前单据是否是确认妥投的单据
    private boolean deliveryOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        //用来注册当前 类，从而使用注解
        ARouter.getInstance().inject(this);
        //初始化沉浸式
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // No request is made here; the first detail load happens in onResume, which runs right
        // after onCreate.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because the load runs on every resume, returning from the scan or tracing screens
        // refetches the order, so the counts changed there are shown.
        getRetreatDetailRequest();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        // Clicks before the first detail response are ignored, since both dialogs and their
        // requests read transferDetailData.
        viewDataBinding.deliveryDetailSend.setOnClickListener(view -> {
            if (transferDetailData == null) {
                return;
            }
            //全部发货
            if (deliveryOrder) {//通讯妥投订单 ，点击确认妥投
                showTransferOutDeliveryFinishDialog();
            } else {//自提，妥投配送
                showTransferOutDialog();
            }
        });
        viewDataBinding.tvClear.setOnClickListener(view -> clearAllRecordDialog());
        viewDataBinding.deliveryDetailScan.setOnClickListener(view -> scanIntent());
        //获取列表传递过来的数据
        orderBean = (RetreatOutListData.ListBean) getIntent().getSerializableExtra("order_data");
        viewDataBinding.tvTitle.setText(orderBean.getStatusDesc());
        setLoadSir(viewDataBinding.llContainer);
    }

    /**
     * 将基本数据赋值到界面
     */
    private void initDataToView() {
        viewDataBinding.llAddress.setVisibility(View.GONE);
        viewDataBinding.tvType.setText("退供出库");
        viewDataBinding.tvLevel.setText(transferDetailData.getGilNoDesc());
        viewDataBinding.tvOrderTitle1.setText("退供出库单号");
        viewDataBinding.tvCode1.setText(transferDetailData.getOrderSn());
        viewDataBinding.tvOrderTitle2.setText("关联退供单号");
        viewDataBinding.tvCode2.setText(transferDetailData.getExternalOrderSn());
        //有备注则进行显示
        if (TextUtils.isEmpty(transferDetailData.getRemark())) {
            viewDataBinding.llRemare.setVisibility(View.GONE);
        } else {
            viewDataBinding.llRemare.setVisibility(View.VISIBLE);
            viewDataBinding.tvRemark.setText(transferDetailData.getRemark());
        }
        //统计数据由接口返回
        viewDataBinding.tvDetailNum1.setText(transferDetailData.getTotalQty() + "");//应收
        viewDataBinding.tvDetailNum2.setText(transferDetailData.getActualQty() + "");//实收
        // Difference is expected minus actual, e.g. 10 expected and 7 scanned shows 3; it goes
        // negative if more was scanned than expected.
        viewDataBinding.tvDetailNum3.setText((transferDetailData.getTotalQty() - transferDetailData.getActualQty()) + "");//差额
        // Only status 2 shows the clear-all button and keeps the bottom bar as the layout sets it.
        // Status 3 needs role 3 to keep the bar, and any other status hides the bar.
        if (transferDetailData.getStatus() == 2) {//配送中下的订单，需要汇算差额，出现一键清空
            viewDataBinding.tvClear.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.tvClear.setVisibility(View.GONE);
            //通讯妥投订单判断
            if (transferDetailData.getStatus() == 3) {
                LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
                if (loginUserData.getUserRole() == 3) {
                    viewDataBinding.deliveryDetailScan.setVisibility(View.GONE);
                    viewDataBinding.deliveryDetailSend.setAlpha(1.0f);
                    viewDataBinding.deliveryDetailSend.setEnabled(true);
                    viewDataBinding.deliveryDetailSend.setText("确认妥投");
                    // deliveryOrder is only ever set to true, never back to false.
                    deliveryOrder = true;
                } else {//普通岗不能操作，则需要隐藏底部
                    viewDataBinding.llBottomControl.setVisibility(View.GONE);
                }
            } else {//其余状态不显示底部
                viewDataBinding.llBottomControl.setVisibility(View.GONE);
            }
        }
        //应收与实收一致时发送按钮才可点击
        if (transferDetailData.getTotalQty() == transferDetailData.getActualQty()) {
            viewDataBinding.deliveryDetailSend.setAlpha(1.0f);
            viewDataBinding.deliveryDetailSend.setEnabled(true);
        } else {
            viewDataBinding.deliveryDetailSend.setAlpha(0.5f);
            viewDataBinding.deliveryDetailSend.setEnabled(false);
        }
        initDataToAdapter();
    }

    /**
     * 将详情数据赋值到列表
     *
     */
    private void initDataToAdapter() {
        // The cast assumes the RecyclerView still has its default animator. Turning change
        // animations off stops rows from cross-fading when they are updated.
        DefaultItemAnimator animator = (DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        // The layout manager refuses vertical scrolling, so the list itself never scrolls
        // vertically.
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(RetreatOutDetailActivity.this) {
            @Override
            public boolean canScrollVertically() {
                //禁止列表自身纵向滚动
                return false;
            }
        });
        // The adapter keeps the status as it was when built. That is correct only because the
        // adapter is rebuilt on every detail load.
        detailAdapter = new RetreatOutDetailAdapter(this, transferDetailData.getStatus());
        detailAdapter.setNewData(transferDetailData.getDetailList());
        viewDataBinding.rvView.setAdapter(detailAdapter);
        //按钮点击事件
        detailAdapter.addChildClickViewIds(R.id.tv_out_clear,
                R.id.tv_scan_send,
                R.id.ll_see_upc, R.id.rl_tracing);
        // The clicked position is stored first because tracingIntent, showUpcDialog,
        // clearGoodsRecordDialog and sendClearScanRecordRequest read deletePosition and take no
        // argument. The row scan button opens the same order-wide scan as the bottom button.
        detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            deletePosition = position;
            if (view.getId() == R.id.tv_scan_send) {
                scanIntent();
            } else if (view.getId() == R.id.ll_see_upc) {
                showUpcDialog();
            } else if (view.getId() == R.id.rl_tracing) {
                tracingIntent();
            } else if (view.getId() == R.id.tv_out_clear) {//按照商品清空
                clearGoodsRecordDialog();
            }
        });
    }

    /**
     * 跳转溯源页面
     */
    private void tracingIntent() {
        //根据点击的位置获取item
        RetreatOutDetailData.DetailListBean deleteId = detailAdapter.getItem(deletePosition);
        // Sends the whole row bean and the order status, so the tracing screen can choose its own
        // actions.
        Intent intent = new Intent(this, RetreatTracingCodeListActivity.class);
        intent.putExtra("tracing_data", deleteId);
        intent.putExtra("status", transferDetailData.getStatus());
        startActivity(intent);
    }

    /**
     * 显示商品upc码dialog
     */
    private void showUpcDialog() {
        int position = deletePosition;
        // Passes the full barcode string, including every comma-separated code, while the row
        // shows only the first one.
        RetreatOutDetailData.DetailListBean data = detailAdapter.getItem(position);
        DialogUtils.showUPCDialog(this,
                "UPC码",
                data.getBarcode(),
                null,
                "关闭",
                null);
    }

    /**
     * 点击发货
     */
    private void showTransferOutDialog() {
        // The cancel callback is empty, so cancelling only closes the dialog; confirming posts the
        // ship-all request.
        DialogUtils.showDialogWithTitle(getContextActivity(),
                "全部发货",
                "确认商品全部发货吗？",
                "取消",
                "确定",
                () -> {
                },
                () -> sendTransferOutRequest());
    }

    /**
     * 显示确认妥投对话框
     */
    private void showTransferOutDeliveryFinishDialog() {
        DialogUtils.showDialogWithTitle(getContextActivity(),
                "确认妥投",
                "请确保本单商品已被签收？",
                "取消",
                "确定",
                () -> {
                },
                () -> sendTransferOutDeliveryFinishRequest());
    }

    /**
     * 清除调拨单当前已扫描数据
     */
    private void clearAllRecordDialog() {
        if (transferDetailData == null) {
            return;
        }
        // clearType 1 clears the scans for the whole order, so no row is involved.
        DialogUtils.showDialogWithTitle(getContextActivity(),
                "确认清空",
                "清空后所有已扫码发货商品必须重新扫码入库",
                "取消",
                "确定",
                () -> {
                },
                () -> sendClearScanRecordRequest(1));
    }

    /**
     * 清空当前商品的扫描记录数量
     */
    private void clearGoodsRecordDialog() {
        // Reads the row saved by the last row click so the message can name its SKU.
        RetreatOutDetailData.DetailListBean data = detailAdapter.getItem(deletePosition);
        DialogUtils.showDialogWithTitle(getContextActivity(),
                "确认清空",
                "清空后[" + data.getSkuName() + "]商品所有已扫码发货商品" +
                        "必须重新扫码入库",
                "取消",
                "确定",
                () -> {
                },
                () -> sendClearScanRecordRequest(2));
    }

    /**
     * 跳转到扫码页面
     */
    private void scanIntent() {
        if (transferDetailData == null) {
            return;
        }
        Intent intent = new Intent(this, RetreatOutScanActivity.class);
        // Only the order number is passed, so scanning works on the whole order and not on the
        // clicked row.
        intent.putExtra("orderSn", transferDetailData.getOrderSn());
        startActivity(intent);
    }

    /**
     * 单个sku扫码清空请求
     * 调拨单对应sku 扫码清空请求
     *
     * @param clearType 清空类型 「1=调拨单/2=sku 」
     */
    private void sendClearScanRecordRequest(int clearType) {
        // The row is fetched even for clearType 1, where it is not used.
        RetreatOutDetailData.DetailListBean data = detailAdapter.getItem(deletePosition);
        //显示进度条
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // Every request starts from the shared body parameters and then adds its own fields. This
        // endpoint takes the order number under "orderNo", where the others use "orderSn".
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderNo", transferDetailData.getOrderSn());
        //通过clearType来判断是调拨单清空还是sku清空
        params.put("clearType", clearType);
        if (clearType == 2) {//是按照sku清空
            params.put("skuSn", data.getSku());
        }
        JSONObject jsonObject = new JSONObject(params);
        // All four requests use the class name as their cache key.
        PostRequest postRequest = EasyHttp.post("pos/api/scan/clearScanRecord")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        // Both callbacks hide the loading dialog so it is never left showing, whether the request
        // succeeds or fails.
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String data) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), "操作成功");
                // Reloading rebuilds the totals, the buttons and the adapter from the server's
                // counts instead of changing them locally.
                getRetreatDetailRequest();
            }
        });
    }

    /**
     * 确认妥投订单请求
     */
    private void sendTransferOutDeliveryFinishRequest() {
        //显示进度条
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderSn", transferDetailData.getOrderSn());
        JSONObject jsonObject = new JSONObject(params);
        PostRequest postRequest = EasyHttp.post("pos/api/supplyReturn/supplyOutDeliveryFinish")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String data) {
                // On success the page closes and the user returns to the previous screen.
                LoadingDialogUtilX.hideLoading();
                //关闭页面返回列表
                finish();
            }
        });
    }

    /**
     * 全部发货接口请求
     */
    private void sendTransferOutRequest() {
        //显示进度条
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderSn", transferDetailData.getOrderSn());
        JSONObject jsonObject = new JSONObject(params);
        PostRequest postRequest = EasyHttp.post("pos/api/supplyReturn/returnSupplyOut")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String data) {
                LoadingDialogUtilX.hideLoading();
                //关闭页面返回列表
                finish();
            }
        });
    }

    /**
     * 获取退货出库单详情请求
     */
    private void getRetreatDetailRequest() {
        // The order number comes from orderBean, not transferDetailData, because this request is
        // what fills transferDetailData in the first place. No loading dialog is shown here.
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        //当前退货出库单号
        params.put("orderSn", orderBean.getOrderSn());
        JSONObject jsonObject = new JSONObject(params);
        PostRequest postRequest = EasyHttp.post("pos/api/supplyReturn/detail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        postRequest.execute(new SimpleCallBack<RetreatOutDetailData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                // showContent is called in both outcomes, so an error still leaves the page
                // showing its content.
                showContent();
            }

            @Override
            public void onSuccess(RetreatOutDetailData data) {
                showContent();
                // The response must be stored before initDataToView, since that method and every
                // later click handler read the field.
                transferDetailData = data;
                initDataToView();
            }
        });
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_self_out_detail;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }
}
