/*
 * Shows nine store document photo slots. The user picks or shoots each photo and uploads it, then
 * saves the set as a draft or submits it for review. onCreate builds the list with default rows,
 * then fetches saved images and the review status, and that status locks or unlocks uploads and
 * the bottom buttons. A photo passes through the example popup, the permission check, PhotoUtil,
 * Luban compression and the upload endpoint, and the returned URL and key fill the row named in
 * type. Save and submit post the adapter's image list, with a draft flag taken from isSave.
 */
package com.jaldavan.main.home.store.info;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityStoreInfoBinding;
import com.jaldavan.main.home.account.data.ParnterInfoPicData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.PermissionUtils;
import com.jaldavan.main.utils.ProxyTools;
import com.jaldavan.main.views.CameraPop;
import com.gyf.immersionbar.ImmersionBar;
import com.hss01248.photoouter.PhotoCallback;
import com.hss01248.photoouter.PhotoUtil;
import com.lxj.xpopup.XPopup;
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

import org.json.JSONObject;

public class StoreInfoActivity extends MvvmBaseActivity<ActivityStoreInfoBinding, IMvvmBaseViewModel> {

    /**
     * One popup instance made in initView and reused for every photo pick; getPhoto shows it
     * anchored on the page's root group.
     */
    private CameraPop cameraPop;
    /**
     * Shared result handler for every PhotoUtil request started in getPhoto; it is only reached
     * because onActivityResult forwards results to PhotoUtil.
     */
    private PhotoCallback callback;
    /**
     * Holds the photo chosen most recently until luBanPic compresses it; each new pick overwrites
     * it.
     */
    private File upFile;
    /**
     * Type key of the row the user last tapped. It is read after the asynchronous upload returns,
     * to find which row gets the new URL.
     */
    private String type;
    private UploadStoreInfoAdapter storeInfoAdapter;
    private List<UploadStoreInfoData> storeInfoDataList;
    /**
     * Chooses the draft flag for uploadStoreInfoRequest: true sends 1 (draft), false sends 2.
     * onSuccess reads it again to choose the toast.
     */
    private boolean isSave = true;
    private StoreInfoExamplePopup examplePopup;

    /**
     * Set once an image upload succeeds and cleared after a successful draft save. While it is set
     * (and the status is not 1 or 2), leaving the page asks whether to save first.
     */
    private boolean isUpload;
    /**
     * Review status from the server. It stays 0 until the fetch returns, and 0 counts as editable
     * because only 1 and 2 lock the page.
     */
    private int status;

    private FrameLayout headerLayout;
    private ImageView headerIcon;
    private TextView headerTip;
    private TextView headerErrorTip;
    /**
     * Code passed in through the intent extra and sent as shopSn when saving or submitting.
     */
    private String warehouseCode;

    /**
     * Intent extra key that carries the code read into warehouseCode in onCreate.
     */
    public static final String INTENT_CODE = "intent_code";

    /**
     * Only entry point shown: puts the code into the intent so onCreate can read it back.
     */
    public static void launchActivity(Context context, String warehouseCode) {
        Intent intent = new Intent(context, StoreInfoActivity.class);
        intent.putExtra(INTENT_CODE, warehouseCode);
        context.startActivity(intent);
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_info;
    }

    @Override
    protected int getBindingVariable() {
        // No binding variable or view model is used. The activity calls the network and updates
        // its views directly.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Kept ahead of super.onCreate so the scaling is set before the base class's own creation
        // work runs.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();

        // May be null if the extra was absent; it is then sent as a null shopSn.
        warehouseCode = getIntent().getStringExtra(INTENT_CODE);
        // Order matters here: initRecycle creates the adapter that initDataToView fills. The fetch
        // runs last, so server data replaces the default rows rather than being overwritten by
        // them.
        initView();
        initRecycle();
        initDataToView();
        getShopsImageByShopSn();
    }

    private void initView() {
        // The title back arrow and the hardware back key both go through the same save-or-leave
        // prompt.
        viewDataBinding.storeInfoTitle.setBackClick(view -> shoBackDialog());
        setLoadSir(viewDataBinding.loadSirView);

        viewDataBinding.storeInfoSubmit.setOnClickListener(view -> {
            // The save button is visible only when every row has an image (see
            // notifyBottomBtnState). So with the save button hidden this submit button acts as a
            // draft save, and with it shown it becomes the real submit.
            isSave = viewDataBinding.storeInfoSave.getVisibility() == View.GONE;
            if (isSave) {
                uploadStoreInfoRequest(false);
            } else {
                // Full submit path: checks that every row has an image, then asks for confirmation
                // before sending with draft flag 2.
                handleUploadClick();
            }
        });

        viewDataBinding.storeInfoSave.setOnClickListener(view -> {
            isSave = true;
            // Draft save that keeps the page open (isFinish false).
            uploadStoreInfoRequest(false);
        });

        examplePopup = new StoreInfoExamplePopup(this);

        cameraPop = CameraPop.newInstance(getContextActivity());
        // The handler is wrapped by ProxyTools before use; every success path ends in luBanPic
        // with upFile set.
        callback = ProxyTools.getShowMethodInfoProxy(new PhotoCallback() {
            @Override
            public void onFail(String msg, Throwable throwable, int requestCode) {
                DToastX.showX(StoreInfoActivity.this, msg);
            }

            @Override
            public void onSuccessSingle(String path, String originalPath, int requestCode) {
                upFile = new File(path);
                luBanPic();
            }

            @Override
            public void onSuccessMulti(List<String> paths, List<String> originalPaths, int requestCode) {
                // Only the first returned path is compressed and uploaded; any others are ignored.
                upFile = new File(paths.get(0));
                luBanPic();
            }

            @Override
            public void onCancel(int requestCode) {
            }
        });
    }

    private void initRecycle() {
        // Zeroing every animation duration makes rows refreshed after an upload change at once
        // instead of animating.
        RecyclerView.ItemAnimator itemAnimator = viewDataBinding.storeInfoRecycle.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setRemoveDuration(0);
            itemAnimator.setAddDuration(0);
            itemAnimator.setChangeDuration(0);
            itemAnimator.setMoveDuration(0);
        }

        viewDataBinding.storeInfoRecycle.setHasFixedSize(true);
        viewDataBinding.storeInfoRecycle.setLayoutManager(new LinearLayoutManager(this));

        storeInfoAdapter = new UploadStoreInfoAdapter(this);
        // Only these two child views raise the child-click callback below.
        storeInfoAdapter.addChildClickViewIds(R.id.tv_store_info_pic, R.id.ll_upload);
        storeInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            UploadStoreInfoData item = storeInfoAdapter.getItem(position);
            int viewId = view.getId();
            if (viewId == R.id.tv_store_info_pic) {
                if (null != item) {
                    // A row that already has an image opens a full-screen viewer on tap. A row
                    // without one opens the upload flow, unless the review status is 1 or 2.
                    if (!TextUtils.isEmpty(item.getImageUrl())) {
                        new XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                                .asImageViewer((ImageView) view, item.getImageUrl(), new SmartGlideImageLoader())
                                .show();
                    } else {
                        if (status == 2 || status == 1) {
                            // 审核中 审核成功不可上传
                        } else {
                            type = item.getStoreInfoType();
                            showUploadDialog(item.getTitle(), type);
                        }
                    }
                }
            } else if (viewId == R.id.ll_upload) {
                if (null != item) {
                    if (status == 2 || status == 1) {
                        // 审核中 审核成功不可上传
                    } else {
                        type = item.getStoreInfoType();
                        showUploadDialog(item.getTitle(), type);
                    }
                }
            }

        });
        viewDataBinding.storeInfoRecycle.setAdapter(storeInfoAdapter);
        // The header starts hidden; notifyHeader shows it later according to the review status.
        storeInfoAdapter.setHeaderView(getHeaderView());
        storeInfoAdapter.setFooterView(getFooterView());
    }

    private View getHeaderView() {
        // Stored in a field so notifyHeader and the fetch callback can show or hide it later. The
        // sub-views are cached here for the same reason.
        headerView = LayoutInflater.from(this).inflate(R.layout.view_store_info_header, null);
        headerLayout = headerView.findViewById(R.id.store_info_reason);
        headerIcon = headerView.findViewById(R.id.store_info_reason_icon);
        headerTip = headerView.findViewById(R.id.store_info_reason_text);
        headerErrorTip = headerView.findViewById(R.id.store_info_reason_error);
        headerView.setVisibility(View.GONE);
        return headerView;
    }

    private View getFooterView() {
        View view = new View(this);
        // Blank 30dp spacer added as the list footer, so the last row is not flush with the bottom
        // buttons.
        int height = DensityUtils.dp2px(this, 30);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }

    private View headerView;

    private void initDataToView() {
        // 营业执照 1  预包装备案 2 法人证件正面 3 法人证件反面 4 门店门头照 5 门店内照 6 门店位置考察照 7
        // 法人手持证件正面 70 法人手持证件反面 71

        if (storeInfoDataList == null) {
            // Reused on later calls, cleared rather than replaced, so the adapter and
            // handleUploadClick keep pointing at the same list.
            storeInfoDataList = new ArrayList<>();
        } else {
            storeInfoDataList.clear();
        }

        // Each row gets a server image type number, a label, a toast hint, a placeholder image and
        // a type key. The type key links the row to the example popup and to getInfoItem lookups.
        UploadStoreInfoData businessLicenseInfo = new UploadStoreInfoData();
        businessLicenseInfo.setImageType(1);
        businessLicenseInfo.setImageTypeStr("门店营业执照");
        businessLicenseInfo.setHint("请上传门店营业执照");
        businessLicenseInfo.setDefaultPic(R.mipmap.ic_store_info_bg1);
        businessLicenseInfo.setStoreInfoType(ITEM_TYPE_STORE);

        UploadStoreInfoData packRegisterInfo = new UploadStoreInfoData();
        packRegisterInfo.setImageType(2);
        packRegisterInfo.setImageTypeStr("食品经营许可证或\n预包装销售备案证");
        packRegisterInfo.setHint("请上传食品经营许可证或预包装销售备案证");
        packRegisterInfo.setDefaultPic(R.mipmap.ic_store_info_bg2);
        packRegisterInfo.setStoreInfoType(ITEM_TYPE_PERMIT);

        UploadStoreInfoData frontInfo = new UploadStoreInfoData();
        frontInfo.setImageType(3);
        frontInfo.setImageTypeStr("法人身份证\n人像面");
        frontInfo.setHint("请上传法人身份证人像面");
        frontInfo.setDefaultPic(R.mipmap.ic_store_info_bg3);
        frontInfo.setStoreInfoType(ITEM_TYPE_ID_FRONT);

        UploadStoreInfoData bagInfo = new UploadStoreInfoData();
        bagInfo.setImageType(4);
        bagInfo.setImageTypeStr("法人身份证\n国徽面");
        bagInfo.setHint("请上传法人身份证国徽面");
        bagInfo.setDefaultPic(R.mipmap.ic_store_info_bg4);
        bagInfo.setStoreInfoType(ITEM_TYPE_ID_BACK);

        UploadStoreInfoData frontLegalHandInfo = new UploadStoreInfoData();
        frontLegalHandInfo.setImageType(70);
        frontLegalHandInfo.setImageTypeStr("法人手持身份证\n人像面");
        frontLegalHandInfo.setHint("请上传法人手持身份证人像面");
        frontLegalHandInfo.setDefaultPic(R.mipmap.ic_store_info_id_front_hand);
        frontLegalHandInfo.setStoreInfoType(ITEM_TYPE_ID_FRONT_HAND);

        UploadStoreInfoData bagLegalHandInfo = new UploadStoreInfoData();
        bagLegalHandInfo.setImageType(71);
        bagLegalHandInfo.setImageTypeStr("法人手持身份证\n国徽面");
        bagLegalHandInfo.setHint("请上传法人手持身份证国徽面");
        bagLegalHandInfo.setDefaultPic(R.mipmap.ic_store_info_id_back_hand);
        bagLegalHandInfo.setStoreInfoType(ITEM_TYPE_ID_BACK_HAND);

        UploadStoreInfoData headerInfo = new UploadStoreInfoData();
        headerInfo.setImageType(5);
        headerInfo.setImageTypeStr("门店环境-门店门头照");
        headerInfo.setHint("请上传门店环境-门店门头照");
        headerInfo.setDefaultPic(R.mipmap.ic_store_info_bg5);
        headerInfo.setStoreInfoType(ITEM_TYPE_HEADER);

        UploadStoreInfoData storeInfo = new UploadStoreInfoData();
        storeInfo.setImageType(6);
        storeInfo.setImageTypeStr("门店环境-店内照片");
        storeInfo.setHint("请上传门店环境-店内照片");
        storeInfo.setDefaultPic(R.mipmap.ic_store_info_bg6);
        storeInfo.setStoreInfoType(ITEM_TYPE_IN);

        UploadStoreInfoData locationInfo = new UploadStoreInfoData();
        locationInfo.setImageType(7);
        locationInfo.setImageTypeStr("门店精确定位截图");
        locationInfo.setHint("请上传门店精确定位截图");
        locationInfo.setDefaultPic(R.mipmap.ic_store_info_bg7);
        locationInfo.setStoreInfoType(ITEM_TYPE_LOCATION);


        // List order sets the display order, and also which missing image handleUploadClick
        // reports first.
        storeInfoDataList.add(businessLicenseInfo);
        storeInfoDataList.add(packRegisterInfo);
        storeInfoDataList.add(frontInfo);
        storeInfoDataList.add(bagInfo);
        storeInfoDataList.add(frontLegalHandInfo);
        storeInfoDataList.add(bagLegalHandInfo);
        storeInfoDataList.add(headerInfo);
        storeInfoDataList.add(storeInfo);
        storeInfoDataList.add(locationInfo);

        // Rebuilding the defaults drops any image URLs the rows held before.
        storeInfoAdapter.setNewData(storeInfoDataList);

        // The status is still unknown when onCreate runs this, so the bottom bar shows in its
        // editable form.
        notifyBottomBtnState();
    }

    private void handleUploadClick() {
        if (storeInfoDataList != null) {
            // Stops at the first row without an image URL and shows that row's hint. For example,
            // if only the license row is filled, the toast names the food permit row, and nothing
            // is sent.
            for (UploadStoreInfoData item : storeInfoDataList) {
                if (item != null && TextUtils.isEmpty(item.getImageUrl())) {
                    DToastX.showX(this, item.getHint());
                    return;
                }
            }
            showCommitDialog();
        } else {
            DToastX.showX(this, "请上传图片");
        }
    }

    private void showCommitDialog() {
        // Confirming sends the full submit with isFinish true, so the page closes once the server
        // accepts it. Cancelling leaves everything as it was.
        DialogUtils.showDialogWithTitle(getContextActivity(), "", "是否提交门店资料？",
                "取消", "确定",
                () -> {
                    // 取消 什么都不用做
                },
                () -> {
                    uploadStoreInfoRequest(true);
                });
    }

    private void shoBackDialog() {
        // The prompt appears only after at least one new upload that has not been saved since, and
        // only while the page is still editable (status not 1 or 2). Otherwise the page just
        // closes.
        if (isUpload && status != 2 && status != 1) {
            DialogUtils.showDialogWithTitle(getContextActivity(), "", "需要保存已上传的资料吗",
                    "不保存", "保存",
                    () -> {
                        // Declining closes the page without sending anything.
                        finish();
                    },
                    () -> {
                        // This path always sends a draft.
                        isSave = true;
                        uploadStoreInfoRequest(true);
                    });
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Acting only on the first key event means holding back does not reopen the dialog.
        // Returning true consumes the key, so the default close does not run.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            shoBackDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showUploadDialog(String title, String type) {
        // The same popup object is reconfigured for each row. The confirm listener is set again
        // each time and leads to the permission check.
        examplePopup.setTitle(title);
        examplePopup.setType(type);
        examplePopup.setOnSureClickListener(this::checkPermissions);

        new XPopup.Builder(getContextActivity())
                .enableDrag(false)
                .asCustom(examplePopup).show();
    }

    void uploadStoreInfoRequest(boolean isFinish) {
        // The loading dialog is hidden in both callbacks, so every request outcome clears it.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        StoreInfoRequest request = new StoreInfoRequest();
        // The warehouse number comes from the cached store object stored under the "store_info"
        // key. If nothing is cached, that field is left unset and the request still goes out.
        StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
        request.setDevice(GlobalData.MODEL);
        request.setVersion(Tools.getVersionName(this));
        request.setPlatformType("1");
        if (storeInfoData != null) {
            request.setWarehouseSn(storeInfoData.getWarehouseCode());
        }
        // For example, the draft save button sends 1, and the confirmed submit (isSave false)
        // sends 2.
        request.setDraft(isSave ? 1 : 2);
        request.setShopSn(warehouseCode);

        // The images sent are whatever the adapter reports, which includes rows filled from the
        // server fetch as well as new uploads.
        request.setImageList(storeInfoAdapter.getImageList());

        String params = GsonUtils.toJson(request);

        PostRequest postRequest = EasyHttp.post("pos/api/shop/image/insertShopsImage")
                .cacheKey(this.getClass().getSimpleName());
        postRequest.addInterceptor(GlobalData.getHeadParam(getContextActivity()));
        postRequest.upJson(params)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        // On failure the page stays open even when isFinish was requested, and
                        // isUpload keeps its value, so the back prompt still appears.
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(String data) {
                        LoadingDialogUtilX.hideLoading();
                        if (isSave) {
                            DToastX.showX(StoreInfoActivity.this, "保存成功");
                            // Only a draft save clears isUpload. After a submit it stays set, but
                            // the page normally closes at that point anyway.
                            isUpload = false;
                        } else {
                            DToastX.showX(StoreInfoActivity.this, "提交成功");
                        }
                        if (isFinish) {
                            finish();
                        }
                    }
                });
    }

    void getShopsImageByShopSn() {
        Map<String, Object> params = new HashMap<>();
        Map<String, ?> bodyParams = GlobalData.getBodyParams(getContextActivity());
        // The body holds only the common parameters from GlobalData; no shop code from the intent
        // is added here.
        params.putAll(bodyParams);

        JSONObject requestObj = new JSONObject(params);

        PostRequest postRequest = EasyHttp.post("pos/api/shop/image/getShopsImageByShopSnV2")
                .cacheKey(this.getClass().getSimpleName());
        postRequest.addInterceptor(GlobalData.getHeadParam(getContextActivity()));
        postRequest.upJson(requestObj.toString())
                .execute(new SimpleCallBack<UploadStoreInfoResponse>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        // On error the content is still shown, keeping the default rows and status
                        // 0, so the page stays editable.
                        showContent();
                    }

                    @Override
                    public void onSuccess(UploadStoreInfoResponse response) {
                        showContent();
                        if (response != null) {
                            // The status must be set before notifyData and notifyBottomBtnState,
                            // because both read it to decide whether uploads and buttons are
                            // allowed.
                            status = response.getAptitudeStatus(); // 1 待审核 2 审核通过 3 审核拒绝 4 草稿状态
                            notifyHeader(response);
                            storeInfoAdapter.notifyData(status, response.getShopsImageVoList());
                        } else {
                            if (headerView != null) {
                                headerView.setVisibility(View.GONE);
                            }
                            // With no response the default empty rows are rebuilt and the header
                            // hidden, while status keeps its previous value.
                            initDataToView();
                        }
                        // Runs after either branch so the bottom bar matches the status and upload
                        // state just loaded.
                        notifyBottomBtnState();
                    }
                });
    }

    private void notifyHeader(UploadStoreInfoResponse response) {
        // Reads the status from the response instead of the field, although the caller has just
        // set both to the same value.
        int status = response.getAptitudeStatus();

        int backgroundColor;

        switch (status) {
            // Pending review: only the orange notice text is shown, without the tip or icon.
            case 1: // 待审核
                backgroundColor = ContextCompat.getColor(this, R.color.main_color_fff7e8);

                if (headerView != null) {
                    headerView.setVisibility(View.VISIBLE);
                    headerTip.setVisibility(View.GONE);
                    headerIcon.setVisibility(View.GONE);
                    headerErrorTip.setVisibility(View.VISIBLE);
                    headerErrorTip.setText("资料待审核，请耐心等待");
                    headerErrorTip.setTextColor(ContextCompat.getColor(this, R.color.main_color_FF7D00));
                    headerLayout.setBackgroundColor(backgroundColor);
                }
                break;

            case 2:  // 审核成功
                // Approved: the header is hidden.
                headerView.setVisibility(View.GONE);
                break;

            case 3: // 审核拒绝
                backgroundColor = ContextCompat.getColor(this, R.color.main_color_fff1f0);

                if (headerView != null) {
                    // Rejected: the server remark is shown in red. With an empty remark the whole
                    // header is hidden, so no blank red bar appears.
                    String remark = response.getRemark();
                    headerTip.setVisibility(View.GONE);
                    headerIcon.setVisibility(View.GONE);
                    headerErrorTip.setVisibility(View.VISIBLE);
                    headerErrorTip.setText(remark);
                    headerErrorTip.setTextColor(ContextCompat.getColor(this, R.color.main_color_e83c40));
                    headerLayout.setBackgroundColor(backgroundColor);

                    if (TextUtils.isEmpty(remark)) {
                        headerView.setVisibility(View.GONE);
                    } else {
                        headerView.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case 4: // 草稿状态
                // Draft: the blue tip and icon are shown instead of the notice text. A status
                // outside 1 to 4 leaves the header as it was.
                backgroundColor = ContextCompat.getColor(this, R.color.main_color_f0f6ff);

                if (headerView != null) {
                    headerView.setVisibility(View.VISIBLE);
                    headerTip.setVisibility(View.VISIBLE);
                    headerIcon.setVisibility(View.VISIBLE);
                    headerErrorTip.setVisibility(View.GONE);
                    headerLayout.setBackgroundColor(backgroundColor);
                }
                break;

        }
    }

    private void updateIdcardNumData(File uploadFile) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        // Single-file multipart upload under the field name "file". The progress listener is
        // empty, so only the loading dialog shows activity.
        PostRequest postRequest = EasyHttp.post("pos/api/common/uploadImage").addInterceptor(GlobalData.getHeadParam(getContext())).cacheKey(this.getClass().getSimpleName());
        postRequest.params("file", uploadFile, (bytesWritten, contentLength, done) -> {

        });
        postRequest.execute(new SimpleCallBack<ParnterInfoPicData>() {

            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(ParnterInfoPicData data) {
                LoadingDialogUtilX.hideLoading();
                // isUpload is set on any success, even when no data comes back. The row and
                // buttons are updated only when data is present.
                isUpload = true;
                DToastX.showX(getContextActivity(), "上传成功");
                if (data != null) {
                    //更新
                    handleUploadPicResult(data);
                    notifyBottomBtnState();
                }
            }
        });
    }

    private void handleUploadPicResult(ParnterInfoPicData picData) {
        // Uses the type saved when the row was tapped. If no row matches, nothing is written, but
        // the list is still refreshed.
        UploadStoreInfoData infoItem = storeInfoAdapter.getInfoItem(type);
        if (infoItem != null) {
            infoItem.setImageUrl(picData.getFileUrl());
            infoItem.setImageKey(picData.getFileKey());
        }
        storeInfoAdapter.notifyDataSetChanged();
    }

    private void notifyBottomBtnState() {
        // Status 1 or 2 hides the whole bottom bar, so no save or submit is possible.
        if (status == 2 || status == 1) {
            // 审核中 审核成功 隐藏底部
            viewDataBinding.storeInfoBottomLayout.setVisibility(View.GONE);
        } else {
            viewDataBinding.storeInfoBottomLayout.setVisibility(View.VISIBLE);
            // When every image is present, both buttons show and submit reads "确认提交". Otherwise
            // only the submit button shows, labelled "保存", and it saves a draft.
            if (storeInfoAdapter.isAllUploadSuccess()) {
                viewDataBinding.storeInfoSave.setVisibility(View.VISIBLE);
                viewDataBinding.storeInfoSubmit.setText("确认提交");
            } else {
                viewDataBinding.storeInfoSave.setVisibility(View.GONE);
                viewDataBinding.storeInfoSubmit.setText("保存");
            }
        }
    }

    /**
     * 权限判断 用户拍照
     */
    private void checkPermissions() {
        // Camera and both storage permissions are needed. If all are granted the source chooser
        // opens straight away; otherwise they are requested first.
        if (PermissionUtils.checkPermissionIsGranted(getContextActivity(), Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            getPhoto();
        } else {
            PermissionUtils.requestPermission(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionUtils.PermissionListener() {

                @Override
                public void onGranted() {
                    getPhoto();
                }

                @Override
                public void onDenied(List<String> deniedList, boolean permanentlyDenied) {
                    // A plain denial does nothing. A permanent denial sends the user to the
                    // permission settings screen, since the system will not ask again.
                    if (permanentlyDenied) {
                        PermissionUtils.startPermissionActivity(getContextActivity());
                    }
                }
            });
        }
    }

    private void getPhoto() {
        // Both choices start PhotoUtil with request code 23 and the shared callback, and differ
        // only in the first flag passed to cropCameraPic.
        cameraPop.showSharePop(viewDataBinding.storeInfoGroup,
                () -> PhotoUtil.cropCameraPic(true, false).start((Activity) getContextActivity(), 23, callback),
                () -> PhotoUtil.cropCameraPic(false, false).start((Activity) getContextActivity(), 23, callback));
    }

    private void luBanPic() {
        // Compresses the picked photo off the original file and uploads the result. A compression
        // error shows a failure toast, and no upload is attempted.
        Luban.compress(getContextActivity(), upFile)
                .setMaxSize(5 * 1024)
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

        // Passes every activity result to PhotoUtil, which is what triggers the callback built in
        // initView.
        PhotoUtil.onActivityResult(this, requestCode, resultCode, data);
    }


    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Row keys set in initDataToView and passed to the example popup and getInfoItem; each row has
     * its own distinct key.
     */
    public static final String ITEM_TYPE_STORE = "item_type_store";
    public static final String ITEM_TYPE_PERMIT = "item_type_permit";
    public static final String ITEM_TYPE_ID_FRONT = "item_type_id_front";
    public static final String ITEM_TYPE_ID_BACK = "item_type_id_back";
    public static final String ITEM_TYPE_ID_FRONT_HAND = "item_type_id_front_hand";
    public static final String ITEM_TYPE_ID_BACK_HAND = "item_type_id_back_hand";
    public static final String ITEM_TYPE_HEADER = "item_type_header";
    public static final String ITEM_TYPE_IN = "item_type_in";
    public static final String ITEM_TYPE_LOCATION = "item_type_location";
}
