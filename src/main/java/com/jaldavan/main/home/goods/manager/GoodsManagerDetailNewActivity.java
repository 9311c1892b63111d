/*
 * Shows the management detail of one warehouse SKU. From this screen the user can edit its cost
 * price, switch it on or off sale, open the mini-program product page, open the warehousing screen
 * and view a commission breakdown. The list row passed under "detail_data" supplies the ids for
 * every request. Each onResume fetches the full detail into goodsManagerDetailData and redraws
 * through initData. A successful price update refetches with notify on, which copies the new
 * prices into the list row and posts an EventBus message. A status toggle flips saleStatus before
 * any request is sent, and both outcomes of that request refetch the detail so the switch matches
 * the server again.
 */
package com.jaldavan.main.home.goods.manager;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.GsonUtils;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityGoodsManagerDetailNewBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.utils.ShareUtils;
import com.jaldavan.taro.module.RNBottomPopActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 商品管理详情页面
 */
public class GoodsManagerDetailNewActivity extends MvvmBaseActivity<MainActivityGoodsManagerDetailNewBinding, IMvvmBaseViewModel> {

    /**
     * List row from the intent; the source of shopSn, skuSn and skuId for all requests, and the
     * object whose prices are updated and broadcast after a price change.
     */
    private GoodsManagerData.ListBean detailData;
    /**
     * Null until the first detail request succeeds; initData and the status click return early
     * while it is null.
     */
    private GoodsManagerDetailData goodsManagerDetailData;

    private int skuSaleStatus;  //后台返回的上架状态
    /**
     * 1 means on sale, which shows the "on" icon; any other value shows "off". It is flipped on
     * click so the request carries the wanted state, and initData resets it from the server.
     */
    private int saleStatus; //用于点击事件改变状态
    /**
     * Created on first use and reused afterwards; dismissed only after a price update that the
     * server accepts.
     */
    private GoodsPriceEditPopupView editPopupView;


    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_goods_manager_detail_new;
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

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so it comes before anything the base class sets up.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);

        ARouter.getInstance().inject(this);

        //沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        initView();

    }


    @Override
    protected void onResume() {
        super.onResume();

        // Refetches each time the screen returns to the front, for example after the warehousing
        // screen; notify stays false, so the list is not told.
        getGoodsDetailRequest(false);
    }



    private void initView() {

        viewDataBinding.llBack.setOnClickListener(v -> finish());

        //价格修改
        viewDataBinding.llPriceEdit.setOnClickListener(view -> showFilterPop());

        //状态修改
        viewDataBinding.ivOpenStatus.setOnClickListener(v -> {
            // Ignores taps until the detail has loaded, because showStatusSwitchDialog reads its
            // prices.
            if (goodsManagerDetailData == null) return;
            if (saleStatus == 1) {
                saleStatus = 0;
            } else {
                saleStatus = 1;
            }

            showStatusSwitchDialog();
        });

        //跳转小程序商品详情
        viewDataBinding.llGoodsDetail.setOnClickListener(v -> ShareUtils.openWXSmallProject(GoodsManagerDetailNewActivity.this, "pagesA/goods/detail?id=" + detailData.getId()));

        //跳转商品入仓界面
        viewDataBinding.llGoodsInto.setOnClickListener(v -> intoDetailIntent());

        //点击佣金明细
        viewDataBinding.llFy.setOnClickListener(view -> showRnPop());


        setLoadSir(viewDataBinding.llContent);
        // Read after the listeners are attached; they only use it when clicked. On first creation
        // the initData call below does nothing, because the detail is still null; the screen fills
        // when the onResume request succeeds.
        detailData = (GoodsManagerData.ListBean) getIntent().getSerializableExtra("detail_data");

        initData();
    }


    /**
     * 跳转RN 展示佣金明细
     */
    private void showRnPop() {
        //组装参数
        GoodsManagerSyData syData = new GoodsManagerSyData();

        syData.title = "预估收益明细";
        //商品信息
        syData.skuName = detailData.getName();
        syData.skuPic = detailData.getHeadImgKeyUrl();
        syData.skuCode = detailData.getSn();

        // Joins all codes with commas and then cuts the trailing one, for example {"A","B"} gives
        // "A,B," and then "A,B". When there are no codes, upcCode is left unset.
        String[] codes = detailData.getCodes();
        if (codes!=null && codes.length > 0){
            StringBuffer stringBuffer = new StringBuffer();
            for(int i=0; i<codes.length; i++){
                stringBuffer.append(codes[i]).append(",");
            }
            String upcCode = stringBuffer.toString().substring(0, stringBuffer.toString().length()-1);
            syData.upcCode = upcCode;
        }

        // These fields are sent empty or zero, and the offline cost text is fixed at "¥0.00".
        syData.weight = "";
        syData.purchasePrice = "";
        syData.retailPrice = "";
        syData.wineIntegral = 0;
        syData.wineIntegralPriceDesc = "";
        syData.offlineOutCostDesc = "¥0.00";
        syData.wineIntegralStr = "";
        syData.maxCommissionsDesc = detailData.getMaxCommissionsStr();

        GoodsManagerData.ListBean.CommissionBean commission = detailData.getCommission();
        // Commission fields are copied only when present; the list is copied only when it is
        // non-empty.
        if (commission != null) {

            GoodsManagerData.ListBean.CommissionBean.JcCommissionsBean jcCommissions = commission.getJcCommissions();
            if (jcCommissions != null) {
                syData.jdCommissionsDesc = jcCommissions.getSourceCommissionDesc();
            }

            if (commission.getCommissionsList()!=null && commission.getCommissionsList().size() > 0){
                syData.commissionsList = commission.getCommissionsList();
            }
        }

        String json = GsonUtils.toJson(syData);

        MyUtils.showLogE("-------json:"+json);

        // Opens the commission page with the JSON above as its payload.
        RNBottomPopActivity.start(this, "pages/goodsCommission/goodsCommission", "", json);
    }





    /**
     * 获取详情信息
     * @param isNotify 是否第一时间 进行通知消息
     */
    private void getGoodsDetailRequest(boolean isNotify) {

        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));

        // The body is the shared global params plus shopSn and skuSn, posted as JSON.
        params.put("shopSn", detailData.getWarehouseSn());
        params.put("skuSn", detailData.getSn());
        JSONObject json = new JSONObject(params);

        EasyHttp.post("pos/api/third/sku/manage/detail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(json.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<GoodsManagerDetailData>() {

                    @Override
                    public void onError(ApiException e) {
                        // Also hides any loading dialog still open. No error message is shown; the
                        // screen keeps whatever data it had.
                        LoadingDialogUtilX.hideLoading();

                        showContent();
                    }

                    @Override
                    public void onSuccess(GoodsManagerDetailData data) {
                        showContent();

                        // Stored before initData, which reads only this field.
                        goodsManagerDetailData = data;
                        //UI 显示
                        initData();

                        //修改价格后，第一次请求详情，是否同步通知集合页面数据
                        if (isNotify){
                            // isNotify is true only after a price update the server accepted, so
                            // the list row gets the prices the server actually saved.
                            handleChangePriceResult(data.getMinOrderPriceYuan(), data.getSuggestedPriceYuan());
                        }
                    }
                });
    }


    private void initData() {
        if (goodsManagerDetailData == null) return;

        //商品图片
        CommonBindingAdapters.loadImage(viewDataBinding.ivGoodsPic, goodsManagerDetailData.getHeadImgKeyUrl());

        viewDataBinding.tvName.setText(goodsManagerDetailData.getName());
        viewDataBinding.tvSku.setText("SKU编码：" + goodsManagerDetailData.getSn());

        String[] codes = goodsManagerDetailData.getCodes();
        if (codes!=null && codes.length > 0){
            // Shows only the first code, while the commission page receives all of them joined.
            viewDataBinding.tvUpc.setText("UPC码：" + codes[0]);
        }

        //成本价
        viewDataBinding.tvCbPrice.setText("¥"+goodsManagerDetailData.getMinOrderPriceYuanStr());

        //平台自采结算价
        if (TextUtils.isEmpty(goodsManagerDetailData.getOnePriceYuan())){
            // An empty settlement price shows "--"; listing then fails in showStatusSwitchDialog.
            viewDataBinding.tvPtZcPrice.setText("--");
        }else{
            viewDataBinding.tvPtZcPrice.setText("¥"+goodsManagerDetailData.getOnePriceYuan());
        }

        //平台售价
        viewDataBinding.tvPtPrice.setText("¥"+goodsManagerDetailData.getTagPriceYuanStr());

        //佣金
        viewDataBinding.llFy.setVisibility(TextUtils.isEmpty(goodsManagerDetailData.getMaxCommissionsStr()) ? View.GONE : View.VISIBLE);
        viewDataBinding.tvFyPrice.setText("¥" + goodsManagerDetailData.getMaxCommissionsStr());


        //业务模式  0自营 1自采
        if (goodsManagerDetailData.getBusinessModel() == 0){
            viewDataBinding.tvZy.setVisibility(View.VISIBLE);
            viewDataBinding.tvZc.setVisibility(View.GONE);

        } else if (goodsManagerDetailData.getBusinessModel() == 1){
            viewDataBinding.tvZy.setVisibility(View.GONE);
            viewDataBinding.tvZc.setVisibility(View.VISIBLE);

        } else {
            viewDataBinding.tvZy.setVisibility(View.VISIBLE);
            viewDataBinding.tvZc.setVisibility(View.VISIBLE);
        }


        skuSaleStatus = goodsManagerDetailData.getSkuSaleStatus();
        // Overwrites any local flip of saleStatus, so a toggle that was refused or cancelled is
        // undone on the next fetch.
        saleStatus = goodsManagerDetailData.getSaleStatus();

        // The icon follows the server value, not the local flip, so it changes only after a fetch.
        if (goodsManagerDetailData.getSaleStatus() == 1) {
            viewDataBinding.ivOpenStatus.setBackgroundResource(R.mipmap.icon_bg_check_on);
        } else {
            viewDataBinding.ivOpenStatus.setBackgroundResource(R.mipmap.icon_bg_check_off);
        }
    }

    /**
     * 跳转商品入仓界面
     */
    private void intoDetailIntent() {
        Intent intent = new Intent(GoodsManagerDetailNewActivity.this, GoodsManagerIntoDetailActivity.class);
        // Passes the same list row, including prices updated on this screen.
        intent.putExtra("detail_data", detailData);

        startActivity(intent);
    }


    /**
     * 处理修改价格结果
     */
    private void handleChangePriceResult(String minOrderPriceYuanStr, String suggestedPriceYuanStr) {
        if (detailData != null) {
            // Copies the fresh prices into the list row, then posts "goods_manager_notify" with it
            // so any screen listening can update that row.
            detailData.setMinOrderPriceYuan(minOrderPriceYuanStr);
            detailData.setSuggestedPriceYuan(suggestedPriceYuanStr);
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("goods_manager_notify", detailData));

            // Redraws from goodsManagerDetailData, which the caller has already replaced.
            initData();
        }
    }

    /**
     * 发送链接  修改成本价
     */
    private void sendGoodsChangePriceRequest(String newPrice) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        // newPrice must be a numeric string; parseDouble throws otherwise.
        double newMinOrderPrice = Double.parseDouble(newPrice);

        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));

        params.put("minOrderPrice", newMinOrderPrice);
        params.put("shopSn", detailData.getWarehouseSn());
        // Identifies the SKU by its id, whereas the detail request uses its sn.
        params.put("skuId", detailData.getId() );

        JSONObject json = new JSONObject(params);

        EasyHttp.post("pos/api/third/sku/manage/updateGoodsPrice")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(json.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<GoodsManagerUpdatePriceData>() {

                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();

                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(GoodsManagerUpdatePriceData data) {
                        LoadingDialogUtilX.hideLoading();

                        if (data != null) {

                            // 0 is the accepted path: the popup closes and the detail is refetched
                            // with notify on. Any other status shows the server's message and
                            // leaves the popup open for another try.
                            if (data.getUpdateStatus() == 0) {
                                if (editPopupView != null) {
                                    editPopupView.dismiss();
                                }

                                getGoodsDetailRequest(true);
                            } else {
                                DToastX.showX(getContextActivity(), data.getFaildMsg());
                            }
                        }
                    }
                });
    }

    /**
     * 状态操作
     */
    private void showStatusSwitchDialog() {
        //上架
        if (saleStatus == 1) {
            if (TextUtils.isEmpty(goodsManagerDetailData.getOnePriceYuan())){
                saleStatus = 0;
                DToastX.showX(this, "没有平台自采结算价，无法上架");

            }else if (Double.parseDouble(goodsManagerDetailData.getMinOrderPriceYuan()) > Double.parseDouble(goodsManagerDetailData.getOnePriceYuan())) {
                DialogUtils.showDialogWithTitleNew(this,
                        "温馨提示",
                        "自采成本高于了平台自采结算价，请确认是否继续上架。",
                        false,
                        "再想想",
                        "继续上架",
                        () -> {
                            // "Think again" reverts the flip, here from 1 back to 0; "continue"
                            // sends the request.
                            if (saleStatus == 1) {
                                saleStatus = 0;
                            } else {
                                saleStatus = 1;
                            }
                        },
                        this::sendGoodsStatusSwitchRequest);
            } else {
                sendGoodsStatusSwitchRequest();
            }
        } else {
            // Taking a SKU off sale needs no checks.
            sendGoodsStatusSwitchRequest();
        }
    }

    /**
     * 发送请求  设置上下架状态
     */
    private void sendGoodsStatusSwitchRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        // Sends the already flipped value, that is, the wanted state.
        params.put("saleStatus", saleStatus);
        params.put("shopSn", detailData.getWarehouseSn());
        params.put("skuId", detailData.getId() );

        JSONObject json = new JSONObject(params);

        EasyHttp.post("pos/api/third/sku/manage/updateGoodsStatus")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(json.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();

                        DToastX.showXex(getContextActivity(), e);

                        //接口请求失败，重新 请求商品实时信息，设置数据
                        getGoodsDetailRequest(false);
                    }

                    @Override
                    public void onSuccess(String data) {
                        LoadingDialogUtilX.hideLoading();

                        //接口请求成功，重新 请求商品实时信息，设置数据
                        getGoodsDetailRequest(false);
                    }
                });
    }


    private void showPriceDialog(String newMinOrderPriceYuanStr) {
        if (goodsManagerDetailData == null) return;
        // The same check as listing: confirmation is needed only when a settlement price exists
        // and the new cost is above it, for example 15 against 12.
        double newPrice = Double.parseDouble(newMinOrderPriceYuanStr);

        if (!TextUtils.isEmpty(goodsManagerDetailData.getOnePriceYuan())
                && newPrice > Double.parseDouble(goodsManagerDetailData.getOnePriceYuan())) {
            DialogUtils.showDialogWithTitleNew(this,
                    "温馨提示",
                    "自采成本高于平台自采结算价，请确认是否继续提交。",
                    false,
                    "再想想",
                    "继续提交",
                    () -> {
                    },
                    () -> {
                        // Cancelling does nothing, so the edit popup stays open with the typed
                        // price.
                        sendGoodsChangePriceRequest(newMinOrderPriceYuanStr);
                    });
        } else {
            //确定修改价格
            sendGoodsChangePriceRequest(newMinOrderPriceYuanStr);
        }
    }

    /**
     * 展示价格编辑弹框
     */
    private void showFilterPop() {
        // Built and wired once; later calls reuse the same view and listener.
        if (editPopupView == null) {
            editPopupView = new GoodsPriceEditPopupView(this);
            editPopupView.setOnSureClickListener(newMinOrderPriceYuanStr -> {
                showPriceDialog(newMinOrderPriceYuanStr);
            });
        }

        new XPopup.Builder(getContextActivity())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        // Refilled from the list row each time before it shows, so it reflects
                        // prices updated through handleChangePriceResult. The popup can't be
                        // closed by an outside touch or the back key, only by its own controls or
                        // by a successful update.
                        editPopupView.setData(detailData.getMinOrderPriceYuanStr()
                                , detailData.getOnePriceYuan());
                    }
                })
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(editPopupView)
                .show();
    }
}
