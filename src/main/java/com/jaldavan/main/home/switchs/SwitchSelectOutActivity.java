/*
 * Lets the user pick one stock item to convert out of the warehouse, then choose a conversion type
 * and move on to SwitchSelectIntoActivity. Startup runs three requests in a fixed chain. The
 * warehouse inventory category comes first, then the SKU management types, then page 1 of the
 * goods list, and each later request uses fields that the earlier responses filled in. The level
 * picker, the type picker, the search box, the scan result and pull-to-refresh all change those
 * shared filter fields and reload the list through getListData. The bottom button reads the
 * adapter's selection and the selectGoods field to build the hand-off.
 */
package com.jaldavan.main.home.switchs;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivitySwitchSelectOutBinding;
import com.jaldavan.main.home.purchase.ScanQuickActivity;
import com.jaldavan.main.home.switchs.data.ConversionGoodsList;
import com.jaldavan.main.home.switchs.data.ConversionGoodsListData;
import com.jaldavan.main.home.switchs.data.ConversionSkuTypeData;
import com.jaldavan.main.home.switchs.data.InventoryCategory;
import com.jaldavan.main.home.switchs.data.TypeListBean;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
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
 * 选择转换出库商品界面
 */
public class SwitchSelectOutActivity extends MvvmBaseActivity<ActivitySwitchSelectOutBinding, IMvvmBaseViewModel> {
    /**
     * Holds the loaded goods and the highlighted row index. An index of -1 means no row is
     * selected, which the bottom button checks.
     */
    private SwitchSelectOutAdapter mCheckAdapter;
    /**
     * The 1-based page number sent as pageNo. It is reset to 1 on every non-load-more call and
     * goes up by one for each load-more call.
     */
    private int curPage = 1;
    /**
     * The current search term. Empty means no filter; a non-empty term is sent as barcode when it
     * came from a scan and as value otherwise.
     */
    private String value_search = "";

    /**
     * Replaced by the server's category number once the category request succeeds.
     */
    private int goodsInvLevelCategoryNo = 1;//默认1
    /**
     * Set to the first level of the category response, and later to whatever level the picker
     * chooses.
     */
    private int goodsInvLevelNo = 1;//默认1
    /**
     * Set from the first SKU type returned, or by the type picker. It is also passed to the next
     * screen.
     */
    private int skuManageModel = 1;//默认1

    /**
     * Set when a row is tapped. The bottom button reads its type list and passes it on as
     * out_goods.
     */
    private ConversionGoodsListData selectGoods;
    private LoginUserData loginUserData;
    /**
     * The last category response. The level picker looks up levels in its list by the picked
     * index.
     */
    private InventoryCategory categoryA;
    /**
     * Index into both options1ItemsMode and skuTypeDataList, which are filled in the same order,
     * so one index addresses both.
     */
    private int selectMode = 0;
    private List<String> options1ItemsMode = new ArrayList<>();
    private List<ConversionSkuTypeData> skuTypeDataList;


    /**
     * Index of the last picked level, used to preselect the level picker when it opens again.
     */
    private int select1 = 0;

    /**
     * Level names in response order, so picker index i matches level i in categoryA's list.
     */
    private List<String> options1Items = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_switch_select_out;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375.f);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }


    @Override
    public void onBackPressed() {
        // Back also closes the later screens of the conversion flow that AppManager tracks, and
        // then runs the default back behaviour.
        AppManager.getInstance().finishActivity(SwitchSelectOutActivity.class);
        AppManager.getInstance().finishActivity(SwitchSelectIntoActivity.class);
        AppManager.getInstance().finishActivity(SwitchSureActivity.class);
        super.onBackPressed();
    }

    /**
     * Takes scan results only when the message equals this class's simple name, the same value
     * sent as the type extra when the scan screen opens. A match stores the code and reloads page
     * 1, sending the code as barcode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals(this.getClass().getSimpleName())) {
            value_search = messageValueEvenbus.value;
            getListData(false, true);
        }
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    void initView() {
        // Login data is read from MMKV under loginInfo; its user name is later sent as
        // warehouseSn.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // The header back arrow only finishes this screen; unlike onBackPressed, it does not close
        // the other flow screens.
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });

        //刷新
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));

        // Pull-to-refresh reloads page 1 with the current filters, and load-more fetches the next
        // page with the same filters.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getListData(false, false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true, false);
        });
        setLoadSir(viewDataBinding.refreshLayout);
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        mCheckAdapter = new SwitchSelectOutAdapter(getContextActivity());
        // Only ll_check_bg is registered, so the child-click listener below runs only for taps on
        // that view.
        mCheckAdapter.addChildClickViewIds(R.id.ll_check_bg);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ConversionGoodsListData conversionGoodsListData = mCheckAdapter.getData().get(position);
            int viewId = view.getId();
            if (viewId == R.id.ll_check_bg) {
                // Keeps the adapter highlight and selectGoods in step for the same row.
                mCheckAdapter.setSelectPos(position);
                selectGoods = conversionGoodsListData;
            }
        });
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
        viewDataBinding.rlyGrade.setOnClickListener(view -> {
            showPickerView();
        });

        viewDataBinding.tvMode.setOnClickListener(v -> {
            showModePickerView();
        });
        // A non-empty input becomes the value filter. Empty input clears the filter, reloads the
        // unfiltered list and asks the user to enter text.
        viewDataBinding.tvSearch.setOnClickListener(view -> {
            if (!StringUtils.isNullString(viewDataBinding.editInput.getText().toString())) {
                value_search = (viewDataBinding.editInput.getText().toString());
                getListData(false, false);
            } else {
                value_search = "";
                getListData(false, false);
                DToastX.showX(getContextActivity(), "请输入搜索内容");
            }

        });
        viewDataBinding.rlyQuickScan.setOnClickListener(view -> {
            // The type extra carries this class's simple name back in the scan event, which
            // onScanCode matches.
            startActivity(new Intent(this, ScanQuickActivity.class).putExtra("type", this.getClass().getSimpleName()));
        });
        viewDataBinding.editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button shows only while the input has text.
                if (s.toString().length() == 0) {
                    viewDataBinding.rlyClear.setVisibility(View.GONE);
                } else {
                    viewDataBinding.rlyClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Clearing empties both the box and the filter, then reloads page 1.
        viewDataBinding.rlyClear.setOnClickListener(view -> {
            viewDataBinding.editInput.setText("");
            value_search = "";
            getListData(false, false);
        });
        viewDataBinding.tvBottom.setOnClickListener(v -> {
            // A row must be highlighted; -1 means nothing is selected.
            if (mCheckAdapter.getSelectPos() > -1) {
                List<TypeListBean> typeListBeans = selectGoods.getTypeList();
                // A null type list means no conversion type is configured for this item, so the
                // flow stops with a toast.
                if (typeListBeans == null) {

                    DToastX.showX(this, "暂未配置转换方式");
                    return;
                }
                if (typeListBeans != null && typeListBeans.size() > 0) {

                    // With one type, that type is preselected. With several, only entries whose
                    // desc equals "整箱转单瓶" are marked and all others are cleared. For descs [A,
                    // 整箱转单瓶, B] the flags become false, true, false. The flags are written into
                    // the item's own list objects.
                    if (typeListBeans.size() == 1) {
                        typeListBeans.get(0).isSelect = true;
                    } else {
                        // 多种转换方式时默认选中整箱转单瓶
                        for (int i = 0; i < typeListBeans.size(); i++) {
                            if ("整箱转单瓶".equals(typeListBeans.get(i).desc)) {
                                typeListBeans.get(i).isSelect = true;
                            } else {
                                typeListBeans.get(i).isSelect = false;
                            }
                        }
                    }
                }
                // An empty list passes the checks above and reaches the dialog with nothing
                // preselected.
                List<TypeListBean> list = typeListBeans;
                // On confirm, the dialog's chosen index travels as posi_select, together with the
                // goods, the same list under "list", and the current skuManageModel.
                DialogSwitchWay.showDialog(this, list, new DialogSwitchWay.OnRightClickListener() {
                    @Override
                    public void onRightClick(int posi_select) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) list);
                        startActivity(new Intent(getContextActivity(), SwitchSelectIntoActivity.class)
                                .putExtra("out_goods", (Parcelable) selectGoods)
                                .putExtras(bundle)
                                .putExtra("posi_select", posi_select)
                                .putExtra("skuManageModel", skuManageModel)
                        );

                    }
                });
            } else {
                DToastX.showX(getContextActivity(), "请选择出库商品");
            }
        });
        getWareHouseInventoryCategory();
    }

    /**
     * First step of the startup chain. The body is the common params plus warehouseSn. On error it
     * only restores the content view, so neither later request runs and the list stays unloaded.
     */
    void getWareHouseInventoryCategory() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        paramsMap.put("warehouseSn", loginUserData.getUserName());
        JSONObject jsonObject = new JSONObject(paramsMap);
        // All three requests on this screen use this class's simple name as their cache key.
        EasyHttp.post("pos/api/goods/conversion/getWareHouseInventoryCategory")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<InventoryCategory>() {
                    @Override
                    public void onError(ApiException e) {
                        showContent();

                    }

                    @Override
                    public void onSuccess(InventoryCategory result) {
                        showContent();
                        // The whole category response is stored in MMKV under category.
                        MmkvHelper.getInstance().putObject("category",result);
                        categoryA = result;
                        goodsInvLevelCategoryNo = categoryA.getGoodsInvLevelCategoryNo();
                        viewDataBinding.tvGradeCate.setText("等级分类：" + categoryA.getGoodsInvLevelCategoryName());

                        // A null level list leaves goodsInvLevelNo at its default and the level
                        // picker empty.
                        if (result.getWareHouseInventoryCategoryVOList() != null) {
                            for (int i = 0; i < result.getWareHouseInventoryCategoryVOList().size(); i++) {
                                // The first level becomes the default filter. Writing 0 to
                                // category_select matches the index the level picker stores when
                                // the user picks.
                                if (i == 0) {
                                    MmkvHelper.getInstance().getMmkv().encode("category_select", 0);
                                    goodsInvLevelNo = categoryA.getWareHouseInventoryCategoryVOList().get(0).getGoodsInvLevelNo();
                                    viewDataBinding.tvGradeName.setText("等级名称：" + categoryA.getWareHouseInventoryCategoryVOList().get(0).getGoodsInvLevelName());
                                }
                                // Names are appended without clearing, in the same order as the
                                // response list.
                                options1Items.add(result.getWareHouseInventoryCategoryVOList().get(i).getGoodsInvLevelName());
                            }
                        }

                        // Chained here so the later list request carries the server's category and
                        // level numbers instead of the defaults.
                        getConversionSkyType();
                    }

                });
    }

    /**
     * Second step of the chain, sent with only the common params. A null or empty result loads no
     * list and leaves skuManageModel at its default.
     */
    void getConversionSkyType() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/goods/conversion/getConversionSkuType")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<List<ConversionSkuTypeData>>() {
                    @Override
                    public void onError(ApiException e) {
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<ConversionSkuTypeData> result) {
                        showContent();
                        skuTypeDataList = result;
                        // Cleared first so the type names are not duplicated if this runs again.
                        options1ItemsMode.clear();
                        if (skuTypeDataList != null && skuTypeDataList.size() > 0) {
                            viewDataBinding.tvMode.setText("选择商品类型：" + skuTypeDataList.get(0).getSkuManageModelDesc());
                            // The first type returned becomes the default filter and label, and
                            // the picker starts at selectMode 0.
                            skuManageModel = skuTypeDataList.get(0).getSkuManageModel();
                            for (int i = 0; i < skuTypeDataList.size(); i++) {
                                options1ItemsMode.add(skuTypeDataList.get(i).getSkuManageModelDesc());
                            }
                            // The first list load happens only here, after both category and type
                            // are known.
                            getListData(false, false);
                        }


                    }

                });
    }

    /**
     * The type picker. The picked index updates the label and skuManageModel, but skuManageModel
     * changes only when the index is within skuTypeDataList. Every confirm reloads page 1.
     */
    private void showModePickerView() {
        // 不联动情况下
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            selectMode = options1;
            String tx = "";
            if (options1ItemsMode.size() > 0)
                tx = options1ItemsMode.get(options1);
            if (skuTypeDataList != null && selectMode < skuTypeDataList.size())
                skuManageModel = skuTypeDataList.get(selectMode).getSkuManageModel();
            viewDataBinding.tvMode.setText("选择商品类型：" + tx);
            getListData(false, false);

        })

                .setTitleText(" ")
                .isCenterLabel(true)
                .setTitleText("")
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                .setSelectOptions(selectMode)
                .build();

        pvNoLinkOptions.setPicker(options1ItemsMode);
        pvNoLinkOptions.show();
    }

    /**
     * The level picker. It stores the index in select1 and in MMKV under category_select, the same
     * key written on load.
     */
    private void showPickerView() {// 弹出选择器
        // 不联动情况下
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            select1 = options1;
            String tx = "";
            if (options1Items.size() > 0)
                tx = options1Items.get(options1);
            Log.e("Http", "category_select====" + options1);
            MmkvHelper.getInstance().getMmkv().encode("category_select", options1);
            // goodsInvLevelNo and the level label change only when the index is within the loaded
            // level list. Otherwise the previous level stays and the list still reloads.
            if (categoryA != null && categoryA.getWareHouseInventoryCategoryVOList() != null
                    && options1 < categoryA.getWareHouseInventoryCategoryVOList().size()) {
                goodsInvLevelNo = categoryA.getWareHouseInventoryCategoryVOList().get(options1).getGoodsInvLevelNo();
                viewDataBinding.tvGradeName.setText("等级名称：" + categoryA.getWareHouseInventoryCategoryVOList().get(options1).getGoodsInvLevelName());
            }
            getListData(false, false);

        })

                .setTitleText(" ")
                .isCenterLabel(true)
                .setTitleText("")
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))
                .setSelectOptions(select1)
                .build();

        pvNoLinkOptions.setPicker(options1Items);
        pvNoLinkOptions.show();
    }

    /**
     * Builds one page request from the shared filter fields. isLoadMore chooses between resetting
     * to page 1 and taking the next page; after page 2, a load-more sends pageNo 3. isScan decides
     * which key carries the search term.
     */
    void getListData(boolean isLoadMore, boolean isScan) {
        // Shown on every call and hidden in both callbacks.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        if (!isLoadMore) {
            curPage = 1;
            // Re-enables load-more after an earlier page ended the list.
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            curPage = curPage + 1;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        // Page size 20 is also the threshold that decides a short last page in onSuccess.
        paramsMap.put("pageSize", 20);
        paramsMap.put("pageNo", curPage);
        paramsMap.put("goodsInvLevelCategoryNo", goodsInvLevelCategoryNo);
        paramsMap.put("goodsInvLevelNo", goodsInvLevelNo);
        // The conversion type is always sent as "1".
        paramsMap.put("conversionType", "1");//转换方式
        paramsMap.put("skuManageModel", skuManageModel);//商品类型
        // An empty term sends neither barcode nor value.
        if (!StringUtils.isNullString(value_search)) {
            if (isScan) {
                paramsMap.put("barcode", value_search);
            } else {
                paramsMap.put("value", value_search);
            }
        }
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/goods/conversion/getGoodsList").cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<ConversionGoodsList>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed first page shows the empty view. A failed load-more ends
                        // paging, and since curPage was already increased, only a refresh starts
                        // again from page 1.
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        // A failed scan search adds the no-match toast only when the exception has
                        // no message.
                        if (isScan && StringUtils.isNullString(e.getMessage())) {
                            DToastX.showX(getContextActivity(), "未查询到关联商品");
                        }
                    }

                    @Override
                    public void onSuccess(ConversionGoodsList result) {
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        // First page: the new data replaces the old list and the highlight resets
                        // to -1, so the user must tap a row again.
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            if (result.getConversionGoodsList() != null && result.getConversionGoodsList().size() > 0) {
                                viewDataBinding.llEmpty.setVisibility(View.GONE);
                                mCheckAdapter.setNewData(result.getConversionGoodsList());
                                mCheckAdapter.setSelectPos(-1);
                                if (result.getConversionGoodsList().size() == 0) {
                                    mCheckAdapter.setSelectPos(0);
                                    selectGoods = mCheckAdapter.getData().get(0);
                                }
                                // Fewer than 20 items means this is the last page; 13 items, for
                                // example, disables load-more at once.
                                if (result.getConversionGoodsList().size() < 20)
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                // A null or empty first page shows the empty view, and scan
                                // searches also get a no-match toast.
                                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                                if (isScan) {
                                    DToastX.showX(getContextActivity(), "未查询到关联商品");
                                }
                            }
                        } else {
                            // Load-more appends non-empty pages. A short page, an empty page or a
                            // null list all end paging.
                            if (result.getConversionGoodsList() != null) {
                                if (result.getConversionGoodsList().size() > 0) {
                                    mCheckAdapter.addData(result.getConversionGoodsList());

                                    if (result.getConversionGoodsList().size() < 20)
                                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                            } else {
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }
                });
    }
}
