/*
 * Shows a paged list of marketing QR-code order details for the shop, channel, date range and
 * promoter passed in a MarketDetailIntentBean, and can email that detail to chosen addresses.
 * onCreate copies the bean into fields and seeds the view model's request. It then builds the
 * views, builds the adapter over detailListData and starts the first refresh. The view model
 * reports pages back through onLoadFinish and onLoadFail, and email results through
 * onSendEmailSuccess and onSendEmailFailed. detailListData is one list shared with whichever
 * adapter is current, so every callback changes it in place and then notifies the adapter.
 */
package com.jaldavan.main.home.marketing.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityMarketQrViewDetailBinding;
import com.jaldavan.main.home.marketing.ChannelEnum;
import com.jaldavan.main.home.marketing.adapter.MarketQrViewDetailData1Adapter;
import com.jaldavan.main.home.marketing.adapter.MarketQrViewDetailDataAdapter;
import com.jaldavan.main.home.marketing.data.MarketDetailIntentBean;
import com.jaldavan.main.home.marketing.request.MarketQrSendEmailRequest;
import com.jaldavan.main.home.marketing.response.MarketQrViewDataListDetailResponse;
import com.jaldavan.main.home.marketing.vm.view.MarketQrViewDetailView;
import com.jaldavan.main.home.marketing.vm.viewmodel.MarketQrViewDetailViewModel;
import com.jaldavan.main.home.reconciliation.SendMailData;
import com.jaldavan.main.home.reconciliation.SendMailPopup;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding4.view.RxView;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MarketQrViewDataDetailActivity extends MvvmBaseActivity<ActivityMarketQrViewDetailBinding, MarketQrViewDetailViewModel> implements MarketQrViewDetailView {


    private static final String TYPE = "type";
    private static final String INTENT_BEAN = "intent_bean";

    private boolean isCheck = false; //查看本端
    private boolean isShow = false;
    private String shopSn;
    private String startDate;
    private String endDate;
    private String channelCode;
    /**
     * Mirrors isCheck as 1 or 0; that number, as a string, is the store flag given to initRequest
     * in onCreate.
     */
    private int checkState = 0;

    private String createType;
    private String promoter;

    private ChannelEnum channelEnum; //渠道枚举
    private MarketDetailIntentBean intentBean;
    /**
     * Shared with the current adapter by reference, so it is cleared or appended in place, never
     * swapped, while an adapter is showing it.
     */
    private List<MarketQrViewDataListDetailResponse.ListData> detailListData;

    /**
     * Either of two adapter classes, chosen by isShow in initRecycle; it must exist before any
     * load callback arrives.
     */
    private BaseQuickAdapter quickAdapter;

    private LoginUserData loginUserData;



    /**
     * Both extras travel in the Intent, so ChannelEnum must be Serializable and the bean
     * Parcelable, as onCreate reads them back with those getters.
     */
    public static void launchActivity(Context context, ChannelEnum type, MarketDetailIntentBean intentBean) {
        Intent intent = new Intent(context, MarketQrViewDataDetailActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(INTENT_BEAN, intentBean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_qr_view_detail;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected MarketQrViewDetailViewModel getViewModel() {
        // Gets the view model from ViewModelProviders under a fixed key, so repeated lookups for
        // this activity return the same instance.
        return ViewModelProviders.of(this).get("MarketQrViewDetailViewModel", MarketQrViewDetailViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        intentBean = getIntent().getParcelableExtra(INTENT_BEAN);
        channelEnum = (ChannelEnum) getIntent().getSerializableExtra(TYPE);
        detailListData = new ArrayList<>();
        // Without a bean every query field stays null and checkState stays 0, and the request is
        // still seeded with those values.
        if (intentBean != null) {
            createType = intentBean.getCreateType();
            shopSn = intentBean.getShopSn();
            isCheck = intentBean.isCheck();
            isShow = intentBean.isShow();
            channelCode = intentBean.getChannelCode();
            startDate = intentBean.getStartDate();
            endDate = intentBean.getEndDate();
            promoter = intentBean.getPromoter();
            checkState = isCheck ? 1 : 0;
        }
        if (viewModel != null) {
            viewModel.initModel();
            // The request has to be seeded before getData calls refresh, or the first page would
            // be fetched without these filters.
            viewModel.initRequest(startDate, endDate, channelCode, shopSn, String.valueOf(checkState), promoter);
        }

        // Read before initView because the email button's visibility depends on the user's role
        // and relation.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);

        // Order matters: initView wires listeners, initRecycle creates quickAdapter and emptyView,
        // and only then does getData start a load whose callbacks use both.
        initView();
        initRecycle();
        getData();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void getData() {
        if (viewModel != null) {
            showLoading();
            viewModel.refresh(this);
        }
    }

    @Override
    public void timeReceiver() {

    }

    private void initView() {
        setLoadSir(viewDataBinding.loadSirView);
        //头部
        viewDataBinding.marketQrViewTitle.finishActivity(this);

        // isShow picks one of two layouts and shows the "check own store" toggle only with
        // layout1; initRecycle makes the same choice of adapter.
        if (isShow) {
            viewDataBinding.layout_2.setVisibility(View.GONE);
            viewDataBinding.layout1.setVisibility(View.VISIBLE);
            viewDataBinding.marketViewCheckLayout.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.layout_2.setVisibility(View.VISIBLE);
            viewDataBinding.layout1.setVisibility(View.GONE);
            viewDataBinding.marketViewCheckLayout.setVisibility(View.GONE);
        }

        if (isCheck) {
            checkState = 1;
            viewDataBinding.marketViewCheck.setImageResource(R.mipmap.icon_checked_red);
        } else {
            checkState = 0;
            viewDataBinding.marketViewCheck.setImageResource(R.mipmap.icon_check_unable);
        }
        // Toggling swaps the filter: a fresh adapter is attached and the shared list is emptied so
        // old rows vanish at once, then the view model gets the new store flag and reloads from
        // the first page.
        viewDataBinding.marketViewCheckLayout.setOnClickListener(v -> {
            isCheck = !isCheck;
            if (isCheck) {
                checkState = 1;
                viewDataBinding.marketViewCheck.setImageResource(R.mipmap.icon_checked_red);
            } else {
                checkState = 0;
                viewDataBinding.marketViewCheck.setImageResource(R.mipmap.icon_check_unable);
            }
            initRecycle();
            if (detailListData == null) {
                detailListData = new ArrayList<>();
            } else {
                detailListData.clear();
            }
            quickAdapter.notifyDataSetChanged();
            if (viewModel != null) {
                viewModel.setCheckStore(isCheck ? "1" :"0");
                viewModel.refresh(this);
            }
        });

        // Both default to 0 when no login info is stored, which leads to the createType check at
        // the end.
        int userRole = 0;
        int userRelation = 0;
        if (loginUserData != null) {
            userRole = loginUserData.getUserRole();
            userRelation = loginUserData.getUserRelation();
        }
        // Role 4 shows the button only when the stored qr_state is "main". Otherwise relation 2
        // always shows it, and any other user sees it only for createType "1"; for example role 0,
        // relation 0 and createType "1" gives VISIBLE.
        if (userRole == 4) {
            String qreState = MmkvHelper.getInstance().getMmkv().decodeString("qr_state");
            if (TextUtils.equals("main", qreState)) {
                viewDataBinding.sendEmail.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.sendEmail.setVisibility(View.GONE);
            }
        } else if (userRelation == 2) {
            viewDataBinding.sendEmail.setVisibility(View.VISIBLE);
        } else {
            if (TextUtils.equals(createType, "1")) {
                viewDataBinding.sendEmail.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.sendEmail.setVisibility(View.GONE);
            }

        }


        //刷新加载
        viewDataBinding.marketQrViewDetailRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (viewModel != null) {
                    viewModel.loadMore(MarketQrViewDataDetailActivity.this);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (viewModel != null) {
                    viewModel.refresh(MarketQrViewDataDetailActivity.this);
                }
            }
        });

        // throttleFirst lets only the first tap in each one-second window through, so a quick
        // double tap opens one dialog; the subscription is passed to addDisposable.
        addDisposable(RxView.clicks(viewDataBinding.sendEmail)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(t -> {
                    showSendEmailDialog();
                }));
    }

    //————————————————————————————————发送邮箱—————————————————————————————————————————
    /**
     * 发送明细到指定邮箱
     */
    private void showSendEmailDialog() {
        SendMailPopup popup = new SendMailPopup(this);
        // Runs when the popup is confirmed: it starts the loading state, which the send callbacks
        // end with showContent, and then sends every entered address in a single request.
        popup.setOnSureClickListener(list -> {
            showLoading();
            List<String> emailList = new ArrayList<>();
            for (SendMailData data : list) {
                emailList.add(data.getSendMail());
            }
            MarketQrSendEmailRequest request = new MarketQrSendEmailRequest();
            // The filters come from the launch bean, not from the current fields; with no bean the
            // request carries only the email list.
            if (intentBean != null) {
                request.setShopSn(intentBean.getShopSn());
                request.setChannelCode(intentBean.getChannelCode());
                request.setStartDate(intentBean.getStartDate());
                request.setEndDate(intentBean.getEndDate());
                request.setPromoter(intentBean.getPromoter());
                request.setQueryCurrentStore(intentBean.isCheck() ?  "1" :"0");
            }
            request.setEmailList(emailList);
            viewModel.sendEmail(getContext(), request);
        });
        XPopup.Builder builder = new XPopup.Builder(getContextActivity());
        // Drag, outside taps and the back key cannot close the popup, so it closes only through
        // its own controls.
        builder.enableDrag(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(popup)
                .show();
    }


    /**
     * Builds a new adapter over the same detailListData each time, and gives it a new, hidden
     * empty view that the load callbacks show or hide.
     */
    private void initRecycle() {
        if (isShow) {
            quickAdapter = new MarketQrViewDetailData1Adapter(detailListData);
        } else {
            quickAdapter = new MarketQrViewDetailDataAdapter(detailListData);
        }
        viewDataBinding.marketQrViewDetailRecycle.setAdapter(quickAdapter);
        emptyView = getEmptyView();
        emptyView.setVisibility(View.GONE);
        quickAdapter.setEmptyView(emptyView);

    }

    private View emptyView;

    private View getEmptyView() {
        // Inflated with a null parent, so it gets no layout params from a container; the adapter
        // attaches it as its empty view.
        return LayoutInflater.from(this).inflate(R.layout.view_empty, null);
    }

    @Override
    public void onLoadFinish(BasePagingModel model, MarketQrViewDataListDetailResponse response, boolean lastPage, boolean isRefresh) {
        if (response != null) {
            if (isRefresh) {
                if (detailListData == null) {
                    detailListData = new ArrayList<>();
                } else {
                    detailListData.clear();
                }

                if (lastPage) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    detailListData.addAll(response.getList());
                }
                quickAdapter.notifyDataSetChanged();
                viewDataBinding.marketQrViewDetailRefresh.finishRefresh();
            } else {
                emptyView.setVisibility(View.GONE);
                detailListData.addAll(response.getList());
                quickAdapter.notifyDataSetChanged();
                if (lastPage) {
                    viewDataBinding.marketQrViewDetailRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    viewDataBinding.marketQrViewDetailRefresh.finishLoadMore();
                }
            }
        } else {
            if (isRefresh) {
                if (detailListData == null) {
                    detailListData = new ArrayList<>();
                } else {
                    detailListData.clear();
                }
                emptyView.setVisibility(View.VISIBLE);
                quickAdapter.notifyDataSetChanged();
                viewDataBinding.marketQrViewDetailRefresh.finishRefresh();
            } else {
                // A load-more with no response keeps the rows already shown and only ends the
                // loading animation.
                emptyView.setVisibility(View.GONE);
                viewDataBinding.marketQrViewDetailRefresh.finishLoadMore();
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String message, boolean isRefresh) {
        // A failed refresh empties the list and shows the empty view. A failed load-more keeps the
        // rows already loaded.
        if (isRefresh) {
            if (detailListData == null) {
                detailListData = new ArrayList<>();
            } else {
                detailListData.clear();
            }
            emptyView.setVisibility(View.VISIBLE);
            quickAdapter.notifyDataSetChanged();
            viewDataBinding.marketQrViewDetailRefresh.finishRefresh();
        } else {
            emptyView.setVisibility(View.GONE);
            viewDataBinding.marketQrViewDetailRefresh.finishLoadMore();
        }
    }

    @Override
    public void onSendEmailSuccess() {
        // Ends the loading state started when the email popup was confirmed.
        showContent();
        ToastUtil.show(this, "发送邮箱成功");
    }

    @Override
    public void onSendEmailFailed(ApiException e) {
        showContent();
        DToastX.showXex(this, e);
    }
}
