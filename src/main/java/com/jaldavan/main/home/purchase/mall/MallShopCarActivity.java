/*
 * Shows the purchase-mall shopping cart for one receiving warehouse and lets the user select
 * items, change quantities, switch promotions, delete items and go on to order submission. The
 * server owns the cart. Each change request (checkAll, update, exchange, cleanPerch, clean) ends
 * by calling getListData, and its setView refills list_effect and list_invalid in place so that
 * the two adapters sharing those lists redraw. The static isEidt flag switches the page between
 * normal mode, where selection is stored on the server, and edit mode, where selection is local
 * and the bottom button deletes. The warehouse comes from the intent, a sticky "storeItem" event
 * or a lookup by warehouseCode, and each request adds its code when one is known.
 */
package com.jaldavan.main.home.purchase.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.databinding.ActivityMallShopCarBinding;
import com.jaldavan.main.home.account.view.TipsPopupView;
import com.jaldavan.main.home.purchase.RecommendTipsPopupView;
import com.jaldavan.main.home.purchase.mall.adapters.MallShopCarAdapter;
import com.jaldavan.main.home.purchase.mall.adapters.MallShopCarHeapAdapter;
import com.jaldavan.main.home.purchase.mall.data.AutoRestockSkuPoolData;
import com.jaldavan.main.home.purchase.mall.data.EffectiveListBean;
import com.jaldavan.main.home.purchase.mall.data.PromoteLadderListData;
import com.jaldavan.main.home.purchase.mall.data.ShopCarItemData;
import com.jaldavan.main.home.purchase.mall.data.ShopCarListData;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Uses no view model: getViewModel returns null and getBindingVariable returns 0, so all page
 * state lives in the fields below and the binding is driven directly.
 */
public class MallShopCarActivity extends MvvmBaseActivity<ActivityMallShopCarBinding, IMvvmBaseViewModel> {

    /**
     * Local select-all flag, 1 or 0, used only in edit mode; the lyCheck tap flips it and each row
     * tap recomputes it from every item's selectedStatus.
     */
    private int isAllSelect;
    /**
     * Read once from the intent; when true, getListData uses the perchQuery endpoint and sends
     * perchSn instead of matchPromotion.
     */
    private boolean isFirst;
    /**
     * Valid item groups, shared by reference with mCheckAdapter; setView clears and refills this
     * same list rather than replacing it, so the adapter keeps seeing the current data.
     */
    private List<EffectiveListBean> list_effect = new ArrayList<>();
    /**
     * Invalid items, shared by reference with mAdapterShiXiao and refilled in place by setView in
     * the same way as list_effect.
     */
    private List<ShopCarItemData> list_invalid = new ArrayList<>();
    /**
     * Indices of groups the user expanded with "open_all"; kept across reloads so setView can
     * restore isOpenAll by position, and cleared on pull-to-refresh.
     */
    private List<Integer> list_open_item_position = new ArrayList<>();
    private MallShopCarAdapter mAdapterShiXiao;
    /**
     * Mirrors isAllSelected from the last loaded response; in normal mode the select-all tap sends
     * the opposite value to checkAll.
     */
    private int operationStatus;//1 全部选中 0未选中

    /**
     * Sent with the query only when isFirst is true; the "clear_perchSn" event sets it to an empty
     * string.
     */
    private String perchSn;
    /**
     * Warehouse code from the intent; when non-empty, initView looks up the full warehouse record
     * through getStoreList.
     */
    private String warehouseCode;

    /**
     * Adapter for the valid groups; its item-type callback in initRecy is the entry point for
     * every per-item action.
     */
    private MallShopCarHeapAdapter mCheckAdapter;

    /**
     * Both popups and the price-detail popup are created once in initView and reused for each
     * show; data is pushed into them in beforeShow.
     */
    private GoodsChangeCuXiaoPopup cuXiaoPopup;
    private PurchasePriceDetailPopup mPriceDetailPop;

    /**
     * True until the first load that has an effective list, so each essential item's exposure is
     * tracked once per screen rather than on every reload.
     */
    private boolean isFirstMustMianDian;
    private GoodsChangeShouPeiPopup popup_shoupei;
    /**
     * Last successful cart response; it stays null until the first load and is read by the bottom
     * button, the price-detail popup, the condition dialog and the tvCouZhicai handler.
     */
    private ShopCarListData mCarListData;
    /**
     * Holds the most recent condition dialog returned by showMallTiaoJianTips.
     */
    DialogUtils.CustomDialog dialog_mall_tiaojian;
    TipsPopupView pop_tip;
    /**
     * Static, so every instance shares it; onDestroy resets it to false, and cleanCar sets it
     * before toggling so the toggle lands in the intended mode.
     */
    public static boolean isEidt;
    /**
     * Tracking source from the intent, passed on to trackView and to the order submission screen.
     */
    private String jsj_purchaseCarfrom;
    /**
     * When non-empty it replaces the default title of the conditional-purchase dialog.
     */
    private String conditionsPurchaseDescribe;
    /**
     * Current receiving warehouse; while it is null, requests omit warehouseCode and onResume
     * skips loading.
     */
    private WarehouseItemData warehouseItemData;

    /**
     * Puts only warehouseCode in the intent, so isFirst reads false, the other extras read null,
     * and the warehouse is resolved by getStoreList.
     */
    public static void start(Context context, String warehouseCode) {
        Intent intent = new Intent(context, MallShopCarActivity.class);
        intent.putExtra("warehouseCode", warehouseCode);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_shop_car;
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
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initView must run first because initLisener attaches listeners to cuXiaoPopup and
        // popup_shoupei, which initView creates.
        initView();
        initLisener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume once a warehouse is known; with a storeItem extra this is also
        // the first load. On the warehouseCode path the lookup has not finished yet, so
        // getStoreList's callback does the first load instead.
        if (warehouseItemData != null) {
            getListData();
            trackView();
        }

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared static flag so the next cart screen opens in normal mode.
        isEidt = false;
    }

    /**
     * Sticky, so the latest matching event posted before subscription is also delivered; runs on
     * the main thread because it touches views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDataStore(MessageObjectEventbus messageObjectEventbus) {
        if (messageObjectEventbus.message.equals("new_data_to_order")) {
            finish();
        } else if (messageObjectEventbus.message.equals("storeItem")) {
            // Replaces the warehouse but does not reload here; the next onResume, or the user's
            // next action, picks it up. The name is shown without the setStoreName trimming.
            warehouseItemData = (WarehouseItemData) messageObjectEventbus.value;
            if (warehouseItemData != null) {
                viewDataBinding.tvStoreName.setText("收货仓：" + warehouseItemData.getWarehouseName());
            }
        } else if (messageObjectEventbus.message.equals("clear_perchSn")) {
            perchSn = "";
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Consumes the back key on its up event and returns true, so the default back handling
        // never runs and other screens are always told to refresh first.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_UP) {
            refreshCarData();
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    /**
     * Posts "new_data" so listening screens reload the cart, then closes; shared by the back key
     * and the llBack button.
     */
    private void refreshCarData() {
        EventBus.getDefault().post(MessageObjectEventbus.getInstance("new_data", "new_data"));
        finish();
    }

    private void initView() {
        pop_tip = new TipsPopupView(this);
        isFirstMustMianDian = true;
        // Every extra may be absent: getSerializableExtra and getStringExtra then return null, and
        // isFirst falls back to false.
        warehouseItemData = (WarehouseItemData) getIntent().getSerializableExtra("storeItem");
        conditionsPurchaseDescribe = getIntent().getStringExtra("conditionsPurchaseDescribe");
        jsj_purchaseCarfrom = getIntent().getStringExtra("jsj_purchaseCarfrom");
        isFirst = getIntent().getBooleanExtra("isFirst", false);
        perchSn = getIntent().getStringExtra("perchSn");
        warehouseCode = getIntent().getStringExtra("warehouseCode");

        if (warehouseItemData != null) {
            viewDataBinding.tvStoreName.setText("收货仓：" + warehouseItemData.getWarehouseName());
        }
        viewDataBinding.tvEdit.setText("编辑");
        // Only the warehouseCode path starts a lookup here; otherwise loading waits for onResume
        // with a non-null warehouseItemData.
        if (!StringUtils.isNullString(warehouseCode)) {
            getStoreList();
        }
        cuXiaoPopup = new GoodsChangeCuXiaoPopup(getContextActivity());
        popup_shoupei = new GoodsChangeShouPeiPopup(getContextActivity());
        mPriceDetailPop = new PurchasePriceDetailPopup(getContextActivity());

        // Refresh layout and lists are set up before exposureTrack, and every view the callbacks
        // touch is bound before any request can return.
        initRefreshLayout();
        initRecy();
        exposureTrack();
    }

    private void initLisener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            refreshCarData();
        });

        viewDataBinding.tvEdit.setOnClickListener(v -> {
            setEditButton();
        });

        viewDataBinding.llPriceDetail.setOnClickListener(view -> {
            // The freight detail row is visible only when the loaded selectedAmount is above 0, so
            // the price popup opens only when something priced is selected.
            if (viewDataBinding.llFreightDetail.getVisibility() == View.VISIBLE) {
                XPopup.Builder builder = new XPopup.Builder(getContextActivity())
                        .atView(viewDataBinding.llBottom)
                        .popupPosition(PopupPosition.Top)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                // Data is pushed at show time so the popup reflects the latest
                                // mCarListData, not the response at the time the listener was
                                // attached.
                                mPriceDetailPop.setData(mCarListData);
                            }

                            @Override
                            public void onShow(BasePopupView popupView) {
                                // While the popup is open the label and arrow switch to the
                                // collapse form; onDismiss restores them.
                                viewDataBinding.tvOpenClose.setText("收起");
                                viewDataBinding.imgvOpenClose.setImageResource(R.mipmap.icon_arrow_down_red_small);
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                viewDataBinding.tvOpenClose.setText("明细");
                                viewDataBinding.imgvOpenClose.setImageResource(R.mipmap.icon_arrow_up_red_small);
                            }
                        });

                BasePopupView mCusPop = builder.asCustom(mPriceDetailPop);
                mCusPop.show();
            }
        });

        viewDataBinding.tvBottom.setOnClickListener(v -> {
            // The same button deletes in edit mode and checks out in normal mode; setEditButton
            // and setEditSkuSelectNum keep its label in step.
            if (isEidt) {
                // Collects the codes of every locally selected item for deletion, and separately
                // the selected items whose essentialType is 1 or 2, which get their own tracking
                // event.
                List<ShopCarItemData> list_item_must = new ArrayList<>();
                List<String> list_no_must = new ArrayList<>();
                for (int j = 0; j < list_effect.size(); j++) {
                    for (int k = 0; k < list_effect.get(j).cartSkuList.size(); k++) {
                        if (list_effect.get(j).cartSkuList.get(k).selectedStatus == 1) {
                            list_no_must.add(list_effect.get(j).cartSkuList.get(k).skuCode);
                            if (list_effect.get(j).cartSkuList.get(k).essentialType == 1 || list_effect.get(j).cartSkuList.get(k).essentialType == 2) {
                                list_item_must.add(list_effect.get(j).cartSkuList.get(k));
                            }
                        }
                    }
                }

                if (list_no_must.size() > 0) {
                    // The confirm dialog shows how many items will be removed; the cancel action
                    // does nothing.
                    DialogUtils.showDelShopCarGoodsDialog(this, " ", list_no_must.size(), "取消", "确定", () -> {

                    }, () -> {
                        ArrayList<String> orderIds = new ArrayList<>();
                        // Type 0 deletes the selected codes with an empty order-id list. The
                        // request runs asynchronously, so list_effect below still holds the state
                        // from before the delete.
                        cleanCar(0, list_no_must, orderIds);
                        // True only when every essential item (essentialType 1 or 2) is selected.
                        // For example, with two essential items of which one is selected, it ends
                        // false and each event reports the not-all label.
                        boolean isallCheck = true;
                        for (int j = 0; j < list_effect.size(); j++) {
                            for (int k = 0; k < list_effect.get(j).cartSkuList.size(); k++) {
                                if ((list_effect.get(j).cartSkuList.get(k).essentialType == 1 || list_effect.get(j).cartSkuList.get(k).essentialType == 2) && list_effect.get(j).cartSkuList.get(k).selectedStatus == 0) {
                                    isallCheck = false;
                                    break;
                                }
                            }
                        }
                        // One tracking event per deleted essential item, each carrying the same
                        // all-selected flag.
                        if (list_item_must.size() > 0) {
                            for (int k = 0; k < list_item_must.size(); k++) {
                                trackMustAllDelClick("删除", list_item_must.get(k), isallCheck);
                            }
                        }
                    });

                } else {
                    DToastX.showX(getContextActivity(), "请选择商品");
                }

            } else {
                // Checkout needs a server-side selection count above zero; a null response counts
                // as nothing selected.
                if (mCarListData != null && mCarListData.getSelectedNumber() > 0) {
                    // Conditional purchase. An explicit makeUpBill of false blocks with the
                    // dialog, while null counts as passing. Below the amount or weight threshold,
                    // a positive freight or a null freight shows the dialog and a freight of 0
                    // submits. For example, nodeAmount 500 with warePuchSeledAmount 300 and
                    // freight 15 shows the pay-freight dialog.
                    if (mCarListData.purchaseType == 2) {//条采
                        if (mCarListData.makeUpBill != null && !mCarListData.makeUpBill) {
                            showMallTiaoJianTips(false);
                        } else {
                            if ((mCarListData.nodeAmount != null && mCarListData.warePuchSeledAmount > 0 && mCarListData.nodeAmount > mCarListData.warePuchSeledAmount) || (mCarListData.nodeWeight != null && mCarListData.nodeWeight > 0 && mCarListData.warePuchSeledWeight > 0 && mCarListData.warePuchSeledWeight < mCarListData.nodeWeight)) {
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
                        }
                    } else {
                        // Other purchase types check only makeUpBill, and pass true so the dialog
                        // uses the minimum-order wording.
                        if (mCarListData.makeUpBill != null && !mCarListData.makeUpBill) {
                            showMallTiaoJianTips(true);
                        } else {
                            skipToSubmitOrder();
                        }
                    }

                    // Runs after the dialog or submit has been started and covers every item in
                    // every group, selected or not; trackMustClick drops all but essential types.
                    if (mCarListData.effectiveList != null) {
                        for (int j = 0; j < mCarListData.effectiveList.size(); j++) {
                            if (mCarListData.effectiveList.get(j).cartSkuList != null) {
                                for (int k = 0; k < mCarListData.effectiveList.get(j).cartSkuList.size(); k++) {
                                    if (mCarListData.effectiveList.get(j).cartSkuList.get(k) != null) {
                                        trackMustClick("去结算", mCarListData.effectiveList.get(j).cartSkuList.get(k));
                                    }
                                }
                            }
                        }
                    }
                } else {
                    DToastX.showX(getContextActivity(), "请选择结算商品");
                }
            }

        });

        viewDataBinding.lyCheck.setOnClickListener(v -> {
            if (isEidt) {
                // Edit-mode select-all changes only the local selectedStatus of every item;
                // nothing is sent to the server.
                isAllSelect = isAllSelect == 1 ? 0 : 1;
                for (int j = 0; j < list_effect.size(); j++) {
                    for (int k = 0; k < list_effect.get(j).cartSkuList.size(); k++) {
                        list_effect.get(j).cartSkuList.get(k).selectedStatus = isAllSelect;
                    }
                }
                mCheckAdapter.notifyDataSetChanged();
                viewDataBinding.ivCheckStatus.setImageResource(isAllSelect == 1 ? R.mipmap.check_shopcar_icon : R.mipmap.uncheck_shopcar_icon);
                // Recounts the selected quantities so the bottom label shows the new total.
                setEditSkuSelectNum();
            } else {
                // Normal mode sends the opposite of the server's all-selected state; the empty
                // skuCode makes checkAllSubmit omit it, which applies the change to the whole
                // warehouse.
                if (operationStatus == 1) {
                    checkAllSubmit(0, "");
                } else {
                    checkAllSubmit(1, "");
                }
            }

        });

        // The user's choice in either popup goes straight to a server change, which reloads the
        // cart on success.
        cuXiaoPopup.setOnItemChangeListener(new GoodsChangeCuXiaoPopup.OnItemChangeClickListener() {
            @Override
            public void onItemClick(ShopCarItemData data, PromoteLadderListData ladderData) {
                changePromote(data, ladderData);
            }
        });

        popup_shoupei.setOnItemChangeListener(new GoodsChangeShouPeiPopup.OnItemChangeClickListener() {
            @Override
            public void onItemClick(ShopCarItemData data, PromoteLadderListData ladderData) {
                changeShouPei(data, ladderData);
            }
        });

        viewDataBinding.tvCouZhicai.setOnClickListener(view -> {
            // Passes the current warehouse and the supplierSkuSnList from the last loaded
            // response, so it relies on mCarListData having been loaded.
            Intent intent = new Intent(MallShopCarActivity.this, ZCCouDanActivity.class);
            intent.putExtra("storeItem", warehouseItemData);
            intent.putStringArrayListExtra("skuSnList", (ArrayList<String>) mCarListData.supplierSkuSnList);
            startActivity(intent);
        });

    }

    private void skipToSubmitOrder() {
        // Hands the whole current response and the warehouse to the submit screen; the 1 and null
        // arguments are passed as they stand.
        MallOrderSubmitActivity.start(MallShopCarActivity.this, 1, jsj_purchaseCarfrom, mCarListData, warehouseItemData, null);
    }

    private void initRecy() {
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) viewDataBinding.rvShixiao.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvShixiao.setHasFixedSize(true);
        // Vertical scrolling of the valid list is switched off, so it lays out every row and
        // scrolling is left to its parent.
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(MallShopCarActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        viewDataBinding.rvShixiao.setLayoutManager(new LinearLayoutManager(MallShopCarActivity.this));

        mAdapterShiXiao = new MallShopCarAdapter(list_invalid, 1);
        mCheckAdapter = new MallShopCarHeapAdapter(list_effect);
        // The footer under the invalid list clears every invalid item after a confirmation.
        View foot_view = LayoutInflater.from(MallShopCarActivity.this).inflate(R.layout.view_foot_bt, null);
        TextView tv_foot = foot_view.findViewById(R.id.tv_recy_foot);
        tv_foot.setText("清空失效商品");
        tv_foot.setOnClickListener(view -> {
            DialogUtils.showDialog(MallShopCarActivity.this, viewDataBinding.lyContent, " ", "确认清空全部失效商品吗？ ", "取消", "确定", () -> {

            }, () -> {
                // Gathers every invalid item's sku code and all of its orderIdList entries;
                // cleanCar forwards the order ids only for type 1.
                List<String> list_no_must = new ArrayList<>();
                List<String> orderIds = new ArrayList<>();
                for (int i = 0; i < list_invalid.size(); i++) {
                    list_no_must.add(list_invalid.get(i).skuCode);
                    orderIds.addAll(list_invalid.get(i).orderIdList);
                }
                // cleanCar's success handler forces isEidt to true before calling setEditButton,
                // which flips it. Starting from true guarantees the flip ends out of edit mode and
                // reloads the list.

                cleanCar(1, list_no_must, orderIds);
            });

        });
        mAdapterShiXiao.setFooterView(foot_view);

        // The adapter reports each tap with a type string, the group position, the tapped item and
        // its position within the group.
        mCheckAdapter.setOnItemTypeClickListener(new MallShopCarHeapAdapter.OnItemTypeClickListener() {
            @Override
            public void onItemClick(String type, int parentPosition, ShopCarItemData shopCarItemData, int childPosition, View view) {
                // In edit mode a tap only toggles the local selection. The all-selected check that
                // follows scans every group.
                if ("rly_check".equals(type)) {
                    if (isEidt) {//编辑
                        int isCheck = list_effect.get(parentPosition).cartSkuList.get(childPosition).selectedStatus;
                        list_effect.get(parentPosition).cartSkuList.get(childPosition).selectedStatus = isCheck == 0 ? 1 : 0;
                        setEditSkuSelectNum();
                        mCheckAdapter.notifyDataSetChanged();
                        boolean isallCheck = true;
                        // The outer condition stops scanning once an unselected item is found. The
                        // result keeps isAllSelect in step, so the next select-all tap flips the
                        // right way: with three items all selected it becomes 1, and with one
                        // unselected it becomes 0.
                        for (int j = 0; j < list_effect.size() && isallCheck; j++) {
                            for (int i = 0; i < list_effect.get(j).cartSkuList.size(); i++) {
                                if (list_effect.get(j).cartSkuList.get(i).selectedStatus == 0) {
                                    isallCheck = false;
                                    break;
                                }
                            }
                        }
                        if (isallCheck) {
                            isAllSelect = 1;
                            viewDataBinding.ivCheckStatus.setImageResource(R.mipmap.check_shopcar_icon);
                        } else {
                            isAllSelect = 0;
                            viewDataBinding.ivCheckStatus.setImageResource(R.mipmap.uncheck_shopcar_icon);
                        }
                    } else {//取消 勾选
                        // Normal mode sends a single-sku checkAll with the opposite status; the
                        // view changes only after the success reload.
                        if (shopCarItemData.getSelectedStatus() == 1) {
                            checkAllSubmit(0, shopCarItemData.getSkuCode());
                            trackMustClick("取消勾选", shopCarItemData);
                        } else {
                            checkAllSubmit(1, shopCarItemData.getSkuCode());
                            trackMustClick("勾选", shopCarItemData);
                        }
                    }

                } else if ("ly_reduce".equals(type)) {//减 数量
                    // Quantity changes are ignored in edit mode and on a rapid second tap.
                    if (isEidt) {
                        return;
                    }
                    if (DoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    trackMustClick("减", shopCarItemData);
                    // At or below the minimum order quantity, a decrease would go under it, so a
                    // delete prompt is offered instead. With purchaseMinNum 6, a count of 6
                    // prompts deletion and a count of 7 updates to 6.
                    if (shopCarItemData.cartNumber <= shopCarItemData.purchaseMinNum) {
                        String contentMsg = "商品最小起订量为" + shopCarItemData.purchaseMinNum + ",确认删除" + shopCarItemData.skuName + "商品";
                        showDelItemTips(shopCarItemData, "", contentMsg);
                        return;
                    }
                    // Reached only when the count is above the minimum, for example minimum 0 with
                    // a count of 1, where going lower means removal.
                    if (shopCarItemData.getCartNumber() == 1) {
                        showDelItemTips(shopCarItemData, "", "确认删除该商品吗？");
                    } else {
                        upDateSubmit(shopCarItemData, shopCarItemData.getCartNumber() - 1);
                    }
                } else if ("ly_add".equals(type)) {//加数量
                    if (isEidt) {
                        return;
                    }
                    if (DoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    trackMustClick("加", shopCarItemData);

                    // The stock cap applies to every supplyType except 2. With inventoryQuantity
                    // 10 and a count of 10, a toast shows and no request is sent.
                    if (shopCarItemData.supplyType != 2 && shopCarItemData.getCartNumber() >= shopCarItemData.getInventoryQuantity()) {
                        DToastX.showX(getContextActivity(), "库存不足，最大可加购量为" + shopCarItemData.getInventoryQuantity());
                        return;
                    }

                    // Below the minimum the count jumps straight to it: with purchaseMinNum 6 and
                    // a count of 2 the target becomes 6, otherwise it is the count plus 1.
                    if (shopCarItemData.purchaseMinNum > shopCarItemData.cartNumber) {//购物车数量小于最小起订量
                        upDateSubmit(shopCarItemData, shopCarItemData.purchaseMinNum);
                    } else {
                        upDateSubmit(shopCarItemData, shopCarItemData.cartNumber + 1);
                    }

                } else if ("item_del".equals(type)) {
                    // Single-item delete has no edit-mode check, so it also works while editing.
                    trackMustClick("单独删除", shopCarItemData);
                    showDelItemTips(shopCarItemData, "", "确认删除该商品吗?");
                } else if ("input".equals(type)) {//手动输入
                    if (isEidt) {
                        return;
                    }
                    // The input dialog gets the supply type, count, minimum and stock; a btType of
                    // 1 leads to the delete prompt, and any other value sends inputNumber as the
                    // new absolute count.
                    DialogShopCarNumInput.showDialog(getContextActivity(), false, shopCarItemData.supplyType, shopCarItemData.cartNumber, shopCarItemData.purchaseMinNum, shopCarItemData.inventoryQuantity, new DialogShopCarNumInput.OnBtClickListener() {
                        @Override
                        public void onBtClick(int inputNumber, int btType) {
                            if (btType == 1) {
                                String contentText = "商品最小起订量为" + shopCarItemData.purchaseMinNum + ",确认删除" + shopCarItemData.skuName + "商品";
                                showDelItemTips(shopCarItemData, "", contentText);
                            } else {
                                upDateSubmit(shopCarItemData, inputNumber);
                            }
                        }
                    });
                } else if ("change_cx".equals(type)) {//切换促销活动
                    if (isEidt) {
                        return;
                    }
                    // Loads the promotion ladders first; the popup opens only if the list is
                    // non-empty.
                    getLadders(shopCarItemData);
                } else if ("change_shoupei".equals(type)) {//首配
                    if (isEidt) {
                        return;
                    }
                    getFirstPromoteList(shopCarItemData);
                } else if ("go_to_cd".equals(type)) {
                    if (isEidt) {
                        return;
                    }
                    // Opens the group's promotion detail by promotionSn and ladderId, taken from
                    // the group rather than from the tapped item.
                    MallActiveDetailListActivity.start(MallShopCarActivity.this, warehouseItemData, list_effect.get(parentPosition).promotionSn, list_effect.get(parentPosition).ladderId);
                } else if ("open_all".equals(type)) {//查看全部
                    // Toggles the group's expansion. Collapsing removes every stored copy of its
                    // index through the iterator, and expanding records it, so setView can restore
                    // it after a reload.
                    if (list_effect.get(parentPosition).isOpenAll) {
                        list_effect.get(parentPosition).isOpenAll = false;
                        Iterator iterator = list_open_item_position.iterator();
                        while (iterator.hasNext()) {
                            int item = (int) iterator.next();
                            if (item == parentPosition) {
                                iterator.remove();
                            }
                        }
                    } else {
                        list_effect.get(parentPosition).isOpenAll = true;
                        list_open_item_position.add(parentPosition);
                    }
                    mCheckAdapter.notifyDataSetChanged();
                } else if ("recommend_reason".equals(type)) {
                    // Debounced, then fetches the reason and anchors the popup under the tapped
                    // view.
                    if (DoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    getSmartReason(shopCarItemData, view);
                }
            }
        });

        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
        viewDataBinding.rvShixiao.setAdapter(mAdapterShiXiao);

    }

    /**
     * Sums cartNumber over the locally selected items rather than counting rows. Two selected
     * items with quantities 3 and 2 give 5 in the label. A total of 0 disables the button and dims
     * it to half alpha.
     */
    private void setEditSkuSelectNum() {
        int selectedNum = 0;
        for (int j = 0; j < list_effect.size(); j++) {
            for (int k = 0; k < list_effect.get(j).cartSkuList.size(); k++) {
                if (list_effect.get(j).cartSkuList.get(k).selectedStatus == 1) {
                    selectedNum = selectedNum + list_effect.get(j).cartSkuList.get(k).cartNumber;
                }
            }
        }
        if (selectedNum > 0) {
            viewDataBinding.tvBottom.setClickable(true);
            viewDataBinding.tvBottom.setAlpha(1);
            if (isEidt) {
                viewDataBinding.tvBottom.setText("删除(" + selectedNum + ")");

            } else {
                viewDataBinding.tvBottom.setText("去结算(" + selectedNum + ")");

            }
        } else {
            viewDataBinding.tvBottom.setClickable(false);
            viewDataBinding.tvBottom.setAlpha(0.5f);
            if (isEidt) {
                viewDataBinding.tvBottom.setText("删除");

            } else {
                viewDataBinding.tvBottom.setText("去结算");
            }
        }
    }

    private void showDelItemTips(ShopCarItemData data, String titleText, String contentText) {
        // Items with both a self quantity and a recommended quantity get the special delete
        // dialog, unless it was suppressed under the stored key less than 30 days ago. The stored
        // date is read with the yyyy-MM-dd pattern, and an absent date shows the dialog. Every
        // delete path sends a target count of 0.
        if (data.selfQty > 0 && data.recommendQty > 0) {
            String timeRecord = MmkvHelper.getInstance().getMmkv().decodeString("no_tips_long_click_modify");
            MyUtils.showLogD("---------记录的时间：" + timeRecord);
            if (StringUtils.isNull(timeRecord) || DateTimeUtils.countDays(timeRecord, "yyyy-MM-dd") >= 30) {

                AutoRestockSkuPoolData autoRestockSkuPoolData = new AutoRestockSkuPoolData();
                autoRestockSkuPoolData.skuSn = data.skuCode;
                autoRestockSkuPoolData.skuName = data.skuName;
                autoRestockSkuPoolData.skuPic = data.skuPic;
                DialogUtils.showDelGoodsDialog(MallShopCarActivity.this, autoRestockSkuPoolData, new DialogUtils.OnBtClickListener() {
                    @Override
                    public void onLeftClick(DialogUtils.CustomDialog dialog) {
                        // The left button deletes and the right button only dismisses.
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
            // Every other item gets a plain confirm dialog with the given title and text; all
            // shown callers pass an empty title.
            DialogUtils.showDialogTitle(MallShopCarActivity.this, viewDataBinding.lyContent, titleText, contentText, "取消", "确定", () -> {

            }, () -> {
                upDateSubmit(data, 0);
            });
        }


    }

    /**
     * Builds the blocking or pay-freight dialog. isfree true is used for non-conditional purchase
     * types and lists minOrderRelationDescList under a freight-dependent title; false builds the
     * conditional-purchase lines and tip.
     */
    private void showMallTiaoJianTips(boolean isfree) {
        List<String> list = new ArrayList<>();
        String tips = "当前您提交的订单暂未满足标准，请您继续挑选商品";
        String button_left = "";
        String title = "";
        if (mCarListData != null) {
            if (isfree) {
                // A null freight means the conditions gate submission itself; otherwise they gate
                // free shipping.
                title = mCarListData.freight == null ? "您的采购订单需要满足下面条件才可以正常提交" : "您的采购订单需要满足下面条件才可免运费提交";
                if (mCarListData.minOrderRelationDescList != null) {
                    list.addAll(mCarListData.minOrderRelationDescList);
                }
            } else {

                String freightTips = mCarListData.freight == null ? "当前您提交的订单暂未满足标准，请您继续挑选商品" : "当前您提交的订单暂未满足标准，若您愿意支付运费，可继续提单或返回采购凑单";
                // The intent-supplied description overrides the default conditional-purchase title
                // when non-empty.
                title = StringUtils.isNullString(conditionsPurchaseDescribe) ? "当前时间为条件采购时间，您的采购订单需要满足下面条件才可以正常提交" : conditionsPurchaseDescribe;
                // Adds a threshold line when the selection is under the amount or weight target.
                // This check also requires nodeAmount above 0, unlike the checkout handler. With
                // nodeAmount 500 and nodeWeight 20 the line states both targets, joined by the
                // weight clause.
                if ((mCarListData.nodeAmount != null && mCarListData.nodeAmount > 0 && mCarListData.warePuchSeledAmount > 0 && mCarListData.nodeAmount > mCarListData.warePuchSeledAmount)
                        || (mCarListData.nodeWeight != null && mCarListData.nodeWeight > 0 && mCarListData.warePuchSeledWeight > 0 && mCarListData.warePuchSeledWeight < mCarListData.nodeWeight)) {
                    String warePuchSeledWeightStr = mCarListData.nodeWeight != null && mCarListData.nodeWeight.doubleValue() > 0 ? "且仓采重量满" + StringUtils.double2String(mCarListData.nodeWeight.doubleValue()) + "kg" : "";
                    String desTitle = "仓采商品满" + StringUtils.double2String(mCarListData.nodeAmount) + "元" + warePuchSeledWeightStr;
                    if (mCarListData.freight == null) {
                        list.add(desTitle);
                    } else {
                        // The "otherwise freight is charged" suffix is left off when makeUpBill is
                        // explicitly false and descriptions exist, since submission is then
                        // blocked anyway.
                        if (mCarListData.makeUpBill != null && !mCarListData.makeUpBill && mCarListData.minOrderRelationDescList != null) {//没有凑单降级
                            list.add(desTitle);
                        } else {
                            list.add(desTitle + "，否则继续提单需支付运费");
                        }
                    }

                }
                // In the blocked case the server's condition descriptions are listed and the
                // default tip stays; otherwise the tip switches to the freight-aware text.
                if (mCarListData.makeUpBill != null && !mCarListData.makeUpBill && mCarListData.minOrderRelationDescList != null) {//没有凑单降级
                    list.addAll(mCarListData.minOrderRelationDescList);
                } else {
                    tips = freightTips;
                }
            }
        }

        // Under-threshold flag, which decides whether continuing with freight is offered; it reads
        // mCarListData without the null check used above.
        boolean isProductNumTips = ((mCarListData.nodeAmount != null && mCarListData.warePuchSeledAmount > 0 && mCarListData.warePuchSeledAmount < mCarListData.nodeAmount)
                || (mCarListData.nodeWeight != null && mCarListData.nodeWeight > 0 && mCarListData.warePuchSeledWeight > 0 && mCarListData.warePuchSeledWeight < mCarListData.nodeWeight));

        boolean isOrderTips = (mCarListData.makeUpBill != null && !mCarListData.makeUpBill);

        String button_right;
        // Two buttons appear only when freight is positive, the selection is under a threshold and
        // submission is not blocked. Otherwise the left label stays empty and the single right
        // button just closes.
        if (mCarListData.freight != null && mCarListData.freight > 0 && isProductNumTips && !isOrderTips) {
            button_left = "返回采购";
            button_right = "继续提单";
        } else {
            button_right = "继续采购";
        }
        dialog_mall_tiaojian = DialogUtils.showDialogMallPurchase(this, "温馨提示", title, list, tips, button_left, button_right, new DialogUtils.OnBtClickListener() {
            @Override
            public void onLeftClick(DialogUtils.CustomDialog dialog) {
            }

            @Override
            public void onRightClick(DialogUtils.CustomDialog dialog) {
                // Repeats the two-button condition so that only the pay-freight case submits; the
                // left-button handler does nothing.
                if ((mCarListData.freight != null && mCarListData.freight > 0 && isProductNumTips && !isOrderTips)) {
                    skipToSubmitOrder();
                }
            }
        });

    }

    private void initRefreshLayout() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        // Pull-to-refresh collapses all groups by clearing the stored indices before reloading;
        // load-more is switched off.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            list_open_item_position.clear();
            getListData();
        });
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
    }

    private void setEditButton() {
        // Entering edit mode hides the price, weight and freight views, unselects every item
        // locally and resets select-all. No request is sent, so the server selection is untouched.
        isEidt = !isEidt;
        if (isEidt) {
            viewDataBinding.tvEdit.setText("完成");
            viewDataBinding.viewPrice.setVisibility(View.INVISIBLE);
            viewDataBinding.viewWeight.setVisibility(View.INVISIBLE);
            viewDataBinding.tvFreight.setVisibility(View.INVISIBLE);
            viewDataBinding.tvBottom.setText("删除");
            for (int j = 0; j < list_effect.size(); j++) {
                for (int k = 0; k < list_effect.get(j).cartSkuList.size(); k++) {
                    list_effect.get(j).cartSkuList.get(k).selectedStatus = 0;
                }
            }
            isAllSelect = 0;
            viewDataBinding.ivCheckStatus.setImageResource(R.mipmap.uncheck_shopcar_icon);
            mCheckAdapter.notifyDataSetChanged();
        } else {
            viewDataBinding.tvEdit.setText("编辑");
            viewDataBinding.viewPrice.setVisibility(View.VISIBLE);
            viewDataBinding.viewWeight.setVisibility(View.VISIBLE);
            viewDataBinding.tvFreight.setVisibility(View.VISIBLE);
            viewDataBinding.tvBottom.setText("去结算");
            // Leaving edit mode reloads, which replaces the items whose selectedStatus edit mode
            // had zeroed and restores the server's selection.
            getListData();
        }
    }

    void getListData() {
        // isFirst picks the perch query, which also sends perchSn; the normal query sends
        // matchPromotion instead.
        String typeUrl = isFirst ? "pos/api/purchaseCenter/cart/perchQuery" : "pos/api/purchaseCenter/cart/query";

        // Shown here and hidden in both callbacks.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        HashMap hashMap = new HashMap();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (warehouseItemData != null) {
            hashMap.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        // Asks for each item's order ids; the clear-invalid footer forwards them to cleanCar.
        hashMap.put("needOrderIdList", true);
        if (isFirst) {
            hashMap.put("perchSn", perchSn);
        } else {
            hashMap.put("matchPromotion", true);
        }

        hashMap.put("version", "3.7.3");

        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post(typeUrl)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<ShopCarListData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        viewDataBinding.rlyShopCarContent.setVisibility(View.GONE);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        viewDataBinding.refreshLayout.finishRefresh(false);
                    }

                    @Override
                    public void onSuccess(ShopCarListData shopCarItemData) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        viewDataBinding.refreshLayout.finishRefresh();
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        // Every successful load, including one triggered by a change request, goes
                        // through setView.
                        setView(shopCarItemData);

                    }
                });
    }

    private void setView(ShopCarListData shopCarItemData) {
        // Clears both lists first, so a null response leaves them empty and the empty state shows
        // below.
        list_effect.clear();
        list_invalid.clear();
        viewDataBinding.relaLimitZhicai.setVisibility(View.GONE);
        if (shopCarItemData != null) {
            // mCarListData is replaced only by a non-null response; a null response keeps the
            // previous one.
            mCarListData = shopCarItemData;
            if (shopCarItemData.effectiveList != null) {
                list_effect.addAll(shopCarItemData.effectiveList);

                for (int j = 0; j < list_effect.size(); j++) {
                    // Restores expansion by position from list_open_item_position.
                    list_effect.get(j).isOpenAll = list_open_item_position.contains(j);
                    if (isFirstMustMianDian) {
                        if (list_effect.get(j).cartSkuList != null) {
                            for (int k = 0; k < list_effect.get(j).cartSkuList.size(); k++) {
                                trackBaoGuangClick(list_effect.get(j).cartSkuList.get(k));
                            }
                        }
                    }
                }
                // Cleared only when the response had an effective list, so the one-time exposure
                // tracking waits for such a response.
                isFirstMustMianDian = false;
                mCheckAdapter.notifyDataSetChanged();
            }
            if (shopCarItemData.invalidList != null) {
                list_invalid.addAll(shopCarItemData.invalidList);
                mAdapterShiXiao.notifyDataSetChanged();
            }

            // The bottom label uses the server's selected number, not the local quantity sum used
            // in edit mode.
            viewDataBinding.tvBottom.setText(shopCarItemData.getSelectedNumber() > 0 ? "去结算(" + shopCarItemData.getSelectedNumber() + ")" : "去结算");
            viewDataBinding.tvBottom.setAlpha(shopCarItemData.getSelectedNumber() > 0 ? 1f : 0.5f);
            viewDataBinding.tvBottom.setClickable(shopCarItemData.getSelectedNumber() > 0 ? true : false);

            // This visibility gates the price-detail popup in initLisener.
            viewDataBinding.llFreightDetail.setVisibility(shopCarItemData != null && shopCarItemData.selectedAmount > 0 ? View.VISIBLE : View.GONE);

            viewDataBinding.viewPrice.setLeftText("¥" + StringUtils.decimalToPrice(shopCarItemData.getSelectedAmount()));

            // operationStatus records the server's all-selected state for the next normal-mode
            // select-all tap.
            if (shopCarItemData.getIsAllSelected() == 1) {
                operationStatus = 1;
                viewDataBinding.ivCheckStatus.setImageResource(R.mipmap.check_shopcar_icon);
            } else {
                operationStatus = 0;
                viewDataBinding.ivCheckStatus.setImageResource(R.mipmap.uncheck_shopcar_icon);
            }

            viewDataBinding.viewWeight.setLeftText(StringUtils.double2String(shopCarItemData.selectedWeight) + "kg");
            String zhiCaiWeight = "";
            if (shopCarItemData.nodeWeight != null && shopCarItemData.nodeWeight > 0) {
                zhiCaiWeight = "/" + StringUtils.double2String(shopCarItemData.nodeWeight) + "kg";
            }

            if (shopCarItemData.nodeAmount == null) {
                // Without an amount threshold the price view's right-hand text is cleared.
                viewDataBinding.viewPrice.setRightText("");
            }

            // The banner shows only when makeUpBill is explicitly false; null hides it.
            viewDataBinding.relaLimitZhicai.setVisibility(mCarListData.makeUpBill != null && !mCarListData.makeUpBill ? View.VISIBLE : View.GONE);
            viewDataBinding.tvLimitZhicai.setText("已选商品有不满足直采起订条件");

            // Freight is shown only when both warehouse amount and weight are above zero and
            // freight is known. With freight 15, nodeAmount 500 and warePuchSeledAmount 300 it
            // shows the fee; with 600 selected and no weight target it shows free shipping.
            if (shopCarItemData.warePuchSeledAmount > 0 && shopCarItemData.warePuchSeledWeight > 0 && shopCarItemData.freight != null) {//选的有商品 展示运费
                viewDataBinding.tvFreight.setVisibility(View.VISIBLE);
                if (shopCarItemData.freight > 0 && ((shopCarItemData.nodeAmount != null && shopCarItemData.warePuchSeledAmount < shopCarItemData.nodeAmount) || (shopCarItemData.nodeWeight != null && shopCarItemData.warePuchSeledWeight < shopCarItemData.nodeWeight))) {
                    viewDataBinding.tvFreight.setText(" | 运费¥" + StringUtils.doubleToMoney(shopCarItemData.freight));
                } else {
                    viewDataBinding.tvFreight.setText(" | 免运费");
                }

            } else {
                viewDataBinding.tvFreight.setVisibility(View.GONE);
            }

        }

        if (list_invalid.size() > 0) {
            viewDataBinding.rvShixiao.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.rvShixiao.setVisibility(View.GONE);
        }

        // The empty state appears only when both lists are empty.
        if (list_effect.size() > 0 || list_invalid.size() > 0) {
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            viewDataBinding.rlyShopCarContent.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.rlyShopCarContent.setVisibility(View.GONE);
        }
        // The break leaves only the inner loop, so each group holding an item with negative equal
        // to 1 starts one reminder request.
        for (int j = 0; j < list_effect.size(); j++) {
            List<ShopCarItemData> list_item = list_effect.get(j).cartSkuList;
            for (int k = 0; k < list_item.size(); k++) {
                if (list_item.get(k).negative == 1) {//有负向商品
                    getNegativeRemind();
                    break;
                }
            }
        }
    }

    private void getStoreList() {
        // Looks up contracted warehouses with warehouseCode as the keyword, in a single page of up
        // to 1000.
        HashMap hashMap = new HashMap<String, String>();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        hashMap.put("pageNo", 1);
        hashMap.put("pageSize", 1000);
        hashMap.put("contractStatus", "1");
        hashMap.put("keyWord", warehouseCode);
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/purchaseCenter/warehouses")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<WarehouseItemDataData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(WarehouseItemDataData data) {
                        showContent();
                        if (data.getList() != null && data.getList().size() > 0) {
                            // The first match becomes the warehouse, then the cart loads and the
                            // view is tracked; with no match nothing loads and a no-warehouse
                            // message replaces the name.
                            warehouseItemData = data.getList().get(0);
                            viewDataBinding.tvStoreName.setText("收货仓：" + setStoreName(warehouseItemData.getWarehouseName()));
                            getListData();
                            trackView();
                        } else {
                            viewDataBinding.tvStoreName.setText("暂无可采购门店");
                        }
                    }
                });
    }

    /**
     * Removes every occurrence of a fixed substring from the name when present; empty names go
     * through StringUtils.getString unchanged.
     */
    public String setStoreName(String storeName) {
        return StringUtils.getString(!StringUtils.isNullString(storeName) && storeName.contains("京东酒世界") ? storeName.replace("京东酒世界", "") : storeName);
    }

    private void getLadders(ShopCarItemData itemData) {
        // Fetches the promotion ladders for one sku with from set to 1; a non-empty result opens
        // cuXiaoPopup, whose selection goes to changePromote.
        HashMap hashMap = new HashMap();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (warehouseItemData != null) {
            hashMap.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        hashMap.put("skuSn", itemData.skuCode);
        hashMap.put("from", 1);
        JSONObject jsonObject = new JSONObject(hashMap);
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
                    public void onSuccess(List<PromoteLadderListData> promoteLadderListData) {
                        showContent();
                        if (promoteLadderListData != null && promoteLadderListData.size() > 0) {
                            XPopup.Builder builder = new XPopup.Builder(getContextActivity())
                                    .enableDrag(false)
                                    .autoFocusEditText(false)
                                    .setPopupCallback(new SimpleCallback() {
                                        @Override
                                        public void beforeShow(BasePopupView popupView) {
                                            cuXiaoPopup.setData(itemData, promoteLadderListData);
                                        }
                                    });
                            builder.asCustom(cuXiaoPopup).show();
                        } else {
                            DToastX.showX(MallShopCarActivity.this, "抱歉，暂无满足促销活动");
                        }
                    }
                });
    }

    /**
     * Same flow as getLadders on the first-purchase endpoint, opening popup_shoupei, whose
     * selection goes to changeShouPei.
     */
    private void getFirstPromoteList(ShopCarItemData itemData) {
        HashMap hashMap = new HashMap();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (warehouseItemData != null) {
            hashMap.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        hashMap.put("skuSn", itemData.skuCode);
        JSONObject jsonObject = new JSONObject(hashMap);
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
                    public void onSuccess(List<PromoteLadderListData> promoteLadderListData) {
                        showContent();
                        if (promoteLadderListData != null && promoteLadderListData.size() > 0) {
                            XPopup.Builder builder = new XPopup.Builder(getContextActivity())
                                    .enableDrag(false)
                                    .autoFocusEditText(false)
                                    .setPopupCallback(new SimpleCallback() {
                                        @Override
                                        public void beforeShow(BasePopupView popupView) {
                                            popup_shoupei.setData(itemData, promoteLadderListData);
                                        }
                                    });
                            builder.asCustom(popup_shoupei).show();
                        } else {
                            DToastX.showX(MallShopCarActivity.this, "抱歉，暂无满足促销活动");
                        }
                    }
                });

    }

    /**
     * Switches the cart line to the chosen ladder and promotion, then reloads the cart so prices
     * and groups reflect the change.
     */
    private void changePromote(ShopCarItemData itemData, PromoteLadderListData promotePriceListData) {
        HashMap hashMap = new HashMap();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        hashMap.put("cartId", itemData.cartId);
        hashMap.put("promotionLadderId", promotePriceListData.ladderId);
        hashMap.put("promotionSn", promotePriceListData.promotionSn);
        JSONObject jsonObject = new JSONObject(hashMap);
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
                    public void onSuccess(String data) {
                        showContent();
                        getListData();
                    }
                });

    }

    private void changeShouPei(ShopCarItemData itemData, PromoteLadderListData promotePriceListData) {
        // Choices of type 1 are ignored; any other type clears the perch on the cart line by
        // sending an empty perchSn, then reloads.
        if (promotePriceListData.type == 1) {
            return;
        }
        HashMap hashMap = new HashMap();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        hashMap.put("cartId", itemData.cartId);
        hashMap.put("perchSn", "");
        if (warehouseItemData != null) {
            hashMap.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        JSONObject jsonObject = new JSONObject(hashMap);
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
                    public void onSuccess(String data) {
                        showContent();
                        getListData();
                    }
                });

    }

    /**
     * The parameter hides the field of the same name, so this method never updates the field; only
     * setView does, after the reload. An empty skuCode is left out of the request, which applies
     * the status to every item in the warehouse.
     */
    void checkAllSubmit(int operationStatus, String skuCode) {

        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap hashMap = new HashMap();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (!StringUtils.isNullString(skuCode)) {
            hashMap.put("skuCode", skuCode);
        }
        hashMap.put("operationStatus", operationStatus);
        if (warehouseItemData != null) {
            hashMap.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/purchaseCenter/cart/checkAll")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String data) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        getListData();
                        // After the reload starts, "new_data" tells other screens the cart
                        // changed.
                        EventBus.getDefault().post(MessageObjectEventbus.getInstance("new_data", "new_data"));
                    }
                });
    }

    /**
     * Sends an absolute target count, not a delta; a count of 0 is how every delete path in this
     * page removes an item.
     */
    void upDateSubmit(ShopCarItemData itemData, int cartNumber) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap hashMap = new HashMap();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        hashMap.put("targetCartNumber", cartNumber);
        hashMap.put("skuCode", itemData.skuCode);
        if (warehouseItemData != null) {
            hashMap.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/purchaseCenter/cart/update")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String data) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        getListData();
                        EventBus.getDefault().post(MessageObjectEventbus.getInstance("new_data", "new_data"));
                    }
                });
    }

    //type   1 清空失效     0 删除选择
    public void cleanCar(final int type, List<String> list_no_must, List<String> orderIds) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap hashMap = new HashMap();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        hashMap.put("type", type);
        hashMap.put("skuSnList", list_no_must);

        if (warehouseItemData != null) {
            hashMap.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }

        if (type == 1 && orderIds != null) {
            hashMap.put("orderIdList", orderIds);
        }

        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/purchaseCenter/cart/clean")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String data) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        if (type == 1) {
                            isEidt = true;
                        }
                        setEditButton();
                    }
                });
    }

    /**
     * Builds a new popup for each request, anchored below the tapped view, and shows the returned
     * text through StringUtils.getString.
     */
    public void getSmartReason(ShopCarItemData shopCarItemData, View view) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap hashMap = new HashMap();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        hashMap.put("skuCode", shopCarItemData.skuCode);
        if (warehouseItemData != null) {
            hashMap.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        JSONObject jsonObject = new JSONObject(hashMap);
        EasyHttp.post("pos/api/purchaseCenter/cart/smart/reason")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OtherData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(OtherData otherData) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        RecommendTipsPopupView pop_recomment_tip = new RecommendTipsPopupView(getContextActivity());
                        XPopup.Builder builder = new XPopup.Builder(getContextActivity())
                                .hasShadowBg(false)
                                .setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void beforeShow(BasePopupView popupView) {
                                        pop_recomment_tip.setData(StringUtils.getString(otherData.getStr));
                                    }
                                });
                        builder.atView(view).popupPosition(PopupPosition.Bottom).asCustom(pop_recomment_tip).show();
                    }
                });
    }

    /**
     * Shows the returned reminder in tvFumaiTips, and hides it on error, on a null response or on
     * an empty message.
     */
    private void getNegativeRemind() {
        HashMap hashMap = new HashMap();
        hashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (warehouseItemData != null) {
            hashMap.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        JSONObject jsonObject = new JSONObject(hashMap);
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
                        if (data == null || StringUtils.isNullString(data.reminderMessage)) {
                            viewDataBinding.tvFumaiTips.setVisibility(View.GONE);
                            return;
                        }

                        viewDataBinding.tvFumaiTips.setText(StringUtils.getString(data.reminderMessage));
                        viewDataBinding.tvFumaiTips.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Page-view event, sent after each resume-time load and after a successful warehouse lookup.
     */
    private void trackView() {
        Map<String, Object> mapParms = new HashMap<>();
        mapParms.put("jsj_pageName", "采购商城购物车");
        if (warehouseItemData != null) {
            mapParms.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            mapParms.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }

        mapParms.put("jsj_purchaseCarfrom", jsj_purchaseCarfrom);
        TrackUtils.track("jsj_purchaseCarview", mapParms);
    }

    private void trackMustClick(String elementName, ShopCarItemData carItemData) {
        // Only essential items (essentialType 1 or 2) are tracked, so callers can pass any item.
        if (carItemData.essentialType == 1 || carItemData.essentialType == 2) {
            Map<String, Object> mapParms = new HashMap<>();
            mapParms.put("jsj_pageName", "采购商城购物车页");
            mapParms.put("jsj_elementName", elementName);
            if (carItemData != null) {
                mapParms.put("jsj_haveTogoods", carItemData.essentialTypeDesc);
                mapParms.put("jsj_haveTogoodsquantity", carItemData.cartNumber);
                mapParms.put("jsj_haveTogoodssku", carItemData.skuCode);
            }
            if (warehouseItemData != null) {
                mapParms.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
                mapParms.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
            }
            //点击事件统计
            TrackJDUtils.clickTrack(this, "jsj_placeCarcli", "MallShopCarActivity", mapParms);
        }

    }

    /**
     * Applies no essentialType filter itself; the delete handler passes only essential items, and
     * the flag becomes the all-selected or not-all label.
     */
    private void trackMustAllDelClick(String elementName, ShopCarItemData carItemData, boolean isallDel) {
        Map<String, Object> mapParms = new HashMap<>();
        mapParms.put("jsj_pageName", "采购商城购物车页");
        mapParms.put("jsj_elementName", elementName);
        if (carItemData != null) {
            mapParms.put("jsj_haveTogoods", carItemData.essentialTypeDesc);
            mapParms.put("jsj_haveTogoodsquantity", carItemData.cartNumber);
            mapParms.put("jsj_haveTogoodssku", carItemData.skuCode);
        }
        mapParms.put("jsj_isAllchooses", isallDel ? "全选" : "未全选");
        if (warehouseItemData != null) {
            mapParms.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            mapParms.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }
        //点击事件统计
        TrackJDUtils.clickTrack(this, "jsj_placeCarcli", "MallShopCarActivity", mapParms);
    }

    /**
     * Exposure event for essential items only, called from setView on the first load with an
     * effective list.
     */
    private void trackBaoGuangClick(ShopCarItemData carItemData) {
        if (carItemData.essentialType == 1 || carItemData.essentialType == 2) {
            Map<String, Object> mapParms = new HashMap<>();
            mapParms.put("jsj_pageName", "采购商城购物车页");
            if (carItemData != null) {
                mapParms.put("jsj_haveTogoodsquantity", carItemData.cartNumber);
                mapParms.put("jsj_haveTogoodssku", carItemData.skuCode);
            }

            if (warehouseItemData != null) {
                mapParms.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
                mapParms.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
            }
            TrackUtils.track("jsj_carGoodsexp", mapParms);
        }
    }

    /**
     * Sent once per onCreate from initView, with an empty parameter map.
     */
    private void exposureTrack() {
        TrackJDUtils.exposureTrack(this, "jsj_bMall", "MallShopCarActivity", new HashMap());
    }


}
