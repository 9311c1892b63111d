/*
 * A lazily loaded fragment that pages through a member's visit track from a POST endpoint, 20
 * records per page. It shows the day groups in a RecyclerView with pull-to-refresh and load-more.
 * The member comes from the Serializable argument set by newInstance. On first visibility,
 * initView reads that argument, sets up the list and loads page 1. getListData builds each
 * request, and initDataToView either replaces the list or appends to it, merging a day that spans
 * two pages. listData is the adapter's backing list.
 */
package com.jaldavan.main.home.member;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.FragmentMemberFootListBinding;
import com.jaldavan.main.home.member.adapter.MemberFootListAdapter;
import com.jaldavan.main.home.member.data.MemberDetailInfoData;
import com.jaldavan.main.home.member.data.MemberRouteListData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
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

import org.json.JSONObject;

public class MemberFootListFragment extends MvvmLazyFragment<FragmentMemberFootListBinding, IMvvmBaseViewModel> {

    private LoginUserData loginUserData;
    /**
     * 当前页码
     */
    private int pageNo = 1;

    private MemberFootListAdapter mIntoAdapter;

    private MemberDetailInfoData userInfoData;

    /**
     * Packs the arguments into the fragment's Bundle, which Android restores when it recreates the
     * fragment.
     */
    public static MemberFootListFragment newInstance(MemberDetailInfoData userInfoData, String warehouseName) {
        MemberFootListFragment fragment = new MemberFootListFragment();
        Bundle args = new Bundle();
        args.putSerializable("userInfoData", userInfoData);
        args.putString("warehouseName", warehouseName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
        initListener();
    }

    void initView() {
        if (getArguments() != null) {
            userInfoData = (MemberDetailInfoData) getArguments().getSerializable("userInfoData");
        }
        // Loads the stored login info saved under the key "loginInfo".
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        initRecy();
        getListData(false);
    }


    private List<MemberRouteListData.ListBean> listData = new ArrayList<>();

    private void initRecy() {
        // Load more is switched on, so the load-more listener below fetches the next page.
        viewDataBinding.refreshLayout.setEnableLoadMore(true);
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getListData(false);
        });

        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });
        // Zero durations mean notifyDataSetChanged redraws the list without animation.
        RecyclerView.ItemAnimator itemAnimator = viewDataBinding.rvCheckView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setAddDuration(0);
            itemAnimator.setChangeDuration(0);
            itemAnimator.setMoveDuration(0);
            itemAnimator.setRemoveDuration(0);
        }
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mIntoAdapter = new MemberFootListAdapter(getActivity(), listData);
        // The adapter shows this view while listData is empty.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        TextView tv_empty_view = view.findViewById(R.id.tv_empty_view);
        tv_empty_view.setText("暂无会员轨迹\n会员访问的小程序链接、小程序码均会被记录");
        mIntoAdapter.setEmptyView(view);
        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);

    }

    /**
     * A refresh resets pageNo to 1, and a load-more moves it up by one before the request. The
     * body merges the global params with page size 20 and, only when userInfoData is present,
     * memberCode and shopSn.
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
        if (userInfoData != null) {
            params.put("memberCode", userInfoData.memberCode);
            params.put("shopSn", userInfoData.shopSn);
        }
        JSONObject jsonObject = new JSONObject(params);
        LoadingDialogUtilX.showLoadingDialog(getContextActivity());
        EasyHttp.post("pos/api/cash/member/route/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(MemberFootListFragment.this, new SimpleCallBack<MemberRouteListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // A failed load-more closes the footer and marks the list as having no
                        // more data, so further load-more stops until a refresh resets it. A
                        // failed refresh closes the header as unsuccessful.
                        if (isLoadMore) {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(MemberRouteListData data) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        initDataToView(isLoadMore, data);
                    }
                });
    }

    private void initDataToView(boolean isLoadMore, MemberRouteListData data) {
        // Refresh path: the old rows are cleared and the no-more state is reset. A page with fewer
        // than 20 records is treated as the last one; for example, 12 records mark no more data. A
        // null or empty response leaves the list empty, so the empty view shows.
        if (!isLoadMore) {
            listData.clear();
            viewDataBinding.refreshLayout.resetNoMoreData();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (data != null) {
                if (data.list != null && data.list.size() > 0) {
                    viewDataBinding.refreshLayout.resetNoMoreData();
                    listData.addAll(data.list);
                    if (data.list.size() < 20) {
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        } else {
            if (data != null) {
                if (data.list != null && data.list.size() > 0) {
                    // 同一天的轨迹合并到已有的最后一组
                    MemberRouteListData.ListBean curbean = listData.isEmpty() ? null : listData.get(listData.size() - 1);
                    MemberRouteListData.ListBean newbean = data.list.get(0);
                    if (curbean != null && curbean.date.equalsIgnoreCase(newbean.date)) {
                        curbean.detailList.addAll(newbean.detailList);
                    } else {
                        listData.add(newbean);
                    }
                    for (int i = 1; i < data.list.size(); i++) {
                        listData.add(data.list.get(i));
                    }
                } else {
                    // An empty page marks the end of the data.
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                // A null response is treated as the end of the data too.
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

        // The adapter is notified once, after either path has changed listData.
        if (mIntoAdapter != null) {
            mIntoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_member_foot_list;
    }

    private void initListener() {


    }

    @Override
    public int getBindingVariable() {
        // 0 means no binding variable is bound; getViewModel below returns null for the same
        // reason.
        return 0;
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

}
