/*
 * Loads one group-buy activity by the "id" extra and lets the signed-in user approve, reject,
 * modify or share it, depending on its audit status and their role. start() puts the id in the
 * intent. onCreate() sets up the screen, and each onResume() calls getListData(), which posts to
 * the detail endpoint, stores the reply in orderData and renders it through initDataToView(). The
 * button listeners then act on that shared orderData: audit() sends approve or reject and reloads,
 * gotoModify() turns the detail into a CreateGroupBuyRequestBean and getDetailInfo() checks its
 * goods with the server before opening the edit screen. orderData stays null until the first
 * successful detail reply.
 */
package com.jaldavan.main.home.group;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.CreateGroupBuyRequestBean;
import com.jaldavan.main.bean.GroupBuyCreateBean;
import com.jaldavan.main.databinding.ActivityGroupBuyActivityDetailBinding;
import com.jaldavan.main.home.group.datas.GoodsCreateGroupListBean;
import com.jaldavan.main.home.group.datas.GroupBuyDetailData;
import com.jaldavan.main.home.group.datas.OrderSkuBean;
import com.jaldavan.main.home.order.OrderDetailNewActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.Md5Utils;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.utils.ShareUtils;
import com.jaldavan.main.utils.rsa.RSAUtils;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

//拼团活动详情
public class GroupBuyActivityDetailActivity extends MvvmBaseActivity<ActivityGroupBuyActivityDetailBinding, IMvvmBaseViewModel> {


    //列表数据
    List<OrderSkuBean> list_goods = new ArrayList<>();
    /**
     * Goods list adapter, created once in initRecy; initDataToView refills it through setNewData
     * with list_goods.
     */
    private GroupDetailGoodsListAdapter mAdapter;
    /**
     * Role read from the stored login info in initView. initDataToView compares it with 1 and 2:
     * role 1 can approve or reject a pending activity and share an approved one, and role 2 can
     * share an approved one and modify a rejected one.
     */
    int userRole;

    /**
     * Entry point for this screen; the "id" extra is read into id_2 by initView and sent as "id"
     * by getListData.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, GroupBuyActivityDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Activity id from the launching intent, sent with every detail request.
     */
    private String id_2;
    /**
     * Reject popup, built once in initView and reused on every tap of tvControl1; its sure
     * listener sends audit "3" with the typed reason.
     */
    RejectApplyPopup mPop;
    /**
     * Last detail reply, replaced on each successful getListData; null before the first one.
     * share, audit, gotoModify and the phone listeners all read it.
     */
    private GroupBuyDetailData orderData;

    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_buy_activity_detail;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Reloading on every resume means the status and buttons match the server again after
     * returning from the edit screen or another page.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getListData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screen adaptation to a 375-wide design is applied before super.onCreate, so it is in
        // place before anything the base class does in onCreate.
        int designWidth = 375;
        ScreenAutoAdapter.match(this, designWidth);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initView must run before initListener, because initListener registers a listener on
        // mPop, which initView creates.
        initView();
        initListener();
    }

    private void initView() {
        // The role is cached once here; a role change while this screen is open is not picked up.
        LoginUserData loginInfo = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        userRole = loginInfo.getUserRole();
        viewDataBinding.recyGoods.setFocusable(false);
        viewDataBinding.recyGoods.setFocusableInTouchMode(false);
        mPop = new RejectApplyPopup(this);
        id_2 = getIntent().getStringExtra("id");
        initRecy();
    }


    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> onBackPressed());
        viewDataBinding.llShare.setOnClickListener(view -> {
            // Rapid repeat taps are dropped so one tap starts only one share.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            share();
        });
        viewDataBinding.tvUserMobile.setOnClickListener(view -> {
            // The row shows the masked number (userTelEncry), but a tap decrypts the encrypted
            // field with the RSA private key and dials the plain number. Nothing happens before
            // the detail has loaded or when the field is empty.
            if (orderData == null || StringUtils.isNull(orderData.userTelEncryEncryptData)) {
                return;
            }
            MyUtils.call(getContext(), RSAUtils.decryptByPrivateKey(orderData.userTelEncryEncryptData));
        });
        // Same pattern for the receiver phone, using receiptTelEncryEncryptData.
        viewDataBinding.tvCollectMobile.setOnClickListener(view -> {
            if (orderData == null || StringUtils.isNull(orderData.receiptTelEncryEncryptData)) {
                return;
            }
            MyUtils.call(GroupBuyActivityDetailActivity.this, RSAUtils.decryptByPrivateKey(orderData.receiptTelEncryEncryptData));
        });


        viewDataBinding.tvControl1.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            // Outside touches and back presses are disabled, so only the popup's own controls
            // close it. mPop.setData is called before each show, and the popup is anchored below
            // rlyContent.
            new XPopup.Builder(getContextActivity())
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            mPop.setData();
                        }
                    })
                    .atView(viewDataBinding.rlyContent)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(mPop)
                    .show();
        });

        viewDataBinding.tvControl2.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            // The meaning of this button follows the label set in initDataToView. At status 1
            // ("同意") it asks for confirmation and then calls audit("2", ""). At status 3 ("修改活动")
            // it opens the modify flow. Any other status does nothing, and the bar is hidden in
            // those cases anyway.
            if (orderData.auditStatus == 1) {
                DialogUtils.showDialogWithTitleNew(this, "提示", "确认审核通过当前活动吗？", "再想想", "确认", () -> {
                }, () -> {
                    audit("2", "");
                });
            } else if (orderData.auditStatus == 3) {
                gotoModify();
            }
        });

        // Reject path: the keyboard is hidden, then audit "3" is sent with the reason from the
        // popup.
        mPop.setOnSureClickListener(reason -> {
            KeyboardUtils.hideSoftInput(this);
            audit("3", reason);
        });

    }

    //修改拼团活动
    private void gotoModify() {
        // Copies the loaded detail into the request bean used by the edit screen. Both phone
        // numbers are decrypted here, so the bean carries plain numbers. The totals become strings
        // by concatenation, e.g. skuNum 5 gives "5".
        CreateGroupBuyRequestBean bean = new CreateGroupBuyRequestBean();
        bean.setAdCode(orderData.adcode);
        bean.setAddress(orderData.address);
        bean.setDeliveryMethod(orderData.deliveryMethod);
        bean.setDeliveryType(orderData.deliveryType);
        bean.setFullAddress(orderData.fullAddress);
        bean.setId(orderData.id);
        bean.setLatitude(orderData.latitude);
        bean.setLongitude(orderData.longitude);
        bean.setName(orderData.name);
        bean.setReceiptTel(RSAUtils.decryptByPrivateKey(orderData.receiptTelEncryEncryptData));
        bean.setReceivingTime(orderData.receivingTime);
        bean.setShopId(orderData.shopId);
        bean.setShopName(orderData.shopName);
        bean.setShopSn(orderData.shopSn);
        bean.setSpecificAddress(orderData.specificAddress);
        // submitAck is always 0 on this path.
        bean.setSubmitAck(0);
        bean.setUserTel(RSAUtils.decryptByPrivateKey(orderData.userTelEncryEncryptData));
        bean.setSkuAllKinds(orderData.skuCount + "");
        bean.setSkuAllNums(orderData.skuNum + "");
        bean.setSkuAllPrice(orderData.totalPrice + "");
        bean.setMemberName(orderData.memberName);
        bean.setMemberCode(orderData.memberCode);
        bean.setMemberPhone(orderData.memberPhone);
        bean.setMemberPhoneEncryptData(orderData.memberPhoneEncryptData);
        bean.setSalespersonName(orderData.salespersonName);
        bean.setSalesperson(orderData.salesperson);

        List<GoodsCreateGroupListBean> valetOrderSku = new ArrayList<>();
        // The null check sits in the loop condition, so a null goods list leaves valetOrderSku
        // empty instead of failing.
        for (int i = 0; orderData.valetOrderSku != null && i < orderData.valetOrderSku.size(); i++) {
            OrderSkuBean goods = orderData.valetOrderSku.get(i);
            // Maps each OrderSkuBean to the edit screen's item type: skuId becomes id and skuImg
            // becomes headImgUrl, and the prices and quantity are turned into strings, e.g.
            // quantity 3 gives "3".
            GoodsCreateGroupListBean goodsBean = new GoodsCreateGroupListBean();
            goodsBean.id = goods.skuId;
            goodsBean.sn = goods.sn;
            goodsBean.headImgUrl = goods.skuImg;
            goodsBean.name = goods.skuName;
            goodsBean.priceYuan = goods.priceYuan + "";
            goodsBean.amount = goods.totalPriceYuan + "";
            goodsBean.quantity = goods.quantity + "";
            valetOrderSku.add(goodsBean);
        }

        bean.setValetOrderSku(valetOrderSku);

        // The edit screen is not opened directly; getDetailInfo first has the server check the
        // goods, and only a successful reply opens it.
        getDetailInfo(bean);
    }

    private void share() {
        // Sharing needs the loaded detail, so it stops with a toast until getListData has
        // succeeded.
        if (orderData == null) {
            DToastX.showX(this, "数据异常，请重新打开");
            return;
        }
        // Title from the piece count, e.g. skuNum 12 gives "共12 件". The page path passes the
        // activity id as groupCodeId.
        String sharetitle = "共" + orderData.skuNum + " 件";
        String url2 = "pagesB/login/index?" +
                "groupCodeId=" + orderData.id
                ;
        String imgUrl = "";
        // The cover image is the first goods item's picture; imgUrl stays empty when there are no
        // goods.
        if (orderData.valetOrderSku != null && orderData.valetOrderSku.size() > 0) {
            imgUrl = orderData.valetOrderSku.get(0).skuImg;
        }
        // Memory and disk caches are both skipped, so every share fetches the image anew. A failed
        // load goes to onLoadFailed with the share placeholder drawable.
        Glide.with(getContext())
                .asBitmap()
                .load(imgUrl)
                .error(R.drawable.icon_channel_code_share_image)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // A mutable ARGB_8888 copy is handed to the share call, leaving Glide's
                        // own bitmap untouched.
                        Bitmap bmp = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                        ShareUtils.shareMiniProgram(
                                getContext(),
                                ApiConfigUtils.getAppdownloadUrl(),
                                url2,
                                "已为您挑选好商品并下单，请查看订单详细信息吧",
                                sharetitle,
                                bmp);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // On failure, the error drawable is drawn onto a new bitmap of its
                        // intrinsic size, so the share still goes out with the placeholder
                        // picture.
                        int height = errorDrawable.getIntrinsicHeight();
                        int width = errorDrawable.getIntrinsicWidth();
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        bitmap.copy(Bitmap.Config.ARGB_8888, true);
                        Canvas canvas = new Canvas(bitmap);
                        errorDrawable.setBounds(0, 0, width, height);
                        errorDrawable.draw(canvas);
                        ShareUtils.shareMiniProgram(
                                getContext(),
                                ApiConfigUtils.getAppdownloadUrl(),
                                url2,
                                "已为您挑选好商品并下单，请查看订单详细信息吧",
                                sharetitle,
                                bitmap);
                        bitmap.recycle();
                    }
                });

    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * The empty view shows only the text "暂无商品信息", with its image hidden. The adapter is attached
     * once here, and data arrives later through setNewData.
     */
    private void initRecy() {
        mAdapter = new GroupDetailGoodsListAdapter(this, false);
        View empty_view = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        ImageView imgv_empty_view = empty_view.findViewById(R.id.imgv_empty_view);
        TextView tv_empty_view = empty_view.findViewById(R.id.tv_empty_view);
        imgv_empty_view.setVisibility(View.GONE);
        tv_empty_view.setText("暂无商品信息");
        mAdapter.setEmptyView(empty_view);
        viewDataBinding.recyGoods.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recyGoods.setAdapter(mAdapter);

    }

    void getListData() {
        // Global body params go in first and "id" is put after them, so the activity id wins over
        // any "id" the global map may hold.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        hashMap.put("id", id_2);
        JSONObject jsonObject = new JSONObject(hashMap);
        LoadingDialogUtilX.showLoadingDialog(this);
        // All requests in this class use the class simple name as cacheKey. Headers come from the
        // GlobalData interceptor.
        EasyHttp.post("pos/api/groupBuy/detail")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<GroupBuyDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On error the loading dialog is closed and the content shown, but
                        // orderData keeps its previous value.
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                    }

                    @Override
                    public void onSuccess(GroupBuyDetailData data) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        // After storing the detail, the page is rendered and a "refresh" EventBus
                        // message carrying orderData is posted for any subscribers.
                        orderData = data;
                        initDataToView();
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("refresh", orderData));
                    }
                });
    }

    //初始化页面数据
    private void initDataToView() {
        // Rendering needs the detail, so it returns early before the first successful load.
        if (orderData == null) {
            return;
        }
        viewDataBinding.tvStatus.setText(StringUtils.getString(orderData.auditStatusStr));

        // auditStatus chooses the status style and actions: 1 is pending (orange), 2 is approved
        // (blue) and 3 is rejected (red, with reason). For any other value only the status text is
        // set, and the buttons, share and reason rows keep whatever state they had.
        if (orderData.auditStatus == 1) {
            viewDataBinding.tvStatus.setTextColor(this.getResources().getColor(R.color.main_color_FF7D00));
            viewDataBinding.tvStatus.setBackground(this.getResources().getDrawable(R.drawable.main_shape_bian_ff7d00_fff7e8_2dp));

            viewDataBinding.llReason.setVisibility(View.GONE);
            viewDataBinding.llShare.setVisibility(View.GONE);
            //商家审批拼团活动
            if (userRole == 1) {
                viewDataBinding.llBottomControl.setVisibility(View.VISIBLE);
                viewDataBinding.tvControl1.setVisibility(View.VISIBLE);
                viewDataBinding.tvControl2.setVisibility(View.VISIBLE);
                viewDataBinding.tvControl1.setText("驳回");
                viewDataBinding.tvControl2.setText("同意");
            } else {
                viewDataBinding.llBottomControl.setVisibility(View.GONE);
            }


        } else if (orderData.auditStatus == 2) {

            viewDataBinding.llReason.setVisibility(View.GONE);
            viewDataBinding.tvStatus.setTextColor(this.getResources().getColor(R.color.main_165DFF));
            viewDataBinding.tvStatus.setBackground(this.getResources().getDrawable(R.drawable.main_shape_165dff_bian_e8f3ff_2dp));

            viewDataBinding.llBottomControl.setVisibility(View.GONE);

            //分享群拼购活动（商家，员工）
            if (userRole == 1 || userRole == 2) {
                viewDataBinding.llShare.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.llShare.setVisibility(View.GONE);
            }

        } else if (orderData.auditStatus == 3) {

            viewDataBinding.llShare.setVisibility(View.GONE);
            viewDataBinding.tvStatus.setTextColor(this.getResources().getColor(R.color.main_color_e83c40));
            viewDataBinding.tvStatus.setBackground(this.getResources().getDrawable(R.drawable.main_shape_bian_e83c40_fff1f0_2dp));

            //修改（员工）
            if (userRole == 2) {
                viewDataBinding.llBottomControl.setVisibility(View.VISIBLE);
                viewDataBinding.tvControl1.setVisibility(View.GONE);
                viewDataBinding.tvControl2.setVisibility(View.VISIBLE);
                viewDataBinding.tvControl2.setText("修改活动");
            } else {
                viewDataBinding.llBottomControl.setVisibility(View.GONE);
            }

            viewDataBinding.tvReason.setText(StringUtils.getString(orderData.reason));
            // The reason row is shown only when a reason is present.
            viewDataBinding.llReason.setVisibility(StringUtils.isNullString(orderData.reason) ? View.GONE : View.VISIBLE);
        }

        viewDataBinding.tvActivityName.setText(StringUtils.getString(orderData.name));
        viewDataBinding.tvStore.setText(StringUtils.getString(orderData.shopName));
        viewDataBinding.tvSales.setText(StringUtils.getString(orderData.salespersonName) + " " + StringUtils.getString(orderData.salesperson));
        viewDataBinding.tvTime.setText(StringUtils.getString(orderData.receivingTime));
        viewDataBinding.tvPayMethod.setText(StringUtils.getString(orderData.payTypeStr));//支付方式
        // The order list adapter and its click listener are recreated on every render, so each
        // reload replaces the previous ones.
        viewDataBinding.recyOrder.setLayoutManager(new LinearLayoutManager(this));
        GroupDetailOrderListAdapter adapter = new GroupDetailOrderListAdapter(this);

        viewDataBinding.recyOrder.setAdapter(adapter);
        if (orderData.valetOrderShop != null && orderData.valetOrderShop.size() > 0) {
            viewDataBinding.relaOrder.setVisibility(View.VISIBLE);
            adapter.setNewData(orderData.valetOrderShop);
        } else {
            viewDataBinding.relaOrder.setVisibility(View.GONE);
        }
        // Tapping an order opens OrderDetailNewActivity with its orderSn, but only when detailFlag
        // is 1; other items ignore taps.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            GroupBuyDetailData.ValetOrderShopBean item = (GroupBuyDetailData.ValetOrderShopBean) adapter1.getItem(position);
            //跳转订单详情
            if (item.detailFlag == 1) {
                Intent intent = new Intent(this, OrderDetailNewActivity.class);
                intent.putExtra("orderSn", item.orderSn);
                startActivity(intent);
            }

        });

        viewDataBinding.tvMethod.setText(StringUtils.getString(orderData.deliveryMethodStr));//配送方式
        viewDataBinding.tvSendMethod.setText(StringUtils.getString(orderData.deliveryTypeStr));//送货上门：

        viewDataBinding.tvUserMobile.setText(StringUtils.getString(orderData.userTelEncry));
        viewDataBinding.tvCollectMobile.setText(StringUtils.getString(orderData.receiptTelEncry));
        viewDataBinding.tvAddress.setText(StringUtils.getString(orderData.showAddress));

        // Only "delivery" shows the send type, receiver phone and address rows; every other
        // delivery method hides all three.
        if ("delivery".equals(orderData.deliveryMethod)) {//delivery - 物流发货
            viewDataBinding.relaSendMethod.setVisibility(View.VISIBLE);
            viewDataBinding.relaCollectMobile.setVisibility(View.VISIBLE);
            viewDataBinding.relaAddress.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.relaSendMethod.setVisibility(View.GONE);
            viewDataBinding.relaCollectMobile.setVisibility(View.GONE);
            viewDataBinding.relaAddress.setVisibility(View.GONE);
        }

        // E.g. skuCount 2 and skuNum 5 give "2种商品，共5件".
        viewDataBinding.tvGoodsNum.setText(orderData.skuCount + "种商品，共" + orderData.skuNum + "件");
        // "#,##0.00" groups thousands and keeps two decimals, e.g. 12345.6 gives "12,345.60" and 0
        // gives "0.00".
        String pricee = new DecimalFormat("#,##0.00").format(orderData.totalMoney);
        viewDataBinding.tvPriceTotal.setText("合计金额：￥" + pricee);

        // The same list_goods instance is cleared and refilled, then passed to the adapter; a null
        // goods list shows the empty view.
        list_goods.clear();
        if (orderData.valetOrderSku != null) {
            list_goods.addAll(orderData.valetOrderSku);
        }
        mAdapter.setNewData(list_goods);

    }


    //审核（同意或驳回）
    private void audit(String type, String reason) {

        // type is "2" to approve or "3" to reject. The call needs orderData, because the body
        // carries orderData.id.
        LoadingDialogUtilX.showLoadingDialog(this);

        HashMap<String, Object> objectMaps = new HashMap<>();
        objectMaps.putAll(GlobalData.getBodyParams(this));
        //auditAction 2同意，3驳回
        objectMaps.put("auditAction", type);
        objectMaps.put("id", orderData.id);

        // reason is added only when non-empty, so an approval sends no reason key.
        if (!StringUtils.isEmpty(reason)) {
            objectMaps.put("reason", reason);
        }

        JSONObject jsonObject = new JSONObject(objectMaps);
        EasyHttp.post("pos/api/groupBuy/audit")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(GroupBuyActivityDetailActivity.this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // Reloading the detail after success updates the status, colors and
                        // buttons to the new audit state.
                        getListData();

                        if ("2".equals(type)) {//同意
                            DToastX.showX(getContextActivity(), "审核通过，请及时与用户联系");
                        } else if ("3".equals(type)) {
                            DToastX.showX(getContextActivity(), "已驳回，请联系门店及时处理");
                        }

                    }
                });
    }

    /**
     * Posts the global body params plus the password passed through Md5Utils.oneInitPaw to the
     * group order pay endpoint, built with fastjson's JSONObject. On success it reloads the detail
     * and shows a toast.
     */
    private void sendPayRequest(String paw) {
        LoadingDialogUtilX.showLoadingDialog(this);

        HashMap<String, Object> objectMaps = new HashMap<>();
        objectMaps.putAll(GlobalData.getBodyParams(this));
        objectMaps.put("pwd", Md5Utils.oneInitPaw(paw));
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject(objectMaps);
        EasyHttp.post("pos/api/purchaseCenter/groupOrder/pay")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(GroupBuyActivityDetailActivity.this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String memberInfoBean) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        getListData();
                        DToastX.showX(getContextActivity(), "审核通过，请及时与用户联系");
                    }
                });
    }

    //拼单商品校验
    private void getDetailInfo(CreateGroupBuyRequestBean info) {
        // Checks the goods of the edited activity with the server. The body is built by
        // getStringObjectHashMap, then the goods list is added as "activityGoods", and the global
        // params go in last, so they override any key with the same name.
        List<GoodsCreateGroupListBean> valetOrderSkuBeans = info.getValetOrderSku();
        // This flow uses the fragment-based showLoading/hideLoading pair instead of the dialog
        // pair used elsewhere.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // getStringObjectHashMap also writes skuId and num into each goods bean, so the
        // "activityGoods" list built below carries those fields too.
        HashMap<String, Object> objectMaps = getStringObjectHashMap(info);

        if (valetOrderSkuBeans != null && !valetOrderSkuBeans.isEmpty()) {
            try {
                // A Gson round trip into a fastjson value turns the beans into plain lists and
                // maps that org.json can nest. If this fails, only the stack trace is printed and
                // the key is left out.
                objectMaps.put("activityGoods", (List) JSON.parse(new GsonBuilder().create().toJson(valetOrderSkuBeans)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        objectMaps.putAll(GlobalData.getBodyParams(getContextActivity()));

        JSONObject jsonObject = new JSONObject(objectMaps);
        EasyHttp.post("pos/api/groupBuy/combinationGoodsValid")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<GroupBuyCreateBean>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(GroupBuyCreateBean createBean) {
                        LoadingDialogUtilX.hideLoading();
                        // On success the goods list and lowest sale price are replaced with the
                        // server's values before opening CreateGroupPurchaseActivity; a null reply
                        // opens nothing.
                        if (createBean != null) {
                            ArrayList<GoodsCreateGroupListBean> skuList = createBean.getSkuList();
                            info.setValetOrderSku(skuList);
                            info.setLowestSalePrice(createBean.getLowestSalePrice());
                            CreateGroupPurchaseActivity.startActivity(GroupBuyActivityDetailActivity.this, info);
                        }
                    }
                });


    }

    /**
     * Builds the request body from the bean; a null bean gives an empty map.
     */
    private HashMap<String, Object> getStringObjectHashMap(CreateGroupBuyRequestBean info) {
        HashMap<String, Object> objectMaps = new HashMap<>();
        if (info != null) {
            objectMaps.put("adCode", info.getAdCode());
            objectMaps.put("address", info.getAddress());
            objectMaps.put("deliveryMethod", info.getDeliveryMethod());
            objectMaps.put("deliveryType", info.getDeliveryType());
            objectMaps.put("fullAddress", info.getFullAddress());
            objectMaps.put("id", info.getId());
            objectMaps.put("latitude", info.getLatitude());
            objectMaps.put("longitude", info.getLongitude());
            objectMaps.put("name", info.getName());
            objectMaps.put("receiptTel", info.getReceiptTel());
            objectMaps.put("receivingTime", info.getReceivingTime());
            objectMaps.put("shopSn", info.getShopSn());
            objectMaps.put("specificAddress", info.getSpecificAddress());
            objectMaps.put("submitAck", info.getSubmitAck());
            objectMaps.put("userTel", info.getUserTel());
            List<GoodsCreateGroupListBean> valetOrderSku = info.getValetOrderSku();
            if (valetOrderSku != null && !valetOrderSku.isEmpty()) {
                // Mutates the caller's beans in place: skuId is set from id and num from quantity,
                // so each item carries both key pairs when serialized.
                for (int i = 0; i < valetOrderSku.size(); i++) {
                    valetOrderSku.get(i).skuId = valetOrderSku.get(i).id;
                    valetOrderSku.get(i).num = valetOrderSku.get(i).quantity;
                }
            }
            try {
                // The goods list is converted the same way as in getDetailInfo; a failure is
                // printed and "valetOrderSku" is left out.
                objectMaps.put("valetOrderSku", (List) JSON.parse(new GsonBuilder().create().toJson(info.getValetOrderSku())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return objectMaps;
    }
}
