/*
 * Lists delivery orders that have no waybill yet and lets the user filter them, select some and
 * ask for couriers to be called for them. A filter tap, query, scan, pull-to-refresh or resume
 * calls getGoodsRequest, which posts the current filter fields and order number and refills
 * listData. Row taps add rows to or remove them from list_select, and that list outlives reloads
 * because rows are matched again by orderSn. The call button runs showCallLogisticsDialog, which
 * sorts the selection into groups and picks a dialog; confirming it leads to skipToResult, which
 * opens the result screen with the chosen orders as JSON.
 */
package com.jaldavan.main.home.order.delivery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivitySendOrderFastBinding;
import com.jaldavan.main.dialog.OrderSendFastSelectDialog;
import com.jaldavan.main.home.order.OrderListMethodAdapter;
import com.jaldavan.main.home.order.OrderMethodData;
import com.jaldavan.main.home.order.OrderSendFastListAdapter;
import com.jaldavan.main.home.order.OrderYunFieData;
import com.jaldavan.main.home.purchase.ScanQuickActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.listener.OnDismissListener;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.scandecode.ScanDecode;
import com.scandecode.inf.ScanInterface;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 配送寄件
 */
public class OrderSendFastActivity extends MvvmBaseActivity<MainActivitySendOrderFastBinding, IMvvmBaseViewModel> {
    /**
     * Adapter for the three horizontal filter tabs; handleMethodClick and handleMethodSelect
     * update their items and redraw it.
     */
    private OrderListMethodAdapter methodAdapter;
    private OrderSendFastListAdapter mAdapter;
    /**
     * Tab tapped most recently, set in handleMethodClick; handleMethodSelect writes into it, so a
     * picker may only open after a tab tap has set this.
     */
    private OrderMethodData selectMethod;
    private OptionsPickerView<String> mailPop;
    /**
     * status, method and time hold the chosen filter ids sent by getGoodsRequest; the *Desc fields
     * hold the matching labels, used to preselect the picker row; orderSn comes from the intent,
     * the edit box or a scan.
     */
    private String methodDesc, status, method, statusDesc, time, timeDesc,orderSn, storeId;
    private List<TagBean> list_status = new ArrayList<>();
    private List<TagBean> list_method = new ArrayList<>();
    private List<TagBean> list_time = new ArrayList<>();
    private ScanInterface scanDecode;
    private boolean isAllSelect;
    /**
     * listData backs the order list and is refilled on every load; list_select keeps the chosen
     * rows across reloads; list_dd and list_ddzb are rebuilt by showCallLogisticsDialog and stay
     * null until its first run.
     */
    private List<OrderDeliveryDetailData> listData = new ArrayList<>(), list_select = new ArrayList<>(),
            list_dd,list_ddzb;
    TextView tvEmpty;
    int role;

    /**
     * Opens the screen for one warehouse with no order-number filter.
     */
    public static void start(Context context, String storeId) {
        Intent intent = new Intent(context, OrderSendFastActivity.class);
        intent.putExtra("storeId", storeId);
        context.startActivity(intent);
    }

    /**
     * Same as the two-argument start, but also pre-fills the order-number box and filter with
     * orderSn.
     */
    public static void start(Context context, String storeId, String orderSn) {
        Intent intent = new Intent(context, OrderSendFastActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("orderSn", orderSn);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_send_order_fast;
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
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
        initListener();
    }

    /**
     * Clearing the selection before reloading means every return to this screen starts with
     * nothing chosen and the call button disabled.
     */
    @Override
    protected void onResume() {
        super.onResume();
        list_select.clear();
        getGoodsRequest();
        setBtClickStatus();
    }

    private void initView() {
        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        orderSn = getIntent().getStringExtra("orderSn");
        storeId = getIntent().getStringExtra("storeId");
        // Filled here, before initListener attaches the text watcher, so this text does not itself
        // trigger a reload.
        viewDataBinding.etOrder.setText(StringUtils.getString(orderSn));
        role = loginUserData.getUserRole();
        initRefresh();
        initRecy();
        // Each filter list pairs the id sent to the server with the label shown; the first entry
        // of each is the all option, and handleMethodSelect treats its label as clearing the tab.
        list_status.add(new TagBean("", "全部"));
        list_status.add(new TagBean("1", "待出库"));
        list_status.add(new TagBean("2", "已出库"));
        list_status.add(new TagBean("3", "已完成"));
        list_status.add(new TagBean("4", "已取消"));
        list_status.add(new TagBean("5", "已拒收"));
        list_method.add(new TagBean("", "全部"));
        list_method.add(new TagBean("0", "商家自配"));
        list_method.add(new TagBean("1", "美团配送"));
        list_method.add(new TagBean("2", "美团跑腿"));
        list_time.add(new TagBean("", "全部"));
        list_time.add(new TagBean("twenty_nine", "29分钟极速达"));
        list_time.add(new TagBean("immediate", "立即送"));
        list_time.add(new TagBean("reserve", "预约送"));
        list_time.add(new TagBean("eleven", "211准时达"));
    }

    private void initRecy() {
        List<OrderMethodData> list = new ArrayList<>();
        // The order type 1, 2 or 3 is what handleMethodClick switches on to open the status,
        // method or time picker.
        list.add(new OrderMethodData("状态", 1, false));
        list.add(new OrderMethodData("运力方式", 2, false));
        list.add(new OrderMethodData("配送时效", 3, false));
        //顶部tag
        ((DefaultItemAnimator) viewDataBinding.rvMethod.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvMethod.setHasFixedSize(true);
        viewDataBinding.rvMethod.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        methodAdapter = new OrderListMethodAdapter(this);
        methodAdapter.setNewData(list);
        viewDataBinding.rvMethod.setAdapter(methodAdapter);
        methodAdapter.addChildClickViewIds(R.id.ll_order_bg);
        methodAdapter.setOnItemChildClickListener((adapter, view, position) -> handleMethodClick(position));
        //订单列表
        viewDataBinding.recy.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OrderSendFastListAdapter(this, listData);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_center, null);
        tvEmpty = emptyView.findViewById(R.id.tv_empty_view);
        tvEmpty.setText("暂无数据");
        mAdapter.setEmptyView(emptyView);
        View footerView = LayoutInflater.from(this).inflate(R.layout.main_refresh_footer, null);
        mAdapter.setFooterView(footerView);
        viewDataBinding.recy.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.ll_order_bg,R.id.tv_see_price);
        // A tap on the row body toggles its selection; a tap on the price view asks the server for
        // a freight estimate instead.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderDeliveryDetailData data = listData.get(position);
            if (view.getId() == R.id.ll_order_bg) {
                // Removal matches by orderSn, not by reference, because getGoodsRequest replaces
                // listData objects, so a selected entry may come from an earlier load.
                if (data.isSelect) {
                    Iterator<OrderDeliveryDetailData> iter = list_select.iterator();
                    while (iter.hasNext()) {
                        OrderDeliveryDetailData now = iter.next();
                        if (data.orderSn.equals(now.orderSn)) {
                            iter.remove();
                        }
                    }
                } else {
                    list_select.add(data);
                }
                data.isSelect = !data.isSelect;
                adapter.notifyDataSetChanged();
                setBtClickStatus();
            }else {
                getYunFeiPriceRequest(data.getOrderSn());
            }
        });
    }

    /**
     * Shows the selection count and enables the call button only when it is non-zero; for example
     * 3 selected shows the count 3 at full opacity, while 0 disables it at half opacity.
     */
    private void setBtClickStatus() {
        int select_size = list_select.size();
        viewDataBinding.tvSelectNum.setText("已选" + select_size + "条");
        //可点击
        viewDataBinding.tvCallLogistics.setEnabled(select_size > 0);
        viewDataBinding.tvCallLogistics.setAlpha(select_size > 0 ? 1f : 0.5f);
        // This icon reflects whether anything is selected, not the isAllSelect flag, so after a
        // refresh it can differ from what the all-select toggle last set.
        viewDataBinding.ivCheckStatus.setBackgroundResource(select_size > 0 ? R.mipmap.check_shopcar_icon : R.mipmap.uncheck_shopcar_icon);
    }

    /**
     * Load-more is off, so the list is a single page; pulling down reloads with the current
     * filters and order number.
     */
    private void initRefresh() {
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));//RefreshFooter
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getGoodsRequest();
        });
        setLoadSir(viewDataBinding.refreshLayout);
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            onBackPressed();
        });
        //扫码
        viewDataBinding.ivScan.setOnClickListener(v -> {
            if (!DeviceIdUtil.isPDAPhone()) {
                startActivity(new Intent(OrderSendFastActivity.this,ScanQuickActivity.class).putExtra("type",getClass().getSimpleName()));
            }
        });
        //文字提示
        viewDataBinding.tvTips.setOnClickListener(v -> showSimpleDialog("以下配送订单未生成运单或运单取消，可在这里发起快速呼叫骑手，如果订单需要售后请联系客服4000000000", "我知道了"));
        //全选按钮
        viewDataBinding.lyCheck.setOnClickListener(v -> {
            isAllSelect = !isAllSelect;
            viewDataBinding.ivCheckStatus.setBackgroundResource(isAllSelect ? R.mipmap.check_shopcar_icon : R.mipmap.uncheck_shopcar_icon);
            List<String> list_id = new ArrayList<>();
            for (int i = 0; i < list_select.size(); i++) {//把所有选中的ID放入集合
                list_id.add(list_select.get(i).orderSn);
            }
            if (isAllSelect) {//选中所有
                for (int i = 0; i < listData.size(); i++) {
                    if (!list_id.contains(listData.get(i).orderSn)) {//没有在选中id集合里
                        list_select.add(listData.get(i));
                    }
                }
            } else {//全不选
                // Clears every selection, including rows chosen under earlier filters that are not
                // shown now.
                list_select.clear();
            }
            for (int i = 0; i < listData.size(); i++) {
                listData.get(i).isSelect = isAllSelect;
            }
            mAdapter.notifyDataSetChanged();
            setBtClickStatus();
        });

        //查询按钮
        viewDataBinding.tvQurey.setOnClickListener(v -> {
            handleQueryBtnClick();
        });
        //呼叫物流
        viewDataBinding.tvCallLogistics.setOnClickListener(v -> {
            showCallLogisticsDialog();
        });
        // On scanner devices the hardware scanner fills the box and reloads at once; it is
        // released in onDestroy.
        if (DeviceIdUtil.isPDAPhone()) {
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String barcode) {
                    viewDataBinding.etOrder.setText(barcode);
                    orderSn = barcode;
                    getGoodsRequest();
                }

                @Override
                public void getBarcodeByte(byte[] barcode) {
                }
            });
        }
        viewDataBinding.etOrder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied box acts: it drops the order-number filter and reloads, while
                // typed text waits for the query button.
                if (StringUtils.isNullString(s.toString())) {
                    orderSn = "";
                    getGoodsRequest();
                }
            }
        });
    }

    /**
     * 点击上边的顶部按钮回调
     *
     * @param position
     */
    private void handleMethodClick(int position) {
        // The tab is highlighted while its picker is open; handleMethodSelect clears the highlight
        // on cancel, dismiss or the all option.
        selectMethod = methodAdapter.getData().get(position);
        selectMethod.setClick(true);
        methodAdapter.notifyDataSetChanged();

        switch (selectMethod.getOrderType()) {
            case 1:
                showPickerView(list_status, 1);
                break;
            case 2:
                showPickerView(list_method, 2);
                break;
            case 3:
                showPickerView(list_time, 3);
                break;
        }
    }

    private void showPickerView(List<TagBean> list, int type) {
        List<String> optionsItems = new ArrayList<>();
        // Defaults to the first row; if the stored label matches an entry, e.g. a status label at
        // index 2, the picker opens on that row.
        int temp = 0;
        String title = "";
        if (type == 1) {
            title = "状态";
            for (int i = 0; i < list_status.size(); i++) {
                optionsItems.add(list_status.get(i).name);
                if (list_status.get(i).name.equals(statusDesc)) {
                    temp = i;
                }
            }
        } else if (type == 2) {
            title = "运力方式";
            for (int i = 0; i < list_method.size(); i++) {
                optionsItems.add(list_method.get(i).name);
                if (list_method.get(i).name.equals(methodDesc)) {
                    temp = i;
                }
            }
        } else if (type == 3) {
            title = "配送时效";
            for (int i = 0; i < list_time.size(); i++) {
                optionsItems.add(list_time.get(i).name);
                if (list_time.get(i).name.equals(timeDesc)) {
                    temp = i;
                }
            }
        }
        final String finalTitle = title;
        // options1 is the chosen row index into the list passed in, so id and label always come
        // from the same TagBean.
        mailPop = new OptionsPickerBuilder(getContextActivity(), ((options1, option2, options3, v) -> {
            String selectId = list.get(options1).id;
            String selectName = list.get(options1).name;
            if (type == 1) {
                status = selectId;
                statusDesc = selectName;
            } else if (type == 2) {
                method = selectId;
                methodDesc = selectName;
            } else if (type == 3) {
                time = selectId;
                timeDesc = selectName;
            }
            handleMethodSelect(selectName);
            getGoodsRequest();
        })).setLayoutRes(R.layout.pop_select_dialog, v -> {
            TextView tvTitle = v.findViewById(R.id.tvTitle);
            tvTitle.setText(finalTitle);
            TextView tvConfirm = v.findViewById(R.id.tvConfirm);
            TextView tvCancel = v.findViewById(R.id.tvCancel);
            // returnData fires the selection callback above, storing the filter and reloading,
            // before the picker closes.
            tvConfirm.setOnClickListener(v1 -> {
                mailPop.returnData();
                mailPop.dismiss();
            });
            // Cancel leaves the stored filter unchanged and only removes the tab highlight.
            tvCancel.setOnClickListener(v1 -> {
                mailPop.dismiss();
                handleMethodSelect("");
            });
        })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(temp)
                .build();
        mailPop.setPicker(optionsItems);
        mailPop.show();
        // Runs on every close, so after a confirm the tab keeps its chosen label but loses the
        // click highlight.
        mailPop.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                handleMethodSelect("");
            }
        });
    }

    /**
     * A non-empty label either clears the tab for the all option or shows the label as the active
     * filter; an empty label only drops the click highlight.
     */
    private void handleMethodSelect(String selectName) {
        if (!TextUtils.isEmpty(selectName)) {
            if (selectName.contains("全部")) {
                selectMethod.setSelectName("");
                selectMethod.setSelect(false);
                selectMethod.setClick(false);
            } else {
                selectMethod.setSelectName(selectName);
                selectMethod.setSelect(true);
            }
        } else {
            selectMethod.setClick(false);
        }
        methodAdapter.notifyDataSetChanged();
    }

    /**
     * Groups the selection to choose a dialog: list_dd holds rows whose supportDeliveryMethod is 4
     * and list_ddzb rows whose deliveryDuty is 4, while the shippingMethod and deliveryDuty values
     * are collected for the checks below.
     */
    private void showCallLogisticsDialog() {
        List<Integer> list_temp = new ArrayList<>();
        List<Integer> list_temp2 = new ArrayList<>();
        list_dd = new ArrayList<>();
        list_ddzb = new ArrayList<>();
        for (int i = 0; i < list_select.size(); i++) {
            list_temp.add(list_select.get(i).shippingMethod);
            list_temp2.add(list_select.get(i).deliveryDuty);
            if (list_select.get(i).supportDeliveryMethod == 4) {
                list_dd.add(list_select.get(i));
            }
            if (list_select.get(i).deliveryDuty == 4) {
                list_ddzb.add(list_select.get(i));
            }
        }
        // c1 and c2 are whether any selected row has deliveryDuty 1 or 0; c3 is whether any
        // shippingMethod is 2, and c4 whether any is 1, 3, 4, 5 or 6.
        boolean c1 = list_temp2.contains(1);
        boolean c2 = list_temp2.contains(0);
        boolean c3 = list_temp.contains(2);
        boolean c4 = list_temp.contains(1)
                || list_temp.contains(3)
                || list_temp.contains(4)
                || list_temp.contains(5)
                || list_temp.contains(6);
        // Checked in order, the first match wins: any list_dd row opens the select dialog with its
        // count, any list_ddzb row opens it with 0, then the flag combinations decide; a selection
        // matching none of them opens nothing.
        if (list_dd.size() > 0) {
            showSelectDialog(list_dd.size());
        } else if (list_ddzb.size() > 0) {
            showSelectDialog(0);
        } else if (c1 && c2 || !c1 && c2 && c3 && c4) {//发起呼叫
            String meituanContent = "所选配送订单的运力方式包含【美团配送】、配送方式包含【29分钟极速达】，不支持协商送达时间，仅支持立即呼叫骑手，是否确认立即呼叫骑手？确认后，系统将【立即】发起呼叫运力，请确保订单商品在店";
            showMeiDialog("立即呼叫骑手", meituanContent);
        } else if (!c1 && c2 && !c3 && c4) {
            // Example: only deliveryDuty 0 rows with shippingMethod 1 give c2 and c4 without c1 or
            // c3, so the time-window dialog opens.
            showSelectDialog(0);
        } else if (c1 && !c2 || !c1 && c2 && c3 && !c4) {//发起呼叫
            String meituanContent = "确认后，系统将【立即】发起呼叫运力，请确保订单商品在店";
            showMeiDialog("快速推单", meituanContent);
        }
    }

    /**
     * Confirming passes empty times and isExpress false; this dialog is only reached when list_dd
     * is empty, so skipToResult sends list_ddzb or list_select.
     */
    private void showMeiDialog(String title, String content) {
        DialogUtils.showDialogWithTitleNew(this, title, content, "取消", "确定", () -> {

        }, () -> {
            skipToResult("", "", false);
        });
    }

    /**
     * Information-only dialog with a single confirm button and no actions on either button.
     */
    private void showSimpleDialog(String content, String confirm) {
        DialogUtils.showDialogWithTitleNew(getContextActivity(), "温馨提示", content, confirm, "", () -> {

        }, () -> {

        });
    }

    /**
     * Takes the order number from the box; an empty box keeps the current results and only shows a
     * hint.
     */
    private void handleQueryBtnClick() {
        orderSn = viewDataBinding.etOrder.getText().toString();
        if (!TextUtils.isEmpty(orderSn)) {
            getGoodsRequest();
        } else {
            DToastX.showX(OrderSendFastActivity.this, "扫码/输入需要配送的订单号");
        }
    }

    /**
     * Builds the request from the shared body params plus each non-empty filter: method goes out
     * as deliveryDuty, status as orderDeliveryStatus, time as shippingMethod and storeId as
     * warehouseCode.
     */
    private void getGoodsRequest() {
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (!StringUtils.isNullString(method)) {
            params.put("deliveryDuty", method);
        }
        if (!StringUtils.isNullString(status)) {
            params.put("orderDeliveryStatus", status);
        }
        if (!StringUtils.isNullString(time)) {
            params.put("shippingMethod", time);
        }
        if (!StringUtils.isNullString(orderSn)) {
            params.put("orderSn", orderSn);
        }
        if (!StringUtils.isNullString(storeId)) {
            params.put("warehouseCode", storeId);
        }
        // Without any filter or order number the empty view says there is no data; otherwise it
        // asks the user to change the filters.
        if (StringUtils.isNullString(method)
                && StringUtils.isNullString(status)
                && StringUtils.isNullString(time)
                && StringUtils.isNullString(orderSn)) {//没有搜索条件
            tvEmpty.setText("暂无数据");
        } else {
            tvEmpty.setText("暂无结果\n请调整筛选项或搜索内容后重试");
        }

        LoadingDialogUtilX.showLoadingDialog(this);
        JSONObject jsonObject = new JSONObject(params);
        // The list endpoint takes the parameters as a JSON body with the shared header
        // interceptor; the cache key is the class name.
        EasyHttp.post("pos/api/salesOrderOut/orderDeliveryForExpress").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(OrderSendFastActivity.this))
                .upJson(jsonObject.toString()).execute(new SimpleCallBack<OrderDeliveryData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                viewDataBinding.refreshLayout.finishRefresh();
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
            }

            @Override
            public void onSuccess(OrderDeliveryData response) {
                viewDataBinding.refreshLayout.finishRefresh();
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                if (listData != null) {
                    listData.clear();
                }
                if (response != null && response.getList() != null) {
                    listData.addAll(response.getList());
                }
                // Marks rows selected again by orderSn so a choice survives a reload; selected
                // orders missing from the new page stay in list_select.
                List<String> temp = new ArrayList<>();
                for (int i = 0; i < list_select.size(); i++) {
                    temp.add(list_select.get(i).orderSn);
                }
                for (int i = 0; i < listData.size(); i++) {
                    listData.get(i).isSelect = temp.contains(listData.get(i).orderSn);
                }
                mAdapter.notifyDataSetChanged();
                if (response != null) {
                    // The count comes from the server's total, not the number of rows in listData.
                    viewDataBinding.tvPrompt.setText("共" + response.getTotal() + "条待生成运单的配送订单");
                }
            }
        });
    }

    /**
     * ddNum is the number of list_dd rows, or 0 when the dialog opens for other groups; the dialog
     * reads it from its arguments.
     */
    private void showSelectDialog(int ddNum) {
        OrderSendFastSelectDialog orderSendFastSelectDialog = new OrderSendFastSelectDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("ddNum", ddNum);
        orderSendFastSelectDialog.setArguments(bundle);
        orderSendFastSelectDialog.show(getSupportFragmentManager(), "OrderSendFastSelectDialog");
        // The dialog reports the chosen start and end times and whether express was picked, then
        // this screen moves on and closes it.
        orderSendFastSelectDialog.setListener(new OrderSendFastSelectDialog.OnSucceedListener() {
            @Override
            public void onClick(OrderSendFastSelectDialog selectDialog, String start, String end, boolean isExpress) {
                skipToResult(start, end, isExpress);
                orderSendFastSelectDialog.dismiss();
            }
        });
    }

    /**
     * Picks the orders to send: list_dd rows only when isExpress is true and list_dd is not empty,
     * else list_ddzb rows when there are any, else the whole selection.
     */
    private void skipToResult(String start, String end, boolean isExpress) {
        Bundle bundle = new Bundle();
        List<ParamListBean> list = new ArrayList<>();
        if (list_dd != null && list_dd.size() > 0 && isExpress) {
            if (isExpress) {
                for (int i = 0; i < list_dd.size(); i++) {
                    list.add(new ParamListBean(list_dd.get(i).orderSn, list_dd.get(i).deliveryOrderNo, list_dd.get(i).deliveryOrderSn, list_dd.get(i).supportDeliveryMethod));
                }
            } else {
                for (int i = 0; i < list_dd.size(); i++) {
                    list.add(new ParamListBean(list_dd.get(i).orderSn, list_dd.get(i).deliveryOrderNo, list_dd.get(i).deliveryOrderSn));
                }
            }
        } else if (list_ddzb != null && list_ddzb.size() > 0) {
            for (int i = 0; i < list_ddzb.size(); i++) {
                list.add(new ParamListBean(list_ddzb.get(i).orderSn, list_ddzb.get(i).deliveryOrderNo, list_ddzb.get(i).deliveryOrderSn));
            }
        } else {
            for (int i = 0; i < list_select.size(); i++) {
                list.add(new ParamListBean(list_select.get(i).orderSn, list_select.get(i).deliveryOrderNo, list_select.get(i).deliveryOrderSn));
            }
        }
        if (list.size() > 0) {
            // Example: three orders whose first deliveryOrderNo is A1 give a notice naming #A1 and
            // a count of 3.
            String tips = "#" + list.get(0).deliveryOrderNo + "等" + list.size() + "个配送单正在生成运单，请稍后";
            // The order list goes to the result screen as a Gson JSON string, together with the
            // time window and the warehouse code.
            bundle.putString("list_param", new GsonBuilder().create().toJson(list));
            bundle.putString("timeStartString", start);
            bundle.putString("timeEndString", end);
            bundle.putString("showContent", tips);
            bundle.putString("warehouseCode", storeId);
            OrderSendFastResultActivity.start(OrderSendFastActivity.this, bundle);
        }
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * scanDecode exists only on scanner devices, so the null check skips the release elsewhere.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (scanDecode != null) {
            scanDecode.onDestroy();
        }
    }

    /**
     * One picker option: id is sent to the server, name is shown and compared against the stored
     * label.
     */
    public class TagBean {
        public String id;
        public String name;

        public TagBean(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /**
     * Request item for the result screen; the three-argument constructor leaves
     * supportDeliveryMethod at 0, and only the list_dd path sets it.
     */
    public class ParamListBean {
        public String orderSn;
        public String deliveryOrderNo;
        public String deliveryOrderSn;
        public int supportDeliveryMethod;

        public ParamListBean(String orderSn, String deliveryOrderNo, String deliveryOrderSn, int supportDeliveryMethod) {
            this.orderSn = orderSn;
            this.deliveryOrderNo = deliveryOrderNo;
            this.deliveryOrderSn = deliveryOrderSn;
            this.supportDeliveryMethod = supportDeliveryMethod;
        }

        public ParamListBean(String orderSn, String deliveryOrderNo, String deliveryOrderSn) {
            this.orderSn = orderSn;
            this.deliveryOrderNo = deliveryOrderNo;
            this.deliveryOrderSn = deliveryOrderSn;
        }
    }

    /**
     * EventBus接收扫码结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        // The event is sticky, so a result posted while the screen was away is still delivered; a
        // message equal to this class's simple name carries a scanned order number.
        if (messageValueEvenbus.message.equals(this.getClass().getSimpleName())) {
            orderSn = messageValueEvenbus.value;
            viewDataBinding.etOrder.setText(orderSn);
            getGoodsRequest();
        } else if ("refreshList".equals(messageValueEvenbus.message)) {
            getGoodsRequest();
        }
    }

    //获取运费
    private void getYunFeiPriceRequest(String orderSn) {
        // The parameter shadows the orderSn field, so the filter is untouched; only the tapped
        // order's number is sent.
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContext()));
        params.put("orderSn", orderSn);
        JSONObject jsonObject = new JSONObject(params);

        EasyHttp.post("pos/api/salesOrderOut/salesOrderDadaInfo").cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<OrderYunFieData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(OrderYunFieData response) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // The estimate is shown only as a toast; nothing is stored or added to the
                        // row.
                        DToastX.showX(getContextActivity(), "当前时段路况下运费预估：" + response.getPostageStr() + "元");
                    }
                });

    }
}
