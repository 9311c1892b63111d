/*
 * A screen that lists one of three bill types, picked by the "from" extra, with summary totals, a
 * month filter and a settlement-status filter. On create it reads the type, sets the title and
 * which sections show, wires listeners and both lists, then calls queryDate. When the month list
 * arrives, it fills the month grid behind a leading "all" entry and starts queryBillSummary and
 * the first page of getListData. Month picks (grid or custom dialog) change monthTime, and status
 * tabs change status. Both feed the request parameters of later reloads, as do from and pageNo.
 */
package com.jaldavan.main.home.brand;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.common.dialog.time.CommonTimeDialog;
import com.jaldavan.main.databinding.ActivityPopBillBinding;
import com.jaldavan.main.home.account.SettlementBillDateListAdapter;
import com.jaldavan.main.home.account.data.QueryDateData;
import com.jaldavan.main.http.jdcolor.HttpCallback;
import com.jaldavan.main.http.jdcolor.OkHttpUtils;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.CommonMethod;
import com.jaldavan.main.utils.DateUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.jaldavan.taro.module.RNActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BrandBillActivity extends MvvmBaseActivity<ActivityPopBillBinding, IMvvmBaseViewModel> {

    /**
     * Each of these values is also sent as billQueryType and passed to the list adapter and the
     * detail screen. Only type 3 shows the marketDaKuan button. Type 2 hides the second price row
     * and the status tabs.
     */
    public final static int FROM_TYPE_YINGSHOU = 1; //应收账单
    public final static int FROM_TYPE_DAISHOU = 2; //代收账单
    public final static int FROM_TYPE_YINGFU = 3; //应付账单

    private LoginUserData loginUserData;
    /**
     * Icons for the custom-month tab: selectDb while isSelf is true, normalDb otherwise;
     * handleTabChange swaps them.
     */
    private Drawable normalDb;
    private Drawable selectDb;


    private BrandBillListAdapter mAdapter;
    /**
     * Backing list shared with mAdapter, so an adapter position is also an index here. getListData
     * replaces or appends to it, setEmpty clears it, and row clicks read billSn from it.
     */
    private List<BillListData.ListBean> list = new ArrayList<>();
    private String monthTime;//查询月份，为空时查询全部
    private String queryStartDate;
    private String queryEndDate;
    public String warehouseSn;
    public String warehouseName;
    /**
     * Settlement tab, from 1 to 3. getListData maps it to settleStatus: 1 sends nothing, 2 sends
     * 0, 3 sends 1.
     */
    private int status = 1;
    private int from;//账单类型，1-应收，2-代收，3-应付
    public boolean isSelf;//是否以自定义形式选择
    private SettlementBillDateListAdapter mAdapter_date;
    private List<QueryDateData.DetailsBean> list_date = new ArrayList<>();//日期列表

    /**
     * 1-based page of the bill list, with 20 rows per page.
     */
    private int pageNo = 1;

    /**
     * Any from value other than 1, 2 or 3 is accepted, but then initView sets no title and leaves
     * both sections visible.
     */
    public static void launchActivity(Context context, int from) {
        Intent starter = new Intent(context, BrandBillActivity.class);
        starter.putExtra("from", from);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pop_bill;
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
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)//底部导航栏颜色
                .statusBarDarkFont(true)//状态栏为深色字体
                .init();

        initView();
    }

    private void initView() {

        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        //账单类型
        from = getIntent().getIntExtra("from", 0);

        StoreInfoData storeInfo = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);

        selectDb = ContextCompat.getDrawable(this, R.mipmap.icon_rili_red);
        normalDb = ContextCompat.getDrawable(this, R.mipmap.icon_rili_gray);

        //时间
        queryStartDate = "2022-01-01";
        // This start and end are not sent with bill queries. They only bound the dates offered by
        // the custom time dialog.
        queryEndDate = DateUtils.getUserDefinedStringDate("yyyy-MM-dd");

        CommonMethod.expandClickArea(viewDataBinding.marketDaKuan, 10);

        if (from == FROM_TYPE_YINGSHOU) {
            viewDataBinding.marketTitle.setText("应收账单");
        } else if (from == FROM_TYPE_DAISHOU) {
            viewDataBinding.marketTitle.setText("代收账单");
        } else if (from == FROM_TYPE_YINGFU) {
            viewDataBinding.marketTitle.setText("应付账单");
            viewDataBinding.marketDaKuan.setVisibility(View.VISIBLE);
        }

        // The second price row and the status tabs both show for every type except agency bills.
        viewDataBinding.llPriceTwo.setVisibility(from == FROM_TYPE_DAISHOU ? View.GONE : View.VISIBLE);
        viewDataBinding.llStatus.setVisibility(from == FROM_TYPE_DAISHOU ? View.GONE : View.VISIBLE);

        // Listeners and both adapters must exist before queryDate, because its callback notifies
        // mAdapter_date and then loads the list into mAdapter. changeCate styles the tabs for the
        // initial status 1.
        initListener();
        initRecy();
        changeCate();
        queryDate();//获取日期列表


        viewDataBinding.marketDaKuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }

                // Opens a separate React Native page; nothing on this screen changes.
                RNActivity.start(BrandBillActivity.this, "pages/payBillList/payBillList", "");
            }
        });
    }

    private void initRecy() {

        //刷新
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));

        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // getListData(false) resets pageNo itself as well, so pull-to-refresh always
                // restarts at page 1 with the current month and status.
                pageNo = 1;
                getListData(false);
            }
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getListData(true);
            }
        });

        //日期列表
        viewDataBinding.recyDate.setLayoutManager(new GridLayoutManager(this, 5));
        mAdapter_date = new SettlementBillDateListAdapter(this, list_date);
        viewDataBinding.recyDate.setAdapter(mAdapter_date);
        // isSelf is cleared first so handleTabChange puts the custom tab back to its default label
        // and icon. The loop then marks only the tapped entry selected. The new month reloads both
        // the totals and page 1.
        mAdapter_date.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            isSelf = false;
            handleTabChange();
            for (int i1 = 0; i1 < list_date.size(); i1++) {
                list_date.get(i1).isSelect = (i1 == i);
            }
            baseQuickAdapter.notifyDataSetChanged();
            monthTime = list_date.get(i).monthTime;
            queryBillSummary();
            getListData(false);
        });


        viewDataBinding.recy.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BrandBillListAdapter(this, list, from);
        viewDataBinding.recy.setAdapter(mAdapter);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        ((TextView) emptyView.findViewById(R.id.tv_empty_view)).setText("暂无数据");
        mAdapter.setEmptyView(emptyView);
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            if (DoubleClickUtils.isDoubleClick())
                return;
            // The row index indexes list directly because mAdapter was built on that same list.
            BrandBillDetailActivity.launchActivity(BrandBillActivity.this, list.get(i).billSn, list.get(i).createdAtDetailStr, from);
        });
    }


    private void initListener() {


        viewDataBinding.marketBack.setOnClickListener(v -> onBackPressed());


        viewDataBinding.llTabSelf.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick())
                return;

            showCustomTimeDialog();
        });


        // Status tabs reload only the list, not the totals, because queryBillSummary sends no
        // settlement status.
        viewDataBinding.relaStatus1.setOnClickListener(v -> {

            status = 1;
            changeCate();
            getListData(false);
        });

        viewDataBinding.relaStatus2.setOnClickListener(v -> {

            status = 2;
            changeCate();
            getListData(false);
        });

        viewDataBinding.relaStatus3.setOnClickListener(v -> {

            status = 3;
            changeCate();
            getListData(false);
        });
    }

    private void handleTabChange() {

        // In custom mode the tab shows the chosen month and every grid entry is deselected, so
        // only one month choice ever looks active.
        viewDataBinding.tvTabSelfText.setText(isSelf ? StringUtils.getString(monthTime) : "自定义");
        viewDataBinding.tvTabSelfText.setSelected(isSelf);
        viewDataBinding.tvTabSelfIcon.setImageDrawable(isSelf ? selectDb : normalDb);

        if (isSelf) {
            for (int i = 0; i < list_date.size(); i++) {
                list_date.get(i).isSelect = false;
            }
            mAdapter_date.notifyDataSetChanged();
        }
    }


    private void changeCate() {

        // Each of the three tabs turns white and bold when it matches status, and grey and regular
        // otherwise.
        viewDataBinding.relaStatus1.setBackgroundColor(getResources().getColor(status == 1 ? R.color.white : R.color.main_f1f0f4));
        viewDataBinding.tvStatus1.setTypeface(status == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        viewDataBinding.relaStatus2.setBackgroundColor(getResources().getColor(status == 2 ? R.color.white : R.color.main_f1f0f4));
        viewDataBinding.tvStatus2.setTypeface(status == 2 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        viewDataBinding.relaStatus3.setBackgroundColor(getResources().getColor(status == 3 ? R.color.white : R.color.main_f1f0f4));
        viewDataBinding.tvStatus3.setTypeface(status == 3 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);


        // The tip line shows only on tab 3.
        viewDataBinding.tvStatusTips.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
    }




    private void showCustomTimeDialog() {
        CommonTimeDialog commonTimeDialog = new CommonTimeDialog(this, "type_bill");
        commonTimeDialog.setResult(new CommonTimeDialog.TimeResult() {
            @Override
            public void timeResult(String time) {
                // An empty result keeps the current filter and skips any reload.
                if (TextUtils.isEmpty(time)) {
                    return;
                }
                Log.e("----------time:   ", time);
                // A result holding "#" keeps only the text before it. For example, "A#B" splits to
                // ["A","B"] and monthTime becomes "A". "A#" splits to just ["A"], so length is 1
                // and monthTime keeps its old value, yet the reload below still runs.
                if (time.contains("#")) {
                    String[] split = time.split("#");
                    if (split.length > 1) {
                        monthTime = split[0];
                    }
                } else {
                    monthTime = time;
                }
                // Setting isSelf before handleTabChange makes the tab show the new monthTime and
                // clears the grid selection.
                isSelf = true;
                handleTabChange();
                queryBillSummary();
                getListData(false);
            }

            @Override
            public void onClose() {

            }
        });
        // The dialog offers dates between the fixed start date and today.
        commonTimeDialog.setQueryStartDate(queryStartDate, queryEndDate);
        new XPopup.Builder(this)
                .asCustom(commonTimeDialog)
                .show();
    }


    private void queryDate() {

        HashMap<String, Object> params = new HashMap<>();
        // Every request starts from the common body parameters, and each query then adds its own
        // keys.
        params.putAll(GlobalData.getBodyParams(this));
        LoadingDialogUtilX.showLoadingDialog(this);
        OkHttpUtils.getInstance().postAsync("pos_bills_rece_query_date", params, QueryDateData.class, new HttpCallback<QueryDateData>() {
            @Override
            public void onSuccess(QueryDateData result) {
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();

                list_date.clear();

                // A synthetic first entry, built already selected, goes in first so the grid opens
                // on "all". This matches monthTime, which is still unset at that point and so
                // sends no queryMonth.
                list_date.add(new QueryDateData.DetailsBean("全部", "", "全部时间", true));

                // A null result or null details leaves only the synthetic entry.
                if (result != null && result.details != null) {
                    list_date.addAll(result.details);
                }


                mAdapter_date.notifyDataSetChanged();

                // Totals and the first page load only after the date list succeeds. If it fails,
                // neither loads until the user picks a month, switches status or pulls to refresh.
                queryBillSummary();
                getListData(false);
            }


            @Override
            public void onFailure(Throwable t) {
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
            }
        });
    }


    /*查询账单汇总金额*/
    private void queryBillSummary() {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));

        // Without a month, queryMonth is left out and the totals cover the whole range.
        if (!StringUtils.isNullOrEmpty(monthTime)) {
            params.put("queryMonth", monthTime);
        }
        params.put("billQueryType", from);

        LoadingDialogUtilX.showLoadingDialog(this);
        OkHttpUtils.getInstance().postAsync("pos_bills_rece_query_bill_summary", params, QueryBillSummaryData.class, new HttpCallback<QueryBillSummaryData>() {
            @Override
            public void onSuccess(QueryBillSummaryData result) {
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();

                // A null result leaves the previous totals on screen.
                handleTotalUserRestult(result);
            }

            @Override
            public void onFailure(Throwable t) {
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();

            }
        });
    }

    private void getListData(boolean isLoadMore) {

        // Load-more moves to the next page before sending. For example, pageNo 2 becomes 3 for the
        // request, and onFailure steps it back to 2 so the next attempt asks for page 3 again.
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));

        if (!StringUtils.isNullOrEmpty(monthTime)) {
            params.put("queryMonth", monthTime);
        }
        params.put("billQueryType", from);

        // Tab 1 adds no settleStatus, so all bills are returned.
        if (status == 1) {
            //全部

        } else if (status == 2) {
            //未结算
            params.put("settleStatus", 0);
        } else if (status == 3) {
            //已结算
            params.put("settleStatus", 1);
        }
        params.put("pageNo", pageNo);
        params.put("pageSize", 20);

        LoadingDialogUtilX.showLoadingDialog(this);
        OkHttpUtils.getInstance().postAsync("pos_bills_rece_query_bills_list", params, BillListData.class, new HttpCallback<BillListData>() {
            @Override
            public void onSuccess(BillListData result) {
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                // A fresh load replaces the list and re-enables load-more. Fewer than 20 rows
                // means the last page was reached. For example, 13 rows shows 13 and disables
                // further load-more. An empty or null result leaves the list empty, so the
                // adapter's "no data" view appears.
                if (!isLoadMore) {
                    list.clear();
                    viewDataBinding.refreshLayout.resetNoMoreData();
                    viewDataBinding.refreshLayout.finishRefresh(true);
                    if (result != null && result.list != null && result.list.size() > 0) {
                        viewDataBinding.refreshLayout.resetNoMoreData();
                        list.addAll(result.list);
                        if (result.list.size() < 20) {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // On load-more, rows are appended even when fewer than 20 arrive. Load-more is
                    // disabled only when a page comes back empty or the result is null.
                    if (result != null) {
                        if (result.list != null && result.list.size() > 0) {
                            list.addAll(result.list);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                    } else {
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }

                // One notify covers both branches, because both only change list.
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }

            // A fresh-load failure stops further load-more until the next refresh, and setEmpty
            // also clears the list and zeroes the totals. A load-more failure keeps the loaded rows.
            @Override
            public void onFailure(Throwable t) {
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();

                if (isLoadMore) {
                    pageNo--;
                    viewDataBinding.refreshLayout.finishLoadMore(false);
                    return;
                }
                // Both refresh and load-more animations are ended with their status before the
                // screen is reset.
                viewDataBinding.refreshLayout.finishRefresh(false);
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                setEmpty();
            }
        });

    }

    /**
     * Each of the three amounts is formatted by StringUtils.formatMoney, and its first "¥"
     * character is drawn at 80% size. Total, settled and pending each go to their own view.
     */
    private void handleTotalUserRestult(QueryBillSummaryData result) {
        if (result != null) {

            String beforeStr1 = StringUtils.formatMoney(result.summaryAmount);
            SpannableString tvF = new SpannableString(beforeStr1);
            tvF.setSpan(new RelativeSizeSpan(0.8f), beforeStr1.indexOf("¥"), beforeStr1.indexOf("¥") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewDataBinding.tvPriceTotal.setText(tvF);

            String beforeStr2 = StringUtils.formatMoney(result.alreadySettledAmount);
            SpannableString tvF2 = new SpannableString(beforeStr2);
            tvF2.setSpan(new RelativeSizeSpan(0.8f), beforeStr2.indexOf("¥"), beforeStr2.indexOf("¥") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewDataBinding.tvPriceYijiesuan.setText(tvF2);

            String beforeStr3 = StringUtils.formatMoney(result.pendingSettledAmount);
            SpannableString tvF3 = new SpannableString(beforeStr3);
            tvF3.setSpan(new RelativeSizeSpan(0.8f), beforeStr3.indexOf("¥"), beforeStr3.indexOf("¥") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewDataBinding.tvPriceDaijiesuan.setText(tvF3);
        }
    }


    public void setEmpty() {
        // The total shows zero with a shrunken currency sign, like handleTotalUserRestult. The
        // settled and pending amounts get plain zero text.
        SpannableString tvF_price = new SpannableString("￥0.00");
        tvF_price.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewDataBinding.tvPriceTotal.setText(tvF_price);
        viewDataBinding.tvPriceYijiesuan.setText("0.00");
        viewDataBinding.tvPriceDaijiesuan.setText("0.00");

        // Clearing list and notifying brings up the adapter's empty view after a failed fresh
        // load.
        list.clear();
        mAdapter.notifyDataSetChanged();
    }
}
