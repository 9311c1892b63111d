/*
 * Shows a paged, searchable list of stores and opens per-store settings from each row. getListData
 * posts the shared body params, the current pageNo, a page size of 20 and the search name.
 * initDataToView then either replaces beanList (refresh) or appends to it (load more). The adapter
 * shares that list instance, so each change is followed by a notify call. pageNo and storeName are
 * shared state: every path that starts a fresh list sets pageNo to 1 first, and each successful
 * response advances it. Calendar editing runs getDetailInfo, then showCalendarDialog, then
 * setCalendarInfo, which updates the matching row on success.
 */
package com.jaldavan.main.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityStoreManagerBinding;
import com.jaldavan.main.user.data.CalendarInfoData;
import com.jaldavan.main.user.data.StoreManagerData;
import com.jaldavan.main.user.data.StoreSettingInfoData;
import com.jaldavan.main.user.setting.StoreLevelActivity;
import com.jaldavan.main.user.setting.dialog.SettingCalendarDialog;
import com.jaldavan.main.user.setting.dialog.WechatListPopup;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.MyRefreshFooter;
import com.jaldavan.main.views.MyRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class StoreManagerActivity extends MvvmBaseActivity<MainActivityStoreManagerBinding, IMvvmBaseViewModel> {
    private StoreManagerAdapter managerAdapter;

    /**
     * Next page to request. It starts at 1 and is incremented after every successful response,
     * including the one that loaded page 1. So after the first load it is 2, and load more asks
     * for page 2.
     */
    private int pageNo = 1;
    /**
     * Search text sent as warehouseName; empty means no filter. It is set by the query button and
     * cleared when the field empties, and refresh and load more reuse it.
     */
    private String storeName = "";
    /**
     * The same instance is handed to the adapter, so clear and addAll here change what the list
     * shows; a notify call must follow.
     */
    private List<StoreManagerData.ListBean> beanList = new ArrayList<>();
    /**
     * Created once in initView and reused for every bind click; the row's warehouse code is set on
     * it before each show.
     */
    WechatListPopup wxPop;
    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, StoreManagerActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this,385f, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        wxPop = new WechatListPopup(this);
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });

        viewDataBinding.tvQurey.setOnClickListener(v -> {
           handleQueryClick();
        });
        viewDataBinding.etStoreNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing only reveals the clear button; searching waits for the query button.
                // Emptying the field, by hand or through the clear button, drops the filter and
                // reloads page 1 at once.
                if (s.length() != 0) {
                    viewDataBinding.llClear.setVisibility(View.VISIBLE);
                } else {
                    //查询
                    viewDataBinding.llClear.setVisibility(View.GONE);
                    storeName = "";
                    pageNo = 1;
                    getListData(false, "");
                }
            }
        });
        // setText("") reaches afterTextChanged above, which resets storeName and pageNo and reloads.
        viewDataBinding.llClear.setOnClickListener(v -> {
            viewDataBinding.etStoreNum.setText("");
        });
        //设置状态布局
        setLoadSir(viewDataBinding.llRootview);
        viewDataBinding.refreshLayout.setRefreshHeader(new MyRefreshHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(this));
        // Pull-to-refresh restarts at page 1 but keeps the current filter.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            pageNo = 1;
            getListData(false, storeName);
        });
        // Load more leaves pageNo as advanced by the last successful response.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshlayout ->
                getListData(true, storeName));
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        managerAdapter = new StoreManagerAdapter(this, beanList);
        viewDataBinding.rvView.setAdapter(managerAdapter);
        // Only these child ids reach the listener below; a new clickable child needs adding both
        // here and there.
        managerAdapter.addChildClickViewIds(R.id.iv_hide, R.id.rela_calendar, R.id.rela_send_time,
                R.id.rela_wechat_bind, R.id.rela_store_level);
        managerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_hide) {
                handleHideClick(position);
            } else if (view.getId() == R.id.rela_calendar) {
                // Rows whose item comes back null are skipped by the calendar, send-time and
                // WeChat branches.
                StoreManagerData.ListBean item = managerAdapter.getItem(position);
                if (item != null) {
                    getDetailInfo(item.getWarehouseCode());
                }
            } else if (view.getId() == R.id.rela_send_time) {
                StoreManagerData.ListBean item = managerAdapter.getItem(position);
                if (item != null) {
                    Intent intent = new Intent(StoreManagerActivity.this, StoreSendTimeSettingActivity.class);
                    intent.putExtra("shopSn", item.getWarehouseCode());
                    startActivity(intent);
                }
            } else if (view.getId() == R.id.rela_wechat_bind) {
                StoreManagerData.ListBean item = managerAdapter.getItem(position);
                if (item != null) {
                    showBindWechatPop(position);
                }
            } else if (view.getId() == R.id.rela_store_level) {
                // Reads beanList directly, which is the same list the adapter holds.
                StoreLevelActivity.start(StoreManagerActivity.this, beanList.get(position).getWarehouseCode());
            }
        });
        // First load: page 1 with an empty filter.
        getListData(false, storeName);
    }

    /**
     * The popup ignores drag, back press and outside touches, so those actions do not dismiss it.
     */
    private void showBindWechatPop(int position) {
        new XPopup.Builder(this)
                .enableDrag(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        // The code is set in beforeShow, so the shared popup gets the tapped row's
                        // warehouse code each time it opens.
                        wxPop.setData(beanList.get(position).getWarehouseCode());
                    }
                })
                .asCustom(wxPop)
                .show();
    }

    /**
     * Converts the server's string fields into the dialog model. calendarDay and calendarInterval
     * are parsed only when non-empty, so "7" becomes 7 and an empty value leaves the field unset.
     * A non-numeric value throws NumberFormatException.
     */
    private void showCalendarDialog(CalendarInfoData dataDTO, String warehouseCode) {
        StoreSettingInfoData.CalendarInformationVo data = new StoreSettingInfoData.CalendarInformationVo();
        data.setCalendarStatus(dataDTO.calendarStatus);
        data.setShopId(dataDTO.shopId);
        if (!TextUtils.isEmpty(dataDTO.calendarDay)) {
            data.setCalendarDay(Integer.parseInt(dataDTO.calendarDay));
        }
        if (!TextUtils.isEmpty(dataDTO.calendarInterval)) {
            data.setCalendarInterval(Integer.parseInt(dataDTO.calendarInterval));
        }
        data.setDeliveryEndTime(dataDTO.deliveryEndTime);
        data.setDeliveryStartTime(dataDTO.deliveryStartTime);
        data.setCalendarSliceListData(dataDTO.performanceCalendarSliceTimeVOList);

        // A null result means nothing is saved. Otherwise status 1 becomes true, and warehouseCode
        // is carried along so the saved row can be found in the list afterwards.
        SettingCalendarDialog calendarDialog = new SettingCalendarDialog(this, "type_manager", data, calendarInformationVo -> {
            if (calendarInformationVo != null) {
                setCalendarInfo(this,String.valueOf(calendarInformationVo.getShopId()), calendarInformationVo.getCalendarDayStr(),
                        calendarInformationVo.getCalendarIntervalStr(), calendarInformationVo.getCalendarStatus() == 1,warehouseCode);
            }
        });

        new XPopup.Builder(this).hasBlurBg(true).enableDrag(false).dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(calendarDialog).show();
    }

    /**
     * The loading dialog is hidden in both callbacks. The calendar dialog opens only when the
     * response is non-null.
     */
    private void getDetailInfo(String warehouseCode) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // The body is the common GlobalData params plus warehouseCode; headers are added by the
        // interceptor.
        HashMap<Object, Object> baseHashMap = new HashMap<Object, Object>();
        baseHashMap.putAll(GlobalData.getBodyParams(this));
        baseHashMap.put("warehouseCode", warehouseCode);
        JSONObject jsonObject1 = new JSONObject(baseHashMap);
        PostRequest postInpRequest = EasyHttp.post("pos/api/setUp/select/calendar/information")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject1.toString()).addInterceptor(GlobalData.getHeadParam(this));
        postInpRequest.execute(new SimpleCallBack<CalendarInfoData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(StoreManagerActivity.this.getContextActivity(), e);
            }

            @Override
            public void onSuccess(CalendarInfoData data) {
                LoadingDialogUtilX.hideLoading();
                if (data != null) {
                    showCalendarDialog(data, warehouseCode);
                }
            }
        });
    }

    /**
     * Saves calendar settings, sending the status as 1 or 0. There is no loading dialog here.
     * Success updates only the row with warehouseCode through the adapter, without reloading the
     * list; errors only show a toast.
     */
    public void setCalendarInfo(Context mContext, String shopId, String calendarDay, String calendarInterval,
                                boolean calendarStatus,String warehouseCode) {
        HashMap<Object, Object> baseHashMap = new HashMap<>();
        baseHashMap.putAll(GlobalData.getBodyParams(mContext));
        baseHashMap.put("shopId", shopId);
        baseHashMap.put("calendarStatus", calendarStatus ? 1 : 0);
        baseHashMap.put("calendarDay", calendarDay);
        baseHashMap.put("calendarInterval", calendarInterval);
        JSONObject jsonObject1 = new JSONObject(baseHashMap);
        PostRequest postInpRequest = EasyHttp.post("pos/api/setUp/update/calendar/information").
                cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject1.toString()).addInterceptor(GlobalData.getHeadParam(mContext));
        postInpRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(mContext, e);
            }

            @Override
            public void onSuccess(String data) {
                if(managerAdapter!= null) {
                    managerAdapter.notifyItemCalenderState(warehouseCode,calendarStatus);
                }
            }
        });
    }


    /**
     * Handles the result of a screen started with request code 100 that returns result code 1. The
     * returned calendar status and description are copied onto every row with the returned
     * warehouse code, then the whole list is redrawn. A missing calendarStatus extra counts as 0.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == 1) {
            if (data != null) {
                String warehouseCode = data.getStringExtra("warehouseCode");
                String calendarStatusDes = data.getStringExtra("calendarStatusDesc");
                int caledarStatus = data.getIntExtra("calendarStatus", 0);
                for (int i = 0; i < beanList.size(); i++) {
                    // The code is checked before equals, so a missing extra matches no row.
                    if (!StringUtils.isNullString(warehouseCode)
                            && warehouseCode.equals(beanList.get(i).getWarehouseCode())) {
                        beanList.get(i).calendarStatusDesc = calendarStatusDes;
                        beanList.get(i).calendarStatus = caledarStatus;
                    }
                }
                managerAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_store_manager;
    }

    /**
     * Flips the row's show flag. The rebind from notifyItemChanged lets the adapter pick masked or
     * decrypted contact details.
     */
    private void handleHideClick(int position) {
        StoreManagerData.ListBean dataDTO = managerAdapter.getItem(position);
        if (dataDTO.isShow()) {
            dataDTO.setShow(false);
        } else {
            dataDTO.setShow(true);
        }
        managerAdapter.notifyItemChanged(position);
    }

    private void handleQueryClick() {
        // The trimmed text is stored even when empty. An empty query only shows a prompt toast and
        // does not reload.
        storeName = viewDataBinding.etStoreNum.getText().toString().trim();
        if (TextUtils.isEmpty(storeName)) {
            DToastX.showX(this, "请输入门店名称、编码查询");
        } else {
            pageNo = 1;
            getListData(false, storeName);
        }
    }


    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * The storeName parameter shadows the field and is what gets sent; pageNo is read from the
     * field when the call is made.
     */
    void getListData(boolean isLoadMore, String storeName) {
        HashMap<Object, Object> baseHashMap = new HashMap<>();
        baseHashMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        // The page size of 20 must match the "< 20" checks in initDataToView that detect the last
        // page.
        baseHashMap.put("pageSize", 20);
        baseHashMap.put("warehouseName", storeName);
        baseHashMap.put("pageNo", pageNo);
        JSONObject jsonObject1 = new JSONObject(baseHashMap);
        PostRequest postInpRequest = EasyHttp.post("pos/api/setUp/warehouseManager")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject1.toString());
        postInpRequest.execute(new SimpleCallBack<StoreManagerData>() {
            @Override
            public void onError(ApiException e) {
                // pageNo is not advanced on error, so the next request asks for the same page. A
                // failed refresh shows the empty view without clearing beanList. A failed load
                // more marks no more data, which stays until a successful refresh with rows resets
                // it.
                DToastX.showXex(StoreManagerActivity.this.getContextActivity(), e);
                showContent();
                if (!isLoadMore) {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                    viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onSuccess(StoreManagerData data) {
                showContent();
                initDataToView(isLoadMore, data);
            }
        });
    }

    /**
     * Advanced even when the response has no rows.
     */
    private void initDataToView(boolean isLoadMore, StoreManagerData data) {
        pageNo++;
        if (!isLoadMore) {
            beanList.clear();
            viewDataBinding.refreshLayout.finishRefresh(true);
            // On refresh with rows, resetNoMoreData re-enables load more after an earlier end. A
            // short first page, for example 12 rows, ends paging at once.
            if (data != null && data.getList() != null && data.getList().size() > 0) {
                viewDataBinding.llEmpty.setVisibility(View.GONE);
                viewDataBinding.refreshLayout.resetNoMoreData();
                beanList.addAll(data.getList());
                if (data.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            // Load more appends. A short page, for example 5 rows, or an empty page ends paging.
            if (data != null && data.getList() != null && data.getList().size() > 0) {
                beanList.addAll(data.getList());
                viewDataBinding.refreshLayout.finishLoadMore(true);
                if (data.getList().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // A full notify is used because the list may have been cleared and refilled.
        managerAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getBindingVariable() {
        // No binding variable or view model is used; the activity drives viewDataBinding directly.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {
    }
}
