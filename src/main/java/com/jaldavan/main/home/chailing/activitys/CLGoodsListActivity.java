/*
 * Shows a paged, filterable list of goods configurations from the getConfigPage endpoint, lets the
 * user tick rows, and hands the ticked ids to CLPiLiangAddActivity for a batch add. Filter state
 * lives in fields: store, category ids, inventory range, in/out type and a search text typed,
 * camera-scanned or hardware-scanned. Each filter change reloads page 1 through
 * getListData(false), while pull-up paging calls getListData(true). Responses are merged into
 * beanList, the list handed to the adapter, and each change to it is followed by
 * notifyDataSetChanged. The store and category lists load once at start; on a PDA device the
 * hardware scanner pauses for about a second after each code.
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
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.ActivityClGoodsListBinding;
import com.jaldavan.main.home.chailing.GoodsCatePopupView;
import com.jaldavan.main.home.chailing.adapters.CLGoodsListAdapter;
import com.jaldavan.main.home.chailing.datas.GetConfigPageData;
import com.jaldavan.main.home.stock.data.CategoryListData;
import com.jaldavan.main.scan.ScanActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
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
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * No view model is supplied (getViewModel returns null), so every request is sent from here
 * through EasyHttp, and its callbacks write straight into the fields and the bound views.
 */
public class CLGoodsListActivity extends MvvmBaseActivity<ActivityClGoodsListBinding, IMvvmBaseViewModel> {

    /**
     * One-based page index. It is reset to 1 for refreshes and filter changes and incremented
     * before a load-more request. A failed load-more decrements it again, so a retry asks for the
     * same page.
     */
    private int pageNo = 1;

    /**
     * Drives the header check icon. It is reset to false whenever a response arrives, and
     * recomputed after each single-row toggle.
     */
    private boolean isAllSelect;
    /**
     * Search text sent as skuName. An empty value means no name filter, and inOrOut is only sent
     * together with it.
     */
    private String skuName = "";
    /**
     * Store code, first taken from the "warehouseSn" extra. It may be replaced by a store chosen
     * from getShopList or from the picker, and it is both a query filter and part of the batch-add
     * bundle.
     */
    private String warehouseSn = "";
    /**
     * Stores returned by getShopList; storeSelect indexes into this list.
     */
    private List<OrderManagerStoreEntity> storeList = new ArrayList<>();
    /**
     * Category tree from getCategoryList. After each popup confirm it is replaced by the tree the
     * popup returns, with its isCheckSelect flags, so the popup reopens showing the last
     * selection.
     */
    private List<CategoryListData> categoryList = new ArrayList<>();

    /**
     * Ids of the checked first-level and second-level categories. Both are rebuilt on each popup
     * confirm and sent only when non-empty.
     */
    private List<String> cate_first = new ArrayList<>();
    private List<String> cate_second = new ArrayList<>();

    /**
     * The pickers are rebuilt every time they open. They are kept in fields so that the buttons of
     * the custom layout can call returnData and dismiss on them.
     */
    private OptionsPickerView<String> typePop, storePop, kucunPop;
    /**
     * Last chosen picker indices, used to preselect that entry when the picker reopens.
     */
    private int typeSelect, storeSelect, kucunSelect;

    private int inOrOut = 1;//1转入，2转出

    /**
     * Mirrors kucunSelect one to one. Zero is left out of the request entirely.
     */
    private int inventoryType = 0;//0全部，1转出库存大于0，2转入库存大于0

    private LoginUserData loginUserData;

    /**
     * Rows currently shown. The code only changes this list in place, with clear and addAll, and
     * then notifies the adapter it was constructed with.
     */
    private List<GetConfigPageData.ListBean> beanList = new ArrayList<>();
    private CLGoodsListAdapter managerAdapter;
    private GoodsCatePopupView catePopupView;

    /**
     * The store code travels under the "warehouseSn" key, which initView reads back.
     */
    public static void start(Context context, String sn) {
        Intent starter = new Intent(context, CLGoodsListActivity.class);
        starter.putExtra("warehouseSn", sn);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 355f + 30f, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // initView must run before initListener, because initView creates catePopupView and
        // initListener registers the confirm listener on it.
        initView();
        initListener();
        initDivice();
    }

    private void initView() {
        // Ties the base class's loading state to ryContent; the request callbacks call showContent
        // to leave that state.
        setLoadSir(viewDataBinding.ryContent);

        // This is null when the screen is started without the extra. The StringUtils checks in
        // getListData and getStoreData keep null out of the request and out of equals.
        warehouseSn = getIntent().getStringExtra("warehouseSn");
        //分类
        catePopupView = new GoodsCatePopupView(getContextActivity());
        //转类型
        viewDataBinding.viewInclude.llTurnType.setVisibility(View.VISIBLE);
        viewDataBinding.viewInclude.tvTurnType.setText("转入商品");
        //标题
        viewDataBinding.tvTitle.setText("自动拆零商品");
        viewDataBinding.tvBt.setText("批量添加");
        viewDataBinding.tvAllTips.setVisibility(View.VISIBLE);

        // Both objects are read from MMKV and dereferenced without a null check, so the login
        // info, and for role 2 the store info, must already be saved.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
        // Role 2 sees a fixed store label with no picker arrow and loads the list at once. Other
        // roles fetch the store list first, and getListData runs from that callback, so the first
        // query can carry the chosen store code.
        if (loginUserData.userRole == 2) {
            viewDataBinding.viewInclude.tvStore.setVisibility(View.VISIBLE);
            viewDataBinding.viewInclude.tvStore.setText(storeInfoData.getWarehouseName());
            viewDataBinding.viewInclude.imgvArrowStore.setVisibility(View.GONE);
            getListData(false);
        } else {
            getStoreData();
            viewDataBinding.viewInclude.imgvArrowStore.setVisibility(View.VISIBLE);
        }
        // The adapter is created after the first request has been sent; initDataToView needs
        // managerAdapter to exist by the time a response arrives.
        initRecy();
        // Categories load in the background. A tap on the category row fetches them again if they
        // are still empty.
        getCateListData();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        //打开转换类型pop
        viewDataBinding.viewInclude.llTurnType.setOnClickListener(v -> showTurnTypePickerView());
        //扫码
        viewDataBinding.viewInclude.imgvScan.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            // On PDA devices codes come from the hardware scanner set up in initDivice, so the
            // camera screen opens only on other devices. It is given this class's simple name,
            // which onScanCode later matches.
            if (!DeviceIdUtil.isPDAPhone()) {
                ScanActivity.start(CLGoodsListActivity.this, getClass().getSimpleName());
            }
        });
        //查询
        viewDataBinding.viewInclude.tvSearch.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            handleQueryClick();
        });
        //全选
        viewDataBinding.llAll.setOnClickListener(v -> {
            // Toggles every loaded row, including rows scrolled out of view, and flips the header
            // icon to match.
            isAllSelect = !isAllSelect;
            for (int i = 0; i < beanList.size(); i++) {
                beanList.get(i).isChecked = isAllSelect;
            }
            managerAdapter.notifyDataSetChanged();
            viewDataBinding.imgvCheck.setImageResource(isAllSelect ? R.mipmap.check_shopcar_icon : R.mipmap.uncheck_shopcar_icon);
        });
        //批量添加
        viewDataBinding.tvBt.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            // Collects the checked rows. If none are checked, a toast is shown and nothing is
            // launched.
            List<GetConfigPageData.ListBean> listBeans = new ArrayList<>();
            for (int i = 0; i < beanList.size(); i++) {
                if (beanList.get(i).isChecked) {
                    listBeans.add(beanList.get(i));
                }
            }
            if (listBeans.size() > 0) {
                List<String> ids = new ArrayList<>();
                for (int i = 0; i < listBeans.size(); i++) {
                    ids.add(listBeans.get(i).id);
                }
                // Gson turns the ids into a JSON array string, e.g. ids "12" and "15" become
                // ["12","15"], sent under "ids" together with the store code and type "add".
                String idStr = new GsonBuilder().create().toJson(ids);

                Bundle dataBundle = new Bundle();
                dataBundle.putString("warehouseSn", warehouseSn);
                dataBundle.putString("ids", idStr);
                dataBundle.putString("type", "add");
                CLPiLiangAddActivity.start(CLGoodsListActivity.this, dataBundle);
            } else
                DToastX.showX(CLGoodsListActivity.this, "还未选择商品");
        });
        //监听输入框内容变化
        viewDataBinding.viewInclude.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while the box holds text. Typing alone does not
                // query; the search button or a scan does.
                if (s.length() != 0) {
                    viewDataBinding.viewInclude.llClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.viewInclude.llClear.setVisibility(View.GONE);
                }
            }
        });
        // Clearing also empties skuName and reloads page 1, so the name filter and inOrOut drop
        // out of the next request.
        viewDataBinding.viewInclude.llClear.setOnClickListener(v -> {
            viewDataBinding.viewInclude.etSearch.setText("");
            skuName = "";
            getListData(false);
        });
        //选择门店
        viewDataBinding.viewInclude.llStore.setOnClickListener(v -> showStorePickerView());
        //库存范围
        viewDataBinding.viewInclude.llKucun.setOnClickListener(v -> showKuCunPickerView());

        viewDataBinding.viewInclude.llGoodsCate.setOnClickListener(v -> {
            // The popup opens only when the categories are present. Otherwise the tap just
            // refetches them, and a later tap can open the popup.
            if (catePopupView != null && categoryList.size() > 0) {
                new XPopup.Builder(getContextActivity())
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {

                            }

                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                // Pushes the current categoryList into the popup before every
                                // showing, so the flags saved by the last confirm are shown again.
                                catePopupView.setSortDataList(categoryList);
                            }
                        })
                        .atView(viewDataBinding.viewInclude.llGoodsCate)
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(catePopupView).show();
            } else
                getCateListData();
        });
        //确定选择分类
        catePopupView.setOnSureClickListener((isAll, categoryData) -> {
            // Keeps the returned tree so the selection persists; both id lists are rebuilt from
            // scratch below.
            categoryList = categoryData;
            cate_first.clear();
            cate_second.clear();
            // "All" sends no category filter, since both id lists stay empty for the reload.
            if (isAll) {
                setTextSelect(viewDataBinding.viewInclude.tvCate, "全部分类", true);
                cate_first.clear();
                cate_second.clear();
                getListData(false);
            } else {
                // With a null or empty tree nothing reloads, although both id lists have already
                // been cleared above.
                if (categoryData != null && categoryData.size() > 0) {
                    StringBuilder cateBuilder = new StringBuilder();
                    // Walks two levels. Each checked parent id goes to cate_first and each checked
                    // child id to cate_second, and their names are joined with commas. Example:
                    // parent A and its child A1 both checked give cate_first [A], cate_second [A1]
                    // and the label "A,A1,", which is trimmed below.
                    for (int i = 0, size = categoryData.size(); i < size; i++) {
                        if (categoryData.get(i).isCheckSelect) {
                            cate_first.add(categoryData.get(i).id);
                            cateBuilder.append(categoryData.get(i).categoryName + ",");
                        }
                        if (categoryData.get(i).children != null && categoryData.get(i).children.size() > 0) {
                            for (int j = 0, jSize = categoryData.get(i).children.size(); j < jSize; j++) {
                                if (categoryData.get(i).children.get(j).isCheckSelect) {
                                    cate_second.add(categoryData.get(i).children.get(j).id);
                                    cateBuilder.append(categoryData.get(i).children.get(j).categoryName + ",");
                                }
                            }
                        }
                    }
                    // Drops the trailing comma. When nothing was checked the label keeps its old
                    // text, but the list still reloads without a category filter.
                    if (!TextUtils.isEmpty(cateBuilder.toString()) && cateBuilder.length() > 0) {
                        setTextSelect(viewDataBinding.viewInclude.tvCate, cateBuilder.substring(0, cateBuilder.length() - 1), true);
                    }
                    getListData(false);
                }
            }
        });
    }

    private void initDivice() {
        //判断设备功能
        if (DeviceIdUtil.isPDAPhone()) {
            // The hardware scanner exists only on PDA devices; startTime and onDestroy check it
            // for null before use.
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {

                @Override
                public void getBarcode(String decodeResult) {
                    // Codes that arrive while another activity is on top are ignored.
                    if (!AppManager.isTopActivity(CLGoodsListActivity.this, "com.jaldavan.main.home.chailing.activitys.CLGoodsListActivity"))
                        return;
                    // Scanning stops for each code, and startTime restarts it about a second
                    // later. The code then becomes the search text and reloads page 1.
                    scanDecode.stopScan();
                    startTime();
                    viewDataBinding.viewInclude.etSearch.setText(decodeResult);
                    skuName = decodeResult;
                    getListData(false);
                }

                @Override
                public void getBarcodeByte(byte[] barcode) {

                }
            });
        }
    }

    public void startTime() {
        // Emits 0 at once and 1 one second later, then completes; doOnComplete restarts the
        // scanner. The gap between accepted scans is therefore about one second.
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)//直接看第一个参数0、设置从0开始数字，第二个参数以后表示总共多少个数字。
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long along) throws Exception {
                        Log.e("accept", "alogn" + along.toString());
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // The timer clears its own handle when it finishes, so onDestroy only
                        // disposes a timer that is still pending.
                        if (mDisposable != null) {
                            mDisposable.dispose();
                            mDisposable = null;
                        }
                        if (DeviceIdUtil.isPDAPhone())
                            if (scanDecode != null) {
                                scanDecode.starScan();
                            }
                    }
                }).subscribe();
    }

    /**
     * Set only on PDA devices; it stays null otherwise.
     */
    private ScanInterface scanDecode;

    //连扫的延时
    private Disposable mDisposable;

    /**
     * Shows the text shortened by StringUtils.getStringShengLue with a limit of 4. When isSort is
     * true it is styled bold in the highlight color, and every call in this class passes true.
     */
    public void setTextSelect(TextView text, String selected, boolean isSort) {
        text.setText(StringUtils.getStringShengLue(selected, 4));
        text.setTextColor(getResources().getColor(isSort ? R.color.main_color_e83c40 : R.color.main_color_262626));
        text.setTypeface(isSort ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    private void initRecy() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));
        // A pull-down refresh reloads page 1 and a pull-up loads the next page; both end their
        // spinner in initDataToView or onError.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getListData(false));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));

        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        managerAdapter = new CLGoodsListAdapter(this, beanList);
        // The empty view shows whenever beanList is empty, for example after a refresh that
        // returns no rows.
        View empty_view = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        ((TextView) empty_view.findViewById(R.id.tv_empty_view)).setText("暂无数据");
        managerAdapter.setEmptyView(empty_view);
        viewDataBinding.rvView.setAdapter(managerAdapter);
        // Registers the row checkbox so that taps on it reach the child click listener below.
        managerAdapter.addChildClickViewIds(R.id.imgv_check);
        managerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            if (viewId == R.id.imgv_check) {
                // Flips one row, then scans all rows. isAll becomes true as soon as an unchecked
                // row is found, and the header becomes checked only when no unchecked row remains.
                beanList.get(position).isChecked = !beanList.get(position).isChecked;
                adapter.notifyDataSetChanged();
                boolean isAll = false;
                for (int i = 0; i < beanList.size(); i++) {
                    if (!beanList.get(i).isChecked) {
                        isAll = true;
                        break;
                    }
                }
                if (isAll)
                    isAllSelect = false;
                else
                    isAllSelect = true;
                viewDataBinding.imgvCheck.setImageResource(isAllSelect ? R.mipmap.check_shopcar_icon : R.mipmap.uncheck_shopcar_icon);
            }
        });
    }

    /**
     * description: 处理查询点击
     */
    private void handleQueryClick() {
        // The text is trimmed. An empty result shows a toast and sends no request; removing the
        // name filter goes through the clear button instead.
        skuName = viewDataBinding.viewInclude.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(skuName)) {
            DToastX.showX(this, "请输入商品名称查询");
        } else {
            getListData(false);
        }
    }

    /**
     * isPrepare false loads a fresh first page; true appends the next page.
     */
    void getListData(boolean isPrepare) {
        if (!isPrepare) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        Map<String, Object> bodyParams = new HashMap<>();
        // Common body fields from GlobalData come first, then paging and filters. Each filter key
        // is added only when it has a value.
        bodyParams.putAll(GlobalData.getBodyParams(getContextActivity()));
        // The page size of 20 is the same constant initDataToView compares against to detect the
        // last page.
        bodyParams.put("pageSize", 20);
        bodyParams.put("pageNo", pageNo);
        if (inventoryType > 0)
            bodyParams.put("inventoryType", inventoryType);
        if (!StringUtils.isNullString(skuName)) {
            bodyParams.put("inOrOut", inOrOut);
            bodyParams.put("skuName", skuName);
        }
        if (!StringUtils.isNullString(warehouseSn))
            bodyParams.put("warehouseSn", warehouseSn);
        if (cate_first.size() > 0) {
            // Gson writes the ids as a JSON array string and fastjson parses it back into a list.
            // org.json then nests that list as an array in the body rather than as a quoted
            // string.
            bodyParams.put("firstCategoryList", JSON.parse(new GsonBuilder().create().toJson(cate_first)));
        }
        if (cate_second.size() > 0) {
            bodyParams.put("secondCategoryList", JSON.parse(new GsonBuilder().create().toJson(cate_second)));
        }

        // The map is turned into an org.json object and posted as the raw JSON body.
        JSONObject jsonObject = new JSONObject(bodyParams);
        EasyHttp.post("pos/api/shop/conversion/getConfigPage").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<GetConfigPageData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed load-more undoes the pageNo increment, so the next pull asks
                        // for the same page. Both branches end their spinner as failed, and the
                        // rows already shown stay.
                        if (isPrepare) {
                            pageNo--;
                            viewDataBinding.refreshLayout.finishLoadMore(false);
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(GetConfigPageData data) {
                        showContent();
                        initDataToView(isPrepare, data);
                    }
                });
    }

    private void initDataToView(boolean isPrepare, GetConfigPageData data) {
        // A response replaces or extends the rows, so the header "all" state is reset and shown
        // unchecked.
        isAllSelect = false;
        viewDataBinding.imgvCheck.setImageResource(R.mipmap.uncheck_shopcar_icon);

        // A refresh clears the rows before filling them. Example: 12 rows, fewer than 20, set the
        // no-more-data state; 20 rows keep load-more enabled. An empty response leaves the list
        // empty and does not reset the no-more-data state.
        if (!isPrepare) {
            beanList.clear();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (data != null && data.list != null && data.list.size() > 0) {
                viewDataBinding.refreshLayout.resetNoMoreData();
                beanList.addAll(data.list);
                if (data.list.size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            // A load-more appends rows. A short page of fewer than 20 rows, or an empty one, marks
            // that there is no more data.
            if (data != null && data.list != null && data.list.size() > 0) {
                beanList.addAll(data.list);
                viewDataBinding.refreshLayout.finishLoadMore(true);
                if (data.list.size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // A single notify is made after all changes to beanList.
        managerAdapter.notifyDataSetChanged();
    }

    /**
     * Only stores the tree. Nothing is shown until the category row is tapped, and errors only
     * raise a toast.
     */
    void getCateListData() {
        Map<String, Object> bodyParams = new HashMap<>();
        bodyParams.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(bodyParams);
        EasyHttp.post("pos/api/stock/take/getCategoryList").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<CategoryListData>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(List<CategoryListData> data) {
                        categoryList = data;
                    }
                });
    }

    /**
     * Picks the store whose warehouseCode equals warehouseSn, or else the first store, then loads
     * the list. If no code matches, the label stays unset and warehouseSn is kept. Example: if the
     * code matches the second entry, the label shows its name and storeSelect becomes 1.
     */
    private void getStoreData() {
        Map<String, Object> bodyParams = new HashMap<>();
        bodyParams.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(bodyParams);
        EasyHttp.post("pos/api/shop/getShopList").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        // On failure the store label is hidden and no list request is made from
                        // here.
                        showContent();
                        viewDataBinding.viewInclude.tvStore.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(List<OrderManagerStoreEntity> data) {
                        if (data != null && data.size() > 0) {
                            storeList = data;
                            if (!StringUtils.isNullOrEmpty(warehouseSn)) {
                                for (int i = 0; i < data.size(); i++) {
                                    if (warehouseSn.equals(data.get(i).warehouseCode)) {
                                        viewDataBinding.viewInclude.tvStore.setText(StringUtils.getString(data.get(i).warehouseName));
                                        warehouseSn = data.get(i).warehouseCode;
                                        storeSelect = i;
                                        break;
                                    }
                                }
                            } else {
                                viewDataBinding.viewInclude.tvStore.setText(StringUtils.getString(data.get(0).warehouseName));
                                warehouseSn = data.get(0).warehouseCode;
                                storeSelect = 0;
                            }
                        }
                        // The store row is shown only when stores are known, and page 1 loads
                        // whether or not a store matched.
                        viewDataBinding.viewInclude.llStore.setVisibility(storeList.size() > 0 ? View.VISIBLE : View.GONE);
                        getListData(false);
                    }
                });
    }

    /**
     * description: 选择门店 pop
     */
    private void showStorePickerView() {
        // Nothing opens when no stores are loaded.
        if (storeList == null || storeList.size() == 0) {
            return;
        }
        List<String> list = new ArrayList<>();
        for (OrderManagerStoreEntity storeEntity : storeList) {
            list.add(storeEntity.getWarehouseName());
        }
        // On confirm, the picked index selects the store code and name, updates the label and
        // reloads page 1.
        storePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            storeSelect = options1;
            warehouseSn = storeList.size() > 0 ? storeList.get(options1).warehouseCode : "";
            String storeName = storeList.size() > 0 ? storeList.get(options1).getWarehouseName() : "";
            viewDataBinding.viewInclude.tvStore.setText(storeName);
            getListData(false);
        })
                .setLayoutRes(R.layout.pop_select_dialog, v -> {
                    TextView tvTitle = v.findViewById(R.id.tvTitle);
                    tvTitle.setText("");
                    TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                    TextView tvCancel = v.findViewById(R.id.tvCancel);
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
        storePop.setPicker(list);
        storePop.show();
    }

    /**
     * description: 库存范围 pop
     */
    private void showKuCunPickerView() {
        // The option index maps directly onto inventoryType: 0, 1, 2.
        final List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("转出商品库存＞0");
        list.add("转入商品库存＞0");
        kucunPop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            kucunSelect = options1;
            // Index 0 gets its own label text; the other choices show their list entry.
            String tx = kucunSelect == 0 ? "全部库存" : list.get(kucunSelect);
            setTextSelect(viewDataBinding.viewInclude.tvKucun, tx, true);
            if (kucunSelect == 0) {
                inventoryType = 0;
            } else if (kucunSelect == 1) {
                inventoryType = 1;
            } else if (kucunSelect == 2) {
                inventoryType = 2;
            }
            getListData(false);
        })

                .setLayoutRes(R.layout.pop_select_dialog, v -> {
                    TextView tvTitle = v.findViewById(R.id.tvTitle);
                    tvTitle.setText("");
                    TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                    TextView tvCancel = v.findViewById(R.id.tvCancel);
                    tvConfirm.setOnClickListener(v1 -> {
                        kucunPop.returnData();
                        kucunPop.dismiss();
                    });
                    tvCancel.setOnClickListener(v12 -> kucunPop.dismiss());
                })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(kucunSelect)
                .build();
        kucunPop.setPicker(list);
        kucunPop.show();
    }

    /**
     * description: 转入转出 pop
     */
    private void showTurnTypePickerView() {
        // Index 0 maps to inOrOut 1 and index 1 to inOrOut 2.
        final List<String> list = new ArrayList<>();
        list.add("转入商品");
        list.add("转出商品");
        // Only updates the label and inOrOut, with no reload. The new value applies to the next
        // query, and only when skuName is non-empty.
        typePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            typeSelect = options1;
            String tx = list.get(typeSelect);
            viewDataBinding.viewInclude.tvTurnType.setText(tx);
            if (typeSelect == 0) {
                inOrOut = 1;
            } else if (typeSelect == 1) {
                inOrOut = 2;
            }
        })

                .setLayoutRes(R.layout.pop_select_dialog, v -> {
                    TextView tvTitle = v.findViewById(R.id.tvTitle);
                    tvTitle.setText("");
                    TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                    TextView tvCancel = v.findViewById(R.id.tvCancel);
                    tvConfirm.setOnClickListener(v1 -> {
                        typePop.returnData();
                        typePop.dismiss();
                    });
                    tvCancel.setOnClickListener(v12 -> typePop.dismiss());
                })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(typeSelect)
                .build();
        typePop.setPicker(list);
        typePop.show();
    }


    /**
     * Takes a result from ScanActivity on the main thread, including a sticky one posted before
     * delivery. Only events whose message equals this class's simple name are used. The value
     * becomes the search text and page 1 is reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onScanCode(MessageValueEvenbus evenbusData) {
        if (evenbusData.message.equals(getClass().getSimpleName())) {
            String code = evenbusData.value;
            viewDataBinding.viewInclude.etSearch.setText(code);
            skuName = code;
            getListData(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cl_goods_list;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onDestroy() {
        // Cancels a pending scanner restart and releases the scanner before the base class tears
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
    protected int getBindingVariable() {
        // 0 and a null view model: nothing is bound through the base class; all state lives in
        // this activity.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }
}
