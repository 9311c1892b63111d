/*
 * Shows one outbound order line's SKU with its traceability codes and lets each code be deleted on
 * the server. The line item and a status value arrive through the intent, and initDataToView fills
 * the header, then shows either an empty view or a collapsible list. Tapping a row's delete button
 * records its position, asks for confirmation and posts the clear request. Its success callback
 * removes that row and runs initDataToView again to rebuild the list.
 */
package com.jaldavan.main.home.sale.checkout;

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
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

import org.json.JSONObject;

public class SaleTracingCodeListActivity extends MvvmBaseActivity<ActivityTracingCodeListBinding, IMvvmBaseViewModel> {

    private SaleCheckOutDetailData.DetailListBean listBean;

    private PurchaseTracingCodeListAdapter detailAdapter;

    /**
     * Passed through to the list adapter; 0 when the intent has no "status" extra.
     */
    private int status;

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
    protected void onRetryBtnClick() {

    }

    /**
     * Whether the code list is expanded; it starts expanded and each tap on the toggle flips it
     * before switchView redraws.
     */
    private boolean isOpen = true;

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener((v) -> {
            finish();
        });

        viewDataBinding.tvTitle.setText("溯源码管理");

        // Must be a DetailListBean under "tracing_data", since initDataToView reads its fields
        // without a null check.
        listBean = (SaleCheckOutDetailData.DetailListBean) getIntent().getSerializableExtra("tracing_data");
        status = getIntent().getIntExtra("status", 0);
        initDataToView();


        viewDataBinding.llMore.setOnClickListener((v) -> {
            isOpen = !isOpen;
            switchView(isOpen);
        });
    }

    private void switchView(boolean isOpen) {
        // Expanded picks the top-only rounded background and collapsed the fully rounded one, with
        // the list's visibility, arrow and label switched to match.
        viewDataBinding.llRecyTitle.setBackground(getResources().getDrawable(isOpen ? R.drawable.shape_bian_e5eaee_f7f9fa_8dp_top : R.drawable.shape_bian_e5eaee_f7f9fa_8dp));
        viewDataBinding.rvView.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        viewDataBinding.imgvRecyFoot.setImageResource(isOpen ? R.mipmap.arrow_up_black_icon : R.mipmap.arrow_down_black_icon);
        viewDataBinding.tvRecyFoot.setText(isOpen ? "收起更多信息" : "展开更多信息");
    }


    void initDataToView() {
        viewDataBinding.tvGoodsName.setText(listBean.getSkuName());
        viewDataBinding.tvGoodsSn.setText("SKU编码：" + listBean.getSku());


        // A null or empty code list shows the empty view and hides the list; otherwise the list's
        // visibility follows isOpen.
        if (listBean.getSkuTracingCodes() != null && listBean.getSkuTracingCodes().size() > 0) {
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            switchView(isOpen);

            ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
            // Change animations are turned off above, and the layout manager below disables
            // vertical scrolling, so the list never scrolls on its own.
            viewDataBinding.rvView.setHasFixedSize(true);
            viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });

            // 有数据
            if (listBean.getSkuTracingCodes() != null && listBean.getSkuTracingCodes().size() > 0) {
                // A new adapter is created on each call, so running this method again after a
                // delete rebinds the list from listBean's current codes.
                detailAdapter = new PurchaseTracingCodeListAdapter(this, status);
                detailAdapter.setNewData(listBean.getSkuTracingCodes());
                viewDataBinding.rvView.setAdapter(detailAdapter);

                detailAdapter.addChildClickViewIds(R.id.tv_delete);
                detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    // Kept in a field because the request callback later removes the row at this
                    // position.
                    delPosition = position;
                    String curData = detailAdapter.getData().get(position);
                    int id = view.getId();
                    if (id == R.id.tv_delete) { // 删除
                        // The first callback, for cancel, does nothing; only confirming sends the
                        // clear request for this row's code.
                        DialogUtils.showDialogTitle(this, viewDataBinding.lyContent, "删除确认", "确认删除溯源码吗？", "取消", "确定", () -> {

                        }, () -> {
                            sendClearScanRecordRequest(curData);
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
     * Row removed when the clear request succeeds; set when the delete button is tapped.
     */
    private int delPosition;

    // 删除溯源码
    private void sendClearScanRecordRequest(String tracingCodes) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));

        // Adds order number, SKU and the one code to the shared body params, with clearType fixed
        // at 3.
        hashMap.put("orderNo", listBean.getOrderSn());
        hashMap.put("clearType", 3);
        hashMap.put("skuSn", listBean.getSku());
        hashMap.put("tracingCode", tracingCodes);

        //新建一个JSONObject对象
        JSONObject jsonObject = new JSONObject(hashMap);
        //设置请求体
        PostRequest request = EasyHttp.post("pos/api/storeSales/out/clear")
                .cacheKey(getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));

        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // On failure the list is left unchanged.
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String s) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), "操作成功");
                // Removes the row recorded at tap time, then initDataToView rebuilds the header
                // and list.
                detailAdapter.remove(delPosition);
                detailAdapter.notifyDataSetChanged();
                initDataToView();
            }
        });

    }

}
