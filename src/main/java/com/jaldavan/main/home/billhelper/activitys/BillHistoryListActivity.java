/*
 * Lists invoice history in seven tabs, one BillHistoryListFragment per status code, and adds a
 * store filter for accounts whose userRole is 1. onCreate runs initView, which sets the title,
 * reads the stored login info and may request stores. It then runs initViewPager to build the
 * fragments and tabs, and initListener. The public warehouseCode holds the chosen store's code and
 * is empty for all stores. Confirming a store in the picker updates warehouseCode and tells the
 * visible tab's fragment to reload.
 */
package com.jaldavan.main.home.billhelper.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.ActivityBillRecordBinding;
import com.jaldavan.main.home.billhelper.fragments.BillHistoryListFragment;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BillHistoryListActivity extends MvvmBaseActivity<ActivityBillRecordBinding, IMvvmBaseViewModel> {

    /**
     * Parallel to status: tab title tables[i] belongs to status code status[i]. For example, "已冲红"
     * at index 5 maps to "3", so reordering one array requires reordering the other.
     */
    private String[] tables = new String[]{"全部", "开票中", "已开票", "开票失败", "冲红中", "已冲红", "冲红失败"};
    private String[] status = new String[]{"-1", "1", "2", "4", "5", "3", "6"};
    private ArrayList<String> stringList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private LoginUserData loginUserData;
    private List<OrderManagerStoreEntity> storeList = new ArrayList<>();
    /**
     * Empty by default and whenever the picker's first entry is chosen; otherwise it holds the
     * code of the selected store.
     */
    public String warehouseCode = "";
    private TabFragmentAdapter pageAdapter;
    private OptionsPickerView<String> storePop;
    /**
     * Index of the last confirmed picker entry. Entry 0 is "全部门店", so store i of storeList sits at
     * i + 1; the index is reused as the initial selection when the picker reopens.
     */
    private int storeSelect;

    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, BillHistoryListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        ScreenAutoAdapter.match(this, 375);

        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .navigationBarColor(R.color.colorPrimary) //导航栏颜色，不写默认黑色
                .init();

        initView();
        initViewPager();
        initListener();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    private void initView(){
        viewDataBinding.tvTitle.setText("开票历史");
        // Read from MMKV and dereferenced without a null check, so login info must already be
        // stored under "loginInfo".
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // Hidden first; only role 1 requests stores, and that request decides whether the filter
        // button appears.
        viewDataBinding.tvStore.setVisibility(View.GONE);//默认 非总公司账号隐藏
        if (loginUserData.userRole == 1) {
            getStoreData();//请求门店数据
        }
    }

    private void initListener(){
        viewDataBinding.llBack.setOnClickListener(v -> finish());

        viewDataBinding.tvStore.setOnClickListener(v -> {//门店筛选
            showStorePickerView();
        });
    }

    private void initViewPager(){
        // One fragment per status code, in the same order as the tab titles.
        for (int i = 0; i < status.length; i++) {
            fragments.add(BillHistoryListFragment.newInstance(status[i]));
        }
        //tab头部数据
        stringList.addAll(Arrays.asList(tables));

        // With this behaviour only the visible page's fragment reaches the resumed state.
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);//默认选中第一页
        // The limit equals the fragment count (seven), so pages are retained instead of recreated
        // when the user swipes away.
        viewDataBinding.vpMatchListContent.setOffscreenPageLimit(fragments.size());
    }

    /**
     * 请求总公司账号下所属的门店
     */
    private void getStoreData() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        //POST json方式提交
        Map<String, String> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(params);

        PostRequest postRequest = EasyHttp.post("pos/api/shop/getShopList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());

        postRequest.execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
                showContent();
                viewDataBinding.tvStore.setVisibility(View.GONE);//请求失败 默认隐藏
            }

            @Override
            public void onSuccess(List<OrderManagerStoreEntity> data) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                // storeList is replaced only by a non-empty response, and the filter is reset to
                // all stores with its default label.
                if (data != null && data.size() > 0) {
                    storeList = data;
                    viewDataBinding.tvStore.setText("门店筛选");
                    warehouseCode = "";
                }
                // The filter button shows only when at least one store is known.
                viewDataBinding.tvStore.setVisibility(storeList.size() > 0 ? View.VISIBLE : View.GONE);//有门店才显示筛选入口
            }
        });
    }

    private void showStorePickerView() {//弹出选择框
        // Without stores there is nothing to pick, so the picker is not built.
        if (storeList == null || storeList.size() == 0) {
            return;
        }
        // Rebuilt on each opening from the current storeList, with "全部门店" prepended at index 0.
        ArrayList<String> storeStrList = new ArrayList<>();
        storeStrList.add("全部门店");
        for (OrderManagerStoreEntity storeEntity : storeList) {
            storeStrList.add(storeEntity.getWarehouseName());
        }
        storePop = new OptionsPickerBuilder(getContextActivity(), (options1, options2, options3, v) -> {
            // Index 0 clears the filter; any other index shifts down by one into storeList, so
            // options1 = 2 selects storeList.get(1).
            storeSelect = options1;
            String warehousename = "";
            if (options1 == 0) {
                warehousename = "门店筛选";
                warehouseCode = "";
            } else {
                warehouseCode = storeList.size() > 0 ? storeList.get(options1 - 1).warehouseCode : "";
                warehousename = storeList.size() > 0 ? storeList.get(options1 - 1).getWarehouseName() : "";
            }
            viewDataBinding.tvStore.setText(warehousename);
            ((BillHistoryListFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);//重新刷新当前页面数据
        })
                .setLayoutRes(R.layout.pop_select_dialog, v -> {
                    // The custom layout's title is blanked. Confirm hands the current selection to
                    // the listener above through returnData and then dismisses; cancel only
                    // dismisses, leaving warehouseCode unchanged.
                    TextView tvterm = v.findViewById(R.id.tvTitle);
                    tvterm.setText("");
                    TextView tvSubmit = v.findViewById(R.id.tvConfirm);
                    TextView ivCancel = v.findViewById(R.id.tvCancel);
                    tvSubmit.setOnClickListener(v1 -> {
                        storePop.returnData();
                        storePop.dismiss();
                    });
                    ivCancel.setOnClickListener(v12 -> {
                        storePop.dismiss();
                    });
                })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();
        storePop.setPicker(storeStrList);
        storePop.show();
    }
}
