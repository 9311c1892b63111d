/*
 * Shows a quantity-entry dialog for cart items in four variants that all use the same layout. Each
 * variant prefills the field, attaches a text watcher that rewrites leading zeros, and validates
 * the text on confirm before passing the parsed number to a callback. Confirm shows a toast and
 * keeps the dialog open when the field is empty or the number exceeds maxNum; the last variant
 * skips that limit for type 2. Two variants return the dialog to the caller, and the last one also
 * reports whether the number fell below a minimum.
 */
package com.jaldavan.main.home.purchase.mall;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;

public class DialogShopCarNumInput {

    /**
     * 购物车编辑
     */
    public static void showDialog(Context context, int num,int maxNum, OnRightClickListener listener) {
        DialogUtils.CustomDialog dialog = new DialogUtils.CustomDialog(context, R.style.MyDialog);
        dialog.setContentView(R.layout.main_dialog_shop_car_iinput_num);
        dialog.show();
        TextView bt_right = dialog.findViewById(R.id.bt_right_dialog);  // 确定按钮
        TextView bt_left = dialog.findViewById(R.id.bt_left_dialog); // 取消按钮
        EditText et_input_num=dialog.findViewById(R.id.et_input_num);
        // The initial value is written before the watcher is attached, so a num of 0 is shown as
        // "0" and is not rewritten; only later edits go through the leading-zero rule.
        et_input_num.setText(num+"");

        et_input_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text starting with 0 is replaced whole by "1", so typing "05" gives "1". The
                // setText call re-enters this method, but "1" no longer starts with 0, so it stops
                // there, and a quantity below 1 cannot be typed.
                if(s.toString().startsWith("0")){
                    et_input_num.setText("1");
                    et_input_num.setSelection(1);
                }
            }
        });

        bt_left.setOnClickListener(v ->  dialog.dismiss());

        bt_right.setOnClickListener(v -> {
            // Returns early when DoubleClickUtils reports a repeated tap, so a quick second tap
            // does not reach the callback again.
            if (DoubleClickUtils.isDoubleClick()) return;
            if(!StringUtils.isNullOrEmpty(et_input_num.getText().toString())){
                int number=Integer.parseInt(et_input_num.getText().toString());
                // Over the limit the dialog stays open with a toast: with maxNum 5, input 8 is
                // rejected while 5 is accepted.
                if(number>maxNum){
                    DToastX.showX(context,"库存不足，最大可加购量为"+maxNum);
                    return;
                }
                // The callback runs before dismiss here, while the two overloads that return the
                // dialog dismiss first and then call back.
                listener.onRightClick(number);
                dialog.dismiss();
            }else{
                DToastX.showX(context,"购买数量不能为空");
            }
        });
    }

    /**
     * 购物车编辑
     */
    public static DialogUtils.CustomDialog showDialog(Context context, int num,int maxNum,String title, OnRightClickListener listener) {
        // Same flow as the first overload, but it also sets a title and returns the dialog so the
        // caller can keep a reference to it.
        DialogUtils.CustomDialog dialog = new DialogUtils.CustomDialog(context, R.style.MyDialog);
        dialog.setContentView(R.layout.main_dialog_shop_car_iinput_num);
        dialog.show();
        TextView bt_right = dialog.findViewById(R.id.bt_right_dialog);  // 确定按钮
        TextView bt_left = dialog.findViewById(R.id.bt_left_dialog); // 取消按钮
        EditText et_input_num=dialog.findViewById(R.id.et_input_num);
        TextView tv_title=dialog.findViewById(R.id.tv_title);

        et_input_num.setText(num+"");
        tv_title.setText(title);
        et_input_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.toString().startsWith("0")){
                    et_input_num.setText("1");
                    et_input_num.setSelection(1);
                }
            }
        });

        // Closes through cancel(), which for an Android Dialog also notifies a cancel listener
        // that the caller may attach to the returned dialog.
        bt_left.setOnClickListener(v ->  dialog.cancel());

        bt_right.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            if(!StringUtils.isNullOrEmpty(et_input_num.getText().toString())){
                int number=Integer.parseInt(et_input_num.getText().toString());
                if(number>maxNum){
                    DToastX.showX(context,"库存不足，最大可加购量为"+maxNum);
                    return;
                }
                dialog.dismiss();
                listener.onRightClick(number);

            }else{
                DToastX.showX(context,"数量不能为空");
            }
        });
        return dialog;
    }

    /**
     * 购物车编辑
     */
    public static DialogUtils.CustomDialog showDialog2(Context context, int num,int maxNum,String title,String goodsName, OnRightClickListener listener) {
        // Same as the titled overload; only the over-limit toast differs, naming the goods.
        DialogUtils.CustomDialog dialog = new DialogUtils.CustomDialog(context, R.style.MyDialog);
        dialog.setContentView(R.layout.main_dialog_shop_car_iinput_num);
        dialog.show();
        TextView bt_right = dialog.findViewById(R.id.bt_right_dialog);  // 确定按钮
        TextView bt_left = dialog.findViewById(R.id.bt_left_dialog); // 取消按钮
        EditText et_input_num=dialog.findViewById(R.id.et_input_num);
        TextView tv_title=dialog.findViewById(R.id.tv_title);

        et_input_num.setText(num+"");
        tv_title.setText(title);
        et_input_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.toString().startsWith("0")){
                    et_input_num.setText("1");
                    et_input_num.setSelection(1);
                }
            }
        });

        bt_left.setOnClickListener(v ->  dialog.cancel());

        bt_right.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            if(!StringUtils.isNullOrEmpty(et_input_num.getText().toString())){
                int number=Integer.parseInt(et_input_num.getText().toString());
                if(number>maxNum){
                    // The toast names the goods and its maximum instead of the generic stock
                    // message.
                    DToastX.showX(context,"商品"+goodsName+"最大可更改数量为"+maxNum);
                    return;
                }
                dialog.dismiss();
                listener.onRightClick(number);

            }else{
                DToastX.showX(context,"数量不能为空");
            }
        });
        return dialog;
    }

    /**
     * 购物车编辑
     */
    public static void showDialog(Context context, boolean isAllowInputZero, int type,int initNum,int minNum,int maxNum, OnBtClickListener listener) {
        DialogUtils.CustomDialog dialog = new DialogUtils.CustomDialog(context, R.style.MyDialog);
        dialog.setContentView(R.layout.main_dialog_shop_car_iinput_num);
        dialog.show();
        TextView bt_right = dialog.findViewById(R.id.bt_right_dialog);  // 确定按钮
        TextView bt_left = dialog.findViewById(R.id.bt_left_dialog); // 取消按钮
        EditText et_input_num=dialog.findViewById(R.id.et_input_num);

        String numStr=initNum+"";
        String text="";
        // Values longer than three digits are not prefilled: 250 shows "250", while 1000 leaves
        // the field empty, and the cursor is moved to the end only when there is text.
        if(numStr.length()<=3){
            text=numStr;
        }
        et_input_num.setText(text);

        if(!StringUtils.isNullOrEmpty(text)){
            et_input_num.setSelection(text.length());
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
                // When zero is allowed, a lone "0" stays and only a zero in front of more digits
                // is stripped, one per pass: "005" becomes "05", and the re-entrant call turns
                // that into "5".
                if(isAllowInputZero){
                    if(s.toString().length()>1&&s.toString().startsWith("0")){
                        et_input_num.setText(s.toString().substring(1));
                        et_input_num.setSelection(1);
                    }
                }else{
                    // Otherwise the same rule as the other dialogs applies: any leading zero turns
                    // the whole text into "1".
                    if(s.toString().startsWith("0")){
                        et_input_num.setText("1");
                        et_input_num.setSelection(1);
                    }
                }
            }
        });

        bt_left.setOnClickListener(v ->  dialog.dismiss());

        bt_right.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            if(!StringUtils.isNullOrEmpty(et_input_num.getText().toString())){
                int number=Integer.parseInt(et_input_num.getText().toString());
                // Type 2 skips the upper limit, so any parsed number goes on to the minimum check.
                if(type!=2&&number>maxNum){
                    DToastX.showX(context,"库存不足，最大可加购量为"+maxNum);
                    return;
                }
                // Below minNum the callback gets type 1, otherwise type 0, and the dialog closes
                // in both cases. For example, minNum 3 with input 2 gives onBtClick(2, 1).
                if(number<minNum){
                    dialog.dismiss();
                    listener.onBtClick(number,1);
                }else{
                    listener.onBtClick(number,0);
                    dialog.dismiss();
                }
            }else{
                DToastX.showX(context,"购买数量不能为空");
            }
        });
    }

    public interface OnBtClickListener {
        /** type 0：数量不小于最小值   1：数量小于最小值 */
        void onBtClick(int count,int type);
    }


    public interface OnRightClickListener {
        /**
         * curNum is the parsed field value, already checked to be no larger than maxNum.
         */
        void onRightClick(int curNum);
    }
}
