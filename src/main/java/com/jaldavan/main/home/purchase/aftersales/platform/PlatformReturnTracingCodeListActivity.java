/*
 * Shows the tracing codes recorded for one SKU of a platform return and lets the user unbind them.
 * onCreate sets up screen scaling and the status bar, then initView reads the "tracing_data",
 * "status" and "returnSn" intent extras before initDataToView fills the header and list. The
 * intent must carry "tracing_data", since initDataToView reads the SKU name straight from it.
 * status goes to PlatformReturnTracingCodeListAdapter, which decides whether delete buttons
 * appear. A confirmed delete posts the return number and code to the unbind endpoint and removes
 * the row only on success.
 */
package com.jaldavan.main.home.purchase.aftersales.platform;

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
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class PlatformReturnTracingCodeListActivity extends MvvmBaseActivity<ActivityTracingCodeListBinding, IMvvmBaseViewModel> {
    /**
     * Defaults to 0 when the intent has no "status" extra.
     */
    private int status;

    private PlatformReturnTracingCodeListAdapter detailAdapter;
    private PlatformReturnDetailData.SkuListBean listBean;
    /**
     * Expand state of the record list, flipped by llMore and forced true when records exist.
     */
    private boolean isOpen;
    private String returnSn;
    /**
     * Position of the last tapped delete row, read later in onSuccess to remove that row.
     */
    private int delPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true).autoDarkModeEnable(true)
                .init();
        initView();
    }

    @Override
    public void timeReceiver() {

    }

    private void initView() {
        // 返回
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.tvTitle.setText("溯源明细");
        listBean = (PlatformReturnDetailData.SkuListBean) getIntent().getSerializableExtra("tracing_data");
        status = getIntent().getIntExtra("status", 0);
        returnSn = getIntent().getStringExtra("returnSn");

        viewDataBinding.llMore.setOnClickListener(v -> {
            isOpen = !isOpen;
            switchView(isOpen);
        });

        initDataToView();
    }

    /**
     * Expanded shows the list under a top-rounded header with an up arrow; collapsed hides the
     * list and uses the fully rounded header.
     */
    private void switchView(boolean isOpen) {
        viewDataBinding.llRecyTitle.setBackground(getResources().getDrawable(
                isOpen ? R.drawable.shape_bian_e5eaee_f7f9fa_8dp_top : R.drawable.shape_bian_e5eaee_f7f9fa_8dp
        ));
        viewDataBinding.rvView.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        viewDataBinding.imgvRecyFoot.setImageResource(
                isOpen ? R.mipmap.arrow_up_black_icon : R.mipmap.arrow_down_black_icon
        );
        viewDataBinding.tvRecyFoot.setText(isOpen ? "收起更多信息" : "展开更多信息");
    }

    void initDataToView() {
        viewDataBinding.tvGoodsName.setText(listBean.getSkuName());
        viewDataBinding.tvGoodsSn.setText("SKU编码：" + listBean.getSkuSn());

        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        // 默认不能滚动
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        detailAdapter = new PlatformReturnTracingCodeListAdapter(this, status);
        // 添加一个需要响应的子View的id
        detailAdapter.addChildClickViewIds(R.id.tv_delete);
        // 设置子View的点击事件
        detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            delPosition = position;
            // The code is read at tap time, so the confirm callback unbinds the code of the row
            // that was tapped.
            String tracingCode = detailAdapter.getData().get(position).getTracingCode();
            if (view.getId() == R.id.tv_delete) {
                // Cancel does nothing; only confirm sends the unbind request.
                DialogUtils.showDialogTitle(this, viewDataBinding.lyContent,
                        "删除确认", "确认删除溯源码吗？", "取消", "确定", ()->{}, () -> sendClearScanRecordRequest(tracingCode));
            }
        });
        List<PlatformReturnDetailData.SkuListBean.RecordListBean> recordListBeans = listBean.getRecordList();
        // A null or empty record list shows the empty view and never attaches the adapter.
        if (recordListBeans != null && recordListBeans.size() > 0) {
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            viewDataBinding.rvView.setVisibility(View.VISIBLE);
            // Setting isOpen keeps the llMore toggle in step with the expanded view shown here.
            isOpen = true;
            switchView(true);
            detailAdapter.setNewData(recordListBeans);
            viewDataBinding.rvView.setAdapter(detailAdapter);
        } else {
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.rvView.setVisibility(View.GONE);
        }
    }

    // 解绑溯源码
    private void sendClearScanRecordRequest(String tracingCode) {
        // The loading dialog is hidden in both onError and onSuccess.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> paraMap = new HashMap<>();
        // The global body params go in first, so orderSn and tracingCode overwrite any same-named
        // keys they contain.
        paraMap.putAll(GlobalData.getBodyParams(this));
        paraMap.put("orderSn", returnSn);// 单号
        paraMap.put("tracingCode", tracingCode);
        // The map becomes the JSON request body sent by upJson.
        JSONObject jsonObject = new JSONObject(paraMap);
        EasyHttp.post("pos/api/platformAfterSale/unbind")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(final String result) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        // delPosition is the position stored when the delete was tapped, so the
                        // row removed here is the one whose code was just unbound.
                        detailAdapter.remove(delPosition);
                        detailAdapter.notifyDataSetChanged();
                    }
                });
    }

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
        // No view model is used; the only server call comes from sendClearScanRecordRequest.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
