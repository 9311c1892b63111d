/*
 * Loads the printer's serial number, key and ticket copy count from the select-printer endpoint
 * and lets the user step that count between 1 and 2 with the minus and plus icons. Each accepted
 * step posts the new count, with the loaded warehouse id, to the update endpoint, and a successful
 * update reloads the printer info so the screen shows what is stored. The count field is shared by
 * the click handlers, count() and the load result. printerSettingData must come from a successful
 * load before any step can send, because the update reads its warehouse id.
 */
package com.jaldavan.main.home.printer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityPrinterSettingBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 打印机设置
 */
public class PrinterSettingActivity extends MvvmBaseActivity<ActivityPrinterSettingBinding, IMvvmBaseViewModel> {
    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, PrinterSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_printer_setting;
    }

    @Override
    protected int getBindingVariable() {
        // No binding variable is used; views are reached through viewDataBinding instead.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model; both network calls are made directly in this activity.
        return null;
    }

    /**
     * Last successful select-printer response, or null until one arrives;
     * sendSettingTicketsRequest reads its warehouse id without a null check.
     */
    private PrinterSettingData printerSettingData;
    /**
     * Copy count on screen; after a tap it can briefly be 0 or 3 until count() pulls it back into
     * 1..2.
     */
    private int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385.0F, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initListener also starts the first printer-info request, so the screen loads as soon as
        // it is created.
        initListener();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        // The count is changed first and checked afterwards: at 1, a tap makes it 0, count()
        // resets it to 1, shows a toast and sends nothing.
        viewDataBinding.ivLess.setOnClickListener(v -> {
            count--;
            count(true);
        });

        viewDataBinding.ivMore.setOnClickListener(v -> {
            count++;
            count(true);
        });
        setLoadSir(viewDataBinding.llParent);
        // The control row is shown only once this load returns data, so the steppers can't be used
        // before printerSettingData is set.
        getSetUpSelectPrinterRequest();
    }

    /**
     * Takes the already changed count; at 2 the plus icon is greyed and at 1 the minus icon is. A
     * value outside 1..2 is clamped and the method returns early, so no request is sent.
     * isSendRequest is false when the value comes from the server, so showing it does not post it
     * back.
     */
    private void count(boolean isSendRequest) {
        if (count == 2) {
            viewDataBinding.etCount.setText("" + count);
            viewDataBinding.ivMore.setImageResource(R.drawable.icon_printer_more_gray);
            viewDataBinding.ivLess.setImageResource(R.drawable.icon_printer_less_black);
        } else if (count == 1) {
            viewDataBinding.etCount.setText("" + count);
            viewDataBinding.ivMore.setImageResource(R.drawable.icon_printer_more_black);
            viewDataBinding.ivLess.setImageResource(R.drawable.icon_printer_less_gray);
        } else if (count > 2) {
            count = 2;
            DToastX.showX(this, "打印数量不可以大于2");
            return;
        } else if (count < 1) {
            count = 1;
            DToastX.showX(this, "打印数量不可以小于1");
            return;
        }

        if (isSendRequest) {
            sendSettingTicketsRequest();
        }
    }

    /**
     * 打印机信息查询
     */
    private void getSetUpSelectPrinterRequest() {
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(map);
        // Posts the shared body params as JSON with the header interceptor added; the reply is
        // parsed into PrinterSettingData.
        EasyHttp.post("pos/api/setUp/select/printer")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<PrinterSettingData>() {

                    @Override
                    public void onError(ApiException e) {
                        showContent();
                        DToastX.showXex(getContextActivity(), e);
                        // On failure the stepper row is hidden, so no update can be sent without
                        // loaded data.
                        viewDataBinding.llControl.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(PrinterSettingData response) {
                        showContent();
                        handleSetUpSelectPrinterResult(response);
                    }
                });
    }

    /**
     * A null result hides the controls; otherwise fields are filled, the result is stored for
     * later updates and count is synced.
     */
    private void handleSetUpSelectPrinterResult(PrinterSettingData result) {
        if (result != null) {
            viewDataBinding.llControl.setVisibility(View.VISIBLE);
            printerSettingData = result;
            viewDataBinding.tvCode.setText(result.getPrinterSn());
            viewDataBinding.tvKey.setText(result.getPrinterKey());
            viewDataBinding.etCount.setText("" + result.getTicketsNumbers());
            count = result.getTicketsNumbers();
            // Redraws the stepper icons for the server value without sending it back.
            count(false);
        } else {
            viewDataBinding.llControl.setVisibility(View.GONE);
        }
    }

    /**
     * 打印数量设置
     */
    private void sendSettingTicketsRequest() {
        // The loading dialog is hidden in both callbacks below.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        //仓库id
        map.put("warehouseCode", printerSettingData.getWarehouseId());
        //打印份数
        map.put("ticketsNumbers", count);
        JSONObject jsonObject = new JSONObject(map);
        // Only success or failure is used; the String body is ignored.
        EasyHttp.post("pos/api/setUp/update/printer")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        // Reloads after saving so the screen shows the stored count and a fresh
                        // printerSettingData.
                        getSetUpSelectPrinterRequest();
                    }
                });
    }

    @Override
    public void timeReceiver() {

    }
}
