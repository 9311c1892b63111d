/*
 * Shows one status tab of group purchase orders as a paged, pull-to-refresh list and opens a
 * detail screen when a row is tapped. The hosting screen pushes filters in through the setters;
 * getListData then builds a JSON body from them plus the shared body parameters and posts it, and
 * onSuccess replaces or appends rows in beanList before refreshing the adapter. After a first-page
 * load, rows in status 1 or 2 drive a one-second countdown that lowers their payLostAt and reloads
 * page one when it ends. An EventBus event carrying a detail object patches the last tapped row in
 * place.
 */
package com.jaldavan.main.home.purchase.grouporder;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentPurchaseOrderListBinding;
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
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class PurchaseGroupOrderListFragment extends MvvmLazyFragment<MainFragmentPurchaseOrderListBinding, IMvvmBaseViewModel> {

    /**
     * Argument key for the status given to newInstance; onCreate reads it back into subStatus,
     * which every list request sends as its status field.
     */
    public static final String DATA = "evaluation";
    /**
     * Message text an EventBus event must carry for onSearchData to patch the last tapped row.
     */
    public static final String REFRESH = "purchase_refresh";

    private String subStatus;

    private PurchaseGroupOrderListAdapter mCheckAdapter;
    /**
     * Adapter index of the last tapped row, -1 until a row is tapped; onSearchData checks it
     * against the current data size before using it.
     */
    private int position = -1;
    /**
     * 1-based page sent as page; a refresh resets it to 1, and each load-more adds 1 before the
     * request is sent.
     */
    private int pageNo = 1;
    /**
     * Search text; when it is non-empty, searchType decides which request field carries it.
     */
    private String projectCode;
    private String warehouseCode;
    private String createdAtMonth;
    private String createdAtStart;
    private String createdAtEnd;
    /**
     * Only one timer is held at a time; countDown cancels the previous one before starting
     * another.
     */
    private CountDownTimer countDownTimer;
    /**
     * Rows behind the list; a refresh clears and refills it, and a load-more appends to it.
     */
    private List<PurchaseGroupOrderListData.ListBean> beanList = new ArrayList<>();
    private String searchType = "2";//1名称，2单号，其他为京东配送单号
    private int dateType = 0;//日期类型 0：查全部，1：查月，2：按起止日期查
    public void setSearchType(String searchType) {
       this.searchType = searchType;
    }
    public static PurchaseGroupOrderListFragment newInstance(String status) {
        Bundle bundle = new Bundle();
        bundle.putString(DATA, status);
        PurchaseGroupOrderListFragment fragment = new PurchaseGroupOrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            subStatus = args.getString(DATA);
        }
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    @Override
    public void timeReceiver() {
    }
    /**
     * Set true on every getListData call and by setLoad; setProjectCode and setWarehouseCode set
     * it to whether the new value equals the old one.
     */
    private boolean  isLoad = false;

    /**
     * Runs on first visibility, once the binding exists; pull-down reloads page 1, pull-up fetches
     * the next page, and page 1 is requested once the adapter is attached.
     */
    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });

        setLoadSir(viewDataBinding.refreshLayout);
        initAdapter();
        getListData(false);
    }

    private void initAdapter() {
        // Zero durations let the once-a-second notifyItemChanged calls from the countdown redraw
        // rows with no change animation.
        RecyclerView.ItemAnimator animator = viewDataBinding.rvCheckView.getItemAnimator();
        if (animator != null) {
            animator.setChangeDuration(0);
            animator.setRemoveDuration(0);
            animator.setAddDuration(0);
            animator.setMoveDuration(0);
        }
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCheckAdapter = new PurchaseGroupOrderListAdapter(beanList,getActivity());
        // Taps on the pay button and on the row background both open the detail screen; position
        // is stored first so that a later refresh event can find the row.
        mCheckAdapter.addChildClickViewIds(R.id.tv_pay, R.id.ll_order_bg);

        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            this.position = position;
            detailIntent(position);
        });
        View emptyView = LayoutInflater.  from(getActivity()).inflate(R.layout.view_empty, null);
        ((TextView) emptyView.findViewById(R.id.tv_empty_view)).setText("暂无数据");
        mCheckAdapter.setEmptyView(emptyView);
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
    }


    /**
     * Description:跳转到订单详情<br>
     */
    private void detailIntent(int position) {
        PurchaseGroupOrderListData.ListBean bean = mCheckAdapter.getData().get(position);
        // Statuses 5, 6, 7 and 8 open the goods detail screen, and any other status opens the
        // order detail screen; both receive the main order number under the key mian_sn.
        if (bean.getPosStatus() ==7||bean.getPosStatus() ==5 ||bean.getPosStatus() ==6 ||bean.getPosStatus() ==8){
            Intent intent = new Intent(getActivity(), PurchaseGroupOrderDetailGoodsActivity.class);
            intent.putExtra("mian_sn",bean.getMainSn());
            startActivity(intent);
        }else {
            Intent intent = new Intent(getActivity(), PurchaseGroupOrderDetailActivity.class);
            intent.putExtra("mian_sn",bean.getMainSn());
            startActivity(intent);
        }

    }
    /**
     * Description: 获取列表数据，isLoadMore 为 true 时加载下一页，否则从第一页刷新<br>
     */
    public void getListData(boolean isLoadMore) {
        isLoad = true;
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }

        // The body starts from the shared request parameters, then adds paging at 20 rows per page
        // and the tab status; these later puts replace any shared key with the same name.
        HashMap params = new HashMap();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("page", pageNo);
        params.put("perPage", 20);
        params.put("status", subStatus);

        // Example: searchType "1" with projectCode "milk" sends skuName=milk; a null or empty
        // projectCode sends no search field at all.
        if (!TextUtils.isEmpty(projectCode)) {
            if("2".equals(searchType)){
                params.put("groupMainSn", projectCode);
            } else if("1".equals(searchType)){
                params.put("skuName", projectCode);
            }else {
                params.put("jdDeliveryNo", projectCode);
            }
        }

        // A dateType of 0, or any value other than 1 or 2, adds no date field.
        if(dateType == 1){
            params.put("createdAtMonth", createdAtMonth);
        }else if(dateType == 2){
            params.put("createdAtStart", createdAtStart);
            params.put("createdAtEnd", createdAtEnd);
        }

        JSONObject jsonObject = new JSONObject(params);
        // cacheKey is the simple class name, so every instance of this fragment shares one cache
        // key.
        EasyHttp.post("pos/api/group/purchase/main/list")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<PurchaseGroupOrderListData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the header stops as failed and the footer is put into its
                        // no-more-data state.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        viewDataBinding.refreshLayout.finishRefresh(false);
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                    @Override
                    public void onSuccess(PurchaseGroupOrderListData data) {
                        showContent();
                        // Refresh path: rows are replaced, and countdowns start only here, never
                        // on load-more. Example: 13 rows back is fewer than 20, so the footer
                        // shows no more data; exactly 20 leaves load-more enabled.
                        if (!isLoadMore) {
                            beanList.clear();
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            if (data != null && data.getList() != null && data.getList().size() > 0) {
                                beanList.addAll(data.getList());
                                checkCountDown();
                                if (data.getList().size() < 20) {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            // Load-more path: a null or empty list ends paging, and a short page
                            // of fewer than 20 rows is appended and then ends paging.
                            if (data != null && data.getList() != null) {
                                if (data.getList().size() > 0) {
                                    beanList.addAll(data.getList());
                                    if (data.getList().size() < 20) {
                                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                } else {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                            } else {
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        // The adapter is fully rebound after both paths, including a refresh that
                        // returned no rows.
                        mCheckAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Description：计算倒计时<br>
     */
    private void checkCountDown() {
        // Reads the stored login info; both role branches start a countdown for rows in status 1
        // or 2, and because countDown cancels the previous timer, only the timer for the last such
        // row with a positive payLostAt keeps running.
        if (beanList != null && beanList.size() > 0) {
            LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
            for (int i = 0; i < beanList.size(); i++) {
                PurchaseGroupOrderListData.ListBean beanList = this.beanList.get(i);
                if (loginUserData.getUserRole() == 1) {
                    if (beanList.getPosStatus() == 1 || beanList.getPosStatus() == 2) {
                        countDown(beanList.getPayLostAt());
                    }
                } else {
                    if (beanList.getPosStatus() == 1 || beanList.getPosStatus() == 2) {
                        countDown(beanList.getPayLostAt());
                    }
                }
            }
        }

    }

    /**
     * payLostAt is in seconds: 90 becomes a 90000 ms timer with a 1000 ms tick. A value of zero or
     * below starts nothing and leaves any running timer untouched.
     */
    private void countDown(long payLostAt) {
        if (payLostAt > 0) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = new CountDownTimer(payLostAt * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Each tick walks every row, lowers payLostAt by 1 on rows in status 1 or 2,
                    // and redraws only those rows.
                    LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
                    if (beanList != null && beanList.size() > 0) {
                        for (int i = 0; i < beanList.size(); i++) {
                            PurchaseGroupOrderListData.ListBean beanList = PurchaseGroupOrderListFragment.this.beanList.get(i);
                            if (loginUserData.getUserRole() == 1) {
                                if (beanList.getPosStatus() == 1 || beanList.getPosStatus() == 2) {
                                    mCheckAdapter.getData().get(i).setPayLostAt(mCheckAdapter.getData().get(i).getPayLostAt() - 1);
                                    mCheckAdapter.notifyItemChanged(i);
                                }
                            } else {
                                if (beanList.getPosStatus() == 1 || beanList.getPosStatus() == 2) {
                                    mCheckAdapter.getData().get(i).setPayLostAt(mCheckAdapter.getData().get(i).getPayLostAt() - 1);
                                    mCheckAdapter.notifyItemChanged(i);
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFinish() {
                    // Reloads page 1 when the timer ends; that success path calls checkCountDown
                    // again.
                    getListData(false);
                }
            }.start();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchData(MessageValueEvenbus eventBus) {
        // Acts only on REFRESH messages, and only while the stored tap index still falls inside
        // the current data.
        if (TextUtils.equals(REFRESH, eventBus.message)  && position>-1 && position<mCheckAdapter.getData().size()) {
            PurchaseGroupOrderDetailData detailData = (PurchaseGroupOrderDetailData) eventBus.obj;
            PurchaseGroupOrderListData.ListBean listBean = mCheckAdapter.getItem(position);
            if (listBean != null&&detailData!=null) {
                // The main order numbers must match, so after a reload the row at that index is
                // patched only if it holds the same order; only the status code and its
                // description are copied.
                if(detailData.getMainSn().equals(listBean.getMainSn())){
                    listBean.setPosStatus(detailData.getPosStatus());
                    listBean.setPosStatusDesc(detailData.getPosStatusDesc());
                    mCheckAdapter.setData(position,listBean);
                    mCheckAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }
    /**
     * TextUtils.equals counts two nulls as equal, so isLoad becomes true whenever the code is
     * unchanged.
     */
    public void setProjectCode(String projectCode) {
        isLoad = TextUtils.equals(this.projectCode,projectCode);
        this.projectCode = projectCode;
    }
    public void setWarehouseCode(String warehouseCode) {
        isLoad = TextUtils.equals(this.warehouseCode,warehouseCode);
        this.warehouseCode = warehouseCode;
    }
    /**
     * Used only when dateType is 1; the start and end values are used only when dateType is 2.
     * None of these setters sends a request.
     */
    public void setCreatedAtMonth(String createdAtMonth) {
        this.createdAtMonth = createdAtMonth;
    }
    public void setCreatedAtStart(String createdAtStart) {
        this.createdAtStart = createdAtStart;
    }
    public void setCreatedAtEnd(String createdAtEnd) {
        this.createdAtEnd = createdAtEnd;
    }
    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    /**
     * Jumps to the first row and reloads page 1.
     */
    public void scrollTop() {
        viewDataBinding.rvCheckView.scrollToPosition(0);
        getListData(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_purchase_order_list;
    }

    @Override
    public int getBindingVariable() {
        // No binding variable and no view model are used; the list data comes straight from the
        // HTTP callback.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {
    }
}
