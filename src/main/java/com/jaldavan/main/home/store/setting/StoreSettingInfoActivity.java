/*
 * Shows one store's settings screen. It takes the basic store record passed in the intent under
 * "store_info", posts that record's sn as warehouseCode to the shop config endpoint, and fills the
 * bound layout from the StoreInfoData reply. The reply is kept in resultData, and the phone rows,
 * the sub-account row and the mask toggle do nothing until it is set. Sales and contact details
 * start masked, and the eye icon switches between the masked text and values decrypted with
 * RSAUtils. The calendar row fetches calendar details on each tap and shows them in a
 * SettingCalendarDialog, while the delivery-time and store-level rows open other screens keyed by
 * the same sn.
 */
package com.jaldavan.main.home.store.setting;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityStoreSettingInfoBinding;
import com.jaldavan.main.user.StoreSendTimeSettingActivity;
import com.jaldavan.main.user.data.CalendarInfoData;
import com.jaldavan.main.user.data.StoreSettingInfoData;
import com.jaldavan.main.user.setting.StoreLevelActivity;
import com.jaldavan.main.user.setting.dialog.SettingCalendarDialog;
import com.jaldavan.main.user.sub.SubAccountListActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.rsa.RSAUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 门店信息<br>
 */
public class StoreSettingInfoActivity extends MvvmBaseActivity<ActivityStoreSettingInfoBinding, IMvvmBaseViewModel> {

    /**
     * Read from the intent in initView. It supplies the sn, name, type and address, and it is
     * dereferenced without a null check, so the "store_info" extra must be present.
     */
    private StoreSettingStoreInfoData storeInfoData;
    /**
     * Flipped on each setHideData call. True means the masked values are on screen, so the next
     * toggle shows the decrypted ones. It starts false, and the setHideData call at the end of
     * handleResultToView sets it true, so the screen opens masked.
     */
    private boolean isShow;

    /**
     * Null until a non-null config reply arrives. Handlers that need reply data check it and
     * return early.
     */
    private StoreInfoData resultData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385.0F, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewDataBinding.ivHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setHideData();
            }
        });

        viewDataBinding.llJlPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resultData == null) {
                    return;
                }
                // Always dials the decrypted full number rather than the masked salesMobile,
                // whatever the mask toggle currently shows.
                makeCall(RSAUtils.decryptByPrivateKey(resultData.getSalesMobileEncryptData()));
            }
        });

        viewDataBinding.llCustomerPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resultData == null) {
                    return;
                }
                // companyTel has no encrypted counterpart, so it is dialed, and also displayed,
                // exactly as received.
                makeCall(resultData.getCompanyTel());
            }
        });

        viewDataBinding.llContactPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resultData == null) {
                    return;
                }
                makeCall(RSAUtils.decryptByPrivateKey(resultData.getContatorMobileEncryptData()));
            }
        });

        viewDataBinding.llSeeAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看子账号
                if (resultData == null) {
                    return;
                }
                SubAccountListActivity.launchActivity(StoreSettingInfoActivity.this, resultData.getUserId());
            }
        });
        // This row and the next two do not wait for resultData; they use only the sn from the
        // intent record.
        viewDataBinding.llSeeSendTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看配送时间
                startActivity(new Intent(StoreSettingInfoActivity.this, StoreSendTimeSettingActivity.class).putExtra("shopSn", storeInfoData.getSn()));
            }
        });
        viewDataBinding.llStoreLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看门店等级
                StoreLevelActivity.start(StoreSettingInfoActivity.this, storeInfoData.getSn());
            }
        });
        viewDataBinding.llCalendarInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetches fresh calendar details on every tap. The row is only visible for stores
                // whose operateType is 1.
                getDetailInfo(storeInfoData.getSn());
            }
        });

        // Read after the listeners are attached. This works because those listeners only run on
        // later clicks.
        storeInfoData = (StoreSettingStoreInfoData) getIntent().getSerializableExtra("store_info");

        // rlyContent is handed to the base class's load-state handling. Both callbacks of
        // getStoreSettingData call showContent afterwards.
        setLoadSir(viewDataBinding.rlyContent);

        getStoreSettingData();
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call. If no dialer
     * exists, the exception is printed and nothing visible happens.
     */
    private void makeCall(String phone) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            startActivity(intent);
        } catch (SecurityException | ActivityNotFoundException se) {
            se.printStackTrace();
        }
    }


    /**
     * Builds the body from the global body params and then adds warehouseCode. Because it is put
     * after putAll, it overrides any same-named global entry.
     */
    private void getStoreSettingData() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        map.put("warehouseCode", storeInfoData.getSn());
        JSONObject jsonObject = new JSONObject(map);
        // Both requests here use the class's simple name as cache key, so they share one key.
        EasyHttp.post("pos/api/shop/manager/shopConfig/configInfo")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<StoreInfoData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the spinner closes, a toast reports the error and the content
                        // area is shown. The labels keep their layout defaults and resultData
                        // stays null.
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(StoreInfoData data) {
                        // The content area is shown before the labels are filled, and the spinner
                        // is hidden last.
                        showContent();
                        handleResultToView(data);
                        LoadingDialogUtilX.hideLoading();
                    }
                });
    }

    /**
     * 获取详情
     */
    private void getDetailInfo(String warehouseCode) {
        // Same body pattern as getStoreSettingData, sent to the calendar information endpoint with
        // the sn passed in.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(GlobalData.getBodyParams(this));
        hashMap.put("warehouseCode", warehouseCode);
        JSONObject jsonObject = new JSONObject(hashMap);
        PostRequest request = EasyHttp.post("pos/api/setUp/select/calendar/information");
        request.cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<CalendarInfoData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(CalendarInfoData calendarInfoData) {
                        LoadingDialogUtilX.hideLoading();
                        // A null reply only closes the spinner; no dialog opens.
                        if (null != calendarInfoData) {
                            showCalendarDialog(calendarInfoData);
                        }
                    }
                });
    }

    /**
     * 处理数据
     */
    private void handleResultToView(StoreInfoData data) {
        // A null reply changes nothing, so resultData stays null and the reply-dependent handlers
        // stay inert.
        if (null != data) {
            resultData = data;
            // The header fields come from the intent record, not from the config reply.
            viewDataBinding.tvName.setText(storeInfoData.getName());
            viewDataBinding.tvType.setText(storeInfoData.getOperateTypeDesc());
            // Hidden first so that only operateType 1 shows the calendar row. Type 2, for example,
            // leaves it hidden.
            viewDataBinding.llCalendarInfo.setVisibility(View.GONE);
            // The type badge gets one border and text colour for 1, another for 2, and a third for
            // every other value including 0.
            if (storeInfoData.getOperateType() == 1) {
                viewDataBinding.llCalendarInfo.setVisibility(View.VISIBLE);
                viewDataBinding.tvType.setBackgroundResource(R.drawable.main_shape_bian_4080ff_2dp);
                viewDataBinding.tvType.setTextColor(getResources().getColor(R.color.main_4080FF));
            } else if (storeInfoData.getOperateType() == 2) {
                viewDataBinding.tvType.setBackgroundResource(R.drawable.main_shape_bian_646a73_2dp);
                viewDataBinding.tvType.setTextColor(getResources().getColor(R.color.main_646A73));
            } else {
                viewDataBinding.tvType.setBackgroundResource(R.drawable.main_shape_bian_ff7d00_2dp);
                viewDataBinding.tvType.setTextColor(getResources().getColor(R.color.main_FF7D00));
            }

            viewDataBinding.tvCode.setText("编码：" + storeInfoData.getSn());
            viewDataBinding.tvAddress.setText("地址：" + storeInfoData.getFullAddress());

            if (data.getWechatBind() == 2) {
                viewDataBinding.tvBinding.setText("已绑定");
            } else {
                viewDataBinding.tvBinding.setText("未绑定");
            }

            if (data.getShopImageStatus() == 2) {
                viewDataBinding.tvStoreInfo.setText("已上传");
            } else {
                viewDataBinding.tvStoreInfo.setText("未上传");
            }

            // Plain concatenation, so null start or end times read "null～null".
            viewDataBinding.tvYyTime.setText(data.getBusinessStartTime() + "～" + data.getBusinessEndTime());
            viewDataBinding.tvSendTime.setText(data.getDeliveryStartTime() + "～" + data.getDeliveryEndTime());
            if (data.getBusinessStatus() == 1) {
                viewDataBinding.tvStoreSwitch.setText("营业");
            } else {
                viewDataBinding.tvStoreSwitch.setText("关店");
            }

            if (data.getWaybillProgramme() == 1) {
                viewDataBinding.tvStoreYun.setText("手工调配");
            } else {
                viewDataBinding.tvStoreYun.setText("自动调配");
            }

            viewDataBinding.tvStoreCustomer.setText(data.getCompanyTel());

            // The first call runs with isShow false, so it shows the masked texts and leaves
            // isShow true.
            setHideData();

            // A count of 0 skips the update, leaving whatever text the layout defines.
            if (data.getTicketsNumbers() != 0) {
                viewDataBinding.tvStorePrinter.setText(data.getTicketsNumbers() + " 张");
            }
            //月历状态
            viewDataBinding.tvCalendarStatus.setText(StringUtils.getString(data.calendarStatusDesc));
        }
    }

    /**
     * Returns before load. Otherwise it alternates between the masked fields and the decrypted
     * encrypted fields, swapping the eye icon to match.
     */
    private void setHideData() {
        if (resultData == null) {
            return;
        }
        if (!isShow) {
            isShow = true;
            viewDataBinding.tvStorePhone.setText(resultData.getSalesMobile());

            viewDataBinding.tvContactName.setText(resultData.getContatorName());

            viewDataBinding.tvContactPhone.setText(resultData.getContatorMobile());

            viewDataBinding.ivHide.setBackgroundResource(R.mipmap.ic_store_hide);

        } else {
            isShow = false;
            // Decrypts again on every toggle; decrypted values are not cached.
            viewDataBinding.tvStorePhone.setText(RSAUtils.decryptByPrivateKey(resultData.getSalesMobileEncryptData()));

            viewDataBinding.tvContactName.setText(RSAUtils.decryptByPrivateKey(resultData.getContatorNameEncryptData()));

            viewDataBinding.tvContactPhone.setText(RSAUtils.decryptByPrivateKey(resultData.getContatorMobileEncryptData()));

            viewDataBinding.ivHide.setBackgroundResource(R.mipmap.ic_store_show);

        }
    }

    /**
     * Copies CalendarInfoData into a CalendarInformationVo for the dialog. Day and interval are
     * parsed from strings only when non-empty, e.g. "3" becomes 3; otherwise the VO keeps its own
     * defaults.
     */
    private void showCalendarDialog(CalendarInfoData calendarInfoData) {
        StoreSettingInfoData.CalendarInformationVo calendarInformationVo = new StoreSettingInfoData.CalendarInformationVo();
        calendarInformationVo.setCalendarStatus(calendarInfoData.calendarStatus);
        if (!TextUtils.isEmpty(calendarInfoData.calendarDay)) {
            calendarInformationVo.setCalendarDay(Integer.parseInt(calendarInfoData.calendarDay));
        }
        if (!TextUtils.isEmpty(calendarInfoData.calendarInterval)) {
            calendarInformationVo.setCalendarInterval(Integer.parseInt(calendarInfoData.calendarInterval));
        }
        calendarInformationVo.setShopId(calendarInfoData.shopId);
        calendarInformationVo.setDeliveryEndTime(calendarInfoData.deliveryEndTime);
        calendarInformationVo.setDeliveryStartTime(calendarInfoData.deliveryStartTime);
        calendarInformationVo.setCalendarSliceListData(calendarInfoData.performanceCalendarSliceTimeVOList);
        // Opened in "type_info" mode with an empty result callback, so anything the dialog reports
        // back is discarded.
        SettingCalendarDialog sendTimeSettingDialog = new SettingCalendarDialog(this, "type_info", calendarInformationVo, new SettingCalendarDialog.CalendarInfoResult() {
            @Override
            public void calendarInfoResult(StoreSettingInfoData.CalendarInformationVo calendarInformationVo) {
            }
        });
        // Back presses, taps outside and dragging are all disabled, so none of them closes the
        // popup.
        new XPopup.Builder(this)
                .hasBlurBg(true)
                .enableDrag(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(sendTimeSettingDialog).show();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_setting_info;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * No view model is supplied; this activity drives the binding directly.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {
    }

    /**
     * Left empty, so this override triggers no reload.
     */
    @Override
    protected void onRetryBtnClick() {
    }
}
