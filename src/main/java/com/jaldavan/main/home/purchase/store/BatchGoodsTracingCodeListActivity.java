/*
 * Shows the records under one SKU of a stock-in batch and lets the user delete single tracing
 * codes from it. The SKU row and its parent batch detail arrive as serialized intent extras from
 * StoreBatchDetailActivity. initDataToView fills the header and the list. A confirmed delete goes
 * through clearScanRecord, which posts to the server and drops the row from the adapter only after
 * the server reports success. The isOpen flag and switchView keep the expand/collapse bar and the
 * list's visibility in step.
 */
package com.jaldavan.main.home.purchase.store;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityTracingCodeListBinding;
import com.jaldavan.main.home.purchase.selfs.data.SelfPurchaseIntoDetail;
import com.jaldavan.main.home.purchase.store.data.RecordListBean;
import com.jaldavan.main.home.purchase.store.data.StoreBatchDetailData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 批次-溯源码明细列表页
 */

public class BatchGoodsTracingCodeListActivity extends MvvmBaseActivity<ActivityTracingCodeListBinding, IMvvmBaseViewModel> {

    /**
     * Created only when the SKU has at least one record; it stays null when the list is empty.
     */
    TracingCodeListAdapter detailAdapter;

    /**
     * Parent batch detail; clearScanRecord reads its order number for every delete request.
     */
    StoreBatchDetailData resultData;
    StoreBatchDetailData.ListBean listBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tracing_code_list;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {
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
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)//设置标题栏颜色，可以传颜色值，也可以传资源id
                .fitsSystemWindows(true)//使用该属性时，必须同时设置状态栏颜色才有效
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    /**
     * Tracks whether the record list is expanded. The more bar flips it, and it is set to true
     * when a non-empty list is first shown.
     */
    private boolean isOpen;

    private void initView() {
        viewDataBinding.tvTitle.setText("溯源明细");
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });

        // StoreBatchDetailActivity puts both extras when its look-code row is tapped. listBean
        // drives the page content; resultData only supplies the order number.
        listBean = (StoreBatchDetailData.ListBean) getIntent().getSerializableExtra("tracing_data");
        resultData = (StoreBatchDetailData) getIntent().getSerializableExtra("purchase_data");
        initDataToView(listBean);
        viewDataBinding.llMore.setOnClickListener((v) -> {
            isOpen = !isOpen;
            switchView(isOpen);

        });
    }

    //列表收起/展开 样式切换
    private void switchView(boolean tag) {
        // When tag is true, the _top variant of the header background is used, the list is shown,
        // and the up arrow and collapse text appear. When it is false, the list is hidden and the
        // full background, down arrow and expand text return.
        viewDataBinding.llRecyTitle.setBackground(getResources().getDrawable(tag ?
                R.drawable.shape_bian_e5eaee_f7f9fa_8dp_top : R.drawable.shape_bian_e5eaee_f7f9fa_8dp));
        viewDataBinding.rvView.setVisibility(tag ? View.VISIBLE : View.GONE);
        viewDataBinding.imgvRecyFoot.setImageResource(tag ? R.mipmap.arrow_up_black_icon : R.mipmap.arrow_down_black_icon);
        viewDataBinding.tvRecyFoot.setText(tag ? "收起更多信息" : "展开更多信息");
    }

    void initDataToView(StoreBatchDetailData.ListBean resultData) {
        viewDataBinding.tvGoodsName.setText(resultData.getSkuName());
        viewDataBinding.tvGoodsSn.setText("SKU编码：" + resultData.getSkuSn());

        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        // Vertical scrolling is disabled, so the list never scrolls by itself inside the page.
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // With a null or empty record list, only the empty-state view is shown, and no adapter or
        // click handling is set up.
        if (resultData.getRecordList() != null && resultData.getRecordList().size() > 0) {
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            viewDataBinding.llHaveData.setVisibility(View.VISIBLE);

            detailAdapter = new TracingCodeListAdapter(this, 0);
            detailAdapter.setNewData(resultData.getRecordList());

            viewDataBinding.rvView.setAdapter(detailAdapter);
            // Starting expanded keeps isOpen consistent with what switchView(true) draws, so the
            // first tap on the more bar collapses the list.
            isOpen = true;
            switchView(true);
            detailAdapter.addChildClickViewIds(R.id.tv_delete);
            // The position is taken when delete is tapped and passed through the dialog, so the
            // row at that position is the one removed once the server confirms.
            detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                RecordListBean bean = detailAdapter.getData().get(position);
                int id = view.getId();
                if (id == R.id.tv_delete) {
                    String tip = "确认删除" + bean.getTracingCode() + "溯源码吗？";
                    // The first callback (cancel) does nothing; only the confirm callback sends
                    // the request. Example: tapping delete on a row whose code is C asks about C
                    // and, on confirm, calls clearScanRecord(C, 3, position).
                    DialogUtils.showDialogTitle(this, viewDataBinding.lyContent, "确认删除", tip, "取消", "确定",
                            () -> {
                            }, () -> {
                                //溯源码 clearType=3
                                clearScanRecord(bean.getTracingCode(), 3, position);
                            });
                }
            });


        } else {
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.llHaveData.setVisibility(View.GONE);
        }
    }


    /**
     * 清除提交条码信息
     *
     * @param clearType 清除类型，2代表清除对应SKU的条码，3代表清除对应溯源码，4代表清除对应箱码
     */
    void clearScanRecord(String tracingCode, final int clearType, final int pos) {
        // Loading is shown before the request and hidden again in both the error and success
        // callbacks.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        HashMap<String, Object> bodyMap = new HashMap<>();
        // Shared body parameters from GlobalData are copied first, so the clear-specific keys put
        // afterwards override any entry of the same name.
        bodyMap.putAll(GlobalData.getBodyParams(BatchGoodsTracingCodeListActivity.this));

        // clearType selects which key carries the code: 3 uses tracingCode, 4 uses boxSn, 2 uses
        // skuSn. Any other value sends no code key, only clearType and orderNo.
        if (clearType == 3) {
            bodyMap.put("tracingCode", tracingCode);
        } else if (clearType == 4) {
            bodyMap.put("boxSn", tracingCode);
        } else if (clearType == 2) {
            bodyMap.put("skuSn", tracingCode);
        }

        bodyMap.put("clearType", clearType);
        bodyMap.put("orderNo", resultData.getOrderSn());

        // The map is serialized into the JSON request body, while header fields come from the
        // GlobalData interceptor.
        JSONObject jsonObject = new JSONObject(bodyMap);
        EasyHttp.post("pos/api/scan/clearScanRecord")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(BatchGoodsTracingCodeListActivity.this))
                .execute(new SimpleCallBack<SelfPurchaseIntoDetail>() {

                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(BatchGoodsTracingCodeListActivity.this.getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(SelfPurchaseIntoDetail beanArrayList) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        detailAdapter.remove(pos);
                        DToastX.showX(BatchGoodsTracingCodeListActivity.this.getContextActivity(), "删除成功");
                    }
                });
    }
}
