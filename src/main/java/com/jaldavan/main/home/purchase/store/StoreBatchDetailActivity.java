/*
 * Shows one stock-in batch: a header with status, time, batch and order numbers, the totals, and a
 * list of the SKUs received in it. The batch summary arrives as an intent extra in initView.
 * getOrderDetailRequest fetches the full detail by batch number on every onResume, so the page
 * reloads whenever the user returns, for example after deleting codes on the tracing-code page.
 * initDataToView then fills the layout, hides the sections not used here, and wires the row
 * buttons to a UPC dialog or to BatchGoodsTracingCodeListActivity.
 */
package com.jaldavan.main.home.purchase.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityStorePurchaseIntoDetailBinding;
import com.jaldavan.main.home.purchase.store.data.StoreBatchDetailData;
import com.jaldavan.main.home.purchase.store.data.StoreBatchLitData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 入库批次明细页
 */

public class StoreBatchDetailActivity extends MvvmBaseActivity<ActivityStorePurchaseIntoDetailBinding, IMvvmBaseViewModel> {


    /**
     * Batch summary passed in as the batch_detail extra. Its batch number keys every detail
     * request, so it is read in onCreate, before onResume first runs.
     */
    StoreBatchLitData storeBatchLitData;


    /**
     * Replaced by a new adapter on each successful load that carries a list.
     */
    StoreBatchDetailAdapter detailAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_purchase_into_detail;
    }

    @Override
    protected void onRetryBtnClick() {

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
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)//设置标题栏颜色，可以传颜色值，也可以传资源id
                .fitsSystemWindows(true)//使用该属性时，必须同时设置状态栏颜色才有效
                .autoDarkModeEnable(true)
                .init();
        initView();
    }


    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        setLoadSir(viewDataBinding.llContainer);
        storeBatchLitData = (StoreBatchLitData) getIntent().getSerializableExtra("batch_detail");

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Requesting here rather than in onCreate refreshes the data each time the page returns to
        // the foreground, including the first show.
        getOrderDetailRequest();
    }


    void getOrderDetailRequest() {
        HashMap<String, Object> bodyMap = new HashMap<>();
        bodyMap.putAll(GlobalData.getBodyParams(StoreBatchDetailActivity.this));
        // The batch number is sent twice: in the JSON body and as the last path segment of the
        // URL.
        bodyMap.put("batchSn", storeBatchLitData.getBatchSn());
        JSONObject jsonObject = new JSONObject(bodyMap);
        EasyHttp.post("pos/api/storePurchaseIn/getFlowerDetail/" + storeBatchLitData.getBatchSn())
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(StoreBatchDetailActivity.this))
                .execute(new SimpleCallBack<StoreBatchDetailData>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(StoreBatchDetailActivity.this.getContextActivity(), e);
                        // On failure the error is shown in a toast and the content view is shown
                        // anyway, leaving whatever was displayed before.
                        showContent();
                    }

                    @Override
                    public void onSuccess(StoreBatchDetailData beanArrayList) {
                        showContent();
                        // A null body is ignored, so the previous content stays on screen.
                        if (beanArrayList != null) {
                            initDataToView(beanArrayList);
                        }
                    }
                });
    }


    void initDataToView(StoreBatchDetailData resultData) {
        // The server's status text becomes the title. When StringUtils reports it as null, the
        // title falls back to 部分入库.
        if (!StringUtils.isNullString(resultData.getStatusStr())) {
            viewDataBinding.tvTitle.setText(resultData.getStatusStr());
        } else {
            viewDataBinding.tvTitle.setText("部分入库");
        }

        viewDataBinding.lyIntoTimeContent.setVisibility(View.VISIBLE);
        viewDataBinding.tvCreateTime.setText("入库时间");
        viewDataBinding.tvIntoTime.setText(resultData.getCreateTime());
        viewDataBinding.tvTag1.setText("入库流水");
        viewDataBinding.tvIntoCode.setText(resultData.getBatchSn());
        viewDataBinding.tvCaigouCode.setText(resultData.getOrderSn());


        // Only the time row and the batch-data block are used here; the batch list, bottom bar and
        // into-data block are hidden.
        viewDataBinding.lyBatchListContent.setVisibility(View.GONE);
        viewDataBinding.llBottom.setVisibility(View.GONE);
        viewDataBinding.llyIntoData.setVisibility(View.GONE);

        // Example: a batch of 12 units across 3 SKUs shows 12 and 3 here, then the same two
        // figures again in the batch-data block, while the third detail figure is fixed at 0.
        viewDataBinding.intoDetailNum1.setText(resultData.getQuantity() + "");
        viewDataBinding.intoDetailNum2.setText(resultData.getSkuCount() + "");
        viewDataBinding.intoDetailNum3.setText("0");


        viewDataBinding.llyBatchData.setVisibility(View.VISIBLE);
        viewDataBinding.intoGoodsNum1.setText(resultData.getSkuCount() + "");
        viewDataBinding.intoGoodsNum3.setText(resultData.getQuantity() + "");

        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        // Vertical scrolling is off, so the list does not scroll by itself inside the page.
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // A null list leaves the previous adapter in place, or no adapter on the first load.
        if (resultData.getList() != null) {
            detailAdapter = new StoreBatchDetailAdapter(this);
            detailAdapter.setNewData(resultData.getList());

            viewDataBinding.rvView.setAdapter(detailAdapter);
            // Only these two child views report clicks, and the handler tells them apart by view
            // id.
            detailAdapter.addChildClickViewIds(R.id.ll_see_upc, R.id.rly_look_code);
            detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                StoreBatchDetailData.ListBean bean = detailAdapter.getData().get(position);
                int id = view.getId();
                if (id == R.id.ll_see_upc) {
                    // The UPC dialog shows the row's barcode with one close button, and its
                    // callbacks do nothing.
                    DialogUtils.showOnlyOkDialog(StoreBatchDetailActivity.this.getContextActivity(),
                            viewDataBinding.lyContent, "UPC码", bean.getBarCode(), "关闭",
                            () -> {
                            }, () -> {
                            });
                } else if (id == R.id.rly_look_code) {
                    Intent intent = new Intent(getContextActivity(), BatchGoodsTracingCodeListActivity.class);
                    Bundle bundle = new Bundle();
                    // The SKU row and the whole batch detail travel as serializable extras. The
                    // tracing page reads them back under the same keys and uses the batch's order
                    // number for deletions.
                    intent.putExtra("tracing_data", bean);
                    intent.putExtra("purchase_data", resultData);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });


        }
    }
}
