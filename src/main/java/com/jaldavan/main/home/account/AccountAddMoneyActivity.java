/*
 * Runs a screen for paying a margin deposit: it shows the receiving bank details, lets the user
 * pick how the money is paid, uploads proof images and submits the request. getBankData runs on
 * every resume and fills the copyable bank fields. It loads the partner account list only when
 * auditStatus is 2, and it enables or disables the finance-institution option from loanStatus and
 * contractStatus. The payment mode lives in sourceType, and both selection handlers change it.
 * Proof images flow from the picker callback through Luban compression and upload into the slot at
 * index doCru. checkIfPostData then gathers their ids and calls commitDataToHttp, which may ask
 * for a second confirmation with repeatConfirm 1.
 */
package com.jaldavan.main.home.account;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityAccountAddMoneyBinding;
import com.jaldavan.main.home.account.data.AccountBankData;
import com.jaldavan.main.home.account.data.AddMarginAccountTipData;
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
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.hss01248.photoouter.PhotoCallback;
import com.hss01248.photoouter.PhotoUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.shaohui.advancedluban.Luban;

import org.json.JSONObject;

/**
 * Implements the scroll-end listener so the agree button of the protocol dialog can be enabled
 * once its text has been scrolled to the bottom.
 */
public class AccountAddMoneyActivity extends MvvmBaseActivity<ActivityAccountAddMoneyBinding, IMvvmBaseViewModel> implements ObservableScrollView.OnScrolledEndChangedListener {

    /**
     * Proof-image slots that are handed to upPicItemAdapter. An entry with an empty image is the
     * "add" slot, and its type (0 or 1) decides which sample picture iv_show opens.
     */
    private List<AddUpPicData> dataList = new ArrayList<>();
    private PhotoCallback callback;
    private CameraPop cameraPop;
    /**
     * Rebuilt by checkIfPostData from the slots that have a non-empty image id, and sent as
     * evidenceList.
     */
    List<String> picId = new ArrayList<>();
    /**
     * Index of the image slot tapped most recently. The asynchronous upload result and the delete
     * action both write to this slot, so it must be set before the picker or the popup opens. It
     * is -1 until the first tap.
     */
    private int doCru = -1;
    private File upFile = null;
    /**
     * Raw text of the amount field, captured at submit time and sent to the server unchanged as a
     * string.
     */
    private String amountMoney;
    /**
     * A value of 0 blocks submission. Picking an account sets it to 4, tapping the finance row
     * sets it to 20, and getBankData resets it to 0 whenever auditStatus is not 2.
     */
    private int sourceType = 0;//充值押金方式 0默认无 4合作商银行账户 20金融机构账户
    private AccountAddMoneyListAdapter mAdapter;
    /**
     * Partner accounts shown in recyAccount. The click handler keeps at most one entry with
     * isSelect set.
     */
    private List<ParnterAccountData> list_account = new ArrayList<>();
    /**
     * Id of the chosen partner account, kept so that getAccountList can mark it again after a
     * refresh. Choosing the finance option clears it.
     */
    private String id_select;
    /**
     * Last bank-data response, which may be null. The account click handler reads its loanStatus
     * to decide which finance icon to restore.
     */
    private AccountBankData accountBankData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_add_money;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs ahead of super.onCreate so the 375-wide design scaling is in place before any
        // base-class setup.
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
        // Refetching on every resume makes changes made in the partner info or account screens
        // show up on return. This is also why the finance-icon logic in getBankData checks
        // sourceType before resetting anything.
        getBankData();
    }

    private void initView() {
        initRecy();
        initListener();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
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
        viewDataBinding.tvBottom.setOnClickListener(v -> checkIfPostData());
        // Limits the amount to two decimal places. dest is the text before the edit, and returning
        // "" drops the typed input. For example, with dest "12.34", typing at dstart 3 or later
        // gives 5 - 3 = 2 < 3, so the input is rejected. Typing at dstart 2, just before the dot,
        // gives 3 and is allowed, so the integer part can still grow. A "." typed into an empty
        // field becomes "0.".
        viewDataBinding.etInputPrice.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (dest.length() == 0 && source.equals(".")) {
                    return "0.";
                }
                String[] splitTxt = dest.toString().split("\\.");
                if ((splitTxt.length > 1) && (splitTxt[1].length() == 2)) {
                    if ((dest.length() - dstart) < 3) {
                        return "";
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
                // Uses bold 20sp for an entered amount and regular 14sp while the field is empty
                // and shows its hint.
                String string = s.toString();
                if (string.length() > 0) {
                    viewDataBinding.etInputPrice.setTextSize(20f);
                    viewDataBinding.etInputPrice.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    viewDataBinding.etInputPrice.setTextSize(14f);
                    viewDataBinding.etInputPrice.setTypeface(Typeface.DEFAULT);
                }
            }
        });
        viewDataBinding.tvCancel.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.tvGoWater.setOnClickListener(v -> {
            startActivity(new Intent(AccountAddMoneyActivity.this, AccountMarginWaterActivity.class));
        });
        viewDataBinding.relaCountDetail.setOnClickListener(v -> {
            ParnterInfoActivity.launchActivity(this);
        });
        viewDataBinding.imgvTips.setOnClickListener(v -> {
            DialogUtils.showDialogTitleOneButton(AccountAddMoneyActivity.this, "缴纳账户说明", "缴纳账户分为“合作商银行账户”与“金融机构账户”，均需完善合作商资料后才能进行充值；其中，金融机构账户的开通方式请联系客户经理", "我知道了", null);
        });
        /*
        新的缴纳账户
         */
        viewDataBinding.relaJinrong.setOnClickListener(v -> {
            // A second tap on the already chosen finance option does nothing, so the images
            // uploaded for it are kept.
            if (sourceType == 20) {
                return;
            }
            sourceType = 20;
            viewDataBinding.imgvJinrongCheck.setImageResource(R.mipmap.icon_checked_red_new);

            // Clears the account choice in both the id and the isSelect flags, so the next
            // getAccountList refresh does not mark an account again.
            id_select = "";
            for (int i = 0; i < list_account.size(); i++) {
                list_account.get(i).isSelect = false;
            }
            mAdapter.notifyDataSetChanged();

            // Switching modes discards all uploaded proof images and leaves one add slot of type
            // 1, which makes iv_show open the finance sample picture.
            dataList.clear();
            AddUpPicData addUpPicData = new AddUpPicData();
            addUpPicData.setImage("");
            addUpPicData.setType(1);
            dataList.add(addUpPicData);
            upPicItemAdapter.setNewData(dataList);
            upPicItemAdapter.notifyDataSetChanged();
        });
        viewDataBinding.llQianshu.setOnClickListener(v -> {
            showProtrolDialog();
        });
    }

    /**
     * 去完善企业信息弹窗
     */
    private void showPerfectParnterInfoDialog() {
        // Shown when there are no partner accounts at submit time or when the server answers with
        // code "501". The confirm action opens the partner info screen.
        DialogUtils.showDialogWithTitleNew(getContextActivity(), "完善合作商资料", "请先去完善合作商资料", "取消", "确定", () -> {
        }, () -> {
            ParnterInfoActivity.launchActivity(this);
        });
    }

    private UpPicItemAdapter upPicItemAdapter;

    private void initRecy() {
        viewDataBinding.recyAccount.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AccountAddMoneyListAdapter(this, list_account);
        viewDataBinding.recyAccount.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.ll_bank_check, R.id.ll_bank_info);
        // Handles both child views of an account row. ll_bank_check selects the account, and
        // ll_bank_info opens the account screen.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ParnterAccountData checkListDataBean = list_account.get(position);
            if (view.getId() == R.id.ll_bank_check) {
                // Rows whose isCanSelect flag is false ignore the tap entirely, and the hidden tip
                // stays hidden.
                if (!checkListDataBean.isCanSelect) {
                    return;
                }
                viewDataBinding.tvTips.setVisibility(View.GONE);
                // Counts entries with accountType 0 and status 2. If the picked account has
                // companyType 0 and accountType 1 and this count is above zero, a toast reports
                // this month's usage and the remainder as privateLimitNum - useNum (limit 3 and
                // used 1 gives 2 left). With a count of zero, the inline tvTips is shown instead.
                int countUse = 0;
                for (int i = 0; i < list_account.size(); i++) {
                    list_account.get(i).isSelect = position == i;
                    if (list_account.get(i).accountType == 0 && list_account.get(i).status == 2) {
                        countUse = countUse + 1;
                    }
                }
                id_select = list_account.get(position).id;
                if (checkListDataBean.companyType == 0 && checkListDataBean.accountType == 1) {//私账户
                    if (countUse > 0) {
                        DToastX.showX(this, "建议使用公对公充值，此账户仅用于应急充值，本月已使用" + checkListDataBean.useNum + "次，剩余" + (checkListDataBean.privateLimitNum - checkListDataBean.useNum) + "次");
                    } else {
                        viewDataBinding.tvTips.setVisibility(View.VISIBLE);
                    }
                }
                adapter.notifyDataSetChanged();

                // Moving between accounts while already in mode 4 keeps the uploaded images. Only
                // the switch into mode 4 resets the slots, and it restores the finance icon to
                // unchecked when loanStatus is 1 or to disabled otherwise.
                if (sourceType == 4) {
                    return;
                }
                sourceType = 4;
                if (accountBankData != null && accountBankData.loanStatus == 1) {
                    viewDataBinding.imgvJinrongCheck.setImageResource(R.mipmap.ic_select_no);
                } else {
                    viewDataBinding.imgvJinrongCheck.setImageResource(R.mipmap.icon_check_unable);
                }

                dataList.clear();
                AddUpPicData addUpPicData = new AddUpPicData();
                addUpPicData.setImage("");
                addUpPicData.setType(0);
                dataList.add(addUpPicData);
                upPicItemAdapter.setNewData(dataList);
                upPicItemAdapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.ll_bank_info) {
                ParnterAccountActivity.launchActivity(this);
            }
        });
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        // The image list never scrolls by itself and is always laid out at full height inside the
        // page.
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        upPicItemAdapter = new UpPicItemAdapter(this);
        viewDataBinding.rvView.setAdapter(upPicItemAdapter);
        // The list starts with a single empty add slot.
        AddUpPicData picData = new AddUpPicData();
        picData.setImage("");
        dataList.add(picData);
        upPicItemAdapter.setNewData(dataList);
        upPicItemAdapter.addChildClickViewIds(R.id.iv_pic, R.id.iv_show);
        // Records doCru before anything else. A filled slot opens the view/delete popup, and an
        // empty slot goes through the permission check to the picker.
        upPicItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AddUpPicData data1 = upPicItemAdapter.getData().get(position);
            doCru = position;
            if (view.getId() == R.id.iv_pic) {
                if (!StringUtils.isNullString(data1.getImage())) {
                    lookPic();
                } else {
                    checkPermissions();
                }
            } else if (view.getId() == R.id.iv_show) {
                // Chooses the sample image by the slot's type: type 0 gets the proof sample and
                // any other type gets the finance sample.
                String url = "";
                if (dataList.get(position).type == 0) {
                    url = "https://img.example/pingzheng_icon.png";
                } else {
                    url = "https://img.example/bg_default_jinrong.png";
                }
                CommonBindingAdapters.showBigPic(AccountAddMoneyActivity.this, (ImageView) upPicItemAdapter.getViewByPosition(doCru, R.id.iv_show), url, R.mipmap.bg_default_jinrong);
            }
        });
        // Both the single and the multi results upload exactly one file. The file is compressed
        // with a 2048 KB cap and 1920×1080 bounds before updateUserInfoData sends it. A
        // compression failure hides the loading dialog and shows an upload-failed toast.
        callback = ProxyTools.getShowMethodInfoProxy(new PhotoCallback() {
            @Override
            public void onSuccessSingle(String path, String uri, int width) {
                LoadingDialogUtilX.showLoading(getSupportFragmentManager());
                upFile = new File(path);
                Luban.compress(getContextActivity(), upFile)
                        .setMaxSize(2048) //限制最大尺寸，单位KB
                        .setMaxHeight(1920)
                        .setMaxWidth(1080)
                        .putGear(4)
                        .asObservable()
                        .subscribe(file -> {
                            Log.i("TAG", file.getAbsolutePath());
                            updateUserInfoData(new File(file.getAbsolutePath()));
                        }, throwable -> {
                            throwable.printStackTrace();
                            LoadingDialogUtilX.hideLoading();
                            DToastX.showX(getContextActivity(), "上传失败");
                        });
            }

            @Override
            public void onSuccessMulti(List<String> list, List<String> list1, int width) {
                LoadingDialogUtilX.showLoading(getSupportFragmentManager());
                // Only the first path of a multi selection is used.
                upFile = new File(list.get(0));
                Luban.compress(getContextActivity(), upFile)
                        .setMaxSize(2048) //限制最大尺寸，单位KB
                        .setMaxHeight(1920)
                        .setMaxWidth(1080)
                        .putGear(4)
                        .asObservable()
                        .subscribe(file -> {
                            Log.i("TAG", file.getAbsolutePath());
                            updateUserInfoData(new File(file.getAbsolutePath()));
                        }, throwable -> {
                            throwable.printStackTrace();
                            LoadingDialogUtilX.hideLoading();
                            DToastX.showX(getContextActivity(), "上传失败");
                        });
            }

            @Override
            public void onCancel(int source) {

            }

            @Override
            public void onFail(String msg, Throwable throwable, int source) {

            }

        });
        setLoadSir(viewDataBinding.lyContent);
    }

    /**
     * Posts the common body parameters as JSON. On success it fills the four copyable fields and
     * the transfer remark, then chooses between the account list (auditStatus 2) and the
     * partner-detail entry. Errors only show a toast, and the previous state stays on screen.
     */
    void getBankData() {
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/marginAccount/getAccountBank")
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
                    public void onSuccess(AccountBankData response) {
                        showContent();
                        // Stored before the null check, so a null response also clears earlier
                        // data. In that case the account click handler falls back to the disabled
                        // finance icon.
                        accountBankData = response;
                        if (response == null) {
                            return;
                        }
                        viewDataBinding.tvDescCopy1.setText(StringUtils.getString(response.accountName));
                        viewDataBinding.tvDescCopy2.setText(StringUtils.getString(response.bankCardNumber));
                        viewDataBinding.tvDescCopy3.setText(StringUtils.getString(response.bankName));
                        viewDataBinding.tvDescCopy4.setText(StringUtils.getString(response.bankNumber));
                        viewDataBinding.tvTipsRamark.setText(StringUtils.getString(response.transferAccountsRemark));

                        if (response.auditStatus == 2) {//审核完显示展示账户
                            // The account list is fetched only in this branch, so it stays empty
                            // until the audit status reaches 2.
                            getAccountList();
                            viewDataBinding.relaCountDetail.setVisibility(View.GONE);
                            viewDataBinding.llAccountList.setVisibility(View.VISIBLE);
                            //loanStatus 0下架 1上架
                            if (response.loanStatus == 1) {//上架
                                // Only changes the finance icon while no mode is chosen, so the
                                // refresh in onResume does not clear the user's current choice. A
                                // contract still waiting to be signed (contractStatus 0) keeps the
                                // option disabled.
                                viewDataBinding.relaJinrong.setClickable(response.contractStatus != 0);
                                if (sourceType == 0) {
                                    viewDataBinding.imgvJinrongCheck.setImageResource(R.mipmap.ic_select_no);
                                    viewDataBinding.relaJinrong.setClickable(true);

                                    if (response.contractStatus == 0) {//待签署
                                        viewDataBinding.imgvJinrongCheck.setImageResource(R.mipmap.icon_check_unable);
                                        viewDataBinding.relaJinrong.setClickable(false);
                                    }
                                }
                            } else {
                                // When loanStatus is not 1, the finance option is disabled
                                // regardless of the current sourceType.
                                viewDataBinding.imgvJinrongCheck.setImageResource(R.mipmap.icon_check_unable);
                                viewDataBinding.relaJinrong.setClickable(false);
                            }
                        } else {//展示缴纳
                            // The account list is hidden in this branch, so any earlier choice is
                            // dropped and a fresh choice is forced later.
                            sourceType = 0;
                            viewDataBinding.relaCountDetail.setVisibility(View.VISIBLE);
                            viewDataBinding.llAccountList.setVisibility(View.GONE);
                        }
                        if (response.contractStatus == 1 || response.loanStatus == 0) {//已经签署或者 下架 隐藏告知书
                            viewDataBinding.llQianshu.setVisibility(View.GONE);
                        } else {
                            viewDataBinding.llQianshu.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Types 1 to 4 copy the account name, card number, bank name and bank code fields. Any other
     * value copies an empty string and shows no toast.
     */
    private void copyOrderNum(int type) {
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // 构建ClipData
        ClipData mClipData = ClipData.newPlainText("simple text",
                type == 1 ? viewDataBinding.tvDescCopy1.getText().toString() :
                        type == 2 ? viewDataBinding.tvDescCopy2.getText().toString() :
                                type == 3 ? viewDataBinding.tvDescCopy3.getText().toString() :
                                        type == 4 ? viewDataBinding.tvDescCopy4.getText().toString() : "");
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to PhotoUtil so the picker started in getPhoto with request code 23
        // can report to callback.
        PhotoUtil.onActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * Needs camera, storage read and storage write all granted before the picker opens. A
     * permanent denial hands off to PermissionUtils.startPermissionActivity, and an ordinary
     * denial does nothing.
     */
    void checkPermissions() {
        if (PermissionUtils.checkPermissionIsGranted(getContextActivity(), Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            getPhoto();
        } else {
            PermissionUtils.requestPermission(this, new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    new PermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted() {
                            getPhoto();
                        }

                        @Override
                        public void onDenied(List<String> deniedPermission, boolean checkForever) {
                            if (checkForever) {
                                PermissionUtils.startPermissionActivity(getContextActivity());
                            }
                        }
                    });
        }
    }

    void getPhoto() {
        // The two popup actions start the same picker with request code 23 and the shared
        // callback. They differ only in the first flag passed to cropCameraPic.
        cameraPop.showSharePop(viewDataBinding.lyContent, () -> {
            PhotoUtil.cropCameraPic(true, false).start((Activity) getContextActivity(), 23, callback);
        }, () -> {
            PhotoUtil.cropCameraPic(false, false).start((Activity) getContextActivity(), 23, callback);
        });

    }

    void lookPic() {
        //查看大图/删除
        cameraPop.showDeletePop(viewDataBinding.lyContent, () -> {
            // Opens the image of slot doCru full size, using the tapped slot's iv_pic as the
            // source view.
            CommonBindingAdapters.showBigPic(AccountAddMoneyActivity.this, (ImageView) upPicItemAdapter.getViewByPosition(doCru, R.id.iv_pic), upPicItemAdapter.getData().get(doCru).getImage(), R.mipmap.ic_goods_empty);
        }, () -> {
            // An empty "add" slot is appended only while the list holds fewer than 10 items, so
            // ten items with a filled last slot means ten images and no add slot. Deleting one
            // then leaves 9, so an empty slot is put back; otherwise the add slot is already there.
            if (upPicItemAdapter.getData().size() == 10 && !StringUtils.isNullString(upPicItemAdapter.getData().get(9).getImage())) {
                upPicItemAdapter.remove(doCru);
                AddUpPicData callPhone = new AddUpPicData();
                callPhone.setImage("");
                callPhone.setImageId("");
                upPicItemAdapter.addData(callPhone);
            } else {
                upPicItemAdapter.remove(doCru);
            }
            upPicItemAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Uploads the file as the multipart field "file" and ignores progress. It reports its result
     * through the loading dialog and toasts, and on success writes into whichever slot doCru
     * points at.
     */
    void updateUserInfoData(File file) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        EasyHttp.post("pos/api/common/uploadImage")
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .cacheKey(this.getClass().getSimpleName())
                .params("file", file, (bytesWritten, contentLength, done) -> {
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

                        // Stores the returned URL for display and the file key as the image id.
                        // Only the key is later collected into evidenceList.
                        upPicItemAdapter.getData().get(doCru).setImage(data.getFileUrl());
                        upPicItemAdapter.getData().get(doCru).setImageId(data.getFileKey());

                        // Caps the list at ten images. For example, eight images plus an add slot
                        // gives size 9; filling index 8 appends a new add slot (size 10). Filling
                        // index 9 later appends nothing, which leaves ten images and no add slot.
                        if (upPicItemAdapter.getData().size() < 10) {
                            AddUpPicData callPhone = new AddUpPicData();
                            callPhone.setImage("");
                            callPhone.setImageId("");
                            upPicItemAdapter.addData(callPhone);
                        }
                        upPicItemAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Checks run in a fixed order: amount present, amount above zero, at least one uploaded image,
     * accounts present, mode chosen. Only then does a confirmation dialog appear, and its confirm
     * sends repeatConfirm 0.
     */
    void checkIfPostData() {
        amountMoney = viewDataBinding.etInputPrice.getText().toString();
        if (StringUtils.isNullString(amountMoney)) {
            DToastX.showX(getContextActivity(), "请输入保证金金额");
            return;
        }
        // The filter turns a lone "." into "0.", which parses as 0.0 and stops here. "0.01"
        // passes.
        if (Double.valueOf(Double.parseDouble(amountMoney))<=0 ){
            DToastX.showX(getContextActivity(), "充值金额需大于等于0.01元");
            return;
        }
        if (dataList.size() > 0) {
            picId.clear();
            for (int i = 0; i < dataList.size(); i++) {
                if (!StringUtils.isNullString(dataList.get(i).getImageId())) {
                    picId.add(dataList.get(i).getImageId());
                }
            }
        }
        // Empty add slots have no image id, so only uploaded images count toward this check.
        if (picId.size() == 0) {
            DToastX.showX(getContextActivity(), "请上传凭证");
            return;
        }

        // Runs before the mode check. While the audit status is not 2 the list is never loaded, so
        // the user is sent to complete the partner information.
        if (list_account.size() == 0) {//无账户 完善信息
            showPerfectParnterInfoDialog();
            return;
        }
        if (sourceType == 0) {
            DToastX.showX(getContextActivity(), "请选择方式");
            return;
        }

        String tips = "本次提交保证金" + amountMoney + "元，提交信息凭证请确认";
        DialogUtils.showDialogTitle(this, viewDataBinding.lyContent, "", tips,
                "取消", "确定", () -> {
                }, () -> {
                    commitDataToHttp(0);
                });
    }

    /**
     * Replaces the account list with the server's list. A null or empty response leaves it empty,
     * and errors keep the old entries.
     */
    private void getAccountList() {
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(params);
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
                    public void onSuccess(List<ParnterAccountData> datas) {
                        showContent();
                        list_account.clear();
                        if (datas != null && datas.size() > 0) {
                            list_account.addAll(datas);
                        }
                        // The refreshed entries replace the previous objects, so the earlier
                        // choice is restored by matching id_select.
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
     * conform is sent as repeatConfirm: 0 on the first submit and 1 after the user confirms the
     * server's warning.
     */
    void commitDataToHttp(int conform) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        //对上传Pic做特殊的处理
        List pics = (List) JSON.parse(new GsonBuilder().create().toJson(picId));
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("evidenceList", pics);
        params.put("amountMoney", amountMoney);
        params.put("transferAccountsRemark", viewDataBinding.tvTipsRamark.getText().toString());
        params.put("depositsSourceType", sourceType);
        // Mode 4 sends the id of the flagged account, and the last flagged entry wins the loop.
        // The local id_select hides the field here. Mode 20 sends no account id.
        if (sourceType == 4) {
            String id_select = "";
            for (int i = 0; i < list_account.size(); i++) {
                if (list_account.get(i).isSelect) {
                    id_select = list_account.get(i).id;
                }
            }
            params.put("franchiseeAccountId", id_select);
        }
        params.put("repeatConfirm", conform);
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/marginAccount/addMarginAccount")
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<AddMarginAccountTipData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        // Code "501" opens the partner-information dialog in addition to the error
                        // toast.
                        if (TextUtils.equals(e.getCode(), "501")) {
                            showPerfectParnterInfoDialog();
                        }
                    }

                    @Override
                    public void onSuccess(AddMarginAccountTipData data) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        // Status 0 replaces the form with the submitted panel. Any other status
                        // shows the server's message, or a default duplicate-amount message, and
                        // confirming resends with conform 1.
                        if (data.status == 0) {
                            DToastX.showX(getContextActivity(), "提交成功");
                            viewDataBinding.lyAddMoneyContent.setVisibility(View.GONE);
                            viewDataBinding.lySubmitContent.setVisibility(View.VISIBLE);
                        } else {
                            String msg = "本次充值与近一笔充值的金额相同\n确认提交吗？";
                            if (!StringUtils.isNullOrEmpty(data.msg)) {
                                msg = data.msg;
                            }
                            DialogUtils.showDialogWithTitleNew(getContextActivity(), "提示", msg, "取消", "确认提交", () -> {
                            }, () -> {
                                commitDataToHttp(1);
                            });
                        }
                    }
                });
    }

    /**
     * 同意金融机构协议
     */
    private void sendFinanceProtocolStatusRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        //financeProtocolStatus 0未同意 1 已同意
        params.put("financeProtocolStatus", 1);
        JSONObject json = new JSONObject(params);
        EasyHttp.post("pos/api/marginAccount/updateFinanceProtocolStatus")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(json.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String information) {
                        LoadingDialogUtilX.hideLoading();
                        getBankData();
                    }
                });
    }

    /**
     * Agree button of the most recently shown protocol dialog, kept in a field so onScrolledEnd
     * can reach it.
     */
    private TextView srueView;

    /**
     * Views are looked up after show(). The left button only closes the dialog, and the right one
     * closes it and sends the agreement. Within this file, onScrolledEnd is the only place that
     * changes the right button's text, alpha and clickability.
     */
    private void showProtrolDialog() {
        DialogUtils.CustomDialog dialog = new DialogUtils.CustomDialog(this, R.style.MyDialog);
        dialog.setContentView(R.layout.main_dialog_store_hz_protrol);
        dialog.show();
        TextView leftView = dialog.findViewById(R.id.bt_left_dialog);
        ObservableScrollView svContent = dialog.findViewById(R.id.ns_scrollview);
        srueView = dialog.findViewById(R.id.bt_right_dialog);
        svContent.setOnScrollToEndChangedListener(this);
        leftView.setOnClickListener(view -> dialog.dismiss());
        srueView.setOnClickListener(view -> {
            dialog.dismiss();
            sendFinanceProtocolStatusRequest();
        });
    }

    /**
     * 判断scrollview是否滚到底部
     *
     * @param isEnd 是否已滚到底部
     */
    @Override
    public void onScrolledEnd(boolean isEnd) {
        // Only acts on true, so scrolling back up does not disable the button again. The null
        // check covers calls before any dialog exists.
        if (isEnd && srueView != null) {
            srueView.setText("同意");
            srueView.setAlpha(1f);
            srueView.setClickable(true);
        }
    }

    @Override
    protected int getBindingVariable() {
        // No binding variable and no view model are used. All network calls are made directly from
        // this activity.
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
}
