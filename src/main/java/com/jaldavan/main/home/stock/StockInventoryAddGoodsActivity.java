/*
 * Lets the user pick goods from one warehouse for a stock take, then hands the picked rows back
 * through EventBus and closes. Pages of 20 goods are loaded into list_goods, which backs the
 * recycler adapter. Each load uses one of two modes: a barcode lookup (isScan with barcode) or a
 * text lookup that applies the brandId, cateId and keyWords filters. A barcode can come from the
 * built-in PDA scanner callback or from an EventBus message handled by onScanCode. Row taps and
 * select-all set each row's isChecked flag, and the bottom button collects the checked rows into a
 * Bundle and posts it.
 */
package com.jaldavan.main.home.stock;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityStockInventoryAddGoodsListBinding;
import com.jaldavan.main.home.purchase.ScanQuickActivity;
import com.jaldavan.main.home.purchase.mall.data.CategoryData;
import com.jaldavan.main.home.stock.adapter.StockInventoryAddGoodsListAdapter;
import com.jaldavan.main.home.stock.data.BrandListData;
import com.jaldavan.main.home.stock.data.CategoryListData;
import com.jaldavan.main.home.stock.data.StockGetGoodsListData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scandecode.ScanDecode;
import com.scandecode.inf.ScanInterface;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 库存盘点_选择商品
 */
public class StockInventoryAddGoodsActivity extends MvvmBaseActivity<ActivityStockInventoryAddGoodsListBinding, IMvvmBaseViewModel> {

    /**
     * A single popup instance serves both the category and the brand filter. The type passed to
     * setData tells its selection callback which fields to update. It is created in initView
     * before initListener, because initListener attaches a listener to it directly.
     */
    private GoodsFilterPopupView filterPopupView;

    private StockInventoryAddGoodsListAdapter mCheckAdapter;
    /**
     * Page number sent as pageNo. It is reset to 1 on every refresh and incremented before each
     * load-more request.
     */
    private int curPage = 1;
    /**
     * Handed to the adapter at construction. The code mutates this list and then calls
     * notifyDataSetChanged, so it must only change on the main thread.
     */
    private List<StockGetGoodsListData.ListBean> list_goods = new ArrayList<>();
    /**
     * An empty value means no filter. setRestData sets both to empty, and getListData adds them to
     * the body only when StringUtils.isNullString is false for them.
     */
    private String brandId, cateId;
    private List<BrandListData> list_brand = new ArrayList<>();
    private List<CategoryListData> list_cate = new ArrayList<>();

    /**
     * The placeholder texts double as markers: the popup dismiss handlers highlight a label only
     * when its name differs from its placeholder.
     */
    private String brandName = "品牌";
    private String cateName = "分类";
    private String warehouseSn;

    /**
     * Created only on PDA devices and null everywhere else, so every use is null-checked.
     */
    private ScanInterface scanDecode;        //PDA扫描

    /**
     * One-shot timer that restarts PDA scanning after a scan result. It is disposed and nulled
     * when it completes or when the activity is destroyed.
     */
    private Disposable mDisposable;

    /**
     * Toggled by the select-all row and forced back to false by every getListData call, because
     * the list is being replaced or extended.
     */
    private boolean isAllSelect;
    List<StockGetGoodsListData.ListBean> list_select = new ArrayList<>();

    /**
     * Picks the endpoint in getListData: true uses barcode and ignores the other filters, false
     * uses brandId, cateId and keyWords.
     */
    private boolean isScan;
    private String barcode;
    private String keyWords;

    /**
     * The warehouseSn extra is read back in initView and sent with every goods request.
     */
    public static void start(Context context, String warehouseSn) {
        Intent intent = new Intent(context, StockInventoryAddGoodsActivity.class);
        intent.putExtra("warehouseSn", warehouseSn);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_inventory_add_goods_list;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    private void initView() {
        warehouseSn = getIntent().getStringExtra("warehouseSn");
        filterPopupView = new GoodsFilterPopupView(this);
        // Hides the quick-scan entry, though its click listener is still attached in initListener.
        viewDataBinding.rlyQuickScan.setVisibility(View.GONE);
        initDivice();
        // Starts the bottom button in its disabled look with no count.
        setButtonStatus(0);
        // Both filter lists are fetched up front. If either is still empty when its filter is
        // tapped, the tap fetches it again instead of opening the popup.
        getCateListData();
        getBrandListData();
        initListener();
        initRecy();

        // Performs the first load: it clears the filters and then requests page 1.
        setRestData(true);
    }

    private void initRecy() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getListData(false));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));
        setLoadSir(viewDataBinding.refreshLayout);
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        mCheckAdapter = new StockInventoryAddGoodsListAdapter(list_goods);
        View view = LayoutInflater.from(StockInventoryAddGoodsActivity.this).inflate(R.layout.view_empty_center, null);
        TextView tv = view.findViewById(R.id.tv_empty_view);
        tv.setText("暂无数据");
        mCheckAdapter.setEmptyView(view);
        // Registers the UPC area so taps on it reach the child-click listener below rather than
        // only the row click.
        mCheckAdapter.addChildClickViewIds(R.id.ll_see_upc);
        viewDataBinding.rvView.setAdapter(mCheckAdapter);
        mCheckAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the tapped row, then recounts every checked row to drive the button label.
                // For example, three checked rows out of five give "添加(3)".
                list_goods.get(position).isChecked = !list_goods.get(position).isChecked;
                adapter.notifyDataSetChanged();
                int index = 0;
                for (int i = 0; i < list_goods.size(); i++) {
                    if (list_goods.get(i).isChecked) {
                        index++;
                    }
                }
                setButtonStatus(index);
            }
        });
        mCheckAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if (view1.getId() == R.id.ll_see_upc) {
                // Shows the tapped row's barcode in a dialog that has only a close button.
                DialogUtils.showUPCDialog(StockInventoryAddGoodsActivity.this, "UPC码", list_goods.get(position).barcode,
                        null, "关闭", null);
            }
        });
    }

    /**
     * index is the number of checked rows. Any positive count shows it in the label at full
     * opacity and makes the button clickable. Zero shows the bare label at half opacity.
     */
    private void setButtonStatus(int index) {
        if (index > 0) {
            viewDataBinding.tvBottom.setText("添加(" + index + ")");
            viewDataBinding.tvBottom.setAlpha(1.0f);
            viewDataBinding.tvBottom.setClickable(true);
        } else {
            viewDataBinding.tvBottom.setText("添加");
            viewDataBinding.tvBottom.setAlpha(0.5f);
            viewDataBinding.tvBottom.setClickable(false);
        }

    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied box, whether typed away or cleared with the clear button, drops the
                // keyword and barcode mode and reloads page 1. The brand and category filters are
                // kept.
                if (s.toString().length() == 0) {
                    viewDataBinding.rlyClear.setVisibility(View.GONE);
                    keyWords = "";
                    isScan = false;
                    getListData(false);
                } else {
                    viewDataBinding.rlyClear.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Setting empty text fires onTextChanged, which does the reload, so no explicit load is
        // needed here.
        viewDataBinding.rlyClear.setOnClickListener(v -> viewDataBinding.editInput.setText(""));
        // Empty input only shows a toast. Otherwise the keyword is stored, barcode mode is left,
        // and setRestData clears brand and category before reloading page 1.
        viewDataBinding.tvSearch.setOnClickListener(v -> {
            isScan = false;
            if (!StringUtils.isNullString(viewDataBinding.editInput.getText().toString())) {
                keyWords = viewDataBinding.editInput.getText().toString();
                isScan = false;
                setRestData(true);
            } else {
                DToastX.showX(getContextActivity(), "请输入搜索内容");
            }
        });
        viewDataBinding.lyCate.setOnClickListener(v -> {
            if (filterPopupView != null && list_cate.size() > 0) {
                // A leading "all" entry with an empty code is added, so choosing it sets cateId to
                // empty and removes the filter. Its name differs from the placeholder, so the
                // label stays highlighted after dismiss.
                List<CategoryData> list_select_cate = new ArrayList<>();
                list_select_cate.add(new CategoryData("", "全部分类"));
                for (int i = 0; i < list_cate.size(); i++) {
                    list_select_cate.add(new CategoryData(list_cate.get(i).id, list_cate.get(i).categoryName));
                }
                new XPopup.Builder(getContextActivity())
                        .atView(viewDataBinding.lySortContent)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                // Type 0 tells the shared popup, and later onItemSelectClick, that
                                // this is the category list. cateId is passed so the current
                                // choice can be marked.
                                filterPopupView.setData(0, cateId, list_select_cate);
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                viewDataBinding.ivCate.setImageResource(R.mipmap.icon_sanjiao_down_gray);
                                // Restores the down arrow and highlights the label only if a
                                // category name other than the placeholder has been chosen.
                                setTextStyle(viewDataBinding.tvCate, cateName, !"分类".equals(cateName));
                            }
                        })
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(filterPopupView)
                        .show();
                // While the popup is open, the arrow points up and the label is highlighted
                // whatever is selected.
                viewDataBinding.ivCate.setImageResource(R.mipmap.icon_sanjiao_up_gray);
                setTextStyle(viewDataBinding.tvCate, cateName, true);
            } else {
                getCateListData();
            }
        });
        viewDataBinding.lyPinpai.setOnClickListener(v -> {
            if (filterPopupView != null && list_brand.size() > 0) {
                List<CategoryData> list_select_brand = new ArrayList<>();
                list_select_brand.add(new CategoryData("", "全部品牌"));
                for (int i = 0; i < list_brand.size(); i++) {
                    list_select_brand.add(new CategoryData(list_brand.get(i).id, list_brand.get(i).brandName));
                }
                new XPopup.Builder(getContextActivity())
                        .atView(viewDataBinding.lySortContent)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                // Type 1 marks the brand list for the same popup instance.
                                filterPopupView.setData(1, brandId, list_select_brand);
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                viewDataBinding.ivPinpai.setImageResource(R.mipmap.icon_sanjiao_down_gray);
                                // The brand popup hides the search bar while it is open, and
                                // dismissal brings it back. The category popup leaves the search
                                // bar visible.
                                viewDataBinding.lySearchContent.setVisibility(View.VISIBLE);
                                setTextStyle(viewDataBinding.tvPinpai, brandName, !"品牌".equals(brandName));
                            }
                        })
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(filterPopupView)
                        .show();
                viewDataBinding.lySearchContent.setVisibility(View.GONE);
                viewDataBinding.ivPinpai.setImageResource(R.mipmap.icon_sanjiao_up_gray);
                setTextStyle(viewDataBinding.tvPinpai, brandName, true);
            } else {
                getBrandListData();
            }
        });
        viewDataBinding.rlyQuickScan.setOnClickListener(v -> {
            // Only devices without the built-in scanner open the camera scan screen. This class's
            // simple name goes along as "type", the same string onScanCode matches against.
            if (!DeviceIdUtil.isPDAPhone()) {      //非PDA设备
                startActivity(new Intent(this, ScanQuickActivity.class).putExtra("type", getClass().getSimpleName()));
            }
        });
        viewDataBinding.tvReset.setOnClickListener(v -> {
            setRestData(true);
        });
        viewDataBinding.lyAllCheck.setOnClickListener(v -> {
            // Flips the flag and applies it to every loaded row. The button count then becomes the
            // full list size or zero, so with 40 rows loaded the label shows 40.
            isAllSelect = !isAllSelect;
            for (int i = 0; i < list_goods.size(); i++) {
                list_goods.get(i).isChecked = isAllSelect;
            }
            mCheckAdapter.notifyDataSetChanged();
            viewDataBinding.ivCheckStatus.setImageResource(isAllSelect ? R.mipmap.check_shopcar_icon : R.mipmap.uncheck_shopcar_icon);
            setButtonStatus(isAllSelect ? list_goods.size() : 0);
        });
        viewDataBinding.tvBottom.setOnClickListener(v -> {
            // Rebuilds the selection from the checked flags on each tap, so this handler also
            // guards against an empty selection.
            list_select.clear();
            for (int i = 0; i < list_goods.size(); i++) {
                if (list_goods.get(i).isChecked) {
                    list_select.add(list_goods.get(i));
                }
            }
            if (list_select.size() > 0) {
                Bundle bundle = new Bundle();
                // list_select is created as an ArrayList, which makes the cast hold. The rows go
                // into the Bundle as Parcelables under "goodsList".
                bundle.putParcelableArrayList("goodsList", (ArrayList<? extends Parcelable>) list_select);
                // The message key "bundle" never equals this class's simple name, so onScanCode
                // here ignores this post.
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("bundle", bundle));
                onBackPressed();
            }

        });
        filterPopupView.setOnItemClickListener(new GoodsFilterPopupView.OnItemClickListener() {
            @Override
            public void onItemSelectClick(int type, CategoryData selectCategoryData) {
                if (type == 0) {     //分类选择
                    cateId = selectCategoryData.categoryCode;
                    cateName = selectCategoryData.categoryName;
                    setTextStyle(viewDataBinding.tvCate, cateName, true);
                } else if (type == 1) {               //品牌选择
                    brandId = selectCategoryData.categoryCode;
                    brandName = selectCategoryData.categoryName;
                    setTextStyle(viewDataBinding.tvPinpai, brandName, true);
                }
                getListData(false);
            }
        });
    }

    /**
     * Highlighted labels use the accent colour in bold. Others use the regular text colour and
     * default weight.
     */
    public void setTextStyle(TextView tv, String str, boolean highlighted) {
        tv.setText(StringUtils.getString(str));
        tv.setTextColor(getResources().getColor(highlighted ? R.color.main_color_e83c40 : R.color.main_color_262626));
        tv.setTypeface(highlighted ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /**
     * Only on PDA devices: it starts the scanner service and listens for decoded text, so no other
     * device ever receives the callback.
     */
    private void initDivice() {
        if (DeviceIdUtil.isPDAPhone()) {
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String s) {      //扫描结果（条码内容）
                    // Drops the scan unless AppManager.isTopActivity confirms this class name, so
                    // scans made while another screen is in front do not reload this list.
                    if (!AppManager.isTopActivity(StockInventoryAddGoodsActivity.this, "com.jaldavan.main.home.stock.StockInventoryAddGoodsActivity")) {
                        return;
                    }
                    // Scanning is paused until the timer started below restarts it, so one scan
                    // triggers a single barcode lookup.
                    scanDecode.stopScan();
                    isScan = true;
                    barcode = s;
                    // Switches to barcode mode, then clears brand and category and requests page 1
                    // for the scanned code.
                    setRestData(true);
                    startTime();
                }

                @Override
                public void getBarcodeByte(byte[] bytes) {       //扫描结果(条码字节数组)
                }
            });
        }
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onDestroy() {
        // Disposing the timer first stops its completion action from calling starScan after the
        // scanner below has been destroyed.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (scanDecode != null) {
            scanDecode.onDestroy();
            scanDecode = null;
        }
        super.onDestroy();
    }

    /**
     * Restarts PDA scanning about one second after a scan. Any earlier timer is disposed first, so
     * overlapping scans leave only one pending restart.
     */
    public void startTime() {
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // intervalRange(0, 2, 0, 1, SECONDS) emits 0 at once and 1 after one second, then
        // completes. The values are only logged; the completion does the work.
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.e("accept", "alogn" + aLong.toString());
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // The timer clears its own reference on completion, so a later startTime
                        // finds nothing to dispose.
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }
                        if (!DeviceIdUtil.isPDAPhone()) {
                            return;
                        }
                        if (scanDecode != null) {
                            scanDecode.starScan();
                        }
                    }
                })
                .subscribe();
    }

    /**
     * Resets both filter labels, names and ids to their placeholders. The keyword and isScan are
     * left as they are. reload decides whether page 1 reloads.
     */
    private void setRestData(boolean reload) {
        setTextStyle(viewDataBinding.tvCate, "分类", false);
        setTextStyle(viewDataBinding.tvPinpai, "品牌", false);
        brandId = "";
        brandName = "品牌";
        cateId = "";
        cateName = "分类";
        if (reload) {
            getListData(false);
        }
    }

    /**
     * isLoadMore false reloads from page 1, and true requests the next page. Either way the
     * select-all state is cleared. The body holds the global params, pageSize 20, pageNo and
     * warehouseSn, plus the mode's fields. For example, keyword "milk" with no brand or category
     * adds only preSnAndName.
     */
    public void getListData(boolean isLoadMore) {
        viewDataBinding.ivCheckStatus.setImageResource(R.mipmap.uncheck_shopcar_icon);
        isAllSelect = false;
        if (!isLoadMore) {
            curPage = 1;
            // A fresh load re-enables the footer in case an earlier load marked the end.
            viewDataBinding.refreshLayout.resetNoMoreData();
        } else {
            curPage++;
        }
        Map<String, Object> body = new HashMap<>();
        body.putAll(GlobalData.getBodyParams(getContextActivity()));
        body.put("pageSize", 20);
        body.put("pageNo", curPage);
        body.put("warehouseSn", warehouseSn);
        String address = "";
        // Barcode mode sends only the barcode, whatever brand, category or keyword is set.
        if (isScan) {
            body.put("barcode", barcode);
            address = "pos/api/stock/take/getPageGoodsByUpc";
        } else {
            if (!StringUtils.isNullString(brandId)) {
                body.put("brandId", brandId);
            }
            if (!StringUtils.isNullString(cateId)) {
                body.put("firstCategoryId", cateId);
            }
            if (!StringUtils.isNullString(keyWords)) {
                body.put("preSnAndName", keyWords);
            }
            address = "pos/api/stock/take/getPageGoodsBySkuText";
        }

        JSONObject jsonObject = new JSONObject(body);
        // Every request from this screen uses the class simple name as cache key, and the header
        // interceptor adds the shared headers.
        EasyHttp.post(address)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<StockGetGoodsListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed next page ends paging for this list. A failed refresh finishes
                        // the header as unsuccessful and leaves the old rows in place.
                        if (isLoadMore) {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(StockGetGoodsListData listDataData) {
                        showContent();
                        if (!isLoadMore) {
                            // A refresh replaces the list. An empty or null result leaves it
                            // empty, so the adapter's empty view shows.
                            list_goods.clear();
                            viewDataBinding.refreshLayout.finishRefresh(true);
                            if (listDataData == null || listDataData.list == null || listDataData.list.size() <= 0) {
                            } else {
                                list_goods.addAll(listDataData.list);
                                // A short page means the server has no more. For example, 13 rows
                                // end paging, while exactly 20 leave load-more available.
                                if (listDataData.list.size() < 20) {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            // A null next page finishes the footer and ends paging without
                            // changing the list.
                            if (listDataData == null || listDataData.list == null) {
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                if (listDataData.list.size() <= 0) {
                                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    list_goods.addAll(listDataData.list);
                                    if (listDataData.list.size() < 20) {
                                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                }
                                // Runs after the no-more check so the footer finishes whether or
                                // not rows were appended.
                                viewDataBinding.refreshLayout.finishLoadMore(true);
                            }
                        }
                        // A single full refresh covers both the replace and the append cases.
                        mCheckAdapter.notifyDataSetChanged();
                    }

                });
    }

    private void getCateListData() {
        // Cleared before the request, so the list stays empty until the response arrives. A
        // category tap during that time triggers another fetch.
        list_cate.clear();
        Map<String, Object> body = new HashMap<>();
        body.putAll(GlobalData.getBodyParams(getContextActivity()));

        JSONObject jsonObject = new JSONObject(body);
        EasyHttp.post("pos/api/stock/take/getCategoryList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<CategoryListData>>() {
                    @Override
                    public void onError(ApiException e) {
                        showContent();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(List<CategoryListData> categoryListData) {
                        showContent();
                        if (categoryListData != null) {
                            list_cate.addAll(categoryListData);
                        }
                    }

                });
    }

    private void getBrandListData() {
        // Same pattern as the category fetch: cleared first, then filled only when the response is
        // non-null.
        list_brand.clear();
        Map<String, Object> body = new HashMap<>();
        body.putAll(GlobalData.getBodyParams(getContextActivity()));

        JSONObject jsonObject = new JSONObject(body);
        EasyHttp.post("pos/api/stock/take/getBrandList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<BrandListData>>() {
                    @Override
                    public void onError(ApiException e) {
                        showContent();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(List<BrandListData> brandListData) {
                        showContent();
                        if (brandListData != null) {
                            list_brand.addAll(brandListData);
                        }
                    }

                });
    }

    /**
     * Delivered on the main thread. Because it is sticky, the last matching posted event can also
     * arrive when subscription starts. Only messages equal to this class's simple name are
     * handled; the barcode switches the screen to barcode mode and reloads page 1 without clearing
     * the other filters, which barcode mode ignores.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals(getClass().getSimpleName())) {
            isScan = true;
            barcode = messageValueEvenbus.value;
            getListData(false);
        }
    }
}
