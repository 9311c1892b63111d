/*
 * Lists goods flagged for cold storage for a chosen store, page by page, with search,
 * pull-to-refresh, load-more and a cancel button on each row. The stored login role decides the
 * layout. Role 2 hides the store bar and queries without a shop code. Role 4 picks stores in
 * StoreQueryActivity and gets no add bar and no cancel buttons. Other roles pick from a wheel
 * picker fed by getStoreData. Each list load goes through getListData, which builds the request
 * from the shared fields pageNo, storeName and storeId. initDataToView then refills or appends
 * beanList, the same list the adapter shows. Store choice, search, clearing, refresh, a successful
 * cancel and onResume all lead into getListData.
 */
package com.jaldavan.main.home.cold;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.MainActivityColdManagerBinding;
import com.jaldavan.main.home.store.StoreQueryActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.TrackUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 商品冷藏管理
 */
public class ColdManagerActivity extends MvvmBaseActivity<MainActivityColdManagerBinding, IMvvmBaseViewModel> {
    /**
     * Stores returned by getShopList; null until the first successful fetch, and
     * showStorePickerView fetches instead of opening while it is null or empty.
     */
    private List<OrderManagerStoreEntity> storeList;
    /**
     * One-based page of the last list request; set to 1 for any non-load-more request and
     * incremented before each load-more.
     */
    private int pageNo=1;
    /**
     * Search text sent as skuSnOrName; an empty string means no filter.
     */
    private String storeName="";
    private ColdManagerAdapter managerAdapter;
    /**
     * The same list instance is handed to managerAdapter, so clearing or appending here and then
     * notifying the adapter is how rows change.
     */
    private List<ColdFlagListData.ListBean> beanList=new ArrayList<>();
    private OptionsPickerView<String> storePop;
    /**
     * Index into storeList of the current store; getStoreData shows this index after a fetch, and
     * the picker opens on it.
     */
    private int storeSelect=0;
    /**
     * Store code sent as shopSn; while it is empty, the shop parameter is left out of both the
     * list request and the cancel request.
     */
    private String storeId="";
    private LoginUserData loginUserData;
    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_cold_manager;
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
        ScreenAutoAdapter.match(this, 375 + 10, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar
                .with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
        trackMpViewPage();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // For roles other than 2, the first resume finds storeId still empty, so their first load
        // comes from getStoreData's success instead. Later resumes reload page 1 once a store is
        // set.
        if (!TextUtils.isEmpty(storeId) || loginUserData.getUserRole()==2)
            getListData(false);
    }

    private void initView() {
        loginUserData= MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);

        // Role 2 never sees the store bar. Role 4 sees it but loses the add bar and the reason
        // line. Other roles see all three.
        if (loginUserData.getUserRole()==2){
            viewDataBinding.llStore.setVisibility(View.GONE);
        }else {
            viewDataBinding.llStore.setVisibility(View.VISIBLE);
            if (loginUserData.getUserRole()==4){
                viewDataBinding.tvTitle.setText("查看冷藏商品");
                viewDataBinding.llBottom.setVisibility(View.GONE);
                viewDataBinding.llReason.setVisibility(View.GONE);
            }
        }

        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });

        viewDataBinding.rlySearch.setOnClickListener(v -> {
            trackMpViewClick("搜索");
            handleQueryClick();
        });

        viewDataBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the box by hand drops the filter and reloads page 1, so the search
                // button is only needed to apply a non-empty term.
                if (editable.length()!=0){
                    viewDataBinding.rlyClear.setVisibility(View.VISIBLE);
                }else {
                    viewDataBinding.rlyClear.setVisibility(View.GONE);
                    storeName="";
                    getListData(false);
                }
            }
        });

        viewDataBinding.rlyClear.setOnClickListener(v -> {
            // Setting the text to empty also fires the watcher above, which itself resets
            // storeName and reloads.
            viewDataBinding.etInput.setText("");
            storeName="";
            getListData(false);
        });

        viewDataBinding.tvStore.setOnClickListener(v -> {
            // Role 4 opens StoreQueryActivity with is_all false instead of the local picker;
            // onScanCode takes a store_query event and sets the store from it.
            if (loginUserData.getUserRole()==4){
                Intent intent1=new Intent(this, StoreQueryActivity.class);
                intent1.putExtra("is_all",false);
                startActivity(intent1);
            }else {
                showStorePickerView();
            }
        });

        viewDataBinding.llBottom.setOnClickListener(v -> {
            trackMpViewClick("添加冷藏品");
            // Passes the current store code, which stays empty for role 2.
            startActivity(new Intent(getContext(), ColdChooseManagerActivity.class)
                    .putExtra("storeId",storeId));
        });

        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));
        // getListData(false) also resets pageNo to 1, so a refresh always starts from the first
        // page.
        viewDataBinding.refreshLayout.setOnRefreshListener(R1 -> {
            pageNo=1;
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(R1 -> {
            getListData(true);
        });


        //去掉刷新动画
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(this));
        managerAdapter=new ColdManagerAdapter(this,beanList);
        viewDataBinding.rvCheckView.setAdapter(managerAdapter);
        managerAdapter.addChildClickViewIds(R.id.tv_cancle);
        // The position goes straight into managerAdapter.getData() in sendCancleOutRequest to pick
        // the row's SKU.
        managerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId()==R.id.tv_cancle){
                trackMpViewClick("取消冷藏");
                handleCancleClick(position);
            }
        });

        setLoadSir(viewDataBinding.llContainer);

        // Only roles 1 and 4 fetch stores at start; the fetch then selects the store at
        // storeSelect and loads its list.
        if (loginUserData.getUserRole()==1||loginUserData.getUserRole()==4)
            getStoreData();
    }

    /**
     * 处理取消按钮
     * @param position
     */
    private void handleCancleClick(int position) {
        // The first callback, for the cancel button, does nothing; only the confirm button sends
        // the request.
        DialogUtils.showDialogWithTitleNew(getContextActivity(),"","确认取消冷藏设置吗？",
                "取消", "确定", () -> { }, () -> {
                    sendCancleOutRequest(position);
                });
    }


    /**
     * 处理搜索按钮
     */
    private void handleQueryClick() {
        storeName=viewDataBinding.etInput.getText().toString().trim();
        // An empty term shows a hint and does not reset the page or load, though storeName is
        // already cleared.
        if (TextUtils.isEmpty(storeName)){
            DToastX.showX(this,"输入商品名称/SKU编码");
        }else {
            pageNo=1;
            getListData(false);
        }
    }

    private void sendCancleOutRequest(int position) {
        // After success the list reloads page 1 from the server rather than removing the row
        // locally.
        ColdFlagListData.ListBean bean=managerAdapter.getData().get(position);

        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map=new HashMap<>();
        // Common body fields go in first, so the specific keys put afterwards replace any of the
        // same name.
        map.putAll(GlobalData.getBodyParams(this));
        map.put("skuSn",bean.getSkuSn());
        if (!TextUtils.isEmpty(storeId)){
            map.put("shopSn",storeId);
        }
        JSONObject jsonObject=new JSONObject(map);
        EasyHttp.post("pos/api/goods/tag/cancel")
                .cacheKey(getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(),e);
                    }

                    @Override
                    public void onSuccess(String result) {
                        LoadingDialogUtilX.hideLoading();
                        getListData(false);
                    }
                });
    }

    /**
     * Requests one page of 20 rows and hands the result to initDataToView with the same isLoad
     * flag.
     */
    void getListData(boolean isLoad) {
        // With isLoad false it asks for page 1; with true it asks for pageNo+1. For example, after
        // pages 1 and 2, a load-more asks for page 3.
        if (!isLoad)
            pageNo=1;
        else pageNo=pageNo+1;
        Map<String, Object> map=new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("pageSize",20);
        map.put("skuSnOrName",storeName);
        map.put("pageNo",pageNo);
        if (!TextUtils.isEmpty(storeId)){
            map.put("shopSn",storeId);
        }
        JSONObject jsonObject=new JSONObject(map);
        EasyHttp.post("pos/api/goods/tag/list")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<ColdFlagListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(),e);
                        showContent();
                        // A failed first page empties the list and shows the empty view. A failed
                        // load-more only ends loading and marks no more data, so the rows already
                        // loaded stay.
                        if (!isLoad){
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            beanList.clear();
                            managerAdapter.notifyDataSetChanged();
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        }else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onSuccess(ColdFlagListData result) {
                        showContent();
                        initDataToView(isLoad,result);
                    }
                });
    }

    private void initDataToView(boolean isLoad, ColdFlagListData result) {
        // Refresh path: beanList is cleared first and then refilled, so the first page replaces
        // everything shown before.
        if (isLoad==false){
            beanList.clear();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (result!=null&&result.getList()!=null&&result.getList().size()>0){
                viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                // This re-enables load-more after an earlier search or store had ended paging;
                // without it, a new full first page could not be paged further.
                viewDataBinding.refreshLayout.resetNoMoreData();
                beanList.addAll(result.getList());
                // A page shorter than 20 ends paging. For example, 45 matches come as 20, 20 and
                // 5; the 5-row page calls finishLoadMoreWithNoMoreData, so the footer stops
                // asking.
                if (result.getList().size()<20){
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }else {
                // An empty first page hides the whole refresh layout and shows llEmpty in its
                // place.
                viewDataBinding.refreshLayout.setVisibility(View.GONE);
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        }else {
            if (result!=null&&result.getList()!=null&&result.getList().size()>0){
                beanList.addAll(result.getList());
                viewDataBinding.refreshLayout.finishLoadMore(true);
                if (result.getList().size()<20){
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }else{
                // An empty or missing load-more page also ends paging without changing the loaded
                // rows.
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // One full notify covers both paths, since beanList may have been cleared and refilled or
        // appended to.
        managerAdapter.notifyDataSetChanged();
    }

    /**
     * 获取门店
     */
    private void getStoreData() {
        Map<String, Object> map=new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject=new JSONObject(map);
        EasyHttp.post("pos/api/shop/getShopList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(),e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<OrderManagerStoreEntity> mResetListBeans) {
                        // A null or empty result leaves storeList and storeId unchanged and starts
                        // no list load.
                        if (mResetListBeans!=null&&mResetListBeans.size()>0){
                            storeList=mResetListBeans;
                            // Shows the store at storeSelect, which is 0 until the picker sets it,
                            // and takes its warehouse code as storeId.
                            viewDataBinding.tvStore.setText(mResetListBeans.get(storeSelect).getWarehouseName());
                            storeId=mResetListBeans.get(storeSelect).getWarehouseCode();
                            // For role 2 the fetch only shows content, because its list loads from
                            // onResume without a shop code.
                            if (loginUserData.getUserRole()!=2){
                                getListData(false);
                            }else {
                                showContent();
                            }
                        }else{
                            DToastX.showX(getContextActivity(),"暂无门店数据");
                        }
                    }
                });
    }

    /**
     * 门店选择器
     */
    private void showStorePickerView() {
        // With no stores yet, it fetches them instead of opening; a successful fetch also loads
        // that store's list, and the picker opens on the next tap.
        if (storeList == null || storeList.size() == 0) {
            getStoreData();
            return;
        }
        // Names are added in storeList order, so the picker's options1 index maps directly onto
        // storeList.
        List mOptions = new ArrayList();
        for (OrderManagerStoreEntity item: storeList) {
            mOptions.add(item.getWarehouseName());
        }

        storePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            storeSelect = options1;
            storeId = storeList.size() > 0 ?
                    storeList.get(options1).getWarehouseCode() : "";
            String tx =storeList.size() > 0 ?
                    storeList.get(options1).getWarehouseName() : "";

            viewDataBinding.tvStore.setText(tx);
            getListData(false);
        })
                .setLayoutRes(R.layout.pop_select_dialog, v -> {
                    TextView tv_title;
                    TextView tvSubmit;
                    TextView tvCancel;
                    tv_title = v.findViewById(R.id.tvTitle);
                    tv_title.setText("门店选择");
                    tvSubmit = v.findViewById(R.id.tvConfirm);
                    tvCancel = v.findViewById(R.id.tvCancel);
                    // The custom layout supplies its own buttons, so confirm must call returnData
                    // itself to fire the selection callback above, and then dismiss.
                    tvSubmit.setOnClickListener(v1 -> {
                        storePop.returnData();
                        storePop.dismiss();
                    });
                    tvCancel.setOnClickListener(v12 -> {
                        storePop.dismiss();
                    });
                })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();
        storePop.setPicker(mOptions);
        storePop.show();
    }

    /**
     * Sticky, so an event posted before subscription is still delivered. No reload happens here;
     * onResume reloads once storeId is non-empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals("store_query")) {
            // The value is read as "name,code": the first part is shown in tvStore and the second
            // becomes storeId.
            String[] strings2 = messageValueEvenbus.value.split(",");
            if (strings2.length>0){
                storeId=strings2[1];
                viewDataBinding.tvStore.setText(strings2[0]);
            }
        }
    }

    /**
     * 埋点页面开始
     */
    private void trackMpViewPage() {

        // Sends the page-view event once from onCreate, carrying the page name.
        Map<String, Object> properties = new HashMap<>();

        properties.put("jsj_pageName", "商品冷藏管理");
        TrackUtils.track("jsj_coldStorageview", properties);

    }

    /**
     * 埋点按钮点击
     */
    private void trackMpViewClick(String label) {

        // The search, add and cancel clicks all share one event name and differ only by this
        // label.
        Map<String, Object> properties = new HashMap<>();

        properties.put("jsj_elementName", label);
        TrackUtils.track("jsj_coldStoragelistcli", properties);

    }
}
