/*
 * Builds and submits an export request from three user choices: an export type from a
 * server-fetched list, a data scope (all stores or one store), and a date range. onCreate sets
 * defaults and prefetches the type list; the OrderExportDialog hands each pick back to
 * setChooseData, which sets scope availability, default dates and the tip text for that type. The
 * store comes back as an EventBus message after PurchaseOrderWarseActivity is launched. The date
 * range is picked in two stages: confirming a start date opens an end picker bounded by that date
 * and the current moment. Every change to the type, scope or store text is followed by
 * refreshBtnState, which enables the confirm button.
 */
package com.jaldavan.main.home.order.export.activity;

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
import com.jaldavan.main.databinding.ActivityOrderExportCreateBinding;
import com.jaldavan.main.home.order.export.dialog.OrderExportDialog;
import com.jaldavan.main.home.order.export.request.ExportCreateRequest;
import com.jaldavan.main.home.order.export.response.ExportTypeListResponse;
import com.jaldavan.main.home.order.purchase.PurchaseOrderWarseActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.belbetro.pickerview.builder.TimePickerBuilder;
import com.belbetro.pickerview.listener.CustomListener;
import com.belbetro.pickerview.listener.OnTimeSelectListener;
import com.belbetro.pickerview.view.TimePickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class OrderExportCreateActivity extends MvvmBaseActivity<ActivityOrderExportCreateBinding, IMvvmBaseViewModel>
        implements View.OnClickListener {
    /**
     * Selected export type; null until the dialog delivers one, and the confirm branch of onClick
     * does nothing while it is null.
     */
    private ExportTypeListResponse dataResponse;
    /**
     * Cached type list; null until the first successful fetch, and onClick uses that null to
     * decide whether to fetch again before opening the dialog.
     */
    private List<ExportTypeListResponse> responses;
    private OrderExportDialog dialog;
    private Drawable pressDrawable, normalDrawable;
    /**
     * Store code sent as exportShopSn; showChooseStore(false) resets it to "" whenever the scope
     * returns to all stores.
     */
    private String warehouseCode;
    /**
     * Range bounds as yyyy/MM/dd strings; the confirm branch rewrites them in place with dashes,
     * and showStartPop converts them back before parsing.
     */
    private String startTime, endTime;
    /**
     * startPickerView is built once and reused, while endPickerView is rebuilt on every start
     * selection so its range follows the chosen start.
     */
    private TimePickerView startPickerView, endPickerView;
    // 默认店铺的sn号
    private String shopSn = "";
    /**
     * Data scope sent as dataScope: 1 means all stores, 2 means one chosen store, which
     * refreshBtnState then also requires.
     */
    private int radioIndex = 1;

    /**
     * Starts the screen with a plain intent and no extras.
     */
    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, OrderExportCreateActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.common_main_white).fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Must run before initView, because initView calls showChooseStore, which calls
        // refreshBtnState, which applies these drawables.
        initDrawable();
        initView();
        setDefaultDate();
        refreshBtnState();
        // Prefetch with isShow false so the list is cached without opening the dialog; a later tap
        // then shows it at once.
        getOrderExportData(false);
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        // Start with the all-stores scope, which hides the store row and clears any store code.
        showChooseStore(false);
        viewDataBinding.exportRadioLayout1.setOnClickListener(this);
        viewDataBinding.exportRadioLayout2.setOnClickListener(this);
        viewDataBinding.exportCreateChooseData.setOnClickListener(this);
        viewDataBinding.exportCreateChoose.setOnClickListener(this);
        viewDataBinding.exportCreateTimeLayout.setOnClickListener(this);
        viewDataBinding.exportConfirm.setOnClickListener(this);
        // Created before the fetch started in onCreate, because that fetch's onSuccess passes the
        // list to this dialog; picks from it go to setChooseData.
        dialog = new OrderExportDialog(this, this::setChooseData);
    }

    /**
     * Sets the default range from seven days before today up to today and leaves the date row
     * tappable.
     */
    private void setDefaultDate() {
        Calendar endCalendar = Calendar.getInstance(Locale.getDefault());
        // Writing back the same year, month and day leaves the time of day untouched; only the
        // date survives the yyyy/MM/dd formatting below.
        endCalendar.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH)
                , endCalendar.get(Calendar.DATE));

        Calendar startCalendar = Calendar.getInstance(Locale.getDefault());
        startCalendar.add(Calendar.DATE, -7);
        startCalendar.set(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH)
                , startCalendar.get(Calendar.DATE));
        String startDate = TimeUtils.date2String(startCalendar.getTime(), "yyyy/MM/dd");
        String endDate = TimeUtils.date2String(endCalendar.getTime(), "yyyy/MM/dd");
        startTime = startDate;
        endTime = endDate;
        viewDataBinding.exportCreateStartTime.setText(startDate);
        viewDataBinding.exportCreateEndTime.setText(endDate);
        viewDataBinding.exportCreateTimeLayout.setEnabled(true);
    }

    /**
     * Sets both bounds to today and disables the date row, so the range cannot be changed; used
     * only when export type 7 is chosen.
     */
    private void setDefaultStockDate() {
        Calendar endCalendar = Calendar.getInstance(Locale.getDefault());
        endCalendar.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH)
                , endCalendar.get(Calendar.DATE));
        Calendar startCalendar = Calendar.getInstance(Locale.getDefault());
        startCalendar.set(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH)
                , startCalendar.get(Calendar.DATE));
        String startDate = TimeUtils.date2String(startCalendar.getTime(), "yyyy/MM/dd");
        String endDate = TimeUtils.date2String(endCalendar.getTime(), "yyyy/MM/dd");
        startTime = startDate;
        endTime = endDate;
        viewDataBinding.exportCreateStartTime.setText(startDate);
        viewDataBinding.exportCreateEndTime.setText(endDate);
        // Disabled here, so showStartPop cannot be reached until setDefaultDate enables the row
        // again.
        viewDataBinding.exportCreateTimeLayout.setEnabled(false);
    }

    private void initDrawable() {
        pressDrawable = ContextCompat.getDrawable(this, R.drawable.main_shape_cf1231_8dp);
        normalDrawable = ContextCompat.getDrawable(this, R.drawable.main_shape_bfbfbf_8dp);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_export_create;
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; each branch matches one listener registered in initView.
        int id = v.getId();
        if (id == R.id.export_create_choose_data) {
            // If the list is not cached yet (prefetch pending or failed), fetch it and open the
            // dialog on success.
            if (responses != null) {
                show();
            } else {
                getOrderExportData(true);
            }
        } else if (id == R.id.export_create_choose) {
            selectWarseHorseIntent();
        } else if (id == R.id.export_radio_layout1) {
            showChooseStore(false);
        } else if (id == R.id.export_radio_layout2) {
            showChooseStore(true);
        } else if (id == R.id.export_create_time_layout) {
            showStartPop();
        } else if (id == R.id.export_confirm) {
            if (dataResponse != null) {
                ExportCreateRequest request = new ExportCreateRequest();
                request.setExportType(String.valueOf(dataResponse.getExportType()));
                // The server gets dash-separated dates; the fields keep the dashed form after
                // this, which showStartPop undoes.
                startTime = startTime.replaceAll("/", "-");
                endTime = endTime.replaceAll("/", "-");
                request.setStartDate(startTime);
                request.setEndDate(endTime);
                // Holds "" when the scope is all stores, since showChooseStore(false) clears it.
                request.setExportShopSn(warehouseCode);
                request.setDataScope(radioIndex);
                submit(request);
            }
        }
    }

    private void show() {
        new XPopup.Builder(this).enableDrag(false).asCustom(dialog).show();
    }

    /**
     * Applies a type picked in the dialog: stores it, then sets the tip, scope availability, date
     * defaults and button state for that type, or resets the form when the pick is null.
     */
    private void setChooseData(ExportTypeListResponse dataResponse) {
        // The field ends up holding the passed value unless it already equals it.
        if (this.dataResponse == null) {
            this.dataResponse = dataResponse;
        } else {
            if (!this.dataResponse.equals(dataResponse)) {
                this.dataResponse = dataResponse;
            }
        }
        if (this.dataResponse != null) {
            // Reads the parameter, not the field; both hold equal values after the assignment
            // above.
            int type = dataResponse.getExportType();
            showChooseTip(type);
            // 保证金流水和收益流水不可选择数据范围
            boolean bool = (type == 2 || type == 3);
            viewDataBinding.exportCreateOrder.setText(dataResponse.getExportTypeDesc());
            // For types 2 and 3 both scope options are disabled and the scope is forced back to
            // all stores.
            if (bool) {
                viewDataBinding.exportRadioLayout1.setEnabled(false);
                viewDataBinding.exportRadioLayout2.setEnabled(false);
                showChooseStore(false);
            } else {
                viewDataBinding.exportRadioLayout1.setEnabled(true);
                viewDataBinding.exportRadioLayout2.setEnabled(true);
            }
            // 如果选择库存明细要改时间
            if (type == 7) {
                setDefaultStockDate();
            } else {
                setDefaultDate();
            }
        } else {
            // showChooseStore(false) below hides these two views again and clears the store, so
            // the reset ends on the all-stores scope with no tip.
            viewDataBinding.exportLine.setVisibility(View.VISIBLE);
            viewDataBinding.exportCreateChoose.setVisibility(View.VISIBLE);
            viewDataBinding.exportCreateOrder.setText("");
            setDefaultDate();
            showChooseStore(false);
            viewDataBinding.exportRadioLayout1.setEnabled(true);
            viewDataBinding.exportRadioLayout2.setEnabled(true);
            showChooseTip(0);
        }
        // Runs after the type text is set or cleared, since refreshBtnState reads that text.
        refreshBtnState();
    }

    /**
     * A positive type shows the tip row and sets text for types 1 to 8; a positive type outside
     * that set shows the row with whatever text it had. Zero or a negative value hides the row.
     */
    private void showChooseTip(int type) {
        if (type > 0) {
            viewDataBinding.exportTipLayout.setVisibility(View.VISIBLE);
            if (type == 1) {
                viewDataBinding.exportTip.setText("导出所选门店下“下单时间”在所选时间范围内的零售订单记录");
            } else if (type == 2) {
                viewDataBinding.exportTip.setText("导出合作商下单据状态为“已完成”且“完成时间”在所选时间范围内的保证金流水记录");
            } else if (type == 3) {
                viewDataBinding.exportTip.setText("导出合作商下单据状态为“已完成”且“完成时间”在所选时间范围内的收益流水记录");
            } else if (type == 4) {
                viewDataBinding.exportTip.setText("导出所选门店下“创建时间”在所选时间范围内的采购单单据记录");
            } else if (type == 5) {
                viewDataBinding.exportTip.setText("导出所选门店下“创建时间”在所选时间范围内的门店出库单据记录");
            } else if (type == 6) {
                viewDataBinding.exportTip.setText("导出所选门店下“创建时间“在所选时间范围内的门店销售开单单据记录");
            } else if (type == 7) {
                viewDataBinding.exportTip.setText("导出所选门店下实时库存明细数据");
            } else if (type == 8) {
                viewDataBinding.exportTip.setText("导出所选门店下”创建时间“在所选时间范围内的商品转换单据记录");
            }
        } else {
            viewDataBinding.exportTipLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Posts an empty JSON object to the type-list endpoint with the shared header interceptor. On
     * success the list is cached and passed to the dialog, which opens only when isShow is true.
     * On error a toast shows and the cache keeps its previous value.
     */
    private void getOrderExportData(boolean isShow) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // The cache key is the class's simple name; submit uses the same key.
        PostRequest postRequest = EasyHttp.post("pos/api/shop/export/exportTypeList").cacheKey(this.getClass().getSimpleName());
        JSONObject jSONObject = new JSONObject();
        postRequest.upJson(jSONObject.toString());
        postRequest.addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext())).execute(new SimpleCallBack<List<ExportTypeListResponse>>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showX(getContextActivity(), e.getMessage());
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(List<ExportTypeListResponse> exportTypeListResponses) {
                LoadingDialogUtilX.hideLoading();
                responses = exportTypeListResponses;
                dialog.setResponses(responses);
                if (isShow) {
                    show();
                }
            }
        });
    }

    /**
     * Switches the scope: true selects the specific-store option and shows the store row; false
     * selects all stores, hides the row and clears the store name and code.
     */
    private void showChooseStore(boolean isCheck) {
        if (isCheck) {
            radioIndex = 2;
            viewDataBinding.exportRadioBtn1.setSelected(false);
            viewDataBinding.exportRadioBtn2.setSelected(true);
            viewDataBinding.exportLine.setVisibility(View.VISIBLE);
            viewDataBinding.exportCreateChoose.setVisibility(View.VISIBLE);
        } else {
            radioIndex = 1;
            viewDataBinding.exportRadioBtn1.setSelected(true);
            viewDataBinding.exportRadioBtn2.setSelected(false);
            viewDataBinding.exportLine.setVisibility(View.GONE);
            viewDataBinding.exportCreateChoose.setVisibility(View.GONE);
            viewDataBinding.exportCreateShop.setText("");
            // Cleared so a submit under scope 1 carries an empty shop code.
            warehouseCode = "";
        }
        // The required fields depend on radioIndex, so the button state is recomputed after every
        // switch.
        refreshBtnState();
    }

    /**
     * 接收选择的门店，格式为“名称,编码”
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        // Only the "warse_house" message is handled. Its value "Store A,S001" gives the shown name
        // "Store A" and the code "S001". An empty name sets nothing. A value with no comma sets
        // the name but keeps the previous code.
        if (messageValueEvenbus.message.equals("warse_house")) {
            String value = messageValueEvenbus.value;
            String[] arrs = value.split(",");
            int length = arrs.length;
            if (length > 0) {
                String name = arrs[0];
                if (!TextUtils.isEmpty(name)) {
                    viewDataBinding.exportCreateShop.setText(name);
                    if (length > 1) {
                        String code = arrs[1];
                        warehouseCode = TextUtils.isEmpty(code) ? "" : code;
                    }
                }
            }
            // Runs even when the value set nothing, so the button always matches the current store
            // text.
            refreshBtnState();
        }
    }

    private void selectWarseHorseIntent() {
        // Opens the store picker with shopSn, which is "" as initialised, and the flags 1 and
        // false passed through as they stand.
        PurchaseOrderWarseActivity.launchActivity(this, shopSn, 1, false);
    }

    /**
     * 显示开始时间PickerView，可选范围为当前时间前180天至今天
     */
    private void showStartPop() {
        //当前最大日期
        Calendar endDate = Calendar.getInstance(Locale.getDefault());
        // Upper bound is today; only the date fields are reset, so the time of day is kept.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH)
                , endDate.get(Calendar.DATE));
        //定义最小的日期（当前时间前180天）
        Calendar minDate = Calendar.getInstance(Locale.getDefault());
        // Lower bound is 180 days back from today.
        minDate.add(Calendar.DATE, -180);
        minDate.set(minDate.get(Calendar.YEAR), minDate.get(Calendar.MONTH)
                , minDate.get(Calendar.DATE));
        //选中默认值
        Calendar choseDate = Calendar.getInstance(Locale.getDefault());
        choseDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH)
                , endDate.get(Calendar.DATE));
        // With no start time the picker opens on today; otherwise it opens on the current start
        // date.
        if (StringUtils.isNullString(startTime)) {
            choseDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH)
                    , endDate.get(Calendar.DATE));
        } else {
            // Converts back from the dashed form the confirm branch may have written, so the slash
            // pattern parses.
            startTime = startTime.replaceAll("-", "/");
            Date date1 = DateTimeUtils.parse(startTime, "yyyy/MM/dd");
            if (date1 != null) {
                choseDate.setTime(date1);
            }
        }

        // The range and the initial date are fixed when the picker is first built; later opens
        // only move the selection through setDate below.
        if (startPickerView == null) {
            startPickerView = new TimePickerBuilder(getContextActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    //选择一个起始时间后，去设置结束时间的范围
                    String start = TimeUtils.date2String(date, "yyyy/MM/dd");
                    // The string round trip drops the time of day, so the end picker's lower bound
                    // is midnight of the chosen start day.
                    Date startdate = TimeUtils.string2Date(start, "yyyy/MM/dd");
                    showEndPop(startdate);
                }
            }).setLayoutRes(R.layout.main_pop_time_dialog, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    TextView title = v.findViewById(R.id.picker_title);
                    TextView picker_confirm = v.findViewById(R.id.btnConfirm);
                    TextView picker_cancel = v.findViewById(R.id.btnCancel);
                    picker_confirm.setOnClickListener(view -> {
                        // returnData delivers the wheel's current date to onTimeSelect, which
                        // opens the end picker; cancel closes without opening it.
                        startPickerView.returnData();
                        startPickerView.dismiss();
                    });
                    picker_cancel.setOnClickListener(view -> {
                        startPickerView.dismiss();
                    });
                    title.setText("选择起始时间");
                }
            })
                    //年月日时分秒 的显示与否，不设置则默认全部显示
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "", "", "")
                    .setContentTextSize(18)
                    .setDate(choseDate)
                    .setRangDate(minDate, endDate)
                    .setOutSideCancelable(false)
                    //渐变
                    .isAlphaGradient(true)
                    .setDividerColor(getResources().getColor(R.color.main_color_ebedf0))
                    .setTextColorCenter(getResources().getColor(R.color.main_323233))
                    .setLineSpacingMultiplier(2.2f)
                    .build();
        }
        startPickerView.setDate(choseDate);
        startPickerView.show();
    }

    /**
     * 显示结束时间，结束时间的范围为 起始时间至当前时间
     */
    private void showEndPop(Date startdate) {
        //当前最大日期
        Calendar endDate = Calendar.getInstance(Locale.getDefault());
        // The current moment is the end picker's upper bound.
        endDate.setTime(new Date());
        Calendar startCalendar = Calendar.getInstance(Locale.getDefault());
        startCalendar.setTime(startdate);
        Calendar choseDate = Calendar.getInstance(Locale.getDefault());
        //默认选中的时间
        choseDate.setTime(startdate);
        //计算起始日期（起始时间选择的日期）和当前日期的时间戳差值
        Date date = startCalendar.getTime();
        long dateTime = date.getTime();
        long currTime = endDate.getTime().getTime();
        // temp is the time from the start date's midnight to now. For example, a start three days
        // ago at midnight gives three days plus today's elapsed time.
        long temp = currTime - dateTime;
        Calendar maxDate = Calendar.getInstance(Locale.getDefault());
        //最大日期为起始日期加上差值
        Date endlineDate = new Date();
        // Start plus temp equals the current moment, so maxDate is now.
        endlineDate.setTime(startCalendar.getTime().getTime() + temp);
        maxDate.setTime(endlineDate);
        // Rebuilt on each call so the range uses the start date just chosen.
        endPickerView = new TimePickerBuilder(getContextActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Both bounds are stored only when an end date is confirmed; cancelling the end
                // picker keeps the previous range.
                startTime = TimeUtils.date2String(startdate, "yyyy/MM/dd");
                endTime = TimeUtils.date2String(date, "yyyy/MM/dd");
                viewDataBinding.exportCreateStartTime.setText(startTime);
                viewDataBinding.exportCreateEndTime.setText(endTime);
            }
        }).setLayoutRes(R.layout.main_pop_time_dialog, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView title = v.findViewById(R.id.picker_title);
                TextView picker_confirm = v.findViewById(R.id.btnConfirm);
                TextView picker_cancel = v.findViewById(R.id.btnCancel);
                picker_confirm.setOnClickListener(view -> {
                    endPickerView.returnData();
                    endPickerView.dismiss();
                });
                picker_cancel.setOnClickListener(view -> {
                    endPickerView.dismiss();
                });
                title.setText("选择终止时间");
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setContentTextSize(18)
                .setDate(choseDate)
                .setRangDate(startCalendar, maxDate)
                .setOutSideCancelable(false)
                //渐变
                .isAlphaGradient(true)
                .setDividerColor(getResources().getColor(R.color.main_color_ebedf0))
                .setTextColorCenter(getResources().getColor(R.color.main_323233))
                .setLineSpacingMultiplier(2.2f)
                .build();
        // Back does not close this picker; only its confirm and cancel buttons do.
        endPickerView.setKeyBackCancelable(false);
        endPickerView.show();
    }

    /**
     * Reads the shown texts, not the fields, so callers must update the text views first. The
     * button is enabled when the type text is non-empty and, under scope 2, the store text is
     * non-empty too.
     */
    private void refreshBtnState() {
        String order = viewDataBinding.exportCreateOrder.getText().toString();
        String store = viewDataBinding.exportCreateShop.getText().toString();
        boolean isUnChoose = true;
        // 导出范围为指定门店的时候
        if (radioIndex > 1) {
            if (TextUtils.isEmpty(order) || TextUtils.isEmpty(store)) {
                isUnChoose = false;
            }
        } else {
            if (TextUtils.isEmpty(order)) {
                isUnChoose = false;
            }
        }

        // The background is set on tvCreateOrder, while enabled, clickable and focusable go to the
        // confirm view.
        viewDataBinding.tvCreateOrder.setBackground(isUnChoose ? pressDrawable : normalDrawable);
        viewDataBinding.exportConfirm.setEnabled(isUnChoose);
        viewDataBinding.exportConfirm.setClickable(isUnChoose);
        viewDataBinding.exportConfirm.setFocusable(isUnChoose);
    }

    /**
     * Serialises the request with Gson and posts it to the export endpoint with the shared header
     * interceptor. On error a toast shows and the screen stays open for another try.
     */
    private void submit(ExportCreateRequest request) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        String json = GsonUtils.toJson(request);
        PostRequest postRequest = EasyHttp.post("pos/api/shop/export/export").cacheKey(this.getClass().getSimpleName());
        postRequest.upJson(json);
        postRequest.addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext())).execute(new SimpleCallBack<Object>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showX(getContextActivity(), e.getMessage());
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(Object o) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), "提交成功，请在导出记录中查看导出状态");
                // Broadcasts "finish" and "export_refresh" so other listeners can react to the new
                // export before this screen closes.
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("finish", ""));
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("export_refresh", ""));
                finish();
            }
        });
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is supplied; this screen uses only the binding and direct HTTP calls.
        return null;
    }
}
