/*
 * Shows one rebate policy fetched by id: header fields, a tab per ladder tier, and a two-column
 * grid of eight per-category SPU counts plus rule texts for the selected tier. start puts the id
 * in the intent, and initView reads it, builds the grid and posts the request. A non-null response
 * is stored in detailData. initDataToView then fills the header, adds one tab per tier and shows
 * tier 0. Later tab selections pass the tab's index to setSwitchData, which rewrites the grid tags
 * and rule texts from that tier.
 */
package com.jaldavan.main.home.addgoods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.TagBean;
import com.jaldavan.main.databinding.ActivityPolicyDetailBinding;
import com.jaldavan.main.home.addgoods.adapter.PolicyDetailSpuListAdapter;
import com.jaldavan.main.home.addgoods.data.PolicyDetailData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.GridSpaceItemDecoration;
import com.jaldavan.main.views.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class PolicyDetailActivity extends MvvmBaseActivity<ActivityPolicyDetailBinding, IMvvmBaseViewModel> {
    /**
     * Null until a non-null response arrives. setSwitchData dereferences it, and its callers are
     * reached only after that: initDataToView, and tabs that are created only inside
     * initDataToView.
     */
    private PolicyDetailData detailData;
    private LoginUserData loginUserData;
    private String id;
    private PolicyDetailSpuListAdapter mAdapter;
    /**
     * The same eight tags are reused for every tier; only their desc values are rewritten.
     */
    private List<TagBean> list = new ArrayList<TagBean>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_policy_detail;
    }

    /**
     * The id travels as the "id" extra, which initView reads back with getStringExtra.
     */
    public static void start(Context mContext, String id) {
        Intent intent = new Intent(mContext, PolicyDetailActivity.class);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
        initListener();
    }

    private void initView() {
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        id = getIntent().getStringExtra("id");
        // Clearing first keeps the list at exactly eight tags if initView runs again.
        list.clear();
        // setSwitchData matches on these types. Odd types take a tier's "all" count and even types
        // its "must" count, paired in order for the white, foreign, beer and grapes fields.
        list.add(new TagBean(1, "白酒整体spu要求"));
        list.add(new TagBean(2, "白酒必备品spu要求"));
        list.add(new TagBean(3, "洋酒整体spu要求"));
        list.add(new TagBean(4, "洋酒必备品spu要求"));
        list.add(new TagBean(5, "啤酒整体spu要求"));
        list.add(new TagBean(6, "啤酒必备品spu要求"));
        list.add(new TagBean(7, "葡萄酒整体spu要求"));
        list.add(new TagBean(8, "葡萄酒必备品spu要求"));
        mAdapter = new PolicyDetailSpuListAdapter(list);
        viewDataBinding.recy.setLayoutManager(new GridLayoutManager(this, 2));
        viewDataBinding.recy.setAdapter(mAdapter);
        int spacingInPixels = 20;
        // The first argument, 2, matches the grid's span count.
        viewDataBinding.recy.addItemDecoration(new GridSpaceItemDecoration(2, spacingInPixels, spacingInPixels));
        getDetailData();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> PolicyDetailActivity.this.onBackPressed());

        // Registered before any tab exists, because the tabs are added only when the response
        // arrives.
        viewDataBinding.tabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                final int position = tab.getPosition();
                setSwitchData(position);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    private void initDataToView() {
        // statusPos 1 picks main_color_e83c40; any other value picks main_color_262626.
        viewDataBinding.tvStatus.setTextColor(getResources().getColor(detailData.statusPos == 1
                ? R.color.main_color_e83c40 : R.color.main_color_262626));
        viewDataBinding.tvStatus.setText(StringUtils.getString(detailData.statusPosDesc));
        viewDataBinding.tvPolicyName.setContent(StringUtils.getString(detailData.name));
        // Start and end are joined by "至"; either one may be empty as given by
        // StringUtils.getString.
        viewDataBinding.tvDateEffect.setContent(StringUtils.getString(detailData.startTimeStr)
                + "至" + StringUtils.getString(detailData.endTimeStr));
        viewDataBinding.tvPrice.setContent(StringUtils.getString(detailData.rebateDesc));

        if (detailData.ladderList != null) {
            for (int i = 0; i < detailData.ladderList.size(); i++) {
                // Tab i is built from ladderList entry i, which keeps tab positions valid as
                // indexes for setSwitchData. For example, allCateNum 30 gives the label "全品类要求30".
                viewDataBinding.tabLayout.addTab(viewDataBinding.tabLayout.newTab().setText("全品类要求" + detailData.ladderList.get(i).allCateNum));
            }
        }
        // Fills the views for the first tier directly instead of waiting for a tab selection.
        setSwitchData(0);
    }


    /**
     * position must be a valid ladderList index. A null or empty ladder leaves the grid and rule
     * texts unchanged.
     */
    private void setSwitchData(int position) {
        if (detailData.ladderList != null && detailData.ladderList.size() > 0) {
            PolicyDetailData.LadderListBean data = detailData.ladderList.get(position);
            // The commission is formatted by decimalToPrice and prefixed with "¥".
            viewDataBinding.tvPriceJili.setText("保底佣金激励 ¥" + StringUtils.decimalToPrice(data.guaranteedCommission));
            // Each type 1 to 8 gets one count from the selected tier, converted to text by
            // concatenation.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).type == 1) {
                    list.get(i).desc = data.allWhiteCateNum + "";
                } else if (list.get(i).type == 2) {
                    list.get(i).desc = data.mustWhiteCateNum + "";
                } else if (list.get(i).type == 3) {
                    list.get(i).desc = data.allForeignCateNum + "";
                } else if (list.get(i).type == 4) {
                    list.get(i).desc = data.mustForeignCateNum + "";
                } else if (list.get(i).type == 5) {
                    list.get(i).desc = data.allBeerCateNum + "";
                } else if (list.get(i).type == 6) {
                    list.get(i).desc = data.mustBeerCateNum + "";
                } else if (list.get(i).type == 7) {
                    list.get(i).desc = data.allGrapesCateNum + "";
                } else if (list.get(i).type == 8) {
                    list.get(i).desc = data.mustGrapesCateNum + "";
                }
            }
            // Rebinds the whole grid so the new desc values show.
            mAdapter.notifyDataSetChanged();
            viewDataBinding.tvSpuBai.setContent(StringUtils.getString(data.whiteSalesRule));
            viewDataBinding.tvSpuYang.setContent(StringUtils.getString(data.foreignSalesRule));
            viewDataBinding.tvSpuPi.setContent(StringUtils.getString(data.beerSalesRule));
            viewDataBinding.tvSpuHong.setContent(StringUtils.getString(data.grapesSalesRule));

            viewDataBinding.tvSpuGuize.setContent(StringUtils.getString(data.mustNotSalesRule));
            viewDataBinding.tvSpuTianshu.setContent(StringUtils.getString(data.spuReachStandardDayNumRule));

            viewDataBinding.tvTimeLimit.setContent(StringUtils.getString(data.businessDurationDayRule));
            viewDataBinding.tvDayLimit.setContent(StringUtils.getString(data.businessDurationMonthRule));

            viewDataBinding.tvPingtai.setContent(StringUtils.getString(data.threeChannelRule));
            viewDataBinding.tvDayPingtai.setContent(StringUtils.getString(data.threeChannelMonthRule));
        }
    }


    /*
     * 获取政策详情
     * */
    void getDetailData() {
        // The body is the global body params plus the policy id from the intent.
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("id", id);
        JSONObject jsonObject = new JSONObject(map);

        final String strUrl = "pos/api/shop/add/goods/policy/rebate/view";
        EasyHttp.post(strUrl)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<PolicyDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        // showContent runs on both error and success, so the screen leaves its
                        // loading state either way.
                        showContent();
                    }

                    @Override
                    public void onSuccess(PolicyDetailData response) {
                        showContent();
                        detailData = response;
                        // A null response sets nothing and adds no tabs, so setSwitchData is never
                        // reached.
                        if (detailData != null) {
                            initDataToView();
                        }
                    }
                });
    }


    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * This screen supplies no view model; getDetailData loads its data directly.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }
}
