/*
 * Shows a confirmation screen for converting stock of one SKU into another, then submits the
 * conversion order. initView reads the out goods, into goods, conversion type and selection state
 * from the launching Intent, and the stored category from MMKV. intoDataView then fills both goods
 * cards, derives the smallest valid quantity pair and wires the stepper, and getBindSku asks the
 * server for an extra bound SKU. The fields outQt, inTotQt and curN are shared state: the stepper
 * changes curN, setShowView recomputes both quantities and the bound SKU count, and pushOrder
 * sends whatever those fields hold when the dialog is confirmed.
 */
package com.jaldavan.main.home.switchs;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivitySwitchSureBinding;
import com.jaldavan.main.home.switchs.data.ConversionCrate;
import com.jaldavan.main.home.switchs.data.ConversionGetBindSku;
import com.jaldavan.main.home.switchs.data.ConversionGoodsListData;
import com.jaldavan.main.home.switchs.data.InventoryCategory;
import com.jaldavan.main.home.switchs.data.TypeListBean;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.MatchNumUtils;
import com.jaldavan.base.utils.MmkvHelper;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SwitchSureActivity extends MvvmBaseActivity<ActivitySwitchSureBinding, IMvvmBaseViewModel> {

    private TypeListBean typeBean;
    private ConversionGoodsListData outGoods; //转出商品数据
    private ConversionGoodsListData inToGoods; //转入商品数据
    /**
     * Smallest out quantity used as the stepper unit; every out quantity is a multiple of it, and
     * it stays 0 until intoDataView runs.
     */
    private int minOutNum = 0;
    /**
     * Integer quotient of specification by unpacking quantity for the out goods, with inToChai the
     * same for the into goods; for example 12 and 2 give 6.
     */
    private int outChai = 0;
    private int inToChai = 0;
    private int outQt=0;//出库数量
    private int inTotQt=0;//入库总数
    /**
     * Multiplier on minOutNum, kept at 1 or more by the reduce button and bounded by sellable
     * stock on the add button.
     */
    private int curN=1;
    private int category_select=0;
    private int goodsInvLevelCategoryNo = 1;
    private int goodsInvLevelNo = 1;
    List<TypeListBean> typeList=new ArrayList<>();
    /**
     * Selected position from the caller, only passed back when the into goods are changed.
     */
    private int posi_select=-1;
    private InventoryCategory categoryA;
    private String from;
    private int skuManageModel;
    private LoginUserData loginUserData;
    /**
     * Server reply from getBindSku, null until that request succeeds; setShowView and pushOrder
     * skip the bound SKU while it is null.
     */
    private ConversionGetBindSku bindSku;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_switch_sure;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so the adaptation is in place before the base class sets
        // up the screen.
        ScreenAutoAdapter.match(this,375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }


    /**
     * Expects every extra and the stored category to be present: typeBean, outGoods, inToGoods and
     * categoryA are dereferenced without checks, and category_select must be a valid index into
     * the category's warehouse list.
     */
    void initView(){
        from = getIntent().getStringExtra("from");
        typeBean= getIntent().getParcelableExtra("typeBean");
        outGoods=getIntent().getParcelableExtra("out_goods");
        inToGoods=getIntent().getParcelableExtra("into_goods");
        typeList = getIntent().getExtras().getParcelableArrayList("list");
        posi_select = getIntent().getIntExtra("posi_select",-1);
        skuManageModel = getIntent().getIntExtra("skuManageModel",1);
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        categoryA = MmkvHelper.getInstance().getObject("category", InventoryCategory.class);
        // Defaults to 0, which picks the first entry of the level list for both the level number
        // and the name shown below.
        category_select = MmkvHelper.getInstance().getMmkv().decodeInt("category_select", 0);
        goodsInvLevelCategoryNo = categoryA.getGoodsInvLevelCategoryNo();
        goodsInvLevelNo = categoryA.getWareHouseInventoryCategoryVOList().get(category_select).getGoodsInvLevelNo();

        viewDataBinding.tvGradeCate.setText("等级分类："+categoryA.getGoodsInvLevelCategoryName());
        viewDataBinding.tvGradeName.setText("等级名称："+categoryA.getWareHouseInventoryCategoryVOList().get(category_select).getGoodsInvLevelName());
        viewDataBinding.tvSwitchWay.setText("转换方式："+typeBean.desc);
        // Model 1 is also the default when the extra is absent, and selects the first label; any
        // other value shows the second label.
        if (skuManageModel == 1){
            viewDataBinding.tvSwitchMode.setText("转换商品类型：酒世界自营");
        }else {
            viewDataBinding.tvSwitchMode.setText("转换商品类型：门店自采");
        }

        // intoDataView runs first, so outQt is already set when the getBindSku callback multiplies
        // it.
        intoDataView();
        getBindSku();

        viewDataBinding.llBack.setOnClickListener(v -> finish());
    }

    /**
     * Fills both goods cards and the summary row, computes the starting quantities, and registers
     * the change, stepper and submit listeners.
     */
    void intoDataView(){
        //转出商品数据
        viewDataBinding.tvGoodsNameOut.setText(outGoods.getSkuName());
        viewDataBinding.tvGoodCodeOut.setText("SKU编码："+outGoods.getSkuSn());
        viewDataBinding.tvRuleOut.setText("箱规："+outGoods.getSpecificationName());
        viewDataBinding.tvUnitOut.setText("售卖包装方式："+outGoods.getPackingWayDesc());
        viewDataBinding.tvChaiNumOut.setText("拆箱件数："+outGoods.getUnpackingQty());
        viewDataBinding.tvSaleNumOut.setText("可售库存："+outGoods.getQuantity());
        // An inOutWay of 1 shows the icon_tiaoma tag plus the imgvZidongchukuOut image, 2 shows
        // icon_suyuanma alone, and any other value hides both.
        if (outGoods.inOutWay==1){
            //是否有条码
            viewDataBinding.imgvTagOut.setVisibility(View.VISIBLE);
            viewDataBinding.imgvTagOut.setImageResource(R.mipmap.icon_tiaoma);
            viewDataBinding.imgvZidongchukuOut.setVisibility(View.VISIBLE);
        }else  if (outGoods.inOutWay==2){
            viewDataBinding.imgvTagOut.setVisibility(View.VISIBLE);
            viewDataBinding.imgvTagOut.setImageResource(R.mipmap.icon_suyuanma);
            viewDataBinding.imgvZidongchukuOut.setVisibility(View.GONE);

        }else{
            viewDataBinding.imgvTagOut.setVisibility(View.GONE);
            viewDataBinding.imgvZidongchukuOut.setVisibility(View.GONE);
        }
        // Closes any open out-selection screen, opens a fresh one with no extras and closes this
        // one, so the flow restarts from choosing the out goods.
        viewDataBinding.tvChangeOut.setOnClickListener(v -> {
            AppManager.getInstance().finishActivity(SwitchSelectOutActivity.class);
            startActivity(new Intent(this,SwitchSelectOutActivity.class));
            finish();
        });


        //转入商品数据
        viewDataBinding.tvGoodsNameInto.setText(inToGoods.getSkuName());
        viewDataBinding.tvGoodCodeInto.setText("SKU编码："+inToGoods.getSkuSn());
        viewDataBinding.tvRuleInto.setText("箱规："+inToGoods.getSpecificationName());
        viewDataBinding.tvUnitInto.setText("售卖包装方式："+inToGoods.getPackingWayDesc());
        viewDataBinding.tvChaiNumInto.setText("拆箱件数："+inToGoods.getUnpackingQty());
        viewDataBinding.tvSaleNumInto.setText("可售库存："+inToGoods.getQuantity());
        // Uses the same tag rules as the out card, and this value also sets the submit button
        // text: only 1 gives 快捷转换.
        if (inToGoods.inOutWay==1){
            //是否有条码
            viewDataBinding.imgvTagIn.setVisibility(View.VISIBLE);
            viewDataBinding.imgvTagIn.setImageResource(R.mipmap.icon_tiaoma);
            viewDataBinding.imgvZidongchukuIn.setVisibility(View.VISIBLE);
            viewDataBinding.tvBottom.setText("快捷转换");

        }else  if (inToGoods.inOutWay==2){
            viewDataBinding.imgvTagIn.setVisibility(View.VISIBLE);
            viewDataBinding.imgvTagIn.setImageResource(R.mipmap.icon_suyuanma);

            viewDataBinding.imgvZidongchukuIn.setVisibility(View.GONE);
            viewDataBinding.tvBottom.setText("提交商品转换单");
        }else{
            viewDataBinding.imgvTagIn.setVisibility(View.GONE);
            viewDataBinding.imgvZidongchukuIn.setVisibility(View.GONE);
            viewDataBinding.tvBottom.setText("提交商品转换单");
        }
        // Reopens into-selection with the current out goods, type list and position, so only the
        // into goods need choosing again.
        viewDataBinding.tvChangeInto.setOnClickListener(v -> {
            AppManager.getInstance().finishActivity(SwitchSelectIntoActivity.class);
            Intent changeIntent = new Intent(getContextActivity(), SwitchSelectIntoActivity.class);
            changeIntent.putExtra("out_goods",(Parcelable) outGoods);
            changeIntent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) typeList);
            changeIntent.putExtra("posi_select",posi_select);
            startActivity(changeIntent);
            finish();
        });



        // Integer division drops any remainder, for example 13 / 2 gives 6, and an unpacking
        // quantity of 0 throws ArithmeticException.
        outChai = outGoods.getSpecificationName()/outGoods.getUnpackingQty();
        inToChai = inToGoods.getSpecificationName()/inToGoods.getUnpackingQty();
        SwitchBoxByType.setImage(this,outGoods.getPackingWay(),outChai,viewDataBinding.ivGoodOutBox);
        SwitchBoxByType.setImage(this,inToGoods.getPackingWay(),inToChai,viewDataBinding.ivGoodIntoBox);


        // The lower summary row puts the out goods in the tvGoodsIn and imgvIn views, and the into
        // goods in tvGoodsOut and imgvOut.
        viewDataBinding.tvGoodsIn.setText(outGoods.getSkuName());
        viewDataBinding.tvGoodsOut.setText(inToGoods.getSkuName());
        SwitchBoxByType.setImage(this,outGoods.getPackingWay(),outChai,viewDataBinding.imgvIn);
        SwitchBoxByType.setImage(this,inToGoods.getPackingWay(),inToChai,viewDataBinding.imgvOut);
        // minOutNum is the get_lcm result divided by outChai. For example, if get_lcm(6, 4)
        // returns 12, then minOutNum is 2, outQt is 2 and inTotQt is (6 * 2) / 4 = 3.
        minOutNum = MatchNumUtils.get_lcm(outChai,inToChai);
        minOutNum= minOutNum/outChai;
        curN=1;
        outQt =  minOutNum;
        inTotQt = (outChai*minOutNum)/inToChai;

        // If even the smallest out quantity exceeds sellable stock, the submit button is disabled
        // and dimmed; with stock 1 and outQt 2 nothing can be submitted.
        if (outQt>outGoods.getQuantity()){
            viewDataBinding.tvBottom.setEnabled(false);
            viewDataBinding.tvBottom.setAlpha(0.5f);
            DToastX.showX(getContextActivity(),"没有库存了");
        }else{
            viewDataBinding.tvBottom.setEnabled(true);
            viewDataBinding.tvBottom.setAlpha(1f);
        }

        viewDataBinding.tvOutInputNum.setText(outQt+"");
        viewDataBinding.tvIntoChangeNum.setText("转入库存："+inTotQt);

        viewDataBinding.tvNumIn.setText("x"+ outQt);
        viewDataBinding.tvNumOut.setText("x"+inTotQt);

        // Stops at curN 1, so outQt never drops below minOutNum.
        viewDataBinding.rlyReduce.setOnClickListener(view -> {
            if (curN==1){
                DToastX.showX(getContextActivity(),"已经是最小转出库存了");
            }else{
                curN--;
                setShowView();
            }
        });

        viewDataBinding.rlyAdd.setOnClickListener(view -> {
            // Steps only while the current total is below stock, then undoes the step if the new
            // total overshoots. Example: minOutNum 2, stock 5, curN 2 gives 4 < 5, so curN becomes
            // 3; 6 > 5, so it returns to 2 with a toast, and setShowView still redraws the
            // unchanged values.
            if ((minOutNum*curN)<outGoods.getQuantity()){
                curN++;
                if ((minOutNum*curN)>outGoods.getQuantity()){
                    curN--;
                    DToastX.showX(getContextActivity(),"商品库存不足");
                }
                setShowView();
            }else{
                DToastX.showX(getContextActivity(),"商品库存不足");
            }

        });

        viewDataBinding.tvBottom.setOnClickListener(view -> {
            // The message quotes outQt and inTotQt as they are at tap time, which are the same
            // values pushOrder sends.
            String titleX = "确认转换出库"+outQt+"件"+outGoods.getSkuName()+";转换入库商品"+inToGoods.getSkuName()+"为"+inTotQt+"件";

            // Cancel does nothing; only confirm submits.
            DialogUtils.showDialogTitle(getContextActivity(),viewDataBinding.lyContent,"商品转换",titleX,"取消","确认",() -> { }, () -> {
                pushOrder();
            });
        });
    }

    /**
     * Recomputes both quantities from curN and redraws every count, including the bound SKU counts
     * when bindSku is set; for example, outQt 4 with outChai 6 and inToChai 4 gives inTotQt 24 / 4
     * = 6.
     */
    void setShowView(){
        //转出现数量
        outQt = minOutNum*curN;
        //转入数量
        inTotQt = (outQt*outChai)/inToChai;
        viewDataBinding.tvOutInputNum.setText(outQt+"");
        viewDataBinding.tvIntoChangeNum.setText("转入库存："+inTotQt);

        // 无料商品要更新数量
        if (bindSku != null) {
            // The bound quantity is inMultiple per out unit, so inMultiple 2 with outQt 4 shows 8.
            viewDataBinding.includeWuliao.tvIntoChangeNumWuliao.setText("转入数量："+bindSku.inMultiple*outQt);
        }

        //转出转入数量更新
        viewDataBinding.tvNumIn.setText("x"+ outQt);
        viewDataBinding.tvNumOut.setText("x"+inTotQt);
        if (bindSku != null) {
            viewDataBinding.tvNumWuliao.setText("x"+bindSku.inMultiple*outQt);
        }

    }

    /**
     * Sends one conversion detail to the create endpoint. It holds both goods and, when present,
     * the bound SKU, along with the type, warehouse and category level fields.
     */
    void pushOrder() {
        List<ConversionCrate> pushList = new ArrayList<>();
        ConversionCrate crate = new ConversionCrate();
        //转换商品数据
        crate.setAvailableInventory(outGoods.getQuantity());
        crate.setBlocMaterialSn(outGoods.getBlocSkuSn());
        crate.setBoxSpecification(outGoods.getSpecificationName());
        // outQt here and inTotQt below are the stepper values at submit time.
        crate.setConvertInventoryQuantity(outQt);
        crate.setSalesUnitQuantity(outGoods.getUnpackingQty());
        crate.setSkuName(outGoods.getSkuName());
        crate.setSkuSn(outGoods.getSkuSn());
        crate.setSpecification(outGoods.getSpecification());
        crate.setUnit(outGoods.getUnitName());

        //转入商品数据
        crate.setInAvailableInventory(inToGoods.getQuantity());
        crate.setInBlocMaterialSn(inToGoods.getBlocSkuSn());
        crate.setInBoxSpecification(inToGoods.getSpecificationName());
        crate.setInConvertInventoryQuantity(inTotQt);
        crate.setInSkuName(inToGoods.getSkuName());
        crate.setInSkuSn(inToGoods.getSkuSn());
        crate.setInSpecification(inToGoods.getSpecification());
        crate.setInSalesUnitQuantity(inToGoods.getUnpackingQty());
        crate.setInUnit(inToGoods.getUnitName());

        //无料商品

        if (bindSku != null && !StringUtils.isNullString(bindSku.skuSn)){
            crate.bindSkuName = bindSku.skuName;
            crate.bindSkuSn = bindSku.skuSn;
            crate.bindSkuQuantity = bindSku.inMultiple*outQt;
        }

        pushList.add(crate);
        // Serialized with Gson and reparsed with fastjson into generic objects, so JSONObject
        // writes detailList as a nested JSON array rather than a quoted string.
        String orderdetailListS = new GsonBuilder().create().toJson(pushList);
        List<Object> dataList0 = (List<Object>) JSON.parse(orderdetailListS);


        Map<String,Object> map=new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("conversionType", typeBean.type);
        map.put("detailList",dataList0);
        // The logged-in user name is sent as the warehouse number.
        map.put("warehouseSn", loginUserData.getUserName());
        map.put("goodsInvLevelCategoryNo", goodsInvLevelCategoryNo);
        map.put("goodsInvLevelNo", goodsInvLevelNo);
        map.put("skuManageModel", skuManageModel);
        JSONObject object=new JSONObject(map);
        EasyHttp.post("pos/api/goods/conversion/order/create")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(object.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(),e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String s) {
                        // On success the out and into selection screens are closed, a
                        // switch_refresh event is posted, and this screen finishes. On error the
                        // server message is shown and the user stays here.
                        showContent();
                        AppManager.getInstance().finishActivity(SwitchSelectOutActivity.class);
                        AppManager.getInstance().finishActivity(SwitchSelectIntoActivity.class);

                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("switch_refresh",""));
                        finish();
                    }
                });
    }

    //添加无料
    private void getBindSku() {
        // Each of the out goods, into goods and type is added only if non-null, while
        // skuManageModel is always sent.
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        if (outGoods != null){
            map.put("outSkuSn",outGoods.skuSn);
        }
        if (inToGoods != null){
            map.put("inSkuSn",inToGoods.skuSn);
        }
        if (typeBean != null){
            map.put("conversionType",typeBean.type);
        }
        map.put("skuManageModel",skuManageModel);
        JSONObject object = new JSONObject(map);
        EasyHttp.post("pos/api/goods/conversion/getBindSku ")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(object.toString())
                .execute(new SimpleCallBack<ConversionGetBindSku>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(ConversionGetBindSku bindSkuJson) {
                        showContent();
                        // The reply is stored even when null or empty, so a later response
                        // replaces any earlier bindSku.
                        bindSku = bindSkuJson;
                        // A non-empty skuSn shows the bound SKU card and the extra bottom-row
                        // item, counted as outQt times inMultiple; otherwise both are hidden.
                        if (bindSkuJson != null && !StringUtils.isNullString(bindSkuJson.skuSn)){
                            viewDataBinding.includeWuliao.llWuliao.setVisibility(View.VISIBLE);
                            viewDataBinding.includeWuliao.tvGoodsNameWuliao.setText(StringUtils.getString(bindSkuJson.skuName));
                            viewDataBinding.includeWuliao.tvGoodCodeWuliao.setText("SKU编码："+StringUtils.getString(bindSkuJson.skuSn));
                            viewDataBinding.includeWuliao.tvIntoChangeNumWuliao.setText("转入数量："+outQt*bindSkuJson.inMultiple);
                            viewDataBinding.includeWuliao.imgvWuliaoRight.setVisibility(View.VISIBLE);
                            viewDataBinding.includeWuliao.tvWuliaoZidongruku.setVisibility(View.GONE);

                            viewDataBinding.llWuliaoBottom.setVisibility(View.VISIBLE);
                            viewDataBinding.imgvWuliaoAdd.setVisibility(View.VISIBLE);
                            viewDataBinding.tvNumWuliao.setText("x"+outQt*bindSkuJson.inMultiple);
                            viewDataBinding.tvGoodsWuliao.setText(StringUtils.getString(bindSkuJson.skuName));
                        }else{
                            viewDataBinding.includeWuliao.llWuliao.setVisibility(View.GONE);
                            viewDataBinding.llWuliaoBottom.setVisibility(View.GONE);
                            viewDataBinding.imgvWuliaoAdd.setVisibility(View.GONE);
                        }

                    }
                });
    }
}
