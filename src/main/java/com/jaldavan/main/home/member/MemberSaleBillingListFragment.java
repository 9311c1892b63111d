/*
 * Shows one member's sales orders as a paged list, filtered by status, an optional order number
 * and an optional warehouse, with pull-to-refresh and load-more. The arguments set in newInstance
 * are read in onCreate, and the first load runs on the first onResume. The query button, clearing
 * the text, refresh, load-more and scrollTop all go through getListData, which sets pageNum and
 * posts JSON; initDataToView then replaces or appends rows and sets the footer state. Tapping a
 * row records position and opens the detail screen; a later REFRESH event either reloads the list
 * or patches that recorded row in place.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.fragment.MvvmBaseFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentMemberSelfOutListBinding;
import com.jaldavan.main.home.sale.SaleBillingDetailActivity;
import com.jaldavan.main.home.sale.SaleBillingDetailData;
import com.jaldavan.main.home.sale.SaleBillingListAdapter;
import com.jaldavan.main.home.sale.SaleBillingListData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class MemberSaleBillingListFragment extends MvvmBaseFragment<MainFragmentMemberSelfOutListBinding, IMvvmBaseViewModel> {
    /**
     * DATA is the argument key whose value is sent as orderStatus; REFRESH is the only event
     * message onSearchData acts on.
     */
    public static final String DATA = "data";
    public static final String REFRESH = "sale_refresh";

    /**
     * Sent as orderStatus on every request; onCreate overwrites it from the arguments, so it
     * becomes null if that key is absent.
     */
    public String status = "";
    /**
     * Set only by the query button and cleared by emptying the text field; it is sent only when
     * non-empty.
     */
    private String orderSn = "";
    private String warehouseSn = "";
    private SaleBillingListAdapter mIntoAdapter;
    /**
     * Adapter index of the last tapped row, or -1 before any tap; onSearchData uses it to patch
     * that row.
     */
    private int position = -1;
    /**
     * 1-based page number: every replacing load resets it to 1, and every append increments it
     * before the request.
     */
    private int pageNum = 1;
    private String memberPhone;
    private String memberCode;
    private int from;
    /**
     * Makes onResume run the initial load only once, on the first resume.
     */
    private boolean isLoad = false;


    /**
     * The keys written here must match the keys onCreate reads back.
     */
    public static MemberSaleBillingListFragment newInstance(String data, int from, String warehouseSn, String memberCode, String memberPhone) {
        Bundle args = new Bundle();
        args.putString(DATA, data);
        args.putInt("from", from);
        args.putString("warehouseSn", warehouseSn);
        args.putString("memberCode", memberCode);
        args.putString("memberPhone", memberPhone);
        MemberSaleBillingListFragment fragment = new MemberSaleBillingListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, the fields keep their initial values.
        if (args != null) {
            status = args.getString(DATA);
            warehouseSn = args.getString("warehouseSn");
            memberCode = args.getString("memberCode");
            memberPhone = args.getString("memberPhone");
            from = args.getInt("from");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_member_self_out_list;
    }

    /**
     * No view model is used, so this returns null; the network calls are made directly by the
     * fragment.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // showLoading here is undone by showContent in both network callbacks.
        if (!isLoad) {
            showLoading();
            viewDataBinding.rvCheckView.scrollToPosition(0);
            getListData(false);
            isLoad = true;
        }
    }

    private void initListener() {
        // Typing alone does not search; only this button copies the text into orderSn.
        viewDataBinding.tvQurey.setOnClickListener(view -> {
            orderSn = viewDataBinding.etOrder.getText().toString();
            getListData(false);
        });
        viewDataBinding.etOrder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the field, by hand or by the clear button's setText(""), drops the
                // order filter and reloads page 1.
                if (s.length() != 0) {
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.llClear.setVisibility(View.GONE);
                    orderSn = "";
                    getListData(false);
                }
            }
        });
        viewDataBinding.llClear.setOnClickListener(view -> {
            this.orderSn = "";
            viewDataBinding.etOrder.setText("");
            getListData(false);
        });
    }

    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // Pull-to-refresh always reloads page 1 with the current filters.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        initAdapter();
    }

    private void initAdapter() {
        // All animation durations are set to zero, so rows are replaced and patched without
        // animation.
        RecyclerView.ItemAnimator animator = viewDataBinding.rvCheckView.getItemAnimator();
        if (animator != null) {
            animator.setChangeDuration(0);
            animator.setRemoveDuration(0);
            animator.setAddDuration(0);
            animator.setMoveDuration(0);
        }
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mIntoAdapter = new SaleBillingListAdapter(getActivity(), true);
        // The area flag (user role 4) and from reach the adapter only when login info is stored.
        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        View emptyView = LayoutInflater.from(getContextActivity()).inflate(R.layout.view_empty, null);
        TextView textView = emptyView.findViewById(R.id.tv_empty_view);
        textView.setText("暂无数据");
        mIntoAdapter.setEmptyView(emptyView);
        if (loginUserData != null) {
            mIntoAdapter.setArea(loginUserData.getUserRole() == 4);
            mIntoAdapter.setFrom(from);
        }
        // Both the row background and tv_control4 open the same detail screen.
        mIntoAdapter.addChildClickViewIds(R.id.ll_order_bg,R.id.tv_control4);
        mIntoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The index is saved before navigating so the REFRESH event can find this row later.
            this.position = position;
            if (view.getId() == R.id.ll_order_bg) {
                detailIntent(position);
            }  else if (view.getId() == R.id.tv_control4) {
                detailIntent(position);
            }
        });
        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);
    }

    private void detailIntent(int position) {
        // The index is read from the adapter's current data, as it stands at the moment of the
        // tap.
        SaleBillingListData.ListBean data = mIntoAdapter.getData().get(position);
        Intent intent = new Intent(getActivity(), SaleBillingDetailActivity.class);
        intent.putExtra("orderSn", data.getOrderSn());
        intent.putExtra("from", from);
        startActivity(intent);
    }

    /**
     * When fristLoad is false this loads page 1 and replaces the rows; when true it loads the next
     * page and appends. For example, after a refresh pageNum is 1, two load-mores send pageNo 2
     * and then 3, and the next refresh sends 1 again.
     */
    void getListData(boolean fristLoad) {
        if (!fristLoad) {
            pageNum = 1;
        } else {
            pageNum++;
        }
        Map<String, Object> map = new HashMap<>();
        // Common body parameters come first, then paging and filters; the page size of 20 matches
        // the last-page check in initDataToView.
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("pageSize", 20);
        map.put("orderStatus", status);
        map.put("pageNo", pageNum);
        map.put("memberCode", memberCode);
        // Empty filters are left out of the body entirely rather than sent as empty strings.
        if (!TextUtils.isEmpty(orderSn)) {
            map.put("orderSn", orderSn);
        }
        if (!TextUtils.isEmpty(warehouseSn)) {
            map.put("warehouseCode", warehouseSn);
        }
        JSONObject jsonObject = new JSONObject(map);
        // The cache key is the class's simple name, so every instance of this fragment uses the
        // same key.
        EasyHttp.post("pos/api/storeSales/order/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<SaleBillingListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed append closes the footer with no more data; a failed refresh
                        // ends with the failure flag.
                        if (fristLoad) {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(SaleBillingListData checkListData) {
                        showContent();
                        initDataToView(fristLoad, checkListData);
                    }
                });
    }

    private void initDataToView(boolean fristLoad, SaleBillingListData checkListData) {
        if (!fristLoad) {
            viewDataBinding.refreshLayout.finishRefresh(true);
            // A non-empty first page replaces the adapter rows and clears the footer's
            // no-more-data state. An empty first page clears the rows.
            if (checkListData != null && checkListData.getList() != null && checkListData.getList().size() > 0) {
                viewDataBinding.refreshLayout.resetNoMoreData();
                mIntoAdapter.setNewData(checkListData.getList());
                // Fewer than 20 rows means this was the last page. For example, 13 rows disables
                // load-more, while exactly 20 leaves it on, and the next page may come back empty,
                // which the append branch handles.
                if (checkListData.getList().size() < 20) {
                    //加载完毕
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // This shows the adapter's empty view. The footer's earlier no-more-data state is
                // not reset in this branch.
                mIntoAdapter.setNewData(new ArrayList<>());
            }
        } else {
            if (checkListData != null) {
                // An empty appended page marks the end of the list; a non-empty one is added below
                // the existing rows.
                if (checkListData.getList() != null && checkListData.getList().size() > 0) {
                    mIntoAdapter.addData(checkListData.getList());
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                // A null response on append is treated as the end of the list.
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void timeReceiver() {
    }

    /**
     * Jumps to the top and reloads page 1, keeping the current order filter.
     */
    public void scrollTop() {
        viewDataBinding.rvCheckView.scrollToPosition(0);
        getListData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchData(MessageValueEvenbus messageValueEvenbus) {
        // A null payload reloads the whole list; a detail payload patches only the remembered row.
        if (TextUtils.equals(REFRESH, messageValueEvenbus.message)) {
            SaleBillingDetailData data = (SaleBillingDetailData) messageValueEvenbus.obj;
            if (data == null) {
                getListData(false);
            } else {
                // The bounds check and the orderId match keep the patch from landing on a
                // different order if the list changed after the tap.
                if (position > -1 && position < mIntoAdapter.getData().size()) {
                    SaleBillingListData.ListBean listBean = mIntoAdapter.getItem(position);
                    if (listBean != null && listBean.orderId == data.orderId) {
                        listBean.setOrderStatus(data.getOrderStatus());
                        listBean.setDetail(data.getDetail());
                        listBean.setOrderSn(data.getOrderSn());
                        // notifyDataSetChanged redraws every row, not just the patched one.
                        mIntoAdapter.setData(position, listBean);
                        mIntoAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }
}
