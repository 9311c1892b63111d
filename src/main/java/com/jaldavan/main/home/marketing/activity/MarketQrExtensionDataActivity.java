/*
 * Shows paged promotion data for one activity, channel code and shop, based on the values passed
 * in the launching intent. getData must run before initView, because initView picks one of two
 * list adapters and sets control visibility from roleType; both run before viewModel.setData
 * receives the same fields. The view model does the loading and reports back through onLoadFinish
 * and onLoadFail, which fill the header texts and replace or append list rows. A check toggle and
 * pull gestures trigger reloads, and the email button collects addresses in a popup and passes
 * them to viewModel.sendEmail, whose result arrives in onSendEmailSuccess or onSendEmailFailed.
 */
package com.jaldavan.main.home.marketing.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityMarketQrExtensionDataBinding;
import com.jaldavan.main.home.marketing.adapter.MarketQrExtensionData3Adapter;
import com.jaldavan.main.home.marketing.adapter.MarketQrExtensionData4Adapter;
import com.jaldavan.main.home.marketing.response.MarketQrExtensionDataResponse;
import com.jaldavan.main.home.marketing.vm.view.MarketQrExtensionDataView;
import com.jaldavan.main.home.marketing.vm.viewmodel.MarketQrExtensionDataViewModel;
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

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;

/**
 * 渠道二维码推广数据页面
 */
public class MarketQrExtensionDataActivity extends MvvmBaseActivity<ActivityMarketQrExtensionDataBinding, MarketQrExtensionDataViewModel> implements MarketQrExtensionDataView {

    /**
     * Intent extra keys read back in getData; launchActivity writes all of them plus the private
     * ROLE_TYPE key.
     */
    public static final String CHANNEL_CODE = "channel_code";
    public static final String ACTIVITY_ID = "activity_id";
    public static final String SHOP_SN = "shopSn";
    private LoginUserData loginUserData;
    private String activityId;
    private String chanelCode;
    private String shopSn;
    /**
     * Becomes -1 when the extra is absent, which takes the same non-1 path as any other value:
     * data3Adapter, with the join and check layouts hidden.
     */
    private int roleType;
    /**
     * Only one of the two adapters is created in initView, so the other stays null; every list
     * update null-checks both instead of branching on roleType again.
     */
    private MarketQrExtensionData3Adapter data3Adapter;
    private MarketQrExtensionData4Adapter data4Adapter;

    /**
     * Stays null until the check layout is first clicked, so onCreate passes null to setData;
     * afterwards it mirrors check.
     */
    private Boolean isCheck = null;
    private boolean check = false;



    /**
     * Parameter order (roleType, shopSn, channelCode, activityId) differs from the order the
     * extras are written, so callers must match it by position.
     */
    public static void launchActivity(Context context, int roleType, String shopSn, String channelCode , String activityId) {
        Intent intent = new Intent(context, MarketQrExtensionDataActivity.class);
        intent.putExtra(MarketQrExtensionDataActivity.ROLE_TYPE, roleType);
        intent.putExtra(MarketQrExtensionDataActivity.ACTIVITY_ID, activityId);
        intent.putExtra(MarketQrExtensionDataActivity.CHANNEL_CODE, channelCode);
        intent.putExtra(MarketQrExtensionDataActivity.SHOP_SN, shopSn);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScreenAutoAdapter.match(this, 375);
        //设置状态栏
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();

        // May be null when nothing is stored under this key; initView then falls back to role and
        // relation 0 for the email button.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);

        getData();
        initView();

        // Runs after getData and initView, so setData sees the intent values and isCheck is still
        // null at this point.
        if(viewModel != null){
            viewModel.initModel(this);
            viewModel.setData(activityId,chanelCode,shopSn,isCheck);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads on every resume, including the first one after onCreate, so returning from
        // another screen refreshes from page one.
        if(viewModel != null){
            showLoading();
            viewModel.refresh();
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected MarketQrExtensionDataViewModel getViewModel() {
        // Keyed by the simple class name, so repeated lookups from this activity get the same view
        // model instance.
        return ViewModelProviders.of(this).get(MarketQrExtensionDataViewModel.class.getSimpleName(),MarketQrExtensionDataViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_qr_extension_data;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * The key string is private, so launchActivity is the only shown way to set the role type.
     */
    private static final String ROLE_TYPE = "store";

    private void getData() {
        roleType = getIntent().getIntExtra(ROLE_TYPE, -1);
        activityId = getIntent().getStringExtra(ACTIVITY_ID);
        chanelCode = getIntent().getStringExtra(CHANNEL_CODE);
        shopSn = getIntent().getStringExtra(SHOP_SN);
    }

    private void initView() {

        viewDataBinding.titleView.finishActivity(this);
        //注册加载图
        setLoadSir(viewDataBinding.loadSirView);

        //初始化adapter
        boolean userType = roleType == 1;
        // The list starts with one null entry, and every replacement in onLoadFinish keeps a
        // leading null, so response rows always start at the adapter's second data position.
        List<MarketQrExtensionDataResponse.ListDTO> list = new ArrayList<>();
        list.add(null);
        if(userType){
            data4Adapter = new MarketQrExtensionData4Adapter(list);
            data4Adapter.setHeaderView(getHeaderView());
            viewDataBinding.marketQrExtension.setAdapter(data4Adapter);
        }else{
            data3Adapter = new MarketQrExtensionData3Adapter(list);
            data3Adapter.setHeaderView(getHeaderView());
            viewDataBinding.marketQrExtension.setAdapter(data3Adapter);
        }

        // 切换勾选状态并重新加载
        viewDataBinding.marketQrCheckLayout.setOnClickListener(v -> {
            // The icon below is updated even when viewModel is null, but isCheck and the reload
            // only change when it exists.
            check = !check;
            if(viewModel != null){
                isCheck = check;
                showLoading();
                // This overload updates only the flag and keeps the ids set in onCreate; refresh
                // then reloads from page one.
                viewModel.setData(check);
                viewModel.refresh();
            }
            viewDataBinding.marketQrCheck.setImageResource(check ? R.mipmap.icon_checked_red : R.mipmap.icon_check_unable);
        });

        // Both gestures only delegate to the view model; the refresh layout is finished later in
        // onLoadFinish or onLoadFail.
        viewDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if(viewModel != null){
                    viewModel.loadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if(viewModel != null){
                    viewModel.refresh();
                }
            }
        });

        // roleType 为 1 时显示参与人数和勾选项
        if(roleType == 1){
            viewDataBinding.joinLayout.setVisibility(View.VISIBLE);
            viewDataBinding.marketQrCheckLayout.setVisibility(View.VISIBLE);
        }else{
            viewDataBinding.joinLayout.setVisibility(View.GONE);
            viewDataBinding.marketQrCheckLayout.setVisibility(View.GONE);
        }
        // Defaults of 0 apply without login data, which falls through to the userRelation and
        // roleType checks.
        int userRole = 0;
        int userRelation = 0;
        if(loginUserData != null){
            userRole = loginUserData.getUserRole();
            userRelation = loginUserData.getUserRelation();
        }
        // 根据用户角色决定是否显示发送邮箱按钮
        if (userRole == 4) {
            String str = MmkvHelper.getInstance().getMmkv().decodeString("qr_state");
            if (TextUtils.equals("main", str)) {
                viewDataBinding.sendEmail.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.sendEmail.setVisibility(View.GONE);
            }
        } else {
            if (userRelation == 2) {
                viewDataBinding.sendEmail.setVisibility(View.VISIBLE);
            } else {
                if (roleType == 1) {
                    viewDataBinding.sendEmail.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.sendEmail.setVisibility(View.GONE);
                }

            }
        }

        // 发送邮箱按钮点击，1秒内防重复点击
        addDisposable(RxView.clicks(viewDataBinding.sendEmail).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Throwable {
                showSendEmailDialog();
            }
        }));
    }



    private View getHeaderView() {
        // Inflates a new view with no parent on each call; initView calls it once for whichever
        // adapter it creates.
        return LayoutInflater.from(this).inflate(R.layout.view_market_qr_extension_data_header, null);
    }


    /**
     * 展示发送邮箱的弹窗
     */
    private void showSendEmailDialog() {
        SendMailPopup mailPopup = new SendMailPopup(MarketQrExtensionDataActivity.this);
        mailPopup.setOnSureClickListener(new SendMailPopup.OnSureClickListener() {
            @Override
            public void onSureClick(List<SendMailData> data) {
                // The loading shown here is cleared by showContent in onSendEmailSuccess or
                // onSendEmailFailed.
                showLoading();
                List<String> listStr = new ArrayList<>();
                // Copies each entry's address in the popup's order; an empty selection is sent as
                // an empty list.
                for (SendMailData bean : data) {
                    listStr.add(bean.getSendMail());
                }
                viewModel.sendEmail(getContext(), listStr);
            }
        });

        // Drag, outside touches and the back button cannot close the popup, so only its own
        // controls dismiss it.
        new XPopup.Builder(getContextActivity())
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(mailPopup)
                .show();
    }


    /**
     * 设置头部view的值
     */
    private void setHeaderData2View(MarketQrExtensionDataResponse data) {
        // A null response leaves the header as it was; each text is written only when non-empty
        // and different from what is shown.
        if(data != null){
            String nameTex = data.getActivityName();
            if(!TextUtils.isEmpty(nameTex) && !TextUtils.equals(viewDataBinding.text.getText(),nameTex)){
                viewDataBinding.text.setText(nameTex);
            }

            String timeStr = data.getTime();
            if(!TextUtils.isEmpty(timeStr) && !TextUtils.equals(viewDataBinding.timeText.getText(),timeStr)){
                viewDataBinding.timeText.setText(timeStr);
            }

            // Concatenating with "" never gives an empty string (0 becomes "0"), so for the
            // counters only the equality check can skip a write.
            String joinNum = data.getPromoterNum() + "";
            if(!TextUtils.isEmpty(joinNum) && !TextUtils.equals(viewDataBinding.joinText.getText(),joinNum)){
                viewDataBinding.joinText.setText(joinNum);
            }

            String applyText = data.newCustomerNum + "";
            if(!TextUtils.isEmpty(applyText) && !TextUtils.equals(viewDataBinding.tvNumNew.getText(),applyText)){
                viewDataBinding.tvNumNew.setText(applyText);
            }

            String orderNum = data.getOrderNum() + "";
            if(!TextUtils.isEmpty(orderNum) && !TextUtils.equals(viewDataBinding.orderNum.getText(),orderNum)){
                viewDataBinding.orderNum.setText(orderNum);
            }
        }
    }



    @Override
    public void onLoadFinish(BasePagingModel basePagingModel, MarketQrExtensionDataResponse response, boolean isLastPage, boolean isFirstPage) {
        // Clears the loading state from showLoading in onCreate's flow, onResume or the check
        // toggle.
        showContent();

        setHeaderData2View(response);

        // When the first page is also the last, the list is reset to just the placeholder and the
        // list area is hidden; rows in this response are not added.
        if(isFirstPage){
            if(isLastPage){
                List<MarketQrExtensionDataResponse.ListDTO> list = new ArrayList<>();
                list.add(null);
                if(data3Adapter != null){
                    data3Adapter.setNewData(list);
                }

                if(data4Adapter != null){
                    data4Adapter.setNewData(list);
                }
                // 第一页就是最后一页时隐藏列表区域
                viewDataBinding.marketQrExtensionLayout.setVisibility(View.GONE);
                viewDataBinding.smartRefresh.finishRefreshWithNoMoreData();
            }else{
                // Re-shows the list area, which an earlier last-page or failed first load may have
                // hidden.
                if(viewDataBinding.marketQrExtensionLayout.getVisibility() != View.VISIBLE){
                    viewDataBinding.marketQrExtensionLayout.setVisibility(View.VISIBLE);
                }
                // 有数据的情况下
                List<MarketQrExtensionDataResponse.ListDTO> list = new ArrayList<>();
                list.add(null);
                list.addAll(response.getList());

                if(data3Adapter != null){
                    data3Adapter.setNewData(list);
                }

                if(data4Adapter != null){
                    data4Adapter.setNewData(list);
                }

                // finishRefresh is used here rather than the no-more-data variant, so load-more
                // stays enabled for the next page.
                viewDataBinding.smartRefresh.finishRefresh();
            }
        }else{
            // 不是第一页的情况  非刷新
            if(viewDataBinding.marketQrExtensionLayout.getVisibility() != View.VISIBLE){
                viewDataBinding.marketQrExtensionLayout.setVisibility(View.VISIBLE);
            }
            // On a later page flagged as last, load-more is closed and this response's rows are
            // not appended.
            if (isLastPage){
                // 加载更多的时候是最后一页
                viewDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
            }else{
                // 添加数据
                List<MarketQrExtensionDataResponse.ListDTO> list = response.getList();
                if(data3Adapter != null){
                    data3Adapter.addData(list);
                }
                if(data4Adapter != null){
                    data4Adapter.addData(list);
                }
                viewDataBinding.smartRefresh.finishLoadMore();

            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel basePagingModel, String response, boolean isFirstPage) {
        showContent();

        // A first-page failure closes both refresh and load-more with no more data and hides the
        // list area, while the header keeps its previous values.
        if(isFirstPage){
            viewDataBinding.smartRefresh.finishRefreshWithNoMoreData();
            viewDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();

            viewDataBinding.marketQrExtensionLayout.setVisibility(View.GONE);

        }else{
            // A failure on a later page keeps the rows already loaded but stops further load-more.
            viewDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    public void onSendEmailSuccess() {
        // Ends the loading shown in the popup's confirm handler.
        showContent();
        ToastUtil.show(MarketQrExtensionDataActivity.this, "发送邮箱成功");
    }

    @Override
    public void onSendEmailFailed(ApiException e) {
        // Ends the loading state and passes the exception to DToastX.showXex.
        showContent();
        DToastX.showXex(MarketQrExtensionDataActivity.this, e);
    }
}
