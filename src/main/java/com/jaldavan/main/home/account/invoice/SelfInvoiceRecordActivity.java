/*
 * Lists invoice application records in six tabs on a ViewPager linked to a TabLayout. Each tab is
 * a SelfInvoiceRecordListFragment built with a status code string. Titles come from tables and
 * pair by index with the fragments added in initViewPager, so both orders must match. An optional
 * "title" extra replaces the header text.
 */
package com.jaldavan.main.home.account.invoice;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityBillRecordBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @desc 待上传发票列表（申请记录）
 */

public class SelfInvoiceRecordActivity extends MvvmBaseActivity<ActivityBillRecordBinding, IMvvmBaseViewModel> {


    private TabFragmentAdapter pageAdapter;
    /**
     * By index, these pair with fragment codes "", "6", "0", "1", "2" and "3".
     */
    private String[] tables = {"全部", "待上传", "待审核", "审核通过", "审核驳回", "已取消"};
    private ArrayList<String> stringList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_record;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }


    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        // Uses a transparent status bar instead of the ImmersionBar colour setup used on the other
        // invoice screens.
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.colorPrimary).init();

        // When StringUtils.isNullString reports the extra as empty, the layout's own title stays.
        String title = getIntent().getStringExtra("title");
        if (!StringUtils.isNullString(title)) {
            viewDataBinding.tvTitle.setText(title);
        }

        initViewPager();

    }

    private void initViewPager() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        // Added in the same order as tables; reordering one without the other mislabels tabs.
        fragments.add(SelfInvoiceRecordListFragment.newInstance(""));
        fragments.add(SelfInvoiceRecordListFragment.newInstance("6"));
        fragments.add(SelfInvoiceRecordListFragment.newInstance("0"));
        fragments.add(SelfInvoiceRecordListFragment.newInstance("1"));
        fragments.add(SelfInvoiceRecordListFragment.newInstance("2"));
        fragments.add(SelfInvoiceRecordListFragment.newInstance("3"));
        stringList.addAll(Arrays.asList(tables));
        // With this behaviour only the visible fragment reaches RESUMED; the others stop at
        // STARTED.
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);

        pageAdapter.setData(fragments);
        // Tab labels are taken from the pager adapter's page titles.
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);

        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        // A limit equal to the page count (six) keeps every page alive once created, so switching
        // tabs does not rebuild fragments.
        viewDataBinding.vpMatchListContent.setOffscreenPageLimit(fragments.size());
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
