/*
 * Shows the detail of one export record, fetched by the id passed through launchActivity, and lets
 * the user delete it, copy its download link or resubmit a failed export. onCreate reads the id,
 * wires the click listeners and then requests the detail. setData2View stores the result in the
 * response field, which the retry listener later reads to rebuild the request. A successful delete
 * or resubmit both post an "export_refresh" event on the default EventBus and close the screen. A
 * "finish" message received by the sticky subscriber also closes it.
 */
package com.jaldavan.main.home.proposal.activity;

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
import com.jaldavan.main.databinding.ActivityProposalDetailBinding;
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

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class ProposalDetailActivity extends MvvmBaseActivity<ActivityProposalDetailBinding, IMvvmBaseViewModel> {

    /**
     * The id goes into the intent under the ID key, and getIntentData reads it back under the same
     * key in onCreate.
     */
    public static void launchActivity(Context context, String id) {
        Intent intent = new Intent(context, ProposalDetailActivity.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    public final static String ID = "id";
    private String id;

    @Override
    protected int getBindingVariable() {
        // No binding variable or view model is supplied, so every view in this class is filled
        // directly through viewDataBinding.
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_proposal_detail;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Request body for the detail call, holding only the "exportId" key, which is why its capacity
     * is 1.
     */
    private HashMap<String, Object> queryParams;

    /**
     * Request body for the delete call; it is kept apart from queryParams so each call sends only
     * its own single key.
     */
    private HashMap<String, Object> deleteParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.common_main_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // The maps must exist before getData and delete write into them. The id must also be read
        // before getData runs, which is why getIntentData comes before initView and getData.
        queryParams = new HashMap<>(1);
        deleteParams = new HashMap<>(1);
        getIntentData();
        initView();
        getData();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        id = intent.getStringExtra(ID);
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        // The dialog only calls delete() from confirm(); cancel does nothing and the popup closes
        // on an outside touch or back press.
        viewDataBinding.llRight.setOnClickListener(v -> {
            OrderExportDeleteDialog dialog = new OrderExportDeleteDialog(ProposalDetailActivity.this);
            dialog.setResult(new OrderExportDeleteDialog.DeleteResult() {
                @Override
                public void confirm() {
                    delete();
                }

                @Override
                public void cancel() {

                }
            });
            new XPopup.Builder(ProposalDetailActivity.this)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .asCustom(dialog)
                    .show();
        });
        // Rebuilds an export request from the last loaded detail, with the numeric export type
        // turned into a string. It relies on response being set, and setData2View assigns it
        // before it makes this button visible in the failed state.
        viewDataBinding.exportRetry.setOnClickListener(v -> {
            ExportCreateRequest request = new ExportCreateRequest();
            request.setExportType(String.valueOf(response.getExportType()));
            request.setStartDate(response.getStartDate());
            request.setEndDate(response.getEndDate());
            request.setExportShopSn(response.getExportStoreSn());
            request.setDataScope(response.getDataScope());
            submit(request);
        });
        // Registers the load-state container that the showContent() calls in the request callbacks
        // switch back to content.
        setLoadSir(viewDataBinding.exportDetailLoadsir);
    }

    private void getData() {
        // The body is {"exportId": id}. put replaces the same key, so repeated calls still send
        // one entry.
        queryParams.put("exportId", id);
        JSONObject jsonObject = new JSONObject(queryParams);
        // All three requests in this class use the class's simple name as the cache key and add
        // the header interceptor from GlobalData.
        EasyHttp.post("pos/api/shop/export/detail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<ExportDetailResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        // showContent() runs on both error and success, so the view leaves its
                        // loading state whatever the outcome.
                        showContent();
                        DToastX.showX(getContextActivity(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(ExportDetailResponse response) {
                        showContent();
                        // A null body only shows a toast, and the previously shown detail stays on
                        // screen.
                        if (response == null) {
                            DToastX.showX(getContextActivity(), "获取详情数据失败，请稍后重试");
                            return;
                        }
                        setData2View(response);
                    }
                });

    }

    /**
     * 删除操作
     */
    private void delete() {
        deleteParams.put("exportId", id);
        JSONObject jsonObject = new JSONObject(deleteParams);
        EasyHttp.post("pos/api/shop/export/delete")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        showContent();
                        DToastX.showX(getContextActivity(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(Object response) {
                        // After a delete, the refresh event carries an empty value, so any
                        // subscriber listening for "export_refresh" can reload its list before
                        // this screen closes.
                        showContent();
                        DToastX.showX(ProposalDetailActivity.this, "删除成功");
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("export_refresh", ""));
                        finish();
                    }
                });
    }

    /**
     * Last detail passed to setData2View; the retry listener reads its fields.
     */
    private ExportDetailResponse response;

    private void setData2View(ExportDetailResponse response) {
        this.response = response;
        // Retry starts hidden on every bind and only the status 2 branch shows it again, so
        // reloading a record that is no longer failed hides the button.
        viewDataBinding.exportRetry.setVisibility(View.GONE);
        if (response == null) {
            return;
        }
        viewDataBinding.exportDetailTitle.setText(response.getExportTypeDesc());
        // The date row appears only when both start and end dates are non-empty, but the text
        // shown comes from getDate() rather than from those two fields.
        if (TextUtils.isEmpty(response.getStartDate()) || TextUtils.isEmpty(response.getEndDate())) {
            viewDataBinding.exportDetailTimeLayout.setVisibility(View.GONE);
        } else {
            viewDataBinding.exportDetailTimeLayout.setVisibility(View.VISIBLE);
            viewDataBinding.exportDetailTime.setText(response.getDate());
        }
        viewDataBinding.exportDetailTime1.setText(response.getCreateAt());
        if (!TextUtils.isEmpty(response.getTimeRangeDesc())) {
            viewDataBinding.exportDetailTimeRange.setText(response.getTimeRangeDesc());
            viewDataBinding.exportDetailTimeRangeLayout.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.exportDetailTimeRangeLayout.setVisibility(View.GONE);
        }
        // The shop row needs a non-empty store name and a dataScope other than 1. For example,
        // dataScope 1 with the name set still hides the row.
        if (!TextUtils.isEmpty(response.getExportStoreName()) && response.getDataScope() != 1) {
            viewDataBinding.exportDetailShop.setVisibility(View.VISIBLE);
            viewDataBinding.exportDetailShopName.setText(response.getExportStoreName());
        } else {
            viewDataBinding.exportDetailShop.setVisibility(View.GONE);
        }
        // The link is hidden and the state colour reset before the switch. As a result only status
        // 1 shows the link and only status 2 turns the text red; any other status leaves the state
        // text as it was.
        viewDataBinding.exportDetailLink.setVisibility(View.GONE);
        viewDataBinding.exportDetailState.setTextColor(ContextCompat.getColor(this, R.color.main_646A73));
        int status = response.getStatus();
        switch (status) {
            case 0:
                viewDataBinding.exportDetailState.setText("导出中");
                break;
            case 1:
                viewDataBinding.exportDetailState.setText("导出成功");
                viewDataBinding.exportDetailLink.setVisibility(View.VISIBLE);
                // The listener captures this call's response argument, so a later bind replaces it
                // with one for the newer record.
                viewDataBinding.exportDetailLink.setOnClickListener(v -> {
                    copy(response.getDownloadLink());
                });
                break;
            case 2:
                viewDataBinding.exportDetailState.setText("导出失败");
                viewDataBinding.exportDetailState.setTextColor(ContextCompat.getColor(this, R.color.main_color_e83c40));
                viewDataBinding.exportRetry.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    private void copy(String link) {
        // Puts the link on the clipboard as plain text labelled "simple text", then confirms with
        // a toast.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("simple text", link);
        cm.setPrimaryClip(mClipData);
        DToastX.showX(this, "复制成功，复制到浏览器即可下载");
    }

    private void submit(ExportCreateRequest request) {
        // The loading dialog is shown before the request and hidden in both callbacks.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        String json = GsonUtils.toJson(request);
        // The request object is serialized with GsonUtils. The header interceptor is built from
        // EasyHttp.getContext() instead of this activity.
        EasyHttp.post("pos/api/shop/export/export")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(json)
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showX(getContextActivity(), e.getMessage());
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        LoadingDialogUtilX.hideLoading();
                        // After a resubmit, the same refresh event as delete is posted, and the
                        // screen closes without waiting for the new export to finish.
                        DToastX.showX(getContextActivity(), "提交成功，请在导出记录中查看导出状态");
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("export_refresh", ""));
                        finish();
                    }
                });
    }

    /**
     * Because the subscription is sticky, the latest sticky MessageValueEvenbus is delivered when
     * the subscriber registers, so a "finish" sent earlier with postSticky still closes the
     * screen. Any other message is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        String message = messageValueEvenbus.message;
        if (TextUtils.equals(FINISH, message)) {
            finish();
        }
    }

    public final static String FINISH = "finish";

    @Override
    protected void onDestroy() {
        // Empties and drops both request maps once the screen is destroyed.
        super.onDestroy();
        if (queryParams != null) {
            queryParams.clear();
            queryParams = null;
        }
        if (deleteParams != null) {
            deleteParams.clear();
            deleteParams = null;
        }
    }
}
