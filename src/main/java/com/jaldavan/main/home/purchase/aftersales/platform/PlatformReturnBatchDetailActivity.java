/*
 * Shows one return batch in detail. It takes the batch bean passed under "batches_data", then
 * posts its batch number with the common body params to pos/api/platformAfterSale/getFlowerDetail.
 * On success the header is filled from the bean and the item list from the response. Two copy
 * buttons put the batch number or the source number on the clipboard. batchesListBean is set in
 * initView before the request is sent, and the copy, request and display methods all read it.
 */
package com.jaldavan.main.home.purchase.aftersales.platform;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityPlatformReturnBatchDetailBinding;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class PlatformReturnBatchDetailActivity extends MvvmBaseActivity<ActivityPlatformReturnBatchDetailBinding, IMvvmBaseViewModel> {

    private PlatformReturnDetailData.BatchesListBean batchesListBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_platform_return_batch_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        // Injects any ARouter-annotated fields; the batch bean itself is read from the intent by
        // hand in initView.
        ARouter.getInstance().inject(this);

        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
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
        //返回
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });

        viewDataBinding.tvCopy.setOnClickListener(view -> {
            copyContent(1);
        });
        viewDataBinding.tvCopy2.setOnClickListener(view -> {
            copyContent(2);
        });
        // Read after the listeners are set but before the request, which needs its batch number;
        // the copy buttons only act on later clicks, so they also see it set.
        batchesListBean = (PlatformReturnDetailData.BatchesListBean) getIntent().getSerializableExtra("batches_data");

        // The container registered here is switched back to its content by showContent in both
        // request callbacks.
        setLoadSir(viewDataBinding.llContainer);
        getBatchDetailRequest();
    }

    /**
     * type 1 copies the batch number and any other value copies the source number, so
     * copyContent(2) copies getSourceSn().
     */
    private void copyContent(int type){
        // 获取系统剪切板
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建一个剪切数据对象,第一个参数只是一个标记，随便传入。第二个参数是要复制到剪切板的文本
        ClipData clip = ClipData.newPlainText("simple text", type == 1 ? batchesListBean.getBatchesSn() : batchesListBean.getSourceSn());
        clipboard.setPrimaryClip(clip);
        DToastX.showX(this, "复制成功");
    }

    /**
     * Header fields come from the passed bean, not the response: tvNum2 shows the bean's quantity,
     * while tvNum1 shows the count of response rows, so 3 rows gives "3".
     */
    private void initDataToView(List<PlatformReturnBatchDetailData> dataLists) {
        viewDataBinding.tvBatchFlow.setText(batchesListBean.getBatchesSn());
        viewDataBinding.tvOrderCode.setText(batchesListBean.getSourceSn());
        viewDataBinding.tvBatchTime.setText(batchesListBean.getCreateTime());
        viewDataBinding.tvNum2.setText(batchesListBean.getQuantity()+"");

        // With a null or empty response, tvNum1 and the list are left untouched and only the
        // header is filled.
        if (dataLists != null && dataLists.size() > 0) {
            viewDataBinding.tvNum1.setText(dataLists.size()+"");
            ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
            viewDataBinding.rvView.setHasFixedSize(true);
            viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
            // A new adapter is built on each call and replaces any earlier one.
            PlatformReturnBatchDetailAdapter adapter = new PlatformReturnBatchDetailAdapter(this);
            viewDataBinding.rvView.setAdapter(adapter);
            adapter.setNewData(dataLists);
        }
    }

    private void getBatchDetailRequest() {

        // The common body params are copied first and batchesSn is put after them, so it overrides
        // a same-named key from them.
        Map map = new HashMap();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("batchesSn", batchesListBean.getBatchesSn());
        JSONObject jsonObject = new JSONObject(map);

        // The cache key is the simple class name, so each request made from this screen shares one
        // key.
        EasyHttp.post("pos/api/platformAfterSale/getFlowerDetail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<List<PlatformReturnBatchDetailData>>() {

                    @Override
                    public void onError(ApiException e) {
                        // On error a toast shows the exception and the container returns to its
                        // content, with the header and list left unfilled.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<PlatformReturnBatchDetailData> response) {
                        // The loading state is cleared before the views are filled.
                        showContent();
                        initDataToView(response);
                    }
                });
    }


}
