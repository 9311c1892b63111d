/*
 * Shows the purchase cart for one warehouse as a grouped list and sends each cart change to the
 * server, then reloads the whole cart. The warehouse comes from the launching intent, from a
 * sticky "storeItem" event, or from a warehouse search by code. Once it is known, getListData
 * fetches the cart, and setView and restructureData flatten the response into list_data for
 * ShopCarGroupedListAdapter. The adapter's click callback dispatches by a string type to quantity,
 * selection, promotion and delete requests, and every one that changes the cart reloads the list
 * when it succeeds, so the screen mirrors server state. An edit mode, held in isEidt, turns
 * selection into local toggles and turns the bottom button into bulk delete; leaving edit mode
 * reloads from the server.
 */
package com.jaldavan.main.home.purchase.cart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.databinding.ActivityMallShopCarStickyBinding;
import com.jaldavan.main.home.purchase.RecommendTipsPopupView;
import com.jaldavan.main.home.purchase.mall.CartGotoMakeOrderPopup;
import com.jaldavan.main.home.purchase.mall.DialogShopCarNumInput;
import com.jaldavan.main.home.purchase.mall.GoodsChangeCuXiaoPopup;
import com.jaldavan.main.home.purchase.mall.GoodsChangeShouPeiPopup;
import com.jaldavan.main.home.purchase.mall.MallActiveDetailListActivity;
import com.jaldavan.main.home.purchase.mall.MallOrderSubmitActivity;
import com.jaldavan.main.home.purchase.mall.data.AutoRestockSkuPoolData;
import com.jaldavan.main.home.purchase.mall.data.EffectiveListBean;
import com.jaldavan.main.home.purchase.mall.data.GiftSkuListBean;
import com.jaldavan.main.home.purchase.mall.data.PromoteLadderListData;
import com.jaldavan.main.home.purchase.mall.data.ShopCarItemData;
import com.jaldavan.main.home.purchase.mall.data.ShopCarListData;
import com.jaldavan.main.home.purchase.mall.data.ShopCarSupListBean;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemDataData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.utils.TrackJDUtils;
import com.jaldavan.main.utils.TrackUtils;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 商城采购购物车
 */
public class MallShopCarStickyActivity extends MvvmBaseActivity<ActivityMallShopCarStickyBinding, IMvvmBaseViewModel> {

    /**
     * Last cart response, used for the checkout decision, the bottom bar and clearing invalid
     * items. setView replaces it only when a non-null response arrives. Its item objects are the
     * same instances placed into list_data, so flags set in edit mode also change this object
     * until the next reload.
     */
    private ShopCarListData mCarListData;
    private ShopCarGroupedListAdapter mCheckAdapter;
    /**
     * Flattened groups shown by the adapter. The instance handed to the adapter in initRecy is
     * cleared and refilled in place, then the adapter is notified, instead of being reassigned.
     */
    private List<CarGroupEntity> list_data = new ArrayList<>();
    /**
     * True while the cart is in edit mode. Quantity, promotion and make-up clicks are ignored
     * then, and selection changes stay local until a delete is confirmed.
     */
    public boolean isEidt = false;
    /**
     * One make-up popup instance, reused for every supplier; showPopCartView fills it with that
     * supplier's data before each show.
     */
    private CartGotoMakeOrderPopup popView;
    private List<Integer> list_open_item_position = new ArrayList<>();
    /**
     * The first five invalid items, which the invalid group shows by default. They are the same
     * objects as the first five entries of list_wuxiao_all.
     */
    private List<ShopCarItemData> list_wuxiao_5 = new ArrayList<>();
    /**
     * Every invalid item from the last response. The "open_wuxiao" click swaps it into the invalid
     * group to expand it.
     */
    private List<ShopCarItemData> list_wuxiao_all = new ArrayList<>();

    /**
     * 1 when every selectable row is selected in edit mode, otherwise 0. setEditSkuSelectNum
     * recomputes it, the bottom checkbox toggles it, and cleanCar reads it to decide whether to
     * leave edit mode after a delete.
     */
    private int isAllSelect;
    /**
     * The server's isAllSelected value from the last response. Outside edit mode the bottom
     * checkbox sends its opposite, so 1 leads to a deselect-all request and any other value leads
     * to a select-all request.
     */
    private int operationStatus;
    private WarehouseItemData warehouseItemData;
    /**
     * Source label from the intent. It is copied into page-view tracking and passed on to the
     * order submit screen.
     */
    private String jsj_purchaseCarfrom;

    /**
     * Puts only the warehouse code in the intent, so initView starts a warehouse search with it.
     * isFirst then defaults to false, which means the normal cart query is used.
     */
    public static void start(Context context, String warehouseCode) {
        Intent intent = new Intent(context, MallShopCarStickyActivity.class);
        intent.putExtra("warehouseCode", warehouseCode);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_shop_car_sticky;
    }

    @Override
    protected int getBindingVariable() {
        // No binding variable and no view model are used; all screen state lives in this
        // activity's fields.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this,375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();

        // initView must run before initLisener, because initLisener attaches listeners to
        // cuXiaoPopup and popup_shoupei, which only exist once initView has created them.
        initView();
        initLisener();
    }
    /**
     * Holds the most recent purchase-conditions dialog built by showMallTiaoJianTips.
     */
    DialogUtils.CustomDialog dialog_mall_tiaojian;


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, but only once a warehouse is known. When the
        // activity was started with a code alone, the first load comes instead from getStoreList's
        // success callback.
        if (warehouseItemData!=null){
            getListData();
            trackView();
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        isEidt = false;
    }

    /**
     * 接收事件
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDataStore(MessageObjectEventbus event) {

        // Sticky event handler on the main thread. "new_data_to_order" closes the cart.
        // "storeItem" swaps the warehouse and its title without reloading, so the next onResume
        // fetches that warehouse's cart. "clear_perchSn" blanks the batch number sent by the
        // first-batch query. "add_new_cart" scrolls the list back to the top.
        if (event.message.equals("new_data_to_order")){
            finish();
        }
        else if (event.message.equals("storeItem")) {
            warehouseItemData = (WarehouseItemData) event.value;
            if (warehouseItemData != null) {
                viewDataBinding.tvStoreName.setText(setStoreName(warehouseItemData.getWarehouseName()));
            }
        } else if (event.message.equals("clear_perchSn")) {
            perchSn = "";
        } else if (event.message.equals("add_new_cart")) {
            if (viewDataBinding.rvCheckView!=null){
                smoothScrollToPosition(viewDataBinding.rvCheckView, 0);
            }
        }
    }

    private void initView() {
        // Arms the one-time exposure tracking in trackPoint, so only the first cart response after
        // creation reports essential items.
        isFirstMustMianDian = true;
        warehouseItemData = (WarehouseItemData) getIntent().getSerializableExtra("storeItem");
        conditionsPurchaseDescribe = getIntent().getStringExtra("conditionsPurchaseDescribe");
        jsj_purchaseCarfrom=getIntent().getStringExtra("jsj_purchaseCarfrom");
        // isFirst chooses the first-batch query endpoint in getListData and makes it send perchSn;
        // without the extra it is false and the normal query is used.
        isFirst = getIntent().getBooleanExtra("isFirst", false);
        perchSn = getIntent().getStringExtra("perchSn");
        warehouseCode = getIntent().getStringExtra("warehouseCode");

        viewDataBinding.shopBottomInfoView.setType(0);
        popView = new CartGotoMakeOrderPopup(this);
        if (warehouseItemData != null) {
            viewDataBinding.tvStoreName.setText(setStoreName(warehouseItemData.getWarehouseName()));
        }
        viewDataBinding.tvEdit.setText("编辑");
        // A warehouse code from start() triggers a warehouse search. The search's success callback
        // loads the cart, because warehouseItemData is still null at that point and onResume will
        // skip the load.
        if (!StringUtils.isNullString(warehouseCode)) {
            //获取门店列表
            getStoreList();
        }
        cuXiaoPopup = new GoodsChangeCuXiaoPopup(getContextActivity());
        popup_shoupei=new GoodsChangeShouPeiPopup(getContextActivity());

        // Refresh, list and page exposure are set up once here. The cart data itself arrives
        // later, from onResume or from the warehouse search.
        initRefreshLayout();
        initRecy();
        exposureTrack();
    }

    private void initLisener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            onBackPressed();
        });
        // Leaving edit mode clears the flag and reloads, and restructureData then calls
        // setEditButton, which restores the normal labels and brings the invalid group back.
        // Entering edit mode only changes local state through setEditButton.
        viewDataBinding.tvEdit.setOnClickListener(v -> {
            if (!DoubleClickUtils.isDoubleClick()) {
                if (isEidt) {
                    isEidt = false;
                    getListData();
                } else {
                    isEidt = true;
                    setEditButton();
                }
            }
        });
        // The bottom view reports type 1 for its checkbox and type 2 for its action button; the
        // button settles the cart normally and deletes while in edit mode.
        viewDataBinding.shopBottomInfoView.setOnItemTypeClickListener(type -> {   //底部CheckBox    1全选  2 结算 或 删除
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (type == 2) {
                tvBottomClick();
            } else if (type == 1) {
                if (isEidt) {
                    // In edit mode the checkbox flips the local flag and copies it to every header
                    // and selectable row. No request is sent until a delete is confirmed.
                    isAllSelect = (isAllSelect == 1) ? 0 : 1;
                    //全不选/全选
                    for (int i = 0; i < list_data.size(); i++) {
                        CarGroupEntity entity = list_data.get(i);
                        if(entity.header!=null){
                            entity.header.isChecked = isAllSelect == 1 ? true : false;
                        }

                        if (entity.groupType == 0) {
                            if (entity.shopCarItemDataList!=null){
                                for (int j = 0; j < entity.shopCarItemDataList.size(); j++) {
                                    entity.shopCarItemDataList.get(j).selectedStatus = isAllSelect;
                                }
                            }
                        } else if (entity.groupType == 1) {
                            if (entity.cangItemDataList!=null){
                                for (int j = 0; j < entity.cangItemDataList.size(); j++) {
                                    ShopCarItemData itemData=entity.cangItemDataList.get(j);
                                    // Only real SKU rows (itemType 1) in a warehouse group carry a
                                    // selection; promotion banner rows (3) and gift rows (2) are
                                    // left untouched.
                                    if(itemData.itemType==1){
                                        itemData.selectedStatus = isAllSelect;
                                    }
                                }
                            }

                        }
                    }
                    mCheckAdapter.notifyDataSetChanged();
                    setEditSkuSelectNum();
                } else {
                    // Outside edit mode the whole cart is selected or deselected on the server.
                    // The empty skuCode makes checkAllSubmit leave the skuCode key out of the
                    // request.
                    if (operationStatus == 1) {
                        checkAllSubmit(0, "");
                    } else {
                        checkAllSubmit(1, "");
                    }
                }
            }
        });
        // Both popups report the ladder the user picked; a promotion change is sent at once, while
        // a first-batch change goes through changeShouPei's type check first.
        cuXiaoPopup.setOnItemChangeListener(new GoodsChangeCuXiaoPopup.OnItemChangeClickListener() {
            @Override
            public void onItemClick(ShopCarItemData itemData, PromoteLadderListData ladderListData) {
                changePromote(itemData, ladderListData);
            }
        });
        popup_shoupei.setOnItemChangeListener(new GoodsChangeShouPeiPopup.OnItemChangeClickListener() {
            @Override
            public void onItemClick(ShopCarItemData itemData, PromoteLadderListData ladderListData) {
                changeShouPei(itemData, ladderListData);
            }
        });
        // Finds the list position of the first supplier group whose header is not satisfied and
        // scrolls to it. The count treats each header and each item as one row. Example: a
        // warehouse group with a header and four rows puts index at 4; a satisfied supplier with
        // two items moves it to 5, then 7; the next supplier, unsatisfied, puts it at 8, its
        // header row, and the loop stops.
        viewDataBinding.llCouZhicai.setOnClickListener(v->{//组成直采
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            //列表中第一件凑直采的商品的位置
            int index=-1;
            for (int i = 0; i < list_data.size(); i++) {
                CarGroupEntity entity = list_data.get(i);
                if(entity.groupType == 0){
                    // Supplier groups without a header are skipped entirely, items included, so
                    // they add no rows to the count.
                    if(entity.header==null){
                        continue;
                    }
                    index++;
                    if(entity.header.satisfied==0){//0不满足 1满足
                        break;
                    }else{
                       index+= entity.shopCarItemDataList.size();
                    }
                }else if(entity.groupType == 1){
                    if(entity.header!=null){
                        index++;
                    }
                    index+=  entity.cangItemDataList.size();
                }
            }
            // If no group is unsatisfied, the loop runs to the end and index points at the last
            // counted row; it stays -1 only when nothing was counted.
            if(index>-1){
                smoothScrollToPosition(viewDataBinding.rvCheckView,index);
            }
        });
    }

    private void tvBottomClick() {
        if (isEidt) {
            // Collects the selected SKU codes for deletion, plus the selected essential items
            // (essentialType 1 or 2), which are reported after the confirmation.
            List<ShopCarItemData> mustDataAll = new ArrayList<>();
            List<String> skuList = new ArrayList<>();
            for (int i = 0; i < list_data.size(); i++) {
                CarGroupEntity entity = list_data.get(i);
                if (entity.groupType == 0) {
                    if (entity.shopCarItemDataList != null && entity.shopCarItemDataList.size() > 0) {
                        for (int j = 0; j < entity.shopCarItemDataList.size(); j++) {
                            ShopCarItemData itemData = entity.shopCarItemDataList.get(j);
                            if (itemData.itemType == 1) {
                                if (itemData.selectedStatus == 1) {
                                    skuList.add(itemData.skuCode);
                                    if(itemData.essentialType==1||itemData.essentialType==2){
                                        mustDataAll.add(itemData);
                                    }
                                }
                            }
                        }
                    }

                } else if (entity.groupType == 1) {
                    if (entity.cangItemDataList != null && entity.cangItemDataList.size() > 0) {
                        for (int j = 0; j < entity.cangItemDataList.size(); j++) {
                            ShopCarItemData itemData = entity.cangItemDataList.get(j);
                            if (itemData.itemType == 1) {
                                if (itemData.selectedStatus == 1) {
                                    skuList.add(itemData.skuCode);
                                    if (itemData.essentialType == 1||itemData.essentialType==2) {
                                        mustDataAll.add(itemData);
                                    }
                                }
                            }

                        }
                    }
                }
            }

            // An empty selection shows a toast instead of the delete dialog. Confirming sends a
            // delete of type 0; the order id list stays empty because cleanCar only sends that
            // list for type 1.
            if (skuList.size() > 0) {
                DialogUtils.showDelShopCarGoodsDialog(this, " "
                        , skuList.size(), "取消", "确定",
                        () -> {
                            //取消
                        },
                        () -> {
                            ArrayList<String> orderIds = new ArrayList<>();
                            cleanCar(0, skuList, orderIds);
                            boolean isAll=true;
                            for (int i = 0; i < list_data.size(); i++) {
                                if(list_data.get(i).groupType == 0||list_data.get(i).groupType == 1){
                                    if (list_data.get(i).shopCarItemDataList!=null){
                                        for (int j = 0; j < list_data.get(i).shopCarItemDataList.size(); j++) {
                                            ShopCarItemData itemData=list_data.get(i).shopCarItemDataList.get(j);
                                            if((itemData.essentialType==1||itemData.essentialType==2)&&itemData.selectedStatus==0){
                                                isAll=false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // Sends one delete click event for each selected essential item, each
                            // with the same all-selected flag.
                            if(mustDataAll.size()>0){
                                for (int i = 0; i < mustDataAll.size(); i++) {
                                    trackMustAllDelClick("删除",mustDataAll.get(i),isAll);
                                }
                            }
                        });
            } else {
                DToastX.showX(getContextActivity(), "请选择商品");
            }
        } else {
            //去结算
            if (mCarListData != null && mCarListData.selectedNumber > 0) {
                if (mCarListData.purchaseType == 2) {
                    if (mCarListData.makeUpBill != null && !mCarListData.makeUpBill) {
                        //当前时间为条件采购时间
                        showMallTiaoJianTips(false);
                    } else if ((mCarListData.nodeAmount != null && mCarListData.warePuchSeledAmount > 0 && mCarListData.nodeAmount > mCarListData.warePuchSeledAmount) ||
                            (mCarListData.nodeWeight != null && mCarListData.nodeWeight > 0 && mCarListData.warePuchSeledWeight > 0 && mCarListData.warePuchSeledWeight < mCarListData.nodeWeight)) {
                        //不满足仓采金额或重量
                        if (mCarListData.freight != null) {
                            if (mCarListData.freight > 0) {
                                showMallTiaoJianTips(false);
                            } else {
                                skipToSubmitOrder();
                            }
                        } else {
                            showMallTiaoJianTips(false);
                        }
                    } else {
                        skipToSubmitOrder();
                    }
                } else {
                    if (mCarListData.makeUpBill != null && !mCarListData.makeUpBill) {
                        showMallTiaoJianTips(true);
                    } else {
                        skipToSubmitOrder();
                    }
                }

                // After the decision, a "settle" click is tracked for every essential item in the
                // cart, selected or not, and whether or not a dialog interrupted the checkout.
                if(mCarListData!=null&& mCarListData.cartStackList!=null){
                    for (int i = 0; i <mCarListData.cartStackList.size(); i++) {
                        ShopCarListData.CartStackListBean cartStack=mCarListData.cartStackList.get(i);
                        if(cartStack!=null){
                            if(cartStack.stackType==1&&cartStack.effectiveList!=null){
                                for (int j = 0; j <cartStack.effectiveList.size(); j++) {
                                    if(cartStack.effectiveList.get(j).cartSkuList!=null){
                                        for (int k = 0; k <cartStack.effectiveList.get(j).cartSkuList.size(); k++) {
                                            if(cartStack.effectiveList.get(j).cartSkuList.get(k)!=null){
                                                trackMustClick("去结算",cartStack.effectiveList.get(j).cartSkuList.get(k));
                                            }
                                        }
                                    }
                                }
                            }else if(cartStack.stackType==2&&cartStack.supList!=null){
                                for (int j = 0; j <cartStack.supList.size(); j++) {
                                    if(cartStack.supList.get(j).cartSkuList!=null){
                                        for (int k = 0; k <cartStack.supList.get(j).cartSkuList.size(); k++) {
                                            if(cartStack.supList.get(j).cartSkuList.get(k)!=null){
                                                trackMustClick("去结算",cartStack.supList.get(j).cartSkuList.get(k));
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            } else {
                DToastX.showX(getContextActivity(), "请选择结算商品");
            }
        }
    }

    private void skipToSubmitOrder() {
        // Passes the whole last cart response and the warehouse to the order submit screen; the
        // screen is expected to read the selected items from that response.
        MallOrderSubmitActivity.start(this, 1, jsj_purchaseCarfrom,mCarListData, warehouseItemData,null);
    }

    /**
     * First jumps to the position at once, then posts a smooth scroll so it starts after the jump
     * has been laid out; the smooth part only has a short distance left to settle the alignment.
     * It does nothing when the list has no layout manager.
     */
    public void smoothScrollToPosition(RecyclerView mRecyclerView, final int position) {
        if(mRecyclerView != null&&mRecyclerView.getLayoutManager() != null){
            mRecyclerView.scrollToPosition(position);
            mRecyclerView.post(() -> {

                RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(mRecyclerView.getContext()) {
                    @Override
                    protected int getVerticalSnapPreference() {
                        //最后一个位置对齐底部，其余位置对齐顶部
                        int preferSnapTop = SNAP_TO_START;
                        // The item count is read when the scroller asks for it, so it reflects the
                        // adapter's size at scroll time rather than when the call was made.
                        int itemCount = mRecyclerView.getAdapter().getItemCount();
                        // The last item cannot reach the top of the viewport, so it is aligned to
                        // the bottom instead; all other positions snap to the top.
                        if (position == itemCount-1) {
                            preferSnapTop = SNAP_TO_END;
                        }
                        return preferSnapTop;
                    }

                    @Override
                    protected int calculateTimeForScrolling(int dx) {
                        //限制最长滚动时间
                        return Math.min(1000, super.calculateTimeForScrolling(dx));
                    }
                };
                smoothScroller.setTargetPosition(position);
                mRecyclerView.getLayoutManager().startSmoothScroll(smoothScroller);
            });
        }

    }

    private void initRecy() {
        mCheckAdapter = new ShopCarGroupedListAdapter(this, list_data);
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
        mCheckAdapter.showEmptyView(true);
        // The callback gives the click type, the group index in list_data, the row's item, the row
        // index inside that group's list and the clicked view, which is later used as an anchor.
        mCheckAdapter.setOnItemTypeClickListener((type, p, data, p1, p2, view) -> {
            switch (type) {
                // Expands the invalid group in place by swapping its five-item list for the full
                // list and hiding the "show all" footer. The next reload collapses it again,
                // because restructureData rebuilds the group with the first five.
                case "open_wuxiao"://打开失效
                    CarGroupEntity entity = list_data.get(p);
                    if (entity.groupType == 2) {
                        entity.isShowFooter = false;
                        entity.shopCarItemInvalidList = list_wuxiao_all;
                        mCheckAdapter.notifyDataSetChanged();
                    }
                    break;
                // Clearing takes its SKU codes and order ids from the stackType 3 block of the
                // last response, not from list_data, so the whole invalid list is sent even when
                // the group shows only five.
                case "clear_invalidList"://清空失效商品
                    DialogUtils.showDialogWithTitleNew(getContextActivity(), "确认", "确认清空全部失效商品吗？", "取消", "确定",
                            () -> {
                                //取消
                            }, () -> {
                                List<String> skuCodeArray = new ArrayList<>();//存放skuCode
                                List<String> orderIdIdArray = new ArrayList<>();//存放订单ID
                                if (mCarListData != null && mCarListData.cartStackList != null) {
                                    for (int i = 0; i < mCarListData.cartStackList.size(); i++) {
                                        ShopCarListData.CartStackListBean cartStackListBean = mCarListData.cartStackList.get(i);
                                        if (cartStackListBean.stackType == 3) {
                                            if (cartStackListBean.invalidList != null) {
                                                for (int j = 0; j < cartStackListBean.invalidList.size(); j++) {
                                                    skuCodeArray.add(cartStackListBean.invalidList.get(j).skuCode);
                                                    orderIdIdArray.addAll(cartStackListBean.invalidList.get(j).orderIdList);
                                                }
                                            }

                                        }

                                    }
                                }
                                cleanCar(1, skuCodeArray, orderIdIdArray);
                            });
                    break;
                // In edit mode the group header checkbox toggles the header and copies its state
                // to every selectable row in the group, then recounts. Outside edit mode one batch
                // request asks the server for the opposite of the header's state: a checked header
                // sends 0 for the group's SKUs and an unchecked one sends 1.
                case "select_all_stack"://分组全选
                    if (isEidt) {
                        CarGroupEntity edit_entity = list_data.get(p);
                        edit_entity.header.isChecked = !edit_entity.header.isChecked;
                        if (edit_entity.groupType == 0) {
                            if (edit_entity.shopCarItemDataList != null) {
                                for (int j = 0; j < edit_entity.shopCarItemDataList.size(); j++) {
                                    edit_entity.shopCarItemDataList.get(j).selectedStatus = edit_entity.header.isChecked ? 1 : 0;
                                }
                            }
                        } else if (edit_entity.groupType == 1) {
                            if (edit_entity.cangItemDataList != null) {
                                for (int j = 0; j < edit_entity.cangItemDataList.size(); j++) {
                                    ShopCarItemData itemData=edit_entity.cangItemDataList.get(j);
                                    if (itemData.itemType == 1) {
                                        itemData.selectedStatus = edit_entity.header.isChecked ? 1 : 0;
                                    }

                                }
                            }
                        }
                        mCheckAdapter.notifyDataSetChanged();
                        setEditSkuSelectNum();
                    } else {
                        CarGroupEntity noedit_entity = list_data.get(p);
                        List<String> list_items = new ArrayList<>();
                        int p_data_sta = noedit_entity.header.isChecked ? 0 : 1;//选中
                        if (noedit_entity.groupType == 0) {
                            if (noedit_entity.shopCarItemDataList != null) {
                                for (int j = 0; j < noedit_entity.shopCarItemDataList.size(); j++) {
                                    list_items.add(noedit_entity.shopCarItemDataList.get(j).skuCode);
                                }
                            }
                        } else if (noedit_entity.groupType == 1) {
                            if (noedit_entity.cangItemDataList != null) {
                                for (int j = 0; j < noedit_entity.cangItemDataList.size(); j++) {
                                    if(noedit_entity.cangItemDataList.get(j).itemType == 1){
                                        list_items.add(noedit_entity.cangItemDataList.get(j).skuCode);
                                    }

                                }
                            }
                        }
                        batchChecked(p_data_sta, list_items);
                    }

                    break;
                // Deleting a single item reports the click for essential items, then asks for
                // confirmation; the delete itself is a quantity update to 0.
                case "item_del"://单独删除某一件商品
                    trackMustClick("单独删除",data);
                    showDelItemTips(data, "", "确认删除该商品吗?");
                    break;
                // In edit mode a row toggles locally and its header becomes checked only when no
                // selectable row in the group is left at 0. Example: statuses 1, 1, 0 leave the
                // header unchecked, and toggling the third row checks it. Outside edit mode one
                // SKU is checked or unchecked on the server.
                case "rly_check": //item选中
                    if (isEidt) {
                        CarGroupEntity edit_data_entity = list_data.get(p);
                        if (edit_data_entity.groupType == 0) {
                            if (edit_data_entity.shopCarItemDataList != null) {
                                ShopCarItemData itemData = edit_data_entity.shopCarItemDataList.get(p1);
                                itemData.selectedStatus = (itemData.selectedStatus == 0 ? 1 : 0);

                                List<Integer> sub_list = new ArrayList<>();
                                for (int j = 0; j < edit_data_entity.shopCarItemDataList.size(); j++) {
                                    sub_list.add(edit_data_entity.shopCarItemDataList.get(j).selectedStatus);
                                }
                                if (edit_data_entity.header != null) {
                                    edit_data_entity.header.isChecked = !sub_list.contains(0);
                                }
                            }

                        } else if (edit_data_entity.groupType == 1) {
                            if (edit_data_entity.cangItemDataList != null) {
                                ShopCarItemData itemData = edit_data_entity.cangItemDataList.get(p1);
                                itemData.selectedStatus = (itemData.selectedStatus == 0 ? 1 : 0);
                                List<Integer> sub_list = new ArrayList<>();
                                for (int j = 0; j < edit_data_entity.cangItemDataList.size(); j++) {
                                    if(edit_data_entity.cangItemDataList.get(j).itemType == 1){
                                        sub_list.add(edit_data_entity.cangItemDataList.get(j).selectedStatus);
                                    }

                                }
                                if (edit_data_entity.header != null) {
                                    edit_data_entity.header.isChecked = !sub_list.contains(0);
                                }
                            }
                        }
                        setEditSkuSelectNum();
                        mCheckAdapter.notifyDataSetChanged();
                    } else {
                        if (data.getSelectedStatus() == 1) {//选中变为取消
                            checkAllSubmit(0, data.getSkuCode());
                            trackMustClick("取消勾选",data);
                        } else {
                            checkAllSubmit(1, data.getSkuCode());
                            trackMustClick("勾选",data);
                        }

                    }
                    break;

                // Adding is blocked in edit mode and on rapid double taps. The stock limit is
                // skipped when supplyType is 2. Below the minimum order the count jumps straight
                // to the minimum. Example: minimum 6 with 2 in the cart requests 6; with 6 it
                // requests 7; with 10 in cart and 10 in stock only a toast appears.
                case "ly_add"://加
                    if (isEidt) {
                        return;
                    }
                    if (DoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    trackMustClick("加",data);
                    if (data.supplyType != 2 && data.getCartNumber() >= data.getInventoryQuantity()) {
                        DToastX.showX(getContextActivity(), "库存不足，最大可加购量为" + data.getInventoryQuantity());
                        return;
                    }
                    if (data.purchaseMinNum > data.cartNumber) {
                        upDateSubmit(data, data.purchaseMinNum);
                    } else {
                        upDateSubmit(data, data.cartNumber + 1);
                    }
                    break;
                case "ly_reduce": //点击减
                    if (isEidt) {
                        return;
                    }
                    if (DoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    trackMustClick("减",data);
                    // Reducing to or below the minimum order becomes a delete prompt instead of a
                    // smaller count. Example: minimum 6 with 6 in the cart prompts for deletion,
                    // while 7 goes down to 6. The branch for a count of 1 is reached only when the
                    // minimum is below 1.
                    if (data.cartNumber <= data.purchaseMinNum) {//最小起订量删除
                        showDelItemTips(data, "", "商品最小起订量为" + data.purchaseMinNum + ",确认删除" + data.skuName + "商品");
                    } else {
                        if (data.getCartNumber() == 1) {
                            showDelItemTips(data, "", "确认删除该商品吗？");
                        } else {//减购物车数量大于1
                            upDateSubmit(data, (data.getCartNumber() - 1));

                        }
                    }
                    break;
                case "input": //点击输入数量
                    if (isEidt) {
                        return;
                    }

                    // The input dialog receives the stock, minimum order and supply type; it
                    // returns either a new absolute count or a delete flag, and the delete flag
                    // leads to the same minimum-order confirmation as reducing.
                    DialogShopCarNumInput.showDialog(getContextActivity(),
                            false, data.supplyType, data.cartNumber, data.purchaseMinNum, data.inventoryQuantity,
                            new DialogShopCarNumInput.OnBtClickListener() {
                                @Override
                                public void onBtClick(int new_num, int is_del) {
                                    if (is_del == 1) {
                                        String des = "商品最小起订量为" + data.purchaseMinNum + ",确认删除" + data.skuName + "商品";
                                        showDelItemTips(data, "", des);
                                    } else {
                                        upDateSubmit(data, new_num);
                                    }
                                }
                            });

                    break;
                case "change_cx": //变更促销
                    if (isEidt) {
                        return;
                    }
                    getLadders(data);
                    break;

                // Only a promotion banner row (itemType 3) opens the activity detail list, using
                // that row's promotion and ladder ids, so a click on any other row type does
                // nothing.
                case "go_to_cd_cang": //仓采去凑单
                    if (isEidt) {
                        return;
                    }
                    CarGroupEntity entity_cang_shop = list_data.get(p);
                    ShopCarItemData cart_cang_shop = entity_cang_shop.cangItemDataList.get(p1);
                    if (cart_cang_shop != null &&
                            cart_cang_shop.itemType == 3) {
                        MallActiveDetailListActivity.start(this, warehouseItemData, cart_cang_shop.promotionSn, cart_cang_shop.ladderId);
                    }

                    break;

                // Supplier make-up opens the shared popup for this group's supplier; a group
                // without a header is ignored.
                case "go_to_cd_zhi": //直采去凑单
                    if (isEidt) {
                        return;
                    }
                    CarGroupEntity entity_zhi_go_to_cd = list_data.get(p);
                    if (entity_zhi_go_to_cd.header != null) {
                        showPopCartView(entity_zhi_go_to_cd.header);
                    }

                    break;
                case "change_shoupei"://首批购促销
                    if (isEidt) {
                        return;
                    }
                    getFirstPromoteList(data);
                    break;
                // The recommendation reason can be opened in edit mode as well; only double taps
                // are filtered out.
                case "recommend_reason"://请查看推荐理由
                    if (DoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    getSmartReason(data, view);
                    break;
            }
        });
    }

    private void checkAllSelect() {
        for (int i = 0; i < list_data.size(); i++) {
            CarGroupEntity entity = list_data.get(i);
            if (entity.groupType == 0) {
                for (int j = 0; j < entity.shopCarItemDataList.size(); j++) {
                    ShopCarItemData itemData=entity.shopCarItemDataList.get(j);
                    if (itemData.selectedStatus == 0) {
                        break;
                    }
                }
            } else if (entity.groupType == 1) {
                for (int j = 0; j < entity.cangItemDataList.size(); j++) {
                    ShopCarItemData itemData=entity.cangItemDataList.get(j);
                    if (itemData.itemType==1&&itemData.selectedStatus == 0) {
                        break;
                    }

                }
            }
        }
    }

    /**
     * 编辑状态
     */
    private void setEditSkuSelectNum() {
        // Counts the selected SKU rows (itemType 1) across warehouse and supplier groups and sets
        // isAllSelect to 1 only when at least one row exists and none is unselected. An empty cart
        // therefore gives 0, with a count of 0.
        List<Integer> selectList = new ArrayList<>();
        int selectNum = 0;
        for (int i = 0; i < list_data.size(); i++) {
            if (list_data.get(i).groupType == 0 && list_data.get(i).shopCarItemDataList != null) {
                for (int j = 0; j < list_data.get(i).shopCarItemDataList.size(); j++) {
                    ShopCarItemData itemData=list_data.get(i).shopCarItemDataList.get(j);
                    selectList.add(itemData.selectedStatus);
                    if (itemData.selectedStatus == 1) {
                        selectNum++;
                    }

                }
            } else if (list_data.get(i).groupType == 1 && list_data.get(i).cangItemDataList != null) {
                for (int j = 0; j < list_data.get(i).cangItemDataList.size(); j++) {
                    ShopCarItemData itemData=list_data.get(i).cangItemDataList.get(j);
                    if(itemData.itemType==1){
                        selectList.add(itemData.selectedStatus);
                        if (itemData.selectedStatus == 1) {
                            selectNum++;
                        }
                    }

                }
            }
        }
        isAllSelect = selectList.size() > 0 ? (selectList.contains(0) ? 0 : 1) : 0;
        viewDataBinding.shopBottomInfoView.setStatus(isEidt, selectNum, isAllSelect);

    }

    /**
     * Items with both selfQty and recommendQty above zero use a dedicated delete dialog, shown
     * when no date is stored under the suppression key or when countDays with the yyyy-MM-dd
     * pattern gives 30 or more; otherwise such items are deleted without asking. Every other item
     * gets a plain confirmation. Every path deletes through upDateSubmit with a target of 0.
     */
    private void showDelItemTips(ShopCarItemData data, String tilte, String des) {
        if (data.selfQty > 0 && data.recommendQty > 0) {
            String date_long_click = MmkvHelper.getInstance().getMmkv().decodeString("no_tips_long_click_modify");
            MyUtils.showLogD("---------记录的时间：" + date_long_click);
            if (StringUtils.isNull(date_long_click) || DateTimeUtils.countDays(date_long_click, "yyyy-MM-dd") >= 30) {
                AutoRestockSkuPoolData goods_del = new AutoRestockSkuPoolData();
                goods_del.skuSn = data.skuCode;
                goods_del.skuName = data.skuName;
                goods_del.skuPic = data.skuPic;
                // In the dedicated dialog the left button deletes and the right button dismisses
                // it.
                DialogUtils.showDelGoodsDialog(this, goods_del, new DialogUtils.OnBtClickListener() {
                    @Override
                    public void onLeftClick(DialogUtils.CustomDialog dialog) {
                        upDateSubmit(data, 0);
                    }

                    @Override
                    public void onRightClick(DialogUtils.CustomDialog dialog) {
                        dialog.dismiss();
                    }
                });
            } else {
                upDateSubmit(data, 0);
            }

        } else {
            DialogUtils.showDialogWithTitleNew(getContextActivity(), tilte, des, "取消", "确定",
                    () -> {
                        //取消
                    }, () -> {
                        upDateSubmit(data, 0);
                    });
        }

    }

    /**
     * Supplier data is set in beforeShow, so the reused popup is filled for the current supplier
     * each time it opens. The listener is replaced on every call; onUpdate reloads the cart and,
     * when the popup reports new items, scrolls to the top.
     */
    private void showPopCartView(GroupHeaderEntity headerEntity) {
        new XPopup.Builder(getContextActivity())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        popView.setData(headerEntity.supplierSn, warehouseItemData.warehouseCode);
                    }
                })
                .enableDrag(false)
                .asCustom(popView)
                .show();
        popView.setOnSureClickListener(new CartGotoMakeOrderPopup.OnBtClickListener() {
            @Override
            public void onSureClick(int p) {

            }

            @Override
            public void onCancle() {

            }

            @Override
            public void onUpdate(boolean isHave) {
                getListData();
                if (isHave) {
                    smoothScrollToPosition(viewDataBinding.rvCheckView, 0);
                }
            }
        });
    }

    /**
     * 采购条件弹框
     */

    private void showMallTiaoJianTips(boolean isZhiGou) {
        // Builds the purchase-conditions dialog. With isZhiGou the dialog lists the supplier
        // conditions, and its wording depends on whether freight is present. Otherwise it explains
        // the warehouse amount and weight thresholds, and adds the supplier conditions when
        // makeUpBill is false.
        List<String> desc = new ArrayList<>();
        String tipsDes = "当前您提交的订单暂未满足标准，请您继续挑选商品";
        String contentDes = "";
        String btnCancel = "";
        String btnSure;
        if (mCarListData != null) {
            if (isZhiGou) {
                //直采
                if (mCarListData.freight == null) {
                    contentDes = "您的采购订单需要满足下面条件才可以正常提交";
                } else {
                    contentDes = "您的采购订单需要满足下面条件才可免运费提交";

                }
                if (mCarListData.minOrderRelationDescList != null) {
                    desc.addAll(mCarListData.minOrderRelationDescList);
                }

            } else {
                String freightDes;
                if (mCarListData.freight != null) {
                    freightDes = "当前您提交的订单暂未满足标准，若您愿意支付运费，可继续提单或返回采购凑单";
                } else {
                    freightDes = "当前您提交的订单暂未满足标准，请您继续挑选商品";
                }

                if (!StringUtils.isNullString(conditionsPurchaseDescribe)) {
                    contentDes = conditionsPurchaseDescribe;
                } else {
                    contentDes = "当前时间为条件采购时间，您的采购订单需要满足下面条件才可以正常提交";
                }
                // Example: nodeAmount 500 and nodeWeight 20 with 300 selected produce a line
                // saying warehouse items must reach 500 yuan and 20 kg. When freight is present
                // and makeUpBill is not false, the line also says that continuing means paying
                // freight.
                if (((mCarListData.nodeAmount != null && mCarListData.nodeAmount > 0) && (mCarListData.warePuchSeledAmount > 0 && mCarListData.nodeAmount > mCarListData.warePuchSeledAmount)) ||
                        ((mCarListData.nodeWeight != null && mCarListData.nodeWeight > 0) && (mCarListData.warePuchSeledWeight > 0 && mCarListData.warePuchSeledWeight < mCarListData.nodeWeight))) {
                    //仓采有金额和重量凑单
                    String weightDes="";
                    if((mCarListData.nodeWeight != null && mCarListData.nodeWeight > 0)){
                        weightDes="且仓采重量满"+StringUtils.double2String(mCarListData.nodeWeight)+"kg";
                    }
                    String add_amount = "仓采商品满" + StringUtils.double2String(mCarListData.nodeAmount) + "元"+weightDes;
                    if (mCarListData.freight == null) {
                        desc.add(add_amount);
                    } else {
                        if (mCarListData.makeUpBill != null && !mCarListData.makeUpBill && mCarListData.minOrderRelationDescList != null) {
                            //仓采金额、重量与直采不满足一个即不能提单
                            desc.add(add_amount);
                        } else {
                            desc.add(add_amount + "，否则继续提单需支付运费");
                        }
                    }

                }
                // When makeUpBill is false the supplier conditions are appended and the default
                // tip stays. Otherwise the tip becomes the freight-specific text chosen above.
                if (mCarListData.makeUpBill != null && !mCarListData.makeUpBill && mCarListData.minOrderRelationDescList != null) {
                    //仓采金额、重量与直采不满足一个即不能提单
                    desc.addAll(mCarListData.minOrderRelationDescList);
                } else {
                    tipsDes = freightDes;
                }

            }
        }
        // The freight path needs positive freight, an unmet warehouse amount or weight, and
        // makeUpBill not false. Only then does the dialog get two buttons, one to go back and one
        // to keep submitting; otherwise it has a single "continue purchasing" button and no cancel
        // text.
        boolean is_haved_cang = (mCarListData.nodeAmount != null && mCarListData.warePuchSeledAmount > 0 && mCarListData.warePuchSeledAmount < mCarListData.nodeAmount) || ((mCarListData.nodeWeight != null && mCarListData.nodeWeight > 0) &&
                (mCarListData.warePuchSeledWeight > 0 && mCarListData.warePuchSeledWeight < mCarListData.nodeWeight));
        boolean is_have = mCarListData.makeUpBill != null && !mCarListData.makeUpBill;
        boolean is_support_pay_freight=mCarListData.freight != null&&mCarListData.freight > 0 && is_haved_cang&&!is_have;
        if(is_support_pay_freight){
            //满足提单
            btnCancel = "返回采购";
            btnSure = "继续提单";
        }else{
            btnSure = "继续采购";
        }
        dialog_mall_tiaojian = DialogUtils.showDialogMallPurchase(this, "温馨提示", contentDes, desc,
                tipsDes, btnCancel, btnSure, new DialogUtils.OnBtClickListener() {
                    @Override
                    public void onLeftClick(DialogUtils.CustomDialog dialog) {
                    }

                    @Override
                    public void onRightClick(DialogUtils.CustomDialog dialog) {
                        // Checks the same condition as is_support_pay_freight, so only the
                        // two-button dialog submits the order from its right button.
                        if (mCarListData.freight != null && mCarListData.freight > 0 && is_haved_cang && !is_have) {
                            skipToSubmitOrder();
                        }

                    }
                });
    }

    private void initRefreshLayout() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        // Pull to refresh reloads the whole cart. Load more is off because the cart arrives in one
        // response.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            list_open_item_position.clear();
            getListData();
        });
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Runs when edit mode starts and again at the end of every rebuild, so a reload during edit
     * mode clears all local selections. In edit mode it unchecks every header and SKU row, marks
     * rows and banners as editable, and removes the invalid group.
     */
    private void setEditButton() {
        if (isEidt) {
            viewDataBinding.tvEdit.setText("完成");
            viewDataBinding.tvEdit.setTextColor(getResources().getColor(R.color.main_165DFF));
            for (int i = 0; i < list_data.size(); i++) {
                CarGroupEntity entity = list_data.get(i);
                if (entity.header != null) {
                    entity.header.isEdit = isEidt;
                    entity.header.isChecked = false;
                }
                if (entity.groupType == 0) {
                    if (entity.shopCarItemDataList != null) {
                        for (int j = 0; j < entity.shopCarItemDataList.size(); j++) {
                            ShopCarItemData itemData=entity.shopCarItemDataList.get(j);
                            itemData.isEdit = isEidt;
                            itemData.selectedStatus = 0;
                        }
                    }
                } else if (entity.groupType == 1) {
                    if (entity.cangItemDataList != null) {
                        for (int j = 0; j < entity.cangItemDataList.size(); j++) {
                            ShopCarItemData itemData=entity.cangItemDataList.get(j);
                            if (itemData.itemType == 1) {
                                itemData.isEdit = isEidt;
                                itemData.selectedStatus = 0;
                            }else if(itemData.itemType==3){
                                itemData.isEdit = isEidt;
                            }
                        }
                    }
                } else if (entity.groupType == 2) {
                    list_data.remove(entity);
                    // Steps the index back after a removal, because the next group shifts into the
                    // freed slot and would otherwise be skipped.
                    i--;
                }
            }
            isAllSelect = 0;
            mCheckAdapter.notifyDataSetChanged();
            setEditSkuSelectNum();
            viewDataBinding.shopBottomInfoView.setStatus(isEidt, 0, isAllSelect);
            // The supplier-condition hint is hidden while editing; setView shows it again only
            // outside edit mode.
            viewDataBinding.relaLimitZhicai.setVisibility(View.GONE);//直采条件提示
        } else {
            viewDataBinding.tvEdit.setText("编辑");
            viewDataBinding.tvEdit.setTextColor(getResources().getColor(R.color.main_color_131415));

        }
    }

    /*       ---------------------------------网络请求--------------------------------------------
     */
    private String warehouseCode;
    /**
     * True when the cart was opened from first-batch purchase; getListData then uses the
     * first-batch query and sends perchSn instead of matchPromotion.
     */
    private boolean isFirst;//是否为首批购过来的
    private String perchSn;

    /**
     * Loads the cart for the current warehouse. needOrderIdList asks for the order ids that
     * clearing invalid items later sends. The loading dialog is dismissed here on error, and on
     * success by the post at the end of restructureData.
     */
    void getListData() {
        String url;
        if (isFirst) {
            url = "pos/api/purchaseCenter/cart/perchQuery";
        } else {
            url = "pos/api/purchaseCenter/cart/query";
        }
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> params_ids = new HashMap<>();
        params_ids.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (warehouseItemData != null) {
            params_ids.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        params_ids.put("needOrderIdList", true);
        if (isFirst) {
            params_ids.put("perchSn", perchSn);
        } else {
            params_ids.put("matchPromotion", true);
        }
        JSONObject jsonObject = new JSONObject(params_ids);
        EasyHttp.post(url)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<ShopCarListData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // On failure the cart content area is hidden and the refresh is marked
                        // failed, so a failed reload does not leave stale groups on screen.
                        viewDataBinding.rlyShopCarContent.setVisibility(View.GONE);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        viewDataBinding.refreshLayout.finishRefresh(false);
                    }

                    @Override
                    public void onSuccess(ShopCarListData listData) {
                        showContent();
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        setView(listData);
                    }
                });
    }

    /**
     * Clearing list_data first means a null response still ends in an empty, notified list,
     * because restructureData runs either way. operationStatus and the supplier-condition hint are
     * updated only when a response arrived.
     */
    private void setView(ShopCarListData listData) {
        list_data.clear();
        viewDataBinding.relaLimitZhicai.setVisibility(View.GONE);
        if (listData != null) {
            mCarListData = listData;
            trackPoint(mCarListData);
            viewDataBinding.shopBottomInfoView.setData(mCarListData);
            viewDataBinding.shopBottomInfoView.setLLPriceDetailVisibility(true);
            operationStatus = listData.isAllSelected;
            viewDataBinding.relaLimitZhicai.setVisibility((mCarListData.makeUpBill != null && !mCarListData.makeUpBill && !isEidt) ? View.VISIBLE : View.GONE);//直采条件提示
            viewDataBinding.tvLimitZhicai.setText("已选商品有不满足直采起订条件");
        }
        restructureData(listData);
        // A group is scanned through its supplier list if that list is non-empty, otherwise
        // through its warehouse list; invalid groups use neither list. The break leaves only the
        // inner loop, so the negative-stock reminder is requested once per group that holds such
        // an item.
        for (int i = 0; i < list_data.size(); i++) {
            if(list_data.get(i).shopCarItemDataList!=null&& list_data.get(i).shopCarItemDataList.size()>0){
                for (int j = 0; j < list_data.get(i).shopCarItemDataList.size(); j++) {
                    if(list_data.get(i).shopCarItemDataList.get(j).negative==1){
                        getNegativeRemind();
                        break;
                    }
                }
            }else if(list_data.get(i).cangItemDataList!=null&& list_data.get(i).cangItemDataList.size()>0){
                for (int j = 0; j < list_data.get(i).cangItemDataList.size(); j++) {
                    ShopCarItemData itemData=list_data.get(i).cangItemDataList.get(j);
                    if(itemData.itemType ==1&&itemData.negative==1){
                        getNegativeRemind();
                        break;
                    }
                }
            }
        }
    }

    /**
     * 重构数据
     * @param listData
     */
    private void restructureData(ShopCarListData listData) {
        // Turns the response's stacks into groups: stackType 1 gives one warehouse group,
        // stackType 2 one group per supplier, and stackType 3 one invalid group. Rows keep the
        // response's own item objects and get itemType, bgType, line_type and isEnd set, which the
        // adapter uses to draw each row.
        if(listData!=null&&listData.cartStackList!=null){
            for (int i = 0; i < listData.cartStackList.size(); i++) {
                ShopCarListData.CartStackListBean cartStackList= listData.cartStackList.get(i);
                if(cartStackList.stackType==1){//仓采商品
                    CarGroupEntity entity= new CarGroupEntity();
                    entity.groupType=1;
                    GroupHeaderEntity header=new GroupHeaderEntity();
                    header.type=1;
                    header.isChecked=cartStackList.warAllSelected==1;
                    entity.header=header;
                    List<ShopCarItemData> list =new ArrayList<>();
                    if(cartStackList.effectiveList!=null&&cartStackList.effectiveList.size()>0){
                        for (int j = 0; j < cartStackList.effectiveList.size(); j++) {
                            EffectiveListBean effectiveList=cartStackList.effectiveList.get(j);
                            // A promotion entry with a description gets a banner row (itemType 3)
                            // before its SKUs; the banner carries the promotion and ladder ids
                            // used by "go_to_cd_cang".
                            if(!StringUtils.isNullOrEmpty(effectiveList.desc)){
                                ShopCarItemData itemData1=new ShopCarItemData();
                                itemData1.desc=effectiveList.desc;
                                itemData1.tagDesc=effectiveList.tagDesc;
                                itemData1.promotionSn=effectiveList.promotionSn;
                                itemData1.ladderId=effectiveList.ladderId;
                                itemData1.itemType=3;
                                itemData1.bgType=3;
                                list.add(itemData1);
                            }

                            // Example: entry 0 has two SKUs and no gifts, and entry 1 has one SKU
                            // and one gift. Entry 0's first SKU gets bgType 3 and line_type 1, its
                            // second gets 3 and 2. Entry 1's SKU gets 3 and 3 and is not the end,
                            // because gifts follow; the gift gets line_type 0 and isEnd true.
                            for (int k = 0; k < effectiveList.cartSkuList.size(); k++) {
                                ShopCarItemData itemData=effectiveList.cartSkuList.get(k);
                                itemData.itemType=1;

                                if( k==effectiveList.cartSkuList.size()-1){
                                    if(effectiveList.giftSkuList!=null&&effectiveList.giftSkuList.size()>0){//有赠品
                                        itemData.bgType=3;
                                        itemData.line_type=3;
                                    }else if( j==cartStackList.effectiveList.size()-1){
                                        itemData.bgType=2;
                                        itemData.line_type=0;
                                    }else{
                                        itemData.bgType=3;
                                        itemData.line_type=2;

                                    }
                                }else{
                                    itemData.bgType=3;
                                    itemData.line_type=1;

                                }
                                // isEnd marks the final SKU of the group only when the last entry
                                // has no gifts; with gifts the last gift row ends the group.
                                if((effectiveList.giftSkuList==null||effectiveList.giftSkuList.size()<=0)&&j==cartStackList.effectiveList.size()-1&&k==effectiveList.cartSkuList.size()-1){
                                    itemData.isEnd=true;
                                }
                                list.add(itemData);
                            }
                            if(effectiveList.giftSkuList!=null&&effectiveList.giftSkuList.size()>0){
                                for (int k = 0; k < effectiveList.giftSkuList.size(); k++) {
                                    GiftSkuListBean skuListBean = effectiveList.giftSkuList.get(k);
                                    ShopCarItemData itemData=new ShopCarItemData();
                                    itemData.itemType=2;
                                    // Only the first gift of an entry shows the tag and is marked
                                    // top. In a non-final entry, only the last gift gets line_type
                                    // 2.
                                    itemData.isShowTag=k==0;
                                    itemData.imgUrl=skuListBean.imgUrl;
                                    itemData.skuName=skuListBean.skuName;
                                    itemData.giftQuantity=skuListBean.giftQuantity;
                                    if(j==cartStackList.effectiveList.size()-1){
                                        itemData.line_type=0;
                                        itemData.isEnd=k== effectiveList.giftSkuList.size()-1;
                                    }else{
                                        itemData.line_type=k== effectiveList.giftSkuList.size()-1? 2:0;
                                    }
                                    itemData.isTop=(k==0);
                                    list.add(itemData);
                                }
                            }

                        }
                        entity.cangItemDataList=list;
                        // The warehouse group is added only when the stack has at least one
                        // promotion entry, so an empty warehouse stack produces no group.
                        list_data.add(entity);
                    }
                }else if(cartStackList.stackType==2){//直采商品
                    if(cartStackList.supList!=null&&cartStackList.supList.size()>0){
                        for (int j = 0; j < cartStackList.supList.size(); j++) {
                            ShopCarSupListBean supListBean=cartStackList.supList.get(j);
                            CarGroupEntity entity= new CarGroupEntity();
                            entity.groupType=0;
                            GroupHeaderEntity header=new GroupHeaderEntity();
                            header.type=2;
                            header.supplierSn=supListBean.supplierSn;
                            header.minOrderRelation=supListBean.minOrderRelation;
                            header.minOrderRelationDesc=supListBean.minOrderRelationDesc;
                            header.minOrderQuantity=supListBean.minOrderQuantity;
                            header.minOrderAmount=supListBean.minOrderAmount;
                            header.satisfied=supListBean.satisfied;
                            List<ShopCarItemData> list=new ArrayList<>();
                            if(supListBean.cartSkuList!=null&&supListBean.cartSkuList.size()>0){
                                for (int k = 0; k < supListBean.cartSkuList.size(); k++) {
                                    ShopCarItemData itemData = supListBean.cartSkuList.get(k);
                                    itemData.itemType=1;
                                    //最后一个 line_type为0 单角，非最后一个line_type为1
                                    if(k==supListBean.cartSkuList.size()-1){
                                        itemData.line_type=0;
                                        itemData.bgType=2;
                                        itemData.isEnd=true;
                                    }else{
                                        itemData.line_type=1;
                                        itemData.bgType=3;
                                        itemData.isEnd=false;
                                    }
                                    list.add(itemData);
                                }
                            }
                            header.isChecked=supListBean.dicAllSelected==1;
                            entity.header=header;
                            entity.shopCarItemDataList=list;
                            list_data.add(entity);
                        }
                    }

                }else if(cartStackList.stackType==3){//失效商品

                    // Both invalid lists are emptied whenever a stackType 3 block is present, even
                    // an empty one, so an expanded group from the last load does not keep old
                    // items.
                    list_wuxiao_all.clear();
                    list_wuxiao_5.clear();

                    if(cartStackList.invalidList!=null&&cartStackList.invalidList.size()>0){
                        CarGroupEntity invaid_entity=new CarGroupEntity();
                        invaid_entity.groupType=2;

                        for (int j = 0; j <cartStackList.invalidList.size() ; j++) {
                            ShopCarItemData data = cartStackList.invalidList.get(j);
                            data.itemType=1;
                            data.isWuXiao=true;
                            data.line_type=1;
                            data.isEnd=j==cartStackList.invalidList.size()-1;
                            data.bgType=(j==cartStackList.invalidList.size()-1)?2:3;
                            list_wuxiao_all.add(data);
                            // Example: eight invalid items fill the full list with eight and the
                            // short list with five; the header count is 8 and the footer shows
                            // because 8 is more than 5. With five or fewer the footer stays
                            // hidden.
                            if(j<5){
                                list_wuxiao_5.add(data);
                            }
                        }
                        invaid_entity.shopCarItemInvalidList=list_wuxiao_5;
                        GroupHeaderEntity header=new GroupHeaderEntity();
                        header.count=list_wuxiao_all.size();
                        invaid_entity.header=header;
                        invaid_entity.footer="展开全部";
                        invaid_entity.isShowFooter=list_wuxiao_all.size()>5;

                        list_data.add(invaid_entity);

                    }
                }
            }

        }

       mCheckAdapter.notifyDataSetChanged();
        // The loading dialog is dismissed in a post on the list, so it stays up until the notified
        // list has had its turn on the main thread.
        viewDataBinding.rvCheckView.post(new Runnable() {
            @Override
            public void run() {
                LoadingDialogUtilX.dismissLoadingDialog();
            }
        });
        // Applying the edit state last makes a rebuilt list match the current mode: in edit mode
        // this clears selections and drops the invalid group again.
        setEditButton();
    }

    /**
     * 获取门店列表
     */
    private void getStoreList() {
        // Searches contracted warehouses by the code from the intent and takes the first result,
        // up to 1000 per page. The cart is loaded only on a match; no match leaves the title as a
        // placeholder and the list empty.
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("pageNo", 1);
        params.put("pageSize", 1000);
        params.put("contractStatus", "1");
        params.put("keyWord", warehouseCode);
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/purchaseCenter/warehouses")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString()).execute(new SimpleCallBack<WarehouseItemDataData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();

            }

            @Override
            public void onSuccess(WarehouseItemDataData data) {
                showContent();
                if (data.getList() != null && data.getList().size() > 0) {
                    warehouseItemData = data.getList().get(0);
                    viewDataBinding.tvStoreName.setText(setStoreName(warehouseItemData.getWarehouseName()));
                    //获取购物车中的商品
                    getListData();
                    trackView();
                } else {
                    viewDataBinding.tvStoreName.setText("暂无可采购门店");
                }
            }
        });
    }

    /**
     * Removes every occurrence of one fixed prefix text from the warehouse name before it is shown
     * as the title; other names pass through unchanged.
     */
    public String setStoreName(String storeName) {
        return StringUtils.getString((!StringUtils.isNullString(storeName) && storeName.contains("京东酒世界")) ? storeName.replace("京东酒世界", "") : storeName);
    }

    private GoodsChangeCuXiaoPopup cuXiaoPopup;
    private GoodsChangeShouPeiPopup popup_shoupei;
    private String conditionsPurchaseDescribe;

    /**
     * 获取档位信息
     */
    private void getLadders(ShopCarItemData cart_item_data) {
        // Fetches the promotion ladders for one SKU in this warehouse, with from set to 1. An
        // empty result shows a toast instead of the popup. The popup's data is set in beforeShow,
        // so the shared popup always shows the clicked item.
        Map<String, Object> params_ids = new HashMap<>();
        params_ids.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (warehouseItemData != null) {
            params_ids.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        params_ids.put("skuSn", cart_item_data.skuCode);
        params_ids.put("from", 1);
        JSONObject jsonObject = new JSONObject(params_ids);
        EasyHttp.post("pos/api/purchaseCenter/sku/promote/ladders")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<PromoteLadderListData>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<PromoteLadderListData> listData) {
                        showContent();
                        if (listData != null && listData.size() > 0) {
                            new XPopup.Builder(getContextActivity())
                                    .enableDrag(false).autoFocusEditText(false)
                                    .setPopupCallback(new SimpleCallback() {
                                        @Override
                                        public void beforeShow(BasePopupView popupView) {
                                            cuXiaoPopup.setData(cart_item_data, listData);

                                        }
                                    })
                                    .asCustom(cuXiaoPopup)
                                    .show();
                        } else {
                            DToastX.showX(MallShopCarStickyActivity.this, "抱歉，暂无满足促销活动");
                        }
                    }

                });

    }

    /**
     * 首批购档位信息
     */
    private void getFirstPromoteList(ShopCarItemData cart_item_data) {
        // Same flow as getLadders, but for first-batch ladders and without the from parameter; the
        // chosen ladder goes on to changeShouPei.
        Map<String, Object> params_ids = new HashMap<>();
        params_ids.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (warehouseItemData != null) {
            params_ids.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        params_ids.put("skuSn", cart_item_data.skuCode);
        JSONObject jsonObject = new JSONObject(params_ids);
        EasyHttp.post("pos/api/purchaseCenter/first/porch/cartFirstPromoteList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<PromoteLadderListData>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<PromoteLadderListData> listData) {
                        showContent();
                        if (listData != null && listData.size() > 0) {
                            new XPopup.Builder(getContextActivity())
                                    .enableDrag(false).autoFocusEditText(false)
                                    .setPopupCallback(new SimpleCallback() {
                                        @Override
                                        public void beforeShow(BasePopupView popupView) {
                                            popup_shoupei.setData(cart_item_data, listData);

                                        }
                                    })
                                    .asCustom(popup_shoupei)
                                    .show();
                        } else {
                            DToastX.showX(MallShopCarStickyActivity.this, "抱歉，暂无满足促销活动");
                        }
                    }

                });

    }

    /**
     * 变更促销接口
     */
    private void changePromote(ShopCarItemData itemData, PromoteLadderListData ladderListData) {
        // Moves the cart row, by cartId, to the chosen promotion and ladder, then reloads the cart
        // so prices and groups are recomputed by the server.
        Map<String, Object> params_ids = new HashMap<>();
        params_ids.putAll(GlobalData.getBodyParams(getContextActivity()));
        params_ids.put("cartId", itemData.cartId);
        params_ids.put("promotionLadderId", ladderListData.ladderId);
        params_ids.put("promotionSn", ladderListData.promotionSn);
        JSONObject jsonObject = new JSONObject(params_ids);
        EasyHttp.post("pos/api/purchaseCenter/cart/exchange")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String str) {
                        showContent();
                        getListData();
                    }

                });

    }

    /**
     * 首批购变更接口
     */
    private void changeShouPei(ShopCarItemData itemData, PromoteLadderListData ladderListData) {
        // A ladder of type 1 sends nothing. For other types the cart row's first-batch link is
        // cleared with an empty perchSn, and the cart is reloaded; the ladder's ids are not sent.
        if (ladderListData.type == 1) {
            return;
        }
        Map<String, Object> params_new = new HashMap<>();
        params_new.putAll(GlobalData.getBodyParams(getContextActivity()));
        params_new.put("cartId", itemData.cartId);
        params_new.put("perchSn", "");
        if (warehouseItemData != null) {
            params_new.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        JSONObject jsonObject = new JSONObject(params_new);
        EasyHttp.post("pos/api/purchaseCenter/cart/cleanPerch")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String str) {
                        showContent();
                        getListData();
                    }

                });

    }


    /**
     * 全选，取消全选,反选
     */
    void checkAllSubmit(int status, String skuCode) { //status选中状态，1全选，0反选
        // status 1 checks and 0 unchecks, either one SKU or, without a skuCode, the whole
        // warehouse cart. On success the cart reloads and a "new_data" event tells other screens
        // that the cart changed.
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> params_ids = new HashMap<>();
        params_ids.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (!StringUtils.isNullString(skuCode)) {
            params_ids.put("skuCode", skuCode);
        }
        params_ids.put("operationStatus", status);
        if (warehouseItemData != null) {
            params_ids.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        JSONObject jsonObject = new JSONObject(params_ids);
        EasyHttp.post("pos/api/purchaseCenter/cart/checkAll")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String str) {
                        showContent();
                        getListData();
                        EventBus.getDefault().post(MessageObjectEventbus.getInstance("new_data", "new_data"));
                    }

                });
    }

    /**
     * 批量勾选
     */
    private void batchChecked(int checkStatus,List<String> list) {
        // Checks or unchecks a list of SKUs in one request, used for group headers outside edit
        // mode. On success it reloads and posts the same "new_data" event as the other changes.
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> params_ids = new HashMap<>();
        params_ids.putAll(GlobalData.getBodyParams(getContextActivity()));
        params_ids.put("skuCodeList", list);
        params_ids.put("operationStatus", checkStatus);
        if (warehouseItemData != null) {
            params_ids.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        JSONObject jsonObject = new JSONObject(params_ids);
        EasyHttp.post("pos/api/purchaseCenter/cart/batchChecked")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String result) {
                        getListData();
                        EventBus.getDefault().post(MessageObjectEventbus.getInstance("new_data", "new_data"));
                    }
                });

    }

    /**
     * 商城更新购物车
     */
    void upDateSubmit(ShopCarItemData data, int new_num) {
        // new_num is the absolute target quantity, not a delta: adding from 6 sends 7, and 0
        // deletes the item and shows a success toast. After success the cart reloads and a
        // "new_data" event is posted.
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> params_ids = new HashMap<>();
        params_ids.putAll(GlobalData.getBodyParams(getContextActivity()));
        params_ids.put("targetCartNumber", new_num);
        params_ids.put("skuCode", data.skuCode);
        if (warehouseItemData != null) {
            params_ids.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        JSONObject jsonObject = new JSONObject(params_ids);
        EasyHttp.post("pos/api/purchaseCenter/cart/update")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String str) {
                        showContent();
                        if (new_num == 0) {
                            DToastX.showTips(getContextActivity(), "删除成功");
                        }
                        getListData();
                        EventBus.getDefault().post(MessageObjectEventbus.getInstance("new_data", "new_data"));
                    }

                });
    }

    /**
     * 删除接口
     *
     * @param type 0 删除选中商品， 1 清空失效商品
     */
    public void cleanCar(int type, List<String> skuList, List<String> orderIdList) {
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> params_ids = new HashMap<>();
        params_ids.putAll(GlobalData.getBodyParams(getContextActivity()));
        params_ids.put("type", type);
        params_ids.put("skuSnList", skuList);
        if (warehouseItemData != null) {
            params_ids.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        // Order ids are sent only when clearing invalid items; a delete of selected items sends
        // just the SKU list.
        if (type == 1 && orderIdList != null) {//失效商品时传入orderIdList参数
            params_ids.put("orderIdList", orderIdList);
        }
        JSONObject jsonObject = new JSONObject(params_ids);
        EasyHttp.post("pos/api/purchaseCenter/cart/clean")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String str) {
                        showContent();
                        // Deleting with every row selected leaves edit mode, so the reload shows
                        // the normal cart. A partial delete keeps edit mode, and the reload clears
                        // the remaining selections through setEditButton.
                        if (type == 0 && isAllSelect == 1) {
                            isEidt = false;
                        }
                        getListData();

                    }

                });

    }

    /**
     * 查看推荐原因
     */
    public void getSmartReason(ShopCarItemData shopItem, View view) {
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> params_ids = new HashMap<>();
        params_ids.putAll(GlobalData.getBodyParams(getContextActivity()));
        params_ids.put("skuCode", shopItem.skuCode);//商品sku
        if (warehouseItemData != null) {
            params_ids.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        JSONObject jsonObject = new JSONObject(params_ids);
        EasyHttp.post("pos/api/purchaseCenter/cart/smart/reason")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OtherData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(OtherData getSmartReason) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        RecommendTipsPopupView pop_recomment_tip = new RecommendTipsPopupView(getContextActivity());
                        // The reason popup is anchored below the tapped view with no dimmed
                        // background. The text is set in beforeShow from the response's getStr
                        // field.
                        new XPopup.Builder(getContextActivity())
                                .hasShadowBg(false)
                                .setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void beforeShow(BasePopupView popupView) {
                                        pop_recomment_tip.setData(StringUtils.getString(getSmartReason.getStr));
                                    }
                                })
                                .atView(view)
                                .popupPosition(PopupPosition.Bottom)
                                .asCustom(pop_recomment_tip)
                                .show();
                    }

                });

    }

    /**
     * 获取负卖提示
     */
    private void getNegativeRemind() {
        // Requests the warning shown for items with negative stock. The banner is shown only when
        // the reply has a non-empty message and is hidden on an empty reply or on error.
        Map<String, Object> params_ids = new HashMap<>();
        params_ids.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (warehouseItemData != null) {
            params_ids.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        JSONObject jsonObject = new JSONObject(params_ids);
        EasyHttp.post("pos/api/purchaseCenter/cart/negative/remind")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OtherData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        viewDataBinding.tvFumaiTips.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(OtherData data) {
                        showContent();
                        if (data != null && !StringUtils.isNullString(data.reminderMessage)) {
                            viewDataBinding.tvFumaiTips.setText(StringUtils.getString(data.reminderMessage));
                            viewDataBinding.tvFumaiTips.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.tvFumaiTips.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Set in initView and cleared after the first cart response, so pull-to-refresh and later
     * reloads do not report item exposure again.
     */
    private boolean isFirstMustMianDian;
    /**
     * Reports exposure for every essential item across the warehouse and supplier stacks; invalid
     * items are not reported.
     */
    private void trackPoint(ShopCarListData listData) {
        if (isFirstMustMianDian) {
            if(listData!=null&&listData.cartStackList!=null){
                for (int i = 0; i < listData.cartStackList.size(); i++) {
                    ShopCarListData.CartStackListBean cartStackListBean= listData.cartStackList.get(i);
                    if(cartStackListBean.stackType==1&&cartStackListBean.effectiveList!=null){//仓采商品
                        if(cartStackListBean.effectiveList!=null){
                            for (int j = 0; j < cartStackListBean.effectiveList.size(); j++) {
                                if(cartStackListBean.effectiveList.get(j).cartSkuList!=null){
                                   for (int k = 0; k <  cartStackListBean.effectiveList.get(j).cartSkuList.size(); k++) {
                                       trackBaoGuangClick(cartStackListBean.effectiveList.get(j).cartSkuList.get(k));
                                   }
                                }

                            }

                    }
                    }else if(cartStackListBean.stackType==2&&cartStackListBean.supList!=null){//直采商品
                        for (int j = 0; j < cartStackListBean.supList.size(); j++) {
                            if(cartStackListBean.supList.get(j).cartSkuList!=null){
                                for (int k = 0; k <  cartStackListBean.supList.get(j).cartSkuList.size(); k++) {
                                    trackBaoGuangClick(cartStackListBean.supList.get(j).cartSkuList.get(k));
                                }
                            }
                        }
                    }
                }

            }
            isFirstMustMianDian=false;
        }


    }

    /**
     * Page-view event with the warehouse and source. It is sent from onResume and after a
     * successful warehouse search, so returning to the screen counts as another view.
     */
    private void trackView() {
        Map<String, Object> params = new HashMap<>();
        params.put("jsj_pageName",  "采购商城购物车");
        if(warehouseItemData!=null){
            params.put("jsj_purchaseShopId",  warehouseItemData.warehouseCode);
            params.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }
        params.put("jsj_purchaseCarfrom",jsj_purchaseCarfrom);
        TrackUtils.track("jsj_purchaseCarview", params);
    }

    /**
     * Only items with essentialType 1 or 2 are reported; other items send nothing, so callers can
     * pass any row.
     */
    private void trackMustClick(String jsj_elementName,ShopCarItemData itemData) {
        //仅必采类商品（essentialType 为 1 或 2）
        if(itemData.essentialType==1||itemData.essentialType==2) {
            Map<String, Object> params = new HashMap<>();
            params.put("jsj_pageName",  "采购商城购物车页");
            params.put("jsj_elementName", jsj_elementName);
            if (itemData != null) {
                params.put("jsj_haveTogoods",itemData.essentialTypeDesc);//必采类型商品的类型
                params.put("jsj_haveTogoodsquantity",itemData.cartNumber);//必采类型商品的数量
                params.put("jsj_haveTogoodssku",itemData.skuCode);//必采类型商品sku
            }

            if(warehouseItemData!=null){
                params.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
                params.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
            }

            TrackJDUtils.clickTrack(this, "jsj_placeCarcli", "MallShopCarStickyActivity", params);
        }
    }
    /**
     * Unlike trackMustClick this does not filter by essentialType, so the caller passes only
     * essential items. The boolean records whether every essential item was selected.
     */
    private void trackMustAllDelClick(String jsj_elementName,ShopCarItemData itemData,boolean isAllSelect) {
        Map<String, Object> params = new HashMap<>();
        params.put("jsj_pageName",  "采购商城购物车页");
        params.put("jsj_elementName", jsj_elementName);
        if (itemData != null) {
            params.put("jsj_haveTogoods",itemData.essentialTypeDesc);//必采类型商品的类型
            params.put("jsj_haveTogoodsquantity",itemData.cartNumber);//必采类型商品的数量
            params.put("jsj_haveTogoodssku",itemData.skuCode);//必采类型商品sku
        }
        params.put("jsj_isAllchooses",isAllSelect?"全选":"未全选");

        if(warehouseItemData!=null){
            params.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            params.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }

        TrackJDUtils.clickTrack(this, "jsj_placeCarcli", "MallShopCarStickyActivity", params);
    }

    /**
     * Exposure event for a single essential item, with its quantity and SKU and the current
     * warehouse.
     */
    private void trackBaoGuangClick(ShopCarItemData itemData) {
        //仅必采类商品（essentialType 为 1 或 2）
        if(itemData.essentialType==1||itemData.essentialType==2) {
            Map<String, Object> params = new HashMap<>();
            params.put("jsj_pageName", "采购商城购物车页");

            if (itemData != null) {
                params.put("jsj_haveTogoodsquantity", itemData.cartNumber);//必采类型商品的数量
                params.put("jsj_haveTogoodssku",itemData.skuCode);//必采类型商品sku
            }
            if(warehouseItemData!=null){
                params.put("jsj_purchaseShopId",warehouseItemData.warehouseCode);
                params.put("jsj_purchaseShopname",warehouseItemData.warehouseName);
            }
            TrackUtils.track("jsj_carGoodsexp", params);
        }
    }
    /**
     * Page exposure sent once from initView, with no extra parameters.
     */
    private void exposureTrack() {
        HashMap<String, Object> effectHashMap = new HashMap<>();
        TrackJDUtils.exposureTrack(this, "jsj_bMall", "MallShopCarActivity", effectHashMap);
    }

    /**
     * Retry and timer hooks from the base activity have no work to do on this screen.
     */
    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public void timeReceiver() {
    }

}
