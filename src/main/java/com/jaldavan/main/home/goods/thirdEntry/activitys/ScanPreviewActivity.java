/*
 * Shows a read-only confirmation screen for a scanned product before it enters the admission flow,
 * and picks one of two layouts from the product's data source. The caller passes a warehouse code
 * and an OrderDetailData through start, and initView reads them back. It then fills either a short
 * view, with the name and package images, or a full view, with the base, package and sales blocks.
 * The left button goes back or, after a dialog, opens the step list for editing. The right button
 * saves a draft to the server and opens the step list with the data the server returns. Both
 * dialog paths log a tracking event keyed by the warehouse code.
 */
package com.jaldavan.main.home.goods.thirdEntry.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityGoodsPreviewScanBinding;
import com.jaldavan.main.home.goods.thirdEntry.datas.OrderDetailData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.TrackUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ScanPreviewActivity extends MvvmBaseActivity<ActivityGoodsPreviewScanBinding, IMvvmBaseViewModel> {

    /**
     * Set only from the intent extras, so it stays null when the activity is started without
     * extras.
     */
    private OrderDetailData detailData;
    /**
     * Copied from detailData.dataSource. A value of 2 selects the short layout and 1 the full
     * layout; other values leave both containers as the XML defines them. It stays 0 without
     * extras, and 0 makes the left button act as plain back.
     */
    private int dataSource;
    private String warehouseCode;//门店id

    /**
     * Packs the product under "bean" and the code under "warehouseCode". initView reads these same
     * keys, so renaming one side breaks the other.
     */
    public static void start(Context context, String warehouseCode, OrderDetailData data) {
        Intent intent = new Intent(context, ScanPreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", data);
        bundle.putString("warehouseCode", warehouseCode);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_preview_scan;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the 375-wide design scaling is applied ahead of anything
        // the base class does there.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
        initView();
        initListener();
    }
    private void initView() {
        viewDataBinding.tvTitle.setText("商品信息确认");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            warehouseCode = extras.getString("warehouseCode");
            detailData = (OrderDetailData) extras.getSerializable("bean");
            dataSource = detailData.dataSource;
        }
        LoginUserData userData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        int userRole = userData.getUserRole();
        if (dataSource == 2) {
            viewDataBinding.tvTips.setText("以下信息来源 中国物品编码中心");
            viewDataBinding.llCodeCenter.setVisibility(View.VISIBLE);
            viewDataBinding.llPingtai.setVisibility(View.GONE);
            setLittleView();
        } else if (dataSource == 1) {
            viewDataBinding.tvTips.setText("该商品信息平台已引入，请确认信息后继续准入。");
            // When editFlag is 1 the tip is hidden but the full layout is still shown.
            viewDataBinding.tvTips.setVisibility(detailData.editFlag == 1 ? View.GONE : View.VISIBLE);
            viewDataBinding.llCodeCenter.setVisibility(View.GONE);
            viewDataBinding.llPingtai.setVisibility(View.VISIBLE);
            setMoreView();
        }
    }
    //ca准入来源为平台--一打开就展示更多信息
    private void setMoreView() {
        // Each block is filled only when its response object is present. A missing block keeps
        // whatever the layout shows by default.
        if (detailData.baseResponse != null) {
            int importedFlag = detailData.baseResponse.importedFlag;
            viewDataBinding.includeBaseInfo.itemGoodsName.setStr_content(StringUtils.getString(detailData.baseResponse.skuName));
            viewDataBinding.includeBaseInfo.itemUpc.setStr_content(StringUtils.getString(detailData.baseResponse.barcode));
            viewDataBinding.includeBaseInfo.itemUpc.setStr_Right(detailData.baseResponse.importedFlagDesc);
            viewDataBinding.includeBaseInfo.itemPinpai.setStr_content(StringUtils.getString(detailData.baseResponse.brandName));
            viewDataBinding.includeBaseInfo.itemCate.setStr_content(StringUtils.getString(detailData.baseResponse.categoryName));
            viewDataBinding.includeBaseInfo.itemXiaoqi.setStr_content(StringUtils.getString(detailData.baseResponse.expiryDateSwitchDesc));//是否限保质期
            viewDataBinding.includeBaseInfo.itemBaozhiqi.setStr_content(StringUtils.getString(detailData.baseResponse.qualityGuanranteePeriodDesc));//保质期
            // INVISIBLE rather than GONE keeps the row's space. For example, expiryDateSwitch 0
            // hides the period but leaves the gap.
            viewDataBinding.includeBaseInfo.itemBaozhiqi.setVisibility(detailData.baseResponse.expiryDateSwitch == 1 ? View.VISIBLE : View.INVISIBLE);//是否限保质期
        }
        if (detailData.packageResponse != null) {
            viewDataBinding.includeBaozhuangInfo.itemBaozhuang.setStr_content(StringUtils.getString(detailData.packageResponse.unitName));//包装单位
            viewDataBinding.includeBaozhuangInfo.itemXianggui.setStr_content(StringUtils.getString(detailData.packageResponse.specificationName));//陈列规格
            viewDataBinding.includeBaozhuangInfo.itemSku.setStr_content(StringUtils.getString(detailData.packageResponse.singleSpecification));//单品规格
            // The unit is appended only when isNullString reports a value, so "1.5" shows as
            // "1.5kg" and a missing value shows as "--". The three size rows below follow the same
            // rule with "mm".
            viewDataBinding.includeBaozhuangInfo.itemWeight.setStr_content(StringUtils.isNullString(detailData.packageResponse.bottleWeightDesc) ? "--" : detailData.packageResponse.bottleWeightDesc + "kg");//重量
            viewDataBinding.includeBaozhuangInfo.itemChang.setStr_content(StringUtils.isNullString(detailData.packageResponse.lngDesc) ? "--" : detailData.packageResponse.lngDesc + "mm");//长
            viewDataBinding.includeBaozhuangInfo.itemKuan.setStr_content(StringUtils.isNullString(detailData.packageResponse.widthDesc) ? "--" : detailData.packageResponse.widthDesc + "mm");//宽
            viewDataBinding.includeBaozhuangInfo.itemGao.setStr_content(StringUtils.isNullString(detailData.packageResponse.highDesc) ? "--" : detailData.packageResponse.highDesc + "mm");//高
        }
        if (detailData.salesResponse != null) {
            viewDataBinding.includeShoumaiInfo.itemPriceLingshou.setStr_left("自营渠道零售价");
            // The price row shows only for a positive suggestedPrice. The cost and "more" rows are
            // always hidden on this screen.
            viewDataBinding.includeShoumaiInfo.itemPriceLingshou.setStr_Right("￥" + StringUtils.decimalToPrice(detailData.salesResponse.suggestedPrice));
            viewDataBinding.includeShoumaiInfo.itemPriceLingshou.setVisibility(detailData.salesResponse.suggestedPrice > 0 ? View.VISIBLE : View.GONE);
            viewDataBinding.includeShoumaiInfo.itemPriceChengben.setVisibility(View.GONE);
            viewDataBinding.includeShoumaiInfo.itemIsmore.setVisibility(View.GONE);
            List<String> picUrls = new ArrayList<>();
            List<String> moreUrls = new ArrayList<>();
            // Splits attachments by type: 21 goes to product images and 22 to detail images, and
            // any other type is dropped. The null check sits in the loop condition, so a null
            // attList just yields two empty lists.
            for (int i = 0; detailData.salesResponse.attList != null && i < detailData.salesResponse.attList.size(); i++) {
                if (detailData.salesResponse.attList.get(i).attType == 21) {
                    picUrls.add(detailData.salesResponse.attList.get(i).attUrl);
                } else if (detailData.salesResponse.attList.get(i).attType == 22) {
                    moreUrls.add(detailData.salesResponse.attList.get(i).attUrl);
                }
            }
            viewDataBinding.includeShoumaiInfo.titleRecyGoods.setList(picUrls);
            viewDataBinding.includeShoumaiInfo.titleRecyGoodsDetail.setList(moreUrls);
            viewDataBinding.includeShoumaiInfo.titleRecyGoods.setVisibility(picUrls.size() > 0 ? View.VISIBLE : View.GONE);
            viewDataBinding.includeShoumaiInfo.titleRecyGoodsDetail.setVisibility(moreUrls.size() > 0 ? View.VISIBLE : View.GONE);
            // The sales section shows if any of the three parts has content. For example, price 0
            // with one type-22 attachment still shows it, holding only the detail image list.
            if (detailData.salesResponse.suggestedPrice > 0 || picUrls.size() > 0 || moreUrls.size() > 0) {
                viewDataBinding.includeShoumaiInfo.llSale.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.includeShoumaiInfo.llSale.setVisibility(View.GONE);
            }
        } else {
            viewDataBinding.includeShoumaiInfo.llSale.setVisibility(View.GONE);
        }
    }
    //来源为编码中心的，只展示商品名称和包装图片
    private void setLittleView() {
        // The list is always handed to myRecy, even when it is empty because detailData or its
        // attachments are missing.
        List<String> picUrls = new ArrayList<>();
        if (detailData != null) {
            if (detailData.baseResponse != null) {
                viewDataBinding.itemGoodsName.setStr_content(StringUtils.getString(detailData.baseResponse.skuName));
            }
            if (detailData.salesResponse != null && detailData.salesResponse.attList != null) {
                // Only type-21 images are used here; detail images (type 22) are not shown in the
                // short layout.
                for (int i = 0; i < detailData.salesResponse.attList.size(); i++) {
                    if (detailData.salesResponse.attList.get(i).attType == 21) {
                        picUrls.add(detailData.salesResponse.attList.get(i).attUrl);
                    }
                }
            }
        }
        viewDataBinding.myRecy.setList(picUrls);
    }
    @Override
    protected int getBindingVariable() {
        // No binding variable and no view model are used; the screen reads and writes views
        // directly through viewDataBinding.
        return 0;
    }
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }
    @Override
    public void timeReceiver() {

    }
    @Override
    protected void onRetryBtnClick() {

    }
    private void initListener() {
        // The top back button closes the screen without a tracking event.
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.tvBtLeft.setOnClickListener(v -> {
            // dataSource is read at click time, so this branch reflects the value set by initView.
            if (dataSource == 0) {
                onBackPressed();
            } else {
                trackCaUpcViewClick("信息有误");
                // The first action, for "再看看", is empty. The second opens the step list in mode 0
                // with the locally held detailData.
                DialogUtils.showDialogWithTitleNew(this, "信息有误", "点击去修改，您可对信息有误的内容进行调整后再次提交准入", "再看看", "去修改", () -> {
                }, () -> {//信息有误：进入编辑界面
                    GoodsIntoStepListActivity.start(this, detailData, warehouseCode, 0);
                });
            }
        });
        viewDataBinding.tvBtRight.setOnClickListener(v -> {
            // Tracks the button's current text, so any change to its label changes the logged
            // value.
            trackCaUpcViewClick(viewDataBinding.tvBtRight.getText().toString());
            saveDraft();
        });
    }
    //信息无误后先保存草稿
    private void saveDraft() {
        // Checked before the loading dialog is shown, so this early return leaves no dialog open.
        if (detailData == null) {
            DToastX.showX(this, "商品信息有误");
            return;
        }
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, Object> params = new HashMap<>();
        // The shared body params go in first, so the three keys put below override any same-named
        // shared entries.
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("shopSn", warehouseCode);
        params.put("barcode", detailData.barcode);
        params.put("dataSource", detailData.dataSource);
        JSONObject jsonObject = new JSONObject(params);
        // The cache key is the class's simple name, so every draft request from this screen shares
        // one key.
        PostRequest postRequest = EasyHttp.post("pos/api/third/sku/entry/temp/draft/save").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());
        postRequest.execute(new SimpleCallBack<OrderDetailData>() {
            @Override
            public void onError(ApiException e) {
                // On failure the loading dialog is closed and the error is toasted. The user stays
                // on this screen and can press the button again.
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }
            @Override
            public void onSuccess(OrderDetailData data) {
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                // Opens the step list in mode 1 with the server's returned object, not the local
                // detailData. This activity is not finished, so back returns here.
                GoodsIntoStepListActivity.start(ScanPreviewActivity.this, data, warehouseCode, 1);
            }
        });
    }
    /**
     * Logs a "caUpcViewClick" event with the warehouse code sent as shopId and the button label as
     * caButton.
     */
    private void trackCaUpcViewClick(String caButton) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", warehouseCode);
        params.put("caButton", caButton);
        TrackUtils.track("caUpcViewClick", params);
    }
}
