/*
 * Runs the pickup-order management screen: a ViewPager of OrderMentionListFragment pages, one per
 * status filter, with tabs and a search bar. The picker sets a search mode on every page, and
 * search or clear pushes the order number to every page, but only the visible page reloads at
 * once. Switching pages forces the selected page to reload by clearing its load flag and calling
 * its onResume. The top button reloads and scrolls the current page.
 */
package com.jaldavan.main.home.store.mention;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainActivitySelfMentionOrderManagerBinding;
import com.jaldavan.main.home.order.CourseActivity;
import com.jaldavan.main.home.order.delivery.SearchPickBean;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.views.SearchPickView;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderMentionManagerActivity extends MvvmBaseActivity<MainActivitySelfMentionOrderManagerBinding, IMvvmBaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_self_mention_order_manager;
    }


    /**
     * Index of the last picker choice, from 0 to 2; it is also the preselected option when the
     * picker opens again.
     */
    private int selectIndex;
    /**
     * Tab titles, handed to the pager adapter in this order.
     */
    private String[] tables = new String[]{"全部", "待提货", "已完成", "已取消", "已取消", "已取消", "已取消"};
    private ArrayList<String> stringList = new ArrayList<>();
    /**
     * Page fragments in tab order; the pager's current item index is used directly as an index
     * into this list.
     */
    List<Fragment> fragments = new ArrayList<>();
    private TabFragmentAdapter pageAdapter;
    private String orderSn;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        // ARouter injects any route-annotated fields of this activity before the views are set up.
        ARouter.getInstance().inject(this);
        ImmersionBar
                .with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {

        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });
        viewDataBinding.ivJiaocheng.setOnClickListener(view -> {
            CourseActivity.start(this);

        });
        // Status strings for the four pages; the first page sends an empty status.
        fragments.add(OrderMentionListFragment.newInstance(""));
        fragments.add(OrderMentionListFragment.newInstance("2"));
        fragments.add(OrderMentionListFragment.newInstance("4"));
        fragments.add(OrderMentionListFragment.newInstance("5"));

        stringList.addAll(Arrays.asList(tables));
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);

        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        int pageCount = fragments.size();
        // With the limit equal to the page count, all pages stay attached, so the fragment
        // instances held in fragments keep their orderSn and searchType across tab switches.
        viewDataBinding.vpMatchListContent.setOffscreenPageLimit(pageCount);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        viewDataBinding.vpMatchListContent.addOnPageChangeListener(listenerAdapter);
        // The initial label and hint match picker index 0, which lines up with the fragments'
        // default search mode "3".
        viewDataBinding.searchPickView.setPickTypeText("按自提码");
        viewDataBinding.searchPickView.setPickSearchHint("输入订单自提码查询");
        viewDataBinding.searchPickView.setPickListener(new SearchPickView.SearchPickListener() {
            @Override
            public void searchPickType() {

                showPickerView();
            }

            @Override
            public void searchPickClear() {
                // Clearing the search box removes the order-number filter from all pages and
                // refetches the visible one.
                resetOderSn();
            }

            @Override
            public void searchPickScan() {

            }

            @Override
            public void searchPickSearch() {
                CharSequence sequence =  viewDataBinding.searchPickView.getPickSearchText();
                // The raw box text goes to searchOrderSn, which rejects empty input and trims the
                // rest.
                searchOrderSn(sequence);
            }
        });
        viewDataBinding.ivTop.setOnClickListener(view -> scrollTop());
    }

    /**
     * Offers three search modes, each paired with the tag sent as searchType. Example: choosing
     * index 1 ("按单号") changes the hint and sets searchType "2" on all four pages, but no page
     * reloads until its next request.
     */
    private void showPickerView() {
        List<SearchPickBean> list = new ArrayList<>(2);
        list.add(new SearchPickBean("按自提码","3"));
        list.add(new SearchPickBean("按单号","2"));
        list.add(new SearchPickBean("按商品","1"));
        // Local list of picker titles, separate from the stringList field that holds the tab
        // titles.
        List<String>  stringList = new ArrayList<>(list.size());
        for(SearchPickBean bean:list){
            stringList.add(bean.getTitle());
        }
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContextActivity(), (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            selectIndex = options1;
            // options1 indexes both the title list and list, which are built in the same order.
            viewDataBinding.searchPickView.setPickTypeText(stringList.get(options1));
            if(selectIndex == 0){
                viewDataBinding.searchPickView.setPickSearchHint("请输入订单自提码查询");
            } else if(selectIndex ==1) {
                viewDataBinding.searchPickView.setPickSearchHint("请输入配货单号/订单/出库单查询");
            } else {
                viewDataBinding.searchPickView.setPickSearchHint("请输入商品名称或商品条码查询");
            }

            SearchPickBean bean = list.get(options1);
            for(Fragment fragment:fragments){
                OrderMentionListFragment  listFragment = (OrderMentionListFragment) fragment;
                if(listFragment != null ){
                    // Every page gets the same search mode, so switching tabs keeps the chosen
                    // mode.
                    listFragment.setSearchType(bean.getTag());
                }
            }
        })

                .setTitleText(" ")
                .isCenterLabel(true) //是否只显示中间的标签
                .setTitleText("")
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))

                .setContentTextSize(20) //设置滚轮文字大小
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))

                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                .setSelectOptions(selectIndex)//设置默认选中项
                .build();
        // Only one picker level is filled, so only options1 carries a meaningful choice.
        pvOptions.setPicker(stringList);
        pvOptions.show();
    }

    /**
     * Reloads and scrolls only the page currently shown.
     */
    private void scrollTop(){
        if (fragments != null) {
            int currentItem =  viewDataBinding.vpMatchListContent.getCurrentItem();
            OrderMentionListFragment listFragment = (OrderMentionListFragment) fragments.get(currentItem);
            if (listFragment != null) {
               listFragment.scrollTop();
            }
        }
    }


    /**
     * orderSn is cleared on every page, but only the current page fetches now; the other pages
     * pick up the empty filter when they are next selected, through onPageSelected.
     */
    private void resetOderSn() {
        orderSn = "";
        if (fragments != null) {
            for(Fragment fragment:fragments){
                OrderMentionListFragment  listFragment = (OrderMentionListFragment) fragment;
                if(listFragment != null ){
                    listFragment.setOrderSn(orderSn);
                }
            }

            int currentItem =  viewDataBinding.vpMatchListContent.getCurrentItem();
            OrderMentionListFragment listFragment = (OrderMentionListFragment) fragments.get(currentItem);
            if (listFragment != null) {
                listFragment.getListData(false);
            }
        }

    }

    private void searchOrderSn(CharSequence sequence) {
        // Empty input shows a toast and leaves every page's filter unchanged; text made only of
        // spaces passes this check and is sent as an empty string after trim.
        if(TextUtils.isEmpty(sequence)){
            DToastX.showX(getContextActivity(), "请输入搜索内容");
            return;
        }
        // Example: input "  A1 " is stored and sent as "A1".
        orderSn = sequence.toString().trim();
        if (fragments != null) {
            for(Fragment fragment:fragments){
                OrderMentionListFragment  listFragment = (OrderMentionListFragment) fragment;
                if(listFragment != null ){
                    listFragment.setOrderSn(orderSn);
                }

            }
            int currentItem =  viewDataBinding.vpMatchListContent.getCurrentItem();
            OrderMentionListFragment listFragment = (OrderMentionListFragment) fragments.get(currentItem);
            if (listFragment != null) {
                listFragment.getListData(false);
            }
        }
    }


    @Override
    public void timeReceiver() {

    }

    /**
     * Each time a page is selected, its load flag is cleared and its onResume is called directly,
     * which scrolls that page to the top and fetches page 1 with the current filters.
     */
    OnPageChangeListenerAdapter listenerAdapter = new OnPageChangeListenerAdapter() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            if (fragments != null) {
                int currentItem =  viewDataBinding.vpMatchListContent.getCurrentItem();
                OrderMentionListFragment listFragment = (OrderMentionListFragment) fragments.get(currentItem);
                if (listFragment != null) {
                    listFragment.setLoad(false);
                    listFragment.onResume();
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the page listener once the activity is destroyed, so it no longer reaches the
        // fragments.
        viewDataBinding.vpMatchListContent.removeOnPageChangeListener(listenerAdapter);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }



    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }
}
