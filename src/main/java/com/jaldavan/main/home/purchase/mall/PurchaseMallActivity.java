/*
 * Runs the purchase mall screen for one selected warehouse. It shows a header with a promotion
 * banner, a picture carousel and a ranking summary, a filter bar, a paged product list, and a
 * bottom cart bar. Almost everything depends on warehouseItemData, which comes from the launching
 * intent, from a store-change event, or from the warehouse list request; once it is set, a batch
 * of requests fills the screen. The filter fields (supplyType, purchaseTage, priceSort,
 * list_filter_tag, keyWords) are read again by getListData on every reload. Two loops share the
 * main-thread handler: the search hint rotation and the carousel steps, and onDestroy stops both.
 */
package com.jaldavan.main.home.purchase.mall;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.azhon.appupdate.utils.ScreenUtil;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.base.utils.GsonUtils;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.databinding.ActivityPurchaseMallBinding;
import com.jaldavan.main.home.purchase.cart.MallShopCarStickyActivity;
import com.jaldavan.main.home.purchase.data.TagBean;
import com.jaldavan.main.home.purchase.mall.adapters.PurchaseCaMallAdapter;
import com.jaldavan.main.home.purchase.mall.adapters.PurchaseFilterCateAdapter;
import com.jaldavan.main.home.purchase.mall.adapters.PurchaseHotRankAdapter;
import com.jaldavan.main.home.purchase.mall.data.CategoryData;
import com.jaldavan.main.home.purchase.mall.data.FirstProchViewNowData;
import com.jaldavan.main.home.purchase.mall.data.FirstPromotionData;
import com.jaldavan.main.home.purchase.mall.data.GoodsBannerData;
import com.jaldavan.main.home.purchase.mall.data.MallOpenTimeData;
import com.jaldavan.main.home.purchase.mall.data.MallSkuData;
import com.jaldavan.main.home.purchase.mall.data.MallSkuListData;
import com.jaldavan.main.home.purchase.mall.data.PromoteListData;
import com.jaldavan.main.home.purchase.mall.data.ShopCarListData;
import com.jaldavan.main.home.purchase.mall.data.ThreeRecommendData;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemDataData;
import com.jaldavan.main.scan.ScanActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DateUtils;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.utils.SharedPreferencesUtils;
import com.jaldavan.main.utils.TrackJDUtils;
import com.jaldavan.main.utils.TrackUtils;
import com.jaldavan.main.views.FigureIndicatorView;
import com.jaldavan.main.views.GridSpaceItemDecoration;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.jaldavan.taro.module.RNActivity;
import com.jaldavan.taro.module.RNBottomPopActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.weltetia.sdk.perfmonitor.PerfMonitor;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.utils.BannerUtils;
import com.zhpan.indicator.base.IIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 * 采购-商城
 */
public class PurchaseMallActivity extends MvvmBaseActivity<ActivityPurchaseMallBinding, IMvvmBaseViewModel>{
    /**
     * The warehouse the screen works for; it stays null until it is resolved. getOpenTime,
     * getHotWord, addShopCarData, concernGoods, getConcernGoodsCount and getThreeRecommendHome
     * read its code without a null check, so callers only reach them once it is set.
     */
    private WarehouseItemData warehouseItemData;
    private LoginUserData loginUserData;
    private MallSortPopupView sortPopupView;
    private PurchaseCaMallAdapter mCheckAdapter;
    private MallSortCommendPopupView commendPopupView;
    /**
     * Price sort sent as sortTypePrice. The price header cycles it through "" then "1" then "2"
     * and back to ""; when it is empty the parameter is left out of the request.
     */
    private String priceSort="";
    /**
     * Id of the chosen recommend tag from list_tag, sent as purchaseTage. An empty id means the
     * first, unfiltered option; a launch with from == 1 preselects "5".
     */
    private String purchaseTage="";
    /**
     * Label of the chosen recommend tag, shown bold in the filter header; it is kept beside the id
     * so the header can be restored without a lookup.
     */
    private String purchaseTageStr="";
    /**
     * Sent with the promote list request that feeds the banner.
     */
    private String promotionChannel="0";//运营渠道  0 采购
    /**
     * Category tree shown by the category popup. getCateListData appends to it, and the popup's
     * confirm callback replaces the reference with the popup's own list, including its check
     * marks.
     */
    private List<CategoryData> sortDataListCur = new ArrayList<>();
    private PurchaseFilterCateAdapter tagAdapter;
    /**
     * Options offered by the recommend popup, filled once by initMallSort.
     */
    private List<TagBean> list_tag=new ArrayList<>();
    /**
     * Product rows backing mCheckAdapter. Click positions from the adapter index straight into
     * this list, so the two must stay in step; every change is followed by notifyDataSetChanged.
     */
    private List<MallSkuData> list_goods=new ArrayList<>();
    private ArrayList<GoodsBannerData> listBanner = new ArrayList<>();
    /**
     * Sent as supplyType on each list request; the two filter tabs switch it, and a reset sets it
     * back to "1".
     */
    private String supplyType = "1";// 供货类型（1:仓采;2:直采）
    /**
     * Role from the stored login data, or 0 when none is stored. Role 4 hides the cart bar, roles
     * 1 and 4 may switch store, role 1 gets a store choice in the closed-mall dialog, and role 2
     * is sent back when it declines the first-order prompt.
     */
    private int userRole;
    private GidePopupView gide_pop;
    /**
     * Purchase-condition text from the open-time response. It is passed on to the detail, search,
     * cart, concern and first-order screens, and stays null until that response arrives.
     */
    private String conditionsPurchaseDescribe;
    /**
     * Today as yyyy-MM-dd, captured once at creation. It is compared with the stored ranking-open
     * date, and it is the value written when the ranking entry is tapped.
     */
    private String date_today;
    DialogUtils.CustomDialog dialog_mall_tiaojian;
    DialogUtils.CustomDialog dialog_mallopentime;
    private FirstPromotionData firstPromotionData;
    private String warehouseCode;//仓库编码
    /**
     * Launch source extra, default 0; only the value 1 changes anything (it preselects a tag).
     */
    private int from;
    /**
     * When non-empty, it is sent as keyWords on list requests and makes each list response send a
     * search-result event.
     */
    private String keyWords;
    private List<TagBean> list_filter_tag=new ArrayList<>();
    /**
     * Preference key under which the app version name is saved when the guide popup closes.
     */
    private final String TAG_ISSHOWGUIDE="isShowPurchaseMallGuide";
    private List<String> list_hot_words=new ArrayList<>();
    private List<String> list_pics=new ArrayList<>();
    /**
     * Set to true in initView and sent with the cart query. It turns false once the must-see
     * dialog has been shown, so that dialog appears at most once per screen instance.
     */
    private boolean needEssentialInfo=false;
    /**
     * Paging cursor returned by the list response and echoed back on the next page. A fresh load
     * resets it to 0.
     */
    private int primaryKeyMax;
    /**
     * Page number sent as pageNo. A fresh load resets it to 1; a load-more increments it before
     * the request goes out.
     */
    private int curPage=1;
    private ThreeRecommendData threeRecommendData;
    private List<ThreeRecommendData.DetailListBean> list_three_recommend=new ArrayList<>();
    /**
     * Preference key that holds the date (yyyy-MM-dd) on which the ranking entry was last opened.
     */
    private final String TAG_THREE_RECOMMEND_DATA="threeRecommendData";
    private PurchaseHotRankAdapter mAdapterHotRank;
    BannerViewPager bvTop;
    /**
     * Position in list_pics of the picture currently on the carousel image. It goes back to 0
     * whenever the pictures reload.
     */
    public int index_pic=0;
    /**
     * Main-thread handler for delayed work. Message 1 shows the guide popup, message 2 runs one
     * carousel step, and runnable is also posted here for the hint rotation.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // The guide is anchored under llChange and can only be closed from inside the
                    // popup: touch-outside, back and drag dismissal are all off, and no shadow is
                    // drawn.
                    new XPopup.Builder(getContextActivity())
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .enableDrag(false)
                            .hasShadowBg(false)
                            .setPopupCallback(new SimpleCallback(){
                                @Override
                                public void beforeShow(BasePopupView popupView) {

                                }

                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                    // Saving the running version name marks the guide as seen for
                                    // this version.
                                    String nowVersion=Tools.getVersionName(PurchaseMallActivity.this);
                                    SharedPreferencesUtils.putData(ActivityManager.getInstance().getTopActivity(), TAG_ISSHOWGUIDE, nowVersion);
                                }

                            })
                            .atView(viewDataBinding.includeFilter.llChange)
                            .popupPosition(PopupPosition.Bottom)//手动指定弹窗的位置
                            .asCustom(gide_pop)
                            .show();
                    break;
                case 2:
                    // One carousel step: shrinking and fading the image. At the end of the shrink
                    // it swaps the picture and grows the image back, and the end of the grow posts
                    // the next message 2.
                    ScaleAnimationToSmall(viewDataBinding.includeTopMenu.imgvCoverAuto);
                    break;
            }
        }
    };
    /**
     * Both sets are built on first use and reused afterwards, so each keeps the single listener it
     * got then. onDestroy and getImgList cancel them.
     */
    AnimatorSet  animatorSet_to_small;
    AnimatorSet  animatorSet_to_big;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_mall;
    }
    /**
     * Launches the mall preselecting the given warehouse code; getStoreNameData uses that code
     * when no storeItem extra is supplied.
     */
    public static void start(Context mContext, String warehouseCode) {
        Intent intent = new Intent(mContext, PurchaseMallActivity.class);
        intent.putExtra("warehouseCode",warehouseCode);
        mContext.startActivity(intent);
    }
    /**
     * Same launch, with a source value; from == 1 opens with the "5" recommend tag already
     * selected.
     */
    public static void start(Context mContext, String warehouseCode,int from) {
        Intent intent = new Intent(mContext, PurchaseMallActivity.class);
        intent.putExtra("warehouseCode",warehouseCode);
        intent.putExtra("from",from);
        mContext.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
        initView();
    }
    @Override
    protected void onResume() {
        super.onResume();
        if(warehouseItemData!=null){
            getShopCartData();
            getConcernGoodsCount();
            if(warehouseItemData.firstDisposition!=1){
                getFirstPromotion(false);
            }
        }
    }
    @Override
    protected void onRetryBtnClick() {

    }
    @Override
    public void timeReceiver() {

    }
    @Override
    protected int getBindingVariable() {
        return 0;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops both repeating loops, the carousel steps and the hint rotation, so neither keeps
        // posting to a destroyed screen. The listeners go first: a cancelled shrink would
        // otherwise load the next picture into the destroyed screen and start the grow again.
        if(animatorSet_to_small!=null){
            animatorSet_to_small.removeAllListeners();
            animatorSet_to_small.cancel();
        }
        if(animatorSet_to_big!=null){
            animatorSet_to_big.removeAllListeners();
            animatorSet_to_big.cancel();
        }
        handler.removeMessages(2);
        handler.removeCallbacks(runnable);
    }
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }
    /**
     * Order matters here. sortPopupView is created before initListener, which registers the
     * confirm callback on it. initRecy creates the adapter and refresh layout before getListData
     * can finish and touch them. initFilterTagView runs afterwards, which is safe because
     * tagAdapter is only used in click handlers.
     */
    private void initView() {
        // A missing login object leaves userRole at 0.
        loginUserData= MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        date_today= DateUtils.getUserDefinedStringDate("yyyy-MM-dd");
        needEssentialInfo=true;

        // The hint stays empty until a warehouse is known and getHotWord sets its placeholder.
        viewDataBinding.editInput.setHint("");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A warehouse passed directly in the extras skips the warehouse list request below.
            warehouseItemData = (WarehouseItemData) bundle.getSerializable("storeItem");
        }
        warehouseCode=getIntent().getStringExtra("warehouseCode");
        from=getIntent().getIntExtra("from",0);
        if(loginUserData!=null){
            userRole=loginUserData.userRole;
        }

        if(from==1){
            purchaseTage = "5";
            purchaseTageStr="价值品";
        }

        // setType(1) configures the bottom bar for this screen; role 4 does not see the bar at
        // all.
        viewDataBinding.shopBottomInfoView.setVisibility(userRole==4?View.GONE:View.VISIBLE);
        viewDataBinding.shopBottomInfoView.setType(1);
        sortPopupView = new MallSortPopupView(getContextActivity(),sortDataListCur);
        viewDataBinding.includeFilter.lySortPrice.setVisibility(View.VISIBLE);
        // An empty parent code leaves out categoryParentCode, so this asks for the top-level
        // categories.
        getCateListData("");

        initMallSort();
        initListener();
        initRecy();

        // With a warehouse from the extras everything loads at once. Otherwise getStoreNameData
        // resolves one first and then starts the same batch.
        if(warehouseItemData!=null){
            viewDataBinding.tvCangName.setText(setStoreName(warehouseItemData.getWarehouseName()));
            getListData(false,true);
            getOpenTime();
            getHotWord();
            getImgList();
            trackView();
            getThreeRecommendHome();
        }else{
            getStoreNameData();
        }
        initFilterTagView();

        LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) viewDataBinding.includeTopMenu.relaBanner.getLayoutParams();
        int marginHorizontal=20;
        // Banner width is the screen width minus 20 dp, and height = width × 140 / 355 with
        // integer division. For example a 1080 px screen at density 3 gives 1080 − 60 = 1020 px
        // wide and 1020 × 140 / 355 = 402 px high.
        int bannerWidth=ScreenUtil.getWith(this)- DensityUtils.dp2px(getContext(),marginHorizontal);
        int bannerHeight=bannerWidth*140/355;
        layoutParams.width = bannerWidth;
        layoutParams.height = bannerHeight;
        viewDataBinding.includeTopMenu.relaBanner.setLayoutParams(layoutParams);

        // Reads the version name saved when the guide was last closed; it is empty if the guide
        // was never shown.
        String recordName=(String) SharedPreferencesUtils.getData(PurchaseMallActivity.this, TAG_ISSHOWGUIDE, "");
        Tools.getVersionName(PurchaseMallActivity.this).equals(recordName);
        exposureTrack();
        // Makes a preselected tag, from a launch with from == 1, look selected in the header.
        if (!StringUtils.isNullOrEmpty(purchaseTageStr)){
            setTextSelect(viewDataBinding.includeFilter.tvSortRecommend,purchaseTageStr,true);
            viewDataBinding.includeFilter.ivSortRecommend.setImageResource(R.mipmap.icon_arrow_down_red_small);
        }
    }

    /**
     * 设置三方商品数量View
     * @param data
     */
    private void setThirdHotRankView(ThreeRecommendData data){
        // Null or empty data hides the whole ranking block and returns early. threeRecommendData
        // then keeps its previous value.
        if(data==null||data.detailList==null||data.detailList.size()<=0){
            viewDataBinding.includeTopMenu.llThirdHot.setVisibility(View.GONE);
            return;
        }

        this.threeRecommendData=data;
        viewDataBinding.includeTopMenu.llThirdHot.setVisibility(View.VISIBLE);
        // Each of the two ranking rows is shown only when its total is above zero.
        viewDataBinding.includeTopMenu.llMiaosong.setVisibility(data.msTotal>0?View.VISIBLE:View.GONE);
        viewDataBinding.includeTopMenu.llMeituan.setVisibility(data.mtTotal>0?View.VISIBLE:View.GONE);
        // The adapter holds this same list object, so it is cleared and refilled rather than
        // replaced.
        list_three_recommend.clear();
        if(data.detailList!=null){
            list_three_recommend.addAll(data.detailList);
        }

        viewDataBinding.includeTopMenu.recyHotRank.setVisibility(list_three_recommend.size()>0?View.VISIBLE:View.GONE);
        mAdapterHotRank.notifyDataSetChanged();

        viewDataBinding.includeTopMenu.tvContentMiaosong.setText("秒送榜共"+data.msTotal+"款，已有"+data.msHasNum+"款");
        viewDataBinding.includeTopMenu.tvContentMeituan.setText("美团榜共"+data.mtTotal+"款，已有"+data.mtHasNum+"款");
        // Progress is a whole percent that truncates. For example msHasNum 3 of msTotal 8 gives 3
        // × 100 / 8 = 37.5, which becomes 37.
        int sePercentMs=(int) (data.msHasNum*1.0f*100/data.msTotal);
        int sePercentMt=(int) (data.mtHasNum*1.0f*100/data.mtTotal);
        viewDataBinding.includeTopMenu.seekBarMs.setProgress(sePercentMs);
        viewDataBinding.includeTopMenu.seekBarMt.setProgress(sePercentMt);
        String nowDay=DateUtils.getUserDefinedStringDate("dd");
        String lastOpenThirdHotDate= (String) SharedPreferencesUtils.getData(PurchaseMallActivity.this, TAG_THREE_RECOMMEND_DATA, "");
        // The "new" tag only shows on day 01 of the month, and only if the ranking entry has not
        // been opened that same day. On the 1st with a stored date equal to date_today it stays
        // hidden; with any other stored date it shows.
        if(StringUtils.isNullString(nowDay)||!"01".equals(nowDay)){
            viewDataBinding.includeTopMenu.tvTagNew.setVisibility(View.GONE);
        }else{
            if(!StringUtils.isNullOrEmpty(lastOpenThirdHotDate)&&lastOpenThirdHotDate.equals(date_today)){//1号排名已更新，且已点开过
                viewDataBinding.includeTopMenu.tvTagNew.setVisibility(View.GONE);
            }else{//1号排名已更新，今天还未点开过
                viewDataBinding.includeTopMenu.tvTagNew.setVisibility(View.VISIBLE);
            }
        }

        viewDataBinding.includeTopMenu.tvMonth.setText(StringUtils.getString(data.month)+"月更新");
    }

    /**
     * Removes every occurrence of one fixed text from the warehouse name. The result goes through
     * StringUtils.getString before it is returned for display.
     */
    public String setStoreName(String storeName){
        String str="";
        if(!StringUtils.isNullString(storeName)&&storeName.contains("京东酒世界")){
            str=storeName.replace("京东酒世界","");
        }else{
            str=storeName;
        }
        return StringUtils.getString(str);
    }
    /**
     * The set, its animators and its end listener are built on the first call only, and every
     * later call restarts that same set. Scale goes from 1 to 0.5 and alpha from 1 to 0 over 150
     * ms.
     */
    public void ScaleAnimationToSmall(final ImageView view) {
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.5f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.5f);
        ObjectAnimator animatorAlpha_o = ObjectAnimator.ofFloat(view, "alpha", 1.0f,0f);
        if(animatorSet_to_small==null){
            animatorSet_to_small = new AnimatorSet();
            animatorSet_to_small.playTogether(animatorX, animatorY,animatorAlpha_o);
            animatorSet_to_small.setDuration(150);
            animatorSet_to_small.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Advances with wrap-around. With three pictures the index runs 0, 1, 2, 0.
                    // With none the index stays 0 and nothing is loaded.
                    if(index_pic>=list_pics.size()-1){
                        index_pic=0;
                    }else{
                        index_pic++;
                    }

                    if(list_pics.size()>0){
                        CommonBindingAdapters.loadImage(view,list_pics.get(index_pic) );
                    }

                    // The new picture appears while the view is at half size and fully
                    // transparent, and then grows in.
                    ScaleAnimationToBig(view);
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
     * This set is also built once and reused. It reverses the shrink, scale 0.5 to 1 and alpha 0
     * to 1, over 150 ms.
     */
    public void ScaleAnimationToBig(final ImageView view) {
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 1f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1f);
        ObjectAnimator animatorAlpha_o = ObjectAnimator.ofFloat(view, "alpha", 0f,1f);
        if(animatorSet_to_big==null){
            animatorSet_to_big = new AnimatorSet();
            animatorSet_to_big.playTogether(animatorX, animatorY,animatorAlpha_o);
            animatorSet_to_big.setDuration(150);
            animatorSet_to_big.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }
                @Override
                public void onAnimationEnd(Animator animation) {
                    // A 1500 ms pause after the grow before the next step. Each picture is
                    // therefore fully visible for 1500 ms, and picture changes come 150 + 1500 +
                    // 150 = 1800 ms apart.
                    Message msg = Message.obtain();
                    msg.what = 2;
                    msg.arg1 = 1;
                    handler.sendMessageDelayed(msg, 1500);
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
     * The popup is built before message 1 is posted, because the handler passes gide_pop to
     * asCustom 300 ms later.
     */
    private void showGuidePop(){
        gide_pop=new GidePopupView(getContextActivity());
        Message msg = Message.obtain(handler,1);
        handler.sendMessageDelayed(msg, 300);
    }
    /**
     * Tapping a chip removes that category from the filter and reloads page 1 without the banner.
     * The chip strip hides once no chip is left.
     */
    private void initFilterTagView(){
        tagAdapter = new PurchaseFilterCateAdapter(PurchaseMallActivity.this, list_filter_tag);
        viewDataBinding.includeFilter.recyCate.setLayoutManager(new LinearLayoutManager(PurchaseMallActivity.this,LinearLayoutManager.HORIZONTAL,false));
        viewDataBinding.includeFilter.recyCate.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener((adapter, view, position) -> {
            list_filter_tag.remove(position);
            tagAdapter.notifyDataSetChanged();
            getListData(false,false);
            viewDataBinding.includeFilter.relaFilterShow.setVisibility(list_filter_tag.size()>0?View.VISIBLE:View.GONE);
        });
    }
    @SuppressLint("RestrictedApi")
    private void initRecy(){
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContextActivity()));
        // Pull-to-refresh reloads the carousel pictures, page 1 together with the banner, and the
        // ranking block.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getImgList();
            getListData(false,true);
            getThreeRecommendHome();
        });
        // Load-more asks for the next page with the same filters; getListData increments curPage.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true,false);
        });
        setLoadSir(viewDataBinding.refreshLayout);

        ((DefaultItemAnimator)viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        mCheckAdapter = new PurchaseCaMallAdapter(getContextActivity(),list_goods,loginUserData);
        //item空布局
        View emptyView = LayoutInflater.from(PurchaseMallActivity.this).inflate(R.layout.view_empty_center, null);
        mCheckAdapter.setEmptyView(emptyView);
        // Only these three child views report clicks to the listener below.
        mCheckAdapter.addChildClickViewIds(R.id.rly_add,R.id.tv_status,R.id.rela_shouyi);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MallSkuData item= (MallSkuData) adapter.getData().get(position);
            if(view.getId()==R.id.rly_add){
                // Adding to the cart only happens when the row has no reason that blocks buying;
                // otherwise the tap does nothing.
                if(StringUtils.isNullString(item.notBuyReason)){//可以加车
                    addShopCarData(item.skuCode);
                }
            }else if(view.getId()==R.id.tv_status){//到货提醒
                showTips(position);
            }else if (view.getId()==R.id.rela_shouyi){//预估收益
                // The event is tracked before the double-click check, so every tap is counted
                // while only the first of a quick pair opens the popup.
                trackIncomeClick();
                if (DoubleClickUtils.isDoubleClick()) return;
                showRnPop(item);
            }
        });
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
        mCheckAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A row tap opens the detail screen with the row, the warehouse and the condition
            // text.
            MallGoodsDetailActivity.start(PurchaseMallActivity.this,(MallSkuData) adapter.getData().get(position),warehouseItemData,conditionsPurchaseDescribe);
        });
        viewDataBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int i) {
                // The divider under the header only shows while the app bar is fully collapsed.
                if(state == State.COLLAPSED) {
                    // 收起
                    viewDataBinding.viewLine.setVisibility(View.VISIBLE);
                }else{
                    viewDataBinding.viewLine.setVisibility(View.GONE);
                }
            }
        });

        // Four-column grid for the ranking preview; any cell opens the full ranking screen with
        // the current data.
        viewDataBinding.includeTopMenu.recyHotRank.setLayoutManager(new GridLayoutManager(this,4));
        viewDataBinding.includeTopMenu.recyHotRank.addItemDecoration(new GridSpaceItemDecoration(4,1, 10));
        mAdapterHotRank=new PurchaseHotRankAdapter(this,list_three_recommend);
        viewDataBinding.includeTopMenu.recyHotRank.setAdapter(mAdapterHotRank);
        mAdapterHotRank.setOnItemClickListener((adapter, view, position) -> {
            trackThreeTopEnterClick();
            ThirdHotRankActivity.start(this,threeRecommendData,warehouseItemData);
        });
    }
    /**
     * Sends the warehouse code, the SKU code and sourceType 2 as JSON to the bottom popup page. It
     * expects warehouseItemData to be set.
     */
    private void showRnPop(MallSkuData item){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("storeSn",warehouseItemData.getWarehouseCode());
        jsonObject.put("skuSn",item.skuCode);
        jsonObject.put("sourceType",2);
        String json=GsonUtils.toJson(jsonObject);
        MyUtils.showLogE("-------json:"+json);
        RNBottomPopActivity.start(PurchaseMallActivity.this,"/pages/selfGoodsCommission/selfGoodsCommission",json);
    }
    private void showTips(int position){
        String content="";
        // concernGoods == 0 means the item is not followed yet, so confirming follows it; any
        // other value unfollows it. The position is kept for the update after the request.
        boolean isAdd=list_goods.get(position).concernGoods==0;
        if(isAdd){
            content="商品到货后，会通过润京帮推送消息提醒您";
        }else{
            content="取消关注后，商品到货通知将不再推送";
        }

        DialogUtils.showDialogWithTitleNew(PurchaseMallActivity.this, "温馨提示", content, "取消", "确认", () -> {

        }, () -> concernGoods(isAdd,position));
    }
    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v->{finish();});
        // Opening the ranking also saves today's date, so the "new" tag stays hidden for the rest
        // of the day.
        viewDataBinding.includeTopMenu.llThirdHot.setOnClickListener(v->{
            trackThreeTopEnterClick();
            ThirdHotRankActivity.start(this,threeRecommendData,warehouseItemData);
            SharedPreferencesUtils.putData(PurchaseMallActivity.this, TAG_THREE_RECOMMEND_DATA, date_today);
            viewDataBinding.includeTopMenu.tvTagNew.setVisibility(View.GONE);
        });
        viewDataBinding.shopBottomInfoView.setOnItemTypeClickListener(type -> {
            if(DoubleClickUtils.isDoubleClick())return;
            // Types 0 and 2 both open the cart; any other type is ignored.
            if(type==2){
                gotoCar();
            }else if(type==0){
                gotoCar();
            }
        });
        viewDataBinding.imgvScan.setOnClickListener(v->{
            if(DoubleClickUtils.isDoubleClick())return;
            // On PDA devices the camera scan screen is not opened.
            if(!DeviceIdUtil.isPDAPhone()){
                ScanActivity.start(this,this.getClass().getSimpleName());
            }
        });
        viewDataBinding.relaFirstTips.setOnClickListener(v->{
            if(firstPromotionData!=null){
                getFirstPorchViewNow();
            }
        });
        viewDataBinding.includeFilter.relaTitleRight.setOnClickListener(v->{
            if(warehouseItemData==null){
                DToastX.showX(this,"暂无可采购门店");
                return;
            }

            Intent intent=new Intent(PurchaseMallActivity.this, GoodsConcernListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("warehouseItem", warehouseItemData);
            bundle.putString("tips",conditionsPurchaseDescribe);
            intent.putExtras(bundle);
            // Opens the followed-goods list with request code 100, handing over the warehouse and
            // the condition text.
            startActivityForResult(intent,100);
        });
        viewDataBinding.ivTop.setOnClickListener(v->{
            // Expands the app bar, jumps the list to the top and reloads page 1 with the banner.
            scrollToTop(true);
            viewDataBinding.rvCheckView.scrollToPosition(0);
            viewDataBinding.viewLine.setVisibility(View.GONE);
            getListData(false,true);
        });
        viewDataBinding.lySearchContent.setOnClickListener(v->{
            // The current hint is passed as a prefill only once hot words have loaded, so the
            // fixed placeholder is never passed as a search word.
            PurchaseMallSearchActivity.start(this,list_hot_words.size()>0? viewDataBinding.editInput.getHint().toString():"",warehouseItemData,conditionsPurchaseDescribe);
        });
        viewDataBinding.relaWarehouse.setOnClickListener(v->{
            // Only roles 1 and 4 can open the store picker; the tap does nothing for other roles.
            if(userRole==1||userRole==4){
                if(warehouseItemData!=null){
                    startActivity(new Intent(PurchaseMallActivity.this, MallSelectStoreActivity.class).putExtra("storeItem",warehouseItemData));
                }else{
                    DToastX.showX(PurchaseMallActivity.this,"暂无可采购门店");
                }
            }
        });
        viewDataBinding.includeFilter.tvReset.setOnClickListener(v->{
            if(warehouseItemData==null){
                DToastX.showX(PurchaseMallActivity.this,"暂无可采购门店");
                return;
            }

            setRestData();
        });
        viewDataBinding.includeFilter.tvSortTypeCang.setOnClickListener(v->{
            // Reloads only when the tab really changes, so tapping the active tab sends no
            // request.
            if(!"1".equals(supplyType)){
                supplyType="1";//仓采
                getListData(false,false);
                setChangeTypeTab();
            }
        });
        viewDataBinding.includeFilter.tvSortTypeZhi.setOnClickListener(v->{
            if(!"2".equals(supplyType)){
                supplyType="2";//直采
                getListData(false,false);
                setChangeTypeTab();
            }
        });
        viewDataBinding.includeFilter.llPurchaseExpande.setOnClickListener(v->{
            //采购拓展
            if(warehouseItemData!=null){
                JSONObject jsonObject=new JSONObject();
                jsonObject.put("shopSn",warehouseItemData.getWarehouseCode());
                RNActivity.start(PurchaseMallActivity.this,"pages/goodRepurchaseList/goodRepurchaseList",GsonUtils.toJson(jsonObject));
            }
        });
        viewDataBinding.includeFilter.lySortRecommend.setOnClickListener(v->{
            //推荐
            if(commendPopupView!=null){
                // Moves the app bar up by three quarters before showing the popup under the filter
                // row.
                scrollToTop(false);
                new XPopup.Builder(getContextActivity())
                        .atView(viewDataBinding.includeFilter.lySortContent)
                        .popupPosition(PopupPosition.Bottom)
                        .setPopupCallback(new SimpleCallback(){
                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                // Hands the options and the current tag to the popup right before
                                // it shows, so the selection is marked.
                                commendPopupView.setData(list_tag,purchaseTage);
                            }
                        })
                        .asCustom(commendPopupView)
                        .show();
            }
        });
        viewDataBinding.includeFilter.lySortCate.setOnClickListener(v->{
            //分类
            if(sortPopupView!=null&&sortDataListCur.size()>0){
                scrollToTop(false);
                new XPopup.Builder(getContextActivity())
                        .dismissOnTouchOutside(true)
                        .dismissOnBackPressed(true)
                        .setPopupCallback(new SimpleCallback(){
                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                sortPopupView.setSortDataList(sortDataListCur);
                            }
                        })
                        .atView(viewDataBinding.includeFilter.lySortContent)
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(sortPopupView)
                        .show();
            }else{
                //请求分类数据
                getCateListData("");
            }
        });
        viewDataBinding.includeFilter.lySortPrice.setOnClickListener(v->{
            // Three-way cycle. "1" (down icon) goes to "2" (up icon), "2" goes to "" (default
            // icon), and anything else goes to "1". Every tap reloads page 1.
            if(priceSort.equals("1")){
                priceSort="2";
                viewDataBinding.includeFilter.ivSortPrice.setImageResource(R.mipmap.icon_sort_up);
            }else if(priceSort.equals("2")){
                priceSort="";
                viewDataBinding.includeFilter.ivSortPrice.setImageResource(R.mipmap.icon_sort_default);
            }else{
                priceSort="1";
                viewDataBinding.includeFilter.ivSortPrice.setImageResource(R.mipmap.icon_sort_down);
            }
            getListData(false,false);
        });

        // On confirm, the chip list is rebuilt from the checked categories over two levels.
        // Parents and children each add their own chip when checked.
        sortPopupView.setOnSureClickListener((isCheck, sortDataList) -> {
            if(isCheck){
                this.sortDataListCur=sortDataList;
                Log.e("Http","sortDataListCur=="+sortDataListCur.toString());

                list_filter_tag.clear();
                // When the popup's static isCheckAll is set, no categories are sent and the chips
                // are cleared. When it is not set and the returned list is empty, nothing is
                // reloaded.
                if(!MallSortPopupView.isCheckAll) {
                    if (sortDataList != null && sortDataList.size() > 0) {
                        for (int i = 0; i < sortDataList.size(); i++) {
                            if (sortDataList.get(i).isCheck()) {
                                list_filter_tag.add(new TagBean(sortDataList.get(i).categoryCode, sortDataList.get(i).getCategoryName()));
                            }

                            if (sortDataList.get(i).getChildDataList() != null && sortDataList.get(i).getChildDataList().size() > 0) {
                                for (int j = 0; j < sortDataList.get(i).getChildDataList().size(); j++) {
                                    if (sortDataList.get(i).getChildDataList().get(j).isCheck()) {
                                        list_filter_tag.add(new TagBean(sortDataList.get(i).getChildDataList().get(j).categoryCode, sortDataList.get(i).getChildDataList().get(j).getCategoryName()));
                                    }
                                }
                            }
                        }
                        setTextSelect(viewDataBinding.includeFilter.tvSortCate, "分类", list_filter_tag.size() > 0);
                        viewDataBinding.includeFilter.ivSortCate.setImageResource(list_filter_tag.size() > 0 ? R.mipmap.icon_filter_red : R.mipmap.icon_filter_black);
                        viewDataBinding.includeFilter.relaFilterShow.setVisibility(list_filter_tag.size() > 0 ? View.VISIBLE : View.GONE);
                        getListData(false, false);
                    }
                }else{
                    setTextSelect(viewDataBinding.includeFilter.tvSortCate, "分类", false);
                    viewDataBinding.includeFilter.ivSortCate.setImageResource(  R.mipmap.icon_filter_black);
                    list_filter_tag.clear();
                    viewDataBinding.includeFilter.relaFilterShow.setVisibility(View.GONE);
                    getListData(false, false);
                }

                tagAdapter.notifyDataSetChanged();
            }
        });
        // Opens the activity list for the current warehouse, or shows a toast when none is known.
        viewDataBinding.includeTopMenu.relaActive.setOnClickListener(v->{
            //活动
            if(warehouseItemData!=null){
                MallActiveListActivity.start(PurchaseMallActivity.this,warehouseItemData);
            }else{
                DToastX.showX(this,"暂无可采购门店");
            }
        });
        viewDataBinding.includeTopMenu.relaAuto.setOnClickListener(v->{
            //智能补货
            if(warehouseItemData!=null){
                trackAutoEnterClick();
                // Only operateType 1 opens automatic restocking; other channels get a tip instead.
                if(warehouseItemData.operateType==1){
                    AutoRestockingActivity.start(PurchaseMallActivity.this,warehouseItemData);
                }else{
                    DToastX.showTips(PurchaseMallActivity.this,"当前运营渠道暂不支持该功能！");
                }
            }
        });
    }
    /**
     * Offset 0 fully expands the app bar. Otherwise the offset is minus three quarters of its
     * height, for example −600 for an 800 px bar. Nothing happens unless the behavior is an
     * AppBarLayout.Behavior.
     */
    public void scrollToTop(boolean isScrollToTop){
        CoordinatorLayout.LayoutParams params = ((CoordinatorLayout.LayoutParams) viewDataBinding.appBarLayout.getLayoutParams());
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarBehavior = (AppBarLayout.Behavior) behavior;
            if(isScrollToTop){
                appBarBehavior.setTopAndBottomOffset(0);
            }else{
                appBarBehavior.setTopAndBottomOffset(-viewDataBinding.appBarLayout.getHeight()*3/4);
            }
        }
    }
    /**
     * Each promotion becomes a banner item with promotionSn as its id and bannerImage as its URL.
     * A null or empty list hides the banner area.
     */
    private void setBanner(List<PromoteListData> list_banner){
        listBanner.clear();
        if(list_banner!=null&&list_banner.size()>0){
            viewDataBinding.includeTopMenu.relaBanner.setVisibility(View.VISIBLE);
            for (int i=0;i<list_banner.size();i++) {
                GoodsBannerData data=new GoodsBannerData();
                data.id=list_banner.get(i).promotionSn;
                data.imageUrl=list_banner.get(i).bannerImage;
                listBanner.add(data);
            }
            if(listBanner.size()>0){
                setBannerViewData(listBanner);
            }
        }else{
            viewDataBinding.includeTopMenu.relaBanner.setVisibility(View.GONE);
        }
    }
    /**
     * The pager and its indicator are configured again on every call before create. Pages turn
     * every 5000 ms, and a page tap opens the activity detail for that item's id.
     */
    void setBannerViewData(final List<GoodsBannerData> imgList) {
        bvTop=viewDataBinding.includeTopMenu.bvTop;
        bvTop.setHolderCreator(GoodsBannerCorner_8Provider::new);
        bvTop.setInterval(5000);
        bvTop.setIndicatorSlideMode(0);
        bvTop.setIndicatorView(viewDataBinding.includeTopMenu.indicatorView);//自定义样式
        bvTop.setIndicatorGravity(0);
        bvTop.setIndicatorStyle(4);
        bvTop.setIndicatorSliderColor(getResources().getColor(R.color.main_color_fff_50), getResources().getColor(R.color.white));
        bvTop.setIndicatorSliderRadius(DensityUtils.dip2px(PurchaseMallActivity.this,1));
        bvTop.setIndicatorHeight(DensityUtils.dip2px(PurchaseMallActivity.this,2));
        bvTop.setIndicatorSliderWidth(DensityUtils.dip2px(PurchaseMallActivity.this,12));
        bvTop.setAutoPlay(true);
        bvTop.create(imgList);
        bvTop.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(int position) {
                MallActiveDetailListActivity.start(PurchaseMallActivity.this,warehouseItemData,imgList.get(position).id,"");
            }
        });
    }
    /**
     * Builds a figure indicator with a 9 dp radius, 10 dp text and a translucent black background.
     */
    private IIndicator setupIndicatorView() {
        FigureIndicatorView indicatorView = new FigureIndicatorView(this);
        indicatorView.setRadius(BannerUtils.dp2px(9));
        indicatorView.setTextSize(BannerUtils.dp2px(10));
        indicatorView.setBackgroundColor(Color.parseColor("#33000000"));
        return indicatorView;
    }
    /**
     * The click is tracked even when no warehouse is known, in which case only a toast appears.
     */
    private void gotoCar(){
        trackAddCarCli();
        if(warehouseItemData!=null){
            Intent intent=new Intent(PurchaseMallActivity.this, MallShopCarStickyActivity.class);
            intent.putExtra("conditionsPurchaseDescribe",conditionsPurchaseDescribe);
            intent.putExtra("storeItem",warehouseItemData);
            startActivity(intent);
        }else{
            DToastX.showX(this,"暂无可采购门店");
        }

    }
    /**
     * Tag ids are sent as purchaseTage, and an empty id stands for the combined recommendation.
     * Picking a tag stores its id and label, marks the header and reloads page 1.
     */
    private void initMallSort(){
        list_tag.clear();
        list_tag.add(new TagBean("","综合推荐",false));
        list_tag.add(new TagBean("1","每月首单",false));
        list_tag.add(new TagBean("2","单单必购",false));
        list_tag.add(new TagBean("3","自选",false));
        list_tag.add(new TagBean("4","畅销",false));
        list_tag.add(new TagBean("5","价值品",false));
        list_tag.add(new TagBean("99","可抵扣酒贝商品",false));
        commendPopupView = new MallSortCommendPopupView(getContextActivity());
        commendPopupView.setOnItemClickListener(bean -> {
            purchaseTage = bean.id;
            purchaseTageStr=bean.str;
            setTextSelect(viewDataBinding.includeFilter.tvSortRecommend,bean.str,true);
            viewDataBinding.includeFilter.ivSortRecommend.setImageResource(R.mipmap.icon_arrow_down_red_small);
            getListData(false,false);
        });
    }
    /**
     * The text goes through StringUtils.getStringShengLue with a limit of 4. Selected text is
     * shown bold in the highlight color; unselected text is normal and dark.
     */
    public void setTextSelect(TextView textView,String content,boolean isSelect){
        textView.setText(StringUtils.getStringShengLue(content,4));
        textView.setTextColor(getResources().getColor(isSelect?R.color.main_color_e83c40:R.color.main_color_262626));
        textView.setTypeface(isSelect? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
    /**
     * Highlights the active supply tab with the red text and tab background; the other tab gets
     * plain text on a white shape.
     */
    public void setChangeTypeTab(){
        if("1".equals(supplyType)){
            viewDataBinding.includeFilter.tvSortTypeCang.setTextColor(getResources().getColor(R.color.main_color_e83c40));
            viewDataBinding.includeFilter.tvSortTypeZhi.setTextColor(getResources().getColor(R.color.main_color_595959));
            viewDataBinding.includeFilter.tvSortTypeCang.setBackgroundResource(R.mipmap.bg_purchase_type_tab);
            viewDataBinding.includeFilter.tvSortTypeZhi.setBackground(getResources().getDrawable(R.drawable.main_shape_top_ffffff_10dp));
        }else{
            viewDataBinding.includeFilter.tvSortTypeCang.setTextColor(getResources().getColor(R.color.main_color_595959));
            viewDataBinding.includeFilter.tvSortTypeZhi.setTextColor(getResources().getColor(R.color.main_color_e83c40));
            viewDataBinding.includeFilter.tvSortTypeCang.setBackground(getResources().getDrawable(R.drawable.main_shape_top_ffffff_10dp));
            viewDataBinding.includeFilter.tvSortTypeZhi.setBackgroundResource(R.mipmap.bg_purchase_type_tab);
        }
    }
    /**
     * Puts every filter back to its default and reloads page 1: chips, popup checks, price sort,
     * tag, supply type and all header views. keyWords is left as it is.
     */
    void setRestData(){
        list_filter_tag.clear();
        viewDataBinding.includeFilter.relaFilterShow.setVisibility(View.GONE);
        tagAdapter.notifyDataSetChanged();
        if(sortPopupView!=null){
            sortPopupView.setResetAllCheck();
        }
        priceSort = "";
        purchaseTage = "";
        purchaseTageStr = "";
        supplyType = "1";
        setChangeTypeTab();
        setTextSelect(viewDataBinding.includeFilter.tvSortRecommend,"综合推荐",false);
        setTextSelect(viewDataBinding.includeFilter.tvSortCate,"分类",false);
        viewDataBinding.includeFilter.ivSortPrice.setImageResource(R.mipmap.icon_sort_default);
        viewDataBinding.includeFilter.ivSortRecommend.setImageResource(R.mipmap.icon_sanjiao_down_gray);
        viewDataBinding.includeFilter.ivSortCate.setImageResource(R.mipmap.icon_filter_black);
        getListData(false,false);
    }
    /**
     * With sticky = true, EventBus also delivers a sticky event posted earlier once this
     * subscriber registers. ThreadMode.MAIN lets the handlers touch views directly.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onSelectStore(MessageObjectEventbus event) {
        if (event.message.equals("storeItem")){
            warehouseItemData = (WarehouseItemData) event.value;
            if(warehouseItemData!=null){
                viewDataBinding.tvCangName.setText(setStoreName(warehouseItemData.getWarehouseName()));
                // The first-order tip is hidden until the new store's open-time check decides
                // about it again.
                viewDataBinding.relaFirstTips.setVisibility(View.GONE);
                getShopCartData();
                getOpenTime();
                getListData(false,true);
                getHotWord();
                getImgList();
                getThreeRecommendHome();
            }
        }else if (event.message.equals("new_data_to_order")){
            getListData(false,false);
        }else if ("concernGoods_change".equals(event.message)){
            // Copies the new follow state onto every row with the same SKU code, so the list
            // matches changes made on other screens.
            MallSkuData data= (MallSkuData) event.value;
            for (int i=0;i<list_goods.size();i++){
                if (list_goods.get(i).skuCode.equals(data.skuCode)){
                    list_goods.get(i).concernGoods=data.concernGoods;
                }
            }
            mCheckAdapter.notifyDataSetChanged();
        }else if ("concernGoods_del".equals(event.message)){
            String skuCode= (String) event.value;
            for (int i=0;i<list_goods.size();i++){
                if (list_goods.get(i).skuCode.equals(skuCode)){
                    list_goods.get(i).concernGoods=0;
                }
            }
            mCheckAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取运营时间
     */
    private void getOpenTime(){
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        hashMap.put("warehouseSn",warehouseItemData.getWarehouseCode());
        JSONObject jsonObject =new JSONObject(hashMap);
        PostRequest request = EasyHttp.post("pos/api/purchaseCenter/open")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        request.execute(this, new SimpleCallBack<MallOpenTimeData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(MallOpenTimeData data) {
                showContent();
                if(data!=null){
                    // Saved before any dialog so the later screens get the latest condition text.
                    conditionsPurchaseDescribe=data.conditionsPurchaseDescribe;
                    if(data.open){
                        // Both earlier dialogs are closed first, so a store switch does not leave
                        // a dialog stacked on top of another.
                        if(dialog_mallopentime!=null&&dialog_mallopentime.isShowing()){
                            dialog_mallopentime.dismiss();
                        }
                        if(dialog_mall_tiaojian!=null&&dialog_mall_tiaojian.isShowing()){
                            dialog_mall_tiaojian.dismiss();
                        }
                        if(data.freight==null){
                            if(data.purchaseType==2){//2 仓采条件
                                showMallTiaoJianTips(data);
                            }else{
                                if(warehouseItemData.firstDisposition!=1){//非  不允许首陈采购
                                    getFirstPromotion(true);
                                }else{
                                    viewDataBinding.relaFirstTips.setVisibility(View.GONE);
                                }
                            }
                        }else{
                            if(data.purchaseType==2&&data.freight.doubleValue()>0){
                                showMallTiaoJianTips(data);
                            }else{
                                if(warehouseItemData.firstDisposition!=1){//非  不允许首陈采购
                                    getFirstPromotion(true);
                                }else{
                                    viewDataBinding.relaFirstTips.setVisibility(View.GONE);
                                }
                            }
                        }
                    }else{
                        showMallOpenTips(data);
                    }
                }
            }
        });
    }
    //获取热词
    private void getHotWord(){
        // Stops the rotation and resets its index before the list is refilled. The placeholder
        // hint shows until words arrive.
        list_hot_words.clear();
        index=0;
        handler.removeCallbacks(runnable);
        viewDataBinding.editInput.setHint("请输入商品名称/编码/UPC码查询");
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        hashMap.put("warehouseCode",warehouseItemData.getWarehouseCode());
        JSONObject jsonObject =new JSONObject(hashMap);
        PostRequest request = EasyHttp.post("pos/api/purchaseCenter/getHotWord")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        request.execute(this, new SimpleCallBack<List<String>>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(List<String> data) {
                showContent();
                if(data!=null){
                    list_hot_words.addAll(data);
                }

                if(list_hot_words.size()>0){
                    // Starts the rotation at once; runnable then reschedules itself every 5000 ms.
                    handler.post(runnable);
                }
            }
        });
    }
    //获取图片列表
    private void getImgList(){
        // Does nothing until a warehouse is known.
        if(warehouseItemData==null)return;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        hashMap.put("warehouseCode", warehouseItemData.getWarehouseCode());
        JSONObject jsonObject = new JSONObject(hashMap);
        PostRequest request = EasyHttp.post("pos/api/sku/pool/smart/wheel/img/list")
                .cacheKey(getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(PurchaseMallActivity.this));
        request.execute(new SimpleCallBack<List<String>>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(),e);
            }

            @Override
            public void onSuccess(List<String> data) {
                // A new picture list replaces the old one. The index goes back to 0 and any queued
                // what 2 step is removed first, so the old loop does not keep going with stale
                // positions.
                // Running animations are stopped before the one new what 2 message is queued
                // below. This keeps a single carousel loop even when the list reloads on
                // pull-to-refresh or a store change.
                if(animatorSet_to_small!=null)
                    animatorSet_to_small.cancel();
                if(animatorSet_to_big!=null)
                    animatorSet_to_big.cancel();
                list_pics.clear();
                index_pic=0;
                handler.removeMessages(2);
                if(data!=null&&data.size()>0){
                    list_pics.addAll(data);
                }

                if(list_pics.size()>0){
                    CommonBindingAdapters.loadImage(viewDataBinding.includeTopMenu.imgvCoverAuto,list_pics.get(index_pic));
                    Message msg = Message.obtain();
                    msg.what = 2;
                    msg.arg1 = 1;
                    handler.sendMessageDelayed(msg, 1500);
                }else{
                    // With no pictures, a fixed image is shown and no carousel step is queued.
                    viewDataBinding.includeTopMenu.imgvCoverAuto.setImageResource(R.mipmap.icon_mall_recommend);
                }
            }
        });
    }
    /**
     * Role 1 gets two buttons: the right one opens the store picker and the left one closes the
     * screen. Other roles get a single button that closes the dialog and the screen.
     */
    private void showMallOpenTips(MallOpenTimeData data){
        String goHomeName="";
        String cancelName="我知道了";
        int moreCount=1;
        if(userRole==1){
            goHomeName="返回首页";
            cancelName="选择其他收货仓";
            moreCount=2;
        }

        dialog_mallopentime = DialogUtils.showDialogMallOpenTime(PurchaseMallActivity.this,data,"温馨提示", moreCount,goHomeName,cancelName, new DialogUtils.OnBtClickListener() {
            @Override
            public void onRightClick(DialogUtils.CustomDialog alertDialog) {
                if(userRole==1){
                    if(warehouseItemData!=null){
                        startActivity(new Intent(PurchaseMallActivity.this, MallSelectStoreActivity.class).putExtra("storeItem",warehouseItemData));
                    }else{
                        DToastX.showX(PurchaseMallActivity.this,"暂无可采购门店");
                    }
                }else{
                    alertDialog.dismiss();
                    finish();
                }
            }

            @Override
            public void onLeftClick(DialogUtils.CustomDialog alertDialog) {
                alertDialog.dismiss();
                finish();
            }
        });
    }

    /**
     * 展示仓采条件提示
     **/
    private void showMallTiaoJianTips(MallOpenTimeData data){
        // The closing sentence depends on whether freight is null. The requirement line is added
        // only when amount is above 0, and the weight clause is added to it only when weight is
        // above 0. So an amount of 0 gives no line even when a weight is set.
        String desc="";
        if(data.freight==null){
            desc="上述条件满足后，才可正常提交。";
        }else{
            desc="上述条件满足后，才可正常提交，否则需要支付运费。";
        }

        List<String> list_desc=new ArrayList<>();
        String text="";
        if(data.weight>0){
            text="且仓采重量满"+StringUtils.double2String(data.weight)+"kg";
        }
        if(data.amount>0){
            list_desc.add("仓采商品需满"+StringUtils.double2String(data.amount)+"元"+text);
        }

        dialog_mall_tiaojian = DialogUtils.showDialogMallPurchase(PurchaseMallActivity.this, "温馨提示", conditionsPurchaseDescribe, list_desc,desc,"", "我知道了", new DialogUtils.OnBtClickListener() {
            @Override
            public void onRightClick(DialogUtils.CustomDialog alertDialog) {
                // Confirming moves on to the first-order check, the same path an open mall without
                // conditions takes.
                if(warehouseItemData.firstDisposition!=1){//非  不允许首陈采购
                    getFirstPromotion(true);
                }
            }

            @Override
            public void onLeftClick(DialogUtils.CustomDialog alertDialog) {
            }
        });

    }
    /**
     * 获取运营活动列表
     */
    private void getActiveList(){
        // The old banner is hidden first, so it does not stay on screen while the new list loads
        // or if the request fails.
        viewDataBinding.includeTopMenu.relaBanner.setVisibility(View.GONE);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        if(warehouseItemData!=null){
            hashMap.put("warehouseCode",warehouseItemData.getWarehouseCode());
        }
        hashMap.put("promotionChannel",promotionChannel);
        hashMap.put("from",1);
        JSONObject jsonObject =new JSONObject(hashMap);
        PostRequest request = EasyHttp.post("pos/api/purchaseCenter/promote/list")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<List<PromoteListData>>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(List<PromoteListData> data) {
                setBanner(data);
            }
        });
    }
    /**
     * 获取仓采名称
     */
    void getStoreNameData(){
        // Asks for the first 1000 contracted warehouses. When a code came with the launch, the
        // last entry with that code is used; otherwise the first entry is used. If no entry
        // matches, the screen shows the no-store text and loads nothing more.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        hashMap.put("pageNo",1);
        hashMap.put("pageSize",1000);
        hashMap.put("contractStatus","1");
        JSONObject jsonObject =new JSONObject(hashMap);
        PostRequest request = EasyHttp.post("pos/api/purchaseCenter/warehouses")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<WarehouseItemDataData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }
            @Override
            public void onSuccess(WarehouseItemDataData data) {
                showContent();
                if (data.getList()!=null&&data.getList().size()>0){
                    if(!StringUtils.isNullString(warehouseCode)){
                        for (int i=0;i<data.getList().size();i++){
                            if(data.getList().get(i).warehouseCode.equals(warehouseCode)){
                                warehouseItemData=data.getList().get(i);
                            }

                        }
                    }
                    else {
                        warehouseItemData=data.getList().get(0);
                    }
                    if(warehouseItemData==null){
                        viewDataBinding.tvCangName.setText("暂无可采购门店");
                        return;
                    }
                    viewDataBinding.tvCangName.setText(setStoreName(warehouseItemData.getWarehouseName()));
                    // Same batch as the direct path in initView, plus the cart bar and the concern
                    // badge.
                    getListData(false,true);
                    getShopCartData();
                    getOpenTime();
                    getConcernGoodsCount();
                    getHotWord();
                    getImgList();
                    trackView();
                    getThreeRecommendHome();
                }else{
                    viewDataBinding.tvCangName.setText("暂无可采购门店");
                }
            }
        });
    }

    /**
     * 获取首单活动
     */
    private void getFirstPromotion(boolean showDialog){
        // The response is stored even when it is null, so a tap on the tip works from the latest
        // result. The tip shows only when contentList has entries, and the dialog only when
        // showDialog is set. An error clears the data and hides the tip.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        if(warehouseItemData!=null){
            hashMap.put("warehouseCode",warehouseItemData.getWarehouseCode());
        }
        JSONObject jsonObject =new JSONObject(hashMap);
        PostRequest request = EasyHttp.post("pos/api/purchaseCenter/first/optimum/promotion")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<FirstPromotionData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                firstPromotionData=null;
                viewDataBinding.relaFirstTips.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(FirstPromotionData data) {
                showContent();
                firstPromotionData=data;
                if(data!=null&&data.contentList!=null&&data.contentList.size()>0){
                    viewDataBinding.relaFirstTips.setVisibility(View.VISIBLE);
                    if(showDialog){
                        DialogUtils.showFirstPurchaseDialog(PurchaseMallActivity.this, userRole, data.contentList, new DialogUtils.OnBtClickListener() {
                            @Override
                            public void onLeftClick(DialogUtils.CustomDialog alertDialog) {
                                // Role 2 cannot shop without the first-order purchase, so
                                // declining shows a toast and leaves the screen.
                                if(userRole==2){
                                    DToastX.showX(PurchaseMallActivity.this,"如需采购，请重新进入并进行首陈采购");
                                    onBackPressed();
                                }
                            }
                            @Override
                            public void onRightClick(DialogUtils.CustomDialog alertDialog) {
                                getFirstPorchViewNow();
                            }
                        }, new DialogUtils.OnDialogCancelListener() {
                            @Override
                            public void onCancel(Dialog dialog) {
                                if(userRole==2){
                                    onBackPressed();
                                }

                            }
                        });
                    }
                }else{
                    viewDataBinding.relaFirstTips.setVisibility(View.GONE);
                }
            }
        });
    }
    /**
     * 跳转首单活动
     */
    private void skipFirstMall(String skipPromotionSn){
        Intent intent = new Intent(PurchaseMallActivity.this, PurchaseFirstMallActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("storeItem", warehouseItemData);
        bundle.putString("firstPromotionSn",skipPromotionSn);
        bundle.putString("conditionsPurchaseDescribe",conditionsPurchaseDescribe);
        intent.putExtras(bundle);
        startActivity(intent);
    }
    /**
     * 实时查询首单销售状态
     */
    private void getFirstPorchViewNow(){
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        if(warehouseItemData!=null){
            hashMap.put("warehouseCode",warehouseItemData.getWarehouseCode());
        }
        if(firstPromotionData!=null){
            hashMap.put("firstPromotionSn",firstPromotionData.firstPromotionSn);
        }
        JSONObject jsonObject =new JSONObject(hashMap);
        PostRequest request = EasyHttp.post("pos/api/purchaseCenter/first/porch/viewNow")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<FirstProchViewNowData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }
            @Override
            public void onSuccess(FirstProchViewNowData data) {
                showContent();
                if (data!=null){
                    if(data.firstDisposition==0){
                        //跳转
                        String skipPromotionSn=data.firstPromotionSn;
                        if(!StringUtils.isNullString(data.lastFirstPromotionSn)){
                            skipPromotionSn=data.lastFirstPromotionSn;
                        }
                        skipFirstMall(skipPromotionSn);
                    }else{
                        String toastContent=StringUtils.getString(data.viewNowMsg);
                        DialogUtils.showOnlyOkDialog(getContextActivity(),viewDataBinding.llContainer, "温馨提示", toastContent,"确定", () -> onBackPressed(), () -> {

                        });
                    }

                }
            }
        });
    }
    /**
     * 查询商品列表
     */
    void getListData(boolean isLoadMore,boolean needActive){
        // Marks the request start for PerfMonitor; onResponse and onRender in the success callback
        // close the measurement.
        PerfMonitor.getInstance().onRequest("com.jaldavan.main.home.purchase.mall.PurchaseMallActivity", "getListData");
        // With no warehouse it only stops the refresh animation, so no list request goes out.
        if(warehouseItemData==null){
            DToastX.showX(PurchaseMallActivity.this,"暂无可采购门店");
            viewDataBinding.refreshLayout.finishRefresh(true);
            return;
        }
        LoadingDialogUtilX.showLoadingDialog(this);
        // A fresh load may also reload the banner, and it resets the cursor, the page and the
        // no-more flag. A load-more moves to the next page before building the request.
        if(!isLoadMore){
            if(needActive){
                getActiveList();
            }
            primaryKeyMax=0;
            curPage=1;
            viewDataBinding.refreshLayout.resetNoMoreData();
        }else{
            curPage++;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        hashMap.put("pageSize",20);
        hashMap.put("pageNo",curPage);
        hashMap.put("primaryKeyMax",primaryKeyMax);
        hashMap.put("supplyType",supplyType);
        if(!StringUtils.isNullString(purchaseTage)){
            hashMap.put("purchaseTage",purchaseTage);
        }
        if(!StringUtils.isNullString(priceSort)){
            hashMap.put("sortTypePrice",priceSort);
        }
        if(warehouseItemData!=null){
            hashMap.put("warehouseCode",warehouseItemData.getWarehouseCode());
        }
        // This local list only collects category codes; it is separate from the field with the
        // same name.
        List<String> list_tag=new ArrayList<>();
        if(list_filter_tag.size()>0){
            for (int i=0;i<list_filter_tag.size();i++){
                list_tag.add(list_filter_tag.get(i).id);
            }
            hashMap.put("categoryCode",list_tag);
        }
        if(!StringUtils.isNullString(keyWords)){
            hashMap.put("keyWords",keyWords);
        }
        JSONObject jsonObject =new JSONObject(hashMap);
        PostRequest request = EasyHttp.post("pos/api/purchaseCenter/sku/list")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<MallSkuListData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showXex(getContextActivity(), e);
                showContent();
                if (isLoadMore){
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }else {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                }
            }
            @Override
            public void onSuccess(MallSkuListData data) {
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                PerfMonitor.getInstance().onResponse("com.jaldavan.main.home.purchase.mall.PurchaseMallActivity", "getListData");
                if(data!=null){
                    // The cursor from every successful response is kept for the next page.
                    primaryKeyMax=data.getPrimaryKeyMax();
                }
                if (!isLoadMore){
                    list_goods.clear();
                    viewDataBinding.refreshLayout.finishRefresh(true);
                    if(data!=null&&data.getDetail()!=null&&data.getDetail().size()>0){
                        list_goods.addAll(data.getDetail());
                        // A page shorter than the page size of 20 ends paging. For example 13 rows
                        // on page 1 show the no-more footer right away.
                        if(data.getDetail().size()<20){
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                    // A fresh load jumps back to the first row so the new results start at the
                    // top.
                    viewDataBinding.rvCheckView.scrollToPosition(0);
                }
                else {
                    if(data!=null&&data.getDetail()!=null){
                        // On load-more an empty page also ends paging, and any rows received are
                        // appended after the existing ones.
                        if(data.getDetail().size()>0){
                            list_goods.addAll(data.getDetail());
                            if(data.getDetail().size()<20){
                                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }else{
                            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                        viewDataBinding.refreshLayout.finishLoadMore(true);
                    }
                    else {
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                }
                if (mCheckAdapter!=null){
                    mCheckAdapter.notifyDataSetChanged();
                }
                if(!StringUtils.isNullString(keyWords)){
                    // Counts only this page's rows, 0 when the detail is missing, with the page
                    // number just requested.
                    int size=data!=null&&data.getDetail()!=null?data.getDetail().size():0;
                    trackSearchResult(keyWords,size,curPage);
                }
                PerfMonitor.getInstance().onRender("com.jaldavan.main.home.purchase.mall.PurchaseMallActivity");
            }
        });
    }

    /**
     * 查询分类数据
     */
    void getCateListData(String parentCode){
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        if(!StringUtils.isNullString(parentCode)){
            hashMap.put("categoryParentCode",parentCode);
        }
        JSONObject jsonObject =new JSONObject(hashMap);
        PostRequest request = EasyHttp.post("pos/api/purchaseCenter/category/list")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<List<CategoryData>>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
            }
            @Override
            public void onSuccess(List<CategoryData> data) {
                if(data!=null){
                    sortDataListCur.addAll(data);
                }
            }
        });
    }
    /**
     * 查询购物车信息
     */
    void getShopCartData(){
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        if(warehouseItemData!=null){
            hashMap.put("warehouseCode",warehouseItemData.getWarehouseCode());
        }
        hashMap.put("needEssentialInfo",needEssentialInfo);
        JSONObject jsonObject =new JSONObject(hashMap);
        PostRequest request = EasyHttp.post("pos/api/purchaseCenter/cart/query")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<ShopCarListData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
            }
            @Override
            public void onSuccess(ShopCarListData data) {
                if(data!=null){
                    viewDataBinding.shopBottomInfoView.setData(data);

                    // 必看弹窗：未弹过，或距上次弹出的天数大于0时展示
                    String timeShow=MmkvHelper.getInstance().getMmkv().decodeString("must_show");
                    int days=-1;
                    if(timeShow==null||timeShow.length()<=0){//未弹过
                        days=1;
                    }else{//已弹过
                        days= DateTimeUtils.countDays(timeShow);
                    }
                    MyUtils.showLogD("------days:"+days);
                    if(data.essential&&needEssentialInfo){//必看
                        // A count of 0 or less returns with needEssentialInfo still true, so later
                        // cart queries keep asking.
                        if(days<=0)return;
                        // The show time and the cleared flag are saved before the dialog opens, so
                        // a second query cannot show it again.
                        MmkvHelper.getInstance().getMmkv().encode("must_show", DateTimeUtils.getNow());
                        needEssentialInfo=false;
                        DialogUtils.showAutoRestockTipsDialog(PurchaseMallActivity.this, data, new DialogUtils.OnBtClickListener() {
                            @Override
                            public void onLeftClick(DialogUtils.CustomDialog alertDialog) {
                                //去购物车
                                gotoCar();

                                trackMustClick("去购物车");
                            }

                            @Override
                            public void onRightClick(DialogUtils.CustomDialog alertDialog) {

                                trackMustClick("稍后再说");
                            }
                        });
                    }
                }
            }
        });
    }
    /**
     * 添加商品到购物车
     */
    void addShopCarData(String skuCode){
        LoadingDialogUtilX.showLoadingDialog(this);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        hashMap.put("source",1);
        hashMap.put("skuCode",skuCode);
        hashMap.put("warehouseCode",warehouseItemData.getWarehouseCode());
        JSONObject jsonObject =new JSONObject(hashMap);
        PostRequest request = EasyHttp.post("pos/api/purchaseCenter/cart/add")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showXex(getContextActivity(), e);
            }
            @Override
            public void onSuccess(String data) {
                LoadingDialogUtilX.dismissLoadingDialog();
                getShopCartData();
            }
        });
    }
    /**
     * 关注商品
     * isConcern  true 关注 false 取消关注
     * @param position
     * */
    private void concernGoods(boolean isConcern,int position){
        LoadingDialogUtilX.showLoadingDialog(this);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        List<String> list_sku=new ArrayList<>();
        list_sku.add(list_goods.get(position).skuCode);
        hashMap.put("skuCodeList",list_sku);
        hashMap.put("warehouseCode",warehouseItemData.getWarehouseCode());
        JSONObject jsonObject =new JSONObject(hashMap);
        PostRequest request = EasyHttp.post(isConcern?"pos/api/concernGoods/concernGoods":"pos/api/concernGoods/cancelConcern")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showXex(getContextActivity(), e);
            }
            @Override
            public void onSuccess(String data) {
                LoadingDialogUtilX.dismissLoadingDialog();
                if(isConcern){
                    DToastX.showX(PurchaseMallActivity.this,"添加关注成功");
                    list_goods.get(position).concernGoods=1;
                }else{
                    DToastX.showX(PurchaseMallActivity.this,"取消关注成功");
                    list_goods.get(position).concernGoods=0;
                }

                getConcernGoodsCount();
                mCheckAdapter.notifyDataSetChanged();
            }
        });
    }
    /**
     * 获取重点关注商品数量
     * */
    private void getConcernGoodsCount(){
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        hashMap.put("warehouseCode",warehouseItemData.getWarehouseCode());
        JSONObject jsonObject =new JSONObject(hashMap);
        PostRequest request = EasyHttp.post("pos/api/concernGoods/getConcernGoodsCount")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<OtherData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
            }
            @Override
            public void onSuccess(OtherData data) {
                viewDataBinding.includeFilter.tvConcernNum.setVisibility(data.concernGoodsCount>0?View.VISIBLE:View.GONE);
            }
        });
    }
    /**获取三方排名数量
     * */
    private void getThreeRecommendHome(){
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        hashMap.put("shopSn",warehouseItemData.getWarehouseCode());
        JSONObject jsonObject =new JSONObject(hashMap);
        PostRequest request = EasyHttp.post("pos/api/sku/pool/three/recommend/home")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        request.execute(this,new SimpleCallBack<ThreeRecommendData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }
            @Override
            public void onSuccess(ThreeRecommendData data) {
                showContent();
                setThirdHotRankView(data);
            }
        });
    }
    /**
     * The page number goes out as a label wrapped in the "第…页" text. The store id and name are
     * added when a warehouse is known.
     */
    private void trackSearchResult(String keywords,int resultCount,int pageNumber){
        Map map=new HashMap();
        //搜索关键词
        map.put("keyword",keywords);
        //搜索结果数量
        map.put("searchResultCount",resultCount);
        //搜索结果页码
        map.put("searchResultPageNum","第"+pageNumber+"页");

        if(warehouseItemData!=null){
            map.put("jsj_purchaseShopId",warehouseItemData.warehouseCode);
            map.put("jsj_purchaseShopname",warehouseItemData.warehouseName);
        }

        TrackUtils.track("purchaseSearchResult",map);
    }
    private void trackView(){
        Map map=new HashMap();
        map.put("jsj_pageName","采购商城");//页面名称
        if(warehouseItemData!=null){
            map.put("jsj_purchaseShopId",warehouseItemData.warehouseCode);//采购门店id
            map.put("jsj_purchaseShopname",warehouseItemData.warehouseName);//采购门店名称
        }

       TrackUtils.track("jsj_purchaseHomeview",map);
    }
    /**
     * The event itself is sent by trackJDAddCarCli, which builds its own map.
     */
    private void trackAddCarCli(){
        Map map=new HashMap();
        map.put("jsj_elementName","去购物车");//元素名称
        map.put("jsj_pageName","采购商城");//页面名称
        if(warehouseItemData!=null){
            map.put("jsj_purchaseShopId",warehouseItemData.warehouseCode);//采购门店id
            map.put("jsj_purchaseShopname",warehouseItemData.warehouseName);//采购门店名称
        }

        trackJDAddCarCli();
    }
    private void trackJDAddCarCli(){
        Map<String,Object> map=new HashMap();
        map.put("jsj_elementName","去购物车");//元素名称
        map.put("jsj_pageName","采购商城");//页面名称
        if(warehouseItemData!=null){
            map.put("jsj_purchaseShopId",warehouseItemData.warehouseCode);//采购门店id
            map.put("jsj_purchaseShopname",warehouseItemData.warehouseName);//采购门店名称
        }

        TrackJDUtils.clickTrack(PurchaseMallActivity.this,"jsj_addCarcli","PurchaseMallActivity", map);
    }
    /**
     * The click event is sent by trackJDAutoEnterClick.
     */
    private void trackAutoEnterClick(){
        Map map=new HashMap();
        map.put("jsj_moudle","智能补货入口");//模块名称
        if(warehouseItemData!=null){
            map.put("jsj_purchaseShopId",warehouseItemData.warehouseCode);//采购门店id
            map.put("jsj_purchaseShopname",warehouseItemData.warehouseName);//采购门店名称
        }

        trackJDAutoEnterClick();
    }
    private void trackJDAutoEnterClick(){
        Map<String,Object> map=new HashMap();
        map.put("jsj_moudle","智能补货入口");//模块名称
        if(warehouseItemData!=null){
            map.put("jsj_purchaseShopId",warehouseItemData.warehouseCode);//采购门店id
            map.put("jsj_purchaseShopname",warehouseItemData.warehouseName);//采购门店名称
        }

        TrackJDUtils.clickTrack(PurchaseMallActivity.this,"jsj_intareacli","PurchaseMallActivity", map);
    }
    private void trackIncomeClick(){
        Map<String,Object> map=new HashMap();
        map.put("jsj_pageName","采购商城");//页面名称
        map.put("jsj_moudle","预估收益模块");//模块名称
        if(warehouseItemData!=null){
            map.put("jsj_purchaseShopId",warehouseItemData.warehouseCode);//采购门店id
            map.put("jsj_purchaseShopname",warehouseItemData.warehouseName);//采购门店名称
        }
        TrackUtils.track("jsj_estValuecli",map);
    }

    private void trackMustClick(String elementName){
        Map<String,Object> map=new HashMap();
        map.put("jsj_moudleName","采购指南去购物车引导");//模块名称
        map.put("jsj_pageName","采购商城主页");//页面名称
        map.put("jsj_elementName",elementName);//元素名称
        if(warehouseItemData!=null){
            map.put("jsj_purchaseShopId",warehouseItemData.warehouseCode);//采购门店id
            map.put("jsj_purchaseShopname",warehouseItemData.warehouseName);//采购门店名称
        }
        // This is sent as an exposure event even though it records a button choice.
        TrackJDUtils.exposureTrack(PurchaseMallActivity.this,"jsj_guideCarcli","PurchaseMallActivity",map);
    }
    /**
     * Page exposure with an empty map, sent once from initView.
     */
    private void exposureTrack(){
        Map<String,Object> map=new HashMap();
        TrackJDUtils.exposureTrack(PurchaseMallActivity.this,"jsj_bMallhomepage","PurchaseMallActivity",map);
    }
    /**
     * The same event name goes to both trackers, with the store code under three different keys.
     */
    private void trackThreeTopEnterClick(){
        Map<String,Object> map=new HashMap();

        map.put("jsj_pageName","采购商城主页");//页面名称
        map.put("jsj_elementName","三方商品top榜单入口");//元素名称

        if(warehouseItemData!=null){
            //采购门店id
            map.put("jsj_shopId",warehouseItemData.warehouseCode);
            map.put("jsj_purchaseShopId",warehouseItemData.warehouseCode);
            map.put("jsj_purchaseShopname",warehouseItemData.warehouseName);
            map.put("jsj_neworderShopId",warehouseItemData.warehouseCode);
            map.put("jsj_neworderShopname",warehouseItemData.warehouseName);
        }

        TrackUtils.track("jsj_bMallhomepage",map);
        TrackJDUtils.clickTrack(PurchaseMallActivity.this,"jsj_bMallhomepage","PurchaseMallActivity", map);
    }

    //搜索文字变换任务
    int index=0;
    /**
     * Shows the word at index, schedules itself again in 5000 ms, then advances with wrap-around.
     * Three words show as 0, 1, 2, 0. It relies on list_hot_words not being empty, which
     * getHotWord ensures before posting it.
     */
    Runnable runnable=new Runnable() {
        @Override
        public void run() {
            viewDataBinding.editInput.setHint(list_hot_words.get(index));

            handler.postDelayed(this,5000);
            if(index<list_hot_words.size()-1){
                index++;
            }else{
                index=0;
            }
        }
    };
}
