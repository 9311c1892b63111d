/*
 * Shows the factory share-promotion introduction and rules, loaded by a POST request, and lets the
 * user pick one of the returned shops in a wheel picker. The chosen shop's id is then placed into
 * WeChat mini-program paths by the two share buttons. The request callback and the picker callback
 * both write the shared fields storeList, shopId and storeSn. A successful load preselects the
 * first shop. Tapping the store row reloads when the list is empty and otherwise opens the picker.
 */
package com.jaldavan.main.home.marketing.activity;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityPromotionalCommissionBinding;
import com.jaldavan.main.home.marketing.data.ShareFactoryInfoBean;
import com.jaldavan.main.home.marketing.data.ShopListBean;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.ShareUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class PromotionalCommissionActivity extends MvvmBaseActivity<ActivityPromotionalCommissionBinding , IMvvmBaseViewModel> {

    /**
     * Shop list from the last successful load; the picker's selected index points into this list.
     */
    private List<ShopListBean> storeList = null;
    private OptionsPickerView<String> storePop;
    /**
     * Index of the last confirmed pick, passed to setSelectOptions so the picker reopens on it.
     */
    private int storeSelect;
    private String selectedStoreName;
    private String storeSn = "";
    /**
     * Shop id placed in the share paths; while it is empty, both share buttons only show a toast.
     */
    private String shopId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_promotional_commission;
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
    protected void onCreate(Bundle savedInstanceState) {
        // Screen adaptation runs here before super.onCreate, whereas MarketingActivity calls it
        // after.
        ScreenAutoAdapter.match(this, 385, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();

        // The request is asynchronous, so initView runs first and its placeholder text is replaced
        // when the first shop arrives.
        queryPromotionalCommissionInfo(false);
        initView();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initView(){
        viewDataBinding.tvStoreAddress.setText("请选择门店地址");

        viewDataBinding.ivClosePagePromotional.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.tvFactoryDesc.setMovementMethod(ScrollingMovementMethod.getInstance());
        viewDataBinding.rlShowStoreAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleClickUtils.isDoubleClick()) {
                    if(storeList == null || storeList.size() == 0){
                        // With an empty list, the data is reloaded with ifLoadAgain set to true,
                        // so the picker opens once the response arrives.
                        queryPromotionalCommissionInfo(true);
                    }else{
                        showStorePickerView();
                    }
                }
            }
        });

        viewDataBinding.tvOrderByDaiKe.setOnClickListener(view ->{
            if (!DoubleClickUtils.isDoubleClick()) {
                if (StringUtils.isNullOrEmpty(shopId)) {
                    DToastX.showX(PromotionalCommissionActivity.this,"请先选择门店地址");
                    return;
                }

                // Opens a mini-program page carrying the shop id as storeId and sharingSources 2;
                // the SKU button below uses source 3.
                ShareUtils.openWXSmallProject(this,
                        "pagesA/restaurantShare/factoryDirect?storeId="+shopId + "&sharingSources=2");
            }
        });
        viewDataBinding.tvShareSku.setOnClickListener(view ->{
            if (!DoubleClickUtils.isDoubleClick()) {
                if (StringUtils.isNullOrEmpty(shopId)) {
                    DToastX.showX(PromotionalCommissionActivity.this,"请先选择门店地址");
                    return;
                }
                ShareUtils.openWXSmallProject(this,
                        "pagesA/restaurantShare/category?storeId="+shopId + "&sharingSources=3");
            }
        });
    }

    /**
     * 查询分润推广佣金介绍信息
     */
    private void queryPromotionalCommissionInfo(boolean ifLoadAgain) {
        // The loading dialog is hidden in both onError and onSuccess.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> contentParams = new HashMap<>();
        // The body holds only the global body params; the headers are added by the interceptor
        // below.
        contentParams.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(contentParams);
        PostRequest postRequest = EasyHttp.post("pos/api/factory/extend/share/info").cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));

        postRequest.execute(new SimpleCallBack<ShareFactoryInfoBean>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(),e);
            }

            @Override
            public void onSuccess(ShareFactoryInfoBean shareFactoryInfoBean) {
                LoadingDialogUtilX.hideLoading();
                if (shareFactoryInfoBean != null) {
                    viewDataBinding.tvFactoryDesc.setText(StringUtils.getString(shareFactoryInfoBean.getIntroduceDesc()));
                    viewDataBinding.tvShareRoleDesc.setText(StringUtils.getString(shareFactoryInfoBean.getRuleDesc()));
                    storeList = shareFactoryInfoBean.getShopList();
                    // The picker opens before the preselection below runs, so any successful load
                    // resets the choice to the first shop.
                    if(ifLoadAgain){
                        showStorePickerView();
                    }
                    if (shareFactoryInfoBean.getShopList() != null && shareFactoryInfoBean.getShopList().size()>0){
                        viewDataBinding.tvStoreAddress.setText(shareFactoryInfoBean.getShopList().get(0).getShopName());
                        // The shop id is not a String in the bean and is turned into one with
                        // toString.
                        shopId = shareFactoryInfoBean.getShopList().get(0).getShopId().toString();
                        storeSn = shareFactoryInfoBean.getShopList().get(0).getShopSn();
                    }
                }

            }
        });
    }

    private void showStorePickerView() {
        // Does nothing when no shops are loaded. A new picker is built on each call from the
        // current list's shop names.
        if (storeList != null && storeList.size() > 0) {
            List<String> options = new ArrayList<>();

            for (ShopListBean option : storeList) {
                options.add(option.getShopName());
            }
            storePop = new OptionsPickerBuilder(getContextActivity(), (options1, options2, options3, v) -> {
                storeSelect = options1;
                // options1 is the chosen row, which matches the list position because the options
                // were built in list order.
                shopId = storeList.size()>0?storeList.get(options1).getShopId().toString():"";
                storeSn = storeList.size()>0?storeList.get(options1).getShopSn():"";
                selectedStoreName = storeList.size()>0?storeList.get(options1).getShopName():"";
                // Names longer than 22 characters are cut to 22 and followed by "...". A
                // 30-character name shows its first 22 characters and then "...".
                if (StringUtils.getString(selectedStoreName).length() > 22){
                    selectedStoreName = selectedStoreName.substring(0 , 22)+"...";
                }
                viewDataBinding.tvStoreAddress.setText(selectedStoreName);

            }).setLayoutRes(R.layout.pop_select_dialog, view -> {

                final TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
                tvTitle.setText("");
                final TextView tvConfirm = (TextView) view.findViewById(R.id.tvConfirm);
                final TextView tvCancel = (TextView) view.findViewById(R.id.tvCancel);
                // returnData sends the current wheel position to the selection callback above, and
                // then the picker is dismissed.
                tvConfirm.setOnClickListener(v -> {
                    storePop.returnData();
                    storePop.dismiss();
                });
                tvCancel.setOnClickListener(v -> storePop.dismiss());
            })
                    .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                    .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                    .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                    .setLineSpacingMultiplier(2.2F)
                    .setSelectOptions(storeSelect)
                    .build();
            storePop.setPicker(options);
            storePop.show();
        }
    }
}
