/*
 * Shows a three-page list screen whose pages are CLSetListFragment instances built with indexes 0,
 * 1 and 2, filtered by warehouse, turn type, stock filter, category and search text held in fields
 * on this activity. onCreate runs initView, which for user role 2 builds the pages at once from
 * the stored store info and otherwise builds them only after getStoreData succeeds; then
 * initListener and initDivice. Each filter change funnels into getListData, which reloads only the
 * page currently shown. Barcodes arrive from the device scan head or, through a sticky EventBus
 * event, from ScanActivity; both only fill the search box and skuName, leaving the search to the
 * user.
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
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.ActivityClSetBinding;
import com.jaldavan.main.home.chailing.GoodsCatePopupView;
import com.jaldavan.main.home.chailing.fragments.CLSetListFragment;
import com.jaldavan.main.home.stock.data.CategoryListData;
import com.jaldavan.main.scan.ScanActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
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
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 拆零主界面
 */
public class CLStoreSetActivity extends MvvmBaseActivity<ActivityClSetBinding, IMvvmBaseViewModel> {
    /**
     * Created only on PDA devices in initDivice and null elsewhere, which is why startTime and
     * onDestroy check it before use.
     */
    private ScanInterface scanDecode;
    /**
     * Tab titles, three of them to match the three pages built in initViewPager; they are copied
     * into stringList for the tab adapter.
     */
    private String[] tables = new String[]{"全部", "条码管理","溯源码管理"};
    private ArrayList<String> stringList = new ArrayList<>();
    private TabFragmentAdapter pageAdapter;
    /**
     * Empty until initViewPager runs; list position equals the ViewPager page index, which
     * getListData and scrollTop rely on when they look up the current page.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Current search text; set by the search button, the clear button, the PDA scanner and the
     * scan event, with "" meaning no text filter.
     */
    public String skuName = "";
    /**
     * Starts as the intent extra; for non-role-2 users getStoreData may replace it with the
     * matched or first store's code, and the store picker overwrites it on each pick.
     */
    public String warehouseSn;
    private List<OrderManagerStoreEntity> storeList = new ArrayList<>();
    /**
     * Index into storeList of the chosen store, used to preselect the store picker.
     */
    private int storeSelect;

    /**
     * warehouseSn may be null or empty; getStoreData then falls back to the first store in the
     * response.
     */
    public static void start(Context mContext, String warehouseSn) {
        Intent intent = new Intent(mContext, CLStoreSetActivity.class);
        intent.putExtra("warehouseSn", warehouseSn);
        mContext.startActivity(intent);
    }

    private OptionsPickerView<String> storePop;
    private LoginUserData loginUserData;
    public int inOrOut = 1;  //转换类型：1、转入商品 2、转出商品
    public int inventoryType = 0;  //0：全部， 1：转出商品库存＞0， 2：转入商品库存＞0
    private OptionsPickerView<String> typePop;
    /**
     * Picker index 0 or 1, mapped to inOrOut 1 or 2 in showTurnTypePickerView.
     */
    private int typeSelect;
    private OptionsPickerView<String> kucunPop;
    /**
     * Picker index 0 to 2; inventoryType is set to the same number.
     */
    private int kucunSelect;

    private GoodsCatePopupView catePopupView;
    private List<CategoryListData> categoryList = new ArrayList<>();
    public List<String> cate_first = new ArrayList<>();  //选中的一级分类
    public List<String> cate_second = new ArrayList<>();//选中的二级分类

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cl_set;
    }

    @Override
    public void timeReceiver() {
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
    protected void onCreate(Bundle savedInstanceState) {
        // Kept ahead of super.onCreate so the screen adaptation is applied before the base class
        // does its own setup.
        ScreenAutoAdapter.match(this, 385.0f, 0);
        super.onCreate(savedInstanceState);
        //初始化沉浸式
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initView must run before initListener: it creates catePopupView, and initListener calls
        // setOnSureClickListener on it, which would throw if the popup were still null.
        initView();
        initListener();
        initDivice();
    }

    private void initView() {
        warehouseSn = getIntent().getStringExtra("warehouseSn");
        catePopupView = new GoodsCatePopupView(getContextActivity());
        // Categories are fetched up front so the first tap on the category filter already has
        // data; if this fails the tap triggers a refetch instead.
        getCateListData();

        viewDataBinding.viewInclude.tvTurnType.setText("转入商品");
        viewDataBinding.viewInclude.etSearch.setHint("输入商品名称/条码查询");
        // Read back from MMKV and used without a null check. Role 2 gets a fixed store label from
        // the stored store info, no picker arrow, and pages built now; other roles wait for the
        // store list before any page exists.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
        if (loginUserData.userRole == 2) {
            viewDataBinding.viewInclude.tvStore.setVisibility(View.VISIBLE);
            viewDataBinding.viewInclude.tvStore.setText(storeInfoData.getWarehouseName());
            viewDataBinding.viewInclude.imgvArrowStore.setVisibility(View.GONE);
            initViewPager();
        } else {
            getStoreData();
            viewDataBinding.viewInclude.imgvArrowStore.setVisibility(View.VISIBLE);
        }

        // Role 4 loses both the bottom action bar and the right-hand button, so it cannot open the
        // batch or goods-list screens from here.
        viewDataBinding.llBottom.setVisibility(loginUserData.userRole == 4 ? View.GONE : View.VISIBLE);
        viewDataBinding.tvRight.setVisibility(loginUserData.userRole == 4 ? View.GONE : View.VISIBLE);
       setLoadSir(viewDataBinding.ryContent);
    }


    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());

        viewDataBinding.viewInclude.llTurnType.setOnClickListener(v -> showTurnTypePickerView() );

        // On PDA devices the icon does nothing because the scan head delivers codes through
        // initDivice; elsewhere ScanActivity is opened with this class's simple name as the tag
        // that onScanCode later matches.
        viewDataBinding.viewInclude.imgvScan.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            if (!DeviceIdUtil.isPDAPhone()) {
                ScanActivity.start(CLStoreSetActivity.this, getClass().getSimpleName());
            }
        });

       viewDataBinding.tvRight.setOnClickListener(v -> {
           if (DoubleClickUtils.isDoubleClick()) return;
           CLPiLiangListActivity.start(CLStoreSetActivity.this, warehouseSn,"del");
       });

        viewDataBinding.viewInclude.tvSearch.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            // An empty search shows a toast and does not reload; clearing the filter goes through
            // llClear instead.
            skuName =  viewDataBinding.viewInclude.etSearch.getText().toString();
            if (!StringUtils.isNullOrEmpty(skuName)) {
                getListData();
            }else {
                DToastX.showX(CLStoreSetActivity.this, "请输入内容");
            }
        });

        viewDataBinding.imgvTop.setOnClickListener(v -> scrollTop());

        viewDataBinding.imgvTips.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            CLWarningTipsActivity.start(CLStoreSetActivity.this, 1);
        });

        // The watcher only toggles the clear button's visibility; typing never triggers a request.
        viewDataBinding.viewInclude.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() != 0) {
                    viewDataBinding.viewInclude.llClear.setVisibility(View.VISIBLE);

                } else {
                    viewDataBinding.viewInclude.llClear.setVisibility(View.GONE);
                }
            }
        });

        // Clearing resets both the box and skuName and reloads, so the current page returns to the
        // unfiltered list.
        viewDataBinding.viewInclude.llClear.setOnClickListener(v -> {
            viewDataBinding.viewInclude.etSearch.setText("");
            skuName = "";
            getListData();
        });


        viewDataBinding.viewInclude.llStore.setOnClickListener(v -> {
            showStorePickerView();
        });

        viewDataBinding.viewInclude.llKucun.setOnClickListener(v -> {
            showKuCunPickerView();
        });

        viewDataBinding.tvBtLeft.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            CLGoodsListActivity.start(CLStoreSetActivity.this,warehouseSn);
        });

        viewDataBinding.tvBtRight.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            CLPiLiangListActivity.start(CLStoreSetActivity.this,warehouseSn,"modify");
        });


        // The popup opens only when categories are loaded; otherwise the tap just refetches and
        // the user has to tap again. Outside taps and back are disabled, so only the popup's own
        // controls close it.
        viewDataBinding.viewInclude.llGoodsCate.setOnClickListener(v -> {
            if (catePopupView!=null&&categoryList.size()>0) {
                new XPopup.Builder(getContextActivity()).dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false).setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                // Hands over the latest categoryList before each show, so check
                                // marks saved by the confirm handler reappear.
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
            }else {
                getCateListData();
            }

        });

        // Keeps the returned list as categoryList so its check state persists, then rebuilds the
        // id lists from scratch. Example: first-level A checked and its child b checked gives
        // cate_first [A.id], cate_second [b.id] and label "A,b". When nothing is checked the label
        // keeps its old text but the list still reloads with empty id lists; a null or empty list
        // with isAll false reloads nothing.
        catePopupView.setOnSureClickListener((isAll, data) -> {
            categoryList = data;
            cate_first.clear();
            cate_second.clear();
            if (isAll) {
                setTextSelect(viewDataBinding.viewInclude.tvCate,"全部分类", true);
                cate_first.clear();
                cate_second.clear();
                getListData();

            } else {
                if (data != null && data.size() > 0) {
                    int size = data.size();
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < size; i++) {
                        if (data.get(i).isCheckSelect) {
                            cate_first.add(data.get(i).id);
                            stringBuilder.append(data.get(i).categoryName + ",");
                        }

                        if (data.get(i).children != null && data.get(i).children.size() > 0) {
                            int size1 = data.get(i).children.size();
                            for (int i1 = 0; i1 < size1; i1++) {
                                if (data.get(i).children.get(i1).isCheckSelect) {
                                    cate_second.add(data.get(i).children.get(i1).id);
                                    stringBuilder.append(data.get(i).children.get(i1).categoryName + ",");
                                }
                            }
                        }
                    }

                    if (!TextUtils.isEmpty(stringBuilder.toString()) && stringBuilder.length() > 0) {
                        // Drops the trailing comma added after every name; setTextSelect then
                        // shortens the label further.
                        String ss = stringBuilder.substring(0, stringBuilder.length() - 1);
                        setTextSelect(viewDataBinding.viewInclude.tvCate, ss, true);
                    }

                    getListData();
                }
            }

        });
    }

    /**
     * Only PDA devices get the built-in scan service; other devices rely on ScanActivity.
     */
    private void initDivice(){
        if (DeviceIdUtil.isPDAPhone()){
            //PDA上的扫描头
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String data) {
                    // Scans are ignored unless this activity is on top; the string must equal this
                    // class's full name for the check to pass.
                    if ( !AppManager.isTopActivity(CLStoreSetActivity.this, "com.jaldavan.main.home.chailing.activitys.CLStoreSetActivity")) {
                        return;
                    }
                    // Scanning is stopped here and restarted by startTime about a second later, so
                    // one barcode cannot be read twice in quick succession.
                    scanDecode.stopScan();

                    startTime();
                    viewDataBinding.viewInclude.etSearch.setText(data);
                    skuName = data;
                }

                @Override
                public void getBarcodeByte(byte[] barcode) {
                }
            });
        }
    }

    private Disposable mDisposable;

    /**
     * intervalRange(0, 2, 0, 1, SECONDS) emits 0 at once and 1 a second later, then completes;
     * doOnNext only logs, and the completion handler restarts the scan head. The field holds the
     * latest subscription so onDestroy can cancel a pending restart.
     */
    public void startTime() {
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
                        // Disposing and nulling on completion leaves nothing for onDestroy to
                        // cancel once the timer has finished.
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }
                        if (DeviceIdUtil.isPDAPhone()) {
                            if (scanDecode!=null){
                                scanDecode.starScan();
                            }
                        }
                    }
                })
                .subscribe();
    }

    /**
     * Casts the current page to CLSetListFragment, which holds because initViewPager fills the
     * list only with that type.
     */
    private void scrollTop() {
        if (fragments != null && !fragments.isEmpty()) {
            int index =  viewDataBinding.vpMatchListContent.getCurrentItem();
            CLSetListFragment ls = (CLSetListFragment) fragments.get(index);
            if (ls != null) {
                ls.scrollTop();
            }
        }
    }

    public void getListData() {
        // 列表页尚未创建（门店数据未加载），或当前页尚无视图（重建时恢复所选页）时不请求：该页建好视图后自行加载
        if (fragments.isEmpty() || fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem()).getView() == null) return;
        // The loading dialog is shown here, then the page's own getListData(false) performs the
        // request; the other pages are not refreshed.
        LoadingDialogUtilX.showLoadingDialog(getContext());
        int index =  viewDataBinding.vpMatchListContent.getCurrentItem();
        CLSetListFragment ls = (CLSetListFragment) fragments.get(index);
        ls.getListData(false);
    }

    /**
     * Every caller passes true, giving red bold text; the name is shortened by getStringShengLue
     * with a limit of 4.
     */
    public void setTextSelect(TextView tv, String name, boolean select) {
        tv.setText(StringUtils.getStringShengLue(name, 4));
        tv.setTextColor(getResources().getColor(select ? R.color.main_color_e83c40 : R.color.main_color_262626));
        tv.setTypeface(select ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /**
     * Must run once per activity, either from initView for role 2 or from getStoreData's success
     * callback; if the store request fails it never runs, and getListData then returns early on
     * the empty list.
     */
    private void initViewPager() {
        fragments.add(CLSetListFragment.newInstance(0));
        fragments.add(CLSetListFragment.newInstance(1));
        fragments.add(CLSetListFragment.newInstance(2));

        stringList.addAll(Arrays.asList(tables));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, while the
        // offscreen limit set below, equal to the page count, keeps all three pages alive.
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager( viewDataBinding.vpMatchListContent);
        // Set before the page listener is added, so selecting page 0 here does not trigger
        // getListData.
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        viewDataBinding.vpMatchListContent.setOffscreenPageLimit(fragments.size());

        // Each swipe or tab tap reloads the newly selected page; if its view is not yet created,
        // getListData's guard skips the request.
        viewDataBinding.vpMatchListContent.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                getListData();
            }
        });
    }

    /**
     * On error the store label is hidden and no pages are built. On success with warehouseSn set,
     * the matching store is labelled and selected: for [X, Y] and warehouseSn equal to Y's code,
     * the label shows Y and storeSelect becomes 1. With no match the label and storeSelect stay as
     * they were.
     */
    private void getStoreData() {
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/shop/getShopList")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        viewDataBinding.viewInclude.tvStore.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(List<OrderManagerStoreEntity> response) {
                        showContent();
                        if (response != null && response.size() > 0) {
                            storeList = response;

                            if (!StringUtils.isNullOrEmpty(warehouseSn)) {
                                for (int i = 0; i < response.size(); i++) {
                                    if (warehouseSn.equals(response.get(i).warehouseCode)) {
                                        viewDataBinding.viewInclude.tvStore.setText(StringUtils.getString(response.get(i).warehouseName));
                                        warehouseSn = response.get(i).warehouseCode;
                                        storeSelect = i;
                                        break;
                                    }
                                }

                            } else {
                                viewDataBinding.viewInclude.tvStore.setText(StringUtils.getString(response.get(0).warehouseName));
                                warehouseSn = response.get(0).warehouseCode;
                                storeSelect = 0;
                            }
                        }

                        // An empty or failed-to-match response still builds the pages; only an
                        // empty storeList hides the store selector.
                        viewDataBinding.viewInclude.llStore.setVisibility(storeList.size() > 0 ? View.VISIBLE : View.GONE);

                        initViewPager();
                    }
                });
    }

    /**
     * On success categoryList is replaced wholesale by the response, discarding any check marks
     * saved earlier by the confirm handler.
     */
    void getCateListData() {
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(map);

        EasyHttp.post("pos/api/stock/take/getCategoryList")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<CategoryListData>>() {
                    @Override
                    public void onError(ApiException e) {
                        showContent();
                        DToastX.showXex(getContextActivity(), e);

                    }

                    @Override
                    public void onSuccess(List<CategoryListData> response) {
                        showContent();
                        categoryList = response;
                    }
                });

    }


    /**
     * The picker rows are built in storeList order, so the selected row index is also the
     * storeList index. A new picker is built on every tap, preselecting storeSelect.
     */
    private void showStorePickerView() {
        if (storeList == null || storeList.size() == 0) return;

        ArrayList<String> options1 = new ArrayList<>();
        for (OrderManagerStoreEntity shopEntity : storeList) {
            options1.add(shopEntity.getWarehouseName());
        }

        storePop = new OptionsPickerBuilder(getContextActivity(), (options1Item, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            storeSelect = options1Item;
            warehouseSn = storeList.size() > 0 ? storeList.get(options1Item).warehouseCode : "";
            String storeName = storeList.size() > 0 ? storeList.get(options1Item).getWarehouseName() : "";
            viewDataBinding.viewInclude.tvStore.setText(storeName);

            // A new store changes warehouseSn, so the current page is reloaded straight away.
            getListData();
        }).setLayoutRes(R.layout.pop_select_dialog, v -> {
            TextView tvTitle = v.findViewById(R.id.tvTitle);
            tvTitle.setText("");
            TextView tvConfirm = v.findViewById(R.id.tvConfirm);
            TextView tvCancel = v.findViewById(R.id.tvCancel);

            // returnData is what runs the selection callback above; the cancel button only
            // dismisses, leaving every field unchanged.
            tvConfirm.setOnClickListener(dismissSelect -> {
                storePop.returnData();
                storePop.dismiss();
            });

            tvCancel.setOnClickListener(cancelLisener -> storePop.dismiss());
        }).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();

        storePop.setPicker(options1);
        storePop.show();

    }

    private void showKuCunPickerView() {
        ArrayList<String> data = new ArrayList<>();
        data.add("全部");
        data.add("转出商品库存＞0");
        data.add("转入商品库存＞0");

        kucunPop = new OptionsPickerBuilder(getContextActivity(), (options1Item, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            kucunSelect = options1Item;
            // Index 0 gets its own label text, while indexes 1 and 2 reuse the row text; either
            // way setTextSelect shortens it.
            String kucun = kucunSelect == 0 ? "全部库存" : data.get(kucunSelect);
            setTextSelect( viewDataBinding.viewInclude.tvKucun, kucun, true);

            // The stock filter value equals the picked index, 0 to 2, matching the codes noted on
            // inventoryType.
            if (kucunSelect == 0) {
                inventoryType = 0;
            } else if (kucunSelect == 1) {
                inventoryType = 1;
            } else if (kucunSelect == 2) {
                inventoryType = 2;
            }

            getListData();
        }).setLayoutRes(R.layout.pop_select_dialog, v -> {
            TextView tvTitle = v.findViewById(R.id.tvTitle);
            tvTitle.setText("");
            TextView tvConfirm = v.findViewById(R.id.tvConfirm);
            TextView tvCancel = v.findViewById(R.id.tvCancel);

            tvConfirm.setOnClickListener(dismissSelect -> {
                kucunPop.returnData();
                kucunPop.dismiss();
            });

            tvCancel.setOnClickListener(cancelLisener -> kucunPop.dismiss());
        }).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(kucunSelect)
                .build();

        kucunPop.setPicker(data);
        kucunPop.show();

    }


    /**
     * Unlike the other pickers this one does not reload; the new inOrOut takes effect on the next
     * load triggered elsewhere.
     */
    private void showTurnTypePickerView() {
        ArrayList<String> data = new ArrayList<>();
        data.add("转入商品");
        data.add("转出商品");

        typePop = new OptionsPickerBuilder(getContextActivity(), (options1Item, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            typeSelect = options1Item;
            String type = data.get(options1Item);
            viewDataBinding.viewInclude.tvTurnType.setText(type);
            // Row 0 maps to inOrOut 1 and row 1 to 2, following the row order added above.
            if (typeSelect == 0) {
                inOrOut = 1;
            } else if (typeSelect == 1) {
                inOrOut = 2;
            }

        }).setLayoutRes(R.layout.pop_select_dialog, v -> {
            TextView tvTitle = v.findViewById(R.id.tvTitle);
            tvTitle.setText("");
            TextView tvConfirm = v.findViewById(R.id.tvConfirm);
            TextView tvCancel = v.findViewById(R.id.tvCancel);

            tvConfirm.setOnClickListener(dismissSelect -> {
                typePop.returnData();
                typePop.dismiss();
            });

            tvCancel.setOnClickListener(cancelLisener -> typePop.dismiss());
        }).setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(typeSelect)
                .build();

        typePop.setPicker(data);
        typePop.show();

    }

    /**
     * Sticky, so an event posted before this subscriber registers is still delivered. Only events
     * tagged with this class's simple name, as passed to ScanActivity, are used; the code fills
     * the search box and skuName without searching.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onScanCode(MessageValueEvenbus messageEven) {
        if (messageEven.message.equals(getClass().getSimpleName())) {
            String code = messageEven.value;
            viewDataBinding.viewInclude.etSearch.setText(code);
            skuName = code;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMessage(MessageObjectEventbus messageEventbus) {
        // Both messages show the same toast and reload the current page; any other message is
        // ignored.
        if (messageEventbus.message.equals("cl_add")) {
            DToastX.showX(CLStoreSetActivity.this, "温馨提示：\n提交成功1分钟后满足条件会触发自动拆零");
            getListData();
        }else if (messageEventbus.message.equals("pl_modify")) {
            DToastX.showX(CLStoreSetActivity.this, "温馨提示：\n提交成功1分钟后满足条件会触发自动拆零");
            getListData();
        }

    }


    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Cancels a pending scanner restart and releases the scan service before the base class tears
     * down, so the timer cannot call starScan afterwards.
     */
    @Override
    protected void onDestroy() {
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (scanDecode != null) {
            scanDecode.onDestroy();
        }
        super.onDestroy();
    }

}
