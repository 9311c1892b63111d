/*
 * Shows a two-tab ranking screen for one store, where each tab is a ThirdHotRankListFragment (type
 * 0 or 1) hosted in a ViewPager. start puts the recommendation counts and the store into the
 * Intent. initView then reads the saved login info and these extras, fills the tab counts, picks
 * the first visible tab, builds the pager and sends an exposure event. index_select is shared by
 * the tab clicks, the page listener and setSelect, which moves the tab indicator. A filter toggle
 * goes out over EventBus, and a sticky subscriber swaps the store shown in two header views that
 * cross-fade as the app bar collapses.
 */
package com.jaldavan.main.home.purchase.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityThirdHotRankBinding;
import com.jaldavan.main.home.purchase.cart.MallShopCarStickyActivity;
import com.jaldavan.main.home.purchase.mall.data.ThreeRecommendData;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.utils.TrackJDUtils;
import com.jaldavan.main.utils.TrackUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Uses no view model: getViewModel returns null and getBindingVariable returns 0, so all data
 * comes from the Intent, MMKV storage and EventBus events.
 */
public class ThirdHotRankActivity extends MvvmBaseActivity<ActivityThirdHotRankBinding, IMvvmBaseViewModel> {

    private LoginUserData loginUserData;//登录信息
    /**
     * The extra keys must match the ones initView reads back with getSerializableExtra and casts.
     */
    public static void start(Context context, ThreeRecommendData recommendData,WarehouseItemData warehouseItem){
        Intent intent = new Intent(context,ThirdHotRankActivity.class);
        intent.putExtra("recommendData",recommendData);
        intent.putExtra("storeItem",warehouseItem);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_third_hot_rank;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called with a 375 design width before super.onCreate, so it is in effect before the base
        // activity's setup runs.
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
        // initView uses viewDataBinding, so it has to come after super.onCreate.
        initView();
    }

    private ArrayList<String> stringList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private TabFragmentAdapter pageAdapter;
    /**
     * Tab titles, in the same order as the fragment types 0 and 1 added in initViewPager.
     */
    private String[] tables = {"秒送", "美团"};
    /**
     * Flips between 0 and 1 each time llChoice is clicked.
     */
    private int shopNotFlag = 0;
    private int index_select = 0;
    /**
     * Stays 0 when no login info is stored.
     */
    private int userRole;
    private WarehouseItemData warehouseItemData;
    private ThreeRecommendData recommendData;

    private void initView() {
        // May return null, in which case userRole keeps its default and null is passed on to both
        // fragments.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo",LoginUserData.class);
        warehouseItemData = (WarehouseItemData) getIntent().getSerializableExtra("storeItem");
        recommendData = (ThreeRecommendData) getIntent().getSerializableExtra("recommendData");
        if(loginUserData !=null){
            userRole = loginUserData.userRole;
        }
        initListener();
        if(warehouseItemData !=null){
            //对门店名称进行处理
            String warehouseName = StringUtils.getString(warehouseItemData.getWarehouseName());
            // A fixed leading prefix is removed from the store name before it is shown.
            // onSelectStore handles the name the same way.
            if(warehouseName.startsWith("京东酒世界")){
                warehouseName = warehouseName.replace("京东酒世界","");
            }
            viewDataBinding.tvStore.setText(warehouseName);
            viewDataBinding.tvStoreTop.setText(warehouseName);
        }
        if(recommendData !=null){
            // Status -1 takes the else branch of setNum and fills both tabs' counts.
            setNum(recommendData,-1);
            // The first tab is chosen unless its total is 0 or less and the second tab's total is
            // positive. For example, msTotal 0 and mtTotal 5 give index 1, while msTotal 0 and
            // mtTotal 0 give index 0.
            if (recommendData.msTotal <= 0) {
                if(recommendData.mtTotal > 0){
                    index_select = 1;
                }else {
                    index_select = 0;
                }
            } else {
                index_select = 0;
            }
        }
        // Runs before the pager exists so the indicator matches index_select. The page listener is
        // added only after setCurrentItem, so the initial page does not call setSelect again.
        setSelect();
        initViewPager();
        trackThreeTopView();//页面曝光埋点
        // Role 4 hides the cart button.
        viewDataBinding.imgvCart.setVisibility(userRole==4?View.GONE:View.VISIBLE);//角色4隐藏购物车
    }

    /**
     * Status 0 updates only the first tab's counts, status 1 only the second, and any other value
     * updates both.
     */
    public void setNum(ThreeRecommendData recommendData, int status) {
        MyUtils.showLogD("----------------设置数量");
        if (recommendData != null) {
            if (status == 0) {
                viewDataBinding.tvTabLeftLeft.setText("京东秒送 " + recommendData.msHasNum);
                viewDataBinding.tvTabLeftRight.setText("/" + recommendData.msTotal);
            } else if (status == 1) {
                viewDataBinding.tvTabRightLeft.setText("美团 " + recommendData.mtHasNum);
                viewDataBinding.tvTabRightRight.setText("/" + recommendData.mtTotal);
            } else {
                viewDataBinding.tvTabLeftLeft.setText("京东秒送 " + recommendData.msHasNum);
                viewDataBinding.tvTabLeftRight.setText("/" + recommendData.msTotal);
                viewDataBinding.tvTabRightLeft.setText("美团 " + recommendData.mtHasNum);
                viewDataBinding.tvTabRightRight.setText("/" + recommendData.mtTotal);
            }
        }
    }

    private void initViewPager() {
        fragments.add(ThirdHotRankListFragment.newInstance(0,warehouseItemData,loginUserData));
        fragments.add(ThirdHotRankListFragment.newInstance(1,warehouseItemData,loginUserData));

        stringList.addAll(Arrays.asList(tables));
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpList.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.vpList.setCurrentItem(index_select);
        // With two pages and a limit of 1, the page that is not shown is kept alive.
        viewDataBinding.vpList.setOffscreenPageLimit(1);
        viewDataBinding.vpList.addOnPageChangeListener(new OnPageChangeListenerAdapter(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                index_select = position;
                setSelect();
            }
        });
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> onBackPressed());
        viewDataBinding.llChoice.setOnClickListener(view -> {
            // Each click inverts the flag, swaps the check icon and posts the new value under the
            // key "shopNotFlag".
            shopNotFlag = shopNotFlag == 0 ? 1 : 0;
            viewDataBinding.imgvCheck.setImageResource(shopNotFlag == 1 ? R.mipmap.icon_select_check : R.mipmap.icon_select_default);
            //筛选数据
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("shopNotFlag", shopNotFlag));
        });
        viewDataBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Alpha grows linearly over 150 px of collapse: offset 0 gives 0, 75 gives 0.5 and
                // 150 gives 1. The top bar fades in while the lower header fades out.
                int d_value = Math.abs(verticalOffset);
                float alpha = d_value * 1f / 150.0f;
                viewDataBinding.llTopAlpha.setAlpha(alpha);
                viewDataBinding.llAlpha.setAlpha(1 - alpha);
            }
        });
        // setCurrentItem triggers onPageSelected when the page actually changes, and that call
        // runs setSelect with the new index.
        viewDataBinding.llLeft.setOnClickListener(view -> {
            setSelect();
            index_select = 0;
            viewDataBinding.vpList.setCurrentItem(index_select);
        });
        viewDataBinding.llRight.setOnClickListener(view -> {
            setSelect();
            index_select = 1;
            viewDataBinding.vpList.setCurrentItem(index_select);
        });
        viewDataBinding.imgvCart.setOnClickListener(view -> {
            // Repeated rapid taps are dropped, so only one cart screen and one click event come
            // from them.
            if(DoubleClickUtils.isDoubleClick()){
                return;
            }
            //打开购物车
            gotoCar();
            trackThreeTopToCartClick();
        });
    }

    //设置选中的tab
    private void setSelect() {
        viewDataBinding.imgvTabLeft.setVisibility((index_select == 0 ? View.VISIBLE : View.GONE));
        viewDataBinding.imgvTabRight.setVisibility((index_select == 1 ? View.VISIBLE : View.GONE));
    }

    //打开购物车
    private void gotoCar() {
        // The cart screen needs a store. Without one, a toast is shown instead.
        if (warehouseItemData != null) {
            Intent intent = new Intent(this, MallShopCarStickyActivity.class);
            intent.putExtra("storeItem", warehouseItemData);
            startActivity(intent);
        } else {
            DToastX.showX(this,"暂无可采购门店");
        }
    }

    /**
     * As a sticky subscriber it also receives the last such event posted before it was registered.
     * A null value clears warehouseItemData but leaves the header text unchanged.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSelectStore(MessageObjectEventbus object) {
        if (object.message.equals("storeItem")) {
            warehouseItemData = (WarehouseItemData) object.value;
            if(warehouseItemData !=null){
                //对门店名称进行处理
                String warehouseName = StringUtils.getString(warehouseItemData.getWarehouseName());
                if(warehouseName.startsWith("京东酒世界")){
                    warehouseName = warehouseName.replace("京东酒世界","");
                }
                viewDataBinding.tvStore.setText(warehouseName);
                viewDataBinding.tvStoreTop.setText(warehouseName);
            }
        }
    }

    /**
     * 页面曝光埋点
     * */
    private void trackThreeTopView() {
        // Both trackers get the same properties. The purchase-shop and new-order-shop keys both
        // carry the current warehouse.
        Map<String, Object> properties = new HashMap<>();
        properties.put("jsj_pageName", "榜单商品页");
        if(warehouseItemData !=null){
            properties.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            properties.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
            properties.put("jsj_neworderShopId", warehouseItemData.warehouseCode);
            properties.put("jsj_neworderShopname", warehouseItemData.warehouseName);
        }
        TrackUtils.track("topgoodsview", properties);
        TrackJDUtils.exposureTrack(this, "topgoodsview", "topgoodsview", properties);
    }

    /**
     * 去购物车按钮点击埋点
     * */
    private void trackThreeTopToCartClick(){
        Map<String, Object> properties = new HashMap<>();
        properties.put("jsj_pageName", "榜单商品页");
        properties.put("jsj_elementName", "去购物车");
        if(warehouseItemData !=null){
            properties.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            properties.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
            properties.put("jsj_neworderShopId", warehouseItemData.warehouseCode);
            properties.put("jsj_neworderShopname", warehouseItemData.warehouseName);
        }
        TrackUtils.track("topgoodsgocart", properties);
        TrackJDUtils.clickTrack(this, "topgoodsgocart", "topgoodsgocart", properties);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * No retry behavior is attached.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Left empty, so the time callback has no effect on this screen.
     */
    @Override
    public void timeReceiver() {

    }
}
