/*
 * Shows the report of a finished stock-taking task, polling until the server returns a status that
 * can be displayed. initView reads the CheckData from the intent and calls startTime, whose
 * one-second countdown ends by calling getTakingReportRequest to post the order number to the
 * report endpoint. Status 2, 3 or 5 fills the header and report list; any other status restarts
 * the countdown, so requests repeat about once a second. The refresh button sets isRefresh,
 * switching feedback from showContent to a loading dialog and toast, and mDisposable holds the
 * running countdown, which is disposed on restart, completion and onDestroy.
 */
package com.jaldavan.main.home.check;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityCheckCompleteBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class CheckCompleteActivity extends MvvmBaseActivity<MainActivityCheckCompleteBinding, IMvvmBaseViewModel> {

    private CheckData checkData;
    /**
     * Replaced by each successful response; initDataToView and initDataToAdapter read it.
     */
    private CheckReportData reportData;
    private CheckReportAdapter reportAdapter;
    /**
     * True only between a refresh tap and the response that finishes it; selects loading dialog
     * and toast over showContent.
     */
    private boolean isRefresh;
    /**
     * The single running countdown, or null when none is active.
     */
    private Disposable mDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_check_complete;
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

        ARouter.getInstance().inject(this);

        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending countdown from touching the views or sending a request after
        // the activity is destroyed.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }


    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());

        viewDataBinding.tvCheckRefresh.setOnClickListener(v -> {
            // Set before the request so getTakingReportRequest shows the loading dialog for a
            // manual refresh.
            isRefresh = true;
            getTakingReportRequest();
        });

        checkData = (CheckData) getIntent().getSerializableExtra("check_data");
        setLoadSir(viewDataBinding.llContainer);
        // The first report request is sent only when this countdown completes, not immediately.
        startTime();
    }


    // 刷新按钮禁用约1秒，计时结束后重新请求盘点报告
    public void startTime() {
        // The refresh button stays disabled while a countdown runs and is re-enabled when it
        // completes or a request fails.
        viewDataBinding.tvCheckRefresh.setEnabled(false);
        // Any earlier countdown is disposed first, so at most one is running and a single
        // completion sends a single request.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // intervalRange(0, 2, 0, 1, SECONDS) emits 0 at once and 1 after one second, then
        // completes, so doOnComplete runs about one second after subscribing.
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.e("accept", "alogn" + aLong.toString());
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Cleared before the request, so a startTime call from onSuccess begins
                        // with no countdown to dispose.
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }
                        viewDataBinding.tvCheckRefresh.setEnabled(true);
                        getTakingReportRequest();
                    }
                }).subscribe();
    }

    void getTakingReportRequest() {
        // The dialog is shown only for a manual refresh; automatic polls rely on showContent in
        // the callbacks.
        if (isRefresh) {
            LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        }

        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));

        map.put("orderSn", checkData.getOrderSn());

        JSONObject jsonObject = new JSONObject(map);

        EasyHttp.post("/sms/stock/taking/report")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(this, new SimpleCallBack<CheckReportData>() {
                    @Override
                    public void onError(ApiException e) {
                        // No new countdown starts on error, so polling stops here; the re-enabled
                        // button lets the user request again.
                        viewDataBinding.tvCheckRefresh.setEnabled(true);
                        DToastX.showXex(getContextActivity(), e);
                        if (isRefresh) {
                            LoadingDialogUtilX.hideLoading();
                            isRefresh = false;
                        } else {
                            showContent();
                        }
                    }

                    @Override
                    public void onSuccess(CheckReportData data) {
                        reportData = data;
                        //status 待审核2 已通过3 已驳回5 时展示报告，其余状态继续轮询
                        if (reportData.getStatus() == 2 || reportData.getStatus() == 3 || reportData.getStatus() == 5) {
                            // isRefresh is reset here so later automatic polls go back to
                            // showContent instead of the dialog.
                            if (isRefresh) {
                                LoadingDialogUtilX.hideLoading();
                                isRefresh = false;
                                DToastX.showX(getContextActivity(), "刷新成功");
                            } else {
                                showContent();
                            }
                            initDataToView();
                        } else {
                            // Any other status polls again; if isRefresh is set it stays true and
                            // the dialog stays up until a displayable status or an error arrives.
                            startTime();
                        }
                    }
                });
    }

    private void initDataToView() {
        // Status 3 shows passed with differences when result is 1 and passed without differences
        // for any other result; status 5 shows the audit reason and status 2 shows an empty value.
        if (reportData.getStatus() == 3) {
            if (reportData.getResult() == 1) {
                viewDataBinding.tvReportResultValue.setText("已通过有差异");
            } else {
                viewDataBinding.tvReportResultValue.setText("已通过无差异");
            }
        } else if (reportData.getStatus() == 5) {
            viewDataBinding.tvReportResultValue.setText(reportData.getAuditReason());
        } else if (reportData.getStatus() == 2) {
            viewDataBinding.tvReportResultValue.setText("");
        }
        viewDataBinding.tvReportStart.setText("盘点开始时间：" + reportData.getStockTakingStartTime());
        viewDataBinding.tvReportEnd.setText("盘点结束时间：" + reportData.getStockTakingFinishTime());
        // For status 5 the result caption is also relabelled as the rejection reason to match the
        // audit reason shown above.
        if (reportData.getStatus() == 3) {
            viewDataBinding.tvTitle.setText("已完成");
        } else if (reportData.getStatus() == 2) {
            viewDataBinding.tvTitle.setText("待审核");
        } else if (reportData.getStatus() == 5) {
            viewDataBinding.tvTitle.setText("已驳回");
            viewDataBinding.tvReportResult.setText("驳回原因：");
        }

        viewDataBinding.tvReportNum.setText("任务单号：" + reportData.getOrderSn());
        // Same type mapping as the list: 1 full, 2 specified, 3 re-check; other types leave the
        // text unchanged.
        if (reportData.getType() == 1) {
            viewDataBinding.tvReportType.setText("盘点类型：全盘");
        } else if (reportData.getType() == 2) {
            viewDataBinding.tvReportType.setText("盘点类型：指盘");
        } else if (reportData.getType() == 3) {
            viewDataBinding.tvReportType.setText("盘点类型：复盘");
        }

        viewDataBinding.tvReportZq.setText("盘点任务周期：截止（" + reportData.getStockTakingEndTime() + "）盘点完成");

        initDataToAdapter();
    }

    private void initDataToAdapter() {
        ((DefaultItemAnimator) viewDataBinding.rvReportView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvReportView.setHasFixedSize(true);
        // Vertical scrolling is turned off in the list's own layout manager.
        viewDataBinding.rvReportView.setLayoutManager(new LinearLayoutManager(CheckCompleteActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // A new adapter is created for each displayed report, replacing the one from any earlier
        // refresh.
        reportAdapter = new CheckReportAdapter(CheckCompleteActivity.this);

        reportAdapter.setNewData(reportData.getList());

        viewDataBinding.rvReportView.setAdapter(reportAdapter);
    }

    @Override
    public void timeReceiver() {

    }
}
