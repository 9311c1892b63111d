/*
 * Lists the purchase-mall promotions for a receiving warehouse and opens a detail screen for the
 * tapped one. start() passes the warehouse as the serializable extra "storeItem". initView reads
 * it together with the cached login data, sets up the search bar, the refresh layout and the
 * adapter, and then loads the list. Each reload goes through getActiveList, which posts the
 * warehouse code, channel and keyword and replaces the contents of the shared list. A reload comes
 * from a pull to refresh, a search, a clear or a warehouse chosen through a sticky EventBus event.
 * There is no paging: each call fetches the whole list again.
 */
package com.jaldavan.main.home.purchase.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityMallActiveListBinding;
import com.jaldavan.main.home.purchase.mall.adapters.MallActiveListAdapter;
import com.jaldavan.main.home.purchase.mall.data.PromoteListData;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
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
 * 功能描述：采购商城活动
 */
public class MallActiveListActivity extends MvvmBaseActivity<ActivityMallActiveListBinding, IMvvmBaseViewModel> {

    /**
     * Shared with mCheckAdapter by reference; getActiveList clears and refills it in place, and
     * item clicks index into it by adapter position.
     */
    private List<PromoteListData> list = new ArrayList<>();
    private String keyWords;
    /**
     * Sent with every request; nothing in this class changes it from "0".
     */
    private String promotionChannel = "0";//活动渠道

    private WarehouseItemData warehouseItemData;
    private LoginUserData loginUserData;
    /**
     * Copied from the cached login data; it stays 0 when no "loginInfo" object is stored.
     */
    private int userRole;//角色
    private MallActiveListAdapter mCheckAdapter;


    /**
     * The intended way in: initView reads the "storeItem" extra from getExtras(), which this
     * method always supplies.
     */
    public static void start(Context context, WarehouseItemData storeItem) {
        Intent starter = new Intent(context, MallActiveListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("storeItem", storeItem);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_active_list;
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
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)  //状态栏颜色
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);

        // Assumes the launch came through start(); getExtras() is dereferenced directly, so an
        // intent with no extras throws here.
        warehouseItemData = (WarehouseItemData) getIntent().getExtras().getSerializable("storeItem");
        viewDataBinding.includeTop.editInput.setHint("请输入活动名称查询");
        viewDataBinding.includeTop.imgvArrow.setVisibility(View.GONE);
        viewDataBinding.includeTop.imgvScan.setVisibility(View.GONE);

        if (loginUserData != null) userRole = loginUserData.userRole;

        if (warehouseItemData != null) {
            // Without a warehouse the label keeps its layout text, and the requests leave out
            // warehouseCode.
            viewDataBinding.includeTop.tvCangName.setText("收货仓：" + StringUtils.getString(warehouseItemData.warehouseName));
        }

        initRecy();
        initListener();
        // Runs after initRecy because the request callbacks use mCheckAdapter and refreshLayout.
        getActiveList();

    }

    private void initRecy() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        // Load more is off, so only the refresh listener fires; both listeners would reload the
        // full list, not a next page.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getActiveList();
        });

        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getActiveList();
        });
        setLoadSir(viewDataBinding.refreshLayout);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        mCheckAdapter = new MallActiveListAdapter(getContextActivity(), list);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_center, null);
        // The adapter shows this view itself whenever the list is empty, for example after a
        // failed or null response has cleared it.
        mCheckAdapter.setEmptyView(emptyView);
        viewDataBinding.rvView.setAdapter(mCheckAdapter);
        mCheckAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position maps straight into list because the adapter was built over the same
            // instance.
            MallActiveDetailListActivity.start(MallActiveListActivity.this,warehouseItemData,list.get(position).promotionSn,"");
        });
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());

        viewDataBinding.includeTop.editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear button is shown only while the field holds text; typing alone does not
                // search.
                if (charSequence.toString().length() == 0) {
                    viewDataBinding.includeTop.rlyClear.setVisibility(View.GONE);
                } else {
                    viewDataBinding.includeTop.rlyClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        viewDataBinding.includeTop.rlyClear.setOnClickListener(v -> {
            viewDataBinding.includeTop.editInput.setText("");
            // Resetting keyWords before the reload makes the request go out with an empty
            // promotionName, which returns the unfiltered list.
            keyWords = "";
            getActiveList();
        });
        viewDataBinding.includeTop.tvCangName.setOnClickListener(v -> {
        });
        viewDataBinding.includeTop.tvSearch.setOnClickListener(v -> {
            // keyWords changes only here and in the clear handler; if the user edits the field
            // without tapping search, a pull to refresh still uses the last searched keyword.
            if (!StringUtils.isNullString(viewDataBinding.includeTop.editInput.getText().toString())) {
                keyWords = viewDataBinding.includeTop.editInput.getText().toString();
                getActiveList();
                KeyboardUtils.hideSoftInput(MallActiveListActivity.this);
            } else {
                DToastX.showX(getContextActivity(), "请输入搜索内容");
            }
        });
    }


    /**
     * Being sticky, the subscription also receives the last "storeItem" event posted before
     * registration, so a warehouse picked earlier still takes effect.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSelectStore(MessageObjectEventbus object) {
        if (object.message.equals("storeItem")) {
            // Assigned before the null check, so a null value clears the warehouse without a
            // reload, and the next request leaves out warehouseCode.
            warehouseItemData = (WarehouseItemData) object.value;
            if (warehouseItemData != null) {
                viewDataBinding.includeTop.tvCangName.setText(warehouseItemData.getWarehouseName());
                getActiveList();
            }
        }
    }

    private void getActiveList() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (warehouseItemData != null) {
            map.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        map.put("promotionChannel", promotionChannel);
        map.put("promotionName", keyWords);
        map.put("from", 2);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/purchaseCenter/promote/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<PromoteListData>>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        DToastX.showXex(getContextActivity(), e);
                        // Stops the pull-to-refresh header and marks the refresh as failed;
                        // without this call the indicator would keep spinning after an error.
                        viewDataBinding.refreshLayout.finishRefresh(false);
                    }

                    @Override
                    public void onSuccess(List<PromoteListData> listData) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        // Replaces the contents rather than appending, so a null response empties
                        // the list and the empty view appears.
                        list.clear();
                        if (listData != null) {
                            list.addAll(listData);
                        }
                        mCheckAdapter.notifyDataSetChanged();
                    }
                });
    }


}
