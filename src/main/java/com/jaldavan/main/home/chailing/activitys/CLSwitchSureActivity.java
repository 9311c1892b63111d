/*
 * Shows a stock conversion from one SKU (the "out" side) to another (the "in" side) and submits
 * it. It builds the view from a serializable detail object passed in the launching intent.
 * onCreate calls initView, which reads the extras and then calls setView to fill every view and
 * wire the buttons. The reduce and add buttons change the shared count curN and call setShowView,
 * which recomputes inTotQt from it. The submit button opens a confirm dialog whose confirm action
 * runs pushOrder; that posts the conversion as JSON and, on any server reply, opens the result
 * screen and closes this one.
 */
package com.jaldavan.main.home.chailing.activitys;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.databinding.ActivityClSwitchSureBinding;
import com.jaldavan.main.home.chailing.datas.GetWarningDetailData;
import com.jaldavan.main.home.switchs.SwitchBoxByType;
import com.jaldavan.main.home.switchs.data.ConversionCrate;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class CLSwitchSureActivity extends MvvmBaseActivity<ActivityClSwitchSureBinding, IMvvmBaseViewModel> {

    /**
     * Detail object read from the "bean" extra; every view value, ratio and SKU code below comes
     * from it.
     */
    private GetWarningDetailData detailData;
    /**
     * Optional; pushOrder sends it only when it is non-empty.
     */
    private String warehouseSn;
    /**
     * Copied from detailData; sent with the request and carried in the success event.
     */
    private String warnId;
    /**
     * outSpecificationName divided by outUnpackingQty with integer division, e.g. 24 / 6 = 4; it
     * only chooses the out box image.
     */
    private int outChai = 0;
    /**
     * Same integer division for the in side, e.g. 10 / 4 = 2, choosing the in box image.
     */
    private int inToChai = 0;
    /**
     * Stock to add to the in SKU, always curN * inMultiple after any change to curN.
     */
    private int inTotQt = 0;
    /**
     * Out quantity chosen by the user; starts at detailData.outCount, kept at 1 or more by the
     * reduce button, and sent as the convert quantity.
     */
    private int curN = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cl_switch_sure;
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
        // Runs before super.onCreate, so it precedes the base class setup.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar
                .with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
        initListener();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());
    }

    @Override
    public void timeReceiver() {

    }


    void initView(){
        // Without extras, detailData stays null and setView returns at once.
        Bundle intent = getIntent().getExtras();
        if (intent != null) {
            detailData= (GetWarningDetailData) intent.getSerializable("bean");
            warehouseSn = intent.getString("warehouseSn");
            warnId = detailData.warnId;
        }
        viewDataBinding.tvChangeOut.setVisibility(View.GONE);
        viewDataBinding.tvChangeInto.setVisibility(View.GONE);
        setView();
    }

    private void setView() {
        // Returning here leaves the reduce, add and submit buttons without listeners.
        if(detailData==null)return;
        // The material block appears only for a non-empty materialName; its quantity is outCount *
        // materialRatio, e.g. 2 * 5 = 10.
        if (!StringUtils.isNullOrEmpty(detailData.materialName)){
            viewDataBinding.includeWuliao.llWuliao.setVisibility(View.VISIBLE);
            viewDataBinding.includeWuliao.tvGoodsNameWuliao.setText(StringUtils.getString(detailData.materialName));
            viewDataBinding.includeWuliao.tvGoodCodeWuliao.setText("SKU编码："+StringUtils.getString(detailData.materialSn));
            viewDataBinding.includeWuliao.tvIntoChangeNumWuliao.setText("转入数量："+detailData.outCount*detailData.materialRatio);
            viewDataBinding.includeWuliao.imgvWuliaoRight.setVisibility(View.VISIBLE);
            viewDataBinding.includeWuliao.tvWuliaoZidongruku.setVisibility(View.GONE);

            viewDataBinding.llWuliaoBottom.setVisibility(View.VISIBLE);
            viewDataBinding.imgvWuliaoAdd.setVisibility(View.VISIBLE);
            viewDataBinding.tvNumWuliao.setText("x"+detailData.outCount*detailData.materialRatio);
            viewDataBinding.tvGoodsWuliao.setText(StringUtils.getString(detailData.materialName));
        } else {
            viewDataBinding.includeWuliao.llWuliao.setVisibility(View.GONE);
            viewDataBinding.llWuliaoBottom.setVisibility(View.GONE);
            viewDataBinding.imgvWuliaoAdd.setVisibility(View.GONE);
        }

        //分类和类型
        viewDataBinding.tvGradeCate.setText("等级分类："+ StringUtils.getString(detailData.goodsInvLevelCategoryName));
        viewDataBinding.tvGradeName.setText("等级名称："+ StringUtils.getString(detailData.goodsInvLevelName));
        viewDataBinding.tvSwitchWay.setText("转换方式："+StringUtils.getString(detailData.conversionTypeDesc));

        //转出商品
        viewDataBinding.tvGoodsNameOut.setText(StringUtils.getString(detailData.outSkuName));
        CommonBindingAdapters.loadImage(viewDataBinding.ivGoodOut,detailData.outImageUrl,R.mipmap.ic_goods_empty,5);
        viewDataBinding.tvGoodCodeOut.setText("商品编码："+StringUtils.getString(detailData.outSkuSn));
        viewDataBinding.tvRuleOut.setText("箱规："+detailData.outSpecificationName);
        viewDataBinding.tvUnitOut.setText("售卖包装方式："+StringUtils.getString(detailData.outPackingWay));
        viewDataBinding.tvChaiNumOut.setText("拆箱件数："+detailData.outUnpackingQty);
        viewDataBinding.tvSaleNumOut.setText("可售库存："+detailData.outInventoryCount);

        // inOutWay picks the tag icon: 1 shows the barcode icon, 2 the trace-code icon, and any
        // other value hides it. The in-side tag below uses the same value.
        if(detailData.inOutWay==1) {
            viewDataBinding.imgvTagOut.setVisibility(View.VISIBLE);
            viewDataBinding.imgvTagOut.setImageResource(R.mipmap.icon_tiaoma);
        }else if (detailData.inOutWay==2){
            viewDataBinding.imgvTagOut.setVisibility(View.VISIBLE);
            viewDataBinding.imgvTagOut.setImageResource(R.mipmap.icon_suyuanma);
        }else {
            viewDataBinding.imgvTagOut.setVisibility(View.GONE);
        }


        //转入商品
        viewDataBinding.tvGoodsNameInto.setText(StringUtils.getString(detailData.inSkuName));
        CommonBindingAdapters.loadImage(viewDataBinding.ivGoodInto,detailData.inImageUrl,R.mipmap.ic_goods_empty,5);
        viewDataBinding.tvGoodCodeInto.setText("商品编码："+StringUtils.getString(detailData.inSkuSn));
        viewDataBinding.tvRuleInto.setText("箱规："+detailData.inSpecificationName);
        viewDataBinding.tvUnitInto.setText("售卖包装方式："+StringUtils.getString(detailData.inPackingWay));
        viewDataBinding.tvChaiNumInto.setText("拆箱件数："+detailData.inUnpackingQty);
        viewDataBinding.tvSaleNumInto.setText("可售库存："+detailData.inInventoryCount);

        if(detailData.inOutWay==1) {
            viewDataBinding.imgvTagIn.setVisibility(View.VISIBLE);
            viewDataBinding.imgvTagIn.setImageResource(R.mipmap.icon_tiaoma);
        }else if (detailData.inOutWay==2){
            viewDataBinding.imgvTagIn.setVisibility(View.VISIBLE);
            viewDataBinding.imgvTagIn.setImageResource(R.mipmap.icon_suyuanma);
        }else {
            viewDataBinding.imgvTagIn.setVisibility(View.GONE);
        }


        //箱数等
        outChai=detailData.outSpecificationName/detailData.outUnpackingQty;
        inToChai=detailData.inSpecificationName/detailData.inUnpackingQty;

        //转出和转入商品的箱子图
        SwitchBoxByType.setImage(this,detailData.outPackingWayType,outChai,viewDataBinding.ivGoodOutBox);
        SwitchBoxByType.setImage(this,detailData.inPackingWayType,inToChai,viewDataBinding.ivGoodIntoBox);


        // In the bottom summary, the "In" views show the out SKU and the "Out" views show the in
        // SKU. This matches tvNumIn getting curN and tvNumOut getting inTotQt.
        viewDataBinding.tvGoodsIn.setText(StringUtils.getString(detailData.outSkuName));
        viewDataBinding.tvGoodsOut.setText(StringUtils.getString(detailData.inSkuName));

        //初始化数字状态
        SwitchBoxByType.setImage(this,detailData.outPackingWayType,outChai,viewDataBinding.imgvIn);
        SwitchBoxByType.setImage(this,detailData.inPackingWayType,inToChai,viewDataBinding.imgvOut);
        // Example: outCount 3 with inMultiple 4 gives curN 3 and inTotQt 12.
        curN=detailData.outCount;   //选中的商品数量
        inTotQt=curN*detailData.inMultiple;
        // If the starting count is above sellable stock, submit is disabled and dimmed. With
        // outCount 5 and stock 3 it stays off until setShowView sees curN at 3 or below.
        if(curN>detailData.outInventoryCount){
            viewDataBinding.tvBottom.setEnabled(false);
            viewDataBinding.tvBottom.setAlpha(0.5f);
            DToastX.showX(getContextActivity(),"没有库存了");
        }else {
            viewDataBinding.tvBottom.setEnabled(true);
            viewDataBinding.tvBottom.setAlpha(1.0f);
        }

        //数量变动 ，这里是分配转换数量，转换方式

        viewDataBinding.tvOutInputNum.setText(curN + "");
        viewDataBinding.tvIntoChangeNum.setText("转入库存：" + inTotQt);
        viewDataBinding.tvNumIn.setText("x" + curN);
        viewDataBinding.tvNumOut.setText("x" + inTotQt);
        // Lower bound: curN never goes below 1.
        viewDataBinding.rlyReduce.setOnClickListener(view -> {
            //减少按钮
            if (curN <= 1) {
                //已经是最小了
                DToastX.showX(getContextActivity(), "已经是最小转出库存了");
            } else {
                curN = curN - 1;
                setShowView();

            }

        });
        // Upper bound: curN can only rise to outInventoryCount, so add never pushes it past stock.
        viewDataBinding.rlyAdd.setOnClickListener(view -> {
            //增加按钮
            if (curN < detailData.outInventoryCount) {
                curN = curN + 1;
                setShowView();
            } else {
                DToastX.showX(getContextActivity(), "商品库存不足");
            }
        });

        viewDataBinding.tvBottom.setOnClickListener(view -> {
            //提交转出

            String str = "确认转换出库" + curN + "件" + detailData.outSkuName + ";转换入库商品" + detailData.inSkuName + "为" + inTotQt + "件";
            // The first callback, for cancel, does nothing; only confirm calls pushOrder. The
            // message reads curN and inTotQt as they are at the moment of the click.
            DialogUtils.showDialogTitle(getContextActivity(), viewDataBinding.lyContent, "商品转换", str, "取消", "确认", () -> {


                }, () -> pushOrder()

            );
        });
    }

    /**
     * Refreshes every count view after curN changes; it must run after each change so that inTotQt
     * and the material quantity stay in step with curN.
     */
    void setShowView(){
        inTotQt = curN* detailData.inMultiple;
        viewDataBinding.tvOutInputNum.setText(curN+"");
        viewDataBinding.tvIntoChangeNum.setText("转入库存："+inTotQt);
        // Updated even when the material block is hidden.
        viewDataBinding.includeWuliao.tvIntoChangeNumWuliao.setText("转入数量："+detailData.materialRatio*curN);

        viewDataBinding.tvNumIn.setText("x"+curN);
        viewDataBinding.tvNumOut.setText("x"+inTotQt);

        viewDataBinding.tvNumWuliao.setText("x"+detailData.materialRatio*curN);
        // Only turns submit back on and never turns it off. In the 5-versus-3 example, reducing to
        // 4 leaves it disabled and reducing to 3 enables it.
        if(curN<=detailData.outInventoryCount){
            viewDataBinding.tvBottom.setEnabled(true);
            viewDataBinding.tvBottom.setAlpha(1.0f);
        }
    }


    /**
     * Builds a one-item conversion list and posts it with the warning's config and level fields.
     */
    void pushOrder(){
        List<ConversionCrate> crateList=new ArrayList<>();
        ConversionCrate crate=new ConversionCrate();
        // Uses isNullString rather than the isNullOrEmpty check in setView; bindSkuQuantity is
        // left unset when this check fails.
        if(!StringUtils.isNullString(detailData.materialName)) {
            crate.bindSkuQuantity = detailData.materialRatio*curN;
        }
        crate.setConvertInventoryQuantity(curN);
        crate.setInConvertInventoryQuantity(inTotQt);

        crate.setInSkuSn(detailData.inSkuSn);
        crate.setSkuSn(detailData.outSkuSn);
        crateList.add(crate);

        Gson gson = new GsonBuilder().create();
        //拼完成的
        String conJsonStr = gson.toJson(crateList);
        List<Object> objects = (List<Object>) JSON.parse(conJsonStr);

        Map<String,Object> headParams = new HashMap<>();

        // The global body params go in first, so the keys put afterwards replace any entries with
        // the same name.
        headParams.putAll(GlobalData.getBodyParams(this));

        headParams.put("configId",detailData.configId);
        headParams.put("conversionType",detailData.conversionType);
        headParams.put("detailList",objects);
        headParams.put("goodsInvLevelCategoryNo",detailData.goodsInvLevelCategoryNo);
        headParams.put("goodsInvLevelNo",detailData.goodsInvLevelNo);
        if(!StringUtils.isNullOrEmpty(warehouseSn)) {
            headParams.put("warehouseSn", warehouseSn);
        }
        headParams.put("warnId",warnId);
        JSONObject jsonObject = new JSONObject(headParams);

        // The request is cached under the activity's simple class name, and its headers come from
        // the GlobalData interceptor.
        PostRequest postRequest = EasyHttp.post("pos/api/shop/conversion/create").cacheKey(this.getClass().getSimpleName()).upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(this));
        postRequest.execute(new SimpleCallBack<OtherData>() {
            @Override
            public void onError(ApiException e) {
                // On failure the screen stays open with the error shown, and the user can submit
                // again.
                DToastX.showXex(getContextActivity(),e);
                showContent();
            }

            @Override
            public void onSuccess(OtherData data) {
                showContent();
                // Only codes 2, 3 and 4 broadcast the "turn_success" event carrying warnId. Every
                // reply, whatever its code, still opens the result screen and finishes this one.
                if(data.code==2||data.code==3||data.code==4){
                    //成功刷消息
                    EventBus.getDefault().post(MessageObjectEventbus.getInstance("turn_success",warnId));
                }
                CLZhuanHuanResultActivity.start(CLSwitchSureActivity.this,data.code);
                finish();
            }
        });

    }




}
