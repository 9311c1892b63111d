/*
 * Shows a bottom popup for a store's calendar settings in one of three modes: manager, setting, or
 * any other type string, which gives a read-only view. onCreate looks up the layout views and
 * hands them to a SettingCalendarViewModel. It then sets up the switch and list for the chosen
 * mode, loads the passed CalendarInformationVo into the view model and queries the store info. The
 * bottom button sends the view model's current CalendarInformationVo to the CalendarInfoResult
 * callback (null in read-only mode) and then dismisses.
 */
package com.jaldavan.main.user.setting.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.user.data.StoreSettingInfoData;
import com.jaldavan.main.user.setting.dialog.vm.viewmodel.SettingCalendarViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * Created per use: the constructor stores the mode, the initial calendar data and the result
 * callback, and builds the view model and tips popup that onCreate wires up.
 */
public class SettingCalendarDialog extends BottomPopupView {
    public static final String TYPE_INFO = "type_info";
    public static final String TYPE_MANAGER = "type_manager";
    public static final String TYPE_SETTING = "type_setting";
    private SettingCalendarViewModel viewModel;
    private CalendarTipsPopView tipsPopView;
    private Context mContext;
    private String type;
    private CalendarInfoResult infoResult;

    private StoreSettingInfoData.CalendarInformationVo informationVo;

    public SettingCalendarDialog(Context context, String string, StoreSettingInfoData.CalendarInformationVo informationVo, CalendarInfoResult result) {
        super(context);
        type = string;
        this.informationVo = informationVo;
        infoResult = result;
        mContext = context;
        viewModel = new SettingCalendarViewModel(context);
        tipsPopView = new CalendarTipsPopView(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        FrameLayout mCancelLayout = findViewById(R.id.calendar_cancel_layout);
        TextView mTipsText = findViewById(R.id.tv_tips);
        TextView calendarRiderTimeText = findViewById(R.id.calendar_rider_time_text);
        TextView calendarDayText = findViewById(R.id.calendar_day_text);

        RecyclerView mRecyclerView = findViewById(R.id.calendar_hours_recycle);
        ImageView showImgv = findViewById(R.id.imgv_show);

        TextView mWeilan29MTextView = findViewById(R.id.tv_weilan_29);
        TextView mWeilan29JTextView = findViewById(R.id.tv_weilan_jishida);

        LinearLayout mRiderLayout = findViewById(R.id.layout);

        FrameLayout calendarChooseLayout = findViewById(R.id.layout4);
        FrameLayout settingBottomLayout = findViewById(R.id.layout5);
        boolean manager = TextUtils.equals(TYPE_MANAGER, type);
        boolean setting = TextUtils.equals(TYPE_SETTING, type);
        // True only when calendar data was passed and its calendarStatus is 1; in manager mode
        // this decides whether the switch is enabled and what refreshList receives.
        boolean status = informationVo != null && informationVo.getCalendarStatus() == 1;
        mCancelLayout.setOnClickListener(view -> dismiss());
        // Anchors the tips popup below the tips text without a dimmed background, shifted 80 to
        // the left of the anchor.
        mTipsText.setOnClickListener(view -> new XPopup.Builder(mContext).atView(mTipsText).popupPosition(
                PopupPosition.Bottom)
                .hasShadowBg(false)
                .offsetX(-80)
                .asCustom(tipsPopView).show());
        // The two type labels call switchType with 0 and 1 respectively.
        mWeilan29MTextView.setOnClickListener(view -> viewModel.switchType(0));
        mWeilan29JTextView.setOnClickListener(view -> viewModel.switchType(1));
        TextView settingText = (TextView) findViewById(R.id.calendar_setting_bottom);
        settingText.setOnClickListener(view -> {
            // This local shadows the field, so the result is the view model's current data,
            // including edits made in the dialog, not the object passed to the constructor.
            StoreSettingInfoData.CalendarInformationVo informationVo = viewModel != null ? viewModel.getInformationVo() : null;
            // Only the setting and manager modes return data; any other mode reports null, and the
            // dialog dismisses in every case.
            if (setting || manager) {
                if (infoResult != null) {
                    infoResult.calendarInfoResult(informationVo);
                }
            } else {
                if (infoResult != null) {
                    infoResult.calendarInfoResult(null);
                }
            }
            dismiss();
        });
        if (viewModel != null) {
            // attach must run before initView and the mode calls below, since they act on the
            // views passed here.
            viewModel.attach(showImgv, mWeilan29MTextView, mWeilan29JTextView, mRecyclerView, calendarChooseLayout,settingText);
            viewModel.initView();
            // Manager mode follows the stored calendar status, setting mode always enables the
            // switch and refreshes with true, and other modes disable the switch and skip
            // refreshList.
            if (manager) {
                viewModel.setSwitchEnable(status);
                viewModel.setAdapterChildClick();
                viewModel.refreshList(status);
            }else if (setting){
                viewModel.setSwitchEnable(true);
                viewModel.setAdapterChildClick();
                viewModel.refreshList(true);
            } else {
                viewModel.setSwitchEnable(false);
                viewModel.setAdapterChildClick();
            }
        }
        // With no calendar data, or an empty delivery time, the rider time row is hidden.
        if (!(informationVo == null)) {
            String deliveryTime = informationVo.getDeliveryTime();
            calendarRiderTimeText.setText(deliveryTime);
            if (TextUtils.isEmpty(deliveryTime)) {
                mRiderLayout.setVisibility(View.GONE);
            } else {
                mRiderLayout.setVisibility(View.VISIBLE);
            }
            // Appends the day unit to the day count, so a value of "3" shows as "3天".
            calendarDayText.setText(StringUtils.getString(informationVo.getCalendarDayStr()) + "天");
            // The data is stored in the view model before the store info query runs.
            viewModel.setInformationVo(informationVo);
            viewModel.queryStoreInfoRequest(mContext);
        } else {
            mRiderLayout.setVisibility(View.GONE);
        }
        // Only setting and manager modes show the bottom save area; manager passes true to
        // showSaveBtnState, while setting uses the no-argument form.
        if (setting) {
            settingBottomLayout.setVisibility(View.VISIBLE);
            if (viewModel != null) {
                viewModel.showSaveBtnState();
            }
        } else if (manager) {
            settingBottomLayout.setVisibility(View.VISIBLE);
            if (viewModel != null) {
                viewModel.showSaveBtnState(true);
            }
        } else {
            settingBottomLayout.setVisibility(View.GONE);
        }
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_calendar_setting;
    }

    @Override
    protected int getMaxHeight() {
        // Limits the popup to the screen height divided by 1.2, so a 2400 px screen gives at most
        // 2000 px.
        return (int) (ScreenUtils.getScreenHeight() / 1.2);
    }

    @Override
    public void onDestroy() {
        // Detaches the view model when the popup is destroyed.
        super.onDestroy();
        if (viewModel != null) {
            viewModel.onDetach();
        }
    }


    /**
     * Receives the calendar data chosen in the dialog when the bottom button is tapped, or null in
     * read-only mode.
     */
    public interface CalendarInfoResult {
        void calendarInfoResult(StoreSettingInfoData.CalendarInformationVo informationVo);
    }
}
