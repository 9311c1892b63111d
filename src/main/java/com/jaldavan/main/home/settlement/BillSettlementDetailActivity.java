/*
 * Shows one month's settlement bill, picked by the reconciliationTime string from the launching
 * Intent. initView wires the buttons and calls getDetailRequest. That request's result goes
 * through initDataToView, which fills the summary text, builds deposit and income groups for
 * BillSettlementDetailAdapter, and keeps the response in detailData. The confirm button opens a
 * dialog whose accept action posts the bill id and then reloads the detail. The explain button
 * fetches indicator descriptions and shows them in a bottom popup, and both detailData and
 * monthString, set by the detail load, are read later by the confirm flow.
 */
package com.jaldavan.main.home.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityBillSettlementDetailBinding;
import com.jaldavan.main.home.account.AccountEarningWaterActivity;
import com.jaldavan.main.home.account.AccountMarginWaterActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BillSettlementDetailActivity extends MvvmBaseActivity<ActivityBillSettlementDetailBinding, IMvvmBaseViewModel> {
    private int pageNo = 1;
    private List<BillSettlementGroupData> groupDataList;
    private BillSettlementDetailAdapter managerAdapter;
    private List<com.jaldavan.main.home.settlement.BillSettlementExplainListData> explainListData;
    private String reconciliationTime;
    private BillSttlementDetailData detailData;
    /**
     * Month label used in the page title and the confirm dialog. It is set only when a loaded bill
     * has confirmStatus 1; otherwise it keeps its previous value, which starts as empty.
     */
    private String monthString = "";

    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_settlement_detail;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so the screen scaling is applied ahead of anything the
        // base class does there.
        ScreenAutoAdapter.match(this, 385, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_color_F3F5F7)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // There is no view model; responses are read in the request callbacks and written straight
        // to viewDataBinding.
        return null;
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        // Registers the list container with the load-state helper; the detail request's callbacks
        // call showContent to clear it.
        setLoadSir(viewDataBinding.lyListContent);
        viewDataBinding.tvHistory.setOnClickListener(view -> {
            Intent intent = new Intent(this, BillSettlementListActivity.class);
            startActivity(intent);
        });
        viewDataBinding.llBottomControl.setOnClickListener(view -> {
            handleSureClick();
        });
        viewDataBinding.llExplain.setOnClickListener(view -> {
            getExplainRequest();
        });
        // Key sent by both the detail and explain requests; it is read here once, before the first
        // load.
        reconciliationTime = getIntent().getStringExtra("reconciliationTime");
        getDetailRequest();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the key used by the next detail or explain request; this method starts no
        // request itself.
        reconciliationTime = intent.getStringExtra("reconciliationTime");
    }

    private void handleSureClick() {
        // Cancel does nothing, so only the confirm action sends the request. The title uses
        // monthString, so it has no month prefix until a bill with status 1 has loaded.
        DialogUtils.showDialogWithTitleNew(getContextActivity(), monthString + "结算账单确认", "合作商/门店对上述保证金账户/收益账户等全部账目（包括但不限于充值、采购、促销扣费、收益及其它各项往来款项及余额）确认无误。",
                "取消", "我确认", () -> {
                }, () -> sendConfirmRequest());
    }

    private void showPop() {
        // Uses the cached list when present; otherwise it fetches the list, and
        // handleExplainResult calls back here once non-null data arrives.
        if (explainListData != null) {
            BillSettlementTipsPop popup = new BillSettlementTipsPop(this, "指标说明", explainListData);
            new XPopup.Builder(this)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(popup)
                    .show();
        } else {
            getExplainRequest();
        }
    }

    void getExplainRequest() {
        // The loading dialog is hidden in both the error and success callbacks, so each request
        // that shows it also closes it.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("reconciliationTime", reconciliationTime);
        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/reconciliationSummary/getDescMonth")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(BillSettlementDetailActivity.this))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<List<BillSettlementExplainListData>>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(List<BillSettlementExplainListData> data) {
                LoadingDialogUtilX.hideLoading();
                handleExplainResult(data);
            }
        });
    }

    /**
     * Caches the list for showPop; a null response is stored but opens no popup.
     */
    private void handleExplainResult(List<BillSettlementExplainListData> dataBeans) {
        explainListData = dataBeans;
        if (explainListData != null) {
            showPop();
        }
    }

    /**
     * 账单确认请求
     */
    private void sendConfirmRequest() {
        // Without a loaded bill there is no id to confirm, so the action is ignored.
        if (detailData == null) {
            return;
        }
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(BillSettlementDetailActivity.this));
        params.put("id", detailData.getId());
        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/reconciliationSummary/confirm")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        // Both outcomes reload the bill through getDetailRequest, so the status text and confirm
        // controls are redrawn from the server's answer either way.
        request.execute(new SimpleCallBack<BillSettlementConfirmData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
                getDetailRequest();
            }

            @Override
            public void onSuccess(BillSettlementConfirmData data) {
                LoadingDialogUtilX.hideLoading();
                getDetailRequest();
            }
        });
    }

    /**
     * 接口：结算单详情
     */
    void getDetailRequest() {
        // Runs without the loading dialog; the load-state view is cleared with showContent whether
        // the call fails or succeeds.
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("reconciliationTime", reconciliationTime);
        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/reconciliationSummary/getDetail")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<BillSttlementDetailData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(BillSttlementDetailData data) {
                showContent();
                initDataToView(data);
            }
        });
    }

    private void initDataToView(BillSttlementDetailData dataBeans) {
        // Stored even when null, and a null value makes a later confirm action return early.
        detailData = dataBeans;
        if (dataBeans != null) {
            // Status 1 shows the confirm bar, spacer and prompt, and records the month label; any
            // other status hides all three.
            if (dataBeans.getConfirmStatus() == 1) {
                viewDataBinding.llBottomControl.setVisibility(View.VISIBLE);
                viewDataBinding.vSpace.setVisibility(View.VISIBLE);
                viewDataBinding.tvPrompt.setVisibility(View.VISIBLE);
                monthString = dataBeans.getReconciliationTimeStr();
            } else {
                viewDataBinding.llBottomControl.setVisibility(View.GONE);
                viewDataBinding.vSpace.setVisibility(View.GONE);
                viewDataBinding.tvPrompt.setVisibility(View.GONE);
            }
            // Uses monthString, which still holds an earlier value when this bill's status is not
            // 1.
            viewDataBinding.deliveryDetailSend.setText(monthString + "结算账单确认");
            viewDataBinding.tvTime.setText(dataBeans.getReconciliationTimeStr());
            viewDataBinding.tvStatus.setText(dataBeans.getConfirmStatusStr());
            // Status 1 colours the status text with main_color_e83c40; every other value uses
            // main_color_262626.
            if (dataBeans.getConfirmStatus() == 1) {
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_e83c40));
            } else {
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_262626));
            }
            if (dataBeans.getIncomeFlag() == 1) {
                viewDataBinding.tvFlag.setText("收入");
            } else {
                viewDataBinding.tvFlag.setText("支出");
            }
            // Each summary amount goes through doAbsToPriceWater; for example, -1234.5 becomes
            // -¥1,234.50.
            viewDataBinding.tvYsr.setText(doAbsToPriceWater(dataBeans.getRevenueSummaryYuan()));
            viewDataBinding.tvYzh.setText(doAbsToPriceWater(dataBeans.getExpendSummaryYuan()));
            viewDataBinding.tvHjzc.setText(doAbsToPriceWater(dataBeans.getTotalSummaryYuan()));
            // Rebuilt on every load. A group is added only for a non-empty list, deposits first as
            // type 1 and then incomes as type 2, so group positions shift when deposits are
            // missing.
            groupDataList = new ArrayList<>();
            if (dataBeans.getDeposits() != null && dataBeans.getDeposits().size() > 0) {
                BillSettlementGroupData item = new BillSettlementGroupData();
                item.setType(1);
                item.setTypeString("保证金结算账单(元)");
                item.setItmeData(dataBeans.getDeposits());
                groupDataList.add(item);
            }
            if (dataBeans.getIncomes() != null && dataBeans.getIncomes().size() > 0) {
                BillSettlementGroupData item = new BillSettlementGroupData();
                item.setType(2);
                item.setTypeString("收益结算账单(元)");
                item.setItmeData(dataBeans.getIncomes());
                groupDataList.add(item);
            }
            // With no groups, no adapter is created or set here.
            if (groupDataList.size() > 0) {
                viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
                managerAdapter = new BillSettlementDetailAdapter(this, groupDataList);
                managerAdapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
                    @Override
                    public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
                        // The type stored on the group, not its position, picks the target. Type 1
                        // opens the margin screen with a time extra; other types go to the earning
                        // screen; both receive the bill's reconciliation time.
                        if (groupDataList != null && groupDataList.size() > 0 && detailData != null) {
                            if (groupDataList.get(groupPosition).getType() == 1) {
                                Intent intent = new Intent(BillSettlementDetailActivity.this, AccountMarginWaterActivity.class);
                                intent.putExtra("time", detailData.getReconciliationTime());
                                startActivity(intent);
                            } else {
                                AccountEarningWaterActivity.launchActivity(BillSettlementDetailActivity.this, detailData.getReconciliationTime());
                            }
                        }
                    }
                });
                viewDataBinding.rvView.setAdapter(managerAdapter);
            }
        }
    }

    /**
     * 资金，收益的金额显示
     */
    public static String doAbsToPriceWater(double price) {
        // The sign starts as a minus and is cleared for zero or positive values. Negatives are
        // made positive, so the sign appears once, ahead of the yen sign (char 165).
        String symbol = "-";
        if (price < 0) {
            price = Math.abs(price);
        } else {
            symbol = "";
        }
        // Uses grouped thousands and two decimals: 0 gives ¥0.00, 1234567.891 gives ¥1,234,567.89,
        // and -0.5 gives -¥0.50.
        DecimalFormat df = new DecimalFormat("#,##0.00");
        return symbol + (char) 165 + df.format(price);
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
