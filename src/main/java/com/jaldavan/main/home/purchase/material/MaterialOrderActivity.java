/*
 * Shows material purchase orders as a tabbed pager of eight list fragments, each created with its
 * own status argument. The search bar, the search-type picker and the date filter dialog only
 * write into this activity's fields. getListData then pushes those filters into every fragment and
 * reloads only the one currently visible. Selecting a page makes that page reload with the filters
 * it already holds. initVp must fill the fragment list before any listener set up in initListener
 * can run.
 */
package com.jaldavan.main.home.purchase.material;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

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

/**
 * @desc: 物料采购单列表
 */
public class MaterialOrderActivity extends MvvmBaseActivity<ActivityPurchaseGroupOrderBinding, IMvvmBaseViewModel> {

    /**
     * Receives both the tab titles and the fragments; the pager reads its pages from it.
     */
    private TabFragmentAdapter pageAdapter;
    /**
     * Search text passed to the fragments as the project code; an empty string means no text
     * filter.
     */
    public String orderSn = "";
    /**
     * Index of the chosen search type in the picker. It is also the picker's initial selection, so
     * reopening the picker shows the last choice. Its default of 0 matches the label and hint that
     * initListener sets first.
     */
    private int selectIndex;

    /**
     * This five-title array is replaced by an eight-title one in initVp before any titles are
     * read.
     */
    private String[] tables = {"全部", "待支付", "待审核", "进行中", "已完成"};
    private ArrayList<String> stringList = new ArrayList<>();
    /**
     * One list fragment per tab, in tab order. The page listener, the scroll-to-top button and
     * getListData all assume that a list index equals a pager position.
     */
    List<Fragment> fragments = new ArrayList<>();

    /**
     * 0 means no date filter, 1 a whole month picked in the dialog, and 2 an explicit range. Reset
     * sets it back to 0.
     */
    private int dateType = 0;
    /**
     * Empty while no date filter is applied; both values are overwritten by each dialog result.
     */
    private String orderFinishStartAt = "";
    private String orderFinishEndAt = "";
    /**
     * Lower and upper bounds handed to the time dialog; initView sets them once.
     */
    private String queryStartDate;
    private String queryEndDate;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_group_order;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is supplied; all filter state lives in this activity's fields.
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
        // initView must run first because it sets the dialog bounds. initVp fills the fragments
        // that initListener's callbacks iterate.
        initView();
        initVp();
        initListener();
    }

    @Override
    protected void onRetryBtnClick() {
    }

    private void initView() {
        viewDataBinding.tvTitle.setText("物料采购单");
        viewDataBinding.tvTime.setText("下单时间");
        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // The time filter row is shown only when userRole is 1 or 2 and userRelation is not 2;
        // every other combination hides it.
        if (loginUserData.userRole == 1 || loginUserData.userRole == 2) {
            if (loginUserData.userRelation == 2) {
                viewDataBinding.llTime.setVisibility(View.GONE);
            } else {
                viewDataBinding.llTime.setVisibility(View.VISIBLE);
            }
        } else {
            viewDataBinding.llTime.setVisibility(View.GONE);
        }
        queryStartDate = "2022-01-01";
        // The upper bound is today's date formatted as yyyy-MM-dd.
        queryEndDate = DateUtils.getUserDefinedStringDate("yyyy-MM-dd");
    }

    private void initVp() {
        // The fragments below are added in title order, but their arguments are not sequential.
        // The second tab gets "2" and the third gets "1".
        tables = new String[]{"全部", "待支付", "待审核", "进行中", "已完成", "已驳回", "已取消", "已终止"};
        fragments.add(MaterialOrderListFragment.newInstance("0"));
        fragments.add(MaterialOrderListFragment.newInstance("2"));
        fragments.add(MaterialOrderListFragment.newInstance("1"));
        fragments.add(MaterialOrderListFragment.newInstance("3"));
        fragments.add(MaterialOrderListFragment.newInstance("4"));
        fragments.add(MaterialOrderListFragment.newInstance("5"));
        fragments.add(MaterialOrderListFragment.newInstance("6"));
        fragments.add(MaterialOrderListFragment.newInstance("7"));
        viewDataBinding.tabLayoutCommon.setVisibility(View.VISIBLE);
        stringList.addAll(Arrays.asList(tables));
        // With this behavior only the current page reaches the resumed state; the other pages stay
        // started.
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent); // 将TabLayout和Viewpager绑定在一起
        int tabCount = fragments.size();
        // The limit equals the page count (8), so every page stays created. Filter setters in
        // getListData therefore reach live fragments.
        viewDataBinding.vpMatchListContent.setOffscreenPageLimit(tabCount);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        viewDataBinding.vpMatchListContent.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // getCurrentItem equals position here. Each selection refetches with whatever
                // filters were last pushed to that fragment.
                MaterialOrderListFragment listFragment = (MaterialOrderListFragment)
                        fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem());
                listFragment.getListData(false);
            }
        });
        viewDataBinding.ivTop.setOnClickListener(view -> {
            if (fragments != null) {
                int currentIndex = viewDataBinding.vpMatchListContent.getCurrentItem();
                int fragmentSize = fragments.size();
                MaterialOrderListFragment dynamicFragment;
                // An out-of-range current index falls back to the last fragment, so the cast and
                // the scroll still have a target.
                if (currentIndex < fragmentSize) {
                    dynamicFragment = (MaterialOrderListFragment) fragments.get(currentIndex);
                } else {
                    dynamicFragment = (MaterialOrderListFragment) fragments.get(fragmentSize - 1);
                }
                if (dynamicFragment != null) {
                    dynamicFragment.scrollTop();
                }
            }
        });
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());

        // These initial texts match picker index 0, the order-number search.
        viewDataBinding.searchPickView.setPickTypeText("按订单");
        viewDataBinding.searchPickView.setPickSearchHint("请输入单号");
        viewDataBinding.searchPickView.setPickListener(new SearchPickView.SearchPickListener() {
            @Override
            public void searchPickType() {
                showPickerView();
            }

            @Override
            public void searchPickClear() {
                // Clearing only drops the text filter; the date and search-type filters stay and
                // all fragments are updated.
                orderSn = "";
                getListData();
            }

            @Override
            public void searchPickSearch() {
                CharSequence searchText = viewDataBinding.searchPickView.getPickSearchText();
                // The emptiness check runs before trimming. Input of only spaces therefore passes
                // and becomes "" after trim, which then behaves like a clear.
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

        /*提交售后*/
        viewDataBinding.tvApplySale.setOnClickListener(view -> {
            Intent intent = new Intent(this, AfterSaleApplyManagerActivity.class);
            startActivity(intent);
        });

        viewDataBinding.llTime.setOnClickListener(view -> {
            // Rapid repeated taps are ignored so the dialog is not stacked twice.
            if (DoubleClickUtils.isDoubleClick()) return;
            showCustomTimeDialog();
        });
        viewDataBinding.tvReset.setOnClickListener(view -> {
            // Undoes the date filter: it hides the date chip, greys the title and arrow, empties
            // both bounds, sets dateType back to 0 and reloads.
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

    /*时间筛选弹窗*/
    private void showCustomTimeDialog() {
        CommonTimeDialog dialog = new CommonTimeDialog(this, "type_order");
        dialog.setResult(new CommonTimeDialog.TimeResult() {
            @Override
            public void timeResult(String result) {
                // An empty result leaves the current date filter untouched and triggers no reload.
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                Log.e("----------time:   ", result);
                // A "#" marks a start#end range. "A#B" sets start A and end B, and the label shows
                // "A 至 B".
                if (result.contains("#")) {
                    dateType = 2;
                    String[] split = result.split("#");
                    // Input like "A#" splits into a single part, so start and end keep their
                    // previous values while dateType still becomes 2.
                    if (split.length > 1) {
                        orderFinishStartAt = split[0];
                        orderFinishEndAt = split[1];
                    }
                    result = result.replace("#", " 至 ");
                } else {
                    // yyyy-MM
                    dateType = 1;
                    // A month result has no "#". The raw yyyy-MM string becomes the start, and the
                    // end is that month plus "-" plus its last day. For example, a 30-day month
                    // yields "<yyyy-MM>-30".
                    Date date = TimeUtils.string2Date(result, "yyyy-MM");
                    orderFinishStartAt = result;
                    // If parsing fails, only the start is replaced and the end keeps its previous
                    // value.
                    if (date != null) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        int size = calendar.getActualMaximum(Calendar.DATE);
                        String endDay = size > 10 ? size + "" : "0" + size;
                        orderFinishEndAt = TimeUtils.date2String(calendar.getTime(), "yyyy-MM") + "-" + endDay;
                    }
                }
                // Shows the chosen range in the chip and turns the title and arrow red to mark an
                // active filter, then reloads.
                viewDataBinding.relaDateFilter.setVisibility(View.VISIBLE);
                viewDataBinding.tvDate.setText(StringUtils.getString(result));
                viewDataBinding.tvTime.setTextColor(getResources().getColor(R.color.main_color_e83c40));
                viewDataBinding.imgvTimeArrow.setImageResource(R.mipmap.icon_sanjiao_down_red);
                getListData();
            }

            @Override
            public void onClose() {

            }
        });
        // The bounds must be set before showing so the dialog limits what can be picked.
        dialog.setQueryStartDate(queryStartDate, queryEndDate);
        new XPopup.Builder(this)
                .asCustom(dialog)
                .show();
    }

    /*搜索筛选弹窗*/
    private void showPickerView() {
        // Each bean pairs a picker title with the tag sent to the fragments. Picker index 0 sends
        // "2", index 1 sends "1" and index 2 sends "3".
        List<SearchPickBean> pickBeanList = new ArrayList<>(2);
        pickBeanList.add(new SearchPickBean("按订单", "2"));
        pickBeanList.add(new SearchPickBean("按商品名称", "1"));
        pickBeanList.add(new SearchPickBean("按物流单号", "3"));
        int pickBeanSize = pickBeanList.size();
        List<String> pickerStringList = new ArrayList<>(pickBeanSize);
        for (SearchPickBean pickBean : pickBeanList) {
            pickerStringList.add(pickBean.getTitle());
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContextActivity(),
                (options1, option2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    selectIndex = options1;
                    // The hint follows the index: 0 asks for an order number, 1 for a product
                    // name, and anything else for a logistics number.
                    String tx = pickerStringList.get(options1);
                    viewDataBinding.searchPickView.setPickTypeText(tx);
                    if (selectIndex == 0) {
                        viewDataBinding.searchPickView.setPickSearchHint("请输入单号");
                    } else if (selectIndex == 1) {
                        viewDataBinding.searchPickView.setPickSearchHint("请输入商品名称");
                    } else {
                        viewDataBinding.searchPickView.setPickSearchHint("请输入物流单号");
                    }

                    // The new search type is pushed to every fragment without a reload. It takes
                    // effect on the next search, clear, filter change or page selection.
                    SearchPickBean searchPickBean = pickBeanList.get(options1);
                    for (Fragment fragment : fragments) {
                        if (fragment != null) {
                            ((MaterialOrderListFragment) fragment).setSearchType(searchPickBean.getTag());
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
        // The list order here must match pickBeanList, because the callback indexes both with
        // options1.
        pvOptions.setPicker(pickerStringList);
        pvOptions.show();
    }

    @Override
    public void timeReceiver() {
    }

    /**
     * Every fragment receives all filter values, so hidden pages pick them up on their next
     * selection. Only visible fragments are flagged to load and fetch immediately.
     */
    void getListData() {
        for (Fragment fragment : fragments) {
            MaterialOrderListFragment listFragment = (MaterialOrderListFragment) fragment;
            if (listFragment != null) {
                listFragment.setProjectCode(orderSn);
                listFragment.setDateType(dateType);
                // The month and the range start both take orderFinishStartAt. In month mode this
                // is a bare yyyy-MM string, and in range mode it is the range's first part.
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
