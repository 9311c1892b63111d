/*
 * Lists delivery orders that still await a waybill, filtered by store, referer tab,
 * shipping-method tab and an order number that is typed, scanned or received as an event. Then it
 * lets the user pick rows and ask for delivery capacity for them. getGoodsRequest sends the
 * current filter fields, refills listData and both tab adapters, and re-marks rows whose orderSn
 * is still in list_select. The batch button and the per-row send button both go through
 * getCapacityListRequest, whose result is prepared and shown in a reused bottom popup.
 * showCallLogisticsDialog and skipToResult sort a selection into groups and pass it as a JSON list
 * to OrderSendFastResultActivity.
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
import com.alibaba.fastjson.JSON;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivitySendOrderFastNewBinding;
import com.jaldavan.main.dialog.OrderSendFastSelectDialog;
import com.jaldavan.main.home.order.OrderMethodData;
import com.jaldavan.main.home.order.OrderSendFastListNewAdapter;
import com.jaldavan.main.home.order.OrderYunFieData;
import com.jaldavan.main.home.purchase.ScanQuickActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.TrackUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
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

public class OrderSendFastNewActivity extends MvvmBaseActivity<MainActivitySendOrderFastNewBinding, IMvvmBaseViewModel> {

    /**
     * Text of the list's empty view, which getGoodsRequest switches between a plain "no data" text
     * and a "no results, adjust filters" text.
     */
    TextView tvEmpty;
    /**
     * orderSn is the current order-number filter, set from the intent, the query box, the PDA
     * scanner or an event; storeId is sent as warehouseCode on every list and result request.
     */
    private String orderSn, storeId;
    private ScanInterface scanDecode;
    private List<TagBean> list_status = new ArrayList<>();
    private List<TagBean> list_method = new ArrayList<>();
    private List<TagBean> list_time = new ArrayList<>();
    /**
     * Of these, time holds the shipping-method code of the chosen method tab and is sent as
     * shippingMethod; an empty value leaves that filter out.
     */
    private String status, method, time;
    private String statusDesc, methodDesc, timeDesc;
    private OrderSendFastListNewAdapter mAdapter;
    /**
     * Rows of the main list; it is cleared and refilled in place on each load and never
     * reassigned.
     */
    private List<OrderDeliveryDetailData> listData = new ArrayList<>();
    /**
     * Rows ticked by the user, matched by orderSn; it is kept across reloads so rows can be
     * re-marked, and cleared on tab change and in onResume.
     */
    private List<OrderDeliveryDetailData> list_select = new ArrayList<>();
    /**
     * Holds just the one row whose send button was tapped, so a single send does not disturb
     * list_select.
     */
    private List<OrderDeliveryDetailData> send_select = new ArrayList<>();
    /**
     * Flipped by the select-all control; reloads and single-row clicks leave it unchanged.
     */
    private boolean isAllSelect;
    private OrderDeliverySendBatchPopup sendBatchPopup;
    private OrderDeliverySendNewPopup sendNewPopup;
    int role;
    private OrderDeliverySendOnePopup sendOnePopup;
    private OptionsPickerView<String> mailPop;
    private OrderMethodData selectMethod;

    private OrderDeliveryRefererAdapter refererAdapter;
    private OrderDeliveryMethodAdapter methodAdapter;
    /**
     * Positions of the highlighted referer and method tabs, both starting at 0; a click on the
     * current position is ignored.
     */
    private int refererIndex, methodIndex;
    private String refererString;
    /**
     * Snapshot of the rows taken by showCallLogisticsDialog and read by skipToResult when neither
     * list_dd nor list_ddzb has rows.
     */
    private List<OrderDeliveryDetailData> commit_select;
    /**
     * Copied from the latest list response and forwarded to OrderSendFastSelectDialog as an
     * argument.
     */
    private boolean showDeliveryButton;
    /**
     * Built by showCallLogisticsDialog: list_dd takes rows with supportDeliveryMethod 4 and
     * list_ddzb rows with deliveryDuty 4, so one row can be in both.
     */
    private List<OrderDeliveryDetailData> list_dd, list_ddzb;

    /**
     * Opens the screen for a store with no order number; the missing extra makes orderSn null in
     * initView.
     */
    public static void start(Context context, String storeId) {
        Intent intent = new Intent(context, OrderSendFastNewActivity.class);
        intent.putExtra("storeId", storeId);
        context.startActivity(intent);
    }

    /**
     * Opens the screen with the order-number box already filled, so the first load in onResume is
     * already filtered to that order.
     */
    public static void start(Context context, String storeId, String orderSn) {
        Intent intent = new Intent(context, OrderSendFastNewActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("orderSn", orderSn);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_send_order_fast_new;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * No view model is used; all requests are made directly from this activity.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screen scaling is set up before super.onCreate, ahead of the layout being bound.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        trackMpViewClick();
        // The first list load happens in onResume, which runs after onCreate, so tvEmpty and the
        // adapters already exist when getGoodsRequest touches them.
        initView();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen, for instance back from the result activity, drops all
        // selections before reloading, so the reload re-marks no rows and the counter shows zero.
        list_select.clear();
        send_select.clear();
        if (commit_select != null)
            commit_select.clear();
        getGoodsRequest();
        setBtClickStatus();
    }

    private void initView() {
        // The login object stored under "loginInfo" supplies the user role.
        LoginUserData loginUser = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        orderSn = getIntent().getStringExtra("orderSn");
        storeId = getIntent().getStringExtra("storeId");
        //赋值
        viewDataBinding.etOrder.setText(StringUtils.getString(orderSn));
        role = loginUser.getUserRole();
        initRefresh();
        initRecy();
    }

    private void initRecy() {
        ((DefaultItemAnimator) viewDataBinding.rvRefererList.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvRefererList.setHasFixedSize(true);
        viewDataBinding.rvRefererList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        refererAdapter = new OrderDeliveryRefererAdapter(this);
        viewDataBinding.rvRefererList.setAdapter(refererAdapter);
        refererAdapter.addChildClickViewIds(R.id.rl_referer_bg);
        // Switching the referer tab clears the selection made under the old filter, stores the new
        // index and referer, and reloads; the highlight itself is reapplied in setDataToRecyView
        // once the response arrives.
        refererAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (position == refererIndex) {
                return;
            }
            list_select.clear();
            setBtClickStatus();
            refererIndex = position;
            refererString = refererAdapter.getItem(position).getReferer();
            getGoodsRequest();
        });

        ((DefaultItemAnimator) viewDataBinding.rvMethod.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvMethod.setHasFixedSize(true);
        viewDataBinding.rvMethod.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        methodAdapter = new OrderDeliveryMethodAdapter(this);
        viewDataBinding.rvMethod.setAdapter(methodAdapter);
        methodAdapter.addChildClickViewIds(R.id.ll_order_bg);
        // Same flow as the referer tabs, except the chosen item's shipping method goes into time,
        // which getGoodsRequest sends as shippingMethod.
        methodAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (position == methodIndex) {
                return;
            }
            list_select.clear();
            setBtClickStatus();
            methodIndex = position;
            time = methodAdapter.getItem(position).getShippingMethod();
            getGoodsRequest();
        });

        viewDataBinding.recy.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OrderSendFastListNewAdapter(this, listData);
        // Inflated with no parent; its text is set again by each getGoodsRequest call.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_center, null);
        tvEmpty = emptyView.findViewById(R.id.tv_empty_view);
        tvEmpty.setText("暂无数据");
        mAdapter.setEmptyView(emptyView);
        View footerView = LayoutInflater.from(this).inflate(R.layout.main_refresh_footer, null);
        // A footer view is set, but no header, so adapter positions match listData indexes.
        mAdapter.setFooterView(footerView);
        viewDataBinding.recy.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.ll_order_bg, R.id.tv_see_price, R.id.tv_send);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The click position is used directly as an index into listData.
            OrderDeliveryDetailData data = listData.get(position);
            if (view.getId() == R.id.ll_order_bg) {
                // Deselecting removes every list_select entry with the same orderSn through the
                // iterator, which avoids a ConcurrentModificationException; selecting just appends
                // the row.
                if (data.isSelect) {
                    Iterator<OrderDeliveryDetailData> it = list_select.iterator();
                    while (it.hasNext()) {
                        OrderDeliveryDetailData model = it.next();
                        if (data.orderSn.equals(model.orderSn)) {
                            it.remove();
                        }
                    }
                } else {
                    list_select.add(data);
                }
                // The flag is flipped only after list_select is updated, because the branch above
                // depends on the old value.
                data.isSelect = !data.isSelect;
                adapter.notifyDataSetChanged();
                setBtClickStatus();
            } else if (view.getId() == R.id.tv_send) {
                handleSendClick(data);
            } else {
                // The remaining click id is the see-price view, which asks for the postage
                // estimate of that order.
                getYunFeiPriceRequest(data.getOrderSn());
            }
        });
    }

    /**
     * A per-row send replaces send_select with this one row and asks for capacity with type 2,
     * leaving list_select untouched.
     */
    private void handleSendClick(OrderDeliveryDetailData data) {
        trackMpViewClick2("推单");
        send_select.clear();
        send_select.add(data);
        getCapacityListRequest(2);
    }

    /**
     * Refreshes the bottom bar from list_select. For example, 3 selected rows give the "selected
     * 3" label, an enabled button at full alpha and the checked icon; 0 rows give a button at half
     * alpha that is disabled and the unchecked icon.
     */
    private void setBtClickStatus() {
        int totalNum = list_select.size();
        viewDataBinding.tvSelectNum.setText("已选" + totalNum + "条");
        viewDataBinding.tvCallLogistics.setEnabled(totalNum > 0);
        viewDataBinding.tvCallLogistics.setAlpha(totalNum > 0 ? 1f : 0.5f);
        viewDataBinding.ivCheckStatus.setBackgroundResource(totalNum > 0 ? R.mipmap.check_shopcar_icon : R.mipmap.uncheck_shopcar_icon);
    }

    private void initRefresh() {
        // The whole list comes back in one response, so only pull-to-refresh is enabled, and it
        // reloads with the current filters.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);//关闭加载更多功能
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getGoodsRequest());
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> onBackPressed());
        // On phones that are not PDAs, the scan icon opens the camera scanner and passes this
        // class's simple name as "type"; onScanCode acts on events whose message equals that same
        // name.
        viewDataBinding.ivScan.setOnClickListener(v -> {
            if (!DeviceIdUtil.isPDAPhone()) {
                Intent intent = new Intent(this, ScanQuickActivity.class).putExtra("type", getClass().getSimpleName());
                startActivity(intent);
            }
        });
        viewDataBinding.tvTips.setOnClickListener(v -> showSimpleDialog("以下配送订单未生成运单或运单取消，可在这里发起快速呼叫骑手，如果订单需要售后请联系客服4000000000", "我知道了"));
        // Select-all first collects the orderSns already selected so none is added twice. For
        // example, with A selected and rows A and B shown, turning it on adds only B, giving 2.
        // Turning it off clears all of list_select, including rows not in the current list.
        viewDataBinding.lyCheck.setOnClickListener(v -> {
            isAllSelect = !isAllSelect;
            viewDataBinding.ivCheckStatus.setBackgroundResource(isAllSelect ? R.mipmap.check_shopcar_icon : R.mipmap.uncheck_shopcar_icon);
            List<String> list = new ArrayList<>();
            for (int i = 0; i < list_select.size(); i++) {
                list.add(list_select.get(i).orderSn);
            }
            if (isAllSelect) {
                for (int j = 0; j < listData.size(); j++) {
                    if (!list.contains(listData.get(j).orderSn)) {
                        list_select.add(listData.get(j));
                    }
                }
            } else {
                list_select.clear();
            }
            // Every visible row's flag is set to match the toggle, whatever it was before.
            for (int k = 0; k < listData.size(); k++) {
                listData.get(k).isSelect = isAllSelect;
            }
            mAdapter.notifyDataSetChanged();
            setBtClickStatus();
        });
        viewDataBinding.tvQurey.setOnClickListener(v -> handleQueryBtnClick());
        // The batch button uses type 1, so getCapacityListRequest reads list_select.
        viewDataBinding.tvCallLogistics.setOnClickListener(v -> {
            trackMpViewClick2("快速推单");
            getCapacityListRequest(1);
        });
        // On PDA devices the hardware scanner service is started, and each decoded barcode becomes
        // the order filter and starts a reload.
        if (DeviceIdUtil.isPDAPhone()) {
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String s) {
                    viewDataBinding.etOrder.setText(s);
                    orderSn = s;
                    getGoodsRequest();
                }

                @Override
                public void getBarcodeByte(byte[] bytes) {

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
                // Only a box that becomes empty clears the filter and reloads; typing text does
                // not query, and the query button is used for that.
                if (StringUtils.isNullString(s.toString())) {
                    orderSn = "";
                    getGoodsRequest();
                }
            }
        });
    }

    /**
     * Here type 1 takes send_select and any other value takes list_select. The rows are then split
     * into list_dd and list_ddzb, and their shippingMethod and deliveryDuty values are collected
     * to choose a dialog.
     */
    private void showCallLogisticsDialog(int type) {
        commit_select = new ArrayList<>();
        if (type == 1) {
            commit_select.addAll(send_select);
        } else {
            commit_select.addAll(list_select);
        }
        List<Integer> listMethod = new ArrayList<>();
        List<Integer> listDuty = new ArrayList<>();
        list_dd = new ArrayList<>();
        list_ddzb = new ArrayList<>();
        for (int i = 0; i < commit_select.size(); i++) {
            listMethod.add(commit_select.get(i).shippingMethod);
            listDuty.add(commit_select.get(i).deliveryDuty);
            if (commit_select.get(i).supportDeliveryMethod == 4) {
                list_dd.add(commit_select.get(i));
            }
            if (commit_select.get(i).deliveryDuty == 4) {
                list_ddzb.add(commit_select.get(i));
            }
        }
        boolean dutyMt = listDuty.contains(1);
        boolean dutyS = listDuty.contains(0);
        boolean methodDd = listMethod.contains(2);
        boolean methodOther = listMethod.contains(1) || listMethod.contains(3) || listMethod.contains(4) || listMethod.contains(5) || listMethod.contains(6);
        // Branches are tried in order. Any list_dd row opens the select dialog with that count,
        // and any list_ddzb row opens it with 0. For example, duties {0} with methods {2, 1} match
        // the immediate-call confirm, duties {0} with methods {1} open the select dialog with 0,
        // and duties {1} get the second confirm. An empty selection matches no branch and shows
        // nothing.
        if (list_dd.size() > 0) {
            showSelectDialog(list_dd.size());
        } else if (list_ddzb.size() > 0) {
            showSelectDialog(0);
        } else if ((dutyMt && dutyS) || (!dutyMt && dutyS && methodDd && methodOther)) {
            showMeiDialog("立即呼叫骑手", "所选配送订单的运力方式包含【美团配送】、配送方式包含【29分钟极速达】，不支持协商送达时间，仅支持立即呼叫骑手，是否确认立即呼叫骑手？确认后，系统将【立即】发起呼叫运力，请确保订单商品在店");
        } else if ((!dutyMt && dutyS && !methodDd && methodOther)) {
            showSelectDialog(0);
        } else if ((dutyMt && !dutyS) || (!dutyMt && dutyS && methodDd && !methodOther)) {
            showMeiDialog("快速推单", "确认后，系统将【立即】发起呼叫运力，请确保订单商品在店");
        }
    }

    /**
     * Cancel does nothing. Confirm goes to skipToResult with empty times and isDelivery false; the
     * branches that reach this have no list_dd or list_ddzb rows, so commit_select is sent.
     */
    private void showMeiDialog(String title, String content) {
        DialogUtils.showDialogWithTitleNew(this, title, content, "取消", "确定", () -> {

        }, () -> {
            skipToResult("", "", false);
        });
    }

    /**
     * Information-only dialog with a single button; both callbacks are empty.
     */
    private void showSimpleDialog(String content, String str) {
        DialogUtils.showDialogWithTitleNew(getContextActivity(), "温馨提示", content, str, "", () -> {
        }, () -> {

        });
    }

    private void handleQueryBtnClick() {
        orderSn = viewDataBinding.etOrder.getText().toString();
        // An empty box shows a hint and sends nothing; clearing the filter is handled by the
        // TextWatcher instead.
        if (TextUtils.isEmpty(orderSn)) {
            DToastX.showX(this, "扫码/输入需要配送的订单号");
            return;
        }
        getGoodsRequest();
    }

    private void setDataToRecyView(OrderDeliveryData data) {
        // Tabs are replaced only when the response carries a non-empty list, so a missing list
        // keeps the previous tabs, and the stored index is reapplied as the highlight.
        if (data.getRefererList() != null && data.getRefererList().size() > 0) {
            refererAdapter.setNewData(data.getRefererList());
            refererAdapter.setSelectIndex(refererIndex);
            refererAdapter.notifyDataSetChanged();
        }
        if (data.getOrderShippingMethodList() != null && data.getOrderShippingMethodList().size() > 0) {
            methodAdapter.setNewData(data.getOrderShippingMethodList());
            methodAdapter.setSelectIndex(methodIndex);
            methodAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取列表数据
     */
    private void getGoodsRequest() {
        // Global body parameters come first; each filter is added only when it is not empty, so an
        // empty filter is left out of the request instead of being sent blank.
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (!StringUtils.isNullString(time)) {
            map.put("shippingMethod", time);
        }
        if (!StringUtils.isNullString(orderSn)) {
            map.put("orderSn", orderSn);
        }
        if (!StringUtils.isNullString(refererString)) {
            map.put("referer", refererString);
        }
        if (!StringUtils.isNullString(orderSn)) {
            map.put("orderSn", orderSn);
        }
        if (!StringUtils.isNullString(storeId)) {
            map.put("warehouseCode", storeId);
        }
        // The empty text depends only on shipping method and order number, not on referer. For
        // example, picking a method tab gives the "adjust filters" text, while no method and no
        // order give the plain text.
        if (StringUtils.isNullString(time) && StringUtils.isNullString(orderSn)) {
            tvEmpty.setText("暂无数据");
        } else {
            tvEmpty.setText("暂无结果\n请调整筛选项或搜索内容后重试");
        }
        LoadingDialogUtilX.showLoadingDialog(this);
        JSONObject jsonObject = new JSONObject(map);
        // The cache key is this class's simple name, shared with the other requests on this
        // screen.
        EasyHttp.post("pos/api/salesOrderOut/orderDeliveryForExpress")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OrderDeliveryData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the refresh and load-more indicators are stopped and the
                        // loading dialog is closed, but listData keeps its old rows.
                        DToastX.showXex(getContextActivity(), e);
                        viewDataBinding.refreshLayout.finishRefresh();
                        viewDataBinding.refreshLayout.finishLoadMore(true);//加载完成
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                    }

                    @Override
                    public void onSuccess(OrderDeliveryData data) {
                        // Tabs are updated first, then listData is refilled in place, and rows are
                        // re-marked from list_select by orderSn.
                        setDataToRecyView(data);
                        viewDataBinding.refreshLayout.finishRefresh();
                        viewDataBinding.refreshLayout.finishLoadMore(true);//加载完成
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        listData.clear();
                        if (data != null && data.getList() != null) {
                            listData.addAll(data.getList());
                        }
                        // For example, if list_select holds order X and the new response contains
                        // X, only X is marked selected. list_select itself is not pruned, so the
                        // counter can include rows that are no longer shown.
                        List<String> select_temp = new ArrayList<>();
                        for (int j = 0; j < list_select.size(); j++) {
                            select_temp.add(list_select.get(j).orderSn);
                        }
                        for (int i = 0; i < listData.size(); i++) {
                            listData.get(i).isSelect = select_temp.contains(listData.get(i).orderSn);
                        }
                        mAdapter.notifyDataSetChanged();
                        showDeliveryButton = data.isShowDeliveryButton();
                        // The counter uses the server's total rather than the size of listData.
                        viewDataBinding.tvPrompt.setText("共" + data.getTotal() + "条待生成运单的配送订单");
                    }
                });
    }

    /**
     * Passes the list_dd count and showDeliveryButton to the dialog. On confirm the dialog returns
     * the start and end time strings and the isDelivery flag, which are forwarded to skipToResult
     * before the dialog is closed.
     */
    private void showSelectDialog(int num) {
        OrderSendFastSelectDialog dialog = new OrderSendFastSelectDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("ddNum", num);
        bundle.putBoolean("showDeliveryButton", showDeliveryButton);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "OrderSendFastSelectDialog");
        dialog.setListener(new OrderSendFastSelectDialog.OnSucceedListener() {
            @Override
            public void onClick(OrderSendFastSelectDialog baseDialog, String timeStartString, String timeEndString, boolean isDelivery) {
                skipToResult(timeStartString, timeEndString, isDelivery);
                dialog.dismiss();
            }
        });
    }

    private void skipToResult(String timeStartString, String timeEndString, boolean isDelivery) {
        Bundle bundle = new Bundle();
        List<ParamListBean> list = new ArrayList<>();
        // The list_dd rows are sent only when they exist and the dialog reported isDelivery; they
        // carry supportDeliveryMethod through the four-argument constructor.
        if (list_dd != null && list_dd.size() > 0 && isDelivery) {
            if (isDelivery) {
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
            for (int i = 0; i < commit_select.size(); i++) {
                list.add(new ParamListBean(commit_select.get(i).orderSn, commit_select.get(i).deliveryOrderNo, commit_select.get(i).deliveryOrderSn));
            }
        }
        // Nothing starts when the chosen source is empty. For example, a first deliveryOrderNo of
        // D1 with 3 beans gives a message with "#D1", the count 3 and a please-wait note. The
        // beans go to the result screen as a Gson JSON string, along with the times and
        // warehouseCode.
        if (list.size() > 0) {
            String s = "#" + list.get(0).deliveryOrderNo + "等" + list.size() + "个配送单正在生成运单，请稍后";
            bundle.putString("list_param", new GsonBuilder().create().toJson(list));
            bundle.putString("timeStartString", timeStartString);
            bundle.putString("timeEndString", timeEndString);
            bundle.putString("showContent", s);
            bundle.putString("warehouseCode", storeId);
            OrderSendFastResultActivity.start(this, bundle);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The scanner service exists only on PDA devices, so it is released only when it was
        // created.
        if (scanDecode != null) {
            scanDecode.onDestroy();
        }
    }

    /**
     * Being sticky, a matching event posted with postSticky before this subscriber registers is
     * still delivered when it registers, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        // A message equal to this class's simple name carries a scanned order number, which
        // becomes the filter and the box text before a reload; "refreshList" just reloads.
        if (messageValueEvenbus.message.equals(this.getClass().getSimpleName())) {
            orderSn = messageValueEvenbus.value;
            viewDataBinding.etOrder.setText(orderSn);
            getGoodsRequest();
        } else if ("refreshList".equals(messageValueEvenbus.message)) {
            getGoodsRequest();
        } else if ("refreshPopup".equals(messageValueEvenbus.message)) {
            // sendNewPopup is created only in showSendBatchNewBindingPopup, so it exists only
            // after a batch popup has been shown once.
            sendNewPopup.refreshData();
        }
    }

    //查看运费
    private void getYunFeiPriceRequest(String orderSn) {
        // Posts a single orderSn and shows the returned postage string as a toast followed by the
        // currency unit; failures are shown as error toasts.
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContext()));
        map.put("orderSn", orderSn);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/salesOrderOut/salesOrderDadaInfo")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<OrderYunFieData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(OrderYunFieData data) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showX(getContextActivity(), "当前时段路况下运费预估：" + data.getPostageStr() + "元");
                    }
                });
    }

    //查询单个订单的运力
    private void getCapacityRequest(String orderSn) {
        // Asks for one order's capacity, sending the order number as externalCode, and shows the
        // result in the single-order popup.
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContext()));
        map.put("externalCode", orderSn);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/salesOrder/capacity")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<OrderDeliveryOndSendData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(OrderDeliveryOndSendData data) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showSendOneBindingPopup(data);
                    }
                });
    }

    private void showSendOneBindingPopup(OrderDeliveryOndSendData resultData) {
        // The popup is created once and reused; its data is set in beforeShow, so each showing
        // displays the latest result.
        if (sendOnePopup == null) {
            sendOnePopup = new OrderDeliverySendOnePopup(getContextActivity(), 0);
        }
        new XPopup.Builder(getContextActivity())
                .atView(viewDataBinding.llContainer)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        sendOnePopup.setResultData(resultData);
                    }
                })
                .popupPosition(PopupPosition.Bottom)
                .enableDrag(false)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(sendOnePopup)
                .show();
    }

    //批量查询运力
    private void getCapacityListRequest(int type) {
        // Type 2 sends the rows in send_select and any other type sends list_select; each row
        // contributes only its deliveryOrderSn.
        if (list_select != null || send_select.size() > 0) {
            List<OrderDeliveryCapacityListData> list = new ArrayList<>();
            if (type == 2) {
                for (OrderDeliveryDetailData model : send_select) {
                    list.add(new OrderDeliveryCapacityListData(model.getDeliveryOrderSn()));
                }
            } else {
                for (OrderDeliveryDetailData model : list_select) {
                    list.add(new OrderDeliveryCapacityListData(model.getDeliveryOrderSn()));
                }
            }
            LoadingDialogUtilX.showLoadingDialog(this);
            Map<String, Object> map = new HashMap<>();
            map.putAll(GlobalData.getBodyParams(getContext()));
            // The list is turned into JSON with Gson and parsed back by fastjson into a List, so
            // JSONObject(map) nests it as an array of objects rather than a string.
            map.put("list", (List) JSON.parse(new GsonBuilder().create().toJson(list)));
            JSONObject jsonObject = new JSONObject(map);
            EasyHttp.post("pos/api/salesOrder/capacityList")
                    .cacheKey(this.getClass().getSimpleName())
                    .upJson(jsonObject.toString())
                    .addInterceptor(GlobalData.getHeadParam(getContext()))
                    .execute(new SimpleCallBack<List<OrderDeliveryNewSendData>>() {
                        @Override
                        public void onError(ApiException e) {
                            LoadingDialogUtilX.dismissLoadingDialog();
                            DToastX.showXex(getContext(), e);
                        }

                        @Override
                        public void onSuccess(List<OrderDeliveryNewSendData> data) {
                            LoadingDialogUtilX.dismissLoadingDialog();
                            // A null or empty capacity list leaves the screen as it is, with no
                            // popup.
                            if (data == null || data.size() <= 0) {
                                return;
                            }
                            showSendBatchNewBindingPopup(data);
                        }
                    });
        }
    }

    /**
     * Same reuse pattern as the single-order popup, for the batch data type.
     */
    private void showSendBatchBindingPopup(List<OrderDeliveryBatchSendData> resultData) {
        if (sendBatchPopup == null) {
            sendBatchPopup = new OrderDeliverySendBatchPopup(getContextActivity());
        }
        new XPopup.Builder(getContextActivity())
                .atView(viewDataBinding.llContainer)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        sendBatchPopup.setResultData(resultData);
                    }
                })
                .popupPosition(PopupPosition.Bottom)
                .enableDrag(false)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(sendBatchPopup)
                .show();
    }

    private void showSendBatchNewBindingPopup(List<OrderDeliveryNewSendData> resultData) {
        if (resultData == null || resultData.size() <= 0) {
            return;
        }
        // Each order's fee strings are wrapped into OrderDeliveryPriceData items and stored back
        // as feePriceList, which the popup reads.
        for (int i = 0; i < resultData.size(); i++) {
            List<OrderDeliveryNewSendData.OrderListBean> orderList = resultData.get(i).getOrderList();
            if (orderList != null && orderList.size() > 0) {
                for (int j = 0; j < orderList.size(); j++) {
                    OrderDeliveryNewSendData.OrderListBean orderListBean = orderList.get(j);
                    List<String> priceList = orderListBean.getFeeList();
                    if (priceList != null && priceList.size() > 0) {
                        List<OrderDeliveryPriceData> feePriceList = new ArrayList<>();
                        for (int k = 0; k < priceList.size(); k++) {
                            feePriceList.add(new OrderDeliveryPriceData(priceList.get(k)));
                        }
                        orderListBean.setFeePriceList(feePriceList);
                    }
                    List<OrderDeliveryNewSendData.OrderListBean.DetailListBean> detailList = orderListBean.getDetailList();
                    if (detailList != null && detailList.size() > 0) {
                        for (int k = 0; k < detailList.size(); k++) {
                            OrderDeliveryNewSendData.OrderListBean.DetailListBean detailListBean = detailList.get(k);
                            // Every capacity option is preselected except those whose expressSn is
                            // "STORE_RIDER". For example, details [STORE_RIDER, X] become [false,
                            // true].
                            if (detailListBean.getExpressSn().equals("STORE_RIDER")) {
                                detailListBean.setSelect(false);
                            } else {
                                detailListBean.setSelect(true);
                            }
                        }
                    }
                }
            }
        }
        // The popup instance is reused, and the prepared data is handed over in beforeShow each
        // time.
        if (sendNewPopup == null) {
            sendNewPopup = new OrderDeliverySendNewPopup(getContextActivity());
        }
        new XPopup.Builder(getContextActivity())
                .atView(viewDataBinding.llContainer)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        sendNewPopup.setResultData(resultData);
                    }
                })
                .popupPosition(PopupPosition.Bottom)
                .enableDrag(false)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(sendNewPopup)
                .show();
    }

    /**
     * Simple id/name pair; being a non-static inner class, each instance needs an enclosing
     * activity.
     */
    public class TagBean {
        public String id, name;

        public TagBean(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /**
     * Serialized by Gson into the "list_param" extra. The three-argument constructor leaves
     * supportDeliveryMethod at 0, which Gson still writes out as 0.
     */
    public class ParamListBean {
        public String orderSn, deliveryOrderNo, deliveryOrderSn;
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
     * Records a page-view event carrying the page name.
     */
    private void trackMpViewClick() {
        Map<String, Object> map = new HashMap<>();
        map.put("jsj_pageName", "快速推单页");
        TrackUtils.track("jsj_kstdView", map);
    }

    /**
     * Records a click event with the element name: one name for the per-row send and another for
     * the batch button.
     */
    private void trackMpViewClick2(String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("jsj_elementName", name);
        TrackUtils.track("jsj_kstdCli", map);
    }

}
