/*
 * Hosts a six-tab order list screen in which each tab is an OrderListFragment for one order status
 * code, topped by filters for order number, order channel, store, timeout state and finish-date
 * preset. Every filter change is pushed into all six fragments through their setters, and only the
 * visible one reloads at once; the others reload when their page is selected. onCreate reads
 * launch extras, builds the fragments, wires the listeners, fills the picker option lists, applies
 * the timeout preset, picks the starting page and then loads it, and later steps depend on fields
 * and lists that earlier steps set. Each picker remembers its chosen row, maps the chosen label to
 * a request code and highlights the filter label unless the choice means no filter. Store choices
 * come either from a fetched store list shown in a picker or, for user role 4, from a separate
 * query screen whose answer arrives as a sticky EventBus event.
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
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.MainActivityOrderManagerBinding;
import com.jaldavan.main.home.store.StoreQueryActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.listener.CustomListener;
import com.belbetro.pickerview.listener.OnOptionsSelectListener;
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
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Uses no view model (getViewModel returns null); all filter state lives in fields of this
 * activity and is copied into each fragment whenever a filter changes.
 */
public class OrderManagerActivity extends MvvmBaseActivity<MainActivityOrderManagerBinding, IMvvmBaseViewModel> {
    /**
     * Holds the label last chosen in the order-channel picker, such as 全部; orderFrom holds the
     * code mapped from it.
     */
    private String logisticsCompany;
    /**
     * Both description fields start as empty strings, so the equals checks on them never meet
     * null.
     */
    private String shipingStatusDesc = "";
    private String timeStatusDesc = "";
    private String timeStatus;
    /**
     * mailSelect, shippingSelect, storeSelect and timeSelect keep the row last chosen in each
     * picker and are passed to setSelectOptions, so a reopened picker starts on that row; they
     * begin at 0, the 全部 row.
     */
    private int mailSelect;
    /**
     * Reused by the channel, timeout and time pickers, so it holds only the most recently built
     * one; each of those pickers' confirm and cancel buttons reads this field when tapped.
     */
    private OptionsPickerView<String> mailPop;
    private OptionsPickerView<String> storePop;
    private List<String> shippingList;
    private List<String> mailList;
    private int shippingSelect;
    private int storeSelect;
    private int timeSelect;
    private List<String> timeList;
    private String shopName;
    private boolean timeOut;
    private boolean dataBoard;
    /**
     * Stays null until getStoreData receives a non-empty list; showStorePickerView fetches
     * whenever it is null or empty.
     */
    private List<OrderManagerStoreEntity> storeList;
    /**
     * Tab titles; index i labels page i, so the order must match the fragments added in initTab.
     */
    private String[] tables = {"全部", "发货中", "等待收货", "已完成", "已拒收", "已取消"};
    private TabFragmentAdapter pageAdapter;
    /**
     * Field copy of the tab titles handed to the pager adapter; showStorePickerView declares its
     * own local list with the same name.
     */
    private ArrayList<String> stringList = new ArrayList<>();
    /**
     * One OrderListFragment per tab, indexed by pager position; every cast in this class relies on
     * it holding only OrderListFragment instances.
     */
    List<Fragment> fragments = new ArrayList<>();

    /**
     * Starts with no extras, so every filter is empty and page 0 is shown.
     */
    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, OrderManagerActivity.class));
    }

    /**
     * index becomes the starting page through setIndex; the dates take effect only if both are
     * non-empty.
     */
    public static void launchActivity(Context context, int index, String storeId, String storeName, String startDate, String endDate) {
        Intent intent = new Intent(context, OrderManagerActivity.class);
        intent.putExtra("selectIndex", index);
        intent.putExtra("shopSn", storeId);
        intent.putExtra("shopName", storeName);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        context.startActivity(intent);
    }

    /**
     * timeOut true makes setTimeOut preselect the last timeout row before the first load.
     */
    public static void launchActivity(Context context, String storeId, String storeName, boolean timeOut) {
        Intent intent = new Intent(context, OrderManagerActivity.class);
        intent.putExtra("shopSn", storeId);
        intent.putExtra("shopName", storeName);
        intent.putExtra("timeOut", timeOut);
        context.startActivity(intent);
    }


    public String orderSn = "";//订单号
    public String orderFrom = "";//订单渠道
    public String storeId = "";//门店编号
    public String status = "";//订单状态
    /**
     * Set to "" for 全部 or "1" to "5" following the order of shippingList after 全部.
     */
    public String shippingStatus = "";//超时状态
    /**
     * Both stay null unless the launch intent supplies both dates; choosing any row in the time
     * picker clears them to "".
     */
    public String startDate;//开始时间
    public String endDate;//结束时间

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_order_manager;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)     //状态栏颜色
                .fitsSystemWindows(true)  //解决状态栏与布局重叠问题
                .autoDarkModeEnable(true)
                .init();  //应用以上所配置的参数
        // The order matters: initData pushes the storeId read here into fragments that initTab
        // creates, setTimeOut reads shippingList built by initData, and getData loads the page
        // that setIndex has just selected.
        getIntentData();
        initTab();

        initListener();
        initData();
        setTimeOut();
        setIndex();
        getData();
    }

    private void getIntentData() {
        // Locals shadow the fields; each field is assigned only when the extra is non-empty, so
        // the "" defaults survive a launch without extras.
        String storeId = getIntent().getStringExtra("shopSn");
        String storeName = getIntent().getStringExtra("shopName");
        String startDate = getIntent().getStringExtra("startDate");
        String endDate = getIntent().getStringExtra("endDate");
        // None of the launchActivity overloads here set this extra, so it is false unless another
        // caller adds it.
        dataBoard = getIntent().getBooleanExtra("dataBoard", false);
        timeOut = getIntent().getBooleanExtra("timeOut", false);
        if (!TextUtils.isEmpty(storeId)) {
            this.storeId = storeId;
        }
        if (!TextUtils.isEmpty(storeName)) {
            this.shopName = storeName;
            // 门店筛选 is the label used when no store is chosen and is drawn in the neutral color;
            // any real store name gets the highlight color.
            if (TextUtils.equals("门店筛选", shopName)) {
                viewDataBinding.tvStore.setTextColor(getResources().getColor(R.color.main_color_262626));
            } else {
                viewDataBinding.tvStore.setTextColor(getResources().getColor(R.color.main_color_e83c40));
            }
            viewDataBinding.tvStore.setText(shopName);
        }
        // A date-only endDate gets " 23:59:59" appended so the end bound falls at the last second
        // of that day; if either date is missing neither field is set.
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            this.startDate = startDate;
            this.endDate = endDate + " 23:59:59";
        }
    }


    private void initTab() {
        // Status codes per page, in tables order: "" for 全部, then "3", "4", "5", "7", "6"; page
        // position, fragment index and title index must stay aligned.
        fragments.add(OrderListFragment.getInstance(""));
        fragments.add(OrderListFragment.getInstance("3"));
        fragments.add(OrderListFragment.getInstance("4"));
        fragments.add(OrderListFragment.getInstance("5"));
        fragments.add(OrderListFragment.getInstance("7"));
        fragments.add(OrderListFragment.getInstance("6"));
        stringList.addAll(Arrays.asList(tables));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the current page's fragment is resumed;
        // the others are created but held at a lower lifecycle state.
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);

        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);

        // Tab 0 exists once setupWithViewPager has created one tab per adapter page; its width
        // stands in for every tab, so the drop icon placement relies on equal tab widths.
        XTabLayout.Tab tab = viewDataBinding.tabLayoutCommon.getTabAt(0);

        tab.getView().getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Example: a 90 px tab with 10 dp at 3x density (30 px) gives left = 360 - 30 =
                // 330, placing the icon just inside the right edge of the fourth tab.
                int width = tab.getView().getMeasuredWidth();
                int left = width * 4 - DisplayUtil.dip2px(OrderManagerActivity.this, 10);

                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewDataBinding.ivDrop.getLayoutParams();
                layoutParams.leftMargin = left;
                viewDataBinding.ivDrop.setLayoutParams(layoutParams);
                // Returning true lets the draw proceed; the listener is never removed, so the
                // margin is recomputed before every draw.
                return true;
            }
        });

        //设置ViewPager状态改变的监听
        viewDataBinding.vpMatchListContent.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                // Filter changes reload only the visible fragment, so the newly selected page is
                // reloaded here to pick up any filter set while it was off screen.
                super.onPageSelected(position);
                ((OrderListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
            }
        });
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        int length = fragments.size();
        // The limit equals the page count (six), so no page is torn down when the user moves
        // between tabs.
        viewDataBinding.vpMatchListContent.setOffscreenPageLimit(length);
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        // Scrolls the current page to its top, falling back to the last fragment if the pager
        // index is past the list end.
        viewDataBinding.ivTop.setOnClickListener(v -> {
            int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
            if (fragments != null && fragments.size() > 0) {
                OrderListFragment fragment = null;
                if (currentItem < fragments.size()) {
                    fragment = (OrderListFragment) fragments.get(currentItem);
                } else {
                    fragment = (OrderListFragment) fragments.get(fragments.size() - 1);
                }
                if (fragment != null) {
                    fragment.scrollTop();
                }
            }

        });

        // Only non-empty trimmed input is applied; every fragment gets the number, the visible one
        // reloads now and the rest reload on selection through onPageSelected.
        viewDataBinding.tvQurey.setOnClickListener(v -> {
            String sn = viewDataBinding.etOrder.getText().toString().trim();
            if (!TextUtils.isEmpty(sn)) {
                orderSn = sn;
                for (Fragment fragment : fragments) {
                    OrderListFragment orderListFragment = (OrderListFragment) fragment;
                    if (orderListFragment != null) {
                        orderListFragment.setOrderSn(orderSn);
                        if (orderListFragment.isVisible()) {
                            orderListFragment.getListData(false);
                        }
                    }
                }
            } else {
                DToastX.showX(getContextActivity(), "请输入搜索内容");
            }

        });
        // Only afterTextChanged acts: the clear icon is shown while the field has text and hidden
        // once it is empty.
        viewDataBinding.etOrder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() != 0) {
                    viewDataBinding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.ivClear.setVisibility(View.GONE);
                }
            }
        });
        // Clears the number in every fragment and reloads the visible one before emptying the
        // field; emptying the field then hides this icon through the watcher above.
        viewDataBinding.ivClear.setOnClickListener(v -> {
            orderSn = "";
            for (Fragment fragment : fragments) {
                OrderListFragment orderListFragment = (OrderListFragment) fragment;
                if (orderListFragment != null) {
                    orderListFragment.setOrderSn(orderSn);
                    if (orderListFragment.isVisible()) {
                        orderListFragment.getListData(false);
                    }
                }
            }
            viewDataBinding.etOrder.setText("");
        });

        // The three status buttons are mutually exclusive; each passes exactly one true flag to
        // handleTabClick.
        viewDataBinding.tvTab1.setOnClickListener(v -> {
            handleTabClick(true, false, false);
        });
        viewDataBinding.tvTab2.setOnClickListener(v -> {
            handleTabClick(false, true, false);
        });
        viewDataBinding.tvTab3.setOnClickListener(v -> {
            handleTabClick(false, false, true);
        });

        viewDataBinding.tvMail.setOnClickListener(v -> {
            showMailPickerView();
        });

        viewDataBinding.tvStore.setOnClickListener(v -> {
            // Reads the saved login info from MMKV; role 4 opens the store query screen, whose
            // choice comes back through onScanCode, while other roles get the in-page store
            // picker.
            LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
            if (loginUserData.getUserRole() == 4) {
                Intent intent = new Intent(this, StoreQueryActivity.class);
                intent.putExtra("is_all", true);
                startActivity(intent);
            } else {
                showStorePickerView();
            }

        });

        viewDataBinding.tvShipping.setOnClickListener(v -> {
            showShippingPickerView();

        });

        viewDataBinding.tvTime.setOnClickListener(v -> {
            showTimePickerView();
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

        // The store filter is shown only to user roles 1, 3 and 4; other roles never see it.
        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        if (loginUserData.getUserRole() == 1 || loginUserData.getUserRole() == 3 || loginUserData.getUserRole() == 4) {
            viewDataBinding.tvStore.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.tvStore.setVisibility(View.GONE);
        }
        // Pushes a store id from the launch intent into every fragment so the first load already
        // filters by that store.
        if (!TextUtils.isEmpty(storeId)) {
            for (Fragment fragment : fragments) {
                OrderListFragment orderListFragment = (OrderListFragment) fragment;
                if (orderListFragment != null) {
                    orderListFragment.setStoreId(storeId);
                }
            }
        }

    }

    private void setIndex() {
        viewDataBinding.vpMatchListContent.setCurrentItem(getIntent().getIntExtra("selectIndex", 0), false);
        if (dataBoard) {
            // When the "dataBoard" extra is set, the view switches to page 3 ("已完成") after 500ms.
            // The selectIndex page is loaded by getData first; the switch then loads page 3
            // through onPageSelected.
            viewDataBinding.vpMatchListContent.postDelayed(() -> {
                viewDataBinding.vpMatchListContent.setCurrentItem(3, false);
            }, 500);
        }
    }

    private void setTimeOut() {
        if (timeOut) {
            // Row 5 is the last row of shippingList, 已超时, so the chain below sets shippingStatus
            // to "5" and the label gets the highlight color.
            shippingSelect = 5;
            // If the list had six or fewer rows the label would be "", no branch would match and
            // shippingStatus would keep its "" default.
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
            // Only sets the status here without reloading; getData at the end of onCreate performs
            // the first load.
            for (Fragment fragment : fragments) {
                OrderListFragment orderListFragment = (OrderListFragment) fragment;
                if (orderListFragment != null) {
                    orderListFragment.setShippingStatus(shippingStatus);
                }
            }
        }
    }

    /**
     * Loads whichever page setIndex left current, using the filters set during onCreate.
     */
    private void getData() {
        ((OrderListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
    }

    /**
     * Marks the chosen button selected, stores its status code ("2", "3" or "4") on the activity
     * and reloads the current page; with all flags false it only clears the selection.
     */
    private void handleTabClick(boolean tab1, boolean tab2, boolean tab3) {
        viewDataBinding.tvTab1.setSelected(tab1);
        viewDataBinding.tvTab2.setSelected(tab2);
        viewDataBinding.tvTab3.setSelected(tab3);
        if (tab1) {
            status = "2";
            ((OrderListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
        } else if (tab2) {
            status = "3";
            ((OrderListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
        } else if (tab3) {
            status = "4";
            ((OrderListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
        }
    }

    private void getStoreData() {

        // The loading dialog is hidden in both the error and success callbacks.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        // The request body contains only the common parameters from GlobalData, sent as JSON;
        // headers are added by the interceptor GlobalData supplies.
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(params);
        // The cache key is this class's simple name, so every call from this screen shares one
        // cache entry.
        PostRequest request = EasyHttp.post("/api/shop/getShopList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());

        request.execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
                showContent();

            }

            @Override
            public void onSuccess(List<OrderManagerStoreEntity> response) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                // A non-empty response is stored and showStorePickerView is called again, which
                // now passes its fetch guard; an empty one only shows a toast and leaves storeList
                // unset, so the next tap fetches again.
                if (response != null && response.size() > 0) {
                    storeList = response;
                    showStorePickerView();
                } else {
                    DToastX.showX(getContextActivity(), "暂无门店数据");
                }

            }
        });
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


    private void showMailPickerView() {

        // Builds a fresh picker on every tap; the select listener maps the chosen label to
        // orderFrom, recolors the label and pushes the code into every fragment.
        mailPop = new OptionsPickerBuilder(getContextActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mailSelect = options1;
                // options1 indexes mailList directly because this picker shows mailList unchanged.
                logisticsCompany = mailList.size() > 0 ? mailList.get(options1) : "";
                viewDataBinding.tvMail.setText(logisticsCompany);
                // Any label without its own branch falls to the else case; for example 京东商城 gives
                // orderFrom "2".
                if (logisticsCompany.equals("全部")) {
                    orderFrom = "";
                } else if (logisticsCompany.equals("京东酒世界")) {
                    orderFrom = "1";
                } else if (logisticsCompany.equals("京东到家")) {
                    orderFrom = "6";
                } else if (logisticsCompany.equals("美团外卖")) {
                    orderFrom = "7";
                } else if (logisticsCompany.equals("抖音超市")) {
                    orderFrom = "9";
                } else if (logisticsCompany.equals("美团平台运营")) {
                    orderFrom = "10";
                } else {
                    orderFrom = "2";
                }

                // The neutral color means no channel filter; any other choice is highlighted.
                if (logisticsCompany.equals("全部")) {
                    viewDataBinding.tvMail.setTextColor(getResources().getColor(R.color.main_color_262626));
                } else {
                    viewDataBinding.tvMail.setTextColor(getResources().getColor(R.color.main_color_e83c40));
                }
                // Every fragment gets the code; only the visible one reloads now, the rest reload
                // when selected.
                for (Fragment fragment : fragments) {
                    OrderListFragment orderListFragment = (OrderListFragment) fragment;
                    if (orderListFragment != null) {
                        orderListFragment.setOrderFrom(orderFrom);
                        if (orderListFragment.isVisible()) {
                            orderListFragment.getListData(false);
                        }
                    }
                }
            }
        })
                .setLayoutRes(R.layout.pop_select_dialog, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout replaces the picker's own buttons: confirm passes the
                        // highlighted row to onOptionsSelect through returnData and then
                        // dismisses, while cancel dismisses without applying anything.
                        final TextView tvTitle = v.findViewById(R.id.tvTitle);
                        tvTitle.setText("订单渠道");
                        final TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                        final TextView tvCancel = v.findViewById(R.id.tvCancel);
                        tvConfirm.setOnClickListener(v1 -> {
                            mailPop.returnData();
                            mailPop.dismiss();
                        });
                        tvCancel.setOnClickListener(v12 -> mailPop.dismiss());
                    }
                })
                .setDividerColor(this.getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(this.getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(this.getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(mailSelect)
                .build();
        // Options are set after build and before show; setSelectOptions above has already chosen
        // the starting row.
        mailPop.setPicker(mailList);//添加数据
        mailPop.show();

    }

    private void showStorePickerView() {
        // Without a store list it fetches one and returns; getStoreData calls back into this
        // method once data arrives.
        if (storeList == null || storeList.size() == 0) {
            getStoreData();
            return;
        }
        // Local list that shadows the field: row 0 is 全部门店, so picker row i maps to storeList
        // entry i - 1.
        List<String> stringList = new ArrayList<>();
        stringList.add("全部门店");
        for (OrderManagerStoreEntity storeEntity : storeList) {
            stringList.add(storeEntity.getWarehouseName());
        }
        //按当前门店名查找选中的下标
        int len = stringList.size();
        // Preselects the row whose name matches shopName; if shopName is 门店筛选 or matches nothing,
        // storeSelect keeps its last value.
        for (int i = 0; i < len; i++) {
            String item = stringList.get(i);
            if (!TextUtils.isEmpty(shopName) && TextUtils.equals(item, shopName)) {
                storeSelect = i;
                break;
            }
        }

        storePop = new OptionsPickerBuilder(getContextActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                storeSelect = options1;
                String storeName = "";
                // Row 0 clears the store filter and restores the 门店筛选 label; for example row 2
                // reads code and name from storeList.get(1).
                if (options1 == 0) {
                    storeId = "";
                    storeName = "门店筛选";
                } else {
                    storeId = storeList.size() > 0 ? storeList.get(options1 - 1).getWarehouseCode() : "";
                    storeName = storeList.size() > 0 ? storeList.get(options1 - 1).getWarehouseName() : "";
                }
                if (storeName.equals("门店筛选")) {
                    viewDataBinding.tvStore.setTextColor(getResources().getColor(R.color.main_color_262626));
                } else {
                    viewDataBinding.tvStore.setTextColor(getResources().getColor(R.color.main_color_e83c40));
                }
                // Remembering the name lets the next opening preselect the same row through the
                // lookup above.
                shopName = storeName;
                viewDataBinding.tvStore.setText(storeName);
                for (Fragment fragment : fragments) {
                    OrderListFragment orderListFragment = (OrderListFragment) fragment;
                    if (orderListFragment != null) {
                        orderListFragment.setStoreId(storeId);
                        if (orderListFragment.isVisible()) {
                            orderListFragment.getListData(false);
                        }
                    }
                }
            }
        })
                .setLayoutRes(R.layout.pop_select_dialog, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvTitle = v.findViewById(R.id.tvTitle);
                        tvTitle.setText("订单门店");
                        final TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                        final TextView tvCancel = v.findViewById(R.id.tvCancel);
                        tvConfirm.setOnClickListener(v1 -> {
                            // Confirm and cancel use storePop, which only this picker assigns.
                            storePop.returnData();
                            storePop.dismiss();
                        });
                        tvCancel.setOnClickListener(v12 -> storePop.dismiss());
                    }
                })
                .setDividerColor(this.getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(this.getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(this.getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();
        storePop.setPicker(stringList);//添加数据
        storePop.show();

    }

    private void showShippingPickerView() {

        // Reuses the mailPop field, so the buttons below act on this timeout picker as long as it
        // is the most recent one built.
        mailPop = new OptionsPickerBuilder(getContextActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                shippingSelect = options1;
                // options1 indexes shippingList directly; the mapping below matches the one in
                // setTimeOut.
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

                // Every fragment gets the timeout code; only the visible one reloads now.
                for (Fragment fragment : fragments) {
                    OrderListFragment orderListFragment = (OrderListFragment) fragment;
                    if (orderListFragment != null) {
                        orderListFragment.setShippingStatus(shippingStatus);
                        if (orderListFragment.isVisible()) {
                            orderListFragment.getListData(false);
                        }
                    }
                }

            }
        })
                .setLayoutRes(R.layout.pop_select_dialog, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvTitle = v.findViewById(R.id.tvTitle);
                        tvTitle.setText("超时筛选");
                        final TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                        final TextView tvCancel = v.findViewById(R.id.tvCancel);
                        tvConfirm.setOnClickListener(v1 -> {
                            mailPop.returnData();
                            mailPop.dismiss();
                        });
                        tvCancel.setOnClickListener(v12 -> mailPop.dismiss());
                    }
                })
                .setDividerColor(this.getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(this.getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(this.getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(shippingSelect)
                .build();
        mailPop.setPicker(shippingList);//添加数据
        mailPop.show();

    }

    private void showTimePickerView() {

        mailPop = new OptionsPickerBuilder(getContextActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Any preset choice, 全部 included, drops a date range given at launch.
                startDate = "";
                endDate = "";
                timeSelect = options1;
                // Labels map to codes "" for 全部 and "1" to "4" for the four presets, following the
                // order of timeList.
                timeStatusDesc = timeList.size() > 0 ? timeList.get(options1) : "";
                viewDataBinding.tvTime.setText(timeStatusDesc);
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
                // The preset code reaches the fragments through setOrderFinishDateType; only the
                // visible fragment reloads now.
                for (Fragment fragment : fragments) {
                    OrderListFragment orderListFragment = (OrderListFragment) fragment;
                    if (orderListFragment != null) {
                        orderListFragment.setOrderFinishDateType(timeStatus);
                        if (orderListFragment.isVisible()) {
                            orderListFragment.getListData(false);
                        }
                    }
                }
            }
        })
                .setLayoutRes(R.layout.pop_select_dialog, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvTitle = v.findViewById(R.id.tvTitle);
                        tvTitle.setText("时间筛选");
                        final TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                        final TextView tvCancel = v.findViewById(R.id.tvCancel);
                        tvConfirm.setOnClickListener(v1 -> {
                            mailPop.returnData();
                            mailPop.dismiss();
                        });
                        tvCancel.setOnClickListener(v12 -> mailPop.dismiss());
                    }
                })
                .setDividerColor(this.getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(this.getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(this.getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(timeSelect)
                .build();
        mailPop.setPicker(timeList);//添加数据
        mailPop.show();

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus message) {
        // Handles only events whose message is store_query, delivered on the main thread even if
        // posted before this screen subscribed; the value is "name,code" from the store query
        // screen.
        if (message.message.equals("store_query")) {
            String[] values = message.value.split(",");
            if (values.length > 0) {
                // 全部 clears the store filter and restores the 门店筛选 label; any other name is shown,
                // and the second comma-separated part becomes storeId.
                if (values[0].equals("全部")) {
                    storeId = "";
                    viewDataBinding.tvStore.setText("门店筛选");
                } else {
                    viewDataBinding.tvStore.setText(values[0]);
                    storeId = values[1];
                }
                // As with the other filters, every fragment gets the store id and only the visible
                // one reloads now.
                for (Fragment fragment : fragments) {
                    OrderListFragment orderListFragment = (OrderListFragment) fragment;
                    if (orderListFragment != null) {
                        orderListFragment.setStoreId(storeId);
                        if (orderListFragment.isVisible()) {
                            orderListFragment.getListData(false);
                        }
                    }
                }
            }

        }
    }
}
