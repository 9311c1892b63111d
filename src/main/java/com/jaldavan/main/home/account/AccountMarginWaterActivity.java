/*
 * Shows a deposit account's record list and three totals (recharge, return, deduction), filtered
 * by month or day range, search keyword, store, status set and an optional "undone" toggle. The
 * filter state lives in public fields of the activity. Pickers, popups, the search view, tab
 * changes and sticky event bus messages update those fields. After each change, the code calls
 * getRecordData to refetch the totals and calls getListData(false) on the MarginWaterListFragment
 * of the current tab. onCreate runs initData first, so the dates, keyword and toggle are set
 * before any request. The store list and indicator descriptions then load asynchronously.
 */
package com.jaldavan.main.home.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.EarningFilterEntity;
import com.jaldavan.main.bean.GetDescTypeBean;
import com.jaldavan.main.bean.MarginAccountRecordTotalEntity;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.ActivityEarningWaterBinding;
import com.jaldavan.main.home.account.timepicker.TimePickerCallback;
import com.jaldavan.main.home.account.timepicker.TimePickerUtil;
import com.jaldavan.main.home.marketing.data.MarketTipsPopBean;
import com.jaldavan.main.home.marketing.dialog.MarketTipsPop;
import com.jaldavan.main.home.order.delivery.SearchPickBean;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.TimeUtils;
import com.jaldavan.main.views.SearchPickView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * getViewModel returns null and getBindingVariable returns 0, so there is no view model and all
 * page state is held in this activity's own fields.
 */
public class AccountMarginWaterActivity extends MvvmBaseActivity<ActivityEarningWaterBinding, IMvvmBaseViewModel> {

    /**
     * 选项title
     */
    private String[] tables = {"全部", "充值", "返还", "扣减",};
    /**
     * title
     */
    private ArrayList<String> stringList = new ArrayList<>();
    /**
     * 页面内容
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Set only by onPageSelected from the tab position: 0 gives empty, 1 gives "2", 2 gives "3"
     * and 3 gives "1". An empty value means no type filter, because getRecordData leaves the key
     * out.
     */
    public String changeType = "";
    public String keywordsSn = "";
    /**
     * 1 means the month filter in monthDate is used; 2 means the day range in dayStartDate and
     * dayEndDate is used. getRecordData sends only the fields that match this value.
     */
    public int selectType = 1;
    public String dayStartDate;
    public String dayEndDate;
    /**
     * Taken from the "time" extra, otherwise set to the current month as "yyyy-MM" in initData.
     */
    public String monthDate;
    /**
     * A new picker is created on every choiceDate call and released to null once its callback has
     * run.
     */
    TimePickerUtil mTimePicker;
    private TabFragmentAdapter pageAdapter;
    /**
     * Starts as the five status options from initPopup and is replaced by the list the popup
     * confirms, so the select flags carry over between openings.
     */
    private List<EarningFilterEntity> filterList;
    private WaterSortPopupNewView sortPopupView;
    /**
     * Keys of the currently selected statuses; getRecordData sends them as depositStatusList only
     * when this list is not empty.
     */
    private List<String> sortList = new ArrayList<>();
    /*门店选择*/
    private OptionsPickerView<String> storePop;

    /**
     * Holds the most recently created tips popup.
     */
    BottomPopupView pop;
    /*门店选择*/
    private int storeSelect;

    /**
     * Replaced only by a non-empty server response; while it is empty, the store button stays
     * hidden and showStorePickerView returns early.
     */
    private List<OrderManagerStoreEntity> storeList = new ArrayList<>();
    /**
     * An empty shopId and warehouseCode mean "all stores", and getRecordData then leaves both keys
     * out.
     */
    public String shopId = "";
    public String warehouseCode = "";

    /**
     * When true, requests carry freezeStatus 1, and initData starts with a one-year day range
     * instead of a month.
     */
    public boolean isUnDone;
    /**
     * 保证金状态筛选
     */
    public List<String> depositStatusList;

    /**
     * Opens the page in undone mode; no keyword is passed, so the default keyword type 1 is used.
     */
    public static void start(Context context, boolean isUnDone) {
        Intent starter = new Intent(context, AccountMarginWaterActivity.class);
        starter.putExtra("isUnDone", isUnDone);
        context.startActivity(starter);
    }

    /**
     * A type of 2 searches sn as a policy number; any other value searches it as a record number.
     */
    public static void start(Context context, String sn, int type) {
        Intent starter = new Intent(context, AccountMarginWaterActivity.class);
        starter.putExtra("sn", sn);
        starter.putExtra("keyWordType", type);
        context.startActivity(starter);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_earning_water;
    }

    @Override
    public void timeReceiver() {
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);
        // 注入参数
        ARouter.getInstance().inject(this);
        // 透明状态栏
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .init();
        initData();
        getStoreData();
        initListener();
        initPopup();
        initViewPager();
        getRecordData();
        getDescType();
    }

    /**
     * 修改sn
     *
     * @param evenbus
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onScanCode(MessageValueEvenbus evenbus) {
        // The subscription is sticky, so a message posted before this activity registered is still
        // delivered. A message equal to this class's simple name carries a keyword. "selectDate1"
        // carries a month. "selectDate2" carries the start and end days joined by a comma. Each
        // branch refreshes the totals and only the current tab's list.
        if (evenbus.message.equals(getClass().getSimpleName())) {
            String sn = evenbus.value;
            viewDataBinding.searchPickView.setPickSearchText(sn);
            keywordsSn = sn;
            getRecordData();
            ((MarginWaterListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
        } else if (evenbus.message.equals("selectDate1")) {
            selectType = 1;
            monthDate = evenbus.value;
            viewDataBinding.tvDate.setText(monthDate);
            getRecordData();
            ((MarginWaterListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
        } else if (evenbus.message.equals("selectDate2")) {
            selectType = 2;
            String date = evenbus.value;
            // The value must contain at least one comma: the part before it becomes the start day
            // and the next part becomes the end day.
            String[] dates = date.split(",");
            dayStartDate = dates[0];
            dayEndDate = dates[1];
            viewDataBinding.tvDate.setText(dayStartDate + " ～ " + dayEndDate);
            getRecordData();
            ((MarginWaterListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
        }
    }

    /**
     * The picker row for the keyword type: 0 is record number and 1 is policy number. It is kept
     * in step with keyWordType so the picker reopens on the current type.
     */
    private int selectIndex;

    private void initData() {
        viewDataBinding.tvTitle.setText("保证金账户流水记录");
        viewDataBinding.tvStore.setVisibility(View.GONE);
        viewDataBinding.tvPriceTab1Seat.setText("充值");
        viewDataBinding.tvPriceTab2Seat.setText("返还");
        viewDataBinding.tvPriceTab3Seat.setText("扣减");
        // With no "sn" extra this is null. getRecordData checks it with isNullString before
        // sending it.
        keywordsSn = getIntent().getStringExtra("sn");
        monthDate = getIntent().getStringExtra("time");
        // Defaults to 1, so only an explicit 2 switches the search to policy number.
        keyWordType = getIntent().getIntExtra("keyWordType", 1);
        isUnDone = getIntent().getBooleanExtra("isUnDone", false);

        if (keyWordType == 2) {
            viewDataBinding.searchPickView.setPickTypeText("按政策编号");
            viewDataBinding.searchPickView.setPickSearchHint("请输入政策编号");
            selectIndex = 1;
        } else {
            viewDataBinding.searchPickView.setPickTypeText("按单号");
            viewDataBinding.searchPickView.setPickSearchHint("请输入单号");
            selectIndex = 0;
        }

        viewDataBinding.searchPickView.setPickSearchText(StringUtils.getString(keywordsSn));
        // The undone toggle row is shown only when the page was opened in undone mode.
        viewDataBinding.llCheck.setVisibility(isUnDone ? View.VISIBLE : View.GONE);
        viewDataBinding.imgvChecked.setImageResource(isUnDone ? R.mipmap.icon_select_single : R.mipmap.icon_select_default);

        // If formatting fails, the exception is only printed and monthDate stays unset.
        if (StringUtils.isNullString(monthDate)) {
            try {
                monthDate = TimeUtils.longToString(System.currentTimeMillis(), "yyyy-MM");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Undone mode forces a day range that ends today and starts on the same calendar day one
        // year earlier, using Calendar.add on YEAR.
        if (isUnDone) {
            selectType = 2;
            try {
                dayEndDate = TimeUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd");
            } catch (ParseException e) {
                // Unlike the month fallback above, a failure here is rethrown and stops onCreate.
                throw new RuntimeException(e);
            }
            //创建日历
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, -1);
            Date time = calendar.getTime();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            dayStartDate = sdf.format(time);
            viewDataBinding.tvDate.setText(dayStartDate + " ～ " + dayEndDate);
        } else {
            viewDataBinding.tvDate.setText(monthDate);
        }

    }


    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });



        // Rapid repeated taps are dropped by the double-click guard. Toggling changes only whether
        // freezeStatus is sent; the date range already shown stays as it is.
        viewDataBinding.llCheck.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            isUnDone = !isUnDone;
            viewDataBinding.imgvChecked.setImageResource(isUnDone ? R.mipmap.icon_select_single : R.mipmap.icon_select_default);
            getRecordData();
            ((MarginWaterListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
        });

        viewDataBinding.tvDescTips.setOnClickListener(v -> showTipsPop());

        // Scrolls the current list to the top and then reloads it. The totals are not refetched
        // here.
        viewDataBinding.ivTop.setOnClickListener(v -> {
            ((MarginWaterListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).scrollTop();
            ((MarginWaterListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
        });

        viewDataBinding.searchPickView.setPickListener(new SearchPickView.SearchPickListener() {
            @Override
            public void searchPickType() {
                showPickerView();
            }

            @Override
            public void searchPickSearch() {
                CharSequence content = viewDataBinding.searchPickView.getPickSearchText();
                // Empty input shows a toast and keeps the old keyword. Whitespace-only input
                // passes this check but trims to empty, so the next requests leave the keyword
                // out, as a clear would.
                if (TextUtils.isEmpty(content)) {
                    DToastX.showX(getContextActivity(), "请输入搜索内容");
                } else {
                    AccountMarginWaterActivity.this.keywordsSn = content.toString().trim();
                    getRecordData();
                    ((MarginWaterListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
                }
            }

            @Override
            public void searchPickClear() {
                // Clearing drops the keyword filter and refreshes both the totals and the current
                // list.
                AccountMarginWaterActivity.this.keywordsSn = "";
                getRecordData();
                ((MarginWaterListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
            }

            @Override
            public void searchPickScan() {

            }
        });

        viewDataBinding.tvDate.setOnClickListener(v -> {
            choiceDate();
        });

        //筛选
        viewDataBinding.tvShaixuan.setOnClickListener(v -> {
            // The popup is built in initPopup, which onCreate calls after initListener, so a tap
            // that arrives before that does nothing.
            if (sortPopupView == null) {
                return;
            }
            new XPopup.Builder(getContextActivity())
                    .atView(viewDataBinding.searchPickView)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(sortPopupView)
                    .show();
            // Passes the list confirmed last time, including its select flags, so earlier choices
            // reappear.
            sortPopupView.setData(filterList);
        });
        viewDataBinding.tvStore.setOnClickListener(v -> {
            showStorePickerView();
        });
    }

    private void showTipsPop() {
        pop = new MarketTipsPop(AccountMarginWaterActivity.this, "指标说明", list_pop);
        new XPopup.Builder(AccountMarginWaterActivity.this).popupPosition(PopupPosition.Bottom)
                .asCustom(pop)
                .show();
    }

    private void initPopup() {
        filterList = new ArrayList<>();
        filterList.add(new EarningFilterEntity("1", "待审核"));
        filterList.add(new EarningFilterEntity("2", "已完成"));
        filterList.add(new EarningFilterEntity("3", "已拒审"));
        filterList.add(new EarningFilterEntity("4", "增加"));
        filterList.add(new EarningFilterEntity("5", "扣减"));

        sortPopupView = new WaterSortPopupNewView(getContextActivity());
        // An empty or null result returns before dismiss, so the popup stays open. Otherwise the
        // keys of selected entries are collected in order; for example, ticking the first and last
        // options gives sortList ["1", "5"].
        sortPopupView.setOnSureClickListener((basePopupView, filterList) -> {
            if (filterList == null || filterList.size() <= 0) {
                return;
            }
            this.filterList = filterList;
            sortList.clear();
            for (EarningFilterEntity filter : this.filterList) {
                if (filter.isSelect()) {
                    sortList.add(filter.getKey());
                }
            }
            basePopupView.dismiss();
            if (sortList.size() > 0) {
                // Gson writes sortList as JSON array text, and fastjson parses it back into a List
                // holding the same strings.
                GsonBuilder gsonBuilder = new GsonBuilder();
                Gson gson = gsonBuilder.create();
                String json = gson.toJson(sortList);
                // getRecordData reads sortList rather than depositStatusList, so calling it before
                // the assignment below still sends the new selection.
                getRecordData();

                depositStatusList = (List) JSON.parse(json);
                ((MarginWaterListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
            } else {
                getRecordData();

                // No selected status clears the list filter entirely.
                depositStatusList = null;
                ((MarginWaterListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
            }

        });
    }


    /**
     * 第一个页面的viewpager
     */
    private void initViewPager() {
        //添加Fragment界面
        fragments.add(MarginWaterListFragment.newInstance(""));
        // The arguments follow the same order as the changeType mapping in onPageSelected, so each
        // page is created with the type its tab filters on.
        fragments.add(MarginWaterListFragment.newInstance("2"));
        fragments.add(MarginWaterListFragment.newInstance("3"));
        fragments.add(MarginWaterListFragment.newInstance("1"));
        //添加到标题集合中
        stringList.addAll(Arrays.asList(tables));
        //使用FragmentAdapter
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        // The limit equals the page count, so every page stays within the retained range while the
        // user switches tabs.
        viewDataBinding.vpMatchListContent.setOffscreenPageLimit(fragments.size());
        // The listener is added after setCurrentItem(0), so the first page does not trigger it;
        // the first totals come from the getRecordData call in onCreate.
        viewDataBinding.vpMatchListContent.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    changeType = "";
                } else if (position == 1) {
                    changeType = "2";
                } else if (position == 2) {
                    changeType = "3";
                } else if (position == 3) {
                    changeType = "1";
                }
                getRecordData();
                ((MarginWaterListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
            }
        });
    }

    /**
     * 获取指标数据
     */
    List<MarketTipsPopBean> list_pop = new ArrayList<>();

    /**
     * The tips button stays hidden until the response brings at least one description, and it
     * stays hidden on error. The request always sends type 1.
     */
    private void getDescType() {
        viewDataBinding.tvDescTips.setVisibility(View.GONE);
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        //固定传1
        map.put("type", 1);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/reconciliationSummary/getDescType")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<GetDescTypeBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Both this callback and the store callbacks hide the loading dialog that
                        // getStoreData shows, so whichever request finishes first closes it.
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<GetDescTypeBean> response) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        list_pop.clear();
                        if (response != null && response.size() > 0) {
                            for (int i = 0; i < response.size(); i++) {
                                list_pop.add(new MarketTipsPopBean(response.get(i).categoryname, response.get(i).description));
                            }
                        }
                        viewDataBinding.tvDescTips.setVisibility(list_pop.size() > 0 ? View.VISIBLE : View.GONE);
                    }
                });
    }

    /**
     * 获取门店数据
     */
    private void getStoreData() {
        // Only this request shows the loading dialog; it is hidden by this request's callbacks or
        // by getDescType's callbacks.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/shop/getChangeShopList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // On failure the store button is hidden, so the store picker cannot be
                        // opened.
                        viewDataBinding.tvStore.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(List<OrderManagerStoreEntity> response) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        // A non-empty response resets the choice to all stores. An empty or null
                        // response keeps the previous storeList, and the visibility below follows
                        // that list.
                        if (response != null && response.size() > 0) {
                            storeList = response;
                            viewDataBinding.tvStore.setText("全部门店");
                            shopId = "";
                            warehouseCode = "";
                        }
                        viewDataBinding.tvStore.setVisibility(storeList.size() > 0 ? View.VISIBLE : View.GONE);
                    }
                });
    }


    /**
     * 展示搜索类型选择
     */
    private void showPickerView() {
        // Row 0 maps to type 1 (record number) and row 1 maps to type 2 (policy number). Picking a
        // type does not search again; it only changes which key the next request uses for the
        // keyword.
        List<SearchPickBean> list = new ArrayList<>(2);
        list.add(new SearchPickBean("按单号", 1));
        list.add(new SearchPickBean("按政策编号", 2));
        int size = list.size();
        List<String> sUserName = new ArrayList<>(size);
        for (SearchPickBean bean : list) {
            sUserName.add(bean.getTitle());
        }
        OptionsPickerView<String> stringOptionsPickerView = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            selectIndex = options1;
            viewDataBinding.searchPickView.setPickTypeText(sUserName.get(selectIndex));
            if (selectIndex == 0) {
                viewDataBinding.searchPickView.setPickSearchHint("请输入单号");
            } else {
                viewDataBinding.searchPickView.setPickSearchHint("请输入政策编号");
            }
            // keyWordType comes from the chosen bean's type field rather than from the row index.
            this.keyWordType = list.get(selectIndex).type;
        }).setTitleText(" ").isCenterLabel(true)
                .setTitleText("")
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消").setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定").setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                .setContentTextSize(20).setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.8f).setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                .setSelectOptions(selectIndex).build();
        stringOptionsPickerView.setPicker(sUserName);

        stringOptionsPickerView.show();
    }

    public int keyWordType = 1;

    /**
     * 展示门店选择
     */
    private void showStorePickerView() {
        if (storeList == null || storeList.size() == 0) {
            return;
        }

        ArrayList<String> storeNames = new ArrayList<>();
        // Row 0 stands for all stores, so picker row n maps to storeList index n - 1; for example,
        // row 3 selects storeList.get(2).
        storeNames.add("全部门店");
        for (OrderManagerStoreEntity entity : storeList) {
            storeNames.add(entity.getWarehouseName());
        }

        storePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            storeSelect = options1;
            String name = "";
            if (storeSelect == 0) {
                shopId = "";
                warehouseCode = "";
                name = "全部门店";
            } else {
                int location = storeSelect - 1;
                shopId = storeList.size() > 0 ? storeList.get(location).shopId : "";
                warehouseCode = storeList.size() > 0 ? storeList.get(location).warehouseCode : "";
                name = storeList.size() > 0 ? storeList.get(location).getWarehouseName() : "";
            }

            viewDataBinding.tvStore.setText(name);
            ((MarginWaterListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
            getRecordData();
        }).setLayoutRes(R.layout.pop_select_dialog, v1 -> {
            ((TextView) v1.findViewById(R.id.tvTitle)).setText("");
            TextView tvConfirm = v1.findViewById(R.id.tvConfirm);
            TextView tvCancel = v1.findViewById(R.id.tvCancel);

            tvConfirm.setOnClickListener(v -> {
                storePop.returnData();
                storePop.dismiss();
            });
            tvCancel.setOnClickListener(v -> {
                storePop.dismiss();
            });
        }).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();

        storePop.setPicker(storeNames);
        storePop.show();

    }


    /**
     * 获取汇总数据
     */
    void getRecordData() {
        // The request holds the shared body params plus only the non-empty filters. For example,
        // on tab 1 with a month selected and a record-number keyword, it carries monthTime,
        // changeType "2" and depositRunningWaterSn.
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));

        if (isUnDone) {
            map.put("freezeStatus", 1);
        }

        if (selectType == 1) {
            map.put("monthTime", monthDate);
        } else {
            map.put("startTime", dayStartDate);
            map.put("endTime", dayEndDate);

        }
        if (!StringUtils.isNullString(changeType)) {
            map.put("changeType", changeType);
        }
        if (!StringUtils.isNullString(keywordsSn)) {
            // keyWordType 2 sends the keyword as policyNo; any other type sends it as
            // depositRunningWaterSn.
            map.put(keyWordType == 2 ? "policyNo" : "depositRunningWaterSn", keywordsSn);
        }

        if (!StringUtils.isNullString(shopId)) {
            map.put("shopId", shopId);
        }
        if (!StringUtils.isNullString(warehouseCode)) {
            map.put("warehouseCode", warehouseCode);
        }
        if (sortList.size() > 0) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();
            String json = gson.toJson(sortList);
            map.put("depositStatusList", (List) JSON.parse(json));
        }
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/marginAccount/getMarginAccountRecordTotal")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<MarginAccountRecordTotalEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(MarginAccountRecordTotalEntity response) {
                        // A null response or an error leaves the totals from the previous request
                        // on screen.
                        showContent();
                        if (response != null) {
                            viewDataBinding.tvPriceTab1.setText(StringUtils.doAbsToPriceWater(response.getTotalDepositAmount()));
                            viewDataBinding.tvPriceTab2.setText(StringUtils.doAbsToPriceWater(response.getTotalReturnAmount()));
                            viewDataBinding.tvPriceTab3.setText(StringUtils.doAbsToPriceWater(response.getTotalUseAmount()));
                        }
                    }
                });
    }

    /**
     * 选择时间
     */
    private void choiceDate() {
        mTimePicker = new TimePickerUtil();
        final Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The picker allows dates from 36 months before now up to now, and it opens on today.
        startDate.setTime(DateTimeUtils.addMonth(new Date(), -36));//当前时间36个月之前
        endDate.setTime(new Date());  //设置终止时间
        selectedDate.setTime(new Date());
        mTimePicker.setDatePicker(this, TimePickerUtil.Type.YEAR_MONTH, selectedDate, startDate, endDate, new TimePickerCallback() {
            @Override
            public void setTimeCallback(String startDate, String endDate, int selectDateType) {
                // selectDateType 0 is a single month and maps to selectType 1; selectDateType 1 is
                // a day range and maps to selectType 2. Any other value changes nothing, but it
                // still releases the picker.
                if (selectDateType == 0) {
                    selectType = 1;
                    monthDate = startDate;
                    viewDataBinding.tvDate.setText(monthDate);
                    getRecordData();
                    ((MarginWaterListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
                } else if (selectDateType == 1) {
                    selectType = 2;
                    dayStartDate = startDate;
                    dayEndDate = endDate;
                    viewDataBinding.tvDate.setText(dayStartDate + " ～ " + dayEndDate);
                    getRecordData();
                    ((MarginWaterListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
                }
                mTimePicker = null;
            }
        });
    }


}
