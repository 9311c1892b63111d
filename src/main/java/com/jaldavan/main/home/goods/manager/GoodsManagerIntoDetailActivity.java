/*
 * Shows the admission details of one goods item picked from the management list. onCreate calls
 * initView, which reads the GoodsManagerData.ListBean passed under the intent extra "detail_data"
 * and then calls getInQualification. That method posts the item's sn and warehouse sn to the
 * inQualification endpoint. On success the parsed GoodsManagerIntoDetailData goes to
 * initDtatToView, which fills the status header and the base, package and attachment sections; on
 * error only a toast is shown. detailData is the only state kept between these steps, so the extra
 * must be present before the request runs.
 */
package com.jaldavan.main.home.goods.manager;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityGoodsManagerIntoDetailBinding;
import com.jaldavan.main.home.goods.thirdEntry.datas.AttrItemBean;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 商品管理 
 */
public class GoodsManagerIntoDetailActivity extends MvvmBaseActivity<MainActivityGoodsManagerIntoDetailBinding, IMvvmBaseViewModel> {
    /**
     * Set once in initView from the intent extra; getInQualification reads its sn and warehouse
     * sn, so it must be non-null before the request is made.
     */
    private GoodsManagerData.ListBean detailData;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_goods_manager_into_detail;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * No view model is used (null here, binding variable 0); the views are filled directly from
     * the network callback instead.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();// 状态栏透明和黑色字体
        initView();
    }


    private void initView() {
        // The back button only closes the screen; nothing is saved.
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });
        detailData = (GoodsManagerData.ListBean) getIntent().getSerializableExtra("detail_data");
        // Registered on vpContent before the request is sent, because both callbacks of
        // getInQualification call showContent().
        setLoadSir(viewDataBinding.vpContent);
        getInQualification();
    }


    /**
     * A null response returns at once and leaves the layout as inflated. Each missing sub-object
     * skips only its own section, and the others are still filled.
     */
    private void initDtatToView(GoodsManagerIntoDetailData dataBean) {
        if (dataBean == null) {
            return;
        }

        viewDataBinding.tvStatus.setText(StringUtils.getString(dataBean.getStatusDesc()));
        viewDataBinding.tvTime.setText("准入通过时间：" + StringUtils.getString(dataBean.getCreateTime()));
        viewDataBinding.tvStore.setText(StringUtils.getString(dataBean.getShopName()));

        // Stays 0 when the response has no base info.
        int importFlag = 0;
        if (dataBean.getBaseResponse() != null) {
            GoodsManagerIntoDetailData.BaseResponseBean baseInfo = dataBean.getBaseResponse();
            importFlag = baseInfo.getImportedFlag();
            viewDataBinding.includeBaseInfo.itemGoodsName.setStr_content(StringUtils.getString(baseInfo.getSkuName()));
            viewDataBinding.includeBaseInfo.itemUpc.setStr_content(StringUtils.getString(baseInfo.getBarcode()));
            viewDataBinding.includeBaseInfo.itemUpc.setStr_Right(baseInfo.getImportedFlagDesc());
            viewDataBinding.includeBaseInfo.itemPinpai.setStr_content(StringUtils.getString(baseInfo.getBrandName()));
            viewDataBinding.includeBaseInfo.itemCate.setStr_content(StringUtils.getString(baseInfo.getCategoryName()));
            viewDataBinding.includeBaseInfo.itemXiaoqi.setStr_content(StringUtils.getString(baseInfo.getExpiryDateSwitchDesc()));
            viewDataBinding.includeBaseInfo.itemBaozhiqi.setStr_content(StringUtils.getString(baseInfo.getQualityGuanranteePeriodDesc()));
            // Shown only when getExpiryDateSwitch() is 1; INVISIBLE rather than GONE, so the row
            // still keeps its space in the layout.
            viewDataBinding.includeBaseInfo.itemBaozhiqi.setVisibility(baseInfo.getExpiryDateSwitch() == 1 ? View.VISIBLE : View.INVISIBLE);
        }


        if (dataBean.getPackageResponse() != null) {
            GoodsManagerIntoDetailData.PackageResponseBean packageInfo = dataBean.getPackageResponse();
            viewDataBinding.includeBaozhuangInfo.itemBaozhuang.setStr_content(StringUtils.getString(packageInfo.getUnitName()));
            viewDataBinding.includeBaozhuangInfo.itemBaozhuangSale.setStr_content(StringUtils.getString(packageInfo.packingWayDesc));
            viewDataBinding.includeBaozhuangInfo.itemXianggui.setStr_content(StringUtils.getString(packageInfo.getSpecificationName()));
            viewDataBinding.includeBaozhuangInfo.itemSku.setStr_content(StringUtils.getString(packageInfo.getSingleSpecification()));
            // Each size field shows "--" when isNullString reports the text missing. Otherwise it
            // shows the text plus its unit, e.g. "1.5" becomes "1.5kg" and "200" becomes "200mm".
            viewDataBinding.includeBaozhuangInfo.itemWeight.setStr_content(StringUtils.isNullString(packageInfo.getBottleWeightDesc()) ? "--" : packageInfo.getBottleWeightDesc() + "kg");
            viewDataBinding.includeBaozhuangInfo.itemChang.setStr_content(StringUtils.isNullString(packageInfo.getLngDesc()) ? "--" : packageInfo.getLngDesc() + "mm");
            viewDataBinding.includeBaozhuangInfo.itemKuan.setStr_content(StringUtils.isNullString(packageInfo.getWidthDesc()) ? "--" : packageInfo.getWidthDesc() + "mm");
            viewDataBinding.includeBaozhuangInfo.itemGao.setStr_content(StringUtils.isNullString(packageInfo.getHighDesc()) ? "--" : packageInfo.getHighDesc() + "mm");
        }


        // One list of attachment URLs per section. All start empty, so every section ends up
        // hidden when the response has no qualification list.
        List<String> jianyanList = new ArrayList<>();
        List<String> baoguandanList = new ArrayList<>();
        List<String> jianyiList = new ArrayList<>();
        List<String> shouquanList = new ArrayList<>();
        List<String> zhuceList = new ArrayList<>();
        List<String> xukeList = new ArrayList<>();
        if (dataBean.getQualificationList() != null) {
            viewDataBinding.includeZizhiInfo.titleRecyBaoguandan.setVisibility(importFlag == 1 ? View.VISIBLE : View.GONE);
            viewDataBinding.includeZizhiInfo.titleRecyJianyi.setVisibility(importFlag == 1 ? View.VISIBLE : View.GONE);
            // Sorts each attachment by attType: 5 to jianyanList, 2 to baoguandanList, 3 to
            // jianyiList, 4 to shouquanList, 6 to zhuceList, 1 to xukeList. Items with any other
            // type or an empty attUrl are dropped, and duplicate URLs are kept in order.
            for (int j = 0; j < dataBean.getQualificationList().size(); j++) {
                AttrItemBean item = dataBean.getQualificationList().get(j);
                if (item.attType == 5 && !StringUtils.isNullString(item.attUrl)) {
                    jianyanList.add(dataBean.getQualificationList().get(j).attUrl);
                } else if (item.attType == 2 && !StringUtils.isNullString(item.attUrl)) {
                    baoguandanList.add(dataBean.getQualificationList().get(j).attUrl);
                } else if (item.attType == 3 && !StringUtils.isNullString(item.attUrl)) {
                    jianyiList.add(dataBean.getQualificationList().get(j).attUrl);
                } else if (item.attType == 4 && !StringUtils.isNullString(item.attUrl)) {
                    shouquanList.add(dataBean.getQualificationList().get(j).attUrl);
                } else if (item.attType == 6 && !StringUtils.isNullString(item.attUrl)) {
                    zhuceList.add(dataBean.getQualificationList().get(j).attUrl);
                } else if (item.attType == 1 && !StringUtils.isNullString(item.attUrl)) {
                    xukeList.add(dataBean.getQualificationList().get(j).attUrl);
                }
            }
        }

        viewDataBinding.includeZizhiInfo.titleRecyJianyan.setList(jianyanList);
        viewDataBinding.includeZizhiInfo.titleRecyBaoguandan.setList(baoguandanList);
        viewDataBinding.includeZizhiInfo.titleRecyJianyi.setList(jianyiList);

        String validUntil = "";
        // isPermanent is a boxed value and is checked for null first. A value of 1 gives the fixed
        // long-term text; otherwise both dates are joined as issueDate-expiryDate. If either date
        // is missing, the text stays empty and tvTimeShouquan is hidden.
        if (dataBean.isPermanent != null && dataBean.isPermanent == 1) {
            validUntil = "长期有效";
        } else {
            if (!StringUtils.isNullString(dataBean.issueDate) && !StringUtils.isNullString(dataBean.expiryDate)) {
                validUntil = dataBean.issueDate + "-" + dataBean.expiryDate;
            }
        }
        viewDataBinding.includeZizhiInfo.tvTimeShouquan.setText(StringUtils.getString(validUntil));
        viewDataBinding.includeZizhiInfo.tvTimeShouquan.setVisibility(StringUtils.isNullString(validUntil) ? View.GONE : View.VISIBLE);

        viewDataBinding.includeZizhiInfo.titleRecyShouquan.setList(shouquanList);
        viewDataBinding.includeZizhiInfo.titleRecyZhuce.setList(zhuceList);
        viewDataBinding.includeZizhiInfo.titleRecyXuke.setList(xukeList);


        // Each section is shown only if its list got at least one URL. For example, three type-5
        // items and no type-2 items show titleRecyJianyan and hide titleRecyBaoguandan.
        viewDataBinding.includeZizhiInfo.titleRecyJianyan.setVisibility(jianyanList.size() > 0 ? View.VISIBLE : View.GONE);
        viewDataBinding.includeZizhiInfo.titleRecyBaoguandan.setVisibility(baoguandanList.size() > 0 ? View.VISIBLE : View.GONE);
        viewDataBinding.includeZizhiInfo.titleRecyJianyi.setVisibility(jianyiList.size() > 0 ? View.VISIBLE : View.GONE);
        viewDataBinding.includeZizhiInfo.titleRecyShouquan.setVisibility(shouquanList.size() > 0 ? View.VISIBLE : View.GONE);
        viewDataBinding.includeZizhiInfo.titleRecyZhuce.setVisibility(zhuceList.size() > 0 ? View.VISIBLE : View.GONE);
        viewDataBinding.includeZizhiInfo.titleRecyXuke.setVisibility(xukeList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onRetryBtnClick() {
    }

    /**
     * 查询商品准入信息
     */
    private void getInQualification() {
        // The body starts from GlobalData.getBodyParams and adds skuSn and shopSn; shopSn comes
        // from the item's warehouse sn. The map is serialized as JSON and posted with the header
        // interceptor, cached under this class's simple name.
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("skuSn", detailData.getSn());
        params.put("shopSn", detailData.getWarehouseSn());

        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("pos/api/third/sku/manage/inQualification")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.upJson(jsonObject.toString())
                .execute(new SimpleCallBack<GoodsManagerIntoDetailData>() {
                    // On failure the error is shown as a toast and the content view is restored;
                    // the detail views keep their layout values.
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(GoodsManagerIntoDetailData response) {
                        // showContent runs before the views are filled, so the content is visible
                        // even when the response is null and initDtatToView returns early.
                        showContent();
                        initDtatToView(response);
                    }
                });

    }
}
