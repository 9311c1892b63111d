/*
 * Shows a list of split-item warnings in three ViewPager tabs, each a CLWarningListFragment, with
 * search, store, transfer type, stock type and category filters above them. The filter values live
 * in fields of this activity. A picker confirm, a search, a scan or a category confirm updates
 * those fields and then calls getListData, which shows a loading dialog and asks only the visible
 * tab to reload. The tabs are built either at once from cached store data or after the store list
 * request returns. Barcodes come from the device's built-in scanner, which is paused briefly after
 * each read, or from ScanActivity through an EventBus event.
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

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.ActivityClWarningListBinding;
import com.jaldavan.main.home.chailing.GoodsCatePopupView;
import com.jaldavan.main.home.chailing.fragments.CLWarningListFragment;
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
 * The view model type is the base interface and getViewModel returns null, so all screen state
 * sits in this activity's fields and its two network calls.
 */
public class CLWarningListActivity extends MvvmBaseActivity<ActivityClWarningListBinding, IMvvmBaseViewModel> {

    /**
     * Starts the screen with no extras; the store and the filters are set up in onCreate from
     * cached login data and from requests.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CLWarningListActivity.class);
        context.startActivity(intent);
    }

    private GoodsCatePopupView catePopupView;
    private LoginUserData loginUserData;

    public String skuName = "";//商品名称
    /**
     * Code of the chosen store. It is empty until getStoreData succeeds or a store is picked, and
     * it is passed as is to CLStoreSetActivity. On the role 2 path nothing in this class sets it,
     * so it stays empty there.
     */
    public String warehouseSn = "";//门店sn
    private List<OrderManagerStoreEntity> storeList = new ArrayList<>();
    private OptionsPickerView<String> storePop;
    /**
     * Index into storeList of the last confirmed store; the picker preselects that row the next
     * time it opens.
     */
    private int storeSelect;

    public int inOrOut = 1;//拆零类型 1：转入,2:转出
    private OptionsPickerView<String> typePop;
    /**
     * Index of the last confirmed transfer type row: row 0 maps to inOrOut 1, row 1 maps to
     * inOrOut 2.
     */
    private int typeSelect;
    public int inventoryType = 0;//库存类型 0：全部, 1:转出商品库存 > 0, 2:转入商品库存 > 0
    private OptionsPickerView<String> kucunPop;
    /**
     * Last confirmed stock row; it always equals inventoryType, because the picker maps rows 0, 1
     * and 2 straight across.
     */
    private int kucunSelect;

    /**
     * Replaced both by getCateListData and by the list the category popup hands back on confirm,
     * so it carries the user's check marks from one popup opening to the next.
     */
    private List<CategoryListData> categoryList = new ArrayList<>();//分类列表
    public List<String> cate_first = new ArrayList<>();//一级分类 id
    public List<String> cate_second = new ArrayList<>();//二级分类 id

    /**
     * Tab titles; their order matches the indices 0, 1 and 2 passed to
     * CLWarningListFragment.newInstance in initViewPager.
     */
    private String[] tables = {"全部", "条码管理", "溯源码管理"};
    private ArrayList<String> stringList = new ArrayList<>();
    /**
     * Filled once by initViewPager and empty before that, which getListData and scrollTop check
     * for.
     */
    List<Fragment> fragments = new ArrayList<>();
    private TabFragmentAdapter pageAdapter;

    /**
     * Created only on PDA devices in initDivice and null elsewhere, so each use checks for null
     * first.
     */
    private ScanInterface scanDecode;// 扫描

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cl_warning_list;
    }

    @Override
    protected int getBindingVariable() {
        // With 0 here and a null view model, this screen binds no view model variable.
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
    protected void onDestroy() {
        // Disposes a pending scan-resume timer so its completion cannot restart the scanner after
        // the screen is gone. The scanner service is then released before the base class tears
        // down.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (scanDecode != null) {
            scanDecode.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so the screen scaling is in place before the base class
        // does its own setup.
        ScreenAutoAdapter.match(this, 385, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // initView must run before initListener, because initListener attaches a listener to
        // catePopupView, which initView creates.
        initView();
        initListener();
        initDivice();
    }

    private void initView() {
        catePopupView = new GoodsCatePopupView(getContextActivity());
        getCateListData();//获取分类数据
        viewDataBinding.viewInclude.llTurnType.setVisibility(View.VISIBLE);
        viewDataBinding.viewInclude.tvTurnType.setText("转入商品");
        viewDataBinding.viewInclude.etSearch.setHint("输入商品名称/条码查询");
        // Both objects are read from the MMKV cache; the role in loginInfo decides which store
        // path is taken below.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);

        // Role 2 gets its store from the cached store_info, and the tabs are built at once. Other
        // roles build the tabs only in getStoreData's success callback. Until then fragments is
        // empty, and getListData and scrollTop do nothing.
        if (loginUserData.userRole == 2) {
            viewDataBinding.viewInclude.tvStore.setVisibility(View.VISIBLE);
            // The store is fixed for this role, so the arrow is hidden. A tap on llStore still
            // reaches showStorePickerView, which returns at once because storeList stays empty.
            viewDataBinding.viewInclude.tvStore.setText(storeInfoData.getWarehouseName());
            viewDataBinding.viewInclude.imgvArrowStore.setVisibility(View.GONE);
            initViewPager();
        } else {
            // The tabs are built in this request's success callback; if the request fails they are
            // never built.
            getStoreData();
            viewDataBinding.viewInclude.imgvArrowStore.setVisibility(View.VISIBLE);
        }
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });

        viewDataBinding.viewInclude.llTurnType.setOnClickListener(v -> {
            showTurnTypePickerView();
        });

        viewDataBinding.viewInclude.tvSearch.setOnClickListener(v -> {
            // Taps that DoubleClickUtils reports as double clicks are dropped, so a quick second
            // tap starts no second query.
            if (DoubleClickUtils.isDoubleClick()) return;
            handleQueryClick();
        });

        viewDataBinding.viewInclude.imgvScan.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            // PDA devices read codes through the built-in scanner set up in initDivice, so this
            // button does nothing there. Other devices open ScanActivity with this class's simple
            // name, which onScanCode later matches.
            if (!DeviceIdUtil.isPDAPhone()) {
                ScanActivity.start(this, getClass().getSimpleName());
            }
        });

        viewDataBinding.imgvTop.setOnClickListener(l -> {
            scrollTop();
        });

        viewDataBinding.tvBt.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            // Passes the current warehouseSn, which is an empty string until a store is known.
            CLStoreSetActivity.start(this, warehouseSn);//拆零设置
        });

        viewDataBinding.viewInclude.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button shows only while the box holds text.
                if (editable.length() != 0) {
                    viewDataBinding.viewInclude.llClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.viewInclude.llClear.setVisibility(View.GONE);
                }
            }
        });

        // The search button refuses empty input, but this resets skuName and reloads, so it is the
        // way to drop the name filter.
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

        viewDataBinding.viewInclude.llGoodsCate.setOnClickListener(v -> {
            // The popup opens only after categories have loaded. Otherwise this tap fetches them
            // again, and the user must tap once more to open it.
            if (catePopupView != null && categoryList.size() > 0) {
                new XPopup.Builder(getContextActivity())
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                // Hands the popup the current list before each show, so the check
                                // marks from the last confirm appear again.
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
            } else {
                getCateListData();
            }
        });

        // The popup returns its list with check marks. isSelect true means the all-categories
        // choice, which leaves both id lists empty and reloads.
        catePopupView.setOnSureClickListener((isSelect, categoryList) -> {
            this.categoryList = categoryList;
            cate_first.clear();
            cate_second.clear();
            if (isSelect) {
                setTextSelect(viewDataBinding.viewInclude.tvCate, "全部分类", true);
                cate_first.clear();
                cate_second.clear();
                getListData();//跟新参数后查询
            } else {
                // With a null or empty list nothing reloads, although both id lists were already
                // cleared above.
                if (categoryList != null && categoryList.size() > 0) {
                    StringBuilder selectText = new StringBuilder();
                    // Parents and children are checked separately, so a child can be added without
                    // its parent. Example: first-level A checked with its child B checked gives
                    // cate_first [A.id], cate_second [B.id] and the text "A,B," before trimming.
                    for (int i = 0, count = categoryList.size(); i < count; i++) {
                        if (categoryList.get(i).isCheckSelect) {//一级
                            cate_first.add(categoryList.get(i).id);
                            selectText.append(categoryList.get(i).categoryName).append(",");
                        }
                        if (categoryList.get(i).children != null && categoryList.get(i).children.size() > 0) {
                            for (int j = 0, sum = categoryList.get(i).children.size(); j < sum; j++) {
                                if (categoryList.get(i).children.get(j).isCheckSelect) {//二级
                                    cate_second.add(categoryList.get(i).children.get(j).id);
                                    selectText.append(categoryList.get(i).children.get(j).categoryName).append(",");
                                }
                            }
                        }
                    }
                    // The trailing comma is cut off. If nothing was checked, the label keeps its
                    // old text, but the list still reloads with both id lists empty.
                    if (!TextUtils.isEmpty(selectText.toString()) && selectText.length() > 0) {
                        setTextSelect(viewDataBinding.viewInclude.tvCate, selectText.substring(0, selectText.length() - 1), true);
                    }
                    getListData();//跟新参数后查询
                }
            }
        });
    }

    private void initDivice() {
        // Only PDA devices get the hardware scanner; the scan button covers other devices.
        if (DeviceIdUtil.isPDAPhone()) {
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");// 初始化扫描服务
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String s) {
                    if (!AppManager.isTopActivity(CLWarningListActivity.this, CLWarningListActivity.class.getName())) {
                        // 仅在本页面处于前台时处理
                        return;
                    }
                    // Scanning stops before the query and resumes when startTime completes, so a
                    // second read cannot arrive while this one is being handled.
                    scanDecode.stopScan();
                    startTime();
                    viewDataBinding.viewInclude.etSearch.setText(s);
                    skuName = s;
                    // The search box and skuName are set together, so the visible text matches the
                    // filter that is used.
                    getListData();
                }

                @Override
                public void getBarcodeByte(byte[] bytes) {

                }
            });
        }
    }

    // 扫描后暂停约两秒再恢复扫描
    private Disposable mDisposable;

    /**
     * Starts the timer that resumes scanning and stores its handle in mDisposable, which both the
     * completion action and onDestroy dispose. A call made while one timer is running replaces the
     * stored handle.
     */
    public void startTime() {
        // intervalRange(0, 2, 0, 1, SECONDS) emits 0 at once and 1 after one second, then
        // completes, so the scanner restarts about one second after a read. The emitted values are
        // only logged.
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS).
                observeOn(AndroidSchedulers.mainThread()).
                doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.e("accept", "alogn" + aLong.toString());
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // The timer has finished, so the field is cleared and onDestroy finds
                        // nothing left to dispose.
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }

                        // Restarts only on PDA devices, the only place scanDecode is created.
                        if (DeviceIdUtil.isPDAPhone() && scanDecode != null) {
                            scanDecode.starScan();
                        }
                    }
                }).subscribe();
    }

    // 移动到顶部
    private void scrollTop() {
        if (fragments != null && !fragments.isEmpty()) {
            int p = viewDataBinding.vpMatchListContent.getCurrentItem();
            // The fragment at the ViewPager's current index is the visible tab. The cast holds
            // because initViewPager adds only CLWarningListFragment instances.
            CLWarningListFragment storeListFragment = (CLWarningListFragment) fragments.get(p);
            if (storeListFragment != null) {
                storeListFragment.scrollTop();
            }
        }
    }

    //通知列表刷新
    public void getListData() {
        // The loading dialog is shown here and the current tab is asked to reload. Other tabs
        // reload when they are selected, through onPageSelected.
        // 列表页尚未创建（门店数据未加载），或当前页尚无视图（重建时恢复所选页）时不请求：该页建好视图后自行加载
        if (fragments.isEmpty() || fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem()).getView() == null) return;
        LoadingDialogUtilX.showLoadingDialog(getContext());
        int p = viewDataBinding.vpMatchListContent.getCurrentItem();
        ((CLWarningListFragment) fragments.get(p)).getListData(false);
    }

    public void setTextSelect(TextView textView, String string, boolean isSelect) {
        // Text is shortened through StringUtils.getStringShengLue with 4, then shown red and bold
        // when selected, or dark and plain otherwise. Every call in this class passes true.
        textView.setText(StringUtils.getStringShengLue(string, 4));
        int textColor = isSelect ? R.color.main_color_e83c40 : R.color.main_color_262626;
        textView.setTextColor(getResources().getColor(textColor));
        textView.setTypeface(isSelect ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

    }

    private void initViewPager() {
        // Fragment indices 0, 1 and 2 line up with the titles in tables.
        fragments.add(CLWarningListFragment.newInstance(0));
        fragments.add(CLWarningListFragment.newInstance(1));
        fragments.add(CLWarningListFragment.newInstance(2));

        stringList.addAll(Arrays.asList(tables));
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        // Page 0 is set before the page listener is added, so no onPageSelected reload is fired by
        // this call.
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        // A limit equal to the page count, 3, keeps every page in memory while the user moves
        // between tabs.
        viewDataBinding.vpMatchListContent.setOffscreenPageLimit(fragments.size());
        viewDataBinding.vpMatchListContent.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Each tab switch reloads the newly visible page, so filters changed while another
                // tab was showing reach it.
                getListData();
            }
        });
    }

    /**
     * 执行查询
     */
    private void handleQueryClick() {
        // The input is trimmed. Blank or whitespace-only text shows a toast, starts no query and
        // leaves skuName empty.
        skuName = viewDataBinding.viewInclude.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(skuName)) {
            DToastX.showX(this, "请输入商品名称查询");
        } else {
            getListData();
        }
    }

    /**
     * 分类数据
     */
    void getCateListData() {
        Map<String, Object> map = new HashMap<>();
        // The request body holds only the shared parameters from GlobalData; getStoreData builds
        // its body the same way.
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(map);

        EasyHttp.post("pos/api/stock/take/getCategoryList")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<CategoryListData>>() {
                    @Override
                    public void onError(ApiException e) {
                        // showContent runs on both outcomes. On error, categoryList keeps its
                        // previous contents.
                        showContent();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(List<CategoryListData> categoryListDataList) {
                        showContent();
                        // Replaces any earlier list, including one that carried the user's check
                        // marks from the popup.
                        categoryList = categoryListDataList;
                    }
                });
    }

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
                        // On failure the store label is hidden and initViewPager is not called, so
                        // no tabs appear.
                        viewDataBinding.viewInclude.tvStore.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(List<OrderManagerStoreEntity> storeEntities) {
                        showContent();
                        // The first store becomes the default. warehouseSn and the label follow it
                        // while storeSelect stays 0, which matches the row the picker preselects.
                        if (storeEntities != null && storeEntities.size() > 0) {
                            storeList = storeEntities;
                            viewDataBinding.viewInclude.tvStore.setText(StringUtils.getString(storeEntities.get(0).warehouseName));
                            warehouseSn = storeEntities.get(0).warehouseCode;
                        }
                        // llStore shows only when stores came back. initViewPager runs even when
                        // the list is empty, and warehouseSn then stays empty.
                        viewDataBinding.viewInclude.llStore.setVisibility(storeList.size() > 0 ? View.VISIBLE : View.GONE);
                        initViewPager();
                    }
                });
    }

    /**
     * 门店选择器
     */
    private void showStorePickerView() {
        // There is nothing to pick without stores, which is always the case on the role 2 path.
        if (storeList == null || storeList.size() == 0) return;

        final List<String> options1Items = new ArrayList<>();
        for (OrderManagerStoreEntity storeEntity : storeList) {
            options1Items.add(storeEntity.getWarehouseName());
        }

        OptionsPickerView<String> builder = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中小标 如果是单级选择器那么 后面两个变量则无数据。
            storeSelect = options1;
            // options1 is a row index in options1Items, which was built from storeList in the same
            // order, so it indexes storeList directly.
            warehouseSn = storeList.size() > 0 ? storeList.get(storeSelect).warehouseCode : "";
            String tx = storeList.size() > 0 ? storeList.get(storeSelect).getWarehouseName() : "";
            viewDataBinding.viewInclude.tvStore.setText(tx);
            getListData();//刷新库存
        })
                .setLayoutRes(R.layout.pop_select_dialog, v -> {
                    //自定义布局中的控件初始化及事件处理
                    TextView tvTitle = v.findViewById(R.id.tvTitle);
                    tvTitle.setText("");
                    TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                    TextView tvCancel = v.findViewById(R.id.tvCancel);
                    tvConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // returnData fires the selection callback above with the current row,
                            // and dismiss closes the picker. The listener reads storePop when
                            // clicked, after build has assigned it.
                            storePop.returnData();
                            storePop.dismiss();
                        }
                    });
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            storePop.dismiss();
                        }
                    });
                })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();
        storePop = builder;
        storePop.setPicker(options1Items);
        storePop.show();
    }

    /**
     * 库存选择器
     */
    private void showKuCunPickerView() {
        final List<String> options1Items = new ArrayList<>();
        options1Items.add("全部");
        options1Items.add("转出商品库存＞0");
        options1Items.add("转入商品库存＞0");
        OptionsPickerView<String> builder = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中小标 如果是单级选择器那么 后面两个变量则无数据。
            kucunSelect = options1;
            // Row 0 shows a longer all-stock label; rows 1 and 2 show their own text.
            String tx = kucunSelect == 0 ? "全部库存" : options1Items.get(kucunSelect);
            setTextSelect(viewDataBinding.viewInclude.tvKucun, tx, true);
            // Maps rows 0, 1 and 2 to inventoryType 0, 1 and 2; for example, confirming row 2 sets
            // inventoryType 2.
            if (kucunSelect == 0) {
                inventoryType = 0;
            } else if (kucunSelect == 1) {
                inventoryType = 1;
            } else if (kucunSelect == 2) {
                inventoryType = 2;
            }
            getListData();//刷新库存
        })
                .setLayoutRes(R.layout.pop_select_dialog, v -> {
                    //自定义布局中的控件初始化及事件处理
                    TextView tvTitle = v.findViewById(R.id.tvTitle);
                    tvTitle.setText("");
                    TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                    TextView tvCancel = v.findViewById(R.id.tvCancel);
                    tvConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Same confirm pattern as the store picker: returnData runs the
                            // callback, then the picker closes.
                            kucunPop.returnData();
                            kucunPop.dismiss();
                        }
                    });
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            kucunPop.dismiss();
                        }
                    });
                })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(kucunSelect)
                .build();
        kucunPop = builder;
        kucunPop.setPicker(options1Items);
        kucunPop.show();
    }

    /**
     * 转入转出
     */
    private void showTurnTypePickerView() {
        final List<String> options1Items = new ArrayList<>();
        options1Items.add("转入商品");
        options1Items.add("转出商品");
        OptionsPickerView<String> builder = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中小标 如果是单级选择器那么 后面两个变量则无数据。
            typeSelect = options1;
            String tx = options1Items.get(typeSelect);
            viewDataBinding.viewInclude.tvTurnType.setText(tx);
            // Row 0 gives inOrOut 1 and row 1 gives inOrOut 2. This callback starts no reload, so
            // the new value is used at the next getListData call.
            if (typeSelect == 0) {
                inOrOut = 1;
            } else if (typeSelect == 1) {
                inOrOut = 2;
            }
        })
                .setLayoutRes(R.layout.pop_select_dialog, v -> {
                    //自定义布局中的控件初始化及事件处理
                    TextView tvTitle = v.findViewById(R.id.tvTitle);
                    tvTitle.setText("");
                    TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                    TextView tvCancel = v.findViewById(R.id.tvCancel);
                    tvConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            typePop.returnData();
                            typePop.dismiss();
                        }
                    });
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            typePop.dismiss();
                        }
                    });
                })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(typeSelect)
                .build();
        typePop = builder;
        typePop.setPicker(options1Items);
        typePop.show();
    }


    /**
     * 扫码结果填入搜索框并查询
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        // The event is handled only when its message equals this class's simple name, the tag sent
        // to ScanActivity. With sticky set, the latest sticky event of this type is delivered when
        // the subscriber registers.
        if (messageValueEvenbus.message.equals(getClass().getSimpleName())) {
            String barCode = messageValueEvenbus.value;

            // The box and skuName are set together, as in the hardware scan path.
            viewDataBinding.viewInclude.etSearch.setText(barCode);
            skuName = barCode;
            getListData();//刷新库存
        }
    }

}
