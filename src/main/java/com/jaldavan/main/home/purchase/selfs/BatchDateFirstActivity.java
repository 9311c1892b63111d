/*
 * Lets the user pick either a production date or an expiry date for one purchase-order item, works
 * out the other date from the item's quality guarantee period in days, and sends both dates to a
 * batch validation endpoint. The item and its list position arrive as intent extras. The picker
 * callbacks set productionDate and expiryDate, and the send button reads them. On success it opens
 * a scan activity chosen by device type, passing along the item, its position and any batch string
 * returned, then closes itself.
 */
package com.jaldavan.main.home.purchase.selfs;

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
import com.jaldavan.main.home.purchase.data.PurchaseOrderDetailItemBean;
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
 * 根据选择的生产日期或者有效期来确定另外一个时间
 */
public class BatchDateFirstActivity extends MvvmBaseActivity<MainActivityPurchaseDateFirstBinding, IMvvmBaseViewModel> {

    /**
     * List position taken from the "goods_pos" extra, 0 if absent, and passed on unchanged to the
     * scan activity.
     */
    int goods_pos = 0;

    /**
     * Item taken from the "goods_detail" extra. Its guarantee period drives every date
     * calculation, and its order and SKU codes go into the request body.
     */
    PurchaseOrderDetailItemBean detailBean;
    private TimePickerView mStartDatePickerView;

    /**
     * Both dates are held as yyyy-MM-dd strings and stay empty until a date is picked. Each picker
     * selection sets both at once, so after the first choice they differ by exactly the guarantee
     * period.
     */
    private String productionDate = "";//生产日期
    private String expiryDate = "";//有效期


    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_purchase_date_first;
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
        //适配器
        ScreenAutoAdapter.match(this, 	375);

        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)     //状态栏颜色，不写默认透明色
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {

        viewDataBinding.llBack.setOnClickListener(v -> finish());

        detailBean = (PurchaseOrderDetailItemBean) getIntent().getSerializableExtra("goods_detail");
        goods_pos = getIntent().getIntExtra("goods_pos", 0);
        if (detailBean != null) {
            viewDataBinding.tvGoodsName.setText(detailBean.getSkuName());
            viewDataBinding.tvGoodsSn.setText("SKU编码：" + detailBean.getSkuSn());
        }

        // Only the production date is checked, because any picker selection that sets it also sets
        // expiryDate.
        viewDataBinding.deliveryDetailSend.setOnClickListener(v -> {
            if (!StringUtils.isNullString(productionDate)) {
                addBatchData();
            } else {
                DToastX.showX(getContextActivity(), "请输入商品的生产日期");
            }
        });

        // The first field opens the picker in production-date mode and the second in expiry mode.
        // A new picker is built on every tap.
        viewDataBinding.etDate1.setOnClickListener(v -> initStartTimePicker(1));
        viewDataBinding.etDate2.setOnClickListener(v -> initStartTimePicker(2));
    }


    /**
     * 初始化选择时间
     */
    private void initStartTimePicker(int type) {
        Calendar calendar = Calendar.getInstance();//获取当前时间
        //时间选择器 ，自定义布局

        Calendar maxCalendar = Calendar.getInstance();
        Calendar minCalendar = Calendar.getInstance();

        //设置日期的最大值和最小值，规则是：有效期-质保期=生产日期
        if (type == 1) {
            // In production mode the minimum becomes today minus (period − 1) days and the maximum
            // stays at now. For example, a 30-day period allows production dates from 29 days ago
            // up to today. If parsing fails, the minimum also stays at the current time.
            try {
                //选择的是生产日期
                String startTime = TimeUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd");
                //开始时间
                minCalendar.setTime(TimeUtils.stringToDate(plusDay(-(detailBean.getQualityGuanranteePeriod() - 1), startTime), "yyyy-MM-dd"));

            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            // In expiry mode the maximum becomes today plus (period − 1) days and the minimum
            // stays at now. For example, a 30-day period allows expiry dates from today up to 29
            // days ahead.
            try {
                //选择的是有效期
                String startTime = TimeUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd");
                //结束时间
                maxCalendar.setTime(TimeUtils.stringToDate(plusDay(detailBean.getQualityGuanranteePeriod() - 1, startTime), "yyyy-MM-dd"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        //时间选择器 ，自定义布局
        mStartDatePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // The type passed to initStartTimePicker is captured by this callback and decides
                // which date was chosen and which one is derived.
                if (type == 1) {
                    //是生产时间
                    String dateTxt = TimeUtils.dateToString(date, "yyyy-MM-dd");
                    viewDataBinding.etDate1.setText(dateTxt);
                    productionDate = dateTxt;
                    // Expiry equals production plus the full period. For example, with a 30-day
                    // period, a production date 5 days ago gives an expiry 25 days from today.
                    final String dateStr = plusDay(detailBean.getQualityGuanranteePeriod(), dateTxt);
                    viewDataBinding.etDate2.setText(dateStr);
                    expiryDate = dateStr;
                } else {
                    //是有效期
                    String dateTxt = TimeUtils.dateToString(date, "yyyy-MM-dd");
                    viewDataBinding.etDate2.setText(dateTxt);
                    expiryDate = dateTxt;
                    // The reverse case subtracts the full period. For example, an expiry 10 days
                    // ahead with a 30-day period gives a production date 20 days ago.
                    final String dateStr = plusDay(-detailBean.getQualityGuanranteePeriod(), dateTxt);
                    viewDataBinding.etDate1.setText(dateStr);
                    productionDate = dateStr;
                }

            }
        })
                .setDecorView((RelativeLayout) findViewById(R.id.activity_rootview))
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(true)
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
                .setRangDate(minCalendar, maxCalendar)
                .setDate(calendar)//默认选中当前日期
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                .build();
        // The picker is attached to the root layout through setDecorView and opens preselected on
        // the current date.
        mStartDatePickerView.show();
    }

    /**
     * @param days      要加上的天数
     * @param olderTime 起始日期 yyyy-MM-dd
     * @return 往后推算出的日期，解析失败时返回原日期
     */
    public static String plusDay(int days, String olderTime) {
        // A new formatter is made on each call, with a fixed pattern and locale, so the input must
        // be in yyyy-MM-dd form.
        SimpleDateFormat dft = new SimpleDateFormat(
                "yyyy-MM-dd", Locale.CHINA);

        Date beginTime = null;
        try {
            beginTime = dft.parse(olderTime);

        } catch (ParseException e) {
            e.printStackTrace();
            // On a parse failure the input comes back unchanged, so an empty or badly formatted
            // string is returned as it was.
            return olderTime;
        }

        // The parsed date is midnight in the default time zone, and adding days keeps it on that
        // calendar date.
        Calendar date = Calendar.getInstance();
        date.setTime(beginTime);

        // Adding to DAY_OF_YEAR rolls over month and year boundaries, and a negative count moves
        // backwards.
        date.add(Calendar.DAY_OF_YEAR, days);

        Date endTime = date.getTime();

        return dft.format(endTime);
    }


    /**
     * Builds the JSON body from the shared body params plus order SN, SKU SN and both dates.
     * Request headers are added separately through the interceptor.
     */
    void addBatchData() {
        HashMap headers = new HashMap();
        headers.putAll(GlobalData.getBodyParams(BatchDateFirstActivity.this));
        headers.put("orderSn", detailBean.getOrderSn());
        headers.put("skuSn", detailBean.getSkuSn());
        headers.put("productionDate", productionDate);
        headers.put("expireDate", expiryDate);
        JSONObject jsonObject = new JSONObject(headers);
        // Posts to the batch validation path, using this class's simple name as the cache key.
        EasyHttp.post("pos/api/warehousePurchaseIn/validBatchNo").cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(BatchDateFirstActivity.this))
                .execute(new SimpleCallBack<OtherData>() {
            @Override
            public void onError(final ApiException e) {
                // On failure the exception is shown as a toast and the content view is restored.
                // The user stays on this screen to try again.
                DToastX.showXex(BatchDateFirstActivity.this.getContextActivity(), e);

                showContent();
            }

            @Override
            public void onSuccess(OtherData orderInfo) {
                showContent();

                Intent intent;
                // PDA devices get the PDA variant of the scan screen, and all other devices get
                // the standard one.
                if (DeviceIdUtil.isPDAPhone()) {
                    intent = new Intent(BatchDateFirstActivity.this.getContextActivity(), SelfPurchaseIntoScanActivityPDA.class);
                } else {
                    intent = new Intent(BatchDateFirstActivity.this.getContextActivity(), SelfPurchaseIntoScanActivity.class);
                }
                intent.putExtra("goods_detail", detailBean);
                intent.putExtra("type", "batch_yes");
                intent.putExtra("goods_pos", goods_pos);
                //传出保质期批次
                if(orderInfo.getStr!=null){
                    intent.putExtra("batch_sn", orderInfo.getStr);
                }
                intent.putExtra("cur", 0);
                startActivity(intent);
                // Finishing removes this screen from the back stack, so pressing back from the
                // scan screen does not return here.
                finish();
            }
        });
    }
}
