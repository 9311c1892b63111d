/*
 * Bottom popup that shows risk details for one SKU: image, name, SKU code, cost and market prices,
 * estimated gross and formula text, plus a caller-supplied description. The popup library inflates
 * the layout from getImplLayoutId and then calls onCreate, which creates the binding that setData
 * fills in. Tapping the close image dismisses the popup.
 */
package com.jaldavan.main.home.marketing.view;

import android.content.Context;

import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewMaoliJisuanPopBinding;
import com.jaldavan.main.home.marketing.data.MarketCouponCreateBean;
import com.lxj.xpopup.core.BottomPopupView;

public class MaoLiPopup extends BottomPopupView {
    private Context context;

    public void setOnSureClickListener(OnBtClickListener onSureClickListener) {
        this.onBtClickListener = onSureClickListener;
    }

    OnBtClickListener onBtClickListener;
    ViewMaoliJisuanPopBinding binding;

    public interface OnBtClickListener {
        void onSureClick(String sure);
    }

    public MaoLiPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_maoli_jisuan_pop;
    }

    @Override
    protected void onCreate() {
        // The binding only exists after this runs, so calling setData before the popup has been
        // created throws NullPointerException.
        binding = ViewMaoliJisuanPopBinding.bind(getPopupImplView());
        binding.img.setOnClickListener(v -> dismiss());
    }

    public void setData(String desc, MarketCouponCreateBean.RiskCalculateListBean item) {
        // The empty-goods image id is passed along with the URL.
        CommonBindingAdapters.uploadImage(binding.imgvPic, item.skuHeadImgUrl, R.mipmap.ic_goods_empty);
        binding.tvName.setText(StringUtils.getString(item.skuName));
        binding.tvSku.setText("SKU:" + StringUtils.getString(item.skuSn));
        // The cost and market prices are given a currency prefix and formatted with
        // StringUtils.decimalToPrice.
        binding.tvPrice.setText("成本价 ￥" + StringUtils.decimalToPrice(item.warehouseTaxCostPrice));
        binding.tvTagPrice.setText("市场价 ￥" + StringUtils.decimalToPrice(item.skuPrice));
        binding.tvMaoli.setText(StringUtils.decimalToPrice(item.shopCouponEstimatedGross));
        binding.tvExplain.setText(StringUtils.getString(item.grossRiskFormula));
        binding.tvExplainDesc.setText(StringUtils.getString(desc));
    }
}
