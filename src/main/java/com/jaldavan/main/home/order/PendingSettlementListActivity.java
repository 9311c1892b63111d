/*
 * Runs an order list screen with six status tabs, each an OrderPendingListFragment in a ViewPager,
 * plus a search box and a horizontal row of filter chips (channel, store, time, shipping timeout,
 * order type). Each filter choice is written to an activity field, copied into every fragment
 * through a setter, and only the visible fragment reloads with getListData(false, true). The
 * chosen chip is tracked in selectMethod, and handleMethodSelect writes the chosen label back onto
 * it. onCreate must call initMethodData before getIntentData, initTab before initData, and
 * initData before setTimeOut, because each later step reads what an earlier one builds.
 */
package com.jaldavan.main.home.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.ActivityPendingSettlementBinding;
import com.jaldavan.main.home.order.fm.OrderManagerFMActivity;
import com.jaldavan.main.home.order.income.OrderSourceData;
import com.jaldavan.main.home.store.StoreQueryActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.listener.OnDismissListener;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Function:待结单
 */
public class PendingSettlementListActivity extends MvvmBaseActivity<ActivityPendingSettlementBinding, IMvvmBaseViewModel> {
    /**
     * Tab titles, paired by position with the fragments added in initTab. Reordering one list
     * without the other puts the wrong status code under a title.
     */
    private String[] tables = new String[]{"全部", "发货中", "等待收货", "已完成", "已拒收", "已取消"};
    private ArrayList<String> stringList = new ArrayList<>();
    //tab
    private TabFragmentAdapter pageAdapter;
    /**
     * Every filter setter and reload loops over this list and casts each element to
     * OrderPendingListFragment, so only that type may be added here.
     */
    List<Fragment> fragments = new ArrayList<>();

    private List<String> mailList;
    /**
     * Wheel labels for the timeout picker. setTimeOut relies on index 5 being "已超时", and both
     * label-to-code chains map these exact strings to codes "" and "1" to "5".
     */
    private List<String> shippingList;
    /**
     * Wheel labels for the time picker, mapped by showTimePickerView to timeStatus "" and "1" to
     * "4".
     */
    private List<String> timeList;
    /**
     * Holds whichever of the channel, shipping or time picker was built last. The confirm and
     * cancel lambdas read this field when clicked, so they act on the most recently built picker.
     */
    private OptionsPickerView<String> mailPop;
    /**
     * The store picker, rebuilt on every showStorePickerView call with the current storeList
     * labels.
     */
    private OptionsPickerView<String> storePop;

    /**
     * Stores fetched by getStoreData. While it is null or empty, opening the store picker starts a
     * fetch instead.
     */
    private List<OrderManagerStoreEntity> storeList;

    /**
     * Last chosen wheel index for each picker, passed to setSelectOptions so the picker reopens on
     * the previous choice. Index 0 is the "all" entry in every picker.
     */
    private int mailSelect;
    private int storeSelect;
    private int shippingSelect;
    private int timeSelect;
    /**
     * Current filter values. An empty string means the filter is off, and the setters copy these
     * values into each fragment.
     */
    public String orderSn = "";
    public String orderFrom = "";
    public String storeId = "";
    public String status = "";
    public String shippingStatus = "";
    /**
     * Set only from launch extras in getIntentData. The time picker resets both to empty as soon
     * as a time option is confirmed.
     */
    public String startDate;
    public String endDate;
    private String shipingStatusDesc = "";
    private String timeStatusDesc = "";
    private String timeStatus;
    private boolean dataBoard;
    private boolean timeOut;
    private boolean isYanxi;
    private String shopName;
    private int from;
    private String logisticsCompany;
    /**
     * Channel sources from getChanelData. Picker label i maps to element i - 1, because label 0 is
     * the added "全部渠道".
     */
    private List<OrderSourceData> sourceList = new ArrayList<>();

    /**
     * 订单类型弹窗
     **/
    private OrderTypePopupView orderTypePopupView;
    /**
     * Six order types, built in initMethodData. Their select flags are changed in place by
     * setYanxi, and the popup's sure callback replaces the whole list.
     */
    private List<OrderTypeData> orderTypeDataList;
    private OrderListMethodAdapter methodAdapter;
    /**
     * Adapter index of the chip last tapped, read by handleMethodClick.
     */
    private int position;

    /**
     * 点击哪个
     **/
    private OrderMethodData selectMethod;

    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, PendingSettlementListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens with a store filter and a date range. getIntentData appends " 23:59:59" to endDate, so
     * the range covers the whole end day.
     */
    public static void launchActivity(Context context, int type, String id, String name, String startDate, String endDate) {
        Intent intent = new Intent(context, PendingSettlementListActivity.class);
        intent.putExtra("selectIndex", type);
        intent.putExtra("shopSn", id);
        intent.putExtra("shopName", name);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        context.startActivity(intent);
    }

    //进入只看超时
    public static void launchActivity(Context context, String id, String name, boolean isTimeOut) {
        // A true timeOut extra makes setTimeOut open the screen with the "已超时" shipping filter
        // (code "5") already applied.
        Intent intent = new Intent(context, PendingSettlementListActivity.class);
        intent.putExtra("shopSn", id);
        intent.putExtra("shopName", name);
        intent.putExtra("timeOut", isTimeOut);
        context.startActivity(intent);
    }

    public static void launchActivity(Context context, boolean isYanxi, int from) {
        // setYanxi reads these extras: isYanxi turns on an order-type preset, and from == 1 picks
        // type index 3, while any other value picks index 4.
        Intent intent = new Intent(context, PendingSettlementListActivity.class);
        intent.putExtra("isYanxi", isYanxi);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pending_settlement;
    }

    /**
     * No data-binding variable and no view model are used; the activity works directly on
     * viewDataBinding.
     */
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
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375);
        ARouter.getInstance().inject(PendingSettlementListActivity.this);
        //初始化沉浸式
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true).init();
        // Order matters: getIntentData reads methodAdapter from initMethodData, initData pushes
        // storeId into fragments made by initTab, and setTimeOut reads shippingList from initData.
        // getData runs last so the first load already carries every preset filter.
        initMethodData();
        getIntentData();
        initTab();
        initListener();
        initData();
        setTimeOut();
        setYanxi();
        setIndex();
        getData();
    }

    private void getIntentData() {
        // Intent extras drive the preset filters. A missing string extra comes back null and is
        // skipped by the isEmpty checks.
        String id = getIntent().getStringExtra("shopSn");
        String name = getIntent().getStringExtra("shopName");
        String startDate = getIntent().getStringExtra("startDate");
        String endDate = getIntent().getStringExtra("endDate");
        dataBoard = getIntent().getBooleanExtra("dataBoard", false);
        timeOut = getIntent().getBooleanExtra("timeOut", false);
        isYanxi = getIntent().getBooleanExtra("isYanxi", false);
        from = getIntent().getIntExtra("from", 0);
        if (!TextUtils.isEmpty(id)) {
            storeId = id;
        }
        if (!TextUtils.isEmpty(name)) {
            shopName = name;
            // The placeholder "门店筛选" keeps the neutral text colour, and any real store name shows
            // in the highlight colour.
            if (TextUtils.equals("门店筛选", name)) {
                viewDataBinding.tvStore.setTextColor(getResources().getColor(R.color.main_color_262626));
            } else {
                viewDataBinding.tvStore.setTextColor(getResources().getColor(R.color.main_color_e83c40));
            }
            viewDataBinding.tvStore.setText(name);
            LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
            // For any role other than 2, the chip at adapter index 1 becomes selectMethod and
            // shows the store name. For roles 1, 3 and 4, index 1 is the store chip.
            if (!TextUtils.isEmpty(name) && loginUserData.getUserRole() != 2) {
                selectMethod = methodAdapter.getData().get(1);
                handleMethodSelect(name);
            }
        }
        // Both dates must be present; with only one, neither field is set.
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            this.startDate = startDate;
            this.endDate = endDate + " 23:59:59";
        }
    }

    private void initTab() {
        // Status codes per tab, matched to tables by position. For example, the fourth tab "已完成"
        // loads with "5" and the last tab "已取消" with "6".
        fragments.add(OrderPendingListFragment.getInstance(""));
        fragments.add(OrderPendingListFragment.getInstance("3"));
        fragments.add(OrderPendingListFragment.getInstance("4"));
        fragments.add(OrderPendingListFragment.getInstance("5"));
        fragments.add(OrderPendingListFragment.getInstance("7"));
        fragments.add(OrderPendingListFragment.getInstance("6"));

        stringList.addAll(Arrays.asList(tables));
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        final XTabLayout.Tab tab = viewDataBinding.tabLayoutCommon.getTabAt(0);

        // Positions the drop icon 10 dp left of where the fifth tab starts, assuming equal tab
        // widths. For example, with 90 px tabs and a density of 2, the margin is 360 - 20 = 340
        // px. The listener is never removed, so the margin is recomputed before every draw, and
        // returning true lets the draw go ahead.
        tab.getView().getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                int tabWidth = tab.getView().getMeasuredWidth();
                int left = tabWidth * 4 - DisplayUtil.dip2px(PendingSettlementListActivity.this, 10);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewDataBinding.ivDrop.getLayoutParams();
                layoutParams.leftMargin = left;
                viewDataBinding.ivDrop.setLayoutParams(layoutParams);
                return true;
            }
        });
        // Each page switch reloads the newly shown fragment, so filters changed while it was
        // hidden take effect when it is opened.
        viewDataBinding.vpMatchListContent.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                ((OrderPendingListFragment) (fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem()))).getListData(false, true);
            }
        });
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        int size = fragments.size();
        // Keeps all six fragments alive, so swiping never destroys a page's view.
        viewDataBinding.vpMatchListContent.setOffscreenPageLimit(size);
    }


    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        // Scrolls the current list to the top. An index past the end falls back to the last
        // fragment, and an empty list does nothing.
        viewDataBinding.ivTop.setOnClickListener(view -> {
            int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
            OrderPendingListFragment listFragment = null;
            if (fragments != null && fragments.size() > 0) {
                if (currentItem < fragments.size()) {
                    listFragment = (OrderPendingListFragment) fragments.get(currentItem);
                } else {
                    listFragment = (OrderPendingListFragment) fragments.get(fragments.size() - 1);
                }
                if (listFragment != null) {
                    listFragment.scrollTop();
                }
            }
        });
        // A blank query only shows a toast and leaves the previous orderSn in place. A non-empty
        // query goes to every fragment, but only the visible one reloads at once.
        viewDataBinding.tvQurey.setOnClickListener(v -> {
            String string = viewDataBinding.etOrder.getText().toString().trim();
            if (!TextUtils.isEmpty(string)) {
                orderSn = string;
                for (Fragment fragment : fragments) {
                    OrderPendingListFragment listFragment = (OrderPendingListFragment) fragment;
                    if (listFragment != null) {
                        listFragment.setOrderSn(orderSn);
                        if (listFragment.isVisible()) {
                            listFragment.getListData(false, true);
                        }
                    }
                }
            } else {
                DToastX.showX(getContextActivity(), "请输入搜索内容");
            }
        });
        viewDataBinding.etOrder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the search box has text.
                if (s.length() != 0) {
                    viewDataBinding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.ivClear.setVisibility(View.GONE);
                }
            }
        });

        viewDataBinding.ivClear.setOnClickListener(v -> {
            // Clearing drops the order-number filter from all fragments before the box text is
            // emptied.
            orderSn = "";
            for (Fragment fragment : fragments) {
                OrderPendingListFragment listFragment = (OrderPendingListFragment) fragment;
                if (listFragment != null) {
                    listFragment.setOrderSn(orderSn);
                    if (listFragment.isVisible()) {
                        listFragment.getListData(false, true);
                    }
                }
            }
            viewDataBinding.etOrder.setText("");
        });
        // The three text tabs are mutually exclusive and map to status "2", "3" and "4". Only the
        // activity field is set before the current fragment reloads; no fragment setter is called.
        viewDataBinding.tvTab1.setOnClickListener(view -> {
            handleTabClick(true, false, false);
        });
        viewDataBinding.tvTab2.setOnClickListener(view -> {
            handleTabClick(false, true, false);
        });
        viewDataBinding.tvTab3.setOnClickListener(view -> {
            handleTabClick(false, false, true);
        });
        viewDataBinding.tvMail.setOnClickListener(view -> {
            // Before the picker opens, the chip of matching type is made selectMethod, so the
            // picker's label updates that chip.
            selectMethodByType(1);
            showMailPickerView();
        });
        viewDataBinding.tvStore.setOnClickListener(view -> {
            selectMethodByType(2);
            LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
            // Role 4 picks a store on a separate query screen, whose choice comes back through
            // onScanCode. Other roles use the in-page picker.
            if (loginUserData.getUserRole() == 4) {
                Intent storeNqueryIntent = new Intent(this, StoreQueryActivity.class);
                storeNqueryIntent.putExtra("is_all", true);
                startActivity(storeNqueryIntent);
            } else {
                showStorePickerView();
            }


        });
        viewDataBinding.tvShipping.setOnClickListener(view -> {
            selectMethodByType(4);
            showShippingPickerView();
        });
        viewDataBinding.tvTime.setOnClickListener(view -> {
            selectMethodByType(3);
            showTimePickerView();
        });
        viewDataBinding.tvFmOrder.setOnClickListener(view -> {
            OrderManagerFMActivity.launchActivity(PendingSettlementListActivity.this);
        });
        viewDataBinding.ivJiaocheng.setOnClickListener(v -> {
            CourseActivity.start(this);
        });
    }

    private void initData() {
        mailList = new ArrayList<>();
        mailList.add("全部");
        mailList.add("京东酒世界");
        mailList.add("京东商城");
        mailList.add("京东到家");
        mailList.add("美团外卖");
        mailList.add("抖音超市");
        mailList.add("美团平台运营");

        shippingList = new ArrayList<>();
        shippingList.add("全部");
        shippingList.add("未定义");
        shippingList.add("未超时");
        shippingList.add("即将超时");
        shippingList.add("超时风险");
        shippingList.add("已超时");

        timeList = new ArrayList<>();
        timeList.add("全部");
        timeList.add("今日");
        timeList.add("昨日");
        timeList.add("本周");
        timeList.add("本月");
        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // The store chip text is shown only to roles 1, 3 and 4, the same roles that get a store
        // chip in initMethodData.
        if (loginUserData.getUserRole() == 1 || loginUserData.getUserRole() == 3 || loginUserData.getUserRole() == 4) {
            viewDataBinding.tvStore.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.tvStore.setVisibility(View.GONE);
        }
        // A store id passed at launch is pushed into the fragments here. It reaches them before
        // getData's first load.
        if (!TextUtils.isEmpty(storeId)) {
            for (Fragment fragment : fragments) {
                OrderPendingListFragment listFragment = (OrderPendingListFragment) fragment;
                if (listFragment != null) {
                    listFragment.setStoreId(storeId);
                }
            }
        }
    }

    private void setIndex() {
        if (dataBoard) {
            // Opens on the fourth tab ("已完成") without animation when the dataBoard extra is true.
            // The switch is posted with a 500 ms delay instead of being done at once.
            viewDataBinding.vpMatchListContent.postDelayed(() -> viewDataBinding.vpMatchListContent.setCurrentItem(3, false), 500);
        }
    }

    private void setYanxi() {
        if (isYanxi) {
            // Works only after initMethodData has built both lists.
            if (orderTypeDataList != null && orderTypeDataList.size() > 0 && methodAdapter != null) {
                LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
                // The order-type chip is last, at index 4 when the store chip is present (roles 1,
                // 3, 4) and at index 3 otherwise.
                if (loginUserData.getUserRole() == 1 || loginUserData.getUserRole() == 3 || loginUserData.getUserRole() == 4) {
                    selectMethod = methodAdapter.getItem(4);
                } else {
                    selectMethod = methodAdapter.getItem(3);
                }
                // from == 1 marks "宴席订单" (type 3), and anything else marks "负卖订单" (type 4).
                // handleOrderTypeData then sends [3] or [4] as the tag list.
                if (from == 1) {
                    orderTypeDataList.get(3).setSelect(true);
                } else {
                    orderTypeDataList.get(4).setSelect(true);
                }
                handleOrderTypeData();
                // Scrolls the chip row to its end so the selected order-type chip is on screen.
                viewDataBinding.rvMethod.scrollToPosition(methodAdapter.getItemCount() - 1);
            }
        }
    }

    private void setTimeOut() {
        if (timeOut) {
            // Forces index 5. The size check yields "" if the list were shorter, and then no
            // status code is assigned.
            shippingSelect = 5;
            shipingStatusDesc = shippingList.size() > 5 ? shippingList.get(5) : "";
            viewDataBinding.tvShipping.setText(shipingStatusDesc);
            if (shipingStatusDesc.equals("全部")) {
                shippingStatus = "";
            } else if (shipingStatusDesc.equals("未定义")) {
                shippingStatus = "1";
            } else if (shipingStatusDesc.equals("未超时")) {
                shippingStatus = "2";
            } else if (shipingStatusDesc.equals("即将超时")) {
                shippingStatus = "3";
            } else if (shipingStatusDesc.equals("超时风险")) {
                shippingStatus = "4";
            } else if (shipingStatusDesc.equals("已超时")) {
                shippingStatus = "5";
            }
            if (shipingStatusDesc.equals("全部")) {
                viewDataBinding.tvShipping.setTextColor(getResources().getColor(R.color.main_color_262626));
            } else {
                viewDataBinding.tvShipping.setTextColor(getResources().getColor(R.color.main_color_e83c40));
            }
            LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
            // Picks the timeout chip: index 3 when the store chip shifts the row (roles 1, 3, 4),
            // index 2 otherwise. The status is only set on the fragments, because getData loads
            // later in onCreate.
            if (loginUserData.getUserRole() == 1 || loginUserData.getUserRole() == 3 || loginUserData.getUserRole() == 4) {
                selectMethod = methodAdapter.getData().get(3);
            } else {
                selectMethod = methodAdapter.getData().get(2);
            }
            handleMethodSelect(shipingStatusDesc);
            for (Fragment fragment : fragments) {
                OrderPendingListFragment listFragment = (OrderPendingListFragment) fragment;
                if (listFragment != null) {
                    listFragment.setShippingStatus(shippingStatus);
                }
            }
        }
    }

    /**
     * Loads the page the ViewPager currently shows, which is tab 0 during onCreate.
     */
    private void getData() {
        ((OrderPendingListFragment) (fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem()))).getListData(false, true);
    }

    /**
     * Exactly one flag should be true. The matching text tab is highlighted, the status code is
     * stored, and the current page reloads.
     */
    private void handleTabClick(boolean isClickTab1, boolean isClickTab2, boolean isClickTab3) {
        viewDataBinding.tvTab1.setSelected(isClickTab1);
        viewDataBinding.tvTab2.setSelected(isClickTab2);
        viewDataBinding.tvTab3.setSelected(isClickTab3);
        if (isClickTab1) {
            status = "2";
            ((OrderPendingListFragment) (fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem()))).getListData(false, true);
        } else if (isClickTab2) {
            status = "3";
            ((OrderPendingListFragment) (fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem()))).getListData(false, true);
        } else if (isClickTab3) {
            status = "4";
            ((OrderPendingListFragment) (fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem()))).getListData(false, true);
        }
    }

    /**
     * Fetches the store list, then reopens the store picker. Because a non-empty result fills
     * storeList, the picker's fetch-on-empty branch runs at most once per tap. An empty result
     * only shows a toast.
     */
    private void getStoreData() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject object = new JSONObject(objectHashMap);
        // Posts the shared body parameters as JSON, with header parameters added by an
        // interceptor. The cache key is this class's simple name, which getChanelData also uses.
        PostRequest params = EasyHttp.post("pos/api/shop/getShopList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(object.toString());
        params.execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(List<OrderManagerStoreEntity> listBaseListData) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                if (listBaseListData != null && listBaseListData.size() > 0) {
                    storeList = listBaseListData;
                    showStorePickerView();
                } else {
                    DToastX.showX(getContextActivity(), "暂无门店数据");
                }
            }
        });
    }

    /**
     * 订单渠道选择器
     */
    private void showMailPickerView() {
        // With no sources loaded this returns silently; handleMethodClick fetches them through
        // getChanelData first.
        if (sourceList == null || sourceList.size() == 0) {
            return;
        }
        List<String> labelList = new ArrayList<>();
        labelList.add("全部渠道");
        for (OrderSourceData sourceData : sourceList) {
            labelList.add(sourceData.getSourceDesc());
        }
        mailPop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            mailSelect = options1;
            // Option 0 clears the channel filter and sets the label "全部渠道", which
            // handleMethodSelect treats as cleared because it contains "全部". Option 3 uses
            // sourceList.get(2).
            if (options1 == 0) {
                orderFrom = "";
                logisticsCompany = "全部渠道";
            } else {
                int index = options1 - 1;
                orderFrom = sourceList.size() > 0 ? sourceList.get(index).getSourceCode() + "" : "";
                logisticsCompany = sourceList.size() > 0 ? sourceList.get(index).getSourceDesc() : "";
            }
            handleMethodSelect(logisticsCompany);
            for (Fragment fragment : fragments) {
                OrderPendingListFragment listFragment = (OrderPendingListFragment) fragment;
                if (listFragment != null) {
                    listFragment.setOrderFrom(orderFrom);
                    if (listFragment.isVisible()) {
                        listFragment.getListData(false, true);
                    }
                }
            }
        }).setLayoutRes(R.layout.pop_select_dialog, (v) -> {
            TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
            tvTitle.setText("订单渠道");
            TextView tvConfirm = (TextView) v.findViewById(R.id.tvConfirm);
            TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);
            //返回数据
            tvConfirm.setOnClickListener(view -> {
                // returnData fires the select callback with the current wheel index, and then the
                // dialog closes.
                mailPop.returnData();
                mailPop.dismiss();
            });
            //取消
            tvCancel.setOnClickListener(view -> {
                mailPop.dismiss();
                // Cancel and dismiss both re-apply the last confirmed label, so the chip returns
                // to its previous state.
                handleMethodSelect(logisticsCompany);
            });
        }).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(mailSelect)
                .build();
        mailPop.setPicker(labelList);
        mailPop.show();
        mailPop.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                handleMethodSelect(logisticsCompany);
            }
        });
    }

    /**
     * 门店
     */
    private void showStorePickerView() {
        // With no stores cached, this fetches them and returns; getStoreData calls back here when
        // the data arrives.
        if (storeList == null || storeList.size() == 0) {
            getStoreData();
            return;
        }
        List<String> labelList = new ArrayList<>();
        labelList.add("全部门店");
        for (OrderManagerStoreEntity orderManagerStoreEntity : storeList) {
            labelList.add(orderManagerStoreEntity.getWarehouseName());
        }
        int listSize = labelList.size();

        // Preselects the wheel row whose label equals shopName. With no match, storeSelect keeps
        // its previous value.
        for (int i = 0; i < listSize; i++) {
            String storeName = labelList.get(i);
            if (!TextUtils.isEmpty(shopName)) {
                if (TextUtils.equals(storeName, shopName)) {
                    storeSelect = i;
                    break;
                }
            }
        }
        storePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            storeSelect = options1;
            String name = "";
            // Option 0 clears storeId and shows "全部", which handleMethodSelect treats as cleared.
            // Option n uses the warehouse code and name of storeList.get(n - 1).
            if (options1 == 0) {
                storeId = "";
                name = "全部";
            } else {
                int index = options1 - 1;
                storeId = storeList.size() > 0 ? storeList.get(index).getWarehouseCode() : "";
                name = storeList.size() > 0 ? storeList.get(index).getWarehouseName() : "";
            }
            if (name.equals("门店筛选")) {
                viewDataBinding.tvStore.setTextColor(getResources().getColor(R.color.main_color_262626));
            } else {
                viewDataBinding.tvStore.setTextColor(getResources().getColor(R.color.main_color_e83c40));
            }
            shopName = name;
            viewDataBinding.tvStore.setText(name);
            handleMethodSelect(name);
            // The new store id goes to every fragment, and only the visible one reloads.
            for (Fragment fragment : fragments) {
                OrderPendingListFragment listFragment = (OrderPendingListFragment) fragment;
                if (listFragment != null) {
                    listFragment.setStoreId(storeId);
                    if (listFragment.isVisible()) {
                        listFragment.getListData(false, true);
                    }
                }
            }
        }).setLayoutRes(R.layout.pop_select_dialog, (v) -> {
            TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
            tvTitle.setText("订单门店");
            TextView tvConfirm = (TextView) v.findViewById(R.id.tvConfirm);
            TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);
            //返回数据
            tvConfirm.setOnClickListener(view -> {
                storePop.returnData();
                storePop.dismiss();
            });
            //取消
            tvCancel.setOnClickListener(view -> {
                storePop.dismiss();
                handleMethodSelect(shopName);
            });
        }).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();
        storePop.setPicker(labelList);
        storePop.show();
        storePop.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                handleMethodSelect(shopName);
            }
        });
    }

    /**
     * 超时状态
     */
    private void showShippingPickerView() {
        // Builds the timeout picker into mailPop. Its confirm lambda reads mailPop when clicked,
        // so it acts on this picker.
        mailPop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            shippingSelect = options1;
            // The chosen label maps to a code, for example "即将超时" at index 3 to shippingStatus
            // "3". "全部" clears it and restores the neutral colour.
            shipingStatusDesc = shippingList.size() > 0 ? shippingList.get(options1) : "";
            viewDataBinding.tvShipping.setText(shipingStatusDesc);
            if (shipingStatusDesc.equals("全部")) {
                shippingStatus = "";
            } else if (shipingStatusDesc.equals("未定义")) {
                shippingStatus = "1";
            } else if (shipingStatusDesc.equals("未超时")) {
                shippingStatus = "2";
            } else if (shipingStatusDesc.equals("即将超时")) {
                shippingStatus = "3";
            } else if (shipingStatusDesc.equals("超时风险")) {
                shippingStatus = "4";
            } else if (shipingStatusDesc.equals("已超时")) {
                shippingStatus = "5";
            }
            if (shipingStatusDesc.equals("全部")) {
                viewDataBinding.tvShipping.setTextColor(getResources().getColor(R.color.main_color_262626));
            } else {
                viewDataBinding.tvShipping.setTextColor(getResources().getColor(R.color.main_color_e83c40));
            }
            handleMethodSelect(shipingStatusDesc);
            for (Fragment fragment : fragments) {
                OrderPendingListFragment listFragment = (OrderPendingListFragment) fragment;
                if (listFragment != null) {
                    listFragment.setShippingStatus(shippingStatus);
                    if (listFragment.isVisible()) {
                        listFragment.getListData(false, true);
                    }
                }
            }
        }).setLayoutRes(R.layout.pop_select_dialog, (v) -> {
            TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
            tvTitle.setText("超时筛选");
            TextView tvConfirm = (TextView) v.findViewById(R.id.tvConfirm);
            TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);
            //返回数据
            tvConfirm.setOnClickListener(view -> {
                mailPop.returnData();
                mailPop.dismiss();
            });
            //取消
            tvCancel.setOnClickListener(view -> {
                mailPop.dismiss();
                handleMethodSelect(shipingStatusDesc);
            });
        }).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(shippingSelect)
                .build();
        mailPop.setPicker(shippingList);
        mailPop.show();
        mailPop.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                handleMethodSelect(shipingStatusDesc);
            }
        });
    }

    /**
     * 时间
     */
    private void showTimePickerView() {
        // Confirming a time option also clears startDate and endDate, so a launch-time date range
        // does not survive a manual time choice.
        mailPop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            startDate = "";
            endDate = "";
            timeSelect = options1;
            timeStatusDesc = timeList.size() > 0 ? timeList.get(options1) : "";
            viewDataBinding.tvTime.setText(timeStatusDesc);
            // Maps the label to a date-type code, for example "本周" to "3". Each fragment gets it
            // through setOrderFinishDateType.
            if (timeStatusDesc.equals("全部")) {
                timeStatus = "";
            } else if (timeStatusDesc.equals("今日")) {
                timeStatus = "1";
            } else if (timeStatusDesc.equals("昨日")) {
                timeStatus = "2";
            } else if (timeStatusDesc.equals("本周")) {
                timeStatus = "3";
            } else if (timeStatusDesc.equals("本月")) {
                timeStatus = "4";
            }
            if (timeStatusDesc.equals("全部")) {
                viewDataBinding.tvTime.setTextColor(getResources().getColor(R.color.main_color_262626));
            } else {
                viewDataBinding.tvTime.setTextColor(getResources().getColor(R.color.main_color_e83c40));
            }
            handleMethodSelect(timeStatusDesc);
            for (Fragment fragment : fragments) {
                OrderPendingListFragment listFragment = (OrderPendingListFragment) fragment;
                if (listFragment != null) {
                    listFragment.setOrderFinishDateType(timeStatus);
                    if (listFragment.isVisible()) {
                        listFragment.getListData(false, true);
                    }
                }
            }
        }).setLayoutRes(R.layout.pop_select_dialog, (v) -> {
            TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
            tvTitle.setText("时间筛选");
            TextView tvConfirm = (TextView) v.findViewById(R.id.tvConfirm);
            TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);
            //返回数据
            tvConfirm.setOnClickListener(view -> {
                mailPop.returnData();
                mailPop.dismiss();
            });
            //取消
            tvCancel.setOnClickListener(view -> {
                mailPop.dismiss();
                handleMethodSelect(timeStatusDesc);
            });
        }).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(timeSelect)
                .build();
        mailPop.setPicker(timeList);
        mailPop.show();
        mailPop.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                handleMethodSelect(timeStatusDesc);
            }
        });
    }
    //eventbus
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onScanCode(MessageValueEvenbus msgEvenbus) {
        // Sticky event, so a store chosen on the query screen is delivered when this activity
        // subscribes. The value is read as "name,code" split on commas.
        if (msgEvenbus.message.equals("store_query")) {
            String value = msgEvenbus.value;
            String[] split = value.split(",");
            if (split.length > 0) {
                // "全部" clears the store filter and restores the placeholder text. Otherwise
                // split[0] is shown as the name and split[1] used as the id.
                if (split[0].equals("全部")) {
                    storeId = "";
                    viewDataBinding.tvStore.setText("门店筛选");
                } else {
                    viewDataBinding.tvStore.setText(split[0]);
                    storeId = split[1];
                }
                // Updates whichever chip is selectMethod, which the store tap set to type 2
                // beforehand.
                handleMethodSelect(split[0]);
                for (Fragment fragment : fragments) {
                    OrderPendingListFragment listFragment = (OrderPendingListFragment) fragment;
                    if (listFragment != null) {
                        listFragment.setStoreId(storeId);
                        if (listFragment.isVisible()) {
                            listFragment.getListData(false, true);
                        }
                    }
                }
            }
        }


    }

    /**
     * Rebuilds the order-type filter from the select flags. For example, with "普通订单" and "企业订单"
     * selected, the chip shows "普通订单企业订单" (names joined with no separator) and the fragments get
     * tags [0, 1].
     */
    private void handleOrderTypeData() {
        List<Integer> orderTagList = new ArrayList<>();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < orderTypeDataList.size(); i++) {
            OrderTypeData orderTypeData = orderTypeDataList.get(i);
            // The click flag is reset on every type, selected or not.
            orderTypeData.setClick(false);
            if (orderTypeData.isSelect()) {
                stringBuilder.append(orderTypeData.getName());
                orderTagList.add(orderTypeData.getOrderType());
            }
        }
        // No selection passes "全部", which clears the chip.
        if (TextUtils.isEmpty(stringBuilder.toString())) {
            handleMethodSelect("全部");
        } else {
            handleMethodSelect(stringBuilder.toString());
        }
        for (Fragment fragment : fragments) {
            OrderPendingListFragment listFragment = (OrderPendingListFragment) fragment;
            if (listFragment != null) {
                listFragment.setOrderTag(orderTagList);
                if (listFragment.isVisible()) {
                    listFragment.getListData(false, true);
                }
            }
        }
    }


    private void showOrderTypePopup() {
        // The popup is created once and reused. Its sure callback replaces orderTypeDataList and
        // reapplies the filter.
        if (orderTypePopupView == null) {
            orderTypePopupView = new OrderTypePopupView(getContextActivity());
            orderTypePopupView.setOnSureClickListener(listBaseListData -> {
                orderTypeDataList = listBaseListData;
                handleOrderTypeData();
            });
        }
        // Anchored under the chip row. Before showing, on outside click and on dismiss, the popup
        // is given the current orderTypeDataList.
        new XPopup.Builder(getContextActivity())
                .atView(viewDataBinding.llMethod)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        orderTypePopupView.setTypeData(orderTypeDataList);
                    }

                    @Override
                    public void onClickOutside(BasePopupView popupView) {
                        super.onClickOutside(popupView);
                        orderTypePopupView.setTypeData(orderTypeDataList);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        orderTypePopupView.setTypeData(orderTypeDataList);
                    }
                })
                .popupPosition(PopupPosition.Bottom)
                .dismissOnTouchOutside(true)//点击空白处关闭
                .dismissOnBackPressed(true)//按返回键关闭
                .asCustom(orderTypePopupView)
                .show();

    }

    private void initMethodData() {
        orderTypeDataList = new ArrayList<>();
        // Type codes are 0, 1, 2, 3, 4 and 6. List positions 3 and 4 hold codes 3 and 4, which
        // setYanxi depends on.
        OrderTypeData normalOrder = new OrderTypeData("普通订单", 0, false);
        OrderTypeData enterpriseOrder = new OrderTypeData("企业订单", 1, false);
        OrderTypeData canteenOrder = new OrderTypeData("餐厅订单", 2, false);
        OrderTypeData banquetOrder = new OrderTypeData("宴席订单", 3, false);
        OrderTypeData reverseOrder = new OrderTypeData("负卖订单", 4, false);
        OrderTypeData groupBuyActivity = new OrderTypeData("团购码活动", 6, false);
        orderTypeDataList.add(normalOrder);
        orderTypeDataList.add(enterpriseOrder);
        orderTypeDataList.add(canteenOrder);
        orderTypeDataList.add(banquetOrder);
        orderTypeDataList.add(reverseOrder);
        orderTypeDataList.add(groupBuyActivity);


        // Chip types 1 to 5 are what handleMethodClick and selectMethodByType switch on; their
        // adapter positions depend on role.
        List<OrderMethodData> dataList = new ArrayList<>();
        OrderMethodData channelData = new OrderMethodData("渠道筛选", 1, false);
        OrderMethodData storeData = new OrderMethodData("门店筛选", 2, false);
        OrderMethodData timeData = new OrderMethodData("时间筛选", 3, false);
        OrderMethodData shippingData = new OrderMethodData("超时筛选", 4, false);
        OrderMethodData orderTypeData = new OrderMethodData("订单类型", 5, false);

        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);

        //角色 1、3、4 可按门店筛选
        if (loginUserData.getUserRole() == 1 || loginUserData.getUserRole() == 3 || loginUserData.getUserRole() == 4) {
            // Roles 1, 3 and 4 get five chips with store at index 1; other roles get four chips,
            // so each later chip moves one index lower.
            dataList.add(channelData);

            dataList.add(storeData);
            dataList.add(timeData);
            dataList.add(shippingData);
            dataList.add(orderTypeData);
        } else {
            dataList.add(channelData);
            dataList.add(timeData);
            dataList.add(shippingData);
            dataList.add(orderTypeData);
        }


        ((DefaultItemAnimator) viewDataBinding.rvMethod.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are turned off because every selection calls notifyDataSetChanged on
        // this row.
        viewDataBinding.rvMethod.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvMethod.setLayoutManager(manager);
        methodAdapter = new OrderListMethodAdapter(this);
        methodAdapter.setNewData(dataList);
        viewDataBinding.rvMethod.setAdapter(methodAdapter);
        // Only taps on the chip's ll_order_bg view are handled; the index is stored and then
        // dispatched.
        methodAdapter.addChildClickViewIds(R.id.ll_order_bg);
        methodAdapter.setOnItemChildClickListener((adapter, view, index) -> {
            position = index;
            handleMethodClick();
        });
    }

    private void handleMethodClick() {
        // Marks the tapped chip as clicked and redraws the row before opening its picker.
        selectMethod = methodAdapter.getData().get(position);
        selectMethod.setClick(true);
        methodAdapter.notifyDataSetChanged();
        // Dispatches by chip type: 1 is channel (fetching sources first if none are cached), 2 is
        // store, 3 is time, 4 is timeout, and anything else opens the order-type popup.
        if (selectMethod.getOrderType() == 1) {
            if (sourceList != null && sourceList.size() > 0) {
                showMailPickerView();
            } else {
                getChanelData();
            }
        } else if (selectMethod.getOrderType() == 2) {
            LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
            if (loginUserData.getUserRole() == 4) {
                Intent storeNqueryIntent = new Intent(this, StoreQueryActivity.class);
                storeNqueryIntent.putExtra("is_all", true);
                startActivity(storeNqueryIntent);
            } else {
                showStorePickerView();
            }
        } else if (selectMethod.getOrderType() == 3) {
            showTimePickerView();
        } else if (selectMethod.getOrderType() == 4) {
            showShippingPickerView();
        } else {
            showOrderTypePopup();
        }
    }

    /**
     * Applies a picker result to selectMethod. Empty text or any text containing "全部" clears the
     * chip's name, select and click flags; other text becomes the chip label and sets select.
     * selectMethod must be set before this is called.
     */
    private void handleMethodSelect(String str) {
        if (!TextUtils.isEmpty(str)) {
            if (str.contains("全部")) {
                selectMethod.setSelectName("");
                selectMethod.setSelect(false);
                selectMethod.setClick(false);
            } else {
                selectMethod.setSelectName(str);
                selectMethod.setSelect(true);
            }
        } else {
            selectMethod.setSelectName("");
            selectMethod.setSelect(false);
            selectMethod.setClick(false);
        }
        methodAdapter.notifyDataSetChanged();
    }


    /**
     * Makes the first chip of the given type selectMethod. If no chip has that type, selectMethod
     * keeps its old value.
     */
    private void selectMethodByType(int type) {
        for (OrderMethodData data : methodAdapter.getData()) {
            if (data.getOrderType() == type) {
                selectMethod = data;
                return;
            }
        }
    }

    /**
     * Fetches channel sources and opens the channel picker when the result is non-empty. An empty
     * or null result closes the loading dialog and shows nothing.
     */
    private void getChanelData() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject object = new JSONObject(objectHashMap);
        PostRequest params = EasyHttp.post("pos/api/order/income/sourceListSelf")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(object.toString());
        params.execute(new SimpleCallBack<List<OrderSourceData>>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(List<OrderSourceData> listBaseListData) {
                LoadingDialogUtilX.hideLoading();
                if (listBaseListData != null && listBaseListData.size() > 0) {
                    sourceList = listBaseListData;
                    showMailPickerView();
                }
            }
        });
    }

    /**
     * The retry and timer callbacks do nothing on this screen.
     */
    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public void timeReceiver() {
    }
}
