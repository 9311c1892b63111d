/*
 * Shows after-sales records in three tabs, each a MeiTuanAfterSalesListFragment built with its own
 * status value, paired by position with the titles array. The search box, the clear button, the
 * search button and the scan result all go through getData. getData gives the keyword only to the
 * fragment on the visible page, which then reloads from page 1. A scan is started with this
 * class's simple name as a tag, and the result comes back as a sticky EventBus message carrying
 * that tag. getScanData separately asks for a single record by code and opens its detail screen
 * directly.
 */
package com.jaldavan.main.home.purchase.aftersales.meituan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityMeiTuanAfterSalesListBinding;
import com.jaldavan.main.home.purchase.aftersales.meituan.entity.MeiTuanAfterSalesEntity;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.scan.ScanActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.network.response.DefaultListResponse;
import com.zhouyou.http.network.response.DefaultObserver;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:美团售后
 */
public class MeiTuanAfterSalesListActivity extends MvvmBaseActivity<ActivityMeiTuanAfterSalesListBinding, IMvvmBaseViewModel> {

    /**
     * Index order must match the fragments added in initViewPager: title 0 goes with status -1,
     * title 1 with 0, and title 2 with 1.
     */
    private static final String[] title = {"全部","待审核","已完成"};
    /**
     * Indexed by ViewPager page; getData casts the entry at the current item, so every element
     * must be a MeiTuanAfterSalesListFragment.
     */
    private List<Fragment> fragments;
    private LoginUserData loginUserData;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mei_tuan_after_sales_list;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MeiTuanAfterSalesListActivity.class);
        context.startActivity(intent);
    }

    /**
     * The position extra picks the tab that is selected first; initViewPager reads it with a
     * default of 0 when the plain start overload is used.
     */
    public static void start(Context context,int position) {
        Intent intent = new Intent(context, MeiTuanAfterSalesListActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    /**
     * 扫码后
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        // Only messages tagged with this class's simple name are handled, which is the tag that
        // the scan button passes to ScanActivity. The scanned value is shown in the search box and
        // becomes the keyword for the visible tab.
        if (messageValueEvenbus.message.equals(getClass().getSimpleName())) {
            String code = messageValueEvenbus.value;
            viewDataBinding.etSearch.setText(code);
            getData(code);
        }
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
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375.0F);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        initView();
        initViewPager();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v->{
            finish();
        });
        viewDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only when the trimmed text is non-empty, so input of only
                // spaces keeps it hidden.
                viewDataBinding.vClear.setVisibility(TextUtils.isEmpty(s.toString().trim())?View.GONE:View.VISIBLE);
            }
        });

        viewDataBinding.ivScon.setOnClickListener(v->{
            viewDataBinding.etSearch.clearFocus();
            // The simple name passed here is the tag that onScanCode later compares against.
            ScanActivity.start(getContext(),MeiTuanAfterSalesListActivity.this.getClass().getSimpleName());
        });

        viewDataBinding.vClear.setOnClickListener(v->{
            viewDataBinding.etSearch.clearFocus();
            viewDataBinding.etSearch.setText("");
            // Clearing sends "" rather than null, so the visible tab reloads page 1 with an empty
            // keyword.
            getData("");
        });

        viewDataBinding.tvSearch.setOnClickListener(v->{
            viewDataBinding.etSearch.clearFocus();
            String keywords = viewDataBinding.etSearch.getText().toString().trim();
            // Sends the trimmed text, which is "" when the box is blank or holds only spaces.
            getData(TextUtils.isEmpty(keywords)? "":keywords);
        });

    }

    private void initViewPager() {
        List<String> listTitle = new ArrayList<>();
        listTitle.addAll(Arrays.asList(title));
        fragments = new ArrayList<>();
        // These values reach the list request as auditStatus; the first tab uses -1.
        fragments.add(new MeiTuanAfterSalesListFragment(-1));
        fragments.add(new MeiTuanAfterSalesListFragment(0));
        fragments.add(new MeiTuanAfterSalesListFragment(1));
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, listTitle);
        viewDataBinding.viewPager.setAdapter(adapter);
        adapter.setData(fragments);
        //设置viewpager
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.viewPager);
        // Defaults to 0, the first tab, when no position extra was given.
        int position = getIntent().getIntExtra("position",0);
        viewDataBinding.viewPager.setCurrentItem(position );

    }
    private void getData(String search) {
        // Only the fragment on the selected page gets the keyword; the other tabs keep whatever
        // search they last received.
        MeiTuanAfterSalesListFragment fragment = (MeiTuanAfterSalesListFragment)fragments.get(viewDataBinding.viewPager.getCurrentItem());
        fragment.setSearch(search);
    }
    @Override
    public void timeReceiver() {

    }
    /**
     * 请求结果
     */
    public void getScanData(String code) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // Asks for status -1, page 1 and page size 1, so at most one record is used. The loading
        // dialog is shown before the request and hidden in each of the three callbacks.
        HttpUtils.getInstance().getMeiTuanAfterSalesList(-1, code,null, 1, 1, MeiTuanAfterSalesListActivity.this, new DefaultObserver<DefaultResponse<DefaultListResponse<MeiTuanAfterSalesEntity>>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<DefaultListResponse<MeiTuanAfterSalesEntity>> response) {
                LoadingDialogUtilX.hideLoading();
                // A null body or an empty list shows a toast instead of opening the detail screen.
                if (response.getData()!=null&&response.getData().getList().size()>0){
                    MeiTuanAfterSalesEntity data = response.getData().getList().get(0);
                    MeiTuanAfterSalesActivity.start(MeiTuanAfterSalesListActivity.this.getContext(),data.getId(),data.getRefundId());
                }else {
                    DToastX.showX(MeiTuanAfterSalesListActivity.this.getContext(),"查询数据为空");
                }
            }

            @Override
            public void onRequestFail(int code, String message, DefaultResponse<DefaultListResponse<MeiTuanAfterSalesEntity>> response) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(MeiTuanAfterSalesListActivity.this.getContext(),message);
            }

            @Override
            public void onRequestError(String message, Throwable t) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(MeiTuanAfterSalesListActivity.this.getContext(),message);
            }
        });
    }
}
