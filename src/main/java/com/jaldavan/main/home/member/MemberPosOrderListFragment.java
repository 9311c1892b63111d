/*
 * Shows one member's cash-register orders in a paged list with pull-to-refresh, a search by order
 * number and a time filter whose options come from the server. On first visibility it reads its
 * arguments and the stored login data, sends a tracking event, builds the list, and requests page
 * 1 and the time options. Every reload goes through getListData, which builds the request body
 * from the shared fields pageNo, keywords, timeStatus and userInfoData. initDataToView then merges
 * the page into listData, which the adapter displays directly. The time picker writes timeSelect,
 * timeStatusDesc and timeStatus, then reloads from page 1.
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
import com.jaldavan.main.bean.TagBean;
import com.jaldavan.main.databinding.FragmentMemberOrderListBinding;
import com.jaldavan.main.home.member.adapter.MemberInfoPopOrderListAdapter;
import com.jaldavan.main.home.member.data.MemberDetailInfoData;
import com.jaldavan.main.home.member.data.MemberPopOrderDataList;
import com.jaldavan.main.home.member.data.MemberPopOrderDetailData;
import com.jaldavan.main.home.order.data.OrderListConditionData;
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
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MemberPosOrderListFragment extends MvvmLazyFragment<FragmentMemberOrderListBinding, IMvvmBaseViewModel> {

    /**
     * Page of the latest request: set to 1 for a refresh and incremented before each load-more, so
     * it already holds the new page when that request is sent.
     */
    private int pageNo = 1;
    /**
     * Built over listData itself, so changes to listData appear once notifyDataSetChanged is
     * called.
     */
    private MemberInfoPopOrderListAdapter mIntoAdapter;
    private List<MemberPopOrderDetailData> listData = new ArrayList<>();
    /**
     * Sent as cashOrderSn when non-empty; null or empty sends no search condition.
     */
    private String keywords;
    private MemberDetailInfoData userInfoData;
    /**
     * Code of the chosen time option, sent as timeFilter when non-empty.
     */
    private String timeStatus;            //时间状态
    private OptionsPickerView<String> mailPop;
    private List<TagBean> timeList = new ArrayList<>();          //时间筛选
    /**
     * Index into timeList, used as the picker's initial selection.
     */
    private int timeSelect;                   //时间选择
    /**
     * Description of the chosen option, used to find its index again after timeList has been
     * reloaded.
     */
    private String timeStatusDesc = "";
    private LoginUserData loginUserData;
    private String warehouseName;

    /**
     * 新建一个Frag实例
     */
    public static MemberPosOrderListFragment newInstance(MemberDetailInfoData userInfoData, String warehouseName) {
        // initView reads both values back from these arguments, so userInfoData must be
        // Serializable.
        MemberPosOrderListFragment frag = new MemberPosOrderListFragment();
        Bundle data = new Bundle();
        data.putSerializable("userInfoData", userInfoData);
        data.putString("warehouseName", warehouseName);
        frag.setArguments(data);
        return frag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_member_order_list;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Setup runs on first visibility, so the list and conditions requests start only when the
        // fragment is first shown, not when it is created.
        initView();
        initListener();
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

    void initView() {
        viewDataBinding.tvFilter.setText("时间");
        if (getArguments() != null) {
            userInfoData = (MemberDetailInfoData) getArguments().getSerializable("userInfoData");
        }
        warehouseName = getArguments().getString("warehouseName");
        // Arguments and login data are read before tracking, because trackMpViewPosOrderList reads
        // userInfoData and loginUserData.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        trackMpViewPosOrderList();
        initRecy();
        getListData(false);
        // -1 only preloads the time options and never opens the picker.
        getConditions(-1);
    }

    /**
     * 事件监听
     */
    private void initListener() {
        //搜索内容
        viewDataBinding.editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button is shown only while the input has text.
                if (editable.length() != 0) {
                    viewDataBinding.rlyClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.rlyClear.setVisibility(View.GONE);
                }
            }
        });
        //清除搜索
        viewDataBinding.rlyClear.setOnClickListener((view) -> {
            // The keyword is reset before the reload, so the request carries no cashOrderSn.
            keywords = "";
            viewDataBinding.editInput.setText("");
            getListData(false);
        });
        //搜索
        viewDataBinding.tvSearch.setOnClickListener((view) -> {
            // The field is assigned before the emptiness check, so an empty search loads nothing
            // now but still drops the old keyword from later refreshes.
            keywords = viewDataBinding.editInput.getText().toString().trim();
            if (!TextUtils.isEmpty(keywords)) {
                getListData(false);
            } else {
                DToastX.showX(getContextActivity(), "请输入搜索内容");
            }
        });
        //时间过滤
        viewDataBinding.llFilter.setOnClickListener(view -> {
            //判断弹框列表有没有值，有就直接弹框
            if (timeList.size() > 0) {
                // Options are already cached, so the picker opens with no request.
                showTimePickerView();
            } else {
                // Any value above -1 makes getConditions open the picker once the options arrive.
                getConditions(0);
            }
        });
    }

    /**
     * 初始化recycview相关
     */
    private void initRecy() {
        //设置刷新头部和底部
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // A refresh reloads page 1; a load-more fetches the next page.
        viewDataBinding.refreshLayout.setOnRefreshListener((refreshLayout -> getListData(false)));
        viewDataBinding.refreshLayout.setOnLoadMoreListener((refreshLayout -> getListData(true)));
        // All animation durations are zero, so full notifyDataSetChanged redraws appear at once
        // without fade or move effects.
        RecyclerView.ItemAnimator itemAnimator = viewDataBinding.rvCheckView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setAddDuration(0);
            itemAnimator.setChangeDuration(0);
            itemAnimator.setMoveDuration(0);
            itemAnimator.setRemoveDuration(0);
        }
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mIntoAdapter = new MemberInfoPopOrderListAdapter(getActivity(), listData);
        // The adapter shows this view whenever listData is empty.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        TextView ErrorInfo = inflate.findViewById(R.id.tv_empty_view);
        ErrorInfo.setText("示例商城收银机，库存直连、私域沉淀详情咨询区域经理");
        mIntoAdapter.setEmptyView(inflate);  //设置默认页面
        // Only taps on the ll_order_bg child open the detail screen.
        mIntoAdapter.addChildClickViewIds(R.id.ll_order_bg);
        mIntoAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            detailIntent(position);
        }));
        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);
    }

    /**
     * 进入详情页
     *
     * @param position 列表位置
     */
    private void detailIntent(int position) {
        // position indexes listData, the same list the adapter shows; the extras pass storeSn
        // under "storeId" and storeName under "warehouseName".
        Intent intent = new Intent(getActivity(), MemberPosOrderDetailActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("storeId", listData.get(position).storeSn);
        intent.putExtra("orderSn", listData.get(position).cashOrderSn);
        intent.putExtra("warehouseName", listData.get(position).storeName);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 获取数据
     */
    public void getListData(boolean isLoadMore) {
        //isLoadMore true  加载更多
        if (!isLoadMore) {
            // For example, a refresh sets pageNo to 1, and two load-mores after it request pages 2
            // and 3.
            pageNo = 1;
        } else {
            pageNo++;
        }
        Map<String, Object> params = new HashMap<>();
        // Shared body params go in first, so the paging and filter keys put after them replace any
        // keys with the same names.
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        // The page size of 20 matches the threshold of 20 that initDataToView uses to detect the
        // last page.
        params.put("pageSize", 20);
        params.put("pageNo", pageNo);
        //搜索条件
        if (!StringUtils.isNullOrEmpty(keywords)) {
            params.put("cashOrderSn", keywords);
        }
        //时间过滤条件
        if (!StringUtils.isNullOrEmpty(timeStatus)) {
            params.put("timeFilter", timeStatus);
        }
        if (userInfoData != null) {
            params.put("memberId", userInfoData.memberId);
            params.put("shopSn", userInfoData.shopSn);
        }

        // The dialog is dismissed in both callbacks.
        LoadingDialogUtilX.showLoadingDialog(getContextActivity());
        JSONObject jsonObject = new JSONObject(params);
        // The cache key is the class's simple name, the same key getConditions uses.
        PostRequest request = EasyHttp.post("pos/api/cash/order/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());

        // Both callbacks use the isLoadMore value captured from this call.
        request.execute(this, new SimpleCallBack<MemberPopOrderDataList>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                LoadingDialogUtilX.dismissLoadingDialog();
                // Load-more failures close the footer here; a refresh failure ends the refresh as
                // failed.
                if (isLoadMore) {
                    // A failed load-more closes the footer and marks it as having no more data, so
                    // load-more stays off until a successful refresh calls resetNoMoreData.
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // A failed refresh leaves listData as it was.
                    viewDataBinding.refreshLayout.finishRefresh(false);
                }
            }

            @Override
            public void onSuccess(MemberPopOrderDataList response) {
                showContent();
                LoadingDialogUtilX.dismissLoadingDialog();
                initDataToView(isLoadMore, response);
            }
        });
    }

    /**
     * 数据处理结束后的数据view显示
     *
     * @param isLoadMore 是否是加载更多
     * @param response   接口返回值
     */
    private void initDataToView(boolean isLoadMore, MemberPopOrderDataList response) {
        // Refresh path: old rows are dropped and the no-more-data state is cleared before the new
        // page is added.
        if (isLoadMore == false) {
            listData.clear();
            viewDataBinding.refreshLayout.resetNoMoreData();//同时恢复它为默认状态
            viewDataBinding.refreshLayout.finishRefresh(true); //传入false表示刷新失败
            if (response != null && response.list != null && response.list.size() > 0) {
                viewDataBinding.refreshLayout.resetNoMoreData();//同时恢复它为默认状态
                listData.addAll(response.list);
                // A first page with fewer than 20 rows is the last page. For example, 7 orders
                // turn on the no-more-data footer. With exactly 20, load-more stays on, and an
                // empty next page then ends it.
                if (response.list.size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            // Load-more path: a non-empty page is appended, while an empty or null page sets
            // no-more-data; the footer is closed in every case.
            if (response != null) {
                if (response.list != null && response.list.size() > 0) {
                    listData.addAll(response.list);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        if (mIntoAdapter != null) {
            mIntoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取时间筛选条件
     */
    public void getConditions(int dialog) {
        // The conditions request sends only the shared body params.
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/cash/order/list/conditions")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());
        request.execute(this, new SimpleCallBack<OrderListConditionData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(OrderListConditionData response) {
                showContent();
                // Each success replaces the cached options; a response without options leaves
                // timeList empty.
                timeList.clear();
                if (response.timeFilter != null && response.timeFilter.size() > 0) {
                    timeList.addAll(response.timeFilter);
                }
                // -1 only caches. Any other value opens the picker, or shows a toast when there
                // are no options.
                if (dialog > -1) {
                    if (timeList.size() > 0) {
                        showTimePickerView();
                    } else {
                        DToastX.showX(getContext(), "暂无时间筛选数据");
                    }
                }
            }
        });
    }


    /**
     * 时间筛选
     */
    private void showTimePickerView() {
        // The picker lists each option's desc in timeList order, so a picked index maps straight
        // back into timeList.
        List<String> type = new ArrayList<>();
        for (int i = 0; i < timeList.size(); i++) {
            type.add(timeList.get(i).desc);
        }
        // The previous choice is found by its desc, because timeList may have been replaced since
        // then; if it is not found, the old timeSelect is kept.
        if (!StringUtils.isNullString(timeStatusDesc)) {
            for (int i = 0; i < type.size(); i++) {
                if (TextUtils.equals(type.get(i), timeStatusDesc)) {
                    timeSelect = i;
                    break;
                }
            }
        }

        // options1 is the index in type and, by the same order, in timeList.
        mailPop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            timeSelect = options1;
            timeStatusDesc = timeList.get(timeSelect).desc;
            timeStatus = timeList.get(timeSelect).code;
            viewDataBinding.tvFilter.setText(timeStatusDesc);
            // An option with an empty code also drops timeFilter from requests, so the label goes
            // back to the neutral color; any other option uses the accent color.
            if (StringUtils.isNullString(timeStatus)) {
                viewDataBinding.tvFilter.setTextColor(getResources().getColor(R.color.main_color_262626));
            } else {
                viewDataBinding.tvFilter.setTextColor(getResources().getColor(R.color.main_color_e83c40));
            }
            // The filter changed, so the list reloads from page 1.
            getListData(false);
        })
                .setLayoutRes(R.layout.pop_select_dialog, v -> {
                    TextView tvTitle = v.findViewById(R.id.tvTitle);
                    tvTitle.setText("时间筛选");
                    final TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                    final TextView tvCancel = v.findViewById(R.id.tvCancel);
                    // The custom layout supplies its own buttons. Confirm calls returnData, which
                    // runs the select callback above, and then dismisses the picker.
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
        mailPop.setPicker(type);//添加数据源
        mailPop.show();
        mailPop.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {

            }
        });
    }

    /**
     * 埋点
     */
    private void trackMpViewPosOrderList() {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", userInfoData.shopSn);
        params.put("shopName", warehouseName);
        params.put("customerId", userInfoData.jsjUserId);
        String accountType;
        // Roles 1, 2 and 4 map to fixed labels, and role 2 splits again on userRelation == 2; any
        // other role sends an empty accountType.
        if (loginUserData.userRole == 1) {
            accountType = "服务商";
        } else if (loginUserData.userRole == 2) {
            accountType = loginUserData.userRelation == 2 ? "店员" : "店长";
        } else if (loginUserData.userRole == 4) {
            accountType = "大区";
        } else {
            accountType = "";
        }
        params.put("accountType", accountType);
        TrackUtils.track("jsj_myCustomerPosOderList", params);
    }
}
