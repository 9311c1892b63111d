/*
 * Shows the tracing codes of one SKU, taken from the intent extras "tracing_data" and "status".
 * The codes appear in a collapsible list that does not scroll by itself. The page status goes to
 * the adapter, which shows a delete button per code only for status 2. Confirming a delete posts a
 * clear-scan-record request. On success the row at the stored click position is removed and the
 * whole view is rebuilt from `listBean`.
 */
package com.jaldavan.main.home.self.retreat;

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
import java.util.Map;

import org.json.JSONObject;

public class RetreatTracingCodeListActivity extends MvvmBaseActivity<ActivityTracingCodeListBinding, IMvvmBaseViewModel> {

    private RetreatTracingCodeListAdapter detailAdapter;
    /**
     * Set once in `initView`. Both `initDataToView` and the clear request read the order number,
     * SKU and code list from it.
     */
    private RetreatOutDetailData.DetailListBean listBean;
    /**
     * Expanded state of the list; flipped by the `llMore` toggle and forced to true whenever a
     * non-empty list is built.
     */
    private boolean isOpen;
    private int status;
    /**
     * Written when a row's delete is tapped, and read later in the request's `onSuccess` to remove
     * that same row.
     */
    private int delPosition; //点击列表位置

    //布局id
    @Override
    protected int getLayoutId() {
        return R.layout.activity_tracing_code_list;
    }

    //绑定ViewModel，暂时不需要
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    //若不需要，则可return null
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {
    }

    //初始化
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        //沉浸式处理
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    @Override
    public void timeReceiver() {}

    private void initView() {
        viewDataBinding.llBack.setOnClickListener((view) -> finish());
        viewDataBinding.tvTitle.setText("溯源码管理");

        // The "tracing_data" extra is required: `initDataToView` dereferences `listBean` with no
        // null check.
        listBean = (RetreatOutDetailData.DetailListBean) getIntent().getSerializableExtra("tracing_data");
        // Falls back to 0 when the extra is absent, and 0 hides every delete button since the
        // adapter shows them only for 2.
        status = getIntent().getIntExtra("status", 0);

        initDataToView();

        viewDataBinding.llMore.setOnClickListener((view) -> {
            isOpen = !isOpen;
            switchView(isOpen);
        });

    }

    /**
     * Open uses the top-only rounded background, shows the list, points the arrow up and switches
     * the label; closed reverses all four.
     */
    private void switchView(boolean open) {
        viewDataBinding.llRecyTitle.setBackground(getResources().getDrawable(open ? R.drawable.shape_bian_e5eaee_f7f9fa_8dp_top : R.drawable.shape_bian_e5eaee_f7f9fa_8dp));
        viewDataBinding.rvView.setVisibility(open ? View.VISIBLE : View.GONE);
        viewDataBinding.imgvRecyFoot.setImageResource(open ? R.mipmap.arrow_up_black_icon : R.mipmap.arrow_down_black_icon);
        viewDataBinding.tvRecyFoot.setText(open ? "收起更多信息" : "展开更多信息");
    }

    /**
     * Runs on creation and again after each successful delete. Each run builds a fresh adapter
     * from the current code list, or shows the empty view when the list is null or empty.
     */
    void initDataToView() {
        viewDataBinding.tvGoodsName.setText(listBean.getSkuName());
        viewDataBinding.tvGoodsSn.setText("SKU编码：" + listBean.getSku());

        if (listBean.getTracingCodeList() != null && listBean.getTracingCodeList().size() > 0) {
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            viewDataBinding.rvView.setVisibility(View.VISIBLE);
            ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
            viewDataBinding.rvView.setHasFixedSize(true);

            // Vertical scrolling is disabled, so the list does not scroll on its own.
            viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            if (listBean.getTracingCodeList() != null && listBean.getTracingCodeList().size() > 0) {
                detailAdapter = new RetreatTracingCodeListAdapter(this, status);
                detailAdapter.setNewData(listBean.getTracingCodeList());
                viewDataBinding.rvView.setAdapter(detailAdapter);
                // Whenever codes exist, the list starts expanded, whatever state the toggle was
                // in.
                isOpen = true;
                switchView(true);
                detailAdapter.addChildClickViewIds(R.id.tv_delete);
                detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    delPosition = position;
                    // The code string is captured now, so the confirm callback deletes exactly the
                    // code that was tapped.
                    String codeStr = detailAdapter.getData().get(delPosition);

                    if (view.getId() == R.id.tv_delete) {
                        // The first callback (cancel) does nothing; only the second (confirm)
                        // sends the request.
                        DialogUtils.showDialogTitle(RetreatTracingCodeListActivity.this,viewDataBinding.lyContent,"删除确认", "确认删除溯源码吗？", "取消", "确定", () -> {

                        }, () -> {
                            sendClearScanRecordRequest(codeStr);


                        });

                    }
                });
            }
        } else {
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.rvView.setVisibility(View.GONE);
        }

    }

    /**
     * Builds the body from the shared `GlobalData` params plus the order number, `clearType` 3,
     * the SKU and the code, and posts it as JSON. The loading dialog shown here is hidden in both
     * the error and the success callbacks.
     */
    private void sendClearScanRecordRequest(String tracingCode) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("orderNo", listBean.getOrderSn());
        map.put("clearType",  3);
        map.put("skuSn", listBean.getSku());
        map.put("tracingCode", tracingCode);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/scan/clearScanRecord")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this)) //添加请求头
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        // Removes the row at the position stored on click. `initDataToView` then
                        // re-reads `listBean`'s code list to pick the list or the empty view.
                        detailAdapter.remove(delPosition);
                        detailAdapter.notifyDataSetChanged();
                        initDataToView();
                    }
                });


    }


}
