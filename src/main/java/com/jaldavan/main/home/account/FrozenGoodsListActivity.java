/*
 * Shows a paged list of thawed goods fetched by POST and filtered by store, search keyword and
 * either one month or a day range. onCreate sets the default dates, requests the store list, wires
 * the listeners and builds the list, and the list build also loads the first page. Every filter
 * change and every pull-to-refresh calls getListData(false), which restarts at page 1. Load-more
 * calls getListData(true), which appends the next page. The activity and its adapter share the
 * same `list` instance, so changing it and then calling notifyDataSetChanged is how rows reach the
 * screen.
 */
package com.jaldavan.main.home.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.ActivityFrozenGoodsListBinding;
import com.jaldavan.main.home.account.data.PurchaseFreezeGoodsListData;
import com.jaldavan.main.home.account.timepicker.TimePickerCallback;
import com.jaldavan.main.home.account.timepicker.TimePickerUtil;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.TimeUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.jaldavan.main.views.SearchView;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 类描述：已解冻商品清单
 */
public class FrozenGoodsListActivity extends MvvmBaseActivity<ActivityFrozenGoodsListBinding, IMvvmBaseViewModel> {
    /**
     * Sent as "keyWord" in each list request. It starts empty and is replaced on every search
     * submit.
     */
    public String keyword = "";
    private List<OrderManagerStoreEntity> storeList = new ArrayList<>();
    /**
     * Store filter. Only warehouseCode is sent, as "storeSn". Both values are reset to empty when
     * the store list loads and when the first picker row is chosen, so an empty value means every
     * store.
     */
    public String shopId = "";
    public String warehouseCode = "";
    /**
     * One-based page number for the next request. A refresh resets it to 1 and each load-more
     * raises it by one.
     */
    private int curPage = 1;
    /**
     * Built fresh on each choiceDate call and set to null again once the picker returns a choice.
     */
    TimePickerUtil mTimePicker;
    /**
     * 月份
     */
    public String monthDate;
    /**
     * 日
     */
    public String dayEndDate, dayStartDate;
    /**
     * The adapter is given this same instance in initView. Clearing it or adding to it changes the
     * adapter's data directly, and the change only shows after notifyDataSetChanged.
     */
    private List<PurchaseFreezeGoodsListData.ListBean> list = new ArrayList<>();
    private FrozenGoodsListAdapter mCheckAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, FrozenGoodsListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_frozen_goods_list;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //适配屏幕
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        //将ARouter注入到此Activity中
        ARouter.getInstance().inject(this);
        //初始化状态栏
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // initData must run before initView, because initView ends with getListData(false), which
        // reads monthDate and the day range. getStoreData runs on its own, and its result only
        // affects the store picker.
        initData();
        getStoreData();
        initListener();
        initView();
    }

    private void initData() {
        viewDataBinding.tvTitle.setText("已解冻商品清单");
        try {
            // Default month filter is the current month in yyyy-MM form, matching the queryMonth
            // example in getListData.
            monthDate = TimeUtils.longToString(System.currentTimeMillis(), "yyyy-MM");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {

            // Default day range ends today and begins one year earlier, as set below. It is only
            // sent once the date picker switches selectType to 2.
            dayEndDate = TimeUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd");
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -1);
        Date lastYear = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        dayStartDate = sdf.format(lastYear);
        // The label shows the month because selectType starts at 1 (month mode).
        viewDataBinding.tvDate.setText(monthDate);
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener((view) -> {
            finish();
        });
        // Each submitted search replaces the keyword and reloads from page 1.
        viewDataBinding.searchView.setResult(new SearchView.SearchResult() {

            @Override
            public void result(CharSequence input) {
                keyword = input.toString();
                getListData(false);
            }
        });
        viewDataBinding.tvStore.setOnClickListener((view) -> {
            showStorePickerView();
        });
        viewDataBinding.tvDate.setOnClickListener((view) -> {
            choiceDate();
        });
    }

    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });
        // The cast assumes the RecyclerView still uses a DefaultItemAnimator. Turning off change
        // animations keeps notifyDataSetChanged (used when a row is expanded or collapsed) from
        // cross-fading the rows.
        DefaultItemAnimator animator = (DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(this));
        mCheckAdapter = new FrozenGoodsListAdapter(this, list);
        // ll_open must be registered as a child click id; otherwise the child-click listener below
        // is never called for it.
        mCheckAdapter.addChildClickViewIds(R.id.ll_open);
        View emptyCenterView = LayoutInflater.from(this).inflate(R.layout.view_empty_center, null);
        TextView tvEmpty = emptyCenterView.findViewById(R.id.tv_empty_view);
        tvEmpty.setText("暂无数据");
        mCheckAdapter.setEmptyView(emptyCenterView);
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
        // The expand toggle flips isOpen on the bean itself. The full rebind then lets convert
        // redraw the label, arrow and order sub-list from that flag.
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_open) {
                boolean open = this.list.get(position).isOpen;
                this.list.get(position).isOpen = !open;
            }
            adapter.notifyDataSetChanged();
        });
        getListData(false);
    }

    /**
     * 标记是显示月还是日
     * 1月
     * 2 日
     */
    public int selectType = 1;

    /**
     * 获取分页数据
     *
     * @param loadMore 是否加载更多
     */
    void getListData(boolean loadMore) {
        // A refresh clears the footer's no-more-data state so that load-more works again after an
        // earlier last page.
        if (!loadMore) {
            curPage = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            // The page is advanced before the request. For example, once pages 1 and 2 are shown,
            // curPage is 2, and the next load-more sends pageNo 3.
            curPage++;
        }
        HashMap<String, Object> params = new HashMap<>();
        // Common body fields go in first, so any of the keys added below that share a name replace
        // them.
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        // The page size must match the `< 20` checks in onSuccess, which treat a short page as the
        // last one.
        params.put("pageSize", 20);
        params.put("pageNo", curPage);
        params.put("storeSn", warehouseCode);
        params.put("keyWord", keyword);
        // Only one date filter is sent: selectType 1 sends queryMonth, 2 sends queryStartTime and
        // queryEndTime.
        if (selectType == 1) {
//            月份：示例2024-07
            params.put("queryMonth", monthDate);
        } else if (selectType == 2) {
            params.put("queryStartTime", dayStartDate);
            params.put("queryEndTime", dayEndDate);
        }
        JSONObject jsonObject = new JSONObject(params);
        LoadingDialogUtilX.showLoadingDialog(getContext());
        EasyHttp.post("pos/api/marginAccount/getPurchaseThawListForApp").cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContext())).upJson(jsonObject.toString()).execute(new SimpleCallBack<PurchaseFreezeGoodsListData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                // A failed load-more ends the load and also marks the list as having no more data.
                // A failed refresh is reported with finishRefresh(false).
                if (loadMore) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                }
            }

            @Override
            public void onSuccess(PurchaseFreezeGoodsListData data) {
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                // A refresh replaces the whole list. A null or empty response leaves it empty, so
                // the adapter shows its empty view.
                if (!loadMore) {
                    list.clear();
                    viewDataBinding.refreshLayout.finishRefresh(true);
                    if (null != data.list && data.list.size() > 0) {
                        list.addAll(data.list);
                        // Fewer than 20 rows means this is the last page. For example, 13 rows
                        // switches the footer to no-more-data. Exactly 20 rows leaves load-more
                        // on, and the following empty page reaches the branch further down.
                        if (data.list.size() < 20) {
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // On load-more, a missing list is treated as the end of the data.
                    if (null == data.list) {
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        if (data.list.size() > 0) {
                            list.addAll(data.list);
                            if (data.list.size() < 20) {
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                    }
                }
                if (null != mCheckAdapter) {
                    mCheckAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * 获取门店
     */
    private void getStoreData() {
        // This loading indicator is shown through the fragment manager and closed with
        // hideLoading. getListData uses a separate showLoadingDialog / dismissLoadingDialog pair.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/shop/getChangeShopList").cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContextActivity())).upJson(jsonObject.toString()).execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
                showContent();
                // If the store list can't be loaded, the store selector is hidden and the filter
                // stays empty, meaning every store.
                viewDataBinding.tvStore.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(List<OrderManagerStoreEntity> entity) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                // A successful load resets the selection to every store. The selector is only
                // shown when at least one store came back.
                storeList.clear();
                if (entity != null && entity.size() > 0) {
                    storeList.addAll(entity);
                    viewDataBinding.tvStore.setText("全部门店");
                    shopId = "";
                    warehouseCode = "";
                }
                viewDataBinding.tvStore.setVisibility(storeList.size() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * 门店选择器
     */
    private OptionsPickerView<String> storePop;
    /**
     * Selected picker row. Row 0 means every store, and row k ≥ 1 is storeList[k - 1]. It is
     * passed back to setSelectOptions so the picker reopens on the last choice.
     */
    private int storeSelect;

    private void showStorePickerView() {
        // With no stores loaded there is nothing to choose, so no picker is shown.
        if (storeList == null || storeList.size() == 0) {
            return;
        }
        // Picker rows are shifted by one: the every-store label is row 0, followed by the store
        // names in storeList order.
        List<String> newData = new ArrayList<>();
        newData.add("全部门店");
        for (OrderManagerStoreEntity bean : storeList) {
            newData.add(bean.getWarehouseName());
        }
        storePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            storeSelect = options1;
            //返回的分别是三个级别的选中位置
            String tx = "";
            if (storeSelect == 0) {
                tx = "全部门店";
                shopId = "";
                warehouseCode = "";
            } else {
                // Undoes the shift from the first row. For example, picking row 3 reads
                // storeList.get(2).
                int position = storeSelect - 1;
                shopId = storeList.size() > 0 ? storeList.get(position).shopId : "";
                warehouseCode = storeList.size() > 0 ? storeList.get(position).warehouseCode : "";
                tx = storeList.size() > 0 ? storeList.get(position).getWarehouseName() : tx;
            }
            viewDataBinding.tvStore.setText(tx);
            getListData(false);
        }).setLayoutRes(R.layout.pop_select_dialog, (v) -> {
            TextView tvTitle = v.findViewById(R.id.tvTitle);
            tvTitle.setText("");
            TextView submit = v.findViewById(R.id.tvConfirm);
            TextView cancel = v.findViewById(R.id.tvCancel);
            submit.setOnClickListener((v2) -> {
                storePop.returnData();
                storePop.dismiss();
            });
            cancel.setOnClickListener((v2) -> {
                storePop.dismiss();
            });
        }).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0)).setTextColorOut(getResources().getColor(R.color.main_color_646A73)).setTextColorCenter(getResources().getColor(R.color.main_color_262626)).setLineSpacingMultiplier(2.2f).setSelectOptions(storeSelect).build();
        storePop.setPicker(newData);
        storePop.show();
    }

    /**
     * The pickable range runs from 36 months before today up to today, and the picker opens on
     * today.
     */
    private void choiceDate() {
        mTimePicker = new TimePickerUtil();
        // 控制时间范围
        Calendar calendar = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectDate = Calendar.getInstance();
        calendar.setTime(DateTimeUtils.addMonth(new Date(), -36));
        endDate.setTime(new Date());
        selectDate.setTime(new Date());
        // 时间选择器
        mTimePicker.setDatePicker(this, TimePickerUtil.Type.YEAR_MONTH, selectDate, calendar, endDate, new TimePickerCallback() {
            @Override
            public void setTimeCallback(String startTime, String endTime, int type) {
                if (type == 0) {
                    selectType = 1;
//                    月份：示例2024-07
                    monthDate = startTime;
                    viewDataBinding.tvDate.setText(monthDate);
                    getListData(false);
                } else if (type == 1) {
                    selectType = 2;
                    dayStartDate = startTime;
                    dayEndDate = endTime;
                    viewDataBinding.tvDate.setText(dayStartDate + " ～ " + dayEndDate);
                    getListData(false);
                }
                mTimePicker = null;
            }
        });
    }
}
