/*
 * Shows the trace codes recorded for one SKU and lets the user delete one after confirming. The
 * "status" Intent extra picks the data source: 2 reads a DetailsBean and its scan code list, and
 * any other value reads a StoreOutListData and its trace code list, both from the "tracing_data"
 * extra. initView reads the extras and then calls initDataToView, which fills the header and shows
 * either the empty state or a non-scrolling RecyclerView. Tapping the header toggles the list
 * through switchView. A confirmed delete posts the code to the server; on success the row is
 * removed and initDataToView rebuilds the screen.
 */
package com.jaldavan.main.home.store.delivery;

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

/**
 * desc   : 溯源码管理
 */
public class StoreTracingCodeListActivity extends MvvmBaseActivity<ActivityTracingCodeListBinding, IMvvmBaseViewModel> {

    /**
     * Expanded state of the list. The header click flips it, and every rebuild with data sets it
     * back to true.
     */
    private boolean isOpen;
    private StoreTracingCodeListAdapter detailAdapter;
    private StoreDeliveryDetailData.DetailsBean listBean;
    private StoreOutListData storeOutListData;
    /**
     * Adapter position of the code being deleted, saved when the delete button is tapped because
     * the request callback that removes the row runs later.
     */
    private int delPosition;
    /**
     * Source selector read from the Intent: 2 means DetailsBean data and any other value means
     * StoreOutListData. The adapter also receives it and shows delete buttons only for 5.
     */
    private int status;
    /**
     * Filled from the "skuSn" extra and sent as "skuSn" in the clear request, separate from the
     * SKU code shown in the header.
     */
    private String outOrderSn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tracing_code_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375F);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        ImmersionBar.with(this).statusBarColor( R.color.main_base_color_white).fitsSystemWindows(true)
            .autoDarkModeEnable(true).init();
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        // The assignment flips the field first and passes the new value, so the field and the view
        // stay in step.
        viewDataBinding.llMore.setOnClickListener(v -> switchView(isOpen = !isOpen));
        viewDataBinding.tvTitle.setText("溯源码管理");
        // A missing extra defaults to 0, which takes the StoreOutListData branch.
        status =getIntent().getIntExtra("status",0);
        if(status==2){
            listBean =(StoreDeliveryDetailData.DetailsBean)getIntent().getSerializableExtra("tracing_data");
        }else {
            storeOutListData =(StoreOutListData)getIntent().getSerializableExtra("tracing_data");
        }
        outOrderSn = getIntent().getStringExtra("skuSn");
        initDataToView();
    }

    /**
     * 切换列表展开/收起样式
     */
    private void switchView(boolean isOpen) {
        viewDataBinding.llRecyTitle.setBackground(getResources().getDrawable(isOpen ? R.drawable.shape_bian_e5eaee_f7f9fa_8dp_top : R.drawable.shape_bian_e5eaee_f7f9fa_8dp));
        viewDataBinding.rvView.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        viewDataBinding.imgvRecyFoot.setImageResource(isOpen ? R.mipmap.arrow_up_black_icon : R.mipmap.arrow_down_black_icon);
        viewDataBinding.tvRecyFoot.setText(isOpen ? "收起更多信息" : "展开更多信息");
    }

    /**
     * Rebuilds the screen from the Intent data each time it is called. Besides the first call it
     * runs after every successful delete, so it must not depend on state left over from an earlier
     * call; it creates a new adapter and click listener each time.
     */
    void initDataToView() {
        String skuName;String skuSn;List<String> scanCodeList;
        if(status==2){
            skuName =listBean.getSkuName();
            skuSn =listBean.getSkuSn();
            scanCodeList =listBean.getScanCodeList();
        }else {
            skuName =storeOutListData.getSkuName();
            skuSn =storeOutListData.getSkuSn();
            scanCodeList =storeOutListData.getTraceCodeList();
        }
        viewDataBinding.tvGoodsName.setText(skuName);
        viewDataBinding.tvGoodsSn.setText("SKU编码：" + skuSn);
        // A null or empty list shows llEmpty and hides the RecyclerView, and no adapter is set.
        if (scanCodeList != null&&scanCodeList.size()>0) {
            //有数据
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            viewDataBinding.rvView.setVisibility(View.VISIBLE);
            ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
            viewDataBinding.rvView.setHasFixedSize(true);
            // Vertical scrolling is disabled, so the list does not scroll on its own and shows all
            // rows at full height.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            viewDataBinding.rvView.setLayoutManager(layoutManager);
            if (scanCodeList != null && scanCodeList.size() > 0) {
                detailAdapter = new StoreTracingCodeListAdapter(this,status);
                detailAdapter.setNewData(scanCodeList);
                viewDataBinding.rvView.setAdapter(detailAdapter);
                // Each rebuild opens the list, even if the user had collapsed it before deleting.
                isOpen = true;
                switchView(isOpen);
                detailAdapter.addChildClickViewIds(R.id.tv_delete);
                detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    // Both the position and the code are read at tap time; the confirm callback
                    // uses the code, and the success callback uses the stored position.
                    delPosition =position;
                    String scanCode =detailAdapter.getData().get(position);
                    if (view.getId() == R.id.tv_delete) {
                        String content ="确认删除"+scanCode+"溯源码吗？";
                        // The first callback, for "取消", does nothing. Only the second, for "确定",
                        // sends the request.
                        DialogUtils.showDialogTitle(this, viewDataBinding.lyContent, "删除确认", content, "取消", "确定", () -> {

                        }, () -> {
                            sendClearScanRecordRequest(scanCode);
                        });
                    }
                });
            }
        } else {
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.rvView.setVisibility(View.GONE);
        }
    }

    private void sendClearScanRecordRequest(String tracingCode) {
        // The loading dialog is hidden in both onError and onSuccess, so every outcome closes it.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object>map =new HashMap<>();
        // The shared body params go in first, so the three puts below replace any keys with the
        // same names.
        map.putAll(GlobalData.getBodyParams(this));
        map.put("skuSn",outOrderSn);
        // A fixed clearType of 3 is sent together with the single trace code to clear.
        map.put("clearType",3);
        map.put("tracingCode",tracingCode);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/storeOut/preOutClear")
            .cacheKey(this.getClass().getSimpleName())
            .upJson(jsonObject.toString())
            .addInterceptor(GlobalData.getHeadParam(this))
            .execute(new SimpleCallBack<String>() {
                @Override
                public void onError(ApiException e) {
                    LoadingDialogUtilX.hideLoading();
                    DToastX.showXex(getContextActivity(),e);
                }

                @Override
                public void onSuccess(String s) {
                    LoadingDialogUtilX.hideLoading();
                    DToastX.showX(getContextActivity(),"操作成功");
                    // Removes the saved position from the current adapter, then rebuilds the view
                    // from the Intent data.
                    detailAdapter.remove(delPosition);
                    detailAdapter.notifyDataSetChanged();
                    initDataToView();
                }
            });
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

}
