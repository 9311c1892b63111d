/*
 * Renders product rows for the make-up-order product list. Each row shows the image, name, SKU
 * code, stock, minimum order, prices, weight, warehouse, remark and cart state. A row of tags is
 * built per item from purchaseTage, deliveryTag and storeInventoryQuantity and handed to a
 * FlowLayout through a fresh TagAdapter. Binding is attached once per holder in
 * onItemViewHolderCreated and read back in convert.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemPurchaseMallCdGoodsListBinding;
import com.jaldavan.main.home.purchase.mall.data.MakeUpBillSkusListBean;
import com.jaldavan.main.home.purchase.mall.data.TagBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 凑单-商品列表
 */
public class CDGoodsListAdapter extends BaseQuickAdapter<MakeUpBillSkusListBean.CartDirectMakeOrderSkuListBean, BaseViewHolder> {
    private Context mContext;
    public CDGoodsListAdapter(Context context, List<MakeUpBillSkusListBean.CartDirectMakeOrderSkuListBean> list) {
        super(R.layout.view_item_purchase_mall_cd_goods_list, list);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Without this bind, helper.getBinding() would give nothing in convert and the row would
        // stay unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, MakeUpBillSkusListBean.CartDirectMakeOrderSkuListBean item) {
        ViewItemPurchaseMallCdGoodsListBinding binding = (ViewItemPurchaseMallCdGoodsListBinding) helper.getBinding();
        if (binding != null){
            // Falls back to the empty-goods image resource passed here.
            CommonBindingAdapters.uploadImage(binding.ivGood, item.skuPic, R.mipmap.ic_goods_empty);
            binding.tvGoodName.setText(StringUtils.getString(item.skuName));
            binding.tvGoodCode.setText("SKU编码："+item.skuCode);

            binding.tvStockNum.setText("可售数量 "+item.nventoryQuantity);
            binding.tvBookStartNum.setText("起订量 "+item.minimumNumber);
            // The price string is built as "¥" plus the formatted purchase price; the sign and a
            // 0.75 factor are passed on to StringUtils.changTVsize for styling.
            SpannableString spannableString = StringUtils.changTVsize("¥"+StringUtils.decimalToPrice(item.purchasePrice),"¥",(float)0.75);
            binding.tvGoodPrice.setText(spannableString);

            binding.tvLinePrice.setText("¥"+StringUtils.decimalToPrice(item.retailPrice));
            // A retail price of zero or less hides the whole line-price row, even though its text
            // was set just above.
            binding.llLinePrice.setVisibility(item.retailPrice <= 0?View.GONE:View.VISIBLE);
            binding.tvItemWeight.setText("件重 "+ StringUtils.double2String(item.weight)+"kg");


            // The warehouse row needs a non-empty warehouse name and a deliveryTag other than 3;
            // every path sets visibility explicitly so recycled rows are reset.
            if (!StringUtils.isNullString(item.warehouseName)){
                if (item.deliveryTag == 3){
                    binding.llStore.setVisibility(View.GONE);
                }else {
                    binding.llStore.setVisibility(View.VISIBLE);
                    binding.tvStoreName.setText(""+ item.warehouseName);
                }
            }else {
                binding.llStore.setVisibility(View.GONE);
            }

            // An empty or null remark hides the remark view instead of showing blank space.
            if (TextUtils.isEmpty(item.deliveryRemark)){
                binding.tvRemark.setVisibility(View.GONE);
            }else {
                binding.tvRemark.setVisibility(View.VISIBLE);
                binding.tvRemark.setText(item.deliveryRemark);
            }
            binding.tvLimitZhicai.setVisibility(View.GONE);
            binding.llProfit.setVisibility(View.GONE);
            // selectedStatus 0 shows the add-to-cart button and hides the quantity controls; any
            // other value does the reverse, and the quantity text shows cartNumber.
            binding.llNum.setVisibility(item.selectedStatus==0?View.GONE:View.VISIBLE);
            binding.rlyAddCar.setVisibility(item.selectedStatus==0?View.VISIBLE:View.GONE);
            binding.tvInputNum.setText(""+item.cartNumber);
            // Tags are added in a fixed order: at most one purchase tag (type 0), then at most one
            // delivery tag (types 1–3), then the stock tag (type 4). For example, purchaseTage 2,
            // deliveryTag 1 and storeInventoryQuantity 5 give "单单必购", "现货" and a stock chip
            // reading 5.
            List<TagBean> tagBeans = new ArrayList<>();
            if (item.purchaseTage == 1){
                tagBeans.add(new TagBean(0,"每月首单"));
            }else if (item.purchaseTage == 2){
                tagBeans.add(new TagBean(0,"单单必购"));
            }else  if (item.purchaseTage == 3){
                tagBeans.add(new TagBean(0,"自选"));
            }else  if (item.purchaseTage == 4){
                tagBeans.add(new TagBean(0,"畅销"));
            }

            // These two counts are made visible before the deliveryTag check because the
            // deliveryTag 3 branch hides them; without the reset, a recycled row would keep them
            // hidden.
            binding.tvStockNum.setVisibility(View.VISIBLE);
            binding.tvBookStartNum.setVisibility(View.VISIBLE);
            if (item.deliveryTag == 1){
                tagBeans.add(new TagBean(1,"现货"));
            }else if (item.deliveryTag == 2){
                tagBeans.add(new TagBean(2,"预订"));
            }else if (item.deliveryTag == 3){
                tagBeans.add(new TagBean(3,"直采"));
                binding.tvStockNum.setVisibility(View.GONE);
                binding.tvBookStartNum.setVisibility(View.GONE);
            }

            // A negative store inventory means no stock chip; zero still produces one.
            if (item.storeInventoryQuantity >= 0){
                tagBeans.add(new TagBean(4,""+item.storeInventoryQuantity));
            }
            // A new TagAdapter is created on every bind, and getView inflates a fresh tag view for
            // each position, so no tag view is shared between rows.
            TagAdapter mTagAdapter = new TagAdapter<TagBean>(tagBeans) {
                @Override
                public View getView(FlowLayout parent, int position, TagBean bean) {
                    // Inflated against the flow layout without attaching, so the FlowLayout adds
                    // it itself.
                    View view = LayoutInflater.from(getContext())
                            .inflate(R.layout.view_item_goods_tag, binding.flowLayout, false);
                    LinearLayout tv_kucun = view.findViewById(R.id.ll_kucun);
                    TextView tv_tag = view.findViewById(R.id.tv_tag);
                    TextView tv_num_kucun = view.findViewById(R.id.tv_num_kucun);
                    // Type 4 shows only the stock block with its number; every other type shows
                    // only the text tag, styled by type in the branches below.
                    if (bean.type == 4){
                        tv_tag.setVisibility(View.GONE);
                        tv_kucun.setVisibility(View.VISIBLE);
                        tv_num_kucun.setText(StringUtils.getString(bean.value));
                    }else {
                        tv_tag.setVisibility(View.VISIBLE);
                        tv_kucun.setVisibility(View.GONE);
                        tv_tag.setText(StringUtils.getString(bean.value));
                        if (bean.type == 0){//采购标签
                            tv_tag.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_cf1231_2dp));
                            tv_tag.setTextColor(mContext.getResources().getColor(R.color.white));
                        }else if (bean.type == 1){//现货
                            tv_tag.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_bian_05dp_23c343_2dp));
                            tv_tag.setTextColor(mContext.getResources().getColor(R.color.main_23C343));
                        }else if (bean.type == 2){//预订
                            tv_tag.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_bian_ff7d00_2dp));
                            tv_tag.setTextColor(mContext.getResources().getColor(R.color.main_FF7D00));
                        }else if (bean.type == 3){//直采
                            tv_tag.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_bian_4080ff_2dp));
                            tv_tag.setTextColor(mContext.getResources().getColor(R.color.main_4080FF));
                        }else if (bean.type == 5){
                            tv_tag.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_ffd5d1_2dp));
                            tv_tag.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
                        }else if (bean.type == 6){
                            tv_tag.setBackground(mContext.getResources().getDrawable(R.drawable.main_shape_bian_00b42a_2dp));
                            tv_tag.setTextColor(mContext.getResources().getColor(R.color.main_color_00B42A));
                        }
                    }
                    return view;
                }
            };
            binding.flowLayout.setAdapter(mTagAdapter);
        }
    }
}
