/*
 * Shows the current store's bills that are waiting to be invoiced, as a paged list grouped by
 * date, and lets the user pick up to 90 of them before moving on to the address screen. The
 * selection is kept in allSelectInvoiceData, a flat list of bill beans across loaded pages. Each
 * bean's select flag and each date group's flag drive the check marks in the adapter. After every
 * change, checkSlectNum recomputes the count, the total and the bill numbers shown in the bottom
 * bar. Requests go out through getListData, and replies reach initDataToView, which applies the
 * kept selection to the new beans before replacing or appending adapter data. Switching between
 * the two type tabs sets billType to 3 or 1, clears the selection and reloads page one.
 */
package com.jaldavan.main.home.account.invoice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityBrandSelfInvoiceWaitBinding;
import com.jaldavan.main.http.jdcolor.HttpCallback;
import com.jaldavan.main.http.jdcolor.OkHttpUtils;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.CommonMethod;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Wait to invoice
 */
public class BrandSelfInvoiceWaitActivity extends MvvmBaseActivity<ActivityBrandSelfInvoiceWaitBinding, IMvvmBaseViewModel> {

    /**
     * Holds the date groups (ListBeanX); each group owns its list of bills (ListBean).
     */
    private SelfInvoiceWaitListAdapter mIntoAdapter;
    /**
     * Warehouse code from the stored store info, sent as brandMerchantCode in every list request.
     */
    private String franchiseeCode;

    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, BrandSelfInvoiceWaitActivity.class));
    }

    /**
     * Set by changeBottomStatus to whether the selection size equals the number of loaded bills;
     * handleSelectClick uses it to choose between clearing and filling the selection.
     */
    private boolean isSelectAll;
    /**
     * Count and total last shown in the bottom bar, kept so the Next button can forward them.
     */
    private int numInt;
    private double priceDouble;
    /**
     * Page sent with the next request: set back to 1 on refresh, tab change or resume, and raised
     * by one for each load-more.
     */
    private int pageNo = 1;
    /**
     * Selected bills across all loaded pages, capped at 90. remove and contains work on these bean
     * objects, so handleSelectDataToRequestData swaps in the beans of each new response.
     */
    private List<SelfInvoiceWaitListData.ListBeanX.ListBean> allSelectInvoiceData = new ArrayList<>();
    private View[] invoicingTypeViewList = null;
    /**
     * 3 is the value the merchant-rebates tab sets and 1 the value the branch-cost tab sets; it is
     * sent as billType.
     */
    private int billType = 3;
    /**
     * Bill numbers of the selected bills, rebuilt by checkSlectNum only when the selection is
     * non-empty. When nothing is selected it keeps its old value, but Next is disabled then.
     */
    private ArrayList<String> billSns;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand_self_invoice_wait;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the screen matching is in effect before the base
        // activity's setup runs.
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        // The two tab views that setInvoicingType styles as chosen or not chosen.
        invoicingTypeViewList = new View[]{viewDataBinding.tvMerchantRebates, viewDataBinding.tvBranchCost};
        // Switching tabs drops the selection, because selected bills belong to the old type's
        // list, and then reloads from page one.
        viewDataBinding.tvMerchantRebates.setOnClickListener(v -> {
            allSelectInvoiceData.clear();
            billType = 3;
            setInvoicingType(R.id.tv_merchant_rebates);
            pageNo = 1;
            getListData(false);
        });
        viewDataBinding.tvBranchCost.setOnClickListener(v -> {
            allSelectInvoiceData.clear();
            billType = 1;
            setInvoicingType(R.id.tv_branch_cost);
            pageNo = 1;
            getListData(false);
        });
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });

        // Refresh View
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));
        // Pull-to-refresh clears the selection, unlike onResume, which reloads page one but keeps
        // it.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            allSelectInvoiceData.clear();
            pageNo = 1;
            getListData(false);
        });
        // getListData(true) raises pageNo before it sends the request.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));

        // The stored store info must exist here, since its warehouse code is read straight away.
        franchiseeCode = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class).getWarehouseCode();
        viewDataBinding.tvPrice.setText(StringUtils.changPricesize("\u00A50.00"));

        viewDataBinding.tvNext.setOnClickListener(v -> {
            // Sends the count, total, bill numbers and type from the last checkSlectNum run.
            // changeBottomStatus enables the button only when the count is above zero.
            BrandSelfInvoiceAddressInfoActivity.launchActivity(this, numInt, priceDouble, billSns, billType);
        });
        // Widens the touch area of the small select icon so it is easier to tap.
        CommonMethod.expandClickArea(viewDataBinding.ivSelect, 10);

        viewDataBinding.ivSelect.setOnClickListener(v -> {
            handleSelectClick();
        });

        viewDataBinding.llSelect.setOnClickListener(v -> {
            handleSelectClick();
        });
        initAdapter();

        // Registers the refresh layout as the area whose loading state the base class manages; the
        // request callbacks call showContent.
        setLoadSir(viewDataBinding.refreshLayout);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page one each time the screen comes back. The selection is not cleared here; it
        // is reapplied to the fresh beans by handleSelectDataToRequestData.
        getListData(false);
    }

    private void handleSelectClick() {
        // Select All
        if (null != mIntoAdapter && mIntoAdapter.getData().size() > 0) {
            if (allSelectInvoiceData.size() < 90) {
                if (isSelectAll) {
                    // Deselect all
                    for (int i = 0; i < allSelectInvoiceData.size(); i++) {
                        allSelectInvoiceData.get(i).setSelect(false);
                        checkDateSelect(allSelectInvoiceData.get(i));
                    }
                    // All bills end up deselected, so every group flag is cleared directly as
                    // well.
                    List<SelfInvoiceWaitListData.ListBeanX> data = mIntoAdapter.getData();
                    if (null != data && !data.isEmpty()) {
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setSelect(false);
                        }
                    }
                    allSelectInvoiceData.clear();
                    mIntoAdapter.notifyDataSetChanged();
                    checkSlectNum();
                } else {
                    // Select unselected bills up to the limit of 90
                    List<SelfInvoiceWaitListData.ListBeanX> data = mIntoAdapter.getData();
                    int num = 90 - allSelectInvoiceData.size();
                    List<SelfInvoiceWaitListData.ListBeanX.ListBean> temp = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        SelfInvoiceWaitListData.ListBeanX listBeanX = data.get(i);
                        for (int m = 0; m < listBeanX.getList().size(); m++) {
                            // Copies the group date into each bean so that checkDateSelect can
                            // later find the bean's group by date.
                            listBeanX.getList().get(m).setDate(listBeanX.getDate());
                            temp.add(listBeanX.getList().get(m));
                        }
                    }
                    // Removing the beans already selected leaves only candidates, so the free
                    // slots are filled with new bills only.
                    for (int i = 0; i < allSelectInvoiceData.size(); i++) {
                        temp.remove(allSelectInvoiceData.get(i));
                    }
                    // Example: with 85 selected and 12 candidates, num is 5, so only the first 5
                    // candidates are selected; with 3 candidates, all 3 are selected.
                    if (temp.size() > num) {
                        for (int i = 0; i < num; i++) {
                            temp.get(i).setSelect(true);
                            checkDateSelect(temp.get(i));
                            allSelectInvoiceData.add(temp.get(i));
                        }
                    } else {
                        for (int i = 0; i < temp.size(); i++) {
                            temp.get(i).setSelect(true);
                            checkDateSelect(temp.get(i));
                            allSelectInvoiceData.add(temp.get(i));
                        }
                    }
                }
                mIntoAdapter.notifyDataSetChanged();
                checkSlectNum();
            } else {
                // Cancel All
                for (int i = 0; i < allSelectInvoiceData.size(); i++) {
                    allSelectInvoiceData.get(i).setSelect(false);
                    checkDateSelect(allSelectInvoiceData.get(i));
                }
                allSelectInvoiceData.clear();
                mIntoAdapter.notifyDataSetChanged();
                checkSlectNum();
            }
        }
    }

    /**
     * Toggles a date header: a selected group has all its bills removed, an unselected group adds
     * as many bills as the 90 cap allows.
     */
    private void handleDateClick(int position) {
        if (null != mIntoAdapter && mIntoAdapter.getData().size() > 0) {
            // Click All
            SelfInvoiceWaitListData.ListBeanX listBeanX =
                    mIntoAdapter.getData().get(position);
            if (null != listBeanX) {
                if (listBeanX.isSelect()) {
                    listBeanX.setSelect(false);
                    // Change Select Status
                    changeReduceSelectStatus(listBeanX);
                } else {
                    listBeanX.setSelect(true);
                    changeAddSelectStatus(listBeanX);
                }
            }
        }
    }

    /**
     * Clears the flag of every bill in the group and removes each one from the selection, then
     * refreshes the list and the bottom bar.
     */
    private void changeReduceSelectStatus(SelfInvoiceWaitListData.ListBeanX listBeanX) {
        List<SelfInvoiceWaitListData.ListBeanX.ListBean> list = listBeanX.getList();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(false);
            allSelectInvoiceData.remove(list.get(i));
        }
        mIntoAdapter.notifyDataSetChanged();
        checkSlectNum();
    }

    /**
     * Adds the group's bills only up to the free slots under 90. For example, with 88 selected,
     * only the first 2 unselected bills of the group are added.
     */
    private void changeAddSelectStatus(SelfInvoiceWaitListData.ListBeanX listBeanX) {
        // At the cap, the header flag that handleDateClick just set is turned back off and a toast
        // is shown instead.
        if (allSelectInvoiceData.size() >= 90) {
            listBeanX.setSelect(false);
            DToastX.showX(this, "\u6700\u591a\u9009\u62e990\u6761\u8d26\u5355");
        } else {
            int num = 90 - allSelectInvoiceData.size();
            List<SelfInvoiceWaitListData.ListBeanX.ListBean> list = listBeanX.getList();
            if (num > list.size()) {
                num = list.size();
            }
            for (int i = 0; i < list.size() && num > 0; i++) {
                SelfInvoiceWaitListData.ListBeanX.ListBean bean = list.get(i);
                // Bills already selected are skipped and do not use up a free slot, so num counts
                // only newly added bills.
                if (!allSelectInvoiceData.contains(bean)) {
                    bean.setSelect(true);
                    allSelectInvoiceData.add(bean);
                    num--;
                }
            }
            mIntoAdapter.notifyDataSetChanged();
            checkSlectNum();
        }
    }

    /**
     * Rebuilds billSns and sums statementAmount with CommonMethod.addAndRoundUp over the selected
     * beans whose flag is set. Select-all is reported when the selection size equals the number of
     * bills across all loaded groups; for example, 20 loaded and 20 selected gives a checked icon.
     */
    public void checkSlectNum() {
        if (allSelectInvoiceData.size() > 0) {
            billSns = new ArrayList<>();
            List<SelfInvoiceWaitListData.ListBeanX> data = mIntoAdapter.getData();
            int itemCheckTotal = 0;
            double temp = 0;
            List<SelfInvoiceWaitListData.ListBeanX.ListBean> allItemList = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                SelfInvoiceWaitListData.ListBeanX listBeanX = data.get(i);
                for (int m = 0; m < listBeanX.getList().size(); m++) {
                    allItemList.add(listBeanX.getList().get(m));
                }
            }
            for (int i = 0; i < allSelectInvoiceData.size(); i++) {
                SelfInvoiceWaitListData.ListBeanX.ListBean listBean = allSelectInvoiceData.get(i);
                // Only beans whose flag is set are counted, so a bean kept in the list with a
                // cleared flag adds nothing.
                if (listBean.isSelect()) {
                    itemCheckTotal++;
                    temp = CommonMethod.addAndRoundUp(temp, listBean.getStatementAmount());
                    billSns.add(listBean.getBillSn());
                }
            }
            changeBottomStatus(allItemList.size() == allSelectInvoiceData.size(), itemCheckTotal, temp);
        } else {
            changeBottomStatus(false, 0, 0);
        }
    }

    /**
     * The parameters shadow the fields of the same name. They are written back at the end, so Next
     * always uses the values shown.
     */
    private void changeBottomStatus(boolean isSelectAllSta, int numInt, double priceDouble) {
        this.isSelectAll = isSelectAllSta;
        // A zero count resets the icon, the label, the zero total and the disabled Next button,
        // whatever isSelectAllSta says.
        if (numInt == 0) {
            viewDataBinding.ivSelect.setBackgroundResource(R.mipmap.icon_bill_normal);
            viewDataBinding.tvNum.setText("\u5df2\u9009 0/90");
            viewDataBinding.tvPrice.setText(StringUtils.changPricesize("\u00A50.00"));
            viewDataBinding.tvNext.setEnabled(false);
            viewDataBinding.tvNext.setAlpha(0.5f);
        } else {
            viewDataBinding.tvNext.setEnabled(true);
            viewDataBinding.tvNext.setAlpha(1f);
            if (isSelectAllSta) {
                viewDataBinding.ivSelect.setBackgroundResource(R.mipmap.icon_bill_check);
            } else {
                viewDataBinding.ivSelect.setBackgroundResource(R.mipmap.icon_bill_normal);
            }
            viewDataBinding.tvNum.setText("\u5df2\u9009" + numInt + "/90");
            // A negative total is shown as a minus sign, the currency sign and the absolute value;
            // for example, -12.5 gives the minus, the sign and 12.5.
            if (priceDouble < 0) {
                viewDataBinding.tvPrice.setText(StringUtils.changPricesize("-\u00A5" + Math.abs(priceDouble)));
            } else {
                viewDataBinding.tvPrice.setText(StringUtils.changPricesize("\u00A5" + StringUtils.double2StringRetain(priceDouble)));
            }
        }
        this.numInt = numInt;
        this.priceDouble = priceDouble;
    }

    private void initAdapter() {
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(this));
        mIntoAdapter = new SelfInvoiceWaitListAdapter(this);
        // Only taps on a group's date row are routed here; handleDateClick toggles that whole
        // group.
        mIntoAdapter.addChildClickViewIds(R.id.ll_date);
        mIntoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_date) {
                // Click All
                handleDateClick(position);
            }
        });
        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);
    }

    /**
     * A refresh always asks for page 1. The page size of 20 is the same threshold that
     * checkLoadingMord uses to detect the last page.
     */
    private void getListData(final boolean isLoadMore) {
        if (isLoadMore) {
            pageNo++;
        } else {
            pageNo = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", 20);
        map.put("billType", billType);
        map.put("brandMerchantCode", franchiseeCode);
        OkHttpUtils.getInstance().postAsync("pos_bsb_pre_invoice_list",
                map, SelfInvoiceWaitListData.class, new HttpCallback<SelfInvoiceWaitListData>() {
                    @Override
                    public void onSuccess(SelfInvoiceWaitListData selfInvoiceWaitListData) {
                        showContent();
                        initDataToView(isLoadMore, selfInvoiceWaitListData);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A failed refresh shows the empty view. A failed load-more is treated as
                        // the end of the data.
                        showContent();
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    /**
     * Matches by bill number rather than by object, so a bean from a new response counts as
     * selected when the same bill was selected before.
     */
    private boolean isBillSelected(String billSn) {
        for (SelfInvoiceWaitListData.ListBeanX.ListBean selected : allSelectInvoiceData) {
            if (TextUtils.equals(selected.getBillSn(), billSn)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in two passes over a fresh response. First, bills with a negative amount are added to
     * the selection while it is under 90 and the bill number is not already in it. Then each
     * selected bean is replaced by the bean with the same bill number in the response, copying its
     * flag, so later remove, contains and row drawing all use the objects being shown.
     */
    private void handleSelectDataToRequestData(SelfInvoiceWaitListData selfInvoiceWaitListData) {
        List<SelfInvoiceWaitListData.ListBeanX> list = selfInvoiceWaitListData.getList();
        for (int m = 0; m < list.size(); m++) {
            List<SelfInvoiceWaitListData.ListBeanX.ListBean> listBean = list.get(m).getList();
            for (int n = 0; n < listBean.size(); n++) {
                SelfInvoiceWaitListData.ListBeanX.ListBean bean = listBean.get(n);
                // Bills with a negative amount are selected automatically
                if (bean.getStatementAmount() < 0) {
                    if (allSelectInvoiceData.size() < 90 && !isBillSelected(bean.getBillSn())) {
                        bean.setSelect(true);
                        allSelectInvoiceData.add(bean);
                    }
                }
            }
        }

        // Carry the selection over to the matching beans of the new response
        if (null != allSelectInvoiceData && allSelectInvoiceData.size() > 0) {
            for (int i = 0; i < allSelectInvoiceData.size(); i++) {
                SelfInvoiceWaitListData.ListBeanX.ListBean bean = allSelectInvoiceData.get(i);
                for (int m = 0; m < list.size(); m++) {
                    List<SelfInvoiceWaitListData.ListBeanX.ListBean> listBean = list.get(m).getList();
                    for (int n = 0; n < listBean.size(); n++) {
                        SelfInvoiceWaitListData.ListBeanX.ListBean bean1 = listBean.get(n);
                        if (bean1.getBillSn().equals(bean.getBillSn())) {
                            bean1.setSelect(bean.isSelect());
                            allSelectInvoiceData.set(i, bean1);
                        }
                    }
                }
            }
            // Update the date headers' selection state
            for (int m = 0; m < list.size(); m++) {
                SelfInvoiceWaitListData.ListBeanX listBeanX = list.get(m);
                boolean isA = true;
                List<SelfInvoiceWaitListData.ListBeanX.ListBean> allData = listBeanX.getList();
                for (int i = 0; i < allData.size(); i++) {
                    if (!allData.get(i).isSelect()) {
                        isA = false;
                    }
                }
                listBeanX.setSelect(isA);
            }
        }
    }

    /**
     * Returns true when the page holds fewer than 20 bills, i.e. there is no more data
     */
    private boolean checkLoadingMord(List<SelfInvoiceWaitListData.ListBeanX> list) {
        // Counts bills across all groups of one page. For example, groups of 6, 7 and 5 give 18,
        // which is below 20, so the page is treated as the last one.
        List<SelfInvoiceWaitListData.ListBeanX.ListBean> allItemList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            SelfInvoiceWaitListData.ListBeanX listBeanX = list.get(i);
            for (int m = 0; m < listBeanX.getList().size(); m++) {
                allItemList.add(listBeanX.getList().get(m));
            }
        }
        return allItemList.size() < 20;
    }

    /**
     * Appends a load-more page to the adapter data. A new group whose date equals the date of the
     * adapter's last group has its bills merged into that group, because a date can span a page
     * boundary. Example: the last group is D, and the page brings D and E, so D's new bills join
     * the existing D and E is added as a new group.
     */
    private void groupData(SelfInvoiceWaitListData selfInvoiceWaitListData) {
        List<SelfInvoiceWaitListData.ListBeanX> data = mIntoAdapter.getData();
        List<SelfInvoiceWaitListData.ListBeanX> list = selfInvoiceWaitListData.getList();
        if (null != data && data.size() > 0) {
            SelfInvoiceWaitListData.ListBeanX listBeanX1 = data.get(data.size() - 1);
            for (int i = 0; i < list.size(); i++) {
                if (listBeanX1.getDate().equals(list.get(i).getDate())) {
                    List<SelfInvoiceWaitListData.ListBeanX.ListBean> allListBean = new ArrayList<>();
                    allListBean.addAll(listBeanX1.getList());
                    allListBean.addAll(list.get(i).getList());
                    listBeanX1.setList(allListBean);
                } else {
                    mIntoAdapter.addData(list.get(i));
                }
            }
        }
        mIntoAdapter.notifyDataSetChanged();
    }

    private void initDataToView(boolean isLoadMore, SelfInvoiceWaitListData selfInvoiceWaitListData) {
        if (!isLoadMore) {
            // For a non-empty refresh, the no-more flag is reset before the selection is reapplied
            // and the adapter data is replaced.
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (null != selfInvoiceWaitListData && null != selfInvoiceWaitListData.getList() && selfInvoiceWaitListData.getList().size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                viewDataBinding.refreshLayout.resetNoMoreData();
                handleSelectDataToRequestData(selfInvoiceWaitListData);
                mIntoAdapter.setNewData(selfInvoiceWaitListData.getList());
                if (checkLoadingMord(selfInvoiceWaitListData.getList())) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                checkSlectNum();
            } else {
                // An empty refresh clears the rows and the bottom bar and shows the empty view.
                mIntoAdapter.setNewData(new ArrayList<>());
                changeBottomStatus(false, 0, 0);
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (null != selfInvoiceWaitListData) {
                if (null != selfInvoiceWaitListData.getList() && selfInvoiceWaitListData.getList().size() > 0) {
                    // Selection must be reapplied before groupData merges the page, so that merged
                    // groups carry the right flags.
                    handleSelectDataToRequestData(selfInvoiceWaitListData);
                    groupData(selfInvoiceWaitListData);
                    if (checkLoadingMord(selfInvoiceWaitListData.getList())) {
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
                checkSlectNum();
            } else {
                // A null load-more response is treated as the end of the data.
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Sets the flag of each group whose date equals the bean's date to whether all of its bills
     * are selected. The bean's date must be set first, as handleSelectClick does with setDate.
     */
    private void checkDateSelect(SelfInvoiceWaitListData.ListBeanX.ListBean bean) {
        List<SelfInvoiceWaitListData.ListBeanX> data = mIntoAdapter.getData();
        for (int m = 0; m < data.size(); m++) {
            SelfInvoiceWaitListData.ListBeanX listBeanX = data.get(m);
            if (listBeanX.getDate().equals(bean.getDate())) {
                List<SelfInvoiceWaitListData.ListBeanX.ListBean> list = listBeanX.getList();
                boolean isA = true;
                for (int i = 0; i < list.size(); i++) {
                    if (!list.get(i).isSelect()) {
                        isA = false;
                    }
                }
                listBeanX.setSelect(isA);
                mIntoAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Runs on the main thread. invoiceClick toggles one bill carried in obj; invoice_close clears
     * the selection and reloads page one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageEvenbus) {
        if (TextUtils.equals("invoiceClick", messageEvenbus.message)) {
            // obj is expected to be a bill bean from the current list, so the selection removes or
            // adds that same object.
            SelfInvoiceWaitListData.ListBeanX.ListBean listBean = (SelfInvoiceWaitListData.ListBeanX.ListBean) messageEvenbus.obj;
            if (listBean.isSelect()) {
                listBean.setSelect(false);
                allSelectInvoiceData.remove(listBean);
                checkDateSelect(listBean);
            } else {
                // Over 89 means 90 are already selected, so a new bill is refused with a toast and
                // the selection is unchanged.
                if (allSelectInvoiceData.size() > 89) {
                    DToastX.showX(this, "\u6700\u591a\u9009\u62e990\u6761\u8d26\u5355");
                } else {
                    listBean.setSelect(true);
                    allSelectInvoiceData.add(listBean);
                    checkDateSelect(listBean);
                }
            }
            checkSlectNum();
            mIntoAdapter.notifyDataSetChanged();
        } else if (messageEvenbus.message.equals("invoice_close")) {
            allSelectInvoiceData.clear();
            getListData(false);
        }
    }

    /**
     * Gives the tab whose id matches selectId the white background and the dark text, and clears
     * the background and greys the text of the other tab.
     */
    private void setInvoicingType(int selectId) {
        for (View view : invoicingTypeViewList) {
            if (view.getId() == selectId) {
                ((TextView) view).setBackground(getResources().getDrawable(R.drawable.main_shape_ffffff_5dp));
                ((TextView) view).setTextColor(getResources().getColor(R.color.main_color_2B2F36));
            } else {
                ((TextView) view).setBackground(null);
                ((TextView) view).setTextColor(getResources().getColor(R.color.main_757575));
            }
        }
    }

    /**
     * Nothing is done for this base-class callback.
     */
    @Override
    public void timeReceiver() {

    }

    /**
     * No data-binding variable or view model is used; the activity drives viewDataBinding
     * directly.
     */
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * The retry button does nothing on this screen.
     */
    @Override
    protected void onRetryBtnClick() {

    }
}
