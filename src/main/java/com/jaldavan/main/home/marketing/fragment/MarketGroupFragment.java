/*
 * A paged list of group-buy orders that hands all loading to MarketDetailViewModel and shows the
 * results through the MarketDetailView callbacks. The arguments type and sn pick what is loaded:
 * sn goes to initModel, and type goes to every refresh and loadMore call. Pull-to-refresh and
 * load-more feed the view model; onLoadFinish and onLoadFail then either replace the list or add
 * to it. A header row carries the statistics date range, and a share button on each row passes
 * that row's item to the view model.
 */
package com.jaldavan.main.home.marketing.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.fragment.MvvmBaseFragment;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.FragmentMarketDetailBinding;
import com.jaldavan.main.home.marketing.adapter.MarketFmGroupAdapter;
import com.jaldavan.main.home.marketing.response.MarketGroupDetailResponse;
import com.jaldavan.main.home.marketing.response.MarketGroupResponse;
import com.jaldavan.main.home.marketing.vm.view.MarketDetailView;
import com.jaldavan.main.home.marketing.vm.viewmodel.MarketDetailViewModel;
import com.jaldavan.main.utils.DToastX;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼团列表
 */
public class MarketGroupFragment extends MvvmBaseFragment<FragmentMarketDetailBinding, MarketDetailViewModel> implements MarketDetailView {
    /**
     * Read from the arguments in onViewCreated. It stays 0 when there are no arguments, which is
     * also what getInt returns when the key is missing.
     */
    private int type;
    private String sn;
    /**
     * Date text inside the adapter header, kept so each load result can rewrite or hide it without
     * looking it up again.
     */
    private TextView timeView;
    private MarketFmGroupAdapter fmGroupAdapter;

    public static MarketGroupFragment getInstance(int type, String sn) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("sn", sn);
        MarketGroupFragment fragment = new MarketGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The arguments must be read before the view model calls, because sn and type are passed into
     * them. The first refresh is started here, before initView creates the adapter and header.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            type = args.getInt("type");
            sn = args.getString("sn");
        }
        if (viewModel != null) {
            viewModel.initModel(getContext(), true,sn);
            viewModel.setFragmentManager(getParentFragmentManager());
            // The two trailing zeros are passed unchanged on every refresh and load-more call in
            // this fragment.
            viewModel.refresh(getContext(), type, 0, 0);
        }
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_market_detail;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected MarketDetailViewModel getViewModel() {
        // A named key gives this fragment its own MarketDetailViewModel instance in its store,
        // kept apart from any instance stored under the default class key.
        return ViewModelProviders.of(this).get("MarketDetailGroupViewModel", MarketDetailViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initView() {
        // Hands the marketSir container to the base class's load-state handling; each load
        // callback calls showContent to reveal the list.
        setLoadSir(viewDataBinding.marketSir);
        viewDataBinding.marketRefresh.setEnableRefresh(true);
        viewDataBinding.marketRefresh.setEnableLoadMore(true);
        viewDataBinding.marketRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (viewModel != null) {
                    viewModel.loadMore(getContext(), type,0,0);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (viewModel != null) {
                    viewModel.refresh(getContext(), type,0,0);
                }
            }
        });
        // The header holds the date row and the footer is a blank 15dp spacer, so row positions
        // given to the click listener count from the header.
        fmGroupAdapter = new MarketFmGroupAdapter(new ArrayList<>());
        View fmGroupHeaderView = getTimeView();
        fmGroupAdapter.setHeaderView(fmGroupHeaderView);
        View footerView = getFooterView();
        fmGroupAdapter.setFooterView(footerView);
        // Only views registered here fire onItemChildClick, so the share button must be listed for
        // its handler to run.
        fmGroupAdapter.addChildClickViewIds(R.id.market_group_item_share);
        fmGroupAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int viewId = view.getId();
                if(viewId == R.id.market_group_item_share){
                    // getItem works from the data position, so the tapped row's group order is
                    // what gets shared.
                    MarketGroupResponse response = fmGroupAdapter.getItem(position);
                    if (viewModel != null) {
                        viewModel.shareGroup(getContext(),response);
                    }
                }
            }
        });
        viewDataBinding.marketCouponRecycle.setAdapter(fmGroupAdapter);
    }

    private View getTimeView(){
        // Inflated with no parent, since the adapter attaches it as a header and sets its layout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_market_group_fm_item, null);
        timeView = view.findViewById(R.id.market_group_item_date);
        return view;
    }

    private View getFooterView(){
        int bottomHeight = DensityUtils.dip2px(getContext(), 15);
        View mFootView = new View(getContext());
        mFootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bottomHeight));
        return mFootView;
    }


    /**
     * nonEmptyIsRefresh marks the result of a refresh rather than a load-more, and the data object
     * is cast to MarketGroupDetailResponse in both cases.
     */
    @Override
    public void onLoadFinish(BasePagingModel model, Object data, boolean isEmpty, boolean nonEmptyIsRefresh) {
        showContent();
        MarketGroupDetailResponse groupDetailResponse = (MarketGroupDetailResponse) data;
        // The date header is hidden only when a refresh returns nothing. An empty load-more keeps
        // it visible, because earlier pages are still shown.
        if (nonEmptyIsRefresh && isEmpty){
            timeView.setVisibility(View.GONE);
        }else {
            timeView.setVisibility(View.VISIBLE);
        }
        if (timeView != null){
            String timeString = String.format("数据统计日期：%s~%s", groupDetailResponse.getStartTime(),groupDetailResponse.getEndTime());
            timeView.setText(timeString);
        }
        if (nonEmptyIsRefresh) {
            if (isEmpty) {
                // An empty refresh shows the empty layout, clears the rows and turns off further
                // load-more until a later non-empty refresh.
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                fmGroupAdapter.setNewData(new ArrayList<>());
                viewDataBinding.marketRefresh.finishRefresh();
                viewDataBinding.marketRefresh.finishLoadMoreWithNoMoreData();
            } else {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                List<MarketGroupResponse> complexResponses = groupDetailResponse.getGroupOrderList();
                // A null order list is replaced by an empty one, so the adapter always gets a
                // list.
                List<MarketGroupResponse> complexResponses1 = complexResponses != null ? groupDetailResponse.getGroupOrderList() : new ArrayList<>();
                fmGroupAdapter.setNewData(complexResponses1);
                viewDataBinding.marketRefresh.finishRefresh();
                // Re-enables load-more after an earlier "no more data" state, whether that came
                // from an empty page or a failed load-more.
                viewDataBinding.marketRefresh.resetNoMoreData();
            }
        } else {
            // Load-more results are appended to the rows already shown instead of replacing them.
            List<MarketGroupResponse> complexResponses = groupDetailResponse.getGroupOrderList();
            List<MarketGroupResponse> complexResponses1 = complexResponses != null ? groupDetailResponse.getGroupOrderList() : new ArrayList<>();
            fmGroupAdapter.addData(complexResponses1);
            // An empty page ends paging: for example, after pages one and two, an empty page three
            // stops further load-more until the next non-empty refresh.
            if (isEmpty) {
                viewDataBinding.marketRefresh.finishLoadMoreWithNoMoreData();
            } else {
                viewDataBinding.marketRefresh.finishLoadMore();
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String errorMsg, boolean nonEmptyIsRefresh) {
        showContent();
        DToastX.showX(getContext(), errorMsg);
        if (nonEmptyIsRefresh) {
            fmGroupAdapter.setNewData(new ArrayList<>());
            viewDataBinding.marketRefresh.finishRefresh();
        } else {
            viewDataBinding.marketRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void deleteSuccess(int warehouseCode,String id) {

    }

    @Override
    public void deleteFailed(String errorMsg) {

    }

    @Override
    public void showQrDialog(String id,String totalPrice,String maketName) {

    }

    @Override
    public void onDestroyView() {
        // detachUi is called on the view model once the view is gone; a new view runs initModel
        // and refresh again in onViewCreated.
        super.onDestroyView();
        if (viewModel != null) {
            viewModel.detachUi();
        }
    }
}
