/*
 * Shows a paged list of reconciliation batches from the server, optionally filtered by one shop,
 * and lets the user open a batch or email it. getListData sends the page number, a page size of 20
 * and the optional shopSn. initDataToView then either replaces or appends the adapter rows and
 * sets the refresh layout's finished and no-more-data states. A shop picked on the store screen
 * comes back as a sticky "warse_house" event to onScanCode, which stores shopSn and reloads from
 * page 1. Sending mail opens SendMailPopup and remembers the tapped row in sendPosition. When the
 * popup confirms, the addresses are posted with that row's batch code and shop.
 */
package com.jaldavan.main.home.reconciliation;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityReconciliationDetailListBinding;
import com.jaldavan.main.home.order.purchase.PurchaseOrderWarseActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding4.view.RxView;
import com.lxj.xpopup.XPopup;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class ReconciliationDetailListActivity extends MvvmBaseActivity<ActivityReconciliationDetailListBinding, IMvvmBaseViewModel> {
    /**
     * One-based index of the page last requested; a refresh sets it back to 1 and each load-more
     * adds 1 before its request is built.
     */
    private int pageNo = 1;
    private ReconciliationListAdapter listAdapter;
    /**
     * Empty means no shop filter: getListData then leaves shopSn out of the body, and onScanCode
     * sets it empty for the all-shops choice.
     */
    private String shopSn = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(ReconciliationDetailListActivity.this, 385f, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    @Override
    public void timeReceiver() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reconciliation_detail_list;
    }

    @Override
    protected int getBindingVariable() {
        // The screen has no view model: it makes its network calls directly, so no binding
        // variable is needed and getViewModel returns null.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * 初始化
     */
    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.llStore.setOnClickListener(v -> selectWarseHorseIntent());
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        initAdapter();
        setLoadSir(viewDataBinding.refreshLayout);
        getListData(false);
        //刷新并回到顶部
        addDisposable(RxView.clicks(viewDataBinding.ivTop).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
            getListData(false);
            viewDataBinding.rvView.scrollToPosition(0);
        }));
    }

    /**
     * 设置adapter
     */
    private void initAdapter() {
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(ReconciliationDetailListActivity.this));
        listAdapter = new ReconciliationListAdapter(ReconciliationDetailListActivity.this);
        // Only these two ids are registered, so in the listener any id other than ll_bg can only
        // be the send-mail view.
        listAdapter.addChildClickViewIds(R.id.ll_bg, R.id.tv_send_mail);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_bg) {
                detailIntent(position);
            } else {
                showMailDialog(position);
            }
        });
        viewDataBinding.rvView.setAdapter(listAdapter);
    }

    /**
     * Index of the row whose send-mail button was tapped. It is read again only when the popup
     * confirms, against whatever rows the adapter holds at that moment.
     */
    private int sendPosition;

    //弹出发送邮箱弹框
    private void showMailDialog(int position) {
        sendPosition = position;
        SendMailPopup sendMailPopup = new SendMailPopup(this);
        sendMailPopup.setOnSureClickListener(new SendMailPopup.OnSureClickListener() {
            @Override
            public void onSureClick(List<SendMailData> mailListStrings) {
                sendTransferOutRequest(mailListStrings);
            }
        });

        new XPopup.Builder(getContextActivity())
                .asCustom(sendMailPopup)
                .show();
    }

    //发送邮件
    private void sendTransferOutRequest(List<SendMailData> mailListStrings) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        ReconciliationListData.ListBean itemData = listAdapter.getData().get(sendPosition);
        List<String> mailList = new ArrayList<>();
        for (int i = 0; i < mailListStrings.size(); i++) {
            mailList.add(mailListStrings.get(i).getSendMail());
        }
        // The body is the common body params plus the row's batchCode and shopSn and emailList.
        // org.json turns that list into a JSON array of address strings.
        Map<String, Object> salesPersonHashMap = new HashMap<>();
        salesPersonHashMap.putAll(GlobalData.getBodyParams(this));
        salesPersonHashMap.put("batchCode", itemData.getBatchCode());
        salesPersonHashMap.put("shopSn", itemData.getShopSn());
        salesPersonHashMap.put("emailList", mailList);
        JSONObject jsonObjectPerson = new JSONObject(salesPersonHashMap);
        EasyHttp.post("pos/api/promotion/subsidies/sendEmail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObjectPerson.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(ReconciliationDetailListActivity.this.getContextActivity(),e);

                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(ReconciliationDetailListActivity.this.getContextActivity(),"发送成功");
                    }
                });
    }
    //选择门店
    private void selectWarseHorseIntent() {
        // The chosen shop is taken in through onScanCode when a "warse_house" event arrives, not
        // here.
        PurchaseOrderWarseActivity.launchActivity(this, shopSn, 1, true);
    }

    //去详情
    private void detailIntent(int position) {
        ReconciliationListData.ListBean itemData = listAdapter.getData().get(position);
        Intent intent = new Intent(ReconciliationDetailListActivity.this, ReconciliationDetailActivity.class);
        // This putExtra overload compiles only if ListBean is Serializable or Parcelable;
        // ReconciliationDetailActivity reads the row back from "item_data".
        intent.putExtra("item_data", itemData);
        startActivity(intent);
    }


    /**
     * 获取数据
     */
    void getListData(boolean isLoadMore) {
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("pageSize", 20);
        // The key is added only for a real shop, so "all shops" sends no shopSn at all.
        if (!TextUtils.isEmpty(shopSn)) {
            map.put("shopSn", shopSn);
        }
        map.put("pageNo", pageNo);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/promotion/subsidies/batchList")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<ReconciliationListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed refresh ends the header as failed and shows the empty view
                        // without clearing rows already shown. A failed load-more marks the list
                        // as having no more data, so no further load-more fires until a refresh
                        // resets that state.
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                    }

                    @Override
                    public void onSuccess(ReconciliationListData reconciliationListData) {
                        showContent();
                        initDataToView(isLoadMore, reconciliationListData);

                    }
                });
    }

    /**
     * 初始化数据
     */
    private void initDataToView(boolean isLoadMore, ReconciliationListData reconciliationListData) {
        // On refresh, an empty or null result clears the rows and shows the empty view. Otherwise
        // rows are replaced and resetNoMoreData clears a no-more-data state left by an earlier
        // load-more, so paging works again. A first page shorter than the page size of 20 ends
        // paging: for example, 13 rows means no load-more.
        if (!isLoadMore) {
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (reconciliationListData == null || reconciliationListData.getList() == null || reconciliationListData.getList().size() <= 0) {
                listAdapter.setNewData(new ArrayList<>());
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                viewDataBinding.refreshLayout.resetNoMoreData();
                listAdapter.setNewData(reconciliationListData.getList());
                if (reconciliationListData.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

        } else {
            if (reconciliationListData != null) {
                if (reconciliationListData.getList() != null && reconciliationListData.getList().size() > 0) {
                    listAdapter.addData(reconciliationListData.getList());
                    // The cut-off here is 10, not 20. A load-more page of 15 rows is appended and
                    // still allows another load, while 7 rows ends paging.
                    if (reconciliationListData.getList().size() < 10) {
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Stops the loading footer for the non-empty and empty cases alike; an empty page
                // has already set no-more-data just above.
                viewDataBinding.refreshLayout.finishLoadMore(true);

            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

    }

    /**
     * 接收事件
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageSuccess) {
        if (messageSuccess.message.equals("warse_house")) {
            // The value is "name,shopSn" for a shop, while the all-shops label is matched on the
            // first part alone. A shop value without a comma would fail on warseId[1]. Other
            // message keys are ignored.
            String[] warseId = messageSuccess.value.split(",");
            if (warseId[0].equals("全部门店")) {
                shopSn = "";
                viewDataBinding.tvStoreName.setText("全部门店");
            } else {
                viewDataBinding.tvStoreName.setText(warseId[0]);
                shopSn = warseId[1];
            }
            getListData(false);

        }
    }

}
