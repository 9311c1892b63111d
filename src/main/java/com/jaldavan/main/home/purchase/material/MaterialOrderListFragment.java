/*
 * Shows one status tab of material purchase orders as a paged list with pull-to-refresh. A caller
 * sets the search text, the search field and the date filter through the setters. A swipe or
 * scrollTop then runs getListData, which posts a JSON page request and fills the shared beanList
 * that the adapter draws. After a page-1 load, checkCountDown starts a one-second timer that
 * counts down the payment deadline of unpaid rows and reloads page 1 when it ends. Tapping a row
 * records its position, so a later event-bus refresh can patch that row's status without a reload.
 */
package com.jaldavan.main.home.purchase.material;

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
import com.jaldavan.main.home.purchase.grouporder.PurchaseGroupOrderDetailData;
import com.jaldavan.main.home.purchase.grouporder.PurchaseGroupOrderListAdapter;
import com.jaldavan.main.home.purchase.grouporder.PurchaseGroupOrderListData;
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
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class MaterialOrderListFragment extends MvvmLazyFragment<MainFragmentPurchaseOrderListBinding, IMvvmBaseViewModel> {
    /**
     * DATA is the argument key for the status tab; REFRESH is the event-bus message that
     * onSearchData reacts to.
     */
    public static final String DATA = "evaluation";
    public static final String REFRESH = "purchase_refresh";

    private PurchaseGroupOrderListAdapter mCheckAdapter;
    private String subStatus;
    /**
     * Index of the row last tapped; it stays -1 until a tap, so onSearchData ignores refresh
     * events before then.
     */
    private int position = -1;
    /**
     * 1-based page number of the last request; getListData resets it to 1 or advances it before
     * sending.
     */
    private int pageNo = 1;


    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    private String projectCode;
    /**
     * Selects which field projectCode is searched in: "2" sends groupMainSn, "1" sends skuName,
     * and any other value sends jdDeliveryNo.
     */
    private String searchType = "2";
    private String warehouseCode;
    /**
     * 0 sends no date filter, 1 sends createdAtMonth, and 2 sends createdAtStart and createdAtEnd.
     */
    private int dateType = 0;
    private String createdAtMonth;
    private String createdAtStart;
    private String createdAtEnd;

    private boolean isLoad = false;

    /**
     * Only one timer is held at a time; countDown cancels the old one before starting another, and
     * onDestroyView cancels the last one.
     */
    private CountDownTimer countDownTimer;

    /**
     * Backing list handed to the adapter; getListData clears it or appends to it, and timer ticks
     * decrement its deadlines in place.
     */
    private List<PurchaseGroupOrderListData.ListBean> beanList = new ArrayList<>();

    /**
     * The status is stored in the arguments under DATA, so onCreate can read it back even after
     * the fragment is recreated.
     */
    public static MaterialOrderListFragment newInstance(String subStatus) {
        Bundle args = new Bundle();
        args.putString(DATA, subStatus);
        MaterialOrderListFragment fragment = new MaterialOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //fragment传值 null 处理
        Bundle bundle = getArguments();
        if (bundle != null) {
            // subStatus stays null when no arguments were given, and is then sent as the status
            // field of every request.
            subStatus = bundle.getString(DATA);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_purchase_order_list;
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
        // Views are set up on first visibility, not in onCreate, so viewDataBinding and
        // mCheckAdapter can only be used after this has run.
        initView();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getListData(false));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));

        setLoadSir(viewDataBinding.refreshLayout);
        // 防止 局部刷新闪烁
        RecyclerView.ItemAnimator itemAnimator = viewDataBinding.rvCheckView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setChangeDuration(0);
            itemAnimator.setRemoveDuration(0);
            itemAnimator.setAddDuration(0);
            itemAnimator.setMoveDuration(0);
        }
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mCheckAdapter = new PurchaseGroupOrderListAdapter(beanList, getActivity());

        // Taps on the pay button and on the row background both open the same detail screen.
        mCheckAdapter.addChildClickViewIds(R.id.tv_pay, R.id.ll_order_bg);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Saved so that onSearchData knows which row the detail screen was opened for.
            this.position = position;
            detailIntent(position);
        });

        // Inflated with no parent, because the adapter attaches it itself as the empty view.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        TextView emptyView = view.findViewById(R.id.tv_empty_view);
        emptyView.setText("暂无数据");

        mCheckAdapter.setEmptyView(view);

        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
    }

    private void detailIntent(int position) {
        PurchaseGroupOrderListData.ListBean listBean = mCheckAdapter.getData().get(position);
        // Statuses 5 through 8 open the goods detail screen and every other status opens the plain
        // detail screen. For example, status 6 goes to MaterialOrderDetailGoodsActivity and status
        // 2 goes to MaterialOrderDetailActivity; both receive the main order number under
        // "mian_sn".
        if (listBean.getPosStatus() == 5 || listBean.getPosStatus() == 6 || listBean.getPosStatus() == 7 || listBean.getPosStatus() == 8) {
            Intent intent = new Intent(getActivity(), MaterialOrderDetailGoodsActivity.class);
            intent.putExtra("mian_sn", listBean.getMainSn());
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), MaterialOrderDetailActivity.class);
            intent.putExtra("mian_sn", listBean.getMainSn());
            startActivity(intent);
        }
    }

    /**
     * loadMore false requests page 1 and replaces the list; true requests the next page and
     * appends to it. For example, after pages 1 and 2, a load-more asks for page 3, while a
     * refresh asks for page 1 again.
     */
    public void getListData(boolean loadMore) {
        isLoad = true;
        if (!loadMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        Map<String, Object> map = new HashMap<>();
        // The shared body parameters go in first, so the paging and filter keys put after them win
        // on any clash.
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("page", pageNo);
        // Page size is 20; the success path treats any shorter page as the last one.
        map.put("perPage", 20);
        map.put("status", subStatus);

        // The search text is sent only when it is non-empty, under the key that searchType
        // selects. For example, searchType "1" with text "cable" sends skuName "cable", while
        // searchType "3" sends the same text as jdDeliveryNo.
        if (!TextUtils.isEmpty(projectCode)) {
            if ("2".equals(searchType)) {
                map.put("groupMainSn", projectCode);
            } else if ("1".equals(searchType)) {
                map.put("skuName", projectCode);
            } else {
                map.put("jdDeliveryNo", projectCode);
            }
        }
        // Date fields are sent only for dateType 1 or 2, and they are null if the matching setters
        // were never called.
        if (dateType == 1) {
            map.put("createdAtMonth", createdAtMonth);
        } else if (dateType == 2) {
            map.put("createdAtStart", createdAtStart);
            map.put("createdAtEnd", createdAtEnd);
        }

        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/material/purchase/main/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<PurchaseGroupOrderListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed refresh keeps the rows already on screen.
                        viewDataBinding.refreshLayout.finishRefresh(false);
                        // A failed page marks no more data, so pageNo, already advanced, is not
                        // skipped; a failed refresh leaves load-more on.
                        if (loadMore) {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onSuccess(PurchaseGroupOrderListData data) {
                        showContent();
                        if (!loadMore) {
                            // The list is cleared before the null check, so a page-1 response with
                            // no list leaves it empty and the adapter's empty view shows.
                            beanList.clear();
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            if (data != null && data.getList() != null) {
                                if (data.getList().size() > 0) {
                                    beanList.addAll(data.getList());
                                    // Timers are restarted only after a page-1 load; the running
                                    // timer's ticks still walk the whole list, appended rows
                                    // included.
                                    checkCountDown();
                                    // For example, 13 rows back means there is no page 2, so
                                    // load-more is switched off.
                                    if (data.getList().size() < 20) {
                                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                }
                            }
                        } else {
                            // An empty or missing page ends paging; finishLoadMore stops the
                            // footer spinner in every branch.
                            if (data.getList() != null) {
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

                        // A full redraw is used because both a refresh and an append change the
                        // list behind the adapter.
                        mCheckAdapter.notifyDataSetChanged();

                    }
                });

    }

    /**
     * Calls countDown for each row with status 1 or 2, and both role branches do the same. Each
     * call replaces the timer, so the timer left running uses the payLostAt of the last such row.
     * The loginInfo record must be present in MMKV, because its role is read directly.
     */
    private void checkCountDown() {
        if (beanList != null) {
            if (beanList.size() > 0) {
                LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
                for (int i = 0; i < beanList.size(); i++) {
                    PurchaseGroupOrderListData.ListBean listBean = beanList.get(i);
                    if (loginUserData.getUserRole() == 1) {
                        if (listBean.getPosStatus() == 1 || listBean.getPosStatus() == 2) {
                            countDown(listBean.getPayLostAt());
                        }
                    } else {
                        if (listBean.getPosStatus() == 1 || listBean.getPosStatus() == 2) {
                            countDown(listBean.getPayLostAt());
                        }
                    }
                }
            }
        }
    }

    /**
     * payLostAt counts seconds left. A value of zero or less starts nothing and leaves any running
     * timer alone; 90, for example, gives a 90,000 ms timer that ticks every 1,000 ms.
     */
    private void countDown(long payLostAt) {
        if (payLostAt > 0) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            countDownTimer = new CountDownTimer(1000 * payLostAt, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Each tick subtracts one second from the payLostAt of every status 1 or 2 row
                    // and redraws only that row. Positions in beanList are used to index the
                    // adapter's data, so the two lists must match in length and order.
                    LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
                    if (beanList != null) {
                        if (beanList.size() > 0) {
                            for (int i = 0; i < beanList.size(); i++) {
                                PurchaseGroupOrderListData.ListBean listBean = beanList.get(i);
                                if (loginUserData.getUserRole() == 1) {
                                    if (listBean.getPosStatus() == 1 || listBean.getPosStatus() == 2) {
                                        mCheckAdapter.getData().get(i).setPayLostAt(mCheckAdapter.getData().get(i).getPayLostAt() - 1);
                                        mCheckAdapter.notifyItemChanged(i);
                                    }
                                } else {
                                    if (listBean.getPosStatus() == 1 || listBean.getPosStatus() == 2) {
                                        mCheckAdapter.getData().get(i).setPayLostAt(mCheckAdapter.getData().get(i).getPayLostAt() - 1);
                                        mCheckAdapter.notifyItemChanged(i);
                                    }
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFinish() {
                    // When the timer ends, the list reloads from page 1, which restarts the
                    // countdown for any rows still unpaid.
                    getListData(false);
                }
            }.start();
        }
    }


    /**
     * Patches the last-tapped row from the detail screen's data instead of reloading. When the
     * message is REFRESH, the event's obj must be a PurchaseGroupOrderDetailData, or the cast
     * throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchData(MessageValueEvenbus messageValueEvenbus) {
        if (TextUtils.equals(REFRESH, messageValueEvenbus.message)) {
            // The bounds check covers a list that was shortened by a refresh after the tap.
            if (position > -1 && position < mCheckAdapter.getData().size()) {
                PurchaseGroupOrderDetailData orderDetailData = (PurchaseGroupOrderDetailData) messageValueEvenbus.obj;
                PurchaseGroupOrderListData.ListBean listBean = mCheckAdapter.getItem(position);
                if (listBean != null && orderDetailData != null) {
                    // The patch applies only when the main order numbers match, so an event for
                    // another order, or a row that moved in a refresh, is left untouched.
                    if (orderDetailData.getMainSn().equals(listBean.getMainSn())) {
                        listBean.setPosStatus(orderDetailData.getPosStatus());
                        listBean.setPosStatusDesc(orderDetailData.getPosStatusDesc());
                        mCheckAdapter.setData(position, listBean);
                        mCheckAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The timer is stopped here because its ticks redraw adapter rows and onFinish reloads
        // through viewDataBinding, and both belong to the view being destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public void setProjectCode(String key) {
        // isLoad ends up true only when the key is unchanged: "A" then "A" gives true, and "A"
        // then "B" gives false.
        isLoad = TextUtils.equals(this.projectCode, key);
        this.projectCode = key;
    }

    public void setWarehouseCode(String key) {
        isLoad = TextUtils.equals(this.warehouseCode, key);
        this.warehouseCode = key;
    }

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
     * Jumps to the first row and reloads page 1 with the current filters; initView must have run
     * first.
     */
    public void scrollTop() {
        viewDataBinding.rvCheckView.scrollToPosition(0);
        getListData(false);
    }

}
