/*
 * Shows the community group-buy shopping cart for one warehouse and delivery address, split into a
 * list of effective items and a list of invalid items. Each quantity change, selection change and
 * deletion is first sent to the server; the screen then reloads the whole cart through getListData
 * and redraws it in setView, so the server's reply decides the selection, totals and thresholds.
 * An edit mode turns the bottom button from checkout into delete and keeps selection changes local
 * until edit mode is left. Quantity and selection changes post a "new_data" event so other screens
 * can refresh, and leaving by back posts the same event before finishing.
 */
package com.jaldavan.main.home.purchase.groupmall;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityGroupMallShopCarBinding;
import com.jaldavan.main.home.purchase.groupmall.adapters.GroupMallShopCarAdapter;
import com.jaldavan.main.home.purchase.groupmall.datas.AddressItem;
import com.jaldavan.main.home.purchase.groupmall.datas.ShopCarListData;
import com.jaldavan.main.home.purchase.mall.DialogShopCarNumInput;
import com.jaldavan.main.home.purchase.mall.data.ShopCarItemData;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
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
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 社区团购主购物车
 *
 */
public class GroupMallShopCarActivity extends MvvmBaseActivity<ActivityGroupMallShopCarBinding, IMvvmBaseViewModel> {
    /**
     * Store passed in under "storeItem". Its warehouse code is added to every cart request, and it
     * is forwarded to the order submit screen.
     */
    private WarehouseItemData warehouseItemData;
    /**
     * Adapter over list_effect, built with mode 0. It handles the quantity, check and long-press
     * delete actions.
     */
    private GroupMallShopCarAdapter mCheckAdapter;
    /**
     * Adapter over list_invalid, built with mode 1. It carries the "clear invalid items" footer.
     */
    private GroupMallShopCarAdapter mAdapterShiXiao;
    /**
     * Edit mode flag. When true, the add, reduce and number input actions are ignored and check
     * taps only change selection locally.
     */
    private boolean isEidt;//是否处于编辑状态
    /**
     * Local select-all state (1 or 0), used only in edit mode. Entering edit mode resets it to 0.
     */
    private int isAllSelect;//是否全选
    /**
     * Both lists are the same objects given to the adapters, so setView must clear and refill them
     * in place rather than replace them.
     */
    private List<ShopCarItemData> list_effect = new ArrayList<>();
    private List<ShopCarItemData> list_invalid = new ArrayList<>();
    /**
     * Last cart returned by the server. It drives the checkout threshold checks and is passed to
     * the order submit screen as "shopCarData".
     */
    private ShopCarListData mCarListData;
    /**
     * Mirrors the server's isAllSelected from the last load. Outside edit mode the select-all
     * button sends the opposite value.
     */
    private int operationStatus; //状态标识，0:取消，1:选中
    private LoginUserData loginUserData;
    private int userRole; // 身份标识
    private AddressItem addressItem;
    private String conditionsPurchaseDescribe;
    /**
     * Holds the last threshold dialog shown by showMallTiaoJianTips.
     */
    DialogUtils.CustomDialog dialog_mall_tiaojian;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_mall_shop_car;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Applies the 375-unit design width scaling before super.onCreate runs.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true)
                .autoDarkModeEnable(true).init();
        initView();
        initLisener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the cart every time the screen comes back to the foreground, for example after
        // returning from order submission, so totals never show stale server state.
        getListData();
    }

    /**
     * Sticky subscriber: a "new_data_to_order" message closes this screen, even if the message was
     * posted before this screen received it. Any other message is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDataStore(MessageObjectEventbus messageObjectEventbus) {
        if (messageObjectEventbus.getMessage().equals("new_data_to_order")) {
            finish();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Handles the back key on release. It posts the refresh event and finishes, and returns
        // true so the default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            refreshCarData();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Tells listeners that the cart may have changed, through the "new_data" event, then closes
     * the screen. Both the toolbar back button and the hardware back key use this path.
     */
    private void refreshCarData() {
        //刷新购物车数量
        //返回刷新eventbus
        EventBus.getDefault().post(MessageObjectEventbus.getInstance("new_data", "new_data"));
        finish();
    }

    private void initView() {
        // The intent must carry extras with "storeItem" and "address". Both are dereferenced just
        // below, so a missing extra throws here.
        warehouseItemData = (WarehouseItemData) getIntent().getExtras().getSerializable("storeItem");
        addressItem = (AddressItem) getIntent().getExtras().getSerializable("address");
        conditionsPurchaseDescribe = getIntent().getExtras().getString("conditionsPurchaseDescribe");

        // Reads the logged-in user saved under "loginInfo". If nothing is stored, userRole stays
        // 0.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        if (loginUserData != null) {
            userRole = loginUserData.getUserRole();//身份标识
        }
        viewDataBinding.tvAddress.setText("地址：" + StringUtils.getString(addressItem.getStreet()) + StringUtils.getString(addressItem.getDetails()));
        viewDataBinding.tvStore.setText("采购门店：" + warehouseItemData.getWarehouseName());
        viewDataBinding.tvEdit.setText("编辑");
        setLoadSir(viewDataBinding.lyContent);
        initRefreshLayout();
        initRecy();
    }

    private void initLisener() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            refreshCarData();
        });

        // Toggles edit mode. See setEditButton for what each transition resets.
        viewDataBinding.tvEdit.setOnClickListener(v -> setEditButton());
        // The bottom button deletes the selected items in edit mode, and checks out otherwise.
        viewDataBinding.tvBottom.setOnClickListener(v -> {
            //结算处理
            if (isEidt) { //删除商品
                // Collects the SKU codes of the items selected locally in edit mode. The confirm
                // dialog receives only their count.
                List<String> selectList = new ArrayList<>();
                for (int i = 0; i < list_effect.size(); i++) {
                    if (list_effect.get(i).getSelectedStatus() == 1) {
                        selectList.add(list_effect.get(i).getSkuCode());
                    }
                }

                if (selectList.size() > 0) {
                    DialogUtils.showDelShopCarGoodsDialog(GroupMallShopCarActivity.this, " ", selectList.size(), "取消", "确定", () -> {

                    }, () -> {
                        cleanCar(0, selectList);
                    });
                } else {
                    DToastX.showX(getContextActivity(), "请选择商品");
                }
            } else {
                // Checkout needs at least one item selected on the server. Only a minimum amount
                // can block it: with nodeAmount 100 and selectedAmount 80 the threshold tips are
                // shown, while with 120 the order screen opens. If only nodeWeight is set, or
                // purchaseType is 2 with no nodeAmount, checkout goes straight through.
                if (mCarListData != null && mCarListData.getSelectedNumber() > 0) {
                    //采购金额和采购类型
                    if (mCarListData.getPurchaseType() == 2 || (mCarListData.getNodeAmount() != null || mCarListData.getNodeWeight() != null)) {
                        //采购条件存在,判断采购条件
                        //金额
                        if (mCarListData.getNodeAmount() != null) {
                            //采购金额
                            if (mCarListData.getNodeAmount() > mCarListData.getSelectedAmount()) {
                                //未达采购金额
                                showMallTiaoJianTips();
                            } else {
                                //达到采购金额
                                skipToOrderSubmit();
                            }
                        } else {
                            //未设采购金额,直接跳转到下单页面
                            skipToOrderSubmit();
                        }
                    } else {
                        //不存在采购条件,直接跳转到下单页面
                        skipToOrderSubmit();
                    }

                } else {
                    DToastX.showX(getContextActivity(), "请选择结算商品");
                }
            }
        });

        // Select-all button. In edit mode it flips every effective item locally and recounts.
        // Otherwise it asks the server to apply the opposite of operationStatus to the whole cart;
        // the empty skuCode leaves skuCode out of the request.
        viewDataBinding.lyCheck.setOnClickListener(v -> {
            if (isEidt) {
                isAllSelect = isAllSelect == 1 ? 0 : 1;
                for (int i = 0; i < list_effect.size(); i++) {
                    list_effect.get(i).setSelectedStatus(isAllSelect);
                }
                mCheckAdapter.notifyDataSetChanged();
                viewDataBinding.ivCheckStatus.setBackgroundResource(isAllSelect == 1 ?
                        R.mipmap.check_shopcar_icon : R.mipmap.uncheck_shopcar_icon);

                setEditSkuSelectNum();
            } else {
                if(operationStatus == 1){
                    checkAllSubmit(0,"");
                }else{
                    checkAllSubmit(1,"");
                }

            }
        });
    }

    /**
     * Passes the whole last cart response with the store and address. The order screen builds its
     * order from this data, not from the local lists.
     */
    private void skipToOrderSubmit() {
        startActivity(new Intent(this, GroupMallOrderSubmitActivity.class)
                .putExtra("shopCarData", mCarListData)
                .putExtra("storeItem", warehouseItemData)
                .putExtra("address", addressItem));
    }

    /**
     * Turning off change animations stops rows from cross-fading each time the lists are refreshed
     * after a server reload.
     */
    private void initRecy() {
        ((DefaultItemAnimator) viewDataBinding.rvCheckView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) viewDataBinding.rvShixiao.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvCheckView.setHasFixedSize(true);
        viewDataBinding.rvShixiao.setHasFixedSize(true);

        // The effective list never scrolls by itself, so vertical scrolling is left to whatever
        // layout contains it.
        viewDataBinding.rvCheckView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        viewDataBinding.rvShixiao.setLayoutManager(new LinearLayoutManager(this));
        mAdapterShiXiao = new GroupMallShopCarAdapter(list_invalid, 1);
        mCheckAdapter = new GroupMallShopCarAdapter(list_effect, 0);

        View view_foot = LayoutInflater.from(this).inflate(R.layout.view_foot_bt, null);
        TextView tv_recy_foot = view_foot.findViewById(R.id.tv_recy_foot);
        tv_recy_foot.setText("清空失效商品");
        // Clearing invalid items sends every code in list_invalid with type 1, after the user
        // confirms.
        tv_recy_foot.setOnClickListener(v -> {
            DialogUtils.showDialog(GroupMallShopCarActivity.this, viewDataBinding.lyContent, " ", "确认清空全部失效商品吗？ ", "取消", "确定", () -> {

            }, () -> {
                List<String> selectList = new ArrayList<>();
                for (int i = 0; i < list_invalid.size(); i++) {
                    selectList.add(list_invalid.get(i).getSkuCode());
                }
                isEidt = true;//清空成功后 setEditButton 切回非编辑状态并刷新列表
                cleanCar(1, selectList);
            });
        });
        mAdapterShiXiao.setFooterView(view_foot);

        mCheckAdapter.addChildClickViewIds(R.id.rly_reduce, R.id.rly_add, R.id.tv_input_num, R.id.rly_check);
        // A long press on an item row offers to delete that item. Returning false leaves the
        // long-press event unconsumed.
        mCheckAdapter.addChildLongClickViewIds(R.id.rly_content);
        mCheckAdapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            ShopCarItemData item = mCheckAdapter.getItem(position);
            if (view.getId() == R.id.rly_content) {
                showDelItemTips(item, "", "确认删除该商品吗?");
            }
            return false;
        });

        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ShopCarItemData shopCarItemData = mCheckAdapter.getItem(position);
            // Reduce: if the quantity is at or below the minimum order, one step further would
            // drop under it, so deletion is offered instead. Example: minimum 5 and quantity 5
            // shows the delete prompt; quantity 6 updates to 5. With a minimum of 0, quantity 1
            // reaches the second prompt.
            if (view.getId() == R.id.rly_reduce) {
                //减少
                if (isEidt) return;
                if (!DoubleClickUtils.isDoubleClick()) {
                    if (shopCarItemData.getCartNumber() <= shopCarItemData.getPurchaseMinNum()) {
                        showDelItemTips(shopCarItemData, "", "商品最小起订量为" + shopCarItemData.getPurchaseMinNum() + ",确认删除" + shopCarItemData.skuName + "商品");
                    } else {
                        if (shopCarItemData.getCartNumber() == 1) {
                            showDelItemTips(shopCarItemData, "", "确认删除该商品吗？");
                        } else {
                            upDateSubmit(shopCarItemData, shopCarItemData.getCartNumber() - 1);
                        }
                    }
                }
            } else if (view.getId() == R.id.rly_add) {
                if (isEidt) return;
                if (!DoubleClickUtils.isDoubleClick()) {
                    if (shopCarItemData.getPurchaseMinNum() > shopCarItemData.getCartNumber()) {
                        upDateSubmit(shopCarItemData, shopCarItemData.getPurchaseMinNum());
                    } else {
                        upDateSubmit(shopCarItemData, shopCarItemData.getCartNumber() + 1);
                    }
                }
            } else if (view.getId() == R.id.rly_check) {
                if (isEidt) {
                    // In edit mode the check state only changes locally. The server is not told,
                    // and the selection is lost on the next reload.
                    list_effect.get(position).setSelectedStatus(list_effect.get(position).getSelectedStatus() == 0 ? 1 : 0);
                    setEditSkuSelectNum();
                    adapter.notifyDataSetChanged();
                } else {
                    //未编辑状态
                    if(shopCarItemData.getSelectedStatus() == 1){
                        // Outside edit mode, tapping the check sends the inverted status for this
                        // one SKU, and the reload then redraws the row.
                        checkAllSubmit(0,shopCarItemData.getSkuCode());
                    }else{
                        checkAllSubmit(1,shopCarItemData.getSkuCode());
                    }
                }
            } else if (view.getId() == R.id.tv_input_num) {
                if (isEidt) return;
                // Opens the number input, prefilled with the current quantity, the minimum and the
                // stock. Only the entered number is sent as the new quantity.
                DialogShopCarNumInput.showDialog(getContextActivity(), false, 2, shopCarItemData.getCartNumber(), shopCarItemData.getPurchaseMinNum(), shopCarItemData.getInventoryQuantity(), new DialogShopCarNumInput.OnBtClickListener() {
                    @Override
                    public void onBtClick(int num, int numNoPayOrder) {
                        upDateSubmit(shopCarItemData, num);
                    }
                });
            }
        });

        viewDataBinding.rvCheckView.setAdapter(mCheckAdapter);
        viewDataBinding.rvShixiao.setAdapter(mAdapterShiXiao);
    }

    /**
     * Edit-mode counter. It adds up cart quantities, not rows: two selected items with quantities
     * 3 and 4 show "7". The label is hidden when nothing is selected.
     */
    private void setEditSkuSelectNum() {
        int selectNumber = 0;

        for (int i = 0; i < list_effect.size(); i++) {
            if (list_effect.get(i).getSelectedStatus() == 1) {
                selectNumber = selectNumber + list_effect.get(i).getCartNumber();
            }
        }
        if (selectNumber > 0) {
            viewDataBinding.tvSelectNum.setVisibility(View.VISIBLE);
            viewDataBinding.tvSelectNum.setText("已选SKU " + selectNumber + " 件");
        } else {
            viewDataBinding.tvSelectNum.setVisibility(View.GONE);
        }
    }

    /**
     * 删除商品时需要提示
     *
     * @param shopCarItemData 要删除的商品
     */
    private void showDelItemTips(ShopCarItemData shopCarItemData, String title, String children) {
        // The cancel action does nothing. Confirming sends quantity 0, which upDateSubmit treats
        // as a deletion.
        DialogUtils.showDialogWithTitleNew(GroupMallShopCarActivity.this, title, children, "取消", "确定", () -> {
        }, () -> {
            upDateSubmit(shopCarItemData, 0);
        });
    }


    /**
     * 商品达不到结算金额需要提示是否继续采购
     *
     */
    private void showMallTiaoJianTips() {
        // Called only when nodeAmount is non-null, so unboxing it here is safe on that path. Each
        // threshold above zero adds one line to the dialog, and the weight line needs a non-null
        // weight. The dialog's only button is "继续采购", with no action attached.
        if (mCarListData != null) {
            List<String> strings_list_money = new ArrayList<>();
            if (mCarListData.getNodeAmount() > 0) {
                String str_allMoney = "订单金额满" + StringUtils.double2String(mCarListData.getNodeAmount()) + "元";
                strings_list_money.add(str_allMoney);
            }
            if (mCarListData.getNodeWeight() != null && mCarListData.getNodeWeight() > 0) {
                String str_allWeight = "订单商品总重满" + StringUtils.double2String(mCarListData.getNodeWeight()) + "kg";
                strings_list_money.add(str_allWeight);
            }
            String money = "当前您提交的订单暂未满足标准，请您继续挑选商品";
            dialog_mall_tiaojian = DialogUtils.showDialogMallPurchase(
                    GroupMallShopCarActivity.this,
                    "温馨提示",
                    conditionsPurchaseDescribe,
                    strings_list_money, money, "",
                    "继续采购", null);
        }
    }

    private void initRefreshLayout() {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(getContextActivity()));
        // Pull-to-refresh reloads the cart. Load-more is disabled because the whole cart comes
        // back in one response.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getListData();
        });
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Entering edit mode hides the totals, relabels the bottom button as delete and clears every
     * local selection. Leaving edit mode reloads from the server, which restores the server's own
     * selection state. cleanCar calls this after a successful delete, so isEidt must be true at
     * that point for the call to leave edit mode.
     */
    private void setEditButton() {
        isEidt = !isEidt;
        if (isEidt) {
            viewDataBinding.tvEdit.setText("完成");
            viewDataBinding.llWeightPrice.setVisibility(View.GONE);
            viewDataBinding.tvSelectNum.setVisibility(View.GONE);
            viewDataBinding.tvBottom.setText("删除");
            for (int i = 0; i < list_effect.size(); i++) {
                list_effect.get(i).setSelectedStatus(0);
            }
            isAllSelect = 0;
            viewDataBinding.ivCheckStatus.setBackgroundResource(R.mipmap.uncheck_shopcar_icon);
            mCheckAdapter.notifyDataSetChanged();

            viewDataBinding.tvSelectNum.setVisibility(View.GONE);
        } else {
            viewDataBinding.tvEdit.setText("编辑");
            viewDataBinding.tvSelectNum.setVisibility(View.VISIBLE);
            viewDataBinding.llWeightPrice.setVisibility(View.VISIBLE);
            viewDataBinding.tvBottom.setText("结算");
            getListData();
        }
    }

    /**
     * Loads the full cart for this warehouse and address. On success setView replaces both lists.
     * On failure the empty view is shown and the refresh is finished as failed.
     */
    void getListData() {
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (warehouseItemData != null) {
            map.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        if (addressItem != null) {
            map.put("addressId", addressItem.getId());//地址id
        }
        JSONObject obj = new JSONObject(map);

        PostRequest postRequest = EasyHttp.post("pos/api/purchaseCenter/group/cart/query");
        postRequest
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(obj.toString())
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
                    public void onSuccess(ShopCarListData response) {
                        showContent();
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        setView(response);

                    }
                });
    }

    /**
     * Both lists are cleared before the null check. A null response therefore shows the empty view
     * but keeps the previous mCarListData.
     */
    private void setView(ShopCarListData response) {
        list_effect.clear();
        list_invalid.clear();
        if (response != null) {
            mCarListData = response;

            if (response.effectiveList != null) {
                list_effect.addAll(response.effectiveList);
                mCheckAdapter.notifyDataSetChanged();
            }
            if (response.invalidList != null) {
                list_invalid.addAll(response.invalidList);
                mAdapterShiXiao.notifyDataSetChanged();
            }

            // Here the count comes from the server's selectedNumber. In edit mode the label is
            // recomputed locally by setEditSkuSelectNum instead.
            viewDataBinding.tvSelectNum.setVisibility(View.VISIBLE);
            viewDataBinding.tvSelectNum.setText("已选SKU " + response.getSelectedNumber() + " 件");
            viewDataBinding.viewPrice.setLeftText("¥" + StringUtils.decimalToPrice(response.getSelectedAmount()));
            if (response.getIsAllSelected() == 1) {//全部选择1  否则0
                operationStatus = 1;
                viewDataBinding.ivCheckStatus.setBackgroundResource(R.mipmap.check_shopcar_icon);
            } else {
                operationStatus = 0;
                viewDataBinding.ivCheckStatus.setBackgroundResource(R.mipmap.uncheck_shopcar_icon);
            }

            viewDataBinding.viewWeight.setLeftText(StringUtils.double2String(response.getSelectedWeight()) + "kg");
            String weightRight = "";
            // The weight threshold suffix appears only for a positive nodeWeight. The amount
            // suffix appears for any non-null nodeAmount, including zero.
            if (response.getNodeWeight() != null && response.getNodeWeight() > 0) {
                weightRight = "/" + StringUtils.double2String(response.getNodeWeight()) + "kg起";
            }
            viewDataBinding.viewWeight.setRightText(weightRight);

            if (response.getNodeAmount() != null) {
                viewDataBinding.viewPrice.setRightText("/¥" + StringUtils.decimalToPrice(response.getNodeAmount()) + "起");
            } else {
                viewDataBinding.viewPrice.setRightText("");
            }
        }

        if (list_invalid.size() > 0) {
            viewDataBinding.rvShixiao.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.rvShixiao.setVisibility(View.GONE);
        }

        if (list_effect.size() <= 0 && list_invalid.size() <= 0) {
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.rlyShopCarContent.setVisibility(View.GONE);
        } else {
            viewDataBinding.llEmpty.setVisibility(View.GONE);
            viewDataBinding.rlyShopCarContent.setVisibility(View.VISIBLE);
        }

        // Counts selected rows, not quantities. The bottom button is dimmed and made unclickable
        // when the server reports no effective item selected.
        int selectNum = 0;
        for (int i = 0; i < list_effect.size(); i++) {
            if (list_effect.get(i).getSelectedStatus() == 1) {
                selectNum++;
            }
        }
        viewDataBinding.tvBottom.setAlpha(selectNum > 0 ? 1f : 0.5f);
        viewDataBinding.tvBottom.setClickable(selectNum > 0);
    }

    /**
     * 购物车全选
     *
     * @param operationStatus 操作状态
     */
    void checkAllSubmit(int operationStatus, String skuCode) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (!StringUtils.isNullString(skuCode)) {
            map.put("skuCode", skuCode);//商品cod
        }
        map.put("operationStatus", operationStatus);//状态标识，0:取消，1:选中
        if (warehouseItemData != null) {
            map.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        if (addressItem != null) {
            map.put("addressId", addressItem.getId());//地址id
        }
        JSONObject obj = new JSONObject(map);

        PostRequest postRequest = EasyHttp.post("pos/api/purchaseCenter/group/cart/checkAll");
        postRequest
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(obj.toString())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String response) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        getListData();
                        EventBus.getDefault().post(MessageObjectEventbus.getInstance("new_data", "new_data"));
                    }
                });
    }

    /**
     * 修改商品数量
     *
     * @param targetCartNumber 目标商品数量，0 表示删除
     */
    void upDateSubmit(ShopCarItemData shopCarItemData, int targetCartNumber) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("targetCartNumber", targetCartNumber);//修改商品数量
        map.put("skuCode", shopCarItemData.skuCode);//商品cod
        if (warehouseItemData != null) {
            map.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        if (addressItem != null) {
            map.put("addressId", addressItem.getId());//地址id
        }
        JSONObject obj = new JSONObject(map);

        PostRequest postRequest = EasyHttp.post("pos/api/purchaseCenter/group/cart/update");
        postRequest
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(obj.toString())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String response) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        getListData();
                        EventBus.getDefault().post(MessageObjectEventbus.getInstance("new_data", "new_data"));
                    }
                });
    }

    /**
     * 清空购物车
     *
     * @param type        清空类型，0:选中商品，1:失效商品
     * @param skuCodeList 商品编码列表
     */
    public void cleanCar(int type, List<String> skuCodeList) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("type", type);//清空类型，0:选中商品，1:失效商品
        map.put("skuSnList", skuCodeList);//商品cod
        if (warehouseItemData != null) {
            map.put("warehouseCode", warehouseItemData.getWarehouseCode());
        }
        if (addressItem != null) {
            map.put("addressId", addressItem.getId());//地址id
        }
        JSONObject obj = new JSONObject(map);

        PostRequest postRequest = EasyHttp.post("pos/api/purchaseCenter/group/cart/clean");
        postRequest
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(obj.toString())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        // The loading dialog is hidden on both paths, before any other UI update.
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String response) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        setEditButton();
                    }
                });
    }

    @Override
    protected int getBindingVariable() {
        // No data-binding variable and no view model. Every request is made directly from this
        // activity.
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
}
