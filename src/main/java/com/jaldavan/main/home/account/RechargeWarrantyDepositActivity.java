/*
 * Runs the screen where a user tops up a warranty deposit: it shows the receiving bank account,
 * takes an amount, collects up to ten voucher photos and submits them with a chosen partner
 * account. Each resume calls getBankData, which fills the four copyable account fields and, when
 * auditStatus is 2, loads partner accounts through getAccountList into list_account for mAdapter.
 * Tapping an empty voucher slot runs checkPermissions, getPhoto, the photo callback, compression
 * and then updateUserInfoData, which writes the server URL and key into slot doCru. The bottom
 * button runs checkIfPostData, whose checks must all pass before the confirm dialog calls
 * commitDataToHttp. State shared across these steps lives in fields: sourceType, id_select, doCru
 * and picId.
 */
package com.jaldavan.main.home.account;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityRechargeWarrantyDepositBinding;
import com.jaldavan.main.home.account.data.AccountBankData;
import com.jaldavan.main.home.account.data.AddUpPicData;
import com.jaldavan.main.home.account.data.ParnterAccountData;
import com.jaldavan.main.home.account.info.ParnterAccountActivity;
import com.jaldavan.main.home.account.info.ParnterInfoActivity;
import com.jaldavan.main.home.account.view.ObservableScrollView;
import com.jaldavan.main.home.transport.horse.settled.CommonUploadData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.PermissionUtils;
import com.jaldavan.main.utils.ProxyTools;
import com.jaldavan.main.views.CameraPop;
import com.jaldavan.taro.module.RNActivity;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.hss01248.photoouter.PhotoCallback;
import com.hss01248.photoouter.PhotoUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.shaohui.advancedluban.Luban;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * @Description: 充值质保金
 */
public class RechargeWarrantyDepositActivity extends MvvmBaseActivity<ActivityRechargeWarrantyDepositBinding, IMvvmBaseViewModel> implements ObservableScrollView.OnScrolledEndChangedListener {
    /**
     * Bottom sheet created in initListener; getPhoto uses it to offer two capture choices, and
     * lookPic uses it to offer view or delete.
     */
    private CameraPop cameraPop;
    private UpPicItemAdapter upPicItemAdapter;
    /**
     * Voucher slots handed to upPicItemAdapter. They are reset to one empty slot the first time an
     * account is picked, and checkIfPostData scans them for uploaded images.
     */
    private List<AddUpPicData> dataList = new ArrayList<>();
    /**
     * URLs of uploaded vouchers. checkIfPostData rebuilds the list on each submit attempt and
     * commitDataToHttp sends it; an empty list blocks submission.
     */
    List<String> picId = new ArrayList<>();
    /**
     * Index of the voucher slot last tapped, -1 until the first tap. The upload success handler
     * and lookPic both act on this slot, so it must still point at the same slot when an upload
     * finishes.
     */
    private int doCru = -1;
    private PhotoCallback callback;
    private File upFile = null;
    /**
     * Raw text of the amount field, captured in checkIfPostData and sent as amountYuan.
     */
    private String amountMoney;

    private AccountAddMoneyListAdapter mAdapter;
    private AccountBankData accountBankData;
    /**
     * commitDataToHttp adds franchiseeAccountId only when this is 4. checkIfPostData stops while
     * it is 0, and getBankData resets it to 0 when auditStatus is not 2.
     */
    private int sourceType = 0;//0不选择 4加盟商账户
    /**
     * Backing list of mAdapter, replaced on each getAccountList reply. The row click handler
     * leaves exactly one entry selected, and an empty list makes checkIfPostData ask for partner
     * info.
     */
    private List<ParnterAccountData> list_account = new ArrayList<>();
    /**
     * Id of the picked account, kept so that getAccountList can mark it again after the reload on
     * resume.
     */
    private String id_select;//被选择的账户
    /**
     * Confirm button of the agreement dialog, held in a field so that onScrolledEnd can reach it.
     */
    private TextView srueView;

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, because Android needs a new
     * task to start an activity from such a context.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, RechargeWarrantyDepositActivity.class);
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_warranty_deposit;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * No view model: all state lives in this activity's fields and bound views.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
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
        // Reloads on every resume rather than once in onCreate, so the screen shows updated state
        // on return from the partner info or account screens.
        getBankData();
    }

    private void initView() {
        initRecy();
        initListener();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        // Created before any click can reach getPhoto or lookPic, since both use it.
        cameraPop = CameraPop.newInstance(getContextActivity());
        viewDataBinding.tvCopy1.setOnClickListener(v -> {
            copyOrderNum(1);
        });
        viewDataBinding.tvCopy2.setOnClickListener(v -> {
            copyOrderNum(2);
        });
        viewDataBinding.tvCopy3.setOnClickListener(v -> {
            copyOrderNum(3);
        });
        viewDataBinding.tvCopy4.setOnClickListener(v -> {
            copyOrderNum(4);
        });

        viewDataBinding.tvBottom.setOnClickListener(v -> {
            checkIfPostData();
        });

        // Limits the amount to two decimals. A lone '.' typed into an empty field becomes '0.'.
        // Once the text after the point has two digits, an edit is dropped when it starts within
        // three characters of the end. For '12.34' (length 5), typing at index 5 or 3 gives 0 or
        // 2, so it is dropped, while typing at index 2, before the point, gives 3 and is kept.
        viewDataBinding.etInputPrice.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (dest.length() == 0 && source.equals(".")) {
                    return "0.";
                }
                String[] str = dest.toString().split("\\.");
                if (str.length > 1 && str[1].length() == 2) {
                    if (dest.length() - dstart < 3) {
                        return "";
                    } else {
                        return null;
                    }
                }
                return null;
            }
        }});
        viewDataBinding.etInputPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses size 20 and bold once the field holds any text, and drops back to size 14
                // and the normal face when it is cleared.
                if (s.toString().length() > 0) {
                    viewDataBinding.etInputPrice.setTextSize(20);
                    viewDataBinding.etInputPrice.setTypeface(Typeface.DEFAULT_BOLD);//设置加粗
                } else {
                    viewDataBinding.etInputPrice.setTextSize(14);
                    viewDataBinding.etInputPrice.setTypeface(Typeface.DEFAULT);
                }
            }
        });
        viewDataBinding.tvCancel.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.tvGoWater.setOnClickListener(v -> {
            startActivity(new Intent(this, AccountMarginWaterActivity.class));
        });
        viewDataBinding.relaCountDetail.setOnClickListener(v -> {
            ParnterInfoActivity.launchActivity(this);
        });
        viewDataBinding.imgvTips.setOnClickListener(v -> {
            DialogUtils.showDialogTitleOneButton(this, "缴纳账户说明"
                    , "缴纳账户分为“合作商银行账户”与“金融机构账户”，均需完善合作商资料后才能进行充值；其中，金融机构账户的开通方式请联系客户经理", "我知道了", null);
        });
    }

    //去完善合作商资料
    private void showPerfectParnterInfoDialog() {
        // The confirm action opens the partner info screen; on return, onResume reloads the
        // accounts through getBankData.
        DialogUtils.showDialogWithTitleNew(getContextActivity(), "完善合作商资料",
                "请先去完善合作商资料", "取消", "确定", () -> {
                }, () -> {
                    ParnterInfoActivity.launchActivity(this);
                });
    }

    private void initRecy() {

        viewDataBinding.recyAccount.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AccountAddMoneyListAdapter(this, list_account);
        viewDataBinding.recyAccount.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.ll_bank_check, R.id.ll_bank_info);
        // Handles taps on an account row: the check area selects the account, and the info area
        // opens the account screen.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ParnterAccountData data = list_account.get(position);
            if (view.getId() == R.id.ll_bank_check) {
                // Rows not flagged isCanSelect ignore taps and keep the current choice.
                if (!data.isCanSelect) {
                    return;
                }
                viewDataBinding.tvTips.setVisibility(View.GONE);
                // Marks only the tapped row as selected and counts rows with accountType 0 and
                // status 2; that count decides which warning appears below.
                int tempCountNum = 0;
                for (int i = 0; i < list_account.size(); i++) {
                    list_account.get(i).isSelect = position == i;
                    if (list_account.get(i).accountType == 0 && list_account.get(i).status == 2) {
                        tempCountNum++;
                    }
                }
                id_select = list_account.get(position).id;
                // For a companyType 0, accountType 1 account, a toast shows this month's use count
                // and the remainder privateLimitNum minus useNum. For example, a limit of 3 with 1
                // use leaves 2. This toast needs at least one counted account; with none, the
                // inline tip is shown instead.
                if (data.companyType == 0 && data.accountType == 1) {

                    if (tempCountNum > 0) {
                        DToastX.showX(this, "建议使用公对公充值，此账户仅用于应急充值，本月已使用" + data.useNum + "次，剩余" + (data.privateLimitNum - data.useNum) + "次");
                    } else {
                        viewDataBinding.tvTips.setVisibility(View.VISIBLE);
                    }
                }
                adapter.notifyDataSetChanged();
                // The first pick switches sourceType to 4 and resets the vouchers to one empty
                // slot of type 0, so images uploaded before an account was chosen are dropped.
                // Later picks keep the uploaded images.
                if (sourceType != 4) {
                    sourceType = 4;
                    dataList.clear();
                    AddUpPicData addUpPicData = new AddUpPicData();
                    addUpPicData.setImage("");
                    addUpPicData.setType(0);
                    dataList.add(addUpPicData);
                    upPicItemAdapter.setNewData(dataList);
                    upPicItemAdapter.notifyDataSetChanged();
                }
            } else if (view.getId() == R.id.ll_bank_info) {
                ParnterAccountActivity.launchActivity(this);
            }
        });
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        // Vertical scrolling is disabled so the voucher list lays out inside the page rather than
        // scrolling on its own.
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        upPicItemAdapter = new UpPicItemAdapter(this);
        viewDataBinding.rvView.setAdapter(upPicItemAdapter);
        // Starts with one empty slot so the user has something to tap to add a voucher.
        AddUpPicData addUpPicData = new AddUpPicData();
        addUpPicData.setImage("");
        dataList.add(addUpPicData);
        upPicItemAdapter.setNewData(dataList);
        upPicItemAdapter.addChildClickViewIds(R.id.iv_pic, R.id.iv_show);
        upPicItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AddUpPicData data = upPicItemAdapter.getData().get(position);
            doCru = position;
            // A slot that already has an image offers view or delete; an empty slot starts the
            // permission and capture flow.
            if (view.getId() == R.id.iv_pic) {
                if (!StringUtils.isNullString(data.getImage())) {
                    lookPic();
                } else {
                    checkPermissions();
                }
            } else if (view.getId() == R.id.iv_show) {
                String url;
                // The sample picture depends on the slot type: type 0 gets one image and any other
                // type another, with a local placeholder.
                if (dataList.get(position).type == 0) {
                    url = "https://img.cdn.example/pingzheng_icon.png";
                } else {
                    url = "https://img.cdn.example/bg_default_jinrong.png";
                }
                CommonBindingAdapters.showBigPic(this, (ImageView) upPicItemAdapter.getViewByPosition(doCru, R.id.iv_show)
                        , url, R.mipmap.bg_default_jinrong);
            }
        });
        // The callback is passed through ProxyTools before getPhoto hands it to PhotoUtil.
        callback = ProxyTools.getShowMethodInfoProxy(new PhotoCallback() {
            @Override
            public void onSuccessSingle(String path, String thumbPath, int type) {
                // Compresses the picked image to at most 2048 KB and 1920 by 1080 pixels, then
                // uploads it. On a compression error the loading dialog is hidden and an
                // upload-failed toast is shown.
                LoadingDialogUtilX.showLoading(getSupportFragmentManager());
                upFile = new File(path);
                Luban.compress(getContextActivity(), upFile)
                        .setMaxSize(2048)                // limit the final image size（unit：Kb）
                        .setMaxHeight(1920)              // limit image height
                        .setMaxWidth(1080)               // limit image width
                        .putGear(Luban.CUSTOM_GEAR)      // use CUSTOM GEAR compression mode
                        .asObservable()
                        .subscribe(new Consumer<File>() {
                            @Override
                            public void accept(File file) throws Exception {
                                Log.i("TAG", file.getAbsolutePath());
                                updateUserInfoData(new File(file.getAbsolutePath()));
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                                LoadingDialogUtilX.hideLoading();
                                DToastX.showX(getContextActivity(), "上传失败");
                            }
                        });
            }

            @Override
            public void onSuccessMulti(List<String> pathList, List<String> thumbPathList, int type) {
                LoadingDialogUtilX.showLoading(getSupportFragmentManager());
                // Only the first picked path is used; the other entries of pathList are not read.
                upFile = new File(pathList.get(0));
                Luban.compress(getContextActivity(), upFile)
                        .setMaxSize(2048)                // limit the final image size（unit：Kb）
                        .setMaxHeight(1920)              // limit image height
                        .setMaxWidth(1080)               // limit image width
                        .putGear(Luban.CUSTOM_GEAR)      // use CUSTOM GEAR compression mode
                        .asObservable()
                        .subscribe(new Consumer<File>() {
                            @Override
                            public void accept(File file) throws Exception {
                                Log.i("TAG", file.getAbsolutePath());
                                updateUserInfoData(new File(file.getAbsolutePath()));
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                                LoadingDialogUtilX.hideLoading();
                                DToastX.showX(getContextActivity(), "上传失败");
                            }
                        });
            }

            @Override
            public void onCancel(int type) {

            }

            @Override
            public void onFail(String msg, Throwable throwable, int type) {

            }
        });
        setLoadSir(viewDataBinding.lyContent);
    }

    /*
    获取质保金收款账户信息
     */

    private void getBankData() {
        // Sends the common body params from GlobalData as a JSON body, with headers added by the
        // GlobalData interceptor.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos//api/retention/getRetentionAccountBankInfo")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<AccountBankData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(AccountBankData data) {
                        // Content is shown before the null check so that an empty reply still
                        // leaves the page visible.
                        showContent();
                        accountBankData = data;
                        if (data == null) {
                            return;
                        }

                        viewDataBinding.tvDescCopy1.setText(StringUtils.getString(data.accountName));
                        viewDataBinding.tvDescCopy2.setText(StringUtils.getString(data.bankCardNumber));
                        viewDataBinding.tvDescCopy3.setText(StringUtils.getString(data.bankName));
                        viewDataBinding.tvDescCopy4.setText(StringUtils.getString(data.bankNumber));

                        // auditStatus 2 loads and shows the partner account list. Any other value
                        // hides the list, shows the entry to the partner info screen and clears
                        // the method choice, so submission stops at the method check.
                        if (data.auditStatus == 2) {
                            getAccountList();
                            viewDataBinding.relaCountDetail.setVisibility(View.GONE);
                            viewDataBinding.llAccountList.setVisibility(View.VISIBLE);
                        } else {
                            sourceType = 0;
                            viewDataBinding.relaCountDetail.setVisibility(View.VISIBLE);
                            viewDataBinding.llAccountList.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Copies one of the four account fields, chosen by type 1 to 4, and shows a matching toast.
     * Any other type copies an empty string and shows no toast.
     */
    private void copyOrderNum(int type) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData;
        String attTitle = "";
        if (type == 1) {
            attTitle = viewDataBinding.tvDescCopy1.getText().toString();
        } else if (type == 2) {
            attTitle = viewDataBinding.tvDescCopy2.getText().toString();
        } else if (type == 3) {
            attTitle = viewDataBinding.tvDescCopy3.getText().toString();
        } else if (type == 4) {
            attTitle = viewDataBinding.tvDescCopy4.getText().toString();
        }
        mClipData = ClipData.newPlainText("simple text", attTitle);
        cm.setPrimaryClip(mClipData);
        if (type == 1) {
            DToastX.showX(this, "账户名称复制成功");
        } else if (type == 2) {
            DToastX.showX(this, "银行账户复制成功");
        } else if (type == 3) {
            DToastX.showX(this, "开户行复制成功");
        } else if (type == 4) {
            DToastX.showX(this, "联行号复制成功");
        }
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so PhotoUtil can finish the request started with code 23 and invoke
        // callback.
        PhotoUtil.onActivityResult(this, requestCode, resultCode, data);
    }

    private void checkPermissions() {
        // Asks for camera and storage access only when it is missing. A denial marked
        // never-ask-again calls PermissionUtils.startPermissionActivity; a plain denial does
        // nothing.
        if (!PermissionUtils.checkPermissionIsGranted(getContextActivity(), Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionUtils.requestPermission(this, new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    new PermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted() {
                            getPhoto();
                        }

                        @Override
                        public void onDenied(List<String> deniedPermission, boolean neverAskAgain) {
                            if (neverAskAgain) {
                                PermissionUtils.startPermissionActivity(getContextActivity());
                            }
                        }
                    });
        } else {
            getPhoto();
        }
    }

    private void getPhoto() {
        // Both choices start PhotoUtil with request code 23 and the shared callback; they differ
        // only in the first flag passed to cropCameraPic.
        cameraPop.showSharePop(viewDataBinding.lyContent, () -> {
            PhotoUtil.cropCameraPic(true, false).start((Activity) (getContextActivity()), 23, callback);
        }, () -> {
            PhotoUtil.cropCameraPic(false, false).start((Activity) (getContextActivity()), 23, callback);
        });
    }

    private void lookPic() {
        // The first action shows slot doCru's image full size; the second deletes that slot.
        cameraPop.showDeletePop(viewDataBinding.lyContent, () -> {
            //查看大图
            CommonBindingAdapters.showBigPic(this, (ImageView) upPicItemAdapter.getViewByPosition(doCru, R.id.iv_pic)
                    , upPicItemAdapter.getData().get(doCru).getImage(), R.mipmap.ic_goods_empty);
        }, () -> {
            // With 10 filled slots there is no empty add slot, so one is appended after the
            // removal. For example, 10 filled slots become 9 filled plus 1 empty. Otherwise an add
            // slot already exists, so the slot is just removed.
            if (upPicItemAdapter.getData().size() == 10
                    && !StringUtils.isNullString(upPicItemAdapter.getData().get(9).getImage())) {
                upPicItemAdapter.remove(doCru);
                AddUpPicData addUpPicData = new AddUpPicData();
                addUpPicData.setImage("");
                addUpPicData.setImageId("");
                upPicItemAdapter.addData(addUpPicData);
            } else {
                upPicItemAdapter.remove(doCru);
            }
            upPicItemAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 上传照片到服务器
     *
     * @param file
     */
    private void updateUserInfoData(File file) {
        // Uploads the file as the multipart field 'file'; the progress listener does nothing.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        EasyHttp.post("pos/api/common/uploadImage")
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .cacheKey(this.getClass().getSimpleName())
                .params("file", file, (bytesRead, contentLength, done) -> {
                })
                .execute(new SimpleCallBack<CommonUploadData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(CommonUploadData data) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "上传成功");
                        // Fills the slot tapped before capture with the returned URL and file key.
                        // A new empty slot is appended while there are fewer than 10, so 3 slots
                        // grow to 4, and this path never grows the list past 10.
                        upPicItemAdapter.getData().get(doCru).setImage(data.getFileUrl());
                        upPicItemAdapter.getData().get(doCru).setImageId(data.getFileKey());
                        if (upPicItemAdapter.getData().size() < 10) {
                            AddUpPicData addUpPicData = new AddUpPicData();
                            addUpPicData.setImage("");
                            addUpPicData.setImageId("");
                            upPicItemAdapter.addData(addUpPicData);
                        }
                        upPicItemAdapter.notifyDataSetChanged();

                    }

                });
    }

    private void checkIfPostData() {
        // Checks run in order and stop at the first failure: amount present, amount above zero, at
        // least one uploaded voucher, a non-empty account list, then a chosen method. For example,
        // '0.' parses to 0.0 and stops at the second check.
        amountMoney = viewDataBinding.etInputPrice.getText().toString();
        if (StringUtils.isNullString(amountMoney)) {
            DToastX.showX(getContextActivity(), "请输入质保金金额");
            return;
        }
        if (Double.valueOf(Double.parseDouble(amountMoney)) <= 0) {
            DToastX.showX(getContextActivity(), "充值金额需大于等于0.01元");
            return;
        }
        // Collects the image URL of each slot whose image id is set; empty add slots have no id,
        // so they are skipped.
        if (dataList.size() > 0) {
            picId.clear();
            for (int i = 0; i < dataList.size(); i++) {
                if (!StringUtils.isNullString(dataList.get(i).getImageId())) {
                    picId.add(dataList.get(i).getImage());
                }
            }
        }
        if (picId.size() == 0) {
            DToastX.showX(getContextActivity(), "请上传凭证");
            return;
        }

        // No partner accounts means the partner info is incomplete, so a dialog sends the user to
        // fill it in rather than showing a toast.
        if (list_account.size() == 0) {//完善合作商资料
            showPerfectParnterInfoDialog();
            return;
        }

        if (sourceType == 0) {
            DToastX.showX(getContextActivity(), "请选择方式");
            return;
        }

        String statusDesc = "本次提交质保金" + amountMoney + "元，提交信息凭证请确认";
        // Only the confirm action submits; cancel leaves the form unchanged.
        DialogUtils.showDialogTitle(this, viewDataBinding.lyContent, "", statusDesc, "取消", "确定", () -> {

        }, () -> {
            commitDataToHttp(0);
        });
    }

    /*
    获取合作商账户
     */

    private void getAccountList() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(getContextActivity()));

        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/withdrawalAccount/getFranchiseeAccount")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<ParnterAccountData>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<ParnterAccountData> data) {
                        showContent();
                        // Clears the list before adding so a reload replaces the entries rather
                        // than appending to them. A null or empty reply leaves the list empty.
                        list_account.clear();

                        if (data != null && data.size() > 0) {
                            list_account.addAll(data);
                        }
                        // Marks the earlier choice again, since the new objects from the server
                        // carry no selection.
                        for (int i = 0; i < list_account.size(); i++) {
                            if (!StringUtils.isNullString(id_select) && id_select.equals(list_account.get(i).id)) {
                                list_account.get(i).isSelect = true;
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 提交到服务器
     */
    private void commitDataToHttp(int show) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        // Converts picId to JSON with Gson and parses it back with fastjson; the result is the
        // list placed under certificateUrlList.
        List<String> listNew = (List<String>) JSON.parse(new GsonBuilder().create().toJson(picId));

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        paramsMap.put("certificateUrlList", listNew);
        paramsMap.put("amountYuan", amountMoney);
        // Sends the id of the selected account: the last one if several are marked, or an empty
        // string if none is.
        if (sourceType == 4) {
            String id = "";
            for (int i = 0; i < list_account.size(); i++) {
                if (list_account.get(i).isSelect) {
                    id = list_account.get(i).id;
                }
            }
            paramsMap.put("franchiseeAccountId", id);
        }
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/retention/payRetention")
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(String data) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        // On success, posts the refreshWarrantyData event, opens the deposit
                        // success page and closes this screen.
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("refreshWarrantyData", ""));
                        RNActivity.start(getContextActivity(), "pages/depositSuccess/depositSuccess", "");
                        finish();
                    }
                });
    }

    /**
     * Posts financeProtocolStatus 1 and, on success, reloads the bank data through getBankData. A
     * failure only hides the loading dialog and shows the error.
     */
    private void sendFinanceProtocolStatusRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));

        paramsMap.put("financeProtocolStatus", 1);
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/marginAccount/updateFinanceProtocolStatus")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.hideLoading();
                        getBankData();
                    }
                });
    }

    /**
     * Shows the agreement dialog and registers this activity for the end-of-scroll event of its
     * scroll view. The confirm button dismisses the dialog and calls
     * sendFinanceProtocolStatusRequest; cancel only dismisses it.
     */
    private void showProtrolDialog() {
        DialogUtils.CustomDialog dialogOk = new DialogUtils.CustomDialog(this, R.style.MyDialog);
        dialogOk.setContentView(R.layout.main_dialog_store_hz_protrol);
        dialogOk.show();
        TextView buttonCancle = dialogOk.findViewById(R.id.bt_left_dialog);
        ObservableScrollView scrollView = dialogOk.findViewById(R.id.ns_scrollview);
        srueView = dialogOk.findViewById(R.id.bt_right_dialog);
        scrollView.setOnScrollToEndChangedListener(this);
        buttonCancle.setOnClickListener(v -> {
            dialogOk.dismiss();

        });
        srueView.setOnClickListener(v -> {
            dialogOk.dismiss();
            sendFinanceProtocolStatusRequest();
        });
    }

    @Override
    public void onScrolledEnd(boolean end) {
        // Once the agreement reaches the end, the confirm button gets its agree label and full
        // opacity and becomes clickable. A false value, or a call made before the dialog sets
        // srueView, changes nothing.
        if (end && srueView != null) {
            srueView.setText("同意");
            srueView.setAlpha(1f);
            srueView.setClickable(true);
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
