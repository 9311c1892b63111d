/*
 * Screen listing settlement bills, filtered by month and split into three status tabs. Start-up
 * first fetches the selectable months from queryDate. That fills a five-column grid headed by an
 * "all" entry, then chains into getData, which fetches every bill for the chosen month in one
 * response. The response is kept in mDataBean, and the status tabs only copy one of its three
 * lists into the displayed list, with no new request. The month can come from the grid or from a
 * custom time dialog, and isSelf records which one was used last so the custom tab and the grid
 * never both look selected.
 */
package com.jaldavan.main.home.account;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.common.dialog.time.CommonTimeDialog;
import com.jaldavan.main.databinding.ActivitySettlementBillBinding;
import com.jaldavan.main.home.account.data.QueryDateData;
import com.jaldavan.main.home.account.data.QueryListByFranchiseeData;
import com.jaldavan.main.home.transport.waybill.WaybillListManagerActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DateUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 结算单
 */
public class SettlementBillActivity extends MvvmBaseActivity<ActivitySettlementBillBinding, IMvvmBaseViewModel> {

    /**
     * Starts this screen with no extras; every filter begins at its default and is loaded over the
     * network.
     */
    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, SettlementBillActivity.class);
        context.startActivity(intent);
    }

    private LoginUserData loginUserData;
    private SettlementBillListAdapter mAdapter;
    private SettlementBillDateListAdapter mAdapter_date;
    /**
     * Backing list of the bill adapter. It is cleared and refilled in place, never replaced,
     * because the adapter was built around this same instance.
     */
    private List<QueryListByFranchiseeData.ListBean> list = new ArrayList<>();
    /**
     * Last full response from queryListByFranchisee, kept so the status tabs can switch lists
     * without another request. It is null until the first successful fetch.
     */
    private QueryListByFranchiseeData mDataBean;

    /**
     * Selected status tab: 1 shows notSettlelist, 2 shows list, and 3 shows cancelSettlelist from
     * mDataBean.
     */
    private int status = 1;
    /**
     * True when the current month came from the custom time dialog, and false when it came from
     * the grid.
     */
    public boolean isSelf;
    /**
     * Month filter sent to getData. When null or empty, the request carries no monthTime key at
     * all.
     */
    private String monthTime;
    private String queryStartDate;
    private String queryEndDate;
    public String warehouseName;
    public String warehouseSn;
    private Drawable selectDb;
    private Drawable normalDb;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settlement_bill;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Nullable
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true).init();
        initView();
    }

    @Override
    protected void onRetryBtnClick() {
    }

    private void initView() {
        // Reads the cached login record. The info-row click handler later dereferences it without
        // a null check.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
        selectDb = ContextCompat.getDrawable(SettlementBillActivity.this, R.mipmap.icon_rili_red);
        normalDb = ContextCompat.getDrawable(SettlementBillActivity.this, R.mipmap.icon_rili_gray);
        // Bounds passed to the custom time dialog: a fixed earliest date up to today in yyyy-MM-dd
        // form.
        queryStartDate = "2022-01-01";
        queryEndDate = DateUtils.getUserDefinedStringDate("yyyy-MM-dd");
        // Listeners and adapters must exist before queryDate runs, because its callback fills
        // list_date and notifies mAdapter_date.
        initListener();
        initRecy();
        changeCate();
        queryDate();
    }

    private void initRecy() {
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        // Pull-to-refresh repeats the bill request with whatever monthTime is current; the month
        // grid is not reloaded.
        viewDataBinding.refreshLayout.setOnRefreshListener((refreshLayout) -> {
            getData();
        });
        viewDataBinding.recyDate.setLayoutManager(new GridLayoutManager(this, 5));
        mAdapter_date = new SettlementBillDateListAdapter(this, list_date);
        viewDataBinding.recyDate.setAdapter(mAdapter_date);
        // Clearing isSelf first makes handleTabChange reset the custom tab to its default label
        // and grey icon. The loop then leaves exactly one grid cell marked selected, the tapped
        // one, before fetching that cell's month.
        mAdapter_date.setOnItemClickListener((adapter, view, position) -> {
            isSelf = false;
            handleTabChange();
            for (int i = 0; i < list_date.size(); i++) {
                list_date.get(i).isSelect = i == position;
            }
            adapter.notifyDataSetChanged();
            monthTime = list_date.get(position).monthTime;
            getData();
        });

        viewDataBinding.recy.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SettlementBillListAdapter(this, list);
        viewDataBinding.recy.setAdapter(mAdapter);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        TextView tvEmptyView = emptyView.findViewById(R.id.tv_empty_view);
        tvEmptyView.setText("暂无数据");
        mAdapter.setEmptyView(emptyView);
        // Opens the detail screen for the tapped bill. The position indexes the shown list, which
        // holds only the current tab's bills.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            SettlementBillDetailActivity.launchActivity(this, list.get(position).billSn, list.get(position).createTimeDetailStr);
        });
    }

    private void initListener() {
        viewDataBinding.marketBack.setOnClickListener(view -> {
            onBackPressed();
        });
        viewDataBinding.llInfo.setOnClickListener(view -> {
            // Only users whose userRole is 2 are taken to the waybill list, with extra "item" set
            // to 5; for other roles the tap does nothing.
            if (loginUserData.userRole == 2) {
                Intent intent = new Intent(this, WaybillListManagerActivity.class);
                intent.putExtra("item", 5);
                startActivity(intent);
            }
        });
        viewDataBinding.llTabSelf.setOnClickListener(v -> {
            showCustomTimeDialog();
        });
        // Each status tab restyles the tabs and then re-slices the cached response locally, so no
        // request is sent.
        viewDataBinding.relaStatus1.setOnClickListener(v -> {
            status = 1;
            changeCate();
            switchData();
        });
        viewDataBinding.relaStatus2.setOnClickListener(v -> {
            status = 2;
            changeCate();
            switchData();
        });
        viewDataBinding.relaStatus3.setOnClickListener(v -> {
            status = 3;
            changeCate();
            switchData();
        });
    }

    /**
     * Rebuilds the shown list from the bucket of mDataBean that matches status. If no response is
     * cached yet, or the bucket is null, the list ends up empty and the empty view shows.
     */
    private void switchData() {
        list.clear();
        if (status == 1) {
            if (mDataBean != null) {
                if (mDataBean.notSettlelist != null) {
                    list.addAll(mDataBean.notSettlelist);
                }
            }
        } else if (status == 2) {
            if (mDataBean != null) {
                if (mDataBean.list != null) {
                    list.addAll(mDataBean.list);
                }
            }
        } else if (status == 3) {
            if (mDataBean != null) {
                if (mDataBean.cancelSettlelist != null) {
                    list.addAll(mDataBean.cancelSettlelist);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Updates the custom tab to show the chosen month when isSelf is set, and the default "自定义"
     * label otherwise. When isSelf is true it also clears every grid selection, so the grid shows
     * no selected month next to the custom one.
     */
    private void handleTabChange() {
        viewDataBinding.tvTabSelfText.setText(isSelf ? StringUtils.getString(monthTime) : "自定义");
        viewDataBinding.tvTabSelfText.setSelected(isSelf);
        viewDataBinding.tvTabSelfIcon.setImageDrawable(isSelf?selectDb:normalDb);
        if (isSelf) {
            for (int i = 0; i < list_date.size(); i++) {
                list_date.get(i).isSelect = false;
            }
            mAdapter_date.notifyDataSetChanged();
        }

    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Styles all three status tabs from status: the active one gets a white background and bold
     * text, and the others get the grey background. The extra tip is shown only on tab 2.
     */
    private void changeCate() {
        viewDataBinding.relaStatus1.setBackgroundColor(getResources().getColor(status == 1 ? R.color.white : R.color.main_f1f0f4));
        viewDataBinding.tvStatus1.setTypeface(status == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        viewDataBinding.relaStatus2.setBackgroundColor(getResources().getColor(status == 2 ? R.color.white : R.color.main_f1f0f4));
        viewDataBinding.tvStatus2.setTypeface(status == 2 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        viewDataBinding.relaStatus3.setBackgroundColor(getResources().getColor(status == 3 ? R.color.white : R.color.main_f1f0f4));
        viewDataBinding.tvStatus3.setTypeface(status == 3 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        viewDataBinding.tvStatusTips.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens the time picker bounded by queryStartDate and queryEndDate. A non-empty result becomes
     * the custom month and triggers a fresh bill request.
     */
    private void showCustomTimeDialog() {
        CommonTimeDialog timeDialog = new CommonTimeDialog(this, "type_bill");
        timeDialog.setResult(new CommonTimeDialog.TimeResult() {
            @Override
            public void timeResult(String time) {
                if (TextUtils.isEmpty(time)) return;
                Log.e("----------time:   ", time);
                // A result containing '#' keeps only the part before the first '#'. For example
                // "A#B" gives monthTime "A". A result like "A#" splits into one element, fails the
                // length check and leaves monthTime unchanged, although isSelf is still set and
                // getData still runs.
                if (time.contains("#")) {
                    String[] stArray = time.split("#");
                    if (stArray.length > 1) {
                        monthTime = stArray[0];
                    }
                } else {
                    monthTime = time;
                }
                isSelf = true;
                handleTabChange();
                getData();
            }

            @Override
            public void onClose() {

            }

        });
        timeDialog.setQueryStartDate(queryStartDate, queryEndDate);
        new XPopup.Builder(this).asCustom(timeDialog).show();
    }

    /**
     * Backing list of the month grid. The adapter holds this same instance, so it is only cleared
     * and refilled.
     */
    private List<QueryDateData.DetailsBean> list_date = new ArrayList<>();

    /**
     * Loads the selectable months using only the shared body parameters, then hands off to
     * getData. On error the bill list is not requested at all, and only the toast and loading
     * teardown run.
     */
    private void queryDate() {
        HashMap<String, Object> mBaseMap = new HashMap<>();
        mBaseMap.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(mBaseMap);
        LoadingDialogUtilX.showLoadingDialog(this);
        EasyHttp.post("pos/api/payBill/queryDate").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<QueryDateData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(QueryDateData bean) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        list_date.clear();
                        // The "all" entry is always inserted first and pre-selected, ahead of
                        // whatever months the server returns. Grid position 0 is therefore always
                        // this entry.
                        list_date.add(new QueryDateData.DetailsBean("全部", "", "全部时间", true));
                        if (bean != null && bean.details != null) {
                            list_date.addAll(bean.details);
                        }
                        mAdapter_date.notifyDataSetChanged();
                        getData();
                    }
                });
    }

    /**
     * Fetches the bills for the current month filter. monthTime is added to the shared body only
     * when it is non-empty, so an empty value requests without any month.
     */
    private void getData() {
        HashMap<String, Object> mBaseMap = new HashMap<>();
        mBaseMap.putAll(GlobalData.getBodyParams(this));
        if (!StringUtils.isNullOrEmpty(monthTime)) {
            mBaseMap.put("monthTime", monthTime);
        }
        JSONObject jsonObject = new JSONObject(mBaseMap);
        LoadingDialogUtilX.showLoadingDialog(this);
        EasyHttp.post("pos/api/payBill/queryListByFranchisee").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<QueryListByFranchiseeData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // A failed request ends the refresh animation as unsuccessful and zeroes
                        // the totals and list through setEmpty. mDataBean keeps its previous
                        // response, so switching tabs afterwards can bring old bills back.
                        viewDataBinding.refreshLayout.finishRefresh(false);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        setEmpty();
                    }

                    @Override
                    public void onSuccess(QueryListByFranchiseeData bean) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        viewDataBinding.refreshLayout.finishRefresh();
                        handleTotalUserRestult(bean);
                    }
                });
    }

    /**
     * Stores the response for later tab switches, writes the three totals, and fills the list for
     * the current tab. A null response falls back to setEmpty and also clears mDataBean.
     */
    private void handleTotalUserRestult(QueryListByFranchiseeData bean) {
        list.clear();
        mDataBean = bean;
        if (bean != null) {
            // Amounts use grouping and two decimals; for example 1234.5 is shown as "1,234.50" and
            // 0 as "0.00".
            DecimalFormat df = new DecimalFormat("#,##0.00");
            String price = "￥" + df.format(bean.totalAmount);
            SpannableString spannable = new SpannableString(price);
            spannable.setSpan(new RelativeSizeSpan(0.8f), price.indexOf("¥") + 1, price.indexOf("¥") + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewDataBinding.tvPriceTotal.setText(spannable);
            viewDataBinding.tvPriceYijiesuan.setText("￥" + df.format(bean.statementAmount));
            viewDataBinding.tvPriceDaijiesuan.setText("￥" + df.format(bean.unStatementAmount));
            switchData();
        } else {
            setEmpty();
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Resets the summary to zero, with the currency sign on the total drawn at 0.8 of the normal
     * size, and the other two figures shown without a sign. It also empties the list so the
     * adapter's empty view appears.
     */
    public void setEmpty() {
        SpannableString spannable = new SpannableString("￥0.00");
        spannable.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewDataBinding.tvPriceTotal.setText(spannable);
        viewDataBinding.tvPriceYijiesuan.setText("0.00");
        viewDataBinding.tvPriceDaijiesuan.setText("0.00");
        list.clear();
        mAdapter.notifyDataSetChanged();
    }


}
