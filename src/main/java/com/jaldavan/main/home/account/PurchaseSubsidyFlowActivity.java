/*
 * Shows a paged list of purchase-subsidy account records. The list can be filtered by month or by
 * a date range, and also by store, by a keyword (order number or product) and by a set of
 * record-type codes. onCreate fills the filter defaults from the intent, starts the store-list
 * request, wires the listeners, the filter popup and the RecyclerView, then loads page 1. Each
 * filter change calls getListData(false), which resets to page 1, and load-more calls
 * getListData(true) for the next page. The request body is rebuilt each time from the filter
 * fields, and the results go into the shared list that the adapter shows.
 */
package com.jaldavan.main.home.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.MarginAccountRecordEntity;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.ActivityPurchaseSubsidyFlowBinding;
import com.jaldavan.main.home.account.data.PurchaseSubsidyListEnumData;
import com.jaldavan.main.home.account.timepicker.TimePickerCallback;
import com.jaldavan.main.home.account.timepicker.TimePickerUtil;
import com.jaldavan.main.home.account.view.SubsidyListEnumPopup;
import com.jaldavan.main.home.order.delivery.SearchPickBean;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.TimeUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.jaldavan.main.views.SearchPickView;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 描述：采购补贴流水
 */
public class PurchaseSubsidyFlowActivity extends MvvmBaseActivity<ActivityPurchaseSubsidyFlowBinding, IMvvmBaseViewModel> {
    public String changeType = "";
    /**
     * Search keyword, sent as "keyWord" together with keyWordType only when it is not null or
     * empty. It starts from the "sn" intent extra, is set by a search and is cleared by the search
     * box's clear action.
     */
    public String keywordsSn = "";
    /**
     * 1月   2日
     */
    public int selectType = 1;
    //按日期筛选,起始时间
    public String dayStartDate;
    //按日期筛选,结束时间
    public String dayEndDate;

    //按月份筛选（展示各个月的情况，查询时间不得大于当前系统时间）
    public String monthDate;
    /**
     * Stores offered in the store picker. It is replaced only when the server returns a non-empty
     * list. The picker puts "all stores" at index 0, so picker index i maps to storeList.get(i -
     * 1).
     */
    private List<OrderManagerStoreEntity> storeList = new ArrayList<>();
    private OptionsPickerView<String> storePop;
    /**
     * An empty value means no shopIds key is added to the list request, which queries all stores.
     */
    public String shopId = "";
    public String warehouseCode = "";
    /**
     * Last confirmed store-picker index, used to preselect the same row when the picker reopens.
     */
    private int storeSelect;
    /**
     * Index chosen in the search-type picker: 0 is by order number, 1 is by product.
     */
    private int selectIndex;
    TimePickerUtil mTimePicker;
    private PurchaseSubsidyFlowListAdapter mCheckAdapter;

    private SubsidyListEnumPopup sortPopupView;
    /**
     * 1-based page number sent as pageNo. A refresh resets it to 1 and each load-more adds one.
     */
    private int curPage = 1;
    /**
     * Rows shown by the adapter. This object is only cleared or appended to, never reassigned, and
     * notifyDataSetChanged follows each change.
     */
    private List<MarginAccountRecordEntity.ListBean> list = new ArrayList<>();
    /**
     * Record-type filter options with their isSelected flags. The list stays empty until
     * getListEnum succeeds, and while it is empty snTypeDefault decides the type filter instead.
     */
    private List<PurchaseSubsidyListEnumData> list_enum = new ArrayList<>();
    /**
     * Tag of the chosen search type ("1" order number, "2" product), sent only when a keyword is
     * present.
     */
    private String keyWordType = "1";
    /**
     * Record-type code to pre-filter by. A value of -1 means none. getListEnum resets it to -1
     * once it has been moved into the popup's selection.
     */
    private int snTypeDefault = -1;

    /**
     * Passes only snTypeDefault, so the "sn" and "time" extras are absent and initData falls back
     * to no keyword and the current month.
     */
    public static void start(Context context,int snTypeDefault) {
        Intent intent = new Intent(context, PurchaseSubsidyFlowActivity.class);
        intent.putExtra("snTypeDefault",snTypeDefault);
        context.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_subsidy_flow;
    }

    @Override
    public void timeReceiver() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initData must run before getListData so that monthDate and the default type are set when
        // page 1 is requested. initView creates the adapter before the first response can arrive.
        initData();
        getStoreData();
        initListener();
        initPopup();
        initView();
        getListData(false);
    }

    private void initData() {
        viewDataBinding.tvTitle.setText("采购补贴流水");
        viewDataBinding.tvStore.setVisibility(View.GONE);
        keywordsSn = getIntent().getStringExtra("sn");
        monthDate = getIntent().getStringExtra("time");
        snTypeDefault = getIntent().getIntExtra("snTypeDefault",-1);
        // The filter label starts highlighted when a default record type was passed in, even
        // before the type list is loaded.
        viewDataBinding.tvShaixuan.setTextColor(getResources().getColor(snTypeDefault>-1?R.color.main_color_e83c40:R.color.main_color_262626));
        if (StringUtils.isNullString(monthDate)) {
            try {
                monthDate = TimeUtils.longToString(System.currentTimeMillis(), "yyyy-MM");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        viewDataBinding.tvDate.setText(monthDate);
        // Today is the end of the default day range. A parse failure here is rethrown unchecked,
        // while a failure on monthDate above is only logged.
        try {
            dayEndDate = TimeUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd");
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        // The Calendar starts at now, so subtracting one year gives the start of a one-year
        // default range ending today.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -1);// 年份减1

        Date startDate = calendar.getTime();
        dayStartDate = new SimpleDateFormat("yyyy-MM-dd").format(startDate);
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(button -> onBackPressed());
        //时间区间
        viewDataBinding.tvDate.setOnClickListener(v -> choiceDate());
        // Does nothing until initPopup has created the popup. The first tap fetches the type list,
        // and getListEnum then opens the popup. Later taps reuse the cached list and open it
        // directly.
        viewDataBinding.llShaixuan.setOnClickListener(v-> {
            if(sortPopupView == null) return;
            if (list_enum.size() > 0) {
                showEnumPop();
            } else {
                //获取标签数据
                getListEnum();
            }
        });
        viewDataBinding.tvStore.setOnClickListener(v -> showStorePickerView());
    }

    /**
     * Opens the type-filter popup below relaFilter. The current list_enum is pushed into the popup
     * just before it shows, so it reflects the last confirmed selection.
     */
    private void showEnumPop() {
        new XPopup.Builder(getContextActivity())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        sortPopupView.setData(list_enum);
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                        viewDataBinding.tvShaixuan.setTextColor(getResources().getColor(R.color.main_color_e83c40));
                        viewDataBinding.imgvArrow.setImageResource(R.mipmap.icon_arrow_up_red_small);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // Counts the selected types so that, after dismissal, the label stays
                        // highlighted only when at least one type is still selected.
                        int selectCount = 0;
                        for (int i = 0; i < list_enum.size(); i++) {
                            if (list_enum.get(i).isSelected) {
                                selectCount++;
                            }
                        }
                        viewDataBinding.tvShaixuan.setTextColor(getResources().getColor(selectCount > 0?R.color.main_color_e83c40:R.color.main_color_262626));
                        viewDataBinding.imgvArrow.setImageResource(R.mipmap.icon_arrow_down_small);
                    }
                })
                .atView(viewDataBinding.relaFilter)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(sortPopupView).show();
    }

    private void initView() {
        // Starts in order-number mode, which matches the initial keyWordType "1" and selectIndex
        // 0.
        viewDataBinding.searchPickView.setPickTypeText("按单号");
        viewDataBinding.searchPickView.setPickSearchHint("请输入单号");
        viewDataBinding.searchPickView.setPickListener(new SearchPickView.SearchPickListener() {
            @Override
            public void searchPickType() {
                showPickerView();
            }

            @Override
            public void searchPickClear() {
                keywordsSn = "";
                getListData(false);
            }

            @Override
            public void searchPickSearch() {
                // Blank input shows a toast and sends no request. Otherwise the trimmed text
                // becomes the keyword and page 1 is reloaded with keyWordType unchanged.
                CharSequence editable = viewDataBinding.searchPickView.getPickSearchText();
                if (TextUtils.isEmpty(editable)) {
                    DToastX.showX(getContextActivity(), "请输入搜索内容");
                    return;
                }
                keywordsSn = editable.toString().trim();
                getListData(false);
            }

            @Override
            public void searchPickScan() {

            }
        });

        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // Pull-to-refresh reloads page 1, while load-more asks for curPage + 1. Both paths end the
        // refresh or load animation in getListData's callbacks.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });
        ((DefaultItemAnimator)viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        LinearLayoutManager recyceManager = new LinearLayoutManager(this);
        viewDataBinding.rvCheckView.setLayoutManager(recyceManager);

        mCheckAdapter = new PurchaseSubsidyFlowListAdapter(this, list);
        mCheckAdapter.addChildClickViewIds(R.id.tv_bt);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        TextView tv_empty_view = emptyView.findViewById(R.id.tv_empty_view);
        tv_empty_view.setText("暂无数据");
        // The empty view appears whenever list is empty, for example after a refresh that returns
        // no records.
        mCheckAdapter.setEmptyView(emptyView);
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);

        mCheckAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Records with snType 38 open PurchaseSubsidyFlowDetailActivity and all other
                // records open MarginWaterListDetailsActivity. Both receive the row as the
                // Serializable extra "content", so the cast needs the row type to implement
                // Serializable.
                if (list.get(position).snType == 38) {
                    Intent intent = new Intent(getContext(), PurchaseSubsidyFlowDetailActivity.class);
                    intent.putExtra("content", (Serializable) mCheckAdapter.getItem(position));
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), MarginWaterListDetailsActivity.class);
                    intent.putExtra("content", (Serializable) mCheckAdapter.getItem(position));
                    startActivity(intent);
                }
            }
        });
    }

    private void initPopup() {
        sortPopupView = new SubsidyListEnumPopup(getContextActivity());
        // On confirm, list_enum is replaced with the popup's data and its selection flags, and
        // page 1 is reloaded. getListData then builds snTypes from these flags.
        sortPopupView.setOnSureClickListener((view, data) -> {
            list_enum.clear();
            list_enum.addAll(data);
            getListData(false);
        });
    }

    /**
     * Builds the two search-type options each time it is called. Confirming only changes the
     * label, the hint and keyWordType and sends no request, so the new type takes effect on the
     * next search. For example, choosing row 1 sets keyWordType to "2".
     */
    private void showPickerView() {
        List<SearchPickBean> beanList = new ArrayList<>(2);
        beanList.add(new SearchPickBean("按单号", "1"));
        beanList.add(new SearchPickBean("按商品", "2"));
        final int size = beanList.size();
        List<String> optionsItems = new ArrayList<>(size);
        for (SearchPickBean bean : beanList) {
            optionsItems.add(bean.getTitle());
        }
        OptionsPickerView typePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            selectIndex = options1;
            viewDataBinding.searchPickView.setPickTypeText(optionsItems.get(selectIndex));
            if (selectIndex == 0) {
                viewDataBinding.searchPickView.setPickSearchHint("请输入单号");
            } else {
                viewDataBinding.searchPickView.setPickSearchHint("请输入商品名称");
            }
            keyWordType = beanList.get(selectIndex).getTag();
        }).setTitleText(" ")
                .isCenterLabel(true)
                .setTitleText("")
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))//取消按钮文字颜色
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))//确定按钮文字颜色
                .setContentTextSize(20)//滚轮文字大小
                // 设置选项字体颜色
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.8f)//行间距
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))//横线颜色
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                .setSelectOptions(selectIndex)
                .build();
        typePop.setPicker(optionsItems);
        typePop.show();
    }

    private void showStorePickerView() {
        // With no stores loaded the picker is not shown. This also keeps the storeSelect - 1
        // lookups below inside the list.
        if (storeList == null || storeList.size() == 0) {
            return;
        }
        List<String> optionsItems = new ArrayList<>();
        optionsItems.add("全部门店");
        for (OrderManagerStoreEntity bean : storeList) {
            optionsItems.add(bean.getWarehouseName());
        }

        storePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            storeSelect = options1;
            String date = "";
            // Row 0 clears both store fields, so the request omits shopIds. Row i uses storeList
            // entry i - 1. For example, with stores A and B, picking row 2 selects B's shopId and
            // warehouseCode.
            if (storeSelect == 0) {
                shopId = "";
                warehouseCode = "";
                date = "全部门店";
            } else {
                shopId = storeList.size() > 0 ? storeList.get(storeSelect - 1).shopId : "";
                warehouseCode = storeList.size() > 0 ? storeList.get(storeSelect - 1).warehouseCode : "";
                date = storeList.size() > 0 ? storeList.get(storeSelect - 1).getWarehouseName() : "";
            }
            viewDataBinding.tvStore.setText(date);
            getListData(false);
        }).setLayoutRes(R.layout.pop_select_dialog, v -> {
            TextView tvDate = (TextView) v.findViewById(R.id.tvTitle);
            tvDate.setText("");
            final TextView tvSubmit = (TextView) v.findViewById(R.id.tvConfirm);
            TextView ivCancel = (TextView) v.findViewById(R.id.tvCancel);
            tvSubmit.setOnClickListener(v1 -> {
                storePop.returnData();
                storePop.dismiss();
            });
            ivCancel.setOnClickListener(v12 -> storePop.dismiss());
        })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();

        storePop.setPicker(optionsItems);
        storePop.show();
    }

    /**
     * Opens a year-month picker whose range runs from 36 months ago to now, starting at today. The
     * callback's position chooses between month mode and day-range mode, and the list reloads from
     * page 1 after every callback.
     */
    private void choiceDate() {
        mTimePicker = new TimePickerUtil();
        Calendar dateStartTS = Calendar.getInstance();
        Calendar dateEndTS = Calendar.getInstance();
        Calendar dateSelectTS = Calendar.getInstance();
        dateStartTS.setTime(DateTimeUtils.addMonth(new Date(), -36));
        dateEndTS.setTime(new Date());
        dateSelectTS.setTime(new Date());
        mTimePicker.setDatePicker(this, TimePickerUtil.Type.YEAR_MONTH, dateSelectTS, dateStartTS, dateEndTS, new TimePickerCallback() {
            @Override
            public void setTimeCallback(String startTime, String endTime, int position) {
                //1月   2日
                if (position == 0) {
                    selectType = 1;
                    monthDate = startTime;
                    viewDataBinding.tvDate.setText(monthDate);
                } else if (position == 1) {
                    selectType = 2;
                    dayStartDate = startTime;
                    dayEndDate = endTime;
                    viewDataBinding.tvDate.setText(dayStartDate + " ～ " + dayEndDate);
                }
                mTimePicker = null;
                getListData(false);
            }
        });
    }

    /**
     * Loads the stores for the store picker. The store label starts hidden in initData and becomes
     * visible only after a non-empty store list has arrived. An error keeps it hidden.
     */
    private void getStoreData() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap hashMap = new HashMap();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(hashMap);
        PostRequest request = EasyHttp.post("pos/api/shop/getChangeShopList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
                showContent();
                viewDataBinding.tvStore.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(List<OrderManagerStoreEntity> entity) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                // A null or empty response leaves storeList and the current store choice as they
                // were. A non-empty response resets the filter to "all stores".
                if (entity != null && entity.size() > 0) {
                    storeList = entity;
                    viewDataBinding.tvStore.setText("全部门店");
                    shopId = "";
                    warehouseCode = "";
                }
                viewDataBinding.tvStore.setVisibility(storeList.size() > 0 ? View.VISIBLE : View.GONE);
            }
        });

    }

    /**
     * Builds the request body from the common body params plus the current filters and the page,
     * then posts it. isLoadMore decides whether rows are replaced or appended. For example, after
     * page 1 a load-more sets curPage to 2 and sends pageNo 2 with pageSize 20.
     */
    private void getListData(boolean isLoadMore) {
        if (!isLoadMore) {
            curPage = 1;
            // A new first-page query clears any earlier "no more data" state so that load-more
            // works again.
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            curPage++;
        }
        HashMap hashMap = new HashMap();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        hashMap.put("pageSize", 20);
        hashMap.put("pageNo", curPage);
        if (selectType == 1) {
            hashMap.put("queryMonth", monthDate);
        } else if (selectType == 2) {
            hashMap.put("queryStartTime", dayStartDate);
            hashMap.put("queryEndTime", dayEndDate);
        }
        List<String> shopIds = new ArrayList<>();
        // At most one store id is sent, wrapped in a list, and the key is left out for "all
        // stores".
        if (!StringUtils.isNullString(shopId)) {
            shopIds.add(shopId);
        }
        if (shopIds.size() > 0) {
            hashMap.put("shopIds", shopIds);
        }
        if (!StringUtils.isNullString(keywordsSn)) {
            hashMap.put("keyWord", keywordsSn);
            hashMap.put("keyWordType", keyWordType);
        }

        List<Integer> snTypes = new ArrayList<>();
        // Once the type list has loaded, only the selected codes are sent, and if none are
        // selected no snTypes key is sent at all. Before it loads, the default code is sent when
        // it is above -1.
        if(list_enum.size() > 0) {
            for (int i = 0; i < list_enum.size(); i++) {
                if (list_enum.get(i).isSelected) {
                    snTypes.add(list_enum.get(i).code);
                }
            }
        }else{
            if(snTypeDefault>-1){
                snTypes.add(snTypeDefault);
            }
        }
        if (snTypes.size() > 0) {
            hashMap.put("snTypes", snTypes);
        }
        JSONObject jsonObject = new JSONObject(hashMap);
        LoadingDialogUtilX.showLoadingDialog(getContext());
        PostRequest request = EasyHttp.post("pos/api/marginAccount/getPurchaseSubsidyListForApp")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<MarginAccountRecordEntity>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                if (isLoadMore) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                }
            }

            @Override
            public void onSuccess(MarginAccountRecordEntity recordEntity) {
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                // A refresh empties the list before adding the new page. A first page with fewer
                // than 20 rows, such as 13, means there is nothing more to load, so load-more is
                // turned off.
                if (!isLoadMore) {
                    list.clear();
                    viewDataBinding.refreshLayout.finishRefresh(true);
                    if ((recordEntity.list != null) && (recordEntity.list.size() > 0)) {
                        list.addAll(recordEntity.list);
                        if (recordEntity.list.size() < 20) {
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // For a load-more, a null or empty page or a short page (under 20 rows) marks
                    // the end of data. A full page of 20 keeps load-more enabled.
                    if (recordEntity.list != null) {
                        if (recordEntity.list.size() > 0) {
                            list.addAll(recordEntity.list);
                            if (recordEntity.list.size() < 20) {
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                    } else {
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }

                if (mCheckAdapter != null) {
                    mCheckAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Fetches the record-type options for the filter popup. On success it fills list_enum and
     * opens the popup. On error it shows a toast and the popup stays closed, so the next tap tries
     * the fetch again.
     */
    private void getListEnum() {
        HashMap hashMap = new HashMap();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(hashMap);
        PostRequest request = EasyHttp.post("pos/api/marginAccount/getPurchaseSubsidyListEnum")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<List<PurchaseSubsidyListEnumData>>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(List<PurchaseSubsidyListEnumData> listStatus) {
                showContent();
                list_enum.clear();
                if (listStatus != null) {
                    list_enum.addAll(listStatus);
                }
                // Moves the default type into the popup's selection. For example, with a default
                // of 5 and options with codes 3 and 5, the option with code 5 is marked selected.
                // The default is then set to -1, and the non-empty list_enum decides snTypes from
                // then on.
                if(snTypeDefault>-1){
                    for (int i = 0 ;i<list_enum.size();i++){
                        if(snTypeDefault ==list_enum.get(i).code){
                            list_enum.get(i).isSelected = true;
                        }
                    }
                    snTypeDefault = -1;
                }
                showEnumPop();
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * This screen has no view model and no binding variable; it reaches its views directly through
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
}
