/*
 * Shows the tracing codes of one order line: the intent supplies the display text and the orderSn
 * and skuSn keys, getData posts those keys to the server, and the returned list fills the adapter
 * and the bottom count. Pull-to-refresh sends the same request again with the stored keys. Tapping
 * a row copies its code to the clipboard, and the copy-all button joins every loaded code with
 * commas. onCreate builds the list before reading the intent, because the first request's callback
 * writes to mAdapter.
 */
package com.jaldavan.main.home.source;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.adapter.TraceSourceDetailsAdapter;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.TraceSourceDetailsEntity;
import com.jaldavan.main.databinding.ActivityTraceSourceDetailsBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class TraceSourceDetailsActivity extends MvvmBaseActivity<ActivityTraceSourceDetailsBinding, IMvvmBaseViewModel> {

    private TraceSourceDetailsAdapter mAdapter;

    /**
     * Both keys come from the intent in initData. A request is sent only when both are non-empty,
     * on first load and on every refresh.
     */
    private String orderSn;
    private String skuSn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trace_source_details;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // There is no view model; the screen calls the server directly in getData.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        initListener();
        initList();
        initData();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        //全部复制
        viewDataBinding.btnAllCopy.setOnClickListener(v -> {
            // Builds code1,code2,... in adapter order, with no leading comma on the first code.
            // For example, items A, B and C copy as A,B,C. With no items loaded, the clipboard
            // gets an empty string.
            StringBuffer sb = new StringBuffer();
            for(int i = 0; i < mAdapter.getData().size(); i++){
                TraceSourceDetailsEntity traceSourceDetailsEntity = mAdapter.getItem(i);
                if(i == 0){
                    sb.append(traceSourceDetailsEntity.getTracingCode());
                }else {
                    sb.append("," + traceSourceDetailsEntity.getTracingCode());
                }
            }
            copy(sb.toString());
        });
    }

    private void initList() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            if(!TextUtils.isEmpty(orderSn) && !TextUtils.isEmpty(skuSn)){
                getData(orderSn, skuSn);
            }
        });
        mAdapter = new TraceSourceDetailsAdapter();
        viewDataBinding.rvList.setAdapter(mAdapter);
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TraceSourceDetailsEntity traceSourceDetailsEntity = mAdapter.getItem(position);
                copy(traceSourceDetailsEntity.getTracingCode());
            }
        });
    }

    private void initData() {
        Intent intent = getIntent();
        String name = intent.getStringExtra("name");
        if(!TextUtils.isEmpty(name)){
            viewDataBinding.tvName.setText(name);
        }

        String number = intent.getStringExtra("number");
        if(!TextUtils.isEmpty(number)){
            viewDataBinding.tvNumber.setText(number);
        }

        String quantity = intent.getStringExtra("quantity");
        if(!TextUtils.isEmpty(quantity)){
            viewDataBinding.tvQuantity.setText(quantity);
        }

        orderSn = intent.getStringExtra("orderSn");
        skuSn = intent.getStringExtra("skuSn");
        if(!TextUtils.isEmpty(orderSn) && !TextUtils.isEmpty(skuSn)){
            getData(orderSn, skuSn);
        }
    }

    private void getData(String orderSn, String skuSn) {
        Map<String, Object> map = new HashMap<>();
        // The shared body fields go in first, so the orderSn and skuSn put afterwards win if a
        // shared key has the same name.
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("orderSn", orderSn);
        map.put("skuSn", skuSn);
        JSONObject jsonObject = new JSONObject(map);
        // Both callbacks hide the loading dialog shown here, and both also end any running
        // pull-to-refresh.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        PostRequest request = EasyHttp.post("pos/api/waitIn/purchaseIn/getWaitingForWarehousingTracingCode")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<List<TraceSourceDetailsEntity>>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                viewDataBinding.refreshLayout.finishRefresh(true);
                DToastX.showXex(getContextActivity(),e);
            }

            @Override
            public void onSuccess(List<TraceSourceDetailsEntity> data) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                viewDataBinding.refreshLayout.finishRefresh(true);
                // The list is not paged, so load-more is marked finished after every successful
                // load.
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                // A null or empty result shows a count of 0; otherwise the count is the number of
                // codes returned.
                if(null == data || data.size() == 0){
                    viewDataBinding.tvBottomQuantity.setText("0");
                }else {
                    viewDataBinding.tvBottomQuantity.setText(data.size() + "");
                }
                // Replaces the rows rather than appending to them, so a refresh does not duplicate
                // rows.
                mAdapter.setNewData(data);
            }
        });
    }

    private void copy(String str) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Overwrites whatever the clipboard held before, then a toast confirms the copy.
        clipboardManager.setText(str);
        ToastUtil.show(this, "已复制到剪贴板");
    }
}
