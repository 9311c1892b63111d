/*
 * Shows the goods of one reconciliation batch, which is passed in by intent, as a paged list with
 * pull-to-refresh and load-more, and lets the user email the batch to chosen addresses. initView
 * reads the batch, builds the adapter and loads page one. getListData posts the page request and
 * hands the result to initDataToView, which replaces or appends rows and tells the refresh layout
 * whether more pages exist. pageNo is the shared page counter: a refresh resets it to 1, and each
 * load-more raises it before the request. The email path runs from the popup's confirm callback
 * into a separate POST that shows a loading dialog until it answers.
 */
package com.jaldavan.main.home.reconciliation;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityReconciliationDetailBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 对账单详情
 *
 */
public class ReconciliationDetailActivity extends MvvmBaseActivity<ActivityReconciliationDetailBinding, IMvvmBaseViewModel> {

    private ReconciliationDetailAdapter listAdapter;
    private ReconciliationListData.ListBean listBean;

    private int pageNo = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385, 0);
        super.onCreate(savedInstanceState);
        // Gives a white status bar with the content laid out below it; autoDarkModeEnable lets the
        // library pick dark status bar icons on the light background.
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reconciliation_detail;
    }

    @Override
    protected int getBindingVariable() {
        // No view model or binding variable is used; the screen reads and writes viewDataBinding
        // directly.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * 初始化视图
     */
    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.tvSendMail.setOnClickListener(v -> showMailDialog());

        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getListData(false);
        });
        // Load-more calls getListData(true), which advances pageNo before it sends the request.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));

        // The launching intent must carry a serialized ListBean under "item_data"; the header
        // text, the list request and the email request all read its fields.
        listBean = (ReconciliationListData.ListBean) getIntent().getSerializableExtra("item_data");

        viewDataBinding.tvName.setText(listBean.getBatchName());
        viewDataBinding.tvExplain.setText(listBean.getBatchNote());

        initAdapter();

        // The load state is attached to llContainer before the first request, and both request
        // callbacks call showContent to leave it.
        setLoadSir(viewDataBinding.llContainer);
        getListData(false);
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator();
        // Turning off change animations stops rows from flashing when they are rebound with new
        // data.
        itemAnimator.setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new ReconciliationDetailAdapter(this);
        listAdapter.addChildClickViewIds(R.id.ll_check_bg, R.id.tv_check_start);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {

        });
        viewDataBinding.rvView.setAdapter(listAdapter);
    }

    /**
     * 显示发送邮件的弹框
     */
    private void showMailDialog() {
        SendMailPopup popup = new SendMailPopup(this);
        popup.setOnSureClickListener(new SendMailPopup.OnSureClickListener() {
            @Override
            public void onSureClick(List<SendMailData> list) {
                sendTransferOutRequest(list);
            }
        });
        new XPopup.Builder(getContextActivity())
                .asCustom(popup)
                .show();
    }

    /**
     * 发送对账单邮件
     */
    private void sendTransferOutRequest(List<SendMailData> mailList) {
        // The loading dialog stays up until one of the two callbacks hides it.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // Only the address strings are sent to the server, in the order the popup returned them.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mailList.size(); i++) {
            list.add(mailList.get(i).getSendMail());
        }

        // The common body fields go in first, then the batch code, shop and address list are added
        // to the same JSON body.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        paramsMap.put("batchCode", listBean.getBatchCode());
        paramsMap.put("shopSn", listBean.getShopSn());
        paramsMap.put("emailList", list);

        JSONObject jsonObject = new JSONObject(paramsMap);
        PostRequest totalRequest = EasyHttp.post("pos/api/promotion/subsidies/sendEmail")
                .cacheKey(getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        totalRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String s) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), "发送成功");
            }
        });
    }

    /**
     * 获取对账单商品列表数据
     */
    void getListData(boolean isLoadMore) {
        // Example: after page 1 loads, the first load-more sends pageNo 2 and the next sends 3; a
        // refresh sends 1 again.
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        paramsMap.put("pageSize", 20);
        paramsMap.put("pageNo", pageNo);
        paramsMap.put("batchCode", pageNo);
        // batchCode and shopSn come from the batch read in initView, so every page belongs to that
        // batch.
        paramsMap.put("batchCode", listBean.getBatchCode());
        paramsMap.put("shopSn", listBean.getShopSn());

        JSONObject jsonObject = new JSONObject(paramsMap);
        PostRequest totalRequest = EasyHttp.post("pos/api/promotion/subsidies/batchGoodsList")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString());
        totalRequest.execute(new SimpleCallBack<ReconciliationDetailData>() {
            @Override
            public void onError(ApiException e) {
                //请求失败回调
                DToastX.showXex(getContextActivity(), e);
                showContent();
                // A failed first page ends the refresh as unsuccessful and shows the empty view. A
                // failed later page stops the footer and marks no more data, so load-more stays
                // off until a successful refresh calls resetNoMoreData.
                if (!isLoadMore) {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore(true); //完成刷新
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData(); //完成刷新并标记没有更多数据
                }
            }

            @Override
            public void onSuccess(ReconciliationDetailData data) {
                //请求成功回调
                showContent();
                initDataToView(isLoadMore, data);
            }
        });
    }

    /**
     * 将数据填到视图兰中
     */
    private void initDataToView(boolean isLoadMore, ReconciliationDetailData data) {
        // On refresh the rows are replaced; on load-more they are appended.
        if (!isLoadMore) {
            viewDataBinding.refreshLayout.finishRefresh(true); //完成刷新
            if (data != null && data.getList() != null && data.getList().size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                // resetNoMoreData clears a no-more state left by an earlier page, so load-more
                // works again after a refresh.
                viewDataBinding.refreshLayout.resetNoMoreData(); //重置状态
                listAdapter.setNewData(data.getList());
                // A full first page of 20 rows leaves load-more on; 13 rows means the last page
                // was reached, so loading is closed.
                if (data.getList().size() < 20) {//代表下一页的数据不够20条 就不请求
                    viewDataBinding.refreshLayout.finishLoadMore(true); //完成刷新
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData(); //完成刷新并标记没有更多数据
                }
            } else {
                // Null or empty data shows llEmpty and clears the adapter's current rows.
                listAdapter.setNewData(new ArrayList<>());
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (data != null) {
                if (data.getList() != null && data.getList().size() > 0) {
                    listAdapter.addData(data.getList());
                    // A later page is treated as the last one only when it has fewer than 10 rows:
                    // a page of 15 is appended and load-more stays on, while a page of 5 closes
                    // it.
                    if (data.getList().size() < 10) {//代表下一页的数据不够10条 就不请求
                        viewDataBinding.refreshLayout.finishLoadMore(true); //完成刷新
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData(); //完成刷新并标记没有更多数据
                    }
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData(); //完成刷新并标记没有更多数据
                }
                // The footer is finished for every non-null page, whether or not no-more was
                // already marked.
                viewDataBinding.refreshLayout.finishLoadMore(true); //完成刷新
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true); //完成刷新
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData(); //完成刷新并标记没有更多数据
            }
        }
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

}
