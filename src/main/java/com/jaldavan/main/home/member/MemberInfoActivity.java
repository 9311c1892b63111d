/*
 * Shows one member's details for a store. launchActivity passes memberId, store sn and store name
 * as extras, and initData reads them back, loads the login record from MMKV and requests the
 * member detail. On success the result is kept in userInfoData, the six tabs are rebuilt and the
 * header is filled. The header exists twice, a solid layer and an "Alpha" layer, and the two are
 * cross-faded as the app bar collapses. The bottom bar shows only on the first tab; its marketing
 * button opens a MemberHelperPopup for this single member, and a "refresh_member_list" event
 * reloads everything.
 */
package com.jaldavan.main.home.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityMemberInfoBinding;
import com.jaldavan.main.home.member.data.MemberDetailInfoData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.TrackUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 描述  会员详情
 */
public class MemberInfoActivity extends MvvmBaseActivity<ActivityMemberInfoBinding, IMvvmBaseViewModel> {
    /**
     * Titles are matched by position with the six fragments added in initTab, so both lists must
     * keep the same order and count.
     */
    private String[] tables = {"会员信息", "会员足迹", "线上订单", "收银机订单", "销售开单订单", "团购码订单"};
    public String memberId;
    public String queryWarehouseSn;
    public String warehouseName;
    private LoginUserData loginUserData;
    private TabFragmentAdapter pageAdapter;
    private ArrayList<String> stringList = new ArrayList<>();
    /**
     * Cleared and refilled on every successful detail load.
     */
    List<Fragment> fragments = new ArrayList<>();
    private MemberDetailInfoData userInfoData;
    /**
     * The extra keys must match the ones initData reads.
     */
    public static void launchActivity(Context context, String memberId, String queryWarehouseSn, String warehouseName) {
        Intent intent = new Intent(context, MemberInfoActivity.class);
        intent.putExtra("memberId", memberId);
        intent.putExtra("queryWarehouseSn", queryWarehouseSn);
        intent.putExtra("warehouseName", warehouseName);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_info;
    }

    @Override
    protected int getBindingVariable() {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initData creates the popup and starts the request; the listeners only use data that
        // arrives later, so they check userInfoData before acting.
        initData();
        initListener();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    MemberHelperPopup pop;

    private void initData() {
        memberId = getIntent().getStringExtra("memberId");
        queryWarehouseSn = getIntent().getStringExtra("queryWarehouseSn");
        warehouseName = getIntent().getStringExtra("warehouseName");
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // Users with role 4 cannot edit members, so the edit button is hidden; the same role is
        // reported as "大区" in tracking.
        viewDataBinding.tvBtEdit.setVisibility(loginUserData.userRole == 4 ? View.GONE : View.VISIBLE);
        // A single popup instance is reused for every show; setData refreshes its fields each
        // time.
        pop = new MemberHelperPopup(this, "会员详情营销");
        getUserInfoRequest();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> onBackPressed());
        viewDataBinding.llBackAlpha.setOnClickListener(v -> onBackPressed());
        viewDataBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Ratio of collapse, e.g. totalScrollRange 200 and verticalOffset -50 give 0.25,
                // so the solid title is at 0.75 alpha and the alpha title at 0.25; when fully
                // collapsed only the alpha title is visible.
                float alphaRatio = (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();
                viewDataBinding.relaTitle.setAlpha(1.0f - alphaRatio);
                viewDataBinding.relaTitleAlpha.setAlpha(alphaRatio);
            }
        });

        // Editing waits until details have loaded; memberId is copied into the data object before
        // it is handed to the edit screen.
        viewDataBinding.tvBtEdit.setOnClickListener(v -> {
            if (userInfoData != null) {
                userInfoData.memberId = memberId;
                MemberModifyActivity.launchActivity(MemberInfoActivity.this, userInfoData, 2);
            }
        });

        // Does nothing until the detail request has succeeded.
        viewDataBinding.tvBtYx.setOnClickListener(view ->{
            if (userInfoData == null) {
                return;
            }
            // beforeShow fills the popup on every show, and setData then calls getMemberData(-1),
            // so the figures refresh without navigating; tag id, name and count are empty here.
            new XPopup.Builder(getContextActivity())
                    .popupPosition(PopupPosition.Bottom)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            Map<String, Object> params = new HashMap<>();
                            params.put("memberId", userInfoData.memberId);
                            params.put("memberCode", userInfoData.memberCode);
                            params.put("mobile", userInfoData.mobile);
                            List<Object> list = new ArrayList<>();
                            list.add(params);
                            pop.setData(queryWarehouseSn, warehouseName, "", "", "", list);
                        }
                    })
                    .asCustom(pop).show();
        });
    }

    /**
     * Everything from a previous load is cleared first, so a reload from the refresh event does
     * not stack duplicate fragments, tabs or page listeners.
     */
    private void initTab() {
        fragments.clear();
        stringList.clear();
        pageAdapter = null;
        viewDataBinding.tabLayoutCommon.removeAllTabs();
        viewDataBinding.tabLayoutCommon.clearOnTabSelectedListeners();
        viewDataBinding.vpMatchListContent.clearOnPageChangeListeners();
        fragments.add(MemberBaseInfoFragment.newInstance(userInfoData, warehouseName));
        fragments.add(MemberFootListFragment.newInstance(userInfoData, warehouseName));
        fragments.add(MemberOrderListFragment.newInstance(userInfoData, warehouseName, ""));
        fragments.add(MemberPosOrderListFragment.newInstance(userInfoData, warehouseName));
        // The sale-billing tab is built from raw fields (shopSn, memberCode, mobile) rather than
        // the data object.
        fragments.add(MemberSaleBillingListFragment.newInstance("", 1, userInfoData.shopSn, userInfoData.memberCode, userInfoData.mobile));
        // The last tab reuses the online-order fragment but passes "12" where the third tab passes
        // an empty string.
        fragments.add(MemberOrderListFragment.newInstance(userInfoData, warehouseName, "12"));
        stringList.addAll(Arrays.asList(tables));
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(),
                1,
                stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        // The fragments are handed to the adapter after it is attached to the pager; the tab
        // layout then takes its titles from the adapter.
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        // Selecting the first tab goes with showing the bottom bar, which the page listener below
        // then hides on every other tab.
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        viewDataBinding.llBottom.setVisibility(View.VISIBLE);

        viewDataBinding.vpMatchListContent.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                viewDataBinding.llBottom.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Every header value is set twice, once for the solid layer and once for the alpha layer, so
     * both show the same member however far the app bar has scrolled.
     */
    private void handleUserInfoResult() {
        if (userInfoData != null) {
            trackMpViewPageDetail();
            Glide.with(getContext())
                    .load(userInfoData.headImage)
                    .placeholder(R.mipmap.ic_user_manger_query_result_photo)
                    .error(R.mipmap.ic_user_manger_query_result_photo)
                    .into(viewDataBinding.ivPhoto);
            Glide.with(getContext())
                    .load(userInfoData.headImage)
                    .placeholder(R.mipmap.ic_user_manger_query_result_photo)
                    .error(R.mipmap.ic_user_manger_query_result_photo)
                    .into(viewDataBinding.ivPhotoAlpha);
            // The sex icon shows only for values above 0: 1 shows the male icon, and any other
            // positive value shows the female icon.
            viewDataBinding.ivSex.setVisibility(userInfoData.sex > 0 ? View.VISIBLE : View.GONE);
            viewDataBinding.ivSexAlpha.setVisibility(userInfoData.sex > 0 ? View.VISIBLE : View.GONE);
            viewDataBinding.ivSex.setImageResource(userInfoData.sex == 1 ? R.mipmap.ic_user_manger_query_result_man : R.mipmap.ic_user_manger_query_result_woman);
            viewDataBinding.ivSexAlpha.setImageResource(userInfoData.sex == 1 ? R.mipmap.ic_user_manger_query_result_man : R.mipmap.ic_user_manger_query_result_woman);
            // The name falls back from nickName to name; if both are blank showName stays "" and
            // the name views are hidden.
            String showName = "";
            if (!StringUtils.isNullOrEmpty(userInfoData.nickName)) {
                showName = userInfoData.nickName;
            } else if (!StringUtils.isNullString(userInfoData.name)) {
                showName = userInfoData.name;
            }
            viewDataBinding.tvUserName.setText(StringUtils.getString(showName));
            viewDataBinding.tvUserName.setVisibility(StringUtils.isNullOrEmpty(showName) ? View.GONE : View.VISIBLE);
            viewDataBinding.tvUserNameAlpha.setText(StringUtils.getString(showName));
            viewDataBinding.tvUserNameAlpha.setVisibility(StringUtils.isNullOrEmpty(showName) ? View.GONE : View.VISIBLE);
            viewDataBinding.tvUserMobile.setText(StringUtils.getString(userInfoData.mobile));
            viewDataBinding.tvUserMobileAlpha.setText(StringUtils.getString(userInfoData.mobile));
            viewDataBinding.tvUserLevel.setVisibility(StringUtils.isNullOrEmpty(userInfoData.storeMemberLevelDesc) ? View.GONE : View.VISIBLE);
            viewDataBinding.tvUserLevelAlpha.setVisibility(StringUtils.isNullOrEmpty(userInfoData.storeMemberLevelDesc) ? View.GONE : View.VISIBLE);
            viewDataBinding.tvUserLevel.setText(StringUtils.getString(userInfoData.storeMemberLevelDesc));
            viewDataBinding.tvUserLevelAlpha.setText(StringUtils.getString(userInfoData.storeMemberLevelDesc));
            // The remark line keeps its prefix but is hidden entirely when the remark is empty.
            viewDataBinding.tvRemark.setText("客情备注：" + StringUtils.getString(userInfoData.remark));
            viewDataBinding.tvRemark.setVisibility(StringUtils.isNullOrEmpty(userInfoData.remark) ? View.GONE : View.VISIBLE);
        }
    }

    private void getUserInfoRequest() {
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("memberId", memberId);
        params.put("shopSn", queryWarehouseSn);
        JSONObject jsonPrams = new JSONObject(params);
        LoadingDialogUtilX.showLoadingDialog(this);
        PostRequest postRequest = EasyHttp
                .post("pos/api/cash/member/detail")
                .cacheKey(getClass().getSimpleName())
                .upJson(jsonPrams.toString())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()));
        // The callback runs the same way for a first load and for a refresh.
        postRequest.execute(new SimpleCallBack<MemberDetailInfoData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(MemberDetailInfoData data) {
                LoadingDialogUtilX.dismissLoadingDialog();
                // Must be assigned before initTab, because the fragments and the sale-billing
                // arguments read userInfoData.
                userInfoData = data;
                initTab();
                handleUserInfoResult();
            }
        });
    }

    /**
     * Re-runs the full detail request, which rebuilds the tabs and header and tracks the page
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageValueEvenbus evenbus) {
        if (evenbus.message.equals("refresh_member_list")) {
            getUserInfoRequest();
        }
    }

    /**
     * Called from handleUserInfoResult, so each successful load or refresh sends one tracking
     * event.
     */
    private void trackMpViewPageDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", queryWarehouseSn);
        params.put("shopName", warehouseName); // 店铺名称
        params.put("customerId", userInfoData.jsjUserId);
        // Role 1 maps to "服务商"; role 2 maps to "店员" when userRelation is 2 and to "店长" otherwise;
        // role 4 maps to "大区"; any other role sends an empty string.
        params.put("accountType", loginUserData.userRole == 1 ? "服务商" : loginUserData.userRole == 2 ? loginUserData.userRelation == 2 ? "店员" : "店长" : loginUserData.userRole == 4 ? "大区" : "");
        TrackUtils.track("jsj_myCustomerDetails", params);
    }
}
