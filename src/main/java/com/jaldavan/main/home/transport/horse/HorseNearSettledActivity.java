/*
 * Lists nearby riders in pages of 20 and lets the store call a rider or invite one to cooperate.
 * initView wires the back button, then initAdapter sets up pull-to-refresh, load-more and row
 * taps, and getData shows the loading state before requesting the first page. getListData tracks
 * pageNo and posts to selectNearRiderList, and initDataToView merges the reply into listData, the
 * list the adapter was built with, before notifying it. An invite posts to saveRiderMessage and,
 * on success, marks the row as status 3 so it redraws as waiting.
 */
package com.jaldavan.main.home.transport.horse;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityHorseNearSettledBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.rsa.RSAUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class HorseNearSettledActivity extends MvvmBaseActivity<MainActivityHorseNearSettledBinding, IMvvmBaseViewModel> {

    /**
     * 1-based page to request next; reset to 1 on refresh and incremented before each load-more
     * request.
     */
    private int pageNo = 1;
    /**
     * Backing list handed to the adapter at construction; initDataToView clears or appends to it
     * and then calls notifyDataSetChanged.
     */
    private List<HorseNearSettledListData> listData = new ArrayList<>();

    private HorseNearSettledListAdapter listAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_horse_near_settled;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }
    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        initAdapter();
        getData();
    }

    private void initAdapter() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // Refresh requests page 1 again; load-more requests the next page.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            getListData(true);
        });
        // 关闭列表项动画
        RecyclerView.ItemAnimator itemAnimator = viewDataBinding.rvCheckView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setAddDuration(0L);
            itemAnimator.setChangeDuration(0L);
            itemAnimator.setMoveDuration(0L);
            itemAnimator.setRemoveDuration(0L);
        }
        //设置 是否启用判定 Item 高度忽略 RecyclerView 内 item 宽高变化，如果为 true，item 高度变化不会带一起 RecyclerView 一起变化。
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new HorseNearSettledListAdapter(this, listData);
        // Only contact and invite are registered, so any tap that is not on ll_contact is handled
        // as an invite.
        listAdapter.addChildClickViewIds(R.id.ll_contact, R.id.ll_invite);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_contact) {
                // The stored number is encrypted and is decrypted with RSAUtils before dialing;
                // the plain mobile field is only displayed.
                String phone = listAdapter.getItem(position).getMobileEncryptData();
                makeCall(RSAUtils.decryptByPrivateKey(phone));
            } else {
                handleInviteClick(position);
            }
        });
        viewDataBinding.rvCheckView.setAdapter(listAdapter);
    }

    /**
     * Only rows with cooperaStatus 0 or 2 open the confirm dialog; a row in status 1, or in status
     * 3 after an invite, ignores the tap.
     */
    private void handleInviteClick(int position) {
        // This local listData is the tapped row, not the field holding the whole list.
        HorseNearSettledListData listData = listAdapter.getItem(position);
        int cooperaStatus = listData.getCooperaStatus();
        if (cooperaStatus == 0 || cooperaStatus == 2) {
            DialogUtils.showDialogWithTitleNew(getContextActivity(), "温馨提示", "确认邀请" + listData.getName() + "作为本店的共享骑手吗？", "取消", "确定",
                    () -> {
                    }, () -> {
                        sendTransferOutRequest(listData);
                    });
        }
    }

    /**
     * Posts the rider's id and warehouseCode with the common body params. On success it does not
     * reload; it sets cooperaStatus to 3 on the row object the adapter shows and redraws, and the
     * adapter renders 3 as 等待同意.
     */
    private void sendTransferOutRequest(HorseNearSettledListData databean) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> paramsMap = new HashMap();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        paramsMap.put("id", databean.getId());
        paramsMap.put("warehouseCode", databean.getWarehouseCode());
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/tms/horseman/saveRiderMessage").cacheKey(this.getClass().getSimpleName()).upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(this)).<String>execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String s) {
                LoadingDialogUtilX.hideLoading();
                showCustomToast();
                databean.setCooperaStatus(3);
                listAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Shows the popup_settled_customer_toast layout as a long toast, centered vertically.
     */
    private void showCustomToast() {
        View toastRoot = getLayoutInflater().inflate(R.layout.popup_settled_customer_toast, null);
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(toastRoot);
        toast.show();
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call. An empty
     * or null number does nothing, and a failure to start the dialer is only logged.
     */
    private void makeCall(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            try {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
            } catch (SecurityException | ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Used for the first load only: setLoadSir covers refreshLayout with the loading view, and
     * both callbacks call showContent to reveal the content.
     */
    private void getData() {
        //先展示loading view
        setLoadSir(viewDataBinding.refreshLayout);
        getListData(false);

    }

    /**
     * isLoadMore decides the page number and how the reply is merged. The first load asks for
     * pageNo 1, each load-more for 2, 3 and so on, and a pull-to-refresh starts at 1 again.
     */
    public void getListData(boolean isLoadMore) {
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        HashMap<String, Object> paramsMap = new HashMap();
        paramsMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        paramsMap.put("pageSize", 20);
        paramsMap.put("pageNo", pageNo);
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/tms/horseman/selectNearRiderList").cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContext())).upJson(jsonObject.toString()).execute(this, new SimpleCallBack<List<HorseNearSettledListData>>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                // A failed first page shows the empty view but keeps any rows already listed. A
                // failed load-more marks no more data, which blocks further load-more until a
                // successful refresh resets it.
                if (!isLoadMore) {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onSuccess(List<HorseNearSettledListData> datas) {
                showContent();
                initDataToView(isLoadMore, datas);
            }
        });
    }

    /**
     * Refresh replaces listData and load-more appends to it; both end with one
     * notifyDataSetChanged.
     */
    private void initDataToView(boolean isLoadMore, List<HorseNearSettledListData> datas) {
        if (!isLoadMore) {
            listData.clear();
            // Clears the no-more-data state left by an earlier load-more so paging can resume.
            viewDataBinding.refreshLayout.resetNoMoreData();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (datas != null && datas.size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                viewDataBinding.refreshLayout.resetNoMoreData();
                listData.addAll(datas);
                // A first page shorter than 20 ends paging at once. For example, 12 rows end it,
                // while exactly 20 leave load-more enabled.
                if (datas.size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            //下来加载
            if (datas != null) {
                // An empty page ends paging. A non-empty page is appended even when shorter than
                // 20, so only an empty reply stops the next load-more.
                if (datas != null && datas.size() > 0) {
                    listData.addAll(datas);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                // A null reply is treated the same as an empty one: loading ends and no more data
                // is flagged.
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

        if(listAdapter != null){ listAdapter.notifyDataSetChanged();}
    }

}
