/*
 * Shows a paged list of POS cash orders for one store, with a horizontal row of filter chips above
 * it for store, time and cashier account. At startup the logged-in user and store are read from
 * MMKV. Role 2 loads orders for its stored store at once. Other roles first fetch the filter
 * conditions and default to the first store returned. Tapping a chip opens a one-column picker
 * built from the cached condition lists, fetching them first if they are empty, and confirming a
 * choice relabels the chip and reloads page 1. getListData posts the store, filters and page, and
 * initDataToView merges each page into beanList while driving the refresh layout's refresh and
 * load-more states.
 */
package com.jaldavan.main.home.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.TagBean;
import com.jaldavan.main.databinding.ActivityPosOrderListBinding;
import com.jaldavan.main.home.member.MemberPosOrderDetailActivity;
import com.jaldavan.main.home.member.adapter.MemberInfoPopOrderListAdapter;
import com.jaldavan.main.home.member.data.MemberPopOrderDataList;
import com.jaldavan.main.home.member.data.MemberPopOrderDetailData;
import com.jaldavan.main.home.order.adapter.PopOrderListMethodAdapter;
import com.jaldavan.main.home.order.data.OrderListConditionData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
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
 * Uses the MVVM base activity without a view model: getViewModel returns null and every request is
 * made directly from this activity through EasyHttp callbacks.
 */
public class PosOrderListActivity extends MvvmBaseActivity<ActivityPosOrderListBinding, IMvvmBaseViewModel> {
    private PopOrderListMethodAdapter methodAdapter;
    /**
     * Filter chips in display order; the store chip is present, and first, only when the user role
     * is not 2, which getConditions(-1) relies on when it writes index 0.
     */
    List<OrderMethodData> methodDataList;
    private MemberInfoPopOrderListAdapter queryAdapter;
    private LoginUserData loginUserData;
    private StoreInfoData storeInfoData;
    /**
     * Page last requested; it is reset to 1 on refresh and incremented before each load-more
     * request is posted.
     */
    private int pageNo = 1;

    public static void start(Context context) {
        Intent starter = new Intent(context, PosOrderListActivity.class);
        context.startActivity(starter);
    }

    /**
     * Rows shown by queryAdapter; it is only cleared and refilled in place, never reassigned, and
     * item clicks index into it by adapter position.
     */
    private List<MemberPopOrderDetailData> beanList = new ArrayList<>();
    /**
     * Chosen time option; null until picked, and sent with the list request only when its code is
     * non-empty.
     */
    private TagBean tag_timeFilter;
    private TagBean tag_account;
    /**
     * Store code sent as shopSn; while it is empty, getListData shows a toast and sends nothing.
     */
    private String warehouseSn;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_pos_order_list;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
        initListener();
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    private void initView() {
        // Both objects come from MMKV; loginUserData.userRole decides whether the store chip
        // exists and how the first load is started.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);

        methodDataList = new ArrayList<>();
        OrderMethodData methodData1 = new OrderMethodData("门店筛选", 1, false);
        OrderMethodData methodData2 = new OrderMethodData("时间筛选", 2, false);
        OrderMethodData methodData3 = new OrderMethodData("收银账号", 3, false);
        // Role 2 is bound to its own store, so the store filter is hidden
        if (loginUserData.userRole != 2) {
            methodDataList.add(methodData1);
        }
        methodDataList.add(methodData2);
        methodDataList.add(methodData3);
        ((DefaultItemAnimator) viewDataBinding.rvMethod.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvMethod.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvMethod.setLayoutManager(linearLayoutManager);
        methodAdapter = new PopOrderListMethodAdapter(this);
        methodAdapter.setNewData(methodDataList);
        viewDataBinding.rvMethod.setAdapter(methodAdapter);
        // Chip taps arrive as item-child clicks on the ll_order_bg view of each chip.
        methodAdapter.addChildClickViewIds(R.id.ll_order_bg);
        // A tap marks the chip as clicked, and the mark stays until the picker's dismiss listener
        // clears every chip; the chip's order type then chooses which picker opens.
        methodAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderMethodData method = methodAdapter.getData().get(position);
            method.setClick(true);
            methodAdapter.notifyDataSetChanged();
            int orderType = method.getOrderType();
            if (orderType == 1) {
                LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
                showPickerView(1);
            } else if (orderType == 2) {
                showPickerView(2);
            } else if (orderType == 3) {
                showPickerView(3);
            }
        });

        initRecy();
        // Role 2 loads at once with the store code from store_info; other roles need the
        // conditions request to supply a default store, so their first list load starts from its
        // success callback.
        if (loginUserData.userRole == 2) {
            warehouseSn = storeInfoData.warehouseCode;
            getListData(false);
        } else {
            getConditions(-1);
        }
    }


    private void initRecy() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getListData(false);
        });
        // Load-more calls getListData(true), which advances pageNo before posting.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        ((DefaultItemAnimator) viewDataBinding.rvList.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvList.setHasFixedSize(true);
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        queryAdapter = new MemberInfoPopOrderListAdapter(this, beanList);
        // Shown by the adapter instead of rows when beanList is empty, for example after a refresh
        // that returns no orders.
        View inflate = LayoutInflater.from(this).inflate(R.layout.view_empty_center, null);
        TextView tv_empty_view = (TextView) inflate.findViewById(R.id.tv_empty_view);
        tv_empty_view.setText("星河收银机，库存直连、私域沉淀详情咨询区域经理");

        queryAdapter.setEmptyView(inflate);
        viewDataBinding.rvList.setAdapter(queryAdapter);
        queryAdapter.addChildClickViewIds(R.id.ll_bg);
        // Opens the order detail for the tapped row, passing its store sn, cash order sn and store
        // name as intent extras.
        queryAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(PosOrderListActivity.this, MemberPosOrderDetailActivity.class);
            Bundle bundle = new Bundle();
            intent.putExtra("storeId", beanList.get(position).storeSn);
            intent.putExtra("orderSn", beanList.get(position).cashOrderSn);
            intent.putExtra("warehouseName", beanList.get(position).storeName);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }


    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }


    private OptionsPickerView<String> mPickerView;
    private List<TagBean> list_timeFilter = new ArrayList<>();
    private List<TagBean> list_accountList = new ArrayList<>();
    private List<StoreInfoData> list_store = new ArrayList<>();

    /**
     * Builds and shows a single-column picker for one filter type. If that type's options are not
     * loaded yet, it fetches the conditions instead, and getConditions reopens this picker on
     * success if options arrived.
     */
    private void showPickerView(int type) {
        String title = "";
        List<String> mOptions1Items = new ArrayList<>();
        // Wheel position preselected when the picker opens; it stays 0 when no option matches the
        // current choice.
        int index = 0;
        if (type == 1) {
            // An empty list means the conditions were not fetched yet or came back empty;
            // getConditions reopens this picker only if options now exist, so an empty result does
            // not loop back here.
            if (list_store.size() == 0) {
                getConditions(type);
                return;
            }
            for (StoreInfoData item : list_store) {
                mOptions1Items.add(item.getWarehouseName());
            }
            title = "门店筛选";
            if (storeInfoData != null) {
                // Preselects the current store by name: with options A, B, C and current store B,
                // index becomes 1; an empty name never matches.
                for (int i = 0; i < mOptions1Items.size(); i++) {
                    String item = mOptions1Items.get(i);
                    if (!TextUtils.isEmpty(storeInfoData.warehouseName) && TextUtils.equals(item, storeInfoData.warehouseName)) {
                        index = i;
                        break;
                    }
                }
            }
        } else if (type == 2) {
            if (list_timeFilter.size() == 0) {
                getConditions(type);
                return;
            }
            for (TagBean item : list_timeFilter) {
                mOptions1Items.add(item.desc);
            }
            title = "时间筛选";
            if (tag_timeFilter != null) {
                // Same name match as for stores, against the desc of the chosen time option.
                for (int i = 0; i < mOptions1Items.size(); i++) {
                    String item = mOptions1Items.get(i);
                    if (!TextUtils.isEmpty(tag_timeFilter.desc) && TextUtils.equals(item, tag_timeFilter.desc)) {
                        index = i;
                        break;
                    }
                }
            }
        } else if (type == 3) {
            if (list_accountList.size() == 0) {
                getConditions(type);
                return;
            }
            for (TagBean item : list_accountList) {
                mOptions1Items.add(item.desc);
            }
            title = "收银账号";
            if (tag_account != null) {
                for (int i = 0; i < mOptions1Items.size(); i++) {
                    String item = mOptions1Items.get(i);
                    if (!TextUtils.isEmpty(tag_account.desc) && TextUtils.equals(item, tag_account.desc)) {
                        index = i;
                        break;
                    }
                }
            }
        }

        String finalTitle = title;
        // options1 is a position in mOptions1Items, which was built in the same order as the
        // backing list, so it indexes that list directly.
        mPickerView = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = "";
            String value = "";
            if (type == 1) {
                // Choosing a store replaces storeInfoData, so the next store picker preselects it,
                // and warehouseSn, which the reload below queries.
                storeInfoData = null;
                if (list_store.size() > 0) {
                    storeInfoData = list_store.get(options1);
                }
                tx = storeInfoData.warehouseName;
                value = storeInfoData.warehouseCode;
                warehouseSn = storeInfoData.warehouseCode;
            } else if (type == 2) {
                tag_timeFilter = null;
                if (list_timeFilter.size() > 0) {
                    tag_timeFilter = list_timeFilter.get(options1);
                }
                tx = tag_timeFilter.desc;
                value = tag_timeFilter.code;
            } else if (type == 3) {
                tag_account = null;
                if (list_accountList.size() > 0) {
                    tag_account = list_accountList.get(options1);
                }
                tx = tag_account.desc;
                value = tag_account.code;
            }
            // Only the chip whose type matches is relabeled; an option with an empty code clears
            // the label and selected state instead of showing its text.
            for (int i = 0; i < methodDataList.size(); i++) {
                if (methodDataList.get(i).getOrderType() == type) {
                    methodDataList.get(i).setClick(false);
                    if (StringUtils.isNullString(value)) {
                        methodDataList.get(i).setSelectName("");
                        methodDataList.get(i).setSelect(false);
                    } else {
                        methodDataList.get(i).setSelectName(tx);
                        methodDataList.get(i).setSelect(true);
                    }
                }
            }
            methodAdapter.notifyDataSetChanged();
            // Any confirmed choice reloads from page 1 with all current filters.
            getListData(false);
        }).setLayoutRes(R.layout.pop_select_dialog, v -> {
            //自定义布局中的控件初始化及事件处理
            final TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
            tvTitle.setText(StringUtils.getString(finalTitle));
            final TextView tvConfirm = (TextView) v.findViewById(R.id.tvConfirm);
            final TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);
            // returnData fires the selection callback above before dismiss, so the list reloads
            // with the new choice.
            tvConfirm.setOnClickListener((View.OnClickListener) v1 -> {
                mPickerView.returnData();
                mPickerView.dismiss();
            });
            tvCancel.setOnClickListener((View.OnClickListener) v12 -> mPickerView.dismiss());
        }).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626)) //设置选中项文字颜色
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(index)
                .build();
        mPickerView.setPicker(mOptions1Items);
        mPickerView.show();
        // Dismissal, by confirm or by cancel, clears the clicked mark on every chip.
        mPickerView.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                for (int i = 0; i < methodDataList.size(); i++) {
                    methodDataList.get(i).setClick(false);
                }
                methodAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * 拿单据详情列表
     */
    public void getListData(boolean isLoadMore) {
        // Without a store code there is nothing to query: the refresh is finished as failed and
        // pageNo is left unchanged.
        if (StringUtils.isNullString(warehouseSn)) {
            DToastX.showX(getContextActivity(), "暂无门店信息");
            viewDataBinding.refreshLayout.finishRefresh(false);
            return;
        }
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        // Page size 20 must match the 20 that initDataToView uses to detect a short first page.
        map.put("pageSize", 20);
        map.put("pageNo", pageNo);
        if (!StringUtils.isNullString(warehouseSn)) {
            map.put("shopSn", warehouseSn);
        }
        // Each filter is added only when one is chosen with a non-empty code; otherwise it is left
        // out of the body.
        if (tag_timeFilter != null && !StringUtils.isNullString(tag_timeFilter.code)) {
            map.put("timeFilter", tag_timeFilter.code);
        }
        if (tag_account != null && !StringUtils.isNullString(tag_account.code)) {
            map.put("creator", tag_account.code);
        }
        // The body merges the global base params with paging, store and filters, then is sent as
        // JSON.
        JSONObject jsonRootBean = new JSONObject(map);
        EasyHttp.post("pos/api/cash/order/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonRootBean.toString())
                .execute(this, new SimpleCallBack<MemberPopOrderDataList>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed load-more marks paging as ended; the next refresh resets that
                        // through initDataToView.
                        if (isLoadMore) {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(MemberPopOrderDataList data) {
                        showContent();
                        initDataToView(isLoadMore, data);
                    }

                });
    }


    /**
     * Applies one page: a refresh replaces beanList, a load-more appends to it, and the refresh
     * layout is told whether more pages may follow.
     */
    private void initDataToView(boolean isLoadMore, MemberPopOrderDataList data) {
        if (!isLoadMore) {
            beanList.clear();
            viewDataBinding.refreshLayout.resetNoMoreData();
            // The refresh is reported as successful even when the page is null or empty; the empty
            // view then shows.
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (data != null && data.list != null && data.list.size() > 0) {
                viewDataBinding.refreshLayout.resetNoMoreData();
                beanList.addAll(data.list);
                // A first page shorter than the page size ends paging at once: 13 rows means no
                // load-more is offered, while a full 20 leaves it enabled.
                if (data.list.size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            // Later pages end paging only when they arrive null or empty, so a short later page
            // still allows one more load-more.
            if (data != null) {
                if (data.list != null && data.list.size() > 0) {
                    beanList.addAll(data.list);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        if (queryAdapter != null) {
            queryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Fetches the store, time and account options and replaces all three lists. Type -1 picks a
     * default store and loads the list; any other type reopens that picker if it has options.
     */
    public void getConditions(int type) {
        HashMap<String, Object> map = new HashMap<>();
        // The conditions request carries only the global base params, with no paging or filter
        // fields.
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonRootBean = new JSONObject(map);
        EasyHttp.post("pos/api/cash/order/list/conditions")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonRootBean.toString())
                .execute(this, new SimpleCallBack<OrderListConditionData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(OrderListConditionData data) {
                        showContent();
                        // All three lists are cleared before refilling, so each fetch replaces the
                        // cached options instead of appending to them.
                        list_timeFilter.clear();
                        list_accountList.clear();
                        list_store.clear();
                        if (data.timeFilter != null && data.timeFilter.size() > 0) {
                            list_timeFilter.addAll(data.timeFilter);
                        }
                        if (data.accountList != null && data.accountList.size() > 0) {
                            list_accountList.addAll(data.accountList);
                        }
                        if (data.shopList != null && data.shopList.size() > 0) {
                            list_store.addAll(data.shopList);
                        }
                        // -1 is the startup call for roles other than 2, where the store chip sits
                        // at index 0; the first store becomes the default and the list loads with
                        // it.
                        if (type == -1) {
                            if (list_store.size() > 0) {
                                storeInfoData = list_store.get(0);
                                warehouseSn = list_store.get(0).warehouseCode;
                                methodDataList.get(0).setSelectName(list_store.get(0).warehouseName);
                                methodDataList.get(0).setSelect(true);
                                methodAdapter.notifyDataSetChanged();
                                getListData(false);
                            } else {
                                // With no stores, warehouseSn stays empty and no list request is
                                // sent from here.
                                DToastX.showX(getContextActivity(), "暂无门店数据");
                            }
                        } else if ((type == 1 && list_store.size() > 0)
                                || (type == 2 && list_timeFilter.size() > 0)
                                || (type == 3 && list_accountList.size() > 0)) {
                            showPickerView(type);
                        }
                    }

                });
    }


    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

}
