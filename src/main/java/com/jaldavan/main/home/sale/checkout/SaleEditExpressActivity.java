/*
 * Lets the user view, enter or change the courier company and tracking number of a sale outbound
 * order, then posts them to the server. The order arrives through the intent as either a list item
 * or a detail object, chosen by mode, and each later step branches on mode to read the same fields
 * from whichever one was loaded. initView wires the clicks and scanning, then initDataToView fills
 * the fields from the order, the stored login and the order status. The company picker and the
 * name-to-id lookup at submit rely on the list and map that initDataToView builds only for
 * editable orders of users whose role is not 3. A tracking number can be typed, read by a built-in
 * PDA scanner, or delivered by a sticky event carrying a scan result.
 */
package com.jaldavan.main.home.sale.checkout;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivitySaleEditExpressBinding;
import com.jaldavan.main.home.purchase.ScanQuickActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.scandecode.ScanDecode;
import com.scandecode.inf.ScanInterface;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class SaleEditExpressActivity extends MvvmBaseActivity<MainActivitySaleEditExpressBinding, IMvvmBaseViewModel> {

    /**
     * Set only when mode is 1; otherwise it stays null and saleDetailData is used instead.
     */
    private SaleCheckOutListData.ListBean saleListDetailData;

    /**
     * Set only when mode is not 1.
     */
    private SaleCheckOutDetailData saleDetailData;

    /**
     * Copied from whichever order object was loaded; a value of 5 switches the screen to read-only
     * in initDataToView.
     */
    private int orderStatus;

    private int mode;  // 1 列表数据   其他 详情数据


    /**
     * Its role decides whether the company is fixed, whether the picker data is built and which id
     * is sent.
     */
    private LoginUserData loginUserData;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_sale_edit_express;
    }

    @Override
    protected int getBindingVariable() {
        // No binding variable and no view model are used; the screen writes to viewDataBinding
        // directly.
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
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener((v) -> {
            finish();
        });

        // On a non-PDA device the camera scan screen opens with this class's simple name as
        // "type", and onScanCode accepts only events whose message equals that same name. On a PDA
        // this button does nothing, since the hardware scanner set up below fills the field.
        viewDataBinding.ivExpressScan.setOnClickListener((v) -> {
            // 扫描快递单号
            if (!DeviceIdUtil.isPDAPhone()) {
                startActivity(new Intent(this, ScanQuickActivity.class).putExtra("type", getClass().getSimpleName()));
            }
        });

        viewDataBinding.tvExpress.setOnClickListener((v) -> {
            // 选择快递公司
            handleExpressClick();
        });

        viewDataBinding.tvSaleBilling.setOnClickListener((v) -> {
            // 提交
            handleEditViewClick();
        });

        // PDA 扫描
        if (DeviceIdUtil.isPDAPhone()) {
            // The PDA scanner writes each decoded barcode straight into the tracking-number field,
            // replacing its text; the raw-bytes callback is ignored.
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");//初始化扫描服务
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String s) {
                    viewDataBinding.etExpressCode.setText(s);
                }

                @Override
                public void getBarcodeByte(byte[] bytes) {

                }
            });
        }


        // Defaults to 1 when no mode extra is present, so "sale_detail" must then hold a ListBean
        // or the cast fails.
        mode = getIntent().getIntExtra("mode", 1);
        if (mode == 1) {
            saleListDetailData = (SaleCheckOutListData.ListBean) getIntent().getSerializableExtra("sale_detail");
            viewDataBinding.tvOrderCode.setText("出库单号：" + saleListDetailData.getOrderSn());
            viewDataBinding.tvExternalCode.setText("关联销售订单号：" + saleListDetailData.getOriginOrderSn());
            orderStatus = saleListDetailData.getOrderStatus();
        } else {
            saleDetailData = (SaleCheckOutDetailData) getIntent().getSerializableExtra("sale_detail");
            viewDataBinding.tvOrderCode.setText("出库单号：" + saleDetailData.getOrderSn());
            viewDataBinding.tvExternalCode.setText("关联销售订单号：" + saleDetailData.getOriginOrderSn());
            orderStatus = saleDetailData.getOrderStatus();
        }
        initDataToView();
    }


    /**
     * Row preselected when the picker opens; it stays 0, the first company, unless the order
     * already names one. Example: a saved name of 顺丰快递 gives indexOf 2, so the picker opens on
     * that row.
     */
    private int select;

    private void initDataToView() {
        // Runs after initView has set mode and orderStatus; loginUserData is dereferenced below,
        // so a login object must already be stored under this key.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // Read-only takes precedence over role: the picker data is not built, and the company
        // field is disabled so the picker cannot open.
        if (orderStatus == 5) { // 只读查看
            viewDataBinding.ivExpressSelect.setVisibility(View.GONE);
            viewDataBinding.ivExpressScan.setVisibility(View.GONE);
            viewDataBinding.etExpressCode.setEnabled(false);
            viewDataBinding.tvExpress.setEnabled(false);
            viewDataBinding.llBottomControl.setVisibility(View.GONE);
            viewDataBinding.tvTitle.setText("查看快递信息");

        } else if (loginUserData.getUserRole() != 3) {
            // 初始化快递
            groupExpressData();
            // The picker list is built only here, for editable orders of users whose role is not
            // 3; for role 3 the company field is disabled below, so showaExpressPickerView, which
            // reads options1Items, is not reached.
            if (mode == 1) {
                // 正常数据赋值
                if (!TextUtils.isEmpty(saleListDetailData.getDeliveryCompanyName())) { // 当前公司选择的快递
                    select = options1Items.indexOf(saleListDetailData.getDeliveryCompanyName());
                }
            } else {
                // 正常数据赋值
                if (!TextUtils.isEmpty(saleDetailData.getDeliveryCompanyName())) { // 当前公司选择的快递
                    select = options1Items.indexOf(saleDetailData.getDeliveryCompanyName());
                }
            }

        }

        // 当前快递编号
        if (mode == 1) {
            // An order with no saved company id gets the submit label; otherwise its saved company
            // name and tracking number are shown for editing.
            if (TextUtils.isEmpty(saleListDetailData.getDeliveryCompanyId())) {
                viewDataBinding.tvSaleBilling.setText("提交快递信息");
            } else {
                viewDataBinding.tvExpress.setText(saleListDetailData.getDeliveryCompanyName());
                viewDataBinding.etExpressCode.setText(saleListDetailData.getDeliveryOrderSn());
            }

            // Runs after the saved values are shown, so it overwrites any saved company name in
            // the field.
            if (loginUserData.getUserRole() == 3) { // 角色 3 固定为京东快递
                viewDataBinding.tvExpress.setText("京东快递");
                viewDataBinding.ivExpressSelect.setVisibility(View.GONE);
                viewDataBinding.tvExpress.setEnabled(false);
            }
        } else {
            if (TextUtils.isEmpty(saleDetailData.getDeliveryCompanyId())) {
                viewDataBinding.tvSaleBilling.setText("提交快递信息");
            } else {
                viewDataBinding.tvExpress.setText(saleDetailData.getDeliveryCompanyName());
                viewDataBinding.etExpressCode.setText(saleDetailData.getDeliveryOrderSn());
            }

            if (loginUserData.getUserRole() == 3) { // 角色 3 固定为京东快递
                viewDataBinding.tvExpress.setText("京东快递");
                viewDataBinding.ivExpressSelect.setVisibility(View.GONE);
                viewDataBinding.tvExpress.setEnabled(false);
            }
        }

    }


    //条件选择器
    private List<String> options1Items;

    private Map<String, String> optionsMap;

    /**
     * Builds the picker rows in display order and a name-to-id map; names must match exactly in
     * both, because submit looks up the id by the text in tvExpress.
     */
    private void groupExpressData() {
        options1Items = new ArrayList<>();
        options1Items.add("京东快递");
        options1Items.add("达达快递");
        options1Items.add("顺丰快递");
        options1Items.add("中通快递");
        options1Items.add("韵达快递");
        options1Items.add("圆通快递");
        options1Items.add("申通快递");
        options1Items.add("百世汇通");
        options1Items.add("EMS");
        options1Items.add("全峰快递");
        options1Items.add("优速快递");
        options1Items.add("联邦快递");
        options1Items.add("众邮快递");
        options1Items.add("顺心捷达(原新邦快递)");

        optionsMap = new HashMap<>();

        optionsMap.put("京东快递", "2087");
        optionsMap.put("达达快递", "710024");
        optionsMap.put("顺丰快递", "467");
        optionsMap.put("中通快递", "1499");
        optionsMap.put("韵达快递", "1327");
        optionsMap.put("圆通快递", "463");
        optionsMap.put("申通快递", "470");
        optionsMap.put("百世汇通", "1748");
        optionsMap.put("EMS", "465");
        optionsMap.put("全峰快递", "2016");
        optionsMap.put("优速快递", "1747");
        optionsMap.put("联邦快递", "2096");
        optionsMap.put("众邮快递", "881232");
        optionsMap.put("顺心捷达(原新邦快递)", "832230");
    }


    private void handleExpressClick() {
        showaExpressPickerView();
    }


    /**
     * Both values are trimmed; an empty company or tracking number shows a toast and nothing is
     * sent.
     */
    private void handleEditViewClick() {
        String expressName = viewDataBinding.tvExpress.getText().toString().trim();
        String expressCode = viewDataBinding.etExpressCode.getText().toString().trim();

        if (TextUtils.isEmpty(expressName)) {
            DToastX.showX(this, "请选择快递公司");
            return;
        }

        if (TextUtils.isEmpty(expressCode)) {
            DToastX.showX(this, "请输入快递单号");
            return;
        }

        // 提交操作

        sendDSeliveryRequest(expressName, expressCode);

    }

    /**
     * The body is the shared body params plus order number, company name, company id and tracking
     * number, posted as JSON with the shared header interceptor. The loading dialog shown first is
     * hidden in both callbacks.
     */
    private void sendDSeliveryRequest(String expressName, String expressCode) {

        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));

        if (mode == 1) {
            hashMap.put("orderSn", saleListDetailData.getOrderSn());
        } else {
            hashMap.put("orderSn", saleDetailData.getOrderSn());
        }

        hashMap.put("deliveryCompanyName", expressName);

        // The id is the same value mapped for 京东快递, matching the name this role always has in
        // tvExpress.
        if (loginUserData.getUserRole() == 3) { // 角色 3 固定为京东快递
            hashMap.put("deliveryCompanyId", "2087");
        } else {
            // A name missing from the map falls back to the id already saved on the order; for
            // example a saved company shown by initDataToView that is not in the picker list keeps
            // its stored id.
            String companyId = optionsMap.get(expressName);
            if (companyId == null) { // 沿用订单已保存的快递公司
                companyId = mode == 1 ? saleListDetailData.getDeliveryCompanyId() : saleDetailData.getDeliveryCompanyId();
            }
            hashMap.put("deliveryCompanyId", companyId);
        }

        hashMap.put("deliveryOrderSn", expressCode);

        //新建一个JSONObject对象
        JSONObject jsonObject = new JSONObject(hashMap);
        //设置请求体
        PostRequest request = EasyHttp.post("pos/api/storeSales/out/updateDeliveryInfo")
                .cacheKey(getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));


        // Success closes the screen; failure keeps it open with the entered values and shows the
        // error.
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String s) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), "操作成功");
                finish();
            }
        });
    }

    private void showaExpressPickerView() {


        // Only the first wheel is filled, so options1 indexes options1Items; the chosen name
        // replaces the tvExpress text, and its id is resolved only at submit.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContextActivity(), (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String fromCity = options1Items.get(options1);
            viewDataBinding.tvExpress.setText(fromCity);
        }).setTitleText(" ")
                .isCenterLabel(true)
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
                .setSelectOptions(select)   // 默认选中
                .build();

        pvOptions.setPicker(options1Items);//一级选择器
        pvOptions.show();
    }


    private ScanInterface scanDecode;

    /**
     * Sticky, so a scan result posted before this subscriber starts receiving is still delivered;
     * the message check drops events meant for other screens.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus bean) {

        if (bean.message.equals(this.getClass().getSimpleName())) {
            viewDataBinding.etExpressCode.setText(bean.value);
        }

    }


    @Override
    protected void onDestroy() {
        // Releases the PDA scan service; scanDecode is null on non-PDA devices, hence the check.
        super.onDestroy();
        if (scanDecode != null) {
            scanDecode.onDestroy();
        }
    }

}
