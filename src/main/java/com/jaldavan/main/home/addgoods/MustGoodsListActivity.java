/*
 * Shows a store's must-buy goods: it first loads per-category counts and a reach status, then
 * loads the goods of the current category 20 per page. onCreate reads the intent extras and the
 * saved login in initData, which starts the category request at once; initView, initAdapter and
 * initListener then set up the views. A successful category load settles categoryId and
 * categoryName and always chains into getListData(false). Tapping a category or toggling the reach
 * box reruns that whole chain, while pull-to-refresh and load-more call getListData directly. Both
 * requests read the shared fields warehouseSn, categoryId, categoryName, addReach, policySn and
 * spuType, so a change to any of them applies to the next fetch.
 */
package com.jaldavan.main.home.addgoods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityMustGoodsListBinding;
import com.jaldavan.main.home.addgoods.adapter.CateAdapter;
import com.jaldavan.main.home.addgoods.adapter.MustGoodsListAdapter;
import com.jaldavan.main.home.addgoods.data.CategoryNumListData;
import com.jaldavan.main.home.addgoods.data.MustGoodsListData;
import com.jaldavan.main.home.purchase.cart.MallShopCarStickyActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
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

import org.json.JSONObject;

/**
 * 必采清单
 */
public class MustGoodsListActivity extends MvvmBaseActivity<ActivityMustGoodsListBinding, IMvvmBaseViewModel> {

    //数据
    private int page = 1;
    /**
     * Sent as shopSn by both list requests and as warehouseCode when adding to the cart; when it
     * is null or empty, both list requests show a toast and return without calling the server.
     */
    private String warehouseSn;//当前店铺
    /**
     * Starts from the intent extra; when it is empty, the first category the server returns
     * becomes current, and a tapped category chip replaces it.
     */
    private String categoryId;//当前分类
    private String categoryName;
    /**
     * Only the six-argument start puts policySn and spuType, so after the shorter start both read
     * as null; spuType is sent under the key allCateNumDesc.
     */
    private String policySn;
    private String spuType;

    /**
     * Opens the list without a policy or spu type; use the overload below to pass them.
     */
    public static void start(Context from, String warehouseSn, String categoryId, String categoryName) {
        Intent intent = new Intent(from, MustGoodsListActivity.class);
        intent.putExtra("warehouseSn", warehouseSn);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("categoryName", categoryName);
        from.startActivity(intent);
    }

    public static void start(Context from, String warehouseSn, String categoryId, String categoryName, String policySn, String spuType) {
        Intent intent = new Intent(from, MustGoodsListActivity.class);
        intent.putExtra("warehouseSn", warehouseSn);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("categoryName", categoryName);
        intent.putExtra("policySn", policySn);
        intent.putExtra("spuType", spuType);
        from.startActivity(intent);
    }

    /**
     * Refresh replaces its contents and load-more appends to them; both list callbacks notify
     * mAdapter after changing it.
     */
    private List<MustGoodsListData.ListBean> list_goods = new ArrayList<>();//商品list
    private List<CategoryNumListData.CategoryNumListBean> list_cate = new ArrayList<>();//商品分类list
    /**
     * Stays 0 when no login object is saved under "loginInfo"; the value 4 hides the cart entry,
     * and the value is also passed to the goods adapter.
     */
    private int userRole;
    // ====== 适配器 ======
    private MustGoodsListAdapter mAdapter;
    private CateAdapter mCateAdapter;
    /**
     * Starts at 1 (box checked) and flips between 1 and 0 on each tap of llCheck; it is sent with
     * both list requests.
     */
    private int addReach = 1;//是否仅采可达品

    @Override
    protected int getLayoutId() {
        return R.layout.activity_must_goods_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initData reads the extras before any request goes out, and the adapters
        // are only built afterwards in initAdapter, which is why the callbacks check them for
        // null.
        ARouter.getInstance().inject(this);
        initData();
        initView();
        initAdapter();
        initListener();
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

    private void initData() {
        warehouseSn = getIntent().getStringExtra("warehouseSn");
        categoryId = getIntent().getStringExtra("categoryId");
        categoryName = getIntent().getStringExtra("categoryName");
        policySn = getIntent().getStringExtra("policySn");
        spuType = getIntent().getStringExtra("spuType");
        LoginUserData loginUser = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        if (loginUser != null) {
            userRole = loginUser.userRole;
        }
        // The cart button is shown for every role value except 4.
        viewDataBinding.relaCar.setVisibility(userRole == 4 ? View.GONE : View.VISIBLE);
        //获取分类数据
        getCateListData();
    }

    private void initView() {
        ScreenAutoAdapter.match(this, 375.0f);
        // 初始化沉浸式
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // The check icon follows addReach, so its starting state must match the field's initial
        // value.
        viewDataBinding.imgvCheck.setImageResource(addReach == 1 ? R.mipmap.ic_select_yes : R.mipmap.ic_select_no);
        // The red dot stays hidden until an add-to-cart call succeeds.
        viewDataBinding.viewRedPoint.setVisibility(View.GONE);
    }

    private void initAdapter() {
        //分类
        viewDataBinding.recyCate.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mCateAdapter = new CateAdapter(this, list_cate);
        viewDataBinding.recyCate.setAdapter(mCateAdapter);
        // Single selection: only the tapped position is marked. The whole category request then
        // runs again rather than just the goods fetch, so the counts and the reach hint refresh
        // too, and its success reloads page 1 of the new category.
        mCateAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < list_cate.size(); i++) {
                list_cate.get(i).isSelect = i == position;
            }
            adapter.notifyDataSetChanged();
            categoryId = list_cate.get(position).categoryId;
            categoryName = list_cate.get(position).categoryName;
            getCateListData();
        });

        //列表
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new MustGoodsListAdapter(this, list_goods, userRole);
        viewDataBinding.rvView.setAdapter(mAdapter);
        //空布局
        View inflate_empty = LayoutInflater.from(this).inflate(R.layout.view_empty_center, null);
        ((TextView) inflate_empty.findViewById(R.id.tv_empty_view)).setText("暂无数据");
        mAdapter.setEmptyView(inflate_empty);

        mAdapter.setOnItemAddCarListener(skuCode -> {
            // Rapid repeated taps are dropped by the double-click gate, so one tap sends one add
            // request.
            if (!DoubleClickUtils.isDoubleClick()) {
                addShopCarData(skuCode);
            }
        });

    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            onBackPressed();
        });
        viewDataBinding.relaCar.setOnClickListener(v -> {
            //购物车
            MallShopCarStickyActivity.start(this, warehouseSn);
            // Opening the cart clears the dot that a successful add turned on.
            viewDataBinding.viewRedPoint.setVisibility(View.GONE);
        });

        viewDataBinding.llCheck.setOnClickListener(v -> {
            // Toggles 1 to 0 and 0 to 1, repaints the icon and reloads categories, which in turn
            // reloads the goods.
            if (addReach == 1) {
                addReach = 0;
            } else {
                addReach = 1;
            }
            viewDataBinding.imgvCheck.setImageResource(addReach == 1 ? R.mipmap.ic_select_yes : R.mipmap.ic_select_no);
            getCateListData();

        });


        //刷新与加载
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh reloads page 1 of the current category only; the categories are not
            // fetched again.
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });

    }

    //分类
    private void getCateListData() {
        // Besides the toast, this also finishes any pending refresh so the header stops spinning.
        if (StringUtils.isNullString(warehouseSn)) {
            DToastX.showX(this, "暂无可采购门店");
            viewDataBinding.refreshLayout.finishRefresh(true);
            return;
        }
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> params = new HashMap<>();
        // The common body parameters go in first, so the keys put after them override any of the
        // same name.
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("addReach", addReach);
        params.put("categoryId", categoryId);
        params.put("categoryName", categoryName);
        params.put("shopSn", warehouseSn);
        params.put("policySn", policySn);
        params.put("allCateNumDesc", spuType);
        JSONObject jsonObject = new JSONObject(params);
        // All three requests in this class use the same cache key, the simple class name.
        EasyHttp.post("pos/api/shop/addPool/getAddProCategoryNumList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<CategoryNumListData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(CategoryNumListData result) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        viewDataBinding.tvStatus.setText(StringUtils.getString(result.reachHint));
                        // result.achieve picks both the color and the icon: green with a check
                        // mark when true, red with an exclamation mark otherwise.
                        viewDataBinding.tvStatus.setTextColor(getResources().getColor(result.achieve ? R.color.color_009A29 : R.color.main_color_e83c40));
                        viewDataBinding.imgvStatus.setImageResource(result.achieve ? R.mipmap.icon_duihao_green : R.mipmap.icon_tanhao_red_red);
                        list_cate.clear();
                        if (result.categoryNumList != null && result.categoryNumList.size() > 0) {
                            list_cate.addAll(result.categoryNumList);
                        }
                        //选中
                        if (list_cate.size() > 0) {
                            // A non-empty current category is kept and marked in the new list. If
                            // the server no longer returns it, nothing is marked and categoryId
                            // stays as it was for the goods request.
                            if (!StringUtils.isNullString(categoryId)) {
                                //选中当前分类
                                for (int i = 0; i < list_cate.size(); i++) {
                                    if (list_cate.get(i).categoryId.equals(categoryId)) {
                                        list_cate.get(i).isSelect = true;
                                    } else {
                                        list_cate.get(i).isSelect = false;
                                    }
                                }
                            } else {
                                //第一项选中
                                list_cate.get(0).isSelect = true;
                                // With no current category, the first entry is taken over as
                                // current, so the goods request has one to send.
                                categoryId = list_cate.get(0).categoryId;
                                categoryName = list_cate.get(0).categoryName;
                            }
                        }
                        if (mCateAdapter != null) {
                            mCateAdapter.notifyDataSetChanged();
                        }
                        // The goods fetch runs even when the category list came back empty;
                        // categoryId then keeps whatever value it had.
                        getListData(false);
                    }
                });
    }

    /**
     * 获取列表数据
     *
     * @param isLoadMore 是否加载更多
     */
    void getListData(boolean isLoadMore) {
        if (StringUtils.isNullString(warehouseSn)) {
            DToastX.showX(this, "暂无可采购门店");
            viewDataBinding.refreshLayout.finishRefresh(true);
            return;
        }
        LoadingDialogUtilX.showLoadingDialog(this);
        // Refresh resets to page 1 and clears the no-more state. Load-more raises page before
        // sending, e.g. after page 2 has loaded, the next pull-up asks for pageNo 3.
        if (!isLoadMore) {
            page = 1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            page++;
        }

        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        // This 20 must match the checks on result.list.size() below, which treat a shorter page as
        // the last one.
        params.put("pageSize", 20);
        params.put("pageNo", page);
        params.put("addReach", addReach);
        params.put("categoryId", categoryId);
        params.put("categoryName", categoryName);
        params.put("shopSn", warehouseSn);
        params.put("policySn", policySn);
        params.put("allCateNumDesc", spuType);
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/shop/addPool/getAddProNposList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<MustGoodsListData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed load-more ends the loading and also marks no more data, so
                        // further pull-ups stop until a refresh resets it; a failed refresh is
                        // finished as unsuccessful.
                        if (isLoadMore) {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(MustGoodsListData result) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        //列表赋值
                        if (!isLoadMore) {
                            // Refresh replaces the list. A first page of, say, 13 items is shorter
                            // than 20 and marks the end; an empty or null list leaves it empty, so
                            // the empty view shows.
                            list_goods.clear();
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            if (result.list != null && result.list.size() > 0) {
                                list_goods.addAll(result.list);
                                if (result.list.size() < 20) {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                            // Jumps back to the top so a new category or filter starts from its
                            // first item.
                            viewDataBinding.rvView.scrollToPosition(0);
                        } else {
                            // Load-more appends the page; an empty page, a null list or a page
                            // shorter than 20 all mark the end.
                            if (result.list != null) {
                                if (result.list.size() > 0) {
                                    list_goods.addAll(result.list);
                                    if (result.list.size() < 20) {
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
                        if (mAdapter != null) {
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });

    }

    //购物车-添加
    void addShopCarData(String skuCode) {
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("source", 13);
        params.put("skuCode", skuCode);
        params.put("warehouseCode", warehouseSn);
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/purchaseCenter/cart/add")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String result) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showTips(MustGoodsListActivity.this, "加购成功，可前往购物车查看");
                        viewDataBinding.viewRedPoint.setVisibility(View.VISIBLE);
                    }
                });
    }

}
