/*
 * Lists records waiting to be invoiced under three tabs, each a BillWaitListFragment created with
 * a type filter: an empty string, "7" and "6". setDataToViwe is the only place that stores the
 * selected count and total, and it keeps the bottom bar and isAllSelect in step with them. The
 * select-all control flips isAllSelect and passes it to the fragment on the visible page, while a
 * page change clears the activity's selection. The next button opens BillMakeActivity with either
 * a tab marker, when all is selected, or the chosen serial numbers. A sticky "billSuccess" event
 * clears the selection.
 */
package com.jaldavan.main.home.account.record;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityWaitBillBinding;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BillWaitActivity extends MvvmBaseActivity<ActivityWaitBillBinding, IMvvmBaseViewModel> {

    /**
     * Tab titles; their order must match the fragments added in initViewPager, since both are used
     * by page position.
     */
    private String[] tables = new String[]{"全部", "收益提现", "收益转保证金"};
    private ArrayList<String> stringList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private TabFragmentAdapter pageAdapter;//页面集合

    /**
     * Selected row count and total amount, passed on to the invoicing screen.
     */
    private int num;
    private double pirce;
    public boolean isAllSelect;
    /**
     * Index of the last selected page; it stays 0 until onPageSelected fires.
     */
    private int tabPosition;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_wait_bill;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        //状态栏设置
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏
                .navigationBarColor(R.color.colorPrimary) //导航栏颜色，不写默认黑色
                .init();
        initViewPager();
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

    private void initViewPager(){
        viewDataBinding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        viewDataBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //去开票
                makeBillIntent();
            }
        });

        viewDataBinding.llSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the select-all flag and sends it to the fragment on the visible page. The
                // cast holds because all three entries added below are BillWaitListFragment.
                if(isAllSelect == false){
                    isAllSelect = true;
                }else{
                    isAllSelect = false;
                }

                BillWaitListFragment billWaitListFragment = (BillWaitListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem());
                billWaitListFragment.setAllSelect(isAllSelect);
            }
        });

        fragments.add(BillWaitListFragment.newInstance(""));
        fragments.add(BillWaitListFragment.newInstance("7"));
        fragments.add(BillWaitListFragment.newInstance("6"));

        stringList.addAll(Arrays.asList(tables));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment reaches the
        // resumed state.
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);

        pageAdapter.setData(fragments);



        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        // An offscreen limit equal to the fragment count (3) keeps every page alive while the user
        // switches tabs.
        viewDataBinding.vpMatchListContent.setOffscreenPageLimit(fragments.size());

        viewDataBinding.vpMatchListContent.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabPosition = position;
                //页面切换后要把选中的数据恢复成默认的
                setDataToViwe(false, 0, 0);
            }
        });
    }

    /**
     * 开票
     */
    private void makeBillIntent(){
        Intent intent = new Intent(this, BillMakeActivity.class);
        // The count is sent as a string and the price is pre-formatted text.
        intent.putExtra("num",""+num);
        intent.putExtra("price",StringUtils.decimalToPrice(pirce));
        //选择单个时，把单号传过去，让查出来发票单

        BillWaitListFragment billWaitListFragment = (BillWaitListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem());
        // Read on every tap, but only sent when not everything is selected.
        String revenueSeriaNo = billWaitListFragment.getRevenueSeriaNoList();

        intent.putExtra("all", isAllSelect);
        // The tab marker is one-based: for example, select-all on the second tab (tabPosition 1)
        // sends all=true and tabPositon 2, without a serial list.
        if(isAllSelect){
            if(tabPosition == 0){
                intent.putExtra("tabPositon", 1);
            }else if(tabPosition == 1){
                intent.putExtra("tabPositon", 2);
            }else{
                intent.putExtra("tabPositon", 3);
            }
        }else{
            intent.putExtra("revenueSeriaNoList", revenueSeriaNo);
        }

        if(isAllSelect){
            startActivity(intent);
        }else{
            // A manual selection over 100 rows, such as 101, only shows a toast and does not start
            // the screen; select-all has no limit here.
            if(num > 100){
                DToastX.showX(getContextActivity(), "非全选时，每次最多选中100条数据");
            }else{
                startActivity(intent);
            }
        }

    }

    /**
     * 选中的数量
     * @param num
     * @param pirce
     */
    public void setDataToViwe(boolean allSelect, int num, double pirce){
        // A count of 0 resets the bar: unselected icon, "0" for both count and price, a disabled
        // button at half alpha, and isAllSelect false. Otherwise the button is enabled and the
        // icon follows allSelect. For example, (true, 25, 310.5) shows the selected icon, "25" and
        // "¥" plus the formatted 310.5.
        this.num = num;
        this.pirce = pirce;
        if(num == 0){
            //取消选中
            viewDataBinding.ivSelect.setBackgroundResource(R.mipmap.ic_sale_upload_unselect);
            viewDataBinding.tvNum.setText("0");
            viewDataBinding.tvPrice.setText("0");

            viewDataBinding.tvNext.setEnabled(false);
            viewDataBinding.tvNext.setAlpha(0.5f);
            isAllSelect = false;
        }else{
            viewDataBinding.tvNext.setEnabled(true);
            viewDataBinding.tvNext.setAlpha(1.0f);
            if(allSelect){
                viewDataBinding.ivSelect.setBackgroundResource(R.mipmap.ic_sale_upload_select);
                isAllSelect = true;
            }else{
                viewDataBinding.ivSelect.setBackgroundResource(R.mipmap.ic_sale_upload_unselect);
                isAllSelect = false;
            }
            viewDataBinding.tvNum.setText(""+num);
            viewDataBinding.tvPrice.setText("¥" + StringUtils.decimalToPrice(pirce));
        }
    }


    /**
     * 开票成功，在列表界面处理
     * @param mValue
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onCommitSuccess(MessageValueEvenbus mValue){
        // Being sticky, the event is also delivered if it was posted before this subscriber
        // registered; only the "billSuccess" message resets the selection.
        if(mValue.message.equals("billSuccess")){
            setDataToViwe(false, 0, 0);
        }
    }
}
