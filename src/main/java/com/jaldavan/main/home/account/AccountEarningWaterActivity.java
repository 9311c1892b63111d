/*
 * Shows the income account's transaction records: three tabs (all, income, expense), each holding
 * an EarningWaterListFragment, under a header with three totals loaded from the server. The
 * filters are a month or a day range, a store, an order-number or policy-number keyword, and
 * change-type codes picked in a popup. All of them live in fields of this activity. Every filter
 * change calls getRecordData for the totals and then getListData(false) on the visible tab's
 * fragment only. Launch extras are read first and seed those fields. A date picked in
 * WaterDateSelectActivity comes back as a sticky EventBus event.
 */
package com.jaldavan.main.home.account;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.EarningFilterBean;
import com.jaldavan.main.bean.GetDescTypeBean;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.bean.ProfitAccountRecordTotalEntity;
import com.jaldavan.main.databinding.ActivityEarningWaterBinding;
import com.jaldavan.main.home.marketing.data.MarketTipsPopBean;
import com.jaldavan.main.home.marketing.dialog.MarketTipsPop;
import com.jaldavan.main.home.order.delivery.SearchPickBean;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.TimeUtils;
import com.jaldavan.main.views.SearchPickView;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class AccountEarningWaterActivity extends MvvmBaseActivity<ActivityEarningWaterBinding, IMvvmBaseViewModel> {

    /**
     * Intent extra keys. STORE_ID is written only by launchActivitySn and ends up in shopId.
     */
    private static final String STORE_ID = "store_id";

    /**
     * Becomes monthDate, the month sent as monthTime while month mode is active.
     */
    private static final String CHECK_TIME = "check_time";
    private static final String KEY_WORD = "keywordsSn";
    /**
     * Only replaces the date label text in initData; the query still uses monthDate.
     */
    private static final String INCOME_QUERY_TIME = "income_query_time";
    /**
     * Carries a JSON array of code strings that getIntentData parses into ids and scaleCheck later
     * matches against the filter entries.
     */
    private static final String PAGE_SCALE_JUMP = "page_scale_jump";
    /**
     * Int extra read with default 1: 1 searches by order number, 2 by policy number.
     */
    private static final String KEY_WORD_TYPE = "keywordType";
    private static final String STORE_CODE = "store_code";

    /**
     * Opens with a month, a store code, a keyword and a separate label text for the date; no shop
     * id is passed.
     */
    public static void launchActivity(Context context, String checkTime, String shopCode, String sn, String time) {
        Intent intent = new Intent(context, AccountEarningWaterActivity.class);
        intent.putExtra(STORE_CODE, shopCode);
        intent.putExtra(CHECK_TIME, checkTime);
        intent.putExtra(KEY_WORD, sn);
        intent.putExtra(INCOME_QUERY_TIME, time);
        context.startActivity(intent);
    }

    /**
     * Same as the four-argument variant but without a label override, so the date label shows the
     * month itself.
     */
    public static void launchActivity(Context context, String time, String shopCode, String sn) {
        Intent intent = new Intent(context, AccountEarningWaterActivity.class);
        intent.putExtra(STORE_CODE, shopCode);
        intent.putExtra(CHECK_TIME, time);
        intent.putExtra(KEY_WORD, sn);
        context.startActivity(intent);
    }

    /**
     * The only launcher that passes shopId and preselected filter codes; scaleJump must be a JSON
     * list of strings for getIntentData to read it.
     */
    public static void launchActivitySn(Context context, String time, String shopId, String shopCode, String scaleJump) {
        Intent intent = new Intent(context, AccountEarningWaterActivity.class);
        intent.putExtra(STORE_ID, shopId);
        intent.putExtra(STORE_CODE, shopCode);
        intent.putExtra(CHECK_TIME, time);
        intent.putExtra(PAGE_SCALE_JUMP, scaleJump);
        context.startActivity(intent);
    }

    /**
     * No store code is passed, so the store label falls back to all stores once the store list
     * loads.
     */
    public static void launchActivity(Context context, String time, String sn) {
        Intent intent = new Intent(context, AccountEarningWaterActivity.class);
        intent.putExtra(CHECK_TIME, time);
        intent.putExtra(KEY_WORD, sn);
        context.startActivity(intent);
    }

    /**
     * @param keywordType 搜索类型  1:按单号 2:按政策编号
     */
    public static void launchActivity(Context context, String sn, int keywordType) {
        // No date is passed, so initData falls back to the current month.
        Intent intent = new Intent(context, AccountEarningWaterActivity.class);
        intent.putExtra(KEY_WORD, sn);
        intent.putExtra(KEY_WORD_TYPE, keywordType);
        context.startActivity(intent);
    }

    /**
     * Date only: order-number search type, all stores.
     */
    public static void launchActivity(Context context, String time) {
        Intent intent = new Intent(context, AccountEarningWaterActivity.class);
        intent.putExtra(CHECK_TIME, time);
        context.startActivity(intent);
    }

    /**
     * No extras: current month, all stores, no keyword, order-number search type.
     */
    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, AccountEarningWaterActivity.class);
        context.startActivity(intent);
    }


    /**
     * Picker row index (0 or 1). keyWordType holds the matching 1-based type; initData and the
     * picker callback keep the two in step.
     */
    private int selectIndex;//单号-》0，政策号-》1  选择的单号类型

    /**
     * Tab titles, in the same order as the fragments in initViewPager and the index-to-changeType
     * mapping in onPageSelected.
     */
    private String[] tables = {"全部", "收入", "支出"};

    private ArrayList<String> stringList = new ArrayList<>();

    List<Fragment> fragments = new ArrayList<>();

    /**
     * Sent only when non-empty; set from the selected tab index.
     */
    private String changeType = "";//类型 1是收入，2是支出 （为空查询所有）

    public String keywordsSn = "";//单号、政策号查询值

    public String incomeQueryTime = "";//显示的查询日期

    /**
     * Selects which date fields getRecordData sends: monthDate when 1, otherwise dayStartDate and
     * dayEndDate.
     */
    public int selectType = 1;//日期选中类型  1按月 2按日

    /**
     * Filter groups from the server. After the popup's confirm callback it is replaced by the
     * popup's list, so the isSelect flags survive for the next opening.
     */
    private List<EarningFilterBean> filterList = new ArrayList<>();//筛选原始数据

    /**
     * Codes from the launch extra. scaleCheck consumes them once and then sets this to null.
     */
    private List<String> ids;

    /**
     * List form of sortList, rebuilt when filters are applied; null when the popup is confirmed
     * with nothing selected.
     */
    public List<String> depositStatusList;//请求参数

    /**
     * Selected change-type codes, sent by getRecordData as accountChangeTypeList when non-empty.
     */
    private List<String> sortList = new ArrayList<>();//筛选选择数据

    private WaterSortPopupView sortPopupView;
    BottomPopupView pop;

    private OptionsPickerView<String> storePop;

    /**
     * Store picker row i > 0 maps to storeList.get(i - 1), because row 0 is "all stores".
     */
    private List<OrderManagerStoreEntity> storeList = new ArrayList<>();//可切换门店数据

    /**
     * Empty means no shop restriction; cleared together with warehouseCode when all stores is
     * chosen.
     */
    public String shopId = "";//主体

    public String warehouseCode = "";//门店

    /**
     * Last chosen store picker row, used to preselect that row when the picker is rebuilt.
     */
    private int storeSelect;

    private TabFragmentAdapter pageAdapter;

    /**
     * Day-mode range, filled from a "selectDate2" event; read only when selectType is 2.
     */
    public String dayStartDate;
    public String dayEndDate;
    public String monthDate;

    /**
     * Entries for the indicator-tips popup, refilled by getDescType.
     */
    List<MarketTipsPopBean> list_pop = new ArrayList<>();
    public int keyWordType = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_earning_water;
    }

    @Override
    protected int getBindingVariable() {
        // No binding variable and no view model are used; the activity works on viewDataBinding
        // directly.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.colorPrimary).init();

        // The order matters. Intent data must be read before initData uses keyWordType and
        // monthDate. initData creates sortPopupView, which initListener registers a listener on.
        // initViewPager fills the fragments that the later calls index into. getRecordData runs
        // after initData has defaulted monthDate.
        getIntentData();
        initData();
        getStoreData();
        initListener();
        initViewPager();
        getEarningFilterData();
        getRecordData();
        getDescType();

    }

    /**
     * 获取指标说明数据
     */
    private void getDescType() {
        // Hidden until the tips arrive, and stays hidden if the request fails or returns nothing.
        viewDataBinding.tvDescTips.setVisibility(View.GONE);
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("type",2);
        JSONObject jsonObject = new JSONObject(params);
        // All four requests in this class use the class's simple name as cache key.
        EasyHttp.post("pos/api/reconciliationSummary/getDescType")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<GetDescTypeBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Loading is also hidden here because getStoreData shows it and either
                        // callback may be the one that closes it.
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<GetDescTypeBean> response) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        // Cleared first so a repeated call does not duplicate entries.
                        list_pop.clear();
                        if (response != null && response.size() > 0) {
                            for (int i = 0; i < response.size(); i++) {
                                list_pop.add(new MarketTipsPopBean(response.get(i).categoryname, response.get(i).description));
                            }
                        }

                        // The tips link is shown only when at least one entry was loaded.
                        viewDataBinding.tvDescTips.setVisibility(list_pop.size() <= 0 ? View.GONE : View.VISIBLE);

                    }
                });
    }

    // 接收日期选择事件
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageEvent) {
        // Events whose message equals this class's name are ignored. "selectDate1" switches to
        // month mode and "selectDate2" to day-range mode; other messages do nothing.
        if (!messageEvent.message.equals(getClass().getSimpleName())) {
            if (messageEvent.message.equals("selectDate1")) {
                selectType = 1;
                monthDate = messageEvent.value;
                viewDataBinding.tvDate.setText(monthDate);
                // Refreshes the totals and the visible tab only; the other tabs keep their old
                // list.
                getRecordData();
                ((EarningWaterListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
            } else if (messageEvent.message.equals("selectDate2")) {
                selectType = 2;
                // The value must be "start,end". For "A,B" the start is A and the end is B; a
                // value without a comma makes strings[1] throw ArrayIndexOutOfBoundsException.
                String[] strings = messageEvent.value.split(",");
                dayStartDate = strings[0];
                dayEndDate = strings[1];
                viewDataBinding.tvDate.setText(dayStartDate + " ～ " + dayEndDate);
                getRecordData();
                ((EarningWaterListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
            }
        }
    }

    private void getIntentData() {
        // getStringExtra returns null for an extra that is absent, so these fields can start as
        // null instead of "".
        shopId = getIntent().getStringExtra(STORE_ID);
        keywordsSn = getIntent().getStringExtra(KEY_WORD);
        incomeQueryTime = getIntent().getStringExtra(INCOME_QUERY_TIME);
        monthDate = getIntent().getStringExtra(CHECK_TIME);
        warehouseCode = getIntent().getStringExtra(STORE_CODE);
        keyWordType = getIntent().getIntExtra(KEY_WORD_TYPE, 1);

        String json = getIntent().getStringExtra(PAGE_SCALE_JUMP);
        // ids stays null when no filter codes were passed, which is what keeps scaleCheck from
        // running.
        ids = GsonUtils.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        if (ids != null) {
            sortList.clear();
            sortList.addAll(ids);
            // Round-trips through Gson and fastjson; the resulting list is the fastjson parse of
            // the JSON array.
            depositStatusList = (List<String>) JSON.parse(new GsonBuilder().create().toJson(sortList));
        }
    }

    private void initData() {
        viewDataBinding.tvTitle.setText("收益账户流水记录");
        // Only 2 selects policy-number mode; any other value falls back to order-number mode with
        // selectIndex 0.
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
        //不传默认当下当月
        if (StringUtils.isNullString(monthDate)) {
            // Formats now with the "yyyy-MM" pattern. If that throws, monthDate stays empty and is
            // shown and sent that way.
            try {
                monthDate = TimeUtils.longToString(System.currentTimeMillis(), "yyyy-MM");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        viewDataBinding.tvDate.setText(monthDate);

        // Overrides only the label; the request still uses monthDate.
        if (!StringUtils.isNullString(incomeQueryTime)) {
            viewDataBinding.tvDate.setText("" + incomeQueryTime);
        }

        // Must exist before initListener, which attaches the confirm listener to it.
        sortPopupView = new WaterSortPopupView(getContextActivity());

    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());


        viewDataBinding.tvDescTips.setOnClickListener(view -> showTipsPop());
        // Back-to-top also reloads the visible tab's list from the start.
        viewDataBinding.ivTop.setOnClickListener(view -> {
            ((EarningWaterListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).scrollTop();
            ((EarningWaterListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
        });

        viewDataBinding.searchPickView.setPickListener(new SearchPickView.SearchPickListener() {
            @Override
            public void searchPickType() {
                showPickerView();
            }

            @Override
            public void searchPickSearch() {

                CharSequence inputStr = viewDataBinding.searchPickView.getPickSearchText();
                // The emptiness check runs before trimming, so whitespace-only input passes. It
                // becomes "" after trimming, and getRecordData then omits the keyword.
                if (TextUtils.isEmpty(inputStr)) {
                    DToastX.showX(getContextActivity(), "请输入搜索内容");
                    return;
                }
                // Only the keyword changes here; keyWordType was already set by the type picker.
                keywordsSn = inputStr.toString().trim();

                getRecordData();
                ((EarningWaterListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
            }

            @Override
            public void searchPickClear() {
                // Clearing drops the keyword, so the next queries are unfiltered by number.
                keywordsSn = "";

                getRecordData();
                ((EarningWaterListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
            }

            /**
             * 扫码
             */
            @Override
            public void searchPickScan() {

            }
        });

        //按日按月
        viewDataBinding.tvDate.setOnClickListener(view -> {
            // The date chosen there comes back through onScanCode, not an activity result.
            Intent intent = new Intent(this, WaterDateSelectActivity.class);
            startActivity(intent);
        });

        //按门店选择
        viewDataBinding.tvStore.setOnClickListener(v -> {
            showStorePickerView();
        });

        //筛选按钮
        viewDataBinding.tvShaixuan.setOnClickListener(v -> {
            if (sortPopupView == null) return;
            // If the filter groups are not loaded yet, the tap only starts the fetch, and the user
            // must tap again to open the popup.
            if (filterList.size() > 0) {
                new XPopup.Builder(getContextActivity())
                        .atView(viewDataBinding.searchPickView)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                // Refills the popup each time it opens, so it reflects the current
                                // selection flags.
                                sortPopupView.setSortDataList(filterList);
                            }

                            @Override
                            public void onShow(BasePopupView popupView) {
                                // Swaps the arrow and colour while the popup is open; onDismiss
                                // restores them.
                                Drawable drawableBottom = getResources().getDrawable(R.mipmap.icon_arrow_up_red_small);
                                drawableBottom.setBounds(0, 0, drawableBottom.getMinimumWidth(), drawableBottom.getMinimumHeight());
                                viewDataBinding.tvShaixuan.setCompoundDrawables(null, null, drawableBottom, null);
                                viewDataBinding.tvShaixuan.setTextColor(getResources().getColor(R.color.main_color_e83c40));
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                Drawable drawableBottom = getResources().getDrawable(R.mipmap.icon_arrow_down_small);
                                drawableBottom.setBounds(0, 0, drawableBottom.getMinimumWidth(), drawableBottom.getMinimumHeight());
                                viewDataBinding.tvShaixuan.setCompoundDrawables(null, null, drawableBottom, null);
                                viewDataBinding.tvShaixuan.setTextColor(getResources().getColor(R.color.main_color_262626));
                            }
                        })
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(sortPopupView)
                        .show();
            } else {
                getEarningFilterData();
            }

        });

        sortPopupView.setOnSureClickListener((isCreateTime, dataList) -> {
            // An empty result returns before dismiss, so the popup stays open.
            if (dataList == null || dataList.size() <= 0) {
                return;
            }
            // Keeps the returned groups, including their isSelect flags, for the next opening.
            filterList = dataList;
            sortList.clear();
            for (int i = 0; i < dataList.size(); i++) {
                List<EarningFilterBean.IncomesChangeEnumInfosBean> list = dataList.get(i).incomesChangeEnumInfos;
                for (int j = 0; j < list.size(); j++) {
                    if (list.get(j).isSelect) {
                        // Codes are collected as strings. Two groups with selected codes 3 and 5
                        // give sortList ["3","5"].
                        sortList.add("" + list.get(j).code);
                    }
                }
            }

            sortPopupView.dismiss();
            // The totals request reads sortList directly, so calling it before depositStatusList
            // is rebuilt still sends the new codes.
            if (sortList.size() > 0) {
                String str = new GsonBuilder().create().toJson(sortList);
                getRecordData();
                depositStatusList = (List<String>) JSON.parse(str);
                ((EarningWaterListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
                return;
            }

            getRecordData();
            // Nothing selected: depositStatusList becomes null and getRecordData omits
            // accountChangeTypeList.
            depositStatusList = null;
            ((EarningWaterListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
        });


    }

    private void showTipsPop() {
        // A new popup is built on each tap from the current list_pop.
        pop = new MarketTipsPop(this, "指标说明", list_pop);
        new XPopup.Builder(this)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(pop)
                .show();
    }

    private void getStoreData() {
        // Shown here and hidden by this request's callbacks or getDescType's, whichever finishes
        // first.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(params);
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
                        // The store selector is hidden when the store list cannot be loaded.
                        viewDataBinding.tvStore.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(List<OrderManagerStoreEntity> response) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        if (response != null && response.size() > 0) {
                            storeList = response;
                            // With a preset store code, the label takes the matching store's name.
                            // If no store matches, the label is unchanged; storeSelect is not
                            // updated, so the picker opens at row 0.
                            if (!TextUtils.isEmpty(warehouseCode)) {
                                for (OrderManagerStoreEntity entity : storeList) {
                                    if (TextUtils.equals(warehouseCode, entity.getWarehouseCode())) {
                                        viewDataBinding.tvStore.setText(entity.getWarehouseName());
                                    }
                                }
                            } else {
                                // No preset code: all stores, with both the shop and warehouse
                                // filters cleared.
                                viewDataBinding.tvStore.setText("全部门店");
                                shopId = "";
                                warehouseCode = "";
                            }
                        }

                        // An empty or null response leaves the earlier storeList in place, so
                        // visibility follows whatever list is held.
                        viewDataBinding.tvStore.setVisibility(storeList.size() > 0 ? View.VISIBLE : View.GONE);
                    }
                });
    }

    //按单号、政策号选择弹框
    private void showPickerView() {
        // Types 1 and 2 match keyWordType, and the list positions 0 and 1 match selectIndex.
        final List<SearchPickBean> options1Items = new ArrayList<>(2);
        options1Items.add(new SearchPickBean("按单号", 1));
        options1Items.add(new SearchPickBean("按政策编号", 2));

        final List<String> option1 = new ArrayList<>(options1Items.size());
        for (SearchPickBean pickerViewText : options1Items) {
            option1.add(pickerViewText.getTitle());
        }

        // Choosing a type does not rerun the search; the new type applies from the next search or
        // refresh.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            selectIndex = options1;
            viewDataBinding.searchPickView.setPickTypeText(option1.get(selectIndex));
            if (selectIndex == 0) {
                viewDataBinding.searchPickView.setPickSearchHint("请输入单号");
            } else {
                viewDataBinding.searchPickView.setPickSearchHint("请输入政策编号");
            }
            keyWordType = options1Items.get(selectIndex).type;
        })
                .setTitleText(" ")
                .isCenterLabel(true)//是否只显示中间的label文字，false则每项item全部都带有label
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
        // The picker is rebuilt on each tap and preselects the current selectIndex.
        pvOptions.setPicker(option1);
        pvOptions.show();


    }

    private void showStorePickerView() {
        // Without loaded stores the picker does not open.
        if (storeList == null || storeList.size() == 0) {
            return;
        }
        final List<String> options1Items = new ArrayList<>();
        // Row 0 is all stores, which shifts every store down by one: row 2 maps to
        // storeList.get(1).
        options1Items.add("全部门店");
        for (OrderManagerStoreEntity entity : storeList) {
            options1Items.add(entity.getWarehouseName());
        }
        storePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            storeSelect = options1;
            String storeStr = "";
            if (options1 == 0) {
                shopId = "";
                warehouseCode = "";
                storeStr = "全部门店";
            } else {
                // Row 0 never reaches this branch, so options1 - 1 is at least 0.
                shopId = storeList.size() > 0 ? storeList.get(options1 - 1).shopId : "";
                warehouseCode = storeList.size() > 0 ? storeList.get(options1 - 1).warehouseCode : "";
                storeStr = storeList.size() > 0 ? storeList.get(options1 - 1).getWarehouseName() : "";

            }
            viewDataBinding.tvStore.setText(storeStr);
            ((EarningWaterListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
            getRecordData();
        }).setLayoutRes(R.layout.pop_select_dialog, v -> {
            TextView title = v.findViewById(R.id.tvTitle);
            title.setText("");
            TextView confirm = v.findViewById(R.id.tvConfirm);
            TextView cancel = v.findViewById(R.id.tvCancel);
            confirm.setOnClickListener(view -> {
                // returnData fires the selection callback above with the current row; only then is
                // the picker dismissed.
                storePop.returnData();
                storePop.dismiss();
            });
            cancel.setOnClickListener(view -> {
                storePop.dismiss();
            });
        }).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();
        storePop.setPicker(options1Items);
        storePop.show();
    }

    /**
     * 获取筛选表头数据
     */
    private void getEarningFilterData() {
        // Sent with headers only and no body.
        EasyHttp.post("pos/api/profitAccount/getIncomeAccountScreenEnumInfos")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .execute(new SimpleCallBack<List<EarningFilterBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(List<EarningFilterBean> response) {
                        // Cleared even when the response is null, which leaves the filter button
                        // fetching again on its next tap.
                        filterList.clear();
                        if (response != null) {
                            filterList.addAll(response);
                            // Applies the codes from the launch extra once the groups are known.
                            scaleCheck();
                        }
                    }
                });
    }

    /**
     * 回显选中的数据
     */
    private void scaleCheck() {
        // Each entry whose getCodeStr equals a passed id is marked selected and its code added. A
        // duplicated id adds the code twice. ids is then nulled, so later reloads keep the user's
        // own choices.
        if (ids != null) {
            sortList.clear();
            for (EarningFilterBean bean : filterList) {
                if (bean == null) continue;
                List<EarningFilterBean.IncomesChangeEnumInfosBean> fLists = bean.incomesChangeEnumInfos;
                if (fLists == null) continue;
                for (EarningFilterBean.IncomesChangeEnumInfosBean mLists : fLists) {
                    if (mLists == null) continue;
                    for (String s : ids) {
                        if (TextUtils.equals(mLists.getCodeStr(), s)) {
                            sortList.add("" + mLists.code);
                            mLists.isSelect = true;
                        }
                    }
                }
            }
            ids = null;
        }
    }

    /**
     * 渠道tab分层
     */
    private void initViewPager() {
        // The arguments "", "1" and "2" are the same values onPageSelected puts into changeType
        // for tabs 0, 1 and 2.
        fragments.add(EarningWaterListFragment.newInstance(""));
        fragments.add(EarningWaterListFragment.newInstance("1"));
        fragments.add(EarningWaterListFragment.newInstance("2"));
        stringList.addAll(Arrays.asList(tables));
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);

        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        // All three fragments stay alive, so switching tabs does not recreate them.
        viewDataBinding.vpMatchListContent.setOffscreenPageLimit(fragments.size());

        viewDataBinding.vpMatchListContent.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int index) {
                super.onPageSelected(index);
                // Tab index maps to changeType: 0 is all (""), 1 is income ("1"), 2 is expense
                // ("2").
                if (index == 0) {
                    changeType = "";
                } else if (index == 1) {
                    changeType = "1";
                } else if (index == 2) {
                    changeType = "2";
                }

                // Runs after changeType is set, so the totals match the new tab.
                getRecordData();
                ((EarningWaterListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
            }
        });
    }

    /**
     * 获取金额数据
     */
    void getRecordData() {
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        // Month mode sends monthTime only; day mode sends startTime and endTime and ignores
        // monthDate.
        if (selectType == 1) {
            params.put("monthTime", monthDate);
        } else {
            params.put("startTime", dayStartDate);
            params.put("endTime", dayEndDate);
        }

        if (!StringUtils.isNullString(changeType)) {
            params.put("changeType", changeType);
        }
        if (!StringUtils.isNullString(keywordsSn)) {
            // The keyword is sent as policyNo when keyWordType is 2, otherwise as keywordsSn.
            params.put(keyWordType == 2 ? "policyNo" : "keywordsSn", keywordsSn);
        }
        if (!StringUtils.isNullString(shopId)) {
            params.put("shopId", shopId);
        }
        if (!StringUtils.isNullString(warehouseCode)) {
            params.put("warehouseCode", warehouseCode);
        }
        // sortList ["3","5"] is sent as accountChangeTypeList ["3","5"]. An empty list omits the
        // key.
        if (sortList.size() > 0) {
            params.put("accountChangeTypeList", (List<String>) JSON.parse(new GsonBuilder().create().toJson(sortList)));
        }
        // Empty optional filters are left out of the map above, so the server receives only the
        // fields that are set.
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/profitAccount/getProfitAccountRecordTotal")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<ProfitAccountRecordTotalEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(ProfitAccountRecordTotalEntity response) {
                        showContent();
                        if (response != null) {
                            // Fills the three header totals (overall, income, expense); a null
                            // response leaves the previous values.
                            viewDataBinding.tvPriceTab1.setText(StringUtils.doAbsToPriceWater(response.getTotalAmount()));
                            viewDataBinding.tvPriceTab2.setText(StringUtils.doAbsToPriceWater(response.getTotalIncomeAmount()));
                            viewDataBinding.tvPriceTab3.setText(StringUtils.doAbsToPriceWater(response.getTotalExpenditureAmount()));
                        }
                    }
                });
    }

    /**
     * Left empty: the retry button does nothing on this page.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Left empty: this page ignores the time callback.
     */
    @Override
    public void timeReceiver() {

    }
}
