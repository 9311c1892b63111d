/*
 * Builds and submits a stocktake order. The user picks one or more warehouses, an expiry date and
 * a mode: whole stock, or a chosen set of goods. For the chosen-goods mode, goods arrive from the
 * search screen as an EventBus bundle, from the camera scanner as a barcode event, or from a PDA
 * hardware scanner. Each source prepends only SKUs not already listed. The dialogs and callbacks
 * share and change type, list_warehouse, list_goods and storeList. Switching mode or warehouse
 * resets the goods. On submit, list_goods is turned into SkuItem entries and posted as JSON with
 * the warehouses, date and mode.
 */
package com.jaldavan.main.home.stock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.databinding.ActivityStockInventoryCreateBinding;
import com.jaldavan.main.home.stock.adapter.StockInventoryGoodsListAdapter;
import com.jaldavan.main.home.stock.data.StockGetGoodsListData;
import com.jaldavan.main.home.store.MallListPop;
import com.jaldavan.main.scan.ScanActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.belbetro.pickerview.builder.TimePickerBuilder;
import com.belbetro.pickerview.listener.OnTimeSelectListener;
import com.scandecode.ScanDecode;
import com.scandecode.inf.ScanInterface;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 创建盘点单
 */
public class StockInventoryCreateActivity extends MvvmBaseActivity<ActivityStockInventoryCreateBinding, IMvvmBaseViewModel> {
    /**
     * Created once in initView and reused for every showing; its data is refreshed in beforeShow
     * each time it opens.
     */
    private MallListPop mallListPop;
    /**
     * Changed only when the mode-switch dialog is confirmed; it decides whether the goods list is
     * visible and whether skuRequestList is sent.
     */
    private int type = 1;//盘点类型，1、全部盘点，2、指定单品盘点
    /**
     * Filled from the server for userRole 1. SelectStore replaces this reference with the list the
     * popup returns, so its isChecked flags hold the current selection.
     */
    private List<OrderManagerStoreEntity> storeList = new ArrayList<>();
    /**
     * Holds a "yyyy-MM-dd" string written by the picker; commitOrder refuses to submit while it is
     * empty, and showTimePicker uses it to preselect the last choice.
     */
    private String time;//到期时间
    /**
     * Built lazily on the first showing and reused; the range and selected date are reapplied
     * before every build.
     */
    private TimePickerBuilder timePicker;
    private StockInventoryGoodsListAdapter mAdapter;
    /**
     * The first entry's warehouseSn is used for goods search and barcode lookups. For users other
     * than userRole 1 it always holds exactly the one stored warehouse.
     */
    private List<WareHouseItem> list_warehouse = new ArrayList<>();//门店集合
    /**
     * The adapter is built over this same list object, so it must be changed in place and followed
     * by a notify call, never reassigned.
     */
    private List<StockGetGoodsListData.ListBean> list_goods = new ArrayList<>();//商品列表集合
    /**
     * Rebuilt from list_goods on every create tap, so it never keeps stale entries between
     * attempts.
     */
    private List<SkuItem> list_sku = new ArrayList<>();//商品列表集合(提交上传用)
    /**
     * Read once in initView; userRole == 1 is the only case where the warehouse can be picked from
     * a list.
     */
    private LoginUserData loginUserData;

    public static void start(Context context) {
        Intent starter = new Intent(context, StockInventoryCreateActivity.class);
        context.startActivity(starter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_inventory_create;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // initView runs before initListener because the click handlers read loginUserData.
        // initRecy creates mAdapter after the listeners, which is fine because they only use it
        // once tapped.
        initView();
        initDivice();
        initListener();
        initRecy();
    }

    private void initRecy() {
        // The adapter receives list_goods itself, so every list change below is followed by a
        // notify call on mAdapter.
        viewDataBinding.recyList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new StockInventoryGoodsListAdapter(list_goods);
        viewDataBinding.recyList.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.imgv_del, R.id.ll_see_upc);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.imgv_del) {
                    DialogUtils.showDialogTitleTwoButton(getContextActivity(), "确认删除", "确认删除该商品吗？", "取消", "确定", null, new DialogUtils.OnRightClickListener() {
                        @Override
                        public void onRightClick() {
                            // Removes by adapter position, then refreshes everything; removing the
                            // last remaining item hides the clear-all button.
                            list_goods.remove(position);
                            adapter.notifyDataSetChanged();
                            viewDataBinding.tvClearAll.setVisibility(list_goods.size() > 0 ? View.VISIBLE : View.GONE);
                        }
                    });
                } else if (view.getId() == R.id.ll_see_upc) {
                    // Shows the barcode of the tapped goods row in a dialog with only a close
                    // button.
                    DialogUtils.showUPCDialog(getContextActivity(), "UPC码", list_goods.get(position).barcode, null, "关闭", null);
                }
            }
        });
    }

    private void initView() {
        // The screen always opens in whole-stock mode with the goods area and clear-all hidden.
        type = 1;
        viewDataBinding.tvTitle.setText("创建盘点单");
        viewDataBinding.llGoodsList.setVisibility(View.GONE);
        viewDataBinding.recyList.setVisibility(View.GONE);
        mallListPop = new MallListPop(getContextActivity(), "选择盘点仓库");
        viewDataBinding.tvClearAll.setVisibility(View.GONE);
        // Requires a "loginInfo" object to have been stored in MMKV before this screen opens.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        // userRole 1 loads the selectable warehouse list and shows the arrow. Other roles get a
        // fixed warehouse from the stored "store_info".
        if (loginUserData.userRole == 1) {
            getStoreData();
            viewDataBinding.imgvArrow.setVisibility(View.VISIBLE);
        } else {
            StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
            viewDataBinding.tvStore.setText(StringUtils.getString(storeInfoData.getWarehouseName()));
            list_warehouse.clear();
            // The warehouse code is stored in the warehouseSn field, which is the name later sent
            // to the server.
            list_warehouse.add(new WareHouseItem(storeInfoData.getWarehouseName(), storeInfoData.getWarehouseCode()));
            viewDataBinding.imgvArrow.setVisibility(View.GONE);
        }
    }


    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        //单选按钮监听
        viewDataBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The type checks stop a loop. If type is 1 and rb_2 is tapped, the dialog opens.
                // Cancelling re-checks rb_1, which fires this listener again, but type is still 1,
                // so no second dialog opens.
                if (i == R.id.rb_1) {
                    if (type == 2) {
                        changePanDianType(1);
                    }
                } else {
                    if (type == 1) {
                        changePanDianType(2);
                    }
                }
            }
        });
        //选择盘点门店
        viewDataBinding.tvStore.setOnClickListener(view -> {
            // For other roles the warehouse is fixed, so the tap is ignored.
            if (loginUserData.userRole == 1) {
                showStoreDialog();
            }
        });
        //选择到期时间
        viewDataBinding.tvTimeEnd.setOnClickListener(view -> showTimePicker());
        //按搜索添加商品，跳转到搜索添加
        viewDataBinding.tvAddSearch.setOnClickListener(view -> {
            // The search screen needs a warehouse; only the first selected warehouse's sn is
            // passed.
            if (list_warehouse.size() > 0) {
                StockInventoryAddGoodsActivity.start(this, list_warehouse.get(0).warehouseSn);
            } else {
                DToastX.showX(this, "请先选择盘点仓库");
            }
        });
        //按扫码添加商品，跳转到扫码添加
        viewDataBinding.tvAddScan.setOnClickListener(view -> {
            // On PDA devices this button does nothing, because scans come from the hardware
            // scanner set up in initDivice.
            if (!DeviceIdUtil.isPDAPhone()) {
                if (list_warehouse.size() > 0) {
                    // The simple class name is passed as a tag; onScanCode routes the returned
                    // event to a barcode lookup by matching that same name.
                    ScanActivity.start(this, getClass().getSimpleName());
                } else {
                    DToastX.showX(this, "请先选择盘点仓库");
                }
            }
        });
        //清空商品列表
        viewDataBinding.tvClearAll.setOnClickListener(view -> clearGoodsListTips());
        //创建盘点单
        viewDataBinding.tvBtCreate.setOnClickListener(view -> {
            // Ignores a rapid second tap so the order is not posted twice.
            if (DoubleClickUtils.isDoubleClick()) return;
            // The SKU list is rebuilt even in whole-stock mode, but commitOrder sends it only when
            // type is 2.
            list_sku.clear();
            for (int i = 0; i < list_goods.size(); i++) {
                list_sku.add(new SkuItem(list_goods.get(i).skuName, list_goods.get(i).skuSn));
            }
            commitOrder();
        });
    }

    /**
     * Checks run in a fixed order: warehouse, then goods (chosen-goods mode only), then date. The
     * first failure shows a toast and stops without a request.
     */
    private void commitOrder() {
        if (list_warehouse.size() == 0) {
            DToastX.showX(this, "请选择门店");
            return;
        }
        if (type == 2 && list_sku.size() == 0) {
            DToastX.showX(this, "请选择商品");
            return;
        }
        if (StringUtils.isEmpty(time)) {
            DToastX.showX(this, "请选择时间");
            return;
        }
        Map<String, Object> bodyParams = new HashMap<>();
        bodyParams.putAll(GlobalData.getBodyParams(getContextActivity()));
        // fastjson serialises each WareHouseItem through its public warehouseName and warehouseSn
        // fields.
        bodyParams.put("warehouseRequestList", list_warehouse);
        bodyParams.put("expiredDate", time);
        bodyParams.put("stocktakeType", type);
        // Whole-stock orders omit skuRequestList entirely rather than sending an empty list.
        if (type == 2) {
            bodyParams.put("skuRequestList", list_sku);
        }
        String json = JSON.toJSONString(bodyParams);
        PostRequest request = EasyHttp.post("pos/api/stock/take/erp/commitOrder")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(json);
        request.execute(new SimpleCallBack<OtherData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(OtherData data) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                // A successful submit closes the screen.
                onBackPressed();
            }
        });
    }

    /**
     * 提示用户是否切换盘点方式
     */
    private void changePanDianType(int chageType) {
        // Asks before switching mode. Cancel puts the radio buttons back; confirm commits the
        // switch and resets the data.
        DialogUtils.showDialogTitleTwoButton(this, "提示", "切换盘点方式要重置数据，确定要切换吗？", "取消", "确定",
                new DialogUtils.OnLeftClickListener() {
                    @Override
                    public void onLeftClick() {
                        // chageType is the requested mode, so cancelling re-checks the other
                        // button. For example, a request for 1 re-checks rb2.
                        if (chageType == 1) {
                            viewDataBinding.rb2.setChecked(true);
                        } else {
                            viewDataBinding.rb1.setChecked(true);
                        }
                    }
                }
                , new DialogUtils.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        // Confirming clears the goods and shows the list only for type 2. For
                        // userRole 1 it also clears the warehouse choice and every isChecked flag;
                        // other roles keep their fixed warehouse.
                        type = chageType;
                        viewDataBinding.llGoodsList.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
                        viewDataBinding.recyList.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
                        list_goods.clear();
                        mAdapter.notifyDataSetChanged();
                        viewDataBinding.tvClearAll.setVisibility(View.GONE);
                        if (loginUserData.userRole == 1) {
                            list_warehouse.clear();
                            viewDataBinding.tvStore.setText("");
                            for (int i = 0; i < storeList.size(); i++) {
                                storeList.get(i).isChecked = false;
                            }
                        }
                    }
                });
    }

    /**
     * 清空清单
     */
    private void clearGoodsListTips() {
        DialogUtils.showDialogTitleTwoButton(this, "全部清空", "确认全部清空商品清单吗？", "取消", "确定", null, new DialogUtils.OnRightClickListener() {
            @Override
            public void onRightClick() {
                list_goods.clear();
                mAdapter.notifyDataSetChanged();
                // The list was just emptied, so this always hides the button.
                viewDataBinding.tvClearAll.setVisibility(list_goods.size() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * 弹出门店列表
     */
    private void showStoreDialog() {
        // storeList is empty if the store request has not returned yet or returned nothing.
        if (storeList.size() == 0) {
            DToastX.showX(this, "暂无盘点仓库");
            return;
        }
        new XPopup.Builder(getContextActivity())
                .enableDrag(false)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        // The current storeList and type are handed to the popup on every showing,
                        // so it reflects selections reset by a mode switch.
                        mallListPop.setData(storeList, type);
                    }
                }).asCustom(mallListPop).show();
        // The click listener is set again on each showing, replacing the previous one.
        mallListPop.setOnBtClickListener(new MallListPop.onBtClickListener() {
            @Override
            public void onClick(List<OrderManagerStoreEntity> list, boolean isChange) {
                // Asks for confirmation only in chosen-goods mode, when the popup reports a change
                // and goods are listed. Otherwise the selection is applied at once and the goods
                // are kept.
                if (type == 2 && isChange && list_goods.size() > 0) {
                    DialogUtils.showDialogTitleTwoButton(StockInventoryCreateActivity.this, "提示", "切换门店会清空商品列表，确定切换？", "取消", "确定", null, new DialogUtils.OnRightClickListener() {
                        @Override
                        public void onRightClick() {
                            // The new selection is applied before the goods are cleared, so later
                            // lookups use the new first warehouse.
                            SelectStore(list);
                            list_goods.clear();
                            mAdapter.notifyDataSetChanged();
                            mallListPop.dismiss();
                        }
                    });
                } else {
                    mallListPop.dismiss();
                    SelectStore(list);
                }
            }
        });
    }

    /**
     * Adopts data as storeList when it is non-null, rebuilds list_warehouse from the checked
     * entries and shows their names joined by commas.
     */
    public void SelectStore(List<OrderManagerStoreEntity> data) {
        list_warehouse.clear();
        if (data != null) {
            storeList = data;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isChecked) {
                sb.append(data.get(i).warehouseName + ",");
                list_warehouse.add(new WareHouseItem(data.get(i).warehouseName, data.get(i).warehouseCode));
            }
        }
        if (sb.length() > 0) {
            // Drops the trailing comma; with A and C checked the builder holds "A,C," and the
            // label shows "A,C".
            viewDataBinding.tvStore.setText(sb.substring(0, sb.length() - 1));
        } else {
            viewDataBinding.tvStore.setText("");
        }

    }

    /**
     * 选择到期日期
     */
    private void showTimePicker() {
        // startDate is now and is used as the earliest selectable date; selectedDate defaults to
        // now unless a date was already chosen.
        Calendar startDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(time)) {
            // The stored date is parsed with the same pattern the picker writes, so an earlier
            // choice is preselected.
            selectedDate.setTime(TimeUtils.string2Date(time, "yyyy-MM-dd"));
        }
        if (timePicker == null) {
            timePicker = new TimePickerBuilder(StockInventoryCreateActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    time = TimeUtils.date2String(date, "yyyy-MM-dd");
                    viewDataBinding.tvTimeEnd.setText(time);
                }
            }).setDecorView(viewDataBinding.relaContainer)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("", "", "", "", "", "")
                    .isCenterLabel(true)//是否只显示中间选中项的label文字，false则每项item全部都带有label
                    .setTitleText("选择开始日期")
                    .setTitleSize(16)//标题文字大小
                    .setTitleColor(getResources().getColor(R.color.main_color_262626))
                    .setCancelText("取消")
                    .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                    .setSubmitText("确定")
                    .setSubmitColor(getResources().getColor(R.color.pickerview_submit_text_color))
                    .setContentTextSize(20)//内容文字大小
                    .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))//选中项文字颜色
                    .setLineSpacingMultiplier(1.8f)//行间距
                    .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))//分割线颜色
                    .setRangDate(startDate, null)
                    .setDate(selectedDate)
                    .setTitleBgColor(getResources().getColor(R.color.pickerview_divider_color));//标题背景颜色
        }
        // The range and date are reapplied before every build, so the minimum is the current
        // moment and the last choice is preselected.
        timePicker.setRangDate(startDate, null).setDate(selectedDate).build().show();
    }

    /**
     * 自定义扫描方法等
     */
    private ScanInterface scanDecode;

    /**
     * Only on PDA devices is the hardware scanner service started and a listener attached that
     * turns each scanned barcode into a goods lookup.
     */
    private void initDivice() {
        if (DeviceIdUtil.isPDAPhone()) {
            scanDecode = new ScanDecode(this);
            scanDecode.initService("true");// 初始化扫描服务
            scanDecode.getBarCode(new ScanInterface.OnScanListener() {
                @Override
                public void getBarcode(String result) {
                    // 获取条码信息
                    if (!AppManager.isTopActivity(StockInventoryCreateActivity.this, "com.jaldavan.main.home.stock.StockInventoryCreateActivity")) {
                        return;
                    }
                    // Scanning is stopped while the lookup runs, and startTime switches it back on
                    // shortly after.
                    scanDecode.stopScan();
                    getGoodsByUpc(result);
                    startTime();
                }

                @Override
                public void getBarcodeByte(byte[] bytes) {
                }
            });
        }
    }

    //延迟开启扫描
    public void startTime() {
        // Any pending restart timer is cancelled first, so repeated scans leave only one timer.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // Emits 0 at once and 1 after one second, then completes; the completion handler restarts
        // the scanner about one second after the scan.
        mDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)//设置0延迟，每隔1秒一次，一共2次
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.e("accept", "alogn" + aLong.toString());
                    }
                }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                // The timer clears its own reference on completion, so a later startTime or
                // onDestroy finds nothing to dispose.
                if (mDisposable != null) {
                    mDisposable.dispose();
                    mDisposable = null;
                }
                if (DeviceIdUtil.isPDAPhone()) {
                    if (scanDecode != null) {
                        scanDecode.starScan();
                    }
                }
            }
        }).subscribe();
    }

    /**
     * Holds the pending scanner-restart timer; startTime, its own completion and onDestroy all
     * dispose it.
     */
    private Disposable mDisposable;

    //获取门店列表
    private void getStoreData() {
        // Cleared before the request, so the list stays empty until a successful response arrives.
        storeList.clear();
        Map<String, Object> bodyParams = new HashMap<>();
        bodyParams.putAll(GlobalData.getBodyParams(getContextActivity()));
        // Asks only for shops with contractStatus 1.
        bodyParams.put("contractStatus", 1);
        JSONObject jsonObject = new JSONObject(bodyParams);
        PostRequest request = EasyHttp.post("pos/api/shop/getFilteredShopList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
                showContent();

            }

            @Override
            public void onSuccess(List<OrderManagerStoreEntity> data) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                // A null or empty response leaves storeList empty, and showStoreDialog then shows
                // the no-warehouse toast.
                if (data != null && data.size() > 0) {
                    storeList.addAll(data);
                }
            }
        });
    }

    //根据UPC获取商品列表
    private void getGoodsByUpc(String upcCode) {
        Map<String, Object> bodyParams = new HashMap<>();
        bodyParams.putAll(GlobalData.getBodyParams(getContextActivity()));
        bodyParams.put("barcode", upcCode);
        // A PDA scan can arrive before any warehouse is chosen; in that case warehouseSn is left
        // out of the request.
        if (list_warehouse.size() > 0) {
            bodyParams.put("warehouseSn", list_warehouse.get(0).warehouseSn);
        }
        JSONObject jsonObject = new JSONObject(bodyParams);
        PostRequest request = EasyHttp.post("pos/api/stock/take/getPageGoodsByUpc")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<StockGetGoodsListData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(StockGetGoodsListData goodsListData) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                // Each result whose skuSn is not yet listed is inserted at the top. With [A,B]
                // listed and [B,C,D] returned, the list becomes [D,C,A,B]. The SKUs already
                // present are collected before the loop, so a SKU repeated within the response is
                // added each time.
                if (goodsListData != null && goodsListData.list != null && goodsListData.list.size() > 0) {
                    List<String> oldDataList = new ArrayList<>();
                    for (int i = 0; i < list_goods.size(); i++) {
                        oldDataList.add(list_goods.get(i).skuSn);
                    }
                    for (int i = 0; i < goodsListData.list.size(); i++) {
                        if (!oldDataList.contains(goodsListData.list.get(i).skuSn)) {
                            list_goods.add(0, goodsListData.list.get(i));
                        }
                    }
                }
                // The adapter is refreshed even when no goods came back.
                mAdapter.notifyDataSetChanged();
                viewDataBinding.tvClearAll.setVisibility(list_goods.size() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void timeReceiver() {

    }

    //接受event消息
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus event) {
        // A message equal to this class's simple name carries a camera-scan barcode in value;
        // "bundle" carries goods chosen on the search screen.
        if (event.message.equals(this.getClass().getSimpleName())) {//扫码
            getGoodsByUpc(event.value);
        } else if (event.message.equals("bundle")) {
            Bundle bd = (Bundle) event.obj;
            if (bd == null) {
                return;
            }
            // Merges the search results the same way as getGoodsByUpc: only SKUs not already
            // listed are added, each at the top.
            List<StockGetGoodsListData.ListBean> oldData = bd.getParcelableArrayList("goodsList");
            List<String> oldDataList = new ArrayList<>();//老数据集合
            for (int i = 0; i < list_goods.size(); i++) {
                oldDataList.add(list_goods.get(i).skuSn);
            }
            if (oldData != null) {
                for (int i = 0; i < oldData.size(); i++) {
                    if (!oldDataList.contains(oldData.get(i).skuSn)) {
                        list_goods.add(0, oldData.get(i));
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
            viewDataBinding.tvClearAll.setVisibility(list_goods.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Only ever set to an empty string in onDestroy.
     */
    public String scanCode;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a pending restart so the timer cannot restart the scanner after the screen is
        // gone.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        scanCode = "";
        if (scanDecode != null) {
            // Releases the hardware scanner service started in initDivice.
            scanDecode.onDestroy();
        }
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

    /**
     * 仓库类实体
     */
    public class WareHouseItem {
        public String warehouseName;
        public String warehouseSn;

        public WareHouseItem(String warehouseName, String warehouseSn) {
            this.warehouseName = warehouseName;
            this.warehouseSn = warehouseSn;
        }
    }

    /**
     * sku实体
     */
    public class SkuItem {
        public String skuName;
        public String skuSn;

        public SkuItem(String skuName, String skuSn) {
            this.skuName = skuName;
            this.skuSn = skuSn;
        }
    }
}
