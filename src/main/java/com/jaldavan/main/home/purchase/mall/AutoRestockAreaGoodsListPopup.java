/*
 * Shows a warehouse's restock-area goods in a popup, with category tabs on top, and lets the user
 * add, re-count or remove items in the recommended purchase list through HTTP calls. setData
 * stores the warehouse and source type, then areaList fetches categories and goods and refills the
 * two lists that both adapters wrap. Item buttons and a per-row touch listener lead to addToList,
 * update and delete. Holding plus or minus reposts a Runnable every 250 ms that changes only the
 * local quantity, and releasing sends a single update. After each server change,
 * onItemChangeListener gets the SKU and its new quantity, and update also reloads the whole list.
 */
package com.jaldavan.main.home.purchase.mall;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.jaldavan.base.utils.GsonUtils;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.PopupAutoRestockAreaGoodsListBinding;
import com.jaldavan.main.home.purchase.mall.adapters.AutoRestockCateAdapter;
import com.jaldavan.main.home.purchase.mall.adapters.AutoRestockGoodsListAdapter;
import com.jaldavan.main.home.purchase.mall.data.AutoRestockRecommendUpdateData;
import com.jaldavan.main.home.purchase.mall.data.AutoRestockSkuPoolData;
import com.jaldavan.main.home.purchase.mall.data.CateItem;
import com.jaldavan.main.home.purchase.mall.data.SkuPoolSmartListData;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
import com.jaldavan.main.ui.BasePartShadowPopupView;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.utils.TrackJDUtils;
import com.jaldavan.main.utils.TrackUtils;
import com.jaldavan.taro.module.RNBottomPopActivity;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * setData is meant to run after onCreate, because areaList's success callback notifies the
 * adapters that initView builds.
 */
public class AutoRestockAreaGoodsListPopup extends BasePartShadowPopupView {
    private Context context;
    PopupAutoRestockAreaGoodsListBinding binding;
    OnBtClickListener onBtClickListener;
    /**
     * The goods adapter holds this same list instance, so areaList clears and refills it in place
     * rather than replacing it. Every position used below indexes into it.
     */
    private List<AutoRestockSkuPoolData> list_goods = new ArrayList<>();
    /**
     * Backs the category tab adapter in the same in-place way. The selectFlag on each item marks
     * the highlighted tab.
     */
    private List<CateItem> list_cate = new ArrayList<>();
    private AutoRestockCateAdapter mAdapterCate;
    private AutoRestockGoodsListAdapter mCheckAdapter;
    /**
     * Set by the repeat Runnable on its first run, so finishClick knows the quantity was already
     * stepped and must not step it again. finishClick clears it at the end.
     */
    boolean isBeginLongClick = false;
    private WarehouseItemData warehouseItemData;
    /**
     * An empty value means no category filter in areaList. It is set only by a tab click.
     */
    private String firstCateId = "";
    /**
     * Sent as "source" in the add request and passed to the goods adapter. It stays 2 until
     * setData supplies another value.
     */
    private int type = 2;
    OnItemChangeListener onItemChangeListener;

    public void setOnSureClickListener(OnBtClickListener onBtClickListener){
        this.onBtClickListener = onBtClickListener;
    }

    public void setOnItemChangeListener(OnItemChangeListener onItemChangeListener){
        this.onItemChangeListener = onItemChangeListener;
    }

    public AutoRestockAreaGoodsListPopup(Context context){
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_auto_restock_area_goods_list;
    }

    @Override
    protected void onCreate() {
        binding = PopupAutoRestockAreaGoodsListBinding.bind(getPopupImplView());

        binding.llClose.setOnClickListener(v -> {
            dismiss();
        });

        initView();
    }

    /**
     * If the popup is not built yet, mCheckAdapter is null and initView later picks up the stored
     * type. Either way the list is reloaded and the page view and exposure are tracked on every
     * call.
     */
    public void setData(final WarehouseItemData warehouseItemData, int type){
        this.warehouseItemData = warehouseItemData;
        this.type = type;
        if (mCheckAdapter != null){
            mCheckAdapter.setType(type);
            mCheckAdapter.notifyDataSetChanged();
        }
        areaList();

        trackView();

        trackExposure();
    }

    /**
     * Sets a vertical, fixed-size layout with auto-measure off. The zero animator durations make
     * the frequent full-list refreshes redraw with no add, change, move or remove animation.
     */
    public void setRecy(RecyclerView rcv){
        rcv.setHasFixedSize(true);
        rcv.setLayoutManager(new LinearLayoutManager(context));
        rcv.getLayoutManager().setAutoMeasureEnabled(false);
        RecyclerView.ItemAnimator itemAnimator = binding.rvView.getItemAnimator();
        if(itemAnimator!=null) {
            itemAnimator.setAddDuration(0);
            itemAnimator.setChangeDuration(0);
            itemAnimator.setMoveDuration(0);
            itemAnimator.setRemoveDuration(0);
        }
        rcv.setHasFixedSize(true);
    }

    /**
     * Read from MMKV under "loginInfo" and passed to the goods adapter, so it may be null there.
     * userRole stays 0 when no login data is stored.
     */
    private LoginUserData loginUserData;
    private int userRole;
    void initView(){
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        if (loginUserData != null){
            userRole = loginUserData.userRole;
        }

        binding.rvViewCate.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL, false));
        mAdapterCate = new AutoRestockCateAdapter(context, list_cate);
        binding.rvViewCate.setAdapter(mAdapterCate);

        // Selects exactly one tab by rewriting every selectFlag, stores its category id, and
        // reloads the goods filtered to that category.
        mAdapterCate.setOnItemClickListener((adapter, view, position) -> {
            CateItem cateItem = list_cate.get(position);
            for (int i = 0; i < list_cate.size(); i++) {
                list_cate.get(i).selectFlag = i == position;
            }
            firstCateId = cateItem.firstCateId;
            adapter.notifyDataSetChanged();

            areaList();

            trackClickLable(cateItem.firstCateName);
        });

        mCheckAdapter = new AutoRestockGoodsListAdapter(context,list_goods, loginUserData);
        mCheckAdapter.setType(type);
        setRecy(binding.rvView);
        binding.rvView.setAdapter(mCheckAdapter);

        // The adapter reports child clicks only for these view ids, and the branches below handle
        // each of them.
        mCheckAdapter.addChildClickViewIds(R.id.tv_bt_add, R.id.ll_small_tips, R.id.tv_num, R.id.imgv_tips_close, R.id.rela_shouyi);
        mCheckAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The adapter's data is list_goods, so skuData is the same object that later requests
            // read and change.
            AutoRestockSkuPoolData skuData = (AutoRestockSkuPoolData) adapter.getData().get(position);
            if (view.getId() == R.id.tv_bt_add) {
                // 添加
                if (DoubleClickUtils.isDoubleClick()){
                    return;
                }
                // Adds the item at max(reasonQty, minimumNumber). See addToList.
                addToList(position);
                trackAddLableCli("添加补货");
            } else if (view.getId() == R.id.ll_small_tips) {
                // 长按提示
            } else if (view.getId() == R.id.tv_num) {
                // 编辑数量
                trackAddLableCli("改数");
                // The dialog gets the supply type, current quantity, minimum and stock, and
                // returns the entered number plus a flag. Per the inline note, a flag of 1 means
                // the number is below the minimum order quantity.
                DialogShopCarNumInput.showDialog(context, true, skuData.supplyType, skuData.detailedQty,
                        skuData.minimumNumber, skuData.nventoryQuantity,
                        new DialogShopCarNumInput.OnBtClickListener() {
                    @Override
                    public void onBtClick(final int num, int type /*1:小于最小起订量*/) {
                        // A zero or negative entry goes to the delete prompt with isUpdate false,
                        // so cancelling the prompt sends nothing.
                        if (num > 0) {
                            if (type == 1) {
                                String minText = "商品最小起订量为" + skuData.minimumNumber;
                                DToastX.showX(context, minText);
                            } else {
                                // The local quantity is set before the request, so the row keeps
                                // the new number even if update fails.
                                skuData.detailedQty = num;
                                update(position, skuData.detailedQty);
                            }
                        } else {
                            delTips(position, skuData, false);
                        }
                    }
                });
            } else if (view.getId() == R.id.imgv_tips_close) {
                // 关闭提示
                MmkvHelper.getInstance().getMmkv().encode("isShowLongClick", false);
                LinearLayout llLongClickTips = (LinearLayout) mCheckAdapter.getViewByPosition(position, R.id.ll_long_click_tips);
                if (llLongClickTips != null){
                    llLongClickTips.setVisibility(View.GONE);
                }

            } else if (view.getId() == R.id.rela_shouyi) {
                // 收益
                if (DoubleClickUtils.isDoubleClick()){
                    return;
                }

                showRnPop(skuData);
            }
        });

        mCheckAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

        // DOWN records the start point and arms the repeat after 250 ms. UP or CANCEL, or a move
        // of more than 20 px on either axis, ends the press. isActivionDown makes finishClick run only
        // once per press.
        mCheckAdapter.setOnTouchListener((viewRoot, position_, type_, ev) -> {
            // Every event overwrites position_long and type_long, so the Runnable always steps the
            // row and direction of the current press. From finishClick, type 1 is minus and type 2
            // is plus.
            AutoRestockSkuPoolData skuPoolData = list_goods.get(position_);
            position_long = position_;
            type_long = type_;

            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                startX = ev.getX();
                startY = ev.getY();
                isActivionDown = true;

                MyUtils.showLogD("---------------setOnTouchListener-按下 startX:" + startX
                        +" startY:" + startY);

                // The first repeat waits 250 ms. A tap released sooner reaches finishClick, which
                // removes the pending Runnable, so isBeginLongClick stays false and exactly one
                // step is applied.
                handler.postDelayed(runnable, 250);
            } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                MyUtils.showLogD("---------------setOnTouchListener-抬起");

                // This guard ensures finishClick runs once per press, whether the press ends by
                // release, cancel or movement.
                if (isActivionDown) {
                    isActivionDown = false;
                    finishClick(position_, type_, skuPoolData);
                }
            } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                float x = ev.getX();
                float y = ev.getY();
                float distanceX = Math.abs(x - startX);
                float distanceY = Math.abs(y - startY);

                MyUtils.showLogD("---------------setOnTouchListener-移动 distanceX:" + distanceX
                        +" distanceY:" + distanceY);
                // A drift past 20 px ends the press just like a release. For example, a DOWN at
                // (100,100) followed by a MOVE to (100,125) gives distanceY 25, so finishClick
                // runs and later MOVE events are ignored.
                if (distanceX > 20f || distanceY > 20f) {
                    if (isActivionDown) {
                        isActivionDown = false;
                        finishClick(position_, type_, skuPoolData);
                    }
                }
            }
        });
    }

    /**
     * warehouseItemData must be set, since its code is read unguarded. The page receives the store
     * code, the SKU and sourceType 2 as a JSON string.
     */
    private void showRnPop(AutoRestockSkuPoolData skuPoolData){
        JSONObject object = new JSONObject();
        object.put("storeSn", warehouseItemData.warehouseCode);
        object.put("skuSn", skuPoolData.skuSn);
        object.put("sourceType", 2);

        String json = GsonUtils.toJson(object);
        MyUtils.showLogE("-------json:" + json);
        RNBottomPopActivity.start(context, "/pages/selfGoodsCommission/selfGoodsCommission", json);
    }

    /**
     * Removing the callback first stops the repeat. With no long press, one step is applied here.
     * After a long press, the Runnable has already changed the quantity and only the request is
     * sent.
     */
    private void finishClick(int position, int type, AutoRestockSkuPoolData skuPoolData){
        handler.removeCallbacks(runnable);
        if (type == 1) {
            // 减一
            trackAddLableCli("减");
            // Minus steps only above the minimum. With minimum 5, a tap at 6 sends update(5), and
            // a tap at 5 opens the delete prompt with isUpdate true, so cancelling resends 5.
            if (skuPoolData.detailedQty > skuPoolData.minimumNumber) {
                if (!isBeginLongClick) {
                    skuPoolData.detailedQty--;
                }

                // This reaches the delete prompt when the minimum is 0 and the step lands on 0,
                // for example 1 → 0.
                if (skuPoolData.detailedQty > 0) {
                    update(position, skuPoolData.detailedQty);
                } else {
                    delTips(position, skuPoolData, false);
                }
            } else {
                delTips(position, skuPoolData, true);
            }
        } else if (type == 2) {
            // 加一
            trackAddLableCli("加");
            // Supply type 2 has no stock cap. Other types stop at nventoryQuantity: with stock 10,
            // a tap at 10 only shows the max-stock toast.
            if (skuPoolData.supplyType == 2) {
                if (!isBeginLongClick) {
                    skuPoolData.detailedQty++;
                }

                update(position, skuPoolData.detailedQty);
            } else {
                // After a long press, the Runnable has already stopped at the stock cap, so the
                // held value is sent without checking the cap again.
                if (skuPoolData.detailedQty < skuPoolData.nventoryQuantity || isBeginLongClick) {
                    if (!isBeginLongClick) {
                        skuPoolData.detailedQty++;
                    }

                    update(position, skuPoolData.detailedQty);
                } else {
                    DToastX.showX(context, "最大库存为："
                            + skuPoolData.nventoryQuantity);
                }
            }
        }
        isBeginLongClick = false;
    }

    /**
     * Reads a stored date string. If one exists and DateTimeUtils.countDays, parsing it as
     * yyyy-MM-dd, returns under 30, the item is deleted without asking. Otherwise a confirmation
     * dialog appears: left deletes, and right closes it and, when isUpdate is true, resends the
     * current quantity.
     */
    private void delTips(int position, AutoRestockSkuPoolData skuPoolData, boolean isUpdate){
        String time = MmkvHelper.getInstance().getMmkv().decodeString("no_tips_long_click_modify");
        MyUtils.showLogD("---------记录的时间：" + time);
        if (!StringUtils.isNull(time)) {
            long dt = DateTimeUtils.countDays(time, "yyyy-MM-dd");
            if (dt < 30) {
                delete(position);
            } else {
                DialogUtils.showDelGoodsDialog(context, skuPoolData, new DialogUtils.OnBtClickListener() {
                    @Override
                    public void onLeftClick(DialogUtils.CustomDialog dialog33) {
                        delete(position);
                    }

                    @Override
                    public void onRightClick(DialogUtils.CustomDialog dialog33) {
                        dialog33.dismiss();

                        if (isUpdate) {
                            update(position, skuPoolData.detailedQty);
                        }
                    }
                });
            }
        } else {

            DialogUtils.showDelGoodsDialog(context, skuPoolData, new DialogUtils.OnBtClickListener() {
                @Override
                public void onLeftClick(DialogUtils.CustomDialog dialog33) {
                    delete(position);
                }

                @Override
                public void onRightClick(DialogUtils.CustomDialog dialog33) {
                    dialog33.dismiss();

                    if (isUpdate) {
                        update(position, skuPoolData.detailedQty);
                    }
                }
            });
        }
    }

    /**
     * -1 makes the Runnable do nothing until a touch assigns a row.
     */
    int position_long = -1;
    int type_long = 0;
    private float startX, startY;
    /**
     * True from DOWN until the press is finished, so a single press never calls finishClick twice.
     */
    boolean isActivionDown = false;
    /**
     * Each run marks a long press, steps the quantity within the minimum and stock limits, writes
     * it straight into the row's tv_num without an adapter refresh or request, and reposts itself
     * until finishClick removes it. With minimum 2 and quantity 5, holding minus for one second
     * gives 4, 3, 2, 2.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // 长按时每 250ms 增减一次数量
            if (position_long > -1) {
                isBeginLongClick = true;
                AutoRestockSkuPoolData skuPoolData = list_goods.get(position_long);
                if (type_long == 1) {
                    if (skuPoolData.detailedQty > skuPoolData.minimumNumber) {
                        skuPoolData.detailedQty--;
                    }
                } else if (type_long == 2) {
                    if (skuPoolData.supplyType == 2) {
                        skuPoolData.detailedQty++;
                    } else {
                        if (skuPoolData.detailedQty < skuPoolData.nventoryQuantity) {
                            skuPoolData.detailedQty++;
                        }
                    }
                }

                MyUtils.showLogD("---------------num: " + skuPoolData.detailedQty);
                TextView tvNum = (TextView) mCheckAdapter.getViewByPosition(position_long, R.id.tv_num);
                if (tvNum != null){
                    tvNum.setText(skuPoolData.detailedQty + "");
                }
                handler.postDelayed(this, 250);
            }
        }
    };

    /**
     * The body is the global params plus warehouseSn and, when a tab is chosen, a single-element
     * firstCateIdList. A failed request leaves both lists as they were.
     */
    private void areaList(){
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.putAll(GlobalData.getBodyParams(context));
        if (warehouseItemData != null){
            bodyMap.put("warehouseSn", warehouseItemData.getWarehouseCode());
        }
        if (!StringUtils.isNullString(firstCateId)){
            List<String> list = new ArrayList<>();
            list.add(firstCateId);
            bodyMap.put("firstCateIdList", list);
        }

        JSONObject jsonObject = new JSONObject(bodyMap);

        LoadingDialogUtilX.showLoadingDialog(context);
        // All four requests in this class share the same cacheKey, the class's simple name.
        EasyHttp.post("pos/api/sku/pool/smart/business/area/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<SkuPoolSmartListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context, e);

                        LoadingDialogUtilX.dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(SkuPoolSmartListData response) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // Both lists are cleared before filling, so a null cateList or skuPoolList
                        // leaves that list empty. Tab selection then comes only from the returned
                        // items.
                        list_goods.clear();
                        list_cate.clear();
                        if (response.cateList != null) {
                            list_cate.addAll(response.cateList);
                        }

                        if (response.skuPoolList != null) {
                            list_goods.addAll(response.skuPoolList);
                        }

                        mAdapterCate.notifyDataSetChanged();
                        mCheckAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * The quantity sent is the larger of reasonQty and minimumNumber. For example, reasonQty 3 and
     * minimum 6 sends 6. On success the local quantity becomes that value, and the list is not
     * reloaded.
     */
    private void addToList(final int position){
        LoadingDialogUtilX.showLoadingDialog(context);
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.putAll(GlobalData.getBodyParams(context));
        int minNum = list_goods.get(position).reasonQty;
        if (list_goods.get(position).minimumNumber > minNum){
            minNum = list_goods.get(position).minimumNumber;
        }

        final int finalNum = minNum;
        bodyMap.put("quantity", finalNum);
        bodyMap.put("skuSn", list_goods.get(position).skuSn);
        // Carries the type most recently passed to setData.
        bodyMap.put("source", type);
        bodyMap.put("warehouseCode", warehouseItemData.getWarehouseCode());

        JSONObject jsonObject = new JSONObject(bodyMap);

        EasyHttp.post("pos/api/purchaseCenter/recommend/add")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();

                        DToastX.showXex(context, e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.dismissLoadingDialog();

                        list_goods.get(position).detailedQty = finalNum;
                        mCheckAdapter.notifyDataSetChanged();

                        if (onItemChangeListener != null){
                            onItemChangeListener.onItemChange(list_goods.get(position).skuSn, finalNum);
                        }
                    }
                });
    }

    /**
     * On success the row's quantity is set to 0 locally and the listener receives 0. The list is
     * not reloaded.
     */
    private void delete(final int position){
        LoadingDialogUtilX.showLoadingDialog(context);
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.putAll(GlobalData.getBodyParams(context));
        bodyMap.put("skuSn", list_goods.get(position).skuSn);
        bodyMap.put("warehouseCode", warehouseItemData.getWarehouseCode());

        JSONObject jsonObject = new JSONObject(bodyMap);

        EasyHttp.post("pos/api/purchaseCenter/recommend/delete")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();

                        DToastX.showXex(context, e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.dismissLoadingDialog();

                        list_goods.get(position).detailedQty = 0;
                        mCheckAdapter.notifyDataSetChanged();
                        if (onItemChangeListener != null){
                            onItemChangeListener.onItemChange(list_goods.get(position).skuSn, 0);
                        }
                    }
                });
    }

    /**
     * Sends the given quantity. On success it reloads the whole list, since the server may have
     * changed it, and reports the change.
     */
    private void update(final int position, final int finalNum){
        LoadingDialogUtilX.showLoadingDialog(context);
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.putAll(GlobalData.getBodyParams(context));
        bodyMap.put("quantity", finalNum);
        bodyMap.put("skuSn", list_goods.get(position).skuSn);
        bodyMap.put("warehouseCode", warehouseItemData.getWarehouseCode());

        JSONObject jsonObject = new JSONObject(bodyMap);

        EasyHttp.post("pos/api/purchaseCenter/recommend/update")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<AutoRestockRecommendUpdateData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();

                        DToastX.showXex(context, e);
                    }

                    @Override
                    public void onSuccess(AutoRestockRecommendUpdateData data) {
                        LoadingDialogUtilX.dismissLoadingDialog();

                        // updateCode 1 is the one case where the server's message is shown as a
                        // toast. The reload happens either way.
                        if (data != null && data.updateCode == 1){
                            DToastX.showX(context, StringUtils.getString(data.updateMsg));
                        }

                        // areaList is asynchronous, so the listener below runs before the
                        // refreshed list arrives.
                        areaList();
                        if (onItemChangeListener != null){
                            onItemChangeListener.onItemChange(list_goods.get(position).skuSn, finalNum);
                        }
                    }
                });
    }

    /**
     * Records a page view named for this popup, using TrackUtils.
     */
    private void trackView(){
        Map<String, Object> mapPage = new HashMap<>();
        mapPage.put("jsj_pageName", "三方商品弹窗");
        TrackUtils.track("jsj_tripartitegoodslistview", mapPage);
    }

    /**
     * Sends the exposure event through TrackJDUtils with an empty body.
     */
    private void trackExposure(){
        HashMap<String, Object> joBody = new HashMap<>();
        TrackJDUtils.exposureTrack(context, "jsj_tripartitegoodslistviewexp",
                "AutoRestockAreaGoodsListPopup",joBody);
    }

    /**
     * Sends a category-click event through TrackUtils, adding the warehouse code and name when
     * known, then records the same click through TrackJDUtils.
     */
    private void trackClickLable(String cateName){
        Map<String, Object> param = new HashMap<>();
        param.put("jsj_pageName", "三方商品弹窗");
        param.put("jsj_lableName", cateName);
        if (warehouseItemData != null){
            param.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            param.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }
        TrackUtils.track("jsj_classLablecli", param);

        trackJDClickLable(cateName);
    }

    private void trackJDClickLable(String cateName){
        Map<String, Object> jdJsj_homeaddLablecli = new HashMap<>();
        jdJsj_homeaddLablecli.put("jsj_pageName", "三方商品弹窗");
        jdJsj_homeaddLablecli.put("jsj_lableName", cateName);
        if (warehouseItemData != null){
            jdJsj_homeaddLablecli.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            jdJsj_homeaddLablecli.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }
        TrackJDUtils.clickTrack(context, "jdjsj_classLablecli",
                "AutoRestockAreaGoodsListPopup",jdJsj_homeaddLablecli);
    }

    /**
     * Builds the label fields for add, plus, minus and edit actions, and hands the label to
     * trackJDAddLableCli, which sends the click event.
     */
    private void trackAddLableCli(String name){
        Map<String,Object> map = new HashMap<>();
        map.put("jsj_elementName", "主页增减商品");
        map.put("jsj_pageName", "三方商品弹窗");
        map.put("jsj_lableName", name);
        if (warehouseItemData != null){
            map.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            map.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }

        trackJDAddLableCli(name);
    }

    /**
     * Sends the quantity-action click through TrackJDUtils, with the warehouse fields included
     * only when warehouseItemData is set.
     */
    private void trackJDAddLableCli(String name){
        Map<String,Object> jdJsj_homeaddLablecli = new HashMap<>();
        jdJsj_homeaddLablecli.put("jsj_elementName", "主页增减商品");
        jdJsj_homeaddLablecli.put("jsj_pageName", "三方商品弹窗");
        jdJsj_homeaddLablecli.put("jsj_lableName", name);
        if (warehouseItemData != null){
            jdJsj_homeaddLablecli.put("jsj_purchaseShopId", warehouseItemData.warehouseCode);
            jdJsj_homeaddLablecli.put("jsj_purchaseShopname", warehouseItemData.warehouseName);
        }
        TrackJDUtils.clickTrack(context, "jsj_homeaddLablecli",
                "AutoRestockAreaGoodsListPopup",jdJsj_homeaddLablecli);
    }

    /**
     * Stored through setOnSureClickListener. Nothing in this class calls its methods.
     */
    public interface OnBtClickListener {
        void onCancle();

        void onSureClick();
    }

    /**
     * num is 0 after a delete and otherwise the quantity just sent to the server by add or update.
     */
    public interface OnItemChangeListener{
        void onItemChange(String sku, int num);
    }
}
