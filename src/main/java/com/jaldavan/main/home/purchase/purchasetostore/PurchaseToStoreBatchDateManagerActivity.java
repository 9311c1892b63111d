/*
 * Shows one line item of a purchase-to-store order together with its validity batches, and lets
 * the user scan goods into a batch or add or edit a batch's production and expiry dates. Each time
 * the screen resumes it re-fetches the order details, picks the item at goods_pos and rebuilds one
 * row per batch. The edit and add buttons first set the shared fields startDateStr, endDateStr,
 * batchTitle, curPos and isAdd, and only then build an ExpiryDateDialog, because the dialog reads
 * those fields as it is built. Choosing a date closes the dialog, shows a picker and then opens a
 * new dialog. Saving posts the dates and re-fetches on success. Two status codes ask the user to
 * confirm and then resend with a skip flag set.
 */
package com.jaldavan.main.home.purchase.purchasetostore;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.jaldavan.main.databinding.MainActivityPurchaseDateManagerBinding;
import com.jaldavan.main.home.purchase.data.PurchaseOrderDetailItemBean;
import com.jaldavan.main.home.purchase.purchasetostore.data.PurchaseToStoreDetailData;
import com.jaldavan.main.home.switchs.data.OutResultData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DialogUtils;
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

public class PurchaseToStoreBatchDateManagerActivity extends MvvmBaseActivity<MainActivityPurchaseDateManagerBinding, IMvvmBaseViewModel> {
    /**
     * Starts as the item passed in the intent and is replaced by the freshly fetched item after
     * each detail request.
     */
    PurchaseOrderDetailItemBean detailBean;
    /**
     * Index of this item in the fetched order's itemList; defaults to 0 when the intent has no
     * extra.
     */
    int goods_pos = 0;
    private TimePickerView mStartDatePickerView;
    /**
     * Point at the views of the most recently built ExpiryDateDialog, because each dialog's
     * initView reassigns them.
     */
    private TextView startView, endView, batchTitleTv;
    /**
     * Shared state between the dialog, the picker and addBatchData; the request sends whatever
     * these hold when it is built.
     */
    private String startDateStr, endDateStr, batchTitle;
    /**
     * Index of the batch being edited; addBatchData reads it only when isAdd is false.
     */
    private int curPos;
    private boolean isAdd = false;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_purchase_date_manager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true).init();
        initView();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    private void initView() {
        // If the extra is missing, detailBean stays null and onResume never fetches, so the screen
        // stays empty.
        detailBean = (PurchaseOrderDetailItemBean) getIntent().getSerializableExtra("goods_detail");
        goods_pos = getIntent().getIntExtra("goods_pos", 0);
        viewDataBinding.llBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so counts changed on the scan screens show up
        // when the user comes back.
        if (detailBean != null)
            getOrderDetailRequest();
    }

    @Override
    public void timeReceiver() {

    }

    void getOrderDetailRequest() {
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        // The detail endpoint is keyed by the order number, merged with the global body
        // parameters.
        map.put("orderSn", detailBean.purchaseWarehousingOrderNo);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/purchaseToStore/details").cacheKey(this.getClass().getSimpleName())
                .upJson(String.valueOf(jsonObject))
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<PurchaseToStoreDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(PurchaseToStoreDetailData data) {
                        showContent();
                        if (data != null) {
                            // goods_pos must still be a valid index in the fresh itemList, since
                            // get throws if the list has become shorter.
                            detailBean = data.itemList.get(goods_pos);
                            initBatchData();
                        }
                    }
                });
    }

    void initBatchData() {
        viewDataBinding.tvGoodsName.setText(detailBean.getSkuName());
        viewDataBinding.tvGoodsSn.setText("SKU编码：" + detailBean.skuCode);

        viewDataBinding.tvY.setText(detailBean.getNeedCount() + "");
        viewDataBinding.tvS.setText(detailBean.getScanRecordCount() + "");
        // Remaining count is need minus scanned, e.g. 10 needed and 4 scanned shows 6; it shows a
        // negative number if more were scanned than needed.
        viewDataBinding.tvC.setText((detailBean.getNeedCount() - detailBean.getScanRecordCount()) + "");

        viewDataBinding.tvBottom.setText("保存入库");
        viewDataBinding.tvBottom.setEnabled(true);
        viewDataBinding.tvBottom.setAlpha(1f);
        // The bottom button only closes the screen; each batch is saved through the dialog when it
        // is edited.
        viewDataBinding.tvBottom.setOnClickListener(v -> finish());

        //设置动态批次数据
        viewDataBinding.llyPiciData.removeAllViews();
        if (detailBean != null)
            if (detailBean.getValidBatchNoList() != null) {
                for (int i = 0; i < detailBean.getValidBatchNoList().size(); i++) {
                    View view = LayoutInflater.from(getContextActivity()).inflate(R.layout.main_item_date_batch, null);
                    TextView tv_batch_num = view.findViewById(R.id.tv_batch_num);
                    TextView et_date1 = view.findViewById(R.id.et_date1);
                    TextView et_date2 = view.findViewById(R.id.et_date2);
                    TextView tv_into_num = view.findViewById(R.id.tv_into_num);
                    TextView tv_into_scan = view.findViewById(R.id.tv_into_scan);
                    TextView tv_into_edit = view.findViewById(R.id.tv_into_edit);

                    viewDataBinding.llyPiciData.addView(view);

                    // The loop variable is not effectively final, so each row's listeners capture
                    // this copy of its index.
                    int finalI = i;
                    // Labels are 1-based, so index 0 shows as "批次1".
                    tv_batch_num.setText("批次" + (finalI + 1));
                    // String concatenation turns a null date into the text "null" instead of
                    // throwing.
                    et_date1.setText(detailBean.getValidBatchNoList().get(finalI).getProductionDate() + "");
                    et_date2.setText(detailBean.getValidBatchNoList().get(finalI).getExpireDate() + "");
                    tv_into_num.setText(detailBean.getValidBatchNoList().get(finalI).getScanRecordCount() + "");
                    // Opens the PDA or phone scan screen and passes the item, its position, this
                    // batch's number and its index.
                    tv_into_scan.setOnClickListener(v -> {
                        Intent intent;
                        if (DeviceIdUtil.isPDAPhone()) {
                            intent = new Intent(PurchaseToStoreBatchDateManagerActivity.this, PurchaseToStoreScanActivityPDA.class);
                        } else {
                            intent = new Intent(PurchaseToStoreBatchDateManagerActivity.this, PurchaseToStoreScanActivity.class);
                        }
                        intent.putExtra("goods_detail", detailBean);
                        intent.putExtra("goods_pos", goods_pos);
                        intent.putExtra("type", "batch_yes");
                        intent.putExtra("batch_sn", detailBean.getValidBatchNoList().get(finalI).validBatchNo);
                        intent.putExtra("cur", finalI);
                        startActivity(intent);
                    });

                    tv_into_edit.setOnClickListener(v -> {
                        // These fields must be set before the dialog is built, because its
                        // constructor fills its views from them.
                        curPos = finalI;
                        isAdd = false;
                        startDateStr = detailBean.getValidBatchNoList().get(finalI).getProductionDate();
                        endDateStr = detailBean.getValidBatchNoList().get(finalI).getExpireDate();
                        batchTitle = "批次" + (finalI + 1) + "有效期编辑";
                        new ExpiryDateDialog(PurchaseToStoreBatchDateManagerActivity.this, R.style.MyDialog).show();
                    });
                }
            }
        //添加批次号
        viewDataBinding.tvBottomAdd.setOnClickListener(v -> {
            // Dates are cleared so the new dialog leaves its date fields at the layout's initial
            // text.
            isAdd = true;
            startDateStr = "";
            endDateStr = "";
            batchTitle = "添加有效期";
            new ExpiryDateDialog(PurchaseToStoreBatchDateManagerActivity.this, R.style.MyDialog).show();
        });
    }

    /**
     * Non-static inner dialog that reads and writes the activity's shared fields and view
     * references.
     */
    private class ExpiryDateDialog extends Dialog {
        public ExpiryDateDialog(Context context, int themeResId) {
            super(context, themeResId);
            this.setContentView(R.layout.main_dialog_manager_date);
            // Views are bound in the constructor, not in onCreate, so the picker callback can set
            // their text right after construction and before show().
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Display display = this.getWindow().getWindowManager().getDefaultDisplay(); //获取屏幕分辨率
            WindowManager.LayoutParams params = this.getWindow().getAttributes(); //获取当前窗体属性
            // Sizes the window to the full display so the dialog covers the whole screen.
            params.width = display.getWidth();
            params.height = display.getHeight();
            this.getWindow().setAttributes(params);

            //这里是沉浸式状态栏，状态栏是实现的，底部手机自带静音键+home键+返回键的布局，需要隐藏
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            // Reapplies the full-screen flags whenever system UI visibility changes, so the
            // navigation bar is hidden again each time the system shows it.
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY));
        }

        private void initView() {
            startView = findViewById(R.id.tv_start_date);
            endView = findViewById(R.id.tv_end_date);
            batchTitleTv = findViewById(R.id.tv_title);
            TextView saveTv = findViewById(R.id.tv_save);
            ImageView closeIv = findViewById(R.id.iv_close);

            // Text is only set when the value is non-empty, so a blank value keeps whatever the
            // layout shows.
            if (!StringUtils.isNullString(startDateStr)) {
                startView.setText(startDateStr);
            }
            if (!StringUtils.isNullString(endDateStr)) {
                endView.setText(endDateStr);
            }

            if (!StringUtils.isNullString(batchTitle)) {
                batchTitleTv.setText(batchTitle);
            }

            closeIv.setOnClickListener(v -> dismiss());
            //开始时间
            startView.setOnClickListener(v -> {
                // The dialog is dismissed before the picker is shown because the picker attaches
                // to the activity's root view; the picker callback then opens a new dialog.
                dismiss();
                initStartTimePicker(1);
            });

            endView.setOnClickListener(v -> {
                dismiss();
                initStartTimePicker(2);
            });

            saveTv.setOnClickListener(v -> {
                // Reads the dates from the visible views, so the request sends exactly what the
                // user sees.
                startDateStr = startView.getText().toString();
                endDateStr = endView.getText().toString();
                if (!TextUtils.isEmpty(startDateStr) && !TextUtils.isEmpty(endDateStr)) {
                    try {
                        String todayStr = TimeUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd");
                        // Only a production date equal to today is rejected. The start picker
                        // cannot go past today, so the accepted start dates are earlier days.
                        if (startDateStr.equals(todayStr)) {
                            DToastX.showX(getContextActivity(), "生产日期应小于当前日期");
                        } else {
                            dismiss();
                            // A new batch is sent without a batch number, and an edit sends the
                            // number of the batch at curPos; -1 leaves both skip flags out of the
                            // request.
                            if (isAdd)
                                addBatchData("", -1, -1);
                            else
                                addBatchData(detailBean.getValidBatchNoList().get(curPos).getValidBatchNo(), -1, -1);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    DToastX.showX(getContextActivity(), "请选择日期");
                }
            });
        }
    }

    /**
     * type==1:开始时间
     * type==2:截止时间
     */
    private void initStartTimePicker(int type) {
        // All three calendars default to now; only one bound of the range is moved below,
        // depending on type.
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();

        Calendar endDate = Calendar.getInstance();


        // Start picker range runs from (period − 1) days ago up to today, e.g. with a period of 30
        // the earliest choice is 29 days back.
        if (type == 1) {
            try {
                String todayStr = TimeUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd");
                String startTimeStr = PurchaseToStoreBatchDateManagerActivity.plusDay(-(detailBean.getQualityGuanranteePeriod() - 1), todayStr);
                startDate.setTime(TimeUtils.stringToDate(startTimeStr, "yyyy-MM-dd"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            try {
                String todayStr = TimeUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd");
                // End picker range runs from today up to (period − 1) days ahead, e.g. with a
                // period of 30 the latest choice is 29 days out.
                String endTimeStr = PurchaseToStoreBatchDateManagerActivity.plusDay(detailBean.getQualityGuanranteePeriod() - 1, todayStr);
                endDate.setTime(TimeUtils.stringToDate(endTimeStr, "yyyy-MM-dd"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        mStartDatePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The new dialog is built first: its initView rebinds startView and endView and
                // fills them with the old values, and the lines below then overwrite them with the
                // picked date.
                new ExpiryDateDialog(PurchaseToStoreBatchDateManagerActivity.this, R.style.MyDialog).show();

                if (type == 1) {
                    String dateStr = TimeUtils.dateToString(date, "yyyy-MM-dd");
                    startView.setText(dateStr);
                    startDateStr = dateStr;

                    // Picking a start date derives the expiry as start plus the full period, e.g.
                    // period 30 puts the end 30 days later.
                    String dateStr2 = PurchaseToStoreBatchDateManagerActivity.plusDay(detailBean.getQualityGuanranteePeriod(), dateStr);
                    endView.setText(dateStr2);
                    endDateStr = dateStr2;
                } else {
                    String dateStr = TimeUtils.dateToString(date, "yyyy-MM-dd");
                    endView.setText(dateStr);
                    endDateStr = dateStr;

                    // Picking an end date derives the production date as end minus the full
                    // period, so with a period of 30 and the latest end of today plus 29, the
                    // start falls on yesterday.
                    String dateStr2 = PurchaseToStoreBatchDateManagerActivity.plusDay(-detailBean.getQualityGuanranteePeriod(), dateStr);
                    startView.setText(dateStr2);
                    startDateStr = dateStr2;
                }
            }
        })
                .setDecorView((RelativeLayout) findViewById(R.id.activity_rootview))//非dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("", "", "", "", "", "") //设置空字符串以隐藏单位提示   hide label
                .isCenterLabel(true) //是否只显示中间选中项的label文字,false则每项item全部都带有label。
                .setTitleText("选择日期")
                .setTitleSize(20)
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                .build();

        mStartDatePickerView.show();

    }

    /**
     * yyyy-MM-dd 加 N天后日期，无法解析时原样返回
     */
    public static String plusDay(int num, String newDate) {
        // Works through Calendar, so adding days rolls over month and year boundaries, e.g. adding
        // 1 to the last day of a month gives the first day of the next month.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            Date currentTime_2 = formatter.parse(newDate);
            Calendar ca = Calendar.getInstance();
            ca.setTime(currentTime_2);
            ca.add(Calendar.DATE, num);// num为增加的天数，可以改变的
            currentTime_2 = ca.getTime();
            return formatter.format(currentTime_2);
        } catch (ParseException e) {
            e.printStackTrace();
            // On a parse failure the input comes back unchanged, so the caller gets no shift and
            // sees no error.
            return newDate;
        }
    }

    /**
     * Posts the batch dates. An empty validBatchNo leaves the batch number out, and a skip flag is
     * only sent when it is 0 or higher, so -1 omits it.
     */
    void addBatchData(String validBatchNo, int skipSkuInfo, int skipValidBatchInfo) {
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("orderSn", detailBean.purchaseWarehousingOrderNo);
        map.put("skuSn", detailBean.skuCode);
        map.put("productionDate", startDateStr);
        map.put("expireDate", endDateStr);
        if (!StringUtils.isNullString(validBatchNo))
            map.put("validBatchNo", validBatchNo);
        if (skipSkuInfo > -1)
            map.put("skipSkuInfo", skipSkuInfo);
        if (skipValidBatchInfo > -1)
            map.put("skipValidBatchInfo", skipValidBatchInfo);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/purchaseToStore/validBatchNo").cacheKey(this.getClass().getSimpleName())
                .upJson(String.valueOf(jsonObject))
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<OutResultData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(OutResultData data) {
                        showContent();
                        if (data != null) {
                            if (data.getStatus() == 0) {
                                // Status 0 means the save went through, so the details are fetched
                                // again to refresh the batch rows.
                                getOrderDetailRequest();
                            } else if (data.getStatus() == 35) {
                                // Status 35 asks for confirmation and resends with skipSkuInfo set
                                // to 1, keeping the current skipValidBatchInfo, so a later status
                                // 34 prompt can set the second flag as well.
                                DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.lyContent, "提示", data.getMessage(), "取消", "确定", () -> {

                                }, () -> addBatchData(validBatchNo, 1, skipValidBatchInfo));
                            } else if (data.getStatus() == 34) {
                                // Status 34 resends with skipValidBatchInfo set to 1 and keeps the
                                // current skipSkuInfo, so after both prompts both flags are 1.
                                DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.lyContent, "提示", data.getMessage(), "取消", "确定", () -> {

                                }, () -> addBatchData(validBatchNo, skipSkuInfo, 1));
                            } else {
                                // Any other status only shows the server message, and both buttons
                                // do nothing.
                                DialogUtils.showOnlyOkDialog(getContextActivity(), viewDataBinding.lyContent, "提示", data.getMessage(), "确认", () -> {
                                }, () -> {

                                });
                            }
                        } else {
                            // A null result is handled like success and triggers a re-fetch.
                            getOrderDetailRequest();
                        }
                    }
                });
    }
}
