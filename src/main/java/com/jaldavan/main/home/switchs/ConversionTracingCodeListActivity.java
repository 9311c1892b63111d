/*
 * Shows the traced codes of one goods line of a conversion order, using the detail beans and a
 * "type" string passed in the intent. "in_tiaoma" lists inbound batches, and "in" shows either a
 * batch list or box rows built by hand, depending on the expiry switch. "out" lists outbound
 * tracing codes with single and bulk unbind. Both unbind paths post to the same untie endpoint. On
 * success they update the bean's code list and call initDataToView again, which resets every
 * section's visibility for the new state.
 */
package com.jaldavan.main.home.switchs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityConversionTracingCodeListBinding;
import com.jaldavan.main.home.switchs.data.ConversionOrderDetail;
import com.jaldavan.main.home.switchs.data.InTracingBatchCodes;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Description: 溯源码
 */
public class ConversionTracingCodeListActivity extends MvvmBaseActivity<ActivityConversionTracingCodeListBinding, IMvvmBaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversion_tracing_code_list;
    }

    /**
     * No view model is used, so every view is driven directly through viewDataBinding.
     */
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


    /**
     * Read from the "goods_detail" extra. Every view mode reads its names and code lists from
     * here, and both unbind requests send its outbound order number and SKU number.
     */
    ConversionOrderDetail.DetailVOListBean goodsOrderBean;
    /**
     * Read from the "order_detail" extra. Its outbound status decides whether unbinding is
     * offered, and its order number is sent as conversionOrderSn.
     */
    ConversionOrderDetail orderDetail;
    /**
     * Chooses the view mode. Only "in", "out" and "in_tiaoma" are handled, and any other value
     * leaves the layout as inflated.
     */
    String type;
    /**
     * Set only by setInView when the expiry switch is 1.
     */
    ConversionBatchBoxTracingListAdapter mAdapter;
    /**
     * Kept as a field because clearScanRecord removes the unbound row from this adapter's data
     * after the request succeeds.
     */
    OutTracingCodeListAdapter outTracingCodeListAdapter;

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

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        // The extras must be read before initDataToView, because every view method dereferences
        // these fields.
        goodsOrderBean = (ConversionOrderDetail.DetailVOListBean) getIntent().getSerializableExtra("goods_detail");
        orderDetail = (ConversionOrderDetail) getIntent().getSerializableExtra("order_detail");
        type = getIntent().getStringExtra("type");
        // Turning off change animations keeps rows from cross-fading when the list is refreshed
        // after an unbind.
        DefaultItemAnimator animator = (DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        // Vertical scrolling is disabled on the layout manager, so the list never scrolls by
        // itself and relies on its surrounding layout.
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //禁止滚动
                return false;
            }
        });

        initDataToView();
    }

    /**
     * Also called again after a successful unbind to re-render, so each branch sets the visibility
     * of the sections it uses.
     */
    void initDataToView() {
        if (type.equals("in")) {
            setInView();
        } else if ("out".equals(type)) {
            setOutView();
        } else if ("in_tiaoma".equals(type)) {
            setTiaoMaoXiaoQi();
        }
    }

    /**
     * Batch-only mode: the box and tracing sections are hidden, and either the batch list or the
     * empty view is shown.
     */
    private void setTiaoMaoXiaoQi() {
        viewDataBinding.tvTitle.setText("入库批次");
        viewDataBinding.llyShowBox.setVisibility(View.GONE);
        viewDataBinding.lyShowTracing.setVisibility(View.GONE);
        viewDataBinding.tvGoodsName.setText(goodsOrderBean.getInSkuName());
        viewDataBinding.tvGoodsSn.setText("SKU编码：" + goodsOrderBean.getInSkuSn());
        if (goodsOrderBean.getInTracingBatchCodes() != null && goodsOrderBean.getInTracingBatchCodes().size() > 0) {
            viewDataBinding.rvView.setVisibility(View.VISIBLE);
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            // This local adapter shadows the mAdapter field, which stays unset in this mode.
            ConversionBatchRuKuListAdapter mAdapter = new ConversionBatchRuKuListAdapter(this);
            mAdapter.setNewData(goodsOrderBean.getInTracingBatchCodes());
            viewDataBinding.rvView.setAdapter(mAdapter);
        } else {
            viewDataBinding.rvView.setVisibility(View.GONE);
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inbound mode has two layouts. When expiryDateSwitch is 1, the batches go into the
     * RecyclerView. Otherwise the RecyclerView is hidden and box rows are inflated into
     * llyBoxContent.
     */
    private void setInView() {
        viewDataBinding.tvTitle.setText("入库溯源");
        viewDataBinding.lyShowTracing.setVisibility(View.GONE);
        viewDataBinding.tvGoodsName.setText(goodsOrderBean.getInSkuName());
        viewDataBinding.tvGoodsSn.setText("SKU编码：" + goodsOrderBean.getInSkuSn());
        if (goodsOrderBean.getExpiryDateSwitch() == 1) {
            viewDataBinding.llyShowBox.setVisibility(View.GONE);
            if (goodsOrderBean.getInTracingBatchCodes() != null && goodsOrderBean.getInTracingBatchCodes().size() > 0) {
                viewDataBinding.rvView.setVisibility(View.VISIBLE);
                viewDataBinding.llEmpty.setVisibility(View.GONE);

                mAdapter = new ConversionBatchBoxTracingListAdapter(this);
                mAdapter.setNewData(goodsOrderBean.getInTracingBatchCodes());
                viewDataBinding.rvView.setAdapter(mAdapter);
            } else {
                viewDataBinding.rvView.setVisibility(View.GONE);
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (goodsOrderBean.getInTracingBatchCodes() != null && goodsOrderBean.getInTracingBatchCodes().size() > 0) {
                viewDataBinding.llyShowBox.setVisibility(View.VISIBLE);
                viewDataBinding.llXiangmaSuyuanma.setVisibility(View.GONE);
                viewDataBinding.rvView.setVisibility(View.GONE);
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                // Clearing old rows first keeps a repeated call from appending the boxes a second
                // time.
                viewDataBinding.llyBoxContent.removeAllViews();
                // Only the first batch's box list is read; boxes of any later batch are not shown.
                if (goodsOrderBean.getInTracingBatchCodes().get(0).getTracingCodeBoxList() != null && goodsOrderBean.getInTracingBatchCodes().get(0).getTracingCodeBoxList().size() > 0) {
                    List<InTracingBatchCodes.TracingCodeBoxListBean> boxList = goodsOrderBean.getInTracingBatchCodes().get(0).getTracingCodeBoxList();
                    for (int i = 0; i < boxList.size(); i++) {
                        View boxView = LayoutInflater.from(getContextActivity()).inflate(R.layout.view_item_box_tracing_code, null);
                        TextView tv_box_code = boxView.findViewById(R.id.tv_box_code);
                        TextView tv_tracing_code = boxView.findViewById(R.id.tv_tracing_code);

                        if (!StringUtils.isNullString(boxList.get(i).getBoxCode())) {
                            tv_box_code.setText(boxList.get(i).getBoxCode());
                        } else {
                            tv_box_code.setText("-");
                        }
                        // The box code is filled, with "-" when empty, but then hidden, so each
                        // row shows only its tracing codes.
                        tv_box_code.setVisibility(View.GONE);

                        //获取箱码对应的溯源码列表
                        String tracingCodeStr = "";
                        // Joins the box's tracing codes with line breaks and no trailing newline.
                        // For example, codes A, B, C become "A\nB\nC", and an empty list gives "".
                        for (int j = 0; j < boxList.get(i).getTracingCodes().size(); j++) {
                            if (j > 0) {
                                tracingCodeStr = tracingCodeStr + "\n" + boxList.get(i).getTracingCodes().get(j);
                            } else {
                                tracingCodeStr = tracingCodeStr + boxList.get(i).getTracingCodes().get(j);
                            }
                        }
                        tv_tracing_code.setText(tracingCodeStr);
                        viewDataBinding.llyBoxContent.addView(boxView);
                    }
                } else {
                    // A first batch without boxes shows the empty view inside the box section.
                    viewDataBinding.llyShowBox.setVisibility(View.VISIBLE);
                    viewDataBinding.llXiangmaSuyuanma.setVisibility(View.GONE);
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                }
            } else {
                viewDataBinding.llyShowBox.setVisibility(View.GONE);
                viewDataBinding.llXiangmaSuyuanma.setVisibility(View.GONE);
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Outbound mode uses the outbound SKU name and number (getSkuName and getSkuSn), not the
     * inbound ones.
     */
    private void setOutView() {
        viewDataBinding.tvTitle.setText("出库溯源");
        viewDataBinding.tvGoodsName.setText(goodsOrderBean.getSkuName());
        viewDataBinding.tvGoodsSn.setText("SKU编码：" + goodsOrderBean.getSkuSn());

        if (goodsOrderBean.getOutTracingCodes() != null && goodsOrderBean.getOutTracingCodes().size() > 0) {
            viewDataBinding.llyShowBox.setVisibility(View.GONE);
            viewDataBinding.lyShowTracing.setVisibility(View.VISIBLE);
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            viewDataBinding.rvView.setVisibility(View.VISIBLE);
            viewDataBinding.tvDeleteAll.setVisibility(View.VISIBLE);
            // The final visibility of bulk unbind depends only on statusOut. A value of 9 shows
            // it, and any other value hides it.
            if (orderDetail.getStatusOut() == 9) {
                viewDataBinding.tvDeleteAll.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.tvDeleteAll.setVisibility(View.GONE);
            }
            viewDataBinding.tvDeleteAll.setOnClickListener(v -> {
                // Cancel does nothing. Confirm sends every outbound code of the line in one
                // request, as type 3.
                DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.lyContent, "提醒", "确认批量解绑溯源码吗？", "取消", "确定", () -> {

                }, () -> clearListScanRecord(goodsOrderBean.getOutTracingCodes(), 3));
            });
            // The adapter receives the same status, so per-row unbind is shown under the same rule
            // as bulk unbind.
            outTracingCodeListAdapter = new OutTracingCodeListAdapter(this, orderDetail.getStatusOut());
            outTracingCodeListAdapter.setNewData(goodsOrderBean.getOutTracingCodes());
            viewDataBinding.rvView.setAdapter(outTracingCodeListAdapter);

            // Registering tv_delete as a child click id is what makes the child click listener
            // fire for it.
            outTracingCodeListAdapter.addChildClickViewIds(R.id.tv_delete);
            outTracingCodeListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.tv_delete) {
                    // The code at the clicked position is read once for the message and again when
                    // the user confirms. The same position is passed on so the row can be removed
                    // afterwards.
                    DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.lyContent, "提醒", "确认解绑" + outTracingCodeListAdapter.getData().get(position) + "溯源码吗？", "取消", "确定", () -> {

                    }, () -> clearScanRecord(outTracingCodeListAdapter.getData().get(position), 3, position));
                }
            });
        } else {
            viewDataBinding.llyShowBox.setVisibility(View.GONE);
            viewDataBinding.lyShowTracing.setVisibility(View.VISIBLE);
            viewDataBinding.tvDeleteAll.setVisibility(View.GONE);
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.rvView.setVisibility(View.GONE);
        }
    }

    /**
     * Unbinds a list of codes. The body holds the global body params plus tracingCodeList, orderSn
     * (the line's outbound order), conversionOrderSn and skuSn. Only type 3 adds the code list.
     */
    void clearListScanRecord(List<String> scanRecordBeans, int type) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        List<String> list = new ArrayList<>();
        Map<String, Object> maps = new HashMap<>();
        maps.putAll(GlobalData.getBodyParams(this));
        if (type == 3) {
            list.addAll(scanRecordBeans);
            // The list is serialized by Gson and then parsed back by fastjson. The value placed in
            // the map is a parsed JSON array, which JSONObject nests as an array rather than as a
            // quoted string.
            maps.put("tracingCodeList", JSON.parse(new GsonBuilder().create().toJson(list)));
        }
        maps.put("orderSn", goodsOrderBean.getOutOrderSn());
        maps.put("conversionOrderSn", orderDetail.getOrderSn());
        maps.put("skuSn", goodsOrderBean.getSkuSn());
        JSONObject jsonObject = new JSONObject(maps);
        // The request carries the header params through an interceptor and a cache key named after
        // this activity.
        PostRequest postRequest = EasyHttp.post("pos/api/goods/conversion/traceSourceCodeUntie").cacheKey(this.getClass().getSimpleName()).upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(this));
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(String response) {
                showContent();
                DToastX.showX(getContextActivity(), "操作成功");
                LoadingDialogUtilX.hideLoading();
                // The bean's own code list is cleared before initDataToView runs again, so
                // setOutView takes its empty branch.
                goodsOrderBean.getOutTracingCodes().clear();
                initDataToView();
            }
        });
    }

    /**
     * Unbinds a single code. Type 3 sends it as a one-element tracingCodeList, and type 4 sends it
     * as boxCode; this activity calls it only with 3.
     */
    void clearScanRecord(String scanRecordBeans, int type, int position) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        List<String> list = new ArrayList<>();
        Map<String, Object> maps = new HashMap<>();
        maps.putAll(GlobalData.getBodyParams(this));
        if (type == 3) {
            list.add(scanRecordBeans);
            maps.put("tracingCodeList", JSON.parse(new GsonBuilder().create().toJson(list)));
        } else if (type == 4) {
            maps.put("boxCode", scanRecordBeans);
        }
        maps.put("orderSn", goodsOrderBean.getOutOrderSn());
        maps.put("conversionOrderSn", orderDetail.getOrderSn());
        maps.put("skuSn", goodsOrderBean.getSkuSn());
        JSONObject jsonObject = new JSONObject(maps);
        PostRequest postRequest = EasyHttp.post("pos/api/goods/conversion/traceSourceCodeUntie").cacheKey(this.getClass().getSimpleName()).upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(this));
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(String response) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), "操作成功");
                // The row at the position captured on click is removed. Once the list is empty,
                // the bean's list is cleared too and the view is rebuilt to show the empty state.
                outTracingCodeListAdapter.getData().remove(position);
                outTracingCodeListAdapter.notifyDataSetChanged();
                if (outTracingCodeListAdapter.getData().isEmpty()) {
                    goodsOrderBean.getOutTracingCodes().clear();
                    initDataToView();
                }
            }
        });
    }

    @Override
    public void timeReceiver() {

    }

}
