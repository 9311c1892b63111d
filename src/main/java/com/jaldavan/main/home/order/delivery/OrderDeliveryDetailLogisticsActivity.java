/*
 * Shows the header details of one outbound stock order and lets the user enter an express tracking
 * number and submit the delivery. On create it reads outStockOrderSn from the intent and requests
 * the order detail; the response is kept in detailData and written into the text views. The
 * tracking number is typed, read by a built-in hardware scanner on PDA devices, or returned from
 * ScanQuickActivity through an EventBus message matched against this class's simple name.
 * Confirming sends the delivery request, posts a "sure_store" event on success and closes the
 * screen.
 */
package com.jaldavan.main.home.order.delivery;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivitySendOrderLogisticsBinding;
import com.jaldavan.main.home.purchase.ScanQuickActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.scandecode.ScanDecode;
import com.scandecode.inf.ScanInterface;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 编辑物流信息
 */
public class OrderDeliveryDetailLogisticsActivity extends MvvmBaseActivity<MainActivitySendOrderLogisticsBinding, IMvvmBaseViewModel> {

    /**
     * Picker options; initView adds only one preset entry, and its text is the same string as the
     * default logisticsCompany.
     */
    private List<String> options1Items;
    /**
     * Index last chosen in the picker, fed back through setSelectOptions so the picker reopens on
     * it; starts at 0.
     */
    private int select;
    /**
     * Chosen company name; besides the empty check before submitting, sendGooesRequest compares it
     * with the preset entry to pick the carrier code.
     */
    private String logisticsCompany = "京东快递";

    private String outStockOrderSn;
    /**
     * Null until the detail request succeeds; stays null after an error, which makes confirm and
     * most copy buttons do nothing.
     */
    private OrderDeliveryDetailData detailData;
    /**
     * Created only on PDA devices, so it is null elsewhere, and onDestroy checks it before
     * releasing.
     */
    private ScanInterface scanDecode;

    private String sendOrder; //发货单号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_f6f7f9).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    private void initView() {

        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.tvConfirmGoods.setOnClickListener(v -> {
            handleConfirmGoodsClick();
        });
        viewDataBinding.llMail.setOnClickListener(v -> {
        });
        // Non-PDA devices open the camera scanner, passing this class's simple name as "type";
        // onScanCode accepts only events whose message equals that same name. On PDA devices the
        // tap does nothing, since the hardware scanner writes into the field directly.
        viewDataBinding.ivScan.setOnClickListener(v -> {
            if (!DeviceIdUtil.isPDAPhone()) {
                startActivity(new Intent(this, ScanQuickActivity.class).putExtra("type", this.getClass().getSimpleName()));
            }
        });
        viewDataBinding.tvOrderCopy.setOnClickListener(v -> {
            copyOrderNum(1);
        });
        viewDataBinding.tvOtherCopy.setOnClickListener(v -> {
            copyOrderNum(2);
        });

        viewDataBinding.tvOutCopy.setOnClickListener(v -> {
            copyOrderNum(3);
        });
        viewDataBinding.tvSendCopy.setOnClickListener(v -> {
            copyOrderNum(4);
        });

        options1Items = new ArrayList<>();
        options1Items.add("京东快递");
        if (DeviceIdUtil.isPDAPhone()) {
            //获取条码内容
            scanDecode = new ScanDecode(this);
            // The scanner service is initialised before the listener is attached; each decoded
            // barcode is written straight into the tracking number field.
            scanDecode.initService("true");//初始化扫描服务
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String s) {
                    viewDataBinding.tvMailOrder.setText(s);
                }

                @Override
                public void getBarcodeByte(byte[] bytes) {
                }
            });
        }
        viewDataBinding.tvMail.setText(logisticsCompany);
        // Read before getOrderDetailRequest, which puts this value in the request body.
        outStockOrderSn = getIntent().getStringExtra("outStockOrderSn");
        setLoadSir(viewDataBinding.rlRootview);
        getOrderDetailRequest();
    }

    private void handleConfirmGoodsClick() {
        // The tracking number is read and trimmed at click time, so spaces around a typed or
        // scanned code are dropped, and a blank field stops at the second check.
        sendOrder = viewDataBinding.tvMailOrder.getText().toString().trim();
        if (TextUtils.isEmpty(logisticsCompany)) {
            DToastX.showX(this, "请选择快递公司");
            return;
        }
        if (TextUtils.isEmpty(sendOrder)) {
            DToastX.showX(this, "输入快递单号");
            return;
        }
        // Returns silently when the detail never loaded, since the request body needs the delivery
        // and outbound order numbers from it.
        if (detailData == null) {
            return;
        }
        sendGooesRequest();
    }

    /**
     * 发货接口
     */
    private void sendGooesRequest() {
        // Shown here and hidden in both callbacks, so a failed request does not leave the dialog
        // on screen.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        // Shared body parameters go in first, so the keys put afterwards replace any of the same
        // name.
        map.putAll(GlobalData.getBodyParams(this));
        map.put("deliveryOrderSn", detailData.getDeliveryOrderSn());
        // The preset company maps to carrier code "2087"; any other name maps to "467".
        if (logisticsCompany.equals("京东快递")) {
            map.put("carrierNo", "2087");
        } else {
            map.put("carrierNo", "467");
        }
        map.put("outSn", detailData.getOutStockOrderSn());
        map.put("deliveryId", sendOrder);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/salesOrderOut/expressDelivery")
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
                    public void onSuccess(String entity) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        // Subscribers listening for the "sure_store" message are notified before
                        // this screen closes.
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("sure_store", ""));
                        finish();
                    }
                });
    }

    private void getOrderDetailRequest() {
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("outStockOrderSn", outStockOrderSn);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/salesOrderOut/detail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<OrderDeliveryDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(OrderDeliveryDetailData entity) {
                        // The content view is restored before the data is stored and shown; on
                        // error it is restored too, but detailData stays null.
                        showContent();
                        detailData = entity;
                        initDataToView();
                    }
                });
    }

    //1,订单号,3,出库单号, 4,发货单号
    private void copyOrderNum(int type) {
        // Types 1, 3 and 4 read from detailData and return early while it is null. Type 2 skips
        // the guard, and the nested conditional falls through to an empty string for it. For
        // example, type 3 copies getOutStockOrderSn; types 2 and 3 both show the outbound order
        // toast.
        if (detailData == null && (type == 1 || type == 3 || type == 4)) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) this.getSystemService(this.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        ClipData mClipData = ClipData.newPlainText("simple text", type == 1 ? detailData.getOrderSn() : type == 3 ? detailData.getOutStockOrderSn() : type == 4 ? detailData.getDeliveryOrderSn() : "");

        cm.setPrimaryClip(mClipData);
        if (type == 1){
            DToastX.showX(this, "订单号复制成功");
        }else if(type == 4) {
            DToastX.showX(this, "发货单号复制成功");
        }else{
            DToastX.showX(this, "出库单号复制成功");
        }
    }


    private void initDataToView() {
        viewDataBinding.tvStatus.setText(detailData.getOutStockOrderStatusDesc());
        viewDataBinding.tvSendStatus.setText(detailData.getDeliveryStatusDesc());
        viewDataBinding.tvChannel.setText(detailData.getOrderFromDesc());
        // The delivery order number is shown with a "#" prefix, and the other-number field is
        // always cleared.
        viewDataBinding.tvDelivery.setText("#" + detailData.getDeliveryOrderNo());
        viewDataBinding.tvOut.setText(detailData.getOutStockOrderSn());
        viewDataBinding.tvOrder.setText(detailData.getOrderSn());
        viewDataBinding.tvOther.setText("");
        viewDataBinding.tvCreateTime.setText(detailData.getCreateTime());
        viewDataBinding.tvSend.setText(detailData.getDeliveryOrderSn());

    }


    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            this.select = options1;
            // An empty option list yields an empty company name instead of an index error.
            logisticsCompany = options1Items.size() > 0 ?
                    options1Items.get(options1) : "";
            viewDataBinding.tvMail.setText(logisticsCompany);

        })
                .setTitleText(" ")
                .isCenterLabel(true)//是否只显示中间选中项的
                .setTitleText("")
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                .setSelectOptions(select)//初始化上次选择的位置
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }


    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_send_order_logistics;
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
    protected void onDestroy() {
        // The hardware scanner is released before super.onDestroy, and the field is cleared so it
        // is released only once.
        if (scanDecode != null) {
            scanDecode.onDestroy();
            scanDecode = null;
        }
        super.onDestroy();
    }

    /**
     * Because it is sticky, this also receives the latest matching event posted before the
     * subscriber was registered. The message check keeps scan results meant for other screens out
     * of this field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals(this.getClass().getSimpleName())) {
            String code = messageValueEvenbus.value;
            viewDataBinding.tvMailOrder.setText(code);
        }
    }

}
