/*
 * Shows a paged list of stock movement records for one warehouse and one SKU, filtered by a date
 * range and an optional stock level. launchActivity passes the warehouse serial and the SKU data
 * as extras, and initView reads them before the first request because every request needs them.
 * The shared fields startTime, endTime and goodsInvLevelNo hold the current filter. The level
 * picker and the two date pickers change these fields and then reload from page 1. getListData
 * either restarts at page 1 or fetches the next page, and it drives the refresh layout's loading,
 * no-more-data and empty states from the result.
 */
package com.jaldavan.main.home.stock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityStockFlowBinding;
import com.jaldavan.main.home.stock.adapter.StockFlowAdapter;
import com.jaldavan.main.home.stock.data.StockQueryListData;
import com.jaldavan.main.home.stock.data.StockWaterList;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.TimeUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.builder.TimePickerBuilder;
import com.belbetro.pickerview.listener.OnTimeSelectListener;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.belbetro.pickerview.view.TimePickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class StockFlowActivity extends MvvmBaseActivity<MainActivityStockFlowBinding, IMvvmBaseViewModel> {
    /**
     * Intent extra keys written by launchActivity and read back in initView.
     */
    public static final String SN = "sn";
    public static final String DATA = "data";
    /**
     * Both dates are kept as yyyy-MM-dd strings; they are shown in tvCalendar and sent unchanged
     * as the request's startTime and endTime.
     */
    private String startTime, endTime;
    private StockFlowAdapter mCheckAdapter;
    //仓库编号
    private String warehouseSn;
    /**
     * Parcelable extra that supplies skuSn and skuType for every request and the level list shown
     * by the level picker.
     */
    private StockQueryListData queryListData;
    /**
     * Pages are numbered from 1: a refresh sets this back to 1, and each load-more adds 1 before
     * the request is sent.
     */
    private int curPage = 1;
    private TimePickerView mStartDatePickerView, mEndDatePickerView;
    //物料级别
    private int goodsInvLevelNo = -1;
    /**
     * Row last picked in the level picker, so reopening it preselects that row; row 0 is the "全部"
     * entry.
     */
    private int select1_s = 0;
    /**
     * Picker rows: row 0 is "全部", and row i stands for level i - 1 of queryListData's level list.
     */
    private List<String> options1Items_s = new ArrayList<>();

    public static void launchActivity(Context context, String sn, StockQueryListData data) {
        Intent intent = new Intent(context, StockFlowActivity.class);
        intent.putExtra(SN, sn);
        intent.putExtra(DATA, data);
        context.startActivity(intent);
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_stock_flow;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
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
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    /**
     * The extras must be read before getListData(false) at the end, because the request reads
     * warehouseSn and queryListData.
     */
    void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        warehouseSn = getIntent().getStringExtra(SN);
        queryListData = getIntent().getParcelableExtra(DATA);
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // A pull-down reloads page 1 and replaces the list; a pull-up appends the next page.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });
        setLoadSir(viewDataBinding.refreshLayout);
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        mCheckAdapter = new StockFlowAdapter(getContextActivity());
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
        viewDataBinding.tvSort.setText("等级名称筛选");
        // The default range runs from 30 days before today up to today, which matches the label
        // set just below.
        startTime = DateTimeUtils.format(DateTimeUtils.addDay(new Date(), -30), "yyyy-MM-dd");
        endTime = DateTimeUtils.getNow("yyyy-MM-dd");
        viewDataBinding.tvCalendar.setText( startTime+ "至" + endTime);
        getListData(false);
        setListenData();
    }

    void setListenData() {
        viewDataBinding.tvSort.setOnClickListener(v -> {
            showStorePickerView();
        });
        viewDataBinding.tvCalendar.setOnClickListener(v -> {
            showStartTimePicker();
        });
    }

    private void showStorePickerView() {
        // When the level list is null or empty, the rows are not rebuilt, so the picker shows
        // whatever rows it held before, which is nothing the first time.
        if (queryListData.getSkuLevelStockVos() != null && queryListData.getSkuLevelStockVos().size() > 0) {
            options1Items_s.clear();
            options1Items_s.add("全部");
            for (int i = 0; i < queryListData.getSkuLevelStockVos().size(); i++) {
                options1Items_s.add(queryListData.getSkuLevelStockVos().get(i).getGoodsInvLevelName());
            }
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            String s = "";
            // Guards the lookup when the picker has no rows.
            if (options1Items_s.size() > 0) {
                s = options1Items_s.get(options1);
            }
            //返回的分别是三个级别的选中位置
            select1_s = options1;
            // With rows ["全部", "A", "B"], picking row 2 reads level index 1 ("B"), takes its
            // number as the filter and shows its name on tvSort; picking row 0 clears the filter.
            if (options1 == 0) {
                goodsInvLevelNo = -1;
                viewDataBinding.tvSort.setText("等级名称筛选");
            } else {
                goodsInvLevelNo = queryListData.getSkuLevelStockVos().get(options1 - 1).getGoodsInvLevelNo();
                viewDataBinding.tvSort.setText(queryListData.getSkuLevelStockVos().get(options1 - 1).getGoodsInvLevelName());
            }

            // A new level filter always restarts from page 1.
            getListData(false);
        })
                .setTitleText(" ")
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
                .setSelectOptions(select1_s)
                .build();
        pvOptions.setPicker(options1Items_s);
        pvOptions.show();
    }

    /**
     * The start picker allows dates from 1900-01-01 up to the current endTime and opens on the
     * current startTime. Confirming stores the new startTime and opens the end picker at once; the
     * label and the list change only after an end date is confirmed.
     */
    private void showStartTimePicker() {
        Calendar startDate = Calendar.getInstance(); // 起始时间
        Calendar endDate = Calendar.getInstance(); // 结束时间
        Calendar selectedDate = Calendar.getInstance(); // 选中的时间
        try {
            selectedDate.setTime(TimeUtils.stringToDate(startTime, "yyyy-MM-dd"));
            startDate.setTime(TimeUtils.stringToDate("1900-01-01", "yyyy-MM-dd"));
            endDate.setTime(TimeUtils.stringToDate(endTime, "yyyy-MM-dd"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        mStartDatePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                startTime = TimeUtils.dateToString(date, "yyyy-MM-dd");
                showEndTimePicker();
            }
        })
                .setDecorView((RelativeLayout) findViewById(R.id.activity_rootview))//非dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(true) //是否显示为对齐样式
                .setTitleText("选择开始日期")
                .setTitleSize(16)
                .setTitleColor(getResources().getColor(R.color.main_color_262626))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                .build();
        mStartDatePickerView.show();

    }

    /**
     * The end picker's range begins at the newly picked startTime and ends today, so the end date
     * cannot come before the start date. It opens on the start date.
     */
    private void showEndTimePicker() {
        Calendar startDate = Calendar.getInstance(); // 起始时间
        Calendar endDate = Calendar.getInstance(); // 结束时间
        Calendar selectedDate = Calendar.getInstance(); // 选中的时间
        try {
            selectedDate.setTime(TimeUtils.stringToDate(startTime, "yyyy-MM-dd"));
            startDate.setTime(TimeUtils.stringToDate(startTime, "yyyy-MM-dd"));
            endDate.setTime(TimeUtils.stringToDate(DateTimeUtils.getNow("yyyy-MM-dd"), "yyyy-MM-dd"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        mEndDatePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                endTime = TimeUtils.dateToString(date, "yyyy-MM-dd");
                viewDataBinding.tvCalendar.setText( startTime+ "至" + endTime);
                // A confirmed range updates the label and reloads from page 1.
                getListData(false);
            }
        })
                .setDecorView((RelativeLayout) findViewById(R.id.activity_rootview))//非dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(true) //是否显示为对齐样式
                .setTitleText("选择结束日期")
                .setTitleSize(16)
                .setTitleColor(getResources().getColor(R.color.main_color_262626))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .build();
        mEndDatePickerView.show();
    }

    //获取库存流水列表
    void getListData(boolean isLoadMore) {
        // resetNoMoreData lets load-more work again after an earlier page reported the end of the
        // data.
        if (!isLoadMore) {
            curPage = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            curPage += 1;
        }
        Map<String, Object> param = new HashMap<>();
        // The common body parameters go in first, so any key written below replaces a common key
        // of the same name.
        param.putAll(GlobalData.getBodyParams(getContextActivity()));
        // The page size of 20 is matched by the "< 20" checks in onSuccess, which take a short
        // page as the last one.
        param.put("pageSize", 20);
        param.put("pageNo", curPage);
        param.put("warehouseSn", warehouseSn);
        param.put("skuSn", queryListData.getSkuSn());
        param.put("startTime", startTime + "");
        param.put("endTime", endTime + "");
        param.put("skuType", queryListData.getSkuType());
        // A value of 0 or below, such as -1 for "全部", leaves the key out, so the server gets no
        // level filter.
        if (goodsInvLevelNo > 0) {
            param.put("goodsInvLevelNo", goodsInvLevelNo);
        }
        JSONObject jsonObject = new JSONObject(param);
        PostRequest postRequest = EasyHttp.post("pos/api/stock/running/water")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());
        postRequest.execute(new SimpleCallBack<StockWaterList>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                if (!isLoadMore) {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onSuccess(StockWaterList response) {
                showContent();
                if (!isLoadMore) {
                    viewDataBinding.refreshLayout.finishRefresh(true);
                    if (response.getList() != null && response.getList().size() > 0) {
                        viewDataBinding.llEmpty.setVisibility(View.GONE);
                        mCheckAdapter.setNewData(response.getList());
                        // A first page with fewer than 20 rows, for example 7, is also the last
                        // page, so load-more is switched off.
                        if (response.getList().size() < 20) {
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // An empty first page clears the adapter, ends paging and shows the empty
                        // view.
                        mCheckAdapter.setNewData(new ArrayList<>());
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A load-more appends non-empty results; a null or empty page, or one with
                    // fewer than 20 rows, marks the end of the data.
                    if (response.getList() != null) {
                        if (response.getList().size() > 0) {
                            mCheckAdapter.addData(response.getList());
                            if (response.getList().size() < 20) {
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
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
