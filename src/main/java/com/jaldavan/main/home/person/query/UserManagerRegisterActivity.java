/*
 * Runs a customer sign-up screen for the shop whose serial number arrives in the launching Intent.
 * The user enters a mobile number, requests an SMS code, picks sex, birthday, an optional channel
 * code, liked-liquor tags from a server list and a province/city/district chain. The area picker
 * is a full-screen dialog that walks down one level per server call, sharing the fields level,
 * areaList and isAddressDialogShow with the activity. Submitting merges the form and the saved
 * area and tag picks into one JSON post, and success closes the screen.
 */
package com.jaldavan.main.home.person.query;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityUserManagerRegisterBinding;
import com.jaldavan.main.home.sale.SaleAddressData;
import com.jaldavan.main.home.sale.SaleBillingAddressAdapter;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.TimePickerBuilder;
import com.belbetro.pickerview.listener.OnTimeSelectListener;
import com.belbetro.pickerview.view.TimePickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 注册
 */
public class UserManagerRegisterActivity extends MvvmBaseActivity<ActivityUserManagerRegisterBinding, IMvvmBaseViewModel> {
    /**
     * True while an AddressSelectDialog is open, so that a level-0 reply refreshes the open list
     * instead of building a second dialog.
     */
    private boolean isAddressDialogShow;
    /**
     * Depth of the address fetch: -1 when idle, raised by one before each request, so 0, 1 and 2
     * become the first, second and third picks sent as province, city and district codes.
     */
    private int level = -1;
    /**
     * Latest list returned by the address endpoint; the dialog's adapter is first filled from it.
     */
    private List<SaleAddressData> addressData;
    /**
     * Picks made in the current dialog session, where index equals the level it was picked at;
     * cleared whenever the dialog opens, closes or restarts at the first tab.
     */
    private List<SaleAddressData> areaList;
    /**
     * Area chain saved once a session ends; only this list is read on submit, so it outlives the
     * dialog's clearing of areaList.
     */
    private List<SaleAddressData> upLoadareaList;
    private SaleBillingAddressAdapter addressAdapter;
    private AddressSelectDialog billingDialog;
    private String warehouseSn;
    /**
     * Chosen birthday as yyyy-MM-dd, or null when none is picked; null leaves the key out of the
     * request.
     */
    private String birthdayString;
    private TimePickerView startPick;
    private boolean isMan;
    /**
     * Tags from the server; each item's select flag is toggled by the tag views and read again
     * when the request is built.
     */
    private List<UserManagerQueryLikeWineData> likeWineDataList;
    /**
     * Resend countdown; kept so a new countdown can stop the old one and onDestroy can stop it.
     */
    private CountDownTimer downTimer;

    /**
     * The warehouseSn extra is read back in initView and sent as the shop serial in every request
     * of this screen.
     */
    public static void launchActivity(Context context, String warehouseSn) {
        Intent intent = new Intent(context, UserManagerRegisterActivity.class);
        intent.putExtra("warehouseSn", warehouseSn);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_manager_register;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * No view model is used; the screen works straight on the data binding.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before initView, which reads the Intent.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.white)
                .fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    @Override
    protected void onDestroy() {
        // Stopping the timer here keeps its ticks from writing to views after the activity is
        // gone.
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    private void initView() {
        warehouseSn = getIntent().getStringExtra("warehouseSn");
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.tvSexMan.setOnClickListener(v -> {
            handleFSexBtnClick(true);
        });
        viewDataBinding.tvSexWoman.setOnClickListener(v -> {
            handleFSexBtnClick(false);
        });

        viewDataBinding.llBirthday.setOnClickListener(v -> {
            showStartTimePicker();
        });
        viewDataBinding.tvQuery.setOnClickListener(v -> {
            handleRegisterClick();
        });
        viewDataBinding.tvReset.setOnClickListener(v -> {
            handleResetBtnClick();
        });
        viewDataBinding.tvSendCode.setOnClickListener(v -> {
            handleCodeClick();
        });
        viewDataBinding.llArea.setOnClickListener(v -> {
            // An empty code starts the chain at level 0, where getAddressRequest sends no adCode
            // at all.
            getAddressRequest("");
        });
        areaList = new ArrayList<>();
        upLoadareaList = new ArrayList<>();
        // Man is the default, so the sex field always has a value even if neither button is
        // tapped.
        handleFSexBtnClick(true);
        // The tag list is loaded once when the screen opens; nothing shows in the flow layout
        // until it arrives.
        getLikeWineRequest();
    }

    /**
     * Only the length is checked, so any 11 characters after trimming pass on to the SMS request.
     */
    private void handleCodeClick() {
        String phone = viewDataBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            DToastX.showX(this, "请输入用户手机号");
            return;
        }
        if (phone.length() != 11) {
            DToastX.showX(this, "请输入正确手机号");
            return;
        }
        getCodeRequest(phone);
    }


    /**
     * On a null or empty list no adapter is set and the flow layout stays as it was.
     */
    private void initLikeWineData() {
        if (likeWineDataList != null && likeWineDataList.size() > 0) {
            TagAdapter<UserManagerQueryLikeWineData> adapter = new TagAdapter<UserManagerQueryLikeWineData>(likeWineDataList) {
                @Override
                public View getView(FlowLayout parent, int position, UserManagerQueryLikeWineData tag) {
                    // Inflated with attachToRoot false so the FlowLayout can add the returned view
                    // itself.
                    View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_item_wine_tag, viewDataBinding.flowLayout, false);
                    TextView textView = inflate.findViewById(R.id.tv_tag);
                    textView.setText(tag.getName());
                    // Colours come from the model flag, so a redrawn tag keeps its selected look.
                    if (tag.isSelect()) {
                        textView.setTextColor(getResources().getColor(R.color.main_color_e83c40));
                        textView.setBackgroundResource(R.drawable.shape_bian_1dp_fff1f0_17dp);
                    } else {
                        textView.setTextColor(getResources().getColor(R.color.main_color_2B2F36));
                        textView.setBackgroundResource(R.drawable.main_shape_f5f6f7_17dp);
                    }
                    // A tap flips the model flag and restyles only this view; groupRequestParams
                    // later collects the flagged ids.
                    textView.setOnClickListener(view -> {
                        if (tag.isSelect()) {
                            tag.setSelect(false);
                            textView.setTextColor(getResources().getColor(R.color.main_color_2B2F36));
                            textView.setBackgroundResource(R.drawable.main_shape_f5f6f7_17dp);
                        } else {
                            tag.setSelect(true);
                            textView.setTextColor(getResources().getColor(R.color.main_color_e83c40));
                            textView.setBackgroundResource(R.drawable.shape_bian_1dp_fff1f0_17dp);
                        }
                    });
                    return inflate;
                }
            };
            viewDataBinding.flowLayout.setAdapter(adapter);
        }
    }

    /**
     * Phone and SMS code are the only required fields; the rest are optional and left out of the
     * request when empty.
     */
    private void handleRegisterClick() {
        String phone = viewDataBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            DToastX.showX(this, "请输入用户手机号");
            return;
        }
        if (phone.length() != 11) {
            DToastX.showX(this, "请输入正确手机号");
            return;
        }
        String phoneCode = viewDataBinding.etVifityCode.getText().toString().trim();
        if (TextUtils.isEmpty(phoneCode)) {
            DToastX.showX(this, "请输入验证码");
            return;
        }
        sendCommitBillingRequest(phone, phoneCode);
    }

    /**
     * The loading dialog is hidden on both outcomes; on success the reply body is not read and the
     * screen closes.
     */
    private void sendCommitBillingRequest(String phone, String phoneCode) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        JSONObject jsonObject = new JSONObject(groupRequestParams(phone, phoneCode));
        EasyHttp.post("pos/api/operate/userManager/register/commit")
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
                    public void onSuccess(String billingDetail) {
                        LoadingDialogUtilX.hideLoading();
                        finish();
                    }
                });
    }

    /**
     * Builds the commit body: the shared body params go in first, so the keys put after them
     * replace any entry with the same name.
     */
    private HashMap<String, Object> groupRequestParams(String phone, String phoneCode) {
        String recommendedCode = viewDataBinding.etCode.getText().toString().trim();
        // Sex is sent as 1 for man and 2 otherwise.
        int sex = isMan ? 1 : 2;
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("mobile", phone);
        params.put("smsCode", phoneCode);
        params.put("shopSn", warehouseSn);
        if (!TextUtils.isEmpty(recommendedCode)) {
            params.put("channelCode", recommendedCode);
        }
        if (!TextUtils.isEmpty(birthdayString)) {
            params.put("birthday", birthdayString);
        }
        params.put("sex", sex);
        // A three-entry chain sends all three codes and a two-entry chain sends province and city;
        // a one-entry chain, saved when a province has no cities, sends no area codes.
        if (upLoadareaList != null && upLoadareaList.size() == 3) {
            params.put("provinceCode", upLoadareaList.get(0).getAdCode());
            params.put("cityCode", upLoadareaList.get(1).getAdCode());
            params.put("districtCode", upLoadareaList.get(2).getAdCode());
        } else if (upLoadareaList != null && upLoadareaList.size() == 2) {
            params.put("provinceCode", upLoadareaList.get(0).getAdCode());
            params.put("cityCode", upLoadareaList.get(1).getAdCode());
        }

        // Only selected tags count; with none selected the tagIds key is left out instead of being
        // sent as an empty list.
        if (likeWineDataList != null && likeWineDataList.size() > 0) {
            List<Integer> ids = new ArrayList<>();
            for (int i = 0; i < likeWineDataList.size(); i++) {
                UserManagerQueryLikeWineData bean = likeWineDataList.get(i);
                if (bean.isSelect()) {
                    ids.add(bean.getId());
                }
            }
            if (ids.size() > 0) {
                params.put("tagIds", ids);
            }
        }
        return params;
    }

    /**
     * Keeps the field and both buttons' selected states in step, so exactly one button shows as
     * chosen.
     */
    private void handleFSexBtnClick(boolean isMan) {
        this.isMan = isMan;
        if (isMan) {
            viewDataBinding.tvSexMan.setSelected(true);
            viewDataBinding.tvSexWoman.setSelected(false);
        } else {
            viewDataBinding.tvSexMan.setSelected(false);
            viewDataBinding.tvSexWoman.setSelected(true);
        }
    }

    /**
     * Clears the typed fields, restores the default sex and the placeholder labels, and empties
     * the saved area so the next submit sends no area codes.
     */
    private void handleResetBtnClick() {
        viewDataBinding.etPhone.setText("");
        viewDataBinding.etVifityCode.setText("");
        viewDataBinding.etCode.setText("");
        handleFSexBtnClick(true);
        birthdayString = null;
        viewDataBinding.tvBirthday.setText("请选择");
        viewDataBinding.tvBirthday.setTextColor(getResources().getColor(R.color.main_color_8F959E));
        viewDataBinding.tvArea.setText("请选择");
        viewDataBinding.tvArea.setTextColor(getResources().getColor(R.color.main_color_8F959E));
        // Clearing upLoadareaList, not areaList, is what drops the area from the request; areaList
        // is cleared by the dialog itself.
        upLoadareaList.clear();


    }

    /**
     * A new picker is built on each tap, ranging from 1900-01-01 to the current moment and opening
     * on today.
     */
    private void showStartTimePicker() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        try {
            // If parsing fails, startDate keeps the current time and the range shrinks to today
            // only.
            startDate.setTime(TimeUtils.stringToDate("1900-01-01", "yyyy-MM-dd"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Each pick overwrites birthdayString, e.g. 20 May 1990 becomes "1990-05-20", and darkens
        // the label from its placeholder colour.
        startPick = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //更新时间显示
                birthdayString = TimeUtils.dateToString(date, "yyyy-MM-dd");
                viewDataBinding.tvBirthday.setText(birthdayString);
                viewDataBinding.tvBirthday.setTextColor(getResources().getColor(R.color.main_color_2B2F36));
            }
        }).setDecorView((RelativeLayout) findViewById(R.id.activity_rootview))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(true)
                .setTitleText("请选择日期")
                .setTitleSize(16)
                .setTitleColor(getResources().getColor(R.color.main_color_262626))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                .build();
        startPick.show();
    }

    /**
     * 短信验证(设置验证码发送时间 )
     */
    private void countDown() {
        // Cancelling first keeps two timers from both writing the button after a second successful
        // send.
        if (downTimer != null) {
            downTimer.cancel();
        }
        // Counts 60 s in 1 s steps; the button stays disabled during ticks and is enabled again in
        // onFinish.
        downTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                viewDataBinding.tvSendCode.setEnabled(false);
                // Whole seconds by integer division, e.g. 45300 ms left shows "45s后重新发送".
                viewDataBinding.tvSendCode.setText(millisUntilFinished / 1000 + "s后重新发送");
                viewDataBinding.tvSendCode.setTextColor(getResources().getColor(R.color.main_8F959E));
            }

            @Override
            public void onFinish() {
                viewDataBinding.tvSendCode.setEnabled(true);
                viewDataBinding.tvSendCode.setText("重新发送");
                viewDataBinding.tvSendCode.setTextColor(getResources().getColor(R.color.main_4080FF));
            }
        };
        downTimer.start();
    }

    //获取喜好酒类列表
    private void getLikeWineRequest() {
        // Sends the shared body params plus the shop serial; an error only shows a toast and
        // leaves the tag area empty.
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("shopSn", warehouseSn);
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/operate/userManager/register/likeLiquorList")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .execute(new SimpleCallBack<List<UserManagerQueryLikeWineData>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(List<UserManagerQueryLikeWineData> list) {
                        // Keeping the list in the field lets groupRequestParams read the flags the
                        // tag views set.
                        likeWineDataList = list;
                        initLikeWineData();
                    }
                });
    }

    /**
     * The countdown starts only after the server confirms the send; on error the button is made
     * usable again with the resend label.
     */
    private void getCodeRequest(String phone) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        // This endpoint takes the shop serial under chooseShopSn, while the other requests use
        // shopSn.
        params.put("chooseShopSn", warehouseSn);
        params.put("mobile", phone);
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/operate/userManager/register/sendCaptcha")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                        viewDataBinding.tvSendCode.setEnabled(true);
                        viewDataBinding.tvSendCode.setText("重新发送");
                        viewDataBinding.tvSendCode.setTextColor(getResources().getColor(R.color.main_4080FF));

                    }

                    @Override
                    public void onSuccess(String response) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "验证码发送成功");
                        countDown();
                    }
                });
    }

    //获取地址
    private void getAddressRequest(String adCode) {
        // Raising level before the call makes -1 fetch level 0; the dialog's tab handlers set
        // level one below the level they want.
        level = level + 1;
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("level", level);
        // Level 0 asks for the top list, so no parent code is sent.
        if (level != 0) {
            params.put("adCode", adCode);
        }
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/storeSales/areaAddress")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<List<SaleAddressData>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(List<SaleAddressData> addressList) {
                        // Passes the field's value at reply time, which is the level this request
                        // raised it to unless another call changed it meanwhile.
                        handleAddressSelect(level, addressList);
                    }
                });
    }


    /**
     * A non-empty reply either opens the dialog (level 0, none open) or swaps the open dialog's
     * list; an empty reply means the chain ends at the last pick.
     */
    private void handleAddressSelect(int level, List<SaleAddressData> addressData) {
        this.addressData = addressData;
        if (addressData != null && addressData.size() > 0) {
            // The dialog's constructor fills its adapter from addressData, set just above, so it
            // must be assigned first.
            if (level == 0 && !isAddressDialogShow) {
                billingDialog = new AddressSelectDialog(UserManagerRegisterActivity.this, R.style.MyDialog);
                billingDialog.show();
            } else {
                addressAdapter.setNewData(this.addressData);
                addressAdapter.notifyDataSetChanged();
            }
        } else {
            // Example: a city with no districts returns an empty level-2 list, so areaList holds
            // two picks and the label shows province plus city.
            isAddressDialogShow = false;
            this.level = -1;
            if (areaList != null && areaList.size() > 0) {
                if (areaList.size() == 2) {
                    viewDataBinding.tvArea.setText(areaList.get(0).getName() + areaList.get(1).getName());
                } else {
                    viewDataBinding.tvArea.setText(areaList.get(0).getName());
                }
                // The copy must happen before dismiss, because the dismiss listener clears
                // areaList.
                upLoadareaList.clear();
                upLoadareaList.addAll(areaList);
            }
            billingDialog.dismiss();
        }
    }

    /**
     * Full-screen picker with one tab per level and a list of choices; it reads and writes the
     * activity's level, areaList and upLoadareaList directly.
     */
    private class AddressSelectDialog extends Dialog {

        public AddressSelectDialog(Context context, int themeResId) {
            super(context, themeResId);
            // Setting the content and wiring views in the constructor lets handleAddressSelect use
            // the adapter before the dialog is shown.
            setContentView(R.layout.main_dialog_sale_address_select);
            initView();
        }

        /**
         * Sizes the window to the display's width and height and hides the navigation bar; the
         * listener hides it again whenever the system UI changes.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
            WindowManager.LayoutParams lp = getWindow().getAttributes(); // 获取对话框当前的参数值
            lp.width = d.getWidth(); // 宽度填满屏幕
            lp.height = d.getHeight(); // 高度填满屏幕
            getWindow().setAttributes(lp);
            // 防止虚拟按键显示
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // 防止虚拟按键显示
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
            });
        }

        /**
         * Marks the dialog as open and starts the session with no picks.
         */
        private void initView() {
            isAddressDialogShow = true;
            areaList.clear();
            LinearLayout ll_close = findViewById(R.id.ll_close);
            // Resets the same state as the dismiss listener below, so a later tap on the area row
            // starts again at level 0.
            ll_close.setOnClickListener(v -> {
                areaList.clear();
                isAddressDialogShow = false;
                level = -1;
                dismiss();
            });
            // The Back key closes the dialog without the close button, so the dismiss resets the
            // same state.
            setOnDismissListener(dialog -> {
                areaList.clear();
                isAddressDialogShow = false;
                level = -1;
            });
            TextView address1 = findViewById(R.id.tv_address1);
            TextView address2 = findViewById(R.id.tv_address2);
            TextView address3 = findViewById(R.id.tv_address3);
            address1.setOnClickListener(v -> {
                // Setting -1 makes the request fetch level 0, and the open dialog stays and only
                // its list changes. The city tab shows its placeholder again, as no city is
                // picked now.
                level = -1;
                areaList.clear();
                address2.setText("请选择");
                address1.setTextColor(getContext().getResources().getColor(R.color.main_color_e83c40));
                address2.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                address3.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                getAddressRequest("");
            });

            // The tab acts only when it holds a city name, and needs the province at index 0 to
            // fetch that province's cities again.
            address2.setOnClickListener(v -> {
                if (!"请选择".equals(address2.getText().toString())) {
                    level = 0;
                    // Drops the picked city at index 1, if it is still there (a second tap on
                    // this tab), leaving only the province before a new city is chosen.
                    areaList.subList(1, areaList.size()).clear();
                    address1.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                    address2.setTextColor(getContext().getResources().getColor(R.color.main_color_e83c40));
                    address3.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                    getAddressRequest(areaList.get(0).getAdCode());
                }
            });

            // The list view keeps its size and skips change animations while its data is swapped
            // at each level.
            RecyclerView rvGoodsView = findViewById(R.id.rv_goods_view);
            DefaultItemAnimator itemAnimator = (DefaultItemAnimator) rvGoodsView.getItemAnimator();
            itemAnimator.setSupportsChangeAnimations(false); // 避免闪烁
            rvGoodsView.setHasFixedSize(true);
            rvGoodsView.setLayoutManager(new LinearLayoutManager(UserManagerRegisterActivity.this));
            addressAdapter = new SaleBillingAddressAdapter();
            addressAdapter.setNewData(addressData);
            rvGoodsView.setAdapter(addressAdapter);
            addressAdapter.addChildClickViewIds(R.id.ll_address);
            // Each pick is stored at the current level and then fetches the next level with its
            // code, or ends the session at level 2.
            addressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                viewDataBinding.tvArea.setTextColor(getResources().getColor(R.color.main_color_2B2F36));
                // Read from the adapter's own data, which is the list shown at the current level.
                SaleAddressData item = addressAdapter.getData().get(position);
                item.setLevel(level);
                areaList.add(item);
                // A level-2 pick completes the chain, so the label shows all three names and the
                // chain is saved before dismiss clears areaList.
                if (level == 2) {
                    isAddressDialogShow = false;
                    level = -1;
                    viewDataBinding.tvArea.setText(areaList.get(0).getName() + areaList.get(1).getName() + areaList.get(2).getName());
                    upLoadareaList.clear();
                    upLoadareaList.addAll(areaList);
                    dismiss();
                } else {
                    // After a level-0 pick the city tab appears and is highlighted; after a
                    // level-1 pick the district tab does.
                    if (level == 0) {
                        address1.setText(item.getName());
                        address1.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                        address2.setVisibility(View.VISIBLE);
                        address2.setTextColor(getContext().getResources().getColor(R.color.main_color_e83c40));
                        address3.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                    } else {
                        address2.setText(item.getName());
                        address2.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                        address3.setVisibility(View.VISIBLE);
                        address3.setTextColor(getContext().getResources().getColor(R.color.main_color_e83c40));
                    }
                    // The reply raises level by one and, via handleAddressSelect, either replaces
                    // the list or, if empty, closes the dialog with the picks so far.
                    getAddressRequest(item.getAdCode());
                }
            });
        }
    }
}
