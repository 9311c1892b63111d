/*
 * Shows group-purchase orders in ten status tabs, each a PurchaseGroupOrderListFragment created
 * with a status code and paired with a title by position. The activity holds the shared filters:
 * search text in orderSn, a search type picked in an options picker, and a date filter of none,
 * one month or a range chosen in a CommonTimeDialog. Every text or date change ends in
 * getListData, which writes the filters into all fragments and reloads only the visible one, while
 * a tab switch reloads the newly selected tab. The date row shows only for some user roles, and
 * tvApplySale opens AfterSaleApplyManagerActivity.
 */
package com.jaldavan.main.home.purchase.grouporder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.TimeUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.common.dialog.time.CommonTimeDialog;
import com.jaldavan.main.databinding.ActivityPurchaseGroupOrderBinding;
import com.jaldavan.main.home.order.delivery.SearchPickBean;
import com.jaldavan.main.home.sale.after.AfterSaleApplyManagerActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DateUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.SearchPickView;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PurchaseGroupOrderActivity extends MvvmBaseActivity<ActivityPurchaseGroupOrderBinding,
        IMvvmBaseViewModel> {
    /**
     * Search box text; getListData sends it to every fragment as the project code whatever search
     * type is picked, and clearing the box resets it to empty.
     */
    public String orderSn = "";
    private String[] tables = new String[]{"全部", "待支付", "待审核", "进行中", "已完成"};
    private TabFragmentAdapter pageAdapter;
    private ArrayList<String> stringList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private int selectIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_group_order;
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
        // Kept ahead of super.onCreate so the screen scaling is set before the base activity does
        // its own setup.
        ScreenAutoAdapter.match(this, 375.0f);

        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
        initVp();
        initListener();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initView() {
        viewDataBinding.tvTitle.setText("团购采购单");
        viewDataBinding.tvTime.setText("下单时间");
        // Reads the login record stored under loginInfo; it must be present, since its fields are
        // read without a null check.
        LoginUserData userReult = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // The time row shows only for userRole 1 or 2 with userRelation other than 2: role 1 with
        // relation 1 shows it, role 2 with relation 2 hides it, and role 3 hides it whatever the
        // relation.
        if (userReult.userRole == 1 || userReult.userRole == 2) {
            if (userReult.userRelation == 2) {
                viewDataBinding.llTime.setVisibility(View.GONE);
            } else {
                viewDataBinding.llTime.setVisibility(View.VISIBLE);
            }
        } else {
            viewDataBinding.llTime.setVisibility(View.GONE);
        }
        // Bounds later handed to the time dialog: a fixed start and today's date as yyyy-MM-dd.
        queryStartDate = "2022-01-01";
        queryEndDate = DateUtils.getUserDefinedStringDate("yyyy-MM-dd");
    }

    private void initVp() {
        // The ten titles pair with the ten fragments below by position, since tab i shows
        // fragments.get(i). For example, the second title 待支付 gets status code 2 and the fourth,
        // 待平台审核, gets 8. The codes are not in title order, so change both lists together.
        tables = new String[]{"全部", "待支付", "待审核", "待平台审核", "进行中", "已完成","已驳回", "平台驳回", "已取消", "已终止"};


        fragments.add(PurchaseGroupOrderListFragment.newInstance("0"));
        fragments.add(PurchaseGroupOrderListFragment.newInstance("2"));
        fragments.add(PurchaseGroupOrderListFragment.newInstance("1"));
        fragments.add(PurchaseGroupOrderListFragment.newInstance("8"));

        fragments.add(PurchaseGroupOrderListFragment.newInstance("3"));
        fragments.add(PurchaseGroupOrderListFragment.newInstance("4"));
        fragments.add(PurchaseGroupOrderListFragment.newInstance("5"));
        fragments.add(PurchaseGroupOrderListFragment.newInstance("9"));

        fragments.add(PurchaseGroupOrderListFragment.newInstance("6"));
        fragments.add(PurchaseGroupOrderListFragment.newInstance("7"));

        viewDataBinding.tabLayoutCommon.setVisibility(View.VISIBLE);

        stringList.addAll(Arrays.asList(tables));
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        int size = fragments.size();
        // The limit equals the fragment count, so every tab's fragment keeps its state while the
        // user moves between tabs.
        viewDataBinding.vpMatchListContent.setOffscreenPageLimit(size);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        viewDataBinding.vpMatchListContent.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Reloads the newly shown tab. Tabs that getListData skipped because they were
                // hidden pick up the new filters this way. The cast assumes every entry is a
                // PurchaseGroupOrderListFragment.
                PurchaseGroupOrderListFragment fragment = (PurchaseGroupOrderListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem());
                fragment.getListData(false);
            }
        });

        viewDataBinding.ivTop.setOnClickListener(view -> {
            if (fragments != null) {
                PurchaseGroupOrderListFragment fragment;
                int index = viewDataBinding.vpMatchListContent.getCurrentItem();
                int listSize = fragments.size();
                // Falls back to the last fragment if the current index ever exceeds the list; with
                // ten tabs and ten fragments the first branch is taken.
                if (index < listSize) {
                    fragment = (PurchaseGroupOrderListFragment) fragments.get(index);
                } else {
                    fragment = (PurchaseGroupOrderListFragment) fragments.get(listSize - 1);
                }
                if (fragment != null) {
                    fragment.scrollTop();
                }
            }
        });
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });

        viewDataBinding.searchPickView.setPickTypeText("按订单");
        viewDataBinding.searchPickView.setPickSearchHint("请输入单号");
        viewDataBinding.searchPickView.setPickListener(new SearchPickView.SearchPickListener() {
            @Override
            public void searchPickType() {
                showPickerView();
            }

            @Override
            public void searchPickClear() {
                // Drops only the text filter and reloads; the date filter and search type stay as
                // they are.
                orderSn = "";
                getListData();
            }

            @Override
            public void searchPickSearch() {
                CharSequence searchText = viewDataBinding.searchPickView.getPickSearchText();
                // Empty text shows a toast, keeps the previous orderSn and skips the reload. Text
                // of only spaces passes this check and is trimmed to an empty orderSn below.
                if (TextUtils.isEmpty(searchText)) {
                    DToastX.showX(getContextActivity(), "请输入搜索内容");
                    return;
                }
                orderSn = searchText.toString().trim();
                getListData();
            }

            @Override
            public void searchPickScan() {
            }
        });

        viewDataBinding.tvApplySale.setOnClickListener(view -> {
            startActivity(new Intent(this, AfterSaleApplyManagerActivity.class));
        });
        viewDataBinding.llTime.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            showCustomTimeDialog();
        });

        viewDataBinding.tvReset.setOnClickListener(view -> {
            // Undoes what timeResult set: hides the date row, restores the grey label and arrow,
            // clears both dates and sets dateType back to 0 before reloading.
            viewDataBinding.relaDateFilter.setVisibility(View.GONE);
            viewDataBinding.tvDate.setText("");
            viewDataBinding.tvTime.setTextColor(getResources().getColor(R.color.main_color_757575));
            viewDataBinding.imgvTimeArrow.setImageResource(R.mipmap.icon_sanjiao_down_gray);
            orderFinishStartAt = "";
            orderFinishEndAt = "";
            dateType = 0;
            getListData();
        });
    }

    private String queryStartDate;
    private String queryEndDate;
    /**
     * 0 means no date filter, 1 a single month and 2 a start-to-end range, as set by the reset
     * button and timeResult.
     */
    private int dateType = 0;
    /**
     * Start and end passed to the fragments. For a month filter, the start is the yyyy-MM text and
     * the end is that month's last day as yyyy-MM-dd.
     */
    private String orderFinishStartAt = "";
    private String orderFinishEndAt = "";

    private void showCustomTimeDialog() {
        CommonTimeDialog timeDialog = new CommonTimeDialog(this, "type_order");
        timeDialog.setResult(new CommonTimeDialog.TimeResult() {
            @Override
            public void timeResult(String time) {
                // An empty result leaves every filter unchanged and skips the reload.
                if (TextUtils.isEmpty(time))
                    return;

                Log.e("----------time:   ", time);
                // A '#' marks a range returned as start#end: input A#B sets start A and end B and
                // shows the label A 至 B. If there are fewer than two parts, dateType is still 2
                // but both dates keep their previous values.
                if (time.contains("#")) {
                    dateType = 2;
                    String[] timeArr = time.split("#");
                    if (timeArr.length > 1) {
                        orderFinishStartAt = timeArr[0];
                        orderFinishEndAt = timeArr[1];
                    }
                    time = time.replace("#", " 至 ");
                } else {
                    dateType = 1;
                    // Otherwise the text is a month in yyyy-MM form. The start keeps that text as
                    // it is, and the end is built only if parsing succeeds; if not, the end keeps
                    // its previous value.
                    Date date = TimeUtils.string2Date(time, "yyyy-MM");
                    orderFinishStartAt = time;
                    if (date != null) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        // getActualMaximum gives the month's length, e.g. 28 for February in a
                        // non-leap year, giving an end of yyyy-02-28. Lengths are 28 to 31, so the
                        // zero-padding branch below is never taken.
                        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                        String endDay = maxDay > 10 ? maxDay + "" : "0" + maxDay;
                        String monthString = TimeUtils.date2String(calendar.getTime(), "yyyy-MM");
                        String endTime = monthString + "-" + endDay;
                        orderFinishEndAt = endTime;
                    }
                }
                viewDataBinding.relaDateFilter.setVisibility(View.VISIBLE);
                viewDataBinding.tvDate.setText(StringUtils.getString(time));
                viewDataBinding.tvTime.setTextColor(getResources().getColor(R.color.main_color_e83c40));
                viewDataBinding.imgvTimeArrow.setImageResource(R.mipmap.icon_sanjiao_down_red);

                getListData();
            }

            @Override
            public void onClose() {

            }
        });

        timeDialog.setQueryStartDate(queryStartDate, queryEndDate);
        new XPopup.Builder(this)
                .asCustom(timeDialog)
                .show();
    }

    private void showPickerView() {
        // Three search types, each a title and a tag. Picker positions 0, 1 and 2 map to order,
        // product name and logistics number, and the tag, not the position, is what reaches the
        // fragments.
        List<SearchPickBean> strings = new ArrayList<>(2);
        SearchPickBean bean1 = new SearchPickBean("按订单", "2");
        SearchPickBean bean2 = new SearchPickBean("按商品名称", "1");
        SearchPickBean bean3 = new SearchPickBean("按物流单号", "3");
        strings.add(bean1);
        strings.add(bean2);
        strings.add(bean3);
        int size = strings.size();

        //条件选择器
        List<String> tableList = new ArrayList<>(size);
        for (SearchPickBean content : strings) {
            tableList.add(content.getTitle());
        }

        OptionsPickerView pickerView = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            // selectIndex stores the picker position; setSelectOptions uses it to preselect this
            // choice the next time the picker opens.
            selectIndex = options1;
            viewDataBinding.searchPickView.setPickTypeText(tableList.get(selectIndex));
            if (selectIndex == 0) {
                viewDataBinding.searchPickView.setPickSearchHint("请输入单号");
            } else if (selectIndex == 1) {
                viewDataBinding.searchPickView.setPickSearchHint("请输入商品名称");
            } else {
                viewDataBinding.searchPickView.setPickSearchHint("请输入物流单号");
            }
            SearchPickBean pickBean = strings.get(options1);
            // Every fragment gets the new tag, but nothing reloads here, so lists keep their old
            // results until the next search, clear, date change or tab switch.
            for (Fragment fragment : fragments) {
                if (fragment != null) {
                    PurchaseGroupOrderListFragment listFragment = (PurchaseGroupOrderListFragment) fragment;
                    listFragment.setSearchType(pickBean.getTag());
                }
            }
        }).setTitleText(" ")
                .isCenterLabel(true)
                .setTitleText("")
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                .setSelectOptions(selectIndex)
                .build();
        pickerView.setPicker(tableList);
        //弹出选择器
        pickerView.show();
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Passes orderSn, dateType and both dates to each fragment, with the start date used both as
     * the month and as the range start. Only a visible fragment is marked with setLoad(true) and
     * reloaded right away; the others just store the values until their tab is selected.
     */
    void getListData() {
        for (Fragment fragment : fragments) {
            PurchaseGroupOrderListFragment listFragment = (PurchaseGroupOrderListFragment) fragment;
            if (listFragment != null) {
                listFragment.setProjectCode(orderSn);
                listFragment.setDateType(dateType);
                listFragment.setCreatedAtMonth(orderFinishStartAt);
                listFragment.setCreatedAtStart(orderFinishStartAt);
                listFragment.setCreatedAtEnd(orderFinishEndAt);

                if (listFragment.isVisible()) {
                    listFragment.setLoad(true);
                    listFragment.getListData(false);
                }
            }
        }
    }
}
