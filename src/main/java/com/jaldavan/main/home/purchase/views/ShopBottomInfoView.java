/*
 * A bottom bar for shopping-cart and mall screens that shows selection totals, freight and the
 * select-all state, and forwards its clicks to one listener as integer codes. setType picks which
 * controls are visible and what the main button means. setData and setStatus then fill in the text
 * and enable or disable that button. The price-detail popup reads the last value passed to setData
 * each time it opens. Any button label that contains "(" is passed through setBottomTextStyle
 * after it is set.
 */
package com.jaldavan.main.home.purchase.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewMallShopBottomInfoBinding;
import com.jaldavan.main.home.purchase.mall.PurchasePriceDetailPopup;
import com.jaldavan.main.home.purchase.mall.data.ShopCarListData;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class ShopBottomInfoView extends FrameLayout {

    /**
     * Modes for setType. The type field starts at 0, so a view that never gets setType behaves as
     * TYPE_CART in the bottom-button click and in setData.
     */
    public static final int TYPE_CART = 0;
    public static final int TYPE_MALL = 1;

    // 点击回调类型
    public static final int CLICK_GO_TO_CART = 0; // 去购物车
    public static final int CLICK_ALL_SELECT = 1; // 全选
    public static final int CLICK_SUBMIT = 2; // 提交订单

    private ViewMallShopBottomInfoBinding binding;
    private PurchasePriceDetailPopup mPriceDetailPop;
    private Context mContext;
    private int type;
    /**
     * Holds the last value given to setData, which may be null; the popup receives it as-is before
     * each show.
     */
    private ShopCarListData mShopCarListData;

    // 底部状态切换回调接口
    private OnItemTypeClickListener onItemTypeClickListener;

    // 设置回调监听
    public void setOnItemTypeClickListener(OnItemTypeClickListener listener) {
        this.onItemTypeClickListener = listener;
    }

    public ShopBottomInfoView(Context context) {
        super(context);
        this.mContext = context;
        // Both constructors run initView, so binding is non-null before any setter can be called.
        initView();
    }

    public ShopBottomInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // The layout is inflated without a parent and then added by hand as a child of this
        // FrameLayout, so the click wiring below targets views that belong to this instance.
        binding = ViewMallShopBottomInfoBinding.inflate(LayoutInflater.from(mContext), null, false);
        this.addView(binding.getRoot());
        // One popup instance is created here and reused for every show; its content is refreshed
        // in beforeShow rather than rebuilt.
        mPriceDetailPop = new PurchasePriceDetailPopup(mContext);

        // 去购物车点击事件
        binding.rlyShopCarBottom.setOnClickListener(v -> {
            if (onItemTypeClickListener != null) {
                onItemTypeClickListener.onItemTypeClick(CLICK_GO_TO_CART);
            }
        });

        // 全选点击事件
        binding.lyCheck.setOnClickListener(v -> {
            if (onItemTypeClickListener != null) {
                onItemTypeClickListener.onItemTypeClick(CLICK_ALL_SELECT);
            }
        });

        // 底部按钮点击事件（提交订单 / 去购物车）
        binding.tvBottom.setOnClickListener(v -> {
            if (onItemTypeClickListener != null) {
                // The same button means submit in cart mode and go-to-cart in mall mode; any other
                // type value sends no event.
                if (type == TYPE_CART) {
                    onItemTypeClickListener.onItemTypeClick(CLICK_SUBMIT); // 提交订单
                } else if (type == TYPE_MALL) {
                    onItemTypeClickListener.onItemTypeClick(CLICK_GO_TO_CART); // 去购物车
                }
            }
        });

        // 价格明细点击展开/收起
        binding.llPriceDetail.setOnClickListener(v -> {
            if (binding.llPriceDetail.getVisibility() == View.VISIBLE) {
                // A new builder is made on each tap and anchors the popup above llBottom; the
                // callbacks keep the open/close label and arrow in step with the popup's real
                // state.
                new XPopup.Builder(mContext).atView(binding.llBottom).popupPosition(PopupPosition.Top)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                // Pushes the current data into the popup just before it appears,
                                // so the details match the most recent setData call, including
                                // null.
                                mPriceDetailPop.setData(mShopCarListData);
                            }

                            @Override
                            public void onShow(BasePopupView popupView) {
                                binding.tvOpenClose.setText("收起");
                                binding.imgvOpenClose.setImageResource(R.mipmap.icon_arrow_down_red_small_2);
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                binding.tvOpenClose.setText("明细");
                                binding.imgvOpenClose.setImageResource(R.mipmap.icon_arrow_up_red_small_2);
                            }
                        }).asCustom(mPriceDetailPop).show();
            }
        });
    }

    // 设置类型，切换底部状态
    public void setType(int type) {
        // Stored first because the tvBottom click handler and setData read it later. Cart mode
        // leaves the button's clickability to setStatus or setData, while mall mode forces it
        // enabled.
        this.type = type;
        if (type == TYPE_CART) {
            // 购物车模式
            binding.rlyShopCarBottom.setVisibility(View.GONE);
            binding.lyCheck.setVisibility(View.VISIBLE);
            binding.tvBottom.setText("去结算");
        } else if (type == TYPE_MALL) {
            // 商城模式
            binding.rlyShopCarBottom.setVisibility(View.VISIBLE);
            binding.lyCheck.setVisibility(View.GONE);
            binding.tvBottom.setText("去购物车");
            binding.tvBottom.setClickable(true);
            binding.tvBottom.setAlpha(1f);
        }
    }

    // 控制底部商品数量以及是否可点击
    public void setStatus(boolean isDelete, int number, int ifAll) {
        // Example: number 3 with isDelete false gives "去结算(3)" at full opacity; number 0 gives
        // plain "去结算" at half alpha and not clickable. A negative number also takes the disabled
        // branch.
        if (number > 0) {
            binding.tvBottom.setClickable(true);
            binding.tvBottom.setAlpha(1f);
            if (isDelete) {
                binding.tvBottom.setText("删除(" + number + ")");
            } else {
                binding.tvBottom.setText("去结算(" + number + ")");
            }
        } else {
            binding.tvBottom.setClickable(false);
            binding.tvBottom.setAlpha(0.5f);
            if (isDelete) {
                binding.tvBottom.setText("删除");
            } else {
                binding.tvBottom.setText("去结算");
            }
        }
        // 美化底部按钮文字样式
        setBottomTextStyle(binding.tvBottom);
        // 控制价格明细显示/隐藏
        binding.llPriceDetail.setVisibility(isDelete ? View.GONE : View.VISIBLE);
        // 全选状态
        binding.ivCheckStatus.setImageResource(ifAll == 1 ? R.mipmap.check_shopcar_icon : R.mipmap.uncheck_shopcar_icon);
    }

    // 控制价格明细显示
    public void setLLPriceDetailVisibility(boolean isShow) {
        binding.llPriceDetail.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    // 控制是否全选
    public void setCheckStatus(int ifAll) {
        // Only the value 1 shows the checked icon; 0 or any other value shows unchecked.
        binding.ivCheckStatus.setImageResource(ifAll == 1 ? R.mipmap.check_shopcar_icon : R.mipmap.uncheck_shopcar_icon);
    }

    // 设置数据
    public void setData(ShopCarListData data) {
        // Stored even when null, so the popup can show an empty state.
        mShopCarListData = data;
        String showWeight = "";
        String showPrice = "";
        String showOneWeight = "";
        if (data != null) {
            // When data is null, showWeight stays empty and the weight label reads just "kg".
            showWeight = StringUtils.double2String(data.selectedWeight);
            if (data.nodeAmount != null) {
                showPrice = "/¥" + StringUtils.decimalToPrice(data.nodeAmount.doubleValue());
            }
            if (data.nodeWeight != null && data.nodeWeight > 0) {
                showOneWeight = "/" + StringUtils.double2String(data.nodeWeight) + "kg";
            }
            // The badge count appears only for a positive selected number and is hidden otherwise.
            if (data.getSelectedNumber() > 0) {
                binding.tvRed.setVisibility(View.VISIBLE);
                binding.tvRed.setText(data.getSelectedNumber() + "");
            } else {
                binding.tvRed.setVisibility(View.GONE);
            }
            binding.viewPrice.setLeftText("¥" + StringUtils.doubleToMoney(data.getSelectedAmount()));
            // The freight-detail row is toggled only here; when data is null it keeps whatever
            // visibility it had before.
            binding.llFreightDetail.setVisibility(data.selectedAmount > 0 ? View.VISIBLE : View.GONE);
        } else {
            binding.tvRed.setVisibility(View.GONE);
            binding.viewPrice.setLeftText("¥0.00");
        }
        binding.viewWeight.setLeftText(showWeight + "kg");

        // 无数据时不显示运费
        if (data == null) {
            // Null data hides the freight line and returns early, so the check icon and the button
            // text keep their previous state.
            binding.tvFreight.setVisibility(View.GONE);
            binding.viewSpaceLine.setVisibility(View.GONE);
            return;
        }

        // 运费显示
        if (data.warePuchSeledAmount > 0 && data.warePuchSeledWeight > 0 && data.freight != null) {
            binding.tvFreight.setVisibility(View.VISIBLE);
            binding.viewSpaceLine.setVisibility(View.VISIBLE);
            // Freight is charged only when it is positive and at least one set threshold is not
            // met. Example: nodeAmount 100 with warePuchSeledAmount 80 and freight 10 shows the 运费
            // text. If both thresholds are null, the line shows 免运费.
            if (data.freight > 0 && ((data.nodeAmount != null && data.warePuchSeledAmount < data.nodeAmount) || (data.nodeWeight != null && data.warePuchSeledWeight < data.nodeWeight))) {
                binding.tvFreight.setText("运费¥" + StringUtils.doubleToMoney(data.freight.doubleValue()));
            } else {
                binding.tvFreight.setText("免运费");
            }
        } else {
            binding.tvFreight.setVisibility(View.GONE);
            binding.viewSpaceLine.setVisibility(View.GONE);
        }

        // 更新全选状态
        if (data.isAllSelected == 1) {
            binding.ivCheckStatus.setImageResource(R.mipmap.check_shopcar_icon);
        } else {
            binding.ivCheckStatus.setImageResource(R.mipmap.uncheck_shopcar_icon);
        }

        // 更新底部按钮文字
        if (type == TYPE_CART) {
            // Only cart mode rewrites the button here. The count comes from the selectedNumber
            // field, while the badge above uses getSelectedNumber().
            String buttonText = data.selectedNumber > 0 ? "去结算(" + data.selectedNumber + ")" : "去结算";
            binding.tvBottom.setText(buttonText);
            binding.tvBottom.setAlpha(data.selectedNumber > 0 ? 1f : 0.5f);
            binding.tvBottom.setClickable(data.selectedNumber > 0);
            setBottomTextStyle(binding.tvBottom);
        }
    }

    // 获取子视图（供外部使用）
    public View getView(int id) {
        View view = binding.getRoot();
        // The search covers only the inflated layout's tree and returns null when the id is not
        // found there.
        return view.findViewById(id);
    }

    // 更新展开/收起状态
    public void setOpenView(boolean isShow) {
        // Applies the same label and arrow pairs that the popup callbacks use: 收起 with the down
        // arrow when open, 明细 with the up arrow when closed.
        binding.tvOpenClose.setText(isShow ? "收起" : "明细");
        binding.imgvOpenClose.setImageResource(isShow ? R.mipmap.icon_arrow_down_red_small_2 : R.mipmap.icon_arrow_up_red_small_2);
    }

    // 美化按钮文字大小
    public void setBottomTextStyle(final TextView textView) {
        String showText = textView.getText().toString();
        // Labels with no "(", such as a bare "去结算", are left as they are. Others are rebuilt by
        // StringUtils.changTVsizeToEnd using "(" as the marker and a factor of 6/7.
        if (showText.contains("(")) {
            textView.setText(StringUtils.changTVsizeToEnd(showText, "(", 6.f / 7));
        }
    }

    // 回调接口
    public interface OnItemTypeClickListener {
        /**
         * clickType is one of the CLICK_ constants; CLICK_GO_TO_CART can arrive from both
         * rlyShopCarBottom and the main button in mall mode.
         */
        void onItemTypeClick(int clickType);
    }
}
