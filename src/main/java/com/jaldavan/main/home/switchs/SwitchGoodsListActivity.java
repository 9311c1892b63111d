/*
 * Hosts three conversion-order list fragments in a tabbed ViewPager, each filtered by a different
 * status, and coordinates them from the screen. Selecting a tab or receiving the SWITCH_REFRESH
 * event-bus message reloads the fragment at the current position by calling its onResume. The top
 * button scrolls that fragment to the top and reloads it. The bottom button, hidden for user role
 * 3, opens SwitchSelectOutActivity. Tab titles and fragments are matched purely by list index, so
 * the two lists must stay in the same order.
 */
package com.jaldavan.main.home.switchs;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivitySwitchGoodsBinding;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品转换
 */
public class SwitchGoodsListActivity extends MvvmBaseActivity<ActivitySwitchGoodsBinding, IMvvmBaseViewModel> {
    /**
     * Event-bus message text that onNotify compares against; other fragments or screens post it to
     * make the visible tab reload.
     */
    public static final String SWITCH_REFRESH = "switch_refresh";
    /**
     * Tab titles in ViewPager order. Index 0 pairs with the unfiltered fragment, 1 with status "1"
     * and 2 with status "7", as added in initView.
     */
    private String[] tables = new String[]{"全部", "进行中","已完成"};
    private ArrayList<String> stringList = new ArrayList<>();
    private LoginUserData loginUserData;
    private TabFragmentAdapter pageAdapter;
    /**
     * Indexed by ViewPager position. refreshFragment and scrollTop cast each entry to
     * SwitchGoodsListFragment, so only that type may be added here.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_switch_goods;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the screen adaptation with design width 375 is applied
        // before any of the base class's setup.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        // 先进行依赖注入
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this) .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true) .autoDarkModeEnable(true) .init();
        initView();
    }

    private void initView() {
        // Precondition: a login object must be stored under "loginInfo", because getUserRole is
        // called on the result with no null check.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        viewDataBinding.tvTitle.setText("商品转换");
        // Role 3 hides the bottom bar, which holds the button that starts a new conversion. Every
        // other role sees it.
        if(loginUserData.getUserRole() == 3){
            viewDataBinding.llBottom.setVisibility(View.GONE);
        }else{
            viewDataBinding.llBottom.setVisibility(View.VISIBLE);
        }
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        // An empty status means the fragment sends no status filter, so this tab lists all orders.
        // "1" and "7" are sent as the status request parameter.
        fragments.add(SwitchGoodsListFragment.newInstance(""));
        fragments.add(SwitchGoodsListFragment.newInstance("1"));
        fragments.add(SwitchGoodsListFragment.newInstance("7"));
        stringList.addAll(Arrays.asList(tables));
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        int len = fragments.size();
        // Keeps all three pages alive while switching tabs, so each fragment's list and paging
        // state survive until it is reloaded.
        viewDataBinding.vpMatchListContent.setOffscreenPageLimit(len);

        viewDataBinding.vpMatchListContent.addOnPageChangeListener(listenerAdapter);
        viewDataBinding.ivTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        scrollTop();
            }
        });
        viewDataBinding.tvBottom.setOnClickListener(view -> {
            Intent intent=new Intent(this, SwitchSelectOutActivity.class);
            startActivity(intent);
        });
    }

    /**
     * Reloads the current tab by calling the fragment's onResume directly. That shows the loading
     * view, scrolls to the top and fetches page 1 again.
     */
    private void refreshFragment() {
        if (fragments != null) {
            int curPosition = viewDataBinding.vpMatchListContent.getCurrentItem();
            SwitchGoodsListFragment currentFragment = (SwitchGoodsListFragment) fragments.get(curPosition);
            if(currentFragment != null){
                currentFragment.setLoad(false);
                currentFragment.onResume();
            }
        }
    }
    private void scrollTop() {
        if (fragments != null) {
            int curPosition = viewDataBinding.vpMatchListContent.getCurrentItem();
            SwitchGoodsListFragment currentFragment = (SwitchGoodsListFragment) fragments.get(curPosition);
            if(currentFragment != null){
                currentFragment.scrollTop();
            }
        }
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Runs on the main thread for every MessageValueEvenbus it receives. Only messages equal to
     * SWITCH_REFRESH trigger a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotify(MessageValueEvenbus even) {
        if (TextUtils.equals(SWITCH_REFRESH, even.message)) {
            refreshFragment();
        }
    }
    /**
     * Each page selection reloads the newly shown tab, so switching tabs always fetches that tab's
     * first page again.
     */
    OnPageChangeListenerAdapter listenerAdapter = new OnPageChangeListenerAdapter() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            refreshFragment();
        }
    };
}
