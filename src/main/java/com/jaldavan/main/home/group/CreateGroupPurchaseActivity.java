/*
 * Drives the form for creating a group-buy activity, or editing one passed in through the intent:
 * store, delivery method (courier delivery or pickup), shipping source (warehouse, store or both),
 * receiving time, member, salesperson, address and goods. State is shared between the request bean
 * `info` and fields such as storeSn, userPicksUp and selectedAddGoodsList, and input changes call
 * ifCanSubmit to enable or disable the submit button. Goods are chosen in GoodsListActivity,
 * reviewed in an edit popup that posts to a validation endpoint, and committed to the on-screen
 * list by checkDialogSkuSuccess. Submitting posts to the create endpoint, and handleSubmitData
 * opens a result screen, a reject popup or the goods popup depending on submitStatus. Changing the
 * store, address, delivery method or shipping source clears the chosen goods, after a confirmation
 * dialog if any exist.
 */
package com.jaldavan.main.home.group;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.TimeUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.CashierListBean;
import com.jaldavan.main.bean.CreateGroupBuyRequestBean;
import com.jaldavan.main.bean.GroupBuyCreateBean;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.ActivityCreateGroupPurchaseBinding;
import com.jaldavan.main.home.group.adapter.ItemCombinationSkuAdapter;
import com.jaldavan.main.home.group.adapter.ShowHintSkuDialogAdapter;
import com.jaldavan.main.home.group.datas.GoodsCreateGroupListBean;
import com.jaldavan.main.http.jdcolor.HttpCallback;
import com.jaldavan.main.http.jdcolor.OkHttpUtils;
import com.jaldavan.main.http.jdcolor.TypeReference;
import com.jaldavan.main.location.LocationData;
import com.jaldavan.main.location.LocationMapNewActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.CommonMethod;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.PermissionUtils;
import com.jaldavan.main.utils.UserInfo;
import com.jaldavan.main.utils.rsa.RSAUtils;
import com.jaldavan.main.views.XEditText;
import com.jaldavan.taro.module.RNActivity;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.belbetro.pickerview.adapter.NumericWheelAdapter;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.builder.TimePickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.belbetro.pickerview.view.TimePickerView;
import com.belbetro.pickerview.wheelview.view.WheelView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 创建团购
 */
public class CreateGroupPurchaseActivity extends MvvmBaseActivity<ActivityCreateGroupPurchaseBinding, IMvvmBaseViewModel> {

    /**
     * Intent extra key for a CreateGroupBuyRequestBean. When initView finds it, the form is filled
     * from that bean in edit mode instead of starting blank.
     */
    public final static String GROUP_BUY_DETAIL_INFO = "detail_info";
    /**
     * Extra key used in both directions: gotoGoodsListActivity sends the current goods list under
     * it, and onActivityResult reads the chosen list back under the same key.
     */
    public final static String REQUEST_SELECT_GOODS = "selected_goods_list";

    /**
     * Values written to info's delivery method. setSelectedInfo and gotoSubmitCreateData map
     * userPicksUp true to the extract value and false to the delivery value.
     */
    private static final String DELIVERY_METHOD_DELIVERY = "delivery";//配送方式delivery代表普通配送，extract代表自提
    private static final String DELIVERY_METHOD_EXTRACT = "extract";//extract代表自提，

    /**
     * Shipping-source values chosen by setDeliveryInfo from the selected state of the two shipping
     * tiles. Both tiles selected gives the all value, and pickup forces the shop value.
     */
    private static final String DELIVER_TYPA_WARE_HOUSE = "warehouse";//发货方式 warehouse 代表大仓出库
    private static final String DELIVER_TYPA_WARE_ALL = "all";//发货方式 all 代表大仓和门店出库
    private static final String DELIVER_TYPA_WARE_SHOP = "shop";//发货方式 shop 代表门店出门

    //定义从哪里点击门店
    private final static int CLICK_OKURA_GROUP = 1;//代表从点击大仓选项
    /**
     * Passed to shippingMethod to say which tile was tapped. setClickShippingMethod toggles the
     * warehouse tile for CLICK_OKURA_GROUP and the store tile for any other value.
     */
    private final static int CLICK_STORE_GROUP = 2;//代表从点击门店选项

    /**
     * Request bean filled step by step as the user edits. getStringObjectHashMap reads it to build
     * the body of both the validation request and the create request.
     */
    private CreateGroupBuyRequestBean info = null;

    /**
     * The two payment tabs and the two delivery tabs. setPaymentType and changeDeliverType compare
     * each view's id with the tapped id to style one tab as selected and the other as not.
     */
    private View[] payTypeViewList = null;
    private View[] deliveryViewList = null;

    /**
     * Toggle flags flipped by setClickShippingMethod. ifCanSubmit and setDeliveryInfo read the
     * tiles' view selected state, not these flags, so both must be kept in step when either
     * changes.
     */
    private boolean ifSelectOkura = false;//是否选择了大仓
    private boolean ifSelectStore = false;//是否选择了门店

    private LoginUserData userInfo = null;
    /**
     * True when the logged-in user's role is 1. Only then does the store row open a picker, and
     * the store list is fetched from the server instead of taken from StoreInfoData.
     */
    private boolean partnerRole = false;//是否是合伙人
    /**
     * Decides which fields ifCanSubmit requires, whether compareSubmitData checks the phone, and
     * which rows changeDeliverType shows.
     */
    private boolean userPicksUp = false;//配送方式   false配送|true自提

    private String selectedStoreName;//选择门店名称
    private ItemCombinationSkuAdapter itemCombinationSkuAdapter;

    /**
     * Empty until a store is known. The member and salesperson rows show a toast and do nothing
     * while it is empty.
     */
    private String storeSn = "";
    //    商品列表
    private ArrayList<GoodsCreateGroupListBean> selectedAddGoodsList;
    /**
     * Whether the contact-mobile checkbox is ticked, meaning the contact field was filled from the
     * member's phone. tvChooseInput toggles it, and editing the field or picking a new member
     * clears it.
     */
    private boolean selcetdMemberMobile = false;

    /**
     * Store list cached from getShopList. The store picker is built from it, and a new request is
     * made only while it is null or empty.
     */
    private List<OrderManagerStoreEntity> storeList = null;

    private TimePickerView timePickerView;
    /**
     * dateFormat renders the receiving-time row down to the hour and ":00" is appended, so hour 14
     * shows as 14:00. dateFormat1 gives the yyyy-MM-dd HH:mm text stored as receivingTime.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH");
    private final SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Last confirmed picker date. initTimePicker opens the wheels on it when set, otherwise on the
     * current time.
     */
    private Date selectData;
    private String selectedDateDesc = "";
    /**
     * Day and time formats used by initTimePicker and onSelect. They split a date into the text
     * compared against the start day and the start hour and minute.
     */
    private final SimpleDateFormat dateDayFormat = new SimpleDateFormat("yyyy-MM-dd");
    private final SimpleDateFormat dateHoursFormat = new SimpleDateFormat("HH:mm:ss");
    /**
     * Captured by initTimePicker from the earliest allowed time. onSelect compares the wheel's
     * current values against these to decide how far each wheel is limited.
     */
    private String oldMainDay;        //日改变的
    private String oldStartMainTimeStr;     //开始时，时分秒的情况-时
    private String oldStartMainMStr;        //开始时，时分秒的情况-分

    /**
     * Goods edit popup, built once and reused through setDataInfo. handleSubmitData dismisses it
     * and sets it to null on a reject, so the next showPopUpdateSkuView builds a new one.
     */
    private ShowFailSubmitSkuPopup orderPopup = null;
    /**
     * Salesperson sn and display name from the cashier picker or the echoed bean. ifCanSubmit
     * requires the sn to be non-empty.
     */
    private String salesperson;
    private String salespersonName;

    /**
     * Opens a blank form. FLAG_ACTIVITY_NEW_TASK is added when the context is not an Activity,
     * because Android needs it to start an activity from such a context.
     */
    public static void startActivity(Context from) {
        Intent starter = new Intent(from, CreateGroupPurchaseActivity.class);
        if (!(from instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(starter);
    }

    /**
     * Opens the form in edit mode with the bean under GROUP_BUY_DETAIL_INFO. The bean must be
     * Parcelable because initView reads it with getParcelableExtra.
     */
    public static void startActivity(Context from, CreateGroupBuyRequestBean requestBean) {
        Intent starter = new Intent(from, CreateGroupPurchaseActivity.class);
        starter.putExtra(GROUP_BUY_DETAIL_INFO, requestBean);
        if (!(from instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385.0F, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_group_purchase;
    }

    @Override
    protected int getBindingVariable() {
        // The screen binds no layout variable and has no view model. All state lives in this
        // activity's fields and is written to the views through viewDataBinding.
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

    /**
     * setCombinationView must run first, because echoCreateGroupData ends in
     * checkDialogSkuSuccess, which uses itemCombinationSkuAdapter.
     */
    private void initView() {
        setCombinationView();
        CommonMethod.expandClickArea(viewDataBinding.tvChooseInput, 10);
        // Created before the edit-mode branch, since echoCreateGroupData writes into info without
        // checking for null.
        info = new CreateGroupBuyRequestBean();
        userInfo = UserInfo.getUserInfo();
        // A null user counts as a non-partner. Non-partners get no arrow on the store row, and its
        // click handler ignores them.
        partnerRole = (userInfo != null && userInfo.getUserRole() == 1);
        viewDataBinding.sIChooseStore.dismissRightDrawable(!partnerRole);
        viewDataBinding.inputContactMobile.getEditView().setInputType(InputType.TYPE_CLASS_PHONE);

        viewDataBinding.creatGroupTitle.finishActivity(this);
        payTypeViewList = new View[]{viewDataBinding.tvWaitPay, viewDataBinding.tvSelfPay};
        deliveryViewList = new View[]{viewDataBinding.tvStoreDelivery, viewDataBinding.tvUserPickUp};
        viewDataBinding.tvWaitPay.setOnClickListener(v -> setPaymentType(v.getId()));
        viewDataBinding.tvSelfPay.setOnClickListener(v -> setPaymentType(v.getId()));
        // Self-pay starts selected. setPaymentType changes only the icons; the payment choice is
        // not written into info.
        setPaymentType(R.id.tvSelfPay);

        CreateGroupBuyRequestBean requestBean = getIntent().getParcelableExtra(CreateGroupPurchaseActivity.GROUP_BUY_DETAIL_INFO);
        if (requestBean != null) {//代表从列表点击的编辑，有详情进来，属于回显操作
            echoCreateGroupData(requestBean);
        } else { //新建界面门店默认的赋值
            // Partners load the store list without opening the picker, so a later tap on the store
            // row can show the cached list at once. Other users get their bound warehouse name and
            // code from StoreInfoData.
            if (partnerRole) {//如果是合伙人
                getStoreData(false);
            } else {
                StoreInfoData storeInfoData = UserInfo.getStoreInfoData();
                selectedStoreName = storeInfoData.getWarehouseName();
                storeSn = storeInfoData.getWarehouseCode();
                viewDataBinding.sIChooseStore.getTvSubTitleView().setText(selectedStoreName);
            }
        }
        // Runs after both branches so info carries the store sn. For a partner storeSn is still
        // empty at this point and is set later by the store picker.
        if (info != null) info.setShopSn(storeSn);
        if (info != null) info.setDeliveryMethod(userPicksUp ? DELIVERY_METHOD_EXTRACT : DELIVERY_METHOD_DELIVERY);//配送方式

        // The second argument is the delivery index used throughout: 0 for courier delivery and 1
        // for pickup.
        viewDataBinding.tvStoreDelivery.setOnClickListener(v -> setDeliveryType(v.getId(), 0));
        viewDataBinding.tvUserPickUp.setOnClickListener(v -> setDeliveryType(v.getId(), 1));
        CommonMethod.expandClickArea(viewDataBinding.tvUpdateGoods, DisplayUtil.dip2px(this, 6));
        viewDataBinding.tvUpdateGoods.setOnClickListener(v -> {
            // compareData shows a dialog and returns false when the store, a shipping tile or the
            // address is missing, so the goods popup opens only once its inputs are known.
            if (compareData(userPicksUp)) showPopUpdateSkuView();
        });

        //收货地址
        viewDataBinding.slAddress.setOnClickListener(v -> {
            // resetAddressHint(false) may first ask to clear existing goods, then moves on to the
            // location permission check and the map screen.
            if (DoubleClickUtils.isDoubleClick()) return;
            resetAddressHint(false);

        });
        //大仓发货
        viewDataBinding.flOkuraGroup.setOnClickListener(v -> shippingMethod(CLICK_OKURA_GROUP));
        //选择发货时间
        viewDataBinding.sIUseWindTime.setOnClickListener(v -> initTimePicker());
        //选择活动会员
        viewDataBinding.sMemberInfo.setOnClickListener(v -> {
            if (!DoubleClickUtils.isDoubleClick()) {
                // Member selection is scoped to the store, so the picker is not opened without a
                // store sn.
                if (StringUtils.isNullString(storeSn)) {
                    DToastX.showX(CreateGroupPurchaseActivity.this, "请选择门店");
                    return;
                }

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("shopSn", storeSn);
                jsonObject.put("shopName", selectedStoreName);
                jsonObject.put("formSource", 2);//2 创建团购

                // The preselection sent to the member page is the last list that page returned,
                // when there is one. Otherwise it is a one-entry list built from the member code
                // already in info.
                List<JSONObject> objects = new ArrayList<>();
                if (info != null) {
                    JSONObject jsonObject1 = new JSONObject();
                    jsonObject1.put("memberCode", StringUtils.getString(info.getMemberCode()));
                    objects.add(jsonObject1);
                }
                if (!StringUtils.isNullString(rn_selectMemberList)) {
                    jsonObject.put("selectMemberList", rn_selectMemberList);
                } else {
                    jsonObject.put("selectMemberList", objects);
                }
                // The member page reports its choice through the sticky EventBus event handled in
                // onScanCode, not through an activity result.
                RNActivity.start(this, "pages/selectMember/selectMember", jsonObject.toJSONString());
            }
        });
        //门店发货
        viewDataBinding.flStoreGroup.setOnClickListener(v -> shippingMethod(CLICK_STORE_GROUP));
        //更多说明
        viewDataBinding.tvMoreSeleted.setOnClickListener(v -> {
            String title = "发货方式说明";
            String content = "1、当选择门店和大仓共同发货时，默认优先下单到门店，若门店库存不足则不足部分由大仓履约；\n" +
                    "2、大仓履约的订单，门店可获得订单履约佣金。";
            String cancelText = "我知道了";
            DialogUtils.showDialogTitleOneButtonType(getContextActivity(), title, content, cancelText, null);
        });
        viewDataBinding.sIChooseStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//合伙人身份才能点击
                // Non-partners cannot change store, so their taps do nothing here.
                if (partnerRole) {
                    resetAddressHint(true);
                }
            }
        });
        viewDataBinding.btnBindStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // compareSubmitData runs first and may show a phone format message; the
                // double-click guard is checked after it. Passing 0 marks a first submission; the
                // reject popup resubmits with 1.
                if (compareSubmitData() && !DoubleClickUtils.isDoubleClick()) gotoSubmitCreateData(0);
            }
        });

        viewDataBinding.activityName.getEditView().setOnXTextChangeListener(new XEditText.OnXTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                ifCanSubmit();
            }
        });
        viewDataBinding.inputContactMobile.getEditView().setOnXTextChangeListener(new XEditText.OnXTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                ifCanSubmit();
                // When the contact mobile drops below 11 characters after a member was picked, the
                // checkbox is unticked because the field no longer holds the member's phone. For
                // example, deleting one digit of an 11-digit number clears the tick.
                if (s.toString() != null && s.toString().length() < 11 && !StringUtils.isNullString(memberMobile)) {
                    selcetdMemberMobile = false;
                    Drawable disableDrawable = getResources().getDrawable(R.mipmap.ic_sale_upload_unselect);
                    viewDataBinding.tvChooseInput.setCompoundDrawablesWithIntrinsicBounds(disableDrawable, null, null, null);
                    viewDataBinding.tvChooseInput.setCompoundDrawablePadding(2);
                }
            }
        });
        viewDataBinding.sIDetailAddress.getEditView().setOnXTextChangeListener(new XEditText.OnXTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                ifCanSubmit();
            }
        });
        // Length caps of 50 for the detail address, 20 for the activity name and 11 for the
        // contact mobile. The 11 matches the length test in the contact field's listener.
        viewDataBinding.sIDetailAddress.getEditView().setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});//详细地址50字
        viewDataBinding.activityName.getEditView().setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        viewDataBinding.inputContactMobile.getEditView().setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

        // Shows the picked address in bold once it has text and in the normal weight when it is
        // empty.
        viewDataBinding.tvSelectedShouHuoAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!StringUtils.isNullString(s.toString())) {
                    viewDataBinding.tvSelectedShouHuoAddress.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    viewDataBinding.tvSelectedShouHuoAddress.setTypeface(Typeface.DEFAULT);
                }
            }
        });

        viewDataBinding.tvChooseInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleClickUtils.isDoubleClick()) {

                    // The checkbox cannot be ticked until a member is shown, since ticking copies
                    // that member's phone from info.
                    if (StringUtils.isNullString(viewDataBinding.sMemberInfo.getTvSubTitleView().getText().toString())) {
                        return;
                    }

                    if (info == null) {
                        return;
                    }

                    // Flips the tick. setMemberMobile fills or clears the contact field, which
                    // runs that field's listener and re-checks the submit button.
                    selcetdMemberMobile = !selcetdMemberMobile;
                    setMemberMobile(selcetdMemberMobile);
                }
            }
        });

        //选择活动销售员
        viewDataBinding.sIChooseSale.setOnClickListener(v -> {
            if (!DoubleClickUtils.isDoubleClick()) {
                if (StringUtils.isNullString(storeSn)) {
                    DToastX.showX(CreateGroupPurchaseActivity.this, "请选择门店");
                    return;
                }

                // Reuses the cashier list fetched earlier. When none is cached, getCashierListData
                // fetches it and opens the picker itself on success.
                if (cashierListBeans != null) {
                    showCashierPickerView();
                } else {
                    getCashierListData();
                }
            }
        });
    }

    /**
     * 提交验证基础数据信息
     */
    private boolean compareSubmitData() {
//自提逻辑不包括手机号码判断
        if (userPicksUp) return true;
        // Reached only for delivery orders. The trimmed contact mobile is passed to
        // CommonMethod.ifMobile together with the message to show when the format is wrong.
        final String phone = viewDataBinding.inputContactMobile.getEditView().getText().toString().trim();
//请输入收货人手机号码
        return CommonMethod.ifMobile(this, phone, "您输入的收货人手机格式有误，请检查。");
    }

    /**
     * Checks that goods can be edited. Pickup needs only a store; delivery also needs at least one
     * shipping tile selected and a picked address. Each failure shows a one-button dialog and
     * returns false.
     */
    private boolean compareData(boolean userPicksUp) {
        String storeName = viewDataBinding.sIChooseStore.getTvSubTitleView().getText().toString().trim();
        boolean flag = StringUtils.isNullOrEmpty(storeSn);
        String errorMsg = "请选择「活动门店」、「发货方式」及「收货地址」后再修改商品。";
        if (flag) {
            DialogUtils.showDialogTitleOneButtonType(getContextActivity(), "温馨提示", userPicksUp ? "请选择「活动门店」后再修改商品。" : errorMsg, "我知道了", null);
            return false;
        }
        if (!userPicksUp) {
//            发货方式判断
            if (!viewDataBinding.flOkuraGroup.isSelected() && !viewDataBinding.flStoreGroup.isSelected()) {
                DialogUtils.showDialogTitleOneButtonType(getContextActivity(), "温馨提示", errorMsg, "我知道了", null);
                return false;
            }

            String shouHuoAddress = viewDataBinding.tvSelectedShouHuoAddress.getText().toString().trim();
//            收货地址
            if (StringUtils.isNullOrEmpty(shouHuoAddress)) {
                DialogUtils.showDialogTitleOneButtonType(getContextActivity(), "温馨提示", errorMsg, "我知道了", null);
                return false;
            }
        }
        return true;
    }

    /**
     * Sets up the vertical goods list with fixed size and an empty-state view.
     * checkDialogSkuSuccess inflates a fresh empty view each time it resets the list.
     */
    private void setCombinationView() {
        viewDataBinding.rvCombinationSku.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        viewDataBinding.rvCombinationSku.setLayoutManager(layoutManager);
        itemCombinationSkuAdapter = new ItemCombinationSkuAdapter(this, true);
        viewDataBinding.rvCombinationSku.setAdapter(itemCombinationSkuAdapter);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_combination_sku, null);
        itemCombinationSkuAdapter.setEmptyView(emptyView);
    }

    /**
     * 是否可以提交
     */
    private void ifCanSubmit() {
        // Both branches need the name, store, receiving-time text, member text, salesperson and at
        // least one goods item. Delivery also needs a shipping tile, contact mobile, picked
        // address and detail address. The result only sets whether the button is enabled.
        boolean b;
        if (userPicksUp) {//自提单
            b = !(StringUtils.isEmpty(viewDataBinding.activityName.getEditView().getText().toString().trim()) ||
                    StringUtils.isEmpty(storeSn) ||
                    StringUtils.isEmpty(viewDataBinding.sIUseWindTime.getTvSubTitleView().getText()) ||
                    StringUtils.isEmpty(viewDataBinding.sMemberInfo.getTvSubTitleView().getText()) ||
                    StringUtils.isEmpty(salesperson)
            );
            if (selectedAddGoodsList == null || selectedAddGoodsList.isEmpty()) {
                b = false;
            }
        } else {//非自提单
            b = !(StringUtils.isEmpty(viewDataBinding.activityName.getEditView().getText().toString().trim()) ||
                    StringUtils.isEmpty(storeSn) ||
                    StringUtils.isEmpty(viewDataBinding.sIUseWindTime.getTvSubTitleView().getText()) ||
                    StringUtils.isEmpty(viewDataBinding.sMemberInfo.getTvSubTitleView().getText()) ||
                    (!viewDataBinding.flOkuraGroup.isSelected() && !viewDataBinding.flStoreGroup.isSelected()) ||
                    StringUtils.isEmpty(salesperson) ||
                    StringUtils.isEmpty(viewDataBinding.inputContactMobile.getEditView().getText().toString().trim()) ||
                    StringUtils.isEmpty(viewDataBinding.tvSelectedShouHuoAddress.getText()) ||
                    StringUtils.isEmpty(viewDataBinding.sIDetailAddress.getEditView().getText().toString().trim())
            );
            if (selectedAddGoodsList == null || selectedAddGoodsList.isEmpty()) {
                b = false;
            }
        }
        viewDataBinding.btnBindStore.setEnabled(b);
    }

    /**
     * 设置支付方式
     *
     * @param viewId
     */
    private void setPaymentType(int viewId) {
        // Each tab is cast to TextView. The tapped id gets the selected icon and the other tab
        // gets the unselected icon, both with the same padding.
        for (View view : payTypeViewList) {
            int id = view.getId();
            TextView textView = (TextView) view;
            if (id == viewId) {
                textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_setting_waybill_select), null, null, null);
                textView.setCompoundDrawablePadding(11);
            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_sale_upload_unselect), null, null, null);
                textView.setCompoundDrawablePadding(11);
            }
        }
    }

    /**
     * Ticked copies info's user phone, the decrypted member mobile, into the contact field;
     * unticked empties the field. Only the icon and the text change here; the caller keeps the
     * flag.
     */
    private void setMemberMobile(boolean selcetdMemberMobile) {
        if (selcetdMemberMobile) {
            Drawable disableDrawable = getResources().getDrawable(R.mipmap.ic_setting_waybill_select);
            viewDataBinding.tvChooseInput.setCompoundDrawablesWithIntrinsicBounds(disableDrawable, null, null, null);
            viewDataBinding.tvChooseInput.setCompoundDrawablePadding(2);
            viewDataBinding.inputContactMobile.getEditView().setText(info.getUserTel());
        } else {
            Drawable disableDrawable = getResources().getDrawable(R.mipmap.ic_sale_upload_unselect);
            viewDataBinding.tvChooseInput.setCompoundDrawablesWithIntrinsicBounds(disableDrawable, null, null, null);
            viewDataBinding.tvChooseInput.setCompoundDrawablePadding(2);
            viewDataBinding.inputContactMobile.getEditView().setText("");
        }
    }

    /**
     * Store picker and its last chosen index. The index is passed to setSelectOptions so reopening
     * starts at the previous choice.
     */
    private OptionsPickerView<String> storePop;//门店选择器
    private int storeSelect;//门店选择器选中位置

    /**
     * 门店选择器
     */
    private void showStorePickerView() {
        // With no cached stores there is nothing to show, so the call returns without a picker.
        if (this.storeList == null || this.storeList.size() == 0) return;
        final ArrayList<String> storeData = new ArrayList<>();
        for (int i = 0; i < storeList.size(); i++) {
            OrderManagerStoreEntity store = storeList.get(i);
            storeData.add(store.getWarehouseName());
        }
        // options1 indexes storeList. The callback updates storeSn, info's shop sn, the stored
        // name and the row text together so they stay in step.
        storePop = new OptionsPickerBuilder(getContextActivity(), (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            storeSelect = options1;
            storeSn = storeList.size() > 0 ? storeList.get(options1).warehouseCode : "";
            if (info != null) info.setShopSn(storeSn);
            selectedStoreName = storeList.size() > 0 ? storeList.get(options1).getWarehouseName() : "";
            viewDataBinding.sIChooseStore.getTvSubTitleView().setText(selectedStoreName);
        }).setLayoutRes(R.layout.pop_select_dialog, view -> {
            final TextView tvTitle = view.findViewById(R.id.tvTitle);
            tvTitle.setText("");
            final TextView tvConfirm = view.findViewById(R.id.tvConfirm);
            final TextView tvCancel = view.findViewById(R.id.tvCancel);
            tvConfirm.setOnClickListener(v -> {
                storePop.returnData();
                storePop.dismiss();
            });
            tvCancel.setOnClickListener(v -> {
                storePop.dismiss();
            });
        })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();
        //把每一项文本一层层通过setPicker()传递下去
        storePop.setPicker(storeData);
        storePop.show();
    }

    /*发货类型*/
    private void shippingMethod(int clickType) {
        // When goods exist, a dialog warns they will be cleared. Its cancel action is empty, so
        // only confirming runs setClickShippingMethod.
        if (selectedAddGoodsList != null && selectedAddGoodsList.size() > 0) {
            DialogUtils.showDialogWithTitleNew(this,
                    "温馨提示",
                    "配送方式或发货方式发生变化后，已添加的商品将清空，确认要继续吗？",
                    "再想想",
                    "确认继续",
                    () -> {
                    },
                    () -> setClickShippingMethod(clickType));
        } else {
            setClickShippingMethod(clickType);
        }
    }

    //操作点击
    private void setClickShippingMethod(int clickType) {
        // Toggles only the tapped tile, so both can be on at once. For example, turning on
        // warehouse and then store leaves both selected, and setDeliveryInfo then sends the all
        // value.
        if (clickType == CLICK_OKURA_GROUP) {
            ifSelectOkura = !ifSelectOkura;
            setShipOkuraType(ifSelectOkura);
        } else {
            ifSelectStore = !ifSelectStore;
            setShipType(ifSelectStore);
        }
        // Any shipping change empties the goods. checkDialogSkuSuccess with null resets the list,
        // the zero totals and the submit state.
        selectedAddGoodsList = null;
        checkDialogSkuSuccess(null, "0", "0.00");
        ifCanSubmit();
    }

    /**
     * 设置配送方式
     *
     * @param viewId
     */
    private void setDeliveryType(int viewId, int delivery) {
        // b or b1 is true when the tapped tab is already the current method. In that case nothing
        // changes and no confirmation is needed. For example, userPicksUp false plus tapping
        // delivery (0) makes b1 true.
        boolean b = delivery == 1 && userPicksUp;//直接赋值
        boolean b1 = delivery == 0 && !userPicksUp;//直接赋值
        if (!b && !b1 && selectedAddGoodsList != null && selectedAddGoodsList.size() > 0) {
            DialogUtils.showDialogWithTitleNew(this,
                    "温馨提示",
                    "配送方式或发货方式发生变化后，已添加的商品将清空，确认要继续吗？",
                    "再想想",
                    "确认继续",
                    () -> {
                    },
                    () -> {
                        // A confirmed switch clears the goods. Switching to pickup also turns the
                        // warehouse tile and its flag off, since pickup ships from the store.
                        setSelectedInfo(delivery);
                        changeDeliverType(viewId, delivery);
                        checkDialogSkuSuccess(null, "0", "0.00");
                        if (delivery == 1) {
                            setShipOkuraType(false);
                            ifSelectOkura = false;
                        }
                    });
        } else {
            // With no goods, or when the same tab is tapped again, the method is applied directly
            // without clearing anything.
            setSelectedInfo(delivery);
            changeDeliverType(viewId, delivery);
        }
    }

    /**
     * 重置地址提示语
     */
    private void resetAddressHint(boolean isChooseStore) {
        // Same confirm-then-clear pattern for the store and the address. Even with no goods,
        // checkDialogSkuSuccess still runs to reset the list and totals before the store picker or
        // the location flow starts.
        if (selectedAddGoodsList != null && !selectedAddGoodsList.isEmpty()) {
            DialogUtils.showDialogWithTitleNew(this,
                    "温馨提示",
                    isChooseStore ? "活动门店发生改变，已选商品将被清空,确认要继续吗？" : "收货地址发生改变，已选商品将被清空,确认要继续吗？",
                    "再想想",
                    "确认继续",
                    () -> {
                    },
                    () -> {
                        checkDialogSkuSuccess(null, "0", "0.00");
                        if (isChooseStore) {
                            if (storeList == null || storeList.size() == 0) {
                                getStoreData(true);
                            } else {
                                showStorePickerView();
                            }
                        } else {
                            checkLocationPermission();
                        }
                    });
        } else {
            checkDialogSkuSuccess(null, "0", "0.00");
            if (isChooseStore) {
                if (storeList == null || storeList.size() == 0) {
                    getStoreData(true);
                } else {
                    showStorePickerView();
                }
            } else {
                checkLocationPermission();
            }
        }
    }

    /**
     * Keeps userPicksUp and info's delivery method in step. Pickup also sets the shop shipping
     * value and deselects the warehouse tile view; the flag ifSelectOkura is reset by the confirm
     * path in setDeliveryType.
     */
    private void setSelectedInfo(int delivery) {
        if (delivery == 0) {//普通配送
            userPicksUp = false;//配送方式   false配送|true自提
            if (info != null)
                info.setDeliveryMethod(DELIVERY_METHOD_DELIVERY);
        } else {//自提
            userPicksUp = true;//配送方式   false配送|true自提
            if (info != null) {
                info.setDeliveryMethod(DELIVERY_METHOD_EXTRACT);
                info.setDeliveryType(DELIVER_TYPA_WARE_SHOP);
                viewDataBinding.flOkuraGroup.setSelected(false);
            }
        }
    }

    /**
     * Styles the tapped tab as selected. For delivery (0) it shows the shipping, contact and
     * address rows, and for pickup it hides them. Every tab re-checks the submit state.
     */
    private void changeDeliverType(int viewId, int delivery) {
        for (View view : deliveryViewList) {
            int id = view.getId();
            TextView textView = (TextView) view;
            if (id == viewId) {
                textView.setTextColor(getResources().getColor(R.color.white));
                textView.setBackgroundResource(R.drawable.main_shape_ffffff_top_6dp);//设置选中的背景颜色
                textView.setTextSize(16);
                textView.setTypeface(null, Typeface.BOLD);
                viewDataBinding.clFaHuoType.setVisibility(delivery == 0 ? View.VISIBLE : View.GONE);
                viewDataBinding.llLineView.setVisibility(delivery == 0 ? View.VISIBLE : View.GONE);
                viewDataBinding.inputContactMobile.setVisibility(delivery == 0 ? View.VISIBLE : View.GONE);
                viewDataBinding.llInputContactMobile.setVisibility(delivery == 0 ? View.VISIBLE : View.GONE);
                viewDataBinding.slAddress.setVisibility(delivery == 0 ? View.VISIBLE : View.GONE);
                viewDataBinding.sIDetailAddress.setVisibility(delivery == 0 ? View.VISIBLE : View.GONE);
                viewDataBinding.llLineView2.setVisibility(delivery == 0 ? View.VISIBLE : View.GONE);
            } else {
                textView.setTextColor(getResources().getColor(R.color.white));
                textView.setBackground(null);
                textView.setTextSize(14);
                textView.setTypeface(null, Typeface.NORMAL);
            }
            // Runs after both branches, so the white text color set above is replaced and both
            // tabs end with the same text color.
            textView.setTextColor(getResources().getColor(R.color.main_color_262626));
            ifCanSubmit();
        }
    }

    //设置大仓发货按钮
    private void setShipOkuraType(boolean ifSelectOkura) {
        // Mirrors the flag into the tile's selected state, the red or dark text color, and the
        // check icon.
        viewDataBinding.flOkuraGroup.setSelected(ifSelectOkura);
        int color = ifSelectOkura ? R.color.main_color_e83c40 : R.color.main_color_262626;
        viewDataBinding.tvOkura.setTextColor(getResources().getColor(color));
        viewDataBinding.ivSelectedIcon1.setVisibility(ifSelectOkura ? View.VISIBLE : View.GONE);
    }

    //设置门店发货按钮
    private void setShipType(boolean ifSelectStore) {
        viewDataBinding.flStoreGroup.setSelected(ifSelectStore);
        int color = ifSelectStore ? R.color.main_color_e83c40 : R.color.main_color_262626;
        viewDataBinding.tvStore.setTextColor(getResources().getColor(color));
        viewDataBinding.ivSelectedIcon2.setVisibility(ifSelectStore ? View.VISIBLE : View.GONE);
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePicker() {
        // The earliest allowed time is the current time plus 10 minutes, moved one day later. For
        // example, 09:55 becomes 10:05 on the following day.
        Calendar startDate = Calendar.getInstance(Locale.getDefault());
        Calendar selectedDate = Calendar.getInstance(Locale.getDefault());
        startDate.add(Calendar.MINUTE, 10);
        // Rebuilds the calendar with the day plus one. Calendar is lenient by default, so day 31
        // plus one rolls into the first day of the next month.
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE) + 1, startDate.get(Calendar.HOUR_OF_DAY), startDate.get(Calendar.MINUTE), startDate.get(Calendar.SECOND));
        // The full date, so it matches the dateDayFormat text that onSelect compares against.
        oldMainDay = dateDayFormat.format(startDate.getTime());//获取起始日期
        // The hour, minute and second of the earliest time become the lower bounds of the wheels.
        // They are also saved for onSelect. A part that fails to parse keeps its 0 default.
        String timeStr = TimeUtils.date2String(startDate.getTime(), "HH:mm:ss");
        int minH = 0;
        int minM = 0;
        int minS = 0;
        if (!TextUtils.isEmpty(timeStr)) {
            String[] times = timeStr.split(":");
            if (times.length > 0) {
                try {
                    minH = Integer.parseInt(times[0]);
                    oldStartMainTimeStr = times[0];
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            if (times.length > 1) {
                try {
                    minM = Integer.parseInt(times[1]);
                    oldStartMainMStr = times[1];
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            if (times.length > 2) {
                try {
                    minS = Integer.parseInt(times[2]);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reopens on the previous confirmed choice when there is one.
        if (this.selectData != null) {
            selectedDate.setTime(selectData);
        }
        final int startH = minH;
        final int startM = minM;
        final int startS = minS;
        // Confirm stores the date, shows it to the hour with ":00" appended, and stores it as a
        // minute-level text in both the field and info. The year, month, day and hour wheels are
        // shown; minute and second are hidden.
        timePickerView = new TimePickerBuilder(getContextActivity(), (date, v) -> {
            //选中事件回调
            selectData = date;
            viewDataBinding.sIUseWindTime.getTvSubTitleView().setText(dateFormat.format(date) + ":00");
            selectedDateDesc = dateFormat1.format(date);
            if (info != null) info.setReceivingTime(selectedDateDesc);
            ifCanSubmit();
        }).setTimeSelectChangeListener(date -> {//当选中的时间一步一步地改变
            // Each wheel movement calls onSelect to re-bound the time wheels against the start day
            // and start time.
            onSelect(timePickerView, date, oldStartMainTimeStr, oldStartMainMStr, startH, startM, startS);
        }).setLayoutRes(R.layout.main_pop_time_dialog, v -> {
            TextView tvTitle = v.findViewById(R.id.picker_title);
            final TextView tvConfirm = v.findViewById(R.id.btnConfirm);
            final TextView tvCancel = v.findViewById(R.id.btnCancel);
            tvConfirm.setOnClickListener(view -> {
                timePickerView.returnData();//这个用来回调OnTimeSelectListener监听的
                timePickerView.dismiss();
            });
            tvCancel.setOnClickListener(view -> {
                timePickerView.dismiss();
            });
            tvTitle.setText("请选择日期");
        }).setType(new boolean[]{true, true, true, true, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setContentTextSize(18)
                .setMinH(minH)
                .setMaxH(23)
                .setMinM(minM)
                .setMaxM(59)
                .setMinS(minS)
                .setMaxS(59)
                .setCustom(true)
                .setDate(selectedDate)
                .setRangDate(startDate, null)
                .setOutSideCancelable(false)
                .isAlphaGradient(true)
                .setDividerColor(getResources().getColor(R.color.main_color_ebedf0))
                .setTextColorCenter(getResources().getColor(R.color.main_color_e83c40))
                .setLineSpacingMultiplier(2.2f)
                .build();
        timePickerView.show();
    }

    /**
     * Worked case with a start time of 10:05 on the start day: hour 10 gives hours 10 to 23 and
     * minutes 05 to 59, while hour 11 resets minutes and seconds to 0 to 59. On any later day
     * every wheel spans its full range.
     */
    private void onSelect(TimePickerView timePickerView, Date date, String oldTimeStr, String oldMinStr, int minH, int minM, int minS) {
        // The wheels are found by the picker layout's hour, min and second view ids, and their
        // adapters are replaced in place.
        WheelView pvH = (WheelView) timePickerView.findViewById(R.id.hour);
        WheelView pvM = (WheelView) timePickerView.findViewById(R.id.min);
        WheelView pvS = (WheelView) timePickerView.findViewById(R.id.second);

        String timeStr = dateHoursFormat.format(date);
        String dateDay = dateDayFormat.format(date);
        // The full date text is compared. On the start day the hour wheel begins at the
        // start hour. The minute wheel is limited only while the start hour is picked, and the
        // second wheel only while both the start hour and start minute are picked. Any other day
        // opens every wheel to its full range.
        if (TextUtils.equals(oldMainDay, dateDay)) {
            if (!TextUtils.isEmpty(timeStr)) {
                String[] times = timeStr.split(":");
                if (times.length > 0) {
                    // Both sides are two-digit texts from the HH format, so "09" matches the saved
                    // "09" and no number parsing is needed.
                    if (!TextUtils.equals(oldTimeStr, times[0])) {
                        pvH.setAdapter(new NumericWheelAdapter(minH, 23));
                        pvM.setAdapter(new NumericWheelAdapter(0, 59));
                        pvS.setAdapter(new NumericWheelAdapter(0, 59));
                    } else {
                        pvH.setAdapter(new NumericWheelAdapter(minH, 23));
                        pvM.setAdapter(new NumericWheelAdapter(minM, 59));
                        if (times.length > 1) {
                            if (!TextUtils.equals(oldMinStr, times[1])) {
                                pvS.setAdapter(new NumericWheelAdapter(0, 59));
                            } else {
                                pvS.setAdapter(new NumericWheelAdapter(minS, 59));
                            }
                        } else {
                            pvS.setAdapter(new NumericWheelAdapter(minS, 59));
                        }
                    }
                }
            }
        } else {
            pvH.setAdapter(new NumericWheelAdapter(0, 23));
            pvM.setAdapter(new NumericWheelAdapter(0, 59));
            pvS.setAdapter(new NumericWheelAdapter(0, 59));
        }
    }

    /**
     * 显示驳回view弹窗
     */
    private void showPopRejectView(GroupBuyCreateBean resultData) {
        // Type 1 resubmits the same data with the acknowledge flag 1. Type 2 copies the returned
        // goods into the list and opens the edit popup.
        CreateGroupBuyFailPopup popup = new CreateGroupBuyFailPopup(this, resultData);
        popup.setOnSureClickListener(new CreateGroupBuyFailPopup.OnBtClickListener() {
            @Override
            public void onSureClick(int type) {
                if (type == 1) {//1继续原商品提交
                    gotoSubmitCreateData(1);
                } else if (type == 2) {//2修改商品后提交

                    // The returned list fully replaces the local goods before the popup shows
                    // them.
                    ArrayList<GoodsCreateGroupListBean> skuList = resultData.getSkuList();
                    selectedAddGoodsList = new ArrayList<>();
                    selectedAddGoodsList.addAll(skuList);
                    showPopUpdateSkuView();
                }
            }

            @Override
            public void onCancle() {
                popup.dismiss();
            }

            @Override
            public void onGoBackUpdate(List<GoodsCreateGroupListBean> dataBeans) {
                // Merges returned prices, quantity, stock and error text into local items with the
                // same sn. Returned items with no local match are dropped, and every local item
                // that shares the sn is updated.
                if (dataBeans != null && dataBeans.size() > 0) {
                    for (int i = 0; i < dataBeans.size(); i++) {
                        GoodsCreateGroupListBean item = dataBeans.get(i);
                        String sn = StringUtils.getString(item.sn);
                        if (selectedAddGoodsList != null && selectedAddGoodsList.size() > 0) {
                            for (int j = 0; j < selectedAddGoodsList.size(); j++) {
                                GoodsCreateGroupListBean createGroupListBean = selectedAddGoodsList.get(j);
                                String sn1 = StringUtils.getString(createGroupListBean.sn);
                                if (sn.equals(sn1)) {
                                    createGroupListBean.badSkuTypeDesc = item.badSkuTypeDesc;
                                    createGroupListBean.costPrice = item.costPrice;
                                    createGroupListBean.priceYuan = item.priceYuan;
                                    createGroupListBean.purchasePrice = item.purchasePrice;
                                    createGroupListBean.quantity = item.quantity;
                                    createGroupListBean.stockNum = item.stockNum;
                                    createGroupListBean.tagPriceYuan = item.tagPriceYuan;
                                }
                            }
                        }
                    }
                }
                showPopUpdateSkuView();
            }
        });
        new XPopup.Builder(getContextActivity()).asCustom(popup).show();
    }

    private void showPopUpdateSkuView() {
        // The popup is created once with its listeners. Later calls just push the current goods
        // through setDataInfo before showing it again.
        if (orderPopup == null) {
            orderPopup = new ShowFailSubmitSkuPopup(this, selectedAddGoodsList);
            orderPopup.setOnSureClickListener(new ShowFailSubmitSkuPopup.OnBtClickListener() {

                @Override
                public void onSureClick(List<GoodsCreateGroupListBean> dataBeans, Dialog errorDialog, int skuAllNum, String skuAllPrice) {
                    groupCombinationGoodsValid(dataBeans, errorDialog, skuAllNum, skuAllPrice);
                }

                /*去添加商品**/
                @Override
                public void addSkuCreate() {
                    gotoGoodsListActivity();
                }

                @Override
                public void onCancle() {
                }

            });
        } else {
            orderPopup.setDataInfo(selectedAddGoodsList);
        }
        new XPopup.Builder(getContextActivity()).enableDrag(false).asCustom(orderPopup).show();
    }

    //选择商品进入
    private void gotoGoodsListActivity() {
        // setDeliveryInfo runs first so the shipping value in the extras matches the current
        // tiles. The detail address is saved into info but is not among the extras. Each extra
        // defaults to an empty string when info is null.
        Intent intent = new Intent(this, GoodsListActivity.class);
        setDeliveryInfo();
        String adCode = "";
        String deliveryMethod = "";
        String deliveryType = "";
        String fullAddress = "";
        String latitude = "";
        String longitude = "";
        String shopSn = "";
        if (info != null) {
            String specificAddress = viewDataBinding.sIDetailAddress.getEditView().getText().toString().trim();
            info.setSpecificAddress(specificAddress);
            adCode = info.getAdCode();
            deliveryMethod = info.getDeliveryMethod();
            deliveryType = info.getDeliveryType();
            fullAddress = info.getFullAddress();
            latitude = info.getLatitude();
            longitude = info.getLongitude();
            shopSn = info.getShopSn();
        }
        intent.putExtra("adCode", adCode);
        intent.putExtra("deliveryMethod", deliveryMethod);
        intent.putExtra("deliveryType", deliveryType);
        intent.putExtra("fullAddress", fullAddress);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("shopSn", shopSn);
        intent.putParcelableArrayListExtra(REQUEST_SELECT_GOODS, selectedAddGoodsList);
        startActivityForResult(intent, REQUEST_SELECT_CODE);
    }

    private void setDeliveryInfo() {//传参
        // Later checks override earlier ones. Warehouse alone gives warehouse, store alone gives
        // shop, both give all, none gives an empty string, and pickup gives shop whatever the
        // tiles show.
        String deliveryType = "";
        if (viewDataBinding.flOkuraGroup.isSelected()) {
            deliveryType = DELIVER_TYPA_WARE_HOUSE;
        }
        if (viewDataBinding.flStoreGroup.isSelected()) {
            deliveryType = DELIVER_TYPA_WARE_SHOP;
        }
        if (viewDataBinding.flOkuraGroup.isSelected() && viewDataBinding.flStoreGroup.isSelected()) {
            deliveryType = DELIVER_TYPA_WARE_ALL;
        }
        if (userPicksUp) deliveryType = DELIVER_TYPA_WARE_SHOP;
        if (info != null) info.setDeliveryType(deliveryType);
    }

    /*地址操作*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The address result needs RESULT_OK and non-null data. The POI name is shown as the
        // address title and the street address under it, hidden when empty.
        if (requestCode == LOCATION && resultCode == Activity.RESULT_OK) {//地址选择
            if (data == null) return;
            LocationData locationData = (LocationData) data.getExtras().getSerializable("location");
            if (locationData != null) {
                String address = locationData.getAddress();
                String poiName = locationData.getPoiName();
                String province = locationData.getProvince();
                String district = locationData.getDistrict();
                String city = locationData.getCity();

                String adCode = locationData.adCode;

                viewDataBinding.tvSelectedShouHuoAddress.setText(StringUtils.getString(poiName));
                viewDataBinding.tvSelectedAddress.setText(StringUtils.getString(address));
                viewDataBinding.tvSelectedAddress.setVisibility(StringUtils.isEmpty(address) ? View.GONE : View.VISIBLE);

                // The full address is province, city, district and POI name joined with no
                // separators.
                String fullAddress = province + city + district + poiName;
                info.setFullAddress(fullAddress);

                if (info == null) {
                    info = new CreateGroupBuyRequestBean();
                }
                info.setAdCode(adCode);
                info.setAddress(poiName);
                // Latitude and longitude are kept as text by concatenating them with an empty
                // string.
                info.setLatitude("" + locationData.latitude);
                info.setLongitude("" + locationData.longitude);
            }
        } else if (requestCode == REQUEST_SELECT_CODE) {//商品选择
            // Goods results do not check the result code; any returned data replaces the list.
            // setResultSelectedData(true) then marks any bad items and opens the edit popup.
            if (data != null) {//商品列表
                selectedAddGoodsList = data.getParcelableArrayListExtra(REQUEST_SELECT_GOODS);
                setResultSelectedData(true);
            }
        }
    }

    private void setResultSelectedData(boolean isShowPopView) {
        // Rebuilds each item's error text from three checks: fixed price against tag price, price
        // at or below cost or purchase price, and quantity above stock. Messages are joined by
        // newlines, and the text is empty when all checks pass, replacing any earlier text.
        if (selectedAddGoodsList != null && !selectedAddGoodsList.isEmpty()) {
            for (int i = 0; i < selectedAddGoodsList.size(); i++) {
                String price = selectedAddGoodsList.get(i).priceYuan;
                String quantity = selectedAddGoodsList.get(i).quantity;
                String tagPriceYuan = selectedAddGoodsList.get(i).tagPriceYuan;
                String purchasePrice = selectedAddGoodsList.get(i).purchasePrice;
                String costPrice = selectedAddGoodsList.get(i).costPrice;
                int stockNum = selectedAddGoodsList.get(i).stockNum;

                String lowestSalePrice = selectedAddGoodsList.get(i).lowestSalePrice;
                StringBuilder stringBuilder = new StringBuilder();
                boolean isPriceLowestSalePrice = false;
                if (StringUtils.compareTwoNumbers(tagPriceYuan, price) < 0 && !StringUtils.isEmpty(price)) {
                    isPriceLowestSalePrice = true;
                    stringBuilder.append("一口价需小于零售价，请重新输入");
                }
                boolean isCostPrice = false;
                if (StringUtils.compareLessOrEqual(price, costPrice) || StringUtils.compareLessOrEqual(price, purchasePrice)) {
                    //一口价小于或者等于采购保证金或采购价
                    if (!StringUtils.isEmpty(price)) {
                        isCostPrice = true;
                    }
                }
                if (isCostPrice) {
                    if (isPriceLowestSalePrice) {
                        stringBuilder.append("\n");
                    }
                    stringBuilder.append("当前一口价不能小于等于采购保证金或采购价，请核实后再保存");
                }
                // Quantity is checked only when it is a plain digit string, so empty or decimal
                // text skips the stock check. Example: quantity "12" with stockNum 10 adds the
                // stock message.
                if (!TextUtils.isEmpty(quantity) && TextUtils.isDigitsOnly(quantity) && StringUtils.compareTwoNumbers(quantity, String.valueOf(stockNum)) > 0) {
                    if (isCostPrice || isPriceLowestSalePrice) {
                        stringBuilder.append("\n");
                    }
                    stringBuilder.append("商品数量需小于或等于总库存，请重新输入");
                }
                selectedAddGoodsList.get(i).badSkuTypeDesc = stringBuilder.toString();
            }
        }

        // True only for a fresh goods result; checkDialogSkuSuccess passes false so committing the
        // list does not reopen the popup.
        if (isShowPopView) {
            showPopUpdateSkuView();
        }
    }

    /**
     * 定位授权，先判断是否已经赋予权限
     */
    private void checkLocationPermission() {
        // If both location permissions are already granted, the map opens at once. Otherwise an
        // explanation dialog asks first; agreeing requests the permissions and refusing does
        // nothing.
        String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (PermissionUtils.checkPermissionIsGranted(getContextActivity(), permissions)) {
            gotoDingWei();
        } else {
            String title = "温馨提示";
            String content = "需要授权示例应用获取您的定位，才能使用您的位置来获取地址";
            String cancle = "不同意";
            String sure = "同意";
            DialogUtils.showDialogWithTitleNew(getContextActivity(), title, content, cancle, sure, () -> {
            }, this::getPermission);
        }
    }

    /**
     * The map screen is told it was opened from this form, and its result comes back under the
     * LOCATION request code.
     */
    private void gotoDingWei() {
        Intent intent = new Intent(getContextActivity(), LocationMapNewActivity.class);
        intent.putExtra("from", "create_group_purchase");
        startActivityForResult(intent, LOCATION);
    }

    private void getPermission() {
        String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        PermissionUtils.requestPermission(this, permissions, new PermissionUtils.PermissionListener() {
            @Override
            public void onGranted() {
                gotoDingWei();
            }

            @Override
            public void onDenied(List<String> deniedPermissions, boolean alwaysRefuse) {

                // Only a permanent denial sends the user to the permission settings screen; an
                // ordinary denial does nothing.
                if (alwaysRefuse) {
                    PermissionUtils.startPermissionActivity(CreateGroupPurchaseActivity.this);
                }
            }
        });
    }


    /*门店数据请求*/
    private void getStoreData(boolean isReloadDataShowPickView) {
        // Posts the shared body and header params with a loading dialog, which both callbacks
        // hide. Errors are shown as a toast.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(params);
        PostRequest postRequest = EasyHttp.post("pos/api/shop/getShopList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()));
        postRequest.upJson(jsonObject.toString()).execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(List<OrderManagerStoreEntity> storeEntities) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                // An empty or null result leaves storeList as it was, so a later store tap fetches
                // again. The picker opens only when the caller asked for it.
                if (storeEntities != null && storeEntities.size() > 0) {
                    storeList = storeEntities;
                    if (isReloadDataShowPickView) showStorePickerView();
                }
            }
        });
    }

    private OptionsPickerView<String> cashierPop;//销售员选择器
    private int cashierSelect;//销售员选择器选中位置

    private List<CashierListBean> cashierListBeans;

    /**
     * 销售员选择
     */
    private void showCashierPickerView() {
        // Items read "name sn". Picking one sets the salesperson sn and name in the fields and in
        // info, updates the row, and re-checks the submit state.
        if (this.cashierListBeans == null || this.cashierListBeans.size() == 0) return;

        final ArrayList<String> storeData = new ArrayList<>();
        for (int i = 0; i < cashierListBeans.size(); i++) {
            CashierListBean store = cashierListBeans.get(i);
            storeData.add(store.getName() + " " + store.getSn());
        }
        // options1 indexes cashierListBeans; cashierSelect keeps the index so reopening starts on
        // the previous choice.
        cashierPop = new OptionsPickerBuilder(getContextActivity(), (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            cashierSelect = options1;
            salesperson = cashierListBeans.size() > 0 ? cashierListBeans.get(options1).getSn() : "";
            salespersonName = cashierListBeans.size() > 0 ? cashierListBeans.get(options1).getName() : "";
            if (info != null) {
                info.setSalesperson(salesperson);
                info.setSalespersonName(salespersonName);
            }
            viewDataBinding.sIChooseSale.getTvSubTitleView().setText(salespersonName + " " + salesperson);
            ifCanSubmit();
        }).setLayoutRes(R.layout.pop_select_dialog, view -> {
            final TextView tvTitle = view.findViewById(R.id.tvTitle);
            tvTitle.setText("");
            final TextView tvConfirm = view.findViewById(R.id.tvConfirm);
            final TextView tvCancel = view.findViewById(R.id.tvCancel);
            tvConfirm.setOnClickListener(v -> {
                cashierPop.returnData();
                cashierPop.dismiss();
            });
            tvCancel.setOnClickListener(v -> {
                cashierPop.dismiss();
            });
        })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(cashierSelect)
                .build();
        //把每一项文本一层层通过setPicker()传递下去
        cashierPop.setPicker(storeData);
        cashierPop.show();
    }

    private void getCashierListData() {
        // Requests cashiers for the current store sn through OkHttpUtils, not EasyHttp.
        Map<String, Object> params = new HashMap<>();
        params.put("shopSn", storeSn);
        OkHttpUtils.getInstance().postAsync("pos_cashier_list", params, new TypeReference<List<CashierListBean>>() {
        }, new HttpCallback<List<CashierListBean>>() {
            @Override
            public void onSuccess(List<CashierListBean> result) {
                showContent();
                // An empty result or a failure leaves cashierListBeans null, so the next tap on
                // the row requests again.
                if (result == null || result.size() <= 0) {
                    return;
                }
                cashierListBeans = result;
                showCashierPickerView();
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

//===========提交获取数据==========

    /**
     * 这里用来判断点击创建弹窗之后是否继续要提交
     */
    private int submitAck = 0;
    /**
     * Request codes for the map and goods screens. Their values differ, so onActivityResult can
     * tell the two results apart.
     */
    private final int LOCATION = 123;
    private static final int REQUEST_SELECT_CODE = 1;

    private void groupBuyCreateSubmit(CreateGroupBuyRequestBean info) {
        // Sends the create request and routes the reply to handleSubmitData. Errors hide the
        // loading dialog and show a toast.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> stringObjectHashMap = getStringObjectHashMap(info);
        // putAll runs after the form fields are copied, so any key that also appears in the global
        // body params takes the global value.
        stringObjectHashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(stringObjectHashMap);
        PostRequest postRequest = EasyHttp.post("pos/api/groupBuy/create")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()));
        postRequest.upJson(jsonObject.toString()).execute(new SimpleCallBack<GroupBuyCreateBean>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(GroupBuyCreateBean data) {
                LoadingDialogUtilX.hideLoading();
                handleSubmitData(data);
            }
        });
    }

    /**
     * @param data 返回状态 submitStatus
     *             0	提交成功
     *             1	驳回
     *             2	商品需修改
     */
    private void handleSubmitData(GroupBuyCreateBean data) {
        // A null reply does nothing.
        if (data != null) {
            // The server id is saved first, so a resubmit from the reject popup sends it through
            // gotoSubmitCreateData.
            id_2 = data.getId();
            int submitStatus = data.getSubmitStatus();//状态值
            switch (submitStatus) {
                // Success clears the local goods, opens the result screen with the reply and
                // closes this form.
                case 0://状态成功
                    if (selectedAddGoodsList != null) selectedAddGoodsList.clear();
                    CreateGroupPayStatusActivity.startActivity(this, data);
                    finish();
                    break;
                case 1://驳回弹窗
                    // On reject the edit popup is dropped so the reject popup shows alone and a
                    // fresh edit popup is built afterwards.
                    if (orderPopup != null) {
                        orderPopup.dismiss();
                        orderPopup = null;
                    }
                    showPopRejectView(data);
                    break;
                case 2://商品需修改，展示商品弹窗
                    // Status 2 replaces the local goods with the returned list and reopens the
                    // edit popup. Any other status leaves the screen as it is apart from the saved
                    // id.
                    ArrayList<GoodsCreateGroupListBean> skuList = data.getSkuList();
                    selectedAddGoodsList = new ArrayList<>();
                    selectedAddGoodsList.addAll(skuList);
                    showPopUpdateSkuView();
                    break;
            }
        }
    }

    /**
     * Server id of the activity. It is empty for a new form, set from the echoed bean in edit
     * mode, and updated from each create reply.
     */
    private String id_2 = "";

    //创建团购提交接口
    private void gotoSubmitCreateData(int submitAckI) {
        // Collects the final form values into info right before posting. submitAck is 0 from the
        // submit button and 1 when the reject popup continues with the original goods.
        submitAck = submitAckI;
        if (info == null) info = new CreateGroupBuyRequestBean();
        info.setDeliveryMethod(userPicksUp ? DELIVERY_METHOD_EXTRACT : DELIVERY_METHOD_DELIVERY);//配送方式
        setDeliveryInfo();

        info.setId(id_2);
        String name = viewDataBinding.activityName.getEditView().getText().toString().trim();
        String receiptTel = viewDataBinding.inputContactMobile.getEditView().getText().toString().trim();
        info.setName(name);
        info.setReceiptTel(receiptTel);
        String userTel = viewDataBinding.inputUserMobile.getEditView().getText().toString().trim();
        info.setReceivingTime(selectedDateDesc);
        String specificAddress = viewDataBinding.sIDetailAddress.getEditView().getText().toString().trim();
        info.setSpecificAddress(specificAddress);
        info.setSubmitAck(submitAck);
        // The goods are attached only when present; otherwise info keeps whatever goods list it
        // already held.
        if (selectedAddGoodsList != null && !selectedAddGoodsList.isEmpty()) {
            info.setValetOrderSku(selectedAddGoodsList);
        }
        groupBuyCreateSubmit(info);
    }

    private HashMap<String, Object> getStringObjectHashMap(CreateGroupBuyRequestBean info) {
        // Copies info into a flat map. With a null info the map is empty and only the global
        // params are sent.
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        if (info != null) {
            stringObjectHashMap.put("adCode", info.getAdCode());
            stringObjectHashMap.put("address", info.getAddress());
            stringObjectHashMap.put("deliveryMethod", info.getDeliveryMethod());
            stringObjectHashMap.put("deliveryType", info.getDeliveryType());
            stringObjectHashMap.put("fullAddress", info.getFullAddress());
            stringObjectHashMap.put("id", info.getId());
            stringObjectHashMap.put("latitude", info.getLatitude());
            stringObjectHashMap.put("longitude", info.getLongitude());
            stringObjectHashMap.put("name", info.getName());
            stringObjectHashMap.put("receiptTel", info.getReceiptTel());
            stringObjectHashMap.put("receivingTime", info.getReceivingTime());
            stringObjectHashMap.put("shopSn", info.getShopSn());
            stringObjectHashMap.put("specificAddress", info.getSpecificAddress());
            stringObjectHashMap.put("submitAck", info.getSubmitAck());
            stringObjectHashMap.put("userTel", info.getUserTel());
            stringObjectHashMap.put("salesperson", info.getSalesperson());
            stringObjectHashMap.put("salespersonName", info.getSalespersonName());

            List<GoodsCreateGroupListBean> valetOrderSku = info.getValetOrderSku();
            if (valetOrderSku != null && !valetOrderSku.isEmpty()) {
                // Each goods bean in info's list gets skuId copied from id and num copied from
                // quantity. This changes those beans in place before they are serialised.
                for (int i = 0; i < valetOrderSku.size(); i++) {
                    valetOrderSku.get(i).skuId = valetOrderSku.get(i).id;
                    valetOrderSku.get(i).num = valetOrderSku.get(i).quantity;
                }
            }
            // The list is written to JSON with Gson and parsed back with fastjson, so the map
            // holds a JSON structure and not the bean objects. If this fails, the key is left out.
            try {
                Object o = JSON.parse(new GsonBuilder().create().toJson(info.getValetOrderSku()));
                stringObjectHashMap.put("valetOrderSku", o);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
        return stringObjectHashMap;
    }

    //组合商品校验
    private void groupCombinationGoodsValid(List<GoodsCreateGroupListBean> dataBeans, Dialog errorDialog, int skuAllNum, String skuAllPrice) {
        // The body is info's fields plus the popup's edited goods under activityGoods, with the
        // global params added last. Errors hide the loading dialog and show a toast.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> stringObjectHashMap = getStringObjectHashMap(info);
        //检验传组合商品的新的字段
        if (dataBeans != null && !dataBeans.isEmpty()) {
            try {
                Object o = JSON.parse(new GsonBuilder().create().toJson(dataBeans));
                stringObjectHashMap.put("activityGoods", o);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        stringObjectHashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(stringObjectHashMap);
        PostRequest postRequest = EasyHttp.post("pos/api/groupBuy/combinationGoodsValid")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()));
        postRequest.upJson(jsonObject.toString()).execute(new SimpleCallBack<GroupBuyCreateBean>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(GroupBuyCreateBean data) {//校验接口
                LoadingDialogUtilX.hideLoading();
                if (data != null) {
                    // Every reply item's total price is copied from amount, and the reply list
                    // replaces the local goods before the status is handled.
                    int checkStatus = data.getCheckStatus();//状态值 0商品无变化，可正常提交，1商品信息发生变化，且未添加完整，2 商品信息发生变化，并且用户手动修改完整
                    ArrayList<GoodsCreateGroupListBean> skuList = data.getSkuList();
                    if (skuList != null && !skuList.isEmpty()) {
                        for (GoodsCreateGroupListBean bean : skuList) {
                            bean.totalPriceYuan = bean.amount;
                        }
                    }
                    selectedAddGoodsList = skuList;

                    switch (checkStatus) {
                        case 0://商品无变化,弹窗直接展示，添加到提交验证数据
                            // Status 0 closes the popup's dialog and commits the reply list with
                            // the server's totals.
                            if (errorDialog != null) errorDialog.dismiss();
                            checkDialogSkuSuccess(skuList, "" + data.getTotalSkuQty(), data.getTotalPrice());
                            break;
                        case 1://商品信息发生变化，且未添加完整,  驳回弹窗
                            // Status 1 reopens the edit popup on the reply list when it is
                            // non-null, then shows a toast asking the user to check the changed
                            // items.
                            if (selectedAddGoodsList != null)
                                showPopUpdateSkuView();

                            DToastX.showX(CreateGroupPurchaseActivity.this, "部分商品信息发生变化，请核实并修改");
                            break;
                        case 2://商品信息发生变化，并且用户手动修改完整,  提交弹窗
                            // Status 2 lets the user choose between editing again and committing
                            // the changed list.
                            showHintByCreateGroupDialog(data, errorDialog, dataBeans, skuAllNum, skuAllPrice);
                            break;
                    }
                }
            }
        });
    }

    /**
     * 弹窗按钮点击  skuList返回值集合  totalSkuQty总数  totalPrice总价
     *
     * @param skuList
     */
    private void checkDialogSkuSuccess(List<GoodsCreateGroupListBean> skuList, String totalSkuQty, String totalPrice) {
        // Commits a goods list to the screen. A null or empty list resets the adapter with a fresh
        // empty view. The totals show the list size as the item count, and the given quantity and
        // price. Called with null, "0" and "0.00", it shows 0 items, 0 pieces and 0.00.
        int size = 0;
        if (skuList == null || skuList.isEmpty()) {
            skuList = new ArrayList<>();
            itemCombinationSkuAdapter.setNewData(new ArrayList<>());
            View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_combination_sku, null);
            itemCombinationSkuAdapter.setEmptyView(emptyView);
        } else {
            size = skuList.size();
            itemCombinationSkuAdapter.setNewData(skuList);
        }
        // The list is replaced by a new one holding the same items, so later changes to the
        // caller's list size do not change the list shown here.
        selectedAddGoodsList = null;
        selectedAddGoodsList = new ArrayList<>();//这里是弹窗关闭过后，新值的赋值了
        selectedAddGoodsList.addAll(skuList);//弹窗把商品信息传过来
        // Marks bad items without reopening the popup, then refreshes the totals and the submit
        // state.
        setResultSelectedData(false);
        setSkuAllPriceAndPrice("" + size, totalSkuQty, totalPrice);
        ifCanSubmit();
    }

    /**
     * 弹窗访问创建团购
     * 如果提交的时候某些商品数据有变化，  继续到创建团购就弹窗
     */
    private void showHintByCreateGroupDialog(GroupBuyCreateBean resultData, Dialog errorDialog, List<GoodsCreateGroupListBean> dataBeans, int skuAllNum, String skuAllPrice) {
        // Lists the names of reply items whose error text is non-empty.
        List<String> skuListData = new ArrayList<>();
        if (resultData != null) {
            List<GoodsCreateGroupListBean> resultDataList = resultData.getSkuList();
            if (resultDataList != null && !resultDataList.isEmpty()) {
                for (int i = 0; i < resultDataList.size(); i++) {
                    if (!StringUtils.isEmpty(resultDataList.get(i).badSkuTypeDesc)) {
                        skuListData.add(resultDataList.get(i).name);
                    }
                }
            }
        }

        DialogUtils.CustomDialog popupDialog = new DialogUtils.CustomDialog(this, R.style.MyDialog);
        popupDialog.setContentView(R.layout.popup_show_group_check_goods);
        popupDialog.show();
        RecyclerView recyView = popupDialog.findViewById(R.id.recyView);
        TextView bt_left = popupDialog.findViewById(R.id.bt_left);
        TextView bt_right = popupDialog.findViewById(R.id.bt_right);
        LinearLayoutManager layoutManager = new LinearLayoutManager(popupDialog.getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyView.setLayoutManager(layoutManager);
        ShowHintSkuDialogAdapter showHintSkuDialogAdapter = new ShowHintSkuDialogAdapter();
        recyView.setAdapter(showHintSkuDialogAdapter);
        showHintSkuDialogAdapter.setNewData(skuListData);

        // Left button: go back to editing with the server's list.
        bt_left.setOnClickListener(v -> {
            selectedAddGoodsList = new ArrayList<>();//这里是弹窗关闭过后，新值的赋值了
            selectedAddGoodsList.addAll(resultData.getSkuList());
            showPopUpdateSkuView();
            popupDialog.dismiss();
        });
        // Right button: close both dialogs and commit the server's list, but with the counts and
        // price computed by the popup, not the server totals.
        bt_right.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            errorDialog.dismiss();
            popupDialog.dismiss();
            checkDialogSkuSuccess(resultData.getSkuList(), "" + skuAllNum, skuAllPrice);
        });
    }
//===========提交数据处理完毕==========


    /**
     * 详情回显数据
     */
    private void echoCreateGroupData(CreateGroupBuyRequestBean item) {
        // Copies the stored bean into info and the views.
        info.setAdCode(item.getAdCode());
        info.setAddress(item.getAddress());
        info.setDeliveryMethod(item.getDeliveryMethod());
        info.setDeliveryType(item.getDeliveryType());
        info.setFullAddress(item.getFullAddress());
        id_2 = item.getId();
        info.setId(item.getId());
        info.setLongitude(item.getLongitude());
        info.setLatitude(item.getLatitude());
        info.setName(item.getName());
        selectedDateDesc = DateTimeUtils.timeToYMDHM(item.getReceivingTime());
        info.setReceivingTime(selectedDateDesc);
        info.setReceiptTel(item.getReceiptTel());
        info.setShopSn(item.getShopSn());
        info.setSpecificAddress(item.getSpecificAddress());
        info.setSubmitAck(item.getSubmitAck());
        info.setMemberPhone(item.getMemberPhone());


        // The member's phone is decrypted from its encrypted field and stored as the user phone,
        // which setMemberMobile later copies into the contact field.
        String decryptUserTel = RSAUtils.decryptByPrivateKey(item.getMemberPhoneEncryptData());

        info.setMemberCode(item.getMemberCode());
        info.setUserTel(decryptUserTel);
        info.setMemberName(item.getMemberName());
        info.setSalesperson(item.getSalesperson());
        info.setSalespersonName(item.getSalespersonName());

        salesperson = item.getSalesperson();
        viewDataBinding.sIChooseSale.getTvSubTitleView().setText(item.getSalespersonName() + " " + item.getSalesperson());

        viewDataBinding.activityName.getEditView().setText(StringUtils.getString(item.getName()));
        viewDataBinding.sIChooseStore.getTvSubTitleView().setText(StringUtils.getString(item.getShopName()));
        storeSn = item.getShopSn();

        final String deliveryMethod = item.getDeliveryMethod();
        // A missing delivery method counts as courier delivery.
        userPicksUp = StringUtils.isNullOrEmpty(deliveryMethod) ? false : deliveryMethod.equals(DELIVERY_METHOD_EXTRACT);
        if (userPicksUp) {
            // At this point no goods are loaded, so setDeliveryType takes its direct path; the
            // next two calls apply the same pickup state again.
            setDeliveryType(viewDataBinding.tvUserPickUp.getId(), 1);
            setSelectedInfo(1);
            changeDeliverType(viewDataBinding.tvUserPickUp.getId(), 1);
        }

        final String deliveryType = item.getDeliveryType();
        // A missing shipping value selects both tiles. Only the named values also set the check
        // icons.
        if (StringUtils.isNullOrEmpty(deliveryType)) {
            viewDataBinding.flOkuraGroup.setSelected(true);
            viewDataBinding.flStoreGroup.setSelected(true);
        } else {
            if (deliveryType.equals(DELIVER_TYPA_WARE_HOUSE)) {
                viewDataBinding.flOkuraGroup.setSelected(true);
                viewDataBinding.flStoreGroup.setSelected(false);

                viewDataBinding.ivSelectedIcon1.setVisibility(View.VISIBLE);
                viewDataBinding.ivSelectedIcon2.setVisibility(View.GONE);
            } else if (deliveryType.equals(DELIVER_TYPA_WARE_SHOP)) {
                viewDataBinding.flOkuraGroup.setSelected(false);
                viewDataBinding.flStoreGroup.setSelected(true);

                viewDataBinding.ivSelectedIcon1.setVisibility(View.GONE);
                viewDataBinding.ivSelectedIcon2.setVisibility(View.VISIBLE);
            } else if (deliveryType.equals(DELIVER_TYPA_WARE_ALL)) {
                viewDataBinding.flOkuraGroup.setSelected(true);
                viewDataBinding.flStoreGroup.setSelected(true);
                viewDataBinding.ivSelectedIcon1.setVisibility(View.VISIBLE);
                viewDataBinding.ivSelectedIcon2.setVisibility(View.VISIBLE);
            }
        }

//        发货时间
        viewDataBinding.sIUseWindTime.getTvSubTitleView().setText(StringUtils.getString(item.getReceivingTime()));

//        选择会员串
        viewDataBinding.sMemberInfo.getTvSubTitleView().setText(StringUtils.getString(item.getMemberName() + " " + item.getMemberPhone()));
        viewDataBinding.inputContactMobile.getEditView().setText(StringUtils.getString(item.getReceiptTel()));
        viewDataBinding.tvSelectedShouHuoAddress.setText(StringUtils.getString(item.getAddress()));
        viewDataBinding.tvSelectedAddress.setText(StringUtils.getString(item.getFullAddress()));
        viewDataBinding.tvSelectedAddress.setVisibility(StringUtils.isEmpty(item.getFullAddress()) ? View.GONE : View.VISIBLE);
        viewDataBinding.sIDetailAddress.getEditView().setText(StringUtils.getString(item.getSpecificAddress()));
        // The stored goods and their saved totals are committed last, which also runs the
        // submit-button check on the filled form.
        checkDialogSkuSuccess(item.getValetOrderSku(), item.getSkuAllNums(), item.getSkuAllPrice());
    }

    /*下方数据填充**/
    private void setSkuAllPriceAndPrice(String itemNum, String skuNum, String price) {
        // Footer text. An empty price shows as 0.00.
        viewDataBinding.tvSkuNumAndTypeNum.setText(itemNum + " 种商品，共 " + skuNum + " 件");
        viewDataBinding.tvSkuAllPrice.setText("合计金额：¥" + (TextUtils.isEmpty(price) ? "0.00" : price));
    }

    /**
     * Mobile of the member last picked on the member page. While it is non-empty, shortening the
     * contact field unticks the checkbox.
     */
    private String memberMobile = "";
    /**
     * Raw member list text returned by the member page. It is sent back as the preselection the
     * next time that page opens.
     */
    private String rn_selectMemberList;

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        // A sticky main-thread subscriber, so a selection posted before this screen was subscribed
        // is still delivered. Only the selectMember_params message is handled.
        if (messageValueEvenbus.message.equals("selectMember_params")) {
            JSONObject value = JSONObject.parseObject(messageValueEvenbus.value);
            rn_selectMemberList = value.getString("list");
            List<Map<String, Object>> list = (List<Map<String, Object>>) GsonUtils.fromJson(rn_selectMemberList,
                    new com.alibaba.fastjson.TypeReference<List<Map<String, Object>>>() {
                    }.getType());
            // Only the first member in the list is used; an empty list changes nothing.
            if (list.size() > 0) {
                Map<String, Object> memberListBean = list.get(0);
                String memberCode = String.valueOf(memberListBean.get("memberCode"));
                String mobile = String.valueOf(memberListBean.get("mobile"));
                memberMobile = mobile;
                String nickName = String.valueOf(memberListBean.get("nickName"));
                String name = String.valueOf(memberListBean.get("name"));
                String mobileEncryptData = String.valueOf(memberListBean.get("mobileEncryptData"));
                viewDataBinding.sMemberInfo.getTvSubTitleView().setText(StringUtils.getString(name) + " " + StringUtils.getString(mobile));


                if (info == null) {
                    info = new CreateGroupBuyRequestBean();
                }
                info.setMemberCode(memberCode);
                info.setMemberName(name);

                // The member's encrypted mobile is decrypted and becomes info's user phone, the
                // value the contact-field checkbox copies.
                String decryptMobile = RSAUtils.decryptByPrivateKey(mobileEncryptData);
                info.setUserTel(decryptMobile);
                // Picking a member unticks the checkbox and empties the contact field, so the user
                // must choose again whether to reuse the new member's phone.
                setMemberMobile(false);
            }
        }
    }

}
