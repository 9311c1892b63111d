/*
 * Shows one SKU of a store transfer-in order with its scanned tracing codes, lets the user expand
 * or collapse the code list, and deletes a code after a confirmation dialog. The SKU data and a
 * status value come from the launching intent, and initDataToView builds the header and list from
 * them. A confirmed delete posts a clear request, and on success the row at the remembered
 * position is removed and the view is rebuilt. The tapped position is kept in a field between the
 * tap and the server reply.
 */
package com.jaldavan.main.home.transfer.in;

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
import com.jaldavan.main.home.self.purchase.out.PurchaseTracingCodeListAdapter;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * @desc 门店转调入 - 追溯码列表
 */
public class StoreTransferIntoTracingCodeListActivity extends MvvmBaseActivity<ActivityTracingCodeListBinding, IMvvmBaseViewModel> {

    /**
     * Read from the "tracing_data" extra; initDataToView dereferences it without a null check, so
     * the activity needs that extra to start.
     */
    private StoreTransferIntoDetailData.ListBean listBean ;
    /**
     * Whether the code list is expanded; the llMore click toggles it, and binding a non-empty list
     * sets it to true.
     */
    private boolean isOpen = false ;
    private PurchaseTracingCodeListAdapter detailAdapter ;

    /**
     * Set on each delete tap and read only when the clear request succeeds, to pick the adapter
     * row to remove.
     */
    private int delPosition ;
    /**
     * Passed to the list adapter; it is 0 when the intent carries no "status" extra.
     */
    private int status ;

    @Override
    protected int getLayoutId() {return R.layout.activity_tracing_code_list;}

    @Override
    protected int getBindingVariable() {return 0;}

    @Override
    protected IMvvmBaseViewModel getViewModel() {return null;}

    @Override
    protected void onRetryBtnClick() {}

    @Override
    public void timeReceiver() {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this,375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }


    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.tvTitle.setText("溯源码管理");

        listBean = (StoreTransferIntoDetailData.ListBean) getIntent().getSerializableExtra("tracing_data");
        // Missing extra falls back to 0.
        status = getIntent().getIntExtra("status",0);
        initDataToView();

        viewDataBinding.llMore.setOnClickListener(v -> {
            isOpen = !isOpen;
            switchView(isOpen);
        });
    }


    /**
     * The background, list visibility, arrow icon and label all follow the one flag, so open and
     * closed states always change together.
     */
    private void switchView(boolean isOpen){
        viewDataBinding.llRecyTitle.setBackground(getResources().getDrawable(isOpen ? R.drawable.shape_bian_e5eaee_f7f9fa_8dp_top : R.drawable.shape_bian_e5eaee_f7f9fa_8dp));
        viewDataBinding.rvView.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        viewDataBinding.imgvRecyFoot.setImageResource(isOpen ? R.mipmap.arrow_up_black_icon : R.mipmap.arrow_down_black_icon);
        viewDataBinding.tvRecyFoot.setText(isOpen ? "收起更多信息" : "展开更多信息");
    }


    void initDataToView(){
        viewDataBinding.tvGoodsName.setText(listBean.getSkuName());
        viewDataBinding.tvGoodsSn.setText("SKU编码："+listBean.getSkuSn());

        // A null or empty list shows the empty placeholder and hides the list instead of building
        // an adapter.
        if (listBean.getTracingCodeList() != null && listBean.getTracingCodeList().size()>0) {
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            viewDataBinding.rvView.setVisibility(View.VISIBLE);
            ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
            viewDataBinding.rvView.setHasFixedSize(true);
            // Vertical scrolling is turned off, so the list never scrolls inside itself.
            viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() { //禁用滑动
                    return false;
                }
            });
            if (listBean.getTracingCodeList() != null && listBean.getTracingCodeList().size()>0) {
                detailAdapter = new PurchaseTracingCodeListAdapter(this,status);
                detailAdapter.setNewData(listBean.getTracingCodeList());
                viewDataBinding.rvView.setAdapter(detailAdapter);
                // Binding a non-empty list always expands it, whatever the user chose before.
                isOpen = true;
                switchView(isOpen);

                // Registers only the delete view for child clicks, so the listener below reacts to
                // no other view in the row.
                detailAdapter.addChildClickViewIds(R.id.tv_delete);
                detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    // Kept for onSuccess, which runs later in the request callback.
                    delPosition = position;
                    // The code is captured now, so the request sends the code that was tapped.
                    String tracingCode = detailAdapter.getData().get(position);
                    if (view.getId() == R.id.tv_delete) {
                        // The cancel action is empty, and only the confirm action sends the clear
                        // request.
                        DialogUtils.showDialogTitle(this,viewDataBinding.lyContent, "删除确认", "确认删除溯源码吗？", "取消", "确定", () -> {
                        }, () -> sendClearScanRecordRequest(tracingCode));
                    }
                });

            }
        }else {
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.rvView.setVisibility(View.GONE);
        }

    }




    private void sendClearScanRecordRequest(String tracingCode) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        //添加请求参数
        Map<String, Object> params = new HashMap<>();
        // Shared body fields from GlobalData go in first, then the order number, SKU and tapped
        // code.
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderNo", listBean.getOrderSn());
        params.put("clearType", 3);
        params.put("skuSn", listBean.getSkuSn());
        params.put("tracingCode", tracingCode);

        JSONObject jsonObject = new JSONObject(params);
        // The parameters are sent as a JSON body, with headers added by the GlobalData
        // interceptor.
        EasyHttp.post("pos/api/scan/clearScanRecord")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The loading dialog opened before the request is closed on both the error
                        // and success paths.
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        // Removes the row at delPosition; initDataToView then rebuilds the header,
                        // the adapter and the click listener from listBean, or shows the empty
                        // placeholder if no codes remain.
                        detailAdapter.remove(delPosition);
                        detailAdapter.notifyDataSetChanged();
                        initDataToView();
                    }
                });
    }

}
