/*
 * Runs a replenishment screen for one store. It loads a suggested SKU pool from the server in one
 * of two modes, lets the user build a recommendation list on the server by adding items and
 * changing quantities, and then moves that list into the cart. Startup runs initView, then
 * getDefaultSetting, whose success seeds the default options and calls getListData; getListData
 * then calls queryList to refresh the summary bar. Each change (addToList, update, delete,
 * addToRecommends, addToCarts) posts to the server and then re-reads through getListData or
 * queryList, so local rows follow the server. One Handler carries both the long-press repeat
 * runnable and the carousel tick message (what 2).
 */
package com.jaldavan.main.home.purchase.mall;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.GsonUtils;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityAutoRestockBinding;
import com.jaldavan.main.home.purchase.cart.MallShopCarStickyActivity;
import com.jaldavan.main.home.purchase.mall.adapters.AutoRestockCateAdapter;
import com.jaldavan.main.home.purchase.mall.adapters.AutoRestockGoodsListAdapter;
import com.jaldavan.main.home.purchase.mall.adapters.ShangQuanAdapter;
import com.jaldavan.main.home.purchase.mall.data.AutoRestockRecommendGoodsTagData;
import com.jaldavan.main.home.purchase.mall.data.AutoRestockRecommendUpdateData;
import com.jaldavan.main.home.purchase.mall.data.AutoRestockSkuPoolData;
import com.jaldavan.main.home.purchase.mall.data.BusinessAreaWheelImgListData;
import com.jaldavan.main.home.purchase.mall.data.CateItem;
import com.jaldavan.main.home.purchase.mall.data.DayList;
import com.jaldavan.main.home.purchase.mall.data.GetDefaultSettingData;
import com.jaldavan.main.home.purchase.mall.data.MallSkuData;
import com.jaldavan.main.home.purchase.mall.data.RecommendAddToCartsData;
import com.jaldavan.main.home.purchase.mall.data.RecommendQueryData;
import com.jaldavan.main.home.purchase.mall.data.SkuPoolSmartListData;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.utils.TrackJDUtils;
import com.jaldavan.main.utils.TrackUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.jaldavan.taro.module.RNBottomPopActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The screen keeps no view model: getViewModel returns null and the binding variable is 0, so all
 * state lives in the fields below and in the adapters that share its lists.
 */
public class AutoRestockingActivity extends MvvmBaseActivity<ActivityAutoRestockBinding, IMvvmBaseViewModel> {

    /**
     * MMKV key holding a yyyy-MM-dd date string, written when either hot-tab button is tapped and
     * read by initView through isToday to decide whether the update flag shows.
     */
    public static final String TAG_ISSHOWHotTag = "isShowHotTag";
    /**
     * MMKV key holding the yyyy-MM-dd date on which the necessity dialog was confirmed;
     * getListData skips the dialog while isToday accepts that date.
     */
    public static final String TAG_ISSHOWMUST_EXPLAIN = "isShowMustExplain";

    /**
     * Mode switch read almost everywhere. It picks which request params getListData sends, which
     * category list a chip tap edits, what setSelect shows, and the value sent as "source" and
     * given to the popups and the adapter. Only 1 and 2 have branches.
     */
    private int type = 2;//1:本店畅销 2:热卖推荐
    /**
     * Chosen day option, used only in type 1 as the "day" param. getDefaultSetting seeds it from
     * the first entry with defaultFlag 1 when still null, and the choice popup replaces it.
     */
    private DayList daysSelect;
    /**
     * Chosen count option, used only in type 2 as "replenishmentQty" (also by addToRecommends). It
     * is seeded and replaced the same way as daysSelect.
     */
    private DayList numSelect;
    /**
     * Option lists filled by getDefaultSetting. While either one is empty, the choice buttons
     * re-request the settings instead of opening the popup.
     */
    private List<DayList> list_days = new ArrayList<>();
    private List<DayList> list_num = new ArrayList<>();
    /**
     * Selected first-category ids are kept per mode, so switching tabs keeps each mode's own chip
     * filter. Each list is sent as firstCateIdList only when it is non-empty.
     */
    private List<String> list_cate_ids_store = new ArrayList<>();
    private List<String> list_cate_ids_hot = new ArrayList<>();
    /**
     * Reason tags for the filter popup, loaded on the first filter tap and reused while non-empty.
     */
    private List<AutoRestockRecommendGoodsTagData> list_goods_tags = new ArrayList<>();
    /**
     * Backing lists for the category and goods adapters. They are cleared and refilled in place,
     * never reassigned, because the adapters were built with these same references.
     */
    private List<CateItem> list_cate = new ArrayList<>();
    private List<AutoRestockSkuPoolData> list_goods = new ArrayList<>();
    /**
     * Selected reason-tag ids, sent as "reasonList" in type 2 and by addToRecommends when
     * non-empty.
     */
    private List<Integer> list_goods_tags_ids = new ArrayList<>();
    /**
     * All carousel groups from the server, and the images of the group now shown; list_wheel_img
     * is the backing list of mAdapterWheelImg.
     */
    private List<BusinessAreaWheelImgListData> list_wheel_img_total = new ArrayList<>();
    private List<BusinessAreaWheelImgListData.BusinessAreaWheelImgListBean> list_wheel_img = new ArrayList<>();


    /**
     * The popups are created once in initView and reused. Each show fills them with current data
     * in its beforeShow callback.
     */
    AutoRestockChoiceTipsPop choiceTipsPop;
    AutoRestockGoodsListPopup popupGoodsList;
    private AutoRestockGidePopupView gide_pop;
    AutoRestockGoodsTagPop goodsTagPop;
    AutoRestockAreaGoodsListPopup areaPopup;

    private ShangQuanAdapter mAdapterWheelImg;
    private AutoRestockCateAdapter mAdapterCate;
    private AutoRestockGoodsListAdapter mCheckAdapter;

    private WarehouseItemData warehouseItemData;
    private RecommendQueryData recommendQueryData;

    /**
     * Empty-state and footer views, inflated in initRecy and attached to the goods adapter after
     * each successful list load.
     */
    View view_empty;
    View view_footer;

    /**
     * Cleared by the first getListData call, so onResume reloads only after the initial load has
     * been started through getDefaultSetting.
     */
    private boolean isFirst = true;

    /**
     * Stays 0 when no login info is stored; role 4 hides the bottom add-to-cart button.
     */
    private int userRole;
    private LoginUserData loginUserData;

    /**
     * Carousel animator sets, each created on the first call of its method and reused after that.
     */
    AnimatorSet animatorSet_to_small;
    AnimatorSet animatorSet_to_big;
    /**
     * Index into list_wheel_img_total of the group on screen. It is reset to 0 whenever new groups
     * load.
     */
    private int index_wheel_position;

    /**
     * Passes the warehouse under "storeItem", the key initView reads back with
     * getSerializableExtra, so the object must be Serializable.
     */
    public static void start(Context context, WarehouseItemData warehouseItemData) {
        Intent starter = new Intent(context, AutoRestockingActivity.class);
        starter.putExtra("storeItem", warehouseItemData);
        context.startActivity(starter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_auto_restock;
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
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();
        // Everything else (popups, listeners, lists and the first requests) is set up from here
        // after the status bar is styled.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume comes right after onCreate, where getDefaultSetting already loads the
        // list. Later resumes, such as returning from the cart or a detail page, refresh quietly
        // without scrolling to the top.
        if (!isFirst) {
            getListData(false, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a pending long-press repeat so the runnable never edits rows or posts again
        // after the activity is gone.
        handler.removeCallbacks(runnable);
        // The carousel is stopped for the same reason.
        stopWheel();
    }

    /**
     * Stops the carousel. Cancelling runs the end callbacks, which schedule the next tick, so the
     * tick is dropped after both cancels.
     */
    private void stopWheel() {
        if (animatorSet_to_small != null) {
            animatorSet_to_small.cancel();
        }
        // The big set is cancelled after the small one because ending the small set, which its
        // cancel does, starts the big set.
        if (animatorSet_to_big != null) {
            animatorSet_to_big.cancel();
        }
        handler.removeMessages(2);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Order matters here. The popups are built before initListener registers callbacks on them,
     * and initRecy creates mCheckAdapter before getDefaultSetting, whose response handling uses
     * that adapter.
     */
    private void initView() {
        // When no login info is stored, userRole stays 0 and loginUserData is passed on as null to
        // the goods adapter.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        warehouseItemData = (WarehouseItemData) getIntent().getSerializableExtra("storeItem");
        if (loginUserData != null) {
            userRole = loginUserData.userRole;
        }
        choiceTipsPop = new AutoRestockChoiceTipsPop(this);
        popupGoodsList = new AutoRestockGoodsListPopup(this);
        gide_pop = new AutoRestockGidePopupView(this);
        goodsTagPop = new AutoRestockGoodsTagPop(this);
        areaPopup = new AutoRestockAreaGoodsListPopup(this);

        // Role 4 users get no bottom add-to-cart button; every other role, including the default
        // 0, sees it.
        viewDataBinding.tvBottom.setVisibility(userRole == 4 ? View.GONE : View.VISIBLE);

        initListener();
        initRecy();

        // Starts the data chain: its success picks default options and calls getListData.
        getDefaultSetting();
        trackView();

        if (warehouseItemData != null) {
            String name = StringUtils.getString(warehouseItemData.getWarehouseName());
            // A fixed shop-name prefix is removed for display; replace removes every occurrence of
            // it, not just the leading one.
            if (name.startsWith("示例酒行")) {
                name = name.replace("示例酒行", "");
            }
            viewDataBinding.tvStore.setText(name);
        }
        String time = MmkvHelper.getInstance().getMmkv().decodeString(TAG_ISSHOWHotTag);
        // The "updated today" flag shows unless the stored hot-tab view date passes isToday; a
        // missing date shows it.
        viewDataBinding.tvFlagTodayUpdate.setVisibility(isToday(time) ? View.GONE : View.VISIBLE);
        // Applies the initial type 2 styling and starts the carousel fetch, but loads no list,
        // since getDefaultSetting will.
        setSelect(false);
    }

    /**
     * Returns true only for a non-empty date string for which DateTimeUtils.countDays, parsing
     * with yyyy-MM-dd, reports fewer than 1. A null or empty string always gives false, so the
     * flag or dialog it guards is shown.
     */
    public boolean isToday(String time) {
        if (!StringUtils.isNullOrEmpty(time)) {
            int number = DateTimeUtils.countDays(time, "yyyy-MM-dd");
            if (number < 1) {
                return true;
            }
        }
        return false;
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> onBackPressed());
        viewDataBinding.llBackAlpha.setOnClickListener(v -> onBackPressed());

        // Fades in the collapsed header as the app bar scrolls away. Alpha is the absolute offset
        // divided by 150: an offset of -75 gives 0.5 and -150 gives 1.0.
        viewDataBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int disVertical = Math.abs(verticalOffset);
                viewDataBinding.rlyHeadAlpha.setAlpha((float) disVertical * 1 / (float) 150);
            }
        });


        // Tapping the business-area block records the click and opens the area goods popup.
        viewDataBinding.includeBusinessArea.relaShangquan.setOnClickListener(v -> {
            trackClickShangquan();
            showAreaPop();
        });

        // Opens the bottom option popup. If either option list is still empty, the settings
        // request is sent again and nothing opens. The popup gets the list and current choice for
        // the type in effect when it opens.
        viewDataBinding.relaChoice.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (list_days.size() == 0 || list_num.size() == 0) {
                //再次请求弹窗数据
                getDefaultSetting();
                return;
            }
            new XPopup.Builder(this).popupPosition(PopupPosition.Bottom)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            if (type == 1) {
                                choiceTipsPop.setData(type, list_days, daysSelect, warehouseItemData);
                                trackTabClick();
                            } else if (type == 2) {
                                choiceTipsPop.setData(type, list_num, numSelect, warehouseItemData);
                                trackTabClick();
                            }
                        }
                    })
                    .asCustom(choiceTipsPop).show();
        });

        // Same behaviour for the copy of the choice button in the collapsed header.
        viewDataBinding.relaChoiceAlpha.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (list_days.size() == 0 || list_num.size() == 0) {
                //再次请求弹窗数据
                getDefaultSetting();
                return;
            }
            new XPopup.Builder(this).popupPosition(PopupPosition.Bottom)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            if (type == 1) {
                                choiceTipsPop.setData(type, list_days, daysSelect, warehouseItemData);
                                trackTabClick();
                            } else if (type == 2) {
                                choiceTipsPop.setData(type, list_num, numSelect, warehouseItemData);
                                trackTabClick();
                            }
                        }
                    })
                    .asCustom(choiceTipsPop).show();
        });


        // Tab buttons set type and then call setSelect(true), which restyles, records the switch
        // and reloads the list from the top.
        viewDataBinding.tvBtSelf.setOnClickListener(v -> {
            type = 1;
            setSelect(true);
        });
        // The hot tab also stores today's date, so the update flag stays hidden on later visits
        // the same day.
        viewDataBinding.tvBtHot.setOnClickListener(v -> {
            type = 2;
            setSelect(true);

            //记录今天已查看热卖推荐
            MmkvHelper.getInstance().getMmkv().encode(TAG_ISSHOWHotTag, DateTimeUtils.getNow("yyyy-MM-dd"));
            viewDataBinding.tvFlagTodayUpdate.setVisibility(View.GONE);
        });

        // The two alpha buttons are the collapsed-header copies of the tabs and behave the same
        // way.
        viewDataBinding.relaSelfAlpha.setOnClickListener(v -> {
            type = 1;
            setSelect(true);
        });
        viewDataBinding.relaHotAlpha.setOnClickListener(v -> {
            type = 2;
            setSelect(true);

            //记录今天已查看热卖推荐
            MmkvHelper.getInstance().getMmkv().encode(TAG_ISSHOWHotTag, DateTimeUtils.getNow("yyyy-MM-dd"));
            viewDataBinding.tvFlagTodayUpdate.setVisibility(View.GONE);
        });

        // One-tap restock adds the whole filtered type 2 suggestion to the recommendation list
        // through addToRecommends; a double tap is ignored.
        viewDataBinding.includeFilter.tvBtAll.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            trackLableCli("一键补货");
            addToRecommends();
        });

        // Tags are fetched only while the cache is empty; getGoodsTagList opens the popup itself
        // when its response arrives.
        viewDataBinding.includeFilter.llFilter.setOnClickListener(v -> {
            trackLableCli("筛选");
            if (list_goods_tags.size() > 0) {
                showGoodsTagPop();
            } else {
                getGoodsTagList();
            }
        });


        // Sends the server-side recommendation list for this warehouse to the cart.
        viewDataBinding.tvBottom.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            addToCarts();
        });

        // Loads the summary and, because true is passed, opens the recommendation list popup once
        // the data arrives.
        viewDataBinding.llSelectInfo.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            queryList(true);
        });


        // The lambda's type parameter is the popup's mode and shadows the field. Only a changed
        // day choice in type 1 shows the warning toast. After the label and selection update, the
        // list reloads scrolled to the top.
        choiceTipsPop.setmOnConfirmListener((type, object) -> {
            if (type == 1) {
                if (daysSelect != null && daysSelect.dayOrNum != object.dayOrNum) {
                    DToastX.showTips(this, "建议补货商品发生变化，请您检查补货清单后再加入购物车");
                }
                viewDataBinding.tvChoiceName.setText("预计补货后可销 " + object.dayOrNum + " 天");
                viewDataBinding.tvChoiceNameAlpha.setText("预计补货后可销 " + object.dayOrNum + " 天");
                daysSelect = object;
            } else if (type == 2) {
                viewDataBinding.tvChoiceName.setText("预计增品至" + object.dayOrNum + "款");
                viewDataBinding.tvChoiceNameAlpha.setText("预计增品至" + object.dayOrNum + "款");
                numSelect = object;
            }
            //更新列表
            getListData(true, true);
        });

        // The floating blue bar opens the cart with source "2"; the dialog after addToCarts uses
        // "1".
        viewDataBinding.tvBtBlueCar.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            gotoCar("2");
            trackAddCarFloatCli("横条组件");
        });

        // Edits made in the list popup are mirrored into every goods row with the same skuSn.
        // Nothing is re-fetched here, so only the local rows change.
        popupGoodsList.setOnItemChangeListener((skuSn, quantity) -> {
            for (int i = 0; i < list_goods.size(); i++) {
                if (skuSn.equals(list_goods.get(i).skuSn)) {
                    list_goods.get(i).detailedQty = quantity;
                }
            }
            mCheckAdapter.notifyDataSetChanged();
        });


        // When the chosen tag set differs from the current one (order ignored), the type 2
        // category filter is cleared and the chips scroll back to the start. A null list clears
        // all tags, and the list then reloads.
        goodsTagPop.setmOnConfirmListener(list -> {
            if (!checkListSame(list_goods_tags_ids, list)) {
                list_cate_ids_hot.clear();
                viewDataBinding.includeFilter.recyCate.scrollToPosition(0);
            }
            list_goods_tags_ids.clear();
            if (list != null) {
                list_goods_tags_ids.addAll(list);
            }
            getListData(true, true);
        });

        // A change in the area popup refreshes the summary bar from the server and mirrors the new
        // quantity into matching goods rows.
        areaPopup.setOnItemChangeListener((skuSn, quantity) -> {
            queryList(false);
            for (int i = 0; i < list_goods.size(); i++) {
                if (skuSn.equals(list_goods.get(i).skuSn)) {
                    list_goods.get(i).detailedQty = quantity;
                }
            }
            mCheckAdapter.notifyDataSetChanged();
        });

    }

    /**
     * The area popup is anchored above the summary bar and gets the current warehouse and type
     * each time it opens.
     */
    private void showAreaPop() {
        new XPopup.Builder(this).atView(viewDataBinding.llSelectInfo).popupPosition(PopupPosition.Top)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        areaPopup.setData(warehouseItemData, type);
                    }
                }).asCustom(areaPopup).show();
    }

    /**
     * Shrinks the carousel images to half size while fading them out over 150 ms. The set is built
     * only on the first call, so its animators keep the views passed then, and later calls restart
     * that same set.
     */
    public void ScaleAnimationToSmall(List<View> list) {//从大到小变化
        Collection<Animator> animators = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            animators.add(ObjectAnimator.ofFloat(list.get(i), "scaleX", 1.0f, 0.5f));
            animators.add(ObjectAnimator.ofFloat(list.get(i), "scaleY", 1.0f, 0.5f));
            animators.add(ObjectAnimator.ofFloat(list.get(i), "alpha", 1.0f, 0.0f));
        }

        if (animatorSet_to_small == null) {
            animatorSet_to_small = new AnimatorSet();
            animatorSet_to_small.playTogether(animators);
            animatorSet_to_small.setDuration(150);
            animatorSet_to_small.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Moves to the next group and wraps at the end: with 3 groups, index 2 goes
                    // back to 0. With no groups, size minus one is -1, so the index resets to 0
                    // and the refill below is skipped.
                    if (index_wheel_position >= list_wheel_img_total.size() - 1) {
                        index_wheel_position = 0;
                    } else {
                        index_wheel_position++;
                    }
                    if (list_wheel_img_total.size() > 0) {
                        list_wheel_img.clear();
                        list_wheel_img.addAll(list_wheel_img_total.get(index_wheel_position).businessAreaWheelImgList);
                        mAdapterWheelImg.notifyDataSetChanged();
                    }
                    // The grow step starts only after the shrink ends, so the image swap happens
                    // while the views are invisible.
                    ScaleAnimationToBig(list);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
        animatorSet_to_small.start();
    }

    /**
     * Grows the images back from half size and fades them in over 150 ms; like the shrink set, it
     * is built once on the first call.
     */
    public void ScaleAnimationToBig(List<View> list) {//从小到大变化
        Collection<Animator> animators = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            animators.add(ObjectAnimator.ofFloat(list.get(i), "scaleX", 0.5f, 1.0f));
            animators.add(ObjectAnimator.ofFloat(list.get(i), "scaleY", 0.5f, 1.0f));
            animators.add(ObjectAnimator.ofFloat(list.get(i), "alpha", 0.0f, 1.0f));
        }

        if (animatorSet_to_big == null) {
            animatorSet_to_big = new AnimatorSet();
            animatorSet_to_big.playTogether(animators);
            animatorSet_to_big.setDuration(150);
            animatorSet_to_big.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Schedules the next tick 1500 ms after the grow ends, so one full cycle is
                    // 150 + 150 + 1500 = 1800 ms.
                    Message message = Message.obtain();
                    message.what = 2;
                    message.arg1 = (1);
                    handler.sendMessageDelayed(message, 1500);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
        animatorSet_to_big.start();
    }

    /**
     * Compares the lists as sets, ignoring order and repeats: [1, 2] and [2, 1, 1] count as the
     * same.
     */
    public boolean checkListSame(List<Integer> list1, List<Integer> list2) {
        return (list1.containsAll(list2) && list2.containsAll(list1));
    }

    /**
     * Shows the reason-tag popup under the filter bar. The filter label turns red while it is open
     * and stays red after closing only if at least one tag is selected.
     */
    private void showGoodsTagPop() {
        new XPopup.Builder(this).atView(viewDataBinding.includeFilter.relaFilterView).popupPosition(PopupPosition.Bottom)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        goodsTagPop.setData(list_goods_tags, list_goods_tags_ids, warehouseItemData);
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                        viewDataBinding.includeFilter.tvFilter.setTextColor(getResources().getColor(R.color.main_color_e83c40));
                        viewDataBinding.includeFilter.imgvFilter.setImageResource(R.mipmap.icon_filter_red);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        if (list_goods_tags_ids.size() > 0) {
                            viewDataBinding.includeFilter.tvFilter.setTextColor(getResources().getColor(R.color.main_color_e83c40));
                            viewDataBinding.includeFilter.imgvFilter.setImageResource(R.mipmap.icon_filter_red);
                        } else {
                            viewDataBinding.includeFilter.tvFilter.setTextColor(getResources().getColor(R.color.main_color_262626));
                            viewDataBinding.includeFilter.imgvFilter.setImageResource(R.mipmap.icon_filter_black);
                        }
                    }
                }).asCustom(goodsTagPop).show();
    }

    /**
     * The guide popup can't be closed by tapping outside, pressing back or dragging. It starts
     * with recommendQueryData, and queryList feeds it new data while it is showing.
     */
    private void showGuidePop() {
        new XPopup.Builder(getContextActivity()).dismissOnTouchOutside(false)
                .dismissOnBackPressed(false).enableDrag(false)
                .hasShadowBg(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        gide_pop.setData(recommendQueryData);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                    }
                })
                .atView(viewDataBinding.llContainer).popupPosition(PopupPosition.Bottom)
                .asCustom(gide_pop).show();

    }

    private void initRecy() {
        // Horizontal strip of carousel images; tapping any image opens the same area popup as the
        // block itself.
        viewDataBinding.includeBusinessArea.recyShangquanGoods.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAdapterWheelImg = new ShangQuanAdapter(this, list_wheel_img);
        viewDataBinding.includeBusinessArea.recyShangquanGoods.setAdapter(mAdapterWheelImg);
        mAdapterWheelImg.setOnItemClickListener((adapter, view, position) -> {
            showAreaPop();
        });


        viewDataBinding.includeFilter.recyCate.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAdapterCate = new AutoRestockCateAdapter(this, list_cate);
        viewDataBinding.includeFilter.recyCate.setAdapter(mAdapterCate);
        // A chip tap removes every copy of the category id from the current mode's list, or
        // appends it if the chip was off. It then flips the chip and reloads, with the id list as
        // the filter.
        mAdapterCate.setOnItemClickListener((adapter, view, position) -> {
            CateItem cateItem = list_cate.get(position);
            trackLableCli(cateItem.firstCateName);
            if (cateItem.selectFlag) {
                //本来是选中的，这次点击会变成未选中状态
                if (type == 1) {
                    Iterator<String> iterator = list_cate_ids_store.iterator();
                    while (iterator.hasNext()) {
                        if (cateItem.firstCateId.equals(iterator.next())) {
                            iterator.remove();
                        }
                    }
                } else if (type == 2) {
                    Iterator<String> iterator = list_cate_ids_hot.iterator();
                    while (iterator.hasNext()) {
                        if (cateItem.firstCateId.equals(iterator.next())) {
                            iterator.remove();
                        }
                    }
                }
            } else {
                //本来是未选中的
                if (type == 1) {
                    list_cate_ids_store.add(cateItem.firstCateId);
                } else if (type == 2) {
                    list_cate_ids_hot.add(cateItem.firstCateId);
                }
            }
            cateItem.selectFlag = !cateItem.selectFlag;
            adapter.notifyDataSetChanged();
            getListData(true, true);
        });


        // Only pull-to-refresh is used. It reloads the list and, in type 2, the carousel as well.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getListData(true, true);
            if (type == 2) {
                getWheelImgList();
            }
        });


        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        mCheckAdapter = new AutoRestockGoodsListAdapter(getContextActivity(), list_goods, loginUserData);
        // The adapter gets the starting type; setSelect passes on later changes.
        mCheckAdapter.setType(type);
        view_empty = LayoutInflater.from(this).inflate(R.layout.view_empty_center, null);

        view_footer = LayoutInflater.from(this).inflate(R.layout.view_foot, null);
        TextView tv_foot = view_footer.findViewById(R.id.tv_recy_foot);
        // The footer keeps its layout but shows no text.
        tv_foot.setText("");

        // Only these child views send clicks to the listener below.
        mCheckAdapter.addChildClickViewIds(R.id.tv_bt_add, R.id.ll_small_tips, R.id.tv_num, R.id.imgv_tips_close, R.id.rela_shouyi);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AutoRestockSkuPoolData bean = (AutoRestockSkuPoolData) adapter.getData().get(position);
            if (view.getId() == R.id.tv_bt_add) {
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                addToList(position);
                trackAddLableCli("添加补货");
            } else if (view.getId() == R.id.ll_small_tips) {
                DToastX.showX(this, "赠品");
            } else if (view.getId() == R.id.tv_num) {
                trackAddLableCli("改数");
                // The dialog returns the number typed. A positive number with callback type 1 only
                // shows the minimum-order toast. Any other positive number is set on the row and
                // sent with update. Zero or less goes to the delete prompt with isUpdate false.
                DialogShopCarNumInput.showDialog(getContextActivity(), true, bean.supplyType, bean.detailedQty, bean.minimumNumber, bean.nventoryQuantity, new DialogShopCarNumInput.OnBtClickListener() {
                    @Override
                    public void onBtClick(int num, int type) {
                        int currentNum = num;
                        if (num > 0) {
                            if (type == 1) {
                                String msg = "商品最小起订量为" + bean.minimumNumber;
                                DToastX.showX(getContextActivity(), msg);
                            } else {
                                //修改数量
                                bean.detailedQty = currentNum;
                                update(position, bean.detailedQty);
                            }
                        } else {
                            delTips(position, bean, false);
                        }
                    }
                });
            } else if (view.getId() == R.id.imgv_tips_close) {
                // Stores false under TAG_ISSHOWLONGCLICK and hides the tip row. getViewByPosition
                // returns null when the row is not laid out, which the check covers.
                MmkvHelper.getInstance().getMmkv().encode(TAG_ISSHOWLONGCLICK, false);
                LinearLayout ll_long_click_tips = (LinearLayout) mCheckAdapter.getViewByPosition(position, R.id.ll_long_click_tips);
                if (ll_long_click_tips != null) {
                    ll_long_click_tips.setVisibility(View.GONE);
                }
            } else if (view.getId() == R.id.rela_shouyi) {
                trackIncomeClick();
                //跳转收益
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                showRnPop(bean);
            }
        });
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);

        // A row tap opens the goods detail page using the row's sku code, warehouse sn and
        // warehouse type.
        mCheckAdapter.setOnItemClickListener((adapter, view, position) -> {
            MallSkuData mallSkuData = new MallSkuData();
            mallSkuData.skuCode = list_goods.get(position).skuSn;
            mallSkuData.warehouseSn = list_goods.get(position).warehouseSn;
            mallSkuData.warehouseType = list_goods.get(position).warehouseType;
            MallGoodsDetailActivity.start(this, mallSkuData, warehouseItemData, "");
        });

        // Press handling for the plus/minus controls: type 1 is minus and type 2 is plus.
        // ACTION_DOWN arms the 250 ms long-press runnable. ACTION_UP or ACTION_CANCEL, or a move of more than 20 px
        // on either axis, ends the press exactly once through isActivionDown.
        mCheckAdapter.setOnTouchListener((view, position, type, event) -> {
            // The row index and button type are recorded on every event, so the long-press
            // runnable always acts on the row under the current press.
            AutoRestockSkuPoolData goodsInfo = list_goods.get(position);
            position_long = position;
            type_long = type;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                //按下
                startX = event.getX();
                startY = event.getY();
                isActivionDown = true;
                MyUtils.showLogD("---------------setOnTouchListener-按下 startX:" + startX + " startY:" + startY);
                // If the press lasts 250 ms, the runnable starts stepping the quantity and then
                // repeats every 250 ms until finishClick removes it.
                handler.postDelayed(runnable, 250);
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                //抬起
                MyUtils.showLogD("---------------setOnTouchListener-抬起");
                if (isActivionDown) {
                    isActivionDown = false;
                    finishClick(position, type, goodsInfo);
                }
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                //移动
                float x = event.getX();
                float y = event.getY();

                float distanceX = Math.abs(x - startX);
                float distanceY = Math.abs(y - startY);
                MyUtils.showLogD("---------------setOnTouchListener-移动 distanceX:" + distanceX + " distanceY:" + distanceY);
                // A drift of more than 20 px on either axis ends the press at once, so scrolling
                // the list does not keep a long press running.
                if (distanceX > 20 || distanceY > 20) {
                    if (isActivionDown) {
                        isActivionDown = false;
                        finishClick(position, type, goodsInfo);
                    }
                }
            }
        });

    }

    /**
     * Opens a bottom popup for the row's earnings details, passing a JSON string with the store
     * code, skuSn and sourceType 2. It reads warehouseItemData.warehouseCode directly.
     */
    private void showRnPop(AutoRestockSkuPoolData bean) {
        JSONObject json = new JSONObject();
        json.put("storeSn", warehouseItemData.warehouseCode);
        json.put("skuSn", bean.skuSn);
        json.put("sourceType", 2);
        String jsonStr = GsonUtils.toJson(json);
        MyUtils.showLogE("-------json:" + jsonStr);
        RNBottomPopActivity.start(this, "/pages/selfGoodsCommission/selfGoodsCommission", jsonStr);
    }

    /**
     * Long-press state: the row and button type of the current press, and whether the runnable has
     * already changed the quantity locally.
     */
    int type_long = 0;
    int position_long = -1;
    boolean isBeginLongClick = false;
    private float startX;
    private float startY;

    /**
     * Called once per press on release or drift. It removes the runnable first so no more steps
     * happen. After a long press the quantity was already changed locally, so only the server
     * update or delete prompt runs. After a short tap, one step is applied here.
     */
    private void finishClick(int position, int type, AutoRestockSkuPoolData goodsInfo) {
        handler.removeCallbacks(runnable);
        // Minus: with quantity 7 and minimum 6, a short tap sends 6. At quantity 6 and minimum 6,
        // it opens the delete prompt with isUpdate true, so cancelling sends the current quantity
        // back.
        if (type == 1) {
            //减
            trackAddLableCli("减");
            if (goodsInfo.detailedQty > goodsInfo.minimumNumber) {
                if (!isBeginLongClick) {
                    goodsInfo.detailedQty--;
                }
                // A quantity that reaches zero goes to the delete prompt instead of being sent as
                // 0.
                if (goodsInfo.detailedQty > 0) {
                    update(position, goodsInfo.detailedQty);
                } else {
                    delTips(position, goodsInfo, false);
                }

            } else {
                delTips(position, goodsInfo, true);
            }

        } else if (type == 2) {
            //加
            trackAddLableCli("加");
            // Plus: supplyType 2 has no stock limit. Otherwise, a short tap at quantity 10 with
            // nventoryQuantity 10 only shows the stock toast. After a long press the update is
            // always sent, since the runnable already held the value at the limit.
            if (goodsInfo.supplyType == 2) {
                //可以无限加
                if (!isBeginLongClick) {
                    goodsInfo.detailedQty++;
                }
                update(position, goodsInfo.detailedQty);
            } else {
                if (goodsInfo.detailedQty < goodsInfo.nventoryQuantity || isBeginLongClick) {
                    if (!isBeginLongClick) {
                        goodsInfo.detailedQty++;
                    }
                    update(position, goodsInfo.detailedQty);
                } else {
                    DToastX.showX(this, "最大库存为：" + goodsInfo.nventoryQuantity);
                }
            }

        }
        // Reset so the next press starts in short-tap mode.
        isBeginLongClick = false;
    }

    boolean isActivionDown = false;
    /**
     * Built with the no-argument constructor when the activity object is created, so it uses the
     * looper of that thread. Only message 2, the carousel tick, is handled here; the long-press
     * runnable is posted to the same handler.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2) {
                //轮播
                if (viewDataBinding.includeBusinessArea.recyShangquanGoods.isComputingLayout()) {
                    viewDataBinding.includeBusinessArea.recyShangquanGoods.post(new Runnable() {
                        @Override
                        public void run() {
                            List<View> views = new ArrayList<>();
                            // One view is collected for each image of the current group;
                            // getViewByPosition can give null for an item that is not laid out.
                            for (int i = 0; i < list_wheel_img.size(); i++) {
                                views.add(mAdapterWheelImg.getViewByPosition(i, R.id.imgv_pic));
                            }
                            ScaleAnimationToSmall(views);
                        }
                    });

                } else {
                    List<View> views = new ArrayList<>();
                    for (int i = 0; i < list_wheel_img.size(); i++) {
                        views.add(mAdapterWheelImg.getViewByPosition(i, R.id.imgv_pic));
                    }
                    ScaleAnimationToSmall(views);
                }
            }
        }
    };

    /**
     * Asks before removing a row unless the user chose not to be asked within the last 30 days.
     * With a stored date 10 days back, countDays is below 30 and the row is deleted at once; with
     * 45 days, the dialog shows.
     */
    private void delTips(int position, AutoRestockSkuPoolData goodsInfo, boolean isUpdate) {
        String time = MmkvHelper.getInstance().getMmkv().decodeString("no_tips_long_click_modify");
        MyUtils.showLogD("---------记录的时间：" + time);
        if (!StringUtils.isNull(time)) {
            int countDays = DateTimeUtils.countDays(time, "yyyy-MM-dd");
            if (countDays < 30) {
                delete(position);
                return;
            }
        }
        // The left button deletes. The right button closes the dialog and, when isUpdate is true,
        // sends the current quantity so the server matches the row again.
        DialogUtils.showDelGoodsDialog(AutoRestockingActivity.this, goodsInfo, new DialogUtils.OnBtClickListener() {
            @Override
            public void onLeftClick(DialogUtils.CustomDialog dialog) {
                delete(position);
            }

            @Override
            public void onRightClick(DialogUtils.CustomDialog dialog) {
                dialog.dismiss();
                if (isUpdate) {
                    //取消删除,更新数量
                    update(position, goodsInfo.detailedQty);
                }
            }
        });
    }

    /**
     * Applies the current type to the tabs, the option label and the filter and area sections. It
     * cancels a pending carousel tick first so a new fetch does not stack a second loop. Passing
     * true also records the switch and reloads the list from the top.
     */
    private void setSelect(boolean isNeedUpdate) {
        if (handler != null) {
            handler.removeMessages(2);
        }
        viewDataBinding.tvSelfNameAlpha.setTextColor(getResources().getColor(type == 1 ? R.color.main_color_262626 : R.color.main_color_595959));
        viewDataBinding.tvSelfNameAlpha.setTypeface(Typeface.defaultFromStyle(type == 1 ? Typeface.BOLD : Typeface.NORMAL));
        viewDataBinding.tvSelfLineAlpha.setVisibility(type == 1 ? View.VISIBLE : View.GONE);

        viewDataBinding.tvHotNameAlpha.setTextColor(getResources().getColor(type == 2 ? R.color.main_color_262626 : R.color.main_color_595959));
        viewDataBinding.tvHotNameAlpha.setTypeface(Typeface.defaultFromStyle(type == 2 ? Typeface.BOLD : Typeface.NORMAL));
        viewDataBinding.tvHotLineAlpha.setVisibility(type == 2 ? View.VISIBLE : View.GONE);

        // Type 1 uses neither reason filters nor the business-area block, so both are hidden; the
        // labels show the day option when one is selected.
        if (type == 1) {
            viewDataBinding.llHotBig.setVisibility(View.INVISIBLE);
            viewDataBinding.llSelfBig.setVisibility(View.VISIBLE);
            if (daysSelect != null) {
                viewDataBinding.tvChoiceName.setText("预计补货后可销 " + daysSelect.dayOrNum + " 天");
                viewDataBinding.tvChoiceNameAlpha.setText("预计补货后可销 " + daysSelect.dayOrNum + " 天");
            }
            viewDataBinding.includeFilter.relaNeedBuhuo.setVisibility(View.GONE);
            viewDataBinding.includeFilter.tvSatisfyMsg.setVisibility(View.GONE);
            viewDataBinding.includeFilter.llFilter.setVisibility(View.GONE);
            viewDataBinding.includeFilter.imgvFilterLeftAlpha.setVisibility(View.GONE);
            viewDataBinding.includeBusinessArea.relaShangquan.setVisibility(View.GONE);

        } else if (type == 2) {
            viewDataBinding.llHotBig.setVisibility(View.VISIBLE);
            viewDataBinding.llSelfBig.setVisibility(View.INVISIBLE);
            if (numSelect != null) {
                viewDataBinding.tvChoiceName.setText("预计增品至" + numSelect.dayOrNum + "款");
                viewDataBinding.tvChoiceNameAlpha.setText("预计增品至" + numSelect.dayOrNum + "款");
            }
            viewDataBinding.includeFilter.llFilter.setVisibility(View.VISIBLE);
            viewDataBinding.includeFilter.imgvFilterLeftAlpha.setVisibility(View.VISIBLE);
            viewDataBinding.includeBusinessArea.relaShangquan.setVisibility(View.VISIBLE);
            //获取三方轮播
            getWheelImgList();
        }
        mCheckAdapter.setType(type);
        if (isNeedUpdate) {
            trackTabCli();
            getListData(true, true);
        }
    }

    /**
     * Opens the cart for the current warehouse, tagging the entry source, and hides the blue
     * "added to cart" bar. Without a warehouse it only shows a toast.
     */
    private void gotoCar(String sourceType) {
        if (warehouseItemData != null) {
            Intent intent = new Intent(this, MallShopCarStickyActivity.class);
            intent.putExtra("storeItem", warehouseItemData);
            intent.putExtra("jsj_purchaseCarfrom", sourceType);
            startActivity(intent);
            viewDataBinding.relaBlueBottom.setVisibility(View.GONE);
        } else {
            DToastX.showX(this, "暂无可采购门店");
        }
    }

    /**
     * A sticky subscriber, so it also gets the last matching event posted before registration.
     * Only the Refresh_Recommend_List message refreshes the summary, without the popup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onScanCode(MessageValueEvenbus event) {
        if (event.message.equals(Refresh_Recommend_List)) {
            //刷新加车列表
            queryList(false);
        }
    }

    /**
     * Switching store replaces the warehouse, shows its name as it arrives without removing the
     * prefix, and reloads the list from the top.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onSelectStore(MessageObjectEventbus event) {
        if (event.message.equals("storeItem")) {
            warehouseItemData = (WarehouseItemData) event.value;
            if (warehouseItemData != null) {
                viewDataBinding.tvStore.setText("" + warehouseItemData.getWarehouseName());
                //更新列表
                getListData(true, true);
            }

        }
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Loads the suggestion list for the current type and filters, then rebuilds the goods and
     * category lists. isFirst is cleared before the warehouse check, so onResume reloads later
     * even when this call returns early. isSkipToTop scrolls the goods list to the top after
     * success; isShowLoading shows the loading dialog for the request.
     */
    void getListData(boolean isSkipToTop, boolean isShowLoading) {
        isFirst = false;
        if (warehouseItemData == null) {
            DToastX.showX(this, "暂无可采购门店");
            viewDataBinding.refreshLayout.finishRefresh(true);
            return;
        }
        if (isShowLoading) {
            LoadingDialogUtilX.showLoadingDialog(this); //加载等待框显示
        }
        // Starts from the shared body params from GlobalData and adds the warehouse and the mode.
        HashMap params = new HashMap();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (warehouseItemData != null) {
            params.put("warehouseSn", warehouseItemData.getWarehouseCode());
        }
        params.put("type", type);

        // Each mode adds only its own option and filters. Type 2 sends replenishmentQty, its own
        // category ids and the reason tags; empty filter lists are left out.
        if (type == 1) {
            if (daysSelect != null) {
                params.put("day", daysSelect.dayOrNum);
            }
            if (list_cate_ids_store.size() > 0) {
                params.put("firstCateIdList", list_cate_ids_store);
            }
        } else if (type == 2) {
            if (numSelect != null) {
                params.put("replenishmentQty", numSelect.dayOrNum);
            }
            if (list_cate_ids_hot.size() > 0) {
                params.put("firstCateIdList", list_cate_ids_hot);
            }
            if (list_goods_tags_ids.size() > 0) {
                params.put("reasonList", list_goods_tags_ids);
            }
        }
        JSONObject jsonObject = new JSONObject(params);
        // Every request on this screen uses the class simple name as its cache key and adds the
        // shared header interceptor.
        EasyHttp.post("pos/api/sku/pool/smart/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity())) //添加请求头
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<SkuPoolSmartListData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the screen shows an empty state: lists cleared, chips hidden,
                        // count 0 and the one-tap button disabled. The summary bar is still
                        // refreshed.
                        LoadingDialogUtilX.dismissLoadingDialog(); //加载等待框消失
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        viewDataBinding.includeFilter.relaNeedBuhuo.setVisibility(View.GONE);
                        viewDataBinding.includeFilter.tvSatisfyMsg.setVisibility(View.GONE);
                        list_cate.clear();
                        list_goods.clear();
                        if (mCheckAdapter != null) {
                            mCheckAdapter.notifyDataSetChanged();
                        }
                        viewDataBinding.includeFilter.recyCate.setVisibility(View.GONE);
                        viewDataBinding.includeFilter.tvNum.setText("0");
                        viewDataBinding.includeFilter.tvBtAll.setAlpha(0.5f);
                        viewDataBinding.includeFilter.tvBtAll.setEnabled(false);
                        queryList(false);
                    }

                    @Override
                    public void onSuccess(SkuPoolSmartListData result) {
                        LoadingDialogUtilX.dismissLoadingDialog(); //加载等待框消失
                        showContent();
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        viewDataBinding.includeFilter.tvNum.setText(result.replenishmentAddQty + "");
                        // A replenishmentAddQty of 0 dims and disables the one-tap button; 3
                        // enables it at full opacity.
                        viewDataBinding.includeFilter.tvBtAll.setAlpha(result.replenishmentAddQty > 0 ? 1.0f : 0.5f);
                        viewDataBinding.includeFilter.tvBtAll.setEnabled(result.replenishmentAddQty > 0);

                        if (type == 2) {
                            // Type 2 shows either the satisfy message or the need-restock block,
                            // never both. The one-tap button's visibility follows oneCartFlag only
                            // when the need-restock block shows; in the other branch it keeps its
                            // last visibility.
                            if (!StringUtils.isNullOrEmpty(result.satisfyMsg)) {
                                //前端需要根据satisfy_msg是否为空来判断“需要补货”是否显示
                                viewDataBinding.includeFilter.tvSatisfyMsg.setText(StringUtils.getString(result.satisfyMsg));
                                viewDataBinding.includeFilter.tvSatisfyMsg.setVisibility(View.VISIBLE);
                                viewDataBinding.includeFilter.relaNeedBuhuo.setVisibility(View.GONE);
                            } else {
                                viewDataBinding.includeFilter.tvSatisfyMsg.setVisibility(View.GONE);
                                viewDataBinding.includeFilter.relaNeedBuhuo.setVisibility(View.VISIBLE);

                                //oneCartFlag不为1时隐藏一键补货按钮
                                viewDataBinding.includeFilter.tvBtAll.setVisibility(result.oneCartFlag == 1 ? View.VISIBLE : View.GONE);
                            }
                        } else {
                            viewDataBinding.includeFilter.relaNeedBuhuo.setVisibility(View.GONE);
                            viewDataBinding.includeFilter.tvSatisfyMsg.setVisibility(View.GONE);
                        }

                        // The summary bar refreshes on every successful load, separately from the
                        // goods rows rebuilt below.
                        queryList(false);

                        String time = MmkvHelper.getInstance().getMmkv().decodeString(TAG_ISSHOWMUST_EXPLAIN);

                        if (result != null) {
                            if (!StringUtils.isNullOrEmpty(result.necessity)) {
                                // The necessity dialog shows when the server sends text and it was
                                // not confirmed today. Only the left button stores today's date,
                                // so closing it another way lets it appear again on the next load.
                                if (!isToday(time)) {
                                    DialogUtils.showAutoRestockInfoDialog(AutoRestockingActivity.this, result.necessity, new DialogUtils.OnBtClickListener() {
                                        @Override
                                        public void onLeftClick(DialogUtils.CustomDialog dialog) {
                                            //确定按钮，记录时间今天不再弹窗
                                            MmkvHelper.getInstance().getMmkv().encode(TAG_ISSHOWMUST_EXPLAIN, DateTimeUtils.getNow("yyyy-MM-dd"));
                                        }

                                        @Override
                                        public void onRightClick(DialogUtils.CustomDialog dialog) {

                                        }
                                    });
                                }
                            }
                        }

                        // Rows and chips are replaced with the server's lists; null lists leave
                        // them empty.
                        list_goods.clear();
                        list_cate.clear();
                        if (result.skuPoolList != null) {
                            list_goods.addAll(result.skuPoolList);
                        }
                        if (result.cateList != null) {
                            list_cate.addAll(result.cateList);
                        }
                        // The server's categories come without selection, so each chip's
                        // selectFlag is rebuilt from the ids kept for the current mode.
                        for (int i = 0; i < list_cate.size(); i++) {
                            if (type == 1) {
                                list_cate.get(i).selectFlag = list_cate_ids_store.contains(list_cate.get(i).firstCateId) ? true : false;
                            } else if (type == 2) {
                                list_cate.get(i).selectFlag = list_cate_ids_hot.contains(list_cate.get(i).firstCateId) ? true : false;
                            }
                        }
                        viewDataBinding.includeFilter.recyCate.setVisibility(list_cate.size() > 0 ? View.VISIBLE : View.GONE);
                        if (mCheckAdapter != null) {
                            mCheckAdapter.notifyDataSetChanged();
                        }
                        if (mAdapterCate != null) {
                            mAdapterCate.notifyDataSetChanged();
                        }
                        if (isSkipToTop) {
                            viewDataBinding.rvCheckView.scrollToPosition(0);
                        }

                        // The guide popup shows whenever the server flags the visit as the first.
                        if (result.firstInterview) {
                            showGuidePop();
                        }

                        if (view_empty != null) {
                            mCheckAdapter.setEmptyView(view_empty);
                        }
                        if (view_footer != null) {
                            mCheckAdapter.setFooterView(view_footer);
                        }
                    }
                });
    }

    /**
     * Loads the day and count options, which need no warehouse param. An existing selection is
     * kept across reloads; otherwise the first entry with defaultFlag 1 is taken, so flags [0, 1,
     * 1] pick the second entry. With no flagged entry the selection stays null and the request
     * sends no option. On error the lists keep their old content.
     */
    private void getDefaultSetting() {
        HashMap params = new HashMap();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/sku/pool/smart/default/setting")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this)) //添加请求头
                .execute(new SimpleCallBack<GetDefaultSettingData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(GetDefaultSettingData result) {
                        list_days.clear();
                        list_num.clear();
                        if (result != null) {
                            if (result.dayList != null) {
                                list_days.addAll(result.dayList);
                            }
                            if (result.numList != null) {
                                list_num.addAll(result.numList);
                            }
                        }
                        if (daysSelect == null) {
                            for (int i = 0; i < list_days.size(); i++) {
                                if (list_days.get(i).defaultFlag == 1) {
                                    daysSelect = list_days.get(i);
                                    break;
                                }
                            }
                        }
                        if (numSelect == null) {
                            for (int i = 0; i < list_num.size(); i++) {
                                if (list_num.get(i).defaultFlag == 1) {
                                    numSelect = list_num.get(i);
                                    break;
                                }
                            }
                        }
                        // The label is refreshed for the mode shown, and the list loads from the
                        // top with the chosen option.
                        if (type == 1) {
                            if (daysSelect != null) {
                                viewDataBinding.tvChoiceName.setText("预计补货后可销 " + daysSelect.dayOrNum + " 天");
                                viewDataBinding.tvChoiceNameAlpha.setText("预计补货后可销 " + daysSelect.dayOrNum + " 天");
                            }
                        } else if (type == 2) {
                            if (numSelect != null) {
                                viewDataBinding.tvChoiceName.setText("预计增品至" + numSelect.dayOrNum + "款");
                                viewDataBinding.tvChoiceNameAlpha.setText("预计增品至" + numSelect.dayOrNum + "款");
                            }
                        }
                        getListData(true, true);
                    }
                });
    }


    /**
     * Adds one suggested row to the server list. The quantity is the larger of the row's reasonQty
     * and minimumNumber: reasonQty 3 with minimum 6 sends 6. The day option is sent only in type
     * 1. warehouseItemData is read without a null check.
     */
    private void addToList(int position) {
        LoadingDialogUtilX.showLoadingDialog(AutoRestockingActivity.this); //加载等待框显示
        HashMap params = new HashMap();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (type == 1) {
            if (daysSelect != null) {
                params.put("day", daysSelect.dayOrNum);
            }
        }
        int quantity = list_goods.get(position).reasonQty;
        if (list_goods.get(position).minimumNumber > quantity) {
            quantity = list_goods.get(position).minimumNumber;
        }
        // quantity is reassigned above, so it can't be captured by the callback; this copy can.
        int finalNum = quantity;
        params.put("quantity", quantity);
        params.put("skuSn", list_goods.get(position).skuSn);
        params.put("source", type);
        params.put("warehouseCode", warehouseItemData.getWarehouseCode());
        JSONObject jsonObject = new JSONObject(params);

        EasyHttp.post("pos/api/purchaseCenter/recommend/add")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity())) //添加请求头
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog(); //加载等待框消失
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String result) {
                        LoadingDialogUtilX.dismissLoadingDialog(); //加载等待框消失
                        // On success the row shows the added quantity at once, and only the
                        // summary bar is re-fetched, not the whole list.
                        list_goods.get(position).detailedQty = finalNum;
                        mCheckAdapter.notifyDataSetChanged();
                        queryList(false);
                    }
                });
    }

    /**
     * Moves the server-side recommendation list for this warehouse into the cart. On success the
     * goods list reloads quietly and a dialog offers to open the cart or keep restocking; keeping
     * on shows the blue bar with the added SKU count.
     */
    private void addToCarts() {
        if (warehouseItemData == null) {
            DToastX.showX(this, "暂无可采购门店");
            return;
        }
        LoadingDialogUtilX.showLoadingDialog(AutoRestockingActivity.this); //加载等待框显示
        HashMap params = new HashMap();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("warehouseCode", warehouseItemData.getWarehouseCode());
        JSONObject jsonObject = new JSONObject(params);

        EasyHttp.post("pos/api/purchaseCenter/recommend/addToCarts")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity())) //添加请求头
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<RecommendAddToCartsData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog(); //加载等待框消失
                        DToastX.showXex(getContextActivity(), e);
                        // A failed move hides the blue bar, so it never shows a count from an
                        // earlier request.
                        viewDataBinding.relaBlueBottom.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(RecommendAddToCartsData result) {
                        LoadingDialogUtilX.dismissLoadingDialog(); //加载等待框消失
                        getListData(false, false); //重新拿列表数据

                        DialogUtils.showAutoRestockAddCarDialog(AutoRestockingActivity.this, result, new DialogUtils.OnBtClickListener() {
                            @Override
                            public void onLeftClick(DialogUtils.CustomDialog dialog) {
                                gotoCar("1");
                                trackAddCarFloatCli("去购物车结算");
                            }

                            @Override
                            public void onRightClick(DialogUtils.CustomDialog dialog) {
                                viewDataBinding.tvNumBlue.setText(result.totalSkuCount + "款商品已添加至购物车");
                                viewDataBinding.relaBlueBottom.setVisibility(View.VISIBLE);
                                trackAddCarFloatCli("继续补货");
                            }
                        });


                    }
                });
    }

    /**
     * Adds the whole filtered suggestion to the recommendation list. It sends the type 2 count
     * option, category ids and reason tags but no mode, then reloads the goods list quietly.
     */
    private void addToRecommends() {
        LoadingDialogUtilX.showLoadingDialog(AutoRestockingActivity.this); //加载等待框显示
        HashMap params = new HashMap();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (numSelect != null) {
            params.put("replenishmentQty", numSelect.dayOrNum);
        }
        params.put("warehouseCode", warehouseItemData.getWarehouseCode());
        if (list_cate_ids_hot.size() > 0) {
            params.put("firstCateIdList", list_cate_ids_hot);
        }
        if (list_goods_tags_ids.size() > 0) {
            params.put("reasonList", list_goods_tags_ids);
        }

        JSONObject jsonObject = new JSONObject(params);

        EasyHttp.post("pos/api/purchaseCenter/recommend/addToRecommends")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity())) //添加请求头
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog(); //加载等待框消失
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String result) {
                        LoadingDialogUtilX.dismissLoadingDialog(); //加载等待框消失
                        DToastX.showTips(AutoRestockingActivity.this, "商品已加入清单");
                        getListData(false, false); //重新拿列表数据
                    }
                });
    }

    /**
     * Removes a row's SKU from the server list. On success the row's quantity is set to 0 locally
     * and only the summary is re-fetched. The position must still index list_goods when the
     * response arrives.
     */
    private void delete(int position) {
        LoadingDialogUtilX.showLoadingDialog(AutoRestockingActivity.this); //加载等待框显示
        HashMap params = new HashMap();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("skuSn", list_goods.get(position).skuSn);
        params.put("warehouseCode", warehouseItemData.getWarehouseCode());
        JSONObject jsonObject = new JSONObject(params);

        EasyHttp.post("pos/api/purchaseCenter/recommend/delete")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity())) //添加请求头
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog(); //加载等待框消失
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String result) {
                        LoadingDialogUtilX.dismissLoadingDialog(); //加载等待框消失
                        list_goods.get(position).detailedQty = 0;
                        mCheckAdapter.notifyDataSetChanged();
                        queryList(false);
                    }
                });
    }

    /**
     * Refreshes the summary bar (item count, category and SKU counts, total amount and estimated
     * gross profit) from the server list. It also keeps the list popup and guide popup current.
     * The bottom button is enabled only when totalCount is above 0, and is disabled on error.
     */
    private void queryList(boolean isNeedShowPop) {
        if (warehouseItemData == null) {
            DToastX.showX(this, "暂无可采购门店");
            return;
        }
        if (isNeedShowPop) {
            LoadingDialogUtilX.showLoadingDialog(AutoRestockingActivity.this); //加载等待框显示
        }
        HashMap params = new HashMap();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("warehouseCode", warehouseItemData.getWarehouseCode());
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/purchaseCenter/recommend/query")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity())) //添加请求头
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<RecommendQueryData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        viewDataBinding.tvBottom.setAlpha(0.5f);
                        viewDataBinding.tvBottom.setEnabled(false);
                        LoadingDialogUtilX.dismissLoadingDialog(); //加载等待框消失
                    }

                    @Override
                    public void onSuccess(RecommendQueryData result) {
                        viewDataBinding.tvNumSelect.setText("已选" + result.totalCount + "件");
                        viewDataBinding.tvNumDesc.setText(result.totalCateCount + "个品类，" + result.totalSkuCount + "款");
                        // Amounts get a thousands separator and two decimals: 12345.5 becomes
                        // "¥12,345.50", and the total's text is resized by
                        // StringUtils.changPricesize.
                        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
                        String p = "¥" + decimalFormat.format(result.totalAmount);
                        viewDataBinding.tvPriceTotal.setText(StringUtils.changPricesize(p, 0.6f));
                        viewDataBinding.tvPriceMaoli.setText("预估毛利" + "¥" + decimalFormat.format(result.grossProfit));

                        recommendQueryData = result;
                        if (result.totalCount > 0) {
                            viewDataBinding.tvBottom.setAlpha(1.0f);
                            viewDataBinding.tvBottom.setEnabled(true);
                        } else {
                            viewDataBinding.tvBottom.setAlpha(0.5f);
                            viewDataBinding.tvBottom.setEnabled(false);
                        }

                        // When opened by the user, the loading dialog stays up until the popup's
                        // onShow. Lists above 140 entries also get a wait toast first.
                        if (isNeedShowPop) {
                            //弹出清单
                            if (recommendQueryData.recommends != null && recommendQueryData.recommends.size() > 140) {
                                //当数量过多的时候，请求接口和渲染数据需要时间
                                DToastX.showX(AutoRestockingActivity.this, "列表加载中，请稍后...");
                            }
                            new XPopup.Builder(AutoRestockingActivity.this).atView(viewDataBinding.llSelectInfo).popupPosition(PopupPosition.Top)
                                    .setPopupCallback(new SimpleCallback() {
                                        @Override
                                        public void beforeShow(BasePopupView popupView) {
                                            popupGoodsList.setData(recommendQueryData, warehouseItemData, type);
                                        }

                                        @Override
                                        public void onShow(BasePopupView popupView) {
                                            viewDataBinding.imgvArrawList.setImageResource(R.mipmap.icon_arrow_down_sanjiao);
                                            LoadingDialogUtilX.dismissLoadingDialog(); //加载等待框消失
                                        }

                                        @Override
                                        public void onDismiss(BasePopupView popupView) {
                                            viewDataBinding.imgvArrawList.setImageResource(R.mipmap.icon_arrow_up_sanjiao);
                                        }
                                    }).asCustom(popupGoodsList).show();
                        } else {
                            // A background refresh only pushes new data into the list popup if it
                            // is already showing; it never opens it.
                            if (popupGoodsList != null && popupGoodsList.isShow()) {
                                popupGoodsList.setData(recommendQueryData, warehouseItemData, type);
                            }
                        }
                        if (gide_pop != null && gide_pop.isShow()) {
                            gide_pop.setData(recommendQueryData);
                        }
                    }
                });
    }

    /**
     * Event message that onScanCode answers by refreshing the summary bar.
     */
    public static final String Refresh_Recommend_List = "Refresh_Recommend_List";
    /**
     * MMKV key set to false when the user closes the long-press tip on a row.
     */
    public static final String TAG_ISSHOWLONGCLICK = "isShowLongClick";

    /**
     * Sends the row's new absolute quantity. A response with updateCode 1 shows updateMsg as a
     * toast. Either way the goods list reloads quietly, replacing local rows with the server's
     * values.
     */
    private void update(int position, int quantity) {
        LoadingDialogUtilX.showLoadingDialog(AutoRestockingActivity.this); //加载等待框显示
        HashMap params = new HashMap();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("quantity", quantity);
        params.put("skuSn", list_goods.get(position).skuSn);
        params.put("warehouseCode", warehouseItemData.getWarehouseCode());
        JSONObject jsonObject = new JSONObject(params);

        EasyHttp.post("pos/api/purchaseCenter/recommend/update")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity())) //添加请求头
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<AutoRestockRecommendUpdateData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog(); //加载等待框消失
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(AutoRestockRecommendUpdateData result) {
                        LoadingDialogUtilX.dismissLoadingDialog(); //加载等待框消失
                        if (result != null) {
                            if (result.updateCode == 1) {
                                DToastX.showX(AutoRestockingActivity.this, StringUtils.getString(result.updateMsg));
                            }
                        }
                        getListData(false, false);
                    }
                });
    }


    /**
     * Fetches the reason tags, replaces the cache and opens the filter popup even for an empty
     * result. An empty cache makes the next filter tap fetch again.
     */
    private void getGoodsTagList() {
        HashMap params = new HashMap();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(params);

        EasyHttp.post("pos/api/sku/pool/smart/reason/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity())) //添加请求头
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<AutoRestockRecommendGoodsTagData>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(List<AutoRestockRecommendGoodsTagData> result) {
                        list_goods_tags.clear();
                        if (result != null) {
                            list_goods_tags.addAll(result);
                        }

                        showGoodsTagPop();
                    }
                });
    }

    /**
     * Long-press step, repeating every 250 ms while held: after 1 s of holding it has run four
     * times (at 250, 500, 750 and 1000 ms). Minus stops at minimumNumber, and plus stops at
     * nventoryQuantity unless supplyType is 2. Only the row's number text is updated here;
     * finishClick sends the final value to the server.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Needs a recorded row and a non-empty list; otherwise it does nothing and does not
            // repost.
            if (position_long > -1 && list_goods.size() > 0) {
                // Marks the press as long so finishClick does not apply another step of its own.
                isBeginLongClick = true;
                AutoRestockSkuPoolData bean = list_goods.get(position_long);
                if (type_long == 1) {
                    if (bean.detailedQty > bean.minimumNumber) {
                        bean.detailedQty--;
                    }
                } else if (type_long == 2) {
                    if (bean.supplyType == 2) {
                        //可以无限加
                        bean.detailedQty++;
                    } else {
                        if (bean.detailedQty < bean.nventoryQuantity) {
                            bean.detailedQty++;
                        }
                    }
                }
                MyUtils.showLogD("---------------num: " + bean.detailedQty);

                // The view is null when the row is not laid out; the model still changes and the
                // next adapter refresh shows it.
                TextView tv_num = (TextView) mCheckAdapter.getViewByPosition(position_long, R.id.tv_num);
                if (tv_num != null) {
                    tv_num.setText(bean.detailedQty + "");
                }

                handler.postDelayed(runnable, 250);
            }
        }
    };

    /**
     * Fetches carousel groups for the warehouse. On success the first group shows and the first
     * tick is scheduled after 1500 ms. An empty result or an error hides the business-area block,
     * and an error also stops the loop.
     */
    private void getWheelImgList() {
        HashMap params = new HashMap();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (warehouseItemData != null) {
            params.put("warehouseSn", warehouseItemData.getWarehouseCode());
        }
        JSONObject jsonObject = new JSONObject(params);

        EasyHttp.post("pos/api/sku/pool/smart/business/area/wheel/img/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity())) //添加请求头
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<BusinessAreaWheelImgListData>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        viewDataBinding.includeBusinessArea.relaShangquan.setVisibility(View.GONE);
                        stopWheel();
                    }

                    @Override
                    public void onSuccess(List<BusinessAreaWheelImgListData> result) {
                        // Cancelling runs the end callbacks, so it happens before the groups are
                        // reset.
                        stopWheel();
                        // The index is reset with the lists, so the first shrink after this load
                        // moves on to group 1, or stays at 0 when there is only one group.
                        list_wheel_img_total.clear();
                        list_wheel_img.clear();
                        index_wheel_position = 0;
                        if (result != null && result.size() > 0) {
                            list_wheel_img_total.addAll(result);
                        }
                        //轮播
                        if (list_wheel_img_total.size() > 0) {
                            viewDataBinding.includeBusinessArea.relaShangquan.setVisibility(View.VISIBLE);
                            list_wheel_img.addAll(list_wheel_img_total.get(0).businessAreaWheelImgList);
                            mAdapterWheelImg.notifyDataSetChanged();

                            Message message = Message.obtain();
                            message.what = 2;
                            message.arg1 = (1);
                            handler.sendMessageDelayed(message, 1500);
                        } else {
                            viewDataBinding.includeBusinessArea.relaShangquan.setVisibility(View.GONE);
                        }
                    }
                });
    }

    //埋点
    private void trackView() {
        // The event is sent by trackJDView, which builds its own map with the page name and store.
        Map<String, Object> data = new HashMap<>();
        data.put("jsj_pageName", "智能补货主页");
        if (warehouseItemData != null) {
            data.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            data.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }

        trackJDView();
    }

    /**
     * Sends the page-view event for this screen, with the store code and name when a warehouse is
     * set.
     */
    private void trackJDView() {
        Map<String, Object> data = new HashMap<>();
        data.put("jsj_pageName", "智能补货主页");
        if (warehouseItemData != null) {
            data.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            data.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }
        TrackJDUtils.pageTrack(this, "jsj_intHomeview", "AutoRestockingActivity", data);
    }

    /**
     * Recorded when the option popup opens; the event itself is sent by trackJDTabClick.
     */
    private void trackTabClick() {
        Map<String, Object> data = new HashMap<>();
        data.put("jsj_elementName", "补货参数切换");
        data.put("jsj_pageName", "智能补货主页");
        if (type == 1) {
            data.put("jsj_intModetab", "本店畅销");
        } else if (type == 2) {
            data.put("jsj_intModetab", "热卖推荐");
        }
        if (warehouseItemData != null) {
            data.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            data.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }
        trackJDTabClick();
    }

    /**
     * Sends the option-popup click event, tagged with the current mode and store.
     */
    private void trackJDTabClick() {
        Map<String, Object> data = new HashMap<>();
        data.put("jsj_elementName", "补货参数切换");
        data.put("jsj_pageName", "智能补货主页");
        if (type == 1) {
            data.put("jsj_intModetab", "本店畅销");
        } else if (type == 2) {
            data.put("jsj_intModetab", "热卖推荐");
        }
        if (warehouseItemData != null) {
            data.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            data.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }
        TrackJDUtils.clickTrack(this, "jsj_intModecli", "AutoRestockingActivity", data);
    }

    /**
     * Recorded on a mode switch through setSelect(true); the event is sent by trackJDTabCli.
     */
    private void trackTabCli() {
        Map<String, Object> data = new HashMap<>();
        data.put("jsj_elementName", "补货模式切换");
        data.put("jsj_pageName", "智能补货主页");
        if (type == 1) {
            data.put("jsj_intModetab", "本店畅销");
        } else if (type == 2) {
            data.put("jsj_intModetab", "热卖推荐");
        }
        if (warehouseItemData != null) {
            data.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            data.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }
        trackJDTabCli();
    }

    /**
     * Sends the mode-switch event, reading type after it has already changed, so the tab reached
     * is recorded.
     */
    private void trackJDTabCli() {
        Map<String, Object> data = new HashMap<>();
        data.put("jsj_elementName", "补货模式切换");
        data.put("jsj_pageName", "智能补货主页");
        if (type == 1) {
            data.put("jsj_intModetab", "本店畅销");
        } else if (type == 2) {
            data.put("jsj_intModetab", "热卖推荐");
        }
        if (warehouseItemData != null) {
            data.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            data.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }
        TrackJDUtils.clickTrack(this, "jsj_intModetabcli", "AutoRestockingActivity", data);
    }

    /**
     * Records taps on chips, the filter and the one-tap button, using the given label;
     * trackJDLableCli sends it.
     */
    private void trackLableCli(String lable) {
        Map<String, Object> data = new HashMap<>();
        data.put("jsj_elementName", "分类标签");
        data.put("jsj_pageName", "智能补货主页");
        data.put("jsj_lableName", lable);
        if (type == 1) {
            data.put("jsj_intModetab", "本店畅销");
        } else if (type == 2) {
            data.put("jsj_intModetab", "热卖推荐");
        }
        if (warehouseItemData != null) {
            data.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            data.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }
        trackJDLableCli(lable);
    }

    /**
     * Sends the label click event with the label, current mode and store.
     */
    private void trackJDLableCli(String lable) {
        Map<String, Object> data = new HashMap<>();
        data.put("jsj_elementName", "分类标签");
        data.put("jsj_pageName", "智能补货主页");
        data.put("jsj_lableName", lable);
        if (type == 1) {
            data.put("jsj_intModetab", "本店畅销");
        } else if (type == 2) {
            data.put("jsj_intModetab", "热卖推荐");
        }
        if (warehouseItemData != null) {
            data.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            data.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }
        TrackJDUtils.clickTrack(this, "jdjsj_classLablecli", "AutoRestockingActivity", data);
    }

    /**
     * Records row actions such as add, plus, minus and quantity edit under the given label; the
     * event is sent by trackJDAddLableCli.
     */
    private void trackAddLableCli(String lable) {
        Map<String, Object> data = new HashMap<>();
        data.put("jsj_elementName", "主页增减商品");
        data.put("jsj_pageName", "智能补货主页");
        data.put("jsj_lableName", lable);
        if (type == 1) {
            data.put("jsj_intModetab", "本店畅销");
        } else if (type == 2) {
            data.put("jsj_intModetab", "热卖推荐");
        }
        if (warehouseItemData != null) {
            data.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            data.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }
        trackJDAddLableCli(lable);
    }

    /**
     * Sends the row action event with the label, mode and store.
     */
    private void trackJDAddLableCli(String lable) {
        Map<String, Object> data = new HashMap<>();
        data.put("jsj_elementName", "主页增减商品");
        data.put("jsj_pageName", "智能补货主页");
        data.put("jsj_lableName", lable);
        if (type == 1) {
            data.put("jsj_intModetab", "本店畅销");
        } else if (type == 2) {
            data.put("jsj_intModetab", "热卖推荐");
        }
        if (warehouseItemData != null) {
            data.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            data.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }
        TrackJDUtils.clickTrack(this, "jsj_homeaddLablecli", "AutoRestockingActivity", data);
    }

    /**
     * Records the cart-guide actions: the blue bar, going to the cart, or continuing to restock.
     */
    private void trackAddCarFloatCli(String lable) {
        Map<String, Object> data = new HashMap<>();
        data.put("jsj_elementName", "去购物车引导");
        data.put("jsj_pageName", "智能补货主页");
        data.put("jsj_lableName", lable);
        if (type == 1) {
            data.put("jsj_intModetab", "本店畅销");
        } else if (type == 2) {
            data.put("jsj_intModetab", "热卖推荐");
        }
        if (warehouseItemData != null) {
            data.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            data.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }

        trackJDAddCarFloatCli(lable);
    }

    /**
     * Sends the cart-guide event with the label, mode and store.
     */
    private void trackJDAddCarFloatCli(String lable) {
        Map<String, Object> data = new HashMap<>();
        data.put("jsj_elementName", "去购物车引导");
        data.put("jsj_pageName", "智能补货主页");
        data.put("jsj_lableName", lable);
        if (type == 1) {
            data.put("jsj_intModetab", "本店畅销");
        } else if (type == 2) {
            data.put("jsj_intModetab", "热卖推荐");
        }
        if (warehouseItemData != null) {
            data.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            data.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }
        TrackJDUtils.clickTrack(this, "jsj_addCarfloatcli", "AutoRestockingActivity", data);
    }

    /**
     * Recorded before the double-tap check, so a quick second tap on the earnings area is still
     * tracked. It is sent through TrackUtils rather than the paired method pattern.
     */
    private void trackIncomeClick() {
        Map<String, Object> data = new HashMap<>();
        data.put("jsj_pageName", "智能补货主页");
        if (type == 1) {
            data.put("jsj_intModetab", "本店畅销");
        } else if (type == 2) {
            data.put("jsj_intModetab", "热卖推荐");
        }
        if (warehouseItemData != null) {
            data.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            data.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }
        data.put("jsj_moudle", "预估收益模块");
        TrackUtils.track("jsj_estValuecli", data);
    }

    /**
     * Records taps on the business-area block; trackJDClickShangquan sends the event.
     */
    private void trackClickShangquan() {
        Map<String, Object> data = new HashMap<>();
        data.put("jsj_moudle", "三方数据入口");
        if (warehouseItemData != null) {
            data.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            data.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }
        trackJDClickShangquan();
    }

    /**
     * Sends the business-area click event with the store code and name when a warehouse is set.
     */
    private void trackJDClickShangquan() {
        Map<String, Object> data = new HashMap<>();
        data.put("jsj_moudle", "三方数据入口");
        if (warehouseItemData != null) {
            data.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            data.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }
        TrackJDUtils.clickTrack(this, "jsj_triareacli", "AutoRestockingActivity", data);
    }
}
