/*
 * Shows bill records in tabs. initViewPager builds four BillRecordListFragment pages, each with
 * its own status filter, and passes them with the tab titles to a TabFragmentAdapter that backs
 * the ViewPager. setupWithViewPager then links the tab strip to that pager. Titles in tables and
 * pages in fragments are matched by index, so the first title goes with the empty filter and the
 * second with "1". The activity uses no view model, because getViewModel returns null.
 */
package com.jaldavan.main.home.account.record;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityBillRecordBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BillRecordActivity extends MvvmBaseActivity<ActivityBillRecordBinding, IMvvmBaseViewModel> {
    /**
     * Tab titles, matched by position to the fragments added in initViewPager; adding a title
     * without a fragment, or the reverse, puts titles and pages out of step.
     */
    private String[] tables = { "全部", "待审核", "审核通过", "审核驳回"};
    private TabFragmentAdapter pageAdapter;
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
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate, so it takes effect before the base activity's own setup
        // runs.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .transparentStatusBar() //透明状态栏
                .navigationBarColor(R.color.colorPrimary) //底部栏颜色
                .init();
        initViewPager();
    }

    private void initViewPager() {
        viewDataBinding.llBack.setOnClickListener(v->{
            finish();
        });
        // The first page passes an empty status and the others pass "1" to "3"; each value becomes
        // the status field of that page's list request.
        fragments.add(BillRecordListFragment.newInstance("")) ;
        fragments.add(BillRecordListFragment.newInstance("1")) ;
        fragments.add(BillRecordListFragment.newInstance("2")) ;
        fragments.add(BillRecordListFragment.newInstance("3")) ;
        stringList.addAll(Arrays.asList(tables));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state, so only the shown tab reloads through BillRecordListFragment.onResume.
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        // A limit equal to the page count (4) keeps every page's fragment alive after creation, so
        // switching tabs does not rebuild them.
        viewDataBinding.vpMatchListContent.setOffscreenPageLimit(fragments.size());
    }


}
