/*
 * Shows a supplier's goods so the user can add enough to reach that supplier's minimum order.
 * Suppliers appear as horizontal tabs, and the selected supplier's goods appear in a paged list.
 * Flow is onCreate → initView (reads intent extras) → getCateListData, which selects the first
 * supplier and calls getListData; each successful goods load calls setTopCondition to refresh the
 * minimum-order banner. Cart changes go through addShopCarData or upDateSubmit, then trigger a
 * silent reload of every row already shown. supplierSn, index_select, curPage, list_goods and
 * list_cate are shared by the click handlers and the request callbacks.
 */
package com.jaldavan.main.home.purchase.mall;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityPurchaseMallZcCoudanBinding;
import com.jaldavan.main.home.purchase.mall.adapters.CDCateAdapter;
import com.jaldavan.main.home.purchase.mall.adapters.CDGoodsListAdapter;
import com.jaldavan.main.home.purchase.mall.data.MakeUpBillSkusListBean;
import com.jaldavan.main.home.purchase.mall.data.SuppliersListData;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.CenterLayoutManager;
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

import org.json.JSONObject;

/**
 * <p>
 * 描    述：直采凑单页面
 */
public class ZCCouDanActivity extends MvvmBaseActivity<ActivityPurchaseMallZcCoudanBinding, IMvvmBaseViewModel> {


    /**
     * Page sent for normal goods loads: reset to 1 on a full refresh and incremented before each
     * load-more request; silent quantity reloads leave it untouched.
     */
    private int curPage = 1;
    private CDGoodsListAdapter mCheckAdapter;
    /**
     * Backing list handed to mCheckAdapter, so it is cleared and appended in place rather than
     * replaced.
     */
    private List<MakeUpBillSkusListBean.CartDirectMakeOrderSkuListBean> list_goods = new ArrayList();
    /**
     * Empty view built once in initRecy and reattached by setEmptyView after every goods response.
     */
    View view_empty;
    private WarehouseItemData warehouseItemData;
    /**
     * Overwritten in initView by the "skuSnList" extra, so it is null when the caller passes none;
     * it is sent only to the suppliers request.
     */
    private List<String> skuSnList = new ArrayList<>();

    /**
     * Supplier tabs; this screen mutates their isSelect, invalid and isOk flags and notifies
     * mTabAdapter.
     */
    private List<SuppliersListData> list_cate = new ArrayList<>();
    private CDCateAdapter mTabAdapter;
    /**
     * Supplier key sent with every goods request; set from the first tab after suppliers load and
     * from each tab click.
     */
    private String supplierSn;
    /**
     * Position in list_cate of the selected tab; setTopCondition and the invalid branch of
     * getListData read the supplier at this index.
     */
    public int index_select = 0;

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_mall_zc_coudan;
    }

    @Override
    protected int getBindingVariable() {
        // No view model is bound; the screen works through viewDataBinding and issues its own
        // requests.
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
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the 375-wide scaling applies to anything created during
        // the base class's setup.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        // 初始化沉浸式
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        initView();
    }

    private void initView() {
        // Null when the extra is missing; requests then omit warehouseCode and the profit button
        // only shows a toast.
        warehouseItemData = (WarehouseItemData) getIntent().getSerializableExtra("storeItem");

        skuSnList= getIntent().getStringArrayListExtra("skuSnList");

        // Listeners and both adapters must exist before getCateListData, because its callbacks
        // notify mTabAdapter and getListData uses mCheckAdapter.
        initListener();
        initRefresh();
        initRecy();

        getCateListData();
    }


    private void initRefresh() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        // Pull-down reloads page 1 of the current supplier; pull-up fetches the next page and
        // appends it.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getListData(false, false));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true, false));
        setLoadSir(viewDataBinding.refreshLayout);

    }


    private void initRecy() {

        viewDataBinding.recyTab.setLayoutManager(new CenterLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        mTabAdapter = new CDCateAdapter(getContextActivity(), list_cate);
        viewDataBinding.recyTab.setAdapter(mTabAdapter);
        // Acts only when the tapped tab is not already selected: exactly that tab becomes
        // selected, its index and supplierSn are stored, and page 1 reloads. With three tabs and
        // position 2 tapped, isSelect becomes false, false, true.
        mTabAdapter.setOnItemClickListener((adapter, view, position) -> {

            if (!list_cate.get(position).isSelect) {
                for (int i=0;i<list_cate.size();i++) {
                    list_cate.get(i).isSelect=position == i;
                }
                index_select = position;
                supplierSn=list_cate.get(position).supplierSn;
                getListData(false, false);
                // Scrolls the tapped tab into view through CenterLayoutManager.
                viewDataBinding.recyTab.smoothScrollToPosition(position);
            }
            // Runs even when the tapped tab was already selected, which only redraws the tabs.
            adapter.notifyDataSetChanged();
        });



        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator();
        // Turns off change animations so the frequent notifyDataSetChanged calls after cart
        // updates do not cross-fade rows.
        itemAnimator.setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        mCheckAdapter = new CDGoodsListAdapter(getContextActivity(), list_goods);
        // Inflated without a parent; the same instance is reused as the adapter's empty view.
        view_empty = LayoutInflater.from(this).inflate(R.layout.view_empty_center, null);
        TextView tv_empty_view = view_empty.findViewById(R.id.tv_empty_view);
        TextView tv_empty_bt = view_empty.findViewById(R.id.tv_empty_bt);
        tv_empty_view.setText("当前条件下暂无凑单商品，请查看其他起订量条件");
        tv_empty_bt.setText("重新加载");
        tv_empty_bt.setVisibility(View.VISIBLE);
        tv_empty_bt.setBackground(getResources().getDrawable(R.drawable.main_shape_bian_bfbfbf_15dp_1dp));
        tv_empty_bt.setTextColor(getResources().getColor(R.color.main_color_8c8c8c));
        // The empty view's button reloads page 1 of the current supplier.
        tv_empty_bt.setOnClickListener((v) -> {
            getListData(false, false);
        });

        // 加购、查看利润、修改数量
        mCheckAdapter.addChildClickViewIds(R.id.rly_add_car, R.id.ll_profit, R.id.rly_reduce, R.id.tv_input_num, R.id.rly_add);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            // Reads the row from the adapter's data at the clicked position, which is the same
            // list as list_goods.
            MakeUpBillSkusListBean.CartDirectMakeOrderSkuListBean mallSkuData = (MakeUpBillSkusListBean.CartDirectMakeOrderSkuListBean) adapter.getData().get(position);
            if (view.getId() == R.id.rly_add_car) {
                addShopCarData(mallSkuData.skuCode);
            } else if (view.getId() == R.id.ll_profit) {

                // The profit page needs the warehouse extras, so it opens only when storeItem was
                // supplied.
                if (warehouseItemData != null) {
                    Intent startIntent = new Intent(this, GoodsProfitActivity.class);
                    startIntent.putExtra("search", mallSkuData.skuCode);
                    startIntent.putExtra("warehouseSn", warehouseItemData.warehouseCode);
                    startIntent.putExtra("warehouseName", warehouseItemData.warehouseName);
                    startIntent.putExtra("warehouseId", warehouseItemData.warehouseId);
                    startIntent.putExtra("operateType", warehouseItemData.operateType + "");
                    startActivity(startIntent);
                } else {
                    DToastX.showX(getContextActivity(), "大仓数据异常");
                }

            } else if (view.getId() == R.id.rly_reduce) {

                // Double-click guard. A count of 1 asks for confirmation and then sets the count
                // to 0; otherwise the count drops by one, e.g. 3 → target 2.
                if (!DoubleClickUtils.isDoubleClick()) {
                    if (mallSkuData.cartNumber == 1) {
                        showDelItemTips(mallSkuData, "确认删除", "确认将" + mallSkuData.skuName + "删除出购物车");
                    } else {
                        upDateSubmit(mallSkuData, mallSkuData.cartNumber - 1);
                    }
                }
            } else if (view.getId() == R.id.tv_input_num) {

                // Opens the quantity dialog with the current count, 1 and purchaseMaxNum. A
                // callback type of 1 means the entry was below the minimum and only shows a toast;
                // any other type submits num as the new count.
                DialogShopCarNumInput.showDialog(getContextActivity(), false, mallSkuData.supplyType, mallSkuData.cartNumber, 1, mallSkuData.purchaseMaxNum,
                        new DialogShopCarNumInput.OnBtClickListener() {
                            @Override
                            public void onBtClick(int num, int type) {

                                if (type == 1) {
                                    DToastX.showX(ZCCouDanActivity.this, "输入数量小于起订量");
                                } else {
                                    upDateSubmit(mallSkuData, num);
                                }


                            }
                        });

            } else if (view.getId() == R.id.rly_add) {
                // Double-click guard, then the target count is the current count plus one; the
                // server applies it as an absolute value.
                if (!DoubleClickUtils.isDoubleClick()) {
                    upDateSubmit(mallSkuData, mallSkuData.cartNumber + 1);
                }

            }

        });
        viewDataBinding.rvView.setAdapter(mCheckAdapter);

    }

    /**
     * 删除商品
     */
    private void showDelItemTips(MakeUpBillSkusListBean.CartDirectMakeOrderSkuListBean bean, String one_title, String one_tx) {
        // Cancel does nothing; confirm submits a target count of 0 for the row.
        DialogUtils.showDialogTitle(this, viewDataBinding.lyContent, one_title, one_tx,
                "取消", "确定",
                () -> {
                }, () -> {
                    upDateSubmit(bean, 0);
                });

    }

    private void initListener() {

        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });

        // Jumps the goods list to the top and reloads page 1, resetting paging.
        viewDataBinding.ivTop.setOnClickListener(view -> {
            viewDataBinding.rvView.scrollToPosition(0);
            getListData(false, false);
        });

        // Bottom button behaves like the system back key, while llBack finishes directly.
        viewDataBinding.tvBottom.setOnClickListener(view -> {
           onBackPressed();
        });



    }


    /**
     * 获取商品 分类
     */
    void getCateListData() {

        // Body is the shared global params plus the SKU list and, when known, the warehouse code.
        Map<String, Object> childRequestParams = new HashMap();
        childRequestParams.putAll(GlobalData.getBodyParams(getContextActivity()));
        childRequestParams.put("skuSnList", skuSnList);

        if (warehouseItemData != null) {
            childRequestParams.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        JSONObject jsonObject = new JSONObject(childRequestParams);
        EasyHttp.post("pos/api/purchaseCenter/direct/purchase/suppliers")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<SuppliersListData>>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the tabs stay empty and no goods request is made.
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();

                    }

                    @Override
                    public void onSuccess(List<SuppliersListData> listBeanList) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();


                        // Replaces the tab list; a null response leaves it empty.
                        list_cate.clear();

                        if (listBeanList != null) {
                            list_cate.addAll(listBeanList);
                        }


                        // The first supplier is auto-selected and its goods loaded; index_select
                        // is not touched here and keeps its initial 0, matching this tab. With no
                        // suppliers, goods are never requested.
                        if (list_cate.size() > 0) {
                            list_cate.get(0).isSelect = true;
                            supplierSn=list_cate.get(0).supplierSn;
                            getListData(false,false);
                        }

                        if (mTabAdapter != null) {
                            mTabAdapter.notifyDataSetChanged();
                        }

                    }
                });

    }


    /**
     * 获取商品列表
     *
     * @param isLoadMore
     */
    void getListData(boolean isLoadMore, boolean isModifyNum) {

        // Flag cases: (false, false) shows the loader and restarts at page 1 with no-more-data
        // cleared; (true, false) shows the loader and advances curPage; (false, true) is a silent
        // reload after a cart change and changes neither.
        if (!isModifyNum) {
            LoadingDialogUtilX.showLoadingDialog(this);
        }

        if (!isLoadMore) {
            if (!isModifyNum) {
                curPage = 1;
                viewDataBinding.refreshLayout.resetNoMoreData();
            }
        } else {
            curPage++;
        }

        Map<String, Object> childRequestParams = new HashMap();
        childRequestParams.putAll(GlobalData.getBodyParams(getContextActivity()));

        int pageSize = 10;
        // A silent reload asks for page 1 sized to the rows already shown, so every visible row
        // comes back with fresh counts in one call. With three pages loaded (30 rows) it sends
        // pageSize 30, pageNo 1, while curPage stays 3 so the next load-more asks for page 4 of
        // 10.
        if (isModifyNum) {
            pageSize = list_goods.size();
            childRequestParams.put("pageSize", pageSize);
            childRequestParams.put("pageNo", 1);
        } else {
            pageSize = 10;
            childRequestParams.put("pageSize", pageSize);
            childRequestParams.put("pageNo", curPage);
        }

        childRequestParams.put("supplierSn", supplierSn);

        if (warehouseItemData != null) {
            childRequestParams.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        JSONObject jsonObject = new JSONObject(childRequestParams);

        // Copy the anonymous callback can capture, since pageSize is reassigned above.
        int finalPageSize = pageSize;
        EasyHttp.post("pos/api/purchaseCenter/direct/purchase/makeUpBillSkus")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<MakeUpBillSkusListBean>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        mCheckAdapter.setEmptyView(view_empty);

                        // A failed load-more ends loading and also marks no more data; a failed
                        // refresh is reported as an unsuccessful refresh.
                        if (isLoadMore) {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }


                    }

                    @Override
                    public void onSuccess(MakeUpBillSkusListBean beanTotal) {

                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();

                        // A null body skips straight to refreshing the empty view and adapter.
                        if (beanTotal != null) {

                            //  invalid 0为有效的数据，非0为失效的数据
                            if (beanTotal.invalid == 0) {

                                // Banner and tab badges are updated before the list, from the
                                // totals in this response.
                                setTopCondition(beanTotal);

                                // Refreshes and silent reloads replace the list. A batch shorter
                                // than the requested size ends paging; e.g. pageSize 10 with 7
                                // rows returned stops further load-more.
                                if (!isLoadMore || isModifyNum) {
                                    list_goods.clear();
                                    viewDataBinding.refreshLayout.finishRefresh(true);
                                    if (beanTotal.cartDirectMakeOrderSkuList != null && beanTotal.cartDirectMakeOrderSkuList.size() > 0) {
                                        list_goods.addAll(beanTotal.cartDirectMakeOrderSkuList);
                                        if (beanTotal.cartDirectMakeOrderSkuList.size() < finalPageSize) {
                                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                        }
                                    }
                                } else {
                                    // Load-more appends. An empty or null batch, or one shorter
                                    // than the page size, marks the end of data.
                                    if (beanTotal.cartDirectMakeOrderSkuList != null) {
                                        if (beanTotal.cartDirectMakeOrderSkuList.size() > 0) {
                                            list_goods.addAll(beanTotal.cartDirectMakeOrderSkuList);

                                            if (beanTotal.cartDirectMakeOrderSkuList.size() < finalPageSize) {
                                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                            }

                                        } else {
                                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                        }

                                        viewDataBinding.refreshLayout.finishLoadMore(true);
                                    } else {

                                        viewDataBinding.refreshLayout.finishLoadMore(true);
                                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                }
                            } else {

                                // A non-zero invalid code is stored on the selected tab for its
                                // adapter, and the goods list is emptied with paging reset to page
                                // 1.
                                list_cate.get(index_select).invalid=beanTotal.invalid;
                                mTabAdapter.notifyDataSetChanged();
                                list_goods.clear();
                                curPage = 1;
                                viewDataBinding.refreshLayout.finishRefresh(true);
                                viewDataBinding.refreshLayout.finishLoadMore(true);

                            }






                        }

                        // Set on every success so the empty view shows whenever list_goods ends up
                        // empty.
                        mCheckAdapter.setEmptyView(view_empty);
                        if (mCheckAdapter != null) {
                            mCheckAdapter.notifyDataSetChanged();
                        }
                        // Hides the banner when there are no goods, overriding the VISIBLE set in
                        // setTopCondition.
                        viewDataBinding.tvInfo.setVisibility(list_goods.size() > 0 ? View.VISIBLE : View.GONE);
                    }
                });
    }



    /**
     * 设置起订条件
     * @param beanTotal
     */
    private void setTopCondition(MakeUpBillSkusListBean beanTotal ) {

        // Compares the selected supplier's minimums with the cart totals in the response.
        SuppliersListData cateData = list_cate.get(index_select);
        viewDataBinding.tvInfo.setVisibility(View.VISIBLE);
        int reserve = 0;
        double money = 0;

        // Shortfalls are clamped at 0, so an exceeded minimum counts as met.
        if ((cateData.minOrderQuantity - beanTotal.makeUpBillTotal) > 0) {
            reserve = (cateData.minOrderQuantity - beanTotal.makeUpBillTotal);
        }
        if ((cateData.minOrderAmount - beanTotal.makeUpBillAmount) > 0) {
            money = (cateData.minOrderAmount - beanTotal.makeUpBillAmount);
        }
        boolean isOk = false;
        String relation = "";

        //只要一个满足

        if (cateData.minOrderRelation == 0) {
            relation = "或";
            isOk = (reserve <= 0 || money <= 0);
        } else {
            //    全部满足 只有都满足了，才显示满足了
            relation = "且";
            isOk = (reserve <= 0 && money <= 0);
        }

        if (isOk) {
            viewDataBinding.tvInfo.setText("已满足起订条件");
        } else {

            SpannableString spannableString = null;
            // When not met, one branch always applies: under relation 0 both shortfalls are
            // positive, otherwise at least one is, so spannableString is never left null here.
            if (reserve > 0 && money > 0) {
                String str = "再买" + reserve + "件" + relation + StringUtils.double2String(money) + "元满足起订条件";
                spannableString = new SpannableString(str);
                // Highlights from just after "买" through "件", i.e. the quantity and its unit.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E83C40")), str.indexOf("买") + 1, str.indexOf("件") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (str.contains(relation)) {
                    // Second highlight runs from just after the relation character through "元",
                    // covering the amount.
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E83C40")), str.indexOf(relation) + 1, str.indexOf("元") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else if (reserve > 0) {
                String str = "再买" + reserve + "件满足起订条件";
                spannableString = new SpannableString(str);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E83C40")), str.indexOf("买") + 1, str.indexOf("件") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (money > 0) {
                String str = "再买" + StringUtils.double2String(money) + "元满足起订条件";
                spannableString = new SpannableString(str);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E83C40")), str.indexOf("买") + 1, str.indexOf("元") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }


            if (spannableString != null) {
                viewDataBinding.tvInfo.setText(spannableString);
            }
        }

        // Badges every tab whose supplierSn matches: 2 when met, 1 when not.
        for (int i = 0; i < list_cate.size(); i++) {
            if (supplierSn.equals(list_cate.get(i).supplierSn)) {
                list_cate.get(i).isOk = isOk ? 2 : 1;
            }
        }
        mTabAdapter.notifyDataSetChanged();
    }


    void addShopCarData(String skuCode) {
        // Uses the fragment-based loader, which is closed with hideLoading rather than
        // dismissLoadingDialog.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        Map<String, Object> params = new HashMap();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));

        // Fixed cart source value sent with every add.
        params.put("source", 4); //购物车来源

        params.put("skuCode", skuCode);
        //大仓编码
        if (warehouseItemData != null) {
            params.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        JSONObject jsonObject4 = new JSONObject(params);
        EasyHttp.post("pos/api/purchaseCenter/cart/add")
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject4.toString())
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String o) {
                        LoadingDialogUtilX.hideLoading();
                        // After adding, reloads all shown rows silently so counts and the banner
                        // reflect the new cart.
                        getListData(false, true);
                    }
                });
    }

    /**
     * 修改购物车数量
     *
     * @param bean
     * @param num
     */
    void upDateSubmit(MakeUpBillSkusListBean.CartDirectMakeOrderSkuListBean bean, int num) {

        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        Map<String, Object> params = new HashMap();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        // Sends an absolute target count rather than a delta; 0 comes from the delete
        // confirmation.
        params.put("targetCartNumber", num);
        params.put("skuCode", bean.skuCode);
        //大仓编码
        if (warehouseItemData != null) {
            params.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        JSONObject jsonObject4 = new JSONObject(params);
        EasyHttp.post("pos/api/purchaseCenter/cart/update")
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject4.toString())
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);

                        showContent();
                    }

                    @Override
                    public void onSuccess(String o) {
                        LoadingDialogUtilX.hideLoading();

                        showContent();

                        // Same silent full-list reload as after an add, keeping rows and the
                        // minimum-order banner in step with the cart.
                        getListData(false, true);
                    }
                });

    }

}
