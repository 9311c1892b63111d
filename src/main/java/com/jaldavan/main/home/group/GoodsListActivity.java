/*
 * Screen for picking goods to add to a group-buy combination; it returns the picked goods to the
 * screen that launched it. Delivery and location values from the launching intent go with every
 * paged request to combinationGoodsList, together with an optional keyword and category codes. The
 * category codes come from a popup filled by a separate category request. Results are kept in
 * beanList, which GoodsListAdapter shows directly, while selectedAddGoodsList holds picks across
 * reloads. Each reload marks rows whose sn is already picked, and the confirm button sends that
 * list back as the activity result.
 */
package com.jaldavan.main.home.group;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityGroupGoodsListBinding;
import com.jaldavan.main.home.group.datas.CombinationGoodsListBean;
import com.jaldavan.main.home.group.datas.GoodsCreateGroupListBean;
import com.jaldavan.main.home.purchase.mall.MallSortPopupView;
import com.jaldavan.main.home.purchase.mall.data.CategoryData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class GoodsListActivity extends MvvmBaseActivity<ActivityGroupGoodsListBinding, IMvvmBaseViewModel> {

    private String adCode; // 行政编码
    private String deliveryMethod; // 送货方式
    private String deliveryType;
    private String fullAddress; // 地址
    private String latitude; // 纬度
    private String longitude; // 经度
    private String shopSn; // 店铺编号
    /**
     * Page to request next; getListData sets it to 1 or increments it before each request, and a
     * failed load-more steps it back.
     */
    private int pageNo = 1;
    private GoodsListAdapter managerAdapter;
    /**
     * Trimmed search text; empty means no keyWord is sent.
     */
    private String skuSnOrName = "";
    /**
     * The exact list GoodsListAdapter displays, so any change here needs a notifyDataSetChanged to
     * show.
     */
    private List<GoodsCreateGroupListBean> beanList = new ArrayList<>();
    private MallSortPopupView sortPopupView;
    /**
     * Category tree for the popup; getCateListData refills it in place, and a confirmed popup
     * replaces it with the popup's list.
     */
    private List<CategoryData> sortDataListCur = new ArrayList<>(); // 当前选择分类
    /**
     * Category codes sent as categoryId; left empty when nothing is chosen or all categories are
     * chosen.
     */
    List<String> sortList = new ArrayList<>();
    /**
     * Picks that outlive paging and searches, matched to rows by sn; it is also the list handed
     * back on confirm.
     */
    private ArrayList<GoodsCreateGroupListBean> selectedAddGoodsList = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screen adaptation runs before super.onCreate. initData must come before initView,
        // because initView already fires the first list request that reads the intent fields.
        ScreenAutoAdapter.match(this, 385f, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initData();
        initView();
        initListener();
        initStotViewListener();
    }

    private void initData() {
        adCode = getIntent().getStringExtra("adCode");
        deliveryMethod = getIntent().getStringExtra("deliveryMethod");
        deliveryType = getIntent().getStringExtra("deliveryType");
        fullAddress = getIntent().getStringExtra("fullAddress");
        latitude = getIntent().getStringExtra("latitude");
        longitude = getIntent().getStringExtra("longitude");
        shopSn = getIntent().getStringExtra("shopSn");
        // Goods picked on an earlier visit come back in under the same key that the confirm button
        // writes, so reopening the screen keeps them.
        selectedAddGoodsList = getIntent().getParcelableArrayListExtra("selected_goods_list");
        // An absent extra becomes an empty list, so adding a pick never needs a null check.
        if (selectedAddGoodsList == null) {
            selectedAddGoodsList = new ArrayList<>();
        }
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> onBackPressed());
        viewDataBinding.rlySearch.setOnClickListener(v -> handleQueryClick());
        viewDataBinding.llCate.setOnClickListener(v -> handleCategoryClick());
        viewDataBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing only shows the clear button; the search runs when the search area is
                // tapped. Emptying the field drops the keyword and reloads page 1 unfiltered.
                if (s.length() != 0) {
                    viewDataBinding.rlyClear.setVisibility(View.VISIBLE);
                } else {
                    skuSnOrName = "";
                    viewDataBinding.rlyClear.setVisibility(View.GONE);
                    getListData(false);
                }
            }
        });
        // Resets the keyword and field, then reloads the first page without a keyword.
        viewDataBinding.rlyClear.setOnClickListener(v -> {
            skuSnOrName = "";
            viewDataBinding.etInput.setText("");
            getListData(false);
        });
        viewDataBinding.tvSure.setOnClickListener(v -> {
            // Reuses the launching intent as the result, so the extras passed in go back together
            // with the updated selection.
            Intent intent = getIntent();
            intent.putParcelableArrayListExtra("selected_goods_list", selectedAddGoodsList);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    /**
     * Counts selected rows among the loaded rows only, not the whole selectedAddGoodsList. For
     * example, 3 selected rows enable the button at full opacity, while 0 disables it and shows it
     * at half opacity.
     */
    private void setBtClickStatus() {
        int selectCount = 0;
        for (int i = 0; i < beanList.size(); i++) {
            if (beanList.get(i).isSelect) {
                selectCount++;
            }
        }
        viewDataBinding.tvSure.setEnabled(selectCount > 0);
        viewDataBinding.tvSure.setAlpha(selectCount > 0 ? 1f : 0.5f);
    }

    /**
     * Turning off change animations on the default item animator stops the whole-list rebind after
     * each check toggle from cross-fading rows. The setup ends by loading categories, loading page
     * 1 and setting the confirm button's state.
     */
    private void initView() {
        //用Popup封装的分类弹窗
        sortPopupView = new MallSortPopupView(getContextActivity(), sortDataListCur);
        // 下拉刷新初始化
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));
        // Pull-to-refresh starts again from page 1, and pulling up asks getListData for the next
        // page.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        // 列表adapter
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(this));
        /*item的适配器*/
        managerAdapter = new GoodsListAdapter(this, beanList);
        // Shown by the adapter whenever beanList is empty, for example after a search with no
        // hits.
        View emprtyView = LayoutInflater.from(this).inflate(R.layout.view_empty_center, null);
        TextView emptyContentView = emprtyView.findViewById(R.id.tv_empty_view);
        emptyContentView.setText("暂无数据");
        managerAdapter.setEmptyView(emprtyView);
        viewDataBinding.rvCheckView.setAdapter(managerAdapter);
        managerAdapter.addChildClickViewIds(R.id.ll_click);
        // Only taps on the row's ll_click area toggle selection.
        managerAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            int id = view.getId();
            if (id == R.id.ll_click) {
                handleSelectClick(i);
            }
        });
        getCateListData("");
        getListData(false);
        setBtClickStatus();
    }

    /**
     * On confirm, turns the popup's checked tree into category codes and a label, then reloads
     * from page 1. Cancelling changes nothing.
     */
    private void initStotViewListener() {
        sortPopupView.setOnSureClickListener((isSure, sortDataList) -> {
            if (isSure) {
                sortDataListCur = sortDataList;
                sortList.clear();
                // isCheckAll is a static flag on MallSortPopupView; when it is set, the tree is
                // not read at all.
                if (!MallSortPopupView.isCheckAll) {
                    if (sortDataListCur != null && sortDataListCur.size() > 0) {
                        StringBuilder builder = new StringBuilder();
                        int size = sortDataListCur.size();
                        for (int i = 0; i < size; i++) {
                            // A checked parent adds its own code and its children are skipped;
                            // otherwise each checked child adds its code. Example: parent A
                            // checked, and parent B unchecked with child B2 checked, gives codes
                            // [A, B2] and the label "A,B2".
                            if (sortDataListCur.get(i).isCheck()) {
                                sortList.add(sortDataListCur.get(i).getCategoryCode());
                                builder.append(sortDataListCur.get(i).getCategoryName() + ",");
                            } else {
                                if (sortDataListCur.get(i).getChildDataList() != null && sortDataListCur.get(i).getChildDataList().size() > 0) {
                                    int size1 = sortDataListCur.get(i).getChildDataList().size();
                                    for (int j = 0; j < size1; j++) {
                                        if (sortDataListCur.get(i).getChildDataList().get(j).isCheck()) {
                                            sortList.add(sortDataListCur.get(i).getChildDataList().get(j).getCategoryCode());
                                            builder.append(sortDataListCur.get(i).getChildDataList().get(j).getCategoryName() + ",");
                                        }
                                    }
                                }
                            }
                        }
                        // Replaces sortList with a new list parsed back from its Gson JSON form.
                        if (sortList.size() > 0) {
                            sortList = (List<String>) JSON.parse(new GsonBuilder().create().toJson(sortList));
                        }
                        if (!TextUtils.isEmpty(builder.toString()) && builder.length() > 0) {
                            // Cuts the trailing comma the loop appends after each name.
                            viewDataBinding.tvCate.setText(builder.substring(0, builder.length() - 1));
                            viewDataBinding.tvCate.setTextColor(getResources().getColor(R.color.main_color_e83c40));
                            viewDataBinding.imgvCate.setImageResource(R.mipmap.icon_filter_red);
                        } else {
                            // Nothing checked resets the label to the default and sends no
                            // categoryId. A null or empty tree skips the reload entirely.
                            viewDataBinding.tvCate.setText("分类");
                            viewDataBinding.tvCate.setTextColor(getResources().getColor(R.color.main_color_262626));
                            viewDataBinding.imgvCate.setImageResource(R.mipmap.icon_filter_black);
                        }
                        getListData(false);
                    }
                } else {
                    // All categories: the label shows "全部", sortList is empty so no categoryId is
                    // sent, and the list reloads.
                    viewDataBinding.tvCate.setText("全部");
                    viewDataBinding.tvCate.setTextColor(getResources().getColor(R.color.main_color_e83c40));
                    viewDataBinding.imgvCate.setImageResource(R.mipmap.icon_filter_red);
                    sortList.clear();
                    getListData(false);
                }
            }
        });
    }

    private void handleCategoryClick() {
        // Opens the popup only once categories have loaded. Otherwise it requests them again, and
        // the user must tap once more after they arrive.
        if (sortPopupView != null && sortDataListCur.size() > 0) {
            new XPopup.Builder(getContextActivity())
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            // Hands the popup the current tree just before it shows, since
                            // getCateListData or a confirm may have changed it.
                            sortPopupView.setSortDataList(sortDataListCur);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                        }
                    })
                    .atView(viewDataBinding.stockQuerySearch)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(sortPopupView).show();
        } else {
            getCateListData("");
        }
    }

    private void handleSelectClick(int position) {
        GoodsCreateGroupListBean temp = beanList.get(position);
        // Rows whose canUse is not 1 ignore taps; the adapter draws them with an overlay and a
        // disabled icon.
        if (temp.canUse == 1) {
            if (temp.isSelect) {
                temp.isSelect = false;
                // Removes every entry with the same sn, not by object identity, because entries
                // from the intent are different objects from the loaded rows.
                if (selectedAddGoodsList != null && !selectedAddGoodsList.isEmpty()) {
                    Iterator<GoodsCreateGroupListBean> iterator = selectedAddGoodsList.iterator();
                    while (iterator.hasNext()) {
                        GoodsCreateGroupListBean goodsCreateGroupListBean = iterator.next();
                        if (goodsCreateGroupListBean.sn.equals(temp.sn)) {
                            iterator.remove();
                        }
                    }
                }
            } else {
                // Adds the row object itself, so later changes to that row are seen through
                // selectedAddGoodsList as well.
                temp.isSelect = true;
                if (selectedAddGoodsList != null) {
                    selectedAddGoodsList.add(temp);
                }
            }
            // Rebinds every row, then recounts for the confirm button.
            managerAdapter.notifyDataSetChanged();
            setBtClickStatus();
        }
    }

    private void handleQueryClick() {
        skuSnOrName = viewDataBinding.etInput.getText().toString().trim();
        // An empty query only shows a hint toast and sends no request; clearing a search goes
        // through the text watcher or the clear button instead.
        if (TextUtils.isEmpty(skuSnOrName)) {
            DToastX.showX(this, "输入商品名称/SKU编码");
            return;
        }
        pageNo = 1;
        getListData(false);
    }

    void getListData(boolean isLoadMore) {
        // A fresh load resets to page 1, and load-more moves one page on. Example: after pages 1
        // and 2, a load-more asks for 3.
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }

        HashMap<String, Object> params = new HashMap<>();
        // Shared body params go in first, so the screen's own keys below override any that share a
        // name.
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("adCode", adCode);
        params.put("deliveryMethod", deliveryMethod);
        params.put("deliveryType", deliveryType);
        params.put("fullAddress", fullAddress);
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        params.put("shopSn", shopSn);
        // Optional filters are added only when set, so the server gets no categoryId or keyWord
        // key for "no filter".
        if (sortList != null && sortList.size() > 0) {
            params.put("categoryId", sortList);
        }
        if (!StringUtils.isNullString(skuSnOrName)) {
            params.put("keyWord", skuSnOrName);
        }
        // Fixed page size of 20; initDataToView compares the returned pages count against pageNo.
        params.put("pageSize", 20);
        params.put("pageNo", pageNo);
        JSONObject jsonObject = new JSONObject(params);
        // A loading dialog appears for each request, and both callbacks dismiss it.
        LoadingDialogUtilX.showLoadingDialog(this);
        // Uses the same cache key, the class's simple name, as getCateListData.
        EasyHttp.post("pos/api/groupBuy/combinationGoodsList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<CombinationGoodsListBean>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        // A failed load-more steps pageNo back, so pulling up again asks for
                        // the same page.
                        if (isLoadMore) {
                            pageNo--;
                            viewDataBinding.refreshLayout.finishLoadMore(false);
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(CombinationGoodsListBean bean) {
                        // Both fresh and load-more results go through initDataToView, which also
                        // ends the refresh or load-more indicator.
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        initDataToView(isLoadMore, bean);
                    }
                });
    }

    private void initDataToView(boolean isLoadMore, CombinationGoodsListBean bean) {
        if (!isLoadMore) {
            // A fresh load empties the list even when the response has no rows, so the empty view
            // shows. The no-more-data flag is reset only when rows arrive.
            beanList.clear();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (bean != null && bean.list != null && bean.list.size() > 0) {
                viewDataBinding.refreshLayout.resetNoMoreData();
                beanList.addAll(bean.list);
                // Marks the end once the last page is reached. For example, pages=3 with pageNo=3
                // stops further load-more.
                if (bean.pages <= pageNo) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            // Load-more appends rows to the end and never clears.
            viewDataBinding.refreshLayout.finishLoadMore(true);
            if (bean != null && bean.list != null && bean.list.size() > 0) {
                beanList.addAll(bean.list);
                if (bean.pages <= pageNo) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
        // Marks loaded rows that are already picked, using the first sn match in
        // selectedAddGoodsList. A search or a new page therefore still shows earlier picks
        // checked.
        if (selectedAddGoodsList != null && !selectedAddGoodsList.isEmpty()) {
            for (int i = 0; i < beanList.size(); i++) {
                for (int j = 0; j < selectedAddGoodsList.size(); j++) {
                    if (beanList.get(i).sn.equals(selectedAddGoodsList.get(j).sn)) {
                        beanList.get(i).isSelect = true;
                        // Copies the picked entry's priceYuan and quantity onto the fresh row, so
                        // values kept on the pick are not lost to server data.
                        beanList.get(i).priceYuan = selectedAddGoodsList.get(j).priceYuan;
                        beanList.get(i).quantity = selectedAddGoodsList.get(j).quantity;
                        break;
                    }
                }
            }
        }
        managerAdapter.notifyDataSetChanged();
        setBtClickStatus();
    }


    // pos/api/purchaseCenter/category/list
    void getCateListData(String id) {
        // An empty or null id sends no categoryParentCode.
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        // Only a value that StringUtils.isNullString rejects is sent as the parent code.
        if (!StringUtils.isNullString(id)) {
            params.put("categoryParentCode", id);
        }
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/purchaseCenter/category/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<CategoryData>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(List<CategoryData> list) {
                        // Clears and refills the list in place rather than replacing the
                        // reference. A failed request leaves the previous contents and only shows
                        // a toast.
                        sortDataListCur.clear();
                        if (list != null) {
                            sortDataListCur.addAll(list);
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_goods_list;
    }

    @Override
    protected int getBindingVariable() {
        // Returns binding variable 0 and a null view model; this screen talks to the network
        // directly and not through a view model.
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
}
