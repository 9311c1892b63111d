/*
 * Shows the invoice application list as a single tab that hosts one InvoiceBrandApplyFragment,
 * with a time filter and a store filter above it. The public warehouse and date fields hold the
 * current filter. They are changed by sticky EventBus date events, by the store picker, or by the
 * store list request, and each change ends in getData, which asks the visible fragment to refresh.
 * getInfoDetail checks the partner's audit status and, depending on the logged-in user's role,
 * shows a blocking partner or store dialog. onCreate must run initDialog, initListener and
 * initAdapter before any refresh, because getData reads the fragments list that initAdapter fills.
 */
package com.jaldavan.main.home.billhelper.apply;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.ActivityInvoiceApplyBranchListBinding;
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

/**
 * 开票申请
 */
public class InvoiceBrandApplyListActivity extends MvvmBaseActivity<ActivityInvoiceApplyBranchListBinding, IMvvmBaseViewModel> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_apply_branch_list;
    }

    /**
     * Puts the caller's origin into the "from" extra; onCreate reads it back with a default of 1
     * when the extra is absent.
     */
    public static void start(Context context, int from) {
        Intent intent = new Intent(context, InvoiceBrandApplyListActivity.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    private InvoicePartnerDialog partnerDialog;
    private InvoiceStoreDialog storeDialog;
    private List<OrderManagerStoreEntity> storeList;
    private LoginUserData loginUserData;
    public int from;

    private TabFragmentAdapter pageAdapter;
    /**
     * Every element must be an InvoiceBrandApplyFragment, because getData casts whatever sits at
     * the current pager index.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles, one per entry in fragments; with one fragment there is exactly one title.
     */
    private String[] tables4 = {"品牌商"};
    private ArrayList<String> stringList = new ArrayList<>();

    /**
     * Currently selected store, filled from the first store returned by getStoreData or from the
     * picker choice; null until one of those runs.
     */
    public String warehouseSn;
    public String warehouseName;
    public String warehouseId;
    /**
     * Date filter bounds; an empty string means no bound, so both empty is the "全部时间" state set in
     * onCreate.
     */
    public String dayStartDate;
    public String dayEndDate;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }


    /**
     * Sticky, so an event posted before this activity registered is still delivered, and on the
     * main thread because it touches views. For "selectDate1" a value "YYYY-MM" becomes start
     * "YYYY-MM-01" with an empty end. For "selectDate2" the value must hold two comma-separated
     * parts, since index 1 is read without a check.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals("selectDate1")) {
            String value = messageValueEvenbus.value;
            viewDataBinding.tvTime.setText(value);
            dayStartDate = value + "-01";
            dayEndDate = "";
            getData();
        } else if (messageValueEvenbus.message.equals("selectDate2")) {
            String[] timeSplit = messageValueEvenbus.value.split(",");
            dayStartDate = timeSplit[0];
            dayEndDate = timeSplit[1];
            viewDataBinding.tvTime.setText(dayStartDate + " ～ " + dayEndDate);
            getData();
        }
    }

    /**
     * from is assigned last, after initAdapter has already created the fragment, so anything
     * reading it during setup sees the field default 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        DateUtils.transformLongTime(System.currentTimeMillis(), "yyyy-MM");
        viewDataBinding.tvTime.setText("全部时间");
        dayStartDate = "";
        dayEndDate = "";
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        initDialog();
        initListener();
        initAdapter();
        from = getIntent().getIntExtra("from", 1);

    }


    /**
     * Cancel only dismisses the partner dialog, while confirm opens ParnterInfoActivity and leaves
     * the dialog showing; storeDialog gets no listener here.
     */
    private void initDialog() {
        partnerDialog = new InvoicePartnerDialog(this);
        storeDialog = new InvoiceStoreDialog(this);
        partnerDialog.setListener(new InvoicePartnerDialog.PartnerListener() {
            @Override
            public void onCancel() {
                if (partnerDialog != null) {
                    partnerDialog.dismiss();
                }
            }

            @Override
            public void onConfirm() {
                ParnterInfoActivity.launchActivity(InvoiceBrandApplyListActivity.this);
            }
        });
    }


    /**
     * tvTime opens the date selection screen, and onScanCode then applies the selectDate1 or
     * selectDate2 events that change the time filter.
     */
    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.tvStore.setOnClickListener(v -> {
            showStorePickerView();
        });

        viewDataBinding.tvTime.setOnClickListener(v -> {
            WaterDateSelectActivity.start(getContext(), false);
        });
        viewDataBinding.ivHintClose.setOnClickListener(v -> {
            viewDataBinding.rlHintParent.setVisibility(View.GONE);
        });


    }

    /**
     * Both lists are cleared first so a repeated call does not stack duplicate tabs. The offscreen
     * limit equals the fragment count, 1 here, so every page stays alive, and any page switch
     * triggers getData.
     */
    private void initAdapter() {
        fragments.clear();
        stringList.clear();
        fragments.add(InvoiceBrandApplyFragment.newInstance(7));
        List<String> tables;
        tables = Arrays.asList(tables4);
        stringList.addAll(tables);
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, stringList);
        viewDataBinding.vpContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayout.setupWithViewPager(viewDataBinding.vpContent);
        viewDataBinding.vpContent.setCurrentItem(0);
        viewDataBinding.vpContent.setOffscreenPageLimit(fragments.size());

        viewDataBinding.vpContent.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                getData();
            }
        });
    }


    /**
     * Every path calls showContent and hideLoading so the loading dialog never stays up. A
     * non-empty list makes the first store the default filter and refreshes; an empty list or any
     * failure hides tvStore, which also blocks the picker because storeList stays unset.
     */
    private void getStoreData() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().getStoreData(this, new DefaultTokenObserver<DefaultResponse<List<OrderManagerStoreEntity>>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<List<OrderManagerStoreEntity>> listDefaultResponse) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                if (listDefaultResponse.getData() != null && listDefaultResponse.getData().size() > 0) {
                    viewDataBinding.tvStore.setVisibility(View.VISIBLE);
                    storeList = listDefaultResponse.getData();
                    // setCompoundDrawables draws using the drawable's own bounds, so without
                    // setBounds the arrow would have zero size and not appear.
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_invoice_apply_more);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    viewDataBinding.tvStore.setCompoundDrawables(null, null, drawable, null);
                    viewDataBinding.tvStore.setCompoundDrawablePadding(DensityUtils.dp2px(getContextActivity(), 4f));
                    warehouseSn = storeList.get(0).getWarehouseCode();
                    warehouseName = storeList.get(0).getWarehouseName();
                    warehouseId = storeList.get(0).getWarehouseId();
                    viewDataBinding.tvStore.setText(warehouseName);
                    viewDataBinding.vpContent.setCurrentItem(0);
                    getData();
                } else {
                    viewDataBinding.tvStore.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRequestFail(int requestCode, String error, DefaultResponse<List<OrderManagerStoreEntity>> defaultResponse) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContext(), error);
                viewDataBinding.tvStore.setVisibility(View.GONE);
            }

            @Override
            public void onRequestError(String error, Throwable e) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContext(), error);
                viewDataBinding.tvStore.setVisibility(View.GONE);
            }
        });


    }

    /**
     * Sends the shared body parameters as a JSON body. On success, a status other than 2 together
     * with a known user opens a dialog that neither back nor an outside touch can close: role 1
     * gets the partner dialog, role 2 the store dialog, and any other role gets nothing. Errors
     * only restore the content view.
     */
    private void getInfoDetail() {
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/withdrawalAccount/getFranchiseeInfoV2").cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContextActivity())).upJson(jsonObject.toString()).execute(new SimpleCallBack<ParnterInfoData>() {
            @Override
            public void onError(ApiException e) {
                showContent();
            }

            @Override
            public void onSuccess(ParnterInfoData response) {
                showContent();
                if (response != null && response.getAuditStatus() != 2 && loginUserData != null) {
                    int userRole = loginUserData.getUserRole();
                    if (userRole == 1) {
                        // The dialog is normally built in initDialog; a dialog recreated here has
                        // no PartnerListener attached.
                        if (partnerDialog == null) {
                            partnerDialog = new InvoicePartnerDialog(InvoiceBrandApplyListActivity.this);
                        }
                        new XPopup.Builder(InvoiceBrandApplyListActivity.this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(partnerDialog).show();
                    } else if (userRole == 2) {
                        if (storeDialog == null) {
                            storeDialog = new InvoiceStoreDialog(InvoiceBrandApplyListActivity.this);
                        }
                        new XPopup.Builder(InvoiceBrandApplyListActivity.this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(storeDialog).show();
                    }
                }
            }
        });
    }

    /**
     * Rebuilt on each showStorePickerView call; storeSelect keeps the last chosen index so the
     * next picker opens on it.
     */
    private OptionsPickerView<String> storePop;
    private int storeSelect;

    /**
     * Does nothing until getStoreData has loaded at least one store. Names are added in storeList
     * order, so the picker's index maps straight onto storeList, e.g. choosing the second row
     * gives options1 = 1 and the store at storeList.get(1).
     */
    private void showStorePickerView() {
        if (storeList == null || storeList.size() == 0) {
            return;
        }
        ArrayList<String> mStoreValue = new ArrayList<>();
        for (OrderManagerStoreEntity storeEntity : storeList) {
            mStoreValue.add(storeEntity.getWarehouseName());
        }

        storePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            storeSelect = options1;
            // If the index is out of range, the warehouse fields keep their old values, yet the
            // label is rewritten and getData still runs.
            if (storeList != null && storeList.size() > 0 && (storeSelect < storeList.size())) {
                warehouseSn = storeList.get(options1).getWarehouseCode();
                warehouseName = storeList.get(options1).getWarehouseName();
                warehouseId = storeList.get(options1).getWarehouseId();
            }
            viewDataBinding.tvStore.setText(warehouseName);
            getData();
        })
                .setLayoutRes(R.layout.pop_select_dialog, v -> {
                    TextView tvTitle = v.findViewById(R.id.tvTitle);
                    tvTitle.setText("订单门店");
                    TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                    TextView tvCancel = v.findViewById(R.id.tvCancel);
                    // returnData fires the selection callback above, which updates the store and
                    // refreshes, before the picker closes; cancel closes it without any change.
                    tvConfirm.setOnClickListener(view -> {
                        storePop.returnData();
                        storePop.dismiss();
                    });
                    tvCancel.setOnClickListener(view -> {
                        storePop.dismiss();
                    });
                })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();

        storePop.setPicker(mStoreValue);
        storePop.show();
    }

    /**
     * Refreshes only the fragment at the current pager index, so the filter fields must already be
     * set before this call.
     */
    private void getData() {
        ((InvoiceBrandApplyFragment) fragments.get(viewDataBinding.vpContent.getCurrentItem())).refreshData();
    }


    @Override
    protected void onRetryBtnClick() {
    }


    @Override
    public void timeReceiver() {

    }
}
