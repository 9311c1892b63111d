/*
 * Shows a store's operating figures on three tabs (cost, gross profit, profit), each backed by its
 * own fragment in a ViewPager with a MagicIndicator tab strip on top. The screen first settles on
 * a store: if it has no store name yet, it fetches the store list for the logged-in user's role
 * and takes the first entry. A store picked on another screen arrives as an EventBus message. Each
 * store change and each page change go through getData, which passes the store code only to the
 * fragment on the visible page. The public relay methods below also reach only the fragment on the
 * visible page.
 */
package com.jaldavan.main.home.operating_profit;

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

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.ActivityOperatingProfitBinding;
import com.jaldavan.main.home.marketing.activity.MarketCheckStoreActivity;
import com.jaldavan.main.home.operating_profit.cost.OperatingProfitCostFragment;
import com.jaldavan.main.home.operating_profit.gross.OperatingProfitGrossProfitFragment;
import com.jaldavan.main.home.operating_profit.profit.OperatingProfitProfitFragment;
import com.jaldavan.main.home.store.StoreQueryActivity;
import com.jaldavan.main.http.DefaultTokenObserver;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.StatusBarUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.network.response.DefaultResponse;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OperatingProfitActivity extends MvvmBaseActivity<ActivityOperatingProfitBinding, IMvvmBaseViewModel> {

    /**
     * Login info read from MMKV in onCreate; when it is null, both the store picker and the store
     * fetch do nothing.
     */
    private LoginUserData loginUserData;
    /**
     * Tab titles; their order must match the order of the fragments list, since both are addressed
     * by the same page index 0, 1 and 2.
     */
    private final String[] title = {"费用", "毛利", "利润"};
    private TabFragmentAdapter pageAdapter;
    /**
     * Filled once in initViewPager; getData and the relay methods index it directly by the current
     * page.
     */
    private List<Fragment> fragments = new ArrayList<>();
    public String warehouseName;//门店名称
    public String warehouseId;//门店id
    public String warehouseSn;//门店编号

    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, OperatingProfitActivity.class));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_operating_profit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the views are set up, so the layout uses the adapted screen size from the
        // start.
        ScreenAutoAdapter.match(this, 375);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        // Must run before initView and onStart, because both branch on this object's user role.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        StatusBarUtils.setViewMarginTop(getContext(), viewDataBinding.llTopParent);
        initView();
        initViewPager();
        initMagicIndicator();
        showContent();
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Runs on every return to the foreground, including coming back from a store picker. An empty
     * or null store name means no store has been resolved, so it fetches one; otherwise it reloads
     * the visible tab for the current store.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if(TextUtils.isEmpty(warehouseName)){
            getStore();
        }else{
            getData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageValueEvenbus messageValueEvenbus) {
        // Two event keys carry a store selection; every other message is ignored.
        if(messageValueEvenbus.message.equals("warse_house") || messageValueEvenbus.message.equals("store_query")){
           // The value is "name,code". For example "StoreA,S001" gives the name StoreA and the
           // code S001. A value without a comma is skipped, extra parts are dropped, and
           // warehouseId is left unchanged.
           String[] s = messageValueEvenbus.value.split(",");
           if(s.length > 1){
               warehouseName = s[0];
               warehouseSn = s[1];
               viewDataBinding.tvStoreName.setText(warehouseName);
               getData();
           }
        }
    }


    @Override
    public void timeReceiver() {

    }

    private void initView() {
        viewDataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.tvStoreName.setOnClickListener(view -> {
            //选择门店
            if (loginUserData != null) {
                // Role 4 goes to the store query screen with selection of all stores turned off;
                // every other role goes to the market store picker, seeded with the current store
                // code.
                if (loginUserData.getUserRole() == 4) {
                    Intent intent = new Intent(this, StoreQueryActivity.class);
                    intent.putExtra("is_all", false);//不支持选择所有
                    startActivity(intent);
                } else {
                    MarketCheckStoreActivity.launchActivity(this,warehouseSn);
                }
            }
        });
    }

    /**
     * Adds the fragments in title order, so page i shows title[i] and getData's index checks hold.
     */
    private void initViewPager() {
        fragments.add(new OperatingProfitCostFragment());
        fragments.add(new OperatingProfitGrossProfitFragment());
        fragments.add(new OperatingProfitProfitFragment());
        ArrayList<String> title_list = new ArrayList<>();
        title_list.addAll(Arrays.asList(title));
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, title_list);
        viewDataBinding.vpParent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.vpParent.setCurrentItem(0);
        // A limit equal to the page count keeps all three fragments alive, so the instances in the
        // list stay the ones on screen.
        viewDataBinding.vpParent.setOffscreenPageLimit(fragments.size());
        viewDataBinding.vpParent.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int currentPosition) {
                super.onPageSelected(currentPosition);
                viewDataBinding.marketTabLayout.onPageSelected(currentPosition);
                getData();
            }
        });

    }

    private void initMagicIndicator() {
        CommonNavigator navigator = new CommonNavigator(getContextActivity());
        // Spreads the three titles evenly across the strip's width.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return null == title ? 0 : title.length;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each tab is a custom layout holding a label and a pointer image. The pointer
                // marks the selected tab, because getIndicator returns no indicator.
                View root = LayoutInflater.from(context).inflate(R.layout.view_market_tab_item, null);
                ConstraintLayout tabItemLayout = root.findViewById(R.id.market_tab_layout);
                TextView tab_text = root.findViewById(R.id.market_tab_text);
                ImageView tab_pointer = root.findViewById(R.id.market_tab_pointer);
                tab_text.setText(title[index]);
                tab_text.setTag(index);
                commonPagerTitleView.setContentView(root);

                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switching the page here fires onPageSelected, which also loads that
                        // tab's data.
                        viewDataBinding.vpParent.setCurrentItem(index);
                    }
                });

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tab_text.setTextColor(getResources().getColor(R.color.main_2B2F36));
                        tab_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//加粗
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
                return null;
            }

        });
        viewDataBinding.marketTabLayout.setNavigator(navigator);
    }


    /**
     * Picks the store-list request by role, the same split as the store picker. With no login data
     * nothing is fetched, so no tab loads until a store event arrives.
     */
    private void getStore() {
        if (loginUserData != null) {
            if (loginUserData.getUserRole() == 4) {
                getStoreData();
            } else {
                getStoreDataWarehouse();
            }
        }
    }


    //非门店本人账号
    private void getStoreDataWarehouse() {
        // The loading dialog is shown here; each of the three callbacks below calls showContent
        // and hides it first, so it is dismissed on success, failure and error alike.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().getStoreDataWarehouse(this, new DefaultTokenObserver<DefaultResponse<List<OrderManagerStoreEntity>>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<List<OrderManagerStoreEntity>> response) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                // Takes the first store in the list as the default and loads the visible tab for
                // it. An empty or null list hides the store name and shows a toast.
                if(response.getData() !=null && response.getData().size() > 0){
                    warehouseSn = response.getData().get(0).getWarehouseCode();
                    warehouseName = response.getData().get(0).getWarehouseName();
                    warehouseId = response.getData().get(0).getWarehouseId();
                    viewDataBinding.tvStoreName.setText(warehouseName);
                    viewDataBinding.tvStoreName.setVisibility(View.VISIBLE);
                    getData();
                }else{
                    viewDataBinding.tvStoreName.setVisibility(View.GONE);
                    DToastX.showX(getContextActivity(), "暂无门店数据");
                }
            }

            @Override
            public void onRequestFail(int code, String message, DefaultResponse<List<OrderManagerStoreEntity>> response) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), message);
                // On failure the store name is hidden and warehouseName stays empty, so the next
                // onStart tries the fetch again.
                viewDataBinding.tvStoreName.setVisibility(View.GONE);
            }

            @Override
            public void onRequestError(String message, Throwable e) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), message);
                viewDataBinding.tvStoreName.setVisibility(View.GONE);
            }
        });
    }

    //门店本人
    private void getStoreData() {
        // Same flow as getStoreDataWarehouse, using the store-owner request: the first entry
        // becomes the default store, and an empty result or failure hides the store name.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().getStoreData(this, new DefaultTokenObserver<DefaultResponse<List<OrderManagerStoreEntity>>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<List<OrderManagerStoreEntity>> response) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                if(response.getData() !=null && response.getData().size() > 0){
                    warehouseSn = response.getData().get(0).getWarehouseCode();
                    warehouseName = response.getData().get(0).getWarehouseName();
                    warehouseId = response.getData().get(0).getWarehouseId();
                    viewDataBinding.tvStoreName.setText(warehouseName);
                    viewDataBinding.tvStoreName.setVisibility(View.VISIBLE);
                    getData();
                }else{
                    viewDataBinding.tvStoreName.setVisibility(View.GONE);
                    DToastX.showX(getContextActivity(), "暂无门店数据");
                }
            }

            @Override
            public void onRequestFail(int code, String message, DefaultResponse<List<OrderManagerStoreEntity>> response) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), message);
                viewDataBinding.tvStoreName.setVisibility(View.GONE);
            }

            @Override
            public void onRequestError(String message, Throwable e) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), message);
                viewDataBinding.tvStoreName.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Sends the current warehouseSn to the fragment on the visible page; this is null if a page
     * change comes before any store is resolved. Each instanceof check guards its cast in case the
     * list order changes.
     */
    private void getData(){
        if(viewDataBinding.vpParent.getCurrentItem() == 0){//费用
            if(fragments.get(0)instanceof OperatingProfitCostFragment ){
                ((OperatingProfitCostFragment) fragments.get(0)).getData(warehouseSn);
            }

        }else if(viewDataBinding.vpParent.getCurrentItem() == 1){//毛利
            if(fragments.get(1)instanceof OperatingProfitGrossProfitFragment ){
                ((OperatingProfitGrossProfitFragment) fragments.get(1)).getData(warehouseSn);
            }
        }else if(viewDataBinding.vpParent.getCurrentItem() == 2){//利润
            if(fragments.get(2)instanceof OperatingProfitProfitFragment ){
                ((OperatingProfitProfitFragment) fragments.get(2)).getData(warehouseSn);
            }
        }

    }

    /**
     * Relays to whichever tab is visible, using the same index-to-fragment mapping as getData.
     */
    public void receiveJsMsg(){
        if(viewDataBinding.vpParent.getCurrentItem() == 0){//费用
            if(fragments.get(0)instanceof OperatingProfitCostFragment ){
                ((OperatingProfitCostFragment) fragments.get(0)).receiveJsMsg();
            }

        }else if(viewDataBinding.vpParent.getCurrentItem() == 1){//毛利
            if(fragments.get(1)instanceof OperatingProfitGrossProfitFragment ){
                ((OperatingProfitGrossProfitFragment) fragments.get(1)).receiveJsMsg();
            }
        }else if(viewDataBinding.vpParent.getCurrentItem() == 2){//利润
            if(fragments.get(2)instanceof OperatingProfitProfitFragment ){
                ((OperatingProfitProfitFragment) fragments.get(2)).receiveJsMsg();
            }
        }
    }

    /**
     * Acts only while the profit tab (index 2) is visible; on the other tabs the call does
     * nothing.
     */
    public void openForcePointInstructions(){
        if(viewDataBinding.vpParent.getCurrentItem() == 2){//利润
            if(fragments.get(2)instanceof OperatingProfitProfitFragment ){
                ((OperatingProfitProfitFragment) fragments.get(2)).openForcePointInstructions();
            }

        }
    }

    /**
     * Forwards result to the profit fragment only when page 2 is current; otherwise the value is
     * dropped.
     */
    public void upOnlineSale(int result){
        if(viewDataBinding.vpParent.getCurrentItem() == 2){//利润
            if(fragments.get(2)instanceof OperatingProfitProfitFragment ){
                ((OperatingProfitProfitFragment) fragments.get(2)).upOnlineSale(result);
            }

        }
    }

}
