/*
 * Hosts a tabbed list of riders (the search hint asks for a rider name or phone): six
 * HorseSettledListFragment pages, each created with its own status filter, sit in a ViewPager
 * whose tab titles come from tables in the same order. The activity only drives the page currently
 * shown: switching pages, running a search and clearing the search each call getListData(false) on
 * it, and the top button calls its scrollTop. The search term lives in orderSn and is written
 * before the reload is triggered. The create button, or a true "show" intent extra at startup,
 * opens HorseSelectPopup, whose choice starts either the add screen or the store-binding screen.
 */
package com.jaldavan.main.home.transport.horse.settled;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainActivityHorseSettledManagerBinding;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HorseSettledManagerActivity extends MvvmBaseActivity<MainActivityHorseSettledManagerBinding, IMvvmBaseViewModel> {

    private TabFragmentAdapter pageAdapter;
    /**
     * Tab titles, matched by index to the fragments added in initView: title i labels fragment i,
     * so both lists must keep six entries in the same order.
     */
    private String[] tables = new String[]{"全部", "待提交", "待审核", "已启用", "已禁用", "已驳回"};

    private ArrayList<String> stringList = new ArrayList<>();

    List<Fragment> fragments = new ArrayList<>();
    /**
     * Search term for the lists, where empty means no search. The query button sets it and the
     * clear button resets it to "", each time just before the current page reloads.
     */
    public String orderSn = "";

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_horse_settled_manager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .init();
        initView();
    }

    /**
     * 是否显示弹窗
     */
    private boolean isShow;

    private void initView() {
        isShow = getIntent().getBooleanExtra("show", false);
        viewDataBinding.llBack.setOnClickListener(view -> this.finish());

        viewDataBinding.etOrder.setHint("输入骑手姓名/手机号");

        // Status filter per tab: "" for the first tab, then "submit", "approval", "1", "0" and
        // "reject", in the same order as the six titles.
        fragments.add(HorseSettledListFragment.newInstance(""));
        fragments.add(HorseSettledListFragment.newInstance("submit"));
        fragments.add(HorseSettledListFragment.newInstance("approval"));
        fragments.add(HorseSettledListFragment.newInstance("1"));
        fragments.add(HorseSettledListFragment.newInstance("0"));
        fragments.add(HorseSettledListFragment.newInstance("reject"));
        stringList.addAll(Arrays.asList(tables));
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed. Titles come
        // from stringList, and the fragments are supplied afterwards through setData.
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        //默认选中几个
        int item = getIntent().getIntExtra("item", 0);
        // The starting tab comes from the "item" extra, defaulting to 0. It is set before the page
        // listener is added, so this first selection does not trigger a reload.
        viewDataBinding.vpMatchListContent.setCurrentItem(item);
        viewDataBinding.vpMatchListContent.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int i) {
                super.onPageSelected(i);
                ((HorseSettledListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).
                        getListData(false);
            }
        });

        viewDataBinding.tvQurey.setOnClickListener(view -> {
            String term = viewDataBinding.etOrder.getText().toString().trim();
            // A blank or whitespace-only term is refused with a toast and leaves orderSn and the
            // list untouched.
            if (!TextUtils.isEmpty(term)) {
                orderSn = term;
                ((HorseSettledListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).
                        getListData(false);
            } else {
                DToastX.showX(getContextActivity(), "请输入搜索内容");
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
                // The clear button is visible only while the field holds text, so the setText("")
                // in the clear handler also hides it.
                if (s.length() != 0) {
                    //显示清除按钮
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                } else {
                    //隐藏清除按钮
                    viewDataBinding.llClear.setVisibility(View.GONE);
                }
            }
        });
        viewDataBinding.llClear.setOnClickListener(view -> {
            // orderSn is reset before the reload so the current page is fetched without the term.
            // The field is emptied afterwards.
            orderSn = "";
            ((HorseSettledListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).
                    getListData(false);
            viewDataBinding.etOrder.setText("");

        });
        viewDataBinding.tvCreateHorse.setOnClickListener(view -> {
            showHorseSlectDialog();
        });
        viewDataBinding.ivTop.setOnClickListener(view -> {
            scrollTop();
        });
        if (isShow) {
            showHorseSlectDialog();
        }
    }

    /**
     * 回到顶部
     */
    private void scrollTop() {
        if (fragments != null) {

            int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
            // Uses the same mapping as the page listener: the pager position is the index into
            // fragments.
            HorseSettledListFragment contentFragment = (HorseSettledListFragment) fragments.get(currentItem);
            if (contentFragment != null) {
                contentFragment.scrollTop();
            }
        }
    }

    /**
     * Returns the pager position, which is also the index into fragments and tables.
     */
    public int getCurItemPosition() {
        return viewDataBinding.vpMatchListContent.getCurrentItem();
    }

    /**
     * 显示选择骑手类型
     */
    private void showHorseSlectDialog() {
        // A new popup is built on every call, so the create button and the startup "show" path
        // each get a fresh instance whose confirm callback goes through addEditIntent.
        HorseSelectPopup horseSelectPopup = new HorseSelectPopup(this);
        horseSelectPopup.setOnSureClickListener(new HorseSelectPopup.OnSureClickListener() {
            @Override
            public void onSureClick(int type) {
                addEditIntent(type);
            }
        });
        new XPopup.Builder(getContextActivity())
                .asCustom(horseSelectPopup)
                .show();
    }

    /**
     * 编辑跳转
     *
     * @param type 1 新增骑手，其他 绑定门店
     */
    private void addEditIntent(int type) {
        if (type == 1) {
            startActivity(new Intent(this, HorseSettledAddActivity.class));
        } else {
            startActivity(new Intent(this, HorseSettledStoreActivity.class));
        }
    }

    @Override
    public void timeReceiver() {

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

}
