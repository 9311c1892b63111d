/*
 * Drives a screen for picking stock SKUs: it binds small view helpers to an activity binding, asks
 * a paging model for SKU pages filtered by warehouse, brand owner, category codes, marketing ids
 * and keyword, and keeps the user's picks in a map keyed by skuSn that lives across reloads. The
 * model reports back through onLoadFinish and onLoadFail, which rebuild or extend the shared row
 * list, reapply the picks to the new rows and settle the refresh layout. When from is 1 the screen
 * adds a brand-owner filter, converts brand pages into the common row type and posts the picks to
 * the server before opening the next screen. In the other mode the picks go as JSON to an edit
 * screen. initModel(Context, int, binding) must run first, because every other path reads the
 * context, model and helpers it creates, and detachUi releases them.
 */
package com.jaldavan.main.home.stock.vm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.azhon.appupdate.utils.DensityUtil;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.BrandOwnerListEntity;
import com.jaldavan.main.databinding.ActivityStockSelfAddBinding;
import com.jaldavan.main.home.marketing.activity.MarketChooseActivity;
import com.jaldavan.main.home.marketing.response.MarketResponse;
import com.jaldavan.main.home.purchase.mall.MallSortPopupView;
import com.jaldavan.main.home.purchase.mall.data.CategoryData;
import com.jaldavan.main.home.stock.StockSelfEditActivity;
import com.jaldavan.main.home.stock.adapter.StockSelfAddAdapter;
import com.jaldavan.main.home.stock.data.StoreNameCodeData;
import com.jaldavan.main.home.stock.ice.StockIceGoodsBean;
import com.jaldavan.main.home.stock.ice.StockIceGoodsSkipActivity;
import com.jaldavan.main.home.stock.response.StockBrandResponse;
import com.jaldavan.main.home.stock.response.StockSelfListResponse;
import com.jaldavan.main.home.stock.response.StockSelfResponse;
import com.jaldavan.main.home.stock.vm.listener.StockSelfAddModelListener;
import com.jaldavan.main.home.stock.vm.model.StockSelfAddModel;
import com.jaldavan.main.home.stock.vm.modelview.StockSelfAddBrandModelView;
import com.jaldavan.main.home.stock.vm.modelview.StockSelfAddEmptyModelView;
import com.jaldavan.main.home.stock.vm.modelview.StockSelfAddRecycleModelView;
import com.jaldavan.main.home.stock.vm.modelview.StockSelfAddSearchModelView;
import com.jaldavan.main.home.stock.vm.modelview.StockSelfAddStepModelView;
import com.jaldavan.main.home.stock.vm.modelview.StockSelfAddStoreModelView;
import com.jaldavan.main.home.stock.vm.modelview.StockSelfAddTagModelView;
import com.jaldavan.main.home.stock.vm.modelview.view.StockSelfAddEmptyView;
import com.jaldavan.main.home.stock.vm.modelview.view.StockSelfAddTagView;
import com.jaldavan.main.home.stock.vm.view.StockSelfAddView;
import com.jaldavan.main.home.store.StoreQueryActivity;
import com.jaldavan.main.scan.ScanActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.SearchView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Registered as the model's listener in initModel, so page results arrive in onLoadFinish and
 * onLoadFail on this instance.
 */
public class StockSelfAddViewModel extends MvmBaseViewModel<StockSelfAddView, StockSelfAddModel>
    implements StockSelfAddModelListener {

  private StockSelfAddStoreModelView storeModelView;
  private StockSelfAddBrandModelView brandModelView;
  private StockSelfAddTagModelView tagModelView;
  private StockSelfAddSearchModelView searchModelView;
  private StockSelfAddRecycleModelView recycleModelView;
  private StockSelfAddStepModelView stepModelView;
  private StockSelfAddEmptyModelView emptyModelView;

  private Context context;
  private LoginUserData loginUserData;
  /**
   * Rows backing the adapter. After it is first created, initList only clears it, so the adapter
   * keeps the same instance and sees later addAll calls.
   */
  private List<StockSelfListResponse> stockSelfListRespons;
  /**
   * Picked rows keyed by skuSn, so a second pick of the same SKU overwrites the entry and the
   * count stays per SKU. It survives page reloads and filter changes, and is emptied only by
   * deselecting all, by picking a different warehouse or brand index, or by initCheckList.
   */
  private Map<String, StockSelfListResponse> stockSelfCheckList;
  private StockSelfAddAdapter selfAddAdapter;
  /**
   * Marketing entries last chosen; handed back to MarketChooseActivity so the choice screen opens
   * with them.
   */
  private List<MarketResponse> marketResponses;
  private MallSortPopupView sortPopupView;
  private StockSelfAddEmptyView emptyView;

  /**
   * Current warehouse: storeSn is the model's request sn and scopes the brand-owner request, and
   * shopId is read only by saveSku.
   */
  private String storeSn, storeName, shopId;
  private String boSn, boName;
  /**
   * Picker indexes of the current warehouse and brand. A new pick is compared with them to decide
   * whether the picks map is cleared.
   */
  private int select1_s = 0, select1_s_brand = 0;
  public List<StoreNameCodeData> storeList;
  public List<BrandOwnerListEntity> brandList;
  /**
   * Mode flag from initModel; the value 1 turns on brand mode in every branch of this class.
   */
  private int from;
  /**
   * Picker labels, rebuilt from storeList or brandList each time a picker opens. They are
   * index-aligned with their source list, so the picked index maps straight back to an entry.
   */
  private List<String> options1Items_s = new ArrayList<>();
  private List<String> options1Items_s_brand = new ArrayList<>();

  /**
   * Category codes, parents and children alike, checked in the sort popup and sent to the model as
   * category ids.
   */
  List<String> sortList = new ArrayList<>();
  /**
   * Category tree shown in the sort popup. It is replaced by each server result and by the tree
   * the popup hands back on confirm.
   */
  private List<CategoryData> sortDataListCur;
  /**
   * Select-all flag. The all-check layout flips it, and each row tap and each load resets it from
   * the adapter.
   */
  private boolean isCheckAll = false;

  /**
   * Stores the chosen entries, turns their ids into strings (ids 7 and 12 become "7" and "12"),
   * and reloads from the first page with them as brand ids. A null or empty list sends an empty
   * list, which clears that filter, and puts the tag's right label in its unset state. Null
   * entries are skipped.
   */
  public void setMarketResponses(List<MarketResponse> marketResponses) {
    this.marketResponses = marketResponses;

    List<String> marketSns = new ArrayList<>();
    // isNull only turns false inside the tagModelView check, so without a tag helper no ids are
    // sent even for a non-empty list.
    boolean isNull = true;
    if (null != tagModelView) {
      if (null != marketResponses && !marketResponses.isEmpty()) isNull = false;
      tagModelView.setRightText(isNull);
    }

    if (!isNull) {
      for (MarketResponse marketResponse : marketResponses) {
        if (null != marketResponse) marketSns.add(marketResponse.getId() + "");
      }
    }

    // Before initModel has created the model, only the field and the label change, and nothing
    // reloads.
    if (null != model) {
      showLoading();
      model.setRequestBrandIds(marketSns);
      model.refresh(context);
    }
  }

  /**
   * Left empty: setup needs the context, mode and binding, which only the overload below receives.
   */
  @Override
  public void initModel() {}

  /**
   * Order matters here. initPop creates the popup and tree that the tag click reads. initAdapter
   * creates emptyView, which attachUi hands to emptyModelView. attachUi binds the helpers to views
   * before setModelViewMethod sets listeners on those views.
   */
  public void initModel(Context context, int from, ActivityStockSelfAddBinding binding) {

    this.context = context;
    this.from = from;
    model = new StockSelfAddModel(context);
    model.register(this);
    // Read from MMKV under "loginInfo". It may be null, and the store click then falls back to the
    // in-page picker.
    loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
    initPop();
    initModelView();
    initAdapter();
    attachUi(binding);
    setModelViewMethod();
  }

  /**
   * Numbers the steps as store 1, brand 2 and tag 3 in brand mode. Otherwise the brand row is
   * hidden and the tag becomes step 2.
   */
  private void setModelViewMethod() {

    if (null != storeModelView) {

      storeModelView.setSetStoreNum("1");
      storeModelView.setStoreLayoutOnclick(
          v -> {
            // Role 4 users choose a store on a separate query screen with is_all false. Others get
            // the in-page picker, which opens only after getStoreNameData has filled storeList.
            if (loginUserData != null && loginUserData.getUserRole() == 4) {
              Intent intent = new Intent(context, StoreQueryActivity.class);
              intent.putExtra("is_all", false);
              context.startActivity(intent);

            } else {
              showStorePickerView();
            }
          });
    }

    if (null != brandModelView) {

      if (from == 1) {
        brandModelView.setVisible(View.VISIBLE);
        brandModelView.setSetStoreNum("2");
        brandModelView.setStoreLayoutOnclick(
            v -> {
              showBrandPickerView();
            });
      } else {
        brandModelView.setVisible(View.GONE);
      }
    }

    if (null != tagModelView) {

      if (from == 1) tagModelView.setNum("3");
      else tagModelView.setNum("2");
      tagModelView.setLeftText(true);
      tagModelView.setRightText(true);

      tagModelView
          .getTagLeftLayout()
          .setOnClickListener(
              v -> {
                // While the tree is empty, a tap fetches the category list and opens the popup
                // when it arrives. Later taps open the popup at once with the cached tree.
                if (null == sortPopupView || sortDataListCur.isEmpty()) {
                  getCateListData(true);
                } else {
                  openSortDialog();
                }
              });

      tagModelView
          .getTagRightLayout()
          .setOnClickListener(
              v -> {
                // Passes the current storeSn and the current marketing picks. The new choice comes
                // back through setMarketResponses.
                MarketChooseActivity.launchActivity(
                    context, "intent_type_stock", storeSn, true, marketResponses);
              });
    }

    if (null != searchModelView) {

      searchModelView.setSearchResult(
          new SearchView.SearchResult() {

            @Override
            public void result(CharSequence word) {

              // A null word sends a null keyword. Any search reloads from the first page, and the
              // picks map is kept.
              if (null != model) {
                showLoading();
                String searchKey = null;
                if (null != word) {
                  searchKey = word.toString();
                }
                model.setRequestKeyword(searchKey);
                model.refresh(context);
              }
            }

            @Override
            public void resultScan() {

              // The scanned code comes back through setSearchCode.
              ScanActivity.start(context, "StockSelfAddActivity");
            }
          });
    }

    if (null != stepModelView) {

      stepModelView
          .getAllCheckLayout()
          .setOnClickListener(
              v -> {
                // Flips the flag and asks the adapter to check or uncheck every row. It then reads
                // the adapter's all-check state back for the icon. setCheckList then syncs the
                // picks map, and deselecting empties the whole map, including picks made on other
                // pages or under other filters.
                boolean isAll = !isCheckAll;
                isCheckAll = isAll;

                selfAddAdapter.checkAll(isAll);
                boolean isCheck = selfAddAdapter.isAllCheck();
                stepModelView.setCheckState(isCheck);
                setStepNextEnable(setCheckList());
              });

      stepModelView
          .getStepButton()
          .setOnClickListener(
              v -> {
                // Serialises the picked rows. Brand mode posts them through saveSku, and the other
                // mode hands the JSON and the warehouse to the edit screen.
                Collection<StockSelfListResponse> collCheck = stockSelfCheckList.values();
                String toJson = GsonUtils.toJson(collCheck);
                if (from == 1) {
                  saveSku(toJson);

                } else {
                  StockSelfEditActivity.launchActivity(context, storeSn, storeName, toJson);
                }
              });
    }

    // With no picks at start, the next button begins disabled.
    setStepNextEnable(0);

    if (null != recycleModelView) {

      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
      RecyclerView recyclerView = recycleModelView.getRecyclerView();
      if (null != recyclerView) {
        recyclerView.setLayoutManager(linearLayoutManager);
        // Zero durations make the notifyDataSetChanged on each tap redraw rows without animation.
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (null != animator) {
          animator.setAddDuration(0);
          animator.setChangeDuration(0);
          animator.setMoveDuration(0);
          animator.setRemoveDuration(0);
        }
        recyclerView.setAdapter(selfAddAdapter);
      }

      // Pulling down reloads the first page and pulling up asks for the next one. Both show
      // loading, and the model answers through onLoadFinish or onLoadFail.
      SmartRefreshLayout refreshLayout = recycleModelView.getRefreshLayout();
      refreshLayout.setEnableRefresh(true);
      refreshLayout.setEnableLoadMore(true);
      if (null != refreshLayout) {
        refreshLayout.setOnRefreshLoadMoreListener(
            new OnRefreshLoadMoreListener() {

              @Override
              public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore(context);
              }

              @Override
              public void onRefresh(RefreshLayout refreshLayout) {
                refresh(context);
              }
            });
      }
    }

    if (null != emptyModelView) {
      emptyModelView.setEmptyText("暂无数据");
    }
  }

  private void initAdapter() {

    // Must run before setEmptyView here and before attachUi, which both use the emptyView field.
    // initList creates the adapter on its first call.
    getEmtpyView();
    initList();
    initCheckList();
    View headerView = getHeaderView();
    selfAddAdapter.setHeaderView(headerView);
    selfAddAdapter.setEmptyView(emptyView);
    selfAddAdapter.addChildClickViewIds(R.id.stock_self_item_layout);
    selfAddAdapter.setOnItemChildClickListener(
        (adapter, view, position) -> {
          if (view.getId() == R.id.stock_self_item_layout) {
            StockSelfListResponse selfListResponse = selfAddAdapter.getItem(position);
            if (null != selfListResponse) selfListResponse.setCheck(!selfListResponse.isCheck());
            selfAddAdapter.notifyDataSetChanged();
            if (null != stepModelView) {
              boolean isCheck = selfAddAdapter.isAllCheck();
              isCheckAll = isCheck;
              stepModelView.setCheckState(isCheck);
            }

            if (null != selfListResponse) {
              if (selfListResponse.isCheck()) {
                stockSelfCheckList.put(selfListResponse.getSkuSn(), selfListResponse);
              } else {
                stockSelfCheckList.remove(selfListResponse.getSkuSn());
              }
            }

            int checkSize = stockSelfCheckList.size();
            setStepNextEnable(checkSize);
          }
        });
  }

  /**
   * Fills the search box and the model keyword with a scanned code without reloading. The next
   * refresh or load uses it.
   */
  public void setSearchCode(String code) {
    if (null != searchModelView) {

      searchModelView.setSearchScanCode(code);
    }
    if (null != model) {
      model.setRequestKeyword(code);
    }
  }

  /**
   * A count above 0 gives an enabled, fully opaque button. At 0 it is disabled and drawn at half
   * opacity. The count is also shown on the step helper.
   */
  private void setStepNextEnable(int num) {
    if (null != stepModelView) {

      TextView stepButton = stepModelView.getStepButton();
      if (null != stepButton) {
        stepButton.setAlpha(num > 0 ? 1.0f : 0.5f);
        stepButton.setEnabled(num > 0);
      }
      stepModelView.setCheckNum(num);
    }
  }

  /// 全选操作
  private int setCheckList() {

    // Returns the map size after syncing. With select-all on, each non-null row from the adapter's
    // getCheckList is put by skuSn, so earlier picks stay and repeats collapse: 3 earlier picks
    // plus 10 rows, 2 of which were already picked, gives 11. With it off the map is emptied and 0
    // is returned.
    int checkSize = 0;
    if (isCheckAll) {
      List<StockSelfListResponse> checkList = selfAddAdapter.getCheckList();
      for (StockSelfListResponse stockSelfListResponse : checkList) {
        if (null != stockSelfListResponse)
          stockSelfCheckList.put(stockSelfListResponse.getSkuSn(), stockSelfListResponse);
      }
      checkSize = stockSelfCheckList.size();

    } else {
      stockSelfCheckList.clear();
    }
    return checkSize;
  }

  /**
   * Builds a full-size empty view and also stores it in emptyView, which the adapter and
   * emptyModelView both use.
   */
  private View getEmtpyView() {

    emptyView = new StockSelfAddEmptyView(context);
    emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return emptyView;
  }

  /**
   * A 10 dp blank spacer above the rows, converted to pixels by DensityUtil. At a density of 3
   * that is about 30 pixels.
   */
  private View getHeaderView() {

    View view = new View(context);
    int height = DensityUtil.dip2px(context, 10);
    ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
    view.setLayoutParams(param);
    return view;
  }

  /**
   * Reloads from the first page with the model's current filters. The picks map is left as it is.
   */
  public void refresh(Context context) {
    if (null != model) {
      showLoading();
      model.refresh(context);
    }
  }

  public void loadMore(Context context) {
    if (null != model) {
      showLoading();
      model.loadMore(context);
    }
  }

  /**
   * Sets the warehouse, its label and the model's request sn without reloading. It returns this so
   * calls can be chained.
   */
  public StockSelfAddViewModel setCheckStore(String name, String sn) {
    this.storeSn = sn;
    this.storeName = name;
    if (null != storeModelView) {
      storeModelView.setSetStoreName(storeName);
    }
    if (null != model) {
      model.setRequestSn(storeSn);
    }
    return this;
  }

  /**
   * Restores a full selection: warehouse, brand owner, picker indexes and shopId. The from
   * argument is passed to the model only, and the from field set in initModel keeps steering this
   * class. Nothing reloads here.
   */
  public StockSelfAddViewModel setCheckStore(
      String name, String sn, String boName, String boSn, int select1_s, int select1_s_brand,
      String shopId, int from) {
    this.storeSn = sn;
    this.storeName = name;
    this.boName = boName;
    this.boSn = boSn;
    this.shopId = shopId;
    this.select1_s = select1_s;
    this.select1_s_brand = select1_s_brand;

    if (null != storeModelView) {
      storeModelView.setSetStoreName(storeName);
    }
    if (null != brandModelView) {
      // An empty boName shows the all-brands label instead of a blank.
      if (StringUtils.isNullString(boName)) {
        brandModelView.setSetStoreName("全部品牌商");
      } else {
        brandModelView.setSetStoreName(boName);
      }
    }
    if (null != stepModelView) {
      stepModelView.setBtStr("确认添加");
    }
    if (null != model) {
      model.setFrom(from);
      model.setRequestSn(storeSn);
      model.setRequestBoSn(boSn);
    }
    return this;
  }

  private void setStoreList(List<StoreNameCodeData> storeDataList) {
    this.storeList = storeDataList;
  }

  private void setBrandList(List<BrandOwnerListEntity> brandDataList) {
    this.brandList = brandDataList;
  }

  /**
   * Does nothing while storeList is null or empty. Otherwise it lists warehouse names and opens at
   * select1_s.
   */
  private void showStorePickerView() {

    if (null != storeList && storeList.size() > 0) {
      // 选项选完后显示自定义内容
      options1Items_s.clear();
      for (int i = 0; i < storeList.size(); i++) {
        options1Items_s.add(storeList.get(i).getWarehouseName());
      }
      OptionsPickerView pvOptions =
          new OptionsPickerBuilder(
              context,
              (options1, option2, options3, v) -> {

                  String text = "";
                  if (options1Items_s.size() > 0) {
                    text = options1Items_s.get(options1);
                  }

                  // Picking a different warehouse index drops every pick. Picking the same index
                  // again keeps them.
                  if (select1_s != options1) stockSelfCheckList.clear();
                  select1_s = options1;
                  // storeSn, shopId and storeName come from the same index as the label, which
                  // relies on options1Items_s staying aligned with storeList.
                  storeSn = storeList.get(options1).getWarehouseCode();
                  shopId  = storeList.get(options1).shopId;
                  storeName = storeList.get(options1).getWarehouseName();
                  if (null != storeModelView) {
                    storeModelView.setSetStoreName(text);
                  }
                  if (null != model) {
                    model.setRequestSn(storeSn);

                    // In brand mode the brand filter and the brand list are emptied and the brand
                    // list is fetched again for the new store. With isRefresh that fetch resets to
                    // the first brand, or to none when it fails or finds none, and reloads.
                    // Otherwise the list reloads at once.
                    if (from == 1) {
                      model.setRequestBoSn("");
                      setBrandList(null);
                      getBrandNameData(context, true, false);
                    } else {
                      model.refresh(context);
                    }
                  }
              })
              .setTitleText(" ")
              .isCenterLabel(true)
              .setTitleText("")
              .setTitleColor(ContextCompat.getColor(context, R.color.pickerview_title_text_color))
              .setCancelText("取消")
              .setCancelColor(ContextCompat.getColor(context, R.color.pickerview_cancel_text_color))
              .setSubmitText("确定")
              .setSubmitColor(ContextCompat.getColor(context, R.color.pickerview_submit_text_color))
              .setContentTextSize(20)
              .setTextColorCenter(ContextCompat.getColor(context, R.color.pickerview_center_text_color))
              .setLineSpacingMultiplier(1.8f)
              .setDividerColor(ContextCompat.getColor(context, R.color.pickerview_divider_color))
              .setTitleBgColor(ContextCompat.getColor(context, R.color.pickerview_divider_color))
              .setSelectOptions(select1_s)
              .build();
      pvOptions.setPicker(options1Items_s);
      pvOptions.show();
    }
  }

  /**
   * With no brand list it fetches one with isShow, which reopens this picker after a non-empty
   * success, without a reload. The loop also finds the index of the current boSn so the picker
   * opens at it: a match at entry 2 sets select1_s_brand to 2. Without a match the previous index
   * stays.
   */
  private void showBrandPickerView() {

    if (null != brandList && brandList.size() > 0) {
      // 选项选完后显示自定义内容
      options1Items_s_brand.clear();
      for (int i = 0; i < brandList.size(); i++) {
        options1Items_s_brand.add(brandList.get(i).boName);
        if (!StringUtils.isNullString(boSn)) {
          if (brandList.get(i).boSn.equals(boSn)) select1_s_brand = i;
        }
      }
      OptionsPickerView pvOptions =
          new OptionsPickerBuilder(
              context,
              (options1, option2, options3, v) -> {

                  String text = "";
                  if (options1Items_s_brand.size() > 0) {
                    text = options1Items_s_brand.get(options1);
                  }

                  // A different brand index drops every pick. The model then reloads with the new
                  // boSn.
                  if (select1_s_brand != options1) stockSelfCheckList.clear();
                  select1_s_brand = options1;
                  boSn = brandList.get(options1).boSn;
                  boName = brandList.get(options1).boName;
                  if (null != brandModelView) {
                    brandModelView.setSetStoreName(text);
                  }
                  if (null != model) {
                    model.setRequestBoSn(boSn);
                    model.refresh(context);
                  }
              })
              .setTitleText(" ")
              .isCenterLabel(true)
              .setTitleText("")
              .setTitleColor(ContextCompat.getColor(context, R.color.pickerview_title_text_color))
              .setCancelText("取消")
              .setCancelColor(ContextCompat.getColor(context, R.color.pickerview_cancel_text_color))
              .setSubmitText("确定")
              .setSubmitColor(ContextCompat.getColor(context, R.color.pickerview_submit_text_color))
              .setContentTextSize(20)
              .setTextColorCenter(ContextCompat.getColor(context, R.color.pickerview_center_text_color))
              .setLineSpacingMultiplier(1.8f)
              .setDividerColor(ContextCompat.getColor(context, R.color.pickerview_divider_color))
              .setTitleBgColor(ContextCompat.getColor(context, R.color.pickerview_divider_color))
              .setSelectOptions(select1_s_brand)
              .build();
      pvOptions.setPicker(options1Items_s_brand);
      pvOptions.show();
    } else getBrandNameData(context, false, true);
  }

  /**
   * Helpers are created without views, and attachUi binds them afterwards.
   */
  private void initModelView() {

    storeModelView = new StockSelfAddStoreModelView();
    brandModelView = new StockSelfAddBrandModelView();
    tagModelView = new StockSelfAddTagModelView(context);
    searchModelView = new StockSelfAddSearchModelView();
    recycleModelView = new StockSelfAddRecycleModelView();
    stepModelView = new StockSelfAddStepModelView(context);
    emptyModelView = new StockSelfAddEmptyModelView();
  }

  /**
   * The title bar's finish uses the context as an Activity, so initModel needs an Activity
   * context. The empty helper attaches to emptyView and starts hidden.
   */
  private void attachUi(ActivityStockSelfAddBinding binding) {

    binding.stockSelfAddTitle.finishActivity((Activity) context);
    storeModelView.attachUi(binding.stockSelfAddStore);
    tagModelView.attachUi(binding.stockSelfAddTag);
    searchModelView.attachUi(binding.stockSelfAddSearch);
    brandModelView.attachUi(binding.stockSelfAddBrand);
    recycleModelView.attachUi(binding.stockSelfAddList);
    stepModelView.attachUi(binding.stockSelfAddStep);
    emptyModelView.attachUi(emptyView);

    emptyModelView.showState(false);
  }

  /**
   * The first call creates the list and either builds the adapter around it or hands it to the
   * existing adapter. Later calls only clear it, and onLoadFinish relies on this to reset the
   * first page in place.
   */
  private void initList() {

    if (null == stockSelfListRespons) {

      stockSelfListRespons = new ArrayList<>();
      if (null == selfAddAdapter) {
        selfAddAdapter = new StockSelfAddAdapter(stockSelfListRespons, from);
      } else {
        selfAddAdapter.setNewData(stockSelfListRespons);
      }
    } else {
      stockSelfListRespons.clear();
    }
  }

  /**
   * Empties the existing map or creates one. The initial capacity of 1 just grows as picks are
   * added.
   */
  private void initCheckList() {

    if (null != stockSelfCheckList) {
      stockSelfCheckList.clear();
    } else {
      stockSelfCheckList = new HashMap<>(1);
    }
  }

  //////////////////////// Top PopWindow Dialog //////////////////////////////////

  private void initPop() {

    // The popup is built around sortDataListCur. Both lists start empty, which the tag click
    // treats as not yet loaded.
    sortList = new ArrayList<>();
    sortDataListCur = new ArrayList<>();

    sortPopupView = new MallSortPopupView(context, "type_stock", sortDataListCur);
    sortPopupView.setOnSureClickListener(
        (b, sortDataListCur) -> {

            // Nothing happens unless the callback's first argument is true. The confirmed tree
            // then replaces sortDataListCur.
            if (b) {
              StockSelfAddViewModel.this.sortDataListCur = sortDataListCur;
              sortList.clear();
              // While the popup's static isCheckAll is false, checked parents and checked children
              // are collected in tree order, so a checked parent with one checked child yields two
              // codes. An empty tree changes nothing and does not reload. When isCheckAll is true,
              // the category filter is cleared and the list reloads.
              if (!MallSortPopupView.isCheckAll) {
                if (null != sortDataListCur && !sortDataListCur.isEmpty()) {
                  int size = sortDataListCur.size();
                  for (int i = 0; i < size; i++) {
                    if (sortDataListCur.get(i).isCheck()) {
                      sortList.add(sortDataListCur.get(i).getCategoryCode());
                    }
                    if (sortDataListCur.get(i).getChildDataList() != null
                        && sortDataListCur.get(i).getChildDataList().size() > 0) {
                      int size1 = sortDataListCur.get(i).getChildDataList().size();
                      for (int j = 0; j < size1; j++) {
                        if (sortDataListCur.get(i).getChildDataList().get(j).isCheck()) {
                          sortList.add(
                              sortDataListCur.get(i).getChildDataList().get(j)
                                  .getCategoryCode());
                        }
                      }
                    }
                  }

                  // When codes were found, sortList is replaced by the list that fastjson parses
                  // from Gson's JSON of it before it is sent.
                  if (sortList.size() > 0) {
                    Gson gson = new GsonBuilder().create();
                    sortList = (List<String>) JSON.parse(gson.toJson(sortList));
                  }
                  // The left label switches to its chosen state even when nothing was checked and
                  // an empty list is sent.
                  if (null != tagModelView) {
                    tagModelView.setLeftText(false);
                  }
                  if (null != model) {
                    showLoading();
                    model.setRequestCateIds(sortList);
                    model.refresh(context);
                  }
                }
              } else {
                sortList.clear();
                if (null != tagModelView) {
                  tagModelView.setLeftText(true);
                }
                if (null != model) {
                  showLoading();
                  model.setRequestCateIds(sortList);
                  model.refresh(context);
                }
              }
            }
        });
  }

  /**
   * Anchors the popup below the tag view and lets outside touches and back dismiss it. beforeShow
   * pushes the current tree, so the popup shows the latest getCateListData result. Nothing opens
   * while the tag view is not attached.
   */
  private void openSortDialog() {

    if (null != tagModelView) {
      StockSelfAddTagView tagView = tagModelView.getView();

      if (null != tagView) {
        new XPopup.Builder(context)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .setPopupCallback(
                new SimpleCallback() {
                  @Override
                  public void onDismiss(BasePopupView popupView) {}

                  @Override
                  public void beforeShow(BasePopupView popupView) {

                    sortPopupView.setSortDataList(sortDataListCur);
                  }
                })
            .atView(tagView)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(sortPopupView)
            .show();
      }
    }
  }

  /**
   * Posts the common body params with the header interceptor. On success it replaces the tree and
   * opens the popup when isShow is set. An error only shows a toast. Every request in this class
   * uses the class's simple name as its cache key.
   */
  public StockSelfAddViewModel getCateListData(boolean isShow) {

    showLoading();
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.putAll(GlobalData.getBodyParams(context));

    JSONObject jsonObject = new JSONObject(paramsMap);
    PostRequest postRequest =
        EasyHttp.post("pos/api/common/goods/categoryList")
            .cacheKey(this.getClass().getSimpleName())
            .addInterceptor(GlobalData.getHeadParam(context))
            .upJson(jsonObject.toString());

    postRequest.execute(
        new SimpleCallBack<List<CategoryData>>() {
          @Override
          public void onError(ApiException e) {

            showContent();
            DToastX.showXex(context, e);
          }

          @Override
          public void onSuccess(List<CategoryData> categoryData) {

            showContent();
            sortDataListCur = categoryData;
            if (isShow) openSortDialog();
          }
        });
    return this;
  }

  private void showLoading() {
    StockSelfAddView pageView = getPageView();
    if (null != pageView) {
      pageView.showLoading();
    }
  }

  private void showContent() {
    StockSelfAddView pageView = getPageView();
    if (null != pageView) {
      pageView.showContent();
    }
  }

  /**
   * Fills storeList only on a non-empty success. An empty result or an error keeps the previous
   * list and shows nothing.
   */
  public StockSelfAddViewModel getStoreNameData(Context context) {

    showLoading();
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.putAll(GlobalData.getBodyParams(context));

    JSONObject jsonObject = new JSONObject(paramsMap);
    PostRequest postRequest =
        EasyHttp.post("pos/api/shop/getShopList")
            .cacheKey(this.getClass().getSimpleName())
            .addInterceptor(GlobalData.getHeadParam(context))
            .upJson(jsonObject.toString());

    postRequest.execute(
        new SimpleCallBack<List<StoreNameCodeData>>() {
          @Override
          public void onError(ApiException e) {

            showContent();
          }

          @Override
          public void onSuccess(List<StoreNameCodeData> listResponse) {

            showContent();
            if (null != listResponse && !listResponse.isEmpty()) {
              setStoreList(listResponse);
            }
          }
        });
    return this;
  }

  public StockSelfAddViewModel getBrandNameData(
      Context context, boolean isRefresh, boolean isShow) {

    // Brand owners are fetched only in brand mode, scoped to the current warehouse through
    // storeSn. An empty success leaves the brand list unchanged, and the labels and the filter
    // too unless isRefresh.
    if (from == 1) {
      showLoading();
      Map<String, Object> paramsMap = new HashMap<>();
      paramsMap.putAll(GlobalData.getBodyParams(context));
      // storeSn is read when the request is built, so the store picker sets it before calling
      // here.
      paramsMap.put("warehouseSn", storeSn);

      JSONObject jsonObject = new JSONObject(paramsMap);
      PostRequest postRequest =
          EasyHttp.post("pos/api/brand/owner/list")
              .cacheKey(this.getClass().getSimpleName())
              .addInterceptor(GlobalData.getHeadParam(context))
              .upJson(jsonObject.toString());

      postRequest.execute(
          new SimpleCallBack<List<BrandOwnerListEntity>>() {
            @Override
            public void onError(ApiException e) {

              showContent();
              // On failure the brand falls back to the first entry of the existing list, or to
              // empty strings. With isRefresh the list reloads with it.
              resetBrand();
              if (isRefresh && null != model) {
                model.setRequestBoSn(boSn);
                model.refresh(context);
              }
            }

            @Override
            public void onSuccess(List<BrandOwnerListEntity> listResponse) {

              showContent();
              // With isShow, the picker opens only after a non-empty result. An empty result
              // leaves it closed.
              if (null != listResponse && !listResponse.isEmpty()) {
                setBrandList(listResponse);

                if (isShow) showBrandPickerView();
              }

              // resetBrand picks index 0 of the list as it now stands, which is the freshly
              // fetched one after a non-empty success.
              if (isRefresh) {
                resetBrand();
                if (null != model) {
                  model.setRequestBoSn(boSn);
                  model.refresh(context);
                }
              }
            }
          });
    }
    return this;
  }

  /**
   * Selects index 0 and updates the label. With no list, boSn and the label become empty strings
   * rather than the all-brands text.
   */
  private void resetBrand() {

    int select = 0;
    select1_s_brand = select;
    if (null != brandList && brandList.size() > 0) {
      boSn = brandList.get(select).boSn;
      boName = brandList.get(select).boName;
    } else {
      boSn = "";
      boName = "";
    }
    if (null != brandModelView) {
      brandModelView.setSetStoreName(boName);
    }
  }

  /**
   * Turns the JSON back into rows. From them it builds the skuSn list for the request and a
   * StockIceGoodsBean list for the next screen. A null or empty string sends an empty skuSn list.
   * The rows follow the HashMap's value order, not the order they were picked in.
   */
  public void saveSku(String toJson) {

    showLoading();
    Map<String, Object> paramsMap = new HashMap<>();
    paramsMap.putAll(GlobalData.getBodyParams(context));
    paramsMap.put("shopId", shopId);
    paramsMap.put("boSn", boSn);

    List<String> skuSnList = new ArrayList<>();
    ArrayList<StockIceGoodsBean> nextList = new ArrayList<>();

    if (!StringUtils.isNullString(toJson)) {

      List<StockSelfListResponse> check =
          GsonUtils.fromJson(
              toJson, new TypeToken<List<StockSelfListResponse>>() {}.getType());
      for (int i = 0; i < check.size(); i++) {
        StockSelfListResponse item = check.get(i);
        skuSnList.add(item.getSkuSn());
        StockIceGoodsBean iceGoodsBean = new StockIceGoodsBean();
        iceGoodsBean.setSkuSn(item.getSkuSn());
        iceGoodsBean.setStockNum(item.getStockNum());
        iceGoodsBean.setSkuName(item.getSkuName());
        iceGoodsBean.setSkuImgUrl(item.getHeadImgKeyUrl());
        iceGoodsBean.setUpcCodes(item.getCodes());

        nextList.add(iceGoodsBean);
      }
    }
    paramsMap.put("skuSn", skuSnList);

    JSONObject jsonObject = new JSONObject(paramsMap);
    PostRequest postRequest =
        EasyHttp.post("pos/api/brand/owner/sku/saveBrandOwnerSku")
            .cacheKey(this.getClass().getSimpleName())
            .addInterceptor(GlobalData.getHeadParam(context))
            .upJson(jsonObject.toString());

    // On success it opens the next screen with the beans and the warehouse, then posts the
    // "add_goods_success" event. On error it shows a toast and keeps the picks for another try.
    postRequest.execute(
        new SimpleCallBack<String>() {
          @Override
          public void onError(ApiException e) {

            showContent();
            DToastX.showXex(context, e);
          }

          @Override
          public void onSuccess(String s) {

            showContent();
            StockIceGoodsSkipActivity.launchActivity(
                context, from, nextList, storeSn, storeName);
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("add_goods_success", ""));
          }
        });
  }

  // model
  @Override
  public void onLoadFinish(BasePagingModel model, Object data, boolean isEmpty, boolean isFirstPage) {

    // In brand mode the data is a StockBrandResponse. Each entry is mapped to a common row whose
    // id is its position on this page, 0 to n-1, so ids repeat across pages. Stock numbers are not
    // set by this mapping. A null response becomes an empty StockSelfResponse.
    showContent();
    StockSelfResponse stockSelfResponse = null;
    if (from == 1) {
      stockSelfResponse = new StockSelfResponse();
      StockBrandResponse stockBrandResponse = (StockBrandResponse) data;
      if (null != stockBrandResponse) {
        stockSelfResponse.setTotal(stockBrandResponse.total);
        stockSelfResponse.setPages(stockBrandResponse.pages);
        stockSelfResponse.setPageNo(stockBrandResponse.pageNo);
        List<StockSelfListResponse> list  = new ArrayList<>();
        for (int i=0;i<stockBrandResponse.list.size();i++){
          StockSelfListResponse stockSelfListResponse = new StockSelfListResponse();
          stockSelfListResponse.setCodes(stockBrandResponse.list.get(i).barcodes);
          stockSelfListResponse.setHeadImgKeyUrl(stockBrandResponse.list.get(i).headImgUrl);
          stockSelfListResponse.setSkuName(stockBrandResponse.list.get(i).name);
          stockSelfListResponse.setSkuSn(stockBrandResponse.list.get(i).sn);
          stockSelfListResponse.setId(i);
          list.add(stockSelfListResponse);
        }

        stockSelfResponse.setList(list);
      }

    } else {
      stockSelfResponse = (StockSelfResponse) data;
    }
    // Incoming rows are marked from the picks map before they are added, so picks survive reloads
    // and filter changes.
    if (stockSelfResponse != null) {
      List<StockSelfListResponse> responseList = stockSelfResponse.getList();
      setCheckListResponse(responseList);

      // A first page resets the list in place and then adds to it. A later page appends, and an
      // empty later page leaves the list as it is.
      if (isFirstPage) {
        initList();
        if (isEmpty) {
          emptyModelView.showState(true);
        } else {
          emptyModelView.showState(false);
          stockSelfListRespons.addAll(responseList);
        }
      } else {
        emptyModelView.showState(false);
        if (!isEmpty) {
          stockSelfListRespons.addAll(responseList);
        }
      }
      selfAddAdapter.notifyDataSetChanged();
      // Compares the rows held with the server total: 20 rows of a total of 45 means more remain.
      // A non-empty page never sets the no-more state, so the end is only marked once an empty
      // page comes back with nothing left.
      boolean hasMore = stockSelfListRespons.size() < stockSelfResponse.getTotal();
      if (null != recycleModelView) {
        SmartRefreshLayout refreshLayout = recycleModelView.getRefreshLayout();
        if (null != refreshLayout) {
          if (isFirstPage) {
            if (isEmpty) {
              if (hasMore) {
                refreshLayout.finishRefresh();
              } else {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMoreWithNoMoreData();
              }
            } else {
              refreshLayout.finishRefresh(true);
            }
          } else {
            if (isEmpty) {
              if (hasMore) {
                refreshLayout.finishLoadMore();
              } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
              }
            } else {
              refreshLayout.finishLoadMore(true);
            }
          }
        }
      }
    }

    // New rows may arrive unchecked, so the all-check state is read again. The button count comes
    // from the picks map, not from this page.
    if (null != stepModelView) {
      boolean isCheck = selfAddAdapter.isAllCheck();
      isCheckAll = isCheck;
      stepModelView.setCheckState(isCheck);
    }
    int checkSize = 0;
    if (null != stockSelfCheckList) {
      checkSize = stockSelfCheckList.size();
    }
    setStepNextEnable(checkSize);
  }

  /// 在请求返回后，根据需要自己到选中的判断
  private void setCheckListResponse(List<StockSelfListResponse> responseList) {

    // Sets each non-null row's check to whether its skuSn is in the map, overriding any check
    // state the row came with.
    if (null != responseList && !responseList.isEmpty()) {
      for (StockSelfListResponse stockSelfListResponse : responseList) {
        if (null != stockSelfListResponse) {
          String skuSn = stockSelfListResponse.getSkuSn();
          if (null != stockSelfCheckList)
            stockSelfListResponse.setCheck(stockSelfCheckList.containsKey(skuSn));
        }
      }
    }
  }

  @Override
  public void onLoadFail(BasePagingModel model, String errorMsg, boolean isFirstRequest) {

    // A failed first request clears the rows, shows the empty view, ends the refresh and marks no
    // more data. A failed later page only ends load-more and keeps the rows. The button count is
    // not touched here.
    showContent();
    if (isFirstRequest) {
      initList();
      emptyModelView.showState(true);
    } else {
      emptyModelView.showState(false);
    }
    selfAddAdapter.notifyDataSetChanged();
    if (null != recycleModelView) {
      SmartRefreshLayout refreshLayout = recycleModelView.getRefreshLayout();
      if (null != refreshLayout) {
        if (isFirstRequest) {
          refreshLayout.finishRefresh();
          refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
          refreshLayout.finishLoadMore();
        }
      }
    }

    if (null != stepModelView) {
      boolean isCheck = selfAddAdapter.isAllCheck();
      isCheckAll = isCheck;
      stepModelView.setCheckState(isCheck);
    }
  }

  public void release() {

    // Clears and drops the rows, drops the adapter, then detaches and drops each helper. The model
    // and context fields stay set.
    if (null != stockSelfListRespons) {
      stockSelfListRespons.clear();
      stockSelfListRespons = null;
    }
    if (null != selfAddAdapter) {
      selfAddAdapter = null;
    }
    if (null != storeModelView) {
      storeModelView.detachUi();
      storeModelView = null;
    }
    if (null != brandModelView) {
      brandModelView.detachUi();
      brandModelView = null;
    }
    if (null != tagModelView) {
      tagModelView.detachUi();
      tagModelView = null;
    }
    if (null != searchModelView) {
      searchModelView.detachUi();
      searchModelView = null;
    }
    if (null != recycleModelView) {
      recycleModelView.detachUi();
      recycleModelView = null;
    }
    if (null != stepModelView) {
      stepModelView.detachUi();
      stepModelView = null;
    }
    if (null != emptyModelView) {
      emptyModelView.detachUi();
      emptyModelView = null;
    }
    if (null != emptyView) {
      emptyView = null;
    }
  }

  @Override
  public void detachUi() {

    // The base class detaches first, then this class's own references are released.
    super.detachUi();
    release();
  }
}
