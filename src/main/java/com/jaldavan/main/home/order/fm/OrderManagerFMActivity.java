/*
 * Shows a paged list of negative-sell retail orders and lets the user narrow it by channel, store,
 * finish-time range, status and order number. onCreate builds the filter chips, the order list and
 * the picker option lists, may preselect the pending-shipment status, and then loads page one.
 * Each picker or search writes one filter field (orderFrom, storeId, timeStatus, status, orderSn),
 * updates its chip through selectMethod and handleMethodSelect, and reloads from page one through
 * getListData. getListData's response is merged into listData by initDataToView. Row buttons open
 * details, confirm a pull-back request, or open the goods-switch screen, depending on the role
 * stored in the login info.
 */
package com.jaldavan.main.home.order.fm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.MainActivityOrderFmManagerBinding;
import com.jaldavan.main.home.order.OrderDataList;
import com.jaldavan.main.home.order.OrderDetailNewActivity;
import com.jaldavan.main.home.order.OrderListMethodAdapter;
import com.jaldavan.main.home.order.OrderMethodData;
import com.jaldavan.main.home.purchase.groupmall.GroupTipsPop;
import com.jaldavan.main.home.store.StoreQueryActivity;
import com.jaldavan.main.home.switchs.SwitchGoodsListActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.listener.OnDismissListener;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * No view model is used (getViewModel returns null); all state lives in the fields below and is
 * driven by click handlers and network callbacks on this activity.
 */
public class OrderManagerFMActivity extends MvvmBaseActivity<MainActivityOrderFmManagerBinding, IMvvmBaseViewModel> {

    /**
     * 订单编号
     */
    @Autowired
    public String orderSn = "";
    /**
     * 订单来源
     */
    @Autowired
    public String orderFrom = "";
    /**
     * Sent as queryWarehouseSn; empty means every store. The store picker writes it with the
     * chosen store's warehouse code, and detailIntent passes it on.
     */
    @Autowired
    public String storeId = "";

    /**
     * Status code sent as orderStatus; empty means all statuses. The status picker and setWaitSend
     * set it, using the code table noted in getListData.
     */
    @Autowired
    public String status = "";
    /**
     * Holds the "waitsend" extra once setWaitSend has read it.
     */
    private boolean waitSend;
    private List<String> mailList;
    private int mailSelect;
    private List<String> timeList;
    private int timeSelect;
    /**
     * Status picker labels. Their order is not the order of the codes: index 5 "已拒收" maps to "7"
     * and index 6 "已取消" maps to "6".
     */
    private List<String> statusString;
    /**
     * Label of the chosen status. It stays null until a status is picked, and handleMethodSelect
     * treats null as "cleared".
     */
    private String statusString2;
    private int statusSelect;
    private OrderListMethodAdapter methodAdapter;
    /**
     * Chip that the next picker result is written into. It must be set before handleMethodSelect
     * runs, because that method dereferences it without checking.
     */
    private OrderMethodData selectMethod;
    /**
     * One field shared by the status, channel and time pickers. Each show call rebuilds it, so the
     * confirm and cancel buttons always act on the picker built last.
     */
    private OptionsPickerView<String> mailPop;
    private String logisticsCompany;
    /**
     * Store list cache, filled once by getStoreData. While it is null or empty,
     * showStorePickerView fetches it instead of showing a picker.
     */
    private List<OrderManagerStoreEntity> storeList;
    private OptionsPickerView<String> storePop;
    /**
     * Label of the chosen store, used to preselect the same row when the picker reopens. After
     * picking "全部门店" it holds "门店筛选".
     */
    private String shopName;
    private int storeSelect;
    /**
     * Page number for the next request. A refresh resets it to 1, and load-more increments it
     * before sending.
     */
    private int pageNo = 1;
    private OrderFmListAdapter fmListAdapter;
    /**
     * Finish-date code sent as orderFinishDateType: "" for all, "1" to "4" for today, yesterday,
     * this week and this month. It is null until a time is picked.
     */
    private String timeStatus;
    private String timeStatusDesc = "";
    // 订单下标
    private int position;
    /**
     * Backing list given to fmListAdapter by reference. It is cleared and refilled in place, so
     * the adapter needs only notifyDataSetChanged.
     */
    private List<OrderDataList.ListBean> listData = new ArrayList<>();

    /**
     * Opens the screen with no status preselected.
     */
    public static void launchActivity(Context activity) {
        activity.startActivity(new Intent(activity, OrderManagerFMActivity.class));
    }

    /**
     * The "waitsend" extra is read by setWaitSend to open the list already filtered to pending
     * shipment.
     */
    public static void launchActivity(Context activity, boolean waitSend) {
        Intent intent = new Intent(activity, OrderManagerFMActivity.class);
        intent.putExtra("waitsend", waitSend);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_order_fm_manager;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375.0F);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initMethodData();
        initListener();
        initAdapter();
        initData();
        setWaitSend();
        getData();
    }

    private void setWaitSend() {
        // 从待发货入口进入时，预选“待发货”状态
        if (waitSend = getIntent().getBooleanExtra("waitsend", false)) {
            // Index 1 of statusString is "待发货", the label whose code is "2". This keeps the
            // picker's preselected row in step with status.
            statusSelect = 1;
            statusString2 = statusString.get(1);//上面已经设置过所有类型的数据，这里直接拿就行了
            status = "2";
            // The status chip's index depends on how many chips initMethodData built. It is index
            // 3 in the four-chip list that includes the store chip, and index 2 in the three-chip
            // list.
            if(MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class).getUserRole() != 2){
                selectMethod = methodAdapter.getData().get(3);
            }else{
                selectMethod = methodAdapter.getData().get(2);
            }            handleMethodSelect(statusString2);
        }
    }


    /**
     * Wires pull-to-refresh to page one and load-more to the next page, then binds the order list
     * and its row buttons.
     */
    private void initAdapter() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getListData(false));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        RecyclerView.ItemAnimator itemAnimator = viewDataBinding.rvCheckView.getItemAnimator();
        if (null != itemAnimator) {
            // All item animation durations are set to zero, so the full notifyDataSetChanged calls
            // after each load redraw rows without animating them.
            itemAnimator.setAddDuration(0);
            itemAnimator.setChangeDuration(0);
            itemAnimator.setMoveDuration(0);
            itemAnimator.setRemoveDuration(0);
        }
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(this));
        fmListAdapter = new OrderFmListAdapter(this, listData);
        // Only these three child views report clicks: two action buttons and the row background.
        fmListAdapter.addChildClickViewIds(R.id.tv_control1, R.id.ll_order_bg, R.id.tv_control2);
        fmListAdapter.setOnItemChildClickListener((adapter, view, position1) -> {
            // This writes the same position field that chip clicks write. sendTransferOutRequest
            // later reads it as an order index, and it depends on this assignment happening just
            // before the dialog is shown.
            position = position1;
            //判断是不是大区角色
            if (MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class).getUserRole() == 4) {
                //是大区角色
                if (view.getId() == R.id.tv_control1 || view.getId() == R.id.tv_control2) {
                    DToastX.showX(this, "大区无权操作门店订单");
                } else {
                    detailIntent(position);
                }
            } else {
                //不是大区角色
                if (view.getId() == R.id.tv_control1) {
                    showPullWarehouseDialog();
                } else if (view.getId() == R.id.tv_control2) {
                    startActivity(new Intent(this, SwitchGoodsListActivity.class));
                } else {
                    detailIntent(position);
                }
            }
        });
        viewDataBinding.rvCheckView.setAdapter(fmListAdapter);
    }


    private void initListener() {
        //返回
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        //回顶部
        viewDataBinding.ivTop.setOnClickListener(v -> viewDataBinding.rvCheckView.scrollToPosition(0));
        //搜索结果
        viewDataBinding.tvQurey.setOnClickListener(v -> {
            // The keyword is trimmed. A blank keyword only shows a toast, so the list can be reset
            // to no keyword only through the clear icon.
            String keyWord = viewDataBinding.etOrder.getText().toString().trim();
            if (!TextUtils.isEmpty(keyWord)) {
                orderSn = keyWord;
                getListData(false);
            } else {
                DToastX.showX(getContextActivity(), "请输入搜索内容");
            }
        });
        //搜索框变动监听
        viewDataBinding.etOrder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is visible only while the search box has text.
                if (editable.length() != 0) {
                    viewDataBinding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.ivClear.setVisibility(View.GONE);
                }
            }
        });
        //清除内容
        viewDataBinding.ivClear.setOnClickListener(v -> {
            // Resets the order-number filter before reloading. Clearing only the text box would
            // leave the old orderSn in the next request.
            orderSn = "";
            viewDataBinding.etOrder.setText("");
            getListData(false);
        });
        //筛选订单来源
        viewDataBinding.tvMail.setOnClickListener(v -> {
            // Points selectMethod at the channel chip before the picker opens, so the picker
            // result updates that chip and not the one chosen last.
            selectMethodByType(1);
            showMailPickerView();
        });
        //筛选订单门店
        viewDataBinding.tvStore.setOnClickListener(v -> {
            selectMethodByType(2);
            // Role 4 gets a separate store search screen (with is_all set) instead of the in-page
            // picker. The same branch appears in handleMethodClick.
            if (MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class).getUserRole() == 4) {
                Intent intent1 = new Intent(this, StoreQueryActivity.class);
                intent1.putExtra("is_all", true);
                startActivity(intent1);
            } else {
                showStorePickerView();
            }
        });
        //筛选时间
        viewDataBinding.tvTime.setOnClickListener(v -> {
            selectMethodByType(3);
            showTimePickerView();
        });
        //负卖说明
        viewDataBinding.llExplain.setOnClickListener(v -> {
            String str = "1、什么是负卖？\n京东酒世界自营渠道上线负卖业务，支持门店没有现货的情况下直接售卖大仓商品，提升门店承接消费者需求的能力。\n" +
                    "2、负卖业务流程：\n消费者下单负卖商品，门店收到带有“负卖”标记的订单，此时门店需要向大仓采购，商品入库后由门店骑手配送至消费者手中。\n" +
                    "3、门店采购注意事项：\n为了更好的用户体验，门店必须在每天下午16点之前完成负卖订单采购，若未及时采购，部分订单会拉回大仓由京东物流配送到消费者。但以下场景仅支持门店采购履约，不可拉回大仓履约：\n" +
                    "1）、门店自提场景必须及时完成采购，方便消费者提货。\n" +
                    "2）、订单中若含门店创建的促销活动，必须及时完成采购，尽快配送给消费者。\n" +
                    "3）、订单中涉及赠品，必须及时完成采购，尽快配送给消费者。";
            showTipsPop(str);
        });
    }

    /**
     * Builds the horizontal filter chips. Each chip's type (1 channel, 2 store, 3 time, 4 status)
     * selects the picker in handleMethodClick. Roles 1, 3 and 4 get four chips. Every other role
     * gets three chips, with no store chip, which shifts the status chip from index 3 to index 2.
     */
    private void initMethodData() {
        List<OrderMethodData> list = new ArrayList<>();
        OrderMethodData data1 = new OrderMethodData("渠道筛选", 1, false);
        OrderMethodData data2 = new OrderMethodData("门店筛选", 2, false);
        OrderMethodData data3 = new OrderMethodData("时间筛选", 3, false);
        OrderMethodData data4 = new OrderMethodData("状态筛选", 4, false);
        int userRole = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class).getUserRole();
        if(userRole == 1 || userRole == 3 || userRole == 4){
            list.add(data1);
            list.add(data2);
            list.add(data3);
            list.add(data4);
        }else{
            list.add(data1);
            list.add(data3);
            list.add(data4);
        }
        ((DefaultItemAnimator) viewDataBinding.rvMethod.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvMethod.setHasFixedSize(true);
        LinearLayoutManager playManager = new LinearLayoutManager(this);
        playManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvMethod.setLayoutManager(playManager);
        methodAdapter = new OrderListMethodAdapter(this);
        methodAdapter.setNewData(list);
        viewDataBinding.rvMethod.setAdapter(methodAdapter);
        methodAdapter.addChildClickViewIds(R.id.ll_order_bg);
        methodAdapter.setOnItemChildClickListener((adapter, view, position1) -> {
            // Stores the chip index in the shared position field, and handleMethodClick reads it
            // immediately.
            position = position1;
            handleMethodClick();

        });
    }

    /**
     * Marks the tapped chip as clicked (highlighted), then opens the picker for its type. Any
     * other type value opens nothing.
     */
    private void handleMethodClick() {
        selectMethod = methodAdapter.getData().get(position);
        selectMethod.setClick(true);
        methodAdapter.notifyDataSetChanged();
        switch (selectMethod.getOrderType()) {
            case 1:
                showMailPickerView();
                break;
            case 2:
                //判断是不是大区角色
                if (MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class).getUserRole() == 4) {
                    Intent intent1 = new Intent(this, StoreQueryActivity.class);
                    intent1.putExtra("is_all", true);
                    startActivity(intent1);
                } else {
                    showStorePickerView();
                }
                break;
            case 3:
                showTimePickerView();
                break;
            case 4:
                showStatusPickerView();
                break;
        }
    }

    /**
     * Writes a picker result into selectMethod. An empty or null label, or one containing "全部"
     * (such as "全部" or "全部门店"), clears the name and both flags. Any other label is shown on the
     * chip and marks it selected, and its clicked flag is left as it is. The picker dismiss
     * listeners call this again with the stored label, so cancelling a picker puts the chip back
     * to the last confirmed state.
     */
    private void handleMethodSelect(String s) {
        if (!TextUtils.isEmpty(s)) {
            if (s.contains("全部")) {
                selectMethod.setSelectName("");
                selectMethod.setSelect(false);
                selectMethod.setClick(false);
            } else {
                selectMethod.setSelectName(s);
                selectMethod.setSelect(true);
            }
        } else {
            selectMethod.setSelectName("");
            selectMethod.setSelect(false);
            selectMethod.setClick(false);
        }

        methodAdapter.notifyDataSetChanged();
    }

    /**
     * Linear search by chip type. If no chip has that type, such as the store chip for roles that
     * lack it, selectMethod keeps its previous value.
     */
    private void selectMethodByType(int type) {
        for (OrderMethodData data : methodAdapter.getData()) {
            if (data.getOrderType() == type) {
                selectMethod = data;
                return;
            }
        }
    }

    private void showTipsPop(String msg) {
        GroupTipsPop burnPop = new GroupTipsPop(this, "负卖说明", msg);
        new XPopup.Builder(this)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(burnPop)
                .show();
    }

    /**
     * Passes the row object itself as "order_data", plus the current store filter and the order
     * number. putExtra accepts the object only because ListBean is Serializable or Parcelable.
     */
    private void detailIntent(int position) {
        this.position = position;
        OrderDataList.ListBean listBean = fmListAdapter.getData().get(position);
        Intent intent = new Intent(OrderManagerFMActivity.this, OrderDetailNewActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("order_data", listBean);
        intent.putExtra("storeId", storeId);
        intent.putExtra("orderSn", (listBean.getOrderSn()));
        // The bundle added here is empty, so it adds no extras.
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Sends the pull-back request for the row at position. listBean is captured before the call,
     * so the callback updates that same row object.
     */
    private void sendTransferOutRequest() {
        OrderDataList.ListBean listBean = fmListAdapter.getData().get(position);
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("orderSn", listBean.getOrderSn());
        JSONObject jsonObject = new JSONObject(params);

        String url = "pos/api/retailOrder/pullWarehouseV2";
        EasyHttp.post(url)
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<OrderPullWarehouseData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(OrderPullWarehouseData response) {
                        LoadingDialogUtilX.hideLoading();
                        // A response with a message updates the row's negative-sell status and
                        // description from the server. In every success case pullWarehouse is set
                        // to 0. An error leaves the row unchanged.
                        if (null != response && !TextUtils.isEmpty(response.getMsg())) {
                            DToastX.showX(getContextActivity(), response.getMsg());
                            listBean.negativeSellStatus = response.getNegativeSellStatus();
                            listBean.setNegativeSellStatusDesc(response.getNegativeSellStatusDesc());
                            listBean.setPullWarehouse(0);
                            fmListAdapter.notifyDataSetChanged();
                        } else {
                            listBean.setPullWarehouse(0);
                            fmListAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void showPullWarehouseDialog() {
        // Only the confirm action sends the request; the cancel action does nothing.
        DialogUtils.showDialogWithTitleNew(getContextActivity(), "确认拉回大仓", "点击确认，订单将返回大仓履约", "取消", "确定", () -> {

        }, () -> {
            sendTransferOutRequest();
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        //筛选条件配置
        mailList = new ArrayList<>();
        // The channel labels map to orderFrom codes in showMailPickerView. "京东商城" has no branch of
        // its own and falls to the final else, which sends "2".
        mailList.add("全部");
        mailList.add("京东酒世界");
        mailList.add("京东商城");
        mailList.add("京东到家");
        mailList.add("美团外卖");
        mailList.add("抖音超市");
        mailList.add("美团平台运营");

        //时间筛选条件
        timeList = new ArrayList<>();
        timeList.add("全部");
        timeList.add("今日");
        timeList.add("昨日");
        timeList.add("本周");
        timeList.add("本月");

        //状态筛选条件
        statusString = new ArrayList<>();
        statusString.add("全部");
        statusString.add("待发货");
        statusString.add("发货中");
        statusString.add("等待收货");
        statusString.add("已完成");
        statusString.add("已拒收");
        statusString.add("已取消");
        //根据角色显示或隐藏门店筛选
        if(MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class).getUserRole() == 1 || MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class).getUserRole() == 3
                || MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class).getUserRole() == 4){
            viewDataBinding.tvStore.setVisibility(View.VISIBLE);

        }else{
            viewDataBinding.tvStore.setVisibility(View.GONE);
        }
    }

    /**
     * setLoadSir attaches the load-state views to the refresh layout before the first request, so
     * that showContent in the callbacks has something to switch back from.
     */
    private void getData() {
        setLoadSir(viewDataBinding.refreshLayout);
        getListData(false);
    }

    /**
     * Fetches the store list for the picker and then reopens the picker through
     * showStorePickerView, which now finds storeList filled. An empty result shows a toast and no
     * picker.
     */
    private void getStoreData() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        //获取门店列表
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(params);

        String url = "pos/api/shop/getShopList";
        EasyHttp.post(url)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<OrderManagerStoreEntity> listInfo) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        // storeList is only replaced by a non-empty result, so a later empty
                        // response never clears an earlier cache.
                        if (null != listInfo && listInfo.size() > 0) {
                            storeList = listInfo;
                            showStorePickerView();
                        } else {
                            DToastX.showX(getContextActivity(), "暂无门店数据");
                        }
                    }
                });
    }


    //获取订单列表
    public void getListData(boolean isLoadMore) {
        // Example: the first load and every refresh send pageNo 1. Two load-mores after that send
        // 2 and then 3.
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));

        //根据订单的筛选条件扩充
        // 参数
        params.put("pageSize", 20);
        //订单状态   2-待发货，3-发货中，4-等待收货，5-已完成，6-已取消，7-已拒收
        params.put("orderStatus", status);
        //订单来源 1-京东酒世界 2-京东商城 6-京东到家 7-美团外卖 9-抖音超市 10-美团平台运营
        params.put("pageNo", pageNo);
        params.put("orderFrom", orderFrom);
        params.put("orderSn", orderSn);
        params.put("queryWarehouseSn", storeId);
        //查询指定时间： 1-今日 2-昨日 3-本周 4-本月
        params.put("orderFinishDateType", timeStatus);
        //负卖订单
        params.put("negativeSell", 1);
        JSONObject jsonObject = new JSONObject(params);

        String url = "pos/api/retailOrder/retailOrderList";
        EasyHttp.post(url)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(this, new SimpleCallBack<OrderDataList>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed refresh empties the list and shows the empty view. A failed
                        // load-more keeps the rows already shown and stops further loading.
                        if (!isLoadMore) {
                            listData.clear();
                            fmListAdapter.notifyDataSetChanged();
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onSuccess(OrderDataList info) {
                        showContent();
                        initDataToView(isLoadMore, info);
                    }
                });
    }

    /**
     * Merges one page into listData. A refresh clears the list first and resets the no-more flag.
     * A first page shorter than 20 rows, for example 12, marks that there is no more data. An
     * empty first page only shows the empty view. On load-more, an empty or null page marks that
     * there is no more data, and a non-empty page is appended.
     */
    private void initDataToView(boolean isLoadMore, OrderDataList info) {
        if (!isLoadMore) {
            listData.clear();
            viewDataBinding.refreshLayout.resetNoMoreData();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (null != info && info.getList() != null && info.getList().size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                viewDataBinding.refreshLayout.resetNoMoreData();
                listData.addAll(info.getList());
                if (info.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (null != info) {
                if (info.getList() != null && info.getList().size() > 0) {
                    listData.addAll(info.getList());
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // The null check guards against a response arriving before initAdapter has run. In
        // onCreate, initAdapter runs first.
        if (null != fmListAdapter) {
            fmListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 弹出状态选择框
     */
    private void showStatusPickerView() {
        mailPop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v1) -> {
            //返回的分别是三个级别的选中位置
            statusSelect = options1;
            // options1 indexes statusString directly, so the picker rows must stay in the same
            // order as that list.
            statusString2 = statusString.size() > 0 ?
                    statusString.get(options1) : "";
            // The label is turned into a status code, with the same codes as the comment in
            // getListData. A label with no branch leaves status at its previous value.
            if (statusString2.equals("全部")) {
                status = "";
            } else if (statusString2.equals("待发货")) {
                status = "2";
            } else if (statusString2.equals("发货中")) {
                status = "3";
            } else if (statusString2.equals("等待收货")) {
                status = "4";
            } else if (statusString2.equals("已完成")) {
                status = "5";
            } else if (statusString2.equals("已拒收")) {
                status = "7";
            } else if (statusString2.equals("已取消")) {
                status = "6";
            }
            handleMethodSelect(statusString2);
            // Every confirmed choice reloads from page one, even if the value has not changed.
            getListData(false);

        }).setLayoutRes(R.layout.pop_select_dialog, v -> {
            //自定义布局中的控件初始化及事件处理
            TextView tvTitle = v.findViewById(R.id.tvTitle);
            tvTitle.setText("");
            TextView tvConfirm = v.findViewById(R.id.tvConfirm);
            TextView tvCancel = v.findViewById(R.id.tvCancel);
            // Confirm first calls returnData, which runs the select callback above, and then
            // closes the picker. Cancel only closes it, and the dismiss listener then restores the
            // chip.
            tvConfirm.setOnClickListener(view -> {
                mailPop.returnData();
                mailPop.dismiss();
            });
            tvCancel.setOnClickListener(view -> mailPop.dismiss());
        }).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(statusSelect)
                .build();
        mailPop.setPicker(statusString);
        mailPop.show();

        // This listener runs on both confirm and cancel. After confirm it repeats the same update,
        // and after cancel it restores the chip from statusString2.
        mailPop.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object back) {
                handleMethodSelect(statusString2);
            }
        });
    }

    /**
     * 弹出渠道选择框
     */
    private void showMailPickerView() {
        mailPop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v1) -> {
            //返回的分别是三个级别的选中位置
            mailSelect = options1;
            // The chosen label is also shown on tvMail. "全部" clears orderFrom, so all channels are
            // queried.
            logisticsCompany = mailList.size() > 0 ?
                    mailList.get(options1) : "";
            viewDataBinding.tvMail.setText(logisticsCompany);
            if (logisticsCompany.equals("全部")) {
                orderFrom = "";
            } else if (logisticsCompany.equals("京东酒世界")) {
                orderFrom = "1";
            } else if (logisticsCompany.equals("京东到家")) {
                orderFrom = "6";
            } else if (logisticsCompany.equals("美团外卖")) {
                orderFrom = "7";
            } else if (logisticsCompany.equals("抖音超市")) {
                orderFrom = "9";
            } else if (logisticsCompany.equals("美团平台运营")) {
                orderFrom = "10";
            } else {
                orderFrom = "2";
            }
            handleMethodSelect(logisticsCompany);
            getListData(false);

        }).setLayoutRes(R.layout.pop_select_dialog, v -> {
            //自定义布局中的控件初始化及事件处理
            TextView tvTitle = v.findViewById(R.id.tvTitle);
            tvTitle.setText("订单渠道");
            TextView tvConfirm = v.findViewById(R.id.tvConfirm);
            TextView tvCancel = v.findViewById(R.id.tvCancel);
            tvConfirm.setOnClickListener(view -> {
                mailPop.returnData();
                mailPop.dismiss();
            });
            tvCancel.setOnClickListener(view -> mailPop.dismiss());
        }).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(mailSelect)
                .build();
        mailPop.setPicker(mailList);
        mailPop.show();

        mailPop.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object back) {
                handleMethodSelect(logisticsCompany);
            }
        });
    }

    /**
     * 弹出门店选择框
     */
    private void showStorePickerView() {
        // The first call with no cached stores only starts the fetch. getStoreData calls back into
        // this method once stores arrive.
        if (null == storeList || storeList.size() == 0) {
            getStoreData();
            return;
        }
        List<String> myList = new ArrayList<>();
        // Row 0 is the "all stores" entry, so picker row i corresponds to storeList index i - 1.
        myList.add("全部门店");
        for (OrderManagerStoreEntity mailListBean : storeList) {
            myList.add(mailListBean.getWarehouseName());
        }
        final int size = myList.size();
        // Preselects the row whose label equals the last chosen shopName. If nothing matches,
        // storeSelect keeps its previous index.
        for (int i = 0; i < size; i++) {
            String key = myList.get(i);
            if (!TextUtils.isEmpty(shopName) && TextUtils.equals(key, shopName)) {
                storeSelect = i;
                break;
            }
        }

        storePop = new OptionsPickerBuilder(getContextActivity(), (option1, option2, option3, v1) -> {
            //返回的分别是三个级别的选中位置
            storeSelect = option1;
            String tx;
            // Example: picking row 2 sets storeId to storeList.get(1)'s warehouse code and its
            // name. Row 0 clears storeId and puts back the placeholder label.
            if (storeSelect == 0) {
                storeId = "";
                tx = "门店筛选";
            } else {
                storeId = storeList.size() > 0 ?
                        storeList.get(storeSelect - 1).getWarehouseCode() : "";
                tx = storeList.size() > 0 ?
                        storeList.get(storeSelect - 1).getWarehouseName() : "";
            }
            // The store label turns the highlight color only while a specific store is chosen.
            if (tx.equals("门店筛选")) {
                viewDataBinding.tvStore.setTextColor(getResources().getColor(R.color.main_color_262626));
            } else {
                viewDataBinding.tvStore.setTextColor(getResources().getColor(R.color.main_color_e83c40));
            }
            shopName = tx;
            // Row 0 passes an empty label, so the chip is cleared instead of showing the
            // placeholder text.
            handleMethodSelect(storeSelect == 0 ? "" : shopName);
            getListData(false);

        }).setLayoutRes(R.layout.pop_select_dialog, v -> {
            //自定义布局中的控件初始化及事件处理
            TextView tvTitle = v.findViewById(R.id.tvTitle);
            tvTitle.setText("订单门店");
            TextView tvConfirm = v.findViewById(R.id.tvConfirm);
            TextView tvCancel = v.findViewById(R.id.tvCancel);
            tvConfirm.setOnClickListener(view -> {
                storePop.returnData();
                storePop.dismiss();
            });
            tvCancel.setOnClickListener(view -> storePop.dismiss());
        }).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();

        storePop.setPicker(myList);
        storePop.show();

        storePop.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object back) {
                handleMethodSelect(storeSelect == 0 ? "" : shopName);
            }
        });
    }

    /**
     * 弹出时间选择框
     */
    private void showTimePickerView() {
        mailPop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v1) -> {
            //返回的分别是三个级别的选中位置
            timeSelect = options1;
            // The chosen label is shown on tvTime and turned into a code for orderFinishDateType.
            // Any label other than "全部" also turns the label to the highlight color.
            timeStatusDesc = timeList.size() > 0 ? timeList.get(options1) : "";
            viewDataBinding.tvTime.setText(timeStatusDesc);
            if (timeStatusDesc.equals("全部")) {
                timeStatus = "";
            } else if (timeStatusDesc.equals("今日")) {
                timeStatus = "1";
            } else if (timeStatusDesc.equals("昨日")) {
                timeStatus = "2";
            } else if (timeStatusDesc.equals("本周")) {
                timeStatus = "3";
            } else if (timeStatusDesc.equals("本月")) {
                timeStatus = "4";
            }
            if (timeStatusDesc.equals("全部")) {
                viewDataBinding.tvTime.setTextColor(getResources().getColor(R.color.main_color_262626));
            } else {
                viewDataBinding.tvTime.setTextColor(getResources().getColor(R.color.main_color_e83c40));
            }
            // Updates the time chip, which selectMethodByType(3) or the chip click made current
            // before the picker opened.
            handleMethodSelect(timeStatusDesc);
            getListData(false);

        }).setLayoutRes(R.layout.pop_select_dialog, v -> {
            //自定义布局中的控件初始化及事件处理
            TextView tvTitle = v.findViewById(R.id.tvTitle);
            tvTitle.setText("时间筛选");
            TextView tvConfirm = v.findViewById(R.id.tvConfirm);
            TextView tvCancel = v.findViewById(R.id.tvCancel);
            tvConfirm.setOnClickListener(view -> {
                mailPop.returnData();
                mailPop.dismiss();
            });
            tvCancel.setOnClickListener(view -> mailPop.dismiss());
        }).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(timeSelect)
                .build();
        mailPop.setPicker(timeList);
        mailPop.show();

        mailPop.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object back) {
                handleMethodSelect(timeStatusDesc);
            }
        });
    }

    /**
     * Returns 0 because no data-binding variable is bound for this layout.
     */
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }
}
