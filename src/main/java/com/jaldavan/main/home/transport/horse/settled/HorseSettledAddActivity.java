/*
 * Drives a screen that either creates a rider record or shows and acts on an existing one; which
 * mode it uses depends on whether a "deliverymanId" extra is present. In edit mode getHorseDetail
 * loads the record into horseDetailData and broadcasts it over EventBus. initDataToView then sets
 * visibility, editability, the title and button labels from auditStatus and riderType. The commit
 * button's current label later decides which request it sends. ID card photos go through a
 * permission check, a camera or album pick via PhotoUtil, Luban compression and an upload, and the
 * returned key and URL are kept in fields that the commit requests send.
 */
package com.jaldavan.main.home.transport.horse.settled;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.jaldavan.main.databinding.MainActivityHorseAddBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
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
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import me.shaohui.advancedluban.Luban;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class HorseSettledAddActivity extends MvvmBaseActivity<MainActivityHorseAddBinding, IMvvmBaseViewModel> {
    /**
     * Set only by a successful getHorseDetail and replaced on every reload. The unbind,
     * enable/disable, revoke and resubmit paths read it, so they rely on the detail having been
     * loaded.
     */
    private HorseDetailData horseDetailData;
    /**
     * Either "front" or "after". It is stored before the picker opens so handleUploadPic knows
     * which ID card slot an upload that finishes later belongs to.
     */
    private String imageType;
    /**
     * Sent as identityCardFrontImageKey. It comes either from an upload response or from
     * decrypting the loaded detail, and a create commit is refused while it is empty.
     */
    private String idCardFrontUrlKey;
    private String idCardAfterUrlKey;
    /**
     * Plain address given to the image viewer. In create mode, an empty value makes a tap on the
     * front image open the picker instead of the viewer.
     */
    private String idCardFrontUrl;
    private String idCardAfterUrl;
    /**
     * Read from the intent and sent only with the unbind request.
     */
    private String sourceStoreLocationId;
    /**
     * A non-empty value puts the screen in detail/edit mode; an empty value means create mode.
     */
    private String deliverymanId;
    private CameraPop cameraPop;
    private PhotoCallback callback;
    /**
     * The last picked photo, taken from the PhotoCallback and used as the input to luBanPic.
     */
    private File upFile;
    /**
     * When true, setShowData fills the fields with decrypted values and hides the mask overlays.
     * When false, it shows the values as the server sent them. initDataToView resets it on every
     * load.
     */
    private boolean isShow = false;
    /**
     * Intent extra, defaulting to 0. The value 2 swaps the unbind wording for the
     * terminate-cooperation wording, and the value is also sent with the unbind request.
     */
    private int riderType;
    /**
     * Kept in a field so onDestroy can cancel a countdown that is still running.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_horse_add;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }


    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No ViewModel is used; this activity holds the requests and the view state itself.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the screen adaptation is already in place when the base
        // class builds the binding that initView uses.
        ScreenAutoAdapter.match(this, 385.0F, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Must come after super.onCreate, because viewDataBinding is first used here.
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.tvCode.setOnClickListener(v -> {
            handleCodeClick();
        });

        viewDataBinding.ivCardFornt.setOnClickListener(v -> {
            handleUploadPicClick("front");
        });
        viewDataBinding.ivCardBlack.setOnClickListener(v -> {
            handleUploadPicClick("after");
        });
        viewDataBinding.tvUpload1.setOnClickListener(v -> {
            handleUploadTextClick("front");
        });
        viewDataBinding.tvUpload2.setOnClickListener(v -> {
            handleUploadTextClick("after");
        });

        viewDataBinding.tvCommit.setOnClickListener(v -> {
            handleCommitClick();
        });
        // The wording is chosen from riderType at click time. The riderType 2 message embeds the
        // decrypted rider name, so this branch needs horseDetailData to be loaded.
        viewDataBinding.tvUnbind.setOnClickListener(v -> {
            if (riderType != 2) {
                handleDeleteClick("解绑骑手", "是否解绑骑手？");
            } else {
                handleDeleteClick("终止合作", "终止合作后，订单将无法分配给" + RSAUtils.decryptByPrivateKey(horseDetailData.getNameEncryptData()) + "进行配送，确认解除吗？");
            }
        });
        viewDataBinding.llShow.setOnClickListener(v -> {
            handleShowClick();
        });
        cameraPop = CameraPop.newInstance(getContextActivity());
        // A single callback instance is shared by both picker options. Cancel and failure are
        // ignored, and either success path stores the file and starts compression.
        callback = ProxyTools.getShowMethodInfoProxy(new PhotoCallback() {
            @Override
            public void onSuccessSingle(String localPath, String uri, int requestCode) {
                upFile = new File(localPath);
                luBanPic();

            }

            @Override
            public void onSuccessMulti(List<String> localPath, List<String> uri, int requestCode) {
                // Only the first path of a multi-pick is used.
                upFile = new File(localPath.get(0));
                luBanPic();
            }

            @Override
            public void onCancel(int requestCode) {

            }

            @Override
            public void onFail(String reason, Throwable e, int requestCode) {

            }
        });
        // In edit mode the content view is wrapped in a LoadSir state before the fetch;
        // showContent in both callbacks of getHorseDetail reveals it again. In create mode only
        // the title changes and the fields stay empty.
        deliverymanId = getIntent().getStringExtra("deliverymanId");
        sourceStoreLocationId = getIntent().getStringExtra("sourceStoreLocationId");
        riderType = getIntent().getIntExtra("riderType", 0);
        if (!TextUtils.isEmpty(deliverymanId)) {
            setLoadSir(viewDataBinding.svContent);
            getHorseDetail();
        } else {
            viewDataBinding.tvTitle.setText("创建骑手");
        }
    }

    /**
     * 是否脱敏
     */
    private void handleShowClick() {
        // Flips between the masked and decrypted display and then redraws every field through
        // setShowData.
        if (isShow) {
            isShow = false;
            viewDataBinding.ivShow.setBackgroundResource(R.mipmap.ic_store_hide);
        } else {
            isShow = true;
            viewDataBinding.ivShow.setBackgroundResource(R.mipmap.ic_store_show);
        }
        setShowData();
    }

    private void handleCodeClick() {
        String phone = viewDataBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            DToastX.showX(this, "请输入手机号");
            return;
        }
        // A phone field containing "*" still holds the masked value, so the real number is
        // decrypted from the loaded detail and validated in its place.
        if (phone.contains("*") && horseDetailData != null) {
            phone = RSAUtils.decryptByPrivateKey(horseDetailData.getMobileEncryptData());
        }
        boolean isValidPhone = PatternMatchingUtils.isTelephoneCorrect(phone);
        if (!isValidPhone) {
            DToastX.showX(this, "请输入正确的手机号");
            return;
        }
        //发送验证码请求
        getCodeRequest(phone);
    }

    private void handleCommitClick() {
        // In edit mode the action is selected by the label initDataToView put on the button.
        // Submit or resubmit validates as an update (2), the account labels pass 1 for disable and
        // 0 for enable, and the other labels revoke, unbind or terminate. In create mode it always
        // validates as a create (1).
        if (!TextUtils.isEmpty(deliverymanId)) {
            String text = viewDataBinding.tvCommit.getText().toString();
            if (text.equals("重新提交审核") || text.equals("提交审核")) {
                //校验
                checkCommit(2);
            } else if (text.equals("禁用账号")) {
                handleControl1Click(1);
            } else if (text.equals("启用账号")) {
                handleControl1Click(0);
            } else if (text.equals("撤销审核")) {
                sendRevokeAuditRequest();
            } else if (text.equals("解绑骑手")) {
                handleDeleteClick("解绑骑手", "是否解绑骑手？");
            } else if (text.equals("终止合作")) {

                handleDeleteClick("终止合作", "终止合作后，订单将无法分配给" + RSAUtils.decryptByPrivateKey(horseDetailData.getNameEncryptData()) + "进行配送，确认解除吗？");
            }
        } else {
            //校验
            checkCommit(1);
        }
    }

    /**
     * 解绑骑手
     *
     * @param title
     * @param content
     */
    private void handleDeleteClick(String title, String content) {
        // The cancel action is a no-op; only confirming sends the unbind request.
        DialogUtils.showDialogWithTitle(getContextActivity(), title, content, "取消", "确定", () -> {

        }, () -> {
            sendDeleteHorseRequest();
        });
    }

    /**
     * 控制账号
     *
     * @param type
     */
    private void handleControl1Click(int type) {
        // The type is mapped onto the server's accountStatus in reverse: type 1 (disable) sends 0
        // and type 0 (enable) sends 1. Both send the decrypted ID number and run only after the
        // dialog is confirmed.
        if (type == 1) {
            //禁用
            DialogUtils.showDialogWithTitle(getContextActivity(), "禁用账号", "是否禁用账号？", "取消", "确定", () -> {
            }, () -> sendChangeAccountStatusRequest(horseDetailData.getId(), 0, RSAUtils.decryptByPrivateKey(horseDetailData.getIdNumberEncryptData())));

        } else {
            //启用
            DialogUtils.showDialogWithTitle(getContextActivity(), "启用账号", "是否启用账号？", "取消", "确定", () -> {
            }, () -> sendChangeAccountStatusRequest(horseDetailData.getId(), 1, RSAUtils.decryptByPrivateKey(horseDetailData.getIdNumberEncryptData())));
        }
    }

    /**
     * 删除骑手请求（解绑骑手）
     */
    private void sendDeleteHorseRequest() {
        // Posts the record id, the store location and riderType. On success it broadcasts
        // "horse_refresh_clear" with a null payload so the rider list refreshes, then closes the
        // screen.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("id", horseDetailData.getId());
        map.put("sourceStoreLocationId", sourceStoreLocationId);
        map.put("riderType", riderType);
        JSONObject jsonObject = new JSONObject(map);
        PostRequest post = EasyHttp.post("pos/api/tms/horseman/unboundRider")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String o) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), "操作成功");
                //EventBus 请求成功操作 刷新骑手列表
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("horse_refresh_clear", null));
                finish();
            }

        });
    }

    /**
     * Statuses 2 and 3 make the form read-only with masked data (isShow false); statuses 1 and 4
     * make it editable with decrypted data (isShow true). For example, auditStatus 3 with
     * disabledAt 1 gives the enabled title, an unbind (or terminate, for riderType 2) commit label
     * and a hidden tvUnbind. auditStatus 2 gives a revoke commit label with tvUnbind visible.
     */
    private void initDataToView() {
        //1待提交  2已提交 3通过  4驳回
        if (horseDetailData.getAuditStatus() == 3 || horseDetailData.getAuditStatus() == 2) {
            viewDataBinding.vLine1.setVisibility(View.GONE);
            viewDataBinding.vLine2.setVisibility(View.GONE);
            viewDataBinding.vLine3.setVisibility(View.GONE);
            viewDataBinding.vLine4.setVisibility(View.GONE);
            viewDataBinding.flCode.setVisibility(View.GONE);
            viewDataBinding.tvUpload1.setVisibility(View.GONE);
            viewDataBinding.tvUpload2.setVisibility(View.GONE);
            viewDataBinding.etName.setVisibility(View.GONE);
            // In the read-only layout the name is shown through llName2/etName2 instead of etName,
            // which is hidden.
            viewDataBinding.llName2.setVisibility(View.VISIBLE);
            viewDataBinding.etName2.setEnabled(false);
            viewDataBinding.etName.setEnabled(false);
            viewDataBinding.etPhone.setEnabled(false);
            viewDataBinding.etIdCard.setEnabled(false);
            viewDataBinding.ivCardFornt.setEnabled(false);
            viewDataBinding.ivCardBlack.setEnabled(false);
            //2待审核
            if (horseDetailData.getAuditStatus() == 2) {
                viewDataBinding.tvCommit.setText("撤销审核");
                viewDataBinding.tvTitle.setText("待审核");
                if (riderType == 2) {
                    viewDataBinding.tvUnbind.setText("终止合作");
                } else {
                    viewDataBinding.tvUnbind.setText("解绑骑手");
                }
                viewDataBinding.tvUnbind.setVisibility(View.VISIBLE);
            } else {
                //3审核通过
                if (horseDetailData.getDisabledAt() == 1) {
                    viewDataBinding.tvTitle.setText("已启用");
                } else {
                    viewDataBinding.tvTitle.setText("已禁用");
                }
                if (riderType == 2) {
                    viewDataBinding.tvCommit.setText("终止合作");
                } else {
                    viewDataBinding.tvCommit.setText("解绑骑手");
                }
                viewDataBinding.tvUnbind.setVisibility(View.GONE);

            }
            isShow = false;
        } else {
            viewDataBinding.vLine1.setVisibility(View.VISIBLE);
            viewDataBinding.vLine2.setVisibility(View.VISIBLE);
            viewDataBinding.vLine3.setVisibility(View.VISIBLE);
            viewDataBinding.vLine4.setVisibility(View.VISIBLE);
            viewDataBinding.flCode.setVisibility(View.VISIBLE);
            viewDataBinding.llName2.setVisibility(View.GONE);
            viewDataBinding.etName.setVisibility(View.VISIBLE);
            viewDataBinding.etName.setEnabled(true);
            viewDataBinding.etPhone.setEnabled(true);
            viewDataBinding.etIdCard.setEnabled(true);
            viewDataBinding.ivCardFornt.setEnabled(true);
            viewDataBinding.ivCardBlack.setEnabled(true);
            //4驳回状态
            if (horseDetailData.getAuditStatus() == 4) {
                viewDataBinding.tvTitle.setText("已驳回");
                viewDataBinding.tvCommit.setText("重新提交审核");
            }
            //1待提交
            if (horseDetailData.getAuditStatus() == 1) {
                viewDataBinding.tvTitle.setText("待提交");
                viewDataBinding.tvCommit.setText("提交审核");
            }
            if (riderType == 2) {
                viewDataBinding.tvUnbind.setText("终止合作");
            } else {
                viewDataBinding.tvUnbind.setText("解绑骑手");
            }
            viewDataBinding.tvUnbind.setVisibility(View.VISIBLE);
            viewDataBinding.tvUpload1.setVisibility(View.VISIBLE);
            viewDataBinding.tvUpload2.setVisibility(View.VISIBLE);
            isShow = true;
        }
        // The image keys are restored from the detail so that an update commit still sends them
        // when no new photo is uploaded.
        idCardFrontUrlKey = RSAUtils.decryptByPrivateKey(horseDetailData.getIdentityCardFrontImageKeyEncryptData());
        idCardAfterUrlKey = RSAUtils.decryptByPrivateKey(horseDetailData.getIdentityCardBackImageKeyEncryptData());
        // The URLs are decrypted here, so seePicDialog receives a plain address in every status.
        idCardFrontUrl = RSAUtils.decryptByPrivateKey(horseDetailData.getIdentityCardFrontImageUrlEncryptData());
        idCardAfterUrl = RSAUtils.decryptByPrivateKey(horseDetailData.getIdentityCardBackImageUrlEncryptData());
        // Called last because it depends on the isShow value set by the status branch above.
        setShowData();
    }


    private void setShowData() {
        if (!isShow) {
            // The masked values are written to both name fields, because which of them is visible
            // depends on the audit status. The overlays on the card images stay visible in this
            // state.
            viewDataBinding.etName.setText(horseDetailData.getName());
            viewDataBinding.etName2.setText(horseDetailData.getName());
            viewDataBinding.etPhone.setText(horseDetailData.getMobile());
            viewDataBinding.etIdCard.setText(horseDetailData.getIdNumber());
            CommonBindingAdapters.loadImage(viewDataBinding.ivCardFornt, horseDetailData.getIdentityCardFrontImageUrl());
            CommonBindingAdapters.loadImage(viewDataBinding.ivCardBlack, horseDetailData.getIdentityCardBackImageUrl());
            viewDataBinding.ivCardBlackM.setVisibility(View.VISIBLE);
            viewDataBinding.ivCardForntM.setVisibility(View.VISIBLE);
        } else {
            // Each *EncryptData field is decrypted on every toggle rather than cached, and the
            // mask overlays are hidden so the real images show.
            viewDataBinding.etName.setText(RSAUtils.decryptByPrivateKey(horseDetailData.getNameEncryptData()));
            viewDataBinding.etName2.setText(RSAUtils.decryptByPrivateKey(horseDetailData.getNameEncryptData()));
            viewDataBinding.etPhone.setText(RSAUtils.decryptByPrivateKey(horseDetailData.getMobileEncryptData()));
            viewDataBinding.etIdCard.setText(RSAUtils.decryptByPrivateKey(horseDetailData.getIdNumberEncryptData()));
            CommonBindingAdapters.loadImage(viewDataBinding.ivCardFornt, RSAUtils.decryptByPrivateKey(horseDetailData.getIdentityCardFrontImageUrlEncryptData()));
            CommonBindingAdapters.loadImage(viewDataBinding.ivCardBlack, RSAUtils.decryptByPrivateKey(horseDetailData.getIdentityCardBackImageUrlEncryptData()));
            viewDataBinding.ivCardBlackM.setVisibility(View.GONE);
            viewDataBinding.ivCardForntM.setVisibility(View.GONE);
        }
    }

    /**
     * 撤销审核请求
     */
    private void sendRevokeAuditRequest() {
        // Sends the record id together with the idNumber field as the detail returned it (not
        // decrypted). On success it reloads the detail so the labels follow the new status.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("id", horseDetailData.getId());
        map.put("idCardnum", horseDetailData.getIdNumber());
        JSONObject jsonObject = new JSONObject(map);
        PostRequest post = EasyHttp.post("pos/api/horseman/revokeAudit")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String o) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), "操作成功");
                getHorseDetail();
            }

        });
    }

    /**
     * 启用或禁用账号请求
     */
    private void sendChangeAccountStatusRequest(String id, int accountStatus, String idNumber) {
        // The id and the decrypted ID number come from the caller. On success the detail is
        // reloaded, which recomputes the title and buttons.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("id", id);
        map.put("accountStatus", accountStatus);
        map.put("idCardnum", idNumber);
        JSONObject jsonObject = new JSONObject(map);
        PostRequest post = EasyHttp.post("pos/api/horseman/changeAccountStatus")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String o) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), "操作成功");
                getHorseDetail();
            }

        });
    }

    /**
     * 请求骑手详情
     */
    private void getHorseDetail() {
        // Shows no loading dialog; the LoadSir state set in initView covers the first load. On
        // success the object replaces horseDetailData, is broadcast as "horse_refresh" for other
        // screens, and is rendered. Revoke, status change and resubmit all end by calling this
        // method.
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("id", deliverymanId);
        JSONObject jsonObject = new JSONObject(map);
        PostRequest post = EasyHttp.post("pos/api/horseman/horseDetail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        post.execute(new SimpleCallBack<HorseDetailData>() {
            @Override
            public void onError(ApiException e) {
                showContent();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(HorseDetailData horseDetailData) {
                showContent();
                HorseSettledAddActivity.this.horseDetailData = horseDetailData;
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("horse_refresh", HorseSettledAddActivity.this.horseDetailData));
                initDataToView();
            }

        });
    }

    private void countDown() {
        // Runs for 90 seconds with a tick each second. The code button stays disabled and shows
        // the whole seconds remaining, for example 45000 ms left shows "45s", until onFinish
        // re-enables it with a retry label.
        countDownTimer = new CountDownTimer(90 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                viewDataBinding.tvCode.setEnabled(false);
                viewDataBinding.tvCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                viewDataBinding.tvCode.setEnabled(true);
                viewDataBinding.tvCode.setText("重新获取");
            }
        }.start();
    }

    /**
     * 验证码
     */
    private void getCodeRequest(String phone) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(map);

        // The phone number goes in the query string, and the JSON body carries only the global
        // parameters. The countdown starts only on success; an error re-enables the button right
        // away.
        PostRequest post = EasyHttp.post("pos/api/horseman/sendPhoneValidCode?mobile=" + phone)
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.hideLoading();
                viewDataBinding.tvCode.setEnabled(true);
                viewDataBinding.tvCode.setText("重新获取");
            }

            @Override
            public void onSuccess(String o) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), "验证码发送成功");
                countDown();
            }
        });
    }

    /**
     * @param commitType 1 创建提交 2 更新提交
     */
    private void checkCommit(int commitType) {
        //姓名
        String name = viewDataBinding.etName.getText().toString().trim();
        // The checks run in this order and stop at the first failure with a toast: name, phone
        // format, a code of exactly 6 characters, the ID number pattern, and then the photo keys.
        // In edit mode the fields normally hold decrypted values, because statuses 1 and 4 set
        // isShow to true.
        if (TextUtils.isEmpty(name)) {
            DToastX.showX(this, "请补充身份证姓名");
            return;
        }
        //手机号
        String phone = viewDataBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            DToastX.showX(this, "请补充手机号");
            return;
        }
        boolean isValidPhone = PatternMatchingUtils.isTelephoneCorrect(phone);
        if (!isValidPhone) {
            DToastX.showX(this, "请输入正确的手机号");
            return;
        }
        //验证码
        String code = viewDataBinding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            DToastX.showX(this, "请补充验证码");
            return;
        }
        // Only the length is checked here, so "12345" is rejected while any 6 characters pass on
        // to the server.
        if (code.length() != 6) {
            DToastX.showX(this, "请输入正确验证码");
            return;
        }
        //身份证
        String idCard = viewDataBinding.etIdCard.getText().toString().trim();
        if (TextUtils.isEmpty(idCard)) {
            DToastX.showX(this, "请补充身份证号");
            return;
        }
        boolean isIDNumber = PatternMatchingUtils.isIdentityNumber(idCard);
        if (!isIDNumber) {
            DToastX.showX(this, "请输入正确的身份证号");
            return;
        }
        //非更新提交时校验身份证照片
        if (commitType != 2) {
            // Photo keys are required only for a create; an update can rely on the keys restored
            // from the detail or on newly uploaded ones.
            if (TextUtils.isEmpty(idCardFrontUrlKey)) {
                DToastX.showX(this, "请选择身份证正面");
                return;
            }
            if (TextUtils.isEmpty(idCardAfterUrlKey)) {
                DToastX.showX(this, "请选择身份证反面");
                return;
            }
        }
        // Creates and updates use different response handling: a create parses a HorseAddData
        // object, while an update expects a plain string and then reloads the detail.
        if (commitType == 1) {
            sendCreateOrUpdateHorseRequest(commitType, name, phone, idCard, code);
        } else {
            sendCreateOrUpdateHorseRequest2(commitType, name, phone, idCard, code);
        }
    }

    /**
     * 创建骑手或编辑保存骑手
     *
     * @param commitType 1 创建提交 2 更新提交
     */
    private void sendCreateOrUpdateHorseRequest(int commitType, String name, String mobile, String idNumber, String verificationCode) {
        // Image keys are added only when they are non-empty. checkCommit calls this method only
        // with commitType 1, so the create endpoint is the one posted to. The typed response goes
        // to handleHorseResulutData.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("name", name);
        map.put("mobile", mobile);
        map.put("idNumber", idNumber);
        map.put("verificationCode", verificationCode);
        if (!TextUtils.isEmpty(idCardFrontUrlKey)) {
            map.put("identityCardFrontImageKey", idCardFrontUrlKey);
        }
        if (!TextUtils.isEmpty(idCardAfterUrlKey)) {
            map.put("identityCardBackImageKey", idCardAfterUrlKey);
        }
        String url;
        if (commitType == 1) {
            url = "pos/api/horseman/createHorseMan";
        } else {
            map.put("id", horseDetailData.getId());
            url = "pos/api/horseman/submitAudit";
        }
        JSONObject jsonObject = new JSONObject(map);
        PostRequest post = EasyHttp.post(url)
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        post.execute(new SimpleCallBack<HorseAddData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(HorseAddData horseAddData) {
                LoadingDialogUtilX.hideLoading();
                handleHorseResulutData(commitType, horseAddData);
            }

        });
    }

    /**
     * handleType 3 opens a dialog with the server message, whose confirm closes this screen and
     * opens HorseSettledStoreActivity. Any other handleType shows the message and finishes. A null
     * body shows a generic success message, then reloads the detail for an update or finishes for
     * a create.
     */
    private void handleHorseResulutData(int commitType, HorseAddData horseAddData) {
        if (horseAddData != null) {
            if (horseAddData.getHandleType() == 3) {
                handleAddHorseDialog(horseAddData.getMessage());
            } else {
                DToastX.showX(getContextActivity(), horseAddData.getMessage());
                finish();
            }
        } else {
            DToastX.showX(getContextActivity(), "操作成功");
            if (commitType == 2) {
                getHorseDetail();
            } else {
                finish();
            }
        }
    }

    /**
     * 创建骑手或编辑保存骑手
     *
     * @param commitType 1 创建提交 2 更新提交
     */
    private void sendCreateOrUpdateHorseRequest2(int commitType, String name, String mobile, String idNumber, String verificationCode) {
        // Builds the same body as the create request but parses the reply as a plain string.
        // Success always reloads the detail instead of finishing, so the screen then shows the new
        // audit status.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("name", name);
        map.put("mobile", mobile);
        map.put("idNumber", idNumber);
        map.put("verificationCode", verificationCode);
        if (!TextUtils.isEmpty(idCardFrontUrlKey)) {
            map.put("identityCardFrontImageKey", idCardFrontUrlKey);
        }
        if (!TextUtils.isEmpty(idCardAfterUrlKey)) {
            map.put("identityCardBackImageKey", idCardAfterUrlKey);
        }
        String url;
        if (commitType == 1) {
            url = "pos/api/horseman/createHorseMan";
        } else {
            map.put("id", horseDetailData.getId());
            url = "pos/api/horseman/submitAudit";
        }
        JSONObject jsonObject = new JSONObject(map);
        PostRequest post = EasyHttp.post(url)
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String o) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), "操作成功");
                getHorseDetail();
            }

        });
    }

    private void handleAddHorseDialog(String content) {
        // Cancelling keeps the user on this screen. Confirming finishes it before starting the
        // store screen, so back navigation does not return here.
        DialogUtils.showDialogWithTitle(getContextActivity(), "骑手已入驻", content, "取消", "确定", () -> {

        }, () -> {
            finish();
            startActivity(new Intent(this, HorseSettledStoreActivity.class));
        });
    }

    /**
     * 上传照片
     *
     * @param imageType front  after
     */
    private void handleUploadTextClick(String imageType) {
        // The slot is remembered before the permission check, because the picker result and the
        // upload arrive asynchronously.
        this.imageType = imageType;
        checkPermissions();
    }

    /**
     * 看大图
     *
     * @param imageType front  after
     */
    private void handleUploadPicClick(String imageType) {
        //脱敏状态 (详情)
        if (!TextUtils.isEmpty(deliverymanId)) {
            // In edit mode a tap on an image only opens the viewer, and a new photo can be chosen
            // only through the upload labels. In create mode the picker opens for an empty slot
            // and the viewer opens for a filled one.
            if (imageType.equals("front")) {
                seePicDialog(idCardFrontUrl, viewDataBinding.ivCardFornt);
            } else {
                seePicDialog(idCardAfterUrl, viewDataBinding.ivCardBlack);
            }
        } else {
            if (imageType.equals("front")) {
                if (TextUtils.isEmpty(idCardFrontUrl)) {
                    this.imageType = imageType;
                    checkPermissions();
                } else {
                    seePicDialog(idCardFrontUrl, viewDataBinding.ivCardFornt);
                }
            } else {
                if (TextUtils.isEmpty(idCardAfterUrl)) {
                    this.imageType = imageType;
                    checkPermissions();
                } else {
                    seePicDialog(idCardAfterUrl, viewDataBinding.ivCardBlack);
                }
            }
        }
    }

    private void seePicDialog(String url, ImageView v) {
        // Opens an XPopup image viewer that starts from the tapped view and uses ic_goods_empty as
        // its placeholder. The long-press handler is empty, so a long press does nothing.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asImageViewer(v, url, true, Color.parseColor("#f1f1f1"),-1, 0, false,
                        -0x1000000, new SmartGlideImageLoader(R.mipmap.ic_goods_empty),
                        new OnImageViewerLongPressListener() {
                            @Override
                            public void onLongPressed(BasePopupView popupView, int position) {

                            }
                        })
                .show();
    }

    private void getPhoto() {
        //弹窗选择相机或相册拍照得到图片
        cameraPop.showSharePop(viewDataBinding.lyContent, () -> {
            PhotoUtil
                    .cropCameraPic(true, false)
                    .start(((Activity) getContextActivity()), 23, callback);
        }, () -> {
            PhotoUtil
                    .cropCameraPic(false, false)
                    .start(((Activity) getContextActivity()), 23, callback);

        });
    }

    private void checkPermissions() {
        // When camera and storage permissions are already granted, the picker opens at once.
        // Otherwise they are requested and the picker opens on grant. A denial with
        // never-ask-again opens the permission page, and a plain denial does nothing.
        if (PermissionUtils.checkPermissionIsGranted(getContextActivity(),
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)) {
            getPhoto();
        } else {
            PermissionUtils.requestPermission(this,
                    new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted() {
                            getPhoto();
                        }

                        @Override
                        public void onDenied(List<String> deniedPermissions, boolean neverAskAgain) {
                            if (neverAskAgain) {
                                PermissionUtils.startPermissionActivity(getContextActivity());
                            }
                        }
                    });
        }
    }

    private void handleUploadPic(CommonUploadData commonUploadData) {
        // Uses the slot saved in imageType. The URL is kept for the viewer and the key for commit,
        // the image is shown and the matching upload label made visible. A value other than
        // "front" or "after" changes nothing.
        if (imageType.equals("front")) {
            viewDataBinding.tvUpload1.setVisibility(View.VISIBLE);
            idCardFrontUrl = commonUploadData.getFileUrl();
            idCardFrontUrlKey = commonUploadData.getFileKey();
            CommonBindingAdapters.loadTopRoundImage(viewDataBinding.ivCardFornt, idCardFrontUrl);
        } else if (imageType.equals("after")) {
            viewDataBinding.tvUpload2.setVisibility(View.VISIBLE);
            idCardAfterUrl = commonUploadData.getFileUrl();
            idCardAfterUrlKey = commonUploadData.getFileKey();
            CommonBindingAdapters.loadTopRoundImage(viewDataBinding.ivCardBlack, idCardAfterUrl);
        }
    }


    /**
     * 上传图片
     *
     * @param upfile
     */
    private void updateIdcardNumData(File upfile) {

        //显示加载框
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // Multipart upload of the compressed file, with headers added by the interceptor and no
        // JSON body. The progress listener is empty, and success passes the returned
        // CommonUploadData on to handleUploadPic.
        PostRequest post = EasyHttp.post("pos/api/common/uploadImage")
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .cacheKey(this.getClass().getSimpleName());
        post.params("file", upfile, (bytesRead, contentLength, done) -> {
        });

        post.execute(new SimpleCallBack<CommonUploadData>() {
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

    //压缩照片后上传
    private void luBanPic() {
        // Compresses the picked photo within a 2048 size limit and 1920 by 1080 bounds before
        // uploading the result. A compression failure prints the stack trace and shows the
        // upload-failed toast, and no upload is made.
        Luban.compress(getContextActivity(), upFile)
                //最大压缩大小2M
                .setMaxSize(2048)
                //最大高度 1920
                .setMaxHeight(1920)
                //最大宽度 1080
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
        // PhotoUtil needs the activity results forwarded to it so it can deliver camera and album
        // results to the PhotoCallback passed to start.
        PhotoUtil.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Cancels a countdown that is still running so that its ticks stop updating the code
        // button once the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void timeReceiver() {

    }
}
