/*
 * Binds SalesReturnOrder rows into a data-bound item layout for a BaseQuickAdapter list. The
 * logged-in user is read from MMKV once at construction, and its role decides whether the
 * expiry-date editor appears. convert branches on the row's inOutWay, expiry switch, goods type,
 * stock-level description and image URLs. Each branch sets both the shown and hidden state of the
 * views it controls, so recycled holders do not keep stale content.
 */
package com.jaldavan.main.home.purchase.aftersales;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemReturnInputDetailBinding;
import com.jaldavan.main.home.purchase.aftersales.data.ImageShow;
import com.jaldavan.main.home.purchase.aftersales.data.SalesReturnOrder;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;

public class ReturnInputDetailAdapter extends BaseQuickAdapter<SalesReturnOrder, BaseViewHolder> {
    private Context mContext;
    /**
     * Read once in the constructor, so a login change is not seen by an existing adapter; convert
     * tolerates it being null.
     */
    private final LoginUserData loginUserData;

    public ReturnInputDetailAdapter(Context context) {
        super(R.layout.view_item_return_input_detail);
        mContext = context;
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creates the data binding for each new holder so that holder.getBinding() returns it in
        // convert.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, SalesReturnOrder bean) {
        ViewItemReturnInputDetailBinding binding = (ViewItemReturnInputDetailBinding) holder.getBinding();
        // When no binding is attached, the row is left unbound.
        if (binding != null) {
            binding.tvName.setText(bean.getSkuName());
            binding.tvGoodsSn.setText("SKU编码：" + bean.getSkuSn());
            String upc = bean.getBarcode();
            // The barcode row is hidden when the barcode is empty.
            if (!StringUtils.isNullString(upc)) {
                binding.llUpcIn.setVisibility(View.VISIBLE);
                binding.tvUpcIn.setText(bean.getBarcode());
            } else {
                binding.llUpcIn.setVisibility(View.GONE);
            }
            // With no tracing code, a placeholder prompt is shown in grey instead of the red code
            // text.
            if (!StringUtils.isNullString(bean.getTracingCode())) {
                binding.tvTracing.setText(bean.getTracingCode());
                binding.tvTracing.setTextColor(mContext.getResources().getColor(R.color.main_color_CF1231));
            } else {
                binding.tvTracing.setText("右侧扫码自动识别");
                binding.tvTracing.setTextColor(mContext.getResources().getColor(R.color.main_d9d9d9));
            }
            // The label tests inOutWay == 2 while the icon branch tests inOutWay == 1, so a value
            // such as 0 gets the "UPC码" label with the tracing icon.
            int inOutWay = bean.getInOutWay();
            binding.tvTypeName.setText(inOutWay == 2 ? "溯源码" : "UPC码");
            if (inOutWay == 1) {
                binding.tag.setImageResource(R.mipmap.icon_tiaoma);
                // An expiry switch of 1 shows the expiry tag, but the date editor appears only
                // when the stored user has role 3.
                if (bean.getSkuExpiryDateSwitch() == 1) {
                    binding.tag1.setVisibility(View.VISIBLE);
                    binding.tag1.setImageResource(R.mipmap.icon_xiaoqi);
                    if (loginUserData != null) {
                        if (loginUserData.getUserRole() == 3) {
                            binding.editDate.setVisibility(View.VISIBLE);
                            //设置输入的内容
                            binding.tvDate.setText(bean.getDate());
                        } else {
                            binding.editDate.setVisibility(View.GONE);
                        }
                    } else {
                        binding.editDate.setVisibility(View.GONE);
                    }
                } else {
                    binding.tag1.setVisibility(View.GONE);
                    binding.editDate.setVisibility(View.GONE);
                    // The date text is cleared so a recycled holder does not show a previous row's
                    // date.
                    binding.tvDate.setText("");
                }
            } else {
                binding.tag.setImageResource(R.mipmap.icon_suyuanma);
                binding.tag1.setVisibility(View.GONE);
                binding.editDate.setVisibility(View.GONE);
                binding.tvDate.setText("");
            }

            // goodsType 1 shows only tvZc, 0 shows only tvZy, and any other value hides both.
            if (bean.getGoodsType() == 1) {
                binding.tvZc.setVisibility(View.VISIBLE);
                binding.tvZy.setVisibility(View.GONE);
            } else {
                if (bean.getGoodsType() == 0) {
                    binding.tvZc.setVisibility(View.GONE);
                    binding.tvZy.setVisibility(View.VISIBLE);
                } else {
                    binding.tvZc.setVisibility(View.GONE);
                    binding.tvZy.setVisibility(View.GONE);
                }
            }

            // The photo section needs a stock-level description and a level category other than 1.
            if (!StringUtils.isNullString(bean.getGilNoDesc())) {
                binding.tvLelve.setText(bean.getGilNoDesc());
                if (bean.getGoodsInvLevelCategoryNo() == 1) {
                    binding.llPhoto.setVisibility(View.GONE);
                } else {
                    binding.llPhoto.setVisibility(View.VISIBLE);
                    // For each of the front, damage and trace images, a non-empty URL loads the
                    // image and shows its clear button; otherwise the upload placeholder is shown
                    // and the clear button hidden.
                    if (bean.getImageShow() != null) {
                        ImageShow imageShow = bean.getImageShow();
                        if (!StringUtils.isNullString(imageShow.getFront())) {
                            binding.ivFrontClear.setVisibility(View.VISIBLE);
                            CommonBindingAdapters.loadBgImage(binding.ivFront, imageShow.getFront());
                        } else {
                            binding.ivFrontClear.setVisibility(View.GONE);
                            binding.ivFront.setBackgroundResource(R.mipmap.ic_order_upload);
                        }
                        if (!StringUtils.isNullString(imageShow.getDamage())) {
                            binding.ivBadClear.setVisibility(View.VISIBLE);
                            CommonBindingAdapters.loadBgImage(binding.ivBad, imageShow.getDamage());
                        } else {
                            binding.ivBadClear.setVisibility(View.GONE);
                            binding.ivBad.setBackgroundResource(R.mipmap.ic_order_upload);
                        }
                        if (!StringUtils.isNullString(imageShow.getTrace())) {
                            binding.ivTracingClear.setVisibility(View.VISIBLE);
                            CommonBindingAdapters.loadBgImage(binding.ivTracing, imageShow.getTrace());
                        } else {
                            binding.ivTracingClear.setVisibility(View.GONE);
                            binding.ivTracing.setBackgroundResource(R.mipmap.ic_order_upload);
                        }
                    } else {
                        binding.ivFront.setBackgroundResource(R.mipmap.ic_order_upload);
                        binding.ivBad.setBackgroundResource(R.mipmap.ic_order_upload);
                        binding.ivTracing.setBackgroundResource(R.mipmap.ic_order_upload);
                        binding.ivBadClear.setVisibility(View.GONE);
                        binding.ivFrontClear.setVisibility(View.GONE);
                        binding.ivTracingClear.setVisibility(View.GONE);
                    }
                }
            } else {
                binding.tvLelve.setText("");
                // With no stock level chosen, the text is emptied so the selection hint shows.
                binding.tvLelve.setHint("请选择库存等级");
                binding.llPhoto.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Exposes the login data captured at construction, which may be null.
     */
    public LoginUserData getLoginUserData() {
        return loginUserData;
    }
}
