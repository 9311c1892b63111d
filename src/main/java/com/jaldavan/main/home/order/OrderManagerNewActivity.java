/*
 * Runs a three-level order list screen: a top row of status tiers, a tab strip of sub-statuses
 * each backed by an OrderListNewFragment in the pager, and a row of chips for fulfilment method
 * and timeout state, with channel, time and store filters around them. onCreate starts the
 * filter-option request and the tier-count request (for role 4, the store list first); the count
 * result calls initTab, which rebuilds tabs, fragments and filter selections for the chosen tier.
 * Filter choices live in fields here, getMapParam turns them into a request body, and each change
 * runs refresgOrderTypeData. It also shows an after-sales alert banner, a wait-scan dialog and a
 * store picker.
 */
package com.jaldavan.main.home.order;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.bean.TagBean;
import com.jaldavan.main.databinding.MainActivityOrderManagerNewBinding;
import com.jaldavan.main.home.order.delivery.AfterSalesAlertData;
import com.jaldavan.main.home.order.delivery.OrderDeliveryWaitScanAdapter;
import com.jaldavan.main.home.order.delivery.OrderDeliveryWaitScanData;
import com.jaldavan.main.home.order.delivery.OrderSendFastNewActivity;
import com.jaldavan.main.home.order.popup.OrderTimeFilterlPopup;
import com.jaldavan.main.home.purchase.ScanQuickActivity;
import com.jaldavan.main.home.purchase.aftersales.meituan.MeiTuanAfterSalesActivity;
import com.jaldavan.main.home.store.StoreQueryActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.TrackJDUtils;
import com.jaldavan.main.views.CenterLayoutManager;
import com.jaldavan.main.views.xtablayout.XTabLayout;
import com.jaldavan.main.web.WebActivity;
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
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 订单管理界面
 */
public class OrderManagerNewActivity extends MvvmBaseActivity<MainActivityOrderManagerNewBinding, IMvvmBaseViewModel> {

    /**
     * One popup instance serves two option lists: the fulfilment-method list (type 0) and the date
     * list (type 1). It is created in initData and gets its listener in initListener, so initData
     * must run before initListener.
     */
    private OrderTypeNewPopupView orderTypePopupView;//履约时效/时间筛选
    /**
     * Created in initData; its confirm callback, set in initListener, replaces list_channel and
     * rebuilds the three selected-code lists.
     */
    OrderFilterPopupView mPopChannal;//订单筛选

    /**
     * Adapter for the top tier row, bound to list_tag_top; its item click calls initTab for the
     * tapped tier.
     */
    OrderListTypeAdapter mAdapterTop;
    /**
     * Cached by getStoreData on a non-empty response; while it is null or empty,
     * showStorePickerView fetches it first and reopens itself from the callback.
     */
    private List<OrderManagerStoreEntity> storeList;

    /**
     * Holds the last non-null alert so the audit text can open the after-sales screen with its id;
     * a null response hides the banner but leaves this value as it was.
     */
    private AfterSalesAlertData afterSalesAlertData;
    /**
     * Rebuilt on every showStorePickerView call; the custom layout's confirm and cancel handlers
     * refer back to this field to return the choice and dismiss it.
     */
    private OptionsPickerView<String> storePop;// 门店筛选弹框
    /**
     * Tab titles handed to TabFragmentAdapter, index-aligned with fragments and list_tag_second;
     * cleared and refilled in initTab.
     */
    private ArrayList<String> stringList = new ArrayList<>();
    private TabFragmentAdapter pageAdapter;
    /**
     * One fragment per entry of list_tag_second, in the same order, so the pager position indexes
     * all three lists; getData and the back-to-top button cast entries to OrderListNewFragment by
     * that position.
     */
    List<Fragment> fragments = new ArrayList<Fragment>();
    //
    private List<TagBean> list_tab_no_start = new ArrayList<>();
    /**
     * Together with list_tab_no_start above and list_tab_finish below, these are fixed second-tier
     * templates filled in initData; initTab copies one of them into list_tag_second by
     * houseTopType, and each TagBean type becomes deliveryType for its page.
     */
    private List<TagBean> list_tab_ing = new ArrayList<>();
    private List<TagBean> list_tab_finish = new ArrayList<>();

    /**
     * The three top tiers with types 1, 2 and 3; isSelect marks the current tier and num is filled
     * for tiers 1 and 2 by getTopNum.
     */
    private List<TagBean> list_tag_top = new ArrayList<>();
    /**
     * Second tier currently shown; its position i matches tab i, pager page i and
     * fragments.get(i), which getTabNum and onPageSelected depend on.
     */
    private List<TagBean> list_tag_second = new ArrayList<>();

    /**
     * Chips rebuilt by setThirdtab: entry 0 is the fulfilment-method chip (type 0), followed by
     * zero to two timeout chips depending on tier and page.
     */
    private List<TagBean> list_tag_third = new ArrayList<>();
    /**
     * Fulfilment-method options from getFilterOptionVo; their isSelect flags are edited through
     * the popup, and the codes of selected entries other than the all entry make up list_method.
     */
    private List<TagBean> list_tag_lvyue = new ArrayList<>();
    /**
     * Date options from getFilterOptionVo; the code of the selected entry becomes dateType.
     */
    private List<TagBean> list_tag_time = new ArrayList<>();

    /**
     * Filter groups built by getFilterOptionVo with type 0 for order channel, 1 for order tag and
     * 2 for responsibility reason; the channel popup edits their isSelect flags and hands the
     * groups back.
     */
    private List<OrderChannelFilterBean> list_channel = new ArrayList<>();

    /**
     * Selected codes for the three channel-popup groups and for fulfilment method; getMapParam
     * adds each one to the request only when it is non-empty.
     */
    public List<String> list_order_channel = new ArrayList<>();
    public List<String> list_order_type = new ArrayList<>();
    public List<String> list_order_sz = new ArrayList<>();
    public List<String> list_method = new ArrayList<>();

    public int houseTopType = 1;  // 1:未开始  2:进行中  3：已完成
    public int deliveryType = 0;  // 未开始：1-待支付  4-待拆零   12-待拣货、已完成：9-已完成
    /**
     * Filled from the selected date option's code; an empty string is still sent as dateType by
     * getMapParam.
     */
    public String dateType = "";  //频率 默认为空

    /**
     * Set true when the alert banner finishes sliding out and false when it finishes sliding back
     * in; handleAfterSalesAlertResult uses it to decide whether the bottom buttons stay clickable
     * under a visible banner.
     */
    private boolean isClick = false;//底部按钮是否可点击

    /**
     * Page that initTab restores after rebuilding the pager; onPageSelected keeps it current, and
     * the pager clamps values above its last page.
     */
    private int index_select = 0;//分页游标

    private String shopName;//门店名称
    /**
     * An empty string stands for the all-stores choice in the picker and for the all entry of the
     * store query event; it is sent as queryWarehouseSn as is.
     */
    public String storeId = "";//门店id

    private OrderTimeFilterlPopup timeFilterlPopup;
    /**
     * The time fields below are filled by the time filter popup and fed back to it as its initial
     * state on the next open.
     */
    public int timeType = 2; // 1-创建时间2-支付时间3-发货时间
    public int timeSort = 2; // 1-从早到晚2-从晚到早
    public String startTimeString = "";
    public String endTimeString = "";
    /**
     * Handed back to the time popup as its initial state; set from the popup's first callback
     * argument.
     */
    private boolean isContainsFlag; // 日期筛选是否为选中的日期

    /**
     * Stored as the negation of the popup's own flag in onSureClick, and read on dismiss to choose
     * the red or black time label.
     */
    private boolean isSetTime = false;
    private boolean isShowWait; //是否显示待扫码弹框
    /**
     * Read once in initData: role 2 uses its own warehouse and hides the store selector, role 4
     * hides the bottom bar, skips the alert request and starts from the first store of the list.
     */
    private int userRole;  //用户角色

    /**
     * Index into the picker's option list, so for role other than 4 in filter mode it is offset by
     * one by the leading all-stores entry.
     */
    private int storeSelect;  //门店选中的索引默认是第一（全部门店）
    /**
     * Toggled between 0 and 1 by the right-hand check area, but only while deliveryType is 1 or 4.
     */
    public int houseFourTopType;  //是否只看待分配骑手

    /**
     * Last total from getTabNum; shown in the right-hand label on the finished tier.
     */
    public int allNum; //当前门店总订单数

    /**
     * True from onCreate until the first initTab call, which consumes it to choose the starting
     * page.
     */
    private boolean isFirstSelect;  //首次进入时按来源默认选中
    /**
     * Read from the from extra; FROM_ZITI opens the in-progress tier on page index 4 instead of
     * picking the tier by counts.
     */
    private int from; //从哪个界面来 1 自提

    public static final int FROM_ZITI = 1;

    /**
     * Layout inflated by the base class into viewDataBinding, which every view access in this
     * activity goes through.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_order_manager_new;
    }

    /**
     * No binding variable and no view model are used; the screen drives its views directly through
     * viewDataBinding.
     */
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

    /**
     * Runs on every return to the foreground, including after the after-sales screen closes, so
     * the banner follows the server state; role 4 has no bottom bar and skips the request.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (userRole != 4) {
            getAfterSalesAlertRequest();
        }
    }

    /**
     * Order matters: the chip adapters from initRecy must exist before any initTab call, and
     * initData builds the popups that initListener then wires; the two network calls started here
     * finish in any order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Set before initData so that the first initTab, reached through getTopNum or
        // getStoreData, can apply the pickup start page once.
        isFirstSelect = true;
        initRecy();
        getFilterOptionVo();//获取筛选信息
        initData();
        initListener();
        trackMpView();
    }

    /**
     * Reads the stored login and store records, merges them with the intent extras, builds the
     * fixed tab templates and popups, and starts the request chain that ends in initTab.
     */
    private void initData() {
        LoginUserData loginInfo = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        StoreInfoData store_info = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
        userRole = loginInfo.getUserRole();

        String intent_storeId = getIntent().getStringExtra("shopSn");
        String intent_shopName = getIntent().getStringExtra("shopName");
        isShowWait = getIntent().getBooleanExtra("isShowWait", false);
        from = getIntent().getIntExtra("from", 0);

        // Role 2 is bound to one warehouse, so the store selector is hidden and the store comes
        // from the stored store record below.
        viewDataBinding.llStore.setVisibility(loginInfo.userRole == 2 ? View.GONE : View.VISIBLE);
        viewDataBinding.llBottomControl.setVisibility(userRole == 4 ? View.GONE : View.VISIBLE);
        // Role 2 ignores any store passed in the intent and uses its own warehouse code and name.
        if (userRole == 2) {
            intent_storeId = store_info.getWarehouseCode();
            intent_shopName = store_info.getWarehouseName();
        }
        // Empty extras leave storeId as "" and the store label as laid out; later requests then
        // carry an empty queryWarehouseSn.
        if (!TextUtils.isEmpty(intent_storeId)) storeId = intent_storeId;
        if (!TextUtils.isEmpty(intent_shopName)) {
            shopName = intent_shopName;
            viewDataBinding.tvStore.setText(shopName);
        }
        // The popups are built before the tier lists are filled; initListener attaches their
        // confirm listeners afterwards.
        orderTypePopupView = new OrderTypeNewPopupView(getContextActivity());
        mPopChannal = new OrderFilterPopupView(this);
        //初始化顶部tab数据
        list_tag_top.add(new TagBean(1, "未开始", true));
        // Tier 1 is marked selected here, but initTab resets the marks to whatever tier it is
        // given.
        list_tag_top.add(new TagBean(2, "进行中", false));
        list_tag_top.add(new TagBean(3, "已完成", false));
        //初始化筛选数据
        list_tab_no_start.clear();
        // The not-started tier: type 0 shows all, the others are sub-status codes later sent as
        // orderNodeStatus.
        list_tab_no_start.add(new TagBean(0, "全部"));
        list_tab_no_start.add(new TagBean(1, "待支付"));
        list_tab_no_start.add(new TagBean(12, "待拣货"));
        list_tab_no_start.add(new TagBean(4, "待拆零"));
        list_tab_no_start.add(new TagBean(5, "拼团中"));

        list_tab_ing.clear();
        // In-progress tier; note it uses type 13 for picking, while the not-started tier uses 12,
        // and getTabNum reads a different count field for each.
        list_tab_ing.add(new TagBean(0, "全部"));
        list_tab_ing.add(new TagBean(13, "待拣货"));
        list_tab_ing.add(new TagBean(6, "待配送"));
        list_tab_ing.add(new TagBean(7, "配送中"));
        list_tab_ing.add(new TagBean(8, "待自提"));

        list_tab_finish.clear();
        // Finished tier; for this tier setThirdtab offers the overdue and on-time chips on every
        // page.
        list_tab_finish.add(new TagBean(0, "全部"));
        list_tab_finish.add(new TagBean(9, "已完成"));
        list_tab_finish.add(new TagBean(10, "已拒收"));
        list_tab_finish.add(new TagBean(11, "已取消"));

        int roleCode = loginInfo.getUserRole();
        viewDataBinding.tvStore.setVisibility(roleCode == 2 ? View.GONE : View.VISIBLE);


        // houseTopType is still 1 here, which hides the right-hand area until initTab sets the
        // real tier.
        setRightBt();
        // The wait-scan dialog is requested immediately when the caller asked for it, independent
        // of the tier loading below.
        if (isShowWait) {
            getWaitTracingCodeRequest();
        }
        // Three start paths: role 4 loads the store list and takes its first store, then picks the
        // tier by counts; a pickup entry forces tier 2 and keeps it (isNeed false); any other
        // entry lets the counts pick the tier.
        if (userRole == 4) {
            getStoreData(0);
        } else {
            if (from == FROM_ZITI){
                houseTopType = 2;
                getTopNum(false);
            }else {
                getTopNum(true);
            }
        }

    }

    /**
     * 右上角是否显示隐藏
     */
    private void setRightBt() {
        // In the in-progress tier the label and check icon are set up for pages 0, 6 and 7, but
        // llRight stays hidden in every branch of this tier.
        if (houseTopType == 2) {//进行中
            if (deliveryType == 0 || deliveryType == 7) {
                viewDataBinding.llRight.setVisibility(View.GONE);
                viewDataBinding.tvRight.setText("只看妥投失败");
                viewDataBinding.imgvCheck.setVisibility(View.VISIBLE);
            } else if (deliveryType == 6) {
                viewDataBinding.llRight.setVisibility(View.GONE);
                viewDataBinding.tvRight.setText("只看待分配骑手");
                viewDataBinding.imgvCheck.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.llRight.setVisibility(View.GONE);
            }
        } else if (houseTopType == 3) {//已完成
            // Only the finished tier shows the right area, as a total from the last count request,
            // e.g. allNum 42 gives "共42条订单"; getTabNum writes the same label again when fresh
            // counts arrive.
            viewDataBinding.llRight.setVisibility(View.VISIBLE);
            viewDataBinding.tvRight.setText("共" + allNum + "条订单");
            viewDataBinding.imgvCheck.setVisibility(View.GONE);
        } else {
            viewDataBinding.llRight.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up the top tier row and the chip row; the chip row uses CenterLayoutManager, the top
     * row a plain horizontal LinearLayoutManager.
     */
    private void initRecy() {
        viewDataBinding.recyType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAdapterTop = new OrderListTypeAdapter(this, list_tag_top);
        viewDataBinding.recyType.setAdapter(mAdapterTop);
        // Tapping a tier rebuilds the whole screen for it through initTab, even when the tapped
        // tier is already selected.
        mAdapterTop.setOnItemClickListener((adapter, view, position) -> {
            initTab(list_tag_top.get(position).type);
            trackMpViewClick("一级", list_tag_top.get(position).str);
        });
        viewDataBinding.rvMethod.setLayoutManager(new CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAdapterThird = new OrderListCateAdapter(this, list_tag_third);
        viewDataBinding.rvMethod.setAdapter(mAdapterThird);
        mAdapterThird.setOnItemClickListener((adapter, view, position) -> {
            trackMpViewClick("三级", list_tag_third.get(position).str);
            //判断是否是全部分类
            if(list_tag_third.get(position).type == 0) {
                // The fulfilment-method chip never toggles on tap; it opens the method popup,
                // whose confirm and dismiss callbacks update the chip.
                showOrderTypePopup(list_tag_lvyue, null, 0);
            }else {
                // Timeout chips act as a single choice that can be switched off: a chip that is on
                // turns off, a chip that is off turns on only if tapped. E.g. chips [method, 3 on,
                // 5]: tapping 5 gives 3 off and 5 on; tapping 5 again turns every chip off.
                houseThirdTopType = 0;
                for (int i = 0; i < list_tag_third.size(); i++) {
                    if(list_tag_third.get(i).type != 0) {
                        if (list_tag_third.get(i).isSelect) {
                            list_tag_third.get(i).isSelect = false;
                        } else {
                            list_tag_third.get(i).isSelect = (i == position);
                        }
                    }
                }
                // At most one non-method chip is on after the loop above, so this picks its type,
                // or leaves 0 when none is on; the method chip's own isSelect can also be set, but
                // its type is 0.
                for (int i = 0; i < list_tag_third.size(); i++) {
                    if (list_tag_third.get(i).isSelect) {
                        houseThirdTopType = list_tag_third.get(i).type;
                    }
                }
                adapter.notifyDataSetChanged();
                // Counts and the visible page are refreshed with the new chip state.
                refresgOrderTypeData();
            }
        });
    }

    /**
     * 初始化二级筛选与fragment
     *
     * @param type
     */
    private void initTab(int type) {
        //顶部根据全局类型显示红色，其余为灰色
        for (int i = 0; i < list_tag_top.size(); i++) {
            // initTab rebuilds everything that depends on the tier: highlights the tier whose type
            // matches, drops the old fragments and pager adapter, resets all filter selections,
            // builds one fragment and tab per sub-status, restores the page, and then asks for tab
            // counts.
            list_tag_top.get(i).isSelect = (list_tag_top.get(i).type == type);
        }
        mAdapterTop.notifyDataSetChanged();
        //初始化所有数据
        viewDataBinding.vpMatchListContent.setAdapter(null);
        // The old fragments are removed in one synchronous commit before new ones are made;
        // commitNowAllowingStateLoss applies it immediately and does not throw when state has
        // already been saved.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            OrderListNewFragment f = (OrderListNewFragment) fragment;
            if (f != null) {
                transaction.remove(f);
            }
        }
        transaction.commitNowAllowingStateLoss();
        fragments.clear();
        stringList.clear();
        list_tag_second.clear();
        list_tag_third.clear();
        // Fulfilment-method choice is reset together with its flags below, so the first option
        // becomes the selected one.
        list_method.clear();
        for (int i = 0; i < list_tag_lvyue.size(); i++) {
            list_tag_lvyue.get(i).isSelect = (i == 0);
        }
        if (list_tag_third.size() > 0) {
            list_tag_third.get(0).isSelect = false;
        }
        mAdapterThird.notifyDataSetChanged();

        // Time filter reset: dateType is cleared, the first date option is selected and the label
        // goes back to its default look.
        dateType = "";
        for (int i = 0; i < list_tag_time.size(); i++) {
            list_tag_time.get(i).isSelect = (i == 0);
        }
        viewDataBinding.imgvTime.setImageResource(R.mipmap.icon_arrow_down_black_small);
        viewDataBinding.tvTime.setTextColor(getResources().getColor(R.color.main_color_262626));
        viewDataBinding.tvTime.setText("时间");

        // Channel, tag and reason choices are cleared both in the code lists and in the popup
        // groups, so the popup opens with nothing ticked.
        list_order_channel.clear();
        list_order_type.clear();
        list_order_sz.clear();
        for (int i = 0; i < list_channel.size(); i++) {
            for (int j = 0; j < list_channel.get(i).list.size(); j++) {
                list_channel.get(i).list.get(j).isSelect = false;
            }
        }
        viewDataBinding.imgvFilter.setImageResource(R.mipmap.icon_filter_black);
        viewDataBinding.tvFilter.setTextColor(getResources().getColor(R.color.main_color_262626));

        // Index 4 in the in-progress tier is the pickup page, the fifth entry of list_tab_ing.
        if (isFirstSelect && from == FROM_ZITI){
            index_select = 4;
        }else {
            index_select = 0;
        }
        isFirstSelect = false;
        // Temporary value; it is set from the restored page further down.
        deliveryType = 0;
        houseThirdTopType = 0;
        pageAdapter = null;
        // Old tabs and listeners are removed so the pager and tab layout rebuilt below do not fire
        // listeners of the previous tier.
        viewDataBinding.tabLayoutCommon.removeAllTabs();
        viewDataBinding.tabLayoutCommon.clearOnTabSelectedListeners();
        viewDataBinding.vpMatchListContent.clearOnPageChangeListeners();
        houseTopType = type;
        //添加二级跟页面
        if (houseTopType == 1) {
            // Tier types other than 1, 2 and 3 would leave list_tag_second empty and no fragments
            // would be built.
            list_tag_second.addAll(list_tab_no_start);
        } else if (houseTopType == 2) {
            list_tag_second.addAll(list_tab_ing);
        } else if (houseTopType == 3) {
            list_tag_second.addAll(list_tab_finish);
        }
        for (int i = 0; i < list_tag_second.size(); i++) {
            // Each fragment is given its sub-status type and the tier type.
            fragments.add(OrderListNewFragment.getInstance(list_tag_second.get(i).type, type));
            stringList.add(list_tag_second.get(i).str);
        }
        // The adapter is set on the pager before setData hands it the fragment list.
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);

        // Tabs are created from the adapter's titles; getTabNum later replaces their text by index
        // with counts.
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        // Jump to the restored position before the page listener below is attached, so this first
        // jump does not run onPageSelected. No list load happens here; deliveryType is taken from
        // the page the pager landed on (it clamps index_select to its page count) so the
        // right-hand area, chips and counts below follow it.
        viewDataBinding.vpMatchListContent.setCurrentItem(index_select);
        deliveryType = list_tag_second.get(viewDataBinding.vpMatchListContent.getCurrentItem()).type;
        // From here on, each page change resets the timeout chip, switches deliveryType to that
        // page's type, loads only the visible fragment and refreshes the right-hand area and
        // chips.
        viewDataBinding.vpMatchListContent.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                index_select = position;
                houseThirdTopType = 0;
                Log.e("----item: ", viewDataBinding.vpMatchListContent.getCurrentItem() + "");
                deliveryType = list_tag_second.get(position).type;
                getData();
                setRightBt();
                setThirdtab();
                trackMpViewClick("二级", list_tag_second.get(position).str);
            }
        });
        //设置右上角
        setRightBt();
        //设置三级筛选文案
        setThirdtab();
        // The count request uses the reset filters and the page's deliveryType via getMapParam.
        getTabNum();
    }

    /**
     * 三级筛选：全部分类+时效+超时状态
     */
    public int houseThirdTopType = 0; //三级筛选选中项 0-未选中 3-即将超时 5-已超时 2-未超时

    /**
     * The method chip shows the first selected method other than the all entry, or the default
     * label, and is highlighted when list_method is non-empty. Timeout chips: in-progress pages 0,
     * 6 and 7 get soon-overdue (3) and overdue (5); the finished tier gets overdue (5) and on-time
     * (2). E.g. finished tier with houseThirdTopType 5 gives [method, overdue on, on-time off].
     */
    private void setThirdtab() {
        list_tag_third.clear();

        String s = "履约时效";
        for (int i = 0; i < list_tag_lvyue.size(); i++) {
            if (!"全部".equals(list_tag_lvyue.get(i).desc) && list_tag_lvyue.get(i).isSelect) {
                s = list_tag_lvyue.get(i).desc;
                break;
            }
        }

        list_tag_third.add(new TagBean(0, s, list_method.size() > 0));
        if (houseTopType == 2) {
            if (deliveryType == 0 || deliveryType == 6 || deliveryType == 7) {
                list_tag_third.add(new TagBean(3, "即将超时", houseThirdTopType == 3));
                list_tag_third.add(new TagBean(5, "已超时", houseThirdTopType == 5));
            }
        } else if (houseTopType == 3) {
            list_tag_third.add(new TagBean(5, "已超时", houseThirdTopType == 5));
            list_tag_third.add(new TagBean(2, "未超时", houseThirdTopType == 2));
        }
        mAdapterThird.notifyDataSetChanged();
    }

    /**
     * Adapter of the chip row, bound to list_tag_third; created in initRecy.
     */
    OrderListCateAdapter mAdapterThird;

    private void initListener() {

        viewDataBinding.llBack.setOnClickListener(v -> {
            onBackPressed();
        });
        // Scrolls the visible fragment to the top; if the pager index is beyond the list, the last
        // fragment is used instead.
        viewDataBinding.ivTop.setOnClickListener(v -> {
            OrderListNewFragment orderListNewFragment = null;
            int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
            if (fragments != null && fragments.size() > 0) {
                if (currentItem < fragments.size()) {
                    orderListNewFragment = (OrderListNewFragment) fragments.get(currentItem);
                } else {
                    orderListNewFragment = (OrderListNewFragment) fragments.get(fragments.size() - 1);
                }
                if (orderListNewFragment != null)
                    orderListNewFragment.scrollTop();
            }
        });
        //扫码选择电商订单
        viewDataBinding.imgvScan.setOnClickListener(v -> {
            // Only non-PDA devices open the camera scan screen, with the store and tier; on a PDA
            // the tap has no effect in this handler.
            boolean flag = DeviceIdUtil.isPDAPhone();
            if (!flag) {
                //不是PDA的情况下，跳入相机扫码页面
                Intent intent = new Intent(OrderManagerNewActivity.this, ScanQuickActivity.class);
                intent.putExtra("type", "OrderManagerNewActivity");
                intent.putExtra("storeId", storeId);
                intent.putExtra("tabType", houseTopType);
                startActivity(intent);
            }
        });
        //教程介绍
        viewDataBinding.ivJiaocheng.setOnClickListener(view -> {
            CourseActivity.start(OrderManagerNewActivity.this);
        });
        // Opens the service explanation page from the configured H5 base address in the in-app web
        // screen.
        viewDataBinding.ivWaybill.setOnClickListener((View.OnClickListener) view -> {
            WebActivity.launchActivity(OrderManagerNewActivity.this, ApiConfigUtils.getH5Url() + "/#/publicizeAndRule?id=51", "运力服务说明");
        });
        //右上角只看筛选切换
        viewDataBinding.llRight.setOnClickListener(v -> {
            // Ignores rapid repeat taps before flipping the flag and refreshing.
            if(DoubleClickUtils.isDoubleClick())return;
            // For pages other than 1 and 4 the flag is not changed, but the icon is redrawn from
            // its current value and the list is still refreshed.
            if (deliveryType == 1 || deliveryType == 4) {
                houseFourTopType = houseFourTopType == 0?1:0;
            }
            viewDataBinding.imgvCheck.setImageResource(houseFourTopType == 1?R.mipmap.icon_checked_red_new:R.mipmap.icon_check_un);
            refresgOrderTypeData();
        });
        ///搜索
        viewDataBinding.imgvSearch.setOnClickListener(v -> {
            // A local variable shadows the field; it takes the type of the selected top tag,
            // defaulting to 1 when none is marked.
            int houseTopType = 1;
            for (int i = 0; i < list_tag_top.size(); i++) {
                if(list_tag_top.get(i).isSelect){
                    houseTopType = list_tag_top.get(i).type;
                }
            }
            OrderSearchActivity.start(this, houseTopType ,storeId,"");
        });

        // Type 0 is the method list: the chip label is taken from the entry at position before it
        // is replaced by the returned bean, then list_method is rebuilt from the selected entries.
        // E.g. entries [all, A on with code x, B on with code y] give list_method [x, y]. Type 1
        // is the date list.
        orderTypePopupView.setOnSureClickListener((type, bean, position) -> {
            if (type == 0) {
                if ("全部".equals(list_tag_lvyue.get(position).desc)) {
                    list_tag_third.get(0).str = "履约时效";
                } else {
                    list_tag_third.get(0).str = list_tag_lvyue.get(position).desc;
                }
                list_tag_lvyue.set(position, bean);
                list_method.clear();
                for (int i = 0; i < list_tag_lvyue.size(); i++) {
                    if (!"全部".equals(list_tag_lvyue.get(i).desc) && list_tag_lvyue.get(i).isSelect) {
                        list_method.add(list_tag_lvyue.get(i).code);
                    }
                }
                mAdapterThird.notifyDataSetChanged();
            } else if (type == 1) {
                list_tag_time.set(position, bean);
                dateType = bean.code;
                // A null or empty code resets the label to its default; otherwise it shows the
                // option's text.
                if (StringUtils.isNullString(bean.code)) {
                    viewDataBinding.tvTime.setText("时间");
                } else {
                    viewDataBinding.tvTime.setText(StringUtils.getString(bean.desc));
                }
                // dateType ends as the code of the last selected date option, overriding the
                // bean's code set above.
                for (int i = 0; i < list_tag_time.size(); i++) {
                    if (list_tag_time.get(i).isSelect) {
                        dateType = list_tag_time.get(i).code;
                    }
                }
            }
            // Both popup types refresh counts and the visible page.
            refresgOrderTypeData();
        });
        // The popup returns the whole group list; a null result empties list_channel, which
        // removes all groups from later popups.
        mPopChannal.setOnSureClickListener(data -> {
            list_channel.clear();
            if (data != null) {
                list_channel.addAll(data);
            }
            list_order_channel.clear();
            list_order_type.clear();
            list_order_sz.clear();
            // Each group's selected codes go to the list for its type, e.g. a selected code in the
            // type 1 group is added to list_order_type and later sent as orderTagList.
            for (int i = 0; i < list_channel.size(); i++) {
                OrderChannelFilterBean bean = list_channel.get(i);
                if (bean.type == 0) {
                    for (int j = 0; j < bean.list.size(); j++) {
                        if (bean.list.get(j).isSelect) {
                            list_order_channel.add(bean.list.get(j).code);
                        }
                    }
                } else if (bean.type == 1) {
                    for (int j = 0; j < bean.list.size(); j++) {
                        if (bean.list.get(j).isSelect) {
                            list_order_type.add(bean.list.get(j).code);
                        }
                    }
                } else if (bean.type == 2) {
                    for (int j = 0; j < bean.list.size(); j++) {
                        if (bean.list.get(j).isSelect) {
                            list_order_sz.add(bean.list.get(j).code);
                        }
                    }
                }
            }
            refresgOrderTypeData();
        });
        //点击门店文字展开一个弹框选择数据
        viewDataBinding.llStore.setOnClickListener(v -> {
            // The role is read again from the stored login record at tap time.
            int c = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class).getUserRole();
            // Role 4 picks a store in a separate screen; the choice comes back as a store_query
            // event handled by onScanCode.
            if (c == 4) {
                Intent intent = new Intent(this, StoreQueryActivity.class);
                intent.putExtra("is_all", false);
                startActivity(intent);
            } else {
                showStorePickerView(1);
            }
        });
        viewDataBinding.relaFilter.setOnClickListener(v -> showOrderChannelPopup());
        viewDataBinding.relaTime.setOnClickListener(v -> showTimePopup());
        // Opens the after-sales screen for the alert shown, only once alert data has been
        // received.
        viewDataBinding.tvAudit.setOnClickListener(v -> {
            if (afterSalesAlertData != null) {
                MeiTuanAfterSalesActivity.start(getContext(), afterSalesAlertData.getId(), "");
            }
        });
        // Hides the collapse tab quickly, then slides the banner out over 500 ms; outLeft treats
        // that duration as the banner case and re-enables the bottom buttons and brings the tab
        // back.
        viewDataBinding.ivUp.setOnClickListener(v -> {
            outLeft(viewDataBinding.llAfterDown, 150);
            outLeft(viewDataBinding.llAfterSaleAlert, 500);
        });
        // Re-expands the banner; the end of inLeft makes the bottom buttons unclickable again
        // while it covers them.
        viewDataBinding.llAfterDown.setOnClickListener(v -> {
            outLeft(viewDataBinding.llAfterDown, 150);
            inLeft(viewDataBinding.llAfterSaleAlert, 300);
        });
        viewDataBinding.tvWaitScan.setOnClickListener(v -> getWaitTracingCodeRequest()); //待扫码
        // Role 2 always has its own warehouse; other roles need a concrete store, so with no store
        // selected (the all-stores case) the picker opens in mode 2 and starts fast send for the
        // chosen store.
        viewDataBinding.tvFaseSend.setOnClickListener(v -> {
            if (userRole == 2) {
                OrderSendFastNewActivity.start(this, storeId);
            } else {
                if (StringUtils.isNullOrEmpty(storeId)) {
                    showStorePickerView(2);
                } else {
                    OrderSendFastNewActivity.start(this, storeId);
                }
            }
        });
    }

    /**
     * Asks only the visible fragment to reload; it depends on initTab having filled fragments for
     * the current pager position.
     */
    private void getData() {
        ((OrderListNewFragment) fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem())).getListData(false);
    }

    /**
     * A non-null alert shows the banner and the collapse tab; the bottom buttons stay clickable
     * only if the banner was previously collapsed (isClick). No alert hides both and re-enables
     * the buttons.
     */
    private void handleAfterSalesAlertResult(AfterSalesAlertData data) {
        if (data != null) {
            viewDataBinding.llAfterSaleAlert.setVisibility(View.VISIBLE);
            viewDataBinding.llAfterDown.setVisibility(View.VISIBLE);
            afterSalesAlertData = data;
            viewDataBinding.tvCode.setText(data.getDeliveryOrderNo());
            if (data.getRefundType() == 1) {
                viewDataBinding.tvRefund.setText("用户申请「全部退货退款」");
            } else {
                viewDataBinding.tvRefund.setText("用户申请「部分退货退款」");
            }
            viewDataBinding.tvRefundExplain.setText(data.getTimeStr());
            if (isClick) {
                viewDataBinding.tvWaitScan.setClickable(true);
                viewDataBinding.tvFaseSend.setClickable(true);
            } else {
                viewDataBinding.tvWaitScan.setClickable(false);
                viewDataBinding.tvFaseSend.setClickable(false);
            }
        } else {
            viewDataBinding.llAfterSaleAlert.setVisibility(View.GONE);
            viewDataBinding.llAfterDown.setVisibility(View.GONE);
            viewDataBinding.tvWaitScan.setClickable(true);
            viewDataBinding.tvFaseSend.setClickable(true);
        }
    }

    /**
     * 从左侧滑入
     */
    public void inLeft(View view, int time) {
        // Slides the view in from the left: it starts shifted by the parent width minus its left
        // edge and ends at 0. E.g. parent width 1080, left 24 starts at -1056. When it ends, the
        // bottom buttons are made unclickable.
        AnimatorSet setIn = new AnimatorSet();
        setIn.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                viewDataBinding.tvFaseSend.setClickable(false);
                viewDataBinding.tvWaitScan.setClickable(false);
                isClick = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        // Measured at call time, so the view must already be laid out; a zero-size parent gives a
        // start offset of minus the left edge.
        int distanceToLeft = view.getLeft();//获取左侧距离左边的距离
        int distanceToRight = ((ViewGroup) view.getParent()).getWidth() - distanceToLeft; //获取右侧距离左边的距离

        setIn.playTogether(ObjectAnimator.ofFloat(view, "translationX", -distanceToRight, 0));
        setIn.setDuration(time);
        setIn.setInterpolator(new AccelerateDecelerateInterpolator());
        setIn.start();
    }

    /**
     * Slides the view left until its right edge reaches the parent's left edge, e.g. right edge
     * 1056 ends at -1056.
     */
    private void outLeft(View view, int time) {
        AnimatorSet setIn = new AnimatorSet();
        setIn.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The 500 ms duration is only used for the banner exit from ivUp, so it marks that
                // case: the buttons become clickable and the collapse tab slides back in.
                if (time == 500) {
                    isClick = true;
                    viewDataBinding.tvFaseSend.setClickable(true);
                    viewDataBinding.tvWaitScan.setClickable(true);
                    inRight(viewDataBinding.llAfterDown, 300);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        int distanceToRight = view.getRight();  //获取右侧距离右边的距离
        setIn.playTogether(ObjectAnimator.ofFloat(view, "translationX", 0, -distanceToRight));
        setIn.setDuration(time);
        setIn.setInterpolator(new AccelerateDecelerateInterpolator());
        setIn.start();
    }

    /**
     * 从左向右拉出
     */
    private void inRight(View view, int time) {
        // Same slide-in as inLeft but without the end listener, so the clickability set by outLeft
        // is left unchanged.
        AnimatorSet setIn = new AnimatorSet();
        int distanceToLeft = view.getLeft();//获取左侧距离左边的距离
        int distanceToRight = ((ViewGroup) view.getParent()).getWidth() - distanceToLeft; //获取右侧距离左边的距离

        setIn.playTogether(ObjectAnimator.ofFloat(view, "translationX", -distanceToRight, 0));
        setIn.setDuration(time);
        setIn.setInterpolator(new AccelerateDecelerateInterpolator());
        setIn.start();
    }

    /**
     * 请求渠道退款异常状态
     */
    private void getAfterSalesAlertRequest() {
        // Sends only the shared body parameters; the response is one alert or null.
        HashMap<String, String> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/salesOrderOut/afterSalesAlert")
                .cacheKey(this.getClass().getSimpleName()).upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<AfterSalesAlertData>() {
                    // A failed request is treated like no alert: the banner is hidden and the
                    // bottom buttons are enabled.
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        viewDataBinding.llAfterSaleAlert.setVisibility(View.GONE);
                        viewDataBinding.llAfterDown.setVisibility(View.GONE);
                        viewDataBinding.tvWaitScan.setClickable(true);
                        viewDataBinding.tvFaseSend.setClickable(true);
                    }

                    @Override
                    public void onSuccess(AfterSalesAlertData data) {
                        handleAfterSalesAlertResult(data);
                    }
                });
    }

    private void getWaitTracingCodeRequest() {
        // Requests the first page of 10 orders waiting for a scan and shows them in the dialog;
        // the loading dialog is closed on both success and error.
        LoadingDialogUtilX.showLoadingDialog(this);
        HashMap<String, String> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("pageSize", "10");
        map.put("pageNo", "1");
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/salesOrderOut/waitListPage")
                .cacheKey(this.getClass().getSimpleName()).upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<OrderDeliveryWaitScanData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(OrderDeliveryWaitScanData data) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        new OrderWaitScanDialog(OrderManagerNewActivity.this, R.style.MyDialog, data).show();
                    }
                });
    }

    //订单列表筛选参数
    private HashMap<String, Object> getMapParam() {
        // Builds the list request body from the shared parameters and the filter fields.
        // deliveryType 0 (the all page) is left out, as are empty code lists. E.g. tier 2, page
        // type 6 and one channel code give orderKeyNodeStatus 2, orderNodeStatus 6 and
        // orderChannelList with that code, plus queryWarehouseSn and dateType.
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("queryWarehouseSn", storeId);
        map.put("dateType", dateType);
        map.put("orderKeyNodeStatus", houseTopType);
        if (deliveryType > 0) map.put("orderNodeStatus", deliveryType);
        if (list_order_channel != null && list_order_channel.size() > 0) {
            map.put("orderChannelList", list_order_channel);
        }
        if (list_order_type != null && list_order_type.size() > 0) {
            map.put("orderTagList", list_order_type);
        }
        if (list_order_sz != null && list_order_sz.size() > 0) {
            map.put("responsibleAnalyzeList", list_order_sz);
        }
        if (list_method != null && list_method.size() > 0) {
            map.put("shippingMethodList", list_method);
        }
        return map;
    }

    /**
     * 获取顶部三个tab的数量，并按数量决定默认选中
     */
    private void getTopNum(boolean isNeed) {
        // Only tiers 1 and 2 get counts from this request; the finished tier keeps num unset.
        HashMap<String, String> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));

        map.put("queryWarehouseSn", storeId);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/pos/api/retailOrder/v2/selectHouseOrderStatusTopOne")
                .cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString()).execute(new SimpleCallBack<OrderManagerTabNumBean>() {
            @Override
            public void onError(ApiException e) {
                // On failure the finished tier (3) is built, whatever isNeed is.
                DToastX.showXex(getContextActivity(), e);
                showContent();
                initTab(3);
            }

            @Override
            public void onSuccess(OrderManagerTabNumBean resultData) {
                showContent();
                int type_1 = resultData.unPaidAndPaidNum;
                int type_2 = resultData.processingAndDeliverNum;
                for (int i = 0; i < list_tag_top.size(); i++) {
                    if (list_tag_top.get(i).type == 1) {
                        list_tag_top.get(i).num = resultData.unPaidAndPaidNum;
                    }
                    if (list_tag_top.get(i).type == 2) {
                        list_tag_top.get(i).num = resultData.processingAndDeliverNum;
                    }
                }
                mAdapterTop.notifyDataSetChanged();
                // Auto-pick order is in-progress, then not-started, then finished. E.g. counts 3
                // and 5 pick tier 2; 3 and 0 pick tier 1; 0 and 0 pick tier 3.
                if(isNeed) {//进行中 》 未开始 》 已完成
                    if(type_2 > 0) {
                        initTab(2);
                    }else if(type_1 > 0){
                        initTab(1);
                    }else {
                        initTab(3);
                    }
                }else {
                    // Without auto-pick the current tier is rebuilt with fresh counts, which also
                    // resets the filters and page state in initTab.
                    initTab(houseTopType);
                }
            }
        });
    }

    /**
     * 列表筛选项获取
     */
    private void getFilterOptionVo() {
        // Called once from onCreate, concurrently with the tier-count request; the method and date
        // lists are replaced, while list_channel is appended to, ending up with three groups after
        // one successful call.
        HashMap<String, String> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/pos/api/retailOrder/v2/getFilterOptionsVo")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OrderFilterOptionVoBean>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(OrderFilterOptionVoBean resultData) {
                        showContent();
                        // Null or empty server lists leave the matching option list empty.
                        list_tag_lvyue.clear();
                        if (resultData.shopingMetherFilterList != null && resultData.shopingMetherFilterList.size() > 0) {
                            for (int ml = 0; ml < resultData.shopingMetherFilterList.size(); ml++) {
                                TagBean meiriBean = new TagBean();
                                meiriBean.code = resultData.shopingMetherFilterList.get(ml).code;
                                meiriBean.desc = resultData.shopingMetherFilterList.get(ml).desc;
                                list_tag_lvyue.add(meiriBean);
                            }
                        }
                        list_tag_time.clear();
                        if (resultData.dateFilterList != null && resultData.dateFilterList.size() > 0) {
                            for (int t = 0; t < resultData.dateFilterList.size(); t++) {
                                TagBean tagBean = new TagBean();
                                tagBean.code = resultData.dateFilterList.get(t).code;
                                tagBean.desc = resultData.dateFilterList.get(t).desc;
                                list_tag_time.add(tagBean);
                            }
                        }

                        List<TagBean> order_from = new ArrayList<>();
                        if (resultData.refererFilterList != null && resultData.refererFilterList.size() > 0) {
                            for (int i = 0; i < resultData.refererFilterList.size(); i++) {
                                TagBean tagBean = new TagBean();
                                tagBean.code = resultData.refererFilterList.get(i).code;
                                tagBean.desc = resultData.refererFilterList.get(i).desc;
                                order_from.add(tagBean);
                            }
                        }
                        // The channel group is added even when it has no options, so the popup
                        // receives all three groups.
                        list_channel.add(new OrderChannelFilterBean(0, "订单渠道", order_from));

                        List<TagBean> order_type = new ArrayList<>();
                        if (resultData.orderTagFilterList != null && resultData.orderTagFilterList.size() > 0) {
                            for (int i = 0; i < resultData.orderTagFilterList.size(); i++) {
                                TagBean bean = new TagBean();
                                bean.code = resultData.orderTagFilterList.get(i).code;
                                bean.desc = resultData.orderTagFilterList.get(i).desc;
                                order_type.add(bean);
                            }
                        }
                        list_channel.add(new OrderChannelFilterBean(1, "订单类型", order_type));

                        List<TagBean> reason = new ArrayList<>();
                        if (resultData.analyzeFilterList != null && resultData.analyzeFilterList.size() > 0) {
                            for (int i = 0; i < resultData.analyzeFilterList.size(); i++) {
                                TagBean bean = new TagBean();
                                bean.code = resultData.analyzeFilterList.get(i).code;
                                bean.desc = resultData.analyzeFilterList.get(i).desc;
                                reason.add(bean);
                            }
                        }
                        list_channel.add(new OrderChannelFilterBean(2, "商责原因", reason));
                    }
                });
    }

    /**
     * 获取二级tab订单数量
     */
    private void getTabNum() {
        // The counts follow the current filters, including the page type via orderNodeStatus.
        JSONObject jsonObject = new JSONObject(getMapParam());
        EasyHttp.post("pos/api/retailOrder/v2/selectHouseOrderStatus")
                .cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString()).execute(new SimpleCallBack<OrderManagerTabNumBean>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(OrderManagerTabNumBean resultData) {
                showContent();
                // Finished tier: the right label is refreshed with the new total.
                allNum = resultData.allNum;
                if (houseTopType == 3) {
                    viewDataBinding.llRight.setVisibility(View.VISIBLE);
                    viewDataBinding.tvRight.setText("共" + allNum + "条订单");
                    viewDataBinding.imgvCheck.setVisibility(View.GONE);
                }
                // Titles are rewritten by position using each tag's type; a count is shown in
                // parentheses only when above 0, e.g. stockNum 3 gives "待拆零(3)" and 0 gives "待拆零".
                // Types 12 and 13 both read as picking but take different count fields.
                for (int i = 0; i < list_tag_second.size(); i++) {
                    XTabLayout.Tab tab = viewDataBinding.tabLayoutCommon.getTabAt(i);
                    if (list_tag_second.get(i).type == 0) {
                        tab.setText("全部" + (resultData.allNum > 0 ? "(" + resultData.allNum + ")" : ""));
                    } else if (list_tag_second.get(i).type == 1) {
                        tab.setText("待支付" + (resultData.unPaidNum > 0 ? "(" + resultData.unPaidNum + ")" : ""));
                    } else if (list_tag_second.get(i).type == 2) {
                        tab.setText("待采购" + (resultData.waitingForPurchaseNum > 0 ? "(" + resultData.waitingForPurchaseNum + ")" : ""));
                    } else if (list_tag_second.get(i).type == 3) {
                        tab.setText("待收货" + (resultData.waitingForDeliverNum > 0 ? "(" + resultData.waitingForDeliverNum + ")" : ""));
                    } else if (list_tag_second.get(i).type == 4) {
                        tab.setText("待拆零" + (resultData.stockNum > 0 ? "(" + resultData.stockNum + ")" : ""));
                    } else if (list_tag_second.get(i).type == 5) {
                        tab.setText("拼团中" + (resultData.groupBuyNum > 0 ? "(" + resultData.groupBuyNum + ")" : ""));
                    } else if (list_tag_second.get(i).type == 6) {
                        tab.setText("待配送" + (resultData.processingNum > 0 ? "(" + resultData.processingNum + ")" : ""));
                    } else if (list_tag_second.get(i).type == 7) {
                        tab.setText("配送中" + (resultData.deliverNum > 0 ? "(" + resultData.deliverNum + ")" : ""));
                    } else if (list_tag_second.get(i).type == 8) {
                        tab.setText("待提货" + (resultData.waitingPickUpNum > 0 ? "(" + resultData.waitingPickUpNum + ")" : ""));
                    } else if (list_tag_second.get(i).type == 9) {
                        tab.setText("已完成" + (resultData.finishedNum > 0 ? "(" + resultData.finishedNum + ")" : ""));
                    } else if (list_tag_second.get(i).type == 10) {
                        tab.setText("已拒收" + (resultData.rejectNum > 0 ? "(" + resultData.rejectNum + ")" : ""));
                    } else if (list_tag_second.get(i).type == 11) {
                        tab.setText("已取消" + (resultData.canceledNum > 0 ? "(" + resultData.canceledNum + ")" : ""));
                    } else if (list_tag_second.get(i).type == 12) {
                        tab.setText("待拣货" + (resultData.noPayPickingNum > 0 ? "(" + resultData.noPayPickingNum + ")" : ""));
                    } else if (list_tag_second.get(i).type == 13) {
                        tab.setText("待拣货" + (resultData.progressPickingNum > 0 ? "(" + resultData.progressPickingNum + ")" : ""));
                    }
                }
            }
        });
    }

    /**
     * Mode 0 is the role 4 start path: take the first store and pick the tier by counts. Other
     * modes reopen the picker now that storeList is filled. An empty response only shows a toast.
     */
    private void getStoreData(int type) {
        LoadingDialogUtilX.showLoadingDialog(this);
        HashMap<String, String> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/shop/getShopList")
                .cacheKey(getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<OrderManagerStoreEntity> resultData) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        if (resultData != null && resultData.size() > 0) {
                            storeList = resultData;
                            if (type == 0) {
                                storeId = storeList.get(0).getWarehouseCode();
                                shopName = storeList.get(0).getWarehouseName();
                                viewDataBinding.tvStore.setText(shopName);
                                getTopNum(true);
                            } else {
                                showStorePickerView(type);
                            }
                        } else {
                            DToastX.showX(getContextActivity(), "暂无门店数据");
                        }
                    }
                });
    }

    /**
     * Mode 1 chooses the filter store and, for roles other than 4, offers an all-stores entry
     * first; mode 2 chooses the store for fast send. The wheel starts at the entry whose text
     * equals shopName, otherwise at the previous storeSelect.
     */
    private void showStorePickerView(int type) {
        if (storeList == null || storeList.size() == 0) {
            getStoreData(type); //当没有数据的时候，自动调取接口
            return;
        }
        ArrayList<String> dataS = new ArrayList<>();
        if (type == 1) {
            if (userRole != 4) {
                dataS.add("全部门店");
            }
        }
        for (OrderManagerStoreEntity bean : storeList) {
            dataS.add(bean.getWarehouseName());
        }

        int totalPosition = dataS.size();
        for (int i = 0; i < totalPosition; i++) {
            String s = dataS.get(i);
            if (!TextUtils.isEmpty(shopName) && TextUtils.equals(s, shopName)) {
                storeSelect = i;
                break;
            }
        }

        // With the leading all-stores entry the wheel index is one ahead of storeList: e.g. stores
        // [A, B] show [all, A, B], and picking 2 selects B. Role 4 and mode 2 have no extra entry
        // and index storeList directly.
        storePop = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            if (type == 1) {
                storeSelect = options1;
                if (userRole == 4) {
                    storeId = storeList.size() > 0 ? storeList.get(storeSelect).getWarehouseCode() : "";
                    shopName = storeList.size() > 0 ? storeList.get(storeSelect).getWarehouseName() : "";
                } else {
                    if (options1 == 0) {
                        storeId = "";
                        shopName = "全部门店";
                    } else {
                        storeId = storeList.size() > 0 ? storeList.get(options1 - 1).getWarehouseCode() : "";
                        shopName = storeList.size() > 0 ? storeList.get(options1 - 1).getWarehouseName() : "";
                    }
                }
                viewDataBinding.tvStore.setText(shopName);
                // The current tier is rebuilt with counts for the new store; isNeed false keeps
                // the tier.
                getTopNum(false);
            } else {
                OrderSendFastNewActivity.start(getContextActivity(), storeList.get(options1).getWarehouseCode());
            }

        })
                .setLayoutRes(R.layout.pop_select_dialog, v -> {
                    TextView tvTitle = v.findViewById(R.id.tvTitle);
                    tvTitle.setText("订单门店");
                    TextView tvConfirm = v.findViewById(R.id.tvConfirm);//确定
                    TextView tvCancel = v.findViewById(R.id.tvCancel);
                    tvConfirm.setOnClickListener(v1 -> {
                        // returnData passes the wheel position to the select callback above before
                        // the dialog closes.
                        storePop.returnData();
                        storePop.dismiss();
                    });
                    tvCancel.setOnClickListener(v12 -> storePop.dismiss());
                })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626)) //设置选中项文字颜色
                .setLineSpacingMultiplier(2.2f).setSelectOptions(storeSelect) //设置选中项
                .build();
        storePop.setPicker(dataS);
        storePop.show();
    }

    /**
     * Receives the store chosen in the store query screen; sticky means an event posted before
     * this subscriber registered is still delivered on registration. The value is "name,id", e.g.
     * "StoreA,W001" sets the label StoreA and storeId W001, and the all entry clears the store.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus evenbus) {
        if (evenbus.message.equals("store_query")) {
            String[] valueaArray = evenbus.value.split(",");
            if (valueaArray.length > 0) {
                if (valueaArray[0].equals("全部")) {
                    storeId = "";
                    viewDataBinding.tvStore.setText("门店筛选");
                } else {
                    viewDataBinding.tvStore.setText(valueaArray[0]);
                    storeId = valueaArray[1];
                }
                refresgOrderTypeData();
            }
        }

    }

    /**
     * 刷新页面
     */
    private void refresgOrderTypeData() {
        // Tab counts and the visible page are refreshed; the tier counts from getTopNum are not.
        getTabNum();
        getData();
    }

    /**
     * 显示履约时效/时间筛选弹框
     */
    private void showOrderTypePopup(List<TagBean> beanList, TagBean homeSort, int type) {
        // Type 0 marks the method chip as open while the popup shows; type 1 turns the time label
        // red.
        if (type == 0) {
            for (int i = 0; i < list_tag_third.size(); i++) {
                if (list_tag_third.get(i).type == 0) {
                    list_tag_third.get(i).isOpen = true;
                }
            }
            mAdapterThird.notifyDataSetChanged();
        } else if (type == 1) {
            viewDataBinding.imgvTime.setImageResource(R.mipmap.icon_arrow_up_red_small);
            viewDataBinding.tvTime.setTextColor(getResources().getColor(R.color.main_color_e83c40));
        }

        new XPopup.Builder(getContextActivity())
                .atView(viewDataBinding.llMethod) //依附于所点击的View，内部会自动判断在上方或者下方显示
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        // The option list is handed to the shared popup just before it appears, so
                        // the same instance can show either list.
                        orderTypePopupView.setTypeData(beanList, homeSort, type);
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        // On dismiss the chip or label stays highlighted only if a selected option
                        // has a non-empty code; selecting only the all entry, if its code is
                        // empty, leaves it plain.
                        boolean isColor = false;
                        if (type == 0) {
                            for (int i = 0; i < list_tag_lvyue.size(); i++) {
                                if (list_tag_lvyue.get(i).isSelect && !StringUtils.isNullOrEmpty(list_tag_lvyue.get(i).code)) {
                                    isColor = true;
                                    break;
                                }
                            }
                            for (int i = 0; i < list_tag_third.size(); i++) {
                                if (list_tag_third.get(i).type == 0) {
                                    list_tag_third.get(i).isSelect = isColor;
                                    list_tag_third.get(i).isOpen = false;
                                }
                            }
                            mAdapterThird.notifyDataSetChanged();
                        } else if (type == 1) {
                            for (int i = 0; i < list_tag_time.size(); i++) {
                                if (list_tag_time.get(i).isSelect && !StringUtils.isNullOrEmpty(list_tag_time.get(i).code)) {
                                    isColor = true;
                                    break;
                                }
                            }
                            viewDataBinding.imgvTime.setImageResource(isColor ? R.mipmap.icon_arrow_down_red_small : R.mipmap.icon_arrow_down_black_small);
                            viewDataBinding.tvTime.setTextColor(getResources().getColor(isColor ? R.color.main_color_e83c40 : R.color.main_color_262626));
                        }

                    }
                })
                .popupPosition(PopupPosition.Bottom)//手动指定弹窗的位置
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(orderTypePopupView)
                .show();
    }

    private void showOrderChannelPopup() {
        // Turns red while open; on dismiss it stays red only if any option in any of the three
        // groups is selected.
        viewDataBinding.imgvFilter.setImageResource(R.mipmap.icon_filter_red);
        viewDataBinding.tvFilter.setTextColor(getResources().getColor(R.color.main_color_e83c40));
        new XPopup.Builder(getContextActivity())
                .atView(viewDataBinding.llMethod) //依附于所点击的View，内部会自动判断在上方或者下方显示
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        mPopChannal.setTypeData(list_channel);
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        boolean isColor = false;
                        for (int i = 0; i < list_channel.size(); i++) {
                            OrderChannelFilterBean bean = list_channel.get(i);
                            if (bean.type == 0) {
                                for (int j = 0; j < bean.list.size(); j++) {
                                    if (bean.list.get(j).isSelect) {
                                        isColor = true;
                                        break;
                                    }
                                }
                            } else if (bean.type == 1) {
                                for (int j = 0; j < bean.list.size(); j++) {
                                    if (bean.list.get(j).isSelect) {
                                        isColor = true;
                                        break;
                                    }
                                }
                            } else if (bean.type == 2) {
                                for (int j = 0; j < bean.list.size(); j++) {
                                    if (bean.list.get(j).isSelect) {
                                        isColor = true;
                                        break;
                                    }
                                }
                            }
                        }
                        viewDataBinding.imgvFilter.setImageResource(isColor ? R.mipmap.icon_filter_red : R.mipmap.icon_filter_black);
                        viewDataBinding.tvFilter.setTextColor(getResources().getColor(isColor ? R.color.main_color_e83c40 : R.color.main_color_262626));
                    }
                })
                .popupPosition(PopupPosition.Bottom)//手动指定弹窗的位置
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(mPopChannal)
                .show();
    }

    /**
     * 时间刷选
     */
    private void showTimePopup() {
        // A new time popup is built on each open and given the saved time state; it cannot be
        // closed by tapping outside, pressing back or dragging, only through its own buttons.
        viewDataBinding.imgvTime.setImageResource(R.mipmap.icon_arrow_up_red_small);
        viewDataBinding.tvTime.setTextColor(getResources().getColor(R.color.main_color_e83c40));
        timeFilterlPopup = new OrderTimeFilterlPopup(this);
        timeFilterlPopup.setOnSureClickListener(new OrderTimeFilterlPopup.OnSureClickListener() {
            @Override
            public void onSureClick(boolean isContains, boolean isSetTime, int timeType,
                                    int timeSort, String startDate, String endDate) {
                OrderManagerNewActivity.this.isContainsFlag = isContains;
                OrderManagerNewActivity.this.timeType = timeType;
                OrderManagerNewActivity.this.timeSort = timeSort;
                OrderManagerNewActivity.this.startTimeString = startDate;
                OrderManagerNewActivity.this.endTimeString = endDate;
                // The popup's flag is stored inverted, and the dismiss callback colours the label
                // red when the stored value is true.
                OrderManagerNewActivity.this.isSetTime = !isSetTime;
                refresgOrderTypeData();
            }
        });
        new XPopup.Builder(getContextActivity())
                .atView(viewDataBinding.rlContainer)     //依附于所点击的View，内部会自动判断在上方或者下方显示
                .popupPosition(PopupPosition.Bottom) //手动指定弹窗的位置
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        timeFilterlPopup.setInitData(timeType, timeSort, startTimeString, endTimeString, isContainsFlag);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        viewDataBinding.imgvTime.setImageResource(isSetTime ? R.mipmap.icon_arrow_down_red_small : R.mipmap.icon_arrow_down_black_small);
                        viewDataBinding.tvTime.setTextColor(getResources().getColor(isSetTime ? R.color.main_color_e83c40 : R.color.main_color_262626));
                        Log.e("onDismiss", isSetTime + "");
                    }
                })
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .enableDrag(false)
                .asCustom(timeFilterlPopup)
                .show();
    }

    /**
     * Shrinks both floating buttons to an 18 x 56 dp strip with the scroll image; setViewOpen
     * below restores them to 56 x 56 dp with their own images.
     */
    public void setViewHide() { //  收起悬浮按钮
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                viewDataBinding.ivWaybill.getLayoutParams();
        layoutParams.width = DisplayUtil.dip2px(this, 18);
        layoutParams.height = DisplayUtil.dip2px(this, 56);
        viewDataBinding.ivWaybill.setLayoutParams(layoutParams);
        viewDataBinding.ivWaybill.setBackgroundResource(R.mipmap.ic_order_scroll);

        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams)
                viewDataBinding.ivJiaocheng.getLayoutParams();
        layoutParams2.width = DisplayUtil.dip2px(this, 18);
        layoutParams2.height = DisplayUtil.dip2px(this, 56);
        viewDataBinding.ivJiaocheng.setLayoutParams(layoutParams2);
        viewDataBinding.ivJiaocheng.setBackgroundResource(R.mipmap.ic_order_scroll);
    }

    public void setViewOpen() { //  展开悬浮按钮
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                viewDataBinding.ivWaybill.getLayoutParams();
        layoutParams.width = DisplayUtil.dip2px(this, 56);
        layoutParams.height = DisplayUtil.dip2px(this, 56);
        viewDataBinding.ivWaybill.setLayoutParams(layoutParams);
        viewDataBinding.ivWaybill.setBackgroundResource(R.mipmap.ic_order_waybill);

        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams)
                viewDataBinding.ivJiaocheng.getLayoutParams();
        layoutParams2.width = DisplayUtil.dip2px(this, 56);
        layoutParams2.height = DisplayUtil.dip2px(this, 56);
        viewDataBinding.ivJiaocheng.setLayoutParams(layoutParams2);
        viewDataBinding.ivJiaocheng.setBackgroundResource(R.mipmap.icon_jiaocheng_chuku);
    }

    /**
     * 待扫码弹框
     */
    private class OrderWaitScanDialog extends Dialog {

        /**
         * Orders shown in the dialog; may be null, in which case the list stays empty.
         */
        private OrderDeliveryWaitScanData resultData;

        public OrderWaitScanDialog(Context context, int themeResId, OrderDeliveryWaitScanData resultData) {
            // The content view is set in the constructor so initView can find its views before the
            // dialog is shown.
            super(context, themeResId);
            setContentView(R.layout.main_dialog_order_wait_scan);
            this.resultData = resultData;
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Stretches the dialog window to the full display width once the dialog is created.
            Display d = getWindow().getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
            WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
            p.width = (d.getWidth());

            getWindow().setAttributes(p);     //设置生效
        }

        private void initView() {
            TextView btnClose = findViewById(R.id.bt_right_dialog);
            RecyclerView recyclerView = findViewById(R.id.rv_tracing_view);

            btnClose.setOnClickListener(v -> {
                dismiss();
            });

            // Only a non-empty result gets a layout manager and adapter; change animations are
            // switched off for the list.
            if (resultData != null && resultData.getList() != null && resultData.getList().size() > 0) {
                ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new LinearLayoutManager(OrderManagerNewActivity.this));
                OrderDeliveryWaitScanAdapter adapter = new OrderDeliveryWaitScanAdapter();
                adapter.setNewData(resultData.getList());
                recyclerView.setAdapter(adapter);

                // Tapping an order opens its detail screen with the order number and warehouse,
                // then closes the dialog.
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    Intent intent = new Intent(OrderManagerNewActivity.this, OrderDetailNewActivity.class);
                    intent.putExtra("orderSn", adapter.getItem(position).outSn);
                    intent.putExtra("storeId", adapter.getItem(position).warehouseSn);
                    OrderManagerNewActivity.this.startActivity(intent);
                    dismiss();
                });
            }
        }
    }


    /**
     * Opens with no extras, so the store is empty unless the role supplies one, and the tier is
     * picked from counts.
     */
    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, OrderManagerNewActivity.class));
    }

    public static void launchActivity(Context context,int index,String shopSn, String shopName,String startDate,String endDate) {
        // initData reads shopSn and shopName from this intent to preset the store.
        Intent intent = new Intent(context, OrderManagerNewActivity.class);
        intent.putExtra("selectIndex",index);
        intent.putExtra("shopSn",shopSn);
        intent.putExtra("shopName",shopName);
        intent.putExtra("startDate",startDate);
        intent.putExtra("endDate",endDate);
        context.startActivity(intent);
    }

    public static void launchActivity(Context context,String shopSn, String shopName,boolean timeOut) {
        Intent intent = new Intent(context, OrderManagerNewActivity.class);
        // The store number and name preset the store filter on entry.
        intent.putExtra("shopSn",shopSn);
        intent.putExtra("shopName",shopName);
        intent.putExtra("timeOut",timeOut);
        context.startActivity(intent);
    }

    /**
     * @param context
     * @param type 1自提跳入
     */
    public static void launchActivity(Context context,int type) {
        // Passing FROM_ZITI opens the in-progress tier on the pickup page.
        Intent intent = new Intent(context, OrderManagerNewActivity.class);
        intent.putExtra("from",type);
        context.startActivity(intent);
    }

    /**
     * Runs at the end of onCreate, so the reported store is what initData set synchronously; for
     * role 4 the store list request has not returned yet. The page event itself is sent by the
     * method below.
     */
    private void trackMpView() {
        Map<String, Object> data = new HashMap<>();
        data.put("jsj_pageName", "新版订单列表");
        data.put("jsj_neworderShopId", storeId);
        data.put("jsj_neworderShopname", shopName);
        trackJDMpView();
    }

    private void trackJDMpView(){
        Map<String, Object> data = new HashMap<>();
        data.put("jsj_pageName", "新订单列表页");
        data.put("jsj_neworderShopId", storeId);
        data.put("jsj_neworderShopname", shopName);
        // Sends the page-view event with the page name and the current store number and name.
        TrackJDUtils.pageTrack(this,"jsj_newOrderlistview","OrderManagerNewActivity",data);
    }

    /**
     * @param des 一级/二级/三级
     */
    private void trackMpViewClick(String des,String name) {
        // des is the tier level label and name is the tapped tab's text; the event is sent by the
        // method below.
        Map<String, Object> data = new HashMap<>();
        data.put("jsj_pageName", "订单列表");
        data.put("jsj_tabLevel", des);
        data.put("jsj_intModetab", name);

        trackJDMpViewClick(des,name);
    }
    private void trackJDMpViewClick(String des,String name){
        Map<String, Object> data = new HashMap<>();
        data.put("jsj_pageName", "新订单列表页");
        data.put("jsj_tabLevel", des);
        data.put("jsj_intModetab", name);
        // Sends the tab click event with the page name, tier level and tab text.
        TrackJDUtils.clickTrack(this,"jsj_orderListtabcli","OrderManagerNewActivity",data);
    }
}
