/*
 * Bottom sheet for choosing how many 酒贝 to apply to an order, with three options: none, the
 * maximum allowed, or a custom amount typed in. onCreate binds the views and wires the clicks,
 * then setData fills the limits from the AccountPointBean and selects option 1. Typing a custom
 * amount updates a live price preview through checkInputNum. Confirming runs hanldeSureClick,
 * which validates the choice, hands the type and amount to OnBtClickListener, then dismisses.
 */
package com.jaldavan.main.home.store.delivery;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupWineJbSelectBinding;
import com.jaldavan.main.utils.DToastX;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 弹出页面
 */
public class StoreDeliveryWinePopup extends BottomPopupView {
    OnBtClickListener onBtClickListener;
    PopupWineJbSelectBinding binding;
    private Context context;
    /**
     * Holds the current option, 1 to 3. It stays 0 until a selection is made, and hanldeSureClick
     * validates 0 the same way as the custom option.
     */
    private int clickType;
    /**
     * Supplies the total, minimum and maximum usable amounts. When it is null, setData and
     * checkInputNum change nothing.
     */
    private AccountPointBean pointBean;

    public void setOnSureClickListener(OnBtClickListener listener) {
        this.onBtClickListener = listener;
    }

    public StoreDeliveryWinePopup(Context c, AccountPointBean pointBean) {
        super(c);
        context = c;
        this.pointBean = pointBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_wine_jb_select;
    }

    @Override
    protected void onCreate() {
        binding = PopupWineJbSelectBinding.bind(getPopupImplView());
        binding.ivClose.setOnClickListener(view -> {
            dismiss();
        });
        binding.llSelect1.setOnClickListener(view -> {
            hanldeSelectClick(1);
        });
        binding.llSelect2.setOnClickListener(view -> {
            hanldeSelectClick(2);
        });
        binding.llSelect3.setOnClickListener(view -> {
            hanldeSelectClick(3);
        });
        binding.tvBottom.setOnClickListener(view -> {
            hanldeSureClick();
        });
        binding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text is skipped, so clearing the field leaves the previous price and
                // prompt on screen.
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    //计算价格
                    checkInputNum(editable.toString().trim());
                }
            }

        });
        setData();
    }

    /**
     * Maps the option to an amount: 1 gives 0 and 2 gives getMaxUseNum(). Any other option reads
     * the field and checks, in this order, that it is non-empty, not above the maximum, a multiple
     * of 100 and not below the minimum. The first failing check shows a toast and returns. For
     * example, with min 200 and max 1500, 1600 fails the maximum, 350 fails the multiple rule and
     * 100 fails the minimum, while 300 passes.
     */
    private void hanldeSureClick() {
        //确认的按钮  进行数据解析
        int currentClickType = clickType;
        long currentNum = 0;
        if (currentClickType == 1) {
            currentNum = 0;
        } else {
            if (currentClickType == 2) {
                currentNum = pointBean.getMaxUseNum();
            } else {
                String currentNumStr = binding.etNum.getText().toString().trim();
                if (TextUtils.isEmpty(currentNumStr)) {
                    DToastX.showX(context, "请输入酒贝使用数量");
                    return;
                } else {
                    currentNum = Long.parseLong(currentNumStr);
                    if (currentNum > pointBean.getMaxUseNum()) {
                        DToastX.showX(context, "本单可用酒贝数量不能大于" + pointBean.getMaxUseNum());
                        return;
                    } else {
                        if (currentNum % 100 != 0) {
                            DToastX.showX(context, "使用酒贝数量必须为100的倍数");
                            return;
                        } else {
                            if (currentNum < pointBean.getMinUseNum()) {
                                DToastX.showX(context, "本单可用酒贝数量不能小于" + pointBean.getMinUseNum());
                                return;
                            }
                        }
                    }
                }
            }
        }
        // The listener is called with no null check, so setOnSureClickListener must run before the
        // user can confirm. The popup is dismissed only after the listener returns.
        onBtClickListener.onSureClick(clickType, currentNum);
        dismiss();
    }

    /**
     * Shows a price preview of value divided by 100, using integer division. An input in range and
     * a multiple of 100 hides the prompt: 500 with limits 200–1500 shows ¥5. An input below the
     * minimum or above the maximum shows the matching prompt with ¥0.00. An input in range but not
     * a multiple, such as 350, shows the multiple-of-100 prompt with ¥3.
     */
    private void checkInputNum(String value) {
        long currentNum = Long.parseLong(value);
        if (pointBean != null) {
            if ((currentNum >= pointBean.getMinUseNum() && currentNum <= pointBean.getMaxUseNum()) && (currentNum % 100 == 0)) {
                long u = currentNum / 100;
                binding.tvPrompt.setVisibility(View.INVISIBLE);
                binding.tvPrice.setText("¥" + u);
            } else {
                binding.tvPrompt.setVisibility(View.VISIBLE);
                //如果小于最小数量
                if (currentNum < pointBean.getMinUseNum()) {
                    binding.tvPrompt.setText("本单可用酒贝数量不能低于" + pointBean.getMinUseNum());
                    binding.tvPrice.setText("¥0.00");
                } else if (currentNum > pointBean.getMaxUseNum()) {
                    binding.tvPrompt.setText("本单可用酒贝数量不能大于" + pointBean.getMaxUseNum());
                    binding.tvPrice.setText("¥0.00");
                } else {
                    binding.tvPrompt.setText("使用酒贝数量必须为100的倍数");
                    long u = currentNum / 100;
                    binding.tvPrice.setText("¥" + u);
                }
            }
        }
    }

    /**
     * Any type other than 1 or 2 checks the third, custom option. clickType still keeps the exact
     * value passed in.
     */
    private void hanldeSelectClick(int type) {
        clickType = type;
        if (type == 1) {
            setSelectView(R.mipmap.icon_enclosure_address_check, R.mipmap.icon_enclosure_address_normal, R.mipmap.icon_enclosure_address_normal);
        } else if (type == 2) {
            setSelectView(R.mipmap.icon_enclosure_address_normal, R.mipmap.icon_enclosure_address_check, R.mipmap.icon_enclosure_address_normal);
        } else {
            setSelectView(R.mipmap.icon_enclosure_address_normal, R.mipmap.icon_enclosure_address_normal, R.mipmap.icon_enclosure_address_check);

        }

    }


    private void setSelectView(int imageSelect1, int imageSelect2, int imageSelect3) {
        binding.ivSelect1.setBackgroundResource(imageSelect1);
        binding.ivSelect2.setBackgroundResource(imageSelect2);
        binding.ivSelect3.setBackgroundResource(imageSelect3);

        // The custom input row and the prompt show only when the third icon is the checked one.
        // INVISIBLE keeps their space reserved, so the sheet keeps its height when the option
        // changes.
        if (imageSelect3 == R.mipmap.icon_enclosure_address_check) {
            //选中第三项时 显示输入区域和提示
            binding.llCustomer.setVisibility(View.VISIBLE);
            binding.tvPrompt.setVisibility(View.VISIBLE);
        } else {
            binding.llCustomer.setVisibility(View.INVISIBLE);
            binding.tvPrompt.setVisibility(View.INVISIBLE);
        }
    }


    private void setData() {
        //设置各种数量的显示 默认选中第一个
        if (pointBean != null) {
            // Caps the input length at the number of digits in the total balance; a total of 12345
            // allows at most five digits.
            String currentStr = "" + pointBean.getTotalNum();
            int currentStrSize = currentStr.length();
            //设置输入框的最大长度
            binding.etNum.setFilters(new InputFilter[]{new InputFilter.LengthFilter(currentStrSize)});
            binding.tvUseNum.setText("共" + pointBean.getTotalNum() + "可用");
            binding.tvMaxNum.setText("最高使用" + pointBean.getMaxUseNum() + "酒贝抵扣");
            // Integer division drops any remainder, so a maximum of 1550 shows as ¥15.
            String currentMaxPrice = "¥" + (pointBean.getMaxUseNum() / 100);
            binding.tvMaxPrice.setText(currentMaxPrice);
            //下方文字
            if (pointBean.getMinUseNum() == pointBean.getMaxUseNum()) {
                //低于和高于相同的
                binding.tvNumQj.setText("本单您可使用" + pointBean.getMinUseNum() + "酒贝");
            } else {
                // When the minimum and maximum differ, the text shows a range such as 200-1500.
                binding.tvNumQj.setText("本单您可使用" + pointBean.getMinUseNum() + "-" + pointBean.getMaxUseNum() + "酒贝");
            }
            //默认点击一次
            hanldeSelectClick(1);
        }


    }


    /**
     * Restores an earlier choice. It must be called after onCreate, because binding is created
     * there. For option 3, writing the amount into the field also fires the TextWatcher, which
     * refreshes the price preview.
     */
    public void setSelectData(int selectType, long currentNum) {
        //3代表自定义
        hanldeSelectClick(selectType);
        if (selectType == 3) {
            binding.etNum.setText(currentNum + "");
        }
    }

    /**
     * Receives the option number and the amount to apply; option 1 always reports 0.
     */
    public interface OnBtClickListener {
        void onSureClick(int type, long currentNum);
    }


}
