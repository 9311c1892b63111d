/*
 * Shows and edits the material mall shopping cart for the one warehouse passed in the intent as
 * "storeItem", reloading it from cart/query on every onResume, on pull-to-refresh and after each
 * change. setView rebuilds two in-place lists from the response, one for the valid items
 * (mCheckAdapter) and one for the invalid items (mAdapterShiXiao), and fills the totals bar.
 * Outside edit mode, every quantity or selection change is sent to the server (cart/update,
 * cart/checkAll), followed by a refetch and a "new_data" EventBus post. In edit mode, selection
 * lives only in the local items, and the bottom button deletes the chosen SKUs through cart/clean.
 * Checkout compares the selected amount and weight with the thresholds in the response before
 * opening MaterialMallOrderSubmitActivity.
 */
package com.jaldavan.main.home.purchase.material;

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
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityMaterialMallShopCarBinding;
import com.jaldavan.main.home.purchase.groupmall.datas.ShopCarListData;
import com.jaldavan.main.home.purchase.mall.DialogShopCarNumInput;
import com.jaldavan.main.home.purchase.mall.data.ShopCarItemData;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
import com.jaldavan.main.home.purchase.material.adapter.MaterialMallShopCarAdapter;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 物料城-购物车
 */
public class MaterialMallShopCarActivity extends MvvmBaseActivity<ActivityMaterialMallShopCarBinding, IMvvmBaseViewModel> {

    /**
     * True while edit (delete) mode is on. It changes what a check tap, the all-select row and the
     * bottom button do, and it blocks every quantity change.
     */
    private boolean isEidt;
    /**
     * Copied from the server's isAllSelected in setView. Outside edit mode it decides whether a
     * tap on the all-select row sends 0 (deselect) or 1 (select) to checkAllSubmit.
     */
    private int operationStatus; //0不全选  1全选
    /**
     * Local all-select toggle used only in edit mode. It is reset to 0 each time edit mode is
     * entered and is never sent to the server.
     */
    private int isAllSelect; //0不全选  1全选
    /**
     * Taken from the stored login info in initView; it stays 0 when no login info is stored.
     */
    private int userRole;
    /**
     * Read from the intent in initView. Its warehouseCode is added to every request body when
     * non-null, and the whole object is forwarded to the order submit screen.
     */
    private WarehouseItemData warehouseItemData;
    private LoginUserData loginUserData;
    /**
     * Last non-null cart response. It is null until the first successful fetch, which the checkout
     * branch checks, and a null response leaves the previous value in place.
     */
    private ShopCarListData mCarListData;
    /**
     * Backing list of mCheckAdapter. It is cleared and refilled in place so the adapter keeps the
     * same list instance, and edit mode writes selectedStatus straight onto its items.
     */
    private List<ShopCarItemData> list_effect = new ArrayList<>();
    /**
     * Backing list of mAdapterShiXiao, refilled in place in the same way as list_effect.
     */
    private List<ShopCarItemData> list_invalid = new ArrayList<>();
    /**
     * Adapter for the valid items; all child click and long-click handling is attached to it in
     * initRecy.
     */
    private MaterialMallShopCarAdapter mCheckAdapter;
    /**
     * Adapter for the invalid items; it only carries the footer button that clears all invalid
     * items.
     */
    private MaterialMallShopCarAdapter mAdapterShiXiao;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_mall_shop_car;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets up screen scaling against a 375 design width; it is called before super.onCreate
        // runs.
        ScreenAutoAdapter.match(this, 375.0f);
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this).
                statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).
                autoDarkModeEnable(true).init();

        initView();
        initLisener();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the cart is fetched on first show and again when returning
        // from the order submit screen.
        getListData();
    }

    /**
     * Closes the cart when a "new_data_to_order" message arrives. Because the subscription is
     * sticky, a message posted before this subscriber registered is still delivered.
     */
    @org.greenrobot.eventbus.Subscribe(priority = 0, sticky = true, threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onDataStore(MessageObjectEventbus objectEventbus) {
        if (objectEventbus.message.equals("new_data_to_order")) {
            finish();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only the release of the back key is handled here. It posts the refresh message and
        // finishes, and returning true keeps the default back handling from also running.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            refreshCarData();
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    private void refreshCarData() {
        // The "new_data" message is posted before finish so other subscribers can refresh their
        // own cart data.
        EventBus.getDefault().post(MessageObjectEventbus.getInstance("new_data", "new_data"));
        finish();
    }

    private void initView() {
        // Precondition: the starting intent must carry a WarehouseItemData under "storeItem",
        // because the address and store lines below dereference it directly.
        warehouseItemData = (WarehouseItemData) getIntent().getExtras().getSerializable("storeItem");
        // Login info is read from MMKV under "loginInfo". If nothing is stored, userRole keeps its
        // default of 0.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        if (null != loginUserData) {
            userRole = loginUserData.userRole;
        }
        viewDataBinding.tvAddress.setText("地址：" + StringUtils.getString(warehouseItemData.storeFullAddress));
        viewDataBinding.tvStore.setText("采购门店：" + warehouseItemData.getWarehouseName());

        viewDataBinding.tvEdit.setText("编辑");
        // lyContent becomes the load-state container; the request callbacks switch it back with
        // showContent().
        setLoadSir(viewDataBinding.lyContent);
        initRefreshLayout();
        initRecy();
    }

    private void initLisener() {
        // The toolbar back button behaves the same as the hardware back key.
        viewDataBinding.llBack.setOnClickListener(v -> refreshCarData());

        viewDataBinding.tvEdit.setOnClickListener(v -> setEditButton());

        /** 底部跳转 ***/
        viewDataBinding.tvBottom.setOnClickListener(v -> {
            // In edit mode the bottom button deletes items. It collects the skuCode of each
            // locally selected valid item, and after confirmation sends the list to cleanCar with
            // type 0. For example, three selected rows show a count of 3 in the dialog; with none
            // selected, only a toast appears.
            if (isEidt) {
                List<String> checklist = new ArrayList<>();
                for (int i = 0; i < list_effect.size(); i++) {
                    if (list_effect.get(i).selectedStatus == 1) {
                        checklist.add(list_effect.get(i).skuCode);
                    }
                }
                if (checklist.size() > 0) {
                    DialogUtils.showDelShopCarGoodsDialog(this, " ", checklist.size(), "取消", "确定", () -> {

                    }, () -> {
                        cleanCar(0, checklist);
                    });
                } else {
                    DToastX.showX(getContextActivity(), "请选择商品");
                }
            } else {
                // Checkout needs at least one item that the server reports as selected. If
                // purchaseType is not 2 and neither a nodeAmount nor a nodeWeight threshold is
                // present, it goes straight to submit; every other case goes through the threshold
                // check below.
                if (null != mCarListData && mCarListData.getSelectedNumber() > 0) {//有选中商品
                    //判断起送条件：采购方式、订单标准金额、重量条件
                    if (null != mCarListData && (mCarListData.purchaseType != 2) && (null == mCarListData.nodeAmount) && (null == mCarListData.nodeWeight)) {
                        skipToOrderSubmit();
                    } else {
                        // Checkout is blocked only when a present threshold is strictly above the
                        // selected value. For example, with nodeAmount 200, a selectedAmount of
                        // 150 shows the tips while 200 passes. With purchaseType 2 and no
                        // thresholds, this test is false and submit still opens.
                        if (null != mCarListData && ((null != mCarListData.nodeAmount && mCarListData.nodeAmount > mCarListData.selectedAmount)
                                || (null != mCarListData.nodeWeight && mCarListData.nodeWeight > mCarListData.selectedWeight))) {//判断金额、重量
                            showMallTiaoJianTips();//提示凑单条件
                        } else {
                            skipToOrderSubmit();
                        }
                    }
                } else {
                    DToastX.showX(getContextActivity(), "请选择结算商品");
                }
            }

        });
        // The all-select row works in two modes: a local toggle while editing, and a server
        // request otherwise.
        viewDataBinding.lyCheck.setOnClickListener(v -> {
            if (isEidt) {
                // Flips the local flag and copies it onto every valid item, then recounts the
                // selected quantity.
                isAllSelect = (isAllSelect == 1) ? 0 : 1;
                //先更新有效数据
                for (int i = 0; i < list_effect.size(); i++) {
                    list_effect.get(i).selectedStatus = isAllSelect;
                }
                mCheckAdapter.notifyDataSetChanged();
                viewDataBinding.ivCheckStatus.setBackgroundResource((isAllSelect == 1) ? R.mipmap.check_shopcar_icon : R.mipmap.uncheck_shopcar_icon);
                setEditSkuSelectNum();
            } else {
                // Passing an empty skuCode makes checkAllSubmit leave skuCode out of the body, so
                // the request covers the whole cart.
                if (operationStatus == 1) { //点击取消全选
                    checkAllSubmit(0, "");
                } else { //点击全选
                    checkAllSubmit(1, "");
                }
            }
        });

    }

    /**
     * Passes the whole last cart response and the warehouse to the order submit screen.
     */
    private void skipToOrderSubmit() {
        startActivity(new Intent(this, MaterialMallOrderSubmitActivity.class)
                .putExtra("shopCarData", mCarListData).putExtra("storeItem", warehouseItemData)
        );
    }

    private void initRecy() {

        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);//item刷新闪烁处理，解决更新item闪烁问题
        ((DefaultItemAnimator) viewDataBinding.rvShixiao.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvShixiao.setHasFixedSize(true);
        // Vertical scrolling is turned off for the valid list's layout manager, so that list never
        // scrolls on its own.
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        viewDataBinding.rvShixiao.setLayoutManager(new LinearLayoutManager(this));

        mAdapterShiXiao = new MaterialMallShopCarAdapter(list_invalid, 1);

        mCheckAdapter = new MaterialMallShopCarAdapter(list_effect, 0);

        // The footer is inflated without a parent and attached only to the invalid list, so it
        // appears under the invalid items.
        View footView = LayoutInflater.from(this).inflate(R.layout.view_foot_bt, null);
        TextView footTextView = (TextView) footView.findViewById(R.id.tv_recy_foot);
        footTextView.setText("清空失效商品");
        footTextView.setOnClickListener(v -> {
            DialogUtils.showDialog(this, viewDataBinding.lyContent, " ", "确认清空全部失效商品吗？ ", "取消", "确定", () -> {
            }, () -> {
                // Every invalid item's skuCode is sent, not just the selected ones, and cleanCar
                // is called with type 1.
                List<String> checklist = new ArrayList<>();
                for (int i = 0; i < list_invalid.size(); i++) {
                    checklist.add(list_invalid.get(i).skuCode);
                }
                // After a successful clean, edit mode is left if it was on, otherwise the cart is
                // refetched.
                cleanCar(1, checklist);
            });
        });
        mAdapterShiXiao.setFooterView(footView);

        // Registers the row views whose clicks reach the listener below, which then dispatches on
        // the clicked view's id.
        mCheckAdapter.addChildClickViewIds( R.id.rly_reduce, R.id.rly_add, R.id.tv_input_num,R.id.rly_check);
        mCheckAdapter.addChildLongClickViewIds(R.id.rly_content);
        // A long press on a row's content asks for confirmation, then sets that item's quantity to
        // 0 through upDateSubmit.
        mCheckAdapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            ShopCarItemData shopCarItemData = mCheckAdapter.getItem(position);
            if (view.getId() == R.id.rly_content) {
                showDelItemTips(shopCarItemData, "", "确认删除该商品吗?");
            }
            return false;
        });
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ShopCarItemData shopCarItemData = mCheckAdapter.getItem(position);
            if (view.getId() == R.id.rly_reduce) { //数量减少
                // Quantity changes are ignored in edit mode. The double-click guard drops a rapid
                // second tap, so each tap sends at most one update.
                if(isEidt)return;
                if(DoubleClickUtils.isDoubleClick())return;
                // Reducing to below the minimum order quantity is turned into a delete prompt. For
                // example, with a minimum of 5: a cart count of 5 asks to delete, while 6 updates
                // to 5. With a minimum of 0 and a count of 1, the second branch also asks to
                // delete instead of sending 0 directly.
                if (shopCarItemData.cartNumber <= shopCarItemData.purchaseMinNum) {
                    showDelItemTips(shopCarItemData, "", "商品最小起订量为" + shopCarItemData.purchaseMinNum + ",确认删除" + shopCarItemData.skuName + "商品");
                } else {
                    if (shopCarItemData.getCartNumber() == 1) {
                        showDelItemTips(shopCarItemData, "", "确认删除该商品吗？");
                    } else {
                        upDateSubmit(shopCarItemData, shopCarItemData.getCartNumber() - 1);
                    }
                }

            } else if (view.getId() == R.id.rly_add) {//数量增加
                if(isEidt)return;
                if(DoubleClickUtils.isDoubleClick())return;
                // Increasing from below the minimum jumps straight to the minimum; otherwise it
                // adds one. For example, with a minimum of 5 and a count of 2, the target becomes
                // 5; with a count of 5, it becomes 6.
                if (shopCarItemData.purchaseMinNum > shopCarItemData.cartNumber) {
                    upDateSubmit(shopCarItemData, shopCarItemData.purchaseMinNum);
                } else {
                    upDateSubmit(shopCarItemData, shopCarItemData.cartNumber + 1);
                }
            } else if (view.getId() == R.id.rly_check) {//选中
                // 选中或者取消选中有效商品
                if (isEidt) {
                    // Edit-mode selection changes only the local item, found by position in
                    // list_effect (the same list the adapter shows). Any non-zero status counts as
                    // selected and flips to 0.
                    if (list_effect.get(position).selectedStatus != 0) {
                        list_effect.get(position).selectedStatus = 0;
                    } else {
                        list_effect.get(position).selectedStatus = 1;
                    }
                    setEditSkuSelectNum();
                    adapter.notifyDataSetChanged();
                } else {
                    // Outside edit mode, a single item's selection is sent to the server with its
                    // skuCode, then the cart is refetched.
                    if (shopCarItemData.getSelectedStatus() == 1) {//取消选中
                        checkAllSubmit(0, shopCarItemData.getSkuCode());
                    } else { //选中
                        checkAllSubmit(1, shopCarItemData.getSkuCode());
                    }
                }

            } else if (view.getId() == R.id.tv_input_num) {//点击输入数量
                if(isEidt)return;
                // The input dialog receives the current count, the minimum and the inventory
                // quantity. The number it returns is sent as the new target quantity, and its type
                // argument is ignored here.
                DialogShopCarNumInput.showDialog(getContextActivity(), false, 2, shopCarItemData.cartNumber, shopCarItemData.purchaseMinNum, shopCarItemData.inventoryQuantity, new DialogShopCarNumInput.OnBtClickListener() {
                    @Override
                    public void onBtClick(int num, int type) {
                        upDateSubmit(shopCarItemData, num);
                    }
                });
            }
        });

        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
        viewDataBinding.rvShixiao.setAdapter(mAdapterShiXiao);
    }

    private void setEditSkuSelectNum() {

        // Sums cartNumber over the selected items rather than counting rows. For example, selected
        // rows holding 3 and 2 show 5, and a total of 0 hides the label.
        int selectedNumber = 0;
        for (int i = 0; i < list_effect.size(); i++) {
            if (list_effect.get(i).selectedStatus == 1)
                selectedNumber = selectedNumber + list_effect.get(i).cartNumber;
        }
        if (selectedNumber > 0) {
            viewDataBinding.tvSelectNum.setVisibility(View.VISIBLE);
            viewDataBinding.tvSelectNum.setText("已选SKU " + selectedNumber + " 件");
        } else {
            viewDataBinding.tvSelectNum.setVisibility(View.GONE);
        }


    }

    /**
     * Confirming sends a target quantity of 0 through the update endpoint, which is the delete
     * path shared by the long press and the reduce button. Cancel does nothing.
     */
    private void showDelItemTips(ShopCarItemData shopCarItemData, String title, String msg) {
        DialogUtils.showDialogWithTitleNew(this, title, msg, "取消", "确定", () -> {

        }, () -> {
            upDateSubmit(shopCarItemData, 0);
        });
    }

    /**
     * Builds one line for each threshold that is present and positive. If neither is, the dialog
     * still opens with an empty list. The dialog is kept in dialog_mall_tiaojian.
     */
    private void showMallTiaoJianTips() {
        if (null != mCarListData) {
            List<String> msglist = new ArrayList<>();
            // nodeAmount may be null when only the weight threshold applies.
            if (null != mCarListData.nodeAmount && mCarListData.nodeAmount > 0) {
                msglist.add("订单金额满" + StringUtils.double2String(mCarListData.nodeAmount) + "元");
            }
            if (null != mCarListData.nodeWeight && mCarListData.nodeWeight > 0) {
                msglist.add("订单商品总重满" + StringUtils.double2String(mCarListData.nodeWeight) + "kg");
            }
            dialog_mall_tiaojian = DialogUtils.showDialogMallPurchase(this, "温馨提示", "", msglist, "当前您提交的订单暂未满足标准，请您继续挑选商品", "", "继续采购", null);
        }
    }

    /**
     * Holds the last threshold tips dialog; it is assigned only in showMallTiaoJianTips.
     */
    DialogUtils.CustomDialog dialog_mall_tiaojian;

    private void initRefreshLayout() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        // Pull-to-refresh simply refetches the cart; load-more is turned off below because the
        // cart comes back in a single response.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getListData();

        });
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
    }

    /**************
     * 点击编辑
     ***************/
    private void setEditButton() {
        // Entering edit mode clears every local selection so deletion starts from nothing, and it
        // hides the weight and price totals.
        isEidt = !isEidt;
        if (isEidt) {
            viewDataBinding.tvEdit.setText("完成");
            viewDataBinding.llWeightPrice.setVisibility(View.GONE);
            viewDataBinding.tvSelectNum.setVisibility(View.GONE);
            viewDataBinding.tvBottom.setText("删除");
            viewDataBinding.tvBottom.setClickable(true);
            for (int i = 0; i < list_effect.size(); i++) {
                list_effect.get(i).selectedStatus = 0;
            }
            // The local all-select flag and its icon are reset together, so the icon always
            // matches isAllSelect when edit mode starts.
            isAllSelect = 0;
            viewDataBinding.ivCheckStatus.setBackgroundResource(R.mipmap.uncheck_shopcar_icon);
            mCheckAdapter.notifyDataSetChanged();
            viewDataBinding.tvSelectNum.setVisibility(View.GONE);
        } else {
            // Leaving edit mode refetches the cart, which replaces the items and so drops the
            // local selectedStatus changes in favour of the server's state.
            viewDataBinding.tvEdit.setText("编辑");
            viewDataBinding.tvSelectNum.setVisibility(View.VISIBLE);
            viewDataBinding.llWeightPrice.setVisibility(View.VISIBLE);
            viewDataBinding.tvBottom.setText("结算");
            getListData();
        }

    }

    /*** 获取列表 ***/
    void getListData() {
        // The body is the global parameters plus warehouseCode. All four requests in this class
        // use the class's simple name as their cacheKey.
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (null != warehouseItemData) {
            map.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/purchaseCenter/materialMall/cart/query")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<ShopCarListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        viewDataBinding.rlyShopCarContent.setVisibility(View.GONE);
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        viewDataBinding.refreshLayout.finishRefresh(false);
                    }

                    @Override
                    public void onSuccess(ShopCarListData shopCarListData) {
                        showContent();
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        setView(shopCarListData);
                    }
                });
    }

    private void setView(ShopCarListData shopCarListData) {

        // The lists are cleared before the null check, so a null response leaves both lists empty
        // while mCarListData keeps its earlier value.
        list_effect.clear();
        list_invalid.clear();
        if (null != shopCarListData) {
            mCarListData = shopCarListData;
            if (null != shopCarListData.effectiveList) {
                list_effect.addAll(shopCarListData.effectiveList);
                mCheckAdapter.notifyDataSetChanged();
            }
            if (null != shopCarListData.invalidList) {
                list_invalid.addAll(shopCarListData.invalidList);
                mAdapterShiXiao.notifyDataSetChanged();
            }
            // This count comes from the server's getSelectedNumber. In edit mode,
            // setEditSkuSelectNum computes the label locally instead.
            viewDataBinding.tvSelectNum.setVisibility(View.VISIBLE);
            viewDataBinding.tvSelectNum.setText("已选SKU " + shopCarListData.getSelectedNumber() + " 件");
            viewDataBinding.viewPrice.setLeftText("¥" + StringUtils.decimalToPrice(shopCarListData.getSelectedAmount()));
            // The server's all-selected flag drives both the icon and operationStatus, which the
            // next all-select tap uses to choose between select and deselect.
            if (shopCarListData.getIsAllSelected() == 1) {
                operationStatus = 1;
                viewDataBinding.ivCheckStatus.setBackgroundResource(R.mipmap.check_shopcar_icon);
            } else {
                operationStatus = 0;
                viewDataBinding.ivCheckStatus.setBackgroundResource(R.mipmap.uncheck_shopcar_icon);
            }
            viewDataBinding.viewWeight.setLeftText(StringUtils.double2String(shopCarListData.selectedWeight) + "kg");
            String weighttip = "";
            // The weight suffix is added only for a positive nodeWeight, whereas the price suffix
            // below appears whenever nodeAmount is non-null, including 0.
            if (null != shopCarListData && (null != shopCarListData.nodeWeight&&shopCarListData.nodeWeight>0)) {
                weighttip = "/" + StringUtils.double2String(shopCarListData.nodeWeight) + "kg起";
            }
            viewDataBinding.viewWeight.setRightText(weighttip);

            // Without an amount threshold, the price suffix is cleared so text from an earlier
            // response does not stay on screen.
            if(null!=shopCarListData.nodeAmount){
                viewDataBinding.viewPrice.setRightText("/¥" + StringUtils.decimalToPrice(shopCarListData.nodeAmount) + "起");
            }else{
                viewDataBinding.viewPrice.setRightText("");
            }

        }
        // The invalid list is hidden when it is empty, and the empty view appears only when both
        // lists are empty.
        if (list_invalid.size() > 0) {
            viewDataBinding.rvShixiao.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.rvShixiao.setVisibility(View.GONE);
        }
        if (list_effect.size() > 0 || list_invalid.size() > 0) {
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            viewDataBinding.rlyShopCarContent.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.rlyShopCarContent.setVisibility(View.GONE);
        }

        // Outside edit mode, clickability of the bottom button follows the server's selection
        // state. With no selected valid item it is dimmed to half alpha and ignores taps.
        int isSelectItem = 0;
        for (int i = 0; i < list_effect.size(); i++) {
            if (list_effect.get(i).selectedStatus == 1) {//判断选中的商品数量
                isSelectItem++;
            }
        }
        viewDataBinding.tvBottom.setAlpha(isSelectItem > 0 ? 1.0f : 0.5f);
        // In edit mode the button stays clickable even with nothing selected, so the delete path
        // can show its own "select an item" toast.
        viewDataBinding.tvBottom.setClickable(isEidt || isSelectItem > 0);

    }

    /**
     * type 1 selects and type 0 deselects. A non-empty skuCode limits the request to that item,
     * while an empty one applies to the whole cart. The loading dialog is hidden in both
     * callbacks; a success refetches the cart and posts "new_data".
     */
    void checkAllSubmit(int type, String skuCode) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        // skuCode is added only when it is non-empty, which is how the whole-cart request is told
        // apart from the single-item one.
        if (!StringUtils.isNullString(skuCode)) {
            map.put("skuCode", skuCode);
        }
        map.put("operationStatus", type);
        if (null != warehouseItemData) {
            map.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/purchaseCenter/materialMall/cart/checkAll")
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
                    public void onSuccess(String shopCarListData) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        getListData();
                        EventBus.getDefault().post(MessageObjectEventbus.getInstance("new_data", "new_data"));
                    }
                });
    }

    /*** 更新数量 ***/
    void upDateSubmit(ShopCarItemData itemData, int type) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        // The new absolute quantity is sent, not a change in quantity. For example, adding one to
        // 6 sends 6 + 1 = 7.
        map.put("targetCartNumber", type);
        map.put("skuCode", itemData.skuCode);
        if (null != warehouseItemData) {
            map.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/purchaseCenter/materialMall/cart/update")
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
                    public void onSuccess(String shopCarListData) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        getListData();
                        EventBus.getDefault().post(MessageObjectEventbus.getInstance("new_data", "new_data"));
                    }
                });
    }

    /*** cleanCar清空购物车 skuSnList
     *  @param type 0 按skuSnList清空 1清空失效商品
     */
    public void cleanCar(int type, List<String> skuSnList) {

        // type 0 removes the listed SKUs (the edit-mode selection), and type 1 is used with every
        // invalid item's SKU. The loading dialog is shown here and hidden in both callbacks.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("type", type);
        // The SKU list is sent as given; the edit-mode caller only calls this when the list is
        // non-empty.
        map.put("skuSnList", skuSnList);
        if (null != warehouseItemData) {
            map.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/purchaseCenter/materialMall/cart/clean")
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
                    public void onSuccess(String carListData) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        // In edit mode, success toggles back to normal mode through setEditButton,
                        // which restores the bottom bar and reloads the cart from the server.
                        // Otherwise the cart is just reloaded.
                        if (isEidt) {
                            setEditButton();
                        } else {
                            getListData();
                        }
                    }
                });
    }


}
