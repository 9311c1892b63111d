/*
 * Shows invoice-application records in a tabbed pager, with one InvoiceApplyFragment per tab,
 * filtered by a store and a date range kept in this activity's public fields. onCreate clears the
 * date range, loads the saved login user, builds the dialogs, listeners and tabs, and then
 * requests the store list and the franchisee info. A change of store, of date (delivered as sticky
 * EventBus messages) or of tab ends in getData, which refreshes only the fragment on the current
 * page. The login user's selfTag flag and role decide which tabs exist, and the franchisee info
 * decides whether a blocking partner or store dialog appears.
 */
package com.jaldavan.main.home.billhelper.apply;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.ActivityInvoiceApplyListBinding;
import com.jaldavan.main.home.account.WaterDateSelectActivity;
import com.jaldavan.main.home.account.data.ParnterInfoData;
import com.jaldavan.main.home.account.info.ParnterInfoActivity;
import com.jaldavan.main.home.billhelper.apply.dialog.InvoicePartnerDialog;
import com.jaldavan.main.home.billhelper.apply.dialog.InvoiceStoreDialog;
import com.jaldavan.main.http.DefaultTokenObserver;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DateUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.network.response.DefaultResponse;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class InvoiceApplyListActivity extends MvvmBaseActivity<ActivityInvoiceApplyListBinding, IMvvmBaseViewModel> {

    /**
     * Current date filter. Both are empty strings after onCreate, while the label shows the
     * all-time text. A month choice sets only the start and clears the end.
     */
    public String dayEndDate;
    public String dayStartDate;
    /**
     * Page order must match the title order in stringList, because getData casts the entry at the
     * pager's current index to InvoiceApplyFragment.
     */
    List<Fragment> fragments = new ArrayList<>();
    private LoginUserData loginUserData;
    private InvoicePartnerDialog partnerDialog;
    private InvoiceStoreDialog storeDialog;
    private TabFragmentAdapter pageAdapter;
    /**
     * Seven titles for role 1, matching its seven pages: types 1 to 6, then -1. tables2 drops POS
     * for the six pages other roles get, and tables3 is the single selfTag page.
     */
    private String[] tables = new String[]{"销售开单", "门店出库", "团购采购订单", "美团外卖", "门店优惠券", "POS工具", "采购运费"};
    private String[] tables2 = new String[]{"销售开单", "门店出库", "团购采购订单", "美团外卖", "门店优惠券", "采购运费"};
    private String[] tables3 = new String[]{"POS工具"};
    private ArrayList<String> stringList = new ArrayList<>();
    /**
     * Stays null until the first non-empty store response, so the picker does nothing before then.
     */
    private List<OrderManagerStoreEntity> storeList;
    private OptionsPickerView<String> storePop;
    /**
     * Index of the last picked store, reused as the picker's default selection. It starts at 0,
     * which matches the first store selected automatically after loading.
     */
    private int storeSelect;
    /**
     * The currently selected store. These are filled from the first store on load and from the
     * picker, and stay null if loading fails or returns no stores.
     */
    public String warehouseId;
    public String warehouseName;
    public String warehouseSn;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_apply_list;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    public static void start(Context context) {
        Intent intent = new Intent(context, InvoiceApplyListActivity.class);
        context.startActivity(intent);
    }


    /**
     * Sticky delivery on the main thread. The message string must be non-null because equals is
     * called on it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals("selectDate1")) {
            String time = messageValueEvenbus.value;
            viewDataBinding.tvTime.setText(time);
            // A value in the form yyyy-MM becomes yyyy-MM-01, so the start is the first day of
            // that month and the end is left empty.
            dayStartDate = time + "-01";
            dayEndDate = "";
            getData();
        } else if (messageValueEvenbus.message.equals("selectDate2")) {
            String timeD = messageValueEvenbus.value;
            // The value must hold "start,end" separated by a comma. Without a comma, values[1]
            // does not exist.
            String[] values = timeD.split(",");
            dayStartDate = values[0];
            dayEndDate = values[1];
            viewDataBinding.tvTime.setText(dayStartDate + " ～ " + dayEndDate);
            getData();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the 375-wide design scaling is in place before the base
        // activity sets itself up.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        DateUtils.transformLongTime(System.currentTimeMillis(), "yyyy-MM");
        viewDataBinding.tvTime.setText("全部时间");
        dayStartDate = "";
        dayEndDate = "";

        // initAdapter reads this object without a null check, so a saved "loginInfo" entry must
        // exist by the time this screen opens.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);


        initDialog();
        initListener();
        // The tabs must be built before getStoreData, whose success callback calls getData and
        // indexes into fragments.
        initAdapter();
        getStoreData();
        getInfoDetail();
    }


    /**
     * Both dialogs are created up front. Only the partner dialog gets a listener: cancel dismisses
     * it, and confirm opens the partner info screen while leaving the dialog shown.
     */
    private void initDialog() {
        partnerDialog = new InvoicePartnerDialog(InvoiceApplyListActivity.this);
        storeDialog = new InvoiceStoreDialog(InvoiceApplyListActivity.this);

        partnerDialog.setListener(new InvoicePartnerDialog.PartnerListener() {
            @Override
            public void onCancel() {
                if (partnerDialog != null) {
                    partnerDialog.dismiss();
                }
            }

            @Override
            public void onConfirm() {
                ParnterInfoActivity.launchActivity(InvoiceApplyListActivity.this);
            }
        });

    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });

        viewDataBinding.tvStore.setOnClickListener(v -> {
            showStorePickerView();
        });
        viewDataBinding.tvTime.setOnClickListener(v -> {
            WaterDateSelectActivity.start(getContext(),false);
        });

        // Closes the hint banner for this screen instance only; nothing is saved.
        viewDataBinding.ivHintClose.setOnClickListener(v -> {
            viewDataBinding.rlHintParent.setVisibility(View.GONE);
        });
    }

    /**
     * Example: when selfTag is set there is one page of type 6. Otherwise role 1 gets types 1 to 6
     * then -1 (seven pages, tables), and any other role gets 1 to 5 then -1 (six pages, tables2).
     */
    private void initAdapter() {

        // Clearing first keeps pages and titles from doubling if this method runs again.
        fragments.clear();
        stringList.clear();
        if (loginUserData.selfTag) {
            fragments.add(InvoiceApplyFragment.newInstance(6));
            stringList.addAll(Arrays.asList(tables3));
        } else {
            fragments.add(InvoiceApplyFragment.newInstance(1));
            fragments.add(InvoiceApplyFragment.newInstance(2));
            fragments.add(InvoiceApplyFragment.newInstance(3));
            fragments.add(InvoiceApplyFragment.newInstance(4));
            fragments.add(InvoiceApplyFragment.newInstance(5));
            if (loginUserData.getUserRole() == 1) {
                fragments.add(InvoiceApplyFragment.newInstance(6));
                stringList.addAll(Arrays.asList(tables));
            } else {
                stringList.addAll(Arrays.asList(tables2));
            }

            fragments.add(InvoiceApplyFragment.newInstance(-1));
        }

        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayout.setupWithViewPager(viewDataBinding.vpContent);
        viewDataBinding.vpContent.setCurrentItem(0);
        // Retains every page, so no fragment is destroyed and recreated when the user switches
        // tabs.
        viewDataBinding.vpContent.setOffscreenPageLimit(fragments.size());

        // Each tab switch refreshes the newly selected page with the current store and date
        // filter.
        viewDataBinding.vpContent.addOnPageChangeListener(new OnPageChangeListenerAdapter() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                getData();
            }

        });
    }

    /**
     * 获取门店信息
     */
    private void getStoreData() {

        // The loading dialog is hidden in all three callbacks below.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        HttpUtils.getInstance().getStoreData(this, new DefaultTokenObserver<DefaultResponse<List<OrderManagerStoreEntity>>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<List<OrderManagerStoreEntity>> response) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                // A non-empty list shows the store selector with an arrow and selects the first
                // store. An empty list, a failure or an error hides the selector instead.
                if (response.getData() != null && response.getData().size() > 0) {

                    viewDataBinding.tvStore.setVisibility(View.VISIBLE);

                    storeList = response.getData();
                    // setCompoundDrawables draws nothing unless the drawable has bounds, so bounds
                    // are set from its minimum size first.
                    Drawable nav_up = getResources().getDrawable(R.drawable.icon_invoice_apply_more);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    viewDataBinding.tvStore.setCompoundDrawables(null, null, nav_up, null);

                    viewDataBinding.tvStore.setCompoundDrawablePadding(DensityUtils.dp2px(getContextActivity(), 4));
                    warehouseSn = storeList.get(0).getWarehouseCode();
                    warehouseName = storeList.get(0).getWarehouseName();
                    warehouseId = storeList.get(0).getWarehouseId();
                    viewDataBinding.tvStore.setText(warehouseName);
                    // Returns to the first tab before the refresh, so getData reloads that page
                    // with the newly chosen store.
                    viewDataBinding.vpContent.setCurrentItem(0);
                    getData();
                } else {
                    viewDataBinding.tvStore.setVisibility(View.GONE);

                }
            }

            @Override
            public void onRequestFail(int failCode, String failMsg, DefaultResponse<List<OrderManagerStoreEntity>> response) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContext(), failMsg);
                viewDataBinding.tvStore.setVisibility(View.GONE);

            }

            @Override
            public void onRequestError(String message, Throwable e) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContext(), message);
                viewDataBinding.tvStore.setVisibility(View.GONE);

            }
        });


    }

    /**
     * Posts the shared body params as JSON to the franchisee info endpoint. When the audit status
     * is anything other than 2, role 1 gets the partner dialog and role 2 gets the store dialog.
     * Neither can be closed by the back key or an outside touch, and other roles see nothing.
     */
    private void getInfoDetail() {
        Map<String, Object> object = new HashMap<>();
        object.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(object);
        EasyHttp.post("pos/api/withdrawalAccount/getFranchiseeInfoV2").
                cacheKey(this.getClass().getSimpleName()).
                addInterceptor(GlobalData.getHeadParam(getContextActivity())).
                upJson(jsonObject.toString())
                .execute(new SimpleCallBack<ParnterInfoData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(ParnterInfoData parnterInfoData) {
                        showContent();
                        if (parnterInfoData != null && parnterInfoData.getAuditStatus() != 2) {
                            if (loginUserData != null) {
                                int userRole = loginUserData.getUserRole();
                                if (userRole == 1) {
                                    if (partnerDialog == null) {
                                        partnerDialog = new InvoicePartnerDialog(InvoiceApplyListActivity.this);
                                    }
                                    new XPopup.Builder(InvoiceApplyListActivity.this)
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(partnerDialog)
                                            .show();
                                } else if (userRole == 2) {
                                    if (storeDialog == null) {
                                        storeDialog = new InvoiceStoreDialog(InvoiceApplyListActivity.this);
                                    }
                                    new XPopup.Builder(InvoiceApplyListActivity.this)
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(storeDialog)
                                            .show();
                                }
                            }

                        }
                    }
                });

    }

    /**
     * 显示选择门店
     */
    private void showStorePickerView() {

        // Nothing to pick until stores have loaded.
        if (storeList == null || storeList.size() == 0) {
            return;
        }

        // Names are added in storeList order, so the picker's index maps straight back to
        // storeList.
        ArrayList<String> pickList = new ArrayList<>();

        for (OrderManagerStoreEntity entity : storeList) {
            pickList.add(entity.getWarehouseName());
        }
        // options1 is the index picked in pickList. The bounds check guards the lookup, but the
        // label is still reset and getData still runs either way.
        storePop = new OptionsPickerBuilder(getContextActivity(), (options1, options2, options3, v) -> {
            storeSelect = options1;
            if (storeList != null && storeList.size() > 0 && storeSelect < storeList.size()) {
                warehouseSn = storeList.get(options1).getWarehouseCode();
                warehouseName = storeList.get(options1).getWarehouseName();
                warehouseId = storeList.get(options1).getWarehouseId();
            }
            viewDataBinding.tvStore.setText(warehouseName);

            getData();

        }).setLayoutRes(R.layout.pop_select_dialog, view -> {
            TextView tvTitle = view.findViewById(R.id.tvTitle);
            tvTitle.setText("订单门店");
            final TextView tvConfirm = (TextView) view.findViewById(R.id.tvConfirm);
            final TextView tvCancel = (TextView)
                    view.findViewById(R.id.tvCancel);
            tvConfirm.setOnClickListener(v -> {
                storePop.returnData();
                storePop.dismiss();
            });
            tvCancel.setOnClickListener(v -> storePop.dismiss());
        })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)// 设置默认选中项
                .build();
        // The picker is rebuilt on every open from the current storeList.
        storePop.setPicker(pickList);
        storePop.show();
    }

    /**
     * Refreshes only the fragment at the pager's current position. Other pages load when they are
     * selected, through the page-change listener.
     */
    private void getData() {
        InvoiceApplyFragment invoiceApplyFragment = (InvoiceApplyFragment) fragments.get(viewDataBinding.vpContent.getCurrentItem());
        invoiceApplyFragment.refreshData();
    }

}
