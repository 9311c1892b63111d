/*
 * Shows a confirmation screen for a material-mall purchase order, built from the selected cart
 * lines and the store passed in the launching Intent, and then submits it. The submit button takes
 * one of two paths. For userRole 1 without selfTag, the screen shows the deposit balance and, once
 * an order exists, asks for a six-digit payment password. For other users, a confirm dialog comes
 * first, then the order list opens once the order exists. createOrderRequest is the hub: its
 * response either gives an order number, kept in projectCode for the later payment call, or
 * reports stale SKUs or unmet purchase conditions, which lead to a cart re-query and resubmit, a
 * cart clean, or a return to the cart.
 */
package com.jaldavan.main.home.purchase.material;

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
import com.jaldavan.main.databinding.ActivityMaterialMallOrderSubmitBinding;
import com.jaldavan.main.home.account.rule.AccountRulesortPopupView;
import com.jaldavan.main.home.order.purchase.CheckPayPassData;
import com.jaldavan.main.home.purchase.groupmall.GroupOrderCommitGoodsListPopup;
import com.jaldavan.main.home.purchase.groupmall.GroupOrderCommitTipsPopup;
import com.jaldavan.main.home.purchase.groupmall.datas.ShopCarListData;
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
 * Owns no view model: getViewModel returns null and getBindingVariable returns 0, so all work goes
 * through viewDataBinding and direct EasyHttp calls made from this class.
 */
public class MaterialMallOrderSubmitActivity
        extends MvvmBaseActivity<ActivityMaterialMallOrderSubmitBinding, IMvvmBaseViewModel> {
    /**
     * Created once in initView and reused on every tap of the goods strip; its contents are reset
     * in beforeShow each time it opens.
     */
    private GroupOrderCommitGoodsListPopup goodsListPopup;
    private LoginUserData loginUserData;
    /**
     * Copied from the cached login info; it stays 0 when no login info is stored, which sends
     * submit taps down the confirm-dialog path.
     */
    private int userRole;
    /**
     * Taken from the store extra and sent with the create and clean requests; it stays null when
     * no store was passed.
     */
    private String warehouseCode;
    AccountRulesortPopupView rulesortPopupView;

    /**
     * Holds the cart lines whose selectedStatus is 1, filled by initDataToView; it backs the goods
     * adapter and is the order detail on the first submit.
     */
    List<ShopCarItemData> list_data = new ArrayList<>();
    private MallSubmitGoodsAdapter detailAdapter;
    private WarehouseItemData warehouseItemData;
    private ShopCarListData mCarListData;
    /**
     * Order number (sn) from a successful create, null until then. A non-empty value makes the
     * submit button skip creation and go straight to the password check, and it is sent with the
     * pay request.
     */
    private String projectCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_mall_order_submit;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate with 375 as its width argument, so the adaptation is in
        // place before the base class runs.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();

        // initView reads the Intent extras and login info and fills the views; initListener only
        // wires clicks, whose handlers read those fields at tap time.
        initView();
        initListener();

    }

    @Override
    public void timeReceiver() {

    }
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }
    @Override
    protected void onRetryBtnClick() {
    }
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    private void initView() {
        // Either extra may be absent; warehouseItemData is null-checked at each use in this class.
        warehouseItemData = (WarehouseItemData) getIntent().getSerializableExtra("storeItem");
        mCarListData = (ShopCarListData) getIntent().getSerializableExtra("shopCarData");
        // Login info is read from MMKV under "loginInfo"; when it is absent, userRole keeps its
        // default of 0.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        goodsListPopup = new GroupOrderCommitGoodsListPopup(this);
        rulesortPopupView = new AccountRulesortPopupView(getContextActivity());

        if (loginUserData != null) userRole = loginUserData.userRole;

        if (warehouseItemData != null) {
            warehouseCode = warehouseItemData.getWarehouseCode();
        }
        initDataToView();

    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.tvAccountTips.setOnClickListener(v -> {
            new XPopup.Builder(getContextActivity()).atView(v)
                    .popupPosition(PopupPosition.Bottom)
                    .enableDrag(false)
                    .hasShadowBg(false)
                    .hasBlurBg(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            // Set in beforeShow so the popup shows the formula each time it opens:
                            // available purchase balance equals deposit account balance minus the
                            // frozen purchase subsidy amount.
                            rulesortPopupView.setData("采购可用余额=保证金账户余额-采购补贴冻结金额");
                        }
                    })
                    .asCustom(rulesortPopupView).show();

        });
        viewDataBinding.flGoodsMore.setOnClickListener(v -> {
            // Opens only when both the intent cart and the popup exist; otherwise the tap does
            // nothing.
            if (mCarListData != null && goodsListPopup != null) {
                new XPopup.Builder(this)
                        .popupPosition(PopupPosition.Bottom)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                // Rebuilt on every show straight from mCarListData, using the same
                                // selectedStatus == 1 filter as list_data.
                                List<ShopCarItemData> list = new ArrayList<>();
                                if (mCarListData.effectiveList != null)
                                    for (int i = 0; i < mCarListData.effectiveList.size(); i++) {
                                        if (mCarListData.effectiveList.get(i).getSelectedStatus() == 1) {
                                            list.add(mCarListData.effectiveList.get(i));
                                        }
                                    }
                                goodsListPopup.setData(list, "物料采购清单");
                            }
                        })
                        .asCustom(goodsListPopup)
                        .show();
            }

        });

        // Role 1 users who are not selfTag pay from their deposit. If an order number is already
        // held from an earlier create, the tap goes straight to the password check, so no second
        // order is created. Otherwise the order is created at once, with no confirm dialog.
        // Everyone else gets the confirm dialog first.
        viewDataBinding.tvControlBottom.setOnClickListener(v -> {
            if (userRole == 1 && !loginUserData.selfTag) {
                if (projectCode != null && projectCode.length() > 0) {
                    getSettingPayPassRequest();
                } else {
                    //createOrder
                    createOrderRequest(list_data, mCarListData.selectedAmount);
                }
            } else {
                handleStoreClick();
            }
        });

    }

    private void initDataToView() {
        // Cleared first so a repeat call does not duplicate lines; the adapter is built over this
        // same list object.
        list_data.clear();
        if (mCarListData != null && mCarListData.effectiveList != null) {
            for (int i = 0; i < mCarListData.effectiveList.size(); i++) {
                if (mCarListData.effectiveList.get(i).getSelectedStatus() == 1) {
                    list_data.add(mCarListData.effectiveList.get(i));
                }
            }
        }
        if (warehouseItemData != null) {
            viewDataBinding.tvStore.setText("采购门店：" + warehouseItemData.getWarehouseName());
            viewDataBinding.tvAddress.setText(StringUtils.getString(warehouseItemData.storeFullAddress));
            viewDataBinding.tvName.setText(StringUtils.getString(warehouseItemData.contatorName));
            viewDataBinding.tvPhone.setText(StringUtils.getString(warehouseItemData.contatorMobile));
        }
        // The balance row appears only for the paying role, and getAccountData fills
        // tvAccountPrice asynchronously. Both branches set the same button text.
        if (userRole == 1 && !loginUserData.selfTag) {
            viewDataBinding.llAccount.setVisibility(View.VISIBLE);
            viewDataBinding.tvControlBottom.setText("提交订单");
            getAccountData();
        } else {
            viewDataBinding.llAccount.setVisibility(View.GONE);
            viewDataBinding.tvControlBottom.setText("提交订单");
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Goods are shown as a horizontal strip.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvView.setLayoutManager(linearLayoutManager);
        detailAdapter = new MallSubmitGoodsAdapter(this, list_data);
        viewDataBinding.rvView.setAdapter(detailAdapter);

        viewDataBinding.tvGoodsNum.setText("共" + mCarListData.getSelectedNumber() + "件");
        viewDataBinding.tvGoodsNumBottom.setText("共" + mCarListData.getSelectedNumber() + "件");
        // Freight is always shown as zero.
        viewDataBinding.tvYunPrice.setText("￥0.00");
        viewDataBinding.tvGoodsPrice.setText("¥" + StringUtils.decimalToPrice(mCarListData.getSelectedAmount()));
        // One SpannableString of the formatted selected amount is reused for tvPriceTotal and
        // tvBottomTotalPrice. tvPayPrice shows the same amount as a deduction with a leading
        // minus.
        SpannableString spannableString = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(mCarListData.getSelectedAmount()));
        viewDataBinding.tvPriceTotal.setText(spannableString);
        SpannableString spannablePayPrice = StringUtils.changTVsize("-¥" + StringUtils.decimalToPrice(mCarListData.getSelectedAmount()), "¥", 0.75f);
        viewDataBinding.tvPayPrice.setText(spannablePayPrice);
        viewDataBinding.tvBottomTotalPrice.setText(spannableString);
    }

    /**
     * The dialog text shows the selected count and formatted total. The left button does nothing;
     * the right button submits list_data with the intent cart's selectedAmount.
     */
    private void handleStoreClick() {
        String price = "" + StringUtils.decimalToPrice(mCarListData.getSelectedAmount());
        String num = "" + mCarListData.getSelectedNumber();
        DialogUtils.showDialogWithTitleNewPrice(
                getContextActivity(),
                "提交商品采购申请",
                "本次商品采购申请共计商品 " + num + " 件，合计" + price + " 元，确认提交申请吗？",
                "取消",
                "确定",
                () -> {
                },
                () -> {
                    //createOrder
                    createOrderRequest(list_data, mCarListData.selectedAmount);
                }
        );
    }

    /**
     * Builds the body from the common GlobalData params plus subAmount, detail, warehouseCode and
     * consigneeInfo. The data comes either from list_data or from a freshly queried cart
     * (getShopCarData).
     */
    private void createOrderRequest(List<ShopCarItemData> data, double selectedAmount) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(MaterialMallOrderSubmitActivity.this));
        // Each cart line becomes one DetailBean, using cartNumber as quantity and purchasePrice as
        // skuPrice. A null data list sends an empty detail array.
        List<DetailBean> list = new ArrayList<>();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                DetailBean bean = new DetailBean();
                bean.quantity = data.get(i).cartNumber;
                bean.skuCode = data.get(i).skuCode;
                bean.skuPrice = data.get(i).purchasePrice;
                bean.supplyType = data.get(i).supplyType;
                list.add(bean);
            }
        }
        map.put("subAmount", selectedAmount);
        // Gson serialises the beans and fastjson parses the result back, so the map holds a plain
        // JSON array before it goes into the fastjson JSONObject.
        map.put("detail", (List) JSON.parse(new GsonBuilder().create().toJson(list)));
        map.put("warehouseCode", warehouseCode);
        // consigneeInfo is always sent; its fields stay null when there is no store. The store's
        // countyCode goes out as districtCode.
        ConsigneeInfoBean bean = new ConsigneeInfoBean();
        if (warehouseItemData != null) {
            bean.provinceCode = warehouseItemData.provinceCode;
            bean.cityCode = warehouseItemData.cityCode;
            bean.districtCode = warehouseItemData.countyCode;
            bean.address = warehouseItemData.storeFullAddress;
            bean.consignee = warehouseItemData.contatorName;
            bean.consigneeMobile = warehouseItemData.contatorMobile;
        }
        map.put("consigneeInfo", bean);
        JSONObject jsonObject = new JSONObject(map);
        PostRequest request;
        // The cache key is the class simple name, the same key every request in this activity
        // uses.
        request = EasyHttp.post("pos/api/purchaseCenter/materialMall/createOrder").cacheKey(this.getClass().getSimpleName()).upJson(jsonObject.toString());
        request.addInterceptor(GlobalData.getHeadParam(MaterialMallOrderSubmitActivity.this));
        request.execute(new SimpleCallBack<OrderCreateBean>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(OrderCreateBean t) {
                // Response fields are checked in order: sn, then skuList, then notMeetType 1 (no
                // prompt), then notMeetType 2 (conditions dialog), and otherwise a failure toast.
                // For example, a response carrying both an sn and a non-empty skuList takes only
                // the sn branch.
                LoadingDialogUtilX.hideLoading();
                if (t != null) {
                    if (t.sn != null) {
                        // Storing sn here is what lets a later submit tap skip creation and reuse
                        // this order.
                        projectCode = t.sn;
                        if (userRole == 1 && !loginUserData.selfTag) {
                            getSettingPayPassRequest();
                        } else {
                            goToOrderList();
                        }
                    } else if (t.skuList != null && t.skuList.size() > 0) {
                        showTipsDialog(t);
                    } else if (t.conditionsVo != null && t.conditionsVo.notMeetType == 1) {
                        // notMeetType 1: no prompt is shown
                    } else if (t.conditionsVo != null && t.conditionsVo.notMeetType == 2) {
                        showMallTiaoJianTips(t.conditionsVo.purchaseSkuPoolOpenVo);
                    } else {
                        DToastX.showX(getContextActivity(), "创单失败");
                    }

                }
                // Posted after every successful callback, including a null body or a response
                // without sn, but not from onError.
                EventBus.getDefault().post(MessageObjectEventbus.getInstance("new_data", "new_data"));
            }
        });

    }

    private void showMallTiaoJianTips(OrderCreateBean.ConditionsVoBean.PurchaseSkuPoolOpenVoBean t) {
        String message = "上述条件满足后，才可正常提交";
        // A positive amount and a positive weight are two thresholds, so the footer says either one
        // is enough. With amount 500 and weight 0, only the amount line is listed and the
        // single-condition text stays.
        if (t.amount > 0 && t.weight > 0.00)
            message = "上述2个条件至少满足1条，才可正常提交";
        // Each positive threshold adds one line formatted by double2String. When both are zero,
        // the list is empty and the single-condition footer stays.
        List<String> jiaos = new ArrayList<>();
        if (t.amount > 0)
            jiaos.add("订单金额满" + StringUtils.double2String(t.amount) + "元");
        if (t.weight > 0)
            jiaos.add("订单商品总重满" + StringUtils.double2String(t.weight) + "kg");
        // The left button label is empty and its handler does nothing; the right button goes back
        // to the cart through onBackPressed.
        DialogUtils.showDialogMallPurchase(this,
                "温馨提示",
                t.conditionsPurchaseDescribe,
                jiaos,
                message,
                "",
                "返回购物车",
                new DialogUtils.OnBtClickListener() {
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
     * Its public field names become the keys of the consigneeInfo object in the create request.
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
     * Its public field names become the keys of each entry in the detail array.
     */
    public class DetailBean {
        public int quantity;
        public String skuCode;
        public double skuPrice;
        public int supplyType;
    }

    /**
     * Status 0 re-queries the cart and resubmits with the fresh selection. Status 1 gathers each
     * skuCode from skuList and cleans those lines with type 0, which closes this screen on
     * success. Cancel closes the screen.
     */
    private void showTipsDialog(OrderCreateBean resultData) {
        GroupOrderCommitTipsPopup popup = new GroupOrderCommitTipsPopup(this, resultData);
        popup.setOnSureClickListener(new GroupOrderCommitTipsPopup.OnBtClickListener() {
            @Override
            public void onSureClick(int status) {
                if (status == 0) {
                    getShopCarData();
                } else if (status == 1) {
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < resultData.skuList.size(); i++) {
                        list.add(resultData.skuList.get(i).skuCode);
                    }
                    cleanCar(0, list);
                }
            }

            @Override
            public void onCancle() {
                finish();
            }
        });
        new XPopup.Builder(getContextActivity())
                .asCustom(popup).show();
    }

    /**
     * Queries the cart for the store, keeps the lines with selectedStatus 1, and calls
     * createOrderRequest with the server's selectedAmount, so the resubmit uses fresh server data.
     * The on-screen list and totals are left as they were.
     */
    private void getShopCarData() {
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (warehouseItemData != null) {
            map.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        JSONObject jsonObject = new JSONObject(map);
        PostRequest request = EasyHttp.post("pos/api/purchaseCenter/materialMall/cart/query").cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContextActivity())).upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<ShopCarListData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(ShopCarListData t) {
                showContent();
                List<ShopCarItemData> data = new ArrayList<>();
                // A null response returns here without resubmitting.
                if (t == null) {
                    return;
                } else {
                    if (t.effectiveList != null) {
                        for (int i = 0; i < t.effectiveList.size(); i++) {
                            if (t.effectiveList.get(i).selectedStatus == 1) {
                                data.add(t.effectiveList.get(i));
                            }
                        }
                    }
                }
                createOrderRequest(data, t.selectedAmount);
            }
        });
    }

    /**
     * Sends type, skuSnList and warehouseCode. On success the screen closes; on error it stays
     * open after a toast. The only caller here passes type 0.
     */
    public void cleanCar(int type, List<String> list) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("type", type);
        map.put("skuSnList", list);
        map.put("warehouseCode", warehouseCode);
        JSONObject jsonObject = new JSONObject(map);
        PostRequest request = EasyHttp.post("pos/api/purchaseCenter/materialMall/cart/clean").cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContextActivity())).upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(String t) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                finish();
            }
        });
    }

    /**
     * Posts "new_data_to_order" before opening MaterialOrderActivity, then finishes so Back does
     * not return to this already submitted order.
     */
    void goToOrderList() {
        EventBus.getDefault().post(MessageObjectEventbus.getInstance("new_data_to_order", "new_data_to_order"));
        Intent intent = new Intent(getContextActivity(), MaterialOrderActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Status 2 opens the password dialog. Any other status offers to open SettingPayPassActivity;
     * after that, a new submit tap comes back here because projectCode is kept.
     */
    private void getSettingPayPassRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(MaterialMallOrderSubmitActivity.this));
        JSONObject jsonObject = new JSONObject(map);
        PostRequest request;
        request = EasyHttp.post("pos/api/purchaseCenter/seting/check").cacheKey(this.getClass().getSimpleName()).upJson(jsonObject.toString());
        request.addInterceptor(GlobalData.getHeadParam(MaterialMallOrderSubmitActivity.this));
        request.execute(new SimpleCallBack<CheckPayPassData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(CheckPayPassData t) {
                LoadingDialogUtilX.hideLoading();
                if (t.getStatus() == 2) {
                    OrderPayPassDialog passDialog = new OrderPayPassDialog(getContextActivity(), R.style.MyDialog);
                    passDialog.show();
                } else {
                    DialogUtils.showDialogWithTitleNew(
                            getContextActivity(),
                            "提示",
                            "您还没有设置过支付密码，是否前往设置？",
                            "取消",
                            "确定",
                            () -> {

                            },
                            () -> {
                                startActivity(new Intent(
                                        getContextActivity(),
                                        SettingPayPassActivity.class
                                ));
                            }
                    );
                }
            }
        });
    }

    /**
     * Fills tvAccountPrice with canUseDepositBalance. An error shows a toast and leaves the price
     * text untouched.
     */
    void getAccountData() {
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(map);
        PostRequest request = EasyHttp.post("pos/api/marginAccount/getMarginAccountBalance").cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContextActivity())).upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<ProfitAccountBalanceEntity>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(ProfitAccountBalanceEntity t) {
                showContent();
                viewDataBinding.tvAccountPrice.setText("¥" + StringUtils.decimalToPrice(t.canUseDepositBalance));
            }
        });
    }

    /**
     * Inner, non-static class, so it can read mCarListData and call sendPayRequest on the
     * activity. initView runs in the constructor right after setContentView, so the views are
     * found before the dialog is shown.
     */
    private class OrderPayPassDialog extends Dialog { //密码框

        public OrderPayPassDialog(Context context, int themeResId) {
            super(context, themeResId);
            setContentView(R.layout.dialog_group_order_input_pass);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // After the base onCreate, the window's layout width is set to the display width.
            super.onCreate(savedInstanceState);
            Display d = getWindow().getWindowManager().getDefaultDisplay();  //为获取屏幕宽、高
            WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
            p.width = d.getWidth();    //宽度设置为屏幕
            getWindow().setAttributes(p);
        }

        private void initView() {
            TextView title_tv = findViewById(R.id.tv_title_dialog);
            TextView tv_price = findViewById(R.id.tv_price);
            VerificationCodeView inputCodeView = findViewById(R.id.icv_pass);
            ImageView iv_close = findViewById(R.id.iv_close);
            title_tv.setText("采购支付");
            // The amount shown is the intent cart's selected total.
            String price = "" + StringUtils.decimalToPrice(mCarListData.getSelectedAmount());
            tv_price.setText("￥" + price);
            //输入完毕后监听回调
            inputCodeView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
                @Override
                public void inputComplete() {
                    // Only a six-digit entry closes the dialog and pays; a shorter entry leaves
                    // the dialog open.
                    if (inputCodeView.getInputContent().length() == 6) {
                        dismiss();
                        sendPayRequest(inputCodeView.getInputContent());
                    }
                }

                @Override
                public void deleteContent() {

                }
            });
            // Closing only dismisses the dialog; projectCode is kept, so a later submit tap
            // reopens the password check.
            iv_close.setOnClickListener(v -> {
                dismiss();
            });
        }
    }

    /**
     * Sends projectCode with the password passed through Md5Utils.oneInitPaw rather than as typed.
     * Success opens the order list. On error the dialog is already closed and projectCode is kept,
     * so the user can retry from the submit button.
     */
    private void sendPayRequest(String pass) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(MaterialMallOrderSubmitActivity.this));
        map.put("projectCode", projectCode);
        map.put("pwd", Md5Utils.oneInitPaw(pass));
        JSONObject jsonObject = new JSONObject(map);
        PostRequest request;
        request = EasyHttp.post("pos/api/purchaseCenter/materialMall/pay").cacheKey(this.getClass().getSimpleName()).upJson(jsonObject.toString());
        request.addInterceptor(GlobalData.getHeadParam(MaterialMallOrderSubmitActivity.this));
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String resultData) {
                LoadingDialogUtilX.hideLoading();
                goToOrderList();
            }
        });
    }

}
