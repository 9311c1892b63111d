/*
 * Hosts the sales-scenario screen: a row of five titled tabs over a pager holding five marketing
 * fragments, with a header that shows and changes the current store. onCreate reads the launch
 * extras and wires the pager and tab bar, then the view model loads the store list once on the
 * first onResume and hands it back through onLoadSuccess. That callback picks a store, copies its
 * code, name and shop id into the public fields, and pushes them into each fragment. Store changes
 * made on other screens arrive through onScanCode, which updates the same fields and rebroadcasts
 * them as a CHANGE_STORE event.
 */
package com.jaldavan.main.home.marketing.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityMarketingBinding;
import com.jaldavan.main.home.marketing.dialog.MarketTipDialog;
import com.jaldavan.main.home.marketing.fragment.MarketBreedFragment;
import com.jaldavan.main.home.marketing.fragment.MarketDealFragment;
import com.jaldavan.main.home.marketing.fragment.MarketFissionFragment;
import com.jaldavan.main.home.marketing.fragment.MarketRepeatFragment;
import com.jaldavan.main.home.marketing.fragment.MarketingFragment;
import com.jaldavan.main.home.marketing.response.MarketCheckResponse;
import com.jaldavan.main.home.marketing.response.MarketMainResponse;
import com.jaldavan.main.home.marketing.response.MarketQrDataResponse;
import com.jaldavan.main.home.marketing.response.MarketQueryInfoResponse;
import com.jaldavan.main.home.marketing.vm.view.MarketingView;
import com.jaldavan.main.home.marketing.vm.viewmodel.MarketingViewModel;
import com.jaldavan.main.home.store.StoreQueryActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 销售场景
 */
public class MarketingActivity extends MvvmBaseActivity<ActivityMarketingBinding, MarketingViewModel> implements MarketingView {
    /**
     * Starting tab position, read from the "index" extra in initView; it is used by both
     * initViewPager and initMagicIndicator.
     */
    private int index = 0;
    /**
     * Tab labels, in the same order as the fragments added in initViewPager, so tab i always
     * selects page i.
     */
    private static final String[] title = {"拉新", "培育", "成交", "复购", "裂变"};
    private List<Fragment> fragments;
    private LoginUserData loginUserData;
    /**
     * The current store's code, name and shop id. They are filled by onLoadSuccess and later
     * replaced by onScanCode.
     */
    public String warehouseCode = "";
    public String shopId = "";
    public String warehouseName = "";
    /**
     * Lets the store check run only on the first onResume. Returning from a store-picker screen
     * does not reload the list; the new choice comes in through onScanCode.
     */
    private boolean isFirstStart = true;
    /**
     * Message tag posted after a store change, with the warehouse code and shop id as its values.
     */
    public static final String CHANGE_STORE = "change_store";

    /**
     * Passes no extras, so initView falls back to tab 0 and warehouseCode ends up null from
     * getStringExtra.
     */
    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, MarketingActivity.class);
        context.startActivity(intent);
    }

    /**
     * The extras set here are read back in initView: the tab to open and the store code to
     * preselect.
     */
    public static void start(Context context, int index, String shopSn) {
        Intent intent = new Intent(context, MarketingActivity.class);
        intent.putExtra("index", index);
        intent.putExtra("shopSn", shopSn);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();
        setLoadSir(viewDataBinding.marketLayoutRoot);
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // The order matters: initView must read index before initViewPager and initMagicIndicator
        // use it to pick the starting page and tab.
        initView();
        initViewPager();
        initMagicIndicator();
        showContent();
        if (viewModel != null) {
            viewModel.initModel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFirstStart) {
            isFirstStart = false;
            //验证门店
            if (viewModel != null) {
                // Asks the view model for the store list; the result comes back through
                // onLoadSuccess or onLoadFailed.
                viewModel.getStoreData(this);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_marketing;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected MarketingViewModel getViewModel() {
        // Gets the view model under a fixed key from this activity's provider, so the same
        // instance is returned after a configuration change.
        return ViewModelProviders.of(this).get("MarketingViewModel", MarketingViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initView() {
        index = getIntent().getIntExtra("index", 0);
        warehouseCode = getIntent().getStringExtra("shopSn");
        viewDataBinding.marketBack.setOnClickListener(v -> finish());
        viewDataBinding.marketChooseShop.setOnClickListener(view -> {
            if (loginUserData != null) {
                // Users with role 4 pick from StoreQueryActivity with is_all set to false. Every
                // other role goes to MarketCheckStoreActivity with the current code. If no login
                // data was stored, the button does nothing.
                if (loginUserData.getUserRole() == 4) {
                    Intent intent = new Intent(MarketingActivity.this, StoreQueryActivity.class);
                    intent.putExtra("is_all", false);
                    startActivity(intent);
                } else {
                    MarketCheckStoreActivity.launchActivity(MarketingActivity.this, warehouseCode);
                }

            }

        });
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContextActivity());
        // Adjust mode spreads the five titles evenly across the bar's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        //选项卡父设置
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return title == null ? 0 : title.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View tabItem = LayoutInflater.from(context).inflate(R.layout.view_market_tab_item, null);
                ConstraintLayout layout = tabItem.findViewById(R.id.market_tab_layout);
                TextView tab_text = tabItem.findViewById(R.id.market_tab_text);
                ImageView tab_pointer = tabItem.findViewById(R.id.market_tab_pointer);

                tab_text.setText(title[i]);
                // A tap on a tab moves the pager; the tab styling then follows through the
                // listener added by ViewPagerHelper.bind.
                layout.setOnClickListener(view -> viewDataBinding.marketVp.setCurrentItem(i));
                commonPagerTitleView.setContentView(tabItem);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected style: dark bold text at 16dp with the pointer image shown.
                        // onDeselected reverts to grey normal text at 14dp and hides the pointer
                        // with GONE.
                        tab_text.setTextColor(getResources().getColor(R.color.main_2B2F36));
                        tab_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        tab_text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                        tab_pointer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tab_text.setTextColor(getResources().getColor(R.color.main_color_8F959E));
                        tab_text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        tab_text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                        tab_pointer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No library indicator is drawn; the pointer image inside each tab item marks the
                // selection instead.
                return null;
            }
        });
        viewDataBinding.marketTabLayout.setNavigator(commonNavigator);
        // The pager was moved to index before bind ran, so no page-change callback fired. This
        // call highlights the matching tab by hand.
        viewDataBinding.marketTabLayout.onPageSelected(index);
        //选项卡绑定Viewpage
        ViewPagerHelper.bind(viewDataBinding.marketTabLayout, viewDataBinding.marketVp);

    }

    /**
     * 初始化ViewPage
     * 把Fragment添加到集合
     * 给ViewPage设置适配器
     */
    private void initViewPager() {
        // Fragment order must match the title array, because tab i selects page i.
        fragments = new ArrayList<>();
        fragments.add(MarketingFragment.getInstance());
        fragments.add(MarketBreedFragment.getInstance());
        fragments.add(MarketDealFragment.getInstance());
        fragments.add(MarketRepeatFragment.getInstance());
        fragments.add(MarketFissionFragment.getInstance());

        // With this behavior only the visible fragment reaches the resumed state; the others stop
        // at started.
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        viewDataBinding.marketVp.setAdapter(tabFragmentAdapter);
        tabFragmentAdapter.setData(fragments);
        viewDataBinding.marketVp.setCurrentItem(index);
    }

    /**
     * Opens the market tip dialog as a popup that closes on back press or on a tap outside it.
     */
    private void showDialog() {
        new XPopup.Builder(getContextActivity())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(new MarketTipDialog(getContextActivity())).show();
    }

    /**
     * Picks the store to show. An empty list picks nothing. If no code was requested, the first
     * entry is used. Otherwise the loop keeps the last entry whose code equals warehouseCode. For
     * example, a request for "W2" against codes [W1, W2] picks W2. If nothing matches, the fields
     * and header keep their old values.
     */
    @Override
    public void onLoadSuccess(List<MarketCheckResponse> data) {
        showContent();
        MarketCheckResponse marketCheckResponse = null;
        if (data.size() > 0) {
            if (StringUtils.isEmpty(warehouseCode)) {
                marketCheckResponse = data.get(0);
            } else {
                for (int i = 0; i < data.size(); i++) {
                    if (warehouseCode.equals(data.get(i).getWarehouseCode())) {
                        marketCheckResponse = data.get(i);
                    }
                }
            }
        }
        if (marketCheckResponse != null) {
            warehouseCode = marketCheckResponse.getWarehouseCode();
            warehouseName = marketCheckResponse.getWarehouseName();
            shopId = marketCheckResponse.getShopId();
            viewDataBinding.marketShopName.setText(StringUtils.getString(marketCheckResponse.getWarehouseName()));
        }
        //设置默认门店
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof MarketingFragment) {
                    ((MarketingFragment) fragment).setWarehouseCode(warehouseCode, marketCheckResponse != null ? StringUtils.getString(marketCheckResponse.getWarehouseName()) : "", true);
                } else if (fragment instanceof MarketDealFragment) {
                    ((MarketDealFragment) fragment).setWarehouseCode(warehouseCode, shopId, true);
                } else if (fragment instanceof MarketRepeatFragment) {
                    ((MarketRepeatFragment) fragment).setWarehouseCode(warehouseCode);
                    ((MarketRepeatFragment) fragment).setWarehouseName(warehouseName);
                } else if (fragment instanceof MarketBreedFragment) {
                    ((MarketBreedFragment) fragment).setWarehouseCode(warehouseCode);
                }
            }

        }
        // The "type" extra overrides the tab after each successful load: 1 opens tab 0 and 2 opens
        // tab 2. Absent (-1) or any other value leaves the current tab.
        int type = getIntent().getIntExtra("type", -1);
        if (type == 1){
            viewDataBinding.marketVp.setCurrentItem(0);
        }else if (type == 2){
            viewDataBinding.marketVp.setCurrentItem(2);
        }
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    public void onLoadFailed(String error) {
        // On failure the content is shown anyway, and the store fields stay as they were.
        showContent();

    }

    @Override
    public void onLoadSuccess(MarketMainResponse data) {
        showContent();
    }

    @Override
    public void queryQrInfoDataSuccess(MarketQueryInfoResponse data) {

    }

    @Override
    public void queryQrInfoDataFailed(ApiException e) {

    }

    @Override
    public void loadQrDataSuccess(MarketQrDataResponse data) {
        showContent();
    }

    @Override
    public void loadQrDataFailed(ApiException e) {
        showContent();
    }

    @Override
    public void createQrDataSuccess(Object data) {
        showContent();
    }

    @Override
    public void createQrDataFailed(ApiException e) {
        showContent();
    }

    /**
     * event.value is split on commas: [0] is the store name, [1] the warehouse code, [3] the shop
     * id; index 2 is not read. For example, "Store A,W01,x,88" sets the name to "Store A", the
     * code to W01 and shopId to 88. An empty name leaves every field unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus event) {
        if (TextUtils.equals("warse_house", event.message) || TextUtils.equals("store_query", event.message)) {
            String[] arry = event.value.split(",");
            int length = arry.length;
            if (length > 0) {
                String warehouseNameStr = arry[0];
                if (!TextUtils.isEmpty(warehouseNameStr)) {
                    viewDataBinding.marketShopName.setText(warehouseNameStr);
                    warehouseName = warehouseNameStr;

                    if (length > 1) {
                        String warehouseCodeStr = arry[1];
                        if (TextUtils.isEmpty(warehouseCodeStr)) {
                            warehouseCode = "";
                        } else {
                            warehouseCode = warehouseCodeStr;
                        }
                    }

                    if (length > 3) {
                        String shopIdStr = arry[3];
                        if (TextUtils.isEmpty(shopIdStr)) {
                            shopId = "";
                        } else {
                            shopId = shopIdStr;
                        }
                    }
                }

            }
            // Posted for both accepted message types, even when parsing changed nothing, so
            // listeners always get the current code and shop id.
            EventBus.getDefault().post(new MessageValueEvenbus(CHANGE_STORE, warehouseCode, shopId));
        }
    }

}
