/*
 * Bottom popup where the user picks how many units of one SKU to buy and, if any are offered, one
 * ladder price entry. Once onCreate has bound the views, setData stores the SKU and warehouse,
 * fills the popup and requests the ladder list from the server. That list is shared with the
 * horizontal adapter, and its first entry is preselected. The plus and minus buttons keep the
 * count between the minimum order quantity and stock, and the bottom button hands the count and
 * the selected ladder to the registered listener.
 */
package com.jaldavan.main.home.purchase.mall;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.PopGoodsBuyAddBinding;
import com.jaldavan.main.home.purchase.mall.adapters.MallGoodsDetailPopActiveAdapter;
import com.jaldavan.main.home.purchase.mall.data.MallGoodsDatailData;
import com.jaldavan.main.home.purchase.mall.data.PromoteLadderListData;
import com.jaldavan.main.ui.BaseBottomPopupView;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class GoodsBuyAddSPopup extends BaseBottomPopupView {

    private PopGoodsBuyAddBinding binding;
    private int curCarNum = 1;//购物车的商品数量
    /**
     * Shared by reference with activeAdapter, so clearing or filling it and then notifying the
     * adapter updates what is shown.
     */
    private List<PromoteLadderListData> ladderList = new ArrayList<>();

    private MallGoodsDatailData.SkuPoolInfoResBean goodsDetailBean;
    private String warehouseCode;
    private Context mContext;
    /**
     * Incremented for each ladder request; each request keeps its own value so that a late
     * response from an older request can be discarded.
     */
    private int ladderRequestId;
    OnBtClicklistener onBtClicklistener;

    private MallGoodsDetailPopActiveAdapter activeAdapter;
    public GoodsBuyAddSPopup(Context context) {
        super(context);
        mContext=context;
    }

    public interface OnBtClicklistener {
        /**
         * ladderData is the selected ladder, or null when none is selected.
         */
        void onClickListener(int curNum, PromoteLadderListData ladderData);
    }

    public void setOnBtClicklistener(OnBtClicklistener onBtClicklistener) {
        this.onBtClicklistener = onBtClicklistener;
    }

    /**
     * onCreate must have run first, because initView writes into binding.
     */
    public void setData(MallGoodsDatailData.SkuPoolInfoResBean rowsBean,String warehouseCode){
        goodsDetailBean=rowsBean;
        this.warehouseCode=warehouseCode;
        initView();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_goods_buy_add;
    }

    @Override
    protected void onCreate() {
        binding = PopGoodsBuyAddBinding.bind(getPopupImplView());
        binding.imgvClose.setOnClickListener(view -> dismiss());
        setListener();
        binding.recy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        activeAdapter = new MallGoodsDetailPopActiveAdapter(mContext, ladderList);
        binding.recy.setAdapter(activeAdapter);

        activeAdapter.setOnItemClickListener((adapter, view, position) -> {
            for(int i=0;i<ladderList.size();i++){
                // Marks only the tapped ladder as selected and clears all the others.
                ladderList.get(i).isSelect=i==position;
            }
            adapter.notifyDataSetChanged();
        });
    }

    public void initView(){
        if(goodsDetailBean==null)return;
        // The count restarts at the minimum order quantity every time data is set.
        curCarNum=goodsDetailBean.minimumNumber;
        binding.viewInclude.tvInputNum.setText(curCarNum+"");
        CommonBindingAdapters.loadImage(binding.ivGoods,goodsDetailBean.skuPic);//图片
        binding.tvGoodsName.setText(StringUtils.getString(goodsDetailBean.skuName));//商品名称
        binding.tvWeight.setText("件重："+ StringUtils.getString(goodsDetailBean.weight)+"kg");//件重
        String price="\u00A5"+StringUtils.decimalToPrice(goodsDetailBean.purchasePrice);
        SpannableString spannableString = StringUtils.changTVsize(price);
        binding.tvPrice.setText(spannableString);//商品价格
        //是否有补贴
        if(!StringUtils.isNullOrEmpty(goodsDetailBean.rebateAmount)){
            binding.llPriceButie.setVisibility(View.VISIBLE);
            binding.tvPriceButie.setText("\uFFE5"+StringUtils.getString(goodsDetailBean.rebateAmount));
        }else{
            binding.llPriceButie.setVisibility(View.GONE);
        }
        //获取用户阶梯价
        binding.llActive.setVisibility(View.INVISIBLE);
        // The section stays INVISIBLE, keeping its space, and the list is emptied until new
        // ladders arrive, so entries from a previous SKU are not shown.
        ladderList.clear();
        getLadders();
    }

    private void setListener() {
        binding.viewInclude.rlyAdd.setOnClickListener(view -> {
            // The stock limit applies unless deliveryTag is 3. With stock 10 and a count of 10 the
            // toast appears, while deliveryTag 3 keeps incrementing.
            if(goodsDetailBean.deliveryTag!=3&&curCarNum>=goodsDetailBean.nventoryQuantity){
                DToastX.showX(mContext,"已达最大订购量");
            }else{
                curCarNum++;
                binding.viewInclude.tvInputNum.setText(curCarNum + "");
            }
        });
        binding.viewInclude.rlyReduce.setOnClickListener(view -> {
            // The count cannot drop below the minimum order quantity, and never below 1 even when
            // that minimum is 0. With a minimum of 2 and a count of 2 the toast shows.
            if (curCarNum <= goodsDetailBean.minimumNumber) {
                DToastX.showX(mContext, "不能小于最小起订量");
                return;
            }
            if (curCarNum == 1) return;
            curCarNum--;
            binding.viewInclude.tvInputNum.setText(curCarNum + "");
        });
        binding.tvBottomDesc.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            PromoteLadderListData data=null;
            // If several entries were selected the last one wins; null is passed when nothing is
            // selected or no ladders loaded. setOnBtClicklistener must have been called before
            // this tap.
            for(int i=0;i<ladderList.size();i++){
                if(ladderList.get(i).isSelect){
                    data=ladderList.get(i);
                }
            }
            onBtClicklistener.onClickListener(curCarNum,data);
        });
    }

    private void setButtonClickable(int type,boolean clickable){
        // Type 0 controls the minus button and any other value the plus button; the icon and
        // clickability always change together.
        if(type==0){
            binding.viewInclude.imgvReduce.setImageResource(clickable?R.mipmap.icon_reduce_click:R.mipmap.icon_reduce_unclick);
            binding.viewInclude.rlyReduce.setClickable(clickable);
        }else{
            binding.viewInclude.imgvAdd.setImageResource(clickable?R.mipmap.icon_add_click:R.mipmap.icon_add_unclick);
            binding.viewInclude.rlyAdd.setClickable(clickable);
        }
    }

    private void getLadders() {
        // If setData is called twice the ids are 1 and 2, and a response for id 1 arriving
        // afterwards is dropped in onSuccess.
        final int requestId = ++ladderRequestId;
        HashMap<String, Object> map = new HashMap<>();
        // The common body fields from GlobalData go in first, then warehouse, SKU and from are
        // added on top of them.
        map.putAll(GlobalData.getBodyParams(mContext));
        map.put("warehouseCode", warehouseCode);
        map.put("skuSn", goodsDetailBean.skuSn);
        map.put("from", 2);//获取阶梯价信息
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/purchaseCenter/sku/promote/ladders")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(mContext))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<PromoteLadderListData>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(mContext, e);
                    }

                    @Override
                    public void onSuccess(List<PromoteLadderListData> ladderData) {
                        // Ignores a response that belongs to an older request.
                        if(requestId!=ladderRequestId)return;
                        if(ladderData!=null&&ladderData.size()>0){
                            ladderList.addAll(ladderData);
                            // The first ladder is preselected, so the bottom button sends a ladder
                            // by default.
                            ladderList.get(0).isSelect=true;
                            binding.llActive.setVisibility(View.VISIBLE);
                            // Guarded because the adapter is only created in onCreate.
                            if(activeAdapter!=null){
                                activeAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }
}
