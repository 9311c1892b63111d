/*
 * Shows restaurant statistics for one store or for all stores, over a preset or user-picked date
 * range. initView wires the range tabs, the store picker and the explanation popup, loads the
 * saved login and store info, then calls handleTabChange. That method highlights the chosen tab
 * and either fills startDate/endDate through setTime and calls getHistoryInfoRequest, or opens the
 * custom time picker, whose result also ends in getHistoryInfoRequest. A successful reply is kept
 * in boardData, and initRestaurantDisplayData copies it into the summary text views and the
 * six-cell grid built by initHistoryDisplayKeyData. The fields tab, preTab, isCustomer, shopSn,
 * startDate and endDate are shared state that the click listeners, both pickers and the request
 * read or write.
 */
package com.jaldavan.main.home.restaurant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.common.dialog.time.CommonTimeDialog;
import com.jaldavan.main.databinding.MainActivityRestaurantManagerDataBinding;
import com.jaldavan.main.home.board.DataBoardData;
import com.jaldavan.main.home.board.DataBoardListAdapter;
import com.jaldavan.main.home.order.delivery.OrderDeliveryListMethodAdapter;
import com.jaldavan.main.home.order.delivery.OrderDeliveryMethodData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.base.utils.MmkvHelper;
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
import com.zhouyou.http.request.PostRequest;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/** @noinspection ALL */
public class StoreRestaurantManagerDataActivity extends MvvmBaseActivity<MainActivityRestaurantManagerDataBinding, IMvvmBaseViewModel> {

    /**
     * Range selector: 0 is today, 1 yesterday, 7 and 30 trailing days, 99 the custom picker. Only
     * the value 0 sends isToday as true.
     */
    private int tab = 0;
    /**
     * Store code sent as storeSn. When it is empty or null the parameter is left out, so the
     * request covers all stores.
     */
    private String shopSn="";
    private String storeName;
    private CommonTimeDialog timeDialog;
    /**
     * Last preset tab. The custom button never writes it, so backSelect can return to it when the
     * picker closes without a result.
     */
    private int preTab = 1;
    /**
     * Set true by the time picker's result callback and reset to false each time a preset tab is
     * handled in handleTabChange.
     */
    private boolean isCustomer;
    private String startDate;
    private String endDate;
    /**
     * Parses a picked month as its first day and formats the month bounds in getMonthEndTime.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private LoginUserData loginUserData;
    private StoreInfoData storeInfoData;
    private List<OrderManagerStoreEntity> storeList;
    private OptionsPickerView<String> storePop;
    /**
     * Picker index where 0 is the all-stores entry and i + 1 maps to storeList index i.
     */
    private int storeSelect;
    private DataBoardListAdapter displayHistorryAdapter;
    /**
     * The six grid cells. initRestaurantDisplayData finds each one by its title.
     */
    private List<DataBoardData> dataBoardHistoryDataList;
    /**
     * Last successful reply; null until the first request succeeds.
     */
    private StoreRestaurantBoardData boardData;
    /**
     * Passed to the explanation dialog; the restaurant-type list writes the clicked adapter
     * position into it.
     */
    private int restaurntSelect=1;

    //全部门店
    public static void launchActivity(Context context) {
        // No extras are added, so initView reads null for both the store code and the store name.
        context.startActivity(new Intent(context, StoreRestaurantManagerDataActivity.class));
    }
    //指定门店
    public static void launchActivity(Context context,String storeSn,String storeNames) {
        // Both extras are read back in initView into shopSn and storeName.
        Intent intent = new Intent(context, StoreRestaurantManagerDataActivity.class);
        intent.putExtra("StoreSn", storeSn);
        intent.putExtra("StoreName", storeNames);
        context.startActivity(intent);
    }
    @Override
    public void timeReceiver() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385f, 0);
        super.onCreate(savedInstanceState);
        // Colours the status bar, keeps content below it with fitsSystemWindows, and switches the
        // status-bar icon colour for light backgrounds.
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_f4f5f6)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    /**
     * Builds the screen and triggers the first fetch. The grid is built before any request, so
     * initRestaurantDisplayData always has cells to fill. handleTabChange runs last, so the first
     * request uses shopSn as resolved for the user's role.
     */
    private void initView() {
        // A launch without extras gives null here; TextUtils.isEmpty treats null the same as empty
        // everywhere shopSn and storeName are checked.
        shopSn=getIntent().getStringExtra("StoreSn");
        storeName=getIntent().getStringExtra("StoreName");
        viewDataBinding.marketBack.setOnClickListener(v -> finish());
        viewDataBinding.tvTime4.setOnClickListener(v -> {
            // Each preset button writes both tab and preTab, so a later cancelled custom pick
            // returns to this range.
            tab = 0;
            preTab = 0;
            handleTabChange();
        });
        viewDataBinding.tvTime1.setOnClickListener(v -> {
            tab = 1;
            preTab = 1;
            handleTabChange();

        });
        viewDataBinding.tvTime2.setOnClickListener(v -> {
            tab = 7;
            preTab = 7;
            handleTabChange();
        });
        viewDataBinding.tvTime3.setOnClickListener(v -> {
            tab = 30;
            preTab = 30;
            handleTabChange();

        });
        viewDataBinding.llCoutomer.setOnClickListener(v -> {
            // Only tab changes here, so preTab keeps the last preset for backSelect.
            tab = 99;
            handleTabChange();
        });
      //门店点击
        viewDataBinding.llWarsehourse.setOnClickListener(v -> {
            showStorePickerView();
        });
        //说明
        viewDataBinding.llExplain.setOnClickListener(v -> {
            showRestaurntExplainPopup();

        });

        // Picks the target screen by role. Role 4 with no store opens
        // StoreRestaurantManagerIntoActivity with the user name. Role 4 with a store passes mode
        // 1, and role 1 passes mode 2 with shopSn. Every other role passes mode 2 with the
        // warehouse code from the saved store info.
        viewDataBinding.llBottomControl.setOnClickListener(v -> {
            if (loginUserData.getUserRole() == 4) {
                if (TextUtils.isEmpty(shopSn)) {
                    StoreRestaurantManagerIntoActivity.launchActivity(this,loginUserData.getUserName());
                }else {
                    StoreRestaurantManagerActivity.launchActivity(getContextActivity(), shopSn, 1, storeName);
                }
            }else if (loginUserData.getUserRole() == 1) {
                    StoreRestaurantManagerActivity.launchActivity(getContextActivity(), shopSn, 2,storeName);
            }else {
                StoreRestaurantManagerActivity.launchActivity(this, storeInfoData.getWarehouseCode(),2,storeName);
            }
        });
        // Must run before any response can arrive, because the grid list is filled in place.
        initHistoryDisplayKeyData();

        // Read from MMKV under "loginInfo"; when it is null, the store row is hidden and shopSn
        // keeps any launch extra.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        if (loginUserData != null) {
            // Roles 1 and 4 may switch stores, so the store row is shown and the title shows the
            // passed name or the all-stores label. The store list is prefetched here so the picker
            // can open on the first tap.
            if (loginUserData.getUserRole() == 1|| loginUserData.getUserRole() == 4) {
                viewDataBinding.llWarsehourse.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(storeName)) {
                    viewDataBinding.marketShopName.setText(storeName);
                }else {
                    viewDataBinding.marketShopName.setText("全部门店");
                }
                // Role 1 viewing all stores gets no bottom control; the store picker shows or
                // hides it again later.
                if (loginUserData.getUserRole()==1&&TextUtils.isEmpty(storeName)){
                    viewDataBinding.llBottomControl.setVisibility(View.GONE);
                }
                getStoreData();
            } else {
                // Other roles are bound to their saved store, so shopSn is replaced by its
                // warehouse code and every request from this screen is scoped to it.
                storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
                viewDataBinding.llWarsehourse.setVisibility(View.GONE);
                shopSn=  storeInfoData.getWarehouseCode();
            }
        } else {
            viewDataBinding.llWarsehourse.setVisibility(View.GONE);
        }
        // tab starts at 0, so the first fetch covers today.
        handleTabChange();

    }

    //说明
    private void showRestaurntExplainPopup() {
        // The dialog gets the current restaurntSelect; it is anchored below rlyContent and closes
        // on an outside tap or Back.
        StoreRestaurntExplainDialog restaurntExplainDialog = new StoreRestaurntExplainDialog(StoreRestaurantManagerDataActivity.this,restaurntSelect);
        new XPopup.Builder(getContextActivity())
                .atView(viewDataBinding.rlyContent)
                .popupPosition(PopupPosition.Bottom)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(restaurntExplainDialog)
                .show();
    }
    /**
     * Applies the current tab. For example, tapping tvTime2 sets tab to 7: tvTime2 is highlighted,
     * the scan-count row is shown, setTime(7) fills the dates, and a request is sent. Case 99
     * leaves isCustomer unchanged, and any value outside the five cases changes no highlight.
     */
    private void handleTabChange() {
        switch (tab) {
            case 99:
                viewDataBinding.tvTime4.setSelected(false);
                viewDataBinding.tvTime1.setSelected(false);
                viewDataBinding.tvTime2.setSelected(false);
                viewDataBinding.tvTime3.setSelected(false);
                viewDataBinding.llCoutomer.setSelected(true);
                // Only the custom tab uses the red arrow; each preset puts back the black one.
                viewDataBinding.ivDrop.setBackgroundResource(R.mipmap.icon_arrow_down_red_small);
                break;
            case 1:
                isCustomer = false;
                viewDataBinding.tvTime4.setSelected(false);
                viewDataBinding.tvTime1.setSelected(true);
                viewDataBinding.tvTime2.setSelected(false);
                viewDataBinding.tvTime3.setSelected(false);
                viewDataBinding.llCoutomer.setSelected(false);
                viewDataBinding.ivDrop.setBackgroundResource(R.mipmap.ic_order_drop_black);
                break;
            case 7:
                isCustomer = false;
                viewDataBinding.tvTime4.setSelected(false);
                viewDataBinding.tvTime1.setSelected(false);
                viewDataBinding.tvTime2.setSelected(true);
                viewDataBinding.tvTime3.setSelected(false);
                viewDataBinding.llCoutomer.setSelected(false);
                viewDataBinding.ivDrop.setBackgroundResource(R.mipmap.ic_order_drop_black);
                break;
            case 30:
                isCustomer = false;
                viewDataBinding.tvTime4.setSelected(false);
                viewDataBinding.tvTime1.setSelected(false);
                viewDataBinding.tvTime2.setSelected(false);
                viewDataBinding.tvTime3.setSelected(true);
                viewDataBinding.llCoutomer.setSelected(false);
                viewDataBinding.ivDrop.setBackgroundResource(R.mipmap.ic_order_drop_black);
                break;
            case 0:
                isCustomer = false;
                viewDataBinding.tvTime4.setSelected(true);
                viewDataBinding.tvTime1.setSelected(false);
                viewDataBinding.tvTime2.setSelected(false);
                viewDataBinding.tvTime3.setSelected(false);
                viewDataBinding.llCoutomer.setSelected(false);
                viewDataBinding.ivDrop.setBackgroundResource(R.mipmap.ic_order_drop_black);
                break;
        }

        // The material-scan row is hidden only for today's range.
        if (tab != 0) {
            viewDataBinding.llMeterialScanCount.setVisibility(View.VISIBLE);
        }else {
            viewDataBinding.llMeterialScanCount.setVisibility(View.GONE);
        }
        // The custom tab sends no request here. The fetch comes from the picker's result callback,
        // or from backSelect after a dismissal.
        if (tab != 99) {
            setTime(tab);
            getHistoryInfoRequest();
        } else {
            initDialog(this);
            showTimeDialog();
        }

    }
    /**
     * Fills startDate and endDate as yyyy-MM-dd and updates the label. Any type other than 0, 1, 7
     * and 30 leaves the dates unchanged.
     */
    private void setTime(int type) {
        switch (type) {

            case 0:
                // Today: start and end are the same date, and the label shows one date.
                Date dNow = new Date();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                startDate = sdf.format(dNow);
                endDate = sdf.format(dNow);

                viewDataBinding.tvTime.setText("统计时间 " + startDate);
                break;
            case 1:
                // Yesterday: both bounds are today minus one day, computed from the same
                // millisecond value, so they are always equal.
                long date = System.currentTimeMillis();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date(date));
                calendar.add(Calendar.DATE, -1);
                startDate = TimeUtils.millis2String(calendar.getTimeInMillis(), "yyyy-MM-dd");

                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTime(new Date(date));
                calendar2.add(Calendar.DATE, -1);
                endDate = TimeUtils.date2String(calendar2.getTime(), "yyyy-MM-dd");
                viewDataBinding.tvTime.setText("统计时间 " + startDate);

                break;
            case 7:
                // Start is today minus 7 and end is today minus 1, so the range covers seven whole
                // days and leaves out today.
                long date7 = System.currentTimeMillis();
                Calendar calendar7 = Calendar.getInstance();
                calendar7.setTime(new Date(date7));
                calendar7.add(Calendar.DATE, -7);
                startDate = TimeUtils.millis2String(calendar7.getTimeInMillis(), "yyyy-MM-dd");

                Calendar calendar27 = Calendar.getInstance();
                calendar27.setTime(new Date(date7));
                calendar27.add(Calendar.DATE, -1);

                endDate = TimeUtils.date2String(calendar27.getTime(), "yyyy-MM-dd");

                viewDataBinding.tvTime.setText("统计时间 " + startDate + " 至 " + endDate);
                break;
            case 30:
                // Same pattern with 30: today minus 30 through yesterday covers thirty whole days.
                long date30 = System.currentTimeMillis();
                Calendar calendar30 = Calendar.getInstance();
                calendar30.setTime(new Date(date30));
                calendar30.add(Calendar.DATE, -30);

                startDate = TimeUtils.millis2String(calendar30.getTimeInMillis(), "yyyy-MM-dd");

                Calendar calendar230 = Calendar.getInstance();
                calendar230.setTime(new Date(date30));
                calendar230.add(Calendar.DATE, -1);

                endDate = TimeUtils.date2String(calendar230.getTime(), "yyyy-MM-dd");

                viewDataBinding.tvTime.setText("统计时间 " + startDate + " 至 " + endDate);
                break;
        }
    }
    /**
     * Runs when the time picker is dismissed. If no custom range was confirmed,
     * isCustomer is still false and the last preset tab is restored and refetched, so the
     * highlight and the dates stay in step.
     */
    private void backSelect() {
        if (!isCustomer) {
            tab = preTab;
            handleTabChange();
        }
    }
    private void showTimeDialog() {
        // Outside taps and Back cannot close the picker, so it closes only through its own
        // controls. Every close ends in onDismiss.
        new XPopup.Builder(getContextActivity())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onClickOutside(BasePopupView popupView) {
                        // The picker stays open on an outside tap. onDismiss calls backSelect, so
                        // the preset tab is restored only once the picker has closed.
                    }

                    // Runs after a confirmed pick as well. By then isCustomer is already true, so
                    // backSelect leaves the custom range in place.
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        backSelect();
                    }

                })
                .popupPosition(PopupPosition.Bottom)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(timeDialog)
                .show();
    }
    /**
     * Creates the picker once and reuses it. Later calls only show the existing instance, which
     * keeps its listener.
     */
    private void initDialog(Context context) {
        if (timeDialog == null) {
            timeDialog = new CommonTimeDialog(context, "type_restaurant_statistics");
            timeDialog.setResult(new CommonTimeDialog.TimeResult() {
                @Override
                public void timeResult(String result) {
                    // Set before the dialog is dismissed, so the backSelect call that follows does
                    // not revert to the preset tab.
                    isCustomer = true;
                    // Two result forms are handled. "start#end" is a day range. Any other value
                    // gets "-01" appended and is parsed as yyyy-MM-dd, i.e. it is treated as a
                    // month. For a 30-day month the range becomes day 01 through day 30.
                    if (result.contains("#")) {
                        String[] split = result.split("#");
                        // With only one part (e.g. "a#"), the dates keep their previous values,
                        // but the label still shows the text.
                        if (split.length > 1) {
                            startDate = split[0];
                            endDate = split[1];
                        }
                        // The label shows "start 至 end" instead of the raw separator.
                        result = result.replace("#", " 至 ");
                    } else {
                        try {
                            startDate = getMonthEndTime(mDateFormat.parse(result + "-01"), true);
                            endDate = getMonthEndTime(mDateFormat.parse(result + "-01"), false);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    viewDataBinding.tvTime.setText("统计时间 " + result);
                    getHistoryInfoRequest();
                }

                @Override
                public void onClose() {

                }
            });
        }

    }
    /**
     * Returns the first day of the month of date when type is true, and the last day otherwise.
     * getActualMaximum follows the month's real length, so February gives 28 or 29.
     */
    private String getMonthEndTime(Date date, boolean type) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DATE, type ? calendar.getActualMinimum(Calendar.DATE) : calendar.getActualMaximum(Calendar.DATE));
        return mDateFormat.format(calendar.getTime());

    }
    /**
     * Builds a three-option horizontal selector. A click clears every flag, marks the clicked
     * item, stores its adapter position (0 to 2) in restaurntSelect, and redraws from the current
     * boardData without a new request.
     */
    private void initMethodData() {
        List<OrderDeliveryMethodData> methodData = new ArrayList<>();
        OrderDeliveryMethodData data1 = new OrderDeliveryMethodData("全部餐厅", 1, true);
        OrderDeliveryMethodData data2 = new OrderDeliveryMethodData("绑定餐厅", 2, false);
        OrderDeliveryMethodData data3 = new OrderDeliveryMethodData("非绑定餐厅", 3, false);
        methodData.add(data1);
        methodData.add(data2);
        methodData.add(data3);
        ((DefaultItemAnimator) viewDataBinding.rvMethod.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvMethod.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvMethod.setLayoutManager(linearLayoutManager);
        OrderDeliveryListMethodAdapter mDeliveryAdapter = new OrderDeliveryListMethodAdapter(this);
        mDeliveryAdapter.setNewData(methodData);
        viewDataBinding.rvMethod.setAdapter(mDeliveryAdapter);
        mDeliveryAdapter.addChildClickViewIds(R.id.tv_sx1);
        mDeliveryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<OrderDeliveryMethodData> data = mDeliveryAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelect(false);
            }
            mDeliveryAdapter.getData().get(position).setSelect(true);
            mDeliveryAdapter.notifyDataSetChanged();
            restaurntSelect=position;
            initRestaurantDisplayData();
        });
    }

    /**
     * Creates six cells in a two-column grid with empty values until a reply arrives. The titles
     * are the keys matched in initRestaurantDisplayData, so renaming one needs the same change in
     * that switch.
     */
    private void initHistoryDisplayKeyData() {
        viewDataBinding.rvHistoryView.setLayoutManager(new GridLayoutManager(this, 2));
        dataBoardHistoryDataList = new ArrayList<>();
        DataBoardData orderNumData = new DataBoardData("订单量", "", 0);
        DataBoardData orderPriceData = new DataBoardData("销售额", "", 0);
        DataBoardData avePriceData = new DataBoardData("单均价", "", 0);
        DataBoardData orderUserNumData = new DataBoardData("首单用户数", "", 0);
        DataBoardData rePurchaseUserNumData = new DataBoardData("30日内复购用户数", "", 0);
        DataBoardData rePurchaseUserRateData = new DataBoardData("30日内用户复购率", "", 0);
        dataBoardHistoryDataList.add(orderNumData);
        dataBoardHistoryDataList.add(orderPriceData);
        dataBoardHistoryDataList.add(avePriceData);
        dataBoardHistoryDataList.add(orderUserNumData);
        dataBoardHistoryDataList.add(rePurchaseUserNumData);
        dataBoardHistoryDataList.add(rePurchaseUserRateData);
        displayHistorryAdapter = new DataBoardListAdapter(this,2);
        displayHistorryAdapter.setNewData(dataBoardHistoryDataList);
        viewDataBinding.rvHistoryView.setAdapter(displayHistorryAdapter);
    }
    private void showStorePickerView() {
        // If the list is not loaded yet, this starts a load and returns without a picker; the next
        // tap opens it once the list has arrived.
        if (storeList == null || storeList.size() == 0) {
            getStoreData();
            return;
        }

        ArrayList<String> mDatas = new ArrayList<>();
        // 添加一项（全部门店）
        mDatas.add("全部门店");
        for (int i = 0; i < storeList.size(); i++) {
            OrderManagerStoreEntity storeData = storeList.get(i);
            mDatas.add(storeData.getWarehouseName());
            // Preselects the current store. When shopSn is empty, storeSelect keeps its previous
            // value.
            if (!TextUtils.isEmpty(shopSn)) {
                if (storeData.getWarehouseCode().equals(shopSn)) {
                    storeSelect = i + 1;
                }
            }
        }

        // On confirm, index 0 clears shopSn so the request covers all stores, and role 1 loses the
        // bottom control. Any other index takes the store at index − 1 and shows the bottom
        // control. The request is then re-sent for the current date range.
        storePop = new OptionsPickerBuilder(getContextActivity(),
                (options1, option2, options3, v) -> {
                    storeSelect = options1;
                    if (storeSelect == 0) {
                        shopSn = "";
                        storeName = "全部门店";
                        if (loginUserData.getUserRole()==1) {
                            viewDataBinding.llBottomControl.setVisibility(View.GONE);
                        }
                    }else {
                        int position = storeSelect - 1;
                        shopSn = storeList.size() > 0 ? storeList.get(position).getWarehouseCode() : "";
                        storeName = storeList.size() > 0 ? storeList.get(position).getWarehouseName() : "";
                        viewDataBinding.llBottomControl.setVisibility(View.VISIBLE);
                    }
                    viewDataBinding.marketShopName.setText(storeName);
                    getHistoryInfoRequest();
                })
                .setLayoutRes(R.layout.pop_select_dialog, v -> {
                    TextView tvTitle = v.findViewById(R.id.tvTitle);
                    tvTitle.setText("订单门店");
                    TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                    TextView tvCancel = v.findViewById(R.id.tvCancel);
                    tvConfirm.setOnClickListener(v1 -> {
                        storePop.returnData();
                        storePop.dismiss();
                    });
                    tvCancel.setOnClickListener(v12 -> storePop.dismiss());
                })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(storeSelect)
                .build();

        storePop.setPicker(mDatas);
        storePop.show();
    }

    /**
     * Posts the common body params and header interceptor. A non-empty reply replaces storeList;
     * an empty or null reply leaves it as it was and shows a toast.
     */
    private void getStoreData() {
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject param = new JSONObject(params);
        PostRequest postRequest = EasyHttp.post("pos/api/shop/getShopList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(param.toString());
        postRequest.execute(new SimpleCallBack<List<OrderManagerStoreEntity>>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(),e);
            }

            @Override
            public void onSuccess(List<OrderManagerStoreEntity> response) {
                if (response != null && response.size() > 0) {
                    StoreRestaurantManagerDataActivity.this.storeList = response;
                }else {
                    DToastX.showX(getContextActivity(),"暂无门店数据");
                }
            }
        });
    }
    //保留两位小数,每隔3位用逗号分隔
    private String formatNumber(double num) {
        // For example, 1234567.5 gives "1,234,567.50" and 0 gives "0.00".
        DecimalFormat df = new DecimalFormat("#,##0.00");
        return df.format(num);
    }
    /**
     * Does nothing until a reply is stored. Otherwise it fills the six counters, then matches each
     * grid cell by title: money values get two decimals with grouping, and the repurchase rate
     * gets a "%" suffix.
     */
    private void initRestaurantDisplayData() {
        if (boardData!=null) {
            viewDataBinding.tvNewBoundRestaurants.setText(boardData.getNewBoundRestaurants());
            viewDataBinding.tvIncomeGuaranteeCount.setText(boardData.getIncomeGuaranteeCount());
            viewDataBinding.tvWaitEnterCount.setText(boardData.getWaitEnterCount());
            viewDataBinding.tvMaterialScanCount.setText(boardData.getMaterialScanCount());
            viewDataBinding.tvRegisterUserCount.setText(boardData.getRegisterUserCount());
            viewDataBinding.tvOutOrderCount.setText(boardData.getOutOrderCount());
            StoreRestaurantBoardDataNormal overviewBind = boardData.getDataOverviewBind();
            for (int i = 0; i < dataBoardHistoryDataList.size(); i++) {
                DataBoardData dataBoardData = dataBoardHistoryDataList.get(i);
                switch (dataBoardData.getTitle()) {
                    case "订单量":
                        dataBoardData.setValue(overviewBind.getOrderVolume());
                        break;
                    case "销售额":
                        dataBoardData.setValue(formatNumber(overviewBind.getSalesRevenue()));
                        break;
                    case "单均价":
                        dataBoardData.setValue(formatNumber(overviewBind.getAverageOrderPrice()));
                        break;
                    case "首单用户数":
                        dataBoardData.setValue(overviewBind.getFirstTimeCustomerCount());
                        break;
                    case "30日内复购用户数":
                        dataBoardData.setValue(overviewBind.getRepeatCustomerCount());
                        break;
                    case "30日内用户复购率":
                        dataBoardData.setValue(overviewBind.getRepeatPurchaseRate()+"%");
                        break;
                    default:
                        break;
                }
            }
            // The same list object is updated in place, and setting it and the adapter again
            // redraws the grid.
            displayHistorryAdapter.setNewData(dataBoardHistoryDataList);
            viewDataBinding.rvHistoryView.setAdapter(displayHistorryAdapter);
        }
    }
    /**
     * Sends the current store and date range. storeSn is left out when shopSn is empty, and
     * isToday is true only for tab 0, so a custom range always sends false.
     */
    private void getHistoryInfoRequest() {
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        if (!TextUtils.isEmpty(shopSn)) {
            params.put("storeSn", shopSn);
        }
        params.put("startTime", startDate);
        params.put("endTime", endDate);
        if (tab == 0) {
            params.put("isToday", true);
        } else {
            params.put("isToday", false);
        }
        JSONObject param = new JSONObject(params);
        PostRequest postRequest = EasyHttp.post("pos/api/restaurant/dataOverviewOnline")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(param.toString())
                .addInterceptor(GlobalData.getHeadParam(this));

        postRequest.execute(new SimpleCallBack<StoreRestaurantBoardData>() {
            @Override
            public void onError(ApiException e) {
                showContent();
                DToastX.showXex(getContextActivity(),e);
                // On failure the range label is cleared, and boardData keeps the previous reply,
                // so the board still shows the old numbers.
                viewDataBinding.tvTime.setText("");
               }

            @Override
            public void onSuccess(StoreRestaurantBoardData response) {
                showContent();
                // Stored so that a later restaurant-type click can redraw without a new request.
                boardData=response;
                initRestaurantDisplayData();
            }




        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_restaurant_manager_data;
    }

    @Override
    protected int getBindingVariable() {
        // No binding variable and no view model; the activity works on viewDataBinding directly.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
