/*
 * Shows one tab of the settled-rider list, filtered by the status string the fragment was created
 * with, and loads it from the server in pages of 20. Loading starts the first time the fragment
 * becomes visible. Pull-to-refresh goes back to page 1, and load-more asks for the next page. The
 * host activity must be a HorseSettledManagerActivity, because its current tab position and search
 * text shape each request. Tapping a row opens HorseSettledAddActivity and remembers that row, so
 * a later REFRESH event carrying a HorseDetailData can update the row's audit status in place;
 * REFRESH_CLEAR scrolls to the top and reloads.
 */
package com.jaldavan.main.home.transport.horse.settled;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentSelfOutListBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class HorseSettledListFragment extends MvvmLazyFragment<MainFragmentSelfOutListBinding, IMvvmBaseViewModel> {
    private HorseSettledListAdapter mIntoAdapter;
    /**
     * Set through newInstance and kept in the arguments, so a fragment recreated by the system
     * through the no-arg constructor takes it back in onCreate.
     */
    public String status = "";
    /**
     * 1-based page number sent as pageNo. getListData sets it to 1 for a refresh and adds 1 before
     * each load-more.
     */
    private int pageNum = 1;
    /**
     * Index of the row last opened for detail, or -1 until a row is tapped. It is not cleared when
     * the list reloads, which is why onSearchData checks it against the current size.
     */
    private int position = -1;

    public HorseSettledListFragment(){
    }

    /**
     * Writes status both to the field and to the arguments Bundle under the key "status", which
     * onCreate reads back.
     */
    HorseSettledListFragment(String status){
        this.status = status;
        Bundle args = new Bundle();
        args.putString("status", status);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getString("status");
        }
    }

    public static HorseSettledListFragment newInstance(String status) {
        return new HorseSettledListFragment(status);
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
    }

    void initView(){
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });
        setLoadSir(viewDataBinding.refreshLayout);
        // The request starts before initAdapter creates mIntoAdapter. Its result handlers use the
        // adapter, so this order relies on the response arriving after initView returns.
        getListData(false);
        initAdapter();
    }

    private void initAdapter(){
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mIntoAdapter = new HorseSettledListAdapter(getActivity());
        // Only taps on the ll_bg child open the detail screen; taps elsewhere in the row do
        // nothing.
        mIntoAdapter.addChildClickViewIds(R.id.ll_bg);
        mIntoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            detailIntent(position);
        });
        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);
    }

    private void detailIntent(int position){
        // Remembered so the REFRESH event sent back from the detail screen can find the row to
        // update.
        this.position = position;
        Intent detailIntent = new Intent(getContextActivity(), HorseSettledAddActivity.class);
        // The detail screen receives the row's id, sourceStoreLocationId and riderType, all read
        // from the adapter's current data at the tapped index.
        detailIntent.putExtra("deliverymanId", mIntoAdapter.getData().get(position).getId());
        detailIntent.putExtra("sourceStoreLocationId", mIntoAdapter.getData().get(position).getSourceStoreLocationId());
        detailIntent.putExtra("riderType", mIntoAdapter.getData().get(position).getRiderType());
        startActivity(detailIntent);
    }

    private void handleControl1Click(int position) {
        HorseSettledListData.ListBean item = mIntoAdapter.getData().get(position);
        detailIntent(position);
    }

    private void handleDeleteClick(int position) {
        // The first callback does nothing; the second sends the unbind request for the same
        // position.
        DialogUtils.showDialogWithTitle(getContextActivity(), "解绑骑手", "是否解绑骑手？", "取消", "确定",

                () -> {
                },
                () -> {
                    sendDeleteHorseRequest(position);
                });
    }

    void getListData(boolean isLoadMore) {
        // The host must be a HorseSettledManagerActivity, otherwise the cast throws. Once the
        // fragment is detached, getActivity returns null and the call to getCurItemPosition below
        // throws.
        HorseSettledManagerActivity activity = ((HorseSettledManagerActivity) getActivity());
        if (!isLoadMore) {
            pageNum = 1;
        } else {
            // For example, a first load sends pageNo 1, and two load-mores then send 2 and 3.
            pageNum = pageNum + 1;
        }

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        hashMap.put("pageSize", 20);
        hashMap.put("pageNo", pageNum);
        // On tab positions 3 and 4, status acts as the disabledStatus filter when it is "0" or
        // "1", and the audit filter is fixed to "success". For example, status "1" sends
        // disabledStatus "1" with auditStatus "success". On every other tab, status is sent as
        // auditStatus.
        if(activity.getCurItemPosition() ==3||activity.getCurItemPosition() ==4){
            if(status.equals("0")||status.equals("1")){
                hashMap.put("disabledStatus", status);
            }
            hashMap.put("auditStatus", "success");
        }else{
            hashMap.put("auditStatus", status);
        }
        String orderSn = activity.orderSn;
        // The activity's search text is sent as "name"; null or empty text leaves the filter out.
        if (!TextUtils.isEmpty(orderSn)) {
            hashMap.put("name", orderSn);
        }
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/tms/horseman/selectHousekeeperRider")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<HorseSettledListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed refresh reports failure and shows the empty view, but leaves
                        // the rows already shown. A failed load-more ends loading and marks no
                        // more data, which stops further load-more until a successful refresh
                        // calls resetNoMoreData.
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onSuccess(HorseSettledListData ordersBeans) {
                        showContent();
                        initDataToView(isLoadMore, ordersBeans);
                    }
                });
    }

    private void initDataToView(boolean isLoadMore, HorseSettledListData ordersBeans) {
        if (!isLoadMore) {
            viewDataBinding.refreshLayout.finishRefresh(true);
            // A null or empty first page shows the empty view and clears the rows.
            if (ordersBeans != null && ordersBeans.getList() != null && ordersBeans.getList().size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                // Turns load-more back on after an earlier page marked the end of the list.
                viewDataBinding.refreshLayout.resetNoMoreData();
                mIntoAdapter.setNewData(ordersBeans.getList());
                // A short page is taken as the last one. For example, 13 rows marks no more data,
                // while exactly 20 keeps load-more on; if the next page then comes back empty, it
                // ends paging at the load-more branch below.
                if (ordersBeans.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                mIntoAdapter.setNewData(new ArrayList<>());
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            // A load-more appends rows to the existing list, and a null or empty page ends paging.
            if (ordersBeans != null) {
                if (ordersBeans != null && ordersBeans.getList() != null && ordersBeans.getList().size() > 0) {
                    mIntoAdapter.addData(ordersBeans.getList());
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void sendDeleteHorseRequest(int position){
        // The loading dialog is shown before the request and hidden in both callbacks.
        LoadingDialogUtilX.showLoading(getActivity().getSupportFragmentManager());
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.putAll(GlobalData.getBodyParams(getActivity()));
        // The id is read from the adapter's data at the time the request is sent, using the
        // position passed in from the dialog.
        hashMap.put("id", mIntoAdapter.getData().get(position).getId());
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/tms/horseman/unboundRider")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getActivity()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        // After a successful unbind the list reloads from page 1, so the removed
                        // rider drops out.
                        getListData(false);
                    }
                });
    }

    private void sendChangeAccountStatusRequest(String id, int accountStatus, String idCardnum){
        // Sends the id, accountStatus and idCardnum in the JSON body; on success it reloads the
        // first page, the same way an unbind does.
        LoadingDialogUtilX.showLoading(getActivity().getSupportFragmentManager());
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.putAll(GlobalData.getBodyParams(getActivity()));
        hashMap.put("id", id);
        hashMap.put("accountStatus", accountStatus);
        hashMap.put("idCardnum", idCardnum);
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/horseman/changeAccountStatus")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getActivity()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        getListData(false);
                    }
                });
    }

    /**
     * Event messages that onSearchData compares against; any other message is ignored.
     */
    public static final String REFRESH = "horse_refresh";
    public static final String REFRESH_CLEAR = "horse_refresh_clear";

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_self_out_list;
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
    protected void onRetryBtnClick() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchData(MessageValueEvenbus messageValueEvenbus) {
        if(TextUtils.equals(REFRESH, messageValueEvenbus.message)){
            // The stored index may be out of date after a reload, so it is checked against the
            // current row count before use.
            if(position>-1 && position<mIntoAdapter.getData().size()) {
                // A REFRESH event must carry a HorseDetailData in obj, otherwise this cast throws.
                // A null obj passes the cast and is then skipped by the check below.
                HorseDetailData detailData = (HorseDetailData) messageValueEvenbus.obj;
                HorseSettledListData.ListBean listBean = mIntoAdapter.getItem(position);
                if(listBean!=null&&detailData!=null&&listBean.getId().equals(detailData.getId())){
                    // Maps the detail's integer code onto the adapter's strings. For example, code
                    // 2 becomes "approval", which the adapter shows with the grey border and the
                    // modify link, and code 0 becomes "reject".
                    if(detailData.getAuditStatus() == 3){
                        listBean.setAuditStatus("success");
                    }else if(detailData.getAuditStatus() == 1){
                        listBean.setAuditStatus("submit");
                    }else if(detailData.getAuditStatus() == 2){
                        listBean.setAuditStatus("approval");
                    }else{
                        listBean.setAuditStatus("reject");
                    }
                    listBean.setAuditStatusDesc(detailData.getAuditStatusDesc());
                    mIntoAdapter.setData(position, listBean);
                    // Rebinds every row, not only the updated one.
                    mIntoAdapter.notifyDataSetChanged();
                }
            }
        }else if(TextUtils.equals(REFRESH_CLEAR, messageValueEvenbus.message)){
            scrollTop();
        }

    }

    /**
     * Scrolls to the first row, then reloads page 1 with the current filters and search text.
     */
    public void scrollTop() {
        viewDataBinding.rvCheckView.scrollToPosition(0);
        getListData(false);
    }

    @Override
    public void timeReceiver() {

    }
}
