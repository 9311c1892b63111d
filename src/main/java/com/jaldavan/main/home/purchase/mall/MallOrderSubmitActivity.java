/*
 * Runs the purchase checkout screen: it takes a cart snapshot passed in the launch extras, or for
 * an instant buy (source 2) fetches a preview cart first, and keeps only the selected items and
 * their promotion gifts in list_data and list_gift. It then shows the items, the freight and the
 * total. On submit, a role-1 user without selfTag creates the order, checks whether a payment
 * password is set and then pays through a six-digit PIN dialog. Other users confirm in a dialog
 * and the order is created without payment. When the create response has no order number, its
 * flags pick one recovery dialog: clean the cart, add must-buy items, leave the promotion, or
 * retry with continueType 1. The shared fields mCarListData, list_data, list_gift, totalPrice,
 * freight and projectCode carry state between these asynchronous steps.
 */
package com.jaldavan.main.home.purchase.mall;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.ProfitAccountBalanceEntity;
import com.jaldavan.main.databinding.ActivityMallOrderSubmitBinding;
import com.jaldavan.main.home.account.rule.AccountRulesortPopupView;
import com.jaldavan.main.home.order.purchase.CheckPayPassData;
import com.jaldavan.main.home.order.purchase.PurchaseOrderActivity;
import com.jaldavan.main.home.purchase.cart.MallShopCarStickyActivity;
import com.jaldavan.main.home.purchase.mall.adapters.MallSubmitGoodsAdapter;
import com.jaldavan.main.home.purchase.mall.data.EffectiveListBean;
import com.jaldavan.main.home.purchase.mall.data.GiftSkuListBean;
import com.jaldavan.main.home.purchase.mall.data.MallOpenTimeData;
import com.jaldavan.main.home.purchase.mall.data.OrderCreateBean;
import com.jaldavan.main.home.purchase.mall.data.PayInfoData;
import com.jaldavan.main.home.purchase.mall.data.ShopCarItemData;
import com.jaldavan.main.home.purchase.mall.data.ShopCarListData;
import com.jaldavan.main.home.purchase.mall.data.ShopCarSupListBean;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.user.SettingPayPassActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.Md5Utils;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.TrackJDUtils;
import com.jaldavan.main.utils.TrackUtils;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.tuo.customview.VerificationCodeView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * No view model is used (getViewModel returns null); all state lives in the fields below and all
 * network calls are made directly with EasyHttp.
 */
public class MallOrderSubmitActivity extends MvvmBaseActivity<ActivityMallOrderSubmitBinding, IMvvmBaseViewModel> {
    /**
     * Starts as the cart's selectedAmount, plus freight when the freight rule in initDataToView
     * applies. The confirmation dialog and the PIN dialog both show this value.
     */
    private double totalPrice;
    private ShopCarListData mCarListData;
    private WarehouseItemData warehouseItemData;
    /**
     * Selected cart items gathered by initDataToView. The horizontal item adapter shows them, and
     * createOrderRequest sends them as the "detail" entries with goodsType 0.
     */
    List<ShopCarItemData> list_data = new ArrayList<>();
    /**
     * Gifts from promotion groups that have at least one selected item; createOrderRequest sends
     * them as "giftDetailList" with goodsType 1.
     */
    List<GiftSkuListBean> list_gift = new ArrayList<>();
    private OrderCommitGoodsListPopup goodsListPopup;
    private MallSubmitGoodsAdapter detailAdapter;
    /**
     * Boxed so the server can leave it out: null is shown as 0.00 and is sent as null when the
     * order is created.
     */
    private Double freight;//运费
    /**
     * Order number returned by a successful create. While it is non-empty, a submit tap skips
     * creation and goes straight to the payment-password check, so a second order is not created
     * after the PIN dialog is closed.
     */
    private String projectCode;
    private String warehouseCode;
    /**
     * userRole comes from the stored login data and stays 0 if none is stored. source is sent to
     * the create call, and the value 2 makes initView fetch a preview cart.
     */
    private int userRole, source;
    private PayInfoData payInfoData;
    AccountRulesortPopupView rulesortPopupView;
    private String jsj_purchaseCarfrom;
    private LoginUserData loginUserData;

    /**
     * Packs the extras under the keys that initView reads back. The cart, warehouse and pay-info
     * objects travel as Serializable extras, so they must be serializable. payInfoData is used
     * only when source is 2.
     */
    public static void start(Context context, int source, String jsj_purchaseCarfrom, ShopCarListData infoData, WarehouseItemData warehouseItemData, PayInfoData payInfoData) {
        Intent intent = new Intent(context, MallOrderSubmitActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shopCarData", infoData);
        bundle.putSerializable("storeItem", warehouseItemData);
        bundle.putSerializable("payInfo", payInfoData);
        bundle.putInt("source", source);
        bundle.putString("jsj_purchaseCarfrom", jsj_purchaseCarfrom);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_order_submit;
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
        // Called before super.onCreate, so the screen adaptation is applied before the base class
        // sets up the screen.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initView fills the fields from the extras and the stored login data. The listeners
        // registered next read those fields only when tapped, so later changes made by the preview
        // callback are seen.
        initView();
        initListener();
        trackExposure();//吉时后埋点~曝光
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    private void initView() {
        // Without extras, every passed object stays null and source stays 0, so the screen renders
        // nothing and a submit tap shows the error toast.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            warehouseItemData = (WarehouseItemData) bundle.getSerializable("storeItem");
            mCarListData = (ShopCarListData) bundle.getSerializable("shopCarData");
            payInfoData = (PayInfoData) bundle.getSerializable("payInfo");
            source = bundle.getInt("source", 0);
            jsj_purchaseCarfrom = bundle.getString("jsj_purchaseCarfrom");
        }
        // Login data is read from MMKV storage under "loginInfo". Its role and selfTag decide
        // between the pay path and the confirm path throughout this screen.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        goodsListPopup = new OrderCommitGoodsListPopup(this);
        rulesortPopupView = new AccountRulesortPopupView(getContextActivity());
        if (loginUserData != null) {
            userRole = loginUserData.userRole;
        }
        // warehouseCode is sent by every request below. When no warehouse was passed, it stays
        // null.
        if (warehouseItemData != null) {
            warehouseCode = warehouseItemData.getWarehouseCode();
            setStoreInfo();
        }
        // An instant buy has no cart snapshot yet, so rendering waits for the preview response,
        // which calls initDataToView. Every other source renders the passed cart immediately.
        if (source == 2) {//直接购买接口
            getPreviewData(payInfoData);
        } else {
            initDataToView();
        }
        trackView();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        // The balance-rule popup is anchored below the tapped view. Its text is set in beforeShow,
        // so it is applied on every show.
        viewDataBinding.tvAccountTips.setOnClickListener(v -> {
            new XPopup.Builder(getContextActivity())
                    .atView(v)
                    .popupPosition(PopupPosition.Bottom)
                    .enableDrag(false)
                    .hasShadowBg(false).hasBlurBg(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            rulesortPopupView.setData("采购可用余额=保证金账户余额-采购补贴冻结金额");
                        }
                    })
                    .asCustom(rulesortPopupView)
                    .show();
        });
        //下单
        viewDataBinding.tvControlBottom.setOnClickListener(v -> {
            // Rapid repeat taps are dropped here, which keeps a double tap from firing two create
            // requests.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            trackOrderCli();//埋点~吉时后
            if (mCarListData == null) {
                DToastX.showX(MallOrderSubmitActivity.this, "商品信息有误");
                return;
            }
            if (loginUserData.getUserRole() == 1 && !loginUserData.selfTag) {//1：店铺用户；0：采购经理用户
                // A non-empty projectCode means the order was created on an earlier tap and only
                // payment remains.
                if (projectCode != null && projectCode.length() > 0) {//已创单，直接进入支付
                    getSettingPayPassRequest();//弹出输入支付密码对话框
                } else {
                    createOrderRequest(0);
                }
            } else {//采购经理 或者自采
                // Users who do not pay here get a confirmation dialog, and the order is created
                // only after they confirm.
                handleStoreClick();
            }
        });
        // The full-list popup is rebuilt from the current mCarListData in beforeShow, so after the
        // instant-buy preview arrives it shows the preview's items.
        viewDataBinding.flGoodsMore.setOnClickListener(v -> {//更多
            if (mCarListData == null || goodsListPopup == null) {
                return;
            }
            new XPopup.Builder(this)
                    .popupPosition(PopupPosition.Bottom)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            // Regroups the selected items for display. A stackType 1 promotion
                            // group becomes one entry carrying its desc, promotionSn, selected
                            // items and all of its gifts. A stackType 2 supplier group becomes an
                            // entry with only its selected items. For example, a promotion group
                            // with items A, B and C, where only B is selected, yields one entry
                            // with [B] plus the group's gifts. Groups with nothing selected are
                            // skipped.
                            List<EffectiveListBean> listData = new ArrayList<>();
                            if (mCarListData != null && mCarListData.cartStackList != null) {
                                for (int i = 0; i < mCarListData.cartStackList.size(); i++) {
                                    ShopCarListData.CartStackListBean stackListBean = mCarListData.cartStackList.get(i);
                                    if (stackListBean.stackType == 1 && stackListBean.effectiveList != null) {
                                        for (int j = 0; j < stackListBean.effectiveList.size(); j++) {
                                            boolean selected = false;
                                            List<ShopCarItemData> listCartSkuList = new ArrayList<>();
                                            List<GiftSkuListBean> listGiftSkuList = new ArrayList<>();
                                            EffectiveListBean effectiveListBean = new EffectiveListBean();
                                            // A null item list is treated as empty, so selected
                                            // stays false and the group is left out.
                                            List<ShopCarItemData> listVo = stackListBean.effectiveList.get(j).cartSkuList;
                                            if (listVo != null) {
                                                for (int k = 0; k < listVo.size(); k++) {
                                                    if (listVo.get(k).getSelectedStatus() == 1) {
                                                        listCartSkuList.add(listVo.get(k));
                                                        selected = true;
                                                    }
                                                }
                                            }
                                            if (selected) {
                                                // Gifts are copied only after the selected check, so
                                                // an unselected promotion group contributes no
                                                // gifts.
                                                if (stackListBean.effectiveList.get(j).giftSkuList != null) {
                                                    listGiftSkuList.addAll(stackListBean.effectiveList.get(j).giftSkuList);
                                                }
                                                effectiveListBean.desc = stackListBean.effectiveList.get(j).desc;
                                                effectiveListBean.promotionSn = stackListBean.effectiveList.get(j).promotionSn;
                                                effectiveListBean.cartSkuList = listCartSkuList;
                                                effectiveListBean.giftSkuList = listGiftSkuList;
                                                listData.add(effectiveListBean);
                                            }
                                        }
                                    } else if (stackListBean.stackType == 2 && stackListBean.supList != null) {
                                        for (int j = 0; j < stackListBean.supList.size(); j++) {
                                            List<ShopCarItemData> listCartSkuList = new ArrayList<>();
                                            EffectiveListBean effectiveListBean = new EffectiveListBean();
                                            List<ShopCarItemData> listVo = stackListBean.supList.get(j).cartSkuList;
                                            if (listVo != null) {
                                                for (int k = 0; k < listVo.size(); k++) {
                                                    if (listVo.get(k).getSelectedStatus() == 1) {
                                                        listCartSkuList.add(listVo.get(k));
                                                    }
                                                }
                                            }
                                            // Supplier groups have no selected flag of their own,
                                            // so a non-empty filtered list is the test for
                                            // including the group.
                                            if (listCartSkuList.size() > 0) {
                                                effectiveListBean.cartSkuList = listCartSkuList;
                                                listData.add(effectiveListBean);
                                            }
                                        }
                                    }
                                }
                            }
                            goodsListPopup.setData(listData);
                        }
                    })
                    .asCustom(goodsListPopup)
                    .show();
        });
    }

    /**
     * Both lists are cleared first, so a second call (after the preview response) does not append
     * duplicates. A null cart returns with empty lists and leaves the views unfilled.
     */
    private void initDataToView() {
        list_data.clear();
        list_gift.clear();
        if (mCarListData == null) {
            return;
        }
        freight = mCarListData.freight;
        // The filtering matches the more-items popup: only items with selectedStatus 1 are kept.
        // Gifts can come only from stackType 1 groups.
        List<ShopCarListData.CartStackListBean> listAllGoods = mCarListData.cartStackList;
        if (listAllGoods != null) {
            for (int i = 0; i < mCarListData.cartStackList.size(); i++) {
                ShopCarListData.CartStackListBean stackListBean = mCarListData.cartStackList.get(i);
                if (stackListBean.stackType == 1 && stackListBean.effectiveList != null) {
                    List<EffectiveListBean> listVoAll = stackListBean.effectiveList;
                    if (listVoAll != null && listVoAll.size() > 0) {
                        for (int j = 0; j < listVoAll.size(); j++) {
                            EffectiveListBean effectiveListBean = listVoAll.get(j);
                            // The list size before this group is recorded so the gift check below
                            // can tell whether this group added any selected item.
                            int selectedBefore = list_data.size();
                            if (effectiveListBean.cartSkuList != null && effectiveListBean.cartSkuList.size() > 0)
                                for (int k = 0; k < effectiveListBean.cartSkuList.size(); k++) {//筛掉未选中商品
                                    if (effectiveListBean.cartSkuList.get(k).getSelectedStatus() == 1) {
                                        list_data.add(effectiveListBean.cartSkuList.get(k));
                                    }
                                }
                            // Gifts are collected only from promotion groups in which at least
                            // one item is selected.
                            if (list_data.size() > selectedBefore && effectiveListBean.giftSkuList != null && effectiveListBean.giftSkuList.size() > 0) {
                                list_gift.addAll(effectiveListBean.giftSkuList);
                            }
                        }
                    }
                } else if (stackListBean.stackType == 2 && stackListBean.supList != null) {
                    // Supplier groups contribute items only; gifts are never read from them.
                    List<ShopCarSupListBean> listSupAll = stackListBean.supList;
                    for (int j = 0; j < listSupAll.size(); j++) {
                        ShopCarSupListBean effectiveListBean = listSupAll.get(j);
                        if (effectiveListBean != null && effectiveListBean.cartSkuList != null && effectiveListBean.cartSkuList.size() > 0) {
                            for (int k = 0; k < effectiveListBean.cartSkuList.size(); k++) {//筛掉未选中商品
                                if (effectiveListBean.cartSkuList.get(k).getSelectedStatus() == 1) {
                                    list_data.add(effectiveListBean.cartSkuList.get(k));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the paying role sees the available-balance row and the "pay" label, and only that
        // role triggers the balance request.
        if (loginUserData.getUserRole() == 1 && !loginUserData.selfTag) {
            viewDataBinding.llAccount.setVisibility(View.VISIBLE);
            viewDataBinding.tvControlBottom.setText("立即支付");
            getAccountData();//账户可用余额
        } else {
            viewDataBinding.llAccount.setVisibility(View.GONE);
            viewDataBinding.tvControlBottom.setText("立即提交");
        }
        // A horizontal RecyclerView whose adapter is backed directly by list_data.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvView.setLayoutManager(linearLayoutManager);
        detailAdapter = new MallSubmitGoodsAdapter(this, list_data);
        viewDataBinding.rvView.setAdapter(detailAdapter);
        // The count shown is the server's selectedNumber, not the size of list_data.
        viewDataBinding.tvGoodsNum.setText("共" + mCarListData.selectedNumber + "件");
        totalPrice = mCarListData.selectedAmount;
        // Freight is charged only when it is positive and the selected warehouse-purchase goods
        // fall short of a threshold, either by amount (nodeAmount) or by weight (nodeWeight, when
        // positive). For example, with freight 10, nodeAmount 200 and warePuchSeledAmount 150, the
        // freight is shown and totalPrice becomes selectedAmount + 10. With warePuchSeledAmount
        // 250 and no weight shortfall, the freight shows 0.00. createOrderRequest repeats this
        // rule, so the two must change together.
        if (freight == null) {
            viewDataBinding.tvYunPrice.setText("￥0.00");
        } else if (freight > 0 && ((mCarListData.nodeAmount != null && mCarListData.warePuchSeledAmount > 0 && mCarListData.warePuchSeledAmount < mCarListData.nodeAmount)
                || (mCarListData.nodeWeight != null && mCarListData.nodeWeight > 0 && mCarListData.warePuchSeledWeight > 0 && mCarListData.warePuchSeledWeight < mCarListData.nodeWeight))) {
            viewDataBinding.tvYunPrice.setText("￥" + StringUtils.decimalToPrice(freight));
            totalPrice += mCarListData.freight;
        } else {
            viewDataBinding.tvYunPrice.setText("￥0.00");
        }
        // One formatted string feeds both the summary total and the bottom-bar total, so the two
        // always match.
        SpannableString showPrice = StringUtils.changTVsize("\u00a5" + StringUtils.decimalToPrice(totalPrice));
        viewDataBinding.tvPriceTotal.setText(showPrice);
        viewDataBinding.tvBottomTotalPrice.setText(showPrice);
        // Goods price is selectedAmount without freight; the pay line shows the freight-inclusive
        // total with a minus sign.
        viewDataBinding.tvGoodsPrice.setText("\u00a5" + StringUtils.decimalToPrice(mCarListData.selectedAmount));
        viewDataBinding.tvPayPrice.setText("-\u00a5" + StringUtils.decimalToPrice(totalPrice));
        // The cut-off time notice appears only when some warehouse-purchase goods are selected
        // (warePuchSeledAmount > 0).
        viewDataBinding.relaTimeTips.setVisibility(mCarListData.warePuchSeledAmount > 0 ? View.VISIBLE : View.GONE);
        viewDataBinding.tvTipsDesc.setText(StringUtils.getString("注意：16:30之前完成支付的仓采现货商品的订单，当天发货，否则次日发货。"));
    }

    /**
     * Runs only when warehouseItemData is non-null. The address line is the province, city, county
     * and full address joined with no separators.
     */
    private void setStoreInfo() {
        viewDataBinding.tvStore.setText("收货仓：" + warehouseItemData.getWarehouseName());
        viewDataBinding.tvName.setText(StringUtils.getString(warehouseItemData.getContatorName()));
        viewDataBinding.tvPhone.setText(StringUtils.getString(warehouseItemData.getContatorMobile()));
        viewDataBinding.tvAddress.setText(warehouseItemData.getProvinceName() + warehouseItemData.getCityName() + warehouseItemData.getCountyName() + warehouseItemData.getStoreFullAddress());
    }

    /**
     * The confirmation message uses selectedNumber and the freight-inclusive totalPrice. Cancel
     * does nothing, and confirm creates the order with continueType 0.
     */
    private void handleStoreClick() {
        if (mCarListData == null) {
            DToastX.showX(MallOrderSubmitActivity.this, "商品信息有误");
            return;
        }
        String totalNumberStr = "" + mCarListData.selectedNumber;
        String sure = "确定";
        DialogUtils.showDialogWithTitle(getContextActivity(), "确认提交采购申请", "本次提交采购商品共计" + totalNumberStr + "件\n合计¥" + StringUtils.decimalToPrice(totalPrice) + "请确认", "取消", sure, () -> {
        }, () -> {
            createOrderRequest(0);
        });
    }

    //创单
    private void createOrderRequest(int continueType) {
        // continueType 0 is a first attempt. 1 is sent only from showTipsDialog after the user has
        // acknowledged the reported items and there is nothing to clean. The loading dialog shown
        // here is hidden in both callbacks.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> maps = new HashMap<>();
        maps.putAll(GlobalData.getBodyParams(this));
        List<MallOrderSubmitActivity.DetailBean> listDetail = new ArrayList<>();
        // Each selected item becomes a normal-goods entry carrying its price, ladder, promotion
        // number, negative flag and order IDs as read from the cart item.
        for (int j = 0; j < list_data.size(); j++) {//item
            MallOrderSubmitActivity.DetailBean detailBean = new MallOrderSubmitActivity.DetailBean();
            detailBean.quantity = list_data.get(j).cartNumber;
            detailBean.skuCode = list_data.get(j).skuCode;
            detailBean.skuPrice = list_data.get(j).purchasePrice;
            detailBean.supplyType = list_data.get(j).supplyType;
            detailBean.goodsType = 0;//0：正常商品 ；1：赠品
            detailBean.ladderId = list_data.get(j).ladderId;
            detailBean.firstPromotionSn = list_data.get(j).perchSn;
            detailBean.negative = list_data.get(j).negative;
            detailBean.orderIdList = list_data.get(j).orderIdList;
            listDetail.add(detailBean);
        }
        List<MallOrderSubmitActivity.DetailBean> listGiftDetail = new ArrayList<>();
        // Gift entries set only quantity, SKU, price, supply type and ladder. firstPromotionSn and
        // orderIdList stay null and negative stays 0.
        for (int j = 0; j < list_gift.size(); j++) {
            MallOrderSubmitActivity.DetailBean detailBean = new MallOrderSubmitActivity.DetailBean();
            detailBean.quantity = list_gift.get(j).giftQuantity;
            detailBean.skuCode = list_gift.get(j).skuSn;
            detailBean.skuPrice = list_gift.get(j).giftPrice;
            detailBean.supplyType = list_gift.get(j).supplyType;
            detailBean.goodsType = 1;
            detailBean.ladderId = list_gift.get(j).ladderId;
            listGiftDetail.add(detailBean);
        }
        // The list goes through Gson text and is parsed back with fastjson, so the map holds a
        // parsed list structure. org.json then nests it as a JSON array instead of a quoted
        // string.
        maps.put("detail", JSON.parse(new GsonBuilder().create().toJson(listDetail)));
        maps.put("giftDetailList", JSON.parse(new GsonBuilder().create().toJson(listGiftDetail)));
        // subAmount excludes freight; the freight is sent separately below.
        maps.put("subAmount", mCarListData.selectedAmount);
        maps.put("warehouseCode", warehouseCode);
        maps.put("source", source);
        maps.put("continueType", continueType);
        // The same freight rule as initDataToView: null is passed through, a qualifying positive
        // freight is sent as-is, and every other case sends 0.
        if (freight == null) {
            maps.put("freight", freight);
        } else if (freight > 0 && ((mCarListData.nodeAmount != null && mCarListData.warePuchSeledAmount > 0 && mCarListData.warePuchSeledAmount < mCarListData.nodeAmount)
                || (mCarListData.nodeWeight != null && mCarListData.nodeWeight > 0 && mCarListData.warePuchSeledWeight > 0 && mCarListData.warePuchSeledWeight < mCarListData.nodeWeight))) {
            maps.put("freight", freight);
        } else {
            maps.put("freight", 0);
        }
        JSONObject jsonObject = new JSONObject(maps);
        // Every request on this screen uses the activity's simple class name as its EasyHttp cache
        // key.
        EasyHttp.post("pos/api/purchaseCenter/order/create")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<OrderCreateBean>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(OrderCreateBean resultData) {
                        LoadingDialogUtilX.hideLoading();
                        // A null body only hides the loading dialog; nothing else is shown.
                        if (resultData != null) {
                            // An order number means the order exists. It is stored before the
                            // password check, so if payment is abandoned the next submit tap pays
                            // this same order.
                            if (resultData.sn != null) {
                                projectCode = resultData.sn;
                                if (loginUserData.getUserRole() == 1 && !loginUserData.selfTag) {//1：店铺用户；0：采购经理用户
                                    getSettingPayPassRequest();//弹出输入支付密码对话框
                                } else {
                                    goToOrderList();
                                }
                            } else {
                                // The failure flags are checked in a fixed priority order and only
                                // the first match is handled: first-promotion prompt,
                                // account-manager prompt, reported SKUs, then conditionsVo types
                                // 1, 2 and 3. If none match, a generic failure toast is shown.
                                if (resultData.firstPromotionButton) {
                                    //首陈对应状态的dialog
                                    String firstPromotionButtonMsg = resultData.firstPromotionButtonMsg;
                                    showFirstPromotionTips(firstPromotionButtonMsg, resultData);
                                } else if (resultData.contactAccountManagerButton) {
                                    // The account-manager case reuses the first-promotion dialog
                                    // with its own message, but the buttons still act on
                                    // firstPromotionButtonNextTo.
                                    String firstPromotionButtonMsg = resultData.contactAccountManagerButtonMsg;
                                    showFirstPromotionTips(firstPromotionButtonMsg, resultData);
                                } else if (resultData.skuList != null && resultData.skuList.size() > 0) {
                                    //弹窗提示，并从购物车清除对应 商品信息
                                    showTipsDialog(resultData);
                                } else if (resultData.conditionsVo != null && resultData.conditionsVo.notMeetType == 1) {//全渠道关闭
                                    showMallOpenTips(resultData.conditionsVo);
                                } else if (resultData.conditionsVo != null && resultData.conditionsVo.notMeetType == 2) {//条件未达成
                                    showMallTiaoJianTips(resultData.conditionsVo.purchaseSkuPoolOpenVo);//条件提示
                                } else if (resultData.conditionsVo != null && resultData.conditionsVo.notMeetType == 3) {
                                    // Type 3 shows the server message. Cancel leaves the user on
                                    // this screen, and confirm goes back.
                                    DialogUtils.showDialogWithTitleNew(getContextActivity(), "提示", StringUtils.getString(resultData.conditionsVo.notMeetTypeMsg), "取消", "返回购物车", () -> {
                                    }, () -> {
                                        onBackPressed();
                                    });
                                } else {
                                    DToastX.showX(getContextActivity(), "创单失败");
                                }
                            }
                        }
                    }
                });
    }

    //首陈状态提示
    private void showFirstPromotionTips(String firstPromotionButtonMsg, OrderCreateBean resultData) {
        // The left button clears every perch item through cleanCarPerch(false). On the right
        // button, firstPromotionButtonNextTo 2 closes the cart and goods-detail screens and goes
        // back without cleaning anything. Any other value clears only the items that are not the
        // last perch and continues.
        DialogUtils.showDialogWithTitleNewNoTitle(MallOrderSubmitActivity.this, firstPromotionButtonMsg, "不参加首陈", "继续首陈采购", false,
                () -> {
                    cleanCarPerch(false, resultData.firstPromotionButtonNextTo);
                }, () -> {
                    if (resultData.firstPromotionButtonNextTo == 2) {
                        AppManager.getInstance().finishActivity(MallShopCarStickyActivity.class);
                        AppManager.getInstance().finishActivity(MallGoodsDetailActivity.class);
                        onBackPressed();
                    } else {
                        cleanCarPerch(true, resultData.firstPromotionButtonNextTo);
                    }
                });
    }

    //商城开通提示
    private void showMallOpenTips(OrderCreateBean.ConditionsVoBean dataVo) {
        // Role 1 gets dialog type 2 with two buttons (home, or choose another warehouse). Other
        // roles get type 1 with an empty left label and a single home button.
        String leftBtn = "";
        String rightBtn = "";
        int dialogType = 1;
        if (userRole == 1) {
            dialogType = 2;
            leftBtn = "返回首页";
            rightBtn = "选择其他收货仓";
        } else {
            leftBtn = "";
            dialogType = 1;
            rightBtn = "返回首页";
        }
        MallOpenTimeData data = new MallOpenTimeData();
        // Each source block is copied only when present; a missing block leaves the matching
        // MallOpenTimeData fields unset.
        if (dataVo.purchaseSkuPoolOpenVo != null) {
            data.closeDescribe = dataVo.purchaseSkuPoolOpenVo.closeDescribe;//头部描述
        }
        if (dataVo.openTimeStatusForPosVo != null) {
            data.allChannelCloseTimeList = dataVo.openTimeStatusForPosVo.allChannelList;//全渠道
            data.leadWarehouseCloseTimeList = dataVo.openTimeStatusForPosVo.leadWarehouseList;//专属仓
            data.starsCloseTimeList = dataVo.openTimeStatusForPosVo.starsList;//稀缺
        }
        DialogUtils.showDialogMallOpenTime(this, data, "温馨提示", dialogType, leftBtn, rightBtn, new DialogUtils.OnBtClickListener() {
            @Override
            public void onLeftClick(DialogUtils.CustomDialog dialog) {//返回首页
                dialog.dismiss();
                AppManager.getInstance().finishActivity(PurchaseMallActivity.class);//关闭购物车相关页面
                AppManager.getInstance().finishActivity(MallSelectStoreActivity.class);
                AppManager.getInstance().finishActivity(MallShopCarStickyActivity.class);
                AppManager.getInstance().finishActivity(MallOrderSubmitActivity.class);
            }

            @Override
            public void onRightClick(DialogUtils.CustomDialog dialog) {
                // The warehouse selection screen receives the current warehouse under the same
                // "storeItem" key. The cart and this screen are then closed, so the user lands on
                // the selection screen.
                if (userRole == 1) {//店铺：选择其他收货仓
                    Intent intent = new Intent(MallOrderSubmitActivity.this, MallSelectStoreActivity.class);
                    intent.putExtra("storeItem", warehouseItemData);//传入收货仓信息
                    startActivity(intent);
                    AppManager.getInstance().finishActivity(MallShopCarStickyActivity.class);
                    AppManager.getInstance().finishActivity(MallOrderSubmitActivity.class);
                } else {
                    dialog.dismiss();
                    AppManager.getInstance().finishActivity(PurchaseMallActivity.class);
                    AppManager.getInstance().finishActivity(MallSelectStoreActivity.class);
                    AppManager.getInstance().finishActivity(MallShopCarStickyActivity.class);
                    AppManager.getInstance().finishActivity(MallOrderSubmitActivity.class);
                }
            }
        });
    }

    //仓采条件未达成
    private void showMallTiaoJianTips(OrderCreateBean.ConditionsVoBean.PurchaseSkuPoolOpenVoBean conditionsPurchase) {
        // At most one condition line is built. With amount 500 and a cart nodeWeight of 30, the
        // line names both the 500 amount and the 30 kg weight. With amount 0 the list is empty and
        // only the server description is shown.
        List<String> condition = new ArrayList<>();
        if (conditionsPurchase.amount > 0) {
            String weightDesc = "";
            if (mCarListData.nodeWeight != null && mCarListData.nodeWeight > 0) {
                weightDesc = "且仓采重量满" + StringUtils.double2String(mCarListData.nodeWeight) + "kg";
            }
            condition.add("仓采商品满" + StringUtils.double2String(conditionsPurchase.amount) + "元" + weightDesc);
        }
        // The left button has an empty label and no action; the right button goes back.
        DialogUtils.showDialogMallPurchase(this, "温馨提示", conditionsPurchase.conditionsPurchaseDescribe, condition, "上述条件满足后，才可正常提交", "", "返回购物车", new DialogUtils.OnBtClickListener() {
            @Override
            public void onLeftClick(DialogUtils.CustomDialog dialog) {

            }

            @Override
            public void onRightClick(DialogUtils.CustomDialog dialog) {
                onBackPressed();
            }
        });
    }

    /**
     * The popup shows the SKUs the server rejected. Cancel closes this screen, and confirm picks
     * one follow-up request.
     */
    private void showTipsDialog(OrderCreateBean resultData) {
        OrderCommitTipsPopup orderCommitTipsPopup = new OrderCommitTipsPopup(this, resultData);
        orderCommitTipsPopup.setOnSureClickListener(new OrderCommitTipsPopup.OnBtClickListener() {
            @Override
            public void onSureClick() {
                // Gift entries (goodsType other than 0) are skipped entirely. A normal item with a
                // ladderId and reason 509 goes to the ladder-clean list, and any other normal item
                // goes to the SKU-clean list. Reason 502 items are also recorded as must-buy. For
                // example, A (ladder L1, reason 509), B (reason 502) and a gift C give
                // cleanPromotion [(L1, A)], couldBuy [B], mustBuy [B] and two goods.
                List<String> listCouldBuySku = new ArrayList<>();
                List<CleanPromotionBean> listCleanPromotion = new ArrayList<>();
                List<String> listMustBuySku = new ArrayList<>();
                List<OrderCreateBean.SkuListBean> listGoods = new ArrayList<>();
                if (resultData.skuList != null) {
                    for (int i = 0; i < resultData.skuList.size(); i++) {
                        OrderCreateBean.SkuListBean skuListBean = resultData.skuList.get(i);
                        if (skuListBean.goodsType == 0) {//正常商品
                            listGoods.add(skuListBean);
                        } else {
                            continue;
                        }
                        if (!StringUtils.isNullOrEmpty(skuListBean.ladderId) && skuListBean.reason == 509) {
                            //首陈商品，需另外清理对应阶梯价商品
                            listCleanPromotion.add(new CleanPromotionBean(skuListBean.ladderId, skuListBean.skuCode));
                        } else {
                            listCouldBuySku.add(skuListBean.skuCode);
                        }
                        if (skuListBean.reason == 502) {
                            listMustBuySku.add(skuListBean.skuCode);
                        }
                    }
                }
                // showMustBuyButton takes priority over cleaning. Creation is retried with
                // continueType 1 only when the server reported no normal goods at all.
                if (resultData.showMustBuyButton) {//添加必买商品
                    getAddMustBuy(listMustBuySku);//添加必买商品
                } else if (listGoods.size() > 0) {//清理采购车
                    cleanCar(0, listCouldBuySku, listCleanPromotion, resultData.orderIdList);
                } else {
                    createOrderRequest(1);//二次调用，继续创单
                }
            }

            @Override
            public void onCancle() {
                finish();
            }
        });
        new XPopup.Builder(getContextActivity())
                .asCustom(orderCommitTipsPopup)
                .show();
    }

    /**
     * 清理采购车
     */
    public void cleanCar(int type, List<String> listCouldBuySku, List<CleanPromotionBean> listCleanPromotion, List<String> orderIdList) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> maps = new HashMap<>();
        maps.putAll(GlobalData.getBodyParams(getContextActivity()));
        maps.put("type", type);
        maps.put("skuSnList", listCouldBuySku);
        maps.put("warehouseCode", warehouseCode);
        if (orderIdList != null) {
            maps.put("orderIdList", orderIdList);
        }
        if (listCleanPromotion.size() > 0) {
            maps.put("cleanPromotionList", JSON.parse(new GsonBuilder().create().toJson(listCleanPromotion)));
        }
        JSONObject jsonObject = new JSONObject(maps);
        EasyHttp.post("pos/api/purchaseCenter/cart/clean")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String result) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        finish();
                    }
                });
    }

    //isContinue true：清除首陈，继续仓采；false：清除所有的首陈商品
    public void cleanCarPerch(boolean isContinue, int firstPromotionButtonNextTo) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> maps = new HashMap<>();
        maps.putAll(GlobalData.getBodyParams(getContextActivity()));
        maps.put("warehouseCode", warehouseCode);
        final String url;
        if (isContinue) {
            url = "pos/api/purchaseCenter/cart/cleanCartNotLastPerch";
        } else {
            url = "pos/api/purchaseCenter/cart/cleanCartAllPerch";
        }
        JSONObject jsonObject = new JSONObject(maps);
        EasyHttp.post(url)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String result) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        if (isContinue) {
                            AppManager.getInstance().finishActivity(MallShopCarStickyActivity.class);//关闭购物车相关页面
                            AppManager.getInstance().finishActivity(MallGoodsDetailActivity.class);
                            if (firstPromotionButtonNextTo == 1) {
                                AppManager.getInstance().finishActivity(PurchaseFirstMallActivity.class);//关闭采购列表
                            }
                        } else {
                            //通知更新首陈订单列表
                            EventBus.getDefault().post(MessageObjectEventbus.getInstance("clear_perchSn", ""));
                        }
                        onBackPressed();
                    }
                });
    }

    /**
     * 添加必买商品
     */
    private void getAddMustBuy(List<String> skuCodeList) {
        LoadingDialogUtilX.showLoading(MallOrderSubmitActivity.this.getSupportFragmentManager());
        Map<String, Object> maps = new HashMap<>();
        maps.putAll(GlobalData.getBodyParams(MallOrderSubmitActivity.this));
        maps.put("warehouseCode", warehouseCode);
        maps.put("skuSnList", skuCodeList);
        JSONObject jsonObject = new JSONObject(maps);
        EasyHttp.post("pos/api/purchaseCenter/cart/addMustBuy")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(MallOrderSubmitActivity.this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(MallOrderSubmitActivity.this.getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String result) {
                        LoadingDialogUtilX.hideLoading();
                        finish();
                    }
                });
    }

    /**
     * 创单成功，跳转订单列表页
     */
    void goToOrderList() {
        EventBus.getDefault().post(MessageObjectEventbus.getInstance("new_data_to_order", "new_data_to_order"));
        startActivity(new Intent(getContextActivity(), PurchaseOrderActivity.class));
        finish();
    }

    /**
     * 检查支付密码设置
     */
    private void getSettingPayPassRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> maps = new HashMap<>();
        maps.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(maps);
        EasyHttp.post("pos/api/purchaseCenter/seting/check")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<CheckPayPassData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(CheckPayPassData data) {
                        LoadingDialogUtilX.hideLoading();
                        if (data.getStatus() == 2) {
                            OrderPayPassDialog dialog = new OrderPayPassDialog(getContextActivity(), R.style.MyDialog);
                            dialog.show();
                        } else {
                            SettingPayPassActivity.launchActivity(MallOrderSubmitActivity.this);
                        }
                    }
                });
    }

    /**
     * Gson serializes these public fields by name, so the names are the JSON keys of each
     * create-request entry.
     */
    public class DetailBean {
        public double skuPrice;//according skuCode
        public String skuCode;
        public int quantity;//according skuCode
        public int supplyType;
        public int goodsType;
        public String ladderId;
        public String firstPromotionSn;
        public int negative;
        public List<String> orderIdList;
    }

    /**
     * An inner class, so it reads the activity's totalPrice and mCarListData and calls
     * sendPayRequest directly.
     */
    private class OrderPayPassDialog extends Dialog {
        /**
         * The content view is set in the constructor so initView can find the child views before
         * the dialog is shown; the width change waits until onCreate.
         */
        public OrderPayPassDialog(Context context, int theme) {
            super(context, theme);
            setContentView(R.layout.dialog_order_input_pass);
            initView();
        }

        /**
         * 设置 dialog宽度为全屏
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The dialog width is set to the display width in pixels when the dialog is created.
            Display d = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = getWindow().getAttributes();
            p.width = d.getWidth();
            getWindow().setAttributes(p);
        }

        private void initView() {
            TextView tvPrice = findViewById(R.id.tv_price);
            VerificationCodeView codeView = findViewById(R.id.icv_pass);
            LinearLayout llClose = findViewById(R.id.ll_close);
            // The price line is filled only when cart data is present and shows the
            // freight-inclusive totalPrice.
            if (mCarListData != null) {
                tvPrice.setText("\uffe5" + StringUtils.decimalToPrice(totalPrice));
            }
            codeView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
                @Override
                public void inputComplete() {
                    // Only a full six-character entry closes the dialog and sends payment; a
                    // shorter completion callback does nothing.
                    if (codeView.getInputContent().length() == 6) {
                        OrderPayPassDialog.this.dismiss();
                        sendPayRequest(codeView.getInputContent());
                    }
                }

                @Override
                public void deleteContent() {
                }
            });
            llClose.setOnClickListener(v -> dismiss());
        }
    }

    /**
     * Pays the order stored in projectCode. The body holds only the value returned by
     * Md5Utils.oneInitPaw for the entered digits, never the digits themselves. Success goes to the
     * order list. On failure the PIN dialog is already closed, and the next submit tap repeats the
     * password check for the same order.
     */
    private void sendPayRequest(String pass) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> maps = new HashMap<>();
        maps.putAll(GlobalData.getBodyParams(this));
        maps.put("projectCode", projectCode);
        maps.put("pwd", Md5Utils.oneInitPaw(pass));
        JSONObject jsonObject = new JSONObject(maps);
        EasyHttp.post("pos/api/purchaseCenter/order/pay")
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
                        goToOrderList();
                    }
                });
    }

    /**
     * 账户可用余额
     */
    void getAccountData() {
        Map<String, Object> mapData = new HashMap<>();
        mapData.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(mapData);
        EasyHttp.post("pos/api/marginAccount/getMarginAccountBalance")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<ProfitAccountBalanceEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(ProfitAccountBalanceEntity data) {
                        showContent();
                        SpannableString showPriceString = StringUtils.changTVsize("\u00a5" + StringUtils.decimalToPrice(data.canUseDepositBalance));
                        viewDataBinding.tvAccountPrice.setText(showPriceString);
                    }
                });
    }

    /**
     * 直接购买的预览数据
     */
    private void getPreviewData(PayInfoData info) {
        if (info == null) {
            return;
        }
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> maps = new HashMap<>();
        maps.putAll(GlobalData.getBodyParams(this));
        maps.put("promotionLadderId", info.promotionLadderId);
        maps.put("promotionSn", info.promotionSn);
        maps.put("purchasePrice", info.purchasePrice);
        maps.put("skuCode", info.skuCode);
        maps.put("totalAmount", info.totalAmount);
        maps.put("totalQty", info.totalQty);
        maps.put("supplyType", info.supplyType);
        maps.put("warehouseCode", warehouseCode);

        JSONObject jsonObject = new JSONObject(maps);
        EasyHttp.post("pos/api/purchaseCenter/cart/instant/preview")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<ShopCarListData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(ShopCarListData response) {
                        LoadingDialogUtilX.hideLoading();
                        // The preview response replaces the cart snapshot, and initDataToView
                        // renders it with the same selection and freight rules as a passed cart.
                        mCarListData = response;
                        initDataToView();
                    }
                });
    }

    /**
     * Page-view tracking; warehouse ID and name are added only when a warehouse was passed, and
     * the cart origin from the extras is always included.
     */
    private void trackView() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("jsj_pageName", "采购商城结算页");
        if (warehouseItemData != null) {
            maps.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            maps.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }
        maps.put("jsj_purchaseCarfrom", jsj_purchaseCarfrom);
        TrackUtils.track("jsj_purchasePlaceview", maps);
    }

    /**
     * Reports the submit-button click through trackJDOrderCli; it runs before the cart null check,
     * so even failing taps are tracked.
     */
    private void trackOrderCli() {
        Map maps = new HashMap<>();
        maps.put("jsj_elementName", "下单按钮");
        maps.put("jsj_pageName", "采购商城结算页");
        if (warehouseItemData != null) {
            maps.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            maps.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }
        trackJDOrderCli();//吉时后埋点~点击
    }

    /**
     * Sends the click event with the button, the page and, when present, the warehouse ID and
     * name.
     */
    private void trackJDOrderCli() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("jsj_elementName", "下单按钮");
        maps.put("jsj_pageName", "采购商城结算页");
        if (warehouseItemData != null) {
            maps.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            maps.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }
        TrackJDUtils.clickTrack(this, "jsj_placeOdercli", "MallOrderSubmitActivity", maps);
    }

    /**
     * The exposure event carries no extra properties.
     */
    private void trackExposure() {
        Map<String, Object> map = new HashMap<>();
        TrackJDUtils.exposureTrack(this, "jsj_bMallplace", "MallOrderSubmitActivity", map);
    }

    //需清理的首陈阶梯价商品
    public class CleanPromotionBean {
        public String ladderId;
        public String skuSn;

        public CleanPromotionBean(String ladderId, String skuSn) {
            this.ladderId = ladderId;
            this.skuSn = skuSn;
        }
    }
}
