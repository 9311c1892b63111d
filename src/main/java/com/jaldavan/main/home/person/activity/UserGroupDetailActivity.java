/*
 * Shows one user group: a header with its name, description and search date text, and two
 * swipeable tabs. Each tab is a fragment built from the ids passed in. launchActivity packs the
 * extras that onCreate reads back. onCreate then sets up the header, builds the pager and tab
 * strip, and may jump to the second tab. The header text comes from a POST made in onResume, so it
 * is fetched again each time the screen returns to the foreground, and setViewData writes the
 * reply into the header.
 */
package com.jaldavan.main.home.person.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityUserGroupDetailBinding;
import com.jaldavan.main.home.person.ActivityCreateActivity;
import com.jaldavan.main.home.person.fragment.UserGroupDetailFragment;
import com.jaldavan.main.home.person.fragment.UserGroupDetailListFragment;
import com.jaldavan.main.home.person.response.UserGroupDetailResponse;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class UserGroupDetailActivity extends MvvmBaseActivity<ActivityUserGroupDetailBinding, IMvvmBaseViewModel> {

    /**
     * launchActivity writes extras under these keys and onCreate reads them with the same
     * constants, so a renamed key must change on both sides.
     */
    private static final String DETAIL_TITLE = "detail_title";
    private static final String DETAIL_ID = "detail_id";
    private static final String DETAIL_SN = "detail_sn";
    private static final String DETAIL_CODE = "detail_code";
    private static final String DETAIL_USER_LIST = "detail_user_list";
    private static final String DETAIL_TYPE = "detail_type";

    private static final String DETAIL_PARENT_TITLE = "detail_parent_title";

    /**
     * These are the tab titles. Index 0 labels UserGroupDetailFragment and index 1 labels
     * UserGroupDetailListFragment, matching the order used in initFragment and the index that
     * showIndex jumps to.
     */
    public static final String[] tables = {"分群特征","用户列表"};
    /**
     * Read from MMKV in onCreate and may be null; when it is null, the header button stays hidden.
     */
    private LoginUserData loginUserData;


    private String detailId;
    private String detailSn;
    private String detailCode;
    private String detailTitle;
    /**
     * detailType is passed to the header's loadBg, and a true isUserList opens the screen on the
     * second tab.
     */
    private boolean detailType = false;
    private boolean isUserList = false;


    /**
     * detailSn goes to both fragments, to the create action and to the request's warehouseSn
     * field. detailCode goes to the list fragment and the create action. detailId goes to the
     * first fragment and the request.
     */
    public static void launchActivity(Context context,String detailId,String detailSn,String detailCode,String detailTitle,boolean detailType,boolean isUserList) {
        Intent intent = new Intent(context, UserGroupDetailActivity.class);
        intent.putExtra(DETAIL_ID, detailId);
        intent.putExtra(DETAIL_SN, detailSn);
        intent.putExtra(DETAIL_CODE, detailCode);
        intent.putExtra(DETAIL_TITLE, detailTitle);
        intent.putExtra(DETAIL_USER_LIST, isUserList);
        intent.putExtra(DETAIL_TYPE, detailType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        detailId = getIntent().getStringExtra(DETAIL_ID);
        detailSn = getIntent().getStringExtra(DETAIL_SN);
        detailCode = getIntent().getStringExtra(DETAIL_CODE);
        detailTitle = getIntent().getStringExtra(DETAIL_TITLE);
        detailType = getIntent().getBooleanExtra(DETAIL_TYPE, false);
        isUserList = getIntent().getBooleanExtra(DETAIL_USER_LIST, false);
        // Read before initView, which needs it to decide whether the header button is visible.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);

        // The order is initView, then initFragment, then showIndex. The pager must have its
        // adapter and fragments before showIndex switches to index 1.
        initView();
        initFragment();
        showIndex();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // This runs on every resume rather than once in onCreate, so coming back from the create
        // screen opened by the header button fetches the header again.
        loadUserGroupDetail(detailId,detailSn);

    }

    private void initView() {
        viewDataBinding.userGroupDetailTitle.setTitle(detailTitle);
        viewDataBinding.userGroupDetailTitle.finishActivity(this);

        viewDataBinding.userGroupHeader.setBtnClick(v -> {
            ActivityCreateActivity.launchActivityYunYingGroup(UserGroupDetailActivity.this,detailSn,detailCode,detailTitle);
        });

        if (loginUserData != null) {
            int userRole = loginUserData.getUserRole();
            int userRelation = loginUserData.getUserRelation();
            // Either code alone hides the button. For example, role 4 with relation 1 hides it,
            // while role 1 with relation 1 shows it.
            if (userRole == 4 || userRelation == 2) {
                viewDataBinding.userGroupHeader.setBtnVisible(false);
            } else {
                viewDataBinding.userGroupHeader.setBtnVisible(true);
            }
        } else {
            viewDataBinding.userGroupHeader.setBtnVisible(false);
        }

        viewDataBinding.userGroupHeader.loadBg(detailType);
    }

    private void initFragment() {
        List<Fragment> fragmentList = new ArrayList<>();
        UserGroupDetailFragment groupDetailFragment = UserGroupDetailFragment.getInstance(detailId,detailSn);
        fragmentList.add(groupDetailFragment);

        UserGroupDetailListFragment groupDetailListFragment = UserGroupDetailListFragment.getInstance(detailCode,detailSn);
        fragmentList.add(groupDetailListFragment);

        // Only the visible page reaches the resumed state, so the off-screen tab stays merely
        // started.
        TabFragmentAdapter allOrderAdapter = new TabFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        viewDataBinding.userGroupVp.setAdapter(allOrderAdapter);
        allOrderAdapter.setData(fragmentList);

        // Called after the adapter is set, because ViewPagerHelper.bind at its end hooks the
        // indicator to this pager.
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContextActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tables == null ? 0 : tables.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View customLayout = LayoutInflater.from(context).inflate(R.layout.view_user_group_detail_tab_item, null);
                ConstraintLayout layout = customLayout.findViewById(R.id.user_group_detail_tab_layout);
                TextView textView = customLayout.findViewById(R.id.user_group_detail_tab_text);
                textView.setText(tables[index]);
                // Tapping a title moves the pager to that tab's index, and the indicator follows
                // through the binding made at the end of this method.
                layout.setOnClickListener(view -> {
                    viewDataBinding.userGroupVp.setCurrentItem(index);
                });
                // load custom layout
                commonPagerTitleView.setContentView(customLayout);

                // add selected change listener
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i, int i1) {
                        // The selected title turns bold and a deselected one returns to normal, so
                        // only the current tab's label is bold.
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onDeselected(int i, int i1) {
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.main_color_e83c40));
                indicator.setLineHeight(DensityUtils.dip2px(context, 3));
                indicator.setLineWidth(DensityUtils.dip2px(context, 39));
                // MODE_EXACTLY draws the line at a fixed 39 dp width under each title instead of
                // matching the title's width. The line is 3 dp tall.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        });
        viewDataBinding.userGroupIndicator.setNavigator(commonNavigator);

        ViewPagerHelper.bind(viewDataBinding.userGroupIndicator, viewDataBinding.userGroupVp);
    }

    private void showIndex() {
        if (isUserList) {
            // Posted so the switch runs from the view's message queue after onCreate has returned.
            // The false argument jumps straight to index 1 without a scroll animation.
            viewDataBinding.userGroupVp.post(() -> viewDataBinding.userGroupVp.setCurrentItem(1,false));
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_group_detail;
    }

    public void loadUserGroupDetail(String id,String warehouseSn) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("id", id);
        paramMap.put("warehouseSn", warehouseSn);

        // Produces a JSON object such as {"id":"12","warehouseSn":"A01"}. The key order follows
        // HashMap iteration.
        String requestJson = GsonUtils.toJson(paramMap);

        PostRequest post = EasyHttp.post("pos/api/user/group/getDetail");

        // The cache key is the simple class name, so every request from this screen shares one
        // cache entry whatever the id. Header parameters come from GlobalData.
        post.cacheKey(this.getClass().getSimpleName())
                .upJson(requestJson)
                .addInterceptor(GlobalData.getHeadParam(this));
        post.execute(new SimpleCallBack<UserGroupDetailResponse>() {
            @Override
            public void onError(ApiException e) {
                // A failure only shows the error message as a toast, and the header keeps whatever
                // it showed before.
                DToastX.showX(UserGroupDetailActivity.this, e.getMessage());
            }

            @Override
            public void onSuccess(UserGroupDetailResponse response) {
                // A null reply is ignored and leaves the header unchanged.
                if (response != null) {
                    setViewData(response);
                }
            }
        });
    }

    private void setViewData(UserGroupDetailResponse response) {
        // The three response fields are passed to the header exactly as the response returns them.
        viewDataBinding.userGroupHeader.setHeaderData(response.getGroupName(),response.getGroupDescribe(),response.getSearchDateStr());
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used here; this activity issues its own request in loadUserGroupDetail.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
