/*
 * Shows one restaurant's detail screen and lets the user continue to an H5 settlement page. Each
 * onResume posts to the detail endpoint with restaurantId and stores the response in detailData.
 * initDataToView then fills the text rows, the status badge and a vertical list of photo groups,
 * and setMaterialPhotos fills four horizontal media lists and the reject banner and update bar.
 * Tapping the update bar fetches a share link once and caches it in shareData, checks the camera
 * and storage permissions, then opens StoreEnterActivity with a URL built from the link, the saved
 * login token and detailData's id. Photo taps arrive as EventBus messages and open a full-screen
 * image viewer. initView must run before any response arrives, because it creates the adapters
 * that setMaterialPhotos fills.
 */
package com.jaldavan.main.home.restaurant;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.azhon.appupdate.utils.DensityUtil;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityRestaurantDetailBinding;
import com.jaldavan.main.home.StoreEnterActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.PermissionUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 商家详情
 */
public class StoreRestaurantDetailActivity extends MvvmBaseActivity<MainActivityRestaurantDetailBinding, IMvvmBaseViewModel> {
    /**
     * Read from the launching intent in initView and appended to the detail query string. If the
     * extra is missing it is null, and string concatenation turns the query into
     * restaurantId=null.
     */
    private String restaurantId;
    /**
     * Used only as the query parameter of the share-link request.
     */
    private String storeSn;
    /**
     * Latest successful detail response, replaced on every resume. The license-row click and
     * storeEnterIntent read it at the moment they run, not when their listeners are set.
     */
    private StoreRestaurantDetailData detailData;
    /**
     * Null until the first successful share request, then reused so later taps on the update bar
     * skip the network. Nothing here clears it on resume.
     */
    private StoreRestaurantShareData shareData;
    /**
     * Rebuilt from scratch on every initDataToView call, so repeated resumes replace the photo
     * groups instead of adding to them.
     */
    private List<StoreRestaurantPicData> restaurantPicData;
    private StoreRestaurantDetailPicAdapter cooMerchantPicAdapter;//商家门头照
    private StoreRestaurantDetailPicAdapter merchantMaterialsPicAdapter;//商家材料照片
    private StoreRestaurantVideoAdapter materialsVideoAdapter;// 商家材料视频
    private StoreRestaurantDetailPicAdapter storeAreaPicAdapter;//商家指定区域照片

    /**
     * The extra keys must match the ones initView reads back with getStringExtra.
     */
    public static void launchActivity(Context context, String restaurantId,String storeSn) {
        Intent intent = new Intent(context, StoreRestaurantDetailActivity.class);
        intent.putExtra("restaurantId",restaurantId);
        intent.putExtra("storeSn",storeSn);
        context.startActivity(intent);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_restaurant_detail;
    }

    /**
     * No view model is used, so all screen state lives in this activity's fields.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate, so the screen adaptation is in place before the base
        // class does its own setup.
        ScreenAutoAdapter.match(this, 385f, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initView uses viewDataBinding, so it has to come after super.onCreate.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail is fetched again on every resume, so coming back from StoreEnterActivity
        // shows the server's current state. Both callbacks call showContent.
        getDetailDataRequest();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.llBottomUpdateInfo.setOnClickListener(v -> gotoUpdateInfo());
        // detailData is read when the row is tapped, not here. initDataToView shows this row only
        // when the license image URL is non-empty.
        viewDataBinding.llLicenise.setOnClickListener(v -> showPic(detailData.getBusinessLicenseImage()));
        restaurantId = getIntent().getStringExtra("restaurantId");
        storeSn = getIntent().getStringExtra("storeSn");
        setLoadSir(viewDataBinding.llRootview);
        // These four calls only create empty adapters. setMaterialPhotos fills them after each
        // successful detail response, so they must run before the first request completes.
        initMerchantDoorView();//初始商家门头照
        initMaterialsInfoView();//初始化材料照片
        initRestaurantVideoView();//初始化材料视频
        initMerchantSpecialAreaView();//初始化商家指定区域照片
    }

    //商家门头照
    private void initMerchantDoorView() {
        // All item animations are set to zero, so replacing the list with setNewData on each
        // resume redraws at once without fade or move effects. The same setup is repeated for the
        // other three lists.
        RecyclerView.ItemAnimator itemAnimator = viewDataBinding.rvCooMerchantPic.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setAddDuration(0);
            itemAnimator.setChangeDuration(0);
            itemAnimator.setMoveDuration(0);
            itemAnimator.setRemoveDuration(0);
        }
        viewDataBinding.rvCooMerchantPic.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Horizontal strip, unlike the vertical rvView list built in initDataToView.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        viewDataBinding.rvCooMerchantPic.setLayoutManager(linearLayoutManager);
        cooMerchantPicAdapter = new StoreRestaurantDetailPicAdapter(this);
        viewDataBinding.rvCooMerchantPic.setAdapter(cooMerchantPicAdapter);
    }

    //材料照片
    private void initMaterialsInfoView() {
        RecyclerView.ItemAnimator itemAnimator = viewDataBinding.rvMerchantMaterialsPic.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setAddDuration(0);
            itemAnimator.setChangeDuration(0);
            itemAnimator.setMoveDuration(0);
            itemAnimator.setRemoveDuration(0);
        }
        viewDataBinding.rvMerchantMaterialsPic.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        viewDataBinding.rvMerchantMaterialsPic.setLayoutManager(linearLayoutManager);
        merchantMaterialsPicAdapter = new StoreRestaurantDetailPicAdapter(this);
        viewDataBinding.rvMerchantMaterialsPic.setAdapter(merchantMaterialsPicAdapter);
    }

    //商家指定区域照片
    private void initMerchantSpecialAreaView() {
        RecyclerView.ItemAnimator itemAnimator = viewDataBinding.rvStoreAreaPic.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setAddDuration(0);
            itemAnimator.setChangeDuration(0);
            itemAnimator.setMoveDuration(0);
            itemAnimator.setRemoveDuration(0);
        }
        viewDataBinding.rvStoreAreaPic.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        viewDataBinding.rvStoreAreaPic.setLayoutManager(linearLayoutManager);
        storeAreaPicAdapter = new StoreRestaurantDetailPicAdapter(this);
        viewDataBinding.rvStoreAreaPic.setAdapter(storeAreaPicAdapter);
    }

    //初始化材料视频
    private void initRestaurantVideoView() {
        RecyclerView.ItemAnimator itemAnimator = viewDataBinding.rvMaterialsVideo.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setAddDuration(0);
            itemAnimator.setChangeDuration(0);
            itemAnimator.setMoveDuration(0);
            itemAnimator.setRemoveDuration(0);
        }
        viewDataBinding.rvMaterialsVideo.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        viewDataBinding.rvMaterialsVideo.setLayoutManager(linearLayoutManager);
        // The only one of the four lists that uses the video adapter; the other three share
        // StoreRestaurantDetailPicAdapter.
        materialsVideoAdapter = new StoreRestaurantVideoAdapter(this);
        viewDataBinding.rvMaterialsVideo.setAdapter(materialsVideoAdapter);
    }

    /**
     * Copies detailData into the views. It returns at once while no response has arrived, leaving
     * the layout's default content in place.
     */
    private void initDataToView() {
        if (detailData == null)
            return;
        // Only the badge colours come from contractStatus: 0 is blue, 1 is green, and 3 or any
        // other value is grey. The badge text comes from getLinkageStatusDesc, further down.
        switch (detailData.getContractStatus()) {
            case 0:
                viewDataBinding.tvStatus.setBackgroundResource(R.drawable.main_shape_165dff_f4f9ff_2dp);
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_165DFF));
                break;
            case 3:
                viewDataBinding.tvStatus.setBackgroundResource(R.drawable.main_shape_f4f5f6_2dp);
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_262626));
                break;
            case 1:
                viewDataBinding.tvStatus.setBackgroundResource(R.drawable.main_shape_bian_00b42a_f9ffff9_2dp);
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_00B42A));
                break;
            default:
                viewDataBinding.tvStatus.setBackgroundResource(R.drawable.main_shape_f4f5f6_2dp);
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_262626));
                break;
        }
        // The chain label is shown only when chainFlag is exactly 1; any other value hides it.
        if (detailData.getChainFlag() == 1){
            viewDataBinding.tvChainFlag.setVisibility(View.VISIBLE);
            viewDataBinding.tvChainFlag.setText(detailData.getChainFlagDesc());
        }else {
            viewDataBinding.tvChainFlag.setVisibility(View.GONE);
        }
        viewDataBinding.tvTitle.setText(detailData.getName());
        viewDataBinding.tvStatus.setText(detailData.getLinkageStatusDesc());
        viewDataBinding.tvStoreName.setText(detailData.getStoreName());
        viewDataBinding.tvPromoterName.setText(detailData.getPromoterName());
        viewDataBinding.tvPromoterAccount.setText(detailData.getPromoterAccount());
        // Exactly one of the two spacers is visible: vSpace when a guarantee remark is shown,
        // vSpace2 when it is not. TextUtils.isEmpty treats null as empty.
        if (!TextUtils.isEmpty(detailData.getGuaranteeRemarkDesc())) {
            viewDataBinding.llBz.setVisibility(View.VISIBLE);
            viewDataBinding.tvBz.setText(detailData.getGuaranteeRemarkDesc());
            viewDataBinding.vSpace.setVisibility(View.VISIBLE);
            viewDataBinding.vSpace2.setVisibility(View.GONE);
        } else {
            viewDataBinding.llBz.setVisibility(View.GONE);
            viewDataBinding.vSpace.setVisibility(View.GONE);
            viewDataBinding.vSpace2.setVisibility(View.VISIBLE);
        }
        viewDataBinding.tvContact.setText(detailData.getContact());
        viewDataBinding.tvContactPhone.setText(detailData.getContactPhone());
        restaurantPicData = new ArrayList<>();
        viewDataBinding.tvName.setText(detailData.getName());
        viewDataBinding.tvCode.setText(detailData.getCode());
        viewDataBinding.tvAddress.setText(detailData.getAddress());
        // Each optional row is hidden when its value is null or empty, so missing fields leave no
        // blank label behind.
        if (!TextUtils.isEmpty(detailData.getBusinessLicenseName())) {
            viewDataBinding.llBusinessLicenseName.setVisibility(View.VISIBLE);
            viewDataBinding.tvBusinessLicenseName.setText(detailData.getBusinessLicenseName());
        } else {
            viewDataBinding.llBusinessLicenseName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(detailData.getBusinessLicenseCode())) {
            viewDataBinding.llBusinessLicenseCode.setVisibility(View.VISIBLE);
            viewDataBinding.tvBusinessLicenseCode.setText(detailData.getBusinessLicenseCode());
        } else {
            viewDataBinding.llBusinessLicenseCode.setVisibility(View.GONE);
        }
        // The license type is shown in the row whose ids name a bank account type.
        if (!TextUtils.isEmpty(detailData.getBusinessLicenseType())) {
            viewDataBinding.llBankAccountTypeDesc.setVisibility(View.VISIBLE);
            viewDataBinding.tvBankAccountTypeDesc.setText(detailData.getBusinessLicenseType());
        } else {
            viewDataBinding.llBankAccountTypeDesc.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(detailData.getBusinessLegalEntityName())) {
            viewDataBinding.llBusinessLegalEntityName.setVisibility(View.VISIBLE);
            viewDataBinding.tvBusinessLegalEntityName.setText(detailData.getBusinessLegalEntityName());
        } else {
            viewDataBinding.llBusinessLegalEntityName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(detailData.getBusinessLicenseImage())) {
            viewDataBinding.llLicenise.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.llLicenise.setVisibility(View.GONE);
        }
        // A group is added only when its list is non-null and non-empty, facade first and interior
        // second. For example, two facade images and no interior images give one group holding two
        // URLs.
        if (detailData.getRestaurantFacadeImage() != null && detailData.getRestaurantFacadeImage().size() > 0) {
            StoreRestaurantPicData restaurantPicData1 = new StoreRestaurantPicData("商户门头照", detailData.getRestaurantFacadeImage());
            restaurantPicData.add(restaurantPicData1);
        }
        if (detailData.getRestaurantInteriorImage() != null && detailData.getRestaurantInteriorImage().size() > 0) {
            StoreRestaurantPicData restaurantPicData1 = new StoreRestaurantPicData("商户店内环境照", detailData.getRestaurantInteriorImage());
            restaurantPicData.add(restaurantPicData1);
        }
        // A new adapter is created on each call and bound to the freshly built list. When both
        // image lists are empty, the whole list is hidden.
        if (restaurantPicData.size() > 0) {
            viewDataBinding.rvView.setVisibility(View.VISIBLE);
            RecyclerView.ItemAnimator itemAnimator = viewDataBinding.rvView.getItemAnimator();
            if (itemAnimator != null) {
                itemAnimator.setAddDuration(0);
                itemAnimator.setChangeDuration(0);
                itemAnimator.setMoveDuration(0);
                itemAnimator.setRemoveDuration(0);
            }
            viewDataBinding.rvView.setHasFixedSize(true);
            viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
            StoreRestaurantDetailAdapter restaurantAdapter = new StoreRestaurantDetailAdapter(this);
            restaurantAdapter.setNewData(restaurantPicData);
            viewDataBinding.rvView.setAdapter(restaurantAdapter);
        } else {
            viewDataBinding.rvView.setVisibility(View.GONE);
        }
        // The remaining fields are set without empty checks, so a null value simply shows an empty
        // text view.
        viewDataBinding.tvRestaurantTypeDesc.setText(detailData.getBindingTypesStr());
        viewDataBinding.tvBankAccountName.setText(detailData.getBankAccountName());
        viewDataBinding.tvBankBranchName.setText(detailData.getBankBranchName());
        viewDataBinding.tvBankRoutingNumber.setText(detailData.getBankRoutingNumber());
        viewDataBinding.tvBankTransactionAccount.setText(detailData.getBankTransactionAccount());
    }

    /**
     * 获取详情数据
     */
    private void getDetailDataRequest() {
        // The body carries only the shared GlobalData parameters; the restaurant is chosen by the
        // query string.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/restaurant/detail?restaurantId=" + restaurantId)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<StoreRestaurantDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure detailData is left as it was, so the screen keeps the
                        // previous response's values and only a toast is shown.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(StoreRestaurantDetailData detailData) {
                        showContent();
                        // The callback parameter shadows the field, so the outer field is named
                        // explicitly.
                        StoreRestaurantDetailActivity.this.detailData = detailData;
                        initDataToView();
                        // Text and photo groups are filled first; the media lists, reject banner
                        // and margins come second from the same response.
                        setMaterialPhotos(detailData);
                    }
                });
    }

    /**
     * This method hides each of the four group containers whose list is empty and shows it
     * otherwise. The adapters still receive each list, even when it is null or empty.
     */
    private void setMaterialPhotos(StoreRestaurantDetailData detailData) {
        // When getRestaurantMaterialCtfDetailVO is null, the material section and its four groups
        // keep whatever visibility they had before. Only the reject banner and margin logic below
        // still runs.
        if (null != detailData) {
            if (null != detailData.getRestaurantMaterialCtfDetailVO()) {
                StoreRestaurantDetailData.RestaurantMaterialCtfDetailVO bean = detailData.getRestaurantMaterialCtfDetailVO();
                List<String> restaurantDoorImageList = bean.getRestaurantDoorImageList();
                viewDataBinding.llCooMerchantPic.setVisibility(null == restaurantDoorImageList || restaurantDoorImageList.isEmpty() ? View.GONE : View.VISIBLE);
                cooMerchantPicAdapter.setNewData(restaurantDoorImageList);
                List<String> restaurantMaterialImageList = bean.getRestaurantMaterialImageList();
                viewDataBinding.llMerchantMaterialsPic.setVisibility(null == restaurantMaterialImageList || restaurantMaterialImageList.isEmpty() ? View.GONE : View.VISIBLE);
                merchantMaterialsPicAdapter.setNewData(restaurantMaterialImageList);
                List<String> restaurantMaterialVideo = bean.getRestaurantMaterialVideo();
                viewDataBinding.llMaterialsVideo.setVisibility(null == restaurantMaterialVideo || restaurantMaterialVideo.isEmpty() ? View.GONE : View.VISIBLE);
                materialsVideoAdapter.setNewData(restaurantMaterialVideo);
                List<String> storeAppZoneImage = bean.getStoreAppZoneImage();
                viewDataBinding.llStoreAreaPic.setVisibility(null == storeAppZoneImage || storeAppZoneImage.isEmpty() ? View.GONE : View.VISIBLE);
                storeAreaPicAdapter.setNewData(storeAppZoneImage);
                // The materials section is shown only for contract status 1 or 3, and it is then
                // forced hidden when all four lists are empty. For example, status 1 with only a
                // video shows the section with only the video group.
                viewDataBinding.llMaterialsInfo.setVisibility(detailData.getContractStatus() == 1 || detailData.getContractStatus() == 3 ? View.VISIBLE : View.GONE);
                if ((null == restaurantDoorImageList || restaurantDoorImageList.isEmpty()) && (null == restaurantMaterialImageList || restaurantMaterialImageList.isEmpty())
                        && (null == restaurantMaterialVideo || restaurantMaterialVideo.isEmpty()) && (null == storeAppZoneImage || storeAppZoneImage.isEmpty())) {
                    viewDataBinding.llMaterialsInfo.setVisibility(View.GONE);
                }
            }
            //重新调整view的位置
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewDataBinding.rlRelatedInformation.getLayoutParams();
            // The update bar and reject banner appear only when rstCtfStatus is 4 and
            // storeBindStatus is 2. In every other case both are hidden and the margin is reset to
            // zero.
            if (detailData.getRstCtfStatus() == 4 && detailData.getStoreBindStatus() == 2) {
                viewDataBinding.llBottomUpdateInfo.setVisibility(View.VISIBLE);
                if (!StringUtils.isEmpty(detailData.getRstCtfRejectRemark())) {
                    viewDataBinding.llRejectDesc.setVisibility(View.VISIBLE);
                    // A negative top margin, computed by DensityUtil.px2dip from -150, pulls the
                    // related-information block upward while the reject banner is visible.
                    layoutParams.setMargins(0, DensityUtil.px2dip(this, -150), 0, 0);
                } else {
                    viewDataBinding.llRejectDesc.setVisibility(View.GONE);
                    layoutParams.setMargins(0, 0, 0, 0);
                }
                // The remark text is set even when it is empty, in which case the banner is
                // already hidden.
                viewDataBinding.tvRejectDesc.setText(detailData.getRstCtfRejectRemark());
            } else {
                layoutParams.setMargins(0, 0, 0, 0);
                viewDataBinding.llRejectDesc.setVisibility(View.GONE);
                viewDataBinding.llBottomUpdateInfo.setVisibility(View.GONE);
            }
            // The edited params object is set back onto the view so the margin change is applied.
            viewDataBinding.rlRelatedInformation.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Opens a single-URL full-screen viewer that is destroyed when dismissed. ic_goods_empty is
     * the placeholder, and long presses do nothing.
     */
    private void showPic(String urls) {
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asImageViewer(null, urls, false,
                        Color.parseColor("#f1f1f1"),
                        -1, 0,
                        false,
                        Color.BLACK,
                        new SmartGlideImageLoader(R.mipmap.ic_goods_empty),
                        new OnImageViewerLongPressListener() {
                            @Override
                            public void onLongPressed(BasePopupView popupView, int position) {
                            }
                        }).show();
    }

    /**
     * 接收事件
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBtnClick(MessageValueEvenbus event) {
        // Only events whose message is "restaurant_pic" are handled, and their value is taken as
        // the image URL. ThreadMode.MAIN delivers them on the UI thread, which the popup needs.
        if (TextUtils.equals("restaurant_pic", event.message)) {
            showPic(event.value);
        }
    }

    /**
     * The share link is requested only the first time. After that the cached shareData goes
     * straight to the permission check.
     */
    private void gotoUpdateInfo() {
        if (shareData == null) {
            sendShareStoreRequest();
        } else {
            handleShareResultData();
        }
    }

    /**
     * 获取分享链接数据
     */
    private void sendShareStoreRequest() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(paramsMap);
        // The store is chosen by storeSn in the query, and the body carries the same GlobalData
        // parameters as the detail request.
        EasyHttp.post("pos/api/restaurant/share/create?storeSn=" + storeSn)
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<StoreRestaurantShareData>() {
                    @Override
                    public void onError(ApiException e) {
                        // shareData stays null after a failure, so the next tap on the update bar
                        // retries the request.
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(StoreRestaurantShareData shareData) {
                        // Cached before moving on, so a later tap skips the request even if the
                        // user denies permissions this time.
                        StoreRestaurantDetailActivity.this.shareData = shareData;
                        handleShareResultData();
                    }
                });
    }

    private void handleShareResultData() {
        //判断权限是否存在
        if (PermissionUtils.checkPermissionIsGranted(getContextActivity(), Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            storeEnterIntent();
        } else {
            PermissionUtils.requestPermission(this, new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,}, new PermissionUtils.PermissionListener() {
                @Override
                public void onGranted() {
                    storeEnterIntent();
                }

                @Override
                public void onDenied(List<String> deniedPermission, boolean hasDontSayTag) {
                    // When the user has blocked further prompts, the system permission settings
                    // are opened; otherwise a denial does nothing.
                    if (hasDontSayTag) {
                        PermissionUtils.startPermissionActivity(getContextActivity());
                    }
                }
            });
        }
    }

    private void storeEnterIntent() {
        // An empty string is used when no login token is stored.
        String token = MmkvHelper.getInstance().getMmkv().decodeString("login_token", "");
        Intent intent = new Intent(StoreRestaurantDetailActivity.this, StoreEnterActivity.class);
        intent.putExtra("type", "restaurant");
        // Needs both shareData and detailData to be set. With a link of abc, a token of t1 and an
        // id of 7, the URL is the H5 base followed by
        // #/restaurantSettlement/index?v=abc&source=android&token=t1&restaurantId=7.
        intent.putExtra("url", ApiConfigUtils.getBaseUrlH5() + "#/restaurantSettlement/index?v=" + shareData.getLink() + "&source=android" + "&token=" + token + "&restaurantId=" + detailData.getId());
        startActivity(intent);
    }

}
