/*
 * Shows a paged, searchable list of orders for the user and warehouse held by the hosting
 * UserQueryInfoManagerActivity, always requested with orderStatus 5. initView runs on first
 * visibility and connects the search box, clear button, filter popup, pull-to-refresh and
 * load-more to getListData. onResume also calls getListData(false), so each return to the screen
 * reloads page one. getListData builds a JSON body from the shared body params, the search text
 * and the filter fields, posts it, and passes the reply to initDataToView. initDataToView replaces
 * or extends listData, the list the adapter was built around; tapping a row opens the order detail
 * screen.
 */
package com.jaldavan.main.home.person.query;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.FragmentUserManagerQueryOrderBinding;
import com.jaldavan.main.home.order.OrderDataList;
import com.jaldavan.main.home.order.OrderDetailNewActivity;
import com.jaldavan.main.home.order.OrderListAdapter;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class UserQueryOrderFragment extends MvvmLazyFragment<FragmentUserManagerQueryOrderBinding, IMvvmBaseViewModel> {
    /**
     * Search text sent as orderSn in every request. It starts empty, is set when a search is
     * submitted and is reset to empty by the clear button.
     */
    private String orderSn = "";
    /**
     * Filter dates are null until the popup's confirm callback sets them, and each is added to the
     * request only when its StringUtils check in getListData passes.
     */
    private String orderFinishDateStart;
    private String orderFinishDateEnd;
    /**
     * Filter tag from the popup; 0 is the default and means it is left out of the request, since
     * only values above 0 are sent.
     */
    private int userTagType;
    private OrderListAdapter mIntoAdapter;
    /**
     * Page last requested: a refresh resets it to 1 and each load-more increments it before
     * sending, so the first load-more asks for page 2.
     */
    private int pageNo = 1;
    /**
     * Created once in initView and reused for every opening; showFilterPop pushes the current
     * filter into it before each show.
     */
    private OrderFilterPopup mPop;

    /**
     * Backing list passed to the adapter in initView; initDataToView changes it in place and then
     * notifies the adapter, so replacing this reference would detach it from what is displayed.
     */
    private List<OrderDataList.ListBean> listData = new ArrayList<>();

    public static UserQueryOrderFragment newInstance() {
        return new UserQueryOrderFragment();
    }

    void initView() {
        viewDataBinding.tvSelect.setText("综合筛选");
        mPop = new OrderFilterPopup(getActivity());

        viewDataBinding.editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps the clear button visible only while the box holds text.
                if (editable.length() != 0) {
                    viewDataBinding.rlyClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.rlyClear.setVisibility(View.GONE);
                }
            }
        });

        viewDataBinding.rlyClear.setOnClickListener(v -> {
            // orderSn is reset before reloading so the new request no longer carries the old
            // search text.
            orderSn = "";
            viewDataBinding.editInput.setText("");
            getListData(false);
        });

        viewDataBinding.tvSearch.setOnClickListener(v -> {
            // Trimmed, so input made only of spaces counts as empty and shows a toast instead of a
            // request; orderSn is overwritten either way, and later refreshes use the new value.
            orderSn = viewDataBinding.editInput.getText().toString().trim();
            if (!TextUtils.isEmpty(orderSn)) {
                getListData(false);
            } else {
                DToastX.showX(getContextActivity(), "请输入搜索内容");
            }
        });

        //筛选
        viewDataBinding.llSelect.setOnClickListener(v -> {
            showFilterPop();
        });

        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // A pull-to-refresh restarts from page one, while load-more asks for the next page.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            getListData(false);
        });

        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            getListData(true);
        });

        RecyclerView.ItemAnimator itemAnimator = viewDataBinding.rvCheckView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setAddDuration(0);
            itemAnimator.setChangeDuration(0);
            itemAnimator.setMoveDuration(0);
            itemAnimator.setRemoveDuration(0);
        }
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Wraps listData itself, so later changes to that list appear after notifyDataSetChanged.
        mIntoAdapter = new OrderListAdapter(getActivity(), listData);
        mIntoAdapter.addChildClickViewIds(R.id.ll_order_bg);
        // Only ll_order_bg is registered as a clickable child, so taps on that view open the
        // detail for that row.
        mIntoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            detailIntent(position);
        });

        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);
    }

    /**
     * 显示筛选框
     */
    private void showFilterPop() {
        // beforeShow runs on each opening and loads the active dates and tag into the popup, so it
        // opens showing the filter currently applied.
        new XPopup.Builder(getContextActivity())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        //设置筛选数据
                        mPop.setData(orderFinishDateStart, orderFinishDateEnd, userTagType);
                    }
                })
                .enableDrag(false)
                .asCustom(mPop)
                .show();

        //筛选的确定
        mPop.setOnSureClickListener(new OrderFilterPopup.OnSureClickListener() {
            @Override
            public void onSureClick(String orderFinishDateStart, String orderFinishDateEnd, int userTagType) {
                // Stores the confirmed filter in the fragment fields, which getListData reads, and
                // then reloads from page one.
                UserQueryOrderFragment.this.orderFinishDateStart = orderFinishDateStart;
                UserQueryOrderFragment.this.orderFinishDateEnd = orderFinishDateEnd;
                UserQueryOrderFragment.this.userTagType = userTagType;
                getListData(false);

                // The label shows "综合筛选" only when both dates are empty and the tag is 0; a start
                // date alone is enough to switch it to "已筛选".
                if (StringUtils.isNullOrEmpty(orderFinishDateStart) && StringUtils.isNullOrEmpty(orderFinishDateEnd) && userTagType == 0) {
                    viewDataBinding.tvSelect.setText("综合筛选");
                } else {
                    viewDataBinding.tvSelect.setText("已筛选");
                }
            }
        });
    }

    private void detailIntent(int position) {
        // The host is assumed to be UserQueryInfoManagerActivity; the null check below covers a
        // fragment that is no longer attached.
        UserQueryInfoManagerActivity parentActivity = (UserQueryInfoManagerActivity) getActivity();
        //点击订单详情直接跳转
        OrderDataList.ListBean list = mIntoAdapter.getData().get(position);
        Intent intent = new Intent(getActivity(), OrderDetailNewActivity.class);
        Bundle bundle = new Bundle();
        // The whole row object goes under "order_data" and its order number under "orderSn";
        // "storeId" is added only when the host activity is available.
        intent.putExtra("order_data", list);

        if (parentActivity != null) {
            intent.putExtra("storeId", parentActivity.queryWarehouseSn);
        }
        intent.putExtra("orderSn", list.getOrderSn());

        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * With isMore false, pageNo is set to 1; otherwise it is incremented first. For example, after
     * a refresh, two load-mores request pages 2 and then 3.
     */
    public void getListData(boolean isMore) {
        UserQueryInfoManagerActivity parentActivity = (UserQueryInfoManagerActivity) getActivity();
        if (!isMore) {
            this.pageNo = 1;
        } else {
            ++this.pageNo;
        }
        HashMap<String, Object> map = new HashMap<>();
        // Starts from the shared body params; the keys put after this line take precedence over
        // any entries with the same name.
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("pageSize", 20);
        map.put("orderStatus", 5);
        map.put("pageNo", pageNo);
        map.put("orderSn", orderSn);
        if (!StringUtils.isNullOrEmpty(orderFinishDateStart)) {
            map.put("orderFinishDateStart", orderFinishDateStart);
        }

        if (!StringUtils.isNullString(orderFinishDateEnd)) {
            map.put("orderFinishDateEnd", orderFinishDateEnd);
        }

        if (userTagType > 0) {
            map.put("userTagType", userTagType);
        }

        // userId and queryWarehouseSn come from the host activity and are omitted when the
        // fragment is detached.
        if (parentActivity != null) {
            map.put("userId", parentActivity.userId);
            map.put("queryWarehouseSn", parentActivity.queryWarehouseSn);
        }
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/retailOrder/retailOrderList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(this, new SimpleCallBack<OrderDataList>() {
                    // A failed first page shows the empty view and reports the refresh as failed;
                    // a failed load-more closes paging with the no-more-data footer.
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        if (!isMore) {
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    public void onSuccess(OrderDataList dataList) {
                        showContent();
                        initDataToView(isMore, dataList);
                    }
                });
    }

    /**
     * On page one, the list and the no-more-data state are reset before filling. On later pages,
     * rows are appended and an empty or null reply ends paging. The adapter is notified once at
     * the end, whichever branch ran.
     */
    private void initDataToView(boolean isMore, OrderDataList dataList) {
        if (!isMore) {
            // Cleared first so that a refresh replaces the rows instead of adding to them.
            listData.clear();
            viewDataBinding.refreshLayout.resetNoMoreData();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (dataList != null && dataList.getList() != null && dataList.getList().size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                viewDataBinding.refreshLayout.resetNoMoreData();
                listData.addAll(dataList.getList());
                // A first page shorter than the page size of 20, for example 12 rows, means there
                // is nothing left to load, so the footer is set to no more data at once.
                if (dataList.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }

        } else if (dataList != null) {
            // A load-more reply with rows is appended. An empty list marks the end of paging, and
            // so does a null reply in the else branch.
            if (dataList.getList() != null && dataList.getList().size() > 0) {
                listData.addAll(dataList.getList());
            } else {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

            viewDataBinding.refreshLayout.finishLoadMore(true);
        } else {
            viewDataBinding.refreshLayout.finishLoadMore(true);
            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }

        if (mIntoAdapter != null) {
            mIntoAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_manager_query_order;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Status bar styling is applied again on each resume.
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true)
                .autoDarkModeEnable(true).init();
        // Reloads page one on each resume, which also means the first list appears once the
        // fragment resumes.
        getListData(false);
    }
}
