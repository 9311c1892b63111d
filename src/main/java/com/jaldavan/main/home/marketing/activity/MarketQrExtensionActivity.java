/*
 * Shows a store's promotion screen for one channel code: a header with the channel's subject,
 * phone number and share tiles, and above it a paged list that holds either the shop's channel
 * codes or the activities for this code, depending on the ChannelEnum passed in. Each onResume
 * reloads the channel detail. That result fills the header, sets shopSn and shopId, asks for the
 * work-QR data, may force the phone-change dialog, and then resets paging and loads page 1. The
 * list requests need channelDetail, so nothing is listed until the detail call succeeds. Changing
 * the phone goes through the view model, which calls back onChangeMobileSuccess or
 * onChangeMobileFailed; success reloads the detail.
 */
package com.jaldavan.main.home.marketing.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.channel.ChannelActivityEntity;
import com.jaldavan.main.databinding.ActivityMarketQrExtensionBinding;
import com.jaldavan.main.home.channel.ChannelDetailsDialog;
import com.jaldavan.main.home.marketing.ChannelEnum;
import com.jaldavan.main.home.marketing.adapter.MarketQrExtensionAdapter;
import com.jaldavan.main.home.marketing.data.MarketWeiBean;
import com.jaldavan.main.home.marketing.dialog.MarketMobileChangeDialog;
import com.jaldavan.main.home.marketing.dialog.MarketQrTipDialog;
import com.jaldavan.main.home.marketing.dialog.MarketStoreCustomerPopupView;
import com.jaldavan.main.home.marketing.request.MarketChangeMobileRequest;
import com.jaldavan.main.home.marketing.response.MarketExtensionResponse;
import com.jaldavan.main.home.marketing.response.MarketQueryInfoResponse;
import com.jaldavan.main.home.marketing.vm.view.MarketQrExtensionView;
import com.jaldavan.main.home.marketing.vm.viewmodel.MarketQrExtensionViewModel;
import com.jaldavan.main.http.DefaultTokenObserver;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.ShareUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.network.response.DefaultResponse;

import java.net.URLEncoder;
import java.util.HashMap;

/**
 * 渠道码拓客列表
 */
public class MarketQrExtensionActivity extends MvvmBaseActivity<ActivityMarketQrExtensionBinding, MarketQrExtensionViewModel> implements MarketQrExtensionView {

    /**
     * Picks the list mode. CHANNEL_CODE lists the shop's channel codes; any other value lists
     * activities for channelCode. It also decides several visibility rules in the header and
     * bottom bar.
     */
    private ChannelEnum channelEnum;

    /**
     * Comes from the intent, or is null when the three-argument launcher was used. Each successful
     * detail load replaces it with the shop number from the response.
     */
    private String shopSn;

    private String channelCode;

    /**
     * One-based page number. It is reset to 1 on pull-to-refresh and on every detail load, raised
     * by load-more, and stepped back by handleFailResponse when a later page fails.
     */
    private int page;

    private MarketQrExtensionAdapter mAdapter;

    /**
     * These header views are assigned only in getHeaderView, so initRecycle has to run before any
     * network callback writes to them.
     */
    private TextView tvTitle, tvHint, tvHintMore, tvPhone, tvChannelCode, tvChannelCodeCopy,tvViewNum,tvViewWei,tvViewDataDetails;

    private TextView tvChannelChangePhone;

    private TextView tvChannelCodeDetails,tvChannelCodeDetailsMatch;

    private LoginUserData loginUserData;

    /**
     * Stays null until the first detail call returns data. getData and most click handlers do
     * nothing while it is null.
     */
    private MarketExtensionResponse channelDetail;

    /**
     * Created once in onCreate and reused each time getInfo shows it.
     */
    private MarketMobileChangeDialog changeDialog;

    /**
     * Set by getWeiNum. The customer popup and the llCity row only appear once it is non-null.
     */
    private MarketWeiBean weiBean;

    private LinearLayout llCity;

    /**
     * Set before the share image load starts and cleared by whichever Glide callback runs first,
     * so one load shares at most once.
     */
    private boolean isShare;//分享标志位

    /**
     * Filled only by the detail response. Until then doShare puts the string "null" into its page
     * paths.
     */
    private String shopId;

    /**
     * Used both as the request page size and as the threshold for marking the list as fully
     * loaded.
     */
    private int pageSize = 10;

    @Override
    protected MarketQrExtensionViewModel getViewModel() {
        // A fixed key returns the same view model instance for this activity's ViewModelStore,
        // which lets it survive configuration changes.
        return ViewModelProviders.of(this).get("MarketQrExtensionViewModel", MarketQrExtensionViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_qr_extension;
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
     * context, so the flag is added only in that case. shopSn is not passed; the detail response
     * supplies it later.
     */
    public static void launchActivity(Context content, ChannelEnum channelEnum, String channelCode) {
        Intent intent = new Intent(content, MarketQrExtensionActivity.class);
        if (!(content instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("channelEnum", channelEnum);
        intent.putExtra("channelCode", channelCode);
        content.startActivity(intent);
    }

    /**
     * Used inside this screen to drill down with the current shopSn. It does not add the new-task
     * flag, and the callers shown pass an activity context.
     */
    public static void launchActivity(Context content, ChannelEnum channelEnum, String channelCode, String shopSn) {
        Intent intent = new Intent(content, MarketQrExtensionActivity.class);
        intent.putExtra("shopSn", shopSn);
        intent.putExtra("channelEnum", channelEnum);
        intent.putExtra("channelCode", channelCode);
        content.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three extras are read before initView and initRecycle, because both use channelEnum
        // and the header shows channelCode.
        channelEnum = (ChannelEnum) getIntent().getSerializableExtra("channelEnum");
        channelCode = getIntent().getStringExtra("channelCode");
        shopSn = getIntent().getStringExtra("shopSn");
        // Read from MMKV under the key "loginInfo". initView and getHeaderView call methods on it
        // without a null check, so it must already be stored when this screen opens.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        if (viewModel != null) {
            viewModel.initModel();
        }
        changeDialog = new MarketMobileChangeDialog(this);
        // Confirming sends a change request through the view model. Declining finishes the
        // activity.
        changeDialog.setMobileChange((confirm, mobile) -> {
            if (confirm) {
                if (viewModel != null) {
                    MarketChangeMobileRequest request = new MarketChangeMobileRequest();
                    // If the detail has not loaded yet, the request is sent with no channel code
                    // or mobile set.
                    if (channelDetail != null) {
                        request.setChannelCode(channelDetail.getChannelCode());
                        request.setPromoterMobile(mobile);
                    }
                    viewModel.onChangeMobile(this, request);
                }
            } else {
                finish();
            }
        });
        // initRecycle runs after initView and inflates the header, which assigns the TextView
        // fields that the detail callback fills.
        initView();
        initRecycle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail is reloaded on every resume, so coming back from the create, query or data
        // screens refreshes the header. This reload also resets page to 1 and reloads the list.
        getChannelChannelDetail();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initView() {

        ScreenAutoAdapter.match(this, 375);

        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        viewDataBinding.titleView.finishActivity(this);

        int userRole = loginUserData.getUserRole();
        int userRelation = loginUserData.getUserRelation();
        // The nested branches come down to this: the bottom bar shows only when the user is
        // neither role 4 nor relation 2 and channelEnum is ACTIVITY_STORE. For example, role 1,
        // relation 1 and CHANNEL_CODE gives GONE.
        if (userRole == 4||userRelation==2) {
            viewDataBinding.marketQrExtensionBottomLayout.setVisibility(View.GONE);
        } else {
            if (channelEnum == ChannelEnum.CHANNEL_CODE) {
                viewDataBinding.marketQrExtensionBottomLayout.setVisibility(View.GONE);
            } else {
                viewDataBinding.marketQrExtensionBottomLayout.setVisibility(channelEnum == ChannelEnum.ACTIVITY_STORE ? View.VISIBLE : View.GONE);
            }
        }

        viewDataBinding.titleView.setTitle("门店拓客");

        // Opens another instance of this same activity in CHANNEL_CODE mode for the current code
        // and shop.
        viewDataBinding.marketQrExtensionChannel.setOnClickListener(v -> {
            launchActivity(this, ChannelEnum.CHANNEL_CODE, channelCode, shopSn);
        });

        // Waits for the detail because the shop number comes from it. The literal "2" is passed to
        // the create screen unchanged.
        viewDataBinding.marketQrExtensionCreate.setOnClickListener(v -> {
            if (channelDetail != null) {
                MarketQrCreateActivity.launchActivity(this, channelDetail.getShopSn(), channelCode, "2");
            }
        });

    }

    private void initRecycle() {

        // The adapter receives the mode and the login data, so rows can render differently per
        // mode and role.
        mAdapter = new MarketQrExtensionAdapter(channelEnum, loginUserData);

        mAdapter.setHeaderView(getHeaderView());

        mAdapter.addChildClickViewIds(R.id.tvShare, R.id.tvDetails);

        // Branches on mode first and view id second. In CHANNEL_CODE mode, tvBtn1 opens this
        // screen in ACTIVITY_PEOPLE mode for the row's code, tvBtn2 shows the row's details
        // dialog, and tvChannelCodeCopy copies the code. In other modes, tvBtn1 shares and tvBtn2
        // opens the data screen. The catch is needed because share declares a checked Exception.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            try {
                final int id = view.getId();
                MarketExtensionResponse item = mAdapter.getItem(position);
                if (channelEnum == ChannelEnum.CHANNEL_CODE) {
                    if (id == R.id.tvBtn1) {
                        launchActivity(getContext(), ChannelEnum.ACTIVITY_PEOPLE, item.getChannelCode(), shopSn);
                    } else if (id == R.id.tvBtn2) {
                        ChannelDetailsDialog.show(getSupportFragmentManager(), item.getPromoterName(), item.getPromoterEncrypMobile(), item.getChannelCode(), item.getImageKeyUrl());
                    } else if (id == R.id.tvChannelCodeCopy) {
                        copy(item.getChannelCode());
                    }
                } else {
                    if (id == R.id.tvBtn1) {
                        // An empty description is replaced by a default text and written back into
                        // the row item, so later shares of that row reuse it.
                        if (TextUtils.isEmpty(item.getShareDescription())){
                            item.setShareDescription("用酒就找京东酒世界，29分钟极速送达！");
                        }
                        share(channelCode, item.getShareDescription(), item.getShareImageUrl());
                    } else if (id == R.id.tvBtn2) {
                        // The created type and shop number come from the screen's channel detail;
                        // only the id comes from the clicked row.
                        int createdType = channelDetail.getCreatedType();
                        String id1 = item.getId()+"";
                        MarketQrExtensionDataActivity.launchActivity(this, createdType, channelDetail.getShopSn(), channelCode, id1);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });

        viewDataBinding.marketExtensionRecycle.setAdapter(mAdapter);
        viewDataBinding.marketExtensionRecycle.setLayoutManager(new LinearLayoutManager(getContext()));


        // Allows load-more even when the first page does not fill the screen, so a short page 1
        // can still request page 2.
        viewDataBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true);

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
    }

    private View getHeaderView() {
        // Inflated with no parent so the adapter can attach it as its header.
        View rootView = LayoutInflater.from(this).inflate(R.layout.view_market_qr_extension_header, null);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        tvHint = rootView.findViewById(R.id.tvHint);
        tvHintMore = rootView.findViewById(R.id.tvHintMore);
        tvPhone = rootView.findViewById(R.id.tvPhone);
        tvChannelCode = rootView.findViewById(R.id.tvChannelCode);
        tvChannelCodeCopy = rootView.findViewById(R.id.tvChannelCodeCopy);
        tvChannelChangePhone = rootView.findViewById(R.id.changePhone);
        tvChannelCodeDetails = rootView.findViewById(R.id.tvChannelCodeDetails);
        tvChannelCodeDetailsMatch = rootView.findViewById(R.id.tvChannelCodeDetailsMatch);
        LinearLayout channelCodeLayout = rootView.findViewById(R.id.channelCodeLayout);
        tvViewDataDetails=rootView.findViewById(R.id.tvViewDataDetails);
        RelativeLayout shareStoreLayout = rootView.findViewById(R.id.rela_share_store);
        RelativeLayout shareActiveLayout = rootView.findViewById(R.id.rela_share_active);
        RelativeLayout shareKillLayout = rootView.findViewById(R.id.rela_share_kill);
        RelativeLayout shareGoodsLayout = rootView.findViewById(R.id.rela_share_goods);
        tvViewNum=rootView.findViewById(R.id.tvNum);
        tvViewWei=rootView.findViewById(R.id.tvActivity);
        llCity=rootView.findViewById(R.id.llCity);
        // The four share tiles map to doShare codes 1 through 4.
        shareStoreLayout.setOnClickListener(v->{
            doShare(1);
        });

        shareActiveLayout.setOnClickListener(v->{
            doShare(2);
        });

        shareKillLayout.setOnClickListener(v->{
            doShare(3);
        });

        shareGoodsLayout.setOnClickListener(v->{
            doShare(4);
        });

        tvHintMore.setOnClickListener(v -> new XPopup.Builder(MarketQrExtensionActivity.this)
                .enableDrag(false)
                .asCustom(new MarketQrTipDialog(this))
                .show());

        // Copies the text shown in tvChannelCode, which is set to channelCode further down in this
        // method.
        tvChannelCodeCopy.setOnClickListener(v -> copy(tvChannelCode.getText().toString().trim()));

        // This link and tvChannelCodeDetailsMatch open the same dialog. The visibility rules below
        // show only one of the two layouts.
        tvChannelCodeDetails.setOnClickListener(v -> {
            if (channelDetail != null) {
                ChannelDetailsDialog.show(getSupportFragmentManager(), channelDetail.getSubjectName(), channelDetail.getPromoterEncrypMobile(), channelCode, channelDetail.getImageKeyUrl());
            }

        });
        tvChannelCodeDetailsMatch.setOnClickListener(v -> {
            if (channelDetail != null) {
                ChannelDetailsDialog.show(getSupportFragmentManager(), channelDetail.getSubjectName(), channelDetail.getPromoterEncrypMobile(), channelCode, channelDetail.getImageKeyUrl());
            }

        });

        tvChannelChangePhone.setOnClickListener(v -> {
            if (channelDetail != null) {
                // The query screen gets the current promoter name and mobile, and true as its
                // first flag.
                MarketQrQueryActivity.launchActivity(this, true, channelCode, channelDetail.getPromoterName(), channelDetail.getPromoterMobile());

            }
        });
        tvViewDataDetails.setOnClickListener(v -> {
            if (channelDetail != null) {
                MarketQrViewDataNewActivity.launchActivity(this, channelEnum, channelDetail.getCreatedTypeStr(), shopSn, channelCode);
            }
        });
        // Does nothing until getWeiNum has stored a result.
        tvViewWei.setOnClickListener(v->{
            if(weiBean!=null){
                MarketStoreCustomerPopupView marketStoreCustomerPopupView=new MarketStoreCustomerPopupView(this,weiBean.getQrCodeUrlEncryptData());
                new XPopup.Builder(MarketQrExtensionActivity.this)
                        .enableDrag(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(marketStoreCustomerPopupView)
                        .show();
            }
        });


        tvChannelCode.setText(channelCode);
        // For role 4, the layout depends on whether the stored "qr_state" equals "main". For other
        // roles it depends on whether the mode is CHANNEL_CODE. In both cases, exactly one of
        // channelCodeLayout and tvChannelCodeDetailsMatch is visible.
        if (loginUserData.getUserRole() == 4) {
            String qrState=MmkvHelper.getInstance().getMmkv().decodeString("qr_state");
            if(TextUtils.equals("main",qrState)){
                channelCodeLayout.setVisibility(View.GONE);
                tvChannelCodeDetailsMatch.setVisibility(View.VISIBLE);
            }else{
                channelCodeLayout.setVisibility(View.VISIBLE);
                tvChannelCodeDetailsMatch.setVisibility(View.GONE);
            }

        } else {
            if(channelEnum==ChannelEnum.CHANNEL_CODE){
                channelCodeLayout.setVisibility(View.GONE);
                tvChannelCodeDetailsMatch.setVisibility(View.VISIBLE);
            }else{
                channelCodeLayout.setVisibility(View.VISIBLE);
                tvChannelCodeDetailsMatch.setVisibility(View.GONE);
            }

        }

        return rootView;
    }

    /**
     * Each code picks a page path and a storeShareSource value. Codes outside 1 to 4 do nothing.
     * For example, what=2 with shopId "S1" and channelCode "C9" opens
     * "pagesA/restaurantShare/popularActivity?storeId=S1&storeTKCode=C9&storeShareSource=16". The
     * values are concatenated without URL encoding.
     */
    private void doShare(int what){
        if (what==1){
            ShareUtils.openWXSmallProject(this,"pagesA/near-shop/index?storeId="+shopId+"&storeTKCode="+channelCode+"&storeShareSource=17");
        }else if (what==2){
            ShareUtils.openWXSmallProject(this,"pagesA/restaurantShare/popularActivity?storeId="+shopId+"&storeTKCode="+channelCode+"&storeShareSource=16");
        }else if (what==3){
            ShareUtils.openWXSmallProject(this,"pagesA/restaurantShare/seconds-kill-share?storeId="+shopId+"&storeTKCode="+channelCode+"&storeShareSource=18");
        }else if (what==4){
            ShareUtils.openWXSmallProject(this,"pagesA/restaurantShare/category?storeId="+shopId+"&storeTKCode="+channelCode+"&storeShareSource=15");
        }
    }

    private void copy(String data) {
        // Puts the text on the system clipboard as plain text, then shows a toast.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("simple text", data);
        clipboard.setPrimaryClip(clip);
        DToastX.showX(this, "复制成功");
    }

    private void getData() {
        // Until the detail is loaded there is no shop number to request with, so the list request
        // is skipped.
        if (channelDetail == null) {
            return;
        }
        if (channelEnum == ChannelEnum.CHANNEL_CODE) {
            getChannelChannelCode();
        } else {
            getActivityList();
        }
    }

    /**
     * The llCity row shows only when the bean exists and its qrCodeUrl is non-empty. A null bean
     * hides it.
     */
    private void handleWeiResult(){
        if(weiBean!=null){
            if (!TextUtils.isEmpty(weiBean.getQrCodeUrl())){
                llCity.setVisibility(View.VISIBLE);
            }else {
                llCity.setVisibility(View.GONE);
            }
            tvViewNum.setText(weiBean.getFriendsCount());
        }else{
            llCity.setVisibility(View.GONE);
        }

    }

    private void getWeiNum() {
        // The body is the global body params plus the shopSn from the latest detail, sent as JSON.
        // The cache key is this class's simple name.
        HashMap<String, String> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("shopSn", shopSn);
        JSONObject jsonObject = new JSONObject(new HashMap<String, Object>(params));
        EasyHttp.post("pos/api/channel/getShopWeiWorkQrCode")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<MarketWeiBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // Both callbacks hide the shared loading dialog, which may have been
                        // opened by a list request running at the same time.
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(MarketWeiBean apiResponse) {
                        LoadingDialogUtilX.hideLoading();
                        weiBean=apiResponse;
                        handleWeiResult();
                    }
                });
    }


    /**
     * This is the main reload. It runs from onResume and after a successful phone change, and it
     * ends by resetting paging and loading the list.
     */
    private void getChannelChannelDetail() {
        HttpUtils.getInstance().getChannelChannelDetail(channelCode, this, new DefaultTokenObserver<DefaultResponse<MarketExtensionResponse>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<MarketExtensionResponse> data) {
                // If the response has no data, the header is left unchanged. Paging is still reset
                // below, and getData then returns early.
                channelDetail = data.getData();
                if (channelDetail != null) {
                    shopSn = channelDetail.getShopSn();
                    shopId=channelDetail.getShopId();
                    getWeiNum();
                    tvTitle.setText(channelDetail.getSubjectName());
                    tvPhone.setText(channelDetail.getPromoterMobile());

                    // Both default to 0 when there is no login data, which hides the change-phone
                    // link unless relation is 2.
                    int role = 0;
                    int roleRelation = 0;
                    if (loginUserData != null) {
                        role = loginUserData.getUserRole();
                        roleRelation = loginUserData.getUserRelation();
                    }

                    // The change-phone link shows for role 4 only when "qr_state" is "main", and
                    // for other roles only when relation is 2.
                    if (role == 4) {
                        String qrState=MmkvHelper.getInstance().getMmkv().decodeString("qr_state");
                        if(TextUtils.equals("main",qrState)){
                            tvChannelChangePhone.setVisibility(View.VISIBLE);
                        }else{
                            tvChannelChangePhone.setVisibility(View.GONE);
                        }
                    } else {
                        if(roleRelation==2){
                            tvChannelChangePhone.setVisibility(View.VISIBLE);
                        }else{
                            tvChannelChangePhone.setVisibility(View.GONE);
                        }
                    }

                    // A mobileChange of 1 forces the phone-change dialog, but only for users who
                    // are neither role 4 nor relation 2. Any other value closes the dialog if it
                    // is open, for example after a successful change and reload.
                    if (channelDetail.getMobileChange() == 1) {
                        boolean isShow = false;
                        if (loginUserData != null) {
                            if (loginUserData.getUserRole() != 4&&loginUserData.getUserRelation()!=2) {
                                isShow = true;
                            }
                            if (isShow) {
                                getInfo();
                            }

                        }

                    } else {
                        if (changeDialog != null && changeDialog.isShow()) {
                            changeDialog.dismiss();
                        }
                    }
                }
                // Runs after both success paths, so a resume always reloads list page 1.
                page = 1;
                getData();
            }

            @Override
            public void onRequestFail(int code, String msg, DefaultResponse<MarketExtensionResponse> data) {
                DToastX.showX(getContext(), msg);
                // A failed detail call hides the change-phone link.
                tvChannelChangePhone.setVisibility(View.GONE);
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                DToastX.showX(getContext(), msg);
                tvChannelChangePhone.setVisibility(View.GONE);
            }
        });
    }

    private void getInfo() {
        // Fetches the promoter for shopSn and shows the change dialog prefilled with it. Back and
        // outside taps cannot dismiss it, so the user must confirm or decline, and declining
        // finishes the activity.
        HttpUtils.getInstance().getInfo(shopSn, this, new DefaultTokenObserver<DefaultResponse<MarketQueryInfoResponse>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<MarketQueryInfoResponse> data) {
                if (data != null) {
                    MarketQueryInfoResponse queryInfoResponse = data.getData();
                    if (queryInfoResponse != null) {
                        changeDialog.setNameAndMobile(queryInfoResponse.getPromoterName(), queryInfoResponse.getPromoterMobile());
                        new XPopup.Builder(MarketQrExtensionActivity.this)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .asCustom(changeDialog)
                                .show();
                    }
                }
            }

            @Override
            public void onRequestFail(int code, String msg, DefaultResponse<MarketQueryInfoResponse> data) {
                DToastX.showX(getContext(), msg);
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                DToastX.showX(getContext(), msg);
            }
        });
    }

    private void getActivityList() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // Activities are paged by the detail's shop number plus channelCode.
        HttpUtils.getInstance().getChannelActivity(channelDetail.getShopSn(), channelCode, page, pageSize, this, new DefaultTokenObserver<DefaultResponse<ChannelActivityEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<ChannelActivityEntity> data) {
                handleSucceedResponse(data);
            }

            @Override
            public void onRequestFail(int code, String msg, DefaultResponse<ChannelActivityEntity> data) {
                handleFailResponse(msg);
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                handleFailResponse(msg);
            }
        });
    }

    private void getChannelChannelCode() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // Channel codes are paged by shop number only.
        HttpUtils.getInstance().getChannelChannelCode(channelDetail.getShopSn(), page, pageSize,  this, new DefaultTokenObserver<DefaultResponse<ChannelActivityEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<ChannelActivityEntity> data) {
                handleSucceedResponse(data);
            }

            @Override
            public void onRequestFail(int code, String msg, DefaultResponse<ChannelActivityEntity> data) {
                handleFailResponse(msg);
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                handleFailResponse(msg);
            }
        });
    }

    /**
     * Both finish calls run because either a refresh or a load-more may be pending. On page 1 the
     * list replaces the adapter data; later pages append. With pageSize 10, a page that returns 4
     * rows marks the footer as having no more data. A null or empty list leaves the adapter
     * unchanged.
     */
    private void handleSucceedResponse(DefaultResponse<ChannelActivityEntity> data) {
        showContent();
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);
        LoadingDialogUtilX.hideLoading();
        if (data.getData() != null && data.getData().getList() != null && data.getData().getList().size() > 0) {
            if (page == 1) {
                mAdapter.setNewData(data.getData().getList());
            } else {
                mAdapter.addData(data.getData().getList());
            }
            if (data.getData().getList().size() < pageSize) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * The page is rolled back so the next load-more asks for the same page again. For example, a
     * failed page 3 resets page to 2, and the next swipe requests 3 again. Page 1 stays at 1.
     */
    private void handleFailResponse(String msg) {
        if (page > 1) {
            page--;
        }
        showContent();
        LoadingDialogUtilX.hideLoading();
        DToastX.showX(getContext(), msg);
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);
    }

    /**
     * Builds the H5 URL as the base URL plus "/#/sourceCode?code=" plus the code, then URL-encodes
     * it into the q parameter of a mini-program path. The same path is passed as both target and
     * url. The image bypasses Glide's memory and disk caches and is capped at 1800 by 1800; on
     * error, Glide falls back to a bundled drawable.
     */
    private void share(String channelCode, String shareDescription, String shareImageUrl) throws Exception {
        isShare = true;
        LoadingDialogUtilX.showLoadingDialog(getContext());
        String qrCodeUrl = ApiConfigUtils.getH5Url();
        qrCodeUrl = qrCodeUrl + "/#/sourceCode?code=" + channelCode;
        String targetUrl = "pagesB/source/index?q=" + URLEncoder.encode(qrCodeUrl, "UTF-8");
        String url = targetUrl;
        Glide.with(getContext())
                .asBitmap()
                .load(shareImageUrl)
                .error(R.drawable.icon_channel_code_share_image)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(1800, 1800)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // Checks the flag so that only the first callback result leads to a share.
                        if (isShare) {
                            isShare = false;
                            ShareUtils.shareMiniProgramGlide(getContext(), targetUrl, url, shareDescription, shareDescription, resource);
                        } else {
                            return;
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        LoadingDialogUtilX.dismissLoadingDialog();
                        if (isShare) {
                            isShare = false;
                            Drawable img = errorDrawable;
                            // The fallback drawable is drawn at its intrinsic size. ARGB_8888 is
                            // used when it is not opaque, to keep transparency, and RGB_565 when
                            // it is opaque.
                            int imgHeight = img.getIntrinsicHeight();
                            int imgWidth = img.getIntrinsicWidth();
                            // 把错误占位图绘制成指定宽高的位图
                            Bitmap resizeBmp = Bitmap.createBitmap(imgWidth, imgHeight,
                                    errorDrawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                                            : Bitmap.Config.RGB_565);

                            Canvas canvas = new Canvas(resizeBmp);
                            img.setBounds(0, 0, imgWidth, imgHeight);
                            img.draw(canvas);
                            ShareUtils.shareMiniProgram(getContext(), targetUrl, url, shareDescription, shareDescription, resizeBmp);
                            // The bitmap is recycled as soon as shareMiniProgram returns, so that
                            // call has to finish using the pixels synchronously.
                            if (resizeBmp != null && !resizeBmp.isRecycled()) {
                                resizeBmp.recycle();
                            }
                        } else {
                            return;
                        }
                    }
                });
    }


    // 修改成功
    @Override
    public void onChangeMobileSuccess() {
        // Closes the dialog and reloads the detail, which checks mobileChange again and reloads
        // the list.
        DToastX.showX(this, "更换成功");
        if (changeDialog != null) {
            changeDialog.dismiss();
        }
        getChannelChannelDetail();
    }

    @Override
    public void onChangeMobileFailed(ApiException response) {
        // Only shows the error. The change dialog stays open so the user can try again.
        DToastX.showXex(this, response);
    }

}
