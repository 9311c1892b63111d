/*
 * Looks up an inbound order by its number and lists its items. The filter picker sets filterSelect
 * (0 to 2). The search button reads the entered number, and getData posts the number together with
 * orderType = filterSelect + 1 and the global body params. A successful response stores outOrderSn
 * and either fills the adapter or shows the empty view. Pull-to-refresh repeats the last search,
 * and tapping an item opens TraceSourceDetailsActivity with that item's fields and the stored
 * outOrderSn.
 */
package com.jaldavan.main.home.source;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.adapter.TraceSourceAdapter;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.TraceSourceEntity;
import com.jaldavan.main.databinding.ActivityTraceSourceBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class TraceSourceActivity extends MvvmBaseActivity<ActivityTraceSourceBinding, IMvvmBaseViewModel> {


    private TraceSourceAdapter mAdapter;

    /**
     * The last number submitted by search, which refresh reuses. It stays null until the first
     * search, and until then refresh only ends itself.
     */
    private String number;
    /**
     * Taken from the latest successful response and read on item click. An error does not clear
     * it, so after a failed search it still holds the earlier value.
     */
    private String outOrderSn;

    /**
     * Rebuilt on every filter tap. The confirm and cancel handlers read this field, so it must be
     * assigned before they fire.
     */
    private OptionsPickerView<String> filterPop;
    /**
     * An index into filterDataList. It is sent as orderType filterSelect + 1, so 0 becomes 1 and 2
     * becomes 3.
     */
    private int filterSelect;

    /**
     * Created on the first filter tap and reused after that. Its order sets the index-to-orderType
     * mapping.
     */
    private List<String> filterDataList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trace_source;
    }

    @Override
    protected int getBindingVariable() {
        // No binding variable and no view model are supplied; every view is driven directly
        // through viewDataBinding.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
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
        filterSelect = 0;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());

        viewDataBinding.tvFilter.setOnClickListener(v -> showFilterPickerView());

        viewDataBinding.tvSearch.setOnClickListener(v -> {
            // The text is read at tap time. An empty field shows a toast and sends no request, but
            // whitespace-only text is not empty, so it is sent as is.
            viewDataBinding.etOrder.clearFocus();
            number = viewDataBinding.etOrder.getText().toString();
            if (TextUtils.isEmpty(number)) {
                ToastUtil.show(getContext(), "请输入单号");
            } else {
                getData(number);
            }
        });

        // Clearing the text fires afterTextChanged, which hides this icon. number is not touched,
        // so a refresh still repeats the last search.
        viewDataBinding.ivClear.setOnClickListener(v -> viewDataBinding.etOrder.setText(""));


        viewDataBinding.etOrder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE rather than GONE keeps the icon's space, so the input field does not
                // shift as text comes and goes.
                viewDataBinding.ivClear.setVisibility(TextUtils.isEmpty(s.toString()) ? View.INVISIBLE : View.VISIBLE);
            }
        });
    }

    private void initList() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh resends the stored number with the current filterSelect. If the filter
            // changed after the search, the refresh queries the new order type.
            if (!TextUtils.isEmpty(number)) {
                getData(number);
            } else {
                // Ends the refresh at once so the header does not keep spinning when nothing has
                // been searched.
                refreshLayout.finishRefresh();
            }
        });

        mAdapter = new TraceSourceAdapter();
        viewDataBinding.rvList.setAdapter(mAdapter);
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        //列表点击事件
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                TraceSourceEntity.ListBean item = mAdapter.getItem(i);
                // The item's skuSn is passed twice, as productCode and as skuSn. outOrderSn comes
                // from the last response, not from the row. The quantity becomes a string by
                // concatenation, for example 5 becomes "5".
                TraceSourceActivity.this.intoDetails(item.getSkuName(), item.getSkuSn(), item.getQuantity() + "", outOrderSn, item.getSkuSn());
            }
        });
    }

    //查询订单
    private void getData(String number) {
        Map<String, Object> params = new HashMap<>();
        // The global params go in first, so orderSn and orderType put afterwards override any keys
        // of the same name.
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("orderSn", number);
        params.put("orderType", filterSelect + 1);
        JSONObject jsonObject = new JSONObject(params);
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        EasyHttp.post("pos/api/waitIn/purchaseIn/details")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<TraceSourceEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the loading dialog is hidden and the empty view replaces the
                        // list. Old adapter rows remain but are hidden along with the list.
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        DToastX.showXex(TraceSourceActivity.this.getContextActivity(), e);
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        viewDataBinding.refreshLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(TraceSourceEntity response) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();

                        // Set before the list is shown, so item clicks use the new order's value.
                        outOrderSn = response.getOutOrderSn();
                        handleListData(response.getList());
                    }
                });
    }


    /**
     * Expects a non-null list. The whole result comes in one response, so load-more is marked as
     * finished every time.
     */
    private void handleListData(List<TraceSourceEntity.ListBean> list) {
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        if (list.size() == 0) {
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.refreshLayout.setVisibility(View.GONE);
        } else {
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
            // Replaces the previous rows. In the empty branch the old rows stay in the adapter,
            // hidden.
            mAdapter.setNewData(list);
        }

    }

    /**
     * 跳转到详情
     *
     * @param productName  商品名称
     * @param productCode  商品编码
     * @param productCount 商品数量
     */
    public void intoDetails(String productName, String productCode, String productCount, String outOrderSn, String skuSn) {
        Intent intent = new Intent(this, TraceSourceDetailsActivity.class);
        intent.putExtra("name", productName);
        // From the list click, this and skuSn carry the same value.
        intent.putExtra("number", productCode);
        intent.putExtra("quantity", productCount);
        intent.putExtra("orderSn", outOrderSn);
        intent.putExtra("skuSn", skuSn);
        startActivity(intent);
    }


    //筛选
    private void showFilterPickerView() {
        // Three labels whose positions map to orderType 1, 2 and 3, in that order.
        if (filterDataList == null) {
            filterDataList = new ArrayList<>();
            filterDataList.add("采购入库单");
            filterDataList.add("调拨入库单");
            filterDataList.add("采购换货入库单");
        }
        // A fresh picker is built on every tap, preselected at the current filterSelect. Its
        // listener only updates the label and the hint and does not rerun the search. For example,
        // index 1 sets the hint to "请输入调拨入库单号".
        filterPop = new OptionsPickerBuilder(getContextActivity(), (options1, options2, options3, v) -> {

            //选择
            filterSelect = options1;
            viewDataBinding.tvFilter.setText(filterDataList.get(filterSelect));
            viewDataBinding.etOrder.setHint("请输入" + filterDataList.get(filterSelect) + "号");

        })
                .setLayoutRes(R.layout.pop_select_dialog, v -> {
                    //自定义布局中的控件初始化及事件处理
                    TextView tvTitle = v.findViewById(R.id.tvTitle);
                    tvTitle.setText("选择溯源查询类型");
                    TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                    TextView tvCancel = v.findViewById(R.id.tvCancel);

                    //点击确定按钮
                    tvConfirm.setOnClickListener(v3 -> {
                        // The custom layout replaces the picker's own buttons, so confirm must
                        // call returnData to fire the selection listener with the current wheel
                        // position before it dismisses.
                        filterPop.returnData();
                        filterPop.dismiss();

                    });

                    //点击取消按钮
                    tvCancel.setOnClickListener(v1 -> filterPop.dismiss());
                })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(filterSelect)
                .build();
        // Supplies the single-column options after build and before show.
        filterPop.setPicker(filterDataList);
        filterPop.show();


    }
}
