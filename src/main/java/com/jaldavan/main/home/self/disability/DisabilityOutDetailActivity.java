/*
 * Shows the detail of one damaged-goods outbound order and lets the user copy its number, scan,
 * clear scanned records, ship everything or confirm delivery. The list entry comes in the intent
 * extra "order_data", and its order number drives a detail request that runs on every `onResume`.
 * On success, the response is stored in `transferDetailData`, and `initDataToView` then rebuilds
 * the labels, bottom buttons and item list from it. Each action posts a JSON body made of the
 * global body params plus the order number. Clearing reloads the detail, while shipping and
 * delivery confirmation close the screen. `deletePosition` carries the tapped row from the list
 * click handler to the dialogs and requests that act on that row.
 */
package com.jaldavan.main.home.self.disability;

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

import org.json.JSONObject;

/**
 * 残件出库详情
 */
public class DisabilityOutDetailActivity extends MvvmBaseActivity<MainActivitySelfReceiveOutDetailBinding, IMvvmBaseViewModel> {

    /**
     * Replaced with a new adapter each time a detail response arrives.
     */
    private DisabilityOutDetailAdapter detailAdapter;
    /**
     * Index of the last tapped list row. `tracingIntent`, `showUpcDialog`,
     * `clearGoodsRecordDialog` and `sendClearScanRecordRequest` all read the item at this index.
     */
    private int deletePosition;

    /**
     * Only its order number and status description are used: the number keys every detail request,
     * and the description fills the title.
     */
    private DisabilityOutListData.ListBean orderBean;
    private DisabilityOutDetailData transferDetailData;
    /**
     * Set to true only in `initDataToView`, for status 7 with user role 3. It makes the bottom
     * button open the delivery-confirmation dialog instead of the ship-all dialog.
     */
    private boolean deliveryOrder;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_self_receive_out_detail;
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
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        initView();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail is fetched on every resume rather than in `onCreate`, so coming back from the
        // scan or tracing screens reloads quantities and statuses.
        getRetreatDetailRequest();
    }

    private void initView(){
        viewDataBinding.llBack.setOnClickListener(v-> finish());
        // Copying, scanning, sending and clearing all read transferDetailData, which is only set
        // after the first successful detail request; until then they do nothing.
        viewDataBinding.tvCopyOrder.setOnClickListener(v-> copyContent());
        viewDataBinding.deliveryDetailSend.setOnClickListener(view -> {
            if(transferDetailData == null){
                return;
            }
            if(deliveryOrder){
                showTransferOutDeliveryFinishDialog();
            }else {
                showTransferOutDialog();
            }
        });
        viewDataBinding.tvClear.setOnClickListener(view -> clearAllRecordDialog());
        viewDataBinding.deliveryDetailScan.setOnClickListener(view -> scanIntent());

        // The screen expects this extra to be present, since the next line dereferences it.
        orderBean = (DisabilityOutListData.ListBean) getIntent().getSerializableExtra("order_data");
        viewDataBinding.tvTitle.setText(orderBean.getOutOrderStatusDesc());
        setLoadSir(viewDataBinding.llContainer);
    }

    /**
     * 复制出库单号
     */
    private void copyContent(){
        if(transferDetailData == null){
            return;
        }
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("simple text", transferDetailData.getOutOrderSn());
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        DToastX.showX(this,"出库单号复制成功");
    }

    /**
     * Requires `transferDetailData` to be set; it is called only from the detail success callback,
     * right after the assignment.
     */
    private void initDataToView(){
        viewDataBinding.tvType.setText("报残出库");
        viewDataBinding.tvReasonTitle.setText("报残原因");
        // The out-time row is hidden only for statuses 5 and 6.
        if(transferDetailData.getOutOrderStatus() != 5 && transferDetailData.getOutOrderStatus() != 6){
            viewDataBinding.rlOutTime.setVisibility(View.VISIBLE);
        }else {
            viewDataBinding.rlOutTime.setVisibility(View.GONE);
        }

        viewDataBinding.tvLevel.setText(transferDetailData.getGoodsInvLevelName());
        viewDataBinding.tvOutSn.setText(transferDetailData.getOutOrderSn());
        viewDataBinding.tvCreateTime.setText(transferDetailData.getCreateTime());
        viewDataBinding.tvOutTime.setText(transferDetailData.getOutTime());
        viewDataBinding.tvShippingMethod.setText(transferDetailData.getDeliveryPatternDesc());

        viewDataBinding.tvName.setText(transferDetailData.getConsignee()+"\n"+transferDetailData.getConsigneeMobile());
        viewDataBinding.tvAddress.setText(transferDetailData.getRealAddress());

        viewDataBinding.tvReason.setText(transferDetailData.getReceiveReason());
        viewDataBinding.tvRemark.setText(transferDetailData.getReceiveRemark());
        // Concatenating with an empty string turns the quantity into text before `setText`.
        viewDataBinding.tvDetailNum1.setText(""+transferDetailData.getOutTotalQty());
        viewDataBinding.tvDetailNum2.setText(""+transferDetailData.getOutAlreadyQty());
        // Remaining quantity is total minus already shipped, e.g. total 10 and shipped 7 shows 3.
        viewDataBinding.tvDetailNum3.setText(""+(transferDetailData.getOutTotalQty()- transferDetailData.getOutAlreadyQty()));
        // Status 5 shows the clear-all button. Status 7 keeps the bottom bar only for role 3, as a
        // delivery-confirmation button. Every other status hides the bottom bar.
        if(transferDetailData.getOutOrderStatus() == 5){
            viewDataBinding.tvClear.setVisibility(View.VISIBLE);
        }else {
            viewDataBinding.tvClear.setVisibility(View.GONE);
            if(transferDetailData.getOutOrderStatus() == 7){
                // The logged-in user is read from MMKV under "loginInfo" and used here only for
                // its role.
                LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
                if(loginUserData.getUserRole() == 3){
                    viewDataBinding.deliveryDetailScan.setVisibility(View.GONE);
                    viewDataBinding.deliveryDetailSend.setAlpha(1f);
                    viewDataBinding.deliveryDetailSend.setEnabled(true);
                    viewDataBinding.deliveryDetailSend.setText("确认妥投");
                    deliveryOrder = true;
                }else {
                    viewDataBinding.llBottomControl.setVisibility(View.GONE);
                }
            }else {
                viewDataBinding.llBottomControl.setVisibility(View.GONE);
            }
        }
        // This runs after the status branch, so when quantities differ it disables the button even
        // after the status-7 branch enabled it. For example, total 10 with 7 shipped gives alpha
        // 0.5 and disabled; 10 of 10 gives alpha 1 and enabled.
        if(transferDetailData.getOutTotalQty() == transferDetailData.getOutAlreadyQty()){
            viewDataBinding.deliveryDetailSend.setAlpha(1f);
            viewDataBinding.deliveryDetailSend.setEnabled(true);
        }else {
            viewDataBinding.deliveryDetailSend.setAlpha(0.5f);
            viewDataBinding.deliveryDetailSend.setEnabled(false);
        }
        initDataToAdapter();
    }

    /**
     * Called on every detail load, so the layout manager and adapter are recreated each time. The
     * cast assumes the list's item animator is a `DefaultItemAnimator`.
     */
    private void initDataToAdapter(){
        /*防止item刷新出现闪动*/
        DefaultItemAnimator animator = (DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);

        viewDataBinding.rvView.setHasFixedSize(true);
        // Vertical scrolling is switched off, so the list does not scroll by itself.
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter receives the order status along with the damage detail list.
        detailAdapter = new DisabilityOutDetailAdapter(this, transferDetailData.getOutOrderStatus());
        detailAdapter.setNewData(transferDetailData.getDamageDetailList());
        viewDataBinding.rvView.setAdapter(detailAdapter);

        detailAdapter.addChildClickViewIds(R.id.tv_out_clear, R.id.tv_scan_send,R.id.ll_see_upc, R.id.rl_tracing);
        detailAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            // The position is stored before dispatching, because the handlers below fetch their
            // item through `deletePosition` rather than taking it as a parameter.
            deletePosition = i;
            if(view.getId() == R.id.tv_scan_send){
                scanIntent();
            }else if(view.getId() == R.id.ll_see_upc){
                showUpcDialog();
            }else if(view.getId() == R.id.rl_tracing){
                tracingIntent();
            }else if(view.getId() == R.id.tv_out_clear){
                clearGoodsRecordDialog();
            }
        });
    }

    private void tracingIntent(){
        DisabilityOutDetailData.DetailListBean data = detailAdapter.getItem(deletePosition);
        Intent intent = new Intent(this, DisabilityTracingCodeListActivity.class);
        intent.putExtra("tracing_data",data);
        // The tracing screen gets the order status and number along with the selected row.
        intent.putExtra("status", transferDetailData.getOutOrderStatus());
        intent.putExtra("outOrderSn", transferDetailData.getOutOrderSn());
        startActivity(intent);
    }
    /**
     * 弹出UPC码弹框
     */
    private void showUpcDialog(){
        DisabilityOutDetailData.DetailListBean data = detailAdapter.getItem(deletePosition);
        DialogUtils.showUPCDialog(this, "UPC码", null,
                data.getSkuBarcode(), "关闭", null);
    }

    /**
     * 弹出全部发货弹框
     */
    private void showTransferOutDialog(){
        DialogUtils.showDialogWithTitle(getContextActivity(), "全部发货",
                "确认商品全部发货吗？", "取消", "确定",
                ()->{}, ()->sendTransferOutRequest());
    }

    /**
     * 弹出确认妥投弹框
     */
    private void showTransferOutDeliveryFinishDialog(){
        DialogUtils.showDialogWithTitle(getContextActivity(), "确认妥投",
                "确认妥投吗？", "取消", "确定",
                ()->{}, ()->sendTransferOutDeliveryFinishRequest());
    }

    /**
     * 弹出清空所有记录弹框
     */
    private void clearAllRecordDialog(){
        if(transferDetailData == null){
            return;
        }
        DialogUtils.showDialogWithTitle(getContextActivity(), "确认清空",
                "确认清空当前出库单已扫溯源信息？", "取消", "确定",
                ()->{}, ()->sendClearScanRecordRequest(1));
    }

    /**
     * 弹出清空当前出库单商品已扫溯源信息弹框
     */
    private void clearGoodsRecordDialog(){
        DisabilityOutDetailData.DetailListBean data = detailAdapter.getItem(deletePosition);
        DialogUtils.showDialogWithTitle(getContextActivity(), "确认清空",
                "确认清空当前商品["+data.getSkuName()+"]已扫溯源信息？", "取消", "确定",
                ()->{}, ()->sendClearScanRecordRequest(2));
    }

    /**
     * 跳转至扫码界面
     */
    private void scanIntent(){
        if(transferDetailData == null){
            return;
        }
        Intent intent = new Intent(this, DisabilityOutScanActivity.class);
        intent.putExtra("orderSn",transferDetailData.getOutOrderSn());
        startActivity(intent);
    }

    /**
     * 一键清空或清空商品记录请求
     */
    private void sendClearScanRecordRequest(int type){
        // The row at `deletePosition` is fetched even for type 1, but only type 2 uses its
        // `skuSn`.
        DisabilityOutDetailData.DetailListBean data = detailAdapter.getItem(deletePosition);
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> map = new HashMap<>();
        // Common body params go in first, so the order-specific keys put afterwards win on any
        // clash.
        map.putAll(GlobalData.getBodyParams(this));
        map.put("outOrderSn",transferDetailData.getOutOrderSn());
        map.put("type",type);
        if(type == 2){
            map.put("skuSn",data.getSkuSn());
        }
        JSONObject jsonObject = new JSONObject(map);

        EasyHttp.post("pos/api/disability/bound/unbundling")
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
                    public void onSuccess(String data) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        // A successful clear reloads the detail so counts and buttons reflect the
                        // cleared records.
                        getRetreatDetailRequest();
                    }
                });
    }

    /**
     * 确认妥投请求
     */
    private void sendTransferOutDeliveryFinishRequest(){
        // The loading dialog is hidden in both callbacks, on success and on error.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("outOrderSn",transferDetailData.getOutOrderSn());
        JSONObject jsonObject = new JSONObject(map);

        EasyHttp.post("pos/api/disability/bound/delivery")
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
                    public void onSuccess(String data) {
                        LoadingDialogUtilX.hideLoading();
                        // Success closes the screen instead of reloading it.
                        finish();
                    }
                });
    }

    /**
     * 全部发货请求
     */
    private void sendTransferOutRequest(){
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("outOrderSn",transferDetailData.getOutOrderSn());
        JSONObject jsonObject = new JSONObject(map);

        EasyHttp.post("pos/api/disability/bound/send")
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
                    public void onSuccess(String data) {
                        LoadingDialogUtilX.hideLoading();
                        // Success closes the screen instead of reloading it.
                        finish();
                    }
                });
    }

    /**
     * 获取出库单据详情
     */
    private void getRetreatDetailRequest(){
        // Keyed by `orderBean`'s number rather than `transferDetailData`, so it works before the
        // first response, and no loading dialog is shown.
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("outOrderSn",orderBean.getOutOrderSn());
        JSONObject jsonObject = new JSONObject(map);

        EasyHttp.post("pos/api/disability/bound/select/detail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<DisabilityOutDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        // Content is shown even on error, leaving the views as they were before
                        // the call.
                        showContent();
                    }

                    @Override
                    public void onSuccess(DisabilityOutDetailData data) {
                        showContent();
                        // The field must be assigned before `initDataToView`, which reads only the
                        // field.
                        transferDetailData = data;
                        initDataToView();
                    }
                });
    }

    @Override
    public void timeReceiver() {

    }
}
