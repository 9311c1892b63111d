/*
 * Shows one transferred-out SKU with its tracing codes and lets the user delete single codes on
 * the server. initView reads the ListBean from the "tracing_data" extra and the int "status"
 * extra. initDataToView then fills the header and shows either the code list or the empty view. A
 * delete tap asks for confirmation and posts the order number, SKU and code to clearScanRecord. On
 * success it removes the row stored in delPosition and runs initDataToView again to rebuild the
 * list, while switchView and isOpen expand or collapse the list section.
 */
package com.jaldavan.main.home.transfer.out;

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

import org.json.JSONObject;

public class StoreTransferTracingCodeListActivity extends MvvmBaseActivity<ActivityTracingCodeListBinding, IMvvmBaseViewModel> {

    /**
     * Read once from the intent in initView; initDataToView and the delete request both read it
     * without a null check, so it must be present in the intent.
     */
    private StoreTransferOutDetailData.ListBean listBean;//修改数据实体

    /**
     * Passed unchanged to the adapter; 0 when the intent has no "status" extra.
     */
    private int status;
    /**
     * Whether the list section is expanded; kept equal to the flag switchView last drew with.
     */
    private boolean isOpen;
    private PurchaseTracingCodeListAdapter detailAdapter;
    /**
     * Adapter position of the row whose delete button was last tapped, read back in onSuccess to
     * remove that row.
     */
    private int delPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tracing_code_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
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
    protected void onRetryBtnClick() {

    }
    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v ->finish());
        viewDataBinding.tvTitle.setText("溯源码管理");
        // Callers must put a StoreTransferOutDetailData.ListBean under "tracing_data";
        // initDataToView dereferences it right after.
        listBean = (StoreTransferOutDetailData.ListBean) getIntent().getSerializableExtra("tracing_data");
        status = getIntent().getIntExtra("status", 0);
        initDataToView();

        // Flips isOpen first and passes the new value, so taps alternate: true becomes false and
        // collapses, then false becomes true and expands.
        viewDataBinding.llMore.setOnClickListener(v -> switchView(isOpen = !isOpen));
    }


    private void switchView(boolean open) {
        // The header background, list visibility, arrow icon and footer text all come from the
        // same flag, so the four always match.
        viewDataBinding.llRecyTitle.setBackground(open ? getResources().getDrawable(R.drawable.shape_bian_e5eaee_f7f9fa_8dp_top) : getResources().getDrawable(R.drawable.shape_bian_e5eaee_f7f9fa_8dp));
        viewDataBinding.rvView.setVisibility(open ? View.VISIBLE : View.GONE);
        viewDataBinding.imgvRecyFoot.setImageResource(open ? R.mipmap.arrow_up_black_icon : R.mipmap.arrow_down_black_icon);
        viewDataBinding.tvRecyFoot.setText(open ? "收起更多信息" : "展开更多信息");
    }


    /**
     * Rebuilds the screen from listBean. It runs at start and again after each successful delete,
     * and each time sets a fresh layout manager and a fresh adapter.
     */
    void initDataToView() {
        viewDataBinding.tvGoodsName.setText(listBean.getSkuName());
        viewDataBinding.tvGoodsSn.setText("SKU编码：" + listBean.getSkuSn());
        // A null or empty list shows only the empty view and hides the RecyclerView, for example
        // once no codes remain.
        if (listBean.getTracingCodeList() != null && listBean.getTracingCodeList().size() > 0) {
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            viewDataBinding.rvView.setVisibility(View.VISIBLE);
            ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
            // setHasFixedSize tells the RecyclerView that adapter content changes do not alter its
            // own size.
            viewDataBinding.rvView.setHasFixedSize(true);
            // canScrollVertically returns false, so this list never scrolls by itself.
            viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {

                    return false;
                }
            });
            if (listBean.getTracingCodeList() != null && listBean.getTracingCodeList().size() > 0) {
                detailAdapter = new PurchaseTracingCodeListAdapter(this, status);
                detailAdapter.setNewData(listBean.getTracingCodeList());
                viewDataBinding.rvView.setAdapter(detailAdapter);
                // A non-empty list always starts expanded, and isOpen is set to match so the next
                // tap on llMore collapses it.
                switchView(true);
                isOpen = true;
                // Only taps on tv_delete reach the listener below.
                detailAdapter.addChildClickViewIds(R.id.tv_delete);
                detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    delPosition = position;
                    String tracingCode = detailAdapter.getData().get(position);
                    if (view.getId() == R.id.tv_delete) {
                        // Cancel does nothing; confirm sends the request with the code captured
                        // when the row was tapped.
                        DialogUtils.showDialogTitle(this, viewDataBinding.lyContent, "删除确认", "确认删除溯源码吗？", "取消", "确定"
                                , () -> {
                                }, () -> {
                                    sendClearScanRecordRequest(tracingCode);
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
     * Asks the server to clear one scanned tracing code for this order and SKU. The JSON body is
     * the common GlobalData params plus orderNo, clearType 3, skuSn and tracingCode, and the
     * header interceptor is added. The loading dialog is hidden on both outcomes.
     */
    private void sendClearScanRecordRequest(String tracingCode) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> paramsMap = new HashMap();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        paramsMap.put("orderNo", listBean.getOrderSn());
        paramsMap.put("clearType", 3);
        paramsMap.put("skuSn", listBean.getSkuSn());
        paramsMap.put("tracingCode", tracingCode);
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/scan/clearScanRecord").cacheKey(this.getClass().getSimpleName()).upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(this)).<String>execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                // On failure the list stays as it was and only the error is shown.
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String s) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), "操作成功");
                // Removes the last tapped row. initDataToView then re-reads listBean's list to
                // choose between list and empty view and binds a new adapter.
                detailAdapter.remove(delPosition);
                detailAdapter.notifyDataSetChanged();
                initDataToView();
            }
        });
    }
}
