/*
 * Edits an existing member's profile: name, nickname, sex, birthday, area, remark and liked-wine
 * tags. initView reads the member and type from the launch intent and the cached store and login
 * info, fills the form, then requests the tag list, and each tag item's select flag holds the
 * user's choice. The area is picked in a nested dialog that walks province, city and district
 * levels through repeated requests; the dialog shares level, areaList and upLoadareaList with the
 * activity. Saving checks the name, builds a JSON body from the form, upLoadareaList and the
 * selected tags, posts it, then broadcasts a refresh event and closes.
 */
package com.jaldavan.main.home.member;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityMemberModifyBinding;
import com.jaldavan.main.home.member.data.MemberDetailInfoData;
import com.jaldavan.main.home.person.query.UserManagerQueryLikeWineData;
import com.jaldavan.main.home.sale.SaleAddressData;
import com.jaldavan.main.home.sale.SaleBillingAddressAdapter;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.TimeUtils;
import com.jaldavan.main.utils.TrackUtils;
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
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class MemberModifyActivity extends MvvmBaseActivity<ActivityMemberModifyBinding, IMvvmBaseViewModel> {

    //tag标签相关属性
    private List<UserManagerQueryLikeWineData> likeWineDataList = new ArrayList<>();
    /**
     * Built only after the tag request returns a non-empty list; until then it stays null, which
     * is why reset checks it before notifying.
     */
    TagAdapter<UserManagerQueryLikeWineData> tagAdapter;

    //地址相关属性
    private int level = -1; //从0开始
    /**
     * Set true when the dialog builds its views and cleared on close, dismiss, the final pick or
     * an empty level; handleAddressSelect opens a new dialog only when this is false at level 0.
     */
    private boolean isAddressDialogShow; //记录地址选择弹窗是否显示
    /**
     * Picks of the current dialog session in order: province, city, district. Each pick appends
     * one entry, so the index of an entry equals the level at which it was picked. The list is
     * cleared whenever the dialog opens or closes.
     */
    private List<SaleAddressData> areaList;//选中所有地址
    /**
     * The last finished area choice, copied from areaList. groupRequestParams sends codes only
     * when it holds 2 or 3 entries, so it stays empty, and no codes are sent, unless the user
     * picks an area on this screen.
     */
    private List<SaleAddressData> upLoadareaList;//选中所有地址

    /**
     * Read from MMKV under "store_info"; its warehouse code is sent as updateBy and tracked as
     * shopId.
     */
    StoreInfoData storeInfoData;
    /**
     * Its userRole and userRelation decide the accountType value in both tracking calls.
     */
    private LoginUserData loginUserData;
    /**
     * Source of the form's starting values and of memberId, shopSn and mobile in the save request.
     */
    MemberDetailInfoData memberDetailInfo;
    /**
     * Created when the dialog builds its views; handleAddressSelect reuses it for every level
     * after the dialog is open.
     */
    private SaleBillingAddressAdapter addressAdapter;
    /**
     * The latest area list from the server; it must be set before a new dialog is built, since the
     * dialog's initView hands it to the new adapter.
     */
    private List<SaleAddressData> addressData;
    private AddressSelectDialog billingDialog;

    /**
     * Names of the member's current tags; initLikeWineData marks a fetched tag as selected when
     * its name is in this list.
     */
    private List<String> tagDescList = new ArrayList<>();

    /**
     * Rebuilt on every tap of the birthday row.
     */
    private TimePickerView startPick;
    /**
     * Birthday as yyyy-MM-dd; it sets the date the picker opens on and is replaced by each pick.
     */
    private String birthdayString;
    Calendar selectDate;
    /**
     * Max remark length, used both by the input filter and by the counter text, shown for example
     * as "37/100".
     */
    private int limit = 100;

    private int sex = 0; //0未知，1男，2女
    /**
     * Read from the launch intent, defaulting to 0, and sent back unchanged as "type" on save.
     */
    private int type = 0; //会员类型

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_modify;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * @param context            上下文
     * @param memberDetailInfo   上个页面携带的数据
     */
    public static void launchActivity(Context context, MemberDetailInfoData memberDetailInfo,int type) {
        // The extra keys must match what initView reads back: the member through
        // getSerializableExtra and the type with 0 as default.
        Intent intent = new Intent(context, MemberModifyActivity.class);
        intent.putExtra("memberDetailInfo", memberDetailInfo);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * No view model is used; the screen sends its requests straight through EasyHttp.
     */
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

    @Override
    public void onBackPressed() {
        // Both the system back key and the on-screen back row come here, so leaving always asks
        // first; only the right button finishes without saving.
        showBackTipDialog("确认返回此次编辑将不会被保存，如需保存点击“保存”按钮", "再想想", "仍然返回");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initView runs before initListener, so setting the remark in setView fires no watcher;
        // that is why setView writes the counter itself.
        initView();
        initListener();
    }

    /**
     * 显示返回弹窗提示
     */
    private void showBackTipDialog(String msg, String btnLeftStr, String btnRightStr) {
        // The first action is empty, so that button leaves the screen as it is; the second closes
        // it and drops the edits.
        DialogUtils.showDialogWithTitleNewNoTitle(MemberModifyActivity.this, msg, btnLeftStr, btnRightStr, false, () -> {

        }, () -> {
            finish();
        });
    }

    private void initView() {
        //获取参数
        memberDetailInfo = (MemberDetailInfoData) getIntent().getSerializableExtra("memberDetailInfo");
        type = getIntent().getIntExtra("type", 0);
        //获取仓库信息
        storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);

        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        //初始化选中地址数据集合
        areaList = new ArrayList<>();
        upLoadareaList = new ArrayList<>();
        // setView fills tagDescList before the tag request is sent, and initLikeWineData needs
        // that list when the response comes.
        setView();
        //获取标签数据
        getLikeWineRequest();
    }

    private void setView() {
        // The tracking call reads storeInfoData and loginUserData, so it must run after initView
        // has loaded them.
        trackMpViewPageCustomer();
        viewDataBinding.edtName.setText(StringUtils.getString(memberDetailInfo.name));
        viewDataBinding.edtNickName.setText(StringUtils.getString(memberDetailInfo.nickName));
        sex = memberDetailInfo.sex;
        // Selects the matching button; 0 or any value other than 1 and 2 leaves both buttons
        // unselected.
        handleFSexBtnClick(sex);
        birthdayString = StringUtils.getString(memberDetailInfo.birthday);
        viewDataBinding.tvBirthday.setText(StringUtils.getString(memberDetailInfo.birthday));
        // The area is only shown as the joined names. Its codes are not taken from the member, so
        // save sends area codes only after a new pick.
        String area = StringUtils.formatString(memberDetailInfo.province) + StringUtils.formatString(memberDetailInfo.city) + StringUtils.formatString(memberDetailInfo.district);
        viewDataBinding.tvArea.setText(StringUtils.getString(area));
        viewDataBinding.edtRemark.setText(StringUtils.getString(memberDetailInfo.remark));
        tagDescList.clear();
        if (memberDetailInfo.tagDescList != null && memberDetailInfo.tagDescList.size() > 0) {
            tagDescList.addAll(memberDetailInfo.tagDescList);
        }

        viewDataBinding.edtRemark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});
        // The cursor and counter are set only for a non-empty remark; an empty one keeps the
        // layout's own counter text.
        if (!StringUtils.isNullString(memberDetailInfo.remark)) {
            viewDataBinding.edtRemark.setSelection(viewDataBinding.edtRemark.getText().length());
            viewDataBinding.tvNumLimit.setText(memberDetailInfo.remark.length() + "/" + limit);
        }
        // The reset button is hidden here, though its click listener is still set below.
        viewDataBinding.tvReset.setVisibility(View.GONE);
    }

    /**
     * 点击事件监听
     */
    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            trackMpViewClick("退出");
            onBackPressed();
        });

        viewDataBinding.tvSexMan.setOnClickListener(view -> handleFSexBtnClick(1));

        viewDataBinding.tvSexWoman.setOnClickListener(view -> handleFSexBtnClick(2));

        //出生日期点击
        viewDataBinding.llBirthday.setOnClickListener(view -> {
            showStartTimePicker();
        });

        //地址点击
        viewDataBinding.llArea.setOnClickListener(view -> {
            // An empty code with level at -1 asks for level 0, the provinces; every close path
            // resets level to -1 so the next tap starts over.
            getAddressRequest("");
        });

        //重置按钮点击
        viewDataBinding.tvReset.setOnClickListener(view -> {
            trackMpViewClick("重置");
            handleResetBtnClick();
        });

        //确定按钮点击
        viewDataBinding.tvQuery.setOnClickListener(view -> {
            trackMpViewClick("保存");
            sendCommitBillingRequest();
        });

        viewDataBinding.edtRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts the untrimmed text, while groupRequestParams trims the remark before
                // sending it.
                int length = editable.toString().length();
                viewDataBinding.tvNumLimit.setText(length + "/" + limit);
            }
        });
    }

    /**
     * 初始化喜欢的酒类标签数据
     */
    private void initLikeWineData() {
        // Selection is matched by name. For example, with tagDescList ["A"] and fetched tags A and
        // B, only A starts selected. An empty list builds no adapter, and tagAdapter stays null.
        if (likeWineDataList != null && likeWineDataList.size() > 0) {
            for (int i = 0; i < likeWineDataList.size(); i++) {
                if (tagDescList.contains(likeWineDataList.get(i).getName())) {
                    likeWineDataList.get(i).setSelect(true);
                } else {
                    likeWineDataList.get(i).setSelect(false);
                }
            }

            tagAdapter = new TagAdapter<UserManagerQueryLikeWineData>(likeWineDataList) {
                @Override
                public View getView(FlowLayout parent, int position, UserManagerQueryLikeWineData data) {
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.view_item_wine_tag, viewDataBinding.flowLayout, false);
                    TextView tv_tag = view.findViewById(R.id.tv_tag);
                    tv_tag.setText(data.getName());
                    if (data.isSelect()) {
                        tv_tag.setTextColor(getResources().getColor(R.color.main_color_e83c40));
                        tv_tag.setBackgroundResource(R.drawable.shape_bian_1dp_fff1f0_17dp);
                    } else {
                        tv_tag.setTextColor(getResources().getColor(R.color.main_color_2B2F36));
                        tv_tag.setBackgroundResource(R.drawable.main_shape_f5f6f7_17dp);
                    }

                    // A tap flips the item's select flag and restyles this view in place without
                    // notifying the adapter; groupRequestParams reads that flag on save.
                    tv_tag.setOnClickListener(v -> {
                        if (data.isSelect()) {
                            data.setSelect(false);
                            tv_tag.setTextColor(getResources().getColor(R.color.main_color_2B2F36));
                            tv_tag.setBackgroundResource(R.drawable.main_shape_f5f6f7_17dp);
                        } else {
                            data.setSelect(true);
                            tv_tag.setTextColor(getResources().getColor(R.color.main_color_e83c40));
                            tv_tag.setBackgroundResource(R.drawable.shape_bian_1dp_fff1f0_17dp);
                        }
                    });
                    return view;
                }
            };
            viewDataBinding.flowLayout.setAdapter(tagAdapter);
        }
    }

    /**
     * 提交会员修改
     */
    private void sendCommitBillingRequest() {
        // A blank name, after trimming, only shows a toast and sends nothing.
        if (StringUtils.isNullOrEmpty(viewDataBinding.edtName.getText().toString().trim())) {
            DToastX.showX(MemberModifyActivity.this, "姓名不能为空");
            return;
        }
        HashMap<String, Object> paramMap = groupRequestParams();
        JSONObject jsonObject = new JSONObject(paramMap);
        // The loading dialog is dismissed in both callbacks, so a failure also clears it.
        LoadingDialogUtilX.showLoadingDialog(this);
        EasyHttp.post("pos/api/cash/member/modify").cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String o) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        //成功之后 刷新会员列表
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("refresh_member_list", ""));
                        finish();
                    }
                });
    }

    /**
     * 配置修改的参数
     */
    private HashMap<String, Object> groupRequestParams() {
        String name = viewDataBinding.edtName.getText().toString().trim();
        String nickName = viewDataBinding.edtNickName.getText().toString().trim();
        String remark = viewDataBinding.edtRemark.getText().toString().trim();
        String birthday = viewDataBinding.tvBirthday.getText().toString().trim();
        HashMap<String, Object> paramMap = new HashMap<>();
        // The shared body params go in first, so any later put with the same key overrides them.
        paramMap.putAll(GlobalData.getBodyParams(this));
        // Birthday is omitted when its label is empty.
        if (!TextUtils.isEmpty(birthday)) {
            paramMap.put("birthday", birthday);
        }

        // Three entries send province, city and district codes; two, when the district level came
        // back empty, send province and city. One entry, a province with no cities, sends no codes
        // at all.
        if (upLoadareaList != null && upLoadareaList.size() == 3) {
            paramMap.put("provinceCode", upLoadareaList.get(0).getAdCode());
            paramMap.put("cityCode", upLoadareaList.get(1).getAdCode());
            paramMap.put("districtCode", upLoadareaList.get(2).getAdCode());
        } else if (upLoadareaList != null && upLoadareaList.size() == 2) {
            paramMap.put("provinceCode",  upLoadareaList.get(0).getAdCode());
            paramMap.put("cityCode", upLoadareaList.get(1).getAdCode());
        }

        if (memberDetailInfo != null) {
            // These three come from the loaded member, not from the form.
            paramMap.put("memberId", memberDetailInfo.memberId);
            paramMap.put("shopSn", memberDetailInfo.shopSn);
            paramMap.put("mobile", memberDetailInfo.mobile);
        }
        paramMap.put("name", name);
        paramMap.put("nickName", nickName);
        paramMap.put("remark", remark);
        paramMap.put("sex", sex);
        paramMap.put("type", type);
        paramMap.put("updateBy", storeInfoData.getWarehouseCode());
        // Only selected tags are sent, each id parsed with Integer.valueOf; with none selected the
        // tagIds key is left out.
        if (likeWineDataList != null && likeWineDataList.size() > 0) {
            List<Integer> tagIdList = new ArrayList<>();
            for (int i = 0; i < likeWineDataList.size(); i++) {
                UserManagerQueryLikeWineData wineData = likeWineDataList.get(i);
                if (wineData.isSelect()) {
                    tagIdList.add(Integer.valueOf(wineData.getId()));
                }
            }
            if (tagIdList.size() > 0) {
                paramMap.put("tagIds", tagIdList);
            }
        }
        return paramMap;
    }

    /**
     * 处理性别按钮点击
     */
    private void handleFSexBtnClick(int position) {
        // Stores the value sent on save; 0 deselects both buttons, as reset does.
        sex = position;
        viewDataBinding.tvSexMan.setSelected(position == 1);
        viewDataBinding.tvSexWoman.setSelected(position == 2);
    }

    /**
     * 处理重置按钮点击
     */
    private void handleResetBtnClick() {
        // Clearing the remark also resets the counter to "0/100" through the watcher; clearing
        // upLoadareaList stops area codes from being sent.
        viewDataBinding.edtName.setText("");
        viewDataBinding.edtNickName.setText("");
        viewDataBinding.edtRemark.setText("");
        handleFSexBtnClick(0);
        viewDataBinding.tvBirthday.setText("");
        viewDataBinding.tvArea.setText("");
        upLoadareaList.clear();
        if (likeWineDataList.size() > 0) {
            for (int i = 0; i < likeWineDataList.size(); i++) {
                likeWineDataList.get(i).setSelect(false);
            }
        }
        if (tagAdapter != null) {
            tagAdapter.notifyDataChanged();
        }
    }

    /**
     * 初始化时间选择器
     */
    private void showStartTimePicker() {
        // The range runs from 1900-01-01 to now; when there is no birthday, the end calendar
        // object itself is used as the starting selection.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //时间选择器
        if (!StringUtils.isNullString(birthdayString)) {
            selectDate = Calendar.getInstance();
            try {
                Date selectDateObj = TimeUtils.stringToDate(birthdayString, "yyyy-MM-dd");
                selectDate.setTime(selectDateObj);
            } catch (ParseException e) {
                // A stored birthday that does not parse as yyyy-MM-dd is rethrown unchecked, while
                // a parse error for the fixed start date below is only printed.
                throw new RuntimeException(e);
            }

        } else {
            selectDate = endDate;
        }
        try {
            startDate.setTime(TimeUtils.stringToDate("1900-01-01", "yyyy-MM-dd"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //获取根布局
        startPick = new TimePickerBuilder(MemberModifyActivity.this, new OnTimeSelectListener() {
            // The pick goes both into birthdayString and into the label; groupRequestParams sends
            // the label text, not the field.
            @Override
            public void onTimeSelect(Date date, View v) {
                birthdayString = TimeUtils.dateToString(date, "yyyy-MM-dd");
                viewDataBinding.tvBirthday.setText(birthdayString);
                viewDataBinding.tvBirthday.setTextColor(getResources().getColor(R.color.main_color_2B2F36));
            }
        }).setDecorView(((RelativeLayout) findViewById(R.id.activity_rootview)))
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
                .setDate(selectDate)
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                .build();
        // The picker is attached to activity_rootview, shows only the year, month and day wheels
        // (the boolean array) and is limited to the range set above.
        startPick.show();
    }

    /**
     * 支持多选的标签收藏
     */
    private void getLikeWineRequest() {
        // The tag list is asked for with the shared body params plus the member's shopSn.
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (memberDetailInfo != null) {
            paramMap.put("shopSn", memberDetailInfo.shopSn);
        }
        JSONObject jsonObject = new JSONObject(paramMap);
        EasyHttp.post("pos/api/cash/member/tagList").cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .execute(new SimpleCallBack<List<UserManagerQueryLikeWineData>>() {
                    @Override
                    public void onError(ApiException e) {
                        // On error only a toast is shown; no tags load, so save sends no tagIds.
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(List<UserManagerQueryLikeWineData> likeWineDatas) {
                        // The list is cleared first; a null or empty reply leaves it empty, and
                        // initLikeWineData then builds nothing.
                        likeWineDataList.clear();
                        if (likeWineDatas != null && likeWineDatas.size() > 0) {
                            likeWineDataList.addAll(likeWineDatas);
                        }
                        initLikeWineData();
                    }
                });
    }

    /**
     * 请求地址数据
     */
    private void getAddressRequest(String adCode) {
        // Each call goes one level deeper: -1 to 0 for provinces, 0 to 1 for cities, 1 to 2 for
        // districts. The callback reads the level field when the reply arrives, and the parent
        // adCode is sent only past level 0.
        level = level + 1;
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        paramMap.put("level", level);
        if (level != 0) {
            paramMap.put("adCode", adCode);
        }
        JSONObject jsonObject = new JSONObject(paramMap);
        EasyHttp.post("pos/api/storeSales/areaAddress").cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<List<SaleAddressData>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(List<SaleAddressData> saleAddressDatas) {
                        handleAddressSelect(level, saleAddressDatas);
                    }
                });
    }

    /**
     * 处理地址选择
     */
    private void handleAddressSelect(int level, List<SaleAddressData> addressData) {
        // Stored before a dialog is built, because the dialog's constructor passes this list to
        // the new adapter.
        this.addressData = addressData;
        if (addressData != null && addressData.size() > 0) {
            // Only at level 0 with no dialog showing does a new dialog open; later levels, and a
            // return to the province tab, refresh the open adapter.
            if (level == 0 && !isAddressDialogShow) {
                billingDialog = new AddressSelectDialog(this, R.style.MyDialog);
                billingDialog.show();
            } else {
                addressAdapter.setNewData(this.addressData);
                addressAdapter.notifyDataSetChanged();
            }

        } else {
            // An empty reply ends the choice at the level before. For example, a province and a
            // city with no districts show both names joined, and two codes are kept for upload.
            isAddressDialogShow = false;
            this.level = -1;
            if (areaList != null && areaList.size() > 0) {
                if (areaList.size() == 2) {
                    viewDataBinding.tvArea.setText(areaList.get(0).getName() + areaList.get(1).getName());
                } else {
                    viewDataBinding.tvArea.setText(areaList.get(0).getName());
                }
                // The copy has to happen before the dismiss below, because the dismiss listener
                // clears areaList.
                upLoadareaList.clear();
                upLoadareaList.addAll(areaList);
            }
            if (billingDialog != null) {
                billingDialog.dismiss();
            }
        }
    }

    private void trackMpViewPageCustomer() {
        Map<String, Object> properties = new HashMap<>();
        properties.put("shopId", storeInfoData.getWarehouseCode());
        properties.put("shopName", storeInfoData.getWarehouseName());
        // Role 1 maps to "服务商"; role 2 maps to "店员" when userRelation is 2 and to "店长" otherwise;
        // role 4 maps to "大区"; any other role gives an empty string.
        properties.put("accountType", (loginUserData.userRole == 1) ? "服务商" : (loginUserData.userRole == 2 ? (loginUserData.userRelation == 2 ? "店员" : "店长") : (loginUserData.userRole == 4 ? "大区" : "")));

        TrackUtils.track("jsj_perfectCustomerPage", properties);
    }

    /**
     * Same properties as the page event, plus the label of the clicked element.
     */
    private void trackMpViewClick(String elementClick) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("elementClick", elementClick);
        properties.put("shopId", storeInfoData.getWarehouseCode());
        properties.put("shopName", storeInfoData.getWarehouseName());
        properties.put("accountType", (loginUserData.userRole == 1) ? "服务商" : (loginUserData.userRole == 2 ? (loginUserData.userRelation == 2 ? "店员" : "店长") : (loginUserData.userRole == 4 ? "大区" : "")));

        TrackUtils.track("jsj_perfectCustomerClick", properties);
    }

    /**
     * 销售开单地址选择弹窗
     */
    private class AddressSelectDialog extends Dialog {
        /**
         * The constructor sets the content and runs initView, so views and listeners exist before
         * show; onCreate runs only when the dialog is first shown.
         */
        public AddressSelectDialog(Context context, int themeResId) {
            super(context, themeResId);
            setContentView(R.layout.main_dialog_sale_address_select);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            //获取Window的LayoutParams
            Display d = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = d.getWidth();
            lp.height = d.getHeight();
            getWindow().setAttributes(lp);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
                }
            });
        }

        private void initView() {
            // Each dialog session starts with an empty areaList.
            isAddressDialogShow = true;
            areaList.clear();
            LinearLayout llClose = findViewById(R.id.ll_close);
            llClose.setOnClickListener(v -> {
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

            TextView tvAddress1 = findViewById(R.id.tv_address1);
            TextView tvAddress2 = findViewById(R.id.tv_address2);
            TextView tvAddress3 = findViewById(R.id.tv_address3);

            tvAddress1.setOnClickListener(v -> {
                // Going back to the first tab restarts from provinces. The request raises the
                // level from -1 to 0. The city tab shows its placeholder again, as no city is
                // picked now.
                level = -1;
                areaList.clear();
                tvAddress2.setText("请选择");
                tvAddress1.setTextColor(getContext().getResources().getColor(R.color.main_color_e83c40));
                tvAddress2.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                tvAddress3.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                getAddressRequest("");
            });

            tvAddress2.setOnClickListener(v -> {
                // While the city tab still shows its placeholder no province is chosen, so a tap
                // does nothing.
                if (!"请选择".equals(tvAddress2.getText().toString())) {
                    level = 0;
                    // Going back to the city tab drops the chosen city at index 1, if it is still
                    // there. The province at index 0 is then used to reload its cities: the level
                    // is set to 0, and the request raises it to 1.
                    areaList.subList(1, areaList.size()).clear();
                    tvAddress1.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                    tvAddress2.setTextColor(getContext().getResources().getColor(R.color.main_color_e83c40));
                    tvAddress3.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                    getAddressRequest(areaList.get(0).getAdCode());
                }
            });

            //初始化地址弹窗
            RecyclerView rvGoodsView = findViewById(R.id.rv_goods_view);
            // The cast assumes the list keeps its default item animator.
            DefaultItemAnimator itemAnimator = (DefaultItemAnimator) rvGoodsView.getItemAnimator();
            itemAnimator.setSupportsChangeAnimations(false);//禁止刷新动画
            rvGoodsView.setHasFixedSize(true);
            rvGoodsView.setLayoutManager(new LinearLayoutManager(MemberModifyActivity.this));
            addressAdapter = new SaleBillingAddressAdapter();
            addressAdapter.setNewData(addressData);
            rvGoodsView.setAdapter(addressAdapter);
            //设置子view的事件
            addressAdapter.addChildClickViewIds(R.id.ll_address);
            //只能通过addChildClickViewIds，设置的控件才能响应OnItemChildClick事件
            addressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Fast repeated taps are dropped, so one level cannot append two picks and break
                // the match between index and level.
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                viewDataBinding.tvArea.setTextColor(getResources().getColor(R.color.main_color_2B2F36));
                //选中数据
                SaleAddressData saleAddressData = addressAdapter.getData().get(position);
                // Tags the item with the level being picked; after a return to the province or
                // city tab, areaList has been trimmed to match.
                saleAddressData.setLevel(level);
                areaList.add(saleAddressData);
                // Level 2 is the district and the last step: the label shows all three names, the
                // picks are copied for upload, and the dialog closes.
                if (level == 2) {
                    isAddressDialogShow = false;
                    level = -1;
                    viewDataBinding.tvArea.setText(areaList.get(0).getName() + areaList.get(1).getName() + areaList.get(2).getName());
                    upLoadareaList.clear();
                    upLoadareaList.addAll(areaList);
                    dismiss();
                } else {
                    // A province pick shows its name on the first tab and reveals and highlights
                    // the city tab; a city pick does the same for the second and third tabs.
                    if (level == 0) {
                        tvAddress1.setText(saleAddressData.getName());
                        tvAddress1.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                        tvAddress2.setVisibility(View.VISIBLE);
                        tvAddress2.setTextColor(getContext().getResources().getColor(R.color.main_color_e83c40));
                        tvAddress3.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                    } else {
                        tvAddress2.setText(saleAddressData.getName());
                        tvAddress2.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
                        tvAddress3.setVisibility(View.VISIBLE);
                        tvAddress3.setTextColor(getContext().getResources().getColor(R.color.main_color_e83c40));
                    }
                    //查下一级
                    getAddressRequest(saleAddressData.getAdCode());
                }

            });
        }
    }
}
