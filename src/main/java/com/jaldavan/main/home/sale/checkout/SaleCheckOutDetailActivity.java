/*
 * Loads one sale check-out order by the "orderSn" intent extra and renders its status, consignee,
 * totals and line items. onResume posts to the detail endpoint, and a successful response is
 * stored in saleDetailData before initDataToView fills the views and rebuilds the item adapter.
 * The bottom buttons and item child views open dialogs or other screens. Confirmed actions
 * (deliver all, mark delivered, clear scan records) POST to their own endpoints, wait one second
 * on success, then call the detail request again to redraw. Each detail load also publishes the
 * order's out-list through EventBus under the key "order_data".
 */
package com.jaldavan.main.home.sale.checkout;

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
import com.jaldavan.main.databinding.MainActivitySaleDetailBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.rsa.RSAUtils;
import com.gyf.immersionbar.ImmersionBar;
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

public class SaleCheckOutDetailActivity extends MvvmBaseActivity<MainActivitySaleDetailBinding, IMvvmBaseViewModel> {

    /**
     * Starts false, so the plain consignee fields show until llShow is tapped. setShowData reads
     * it on every redraw, so the choice survives later detail refreshes.
     */
    private boolean isShow = false;
    /**
     * Read in initView and appended as a query parameter to the detail, delivered and commitOut
     * URLs. The clear request sends the loaded order's own number instead.
     */
    private String orderSn;
    private SaleCheckOutDetailAdapter detailAdapter;
    /**
     * Null until the first detail request succeeds, then replaced by each later successful
     * response.
     */
    private SaleCheckOutDetailData saleDetailData;
    /**
     * Adapter position of the last item child click, whichever of the three child views it was.
     * The UPC dialog, tracing screen and single-item clear all read the item at this position.
     */
    private int deletePosition;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_sale_detail;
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
        // initView sets orderSn here in onCreate, which runs before onResume sends the first
        // detail request that needs it.
        initView();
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
    protected void onResume() {
        super.onResume();
        // The first load happens here, and it repeats on every resume, so returning from the scan,
        // express or tracing screens shows the server's current state.
        getOrderDetailRequest(false);
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });
        viewDataBinding.tvClear.setOnClickListener(view -> {
            clearAllRecordDialog();
        });
        viewDataBinding.tvControl2.setOnClickListener(view -> {
            handleControl2vViewClick();
        });
        viewDataBinding.tvControl1.setOnClickListener(view -> {
            handleControl1vViewClick();
        });
        viewDataBinding.llShow.setOnClickListener(view -> {
            handleShowClick();
        });
        orderSn = getIntent().getStringExtra("orderSn");
        setLoadSir(viewDataBinding.llContent);
    }

    /**
     * Flips isShow, swaps the eye icon to match, then redraws only the consignee fields.
     */
    private void handleShowClick() {
        if (isShow) {
            isShow = false;
            viewDataBinding.ivShow.setBackgroundResource(R.mipmap.ic_store_hide);
        } else {
            isShow = true;
            viewDataBinding.ivShow.setBackgroundResource(R.mipmap.ic_store_show);
        }
        setShowData();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Runs only after saleDetailData has been set from a successful response. Status codes 5, 2, 4
     * and 6 each choose an icon, colour and bottom buttons. Any other code leaves those views as
     * they were. The labels set here are matched by exact text in handleControl1vViewClick and
     * handleControl2vViewClick, so both places must change together.
     */
    private void initDataToView() {

        viewDataBinding.tvStatus.setText(saleDetailData.getOrderStatusDesc());
        if (saleDetailData.getOrderStatus() == 5) {
            viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_sale_checkout_complete);
            viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_000000));
            if (saleDetailData.getSendGoodsType() == 2) {
                viewDataBinding.llBottomControl.setVisibility(View.GONE);
                viewDataBinding.vSpace.setVisibility(View.GONE);
            } else {
                viewDataBinding.llBottomControl.setVisibility(View.VISIBLE);
                viewDataBinding.tvControl1.setVisibility(View.GONE);
                viewDataBinding.tvControl2.setVisibility(View.VISIBLE);
                viewDataBinding.tvControl2.setText("查看快递信息");
            }
        } else if (saleDetailData.getOrderStatus() == 2) {
            viewDataBinding.tvClear.setVisibility(View.VISIBLE);
            viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_sale_chcekout_wait);
            viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_34A5FA));
            viewDataBinding.llBottomControl.setVisibility(View.VISIBLE);
            viewDataBinding.tvControl1.setVisibility(View.VISIBLE);
            viewDataBinding.tvControl2.setVisibility(View.VISIBLE);
            viewDataBinding.tvControl1.setText("扫码添加");
            viewDataBinding.tvControl2.setText("全部发货");

            // The second button is enabled only when every unit is delivered. For example, 10
            // total and 10 delivered gives full alpha and enabled, while 10 and 7 gives alpha 0.5
            // and disabled.
            if (saleDetailData.getTotalQty() == saleDetailData.getTotalDeliveryQty()) {
                viewDataBinding.tvControl2.setAlpha(1);
                viewDataBinding.tvControl2.setEnabled(true);
            } else {
                viewDataBinding.tvControl2.setAlpha((float) 0.5);
                viewDataBinding.tvControl2.setEnabled(false);
            }
        } else if (saleDetailData.getOrderStatus() == 4) {
            viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_sale_chcekout);
            viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_1CE15C));
            viewDataBinding.llBottomControl.setVisibility(View.VISIBLE);
            viewDataBinding.tvControl1.setVisibility(View.VISIBLE);
            viewDataBinding.tvControl2.setVisibility(View.VISIBLE);
            viewDataBinding.tvControl2.setText("妥投");
            // An empty delivery company id picks the fill-in label, otherwise the edit label. Both
            // labels lead to expressIntent.
            if (TextUtils.isEmpty(saleDetailData.getDeliveryCompanyId())) {
                viewDataBinding.tvControl1.setText("填写快递信息");
            } else {
                viewDataBinding.tvControl1.setText("编辑快递信息");
            }
            // Send-goods type 2 hides the express button even in status 4, matching the hidden
            // address in setShowData.
            if (saleDetailData.getSendGoodsType() == 2) {
                viewDataBinding.tvControl1.setVisibility(View.GONE);
            } else {
                viewDataBinding.tvControl1.setVisibility(View.VISIBLE);
            }
        } else if (saleDetailData.getOrderStatus() == 6) {
            viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_sale_checkout_cancle);
            viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_000000));
            viewDataBinding.llBottomControl.setVisibility(View.GONE);
        }
        // Status 6, and status 5 with send-goods type 2, hide the spacer; every other case shows
        // it, after the branches above have run.
        if (saleDetailData.getOrderStatus() == 6
                || (saleDetailData.getOrderStatus() == 5 && saleDetailData.getSendGoodsType() == 2)) {
            viewDataBinding.vSpace.setVisibility(View.GONE);
        } else {
            viewDataBinding.vSpace.setVisibility(View.VISIBLE);
        }

        viewDataBinding.tvType.setText(saleDetailData.getOrderTypeDesc());
        viewDataBinding.tvLevel.setText(saleDetailData.getGilNoDesc());
        viewDataBinding.tvCheckoutCode.setText(saleDetailData.getOrderSn());
        viewDataBinding.tvExternalCode.setText(saleDetailData.getOriginOrderSn());
        viewDataBinding.tvCreateTime.setText(saleDetailData.getCreateTime());
        setShowData();
        viewDataBinding.tvSendMode.setText(saleDetailData.getSendGoodsTypeDesc());
        viewDataBinding.tvRemark.setText(saleDetailData.getRemark());
        // Concatenating with "" makes these int totals into text. Passing an int straight to
        // setText would be read as a string resource id.
        viewDataBinding.tvDetailNum1.setText("" + saleDetailData.getTotalQty());
        viewDataBinding.tvDetailNum2.setText("" + saleDetailData.getTotalDeliveryQty());
        // Shows the quantity still to ship, for example 10 total minus 7 delivered gives 3.
        viewDataBinding.tvDetailNum3.setText("" + (saleDetailData.getTotalQty() - saleDetailData.getTotalDeliveryQty()));
        // Called last so the adapter gets the same status that the header was drawn with.
        initDataToAdapter();
    }

    /**
     * Called both from the toggle and from initDataToView, so it must cope with being tapped
     * before the data arrives.
     */
    private void setShowData() {
        // the order detail may not have loaded yet
        if (saleDetailData == null) {
            return;
        }
        // When shown, the encrypted name, mobile and address are decrypted with RSAUtils. When
        // hidden, the separate plain getters are shown instead. Type 2 hides the address row in
        // both cases.
        if (isShow) {
            viewDataBinding.tvContact.setText(RSAUtils.decryptByPrivateKey(saleDetailData.getConsigneeNameEncryptData()));
            viewDataBinding.tvContactPhone.setText(RSAUtils.decryptByPrivateKey(saleDetailData.getConsigneeMobileEncryptData()));
            if (saleDetailData.getSendGoodsType() == 2) {
                viewDataBinding.tvContactAddress.setVisibility(View.GONE);
            } else {
                viewDataBinding.tvContactAddress.setVisibility(View.VISIBLE);
                viewDataBinding.tvContactAddress.setText(RSAUtils.decryptByPrivateKey(saleDetailData.getAddressEncryptData()));
            }

        } else {
            viewDataBinding.tvContact.setText(saleDetailData.getConsigneeName());
            viewDataBinding.tvContactPhone.setText(saleDetailData.getConsigneeMobile());
            if (saleDetailData.getSendGoodsType() == 2) {
                viewDataBinding.tvContactAddress.setVisibility(View.GONE);
            } else {
                viewDataBinding.tvContactAddress.setVisibility(View.VISIBLE);
                viewDataBinding.tvContactAddress.setText(saleDetailData.getAddress());
            }

        }
    }

    /**
     * Builds a new adapter on every detail load instead of updating the old one, so each refresh
     * replaces any item state held by the previous adapter.
     */
    private void initDataToAdapter() {
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        // Vertical scrolling is turned off in this layout manager, so the list does not scroll on
        // its own inside the page.
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        detailAdapter = new SaleCheckOutDetailAdapter(this, saleDetailData.getOrderStatus());
        viewDataBinding.rvView.setAdapter(detailAdapter);
        detailAdapter.setNewData(saleDetailData.getDetailItems());
        // Only these three child ids reach the listener below, and the listener tells them apart
        // by view id.
        detailAdapter.addChildClickViewIds(R.id.tv_out_clear, R.id.ll_see_upc, R.id.rl_tracing);
        detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Stored before branching because the dialog and intent methods read the item through
            // this field, not through a parameter.
            deletePosition = position;
            if (view.getId() == R.id.ll_see_upc) { //查看UPC码
                showUpcDialog();
            } else if (view.getId() == R.id.rl_tracing) { //发货追溯
                tracingIntent();
            } else if (view.getId() == R.id.tv_out_clear) { //清空发货记录
                clearGoodsRecordDialog();
            }
        });
    }

    /**
     * Chooses the action by the button's current label rather than by order status. A label set in
     * initDataToView that has no branch here does nothing when tapped.
     */
    private void handleControl1vViewClick() {
        String text = viewDataBinding.tvControl1.getText().toString();
        if (text.equals("扫码添加")) {
            scanIntent();
        } else if (text.equals("填写快递信息")) {
            expressIntent();
        } else if (text.equals("编辑快递信息")) {
            expressIntent();
        }
    }

    /**
     * Same label-based dispatch for the second button. The deliver-all label only reaches here
     * when the button is enabled, that is when every unit is delivered.
     */
    private void handleControl2vViewClick() {
        String text = viewDataBinding.tvControl2.getText().toString();
        if (text.equals("妥投")) {
            showTransferOutDeliveryFinishDialog();
        } else if (text.equals("全部发货")) {
            showTransferOutDialog();
        } else if (text.equals("查看快递信息")) {
            expressIntent();
        }
    }

    /**
     * Sends the whole loaded detail object with mode 2. Any change made on that screen appears
     * here through the onResume refresh.
     */
    private void expressIntent() {
        Intent intent = new Intent(SaleCheckOutDetailActivity.this, SaleEditExpressActivity.class);
        intent.putExtra("sale_detail", saleDetailData);
        intent.putExtra("mode", 2);
        startActivity(intent);
    }

    /**
     * Does nothing if the detail has not loaded yet.
     */
    private void scanIntent() {
        if (saleDetailData != null) {
            SaleChcekOutScanActivity.launchActivity(SaleCheckOutDetailActivity.this, saleDetailData.getOrderSn(), saleDetailData.getGilNoDesc());
        }
    }

    /**
     * In these dialogs the first lambda is the cancel action and does nothing. The second sends
     * the request only after the user confirms.
     */
    private void showTransferOutDialog() {
        DialogUtils.showDialogWithTitle(getContextActivity(), "全部发货", "确认商品全部发货吗？", "取消", "确定"
                , () -> {
                }, () -> {
                    sendTransferOutRequest();
                });
    }

    private void showTransferOutDeliveryFinishDialog() {
        DialogUtils.showDialogWithTitle(getContextActivity(), "确认妥投", "请确保本单商品已被签收？", "取消", "确定"
                , () -> {
                }, () -> {
                    sendTransferOutDeliveryFinishRequest();
                });
    }

    /**
     * Passes the item at deletePosition together with the order status to the tracing list screen.
     */
    private void tracingIntent() {
        SaleCheckOutDetailData.DetailListBean detailListBean = detailAdapter.getItem(deletePosition);
        Intent intent = new Intent(SaleCheckOutDetailActivity.this, SaleTracingCodeListActivity.class);
        intent.putExtra("tracing_data", detailListBean);
        intent.putExtra("status", saleDetailData.getOrderStatus());
        startActivity(intent);
    }

    /**
     * Clear type 1 covers the whole order. It is offered from tvClear, which only initDataToView's
     * status 2 branch makes visible.
     */
    private void clearAllRecordDialog() {
        DialogUtils.showDialogWithTitle(getContextActivity(), "确认清空", "清空后所有已扫码发货商品必须重新扫码入库", "取消", "确定"
                , () -> {
                }, () -> {
                    sendClearScanRecordRequest(1);
                });
    }

    /**
     * Puts the item's SKU name into the message so the user sees which product's scans will be
     * cleared. The confirm sends clear type 2.
     */
    private void clearGoodsRecordDialog() {
        SaleCheckOutDetailData.DetailListBean detailListBean = detailAdapter.getItem(deletePosition);
        DialogUtils.showDialogWithTitle(getContextActivity(), "确认清空", "清空后[" + detailListBean.getSkuName() + "]商品所有已扫码发货商品必须重新扫码入库", "取消", "确定"
                , () -> {
                }, () -> {
                    sendClearScanRecordRequest(2);
                });
    }

    private void showUpcDialog() {
        DialogUtils.showUPCDialog(this, "UPC码",
                detailAdapter.getItem(deletePosition).getBarcode(), null, "关闭", null);
    }

    /**
     * Marks the order delivered. On error it hides the loading dialog and shows the exception. On
     * success the loading dialog stays up until the delayed detail refresh finishes, and that
     * refresh is called with true so this screen closes afterwards.
     */
    private void sendTransferOutDeliveryFinishRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        // The body holds only the shared global parameters. The order is named in the query
        // string.
        JSONObject jsonObject = new JSONObject(paramsMap);
        PostRequest postRequest =
                EasyHttp.post("pos/api/storeSales/out/delivered?orderSn=" + orderSn)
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
            public void onSuccess(String bean) {
                DToastX.showX(getContextActivity(), "操作成功");
                // intervalRange(0, 1, 1, 1, SECONDS) emits the single value 0 after a one-second
                // delay and then completes. So doOnComplete triggers the refresh on the main
                // thread about one second after the success.
                Flowable.intervalRange(0, 1, 1, 1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnComplete(() -> {
                            getOrderDetailRequest(true);
                        })
                        .subscribe();
            }
        });
    }

    /**
     * Commits delivery of all units. It follows the same flow as the delivered request: loading
     * dialog, a one-second delay, then a refresh with true, which closes this screen.
     */
    private void sendTransferOutRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(paramsMap);
        PostRequest postRequest =
                EasyHttp.post("pos/api/storeSales/out/commitOut?orderSn=" + orderSn)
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
            public void onSuccess(String bean) {
                DToastX.showX(getContextActivity(), "操作成功");
                Flowable.intervalRange(0, 1, 1, 1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnComplete(() -> {
                            getOrderDetailRequest(true);
                        })
                        .subscribe();
            }
        });
    }

    /**
     * Type 1 clears the whole order's scan records and type 2 clears only one SKU. The refresh
     * afterwards uses false, so this screen stays open and shows the new counts.
     */
    private void sendClearScanRecordRequest(int type) {
        // The item is read here for both types, but its SKU is only added to the body when type is
        // 2.
        SaleCheckOutDetailData.DetailListBean detailListBean = detailAdapter.getItem(deletePosition);
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        // Unlike the other endpoints, this one takes the order number in the JSON body, as
        // orderNo, taken from the loaded detail.
        paramsMap.put("orderNo", saleDetailData.getOrderSn());
        paramsMap.put("clearType", type);
        if (type == 2) {
            paramsMap.put("skuSn", detailListBean.getSku());
        }
        JSONObject jsonObject = new JSONObject(paramsMap);
        PostRequest postRequest =
                EasyHttp.post("pos/api/storeSales/out/clear")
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
            public void onSuccess(String bean) {
                DToastX.showX(getContextActivity(), "操作成功");
                Flowable.intervalRange(0, 1, 1, 1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnComplete(() -> {

                            getOrderDetailRequest(false);
                        })
                        .subscribe();
            }
        });
    }

    /**
     * The only place saleDetailData is assigned. When isFinish is true the activity closes after
     * the new data has been drawn and published. The action requests pass true after delivering,
     * while onResume and the clear request pass false.
     */
    private void getOrderDetailRequest(boolean isFinish) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(paramsMap);
        PostRequest postRequest =
                EasyHttp.post("pos/api/storeSales/out/detail?orderSn=" + orderSn)
                        .cacheKey(this.getClass().getSimpleName())
                        .addInterceptor(GlobalData.getHeadParam(this))
                        .upJson(jsonObject.toString());
        // The typed callback parses the response body into SaleCheckOutDetailData before onSuccess
        // receives it.
        postRequest.execute(new SimpleCallBack<SaleCheckOutDetailData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
                // Also called on error, so the content area is shown again even though no new data
                // was drawn.
                showContent();
            }

            @Override
            public void onSuccess(SaleCheckOutDetailData bean) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                // Must be assigned before initDataToView, which reads only this field.
                saleDetailData = bean;
                initDataToView();
                // Publishes the out-list after every successful load, including the one just
                // before finish when isFinish is true.
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("order_data",bean.getOutListBean()));
                if (isFinish){
                    finish();
                }
            }
        });
    }
}
