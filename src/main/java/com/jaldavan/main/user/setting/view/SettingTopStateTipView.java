/*
 * Banner above the settings header that shows an application's review message and, when tapped,
 * opens that application's detail screen. setTopTips stores the bean, fills the text and picks a
 * yellow or red style by audit status; the banner stays hidden until a non-empty message arrives.
 * For status 3 a tap also posts a read notice to the server and hides the banner once that
 * succeeds. The other ISettingStateView callbacks are empty and getCalendarView returns null.
 */
package com.jaldavan.main.user.setting.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.user.setting.OpenStoreApplyActivity;
import com.jaldavan.main.user.setting.bean.SettingApplyStateBean;
import com.jaldavan.main.user.setting.bean.SettingStateBean;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 审核状态说明顶部
 */
public class SettingTopStateTipView extends ConstraintLayout implements ISettingStateView {
    private ImageView imgvStateIcon, imgvStateArrow;
    private TextView tvDesc;
    private RelativeLayout relaContaner;
    private Context mContext;
    /**
     * Last bean passed to setTopTips; it is null until then, and while null a tap does nothing.
     */
    SettingApplyStateBean mStateBean;

    public SettingTopStateTipView(Context context) {
        this(context, null);
    }

    public SettingTopStateTipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingTopStateTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.view_setting_header_apply_state, this, true);
        relaContaner = view.findViewById(R.id.relc_container_setting_header_apply_state);
        imgvStateIcon = view.findViewById(R.id.imgv_icon_status);
        tvDesc = view.findViewById(R.id.tv_status_desc);
        imgvStateArrow = view.findViewById(R.id.imgv_icon_arrow);
        // Hidden from the start, so nothing shows before setTopTips supplies a message.
        relaContaner.setVisibility(GONE);
        relaContaner.setOnClickListener(v -> {
            // The click reads mStateBean at tap time, so it uses the bean set most recently.
            if (mStateBean != null) {
                OpenStoreApplyActivity.start(mContext, mStateBean.id);
                if (mStateBean.auditStatus == 3) {
                    readApply(mStateBean.id);
                }
            }
        });
    }

    private void readApply(String id) {
        // The body is the global request parameters plus the application id, serialised as one
        // JSON object.
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(mContext));
        params.put("id", id);
        JSONObject jsonObject = new JSONObject(params);
        LoadingDialogUtilX.showLoadingDialog(getContext());
        // The loading dialog is dismissed on error and on success; only success hides the banner,
        // and a later setTopTips with a message shows it again.
        EasyHttp.post("pos/api/setUp/readShopCloseApply").cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContext())).upJson(jsonObject.toString()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.dismissLoadingDialog();
            }

            @Override
            public void onSuccess(String s) {
                LoadingDialogUtilX.dismissLoadingDialog();
                relaContaner.setVisibility(GONE);
            }
        });
    }

    @Override
    public SettingCalendarView getCalendarView() {
        // No calendar here, so callers must handle null.
        return null;
    }

    @Override
    public void updateTime(String startTime, String endTime) {

    }

    @Override
    public void showNormalState() {

    }

    @Override
    public void showNetWorkErrorState() {

    }

    @Override
    public void showHasDataState(SettingStateBean bean) {

    }

    @Override
    public void setOnClick(View.OnClickListener onClickListener) {

    }

    @Override
    public void showSwitchState(boolean targetState) {

    }

    @Override
    public void setTopTips(SettingApplyStateBean mStateBean) {
        ISettingStateView.super.setTopTips(mStateBean);
        this.mStateBean = mStateBean;
        tvDesc.setText(StringUtils.getString(mStateBean.topHintMsg));
        // Visibility follows the message alone: a message that StringUtils.isNullString rejects
        // hides the banner whatever the status.
        relaContaner.setVisibility(StringUtils.isNullString(mStateBean.topHintMsg) ? GONE : VISIBLE);
        // Only statuses 1 and 3 restyle; any other keeps the colours and icons left by an earlier
        // call or by the layout.
        if (mStateBean.auditStatus == 1) {
            relaContaner.setBackgroundColor(mContext.getResources().getColor(R.color.main_color_fff7e8));
            imgvStateIcon.setImageResource(R.mipmap.icon_tanhao_yellow);
            imgvStateArrow.setImageResource(R.mipmap.icon_arrow_right_yellow);
        } else if (mStateBean.auditStatus == 3) {
            relaContaner.setBackgroundColor(mContext.getResources().getColor(R.color.main_color_fff1f0));
            imgvStateIcon.setImageResource(R.mipmap.icon_tanhao_red);
            imgvStateArrow.setImageResource(R.mipmap.icon_arrow_right_red);
        }
    }

    @Override
    public void setTextTypeface(Typeface typeface) {

    }
}
