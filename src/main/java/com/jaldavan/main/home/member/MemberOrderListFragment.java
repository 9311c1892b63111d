/*
 * Shows a paged list of one member's retail orders in a lazily loaded fragment, with keyword
 * search and a time-range filter. Arguments from newInstance are read on first visibility:
 * initView sets up the list and loads page one, and initListener wires the search, clear and
 * filter controls. Every trigger (pull-to-refresh, load-more, search, clear, picker confirm) goes
 * through getListData. It builds a JSON request from the shared fields keywords, timeStatus,
 * order_type and userInfoData and posts it. The callback hands the response to initDataToView,
 * which resets or appends to listData, the list the adapter displays. Opening the list also sends
 * one tracking event.
 */
package com.jaldavan.main.home.member;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.FragmentMemberOrderListBinding;
import com.jaldavan.main.home.member.adapter.MemberInfoOrderListAdapter;
import com.jaldavan.main.home.member.data.MemberDetailInfoData;
import com.jaldavan.main.home.order.OrderDataList;
import com.jaldavan.main.home.order.OrderDetailNewActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.TrackUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.listener.OnDismissListener;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 会员详情-订单列表
 */
public class MemberOrderListFragment extends MvvmLazyFragment<FragmentMemberOrderListBinding, IMvvmBaseViewModel> {
    /**
     * Current page, starting at 1. Refresh resets it to 1, and each load-more increments it before
     * the request, so page 3 is asked for after two load-mores.
     */
    private int pageNo = 1;
    /**
     * Backing list shared by reference with mIntoAdapter. It is changed in place and never
     * replaced, so the adapter keeps seeing the same list.
     */
    private List<OrderDataList.ListBean> listData = new ArrayList<>();
    private String warehouseName;
    private MemberInfoOrderListAdapter mIntoAdapter;
    private LoginUserData loginUserData;
    private String keywords;//搜索字段
    /**
     * Date-type code picked in the time filter. When it is null or empty, no dateType parameter is
     * sent.
     */
    private String timeStatus;
    private MemberDetailInfoData userInfoData;
    private String order_type;
    private String timeStatusDesc = "";

    /**
     * Picker labels. Their order fixes the index stored in timeSelect and the code mapping in
     * showTimePickerView.
     */
    private List<String> timeList;
    private OptionsPickerView<String> mailPop;
    /**
     * Row index of the last confirmed picker choice, passed to setSelectOptions so the picker
     * reopens on it. It starts at 0, the first label.
     */
    private int timeSelect;

    /**
     * Packs the member, warehouse name and order type into arguments. initView reads them back
     * under the same keys, so the keys must stay in step.
     */
    public static MemberOrderListFragment newInstance(MemberDetailInfoData userInfoData, String warehouseName, String order_type) {
        MemberOrderListFragment fragment = new MemberOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("userInfoData", userInfoData);
        bundle.putString("warehouseName", warehouseName);
        bundle.putString("order_type", order_type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_member_order_list;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Setup runs only on first visibility, so the views are wired and data is loaded once.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
        initListener();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    void initView() {
        viewDataBinding.tvFilter.setText("时间");
        Bundle bundle = getArguments();
        if (null != bundle) {
            // If there are no arguments, userInfoData stays null and getListData leaves out the
            // member parameters.
            userInfoData = (MemberDetailInfoData) bundle.getSerializable("userInfoData");
        }
        warehouseName = getArguments().getString("warehouseName");
        order_type = getArguments().getString("order_type");

        // Cached login data stored under the "loginInfo" key. It is used here only for the
        // tracking event.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);

        // Must run after the arguments and login data are read, because the tracking method reads
        // userInfoData, warehouseName and loginUserData.
        trackMpViewOrderList();

        timeList = new ArrayList<String>();
        timeList.add("全部");
        timeList.add("昨日");
        timeList.add("今日");
        timeList.add("本周");
        timeList.add("本月");
        // The adapter must exist before the first load so that initDataToView can notify it.
        initRecy();
        getListData(false);
    }

    private void initListener() {
        viewDataBinding.editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the input holds text.
                if (s.length() != 0) {
                    viewDataBinding.rlyClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.rlyClear.setVisibility(View.GONE);
                }
            }
        });
        viewDataBinding.rlyClear.setOnClickListener(v -> {
            // Both the stored keywords and the field are reset before reloading. Resetting only
            // the text would send the old keyword again.
            keywords = "";
            viewDataBinding.editInput.setText("");
            getListData(false);
        });
        viewDataBinding.tvSearch.setOnClickListener(v -> {
            // Keywords are taken only when search is tapped, not while typing. An empty trimmed
            // input shows a toast and keeps the previous keywords and list.
            keywords = viewDataBinding.editInput.getText().toString().trim();
            if (!TextUtils.isEmpty(keywords)) {
                getListData(false);
            } else {
                DToastX.showX(getContextActivity(), "请输入搜索内容");
            }
        });

        viewDataBinding.llFilter.setOnClickListener(v -> {
            showTimePickerView();
        });
    }

    private void initRecy() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // Refresh reloads from page 1, and load-more asks for the next page.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshFlay -> getListData(false));

        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));

        // Zero durations make the bulk notifyDataSetChanged updates appear at once.
        RecyclerView.ItemAnimator animator = viewDataBinding.rvCheckView.getItemAnimator();
        if (animator != null) {
            animator.setAddDuration(0);
            animator.setChangeDuration(0);
            animator.setMoveDuration(0);
            animator.setRemoveDuration(0);
        }
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mIntoAdapter = new MemberInfoOrderListAdapter(getActivity(), listData);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        TextView tv_empty = emptyView.findViewById(R.id.tv_empty_view);
        tv_empty.setText("暂无数据");
        // The adapter shows this view whenever listData is empty.
        mIntoAdapter.setEmptyView(emptyView);

        mIntoAdapter.addChildClickViewIds(R.id.ll_order_bg);
        // A tap on an order row opens its detail screen. The position indexes listData directly
        // because the adapter was given that same list.
        mIntoAdapter.setOnItemChildClickListener((adapter, view, position) -> detailIntent(position));

        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);
    }

    /**
     * Passes the order's shop code as storeId and its order number as orderSn to the detail
     * activity.
     */
    private void detailIntent(int index) {
        OrderDataList.ListBean bean = listData.get(index);
        Intent intent = new Intent(getActivity(), OrderDetailNewActivity.class);
        Bundle b = new Bundle();
        intent.putExtra("storeId", bean.shopCode);
        intent.putExtra("orderSn", bean.orderSn);
        intent.putExtras(b);
        startActivity(intent);
    }

    /**
     * Builds and posts one page request. With isLoadMore false, pageNo resets to 1; with true, it
     * advances before the params are built. The GlobalData body params go in first, so keys put
     * afterwards replace any with the same name.
     */
    public void getListData(boolean isLoadMore) {
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("pageSize", 20);
        params.put("pageNo", pageNo);

        if (!StringUtils.isNullOrEmpty(keywords)) {
            params.put("inputKeyWord", keywords);
            // searchType 1 is sent together with any non-empty keyword.
            params.put("searchType", 1);
        }

        if (!StringUtils.isNullOrEmpty(timeStatus)) {
            params.put("dateType", timeStatus);
        }

        // order_type is sent as a one-element list, and the key is left out when order_type is
        // null or empty.
        List<String> orderTagList = new ArrayList<>();
        if (!StringUtils.isNullOrEmpty(order_type)) {
            orderTagList.add(order_type);
        }
        if (orderTagList.size() > 0) {
            params.put("orderTagList", orderTagList);
        }

        if (null != userInfoData) {
            // A member with no jsjUserId gets no request; the refresh and load-more indicators are
            // closed and no-more-data is set so the spinner does not hang. A null userInfoData
            // skips this block, and the request goes out without member filters.
            if (StringUtils.isNullString(userInfoData.jsjUserId)) {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                viewDataBinding.refreshLayout.finishRefresh();
                return;
            }
            params.put("jsjUserId", userInfoData.jsjUserId);
            params.put("queryWarehouseSn", userInfoData.shopSn);
        }

        JSONObject jsonObject = new JSONObject(params);
        // The loading dialog is dismissed in both the error and the success callback.
        LoadingDialogUtilX.showLoadingDialog(getContextActivity());
        // The response is cached under the class's simple name, and header params are added
        // through an interceptor.
        EasyHttp.post("pos/api/retailOrder/v2/retailOrderList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(this, new SimpleCallBack<OrderDataList>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // A failed load-more stops further paging by setting no-more-data, while a
                        // failed refresh is marked as failed and leaves the current list
                        // untouched.
                        if (isLoadMore) {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(OrderDataList response) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        initDataToView(isLoadMore, response);
                    }
                });
    }

    /**
     * Applies one page to the list. A refresh clears listData and resets no-more-data before
     * adding; a first page below the page size ends paging. For example, 13 items give one page
     * with load-more off, while exactly 20 leaves it on. A load-more with a null or empty list
     * sets no-more-data; otherwise its items are appended.
     */
    private void initDataToView(boolean isLoadMore, OrderDataList data) {
        if (!isLoadMore) {
            listData.clear();
            viewDataBinding.refreshLayout.resetNoMoreData();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (null != data && null != data.getList() && data.getList().size() > 0) {
                viewDataBinding.refreshLayout.resetNoMoreData();
                listData.addAll(data.getList());
                // This 20 matches the pageSize sent in getListData, so changing one means changing
                // the other.
                if (data.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            if (null != data) {
                //空数据
                if (null == data.getList() || data.getList().size() <= 0) {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    //有数据
                } else {
                    listData.addAll(data.getList());
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
                //数据获取错误
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // A full notify is used because the list may have been cleared and refilled.
        if (null != mIntoAdapter) {
            mIntoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A new picker is built on each opening, with timeSelect preselected. The confirm path runs
     * the select callback, which updates the filter and reloads.
     */
    private void showTimePickerView() {
        //弹出选择器
        mailPop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            timeSelect = options1;
            // The first label maps to an empty timeStatus (no filter), and the next four map to
            // "1" through "4" in list order. For example, picking the third row sets timeSelect to
            // 2 and timeStatus to "2". The label's text color then marks whether a filter is
            // active.
            timeStatusDesc = timeList.size() > 0 ? timeList.get(options1) : "";
            viewDataBinding.tvFilter.setText(timeStatusDesc);
            if (timeStatusDesc.equals("全部")) {
                timeStatus = "";
            } else if (timeStatusDesc.equals("昨日")) {
                timeStatus = "1";
            } else if (timeStatusDesc.equals("今日")) {
                timeStatus = "2";
            } else if (timeStatusDesc.equals("本周")) {
                timeStatus = "3";
            } else if (timeStatusDesc.equals("本月")) {
                timeStatus = "4";
            }
            if (timeStatusDesc.equals("全部")) {
                viewDataBinding.tvFilter.setTextColor(getResources().getColor(R.color.main_color_262626));
            } else {
                viewDataBinding.tvFilter.setTextColor(getResources().getColor(R.color.main_color_e83c40));
            }
            // Reloads from page 1 with the new date filter; the current keywords are kept.
            getListData(false);
        })
                .setLayoutRes(R.layout.pop_select_dialog, v -> {
                    TextView tvTitle = v.findViewById(R.id.tvTitle);
                    tvTitle.setText("时间筛选");
                    TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                    TextView tvCancel = v.findViewById(R.id.tvCancel);
                    // Confirm calls returnData, which fires the select callback above, and then
                    // closes the picker. Cancel only closes it, so the selection and list stay as
                    // they were.
                    tvConfirm.setOnClickListener(v1 -> {
                        mailPop.returnData();
                        mailPop.dismiss();
                    });
                    tvCancel.setOnClickListener(v12 -> mailPop.dismiss());
                })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(timeSelect)
                .build();
        mailPop.setPicker(timeList);
        mailPop.show();
        mailPop.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {

            }
        });
    }

    //埋点：浏览客户订单列表
    private void trackMpViewOrderList() {
        // Tracking params come from the member, the warehouse name and the login data.
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", userInfoData.shopSn);
        params.put("shopName", warehouseName);
        params.put("customerId", userInfoData.jsjUserId);
        // accountType depends on userRole: 1 and 4 each map to one label, and 2 maps to one of two
        // labels depending on whether userRelation is 2. Any other role gives an empty string.
        params.put("accountType", (loginUserData.userRole == 1) ? "服务商" : (loginUserData.userRole == 2) ? loginUserData.userRelation == 2 ? "店员" : "店长" : (loginUserData.userRole == 4) ? "大区" : "");

        TrackUtils.track("jsj_myCustomerOnlineOderList", params);
    }
}
