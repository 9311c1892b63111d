/*
 * Shows one goods line of a conversion order, with its quantities and its traced batches, and lets
 * the user add a batch or edit a batch's production and expiry dates. Each time the screen
 * resumes, the order detail is fetched again, and its first detail entry fills the header and the
 * batch rows. Adding or editing opens ExpiryDateDialog, whose date fields open a year-month-day
 * picker; picking one date derives the other from the quality guarantee period. Saving posts
 * addBatch or editBatch and then refetches the order detail, so the rows are rebuilt from the
 * server's data. The activity and the dialog share the date strings, the title, the add flag and
 * the current row index through fields.
 */
package com.jaldavan.main.home.switchs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.databinding.MainActivityPurchaseDateManagerBinding;
import com.jaldavan.main.home.switchs.data.ConversionBatch;
import com.jaldavan.main.home.switchs.data.ConversionOrderDetail;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.TimePickerBuilder;
import com.belbetro.pickerview.listener.OnTimeSelectListener;
import com.belbetro.pickerview.view.TimePickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

/**
 * The activity has no view model. It drives its views directly through viewDataBinding and sends
 * its requests through EasyHttp.
 */
public class ConversionBatchDateManagerActivity extends MvvmBaseActivity<MainActivityPurchaseDateManagerBinding, IMvvmBaseViewModel> {

    /**
     * 日期选择器
     */
    private TimePickerView mStartDatePickerView;

    /**
     * 开始日期
     */
    private TextView startView;

    /**
     * 结束日期
     */
    private TextView endView;
    /**
     * Like startView and endView, this is reassigned each time an ExpiryDateDialog is constructed,
     * so it always points at the newest dialog's views.
     */
    private TextView batchTitleTv;

    /**
     * Chooses which request the dialog's save button sends: true posts addBatch, false posts
     * editBatch for the row at curPos.
     */
    private boolean isAdd = false;

    /**
     * 开始日期
     */
    private String startDateStr;

    /**
     * 结束日期
     */
    private String endDateStr;

    private String batchTitle;

    /**
     * Zero-based index of the batch row whose edit button was tapped last; it is read only when
     * isAdd is false.
     */
    private int curPos;

    /**
     * A value of 1 makes the header show the outbound quantities; any other value shows the
     * inbound ones. It is read from the intent and defaults to 0.
     */
    private int isOut = 0;

    /**
     * Comes from the intent first and is replaced by each successful detail fetch. Its orderSn
     * keys every request, so it must be set before onResume runs.
     */
    ConversionOrderDetail orderDetail;

    /**
     * Comes from the intent, but initBatchData overwrites it with the first detail entry whenever
     * that entry exists.
     */
    ConversionOrderDetail.DetailVOListBean goodsOrderBean;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_purchase_date_manager;
    }

    @Override
    protected int getBindingVariable() {
        // Returns 0 with a null view model, because no binding variable is used here.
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
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)     //状态栏颜色，不写默认透明色
                .fitsSystemWindows(true)          //解决状态栏和布局重叠问题
                .autoDarkModeEnable(true)
                .init();

        initView();
    }

    private void initView() {
        // Both extras must be present; getOrderDetailRequest reads orderDetail.getOrderSn() in
        // onResume without a null check.
        goodsOrderBean = (ConversionOrderDetail.DetailVOListBean) getIntent().getSerializableExtra("goods_detail");
        orderDetail = (ConversionOrderDetail) getIntent().getSerializableExtra("order_detail");
        isOut = getIntent().getIntExtra("isOut", 0);

        viewDataBinding.llBack.setOnClickListener(view1 -> finish());
        viewDataBinding.tvBottom.setOnClickListener(view -> {
            finish();
        });
        // The date strings are cleared so that dates from an earlier edit are not carried into the
        // new batch's dialog.
        viewDataBinding.tvBottomAdd.setOnClickListener(view -> {
            isAdd = true;
            startDateStr = "";
            endDateStr = "";
            batchTitle = "添加有效期";
            ExpiryDateDialog dateDialog = new ExpiryDateDialog(this, R.style.MyDialog);
            dateDialog.show();
        });

    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Refetching here makes the list current both on first display and after returning from the
     * scan screens started by the batch rows.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getOrderDetailRequest();
    }

    /**
     * Posts the session body parameters plus orderSn. On success the fetched order replaces
     * orderDetail and the views are rebuilt; a null body leaves the screen unchanged.
     */
    void getOrderDetailRequest() {
        HashMap<String, String> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderSn", orderDetail.getOrderSn());
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/goods/conversion/getOrderDetail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<ConversionOrderDetail>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(ConversionOrderDetail orderDetailBean) {
                        showContent();
                        if (orderDetailBean != null) {
                            orderDetail = orderDetailBean;
                            initBatchData();
                        }

                    }
                });
    }

    void getOrderDetailRequestOld() {
        HashMap<String, String> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderSn", orderDetail.getOrderSn());
        params.put("skuSn", goodsOrderBean.getInSkuSn());
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/goods/conversion/getOrderPeriodBatch")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<ConversionBatch>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(ConversionBatch batch) {
                        showContent();
                        if (batch != null) {
                            initBatchData();
                        }
                    }
                });
    }

    /**
     * Picks the goods line to show, fills the quantity header for the outbound or inbound side,
     * and then rebuilds the batch rows. It returns without touching the views if no goods line is
     * available.
     */
    void initBatchData() {
        // The first detail entry wins, so an order with several entries only ever shows entry 0
        // here.
        if (orderDetail.getDetailVOList() != null && !orderDetail.getDetailVOList().isEmpty()
                && orderDetail.getDetailVOList().get(0) != null) {
            goodsOrderBean = orderDetail.getDetailVOList().get(0);
        }
        if (goodsOrderBean == null) {
            return;
        }
        //出库
        if (isOut == 1) {
            viewDataBinding.tvGoodsName.setText(goodsOrderBean.getSkuName());
            viewDataBinding.tvGoodsSn.setText("SKU编码：" + goodsOrderBean.getSkuSn());
            viewDataBinding.tvY.setText(goodsOrderBean.getConvertInventoryQuantity() + "");
            viewDataBinding.tvS.setText(goodsOrderBean.getActualQty() + "");
            // The third figure is the expected quantity minus the actual one. For example, 10 to
            // convert with 4 done shows 6.
            viewDataBinding.tvC.setText((goodsOrderBean.getConvertInventoryQuantity() - goodsOrderBean.getActualQty()) + "");
            viewDataBinding.tvChu.setText("出库数量");
        } else {
            viewDataBinding.tvGoodsName.setText(goodsOrderBean.inSkuName);
            viewDataBinding.tvGoodsSn.setText("SKU编码：" + goodsOrderBean.inSkuSn);
            viewDataBinding.tvY.setText(goodsOrderBean.getInConvertInventoryQuantity() + "");
            viewDataBinding.tvS.setText(goodsOrderBean.getInActualQty() + "");
            // The inbound side uses the same subtraction on the in-prefixed quantities; for
            // example, 12 expected and 12 received shows 0.
            viewDataBinding.tvC.setText((goodsOrderBean.getInConvertInventoryQuantity() - goodsOrderBean.getInActualQty()) + "");
            viewDataBinding.tvChu.setText("入库数量");
        }

        // Whatever came from the intent or the layout, the bottom button is re-enabled and fully
        // opaque once data has loaded.
        viewDataBinding.tvBottom.setText("保存入库");
        viewDataBinding.tvBottom.setEnabled(true);
        viewDataBinding.tvBottom.setAlpha(1);

        initList();
    }

    /**
     * Builds one inflated row per entry in inTracingBatchCodes, on both the inbound and the
     * outbound side. Each row shows a one-based batch label, its two dates and its inbound
     * quantity, and has scan and edit buttons.
     */
    private void initList() {
        // Clearing first matters because this runs after every refetch; without it the rows would
        // pile up on each resume or save.
        viewDataBinding.llyPiciData.removeAllViews();
        if (goodsOrderBean != null && goodsOrderBean.inTracingBatchCodes != null) {
            for (int i = 0; i < goodsOrderBean.inTracingBatchCodes.size(); i++) {
                View view = LayoutInflater.from(getContextActivity()).inflate(R.layout.main_item_date_batch, null);
                TextView tvBatchNum = view.findViewById(R.id.tv_batch_num);
                TextView etDate1 = view.findViewById(R.id.et_date1);

                TextView etDate2 = view.findViewById(R.id.et_date2);
                TextView tvIntoNum = view.findViewById(R.id.tv_into_num);
                TextView tvIntoScan = view.findViewById(R.id.tv_into_scan);
                TextView tvIntoEdit = view.findViewById(R.id.tv_into_edit);

                viewDataBinding.llyPiciData.addView(view);

                // A per-iteration copy of i, so each row's listeners capture their own index
                // rather than the loop variable.
                int j = i;
                tvBatchNum.setText("批次" + (i + 1));
                etDate1.setText("" + goodsOrderBean.inTracingBatchCodes.get(i).getProductionDate());
                etDate2.setText("" + goodsOrderBean.inTracingBatchCodes.get(i).getExpiryDate());
                tvIntoNum.setText("" + goodsOrderBean.inTracingBatchCodes.get(i).batchInActualQty);
                tvIntoScan.setOnClickListener(view13 -> {
                   //入库扫码
                    Intent intent;
                    // PDA devices get a dedicated scan activity; any other device gets the
                    // standard one. Both receive the same extras.
                    if (DeviceIdUtil.isPDAPhone()) {//PDA
                        intent = new Intent(this, ConversionInScanActivityPDA.class);
                    } else {
                        intent = new Intent(this, ConversionInScanActivity.class);
                    }
                    intent.putExtra("goods_detail", goodsOrderBean);
                    intent.putExtra("order_detail", orderDetail);
                    intent.putExtra("type", "batch_yes");
                    // The batch number passed on is one-based and matches the "批次" label; row
                    // index 0 is sent as 1.
                    intent.putExtra("batchNo", j + 1);
                    intent.putExtra("batchSn", goodsOrderBean.inTracingBatchCodes.get(j).getBatchSn());
                    intent.putExtra("start_time", goodsOrderBean.inTracingBatchCodes.get(j).getProductionDate());
                    intent.putExtra("end_time", goodsOrderBean.inTracingBatchCodes.get(j).getExpiryDate());
                    startActivity(intent);
                });
                // Loads this row's dates and title into the shared fields before building the
                // dialog, because the dialog's constructor reads them to prefill its views.
                tvIntoEdit.setOnClickListener(view14 -> {
                    curPos = j;
                    isAdd = false;
                    //传递日期
                    startDateStr = goodsOrderBean.inTracingBatchCodes.get(j).getProductionDate();
                    endDateStr = goodsOrderBean.inTracingBatchCodes.get(j).getExpiryDate();
                    batchTitle = "批次" + (j + 1) + "有效期编辑";
                    ExpiryDateDialog dateDialog = new ExpiryDateDialog(this, R.style.MyDialog);
                    dateDialog.show();
                });
            }
        }
    }

    /***
     * 创建日期选择器，type 1 选生产日期，否则选到期日期
     */
    private void initStartTimePicker(int type) {
        //设置可以选择的时间范围  判断条件是质保期
        Calendar selectedDate = Calendar.getInstance();
        // Both bounds start as now. The branch below moves only one of them, so the production
        // picker never goes past today and the expiry picker never goes before today.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        if (type == 1) {
            //最小时间是距离当前小
            try {
                String currentDate = TimeUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd");
                // For a guarantee period of 30 days, the earliest production date is today minus
                // 29 days, so the derived expiry is at least one day away.
                String zhigetiandate = plusDay(-(goodsOrderBean.getQualityGuanranteePeriod() - 1), currentDate);
                startDate.setTime(TimeUtils.stringToDate(zhigetiandate, "yyyy-MM-dd"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            //最大时间是距离当前大
            try {
                String currentDate = TimeUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd");
                // Mirror of the branch above: with a 30-day period, the latest selectable expiry
                // date is today plus 29 days.
                String zhigetiandate = plusDay((goodsOrderBean.getQualityGuanranteePeriod() - 1), currentDate);
                endDate.setTime(TimeUtils.stringToDate(zhigetiandate, "yyyy-MM-dd"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        //时间选择器
        mStartDatePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A fresh dialog is needed because tapping a date field dismissed the previous
                // one. Its constructor rebinds startView and endView, so the setText calls below
                // write into this new dialog.
                new ExpiryDateDialog(ConversionBatchDateManagerActivity.this, R.style.MyDialog).show();
                if (type == 1) {
                    String startDate = TimeUtils.dateToString(date, "yyyy-MM-dd");
                    startView.setText(startDate);
                    startDateStr = startDate;
                    // Picking a production date sets the expiry to that date plus the full period;
                    // 30 days after the chosen day becomes the expiry.
                    String endDate = plusDay(goodsOrderBean.getQualityGuanranteePeriod(), startDate);
                    endView.setText(endDate);
                    endDateStr = endDate;
                } else {
                    String endDate = TimeUtils.dateToString(date, "yyyy-MM-dd");
                    endView.setText(endDate);
                    endDateStr = endDate;
                    // Picking an expiry date works backwards: the production date is the expiry
                    // minus the full period.
                    String startDate = plusDay(-goodsOrderBean.getQualityGuanranteePeriod(), endDate);
                    startView.setText(startDate);
                    startDateStr = startDate;
                }

            }
        })
                .setDecorView((RelativeLayout) findViewById(R.id.activity_rootview))
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("", "", "", "", "", "")//不显示单位
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setTitleText("选择日期")
                .setTitleSize(20) //标题文字大小
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))//标题文字颜色
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))//取消按钮文字颜色
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))//确定按钮文字颜色
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))//设置选中项文字颜色


                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))//设置分割线的颜色


                .setRangDate(startDate, endDate)//可以选择的日期范围


                .setDate(selectedDate)

                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))//标题背景颜色


                .build();
        mStartDatePickerView.show();
    }

    /**
     * 把日期按照天数增加day
     *
     * @param day  增加的天数
     * @param date yyyy-MM-dd 格式的日期，无法解析时原样返回
     * @return 增加后的日期
     */
    public static String plusDay(int day, String date) {
        // A new formatter is built on each call, so callers share no formatter state.
        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyy-MM-dd", Locale.CHINA);
        Date pdate = null;
        try {
            pdate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            // On an unparsable input, the same string is returned unchanged instead of a shifted
            // date.
            return date;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(pdate);
        // Adding to DAY_OF_YEAR lets the date cross month and year ends; for example, −1 applied
        // to the first of a month gives the last day of the month before.
        c.add(Calendar.DAY_OF_YEAR, day);
        Date newDate = c.getTime();
        return sdf.format(newDate);
    }

    /**
     * The date entry dialog writes straight into the enclosing activity's fields and calls its
     * request methods.
     */
    private class ExpiryDateDialog extends Dialog {

        /**
         * Its views are looked up and prefilled in the constructor, so whatever the shared fields
         * hold at construction time is what the dialog shows.
         */
        public ExpiryDateDialog(Context context, int themeResId) {
            super(context, themeResId);
            setContentView(R.layout.main_dialog_manager_date);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Stretches the dialog window to the display's full width and height, so it covers the
            // whole screen.
            Display d = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = getWindow().getAttributes();
            p.width = d.getWidth();//宽度设置为屏幕
            p.height = d.getHeight();//高度设置为屏幕
            getWindow().setAttributes(p);


            //隐藏导航栏，使弹窗充满屏幕
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            // Whenever the system bars reappear, this applies sticky immersive full-screen flags
            // again, so the navigation bar keeps hiding while the dialog is open.
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    int option =
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                    getWindow().getDecorView().setSystemUiVisibility(option);
                }
            });
        }

        /**
         * This rebinds the activity's startView, endView and batchTitleTv to this dialog's views.
         * Every later read of those fields therefore refers to the most recently built dialog.
         */
        private void initView() {

            startView = findViewById(R.id.tv_start_date);
            endView = findViewById(R.id.tv_end_date);

            batchTitleTv = findViewById(R.id.tv_title);

            TextView tvSave = findViewById(R.id.tv_save);
            ImageView ivClose = findViewById(R.id.iv_close);
            // Each value is copied in only when the string is non-empty; otherwise the layout's
            // own text stays.
            if (!StringUtils.isNullString(startDateStr)) {
                startView.setText(startDateStr);
            }
            if (!StringUtils.isNullString(endDateStr)) {
                endView.setText(endDateStr);
            }
            if (!StringUtils.isNullString(batchTitle)) {
                batchTitleTv.setText(batchTitle);
            }

            ivClose.setOnClickListener(view -> {
                dismiss();
            });

            // The dialog is dismissed before the picker opens, and onTimeSelect builds a
            // replacement dialog once a date has been chosen.
            startView.setOnClickListener(view -> {
                dismiss();
                initStartTimePicker(1);
            });
            endView.setOnClickListener(view -> {
                dismiss();
                initStartTimePicker(2);
            });

            tvSave.setOnClickListener(view -> {
                // The dates are read back from the visible views, not from the fields, so what is
                // shown on screen is what gets saved.
                startDateStr = startView.getText().toString();
                endDateStr = endView.getText().toString();
                if (StringUtils.isNullString(startDateStr) || StringUtils.isNullString(endDateStr)) {
                    DToastX.showX(getContextActivity(), "请选择日期");
                } else {
                    //生产日期不能是当天
                    try {
                        String currentDate = TimeUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd");
                        // Rejects a production date equal to today, whether it was picked directly
                        // or derived from an expiry date; any other date passes this check.
                        if (startDateStr.equals(currentDate)) {
                            DToastX.showX(getContextActivity(), "生产日期应小于当前日期");
                        } else {
                            dismiss();
                            // Uses the mode and row that were set by whichever button opened the
                            // dialog chain.
                            if (isAdd) {
                                addBatchData();
                            } else {
                                // Looks up the batch serial by curPos in the current
                                // goodsOrderBean, so the row list must not have been rebuilt with
                                // a different order in the meantime.
                                String batchNo = goodsOrderBean.inTracingBatchCodes.get(curPos).getBatchSn();
                                editBatchData(batchNo);
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }


                }
            });
        }
    }

    /**
     * Sends the inbound order and SKU of the current goods line, the conversion order number and
     * the two shared date strings.
     */
    void addBatchData() {
        HashMap<String, String> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderSn", goodsOrderBean.getInOrderSn());
        params.put("skuSn", goodsOrderBean.getInSkuSn());
        params.put("conversionOrderSn", orderDetail.getOrderSn());
        params.put("productionDate", startDateStr);
        params.put("expiryDate", endDateStr);
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/goods/conversion/addBatch")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<OtherData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // The order is refetched after an error too, so the rows always reflect
                        // the server's state rather than the failed attempt.
                        getOrderDetailRequest();
                    }

                    @Override
                    public void onSuccess(OtherData s) {
                        showContent();
                        getOrderDetailRequest();
                    }
                });
    }

    /**
     * Like addBatchData, but it also sends the batch serial of the row being changed; both
     * outcomes refresh the list.
     */
    void editBatchData(String batchSn) {
        HashMap<String, String> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderSn", goodsOrderBean.getInOrderSn());
        params.put("batchSn", batchSn);
        params.put("skuSn", goodsOrderBean.getInSkuSn());
        params.put("conversionOrderSn", orderDetail.getOrderSn());
        params.put("productionDate", startDateStr);
        params.put("expiryDate", endDateStr);
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/goods/conversion/editBatch")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<OtherData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        getOrderDetailRequest();
                    }

                    @Override
                    public void onSuccess(OtherData s) {
                        showContent();
                        getOrderDetailRequest();
                    }
                });
    }
}
