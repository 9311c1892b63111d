/*
 * Shows the details of one repeat-buy marketing entry: the list entry passed in the launch intent
 * fills the header at once, then a network request fetches the store name and the main and gift
 * SKU lists. launchActivity packs the shop serial and the entry into extras, and onCreate reads
 * them before initView and getData use them. initAdapter runs before getData, so the response
 * callback always has both adapters to fill.
 */
package com.jaldavan.main.home.marketing.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityMarketRepeatBuyDetailsBinding;
import com.jaldavan.main.home.marketing.adapter.MarketRepeatBuyDetailsGiftAdapter;
import com.jaldavan.main.home.marketing.adapter.MarketRepeatBuyDetailsGoodsAdapter;
import com.jaldavan.main.home.marketing.data.MarketRepeatBuyDetailEntity;
import com.jaldavan.main.home.marketing.data.MarketRepeatBuyListEntity;
import com.jaldavan.main.home.marketing.vm.viewmodel.MarketingViewModel;
import com.jaldavan.main.http.DefaultTokenObserver;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.network.response.DefaultResponse;

public class MarketRepeatBuyDetailsActivity extends MvvmBaseActivity<ActivityMarketRepeatBuyDetailsBinding, IMvvmBaseViewModel> {

    private MarketRepeatBuyDetailsGoodsAdapter goodsAdapter;

    private MarketRepeatBuyDetailsGiftAdapter giftAdapter;

    private String shopSn;

    /**
     * Entry from the list screen, read once in onCreate and used for the header and for its id in
     * the detail request.
     */
    private MarketRepeatBuyListEntity.ListBean data;

    private LoginUserData loginUserData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_repeat_buy_details;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * Fetched under the fixed key "MarketingViewModel", so repeated calls within this activity
     * return the same instance.
     */
    @Override
    protected MarketingViewModel getViewModel() {
        return ViewModelProviders.of(this).get("MarketingViewModel", MarketingViewModel.class);
    }

    /**
     * The entry travels as a Serializable extra, which is why onCreate reads it back with
     * getSerializableExtra and casts it.
     */
    public static void launchActivity(Context context, String shopSn, MarketRepeatBuyListEntity.ListBean data) {
        context.startActivity(new Intent(context, MarketRepeatBuyDetailsActivity.class)
                .putExtra("shopSn", shopSn)
                .putExtra("data", data)
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375.0f);
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // Both extras are read before the init calls below, since initView reads data and getData
        // sends shopSn and data's id.
        shopSn = getIntent().getStringExtra("shopSn");
        data = (MarketRepeatBuyListEntity.ListBean) getIntent().getSerializableExtra("data");
        initView();
        initListener();
        initAdapter();
        showContent();
        getData();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 视图赋值
     */
    private void initView() {
        if (data != null) {
            viewDataBinding.tvName.setText(data.getName());
            viewDataBinding.tvStatus.setText(data.getStatusName());

            int status = data.getStatus();
            int stopStatus = data.getStopStatus();

            // Status 1 or 2 is always orange; any other status, 3 included, is red when the status
            // name is "已终止" (terminated) and grey otherwise. For example, status 3 named "已终止"
            // gives e83c40 red, while status 5 with another name gives 595959 grey.
            if (3 == status) {
                //已终止为红色，否则为灰色
                if (TextUtils.equals("已终止", data.getStatusName())) {
                    viewDataBinding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_e83c40));
                } else {
                    viewDataBinding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_595959));
                }
            } else {
                //状态1、2显示橙色
                if (2 == status || 1 == status) {
                    viewDataBinding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_FF9A2E));
                } else {
                    //其他状态按是否已终止显示颜色
                    if (TextUtils.equals("已终止", data.getStatusName())) {
                        viewDataBinding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_e83c40));
                    } else {
                        viewDataBinding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_595959));
                    }
                }

            }
            viewDataBinding.tvType.setText(data.getCreatedSourceStr());
            viewDataBinding.tvCreateTime.setText(data.getCreatedAt());
            viewDataBinding.tvMoney.setText(StringUtils.decimalToPrice(data.getSalesAmount()));
            // The counts are turned into strings first, since TextView.setText with an int would
            // look the value up as a string resource id.
            viewDataBinding.tvOrder.setText(data.getOrderQty() + "");
            viewDataBinding.tvUser.setText(data.getUserQty() + "");
            // Two lines: the start time followed by " 开始" (start), then the end time followed by "
            // 结束" (end).
            viewDataBinding.tvActivityTime.setText(data.getStartTime() + " 开始\n" + data.getEndTime() + " 结束");
        }

    }

    /**
     * 监听
     */
    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * 初始化列表
     */
    private void initAdapter() {
        goodsAdapter = new MarketRepeatBuyDetailsGoodsAdapter();
        viewDataBinding.rvListGoods.setAdapter(goodsAdapter);
        // Vertical scrolling is switched off so the list does not scroll by itself and lays out
        // its rows like a plain list view; the gift list gets the same manager.
        viewDataBinding.rvListGoods.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                //listView效果的关键:垂直方向不滚动
                return false;
            }
        });

        giftAdapter = new MarketRepeatBuyDetailsGiftAdapter();
        viewDataBinding.rvListGift.setAdapter(giftAdapter);
        viewDataBinding.rvListGift.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                //listView效果的关键:垂直方向不滚动
                return false;
            }
        });
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Only the store name and the two SKU lists come from this request; the rest of the page
        // keeps what initView set.
        HttpUtils.getInstance()
                .getGiftDetail(shopSn, data.getId(), this, new DefaultTokenObserver<DefaultResponse<MarketRepeatBuyDetailEntity>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<MarketRepeatBuyDetailEntity> response) {

                        viewDataBinding.tvStore.setText(response.getData().getShopName());
                        // Both lists are replaced with the server's main and gift SKU lists.
                        goodsAdapter.setNewData(response.getData().getMainSkuList());
                        giftAdapter.setNewData(response.getData().getGiftSkuList());

                    }

                    @Override
                    public void onRequestFail(int code, String msg, DefaultResponse<MarketRepeatBuyDetailEntity> response) {

                        // On a failed request or a transport error the message is shown as a toast
                        // and the lists are left as they were.
                        ToastUtil.show(getContext(), msg);
                    }

                    @Override
                    public void onRequestError(String errorMsg, Throwable throwable) {

                        ToastUtil.show(getContext(), errorMsg);
                    }
                });
    }

    /**
     * getData is called only from onCreate; this retry hook does not call it again.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
