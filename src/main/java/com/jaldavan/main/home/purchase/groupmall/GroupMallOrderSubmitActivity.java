/*
 * Drives the group-buy order submission screen. It reads the chosen warehouse, the delivery
 * address and the cart from the launching intent, then shows the selected goods and totals, and
 * the bottom button creates the order on the server. For users whose userRole is 1, a created
 * order is then paid on this screen: the server is asked whether a payment password is set, a
 * six-digit dialog collects it, and a successful pay call ends on the group order list. Other
 * roles confirm in a dialog, and after creation they go straight to that list. The projectCode
 * field links creation to payment, so a failed payment can be retried without creating the order
 * again.
 */
package com.jaldavan.main.home.purchase.groupmall;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.ProfitAccountBalanceEntity;
import com.jaldavan.main.databinding.ActivityGroupMallOrderSubmitBinding;
import com.jaldavan.main.home.account.rule.AccountRulesortPopupView;
import com.jaldavan.main.home.order.purchase.CheckPayPassData;
import com.jaldavan.main.home.purchase.groupmall.datas.AddressItem;
import com.jaldavan.main.home.purchase.groupmall.datas.ShopCarListData;
import com.jaldavan.main.home.purchase.grouporder.PurchaseGroupOrderActivity;
import com.jaldavan.main.home.purchase.mall.adapters.MallSubmitGoodsAdapter;
import com.jaldavan.main.home.purchase.mall.data.OrderCreateBean;
import com.jaldavan.main.home.purchase.mall.data.ShopCarItemData;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.user.SettingPayPassActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.Md5Utils;
import com.jaldavan.base.utils.MmkvHelper;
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

/**
 * 团购提交
 */
public class GroupMallOrderSubmitActivity extends MvvmBaseActivity<ActivityGroupMallOrderSubmitBinding, IMvvmBaseViewModel> {

    /**
     * Holds only the cart items whose selected status is 1, rebuilt by initDataToView. It is
     * handed to the goods adapter, and it is what the bottom button submits.
     */
    List<ShopCarItemData> list_data = new ArrayList<>();//商品数据

    private WarehouseItemData warehouseItemData;
    private AddressItem addressItem;
    /**
     * Copied from the intent's address item. It stays null when no address extra was passed.
     */
    private String addressId;//--		必填		收货地址ID
    /**
     * The cart from the intent. Its selected count and amount feed every total on screen, the
     * confirmation text, the button's create call and the amount in the payment dialog. It is
     * never replaced, even after getShopCarData re-queries the cart.
     */
    private ShopCarListData mCarListData;//购物车数据
    private String warehouseCode;//仓库编码
    private MallSubmitGoodsAdapter detailAdapter;
    private LoginUserData loginUserData;
    /**
     * Stays 0 when no login info is stored. Only the value 1 turns on the balance panel and the
     * on-screen payment path.
     */
    private int userRole;
    /**
     * Empty until a create call returns an sn. Once set, the bottom button skips creation and goes
     * to the password check, and sendPayRequest sends it as the order to pay.
     */
    private String projectCode;//第一步创建订单返回的订单号
    /**
     * Both popups are built once in initView and reused on every tap.
     */
    private GroupOrderCommitGoodsListPopup goodsListPopup;
    AccountRulesortPopupView rulesortPopupView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_mall_order_submit;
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
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Placed ahead of super.onCreate so the screen adaptation is already in effect while the
        // base activity sets itself up.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)//这里状态栏的颜色，也可以传颜色值 “#343434”
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        //初始化
        initView();
        initListener();
    }


    /**
     * Reads the three intent extras and the stored login. It derives userRole, warehouseCode and
     * addressId before calling initDataToView, which needs userRole to decide whether to load the
     * balance.
     */
    private void initView() {
        //获取数据
        warehouseItemData = (WarehouseItemData) getIntent().getSerializableExtra("storeItem");
        addressItem = (AddressItem) getIntent().getSerializableExtra("address");
        mCarListData = (ShopCarListData) getIntent().getSerializableExtra("shopCarData");
        // Login info comes from MMKV under the key "loginInfo" and may be null. The null check
        // below then leaves userRole at 0.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        goodsListPopup = new GroupOrderCommitGoodsListPopup(this);
        rulesortPopupView = new AccountRulesortPopupView(getContextActivity());
        //处理数据
        if(loginUserData!=null){
            userRole = loginUserData.userRole;
        }
        if(warehouseItemData!=null){
            warehouseCode = warehouseItemData.getWarehouseCode();
        }
        if(addressItem!=null){
            addressId = addressItem.id;
        }
        initDataToView();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        // Shows how the usable purchase balance is computed, in a popup anchored below the tapped
        // tip. The text is set in beforeShow, so every opening carries it.
        viewDataBinding.tvAccountTips.setOnClickListener(v -> {
            new XPopup.Builder(getContextActivity())
                    .atView(v)
                    .popupPosition(PopupPosition.Bottom)//显示在下方
                    .enableDrag(false)
                    .hasShadowBg(false)
                    .hasBlurBg(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            rulesortPopupView.setData("采购可用余额=保证金账户余额-采购补贴冻结金额");
                        }
                    })
                    .asCustom(rulesortPopupView)
                    .show();
        });
        viewDataBinding.flGoodsMore.setOnClickListener(v -> {
            // Nothing happens without a cart, since the list below is built from it.
            if (mCarListData != null && goodsListPopup != null) {
                new XPopup.Builder(this)
                        .popupPosition(PopupPosition.Bottom)//显示在下方
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                // Rebuilds the selected list from the cart on each opening, using
                                // the same selectedStatus == 1 rule as initDataToView.
                                List<ShopCarItemData> getlist = new ArrayList<>();
                                if (mCarListData.effectiveList != null) {
                                    for (int i = 0; i < mCarListData.effectiveList.size(); i++) {
                                        if (mCarListData.effectiveList.get(i).getSelectedStatus() == 1) {
                                            getlist.add(mCarListData.effectiveList.get(i));
                                        }
                                    }
                                }
                                goodsListPopup.setData(getlist, "团购采购清单");
                            }
                        })
                        .asCustom(goodsListPopup)
                        .show();
            }
        });
        viewDataBinding.tvControlBottom.setOnClickListener(v -> {
            // A role-1 user with an existing projectCode goes to the password check. Without one,
            // a role-1 user creates the order with no confirmation. Other roles see a confirmation
            // first. Example: a role-1 user whose first payment failed taps again, projectCode
            // still holds the sn, and no second order is created.
            if (userRole == 1) {
                //已创建订单时直接进入支付
                if (projectCode != null && projectCode.length() > 0) {
                    getSettingPayPassRequest();
                }else{
                    createOrderRequest(list_data, mCarListData.selectedAmount);
                }
            } else {
                handleStoreClick();
            }
        });

    }

    private void initDataToView() {
        //获取列表数据
        list_data.clear();
        if (mCarListData != null) {
            if (mCarListData.effectiveList != null) {
                for (int i = 0; i < mCarListData.effectiveList.size(); i++) {
                    if (mCarListData.effectiveList.get(i).getSelectedStatus() == 1) {
                        this.list_data.add(mCarListData.effectiveList.get(i));
                    }
                }
            }
        }
        //设置数据
        if (warehouseItemData != null) {
            viewDataBinding.tvStore.setText("采购门店：" + warehouseItemData.getWarehouseName());
        }
        //显示地址
        if (addressItem != null) {
            viewDataBinding.tvAddress.setText(StringUtils.getString(addressItem.street) + StringUtils.getString(addressItem.details));
            viewDataBinding.tvName.setText(StringUtils.getString(addressItem.receiptUser));
            viewDataBinding.tvPhone.setText(StringUtils.getString(addressItem.receiptTel));
        }
        // Both branches set the same button text. Only role 1 shows the balance panel and requests
        // the balance.
        if (userRole == 1) {
            viewDataBinding.llAccount.setVisibility(View.VISIBLE);
            viewDataBinding.tvControlBottom.setText("提交订单");
            getAccountData();
        } else {
            viewDataBinding.llAccount.setVisibility(View.GONE);
            viewDataBinding.tvControlBottom.setText("提交订单");
        }
        //设置商品
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Goods are shown as one horizontal row. The full list is opened through flGoodsMore.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvView.setLayoutManager(linearLayoutManager);
        detailAdapter = new MallSubmitGoodsAdapter(this, list_data);
        viewDataBinding.rvView.setAdapter(detailAdapter);
        viewDataBinding.tvGoodsNum.setText("共" + mCarListData.getSelectedNumber() + "件");
        viewDataBinding.tvGoodsNumBottom.setText("共" + mCarListData.getSelectedNumber() + "件");
        //设置金额
        viewDataBinding.tvYunPrice.setText("￥0.00");
        viewDataBinding.tvGoodsPrice.setText("¥" + StringUtils.decimalToPrice(mCarListData.getSelectedAmount()));
        // The same span object is used for the summary total and the bottom total. The pay line
        // gets its own span with a leading minus sign.
        SpannableString spannableStringPerPrice = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(mCarListData.getSelectedAmount()));
        viewDataBinding.tvPriceTotal.setText(spannableStringPerPrice);
        SpannableString spannableStringPerPrice2 = StringUtils.changTVsize("-¥" + StringUtils.decimalToPrice(mCarListData.getSelectedAmount()), "¥", 0.75f);
        viewDataBinding.tvPayPrice.setText(spannableStringPerPrice2);
        viewDataBinding.tvBottomTotalPrice.setText(spannableStringPerPrice);
        //添加时间限制
        viewDataBinding.relaTimeTips.setVisibility(View.VISIBLE);
        viewDataBinding.tvTipsDesc.setText(StringUtils.getString("注意：16:30之前完成支付的仓采现货商品的订单，当天发货，否则次日发货。"));

    }

    /**
     * 处理点击
     */
    private void handleStoreClick() {
        // The dialog text uses the cart's selected count and formatted amount. Example: 3 items
        // totalling 120.5 give a message naming 3 pieces and the formatted 120.5. Cancel does
        // nothing, and confirm submits list_data with the cart's selected amount.
        String per_price = "" + StringUtils.decimalToPrice(mCarListData.getSelectedAmount());
        String per_nume = "" + mCarListData.getSelectedNumber();
        DialogUtils.showDialogWithTitleNewPrice(
                getContextActivity(),
                "提交商品采购申请",
                "本次商品采购申请共计商品 " + per_nume + " 件，合计" + per_price + " 元，确认提交申请吗？",
                "取消",
                "确定",
                () ->
                {
                },
                () ->

                        createOrderRequest(list_data, mCarListData.selectedAmount)

        );
    }

    /**
     * 创建订单，获取sn
     */
    private void createOrderRequest(List<ShopCarItemData> list_data, double subAmount) {
        // Every callback path hides this loading dialog. A role-1 success continues straight into
        // the password check, and other outcomes end in a list jump, dialog or toast.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        // Builds one DetailBean per item: the quantity comes from cartNumber and the price from
        // purchasePrice. A null list gives an empty detail array.
        List<DetailBean> detailList = new ArrayList<>();
        if (list_data != null) {
            for (int i = 0; i < list_data.size(); i++) {
                DetailBean detailBean = new DetailBean();
                detailBean.quantity = list_data.get(i).cartNumber;//商品数量
                detailBean.skuCode = list_data.get(i).skuCode;//商品skuCode
                detailBean.skuPrice = list_data.get(i).purchasePrice;//商品价格
                detailBean.supplyType = list_data.get(i).supplyType;//商品供应类型
                detailList.add(detailBean);
            }
        }
        //提交订单的价格跟购物车列表中选中的价格一样
        params.put("subAmount", subAmount);//商品总价
        // Gson turns the list into a JSON string, and fastjson parses it back into a JSON
        // structure. This makes the detail field nest as an array in the body instead of a quoted
        // string.
        params.put("detail", JSON.parse(new GsonBuilder().create().toJson(detailList)));//detail
        params.put("warehouseCode", warehouseCode);//仓库编码
        params.put("addressId", addressId);//-- 选填 POS地址id
        //收货人信息
        ConsigneeInfoBean consigneeInfoBean = new ConsigneeInfoBean();
        if (addressItem != null) {
            consigneeInfoBean.provinceCode = addressItem.provinceCode;//省code
            consigneeInfoBean.cityCode = addressItem.cityCode;//城市code
            consigneeInfoBean.districtCode = addressItem.districtCode;//区域code
            consigneeInfoBean.address = addressItem.street + addressItem.details;//地址详情
            consigneeInfoBean.consignee = addressItem.receiptUser;//收货人
            consigneeInfoBean.consigneeMobile = addressItem.receiptTel;//收货人电话
        }
        params.put("consigneeInfo", consigneeInfoBean);
        // Wrapping the map in a fastjson JSONObject makes the body carry the nested detail array
        // and the consigneeInfo bean's public fields.
        JSONObject jsonObject = new JSONObject(params);
        PostRequest challengeRequest = EasyHttp.post("pos/api/purchaseCenter/groupOrder/createOrder");
        challengeRequest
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
                        if (resultData != null) {
                            // A non-null sn is the only success signal. It is stored before
                            // branching, so payment and any retry use it.
                            if (resultData.sn != null) {//创建成功
                                projectCode = resultData.sn;
                                if (userRole == 1) {
                                    getSettingPayPassRequest();
                                } else {
                                    goToOrderList();
                                }
                            } else {//创建失败 需要判断失败类型
                                // Failure cases are checked in order: a confirm flag of 1 shows
                                // the server message, a non-empty skuList opens the cart-change
                                // popup, then conditionsVo decides. For notMeetType 1 no dialog or
                                // toast is shown.
                                if (resultData.confirm == 1) {//监管商品提示
                                    showCommitDialog(resultData.msg);
                                } else {
                                    if (resultData.skuList != null && resultData.skuList.size() > 0) {//购物车商品变更提示
                                        showTipsDialog(resultData);
                                    } else {
                                        if (resultData.conditionsVo != null && resultData.conditionsVo.notMeetType == 1) {//大商城采购清单

                                        } else if (resultData.conditionsVo != null && resultData.conditionsVo.notMeetType == 2) {//大商城采购池
                                            showMallTiaoJianTips(resultData.conditionsVo.purchaseSkuPoolOpenVo);
                                        } else {
                                            DToastX.showX(getContextActivity(), "创单失败");
                                        }
                                    }
                                }
                            }
                        }
                        // Posted for every successful response, whichever branch ran, including a
                        // null result. It is not posted on onError.
                        EventBus.getDefault().post(MessageObjectEventbus.getInstance("new_data", "new_data"));
                    }
                });
    }

    /**
     * 采购清单需要监管提示弹窗
     */
    private void showCommitDialog(String msg) {
        DialogUtils.showOnlyOkDialog(getContextActivity(), null,
                "温馨提示", msg, "确定", () -> {
                }, () -> {
                });
    }

    //大商城采购池条件弹窗
    private void showMallTiaoJianTips(OrderCreateBean.ConditionsVoBean.PurchaseSkuPoolOpenVoBean conData) {
        // The default text assumes both an amount and a weight condition. It is replaced below
        // when weight or amount is zero or less.
        String conditionStr = "上述2个条件至少满足1条，才可正常提交";
        // Example: amount 500 and weight 20 give two condition lines and the at-least-one-of-two
        // text. Amount 500 and weight 0 give only the amount line and the all-conditions text. If
        // both are zero, the list is empty and the all-conditions text is used.
        if (conData.weight <= 0.00 || conData.amount <= 0.00) {
            conditionStr = "上述条件满足后，才可正常提交";
        }
        List<String> list = new ArrayList<>();
        if (conData.amount > 0.00) {
            list.add("订单金额满" + StringUtils.double2String(conData.amount) + "元");
        }
        if (conData.weight > 0.00) {
            list.add("订单商品总重满" + StringUtils.double2String(conData.weight) + "kg");
        }
        DialogUtils.showDialogMallPurchase(this,
                "温馨提示",
                conData.conditionsPurchaseDescribe,
                list,
                conditionStr,
                "",
                "返回购物车",
                new DialogUtils.OnBtClickListener() {

                    @Override
                    public void onRightClick(DialogUtils.CustomDialog dialog) {
                        // The right button leaves this screen through onBackPressed. The left
                        // button does nothing.
                        onBackPressed();
                    }

                    @Override
                    public void onLeftClick(DialogUtils.CustomDialog dialog) {

                    }
                });
    }

    /**
     * 购物车商品变动需要弹窗
     */
    private void showTipsDialog(OrderCreateBean resultData) {
        GroupOrderCommitTipsPopup groupOrderCommitTipsPopup = new GroupOrderCommitTipsPopup(this, resultData);
        groupOrderCommitTipsPopup.setOnSureClickListener(new GroupOrderCommitTipsPopup.OnBtClickListener() {

            @Override
            public void onSureClick(int enterType) {
                // enterType 0 re-queries the cart and creates the order from the fresh selection.
                // enterType 1 clears the listed goods and closes the screen.
                if (enterType == 0) {//继续
                    getShopCarData();
                } else if (enterType == 1) {//清空
                    List<String> skuCodes = new ArrayList<>();
                    // resultData.skuList is non-empty here, because this popup only opens when the
                    // create response carried at least one sku.
                    for (int i = 0; i < resultData.skuList.size(); i++) {
                        skuCodes.add(resultData.skuList.get(i).skuCode);
                    }
                    cleanCar(0, skuCodes);
                }
            }

            @Override
            public void onCancle() {
                // Cancelling the popup closes the submission screen.
                finish();
            }
        });
        new XPopup.Builder(getContextActivity()).asCustom(groupOrderCommitTipsPopup).show();
    }

    /**
     * 获取购物车数据
     */
    private void getShopCarData() {
        // Re-queries the cart for the same warehouse and address, then creates the order from the
        // returned selection and selectedAmount. A null response stops here without creating
        // anything. mCarListData is not updated, so the totals on screen and in the payment dialog
        // stay those from the intent.
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (warehouseItemData != null) {
            params.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        if (addressItem != null) {
            params.put("addressId", addressItem.id);
        }
        JSONObject jsonObject = new JSONObject(params);
        PostRequest challengeRequest = EasyHttp.post("pos/api/purchaseCenter/group/cart/query");
        challengeRequest
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<ShopCarListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(ShopCarListData resultData) {
                        showContent();
                        //处理数据
                        List<ShopCarItemData> list_selected_data = new ArrayList<>();
                        if (resultData == null) {
                            return;
                        }
                        //获取数据
                        if (resultData.effectiveList != null) {
                            for (int i = 0; i < resultData.effectiveList.size(); i++) {
                                // Reads the selectedStatus field directly, with the same value-1
                                // rule used elsewhere through the getter.
                                if (resultData.effectiveList.get(i).selectedStatus == 1) {
                                    list_selected_data.add(resultData.effectiveList.get(i));
                                }
                            }
                        }
                        //创建订单
                        createOrderRequest(list_selected_data, resultData.selectedAmount);
                    }
                });
    }

    /**
     * 清空购物车
     */
    public void cleanCar(int type, List<String> skuSnList) {
        // Sends the type, the sku codes, the warehouse and the address to the clean endpoint.
        // Success closes this screen; on error the screen stays open after a toast.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("type", type);
        params.put("skuSnList", skuSnList);
        params.put("warehouseCode", warehouseCode);//仓库编码
        params.put("addressId", addressId);//-- 选填 POS地址id
        JSONObject jsonObject = new JSONObject(params);
        PostRequest challengeRequest = EasyHttp.post("pos/api/purchaseCenter/group/cart/clean");
        challengeRequest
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
                    public void onSuccess(String status) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        finish();
                    }
                });
    }


    /**
     * Its public field names become the keys of the consigneeInfo object in the create body.
     */
    public class ConsigneeInfoBean {
        public String provinceCode;
        public String cityCode;
        public String districtCode;
        public String address;
        public String consignee;
        public String consigneeMobile;
    }

    /**
     * Serialized by Gson, so each field name becomes a key of one entry in the detail array.
     */
    public class DetailBean {
        public int quantity;
        public String skuCode;
        public double skuPrice;
        public int supplyType;
    }

    //前往订单列表
    void goToOrderList() {
        // Reached after a non-role-1 create or a successful payment. It posts new_data_to_order,
        // opens the group order list and closes this screen.
        EventBus.getDefault().post(MessageObjectEventbus.getInstance("new_data_to_order",
                "new_data_to_order"));
        Intent intent = new Intent(getContextActivity(), PurchaseGroupOrderActivity.class);
        startActivity(intent);
        finish();
    }
    //获取是否设置了支付密码
    private void getSettingPayPassRequest() {
        // Status 2 opens the password dialog. Any other status offers to open
        // SettingPayPassActivity, because the prompt says no payment password is set. Choosing
        // cancel leaves projectCode in place, so the next button tap returns here.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(params);
        PostRequest challengeRequest = EasyHttp.post("pos/api/purchaseCenter/seting/check");
        challengeRequest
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
                    public void onSuccess(CheckPayPassData resultData) {
                        LoadingDialogUtilX.hideLoading();

                        if (resultData.getStatus() == 2) {
                            OrderPayPassDialog orderPayPassDialog = new OrderPayPassDialog(getContextActivity(), R.style.MyDialog);
                            orderPayPassDialog.show();
                        } else {
                            DialogUtils.showDialogWithTitleNew(getContextActivity(), "提示", "您还没有设置过支付密码，是否前往设置？",
                                    "取消", "确定", () -> {
                                    }, () -> SettingPayPassActivity.launchActivity(GroupMallOrderSubmitActivity.this)
                            );

                        }
                    }
                });
    }

    //支付密码输入弹窗
    private class OrderPayPassDialog extends Dialog {
        public OrderPayPassDialog(Context context, int themeResId) {
            // The constructor sets the content and wires the views right away, so findViewById
            // finds them before show is called.
            super(context, themeResId);
            setContentView(R.layout.dialog_group_order_input_pass);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
            WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
            // onCreate stretches the dialog to the display width. The view wiring happens earlier,
            // in the constructor.
            p.width = d.getWidth(); // 宽度设置为屏幕
            getWindow().setAttributes(p);

        }

        private void initView() {
            TextView tv_title_dialog = (TextView) findViewById(R.id.tv_title_dialog);
            TextView tv_price = (TextView) findViewById(R.id.tv_price);
            VerificationCodeView passView = (VerificationCodeView) findViewById(R.id.icv_pass);
            ImageView iv_close = (ImageView) findViewById(R.id.iv_close);
            tv_title_dialog.setText("采购支付");

            // The amount shown comes from the intent's cart, not from a re-queried one.
            String per_price_total = "" + StringUtils.decimalToPrice(mCarListData.getSelectedAmount());
            tv_price.setText("￥" + per_price_total);
            passView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
                @Override
                public void inputComplete() {
                    // Only exactly six entered characters trigger payment. The dialog is dismissed
                    // before the request, so a failed payment needs a new button tap to open a
                    // fresh one.
                    if (passView.getInputContent().length() == 6) {
                        dismiss();
                        sendPayRequest(passView.getInputContent());
                    }
                }

                @Override
                public void deleteContent() {

                }
            });
            // Closing only dismisses the dialog. projectCode is kept, so the order can still be
            // paid later from this screen.
            iv_close.setOnClickListener(v -> {
                dismiss();
            });
        }
    }

    //获取账户数据
    void getAccountData() {
        // Called only for role 1 from initDataToView. It writes canUseDepositBalance into the
        // balance label and hides no loading, since none is shown.
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(params);
        PostRequest challengeRequest = EasyHttp.post("pos/api/marginAccount/getMarginAccountBalance");
        challengeRequest.cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<ProfitAccountBalanceEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(ProfitAccountBalanceEntity resultData) {
                        showContent();
                        viewDataBinding.tvAccountPrice.setText("¥" + StringUtils.decimalToPrice(resultData.canUseDepositBalance));
                    }
                });

    }

    //支付采购订单
    private void sendPayRequest(String payPass) {
        // Pays the order created earlier, identified by projectCode. Success goes to the order
        // list. An error only toasts and keeps projectCode, so the next tap goes back to the
        // password check.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("projectCode", projectCode);
        // The pwd field holds what Md5Utils.oneInitPaw returns for the six typed characters.
        params.put("pwd", Md5Utils.oneInitPaw(payPass));
        JSONObject jsonObject = new JSONObject(params);
        PostRequest challengeRequest = EasyHttp.post("pos/api/purchaseCenter/groupOrder/pay");
        challengeRequest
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
                    public void onSuccess(String status) {
                        LoadingDialogUtilX.hideLoading();
                        goToOrderList();
                    }
                });
    }

}
