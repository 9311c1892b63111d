/*
 * Drives a store settings screen: it builds the list of setting entries, binds the sub view models
 * for the trade switch, rider switch, delivery calendar, version row, tips and logout button, and
 * routes their clicks to screens, dialogs or model requests. Data comes back through SettingModel,
 * which calls the ISettingListener methods here, and each of those callbacks calls showContent to
 * end the loading shown for its request. The store info result fills settingInfoData, storeSwitch,
 * riderSwitch and informationVo, which the click handlers then read to decide what a tap does.
 * Callers must set the role and store data first, then call initModel(Context), attach and
 * setSettingData; onResume re-queries the server. detachUi releases the views and cached data.
 */
package com.jaldavan.main.user.setting.vm.viewmodel;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.ViewUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivitySettingBinding;
import com.jaldavan.main.home.account.info.ParnterAccountActivity;
import com.jaldavan.main.home.account.info.ParnterInfoActivity;
import com.jaldavan.main.home.brand.QueryAccountInfoBean;
import com.jaldavan.main.home.loginv2.NewLoginActivity;
import com.jaldavan.main.home.printer.PrinterSettingActivity;
import com.jaldavan.main.home.store.info.StoreInfoActivity;
import com.jaldavan.main.home.transfer.examine.ExamineSettingsActivity;
import com.jaldavan.main.home.transport.horse.settled.HorseSettledManagerActivity;
import com.jaldavan.main.http.jdcolor.HttpCallback;
import com.jaldavan.main.http.jdcolor.OkHttpUtils;
import com.jaldavan.main.ui.ForgetPassActivity;
import com.jaldavan.main.user.SettingAuthActivity;
import com.jaldavan.main.user.SettingPayPassActivity;
import com.jaldavan.main.user.StoreAgreementActivity;
import com.jaldavan.main.user.StoreManagerActivity;
import com.jaldavan.main.user.StoreSendTimeSettingActivity;
import com.jaldavan.main.user.data.StoreSettingBusinessData;
import com.jaldavan.main.user.data.StoreSettingInfoData;
import com.jaldavan.main.user.data.TimeBean;
import com.jaldavan.main.user.dialog.SendTimeSettingDialog;
import com.jaldavan.main.user.push.PushSettingActivity;
import com.jaldavan.main.user.setting.OpenStoreApplyActivity;
import com.jaldavan.main.user.setting.OpenStoreNoteListActivity;
import com.jaldavan.main.user.setting.SettingConfig;
import com.jaldavan.main.user.setting.StoreLevelActivity;
import com.jaldavan.main.user.setting.adapter.SettingAdapter;
import com.jaldavan.main.user.setting.bean.SettingApplyStateBean;
import com.jaldavan.main.user.setting.bean.SettingListBean;
import com.jaldavan.main.user.setting.bean.SettingStateBean;
import com.jaldavan.main.user.setting.bean.UpdateBean;
import com.jaldavan.main.user.setting.config.SettingDataConfig;
import com.jaldavan.main.user.setting.dialog.SettingCalendarDialog;
import com.jaldavan.main.user.setting.dialog.WechatListPopup;
import com.jaldavan.main.user.setting.view.ISettingStateView;
import com.jaldavan.main.user.setting.view.SettingCalendarView;
import com.jaldavan.main.user.setting.vm.listener.ISettingListener;
import com.jaldavan.main.user.setting.vm.model.SettingModel;
import com.jaldavan.main.user.setting.vm.model.view.ISettingPageView;
import com.jaldavan.main.user.setting.vm.modelview.SettingBtnModelView;
import com.jaldavan.main.user.setting.vm.modelview.SettingModelView;
import com.jaldavan.main.user.setting.vm.modelview.SettingStateModelView;
import com.jaldavan.main.user.setting.vm.modelview.SettingTipsModelView;
import com.jaldavan.main.user.setting.vm.modelview.SettingTopStateModelView;
import com.jaldavan.main.user.setting.vm.modelview.SettingVersionModelView;
import com.jaldavan.main.user.sub.SubAccountListActivity;
import com.jaldavan.main.utils.CacheDataManager;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.UpdateListener;
import com.jaldavan.taro.module.RNActivity;
import com.jakewharton.rxbinding4.view.RxView;
import com.weltetia.sdk.jdupgrade.JDUpgrade;
import com.weltetia.sdk.jdupgrade.UpgradeCallback;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the click listener for the header and bottom views, as the listener SettingModel reports
 * results to, and as a SettingConfig.
 */
public class SettingViewModel extends MvmBaseViewModel<ISettingPageView, SettingModel>
        implements View.OnClickListener, ISettingListener, SettingConfig {

    /**
     * Must be an Activity: attach casts it to Activity and the clear cache action casts it to
     * AppCompatActivity.
     */
    private Context context = null;
    private SettingModelView modelView = null;
    private SettingTopStateModelView topStateModelView = null;
    /**
     * Three instances of one view model class; the calendar one is bound to the calendar view
     * nested inside the rider row, not to its own binding view.
     */
    private SettingStateModelView tradeModelView = null;
    private SettingStateModelView riderModelView = null;
    private SettingStateModelView calendarModelView = null;
    private SettingVersionModelView versionModelView = null;
    private SettingBtnModelView btnModelView = null;
    private SettingTipsModelView tipsModelView = null;
    private SettingAdapter settingAdapter = null;
    /**
     * Latest store info from queryStoreInfoSuccess, or null before the first result or when the
     * server returned none; several actions do nothing while it is null.
     */
    private StoreSettingInfoData settingInfoData = null;
    private UpdateBean updateBean = null;
    /**
     * auditStatus 1 on this bean sends a blocked store close to the existing application instead
     * of starting a new one.
     */
    private SettingApplyStateBean applyStateBean;
    /**
     * Filled from the store info and again from queryCalendarSuccess; the calendar dialog opens
     * only while it is non-null.
     */
    private StoreSettingInfoData.CalendarInformationVo informationVo = null;

    private List<SettingListBean> settingBeanList = null;
    /**
     * Compared with 1, 2 and 4; together with relationRole it picks which requests onResume sends
     * and which list entries SettingDataConfig returns.
     */
    private int role;
    private String warehouseCode;
    /**
     * Value 1 lets this account edit the calendar; any other value gets a tip and a hidden
     * calendar row.
     */
    private int type;
    /**
     * Holds 1 or 2 once store info loads; onClick toggles it before sending the request, so the
     * field leads the server until a callback confirms or restores it.
     */
    private int riderSwitch;
    private int storeSwitch;
    /**
     * Set by the JDUpgrade check; gates the version row click and keeps queryNewVersionSuccess
     * from overwriting the badge.
     */
    private boolean isUpdata;
    /**
     * True only after a store info success carried no data; while true onClick answers every
     * click, the logout button included, with a network error toast.
     */
    private boolean isNetError = false;
    private Typeface typeface;
    private int relationRole;
    private Handler handler;
    private Runnable runnable;
    /**
     * isClick and countTime form the throttle for the trade switch; countTime counts the remaining
     * one second ticks, starting from 5.
     */
    private boolean isClick;
    private int countTime = 5;
    private int franchiseesType;

    /**
     * Sends up to three independent requests; each callback calls showContent, so the first result
     * to arrive switches the page back to content while others may still be pending.
     */
    public void onResume() {
        // For role 4 neither store request passes its role check and the JDUpgrade check shows no
        // loading, so no overlay is needed.
        if (role != 4) {
            showLoading();
        }

        checkNewVewsion();
        getStoreInfoData();
        getStoreApplyStateData();
    }

    /**
     * Asks the model for the latest version; the result lands in queryNewVersionSuccess or
     * queryNewVersionFailed.
     */
    private void checkNewVersion() {
        if (null != model) {
            showLoading();
            model.queryNewVersion(context);
        }
    }

    private void getStoreApplyStateData() {
        // The close application state is needed only for role 2 with relationRole 1, the same
        // accounts whose store info feeds the close limit check in onClick.
        if (role == 2 && relationRole == 1) {
            if (null != model) {
                showLoading();
                model.queryStoreCloseApplyRequest(context);
            }
        }
    }

    private void getStoreInfoData() {
        // Also re-run after each successful switch, time or calendar change so the rows reflect
        // what the server stored.
        if (role == 1 || role == 2) {
            if (relationRole == 1) {
                if (null != model) {
                    showLoading();
                    model.queryStoreInfoRequest(context);
                }
            }
        }
    }

    //查询配送日历
    private void queryCalendarData() {
        // Skipped when no warehouse code was set through setStoreInfo, since the request is keyed
        // by it.
        if (null != model && !TextUtils.isEmpty(warehouseCode)) {
            showLoading();
            model.queryCalendarDetailInfo(context, warehouseCode);
        }
    }

    /**
     * Returns this so the setters can be chained; the values must be set before setSettingData and
     * onResume read them.
     */
    public SettingViewModel setLoginUserRole(int role, int relationRole, int franchiseesType) {
        this.role = role;
        this.relationRole = relationRole;
        this.franchiseesType = franchiseesType;
        return this;
    }

    public SettingViewModel setStoreInfo(int type, String warehouseCode) {
        this.type = type;
        this.warehouseCode = warehouseCode;
        return this;
    }


    /**
     * Creates fresh, unbound view models; attach later binds each to its view.
     */
    public void initModelView() {
        topStateModelView = new SettingTopStateModelView();
        tradeModelView = new SettingStateModelView();
        riderModelView = new SettingStateModelView();
        calendarModelView = new SettingStateModelView();
        modelView = new SettingModelView();
        tipsModelView = new SettingTipsModelView();
        versionModelView = new SettingVersionModelView();
        btnModelView = new SettingBtnModelView();
    }

    /**
     * model.register(this) must come first so results reach this class; initAdapter runs after
     * initList because the adapter is built on settingBeanList.
     */
    public void initModel(Context context) {

        this.context = context;
        model = new SettingModel();
        model.register(this);
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/MiSans-Medium.ttf");
        // The no-argument Handler binds to the calling thread's looper, so this must run on the
        // main thread for the countdown to post there.
        handler = new Handler();
        // Called for its side effect of storing the countdown task in the runnable field.
        getRunnable();
        initModelView();
        initList();
        initAdapter();
    }

    // Counts down after a click on the trade switch; while counting, further clicks are rejected
    private Runnable getRunnable() {
        // Trace from a click: after 1 s countTime goes 5 to 4 and isClick becomes true; four more
        // ticks bring it to 0; the sixth run, about six seconds after the last click, resets
        // countTime to 5 and clears isClick.
        return runnable = new Runnable() {
            @Override
            public void run() {
                if (countTime > 0) {
                    --countTime;
                    handler.postDelayed(runnable, 1000);
                    isClick = true;
                } else {
                    countTime = 5;
                    isClick = false;
                }
            }
        };

    }

    private void initAdapter() {
        // Row taps are dispatched by the bean's type string, so a row's behaviour is set by its
        // type in SettingDataConfig, not by its position.
        settingAdapter = new SettingAdapter(settingBeanList);
        settingAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SettingListBean bean = settingAdapter.getItem(position);
                if (null != bean) {
                    onActionClick(bean.getType());
                }
            }
        });
    }

    private void initList() {
        // Reuses the same list and clears it, so calling setSettingData again replaces the entries
        // instead of appending duplicates.
        if (settingBeanList == null) {
            settingBeanList = new ArrayList<>();
        } else {
            settingBeanList.clear();
        }
    }

    /**
     * Requires initModel to have run, since every view model and the adapter are created there;
     * addClickListener goes last because it reads the calendar view bound a few lines earlier.
     */
    public void attach(MainActivitySettingBinding binding) {
        binding.settingTitleView.finishActivity((Activity) context);
        topStateModelView.attachUi(binding.topStateView);
        tradeModelView.attachUi(binding.tradeStateView);
        riderModelView.attachUi(binding.riderStateView);
        // The calendar view model is bound only if the rider row exposes a calendar view;
        // otherwise it stays unbound and its click wiring below is skipped.
        ISettingStateView iSettingStateView = riderModelView.getView();
        if (iSettingStateView != null) {
            SettingCalendarView settingCalendarView = iSettingStateView.getCalendarView();
            if (settingCalendarView != null) {
                calendarModelView.attachUi(settingCalendarView);
            }
        }
        modelView.attachUi(binding.settingContentView);
        versionModelView.attachUi(binding.settingVersionView);

        if (null != versionModelView) {
            // Reads the installed version from the context for display.
            versionModelView.setVersionNo(context);
        }

        tipsModelView.attachUi(binding.settingTipsView);
        btnModelView.attachUi(binding.settingBottomLayout);

        showState();
        setTypeface();
        initRecycle();
        addClickListener();
    }

    /**
     * Applies the font loaded in initModel to the three state rows.
     */
    private void setTypeface() {
        tradeModelView.setTypeface(typeface);
        riderModelView.setTypeface(typeface);
        calendarModelView.setTypeface(typeface);
    }


    public void addClickListener() {
        tradeModelView.setOnClick(this);
        riderModelView.setOnClick(this);
        versionModelView.setClickListener(this);
        btnModelView.setClickListener(this);

        ISettingStateView iSettingStateView = calendarModelView.getView();
        if (iSettingStateView != null) {
            SettingCalendarView settingCalendarView = iSettingStateView.getCalendarView();
            if (settingCalendarView != null) {
                FrameLayout layout = settingCalendarView.getDayLayout();
                if (layout != null) {
                    // throttleFirst passes the first tap and drops any further taps within one
                    // second of it, so a double tap opens one dialog.
                    RxView.clicks(layout).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
                        // Type 1 opens the calendar dialog once calendar data is loaded; others
                        // get a tip to make the change from the omni-channel store account.
                        boolean isPartner = type == 1;
                        if (isPartner) {
                            if (null != informationVo) {
                                showCalendarDialog();
                            }
                        } else {

                            showTipsView("请前往全渠道店账号进行设置");
                        }
                    });
                }
            }
        }
    }

    public void showState() {
        // Only role 2 with relationRole other than 2 gets the three state rows shown in their
        // normal state; everyone else gets setShowState(false) on all three.
        boolean isStaff = role == 2 && relationRole != 2;
        if (isStaff) {
            tradeModelView.setShowState(true);
            riderModelView.setShowState(true);
            calendarModelView.setShowState(true);


            tradeModelView.showNormalState();
            riderModelView.showNormalState();
            calendarModelView.showNormalState();
        } else {
            tradeModelView.setShowState(false);
            riderModelView.setShowState(false);
            calendarModelView.setShowState(false);
        }
    }

    /**
     * Skipped when the content view offers no RecyclerView.
     */
    private void initRecycle() {
        RecyclerView recyclerView = modelView.getSettingRecycle();
        if (null != recyclerView) {
            recyclerView.setAdapter(settingAdapter);
        }
    }

    /**
     * Rebuilds the entries for the current role and relationRole, so those must be set first.
     */
    public void setSettingData() {
        initList();
        showLoading();
        settingBeanList.addAll(SettingDataConfig.getDataList(context, role, relationRole));
        settingAdapter.notifyDataSetChanged();

        int size = settingAdapter.getData().size();
        RecyclerView recyclerView = modelView.getSettingRecycle();
        if (null != recyclerView) {
            // A cache size equal to the item count keeps every row view bound instead of recycling
            // it, and the zero durations stop row updates from animating.
            recyclerView.setItemViewCacheSize(size);
            recyclerView.setHasFixedSize(true);
            RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
            if (null != itemAnimator) {
                itemAnimator.setChangeDuration(0);
                itemAnimator.setRemoveDuration(0);
                itemAnimator.setAddDuration(0);
                itemAnimator.setMoveDuration(0);
            }
        }
        showContent();
    }

    /**
     * Unknown type strings fall through and do nothing; the channel time, store info, contacts and
     * business manager entries also do nothing until store info has loaded.
     */
    private void onActionClick(String type) {
        if (TextUtils.equals("setting_wechat_bind", type)) {
            wxAuthIntent();//微信授权
        } else if (TextUtils.equals("setting_channel_time", type)) {
            if (null != settingInfoData) {
                StoreSendTimeSettingActivity.launchActivity(context, warehouseCode, settingInfoData.platformBusinessTimeVO);
            }
        } else if (TextUtils.equals("setting_store_level", type)) {
            StoreLevelActivity.start(context, warehouseCode);
        } else if (TextUtils.equals("setting_store_open_note", type)) {
            OpenStoreNoteListActivity.start(context, warehouseCode);
        } else if (TextUtils.equals("setting_bill_print", type)) {
            PrinterSettingActivity.launchActivity(context);
        } else if (TextUtils.equals("setting_store_info", type)) {
            if (null != settingInfoData) {
                StoreInfoActivity.launchActivity(context, settingInfoData.getWarehouseCode());
            }
        } else if (TextUtils.equals("setting_partner_info", type)) {
            ParnterInfoActivity.launchActivity(context);
        } else if (TextUtils.equals("setting_partner_account", type)) {
            ParnterAccountActivity.launchActivity(context);
        } else if (TextUtils.equals("setting_store_manager", type)) {
            StoreManagerActivity.launchActivity(context);
        } else if (TextUtils.equals("setting_examine_setting", type)) {
            //审批设置
            ExamineSettingsActivity.launchActivity(context);
        } else if (TextUtils.equals("setting_pay_password", type)) {
            SettingPayPassActivity.launchActivity(context);
        } else if (TextUtils.equals("setting_edit_password", type)) {
            //忘记密码、修改密码
            forgetPassIntent();
        } else if (TextUtils.equals("setting_account_manager", type)) {
            //子账号
            SubAccountListActivity.launchActivity(context);
        } else if (TextUtils.equals("setting_customer_service", type)) {
            // Fixed customer service number passed to the dialer.
            makeCall("tel:400-000-0000");
        } else if (TextUtils.equals("setting_contacts", type)) {
            if (null != settingInfoData && !TextUtils.isEmpty(settingInfoData.getContatorMobile())) {
                makeCall("tel:" + settingInfoData.getContatorMobile());
            }
        } else if (TextUtils.equals("setting_business_manager", type)) {
            if (null != settingInfoData && !TextUtils.isEmpty(settingInfoData.getSalesMobile())) {
                makeCall("tel:" + settingInfoData.getSalesMobile());
            }
        } else if (TextUtils.equals("setting_service_agreement", type)) {
            // The agreement and policy pages are hash routes appended to the configured H5 base
            // URL.
            jumpUrl(ApiConfigUtils.getBaseUrlH5() + "#/customService");
        } else if (TextUtils.equals("setting_supplementary_agreement", type)) {
            jumpUrl(ApiConfigUtils.getBaseUrlH5() + "#/storeCooperation");
        } else if (TextUtils.equals("setting_privacy_policy", type)) {
            jumpUrl(ApiConfigUtils.getBaseUrlH5() + "#/customPrivacyPolicy");
        } else if (TextUtils.equals("setting_notice_setting", type)) {
            PushSettingActivity.launchActivity(context);
        } else if (TextUtils.equals("setting_cache_clear", type)) {
            showClearCacheDialog();
        } else if (TextUtils.equals("setting_store_agreement", type)) {
            storeAgreementIntent();
        } else if (TextUtils.equals("setting_qy_wechat_bind", type)) {
            showBindWechatPop();
        } else if (TextUtils.equals("setting_public_account", type)) {

            // Loads the public account info first and picks the page to open from the result.
            getAccountInfoData();
        }

    }

    private void showBindWechatPop() {
        WechatListPopup wxPop = new WechatListPopup(context);
        XPopup.Builder builder = new XPopup.Builder(context);
        // Dragging, back and outside taps cannot close the popup, so only its own controls dismiss
        // it; the warehouse code is handed over just before it shows.
        builder.enableDrag(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        wxPop.setData(warehouseCode);
                    }
                }).asCustom(wxPop)
                .show();
        wxPop.setOnNumChangeListener((tag, position) -> {
        });
    }

    private void makeCall(String uri) {
        // ACTION_DIAL only opens the dialer with the number filled in; placing the call is left to
        // the user, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(uri));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // A device without a dialer just logs the error.
            e.printStackTrace();
        }
    }

    private void jumpUrl(String s) {
        Uri uri = Uri.parse(s);
        // A standard VIEW intent, so the system picks the app that handles the URL.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(uri);
        context.startActivity(intent);
    }

    private void forgetPassIntent() {
        // Opens the password screen in mode 3.
        ForgetPassActivity.launchActivity(context, 3);
    }

    private void wxAuthIntent() {
        Intent intent = new Intent(context, SettingAuthActivity.class);
        context.startActivity(intent);
    }

    private void showLoading() {
        // Does nothing when no page view is attached.
        ISettingPageView pageView = getPageView();
        if (null != pageView) {
            pageView.showLoading();
        }
    }

    private void showContent() {
        ISettingPageView pageView = getPageView();
        if (null != pageView) {
            pageView.showContent();
        }
    }

    public void showTipsView(String content) {
        // Ignored once detach has cleared the tips view model.
        if (tipsModelView != null) {
            tipsModelView.showTipsView(context, content);
        }
    }

    /**
     * A null exception leaves code and message empty, which leads to the generic failed tip.
     */
    public void showTipsDialog(ApiException apiException) {
        String msg = "";
        String code = "";
        if (null != apiException) {
            msg = apiException.getMessage();
            code = apiException.getCode();
        }
        // Code 602 gets a modal dialog with a single acknowledge button; any other code shows a
        // tip with the server message or, when it is empty, a generic setting failed text.
        if ("602".equals(code)) {
            DialogUtils.showOnlyOkCenterDialog(context, "温馨提示", msg, 1, "知道了", null, null);
        } else {
            showTipsView(StringUtils.isNullOrEmpty(msg) ? "设置失败" : msg);
        }
    }

    @Override
    public void onClick(View view) {
        // Checked before the view id, so no header, version or logout action runs while the last
        // store info result was empty.
        if (isNetError) {
            DToastX.showX(context, "网络异常");
            return;
        }
        int id = view.getId();
        if (id == R.id.setting_header_trade_state) {
            // Every click on the trade switch restarts the countdown, dropping any pending tick,
            // rejected clicks included. The check below reads isClick as it stood before this click.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1000);
            if (!isClick) {
                // storeSwitch 1 means the store is open, so this branch closes it. A direct close
                // goes through a confirm dialog. It is allowed when the platform reports
                // shopSwitchStatus 1, when no limit is known, or when this month's closes are
                // below limitCloseTimes, e.g. 2 of 3. At 3 of 3, closing needs approval.
                if (storeSwitch == 1) {
                    if (null != settingInfoData && null != settingInfoData.platformBusinessTimeVO && settingInfoData.platformBusinessTimeVO.shopSwitchStatus == 1) {
                        showSettingTradeDialog(1, "提示", "营业状态将变为关店并暂停接单。确认要关店吗？", "取消", "确认关店");
                    } else if (null == settingInfoData || null == settingInfoData.platformBusinessTimeVO || settingInfoData.platformBusinessTimeVO.shopCloseTimes < settingInfoData.platformBusinessTimeVO.limitCloseTimes) {
                        showSettingTradeDialog(1, "提示", "营业状态将变为关店并暂停接单。确认要关店吗？", "取消", "确认关店");
                    } else {
                        // Reaching this branch means settingInfoData and platformBusinessTimeVO
                        // are both non-null, since the previous condition would otherwise have
                        // been true, so reading limitCloseTimes below cannot hit a null.
                        if (null != applyStateBean && applyStateBean.auditStatus == 1) {
                            OpenStoreApplyActivity.start(context, applyStateBean.id);
                        } else {
                            showSettingTradeDialog(2, "注意", "您的门店设置当月自主开关店已超" + settingInfoData.platformBusinessTimeVO.limitCloseTimes + "次，操作关店需审批，请确认是否继续操作关店？", "否", "确认操作关店申请");
                        }
                    }
                } else {
                    // Opening needs no confirmation; the field is set before the request, and the
                    // success or failure callback may set it back.
                    storeSwitch = 1;
                    tradeSwitchState(storeSwitch);
                }
            } else {
                DToastX.showX(context, "点击过于频繁，请勿连续操作");
            }
        } else if (id == R.id.setting_header_trade_time) {
            showTradeTimeSetting();
        } else if (id == R.id.setting_header_rider_state) {
            // Toggles between 1 and 2; any other value, such as 0 before store info has loaded,
            // becomes 1.
            if (riderSwitch == 1) {
                riderSwitch = 2;
            } else {
                riderSwitch = 1;
            }
            riderSwitchState(riderSwitch);
        } else if (id == R.id.setting_version_view) {
            // Only starts the update check and popup when JDUpgrade has reported a newer version.
            if (isUpdata) {
                /*启动主动检查更新*/
                JDUpgrade.unlimitedCheckAndPop(new UpdateListener());
            }
        } else if (id == R.id.setting_bottom_btn) {
            showQuitLoginDialog();
        }
    }

    /**
     * The type string is passed back in setStoreTimeSateSuccess, where it selects which row's
     * times to update.
     */
    private void sendTime(String type, String startTime, String endTime) {
        if (null != model) {
            showLoading();
            model.sendStoreTimeRequest(context, type, startTime, endTime);
        }
    }

    private void tradeSwitchState(int status) {
        if (null != model) {
            showLoading();
            model.sendStoreSwitchRequest(context, status);
        }
    }

    private void riderSwitchState(int status) {
        if (null != model) {
            showLoading();
            model.sendChangeWaybillRequest(context, status);
        }
    }

    /*营业时间*/
    private void showTradeTimeSetting() {
        // Nothing opens until store info has loaded; the platform limits are copied into the
        // dialog only when the platform time data exists.
        if (null != settingInfoData) {
            TimeBean tradeBean = new TimeBean();
            tradeBean.setType("trade");
            tradeBean.setTitle("可配送时间");
            tradeBean.setStartTime(settingInfoData.getBusinessStartTime());
            tradeBean.setEndTime(settingInfoData.getBusinessEndTime());
            if (null != settingInfoData.platformBusinessTimeVO) {
                tradeBean.hardControlStatus = settingInfoData.platformBusinessTimeVO.hardControlStatus;
                tradeBean.platformBusinessStartTime = settingInfoData.platformBusinessTimeVO.platformBusinessStartTime;
                tradeBean.platformBusinessEndTime = settingInfoData.platformBusinessTimeVO.platformBusinessEndTime;
            }

            // The dialog returns the picked range, which is sent as a trade time request.
            SendTimeSettingDialog dialog = new SendTimeSettingDialog(context, tradeBean, (startTime, endTime) -> {
                sendTime("trade", startTime, endTime);
            });
            new XPopup.Builder(context)
                    .enableDrag(false)
                    .dismissOnTouchOutside(false).asCustom(dialog)
                    .show();
        }
    }

    /*配送时间*/
    private void showRiderTimeSetting() {
        // Same dialog as the trade time, for the delivery window, without platform limits.
        if (null != settingInfoData) {
            TimeBean tradeBean = new TimeBean();
            tradeBean.setType("rider");
            tradeBean.setTitle("配送可送达时间");
            tradeBean.setStartTime(settingInfoData.getDeliveryStartTime());
            tradeBean.setEndTime(settingInfoData.getDeliveryEndTime());

            SendTimeSettingDialog dialog = new SendTimeSettingDialog(context, tradeBean, (startTime, endTime) -> {
                sendTime("rider", startTime, endTime);
            });
            new XPopup.Builder(context)
                    .enableDrag(false)
                    .dismissOnTouchOutside(false).asCustom(dialog)
                    .show();
        }
    }

    /*配送日历*/
    private void showCalendarDialog() {
        // The confirmed calendar settings are sent as they come from the dialog; the result
        // arrives in setCalendarSateSuccess or setCalendarSateStateFailed.
        SettingCalendarDialog dialog = new SettingCalendarDialog(context, "type_setting", informationVo, vo -> {
            if (null != vo && null != model) {
                showLoading();
                model.setCalendarInfo(context, vo);
            }
        });
        new XPopup.Builder(context)
                .enableDrag(false)
                .hasBlurBg(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false).asCustom(dialog)
                .show();
    }

    /**
     * Left button does nothing. On confirm, type 1 closes the store by sending status 2; any other
     * type opens the close application screen with an empty id, meaning a new application.
     */
    private void showSettingTradeDialog(int type, String title, String content, String left, String right) {
        DialogUtils.showDialogWithTitleNew(context, title, content, left, right, () -> {
        }, () -> {
            if (type == 1) {
                storeSwitch = 2;
                tradeSwitchState(storeSwitch);
            } else {
                OpenStoreApplyActivity.start(context, "");
            }
        });
    }

    /*门店自配送骑手状态修改*/
    private void showRegisterHorseStatusDialog() {
        // Shown when a switch result has type 3; the confirm button opens rider management.
        DialogUtils.showDialogWithTitle(context, "提示", "门店自配送骑手未开启接单,请先通知骑手开启接单后再操作开店", "关闭", "去查看骑手信息", () -> {
        }, () -> {
            context.startActivity(new Intent(context, HorseSettledManagerActivity.class));
        });
    }

    /*门店自配送骑手未配置提醒*/
    private void showRegisterHorseDialog() {
        // Shown when a switch result has type 2; the extra show flag is passed to rider
        // management.
        DialogUtils.showDialogWithTitle(context, "提示", "门店自配未配置骑手，请先创建骑手后再操作开店", "关闭", "去添加骑手信息", () -> {
        }, () -> {
            context.startActivity(new Intent(context, HorseSettledManagerActivity.class).putExtra("show", true));
        });
    }

    /*退出*/
    private void showQuitLoginDialog() {
        // Logout runs only after the user confirms.
        DialogUtils.showDialogWithTitle(context, "提示", "确认退出店管家？", "取消", "确定", () -> {
        }, () -> {
            logOutRequest();
        });
    }

    private void logOutRequest() {
        if (null != model) {
            showLoading();
            model.sendLoginOutRequest(context);
        }
    }

    private void showClearCacheDialog() {
        DialogUtils.showDialogWithTitle(context, "提示", "确认要清理缓存吗？", "取消", "确定", () -> {
        }, () -> {
            // Clears the cache, then writes 0KB into the cache row directly instead of measuring
            // the cache again.
            AppCompatActivity activity = (AppCompatActivity) context;
            CacheDataManager.INSTANCE.clearAllCache(activity);
            DToastX.showX(context, "成功清除缓存");
            notifyItem("setting_cache_clear", "0KB");
        });
    }

    private void checkNewVewsion() {
        // Unlike checkNewVersion this asks JDUpgrade, not the model; isUpdata is written on the
        // thread that delivers the callback while the badge update is posted to the UI thread.
        JDUpgrade.hasNewVersion(new UpgradeCallback() {
            @Override
            public void onChecked(boolean isShow, String version, String msg) {
                isUpdata = isShow;
                ViewUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        versionModelView.haNewVersion(isShow);
                    }
                });
            }
        });
    }

    private void showUpDateTip(){
        // Builds the download configuration for the update package described by updateBean.
        UpdateConfiguration configuration = new UpdateConfiguration()
                //输出错误日志
                .setEnableLog(true)
                .setJumpInstallPage(true)//下载完成自动跳动安装页面
                .setShowNotification(true)//下载过程中在通知栏是否展示下载进度
                .setShowBgdToast(false)
                .setForcedUpgrade(false)//强制升级
                .setButtonClickListener(integer -> {//点击按钮监听
                    if (integer == 2){
                        if (false){
                            /*强制升级 退出应用*/
                            AppManager.getInstance().AppExit();
                        }
                    }
                });
        // updateBean must already hold a queryNewVersionSuccess result; a null bean would throw
        // here.
        String desc = updateBean.modifyDesc;

        DownloadManager downloadManager = DownloadManager.getInstance(context);
        downloadManager.setApkName("示例店铺助手.apk")
                .setApkUrl(updateBean.packageUrl)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setShowNewerToast(false)
                .setConfiguration(configuration)
                .setApkVersionCode(Tools.getVersionCode(context)+1)
                .setApkVersionName(updateBean.version)
                .setApkDescription(desc)
                .download();
    }

    @Override
    public void onLoadFinish(BaseModel baseModel, Object o) {
        showContent();
    }

    @Override
    public void onLoadFail(BaseModel baseModel, String s) {
        showContent();
    }

    @Override
    public void queryApplyStateSuccess(SettingApplyStateBean bean) {
        showContent();
        applyStateBean = bean;
        if (topStateModelView != null) {
            topStateModelView.setData(bean);
        }
    }


    @Override
    public void queryApplyStateFailed(String errorMsg) {
        showContent();
    }

    @Override
    public void queryStoreInfoSuccess(StoreSettingInfoData data) {
        showContent();
        settingInfoData = data;
        if (null != settingInfoData) {
            isNetError = false;
            StoreSettingInfoData.StoreWaybillProgrammeBean bean = settingInfoData.getStoreWaybillProgramme();
            if (null != bean) {
                riderSwitch = bean.getWaybillProgramme();
            }
            // Copying the server states here makes the next toggle in onClick start from what the
            // server holds.
            storeSwitch = settingInfoData.getBusinessStatus();
            informationVo = settingInfoData.getCalendarInformationVo();
            notifySettingInfo(settingInfoData);
        } else {
            isNetError = true;
            if (null != tradeModelView) {
                tradeModelView.showNetWorkErrorState();
            }
            if (null != riderModelView) {
                riderModelView.showNetWorkErrorState();
            }
            if (null != calendarModelView) {
                calendarModelView.showNetWorkErrorState();
            }
        }
    }

    /**
     * infoData is read before any null check, so callers must pass a non-null value.
     */
    public void notifySettingInfo(StoreSettingInfoData infoData) {
        if (null != tradeModelView) {
            int status = infoData.getBusinessStatus();
            SettingStateBean stateBean = new SettingStateBean();
            // Status 1 shows the switch as on; any other value shows it off.
            stateBean.setState(status == 1 ? "true" : "false");
            stateBean.setLeftTime(infoData.getBusinessStartTime());
            stateBean.setRightTime(infoData.getBusinessEndTime());
            stateBean.transskyStatus = infoData.transskyStatus;
            tradeModelView.showHasDataState(stateBean);
        }

        if (null != riderModelView) {
            SettingStateBean stateBean = new SettingStateBean();
            if (null != infoData) {
                StoreSettingInfoData.StoreWaybillProgrammeBean bean = infoData.getStoreWaybillProgramme();
                if (null != bean) {
                    stateBean.setState(bean.getWaybillProgramme() == 1 ? "true" : "false");
                }
                stateBean.setLeftTime(infoData.getDeliveryStartTime());
                stateBean.setRightTime(infoData.getDeliveryEndTime());
                stateBean.transskyStatus = infoData.transskyStatus;
            }
            riderModelView.showHasDataState(stateBean);
        }

        // The calendar row changes only when calendar data exists; for type other than 1 it falls
        // back to the normal state.
        StoreSettingInfoData.CalendarInformationVo informationVo = infoData.getCalendarInformationVo();
        if (null != informationVo && null != calendarModelView) {
            boolean calendarState = false;
            StoreSettingInfoData.CalendarInformationVo vo = informationVo;
            if (null != vo) {
                calendarState = vo.getCalendarStatus() == 1;
            }
            SettingStateBean stateBean = new SettingStateBean();
            stateBean.setState(calendarState == true ? "true" : "false");
            stateBean.setLeftTime(vo.getCalendarDayStr());
            stateBean.setRightTime(vo.getCalendarIntervalStr());

            boolean isPartner = type == 1;
            if (isPartner) {
                calendarModelView.showHasDataState(stateBean);
            } else {
                calendarModelView.showNormalState();
            }
        }

        StoreSettingInfoData.FeiePrintersNumbersForNposVo bean = infoData.getFeiePrintersVo();
        if (null != bean) {
            int ticketsNumbers = bean.getTicketsNumbers();
            // Example: 2 tickets shows the print count text with 2 in it, while 0 or less clears
            // the row's text.
            if (ticketsNumbers>0){
                notifyItem("setting_bill_print", String.format("单次打印%s张", ticketsNumbers));
            }else {
                notifyItem("setting_bill_print", "");
            }
        }

        //设置业务经理电话
        notifyItem("setting_business_manager", infoData.getSalesMobile());
        //设置联系人信息
        notifyItem("setting_contacts", String.format("%s     %s", infoData.getContatorName(), infoData.getContatorMobile()));
        // The store info row receives both a text status and an integer status through the two
        // notifyItem overloads.
        notifyItem("setting_store_info", infoData.getShopImageStatusStr() );
        notifyItem("setting_store_info", infoData.getShopImageStatus() );
    }

    @Override
    public void queryStoreInfoFailed(String error) {
        showContent();
        if (null != tradeModelView) {
            tradeModelView.showNetWorkErrorState();
        }
        if (null != riderModelView) {
            riderModelView.showNetWorkErrorState();
        }

        if (null != calendarModelView) {
            calendarModelView.showNetWorkErrorState();
        }
    }

    @Override
    public void queryNewVersionSuccess(UpdateBean bean) {
        showContent();
        updateBean = bean;
        if (null != updateBean) {
            int raIS = bean.bulletFrameType;
            if (null != versionModelView && !isUpdata) {
                versionModelView.haNewVersion(raIS != 1);
            }
        }
    }

    @Override
    public void queryNewVersionFailed(String error) {
        showContent();
        updateBean = null;
        if (null != versionModelView) {
            versionModelView.haNewVersion(false);
        }
    }

    @Override
    public void queryCalendarSuccess(StoreSettingInfoData.CalendarInformationVo vo) {
        showContent();
        informationVo = vo;
        if (null != informationVo) {
            refreshCalendar(vo);
        }
    }

    @Override
    public void queryCalendarFailed(String error) {
        showContent();
    }

    /**
     * Type 1 shows the refreshed calendar; any other type resets the row to its normal state and
     * hides it.
     */
    private void refreshCalendar(StoreSettingInfoData.CalendarInformationVo vo) {
        boolean isPartner = type == 1;
        if (isPartner) {
            if (null != calendarModelView) {
                calendarModelView.refreshCalendar(vo);
                calendarModelView.setViewVisiblity(View.VISIBLE);
            }
        } else {
            if (null != calendarModelView) {
                calendarModelView.showNormalState();
                calendarModelView.setViewVisiblity(View.GONE);
            }
        }
    }


    /**
     * Both overloads look up the row by its type string inside the adapter.
     */
    private void notifyItem(String type, String value) {
        settingAdapter.notifyItem(type, value);
    }

    private void notifyItem(String type, int count) {
        settingAdapter.notifyItem(type, count);
    }


    @Override
    public void switchStoreSateSuccess(StoreSettingBusinessData data, int switchState) {
        showContent();
        if (data.getType() == 1 || data.getType() == 2 || data.getType() == 3) {
            storeSwitch = 2;
            if (data.getType() == 1) {
                showTipsView("未创建门店驻点，请联系工作人员设置");
            } else if (data.getType() == 2) {
                showRegisterHorseDialog();
            } else {
                showRegisterHorseStatusDialog();
            }
        } else {
            showTipsView("设置成功");
            if (null != tradeModelView) {
                tradeModelView.showSwitchState(switchState == 1);
            }
        }
        getStoreInfoData();
    }

    @Override
    public void switchStoreStateFailed(ApiException throwable, int currentStatus) {
        // Restores the switch field to the status reported with the failure so the next click
        // toggles from it.
        showContent();
        showTipsDialog(throwable);
        storeSwitch = currentStatus;
    }

    @Override
    public void riderSwitchSateSuccess(String msg, int switchState) {
        showContent();
        showTipsView("设置成功");
        if (null != riderModelView) {
            riderModelView.showSwitchState(switchState == 1);
        }
        getStoreInfoData();
    }

    @Override
    public void riderSwitchStateFailed(ApiException throwable, int currentStatus) {
        showContent();
        showTipsDialog(throwable);
        riderSwitch = currentStatus;
    }

    @Override
    public void setCalendarSateSuccess(String msg, int switchState) {
        showContent();
        showTipsView("设置成功");
        queryCalendarData();
        if (null != informationVo) {
            informationVo.setCalendarStatus(switchState);
        }
        getStoreInfoData();
    }


    @Override
    public void setCalendarSateStateFailed(ApiException throwable, int currentStatus) {
        showContent();
        showTipsDialog(throwable);
    }

    @Override
    public void setStoreTimeSateSuccess(String type, String startTime, String endTime) {
        showContent();
        showTipsView("设置成功");
        queryCalendarData();
        if (TextUtils.equals("trade", type)) {
            if (null != tradeModelView) {
                tradeModelView.updateTime(startTime, endTime);
            }
        } else if (TextUtils.equals("rider", type)) {
            if (null != riderModelView) {
                riderModelView.updateTime(startTime, endTime);
            }
        }
        getStoreInfoData();
    }

    @Override
    public void setStoreTimeStateFailed(String type, ApiException throwable) {
        showContent();
        showTipsDialog(throwable);
    }

    @Override
    public void logOutSuccess(String msg) {
        showContent();
        clear();
        loginIntent();
    }

    @Override
    public void logOutFailed(String errorMsg) {
        showContent();
    }


    /**
     * 清除本地登录数据
     */
    private void clear() {
        // Writes null under both keys so the stored login and store data are dropped.
        MmkvHelper.getInstance().putObject("loginInfo", null);
        MmkvHelper.getInstance().putObject("store_info", null);
    }

    private void loginIntent() {
        //跳转到新版登陆页面
        AppManager.getInstance().AppExit();
        // Starts the login screen after AppManager has closed the app's activities.
        Intent intent = new Intent(context, NewLoginActivity.class);
        context.startActivity(intent);
    }

    /*门店协议*/
    private void storeAgreementIntent() {
        StoreAgreementActivity.launchActivity(context);
    }

    /**
     * Unbinds every view model and drops the list, adapter and cached data; afterwards attach or
     * setSettingData need a new initModel(Context) call, since the objects they use are gone.
     */
    private void detach() {
        if (null != modelView) {
            modelView.detachUi();
            modelView = null;
        }
        if (null != topStateModelView) {
            topStateModelView.detachUi();
            topStateModelView = null;
        }

        if (null != tradeModelView) {
            tradeModelView.detachUi();
            tradeModelView = null;
        }
        if (null != riderModelView) {
            riderModelView.detachUi();
            riderModelView = null;
        }

        if (null != calendarModelView) {
            calendarModelView.detachUi();
            calendarModelView = null;
        }

        if (null != versionModelView) {
            versionModelView.detachUi();
            versionModelView = null;
        }
        if (null != btnModelView) {
            btnModelView.detachUi();
            btnModelView = null;
        }
        if (null != tipsModelView) {
            tipsModelView.detachUi();
            tipsModelView = null;
        }

        if (null != settingBeanList) {
            settingBeanList.clear();
            settingBeanList = null;
        }
        if (null != settingAdapter) {
            settingAdapter.getData().clear();
            settingAdapter = null;
        }

        if (null != settingInfoData) {
            settingInfoData = null;
        }
        if (null != updateBean) {
            updateBean = null;
        }
        if (null != informationVo) {
            informationVo = null;
        }
    }

    @Override
    public void detachUi() {
        // Releases this class's references before the base class detaches.
        detach();
        super.detachUi();
    }

    private void getAccountInfoData() {
        // The request body is the shared global parameters without extra fields.
        final HashMap maps = new HashMap();
        maps.putAll(GlobalData.getBodyParams(context));
        LoadingDialogUtilX.showLoadingDialog(context);
        OkHttpUtils.getInstance().postAsync("pos_company_account_info", maps, QueryAccountInfoBean.class, new HttpCallback<QueryAccountInfoBean>() {
            @Override
            public void onSuccess(QueryAccountInfoBean fleetInventoryBean) {
                LoadingDialogUtilX.dismissLoadingDialog();

                // When all three bank fields are reported empty the page for filling in the
                // account opens; otherwise, including a null response, the page for viewing it
                // opens.
                if (fleetInventoryBean != null && StringUtils.isNullString(fleetInventoryBean.getBankCardNumber())
                        && StringUtils.isNullString(fleetInventoryBean.getBankNumber())
                        && StringUtils.isNullString(fleetInventoryBean.getBankCardName())) {

                    RNActivity.start(context, "pages/popUpdatePublicAccountPage/popUpdatePublicAccountPage", "");
                }else {
                    RNActivity.start(context, "pages/popQueryPublicAccountInfoPage/popQueryPublicAccountInfoPage", "");
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Shows the error message, then closes the loading dialog.
                DToastX.showX(context, e.getMessage());
                LoadingDialogUtilX.dismissLoadingDialog();
            }

        });

    }

    /**
     * The no-argument override is empty; setup happens in initModel(Context).
     */
    @Override
    public void initModel() {

    }
}
