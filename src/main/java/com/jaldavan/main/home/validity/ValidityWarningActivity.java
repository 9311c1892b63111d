/*
 * Runs a shelf-life warning screen with five pager tabs, each a ValidityWarningListFragment bound
 * to one status code, all sharing one search box and one selected warehouse. onCreate reads the
 * launch extras, wires the listeners, builds the tabs, then fetches the store list. The fetch
 * result picks a warehouse and pushes its code into every fragment. Later store changes arrive
 * either from the local options picker or from a sticky "store_query" EventBus event, and both
 * paths end in the same per-fragment setQueryWarehouseSn loop. Search text reaches the fragments
 * when search is tapped or when the box is emptied.
 */
package com.jaldavan.main.home.validity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.ActivityValidityWarningBinding;
import com.jaldavan.main.home.store.StoreQueryActivity;
import com.jaldavan.main.listener.CustomClickListener;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * description： 保质期管理
 */
public class ValidityWarningActivity extends MvvmBaseActivity<ActivityValidityWarningBinding, IMvvmBaseViewModel> {
    /**
     * Code of the selected warehouse, first taken from the "warehouseSn" extra and later replaced
     * by the fetch result, the picker or the store_query event; when empty at fetch time, the
     * first store is chosen by default.
     */
    private String shopSn = "";//仓库id

    //PickView
    private OptionsPickerView<String> storePop;//门店条件
    /**
     * Index into storeList of the current store, reused as the picker's preselected row so it
     * reopens on the last choice.
     */
    private int storeSelect;//门店选择
    /**
     * Stays null until getShopList succeeds; the picker fetches it on demand while it is null or
     * empty.
     */
    private List<OrderManagerStoreEntity> storeList;
    /**
     * Initial search text from the "code" extra, handed to each fragment when the tabs are built.
     */
    private String searchContent;

    private int tab = 1;//标签

    //tab
    private List<Fragment> tabFragments;

    /**
     * warehouseSn preselects a store and code prefills the search box; either may be absent, in
     * which case the defaults in initView and getStoreData apply.
     */
    public static void start(Context context, String warehouseSn, String code) {
        Intent starter = new Intent(context, ValidityWarningActivity.class);
        starter.putExtra("warehouseSn", warehouseSn);
        starter.putExtra("code", code);//搜索内容
        context.startActivity(starter);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_validity_warning;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initTab must create tabFragments before getData, because the fetch
        // callback iterates them to push the warehouse code.
        initView();
        initListener();
        initTab();
        getData();
    }

    //初始化布局
    private void initView() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        setLoadSir(viewDataBinding.loadSirView);
        // The extras are read and the text is set before initListener attaches the TextWatcher, so
        // this setText does not run the watcher, which would iterate tabFragments while it is
        // still null.
        searchContent = getIntent().getStringExtra("code");
        shopSn = getIntent().getStringExtra("warehouseSn");
        viewDataBinding.etSearch.setText(StringUtils.getString(searchContent));

        if (!StringUtils.isNullOrEmpty(searchContent)) {
            // Guarded because searchContent can be null or empty; when present, the cursor is
            // placed after the prefilled text.
            viewDataBinding.etSearch.setSelection(searchContent.length());
        }

    }

    //初始化Listener
    private void initListener() {

        //返回
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });

        viewDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while there is text; emptying the box also resets
                // every fragment's filter without a tap on search.
                viewDataBinding.ivClear.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                if (TextUtils.isEmpty(s.toString())) {
                    for (Fragment tabFragment : tabFragments) {
                        if (tabFragment instanceof ValidityWarningListFragment) {
                            ((ValidityWarningListFragment) tabFragment).setSearchContent("");
                        }
                    }
                }
            }
        });
        //搜索
        viewDataBinding.tvSearch.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                //隐藏软件盘
                KeyboardUtils.hideSoftInput(ValidityWarningActivity.this);
                // Trimmed, so "  abc " is sent to the fragments as "abc".
                String search = viewDataBinding.etSearch.getText().toString().trim();

                for (Fragment tabFragment : tabFragments) {
                    if (tabFragment instanceof ValidityWarningListFragment) {
                        ((ValidityWarningListFragment) tabFragment).setSearchContent(search);
                    }
                }
            }
        });


        //清空数据
        viewDataBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏软件盘
                KeyboardUtils.hideSoftInput(ValidityWarningActivity.this);
                // Emptying the box fires afterTextChanged above, which hides the clear icon and
                // clears every fragment's search.
                viewDataBinding.etSearch.setText("");

            }
        });

        //选择商店
        viewDataBinding.stockQueryTool.setOnClickListener(v -> {
            //隐藏软件
            KeyboardUtils.hideSoftInput(this);
            //判断门店人员 只显示该门店
            LoginUserData userData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
            // Role 4 picks a store in StoreQueryActivity with is_all false; that choice comes back
            // through onScanCode, while other roles use the in-page picker.
            if (userData.getUserRole() == 4) {
                Intent intent = new Intent(this, StoreQueryActivity.class);
                intent.putExtra("is_all", false);
                startActivity(intent);
            } else {
                showStorePickerView();
            }

        });
        //置顶
        viewDataBinding.ivTop.setOnClickListener(v -> {
            scrollTop();
        });

        LoginUserData userData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // Only roles 1 and 4 see the store selector; every other role keeps the warehouse chosen
        // at launch or by the initial fetch.
        if (userData.getUserRole() == 1 || userData.getUserRole() == 4) {
            viewDataBinding.stockQueryTool.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.stockQueryTool.setVisibility(View.GONE);
        }
    }

    //初始化tab
    private void initTab() {
        // Titles and fragments are matched by index: 全部, 正常, 预警, 临期, 过期 map to status codes 0, 3,
        // 4, 1, 2, the same codes the adapter uses for colors, so both lists must be reordered
        // together.
        ArrayList<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("正常");
        titles.add("预警");
        titles.add("临期");
        titles.add("过期");

        tabFragments = new ArrayList<>();
        tabFragments.add(ValidityWarningListFragment.getInstance(0, searchContent));
        tabFragments.add(ValidityWarningListFragment.getInstance(3, searchContent));
        tabFragments.add(ValidityWarningListFragment.getInstance(4, searchContent));

        tabFragments.add(ValidityWarningListFragment.getInstance(1, searchContent));
        tabFragments.add(ValidityWarningListFragment.getInstance(2, searchContent));


        TabFragmentAdapter tabAdapter = new TabFragmentAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, titles);
        viewDataBinding.vpContent.setAdapter(tabAdapter);
        tabAdapter.setData(tabFragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpContent);

        viewDataBinding.vpContent.setCurrentItem(0);
        // The offscreen limit equals the tab count, so every page stays created and gets the
        // search and warehouse updates sent through tabFragments.
        viewDataBinding.vpContent.setOffscreenPageLimit(tabFragments.size());
    }

    /**
     * 显示选择的销售门店筛选框
     */
    private void showStorePickerView() {
        // With no data, this fetches with isShow true; onSuccess calls back here once stores exist
        // or shows a toast if the list is empty, so it never loops.
        if (storeList == null || storeList.size() == 0) {
            getStoreData(true);
            return;
        }

        List<String> options2Items = new ArrayList<>();
        for (OrderManagerStoreEntity store : storeList) {
            options2Items.add(store.getWarehouseName());
        }
        storePop = new OptionsPickerBuilder(getContextActivity(),
                (options1, option2, option3, v) -> {
                    // options1 is the confirmed row; its code and name come from the same
                    // storeList the picker rows were built from, so indexes line up.
                    storeSelect = options1;
                    shopSn = storeList.size() > 0
                            ? storeList.get(storeSelect).getWarehouseCode()
                            : "";
                    String pickerName = storeList.size() > 0
                            ? storeList.get(storeSelect).getWarehouseName()
                            : "";
                    viewDataBinding.tvStoreName.setText(pickerName);

                    if (tabFragments != null) {
                        for (Fragment tabFragment : tabFragments) {
                            if (tabFragment instanceof ValidityWarningListFragment) {
                                ((ValidityWarningListFragment) tabFragment).setQueryWarehouseSn(shopSn);
                            }
                        }
                    }
                }).setLayoutRes(R.layout.pop_select_dialog, v -> {
            final TextView title = (TextView) v.findViewById(R.id.tvTitle);
            title.setText("订单门店");
            final TextView tvSubmit = (TextView) v.findViewById(R.id.tvConfirm);
            final TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);
            // returnData fires the selection callback above before the dialog closes; cancel
            // closes it without changing the selection.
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

        storePop.setPicker(options2Items);
        storePop.show();

    }

    /**
     * 门店选择结果及显示内容事件
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus evenbus) {
        // The value is "name,code": "Store A,W001" sets shopSn to "W001" and shows "Store A".
        // Values with fewer than two parts are ignored. As a sticky subscriber, this method also
        // receives the last event posted before registration.
        if (evenbus.message.equals("store_query")) {
            String[] valueStr = evenbus.value.split(",");
            if (valueStr.length > 1) {
                shopSn = valueStr[1];
                String pickerName = valueStr[0];
                viewDataBinding.tvStoreName.setText(pickerName);
                if (tabFragments != null) {
                    // The loading state stays until a "showContent" message or another showContent
                    // call arrives.
                    showLoading();
                    for (Fragment tabFragment : tabFragments) {
                        if (tabFragment instanceof ValidityWarningListFragment) {
                            ((ValidityWarningListFragment) tabFragment).setQueryWarehouseSn(shopSn);
                        }
                    }
                }
            }
        } else if (TextUtils.equals("showContent", evenbus.message)) {
            LogUtils.e("showContent");
            showContent();
        }
    }

    /**
     * 获取门店信息
     *
     * @param isShow 是否通过对话框显示
     */
    private void getStoreData(boolean isShow) {
        // The request body holds only the shared global parameters from GlobalData.
        HashMap<String, Object> parmMap = new HashMap<>();
        parmMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(parmMap);

        EasyHttp.post("pos/api/shop/getShopList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Both outcomes call showContent, so the loading state from getData always
                        // ends.
                        showContent();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(List<OrderManagerStoreEntity> orderManagerStoreEntities) {
                        showContent();
                        storeList = orderManagerStoreEntities;
                        if (isShow) {
                            if (storeList != null && storeList.size() > 0) {
                                showStorePickerView();
                            } else {
                                DToastX.showX(getContextActivity(), "暂无门店数据");
                            }
                        } else {
                            // Initial load, with no dialog: a given shopSn is matched
                            // case-insensitively against warehouse codes. For example, "w001"
                            // against ["W000","W001"] gives storeSelect 1. The last match wins;
                            // with no match, the label and index are left as they were, but shopSn
                            // is still pushed.
                            if (storeList != null) {
                                int size = storeList.size();
                                if (size > 0) {
                                    if (!StringUtils.isEmpty(shopSn)) {
                                        for (int i = 0; i < size; i++) {
                                            if (storeList.get(i).getWarehouseCode().equalsIgnoreCase(shopSn)) {
                                                storeSelect = i;
                                                viewDataBinding.tvStoreName.setText(StringUtils.getString(storeList.get(i).getWarehouseName()));
                                            }
                                        }
                                    } else {
                                        // With no preset warehouse, the first store becomes the
                                        // default selection.
                                        storeSelect = 0;
                                        shopSn = storeList.get(0).getWarehouseCode();
                                        viewDataBinding.tvStoreName.setText(StringUtils.getString(storeList.get(0).getWarehouseName()));
                                    }

                                    // Runs only when the list is not empty; an empty or null list
                                    // leaves the fragments without a warehouse.
                                    if (tabFragments != null) {
                                        for (Fragment tabFragment : tabFragments) {
                                            if (tabFragment instanceof ValidityWarningListFragment) {
                                                ((ValidityWarningListFragment) tabFragment).setQueryWarehouseSn(shopSn);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
    }

    // 获取数据
    private void getData() {
        // Shows loading until getStoreData's success or error handler calls showContent.
        showLoading();
        getStoreData(false);
    }


    // 滚动到顶部
    private void scrollTop() {
        if (tabFragments != null) {
            int currentItem = viewDataBinding.vpContent.getCurrentItem();

            // The cast holds because every page in tabFragments is a ValidityWarningListFragment,
            // and the pager index matches the list order.
            ValidityWarningListFragment currentFragment = (ValidityWarningListFragment) tabFragments.get(currentItem);
            if (currentFragment != null) {
                currentFragment.scrollTop();
            }
        }
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // The screen has no view model; state lives in the fields and fragments.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
