/*
 * Lets the user pick goods in one store (storeId from the intent) and mark them as refrigerated
 * goods, either the rows they checked or every product matching the current filter. getListData
 * pages through the goods list using the search text (skuSnOrName) and category codes (sortList),
 * and initDataToView merges each response into beanList, which the adapter displays. list_select
 * holds the checked items across pages, refreshes and filter changes, matched by skuSn; after
 * every change the row flags, the check-all state and the confirm button are recomputed from it.
 * sendSaveRequest posts either the checked SKUs or the filter itself, then closes the page on
 * success.
 */
package com.jaldavan.main.home.cold;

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
import com.jaldavan.main.databinding.MainActivityColdChooseManagerBinding;
import com.jaldavan.main.home.purchase.mall.MallSortPopupView;
import com.jaldavan.main.home.purchase.mall.data.CategoryData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.TrackUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.google.gson.Gson;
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
import java.util.Map;

import org.json.JSONObject;

public class ColdChooseManagerActivity extends MvvmBaseActivity<MainActivityColdChooseManagerBinding, IMvvmBaseViewModel> {
    /**
     * True when list_select is non-empty and holds every loaded row; flipped by the check-all
     * control and recomputed by checkIsAllSelect.
     */
    private boolean isAllSelect;
    /**
     * 分类筛选弹窗
     */
    private MallSortPopupView sortPopupView;
    /**
     * 1-based page index; getListData(false) resets it to 1 and getListData(true) increments it
     * before sending, so it always holds the page last requested.
     */
    private int pageNo = 1;
    /**
     * Search text sent to both the list and save requests; set only by handleQueryClick and reset
     * to "" when the input is emptied or cleared.
     */
    private String skuSnOrName = "";
    /**
     * The adapter holds this same list object, so it is cleared and refilled in place and never
     * reassigned.
     */
    private List<ColdChooseFlagListData.ListBean> beanList = new ArrayList<>();//普通列表
    private List<String> chooseBeanList = new ArrayList<>();

    /**
     * Category tree for the filter popup; replaced by the category response and by the list the
     * popup returns on confirm.
     */
    private List<CategoryData> sortDataListCur = new ArrayList<>();

    /**
     * Category codes picked in the popup; sent as categoryIds in the list and save requests only
     * when non-empty.
     */
    List<String> sortList = new ArrayList<>();

    private ColdChooseManagerAdapter managerAdapter;

    /**
     * Checked items kept across pages and filters; entries are matched by skuSn, and its size
     * drives the counter and the confirm button.
     */
    private List<ColdChooseFlagListData.ListBean> list_select = new ArrayList<>();
    private String storeId;
    /**
     * Total count from the last list response, shown in the set-all dialog and sent with tracking
     * events ("空" when zero).
     */
    private int total;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_cold_choose_manager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        ScreenAutoAdapter.match(this, 385.0f, 0);

        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // initView must run before initStotViewListener, because it creates the sortPopupView that
        // the listener is attached to.
        initView();
        initListener();
        initStotViewListener();

        trackMpViewPage();
    }

    private void initListener() {
        //返回
        viewDataBinding.llBack.setOnClickListener(view -> onBackPressed());
        //全部设冷藏
        viewDataBinding.tvSetIce.setOnClickListener(view -> {

            trackMpViewClick("全部设为冷藏", viewDataBinding.tvStore.getText().toString(), total>0 ? "" + total : "空");
            // Confirming calls sendSaveRequest(1), which saves every product matching the current
            // filters rather than only the checked rows; the count in the message is the total
            // from the last list response.
            DialogUtils.showDialogWithTitleNewNoTitle(ColdChooseManagerActivity.this, "确认将" + total + "款商品全部设置为冷藏商品？", "取消", "确定", false, null, new DialogUtils.OnRightClickListener() {
                @Override
                public void onRightClick() {
                    sendSaveRequest(1);
                }
            });
        });
        //搜索
        viewDataBinding.rlySearch.setOnClickListener(view -> {
            trackMpViewCardClick("搜索");

            handleQueryClick();
        });

        //分类
        viewDataBinding.tvStore.setOnClickListener(view -> {
            handleCategoryClick();
        });

        //输入框监听
        viewDataBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing only shows the clear button and does not search. Emptying the field, by
                // backspacing or by the clear button, drops the text filter and reloads page 1.
                if (editable.length() != 0) {
                    //有输入展示删除按钮
                    viewDataBinding.rlyClear.setVisibility(View.VISIBLE);
                } else {
                    skuSnOrName = "";
                    viewDataBinding.rlyClear.setVisibility(View.GONE);
                    getListData(false);
                }
            }
        });

        //清除输入内容
        viewDataBinding.rlyClear.setOnClickListener(view -> {
            // setText("") also fires afterTextChanged, whose empty branch reloads as well, so this
            // path issues two list requests.
            skuSnOrName = "";
            viewDataBinding.etInput.setText("");
            getListData(false);
        });

        //确定添加标签
        viewDataBinding.tvSure.setOnClickListener(view -> {
            trackMpViewCardClick("确认添加");
            // Type 0 saves only the checked SKUs; setBtClickStatus keeps this button disabled
            // while nothing is checked.
            sendSaveRequest(0);
        });
        viewDataBinding.lyCheck.setOnClickListener(view -> {
            // Check-all acts only on rows loaded in beanList. Checked items that are not loaded,
            // for example from an earlier search, stay in list_select whichever way it toggles.
            isAllSelect = !isAllSelect;
            viewDataBinding.ivCheckStatus.setBackgroundResource(isAllSelect ? R.mipmap.check_shopcar_icon : R.mipmap.uncheck_shopcar_icon);
            viewDataBinding.tvSelectAll.setText(isAllSelect ? "取消全选" : "全选");
            trackMpViewCardClick(isAllSelect ? "勾选全选" : "取消全选");
            // skuSn snapshot so rows already selected are not added twice.
            List<String> ids = new ArrayList<>();
            for (int i = 0; i < list_select.size(); i++) {
                ids.add(list_select.get(i).skuSn);
            }
            if (isAllSelect) {
                for (int i = 0; i < beanList.size(); i++) {
                    if (!ids.contains(beanList.get(i).skuSn)) {
                        list_select.add(beanList.get(i));
                    }
                }
            } else {
                // Removes every selected entry whose skuSn matches a loaded row, and leaves the
                // rest.
                Iterator<ColdChooseFlagListData.ListBean> iterator = list_select.iterator();
                while (iterator.hasNext()) {
                    ColdChooseFlagListData.ListBean e = iterator.next();
                    for (int i = 0; i < beanList.size(); i++) {
                        if (beanList.get(i).skuSn.equals(e.skuSn)) {
                            iterator.remove();
                        }
                    }
                }
            }
            //同步选中状态
            for (int i = 0; i < beanList.size(); i++) {
                beanList.get(i).isSelect = isAllSelect;
            }
            managerAdapter.notifyDataSetChanged();
            setBtClickStatus();
        });
    }

    /**
     * 设置确认按钮点击状态
     */
    private void setBtClickStatus() {
        // Example: 0 selected shows "已选0条" with the button disabled at half opacity; 3 selected
        // enables it at full opacity.
        int size = list_select.size();
        viewDataBinding.tvSelectNum.setText("已选" + size + "条");
        viewDataBinding.tvSure.setEnabled(size > 0);
        viewDataBinding.tvSure.setAlpha(size > 0 ? 1f : 0.5f);
    }


    private void initView() {
        // When this extra is null or empty, no shopSn is put in the requests.
        storeId = getIntent().getStringExtra("storeId");
        // Built with the list as it is now, still empty; handleCategoryClick passes the current
        // tree again before each show.
        sortPopupView = new MallSortPopupView(getContextActivity(), sortDataListCur);
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));


        // 关闭局部更新动画
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(this));
        /**
         * 下拉刷新
         */
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getListData(false);
        });
        // Load-more asks for the next page; getListData increments pageNo.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });

        // The adapter shares beanList, so in-place edits followed by notifyDataSetChanged are what
        // update the rows.
        managerAdapter = new ColdChooseManagerAdapter(this, beanList);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_center, null);
        TextView tvText = emptyView.findViewById(R.id.tv_empty_view);
        tvText.setText("暂无数据");
        managerAdapter.setEmptyView(emptyView);
        viewDataBinding.rvCheckView.setAdapter(managerAdapter);
        managerAdapter.addChildClickViewIds(R.id.ll_click);
        // Only taps on the ll_click child toggle selection; position indexes beanList.
        managerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_click) {
                handleSelectClick(position);
            }
        });

        // Categories are fetched once on open; if the result is still empty when the category
        // label is tapped, handleCategoryClick fetches again.
        getCateListData("");//获取总分类列表


        // Loads the first page; setBtClickStatus then shows zero selected with the button
        // disabled.
        getListData(false);
        setBtClickStatus();
    }

    private void initStotViewListener() {
        // On confirm, sortList and the category label are rebuilt from the tree the popup returns.
        // The popup's static isCheckAll flag takes priority and clears the category filter.
        sortPopupView.setOnSureClickListener((isConfirm, sortDataListCur) -> {
            if (isConfirm) {
                this.sortDataListCur = sortDataListCur;
                sortList.clear();

                if (!MallSortPopupView.isCheckAll) {
                    if (this.sortDataListCur != null && this.sortDataListCur.size() > 0) {

                        StringBuilder stringBuilder = new StringBuilder();
                        // A checked top-level category contributes its own code and its children
                        // are skipped; otherwise each checked child is added. Example: A checked
                        // with a1 and a2 below it, B unchecked with b2 checked, gives codes [A,
                        // b2] and the label "A,b2" built from their names.
                        for (int i = 0, size = this.sortDataListCur.size(); i < size; i++) {
                            if (this.sortDataListCur.get(i).isCheck()) {
                                sortList.add(this.sortDataListCur.get(i).getCategoryCode());
                                stringBuilder.append(this.sortDataListCur.get(i).getCategoryName() + ",");
                            } else {
                                if (this.sortDataListCur.get(i).getChildDataList() != null && this.sortDataListCur.get(i).getChildDataList().size() > 0) {
                                    for (int y = 0, sizeChild = this.sortDataListCur.get(i).getChildDataList().size(); y < sizeChild; y++) {
                                        if (this.sortDataListCur.get(i).getChildDataList().get(y).isCheck()) {
                                            sortList.add(this.sortDataListCur.get(i).getChildDataList().get(y).getCategoryCode());
                                            stringBuilder.append(this.sortDataListCur.get(i).getChildDataList().get(y).getCategoryName() + ",");
                                        }
                                    }
                                }
                            }
                        }
                        // Round-trips the codes through Gson and fastjson, replacing sortList with
                        // the list that JSON.parse builds from the JSON array.
                        if (sortList.size() > 0) {
                            Gson gson = new GsonBuilder().create();
                            String jsonStr = gson.toJson(sortList);
                            sortList = (List<String>) JSON.parse(jsonStr);
                        }
                        //分类结果
                        if (!TextUtils.isEmpty(stringBuilder.toString()) && stringBuilder.length() > 0) {
                            viewDataBinding.tvStore.setText(stringBuilder.substring(0, stringBuilder.length() - 1));
                            viewDataBinding.tvStore.setTextColor(getResources().getColor(R.color.main_color_e83c40));
                        } else {
                            viewDataBinding.tvStore.setText("分类");
                            viewDataBinding.tvStore.setTextColor(getResources().getColor(R.color.main_color_262626));
                        }

                        getListData(false);
                    }
                } else {
                    // "All" clears the category filter and reloads.
                    viewDataBinding.tvStore.setText("全部");
                    viewDataBinding.tvStore.setTextColor(getResources().getColor(R.color.main_color_e83c40));
                    sortList.clear();
                    getListData(false);
                }
            }
        });
    }


    /**
     * 分类筛选
     */
    private void handleCategoryClick() {
        // The popup opens below the search bar only once categories are loaded; otherwise this tap
        // only starts a new fetch, and the user has to tap again.
        if (sortPopupView != null && sortDataListCur.size() > 0) {
            new XPopup.Builder(getContextActivity()).dismissOnTouchOutside(true).dismissOnBackPressed(true).setPopupCallback(new SimpleCallback() {
                @Override
                public void beforeShow(BasePopupView popupView) {
                    // Gives the popup the latest tree, so it shows the last confirmed selection.
                    sortPopupView.setSortDataList(sortDataListCur);
                }

                @Override
                public void onDismiss(BasePopupView popupView) {

                }
            }).atView(viewDataBinding.stockQuerySearch).popupPosition(PopupPosition.Bottom).asCustom(sortPopupView).show();
        } else {
            getCateListData("");
        }
    }

    /**
     * 全部设置为冷藏/将勾选加入到冷藏商品中
     *
     * @param type 0,将勾选加入到冷藏商品中(选择的) 1全部设置为冷藏商品（按条件查询）
     */
    private void sendSaveRequest(int type) {
        Map<String, Object> params = new HashMap<>();
        // Common body fields from GlobalData go in first; the request-specific keys are added on
        // top.
        params.putAll(GlobalData.getBodyParams(this));


        if (!TextUtils.isEmpty(storeId)) {
            params.put("shopSn", storeId);//门店编号
        }

        // The type key is sent only in this branch. Here the server selects the goods using the
        // same text and category filters as the list request.
        if (type == 1) {
            //全部设置为冷藏商品（按条件查询）
            params.put("type", 1);//类型：type:1 全部 0 按skuSnList
            if (!StringUtils.isNullString(skuSnOrName)) {
                params.put("skuSnOrName", skuSnOrName);//sku编号或者名称
            }

            if (sortList.size() > 0) {
                params.put("categoryIds", sortList);//分类id集合
            }

        } else {
            // SKUs follow the selection order; when nothing is selected the skuSnList key is left
            // out.
            List<String> skuSnList = new ArrayList<>();
            if (list_select.size() > 0) {
                for (int i = 0; i < list_select.size(); i++) {
                    skuSnList.add(list_select.get(i).skuSn);
                }
                params.put("skuSnList", skuSnList);//skuSn列表

            }
        }
        // Builds the JSON body from the map; list values become JSON arrays.
        JSONObject obj = new JSONObject(params);
        LoadingDialogUtilX.showLoadingDialog(this);
        EasyHttp.post("pos/api/goods/tag/save").cacheKey(this.getClass().getSimpleName()).upJson(obj.toString()).addInterceptor(GlobalData.getHeadParam(this)).execute(new SimpleCallBack<String>() {
            // On failure the error is shown and the page stays open with its selection intact.
            @Override
            public void onError(ApiException e) {

                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.dismissLoadingDialog();
            }

            @Override
            public void onSuccess(String str) {
                // On success the response body is ignored and the page closes.
                LoadingDialogUtilX.dismissLoadingDialog();
                onBackPressed();// 添加成功退出页面
            }
        });
    }

    private void handleSelectClick(int position) {
        // Reads the row's current flag before flipping it: unchecked adds the row object, checked
        // removes every selected entry with the same skuSn.
        ColdChooseFlagListData.ListBean listBean = beanList.get(position);
        if (!listBean.isSelect) {
            trackMpViewCardClick("勾选");
            list_select.add(listBean);
        } else {
            trackMpViewCardClick("取消勾选");
            Iterator<ColdChooseFlagListData.ListBean> iterator = list_select.iterator();
            while (iterator.hasNext()) {
                ColdChooseFlagListData.ListBean e = iterator.next();
                if (listBean.skuSn.equals(e.skuSn)) {
                    iterator.remove();
                }
            }
        }
        // Flipped only after list_select is updated, because the branch above depends on the old
        // value.
        listBean.isSelect = !listBean.isSelect;
        managerAdapter.notifyDataSetChanged();
        setBtClickStatus();//设置确认按钮点击状态
        checkIsAllSelect();
    }

    /**
     * 检查是否全选
     */
    private void checkIsAllSelect() {
        // Example: 3 rows loaded and all 3 skuSn selected gives true; no selection gives false.
        // When beanList is empty but something is selected, the loop never runs and the result is
        // true.
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list_select.size(); i++) {
            ids.add(list_select.get(i).skuSn);
        }
        if (ids.size() > 0) {
            isAllSelect = true;
            for (int i = 0; i < beanList.size(); i++) {
                if (!ids.contains(beanList.get(i).skuSn)) {
                    isAllSelect = false;
                    break;
                }
            }
        } else {
            isAllSelect = false;
        }
        viewDataBinding.ivCheckStatus.setBackgroundResource(isAllSelect ? R.mipmap.check_shopcar_icon : R.mipmap.uncheck_shopcar_icon);
        viewDataBinding.tvSelectAll.setText(isAllSelect ? "取消全选" : "全选");
    }

    private void handleQueryClick() {
        // An empty trimmed input shows a prompt and sends no request; otherwise the text becomes
        // the filter and page 1 is reloaded.
        String input = viewDataBinding.etInput.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            DToastX.showX(ColdChooseManagerActivity.this, "输入商品名称/SKU编码");
        } else {
            skuSnOrName = input;
            pageNo = 1;
            getListData(false);
        }
    }

    void getListData(boolean isLoadMore) {
        if (!isLoadMore) {
            // Clears the page counter for a refresh, or moves it to the next page for load-more,
            // before the request is built.
            pageNo = 1;
        } else {
            pageNo++;
        }
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        // A page size of 20, which is the threshold that initDataToView uses to detect the last
        // page.
        params.put("pageSize", 20);
        // Always sent, even when empty.
        params.put("skuSnOrName", skuSnOrName);
        params.put("pageNo", pageNo);


        if (!TextUtils.isEmpty(storeId)) {
            params.put("shopSn", storeId);//门店编号
        }

        if (sortList != null && sortList.size() > 0) {
            params.put("categoryIds", sortList);
        }

        JSONObject obj = new JSONObject(params);
        LoadingDialogUtilX.showLoadingDialog(this);
        EasyHttp.post("pos/api/goods/tag/chooseList").cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(this)).upJson(obj.toString()).execute(new SimpleCallBack<ColdChooseFlagListData>() {
            @Override
            public void onError(ApiException e) {

                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                // A failed load-more also marks the list as having no more data, so further
                // load-more stays off until a refresh returns rows and calls resetNoMoreData.
                if (isLoadMore) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                }
            }

            @Override
            public void onSuccess(ColdChooseFlagListData stringResult) {
                showContent();
                LoadingDialogUtilX.dismissLoadingDialog();
                initDataToView(isLoadMore, stringResult);
            }
        });
    }

    /**
     * Applies one page to beanList. Example: a refresh returning 13 rows replaces the list and
     * ends load-more; 20 rows keep load-more on, and a following empty page ends it. A refresh
     * with no rows leaves beanList empty, so the adapter shows its empty view.
     */
    private void initDataToView(boolean isLoadMore, ColdChooseFlagListData stringResult) {
        //处理正常列表
        if (!isLoadMore) {
            beanList.clear();
            viewDataBinding.refreshLayout.finishRefresh(true);//刷新完成
            if (stringResult != null && stringResult.getList() != null && stringResult.getList().size() > 0) {
                viewDataBinding.refreshLayout.resetNoMoreData();
                beanList.addAll(stringResult.getList());
                if (stringResult.getList().size() < 20) {
                    //加载完毕
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            if (stringResult != null && stringResult.getList() != null && stringResult.getList().size() > 0) {
                beanList.addAll(stringResult.getList());
                viewDataBinding.refreshLayout.finishLoadMore(true);
                if (stringResult.getList().size() < 20) {
                    //加载完毕
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                //加载完毕
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

        // Row flags are rebuilt from list_select by skuSn, so checks survive refreshes, filter
        // changes and new pages.
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list_select.size(); i++) {
            ids.add(list_select.get(i).skuSn);
        }

        //同步选中状态
        for (int i = 0; i < beanList.size(); i++) {
            beanList.get(i).isSelect = ids.contains(beanList.get(i).skuSn);
        }

        managerAdapter.notifyDataSetChanged();


        //设置筛选
        total = stringResult.total;
        viewDataBinding.tvFilterTotal.setText("当前条件下共" + stringResult.total + "款商品");
        //是否展示筛选
        if ((!StringUtils.isNullString(skuSnOrName) || sortList.size() > 0) && total > 0) {
            viewDataBinding.relaFilterTotal.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.relaFilterTotal.setVisibility(View.GONE);
        }

        // Check-all is recomputed against the newly loaded rows.
        checkIsAllSelect();
    }


    /**
     * 获取分类列表
     */
    void getCateListData(String categoryParentCode) {

        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));

        if (!StringUtils.isNullString(categoryParentCode)) {
            params.put("categoryParentCode", categoryParentCode);//父分类编码
        }

        JSONObject obj = new JSONObject(params);

        EasyHttp.post("pos/api/purchaseCenter/category/list").cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContextActivity())).upJson(obj.toString()).execute(new SimpleCallBack<List<CategoryData>>() {
            @Override
            public void onError(ApiException e) {

                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(List<CategoryData> stringResult) {

                sortDataListCur = stringResult;
            }
        });
    }

    /**
     * No data-binding variable or view model is supplied; the activity drives the binding
     * directly.
     */
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Empty hooks required by the base activity.
     */
    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Page-view tracking event, sent once from onCreate.
     */
    private void trackMpViewPage() {
        Map<String, Object> props = new HashMap<>();
        props.put("jsj_pageName", "选择可冷藏商品");
        TrackUtils.track("jsj_coldGoodsview", props);
    }

    /**
     * Tracks the set-all click with the current category label and the total count.
     */
    private void trackMpViewClick(String jsj_elementName, String jsj_classify, String jsj_quantity) {
        Map<String, Object> props = new HashMap<>();
        props.put("jsj_elementName", jsj_elementName);
        props.put("jsj_classify", jsj_classify);
        props.put("jsj_quantity", jsj_quantity);
        TrackUtils.track("jsj_coldGoodscli", props);
    }

    /**
     * Card-click event, filled with the current category label and total, or "空" when the total is
     * zero.
     */
    private void trackMpViewCardClick(String jsj_elementName) {
        Map<String, Object> props = new HashMap<>();
        props.put("jsj_elementName", jsj_elementName);
        props.put("jsj_classify", viewDataBinding.tvStore.getText().toString());
        props.put("jsj_quantity", total>0 ? "" + total : "空");
        TrackUtils.track("jsj_coldGoodscardcli", props);
    }

}
