/*
 * Shows the tracing codes recorded against one outbound detail line and lets them be deleted.
 * onCreate reads the line, a status and the order number from the intent, then initDataToView
 * fills the goods header and either the list or an empty placeholder. Tapping delete opens a
 * confirmation dialog, posts an unbinding request, and on success removes the row and runs
 * initDataToView again. delPosition carries the tapped row from the click handler to the success
 * callback.
 */
package com.jaldavan.main.home.self.disability;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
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
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 *残障使用的溯源码列表页面
 */
public class DisabilityTracingCodeListActivity extends MvvmBaseActivity<ActivityTracingCodeListBinding, IMvvmBaseViewModel> {

    /**
     * Detail line passed in as "tracing_data"; it must be present, because initDataToView
     * dereferences it with no null check.
     */
    private DisabilityOutDetailData.DetailListBean listBean;
    private DisabilityTracingCodeListAdapter detailAdapter;
    /**
     * Defaults to 0 when the extra is absent; it is handed to the adapter, which shows delete
     * buttons only for 5.
     */
    private int status;
    /**
     * Set on each delete tap and read in the success callback, so a second tap before the first
     * response arrives changes which row gets removed.
     */
    private int delPosition;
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
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this,375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)     //设置状态栏颜色
                .fitsSystemWindows(true)        //使用该属性,必须指定状态栏颜色
                .autoDarkModeEnable(true)
                .init();

        initView();
    }

    @Override
    public void timeReceiver() {

    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });

        viewDataBinding.tvTitle.setText("溯源码管理");

        listBean = (DisabilityOutDetailData.DetailListBean)getIntent().getSerializableExtra("tracing_data");
        status = getIntent().getIntExtra("status",0);
        outOrderSn = getIntent().getStringExtra("outOrderSn");//申请单号

        initDataToView();


    }

    /**
     * 显示数据
     */
    void initDataToView(){
        //商品信息
        viewDataBinding.tvGoodsName.setText(listBean.getSkuName());
        viewDataBinding.tvGoodsSn.setText("SKU编码："+listBean.getSkuSn());

        if(listBean.getTracingCode()!=null&&listBean.getTracingCode().size()>0){
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            viewDataBinding.rvView.setVisibility(View.VISIBLE);

            // The cast assumes the RecyclerView still has its default item animator; change
            // animations are turned off so rows redraw in place.
            DefaultItemAnimator itemAnimator = (DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator();
            itemAnimator.setSupportsChangeAnimations(false); // 关闭数据更新动画效果
            viewDataBinding.rvView.setHasFixedSize(true);

            // The list's own vertical scrolling is disabled.
            viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(DisabilityTracingCodeListActivity.this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // This repeats the outer condition, so it always holds here.
            if(listBean.getTracingCode()!=null&&listBean.getTracingCode().size()>0){
                // A new adapter is built on every call, including the call made after each
                // successful deletion.
                detailAdapter = new DisabilityTracingCodeListAdapter(DisabilityTracingCodeListActivity.this,status);
                detailAdapter.setNewData(listBean.getTracingCode());
                viewDataBinding.rvView.setAdapter(detailAdapter);

                //溯源码删除
                detailAdapter.addChildClickViewIds(R.id.tv_delete);
                detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    delPosition = position;
                    // The code is read before the view id is checked so that the dialog text and
                    // the request can both use it.
                    String mCode = detailAdapter.getData().get(position);

                    if (view.getId() == R.id.tv_delete) {
                            //删除前弹窗确认
                            String tips = "确认删除"+mCode+"溯源码吗？";
                            // The first action (cancel) does nothing, and only the second
                            // (confirm) sends the request.
                            DialogUtils.showDialogTitle(DisabilityTracingCodeListActivity.this, viewDataBinding.lyContent, "删除确认", tips, "取消", "确定",
                                    () -> {
                                    }, () -> {
                                        sendClearScanRecordRequest(mCode);
                                    });
                    }
                });
            }
        }else {
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.rvView.setVisibility(View.GONE);
        }
    }

    private void sendClearScanRecordRequest(String mCode) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // The body is the shared global body parameters plus the order number, type 3 and the
        // tracing code, sent as JSON.
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(DisabilityTracingCodeListActivity.this));
        params.put("outOrderSn",outOrderSn);
        params.put("type",3);
        params.put("tracingCode",mCode);//溯源码
        JSONObject jsonObject = new JSONObject(params);
        PostRequest postRequest = EasyHttp.post("pos/api/disability/bound/unbundling")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(DisabilityTracingCodeListActivity.this));
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // The loading dialog is hidden on both outcomes, so a failed request still returns
                // control to the user.
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(),e);
            }

            @Override
            public void onSuccess(String rModel) {
                LoadingDialogUtilX.hideLoading();

                DToastX.showX(getContextActivity(),"操作成功");
                // The row at delPosition is removed, and initDataToView then reads listBean again
                // to redraw the list or show the empty placeholder.
                detailAdapter.remove(delPosition);//移除item
                detailAdapter.notifyDataSetChanged();

                initDataToView();
            }
        });
    }
}
