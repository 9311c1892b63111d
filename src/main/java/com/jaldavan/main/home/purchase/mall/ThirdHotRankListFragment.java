/*
 * Shows a ranked list of recommended SKUs for the current warehouse and lets the user expand a
 * row, add it to the cart, open a commission popup or open the goods detail. Arguments are read
 * and the first request is made on first visibility; after that, pull-to-refresh and the sticky
 * bus events fetch the list again. Each reload reads the shared fields source, warehouseItemData
 * and shopNotFlag, so an event that changes one of them sets it before fetching. The list field is
 * the data handed to the adapter: rows are changed in place and the adapter is then notified.
 */
package com.jaldavan.main.home.purchase.mall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.GsonUtils;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.databinding.MainFragmentThirdHotRankListBinding;
import com.jaldavan.main.home.purchase.mall.adapters.ThirdHotRankListAdapter;
import com.jaldavan.main.home.purchase.mall.data.MallSkuData;
import com.jaldavan.main.home.purchase.mall.data.ThreeRecommendData;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.utils.TrackJDUtils;
import com.jaldavan.main.utils.TrackUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.jaldavan.taro.module.RNBottomPopActivity;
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

public class ThirdHotRankListFragment extends MvvmLazyFragment<MainFragmentThirdHotRankListBinding, IMvvmBaseViewModel> {


    /**
     * Ranking channel, 0 or 1; it is sent with each list request and mapped to cart and tracking
     * values in addShopCarData and trackThreeTopAddCart.
     */
    private int source;
    private LoginUserData loginUserData;
    private ThirdHotRankListAdapter mCheckAdapter;
    /**
     * Cleared and refilled in place on each load rather than replaced, because this instance is
     * the one given to the adapter.
     */
    private List<ThreeRecommendData.DetailListBean> list = new ArrayList<>();
    private WarehouseItemData warehouseItemData;
    /**
     * Filter flag sent with every list request; it stays 0 until a sticky "shopNotFlag" event sets
     * it.
     */
    private int shopNotFlag;

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_third_hot_rank_list;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() { }

    public ThirdHotRankListFragment() {
        this.source = 0;
    }

    /**
     * Both objects go into the argument bundle as Serializable and are read back in initView, so
     * the fragment should be built through this factory.
     */
    public static ThirdHotRankListFragment newInstance(int source, WarehouseItemData warehouseItemData,
                                                       LoginUserData loginUserData) {
        ThirdHotRankListFragment fragment = new ThirdHotRankListFragment();
        Bundle argument = new Bundle();
        argument.putInt("source", source);
        argument.putSerializable("loginUserData", loginUserData);
        argument.putSerializable("warehouseItemData", warehouseItemData);
        fragment.setArguments(argument);
        return fragment;
    }


    /**
     * initView is deferred to first visibility, so nothing is loaded for a page that is never
     * shown.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    void initView() {
        Bundle arguments = getArguments();
        // getArguments must be non-null here, which holds when the fragment comes from
        // newInstance.
        source = arguments.getInt("source");
        loginUserData = (LoginUserData) arguments.getSerializable("loginUserData");
        warehouseItemData = (WarehouseItemData) arguments.getSerializable("warehouseItemData");
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));
        // The whole list comes back in one response, so paging is off and only pull-to-refresh
        // reloads it.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getThreeRecommendHome());
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {

        });
        DefaultItemAnimator animator = (DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator();
        // Every click ends in notifyDataSetChanged, and with change animations off the toggled
        // rows and cart counts redraw without a cross-fade.
        animator.setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCheckAdapter = new ThirdHotRankListAdapter(getActivity(), list, loginUserData);
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
        mCheckAdapter.addChildClickViewIds(R.id.rela_shouyi, R.id.rly_add_close, R.id.rly_add_open,
                R.id.tv_bt_close, R.id.tv_bt_open);
        // All branches fall through to notifyDataSetChanged, so a toggled isOpen flag shows at
        // once; the add and popup branches are guarded against rapid repeat taps.
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.tv_bt_close || id == R.id.tv_bt_open) {
                list.get(position).isOpen = !list.get(position).isOpen;
            } else if (id == R.id.rly_add_open || id == R.id.rly_add_close) {
                if (!DoubleClickUtils.isDoubleClick()) {
                    addShopCarData(position);
                    trackThreeTopAddCart(position);
                }
            } else if (id == R.id.rela_shouyi) {
                // A repeat tap returns early and skips the notify below.
                if (DoubleClickUtils.isDoubleClick()) return;
                showRnPop(position);
            }
            adapter.notifyDataSetChanged();
        });
        mCheckAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap on a collapsed row only expands it; a second tap on the now-open row opens the
            // detail page with its SKU and warehouse keys.
            boolean open = list.get(position).isOpen;
            if (open) {
                MallSkuData mallSkuData = new MallSkuData();
                mallSkuData.skuCode = list.get(position).skuCode;
                mallSkuData.warehouseSn = list.get(position).warehouseSn;
                mallSkuData.warehouseType = list.get(position).warehouseType;
                MallGoodsDetailActivity.start(getContext(), mallSkuData, warehouseItemData, "");
            } else {
                list.get(position).isOpen = true;
                adapter.notifyDataSetChanged();
            }


        });

        LoginUserData loginInfo = MmkvHelper.getInstance().getObject(
                "loginInfo", LoginUserData.class);
        getThreeRecommendHome();
    }


    /**
     * Builds the body from the global params plus shop code, source and shopNotFlag, shows a
     * loading dialog and replaces the list on success; warehouseItemData must be non-null.
     */
    private void getThreeRecommendHome() {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("shopSn", warehouseItemData.getWarehouseCode());
        params.put("source", source);
        params.put("shopNotFlag", shopNotFlag);
        LoadingDialogUtilX.showLoadingDialog(getContext());
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/sku/pool/three/recommend/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(this, new SimpleCallBack<ThreeRecommendData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        // Marks the pull refresh as failed and keeps the rows already shown.
                        viewDataBinding.refreshLayout.finishRefresh(false);
                    }

                    @Override
                    public void onSuccess(ThreeRecommendData recommendData) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        viewDataBinding.refreshLayout.finishRefresh();
                        // Clearing first makes a reload replace the rows instead of appending; a
                        // null response or null detailList leaves the list empty.
                        list.clear();
                        if (recommendData != null && recommendData.detailList != null)
                            list.addAll(recommendData.detailList);
                        // The empty view is set only when no rows arrived.
                        if (list.size() == 0) {
                            View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty_margin_top, null);
                            TextView textView = view.findViewById(R.id.tv_empty_view);
                            textView.setText("暂无数据");
                            mCheckAdapter.setEmptyView(view);
                        }
                        mCheckAdapter.notifyDataSetChanged();
                        // The response and source are passed to the host only when it is a
                        // ThirdHotRankActivity; other hosts get nothing.
                        if (getActivity() instanceof ThirdHotRankActivity)
                            ((ThirdHotRankActivity) getActivity()).setNum(recommendData, source);


                    }
                });
    }

    /**
     * Adds the tapped row's SKU to the cart for the current warehouse, then refreshes that row's
     * cart count.
     */
    void addShopCarData(int position) {
        LoadingDialogUtilX.showLoadingDialog(getContext());
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        // Source 0 is sent as 15 and source 1 as 16; any other value sends no source key.
        if (source == 0)
            params.put("source", 15);
        else if (source == 1)
            params.put("source", 16);
        // The row is taken now, before the async call, so the follow-up count query updates this
        // row even if the list changes.
        final ThreeRecommendData.DetailListBean bean = list.get(position);
        params.put("skuCode", bean.skuCode);
        params.put("warehouseCode", warehouseItemData.getWarehouseCode());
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
                    public void onSuccess(String responseData) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showTips(getContext(), "成功加入购物车");
                        // The count is fetched only after a successful add; on error the row keeps
                        // its old cartNum.
                        queryCartNumBySku(bean);
                    }
                });
    }


    /**
     * bean is the row taken when the add was tapped, so a list reloaded in the meantime is not
     * read by a stale index.
     */
    private void queryCartNumBySku(final ThreeRecommendData.DetailListBean bean) {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("skuCode", bean.skuCode);
        params.put("warehouseCode", warehouseItemData.warehouseCode);
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/purchaseCenter/cart/by/sku")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OtherData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(OtherData data) {
                        // A null response leaves cartNum as it was.
                        if (data != null) {
                            bean.cartNum = data.count;
                            mCheckAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Sticky, so a value posted before registration is still delivered; obj must be an Integer.
     * The list is fetched again with the new flag and scrolled back to the top.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMessage(MessageValueEvenbus event) {
        if (event.message.equals("shopNotFlag")) {
            shopNotFlag = (Integer) event.obj;
            getThreeRecommendHome();
            scrollTop();
        }
    }

    /**
     * "storeItem" replaces the warehouse and reloads only when the new value is non-null;
     * "new_data" reloads only if a warehouse is already set.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSelectStore(MessageObjectEventbus event) {
        if (event.message.equals("storeItem")) {
            warehouseItemData = (WarehouseItemData) event.value;
            if (warehouseItemData == null) return;
            getThreeRecommendHome();
        } else if (event.message.equals("new_data") && warehouseItemData != null) {
            getThreeRecommendHome();
        }
    }

    //打开收益和RN界面
    private void showRnPop(int position) {
        // The payload carries the store code, the row's SKU and a fixed sourceType of 2; it is
        // serialized to a string and passed as the popup's argument.
        ThreeRecommendData.DetailListBean itemData = list.get(position);
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("storeSn", warehouseItemData.getWarehouseCode());
        jsonObject.put("skuSn", itemData.skuCode);
        jsonObject.put("sourceType",2);
        String json = GsonUtils.toJson(jsonObject);
        MyUtils.showLogE("-------json:" + json);
        RNBottomPopActivity.start(getContextActivity(), "/pages/selfGoodsCommission/selfGoodsCommission", json);
    }


    /**
     * 热门榜单添加购物车埋点
     */
    private void trackThreeTopAddCart(int position) {
        // For example, with source 1 the event carries toptab set to the second label. With a
        // source other than 0 or 1 the toptab key is left out, and the shop fields are left out
        // when no warehouse is set.
        Map<String, Object> props = new HashMap<>();
        props.put("jsj_skuid", list.get(position).skuCode);
        props.put("jsj_elementName", "榜单商品页");
        if (source == 0)
            props.put("toptab", "京东秒送");
        else if (source == 1)
            props.put("toptab", "美团");
        props.put("jsj_goodsname", list.get(position).skuName);
        if (warehouseItemData != null) {
            props.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            props.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }
        // The same event name and properties go to both trackers.
        TrackUtils.track("topgoodscart", props);
        TrackJDUtils.clickTrack(getContext(), "topgoodscart", "ThirdHotRankListFragment", props);
    }

    /**
     * Called after a shopNotFlag reload so the refreshed list starts at its first row.
     */
    public void scrollTop(){
        viewDataBinding.rvCheckView.scrollToPosition(0);
    }
}
