/*
 * Shows a paged, searchable list of conversion rules for one warehouse and lets the user tick
 * rows. Depending on the type extra, the ticked rows are either deleted on the server or their ids
 * are passed to CLPiLiangAddActivity. Search text, scanned barcodes, the store picker and the
 * category popup all end in getListData(false), which goes back to page 1 and rebuilds beanList;
 * load-more calls it with true. Role 2 users load the list at once, while other users first fetch
 * the store list, whose callback picks warehouseSn and then loads. beanList backs the adapter, the
 * select-all icon and the bottom button.
 */
package com.jaldavan.main.home.chailing.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.ActivityClGoodsListBinding;
import com.jaldavan.main.home.chailing.GoodsCatePopupView;
import com.jaldavan.main.home.chailing.adapters.CLPiLiangListAdapter;
import com.jaldavan.main.home.chailing.datas.GetShopConfigPageData;
import com.jaldavan.main.home.stock.data.CategoryListData;
import com.jaldavan.main.scan.ScanActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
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
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 拆零商品管理-->批量操作
 */
public class CLPiLiangListActivity extends MvvmBaseActivity<ActivityClGoodsListBinding, IMvvmBaseViewModel> {

    /**
     * One-based page index sent to the server. It is reset to 1 on a refresh, raised by one on
     * load-more, and lowered again if that load fails.
     */
    private int pageNo = 1;

    /**
     * Created only on PDA devices in initDivice. On other devices it stays null, which is why the
     * timer and onDestroy check it before use.
     */
    private ScanInterface scanDecode;
    /**
     * Built in initView before initListener registers its confirm listener, so initView must run
     * first.
     */
    private GoodsCatePopupView catePopupView;

    /**
     * del  批量删除
     * modify  批量修改
     */
    private String type;

    /**
     * True when every loaded row is ticked. It drives the header check icon and is cleared
     * whenever a page arrives.
     */
    private boolean isAllSelect;
    private CLPiLiangListAdapter managerAdapter;
    /**
     * Current search term from the box or a scanner. While it is empty, neither skuName nor
     * inOrOut goes into the list request.
     */
    private String skuName = "";

    /**
     * Comes from the intent extra. For users other than role 2, getStoreData or the store picker
     * can replace it.
     */
    private String warehouseSn = "";
    private LoginUserData loginUserData;

    /**
     * Filled by getStoreData. The store picker shows it in the same order, so a picker index is
     * also an index into this list.
     */
    private List<OrderManagerStoreEntity> storeList = new ArrayList<>();
    private OptionsPickerView<String> storePop;
    /**
     * Index of the current store in storeList, used as the picker's starting row.
     */
    private int storeSelect;
    /**
     * Category tree from the server. It is replaced by the list the popup returns on confirm, so
     * it keeps the isCheckSelect flags between openings.
     */
    private List<CategoryListData> categoryList = new ArrayList<>();
    /**
     * Ids of ticked first-level categories. When both lists are empty, no category filter is sent.
     */
    private List<String> cate_first = new ArrayList<>();
    /**
     * Ids of ticked second-level categories, gathered independently of whether the parent is
     * ticked.
     */
    private List<String> cate_second = new ArrayList<>();
    private OptionsPickerView<String> typePop;
    /**
     * Last index chosen in the in/out picker, 0 or 1, reused as its starting row.
     */
    private int typeSelect;
    /**
     * 1 or 2 as set by the in/out picker. It is sent only together with a non-empty skuName.
     */
    private int inOrOut = 1; //转入商品
    /**
     * Handle of the short timer started after a hardware scan. It is disposed when the timer
     * completes or in onDestroy.
     */
    private Disposable mDisposable;
    /**
     * Rows of the current list, handed to the adapter in initRecy. Every change to it is followed
     * by notifyDataSetChanged.
     */
    private List<GetShopConfigPageData.ListBean> beanList = new ArrayList<>();

    /**
     *  type 类型    del 批量删除    modify 批量编辑
     */
    public static void start(Context context,String warehouseSn,String type) {
        // Both extras use the keys that initView reads back with getStringExtra.
        Intent starter = new Intent(context, CLPiLiangListActivity.class);
        starter.putExtra("warehouseSn", warehouseSn);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385.0f, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // The order matters: initListener attaches to catePopupView, which initView creates.
        // initDivice runs last and does nothing off PDA devices.
        initView();
        initListener();
        initDivice();
    }


    private void initView() {
        setLoadSir(viewDataBinding.ryContent);
        catePopupView=new GoodsCatePopupView(getContextActivity());
        warehouseSn = getIntent().getStringExtra("warehouseSn");
        type = getIntent().getStringExtra("type");
        viewDataBinding.viewInclude.llTurnType.setVisibility(View.VISIBLE);
        viewDataBinding.tvAllTips.setVisibility(View.GONE);
        viewDataBinding.viewInclude.llKucun.setVisibility(View.GONE);
        // beanList is still empty at this point, so this dims and disables the bottom button until
        // a row is ticked.
        setClickable();
        // Any type other than del or modify leaves the layout's own title and button text in
        // place.
        if ("del".equals(type)) {
            viewDataBinding.tvBt.setText("批量删除");
            viewDataBinding.tvTitle.setText("批量删除");
        } else if ("modify".equals(type)) {
            viewDataBinding.tvBt.setText("批量编辑规则");
            viewDataBinding.tvTitle.setText("批量编辑规则");
        }
        // Matches the starting inOrOut of 1.
        viewDataBinding.viewInclude.tvTurnType.setText("转入商品");

        viewDataBinding.viewInclude.etSearch.setHint("输入商品名称/条码查询");
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
        // A role 2 user is tied to the stored store: its name is shown, the picker arrow is
        // hidden, and the list loads at once. Other roles must wait for getStoreData to settle
        // warehouseSn before the first list load.
        if (loginUserData.userRole == 2) {
            viewDataBinding.viewInclude.tvStore.setVisibility(View.VISIBLE);
            viewDataBinding.viewInclude.tvStore.setText(storeInfoData.getWarehouseName());
            viewDataBinding.viewInclude.imgvArrowStore.setVisibility(View.GONE);
            getListData(false);
        } else {
            viewDataBinding.viewInclude.imgvArrowStore.setVisibility(View.VISIBLE);
            getStoreData();
        }
        initRecy();
        // Categories are fetched once here. The category button fetches again if they are still
        // missing.
        getCateListData();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());

        // The chosen direction is not applied here. It affects the next list load, and only when a
        // search term is set.
        viewDataBinding.viewInclude.llTurnType.setOnClickListener(v -> showTurnTypePickerView());

        viewDataBinding.viewInclude.imgvScan.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            // PDA devices use the built-in scanner from initDivice, so the camera screen opens
            // only on other devices. Its result returns through onScanCode, tagged with this
            // class's simple name.
            if (!DeviceIdUtil.isPDAPhone()) {
                ScanActivity.start(this, getClass().getSimpleName());
            }
        });
        viewDataBinding.viewInclude.tvSearch.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            handleQueryClick();
        });
        viewDataBinding.llAll.setOnClickListener(v -> {
            // Copies the new flag onto every row already loaded. Rows from a later page load come
            // back with the flag and icon reset by initDataToView.
            isAllSelect = !isAllSelect;
            for (int i = 0; i < beanList.size(); i++) {
                beanList.get(i).isChecked = isAllSelect;
            }
            managerAdapter.notifyDataSetChanged();
            viewDataBinding.imgvCheck.setImageResource(isAllSelect ? R.mipmap.check_shopcar_icon : R.mipmap.uncheck_shopcar_icon);
            setClickable();
        });
        viewDataBinding.tvBt.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            List<String> listChecked = new ArrayList<>();
            // Collects the ids of the ticked rows in list order.
            for (int i = 0; i < beanList.size(); i++) {
                if (beanList.get(i).isChecked) {
                    listChecked.add(beanList.get(i).id);
                }
            }
            if (listChecked.size() > 0) {
                if ("del".equals(type)) {
                    // For example, three ticked rows give the message 确认删除3组转换关系. Confirm passes
                    // the same list to del, and cancel does nothing.
                    DialogUtils.showDialogWithTitleNew(getContextActivity(), "提示",
                            "确认删除" + listChecked.size() + "组转换关系",
                            "取消", "确定", () -> {
                            }, () -> del(listChecked));
                } else if ("modify".equals(type)) {
                    // The ids travel as a JSON array string, for example ["a","b"], along with
                    // warehouseSn and type modify. Nothing is removed from this list.
                    String ids = new GsonBuilder().create().toJson(listChecked);
                    Bundle bundle = new Bundle();
                    bundle.putString("warehouseSn", warehouseSn);
                    bundle.putString("ids", ids);
                    bundle.putString("type", "modify");
                    CLPiLiangAddActivity.start(this, bundle);
                }
            } else {
                // setClickable disables the button when nothing is ticked, so this branch only
                // guards against that state.
                DToastX.showX(CLPiLiangListActivity.this, "还未选择");
            }
        });
        viewDataBinding.viewInclude.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing only toggles the clear button. A search needs tvSearch or a scan.
                if (s.length() != 0) {
                    viewDataBinding.viewInclude.llClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.viewInclude.llClear.setVisibility(View.GONE);
                }
            }
        });
        viewDataBinding.viewInclude.llClear.setOnClickListener(v -> {
            viewDataBinding.viewInclude.etSearch.setText("");
            // Emptying skuName also drops inOrOut from the reload that follows.
            skuName = "";
            getListData(false);
        });
        viewDataBinding.viewInclude.llStore.setOnClickListener(v -> showStorePickerView());
        viewDataBinding.viewInclude.llGoodsCate.setOnClickListener(v->{
            // If categories have not arrived yet, the tap only retries the fetch, and the user has
            // to tap again to open the popup.
            if(catePopupView==null || categoryList.size()<=0){
                getCateListData();
                return;
            }
            // The popup closes only through its own buttons. beforeShow hands it the current
            // categoryList on each opening, so the last confirmed ticks appear again.
            new XPopup.Builder(getContextActivity()).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            catePopupView.setSortDataList(categoryList);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                        }
                    })
                    .atView(viewDataBinding.viewInclude.llGoodsCate)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(catePopupView)
                    .show();
        });
        catePopupView.setOnSureClickListener((isAllGoods, goodsCategoryList) -> {
            // Both id lists are rebuilt from scratch out of the returned tree's isCheckSelect
            // flags.
            categoryList = goodsCategoryList;
            cate_first.clear();
            cate_second.clear();
            // The all-categories choice leaves both lists empty, so the reload carries no category
            // filter.
            if (isAllGoods) {
                setTextSelect(viewDataBinding.viewInclude.tvCate,"全部分类",true);
                cate_first.clear();
                cate_second.clear();
                getListData(false);
            } else if(goodsCategoryList!=null && goodsCategoryList.size()>0){
                // Collects names in tree order, each followed by a comma. For example, Fruit
                // ticked with its child Apple gives Fruit,Apple, and the same two ids, one in each
                // list.
                StringBuilder cateName = new StringBuilder();
                if (categoryList != null && categoryList.size() > 0) {
                    int firstSize = categoryList.size();
                    for (int i = 0; i < firstSize; i++) {
                        if (categoryList.get(i).isCheckSelect) {
                            cate_first.add(categoryList.get(i).id);
                            cateName.append(categoryList.get(i).categoryName).append(","); //一级分类名称
                        }
                        if (categoryList.get(i).children != null && categoryList.get(i).children.size() > 0) {
                            int secondSize = categoryList.get(i).children.size();
                            for (int j = 0; j < secondSize; j++) {
                                if (categoryList.get(i).children.get(j).isCheckSelect) {
                                    cate_second.add(categoryList.get(i).children.get(j).id);
                                    cateName.append(categoryList.get(i).children.get(j).categoryName).append(","); //二级分类名称
                                }
                            }
                        }
                    }
                }
                // Drops the trailing comma, giving Fruit,Apple. If nothing was ticked, the label
                // stays as it was, but the list still reloads without category filters.
                if(!TextUtils.isEmpty(cateName.toString()) && cateName.length()>0){
                    setTextSelect(viewDataBinding.viewInclude.tvCate,cateName.substring(0,cateName.length()-1),true);
                }
                getListData(false);
            }
        });
    }

    private void initDivice() {
        if (DeviceIdUtil.isPDAPhone()) {
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String barcode) {
                    // Scans that arrive while another screen is on top are ignored. The check uses
                    // this class's full name.
                    if (!AppManager.isTopActivity(CLPiLiangListActivity.this, "com.jaldavan.main.home.chailing.activitys.CLPiLiangListActivity")) {
                        return;
                    }
                    // The scanner is stopped, and startTime turns it back on when its timer
                    // completes, so the same code cannot fire repeated searches in between.
                    scanDecode.stopScan();
                    startTime();
                    viewDataBinding.viewInclude.etSearch.setText(barcode);
                    skuName = barcode;
                    getListData(false);
                }

                @Override
                public void getBarcodeByte(byte[] barcodeByte) {

                }
            });
        }
    }

    public void startTime() {
        // intervalRange(0, 2, 0, 1, SECONDS) emits 0 at once and 1 one second later, then
        // completes. The scanner therefore restarts about one second after a scan.
        mDisposable = Flowable.intervalRange(0L, 2L, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())  //在主线程中运行
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.e("accept", "alogn" + aLong.toString());
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Clears the stored handle before restarting the scanner, so onDestroy
                        // will not dispose an already finished timer.
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }
                        if (DeviceIdUtil.isPDAPhone()) {
                            if (scanDecode != null) {
                                scanDecode.starScan();
                            }
                        }
                    }
                })
                .subscribe();
    }


    /**
     * 设置TextView的选中状态
     * @param textView TextView
     * @param text 显示的文字
     * @param isSelect 是否选中
     */
    public void setTextSelect(TextView textView , String text ,boolean isSelect){
        // The text goes through StringUtils.getStringShengLue with 4 before display. Selected
        // means color e83c40 and bold; unselected means 262626 and normal. Both callers here pass
        // true.
        textView.setText(StringUtils.getStringShengLue(text,4));
        int selectColor = getResources().getColor(R.color.main_color_e83c40);
        int unSelectColor = getResources().getColor(R.color.main_color_262626);
        int color = isSelect ? selectColor : unSelectColor;
        textView.setTextColor(color);
        Typeface typeface = isSelect ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
        textView.setTypeface(typeface);
    }


    private void initRecy() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));
        // Pull-to-refresh reloads page 1, and load-more asks for the next page.
        viewDataBinding.refreshLayout.setOnRefreshListener(v -> getListData(false));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(v -> getListData(true));

        DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator();
        // Turning off change animations keeps each notifyDataSetChanged after a tick from
        // cross-fading every row.
        defaultItemAnimator.setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        managerAdapter = new CLPiLiangListAdapter(this, beanList);
        // The adapter shows this 暂无数据 view whenever beanList is empty.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        ((TextView)emptyView.findViewById(R.id.tv_empty_view)).setText("暂无数据");
        managerAdapter.setEmptyView(emptyView);
        viewDataBinding.rvView.setAdapter(managerAdapter);
        // The check image must be registered as a child click view, or the listener below is never
        // called for it.
        managerAdapter.addChildClickViewIds(R.id.imgv_check);
        managerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.imgv_check) {
                // Flips the tapped row, then looks for any row still unticked. For example, with
                // three rows, ticking the only unticked one finds none, so select-all becomes
                // true.
                beanList.get(position).isChecked = !beanList.get(position).isChecked;
                adapter.notifyDataSetChanged();
                boolean noAll = false;
                for (int i = 0; i < beanList.size(); i++) {
                    if (!beanList.get(i).isChecked) {
                        noAll = true;
                        break;
                    }
                }
                if (noAll) {
                    isAllSelect = false;
                } else {
                    isAllSelect = true;
                }
                viewDataBinding.imgvCheck.setImageResource(isAllSelect ? R.mipmap.check_shopcar_icon : R.mipmap.uncheck_shopcar_icon);
                setClickable();
            }
        });
    }

    /**
     * 搜索结果
     */
    private void handleQueryClick() {
        // skuName is assigned before the blank check. A blank search therefore leaves it empty
        // without reloading, and the next refresh or load-more runs with no name filter.
        skuName = viewDataBinding.viewInclude.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(skuName)) {
            DToastX.showX(CLPiLiangListActivity.this, "请输入商品名称查询");
            return;
        } else {
            getListData(false);
        }
    }

    public void setClickable() {
        // Becomes true as soon as one ticked row is found. The button is then fully opaque and
        // enabled; otherwise it is half transparent and disabled.
        boolean isNoSelect = false;
        for (int i = 0; i < beanList.size(); i++) {
            if (beanList.get(i).isChecked) {
                isNoSelect = true;
                break;
            }
        }
        viewDataBinding.tvBt.setAlpha(isNoSelect ? 1.00f : 0.5f);
        viewDataBinding.tvBt.setClickable(isNoSelect);
        viewDataBinding.tvBt.setEnabled(isNoSelect);
    }

    /**
     * 删除
     */
    private void del(List<String> listChecked) {
        HashMap<String, Object> baseParams = new HashMap<>();//基础参数
        // The shared body params go in first, so idList and warehouseSn overwrite any entries with
        // the same keys.
        baseParams.putAll(GlobalData.getBodyParams(getContextActivity()));
        // The id list is turned into a JSON string with Gson and parsed back with fastjson. idList
        // is therefore a parsed array in the map and serializes as a JSON array, not a quoted
        // string.
        baseParams.put("idList", JSON.parse(new GsonBuilder().create().toJson(listChecked)));
        if (!StringUtils.isNullOrEmpty(warehouseSn)) {
            baseParams.put("warehouseSn", warehouseSn);
        }
        JSONObject jsonObject = new JSONObject(baseParams);
        EasyHttp.post("pos/api/shop/conversion/delConfig")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<GetShopConfigPageData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the list is left untouched, and the rows stay ticked.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(GetShopConfigPageData itemBase) {
                        showContent();
                        // Posts the deleted ids under the del tag for other subscribers. Then the
                        // ticked rows are removed from this list directly, with no reload.
                        EventBus.getDefault().post(MessageObjectEventbus.getInstance("del", listChecked));
                        //移除掉已删除的数据
                        for (Iterator<GetShopConfigPageData.ListBean> it = beanList.iterator(); it.hasNext(); ) {
                            if (it.next().isChecked) {
                                it.remove();
                            }
                        }
                        managerAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 获取拆零商品转换规则列表
     *
     * @param isLoadMore 是否加载下一页
     */
    void getListData(boolean isLoadMore) {
        // false starts again at page 1, as used by refresh and every filter change. true asks for
        // the following page.
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        HashMap<String, Object> baseParams = new HashMap<>();//基础参数
        baseParams.putAll(GlobalData.getBodyParams(getContextActivity()));
        // A page size of 20; initDataToView compares against the same number to detect the last
        // page.
        baseParams.put("pageSize", 20);
        baseParams.put("pageNo", pageNo);
        // The in/out direction is sent only alongside a search term.
        if (!StringUtils.isNullString(skuName)) {
            baseParams.put("inOrOut", inOrOut);
            baseParams.put("skuName", skuName);
        }

        if (!StringUtils.isNullString(warehouseSn)) {
            baseParams.put("warehouseSn", warehouseSn);
        }
        // The category id lists take the same Gson-then-fastjson route as idList in del, so they
        // are sent as JSON arrays.
        if(cate_first.size() > 0){
            baseParams.put("firstCategoryList", JSON.parse(new GsonBuilder().create().toJson(cate_first)));
        }
        if(cate_second.size() > 0){
            baseParams.put("secondCategoryList", JSON.parse(new GsonBuilder().create().toJson(cate_second)));
        }
        JSONObject jsonObject = new JSONObject(baseParams);
        EasyHttp.post("pos/api/shop/conversion/getShopConfigPage")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<GetShopConfigPageData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed load-more rolls the page back. For example, if page 3 fails,
                        // pageNo returns to 2, and the next load-more asks for 3 again.
                        if (isLoadMore) {
                            pageNo--;
                            viewDataBinding.refreshLayout.finishLoadMore(false);
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(GetShopConfigPageData itemBase) {
                        showContent();
                        initDataToView(isLoadMore, itemBase);
                    }
                });
    }

    private void initDataToView(boolean isLoadMore, GetShopConfigPageData itemBase) {
        // Any arriving page clears select-all and its icon.
        isAllSelect = false;
        viewDataBinding.imgvCheck.setImageResource(R.mipmap.uncheck_shopcar_icon);
        if (!isLoadMore) {
            // A refresh replaces the whole list. A null or empty result leaves it empty, which
            // brings up the adapter's empty view.
            beanList.clear();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (itemBase != null && itemBase.list != null && itemBase.list.size() > 0) {
                // Clears an earlier no-more state, so load-more works again after a filter change.
                viewDataBinding.refreshLayout.resetNoMoreData();
                beanList.addAll(itemBase.list);
                // Fewer than 20 rows means this was the last page; for example, 13 rows mark the
                // footer as having no more data. Exactly 20 rows leave load-more on.
                if (itemBase.list.size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            if (itemBase != null && itemBase.list != null && itemBase.list.size() > 0) {
                beanList.addAll(itemBase.list);
                viewDataBinding.refreshLayout.finishLoadMore(true);
                if (itemBase.list.size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else { //暂无更多数据
                // An empty page after a full one ends paging. pageNo keeps its raised value.
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        managerAdapter.notifyDataSetChanged();
    }

    /**
     * 获取商品分类
     */
    void getCateListData() {
        HashMap<String, Object> baseParams = new HashMap<>();//基础参数
        baseParams.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(baseParams);
        EasyHttp.post("pos/api/stock/take/getCategoryList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<CategoryListData>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(List<CategoryListData> listData) {
                        // Replaces categoryList as received. On error only a toast appears, and
                        // the previous list is kept.
                        categoryList = listData;
                    }
                });
    }


    /**
     * 获取门店列表
     */
    private void getStoreData() {
        HashMap<String, Object> baseParams = new HashMap<>();//基础参数
        baseParams.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(baseParams);
        EasyHttp.post("pos/api/shop/getShopList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // When the store list fails, the store label is hidden and no list load is
                        // issued.
                        viewDataBinding.viewInclude.tvStore.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(List<OrderManagerStoreEntity> dataList) {
                        // A null or empty result keeps storeList as it was.
                        if (dataList != null && dataList.size() > 0) {
                            storeList = dataList;
                            //若已传入门店，则展示该门店
                            if (!StringUtils.isNullOrEmpty(warehouseSn)) {
                                for (int j = 0; j < dataList.size(); j++) {//选中的门店
                                    if (warehouseSn.equals(dataList.get(j).warehouseCode)) {
                                        viewDataBinding.viewInclude.tvStore.setText(StringUtils.getString(dataList.get(j).warehouseName));
                                        warehouseSn = dataList.get(j).warehouseCode;
                                        storeSelect = j;
                                        break;
                                    }
                                }
                            } else {
                                // With no preset warehouse, the first store becomes the default.
                                viewDataBinding.viewInclude.tvStore.setText(StringUtils.getString(dataList.get(0).warehouseName));
                                warehouseSn = dataList.get(0).warehouseCode;
                                storeSelect = 0;
                            }
                        }
                        viewDataBinding.viewInclude.llStore.setVisibility(storeList.size() > 0 ? View.VISIBLE : View.GONE);
                        // This is the first list load for users other than role 2, and it runs
                        // even when the store list came back empty.
                        getListData(false);
                    }
                });
    }

    /**
     * 选择门店弹窗
     */
    private void showStorePickerView() {
        // With no stores loaded, tapping the store row does nothing.
        if (storeList == null || storeList.size() == 0) {
            return;
        }
        // Names are added in storeList order, so options1 in the callback indexes storeList
        // directly.
        final List<String> stringList = new ArrayList<>();
        for (OrderManagerStoreEntity entity : storeList) {
            stringList.add(entity.getWarehouseName
                    ());
        }
        storePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            // Switching store keeps the search term and category filters and reloads page 1 for
            // the new warehouseSn.
            storeSelect = options1;
            warehouseSn = storeList.size() > 0 ? storeList.get(options1).warehouseCode : "";
            String text = storeList.size() > 0 ? storeList.get(options1).getWarehouseName() : "";
            viewDataBinding.viewInclude.tvStore.setText(text);
            getListData(false);
        })
                .setLayoutRes(R.layout.pop_select_dialog, v -> {
                    TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
                    tvTitle.setText("");
                    TextView tvConfirm = (TextView) v.findViewById(R.id.tvConfirm);
                    TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);
                    tvConfirm.setOnClickListener(v1 -> {
                        storePop.returnData();
                        storePop.dismiss();
                    });
                    tvCancel.setOnClickListener(v12 -> storePop.dismiss());
                })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();
        storePop.setPicker(stringList);
        storePop.show();
    }

    /**
     * 选择 转入商品 还是 转出商品
     */
    private void showTurnTypePickerView() {
        final List<String> stringList = new ArrayList<>();
        stringList.add("转入商品");
        stringList.add("转出商品");
        // Index 0 maps to inOrOut 1 and index 1 maps to 2. Nothing reloads here; the value is read
        // by the next getListData.
        typePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            typeSelect = options1;
            String cate = stringList.get(options1);
            viewDataBinding.viewInclude.tvTurnType.setText(cate);
            if (options1 == 0) {
                inOrOut = 1; //转入商品
            } else if (options1 == 1) {
                inOrOut = 2; //转出商品
            }
        })
                .setLayoutRes(R.layout.pop_select_dialog, v -> {
                    TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
                    tvTitle.setText("");
                    TextView tvConfirm = (TextView) v.findViewById(R.id.tvConfirm);
                    TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);
                    tvConfirm.setOnClickListener(v1 -> {
                        typePop.returnData();
                        typePop.dismiss();
                    });
                    tvCancel.setOnClickListener(v12 -> typePop.dismiss());
                }).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626)).setLineSpacingMultiplier(2.2f).setSelectOptions(typeSelect).build();
        typePop.setPicker(stringList);
        typePop.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cl_goods_list;
    }

    @Override
    public void timeReceiver() {
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    protected void onDestroy() {
        // Disposes a pending timer so it cannot restart the scanner after the screen is gone. The
        // scanner is then released before super.onDestroy.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (scanDecode != null) {
            scanDecode.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Sticky, so a barcode event posted before this subscriber registers is still delivered. Only
     * events tagged with this class's simple name, the tag given to ScanActivity.start, trigger a
     * search.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus message) {
        if (message.message.equals(CLPiLiangListActivity.this.getClass().getSimpleName())) {
            String barcode = message.value;
            viewDataBinding.viewInclude.etSearch.setText(barcode);
            skuName = barcode;
            getListData(false);
        }
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; all state lives in this activity's fields.
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }
}
