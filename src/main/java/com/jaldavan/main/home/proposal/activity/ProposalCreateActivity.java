/*
 * Screen for creating an export request: the user picks an export type from a server-loaded list,
 * a warehouse, a sales time range and a start date, then submits them to the export endpoint.
 * onCreate builds the pickers, fetches the export-type list and, for role-2 users, fixes the
 * warehouse to the stored store's warehouse. Each selection path (type dialog callback, range
 * picker, warehouse event) ends in refreshBtnState, which enables the confirm button only when
 * type, warehouse and range are all set. The fields startTime, endTime, timeRange, warehouseCode
 * and dataResponse hold the form state that the confirm click copies into a ProposalCreateRequest.
 */
package com.jaldavan.main.home.proposal.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.TimeUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityProposalCreateBinding;
import com.jaldavan.main.home.order.export.dialog.OrderExportDialog;
import com.jaldavan.main.home.order.export.response.ExportTypeListResponse;
import com.jaldavan.main.home.order.purchase.PurchaseOrderWarseActivity;
import com.jaldavan.main.home.proposal.request.ProposalCreateRequest;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.builder.TimePickerBuilder;
import com.belbetro.pickerview.listener.CustomListener;
import com.belbetro.pickerview.listener.OnTimeSelectListener;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.belbetro.pickerview.view.TimePickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProposalCreateActivity extends MvvmBaseActivity<ActivityProposalCreateBinding, IMvvmBaseViewModel> implements View.OnClickListener {

    /**
     * Starts the screen with no extras; all form state is built inside the activity.
     */
    public static void launchActivity(Context context) {
        Intent mIntent = new Intent(context, ProposalCreateActivity.class);
        context.startActivity(mIntent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_proposal_create;
    }

    /**
     * Returns 0 with a null view model, so the screen works only through viewDataBinding and keeps
     * its form state in fields.
     */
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

    /**
     * Warehouse code sent as the export shop; set from stored store info for role-2 users or from
     * the warehouse selection event, otherwise it stays null.
     */
    private String warehouseCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initDrawable must run before refreshBtnState because that method paints the confirm
        // background with these drawables; initView must run before getOrderExportData because the
        // success callback hands the list to the dialog it creates.
        ImmersionBar.with(this).statusBarColor(R.color.common_main_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initDrawable();
        initView();
        setDefaultDate();
        refreshBtnState();
        initTypePickerView();
        getOrderExportData(false);
        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
        // If either stored object is missing, neither branch runs, so warehouseCode stays null and
        // the warehouse row keeps its layout defaults.
        if (null != loginUserData && null != storeInfoData) {
            // Role 2 cannot choose a warehouse: the row is disabled and the stored store's
            // warehouse code and name are used.
            if (loginUserData.getUserRole() == 2) {
                viewDataBinding.exportCreateChoose.setEnabled(false);
                warehouseCode = storeInfoData.getWarehouseCode();
                viewDataBinding.exportCreateShop.setText(storeInfoData.getWarehouseName());
                viewDataBinding.exportCreateShopIcon.setVisibility(View.GONE);
            } else {
                viewDataBinding.exportCreateChoose.setEnabled(true);
                viewDataBinding.exportCreateShop.setText("");
                viewDataBinding.exportCreateShopIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.exportCreateChooseData.setOnClickListener(this);
        viewDataBinding.exportCreateChoose.setOnClickListener(this);
        viewDataBinding.exportCreateTimeLayout.setOnClickListener(this);
        viewDataBinding.exportCreateChooseTime.setOnClickListener(this);
        viewDataBinding.exportConfirm.setOnClickListener(this);
        // The dialog reports the chosen export type back through setChooseData.
        dialog = new OrderExportDialog(this, this::setChooseData);
    }

    /**
     * Both calendars end up on today, so start and end dates are both today's date in yyyy/MM/dd;
     * Calendar.set with year, month and day keeps the current time of day.
     */
    private void setDefaultDate() {
        Calendar currentCalendar = Calendar.getInstance(Locale.getDefault());
        currentCalendar.set(currentCalendar.get(Calendar.YEAR), currentCalendar.get(Calendar.MONTH), currentCalendar.get(Calendar.DATE));
        Calendar currentCalendar1 = Calendar.getInstance(Locale.getDefault());
        currentCalendar1.setTime(currentCalendar.getTime());
        currentCalendar1.set(currentCalendar1.get(Calendar.YEAR), currentCalendar1.get(Calendar.MONTH), currentCalendar1.get(Calendar.DATE));
        String fomater = TimeUtils.date2String(currentCalendar.getTime(), "yyyy/MM/dd");
        String after = TimeUtils.date2String(currentCalendar1.getTime(), "yyyy/MM/dd");
        startTime = fomater;
        endTime = after;
        viewDataBinding.exportCreateStartTime.setText(startTime);
        viewDataBinding.exportCreateTimeLayout.setEnabled(true);
    }

    private Drawable pressDrawable;
    private Drawable normalDrawable;

    private void initDrawable() {
        pressDrawable = ContextCompat.getDrawable(this, R.drawable.main_shape_cf1231_8dp);
        normalDrawable = ContextCompat.getDrawable(this, R.drawable.main_shape_bfbfbf_8dp);
    }

    private OptionsPickerView timePicker;
    private int timeIndex;
    private TimePickerView startPickerView;
    private String startTime;
    private String endTime;
    private String timeRange;

    /**
     * Shows four sales-range options; the chosen index maps to timeRange "1", "3", "6" or "12"
     * (months), and the label shows the option text.
     */
    private void initTypePickerView() {
        List<String> types = new ArrayList<>();
        types.add("近一个月销量");
        types.add("近一个季度销量");
        types.add("近半年销量");
        types.add("近一年销量");
        // The picker is built once, so setSelectOptions uses the timeIndex value at build time;
        // later calls only reload the option list.
        if (null == timePicker) {
            timePicker = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
                timeIndex = options1;
                if (options1 == 0) {
                    timeRange = "1";
                } else if (options1 == 1) {
                    timeRange = "3";
                } else if (options1 == 2) {
                    timeRange = "6";
                } else if (options1 == 3) {
                    timeRange = "12";
                }
                viewDataBinding.exportCreateChooseTag.setText(types.get(options1));
                // Picking a range can complete the form, so the button state is recomputed.
                refreshBtnState();
            })
                    .setTitleText("选择销售范围")
                    .isCenterLabel(true)
                    .setTitleColor(ContextCompat.getColor(this, R.color.main_color_1F2329))
                    .setCancelText("取消")
                    .setCancelColor(ContextCompat.getColor(this, R.color.main_color_8c8c8c))
                    .setSubmitText("确定")
                    .setSubmitColor(ContextCompat.getColor(this, R.color.pickerview_submit_text_color))
                    .setContentTextSize(20)
                    .setTextColorCenter(ContextCompat.getColor(this, R.color.pickerview_center_text_color))
                    .setLineSpacingMultiplier(1.8f)
                    .setDividerColor(ContextCompat.getColor(this, R.color.pickerview_divider_color))
                    .setTitleBgColor(ContextCompat.getColor(this, R.color.pickerview_divider_color))
                    .setSelectOptions(timeIndex)
                    .build();
        }
        timePicker.setPicker(types);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.export_create_choose_data) {
            // A null list means the type list has not loaded or the load failed; it is fetched
            // again and the dialog opens once it arrives.
            if (null != responses) {
                show();
            } else {
                getOrderExportData(true);
            }

        } else if (id == R.id.export_create_choose) { //仓库驿站
            // The chosen warehouse comes back later as a "warse_house" event handled by
            // onScanCode.
            selectWarseHorseIntent();

        } else if (id == R.id.export_create_choose_time) {
            //时间
            if (null == timePicker) {
                initTypePickerView();
            }
            timePicker.show();

        } else if (id == R.id.export_create_time_layout) {
            showStartPop();

        } else if (id == R.id.export_confirm) {
            // Nothing is sent until an export type has been chosen, even if the button was
            // enabled.
            if (null != dataResponse) {
                ProposalCreateRequest request = new ProposalCreateRequest();
                request.setExportType(String.valueOf(dataResponse.getExportType()));
                // The picker shows dates with slashes but the request sends yyyy-MM-dd, so
                // yyyy/MM/dd becomes yyyy-MM-dd; startTime and endTime keep the dashed form, which
                // showStartPop converts back.
                startTime = startTime.replaceAll("/", "-");
                endTime = endTime.replaceAll("/", "-");
                request.setStartDate(startTime);
                request.setEndDate(endTime);
                request.setExportShopSn(warehouseCode);
                // Data scope is always 2 for requests from this screen.
                request.setDataScope(2);
                request.setTimeRange(timeRange);
                submit(request);
            }

        }
    }

    /**
     * Export types from the server; null until the first successful load.
     */
    private List<ExportTypeListResponse> responses;
    private OrderExportDialog dialog;
    /**
     * Export type chosen in the dialog; its type code becomes the request's exportType.
     */
    private ExportTypeListResponse dataResponse;

    private void show() {
        new XPopup.Builder(this)
                .enableDrag(false)
                .asCustom(dialog)
                .show();
    }

    /**
     * Net effect: dataResponse always ends as the passed value, with an equal object keeping the
     * earlier instance. A null argument clears the label, because the non-null check against a
     * null argument succeeds and assigns null.
     */
    private void setChooseData(ExportTypeListResponse data) {
        if (null == dataResponse) {
            dataResponse = data;
        }
        if (null != dataResponse && !dataResponse.equals(data)) {
            dataResponse = data;
        }
        if (null != dataResponse) {
            viewDataBinding.exportCreateOrder.setText(data.getExportTypeDesc());
        } else {
            viewDataBinding.exportCreateOrder.setText("");
        }
        // Choosing a type resets the start and end dates to today.
        setDefaultDate();
        refreshBtnState();
    }

    /**
     * Loads the export types for business type 2; isShow is true only when the user tapped the
     * type row before the list was loaded.
     */
    private void getOrderExportData(boolean isShow) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("busType", 2);
        String paramsData = GsonUtils.toJson(params);
        PostRequest request = EasyHttp.post("pos/api/shop/export/businessExportTypeList")
                .cacheKey(getClass().getSimpleName())
                .upJson(paramsData)
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()));
        // The loading dialog is hidden on both success and error so it cannot stay on screen after
        // a failure.
        request.execute(new SimpleCallBack<List<ExportTypeListResponse>>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showX(getContextActivity(), e.getMessage());
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(List<ExportTypeListResponse> callBack) {
                LoadingDialogUtilX.hideLoading();
                responses = callBack;
                dialog.setResponses(responses);
                if (isShow) {
                    show();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus callBack) {
        // The value is expected as "name,code". An empty name skips the code as well; a value with
        // no comma updates the name but leaves warehouseCode unchanged; an empty code becomes "".
        if (callBack.message.equals("warse_house")) {
            String value = callBack.value;
            String[] values = value.split(",");
            int length = values.length;
            if (length > 0) {
                String warseName = values[0];
                if (!TextUtils.isEmpty(warseName)) {
                    viewDataBinding.exportCreateShop.setText(warseName);
                    if (length > 1) {
                        String warseCode = values[1];
                        warehouseCode = TextUtils.isEmpty(warseCode) ? "" : warseCode;
                    }
                }
            }
            // Runs even when nothing was updated, so it reflects whatever text the shop field now
            // holds.
            refreshBtnState();
        }
    }

    private void selectWarseHorseIntent() {
        PurchaseOrderWarseActivity.launchActivity(this, "", 1, false);
    }

    /**
     * The start-date picker allows today through today plus 15 days; Calendar is lenient, so the
     * 25th of a 31-day month plus 15 rolls to the 9th of the next month.
     */
    private void showStartPop() {
        Calendar startCalendar = Calendar.getInstance(Locale.getDefault());
        startCalendar.set(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DATE));
        Calendar endCalendar = Calendar.getInstance(Locale.getDefault());
        endCalendar.setTime(startCalendar.getTime());
        endCalendar.set(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH) + 15);
        Calendar selectedDate = Calendar.getInstance(Locale.getDefault());
        selectedDate.set(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DATE));
        // Preselects the current startTime, restoring slashes first because the confirm click may
        // have left it dash-separated; if parsing fails, the picker keeps today.
        if (!StringUtils.isNullString(startTime)) {
            startTime = startTime.replaceAll("-", "/");
            Date startDate = DateTimeUtils.parse(startTime, "yyyy/MM/dd");
            if (null != startDate) {
                selectedDate.setTime(startDate);
            }
        } else {
            selectedDate.set(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DATE));
        }
        // The picker and its allowed range are created on the first call only; later calls just
        // move the selection to selectedDate.
        if (null == startPickerView) {
            startPickerView = new TimePickerBuilder(getContextActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Sets startTime and a matching one-day endTime before updating the label.
                    startTime = TimeUtils.date2String(date, "yyyy/MM/dd");
                    setEntTime(date);
                    viewDataBinding.exportCreateStartTime.setText(startTime);
                }

            })
                    .setLayoutRes(R.layout.main_pop_time_dialog, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            //自定义布局中的控件初始化及事件处理
                            final TextView title = (TextView) v.findViewById(R.id.picker_title);
                            final TextView tvSubmit = (TextView) v.findViewById(R.id.btnConfirm);
                            final TextView tvCancel = (TextView) v.findViewById(R.id.btnCancel);
                            // returnData fires onTimeSelect with the wheel's date before the
                            // picker closes; cancel closes without changing startTime.
                            tvSubmit.setOnClickListener(view -> {
                                startPickerView.returnData();
                                startPickerView.dismiss();
                            });
                            tvCancel.setOnClickListener(view -> startPickerView.dismiss());
                            title.setText("选择起始时间");
                        }

                    })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "", "", "")
                    .setContentTextSize(18)
                    .setDate(selectedDate)
                    .setRangDate(startCalendar, endCalendar)
                    .setOutSideCancelable(false)
                    .isAlphaGradient(true)
                    .setDividerColor(getResources().getColor(R.color.main_color_ebedf0))
                    .setTextColorCenter(getResources().getColor(R.color.main_323233))
                    .setLineSpacingMultiplier(2.2f)
                    .build();
        }
        startPickerView.setDate(selectedDate);
        startPickerView.show();

    }

    /**
     * The end date is the same calendar day as the chosen start, so each export covers a single
     * day.
     */
    private void setEntTime(Date startDate) {
        Calendar startCalendar = Calendar.getInstance(Locale.getDefault());
        startCalendar.setTime(startDate);
        startCalendar.set(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DATE));
        endTime = TimeUtils.date2String(startCalendar.getTime(), "yyyy/MM/dd");
    }

    /**
     * The confirm button is enabled only when the export type label, the warehouse label and
     * timeRange are all non-empty; the start date is not checked because it always has today's
     * default.
     */
    private void refreshBtnState() {
        String dataTag = viewDataBinding.exportCreateOrder.getText().toString();
        String shopTag = viewDataBinding.exportCreateShop.getText().toString();
        boolean state = false;
        if (!TextUtils.isEmpty(dataTag) && !TextUtils.isEmpty(shopTag) && !TextUtils.isEmpty(timeRange)) {
            state = true;
        }
        viewDataBinding.tvCreateOrder.setBackground(state ? pressDrawable : normalDrawable);
        viewDataBinding.exportConfirm.setEnabled(state);
        viewDataBinding.exportConfirm.setClickable(state);
        viewDataBinding.exportConfirm.setFocusable(state);
    }

    /**
     * On success, broadcasts "finish" and "export_refresh" to other screens, then closes this one;
     * on error the form stays so the user can retry.
     */
    private void submit(ProposalCreateRequest request) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        String paramsData = GsonUtils.toJson(request);
        PostRequest result = EasyHttp.post("pos/api/shop/export/export")
                .cacheKey(getClass().getSimpleName())
                .upJson(paramsData)
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()));
        result.execute(new SimpleCallBack<Object>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showX(getContextActivity(), e.getMessage());
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(Object callBack) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), "提交成功，请在导出记录中查看导出状态");
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("finish", ""));
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("export_refresh", ""));
                finish();
            }
        });
    }

    @Override
    public void timeReceiver() {

    }
}
