/*
 * Shows the marketing home panels (group, coupon and QR) for one warehouse code and sends their
 * buttons to network calls and screens. The code lives in warehouseCode and can be replaced by
 * setWarehouseCode, by an event-bus message, or by the first entry of a loaded list, and is then
 * pushed into the group and coupon panels with setSn. onResume and setWarehouseCode ask the view
 * model for main and QR data, and the MarketingView callbacks below fill the panels with what
 * comes back. The coupon button posts an eligibility check directly. queryQrInfoDataSuccess opens
 * a create dialog with the returned promoter name and mobile; confirming it creates a QR code, and
 * createQrDataSuccess reloads the QR data.
 */
package com.jaldavan.main.home.marketing.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.fragment.MvvmBaseFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.FragmentMarketingBinding;
import com.jaldavan.main.home.marketing.ChannelEnum;
import com.jaldavan.main.home.marketing.activity.MarketCreateActivity;
import com.jaldavan.main.home.marketing.activity.MarketQrExtensionActivity;
import com.jaldavan.main.home.marketing.dialog.MarketQrCreateDialog;
import com.jaldavan.main.home.marketing.dialog.MarketResultTipDialog;
import com.jaldavan.main.home.marketing.response.MarketCheckResponse;
import com.jaldavan.main.home.marketing.response.MarketCouponApplyResponse;
import com.jaldavan.main.home.marketing.response.MarketMainCouponResponse;
import com.jaldavan.main.home.marketing.response.MarketMainResponse;
import com.jaldavan.main.home.marketing.response.MarketQrDataResponse;
import com.jaldavan.main.home.marketing.response.MarketQueryInfoResponse;
import com.jaldavan.main.home.marketing.vm.view.MarketingView;
import com.jaldavan.main.home.marketing.vm.viewmodel.MarketingViewModel;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.base.utils.MmkvHelper;
import com.lxj.xpopup.XPopup;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class MarketingFragment extends MvvmBaseFragment<FragmentMarketingBinding, MarketingViewModel> implements MarketingView {

    /**
     * Empty means no warehouse is chosen yet, and onResume then skips every refresh; it is reset
     * to "" by an empty loaded list or an empty second event field.
     */
    private String warehouseCode = "";
    private String warehouseName = "";
    /**
     * Built in onViewCreated when a context exists and rebuilt in queryQrInfoDataSuccess if still
     * null, so one instance is reused across QR create requests.
     */
    private MarketQrCreateDialog createDialog;
    /**
     * Read once in onCreate from the "loginInfo" entry; if it is null, confirming the QR create
     * dialog does nothing.
     */
    private LoginUserData loginUserData;
    /**
     * True while a coupon-apply check is in flight; set before the request and cleared in both
     * onError and onSuccess, so repeated taps during a request are ignored.
     */
    private boolean isQuery = false;

    public static MarketingFragment getInstance() {
        return new MarketingFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_marketing;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected MarketingViewModel getViewModel() {
        // The keyed provider ties the view model to this fragment's lifecycle, so the same
        // instance is returned to later calls here.
        return ViewModelProviders.of(this).get("MarketingViewModel", MarketingViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewModel!=null) {
            viewModel.initModel();
        }

        viewDataBinding.marketCoupon.getCreateLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isQuery){
                    return;
                }
                // Set before the request starts so a second tap that lands before any callback is
                // dropped by the check above.
                isQuery = true;
                queryCouponCanApply();
            }
        });

        if (getContext() != null) {
            createDialog = new MarketQrCreateDialog(getContext());
        }
        TextView createTextView = viewDataBinding.marketQr.getCreate();
        if (createTextView != null) {
            // Nothing is sent when the view model is missing; warehouseCode is passed as it
            // stands, even if still empty.
            createTextView.setOnClickListener(v -> {
                if (viewModel != null) {
                    viewModel.queryMarketInfo(getContext(), warehouseCode);
                }
            });
        }
        viewDataBinding.tvIntoRestaurnt.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

    }

    /**
     * Sends the app version, device model and platformType 1 as a JSON body. A null response or
     * canApply true opens the create screen for the current warehouse; canApply false shows the
     * server message in a tip dialog instead.
     */
    private void queryCouponCanApply(){

        Map<String,Object> remap = new HashMap<>();
        remap.put("version", Tools.getVersionName(getContext()));
        remap.put("device", GlobalData.MODEL);
        remap.put("platformType", 1);
        JSONObject jsonParam = new JSONObject(remap);
        // The cache key is the class's simple name, and the interceptor from GlobalData supplies
        // the request headers.
        EasyHttp.post("pos/api/operate/coupon/apply")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonParam.toString())
                .execute(new SimpleCallBack<MarketCouponApplyResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContext(), e);
                        isQuery = false;
                    }

                    @Override
                    public void onSuccess(MarketCouponApplyResponse response) {
                        if (response != null) {
                            if(response.isCanApply()){
                                MarketCreateActivity.launchActivity(getContext(),warehouseCode);
                            }else {
                                showDialog(response.getMsg());
                            }
                        } else {
                            // A null body is treated like permission to apply and still opens the
                            // create screen.
                            MarketCreateActivity.launchActivity(getContext(), warehouseCode);
                        }
                        isQuery = false;
                    }
                });

    }

    /**
     * Does nothing once the fragment has no context; outside taps and the back key cannot close
     * the dialog, so only its own controls close it.
     */
    private void showDialog(String msg){
        Context context = getContext();
        if(context!=null){
            MarketResultTipDialog marketResultTipDialog = new MarketResultTipDialog(context).setContent(msg);
            new XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(marketResultTipDialog).show();
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips both panel updates and both loads until a warehouse code is known.
        if (TextUtils.isEmpty(warehouseCode)) {
            return;
        }
        viewDataBinding.marketGroup.setSn(warehouseCode);
        viewDataBinding.marketCoupon.setSn(warehouseCode);
        if (viewModel != null) {
            viewModel.getMarketData(getContext(), warehouseCode);
            viewModel.getMarketQrData(getContext(), warehouseCode);
        }


    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Views are touched only when the binding exists, since this may be called before the view is
     * created. With isRefresh, main data loads even for an empty code, but QR data only for a
     * non-empty one: ("", "A", true) calls getMarketData with "" and returns.
     */
    public void setWarehouseCode(String warehouseCode, String name, boolean isRefresh) {
        this.warehouseCode = warehouseCode;
        this.warehouseName = name;
        if (viewDataBinding != null) {
            viewDataBinding.marketGroup.setSn(warehouseCode);
            viewDataBinding.marketCoupon.setSn(warehouseCode);
        }
        if (isRefresh && viewModel != null) {
            viewModel.getMarketData(getContextActivity(), warehouseCode);
            if (TextUtils.isEmpty(warehouseCode)) {
                return;
            }
            viewModel.getMarketQrData(getContext(), warehouseCode);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageValueEvenbus messageValueEvenbus) {
        // The value is a comma list whose second item is the warehouse code when the first is
        // non-empty: "S1,W9" sets "W9", "S1" alone changes nothing. A value of only commas splits
        // to zero items. No data is reloaded here, and warehouseName is not updated.
        if (TextUtils.equals("warse_house", messageValueEvenbus.message) ||
                TextUtils.equals("store_query", messageValueEvenbus.message)) {
            String[] datas = messageValueEvenbus.value.split(",");
            int dataCount = datas.length;
            if (dataCount <= 0) {
                return;
            }
            if (!TextUtils.isEmpty(datas[0]) && dataCount > 1) {
                String sn1 = datas[1];
                warehouseCode = TextUtils.isEmpty(sn1) ? "" : sn1;
                viewDataBinding.marketGroup.setSn(warehouseCode);
                viewDataBinding.marketCoupon.setSn(warehouseCode);
            }
        }
    }


    @Override
    public void onLoadSuccess(List<MarketCheckResponse> list) {
        // Takes the first entry's code; an empty list clears the code to "".
        warehouseCode = list.size() > 0 ? list.get(0).getWarehouseCode() : "";
        viewDataBinding.marketGroup.setSn(warehouseCode);
        viewDataBinding.marketCoupon.setSn(warehouseCode);
    }

    @Override
    public void onLoadFailed(String errMsg) {
        // Only swaps the loading state for content, so panels keep whatever they showed before.
        showContent();
    }


    @Override
    public void onLoadSuccess(MarketMainResponse response) {
        showContent();
        // A null response clears both panels with empty lists, while a non-null one with a missing
        // part leaves that panel unchanged.
        if (response != null) {
            if (response.getShopGroupPullNewHomeVo() != null) {
                viewDataBinding.marketGroup.setGroupData(response.getShopGroupPullNewHomeVo());
            }

            MarketMainCouponResponse couponResponse = response.getShopCouponPullNewHomeVo();
            if (couponResponse != null) {
                viewDataBinding.marketCoupon.setCouponData(couponResponse);
            }
        } else {
            viewDataBinding.marketGroup.setGroupData(new ArrayList<>());
            viewDataBinding.marketCoupon.setCouponData(new ArrayList<>());
        }

    }


    @Override
    public void loadQrDataFailed(ApiException exception) {
        // Failure passes null, while success below passes a list that may be empty.
        viewDataBinding.marketQr.setQrData(null);
    }

    @Override
    public void loadQrDataSuccess(MarketQrDataResponse response) {
        // The single response is wrapped in a list; a null response gives an empty list.
        List<MarketQrDataResponse> temp = new ArrayList<>();
        if (response != null) {
            temp.add(response);
        }
        viewDataBinding.marketQr.setQrData(temp);
        viewDataBinding.marketQr.setWarehouseCode(warehouseCode);
        viewDataBinding.marketQr.setWarehouseName(warehouseName);

    }

    @Override
    public void createQrDataSuccess(Object object) {
        // Only a non-empty String result opens the extension screen; the QR data is reloaded in
        // every case.
        if (object instanceof String) {
            String codeData = String.valueOf(object);
            if (!TextUtils.isEmpty(codeData)) {
                MarketQrExtensionActivity.launchActivity(getContext(), ChannelEnum.ACTIVITY_STORE, codeData, warehouseCode);
            }

        }
        if (viewModel != null) {
            viewModel.getMarketQrData(getContext(), warehouseCode);
        }
    }

    @Override
    public void createQrDataFailed(ApiException exception) {


    }

    @Override
    public void queryQrInfoDataSuccess(MarketQueryInfoResponse response) {
        if (response != null) {
            // Covers the case where no context existed in onViewCreated.
            if (createDialog == null) {
                if (getContext() != null) {
                    createDialog = new MarketQrCreateDialog(getContext());
                }

            }
            if (createDialog != null) {
                createDialog.setName(response.getPromoterName(), response.getPromoterMobile());
                // Only click type 1 acts, and only when login data and the view model are present.
                createDialog.setCreateClick(type -> {
                    if (type == 1) {
                        if (loginUserData != null) {
                            // Channel type defaults to 1; name and mobile fall back to "" if the
                            // dialog is gone.
                            int channelType = 1;
                            int userRole = loginUserData.getUserRole();
                            if (viewModel != null) {
                                // user role 4 creates a channel of type 3
                                if (userRole == 4) {
                                    channelType = 3;
                                }
                                String name = "";
                                String mobile = "";
                                if (createDialog != null) {
                                    name = createDialog.getName();
                                    mobile = createDialog.getMobile();
                                }
                                viewModel.createMarketQr(getContext(), channelType, name, mobile, warehouseCode);
                            }
                        }

                    }
                });
                // Outside taps, the back key and dragging are all disabled, so the dialog closes
                // only through its own buttons.
                new XPopup.Builder(getContext())
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .enableDrag(false)
                        .asCustom(createDialog).show();
            }

        }
    }

    @Override
    public void queryQrInfoDataFailed(ApiException exception) {

    }
}
