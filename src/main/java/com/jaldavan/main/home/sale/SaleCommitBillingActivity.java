/*
 * Lets a store build a new sales order or edit an existing one, then submit it. The page lists
 * goods with buy counts and prices and collects delivery, payment, member, points and
 * payment-proof details. For a new order the goods come from the "order_goods" intent extra; for
 * an existing order passed as "sale_billing", they are reloaded from the server by SKU. Each
 * quantity or price change recomputes totals locally, then asks the server for bundled materials
 * and for a pre-commit quote that supplies step-sale rules and points limits. Settlement validates
 * the form, shows a summary dialog, may ask to confirm the points choice, and posts the body built
 * by groupRequestParams, while address picking, photo upload and member choice run asynchronously
 * and write back into shared fields.
 */
package com.jaldavan.main.home.sale;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.member.ListMemberItemDTO;
import com.jaldavan.main.bean.member.SelectMemberRnEntity;
import com.jaldavan.main.databinding.MainActivitySaleBillingCommitBinding;
import com.jaldavan.main.home.purchase.mall.DialogShopCarNumInput;
import com.jaldavan.main.home.store.delivery.AccountPointBean;
import com.jaldavan.main.home.store.delivery.StoreDeliveryWinePopup;
import com.jaldavan.main.home.store.delivery.StoreMatchRulesPopup;
import com.jaldavan.main.home.store.delivery.StoreOutData;
import com.jaldavan.main.home.store.delivery.StoreOutListData;
import com.jaldavan.main.home.transfer.allocation.request.GoodsMatterRequest;
import com.jaldavan.main.home.transfer.allocation.resposne.GoodsMatterResponse;
import com.jaldavan.main.home.transport.horse.settled.CommonUploadData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.PatternMatchingUtils;
import com.jaldavan.main.utils.PermissionUtils;
import com.jaldavan.main.utils.ProxyTools;
import com.jaldavan.main.utils.TrackJDUtils;
import com.jaldavan.main.utils.TrackUtils;
import com.jaldavan.main.utils.rsa.RSAUtils;
import com.jaldavan.main.views.CameraPop;
import com.jaldavan.taro.module.RNActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.hss01248.photoouter.PhotoCallback;
import com.hss01248.photoouter.PhotoUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.shaohui.advancedluban.Luban;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Uses a data-binding class for the page layout and no view model, since getViewModel returns
 * null, so all page state lives in this activity's fields.
 */
public class SaleCommitBillingActivity
        extends MvvmBaseActivity<MainActivitySaleBillingCommitBinding, IMvvmBaseViewModel> {

    /**
     * Goods rows. Totals, settlement and every quote request read this adapter's data list, and
     * rows are changed in place (buy count, prices, materials, rules) before the adapter is
     * notified.
     */
    private SaleFastBillingAdapter billingAdapter;
    /**
     * Shows uploadDataList as payment-proof slots. A filled slot carries a fileKey and URL; a
     * trailing blank slot with no fileKey acts as the add button while fewer than five slots
     * exist.
     */
    private SaleUploadProofAdapter proofAdapter;

    /**
     * Assigned when the intent extra "upload" is 1, otherwise detailData is assigned instead. When
     * both end up null, the page takes the new-order path.
     */
    private SaleBillingListData.ListBean saleBillingData;

    /**
     * The other form of an existing order. Its consignee and phone arrive encrypted and are
     * decrypted with RSAUtils before they are shown in the form.
     */
    private SaleBillingDetailData detailData;

    /**
     * Sum of salePrice times buy over all rows, set by calculationPriceAndNum and shown in the
     * summary dialog; it is not sent with the commit.
     */
    private double buyAllPrice;

    /**
     * Snapshot of the form taken at each settlement tap. The summary dialog and groupRequestParams
     * read these fields, not the live text fields.
     */
    private String consignee, phone, address, remark;

    /**
     * Total units over all rows from the last calculationPriceAndNum; zero-buy rows add nothing.
     */
    private int buyNum;

    /**
     * Codes 1, 2 and 3 match the offline, WeChat and other payment rows. paymentMethodString is
     * kept in step with the code for the summary dialog.
     */
    private int paymentMethod = 1;
    /**
     * Set to 0 by the "yes" row and 1 by the "no" row through handleSaleViewClick; sent unchanged
     * as approachingValidityForSale.
     */
    private int approachingValidityForSale = 0;
    /**
     * 1 means delivery, which shows and requires the address. Any other value means self pickup.
     * The default 2 matches the pickup label below.
     */
    private int deliveryType = 2;
    private String paymentMethodString = "线下支付";
    private String deliveryTypeString = "自提";

    /**
     * Rows with a positive buy count. The list is rebuilt on every settlement tap, cleared when
     * the summary dialog is closed, and sent as "detail".
     */
    private List<SaleBillingCommitGoodsData> commitGoodsData;
    /**
     * Backing list of proofAdapter. initDataToView and handleUploadPic add a blank slot only while
     * the list holds fewer than five entries.
     */
    private List<CommonUploadData> uploadDataList;
    /**
     * addressData is the latest address response list. areaList collects the picks made in the
     * open address dialog, one entry per level in order.
     */
    private List<SaleAddressData> addressData, areaList;
    /**
     * For a new order this is the intent list. When editing, handleSkuRestul replaces it with the
     * server list. groupStepSaleData matches quote rows against this field.
     */
    private ArrayList<SaleBillingShopData> buyShopDataList;

    private CameraPop cameraPop;
    private PhotoCallback callback;
    private File upFile;
    /**
     * Index of the proof slot last tapped. The upload result, the preview and the delete all act
     * on whatever slot this points at when they run.
     */
    private int curPoition;
    /**
     * Level of the address request in flight. It is -1 when idle and is incremented before each
     * request, so the first request is level 0; it goes back to -1 whenever a selection ends.
     */
    private int level = -1;

    /**
     * Stock level identifiers sent with every quote and with the commit. goodsInvLevelNo travels
     * as "stockLevelCategory" and goodsInvLevelCategoryNo as "stockLevel"; when editing, they are
     * read back from the order's fields of those names.
     */
    private String goodsInvLevelName, goodsInvLevelNo, goodsInvLevelCategoryNo;

    private AddressSelectDialog billingDialog;
    /**
     * The confirmed address path, sent as "area". It is replaced only when a selection completes,
     * so closing the dialog midway keeps the previous path.
     */
    private List<SaleAddressData> upLoadareaList;
    private SaleBillingAddressAdapter addressAdapter;

    /**
     * True while the address dialog is open. It decides whether a level-0 response opens a new
     * dialog or refreshes the list already shown.
     */
    private boolean isAddressDialogShow;

    /**
     * Points data from the latest quote. A null value hides both points rows and skips the points
     * confirmation at submit.
     */
    private AccountPointBean accountPointBean;
    //使用积分
    private long usePointNum;
    /**
     * Choice code from the points popup, passed back to the popup before it shows. Each quote
     * response resets this to 1 and usePointNum to 0.
     */
    private int selectFlag = 1;

    /**
     * Filled from the member selection result. memberMobile starts empty, so the phone watcher
     * stays inactive until a member is chosen. memberPhone holds the decrypted number; when
     * present, it replaces the typed phone in validation and in the request.
     */
    private String memberName, memberMobile = "", memberPhone, memberCode;

    /**
     * Flipped by the toggle next to the member line. Both text watchers set it back to false when
     * the user edits a copied name or phone.
     */
    private boolean ifSelectMember = false;//会员手机号填充

    /**
     * Raw JSON text of the last returned member list. It is passed back to the selection page so
     * that page opens with the same choice.
     */
    private String rn_selectMemberList;

    private String adCode;

    /**
     * Scales the screen to a 375-wide design before super.onCreate inflates the views. It then
     * injects route arguments and reports a page view with shop and account type before building
     * the page.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).
                fitsSystemWindows(true).autoDarkModeEnable(true).init();
        StoreInfoData basicInfo = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);

        Map<String, Object> params = new HashMap<>();
        if (basicInfo != null) {
            params.put("shopId", basicInfo.warehouseCode);
            params.put("shopName", basicInfo.warehouseName);
        }
        LoginUserData loginUserData = MmkvHelper.getInstance().
                getObject("loginInfo", LoginUserData.class);
        if (loginUserData != null) {
            String accountType = "";
            // userRole values 1 to 4 map to fixed labels; any other role is tracked with an empty
            // account type.
            switch(loginUserData.userRole) {
                case 1:
                    accountType = "合作商";
                    break;
                case 2:
                    accountType = "门店仓";
                    break;
                case 3:
                    accountType = "自营仓";
                    break;
                case 4:
                    accountType = "大区";
                    break;
                default:
                    break;
            }
            params.put("accountType", accountType);
        }
        TrackUtils.track("jsj_viewShopSalesPage", params);
        TrackJDUtils.exposureTrack(this, "jsj_viewShopSalesPage", "SaleCommitBillingActivity", params);

        // Runs after super.onCreate, because initView uses viewDataBinding and the intent.
        initView();
    }

    /**
     * Wires every listener, reads the intent extras and fills the page. The extras must be read
     * before initDataToView, because that method branches on saleBillingData and detailData.
     */
    private void initView() {

        viewDataBinding.llBack.setOnClickListener(v -> finish());

        viewDataBinding.tvCommitPay.setOnClickListener(v -> handleSettlementViewClick());

        viewDataBinding.llSaleYes.setOnClickListener(v -> handleSaleViewClick(0));

        viewDataBinding.llSaleNo.setOnClickListener(v -> handleSaleViewClick(1));

        viewDataBinding.llSendPs.setOnClickListener(v -> handleDeliveryViewClick(1));

        viewDataBinding.llSendZt.setOnClickListener(v -> handleDeliveryViewClick(2));

        viewDataBinding.llJbInto.setOnClickListener(v -> showWinePopup());

        // Read once and captured by the member click handler below, so later changes to the stored
        // shop are not seen by that handler.
        StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);

        //会员信息
        viewDataBinding.llMemberInfo.setOnClickListener(view -> {
            // Opens the member selection page with the shop and formSource 3. A member list
            // returned earlier is sent back as its raw JSON text; otherwise a list with one
            // placeholder entry is sent.
            if (!DoubleClickUtils.isDoubleClick()) {
                JSONObject params = new JSONObject();
                params.put("shopSn", storeInfoData.warehouseCode);
                params.put("shopName", storeInfoData.warehouseName);
                params.put("formSource", 3);
                List<JSONObject> selectMemberList = new ArrayList<>();
                JSONObject selectMemberData = new JSONObject();
                selectMemberData.put("memberId", StringUtils.getString(""));
                selectMemberList.add(selectMemberData);
                if (!StringUtils.isNullString(rn_selectMemberList)) {
                    params.put("selectMemberList", rn_selectMemberList);
                } else {
                    params.put("selectMemberList", selectMemberList);
                }
                RNActivity.start(this, "pages/selectMember/selectMember", params.toJSONString());
            }
        });

        viewDataBinding.tvChooseInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleClickUtils.isDoubleClick()) {
                    // The toggle works only after a member is shown in tvMemberSale. Each tap
                    // flips between copying the member's name and phone into the receiver fields
                    // and clearing both fields.
                    if (!StringUtils.isNullString(viewDataBinding.tvMemberSale.getText().toString().trim())) {
                        ifSelectMember = !ifSelectMember;
                        setMemberMobile(ifSelectMember);
                    }
                }
            }
        });

        viewDataBinding.llPayXx.setOnClickListener(v -> {
            // Each payment row sets the code, the summary label and the selected state of all
            // three rows, so exactly one row is selected.
            paymentMethod = 1;
            paymentMethodString = "线下支付";
            handlePayModeClick(true, false, false);
        });
        viewDataBinding.llPayWx.setOnClickListener(v -> {
            paymentMethod = 2;
            paymentMethodString = "微信支付";
            handlePayModeClick(false, true, false);
        });
        viewDataBinding.llPayOther.setOnClickListener(v -> {
            paymentMethod = 3;
            paymentMethodString = "其他支付";
            handlePayModeClick(false, false, true);
        });

        // Starts address selection. level is -1 when idle, so this request asks for level 0
        // without an adCode.
        viewDataBinding.llAddress.setOnClickListener(v -> getAddressRequest(""));

        cameraPop = CameraPop.newInstance(getContextActivity());
        // Single and multiple results both take only the first original path. That file is
        // compressed and then uploaded into the slot at curPoition. Cancel and failure do nothing,
        // so the slot stays blank.
        callback = ProxyTools.getShowMethodInfoProxy(new PhotoCallback() {
            @Override
            public void onSuccessSingle(String path, String compressPath, int type) {
                upFile = new File(path);
                luBanPic();
            }

            @Override
            public void onSuccessMulti(List<String> paths, List<String> compressPaths, int type) {
                upFile = new File(paths.get(0));
                luBanPic();
            }

            @Override
            public void onCancel(int requestType) {

            }

            @Override
            public void onFail(String msg, Throwable t, int requestType) {

            }
        });

        // Initial selection for the default paymentMethod 1; the edit paths below may select
        // another row.
        handlePayModeClick(true, false, false);

        // The same extra key holds one of two types, chosen by "upload". A missing extra leaves
        // both fields null and leads to the new-order path.
        if (getIntent().getIntExtra("upload", 0) == 1) {
            saleBillingData = (SaleBillingListData.ListBean) getIntent().getSerializableExtra("sale_billing");
        } else {
            detailData = (SaleBillingDetailData) getIntent().getSerializableExtra("sale_billing");
        }

        // Used directly for a new order; for an existing order it is replaced once the SKU query
        // returns.
        buyShopDataList = (ArrayList<SaleBillingShopData>) getIntent().getSerializableExtra("order_goods");
        goodsInvLevelName = getIntent().getStringExtra("goodsInvLevelName");
        goodsInvLevelNo = getIntent().getStringExtra("goodsInvLevelNo");
        goodsInvLevelCategoryNo = getIntent().getStringExtra("goodsInvLevelCategoryNo");

        initDataToView();

        viewDataBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the name while a member is known unticks the toggle and resets
                // ifSelectMember, so the next tap copies the member data again.
                // setMemberMobile(false) also reaches this branch, because it clears the field.
                if (StringUtils.isNullString(editable.toString())) {
                    if (!StringUtils.isNullString(memberName)) {
                        ifSelectMember = false;
                        Drawable emptyView = getResources().getDrawable(R.mipmap.ic_sale_upload_unselect);
                        viewDataBinding.tvChooseInput.setCompoundDrawablesWithIntrinsicBounds(emptyView, null, null, null);
                        viewDataBinding.tvChooseInput.setCompoundDrawablePadding(5);
                    }
                }
            }
        });

        viewDataBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A non-empty phone shorter than 11 characters, after a member is chosen, unticks
                // the toggle. An emptied field or a value of 11 or more characters leaves the
                // toggle as it is.
                if (!StringUtils.isNullString(editable.toString())) {
                    if (editable.toString().length() < 11) {
                        if (!StringUtils.isNullString(memberMobile)) {
                            ifSelectMember = false;
                            Drawable emptyView = getResources().getDrawable(R.mipmap.ic_sale_upload_unselect);
                            viewDataBinding.tvChooseInput.setCompoundDrawablesWithIntrinsicBounds(emptyView, null, null, null);
                            viewDataBinding.tvChooseInput.setCompoundDrawablePadding(5);
                        }
                    }
                }
            }
        });
    }

    /**
     * true shows the ticked icon and copies memberName and memberMobile into the receiver fields.
     * false shows the unticked icon and empties both fields, which also fires their text watchers.
     */
    private void setMemberMobile(boolean flag) {
        if (flag) {
            Drawable successView = getResources().getDrawable(R.mipmap.ic_setting_waybill_select);
            viewDataBinding.tvChooseInput.setCompoundDrawablesWithIntrinsicBounds(successView, null, null, null);
            viewDataBinding.tvChooseInput.setCompoundDrawablePadding(5);
            viewDataBinding.etName.setText(memberName);
            viewDataBinding.etPhone.setText(memberMobile);
        } else {
            Drawable emptyView = getResources().getDrawable(R.mipmap.ic_sale_upload_unselect);
            viewDataBinding.tvChooseInput.setCompoundDrawablesWithIntrinsicBounds(emptyView, null, null, null);
            viewDataBinding.tvChooseInput.setCompoundDrawablePadding(5);
            viewDataBinding.etName.setText("");
            viewDataBinding.etPhone.setText("");
        }
    }

    /**
     * Creates the shared lists first, because every later callback adds to them. It then sets up
     * both adapters and fills the page from either the intent goods or the existing order.
     */
    private void initDataToView() {

        areaList = new ArrayList<>();
        commitGoodsData = new ArrayList<>();
        uploadDataList = new ArrayList<>();
        upLoadareaList = new ArrayList<>();

        // Change animations are off, so notifyItemChanged after a quantity or price edit redraws
        // the row in place without a fade.
        DefaultItemAnimator animator = (DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        billingAdapter = new SaleFastBillingAdapter(this,2);
        // Only these child views report clicks: minus, plus, typed quantity, price and the
        // step-rule row.
        billingAdapter.addChildClickViewIds(R.id.rly_reduce, R.id.rly_add, R.id.tv_input_num, R.id.et_price,R.id.ll_sale_step);
        billingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.rly_add) {
                handleAddOrReduceClick(position, 1);
            } else if (view.getId() == R.id.rly_reduce) {
                handleAddOrReduceClick(position, 2);
            } else if (view.getId() == R.id.tv_input_num) {
                showInputNumDialog(position);
            } else if (view.getId() == R.id.et_price) {
                showInputPriceDialog(position);
            } else if (view.getId() == R.id.ll_sale_step) {
                showMatchRulesPopup(position);
            }
        });

        viewDataBinding.rvView.setAdapter(billingAdapter);

        /*商户凭证上传*/
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvProofView.setLayoutManager(linearLayoutManager);
        proofAdapter = new SaleUploadProofAdapter(this);
        viewDataBinding.rvProofView.setAdapter(proofAdapter);
        proofAdapter.addChildClickViewIds(R.id.iv_proof_pic);
        proofAdapter.setOnItemChildClickListener((adapter, view, position) -> handleProofClick(position));

        // New order: the rows are already known, so materials and the quote are requested at once.
        // The level name comes from the intent extra, and the page starts with one blank proof
        // slot.
        if(saleBillingData == null && detailData == null){
            billingAdapter.setNewData(buyShopDataList);
            getMatterSkuList(buyShopDataList);
            calculationPriceAndNum(false);
            viewDataBinding.tvLevel.setText(goodsInvLevelName);
            uploadDataList.add(initNullData());

        }else{
            // Editing: the goods load asynchronously through groupGoodsData, while the form below
            // is filled from the order at once.
            groupGoodsData();
            if (saleBillingData != null) {
                viewDataBinding.tvLevel.setText(saleBillingData.getStockLevelCategoryName());

                handleSaleViewClick(saleBillingData.getApproachingValidityForSale());
                handleDeliveryViewClick(saleBillingData.getDeliveryType());

                viewDataBinding.etName.setText(saleBillingData.getConsignee());
                viewDataBinding.etPhone.setText(saleBillingData.getPhone());
                viewDataBinding.etRemark.setText(saleBillingData.getRemark());

                // Codes 1 and 2 select their own rows; any other code, not only 3, selects
                // "other".
                paymentMethod = saleBillingData.getPaymentMethod();
                if (paymentMethod == 1) {
                    paymentMethodString = "线下支付";
                    handlePayModeClick(true, false, false);
                } else if (paymentMethod == 2) {
                    paymentMethodString = "微信支付";
                    handlePayModeClick(false, true, false);
                } else {
                    paymentMethodString = "其他支付";
                    handlePayModeClick(false, false, true);
                }

                // The address text is province plus city, with district added only when present.
                // upLoadareaList stays empty here, so groupRequestParams falls back to the order's
                // own area unless the user picks a new one.
                if(saleBillingData.getDeliveryType() == 1){
                    if(TextUtils.isEmpty(saleBillingData.getDistrict())){
                        viewDataBinding.etAddreess.setText(saleBillingData.getProvince()+saleBillingData.getCity());
                    }else{
                        viewDataBinding.etAddreess.setText(saleBillingData.getProvince()+saleBillingData.getCity()+saleBillingData.getDistrict());
                    }

                    viewDataBinding.etDetailAddress.setText(saleBillingData.getAddress());
                }

                // Reads the stock identifiers back from the order; getStockLevel is turned into
                // text by concatenation.
                goodsInvLevelNo = saleBillingData.getStockLevelCategory();
                goodsInvLevelCategoryNo = saleBillingData.getStockLevel() + "";
                goodsInvLevelName = saleBillingData.getStockLevelCategoryName();

                // Proof URLs are comma separated, and each takes the key at the same index of
                // getPayPicKey, so the key list needs at least as many entries. Example: "u1,u2"
                // gives two filled slots plus one blank, so the size is 3; five URLs leave no
                // blank slot.
                if (!TextUtils.isEmpty(saleBillingData.getPayPicUrl())) {
                    String payPicUrl = saleBillingData.getPayPicUrl();
                    String[] payPicUrlS = payPicUrl.split(",");
                    for (int i = 0; i < payPicUrlS.length; i++) {
                        CommonUploadData data = new CommonUploadData();
                        data.setFileUrl(payPicUrlS[i]);
                        data.setFileKey(saleBillingData.getPayPicKey().get(i));
                        uploadDataList.add(data);
                    }
                    if (uploadDataList.size() < 5) {
                        uploadDataList.add(initNullData());
                    }
                } else {
                    uploadDataList.add(initNullData());
                }

            } else {
                viewDataBinding.tvLevel.setText(detailData.getStockLevelCategoryName());

                handleSaleViewClick(detailData.getApproachingValidityForSale());
                handleDeliveryViewClick(detailData.getDeliveryType());

                // The existing order stores consignee and phone encrypted, so they are decrypted
                // before being put into the form.
                viewDataBinding.etName.setText(RSAUtils.decryptByPrivateKey( detailData.getConsigneeEncryptData()));
                viewDataBinding.etPhone.setText(RSAUtils.decryptByPrivateKey(detailData.getPhoneEncryptData()));
                viewDataBinding.etRemark.setText(detailData.getRemark());

                paymentMethod = detailData.getPaymentMethod();
                if (paymentMethod == 1) {
                    paymentMethodString = "线下支付";
                    handlePayModeClick(true, false, false);
                } else if (paymentMethod == 2) {
                    paymentMethodString = "微信支付";
                    handlePayModeClick(false, true, false);
                } else {
                    paymentMethodString = "其他支付";
                    handlePayModeClick(false, false, true);
                }

                if(detailData.getDeliveryType() == 1){
                    if(TextUtils.isEmpty(detailData.getDistrict())){
                        viewDataBinding.etAddreess.setText(detailData.getProvince()+detailData.getCity());
                    }else{
                        viewDataBinding.etAddreess.setText(detailData.getProvince()+detailData.getCity()+detailData.getDistrict());
                    }
                    viewDataBinding.etDetailAddress.setText(detailData.getAddress());
                }

                goodsInvLevelNo = detailData.getStockLevelCategory();
                goodsInvLevelCategoryNo = detailData.getStockLevel() + "";
                goodsInvLevelName = detailData.getStockLevelCategoryName();


                if (!TextUtils.isEmpty(detailData.getPayPicUrl())) {
                    String payPicUrl = detailData.getPayPicUrl();
                    String[] payPicUrlS = payPicUrl.split(",");
                    for (int i = 0; i < payPicUrlS.length; i++) {
                        CommonUploadData data = new CommonUploadData();
                        data.setFileUrl(payPicUrlS[i]);
                        data.setFileKey(detailData.getPayPicKey().get(i));
                        uploadDataList.add(data);
                    }
                    if (uploadDataList.size() < 5) {
                        uploadDataList.add(initNullData());
                    }
                } else {
                    uploadDataList.add(initNullData());
                }


            }

        }

        // Runs after either branch has filled uploadDataList.
        proofAdapter.setNewData(uploadDataList);


    }

    /**
     * Shows the step-sale rules that groupStepSaleData attached to this row. A row gets its
     * outListData only after a quote response has matched its SKU.
     */
    private void showMatchRulesPopup(int position) {
        SaleBillingShopData shopData = billingAdapter.getItem(position);
        StoreOutListData outListData = shopData.getOutListData();
        StoreMatchRulesPopup rulesPopup = new StoreMatchRulesPopup(this,outListData,2);
        new XPopup.Builder(this)
                .enableDrag(true)
                .dismissOnTouchOutside(true)
                .asCustom(rulesPopup)
                .show();
    }

    /**
     * Collects the SKU codes of the existing order's detail rows and queries them in one request.
     * An empty detail list sends no request, so the goods list stays empty.
     */
    private void groupGoodsData() {
        if (saleBillingData != null) {
            List<SaleBillingDetailListData> goodsData = saleBillingData.getDetail();
            if (goodsData != null && goodsData.size() > 0) {
                List<String> skuSns = new ArrayList<>();
                for(int i = 0;i<goodsData.size();i++){
                    skuSns.add(goodsData.get(i).getSkuCode());
                }
                getSkuRequest(skuSns);
            }
        }

        if (detailData != null) {
            List<SaleBillingDetailListData> goodsData = detailData.getDetail();
            if (goodsData != null && goodsData.size() > 0) {
                List<String> skuSns = new ArrayList<>();
                for(int i = 0;i<goodsData.size();i++){
                    skuSns.add(goodsData.get(i).getSkuCode());
                }
                getSkuRequest(skuSns);
            }
        }

    }

    /**
     * Queries current rows for the given SKUs under the order's stock level category, sent as
     * "gilNo". The body is fastjson text built from the global body params, and the global header
     * interceptor is added.
     */
    private void getSkuRequest(List<String> skuSns) {

        HashMap<String, Object> bodyMap = new HashMap<>();
        bodyMap.putAll(GlobalData.getBodyParams(this));
        if (saleBillingData != null) {
            bodyMap.put("gilNo", saleBillingData.getStockLevelCategory());
        }
        if (detailData != null) {
            bodyMap.put("gilNo", detailData.getStockLevelCategory());
        }
        if (skuSns != null) {
            bodyMap.put("skuSns", skuSns);
        }
        JSONObject commitJsonData = new JSONObject(bodyMap);
        PostRequest request = EasyHttp.post("pos/api/storeSales/sku/queryCk")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(commitJsonData.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<SaleBillingShopListData>() {
            @Override
            public void onError(ApiException e) {
                showContent();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(SaleBillingShopListData saleBillingShopListData) {
                showContent();
                handleSkuRestul(saleBillingShopListData);
            }
        });
    }

    /**
     * Takes the server rows as the new goods list and restores each row's buy count, sale price
     * and original price from the order's detail row with the same SKU. With duplicate SKU codes
     * in the detail, the last match wins.
     */
    private void handleSkuRestul(SaleBillingShopListData saleBillingShopListData) {

        buyShopDataList = saleBillingShopListData.getList();

        if (buyShopDataList != null && buyShopDataList.size() > 0) {
            List<SaleBillingDetailListData> goodsData;
            if (saleBillingData != null) {
                goodsData = saleBillingData.getDetail();
            } else {
                // saleBillingData is checked first, so detailData is read only when it is the
                // assigned form.
                goodsData = detailData.getDetail();
            }
            for (int i = 0; i < buyShopDataList.size(); i++) {
                SaleBillingShopData buyShopData = buyShopDataList.get(i);
                for (int j = 0; j < goodsData.size(); j++) {
                    SaleBillingDetailListData goodsShopData = goodsData.get(j);
                    if (buyShopData.getSkuSn().equals(goodsShopData.getSkuCode())) {
                        buyShopData.setBuy(goodsShopData.getQuantity());
                        buyShopData.setSalePrice(goodsShopData.getSalePrice());
                        buyShopData.setOriginPrice(goodsShopData.getOriginalSalePrice());
                    }
                }
            }
        }

        // Bundled materials are not requested on this path; they load on the first quantity or
        // price edit.
        billingAdapter.setNewData(buyShopDataList);
        calculationPriceAndNum(false);
    }

    /**
     * Type 1 ticks delivery and shows the address row. Any other value ticks pickup and hides the
     * row, but it keeps the typed address text.
     */
    private void handleDeliveryViewClick(int type) {
        deliveryType = type;
        if (deliveryType == 1) {
            deliveryTypeString = "配送";
            viewDataBinding.ivSendPs.setBackgroundResource(R.mipmap.ic_setting_waybill_select);
            viewDataBinding.ivSendZt.setBackgroundResource(R.mipmap.ic_setting_waybill_unselect);
            viewDataBinding.llAddress.setVisibility(View.VISIBLE);
        } else {
            deliveryTypeString = "自提";
            viewDataBinding.ivSendPs.setBackgroundResource(R.mipmap.ic_setting_waybill_unselect);
            viewDataBinding.ivSendZt.setBackgroundResource(R.mipmap.ic_setting_waybill_select);
            viewDataBinding.llAddress.setVisibility(View.GONE);
        }
    }

    /**
     * Only 1 ticks "no"; every other value ticks "yes".
     */
    private void handleSaleViewClick(int type) {
        approachingValidityForSale = type;
        if (approachingValidityForSale == 1) {
            viewDataBinding.ivSaleNo.setBackgroundResource(R.mipmap.ic_setting_waybill_select);
            viewDataBinding.ivSaleYes.setBackgroundResource(R.mipmap.ic_setting_waybill_unselect);
        } else {
            viewDataBinding.ivSaleNo.setBackgroundResource(R.mipmap.ic_setting_waybill_unselect);
            viewDataBinding.ivSaleYes.setBackgroundResource(R.mipmap.ic_setting_waybill_select);
        }
    }

    /**
     * The three flags map in order to the offline, WeChat and other rows.
     */
    private void handlePayModeClick(boolean status, boolean status1, boolean status2) {
        viewDataBinding.llPayXx.setSelected(status);
        viewDataBinding.llPayWx.setSelected(status1);
        viewDataBinding.llPayOther.setSelected(status2);
    }

    /**
     * Validates the form in a fixed order and stops at the first failure with a toast. If all
     * checks pass, it builds commitGoodsData and opens the summary dialog.
     */
    private void handleSettlementViewClick() {

        // Cleared first, so rows from an earlier tap that ended on a failed check are not carried
        // over.
        commitGoodsData.clear();

        remark = viewDataBinding.etRemark.getText().toString().trim();
        consignee = viewDataBinding.etName.getText().toString().trim();
        phone = viewDataBinding.etPhone.getText().toString().trim();
        address = viewDataBinding.etDetailAddress.getText().toString().trim();

        // Receiver checks apply only to delivery. Pickup orders skip name, phone and address
        // entirely.
        if (deliveryType == 1) {
            if (TextUtils.isEmpty(consignee)) {
                DToastX.showX(this, "请填写收货人姓名");
                return;
            }
            // A chosen member with a decrypted phone removes the need for a typed phone; otherwise
            // the typed phone must be present and pass the format check.
            if(TextUtils.isEmpty(memberPhone)){
                if (TextUtils.isEmpty(phone)) {
                    DToastX.showX(this, "请填写收货人手机号");
                    return;
                } else {
                    if (!PatternMatchingUtils.isTelephoneCorrect(phone)) {
                        DToastX.showX(this, "请填写正确手机号");
                        return;
                    }
                }
            }
            // The area text is checked only when saleBillingData is null. For a detailData edit,
            // initDataToView has already filled that text for delivery orders.
            if (saleBillingData == null) {
                if (TextUtils.isEmpty(viewDataBinding.etAddreess.getText().toString().trim())) {
                    DToastX.showX(this, "请选择收货地址");
                    return;
                }
            }
            if (TextUtils.isEmpty(address)) {
                DToastX.showX(this, "请填写详细地址");
                return;
            }
        }

        // A member is required for every order, whatever the delivery type.
        if (TextUtils.isEmpty(viewDataBinding.tvMemberSale.getText().toString().trim())) {
            DToastX.showX(this, "请选择会员信息");
            return;
        }


        List<SaleBillingShopData> saleBillingShopData = billingAdapter.getData();

        int buyCount = 0;

        for (int i = 0; i < saleBillingShopData.size(); i++) {
            SaleBillingShopData data = saleBillingShopData.get(i);
            // Rows with zero buy are left out of the request, but they still appear in the
            // adapter.
            if (data.getBuy() > 0) {

                SaleBillingCommitGoodsData saleBillingCommitGoodsData = new SaleBillingCommitGoodsData(
                        data.getSkuSn(),
                        data.getBuy() + "",
                        data.getSalePrice() + "",
                        data.getTaxAveragePrice() + "",
                        data.getAveragePrice() + "",
                        data.getGoodsName(),
                        data.getOriginPrice() + ""
                );

                commitGoodsData.add(saleBillingCommitGoodsData);

                buyCount += data.getBuy();
            }
        }

        if (commitGoodsData.size() == 0) {
            DToastX.showX(this, "请选购商品");
            return;
        }

        // The limit is on total units across rows. Example: buys of 1000, 1500 and 600 total 3100,
        // so the order is refused.
        if(buyCount > 3000){
            DToastX.showX(this, "单单至多3000件商品");
            return;
        }

        CommitBillingDialog commitBillingDialog = new CommitBillingDialog(this, R.style.MyDialog);
        commitBillingDialog.show();

    }


    /**
     * Full-screen order summary. It reads the activity's snapshot fields, so it shows the values
     * from the settlement tap that created it.
     */
    private class CommitBillingDialog extends Dialog {

        public CommitBillingDialog(Context context, int themeResId) {
            super(context, themeResId);
            setContentView(R.layout.main_dialog_sale_commit_billing);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Sizes the window to the whole display and hides the navigation bar.
            Display display = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams wmlp = getWindow().getAttributes();
            wmlp.width = display.getWidth();
            wmlp.height = display.getHeight();
            getWindow().setAttributes(wmlp);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            // Whenever the system bars change visibility, such as when they reappear on a swipe,
            // the immersive full-screen flags are applied again.
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                }
            });
        }

        /**
         * Runs from the constructor right after setContentView, so findViewById already resolves
         * the dialog's views.
         */
        private void initView() {
            LinearLayout llClose = findViewById(R.id.ll_close);
            TextView tvCommitBilling = findViewById(R.id.tv_commit_billing);
            TextView tvLevel = findViewById(R.id.tv_level);
            TextView tvDelivery = findViewById(R.id.tv_delivery);
            LinearLayout llContactAddress = findViewById(R.id.ll_contact_address);
            TextView tvContactAddress = findViewById(R.id.tv_contact_address);
            LinearLayout llReceiverName = findViewById(R.id.ll_receive_name);
            TextView tvName = findViewById(R.id.tv_name);
            TextView tvGoodsNum = findViewById(R.id.tv_goods_num);
            TextView tvGoodsPrice = findViewById(R.id.tv_goods_price);
            TextView tvPay = findViewById(R.id.tv_pay);
            LinearLayout llWine = findViewById(R.id.ll_wine);
            TextView tvWineNum = findViewById(R.id.tv_wine_num);
            TextView tvWinePrice = findViewById(R.id.tv_wine_price);
            RecyclerView rvView = findViewById(R.id.rv_goods_view);

            llClose.setOnClickListener(v -> {
                // Clears the built rows on close; the next settlement tap rebuilds them anyway.
                commitGoodsData.clear();
                dismiss();
            });

            tvCommitBilling.setOnClickListener(v -> {
                // Tracks the submit tap with the same shop and account-type fields as the page
                // view.
                StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
                Map<String, Object> params = new HashMap<>();
                params.put("elementClick", "提交订单");
                if (storeInfoData != null) {
                    params.put("shopId", storeInfoData.warehouseCode);
                    params.put("shopName", storeInfoData.warehouseName);
                }
                LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
                if (loginUserData != null) {
                    String accountType = "";
                    switch(loginUserData.userRole) {
                        case 1:
                            accountType = "合作商";
                            break;
                        case 2:
                            accountType = "门店仓";
                            break;
                        case 3:
                            accountType = "自营仓";
                            break;
                        case 4:
                            accountType = "大区";
                            break;
                        default:
                            break;
                    }
                    params.put("accountType", accountType);
                }
                TrackUtils.track("jsj_shopSalesPageElementClick", params);
                TrackJDUtils.clickTrack(SaleCommitBillingActivity.this, "jsj_shopSalesPageElementClick", "SaleCommitBillingActivity", params);
                // Dismisses first, then showTakeGoodsDialog either asks to confirm the points use
                // or submits straight away.
                dismiss();
                showTakeGoodsDialog();
            });

            tvLevel.setText(goodsInvLevelName);
            tvDelivery.setText(deliveryTypeString);

            //会员信息
            LinearLayout llMemberInfo = findViewById(R.id.llMemberInfo);
            TextView tvMemberInfo = findViewById(R.id.tvMemberInfo);
            // The member line is hidden only when both name and mobile are empty.
            tvMemberInfo.setText(memberName+" "+memberMobile);
            if(TextUtils.isEmpty(memberName) && TextUtils.isEmpty(memberMobile)){
                llMemberInfo.setVisibility(View.GONE);
            }else{
                llMemberInfo.setVisibility(View.VISIBLE);
            }

            if (deliveryType == 1) {
                llContactAddress.setVisibility(View.VISIBLE);
                // The address line joins the area text and the detailed address as typed, with no
                // separator.
                tvContactAddress.setText(viewDataBinding.etAddreess.getText().toString() + viewDataBinding.etDetailAddress.getText().toString());
            } else {
                llContactAddress.setVisibility(View.GONE);
            }

            tvName.setText(consignee + " " + phone);
            if (TextUtils.isEmpty(consignee) && TextUtils.isEmpty(phone)) {
                llReceiverName.setVisibility(View.GONE);
            }else{
                llReceiverName.setVisibility(View.VISIBLE);
            }

            // Count and price come from the last calculationPriceAndNum, so they cover all rows,
            // including zero-buy rows, which add nothing.
            tvGoodsNum.setText(buyNum + "件");
            tvGoodsPrice.setText("¥" + StringUtils.decimalToPrice(buyAllPrice));
            tvPay.setText(paymentMethodString);

            tvWineNum.setText(usePointNum + "酒贝");
            // Integer division on a long: 250 points show as 2. The row appears only when some
            // points are chosen.
            tvWinePrice.setText("返还¥" + ( usePointNum / 100 ));
            if(usePointNum > 0){
                llWine.setVisibility(View.VISIBLE);
            }else{
                llWine.setVisibility(View.GONE);
            }

            DefaultItemAnimator animator = (DefaultItemAnimator) rvView.getItemAnimator();
            animator.setSupportsChangeAnimations(false);
            rvView.setHasFixedSize(true);
            rvView.setLayoutManager(new LinearLayoutManager(SaleCommitBillingActivity.this));

            // The summary list shows commitGoodsData itself, the same list that the commit request
            // serialises.
            SaleBillingCommitGoodsAdapter adapter = new SaleBillingCommitGoodsAdapter();
            adapter.setNewData(commitGoodsData);
            rvView.setAdapter(adapter);
        }
    }


    /**
     * Opens a price input starting at the row's current price. The new price is either applied or
     * sent for confirmation, depending on the row's average price.
     */
    private void showInputPriceDialog(int position) {
        SaleBillingShopData saleBillingShopData = billingAdapter.getData().get(position);
        DialogShopCarPriceInput.showDialog(SaleCommitBillingActivity.this,
                saleBillingShopData.getSalePrice()
                , price -> {
                    // Example: with an average price of 10, entering 8 asks for confirmation,
                    // while 10 or more is applied at once and followed by a material refresh and a
                    // new quote.
                    if(price < saleBillingShopData.getAveragePrice()){
                        showPriceDialog(position,price);
                    }else{
                        saleBillingShopData.setSalePrice(price);
                        billingAdapter.notifyDataSetChanged();

                        getMatterSkuList(billingAdapter.getData());

                        calculationPriceAndNum(false);
                    }
                }
        );
    }

    /**
     * Warns that the price is below cost. Cancel does nothing, so the row keeps its old price.
     */
    private void showPriceDialog(int position,double price){
        SaleBillingShopData saleBillingShopData = billingAdapter.getData().get(position);
        DialogUtils.showDialogWithTitle(getContextActivity(),
                "商品价格设置低于成本价",
                "商品设置￥" + StringUtils.decimalToPrice(price) + "低于成本价,\n确认用该价售卖",
                "取消",
                "确定", () -> {
                }, () -> {
                    // On confirm, applies the lower price, redraws only this row and requests a
                    // new quote; bundled materials are not re-queried here.
                    saleBillingShopData.setSalePrice(price);
                    billingAdapter.notifyItemChanged(position);
                    calculationPriceAndNum(false);
                });
    }

    /**
     * Opens a quantity input seeded with the current buy count and the row's stock quantity.
     */
    private void showInputNumDialog(int position) {
        SaleBillingShopData saleBillingShopData = billingAdapter.getData().get(position);

        DialogShopCarNumInput.showDialog(getContextActivity(),
                saleBillingShopData.getBuy(),
                saleBillingShopData.getQuantity(),
                num -> {
                    // Applies the number returned by the dialog, then refreshes materials and
                    // requests a quote that asks the user to choose points again.
                    saleBillingShopData.setBuy(num);
                    billingAdapter.notifyDataSetChanged();

                    getMatterSkuList(billingAdapter.getData());

                    calculationPriceAndNum(true);
                }
        );
    }

    /**
     * phase 1 adds one unit and any other value removes one. Both paths then redraw, refresh
     * materials and requote with the points reminder.
     */
    private void handleAddOrReduceClick(int position, int phase) {
        SaleBillingShopData saleBillingShopData = billingAdapter.getData().get(position);
        int num = saleBillingShopData.getBuy();
        if (phase == 1) {
            // The 999 cap is checked before stock. Example: with stock 5 and buy 5, adding shows
            // the stock toast; with buy 999, the cap toast wins even if stock is larger.
            if(num >= 999){
                DToastX.showX(this, "超过最大加购数量，单品最大支持999");
                return;
            }
            if (num >= saleBillingShopData.getQuantity()) {
                DToastX.showX(this, "库存不足，最大可加购量为" + saleBillingShopData.getQuantity());
                return;
            }
            num += 1;
        } else {
            // Removing at zero stays at zero instead of going negative.
            num -= 1;
            if (num < 0) {
                num = 0;
            }
        }
        saleBillingShopData.setBuy(num);
        billingAdapter.notifyItemChanged(position);

        billingAdapter.notifyDataSetChanged();

        getMatterSkuList(billingAdapter.getData());

        calculationPriceAndNum(true);
    }

    /**
     * Recomputes totals from every row and asks the server for a fresh quote. isShowWineToast only
     * decides whether the quote response reminds the user to choose points again.
     */
    private void calculationPriceAndNum(boolean isShowWineToast) {
        List<SaleBillingWineRequest> wineRequests = new ArrayList<>();
        List<SaleBillingShopData> buyData = billingAdapter.getData();
        double buyPrice = 0;
        int buyNum = 0;
        for (int j = 0; j < buyData.size(); j++) {
            SaleBillingShopData saleBillingShopData = buyData.get(j);
            buyNum += saleBillingShopData.getBuy();
            // Example: rows of 3 units at 12.5 and 1 unit at 20 give buyPrice 57.5 and buyNum 4.
            buyPrice += saleBillingShopData.getSalePrice() * saleBillingShopData.getBuy();
            // Every row goes into the quote, including rows with zero buy.
            SaleBillingWineRequest request = new SaleBillingWineRequest(saleBillingShopData.getSkuSn(),saleBillingShopData.getBuy(),saleBillingShopData.getSalePrice(),saleBillingShopData.getTaxAveragePrice());
            wineRequests.add(request);
        }

        buyAllPrice = buyPrice;
        this.buyNum = buyNum;
        SpannableString span = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(buyPrice));
        viewDataBinding.tvPriceTotal.setText(span);

        getWineRequest(wineRequests,isShowWineToast);
    }

    /**
     * Posts the quote with each row's SKU, buy count, sale price and tax average price, plus both
     * stock identifiers. This body is serialised with GsonUtils, not fastjson.
     */
    private void getWineRequest(List<SaleBillingWineRequest> wineRequests,boolean isShowWineToast) {
        HashMap<String, Object> bodyMap = new HashMap<>();
        bodyMap.putAll(GlobalData.getBodyParams(this));
        bodyMap.put("detail", wineRequests);
        bodyMap.put("stockLevel", goodsInvLevelCategoryNo);
        bodyMap.put("stockLevelCategory", goodsInvLevelNo);

        String gisonData = GsonUtils.toJson(bodyMap);

        PostRequest request = EasyHttp.post("pos/api/storeSales/order/preCommitQuery")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(gisonData)
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<StoreOutData>() {
            @Override
            public void onError(ApiException e) {
                showContent();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(StoreOutData storeOutData) {
                showContent();
                // Step rules are applied before points, and they are applied for every shop type.
                groupStepSaleData(storeOutData);

                StoreInfoData basicInfo = com.jaldavan.base.utils.MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
                // Shop type 4 never shows points; for every other shop type, the points rows
                // follow the quote.
                if (basicInfo.shopType != 4) {
                    handleJBView(storeOutData,isShowWineToast);
                }else{
                    viewDataBinding.llJb.setVisibility(View.GONE);
                    viewDataBinding.llJbSelect.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Attaches each quote row to the goods row with the same SKU and copies cost one way and
     * display fields the other. A null response, or one with no detail, changes nothing except the
     * level line.
     */
    private void groupStepSaleData(StoreOutData storeOutData) {
        if(storeOutData == null){
            return;
        }

        if(!TextUtils.isEmpty(storeOutData.getLevelDesc())){
            viewDataBinding.llLevel.setVisibility(View.VISIBLE);
            viewDataBinding.tvStep.setText("当前门店管理等级"+storeOutData.getLevelDesc());
        }else{
            viewDataBinding.llLevel.setVisibility(View.GONE);
        }

        List<StoreOutListData> storeOutListData = storeOutData.getDetail();
        if (storeOutListData != null && storeOutListData.size() > 0) {

            for(StoreOutListData data : storeOutListData){
                if(buyShopDataList != null && buyShopDataList.size() > 0){
                    for(SaleBillingShopData shopData : buyShopDataList){
                        // Matches against buyShopDataList, not against the adapter's current list.
                        if(data.getSkuCode().equals(shopData.getSkuSn())){
                            // The cost flows from the quote into the goods row; the name, stock,
                            // buy count, prices and image flow from the goods row into the quote
                            // row that the rules popup shows.
                            shopData.setOfflineCost(data.getOfflineCost());

                            data.setSkuName(shopData.getGoodsName());
                            data.setSkuSn(shopData.getSkuSn());
                            data.setNum(shopData.getQuantity() + "");
                            data.setBuy(shopData.getBuy() + "");
                            data.setSalePrice(shopData.getSalePrice());
                            data.setOriginPrice(shopData.getOriginPrice() + "");
                            data.setPicUrl(shopData.getImgUrl());

                            shopData.setOutListData(data);
                        }
                    }
                }
            }

            // One full refresh after all matches, instead of one refresh per row.
            if(billingAdapter != null){
                billingAdapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * Rebuilds the points rows from a new quote. Any earlier points choice is discarded, because
     * the goods changed.
     */
    private void handleJBView(StoreOutData storeOutData,boolean isShowWineToast) {

        // A new quote resets the choice to none, so a stale point count cannot be submitted.
        usePointNum = 0;
        selectFlag = 1;

        accountPointBean = storeOutData.getAccountPoint();
        if (accountPointBean != null) {
            if(isShowWineToast){
                DToastX.showX(this,"商品数量发生变化，请重新选择酒贝使用数量");
            }

            // The selection row appears only when the order contains items that can use points.
            viewDataBinding.llJbSelect.setVisibility(accountPointBean.getExistPointSku() == 1 ? View.VISIBLE : View.GONE);
            viewDataBinding.llJb.setVisibility(View.VISIBLE);

            viewDataBinding.tvJbPrompt.setText("酒贝余额≥" + accountPointBean.getMinUseNum() + " 且 酒贝清单商品出库合计≥" + accountPointBean.getMinUseNum());

            // Example: a balance of 500 with a minimum of 1000 lands here, and the row is disabled
            // with only the balance and the threshold shown.
            if (accountPointBean.getTotalNum() < accountPointBean.getMinUseNum()) {//总积分<最小使用积分

                viewDataBinding.tvJbPrice.setVisibility(View.GONE);
                viewDataBinding.tvJbInto.setVisibility(View.GONE);
                viewDataBinding.tvJbNum.setText("共" + accountPointBean.getTotalNum() + "，满" + accountPointBean.getMinUseNum() + "可用");

                viewDataBinding.llJbInto.setEnabled(false);
                viewDataBinding.llJbInto.setClickable(false);
                viewDataBinding.tvJbNum.setTextColor(getResources().getColor(R.color.main_color_595959));

            } else if (accountPointBean.getMaxUseNum() < accountPointBean.getMinUseNum()) {//最大使用积分<最小使用积分

                // Reached when the balance is enough but this order allows fewer points than the
                // minimum. Example: total 5000, minimum 1000, maximum 800; the row is also
                // disabled.
                viewDataBinding.tvJbPrice.setVisibility(View.GONE);
                viewDataBinding.tvJbInto.setVisibility(View.GONE);
                viewDataBinding.tvJbNum.setText("共" + accountPointBean.getTotalNum() + "酒贝，满" + accountPointBean.getMinUseNum() + "可用\n已选购商品不满足起用条件");

                viewDataBinding.llJbInto.setEnabled(false);
                viewDataBinding.llJbInto.setClickable(false);
                viewDataBinding.tvJbNum.setTextColor(getResources().getColor(R.color.main_color_595959));

            } else {
                // Points can be used, so the row is enabled and asks for a choice, with no amount
                // shown yet.
                viewDataBinding.tvJbPrice.setVisibility(View.GONE);
                viewDataBinding.tvJbInto.setVisibility(View.VISIBLE);

                viewDataBinding.tvJbNum.setText("共" + accountPointBean.getTotalNum() + ",请选择");

                viewDataBinding.llJbInto.setEnabled(true);
                viewDataBinding.llJbInto.setClickable(true);
                viewDataBinding.tvJbNum.setTextColor(getResources().getColor(R.color.main_color_595959));
            }

        } else {
            viewDataBinding.llJbSelect.setVisibility(View.GONE);
            viewDataBinding.llJb.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the points popup for the current account data and writes the user's choice back into
     * usePointNum and selectFlag.
     */
    private void showWinePopup() {
        StoreDeliveryWinePopup winePop = new StoreDeliveryWinePopup(this,accountPointBean);
        winePop.setOnSureClickListener(new StoreDeliveryWinePopup.OnBtClickListener() {
            @Override
            public void onSureClick(int flag, long point) {
                // The returned point count is stored whatever the flag. Only flags 2 and 3 show it
                // with its refund amount; other flags show the prompt again.
                usePointNum = point;
                selectFlag = flag;
                if (flag == 2 || flag == 3) {
                    viewDataBinding.tvJbPrice.setVisibility(View.VISIBLE);
                    viewDataBinding.tvJbInto.setVisibility(View.VISIBLE);
                    viewDataBinding.tvJbNum.setText(usePointNum + "酒贝");
                    // Integer division again: 150 points show a refund of 1.
                    viewDataBinding.tvJbPrice.setText("返还¥" + (usePointNum / 100));

                    viewDataBinding.llJbInto.setEnabled(true);
                    viewDataBinding.llJbInto.setClickable(true);
                    viewDataBinding.tvJbNum.setTextColor(getResources().getColor(R.color.main_color_262626));

                } else {
                    viewDataBinding.tvJbPrice.setVisibility(View.GONE);
                    viewDataBinding.tvJbInto.setVisibility(View.VISIBLE);
                    viewDataBinding.tvJbNum.setText("共" + accountPointBean.getTotalNum() + ",请选择");

                    viewDataBinding.llJbInto.setEnabled(true);
                    viewDataBinding.llJbInto.setClickable(true);
                    viewDataBinding.tvJbNum.setTextColor(getResources().getColor(R.color.main_color_595959));
                }
            }
        });
        new XPopup.Builder(this)
                .enableDrag(true)
                .dismissOnTouchOutside(true)
                .autoFocusEditText(false)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(new SimpleCallback(){
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        // Restores the last flag and point count each time the popup opens.
                        winePop.setSelectData(selectFlag,usePointNum);
                    }
                })
                .asCustom(winePop)
                .show();
    }

    /**
     * Remembers the slot for the async result. A slot without a fileKey starts the photo flow; a
     * filled slot offers preview or delete.
     */
    private void handleProofClick(int position) {
        curPoition = position;
        if (TextUtils.isEmpty(uploadDataList.get(position).getFileKey())) {
            checkPermissions();
        } else {
            lookPic();
        }
    }

    private CommonUploadData initNullData() {
        return new CommonUploadData();
    }

    /**
     * Writes the uploaded key and URL into the slot at curPoition and adds a blank slot while the
     * list is under five. Example: filling the only blank slot of a one-slot list gives two slots,
     * while filling the fifth slot adds none.
     */
    private void handleUploadPic(CommonUploadData data) {
        CommonUploadData currentData = uploadDataList.get(curPoition);
        if (currentData != null) {
            currentData.setFileKey(data.getFileKey());
            currentData.setFileUrl(data.getFileUrl());
        }
        if (uploadDataList.size() < 5) {
            uploadDataList.add(initNullData());
        }
        proofAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the commit body from the snapshot fields, the goods rows, the points choice and the
     * stock identifiers. orderSn is included only when editing.
     */
    private HashMap<String, Object> groupRequestParams() {
        HashMap<String, Object> bodyMap = new HashMap<>();
        bodyMap.putAll(GlobalData.getBodyParams(this));
        if (saleBillingData != null) {
            bodyMap.put("orderSn", saleBillingData.getOrderSn());
        }
        if (detailData != null) {
            bodyMap.put("orderSn", detailData.getOrderSn());
        }
        StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
        bodyMap.put("shopCode", storeInfoData.getWarehouseCode());
        bodyMap.put("stockLevel", goodsInvLevelCategoryNo);
        bodyMap.put("stockLevelCategory", goodsInvLevelNo);
        bodyMap.put("approachingValidityForSale", approachingValidityForSale);
        bodyMap.put("usePointNum", usePointNum);
        bodyMap.put("deliveryType", deliveryType);
        bodyMap.put("remark", remark);
        if (!TextUtils.isEmpty(consignee)) {
            bodyMap.put("consignee", consignee);
        }
        // The typed phone is sent only when no member phone exists; it is passed through
        // RSAUtils.decryptByPrivateKey before being put into the body.
        if(TextUtils.isEmpty(memberPhone)){
            if (!TextUtils.isEmpty(phone)) {
                String aesMobile = RSAUtils.decryptByPrivateKey(phone);
                bodyMap.put("phone",aesMobile);
            }
        }
        if(!TextUtils.isEmpty(memberPhone)){
            bodyMap.put("memberPhone",memberPhone);
        }
        if(!TextUtils.isEmpty(memberCode)){
            bodyMap.put("memberCode",memberCode);
        }
        Gson gson = new GsonBuilder().create();
        // commitGoodsData goes to JSON with Gson and is parsed back with fastjson, so "detail"
        // nests as an array in the final body instead of a quoted string.
        bodyMap.put("detail", JSON.parse(gson.toJson(commitGoodsData)));

        // Address and area are sent only for delivery; pickup orders carry neither key.
        if(deliveryType == 1){
            bodyMap.put("address", address);
            // A new order always sends upLoadareaList, even when it is empty.
            if(saleBillingData == null && detailData == null){
                bodyMap.put("area", JSON.parse(gson.toJson(upLoadareaList)));
            }else{
                // When editing, a fresh selection wins; otherwise the order's own area is sent
                // unchanged.
                if(upLoadareaList.size() > 0){
                    bodyMap.put("area", JSON.parse(gson.toJson(upLoadareaList)));
                }else{
                    if(saleBillingData != null){
                        bodyMap.put("area", JSON.parse(gson.toJson(saleBillingData.getArea())));
                    }
                    if(detailData != null){
                        bodyMap.put("area", JSON.parse(gson.toJson(detailData.getArea())));
                    }
                }
            }

        }

        return bodyMap;
    }

    /**
     * Requests the address entries one level below areaCode. level is raised first, so each call
     * moves one level down from where the last one ended.
     */
    private void getAddressRequest(String areaCode) {
        ++level;

        HashMap<String, Object> bodyMap = new HashMap<>();
        bodyMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        bodyMap.put("level", level);
        // Level 0 is the top list and sends no adCode.
        if (level != 0) {
            bodyMap.put("adCode", areaCode);
        }

        JSONObject commitJsonData = new JSONObject(bodyMap);
        PostRequest request = EasyHttp.post("pos/api/storeSales/areaAddress")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(commitJsonData.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<List<SaleAddressData>>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(List<SaleAddressData> saleAddressData) {
                // Passes the field level as it stands when the response arrives, not a value
                // captured at send time.
                handleAddressSelect(level, saleAddressData);
            }
        });
    }

    /**
     * A non-empty list opens the dialog or refreshes its list. An empty list means the last pick
     * has no children, so the picks so far become the final address.
     */
    private void handleAddressSelect(int currentLevel, List<SaleAddressData> saleAddressData) {
        addressData = saleAddressData;
        if (addressData != null && addressData.size() > 0) {
            // A level-0 response opens a dialog only if none is open; the first tab's restart
            // reuses the open dialog.
            if (currentLevel == 0 && !isAddressDialogShow) {
                billingDialog = new AddressSelectDialog(this, R.style.MyDialog);
                billingDialog.show();
            } else {
                addressAdapter.setNewData(addressData);
                addressAdapter.notifyDataSetChanged();
            }
        } else {
            // Ends selection early and resets the state, so the next tap on the address row starts
            // again at level 0.
            isAddressDialogShow = false;
            level = -1;
            if (areaList != null && areaList.size() > 0) {
                // areaList holds one or two picks here, because a level-2 pick finishes in the
                // dialog's item handler. Example: a province then a city with no districts gives
                // the two names joined.
                if (areaList.size() == 2) {
                    viewDataBinding.etAddreess.setText(areaList.get(0).getName() + areaList.get(1).getName());
                } else {
                    viewDataBinding.etAddreess.setText(areaList.get(0).getName());
                }
                upLoadareaList.clear();
                upLoadareaList.addAll(areaList);
            }
            billingDialog.dismiss();
        }
    }

    /**
     * Full-screen picker with up to three tabs, one per level. Taps on the tabs and the list drive
     * getAddressRequest, and a finished path is copied into upLoadareaList.
     */
    private class AddressSelectDialog extends Dialog {

        public AddressSelectDialog(Context context, int themeResId) {
            super(context, themeResId);
            setContentView(R.layout.main_dialog_sale_address_select);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Same full-screen and immersive setup as the summary dialog.
            Display display = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams wmlp = getWindow().getAttributes();
            wmlp.width = display.getWidth();
            wmlp.height = display.getHeight();
            getWindow().setAttributes(wmlp);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                }
            });
        }

        private void initView() {
            // Runs from the constructor when a level-0 response opens the dialog. It marks the
            // dialog open and starts a new pick path.
            isAddressDialogShow = true;
            areaList.clear();
            LinearLayout llClose = findViewById(R.id.ll_close);
            TextView tvAddress1 = findViewById(R.id.tv_address1);
            TextView tvAddress2 = findViewById(R.id.tv_address2);
            TextView tvAddress3 = findViewById(R.id.tv_address3);
            RecyclerView rvView = findViewById(R.id.rv_goods_view);

            llClose.setOnClickListener(v -> {
                areaList.clear();
                isAddressDialogShow = false;
                level = -1;
                dismiss();
            });
            // The Back key closes the dialog without the close button, so the dismiss resets the
            // same state.
            setOnDismissListener(dialog -> {
                areaList.clear();
                isAddressDialogShow = false;
                level = -1;
            });

            // Restarts from the top. level becomes -1 so the next request is level 0.
            // isAddressDialogShow is still true, so the result refreshes this list instead of
            // opening a new dialog. The second tab shows "请选择" again, as nothing is picked now.
            tvAddress1.setOnClickListener(v -> {
                level = -1;
                areaList.clear();
                tvAddress2.setText("请选择");
                tvAddress1.setTextColor(getContext().getResources().getColor(R.color.main_color_e83c40));
                tvAddress2.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                tvAddress3.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                getAddressRequest("");
            });

            // Goes back to choosing the second level. It drops the picked second-level entry (if
            // a tap before has not) and requests level 1 again with the first level's adCode. The
            // tab is ignored while it still shows "请选择".
            tvAddress2.setOnClickListener(v -> {
                if (!"请选择".equals(tvAddress2.getText().toString())) {
                    level = 0;
                    areaList.subList(1, areaList.size()).clear();
                    tvAddress1.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                    tvAddress2.setTextColor(getContext().getResources().getColor(R.color.main_color_e83c40));
                    tvAddress3.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                    getAddressRequest(areaList.get(0).getAdCode());
                }
            });

            DefaultItemAnimator animator = (DefaultItemAnimator) rvView.getItemAnimator();
            animator.setSupportsChangeAnimations(false);
            rvView.setHasFixedSize(true);
            rvView.setLayoutManager(new LinearLayoutManager(SaleCommitBillingActivity.this));

            addressAdapter = new SaleBillingAddressAdapter();
            addressAdapter.setNewData(addressData);
            rvView.setAdapter(addressAdapter);
            addressAdapter.addChildClickViewIds(R.id.ll_address);
            // Each pick is stamped with the current level, appended to areaList, and either
            // finishes the path at level 2 or requests the next level. The double-tap guard stops
            // one tap from appending twice.
            addressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                SaleAddressData saleAddressData = addressAdapter.getData().get(position);
                saleAddressData.setLevel(level);
                adCode = saleAddressData.getAdCode();
                areaList.add(saleAddressData);
                // Third level picked: the address text joins all three names, and the path is
                // copied to upLoadareaList before the dialog closes.
                if (level == 2) {
                    isAddressDialogShow = false;
                    level = -1;
                    viewDataBinding.etAddreess.setText(areaList.get(0).getName() + areaList.get(1).getName() + areaList.get(2).getName());
                    upLoadareaList.clear();
                    upLoadareaList.addAll(areaList);
                    dismiss();
                } else {
                    // Level 0 shows the pick on the first tab and makes the second tab the active
                    // one; level 1 does the same for the second and third tabs.
                    if (level == 0) {
                        tvAddress1.setText(saleAddressData.getName());
                        tvAddress1.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                        tvAddress2.setVisibility(View.VISIBLE);
                        tvAddress2.setTextColor(getContext().getResources().getColor(R.color.main_color_e83c40));
                        tvAddress3.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                    } else {
                        tvAddress2.setText(saleAddressData.getName());
                        tvAddress2.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                        tvAddress3.setVisibility(View.VISIBLE);
                        tvAddress3.setTextColor(getContext().getResources().getColor(R.color.main_color_e83c40));
                    }
                    // The pick's adCode becomes the parent for the next level's request.
                    getAddressRequest(saleAddressData.getAdCode());

                }
            });
        }

    }

    /**
     * Shows a loading dialog and asks which bundled materials go with each row's SKU and buy count
     * under goodsInvLevelNo. Only SKU and quantity are sent, so prices do not affect the result.
     */
    private void getMatterSkuList(List<SaleBillingShopData> buyData) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        GoodsMatterRequest goodsMatterRequest = new GoodsMatterRequest();
        List<GoodsMatterRequest.DataBean> skuDataList = new ArrayList<>();
        for (SaleBillingShopData saleBillingShopData : buyData) {
            if (saleBillingShopData != null) {
                GoodsMatterRequest.DataBean dataBean = new GoodsMatterRequest.DataBean();
                dataBean.setQuantity(saleBillingShopData.getBuy());
                dataBean.setSkuSn(saleBillingShopData.getSkuSn());
                skuDataList.add(dataBean);
            }
        }
        goodsMatterRequest.setQueryBySkuQuantity(skuDataList);
        goodsMatterRequest.setGoodsInvLevelNo(goodsInvLevelNo);
        String postJson = GsonUtils.toJson(goodsMatterRequest);
        EasyHttp.post("pos/api/sku/queryBundledMaterial").upJson(postJson).addInterceptor(GlobalData.getHeadParam(this))
        .execute(new SimpleCallBack<List<GoodsMatterResponse>>() {
            @Override
            public void onError(ApiException e) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                // On failure, the rows are shown again as they are, keeping any materials from
                // earlier responses.
                billingAdapter.setNewData(buyData);
                billingAdapter.notifyDataSetChanged();
            }

            @Override
            public void onSuccess(List<GoodsMatterResponse> list) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                if(list != null){
                    // Groups the response by belongSkuSn. Example: responses for A, A and B give
                    // row A two entries, row B one, and every other row an empty list.
                    for(SaleBillingShopData saleBillingShopData : buyData){
                        if(saleBillingShopData != null){
                            List<GoodsMatterResponse> matterResponseList = new ArrayList<>();
                            for(GoodsMatterResponse goodsMatterResponse : list){
                                if(goodsMatterResponse != null){
                                    if(TextUtils.equals(saleBillingShopData.getSkuSn(),goodsMatterResponse.getBelongSkuSn())){
                                        matterResponseList.add(goodsMatterResponse);
                                    }
                                }
                            }
                            saleBillingShopData.setMatterResponses(matterResponseList);
                        }
                    }
                }
                billingAdapter.setNewData(buyData);
                billingAdapter.notifyDataSetChanged();
            }
        });
    }



    /**
     * Asks for confirmation only when the order has items that can use points and the balance
     * reaches the minimum. In every other case it submits at once.
     */
    private void showTakeGoodsDialog() {
        if(accountPointBean != null && accountPointBean.getExistPointSku() == 1){
            if (accountPointBean.getTotalNum() < accountPointBean.getMinUseNum()) {
                sendCommitBillingRequest();
            } else {
                String content = "";
                // The message depends on why points matter: the order cannot reach the minimum, no
                // points are chosen, or a chosen amount is compared with the order's maximum.
                if (accountPointBean.getMaxUseNum() < accountPointBean.getMinUseNum()) {
                    content = "检测到您本单含可使用酒贝商品，已选购商品不满足起用条件，是否继续\n";
                } else if (usePointNum == 0) {
                    content = "检测到您本单含可使用酒贝商品，未选择使用酒贝，请再次确认\n";
                } else {
                    content = "检测到您本单含可使用酒贝商品，本单最高可用酒贝"+accountPointBean.getMaxUseNum()+"，您已选择使用"+usePointNum+"，请再次确认\n";
                }

                DialogUtils.showDialogWithTitle(getContextActivity(),
                        "酒贝使用确认",
                        content,
                        "取消",
                        "继续提单", () -> {
                        }, () -> sendCommitBillingRequest());
            }
        }else{
            sendCommitBillingRequest();
        }
    }

    /**
     * Posts the body from groupRequestParams as fastjson text, with a loading dialog shown until
     * the server answers.
     */
    private void sendCommitBillingRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        JSONObject commitJsonData = new JSONObject(groupRequestParams());
        PostRequest request = EasyHttp.post("pos/api/storeSales/order/commit")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(commitJsonData.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String commitData) {
                LoadingDialogUtilX.hideLoading();
                if (!TextUtils.isEmpty(commitData)) {
                    JSONObject jsonObject = JSONObject.parseObject(commitData);
                    // Only a "data" object whose confirm is 1 keeps the user on the page with the
                    // server's message. Any other shape, including an empty reply, counts as
                    // success.
                    if (jsonObject.containsKey("data")) {
                        String msg = jsonObject.getString("data");
                        if (!TextUtils.isEmpty(msg)) {
                            JSONObject data = JSONObject.parseObject(msg);
                            int confirm = data.getIntValue("confirm");
                            String confirmMsg = data.getString("msg");
                            if (confirm == 1) {
                                showCommitDialog(confirmMsg);
                            }else{
                                commitSucessMessage();
                            }
                        }else{
                            commitSucessMessage();
                        }
                    }else{
                        commitSucessMessage();
                    }
                }else{
                    commitSucessMessage();
                }

            }
        });
    }

    private void commitSucessMessage() {
        DToastX.showX(getContextActivity(), "提单成功，等待审核支付");
        // Posts a list-refresh event and a commit event with "true", then finishes the page.
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("sale_refresh", null));
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("commitSuccess", "true"));
        finish();
    }

    /**
     * Both callbacks are empty, so the page stays open after OK and the user can edit and submit
     * again.
     */
    private void showCommitDialog(String commitData) {
        DialogUtils.showOnlyOkDialog(getContextActivity(),
                null,
                "温馨提示",
                commitData,
                "确定", () -> {
                }, () -> {
                });
    }

    // 上传图片
    private void updateIdcardNumData(File file) {
        // Uploads the compressed picture as the multipart field "file"; the progress callback is
        // empty. A failure leaves the slot blank.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        EasyHttp.post("pos/api/common/uploadImage")
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .cacheKey(this.getClass().getSimpleName())
                .params("file", file, (written, total, done) -> {

                })
                .execute(new SimpleCallBack<CommonUploadData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();

                    }

                    @Override
                    public void onSuccess(CommonUploadData commonUploadData) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "上传成功");
                        handleUploadPic(commonUploadData);
                    }
                });
    }

    /**
     * Offers preview or delete for the slot at curPoition. Preview opens an image viewer from that
     * slot's image view and URL.
     */
    void lookPic() {
        cameraPop.showDeletePop(viewDataBinding.lyContent, () -> {
            XPopup.Builder builder = new XPopup.Builder(this)
                    .isDestroyOnDismiss(true);
            builder
                    .asImageViewer((ImageView) proofAdapter.getViewByPosition(curPoition, R.id.iv_proof_pic), proofAdapter.getData().get(curPoition).getFileUrl(), true,
                            Color.parseColor("#f1f1f1"), -1, 0, false, Color.parseColor("#ff000000"), new SmartGlideImageLoader(R.mipmap.ic_goods_empty), new OnImageViewerLongPressListener() {
                                @Override
                                public void onLongPressed(BasePopupView popupView, int position) {
                                }
                            }).show();
        }, () -> {
            // Removes the slot, then adds a blank slot if the last remaining slot has a URL.
            // Example: with five filled slots, deleting one leaves four filled slots and adds a
            // blank; when a blank is already last, nothing is added.
            uploadDataList.remove(curPoition);
            if (!TextUtils.isEmpty(uploadDataList.get(uploadDataList.size() - 1).getFileUrl())) {
                uploadDataList.add(initNullData());
            }
            proofAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 检查权限和申请权限  相机
     */
    private void checkPermissions() {
        // Camera and both storage permissions must all be granted before the picture choice opens.
        if (PermissionUtils.checkPermissionIsGranted(getContextActivity(), Manifest.permission.CAMERA
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_EXTERNAL_STORAGE)) {
            getPhoto();
        } else {
            PermissionUtils.requestPermission(this, new String[]{Manifest.permission.CAMERA
                    , Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
            }, new PermissionUtils.PermissionListener() {
                @Override
                public void onGranted() {
                    getPhoto();
                }

                // Denial is ignored: no picture flow starts and no message is shown.
                @Override
                public void onDenied(List<String> deniedPermission, boolean forever) {
                }
            });
        }
    }

    private void getPhoto() {
        // Both choices start PhotoUtil with request code 23 and the shared callback; they differ
        // only in the first argument to cropCameraPic.
        cameraPop.showSharePop(viewDataBinding.lyContent, () -> {
            //裁剪图片
            PhotoUtil.cropCameraPic(true, false)
                    .start((Activity) getContextActivity(), 23, callback);
        }, () -> {
            //裁剪图片
            PhotoUtil.cropCameraPic(false, false)
                    .start((Activity) getContextActivity(), 23, callback);
        });
    }

    /**
     * 压缩图片
     */
    private void luBanPic() {
        // Compresses upFile with Luban under the size, height, width and gear settings below, then
        // uploads the result; a failure only shows a toast.
        Luban.compress(getContextActivity(), upFile)
                .setMaxSize(2048)
                .setMaxHeight(1920)
                .setMaxWidth(1080)
                .putGear(4)
                .asObservable()
                .subscribe(file -> {
                    updateIdcardNumData(new File(file.getAbsolutePath()));
                }, throwable -> {
                    throwable.printStackTrace();
                    DToastX.showX(getContextActivity(), "上传失败");
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding to PhotoUtil is what delivers picture results to the shared callback.
        PhotoUtil.onActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * Sticky subscription on the main thread. Only the "selectMember_params" message is handled;
     * it carries the result of the member selection page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onScanCode(MessageValueEvenbus event) {
        if (event.message.equals("selectMember_params")) {
            String rn_Params = event.value;
            JSONObject jsonObject = JSONObject.parseObject(rn_Params);
            // Keeps the raw "list" text for the next launch of the selection page.
            rn_selectMemberList = jsonObject.getString("list");
            SelectMemberRnEntity selectMemberRnEntity = (SelectMemberRnEntity) GsonUtils.fromJson(rn_Params, new TypeReference<SelectMemberRnEntity>() {
            }.getType());
            if (selectMemberRnEntity != null) {
                if (selectMemberRnEntity.getList() != null && selectMemberRnEntity.getList().size() > 0) {
                    // Only the first member in the list is used.
                    ListMemberItemDTO item = selectMemberRnEntity.getList().get(0);
                    memberCode = item.getMemberCode();
                    memberMobile = item.getMobile();
                    memberName = item.getName();
                    // The plain phone used for validation and for "memberPhone" is decrypted from
                    // the encrypted field, while memberMobile is only shown.
                    memberPhone = RSAUtils.decryptByPrivateKey(item.getMobileEncryptData());
                    viewDataBinding.tvMemberSale.setText(StringUtils.getString(memberName+" "+memberMobile));

                    // A new member starts with the toggle off and the receiver fields empty, so
                    // the user copies the data in deliberately.
                    setMemberMobile(false);

                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_sale_billing_commit;
    }

    @Override
    protected int getBindingVariable() {
        // No binding variable, in line with getViewModel returning null.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Left empty, so a retry tap does nothing on this page.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Left empty, so this page takes no action on timer broadcasts.
     */
    @Override
    public void timeReceiver() {

    }
}
