/*
 * Edits one warehouse's review setting, received as the "review_data" extra: an on/off switch held
 * in reviewNeedStatus and a discount typed into etPrice. When the bottom button is pressed, a
 * changed switch first asks for confirmation, while an unchanged switch submits directly.
 * handleCommitViewClick validates the discount, and sendReviewEditRequest posts it with the
 * warehouse code and closes the screen on success, which makes the list reload on resume.
 */
package com.jaldavan.main.user;

import android.os.Bundle;
import android.text.TextUtils;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivitySettingReviewEditBinding;
import com.jaldavan.main.user.data.ReviewSettingData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import org.json.JSONObject;

public class SettingReviewEditActivity extends MvvmBaseActivity<MainActivitySettingReviewEditBinding, IMvvmBaseViewModel> {
    /**
     * Working copy of the switch: 1 is on and 2 is off after a toggle. It starts from the value in
     * reviewData.
     */
    private int reviewNeedStatus;
    /**
     * The row as received; it is never modified and is used to detect whether the switch was
     * changed.
     */
    private ReviewSettingData.ListBean reviewData;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_setting_review_edit;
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
        ScreenAutoAdapter.match(this, 385, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> this.finish());
        viewDataBinding.tvBottom.setOnClickListener(v -> checkStatusChange());
        viewDataBinding.ivSwitch.setOnClickListener(v -> handleSwitchViewClick());
        // The caller must supply this extra; the lines below read from it directly.
        reviewData = (ReviewSettingData.ListBean) getIntent().getSerializableExtra("review_data");
        reviewNeedStatus = reviewData.getReviewNeedStatus();
        viewDataBinding.tvName.setText(reviewData.getWarehouseName());
        if (reviewNeedStatus == 1) {
            viewDataBinding.ivSwitch.setBackgroundResource(R.mipmap.ic_sale_review_open);
        } else {
            viewDataBinding.ivSwitch.setBackgroundResource(R.mipmap.ic_sale_review_close);
        }
        // Appending an empty string turns the stored discount into text for the field.
        viewDataBinding.etPrice.setText(reviewData.getDiscountWithoutReview() + "");
    }

    private void checkStatusChange() {
        // Only a change of the switch triggers the confirmation dialog; a change to the discount
        // alone is submitted without one.
        if (reviewNeedStatus != reviewData.getReviewNeedStatus()) {
            if (reviewNeedStatus == 1) {
                showPromptDialog("审核开启", "确认开启门店销售开单审核，确认后门店每笔销售开单中任一商品低于以上条件加盟商审核");
            } else {
                showPromptDialog("审核关闭", "确认关闭门店销售开单审核，关闭审核，低于售价指定条件或者负毛利均无需审核");
            }
        } else {
            handleCommitViewClick();
        }
    }

    private void showPromptDialog(String title, String content) {
        // Cancel does nothing, leaving the edits on screen; only the confirm button submits.
        DialogUtils.showDialogWithTitle(getContextActivity(),
                title, content,
                "取消", "确定",
                () -> {
                },
                () -> handleCommitViewClick());
    }

    /**
     * 处理开关点击
     */
    private void handleSwitchViewClick() {
        // Toggle: 1 becomes 2, and any other value becomes 1.
        if (reviewNeedStatus == 1) {
            reviewNeedStatus = 2;
            viewDataBinding.ivSwitch.setBackgroundResource(R.mipmap.ic_sale_review_close);
        } else {
            reviewNeedStatus = 1;
            viewDataBinding.ivSwitch.setBackgroundResource(R.mipmap.ic_sale_review_open);
        }
    }

    /**
     * 处理提交按钮点击
     */
    private void handleCommitViewClick() {
        String etStr = viewDataBinding.etPrice.getText().toString().trim();
        // An empty field is refused with a toast before any parsing.
        if (TextUtils.isEmpty(etStr)) {
            DToastX.showX(this, "授权折扣必填”0＜授权折扣数值≤100“");
            return;
        }
        // The text is parsed as an int here. For example, 120 is refused and 100 is accepted.
        if (Integer.parseInt(etStr) > 100) {
            DToastX.showX(this, "授权折扣最大为100");
            return;
        }
        // Writes the trimmed text back so the field shows exactly what is sent.
        viewDataBinding.etPrice.setText(etStr);
        sendReviewEditRequest(etStr);
    }

    private void sendReviewEditRequest(String price) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        paramsMap.put("reviewNeedStatus", reviewNeedStatus);
        // The discount is sent as the trimmed string, not as the parsed number.
        paramsMap.put("discountWithoutReview", price);
        paramsMap.put("warehouseCode", reviewData.getWarehouseCode());
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/storeSales/config/update")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The loading dialog is hidden on both paths; after an error the screen
                        // stays open with the edits kept, so the user can submit again.
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        SettingReviewEditActivity.this.finish();
                    }
                });
    }
}
