/*
 * Lets the user either register a promoter (name, mobile and SMS captcha) for a marketing code, or
 * change an existing promoter's mobile number. The launch extras pick the mode. Edit mode shows
 * the `editMobile` field filled with the passed phone, while create mode shows `edit1` and fills
 * it from the promoter info the server returns. The code button sends a captcha to whichever
 * mobile field is active, then starts a 180-second countdown whose subscription is kept in
 * `disposable` and disposed in `onDestroy`. The confirm button is enabled only while the captcha
 * field has text; it validates the input, posts either the create or the update request, and
 * closes the screen on success.
 */
package com.jaldavan.main.home.marketing.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityMarketQrQueryBinding;
import com.jaldavan.main.home.marketing.response.MarketQueryInfoResponse;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 营销码创建
 */
public class MarketQrQueryActivity extends MvvmBaseActivity<ActivityMarketQrQueryBinding, IMvvmBaseViewModel> {
    /**
     * Public extra key, so callers can pass a store number; the other keys are only used by the
     * `launchActivity` overloads below.
     */
    public static final String SHOP_SN = "shop_sn";//门店编号
    private static final String EDIT = "edit";
    private static final String NAME = "name";
    private static final String PHONE = "phone";
    private static final String CHANNEL_CODE = "channelCode";
    /**
     * Subscription of the captcha countdown, set by `timeTask`; it stays null until a code has
     * been sent successfully.
     */
    private Disposable disposable;
    /**
     * Login data read from MMKV in `onCreate`; `submit` uses only its user role, and a missing
     * value is treated as role 0.
     */
    private LoginUserData loginUserData;
    /**
     * Chooses which mobile field supplies the captcha number and whether confirm calls
     * `submitEdit` or `submit`.
     */
    private boolean isEdit = false;
    private String name;
    /**
     * Original mobile passed in edit mode; the code button compares against it to refuse sending a
     * code for an unchanged number.
     */
    private String phone;
    /**
     * Identifies the code being edited and is sent only by `submitEdit`.
     */
    private String channelCode;
    /**
     * Optional store number, added to request bodies only when it is non-empty.
     */
    private String shopSn;

    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, MarketQrQueryActivity.class);
        // Starting an activity from a non-Activity context such as an Application needs
        // `FLAG_ACTIVITY_NEW_TASK`, otherwise Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void launchActivity(Context context, String shopSn) {
        Intent intent = new Intent(context, MarketQrQueryActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(SHOP_SN, shopSn);
        context.startActivity(intent);
    }


    /**
     * Opens the screen in edit mode (when `isEdit` is true) with the promoter's current values; no
     * store number is passed, so `shopSn` stays null.
     */
    public static void launchActivity(Context context, boolean isEdit, String chanelCode, String name, String phone) {
        Intent intent = new Intent(context, MarketQrQueryActivity.class);
        intent.putExtra(EDIT, isEdit);
        intent.putExtra(NAME, name);
        intent.putExtra(PHONE, phone);
        intent.putExtra(CHANNEL_CODE, chanelCode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375f);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true).autoDarkModeEnable(true)
                .init();

        // Must run before any submit, because `submit` reads the role from it; `initView` may come
        // before the extras are read because its listeners read the fields only when clicked.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        initView();
        name = getIntent().getStringExtra(NAME);
        phone = getIntent().getStringExtra(PHONE);
        shopSn = getIntent().getStringExtra(SHOP_SN);
        channelCode = getIntent().getStringExtra(CHANNEL_CODE);
        isEdit = getIntent().getBooleanExtra(EDIT, false);
        // In edit mode the name is only displayed and no server fetch happens; the number to
        // change comes from `editMobile`.
        if (isEdit) {
            viewDataBinding.edit1.setVisibility(View.INVISIBLE);
            viewDataBinding.editMobile.setVisibility(View.VISIBLE);
            viewDataBinding.edit.setText(name);
            viewDataBinding.editMobile.setText(phone);
        } else {
            viewDataBinding.edit1.setVisibility(View.VISIBLE);
            viewDataBinding.editMobile.setVisibility(View.GONE);
            // Runs after `shopSn` is read from the intent so the lookup can be scoped to that
            // store.
            getInfoData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_qr_query;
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
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }


    private void initView() {
        viewDataBinding.titleView.finishActivity(this);


        // Together with the action-mode callback below, this blocks selecting, copying and pasting
        // in the captcha field.
        viewDataBinding.edit2.setLongClickable(false);
        viewDataBinding.edit2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the rule that confirm is usable only when the captcha field has text; when
                // it is empty the button gets the faded colour and the 50 background.
                if (TextUtils.isEmpty(s)) {
                    viewDataBinding.marketQrCreateConfirm.setEnabled(false);
                    viewDataBinding.marketQrCreateConfirm.setTextColor(ContextCompat.getColor(MarketQrQueryActivity.this, R.color.main_color_ccffffff));
                    viewDataBinding.marketQrCreateConfirm.setBackground(ContextCompat.getDrawable(MarketQrQueryActivity.this, R.drawable.bg_market_qr_jianbian_r18dp_50));
                } else {
                    viewDataBinding.marketQrCreateConfirm.setEnabled(true);
                    viewDataBinding.marketQrCreateConfirm.setTextColor(ContextCompat.getColor(MarketQrQueryActivity.this, R.color.main_base_color_white));
                    viewDataBinding.marketQrCreateConfirm.setBackground(ContextCompat.getDrawable(MarketQrQueryActivity.this, R.drawable.bg_market_qr_jianbian_r18dp));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Returning false from `onCreateActionMode` cancels the selection toolbar, so no
        // cut/copy/paste menu appears.
        viewDataBinding.edit2.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });
        // Applies the same enabled/disabled styling once for the initial text, because the watcher
        // fires only on later changes.
        Editable text2 = viewDataBinding.edit2.getText();
        if (TextUtils.isEmpty(text2)) {
            viewDataBinding.marketQrCreateConfirm.setEnabled(false);
            viewDataBinding.marketQrCreateConfirm.setTextColor(ContextCompat.getColor(this, R.color.main_color_ccffffff));
            viewDataBinding.marketQrCreateConfirm.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_market_qr_jianbian_r18dp_50));
        } else {
            viewDataBinding.marketQrCreateConfirm.setEnabled(true);
            viewDataBinding.marketQrCreateConfirm.setTextColor(ContextCompat.getColor(this, R.color.main_base_color_white));
            viewDataBinding.marketQrCreateConfirm.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_market_qr_jianbian_r18dp));
        }

        // In edit mode, if `editMobile` still equals the original phone, for example both
        // "13800000000", only the "信息未变更" toast is shown and no code is sent.
        viewDataBinding.code.setOnClickListener((v) -> {
            CharSequence text;
            if (isEdit) {
                text = viewDataBinding.editMobile.getText();
                if (TextUtils.equals(text, phone)) {
                    DToastX.showX(this, "信息未变更");
                    return;
                }
            } else {
                text = viewDataBinding.edit1.getText();
            }
            if (TextUtils.isEmpty(text)) {
                ToastUtil.show(this, "推广人手机号为空");
            } else {
                sendCode(text.toString());
            }
        });
        viewDataBinding.marketQrCreateCancel.setOnClickListener((v) -> {
            finish();
        });
        viewDataBinding.marketQrCreateConfirm.setOnClickListener((v) -> {
            if (isEdit) {
                submitEdit();
            } else {
                submit();
            }
        });
    }

    /** 获取推广人信息 */
    private void getInfoData() {
        // With no store number the body is just `{}`.
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(shopSn)) {
            map.put("shopSn", shopSn);
        }
        JSONObject requestBody = new JSONObject(map);
        EasyHttp.post("pos/api/channel/getPromoterInfo")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(requestBody.toString())
                .execute(new SimpleCallBack<MarketQueryInfoResponse>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(MarketQrQueryActivity.this, e);
            }

            @Override
            public void onSuccess(MarketQueryInfoResponse response) {
                // `setInfoData` ignores a null response, so the fields stay as typed.
                setInfoData(response);

            }
        });
    }

    private void setInfoData(MarketQueryInfoResponse response) {
        if (response != null) {
            viewDataBinding.edit.setText(response.getPromoterName());
            viewDataBinding.edit1.setText(response.getPromoterMobile());
        }
    }

    /** ******************************************** 发送验证码 ********************************************/
    private void sendCode(String phone) {
        // The button is disabled before the request so repeated taps cannot send several codes.
        // `onError` re-enables it, while `onSuccess` keeps it disabled and hands control to the
        // countdown.
        viewDataBinding.code.setEnabled(false);
        viewDataBinding.code.setClickable(false);
        EasyHttp.post("pos/api/channel/sendCaptchaCode")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .params("mobile", phone)
                .execute(new SimpleCallBack<Object>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                viewDataBinding.code.setEnabled(true);
                viewDataBinding.code.setClickable(true);
            }

            @Override
            public void onSuccess(Object response) {
                showContent();
                viewDataBinding.code.setEnabled(false);
                viewDataBinding.code.setClickable(false);
                timeTask();
            }
        });
    }

    /** 验证码倒计时 */
    private void timeTask() {
        // `intervalRange(0, 180, 1, 1, SECONDS)` emits 0 through 179, one per second after a
        // 1-second delay. `timeResult` therefore counts from 180 (aLong 0) down to 1 (aLong 179),
        // and `doOnComplete` then re-enables the button as "重新发送". `observeOn` moves these view
        // updates onto the main thread.
        final long time = 180;
        disposable = Flowable.intervalRange(0, time, 1, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Long>() {

            @Override
            public void accept(Long aLong) throws Exception {
                long timeResult = time - aLong;
                if (timeResult >= 0) {
                    viewDataBinding.code.setText(String.format("%s秒后重新获取", timeResult));
                    viewDataBinding.code.setTextColor(ContextCompat.getColor(MarketQrQueryActivity.this, R.color.main_color_8c8c8c));
                }
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                viewDataBinding.code.setEnabled(true);
                viewDataBinding.code.setClickable(true);
                viewDataBinding.code.setText("重新发送");
                viewDataBinding.code.setTextColor(ContextCompat.getColor(MarketQrQueryActivity.this, R.color.main_color_e83c40));
            }
        }).subscribe();
    }

    /** **********基本信息**********/
    private void submit() {
        // Checks run in order (name, mobile, captcha present, captcha numeric), and only the first
        // failure is shown as a toast.
        CharSequence name = viewDataBinding.edit.getText();
        if (TextUtils.isEmpty(name)) {
            DToastX.showX(this, "请输入推广人姓名");
            return;
        }
        CharSequence phone = viewDataBinding.edit1.getText();
        if (TextUtils.isEmpty(phone)) {
            DToastX.showX(this, "请输入推广人手机号");
            return;
        }
        Editable code = viewDataBinding.edit2.getText();
        if (TextUtils.isEmpty(code)) {
            DToastX.showX(this, "请输入验证码");
            return;
        }
        if (!StringUtils.isNumber(code.toString())) {
            DToastX.showX(this, "请输入正确验证码");
            return;
        }

        HashMap<String, String> map = new HashMap<>(5);
        map.put("promoterName", name.toString());
        map.put("promoterMobile", phone.toString());
        if (!TextUtils.isEmpty(shopSn)) {
            map.put("shopSn", shopSn);
        }
        map.put("captcha", code.toString());
        LoginUserData mkvData = this.loginUserData;
        // Missing login data gives role 0, and then no `createdType` is sent at all.
        int userRole = mkvData != null ? mkvData.getUserRole() : 0;
        // 角色4标识3，其余已登录角色标识1
        if (userRole != 0) {
            if (userRole == 4) {
                map.put("createdType", "3");
            } else {
                map.put("createdType", "1");
            }
        }
        JSONObject requestBody = new JSONObject(map);
        EasyHttp.post("pos/api/channel/code/create")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(requestBody.toString())
                .execute(new SimpleCallBack<Object>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(Object response) {
                // Success closes the screen; on error it stays open so the user can correct the
                // input and retry.
                showContent();
                finish();
            }
        });
    }

    /** **********修改推广人手机号**********/
    private void submitEdit() {
        // Unlike the code button, this does not compare against the original phone; it relies on
        // the captcha having been sent to the new number.
        CharSequence phone = viewDataBinding.editMobile.getText();
        if (TextUtils.isEmpty(phone)) {
            DToastX.showX(this, "请输入推广人手机号");
            return;
        }
        Editable code = viewDataBinding.edit2.getText();
        if (TextUtils.isEmpty(code)) {
            DToastX.showX(this, "请输入验证码");
            return;
        }
        if (!StringUtils.isNumber(code.toString())) {
            DToastX.showX(this, "请输入正确验证码");
            return;
        }

        HashMap<String, String> map = new HashMap<>(5);
        // Uses the `channelCode` passed at launch, which only the edit-mode `launchActivity`
        // overload supplies.
        map.put("channelCode", channelCode);
        map.put("promoterMobile", phone.toString());
        map.put("captcha", code.toString());
        JSONObject requestBody = new JSONObject(map);
        EasyHttp.post("pos/api/channel/updateMobile")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(requestBody.toString())
                .execute(new SimpleCallBack<Object>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(Object response) {
                showContent();
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so its callbacks no longer touch this activity's views after
        // it is destroyed.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }
}
