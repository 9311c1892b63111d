/*
 * Shows a paged, searchable goods list for one store, in one of two modes chosen from the
 * launching intent. When a rebate tag is passed, it lists goods inside or outside a rebate amount;
 * otherwise it lists goods with their whole-box tag. On start it loads the stores, picks the first
 * one, and only then fetches page one of goods. Search, clear, store change and pull-to-refresh
 * reset pageNo to 1 and reload, while pull-up appends the next page. Every request sends the
 * current store code, name query, rebate tag and settlement category, and the rows land in
 * beanList, which the adapter shares.
 */
package com.jaldavan.main.home.account.rule;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.ActivityAccountRuleGoodsListBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * @Description 详情-指定商品返利区间（指定金额以内商品，指定金额以外商品）
 */
public class AccountRuleGoodsListActivity extends MvvmBaseActivity<ActivityAccountRuleGoodsListBinding, IMvvmBaseViewModel> {

    private String buttonDesc;
    // 查询条件-按商品名称查询
    private String queryName = "";
    // 筛选条件选择的返利标签
    private String commissionMoneyTag = "";

    //返利类型：1、指定商品返利区间；2、商品整箱标识查看
    private int flag;
    // 筛选门店选择的下标
    private int storeSelect;
    // 选择门店弹窗
    private OptionsPickerView<String> storePop;
    // 当前是第几页
    private int pageNo = 1;

    //门店数据源
    private List<OrderManagerStoreEntity> storeList = new ArrayList<>();
    //门店编码
    public String warehouseCode = "";
    // 结算品类
    private String settlementGoodsType;

    //商品列表adapter
    private AccountRuleGoodsListAdapter managerAdapter;
    // 列表数据
    private List<RuleGoodsListData.ListBean> beanList = new ArrayList<RuleGoodsListData.ListBean>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_rule_goods_list;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before the base class's onCreate, so the screen scaling is in place before any of
        // its setup.
        ScreenAutoAdapter.match(this, 385.0F, 0);
        super.onCreate(savedInstanceState);
        //设置共同沉浸式样式
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // initView works on viewDataBinding, so it has to run after super.onCreate.
        initView();
    }

    // 界面初始化
    private void initView() {
        buttonDesc = getIntent().getStringExtra("buttonDesc");
        commissionMoneyTag = getIntent().getStringExtra("rebateFlag");
        settlementGoodsType = getIntent().getStringExtra("settlementGoodsType");
        // A non-empty rebateFlag selects mode 1: "A1" titles the list as goods within the amount,
        // and any other value as goods outside it. An absent or empty flag selects mode 2, the
        // whole-box tag view.
        if (!TextUtils.isEmpty(commissionMoneyTag)) {
            flag = 1;
            if (commissionMoneyTag.equals("A1")) {
                viewDataBinding.tvTitle.setText("指定金额以内商品");
            } else {
                viewDataBinding.tvTitle.setText("指定金额以外商品");
            }
            viewDataBinding.tvExplain.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.tvTitle.setText("查看商品整箱标识");
            viewDataBinding.tvExplain.setVisibility(View.GONE);
            flag = 2;
        }
        viewDataBinding.llBack.setOnClickListener(v -> finish());

        viewDataBinding.tvQurey.setOnClickListener(v -> {
            handleQueryClick();
        });
        viewDataBinding.etOrder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text only shows the clear button and waits for the query button.
                // Emptying the box resets to page 1 with no name filter and reloads.
                if (s.length() != 0) {
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.llClear.setVisibility(View.GONE);
                    pageNo = 1;
                    queryName = "";
                    getListData(false);
                }
            }
        });

        viewDataBinding.llClear.setOnClickListener(v -> {
            // Setting empty text also fires afterTextChanged above, which resets and reloads as
            // well.
            viewDataBinding.etOrder.setText("");
            pageNo = 1;
            queryName = "";
            getListData(false);
        });

        viewDataBinding.tvStoreName.setOnClickListener(v -> {
            // 选择门店
            showStorePickerView();
        });

        setLoadSir(viewDataBinding.llContainer);

        // 使用自定义的 Header
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(this));
        // 使用自定义的 Footer
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));
        // 下拉刷新
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh always restarts from page 1; initDataToView then replaces the list instead
            // of appending.
            pageNo = 1;
            getListData(false);
        });
        // 上拉加载更多
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Uses the current pageNo, which each successful response has already advanced past
            // the last page loaded.
            getListData(true);
        });
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        // flag is already set above and is copied by the adapter here, so the mode has to be
        // decided before this line. The adapter shows this same beanList instance that
        // initDataToView fills.
        managerAdapter = new AccountRuleGoodsListAdapter(this, beanList,flag);
        viewDataBinding.rvView.setAdapter(managerAdapter);
        managerAdapter.addChildClickViewIds(R.id.iv_hide, R.id.rela_calendar);

        // 获取门店数据
        getStoreData();
    }

    // 处理查询按钮点击事件
    private void handleQueryClick() {
        // queryName is overwritten before the check. An empty query makes no request here, but it
        // still clears the name filter used by later refreshes and page loads.
        queryName = viewDataBinding.etOrder.getText().toString().trim();
        if (TextUtils.isEmpty(queryName)) {
            DToastX.showX(this, "按商品名称/编码搜索");
            return;
        }
        pageNo = 1;
        getListData(false);
    }

    // 获取商品列表数据
    void getListData(boolean isLoadMore) {
        HashMap<String, Object> map = new HashMap<>();
        // The shared body params go in first, so the page and filter keys below override any of
        // the same name.
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        // Must match the 20 that initDataToView uses to detect the last page.
        map.put("pageSize", 20);//每页获取条数
        map.put("warehouseName", warehouseCode);
        map.put("skuNameOrSnEqual", queryName);
        map.put("commissionMoneyTag", commissionMoneyTag);
        map.put("settlementGoodsType", settlementGoodsType);
        map.put("pageNo", pageNo);
        JSONObject jsonParam = new JSONObject(map);
        PostRequest request = EasyHttp.post("pos/api/platformSettlementRules/getShopDistributionSku")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonParam.toString());
        request.execute(new SimpleCallBack<RuleGoodsListData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                // A failed refresh keeps the old rows and shows the empty view. A failed page load
                // stops further loading, and pageNo stays where it was.
                if (!isLoadMore) {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onSuccess(RuleGoodsListData response) {
                showContent();
                initDataToView(isLoadMore, response);
            }

        });
    }

    // 将获取到的数据绑定到View上
    private void initDataToView(boolean isLoadMore, RuleGoodsListData response) {
        // Advances on every success, even an empty page. For example, a refresh sends page 1 and
        // leaves pageNo at 2, so the next pull-up asks for page 2 and leaves it at 3.
        pageNo++;
        if (!isLoadMore) {
            // Only a refresh clears the rows; page loads append to them.
            beanList.clear();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (response != null && response.getList() != null && response.getList().size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                // Re-enables pull-up after an earlier end of data. A full page of 20 rows leaves
                // it enabled.
                viewDataBinding.refreshLayout.resetNoMoreData();
                beanList.addAll(response.getList());
                // A short first page is also the last one, so loading more is switched off at
                // once.
                if (response.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // An empty or missing first page leaves the list cleared and shows the empty view.
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (response != null && response.getList() != null && response.getList().size() > 0) {
                beanList.addAll(response.getList());
                viewDataBinding.refreshLayout.finishLoadMore(true);
                if (response.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // An empty or missing later page marks the end of the data.
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Rebinds the whole list, whether rows were replaced or appended.
        managerAdapter.notifyDataSetChanged();
    }

    // 获取门店数据
    private void getStoreData() {
        // The loading dialog is hidden in both callbacks below.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonParam = new JSONObject(map);

        PostRequest request = EasyHttp.post("pos/api/shop/getShopList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonParam.toString());

        request.execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
                showContent();
                viewDataBinding.llStore.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(List<OrderManagerStoreEntity> response) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                if (response != null && response.size() > 0) {
                    // Keeps the response list itself as the picker's data source.
                    storeList = response;
                    viewDataBinding.tvStoreName.setText(response.get(0).getWarehouseName());
                    // The first store becomes the default filter, and this is the only place the
                    // first goods request starts. An empty store list means no goods are loaded
                    // until a later action.
                    warehouseCode = response.get(0).getWarehouseCode();
                    getListData(false);
                }
                // With an empty response, storeList keeps its earlier contents, so the store row
                // is shown only if stores are known.
                viewDataBinding.llStore.setVisibility(storeList.size() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void showStorePickerView() {
        // With no stores there is nothing to pick, so no picker opens.
        if (storeList == null || storeList.size() == 0) {
            return;
        }
        List<String> list = new ArrayList<>();
        for (OrderManagerStoreEntity entity : storeList) {
            list.add(entity.getWarehouseName());
        }

        // A new picker is built on each open. The callback saves the picked index, which
        // setSelectOptions below uses to preselect it next time, then reloads page 1 for that
        // store's code.
        storePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            storeSelect = options1;
            warehouseCode = storeList.size() > 0 ? storeList.get(options1).warehouseCode : "";
            String name = storeList.size() > 0 ? storeList.get(options1).getWarehouseName() : "";
            viewDataBinding.tvStoreName.setText(name);
            //当选择门店时，重新加载数据
            pageNo = 1;
            getListData(false);
        }).setLayoutRes(R.layout.pop_select_dialog, v -> {
            //使用布局自定义控制器
            TextView tvTitle = v.findViewById(R.id.tvTitle);
            TextView tvConfirm = v.findViewById(R.id.tvConfirm);
            TextView tvCancel = v.findViewById(R.id.tvCancel);
            // The custom layout's title is left blank.
            tvTitle.setText("");
            // returnData hands the wheel's current position to the selection callback above.
            // storePop is assigned by build before any button can be tapped.
            tvConfirm.setOnClickListener(v1 -> {
                // 点击确定时，回调数据
                storePop.returnData();
                storePop.dismiss();
            });
            tvCancel.setOnClickListener(v1 -> {
                // 点击取消时，不处理数据，直接关闭弹窗
                storePop.dismiss();
            });

        })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();

        storePop.setPicker(list);
        storePop.show();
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
}
