/*
 * Shows the group-buy code activity screen as four tabbed list fragments filtered by audit status,
 * with a keyword search, a search-type picker and a store filter. Filter state lives on the
 * activity in keyWord, warehouseCode and queryType. refreshFragment writes keyWord and
 * warehouseCode into every list fragment and then reloads only the page on screen. Switching tabs
 * also runs refreshFragment, so the newly shown page reloads with the current filters. The store
 * list is fetched from the server on first use and cached in storeList. Role 4 users are sent to a
 * separate store query screen instead, and store_query events also set the store filter.
 */
package com.jaldavan.main.home.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.ActivityGroupBuyActivityBinding;
import com.jaldavan.main.home.order.delivery.SearchPickBean;
import com.jaldavan.main.home.store.StoreQueryActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.SearchPickView;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class GroupBuyActivityActivity extends MvvmBaseActivity<ActivityGroupBuyActivityBinding, IMvvmBaseViewModel> {

    /**
     * Tab titles in page order (all, pending review, approved, rejected). initVp creates one
     * fragment per entry in the same order, so the two must change together.
     */
    private String[] tables = {"全部", "待审核", "审核通过", "审核驳回"};
    private TabFragmentAdapter pageAdapter;
    private ArrayList<String> stringList = new ArrayList<>();
    /**
     * Search text pushed into each fragment; empty means no keyword filter. The search button sets
     * it and the clear button empties it.
     */
    public String keyWord = "";
    /**
     * Store filter sent to the fragments; empty means all stores. It is filled from the picker's
     * shopId or from a store_query event.
     */
    public String warehouseCode = "";
    private OptionsPickerView<String> storePop;
    /**
     * Row last chosen in the store picker, where 0 is the all-stores row. It is passed back to
     * setSelectOptions so the picker reopens on the last choice.
     */
    private int storeSelect;
    /**
     * Row last chosen in the search-type picker, reused in the same way when that picker reopens.
     */
    private int selectIndex;
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Tag of the chosen search type: "2" for activity name, which matches the default label set in
     * initView, and "1" for phone number.
     */
    public String queryType = "2";
    /**
     * Cached result of getStoreData; it stays null until a fetch returns at least one store.
     */
    private List<OrderManagerStoreEntity> storeList;

    public static void start(Context context) {
        context.startActivity(new Intent(context, GroupBuyActivityActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_buy_activity;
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
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The 375 screen adaptation is applied before super.onCreate, so it is in place before the
        // base activity sets up its views. initVp then builds the fragments before initListener
        // wires any handler that calls refreshFragment.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
        initVp();
        initListener();
    }


    private void initView() {
        viewDataBinding.tvTitle.setText("团购码活动");
        //筛选
        viewDataBinding.searchPickView.setPickSearchHint("请输入活动名称查询");
        viewDataBinding.searchPickView.setPickTypeText("按活动名称");
        viewDataBinding.searchPickView.setBtnText("搜索");
        // Reads the stored login object. Roles 1 and 4 may filter by store, and role 4 also has
        // the bottom area hidden.
        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        if (loginUserData.getUserRole() == 1 || loginUserData.userRole == 4) {
            viewDataBinding.tvStore.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.tvStore.setVisibility(View.GONE);
        }
        viewDataBinding.relaBottom.setVisibility(loginUserData.userRole == 4 ? View.GONE : View.VISIBLE);

    }

    private void initVp() {
        // The arguments "", "1", "2" and "3" pair by position with the tables titles; the empty
        // argument is the all tab.
        fragments.add(GroupBuyActivityListFragment.newInstance(""));
        fragments.add(GroupBuyActivityListFragment.newInstance("1"));
        fragments.add(GroupBuyActivityListFragment.newInstance("2"));
        fragments.add(GroupBuyActivityListFragment.newInstance("3"));
        stringList.addAll(Arrays.asList(tables));
        // The adapter receives the titles here and gets the fragment list through setData after it
        // is attached to the pager.
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        // The listener is added after setCurrentItem(0), so the initial selection does not trigger
        // a refresh; later page changes do.
        viewDataBinding.vpMatchListContent.addOnPageChangeListener(listenerAdapter);
    }


    /**
     * Reloads the newly selected page so it picks up any filter changed while another tab was
     * showing.
     */
    OnPageChangeListenerAdapter listenerAdapter = new OnPageChangeListenerAdapter() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            refreshFragment();
        }
    };

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.searchPickView.setPickListener(new SearchPickView.SearchPickListener() {
            @Override
            public void searchPickType() {
                showPickerView();
            }

            @Override
            public void searchPickClear() {
                // Clearing drops only the keyword; the store filter and search type stay as they
                // are.
                keyWord = "";
                refreshFragment();
            }

            @Override
            public void searchPickSearch() {
                CharSequence text = viewDataBinding.searchPickView.getPickSearchText();
                // Empty input shows a toast and leaves the current keyword and lists unchanged.
                if (TextUtils.isEmpty(text)) {
                    DToastX.showX(getContextActivity(), "请输入搜索内容");
                    return;
                }
                // The text is trimmed before use, so "  abc " searches "abc".
                keyWord = text.toString().trim();
                refreshFragment();
            }

            @Override
            public void searchPickScan() {

            }
        });
        viewDataBinding.tvStore.setOnClickListener(v -> {
            LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
            // Role 4 picks from a separate store query screen with is_all set; other roles get the
            // in-place picker.
            if (loginUserData.getUserRole() == 4) {
                Intent intent = new Intent(this, StoreQueryActivity.class);
                intent.putExtra("is_all", true);
                startActivity(intent);
            } else {
                showStorePickerView();
            }

        });
        //创建活动
        viewDataBinding.tvCreateActivity.setOnClickListener(view -> {
            CreateGroupPurchaseActivity.startActivity(this);
        });

    }

    /**
     * Scrolls the visible list to its top. The ViewPager's current index is used directly as an
     * index into fragments.
     */
    private void scrollTop() {
        if (fragments != null) {
            int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
            GroupBuyActivityListFragment fragment = (GroupBuyActivityListFragment) fragments.get(currentItem);
            if (fragment != null) {
                fragment.scrollTop();
            }
        }

    }

    /**
     * Every fragment gets the new keyword and store, so hidden tabs hold the same filters. Only
     * the visible fragment reloads now, by clearing its load flag and calling onResume. The others
     * reload when selected, through listenerAdapter.
     */
    private void refreshFragment() {
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                GroupBuyActivityListFragment activityListFragment = (GroupBuyActivityListFragment) fragment;
                if (activityListFragment != null) {
                    activityListFragment.setKeyWord(keyWord);
                    activityListFragment.setWarehouseCode(warehouseCode);
                }
            }
            int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
            GroupBuyActivityListFragment fragment = (GroupBuyActivityListFragment) fragments.get(currentItem);
            if (fragment != null) {
                fragment.setLoad(false);
                fragment.onResume();
            }
        }
    }

    /**
     * Sticky subscription on the main thread that handles only messages named store_query. The
     * value is comma separated, with the store name first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals("store_query")) {
            String valueStr = messageValueEvenbus.value;
            String[] split = valueStr.split(",");
            if (split.length > 0) {
                // The all entry resets the store filter and restores the default button label.
                if (split[0].equals("全部")) {
                    warehouseCode = "";
                    viewDataBinding.tvStore.setText("门店筛选");
                } else {
                    viewDataBinding.tvStore.setText(split[0]);
                    // With more than three fields the code comes from the fourth field, otherwise
                    // from the second. For example, "A,B,C,D" gives D and "A,B" gives B.
                    if (split.length > 3) {
                        warehouseCode = StringUtils.getString(split[3]);
                    } else {
                        warehouseCode = StringUtils.getString(split[1]);
                    }
                }
                refreshFragment();
            }
        }
    }

    /**
     * 弹出选择店铺
     */
    private void showStorePickerView() {
        // With no cached stores this fetches them and returns. getStoreData calls back here only
        // with a non-empty list, so this cannot loop.
        if (storeList == null || storeList.size() == 0) {
            //请求门店
            getStoreData();
            return;
        }
        //条件选择器
        ArrayList<String> stores = new ArrayList<>();
        // Row 0 is the all-stores entry, which shifts every store down by one; the callback
        // subtracts 1 to map a row back to storeList.
        stores.add("全部门店");
        for (OrderManagerStoreEntity entity : storeList) {
            stores.add(entity.getWarehouseName());
        }
        storePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            storeSelect = options1;
            String tx = "";
            if (options1 == 0) {
                warehouseCode = "";
                tx = "全部门店";
            } else {
                // For example, choosing the third row (options1 = 2) selects storeList.get(1) and
                // stores its shopId as warehouseCode.
                warehouseCode = (storeList.size() > 0 ? storeList.get(options1 - 1)
                        .getShopId() : "");
                tx = (storeList.size() > 0 ? storeList.get(options1 - 1)
                        .getWarehouseName() : "");
            }
            viewDataBinding.tvStore.setText(tx);
            refreshFragment();
        }).setLayoutRes(R.layout.pop_select_dialog, v -> {
            TextView tvTitle = v.findViewById(R.id.tvTitle);
            tvTitle.setText("选择门店");
            TextView tvFinish = (TextView) v.findViewById(R.id.tvConfirm);
            TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);
            tvFinish.setOnClickListener(v12 -> {
                storePop.returnData();
                storePop.dismiss();
            });
            tvCancel.setOnClickListener(v1 -> storePop.dismiss());
        })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();
        // The picker is rebuilt on each opening, so storePop always holds the current picker and
        // its rows reflect the cached storeList.
        storePop.setPicker(stores);
        storePop.show();
    }

    /**
     * Posts the shared body parameters as JSON with the common header interceptor. The loading
     * dialog is hidden on both success and error.
     */
    private void getStoreData() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/shop/getShopList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<OrderManagerStoreEntity> datas) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        // A null or empty result leaves storeList unset, so the next tap on the
                        // store button fetches again.
                        if (datas != null && datas.size() > 0) {
                            storeList = datas;
                            showStorePickerView();
                        } else {
                            DToastX.showX(getContextActivity(), "暂无门店数据");
                        }

                    }
                });
    }


    /**
     * 弹出选择
     */
    private void showPickerView() {
        // Each tag becomes queryType, and each title is shown in the picker and written to the
        // search view.
        List<SearchPickBean> datas = new ArrayList<>(2);
        datas.add(new SearchPickBean("按活动名称", "2"));
        datas.add(new SearchPickBean("按手机号", "1"));
        List<String> showDatas = new ArrayList<>(datas.size());
        for (SearchPickBean pickBean : datas) {
            showDatas.add(pickBean.getTitle());
        }
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            selectIndex = options1;
            viewDataBinding.searchPickView.setPickTypeText(showDatas.get(selectIndex));
            if (selectIndex == 0) {
                viewDataBinding.searchPickView.setPickSearchHint("请输入活动名称查询");
            } else {
                viewDataBinding.searchPickView.setPickSearchHint("请输入手机号查询");
            }
            // The new type is pushed to every fragment. Unlike the keyword and store filters, this
            // callback does not call refreshFragment.
            queryType = datas.get(selectIndex).getTag();
            for (Fragment fragment:fragments) {
                if(fragment!=null) {
                    GroupBuyActivityListFragment listFragment = (GroupBuyActivityListFragment) fragment;
                    listFragment.setSearchType(queryType);
                }
            }
        })
                .setTitleText(" ")
                .isCenterLabel(true) //是否只显示中间选中项的lable文字，false则每项item全部都带有lable。
                .setTitleText("")
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                .setContentTextSize(20)//设置滚轮文字大小
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.8f)//设置两横线之间的间隔倍数
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))//设置分割线的颜色
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                .setSelectOptions(selectIndex)
                .build();

        optionsPickerView.setPicker(showDatas);
        optionsPickerView.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the page listener that initVp registered.
        viewDataBinding.vpMatchListContent.removeOnPageChangeListener(listenerAdapter);
    }

    @Override
    public void timeReceiver() {

    }
}
