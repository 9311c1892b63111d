/*
 * Runs the purchase-order screen: a ViewPager with one PurchaseOrderListFragment per order status,
 * plus an order search box, a store filter and an order-date filter. Every filter change writes
 * the activity's shared filter fields (orderSn, warehouseCode, searchType, dateType and the two
 * date bounds) and then calls refreshFragment. refreshFragment pushes those fields into every page
 * but reloads only the visible one. onCreate runs initView before initVp because initVp reads the
 * subStatus that initView stores. Stores come either from a picker filled by an HTTP shop-list
 * request or, for role 4, from StoreQueryActivity answering through a sticky EventBus
 * "store_query" message.
 */
package com.jaldavan.main.home.order.purchase;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.TimeUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.common.dialog.time.CommonTimeDialog;
import com.jaldavan.main.databinding.ActivityPurchaseOrderBinding;
import com.jaldavan.main.home.order.delivery.SearchPickBean;
import com.jaldavan.main.home.sale.after.AfterSaleApplyManagerActivity;
import com.jaldavan.main.home.store.StoreQueryActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DateUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.TrackJDUtils;
import com.jaldavan.main.utils.TrackUtils;
import com.jaldavan.main.views.SearchPickView;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 功能描述：采购订单
 */
public class PurchaseOrderActivity extends MvvmBaseActivity<ActivityPurchaseOrderBinding, IMvvmBaseViewModel> {
    /**
     * Key of a boolean intent extra. When it is true and the full tab set is built, the pager
     * opens on index 3, the in-progress tab.
     */
    public static final String IN_PROGRESS_CODE = "in_progress_code";
    /**
     * Order-number search term sent to every page. Empty means no number filter; the search box's
     * clear action resets it to empty.
     */
    public String orderSn = "";
    /**
     * Empty means all stores. It is set by the store picker or by a "store_query" event, and the
     * reset paths clear it together with warehouseName.
     */
    public String warehouseCode = "";
    public String warehouseName = "";
    /**
     * Holds the tag of the chosen search option: "2" for by-number, "1" for by-product, matching
     * showPickerView. It starts at "2" because the search box opens in by-number mode.
     */
    public String searchType = "2";
    /**
     * Taken from the "subStatus" intent extra. Any non-empty value switches the title to the audit
     * title and hides the after-sale button. Only "1" cuts the pager down to the single
     * pending-audit page.
     */
    public String subStatus = "";

    private TabFragmentAdapter pageAdapter;

    /**
     * Tab titles, replaced in initVp. Title i must line up with fragments entry i, because the
     * titles are copied into stringList for the adapter.
     */
    private String[] tables = {"全部", "待支付", "待审核", "进行中", "已完成", "已终止", "已取消"};
    private ArrayList<String> stringList = new ArrayList<>();
    /**
     * One PurchaseOrderListFragment per tab, in tab order. scrollTop and refreshFragment cast each
     * entry to that type and index the list by the pager's current item.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Position of the chosen search option, kept so the picker preselects it when reopened.
     */
    private int selectIndex;
    private OptionsPickerView<String> storePop;
    /**
     * Null until getStoreData returns a non-empty list. The picker puts an all-stores entry at
     * position 0, so store i appears at picker position i + 1.
     */
    private List<OrderManagerStoreEntity> storeList;
    /**
     * Picker position of the chosen store, where 0 means all stores. It is reused to preselect the
     * picker on reopen.
     */
    private int storeSelect;
    /**
     * Selectable range handed to CommonTimeDialog, from a fixed start date to today.
     */
    private String queryStartDate;
    private String queryEndDate;
    //1月度2自定义
    private int dateType = 0;
    /**
     * Created-at bounds sent to every page. In month mode the start is "yyyy-MM" and the end is
     * that month's last day as "yyyy-MM-dd". In custom mode both come from the dialog's two
     * halves. dateType 0 with both bounds empty means no date filter.
     */
    private String orderFinishStartAt = "";
    private String orderFinishEndAt = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_order;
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
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initView must come first because it sets subStatus, and initVp reads it to pick the tab
        // set.
        initView();
        initVp();
        initListener();

    }

    /**
     * 功能描述：初始化
     */
    private void initView() {
        // These run before any store is chosen, so the tracked store code and name are still empty
        // strings.
        trackView();
        trackExposure();
        // Null when the extra is absent. TextUtils.isEmpty here and "1".equals in initVp both
        // accept null.
        subStatus = getIntent().getStringExtra("subStatus");
        if (!TextUtils.isEmpty(subStatus)) {
            viewDataBinding.tvTitle.setText("采购订单审核");
            viewDataBinding.tvApplySale.setVisibility(View.GONE);
        } else {
            viewDataBinding.tvTitle.setText("采购单");
        }
        viewDataBinding.tvTime.setText("下单时间");

        // The login record is read from MMKV under "loginInfo". Roles 1 and 4 see the store
        // filter, and role 4 also loses the after-sale button.
        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        if (loginUserData.getUserRole() == 1 || loginUserData.userRole == 4) {
            viewDataBinding.relaStore.setVisibility(View.VISIBLE);
            if (loginUserData.userRole == 4) {
                viewDataBinding.tvApplySale.setVisibility(View.GONE);
            }
        } else {
            viewDataBinding.relaStore.setVisibility(View.GONE);
        }


        // Only roles 1, 2 and 4 get the date filter, and even they lose it when userRelation is 2.
        if (loginUserData.userRole == 1 || loginUserData.userRole == 4 || loginUserData.userRole == 2) {
            if (loginUserData.userRelation == 2) {
                viewDataBinding.llTime.setVisibility(View.GONE);
            } else {
                viewDataBinding.llTime.setVisibility(View.VISIBLE);
            }
        } else {
            //其它角色不让搜索时间
            viewDataBinding.llTime.setVisibility(View.GONE);
        }

        // The lower bound of the date dialog's range is fixed. The upper bound is today's date as
        // "yyyy-MM-dd".
        queryStartDate = "2022-01-01";
        queryEndDate = DateUtils.getUserDefinedStringDate("yyyy-MM-dd");
    }

    /**
     * 功能描述：初始化fragment
     */
    private void initVp() {
        // Audit mode builds a single page with status "1" and hides the tab strip, since one tab
        // needs no switching.
        if ("1".equals(subStatus)) {
            tables = new String[]{"待审核"};
            fragments.add(PurchaseOrderListFragment.newInstance("1"));
            viewDataBinding.tabLayoutCommon.setVisibility(View.GONE);
        } else {
            tables = new String[]{"全部", "待支付", "待审核", "进行中", "已完成", "已终止", "已取消"};
            // Status codes passed to the pages, in the same order as the titles above. Reordering
            // one list without the other mislabels the tabs.
            fragments.add(PurchaseOrderListFragment.newInstance(""));
            fragments.add(PurchaseOrderListFragment.newInstance("2"));//待支付
            fragments.add(PurchaseOrderListFragment.newInstance("1"));//待审核
            fragments.add(PurchaseOrderListFragment.newInstance("3"));//进行中
            fragments.add(PurchaseOrderListFragment.newInstance("4"));//已完成
            fragments.add(PurchaseOrderListFragment.newInstance("7"));//已终止
            fragments.add(PurchaseOrderListFragment.newInstance("6"));//已取消
            viewDataBinding.tabLayoutCommon.setVisibility(View.VISIBLE);
        }
        stringList.addAll(Arrays.asList(tables));
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        int count = fragments.size();
        // Keeps every page alive, so pages keep their state and filters when the user switches
        // tabs.
        viewDataBinding.vpMatchListContent.setOffscreenPageLimit(count);
        boolean inProgress = getIntent().getBooleanExtra(IN_PROGRESS_CODE, false);
        // Deferred with post so it runs after the adapter and tab setup complete. With the full
        // set, IN_PROGRESS_CODE chooses index 3, otherwise index 0. The single-page case always
        // opens index 0.
        if (tables.length > 1) {
            viewDataBinding.vpMatchListContent.post(() -> viewDataBinding.vpMatchListContent.setCurrentItem(inProgress ? 3 : 0, false));
        } else {
            viewDataBinding.vpMatchListContent.post(() -> viewDataBinding.vpMatchListContent.setCurrentItem(0));
        }
        viewDataBinding.vpMatchListContent.addOnPageChangeListener(listenerAdapter);
        viewDataBinding.ivTop.setOnClickListener(view -> scrollTop());
    }

    /**
     * Each tab switch calls refreshFragment, so the newly current page reloads with the latest
     * filters. Pages that stay off screen are not reloaded.
     */
    OnPageChangeListenerAdapter listenerAdapter = new OnPageChangeListenerAdapter() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            refreshFragment();
        }
    };

    /**
     * 功能描述：按钮点击事件
     */
    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());

        viewDataBinding.searchPickView.setPickTypeText("按单号");
        viewDataBinding.searchPickView.setPickSearchHint("请输入单号");
        viewDataBinding.searchPickView.setPickListener(new SearchPickView.SearchPickListener() {
            @Override
            public void searchPickType() {
                showPickerView();
            }

            @Override
            public void searchPickScan() {

            }

            @Override
            public void searchPickClear() {
                orderSn = "";
                refreshFragment();
            }

            @Override
            public void searchPickSearch() {
                // Empty or null text only shows a toast and keeps the previous orderSn. Otherwise
                // the trimmed text becomes the number filter.
                CharSequence searText = viewDataBinding.searchPickView.getPickSearchText();
                if (TextUtils.isEmpty(searText)) {
                    DToastX.showX(getContextActivity(), "请输入搜索内容");
                } else {
                    orderSn = searText.toString().trim();
                    refreshFragment();
                }
            }
        });

        //仓库
        viewDataBinding.tvWarsehourse.setOnClickListener(view -> {
            // Role 4 picks a store in StoreQueryActivity with "is_all" set, and the result comes
            // back through onScanCode as "store_query". Other roles use the in-page picker.
            LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
            if (loginUserData.userRole == 4) {
                Intent intent = new Intent(PurchaseOrderActivity.this, StoreQueryActivity.class);
                intent.putExtra("is_all", true);
                startActivity(intent);
            } else {
                showStorePickerView();
            }
        });


        viewDataBinding.llTime.setOnClickListener(view -> {
            // Rapid repeat taps are ignored so that only one date dialog opens.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            showCustomTimeDialog();
        });

        //申请售后
        viewDataBinding.tvApplySale.setOnClickListener(v -> {
            Intent intent = new Intent(this, AfterSaleApplyManagerActivity.class);
            startActivity(intent);
        });

        // Reset clears only the date filter and its display. The order number and store filters
        // stay as they are.
        viewDataBinding.tvReset.setOnClickListener(v -> {
            viewDataBinding.relaDateFilter.setVisibility(View.GONE);
            viewDataBinding.tvDate.setText("");
            viewDataBinding.tvTime.setTextColor(getResources().getColor(R.color.main_color_757575));
            viewDataBinding.imgvTimeArrow.setImageResource(R.mipmap.icon_sanjiao_down_gray);
            orderFinishStartAt = "";
            orderFinishEndAt = "";
            dateType = 0;
            refreshFragment();
        });

    }

    /**
     * 功能描述：时间过滤弹窗
     */
    private void showCustomTimeDialog() {
        CommonTimeDialog instance = new CommonTimeDialog(this, "type_order");
        instance.setResult(new CommonTimeDialog.TimeResult() {
                               @Override
                               public void timeResult(String time) {
                                   // An empty result leaves every filter unchanged and skips the
                                   // refresh.
                                   if (TextUtils.isEmpty(time)) {
                                       return;
                                   }
                                   Log.e("----------time:   ", time);
                                   // "#" separates a custom range. For example,
                                   // "2023-01-05#2023-02-10" gives start 2023-01-05 and end
                                   // 2023-02-10, and the label shows the two dates joined by " 至
                                   // ". With fewer than two parts, the bounds keep their old
                                   // values but dateType still becomes 2.
                                   if (time.contains("#")) {
                                       dateType = 2;//自定义
                                       String[] split = time.split("#");
                                       if (split.length > 1) {
                                           orderFinishStartAt = split[0];
                                           orderFinishEndAt = split[1];
                                       }
                                       time = time.replace("#", " 至 ");

                                   } else {
                                       // Month mode takes a "yyyy-MM" value. For example,
                                       // "2024-02" gives start "2024-02", and its actual maximum
                                       // of 29 days gives end "2024-02-29". If parsing returns
                                       // null, only the start changes.
                                       dateType = 1;//月度
                                       Date date = TimeUtils.string2Date(time, "yyyy-MM");
                                       orderFinishStartAt = time;
                                       if (date != null) {
                                           Calendar calendar = Calendar.getInstance();
                                           calendar.setTime(date);
                                           int maximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                                           String max = maximum > 10 ? maximum + "" : "0" + maximum;
                                           String date1 = TimeUtils.date2String(calendar.getTime(), "yyyy-MM") + "-" + max;
                                           orderFinishEndAt = date1;
                                       }

                                   }
                                   // Shows the chosen range in the filter row and turns the time
                                   // label and arrow red to mark an active filter.
                                   viewDataBinding.relaDateFilter.setVisibility(View.VISIBLE);
                                   viewDataBinding.tvDate.setText(StringUtils.getString(time));
                                   viewDataBinding.tvTime.setTextColor(getResources().getColor(R.color.main_color_e83c40));
                                   viewDataBinding.imgvTimeArrow.setImageResource(R.mipmap.icon_sanjiao_down_red);
                                   refreshFragment();
                               }

                               @Override
                               public void onClose() {
                               }
                           }
        );
        // 可选配置
        instance.setQueryStartDate(queryStartDate, queryEndDate);

        new XPopup.Builder(this)
                .asCustom(instance)
                .show();
    }

    /**
     * 功能描述：选择按单号/商品弹窗
     */
    private void showPickerView() {
        // Option tags become searchType: index 0 ("2") searches by number, index 1 ("1") by
        // product.
        List<SearchPickBean> searchPickList = new ArrayList<>(2);
        searchPickList.add(new SearchPickBean("按单号", "2"));
        searchPickList.add(new SearchPickBean("按商品", "1"));
        int size = searchPickList.size();
        List<String> pickType = new ArrayList<>(size);
        for (SearchPickBean item : searchPickList) {
            pickType.add(item.getTitle());
        }
        // On confirm, the new type is set on every page without a reload. It takes effect on the
        // next refresh, for example the next search.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                selectIndex = options1;
                viewDataBinding.searchPickView.setPickTypeText(pickType.get(selectIndex));
                if (selectIndex == 0) {
                    viewDataBinding.searchPickView.setPickSearchHint("请输入单号");
                } else {
                    viewDataBinding.searchPickView.setPickSearchHint("请输入商品名称或商品条码查询");
                }
                searchType = searchPickList.get(selectIndex).getTag();
                for (Fragment item : fragments) {
                    if (null != item) {
                        PurchaseOrderListFragment fragment = (PurchaseOrderListFragment) item;
                        fragment.setSearchType(searchType);
                    }
                }
        }).setTitleText(" ").isCenterLabel(true).setTitleText("")
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.8f)//设置两横线之间的间隔倍数
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                .setSelectOptions(selectIndex)
                .build();
        // 这里的setPicker方法里面传一个集合list
        optionsPickerView.setPicker(pickType);
        optionsPickerView.show();
    }

    /**
     * 功能描述：通知新开页面，选择仓库
     */
    private void selectWarseHorseIntent() {
        // Opens PurchaseOrderWarseActivity with the current warehouseCode.
        PurchaseOrderWarseActivity.launchActivity(this, warehouseCode, 0, true);
    }

    /**
     * 功能描述：当前fragment回到顶部
     */
    private void scrollTop() {
        if (fragments != null) {
            int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
            // The pager index maps directly to a position in fragments, because the adapter got
            // the list in tab order.
            PurchaseOrderListFragment fragment = (PurchaseOrderListFragment) fragments.get(currentItem);
            if (fragment != null) {
                fragment.scrollTop();
            }
        }
    }

    /**
     * 功能描述：底下的fragment 同步更新筛选条件
     */
    private void refreshFragment() {
        // Every page receives the same filters. Both the month setter and the range-start setter
        // get orderFinishStartAt, with dateType sent alongside.
        if (fragments != null) {
            for (Fragment item : fragments) {
                PurchaseOrderListFragment fragment = (PurchaseOrderListFragment) item;
                if (null != fragment) {
                    fragment.setProjectCode(orderSn);
                    fragment.setWarehouseCode(warehouseCode);
                    fragment.setSearchType(searchType);
                    fragment.setDateType(dateType);
                    fragment.setCreatedAtMonth(orderFinishStartAt);
                    fragment.setCreatedAtStart(orderFinishStartAt);
                    fragment.setCreatedAtEnd(orderFinishEndAt);
                }
            }
            // Only the visible page is reloaded: setLoad(false) and then a direct onResume call.
            // Other pages hold the new values until onPageSelected refreshes them.
            int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
            PurchaseOrderListFragment fragment = (PurchaseOrderListFragment) fragments.get(currentItem);
            if (fragment != null) {
                fragment.setLoad(false);
                fragment.onResume();
            }
        }
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Sticky, so an event posted before this activity registered is still delivered. MAIN mode
     * runs the view updates on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus msgData) {
        if (msgData.message.equals("warse_house")) {

        } else if (msgData.message.equals("refresh")) {
            refreshFragment();
        } else if (msgData.message.equals("store_query")) {
            //仓库操作
            String[] split = msgData.value.split(",");
            if (split.length > 0) {
                warehouseName = split[0];
                String showName = split[0];
                if (showName.equals("全部")) {
                    warehouseCode = "";
                    warehouseName = "";
                    showName = "门店筛选";
                } else {
                    warehouseCode = split[1];
                }
                viewDataBinding.tvWarsehourse.setText(showName);
                refreshFragment();
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the page listener once the activity is being destroyed.
        viewDataBinding.vpMatchListContent.removeOnPageChangeListener(listenerAdapter);
    }

    /**
     * 功能描述：显示门店弹窗
     */
    private void showStorePickerView() {
        // The first tap only fetches the list. When getStoreData succeeds it calls this method
        // again, and this time the picker shows.
        if (storeList == null || storeList.size() == 0) {
            getStoreData();
            return;
        }
        List<String> pickType = new ArrayList<>();
        pickType.add("全部门店仓");
        for (OrderManagerStoreEntity bean : storeList) {
            pickType.add(bean.getWarehouseName());
        }
        storePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                storeSelect = options1;
                String showName = "";
                if (storeSelect == 0) {
                    showName = "门店筛选";
                    warehouseCode = "";
                    warehouseName = "";
                } else {
                    // Picker positions are one ahead of storeList because of the all-stores entry,
                    // so position 2 reads storeList index 1.
                    warehouseCode = storeList.size() > 0 ? storeList.get(storeSelect - 1).getWarehouseCode() : "";
                    showName = storeList.size() > 0 ? storeList.get(storeSelect - 1).getWarehouseName() : "";
                    warehouseName = showName;
                }
                viewDataBinding.tvWarsehourse.setText(showName);
                refreshFragment();
        })
                .setLayoutRes(R.layout.pop_select_dialog, v -> {
                        TextView tvTitle = v.findViewById(R.id.tvTitle);
                        tvTitle.setText("订单门店");
                        TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                        TextView tvCancel = v.findViewById(R.id.tvCancel);
                        // The custom layout supplies its own buttons. Confirm calls returnData to
                        // fire the selection callback above, then closes the picker.
                        tvConfirm.setOnClickListener(view -> {
                            storePop.returnData();
                            storePop.dismiss();
                        });
                        tvCancel.setOnClickListener(view -> storePop.dismiss());
                })

                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))

                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();

        // 这里的setPicker方法里面传一个集合list
        storePop.setPicker(pickType);
        storePop.show();
    }

    /**
     * 功能描述：获取门店数据
     */
    private void getStoreData() {
        // The loading dialog is hidden again in both the error and success callbacks.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> bodyParams = new HashMap<>();
        bodyParams.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(bodyParams);
        // The body is GlobalData's common parameters as JSON, the headers come from the
        // interceptor, and the cache key is this class's simple name.
        PostRequest request = EasyHttp.post("pos/api/shop/getShopList").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()));
        request.upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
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
                        // An empty or null reply leaves storeList unset, so the next tap fetches
                        // again.
                        if (null != response && response.size() > 0) {
                            storeList = response;
                            showStorePickerView();

                        } else {
                            DToastX.showX(getContextActivity(), "暂无门店数据");
                        }
                    }
                });
    }

    /**
     * Page-view event carrying the current store code and name.
     */
    private void trackView() {
        Map<String, Object> map = new HashMap<>();
        map.put("jsj_pageName", "采购单");//第一层页面名称
        map.put("jsj_purchaseShopId", warehouseCode);
        map.put("jsj_purchaseShopname", warehouseName);
        TrackUtils.track("jsj_purchaseOrderlistview", map);
    }

    /**
     * Exposure event through TrackJDUtils with the same store fields.
     */
    private void trackExposure() {
        Map<String, Object> map = new HashMap<>();
        map.put("jsj_purchaseShopId", warehouseCode);
        map.put("jsj_purchaseShopname", warehouseName);
        TrackJDUtils.exposureTrack(PurchaseOrderActivity.this, "jsj_purchaseOrderlistviewexp", "PurchaseOrderActivity", map);

    }
}
