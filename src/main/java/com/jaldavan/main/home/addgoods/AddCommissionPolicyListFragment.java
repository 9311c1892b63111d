/*
 * Lists commission policy rows for one status and warehouse, fetched from the server and shown in
 * a pull-to-refresh list. The hosting activity creates it with newInstance, which stores the
 * status and warehouse in arguments that onCreate reads. onResume loads the first page once,
 * guarded by isLoad; the host can clear that flag through setLoad to force another load. Tapping a
 * row remembers its index and opens the detail screen. A later event carrying the same id replaces
 * that row in place.
 */
package com.jaldavan.main.home.addgoods;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.fragment.MvvmBaseFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentAddCommissionPolicyListBinding;
import com.jaldavan.main.home.addgoods.adapter.PolicyListAdapter;
import com.jaldavan.main.home.addgoods.data.PolicyDetailData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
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

//奖励政策的列表
public class AddCommissionPolicyListFragment extends MvvmBaseFragment<MainFragmentAddCommissionPolicyListBinding, IMvvmBaseViewModel> {

    /**
     * Message text that onSearchData matches before it replaces a row.
     */
    public static final String REFRESH = "purchase_refresh";
    /**
     * Argument key under which newInstance stores the status value.
     */
    public static final String DATA = "evaluation";

    private String posStatus;
    private String projectCode;
    private String warehouseCode;
    private PolicyListAdapter mCheckAdapter;
    /**
     * Index of the last tapped row, or -1 before any tap; onSearchData only replaces a row while
     * this is inside the list.
     */
    private int position = -1;
    /**
     * Reset to 1 on a fresh load and raised by one on each load-more.
     */
    private int pageNo = 1;
    /**
     * The list handed to the adapter, so loads edit it in place and then notify the adapter.
     */
    private List<PolicyDetailData> beanList = new ArrayList<>();
    /**
     * Guards onResume so a fetch happens only when this is false; it is set true after each fetch
     * starts and cleared only through setLoad.
     */
    private boolean isLoad = false;

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_add_commission_policy_list;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * The status string goes under DATA and the warehouse under "warehouseCode"; onCreate reads
     * both back under the same keys.
     */
    public static AddCommissionPolicyListFragment newInstance(String warehouseCode, String posStatus) {
        Bundle args = new Bundle();
        args.putString(DATA, posStatus);
        args.putString("warehouseCode", warehouseCode);
        AddCommissionPolicyListFragment fragment = new AddCommissionPolicyListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume loads data; later resumes skip it unless setLoad(false) was called. The
        // activity calls this method directly to force a reload.
        if (!isLoad) {
            showLoading();
            if (viewDataBinding.rvCheckView != null) {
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            posStatus = arguments.getString(DATA);
            warehouseCode = arguments.getString("warehouseCode");
        }
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    @Override
    public void timeReceiver() {
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    void initView() {
        // Load more starts switched off, so the load-more listener below only matters if it is
        // enabled elsewhere.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getListData(false));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        initAdapter();
    }

    private void initAdapter() {
        RecyclerView.ItemAnimator itemAnimator = viewDataBinding.rvCheckView.getItemAnimator();
        if (itemAnimator != null) {
            // Zero durations make notifyDataSetChanged updates appear at once, with no change
            // animations.
            itemAnimator.setChangeDuration(0);
            itemAnimator.setRemoveDuration(0);
            itemAnimator.setAddDuration(0);
            itemAnimator.setMoveDuration(0);
        }
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCheckAdapter = new PolicyListAdapter(beanList);

        mCheckAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Remembered so onSearchData can later match an incoming event to this row.
            this.position = position;
            PolicyDetailActivity.start(getActivity(),beanList.get(position).id);
        });

        // Inflated without a parent, which is why the lint warning is suppressed; the adapter
        // shows it while the list is empty.
        @SuppressLint("InflateParams") final View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        TextView tv_empty_view = emptyView.findViewById(R.id.tv_empty_view);
        tv_empty_view.setText("暂无数据");
        mCheckAdapter.setEmptyView(emptyView);
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
    }

    /**
     * Builds the request body from the global body parameters plus the current filters. It posts
     * the body as JSON, then on success either replaces the list (refresh) or appends to it (load
     * more). Either way, the refresh layout is told whether more data may follow.
     */
    public void getListData(boolean isLoadMore) {
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));

        // The search keyword is sent as "name" and the warehouse as "shopSn", each only when
        // non-empty; posStatus is always added, including "" for the first tab.
        if (!TextUtils.isEmpty(projectCode)) {
            params.put("name", projectCode);
        }
        if (!TextUtils.isEmpty(warehouseCode)) {
            params.put("shopSn", warehouseCode);
        }
        params.put("posStatus", posStatus);
        JSONObject jsonObjectAll = new JSONObject(params);
        LoadingDialogUtilX.showLoadingDialog(getContextActivity());
        EasyHttp.post("pos/api/shop/add/goods/policy/rebate/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObjectAll.toString())
                .execute(new SimpleCallBack<List<PolicyDetailData>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        viewDataBinding.refreshLayout.finishRefresh(false);
                        // On failure the refresh is marked failed and load-more is closed as
                        // having no more data, so further pulls up stop until the next refresh.
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        LoadingDialogUtilX.dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(List<PolicyDetailData> dataPage) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        if (!isLoadMore) {
                            // A fresh load clears old rows first, so a null result leaves the list
                            // empty and shows the empty view.
                            beanList.clear();
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            if (dataPage != null) {
                                beanList.addAll(dataPage);
                                // A short page marks the end of the data: for example, 12 rows
                                // stop further load-more, while exactly 20 leaves it open.
                                if (dataPage.size() < 20) {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            if (dataPage != null) {
                                // An empty page during load-more also ends paging, and the page's
                                // rows are appended rather than replacing earlier pages.
                                if (dataPage.size() > 0) {
                                    beanList.addAll(dataPage);
                                    if (dataPage.size() < 20) {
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

    //刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchData(MessageValueEvenbus messageEvent) {
        // The index check guards against a stale position after the list has been reloaded with
        // fewer rows.
        if (TextUtils.equals(REFRESH, messageEvent.message) && position > -1
                && position < mCheckAdapter.getData().size()) {
            PolicyDetailData data = (PolicyDetailData) messageEvent.obj;
            PolicyDetailData listBean = mCheckAdapter.getItem(position);
            // The row is replaced only if its id still matches the event's object. For example,
            // after row 3 is tapped, an event for the same id updates row 3; an event for another
            // policy is ignored.
            if (listBean != null && data != null && listBean.id == data.id) {
                mCheckAdapter.setData(position, data);
                mCheckAdapter.notifyDataSetChanged();
            }
        }
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    /**
     * Reloads from page 1 directly, without going through the isLoad guard used by onResume.
     */
    public void scrollTop() {
        viewDataBinding.rvCheckView.scrollToPosition(0);
        getListData(false);
    }
}
