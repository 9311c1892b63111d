/*
 * Shows the barcode scan records of one SKU in a store return and lets the user delete single
 * records. initView reads the SKU bean and return number from the Intent and posts to the upc/list
 * endpoint. initDataToView then shows the response's scanRecordList in a new adapter, or the empty
 * view. A delete asks for confirmation, looks up the record at the tapped position, sends its id
 * with the return number, and on success reloads the list instead of removing the row locally.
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
import com.jaldavan.main.databinding.ActivityUpcCodeListBinding;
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
 * 商品条码列表
 */
public class StoreReturnUpcCodeListActivity extends MvvmBaseActivity<ActivityUpcCodeListBinding, IMvvmBaseViewModel> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_upc_code_list;
    }

    /**
     * Expanded state, flipped by llMore and set to true whenever a load returns records.
     */
    private boolean isOpen;
    /**
     * From the "tracing_data" extra; provides the name and SKU number shown plus the SKU and gil
     * numbers sent, so a missing extra fails the first request with a NullPointerException.
     */
    private StoreReturnDetailData.SkuListBean listBean;
    private StoreReturnUpcCodeListAdapter detailAdapter;
    /**
     * From the "returnSn" extra; sent with both the list and the clear request.
     */
    private String returnSn;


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
        // Both extras are read before getRetreatDetailRequest, which depends on them.
        listBean = (StoreReturnDetailData.SkuListBean) getIntent().getSerializableExtra("tracing_data");
        returnSn = getIntent().getStringExtra("returnSn");
        // Flips isOpen and redraws the header, list and footer to match it.
        viewDataBinding.llMore.setOnClickListener(v -> {
            isOpen = !isOpen;
            switchView(isOpen);
        });
        getRetreatDetailRequest();

    }

    /**
     * Header shape, list visibility, arrow icon and footer text switch together between the
     * expanded and collapsed looks.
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
     * Called after every successful list request, including the reload after a delete. Each call
     * installs a new layout manager and a new adapter, so the rows always match the latest
     * response.
     */
    void initDataToView(StoreReturnTracingCodeData data) {
        viewDataBinding.tvGoodsName.setText(listBean.getSkuName());
        viewDataBinding.tvGoodsSn.setText("SKU编码：" + listBean.getSkuSn());

        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        });
        detailAdapter = new StoreReturnUpcCodeListAdapter();
        // ll_delete is the only registered child id, so the listener below does not check which
        // view was tapped.
        detailAdapter.addChildClickViewIds(R.id.ll_delete);
        detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the position is stored; the record itself is fetched from the adapter when the
            // user confirms.
            delPosition = position;
            DialogUtils.showDialogTitle(this, viewDataBinding.lyContent, "删除确认", "确认删除条码吗？", "取消", "确定", () -> {

            }, () -> {
                sendClearScanRecordRequest();
            });

        });
        // One check covers a null response, a null list and an empty list, and all three show
        // llEmpty.
        if (data != null && data.getScanRecordList()!= null && data.getScanRecordList().size() > 0) {
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            viewDataBinding.rvView.setVisibility(View.VISIBLE);
            // Set together with switchView(true) so that the next llMore tap collapses the list.
            isOpen = true;
            switchView(true);
            detailAdapter.setNewData(data.getScanRecordList());
            viewDataBinding.rvView.setAdapter(detailAdapter);
        } else {
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.rvView.setVisibility(View.GONE);
        }


    }


    //条码列表
    private void getRetreatDetailRequest() {
        // No loading dialog is opened for this request; both callbacks call showContent instead.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        hashMap.put("returnSn", returnSn);
        hashMap.put("skuSn", listBean.getSkuSn());
        hashMap.put("gilNo", listBean.getGilNo());

        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/purchase/after/in/upc/list")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<StoreReturnTracingCodeData>() {
                    @Override
                    public void onError(ApiException e) {
                        // Shows the error and then calls showContent, just as the success path
                        // does.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(StoreReturnTracingCodeData s) {
                        showContent();
                        initDataToView(s);
                    }
                });
    }


    /**
     * Row index of the last tapped delete control, read when the clear request is built.
     */
    private int delPosition;

    //条码清理
    private void sendClearScanRecordRequest() {
        // The record is read at delPosition when the request is built. Its id is the only
        // record-specific value sent, next to returnSn and the common body parameters.
        StoreReturnTracingCodeData.ScanRecordListBean scanRecordListBean = detailAdapter.getItem(delPosition);
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        hashMap.put("returnSn", returnSn);
        hashMap.put("scanRecordId", scanRecordListBean.getId());
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/purchase/after/in/trac/clear")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure nothing is reloaded, so the list stays as it was.
                        LoadingDialogUtilX.hideLoading();
                        //统一拦截异常处理
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        // The row is not removed locally: the list changes only when this reload's
                        // response rebuilds it, and if the reload fails the deleted record stays
                        // visible.
                        getRetreatDetailRequest();

                    }
                });
    }
}
