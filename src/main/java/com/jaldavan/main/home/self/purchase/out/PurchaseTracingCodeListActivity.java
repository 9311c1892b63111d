/*
 * Shows the tracing codes recorded for one outbound SKU line, which arrives as a serialized item
 * under "tracing_data" together with a status that decides whether codes can be deleted. initView
 * reads these extras and hands off to initDataToView, which chooses between an empty view and a
 * collapsible list. Deleting a code first asks for confirmation, then posts a clear request. On
 * success it removes the row and re-runs initDataToView, so a fresh adapter and the empty state
 * reflect the remaining codes.
 */
package com.jaldavan.main.home.self.purchase.out;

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

//溯源码管理-列表
public class PurchaseTracingCodeListActivity extends MvvmBaseActivity<ActivityTracingCodeListBinding, IMvvmBaseViewModel> {
    /**
     * Row index captured at tap time; the success callback uses it later to remove that row.
     */
    private int delPosition;
    private PurchaseOutDetailData.ListBean listBean;
    private PurchaseTracingCodeListAdapter detailAdapter;
    private int status;
    /**
     * Whether the code list is expanded; the more-info bar toggles it, and it is forced true
     * whenever the list is rebuilt.
     */
    private boolean isOpen;

    @Override
    protected int getBindingVariable() {
        // No binding variable or view model is used; views are set directly through
        // viewDataBinding.
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tracing_code_list;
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
        // Called before super.onCreate so its adjustment is in place before the base class sets up
        // the activity.
        ScreenAutoAdapter.match(PurchaseTracingCodeListActivity.this,375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)     //状态栏颜色，不写默认透明色
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.tvTitle.setText("溯源码管理");
        // listBean must be present, because initDataToView and the delete request dereference it
        // without a null check.
        listBean = (PurchaseOutDetailData.ListBean) getIntent().getSerializableExtra("tracing_data");
        status = getIntent().getIntExtra("status", 0);
        initDataToView();

        viewDataBinding.llMore.setOnClickListener(view->{
            isOpen = !isOpen;
            switchView(isOpen);
        });
    }

    //切换
    private void switchView(boolean isOpen){
        // Expanded and collapsed states use different header backgrounds, arrow icons and labels,
        // and the list itself is visible only when expanded.
        viewDataBinding.llRecyTitle.setBackground(
        getResources().getDrawable(isOpen? R.drawable.shape_bian_e5eaee_f7f9fa_8dp_top:R.drawable.shape_bian_e5eaee_f7f9fa_8dp));
        viewDataBinding.rvView.setVisibility(isOpen?View.VISIBLE:View.GONE);
        viewDataBinding.imgvRecyFoot.setImageResource(isOpen?R.mipmap.arrow_up_black_icon:R.mipmap.arrow_down_black_icon);
        viewDataBinding.tvRecyFoot.setText(isOpen?"收起更多信息":"展开更多信息");
    }

    void initDataToView() {
        viewDataBinding.tvGoodsName.setText(listBean.getSkuName());
        viewDataBinding.tvGoodsSn.setText("SKU编码：" + listBean.getSkuSn());

        if (listBean.getTracingCodeList() != null && listBean.getTracingCodeList().size() > 0) {
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            viewDataBinding.rvView.setVisibility(View.VISIBLE);

            ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
            viewDataBinding.rvView.setHasFixedSize(true);
            // Vertical scrolling is disabled on this list's layout manager, so the RecyclerView
            // does not scroll its own rows.
            viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });

            if (listBean.getTracingCodeList() != null && listBean.getTracingCodeList().size() > 0) {
                // A new adapter is built on every call, including after each successful delete,
                // and the list is reopened.
                detailAdapter = new PurchaseTracingCodeListAdapter(this, status);
                detailAdapter.setNewData(listBean.getTracingCodeList());
                viewDataBinding.rvView.setAdapter(detailAdapter);
                isOpen = true;
                switchView(isOpen);
                detailAdapter.addChildClickViewIds(R.id.tv_delete);
                detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    delPosition = position;
                    // The code text is captured here so the confirmation callback deletes the code
                    // the user tapped.
                    String s = detailAdapter.getData().get(position);
                    if (view.getId() == R.id.tv_delete) {
                        DialogUtils.showDialogTitle(this, viewDataBinding.lyContent, "删除确认", "确认删除溯源码吗？", "取消", "确定", () -> {
                        }, () -> {
                            sendClearScanRecordRequest(s);
                        });
                    }
                });
            }

        } else {
            // A null or empty code list shows the empty view and hides the list.
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.rvView.setVisibility(View.GONE);
        }
    }


    //删除溯源码
    private void sendClearScanRecordRequest(String tracingCode) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        // Shared body parameters go in first, so the order, clear type, SKU and code put
        // afterwards replace any global entries with the same names.
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderNo", listBean.getOrderSn());
        params.put("clearType", 3);
        params.put("skuSn", listBean.getSkuSn());
        params.put("tracingCode", tracingCode);
        JSONObject paramsObject = new JSONObject(params);
        // The parameters are posted as a JSON body, and the header parameters are added through an
        // interceptor.
        EasyHttp.post("pos/api/scan/clearScanRecord")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(paramsObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The loading dialog is closed on both outcomes.
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String data) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        // Removes the row tapped earlier; initDataToView then re-checks listBean's
                        // code list to choose between the list and the empty view.
                        detailAdapter.remove(delPosition);
                        detailAdapter.notifyDataSetChanged();
                        initDataToView();
                    }
                });
    }
}
