/*
 * Shows one transfer-out item's tracing codes, passed in through the intent, in a collapsible list
 * and lets the user delete them one at a time. initView reads the extras and calls initDataToView,
 * which either shows the empty panel or builds the list with a delete handler. A confirmed delete
 * posts a clear-scan request; on success it removes the row and calls initDataToView again.
 * isOpen, toggled by llMore, and delPosition, set on tap and read in the success callback, are the
 * state these steps share.
 */
package com.jaldavan.main.home.self.transfer.out;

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

/**
 * 溯源码管理
 */
public class TransferTracingCodeListActivity extends MvvmBaseActivity<ActivityTracingCodeListBinding, IMvvmBaseViewModel> {

    /**
     * True while the code list is expanded; initDataToView sets it to true whenever it builds the
     * list.
     */
    private boolean isOpen = false;
    private PurchaseTracingCodeListAdapter detailAdapter;
    private TransferOutDetailData.ListBean listBean;
    /**
     * Read from the "status" extra, 0 when absent, and handed unchanged to each list adapter.
     */
    private int status = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tracing_code_list;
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
    public void timeReceiver() {

    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });
        viewDataBinding.tvTitle.setText("溯源码管理");

        // The intent must carry the item under "tracing_data"; initDataToView reads its fields
        // without a null check.
        listBean = (TransferOutDetailData.ListBean)getIntent().getSerializableExtra("tracing_data");
        status = getIntent().getIntExtra("status", 0);

        initDataToView();

        viewDataBinding.llMore.setOnClickListener(view -> {
            isOpen = !isOpen;
            switchView(isOpen);
        });
    }

    /**
     * Expanded shows the list under a header with only its top corners rounded and an up arrow.
     * Collapsed hides the list, rounds the whole header and shows a down arrow.
     */
    private void switchView(boolean isOpen){
        viewDataBinding.llRecyTitle.setBackground(getResources().getDrawable(isOpen
                ? R.drawable.shape_bian_e5eaee_f7f9fa_8dp_top :
                R.drawable.shape_bian_e5eaee_f7f9fa_8dp));
        viewDataBinding.rvView.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        viewDataBinding.imgvRecyFoot.setImageResource(isOpen ? R.mipmap.arrow_up_black_icon : R.mipmap.arrow_down_black_icon);
        viewDataBinding.tvRecyFoot.setText(isOpen ? "收起更多信息" : "展开更多信息");
    }

    void initDataToView(){
        viewDataBinding.tvGoodsName.setText(listBean.getSkuName());
        viewDataBinding.tvGoodsSn.setText("SKU编码：" + listBean.getSkuSn());

        if(listBean.getTracingCodeList() != null && listBean.getTracingCodeList().size() > 0){
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            viewDataBinding.rvView.setVisibility(View.VISIBLE);
            ((DefaultItemAnimator)viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
            viewDataBinding.rvView.setHasFixedSize(true);
            // Vertical scrolling is turned off in this layout manager, so the list does not scroll
            // on its own.
            viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(TransferTracingCodeListActivity.this) {
                @Override
                public boolean canScrollVertically() {
                    //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
                    return false;
                }
            });

            if(listBean.getTracingCodeList() != null && listBean.getTracingCodeList().size() > 0){
                detailAdapter = new PurchaseTracingCodeListAdapter(TransferTracingCodeListActivity.this, status);
                detailAdapter.setNewData(listBean.getTracingCodeList());
                viewDataBinding.rvView.setAdapter(detailAdapter);
                // The list opens expanded, so the first tap on llMore collapses it.
                isOpen = true;
                switchView(isOpen);
                // tv_delete must be registered as a child click view, or the child click listener
                // below never fires for it.
                detailAdapter.addChildClickViewIds(R.id.tv_delete);
                detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    delPosition = position;
                    // The code is taken before the dialog opens, so the request sends the code of
                    // the row that was tapped.
                    String bean = detailAdapter.getData().get(delPosition);
                    int i = view.getId();
                    if (i == R.id.tv_delete) {
                        // The cancel action does nothing; only the confirm action sends the delete
                        // request.
                        DialogUtils.showDialogTitle(TransferTracingCodeListActivity.this, viewDataBinding.lyContent, "删除确认", "确认删除溯源码吗？", "取消", "确定", () -> {
                        }, () -> {
                            sendClearScanRecordRequest(bean);
                        });
                    }
                });
            }
        }else{
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.rvView.setVisibility(View.GONE);
        }
    }

    /**
     *  清空扫码记录
     * @param tracingCode
     */
    private void sendClearScanRecordRequest(String tracingCode){
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String,Object> paramMap = new HashMap<>();
        // Global body params go in first, so the keys put after them replace any of the same name.
        paramMap.putAll(GlobalData.getBodyParams(this));
        paramMap.put("orderNo", listBean.getOrderSn());
        paramMap.put("clearType", 3);
        paramMap.put("skuSn", listBean.getSkuSn());
        paramMap.put("tracingCode", tracingCode);
        // The map is serialised to one JSON object and posted as the request body.
        JSONObject jsonObject = new JSONObject(paramMap);
        EasyHttp.post("pos/api/scan/clearScanRecord")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The loading dialog is hidden on both outcomes.
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");

                        // delPosition still holds the tapped row's position from the child click.
                        // initDataToView then rebuilds from listBean: with codes left it makes a
                        // new adapter and reopens the list, and with none it shows llEmpty.
                        detailAdapter.remove(delPosition);
                        detailAdapter.notifyDataSetChanged();
                        initDataToView();
                    }
                });
    }

    /**
     * Position of the row whose delete was last tapped, kept for the success callback.
     */
    private int delPosition;

    @Override
    protected void onRetryBtnClick() {

    }
}
