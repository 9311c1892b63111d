/*
 * Shows one paged list of group-buy activities, filtered by the audit status given to newInstance,
 * in a pull-to-refresh RecyclerView fed by a JSON POST. getListData drives all loading: a refresh
 * resets to page 1 and replaces the rows, a load-more moves to the next page and appends, and
 * every result ends with notifyDataSetChanged on the adapter that shares beanList. The host sets
 * warehouseCode, keyWord, queryType and isLoad through setters before the next fetch, and onResume
 * fetches only while isLoad is false. A REFRESH event either refetches or patches the audit status
 * of matching rows in place.
 */
package com.jaldavan.main.home.group;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.jaldavan.main.databinding.MainFragmentGroupBuyActivityBinding;
import com.jaldavan.main.home.group.datas.GroupBuyDetailData;
import com.jaldavan.main.home.group.datas.GroupBuyListData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class GroupBuyActivityListFragment extends MvvmBaseFragment<MainFragmentGroupBuyActivityBinding, IMvvmBaseViewModel> {

    /**
     * Message text that onSearchData reacts to; any other message is ignored.
     */
    public final static String REFRESH = "refresh";
    /**
     * Argument key under which newInstance stores the audit-status filter that onCreate reads
     * back.
     */
    public final static String DATA = "evaluation";
    private GroupBuyActivityListAdapter mCheckAdapter;
    private int position = -1;
    /**
     * 1-based page index, moved by getListData before each request and rolled back when a
     * load-more fails.
     */
    private int pageNo = 1;
    /**
     * Handed to the adapter by reference, so it is only changed in place with clear and addAll;
     * reassigning it would leave the adapter showing the old list.
     */
    private List<GroupBuyListData.ListBean> beanList = new ArrayList<>();
    private String warehouseCode;
    private String keyWord;
    private int userRole;
    /**
     * Sent only together with a non-empty keyWord.
     */
    private String queryType = "1";
    /**
     * While false, the next onResume shows loading, scrolls to the top, fetches page 1 and sets it
     * true; setting it false from outside forces that reload on the next resume.
     */
    private boolean isLoad = false;

    public void setSearchType(String queryType) {
        this.queryType = queryType;
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    private String subStatus;

    public static GroupBuyActivityListFragment newInstance(String subStatus) {
        Bundle args = new Bundle();
        args.putString(DATA, subStatus);
        GroupBuyActivityListFragment fragment = new GroupBuyActivityListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Sent as auditStatus on every request; stays null when the fragment was created
            // without arguments.
            subStatus = getArguments().getString(DATA);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_group_buy_activity;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (!isLoad) {
            showLoading();
            if (null != viewDataBinding.rvCheckView) {
                viewDataBinding.rvCheckView.scrollToPosition(0);
            }
            getListData(false);
            isLoad = true;
        }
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
        // The role is read before initAdapter runs because the adapter constructor takes it; with
        // no stored login info it stays 0.
        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        if (loginUserData != null) {
            userRole = loginUserData.userRole;
        }
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        //下拉刷新与上拉加载监听
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });
        setLoadSir(viewDataBinding.refreshLayout);
        initAdapter();
    }

    private void initAdapter() {
        // Zero durations make each notifyDataSetChanged redraw rows at once without change, add,
        // remove or move animations.
        RecyclerView.ItemAnimator itemAnimator = viewDataBinding.rvCheckView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setChangeDuration(0);
            itemAnimator.setRemoveDuration(0);
            itemAnimator.setAddDuration(0);
            itemAnimator.setMoveDuration(0);
        }
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCheckAdapter = new GroupBuyActivityListAdapter(getContext(), beanList, userRole);
        mCheckAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter position indexes beanList directly, which holds because the adapter was
            // given this same list.
            GroupBuyListData.ListBean listBean = beanList.get(position);
            GroupBuyActivityDetailActivity.start(getActivity(), listBean.id);
        });
        //子控件点击
        mCheckAdapter.addChildClickViewIds(R.id.tv_pay, R.id.ll_order_bg);
        mCheckAdapter.setOnItemChildClickByTypeListener((childView, childViewType) -> {
            // The second callback value is used as the row index into beanList; both registered
            // child views open the same detail screen as a row tap.
            GroupBuyListData.ListBean listBean = beanList.get(childViewType);
            GroupBuyActivityDetailActivity.start(getActivity(), listBean.id);

        });
        //设置空布局
        View mEmptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        TextView tv_empty_view = mEmptyView.findViewById(R.id.tv_empty_view);
        tv_empty_view.setText("暂无数据");
        mCheckAdapter.setEmptyView(mEmptyView);
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
    }


    /**
     * Example: a refresh then two load-mores request pages 1, 2 and 3; the next refresh asks for
     * page 1 again.
     */
    public void getListData(boolean isLoadMore) {
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo += 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("pageNo", pageNo);
        // 20 is also the threshold in onSuccess: a page shorter than 20 rows marks the list as
        // having no more data.
        params.put("pageSize", 20);
        if (!TextUtils.isEmpty(warehouseCode)) {
            params.put("shopId", warehouseCode);
        }
        if (!TextUtils.isEmpty(keyWord)) {
            // Keyword and queryType travel together, so a blank keyword drops both.
            params.put("keyWords", keyWord);
            params.put("queryType", queryType);
        }
        params.put("auditStatus", subStatus);
        JSONObject json = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/groupBuy/list").cacheKey(this.getClass().getSimpleName());
        request.addInterceptor(GlobalData.getHeadParam(getContextActivity()));
        request.upJson(json.toString()).execute(new SimpleCallBack<GroupBuyListData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                // Undoing the increment lets the next pull retry the same page, e.g. page 3 fails,
                // pageNo returns to 2, and the next load-more asks for 3 again.
                if (isLoadMore) {
                    pageNo -= 1;
                    viewDataBinding.refreshLayout.finishLoadMore(false);
                } else {
                    // After a failed refresh the footer is closed and marked as having no more
                    // data, so the list on screen cannot be paged from.
                    viewDataBinding.refreshLayout.finishRefresh(false);
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onSuccess(GroupBuyListData data) {
                showContent();
                if (!isLoadMore) {
                    // The old rows are cleared even when the response is empty or null, so the
                    // empty view with its message shows instead of stale data.
                    beanList.clear();
                    viewDataBinding.refreshLayout.finishRefresh(true);
                    if (data != null && data.list != null && data.list.size() > 0) {
                        beanList.addAll(data.list);
                        // E.g. 13 rows ends paging at once; exactly 20 leaves load-more open, and
                        // a following empty page closes it.
                        if (data.list.size() < 20) {
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // On load-more a null response or null list also ends paging, as an empty page
                    // does.
                    if (data != null && data.list != null) {
                        if (data.list.size() > 0) {
                            beanList.addAll(data.list);
                            if (data.list.size() < 20) {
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
                mCheckAdapter.notifyDataSetChanged();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchData(MessageValueEvenbus event) {
        // Senders must put a GroupBuyDetailData or null in obj, because it is cast without a
        // check.
        if (TextUtils.equals(REFRESH, event.message)) {
            GroupBuyDetailData detail = (GroupBuyDetailData) event.obj;
            if (detail == null) {
                // A null detail means reload page 1 from the server.
                getListData(false);
            } else {
                // Otherwise every row with the same id takes the new auditStatus and
                // auditStatusStr without a network call.
                for (int i = 0; i < beanList.size(); i++) {
                    if (beanList.get(i).id.equals(detail.id)) {
                        beanList.get(i).auditStatus = detail.auditStatus;
                        beanList.get(i).auditStatusStr = detail.auditStatusStr;
                    }
                }
            }
            // After a reload this redraws the old rows, since the request is asynchronous;
            // onSuccess redraws again when the new page arrives.
            mCheckAdapter.notifyDataSetChanged();
        }
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    /**
     * Scrolls to the first row and reloads page 1 with the current filters.
     */
    public void scrollTop() {
        viewDataBinding.rvCheckView.scrollToPosition(0);
        getListData(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
