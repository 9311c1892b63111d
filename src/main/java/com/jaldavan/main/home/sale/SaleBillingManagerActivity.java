/*
 * Shows sale billing orders in seven tabs, each a SaleBillingListFragment created with its own
 * status code, and keeps two filters shared by all tabs: an order number and a warehouse code. Any
 * filter change goes through refreshFragment, which copies both values into every fragment and
 * then reloads only the visible one by clearing its load flag and calling onResume. Users with
 * role 4 get a store selector loaded from the server, and a store can also be chosen in
 * StoreQueryActivity, whose result comes back as a sticky EventBus event. Other roles have no
 * store selector and instead get a bottom bar that opens fast billing.
 */
package com.jaldavan.main.home.sale;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.MainActivitySaleBillingManagerBinding;
import com.jaldavan.main.home.store.StoreQueryActivity;
import com.jaldavan.main.http.DefaultTokenObserver;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.network.response.DefaultResponse;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SaleBillingManagerActivity extends MvvmBaseActivity<MainActivitySaleBillingManagerBinding, IMvvmBaseViewModel> {

    /**
     * Tab titles, matched by index to the fragments added in initView, so both lists must keep the
     * same order.
     */
    private String[] tables = new String[]{"全部", "待审核", "待支付", "待发货", "已完成", "已取消", "已驳回"};
    private TabFragmentAdapter pageAdapter;
    private ArrayList<String> stringList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Stays null until the query button or the clear button assigns it; refreshFragment hands
     * whatever value it has to every fragment.
     */
    public String orderSn = null;
    public LoginUserData loginUserData;
    /**
     * Assigned only by a successful store load, a picker choice or a store_query event, so it
     * stays null for as long as none of these has happened.
     */
    public String warehouseSn;
    private String warehouseName;
    private List<OrderManagerStoreEntity> storeList;
    /**
     * Index of the last store chosen in the picker, passed back to the builder so the picker
     * reopens on that store.
     */
    private int storeSelect;
    /**
     * Kept as a field so the confirm and cancel listeners in the picker's custom layout can reach
     * the picker after build() returns.
     */
    private OptionsPickerView<String> storePop;

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_sale_billing_manager;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // initView must run first: getUserData can reach refreshFragment, which needs the fragment
        // list filled and the pager adapter set.
        initView();
        getUserData();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        // Each fragment gets the status code for the title at the same index; the empty string is
        // used for the first tab, and the codes do not follow tab order, for example the third tab
        // uses "6".
        fragments.add(SaleBillingListFragment.newInstance(""));
        fragments.add(SaleBillingListFragment.newInstance("1"));
        fragments.add(SaleBillingListFragment.newInstance("6"));
        fragments.add(SaleBillingListFragment.newInstance("2"));
        fragments.add(SaleBillingListFragment.newInstance("3"));
        fragments.add(SaleBillingListFragment.newInstance("4"));
        fragments.add(SaleBillingListFragment.newInstance("5"));
        stringList.addAll(Arrays.asList(tables));
        //设置适配器
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        //当前适配器
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        //设置数据
        pageAdapter.setData(fragments);
        //绑定
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);

        // With the limit equal to the fragment count (seven), the pager keeps every tab's fragment
        // alive once it is created, so filters set on hidden tabs are still there when those tabs
        // are selected.
        int offscreenPageLimit = fragments.size();

        viewDataBinding.vpMatchListContent.setOffscreenPageLimit(offscreenPageLimit);

        viewDataBinding.vpMatchListContent.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (fragments != null) {
                    // Switching tabs always reloads the newly shown list: the load flag is cleared
                    // and onResume is called by hand, so the page fetches again with the current
                    // filters.
                    int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
                    SaleBillingListFragment fragmentNew = (SaleBillingListFragment) fragments.get(currentItem);
                    if (fragmentNew != null) {
                        fragmentNew.setLoad(false);
                        fragmentNew.onResume();
                    }
                }
            }
        });

        viewDataBinding.tvQurey.setOnClickListener(v -> {
            searchOrderSn(viewDataBinding.etOrder.getText());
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
                // Any non-empty edit shows the clear button and reloads the visible tab, but
                // orderSn itself only changes through the query button or the clear button.
                if (s.length() != 0) {
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                    refreshFragment();
                } else {
                    // Deleting the text by hand only hides the clear button; orderSn keeps its
                    // last searched value.
                    viewDataBinding.llClear.setVisibility(View.GONE);
                }
            }
        });

        viewDataBinding.llClear.setOnClickListener(v -> clearOrderSn());

        viewDataBinding.tvSaleBilling.setOnClickListener(v -> fastBillingIntent());

        viewDataBinding.tvStore.setOnClickListener(v -> {
            // The selector does nothing with zero or one store. Role 4 opens StoreQueryActivity,
            // and its choice comes back through onScanCode; other roles get the inline picker.
            if (storeList != null && storeList.size() > 1) {
                if (loginUserData.getUserRole() == 4) {
                    Intent intent = new Intent(this, StoreQueryActivity.class);
                    intent.putExtra("is_all", false);
                    startActivity(intent);
                } else {
                    showStorePickerView();
                }
            }
        });

        viewDataBinding.ivTop.setOnClickListener(v -> scrollTop());
    }

    private void fastBillingIntent() {
        Intent intent = new Intent(this, SaleFastBillingActivity.class);
        // mode is sent as 2 when the fast billing screen is opened from this list.
        intent.putExtra("mode", 2);
        startActivity(intent);
    }

    private void getUserData() {
        // Reads the cached login object stored under "loginInfo"; the result is used without a
        // null check, so a login must already be stored.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // Role 4 gets the store selector and no bottom bar; every other role gets the opposite
        // layout.
        if (loginUserData.getUserRole() == 4) {
            getStoreData();

            viewDataBinding.llBottomControl.setVisibility(View.GONE);
        } else {
            viewDataBinding.flStoreParent.setVisibility(View.GONE);
            viewDataBinding.llBottomControl.setVisibility(View.VISIBLE);
        }
    }

    private void getStoreData() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().getStoreData(this, new DefaultTokenObserver<DefaultResponse<List<OrderManagerStoreEntity>>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<List<OrderManagerStoreEntity>> it) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                // A null or empty list hides the store selector and leaves warehouseSn unset.
                if (it.getData() != null && it.getData().size() > 0) {
                    storeList = it.getData();
                    if (storeList.size() == 1) {
                        // With a single store there is nothing to choose, so the drop-down arrow
                        // is removed.
                        viewDataBinding.tvStore.setCompoundDrawables(null, null, null, null);
                    } else {
                        Drawable drawableRight = getResources().getDrawable(R.mipmap.ic_order_list_drop);
                        // setCompoundDrawables draws nothing unless the drawable has bounds, so
                        // they are set to its minimum size here.
                        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                        viewDataBinding.tvStore.setCompoundDrawables(null, null, drawableRight, null);
                        viewDataBinding.tvStore.setCompoundDrawablePadding(DensityUtils.dp2px(getContextActivity(), 4));
                    }

                    // Defaults to the first store, returns to the first tab and reloads it
                    // filtered by that warehouse.
                    warehouseSn = storeList.get(0).getWarehouseCode();
                    warehouseName = storeList.get(0).getWarehouseName();
                    viewDataBinding.tvStore.setText(warehouseName);
                    viewDataBinding.vpMatchListContent.setCurrentItem(0);
                    refreshFragment();
                } else {
                    viewDataBinding.flStoreParent.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRequestFail(int code, String msg, DefaultResponse<List<OrderManagerStoreEntity>> data) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), msg);
                viewDataBinding.flStoreParent.setVisibility(View.GONE);
            }

            @Override
            public void onRequestError(String msg, Throwable t) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContext(), msg);
                viewDataBinding.flStoreParent.setVisibility(View.GONE);
            }
        });
    }

    private void showStorePickerView() {

        if (storeList == null || storeList.size() == 0) return;

        // Names are added in storeList order, so the picker index the listener receives is also a
        // storeList index.
        List<String> options1Items = new ArrayList<>();
        for (OrderManagerStoreEntity item : storeList) {
            options1Items.add(item.getWarehouseName());
        }

        // On selection the index is saved for the next opening, and the warehouse changes only if
        // the index is within storeList; otherwise the label is reset to the previous name and the
        // reload still runs.
        storePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            storeSelect = options1;
            if (storeList != null && storeList.size() > 0 && storeSelect < storeList.size()) {
                warehouseSn = storeList.get(options1).getWarehouseCode();
                warehouseName = storeList.get(options1).getWarehouseName();
            }
            viewDataBinding.tvStore.setText(warehouseName);

            refreshFragment();
        })
                .setLayoutRes(R.layout.pop_select_dialog, v -> {
                    final TextView tvTitle = v.findViewById(R.id.tvTitle);
                    final TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                    final TextView tvCancel = v.findViewById(R.id.tvCancel);

                    tvTitle.setText("订单门店");

                    // returnData passes the current wheel position to the selection listener above
                    // before the picker is closed.
                    tvConfirm.setOnClickListener(v1 -> {
                        storePop.returnData();
                        storePop.dismiss();
                    });

                    tvCancel.setOnClickListener(v12 -> storePop.dismiss());
                })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();
        storePop.setPicker(options1Items);
        storePop.show();
    }

    @Override
    public void timeReceiver() {

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus event) {
        // Only store_query messages are handled. The value must split into at least two parts, for
        // example "Store A,W01" gives name "Store A" and code "W01"; any further parts are
        // ignored.
        if (event.message.equals("store_query")) {
            // value is "warehouseName,warehouseCode"
            String[] vs = event.value.split(",");
            if (vs.length > 1) {
                warehouseSn = vs[1];
                String name = vs[0];
                warehouseName = name;
                viewDataBinding.tvStore.setText(warehouseName);
                refreshFragment();
            }
        }
    }

    private void scrollTop() {
        // Delegates to the visible tab's fragment only; the other tabs keep their scroll position.
        if (fragments != null) {
            int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
            SaleBillingListFragment fragmentNew = (SaleBillingListFragment) fragments.get(currentItem);
            if (fragmentNew != null) {
                fragmentNew.scrollTop();
            }
        }
    }

    private void searchOrderSn(CharSequence chars) {
        // Null or zero-length input is rejected, but spaces-only input passes and becomes an empty
        // orderSn after trim.
        if (TextUtils.isEmpty(chars)) {
            DToastX.showX(getContextActivity(), "请输入搜索内容");
            return;
        }
        orderSn = chars.toString().trim();
        refreshFragment();
    }

    private void clearOrderSn() {
        // Clearing sets an empty string, not null. The setText call then fires afterTextChanged
        // with empty text, which hides the clear button.
        orderSn = "";
        viewDataBinding.etOrder.setText("");
        refreshFragment();
    }

    /**
     * Hidden tabs only receive the new filters and load them when they are next selected through
     * onPageSelected; only the visible tab is reloaded here.
     */
    private void refreshFragment() {
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                SaleBillingListFragment fragmentNew = (SaleBillingListFragment) fragment;
                if (fragmentNew != null) {
                    fragmentNew.setOrderSn(orderSn);
                    fragmentNew.setWarehouseSn(warehouseSn);
                }
            }

            int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
            SaleBillingListFragment fragmentNew = (SaleBillingListFragment) fragments.get(currentItem);
            if (fragmentNew != null) {
                fragmentNew.setLoad(false);
                fragmentNew.onResume();
            }
        }
    }
}
