/*
 * Shows a paged member list for one store, narrowed by a phone keyword and by member tags. The
 * store is settled first: role 2 takes it from the cached store info, and other roles take the
 * first store returned by the shop-list request, the picker, or EventBus events. getListData posts
 * one page for that store, and initDataToView merges the reply into beanList, the list the adapter
 * reads. The tag list is fetched when the filter is first tapped, and the popup's confirm rebuilds
 * tagCodeList before reloading. pageNo is shared state: a fresh load sets it to 1, and load-more
 * increments it before the request.
 */
package com.jaldavan.main.home.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.ActivityMemberListBinding;
import com.jaldavan.main.home.member.adapter.MemberListAdapter;
import com.jaldavan.main.home.member.data.MemberListData;
import com.jaldavan.main.home.member.data.MemberTagListData;
import com.jaldavan.main.home.store.StoreQueryActivity;
import com.jaldavan.main.ui.InputMemberPopup;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.TrackUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.jaldavan.main.views.XEditText;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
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
 * 会员页面
 */
public class MemberListActivity extends MvvmBaseActivity<ActivityMemberListBinding, IMvvmBaseViewModel>   {

    //====================   选择门店   =====================
    private int storeSelect;
    /**
     * Rebuilt on each showStorePickerView call; the confirm and cancel buttons in its custom
     * layout read this field when clicked, by which time build() has assigned it.
     */
    private OptionsPickerView<String> storePop;
    /**
     * Null until a shop-list request returns a non-empty list; showStorePickerView fetches the
     * list first while it is null or empty.
     */
    private List<OrderManagerStoreEntity> storeList;
    /**
     * Created once in initView and reused; the current store is pushed into it in beforeShow each
     * time it opens.
     */
    private InputMemberPopup memberPopup;
    //====================   选择门店   =====================

    private int pageNo = 1;

    //适配器
    private MemberListAdapter queryAdapter;

    //登录信息
    private LoginUserData loginUserData;

    //标签筛选
    MemberFilterPopupView mPopFilter;

    //====================   门店   =====================
    private StoreInfoData storeInfoData;
    /**
     * Store code sent as shopSn in both the list and tag requests; while it is empty at startup no
     * member list is loaded.
     */
    private String warehouseSn;
    public String warehouseName;
    //====================   门店   =====================

    //====================   会员  =====================
    private String keyWords;

    /**
     * The same instance is handed to the adapter, so it is only cleared and refilled in place,
     * followed by notifyDataSetChanged; the click handler also indexes into it by adapter
     * position.
     */
    private List<MemberListData.ListBean> beanList = new ArrayList<>();
    /**
     * Tag groups with their selection flags; the filter popup edits them and its confirm copies
     * the result back here.
     */
    private List<MemberTagListData> list_tags = new ArrayList<>();
    /**
     * Codes of the selected tags, flattened from list_tags; sent only when non-empty.
     */
    private List<String> tagCodeList = new ArrayList<>();
    //====================   会员  =====================

    private String queryUserRequest;

    public static void start(Context context) {
        Intent starter = new Intent(context, MemberListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375f);
        ARouter.getInstance().inject(this);
        //修改状态栏颜色
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initView must run first: initListener registers on mPopFilter and reads loginUserData,
        // both created in initView.
        initView();
        initListener();

    }

    private void initView() {
        // Later lines read userRole from this object directly, so a stored login object is a
        // precondition of this screen.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
        memberPopup = new InputMemberPopup(getContextActivity(), 1);
        mPopFilter = new MemberFilterPopupView(this);

        // Role 2 works on one fixed store, so it gets no store selector; role 4 gets no add-member
        // button.
        viewDataBinding.tvStore.setVisibility(loginUserData.userRole == 2 ? View.GONE : View.VISIBLE);
        viewDataBinding.tvQuery.setVisibility(loginUserData.userRole == 4 ? View.GONE : View.VISIBLE);

        // Only role 2 takes its store from cached store info; other roles start with warehouseSn
        // null and fall through to getStoreData.
        if (loginUserData.userRole == 2) {
            warehouseSn = storeInfoData.warehouseCode;
            warehouseName = storeInfoData.warehouseName;
        }

        initRecy();

        // With a store known, the first page and the page-view event go out now; otherwise
        // getStoreData(0) picks the first store and does both on success.
        if (!StringUtils.isEmpty(warehouseSn)) {
            getListData(false);
            trackMpViewPageListr();
        } else {
            getStoreData(0);
        }
    }

    private void initRecy() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));
        // The pageNo reset here is repeated inside getListData(false), which also scrolls to the
        // top.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getListData(false);
        });
        // getListData(true) increments pageNo itself before requesting.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getListData(true));

        ((DefaultItemAnimator) viewDataBinding.rvList.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvList.setHasFixedSize(true);
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        queryAdapter = new MemberListAdapter(this, beanList);
        // Inflated without a parent and shown by the adapter whenever beanList is empty.
        View view = LayoutInflater.from(this).inflate(R.layout.view_empty_center, null);
        TextView textView = view.findViewById(R.id.tv_empty_view);
        textView.setText("暂无数据");
        queryAdapter.setEmptyView(view);
        viewDataBinding.rvList.setAdapter(queryAdapter);
        // Only taps on the ll_bg child are reported, and the position indexes beanList.
        queryAdapter.addChildClickViewIds(R.id.ll_bg);
        queryAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            // Passes the member id together with the store code and name currently in effect.
            MemberInfoActivity.launchActivity(this,beanList.get(position).memberId,warehouseSn,warehouseName);
        });
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> onBackPressed());
        viewDataBinding.tvStore.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            // Role 4 picks its store on StoreQueryActivity, and this screen learns of store
            // changes only through onEvent; other roles use the local picker, which fetches the
            // shop list first if needed.
            if (loginUserData.getUserRole() == 4) {
                Intent intent = new Intent(MemberListActivity.this, StoreQueryActivity.class);
                intent.putExtra("is_all", false);
                startActivity(intent);

            } else {
                showStorePickerView(1);
            }
        });
        viewDataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action sets keyWords and reloads page one; the keyboard is
                // hidden for any action, and returning false leaves default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWords = v.getText().toString();
                    getListData(false);
                }
                KeyboardUtils.hideSoftInput(MemberListActivity.this);
                return false;
            }
        });
        viewDataBinding.tvQuery.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }

            // Tracked before the role check, so role 4 taps are counted even though they only get
            // a toast.
            trackMpViewClickAddCustomer("我的会员");

            if (loginUserData.userRole == 4) {
                DToastX.showX(this, "大区角色暂不支持录入会员");
            } else {
                new XPopup.Builder(getContextActivity())
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                // A fresh StoreInfoData is built on every show so the popup gets
                                // the store selected at that moment, not the one at creation.
                                StoreInfoData storeInfoData1 = new StoreInfoData();
                                storeInfoData1.setWarehouseCode(warehouseSn);
                                storeInfoData1.setWarehouseName(warehouseName);
                                memberPopup.setData(storeInfoData1);
                            }
                        })
                        .atView(viewDataBinding.llRoot)
                        .autoFocusEditText(false)
                        .popupPosition(PopupPosition.Bottom) //手动指定弹窗的位置
                        .asCustom(memberPopup)
                        .show();
            }

        });

        viewDataBinding.tvMemberQuery.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            // This button rejects empty text, while the IME search path accepts it and loads the
            // unfiltered list.
            if (StringUtils.isNullOrEmpty(viewDataBinding.etSearch.getText().toString())) {
                ToastUtil.show(MemberListActivity.this, "请输入手机号搜索~");
            } else {
                keyWords = viewDataBinding.etSearch.getText().toString();
                getListData(false);
            }

        });
        viewDataBinding.etSearch.setOnXTextChangeListener(new XEditText.OnXTextChangeListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field drops the keyword and reloads everything; typing new text
                // does not query until search is pressed.
                if (StringUtils.isNullOrEmpty(editable.toString())) {
                    keyWords = "";
                    getListData(false);
                }
            }
        });
        // Tags are fetched once per store, and the cached list is reused while it is non-empty. An empty
        // result is fetched again on the next tap.
        viewDataBinding.tvFilter.setOnClickListener(view -> {
            //标签筛选
            if (list_tags.size() > 0) {
                //显示筛选弹窗
                showFilterPopup();
            } else {
                getTagList();
            }
        });
        // Copies the popup's groups into list_tags, then flattens the selected tags. Example:
        // group A with a1 selected and a2 not, group B with b1 selected, gives tagCodeList
        // ["a1","b1"], then page one reloads with that filter.
        mPopFilter.setOnSureClickListener(mListTags -> {
            //1.获取集合的内容
            list_tags.clear();
            // A null result leaves list_tags empty, so the next filter tap fetches the tags again.
            if (mListTags != null) {
                list_tags.addAll(mListTags);
            }
            tagCodeList.clear();
            for (int y = 0; y < list_tags.size(); y++) {
                MemberTagListData tagListData = list_tags.get(y);
                // Each group's tagList is read without a null check here and in onDismiss.
                for (int j = 0; j < tagListData.tagList.size(); j++) {
                    if (tagListData.tagList.get(j).isSelect) {
                        tagCodeList.add(tagListData.tagList.get(j).tagCode);
                    }
                }
            }
            getListData(false);

        });
    }

    private void showFilterPopup() {
        // The filter is drawn active while the popup is open; onDismiss recomputes it from the
        // selections.
        viewDataBinding.imgvFilter.setImageResource(R.mipmap.icon_filter_red);
        viewDataBinding.tvFilter.setTextColor(getResources().getColor(R.color.main_color_e83c40));
        new XPopup.Builder(getContextActivity())
                .atView(viewDataBinding.relaTitle)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        // Pushed on every show so the popup reflects the current list_tags,
                        // including after clearTagFilter.
                        mPopFilter.setTypeData(list_tags);
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        // The break leaves only the inner loop; the outer loop keeps running but
                        // the flag stays true once set.
                        boolean isHasTag = false;
                        //有选中标签
                        for (int y = 0; y < list_tags.size(); y++) {
                            MemberTagListData tagListData = list_tags.get(y);
                            for (int j = 0; j < tagListData.tagList.size(); j++) {
                                if (tagListData.tagList.get(j).isSelect) {
                                    isHasTag = true;
                                    break;
                                }
                            }
                        }
                        // Red icon and text when any tag is selected, black otherwise.
                        viewDataBinding.imgvFilter.setImageResource(isHasTag ? R.mipmap.icon_filter_red : R.mipmap.icon_filter_black);
                        viewDataBinding.tvFilter.setTextColor(getResources().getColor(isHasTag ? R.color.main_color_e83c40 : R.color.main_color_262626));
                    }
                })
                .popupPosition(PopupPosition.Bottom)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(mPopFilter)
                .show();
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
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageValueEvenbus event) {
        // Both messages carry "name,code". For example "Store A,S001" gives warehouseName "Store
        // A" and warehouseSn "S001"; a value with no comma is ignored.
        if (event.message.equals("warse_house") || event.message.equals("store_query")) {
            String str[] = event.value.split(",");
            if (str.length > 1) {
                this.warehouseName = str[0];
                this.warehouseSn = str[1];
                viewDataBinding.tvStore.setText(warehouseName);
                clearTagFilter();

                getListData(false);
            }
        } else if(event.message.equals("refresh_member_list")){
            getListData(false);
        }
    }

    /** A new store has tags of its own: the old store's tag filter is dropped and shown as off. */
    private void clearTagFilter() {
        // Emptying list_tags also makes the next filter tap fetch tags for the new store.
        list_tags.clear();
        tagCodeList.clear();
        viewDataBinding.imgvFilter.setImageResource(R.mipmap.icon_filter_black);
        viewDataBinding.tvFilter.setTextColor(getResources().getColor(R.color.main_color_262626));
    }

    /**
     * Builds the body from the global params plus pageSize 20, pageNo, shopSn, and mobile and
     * tagCodeList when set, posts it, and hands the reply to initDataToView; errors close the
     * refresh UI as noted below.
     */
    public void getListData(boolean isMore) {
        //查询会员列表
        if (!isMore) {
            // A fresh load always starts from page 1 at the top of the list.
            pageNo = 1;
            viewDataBinding.rvList.scrollToPosition(0);
        } else {
            // Incremented before the request and not rolled back when it fails.
            pageNo++;
        }
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("pageSize", 20);
        map.put("pageNo", pageNo);
        if (!TextUtils.isEmpty(keyWords)) {
            map.put("mobile", keyWords);
        }
        // JSONObject turns the List value into a JSON array in the posted body.
        if (tagCodeList.size() > 0) {
            map.put("tagCodeList", tagCodeList);
        }
        map.put("shopSn", warehouseSn);
        JSONObject object = new JSONObject(map);
        queryUserRequest = new GsonBuilder().create().toJson(map);
        EasyHttp.post("pos/api/cash/member/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(object.toString())
                .execute(this, new SimpleCallBack<MemberListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A failed load-more marks the footer no-more-data, so the user must pull
                        // to refresh to page again. A failed refresh closes the header.
                        if (isMore) {
                            viewDataBinding.refreshLayout.finishLoadMore(true);
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }

                    }

                    @Override
                    public void onSuccess(MemberListData bean) {
                        // Both paths restore the content state before the refresh UI is updated.
                        showContent();
                        initDataToView(isMore, bean);
                    }
                });
    }

    private void initDataToView(boolean isMore, MemberListData bean) {
        // The total is shown only from a page-one reply, so the hint matches the current store and
        // filters.
        if(bean != null && pageNo == 1){
            viewDataBinding.etSearch.setHint("手机后4位搜索，门店共"+bean.total+"名会员");
        }
        // Fresh load: the old rows are dropped and the header is closed. A full page of 20 leaves
        // load-more open; a short page, say 7 rows, marks no more data. A null or empty reply
        // leaves the list empty, so the empty view shows.
        if (!isMore) {
            beanList.clear();
            viewDataBinding.refreshLayout.resetNoMoreData();
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (bean != null) {
                if (bean.list != null && bean.list.size() > 0) {
                    viewDataBinding.refreshLayout.resetNoMoreData();
                    beanList.addAll(bean.list);
                    if (bean.list.size() < 20) {
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

        } else {
            // Load-more: rows are appended. An empty page, for example page 3 when the total is
            // exactly 40, marks no more data, and so does a null reply.
            if (bean != null) {
                if (bean.list != null && bean.list.size() > 0) {
                    beanList.addAll(bean.list);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // One full rebind covers both the clear-and-refill and the append paths.
        if (queryAdapter != null) {
            queryAdapter.notifyDataSetChanged();
        }

    }

    /**
     * index 0 means the first load: take the first store and show its members. Any other index
     * opens the picker once the list has arrived; the store button passes 1.
     */
    private void getStoreData(int index) {
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject object = new JSONObject(map);
        EasyHttp.post("pos/api/shop/getShopList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(object.toString())
                .execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<OrderManagerStoreEntity> bean) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // With no stores, warehouseSn keeps its earlier value, null at startup, so
                        // no member list is requested.
                        if (bean != null && bean.size() > 0) {
                            storeList = bean;
                            if (index == 0) {
                                warehouseSn = storeList.get(0).getWarehouseCode();
                                warehouseName = storeList.get(0).getWarehouseName();
                                viewDataBinding.tvStore.setText(warehouseName);
                                getListData(false);
                                trackMpViewPageListr();
                            } else {
                                showStorePickerView(index);
                            }
                        } else {
                            viewDataBinding.tvStore.setText("门店");
                            DToastX.showX(getContextActivity(), "暂无门店数据");
                        }
                    }
                });
    }

    private void showStorePickerView(int index) {
        // Without a cached list, it fetches and returns; getStoreData calls back here with the
        // same non-zero index once stores arrive.
        if (storeList == null || storeList.size() == 0) {
            getStoreData(index);
            return;
        }
        // Names follow storeList order, so the picker's options1 indexes both lists.
        List<String> cityList = new ArrayList<>();
        for (OrderManagerStoreEntity item : storeList) {
            cityList.add(item.getWarehouseName());
        }
        // storeSelect is remembered so the next picker opens on the last chosen store.
        storePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            storeSelect = options1;
            //重新去查参数
            warehouseSn = storeList.size() > 0 ? storeList.get(options1).getWarehouseCode() : "";
            warehouseName = storeList.size() > 0 ? storeList.get(options1).getWarehouseName() : "";
            viewDataBinding.tvStore.setText(warehouseName);
            // The tag filter belongs to the previous store, so it is cleared before reloading page
            // one.
            clearTagFilter();
            getListData(false);
        })
                .setLayoutRes(R.layout.pop_select_dialog, v -> {
                    TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
                    tvTitle.setText("订单门店");
                    TextView tvConfirm = (TextView) v.findViewById(R.id.tvConfirm);
                    TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);
                    tvConfirm.setOnClickListener(view -> {
                        storePop.returnData();
                        storePop.dismiss();
                    });
                    tvCancel.setOnClickListener(view -> storePop.dismiss());
                })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();
        storePop.setPicker(cityList);
        storePop.show();
    }

    /**
     * Requests the tags of the current store, replaces list_tags with the reply (empty if null),
     * and opens the filter popup on success only.
     */
    public void getTagList() {
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("shopSn", warehouseSn);
        map.put("type", 2);
        JSONObject object = new JSONObject(map);
        EasyHttp.post("pos/api/cash/member/tag/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(object.toString())
                .execute(this, new SimpleCallBack<List<MemberTagListData>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<MemberTagListData> bean) {
                        showContent();
                        list_tags.clear();
                        if (bean != null) {
                            list_tags.addAll(bean);
                        }
                        showFilterPopup();

                    }
                });
    }

    //会员列表页   track
    private void trackMpViewPageListr() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", warehouseSn);
        map.put("shopName", warehouseName);
        // Account type label by role: role 1 one label, role 2 split by userRelation 2 or not,
        // role 4 another, and an empty string for any other role.
        map.put("accountType", loginUserData.userRole == 1 ? "服务商" :
                (loginUserData.userRole == 2 ? (loginUserData.userRelation == 2 ? "店员" : "店长") :
                        (loginUserData.userRole == 4 ? "大区" : "")));
        TrackUtils.track("jsj_myCustomerList", map);
    }

    // 点击录入会员 track
    private void trackMpViewClickAddCustomer(String tag) {
        // Same store and role fields as the page-view event, plus the page the tap came from.
        Map<String, Object> map = new HashMap<>();
        map.put("pageSource", tag);
        map.put("shopId", warehouseSn);
        map.put("shopName", warehouseName);
        map.put("accountType", loginUserData.userRole == 1 ? "服务商" :
                (loginUserData.userRole == 2 ? (loginUserData.userRelation == 2 ? "店员" : "店长") :
                        (loginUserData.userRole == 4 ? "大区" : "")));
        TrackUtils.track("jsj_clickAddCustomer", map);
    }

}
