/*
 * Lets the user find a goods item by typing a keyword or by scanning a code, then returns the
 * chosen item to the caller. A typed keyword is posted to the sku search endpoint, and the
 * returned list fills the RecyclerView. A scan opens PriceTagScanQuickActivity with type "name";
 * its EventBus reply arrives in onScanCode and triggers the price-tag scan endpoint, whose single
 * result replaces the list. Tapping a row posts that item under the "goods" tag and closes the
 * screen. orderSn holds the current keyword and is read by getListData, so it must be set before
 * that call.
 */
package com.jaldavan.main.home.pircetag;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityPirceTagSearchBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class PriceTagGoodsSearchActivity extends MvvmBaseActivity<MainActivityPirceTagSearchBinding, IMvvmBaseViewModel> {

    private PriceTagSearchListAdapter mCheckAdapter;
    /**
     * Keyword that getListData sends as "keyword". It is filled from the input when a query is
     * made and reset to empty when the clear button is used.
     */
    private String orderSn = "";
    private int curPage = 1;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_pirce_tag_search;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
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
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.etOrder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only while the input holds at least one character, so
                // it disappears whether the text is emptied by typing or by the clear button
                // itself.
                if (s.toString().length() == 0) {
                    viewDataBinding.llClear.setVisibility(View.GONE);
                } else {
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        viewDataBinding.llClear.setOnClickListener(v -> {
            viewDataBinding.etOrder.setText("");
            // Also resets the stored keyword so it no longer holds text the field has dropped.
            orderSn = "";
        });
        viewDataBinding.tvQurey.setOnClickListener(v -> {
            // The keyword is read from the field only when a query is made, not while the user
            // types.
            orderSn = viewDataBinding.etOrder.getText().toString();
            if (!StringUtils.isNullString(orderSn)) {
                // Hides the soft keyboard before the request so it does not cover the results.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(viewDataBinding.etOrder.getWindowToken(), 0);
                getListData();
            } else {
                DToastX.showX(getContextActivity(), "请输入搜索内容");
            }
        });
        // The "name" extra makes the scanner show its goods-code tip and tag its reply "name",
        // which is the only tag onScanCode acts on.
        viewDataBinding.rlScan.setOnClickListener(v -> startActivity(new Intent(this, PriceTagScanQuickActivity.class).putExtra("type", "name")));
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        mCheckAdapter = new PriceTagSearchListAdapter(getContextActivity());
        // Only taps on the view with id ll_bg inside a row reach the child click listener below,
        // which passes the row position.
        mCheckAdapter.addChildClickViewIds(R.id.ll_bg);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            detailIntent(position);
        });
        viewDataBinding.rvView.setAdapter(mCheckAdapter);
    }

    private void detailIntent(int position) {
        // The position indexes the adapter's current data, which was set by the last successful
        // search or scan.
        PriceTagScanData searchData = mCheckAdapter.getData().get(position);
        // The selected item goes to any subscriber of the "goods" tag. The screen then closes
        // without setting an activity result.
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("goods", searchData));
        finish();
    }

    void getListData() {
        // The loading dialog is hidden in both callbacks, so it closes whether the request
        // succeeds or fails.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        // The common body fields from GlobalData are copied first and the keyword is added after
        // them, so the body is those fields plus "keyword".
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("keyword", orderSn);
        JSONObject jsonObject = new JSONObject(params);
        // The cache key is the class's simple name, which sendScanOrSearchRequest also uses.
        // Headers come from the interceptor built by GlobalData.getHeadParam.
        EasyHttp.post("pos/api/sku/search")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<PriceTagScanData>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(List<PriceTagScanData> searchData) {
                        LoadingDialogUtilX.hideLoading();
                        // A null or empty list hides the RecyclerView but leaves the adapter's
                        // earlier rows in place. A non-empty list replaces all of them.
                        if (searchData != null && searchData.size()>0) {
                            viewDataBinding.rvView.setVisibility(View.VISIBLE);
                            mCheckAdapter.setNewData(searchData);
                        } else {
                            viewDataBinding.rvView.setVisibility(View.GONE);
                        }
                    }
                });
    }

    //根据扫码结果查询商品信息
    private void sendScanOrSearchRequest(String code) {
        // Sends the scanned code as "code" to the price-tag scan endpoint. The reply is a single
        // item, which handleDataToView shows as a one-row list.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("code", code);
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/priceTag/scan")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<PriceTagScanData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(PriceTagScanData deviceInfo) {
                        LoadingDialogUtilX.hideLoading();
                        handleDataToView(deviceInfo);
                    }
                });
    }

    /**
     * Wraps the single item in a new list so the adapter shows exactly one row, replacing any
     * earlier search results.
     */
    private void handleDataToView(PriceTagScanData searchData) {
        List<PriceTagScanData> datas = new ArrayList<>();
        datas.add(searchData);
        viewDataBinding.rvView.setVisibility(View.VISIBLE);
        mCheckAdapter.setNewData(datas);
    }

    /**
     * Runs on the main thread because it starts a request that shows a dialog and later updates
     * views. Messages with any tag other than "name" are ignored, so scanner replies from other
     * flows do not trigger a lookup here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus message) {
        if (message.message.equals("name")) {
            sendScanOrSearchRequest(message.value);
        }
    }

}
