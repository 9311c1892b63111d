/*
 * Shows after-sale applications in six status tabs, each an AfterSaleApplyListFragment, under a
 * shared filter bar for search text, store and date. Filter values are kept in fields on this
 * activity. Each search, clear, reset, date pick or store pick writes those fields first and then
 * calls getListData(false) on the fragment at the ViewPager's current position. The stored login
 * role decides which controls are shown. A store choice comes back as a sticky EventBus event, and
 * search text can arrive in the "subProjectCode" extra, including through onNewIntent.
 */
package com.jaldavan.main.home.sale.after;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.common.dialog.time.CommonTimeDialog;
import com.jaldavan.main.databinding.ActivityAfterSaleApplyManagerBinding;
import com.jaldavan.main.home.order.purchase.PurchaseOrderWarseActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DateUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AfterSaleApplyManagerActivity extends MvvmBaseActivity<ActivityAfterSaleApplyManagerBinding, IMvvmBaseViewModel> {
    private TabFragmentAdapter pageAdapter;
    /**
     * Tab titles, matched by position to the fragments added in initView, so both must keep the
     * same order.
     */
    private String[] tables = new String[]{"全部", "待审核", "已驳回", "处理中", "已结束", "已关闭"};
    private ArrayList<String> stringList = new ArrayList<>();

    /**
     * Tab to open first, read from the "index" extra (default 0) and applied after the pager is
     * wired up.
     */
    private int index;//显示位置

    @Override
    protected int getLayoutId() {
        return R.layout.activity_after_sale_apply_manager;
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
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, which sets up the viewDataBinding that initView and
        // initListener use afterwards.
        ScreenAutoAdapter.match(this, 375.0f);
        super.onCreate(savedInstanceState);
        //绑定Arouter
        ARouter.getInstance().inject(this);
        //沉浸式代码
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .init();
        initView();
        initListener();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent() would still return the first intent, and getOrderSnData
        // would read the old extra.
        setIntent(intent);
        getOrderSnData();
        // The visible tab reloads only when the new intent carried search text. Other tabs are not
        // refreshed here.
        if (!TextUtils.isEmpty(orderSn)) {
            // The cast holds because initView adds only AfterSaleApplyListFragment instances, and
            // list positions equal pager positions.
            AfterSaleApplyListFragment fragment = (AfterSaleApplyListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem());
            fragment.getListData(false);
        }
    }

    private void getOrderSnData() {
        // orderSn is overwritten even when the extra is absent. The edit box and clear button are
        // only filled in when a value exists.
        orderSn = getIntent().getStringExtra("subProjectCode");
        if (!TextUtils.isEmpty(orderSn)) {
            viewDataBinding.editInput.setText(orderSn);
            viewDataBinding.rlyClear.setVisibility(View.VISIBLE);
        }
    }


    private void initView() {
        getOrderSnData();
        viewDataBinding.tvTime.setText("申请时间");
        index = getIntent().getIntExtra("index", 0);
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });
        // Status filter per tab: empty for all, then "0" to "4" in the same order as the titles in
        // tables.
        fragments.add(AfterSaleApplyListFragment.newInstance("")); //全部
        fragments.add(AfterSaleApplyListFragment.newInstance("0")); //待审核
        fragments.add(AfterSaleApplyListFragment.newInstance("1")); //已驳回
        fragments.add(AfterSaleApplyListFragment.newInstance("2")); //处理中
        fragments.add(AfterSaleApplyListFragment.newInstance("3")); //已结束
        fragments.add(AfterSaleApplyListFragment.newInstance("4")); //已关闭
        stringList.addAll(Arrays.asList(tables));
        // The adapter receives the titles before setupWithViewPager, which builds the tabs from
        // it. setCurrentItem comes last so the selected tab and page agree.
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(index);
        // Roles 1 and 4 see the store selector, role 4 cannot start a new application, and the
        // date filter is shown for roles 1, 2 and 4 unless userRelation is 2.
        LoginUserData userData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        if (userData.getUserRole() == 1 || userData.getUserRole()==4) {
            viewDataBinding.relaStore.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.relaStore.setVisibility(View.GONE);
        }
        if (userData.getUserRole()==4){
            viewDataBinding.tvApplySale.setVisibility(View.GONE);
        }else {
            viewDataBinding.tvApplySale.setVisibility(View.VISIBLE);
        }

        if (userData.userRole == 1 || userData.userRole == 4 || userData.userRole == 2) {
            if (userData.userRelation == 2) {
                viewDataBinding.llTime.setVisibility(View.GONE);
            } else {
                viewDataBinding.llTime.setVisibility(View.VISIBLE);
            }
        } else {
            viewDataBinding.llTime.setVisibility(View.GONE);
        }

        // Default range handed to the date dialog: a fixed earliest start, and today formatted
        // yyyy-MM-dd as the end.
        queryStartDate = "2022-01-01";
        queryEndDate = DateUtils.getUserDefinedStringDate("yyyy-MM-dd");
    }

    private void initListener() {
        // Clearing empties the field and orderSn, then reloads. The TextWatcher below hides this
        // button once the text is empty.
        viewDataBinding.rlyClear.setOnClickListener(view -> {
            viewDataBinding.editInput.setText("");
            orderSn = "";
            AfterSaleApplyListFragment fragment = (AfterSaleApplyListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem());
            fragment.getListData(false);
        });
        viewDataBinding.tvApplySale.setOnClickListener(view -> {
            startActivity(new Intent(this, AfterSaleApplyOrderActivity.class));
        });
        viewDataBinding.tvWarsehourse.setOnClickListener(view -> {
            selectWarseHorseIntent();
        });
        viewDataBinding.tvSearch. setOnClickListener(view -> {
            // orderSn takes the trimmed text before the check, so an empty search still clears
            // orderSn, but it shows a toast instead of reloading.
            orderSn = viewDataBinding.editInput.getText().toString().trim();
            if (!TextUtils.isEmpty(orderSn)) {
                AfterSaleApplyListFragment fragment = (AfterSaleApplyListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem());
                fragment.getListData(false);
            } else {
                DToastX.showX(getContextActivity(), "请输入搜索内容");
            }
        });
        viewDataBinding.editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button tracks whether the box holds any text, whether it was typed,
                // set from an intent or cleared.
                if (s.length() != 0) {
                    viewDataBinding.rlyClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.rlyClear.setVisibility(View.GONE);
                }
            }
        });
        //时间点击事件
        viewDataBinding.llTime.setOnClickListener(view -> {
            // Ignores rapid repeat taps so only one date dialog opens.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            showCustomTimeDialog();
        });
        //重置
        viewDataBinding.tvReset.setOnClickListener(view -> {
            // Reset clears only the date filter (chip, colours, both bounds, dateType back to 0).
            // The search text and store stay in effect for the reload.
            viewDataBinding.relaDateFilter.setVisibility(View.GONE);
            viewDataBinding.tvDate.setText("");
            viewDataBinding.tvTime.setTextColor(getResources().getColor(R.color.main_color_757575));//757575
            viewDataBinding.imgvTimeArrow.setImageResource(R.mipmap.icon_sanjiao_down_gray);
            orderFinishStartAt = "";
            orderFinishEndAt = "";
            dateType = 0;
            AfterSaleApplyListFragment fragment = (AfterSaleApplyListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem());
            fragment.getListData(false);
        });
    }

    public String queryStartDate; //控件里的开始时间
    public String queryEndDate; //控件里的结束时间
    //选择时间的类型 1是月 2是时间范围
    public int dateType = 0;

    private void showCustomTimeDialog() {
        CommonTimeDialog dialog = new CommonTimeDialog(this, "type_order");
        dialog.setResult(new CommonTimeDialog.TimeResult() {
            @Override
            public void timeResult(String dateStr) {
                // An empty result leaves every filter as it was and does not reload.
                if (TextUtils.isEmpty(dateStr)) {
                    return;
                }
                Log.e("----------time:   ", dateStr);
                //开始时间 -- 结束时间（日期范围：2022-04-01#2022-04-27）
                //单独月份   2022-04
                if (dateStr.contains("#")) {
                    // A range arrives as start#end. If splitting yields fewer than two parts, the
                    // previous bounds stay, but dateType is still set to 2.
                    dateType = 2;  //时间范围 0是默认
                    String[] datas = dateStr.split("#");
                    if (datas.length > 1) {
                        orderFinishStartAt = datas[0];
                        orderFinishEndAt = datas[1];
                    }
                    // The display text swaps the separator, so start#end appears as "start 至 end".
                    dateStr = dateStr.replace("#", " 至 ");
                } else {
                    dateType = 1; //月 0无
                    //处理月份时间
                    Date dateDa = TimeUtils.string2Date(dateStr, "yyyy-MM");

                    // For a month pick, the start bound is the yyyy-MM string itself. If parsing
                    // fails and dateDa is null, the end bound keeps its previous value.
                    orderFinishStartAt = dateStr;
                    if (dateDa != null) {
                        Calendar instance = Calendar.getInstance();
                        instance.setTime(dateDa);

                        //当前日期最大天数
                        int maxDay = instance.getActualMaximum(Calendar.DAY_OF_MONTH);
                        String maxDayStr = (maxDay > 10 ? maxDay + "" : "0" + maxDay);
                        //计算月份日期
                        String dateEnd = TimeUtils.date2String(instance.getTime(), "yyyy-MM") + "-" + maxDayStr;

                        orderFinishEndAt = dateEnd;
                    }
                }
                // Marks the filter as active with the visible chip, red label and red arrow, then
                // reloads the current tab with the new bounds.
                viewDataBinding.relaDateFilter.setVisibility(View.VISIBLE);
                //选择时间的显示

                viewDataBinding.tvDate.setText(StringUtils.getString(dateStr));
                viewDataBinding.tvTime.setTextColor(getResources().getColor(R.color.main_color_e83c40));
                viewDataBinding.imgvTimeArrow.setImageResource(R.mipmap.icon_sanjiao_down_red);
                AfterSaleApplyListFragment fragment = (AfterSaleApplyListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem());
                fragment.getListData(false);
            }

            @Override
            public void onClose() {

            }
        });
        // The dialog is given the default range from initView before it is shown through XPopup.
        dialog.setQueryStartDate(queryStartDate, queryEndDate);
        new XPopup.Builder(this)
                .asCustom(dialog)
                .show();
    }

    public String orderSn = "";//搜索内容
    public String warehouseCode = ""; //门店code 全部门店传空字符串

    public String orderFinishStartAt = ""; //结单时间开始
    public String orderFinishEndAt = ""; //结单时间结束

    private void selectWarseHorseIntent() {
        // onScanCode only acts on events whose third field is 2, the same value passed here.
        PurchaseOrderWarseActivity.launchActivity(this, warehouseCode, 2, true);
    }

    /**
     * Shared by every reload path, and indexed by the pager's current item.
     */
    List<Fragment> fragments = new ArrayList<>();

    /**
     * Sticky, so an event posted while this screen was not receiving is still delivered. The value
     * is split on commas as name,code,type. For example, "X,W1,2" shows X and sets warehouseCode
     * to W1, while the all-stores name resets the code to empty.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageEvenbus) {
        if (messageEvenbus.message.equals("warse_house")) {
            String[] names = messageEvenbus.value.split(",");
            if (names.length > 0) {
                // names[2] must hold an integer. Integer.parseInt throws otherwise.
                int typeInt = Integer.parseInt(names[2]);
                if (typeInt == 2) {
                    if (names[0].equals("全部门店")) {
                        warehouseCode = "";
                        viewDataBinding.tvWarsehourse.setText("全部门店");
                    } else {
                        viewDataBinding.tvWarsehourse.setText(names[0]);
                        warehouseCode = names[1];
                    }
                    AfterSaleApplyListFragment fragment = (AfterSaleApplyListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem());
                    fragment.getListData(false);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void timeReceiver() {

    }
}
