/*
 * Shows the trace codes recorded for one SKU line of a store return order and lets the user delete
 * them. onCreate reads the SKU line, status and return number from the launching intent, then
 * requests the code list. Each successful response rebuilds the list through initDataToView. A
 * delete asks for confirmation, calls the clear endpoint with the chosen code, drops the row
 * locally and then reloads the list from the server.
 */
package com.jaldavan.main.home.purchase.aftersales.refuse;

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
 * @describe 仓店退货单  溯源码
 */
public class StoreRefuseTracingCodeListActivity extends MvvmBaseActivity<ActivityTracingCodeListBinding, IMvvmBaseViewModel> {

    /**
     * Toggled by llMore. initDataToView sets it when it expands the list, so the first tap after a
     * load collapses it.
     */
    private boolean isOpen;
    /**
     * A new instance replaces this one on every successful list load, so click handlers read it
     * from the field at call time.
     */
    private StoreRefuseTracingCodeListAdapter detailAdapter;
    private StoreRefuseDetailData.SkuListBean listBean;
    private String returnSn;
    /**
     * Taken from the intent, defaulting to 0, and handed to the adapter, which shows delete
     * buttons only when it is 0.
     */
    private int status;
    /**
     * Row index of the code being deleted; it is set on tap and used after the clear request
     * succeeds to drop that row locally.
     */
    private int delPosition;//删除的position

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tracing_code_list;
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
        // Scales screen metrics to a 375-unit design width, and runs before super.onCreate so the
        // base activity's setup already sees the adapted metrics.
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);
        // The fields below are read from getIntent directly rather than filled by this injection.
        ARouter.getInstance().inject(this);

        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        initView();

    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.tvTitle.setText("溯源码管理");
        // tracing_data must carry the SKU line, because its name, SKU code and gilNo feed the
        // header and both requests.
        listBean = (StoreRefuseDetailData.SkuListBean) getIntent().getSerializableExtra("tracing_data");
        status= getIntent().getIntExtra("status",0);
        returnSn = getIntent().getStringExtra("returnSn");

        // The toggle only changes what is shown and does not reload data.
        viewDataBinding.llMore.setOnClickListener(v -> {
            isOpen = !isOpen;
            switchView(isOpen);
        });
        getTracingCodeListRequest();
    }

    /**
     * 切换view的状态
     *
     * @param isExtend
     */
    private void switchView(boolean isExtend) {
        viewDataBinding.llRecyTitle.setBackground(getResources().getDrawable(isExtend ? R.drawable.shape_bian_e5eaee_f7f9fa_8dp_top : R.drawable.shape_bian_e5eaee_f7f9fa_8dp));
        viewDataBinding.rvView.setVisibility(isExtend ? View.VISIBLE : View.GONE);
        viewDataBinding.imgvRecyFoot.setImageResource(isExtend ? R.mipmap.arrow_up_black_icon : R.mipmap.arrow_down_black_icon);
        viewDataBinding.tvRecyFoot.setText(isExtend ? "收起更多信息" : "展开更多信息");
    }


    /**
     * Runs on every successful load, including the reload after a delete, so it rebuilds the
     * layout manager, the adapter and its click handler each time.
     */
    void initDataToView(StoreRefuseTracingCodeData response) {
        viewDataBinding.tvGoodsName.setText(listBean.getSkuName());
        viewDataBinding.tvGoodsSn.setText("SKU编码：" + listBean.getSkuSn());
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        //设置固定大小
        viewDataBinding.rvView.setHasFixedSize(true);
        //创建布局管理
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        viewDataBinding.rvView.setLayoutManager(layoutManager);
        //2 创建Adapter
        detailAdapter = new StoreRefuseTracingCodeListAdapter(this, status);
        detailAdapter.addChildClickViewIds(R.id.tv_delete);
        detailAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            delPosition = position;
            // The code string is captured at tap time, so the confirm callback deletes that exact
            // code even if the data changes before the user confirms.
            String delete = detailAdapter.getData().get(position);
            if (view.getId() == R.id.tv_delete) {
                DialogUtils.showDialogTitle(this, viewDataBinding.lyContent, "删除确认", "确认删除溯源码吗？", "取消", "确定", () -> {

                }, () -> {
                    sendClearScanRecordRequest(delete);
                });
            }
        }));
        // A null response, a null list or zero codes all show the empty view. In that case the
        // adapter is not attached and isOpen keeps its previous value.
        if(response == null || response.getTracingCodeList() == null || response.getTracingCodeList().size() <= 0){
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.rvView.setVisibility(View.GONE);
        }else {
            List<String> tracingCodeList = response.getTracingCodeList();
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            viewDataBinding.rvView.setVisibility(View.VISIBLE);
            // A non-empty load always opens the list.
            isOpen = true;
            switchView(true);
            detailAdapter.setNewData(tracingCodeList);
            viewDataBinding.rvView.setAdapter(detailAdapter);
        }
    }

    /**
     * 接口请求 -- 获取溯源码列表
     */
    private void getTracingCodeListRequest() {
        // Both callbacks hide the loading dialog, so each request closes the dialog it opened.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap paramsMap = new HashMap();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        // gilNo, skuSn and returnSn identify the SKU line within the return order. They are put
        // after the shared body params, so they win if a key overlaps.
        paramsMap.put("gilNo", listBean.getGilNo());
        paramsMap.put("skuSn", listBean.getSkuSn());
        paramsMap.put("returnSn", returnSn);
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/purchase/refuse/in/trac/list")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<StoreRefuseTracingCodeData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(StoreRefuseTracingCodeData o) {
                        LoadingDialogUtilX.hideLoading();
                        initDataToView(o);
                    }
                });
    }

    /**
     * 发送清除记录接口
     *
     * @param tracingCode
     */
    private void sendClearScanRecordRequest(String tracingCode) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap paramsMap = new HashMap();
        paramsMap.putAll(GlobalData.getBodyParams(this));//必传
        paramsMap.put("returnSn", returnSn);
        paramsMap.put("skuSn", listBean.getSkuSn());
        paramsMap.put("tracingCode", tracingCode);
        paramsMap.put("gilNo", listBean.getGilNo());
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/purchase/after/in/trac/clear")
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
                    public void onSuccess(String o) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        // The row is removed locally for immediate feedback; the list is then
                        // fetched again, and that fetch replaces the adapter with the server's
                        // data.
                        detailAdapter.remove(delPosition);
                        detailAdapter.notifyDataSetChanged();
                        getTracingCodeListRequest();
                    }
                });
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
