/*
 * Shows a bottom popup listing SKU rows for a combination, lets the user edit each row's quantity
 * or price in a small dialog or delete it, and reports the result to an OnBtClickListener. Edits
 * go into the shared bean objects, then setRejectDesc rebuilds that row's error text and
 * setAllData recomputes each row's total, the overall count and sum, and whether saving is
 * enabled. setDataInfo may only be called after onCreate, because the adapter and binding are
 * created there.
 */
package com.jaldavan.main.home.group;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupCombinationGoodsBinding;
import com.jaldavan.main.home.group.adapter.ItemUpdateCombinationSkuAdapter;
import com.jaldavan.main.home.group.datas.GoodsCreateGroupListBean;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class ShowFailSubmitSkuPopup extends BottomPopupView {
    /**
     * Optional; every button handler checks it for null, so the popup still closes without it.
     */
    private OnBtClickListener onBtClickListener;
    private ItemUpdateCombinationSkuAdapter itemUpdateCombinationSkuAdapter;
    private List<GoodsCreateGroupListBean> resultDataList;
    private Activity context;
    private PopupCombinationGoodsBinding binding;
    /**
     * Last item count computed by setAllData; passed to onSureClick so the caller gets the same
     * totals that are on screen.
     */
    private int gotoSkuAllNum;
    private String gotoSkuAllPrice;

    public void setOnSureClickListener(OnBtClickListener listener) {
        onBtClickListener = listener;
    }


    public ShowFailSubmitSkuPopup(Activity context, ArrayList<GoodsCreateGroupListBean> resultDataList) {
        super(context);
        this.context = context;
        this.resultDataList = getCurrentList(resultDataList);
    }

    /**
     * Replaces the rows after the popup is built. The adapter field is still null before onCreate
     * runs initView.
     */
    public void setDataInfo(List<GoodsCreateGroupListBean> resultDataList) {
        this.resultDataList = getCurrentList(resultDataList);
        itemUpdateCombinationSkuAdapter.setNewData(resultDataList);
        setAllData(resultDataList);
    }

    /**
     * Seeds each bean's totalPriceYuan from amount, in place on the caller's objects, and returns
     * the same list. Null or empty input passes through untouched.
     */
    private List<GoodsCreateGroupListBean> getCurrentList(List<GoodsCreateGroupListBean> resultDataList) {
        if (resultDataList != null && !resultDataList.isEmpty()) {
            for (int i = 0; i < resultDataList.size(); i++) {
                resultDataList.get(i).totalPriceYuan = resultDataList.get(i).amount;
            }
        }
        return resultDataList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_combination_goods;
    }

    @Override
    protected void onCreate() {
        // The layout from getImplLayoutId is already inflated here, so the binding wraps it
        // instead of inflating again.
        binding = PopupCombinationGoodsBinding.bind(getPopupImplView());
        initView();
    }

    private void initView() {

        binding.llAddSkuCreate.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onBtClickListener != null) {
                onBtClickListener.addSkuCreate();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(dialog.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvView.setLayoutManager(linearLayoutManager);
        itemUpdateCombinationSkuAdapter = new ItemUpdateCombinationSkuAdapter(dialog.getContext());
        binding.rvView.setAdapter(itemUpdateCombinationSkuAdapter);
        // With no rows, an empty view is shown instead, and setAllData below leaves saving
        // disabled.
        if (resultDataList == null || resultDataList.isEmpty()) {
            View emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty_update_combination_empty, null);
            itemUpdateCombinationSkuAdapter.setEmptyView(emptyView);
        } else {
            itemUpdateCombinationSkuAdapter.addData(resultDataList);
        }

        itemUpdateCombinationSkuAdapter.addChildClickViewIds(R.id.tvYouHuiPrice, R.id.tvSkuInputNum, R.id.tvDeleteUpdateSku);

        itemUpdateCombinationSkuAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Guards against a click on a stale position, e.g. a row whose removal is still
            // animating.
            if (resultDataList == null || resultDataList.size() <= position) {
                return;
            }
            int id = view.getId();
            if (id == R.id.tvYouHuiPrice) {
                showDialog(position, false, resultDataList.get(position));
            } else if (id == R.id.tvSkuInputNum) {
                showDialog(position, true, resultDataList.get(position));
            } else if (id == R.id.tvDeleteUpdateSku) {
                // The adapter may hold this same list, as after setDataInfo, or its own list
                // filled by addData. It is removed from the second list only when that list
                // differs, because a second remove on the same list would drop the next row too.
                resultDataList.remove(position);
                if (itemUpdateCombinationSkuAdapter.getData() != resultDataList) {
                    itemUpdateCombinationSkuAdapter.getData().remove(position);
                }
                itemUpdateCombinationSkuAdapter.notifyItemRemoved(position);
                // Totals are recomputed from the adapter's list, since that is what the save
                // button sends.
                setAllData(itemUpdateCombinationSkuAdapter.getData());
            }
        });

        binding.btnCombinationSave.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onBtClickListener != null) {
                // The popup does not dismiss itself on save. The listener receives the dialog so
                // it can decide, for example after checking badSkuTypeDesc.
                onBtClickListener.onSureClick(itemUpdateCombinationSkuAdapter.getData(), dialog, gotoSkuAllNum, gotoSkuAllPrice);
            }
        });

        binding.llClose.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            // Dismisses before notifying, so onCancle runs with the popup already closing.
            dialog.dismiss();
            if (onBtClickListener != null) {
                onBtClickListener.onCancle();
            }
        });

        setAllData(resultDataList);
    }

    /**
     * Opens one input dialog for a row. isNum selects between editing quantity (whole numbers) and
     * editing the price (decimals allowed). The bean is captured and edited directly when the
     * right button is pressed.
     */
    private void showDialog(int position, boolean isNum, GoodsCreateGroupListBean goodsCreateGroupListBean) {

        DialogUtils.CustomDialog dialog = new DialogUtils.CustomDialog(getContext(), R.style.MyDialog);
        dialog.setContentView(R.layout.dialog_update_create_group_sku);
        dialog.show();
        TextView btnRight = dialog.findViewById(R.id.bt_right_dialog);
        TextView btnLeft = dialog.findViewById(R.id.bt_left_dialog);
        EditText et_input_num = dialog.findViewById(R.id.et_input_num);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        if (isNum) {
            et_input_num.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            et_input_num.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        et_input_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                int length = s.toString().length();
                // For quantity, a lone leading "0" is cleared at once, so the field cannot start
                // with zero. Typing "1" then "0" keeps "10".
                if (isNum && length == 1 && string.equals("0")) {
                    s.clear();
                }
            }
        });
        tvTitle.setText(isNum ? "请输入商品数量" : "请输入价格");

        btnLeft.setOnClickListener(view -> {
            hideKeyBoard();
            dialog.dismiss();
        });

        // The soft keyboard is requested 300 ms after show(), on the main looper, rather than
        // inline.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(et_input_num);
            }
        }, 300);

        btnRight.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            // The raw text is stored even if it is empty. An empty value later turns the save
            // button off in setAllData.
            String priceYuan = et_input_num.getText().toString();
            List<GoodsCreateGroupListBean> data = itemUpdateCombinationSkuAdapter.getData();
            setRejectDesc(isNum, goodsCreateGroupListBean, position, priceYuan);
            setAllData(data);
            hideKeyBoard();
            dialog.dismiss();
        });
    }

    /**
     * Rebuilds the row's whole error text from scratch, with one line per failed rule. The field
     * being edited uses the new input, and the other field comes from the bean. So changing the
     * price also re-checks the stored quantity against stock, and the reverse.
     */
    private void setRejectDesc(boolean isNum, GoodsCreateGroupListBean goodsCreateGroupListBean, int position, String priceYuan) {
        int stockNum = goodsCreateGroupListBean.stockNum;
        String tagPriceYuan = goodsCreateGroupListBean.tagPriceYuan;
        String costPrice = goodsCreateGroupListBean.costPrice;
        String currentPriceYuan = goodsCreateGroupListBean.priceYuan;
        String currentNum = goodsCreateGroupListBean.quantity;
        String purchasePrice = goodsCreateGroupListBean.purchasePrice;
        String lowestSalePrice = goodsCreateGroupListBean.lowestSalePrice;
        StringBuilder sb = new StringBuilder();
        if (isNum) {
            //1》最低销售价不能大于等于一口价 设置的时候
            boolean isLowPrice = false;
            // The lowest sale price rule only applies when that field is set.
            if (!TextUtils.isEmpty(lowestSalePrice)) {
                if (StringUtils.compareLessOrEqual(currentPriceYuan, lowestSalePrice)) {
                    sb.append("一口价需大于最低售价￥" + lowestSalePrice + "，请重新设置");
                    isLowPrice = true;
                }
            }
            // i1 is kept so later rules know whether a line was already written and a "\n"
            // separator is needed.
            int i1 = StringUtils.compareTwoNumbers(currentPriceYuan, tagPriceYuan);
            if (i1 > 0) {
                if (isLowPrice) {
                    sb.append("\n");
                }
                sb.append("一口价需小于零售价，请重新输入");
            }
            boolean isCostPrice = false;
            // Either bound failing adds a single message.
            if (StringUtils.compareLessOrEqual(currentPriceYuan, costPrice) || StringUtils.compareLessOrEqual(currentPriceYuan, purchasePrice)) {

                if (i1 > 0 || isLowPrice) {
                    sb.append("\n");
                }
                sb.append("当前一口价不能小于等于采购保证金或采购价，请核实后再保存");
                isCostPrice = true;
            }

            // The stock rule only runs for pure-digit input. A decimal or empty quantity adds no
            // message here but is still stored below.
            if (!TextUtils.isEmpty(priceYuan) && TextUtils.isDigitsOnly(priceYuan)) {
                if (StringUtils.compareTwoNumbers(priceYuan, String.valueOf(stockNum)) > 0) {
                    if (isLowPrice || i1 > 0 || isCostPrice) {
                        sb.append("\n");
                    }
                    sb.append("商品数量需小于或等于总库存，请重新输入");
                }
            }
            // The new quantity is written back even when messages were produced. Errors only mark
            // the row through badSkuTypeDesc.
            goodsCreateGroupListBean.quantity = priceYuan;
        } else {
            //是修改的是一口价
            //1》最低销售价不能大于等于一口价 设置的时候
            boolean isLowPrice = false;
            if (!TextUtils.isEmpty(lowestSalePrice)) {
                if (StringUtils.compareLessOrEqual(priceYuan, lowestSalePrice)) {
                    sb.append("一口价需大于最低售价￥" + lowestSalePrice + "，请重新设置");
                    isLowPrice = true;
                }
            }
            // The same checks as the quantity branch, but run on the typed price instead of the
            // stored one.
            int i1 = StringUtils.compareTwoNumbers(priceYuan, tagPriceYuan);
            if (i1 > 0) {
                if (isLowPrice) {
                    sb.append("\n");
                }
                sb.append("一口价需小于零售价，请重新输入");
            }
            boolean isCostPrice = false;
            if (StringUtils.compareLessOrEqual(priceYuan, costPrice) || StringUtils.compareLessOrEqual(priceYuan, purchasePrice)) {

                if (i1 > 0 || isLowPrice) {
                    sb.append("\n");
                }
                sb.append("当前一口价不能小于等于采购保证金或采购价，请核实后再保存");
                isCostPrice = true;
            }
            // The stored quantity is re-checked so its stock message stays in the text after a
            // price edit.
            if (!TextUtils.isEmpty(currentNum) && TextUtils.isDigitsOnly(currentNum)) {
                if (StringUtils.compareTwoNumbers(currentNum, String.valueOf(stockNum)) > 0) {
                    if (isLowPrice || i1 > 0 || isCostPrice) {
                        sb.append("\n");
                    }
                    sb.append("商品数量需小于或等于总库存，请重新输入");
                }
            }
            goodsCreateGroupListBean.priceYuan = priceYuan;
        }

        // An empty string means the row passed every rule; notifyItemChanged redraws the row so
        // the adapter shows the new value and message.
        goodsCreateGroupListBean.badSkuTypeDesc = sb.toString();
        itemUpdateCombinationSkuAdapter.notifyItemChanged(position);
    }

    private void hideKeyBoard() {
        // Hidden after a 300 ms delay using the activity, so it still runs after the input dialog
        // has been dismissed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.hideSoftInput(context);
            }
        }, 300);
    }

    /**
     * Called after every change. It recomputes each row's totalPriceYuan from priceYuan and
     * quantity, then the overall sum and item count, and caches them for onSureClick. Null or
     * empty input resets everything to zero and disables saving.
     */
    private void setAllData(List<GoodsCreateGroupListBean> resultDataList) {
        if (resultDataList == null || resultDataList.isEmpty()) {
            gotoSkuAllNum = 0;
            gotoSkuAllPrice = "0.00";
            binding.tvGoodsNum.setText("0 种商品，共 0 件");
            binding.tvAllMoney.setText("0.00");
            binding.btnCombinationSave.setEnabled(false);
            return;
        }

        int num = 0;
        // The running sum starts as a string and is carried through the StringUtils helpers, not
        // through a double.
        String price = "0.00";
        for (int i = 0; i < resultDataList.size(); i++) {
            String quantity = resultDataList.get(i).quantity;
            String priceYuan = resultDataList.get(i).priceYuan;
            resultDataList.get(i).totalPriceYuan = StringUtils.twoNumberMultiplication(priceYuan, quantity);
            price = StringUtils.addTwoNumbers(price, resultDataList.get(i).totalPriceYuan);
            try {
                // Only pure-digit quantities are counted; parseInt can still throw on digit
                // strings too long for an int, which is caught so one bad row does not stop the
                // loop. Example: quantities "2", "3" and "" give num 5, shown with 3 kinds of
                // goods.
                if (!TextUtils.isEmpty(quantity) && TextUtils.isDigitsOnly(quantity)) {
                    num = num + Integer.parseInt(quantity);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //根据返回数据，解析是否能进行保存
        boolean isSave = true;
        for (int i = 0; i < resultDataList.size(); i++) {
            //如果有一个商品  一口价  数量没有填写的  则无点击事件
            String priceYuan = resultDataList.get(i).priceYuan;
            String quantity = resultDataList.get(i).quantity;

            // Saving is enabled only when every row has both price and quantity filled. Rule
            // messages in badSkuTypeDesc do not affect it.
            if (StringUtils.isNullOrEmpty(priceYuan) || StringUtils.isNullOrEmpty(quantity)) {
                isSave = false;
                break;
            }
        }
        gotoSkuAllNum = num;
        gotoSkuAllPrice = price;
        binding.tvGoodsNum.setText(resultDataList.size() + " 种商品，共 " + num + " 件");
        // The displayed sum goes through changPricesize, while gotoSkuAllPrice keeps the
        // unformatted string.
        binding.tvAllMoney.setText(StringUtils.changPricesize(price));
        binding.btnCombinationSave.setEnabled(isSave);
    }

    /**
     * onSureClick gets the adapter's current rows plus the cached totals, onCancle follows the
     * close button, and addSkuCreate asks the host to add rows, which it can push back through
     * setDataInfo.
     */
    public interface OnBtClickListener {
        void onSureClick(List<GoodsCreateGroupListBean> updateSkuBeanList, Dialog dialog, int num, String price);

        void onCancle();

        void addSkuCreate();
    }
}
