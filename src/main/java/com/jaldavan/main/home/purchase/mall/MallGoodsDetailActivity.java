/*
 * Shows one SKU for a chosen store and lets the user add it to the cart, order it at once, or
 * switch an arrival reminder on or off. start packs the SKU, the store and optional
 * pending-purchase extras into the intent. initView reads them, wires the listeners and calls
 * getDetail, whose response feeds setDataView and its helpers for the banner, images, tags,
 * ladders and prices. skuPoolInfoResBean holds the last loaded detail and is read by the order,
 * reminder and commission actions. A sticky store event replaces warehouseItemData and reloads the
 * detail and the cart badge.
 */
package com.jaldavan.main.home.purchase.mall;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ScreenUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.utils.GsonUtils;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.databinding.ActivityMallGoodsDetailBinding;
import com.jaldavan.main.home.purchase.cart.MallShopCarStickyActivity;
import com.jaldavan.main.home.purchase.mall.adapters.MallGoodsDetailActiveInfoListAdapter;
import com.jaldavan.main.home.purchase.mall.data.GoodsBannerData;
import com.jaldavan.main.home.purchase.mall.data.MallGoodsDatailData;
import com.jaldavan.main.home.purchase.mall.data.MallSkuData;
import com.jaldavan.main.home.purchase.mall.data.PayInfoData;
import com.jaldavan.main.home.purchase.mall.data.PromoteLadderListData;
import com.jaldavan.main.home.purchase.mall.data.ShopCarListData;
import com.jaldavan.main.home.purchase.mall.data.TagBean;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.utils.SpannableStringUtils;
import com.jaldavan.main.utils.TrackJDUtils;
import com.jaldavan.main.utils.TrackUtils;
import com.jaldavan.main.views.FigureIndicatorView;
import com.jaldavan.taro.module.RNBottomPopActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;
import com.zhpan.bannerview.utils.BannerUtils;
import com.zhpan.indicator.base.IIndicator;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类的功能描述:  商品详情页
 */

public class MallGoodsDetailActivity extends MvvmBaseActivity<ActivityMallGoodsDetailBinding, IMvvmBaseViewModel> {
    /**
     * Read from MMKV under "loginInfo" in initView; when nothing is stored it stays null and
     * userRole keeps its default of 0.
     */
    private LoginUserData loginUserData;
    /**
     * Copied from loginUserData. Role 4 hides the bottom bar and the reminder button, role 1 shows
     * the address arrow, and only roles 1 and 4 may open the store picker.
     */
    private int userRole;
    /**
     * Launch argument; supplies skuSn and the outWarehouseCode and outWarehouseType fields of the
     * detail request.
     */
    private MallSkuData skuData;
    /**
     * Selected store; set from the intent and replaced by onSelectStore. While it is null, the
     * cart, order, reminder and commission actions show a toast or do nothing instead of sending
     * requests.
     */
    private WarehouseItemData warehouseItemData; //门店
    /**
     * Created once in initView and reused for every order tap; its data is refreshed in beforeShow
     * each time it opens.
     */
    private GoodsBuyAddSPopup buyAddPopup;
    /**
     * Null until the first successful detail response and replaced on every reload; concernGoods
     * reverses its concernGoods flag locally after the server accepts the change.
     */
    private MallGoodsDatailData.SkuPoolInfoResBean skuPoolInfoResBean;
    /**
     * Taken from skuData.skuCode and sent as the SKU key in the detail, cart and profit requests.
     */
    private String skuSn;

    private String conditionsPurchaseDescribe;//优惠条件描述
    private MallGoodsDetailActiveInfoListAdapter mActiveAdapter;
    /**
     * Same list instance handed to mActiveAdapter in initView, so setActiveInfo refills it in
     * place rather than assigning a new list.
     */
    private List<MallGoodsDatailData.SkuPoolInfoResBean.PromotionLadderListBean> list_active = new ArrayList<>();
    BannerViewPager bvTop;
    /**
     * Rebuilt from the gallery images on each detail load by setBanner.
     */
    private ArrayList<GoodsBannerData> listBanner = new ArrayList<>();
    /**
     * A non-empty value puts the screen in pending-purchase mode: store switching is ignored, cart
     * queries and additions send perchSn, and the cart screen opens with isFirst set to true.
     */
    private String firstPromotionSn; //待采sn
    private String cateId;
    /**
     * Defaults to 0 when the shorter start overload is used; value 2 adds cateId to the cart query
     * and cart add requests.
     */
    private int perchMustBuy;


    /**
     * Shorter entry point: it writes no firstPromotionSn, cateId or perchMustBuy, so initView
     * reads null, null and 0 and the screen runs in normal mode.
     */
    public static void start(Context context, MallSkuData skuData, WarehouseItemData warehouseItemData, String conditionsPurchaseDescribe) {
        Intent intent = new Intent(context, MallGoodsDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("storeItem", warehouseItemData);
        bundle.putSerializable("skuData", skuData);
        // Stored with putSerializable, but because the value is a String, bundle.getString in
        // initView reads it back.
        bundle.putSerializable("conditionsPurchaseDescribe", conditionsPurchaseDescribe);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Entry point for pending-purchase flows; the extra three values switch the cart requests and
     * the cart screen into their pending-purchase variants.
     */
    public static void start(Context context, MallSkuData skuData, WarehouseItemData warehouseItemData, String conditionsPurchaseDescribe,
                             String firstPromotionSn, String cateId, int perchMustBuy) {
        Intent intent = new Intent(context, MallGoodsDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("storeItem", warehouseItemData);
        bundle.putSerializable("skuData", skuData);
        bundle.putSerializable("conditionsPurchaseDescribe", conditionsPurchaseDescribe);
        bundle.putString("firstPromotionSn", firstPromotionSn); //待采sn
        bundle.putString("cateId", cateId);
        bundle.putInt("perchMustBuy", perchMustBuy);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_goods_detail;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the 375 design-width scaling is applied before this
        // activity creates any views.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true)
                .autoDarkModeEnable(true).init();
        initView();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The store may be unknown, for example when the bundle had none; the badge is refreshed
        // on every return, such as after leaving the cart screen.
        if (warehouseItemData != null) {
            getShopCartData();//刷新红点
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initView() {
        viewDataBinding.tvTitle.setText("商品详情页");

        this.loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        Bundle bundle = getIntent().getExtras();
        // With no extras, skuData and warehouseItemData stay null, skuSn stays null and the detail
        // request is sent without a SKU or store.
        if (bundle != null) {
            warehouseItemData = (WarehouseItemData) bundle.getSerializable("storeItem");
            skuData = (MallSkuData) bundle.getSerializable("skuData");
            conditionsPurchaseDescribe = bundle.getString("conditionsPurchaseDescribe");
            firstPromotionSn = bundle.getString("firstPromotionSn");
            cateId = bundle.getString("cateId");
            perchMustBuy = bundle.getInt("perchMustBuy");
        }
        if (skuData != null) {
            skuSn = skuData.skuCode;
        }
        if (loginUserData != null) {
            userRole = loginUserData.userRole;
        }

        // With no stored login, userRole is 0, so the bottom bar is shown and the address arrow is
        // hidden.
        viewDataBinding.llBottom.setVisibility(userRole == 4 ? View.GONE : View.VISIBLE);
        viewDataBinding.imgvAddressArrow.setVisibility(userRole == 1 ? View.VISIBLE : View.GONE);
        viewDataBinding.tvAddress.setText(getAddress(warehouseItemData));

        // The popup must exist before initListener, which attaches the order callback to it.
        buyAddPopup = new GoodsBuyAddSPopup(getContextActivity());
        viewDataBinding.recyActive.setLayoutManager(new LinearLayoutManager(this));
        mActiveAdapter = new MallGoodsDetailActiveInfoListAdapter(this, list_active);
        viewDataBinding.recyActive.setAdapter(mActiveAdapter);

        // Listeners are attached before getDetail, so setDataView can later disable the buttons
        // with setClickable(false); setOnClickListener would otherwise turn clickability back on.
        initListener();
        getDetail();
        trackExposure();
    }

    private String getAddress(WarehouseItemData warehouseItemData) {
        // Joins province, city, county and full address with no separator, passing each through
        // StringUtils.getString; returns an empty string when no store is known.
        return warehouseItemData != null ? StringUtils.getString(warehouseItemData.provinceName) +
                StringUtils.getString(warehouseItemData.cityName) + StringUtils.getString(warehouseItemData.countyName) +
                StringUtils.getString(warehouseItemData.storeFullAddress) : "";
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.tvTipsConcern.setOnClickListener(v -> {
            showTips();
        });
        viewDataBinding.relaShouyi.setOnClickListener(v -> {
            //商品收益
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            showRnPop();
        });
        viewDataBinding.rlyShopCarBottom.setOnClickListener(v -> {
            gotoCar();
        });
        viewDataBinding.llChangeAddress.setOnClickListener(v -> {
            //切换门店
            if (!StringUtils.isNullString(firstPromotionSn)) {
                return;
            }
            if (userRole == 1 || userRole == 4) {
                if (warehouseItemData != null) {
                    Intent intent = new Intent(MallGoodsDetailActivity.this, MallSelectStoreActivity.class);
                    intent.putExtra("storeItem", warehouseItemData);
                    intent.putExtra("operateType", warehouseItemData.operateType);
                    intent.putExtra("provinceCode", warehouseItemData.provinceCode);
                    startActivity(intent);
                } else {
                    DToastX.showX(MallGoodsDetailActivity.this, "暂无可采购门店");
                }
            }
        });
        // The profit row is hidden here and nothing in this class shows it again, so its listener
        // only fires if the layout is made visible elsewhere.
        viewDataBinding.llProfit.setVisibility(View.GONE);
        viewDataBinding.llProfit.setOnClickListener(v -> {
            if (warehouseItemData != null) {
                Intent intent = new Intent(MallGoodsDetailActivity.this, GoodsProfitActivity.class);
                intent.putExtra("search", skuSn);//sku
                intent.putExtra("warehouseSn", warehouseItemData.warehouseCode);
                intent.putExtra("warehouseName", warehouseItemData.warehouseName);
                intent.putExtra("warehouseId", warehouseItemData.warehouseId);
                intent.putExtra("operateType", warehouseItemData.operateType + "");
                startActivity(intent);
            } else {
                DToastX.showX(getContextActivity(), "大仓数据异常");
            }
        });

        // Adding to the cart takes two requests: queryCartNumBySku checks whether the SKU is
        // already in the cart, then addShopCarData adds it.
        viewDataBinding.tvAddCar.setOnClickListener(v -> {
            //加购
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            trackClick("加入购物车");

            queryCartNumBySku();
        });
        viewDataBinding.tvBuy.setOnClickListener(v -> {
            //立即下单
            trackClick("立即购买");
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            // Returns silently until the detail has loaded, because the popup and the order data
            // are built from skuPoolInfoResBean.
            if (skuPoolInfoResBean == null) {
                return;
            }
            if (warehouseItemData == null) {
                DToastX.showX(this, "门店信息有误");
                return;
            }
            new XPopup.Builder(getContextActivity()).
                    enableDrag(false).autoFocusEditText(false).setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            // Data is pushed in beforeShow on every opening, so the popup reflects
                            // the latest detail and the current store code.
                            buyAddPopup.setData(skuPoolInfoResBean, warehouseItemData.warehouseCode);
                        }
                    }).asCustom(buyAddPopup).show();
        });
        // Called by the popup with the chosen quantity and an optional promotion ladder; without a
        // ladder the order carries no promotion fields.
        buyAddPopup.setOnBtClicklistener(new GoodsBuyAddSPopup.OnBtClicklistener() {
            @Override
            public void onClickListener(int totalQty, PromoteLadderListData promoteLadderListData) {

                PayInfoData payInfoData = new PayInfoData();
                //商品
                payInfoData.supplyType = skuPoolInfoResBean.supplyType;//配送类型
                //优惠
                if (promoteLadderListData != null) {
                    payInfoData.promotionLadderId = promoteLadderListData.ladderId;//优惠id
                    payInfoData.promotionSn = promoteLadderListData.promotionSn;
                }
                payInfoData.purchasePrice = skuPoolInfoResBean.purchasePrice;//进价
                payInfoData.skuCode = skuPoolInfoResBean.skuSn;//码
                // The total is the unit purchase price times the quantity, for example 12.5 × 4 =
                // 50.0; any ladder discount is not applied here.
                payInfoData.totalAmount = skuPoolInfoResBean.purchasePrice * totalQty;//总进价
                payInfoData.totalQty = totalQty;//购买总数

                //进入下单
                MallOrderSubmitActivity.start(MallGoodsDetailActivity.this, 2, "",
                        null, warehouseItemData, payInfoData);
            }
        });
    }

    private void showRnPop() {
        if (warehouseItemData == null) {
            DToastX.showX(this, "门店信息有误");
            return;
        }
        // The payload names the store code as storeSn with sourceType 2; it is built as a fastjson
        // object and serialized through GsonUtils before being logged and sent.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("storeSn", warehouseItemData.warehouseCode);
        jsonObject.put("skuSn", skuPoolInfoResBean.skuSn);
        jsonObject.put("sourceType", 2);
        String json = GsonUtils.toJson(jsonObject);
        MyUtils.showLogE("-------json:" + json);

        // Opens the commission page inside RNBottomPopActivity and passes the JSON string as its
        // parameters.
        RNBottomPopActivity.start(this, "/pages/selfGoodsCommission/selfGoodsCommission", json);
    }

    private void showTips() {
        // The message depends on whether the goods are already followed (concernGoods 0 means not
        // yet); cancel does nothing and confirm calls concernGoods.
        DialogUtils.showDialogWithTitleNew(this, "温馨提示",
                skuPoolInfoResBean.concernGoods == 0 ? "商品到货后，会通过润京帮推送消息提醒您" : "取消关注后，商品到货通知将不再推送",
                "取消",
                "确认",
                () -> {
                }, () -> {
                    //提交关注
                    concernGoods();
                });
    }

    private void gotoCar() {
        // Without a store, the cart screen is not opened and a toast is shown instead.
        if (warehouseItemData != null) {
            Intent intent = new Intent(MallGoodsDetailActivity.this, MallShopCarStickyActivity.class);
            intent.putExtra("conditionsPurchaseDescribe", conditionsPurchaseDescribe);
            intent.putExtra("storeItem", warehouseItemData);//选定门店 购物车
            // isFirst is true exactly when firstPromotionSn is non-empty, and perchSn carries that
            // same value, possibly null.
            intent.putExtra("isFirst", !StringUtils.isNullString(firstPromotionSn));//待采进入
            intent.putExtra("perchSn", firstPromotionSn);//待采id
            startActivity(intent);
        } else {
            DToastX.showX(this, "暂无可采购门店");
        }

    }

    /**
     * A sticky subscriber on the main thread, so a store selection posted before this instance
     * registers is still delivered once it does.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSelectStore(MessageObjectEventbus event) {
        // Only events whose message is "storeItem" apply; a null store value is assigned but
        // triggers no reload.
        if (event.message.equals("storeItem")) {
            warehouseItemData = (WarehouseItemData) event.value;
            if (warehouseItemData != null) {
                viewDataBinding.tvAddress.setText(getAddress(warehouseItemData));
                //获取购物车
                getShopCartData();
                //重新详情
                getDetail();
            }
        }
    }

    private void setDataView(final MallGoodsDatailData mallGoodsDatailData) {
        // A null detail changes nothing. A detail without skuPoolInfoRes skips every SKU section
        // but still updates the shelf-life block.
        if (mallGoodsDatailData != null) {
            if (mallGoodsDatailData.skuPoolInfoRes != null) {
                viewDataBinding.tvTipsConcern.setVisibility(userRole == 4 ? View.GONE : View.VISIBLE);

                MallGoodsDatailData.SkuPoolInfoResBean data = mallGoodsDatailData.skuPoolInfoRes;
                // Stored before the helpers run, because setConcernBt reads the field rather than
                // the local variable.
                skuPoolInfoResBean = data;
                //banner
                setBanner(data);
                //详情介绍图
                setDetailIntro(data);
                //设置标签
                setTagView(mallGoodsDatailData);
                //设置凑支优
                setActiveInfo(mallGoodsDatailData);
                //设置关注
                setConcernBt();

                //单品采购
                if (!StringUtils.isNullOrEmpty(data.rebateAmount)) {
                    SpannableString tagSpan = SpannableStringUtils.getDrawableTagSpan(this,
                            StringUtils.getString(data.skuName), R.mipmap.icon_butie_danpincaigou, "补贴单品采购");//补贴单品采购
                    viewDataBinding.tvGoodName.setText(tagSpan);
                    viewDataBinding.llPriceButie.setVisibility(View.VISIBLE);
                    viewDataBinding.tvPriceButie.setText("￥" + StringUtils.getString(data.rebateAmount));
                } else {
                    viewDataBinding.tvGoodName.setText(StringUtils.getString(data.skuName));
                    viewDataBinding.llPriceButie.setVisibility(View.GONE);
                }

                viewDataBinding.tvGoodCode.setText("SKU编码：" + StringUtils.getString(data.skuSn));
                viewDataBinding.tvStockNum.setText("可售数量：" + data.nventoryQuantity); //售卖库存
                viewDataBinding.tvBookStartNum.setText("起订量：" + data.minimumNumber);
                viewDataBinding.tvItemWeight.setText("件重：" + StringUtils.double2String(data.weight) + "kg");
                SpannableString price = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(data.purchasePrice));
                viewDataBinding.tvGoodPrice.setText(price);
                viewDataBinding.tvLinePrice.setText("¥" + StringUtils.decimalToPrice(data.retailPrice));
                // The list price row is shown only for a retail price above 0; the text is set
                // either way.
                viewDataBinding.llLinePrice.setVisibility(data.retailPrice > 0 ? View.VISIBLE : View.GONE);
                // Without maxCommissions the commission text keeps whatever it showed before.
                if (data.maxCommissions != null) {
                    String shengqian = "最高¥" + StringUtils.getString(data.maxCommissions.sourceCommissionDesc);
                    // The two indices mark the digits between the currency sign and the decimal
                    // point; for "最高¥12.50" they are 3 and 5, bracketing "12", and 1.3f is passed
                    // as the factor.
                    viewDataBinding.tvPriceFenyong.setText(
                            StringUtils.changTVsize(shengqian,
                                    shengqian.indexOf("¥") + 1, shengqian.indexOf("."), 1.3f));

                }

                // For users with selfTag set, the whole earnings block is hidden and the cost
                // texts are left unchanged.
                if (loginUserData != null && loginUserData.selfTag) {
                    //自营团长
                    viewDataBinding.relaShouyi.setVisibility(View.GONE);
                } else {
                    viewDataBinding.relaShouyi.setVisibility(View.VISIBLE);
                    //酒卡 线下出店
                    boolean content1 = data.wineIntegral == 1;//酒卡
                    boolean content2 = !(StringUtils.isNullString(data.offlineOutCostDesc));//线下出库

                    if (content1 && content2) {
                        viewDataBinding.llLeft.setVisibility(View.VISIBLE);
                        String content1str = "线下出库成本 ¥" + StringUtils.getString(data.offlineOutCostDesc);
                        String content2str = "酒贝抵扣后 ¥" + StringUtils.getString(data.wineIntegralPriceDesc);
                        viewDataBinding.tvPriceChuku.setText(content1str);
                        viewDataBinding.tvPriceDikou.setText(
                                StringUtils.changTVsize(content2str,
                                        content2str.indexOf("¥") + 1,
                                        content2str.indexOf("."), 1.3f));
                    } else if (!(data.wineIntegral == 1) && content2) {
                        viewDataBinding.llLeft.setVisibility(View.VISIBLE);
                        viewDataBinding.tvPriceChuku.setText("线下出库成本");
                        String daikou = "¥" + StringUtils.getString(data.offlineOutCostDesc);
                        viewDataBinding.tvPriceDikou.setText(
                                StringUtils.changTVsize(daikou,
                                        daikou.indexOf("¥") + 1,
                                        daikou.indexOf("."), 1.3f));
                    } else if (content1 && !content2) {
                        viewDataBinding.llLeft.setVisibility(View.VISIBLE);
                        viewDataBinding.tvPriceChuku.setText("酒贝抵扣后");
                        String daikou = "¥" + StringUtils.getString(data.wineIntegralPriceDesc);
                        viewDataBinding.tvPriceDikou.setText(
                                StringUtils.changTVsize(daikou,
                                        daikou.indexOf("¥") + 1,
                                        daikou.indexOf("."), 1.3f));
                    } else {
                        viewDataBinding.llLeft.setVisibility(View.GONE);
                    }
                }

                // The store row appears only when warehouseName is non-empty and deliveryTag is
                // not 3.
                if (StringUtils.isNullString(data.warehouseName)) {
                    viewDataBinding.llStore.setVisibility(View.GONE);
                } else {
                    if (data.deliveryTag != 3) {
                        viewDataBinding.llStore.setVisibility(View.VISIBLE);
                        viewDataBinding.tvStoreName.setText(data.warehouseName);
                    } else {
                        //隐藏
                        viewDataBinding.llStore.setVisibility(View.GONE);
                    }
                }

                //单品采购提示
                viewDataBinding.tvLimitZhicai.setVisibility(StringUtils.isNullOrEmpty(data.minOrderRelationDesc) ? View.GONE : View.VISIBLE);
                viewDataBinding.tvLimitZhicai.setText(StringUtils.getString(data.minOrderRelationDesc));
                //直采的时候，可售数量和起订量都隐藏
                viewDataBinding.tvStockNum.setVisibility(data.deliveryTag == 3 ? View.GONE : View.VISIBLE);
                // deliveryTag 3 hides the stock and minimum-order texts together with their
                // divider lines.
                viewDataBinding.lineKucun.setVisibility(data.deliveryTag == 3 ? View.GONE : View.VISIBLE);
                viewDataBinding.tvBookStartNum.setVisibility(data.deliveryTag == 3 ? View.GONE : View.VISIBLE);
                viewDataBinding.lineQiding.setVisibility(data.deliveryTag == 3 ? View.GONE : View.VISIBLE);

                //预定
                if (data.deliveryTag == 2 && !StringUtils.isNullOrEmpty(data.arrivalTimeStr)) {
                    // The arrival row needs deliveryTag 2 and a non-empty arrivalTimeStr; in every
                    // other case it is hidden.
                    viewDataBinding.relaArrival.setVisibility(View.VISIBLE);
                    viewDataBinding.tvRemark.setText(StringUtils.getString(data.arrivalTimeStr));
                } else {
                    viewDataBinding.relaArrival.setVisibility(View.GONE);
                }

                //可售库存
                viewDataBinding.tvInventoryKeyong.setText("" + data.storeInventoryQuantity);
                viewDataBinding.tvInventoryZaitu.setText("" + data.storeInTransitInventory);

                // A store quantity of 0 still shows the available row; only a negative value hides
                // it. For example, 0 available and 0 in transit leaves only the available row,
                // with no divider.
                if (data.storeInventoryQuantity >= 0) {
                    viewDataBinding.llStoreKucun.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.llStoreKucun.setVisibility(View.GONE);
                    viewDataBinding.viewLine.setVisibility(View.GONE);
                }
                if (data.storeInTransitInventory > 0) { //在途
                    viewDataBinding.llZaituKucun.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.llZaituKucun.setVisibility(View.GONE);
                    viewDataBinding.viewLine.setVisibility(View.GONE);
                }

                // The divider is turned back on only when both rows show, since either branch
                // above may have hidden it.
                if (data.storeInTransitInventory > 0 && data.storeInventoryQuantity >= 0) {
                    viewDataBinding.viewLine.setVisibility(View.VISIBLE);
                }

                // The outer block hides only when both rows are hidden, for example store quantity
                // −1 with nothing in transit.
                if (viewDataBinding.llStoreKucun.getVisibility() == View.GONE
                        && viewDataBinding.llZaituKucun.getVisibility() == View.GONE) {
                    viewDataBinding.llStoreData.setVisibility(View.GONE);
                } else {
                    viewDataBinding.llStoreData.setVisibility(View.VISIBLE);
                }

                //是否可以购买
                if (data.purchaseState == 1) {
                    //可以购买
                    viewDataBinding.tvTips.setVisibility(View.GONE);
                    // purchaseState 1 enables both buttons. Any other value sets them unclickable
                    // at half alpha and shows notBuyReason.
                    viewDataBinding.tvAddCar.setClickable(true);
                    viewDataBinding.tvAddCar.setAlpha(1f);
                    viewDataBinding.tvBuy.setClickable(true);
                    viewDataBinding.tvBuy.setAlpha(1f);
                } else {
                    //不可以购买
                    viewDataBinding.tvTips.setVisibility(View.VISIBLE);
                    viewDataBinding.tvTips.setText(StringUtils.getString(data.notBuyReason));
                    viewDataBinding.tvAddCar.setClickable(false);
                    viewDataBinding.tvAddCar.setAlpha(0.5f);
                    viewDataBinding.tvBuy.setClickable(false);
                    viewDataBinding.tvBuy.setAlpha(0.5f);
                }
                // Tracking runs only when skuPoolInfoRes was present, once per successful detail
                // load.
                trackMpViewSpu(skuPoolInfoResBean);
            }

            //有效期
            viewDataBinding.llXiaoqi.setVisibility(mallGoodsDatailData.showEffective ? View.VISIBLE : View.GONE);
            // Visibility follows showEffective, but the texts are filled only when effective is
            // non-null.
            if (mallGoodsDatailData.effective != null) {
                viewDataBinding.tvDaysBaozhiqi.setText(StringUtils.getString(
                        mallGoodsDatailData.effective.shelfLifeDays) + "天");
                viewDataBinding.tvDateProduct.setText(StringUtils.getString(mallGoodsDatailData.effective.earliestDate));
            }
        }
    }

    /**
     * Styles the reminder button from skuPoolInfoResBean.concernGoods: 1 uses the filled
     * background with white text and the "已关注" label, any other value the outlined style with
     * "到货提醒"; nothing is done before the detail has loaded.
     */
    private void setConcernBt() {
        //关注
        if (skuPoolInfoResBean != null) {
            //是否关注
            viewDataBinding.tvTipsConcern.setBackground(getResources().getDrawable(
                    skuPoolInfoResBean.concernGoods == 1 ? R.drawable.main_shape_e83c40_15dp_40alpha :
                            R.drawable.main_shape_bian_e83c40_15dp));
            viewDataBinding.tvTipsConcern.setTextColor(getResources().getColor(
                    skuPoolInfoResBean.concernGoods == 1 ? R.color.white : R.color.main_color_e83c40
            ));
            viewDataBinding.tvTipsConcern.setText(skuPoolInfoResBean.concernGoods == 1 ? "已关注" : "到货提醒");
        }
    }

    /**
     * Shows the promotion ladder section only for a non-empty ladder list. An empty or missing
     * list hides the section but leaves the old rows in list_active.
     */
    private void setActiveInfo(MallGoodsDatailData mallGoodsDatailData) {
        if (mallGoodsDatailData.skuPoolInfoRes != null && mallGoodsDatailData.skuPoolInfoRes.promotionLadderList != null
                && mallGoodsDatailData.skuPoolInfoRes.promotionLadderList.size() > 0) {
            viewDataBinding.llActive.setVisibility(View.VISIBLE);
            list_active.clear();
            list_active.addAll(mallGoodsDatailData.skuPoolInfoRes.promotionLadderList);
            mActiveAdapter.notifyDataSetChanged();
        } else {
            viewDataBinding.llActive.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the flow-layout tags from the detail, returning early when skuPoolInfoRes is null; a
     * new adapter replaces the previous one on every load.
     */
    private void setTagView(MallGoodsDatailData mallGoodsDatailData) {
        MallGoodsDatailData.SkuPoolInfoResBean data = mallGoodsDatailData.skuPoolInfoRes;
        if (data == null) {
            return;
        }

        //销售标签+保质期+采购属性
        List<TagBean> tagList = new ArrayList<>();
        // Tags are added in a fixed order: promotion text (type 0), shelf life (6), one delivery
        // tag (1, 2 or 3) and the bought marker (7).
        if (!StringUtils.isNullString(data.purchaseTagDesc)) {
            tagList.add(new TagBean(0, data.purchaseTagDesc));//促销标签
        }
        if (mallGoodsDatailData != null && mallGoodsDatailData.showEffective) {
            tagList.add(new TagBean(6, "保质期"));
        }
        if (data.deliveryTag == 1) {
            tagList.add(new TagBean(1, "现货"));
        } else if (data.deliveryTag == 2) {
            tagList.add(new TagBean(2, "预订"));
        } else if (data.deliveryTag == 3) {
            tagList.add(new TagBean(3, "直采"));
        }
        if (!StringUtils.isNullOrEmpty(data.buyStr)) {
            tagList.add(new TagBean(7, "买过"));//买过
        }

        // Each tag gets a freshly inflated view, styled by its type. A type with no branch keeps
        // the layout's default look.
        TagAdapter tagAdapter = new TagAdapter<TagBean>(tagList) {
            @Override
            public View getView(FlowLayout parent, int position, TagBean s) {
                View itemView = LayoutInflater.from(getContext()).inflate(R.layout.view_item_goods_tag, viewDataBinding.flowLayout,
                        false);
                LinearLayout llKucun = itemView.findViewById(R.id.ll_kucun);
                TextView tvTag = itemView.findViewById(R.id.tv_tag);
                TextView tvNumKucun = itemView.findViewById(R.id.tv_num_kucun);
                // The item layout also holds a stock block, which is always hidden here so only
                // the label shows.
                tvTag.setVisibility(View.VISIBLE);
                llKucun.setVisibility(View.GONE);
                tvTag.setText(StringUtils.getString(s.value));
                if (s.type == 0) {
                    tvTag.setBackground(getResources().getDrawable(R.drawable.main_shape_cf1231_2dp));
                    tvTag.setTextColor(getResources().getColor(R.color.white));
                } else if (s.type == 1) {
                    tvTag.setBackground(getResources().getDrawable(R.drawable.main_shape_bian_05dp_23c343_2dp));
                    tvTag.setTextColor(getResources().getColor(R.color.main_23C343));
                } else if (s.type == 2) {
                    tvTag.setBackground(getResources().getDrawable(R.drawable.main_shape_bian_ff7d00_2dp));
                    tvTag.setTextColor(getResources().getColor(R.color.main_FF7D00));
                } else if (s.type == 3) {
                    tvTag.setBackground(getResources().getDrawable(R.drawable.main_shape_bian_4080ff_2dp));
                    tvTag.setTextColor(getResources().getColor(R.color.main_4080FF));
                } else if (s.type == 5) {
                    tvTag.setBackground(getResources().getDrawable(R.drawable.main_shape_ffd5d1_2dp));
                    tvTag.setTextColor(getResources().getColor(R.color.main_color_e83c40));
                } else if (s.type == 6) {
                    tvTag.setBackground(getResources().getDrawable(R.drawable.main_shape_bian_00b42a_2dp));
                    tvTag.setTextColor(getResources().getColor(R.color.main_color_00B42A));
                } else if (s.type == 7) {
                    tvTag.setBackground(getResources().getDrawable(R.drawable.main_shape_ffa39e_fff1f0_2dp));
                    tvTag.setTextColor(getResources().getColor(R.color.main_color_e83c40));
                }
                return itemView;
            }
        };
        viewDataBinding.flowLayout.setAdapter(tagAdapter);
    }

    /**
     * Rebuilds the description image column from scratch; with no images the column ends up empty.
     */
    private void setDetailIntro(MallGoodsDatailData.SkuPoolInfoResBean data) {
        // Views from the previous load are removed first, so a reload after a store change does
        // not stack duplicate images.
        viewDataBinding.lyPicContent.removeAllViews();
        if (data != null) {
            if (data.skuDescriptionImages != null && data.skuDescriptionImages.size() > 0) {
                int size = data.skuDescriptionImages.size();
                for (int i = 0; i < size; i++) {
                    View item = LayoutInflater.from(getContext()).inflate(R.layout.view_item_pic_view, null);
                    ImageView imageView = item.findViewById(R.id.banner_bg);
                    int width = data.skuDescriptionImages.get(i).width;
                    int height = data.skuDescriptionImages.get(i).height;

                    // With a known size, the image spans the screen width minus 20dp and keeps its
                    // aspect ratio. For example, a 1080px screen at density 3 gives 1020px, and a
                    // 750×1000 image becomes 1020×1360.
                    if (width > 0 && height > 0) {
                        int imageSize = DensityUtils.dp2px(getContext(), 10) * 2;
                        int screenWidth = ScreenUtils.getScreenWidth() - imageSize;
                        int screenHeight = data.skuDescriptionImages.get(i).height * screenWidth / data.skuDescriptionImages.get(i).width;
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        params.height = screenHeight;
                        params.width = screenWidth;
                        imageView.setLayoutParams(params);
                        CommonBindingAdapters.loadImageBig(imageView, data.skuDescriptionImages.get(i).imageUrl,
                                R.mipmap.ic_goods_empty, screenWidth, screenHeight);
                    } else {
                        // When the server gives no usable size, the image is loaded without fixed
                        // layout dimensions.
                        CommonBindingAdapters.loadImage2(imageView, data.skuDescriptionImages.get(i).imageUrl);
                    }
                    viewDataBinding.lyPicContent.addView(item);
                }
            }
        }
    }

    /**
     * Turns the gallery images into banner items of type 1 and hands them to setBannerViewData.
     */
    private void setBanner(MallGoodsDatailData.SkuPoolInfoResBean data) {
        listBanner.clear();
        if (data != null) {
            if (data.skuGalleryImages != null && data.skuGalleryImages.size() > 0) {
                for (int i = 0; i < data.skuGalleryImages.size(); i++) {
                    GoodsBannerData goodsBannerData = new GoodsBannerData();
                    goodsBannerData.type = 1;//图片
                    goodsBannerData.imageUrl = data.skuGalleryImages.get(i).imageUrl;
                    listBanner.add(goodsBannerData);
                }
            }
        }
        // With no gallery images, the banner is not rebuilt and whatever it showed before stays.
        if (listBanner.size() > 0) {
            setBannerViewData(listBanner);
        }
    }

    /**
     * Loads the SKU detail for the current SKU and store, showing a loading dialog until either
     * callback closes it.
     */
    private void getDetail() {
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> map = new HashMap<>();
        // The shared body parameters come first, so the keys added below override any of the same
        // name.
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (skuData != null) {
            map.put("outWarehouseCode", skuData.warehouseSn);
            map.put("outWarehouseType", skuData.warehouseType);
        }
        if (warehouseItemData != null) {
            map.put("warehouseCode", warehouseItemData.getWarehouseCode());//门店sn
        }
        map.put("skuSn", skuSn);
        final String url = "pos/api/purchaseCenter/sku/detail";
        JSONObject jsonObject = new JSONObject(map);
        // Every request in this class uses the simple class name as its cache key.
        EasyHttp.post(url).cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString()).execute(new SimpleCallBack<MallGoodsDatailData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        // showContent runs on both paths, so the page leaves its loading state
                        // even after an error.
                        showContent();
                    }

                    @Override
                    public void onSuccess(MallGoodsDatailData data) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        if (data != null) {
                            setDataView(data);
                        }
                    }
                });
    }

    /**
     * Refreshes the cart badge; it is called from onResume, after a store change and after a
     * successful add.
     */
    void getShopCartData() {
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (warehouseItemData != null) {
            map.put("warehouseCode", warehouseItemData.getWarehouseCode());//门店sn
        }
        String url;
        // Pending-purchase mode uses its own query endpoint, and cateId is added only when
        // perchMustBuy is 2 and cateId is non-empty.
        if (!StringUtils.isNullString(firstPromotionSn)) { //待采
            map.put("perchSn", firstPromotionSn);//待采
            if (perchMustBuy == 2 && !StringUtils.isNullString(cateId)) {
                map.put("cateId", cateId);//待采类目 perchMustBuy
            }
            url = "pos/api/purchaseCenter/cart/perchQuery";
        } else {
            url = "pos/api/purchaseCenter/cart/query";
        }

        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post(url).cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString()).execute(new SimpleCallBack<ShopCarListData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(ShopCarListData data) {
                if (data != null) {
                    // Counts above 99 show "99+", 1 to 99 show the number and 0 or a null response
                    // hides the badge; for example, 120 shows "99+" and 5 shows "5".
                    if (data.getSelectedNumber() > 0) {
                        viewDataBinding.tvRed.setVisibility(View.VISIBLE);
                        if (data.getSelectedNumber() > 99) {
                            viewDataBinding.tvRed.setText("99+");
                        } else {
                            viewDataBinding.tvRed.setText("" + data.getSelectedNumber());
                        }
                    } else {
                        viewDataBinding.tvRed.setVisibility(View.GONE);
                    }
                } else {
                    viewDataBinding.tvRed.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Asks how many of this SKU the store's cart already holds, to decide whether the coming add
     * is a new entry.
     */
    private void queryCartNumBySku() {
        if (warehouseItemData == null) {
            DToastX.showX(this, "门店信息有误");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("skuCode", skuSn);
        map.put("warehouseCode", warehouseItemData.warehouseCode);
        final String url = "pos/api/purchaseCenter/cart/by/sku";
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post(url).cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString()).execute(new SimpleCallBack<OtherData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(OtherData data) {
                        if (data != null) {
                            int count = data.count;
                            // A count of 0 or less marks the add as new; a null response adds
                            // nothing.
                            addShopCarData(count <= 0);
                        }
                    }
                });
    }

    /**
     * Requires a non-null warehouseItemData; its only caller, queryCartNumBySku, checks that
     * before the request.
     */
    void addShopCarData(boolean isNewAdd) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("skuCode", skuSn);
        map.put("warehouseCode", warehouseItemData.getWarehouseCode());//门店sn
        // source is 6 in pending-purchase mode, which also sends perchMustBuy and perchSn and, for
        // perchMustBuy 2, cateId; otherwise source is 2.
        if (!StringUtils.isNullString(firstPromotionSn)) {//待采
            map.put("perchMustBuy", perchMustBuy);//待采
            map.put("perchSn", firstPromotionSn);//待采
            if (perchMustBuy == 2) {
                map.put("cateId", cateId);//待采
            }
            map.put("source", 6);//待采
        } else {
            map.put("source", 2);//正常加入
        }

        final String url = "pos/api/purchaseCenter/cart/add";
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post(url).cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString()).execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String data) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(MallGoodsDetailActivity.this, "加入购物车成功");
                        // The badge is re-queried from the server rather than adjusted locally.
                        getShopCartData();

                        // Only a SKU that was not yet in the cart posts "add_new_cart", so adding
                        // to an existing entry sends no event.
                        if (isNewAdd) {
                            //首页购物车 刷新数量
                            EventBus.getDefault().post(MessageObjectEventbus.getInstance("add_new_cart", ""));
                        }
                    }
                });
    }

    /**
     * Follows or unfollows the SKU for the current store, depending on its current concernGoods
     * flag.
     */
    private void concernGoods() {
        //关注接口
        if (warehouseItemData == null) {
            DToastX.showX(this, "门店信息有误");
            return;
        }
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        List<String> skuCodeList = new ArrayList<>();
        skuCodeList.add(skuPoolInfoResBean.skuSn);
        map.put("skuCodeList", skuCodeList);
        map.put("warehouseCode", warehouseItemData.getWarehouseCode());//门店sn

        // A flag of 0 selects the follow endpoint; any other value selects cancel.
        final String url = skuPoolInfoResBean.concernGoods == 0 ? "pos/api/concernGoods/concernGoods"
                : "pos/api/concernGoods/cancelConcern";
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post(url).cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString()).execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String data) {
                        LoadingDialogUtilX.hideLoading();
                        // The local flag flips only after the server accepts, so a failed call
                        // leaves the button unchanged.
                        if (skuPoolInfoResBean.concernGoods == 0) {
                            DToastX.showX(MallGoodsDetailActivity.this, "添加关注成功");
                            skuPoolInfoResBean.concernGoods = 1;
                        } else {
                            DToastX.showX(MallGoodsDetailActivity.this, "取消关注成功");
                            skuPoolInfoResBean.concernGoods = 0;
                        }
                        setConcernBt();
                        // Posts a MallSkuData built from the detail, with minimumNumber and weight
                        // converted to strings, so subscribers can update their copy of this SKU.
                        MallSkuData data2 = new MallSkuData();
                        data2.skuCode = skuPoolInfoResBean.skuSn;
                        data2.concernGoods = skuPoolInfoResBean.concernGoods;
                        data2.skuPic = skuPoolInfoResBean.skuPic;
                        data2.skuName = skuPoolInfoResBean.skuName;
                        data2.minimumNumber = skuPoolInfoResBean.minimumNumber + "";
                        data2.purchasePrice = skuPoolInfoResBean.purchasePrice;
                        data2.retailPrice = skuPoolInfoResBean.retailPrice;
                        data2.weight = skuPoolInfoResBean.weight + "";
                        data2.warehouseSn = skuPoolInfoResBean.warehouseSn;
                        data2.warehouseType = skuPoolInfoResBean.warehouseType;
                        EventBus.getDefault().post(MessageObjectEventbus.getInstance("concernGoods_change", data2));


                    }
                });
    }

    /**
     * Configures and builds the top banner, with a text counter in place of the built-in
     * indicator.
     */
    void setBannerViewData(List<GoodsBannerData> datas) {
        // Both the layout's indicator view and the banner's own indicator are hidden;
        // tvBannerIndex and tvBannerTotal show the position instead.
        viewDataBinding.indicatorView.setVisibility(View.INVISIBLE);
        bvTop = viewDataBinding.bvTop;
        bvTop.setHolderCreator(GoodsBannerProvider::new);
        // Autoplay switches pages every 5000 ms.
        bvTop.setInterval(5000);
        bvTop.setIndicatorVisibility(View.GONE);
        bvTop.setAutoPlay(true);
        //注意：需在其他设置完成后调用create方法
        bvTop.create(datas);
        // The counter starts at "1" of the list size; for 4 images it reads 1 and 4.
        viewDataBinding.tvBannerIndex.setText("1");
        viewDataBinding.tvBannerTotal.setText("" + datas.size());

        bvTop.setOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // The zero-based position is shifted by one, so the third page shows "3".
                viewDataBinding.tvBannerIndex.setText("" + (position + 1));
            }
        });
    }

    /**
     * Returns a FigureIndicatorView with a 9dp radius, 10dp text and a background of black at
     * alpha 0x33.
     */
    private IIndicator setupIndicatorView() {
        FigureIndicatorView view = new FigureIndicatorView(getContextActivity());
        view.setRadius(BannerUtils.dp2px(9));
        view.setTextSize(BannerUtils.dp2px(10));
        view.setBackgroundColor(Color.parseColor("#33000000"));
        return view;
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Sends the mpViewSpu event with the SKU identity, type and price.
     */
    private void trackMpViewSpu(MallGoodsDatailData.SkuPoolInfoResBean skuPoolInfoResBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", skuPoolInfoResBean.goodsId);
        map.put("skuId", skuPoolInfoResBean.skuId);
        map.put("skuSn", skuPoolInfoResBean.skuSn);
        map.put("skuName", skuPoolInfoResBean.skuName);
        // skuType is set only for supplyType 1 or 2; other values omit the key.
        if (skuPoolInfoResBean.supplyType == 1) {
            //仓采
            map.put("skuType", "仓采");
        } else if (skuPoolInfoResBean.supplyType == 2) {
            //直采
            map.put("skuType", "直采");
        }
        // Available means a store quantity above 0, so a quantity of 0 reports "否" even though the
        // stock row is still shown.
        map.put("isAvailable", skuPoolInfoResBean.storeInventoryQuantity > 0 ? "是" : "否");//是否有效
        map.put("procurePrice", skuPoolInfoResBean.purchasePrice);

        TrackUtils.track("mpViewSpu", map);
    }

    /**
     * Click tracking is carried out through trackJDClick; the map built here is not passed on.
     */
    private void trackClick(String elementName) {
        Map<String, Object> commonMap = new HashMap<>();
        commonMap.put("jsj_pageName", "商品详情");
        commonMap.put("jsj_elementName", elementName);

        //JD
        trackJDClick(elementName);

    }

    //JD统计
    private void trackJDClick(String elementName) {
        // Sends the click under event "jsj_goodsBarcli" with the page name and the tapped element.
        Map<String, Object> jdMap = new HashMap<>();
        jdMap.put("jsj_pageName", "商品详情");
        jdMap.put("jsj_elementName", elementName);

        TrackJDUtils.clickTrack(this, "jsj_goodsBarcli", "MallGoodsDetialActivity", jdMap);
    }

    //JD统计 曝光
    private void trackExposure() {
        // Called once from initView, so one exposure is recorded per creation rather than per
        // resume.
        TrackJDUtils.exposureTrack(this, "jsj_goodsPage", "MallGoodsDetialActivity", new HashMap<>());
    }
}
