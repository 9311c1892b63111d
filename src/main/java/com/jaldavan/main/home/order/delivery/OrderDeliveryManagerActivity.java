/*
 * Hosts the delivery-order screen: a five-tab ViewPager of OrderDeliveryListFragment pages, each
 * created with its own status value, plus a search box, a search-type picker, a timeout picker and
 * a horizontal list of delivery methods. The filter fields orderSn, searchType, shippingStatus and
 * orderType are shared state: each filter change writes one of them, and refreshFragment copies
 * all four into every page before reloading only the visible one. Swiping to a page reloads that
 * page in the same way. Barcodes come either from a built-in PDA scanner or, on other devices,
 * from ScanQuickActivity through a sticky EventBus event. Every onResume asks the server for an
 * after-sales alert and shows or hides a sliding banner; the banner's animations also toggle
 * whether three floating controls can be clicked. A second request fills a dialog of orders still
 * waiting for tracing codes, and each row in it opens the order detail screen.
 */
package com.jaldavan.main.home.order.delivery;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.adapter.TabFragmentAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityDriveryOrderManagerBinding;
import com.jaldavan.main.home.order.CourseActivity;
import com.jaldavan.main.home.purchase.ScanQuickActivity;
import com.jaldavan.main.home.purchase.aftersales.meituan.MeiTuanAfterSalesActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.TrackJDUtils;
import com.jaldavan.main.views.SearchPickView;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.scandecode.ScanDecode;
import com.scandecode.inf.ScanInterface;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 描述：配送订单管理
 */
public class OrderDeliveryManagerActivity extends MvvmBaseActivity<MainActivityDriveryOrderManagerBinding, IMvvmBaseViewModel> {


    /**
     * Tab titles. TabFragmentAdapter receives titles and fragments separately, so this order must
     * match the order in which initView adds the fragments.
     */
    private String[] tables = {"全部", "待出库", "已出库", "已完成", "已拒收"};
    private ArrayList<String> stringList = new ArrayList<>();

    List<Fragment> fragments = new ArrayList<>();
    private TabFragmentAdapter pageAdapter;
    /**
     * Order-number or product search text. refreshFragment pushes it to every page; the clear
     * action and resetOderSn set it back to empty.
     */
    public String orderSn = "";
    /**
     * Starts as "2", the tag of option 0 in showPickerView, which matches selectIndex 0 and the
     * initial picker label set in initView.
     */
    public String searchType = "2";
    /**
     * Row last chosen in the search-type picker. It is reused as the picker's preselected row and
     * decides which search hint is shown.
     */
    private int selectIndex = 0;
    /**
     * Delivery-method code taken from the tapped OrderDeliveryMethodData. The default 0 equals the
     * code of the first, preselected entry in initMethodData.
     */
    private int orderType;
    /**
     * Timeout filter code derived from the label picked in showShippingPickerView. It is empty for
     * the first label.
     */
    public String shippingStatus = "";
    /**
     * Row last chosen in the timeout picker, so that reopening the picker starts on the same row.
     */
    private int shippingSelect;
    private List<String> shippingList;
    private String shipingStatusDesc = "";
    /**
     * Holds the built timeout picker. The custom layout's confirm and cancel listeners are created
     * before build() returns, and they reach the picker through this field when clicked.
     */
    private OptionsPickerView<String> mailPop;
    private boolean isShowWait;
    /**
     * Latest alert returned by the server. The audit button does nothing until the first
     * successful response sets it.
     */
    private AfterSalesAlertData afterSalesAlertData;
    /**
     * Set true when the 500 ms slide-out of the alert panel ends, and false when inLeft brings the
     * panel back. handleAfterSalesAlertResult uses it to keep the three controls' clickability
     * consistent with the panel's current position.
     */
    private boolean isClick = false;

    /**
     * Created only on PDA devices and null elsewhere, which is why onDestroy checks it before
     * shutting the scanner down.
     */
    private ScanInterface scanDecode;//扫描自带类对象

    /**
     * Reloads the page the user swipes to, so it reflects filters that changed while another page
     * was visible.
     */
    OnPageChangeListenerAdapter adapter = new OnPageChangeListenerAdapter() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            if (fragments != null) {
                int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
                // The cast relies on every element of fragments being an
                // OrderDeliveryListFragment, as initView adds them.
                OrderDeliveryListFragment fragment = (OrderDeliveryListFragment) fragments.get(currentItem);
                if (fragment != null) {
                    // This is the same setLoad(false) then onResume pair that refreshFragment uses
                    // on the visible page.
                    fragment.setLoad(false);
                    fragment.onResume();
                }
            }

        }
    };

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_drivery_order_manager;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is supplied, so the activity drives its views directly through
        // viewDataBinding and the network callbacks.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the 375-wide screen scaling is in place before anything
        // the base class does in its own onCreate.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // Runs after super.onCreate because initView uses viewDataBinding throughout.
        initView();
        trackMpView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested on every resume, so coming back from the after-sales screen refreshes the
        // banner or hides it.
        getAfterSalesAlertRequest();
    }

    private void initView() {
        // The method list is built first. Its tap handler later calls refreshFragment, which
        // iterates the fragments added further down.
        initMethodData();
        viewDataBinding.tvTitle.setText("配送订单");
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        LoginUserData object = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // Only users whose stored role is 2 see the fast-send button; every other role has it
        // removed from the layout.
        if (object.getUserRole() != 2) {
            viewDataBinding.tvFaseSend.setVisibility(View.GONE);
        } else {
            viewDataBinding.tvFaseSend.setVisibility(View.VISIBLE);
        }

        // Each page is filtered by the value passed to newInstance, in the same order as tables.
        // The first page passes an empty value.
        fragments.add(OrderDeliveryListFragment.newInstance(""));//全部
        fragments.add(OrderDeliveryListFragment.newInstance("2"));//待出库
        fragments.add(OrderDeliveryListFragment.newInstance("3"));//已出库
        fragments.add(OrderDeliveryListFragment.newInstance("4"));//已完成
        fragments.add(OrderDeliveryListFragment.newInstance("7"));//已拒收
        stringList.addAll(Arrays.asList(tables));
        pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        int size = fragments.size();
        // The offscreen limit equals the page count (5), so every page instance stays alive and
        // can take the filters that refreshFragment pushes to it.
        viewDataBinding.vpMatchListContent.setOffscreenPageLimit(size);
        // Registered after the initial setCurrentItem(0), so that call does not trigger a reload.
        viewDataBinding.vpMatchListContent.addOnPageChangeListener(adapter);

        viewDataBinding.tvFaseSend.setOnClickListener(v -> startActivity(new Intent(OrderDeliveryManagerActivity.this, OrderSendFastNewActivity.class)));
        viewDataBinding.tvWaitScan.setOnClickListener(v -> getWaitTracingCodeRequest());
        //搜索列表控件
        viewDataBinding.searchPickView.setPickTypeText("按单号");
        viewDataBinding.searchPickView.setPickSearchHint("输入配送单号/订单/出库单/发货单查询");
        viewDataBinding.searchPickView.setPickListener(new SearchPickView.SearchPickListener() {
            @Override
            public void searchPickType() {
                showPickerView();
            }

            @Override
            public void searchPickClear() {
                // Clears the search term, then resetOderSn clears it again and refreshes all pages
                // with the remaining filters.
                orderSn = "";
                resetOderSn();
            }

            @Override
            public void searchPickScan() {
                //扫码
                if (!DeviceIdUtil.isPDAPhone()) {
                    startActivity(new Intent(OrderDeliveryManagerActivity.this, ScanQuickActivity.class).putExtra("type", "OrderDeliveryManagerActivity"));
                }
            }

            @Override
            public void searchPickSearch() {
                CharSequence pickSearchText = viewDataBinding.searchPickView.getPickSearchText();
                // Reads the current box text and runs the same validation and refresh as a scanned
                // code.
                searchOrderSn(pickSearchText);
            }
        });


        // Each hardware scan is shown in the search box and then searched exactly like manually
        // entered text.
        if (DeviceIdUtil.isPDAPhone()) {
            scanDecode = new ScanDecode(this);//初始化扫描类对象
            scanDecode.initService("true");//初始化扫描服务
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String barcode) {
                    viewDataBinding.searchPickView.setPickSearchText(barcode);
                    searchOrderSn(barcode);
                }

                @Override
                public void getBarcodeByte(byte[] bytes) {
                }
            });
        }

        viewDataBinding.ivTop.setOnClickListener(v -> scrollTop());

        viewDataBinding.tvShipping.setOnClickListener(v -> {
            showShippingPickerView();
        });
        viewDataBinding.tvAudit.setOnClickListener(v -> {
            if (afterSalesAlertData != null) {
                // Opens the after-sales screen for the stored alert's id; the second argument is
                // always empty here.
                MeiTuanAfterSalesActivity.start(getContext(), afterSalesAlertData.getId(), "");
            }
        });

        viewDataBinding.ivUp.setOnClickListener(v -> {
            // Collapses the small tab over 150 ms and the panel over 500 ms. Only the 500 ms
            // animation's end handler re-enables the controls and slides the tab back in.
            outLeft(viewDataBinding.llAfterDown, 150);
            outLeft(viewDataBinding.llAfterSaleAlert, 500);
        });

        viewDataBinding.llAfterDown.setOnClickListener(v -> {
            outLeft(viewDataBinding.llAfterDown, 150);
            // Hides the tab and brings the panel back over 300 ms. inLeft's end handler then
            // disables the three controls again.
            inLeft(viewDataBinding.llAfterSaleAlert, 300);
        });
        viewDataBinding.ivJiaocheng.setOnClickListener(v -> CourseActivity.start(this));

        // A caller can ask, through this extra, for the wait-scan dialog to open as soon as the
        // screen starts.
        isShowWait = getIntent().getBooleanExtra("isShowWait", false);
        if (isShowWait) {
            getWaitTracingCodeRequest();
        }

        // Fills shippingList. The list is first needed by the timeout picker, which can only open
        // after a click, so filling it at the end of initView is early enough.
        initData();
    }

    /**
     * Builds a new picker on every open, preselected at shippingSelect.
     */
    private void showShippingPickerView() {
        //条件选择器
        OptionsPickerView<String> pvOptions = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            shippingSelect = options1;
            // An empty list gives an empty label. That label matches no branch below, so
            // shippingStatus keeps its previous value.
            String tx = shippingList.size() > 0 ? shippingList.get(options1) : "";
            shipingStatusDesc = tx;
            viewDataBinding.tvShipping.setText(tx);
            // Maps the label to its code by list position. For example, picking row 3 gives tx =
            // shippingList.get(3), and the matching branch sets shippingStatus to "3".
            if (shipingStatusDesc.equals("全部")) {
                shippingStatus = "";
            } else if (shipingStatusDesc.equals("未定义")) {
                shippingStatus = "1";
            } else if (shipingStatusDesc.equals("未超时")) {
                shippingStatus = "2";
            } else if (shipingStatusDesc.equals("即将超时")) {
                shippingStatus = "3";
            } else if (shipingStatusDesc.equals("超时风险")) {
                shippingStatus = "4";
            } else if (shipingStatusDesc.equals("已超时")) {
                shippingStatus = "5";
            }

            // The neutral color marks the first entry and the highlight color marks an active
            // timeout filter.
            if (shipingStatusDesc.equals("全部")) {
                viewDataBinding.tvShipping.setTextColor(getResources().getColor(R.color.main_color_262626));
            } else {
                viewDataBinding.tvShipping.setTextColor(getResources().getColor(R.color.main_color_e83c40));
            }

            // Pushes the new timeout flag to every page and reloads the visible one.
            refreshFragment();

        }).setLayoutRes(R.layout.pop_select_dialog, v -> {
            //自定义布局中的控件初始化及事件处理
            TextView title = v.findViewById(R.id.tvTitle);
            title.setText("超时筛选");
            TextView tvSubmit = v.findViewById(R.id.tvConfirm);
            TextView tvCancel = v.findViewById(R.id.tvCancel);
            tvSubmit.setOnClickListener(v1 -> {
                // returnData fires the selection callback above before the picker is dismissed,
                // because the custom layout replaces the library's own buttons.
                mailPop.returnData();
                mailPop.dismiss();
            });
            tvCancel.setOnClickListener(v12 -> mailPop.dismiss());
        })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0)).setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626)).setLineSpacingMultiplier(2.2f)
                .setSelectOptions(shippingSelect).build();
        mailPop = pvOptions;
        // The picker is filled after build(), from the list that initData prepared.
        pvOptions.setPicker(shippingList);//条件选择器
        mailPop.show();
    }

    private void initData() {
        shippingList = new ArrayList<>();
        shippingList.add("全部");
        shippingList.add("未定义");
        shippingList.add("未超时");
        shippingList.add("即将超时");
        shippingList.add("超时风险");
        shippingList.add("已超时");
    }

    /**
     * Used by the clear action; it drops only the search term and keeps the type, timeout and
     * method filters.
     */
    private void resetOderSn() {
        orderSn = "";
        refreshFragment();
    }

    private void searchOrderSn(CharSequence pickSearchText) {
        // Null or empty input only shows a toast and leaves the current filter as it is.
        // Whitespace-only input passes this check and is trimmed to an empty term, for example "
        // " becomes "".
        if (TextUtils.isEmpty(pickSearchText)) {
            DToastX.showX(getContextActivity(), "请输入搜索内容");
        } else {
            // Surrounding spaces are removed, for example " 123 " becomes "123".
            orderSn = pickSearchText.toString().trim();
            refreshFragment();
        }
    }

    /**
     * Copies all four filters into every page but reloads only the visible one. The other pages
     * use the new values when onPageSelected reloads them.
     */
    private void refreshFragment() {
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                OrderDeliveryListFragment myFragment = (OrderDeliveryListFragment) fragment;
                if (myFragment != null) {
                    myFragment.setOrderSn(orderSn);
                    myFragment.setSearchType(searchType);
                    myFragment.setTimeoutFlag(shippingStatus);
                    myFragment.setOrderType(orderType);

                }
            }
            // fragments is never emptied, so the current pager index is always a valid position in
            // it.
            int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
            OrderDeliveryListFragment fragment = (OrderDeliveryListFragment) fragments.get(currentItem);
            if (fragment != null) {
                fragment.setLoad(false);
                fragment.onResume();
            }
        }
    }

    /**
     * 从左侧滑入
     *
     * @param view     view
     * @param duration duration
     */
    public void inLeft(View view, int duration) {
        // Slides the view from off-screen left back to its layout position. The start offset is
        // -(parent width - view left); for example, a parent 1080 wide with the view at left 0
        // starts at -1080 and ends at 0.
        AnimatorSet animatorSet = new AnimatorSet();//组合动画
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // While the panel is shown, these three controls stop taking clicks and isClick
                // records that the panel is in.
                viewDataBinding.tvFaseSend.setClickable(false);
                viewDataBinding.tvWaitScan.setClickable(false);
                viewDataBinding.ivTop.setClickable(false);
                isClick = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        ObjectAnimator oa = ObjectAnimator.ofFloat(view, "translationX", -(((ViewGroup) view.getParent()).getWidth() - view.getLeft()), 0);
        animatorSet.playTogether(oa);//设置动画
        animatorSet.setDuration(duration);//设置动画时间
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());//先加速后减速
        animatorSet.start();//启动动画
    }

    //向左滑出动画
    private void outLeft(View view, int duration) {
        AnimatorSet animatorSet = new AnimatorSet();//组合动画
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The duration also acts as a signal: only the 500 ms call made for the panel runs
                // this block. The 150 ms calls made for the tab end silently, so changing these
                // numbers in the click handlers changes the behavior.
                if (duration == 500) {
                    isClick = true;
                    viewDataBinding.tvFaseSend.setClickable(true);
                    viewDataBinding.tvWaitScan.setClickable(true);
                    viewDataBinding.ivTop.setClickable(true);
                    // After the panel has gone, the small tab slides back in so the panel can be
                    // reopened.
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
        ObjectAnimator oa = ObjectAnimator.ofFloat(view, "translationX", 0, -view.getRight());
        animatorSet.playTogether(oa);//设置动画
        animatorSet.setDuration(duration);//设置动画时间
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());//先加速后减速
        animatorSet.start();//启动动画
    }

    //从左侧滑入动画
    private void inRight(View view, int duration) {
        AnimatorSet animatorSet = new AnimatorSet();//组合动画
        ObjectAnimator oa = ObjectAnimator.ofFloat(view, "translationX", -(((ViewGroup) view.getParent()).getWidth() - view.getLeft()), 0);
        animatorSet.playTogether(oa);//设置动画
        animatorSet.setDuration(duration);//设置动画时间
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());//先加速后减速
        animatorSet.start();//启动动画
    }

    /**
     * 售后预警请求
     */
    private void getAfterSalesAlertRequest() {
        Map map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(map);
        PostRequest post = EasyHttp.post("pos/api/salesOrderOut/afterSalesAlert").cacheKey(this.getClass().getSimpleName()).upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(this));
        post.execute(new SimpleCallBack<AfterSalesAlertData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                // On failure the alert views are hidden and the controls enabled, so an error
                // never leaves the controls blocked behind a hidden panel.
                viewDataBinding.llAfterSaleAlert.setVisibility(View.GONE);
                viewDataBinding.llAfterDown.setVisibility(View.GONE);
                viewDataBinding.ivTop.setClickable(true);
                viewDataBinding.tvWaitScan.setClickable(true);
                viewDataBinding.tvFaseSend.setClickable(true);
            }

            @Override
            public void onSuccess(AfterSalesAlertData resultData) {
                handleAfterSalesAlertResult(resultData);
            }
        });
    }

    /**
     * 售后预警结果
     */
    private void handleAfterSalesAlertResult(AfterSalesAlertData resultData) {
        // A null result means there is no alert, and it is handled in the same way as a failure.
        if (resultData != null) {
            viewDataBinding.llAfterSaleAlert.setVisibility(View.VISIBLE);
            viewDataBinding.llAfterDown.setVisibility(View.VISIBLE);
            afterSalesAlertData = resultData;
            viewDataBinding.tvCode.setText(resultData.getDeliveryOrderNo());
            // Refund type 1 shows the full-refund text; any other value shows the partial-refund
            // text.
            if (resultData.getRefundType() == 1) {
                viewDataBinding.tvRefund.setText("用户申请「全部退货退款」");
            } else {
                viewDataBinding.tvRefund.setText("用户申请「部分退货退款」");
            }
            viewDataBinding.tvRefundExplain.setText(resultData.getTimeStr());
            // The panel keeps its current translation when it becomes visible. If the user had
            // slid it away (isClick true), the controls stay usable; otherwise they are blocked.
            if (isClick) {
                viewDataBinding.ivTop.setClickable(true);
                viewDataBinding.tvWaitScan.setClickable(true);
                viewDataBinding.tvFaseSend.setClickable(true);
            } else {
                viewDataBinding.ivTop.setClickable(false);
                viewDataBinding.tvWaitScan.setClickable(false);
                viewDataBinding.tvFaseSend.setClickable(false);
            }

        } else {
            viewDataBinding.llAfterSaleAlert.setVisibility(View.GONE);
            viewDataBinding.llAfterDown.setVisibility(View.GONE);
            viewDataBinding.ivTop.setClickable(true);
            viewDataBinding.tvWaitScan.setClickable(true);
            viewDataBinding.tvFaseSend.setClickable(true);
        }

    }

    /**
     * 待追溯码列表
     */
    private void getWaitTracingCodeRequest() {
        // The loading dialog is hidden in both callbacks, so it cannot stay on screen after the
        // request ends.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        // Asks only for the first page of 10 entries; the dialog has no paging of its own.
        map.put("pageSize", "10");//每页条数
        map.put("pageNo", "1");//页数
        JSONObject jsonObject = new JSONObject(map);
        PostRequest post = EasyHttp.post("pos/api/salesOrderOut/waitListPage").cacheKey(this.getClass().getSimpleName()).upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(this));
        post.execute(new SimpleCallBack<OrderDeliveryWaitScanData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(OrderDeliveryWaitScanData o) {
                LoadingDialogUtilX.hideLoading();
                initDataToView(o);
            }
        });
    }

    private void initDataToView(OrderDeliveryWaitScanData o) {
        // Each response builds a new dialog that uses the MyDialog style.
        OrderWaitScanDialog myDialog = new OrderWaitScanDialog(this, R.style.MyDialog, o);
        myDialog.show();
    }

    /**
     * Delegates to whichever page is currently visible.
     */
    private void scrollTop() {
        if (fragments != null) {
            int currentItem = viewDataBinding.vpMatchListContent.getCurrentItem();
            OrderDeliveryListFragment fragment = (OrderDeliveryListFragment) fragments.get(currentItem);
            if (fragment != null) {
                fragment.scrollTop();
            }
        }
    }

    private void detailIntent(String outSn) {
        Intent intent = new Intent(this, OrderDeliveryDetailActivity.class);
        // The detail screen receives the out-stock number under this key.
        intent.putExtra("outStockOrderSn", outSn);
        startActivity(intent);
    }

    /**
     * 搜索 按订单号、按商品
     */
    private void showPickerView() {
        // Two search modes with tags "2" and "1". The tag becomes searchType, and the list
        // position becomes selectIndex.
        List<SearchPickBean> options1Items = new ArrayList<>(2);
        options1Items.add(new SearchPickBean("按单号", "2"));
        options1Items.add(new SearchPickBean("按商品", "1"));
        int size = options1Items.size();
        List<String> itemsList = new ArrayList<>(size);
        for (SearchPickBean bean : options1Items) {
            itemsList.add(bean.getTitle());
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContextActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            selectIndex = options1;
            viewDataBinding.searchPickView.setPickTypeText(itemsList.get(options1));
            SearchPickBean searchPickBean = options1Items.get(options1);
            searchType = searchPickBean.getTag();


            // Index 0 is the order-number mode and gets the order-number hint; index 1 gets the
            // product hint.
            if (selectIndex == 0) {
                viewDataBinding.searchPickView.setPickSearchHint("输入配送单号/订单/出库单/发货单查询");
            } else {
                viewDataBinding.searchPickView.setPickSearchHint("输入商品名称或商品条码查询");
            }

            // Only the search type is pushed to the pages here, without a reload. It takes effect
            // on the next search, scan or other refresh.
            for (Fragment fragment : fragments) {
                OrderDeliveryListFragment myFragment = (OrderDeliveryListFragment) fragment;
                if (myFragment != null) {
                    myFragment.setSearchType(searchType);
                }

            }


        })
                .setTitleText(" ")//标题文字
                .isCenterLabel(true)
                .setTitleText("")//标题文字

                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))//标题文字颜色
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                .setContentTextSize(20)//滚轮文字大小
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))//设置选中项文字颜色
                .setLineSpacingMultiplier(1.8f)//Item间距
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))//设置分割线的颜色
                .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color))//标题背景颜色
                .setSelectOptions(selectIndex)
                .build();
        // The picker is filled with the titles in the same order as options1Items, so the
        // callback's options1 indexes both lists.
        pvOptions.setPicker(itemsList);//一级选择器
        pvOptions.show();
    }

    private void initMethodData() {
        // Five delivery methods, each with its own code; only the first, with code 0, starts out
        // selected.
        List<OrderDeliveryMethodData> dataList = new ArrayList<>();
        OrderDeliveryMethodData rapid = new OrderDeliveryMethodData("全部", 0, true);
        OrderDeliveryMethodData dj = new OrderDeliveryMethodData("29分钟极速达", 2, false);
        OrderDeliveryMethodData ljsicon = new OrderDeliveryMethodData("立即送", 6, false);
        OrderDeliveryMethodData yysicon = new OrderDeliveryMethodData("预约送", 5, false);
        OrderDeliveryMethodData ysicon = new OrderDeliveryMethodData("211准时达", 3, false);
        dataList.add(rapid);
        dataList.add(dj);
        dataList.add(ljsicon);
        dataList.add(yysicon);
        // Item change animations are then switched off, presumably to avoid a flicker when
        // notifyDataSetChanged redraws the list.
        dataList.add(ysicon);
        ((DefaultItemAnimator) viewDataBinding.rvMethod.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvMethod.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvMethod.setLayoutManager(linearLayoutManager);
        OrderDeliveryListMethodAdapter mMethodAdapter = new OrderDeliveryListMethodAdapter(this);
        mMethodAdapter.setNewData(dataList);
        viewDataBinding.rvMethod.setAdapter(mMethodAdapter);
        mMethodAdapter.addChildClickViewIds(R.id.tv_sx1);
        // Single selection: every entry is cleared, the tapped one is marked, and its code is
        // stored. For example, tapping position 2 sets orderType to 6 before the pages refresh.
        mMethodAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<OrderDeliveryMethodData> data1 = mMethodAdapter.getData();
            //将列表中所有的都设置为未选中
            for (int j = 0; j < data1.size(); j++) {
                data1.get(j).setSelect(false);
            }
            //设置选中状态
            OrderDeliveryMethodData orderDeliveryMethodData = mMethodAdapter.getData().get(position);
            orderDeliveryMethodData.setSelect(true);
            orderType = orderDeliveryMethodData.getOrderType();
            //设置刷新
            mMethodAdapter.notifyDataSetChanged();
            refreshFragment();

        });
    }

    /**
     * 扫码结果回调
     *
     * @param messageValueEvenbus messageValueEvenbus
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        // A sticky subscription on the main thread. It reacts only when the message equals this
        // class's simple name, the same text sent as the type extra to ScanQuickActivity.
        if (messageValueEvenbus.message.equals(this.getClass().getSimpleName())) {
            // Unlike searchOrderSn, the value is used without an empty check or trimming.
            orderSn = messageValueEvenbus.value;
            viewDataBinding.searchPickView.setPickSearchText(orderSn);
            refreshFragment();
        }
    }

    //待扫码列表弹窗
    private class OrderWaitScanDialog extends Dialog {
        /**
         * Response shown in the dialog; it may be null or hold an empty list.
         */
        private OrderDeliveryWaitScanData resultData;

        public OrderWaitScanDialog(Context context, int themeResId, OrderDeliveryWaitScanData resultData) {
            super(context, themeResId);
            // The content view is set and the views are wired in the constructor, so findViewById
            // works before show() is called.
            setContentView(R.layout.main_dialog_order_wait_scan);
            this.resultData = resultData;
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Widens the dialog window to the full width of the default display once it is
            // created.
            Display display = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.width = display.getWidth();
            getWindow().setAttributes(attributes);
        }

        private void initView() {
            TextView btRight = findViewById(R.id.bt_right_dialog);
            RecyclerView rvTracing = findViewById(R.id.rv_tracing_view);

            btRight.setOnClickListener(v -> dismiss());
            // Rows are bound only when the response holds at least one item. Otherwise the dialog
            // shows just the close button.
            if (resultData != null && resultData.getList() != null && resultData.getList().size() > 0) {
                ((DefaultItemAnimator) rvTracing.getItemAnimator()).setSupportsChangeAnimations(false);
                rvTracing.setHasFixedSize(true);
                rvTracing.setLayoutManager(new LinearLayoutManager(OrderDeliveryManagerActivity.this));
                OrderDeliveryWaitScanAdapter mTracingAdapter = new OrderDeliveryWaitScanAdapter();
                mTracingAdapter.setNewData(resultData.getList());
                rvTracing.setAdapter(mTracingAdapter);
                mTracingAdapter.addChildClickViewIds(R.id.ll_out_sn);
                mTracingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    // Opens the detail screen for the tapped row's out-stock number and closes the
                    // dialog.
                    detailIntent(mTracingAdapter.getItem(position).getOutSn());
                    dismiss();
                });
            }
        }
    }

    /**
     * 无痕埋点
     */
    private void trackMpView() {
        // Reads the stored store info and adds its warehouse code and name to the properties when
        // present. The page event itself is sent by trackJDMpView.
        StoreInfoData storeInfo = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
        Map<String, Object> props = new HashMap<>();
        props.put("jsj_pageName", "老版发货单列表");
        if (storeInfo != null) {
            props.put("jsj_neworderShopId", storeInfo.getWarehouseCode());
            props.put("jsj_neworderShopname", storeInfo.getWarehouseName());
        }
        trackJDMpView();
    }

    /**
     * 埋点
     */
    private void trackJDMpView() {
        // Reads the store info again; the two warehouse properties are added only when it exists.
        StoreInfoData storeInfo = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
        Map<String, Object> props = new HashMap<>();
        props.put("jsj_pageName", "老版发货单列表");
        if (storeInfo != null) {
            props.put("jsj_neworderShopId", storeInfo.getWarehouseCode());
            props.put("jsj_neworderShopname", storeInfo.getWarehouseName());
        }
        // Sends the page-view event with this screen's name and the collected properties.
        TrackJDUtils.pageTrack(this, "jsj_newOrderlistview", "OrderDeliveryManagerActivity", props);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The scanner service exists only on PDA devices, so it is shut down only when it was
        // created.
        if (scanDecode != null)
            scanDecode.onDestroy();
    }


}
