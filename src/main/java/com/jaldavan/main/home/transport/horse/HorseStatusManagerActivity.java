/*
 * Hosts three HorseStatusListFragment tabs in a ViewPager (all riders, status "1" and status "0")
 * under a search box for a rider's name or phone. The search text lives in the public orderSn
 * field, which each fragment reads when it builds its request. So the query button first stores
 * the text and then reloads only the tab currently shown, and the clear button empties orderSn and
 * reloads that tab. The starting tab comes from the "item" intent extra.
 */
package com.jaldavan.main.home.transport.horse;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainActivityWaybillListManagerBinding;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HorseStatusManagerActivity extends MvvmBaseActivity<MainActivityWaybillListManagerBinding, IMvvmBaseViewModel> {
    /**
     * The tab titles are in the same order as the fragments added in initView, so title index i
     * matches the fragment with the i-th status.
     */
    private String[] tables = {"全部","接单","不接单"};
    private ArrayList<String> stringList = new ArrayList<>();
    private TabFragmentAdapter pageAdapter;
    List<Fragment> fragments;
    /**
     * Read by HorseStatusListFragment.getListData on every request. An empty string means no name
     * or phone filter.
     */
    public String orderSn = "";


    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_waybill_list_manager;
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
        ScreenAutoAdapter.match(this, 375);
        fragments = new ArrayList<>();
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar
                .with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .init();
        initView();
    }

    private void initView(){
        viewDataBinding.tvTitle.setText("骑手状态管理");
        viewDataBinding.llBack.setOnClickListener(v->{
            finish();
        });
        viewDataBinding.etOrder.setHint("输入骑手姓名/手机号");

        // The statuses "", "1" and "0" line up with the titles at indices 0, 1 and 2.
        fragments.add(HorseStatusListFragment.newInstance(""));
        fragments.add(HorseStatusListFragment.newInstance("1"));
        fragments.add(HorseStatusListFragment.newInstance("0"));
        stringList.addAll(Arrays.asList(tables));
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1,stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);

        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        // Opens on the tab given by the "item" extra. Without that extra it opens on index 0, the
        // all-riders tab.
        int intExtra = getIntent().getIntExtra("item",0);
        viewDataBinding.vpMatchListContent.setCurrentItem(intExtra);


        // The trimmed text is stored before the emptiness check. A blank entry therefore leaves
        // orderSn empty and shows a prompt, with no reload.
        viewDataBinding.tvQurey.setOnClickListener(v->{
            orderSn = viewDataBinding.etOrder.getText().toString().trim();
            if(!TextUtils.isEmpty(orderSn)){
                ((HorseStatusListFragment)fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
            }else {
                DToastX.showX(getContextActivity(),"请输入搜索内容");
            }
        });

        viewDataBinding.etOrder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while the search box holds text.
                if(s.length()!=0){
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                }else {
                    viewDataBinding.llClear.setVisibility(View.GONE);
                }
            }
        });

        // orderSn is emptied before the reload, so the request for the current tab goes out with
        // no filter. Clearing the box afterwards hides this button through afterTextChanged. The
        // other tabs keep their results until they next reload.
        viewDataBinding.llClear.setOnClickListener(v->{
            orderSn = "";
            ((HorseStatusListFragment)fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
            viewDataBinding.etOrder.setText("");
        });
    }
}
