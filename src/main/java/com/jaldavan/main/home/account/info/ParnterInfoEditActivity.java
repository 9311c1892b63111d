/*
 * Lets a partner fill in company, invoice, taxpayer and ID details, upload four kinds of pictures,
 * and then pass everything to a preview screen. The intent supplies the partner data, and
 * ininDataToView pre-fills the form from it. Tapping an image slot sets uploadType and then
 * follows one of two chains. One chain checks permissions, takes or picks a photo, compresses it
 * and uploads it. The other shows a view/delete popup. The upload response is written into the
 * URL/key field pair chosen by uploadType when the response arrives. handleNextClick validates the
 * fields in a fixed order, copies them into parnterInfoData and opens the preview; a
 * "commitSuccess" event later closes this screen.
 */
package com.jaldavan.main.home.account.info;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityParnterEditInfoBinding;
import com.jaldavan.main.home.account.data.ParnterInfoData;
import com.jaldavan.main.home.account.data.ParnterInfoPicData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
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
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import me.shaohui.advancedluban.Luban;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * No view model is used: getViewModel returns null, so all form state lives in the fields below
 * and in the data binding.
 */
public class ParnterInfoEditActivity extends MvvmBaseActivity<ActivityParnterEditInfoBinding, IMvvmBaseViewModel> {

    /**
     * Serves two purposes: choosing the photo source before an upload, and offering view or delete
     * for a picture already uploaded.
     */
    private CameraPop cameraPop;

    /**
     * Built once in initView and handed to every PhotoUtil start, so all four image slots share
     * it.
     */
    private PhotoCallback callback;

    /**
     * Holds the raw photo from the latest pick and is overwritten each time, before compression.
     */
    private File upFile;

    /**
     * Set to 0 by llCompany1 and 1 by llCompany2; handleNextClick refuses to continue while it is
     * still -1.
     */
    private int companyType = -1;//企业类型（-1未选择）

    /**
     * The default 0 means nothing is chosen, and handleNextClick rejects it.
     */
    private int billType;//开票类型（1增值税普通发票、2增值税专用发票）

    private String billTypeString;//开票类型名称

    /**
     * llNsr2 sets this to 2, which hides the certificate slot and lifts the certificate
     * requirement.
     */
    private int taxpayerQuality;//纳税人性质（0未选择、1一般纳税人）

    private String companyName;//企业名称

    private String managerName;//法人或者负责人 姓名

    /**
     * Each picture has a URL field and a key field filled from the same upload response. The URL
     * is displayed and tested for emptiness to choose between uploading and viewing; both values
     * are copied into parnterInfoData.
     */
    private String lincese;//营业执照 图片

    private String taxpayerCertificate;//一般纳税人证明 图片

    private String pic_ren;//身份证人像

    private String pic_guohui;//身份证国徽

    private String idcard_num;//身份证号码

    private String linceseKey;//营业执照 图片key

    private String taxpayerCertificateKey;//一般纳税人证明 图片key

    private String pic_ren_key;//身份证人像key

    private String pic_guohui_key;//身份证国徽key

    private ParnterInfoData parnterInfoData;

    /**
     * Written before any permission, photo or upload step and read again when the upload returns
     * or the popup acts, so it decides which slot an asynchronous result fills.
     */
    private int uploadType;//1营业执照 图片、2一般纳税人证明 图片、3身份证人像、4身份证国徽 图片

    /**
     * Starts from the intent extra (default 0) and is replaced by the data's own status when
     * partner data is present.
     */
    private int auditStatus;//合伙人审核状态

    @Override
    protected int getLayoutId() {
        return R.layout.activity_parnter_edit_info;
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
        // Screen adaptation with a 375 design width is applied before super.onCreate, ahead of any
        // layout work done there.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        initImmersionBar();
        // Uses viewDataBinding, so it must run after super.onCreate.
        initView();
    }


    @Override
    protected void onResume() {
        super.onResume();

    }


    private void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        viewDataBinding.tvBottom.setOnClickListener(view -> handleNextClick());
        // Each selection listener writes its field first and then calls the matching handler,
        // which redraws the icons from that field.
        viewDataBinding.llCompany1.setOnClickListener(view -> {
            companyType = 0;
            handleCompanyTypeClick();
        });
        viewDataBinding.llCompany2.setOnClickListener(view -> {
            companyType = 1;
            handleCompanyTypeClick();
        });
        viewDataBinding.llBill1.setOnClickListener(view -> {
            billType = 1;
            handleBillTypeClick();
        });
        viewDataBinding.llBill2.setOnClickListener(view -> {
            billType = 2;
            handleBillTypeClick();
        });
        // The four image slots pass 1 to 4, the same codes uploadType uses, so every later step
        // branches on the same value.
        viewDataBinding.ivLicense1.setOnClickListener(view -> {
            handleLinceseClick(1);
        });

        viewDataBinding.ivNsrPic.setOnClickListener(view -> {
            handleLinceseClick(2);
        });

        viewDataBinding.ivIdcardRen.setOnClickListener(view -> {
            handleLinceseClick(3);
        });

        viewDataBinding.ivIdcardGuo.setOnClickListener(view -> {
            handleLinceseClick(4);
        });

        viewDataBinding.llNsr1.setOnClickListener(view -> {
            taxpayerQuality = 1;
            handleNsrClick();
        });
        viewDataBinding.llNsr2.setOnClickListener(view -> {
            taxpayerQuality = 2;
            handleNsrClick();
        });
        cameraPop = CameraPop.newInstance(getContextActivity());

        callback = ProxyTools.getShowMethodInfoProxy(new PhotoCallback() {
            @Override
            public void onFail(String tag, Throwable e, int requestCode) {
                // The failure tag string is shown to the user directly.
                DToastX.showX(ParnterInfoEditActivity.this, tag);
            }

            @Override
            public void onSuccessSingle(String path, String uri, int requestCode) {
                // Both success paths converge on luBanPic, which compresses upFile and then
                // uploads it.
                upFile = new File(path);
                luBanPic();
            }

            @Override
            public void onSuccessMulti(List<String> pathList, List<String> uriList, int requestCode) {
                // Only the first path is used; any further entries in the list are ignored.
                upFile = new File(pathList.get(0));
                luBanPic();
            }

            @Override
            public void onCancel(int requestCode) {

            }
        });
        // The company name is limited to 50 characters and made read-only; it is only ever filled
        // from the decrypted partner data.
        InputFilter.LengthFilter lengthfilter = new InputFilter.LengthFilter(50);
        viewDataBinding.etCompanyName.setFilters(new InputFilter[]{lengthfilter});
        viewDataBinding.etCompanyName.setEnabled(false);

        // May be null; ininDataToView then replaces it with an empty object so that
        // handleNextClick always has something to fill.
        parnterInfoData = (ParnterInfoData) getIntent().getSerializableExtra("parnterInfoData");
        auditStatus = getIntent().getIntExtra("auditStatus", 0);
        ininDataToView();
    }

    /**
     * Radio-style redraw: 1 selects the first icon and shows the certificate picture area, 2
     * selects the second and hides it, and any other value clears both icons and hides the area.
     */
    private void handleNsrClick() {
        if (taxpayerQuality == 1) {
            viewDataBinding.ivNsr1.setBackgroundResource(R.mipmap.ic_setting_waybill_select);
            viewDataBinding.ivNsr2.setBackgroundResource(R.mipmap.ic_setting_waybill_unselect);
            viewDataBinding.rlNvrPic.setVisibility(View.VISIBLE);
        } else if (taxpayerQuality == 2) {
            viewDataBinding.ivNsr1.setBackgroundResource(R.mipmap.ic_setting_waybill_unselect);
            viewDataBinding.ivNsr2.setBackgroundResource(R.mipmap.ic_setting_waybill_select);
            viewDataBinding.rlNvrPic.setVisibility(View.GONE);
        } else {
            viewDataBinding.ivNsr1.setBackgroundResource(R.mipmap.ic_setting_waybill_unselect);
            viewDataBinding.ivNsr2.setBackgroundResource(R.mipmap.ic_setting_waybill_unselect);
            viewDataBinding.rlNvrPic.setVisibility(View.GONE);
        }

    }

    /**
     * Checks run in order and the first failure shows a toast and returns. For example, a chosen
     * company type with an empty name stops at "请输入企业名称" and never reaches the licence check. The
     * certificate is required only when taxpayerQuality is 1.
     */
    private void handleNextClick() {
        companyName = viewDataBinding.etCompanyName.getText().toString().trim();
        managerName = viewDataBinding.etManagerName.getText().toString().trim();
        idcard_num = viewDataBinding.etIdcardNum.getText().toString().trim();
        if (companyType == -1) {
            DToastX.showX(ParnterInfoEditActivity.this, "请选择企业类型");
            return;
        }
        if (TextUtils.isEmpty(companyName)) {
            DToastX.showX(ParnterInfoEditActivity.this, "请输入企业名称");
            return;
        }
        if (TextUtils.isEmpty(managerName)) {
            // The toast reuses the field's hint, which handleCompanyTypeClick switched between the
            // legal person wording and the person-in-charge wording.
            DToastX.showX(ParnterInfoEditActivity.this, viewDataBinding.etManagerName.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(idcard_num)) {
            DToastX.showX(ParnterInfoEditActivity.this, "请输入身份证号");
            return;
        }
        if (TextUtils.isEmpty(lincese)) {
            DToastX.showX(ParnterInfoEditActivity.this, "请上传营业执照");
            return;
        }
        if (billType == 0) {
            DToastX.showX(ParnterInfoEditActivity.this, "请选择开票类型");
            return;
        }
        if (taxpayerQuality == 0) {
            DToastX.showX(ParnterInfoEditActivity.this, "请选择纳税人性质");
            return;
        }
        if (taxpayerQuality == 1 && TextUtils.isEmpty(taxpayerCertificate)) {
            DToastX.showX(ParnterInfoEditActivity.this, "请上传一般纳税人证明");
            return;
        }
        // All values, including both URL and key for each picture, are written into the same
        // object that came from the intent or was created empty, and that object is then passed
        // on.
        parnterInfoData.setCompanyType(companyType);
        parnterInfoData.setAccountName(companyName);
        parnterInfoData.setLegalName(managerName);
        parnterInfoData.setBusinessLicenseImageKey(linceseKey);
        parnterInfoData.setBusinessLicenseImageKeyUrl(lincese);
        parnterInfoData.setInvoiceType(billType);
        parnterInfoData.setInvoiceTypeStr(billTypeString);
        parnterInfoData.setTaxpayerQuality(taxpayerQuality);
        parnterInfoData.setTaxpayerCertificateKeyUrl(taxpayerCertificate);
        parnterInfoData.setTaxpayerCertificateKey(taxpayerCertificateKey);
        parnterInfoData.setIdCardNumber(idcard_num);
        parnterInfoData.setIdcardFaceImageKeyUrl(pic_ren);
        parnterInfoData.setIdcardFaceImageKey(pic_ren_key);
        parnterInfoData.setIdcardBackImageKeyUrl(pic_guohui);
        parnterInfoData.setIdcardBackImageKey(pic_guohui_key);
        // This screen stays in the back stack after the preview opens and finishes only on the
        // commitSuccess event.
        Intent intent = new Intent(ParnterInfoEditActivity.this, ParnterInfoPrviewActivity.class);
        intent.putExtra("parnterInfoData", parnterInfoData);
        startActivity(intent);

    }

    /**
     * Only 1 and 2 are handled; any other value leaves billTypeString and both icons as they were.
     */
    private void handleBillTypeClick() {
        if (billType == 1) {
            billTypeString = "增值税普通发票";
            viewDataBinding.ivBill1.setBackgroundResource(R.mipmap.ic_setting_waybill_select);
            viewDataBinding.ivBill2.setBackgroundResource(R.mipmap.ic_setting_waybill_unselect);
        } else if (billType == 2) {
            viewDataBinding.ivBill1.setBackgroundResource(R.mipmap.ic_setting_waybill_unselect);
            viewDataBinding.ivBill2.setBackgroundResource(R.mipmap.ic_setting_waybill_select);
            billTypeString = "增值税专用发票";
        }
    }

    /**
     * Besides the icons, switches the label and hint of the manager name field: legal person for 0
     * and person in charge for 1.
     */
    private void handleCompanyTypeClick() {
        if (companyType == 0) {//填写法人姓名
            viewDataBinding.ivCompany1.setBackgroundResource(R.mipmap.ic_setting_waybill_select);
            viewDataBinding.ivCompany2.setBackgroundResource(R.mipmap.ic_setting_waybill_unselect);
            viewDataBinding.tvManagerType.setText("法人姓名");
            viewDataBinding.etManagerName.setHint("请输入法人姓名");
        } else if (companyType == 1) {//填写负责人姓名
            viewDataBinding.ivCompany1.setBackgroundResource(R.mipmap.ic_setting_waybill_unselect);
            viewDataBinding.ivCompany2.setBackgroundResource(R.mipmap.ic_setting_waybill_select);
            viewDataBinding.tvManagerType.setText("负责人姓名");
            viewDataBinding.etManagerName.setHint("请输入负责人姓名");
        }
    }


    //1营业执照 图片、2一般纳税人证明 图片、3身份证人像、4身份证国徽 图片
    private void handleLinceseClick(int uploadType) {

        // Stored before branching because the photo callback, the upload response and the popup
        // actions all run later and read this field.
        this.uploadType = uploadType;
        // An empty URL for the slot starts the upload chain; a filled one opens the view/delete
        // popup instead.
        if (uploadType == 1) {
            if (TextUtils.isEmpty(lincese)) {
                checkPermissions();
            } else {
                lookPic();
            }
        } else if (uploadType == 2) {
            if (TextUtils.isEmpty(taxpayerCertificate)) {
                checkPermissions();
            } else {
                lookPic();
            }
        } else if (uploadType == 3) {
            if (TextUtils.isEmpty(pic_ren)) {
                checkPermissions();
            } else {
                lookPic();
            }
        } else if (uploadType == 4) {
            if (TextUtils.isEmpty(pic_guohui)) {
                checkPermissions();
            } else {
                lookPic();
            }
        }

    }


    /**
     * 初始化视图
     */
    private void ininDataToView() {

        // Store info is read from MMKV under "store_info"; only its warehouse name and code are
        // shown, in the header.
        StoreInfoData helpData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);

        viewDataBinding.tvParnterName.setText(helpData.getWarehouseName());
        viewDataBinding.tvParnterNum.setText(helpData.getWarehouseCode());
        if (parnterInfoData != null) {
            // The company name is stored encrypted and is decrypted with the RSA private key
            // before display, whatever the audit status.
            viewDataBinding.etCompanyName.setText(RSAUtils.decryptByPrivateKey(parnterInfoData.getAccountNameEncryptData()));
            auditStatus = parnterInfoData.getAuditStatus();
            // Only audit status 3 refills the rest of the form; with any other status just the
            // company name is pre-filled.
            if (auditStatus == 3) {
                companyType = parnterInfoData.getCompanyType();
                handleCompanyTypeClick();
                viewDataBinding.etManagerName.setText(RSAUtils.decryptByPrivateKey(parnterInfoData.getLegalNameEncryptData()));
                lincese = parnterInfoData.getBusinessLicenseImageKeyUrl();
                linceseKey = parnterInfoData.getBusinessLicenseImageKey();
                CommonBindingAdapters.loadImage(viewDataBinding.ivLicense1, lincese);

                billType = parnterInfoData.getInvoiceType();
                handleBillTypeClick();

                taxpayerQuality = parnterInfoData.getTaxpayerQuality();
                taxpayerCertificate = parnterInfoData.getTaxpayerCertificateKeyUrl();
                taxpayerCertificateKey = parnterInfoData.getTaxpayerCertificateKey();
                // The certificate image is loaded only when its URL is non-empty, while the
                // licence and ID images are loaded unconditionally.
                if (!TextUtils.isEmpty(taxpayerCertificate)) {
                    CommonBindingAdapters.loadImage(viewDataBinding.ivNsrPic, taxpayerCertificate);
                }
                // Called after taxpayerQuality is assigned so that the icons and the visibility of
                // the certificate area match the restored value.
                handleNsrClick();
                pic_ren = parnterInfoData.getIdcardFaceImageKeyUrl();
                // The ID image keys are read as fields directly, while the other values use
                // getters.
                pic_ren_key = parnterInfoData.idcardFaceImageKey;
                pic_guohui = parnterInfoData.getIdcardBackImageKeyUrl();
                pic_guohui_key = parnterInfoData.idcardBackImageKey;

                idcard_num = parnterInfoData.getIdCardNumber();
                // StringUtils.getString wraps the stored ID number before it goes into the field.
                viewDataBinding.etIdcardNum.setText(StringUtils.getString(idcard_num));
                CommonBindingAdapters.loadImage(viewDataBinding.ivIdcardRen, pic_ren);
                CommonBindingAdapters.loadImage(viewDataBinding.ivIdcardGuo, pic_guohui);

            }
        } else {
            parnterInfoData = new ParnterInfoData();
        }

    }


    /**
     * Uploads whichever picture uploadType points to, not only ID cards. The file goes as a
     * multipart "file" parameter with the shared header interceptor, and its progress callback
     * does nothing.
     */
    private void updateIdcardNumData(File file) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        PostRequest request = EasyHttp.post("pos/api/common/uploadImage")
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .cacheKey(this.getClass().getSimpleName())
                .params("file", file, (written, total, done) -> {
                });
        request.execute(new SimpleCallBack<ParnterInfoPicData>() {
            @Override
            public void onError(ApiException e) {
                // The error is shown and the loading dialog is closed; no image field changes.
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(ParnterInfoPicData data) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), "上传成功");
                // The target slot comes from uploadType when the response arrives. A null body
                // leaves every field unchanged even though the success toast has already been
                // shown.
                if (data != null) {
                    if (uploadType == 1) {
                        lincese = data.getFileUrl();
                        linceseKey = data.getFileKey();
                        CommonBindingAdapters.loadImage(viewDataBinding.ivLicense1, lincese);
                    } else if (uploadType == 2) {
                        taxpayerCertificate = data.getFileUrl();
                        taxpayerCertificateKey = data.getFileKey();
                        CommonBindingAdapters.loadImage(viewDataBinding.ivNsrPic, taxpayerCertificate);
                    } else if (uploadType == 3) {
                        pic_ren = data.getFileUrl();
                        pic_ren_key = data.getFileKey();
                        CommonBindingAdapters.loadImage(viewDataBinding.ivIdcardRen, pic_ren);
                    } else if (uploadType == 4) {
                        pic_guohui = data.getFileUrl();
                        pic_guohui_key = data.getFileKey();
                        CommonBindingAdapters.loadImage(viewDataBinding.ivIdcardGuo, pic_guohui);
                    }
                }

            }
        });

    }


    /**
     * Package-private, unlike the other helpers. Resolves the URL of the current slot and offers
     * two actions: view the image full-screen or clear the slot.
     */
    void lookPic() {

        // Stays empty when uploadType is outside 1 to 4.
        String url = "";
        if (uploadType == 1) {
            url = lincese;

        } else if (uploadType == 2) {
            url = taxpayerCertificate;
        } else if (uploadType == 3) {
            url = pic_ren;
        } else if (uploadType == 4) {
            url = pic_guohui;
        }
        // Copied into a new local because the lambda below can only capture an effectively final
        // variable.
        String finalUrl = url;
        cameraPop.showDeletePop(viewDataBinding.lyContent, () -> {

            // The viewer is destroyed on dismiss, uses a light background and black placeholder
            // colours, and falls back to the upload icon through SmartGlideImageLoader; long
            // presses do nothing.
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asImageViewer(viewDataBinding.ivLicense1, finalUrl, true, Color.parseColor("#f1f1f1"), -1, 0, false, Color.BLACK, new SmartGlideImageLoader(R.mipmap.ic_sale_upload), new OnImageViewerLongPressListener() {
                        @Override
                        public void onLongPressed(BasePopupView popupView, int position) {

                        }
                    })
                    .show();

        }, () -> {
            // Deleting only empties the URL and restores the placeholder, so the next tap on that
            // slot takes the upload path. The licence and certificate slots use the sale upload
            // icon, and the two ID slots use the ID card icon.
            if (uploadType == 1) {
                lincese = "";
                CommonBindingAdapters.uploadImage(viewDataBinding.ivLicense1, lincese, R.mipmap.ic_sale_upload);
            } else if (uploadType == 2) {
                taxpayerCertificate = "";
                CommonBindingAdapters.uploadImage(viewDataBinding.ivNsrPic, taxpayerCertificate, R.mipmap.ic_sale_upload);
            } else if (uploadType == 3) {
                pic_ren = "";
                CommonBindingAdapters.uploadImage(viewDataBinding.ivIdcardRen, pic_ren, R.mipmap.ic_idcard_upload);
            } else if (uploadType == 4) {
                pic_guohui = "";
                CommonBindingAdapters.uploadImage(viewDataBinding.ivIdcardGuo, pic_guohui, R.mipmap.ic_idcard_upload);
            }
        });
    }


    /**
     * Camera and both storage permissions are checked together. If all are granted, getPhoto runs
     * immediately; otherwise they are requested and getPhoto runs on grant.
     */
    private void checkPermissions() {
        if (PermissionUtils.checkPermissionIsGranted(getContextActivity(), Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            getPhoto();
        } else {
            PermissionUtils.requestPermission(ParnterInfoEditActivity.this, new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionUtils.PermissionListener() {

                @Override
                public void onGranted() {
                    getPhoto();
                }

                @Override
                public void onDenied(List<String> deniedPermission, boolean show) {
                    // When the denial listener's flag is set, the user is sent to the permission
                    // settings activity; otherwise the tap ends silently.
                    if (show) {
                        PermissionUtils.startPermissionActivity(getContextActivity());
                    }
                }
            });
        }

    }

    private void getPhoto() {
        // The first popup action passes true and the second false as cropCameraPic's first
        // argument. Both use request code 23 and the shared callback.
        cameraPop.showSharePop(viewDataBinding.lyContent, () -> {
            PhotoUtil.cropCameraPic(true, false).start((Activity) getContextActivity(), 23, callback);
        }, () -> {
            PhotoUtil.cropCameraPic(false, false).start((Activity) getContextActivity(), 23, callback);
        });
    }

    private void luBanPic() {
        // Compresses upFile with a max size of 2048, a max height of 1920 and a max width of 1080
        // at gear 4, then uploads the compressed file that the observable emits.
        Luban.compress(getContextActivity(), upFile).setMaxSize(2048).setMaxHeight(1920).setMaxWidth(1080).putGear(4)
                .asObservable().subscribe(new Consumer<File>() {
            @Override
            public void accept(File file) throws Exception {
                updateIdcardNumData(new File(file.getAbsolutePath()));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
                // Compression failure shows "上传失败" and skips the upload, so the slot keeps its
                // previous state.
                DToastX.showX(getContextActivity(), "上传失败");
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to PhotoUtil so it can deliver the captured or picked image to
        // callback; without this the upload chain never continues.
        PhotoUtil.onActivityResult(ParnterInfoEditActivity.this, requestCode, resultCode, data);
    }


    /**
     * Because the subscriber is sticky, a matching event already posted as sticky is also
     * delivered once this subscriber is registered; any message other than "commitSuccess" is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCommitSuccess(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals("commitSuccess")) {
            finish();
        }
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

}
