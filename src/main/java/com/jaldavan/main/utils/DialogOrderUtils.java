/*
 * Builds and shows a full-width order confirmation dialog from an OrderResultData. The first
 * non-empty item group decides the title, the description, which views are visible, and a type
 * string. The dialog lists up to three items from group501 or group502, or shows text only for
 * group503 and group504. Each button click dismisses the dialog and calls the matching listener;
 * the right one receives the chosen type.
 */
package com.jaldavan.main.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.mall.adapters.MallDialogOrderAdapter;
import com.jaldavan.main.home.purchase.mall.data.OrderResultData;

/**
 * 购物车支付弹窗
 */
public class DialogOrderUtils {

    /**
     * title, desc, leftText and rightText must be non-null because their length is read directly.
     * orderResultData.data must be non-null. Both listeners are invoked with no null check, so
     * they must be non-null too.
     */
    public static void showDialogWithTitle(Context context, String title, String desc, String leftText, String rightText, OrderResultData orderResultData,
                                           OnLeftClickListener onLeftClickListener, OnRightClickListener onRightClickListener) {


        final CustomDialog dialog = new CustomDialog(context, R.style.MyDialog);
        //将自定义的布局文件设置给dialog
        dialog.setContentView(R.layout.main_dialog_order);
        // show() triggers CustomDialog.onCreate, which sets the full-width window. The views below
        // are looked up from the content layout set just before.
        dialog.show();

        final MallDialogOrderAdapter adapter = new MallDialogOrderAdapter(dialog.getContext());
        TextView tv_title_dialog = dialog.findViewById(R.id.tv_title_dialog);
        LinearLayout ll_more_show = dialog.findViewById(R.id.ly_more_show);
        RecyclerView recyclerView = dialog.findViewById(R.id.rv_view);
        TextView tv_show_price_tips = dialog.findViewById(R.id.tv_show_price_tips);
        TextView tv_desc_dialog = dialog.findViewById(R.id.tv_desc_dialog);
        TextView bt_right_dialog = dialog.findViewById(R.id.bt_right_dialog);
        TextView bt_left_dialog = dialog.findViewById(R.id.bt_left_dialog);
        LinearLayout ll_data = dialog.findViewById(R.id.ll_data);

        // An empty string keeps the text defined in main_dialog_order, but the group branches
        // below may overwrite these texts.
        if (title.length() > 0) {
            tv_title_dialog.setText(title);
        }
        if (desc.length() > 0) {
            tv_desc_dialog.setText(desc);
        }

        if (leftText.length() > 0) {
            bt_left_dialog.setText(leftText);
        }
        if (rightText.length() > 0) {
            bt_right_dialog.setText(rightText);
        }

        // recyclerview
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(dialog.getContext()));
        recyclerView.setAdapter(adapter);
        String type = null;

        // Groups are tested in the order 501, 502, 503, 504, and only the first non-empty one sets
        // the texts. When 501 and 502 both have items, 501's list is shown but type becomes
        // "price_add".
        if (orderResultData.data.group501 != null && orderResultData.data.group501.size() > 0) {
            // At most three items are listed. Five items, for example, show items 0 to 2 plus the
            // "more" row and the price tip.
            if (orderResultData.data.group501.size() > 3) {
                adapter.setNewData(orderResultData.data.group501.subList(0, 3));
                ll_more_show.setVisibility(View.VISIBLE);
                tv_show_price_tips.setVisibility(View.VISIBLE);
            } else {
                adapter.setNewData(orderResultData.data.group501);
                ll_more_show.setVisibility(View.GONE);
                tv_show_price_tips.setVisibility(View.GONE);
            }
            if (orderResultData.data.group502 != null && orderResultData.data.group502.size() > 0) {
                type = "price_add";
            } else {
                type = "price";
            }

            // These fixed texts replace whatever title and desc the caller passed.
            tv_title_dialog.setText("商品售价确认");
            tv_desc_dialog.setText("部分商品售价发生变化，是否确认以最新价格提交订单？");

        } else if (orderResultData.data.group502 != null && orderResultData.data.group502.size() > 0) {
            tv_show_price_tips.setVisibility(View.GONE);
            if (orderResultData.data.group502.size() > 3) {
                adapter.setNewData(orderResultData.data.group502.subList(0, 3));
                ll_more_show.setVisibility(View.VISIBLE);
            } else {
                adapter.setNewData(orderResultData.data.group502);
                ll_more_show.setVisibility(View.GONE);
            }
            // This replaces any rightText the caller supplied.
            bt_right_dialog.setText("确认加购");
            tv_title_dialog.setText("商品加购确认");
            tv_desc_dialog.setText("存在部分必购商品未添加，点击确认加购，返回购物车一键加购");
            type = "price_add";

        } else if (orderResultData.data.group503 != null && orderResultData.data.group503.size() > 0) {
            // Hides the item list and the left button, so the right button is the only way to
            // close the dialog from its views.
            ll_data.setVisibility(View.GONE);
            bt_left_dialog.setVisibility(View.GONE);
            tv_title_dialog.setText("提示");
            StringBuilder tips = new StringBuilder();
            tips.append("商品：");
            for (int i = 0; i < orderResultData.data.group503.size(); i++) {
                tips.append(orderResultData.data.group503.get(i).skuName);
                tips.append(",");
            }
            String s = tips.toString();
            // The loop leaves a trailing comma, which is cut off here. Names A and B build
            // "商品：A,B,", which becomes "商品：A,B" followed by the stock-shortage sentence.
            s = s.substring(0, s.length() - 1) + "库存不足，请返回购物车修改采购数量。";
            tv_desc_dialog.setText(s);

            type = "price";
        } else if (orderResultData.data.group504 != null && orderResultData.data.group504.size() > 0) {
            type = "price";
            ll_data.setVisibility(View.GONE);
            bt_left_dialog.setVisibility(View.GONE);
            tv_title_dialog.setText("提示");
            tv_desc_dialog.setText("商品渠道发生变化无法购买，返回购物车重新加购。");

        }

        // type stays null when no group has items, and the right listener then receives null. The
        // lambda needs this effectively final copy.
        String finalType = type;
        // When DoubleClickUtils.isDoubleClick() returns true, the click is dropped: the dialog
        // stays open and no listener runs.
        bt_right_dialog.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            dialog.dismiss();
            onRightClickListener.onRightClick(finalType);
        });
        bt_left_dialog.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            dialog.dismiss();
            onLeftClickListener.onLeftClick();
        });

    }


    //自定义dialog类
    public static class CustomDialog extends Dialog {


        /**
         * themeResId is passed straight to Dialog; showDialogWithTitle uses R.style.MyDialog.
         */
        public CustomDialog(Context context, int themeResId) {
            super(context, themeResId);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Sets the window width to the display width in pixels; the height keeps the value
            // from the theme and layout.
            Display d = this.getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = this.getWindow().getAttributes();
            p.width = d.getWidth(); //宽度设置为全屏
            this.getWindow().setAttributes(p);

        }

    }


    //左按钮的点击接口
    public interface OnLeftClickListener {
        /**
         * Gets no arguments; the dialog is already dismissed when this is called.
         */
        void onLeftClick();
    }

    //右按钮的点击接口
    public interface OnRightClickListener {
        /**
         * type is "price", "price_add" or null, as chosen in showDialogWithTitle.
         */
        void onRightClick(String type);
    }
}
