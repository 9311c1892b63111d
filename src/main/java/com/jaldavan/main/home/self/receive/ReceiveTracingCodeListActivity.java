/*
 * Lists the traceability codes recorded for one outbound detail line and lets them be deleted one
 * at a time. initView reads the line, the order status and the order number from intent extras,
 * then initDataToView fills the header and shows either the empty view or the code list. A delete
 * click stores the row in delPosition and asks for confirmation. The confirm action sends
 * sendClearScanRecordRequest. On success that row is removed and initDataToView runs again, so
 * delPosition links the click to the response.
 */
package com.jaldavan.main.home.self.receive;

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
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import org.json.JSONObject;

public class ReceiveTracingCodeListActivity extends MvvmBaseActivity<ActivityTracingCodeListBinding, IMvvmBaseViewModel> {
    private ReceiveTracingCodeListAdapter detailAdapter;
    private ReceiveOutDetailData.DetailListBean listBean;
    private int delPosition;
    private int status;
    private String outOrderSn;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tracing_code_list;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used. Data comes only from the intent extras and the request sent in
        // this class.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375.0f);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.tvTitle.setText("溯源码管理");
        // The caller must put a serialized DetailListBean under "tracing_data", because
        // initDataToView dereferences listBean without a null check.
        listBean = (ReceiveOutDetailData.DetailListBean) getIntent().getSerializableExtra("tracing_data");
        // A missing status falls back to 0. The adapter shows delete buttons only when the status
        // is 5.
        status = getIntent().getIntExtra("status", 0);
        outOrderSn = getIntent().getStringExtra("outOrderSn");
        initDataToView();
    }

    void initDataToView() {
        viewDataBinding.tvGoodsName.setText(listBean.getSkuName());
        viewDataBinding.tvGoodsSn.setText("SKU编码：" + listBean.getSkuSn());
        // A null list and an empty list both show the empty view and hide the RecyclerView.
        if (listBean.getTracingCode() == null || listBean.getTracingCode().size() <= 0) {
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.rvView.setVisibility(View.GONE);
        } else {
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            viewDataBinding.rvView.setVisibility(View.VISIBLE);
            // This cast assumes the RecyclerView still has its default animator. Turning off
            // change animations stops rows from cross-fading when notifyDataSetChanged rebinds
            // them after a delete.
            DefaultItemAnimator animator = (DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator();
            animator.setSupportsChangeAnimations(false);
            viewDataBinding.rvView.setHasFixedSize(true);
            // The list itself never scrolls vertically.
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            viewDataBinding.rvView.setLayoutManager(mLinearLayoutManager);
            if(listBean.getTracingCode() != null && listBean.getTracingCode().size() > 0) {
                // Each call builds a new adapter and click listener over the current code list,
                // including the call made after a successful delete.
                detailAdapter = new ReceiveTracingCodeListAdapter(this,status);
                detailAdapter.setNewData(listBean.getTracingCode());
                viewDataBinding.rvView.setAdapter(detailAdapter);
                detailAdapter.addChildClickViewIds(R.id.tv_delete);
                detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    // Only the most recently clicked row is kept, and onSuccess removes whatever
                    // row this holds when the response arrives.
                    delPosition = position;
                    String code = detailAdapter.getData().get(position);
                    if (view.getId() == R.id.tv_delete) {
                        String message = "确认删除" + code + "溯源码吗？";
                        // Cancel does nothing. Confirm sends the unbind request for the code
                        // captured at click time.
                        DialogUtils.showDialogTitle(this, viewDataBinding.lyContent, "删除确认", message, "取消", "确定",
                                ()->{},
                                ()->{
                                    sendClearScanRecordRequest(code);
                                });
                    }
                });
            }
        }
    }

    /**
     * Builds the body from the global body parameters plus outOrderSn, a fixed type of 3 and the
     * code. It posts them as JSON with the global header interceptor and shows a loading dialog
     * until either callback runs.
     */
    private void sendClearScanRecordRequest(String code){
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("outOrderSn", outOrderSn);
        params.put("type", 3);
        params.put("tracingCode", code);
        JSONObject jsonObject = new JSONObject(params);
        // The cache key is this activity's simple class name.
        EasyHttp.post("pos/api/get/bound/unbundling")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        // On error only the loading dialog and a toast change, and the list is
                        // left as it was.
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        // Removes the stored row and rebinds all rows. initDataToView then
                        // re-checks listBean's code list to choose between the empty view and the
                        // list.
                        detailAdapter.remove(delPosition);
                        detailAdapter.notifyDataSetChanged();
                        initDataToView();
                    }
                });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {
    }
}
