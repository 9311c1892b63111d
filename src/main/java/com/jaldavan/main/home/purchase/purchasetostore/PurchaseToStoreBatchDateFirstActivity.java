/*
 * Lets the user pick a production or expiry date for one purchase-order SKU, keeping the two dates
 * linked by the item's quality guarantee period. initView reads the SKU and its position from the
 * intent and wires the two date fields to initStartTimePicker. The picker's callback fills both
 * productionDate and expiryDate. The submit button then calls addBatchData, which posts the order
 * number, SKU code and both dates to the validBatchNo endpoint; on success it opens the scan
 * screen and closes this one.
 */
package com.jaldavan.main.home.purchase.purchasetostore;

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
import java.util.Map;

import org.json.JSONObject;

public class PurchaseToStoreBatchDateFirstActivity extends MvvmBaseActivity<MainActivityPurchaseDateFirstBinding, IMvvmBaseViewModel> {

    /**
     * Replaced on every date-field tap, because each call to initStartTimePicker builds and shows
     * a new picker.
     */
    private TimePickerView mStartDatePickerView;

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
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)   //使用该属性,必须指定状态栏的颜色
                .autoDarkModeEnable(true)
                .init();

        initView();
    }

    /**
     * Comes from the goods_detail extra; its quality guarantee period drives both the picker range
     * and the date arithmetic.
     */
    PurchaseOrderDetailItemBean detailBean;
    /**
     * Defaults to 0 when the extra is absent, and is passed unchanged to the scan screen.
     */
    int goods_pos = 0;

    private void initView() {

        viewDataBinding.llBack.setOnClickListener(v -> finish());

        detailBean = (PurchaseOrderDetailItemBean) getIntent().getSerializableExtra("goods_detail");
        goods_pos = getIntent().getIntExtra("goods_pos", 0);

        if (detailBean != null) {
            viewDataBinding.tvGoodsName.setText(StringUtils.getString(detailBean.getSkuName()));
            viewDataBinding.tvGoodsSn.setText("SKU编码：" + detailBean.skuCode);
        }

        viewDataBinding.deliveryDetailSend.setOnClickListener(v -> {
            // Only productionDate is checked because both picker branches always set the
            // production and expiry dates together.
            if (!StringUtils.isNullString(productionDate)) {
                addBatchData();
            } else {
                DToastX.showX(getContextActivity(), "请输入商品的生产日期");
            }
        });

        // Both fields open the same picker: type 1 picks a production date and type 2 picks an
        // expiry date.
        viewDataBinding.etDate1.setOnClickListener(v -> {
            initStartTimePicker(1);
        });
        viewDataBinding.etDate2.setOnClickListener(v -> {
            initStartTimePicker(2);
        });
    }

    /**
     * Builds the picker's range from the guarantee period. For type 1 the range runs from
     * (period-1) days before today up to now, so a 30-day period allows the last 29 days plus
     * today. For type 2 it runs from now up to (period-1) days ahead.
     */
    private void initStartTimePicker(int pType) {
        //控制时间范围
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        if (pType == 1) {
            try {
                String time = TimeUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd");
                // If parsing fails, startDate keeps the current time and the range shrinks to
                // today only.
                Date startDate_date = TimeUtils.stringToDate(plusDay(-(detailBean.getQualityGuanranteePeriod() - 1), time), "yyyy-MM-dd");
                startDate.setTime(startDate_date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            try {
                String time = TimeUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd");
                Date endDate_date = TimeUtils.stringToDate(plusDay(detailBean.getQualityGuanranteePeriod() - 1, time), "yyyy-MM-dd");
                endDate.setTime(endDate_date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        //时间选择器

        mStartDatePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调

                if (pType == 1) {
                    String s_date = TimeUtils.dateToString(date, "yyyy-MM-dd");
                    viewDataBinding.etDate1.setText(s_date);

                    productionDate = s_date;

                    // Expiry is production plus the full period, so picking today with a 30-day
                    // period sets expiry 30 days later. That is one day past the type 2 range's
                    // upper bound.
                    String n_s_date = plusDay(detailBean.getQualityGuanranteePeriod(), s_date);
                    viewDataBinding.etDate2.setText(n_s_date);
                    expiryDate = n_s_date;
                } else {
                    String s_date = TimeUtils.dateToString(date, "yyyy-MM-dd");
                    viewDataBinding.etDate2.setText(s_date);

                    expiryDate = s_date;

                    // This is the inverse of the type 1 branch: production is expiry minus the
                    // full period.
                    String n_s_date = plusDay(-detailBean.getQualityGuanranteePeriod(), s_date);
                    viewDataBinding.etDate1.setText(n_s_date);
                    productionDate = n_s_date;
                }
            }

        }).setDecorView((RelativeLayout) findViewById(R.id.activity_rootview))
                .setType(new boolean[]{true, true, true, false, false, false})//年月日时分秒 的显示与否，不设置则默认全部显示

                .setLabel("", "", "", "", "", "")//默认设置为年月日时分秒
                .isCenterLabel(true)
                .setTitleText("选择日期")//标题文字
                .setTitleSize(20)//标题文字大小
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))//设置选中项文字颜色
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))//标题背景颜色
                .build();

        mStartDatePickerView.show();
    }

    /**
     * 增减多少天
     */
    public static String plusDay(int number, String dateStr) {
        // The pattern matches the dates produced by TimeUtils in the picker. Calendar.add rolls
        // into the month and year, so adding days past a year's end moves into the next year. A
        // negative number moves backward, and if parsing fails the input string is returned
        // unchanged.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            Date parse = sdf.parse(dateStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parse);
            calendar.add(Calendar.DAY_OF_YEAR, number);
            parse = calendar.getTime();
            return sdf.format(parse);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }


    /**
     * Both start empty and are filled only by a picker selection, so an empty productionDate means
     * no date has been chosen yet.
     */
    private String productionDate = "";//生产日期
    private String expiryDate = "";//过期时间


    //校验批次号
    void addBatchData() {
        // Global body params are copied first, so the order-specific keys below overwrite any
        // entry with the same name.
        Map<String, Object> bodyParams = new HashMap<>();
        bodyParams.putAll(GlobalData.getBodyParams(this));

        bodyParams.put("orderSn", detailBean.purchaseWarehousingOrderNo);
        bodyParams.put("skuSn", detailBean.skuCode);
        bodyParams.put("productionDate", productionDate);
        bodyParams.put("expireDate", expiryDate);

        // The map is serialized to a JSON string for upJson, so the request is sent as a JSON body
        // rather than as form fields.
        JSONObject jsonObject = new JSONObject(bodyParams);

        // The cache key is the activity's simple class name, so any request made with this key
        // shares one cache entry.
        EasyHttp.post("pos/api/purchaseToStore/validBatchNo")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<OtherData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        // showContent runs in both callbacks so the screen returns to its content
                        // state whether the request fails or succeeds.
                        showContent();
                    }

                    @Override
                    public void onSuccess(OtherData data) {
                        showContent();

                        Intent intent;
                        // Opens the PDA-specific scan screen on PDA devices and the regular scan
                        // screen otherwise; both receive the same extras.
                        if (DeviceIdUtil.isPDAPhone()) {//pda设备
                            intent = new Intent(getContextActivity(), PurchaseToStoreScanActivityPDA.class);
                        } else {
                            intent = new Intent(getContextActivity(), PurchaseToStoreScanActivity.class);
                        }
                        intent.putExtra("goods_detail", detailBean);
                        intent.putExtra("type", "batch_yes");
                        intent.putExtra("goods_pos", goods_pos);
                        // batch_sn is added only when the response carries a getStr value, so the
                        // scan screen may receive no batch number.
                        if (data.getStr != null) {
                            intent.putExtra("batch_sn", data.getStr);
                        }

                        intent.putExtra("cur", 0);
                        startActivity(intent);
                        // Finishing here removes the date screen, so going back from the scan
                        // screen skips it.
                        finish();
                    }
                });
    }


}
