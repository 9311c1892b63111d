/*
 * Lets the user choose one of two waybill printing modes for the store and save the choice. The
 * initial mode comes from the "setting_data" extra. Tapping either row calls settingWaybillMode,
 * which records the choice and swaps the two selection icons. The bottom button posts
 * waybillProgramme and closes the screen on success.
 */
package com.jaldavan.main.user;

import android.os.Bundle;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivitySettingStoreWaybillBinding;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.user.data.StoreSettingInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import org.json.JSONObject;

public class SettingWaybillActivity extends MvvmBaseActivity<MainActivitySettingStoreWaybillBinding, IMvvmBaseViewModel> {
    /**
     * The mode last passed to settingWaybillMode (1 means not automatic, 2 means automatic); this
     * is the value the save request sends.
     */
    private int waybillProgramme;
    private LoginUserData loginUserData;
    private StoreSettingInfoData settingInfoData;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_setting_store_waybill;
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
        viewDataBinding.llWaybillAuto.setOnClickListener(v -> settingWaybillMode(2));
        viewDataBinding.llWaybillNoAuto.setOnClickListener(v -> settingWaybillMode(1));
        viewDataBinding.tvBottom.setOnClickListener(v -> sendChangeWaybillProgrammeRequest());

        // The caller must supply this extra. Because the stored mode sets the initial selection,
        // saving without tapping a row resends the current mode.
        settingInfoData = (StoreSettingInfoData) this.getIntent().getSerializableExtra("setting_data");
        int programme = settingInfoData.getStoreWaybillProgramme().getWaybillProgramme();
        settingWaybillMode(programme);
    }

    private void sendChangeWaybillProgrammeRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        // Only the chosen mode is added on top of the shared body params.
        paramsMap.put("waybillProgramme", waybillProgramme);
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/waybill/changeWaybillProgramme")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On error the loading dialog is closed, and the screen stays open with
                        // the selection kept.
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        SettingWaybillActivity.this.finish();
                    }
                });
    }

    /**
     * 选择对应的门店信息配置
     *
     * @param programme 1:非自动打印 2:自动打印
     */
    private void settingWaybillMode(int programme) {
        waybillProgramme = programme;
        // Any value other than 2 is displayed as not automatic, but waybillProgramme keeps the raw
        // value. For example, a stored 0 shows the non-automatic row selected and still sends 0.
        if (programme == 2) {
            viewDataBinding.ivWaybillAuto.setBackgroundResource(R.mipmap.ic_setting_waybill_select);
            viewDataBinding.ivWaybillNoAuto.setBackgroundResource(R.mipmap.ic_setting_waybill_unselect);
        } else {
            viewDataBinding.ivWaybillAuto.setBackgroundResource(R.mipmap.ic_setting_waybill_unselect);
            viewDataBinding.ivWaybillNoAuto.setBackgroundResource(R.mipmap.ic_setting_waybill_select);
        }
    }
}
