/*
 * Shows one purchase-mall order and lets the user reorder it, open related screens, and inspect
 * individual goods. The order is found from a "projectCode" extra, or from the "detail_data" order
 * passed in. On every resume the order is queried again. The first result replaces orderData, is
 * broadcast on EventBus, and is rendered by initDataToView. Reordering runs as a chain of steps: a
 * confirm dialog, then an open-hours check in getOpenTime, then the oneMoreOrder request, which
 * leads either to the cart or to a popup listing the SKUs that failed. Goods rows open either a
 * popup that leads to a refund-reason dialog or a subsidy popup. Reorder and navigation all read
 * the shared orderData, so they depend on it having been set first.
 */
package com.jaldavan.main.home.order.purchase;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityPurchaseOrderGoodsDetailBinding;
import com.jaldavan.main.home.order.popup.SubsidyCalculatorTipsPopup;
import com.jaldavan.main.home.order.purchase.adapters.PurchaseOrderDetailTipDialog;
import com.jaldavan.main.home.purchase.cart.MallShopCarStickyActivity;
import com.jaldavan.main.home.purchase.mall.data.MallOpenTimeData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

//采购商城订单
public class PurchaseOrderDetailGoodsActivity extends MvvmBaseActivity<ActivityPurchaseOrderGoodsDetailBinding, IMvvmBaseViewModel> {
    /**
     * Order currently shown. It is seeded from the "detail_data" extra only when no projectCode
     * extra exists, then overwritten by the first list entry of each successful query. Rendering,
     * reorder, and navigation all read it.
     */
    private PurchaseOrderListData.ListBean orderData;
    /**
     * Order number. It is sent as "projectCode" when querying and as "pouchOrderSn" when
     * reordering. It comes from the intent extra, or from orderData when that extra is empty.
     */
    private String projectCode;
    /**
     * Taken only from the intent extra and never reassigned. It is sent unchanged with both the
     * query and the reorder request.
     */
    private String warehouseCode;
    /**
     * Created once in initView and reused for every reorder result with executeCode 1 or 2. Its
     * data is refreshed in beforeShow each time it opens.
     */
    OrderOneMoreTipsPopup mOneMoreTipsPopup;
    private PurchaseOrderBatchData batchData;

    //金盾弹窗
    SubsidyCalculatorTipsPopup mTipsPop;


    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_order_goods_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the adaptation to a 375-wide design is in effect before
        // anything the base onCreate does.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initView must run before initListener, because initListener registers a click listener
        // on mOneMoreTipsPopup, which initView creates.
        initView();
        initListener();
    }

    private void initView() {
        // Stops the goods list from taking focus, so the page is not pulled to the list when items
        // load.
        viewDataBinding.rvView.setFocusable(false);
        viewDataBinding.rvView.setFocusableInTouchMode(false);
        //金盾弹窗
        mTipsPop = new SubsidyCalculatorTipsPopup(this);
        // Both popups are built up front so the reorder listener and the goods-row clicks can
        // reuse the same instances.
        mOneMoreTipsPopup = new OrderOneMoreTipsPopup(this);

        // Both codes are read before any request. getListData sends them as they stand each time
        // onResume runs.
        projectCode = getIntent().getStringExtra("projectCode");
        warehouseCode = getIntent().getStringExtra("warehouseCode");

        // Without a projectCode extra, the code falls back to the serialized order under
        // "detail_data" and takes its projectCode. subOrderIntent passes an order under the same
        // key.
        if(TextUtils.isEmpty(projectCode)) {
            orderData = (PurchaseOrderListData.ListBean)getIntent().getSerializableExtra("detail_data");
            projectCode = orderData.projectCode;
        }

        //获取当前的加载状态view
        setLoadSir(viewDataBinding.rlyContent);
    }

    private void initListener() {
        // Closes this screen and returns to whatever started it.
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });

        // Asks for confirmation first. The left button does nothing, and only the right button
        // starts the open-hours check that leads to the reorder request.
        viewDataBinding.tvAgain.setOnClickListener(view -> {
            DialogUtils.showDialogWithTitleNew(this,
                    "提示",
                    "确认要再来一单吗？",
                    false,
                    "取消",
                    "确认",
                    () -> {
                    },
                    () -> {
                        getOpenTime();
                    });
        });

        // Confirm in the failed-SKU popup opens the cart with whatever the popup hands back as
        // "storeItem". This is the same extra that oneMoreOrder uses when it jumps to the cart
        // directly.
        mOneMoreTipsPopup.setOnSureClickListener(data -> {
            //直接进入购物车
            Intent intent = new Intent(this, MallShopCarStickyActivity.class);
            intent.putExtra("storeItem", data);
            startActivity(intent);
        });

        viewDataBinding.tvFlowingAll.setOnClickListener(view -> {
            hanldeBatchViewClick();
        });

        viewDataBinding.tvLogisticsSee.setOnClickListener(view -> {
            DToastX.showX(this, "即将上线该功能，敬请期待");
        });

        // This button is enabled only after a query returns at least one order. Otherwise
        // orderData has not been refreshed for the sub-order screen.
        viewDataBinding.tvControl2.setOnClickListener(view -> {
            subOrderIntent();
        });

        //充值的说明
         viewDataBinding.llExplain.setOnClickListener(view -> {
             // Shows the explanation popup with dragging turned off, so it can only be closed
             // through its own controls.
             new XPopup.Builder(getContextActivity())
                     .enableDrag(false)
                     .asCustom(new PurchaseOrderDetailTipDialog(getContextActivity()))
                     .show();
        });
        // Opens the waiting-for-goods screen for the current order number.
        viewDataBinding.tvControl1.setOnClickListener(view -> {
            //等待收货界面
            orderWaitIntent();
        });
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Queries on every resume, not only on create, so coming back from the cart or from
        // sub-order screens shows the latest state.
        getListData();
    }

    /**
     * 查询订单详情
     */
    void getListData() {
        // Global body parameters are copied first and the order codes are put afterwards. A global
        // parameter with the same key is therefore overwritten by the order's own value.
        HashMap<String, Object> maps = new HashMap<>();
        maps.putAll(GlobalData.getBodyParams(getContextActivity()));
        maps.put("projectCode", projectCode);
        maps.put("warehouseCode", warehouseCode);
        JSONObject jsonObject = new JSONObject(maps);
        // The cache key is the activity's simple class name. The open-hours and reorder requests
        // below reuse the same key.
        EasyHttp.post("pos/api/purchaseCenter/order/query")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<PurchaseOrderListData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the toast shows the error, the loading state is cleared, and
                        // the sub-order button is disabled. The previous render, if any, stays on
                        // screen.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        viewDataBinding.tvControl2.setEnabled(false);
                    }

                    @Override
                    public void onSuccess(PurchaseOrderListData listData) {
                        showContent();

                        // Only the first element of the result list is used. A null result, a null
                        // list, or an empty list all give the "no data" toast and a disabled
                        // button.
                        if (listData != null && listData.getList() != null && listData.getList().size() > 0) {
                            orderData = listData.getList().get(0);
                            //采购订单变化了，同时发送广播，同步采购的列表
                            EventBus.getDefault().post(MessageValueEvenbus.getInstance("purchase_refresh", orderData));
                            initDataToView();
                            viewDataBinding.tvControl2.setEnabled(true);
                        } else {
                            DToastX.showX(getContextActivity(), "未查询到数据");
                            viewDataBinding.tvControl2.setEnabled(false);
                        }
                    }
                });
    }

    /**
     * Keeps a reference to the closed-hours dialog so that a later open response can dismiss it if
     * it is still showing.
     */
    DialogUtils.CustomDialog dialog_mallopentime;
    /**
     * Sends orderData.warehouseCode as "warehouseSn", not the warehouseCode field. It therefore
     * needs orderData to be set.
     */
    private void getOpenTime() {
        LoadingDialogUtilX.showLoadingDialog(this);
        HashMap<String, Object> maps = new HashMap<>();
        maps.putAll(GlobalData.getBodyParams(getContextActivity()));
        maps.put("warehouseSn", orderData.warehouseCode);
        JSONObject jsonObject = new JSONObject(maps);
        EasyHttp.post("pos/api/purchaseCenter/open")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(this, new SimpleCallBack<MallOpenTimeData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(MallOpenTimeData openTimeData) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        if (openTimeData != null) {
                            // When the mall is open, any closed-hours dialog still showing is
                            // dismissed before the reorder request starts.
                            if (openTimeData.open) {
                                //商城开放时间：商城在开放时间内，再来一单后进入【购物车】页面
                                if(dialog_mallopentime!=null && dialog_mallopentime.isShowing()){
                                    dialog_mallopentime.dismiss();
                                }

                                oneMoreOrder();
                            }else{
                                // When the mall is closed, a tip dialog with the opening details
                                // is shown instead of reordering.
                                showMallOpenTips(openTimeData);
                            }
                        }
                    }
                });
    }

    /**
     * Both buttons of the closed-hours dialog do the same thing: dismiss it and finish this
     * activity.
     */
    private void showMallOpenTips(MallOpenTimeData openTimeData) {
        //商城【非开放时间】，再来一单后，弹窗提示，点击后关闭弹窗并退出页面
        dialog_mallopentime = DialogUtils.showDialogMallOpenTime(this, openTimeData, "温馨提示", 1, "",
                "我知道了", new DialogUtils.OnBtClickListener() {
                    @Override
                    public void onLeftClick(DialogUtils.CustomDialog dialog) {
                        dialog.dismiss();
                        PurchaseOrderDetailGoodsActivity.this.finish();
                    }

                    @Override
                    public void onRightClick(DialogUtils.CustomDialog dialog) {
                        dialog.dismiss();
                        PurchaseOrderDetailGoodsActivity.this.finish();
                    }
                });
    }

    /**
     * Asks the server to rebuild the cart from this order. The response's executeCode picks what
     * happens next.
     */
    private void oneMoreOrder() {

        LoadingDialogUtilX.showLoadingDialog(this);

        HashMap<String, Object> maps = new HashMap<>();
        maps.putAll(GlobalData.getBodyParams(getContextActivity()));

        maps.put("pouchOrderSn", projectCode);
        maps.put("warehouseCode", warehouseCode);

        JSONObject object = new JSONObject(maps);
        EasyHttp.post("pos/api/purchaseCenter/cart/oneMoreOrder")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(object.toString())
                .execute(new SimpleCallBack<PurchaseOneMoreOrderData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(PurchaseOneMoreOrderData resultData) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();

                        // Code 0 jumps to the cart when a warehouse is returned. Codes 1 and 2
                        // show the failed-SKU popup. Any other code only hides the loading dialog.
                        if(resultData.executeCode == 0){
                            //执行成功
                            if(resultData.warehouse != null){
                                //提示全部执行成功，还有部分执行成功
                                if(!StringUtils.isNullString(resultData.anyChangePromotion)){
                                    DToastX.showX(PurchaseOrderDetailGoodsActivity.this, StringUtils.getString(resultData.anyChangePromotion));
                                }

                                //跳转购物车
                                Intent intent = new Intent(PurchaseOrderDetailGoodsActivity.this, MallShopCarStickyActivity.class);
                                intent.putExtra("storeItem", resultData.warehouse);
                                startActivity(intent);
                            }else{
                                // Success without warehouse data cannot open the cart, so only a
                                // toast is shown.
                                DToastX.showX(PurchaseOrderDetailGoodsActivity.this, "未查询到仓库信息");
                            }
                        }else if(resultData.executeCode == 1 || resultData.executeCode == 2){
                            //弹窗提示，未执行成功的SKU
                            new XPopup.Builder(getContextActivity())
                                    .setPopupCallback(new SimpleCallback() {
                                        @Override
                                        public void beforeShow(BasePopupView popupView) {
                                            //打开前
                                            mOneMoreTipsPopup.setData(resultData.failedSkus,
                                                    resultData.warehouse);
                                        }
                                    })
                                    .atView(viewDataBinding.rlyContent)
                                    .popupPosition(PopupPosition.Bottom)
                                    .asCustom(mOneMoreTipsPopup)
                                    .show();
                        }
                    }
                });
    }


    /**
     * 界面跳转
     */
    //跳转等待收货界面
    private void orderWaitIntent() {
        // Passes only the order number, under "sn".
        Intent intent = new Intent(this, PurchaseOrderWaitActivity.class);
        intent.putExtra("sn", orderData.getProjectCode());
        startActivity(intent);
    }

    //跳转子订单界面
    private void subOrderIntent() {
        // Passes the whole serializable order under "detail_data", the same key this activity
        // reads as its fallback.
        Intent intent = new Intent(this, PurchaseSubOrderActivity.class);
        intent.putExtra("detail_data", orderData);
        startActivity(intent);
    }

    //初始化数据
    private void initDataToView() {
        // Without a loaded order there is nothing to render, so every view keeps its previous
        // state.
        if(orderData == null){
            return;
        }
        // The logged-in user is read from MMKV under "loginInfo". Its userRole decides whether the
        // reorder button shows.
        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        //状态
        viewDataBinding.tvStatus.setText(StringUtils.getString(orderData.purchaseStatusDesc));
        // subStatus 3, 7, and 4 each get their own icon and colour. Any other value leaves the
        // icon and colour as the layout or an earlier render set them.
        if (orderData.getSubStatus() == 3) {
            viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_order_wait_goods);
            viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_f7b500));
        } else if(orderData.getSubStatus() == 7){
            viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_order_end);
            viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_e83c40));
        }else if(orderData.getSubStatus() == 4){
            viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_order_complete);
            viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_00D40E));
        }

        // Reorder is offered for subStatus 3, 4, 6, or 7, unless userRole is 4. For example,
        // subStatus 6 with userRole 2 shows the button, while the status icon is left unchanged.
        if (orderData.subStatus == 4 || orderData.subStatus == 6 || orderData.subStatus == 7 || orderData.subStatus == 3) {//再来一单
            viewDataBinding.tvAgain
                    .setVisibility(loginUserData.userRole == 4 ?View.GONE :View.VISIBLE);
            viewDataBinding.tvAgain.setText("再来一单");
        } else {
            viewDataBinding.tvAgain.setVisibility(View.GONE);
        }


        //订单号
        //物流单号
        viewDataBinding.tvOrderCode.setText(orderData.getProjectCode());
        // The express row is hidden when deliveryId is null or empty. Otherwise the row shows the
        // ID.
        if (TextUtils.isEmpty(orderData.getDeliveryId())) {
            viewDataBinding.llExpress.setVisibility(View.GONE);
        } else {
            viewDataBinding.llExpress.setVisibility(View.VISIBLE);
            viewDataBinding.tvLogisticsCode.setText(orderData.getDeliveryId());
        }

        //下单时间
        viewDataBinding.tvOrderTime.setText(orderData.getCreateTime());

        //收货仓
        viewDataBinding.tvStore.setText("收货仓：" + orderData.getWarehouseName());

        //收货信息
        viewDataBinding.tvName.setText(orderData.getConsignee());
        viewDataBinding.tvPhone.setText(orderData.getPhone());
        // The address parts are joined directly, with no separators, in the order province, city,
        // district, street.
        viewDataBinding.tvAddress.setText(orderData.getProvince()+orderData.getCity()+orderData.getDistrict()+orderData.getAddress());

        //支付信息
        viewDataBinding.tvTotalPrice.setText("¥"+StringUtils.decimalToPrice(orderData.purchaseOrderAmountDecimal));
        viewDataBinding.tvFreightPrice.setText("¥"+StringUtils.decimalToPrice(orderData.freight.doubleValue()));
        viewDataBinding.tvGoodsPrice.setText("¥"+StringUtils.decimalToPrice(orderData.totalRealPayAmountDecimal));

        //商品列表信息
        //tips
        if(!StringUtils.isNullOrEmpty(orderData.purchaseIssueMessage)) {
            viewDataBinding.llTips.setVisibility(View.VISIBLE);
        }else{
            viewDataBinding.llTips.setVisibility(View.GONE);
        }
        viewDataBinding.tvTips.setText(StringUtils.getString(orderData.purchaseIssueMessage));

        //到货数量或已下发数量
        if(orderData.purchaseStatusType == 1 ||
                orderData.purchaseStatusType == 2){
            viewDataBinding.tvTab3Word.setText("已下发数量");
            viewDataBinding.tvNum3.setText(""+orderData.issueQtyTotal);
        }else{
            viewDataBinding.tvTab3Word.setText("到货数量");
            viewDataBinding.tvNum3.setText(""+ orderData.getEntryQuantity());
        }

        //SKU种类
        viewDataBinding.tvNum1.setText(""+orderData.getDetail().size());
        //商品总数
        viewDataBinding.tvNum2.setText(""+orderData.getTotalQuantity());

        //去掉列表动画
        RecyclerView.ItemAnimator itemAnimator = viewDataBinding.rvView.getItemAnimator();
        // All animation durations are set to zero. Refilling the list on every resume then swaps
        // rows without visible animation.
        if (itemAnimator != null) {
            itemAnimator.setChangeDuration(0);
            itemAnimator.setRemoveDuration(0);
            itemAnimator.setAddDuration(0);
            itemAnimator.setMoveDuration(0);
        }
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is built on each render, with the current purchaseStatusType. It replaces
        // the previous one, so the listeners below are registered afresh every time.
        PurchaseOrderGoodsAdapter adapter = new PurchaseOrderGoodsAdapter(this,orderData.purchaseStatusType);
        viewDataBinding.rvView.setAdapter(adapter);
        adapter.setNewData(orderData.getDetail());
        // Only these two child views trigger the click listener. Any other tap on a row does
        // nothing here.
        adapter.addChildClickViewIds(R.id.rly_goods_list, R.id.tv_jisuanqi);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // The item is read by position from the adapter's own data, which is orderData's
            // detail list as set above.
            PurchaseOrderGoodsItemBean bean = (PurchaseOrderGoodsItemBean) adapter1.getData().get(position);
            if (view.getId() == R.id.rly_goods_list) {
                // The row tap opens the goods popup with this order's projectCode.
                showTipsDialog(bean, orderData.projectCode);
            } else if (view.getId() == R.id.tv_jisuanqi) {
                //金盾补贴
                new XPopup.Builder(getContextActivity())
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                //打开前
                                mTipsPop.setData(bean);
                            }
                        })
                        .atView(viewDataBinding.rlyContent)
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(mTipsPop)
                        .show();
            }
        });
    }

    //tips显示内容
    private void showTipsDialog(PurchaseOrderGoodsItemBean bean, String projectCode) {
        // The popup is built anew on each tap, from the item's SKU name, code, goods type, and
        // level code together with the order code.
        PurchaseOrderGoodsPopup mPopup = new PurchaseOrderGoodsPopup(this, bean.skuName,bean.skuCode, projectCode, bean.goodsType, bean.levelCode);
        mPopup.setOnSureClickListener(new PurchaseOrderGoodsPopup.OnBtClickListener() {
            @Override
            public void onSureClick(List<String> list) {
                new OrderTKReasonDialog(PurchaseOrderDetailGoodsActivity.this,
                        bean.skuName, list, R.style.MyDialog).show();
            }
        });
        new XPopup.Builder(getContextActivity())
                .asCustom(mPopup)
                .show();
    }

    //退款弹窗
    private class OrderTKReasonDialog extends Dialog {
        private String skuName;
        /**
         * Replaced by the constructor's argument. The dialog skips the reasons list when that
         * argument is null.
         */
        private List<String> list = new ArrayList<String>();
        public OrderTKReasonDialog(Context context,String skuName, List<String> list, int theme) {
            super(context, theme);
            // The content view is set in the constructor, before initView, so the findViewById
            // calls inside initView can find their views.
            setContentView(R.layout.dialog_order_tk_reason);
            this.skuName = skuName;
            this.list = list;

            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Runs when the dialog is first created. It stretches the window to the display's
            // width, because the style alone does not set that width.
            Display d = getWindow().getWindowManager().getDefaultDisplay(); //获取屏幕宽、高
            WindowManager.LayoutParams p = getWindow().getAttributes(); //获取对话框当前的参数值
            p.width = d.getWidth();
            getWindow().setAttributes(p);
        }

        private void initView() {
            TextView bt_cancel = (TextView) findViewById(R.id.bt_cancel);
            TextView tv_goods_sku_name = (TextView) findViewById(R.id.tv_goods_sku_name);
            RecyclerView recy = (RecyclerView) findViewById(R.id.recy);

            tv_goods_sku_name.setText(StringUtils.getString(skuName));

            //退款原因
            if (this.list != null) {
                PurchaseOrderGoodsTuiKuanReasonAdapter tkReasonAdapter = new PurchaseOrderGoodsTuiKuanReasonAdapter(list);
                recy.setLayoutManager(new LinearLayoutManager(PurchaseOrderDetailGoodsActivity.this));
                recy.setAdapter(tkReasonAdapter);
            }

            // Cancel only dismisses this dialog. The goods popup that opened it is left as it is.
            bt_cancel.setOnClickListener(view -> {
                OrderTKReasonDialog.this.dismiss();
            });
        }
    }

    //查看物流点击
    //订单轨迹
    private void orderTraceIntent() {
        Intent intent = new Intent(this, PurchaseOrderTraceActivity.class);
        intent.putExtra("deliveryId", "JDV005586178156");
        startActivity(intent);
    }

    //跳转批次详情界面
    private void hanldeBatchViewClick() {
        Intent intent = new Intent(this, PurchaseOrderBatchActivity.class);
        batchData.setPurchaseCode(orderData.getSubProjectCode());
        intent.putExtra("batch_data", batchData);
        startActivity(intent);
    }

    //处理按钮可见性
    private void handleBatchDataToView() {
        // The batch row shows only when batch data exists and has entries. Its label always uses
        // the number 1 and the first entry's batch order.
        if (batchData != null && batchData.getList().size() > 0) {
            viewDataBinding.llDetailFlowing.setVisibility(View.VISIBLE);
            viewDataBinding.tvBatchCode.setText("入库批次" + 1 + "：" + batchData.getList().get(0).getEntryBatchOrder());
        } else {
            viewDataBinding.llDetailFlowing.setVisibility(View.GONE);
        }

    }

    //获取后台返回的批次相关数据
    private void getBatchInQueryRequest() {
        HashMap<String, Object> maps = new HashMap<>();
        maps.putAll(GlobalData.getBodyParams(this));
        maps.put("subProjectCode", orderData.getSubProjectCode());
        JSONObject jsonObject = new JSONObject(maps);

        EasyHttp.post("pos/api/purchaseCenter/order/batchInQuery")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<PurchaseOrderBatchData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(PurchaseOrderBatchData listData) {
                        LoadingDialogUtilX.hideLoading();
                        batchData = listData;
                        handleBatchDataToView();
                    }
                });
    }


    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }
}
