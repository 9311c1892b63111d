/*
 * Shows notices in five swipeable tabs, each a NoticeListFragment for one category, with a text
 * search and a read, level and collect filter popup. The search and filter listeners forward their
 * input to every fragment in the shared fragments list. That list is built in initVP at the end of
 * onCreate, so both listeners check it for null. Role and relation come from the login record
 * cached in MMKV and are passed into each fragment. The tab strip comes from a MagicIndicator
 * CommonNavigator that is bound to the ViewPager so the tabs and pages stay in step.
 */
package com.jaldavan.main.home.notice.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityNoticeListBinding;
import com.jaldavan.main.home.notice.data.NoticePopListBean;
import com.jaldavan.main.home.notice.dialog.NoticeConditionPopupView;
import com.jaldavan.main.home.notice.fragment.NoticeListFragment;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.SearchView;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class NoticeListActivity extends MvvmBaseActivity<ActivityNoticeListBinding, IMvvmBaseViewModel> {

    /**
     * Tab labels in page order. getCount returns this length, so it must match the five fragments
     * added in initVP, and index i labels the page at position i.
     */
    private static final String[] TITLE = {"总览", "管理规定", "活动通知", "培训课件", "其他通知"};

    /**
     * Starts the screen with no extras; everything it needs is read from the MMKV cache or built
     * locally.
     */
    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, NoticeListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Every element is a NoticeListFragment, which is why the search and filter loops can cast
     * without checking.
     */
    private List<Fragment> fragments;
    /**
     * Created on the first filter click and reused afterwards, so the condition callback is
     * attached only once.
     */
    private NoticeConditionPopupView popupView;
    private List<NoticePopListBean> readStateList;
    private List<NoticePopListBean> levelStateList;
    private List<NoticePopListBean> collectStateList;

    private LoginUserData loginUserData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        // This can be null if nothing is stored under "loginInfo"; initVP then falls back to role
        // 0 and relation 0.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);

        initList();
        viewDataBinding.titleView.finishActivity(this);
        // Each submitted search text goes to every tab, not just the visible one, so all pages
        // filter by the same text.
        viewDataBinding.searchView.setResult(new SearchView.SearchResult() {
            @Override
            public void result(CharSequence content) {
                if (fragments != null) {
                    for (Fragment fragment : fragments) {
                        if (fragment != null) {
                            ((NoticeListFragment) fragment).searchCondition(content.toString());
                        }
                    }
                }
            }
        });
        // Opens the filter popup anchored below the search view. The chosen read, level and
        // collect states are then pushed to every fragment through showState.
        viewDataBinding.layout_2.setOnClickListener(v -> {
            if (null == popupView) {
                popupView = new NoticeConditionPopupView(this);
                popupView.setConditionResult((readState, levelState, collectState) -> {
                    if (fragments != null) {
                        for (Fragment fragment : fragments) {
                            if (fragment != null) {
                                ((NoticeListFragment) fragment).showState(readState, levelState, collectState);
                            }
                        }
                    }
                });
            }
            new XPopup.Builder(getContextActivity())
                    .atView(viewDataBinding.searchView)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(popupView)
                    .show();
            // This runs after show() on every click. It passes the same three list instances each
            // time, so the options always come from what initList built.
            popupView.setListData(readStateList, levelStateList, collectStateList);
        });
        initVP();
    }

    /**
     * Builds the three option lists for the filter popup. In each list the first entry is created
     * with true and a null code, and the other two with false and the codes "1" and "2".
     */
    private void initList() {
        readStateList = new ArrayList<>(3);
        readStateList.add(new NoticePopListBean(true, "全部", null));
        readStateList.add(new NoticePopListBean(false, "未读", "1"));
        readStateList.add(new NoticePopListBean(false, "已读", "2"));

        levelStateList = new ArrayList<>(3);
        levelStateList.add(new NoticePopListBean(true, "全部", null));
        levelStateList.add(new NoticePopListBean(false, "常规", "1"));
        levelStateList.add(new NoticePopListBean(false, "重要", "2"));

        collectStateList = new ArrayList<>(3);
        collectStateList.add(new NoticePopListBean(true, "全部", null));
        collectStateList.add(new NoticePopListBean(false, "未收藏", "1"));
        collectStateList.add(new NoticePopListBean(false, "已收藏", "2"));
    }

    private void initVP() {
        // Both values stay 0 when no login data is cached.
        int role = 0;
        int relation = 0;
        if (null != loginUserData) {
            role = loginUserData.getUserRole();
        }
        if (null != loginUserData) {
            relation = loginUserData.getUserRelation();
        }
        // The first page gets a null category and the other four get "1" to "4". This order has to
        // match TITLE, because the tab at index i opens page i.
        fragments = new ArrayList<>();
        fragments.add(NoticeListFragment.getInstance(null, role, relation));
        fragments.add(NoticeListFragment.getInstance("1", role, relation));
        fragments.add(NoticeListFragment.getInstance("2", role, relation));
        fragments.add(NoticeListFragment.getInstance("3", role, relation));
        fragments.add(NoticeListFragment.getInstance("4", role, relation));

        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        viewDataBinding.viewPager.setAdapter(tabFragmentAdapter);
        // The adapter is attached to the ViewPager first and given its fragments afterwards, so
        // setData must be able to update an adapter that is already attached.
        tabFragmentAdapter.setData(fragments);
        // Setting the limit to the page count, here 5, asks the ViewPager to keep every page's
        // fragment alive instead of destroying pages that are further away.
        viewDataBinding.viewPager.setOffscreenPageLimit(fragments.size());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TITLE.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View view = LayoutInflater.from(context).inflate(R.layout.view_notice_list_title, null);
                MiMediumTextView textView = view.findViewById(R.id.notice_list_title);
                textView.setTextColor(ContextCompat.getColor(context, R.color.main_color_262626));
                textView.setText(TITLE[index]);
                commonPagerTitleView.setContentView(view);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab moves the pager to that tab's page. The binding in initVP
                        // then moves the indicator to match.
                        viewDataBinding.viewPager.setCurrentItem(index);
                    }
                });
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.main_color_e83c40));
                //设置Indicator的高度
                indicator.setLineHeight(DensityUtils.dip2px(context, 2));
                //设置Indicator的宽度
                indicator.setLineWidth(DensityUtils.dip2px(context, 39));
                //设置Indicator的模式   该方法只能接受一下三个参数：WRAP_CONTENT；MATCH_EDGE；EXACTLY
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                //设置Indicator的圆角半径
                indicator.setRoundRadius(DensityUtils.dip2px(context, 1));
                return indicator;
            }
        });
        viewDataBinding.MagicIndicator.setNavigator(commonNavigator);
        // Passes the ViewPager's scroll and selection events to the indicator, which is what fires
        // the onSelected and onDeselected callbacks above.
        ViewPagerHelper.bind(viewDataBinding.MagicIndicator, viewDataBinding.viewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_list;
    }

    @Override
    protected int getBindingVariable() {
        // Returns 0 and a null view model, so no view model is bound; this screen works on the
        // binding alone.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
