/*
 * Shows the batch records of one SKU from a platform after-sales return in a collapsible list, and
 * lets the user delete a record through the server. The SKU arrives as a serialized intent extra,
 * and the return number arrives as a string extra. initView reads both and then calls
 * initDataToView, which fills the header and attaches the adapter. A tap on a row's delete view
 * stores delPosition and opens a confirm dialog. On confirm, sendClearScanRecordRequest uses that
 * same position to pick the record to unbind, and removes that row once the server reports
 * success.
 */
package com.jaldavan.main.home.purchase.aftersales.platform;

import android.os.Bundle;
import android.text.TextUtils;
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
import java.util.Map;

import org.json.JSONObject;

/**
 * description : 条码列表
 */
public class PlatformReturnUpcCodeListActivity extends MvvmBaseActivity<ActivityUpcCodeListBinding, IMvvmBaseViewModel> {

    /**
     * Read from the "tracing_data" extra in initView. initDataToView reads its name and SKU code
     * before it checks this field for null.
     */
    private PlatformReturnDetailData.SkuListBean listBean;//订单SKU数据
    /**
     * Sent to the unbind endpoint under the key "orderSn".
     */
    private String returnSn;//退货单号

    /**
     * Written when a delete view is tapped. It is read again when the confirm button fires and a
     * third time in onSuccess, so the record that is unbound and the row that is removed are both
     * whatever this field holds at those moments.
     */
    private int delPosition;//删除扫码记录位置
    private PlatformReturnUpcCodeListAdapter detailAdapter;
    /**
     * Starts false. initDataToView sets it to true when records exist, so the first tap on llMore
     * collapses the list.
     */
    private boolean isOpen;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upc_code_list;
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

    @Override
    public void timeReceiver() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        // Both extras are read before initDataToView, which depends on them.
        listBean = (PlatformReturnDetailData.SkuListBean) getIntent().getSerializableExtra("tracing_data");
        returnSn = getIntent().getStringExtra("returnSn");

        viewDataBinding.llMore.setOnClickListener(v -> {
            isOpen = !isOpen;
            switchView(isOpen);
        });

        initDataToView();
    }

    /**
     * Keeps four views in step with one flag. When open, the title gets a top-rounded background,
     * the list shows, the arrow points up and the label reads "收起更多信息". When closed, each of these
     * is reversed. It also sets rvView's visibility, so it overrides what initDataToView set.
     */
    private void switchView(boolean isOpen) {
        viewDataBinding.llRecyTitle.setBackground(getResources().getDrawable(isOpen ? R.drawable.shape_bian_e5eaee_f7f9fa_8dp_top : R.drawable.shape_bian_e5eaee_f7f9fa_8dp));
        viewDataBinding.rvView.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        viewDataBinding.imgvRecyFoot.setImageResource(isOpen ? R.mipmap.arrow_up_black_icon : R.mipmap.arrow_down_black_icon);
        viewDataBinding.tvRecyFoot.setText(isOpen ? "收起更多信息" : "展开更多信息");
    }

    void initDataToView() {
        viewDataBinding.tvGoodsName.setText(listBean.getSkuName());
        viewDataBinding.tvGoodsSn.setText("SKU编码：" + listBean.getSkuSn());
        // The cast works only while the RecyclerView keeps a DefaultItemAnimator. Turning off
        // change animations lets rows rebind after a deletion without a cross-fade.
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        // canScrollVertically returns false, so the RecyclerView never scrolls its own rows.
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        detailAdapter = new PlatformReturnUpcCodeListAdapter();
        // Only taps on ll_delete reach the child-click listener below.
        detailAdapter.addChildClickViewIds(R.id.ll_delete);
        detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            delPosition = position;
            // The left button ("取消") does nothing. Only the right button ("确定") sends the unbind
            // request.
            DialogUtils.showDialogTitle(this, viewDataBinding.lyContent, "删除确认", "确认删除条码吗？", "取消", "确定",
                    () -> {
                    }, () -> {
                        sendClearScanRecordRequest();
                    });
        });
        // A SKU with one or more batch records shows the list already expanded. A null SKU, a null
        // list or an empty list shows llEmpty instead, and in that case the adapter is never
        // attached.
        if (listBean != null && listBean.getValidBatchNoList() != null && listBean.getValidBatchNoList().size() > 0) {
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            viewDataBinding.rvView.setVisibility(View.VISIBLE);
            isOpen = true;
            switchView(true);
            detailAdapter.setNewData(listBean.getValidBatchNoList());
            viewDataBinding.rvView.setAdapter(detailAdapter);
        } else {
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.rvView.setVisibility(View.GONE);
        }
    }

    /**
     * 清除扫码记录
     */
    private void sendClearScanRecordRequest() {
        // Picks the record by the stored position, not by a value captured in the dialog's
        // closure.
        PlatformReturnDetailData.SkuListBean.ValidBatchNoListBean orderSkuRecordBean = detailAdapter.getItem(delPosition);
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, String> postParams = new HashMap<>();
        // Starts from the shared body parameters and then adds this request's own keys.
        postParams.putAll(GlobalData.getBodyParams(this));
        postParams.put("orderSn", returnSn);
        // A record that has a batch number is identified by that number. For example, a record
        // whose validBatchNo is empty is identified by its skuSn instead.
        if (!TextUtils.isEmpty(orderSkuRecordBean.getValidBatchNo())) {
            postParams.put("validBatchNo", orderSkuRecordBean.getValidBatchNo());
        } else {
            postParams.put("skuSn", orderSkuRecordBean.getSkuSn());
        }
        JSONObject jsonObject = new JSONObject(postParams);
        EasyHttp.<String>post("pos/api/platformAfterSale/unbind")
                .cacheKey(getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The loading dialog opened above is hidden on both the error path and the
                        // success path.
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        // Removes the row locally instead of fetching again. notifyDataSetChanged
                        // then rebinds every row, so the adapter hides the top divider on
                        // whichever row is now first.
                        detailAdapter.remove(delPosition);
                        detailAdapter.notifyDataSetChanged();
                    }
                });
    }

}
