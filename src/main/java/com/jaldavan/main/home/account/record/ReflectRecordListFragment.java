/*
 * Loads withdrawal records for one trade status from the server, a page at a time, into a
 * pull-to-refresh list. The order number, date, time range, invoice status and withdrawal type are
 * read from the hosting ReflectRecordActivity on every request, so the fragment only works inside
 * that activity. The list and its listeners are set up on first visibility, and every resume
 * reloads page 1. Pull-to-refresh also starts again at page 1, while load-more moves pageNo
 * forward. Each response either replaces or extends the adapter data, passes the total amount to
 * the activity, and stops paging once a page comes back with fewer than 20 rows.
 */
package com.jaldavan.main.home.account.record;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentReflectRecordListBinding;
import com.jaldavan.main.home.account.data.ReflectRecordData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 提现记录
 */
public class ReflectRecordListFragment extends MvvmLazyFragment<MainFragmentReflectRecordListBinding, IMvvmBaseViewModel> {


    /**
     * Sent as tradeStatus and saved in the instance state, so a recreated fragment asks for the
     * same status.
     */
    public String status = "";//1:审核中，2，交易成功，3，交易失败
    private ReflectRecordListAdapter mIntoAdapter;

    /**
     * The 1-based page last requested; getListData sets it before each call.
     */
    private int pageNo = 1;

    public ReflectRecordListFragment() {
        //Required empty public constructor
    }

    /**
     * Used by newInstance. When the system recreates the fragment it uses the empty constructor
     * instead, and onCreate restores status from the saved state.
     */
    ReflectRecordListFragment(String _status) {
        this.status = _status;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The current value is the default, so a bundle without the key keeps an empty status.
            status = savedInstanceState.getString("status", status);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("status", status);
    }

    public static ReflectRecordListFragment newInstance(String _status) {
        return new ReflectRecordListFragment(_status);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Every resume reloads from the first page, which picks up changes made on other screens.
        pageNo = 1;
        getListData(false);
    }


    void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // A refresh restarts at page 1 and replaces the list.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // getListData raises pageNo itself, so the listener only passes true.
            getListData(true);
        });
        setLoadSir(viewDataBinding.refreshLayout);
        initAdapter();
    }

    private void initAdapter() {
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter keeps the withdrawal type it had at creation, while requests read the
        // activity's current value each time.
        ReflectRecordActivity activity = (ReflectRecordActivity) getActivity();

        mIntoAdapter = new ReflectRecordListAdapter(getActivity(), activity.withdrawalType);
        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);
        // The icon id must be registered, or its clicks never reach the child click listener
        // below.
        mIntoAdapter.addChildClickViewIds(R.id.iv_reflect_type);
        mIntoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_reflect_type) {
                showReflectTypeDialog(position);
            }
        });
    }

    private void showReflectTypeDialog(int position) {
        // The position indexes the adapter's current data; no dialog is shown when the remark is
        // empty.
        String reflectDialogContent = mIntoAdapter.getData().get(position).getExcessRemark();
        if (!TextUtils.isEmpty(reflectDialogContent)) {
            DialogUtils.showDialogTitleOneButton(getContextActivity(), "说明",
                    reflectDialogContent, "我知道了", null);
        }
    }


    void getListData(boolean isLoadMore) {
        ReflectRecordActivity activity = (ReflectRecordActivity) getActivity();
        // For example, after page 1 a load-more sends pageNo 2; a refresh always sends 1.
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo = pageNo + 1;
        }

        Map<String, Object> map = new HashMap();
        // The shared body parameters go in first, so the keys put below replace any of the same
        // name.
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        // The "< 20" checks in initDataToView depend on this page size; change them together.
        map.put("pageSize", 20);
        map.put("tradeStatus", status);
        map.put("pageNo", pageNo);
        map.put("sn", activity.orderSn);
        map.put("date", activity.date);
        map.put("startTime", activity.startTime);
        map.put("endTime", activity.endTime);
        map.put("invoiceStatus", activity.invoiceStatus);
        map.put("withdrawalType", activity.withdrawalType);
        JSONObject jsonObject = new JSONObject(map);
        // Headers come from the GlobalData interceptor, and the parameters are sent as a JSON
        // body.
        PostRequest request = EasyHttp.post("pos/api/withdrawalAccount/getAccountWithdrawalRecord")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<ReflectRecordData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                // A failed refresh shows the empty view, while a failed load-more marks the list
                // as having no more data.
                if (!isLoadMore) {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    // Only a refresh that returns rows calls resetNoMoreData, so paging stays off
                    // until then.
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onSuccess(ReflectRecordData result) {
                showContent();
                initDataToView(isLoadMore, result);
            }
        });
    }

    private void initDataToView(boolean isLoadMore, ReflectRecordData data) {
        // A refresh replaces the whole list and sends the response's total amount to the activity.
        if (!isLoadMore) {
            viewDataBinding.refreshLayout.finishRefresh(true);
            ReflectRecordData.DataBean dataBean = data.getData();
            if (getActivity() != null) {
                ((ReflectRecordActivity) getActivity()).settingPrice(data.getTotalAmount());
            }
            if (dataBean != null && dataBean.getList() != null && dataBean.getList().size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                viewDataBinding.refreshLayout.resetNoMoreData();
                mIntoAdapter.setNewData(dataBean.getList());
                // For example, 13 rows end paging at once, while exactly 20 leave load-more
                // enabled for the next page.
                if (dataBean.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // An empty or missing list clears the old rows as well as showing the placeholder.
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                mIntoAdapter.setNewData(new ArrayList<>());
            }
        } else {
            if (data != null) {
                ReflectRecordData.DataBean dataBean = data.getData();
                // An appended page with fewer than 20 rows, or with none, ends paging.
                // finishLoadMore below then stops the footer animation in every case.
                if (dataBean != null && dataBean.getList() != null && dataBean.getList().size() > 0) {
                    mIntoAdapter.addData(dataBean.getList());
                    if (dataBean.getList().size() < 20) {
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                // A null response on load-more also ends paging.
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

        }
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_reflect_record_list;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * No view model is used; all state lives in this fragment's fields.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }


}
