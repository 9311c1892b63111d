/*
 * Shows a store's self-purchase goods entries as six status tabs, each page a
 * SelfPurchaseListFragment, and keeps every page filtered by the selected warehouse and a search
 * value. onCreate starts the store-list request; the first successful non-empty response picks a
 * default store and only then builds the tabs and pager, so the pager is empty until stores
 * arrive. Search text, barcode scans (from a PDA's built-in scanner or from ScanQuickActivity
 * through an EventBus message) and store picks all store their value in shared fields and call
 * refreshFragment, which pushes the values to every page and re-triggers the visible one. A
 * separate request fetches the count shown as a badge on one tab, and the two action buttons ask
 * the server for a condition status before choosing which screen to open.
 */
package com.jaldavan.main.home.goods.thirdEntry.activitys;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.databinding.ActivityGoodsAccessBinding;
import com.jaldavan.main.home.goods.thirdEntry.SelfPurchaseListFragment;
import com.jaldavan.main.home.goods.thirdEntry.datas.GetConditionStatusBean;
import com.jaldavan.main.home.purchase.ScanQuickActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.EditTextUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.TrackUtils;
import com.jaldavan.main.views.SearchScanView;
import com.jaldavan.main.views.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.scandecode.ScanDecode;
import com.scandecode.inf.ScanInterface;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class SelfPurchaseGoodsListActivity extends MvvmBaseActivity<ActivityGoodsAccessBinding,
        IMvvmBaseViewModel> {

    private TabFragmentAdapter pageAdapter;
    /**
     * Current search or scanned value; refreshFragment copies it into every page, and an empty
     * string is passed through as is.
     */
    public String queryValue="";
    /**
     * Code of the selected store, sent as shopSn to the count and condition requests; while it is
     * empty both requests are skipped.
     */
    public String warehouseCode="";
    public String warehouseName="";
    /**
     * Only assigned from a non-empty response, so while it is null the store picker triggers a new
     * load instead of opening.
     */
    private List<OrderManagerStoreEntity> storeList;
    private OptionsPickerView<String> storePop;
    /**
     * Index of the last picked store, passed back to the picker so it reopens on the previous
     * choice.
     */
    private int storeSelect;
    private ScanInterface scanDecode;
    /**
     * Tab labels, paired by index with the fragments built in initVp; the badge logic in
     * switchTabItem looks for the third label by its text.
     */
    private String[] tables = {"全部", "待提交", "已驳回", "进行中", "准入成功","已取消"};
    private ArrayList<String> stringList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the selected page, updated on every page change and used by switchTabItem to bold
     * that tab.
     */
    private int index_select=0;
    /**
     * Count parsed from getRejectCount's response, or 0 when the text is not numeric.
     */
    private int rejectCount=0;
    /**
     * EventBus message that only marks the list for a reload on the next onResume.
     */
    public static final String RefreshList="refresh_list";
    /**
     * Set by the RefreshList event and cleared in onPause, so a reload happens once on the next
     * return and not on later resumes.
     */
    public boolean isNeedRefresh=false;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_access;
    }
    @Override
    protected void onResume() {
        super.onResume();
        getRejectCount();
        if(isNeedRefresh){
            refreshFragment();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        isNeedRefresh=false;
    }

    /**
     * Added to the pager only after the pages exist, so any page change re-applies the filters to
     * the newly visible page.
     */
    OnPageChangeListenerAdapter listenerAdapter=new OnPageChangeListenerAdapter(){
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            refreshFragment();
        }
    };
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so its setting is already in place when the base class's
        // onCreate runs.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true).init();
        initView();
        // The store list loads asynchronously, so initListener runs before the pager has any
        // pages; the existing guards in scrollTop and refreshFragment cover that window.
        getStoreData();
        initListener();

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }



    private void initView(){
        viewDataBinding.tvTitle.setText("自采商品准入");
        LoginUserData current = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // Users with role 1 or 4 see the store selector and the right-hand action; other roles see
        // neither.
        if(current.getUserRole()==1||current.userRole==4){
            viewDataBinding.llWarsehourse.setVisibility(View.VISIBLE);
            viewDataBinding.tvRight.setVisibility(View.VISIBLE);
        }else {
            viewDataBinding.llWarsehourse.setVisibility(View.GONE);
            viewDataBinding.tvRight.setVisibility(View.GONE);
        }
        // Only PDA devices get the built-in scanner; there the scan button in searchPickScan does
        // nothing and barcodes arrive through this callback instead.
        if(DeviceIdUtil.isPDAPhone()) {
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String s) {
                    // A scanned code replaces the search text and reloads the pages, like a typed
                    // search.
                    queryValue=s;
                    viewDataBinding.searchView.setPickSearchText(queryValue);
                    refreshFragment();
                }

                @Override
                public void getBarcodeByte(byte[] barcode) {

                }
            });
        }
    }

    private void initVp() {
        // Each fragment gets a status argument, in the same order as the labels in tables; the
        // first, with an empty argument, sits under the first label.
        SelfPurchaseListFragment listData1 = SelfPurchaseListFragment.newInstance("");
        SelfPurchaseListFragment listData2 = SelfPurchaseListFragment.newInstance("0");
        SelfPurchaseListFragment listData3 = SelfPurchaseListFragment.newInstance("5");
        SelfPurchaseListFragment listData4 = SelfPurchaseListFragment.newInstance("2");
        SelfPurchaseListFragment listData5 = SelfPurchaseListFragment.newInstance("3");
        SelfPurchaseListFragment listData7 = SelfPurchaseListFragment.newInstance("4");

        fragments.add(listData1);
        fragments.add(listData2);
        fragments.add(listData3);
        fragments.add(listData4);
        fragments.add(listData5);
        fragments.add(listData7);

        // stringList holds the titles the adapter uses, while the loop below builds a custom tab
        // view with a label and a hidden count per title.
        stringList.addAll(Arrays.asList(tables));
        for (int i = 0; i < tables.length; i++) {
            XTabLayout.Tab itemTab = viewDataBinding.tabLayoutCommon.newTab();
            View tabItemView = View.inflate(this, R.layout.layout_tab_item_view, null);
            TextView tvItem = (TextView) tabItemView.findViewById(R.id.tv_item);
            TextView tv_num = (TextView) tabItemView.findViewById(R.id.tv_num);
            tvItem.setText(tables[i]);
            itemTab.setCustomView(tabItemView);
            viewDataBinding.tabLayoutCommon.addTab(itemTab);
        }
        // Styles the tabs once before any page change, bolding index_select and showing the badge
        // if a count is already known.
        switchTabItem();
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page moves to the resumed
        // state.
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.vpMatchListContent.setCurrentItem(index_select);
        int num_table = fragments.size();
        // The limit equals the page count (6), so no page is destroyed when swiped away and each
        // keeps the filter values set on it.
        viewDataBinding.vpMatchListContent.setOffscreenPageLimit(num_table);
        viewDataBinding.vpMatchListContent.addOnPageChangeListener(listenerAdapter);
        refreshFragment();
    }

    private void initListener(){
        viewDataBinding.llBack.setOnClickListener((view)->{
            finish();
        });
        viewDataBinding.tvRight.setOnClickListener((view)->{
            // Type 1 from the right-hand action and type 0 from the add button decide, in
            // getConditionStatus, which screen opens.
            getConditionStatus(1);
        });
        viewDataBinding.tvBtAdd.setOnClickListener((view)->{
            getConditionStatus(0);
        });
        viewDataBinding.ivTop.setOnClickListener((view)->{
            scrollTop();
        });
        viewDataBinding.searchView.setPickListener(new SearchScanView.SearchPickListener() {
            @Override
            public void searchPickScan() {
                // On PDA devices scanning is done by the hardware callback set up in initView, so
                // no scan screen is opened here.
                if(!DeviceIdUtil.isPDAPhone()){
                    // The type extra equals this class's simple name, which is the message
                    // onScanCode matches to take the scanned value.
                    startActivity(new Intent(SelfPurchaseGoodsListActivity.this, ScanQuickActivity.class).putExtra("type","SelfPurchaseGoodsListActivity"));
                }

            }

            @Override
            public void searchPickSearch() {
                  // Reads the typed text only when a search is submitted, so typing alone does not
                  // change the pages.
                  queryValue = viewDataBinding.searchView.getPickSearchText();
                  refreshFragment();
            }
        });

        viewDataBinding.tvWarsehourse.setOnClickListener((view)->{
            EditTextUtils.hideSoftInputFromWindow(this,viewDataBinding.searchView.getSearchEdit());
            showStorePickerView();
        });
        // Registered before the pager has pages; it keeps the tab strip and bold state in line
        // with swipes.
        viewDataBinding.vpMatchListContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                viewDataBinding.tabLayoutCommon.setScrollPosition(i, 0, true);
                index_select = i;
                switchTabItem();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        viewDataBinding.tabLayoutCommon.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Tab taps only move the pager; the page-change listeners then update the tabs and
                // reload the page.
                viewDataBinding.vpMatchListContent.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Rebuilds each tab's styling from index_select and rejectCount; it is called after page
     * changes and after each count response, so its output follows the latest of the two.
     */
    private void switchTabItem() {
        for (int i = 0; i < viewDataBinding.tabLayoutCommon.getTabCount(); i++) {
            XTabLayout.Tab tab = viewDataBinding.tabLayoutCommon.getTabAt(i);
            TextView tvItem = (TextView) tab.getTabView().findViewById(R.id.tv_item);
            TextView tv_num = (TextView) tab.getTabView().findViewById(R.id.tv_num);
            if (i == index_select) {
                tvItem.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                tvItem.setTypeface(Typeface.DEFAULT);
            }
            String va=tvItem.getText().toString();
           // The badge exists only on the tab whose label matches; the other tabs' count views are
           // left untouched.
           if("已驳回".equals(va)){
               if(rejectCount>0){
                   tv_num.setVisibility(View.VISIBLE);
                   // Counts above 99 are capped, so 150 shows "99+", 7 shows "7" and 0 hides the
                   // badge.
                   if(rejectCount>99){
                       tv_num.setText("99+");
                   }else {
                       tv_num.setText(rejectCount+"");
                   }
               }else {
                   tv_num.setVisibility(View.GONE);
               }
           }
        }
    }

    private void scrollTop(){
        if(fragments!=null){
            int position = viewDataBinding.vpMatchListContent.getCurrentItem();
            // the pages only exist once the store list has been loaded
            if(position>=fragments.size())
                return;
            SelfPurchaseListFragment fragment = (SelfPurchaseListFragment) fragments.get(position);
            if(fragment!=null)
                fragment.scrollTop();
        }
    }

    /**
     * Every page gets the new search and store values, but only the visible page is told to load;
     * the others just hold the values until they are shown.
     */
    private void refreshFragment(){
        if(fragments!=null){
            for (Fragment fragment : fragments) {
                SelfPurchaseListFragment fragment1 = (SelfPurchaseListFragment) fragment;
                if (fragment1 != null) {
                    fragment1.setQueryValue(queryValue);
                    fragment1.setWarehouseCode(warehouseCode);
                }
            }
            int position = viewDataBinding.vpMatchListContent.getCurrentItem();
            // the pages only exist once the store list has been loaded
            if(position>=fragments.size())
                return;
            SelfPurchaseListFragment fragment = (SelfPurchaseListFragment) fragments.get(position);
            if(fragment!=null){
                // Clears the page's load flag before calling its onResume directly, so the visible
                // page is re-triggered even though the activity itself did not resume.
                fragment.setLoad(false);
                fragment.onResume();
            }
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Sticky main-thread subscriber that handles three message kinds: a deferred reload, a scanned
     * value for this screen and a badge refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onScanCode(MessageValueEvenbus bus) {
        if (bus.message.equals(RefreshList)) {
            isNeedRefresh=true;
        }else if (bus.message.equals(getClass().getSimpleName())) {
            queryValue = bus.value;
            viewDataBinding.searchView.setPickSearchText(queryValue);
            refreshFragment();
        }else if ("refresh_num".equals(bus.message)) {
            getRejectCount();
        }
    }

    private void showStorePickerView() {
        // With no stores the picker cannot open, so a new load starts; it shows the loading dialog
        // and, once stores arrive, builds the pager.
        if (storeList == null || storeList.size() == 0) {
            getStoreData();
            return;
        }
        List<String> list = new ArrayList<>();
        for (OrderManagerStoreEntity data : storeList) {
            list.add(data.getWarehouseName());
        }
        // The picker returns the chosen row's index; it maps straight into storeList because the
        // name list was built from it in the same order.
        storePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            storeSelect = options1;
            warehouseCode = storeList.size()>0 ? storeList.get(options1).getWarehouseCode() : "";
            warehouseName = storeList.size()>0 ? storeList.get(options1).getWarehouseName() : "";
            viewDataBinding.tvWarsehourse.setText(StringUtils.getString(warehouseName));
            refreshFragment();
            // The badge count depends on the store, so it is fetched again after each pick.
            getRejectCount();
        }).setLayoutRes(R.layout.pop_select_dialog,
                v -> {
                    ((TextView) v.findViewById(R.id.tvTitle)).setText("订单门店");
                    TextView tvConfirm = (TextView) v.findViewById(R.id.tvConfirm);
                    TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);
                    tvConfirm.setOnClickListener(v3 -> {
                        // The custom layout replaces the picker's own buttons, so confirm must
                        // call returnData to fire the selection callback before closing.
                        storePop.returnData();
                        storePop.dismiss();
                    });

                    tvCancel.setOnClickListener(v16 -> storePop.dismiss());
                }).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();
        // Names are displayed while the callback reads codes from storeList by index.
        storePop.setPicker(list);
        storePop.show();
    }
    /**
     * Loads the store list, selects the first store by default and then builds the pager, fetches
     * the badge count and sends the tracking event, in that order; an empty response shows a toast
     * and leaves the screen without pages.
     */
    private void getStoreData(){
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("operateType", 1);
        JSONObject json = new JSONObject(params);
        PostRequest postRequest = EasyHttp.post("pos/api/shop/getFilteredShopList")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(json.toString());
        postRequest.execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(),e);
                showContent();
            }
            @Override
            public void onSuccess(List<OrderManagerStoreEntity> dataBean) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                if(dataBean!=null&&dataBean.size()>0){
                    storeList=dataBean;
                    // The first store becomes the default, so with stores A and B, A's code is
                    // used until the user picks another.
                    warehouseCode = storeList.size()>0 ? storeList.get(0).getWarehouseCode() : "";
                    warehouseName = storeList.size()>0 ? storeList.get(0).getWarehouseName():"";
                    viewDataBinding.tvWarsehourse.setText(StringUtils.getString(warehouseName));
                    // The pager is built only here, after a store code exists, so the pages' first
                    // load already has a warehouse.
                    initVp();
                    getRejectCount();
                    trackCaViewSpu();
                }else {
                    DToastX.showX(getContextActivity(),"暂无门店数据");
                }
            }
        });
    }

    /**
     * Fetches the badge count for the selected store and redraws the tabs; errors show a toast and
     * keep the previous count.
     */
    private void getRejectCount(){
        if(StringUtils.isNullString(warehouseCode)){
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("shopSn", warehouseCode);
        JSONObject json = new JSONObject(params);
        PostRequest postRequest = EasyHttp.post("pos/api/third/sku/entry/order/getRejectCount")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(json.toString());
        postRequest.execute(new SimpleCallBack<OtherData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(),e);
                showContent();
            }
            @Override
            public void onSuccess(OtherData dataBean) {
                showContent();
                LoadingDialogUtilX.hideLoading();
               // The count comes back as text; a numeric value such as "12" becomes 12 and
               // anything else becomes 0.
               String count=dataBean.getStr;
               if(StringUtils.isNumeric(count)){
                   rejectCount=Integer.parseInt(count);
               }else {
                   rejectCount=0;
               }
                switchTabItem();
            }
        });
    }

    /**
     * Asks the server whether the store may proceed and chooses the next screen from the answer
     * and the button type; without a store code it only shows a toast.
     */
    private void getConditionStatus(int type){
        if(StringUtils.isNullString(warehouseCode)){
            DToastX.showX(this,"门店信息有误");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("shopSn", warehouseCode);
        JSONObject json = new JSONObject(params);
        PostRequest postRequest = EasyHttp.post("pos/api/third/sku/contract/getConditionStatus")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(json.toString());
        postRequest.execute(new SimpleCallBack<GetConditionStatusBean>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(),e);
                showContent();
            }
            @Override
            public void onSuccess(GetConditionStatusBean dataBean) {
                showContent();
                // canNext 1 means no further check: type 1 opens ModelChoiceActivity and type 0
                // opens ScanActivity.
                if(dataBean.canNext==1){
                    if(type==1){
                        ModelChoiceActivity.start(SelfPurchaseGoodsListActivity.this,warehouseCode,warehouseName,0,1);
                    }else {
                        ScanActivity.start(SelfPurchaseGoodsListActivity.this, "SelfPurchaseGoodsListActivity",warehouseCode,0);
                    }

                }else {
                    // Otherwise type 1 still reaches ModelChoiceActivity when
                    // franchiseeMaterialAuditStatus is 2; every other case opens
                    // CheckAgreementActivity with the button type.
                    if(type==1){
                        if(dataBean.franchiseeMaterialAuditStatus==2){
                            ModelChoiceActivity.start(SelfPurchaseGoodsListActivity.this,warehouseCode,warehouseName,0,1);
                        }else {
                            CheckAgreementActivity.start(SelfPurchaseGoodsListActivity.this,warehouseCode,type);
                        }
                    }else {
                        CheckAgreementActivity.start(SelfPurchaseGoodsListActivity.this,warehouseCode,type);
                    }

                }
            }
        });
    }

    /**
     * Sends the caViewSpu event with the store code as shopId; without a code nothing is sent.
     */
    private void trackCaViewSpu(){
        if(StringUtils.isNullString(warehouseCode))
        return;
        Map<String, Object> spmParams = new HashMap<>();
        spmParams.put("shopId",warehouseCode);
        TrackUtils.track("caViewSpu",spmParams);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener added in initVp and releases the PDA scanner, and clears the
        // reference so it is not released twice.
        viewDataBinding.vpMatchListContent.removeOnPageChangeListener(listenerAdapter);
        if(scanDecode!=null){
            scanDecode.onDestroy();
            scanDecode=null;
        }
    }


}
