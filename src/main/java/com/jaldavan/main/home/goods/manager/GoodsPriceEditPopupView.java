/*
 * Bottom popup for changing a goods item's sale price. The layout is bound in onCreate, so setData
 * and showFaidMsg only work after the popup has been created. setData fills the editable price and
 * a read-only line with the platform settlement price. Commit trims the input and hands it to the
 * listener without dismissing, which leaves the popup open for showFaidMsg to show a failure
 * message.
 */
package com.jaldavan.main.home.goods.manager;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupGoodsManagerPriceBinding;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 商品管理详情 修改售价
 */
public class GoodsPriceEditPopupView extends BottomPopupView {

    private PopupGoodsManagerPriceBinding binding;
    private OnSureClickListener onSureClickListener;
/**
 * sale holds the value last set or committed; thirdSale is only displayed.
 */
private String sale,thirdSale;//自采修改零售价 平台自采售价仅显示不可修改
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_goods_manager_price;
    }

    public GoodsPriceEditPopupView(Context context) {
        super(context);

    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener){
        this.onSureClickListener = onSureClickListener;
    }
    public void setData(String sale,String thirdSale ){
        this.sale = sale;
        this.thirdSale = thirdSale;

        binding.etPrice1.setText(sale);
        // With no thirdSale the line is hidden, and its text is still reset to "--".
        if(!TextUtils.isEmpty(thirdSale)){
            binding.tvOnePrice.setVisibility(View.VISIBLE);
            binding.tvOnePrice.setText("当前商品平台自采结算价：¥"+thirdSale);
        }else{
            binding.tvOnePrice.setVisibility(View.GONE);
            binding.tvOnePrice.setText("当前商品平台自采结算价：--");
        }
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopupGoodsManagerPriceBinding.bind(getPopupImplView());
        binding.tvCancle.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvCommit.setOnClickListener(v -> {
            sale = binding.etPrice1.getText().toString().trim();
            // Empty input does nothing; any other text is passed on as typed, without parsing.
            if(!TextUtils.isEmpty(sale)){
                onSureClickListener.onSureClick(sale);
            }
        });
    }
    /**
     * Shows the prompt when the text parses to 999999.99 or more. i == 1 selects the cost message,
     * and any other value the retail-price message. Text that is not a number makes parseDouble
     * throw.
     */
    private void handlePriceInput(Editable s, int i) {
        if(Double.parseDouble(s.toString())>=999999.99){
            binding.llPrompt.setVisibility(View.VISIBLE);
            if(i==1){
                binding.tvPrompt.setText("自采成本不得大于999999.99");
            }else{
                binding.tvPrompt.setText("商品建议零售价不得大于999999.99");
            }
        }else{
            binding.llPrompt.setVisibility(View.GONE);
        }
    }
    public void showFaidMsg(String msg){
        binding.llPrompt.setVisibility(View.VISIBLE);
        binding.tvPrompt.setText(msg);
    }
    public interface OnSureClickListener{
        void onSureClick(String price);
    }
}
