/*
 * Binds a price tag to a product, or replaces the product on an existing tag when started with a
 * "detail_data" extra. The tag code comes from typing or a "tag" bus event. The product comes from
 * a "name" event, which is looked up at pos/api/priceTag/scan, or from a "goods" event, and
 * handleDataToView stores it in detailData and skuCode. Commit is enabled only when skuCode is set
 * and tagCode has 18 characters. It posts to bind or replaceBind, then fetches the tag's detail;
 * on success it broadcasts "finish" and "price_refresh" and closes.
 */
package com.jaldavan.main.home.pircetag;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityPirceEditDetailBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class PriceTagEditActivity extends MvvmBaseActivity<MainActivityPirceEditDetailBinding, IMvvmBaseViewModel> {
    /**
     * Set only in handleDataToView. Together with tagCode it decides whether commit is enabled.
     */
    private String skuCode;
    /**
     * Kept in sync by the text watcher, the "tag" event and the prefill in initDataToView.
     */
    private String tagCode;
    /**
     * The product picked by scan or search. Its skuSn is what the bind request sends.
     */
    private PriceTagScanData detailData;
    /**
     * Non-null means replace mode; it also selects the replaceBind endpoint.
     */
    private PriceTagDetailData priceDetailData;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_pirce_edit_detail;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {}

    @Override
    protected void onRetryBtnClick() {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.tvCommit.setOnClickListener(v -> sendbindRequest());
        viewDataBinding.llTagScan.setOnClickListener(v -> scanIntent("tag"));
        viewDataBinding.llNameScan.setOnClickListener(v -> scanIntent("name"));
        viewDataBinding.tvSearch.setOnClickListener(v -> startActivity(new Intent(this, PriceTagGoodsSearchActivity.class)));
        // setText calls from initDataToView and onScanCode also trigger this watcher, so tagCode
        // and the commit state follow every change to the field.
        viewDataBinding.etTagCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                tagCode = s.toString();
                PriceTagEditActivity.this.chcekBtnLight();
            }
        });

        // Only PriceTagDetailActivity is shown putting this extra; without it the screen stays in
        // plain bind mode.
        priceDetailData = (PriceTagDetailData) getIntent().getSerializableExtra("detail_data");
        if (priceDetailData != null) {
            initDataToView();
        }
    }

    /**
     * In replace mode the tag field is disabled and its scan button hidden, so the tag is fixed.
     * skuCode stays null here, so commit stays disabled until a different product is picked.
     */
    private void initDataToView() {
        viewDataBinding.tvTitle.setText("更换商品价签");
        viewDataBinding.tvTagTitle.setTextColor(getResources().getColor(R.color.main_color_8F959E));
        viewDataBinding.vLine.setVisibility(View.GONE);
        viewDataBinding.etTagCode.setEnabled(false);
        viewDataBinding.llTagScan.setVisibility(View.GONE);

        tagCode = priceDetailData.getTagSn();
        viewDataBinding.etTagCode.setText(priceDetailData.getTagSn());
        viewDataBinding.etName.setText(priceDetailData.getSkuName());
        viewDataBinding.tvSku.setText(priceDetailData.getSkuSn());
        viewDataBinding.tvUpc.setText(priceDetailData.getUpcCode());
        // The raw double is concatenated, so 12.5 shows as "¥ 12.5", with no decimalToPrice
        // formatting.
        viewDataBinding.tvPrice.setText("¥ " + priceDetailData.getSalesPrice());
        viewDataBinding.tvUnit.setText(priceDetailData.getUnitName());
        viewDataBinding.tvCategory.setText(priceDetailData.getOutputTaxClassification());
        viewDataBinding.tvBrand.setText(priceDetailData.getBrandName() );
        viewDataBinding.tvSpec.setText(priceDetailData.getSpecificationName());

        setFontColor();

    }

    /**
     * Recolors the field titles once product data has been filled in; it is called from both fill
     * paths.
     */
    private void setFontColor() {
        viewDataBinding.tvSkuTitle.setTextColor(getResources().getColor(R.color.main_color_8F959E));
        viewDataBinding.tvUpcTitle.setTextColor(getResources().getColor(R.color.main_color_8F959E));
        viewDataBinding.tvPriceTitle.setTextColor(getResources().getColor(R.color.main_color_8F959E));
        viewDataBinding.tvUnitTitle.setTextColor(getResources().getColor(R.color.main_color_8F959E));
        viewDataBinding.tvCategoryTitle.setTextColor(getResources().getColor(R.color.main_color_8F959E));
        viewDataBinding.tvBrandTitle.setTextColor(getResources().getColor(R.color.main_color_8F959E));
        viewDataBinding.tvSpecTitle.setTextColor(getResources().getColor(R.color.main_color_8F959E));
    }

    private void scanIntent(String type) {
        // The type values "tag" and "name" match the messages onScanCode handles.
        startActivity(new Intent(this, PriceTagScanQuickActivity.class).putExtra("type", type));
    }

    /**
     * With skuCode "A1" and a 17-character tag, commit is disabled with the grey-named drawable.
     * At 18 characters it is enabled. Both must be non-empty.
     */
    private void chcekBtnLight() {
        if (!TextUtils.isEmpty(skuCode) && !TextUtils.isEmpty(tagCode) && tagCode.length() == 18) {
            viewDataBinding.tvCommit.setBackgroundResource(R.drawable.main_shape_cf1231_8dp);
            viewDataBinding.tvCommit.setEnabled(true);
        } else {
            viewDataBinding.tvCommit.setBackgroundResource(R.drawable.main_shape_dee0e3_8dp);
            viewDataBinding.tvCommit.setEnabled(false);
        }
    }

    @SuppressLint("SetTextI18n")
    private void handleDataToView(PriceTagScanData scanData) {
        // In replace mode, picking the product already on the tag returns early. skuCode then
        // stays unset and commit stays disabled.
        if (priceDetailData != null) {
            if (scanData.getSkuSn().equals(priceDetailData.getSkuSn())) {
                return;
            }
        }
        detailData = scanData;

        skuCode = detailData.getSkuSn();
        chcekBtnLight();
        viewDataBinding.etName.setText(detailData.getSkuName());
        viewDataBinding.tvSku.setText(detailData.getSkuSn());


        // The UPC list is joined with commas and the trailing comma trimmed, for example ["a","b"]
        // gives "a,b," then "a,b". A null or empty list leaves the previous UPC text in place.
        if (detailData.getUpcSns() != null && detailData.getUpcSns().size() > 0) {
            StringBuilder mBuilder = new StringBuilder();
            for (int i = 0; i < detailData.getUpcSns().size(); i++) {
                mBuilder.append(detailData.getUpcSns().get(i)).append(",");
            }
            String upc = mBuilder.toString();
            upc = upc.substring(0, upc.length() - 1);
            viewDataBinding.tvUpc.setText(upc);
        }

        viewDataBinding.tvPrice.setText("¥ " + StringUtils.decimalToPrice(detailData.getPrice()));
        viewDataBinding.tvUnit.setText(detailData.getUnitName());
        // This path fills the category row with the second category name, while the prefill uses
        // the tax classification.
        viewDataBinding.tvCategory.setText(detailData.getSecondCategoryName());
        viewDataBinding.tvBrand.setText(detailData.getBrandName() );
        viewDataBinding.tvSpec.setText(detailData.getSingleSpecification());

        setFontColor();

    }

    /**
     * The endpoint depends on whether priceDetailData was passed in. Once chcekBtnLight has run,
     * commit is enabled only after handleDataToView has also set detailData.
     */
    private void sendbindRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        Map<String, Object> mMap = new HashMap<>();
        mMap.putAll(GlobalData.getBodyParams(this));
        mMap.put("skuSn", detailData.getSkuSn());
        mMap.put("tagSn", tagCode);

        JSONObject obj = new JSONObject(mMap);

        PostRequest request = EasyHttp.post(priceDetailData == null ? "pos/api/priceTag/bind" : "pos/api/priceTag/replaceBind").
                cacheKey(getClass().getSimpleName()).
                upJson(obj.toString()).
                addInterceptor(GlobalData.getHeadParam(this));

        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String scanData) {
                LoadingDialogUtilX.hideLoading();
                // Success of the bind is followed by a detail fetch for the same tag before the
                // screen closes.
                getDetailData();

            }

        });
    }

    /**
     * A non-null detail posts "finish" first, which closes PriceTagDetailActivity, then
     * "price_refresh" with null, then closes this screen. A null body leaves the screen open with
     * nothing posted.
     */
    void getDetailData() {
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("tagSn", tagCode);

        JSONObject obj = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/priceTag/detail").
                cacheKey(getClass().getSimpleName()).
                addInterceptor(GlobalData.getHeadParam(getContextActivity())).
                upJson(obj.toString());

        request.execute(new SimpleCallBack<PriceTagDetailData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(PriceTagDetailData scanData) {
                showContent();
                if (scanData != null) {
                    EventBus.getDefault().post(MessageValueEvenbus.getInstance("finish", ""));
                    EventBus.getDefault().post(MessageValueEvenbus.getInstance("price_refresh", null));
                    finish();
                }
            }
        });
    }

    /**
     * The code is sent as "code" to the scan endpoint, and the returned product goes through
     * handleDataToView like a search result.
     */
    private void sendScanOrSearchRequest(String code) {
        LoadingDialogUtilX.showLoading(this.getSupportFragmentManager());

        Map<String, Object> mMap = new HashMap<>();
        mMap.putAll(GlobalData.getBodyParams(this));
        mMap.put("code", code);

        JSONObject obj = new JSONObject(mMap);

        PostRequest request = EasyHttp.post("pos/api/priceTag/scan").
                cacheKey(getClass().getSimpleName()).
                upJson(obj.toString()).
                addInterceptor(GlobalData.getHeadParam(this));

        request.execute(new SimpleCallBack<PriceTagScanData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(PriceTagScanData scanData) {
                LoadingDialogUtilX.hideLoading();
                handleDataToView(scanData);
            }

        });
    }

    /**
     * Routes bus events. "tag" carries a tag code in value, "name" carries a code to look up, and
     * "goods" carries a PriceTagScanData in obj.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageEvenbus) {
        if (messageEvenbus.message.equals("tag")) {
            tagCode = messageEvenbus.value;
            // setText also runs the watcher, so tagCode and the commit state are updated twice.
            viewDataBinding.etTagCode.setText(tagCode);
            chcekBtnLight();
        } else if (messageEvenbus.message.equals("name")) {
            sendScanOrSearchRequest(messageEvenbus.value);
        } else if (messageEvenbus.message.equals("goods")) {
            // In replace mode the same product is filtered out here, and again inside
            // handleDataToView.
            if (priceDetailData != null) {
                PriceTagScanData scanData = (PriceTagScanData) messageEvenbus.obj;
                if (!scanData.getSkuSn().equals(priceDetailData.getSkuSn())) {
                    handleDataToView(scanData);
                }
            }else {
                PriceTagScanData scanData = (PriceTagScanData) messageEvenbus.obj;
                handleDataToView(scanData);
            }
        }
    }
}
