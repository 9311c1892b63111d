/*
 * Lists partner restaurants for a store or promoter in pages of 20, with name search, tab and
 * popup filters, invite links and per-row actions. Launch helpers put extras on the intent;
 * initView reads them, uses the login role to pick the visible panels and the first requests, and
 * wires the views. Filter choices live as selection flags that groupRequestParams turns into
 * status lists for getListData, and checkMethodSelect writes applied values back when a popup
 * closes. Row buttons arrive as EventBus messages that set clickDetail, which later flows read.
 * Share and web actions fetch shareData first while it is null.
 */
package com.jaldavan.main.home.restaurant;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.MainActivityRestaurantManagerBinding;
import com.jaldavan.main.home.StoreEnterActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.PermissionUtils;
import com.jaldavan.main.utils.location.LocationManager;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.map.geolocation.TencentLocation;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * @function : 餐厅管理 **/
public class StoreRestaurantManagerActivity extends MvvmBaseActivity<MainActivityRestaurantManagerBinding, IMvvmBaseViewModel> {

    /**
     * Intent extra keys for the material and unbind filters. initView reads their values into
     * materialCtfType and unbindType, and every list request sends them when they are non-empty.
     */
    private static final String MATERIALCT_TYPE = "material_ct_type";
    private static final String UN_BIND_TYPE = "un_bind_type";
    /**
     * Values a caller can pass as material_type and unbind_type to the six-argument
     * launchActivity; the extras are only sent on as strings, so any other value is passed through
     * unchanged.
     */
    public static final String MATERIALCT_TYPE_VALUE = "1";
    public static final String UN_BIND_TYPE_VALUE = "1";
    private StoreRestaurantPopupView restaurantPopupView;
    private StoreRestaurantSXPopupView restaurantSXPopupView;
    private StoreRestaurantListMethodAdapter methodAdapter;
    private StoreRestaurantManagerAdapter managerAdapter;
    /**
     * Filter keys read from the launch intent. storeSn and storeName can later be replaced by the
     * store-switch event, by getStoreNameData for role 1, or, for role 2, by sendShareStoreRequest
     * reading the cached store info.
     */
    private String promoterSn, materialCtfType, unbindType, storeSn, storeName;
    /**
     * One-based page of the restaurant list. getListData sets it to 1 for a fresh load and
     * increments it before each load-more request.
     */
    private int pageNo = 1;
    /**
     * Name filter sent as "name" on every list query. Only handleQueryClick sets it from the
     * search box, and clearing the box resets it to empty.
     */
    private String restaurantName = "";
    private int pushType;
    /**
     * Sent as sourcePage on every list query; initView defaults it to 2 when the intent has no
     * such extra.
     */
    private int sourcePage;
    /**
     * Read with a default of true. For role 4 with a non-empty promoterSn, it decides whether the
     * bottom invite and add buttons show.
     */
    private boolean isHaveControl;
    /**
     * When true, a successful bind removes the clicked row from the list instead of refetching it.
     */
    private boolean isDeleteBindStore;
    /**
     * Hides the tab row for role 4. Only the six-argument launcher sets it, and always to true.
     */
    private boolean isHideMethod;
    /**
     * Last location fix from the listener. Both stay 0 until a fix arrives, and
     * handleShareResultData treats a 0 in either as no fix.
     */
    private double latitude;
    private double longitude;
    /**
     * id_2 is a restaurant id from the intent. When set, every list query filters by it, and the
     * query button clears the box instead of searching by name.
     */
    private String id_2, name, namePopSelect;
    /**
     * Row last acted on through a restaurant_btn_click event. The scan, bind, photo-page and popup
     * flows all read it, so handleBtnClick must have run before them.
     */
    private StoreRestaurantDataList.ListBean clickDetail;
    private String warehouseName;
    private int position;
    private String shareUrl;
    private LoginUserData loginUserData;
    /**
     * Share data from pos/api/restaurant/share/create. It is null until that request succeeds, so
     * each share or web action first requests it and then continues through handleShareResultData.
     */
    private StoreRestaurantShareData shareData;
    private StoreRestaurantMaterialBindingView materialBindingView;
    private StoreRestaurantHistoryPopView historyPopView;
    /**
     * Filter-popup groups from queryFilterOptions. groupRequestParams sends selected children of
     * group status 0 as materialScanStatusList, of status 2 as materialRstCtfStatusList, and of
     * any other status as baseTypeList.
     */
    private List<StoreRestaurantMethodListData> restaurantSXMethodListData;
    /**
     * These five lists hold the filter values sent with each list query. groupRequestParams
     * rebuilds them, and getListData leaves out any list that is null or empty.
     */
    private List<Integer> baseTypeList;
    private List<Integer> materialScanStatusList;
    private List<Integer> materialRstCtfStatusList;
    private List<Integer> statusList;
    private List<Integer> childStatusList;
    private List<StoreRestaurantBaseTypeListData> baseTypeListDataList;
    /**
     * Tab rows from getStatusList; the same list reference is also passed to
     * methodAdapter.setNewData.
     */
    private List<StoreRestaurantMethodListData> restaurantMethodListData;
    private LocationManager locationManager;
    /**
     * Set by both store launchers. It routes initView through its first branch, shows the store
     * name, and lets the option callbacks preselect a filter from namePopSelect.
     */
    private boolean isBoHuiStatus;
    /**
     * Whether initView loads the list at once in the isBoHuiStatus branch. launchActivity2 passes
     * false, so the list then loads from the option callbacks once a namePopSelect label is
     * present.
     */
    private boolean isRequest;
    /**
     * Set before opening the unbind list or the store-entry page, so onResume reloads page 1 once
     * when the user returns.
     */
    private boolean isRefresh;
    /**
     * Backing list handed to managerAdapter's constructor. initDataToView clears it or appends to
     * it and then notifies the adapter.
     */
    private List<StoreRestaurantDataList.ListBean> beanList = new ArrayList<>();

    /**
     * Opens with promoter and store filters only. Every other extra keeps initView's default:
     * sourcePage 2, isHaveControl true, isRequest true, isBoHuiStatus false.
     */
    public static void launchActivity(Context context, String promoterSn, String storeSn) {
        Intent intent = new Intent(context, StoreRestaurantManagerActivity.class);
        intent.putExtra("promoterSn", promoterSn);
        intent.putExtra("storeSn", storeSn);
        context.startActivity(intent);
    }

    /**
     * Opens with material and unbind filters and always sets isHideMethod. FLAG_ACTIVITY_NEW_TASK
     * is added when the context is not an Activity, because Android requires it to start an
     * activity from such a context.
     */
    public static void launchActivity(Context context, String material_type, String unbind_type, String promoterSn, boolean isHaveControl, boolean isDeleteBindStore) {
        Intent intent = new Intent(context, StoreRestaurantManagerActivity.class);
        if (!(context instanceof Activity)) {
            //非Activity，比如Application needs FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(MATERIALCT_TYPE, material_type);
        intent.putExtra(UN_BIND_TYPE, unbind_type);
        intent.putExtra("promoterSn", promoterSn);
        intent.putExtra("isHaveControl", isHaveControl);
        intent.putExtra("isDeleteBindStore", isDeleteBindStore);
        intent.putExtra("isHideMethod", true);
        context.startActivity(intent);
    }

    /**
     * Opens for a single store with isBoHuiStatus and isRequest set. initView then shows the store
     * name and loads the list immediately.
     */
    public static void launchActivity(Context context, String storeSn, int sourcePage, String storeName) {
        Intent intent = new Intent(context, StoreRestaurantManagerActivity.class);
        if (!(context instanceof Activity)) {
            //非Activity，比如Application needs FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("storeSn", storeSn);
        intent.putExtra("sourcePage", sourcePage);
        intent.putExtra("storeName", storeName);
        intent.putExtra("isBoHuiStatus", true);
        intent.putExtra("isRequest", true);
        context.startActivity(intent);
    }

    /**
     * Prefills the search box with name and filters every list query by the given id.
     */
    public static void launchActivity(Context context, String promoterSn, String storeSn, String name, String id) {
        Intent intent = new Intent(context, StoreRestaurantManagerActivity.class);
        intent.putExtra("promoterSn", promoterSn);
        intent.putExtra("storeSn", storeSn);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Like the single-store launcher, but isRequest is false. The first list load then comes from
     * getStatusListRequest or getBaseTypeListRequest after they preselect the filter named by
     * namePopSelect.
     */
    public static void launchActivity2(Context context, String storeSn, String storeName, String namePopSelect, int pushType) {
        Intent intent = new Intent(context, StoreRestaurantManagerActivity.class);
        intent.putExtra("storeSn", storeSn);
        intent.putExtra("storeName", storeName);
        intent.putExtra("isBoHuiStatus", true);
        intent.putExtra("namePopSelect", namePopSelect);
        intent.putExtra("isRequest", false);
        intent.putExtra("pushType", pushType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_restaurant_manager;
    }

    @Override
    protected int getBindingVariable() {
        // No binding variable or view model is supplied; the screen drives its views directly
        // through viewDataBinding and EasyHttp callbacks.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // match is called before super.onCreate, so it applies before the base class's own setup
        // runs.
        ScreenAutoAdapter.match(this, 385.0f, 0);
        super.onCreate(savedInstanceState);

        // fitsSystemWindows keeps content below the status bar. autoDarkModeEnable switches the
        // status bar icons to dark on the white bar.
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        initView();
    }

    @Override
    protected void onResume() {
        // Reloads page 1 only after a flow that set isRefresh. The flag is cleared straight away
        // so later resumes do not reload again.
        super.onResume();
        if (isRefresh) {
            getListData(false);
            isRefresh = false;
        }
    }

    /**
     * Builds the horizontal tab row. A tap on an item's ll_order_bg passes the adapter position to
     * handleMethodClick.
     */
    private void initMethodData(boolean isRefresh) {
        DefaultItemAnimator animator = (DefaultItemAnimator) viewDataBinding.rvMethod.getItemAnimator();
        // Turning off change animations keeps rows from cross-fading each time
        // notifyDataSetChanged redraws a selection.
        animator.setSupportsChangeAnimations(false);
        viewDataBinding.rvMethod.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvMethod.setLayoutManager(layoutManager);
        methodAdapter = new StoreRestaurantListMethodAdapter(this);
        viewDataBinding.rvMethod.setAdapter(methodAdapter);
        methodAdapter.addChildClickViewIds(R.id.ll_order_bg);
        methodAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            handleMethodClick(position);
        });
    }

    private void initView() {
        // The cached login must exist, because its role fields are read below without a null
        // check.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        promoterSn = getIntent().getStringExtra("promoterSn");
        materialCtfType = getIntent().getStringExtra(MATERIALCT_TYPE);
        unbindType = getIntent().getStringExtra(UN_BIND_TYPE);
        storeSn = getIntent().getStringExtra("storeSn");
        storeName = getIntent().getStringExtra("storeName");
        name = getIntent().getStringExtra("name");
        id_2 = getIntent().getStringExtra("id");
        // Missing extras fall back to these defaults: sourcePage 2, isHaveControl true,
        // isDeleteBindStore false, isRequest true, isHideMethod false, pushType 0.
        sourcePage = getIntent().getIntExtra("sourcePage", 2);
        isHaveControl = getIntent().getBooleanExtra("isHaveControl", true);
        isDeleteBindStore = getIntent().getBooleanExtra("isDeleteBindStore", false);
        // The text watcher is only added further down, so this setText neither changes
        // restaurantName nor triggers a reload.
        viewDataBinding.etStoreNum.setText(name);
        isBoHuiStatus = getIntent().getBooleanExtra("isBoHuiStatus", false);
        namePopSelect = getIntent().getStringExtra("namePopSelect");
        isRequest = getIntent().getBooleanExtra("isRequest", true);
        isHideMethod = getIntent().getBooleanExtra("isHideMethod", false);
        pushType = getIntent().getIntExtra("pushType", 0);
        initMethodData(false);
        // Role 4 sees the invite buttons only when isHaveControl is true and a promoterSn was
        // passed, and the empty-state text changes to match. Role 4 never sees tvNormalDown. Every
        // other role sees both.
        if (loginUserData.getUserRole() == 4) {
            if (isHaveControl) {
                if (!TextUtils.isEmpty(promoterSn)) {
                    viewDataBinding.llBottomControl.setVisibility(View.VISIBLE);
                    viewDataBinding.tvEmpty.setText("暂无合作餐厅\n可点击下方按钮邀请餐厅合作");
                } else {
                    viewDataBinding.llBottomControl.setVisibility(View.GONE);
                    viewDataBinding.tvEmpty.setText("暂无合作餐厅");
                }
            } else {
                viewDataBinding.llBottomControl.setVisibility(View.GONE);
                viewDataBinding.tvEmpty.setText("暂无合作餐厅");
            }
            viewDataBinding.tvNormalDown.setVisibility(View.GONE);
        } else {
            viewDataBinding.llBottomControl.setVisibility(View.VISIBLE);
            viewDataBinding.tvNormalDown.setVisibility(View.VISIBLE);
        }

        viewDataBinding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewDataBinding.tvQurey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleQueryClick();
            }
        });

        viewDataBinding.tvStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onSearchData's restaurant_select_store case switches storeSn and storeName to a
                // chosen store and reloads the list, share link and counts.
                StoreRestaurantSelectStore2Activity.start(StoreRestaurantManagerActivity.this, storeSn);
            }
        });

        viewDataBinding.llDataListCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoreRestaurantManagerDataActivity.launchActivity(StoreRestaurantManagerActivity.this, storeSn, storeName);
            }
        });

        viewDataBinding.llShaixuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the filter button as selected straight away; checkMethodSelect(3)
                // recomputes it on dismiss from the selected children. Before the options have
                // loaded, a tap only requests them and does not open the popup, so a second tap is
                // needed.
                viewDataBinding.llShaixuan.setSelected(true);
                if (restaurantSXMethodListData == null || restaurantSXMethodListData.size() == 0) {
                    getBaseTypeListRequest();
                } else {
                    showSXPopupWin();
                }
            }
        });

        viewDataBinding.etStoreNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the box by hand clears restaurantName and reloads page 1 without the
                // name filter.
                if (editable.length() != 0) {
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.llClear.setVisibility(View.GONE);
                    restaurantName = "";
                    getListData(false);
                }
            }
        });

        viewDataBinding.llClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText("") fires the watcher synchronously. restaurantName is reset first, so
                // both requests carry the empty name.
                restaurantName = "";
                viewDataBinding.etStoreNum.setText("");
                getListData(false);
            }
        });

        viewDataBinding.ivUnbindCanTing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isRefresh makes onResume reload page 1 when the unbind list closes.
                isRefresh = true;
                UnbindRestaurantListActivity.launchActivity(StoreRestaurantManagerActivity.this, promoterSn, storeSn, isDeleteBindStore);
            }
        });

        viewDataBinding.tvAddRestaurant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no share data, sendShareStoreRequest(true, 1) fetches it and then calls
                // handleShareResultData(1), so both paths end at the store-entry page.
                if (shareData == null) {
                    sendShareStoreRequest(true, 1);
                } else {
                    handleShareResultData(1);
                }
            }
        });

        viewDataBinding.tvInviteRestaurant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 2 builds the invite link and opens the share screen, again fetching
                // shareData first when it is missing.
                if (shareData == null) {
                    sendShareStoreRequest(true, 2);
                } else {
                    handleShareResultData(2);
                }
            }
        });

        viewDataBinding.tvNormalDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoreRestaurantMaterialActivity.launchActivity(StoreRestaurantManagerActivity.this, "", 2,
                        storeSn);
            }
        });

        viewDataBinding.llExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRestaurntExplainPopup();
            }
        });

        setLoadSir(viewDataBinding.llRootview);

        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));
        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // getListData(false) also resets pageNo. The count panel is refreshed only while
                // it is visible, which initView and role decide.
                pageNo = 1;
                getListData(false);
                if (viewDataBinding.llRestaurantData.getVisibility() == View.VISIBLE) {
                    getDataListCountRequest();
                }
            }
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the next page; getListData increments pageNo before sending.
                getListData(true);
            }
        });

        DefaultItemAnimator animator = (DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        managerAdapter = new StoreRestaurantManagerAdapter(this, beanList, 1);
        viewDataBinding.rvView.setAdapter(managerAdapter);
        managerAdapter.addChildClickViewIds(R.id.ll_bg);
        // A tap on a row's ll_bg opens that row's detail or statistics screen through
        // detailIntent.
        managerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            detailIntent(position);
        });

        // Location is requested here so latitude and longitude can be filled before
        // handleShareResultData(2) builds the invite link. Without a fix, the link omits
        // coordinates.
        checkPermissions();
        // Both option lists load at start. Each callback may preselect a filter from namePopSelect
        // and then reload the list.
        getBaseTypeListRequest();
        getStatusListRequest();
        // Single-store entry. Role 2 hides the store picker. The list loads here only when
        // isRequest is true, the share link is prefetched without acting on it, and the count
        // panel is hidden when the business role or the user relation is 2.
        if (isBoHuiStatus) {
            if (loginUserData.getUserRole() == 2) {
                viewDataBinding.tvStore.setVisibility(View.GONE);
            } else {
                viewDataBinding.tvStore.setVisibility(View.VISIBLE);
            }
            viewDataBinding.tvStore.setText(storeName);
            if (isRequest) {
                getListData(false);
            }
            sendShareStoreRequest(false, 0);
            if (loginUserData.getBusinessRole() == 2 || loginUserData.getUserRelation() == 2) {
                viewDataBinding.llRestaurantData.setVisibility(View.GONE);
            } else {
                viewDataBinding.llRestaurantData.setVisibility(View.VISIBLE);
                getDataListCountRequest();
            }
        } else {
            // Roles other than 1 load at once. Role 4's count panel shows only when no promoterSn
            // was passed. Role 1 must first get a store from getStoreNameData, which sets storeSn
            // and then starts the same requests.
            if (loginUserData.getUserRole() != 1) {
                viewDataBinding.tvStore.setVisibility(View.GONE);
                getListData(false);
                sendShareStoreRequest(false, 0);
                if (loginUserData.getUserRole() == 4) {
                    if (isHideMethod) {
                        viewDataBinding.llMethod.setVisibility(View.GONE);
                    } else {
                        viewDataBinding.llMethod.setVisibility(View.VISIBLE);
                    }
                    if (!TextUtils.isEmpty(promoterSn)) {
                        viewDataBinding.llRestaurantData.setVisibility(View.GONE);
                    } else {
                        viewDataBinding.llRestaurantData.setVisibility(View.VISIBLE);
                        getDataListCountRequest();
                    }
                } else {
                    if (loginUserData.getBusinessRole() == 2 || loginUserData.getUserRelation() == 2) {
                        viewDataBinding.llRestaurantData.setVisibility(View.GONE);
                    } else {
                        viewDataBinding.llRestaurantData.setVisibility(View.VISIBLE);
                        getDataListCountRequest();
                    }
                }
            } else {
                viewDataBinding.tvStore.setVisibility(View.VISIBLE);
                getStoreNameData();
            }
        }
    }

    /**
     * The explain popup anchors at llContent and closes on an outside touch or back press.
     */
    private void showRestaurntExplainPopup() {
        StoreRestaurntExplainDialog2 popupView = new StoreRestaurntExplainDialog2(this);
        new XPopup.Builder(getContextActivity()).atView(viewDataBinding.llContent)
                .popupPosition(PopupPosition.Bottom)//手动指定弹窗的位置
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(popupView)
                .show();
    }

    /**
     * A tab with status 3 toggles its own selection and re-filters at once; without a child list,
     * it adds 3 to statusList while selected. Any other tab is marked clicked and opens its option
     * popup, where the choice applies on confirm. notifyDataSetChanged redraws the tab either way.
     */
    private void handleMethodClick(int position) {
        StoreRestaurantMethodListData data = methodAdapter.getData().get(position);

        if (data.getStatus() == 3) {
            //排序
            data.setSelect(!data.isSelect());
            groupRequestParams();
        } else {
            data.setClick(true);
            showPopupWin(position);
        }
        methodAdapter.notifyDataSetChanged();
    }

    /**
     * The popup view is created once and reused, so its listener is attached only once. A new
     * Builder is made on each show. beforeShow clears the click flags and passes the current
     * groups; dismiss calls checkMethodSelect(3). Confirm and reset both call groupRequestParams,
     * which reads the flags straight from the groups.
     */
    private void showSXPopupWin() {

        if (restaurantSXPopupView == null) {
            restaurantSXPopupView = new StoreRestaurantSXPopupView(this);
            restaurantSXPopupView.setOnSureClickListener(new StoreRestaurantSXPopupView.OnSureClickListener() {
                @Override
                public void onSureClick() {
                    groupRequestParams();
                }

                @Override
                public void onResetClick() {
                    groupRequestParams();
                }
            });


        }

        XPopup.Builder builder = new XPopup.Builder(getContextActivity()).atView(viewDataBinding.llMethod)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        checkMethodSelect(3);
                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        initBaseTypeData();
                        restaurantSXPopupView.setSortData(restaurantSXMethodListData);
                    }
                });
        builder.popupPosition(PopupPosition.Bottom)//手动指定弹窗的位置
                .asCustom(restaurantSXPopupView).show();
    }

    /**
     * One popup view serves every tab. Each show captures its position in a new callback, so
     * dismiss re-syncs the tab that opened it. Confirm and reset both scroll the list to the top
     * before re-filtering.
     */
    private void showPopupWin(int position) {

        if (restaurantPopupView == null) {
            restaurantPopupView = new StoreRestaurantPopupView(this);
            restaurantPopupView.setOnSureClickListener(new StoreRestaurantPopupView.OnSureClickListener() {
                @Override
                public void onSureClick() {
                    viewDataBinding.rvView.scrollToPosition(0);
                    groupRequestParams();
                }

                @Override
                public void onResetClick() {
                    viewDataBinding.rvView.scrollToPosition(0);
                    groupRequestParams();
                }
            });


        }

        XPopup.Builder builder = new XPopup.Builder(getContextActivity()).atView(viewDataBinding.llMethod)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        checkMethodSelect(position);
                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        // Position 3 receives baseTypeListDataList. Any other position first has
                        // its children's click flags cleared, then receives that tab's children
                        // along with the tab's status.
                        if (position == 3) {
                            initBaseTypeData();
                            restaurantPopupView.setSortDataList(baseTypeListDataList, position);
                        } else {
                            iniPopupData(position);
                            StoreRestaurantMethodListData methodListData = methodAdapter.getData().get(position);
                            restaurantPopupView.setSortDataList(methodListData.getChildList(), methodListData.getStatus());
                        }

                    }
                });
        builder.popupPosition(PopupPosition.Bottom)//手动指定弹窗的位置
                .asCustom(restaurantPopupView).show();
    }

    /**
     * Rebuilds every filter list from the selection flags and reloads page 1. A set of lists is
     * rebuilt only when its source is loaded; otherwise the earlier values stay and are sent
     * again. The popup groups must have non-null child lists, since those are read without a
     * check.
     */
    private void groupRequestParams() {
        if (restaurantSXMethodListData != null && restaurantSXMethodListData.size() > 0) {
            baseTypeList = new ArrayList<>();
            materialScanStatusList = new ArrayList<>();
            materialRstCtfStatusList = new ArrayList<>();
            // For example, group status 0 with children 1 and 2 where only 2 is selected, and
            // group status 2 with child 5 selected, gives materialScanStatusList [2],
            // materialRstCtfStatusList [5] and an empty baseTypeList.
            for (int i = 0; i < restaurantSXMethodListData.size(); i++) {
                StoreRestaurantMethodListData data = restaurantSXMethodListData.get(i);
                if (data.getStatus() == 0) { //绑定物料
                    List<StoreRestaurantBaseTypeListData> childList = data.getChildList();
                    for (int j = 0; j < childList.size(); j++) {
                        StoreRestaurantBaseTypeListData listData = childList.get(j);
                        if (listData.isSelect()) {
                            materialScanStatusList.add(listData.getStatus());
                        }
                    }
                } else if (data.getStatus() == 2) { //物料认证
                    List<StoreRestaurantBaseTypeListData> childList = data.getChildList();
                    for (int j = 0; j < childList.size(); j++) {
                        StoreRestaurantBaseTypeListData listData = childList.get(j);
                        if (listData.isSelect()) {
                            materialRstCtfStatusList.add(listData.getStatus());
                        }
                    }
                } else {
                    List<StoreRestaurantBaseTypeListData> childList = data.getChildList();
                    for (int j = 0; j < childList.size(); j++) {
                        StoreRestaurantBaseTypeListData listData = childList.get(j);
                        if (listData.isSelect()) {
                            baseTypeList.add(listData.getStatus());
                        }
                    }
                }
            }
        }
        // Tab rows in order. Suppose a status 0 tab with children 3 and 5, where 5 is selected and
        // the tab is selected, is followed by a childless status 3 tab that is selected. The
        // result is childStatusList [5] and statusList [0, 3].
        if (restaurantMethodListData != null && restaurantMethodListData.size() > 0) {
            statusList = new ArrayList<>();
            childStatusList = new ArrayList<>();
            for (int i = 0; i < restaurantMethodListData.size(); i++) {
                StoreRestaurantMethodListData data = restaurantMethodListData.get(i);
                List<StoreRestaurantBaseTypeListData> childList = restaurantMethodListData.get(i).getChildList();
                boolean hasSelectedChild = false;
                if (childList != null) {
                    for (int j = 0; j < childList.size(); j++) {
                        StoreRestaurantBaseTypeListData listData = childList.get(j);
                        if (listData.isSelect()) {
                            childStatusList.add(listData.getStatus());
                            hasSelectedChild = true;
                        }
                    }
                } else {
                    if (restaurantMethodListData.get(i).isSelect() || restaurantMethodListData.get(i).isClick()) {
                        statusList.add(data.getStatus());
                    }
                }

                // A tab with at least one selected child of its own that is selected or clicked
                // adds its status. The contains check stops the same status being added twice.
                if (hasSelectedChild) {
                    if (data.isSelect() || data.isClick()) {
                        if (!statusList.contains(data.getStatus())) {
                            statusList.add(data.getStatus());
                        }
                    }
                }
            }
        }
        // tvAllCount shows when any of the five lists is non-empty and hides otherwise;
        // initDataToView fills in its total text.
        if (baseTypeList != null && baseTypeList.size() > 0) {
            viewDataBinding.tvAllCount.setVisibility(View.VISIBLE);
        } else {
            if (statusList != null && statusList.size() > 0) {
                viewDataBinding.tvAllCount.setVisibility(View.VISIBLE);
            } else {
                if (childStatusList != null && childStatusList.size() > 0) {
                    viewDataBinding.tvAllCount.setVisibility(View.VISIBLE);
                } else {
                    if (materialScanStatusList != null && materialScanStatusList.size() > 0) {
                        viewDataBinding.tvAllCount.setVisibility(View.VISIBLE);
                    } else {
                        if (materialRstCtfStatusList != null && materialRstCtfStatusList.size() > 0) {
                            viewDataBinding.tvAllCount.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.tvAllCount.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
        // Filters always restart from page 1, since getListData(false) resets pageNo.
        getListData(false);
    }

    /**
     * Runs when a popup closes. It marks children whose status is in the last applied lists as
     * selected and never clears a flag. Position 3 is the filter popup and updates the filter
     * button. Any other position updates that tab's click and select flags.
     */
    private void checkMethodSelect(int position) {
        if (position == 3) {
            if (baseTypeList != null && baseTypeList.size() > 0) {
                // Group indexes are fixed. Index 1's children are matched against baseTypeList and
                // index 0's against materialScanStatusList, so the groups must arrive in that
                // order.
                List<StoreRestaurantBaseTypeListData> baseTypeList1 = restaurantSXMethodListData.get(1).getChildList();
                if (baseTypeList1 != null && baseTypeList1.size() > 0) {
                    for (int j = 0; j < baseTypeList.size(); j++) {
                        int status = baseTypeList.get(j);
                        for (int k = 0; k < baseTypeList1.size(); k++) {
                            StoreRestaurantBaseTypeListData listData = baseTypeList1.get(k);
                            if (listData.getStatus() == status) {
                                listData.setSelect(true);
                            }
                        }
                    }
                }
            }
            if (materialScanStatusList != null && materialScanStatusList.size() > 0) {
                List<StoreRestaurantBaseTypeListData> baseTypeList1 = restaurantSXMethodListData.get(0).getChildList();
                if (baseTypeList1 != null && baseTypeList1.size() > 0) {
                    for (int j = 0; j < materialScanStatusList.size(); j++) {
                        int status = materialScanStatusList.get(j);
                        for (int k = 0; k < baseTypeList1.size(); k++) {
                            StoreRestaurantBaseTypeListData listData = baseTypeList1.get(k);
                            if (listData.getStatus() == status) {
                                listData.setSelect(true);
                            }
                        }
                    }
                }
            }

            // The flag becomes true once any child in any group is selected; break leaves only the
            // inner loop, and the flag stays set.
            boolean isFlag = false;
            if (restaurantSXMethodListData != null && restaurantSXMethodListData.size() > 0) {
                for (int i = 0; i < restaurantSXMethodListData.size(); i++) {
                    List<StoreRestaurantBaseTypeListData> childList = restaurantSXMethodListData.get(i).getChildList();
                    for (int j = 0; j < childList.size(); j++) {

                        StoreRestaurantBaseTypeListData listData = childList.get(j);
                        if (listData.isSelect()) {
                            isFlag = true;
                            break;
                        }
                    }
                }
            }
            if (isFlag) {
                viewDataBinding.llShaixuan.setSelected(true);
            } else {
                viewDataBinding.llShaixuan.setSelected(false);
            }
        } else {
            boolean isFlag = false;
            // The tab's child list is read without a null check, so any tab that opens a popup
            // must have one. For example, children 3 and 5 with childStatusList [5] leave the tab
            // selected.
            List<StoreRestaurantBaseTypeListData> childList = methodAdapter.getData().get(position).getChildList();
            if (childStatusList != null && childStatusList.size() > 0) {
                for (int j = 0; j < childStatusList.size(); j++) {
                    int status = childStatusList.get(j);
                    for (int k = 0; k < childList.size(); k++) {
                        StoreRestaurantBaseTypeListData listData = childList.get(k);
                        if (status == listData.getStatus()) {
                            listData.setSelect(true);
                        }
                    }
                }
            }
            for (int j = 0; j < childList.size(); j++) {
                StoreRestaurantBaseTypeListData listData = childList.get(j);
                if (listData.isSelect()) {
                    isFlag = true;
                    break;
                }
            }
            // The click flag set in handleMethodClick is dropped here, and the tab's selection
            // then follows its children.
            methodAdapter.getData().get(position).setClick(false);
            methodAdapter.getData().get(position).setSelect(isFlag);
            methodAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Clears only the transient click flag on every filter child before the popup shows; selection
     * flags are kept. Each group must have a non-null child list.
     */
    private void initBaseTypeData() {
        if (restaurantSXMethodListData != null && restaurantSXMethodListData.size() > 0) {
            for (int i = 0; i < restaurantSXMethodListData.size(); i++) {
                List<StoreRestaurantBaseTypeListData> childList = restaurantSXMethodListData.get(i).getChildList();
                for (int j = 0; j < childList.size(); j++) {
                    StoreRestaurantBaseTypeListData listData = childList.get(j);
                    listData.setClick(false);
                }
            }
        }
    }

    /**
     * Same reset for one tab's children, read from restaurantMethodListData at the popup's
     * position.
     */
    private void iniPopupData(int position) {
        List<StoreRestaurantBaseTypeListData> childList = restaurantMethodListData.get(position).getChildList();
        for (int j = 0; j < childList.size(); j++) {
            StoreRestaurantBaseTypeListData listData = childList.get(j);
            listData.setClick(false);
        }
    }

    /**
     * Opens the scan screen for clickDetail, which handleBtnClick has just set to bean2. The local
     * id_2 shadows the field, so the id sent is clickDetail's, not the intent's. A null bean2
     * sends an empty storeSn.
     */
    private void scanIntent(StoreRestaurantDataList.ListBean bean2) {
        String id_1 = clickDetail.getName();
        String id_2 = clickDetail.getId();
        String storeSn = "";
        if (bean2 != null) {
            storeSn = bean2.getStoreSn();
        }
        Intent intent = new Intent(this, StoreRestaurantScanActivity.class);
        intent.putExtra("name", id_1);
        intent.putExtra("restaurantId", id_2);
        intent.putExtra("storeSn", storeSn);
        intent.putExtra("position", position);
        intent.putExtra("control_type", 1);
        startActivity(intent);
    }

    //查看物料弹窗
    private void showMaterialBindingPopup() {

        // The popup is reused, and beforeShow passes clickDetail's id and code on every show, so
        // it always reflects the row last clicked.
        if (materialBindingView == null) {
            materialBindingView = new StoreRestaurantMaterialBindingView(getContextActivity());
        }
        new XPopup.Builder(getContextActivity()).atView(viewDataBinding.llRootview)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        materialBindingView.setRequestParams(clickDetail.getId(), clickDetail.getCode());
                    }

                })
                .popupPosition(PopupPosition.Bottom)//手动指定弹窗的位置
                .enableDrag(false)//是否启用拖拽效果
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(materialBindingView)
                .show();
    }

    //历史认证记录弹窗
    private void showHistoryAuthBindingPopup() {

        // beforeShow hands the popup the current clickDetail and shareData on each show; shareData
        // may still be null if it has not loaded.
        if (historyPopView == null) {
            historyPopView = new StoreRestaurantHistoryPopView(getContextActivity());
        }
        new XPopup.Builder(getContextActivity()).atView(viewDataBinding.llRootview)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        historyPopView.setRequestParams(clickDetail, shareData);
                    }

                })
                .popupPosition(PopupPosition.Bottom)//手动指定弹窗的位置
                .enableDrag(false)//是否启用拖拽效果
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(historyPopView)
                .show();
    }

    /**
     * Business role 2 always opens the detail screen. Otherwise contract status 1 or 3 opens the
     * statistics screen with the row and its position, and any other status opens detail; for
     * example, business role 1 with status 2 opens detail.
     */
    private void detailIntent(int position) {
        StoreRestaurantDataList.ListBean bean2 = managerAdapter.getData().get(position);

        if (loginUserData.getBusinessRole() == 2) {
            StoreRestaurantDetailActivity.launchActivity(this, bean2.getId(), storeSn);
        } else {
            if (bean2.getContractStatus() == 1 || bean2.getContractStatus() == 3) {
                StoreRestaurantStatisticsManagerActivity.launchActivity(this, bean2, position);
            } else {
                StoreRestaurantDetailActivity.launchActivity(this, bean2.getId(), storeSn);
            }
        }
    }

    /**
     * Without an id filter, the trimmed box text becomes the name filter, and empty input only
     * shows a toast. With an id filter the box is cleared first, which fires the watcher's own
     * reload, so two page-1 requests go out.
     */
    private void handleQueryClick() {
        if (TextUtils.isEmpty(id_2)) {
            restaurantName = viewDataBinding.etStoreNum.getText().toString().trim();
            if (TextUtils.isEmpty(restaurantName)) {
                DToastX.showX(this, "请输入餐厅名字搜索");
            } else {
                pageNo = 1;
                getListData(false);
            }
        } else {
            viewDataBinding.etStoreNum.setText("");
            pageNo = 1;
            getListData(false);
        }
    }

    /**
     * Builds the list query from every current filter. Page and name are always sent. Promoter,
     * store, material, unbind and id are sent only when non-empty, and each status list only when
     * non-empty. The page size is fixed at 20, which initDataToView uses to detect the last page.
     */
    void getListData(boolean isLoadMore) {

        // For example, after page 3 a load-more asks for page 4, while any fresh load, such as a
        // refresh, search or filter change, asks for page 1.
        if (!isLoadMore) {
            pageNo = 1;
        } else {
            pageNo++;
        }

        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("pageSize", 20);
        params.put("name", restaurantName);
        params.put("pageNo", pageNo);
        params.put("promoterType", loginUserData.getUserRole());
        params.put("bindType", "1");
        params.put("sourcePage", sourcePage);
        if (!TextUtils.isEmpty(promoterSn)) {
            params.put("promoterSn", promoterSn);
        }
        if (!TextUtils.isEmpty(storeSn)) {
            params.put("storeSn", storeSn);
        }
        if (!TextUtils.isEmpty(materialCtfType)) {
            params.put("materialCtfType", materialCtfType);
        }
        if (!TextUtils.isEmpty(unbindType)) {
            params.put("unbindType", unbindType);
        }
        if (!TextUtils.isEmpty(id_2)) {
            params.put("id", id_2);
        }

        if (statusList != null && statusList.size() > 0) {
            params.put("statusList", statusList);
        }
        if (childStatusList != null && childStatusList.size() > 0) {
            params.put("childStatusList", childStatusList);
        }
        if (baseTypeList != null && baseTypeList.size() > 0) {
            params.put("baseTypeList", baseTypeList);
        }
        if (materialScanStatusList != null && materialScanStatusList.size() > 0) {
            params.put("materialScanStatusList", materialScanStatusList);
        }
        if (materialRstCtfStatusList != null && materialRstCtfStatusList.size() > 0) {
            params.put("materialRstCtfStatusList", materialRstCtfStatusList);
        }

        // Android's JSONObject map constructor turns each List value into a JSON array, so the
        // status lists go out as arrays of integers.
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/restaurant/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(StoreRestaurantManagerActivity.this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<StoreRestaurantDataList>() {
                    // A failed fresh load hides the refresh layout behind the empty view until a
                    // later fresh load succeeds. A failed load-more ends paging as if no data were
                    // left.
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        if (!isLoadMore) {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                            viewDataBinding.refreshLayout.setVisibility(View.GONE);
                        } else {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onSuccess(StoreRestaurantDataList data) {
                        showContent();
                        // showContent runs before binding on both outcomes, so the load-state view
                        // is dismissed whether or not rows arrive.
                        initDataToView(isLoadMore, data);
                    }
                });
    }

    /**
     * A fresh load clears beanList and shows either rows or the empty view. Any page with fewer
     * than 20 rows ends paging, and an empty load-more page also ends it. For example, a total of
     * 45 arrives as 20, 20 and 5, and the 5-row page stops further loading.
     */
    private void initDataToView(boolean isLoadMore, StoreRestaurantDataList data) {
        if (data != null) {
            // The unbind icon and the total are refreshed on every response that carries data,
            // whether fresh or load-more.
            if (data.isExistUnbind()) {
                viewDataBinding.ivUnbindCanTing.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.ivUnbindCanTing.setVisibility(View.GONE);
            }
            viewDataBinding.tvAllCount.setText("合计数量" + data.getTotal() + "个");
        }
        if (!isLoadMore) {
            beanList.clear();
            viewDataBinding.refreshLayout.finishRefresh(true);
            viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
            if (data != null && data.getList() != null && data.getList().size() > 0) {
                viewDataBinding.rvView.setVisibility(View.VISIBLE);
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                // Re-enables load-more after an earlier short page had turned it off.
                viewDataBinding.refreshLayout.resetNoMoreData();
                beanList.addAll(data.getList());
                if (data.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                viewDataBinding.rvView.setVisibility(View.GONE);
            }
        } else {
            if (data != null && data.getList() != null && data.getList().size() > 0) {
                beanList.addAll(data.getList());
                viewDataBinding.refreshLayout.finishLoadMore(true);
                if (data.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        managerAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the store-entry web page with the share link value and the stored login token in the
     * hash query. shareData must be set, and isRefresh reloads the list when the user returns.
     */
    private void storeEnterIntent() {

        isRefresh = true;
        //H5分享链接
        final String token = MmkvHelper.getInstance().getMmkv().decodeString("login_token", "");
        Intent intent = new Intent(this, StoreEnterActivity.class);
        intent.putExtra("type", "restaurant");
        intent.putExtra("type_control", 1);
        shareUrl = ApiConfigUtils.getBaseUrlH5() + "#/restaurantSettlement/index?v=" + shareData.getLink() + "&source=android&token=" + token;
        intent.putExtra("url", shareUrl);
        startActivity(intent);
    }

    /**
     * Type 3 maps to create, 4 to detail, and any other type to edit. Only create adds
     * clickDetail's material status and remaining check days to the query. clickDetail and
     * shareData must both be set.
     */
    private void uploadPicH5Intent(int type) {

        final String token = MmkvHelper.getInstance().getMmkv().decodeString("login_token", "");
        String typeString;
        if (type == 3) {
            typeString = "create";
        } else if (type == 4) {
            typeString = "detail";
        } else {
            typeString = "edit";
        }
        if (type == 3) {
            shareUrl = ApiConfigUtils.getBaseUrlH5() + "#/restaurantSettlement/bindMaterialCode?v=" + shareData.getLink() + "&type=" + typeString + "&storeSn=" + clickDetail.getStoreSn() + "&restaurantSn=" + clickDetail.getCode() + "&token=" + token + "&source=android&status=" + clickDetail.getMaterialCtfStatus() + "&time=" + clickDetail.getMaterialCheckRemainDays();
        } else {
            shareUrl = ApiConfigUtils.getBaseUrlH5() + "#/restaurantSettlement/bindMaterialCode?v=" + shareData.getLink() + "&type=" + typeString + "&storeSn=" + clickDetail.getStoreSn() + "&restaurantSn=" + clickDetail.getCode() + "&token=" + token + "&source=android";
        }
        Intent intent1 = new Intent(this, StoreRestaurantUploadH5Activity.class);
        intent1.putExtra("url", shareUrl);
        intent1.putExtra("control_type", 1);
        startActivity(intent1);
    }

    /**
     * Dispatches by action type. Type 2 builds the invite link and opens the share screen, type 1
     * opens the store-entry page, and every other type opens the material photo page. The web
     * pages need camera and storage permission first. A permanent denial opens the permission
     * settings screen; an ordinary denial does nothing.
     */
    private void handleShareResultData(int type) {
        if (type == 2) {
            //合作
            if (latitude != 0 && longitude != 0) {
                shareUrl = ApiConfigUtils.getBaseUrlH5() + "#/restaurantSettlement/index?v=" + shareData.getLink() + "&longitude=" + longitude + "&latitude=" + latitude;
            } else {
                shareUrl = ApiConfigUtils.getBaseUrlH5() + "#/restaurantSettlement/index?v=" + shareData.getLink();
            }
            StoreRestaurantShareSaveActivity.launchActivity(this, shareData.getLink(), shareData.getTitle(), shareUrl);
        } else {
            if (type == 1) {
                if (PermissionUtils.checkPermissionIsGranted(getContextActivity(),
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    storeEnterIntent();
                } else {
                    PermissionUtils.requestPermission(this, new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted() {
                            storeEnterIntent();
                        }

                        @Override
                        public void onDenied(List<String> deniedPermissions, boolean isPermissionNotAsk) {
                            if (isPermissionNotAsk) {
                                PermissionUtils.startPermissionActivity(getContextActivity());
                            }
                        }
                    });
                }
            } else {
                if (PermissionUtils.checkPermissionIsGranted(getContextActivity(),
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    //H5 上传图片
                    uploadPicH5Intent(type);
                } else {
                    PermissionUtils.requestPermission(this, new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted() {
                            uploadPicH5Intent(type);
                        }

                        @Override
                        public void onDenied(List<String> deniedPermissions, boolean isPermissionNotAsk) {
                            if (isPermissionNotAsk) {
                                PermissionUtils.startPermissionActivity(getContextActivity());
                            }
                        }
                    });
                }
            }
        }
    }

    //链接分享
    private void sendShareStoreRequest(boolean isHadleResult, int type) {
        // Requests the share link for storeSn, which is sent in the URL query while the JSON body
        // carries only the common parameters. Errors only show a toast and leave shareData null,
        // so the next tap tries again.
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        if (loginUserData.getUserRole() == 2) {
            // For role 2 this overwrites the storeSn field from the cached store info, which must
            // exist, so later list and count queries use that code too.
            storeSn = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class).getWarehouseCode();
        }
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/restaurant/share/create?storeSn=" + storeSn)
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(StoreRestaurantManagerActivity.this))
                .execute(new SimpleCallBack<StoreRestaurantShareData>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(StoreRestaurantShareData shareData) {
                        // The callback parameter shadows the field, hence the qualified
                        // assignment. With isHadleResult true, the action that was waiting on the
                        // link continues with its type.
                        StoreRestaurantManagerActivity.this.shareData = shareData;
                        if (isHadleResult) {
                            handleShareResultData(type);
                        }
                    }
                });
    }

    /**
     * Links clickDetail to the chosen warehouse. A modal loading dialog covers the request and is
     * dismissed on both outcomes.
     */
    private void sendBindStoreRequest(String warehouseId, String warehouseName, String warehouseCode) {
        LoadingDialogUtilX.showLoadingDialog(this);
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("id", clickDetail.getId());
        params.put("storeId", warehouseId);
        params.put("storeName", warehouseName);
        params.put("storeSn", warehouseCode);
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/restaurant/bind")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(StoreRestaurantManagerActivity.this))
                .execute(new SimpleCallBack<StoreRestaurantBindData>() {

                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(StoreRestaurantBindData bindData) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        if (managerAdapter != null) {
                            // With isDeleteBindStore the bound row leaves the list at once.
                            // Otherwise getOneData refetches it by id and swaps it in place.
                            if (isDeleteBindStore) {
                                managerAdapter.remove(clickDetail);
                                managerAdapter.notifyDataSetChanged();
                            } else {
                                getOneData(clickDetail.getId());
                            }
                        }

                    }
                });
    }

    /**
     * Starts location updates and keeps the latest coordinates. A failure leaves the previous
     * values, and onDestroy stops the updates.
     */
    public void initLoaction() {
        locationManager = LocationManager.getInstance(this);
        locationManager.startLocation();
        locationManager.setOnLocationChangedListener(new LocationManager.OnLocationChangedListener() {
            @Override
            public void onLocationSuccess(TencentLocation tencentLocation) {
                latitude = tencentLocation.getLatitude();
                longitude = tencentLocation.getLongitude();
            }

            @Override
            public void onLocationFailed(String errorMsg) {
            }
        });
    }

    /**
     * Location starts only once both permissions are granted, either already or after the request.
     * A denial leaves the coordinates at 0.
     */
    public void checkPermissions() {
        if (PermissionUtils.checkPermissionIsGranted(getContextActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)) {
            initLoaction();
        } else {
            PermissionUtils.requestPermission(this, new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, new PermissionUtils.PermissionListener() {
                @Override
                public void onGranted() {
                    initLoaction();
                }

                @Override
                public void onDenied(List<String> deniedPermissions, boolean isPermissionNotAsk) {

                }
            });
        }
    }

    /**
     * Stores the row first because every branch reads clickDetail, then switches on the row's
     * button label. The three photo labels map to share types 4, 3 and 5. A label with no matching
     * case does nothing; a null label throws in the String switch.
     */
    private void handleBtnClick(StoreRestaurantDataList.ListBean bean) {

        clickDetail = bean;
        String status = clickDetail.getClickName();
        switch (status) {
            case "绑定物料":
                scanIntent(bean);
                break;
            case "查看物料照片":
                if (shareData == null) {
                    sendShareStoreRequest(true, 4);
                } else {
                    handleShareResultData(4);
                }
                break;
            case "上传物料照片":
                if (shareData == null) {
                    sendShareStoreRequest(true, 3);
                } else {
                    handleShareResultData(3);
                }
                break;
            case "历史认证记录":
                showHistoryAuthBindingPopup();
                break;
            case "修改物料照片":
                if (shareData == null) {
                    sendShareStoreRequest(true, 5);
                } else {
                    handleShareResultData(5);
                }
                break;
            case "关联合作门店":
                // Opens the store picker with the restaurant's coordinates and code. A
                // restaurant_bind_store event carrying a chosen store then binds it through
                // sendBindStoreRequest.
                StoreRestaurantSelectStoreActivity.start(this, clickDetail.getLatitude(), clickDetail.getLongitude(), clickDetail.getCode(), 1);
                break;
            case "查看已绑物料":
                showMaterialBindingPopup();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops updates and drops the reference so that no further fixes write into this screen's
        // fields.
        if (locationManager != null) {
            locationManager.stopLocation();
            locationManager = null;
        }
    }

    /**
     * Main-thread subscriber with sticky delivery, so the last sticky event of this type arrives
     * on registration. It routes by message text: bind a store, refresh one row, handle a row
     * button, reload the list, or switch store. The message must be non-null, since equals is
     * called on it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onSearchData(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals("restaurant_bind_store")) {
            StoreRestaurantStoreData storeData = (StoreRestaurantStoreData) messageValueEvenbus.obj;
            if (storeData != null) {
                warehouseName = storeData.getWarehouseName();
                // warehouseName keeps the chosen name; the request itself is sent with all three
                // store fields.
                sendBindStoreRequest(storeData.getWarehouseId(), storeData.getWarehouseName(), storeData.getWarehouseCode());
            }
        } else if (messageValueEvenbus.message.equals("bindingResult")) {
            if (clickDetail != null) {
                // Single-row refreshes reuse clickDetail's id, so they only act after some row
                // button has set it.
                getOneData(clickDetail.getId());
            }
        } else if (messageValueEvenbus.message.equals("restaurant_btn_click")) {
            StoreRestaurantDataList.ListBean listBean = (StoreRestaurantDataList.ListBean) messageValueEvenbus.obj;
            handleBtnClick(listBean);
        } else if (messageValueEvenbus.message.equals("restaurant_refresh")) {
            getListData(false);
        } else if (messageValueEvenbus.message.equals("restaurant_refresh_item")) {
            if (clickDetail != null) {
                getOneData(clickDetail.getId());
            }
        } else if (messageValueEvenbus.message.equals("restaurant_select_store")) {
            OrderManagerStoreEntity storeData = (OrderManagerStoreEntity) messageValueEvenbus.obj;
            if (storeData != null) {
                viewDataBinding.tvStore.setText(storeData.getWarehouseName());
                storeName = storeData.getWarehouseName();
                // Switching store reloads the list, share link and counts for the new storeSn;
                // shareData is replaced only if that request succeeds.
                storeSn = storeData.warehouseCode;
                getListData(false);
                sendShareStoreRequest(false, 0);
                getDataListCountRequest();
            }
        }
    }

    //查询单个列表
    void getOneData(String restaurantId) {

        // Refetches one restaurant by id with the same name, promoter, store, material and unbind
        // filters as the list, but with pageSize 1 and no status lists. The first result replaces
        // the row, and an empty result leaves it unchanged.
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("pageSize", 1);
        params.put("name", restaurantName);
        params.put("pageNo", 1);
        params.put("promoterType", loginUserData.getUserRole());
        params.put("bindType", "1");
        params.put("sourcePage", sourcePage);
        if (!TextUtils.isEmpty(promoterSn)) {
            params.put("promoterSn", promoterSn);
        }
        if (!TextUtils.isEmpty(storeSn)) {
            params.put("storeSn", storeSn);
        }
        if (!TextUtils.isEmpty(materialCtfType)) {
            params.put("materialCtfType", materialCtfType);
        }
        if (!TextUtils.isEmpty(unbindType)) {
            params.put("unbindType", unbindType);
        }
        if (!TextUtils.isEmpty(restaurantId)) {
            params.put("id", restaurantId);
        }

        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/restaurant/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(StoreRestaurantManagerActivity.this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<StoreRestaurantDataList>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(StoreRestaurantDataList data) {
                        showContent();
                        if (data != null && data.getList() != null && data.getList().size() > 0) {
                            StoreRestaurantDataList.ListBean listBean = data.getList().get(0);
                            replateData(listBean);
                        }
                    }
                });
    }

    //替换数据
    private void replateData(StoreRestaurantDataList.ListBean listBean) {

        // The local beanList shadows the field and is the adapter's own data. The row whose id
        // equals the new bean's is replaced. If no id matches, nothing is replaced, but item 0 is
        // still notified. Row ids must be non-null for equals.
        List<StoreRestaurantDataList.ListBean> beanList = managerAdapter.getData();
        if (beanList != null && beanList.size() > 0) {
            int position = 0;
            for (int i = 0; i < beanList.size(); i++) {
                StoreRestaurantDataList.ListBean bean2 = beanList.get(i);
                if (bean2.getId().equals(listBean.getId())) {
                    beanList.set(i, listBean);
                    position = i;
                }
            }
            managerAdapter.notifyItemChanged(position);
        }
    }

    private void checkResultToast(StoreRestaurantDataList.ListBean listBean, int shareType) {

        //2-待审核物料  3-物料已审核
        if (listBean.getMaterialCtfStatus() == 2) {
            replateData(listBean);
            DToastX.showX(this, "物料信息已提交待审核");
        } else if (listBean.getMaterialCtfStatus() == 3) {
            replateData(listBean);
            DToastX.showX(this, "物料认证已审核通过");
        } else {
            if (shareData == null) {
                sendShareStoreRequest(true, shareType);
            } else {
                handleShareResultData(shareType);
            }
        }
    }


    //查询单个列表 是否审核通过
    void getOneDataCheck(String restaurantId, int shareType) {

        // The same single-restaurant query as getOneData, but with pageSize 20. Only the first
        // result is passed to checkResultToast.
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("pageSize", 20);
        params.put("name", restaurantName);
        params.put("pageNo", 1);
        params.put("promoterType", loginUserData.getUserRole());
        params.put("bindType", "1");
        params.put("sourcePage", sourcePage);
        if (!TextUtils.isEmpty(promoterSn)) {
            params.put("promoterSn", promoterSn);
        }
        if (!TextUtils.isEmpty(storeSn)) {
            params.put("storeSn", storeSn);
        }
        if (!TextUtils.isEmpty(materialCtfType)) {
            params.put("materialCtfType", materialCtfType);
        }
        if (!TextUtils.isEmpty(unbindType)) {
            params.put("unbindType", unbindType);
        }
        if (!TextUtils.isEmpty(restaurantId)) {
            params.put("id", restaurantId);
        }
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/restaurant/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(StoreRestaurantManagerActivity.this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<StoreRestaurantDataList>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(StoreRestaurantDataList data) {
                        showContent();
                        if (data != null && data.getList() != null && data.getList().size() > 0) {
                            StoreRestaurantDataList.ListBean listBean = data.getList().get(0);
                            checkResultToast(listBean, shareType);
                        }
                    }
                });
    }


    /**
     * Role 1's store source. The first franchise shop returned, with operateType 1 and
     * contractStatus 1 sent as fixed filters, becomes the current store, and then the list, share
     * and count requests start. An empty result only shows a toast, so no list loads.
     */
    void getStoreNameData() {

        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("operateType", 1);
        params.put("contractStatus", 1);
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/shop/getFranchiseeShopList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<OrderManagerStoreEntity> data) {
                        if (data != null && data.size() > 0) {
                            storeSn = data.get(0).getWarehouseCode();
                            storeName = data.get(0).getWarehouseName();
                            viewDataBinding.tvStore.setText(storeName);
                            getListData(false);
                            sendShareStoreRequest(false, 0);
                            getDataListCountRequest();
                        } else {
                            DToastX.showX(getContextActivity(), "暂无门店数据");
                        }
                    }
                });
    }

    /**
     * Loads the five summary counts for the current storeSn into the data panel. Errors only show
     * a toast and leave the earlier numbers in place.
     */
    private void getDataListCountRequest() {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("storeSn", storeSn);
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/restaurant/dataListCount")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(StoreRestaurantManagerActivity.this))
                .execute(new SimpleCallBack<StoreRestaurantDataListCount>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(StoreRestaurantDataListCount bean) {
                        initDataListCount(bean);
                    }
                });
    }

    //初始化数据
    private void initDataListCount(StoreRestaurantDataListCount data) {
        if (data != null) {
            //合作餐厅数
            viewDataBinding.tvCooperateCount.setText(data.getCooperateCount());
            //餐厅外卖订单
            viewDataBinding.tvOutOrderCount.setText(data.getOutOrderCount());
            //等待进店
            viewDataBinding.tvWaitEnterCount.setText(data.getWaitEnterCount());
            //注册量
            viewDataBinding.tvRegisterUserCount.setText(data.getRegisterUserCount());
            //收益保障
            viewDataBinding.tvIncomeGuaranteeCount.setText(data.getIncomeGuaranteeCountStr());
        }
    }

    /**
     * Loads the tab rows. For a namePopSelect label it selects the first tab, sets statusList to
     * [0] and reloads; for example, the first named label also selects child index 2 and gives
     * childStatusList [3]. Those child indexes must exist. setNewData runs after the reload has
     * been sent.
     */
    private void getStatusListRequest() {
        LoadingDialogUtilX.showLoadingDialog(this);
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/restaurant/getStatusList")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(StoreRestaurantManagerActivity.this))
                .execute(new SimpleCallBack<List<StoreRestaurantMethodListData>>() {

                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(List<StoreRestaurantMethodListData> data) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        if (data != null && data.size() > 0) {
                            restaurantMethodListData = data;
                            if (isBoHuiStatus && !TextUtils.isEmpty(namePopSelect)) {
                                StoreRestaurantMethodListData methodListData = restaurantMethodListData.get(0);
                                methodListData.setSelect(true);
                                List<StoreRestaurantBaseTypeListData> childList = methodListData.getChildList();
                                childStatusList = new ArrayList<>();
                                if (childList != null && childList.size() > 0) {
                                    // The inspection label is skipped here because
                                    // getBaseTypeListRequest preselects it in the filter groups
                                    // instead.
                                    if (!TextUtils.isEmpty(namePopSelect) && !namePopSelect.equals("巡检任务")) {
                                        if (namePopSelect.equals("物料认证审核")) {
                                            StoreRestaurantBaseTypeListData baseTypeListData = childList.get(2);
                                            baseTypeListData.setSelect(true);
                                            childStatusList.add(3);
                                        } else if (namePopSelect.equals("资质认证")) {
                                            StoreRestaurantBaseTypeListData baseTypeListData = childList.get(4);
                                            baseTypeListData.setSelect(true);
                                            childStatusList.add(5);
                                        }
                                    }
                                }
                                statusList = new ArrayList<>();
                                statusList.add(0);
                                viewDataBinding.tvAllCount.setVisibility(View.VISIBLE);
                                getListData(false);
                            }
                            methodAdapter.setNewData(data);
                        }
                    }
                });
    }


    /**
     * Loads the filter groups. For the inspection label it selects group 1's first child, sends
     * materialRstCtfStatusList [5] and reloads. The filter button calls this again until it
     * succeeds.
     */
    private void getBaseTypeListRequest() {
        LoadingDialogUtilX.showLoadingDialog(this);
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/restaurant/queryFilterOptions")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(StoreRestaurantManagerActivity.this))
                .execute(new SimpleCallBack<List<StoreRestaurantMethodListData>>() {

                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(List<StoreRestaurantMethodListData> dataList) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        if (dataList != null && dataList.size() > 0) {
                            restaurantSXMethodListData = dataList;
                            if (isBoHuiStatus && restaurantSXMethodListData != null && restaurantSXMethodListData.size() > 0
                                    && !TextUtils.isEmpty(namePopSelect) && namePopSelect.equals("巡检任务")) {
                                viewDataBinding.llShaixuan.setSelected(true);
                                List<StoreRestaurantBaseTypeListData> childList = restaurantSXMethodListData.get(1).getChildList();
                                if (childList != null && childList.size() > 0) {
                                    viewDataBinding.llShaixuan.setSelected(true);
                                    materialRstCtfStatusList = new ArrayList<>();
                                    StoreRestaurantBaseTypeListData baseTypeListData = childList.get(0);
                                    baseTypeListData.setSelect(true);
                                    materialRstCtfStatusList.add(5);
                                    viewDataBinding.tvAllCount.setVisibility(View.VISIBLE);
                                    getListData(false);
                                }
                            }
                        }
                    }
                });
    }

}
