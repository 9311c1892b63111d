/*
 * Shows one goods SKU's management detail and lets the user switch its sale status and edit its
 * minimum order price. The SKU arrives as a ListBean in the "detail_data" intent extra. Every
 * onResume posts its warehouse sn and sku sn to the detail endpoint, and initData renders the
 * returned GoodsManagerDetailData. The status toggle and the price popup each post an update and
 * then fetch the detail again, so the screen is redrawn from server data rather than from the
 * local edit. After a successful price change, that fetch copies the new prices into the ListBean
 * and posts it on EventBus under "goods_manager_notify".
 */
package com.jaldavan.main.home.goods.manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityGoodsManagerDetailBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.ShareUtils;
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

public class GoodsManagerDetailActivity extends MvvmBaseActivity<MainActivityGoodsManagerDetailBinding, IMvvmBaseViewModel> {

    /**
     * Created on the first showFilterPop and reused afterwards. The price-update callback
     * dismisses it or shows its failure message, and leaves it alone while it is still null.
     */
    private GoodsPriceEditPopupView editPopupView;

    /**
     * Flipped locally by the toggle before the update request is sent. initData then overwrites it
     * from the next detail response, which also restores the server value if the request failed.
     */
    private int saleStatus;//商品的上下线状态，1->上线；0->下线
    private int skuSaleStatus;//平台sku上下线状态：0未上线；1已上线

    /**
     * Null until the first detail response arrives; initData returns early while it is null.
     */
    private GoodsManagerDetailData goodsManagerDetailData;
    /**
     * The list row passed in by the caller. Its warehouse sn, sn and id key every request, and its
     * price fields are what the edit popup shows.
     */
    private GoodsManagerData.ListBean detailData;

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
        // initView reads the intent extra, so detailData is set before onResume issues the first
        // detail request.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches again on every resume, so both the first render and each return to this activity
        // draw from a fresh detail response.
        getGoodsDetailRequest(false);
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.llPriceEdit.setOnClickListener(v -> showFilterPop());
        // Example: with saleStatus 1 a tap sends saleStatus 0. The icon is not changed here;
        // initData changes it once the following fetch returns.
        viewDataBinding.ivOpenStatus.setOnClickListener(v -> {
            if (saleStatus == 1) {
                saleStatus = 0;
            } else {
                saleStatus = 1;
            }
            sendGoodsStatusSwitchRequest();
        });
        viewDataBinding.llGoodsDetail.setOnClickListener(v -> {
            // Passes the path pagesA/goods/detail with the list row's id as the id query value to
            // ShareUtils.openWXSmallProject.
            ShareUtils.openWXSmallProject(GoodsManagerDetailActivity.this, "pagesA/goods/detail?id=" + detailData.getId());
        });
        viewDataBinding.llGoodsInto.setOnClickListener(v -> intoDetailIntent());
        setLoadSir(viewDataBinding.llContent);

        // Cast with no null check. Every request later dereferences detailData, so the caller must
        // supply this extra.
        detailData = (GoodsManagerData.ListBean)getIntent().getSerializableExtra("detail_data");

        // Returns at once on first creation, because no detail response has arrived yet.
        initData();
    }

    /**
     * When isNotify is true, the success path also pushes the returned prices into detailData and
     * onto EventBus. Only the fetch that follows a successful price change passes true.
     */
    private void getGoodsDetailRequest(boolean isNotify){
        HashMap<String, Object> arg = new HashMap<>();
        // The common body params go in first, so the shopSn and skuSn puts below win on any key
        // clash.
        arg.putAll(GlobalData.getBodyParams(GoodsManagerDetailActivity.this));
        arg.put("shopSn",detailData.getWarehouseSn());
        arg.put("skuSn",detailData.getSn());
        JSONObject jsonRequest = new JSONObject(arg);
        EasyHttp.post("pos/api/third/sku/manage/detail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonRequest.toString())
                .addInterceptor(GlobalData.getHeadParam(GoodsManagerDetailActivity.this))
                .execute(new SimpleCallBack<GoodsManagerDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the previous render stays on screen and no error text is
                        // shown.
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                    }

                    @Override
                    public void onSuccess(GoodsManagerDetailData data) {
                        showContent();
                        // Stored before initData, which reads only this field.
                        goodsManagerDetailData = data;
                        initData();
                        if(isNotify){
                            // Passes the server's saved prices, not the values typed in the popup,
                            // so subscribers get what was actually stored.
                            handleChangePriceResult(data.getMinOrderPriceYuan(),data.getSuggestedPriceYuan());
                        }
                    }
                });
    }

    /**
     * Redraws every view from goodsManagerDetailData and resyncs both status fields. It is called
     * after each detail response and again after a price change.
     */
    private void initData() {
        if(goodsManagerDetailData == null) return;
        CommonBindingAdapters.loadImage(viewDataBinding.ivGoodsPic,goodsManagerDetailData.getHeadImgKeyUrl());
        viewDataBinding.tvName.setText(goodsManagerDetailData.getName());
        viewDataBinding.tvSku.setText("SKU编码：" + goodsManagerDetailData.getSn());
        String[] upcs = goodsManagerDetailData.getCodes();
        // Only the first code is shown. With null or no codes, tvUpc keeps its earlier text.
        if(upcs != null && upcs.length > 0){
            viewDataBinding.tvUpc.setText("UPC码："+upcs[0]);
        }
        viewDataBinding.tvPrice.setText("平台零售价："+"¥"+ StringUtils.decimalToPrice(goodsManagerDetailData.getTagPriceYuan()));
        viewDataBinding.tvCbPrice.setText(goodsManagerDetailData.getMinOrderPriceYuan()+"");
        viewDataBinding.tvJyPrice.setText(goodsManagerDetailData.getSuggestedPriceYuan()+"");
        // platformCostPrice is a double and renders through Double.toString, for example 12.5
        // rather than 12.50. The tag price instead goes through StringUtils.decimalToPrice.
        viewDataBinding.tvPlatformCostPrice.setText(goodsManagerDetailData.getPlatformCostPrice()+"");

        // businessModel 0 shows only tvZy and 1 shows only tvZc. Any other value shows both and
        // hides the platform cost row.
        if(goodsManagerDetailData.getBusinessModel() == 0){
            viewDataBinding.tvZy.setVisibility(View.VISIBLE);
            viewDataBinding.tvZc.setVisibility(View.GONE);
        }else if(goodsManagerDetailData.getBusinessModel() == 1){
            viewDataBinding.tvZy.setVisibility(View.GONE);
            viewDataBinding.tvZc.setVisibility(View.VISIBLE);
        }else{
            viewDataBinding.tvZy.setVisibility(View.VISIBLE);
            viewDataBinding.tvZc.setVisibility(View.VISIBLE);
            viewDataBinding.llPlatformCostPrice.setVisibility(View.GONE);
        }
        // Both status fields are reset from the server here, which discards any local toggle.
        skuSaleStatus = goodsManagerDetailData.getSkuSaleStatus();
        saleStatus = goodsManagerDetailData.getSaleStatus();
        // The icon follows the server's saleStatus: 1 shows icon_bg_check_on, and any other value
        // shows the off icon.
        if (goodsManagerDetailData.getSaleStatus() == 1) {
            viewDataBinding.ivOpenStatus.setBackgroundResource(R.mipmap.icon_bg_check_on);
        } else {
            viewDataBinding.ivOpenStatus.setBackgroundResource(R.mipmap.icon_bg_check_off);
        }
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * 带价格界面去入库
     */
    private void intoDetailIntent(){
        Intent intent = new Intent(this, GoodsManagerIntoDetailActivity.class);
        // Passes the list row from the intent extra, not the fetched detail data.
        intent.putExtra("detail_data",detailData);
        startActivity(intent);
    }

    /**
     * 改价结果处理
     */
    private void handleChangePriceResult(String mbPrice, String jyPrice) {
        //刷新页面数据和列表中的改价结果
        if(detailData != null){
            // Writing the saved prices into detailData keeps the popup's next beforeShow and the
            // EventBus subscribers in step with the server.
            detailData.setMinOrderPriceYuan(mbPrice);
            detailData.setSuggestedPriceYuan(jyPrice);
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("goods_manager_notify", detailData));
            // initData redraws from goodsManagerDetailData, which the caller has already replaced
            // with the fresh response.
            initData();
        }
    }

    private void sendGoodsChangePriceRequest(String mbPrice, String jyPrice){
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // Both strings must parse as decimal numbers, because Double.parseDouble throws on
        // anything else. For example, "12.50" is sent as 12.5.
        double minOrderPrice = Double.parseDouble(mbPrice);
        double proposedSalePrice = Double.parseDouble(jyPrice);
        HashMap<String, Object> arg = new HashMap<>();
        arg.putAll(GlobalData.getBodyParams(GoodsManagerDetailActivity.this));
        arg.put("minOrderPrice",minOrderPrice);
        arg.put("suggestedPrice",proposedSalePrice);
        arg.put("shopSn",detailData.getWarehouseSn());
        // This request keys the SKU by id, while the detail request keys it by sn.
        arg.put("skuId",detailData.getId());
        JSONObject jsonRequest = new JSONObject(arg);
        EasyHttp.post("pos/api/third/sku/manage/updateGoodsPrice")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonRequest.toString())
                .addInterceptor(GlobalData.getHeadParam(GoodsManagerDetailActivity.this))
                .execute(new SimpleCallBack<GoodsManagerUpdatePriceData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(GoodsManagerUpdatePriceData data) {
                        LoadingDialogUtilX.hideLoading();
                        // A null body only hides the loading dialog; the popup stays open.
                        if (data != null) {
                            // updateStatus 0 means success. Any other value keeps the popup open
                            // and shows the server's failure text in it.
                            if(data.getUpdateStatus() == 0){
                                //成功
                                //1.关闭dialog
                                //2.收到列表刷新命令
                                if(editPopupView != null){
                                    editPopupView.dismiss();
                                }
                                // true makes this fetch push the saved prices into detailData and
                                // onto EventBus.
                                getGoodsDetailRequest(true);

                            }else{
                                //失败
                                //1.不关闭dialog
                                //2.展示失败异常信息
                                if(editPopupView != null){
                                    editPopupView.showFaidMsg(data.getFaildMsg());
                                }
                            }
                        }
                    }
                });
    }

    private void sendGoodsStatusSwitchRequest(){
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> arg = new HashMap<>();
        arg.putAll(GlobalData.getBodyParams(GoodsManagerDetailActivity.this));
        // Sends the value already flipped by the toggle click.
        arg.put("saleStatus",saleStatus);
        arg.put("shopSn",detailData.getWarehouseSn());
        arg.put("skuId",detailData.getId());
        JSONObject jsonRequest = new JSONObject(arg);
        EasyHttp.post("pos/api/third/sku/manage/updateGoodsStatus").cacheKey(this.getClass().getSimpleName())
                .upJson(jsonRequest.toString())
                .addInterceptor(GlobalData.getHeadParam(GoodsManagerDetailActivity.this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        // Fetching again on error resets saleStatus and the icon to the server's
                        // value, undoing the local flip.
                        getGoodsDetailRequest(false);
                    }

                    @Override
                    public void onSuccess(String data) {
                        LoadingDialogUtilX.hideLoading();
                        getGoodsDetailRequest(false);
                    }
                });
    }

    private void showFilterPop() {
        if (editPopupView == null) {
            editPopupView = new GoodsPriceEditPopupView(GoodsManagerDetailActivity.this);
            // The listener is bound once. It sends the typed minimum order price together with
            // detailData's current suggested price, which the popup does not pass back.
            editPopupView.setOnSureClickListener(mb -> sendGoodsChangePriceRequest(mb, detailData.getSuggestedPriceYuan()));
        }
        new XPopup.Builder(getContextActivity())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        // Refills the popup from detailData on each show, so after a successful
                        // change it opens with the saved prices.
                        editPopupView.setData(detailData.getMinOrderPriceYuanStr(),detailData.getSuggestedPriceYuan());
                    }
                })
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(editPopupView)
                .show();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_goods_manager_detail;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is supplied; all screen state is kept in this activity's fields.
        return null;
    }
}
