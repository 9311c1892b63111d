/*
 * Screen that looks up a single trace code and shows the result as a one-row list. A code comes
 * from the search box, from a scan result event, or is cleared. getListData posts it with the
 * global body parameters, and initDataToView replaces the shared list and refreshes the adapter.
 * The field tracingCode holds the last code that was queried, so pull-to-refresh repeats that
 * query rather than reading the text box again.
 */
package com.jaldavan.main.home.trace;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityTraceQueryBinding;
import com.jaldavan.main.home.purchase.ScanQuickActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 溯源码查询
 */
public class TraceQueryListActivity extends MvvmBaseActivity<ActivityTraceQueryBinding, IMvvmBaseViewModel> {

    /**
     * Set up by initAdapter during onCreate, so it must exist before any request callback calls
     * initDataToView.
     */
    private TraceQueryListAdapter listAdapter;
    /**
     * Given to the adapter at creation and then changed in place by initDataToView, so it must not
     * be swapped for a new list or the adapter would stop seeing updates.
     */
    private List<TraceQueryBean> list = new ArrayList<>();
    /**
     * Empty or null means the request is sent without a tracingCode parameter.
     */
    private String tracingCode;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trace_query;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385.0f, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initView() {
        viewDataBinding.tvTitle.setText("溯源归属查询");
        viewDataBinding.llBack.setOnClickListener(view ->
                TraceQueryListActivity.this.finish());

        // The input is trimmed first, so whitespace-only text counts as empty: it shows a prompt
        // and sends no request.
        viewDataBinding.tvSearch.setOnClickListener(view -> {
            tracingCode = viewDataBinding.editInput.getText().toString().trim();
            if (!TextUtils.isEmpty(tracingCode)) {
                getListData();
            } else {
                DToastX.showX(getContextActivity(), "请输入溯源码");
            }
        });
        // Only afterTextChanged does anything: it shows the clear button while the field has text
        // and hides it when the field is empty.
        viewDataBinding.editInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() != 0) {
                    viewDataBinding.rlyClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.rlyClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }
        });
        // Clearing also resets tracingCode before querying, so the request carries only the global
        // body parameters.
        viewDataBinding.rlyClear.setOnClickListener(view -> {
            viewDataBinding.editInput.setText("");
            tracingCode = "";
            getListData();
        });
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));
        // Load-more is disabled because a lookup returns at most one record. Refresh re-sends the
        // stored tracingCode.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getListData();
        });

        // The type extra is this class's simple name, and onScanCode accepts only events whose
        // message equals that same name.
        viewDataBinding.rlScan.setOnClickListener(view ->
                startActivity(new Intent(this, ScanQuickActivity.class)
                        .putExtra("type", getClass().getSimpleName())));
        initAdapter();

    }

    private void initAdapter() {
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvView.setLayoutManager(linearLayoutManager);
        listAdapter = new TraceQueryListAdapter(this, list);
        viewDataBinding.rvView.setAdapter(listAdapter);
    }


    @Override
    public void timeReceiver() {
    }

    /**
     * Copies the global body parameters, adds tracingCode when it is present, and posts the map as
     * JSON. The callback either shows the bean or reports the error.
     */
    void getListData() {
        Map<String, Object> maps = new HashMap<>();
        maps.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (!TextUtils.isEmpty(tracingCode)) {
            maps.put("tracingCode", tracingCode);
        }
        JSONObject jsonObject = new JSONObject(maps);
        // Uses the class simple name as the cache key, so every query from this screen shares one
        // key.
        EasyHttp.post("pos/api/tracingcode/queryTracingByCode")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<TraceQueryBean>() {
                    // The list is not cleared here, so the previous result stays on screen. The
                    // "no data" toast is shown only when the exception has no message. The refresh
                    // is finished as failed, and load-more is marked as having no more data.
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        if (StringUtils.isEmpty(e.getMessage())) {
                            DToastX.showX(getContextActivity(), "暂无数据");
                        }
                        showContent();
                        viewDataBinding.refreshLayout.finishRefresh(false);
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                    @Override
                    public void onSuccess(TraceQueryBean bean) {
                        showContent();
                        initDataToView(bean);
                    }

                });

    }

    /**
     * Replaces the list with at most one item. For example, a null bean leaves it empty and shows
     * "no data". The refresh is finished as successful even in that case.
     */
    private void initDataToView(TraceQueryBean bean) {
        list.clear();
        viewDataBinding.refreshLayout.finishRefresh(true);

        if (bean != null) {
            list.add(bean);
        }
        if (list.size() == 0) {
            DToastX.showX(getContextActivity(), "暂无数据");
        }
        listAdapter.notifyDataSetChanged();
    }

    /**
     * 扫码结果
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageEvent) {
        // The event is sticky and delivered on the main thread, so a scan result posted before
        // this screen subscribes is still handled, and it can update views directly. The code is
        // stored before the query because getListData reads the field.
        if (messageEvent.message.equals(getClass().getSimpleName())) {
            tracingCode = messageEvent.value;
            viewDataBinding.editInput.setText(tracingCode);
            getListData();
        }
    }
}
