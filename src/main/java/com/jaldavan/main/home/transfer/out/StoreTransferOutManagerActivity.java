/*
 * Hosts five tabs of StoreTransferOutListFragment, one per status filter, under a shared
 * order-number search box, a scan button, a store picker and a scroll-to-top button. It holds two
 * shared filters. orderSn is read directly by each fragment's getListData. wareHouseCode is passed
 * as an argument on every reload. Search, clear, tab change, scan results and store picks each
 * reload page 1 of the tab now showing.
 */
package com.jaldavan.main.home.transfer.out;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainActivitySelfOutManagerBinding;
import com.jaldavan.main.home.purchase.ScanQuickActivity;
import com.jaldavan.main.home.store.StoreQueryActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreTransferOutManagerActivity extends MvvmBaseActivity<MainActivitySelfOutManagerBinding, IMvvmBaseViewModel> {
    private TabFragmentAdapter pageAdapter;
    /**
     * Five tab titles, in the same order as the five fragments added in initView.
     */
    private String[] tables = new String[]{"全部", "待出库", "已出库", "已妥投", "已作废"};
    private ArrayList<String> stringList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Order-number filter that every fragment reads through its host cast. Search, clear and scan
     * results set it.
     */
    public String orderSn = "";
    /**
     * Stays "" unless the stored store info supplies a code for user role 2, or a store is picked.
     */
    private String wareHouseCode = "";

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_self_out_manager;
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
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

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
        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // Users with role 2 start filtered to the warehouse in the stored store_info. When that
        // entry is absent the code stays "".
        if (loginUserData.getUserRole() == 2) {
            StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
            if (storeInfoData != null) wareHouseCode = storeInfoData.warehouseCode;
        }
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });
        viewDataBinding.ivTop.setVisibility(View.VISIBLE);
        viewDataBinding.tvTitle.setText("调拨出库单列表");
        viewDataBinding.etOrder.setHint("请输入调拨出库单号");
        viewDataBinding.tvQurey.setText("搜索");

        // Each fragment copies the code now. A later store pick reaches a fragment only through
        // the getListData argument, which its own refresh and scrollTop then reuse.
        fragments.add(StoreTransferOutListFragment.newInstance("", wareHouseCode));
        fragments.add(StoreTransferOutListFragment.newInstance("2", wareHouseCode));
        fragments.add(StoreTransferOutListFragment.newInstance("3", wareHouseCode));
        fragments.add(StoreTransferOutListFragment.newInstance("4", wareHouseCode));
        fragments.add(StoreTransferOutListFragment.newInstance("6", wareHouseCode));

        stringList.addAll(Arrays.asList(tables));
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        // Tab titles come from the ViewPager adapter, which got stringList in its constructor.
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);

        viewDataBinding.vpMatchListContent.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Every tab switch reloads page 1 of the newly selected tab and scrolls it to the
                // top.
                scrollTop();
            }
        });
        viewDataBinding.tvQurey.setOnClickListener(view -> {
            // Assigned before the reload because the fragment reads orderSn from this activity
            // during getListData.
            orderSn = viewDataBinding.etOrder.getText().toString().trim();
            // An empty box only shows a toast and does not reload, but orderSn has already been
            // set to "".
            if (!TextUtils.isEmpty(orderSn)) {
                ((StoreTransferOutListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false, wareHouseCode);
            } else {
                DToastX.showX(getContextActivity(), "请输入调拨出库单号");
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
                // The clear button is visible only while the box holds text.
                if (s.length() != 0) {
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.llClear.setVisibility(View.GONE);
                }
            }
        });
        viewDataBinding.llClear.setOnClickListener(view -> {
            viewDataBinding.etOrder.setText("");
            // After clearing, the current tab reloads page 1 with no order number.
            orderSn = "";
            ((StoreTransferOutListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false, wareHouseCode);
        });
        // Passes this class's simple name as "type". onScanCode treats a message equal to that
        // name as a scanned order number.
        viewDataBinding.rlScan.setOnClickListener(view -> startActivity(new Intent(this, ScanQuickActivity.class).putExtra("type", this.getClass().getSimpleName())));
        viewDataBinding.ivTop.setOnClickListener(view -> scrollTop());
        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // The store picker is shown only to users with role 1.
        viewDataBinding.flStore.setVisibility(loginUserData.getUserRole() == 1 ? View.VISIBLE : View.GONE);
        viewDataBinding.tvStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a quick second tap so that the store picker does not open twice.
                if (!DoubleClickUtils.isDoubleClick()) {
                    Intent intent = new Intent(StoreTransferOutManagerActivity.this, StoreQueryActivity.class);
                    intent.putExtra("is_all", false);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Calls the fragment's getListData with the current code, then the fragment's own scrollTop,
     * which scrolls to row 0 and loads page 1 again.
     */
    private void scrollTop() {
        if (fragments != null) {
            int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
            StoreTransferOutListFragment fragment = (StoreTransferOutListFragment) fragments.get(currentItem);
            if (fragment != null) {
                fragment.getListData(false, wareHouseCode);
                fragment.scrollTop();
            }
        }
    }

    /**
     * Sticky delivery hands over the last posted event even if it was posted before this activity
     * registered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus event) {
        // Whatever the message, matched or not, the current tab reloads page 1 after the checks
        // below.
        if (event.message.equals("store_query")) {
            // The value holds a display name and a code separated by a comma. Example:
            // "North,WH01" shows "North" and sets wareHouseCode to "WH01".
            String[] split = event.value.split(",");
            if (split.length > 0) {
                wareHouseCode = split[1];
                viewDataBinding.tvStore.setText(split[0]);
            }
        } else if (event.message.equals(getClass().getSimpleName())) {
            // A scanned order number fills the search box and becomes the filter for the reload
            // that follows.
            orderSn = event.value;
            viewDataBinding.etOrder.setText(orderSn);
        }
        ((StoreTransferOutListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false, wareHouseCode);
    }
}
