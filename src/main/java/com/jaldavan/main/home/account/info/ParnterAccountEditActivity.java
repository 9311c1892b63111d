/*
 * Edits the franchisee's public (accountType 0) and private (accountType 1) withdrawal accounts
 * and submits both kinds in one request. The profile from the intent sets the rules: its
 * companyType decides which kind must be complete and whether public accounts may be added, and
 * its encrypted names seed placeholder rows. On start, the public-account limit and the current
 * accounts are requested in parallel, and each response re-runs setAddButton. The adapters share
 * list_gong and list_si with this class; clicks, additions and loads change those lists and then
 * notify. commit validates and converts both lists, and accountSubmit posts them and closes the
 * screen on success.
 */
package com.jaldavan.main.home.account.info;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.databinding.ActivityParnterAccountEditBinding;
import com.jaldavan.main.home.account.data.ParnterAccountData;
import com.jaldavan.main.home.account.data.ParnterInfoData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.rsa.RSAUtils;
import com.jaldavan.main.views.CenterLayoutManager;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 修改合作商账户信息
 * ParnterAccountEditActivity
 */
public class ParnterAccountEditActivity extends MvvmBaseActivity<ActivityParnterAccountEditBinding, IMvvmBaseViewModel> {

    private int userRole;
    private LoginUserData loginUserData;

    /**
     * Public accounts shown by rvViewGong; the adapter is given this same list, and commit reads
     * the bank details from these objects.
     */
    private List<ParnterAccountData> list_gong = new ArrayList<>();
    private ParnterAccountEditGongAdapter mAdapter_gong;

    /**
     * Private accounts shown by rvViewSi; they come only from server data or the single
     * placeholder, since the add button only ever adds public rows.
     */
    private List<ParnterAccountData> list_si = new ArrayList<>();
    private ParnterAccountEditSiAdapter mAdapter_si;

    /**
     * setAddButton, commit and the placeholder rows all dereference this, so the screen must be
     * started with the "parnterInfoData" extra, as ParnterAccountActivity does.
     */
    ParnterInfoData parnterInfoData;

    /**
     * Starts at 1 and stays there until queryPublicAccountLimit answers. onSuccess there calls
     * setAddButton, so a new limit takes effect as soon as it arrives.
     */
    private int limit_total = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_parnter_account_edit;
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
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    private void initView() {
        viewDataBinding.tvTitle.setText("合作商账户信息");
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        if (loginUserData != null)
            userRole = loginUserData.userRole;
        // Read before initRecy because both adapters are constructed with it.
        parnterInfoData = (ParnterInfoData) getIntent().getSerializableExtra("parnterInfoData");
        initListener();
        initRecy();
        getAccountLimit();
        getListData();
        // The two requests above are asynchronous, so this call sees the default limit of 1 and an
        // empty list_gong. For companyType 0 that gives 0 >= 1 false, and the add button starts
        // visible until a response changes it.
        setAddButton();
    }


    private void initRecy() {
        viewDataBinding.rvViewGong.setFocusable(true);
        viewDataBinding.rvViewGong.setFocusableInTouchMode(true);

        viewDataBinding.rvViewSi.setFocusable(false);
        viewDataBinding.rvViewSi.setFocusableInTouchMode(false);

        DefaultItemAnimator itemAnimator_gong = (DefaultItemAnimator) viewDataBinding.rvViewGong.getItemAnimator();
        itemAnimator_gong.setSupportsChangeAnimations(false);

        viewDataBinding.rvViewGong.setLayoutManager(new CenterLayoutManager(ParnterAccountEditActivity.this, LinearLayoutManager.VERTICAL, false));
        mAdapter_gong = new ParnterAccountEditGongAdapter(getContextActivity(), parnterInfoData, list_gong);
        viewDataBinding.rvViewGong.setAdapter(mAdapter_gong);
        // Registers the delete button and the two status toggles as clickable children; clicks on
        // any other child view are not reported to the listener below.
        mAdapter_gong.addChildClickViewIds(R.id.imgv_del, R.id.ll_yibanli, R.id.ll_banlizhong);
        mAdapter_gong.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.imgv_del) {
                // Removing a row can drop list_gong below limit_total, so the add button is
                // checked again; with a limit of 3 and three rows, deleting one gives 2 < 3 and
                // the button shows again.
                list_gong.remove(position);
                setAddButton();
            } else if (view.getId() == R.id.ll_yibanli) {
                // Following AccountListBean's status values, these toggles mark the row as done
                // (2) or in progress (1); commit only demands bank details for status 2.
                list_gong.get(position).status = 2;
            } else if (view.getId() == R.id.ll_banlizhong) {
                list_gong.get(position).status = 1;
            }
            // One notify covers all three cases, including the shifted positions after a removal.
            adapter.notifyDataSetChanged();
        });

        DefaultItemAnimator itemAnimator_si = (DefaultItemAnimator) viewDataBinding.rvViewSi.getItemAnimator();
        itemAnimator_si.setSupportsChangeAnimations(false);
        viewDataBinding.rvViewSi.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        mAdapter_si = new ParnterAccountEditSiAdapter(getContextActivity(), parnterInfoData, list_si);
        viewDataBinding.rvViewSi.setAdapter(mAdapter_si);
    }

    private void initListener() {

        viewDataBinding.llBack.setOnClickListener(v -> finish());

        viewDataBinding.relaAddAccount.setOnClickListener(v -> {
            ParnterAccountData model = new ParnterAccountData();
            model.status = 2;
            // New public rows start with status 2 and the decrypted account name, so they fall
            // under commit's bank-detail check for companyType 0.
            model.accountName = RSAUtils.decryptByPrivateKey(parnterInfoData.accountNameEncryptData);
            list_gong.add(model);
            // Scrolls to the new last index; setAddButton then hides the button once the count
            // reaches limit_total.
            viewDataBinding.rvViewGong.smoothScrollToPosition(list_gong.size() - 1);
            mAdapter_gong.notifyDataSetChanged();
            setAddButton();

        });

        viewDataBinding.tvBottom.setOnClickListener(v -> {
            // true marks the first pass, so a partly filled private account asks for confirmation
            // before anything is sent.
            commit(true);
        });

    }

    /**
     * Builds the submission list with public rows first, then private rows. It stops at the first
     * failing row with a toast and sends nothing; accountSubmit runs only when every row passes.
     * isFirst affects only the partial private-account prompt, and commit(false) from that prompt
     * rebuilds the whole list from scratch.
     */
    private void commit(boolean isFirst) {
        List<AccountListBean> list = new ArrayList<>();

        for (int i = 0; i < list_gong.size(); i++) {
            AccountListBean model = new AccountListBean();
            model.id = list_gong.get(i).id;
            model.accountName = list_gong.get(i).accountName;
            // Type 0 marks public rows; mobile and idCardNumber are not copied for them, so they
            // are sent as null.
            model.accountType = 0;
            model.status = list_gong.get(i).status;
            model.bankName = list_gong.get(i).bankName;
            model.bankNumber = list_gong.get(i).bankNumber;
            model.bankCardNumber = list_gong.get(i).bankCardNumber;

            // For companyType 0, a public row marked done (status 2) needs bankName, bankNumber
            // and bankCardNumber, while a row in progress (status 1) passes with empty fields.
            if (parnterInfoData.companyType == 0) {
                if (model.status == 2) {
                    if (StringUtils.isNullString(model.bankName)
                            || StringUtils.isNullString(model.bankNumber)
                            || StringUtils.isNullString(model.bankCardNumber)) {
                        DToastX.showX(ParnterAccountEditActivity.this, "请完善对公账户信息");
                        return;
                    }
                }
            }
            list.add(model);

        }
        for (int i = 0; i < list_si.size(); i++) {
            // Private rows copy no status and no bankNumber, so status is sent as the int default
            // 0 and bankNumber as null.
            AccountListBean model = new AccountListBean();
            model.accountName = list_si.get(i).accountName;
            model.accountType = 1;
            model.bankName = list_si.get(i).bankName;
            model.bankCardNumber = list_si.get(i).bankCardNumber;
            model.id = list_si.get(i).id;
            model.mobile = list_si.get(i).mobile;
            model.idCardNumber = list_si.get(i).idCardNumber;

            // companyType 1 requires bankName, bankCardNumber and mobile on every private row;
            // idCardNumber is not checked.
            if (parnterInfoData.companyType == 1) {
                if (StringUtils.isNullString(model.bankName)
                        || StringUtils.isNullString(model.bankCardNumber)
                        || StringUtils.isNullString(model.mobile)) {
                    DToastX.showX(ParnterAccountEditActivity.this, "请完善对私账户信息");
                    return;
                }
            } else {
                // Any other companyType accepts a private row that is entirely empty or entirely
                // filled. For example, bankName set with bankCardNumber and mobile empty gives
                // allEmpty false and allFilled false, so the first pass shows the dialog.
                boolean allEmpty = StringUtils.isNullString(model.bankName)
                        && StringUtils.isNullString(model.bankCardNumber)
                        && StringUtils.isNullString(model.mobile);
                boolean allFilled = !StringUtils.isNullString(model.bankName)
                        && !StringUtils.isNullString(model.bankCardNumber)
                        && !StringUtils.isNullString(model.mobile);

                // 部分填写时先确认是否继续提交
                if (isFirst && !allEmpty && !allFilled) {
                    DialogUtils.showDialogWithTitleNew(
                            getContextActivity(),
                            "提示",
                            "对私账户未填写完整，为无效账户，是否继续提交？",
                            "取消",
                            "继续提交",
                            () -> {
                            },
                            () -> {
                                // Continuing re-runs commit with isFirst false, which repeats
                                // every other check but lets the partial row through; cancelling
                                // does nothing and the edits stay on screen.
                                commit(false);
                            }
                    );
                    // Ending this pass here means accountSubmit runs at most once, from the
                    // confirmed re-run.
                    return;
                }
            }
            list.add(model);
        }

        // Reached only when every row has passed.
        accountSubmit(list);
    }

    private void setAddButton() {
        if (parnterInfoData.companyType == 0) {
            // Only companyType 0 can add public accounts, and only while list_gong is shorter than
            // limit_total; every other companyType keeps the button hidden.
            if (list_gong.size() >= limit_total) {
                viewDataBinding.relaAddAccount.setVisibility(View.GONE);
            } else {
                viewDataBinding.relaAddAccount.setVisibility(View.VISIBLE);
            }
        } else {
            viewDataBinding.relaAddAccount.setVisibility(View.GONE);
        }
    }

    /**
     * 对公账户可添加上限
     */
    private void getAccountLimit() {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/withdrawalAccount/queryPublicAccountLimit")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<OtherData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(OtherData datas) {
                showContent();
                // The limit comes from the response's getInt field, and the button is checked
                // again at once against the current list_gong size.
                limit_total = datas.getInt;
                setAddButton();
            }
        });
    }


    private void getListData() {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/withdrawalAccount/getFranchiseeAccount")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<List<ParnterAccountData>>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(List<ParnterAccountData> datas) {
                showContent();
                // Both lists are cleared and rebuilt so a repeated load does not duplicate rows;
                // accounts whose accountType is neither 0 nor 1 are dropped.
                list_gong.clear();
                list_si.clear();

                if (datas != null && datas.size() > 0) {
                    for (int i = 0; i < datas.size(); i++) {
                        if (datas.get(i).accountType == 0) {
                            list_gong.add(datas.get(i));
                        } else if (datas.get(i).accountType == 1) {
                            list_si.add(datas.get(i));
                        }
                    }
                }
                // An empty public list gets one placeholder with status 2, the decrypted account
                // name and a null id; with the default limit of 1, this also hides the add button.
                if (list_gong.size() == 0) {
                    ParnterAccountData model = new ParnterAccountData();
                    model.status = 2;
                    model.accountName = RSAUtils.decryptByPrivateKey(parnterInfoData.accountNameEncryptData);
                    list_gong.add(model);
                }
                // An empty private list gets one placeholder with the decrypted legal name and the
                // profile's ID number but no bank details, so under companyType 1 commit rejects
                // it until those are filled in.
                if (list_si.size() == 0) {
                    ParnterAccountData model = new ParnterAccountData();
                    model.accountName = RSAUtils.decryptByPrivateKey(parnterInfoData.legalNameEncryptData);
                    model.idCardNumber = parnterInfoData.getIdCardNumber();
                    list_si.add(model);
                }

                mAdapter_gong.notifyDataSetChanged();
                mAdapter_si.notifyDataSetChanged();
                setAddButton();
            }
        });
    }

    /**
     * 账户操作
     */
    private void accountSubmit(List<AccountListBean> list) {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        // The beans pass through Gson and then fastjson so the map holds a plain List of field
        // maps, which JSONObject serializes as a JSON array of account objects.
        params.put("accountList", (List) JSON.parse(new GsonBuilder().create().toJson(list)));
        // franchiseeCode comes from the profile, so the submit targets the franchisee loaded on
        // the list screen.
        params.put("franchiseeCode", parnterInfoData.franchiseeCode);
        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/withdrawalAccount/franchiseeAccountSubmit")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(String string) {
                showContent();
                DToastX.showX(ParnterAccountEditActivity.this, "操作成功");
                // Leaves the screen after success; ParnterAccountActivity then reloads the
                // accounts in its onResume.
                onBackPressed();
            }
        });
    }


    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }


    /**
     * Request row for franchiseeAccountSubmit: commit fills one per public and private account,
     * and Gson reads these public fields directly when accountSubmit serializes the list.
     */
    public class AccountListBean {
        public String id;
        public String accountName;//户名
        public String bankName;//开户行
        public String bankNumber;//支行联行号
        public String bankCardNumber;//开户账号
        public String idCardNumber;//证件号码

        public int accountType;//账户类型 0公 1私
        public int status; //状态 1办理中 2已办理

        public String mobile;//预留手机
    }
}
