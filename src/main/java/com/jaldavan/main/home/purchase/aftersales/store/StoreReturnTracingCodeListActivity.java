/*
 * Shows the tracing codes recorded for one SKU of a store return and lets the user delete them.
 * initView reads the SKU bean, status and return number from the launching Intent, then posts to
 * the trac/list endpoint. The response goes to initDataToView, which builds a fresh adapter and
 * shows the completed list when status is 2, or the initial list otherwise. A delete tap asks for
 * confirmation, posts the code to trac/clear, and on success drops the row and reloads the whole
 * list.
 */
package com.jaldavan.main.home.purchase.aftersales.store;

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

import org.json.JSONObject;

/**
 * 溯源码列表
 */
public class StoreReturnTracingCodeListActivity extends MvvmBaseActivity<ActivityTracingCodeListBinding, IMvvmBaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tracing_code_list;
    }

    /**
     * Whether the list is expanded; the llMore button flips it and a successful load with rows
     * forces it to true.
     */
    private boolean isOpen;
    /**
     * Read from the "tracing_data" extra; supplies the name, SKU number and gil number that are
     * shown and sent, so a missing extra makes the first request throw a NullPointerException.
     */
    private StoreReturnDetailData.SkuListBean listBean;
    private StoreReturnTracingCodeListAdapter detailAdapter;
    /**
     * From the "returnSn" extra and sent with both the list and the clear request.
     */
    private String returnSn;
    /**
     * From the "status" extra, 0 if absent. A value of 2 selects the completed list here, and the
     * adapter shows delete buttons only for 0; so status 1, for example, shows the initial list
     * with no delete buttons.
     */
    private int status;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; the activity drives its views through viewDataBinding directly.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true).init();
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.tvTitle.setText("溯源码管理");
        // These three extras must be read before getTracingCodeListRequest, which sends listBean's
        // SKU and gil numbers together with returnSn.
        listBean = (StoreReturnDetailData.SkuListBean) getIntent().getSerializableExtra("tracing_data");
        status = getIntent().getIntExtra("status",0);
        returnSn = getIntent().getStringExtra("returnSn");
        // Each tap flips isOpen and redraws, so the first tap after a successful load collapses
        // the list.
        viewDataBinding.llMore.setOnClickListener(v->{
            isOpen = !isOpen;
            switchView(isOpen);
        });
        getTracingCodeListRequest();

    }

    /**
     * Switches everything together: the header background (the _top shape when open, the plain one
     * when closed), list visibility, arrow icon and footer text ("collapse" versus "expand" more
     * information).
     */
    private void switchView(boolean isOpen) {
        if (isOpen) {
            viewDataBinding.llRecyTitle.setBackground(getResources().getDrawable(R.drawable.shape_bian_e5eaee_f7f9fa_8dp_top));
            viewDataBinding.rvView.setVisibility(View.VISIBLE);
            viewDataBinding.imgvRecyFoot.setImageResource(R.mipmap.arrow_up_black_icon);
            viewDataBinding.tvRecyFoot.setText("收起更多信息");
        } else {
            viewDataBinding.llRecyTitle.setBackground(getResources().getDrawable(R.drawable.shape_bian_e5eaee_f7f9fa_8dp));
            viewDataBinding.rvView.setVisibility(View.GONE);
            viewDataBinding.imgvRecyFoot.setImageResource(R.mipmap.arrow_down_black_icon);
            viewDataBinding.tvRecyFoot.setText("展开更多信息");
        }

    }

    /**
     * Runs after every successful list request, including the reload after a delete. Each call
     * installs a new layout manager and a new adapter with its own click listener, so rows never
     * carry state from an earlier load.
     */
    void initDataToView(StoreReturnTracingCodeData data) {
        viewDataBinding.tvGoodsName.setText(listBean.getSkuName());
        viewDataBinding.tvGoodsSn.setText("SKU编码："+listBean.getSkuSn());

        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        });
        detailAdapter = new StoreReturnTracingCodeListAdapter(this,status);
        // Registering this id is what makes setOnItemChildClickListener fire for taps on
        // tv_delete.
        detailAdapter.addChildClickViewIds(R.id.tv_delete);
        detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position is kept for removing the row once the server confirms. The code string
            // is read now, so the dialog's confirm action sends the code of the row that was
            // actually tapped.
            delPosition =position;
            String tracingCode = detailAdapter.getData().get(delPosition);
            if (view.getId() ==R.id.tv_delete){
                // The first action (cancel) does nothing; only the second one sends the delete
                // request.
                DialogUtils.showDialogTitle(this, viewDataBinding.lyContent, "删除确认", "确认删除溯源码吗？", "取消", "确定", () -> {

                }, () -> {
                    sendClearScanRecordRequest(tracingCode);
                });
            }
        });
        if (data!= null){
            List<String> initTracingCodeList = data.getInitTracingCodeList();
            List<String> completedTracingCodeList = data.getCompletedTracingCodeList();
            // Status 2 shows completedTracingCodeList, and every other value, including the
            // default 0, shows initTracingCodeList. Both branches treat a null or empty list the
            // same as no data.
            if (status ==2){
                if (completedTracingCodeList!= null && completedTracingCodeList.size()>0){
                    viewDataBinding.llEmpty.setVisibility(View.GONE);
                    viewDataBinding.rvView.setVisibility(View.VISIBLE);
                    // Keeps isOpen in step with the expanded view set by switchView(true), so the
                    // next llMore tap collapses it rather than expanding it again.
                    isOpen = true;
                    switchView(true);
                    detailAdapter.setNewData(completedTracingCodeList);
                    // The adapter is attached only when there are rows; otherwise the list is
                    // hidden and llEmpty is shown.
                    viewDataBinding.rvView.setAdapter(detailAdapter);
                }else {
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                    viewDataBinding.rvView.setVisibility(View.GONE);
                }
            }else {
                if (initTracingCodeList!= null && initTracingCodeList.size()>0){
                    viewDataBinding.llEmpty.setVisibility(View.GONE);
                    viewDataBinding.rvView.setVisibility(View.VISIBLE);
                    isOpen = true;
                    switchView(true);
                    detailAdapter.setNewData(initTracingCodeList);
                    viewDataBinding.rvView.setAdapter(detailAdapter);
                }else {
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                    viewDataBinding.rvView.setVisibility(View.GONE);
                }
            }
        }else {
            // A null response body also falls back to the empty view.
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.rvView.setVisibility(View.GONE);
        }

    }


    //溯源码列表
    private void getTracingCodeListRequest() {
        // The loading dialog opened here is closed in both callbacks below.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> hashMap = new HashMap<>();
        // Common body parameters go in first, so the keys put after them override any with the
        // same name.
        hashMap.putAll(GlobalData.getBodyParams(this));
        hashMap.put("gilNo", listBean.getGilNo());
        hashMap.put("skuSn", listBean.getSkuSn());
        hashMap.put("returnSn", returnSn);
        JSONObject jsonObject = new JSONObject(hashMap);
        // The map becomes the JSON request body; both requests in this activity use the class's
        // simple name as their cache key.
        EasyHttp.post("pos/api/purchase/after/in/trac/list")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<StoreReturnTracingCodeData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        //统一拦截异常处理
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(StoreReturnTracingCodeData s) {
                        LoadingDialogUtilX.hideLoading();
                        initDataToView(s);
                    }
                });
    }

    /**
     * Row index of the last tapped delete button, read again when the clear request succeeds.
     */
    private int delPosition;
    //溯源码清理
    private void sendClearScanRecordRequest(String code) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        hashMap.put("returnSn", returnSn);
        hashMap.put("skuSn", listBean.getSkuSn());
        hashMap.put("tracingCode", code);
        hashMap.put("gilNo", listBean.getGilNo());

        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/purchase/after/in/trac/clear")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the row stays in the list and the error is passed to DToastX.
                        LoadingDialogUtilX.hideLoading();
                        //统一拦截异常处理
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        detailAdapter.remove(delPosition);
                        detailAdapter.notifyDataSetChanged();
                        getTracingCodeListRequest();

                    }
                });
    }
}
