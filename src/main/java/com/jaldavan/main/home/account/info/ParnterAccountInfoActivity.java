/*
 * Collects a partner's settlement account details and sends them on to a preview screen. The
 * partner record arrives as a serializable intent extra and is shown in the form. For audit status
 * 3, its earlier values are prefilled, including an RSA-decrypted transaction account. Tapping an
 * ID-card slot either opens the existing image or runs a permission check, a camera or gallery
 * pick, Luban compression and an upload; the key and URL the upload returns are stored for the
 * slot named in imageType. Commit validates the fields, writes them into the record and starts the
 * preview. A sticky "commitSuccess" event closes this screen.
 */
package com.jaldavan.main.home.account.info;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityParnterAccoutInfoBinding;
import com.jaldavan.main.home.account.data.ParnterInfoData;
import com.jaldavan.main.home.account.data.ParnterInfoPicData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.PatternMatchingUtils;
import com.jaldavan.main.utils.PermissionUtils;
import com.jaldavan.main.utils.ProxyTools;
import com.jaldavan.main.utils.rsa.RSAUtils;
import com.jaldavan.main.views.CameraPop;
import com.gyf.immersionbar.ImmersionBar;
import com.hss01248.photoouter.PhotoCallback;
import com.hss01248.photoouter.PhotoUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.ProgressResponseCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import me.shaohui.advancedluban.Luban;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ParnterAccountInfoActivity extends MvvmBaseActivity<ActivityParnterAccoutInfoBinding, IMvvmBaseViewModel> {
    /**
     * 银行名称
     */
    private String bankName;
    /**
     * 银行行号
     */
    private String bankNumber;
    /**
     * 交易账号
     */
    private String bankCardNumber;
    /**
     * 手机号
     */
    private String mobile;
    /**
     * 公私账户类型
     */
    private int accountType;
    /**
     * 身份证号
     */
    private String idCardNumber;
    /**
     * 身份证反面件fileKey
     */
    private String idcardBackImageKey;
    /**
     * 身份证反面件fileKeyUrl
     */
    private String idcardBackImageKeyUrl;
    /**
     * 身份证正面件fileKey
     */
    private String idcardFaceImageKey;
    /**
     * 身份证正面件fileKeyUrl
     */
    private String idcardFaceImageKeyUrl;
    /**
     * 选择图片弹出框
     */
    private CameraPop cameraPop;

    /**
     * Set to "front" or "back" on each slot tap. The upload result and the delete action read it
     * later to decide which ID-card slot they update, so it must be set before those asynchronous
     * callbacks run.
     */
    private String imageType;

    /**
     * Partner record taken from the "parnterInfoData" extra. When it is null the form stays empty
     * and commit does nothing; otherwise the same object is filled in on commit and forwarded to
     * the preview.
     */
    private ParnterInfoData parnterInfoData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_parnter_accout_info;
    }

    @Override
    protected int getBindingVariable() {
        // No binding variable and no view model are used; every view is driven directly through
        // viewDataBinding.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //屏幕适配方案初始化，
        ScreenAutoAdapter.match(this, 375);
        // Screen adaptation is applied before super.onCreate, so it is already in effect for
        // whatever the base class does in onCreate.
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    private void initView() {

        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.tvCommit.setOnClickListener(v -> handleCommitClick());
        viewDataBinding.tvUp.setOnClickListener(v -> finish());
        // Both image slots share one handler; the string tag decides which key and URL pair the
        // later callbacks touch.
        viewDataBinding.ivIdFront.setOnClickListener(v -> handleUploadPicClick("front"));
        viewDataBinding.ivIdBack.setOnClickListener(v -> handleUploadPicClick("back"));
        // The two rows set accountType to 0 or 1 before refreshing, because handleCompanyTypeClick
        // reads the field.
        viewDataBinding.llCompany1.setOnClickListener(v -> {
            accountType = 0;
            handleCompanyTypeClick();
        });
        viewDataBinding.llCompany2.setOnClickListener(v -> {
            accountType = 1;
            handleCompanyTypeClick();
        });

        cameraPop = CameraPop.newInstance(getContextActivity());
        // The proxied callback is kept in a field so getPhoto can pass the same instance to both
        // the camera and the gallery starts. Each success path stores the picked file in upFile
        // and starts compression; cancel does nothing.
        callback = ProxyTools.getShowMethodInfoProxy(new PhotoCallback() {
            @Override
            public void onSuccessSingle(String filePath, String fileUrl, int requestCode) {

                upFile = new File(filePath);
                luBanPic();
            }

            @Override
            public void onSuccessMulti(List<String> filePaths, List<String> fileUrls, int requestCode) {
                // Only the first of several picked files is uploaded.
                upFile = new File(filePaths.get(0));
                luBanPic();
            }

            @Override
            public void onCancel(int requestCode) {
            }

            @Override
            public void onFail(String errorInfo, Throwable error, int requestCode) {

                DToastX.showX(ParnterAccountInfoActivity.this, errorInfo);
            }
        });


        // Read before ininDataToView, which fills the form from this record.
        parnterInfoData = (ParnterInfoData) getIntent().getSerializableExtra("parnterInfoData");

        ininDataToView();
    }

    private void ininDataToView() {
        if (parnterInfoData != null) {


            // companyType 1 shows the selectable account-type row and applies the current
            // accountType, which starts at the field default 0. Any other companyType shows the
            // fixed corporate label, forces accountType 0 and changes the ID field hint.
            if (parnterInfoData.getCompanyType() == 1) {
                viewDataBinding.tvAccountName.setText(parnterInfoData.getAccountName());
                viewDataBinding.rlAccountType1.setVisibility(View.GONE);
                viewDataBinding.rlAccountType2.setVisibility(View.VISIBLE);
                handleCompanyTypeClick();
            } else {
                viewDataBinding.tvAccountType.setText("对公账户");
                viewDataBinding.tvAccountName.setText(parnterInfoData.getAccountName());
                viewDataBinding.rlAccountType1.setVisibility(View.VISIBLE);
                viewDataBinding.rlAccountType2.setVisibility(View.GONE);
                accountType = 0;
                viewDataBinding.etIdNum.setHint("身份信息用于验证交易账号真实性");

            }

            // For companyType other than 1 the bank number row replaces the phone row; for
            // companyType 1, handleCompanyTypeClick above has already set these rows.
            if (parnterInfoData.getCompanyType() != 1) {
                viewDataBinding.rlPhone.setVisibility(View.GONE);
                viewDataBinding.rlBankNum.setVisibility(View.VISIBLE);
            }

            // Earlier values are prefilled only for audit status 3, and the transaction account is
            // decrypted with RSAUtils before display. Loading the stored image keys and URLs here
            // also makes both ID slots count as uploaded on commit and open in view mode when
            // tapped.
            if (parnterInfoData.getAuditStatus() == 3) {
                viewDataBinding.etBankName.setText(parnterInfoData.getBankName());
                viewDataBinding.etCompanyTransaction.setText(RSAUtils.decryptByPrivateKey(parnterInfoData.getBankCardNumberEncryptData()));
                viewDataBinding.etManagerPhone.setText(parnterInfoData.getMobile());
                viewDataBinding.etBankNum.setText(parnterInfoData.getBankNumber());
                viewDataBinding.etIdNum.setText(parnterInfoData.getIdCardNumber());

                idcardFaceImageKeyUrl = parnterInfoData.getIdcardFaceImageKeyUrl();
                idcardFaceImageKey    = parnterInfoData.getIdcardFaceImageKey();
                CommonBindingAdapters.loadImage(viewDataBinding.ivIdFront, idcardFaceImageKeyUrl);

                idcardBackImageKeyUrl = parnterInfoData.getIdcardBackImageKeyUrl();
                idcardBackImageKey    = parnterInfoData.getIdcardBackImageKey();
                CommonBindingAdapters.loadImage(viewDataBinding.ivIdBack, idcardBackImageKeyUrl);
            }
        }
    }

    /**
     * 处理类型选择
     */
    private void handleCompanyTypeClick() {

            // accountType 0 marks the first option, shows the bank number row and displays the
            // account name. accountType 1 marks the second option, shows the reserved phone row
            // and displays the legal name. Any other value leaves the views unchanged.
            if (accountType == 0) {
                viewDataBinding.ivCompany1.setBackgroundResource(com.jaldavan.main.R.mipmap.ic_setting_waybill_select);
                viewDataBinding.ivCompany2.setBackgroundResource(com.jaldavan.main.R.mipmap.ic_setting_waybill_unselect);
                viewDataBinding.rlPhone.setVisibility(View.GONE);
                viewDataBinding.rlBankNum.setVisibility(View.VISIBLE);
                viewDataBinding.tvAccountName.setText(parnterInfoData.getAccountName());
            } else if (accountType == 1) {
                viewDataBinding.ivCompany1.setBackgroundResource(com.jaldavan.main.R.mipmap.ic_setting_waybill_unselect);
                viewDataBinding.ivCompany2.setBackgroundResource(com.jaldavan.main.R.mipmap.ic_setting_waybill_select);
                viewDataBinding.rlPhone.setVisibility(View.VISIBLE);
                viewDataBinding.rlBankNum.setVisibility(View.GONE);
                viewDataBinding.tvAccountName.setText(parnterInfoData.getLegalName());
            }

    }

    /**
     * A slot that already has an image URL opens lookPic to view or delete it; an empty slot goes
     * to the permission check and then to photo picking.
     */
    private void handleUploadPicClick(String type) {
        imageType = type;
        if (type.equals("front")) {
            if (!TextUtils.isEmpty(idcardFaceImageKeyUrl)) {
                lookPic(idcardFaceImageKeyUrl, viewDataBinding.ivIdFront);
                return;
            }
        } else {
            if (!TextUtils.isEmpty(idcardBackImageKeyUrl)) {
                lookPic(idcardBackImageKeyUrl, viewDataBinding.ivIdBack);
                return;
            }
        }
        checkPermissions();
    }

    /**
     * Returns silently when there is no partner record. Fields are trimmed and checked in order,
     * and the first one that is missing or invalid shows its message and stops the commit. For
     * example, companyType 1 with accountType 1 requires a phone number and skips the bank number.
     * companyType 1 with accountType 0, or any other companyType, requires the bank number
     * instead.
     */
    private void handleCommitClick() {
        if (parnterInfoData == null) {
            return;
        }

        bankName = viewDataBinding.etBankName.getText().toString().trim();
        bankCardNumber = viewDataBinding.etCompanyTransaction.getText().toString().trim();
        mobile = viewDataBinding.etManagerPhone.getText().toString().trim();
        bankNumber = viewDataBinding.etBankNum.getText().toString().trim();
        idCardNumber = viewDataBinding.etIdNum.getText().toString().trim();

        if (TextUtils.isEmpty(bankName)) {
            DToastX.showX(this, "请输入开户行名称");
            return;
        }
        if (TextUtils.isEmpty(bankCardNumber)) {
            DToastX.showX(this, "请输入交易账号");
            return;
        }
        if (parnterInfoData.getCompanyType() == 1) {
            if (accountType == 1) {
                if (TextUtils.isEmpty(mobile)) {
                    DToastX.showX(this, "请输入预留手机号");
                    return;
                }
            } else {
                if (TextUtils.isEmpty(bankNumber)) {
                    DToastX.showX(this, "请输入银行行号");
                    return;
                }
            }
        } else {
            if (TextUtils.isEmpty(bankNumber)) {
                DToastX.showX(this, "请输入银行行号");
                return;
            }
        }
        if (TextUtils.isEmpty(idCardNumber)) {
            // The empty-ID message reuses the field hint, which ininDataToView replaces for the
            // corporate layout.
            DToastX.showX(this, viewDataBinding.etIdNum.getHint().toString());
            return;
        }if (!PatternMatchingUtils.isIdentityNumber(idCardNumber)) {
            DToastX.showX(this, "请输入正确的身份证号");
            return;
        }
        // Whether an image is present is judged by the URL field, which both uploading and
        // deleting update.
        if (TextUtils.isEmpty(idcardFaceImageKeyUrl)) {
            DToastX.showX(this, "请上传身份证正面");
            return;
        }
        if (TextUtils.isEmpty(idcardBackImageKeyUrl)) {
            DToastX.showX(this, "请上传身份证反面");
            return;
        }

        // Every entered value is copied into the shared record, including both mobile and bank
        // number whatever the account type.
        parnterInfoData.setBankName(bankName);
        parnterInfoData.setBankCardNumber(bankCardNumber);
        parnterInfoData.setMobile(mobile);
        parnterInfoData.setBankNumber(bankNumber);
        parnterInfoData.setIdCardNumber(idCardNumber);
        parnterInfoData.setIdcardBackImageKey(idcardBackImageKey);
        parnterInfoData.setIdcardBackImageKeyUrl(idcardBackImageKeyUrl);
        parnterInfoData.setIdcardFaceImageKey(idcardFaceImageKey);
        parnterInfoData.setIdcardFaceImageKeyUrl(idcardFaceImageKeyUrl);
        parnterInfoData.setAccountType(accountType);
        /*到预览页面*/

        Intent intent = new Intent(this, ParnterInfoPrviewActivity.class);
        intent.putExtra("parnterInfoData", parnterInfoData);

        // This screen stays open after starting the preview; it finishes on back, on tvUp, or when
        // a sticky commitSuccess event arrives.
        startActivity(intent);

    }

    /**
     * Posts the compressed image as the multipart "file" parameter, with header parameters from
     * GlobalData and a cache key taken from this class name. The loading dialog is hidden on both
     * error and success. On success, the returned fileKey and fileUrl go into the front or back
     * pair named by imageType and that slot's image is reloaded; a null body only shows the
     * success toast.
     */
    private void updateIdcardNumData(File upFile) {

        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        PostRequest request = EasyHttp.post("pos/api/common/uploadImage")
                .addInterceptor(GlobalData.getHeadParam(getContext()));
        request.cacheKey(this.getClass().getSimpleName());
        request.params("file", upFile, new ProgressResponseCallBack() {
            @Override
            public void onResponseProgress(long bytesWritten, long contentLength, boolean done) {

            }
        });

        request.execute(new SimpleCallBack<ParnterInfoPicData>() {

            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(ParnterInfoPicData dataObj) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), "上传成功");
                if (dataObj != null) {

                    if (imageType.equals("front")) {
                        idcardFaceImageKey    = dataObj.getFileKey();
                        idcardFaceImageKeyUrl = dataObj.getFileUrl();
                        CommonBindingAdapters.loadImage(viewDataBinding.ivIdFront, idcardFaceImageKeyUrl);
                    } else {
                        idcardBackImageKey    = dataObj.getFileKey();
                        idcardBackImageKeyUrl = dataObj.getFileUrl();
                        CommonBindingAdapters.loadImage(viewDataBinding.ivIdBack, idcardBackImageKeyUrl);
                    }

                }
            }
        });
    }

    /**
     * Shows CameraPop's two-action popup. The first action opens a full-screen XPopup viewer of
     * imgUrl anchored on the tapped view, with ic_account_id as the placeholder. The second action
     * clears the URL of the slot named in imageType and resets its view to the placeholder, so the
     * next tap on that slot starts a new pick.
     */
    void lookPic(String imgUrl, ImageView view) {
        cameraPop.showDeletePop(viewDataBinding.lyContent, () -> {
            new XPopup.Builder(this).isDestroyOnDismiss(true)
                    .asImageViewer(view, imgUrl, true,
                            Color.parseColor("#f1f1f1"), -1, 0, false, Color.BLACK,
                            new SmartGlideImageLoader(com.jaldavan.main.R.mipmap.ic_account_id), new OnImageViewerLongPressListener() {
                                @Override
                                public void onLongPressed(BasePopupView popupView, int position) {

                                }
                            }).show();

        }, () -> {

            if (imageType.equals("front")) {
                idcardFaceImageKeyUrl = "";
                CommonBindingAdapters.uploadImage(viewDataBinding.ivIdFront, "", com.jaldavan.main.R.mipmap.ic_account_id);
            } else {
                idcardBackImageKeyUrl = "";
                CommonBindingAdapters.uploadImage(viewDataBinding.ivIdBack, "", com.jaldavan.main.R.mipmap.ic_account_id);
            }
        });
    }

    /**
     * 发起权限请求
     */
    private void checkPermissions() {
        // Camera access and external-storage read and write are checked together; if any is
        // missing, a request runs and a grant continues to getPhoto.
        String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        if (PermissionUtils.checkPermissionIsGranted(getContextActivity(), permissions)) {
            getPhoto();
        } else {
            PermissionUtils.requestPermission(this, permissions, new PermissionUtils.PermissionListener() {
                @Override
                public void onGranted() {
                    getPhoto();
                }

                @Override
                public void onDenied(List<String> deniedPermission, boolean neverAskAgain) {
                    // A plain denial does nothing; only a never-ask-again denial calls
                    // PermissionUtils.startPermissionActivity.
                    if (neverAskAgain) {
                        PermissionUtils.startPermissionActivity(getContextActivity());
                    }
                }
            });
        }
    }

    private PhotoCallback callback;

    /***
     * 获取照片
     */
    private void getPhoto() {
        // The first popup action starts PhotoUtil with cropCameraPic(true, false) and the gallery
        // action with cropCameraPic(false, false). Both use request code 23 and the shared
        // callback.
        cameraPop.showSharePop(viewDataBinding.lyContent, () -> {
                    PhotoUtil.cropCameraPic(true, false).start((Activity) getContextActivity(), 23, callback);

                },

                () -> {
                    //相册

                    PhotoUtil.cropCameraPic(false, false).start((Activity) getContextActivity(), 23, callback);
                }

        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded to PhotoUtil so it can deliver the picked image through
        // callback.
        PhotoUtil.onActivityResult(this, requestCode, resultCode, data);
    }

    private File upFile;

    /**
     * 鲁班图片压缩
     */
    private void luBanPic() {
        // Compresses the file the photo callback stored in upFile and passes the output to
        // updateIdcardNumData. Any error prints its stack trace and shows the upload-failed toast
        // instead.
        Luban.compress(getContextActivity(), upFile)
                .setMaxSize(2048)                // limit the final image size（unit：Kb）
                .setMaxHeight(1920)             // limit image height
                .setMaxWidth(1080)               // limit image width
                .putGear(4)                     // compression gear
                .asObservable()
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {

                        updateIdcardNumData(new File(file.getAbsolutePath()));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        DToastX.showX(getContextActivity(), "上传失败");
                    }
                });
    }

    /**
     * Being sticky, the subscription also receives a commitSuccess that was posted before this
     * screen registered; any other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCommitSuccess(MessageValueEvenbus event) {
        if (event.message.equals("commitSuccess")) {
            finish();
        }
    }

}
