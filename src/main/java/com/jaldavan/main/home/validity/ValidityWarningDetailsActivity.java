/*
 * Shows the details of one ValidityWarningEntity.ListBean passed in through the Intent and, unless
 * its in/out way is 1, loads its tracing-code rows from the server into a list. onCreate reads the
 * extra into data, then sets up the status bar, the back button and the adapter, and finally fills
 * the views from data. initAdapter must run before initData because initData can call getData,
 * whose success callback writes into mAdapter. After onCreate the bean is only read, and a copy
 * button on each row puts that row's tracing code on the clipboard.
 */
package com.jaldavan.main.home.validity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityValidityWarningDetailsBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ValidityWarningDetailsActivity extends MvvmBaseActivity<ActivityValidityWarningDetailsBinding, IMvvmBaseViewModel> {

    /**
     * The extra key "data" must match the one read in onCreate; the bean can be passed as an extra
     * because ListBean implements Serializable.
     */
    public static void launchActivity(Context mContext, ValidityWarningEntity.ListBean entity) {
        Intent intent = new Intent(mContext, ValidityWarningDetailsActivity.class);
        intent.putExtra("data", entity);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_validity_warning_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null when the activity is started without the "data" extra; initData then leaves
        // every view as laid out and sends no request.
        data = (ValidityWarningEntity.ListBean) getIntent().getSerializableExtra("data");
        initView();
        initListener();
        initAdapter();
        initData();
    }

    private void initView() {
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
    }

    /**
     * It is created in initAdapter and filled only by getData's success callback.
     */
    private ValidityWarningDetailsSourceAdapter mAdapter;

    private void initAdapter() {
        mAdapter = new ValidityWarningDetailsSourceAdapter();
        viewDataBinding.rvList.setAdapter(mAdapter);
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // This fires for tv_copy because the adapter registers that id as a child click view;
        // other ids fall through and do nothing.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_copy) {
                    ValidityWarningDetailsSourceEntity item = mAdapter.getItem(position);
                    copy("溯源码已复制", item.getTracingCode());
                }
            }
        });
    }

    private ValidityWarningEntity.ListBean data;

    private void initData() {
        if (data != null) {
            int type = data.getType();
            viewDataBinding.tvTitle.setText(data.getSkuName());
            viewDataBinding.tvStatus.setText(data.getEffectiveStatusDesc());
            // This is the default colour when type is outside 1 to 4. Types 1 and 4 share
            // main_color_FF7D00, type 2 uses main_color_e83c40, and type 3 uses the same colour as
            // the default. For example, a bean with type 2 ends with colorId = main_color_e83c40.
            int colorId = R.color.main_color_262626;
            if (type == 1) {
                colorId = R.color.main_color_FF7D00;
            } else if (type == 2) {
                colorId = R.color.main_color_e83c40;
            } else if (type == 3) {
                colorId = R.color.main_color_262626;
            } else if (type == 4) {
                colorId = R.color.main_color_FF7D00;
            }
            // ContextCompat turns the resource id into a colour int, which setTextColor expects;
            // passing colorId itself would be read as a raw colour value.
            viewDataBinding.tvStatus.setTextColor(ContextCompat.getColor(ValidityWarningDetailsActivity.this, colorId));
            viewDataBinding.tvCode.setText(data.getSkuSn());
            viewDataBinding.tvLevelText.setText(data.getGoodsInvLevelCategoryName());
            viewDataBinding.tvLevelNameText.setText(data.getGoodsInvLevelName());
            viewDataBinding.tvStartTime.setText(data.getProductionDate());
            viewDataBinding.tvEndTime.setText(data.getExpireDate());
            // Type 3 hides the day row entirely. Types 1 and 2 each get their own label, and every
            // other value, including 4 or an unknown type, gets the third label; in each of those
            // cases days is shown as a plain number.
            if (type == 3) {
                viewDataBinding.tvDayHint.setVisibility(View.GONE);
                viewDataBinding.tvDay.setVisibility(View.GONE);
            } else {
                viewDataBinding.tvDayHint.setVisibility(View.VISIBLE);
                viewDataBinding.tvDay.setVisibility(View.VISIBLE);
                if (type == 1) {
                    viewDataBinding.tvDayHint.setText("临期天数");
                } else if (type == 2) {
                    viewDataBinding.tvDayHint.setText("过期天数");
                } else {
                    viewDataBinding.tvDayHint.setText("预警天数");
                }
                viewDataBinding.tvDay.setText(String.valueOf(data.getDays()));
            }
            viewDataBinding.tvInventory.setText(String.valueOf(data.getQuantity()));
            // Way 1 hides the list and shows layout_2 with no request. Way 2 and every other value
            // show the list and fetch rows, so the last two branches behave identically.
            if (data.getInOutWay() == 1) {
                viewDataBinding.rvList.setVisibility(View.GONE);
                viewDataBinding.layout_2.setVisibility(View.VISIBLE);
            } else if (data.getInOutWay() == 2) {
                viewDataBinding.rvList.setVisibility(View.VISIBLE);
                viewDataBinding.layout_2.setVisibility(View.GONE);
                getData();
            } else {
                viewDataBinding.rvList.setVisibility(View.VISIBLE);
                viewDataBinding.layout_2.setVisibility(View.GONE);
                getData();
            }
        }
    }

    /**
     * This is only reached from initData after its null check, so data is non-null here. It sends
     * the shared body parameters plus the company, SKU, batch and warehouse of data as one JSON
     * body. A key already present in the shared parameters is overwritten by these puts. The
     * loading dialog opened here is closed in both callbacks.
     */
    private void getData() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("companySn", data.getCompanySn());
        params.put("skuSn", data.getSkuSn());
        params.put("validityBatch", data.getBatchNo());
        params.put("queryWarehouseSn", data.getWarehouseSn());
        JSONObject jsonObject = new JSONObject(params);
        // The cache key is the simple class name, so every instance of this screen shares it.
        EasyHttp.post("pos/api/expiryDateWarn/tcAndGoodsInvLevel")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<ValidityWarningDetailsSourceEntity>>() {
                    @Override
                    public void onError(ApiException e) {
                        // The error is reported and the content shown, but the list keeps whatever
                        // rows it already had.
                        DToastX.showXex(ValidityWarningDetailsActivity.this.getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(List<ValidityWarningDetailsSourceEntity> response) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        // This replaces all of the adapter's rows with the response list.
                        mAdapter.setNewData(response);
                    }
                });
    }

    /**
     * It puts content on the clipboard as plain text under the fixed label "simple text", then
     * shows title as a toast, so the caller chooses the confirmation message.
     */
    private void copy(String title, String content) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("simple text", content);
        cm.setPrimaryClip(clipData);
        ToastUtil.show(this, title);
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is handed to the base class; all screen state lives in this activity's
        // fields.
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

}
