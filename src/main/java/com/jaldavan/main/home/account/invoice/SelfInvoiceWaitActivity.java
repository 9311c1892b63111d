/*
 * Lists bills waiting for self-service invoicing, grouped by date, and lets the user pick up to 90
 * of them. The picked count, total and bill numbers are then passed on to the address step. Pages
 * of 20 bills are posted to the pending-invoice endpoint, and each reply's bills are matched to
 * the running selection before they replace or extend the adapter's date groups. One selection
 * list is shared by the select-all button, the per-date header toggle and the per-bill EventBus
 * click, and each change ends in checkSlectNum, which recounts and redraws the bottom bar. Bills
 * with a negative amount are picked automatically as each page arrives, while room remains under
 * the 90 cap.
 */
package com.jaldavan.main.home.account.invoice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivitySelfInvoiceWaitBinding;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 自助开票待开票
 * */
public class SelfInvoiceWaitActivity extends MvvmBaseActivity<ActivitySelfInvoiceWaitBinding, IMvvmBaseViewModel> {

    /**
     * Page last requested; getListData resets it to 1 or increments it before building the
     * request.
     */
    private int pageNo = 1;//分页页码
    /**
     * Sent as franchiseeCode in every list request; read once, from the stored store info's
     * warehouse code.
     */
    private String franchiseeCode;
    /**
     * Total of the selected bills, cached by changeBottomStatus so the Next button can forward it
     * without recounting.
     */
    private double priceDouble;
    /**
     * Number of selected bills, cached alongside priceDouble for the Next button.
     */
    private int numInt;
    /**
     * Whether every loaded bill is in the selection, as last computed by checkSlectNum; the
     * select-all button reads it to choose between clearing and filling.
     */
    private boolean isSelectAll;
    private SelfInvoiceWaitListAdapter mIntoAdapter;

    /**
     * Bills currently picked across all loaded pages; none of the adding paths here grows it past
     * 90. After each page load its entries are swapped for the matching objects from that page, so
     * a flag changed here is the same flag the adapter holds.
     */
    private List<SelfInvoiceWaitListData.ListBeanX.ListBean> allSelectInvoiceData = new ArrayList<>();
    /**
     * Bill numbers of the selected bills, rebuilt by checkSlectNum whenever the selection is
     * non-empty and handed to the address step.
     */
    private ArrayList<String> billSns;

    /**
     * The title extra, when non-empty, replaces the header text in initView.
     */
    public static void launchActivity(Context context,String title) {
        Intent intent = new Intent(context, SelfInvoiceWaitActivity.class);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_self_invoice_wait;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * No view model is used; all state sits in this activity's fields and the binding is driven
     * directly.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate, so the 375-wide screen match comes before any setup the
        // base class does.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        // Tints the status bar to the page background, keeps content out from under it and
        // switches the icon colour automatically.
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_f1f0f4)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        String title = getIntent().getStringExtra("title");
        if (!StringUtils.isNullString(title)){
            viewDataBinding.tvTitle.setText(title);
        }
        viewDataBinding.llBack.setOnClickListener(v->{
            finish();
        });

        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));
        // Pull-to-refresh drops the selection before reloading page 1, so nothing stays picked
        // from rows about to be replaced; negative bills are picked again when the reply arrives.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            allSelectInvoiceData.clear();
            pageNo = 1;
            getListData(false);
        });
        // Load-more keeps the selection; getListData advances pageNo itself.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });
        franchiseeCode = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class).getWarehouseCode();

        viewDataBinding.tvPrice.setText(StringUtils.changPricesize("¥0.00"));
        // Forwards the values cached by changeBottomStatus; the button is enabled only while at
        // least one bill is selected.
        viewDataBinding.tvNext.setOnClickListener(v->{
            SelfInvoiceAddressInfoActivity.launchActivity(this,numInt,priceDouble,billSns);
        });
        // The icon and its row share one handler.
        viewDataBinding.ivSelect.setOnClickListener(v-> handleSelectClick());
        viewDataBinding.llSelect.setOnClickListener(v-> handleSelectClick());
        initAdapter();
        setLoadSir(viewDataBinding.refreshLayout);
        getListData(false);
    }

    /**
     * Select-all toggle. If 90 are already selected or everything is selected, the selection is
     * cleared. Otherwise the room left under 90 is filled with unselected bills in display order.
     * Example: with 30 selected and 200 loaded, the first 60 unselected bills are added, giving
     * 90.
     */
    private void handleSelectClick(){
        // Nothing to select before any group is loaded.
        if (mIntoAdapter == null || mIntoAdapter.getData().size() <= 0) return;

        // At the cap, the button clears everything even when loaded bills remain unselected, so a
        // second tap never tries to exceed 90.
        if (allSelectInvoiceData.size() >=90 ){
            for (int i = 0; i < allSelectInvoiceData.size(); i++) {
                allSelectInvoiceData.get(i).setSelect(false);
                // Each bill's date header is re-evaluated so its flag drops along with the bills.
                checkDateSelect(allSelectInvoiceData.get(i));
            }
            allSelectInvoiceData.clear();
            mIntoAdapter.notifyDataSetChanged();
            checkSlectNum();
            return;
        }

        if (isSelectAll){//当前已经全部选中,点击全选按钮 |全部选中才可取消
            for (int i = 0; i < allSelectInvoiceData.size(); i++) {
                allSelectInvoiceData.get(i).setSelect(false);
                checkDateSelect(allSelectInvoiceData.get(i));
            }
            allSelectInvoiceData.clear();
            mIntoAdapter.notifyDataSetChanged();
            checkSlectNum();
        }else{
            List<SelfInvoiceWaitListData.ListBeanX> data = mIntoAdapter.getData();
            //取可选择90条之差
            int selectSize = 90-allSelectInvoiceData.size();
            List<SelfInvoiceWaitListData.ListBeanX.ListBean> allDataList  = new ArrayList<>();//全部数据 移除已选中的
            for (int i = 0; i < data.size(); i++) {
                SelfInvoiceWaitListData.ListBeanX listBeanX = data.get(i);
                for (int j = 0; j < listBeanX.getList().size(); j++) {
                    SelfInvoiceWaitListData.ListBeanX.ListBean listBean = listBeanX.getList().get(j);
                    // Stamps each bill with its group's date, which checkDateSelect uses to find
                    // the header to update.
                    listBean.setDate(listBeanX.getDate());
                    allDataList.add(listBean);
                }
            }
            // List.remove matches by equals and drops one occurrence per selected bill, leaving
            // only unselected candidates.
            for (int j = 0; j < allSelectInvoiceData.size(); j++) {
                allDataList.remove(allSelectInvoiceData.get(j));
            }

            // Picks from the front, so earlier rows win when candidates outnumber the room left.
            if (allDataList.size() > selectSize) {//多了 | 只能取最大的数
                for (int k = 0; k < selectSize; k++) {
                    allDataList.get(k).setSelect(true);
                    checkDateSelect(allDataList.get(k));
                    allSelectInvoiceData.add(allDataList.get(k));
                }
            }else{
                for (int k = 0; k < allDataList.size(); k++) {
                    allDataList.get(k).setSelect(true);
                    checkDateSelect(allDataList.get(k));
                    allSelectInvoiceData.add(allDataList.get(k));
                }
            }
            mIntoAdapter.notifyDataSetChanged();
            checkSlectNum();
        }
    }

    /**
     * Header tap. The group's own flag is flipped first, and its new value decides whether the
     * group's bills are added or removed.
     */
    private void handleDateClick(int position){
        if (mIntoAdapter == null || mIntoAdapter.getData().size() <= 0) return;
        SelfInvoiceWaitListData.ListBeanX listBeanX = mIntoAdapter.getData().get(position);
        if (listBeanX != null){
            if (listBeanX.isSelect()){
                listBeanX.setSelect(false);
                changeReduceSelectStatus(listBeanX);
            }else{
                listBeanX.setSelect(true);
                changeAddSelectStatus(listBeanX);
            }
        }
    }

    //取消选择状态 |取消全部
    private void changeReduceSelectStatus(SelfInvoiceWaitListData.ListBeanX data) {
        // Every bill in the group leaves the selection, including bills picked one at a time.
        List<SelfInvoiceWaitListData.ListBeanX.ListBean> list = data.getList();
        //全部取消选中
        for (int j = 0; j < list.size(); j++) {
            SelfInvoiceWaitListData.ListBeanX.ListBean inlistBean = list.get(j);
            inlistBean.setSelect(false);
            allSelectInvoiceData.remove(inlistBean);
        }
        mIntoAdapter.notifyDataSetChanged();
        checkSlectNum();
    }

    //增加勾选状态 |取最大数
    private void changeAddSelectStatus(SelfInvoiceWaitListData.ListBeanX data) {
        // At the cap, the header flag set by handleDateClick is put back to false and nothing is
        // added.
        if (allSelectInvoiceData.size() >= 90){
            data.setSelect(false);
            DToastX.showX(this,"最多选择90条账单");
        }else{
            // Example: with 85 selected and a group of 8, only the group's first 5 unselected
            // bills are added. At 90 selected, this branch is not reached.
            int selectNum = 90-allSelectInvoiceData.size();
            List<SelfInvoiceWaitListData.ListBeanX.ListBean> list = data.getList();
            if (selectNum > list.size()){//小于最大数 | 全选
                selectNum = list.size();
            }
            // Bills already in the selection are skipped without using up the count.
            for (int j = 0; j < list.size() && selectNum > 0; j++) {
                SelfInvoiceWaitListData.ListBeanX.ListBean inlistBean = list.get(j);
                if (!allSelectInvoiceData.contains(inlistBean)){
                    inlistBean.setSelect(true);
                    allSelectInvoiceData.add(inlistBean);
                    selectNum--;
                }
            }
            mIntoAdapter.notifyDataSetChanged();
            checkSlectNum();
        }
    }

    /**
     * 根据选择情况和总数统计价格
     */
    public void checkSlectNum(){
        // Counts only entries whose own flag is set. Amounts are summed in BigDecimal so repeated
        // double addition gathers no drift, e.g. 0.1 + 0.2 gives 0.3 rather than
        // 0.30000000000000004.
        int select = 0;
        BigDecimal countPrice = BigDecimal.ZERO;

        if (allSelectInvoiceData.size() > 0){
            billSns = new ArrayList<>();
            List<SelfInvoiceWaitListData.ListBeanX> data = mIntoAdapter.getData();
            List<SelfInvoiceWaitListData.ListBeanX.ListBean> allDataList  = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                SelfInvoiceWaitListData.ListBeanX listBeanX = data.get(i);
                for (int j = 0; j < listBeanX.getList().size(); j++) {
                    allDataList.add(listBeanX.getList().get(j));
                }
            }
            // All-selected means the selection size equals the number of loaded bills, so a newly
            // loaded page with unselected bills ends the select-all state.
            int selectAllNum = allDataList.size();//全部数据
            for (int j = 0; j < allSelectInvoiceData.size(); j++) {
                SelfInvoiceWaitListData.ListBeanX.ListBean itemListData = allSelectInvoiceData.get(j);
                if (itemListData.isSelect()){
                    select = select + 1;
                    countPrice=countPrice.add(BigDecimal.valueOf(itemListData.getStatementAmount()));
                    billSns.add(itemListData.getBillSn());
                }
            }
            if (selectAllNum == allSelectInvoiceData.size()){//全部
                changeBottomStatus(true, select,countPrice.doubleValue());
            }else{
                changeBottomStatus(false, select,countPrice.doubleValue());
            }
        }else{
            // With nothing selected the bar is reset to zero and Next is disabled.
            changeBottomStatus(false, select,countPrice.doubleValue());
        }
    }

    /**
     * Redraws the select icon, count label and total, then caches count and total for the Next
     * button.
     */
    private void changeBottomStatus(boolean isSelectAll,int select,double countPrice){
        this.isSelectAll = isSelectAll;

        if (select == 0){//0
            viewDataBinding.ivSelect.setBackgroundResource(R.mipmap.icon_bill_normal);
            viewDataBinding.tvNum.setText("已选 0/90");
            viewDataBinding.tvPrice.setText(StringUtils.changPricesize("¥0.00"));
            viewDataBinding.tvNext.setEnabled(false);
            viewDataBinding.tvNext.setAlpha(0.5f);
        }else{//选中
            viewDataBinding.tvNext.setEnabled(true);
            viewDataBinding.tvNext.setAlpha(1.0f);
            if (isSelectAll){
                viewDataBinding.ivSelect.setBackgroundResource(R.mipmap.icon_bill_check);
            }else{
                viewDataBinding.ivSelect.setBackgroundResource(R.mipmap.icon_bill_normal);
            }
            viewDataBinding.tvNum.setText("已选"+select+"/90");
            // A negative total, possible when negative bills outweigh the rest, puts the minus
            // ahead of the currency sign: -12.5 becomes "-¥12.5". Doubles print without padding,
            // so 12.5 is not shown as 12.50.
            if (countPrice < 0){
                viewDataBinding.tvPrice.setText(StringUtils.changPricesize("-¥"+Math.abs(countPrice)));
            }else{
                viewDataBinding.tvPrice.setText(StringUtils.changPricesize("¥"+countPrice));
            }
        }
        this.numInt = select;
        this.priceDouble = countPrice;
    }

    private void initAdapter() {
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(this));
        mIntoAdapter = new SelfInvoiceWaitListAdapter(this);
        // Only taps on a group's date header are routed here; single-bill toggles are handled in
        // onScanCode.
        mIntoAdapter.addChildClickViewIds(R.id.ll_date);
        mIntoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    if (view.getId() == R.id.ll_date) {
                        handleDateClick(position);
                    }
                }
        );
        viewDataBinding.rvCheckView.setAdapter(mIntoAdapter);
    }

    /**
     * Requests one page of 20. isLoadMore sets the page number and, in the callbacks, decides
     * whether the refresh header or the load-more footer is finished.
     */
    void getListData(final boolean isLoadMore) {
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo = pageNo + 1;
        }
        HashMap objectMap = new HashMap<>();
        // Shared body parameters go in first; the paging and franchisee fields then overwrite any
        // entries with the same name.
        objectMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        objectMap.put("pageSize",20);//每页20条数据
        objectMap.put("franchiseeCode",franchiseeCode);
        objectMap.put("pageNo",pageNo);//分页页码
        JSONObject jsonObject = new JSONObject(objectMap);
        //待开票账单列表接口
        EasyHttp.post("pos/api/invoice/thirdSkuSettleBill/preMakeInvoiceList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString()).execute(new SimpleCallBack<SelfInvoiceWaitListData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                // A failed first page shows the empty view; a failed later page stops further
                // load-more attempts.
                if (!isLoadMore) {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onSuccess(SelfInvoiceWaitListData listData) {
                showContent();
                initDataToView(isLoadMore, listData);
            }
        });

    }

    /**
     * Matches a newly fetched page to the running selection before it is shown. Negative-amount
     * bills are picked while room remains. Then each selected entry is replaced by the page's bill
     * with the same billSn, carrying its flag over, so the selection and the adapter share
     * objects.
     */
    private void handleSelectDataToRequestData(SelfInvoiceWaitListData info){
        List<SelfInvoiceWaitListData.ListBeanX> list = info.getList();
        for (int j = 0; j < list.size(); j++) {
            SelfInvoiceWaitListData.ListBeanX listBeanX = list.get(j);
            List<SelfInvoiceWaitListData.ListBeanX.ListBean> listBeans = listBeanX.getList();
            for (int k = 0; k < listBeans.size(); k++) {
                SelfInvoiceWaitListData.ListBeanX.ListBean listBean = listBeans.get(k);
                if (listBean.getStatementAmount() < 0){
                    if (allSelectInvoiceData.size() < 90){
                        listBean.setSelect(true);
                        allSelectInvoiceData.add(listBean);
                    }
                }
            }
        }
        if (allSelectInvoiceData != null && allSelectInvoiceData.size() > 0){//进行匹配
            for (int i = 0; i < allSelectInvoiceData.size(); i++) {
                SelfInvoiceWaitListData.ListBeanX.ListBean listBean = allSelectInvoiceData.get(i);
                for (int j = 0; j < list.size(); j++) {
                    SelfInvoiceWaitListData.ListBeanX listBeanX = list.get(j);
                    List<SelfInvoiceWaitListData.ListBeanX.ListBean> listBeans = listBeanX.getList();
                    for (int k = 0; k < listBeans.size(); k++) {
                        SelfInvoiceWaitListData.ListBeanX.ListBean itemListBean = listBeans.get(k);
                        if (itemListBean.getBillSn().equals(listBean.getBillSn())) {
                            itemListBean.setSelect(listBean.isSelect());
                            // Replacing in place keeps the selection's order and size unchanged.
                            allSelectInvoiceData.set(i,itemListBean);
                        }
                    }
                }
            }

            // Recomputes each header in the page as true only when all its bills are selected; an
            // empty group therefore counts as selected.
            for (int c = 0; c < list.size(); c++) {
                SelfInvoiceWaitListData.ListBeanX listBeanX = list.get(c);
                List<SelfInvoiceWaitListData.ListBeanX.ListBean> listBeans = listBeanX.getList();
                boolean isSelect = true;
                for (int k = 0; k < listBeans.size(); k++) {
                    SelfInvoiceWaitListData.ListBeanX.ListBean sholiderBean = listBeans.get(k);
                    if (!sholiderBean.isSelect()) {
                        isSelect = false;
                    }
                }
                listBeanX.setSelect(isSelect);
            }
        }
    }

    //校验是否为最后一页
    private boolean checkLoadingMord(List<SelfInvoiceWaitListData.ListBeanX> lists) {
        // Counts bills across the page's groups; fewer than the page size of 20 means the last
        // page. A page of exactly 20 still allows one more request, and an empty reply to it ends
        // paging in initDataToView.
        List<SelfInvoiceWaitListData.ListBeanX.ListBean> lastPageDatas = new ArrayList<>();
        for (int i = 0; i < lists.size(); i++) {
            SelfInvoiceWaitListData.ListBeanX cartListBean = lists.get(i);
            for (int j = 0; j < cartListBean.getList().size(); j++) {
                lastPageDatas.add(cartListBean.getList().get(j));
            }
        }
        if (lastPageDatas.size() < 20) {//最后一页
            return true;
        } else {
            return false;
        }
    }

    //数据分组排版
    private void groupData(SelfInvoiceWaitListData info) {
        // Merges a later page into the adapter. A new group dated the same as the last shown group
        // is appended to it, since one day can span two pages; other groups are added as new ones.
        // Example: the last group holds 5 bills of a day and the page opens with 15 more of that
        // day, giving one group of 20.
        List<SelfInvoiceWaitListData.ListBeanX> existDatas = mIntoAdapter.getData();
        List<SelfInvoiceWaitListData.ListBeanX> newDatas = info.getList();
        if (existDatas != null && existDatas.size() > 0) {
            SelfInvoiceWaitListData.ListBeanX lastExistData = existDatas.get(existDatas.size() - 1);
            for (int i = 0; i < newDatas.size(); i++) {
                // Only the last group present before this call is compared.
                if (lastExistData.getDate().equals(newDatas.get(i).getDate())) {//上一个item与新数据日期相同
                    List<SelfInvoiceWaitListData.ListBeanX.ListBean> lists = new ArrayList<>();
                    lists.addAll(lastExistData.getList());
                    lists.addAll(newDatas.get(i).getList());
                    lastExistData.setList(lists);
                } else {
                    mIntoAdapter.addData(newDatas.get(i));
                }
            }

        }
        mIntoAdapter.notifyDataSetChanged();
    }

    /**
     * Applies a successful reply. The selection is matched before the data reaches the adapter, so
     * headers and bills already carry their flags when drawn; checkSlectNum runs last to bring the
     * bar in line.
     */
    private void initDataToView(boolean isLoadMore,SelfInvoiceWaitListData info){
        if (!isLoadMore){
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (info != null && info.getList() != null && info.getList().size() > 0){
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                // Clears a no-more state left by an earlier last page, so load-more works again
                // after a refresh.
                viewDataBinding.refreshLayout.resetNoMoreData();
                handleSelectDataToRequestData(info);
                mIntoAdapter.setNewData(info.getList());
                boolean isLastPage = checkLoadingMord(info.getList());
                if(isLastPage){
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                checkSlectNum();
            }else{
                // An empty first page clears the list and zeroes the bar directly instead of going
                // through checkSlectNum.
                mIntoAdapter.setNewData(new ArrayList<>());
                changeBottomStatus(false, 0, 0);
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        }else{
            if(info != null){//获取数据成功
                if (info.getList() != null && info.getList().size() >0){
                    handleSelectDataToRequestData(info);
                    groupData(info);
                    boolean isLastPage = checkLoadingMord(info.getList());
                    if(isLastPage){
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }else{
                    // An empty later page ends paging.
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
                checkSlectNum();
            }else{
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Recomputes the header flag of the bill's date group: true only when every bill in it is
     * selected. Groups are found by comparing dates with equals, so the bill must carry its date,
     * which handleSelectClick stamps on.
     */
    private void checkDateSelect(SelfInvoiceWaitListData.ListBeanX.ListBean listBean){
        List<SelfInvoiceWaitListData.ListBeanX> datas = mIntoAdapter.getData();
        for (int i = 0; i < datas.size(); i++) {
            SelfInvoiceWaitListData.ListBeanX listBeanX = datas.get(i);
            if (listBeanX.getDate().equals(listBean.getDate())) {
                List<SelfInvoiceWaitListData.ListBeanX.ListBean> listBeans = listBeanX.getList();
                boolean isSelect = true;
                for (int j = 0; j < listBeans.size(); j++) {
                    SelfInvoiceWaitListData.ListBeanX.ListBean sholiderBean = listBeans.get(j);
                    if (!sholiderBean.isSelect()) {
                        isSelect = false;
                    }
                }
                listBeanX.setSelect(isSelect);
                mIntoAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * EventBus messages, handled on the main thread. "invoiceClick" toggles the bill passed as obj
     * within the 90 cap; "invoice_close" drops the selection and reloads the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus event) {
        if (TextUtils.equals("invoiceClick", event.message)) {
            // The cast expects a bill object in obj.
            SelfInvoiceWaitListData.ListBeanX.ListBean tag = (SelfInvoiceWaitListData.ListBeanX.ListBean) event.obj;
            if (tag.isSelect()) {//取消选择
                tag.setSelect(false);
                allSelectInvoiceData.remove(tag);
                //对应时间进行装饰
                checkDateSelect(tag);
            } else {//进行选择
                if (allSelectInvoiceData.size() >= 90 ){//只能最多勾选90条账单
                    DToastX.showX(this,"最多选择90条账单");
                }else{
                    tag.setSelect(true);
                    allSelectInvoiceData.add(tag);
                    //对应时间进行装饰
                    checkDateSelect(tag);
                }
            }
            checkSlectNum();
            mIntoAdapter.notifyDataSetChanged();
        }else if (event.message.equals("invoice_close")){
            // Clearing first means that after the reload only the auto-picked negative bills are
            // selected.
            allSelectInvoiceData.clear();
            getListData(false);
        }
    }

    @Override
    public void timeReceiver() {

    }
}
