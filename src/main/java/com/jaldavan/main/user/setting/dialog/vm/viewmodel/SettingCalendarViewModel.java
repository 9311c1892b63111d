/*
 * Runs a store calendar-setting dialog: a day picker with values 1 to 7 and an interval picker
 * with values 1 to 4 feed a POST request, and its response fills a two-pane list where the left
 * list holds calendar entries and the right list shows the details of the selected entry. The
 * constructor builds the three model-views and four adapters; attach then binds the host views,
 * initView creates the content views, and setAdapterChildClick wires the picker clicks. The frame
 * viewGroup shows the empty, loading or time view in turn. selectType decides whether minutesList
 * or hoursList of the last response is shown, both on a new response and in switchType.
 * getInformationVo writes the picks back into the settings object.
 */
package com.jaldavan.main.user.setting.dialog.vm.viewmodel;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.user.data.StoreSettingInfoData;
import com.jaldavan.main.user.setting.bean.CalendarListBean;
import com.jaldavan.main.user.setting.bean.CalendarNumBean;
import com.jaldavan.main.user.setting.bean.CalendarTimeListBean;
import com.jaldavan.main.user.setting.bean.DealwithTimeNewBean;
import com.jaldavan.main.user.setting.dialog.adapter.SettingCalendarTimeHoursNumAdapter;
import com.jaldavan.main.user.setting.dialog.adapter.SettingCalendarTimeLeftAdapter;
import com.jaldavan.main.user.setting.dialog.adapter.SettingCalendarTimeNumAdapter;
import com.jaldavan.main.user.setting.dialog.adapter.SettingCalendarTimeRightAdapter;
import com.jaldavan.main.user.setting.dialog.vm.modelview.SettingCalendarEmptyModelView;
import com.jaldavan.main.user.setting.dialog.vm.modelview.SettingCalendarLoadingModelView;
import com.jaldavan.main.user.setting.dialog.vm.modelview.SettingCalendarTimeModelView;
import com.jaldavan.main.user.setting.dialog.vm.view.SettingCalendarEmptyView;
import com.jaldavan.main.user.setting.dialog.vm.view.SettingCalendarLoadingView;
import com.jaldavan.main.user.setting.dialog.vm.view.SettingCalendarTimeView;
import com.jaldavan.main.utils.DToastX;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class SettingCalendarViewModel extends ViewModel {
    private SettingCalendarTimeNumAdapter dayNumAdapter;
    private SettingCalendarTimeHoursNumAdapter hoursNumAdapter;
    private SettingCalendarTimeLeftAdapter timeLeftAdapter;
    private SettingCalendarTimeRightAdapter timeRightAdapter;
    private SettingCalendarTimeModelView timeModelView;
    private SettingCalendarLoadingModelView loadingModelView;
    private SettingCalendarEmptyModelView emptyModelView;
    private Context context;
    private DealwithTimeNewBean timeNewBean;
    private List<CalendarListBean> calendarListBeans;
    /**
     * Never reassigned in this class, so every request sends 1 as calendarStatus.
     */
    private int calendarStatus = 1;
    /**
     * 0 picks minutesList, and any other value picks hoursList; starting at 1 means hoursList is
     * used until switchType(0) is called.
     */
    private int selectType = 1;

    private ImageView imgv_show;
    private TextView tv_29, tv_jsd;
    private StoreSettingInfoData.CalendarInformationVo informationVo;
    /**
     * Gates only the day picker's clicks; the interval picker reacts whether this is set or not.
     */
    private boolean isSwitchEnable;
    private FrameLayout viewGroup;
    private TextView saveBtn;
    /**
     * shopId and sectionMinutes are copied from informationVo and sent with each request; they
     * stay 0 until a non-null informationVo is set.
     */
    private int shopId;
    private int sectionMinutes;
    private String warehouseSn;


    /**
     * Model-views and adapters exist before any view does, so attach and initView can bind them
     * later; context is kept for building views, reading resources and sending requests.
     */
    public SettingCalendarViewModel(Context context) {
        this.context = context;
        initModelView();
        initAdapter();
    }

    /**
     * Must run before showSaveBtnState or switchType, which use saveBtn, imgv_show and the labels
     * without null checks; only the interval RecyclerView receives its adapter here.
     */
    public void attach(ImageView imgv_show, TextView tv_29,
                       TextView tv_jsd, RecyclerView hoursRecycle,
                       FrameLayout viewGroup, TextView saveBtn) {
        this.imgv_show = imgv_show;
        this.tv_29 = tv_29;
        this.tv_jsd = tv_jsd;
        this.viewGroup = viewGroup;
        this.saveBtn = saveBtn;
        if (hoursNumAdapter != null) {
            hoursRecycle.setAdapter(hoursNumAdapter);
        }
        showEmptyView();
    }

    private void showEmptyView() {
        if (emptyModelView != null) {
            emptyModelView.showEmpty(viewGroup);
        }
    }

    private void initModelView() {
        timeModelView = new SettingCalendarTimeModelView();
        loadingModelView = new SettingCalendarLoadingModelView();
        emptyModelView = new SettingCalendarEmptyModelView();
    }

    /**
     * Picker values are strings, all unselected at first; the same strings are sent in the request
     * and parsed with Integer.parseInt in getInformationVo.
     */
    private void initAdapter() {
        List<CalendarNumBean> daynums = new ArrayList<>(7);
        daynums.add(new CalendarNumBean("1", false));
        daynums.add(new CalendarNumBean("2", false));
        daynums.add(new CalendarNumBean("3", false));
        daynums.add(new CalendarNumBean("4", false));
        daynums.add(new CalendarNumBean("5", false));
        daynums.add(new CalendarNumBean("6", false));
        daynums.add(new CalendarNumBean("7", false));

        List<CalendarNumBean> hoursnums = new ArrayList<>(4);
        hoursnums.add(new CalendarNumBean("1", false));
        hoursnums.add(new CalendarNumBean("2", false));
        hoursnums.add(new CalendarNumBean("3", false));
        hoursnums.add(new CalendarNumBean("4", false));

        dayNumAdapter = new SettingCalendarTimeNumAdapter(daynums);
        hoursNumAdapter = new SettingCalendarTimeHoursNumAdapter(hoursnums);

        timeLeftAdapter = new SettingCalendarTimeLeftAdapter(new ArrayList<>(0));
        // Clearing all rows before selecting the clicked one keeps a single highlighted row; if
        // that row's details are null, the right list keeps its previous contents.
        timeLeftAdapter.setOnItemClickListener((adapter, view, position) -> {
            timeLeftAdapter.resetAll();
            timeLeftAdapter.selectItem(position);
            CalendarListBean item = timeLeftAdapter.getItem(position);
              if (item != null){
                  if (item.getPerformanceDetail() != null){
                      timeRightAdapter.setNewData(item.getPerformanceDetail());
                  }
              }
        });

        // Created after the left listener is set, which is fine because the listener only reads
        // this field when a click happens.
        timeRightAdapter = new SettingCalendarTimeRightAdapter(new ArrayList<>(0));

    }


    /**
     * Save is enabled only when both pickers hold a selection, and dimmed to half alpha otherwise;
     * for example, day "3" with no interval leaves it disabled.
     */
    public void showSaveBtnState() {
        String selectItem = dayNumAdapter.getSelectItem();
        String selectHour = hoursNumAdapter.getSelectItem();
        if (TextUtils.isEmpty(selectItem) || TextUtils.isEmpty(selectHour)) {
            saveBtn.setEnabled(false);
            saveBtn.setAlpha(0.5f);
        } else {
            saveBtn.setEnabled(true);
            saveBtn.setAlpha(1.0f);
        }
    }

    /**
     * Lets the caller set the save state directly, without looking at the pickers.
     */
    public void showSaveBtnState(boolean isNext) {
        if (isNext) {
            saveBtn.setEnabled(true);
            saveBtn.setAlpha(1.0f);
        } else {
            saveBtn.setEnabled(false);
            saveBtn.setAlpha(0.5f);
        }
    }


    /**
     * The recyclers are read from the time model-view only after attachUi, so this order must be
     * kept; a null recycler simply leaves that adapter unbound.
     */
    public void initView() {
        SettingCalendarTimeView timeView = new SettingCalendarTimeView(context);
        timeModelView.attachUi(timeView);
        SettingCalendarLoadingView loadingView = new SettingCalendarLoadingView(context);
        loadingModelView.attachUi(loadingView);
        SettingCalendarEmptyView emptyView = new SettingCalendarEmptyView(context);
        emptyModelView.attachUi(emptyView);

        RecyclerView mLeftRecycle = timeModelView.getLeftRecycle();
        if (mLeftRecycle != null) {
            mLeftRecycle.setAdapter(timeLeftAdapter);
        }

        RecyclerView mRight = timeModelView.getRightRecycle();
        if (mRight != null) {
            mRight.setAdapter(timeRightAdapter);
        }


    }

    /**
     * Registering the item layout ids makes taps on those layouts reach the child-click listeners
     * below.
     */
    public void setAdapterChildClick() {
        dayNumAdapter.addChildClickViewIds(R.id.calendar_setting_item_layout);
        hoursNumAdapter.addChildClickViewIds(R.id.calendar_setting_hours_item_layout);

        dayNumAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // When switching is disabled, a day tap changes nothing and sends no request.
            if (isSwitchEnable) {
                // resetAll followed by notifyItem selects by value, not by position, so the bean
                // whose num matches is marked.
                dayNumAdapter.resetAll();
                CalendarNumBean numBean = dayNumAdapter.getItem(position);
                if (numBean != null) {
                    String num = numBean.getNum();
                    dayNumAdapter.notifyItem(num);
                }

                // The request goes out only once both pickers have a selection, so the first of
                // the two picks only updates the save button.
                queryStoreInfoRequest(context);
                showSaveBtnState();
            }
        });
        // This listener does not check isSwitchEnable, so intervals can be picked even while
        // switching is off.
        hoursNumAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            hoursNumAdapter.resetAll();
            CalendarNumBean hoursBean = hoursNumAdapter.getItem(position);
            if (hoursBean != null) {
                String num = hoursBean.getNum();
                hoursNumAdapter.notifyItem(num);
            }
            queryStoreInfoRequest(context);
            showSaveBtnState();
        });
    }

    public void setSwitchEnable(boolean isSwitchEnable) {
        this.isSwitchEnable = isSwitchEnable;
    }

    /**
     * Sets the enable flag on every bean of both pickers and redraws them. Disabling also clears
     * both selections and shows the empty view, so a later showSaveBtnState will disable save.
     */
    public void refreshList(boolean isEnable) {
        for (CalendarNumBean dayBean : dayNumAdapter.getData()) {
            if (dayBean != null)
                dayBean.setEnable(isEnable);
        }
        dayNumAdapter.notifyDataSetChanged();

        for (CalendarNumBean hoursBean : hoursNumAdapter.getData()) {
            if (hoursBean != null)
                hoursBean.setEnable(isEnable);
        }
        hoursNumAdapter.notifyDataSetChanged();

        if (!isEnable) {
            dayNumAdapter.resetAll();
            hoursNumAdapter.resetAll();
            showEmptyView();
        }
    }

    /**
     * typeInt 0 shows the first image and gives tv_29 a white background with dark bold text,
     * while tv_jsd is dimmed. Each label checks its own value, so typeInt 1 highlights tv_jsd, but
     * a value other than 0 or 1 shows the second image and highlights neither label.
     */
    public void switchType(int typeInt) {
        selectType = typeInt;
        if (typeInt == 0) {
            imgv_show.setImageResource(R.mipmap.bg_weilan_29);
        } else {
            imgv_show.setImageResource(R.mipmap.bg_weilan_jishida);
        }
        tv_29.setBackground(context.getResources().getDrawable(typeInt == 0 ?
                R.drawable.main_shape_ffffff_3dp : R.drawable.main_shape_f0f2f5_4dp));
        tv_29.setTextColor(context.getResources().getColor(typeInt == 0 ?
                R.color.main_color_262626 : R.color.main_color_757575));
        tv_29.setTypeface(typeInt == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tv_jsd.setBackground(context.getResources().getDrawable(typeInt == 1 ?
                R.drawable.main_shape_ffffff_3dp : R.drawable.main_shape_f0f2f5_4dp));
        tv_jsd.setTextColor(context.getResources().getColor(typeInt == 1 ?
                R.color.main_color_262626 : R.color.main_color_757575));
        tv_jsd.setTypeface(typeInt == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        // Re-renders from the cached response without a new request; before the first response
        // arrives, only the styling changes.
        if (timeNewBean != null) {
            if (selectType == 0) {
                calendarListBeans = timeNewBean.minutesList;
            } else {
                calendarListBeans = timeNewBean.hoursList;
            }

            setCalendarData(calendarListBeans);
        }

    }

    public void setWarehouseSn(String warehouseSn) {
        this.warehouseSn = warehouseSn;
    }

    /**
     * A null argument keeps the earlier shopId and sectionMinutes; the stored day and interval
     * then preselect the pickers.
     */
    public void setInformationVo(StoreSettingInfoData.CalendarInformationVo informationVo) {
        this.informationVo = informationVo;
        if (informationVo != null) {
            shopId = this.informationVo.getShopId();
            sectionMinutes = this.informationVo.sectionMinutes;
        }
        showCalendarData();
    }

    private void showCalendarData() {
        if (informationVo != null) {
            String calendarDay = informationVo.getCalendarDayStr();
            String calendarInterval = informationVo.getCalendarIntervalStr();
            if (dayNumAdapter != null) {
                // notifyItem matches by string value, so a day string of "5" selects the bean
                // whose num is "5".
                dayNumAdapter.notifyItem(calendarDay);
            }

            if (hoursNumAdapter != null) {
                hoursNumAdapter.notifyItem(calendarInterval);
            }
        }
    }

    /**
     * A null list returns early and leaves the current frame content as it is.
     */
    public void setCalendarData(List<CalendarListBean> leftList) {
        this.calendarListBeans = leftList;
        if (leftList != null){
            if (emptyModelView != null){
                emptyModelView.hideEmpty(viewGroup);
            }
            showTimeLoading();
            int length = leftList.size();
            List<CalendarTimeListBean> firstList = null;
            // Marks the first entry selected and clears the rest, so the left list opens on entry
            // 0 and the right list shows its details; an empty list produces an empty right pane.
            if (length > 0) {
                for (int i = 0; i < length; i++) {
                    if (i == 0) {
                        leftList.get(0).setSelect(true);
                        firstList = leftList.get(0).getPerformanceDetail();
                    } else {
                        leftList.get(i).setSelect(false);
                    }
                }
            }
            timeLeftAdapter.setNewData(leftList);

            // A null detail list is replaced by an empty one, so the right adapter is never given
            // null.
            if (firstList == null){
                firstList = new ArrayList<>();
            }

            timeRightAdapter.setNewData(firstList);
            // Loading is shown and hidden in the same call, so on this path it only brackets the
            // synchronous adapter updates.
            hideTimeLoading();
            showTimeRecycle();
        }

    }

    public void showTimeLoading() {
        if (viewGroup != null && loadingModelView != null) {
            loadingModelView.showLoading(viewGroup);
        }
    }

    public void hideTimeLoading() {
        if (viewGroup != null && loadingModelView != null) {
            loadingModelView.hideLoading(viewGroup);
        }
    }

    public void showTimeRecycle() {
        if (viewGroup != null && timeModelView != null) {
            timeModelView.showTimeView(viewGroup);
        }
    }

    /**
     * Does nothing, not even showing the loading view, unless both picker values are non-empty.
     */
    public void queryStoreInfoRequest(Context context) {
        String num = "";
        if (dayNumAdapter != null) {
            num = dayNumAdapter.getSelectItem();
        }
        String hours = "";
        if (hoursNumAdapter != null) {
            hours = hoursNumAdapter.getSelectItem();
        }
        if (!TextUtils.isEmpty(num) && !TextUtils.isEmpty(hours)) {
            showTimeLoading();
            HashMap<String, Object> paramMap = new HashMap<>();
            // Global body params are added first, so the calendar keys put after them override any
            // same-named key. For example, day "3" and interval "2" send calendarDay "3",
            // calendarInterval "2", calendarStatus 1, plus shopId and sectionMinutes.
            paramMap.putAll(GlobalData.getBodyParams(context));
            paramMap.put("calendarDay", num);
            paramMap.put("calendarInterval", hours);
            paramMap.put("calendarStatus", calendarStatus);
            paramMap.put("shopId", shopId);
            paramMap.put("sectionMinutes", sectionMinutes);
            JSONObject jsonObject = new JSONObject(paramMap);
            // The cache key is the class's simple name, so every request from this class shares
            // one key.
            EasyHttp.post("pos/api/setUp/dealwith/timeNew")
                    .cacheKey(getClass().getSimpleName())
                    .upJson(jsonObject.toString())
                    .addInterceptor(GlobalData.getHeadParam(context))
                    .execute(new SimpleCallBack<DealwithTimeNewBean>() {
                        @Override
                        public void onError(ApiException e) {
                            // On error a toast shows the exception and loading is hidden, while
                            // the previously shown list stays in place.
                            DToastX.showXex(context, e);
                            hideTimeLoading();
                        }

                        @Override
                        public void onSuccess(DealwithTimeNewBean timeBean) {
                            hideTimeLoading();
                            // The whole response is kept so that switchType can swap between
                            // minutesList and hoursList without another request. The list is
                            // chosen by selectType as it stands when the response arrives.
                            timeNewBean = timeBean;
                            if (selectType == 0) {
                                calendarListBeans = timeBean.minutesList;
                            } else {
                                calendarListBeans = timeBean.hoursList;
                            }
                            setCalendarData(calendarListBeans);
                            showTimeRecycle();
                        }
                    });
        }
    }


    /**
     * Writes the current picks as ints into the same object given to setInformationVo and returns
     * it; for example, day "7" becomes 7. An empty pick leaves that field unchanged, and a null
     * informationVo is returned without reading the adapters.
     */
    public StoreSettingInfoData.CalendarInformationVo getInformationVo() {
        if (informationVo != null) {
            String calendarDay = "";
            if (dayNumAdapter != null) {
                calendarDay = dayNumAdapter.getSelectItem();
            }

            String calendarInterval = "";
            if (hoursNumAdapter != null) {
                calendarInterval = hoursNumAdapter.getSelectItem();
            }

            if (!TextUtils.isEmpty(calendarDay)) {
                informationVo.setCalendarDay(Integer.parseInt(calendarDay));
            }

            if (!TextUtils.isEmpty(calendarInterval)) {
                informationVo.setCalendarInterval(Integer.parseInt(calendarInterval));
            }
        }
        return informationVo;
    }


    /**
     * Removes the three views from viewGroup before detaching and nulling the model-views. After
     * this, initView must not be called, because it uses the model-views without null checks.
     */
    public void onDetach() {
        if (viewGroup != null){
            if (loadingModelView != null){
                loadingModelView.hideLoading(viewGroup);
            }
            if (timeModelView != null){
                timeModelView.hideTimeView(viewGroup);
            }
            if (emptyModelView != null){
                emptyModelView.hideEmpty(viewGroup);
            }
        }
        if (timeModelView != null){
            timeModelView.detachUi();
            timeModelView = null;
        }
        if (loadingModelView != null){
            loadingModelView.detachUi();
            loadingModelView = null;
        }
        if (emptyModelView != null){
            emptyModelView.detachUi();
            emptyModelView = null;
        }
    }
}
