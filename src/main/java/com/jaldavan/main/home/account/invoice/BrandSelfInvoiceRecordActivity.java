/*
 * Lists submitted invoices in six status tabs for one of two bill types. Two selector buttons set
 * billType to 3 (the default) or 1, restyle themselves and rebuild every tab. Each rebuild
 * detaches the pager and removes the old fragments before new ones are created for the current
 * billType. The tab titles and the fragment status codes are paired by position, so their order
 * must stay aligned.
 */
package com.jaldavan.main.home.account.invoice;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityBrandBillRecordBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 品牌自开发票记录页面
 *
 */
public class BrandSelfInvoiceRecordActivity extends MvvmBaseActivity<ActivityBrandBillRecordBinding, IMvvmBaseViewModel> {
    private TabFragmentAdapter pageAdapter;
    /**
     * Titles are matched to fragments by index. "全部" goes with the empty status code and the rest
     * go with "6", "0", "1", "2", "3" in initViewPager.
     */
    private String[] tables = new String[]{"全部", "待上传","待审核","审核通过","审核驳回","已取消"};
    private ArrayList<String> stringList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Holds the two selector buttons once onCreate has set them; setInvoicingType casts each entry
     * to TextView.
     */
    private View[] invoicingTypeViewList = null;

    /**
     * Passed to every list fragment at creation, so a change takes effect only after resetPage
     * rebuilds them.
     */
    private int billType = 3;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand_bill_record;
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
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .navigationBarColor(R.color.colorPrimary)
                .init();
        invoicingTypeViewList = new View[]{viewDataBinding.tvMerchantRebates,viewDataBinding.tvBranchCost};
        viewDataBinding.llBack.setOnClickListener(v->finish());
        viewDataBinding.tvMerchantRebates.setOnClickListener(v -> {
            billType = 3;
            setInvoicingType(R.id.tv_merchant_rebates);
            resetPage();
        });
        viewDataBinding.tvBranchCost.setOnClickListener(v -> {
            billType = 1;
            setInvoicingType(R.id.tv_branch_cost);
            resetPage();
        });
        initViewPager();
    }

    /**
     * The adapter is cleared first so the pager stops using the old fragments. They are then
     * removed in one transaction committed immediately, so the manager no longer holds them when
     * the new ones are added. The lists are cleared because initViewPager appends; without
     * clearing, a single switch would give twelve fragments and twelve titles.
     */
    private void resetPage() {
        if(fragments == null || fragments.isEmpty()) {
            return ;
        }
        viewDataBinding.vpMatchListContent.setAdapter(null);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for(Fragment fragment : fragments) {
            // The cast holds because initViewPager adds only this fragment type.
            BrandSelfInvoiceRecordListFragment fragment1 = (BrandSelfInvoiceRecordListFragment) fragment;
            if(fragment1 != null) {
                transaction.remove(fragment1);
            }
        }
        transaction.commitNowAllowingStateLoss();
        fragments.clear();
        stringList.clear();
        initViewPager();
    }

    private void initViewPager(){
        // An empty status code stands for the first, unfiltered tab; each fragment gets the
        // billType current at this moment.
        fragments.add(BrandSelfInvoiceRecordListFragment.newInstance("", billType));
        fragments.add(BrandSelfInvoiceRecordListFragment.newInstance("6", billType));
        fragments.add(BrandSelfInvoiceRecordListFragment.newInstance("0", billType));
        fragments.add(BrandSelfInvoiceRecordListFragment.newInstance("1", billType));
        fragments.add(BrandSelfInvoiceRecordListFragment.newInstance("2", billType));
        fragments.add(BrandSelfInvoiceRecordListFragment.newInstance("3", billType));
        stringList.addAll(Arrays.asList(tables));
        // With this behaviour only the visible page is resumed, and the other pages stop at
        // STARTED.
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(),FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        // Builds the tabs from the pager's adapter, so the adapter must already be set.
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        // The limit equals the fragment count (6), so no page is destroyed when the user swipes
        // between tabs.
        viewDataBinding.vpMatchListContent.setOffscreenPageLimit(fragments.size());
    }

    /**
     * The button whose id matches gets the main_shape_ffffff_5dp background and main_color_2B2F36
     * text. The other button loses its background and uses main_757575.
     */
    private void setInvoicingType(int id) {
        for(View view : invoicingTypeViewList) {
            if(view.getId() == id) {
                ((TextView)view).setBackground(getResources().getDrawable(R.drawable.main_shape_ffffff_5dp));
                ((TextView)view).setTextColor(getResources().getColor(R.color.main_color_2B2F36));
            }else {
                ((TextView)view).setBackground(null);
                ((TextView)view).setTextColor(getResources().getColor(R.color.main_757575));
            }
        }
    }

    @Override
    protected void onRetryBtnClick() {
        // do nothing
    }

    @Override
    public void timeReceiver() {
        // do nothing
    }
}
