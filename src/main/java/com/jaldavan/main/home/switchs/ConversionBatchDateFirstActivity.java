/*
 * Collects a production date and an expiry date for one goods line of a conversion order, posts
 * them to create a batch, then opens the scan screen. initView reads the two serialized intent
 * extras and wires the back button, the submit button and both date fields. Each date field opens
 * a year-month-day picker whose range depends on getQualityGuanranteePeriod(), and choosing either
 * date fills in the other through plusDay. The productionDate and expiryDate fields carry the
 * choice from the picker callbacks to addBatchData, whose success callback forwards them with the
 * returned batchSn.
 */
package com.jaldavan.main.home.switchs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.databinding.MainActivityPurchaseDateFirstBinding;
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
import com.zhouyou.http.request.PostRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

public class ConversionBatchDateFirstActivity extends MvvmBaseActivity<MainActivityPurchaseDateFirstBinding, IMvvmBaseViewModel> {
    /**
     * Both beans come from the "order_detail" and "goods_detail" extras in initView; the picker
     * and addBatchData dereference them without checking.
     */
    ConversionOrderDetail orderDetail;
    ConversionOrderDetail.DetailVOListBean goodsOrderBean;
    private TimePickerView mStartDatePickerView;
    /**
     * Starts empty; the submit button posts only after a picker callback has set it, and that same
     * callback also sets expiryDate.
     */
    private String productionDate = "";
    private String expiryDate = "";

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_purchase_date_first;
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
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        // These keys must match the extras put by the launching screen; the success callback
        // reuses the same keys when it starts the scan activity.
        goodsOrderBean = (ConversionOrderDetail.DetailVOListBean) getIntent().getSerializableExtra("goods_detail");
        orderDetail = (ConversionOrderDetail) getIntent().getSerializableExtra("order_detail");
        if (goodsOrderBean != null) {
            viewDataBinding.tvGoodsName.setText(goodsOrderBean.getInSkuName());
            viewDataBinding.tvGoodsSn.setText("SKU编码：" + goodsOrderBean.getInSkuSn());
        }
        // Only productionDate is checked, because every picker selection writes both dates
        // together.
        viewDataBinding.deliveryDetailSend.setOnClickListener(v -> {
            if(!StringUtils.isNullString(productionDate)){
                addBatchData();
            }else{
                DToastX.showX(getContextActivity(),"请输入商品的生产日期");
            }
        });
        viewDataBinding.etDate1.setOnClickListener(v -> {
            initStartTimePicker(1);
        });
        viewDataBinding.etDate2.setOnClickListener(v -> {
            initStartTimePicker(2);
        });
    }

    /**
     * type 1 picks the production date and any other value picks the expiry date; only one bound
     * of the range moves per type, and the other stays at today.
     */
    private void initStartTimePicker(int type) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间

        Calendar startDate = Calendar.getInstance();

        Calendar endDate = Calendar.getInstance();
        //时间选择器
        if (type == 1) {
            //开始日期意味着最小的日期时间
            try {
                // For the production date the latest choice is today and the earliest is today
                // minus (period - 1). With a period of 30, the earliest choice is 29 days ago,
                // which puts its derived expiry at tomorrow.
                String a = TimeUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd");
                startDate.setTime(TimeUtils.stringToDate(plusDay(-(goodsOrderBean.getQualityGuanranteePeriod() - 1), a), "yyyy-MM-dd"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            try {
                String a = TimeUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd");
                // For the expiry date the earliest choice is today and the latest is today plus
                // (period - 1). With a period of 30, that is 29 days ahead.
                endDate.setTime(TimeUtils.stringToDate(plusDay(goodsOrderBean.getQualityGuanranteePeriod() - 1, a), "yyyy-MM-dd"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // A new picker is built on every tap and replaces the previous one in
        // mStartDatePickerView, so each picker closes over its own type.
        mStartDatePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //时间选择后回调
                if (type == 1) {
                    String selectDate = TimeUtils.dateToString(date, "yyyy-MM-dd");
                    viewDataBinding.etDate1.setText(selectDate);
                    productionDate = selectDate;
                    // The derived expiry adds the full period, not period - 1. A production date
                    // chosen with a period of 30 gives an expiry 30 days later.
                    String yuqiDate = plusDay(goodsOrderBean.getQualityGuanranteePeriod(), selectDate);
                    viewDataBinding.etDate2.setText(yuqiDate);
                    expiryDate = yuqiDate;
                } else {
                    String selectDate = TimeUtils.dateToString(date, "yyyy-MM-dd");
                    viewDataBinding.etDate2.setText(selectDate);
                    expiryDate = selectDate;
                    // This is the inverse of the type 1 branch: the production date is the chosen
                    // expiry minus the full period.
                    String shengchanDate = plusDay(-goodsOrderBean.getQualityGuanranteePeriod(), selectDate);
                    viewDataBinding.etDate1.setText(shengchanDate);
                    productionDate = shengchanDate;
                }


            }
        })
                .setDecorView((RelativeLayout) findViewById(R.id.activity_rootview))
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(true)
                .setTitleText("选择日期")
                .setTitleSize(20)//标题文字大小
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
     * @param p1 相加的天数
     * @param p2 为时间日期的String类型
     * @return 相加后的日期，解析失败时返回 p2
     */
    public static String plusDay(int p1, String p2) {
        // Parses p2 with yyyy-MM-dd, shifts it by p1 days (negative values go back) and formats
        // the result the same way. Calendar.add rolls into the next month or year, so adding 5 to
        // the 28th of a 30-day month gives the 3rd of the next month.
        String endDate = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

        try {
            Date date = sdf.parse(p2);//初始日期
            Calendar calendar = Calendar.getInstance();    //日历对象
            calendar.setTime(date);                        //设置当前日期
            calendar.add(Calendar.DAY_OF_YEAR, p1);              //加天数
            endDate = sdf.format(calendar.getTime());        //输出增加时间后的日期
        } catch (ParseException ex) {
            ex.printStackTrace();
            // On a parse failure the input string is returned unchanged, so callers get back the
            // date they passed instead of an empty value.
            return p2;
        }
        return endDate;
    }

    void addBatchData() {
        HashMap<String, Object> requestMap = new HashMap<>();
        // The shared body parameters go in first, so the order fields put afterwards replace any
        // entry with the same key.
        requestMap.putAll(GlobalData.getBodyParams(this));
        requestMap.put("orderSn", goodsOrderBean.getInOrderSn());
        requestMap.put("skuSn", goodsOrderBean.getInSkuSn());
        requestMap.put("conversionOrderSn", orderDetail.getOrderSn());
        requestMap.put("productionDate", productionDate);
        requestMap.put("expiryDate", expiryDate);
        JSONObject mainBodyJson = new JSONObject(requestMap);
        // Sends the map as a JSON body and adds the shared header interceptor; the cache key is
        // the activity's simple class name.
        PostRequest request = EasyHttp.post("pos/api/goods/conversion/addBatch").cacheKey(getClass().getSimpleName())
                .upJson(mainBodyJson.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<OtherData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                // Both callbacks call showContent so the screen leaves its loading state whether
                // the request fails or succeeds.
                showContent();
            }

            @Override
            public void onSuccess(OtherData data) {
                showContent();
                Intent nextIntent = null;
                // PDA devices get the PDA variant of the scan screen; all other devices get the
                // standard one. Both receive the same extras.
                if (DeviceIdUtil.isPDAPhone()) {
                    nextIntent = new Intent(getContextActivity(), ConversionInScanActivityPDA.class);
                }else {
                    nextIntent = new Intent(getContextActivity(), ConversionInScanActivity.class);
                }
                nextIntent.putExtra("goods_detail", goodsOrderBean);
                nextIntent.putExtra("order_detail", orderDetail);
                nextIntent.putExtra("type","batch_yes");
                // The batch number is always sent as 1, and the batchSn returned by the server
                // identifies the batch.
                nextIntent.putExtra("batchNo",1);
                nextIntent.putExtra("batchSn",data.batchSn);
                nextIntent.putExtra("start_time",productionDate);
                nextIntent.putExtra("end_time",expiryDate);
                startActivity(nextIntent);
                // Finishing here removes the date screen, so going back from the scan screen skips
                // it.
                finish();
            }
        });
    }


}
