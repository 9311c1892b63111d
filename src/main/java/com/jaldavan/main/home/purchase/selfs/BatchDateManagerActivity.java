/*
 * Shows the batch (production/expiry date) records of one goods line in a self-purchase inbound
 * order and lets the user add or edit them. The order detail is reloaded on every resume, and the
 * row for goods_pos is rendered into inflated batch rows that open a scan screen or an edit
 * dialog. The dialog, the date picker and addBatchData share the activity fields startDateStr,
 * endDateStr, batchTitle, curPos, isAdd and the startView/endView references. Each new dialog
 * rebinds startView and endView. A successful save re-runs the detail request so the list reflects
 * the server.
 */
package com.jaldavan.main.home.purchase.selfs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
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
import com.jaldavan.main.home.purchase.selfs.data.SelfPurchaseIntoDetail;
import com.jaldavan.main.home.switchs.data.OutResultData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.TimePickerBuilder;
import com.belbetro.pickerview.view.TimePickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * 自采入库 批次列表页面
 */
public class BatchDateManagerActivity extends MvvmBaseActivity<MainActivityPurchaseDateManagerBinding, IMvvmBaseViewModel> {

    /**
     * Goods line being managed; first read from the intent, then replaced by the fresh entry from
     * each detail response.
     */
    PurchaseOrderDetailItemBean detailBean;
    /**
     * Index of this goods line inside the response's detail list; it is also forwarded to the scan
     * screen.
     */
    int goods_pos = 0;
    /**
     * Point to the views of the most recently constructed ExpiryDateDialog, because its initView
     * reassigns them.
     */
    private TextView startView, endView,batchTitleTv;
    /**
     * Values the next dialog preloads in initView and addBatchData sends; the picker callback and
     * the save button overwrite them.
     */
    private String startDateStr, endDateStr,batchTitle;
    private TimePickerView mStartDatePickerView;
    /**
     * Index of the batch being edited; read only when isAdd is false to look up its validBatchNo
     * on save.
     */
    private int curPos;
    private boolean isAdd=false;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_purchase_date_manager;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        // May be null if the extra is absent, in which case onResume never sends the detail
        // request and no rows are shown.
        detailBean = (PurchaseOrderDetailItemBean) getIntent().getSerializableExtra("goods_detail");
        goods_pos = getIntent().getIntExtra("goods_pos", 0);
        viewDataBinding.llBack.setOnClickListener(v -> finish());
    }

    @Override
    public void timeReceiver() {
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (detailBean != null) {
            getOrderDetailRequest();
        }
    }


    /**
     * Posts the order number together with the global body parameters, with header values added
     * through an interceptor. On success it swaps detailBean for the server's copy at goods_pos
     * and rebuilds the screen; on error it only shows a toast.
     */
    void getOrderDetailRequest() {
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderSn", detailBean.orderSn);
        JSONObject jasonParams = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/warehousePurchaseIn/details")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jasonParams.toString()).addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<SelfPurchaseIntoDetail>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(SelfPurchaseIntoDetail data) {
                showContent();
                if (data != null) {
                    // Replacing the bean matters because later edits read validBatchNo and the
                    // quality period from it.
                    detailBean = data.getNposPurchaseOrderDetailVOS().get(goods_pos);

                    initBatchData();
                }
            }
        });
    }

    /**
     * Fills the header counts and rebuilds one row per valid batch, wiring scan and edit actions
     * that capture the row index.
     */
    void initBatchData() {
        viewDataBinding.tvGoodsName.setText(detailBean.getSkuName());
        viewDataBinding.tvGoodsSn.setText("SKU编码：" + detailBean.getSkuSn());

        viewDataBinding.tvY.setText("" + detailBean.getNeedCount());
        viewDataBinding.tvS.setText("" + detailBean.getScanRecordCount());
        // Remaining quantity is need minus scanned; for example need 10 and scanned 4 shows 6.
        viewDataBinding.tvC.setText("" + (detailBean.getNeedCount() - detailBean.getScanRecordCount()));

        viewDataBinding.tvBottom.setText("保存入库");
        viewDataBinding.tvBottom.setEnabled(true);
        viewDataBinding.tvBottom.setAlpha(1f);
        viewDataBinding.tvBottom.setOnClickListener(v -> finish());

        // Rows are cleared first because this method runs after every reload; without it, rows
        // would pile up on each resume.
        viewDataBinding.llyPiciData.removeAllViews();
        if (detailBean != null && detailBean.getValidBatchNoList() != null) {
            for (int i = 0; i < detailBean.getValidBatchNoList().size(); i++) {
                View itemView = LayoutInflater.from(getContextActivity()).inflate(R.layout.main_item_date_batch, null);
                TextView tv_batch_sub = itemView.findViewById(R.id.tv_batch_num);
                TextView et_date1 = itemView.findViewById(R.id.et_date1);
                TextView et_date2 = itemView.findViewById(R.id.et_date2);
                TextView tv_into_num = itemView.findViewById(R.id.tv_into_num);
                TextView tv_into_scan = itemView.findViewById(R.id.tv_into_scan);
                TextView tv_into_edit = itemView.findViewById(R.id.tv_into_edit);
                viewDataBinding.llyPiciData.addView(itemView);

                // A final copy of the loop index is needed for the lambdas; finalI 0 is labelled
                // batch 1.
                int finalI = i;
                tv_batch_sub.setText("批次" + (i + 1));

                et_date1.setText("" + detailBean.getValidBatchNoList().get(i).getProductionDate());
                et_date2.setText("" + detailBean.getValidBatchNoList().get(i).getExpireDate());

                tv_into_num.setText("" + detailBean.getValidBatchNoList().get(i).getScanRecordCount());

                // Chooses the PDA or the regular scan screen by device type and passes the goods
                // line, its position, batch mode and this row's index.
                tv_into_scan.setOnClickListener(v -> {
                    Intent intent;
                    //是否是PDA
                    if (DeviceIdUtil.isPDAPhone()) {
                        intent = new Intent(BatchDateManagerActivity.this, SelfPurchaseIntoScanActivityPDA.class);
                    } else {
                        intent = new Intent(BatchDateManagerActivity.this, SelfPurchaseIntoScanActivity.class);
                    }
                    intent.putExtra("goods_detail", detailBean);
                    intent.putExtra("goods_pos", goods_pos);
                    intent.putExtra("type", "batch_yes");
                    intent.putExtra("cur", finalI);
                    startActivity(intent);
                });
                // Prepares shared state for editing this batch: dialog preloaded with its dates,
                // and save routed to the edit branch using curPos.
                tv_into_edit.setOnClickListener(v -> {
                    curPos = finalI;
                    isAdd = false;
                    startDateStr = detailBean.getValidBatchNoList().get(finalI).getProductionDate();
                    endDateStr = detailBean.getValidBatchNoList().get(finalI).getExpireDate();
                    batchTitle="批次"+(finalI + 1)+"有效期编辑";
                    ExpiryDateDialog dialog = new ExpiryDateDialog(this, R.style.MyDialog);
                    dialog.show();
                });
            }
        }
        // Add mode clears the dates so the new dialog opens with empty date fields and save sends
        // no batch number.
        viewDataBinding.tvBottomAdd.setOnClickListener(v -> {
            isAdd = true;
            startDateStr = "";
            endDateStr = "";
            batchTitle="添加有效期";
            ExpiryDateDialog dialog = new ExpiryDateDialog(this, R.style.MyDialog);
            dialog.show();
        });
    }

    /**
     * Full-screen dialog for a batch's production and expiry dates; its views are bound in the
     * constructor, before onCreate runs.
     */
    private class ExpiryDateDialog extends Dialog {
        public ExpiryDateDialog(Context context, int themeId) {
            super(context, themeId);
            setContentView(R.layout.main_dialog_manager_date);
            // Binding here means startView and endView point at this dialog as soon as it is
            // constructed, which the picker callback relies on.
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // 设置宽高为屏幕大小
            Display d = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = d.getWidth();
            lp.height = d.getHeight();
            getWindow().setAttributes(lp);

            //设置全屏
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            // Immersive flags are re-applied whenever system UI visibility changes, so a bar
            // revealed by the user is hidden again.
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                            View.SYSTEM_UI_FLAG_FULLSCREEN);
                }
            });
        }

        private void initView() {
            startView = findViewById(R.id.tv_start_date);
            endView = findViewById(R.id.tv_end_date);
            batchTitleTv = findViewById(R.id.tv_title);

            TextView tvSave = findViewById(R.id.tv_save);
            ImageView iv_close = findViewById(R.id.iv_close);
            // Fields are only filled from non-empty shared values, so add mode leaves the layout's
            // default text.
            if (!StringUtils.isNullString(startDateStr)) {
                startView.setText(startDateStr);
            }
            if (!StringUtils.isNullString(endDateStr)) {
                endView.setText(endDateStr);
            }
            if (!StringUtils.isNullString(batchTitle)) {
                batchTitleTv.setText(batchTitle);
            }

            iv_close.setOnClickListener(v -> {
                dismiss();
            });

            // The dialog is dismissed before the picker opens; the picker's callback then shows a
            // fresh dialog instead of reusing this one.
            startView.setOnClickListener(v -> {
                dismiss();
                initStartTimePicker(1);
            });

            endView.setOnClickListener(v -> {
                dismiss();
                initStartTimePicker(2);
            });
            // Guarded against double taps. It requires both dates, refuses a production date equal
            // to today's yyyy-MM-dd string, then dismisses and submits. Adding passes an empty
            // batch number; editing passes the stored number of the batch at curPos. The skip
            // flags of -1 mean neither is sent.
            tvSave.setOnClickListener(v -> {
                if (!DoubleClickUtils.isDoubleClick()) {
                    startDateStr = startView.getText().toString();
                    endDateStr = endView.getText().toString();
                    if (!TextUtils.isEmpty(startDateStr) && !TextUtils.isEmpty(endDateStr)) {
                        try {
                            String cur_date = TimeUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd");
                            if(startDateStr.equals(cur_date)){
                                DToastX.showX(getContextActivity(),"生产日期应小于当前日期");
                            }else{
                                dismiss();
                                if(isAdd){
                                    //添加批次
                                    addBatchData("",-1,-1);
                                }else{
                                    String batchNo = detailBean.getValidBatchNoList().get(curPos).getValidBatchNo();
                                    //修改批次
                                    addBatchData(batchNo,-1,-1);
                                }
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        DToastX.showX(getContextActivity(), "请选择日期");
                    }

                }
            });
        }
    }

    /**
     * Opens a year-month-day picker; type 1 picks the production date, any other value picks the
     * expiry date. The allowed range depends on the quality period P. For a start date it runs
     * from today minus (P-1) days to now. For an end date it runs from now to today plus (P-1)
     * days. With P 30, a start date can lie up to 29 days back.
     */
    private void initStartTimePicker(int type) {
        Calendar startDate = Calendar.getInstance();
        Calendar sStartDate = Calendar.getInstance();
        Calendar eStartDate = Calendar.getInstance();
        if (type == 1) {
            try {
                String cur_date = TimeUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd");

                sStartDate.setTime(TimeUtils.stringToDate(plusDay(-(detailBean.getQualityGuanranteePeriod()-1), cur_date), "yyyy-MM-dd"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            try {
                String cur_date = TimeUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd");
                eStartDate.setTime(TimeUtils.stringToDate(plusDay((detailBean.getQualityGuanranteePeriod()-1), cur_date), "yyyy-MM-dd"));

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }


        // On confirm, a new dialog is constructed and shown first, which rebinds startView and
        // endView. The text set afterwards therefore lands in the visible dialog. Picking one date
        // derives the other from P days: with P 30, choosing a start date fills the end 30 days
        // later, and choosing an end date fills the start 30 days earlier.
        mStartDatePickerView = new TimePickerBuilder(this, (date, v) -> {
            new ExpiryDateDialog(this, R.style.MyDialog).show();
            if (type == 1) {
                String timeStr = TimeUtils.dateToString(date, "yyyy-MM-dd");
                startView.setText(timeStr);
                startDateStr = timeStr;
                endDateStr = plusDay(detailBean.getQualityGuanranteePeriod(), timeStr);
                endView.setText(endDateStr);

            } else {
                String timeStr = TimeUtils.dateToString(date, "yyyy-MM-dd");
                endView.setText(timeStr);
                endDateStr = timeStr;
                startDateStr = plusDay(-detailBean.getQualityGuanranteePeriod(), timeStr);
                startView.setText(startDateStr);

            }

        }).setDecorView((RelativeLayout) findViewById(R.id.activity_rootview))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(true)
                .setTitleText("选择日期")
                .setTitleSize(20)//标题文字大小
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))//标题文字颜色
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))//取消按钮文字颜色
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))//确定按钮文字颜色
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))//选中item的文字颜色
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setRangDate(sStartDate, eStartDate)
                .setDate(startDate)
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                .build();
        mStartDatePickerView.show();
    }

    /**
     * 时间加N天
     *
     * @param num  增加的天数，负数往前移动
     * @param time yyyy-MM-dd 格式的日期
     * @return 计算后的日期，解析失败时返回原日期
     */
    public static String plusDay(int num, String time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

        Date curDate = null;
        String plusDaysTime = null;
        try {
            // The SimpleDateFormat is created per call, so no formatter instance is shared between
            // callers.
            curDate = formatter.parse(time);
            Calendar ca = Calendar.getInstance();
            ca.setTime(curDate);
            //把日期往后增加num天,正数往后推,负数往前移动
            ca.add(Calendar.DAY_OF_YEAR, num);
            //这个时间就是日期往后推num天的结果
            curDate = ca.getTime();
            plusDaysTime = formatter.format(curDate);

        } catch (ParseException e) {
            e.printStackTrace();
            plusDaysTime = time;
        }
        return plusDaysTime;
    }

    /**
     * Sends the current startDateStr and endDateStr for this order and SKU; a non-empty
     * validBatchNo makes it an edit of that batch. A skip flag is sent only when it is above -1.
     * The status-35 and status-34 confirmations each resend with their own flag set to 1 while
     * keeping the other as passed, so both can end up set after two confirmations.
     */
    void addBatchData(String validBatchNo, int skipSkuInfo, int skipValidBatchInfo) {
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderSn", detailBean.getOrderSn());
        params.put("skuSn", detailBean.getSkuSn());
        params.put("productionDate", startDateStr);
        params.put("expireDate", endDateStr);
        if (!StringUtils.isNullString(validBatchNo)) {
            params.put("validBatchNo", validBatchNo);
        }

        if(skipSkuInfo>-1){
            params.put("skipSkuInfo", skipSkuInfo);
        }
        if(skipValidBatchInfo>-1){
            params.put("skipValidBatchInfo", skipValidBatchInfo);
        }
        JSONObject jasonParams = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/warehousePurchaseIn/validBatchNo")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jasonParams.toString()).addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<OutResultData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(OutResultData data) {
                showContent();
                if(data!=null){
                    // Status 0 and a null body both reload the detail, which rebuilds the rows.
                    if(data.getStatus()==0){
                        //添加成功
                        getOrderDetailRequest();

                    }else {
                        // Status 35 shows the server message, and confirming resubmits the same
                        // dates with skipSkuInfo set to 1.
                        if(data.getStatus()==35){
                            //确认后跳过商品信息校验重新提交
                            DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.lyContent, "提示",
                                   data.getMessage()
                                    , "取消", "确定",
                                    () -> {

                                    }, () -> {
                                        addBatchData(validBatchNo,1,skipValidBatchInfo);
                                    });


                        }else if(data.getStatus()==34){
                            //确认后跳过批次信息校验重新提交
                            DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.lyContent, "提示",
                                    data.getMessage()
                                    , "取消", "确定",
                                    () -> {

                                    }, () -> {
                                        addBatchData(validBatchNo,skipSkuInfo,1);
                                    });


                        }else{
                            // Any other status only displays the server message; nothing is
                            // reloaded or resent.
                            DialogUtils.showOnlyOkDialog(getContextActivity(), viewDataBinding.lyContent, "提示", data.getMessage(), "确认",
                                    () -> {

                                    }, () -> {
                                    });
                        }


                    }

                }else{
                    getOrderDetailRequest();
                }

            }
        });
    }

}
