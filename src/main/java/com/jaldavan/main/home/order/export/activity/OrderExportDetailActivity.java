/*
 * Shows the detail of one export record whose id arrives in the launching Intent, and lets the
 * user delete it, copy its download link, or resubmit it after a failure. onCreate reads the id,
 * wires the click handlers, then posts the id to the detail endpoint; setData2View renders the
 * result and keeps it in a field, and the retry button later builds a new create request from that
 * stored response. A successful delete or resubmit posts an "export_refresh" EventBus message and
 * closes the screen. The two maps each carry only the exportId body parameter and are emptied in
 * onDestroy.
 */
package com.jaldavan.main.home.order.export.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityOrderExportDetailBinding;
import com.jaldavan.main.home.order.export.dialog.OrderExportDeleteDialog;
import com.jaldavan.main.home.order.export.request.ExportCreateRequest;
import com.jaldavan.main.home.order.export.response.ExportDetailResponse;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * @function 订单导出详情
 */

public class OrderExportDetailActivity extends MvvmBaseActivity<ActivityOrderExportDetailBinding, IMvvmBaseViewModel> {

    /**
     * Export id from the Intent extra under ID; sent as exportId to both the detail and delete
     * endpoints, and null if the extra was never set.
     */
    private String id;
    public static final String ID = "id";
    public static final String FINISH = "finish";
    /**
     * hashMap is the detail request body and hashMap1 the delete request body; each holds the
     * single exportId key, hence capacity 1.
     */
    private HashMap<String, Object> hashMap, hashMap1;
    //详情响应
    private ExportDetailResponse response;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_export_detail;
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
        super.onCreate(savedInstanceState);
        // White status bar with content fitted below it, and status bar icon colour adjusted
        // automatically for dark mode.
        ImmersionBar.with(this).statusBarColor(R.color.common_main_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        hashMap = new HashMap<>(1);
        hashMap1 = new HashMap<>(1);
        // Order matters: the id must be read before getData puts it into the request body, and
        // initView registers the load-state container before the request whose callbacks call
        // showContent.
        getIntentData();
        initView();
        getData();
    }

    /**
     * Sticky delivery also hands over the last matching event posted before subscription; only a
     * message equal to FINISH closes the screen, and any other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)//取出订阅信息
    public void onScanCode(MessageValueEvenbus valueEvenbus) {
        if (TextUtils.equals(FINISH, valueEvenbus.message)) {
            finish();
        }
    }

    /**
     * Entry point for other screens; the id is stored under ID so getIntentData can read it back.
     */
    public static void launchActivity(Context context, String id) {
        Intent intent = new Intent(context, OrderExportDetailActivity.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    private void getIntentData() {
        id = getIntent().getStringExtra(ID);
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.llRight.setOnClickListener(v -> {
            // Only confirm triggers the delete request; cancel just lets the popup close.
            OrderExportDeleteDialog deleteDialog = new OrderExportDeleteDialog(this);
            deleteDialog.setResult(new OrderExportDeleteDialog.DeleteResult() {
                @Override
                public void confirm() {
                    delete();
                }

                @Override
                public void cancel() {

                }
            });
            // The popup also closes on an outside touch or the back key, with no request sent.
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .asCustom(deleteDialog)
                    .show();
        });
        viewDataBinding.exportRetry.setOnClickListener(v -> {
            //提交请求
            ExportCreateRequest request = new ExportCreateRequest();
            // The stored numeric export type is sent as a string; the dates, store number and data
            // scope are copied unchanged, so the resubmission repeats the failed export's
            // parameters.
            request.setExportType(String.valueOf(response.getExportType()));
            request.setStartDate(response.getStartDate());
            request.setEndDate(response.getEndDate());
            request.setExportShopSn(response.getExportStoreSn());
            request.setDataScope(response.getDataScope());
            submit(request);
        });


        // Registers the load-state container; the network callbacks call showContent to switch it
        // to the real content.
        setLoadSir(viewDataBinding.exportDetailLoadsir);
    }

    private void getData() {
        hashMap.put("exportId", id);
        JSONObject jsonObject = new JSONObject(hashMap);
        PostRequest request = EasyHttp.post("pos/api/shop/export/detail").cacheKey(this.getClass().getSimpleName());
        // The interceptor from GlobalData adds the common request headers.
        request.upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(this)).execute(new SimpleCallBack<ExportDetailResponse>() {
            @Override
            public void onError(ApiException e) {
                // showContent runs on both error and success so the screen never stays in its
                // loading state.
                showContent();
                DToastX.showX(getContextActivity(), e.getMessage());
            }

            @Override
            public void onSuccess(ExportDetailResponse response) {
                showContent();
                // A null body on a success callback is still treated as a failure: a toast is
                // shown and nothing is rendered.
                if (response == null) {
                    DToastX.showX(getContextActivity(), "获取详情数据失败，请稍后重试");
                    return;
                }
                setData2View(response);
            }
        });
    }

    private void delete() {
        hashMap1.put("exportId", id);
        JSONObject jsonObject = new JSONObject(hashMap1);
        PostRequest request = EasyHttp.post("pos/api/shop/export/delete").cacheKey(this.getClass().getSimpleName());
        request.upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(this)).execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        showContent();
                        DToastX.showX(getContextActivity(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(Object response) {
                        showContent();
                        DToastX.showX(OrderExportDetailActivity.this, "删除成功");
                        // Other screens listening for "export_refresh" can reload their record
                        // list before this screen closes.
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("export_refresh", ""));
                        finish();
                    }
                });
    }

    private void setData2View(ExportDetailResponse response) {
        this.response = response;
        // Retry is hidden first and only the failed status makes it visible again.
        viewDataBinding.exportRetry.setVisibility(View.GONE);
        if (response != null) {
            viewDataBinding.exportDetailTitle.setText(response.getExportTypeDesc());
            // The time row needs both dates non-empty; it displays the combined getDate value
            // rather than the two raw dates.
            if (!TextUtils.isEmpty(response.getStartDate()) && !TextUtils.isEmpty(response.getEndDate())) {
                viewDataBinding.exportDetailTimeLayout.setVisibility(View.VISIBLE);
                viewDataBinding.exportDetailTime.setText(response.getDate());
            } else {
                viewDataBinding.exportDetailTimeLayout.setVisibility(View.GONE);
            }
            viewDataBinding.exportDetailTime1.setText(response.getCreateAt());
            viewDataBinding.exportDetailType.setText(response.getDataScopeStr());
            // The store row appears only when a store name exists and the data scope is not 1.
            if (!TextUtils.isEmpty(response.getExportStoreName()) && response.getDataScope() != 1) {
                viewDataBinding.exportDetailShop.setVisibility(View.VISIBLE);
                viewDataBinding.exportDetailShopName.setText(response.getExportStoreName());
            } else {
                viewDataBinding.exportDetailShop.setVisibility(View.GONE);
            }
            // The link row and state colour are reset before the switch so only status 1 shows the
            // link and only status 2 shows the red colour.
            viewDataBinding.exportDetailLink.setVisibility(View.GONE);
            viewDataBinding.exportDetailState.setTextColor(ContextCompat.getColor(this, R.color.main_646A73));

            switch (response.getStatus()) {
                case 0:
                    //导出中
                    viewDataBinding.exportDetailState.setText("导出中");
                    break;
                case 1:
                    //导出成功
                    viewDataBinding.exportDetailState.setText("导出成功");
                    viewDataBinding.exportDetailLink.setVisibility(View.VISIBLE);
                    // The listener captures this response, so it copies the link from the record
                    // just rendered.
                    viewDataBinding.exportDetailLink.setOnClickListener(v -> {
                        copy(response.getDownloadLink());
                    });
                    break;
                case 2:
                    //导出失败
                    viewDataBinding.exportDetailState.setText("导出失败");
                    viewDataBinding.exportDetailState.setTextColor(ContextCompat.getColor(this, R.color.main_color_e83c40));
                    viewDataBinding.exportRetry.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }


    private void copy(String text) {
        // Copies the link as plain text under the label "simple text", then shows a toast saying
        // it can be pasted into a browser to download.
        ClipboardManager cmb = (ClipboardManager) getSystemService(this.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("simple text", text));
        DToastX.showX(this, "复制成功，复制到浏览器即可下载");
    }


    private void submit(ExportCreateRequest request) {
        // 提交
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        String toJson = GsonUtils.toJson(request);
        PostRequest postRequest = EasyHttp.post("pos/api/shop/export/export").cacheKey(this.getClass().getSimpleName());
        // Headers are built from the EasyHttp context rather than from this activity, unlike the
        // detail and delete requests.
        postRequest.upJson(toJson).addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext())).execute(new SimpleCallBack<Object>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showX(getContextActivity(), e.getMessage());
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(Object o) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), "提交成功，请在导出记录中查看导出状态");
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("export_refresh", ""));
                finish();
            }
        });
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both maps are cleared and dropped after the base class teardown; each is checked for
        // null first.
        if (hashMap != null) {
            hashMap.clear();
            hashMap = null;
        }
        if (hashMap1 != null) {
            hashMap1.clear();
            hashMap1 = null;
        }

    }
}
