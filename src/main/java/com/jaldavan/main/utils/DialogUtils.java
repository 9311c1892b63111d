/*
 * Static helpers that build, show and wire up the app's modal dialogs: confirmations, one-button
 * notices, input prompts, list and picker choosers, and mall and restock summaries. Most helpers
 * follow one sequence: create a CustomDialog with the MyDialog theme, set a layout, show it, look
 * up its views by id, fill in the texts, then attach click handlers. Each click handler first
 * returns early when DoubleClickUtils.isDoubleClick() is true, then calls the caller's listener.
 * Many handlers then dismiss the dialog; the helpers that return the dialog let callers dismiss it
 * themselves. The only state shared between calls is the static selectDialog picker, and the
 * callback interfaces and the full-width CustomDialog are declared at the bottom.
 */
package com.jaldavan.main.utils;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.utils.SharePreUtil;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.mall.adapters.MallOpenTimeDialogAdapter;
import com.jaldavan.main.home.purchase.mall.adapters.PurchaseMallFirstDialogAdapter;
import com.jaldavan.main.home.purchase.mall.adapters.PurchaseMallJieDianDialogAdapter;
import com.jaldavan.main.home.purchase.mall.data.AutoRestockSkuPoolData;
import com.jaldavan.main.home.purchase.mall.data.MallOpenTimeData;
import com.jaldavan.main.home.purchase.mall.data.RecommendAddToCartsData;
import com.jaldavan.main.home.purchase.mall.data.ShopCarListData;
import com.jaldavan.main.listener.DialogWithListener;
import com.jaldavan.main.ui.ListDialogAdapter;
import com.jaldavan.main.ui.UpcListDialogAdapter;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class DialogUtils {
    /**
     * Holds the one list picker that showDialogListSelect keeps open; its lambdas read this field
     * when clicked rather than when built, so they reach whichever picker is current, and a new
     * call dismisses and replaces the old one first.
     */
    private static OptionsPickerView<String> selectDialog;

    //简约提示框，一个取消一个确定
    public static void showDialog(final Context context, View view, String title, String desc,
                                  String num1, String num2, final OnLeftClickListener onLeftClickListener,
                                  final OnRightClickListener onRightClickListener) {

        // The first show() runs CustomDialog.onCreate, which widens the window to the display
        // width; views are looked up after show() and filled in afterwards.
        final CustomDialog customDialog = new CustomDialog(context, R.style.MyDialog);
        customDialog.setContentView(R.layout.main_dialog);
        customDialog.show();
        TextView tv_title_dialog = customDialog.findViewById(R.id.tv_title_dialog);
        TextView tv_desc_dialog = customDialog.findViewById(R.id.tv_desc_dialog);
        TextView bt_right_dialog = customDialog.findViewById(R.id.bt_right_dialog);
        TextView bt_left_dialog = customDialog.findViewById(R.id.bt_left_dialog);
        // title, desc, num1 and num2 must not be null because length() is called on each; an empty
        // string skips setText, so the text defined in main_dialog stays as the fallback.
        if (title.length() > 0) {
            tv_title_dialog.setText(title);
        }
        if (desc.length() > 0) {
            tv_desc_dialog.setText(desc);
        }
        if (num1.length() > 0) {
            bt_left_dialog.setText(num1);
        }
        if (num2.length() > 0) {
            bt_right_dialog.setText(num2);
        }
        // When isDoubleClick() is true the handler returns before anything else, so the listener
        // is not called and the dialog stays open for that click; otherwise the right listener
        // runs and the dialog is dismissed after it.
        bt_right_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onRightClickListener != null) {
                onRightClickListener.onRightClick();
            }
            customDialog.dismiss();
        });

        // Same order as the right button: a repeated click is ignored, otherwise the left listener
        // runs before the dialog is dismissed.
        bt_left_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onLeftClickListener != null) {
                onLeftClickListener.onLeftClick();
            }
            customDialog.dismiss();
        });


    }

    //返回购物车删除提示
    public static void showDelShopCarGoodsDialog(Context context, String title, int num,
                                                 String btCencel, String btSure,
                                                 OnLeftClickListener onLeftClickListener,
                                                 OnRightClickListener onRightClickListener) {

        // Builds the remove-from-cart confirmation on main_dialog_shop_car_del_goods; the item
        // count goes into its own view so the layout can style it apart from the title.
        CustomDialog customDialog = new CustomDialog(context, R.style.MyDialog);
        customDialog.setContentView(R.layout.main_dialog_shop_car_del_goods);
        customDialog.show();
        TextView tv_title_dialog = customDialog.findViewById(R.id.tv_title_dialog);
        TextView tv_num = customDialog.findViewById(R.id.tv_num);
        TextView bt_right_dialog = customDialog.findViewById(R.id.bt_right_dialog);
        TextView bt_left_dialog = customDialog.findViewById(R.id.bt_left_dialog);
        // title, btCencel and btSure must not be null because length() is called on them; empty
        // strings keep the layout's own texts.
        if (title.length() > 0) {
            tv_title_dialog.setText(title);
        }
        // The count is padded with one space on each side, so num 3 is shown as " 3 ".
        tv_num.setText(" " + num + " ");
        if (btCencel.length() > 0) {
            bt_left_dialog.setText(btCencel);
        }
        if (btSure.length() > 0) {
            bt_right_dialog.setText(btSure);
        }
        // The right listener runs, then the dialog closes; a null listener makes the button a
        // plain close.
        bt_right_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onRightClickListener != null) {
                onRightClickListener.onRightClick();
            }
            customDialog.dismiss();

        });

        bt_left_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onLeftClickListener != null) {
                onLeftClickListener.onLeftClick();
            }
            customDialog.dismiss();
        });
    }

    //数字加上副标题提示框
    public static void showDialogTitle(final Context context, View view, String title, String desc,
                                       String num1, String num2, final OnLeftClickListener onLeftClickListener,
                                       final OnRightClickListener onRightClickListener) {

        // Uses main_dialog_custom, the same layout as showDialogWithTitle, but without the null
        // and empty checks on each text.
        final CustomDialog customDialog = new CustomDialog(context, R.style.MyDialog);
        customDialog.setContentView(R.layout.main_dialog_custom);
        customDialog.show();
        TextView tv_title_dialog = customDialog.findViewById(R.id.tv_title_dialog);
        TextView tv_desc_dialog = customDialog.findViewById(R.id.tv_desc_dialog);
        TextView bt_right_dialog = customDialog.findViewById(R.id.bt_right_dialog);
        TextView bt_left_dialog = customDialog.findViewById(R.id.bt_left_dialog);

        // Every text is set unconditionally through StringUtils.getString, so the layout's default
        // texts are never kept as a fallback here, unlike showDialog.
        tv_title_dialog.setText(StringUtils.getString(title));
        tv_desc_dialog.setText(StringUtils.getString(desc));

        bt_left_dialog.setText(StringUtils.getString(num1));

        bt_right_dialog.setText(StringUtils.getString(num2));

        // Right listener first, then dismiss; the left handler below follows the same order.
        bt_right_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onRightClickListener != null) {
                onRightClickListener.onRightClick();
            }
            customDialog.dismiss();

        });

        bt_left_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onLeftClickListener != null) {
                onLeftClickListener.onLeftClick();
            }
            customDialog.dismiss();
        });


    }

    //数字加上副标题提示框
    public static void showOnlyOkDialog(final Context context, View view, String title, String desc,
                                        String num2, final OnRightClickListener onRightClickListener,
                                        final OnDismissListener onDismissListener) {

        // Single-button notice on main_dialog_only_ok; only the confirm button is looked up and
        // wired.
        final CustomDialog customDialog = new CustomDialog(context, R.style.MyDialog);
        customDialog.setContentView(R.layout.main_dialog_only_ok);
        customDialog.show();
        TextView tv_title_dialog = customDialog.findViewById(R.id.tv_title_dialog);
        TextView tv_desc_dialog = customDialog.findViewById(R.id.tv_desc_dialog);
        TextView bt_right_dialog = customDialog.findViewById(R.id.bt_right_dialog);

        // Title, description and button label are all replaced through StringUtils.getString, so
        // an empty argument does not fall back to the layout's text.
        tv_title_dialog.setText(StringUtils.getString(title));
        tv_desc_dialog.setText(StringUtils.getString(desc));
        bt_right_dialog.setText(StringUtils.getString(num2));

        // The only way out through the layout's buttons: the right listener runs, then the dialog
        // closes.
        bt_right_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onRightClickListener != null) {
                onRightClickListener.onRightClick();
            }
            customDialog.dismiss();

        });

    }


    //竖向布局
    public static void showDialogWithTitle(final Context context, String title, String desc, String btLeft, String btRight,
                                           final OnLeftClickListener onLeftClickListener,
                                           final OnRightClickListener onRightClickListener) {
        // Delegates with a null DialogWithListener, so no setup hook runs and the dialog behaves
        // like the plain vertical variant.
        showDialogWithTitle(context, title, desc, btLeft, btRight, null, onLeftClickListener, onRightClickListener);
    }

    public static void showDialogWithTitle(final Context context, String title, String desc, String btLeft, String btRight,
                                           DialogWithListener listener,
                                           final OnLeftClickListener onLeftClickListener,
                                           final OnRightClickListener onRightClickListener) {

        // Builds main_dialog_custom, then offers the filled views to an optional hook before the
        // buttons are wired.
        final CustomDialog customDialog = new CustomDialog(context, R.style.MyDialog);
        customDialog.setContentView(R.layout.main_dialog_custom);
        customDialog.show();
        LinearLayout ll_parent = customDialog.findViewById(R.id.ll_parent);
        TextView tv_title_dialog = customDialog.findViewById(R.id.tv_title_dialog);
        TextView tv_desc_dialog = customDialog.findViewById(R.id.tv_desc_dialog);
        TextView bt_right_dialog = customDialog.findViewById(R.id.bt_right_dialog);
        TextView bt_left_dialog = customDialog.findViewById(R.id.bt_left_dialog);

        // TextUtils.isEmpty treats null as empty, so a null or empty title or button label keeps
        // the layout's text, while desc is always replaced through StringUtils.getString.
        if (!TextUtils.isEmpty(title)) {
            tv_title_dialog.setText(title);
        }
        tv_desc_dialog.setText(StringUtils.getString(desc));
        if (!TextUtils.isEmpty(btLeft)) {
            bt_left_dialog.setText(btLeft);
        }
        if (!TextUtils.isEmpty(btRight)) {
            bt_right_dialog.setText(btRight);
        }

        // The hook runs after the texts are set and before the click listeners are attached, so it
        // can restyle any of the five views; a click listener it sets on either button is replaced
        // by the setOnClickListener calls below.
        if (listener != null) {
            listener.initSucceed(ll_parent, tv_title_dialog, tv_desc_dialog, bt_left_dialog, bt_right_dialog);
        }

        // Right listener, then dismiss; the left button mirrors this with the left listener.
        bt_right_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onRightClickListener != null) {
                onRightClickListener.onRightClick();
            }
            customDialog.dismiss();

        });

        bt_left_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onLeftClickListener != null) {
                onLeftClickListener.onLeftClick();
            }
            customDialog.dismiss();
        });


    }

    //竖向布局新的样式
    public static void showDialogWithTitleNew(final Context context, String title, String desc, boolean isTel, String btLeft, @Nullable String btRight,
                                              final OnLeftClickListener onLeftClickListener,
                                              final OnRightClickListener onRightClickListener) {
        // Fixes style 0 (plain description), shows the button row and centres the description
        // horizontally; isTel decides only whether the close icon is visible.
        showDialogWithTitleNew(context, title, desc, btLeft, btRight, 0, isTel, true, Gravity.CENTER_HORIZONTAL, onLeftClickListener, onRightClickListener);
    }

    //竖向布局新的样式
    public static CustomDialog showDialogWithTitleNew(final Context context, String title, String desc, String btLeft, @Nullable String btRight,
                                                      final OnLeftClickListener onLeftClickListener,
                                                      final OnRightClickListener onRightClickListener) {
        // Same defaults as the overload above with the close icon hidden; it returns the dialog so
        // the caller can keep a reference and dismiss it later.
        return showDialogWithTitleNew(context, title, desc, btLeft, btRight, 0, false, true, Gravity.CENTER_HORIZONTAL, onLeftClickListener, onRightClickListener);
    }

    //竖向布局新的样式，可设置描述对齐方式
    public static void showDialogWithTitleGravity(final Context context, String title, String desc, int dGravity, String btLeft, String btRight
    ) {
        // Passes no listeners, so each button only closes the dialog; dGravity is a Gravity
        // constant applied to the description text.
        showDialogWithTitleNew(context, title, desc, btLeft, btRight, 0, false, true, dGravity, null, null);
    }

    //竖向布局新的样式同金额
    public static void showDialogWithTitleNewPrice(final Context context, String title, String desc, String btLeft, @Nullable String btRight,
                                                   final OnLeftClickListener onLeftClickListener,
                                                   final OnRightClickListener onRightClickListener) {
        // style 1 turns on the highlighted count and amount in the description, handled in the
        // main overload below.
        showDialogWithTitleNew(context, title, desc, btLeft, btRight, 1, false, true, Gravity.CENTER_HORIZONTAL, onLeftClickListener, onRightClickListener);
    }

    //竖向布局新的样式
    public static CustomDialog showDialogWithTitleNew(final Context context, String title, String desc, String btLeft, @Nullable String btRight, int style, boolean isTel, boolean isDescLayout,
                                                      int dGravity,
                                                      final OnLeftClickListener onLeftClickListener,
                                                      final OnRightClickListener onRightClickListener) {

        // Main builder for main_dialog_custom_new; every other showDialogWithTitleNew variant and
        // the Gravity and Price helpers pass their fixed choices here, and the shown dialog is
        // returned.
        final CustomDialog customDialog = new CustomDialog(context, R.style.MyDialog);
        customDialog.setContentView(R.layout.main_dialog_custom_new);
        customDialog.show();
        LinearLayout ll_parent = customDialog.findViewById(R.id.ll_parent);
        TextView tv_title_dialog = customDialog.findViewById(R.id.tv_title_dialog);
        TextView tv_desc_dialog = customDialog.findViewById(R.id.tv_desc_dialog);
        LinearLayout ll_button = customDialog.findViewById(R.id.ll_button);
        TextView bt_right_dialog = customDialog.findViewById(R.id.bt_right_dialog);
        TextView bt_left_dialog = customDialog.findViewById(R.id.bt_left_dialog);
        ImageView imgv_close = customDialog.findViewById(R.id.imgv_close);
        View v_space = customDialog.findViewById(R.id.v_space);

        if (!TextUtils.isEmpty(title)) {
            tv_title_dialog.setText(title);
        }
        // Style 1 colours two parts of desc red and bold: from four characters after the start of
        // "共计" up to "件", and from just after "合计" up to "元". For desc "共计 : 8件，合计 99元",
        // indexOf("共计") is 0 so startA is 4 and endB is 5, marking "8"; indexOf("合计") is 7 so
        // startC is 9 and endD is 12, marking " 99".
        if (style == 1) {
            if (!TextUtils.isEmpty(desc)) {
                // Both markers and both end characters must be present, with each end at or after
                // its start, because setSpan rejects a span whose end comes before its start; in
                // this branch an empty desc leaves the layout's text and dGravity is not applied.
                int startA = desc.indexOf("共计") + 4;
                int endB = desc.indexOf("件");
                int startC = desc.indexOf("合计") + 2;
                int endD = desc.indexOf("元");
                SpannableString spannableString = new SpannableString(desc);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E83C40")), startA, endB,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), startA, endB,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E83C40")), startC, endD,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), startC, endD,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_desc_dialog.setText(spannableString);
            }

        } else {
            // For any style other than 1, an empty or null desc hides the description view so no
            // blank line remains; dGravity is applied whether or not it is shown.
            if (!TextUtils.isEmpty(desc)) {
                tv_desc_dialog.setText(desc);
                tv_desc_dialog.setVisibility(View.VISIBLE);
            } else {
                tv_desc_dialog.setVisibility(View.GONE);
            }
            tv_desc_dialog.setGravity(dGravity);
        }
        // Unlike the older layouts, an empty label hides its button instead of keeping a default
        // text, so passing null for btRight yields a single-button dialog.
        if (!TextUtils.isEmpty(btLeft)) {
            bt_left_dialog.setVisibility(View.VISIBLE);
            bt_left_dialog.setText(btLeft);
        } else {
            bt_left_dialog.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(btRight)) {
            bt_right_dialog.setText(btRight);
            bt_right_dialog.setVisibility(View.VISIBLE);
        } else {
            bt_right_dialog.setVisibility(View.GONE);
        }
        // The spacer between the buttons is shown only when both labels are non-empty, so a lone
        // button does not sit beside a gap.
        if (!TextUtils.isEmpty(btLeft) && !TextUtils.isEmpty(btRight)) {
            v_space.setVisibility(View.VISIBLE);
        } else {
            v_space.setVisibility(View.GONE);
        }
        // isDescLayout controls the whole button row ll_button, not the description; false leaves
        // a dialog that closes only through the close icon or the window's own cancel.
        ll_button.setVisibility(isDescLayout ? View.VISIBLE : View.GONE);
        // imgv_close may be absent from the layout, hence the null check; when present it is
        // visible only when isTel is true, and tapping it dismisses without calling either
        // listener and without the double-click guard.
        if (imgv_close != null) {
            imgv_close.setVisibility(isTel ? View.VISIBLE : View.GONE);
            imgv_close.setOnClickListener(v -> {
                customDialog.dismiss();
            });
        }
        // Right listener first, then dismiss; the left handler below does the same with the left
        // listener.
        bt_right_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onRightClickListener != null) {
                onRightClickListener.onRightClick();
            }
            customDialog.dismiss();

        });

        bt_left_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onLeftClickListener != null) {
                onLeftClickListener.onLeftClick();
            }
            customDialog.dismiss();
        });

        return customDialog;

    }

    //竖向布局新的样式
    public static CustomDialog showDialogWithTitleNewNoTitle(final Context context, String desc, String btLeft, String btRight, boolean isTel,
                                                             final OnLeftClickListener onLeftClickListener,
                                                             final OnRightClickListener onRightClickListener) {

        // Same wiring as style 0 of showDialogWithTitleNew on a layout without a title, except
        // that empty button labels keep the layout's text instead of hiding the button.
        final CustomDialog customDialog = new CustomDialog(context, R.style.MyDialog);
        customDialog.setContentView(R.layout.main_dialog_custom_new_notitle);
        customDialog.show();
        LinearLayout ll_parent = customDialog.findViewById(R.id.ll_parent);
        TextView tv_desc_dialog = customDialog.findViewById(R.id.tv_desc_dialog);
        TextView bt_right_dialog = customDialog.findViewById(R.id.bt_right_dialog);
        TextView bt_left_dialog = customDialog.findViewById(R.id.bt_left_dialog);
        ImageView imgv_close = customDialog.findViewById(R.id.imgv_close);

        // An empty or null desc hides the description view rather than leaving it blank.
        if (!TextUtils.isEmpty(desc)) {
            tv_desc_dialog.setText(desc);
            tv_desc_dialog.setVisibility(View.VISIBLE);
        } else {
            tv_desc_dialog.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(btLeft)) {
            bt_left_dialog.setText(btLeft);
        }

        if (!TextUtils.isEmpty(btRight)) {
            bt_right_dialog.setText(btRight);
        }
        // The close icon is shown only when isTel is true and closes the dialog without calling
        // any listener.
        if (imgv_close != null) {
            imgv_close.setVisibility(isTel ? View.VISIBLE : View.GONE);
            imgv_close.setOnClickListener(v -> {
                customDialog.dismiss();
            });
        }
        bt_right_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onRightClickListener != null) {
                onRightClickListener.onRightClick();
            }
            customDialog.dismiss();

        });

        bt_left_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onLeftClickListener != null) {
                onLeftClickListener.onLeftClick();
            }
            customDialog.dismiss();
        });

        return customDialog;

    }

    //收货确认页面
    public static void showDialogReceiving(Context context, String title, String tips, String subTips,
                                           String hint,
                                           OnLeftClickListener onLeftClickListener,
                                           OnRightClickWithStringListener onRightClickWithStringListener) {
        // Confirmation with a free-text field; the typed text is handed to the right listener only
        // when it is non-empty.
        CustomDialog customDialog = new CustomDialog(context, R.style.MyDialog);
        customDialog.setContentView(R.layout.dialog_receiving_goods_do);
        customDialog.show();
        TextView tv_title_dialog = customDialog.findViewById(R.id.tv_title_dialog);
        TextView tv_tips = customDialog.findViewById(R.id.tv_tips);
        TextView tv_sub_tips = customDialog.findViewById(R.id.tv_sub_tips);
        EditText et_input = customDialog.findViewById(R.id.et_input);
        TextView bt_right_dialog = customDialog.findViewById(R.id.bt_right_dialog);
        TextView bt_left_dialog = customDialog.findViewById(R.id.bt_left_dialog);
        // title, subTips and hint must not be null because length() is called on them, while tips
        // goes through TextUtils.isEmpty and may be null; each empty value keeps the layout's
        // text.
        if (title.length() > 0) {
            tv_title_dialog.setText(title);
        }
        if (!TextUtils.isEmpty(tips)) {
            tv_tips.setText(tips);
        }
        if (subTips.length() > 0) {
            tv_sub_tips.setText(subTips);
        }
        if (hint.length() > 0) {
            et_input.setHint(hint);
        }
        bt_left_dialog.setOnClickListener(v -> {
            //点击关闭按钮
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onLeftClickListener != null) {
                onLeftClickListener.onLeftClick();
            }
            customDialog.dismiss();
        });
        //点击确定按钮
        bt_right_dialog.setOnClickListener(v -> {
            // Confirm reads the field twice, once to validate and once to pass on; when
            // StringUtils.isNullString flags the text, a toast is shown and the dialog stays open
            // so the user can type.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (!StringUtils.isNullString(et_input.getText().toString())) {
                if (onRightClickWithStringListener != null) {
                    onRightClickWithStringListener.onRightClick(et_input.getText().toString());
                }
                customDialog.dismiss();
            } else {
                // No listener is called on this path, so the caller only hears back once valid
                // text is confirmed or the left button is pressed.
                DToastX.showX(context, "内容不能为空");
            }

        });


    }

    public static void showDialogTitleTwoButton(final Context context, String title, String desc,
                                                String num1, String num2, final OnLeftClickListener onLeftClickListener,
                                                final OnRightClickListener onRightClickListener) {

        // Same steps and checks as showDialog on the main_dialog_custom_two_bt layout; each
        // argument must be non-null and an empty one keeps the layout's text.
        final CustomDialog customDialog = new CustomDialog(context, R.style.MyDialog);
        customDialog.setContentView(R.layout.main_dialog_custom_two_bt);
        customDialog.show();
        TextView tv_title_dialog = customDialog.findViewById(R.id.tv_title_dialog);
        TextView tv_desc_dialog = customDialog.findViewById(R.id.tv_desc_dialog);
        TextView bt_right_dialog = customDialog.findViewById(R.id.bt_right_dialog);
        TextView bt_left_dialog = customDialog.findViewById(R.id.bt_left_dialog);
        if (title.length() > 0) {
            tv_title_dialog.setText(title);
        }
        if (desc.length() > 0) {
            tv_desc_dialog.setText(desc);
        }
        if (num1.length() > 0) {
            bt_left_dialog.setText(num1);
        }
        if (num2.length() > 0) {
            bt_right_dialog.setText(num2);
        }
        // Right listener, then dismiss; the left button mirrors this.
        bt_right_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onRightClickListener != null) {
                onRightClickListener.onRightClick();
            }
            customDialog.dismiss();

        });

        bt_left_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onLeftClickListener != null) {
                onLeftClickListener.onLeftClick();
            }
            customDialog.dismiss();
        });


    }

    //标题，两个描述
    public static void showDialogWithTitleAndPrice(final Context context, String title, String des1, String des2,
                                                   String num1, String num2, final OnLeftClickListener onLeftClickListener,
                                                   final OnRightClickListener onRightClickListener) {

        // Title plus two stacked descriptions on main_dialog_custom_two_des; every string argument
        // must be non-null, and an empty one keeps the layout's text.
        final CustomDialog customDialog = new CustomDialog(context, R.style.MyDialog);
        customDialog.setContentView(R.layout.main_dialog_custom_two_des);
        customDialog.show();
        TextView tv_title_dialog = customDialog.findViewById(R.id.tv_title_dialog);
        TextView tv_up_desc_dialog = customDialog.findViewById(R.id.tv_up_desc_dialog);
        TextView tv_down_desc_dialog = customDialog.findViewById(R.id.tv_down_desc_dialog);
        TextView bt_right_dialog = customDialog.findViewById(R.id.bt_right_dialog);
        TextView bt_left_dialog = customDialog.findViewById(R.id.bt_left_dialog);
        if (title.length() > 0) {
            tv_title_dialog.setText(title);
        }
        if (des1.length() > 0) {
            tv_up_desc_dialog.setText(des1);
        }
        if (des2.length() > 0) {
            tv_down_desc_dialog.setText(des2);
        }
        if (num1.length() > 0) {
            bt_left_dialog.setText(num1);
        }
        if (num2.length() > 0) {
            bt_right_dialog.setText(num2);
        }
        // Both buttons call their listener before dismissing, and a repeated click is ignored.
        bt_right_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onRightClickListener != null) {
                onRightClickListener.onRightClick();
            }
            customDialog.dismiss();

        });

        bt_left_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onLeftClickListener != null) {
                onLeftClickListener.onLeftClick();
            }
            customDialog.dismiss();
        });


    }

    //标题，两个描述
    public static void showDialogWithTitleAndPrice2(final Context context, String title, String des1, String des2,
                                                    String num1, String num2, final OnLeftClickListener onLeftClickListener,
                                                    final OnRightClickListener onRightClickListener) {

        // Same behaviour as showDialogWithTitleAndPrice; only the layout differs.
        final CustomDialog customDialog = new CustomDialog(context, R.style.MyDialog);
        customDialog.setContentView(R.layout.main_dialog_custom_two_des_new);
        customDialog.show();
        TextView tv_title_dialog = customDialog.findViewById(R.id.tv_title_dialog);
        TextView tv_up_desc_dialog = customDialog.findViewById(R.id.tv_up_desc_dialog);
        TextView tv_down_desc_dialog = customDialog.findViewById(R.id.tv_down_desc_dialog);
        TextView bt_right_dialog = customDialog.findViewById(R.id.bt_right_dialog);
        TextView bt_left_dialog = customDialog.findViewById(R.id.bt_left_dialog);
        if (title.length() > 0) {
            tv_title_dialog.setText(title);
        }
        if (des1.length() > 0) {
            tv_up_desc_dialog.setText(des1);
        }
        if (des2.length() > 0) {
            tv_down_desc_dialog.setText(des2);
        }
        if (num1.length() > 0) {
            bt_left_dialog.setText(num1);
        }
        if (num2.length() > 0) {
            bt_right_dialog.setText(num2);
        }
        bt_right_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onRightClickListener != null) {
                onRightClickListener.onRightClick();
            }
            customDialog.dismiss();

        });

        bt_left_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onLeftClickListener != null) {
                onLeftClickListener.onLeftClick();
            }
            customDialog.dismiss();
        });


    }

    //当天不再提醒弹框
    public static void showNoTipsDialog(final Context context, String title, String desc,
                                        String bt, final OnDismissListener onDismissListener) {
        // time stays "" when formatting throws, and then the suppression check below is skipped,
        // so a formatting failure shows the dialog instead of hiding it.
        String time = "";
        String timeRecord = SharePreUtil.getString(context, "time_no_tips", "");
        try {
            time = TimeUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The dialog is skipped when the stored date under "time_no_tips" equals today's
        // yyyy-MM-dd string, so once the box is ticked it stays hidden for the rest of that
        // calendar day, and the dismiss listener is not called either.
        if (!StringUtils.isNullOrEmpty(timeRecord) && !StringUtils.isNullOrEmpty(time)) {
            if (time.equals(timeRecord)) {
                return;
            }
        }

        final CustomDialog customDialog = new CustomDialog(context, R.style.MyDialog);
        customDialog.setContentView(R.layout.main_dialog_no_tips);
        customDialog.show();
        TextView tv_title_dialog = customDialog.findViewById(R.id.tv_title_dialog);
        TextView tv_desc_dialog = customDialog.findViewById(R.id.tv_desc_dialog);
        TextView bt_sure = customDialog.findViewById(R.id.bt_sure);
        LinearLayout ll_tips = customDialog.findViewById(R.id.ll_tips);
        ImageView iv_check_status = customDialog.findViewById(R.id.iv_check_status);

        tv_title_dialog.setText(StringUtils.getString(title));
        tv_desc_dialog.setText(StringUtils.getString(desc));
        bt_sure.setText(StringUtils.getString(bt));
        // A one-element array gives the click lambdas a mutable flag, since a captured local must
        // be effectively final; the box starts unticked.
        final boolean[] isCheck = {false};
        iv_check_status.setImageResource(R.mipmap.uncheck_shopcar_icon);

        // Tapping the whole ll_tips row toggles the flag and swaps the check icon to match.
        ll_tips.setOnClickListener(v -> {
            isCheck[0] = !isCheck[0];
            iv_check_status.setImageResource(isCheck[0] ? R.mipmap.check_shopcar_icon : R.mipmap.uncheck_shopcar_icon);

        });

        bt_sure.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            // The dialog is dismissed before the date is saved and the listener runs;
            // onDismissListener must not be null because it is called without a check.
            customDialog.dismiss();
            // Today's date is written only when the box is ticked, so a plain confirm shows the
            // dialog again next time.
            if (isCheck[0]) {
                try {
                    SharePreUtil.putString(context, "time_no_tips", TimeUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            onDismissListener.onDismissClick();


        });


    }


    //商城营业时间提示
    public static CustomDialog showDialogMallOpenTime(Context context, MallOpenTimeData data, String title, int num1, String num2, String num3, OnBtClickListener listener) {

        // setCancelable(false) stops back and outside taps from closing this dialog, so it closes
        // only through the buttons or a caller holding the returned dialog.
        final CustomDialog customDialog = new CustomDialog(context, R.style.MyDialog);
        customDialog.setContentView(R.layout.main_dialog_mall_open_time);
        customDialog.setCancelable(false);
        customDialog.show();
        TextView tv_title_dialog = customDialog.findViewById(R.id.tv_title_dialog);
        TextView tv_second_title = customDialog.findViewById(R.id.tv_second_title);

        RelativeLayout rela_dialog = customDialog.findViewById(R.id.rela_dialog);
        RelativeLayout rela_all = customDialog.findViewById(R.id.rela_all);
        RelativeLayout rela_lead = customDialog.findViewById(R.id.rela_lead);
        RelativeLayout rela_star = customDialog.findViewById(R.id.rela_star);
        RecyclerView recy_all = customDialog.findViewById(R.id.recy_all);
        RecyclerView recy_lead = customDialog.findViewById(R.id.recy_lead);
        RecyclerView recy_star = customDialog.findViewById(R.id.recy_star);
        TextView bt_left_dialog = customDialog.findViewById(R.id.bt_left_dialog);
        TextView bt_right_dialog = customDialog.findViewById(R.id.bt_right_dialog);

        if (title.length() > 0) {
            tv_title_dialog.setText(title);
        }
        // data must not be null; its three lists each fill one section, and a null or empty list
        // hides that section.
        tv_second_title.setText(StringUtils.getString(data.closeDescribe));
        // num adds up the rows of all shown sections to pick the dialog height below.
        int num = 0;
        if (data.allChannelCloseTimeList != null && data.allChannelCloseTimeList.size() > 0) {
            num += data.allChannelCloseTimeList.size();
            rela_all.setVisibility(View.VISIBLE);
            recy_all.setLayoutManager(new LinearLayoutManager(context));
            MallOpenTimeDialogAdapter adapter = new MallOpenTimeDialogAdapter(data.allChannelCloseTimeList);
            recy_all.setAdapter(adapter);
        } else {

            rela_all.setVisibility(View.GONE);
        }

        if (data.leadWarehouseCloseTimeList != null && data.leadWarehouseCloseTimeList.size() > 0) {
            num += data.leadWarehouseCloseTimeList.size();
            rela_lead.setVisibility(View.VISIBLE);
            recy_lead.setLayoutManager(new LinearLayoutManager(context));
            MallOpenTimeDialogAdapter adapter = new MallOpenTimeDialogAdapter(data.leadWarehouseCloseTimeList);
            recy_lead.setAdapter(adapter);
        } else {
            rela_lead.setVisibility(View.GONE);
        }

        if (data.starsCloseTimeList != null && data.starsCloseTimeList.size() > 0) {
            num += data.starsCloseTimeList.size();
            rela_star.setVisibility(View.VISIBLE);
            recy_star.setLayoutManager(new LinearLayoutManager(context));
            MallOpenTimeDialogAdapter adapter = new MallOpenTimeDialogAdapter(data.starsCloseTimeList);
            recy_star.setAdapter(adapter);
        } else {
            rela_star.setVisibility(View.GONE);
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rela_dialog.getLayoutParams();
        // The frame is sized from screen width: 311/375 of the width, then scaled by 370/311 when
        // there are more than two rows, or by 311/311 otherwise. With a 1080-pixel width, integer
        // division gives 895, then 1064 for three or more rows and 895 for two or fewer.
        if (num > 2) {
            layoutParams.height = (ScreenUtils.getScreenWidth() * 311 / 375) * 370 / 311;
        } else {
            layoutParams.height = (ScreenUtils.getScreenWidth() * 311 / 375) * 311 / 311;
        }
        rela_dialog.setLayoutParams(layoutParams);

        // num1 above 1 shows the left button; 0 or 1 hides it. num2 and num3 must not be null, and
        // an empty one keeps the layout's label.
        bt_left_dialog.setVisibility(num1 > 1 ? View.VISIBLE : View.GONE);
        if (num2.length() > 0) {
            bt_left_dialog.setText(num2);
        }
        if (num3.length() > 0) {
            bt_right_dialog.setText(num3);
        }
        // The left button closes the dialog before notifying the listener; the right button below
        // does not dismiss, so the listener decides whether to close it through the dialog it
        // receives. listener must not be null.
        bt_left_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            customDialog.dismiss();
            listener.onLeftClick(customDialog);
        });
        bt_right_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            listener.onRightClick(customDialog);
        });

        return customDialog;
    }

    //采购提醒弹框
    public static CustomDialog showDialogMallPurchase(Context context, String title, String desc, List<String> nameList, String tips, String btLeft, String btRight,
                                                      OnBtClickListener onLeftClickListener) {

        // Also non-cancelable, so the buttons are the only way out besides the returned reference.
        final CustomDialog customDialog = new CustomDialog(context, R.style.MyDialog);
        customDialog.setContentView(R.layout.main_dialog_mall_jiedian_purchase);
        customDialog.setCancelable(false);
        customDialog.show();
        TextView tv_title_dialog = customDialog.findViewById(R.id.tv_title_dialog);//标题
        RecyclerView recy = customDialog.findViewById(R.id.recy);
        TextView tv_desc = customDialog.findViewById(R.id.tv_desc);
        TextView tv_tips = customDialog.findViewById(R.id.tv_tips);//提示
        TextView bt_left_dialog = customDialog.findViewById(R.id.bt_left_dialog);
        TextView bt_right_dialog = customDialog.findViewById(R.id.bt_right_dialog);

        if (title.length() > 0) {
            tv_title_dialog.setText(title);
        }
        tv_desc.setText(StringUtils.getString(desc));
        // A null nameList leaves the recycler without an adapter, so the list area is empty.
        if (nameList != null) {
            recy.setLayoutManager(new LinearLayoutManager(context));
            PurchaseMallJieDianDialogAdapter adapter = new PurchaseMallJieDianDialogAdapter(nameList);
            recy.setAdapter(adapter);
        }
        tv_tips.setText(StringUtils.getString(tips));
        bt_left_dialog.setText(StringUtils.getString(btLeft));
        // The left button is hidden when btLeft is null or empty; btRight must not be null because
        // length() is called on it.
        bt_left_dialog.setVisibility(StringUtils.isNullOrEmpty(btLeft) ? View.GONE : View.VISIBLE);
        if (btRight.length() > 0) {
            bt_right_dialog.setText(btRight);
        }
        // Both buttons dismiss first and then notify the same OnBtClickListener, the left button
        // through onLeftClick and the right through onRightClick.
        bt_left_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            customDialog.dismiss();
            if (onLeftClickListener != null) {
                onLeftClickListener.onLeftClick(customDialog);
            }
        });
        bt_right_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            customDialog.dismiss();
            if (onLeftClickListener != null) {
                onLeftClickListener.onRightClick(customDialog);
            }
        });


        return customDialog;

    }

    //简约列表选择
    public static void showDialogListSelect(final Context context, String title, final List<String> itemList, int itemIndex,
                                            final OnListSelectClickListener onListSelectClickListener) {
        // Only one picker is kept: an earlier one is dismissed and the field cleared before the
        // new one is built.
        if (selectDialog != null) {
            selectDialog.dismiss();
            selectDialog = null;
        }
        // The picker's select callback maps the first-level position back to the label in
        // itemList; the second and third levels are not used for this single-level list.
        OptionsPickerBuilder builder = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if (onListSelectClickListener != null) {
                onListSelectClickListener.onRightClick(selectDialog, options1, itemList.get(options1));
            }
        })
                .setDividerColor(context.getResources().getColor(R.color.main_color_EBEDF0))//设置分割线的颜色
                .setTextColorOut(context.getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(context.getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)//设置两横线之间的间隔倍数
                .setOutSideCancelable(false)//点击外部dismiss default true
                .setLayoutRes(R.layout.pop_select_dialog, v -> {
                    TextView tvTitle = v.findViewById(R.id.tvTitle);
                    TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                    TextView tvCancel = v.findViewById(R.id.tvCancel);
                    tvTitle.setText(title);
                    // Confirm calls returnData, which runs the select callback above; the callback
                    // and cancel pass the current picker to the listener, which can dismiss it.
                    tvConfirm.setOnClickListener(v1 -> selectDialog.returnData());
                    tvCancel.setOnClickListener(v1 -> {
                        if (onListSelectClickListener != null) {
                            onListSelectClickListener.onLeftClick(selectDialog);
                        }
                    });
                });


        // An index at or past the end of itemList leaves the picker's default selection in place.
        if (itemIndex < itemList.size()) {
            builder.setSelectOptions(itemIndex);
        }

        // The picker is built, given its items, then shown; the static field is set before any
        // click can reach the lambdas that read it.
        selectDialog = builder.build();
        selectDialog.setPicker(itemList);
        selectDialog.show();


    }

    //复制的一个弹出页
    public static void showUPCDialog(Context context, String title, String upc, List<String> upcList, String qd, final OnRightClickListener onRightClickListener) {

        final CustomDialog customDialog = new CustomDialog(context, R.style.MyDialog);
        customDialog.setContentView(R.layout.main_dialog_upc);
        customDialog.show();
        LinearLayout rela_dialog = customDialog.findViewById(R.id.rela_dialog);
        TextView tv_title_dialog = customDialog.findViewById(R.id.tv_title_dialog);
        RecyclerView recy = customDialog.findViewById(R.id.recy);
        TextView bt_dialog = customDialog.findViewById(R.id.bt_dialog);

        tv_title_dialog.setText(StringUtils.getString(title));
        bt_dialog.setText(StringUtils.getString(qd));
        recy.setLayoutManager(new LinearLayoutManager(context));
        // The rows come from upcList when it has entries; otherwise upc is split on commas, so
        // "a,b" gives two rows, and a null or empty upc gives an empty list.
        List<String> list = new ArrayList<>();
        if (upcList != null && upcList.size() > 0) {
            list.addAll(upcList);
        } else {
            if (!StringUtils.isNullOrEmpty(upc)) {
                String[] ss = upc.split(",");
                for (int i = 0; i < ss.length; i++) {
                    list.add(ss[i]);
                }
            }
        }


        UpcListDialogAdapter adapter = new UpcListDialogAdapter(list);
        recy.setAdapter(adapter);
        //添加点击事件
        adapter.addChildClickViewIds(R.id.tv_copy_item);
        // Tapping a row's copy view puts that row's text on the clipboard as plain text and shows
        // a toast; position indexes the same list the adapter was built from.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("simple text", list.get(position));
                cmb.setPrimaryClip(clipData);
                DToastX.showX(context, "复制成功");
            }
        });

        // Up to five rows the frame wraps its content; beyond that it is fixed at 335/375 of
        // screen width scaled by 292/335, so a 1080-pixel width gives 964 and then 840 pixels, and
        // the list scrolls inside.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rela_dialog.getLayoutParams();
        if (list.size() > 5) {
            layoutParams.height = (ScreenUtils.getScreenWidth() * 335 / 375) * 292 / 335;
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        rela_dialog.setLayoutParams(layoutParams);

        // Back or an outside touch closes the dialog as the close button does.
        customDialog.setOnCancelListener(d -> {
            // dismiss() from the button does not fire this cancel listener, so each way of closing
            // calls onRightClick once.
            if (onRightClickListener != null) {
                onRightClickListener.onRightClick();
            }
        });
        // The button also reports through onRightClick and then dismisses.
        bt_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onRightClickListener != null) {
                onRightClickListener.onRightClick();
            }
            customDialog.dismiss();

        });
    }


    //两个单选项加两个按钮的弹框
    public static void showDialogTitleTwoButtonTwoRadioButton(final Context context, String title, String num1, String num2, String num3, String num4, final OnLeftClickListener onLeftClickListener,
                                                              final onSelectIndexListener listener) {

        // Two radio options plus a cancel and confirm pair; confirm reports which option is
        // selected as 1 or 2.
        final CustomDialog customDialog = new CustomDialog(context, R.style.MyDialog);
        customDialog.setContentView(R.layout.main_dialog_custom_two_bt_two_radiobutton);
        customDialog.show();
        TextView tv_title_dialog = customDialog.findViewById(R.id.tv_title_dialog);//标题
        RadioButton rb_1 = customDialog.findViewById(R.id.rb_1);
        RadioButton rb_2 = customDialog.findViewById(R.id.rb_2);
        RadioGroup rg = customDialog.findViewById(R.id.rg);
        TextView bt_right_dialog = customDialog.findViewById(R.id.bt_right_dialog);
        TextView bt_left_dialog = customDialog.findViewById(R.id.bt_left_dialog);


        tv_title_dialog.setText(StringUtils.getString(title));
        rb_1.setText(StringUtils.getString(num1));
        rb_2.setText(StringUtils.getString(num2));
        bt_left_dialog.setText(StringUtils.getString(num3));
        bt_right_dialog.setText(StringUtils.getString(num4));

        // The selection defaults to 1 before any change, so confirming without touching the group
        // reports 1.
        int[] index = new int[]{1};
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // rb_1 maps to 1 and any other checked id maps to 2.
                index[0] = checkedId == R.id.rb_1 ? 1 : 2;
            }
        });
        // The selected index goes to the listener, then the dialog closes.
        bt_right_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (listener != null) {
                listener.onClick(index[0]);
            }
            customDialog.dismiss();

        });

        bt_left_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onLeftClickListener != null) {
                onLeftClickListener.onLeftClick();
            }
            customDialog.dismiss();
        });


    }


    //列表弹出页,带提示文字
    public static void showTipListDialog(Context context, String title, String tips, List<String> upcList, String num1, String num2, final OnRightClickListener onRightClickListener) {

        // List dialog with a tip line; the right button confirms and the left only closes.
        final CustomDialog customDialog = new CustomDialog(context, R.style.MyDialog);
        customDialog.setContentView(R.layout.main_dialog_list);
        customDialog.show();
        LinearLayout rela_dialog = customDialog.findViewById(R.id.rela_dialog);
        TextView tv_title_dialog = customDialog.findViewById(R.id.tv_title_dialog);
        TextView tv_content = customDialog.findViewById(R.id.tv_content);
        RecyclerView recy = customDialog.findViewById(R.id.recy);
        TextView bt_left = customDialog.findViewById(R.id.bt_left);
        TextView bt_right = customDialog.findViewById(R.id.bt_right);

        tv_title_dialog.setText(StringUtils.getString(title));
        tv_content.setText(StringUtils.getString(tips));
        bt_left.setText(StringUtils.getString(num1));
        bt_right.setText(StringUtils.getString(num2));
        recy.setLayoutManager(new LinearLayoutManager(context));
        // A null or empty upcList gives an empty list instead of failing, and the adapter gets a
        // copy so later changes to upcList do not reach the dialog.
        List<String> list = new ArrayList<>();
        if (upcList != null && upcList.size() > 0) {
            list.addAll(upcList);
        }
        ListDialogAdapter adapter = new ListDialogAdapter(list);
        recy.setAdapter(adapter);

        // Uses the same five-row height rule as showUPCDialog.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rela_dialog.getLayoutParams();
        if (list.size() > 5) {
            layoutParams.height = (ScreenUtils.getScreenWidth() * 335 / 375) * 292 / 335;
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        rela_dialog.setLayoutParams(layoutParams);

        // The left button closes directly, with no listener and no double-click guard.
        bt_left.setOnClickListener(v -> {
            customDialog.dismiss();
        });
        bt_right.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onRightClickListener != null) {
                onRightClickListener.onRightClick();
            }
            customDialog.dismiss();

        });

    }

    //两个按钮的有点击事件
    public static CustomDialog showDialogTitleTwoButton2(final Context context, String title, String desc,
                                                         String num1, String num2, final OnBtClickListener onLeftClickListener
    ) {

        // Same layout and text checks as showDialogTitleTwoButton, but with one OnBtClickListener
        // that receives the dialog.
        final CustomDialog customDialog = new CustomDialog(context, R.style.MyDialog);
        customDialog.setContentView(R.layout.main_dialog_custom_two_bt);
        customDialog.show();
        TextView tv_title_dialog = customDialog.findViewById(R.id.tv_title_dialog);
        TextView tv_desc_dialog = customDialog.findViewById(R.id.tv_desc_dialog);
        TextView bt_right_dialog = customDialog.findViewById(R.id.bt_right_dialog);
        TextView bt_left_dialog = customDialog.findViewById(R.id.bt_left_dialog);
        if (title.length() > 0) {
            tv_title_dialog.setText(title);
        }
        if (desc.length() > 0) {
            tv_desc_dialog.setText(desc);
        }
        if (num1.length() > 0) {
            bt_left_dialog.setText(num1);
        }
        if (num2.length() > 0) {
            bt_right_dialog.setText(num2);
        }
        // The right button does not dismiss, so the listener must close the dialog it receives
        // when its work is done; the left button closes after its callback.
        bt_right_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onLeftClickListener != null) {
                onLeftClickListener.onRightClick(customDialog);
            }
        });

        bt_left_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onLeftClickListener != null) {
                onLeftClickListener.onLeftClick(customDialog);
            }
            customDialog.dismiss();
        });

        return customDialog;
    }

    //一个确认按钮
    public static CustomDialog showDialogTitleOneButton(final Context context, String title, String desc,
                                                        String num2, final OnBtClickListener onRightClickListener
    ) {

        // One-button notice on main_dialog_custom_one_bt; title, desc and num2 must not be null,
        // and an empty one keeps the layout's text.
        final CustomDialog customDialog = new CustomDialog(context, R.style.MyDialog);
        customDialog.setContentView(R.layout.main_dialog_custom_one_bt);
        customDialog.show();
        TextView tv_title_dialog = customDialog.findViewById(R.id.tv_title_dialog);
        TextView tv_desc_dialog = customDialog.findViewById(R.id.tv_desc_dialog);
        TextView bt_right_dialog = customDialog.findViewById(R.id.bt_right_dialog);
        if (title.length() > 0) {
            tv_title_dialog.setText(title);
        }
        if (desc.length() > 0) {
            tv_desc_dialog.setText(desc);
        }

        if (num2.length() > 0) {
            bt_right_dialog.setText(num2);
        }
        // Only onRightClick is ever called on this listener; the dialog closes after it.
        bt_right_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onRightClickListener != null) {
                onRightClickListener.onRightClick(customDialog);
            }
            customDialog.dismiss();

        });

        return customDialog;

    }

    //一个确认按钮
    public static CustomDialog showDialogTitleOneButtonType(final Context context, String title, String desc,
                                                            String num2, final OnBtClickListener onRightClickListener
    ) {

        // Same as showDialogTitleOneButton on the main_dialog_custom_one_bt_12 layout.
        final CustomDialog customDialog = new CustomDialog(context, R.style.MyDialog);
        customDialog.setContentView(R.layout.main_dialog_custom_one_bt_12);
        customDialog.show();
        TextView tv_title_dialog = customDialog.findViewById(R.id.tv_title_dialog);
        TextView tv_desc_dialog = customDialog.findViewById(R.id.tv_desc_dialog);
        TextView bt_right_dialog = customDialog.findViewById(R.id.bt_right_dialog);
        if (title.length() > 0) {
            tv_title_dialog.setText(title);
        }
        if (desc.length() > 0) {
            tv_desc_dialog.setText(desc);
        }

        if (num2.length() > 0) {
            bt_right_dialog.setText(num2);
        }
        bt_right_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onRightClickListener != null) {
                onRightClickListener.onRightClick(customDialog);
            }
            customDialog.dismiss();

        });

        return customDialog;

    }

    //一个按钮提示框
    public static CustomDialog showDialogTitleOneButtonLeft(final Context context, String title, String desc,
                                                            String num2, final OnBtClickListener onRightClickListener
    ) {

        // Same as showDialogTitleOneButton on the main_dialog_custom_one_bt_left layout.
        final CustomDialog customDialog = new CustomDialog(context, R.style.MyDialog);
        customDialog.setContentView(R.layout.main_dialog_custom_one_bt_left);
        customDialog.show();
        TextView tv_title_dialog = customDialog.findViewById(R.id.tv_title_dialog);
        TextView tv_desc_dialog = customDialog.findViewById(R.id.tv_desc_dialog);
        TextView bt_right_dialog = customDialog.findViewById(R.id.bt_right_dialog);
        if (title.length() > 0) {
            tv_title_dialog.setText(title);
        }
        if (desc.length() > 0) {
            tv_desc_dialog.setText(desc);
        }

        if (num2.length() > 0) {
            bt_right_dialog.setText(num2);
        }
        bt_right_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onRightClickListener != null) {
                onRightClickListener.onRightClick(customDialog);
            }
            customDialog.dismiss();

        });

        return customDialog;

    }

    //包含副标题的一个确定按钮
    public static CustomDialog showDialogTitleOneButtonScroll(final Context context, String title, String desc,
                                                              String num2, final OnBtClickListener onRightClickListener
    ) {

        // One-button notice on a scrolling layout that hides each empty part instead of keeping
        // default text.
        final CustomDialog customDialog = new CustomDialog(context, R.style.MyDialog);
        customDialog.setContentView(R.layout.main_dialog_custom_one_bt_scroll);
        customDialog.show();
        TextView tv_title_dialog = customDialog.findViewById(R.id.tv_title_dialog);
        TextView tv_desc_dialog = customDialog.findViewById(R.id.tv_desc_dialog);
        TextView bt_right_dialog = customDialog.findViewById(R.id.bt_right_dialog);

        // Title, description and button are each hidden when their text is null or empty, so
        // passing no button label leaves no button to close the dialog with.
        tv_title_dialog.setText(StringUtils.getString(title));
        tv_title_dialog.setVisibility(StringUtils.isNullOrEmpty(title) ? View.GONE : View.VISIBLE);
        tv_desc_dialog.setText(StringUtils.getString(desc));
        tv_desc_dialog.setVisibility(StringUtils.isNullOrEmpty(desc) ? View.GONE : View.VISIBLE);
        bt_right_dialog.setText(StringUtils.getString(num2));
        bt_right_dialog.setVisibility(StringUtils.isNullOrEmpty(num2) ? View.GONE : View.VISIBLE);
        bt_right_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onRightClickListener != null) {
                onRightClickListener.onRightClick(customDialog);
            }
            customDialog.dismiss();

        });

        return customDialog;

    }

    //创建活动(二次确认)
    public static CustomDialog showCreateActivityDialog(Context context, int num, final OnRightClickListener onRightClickListener) {

        // Confirm before creating; num 100 or more shows the extra prompt block, lower values hide
        // it.
        final CustomDialog customDialog = new CustomDialog(context, R.style.MyDialog);
        customDialog.setContentView(R.layout.main_dialog_create_activity);
        customDialog.show();
        FrameLayout ll_prompt = customDialog.findViewById(R.id.ll_prompt);
        TextView tv_cancel = customDialog.findViewById(R.id.tv_cancel);
        TextView tv_create = customDialog.findViewById(R.id.tv_create);
        if (num >= 100) {
            ll_prompt.setVisibility(View.VISIBLE);
        } else {
            ll_prompt.setVisibility(View.GONE);
        }
        // Cancel closes without calling any listener; create calls the listener and then closes.
        tv_cancel.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            customDialog.dismiss();

        });
        tv_create.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onRightClickListener != null) {
                onRightClickListener.onRightClick();
            }
            customDialog.dismiss();

        });
        return customDialog;

    }

    //首购福利
    public static CustomDialog showFirstPurchaseDialog(Context context, int discount, List<String> itemList,
                                                       final OnBtClickListener onRightClickListener,
                                                       final OnDialogCancelListener onDialogCancelListener

    ) {

        // setCanceledOnTouchOutside(false) ignores outside taps, but back still cancels and
        // reaches onDialogCancelListener.
        final CustomDialog customDialog = new CustomDialog(context, R.style.MyDialog);
        customDialog.setContentView(R.layout.main_dialog_mall_first_purchase);
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.show();
        // The cancel listener is attached after show() and fires only on a cancel such as back;
        // dismiss() from the close icon does not trigger it.
        customDialog.setOnCancelListener(dialog -> {
            MyUtils.showLogE("-------------cancle----------");
            if (onDialogCancelListener != null) {
                onDialogCancelListener.onCancel(customDialog);
            }
        });
        TextView bt_right_dialog = customDialog.findViewById(R.id.bt_right_dialog);//立即领取
        ImageView imgv_close = customDialog.findViewById(R.id.imgv_close);//关闭
        RecyclerView recy = customDialog.findViewById(R.id.recy);
        // A null itemList leaves the recycler without an adapter.
        if (itemList != null) {
            recy.setLayoutManager(new LinearLayoutManager(context));
            PurchaseMallFirstDialogAdapter adapter = new PurchaseMallFirstDialogAdapter(itemList);
            recy.setAdapter(adapter);
        }

        // The close icon reports through onLeftClick and then dismisses.
        imgv_close.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onRightClickListener != null) {
                onRightClickListener.onLeftClick(customDialog);
            }
            customDialog.dismiss();

        });

        // Claim does not dismiss, so the listener decides whether to close the dialog it receives.
        bt_right_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onRightClickListener != null) {
                onRightClickListener.onRightClick(customDialog);
            }

        });


        return customDialog;

    }

    //输入二级分类名称
    public static CustomDialog showInputCateDialog(Context context, String title, String hint, int num3, final OnButtonClickListener onButtonClickListener) {
        // Input dialog for a short name; create hands the typed text to the listener.
        final CustomDialog customDialog = new CustomDialog(context, R.style.MyDialog);
        customDialog.setContentView(R.layout.main_dialog_create_second_cate);
        customDialog.show();
        TextView tv_title_dialog = customDialog.findViewById(R.id.tv_title_dialog);//标题
        EditText edt_content = customDialog.findViewById(R.id.edt_content);
        TextView tv_cancel = customDialog.findViewById(R.id.tv_cancel);
        TextView tv_create = customDialog.findViewById(R.id.tv_create);
        // The length filter caps the field at ten characters as typed or pasted.
        edt_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        tv_title_dialog.setText(StringUtils.getString(title));
        edt_content.setHint(StringUtils.getString(hint));
        tv_cancel.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            customDialog.dismiss();

        });
        // Only num3 equal to 3 switches the field to a numeric keyboard; other values keep the
        // layout's input type.
        if (num3 == 3) {
            edt_content.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
        }
        tv_create.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }

            // Text that StringUtils.isNullString flags shows a toast and keeps the dialog open;
            // otherwise the text goes to the listener and the dialog closes.
            String ss = edt_content.getText().toString();
            if (StringUtils.isNullString(ss)) {
                DToastX.showX(context, "请输入内容");
                return;
            }

            if (onButtonClickListener != null) {
                onButtonClickListener.onRightClick(ss);
            }
            customDialog.dismiss();

        });
        return customDialog;
    }


    /**
     * 显示对话框
     * 用于显示带有单个确定按钮的对话框，按钮点击事件处理由外部传入的onRightClickListener处理
     *
     * @param context          上下文，用于访问资源和创建视图
     * @param title            对话框标题
     * @param desc             对话框描述内容
     * @param r 描述内容的重力设置，大于0时生效
     * @param num2             确定按钮的文本
     * @param onRightClickListener 确定按钮点击事件处理器
     * @param onDismissListener 未使用
     */
    public static void showOnlyOkCenterDialog(final Context context, String title, String desc,int r,
                                        String num2, final OnRightClickListener onRightClickListener,
                                        final OnDismissListener onDismissListener) {

        // 创建自定义对话框
        final CustomDialog customDialog = new CustomDialog(context, R.style.MyDialog);
        // 设置对话框布局
        customDialog.setContentView(R.layout.main_dialog_only_ok);
        // 显示对话框
        customDialog.show();

        // 初始化对话框组件
        TextView tv_title_dialog = customDialog.findViewById(R.id.tv_title_dialog);
        // Same layout and flow as showOnlyOkDialog, with the description's gravity settable.
        TextView tv_desc_dialog = customDialog.findViewById(R.id.tv_desc_dialog);
        TextView bt_right_dialog = customDialog.findViewById(R.id.bt_right_dialog);

        // 设置对话框内容
        tv_title_dialog.setText(StringUtils.getString(title));
        tv_desc_dialog.setText(StringUtils.getString(desc));
        // Gravity.NO_GRAVITY is 0, so 0 or a negative value keeps the layout's gravity.
        if (r > 0) {
            tv_desc_dialog.setGravity(r);
        }
        bt_right_dialog.setText(StringUtils.getString(num2));

        // 设置确定按钮的点击事件处理器
        bt_right_dialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onRightClickListener != null) {
                onRightClickListener.onRightClick();
            }
            // 关闭对话框
            customDialog.dismiss();
        });
    }
    //小七图片提示弹框
    public static CustomDialog showXiaoQiPhotoDialog(Context context,
                                                     final OnBtClickListener onLeftClickListener
    ) {

        // Confirm reports through onLeftClick and cancel through onRightClick, and both then
        // dismiss.
        final CustomDialog customDialog = new CustomDialog(context, R.style.MyDialog);
        customDialog.setContentView(R.layout.main_dialog_tips_xiaoqi_photo);
        customDialog.show();
        TextView tv_bt_confirm = customDialog.findViewById(R.id.tv_bt_confirm);
        TextView tv_bt_cancel = customDialog.findViewById(R.id.tv_bt_cancel);

        tv_bt_confirm.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onLeftClickListener != null) {
                onLeftClickListener.onLeftClick(customDialog);
            }
            customDialog.dismiss();
        });
        tv_bt_cancel.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onLeftClickListener != null) {
                onLeftClickListener.onRightClick(customDialog);
            }
            customDialog.dismiss();
        });

        return customDialog;

    }

    //自动加车弹框
    public static CustomDialog showAutoRestockAddCarDialog(Context context, RecommendAddToCartsData data,
                                                           final OnBtClickListener onBtClickListener
    ) {

        // Summarises an automatic add-to-cart batch from data, which must not be null.
        final CustomDialog customDialog = new CustomDialog(context, R.style.MyDialog);
        customDialog.setContentView(R.layout.main_dialog_mall_auto_restock_add_car);
        customDialog.show();
        TextView tv_num = customDialog.findViewById(R.id.tv_num);//总数量
        TextView tv_price = customDialog.findViewById(R.id.tv_price);//总金额
        TextView tv_bt_confirm = customDialog.findViewById(R.id.tv_bt_confirm);
        TextView tv_bt_cancel = customDialog.findViewById(R.id.tv_bt_cancel);
        TextView tv_tips = customDialog.findViewById(R.id.tv_tips);

        // Joins the category, SKU and item counts into one line, so 3, 10 and 25 read "3个品类，10
        // 款商品，共 25 件".
        tv_num.setText(data.totalCateCount + "个品类，" + data.totalSkuCount + " 款商品，共 " + data.totalCount + " 件");
        // The amount uses grouping and two fixed decimals, so 12345.6 shows as "12,345.60" and 0
        // as "0.00".
        DecimalFormat df = new DecimalFormat("#,##0.00");
        tv_price.setText("￥" + df.format(data.totalAmount));
        // The tip line is hidden when executeMsg is null or empty.
        tv_tips.setVisibility(StringUtils.isNullOrEmpty(data.executeMsg) ? View.GONE : View.VISIBLE);

        tv_tips.setText(StringUtils.getString(data.executeMsg));

        // Confirm calls onLeftClick, cancel calls onRightClick, and each then dismisses.
        tv_bt_confirm.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onBtClickListener != null) {
                onBtClickListener.onLeftClick(customDialog);
            }
            customDialog.dismiss();
        });
        tv_bt_cancel.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onBtClickListener != null) {
                onBtClickListener.onRightClick(customDialog);
            }
            customDialog.dismiss();
        });

        return customDialog;

    }

    /**
     * 删除商品提示
     */
    public static void showDelGoodsDialog(Context context, AutoRestockSkuPoolData data,
                                          final OnBtClickListener onBtClickListener
    ) {
        //创建弹窗
        final CustomDialog customDialog = new CustomDialog(context, R.style.MyDialog);
        // Removal prompt for one SKU from data, which must not be null, with a "do not remind"
        // box.
        customDialog.setContentView(R.layout.main_dialog_remove_goods_tips);
        customDialog.show();

        TextView tv_desc_dialog = customDialog.findViewById(R.id.tv_desc_dialog);//副标题
        ImageView imgv_close = customDialog.findViewById(R.id.imgv_close);
        ImageView imgv_goods_pic = customDialog.findViewById(R.id.imgv_goods_pic);//商品图片
        TextView tv_goods_name = customDialog.findViewById(R.id.tv_goods_name);//商品名称
        TextView tv_sku = customDialog.findViewById(R.id.tv_sku);
        TextView bt_left = customDialog.findViewById(R.id.bt_left);
        TextView bt_right = customDialog.findViewById(R.id.bt_right);
        //不再提醒
        LinearLayout ll_tips = customDialog.findViewById(R.id.ll_tips);
        ImageView iv_check_status = customDialog.findViewById(R.id.iv_check_status);

        //商品图片
        CommonBindingAdapters.uploadImage(imgv_goods_pic, data.skuPic, R.mipmap.ic_goods_empty);
        //商品名称
        tv_goods_name.setText(StringUtils.getString(data.skuName));
        //商品信息
        tv_sku.setText("SKU编码：" + StringUtils.getString(data.skuSn));
        //副标题
        tv_desc_dialog.setText(StringUtils.getString(StringUtils.getString(data.skuName) + "近期畅销 ，避免错失销售机会，建议保留补货哦"));

        // The close icon dismisses without calling the listener and without recording the box
        // state.
        imgv_close.setOnClickListener(v -> {
            customDialog.dismiss();
        });

        // The box starts with the cart uncheck icon but toggles between ic_select_yes and
        // ic_select_no after the first tap.
        final boolean[] isCheck = {false};
        iv_check_status.setImageResource(R.mipmap.uncheck_shopcar_icon);
        ll_tips.setOnClickListener(v -> {
            isCheck[0] = !isCheck[0];
            iv_check_status.setImageResource(isCheck[0] ? R.mipmap.ic_select_yes : R.mipmap.ic_select_no);
        });

        //左边按钮点击
        bt_left.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }

            // When ticked, today's date is stored in MMKV under "no_tips_long_click_modify" before
            // the listener runs.
            if (isCheck[0]) {
                MmkvHelper.getInstance().getMmkv().encode("no_tips_long_click_modify", DateTimeUtils.getNow("yyyy-MM-dd"));
                MyUtils.showLogD("---------记录时间：" + DateTimeUtils.getNow("yyyy-MM-dd"));
            }
            if (onBtClickListener != null) {
                onBtClickListener.onLeftClick(customDialog);
            }
            customDialog.dismiss();
        });

        //右边按钮点击
        bt_right.setOnClickListener(v -> {
            // The right button records the date the same way but does not dismiss; the listener
            // must close the dialog if it should go away.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }

            if (isCheck[0]) {
                MmkvHelper.getInstance().getMmkv().encode("no_tips_long_click_modify", DateTimeUtils.getNow("yyyy-MM-dd"));
                MyUtils.showLogD("---------记录时间：" + DateTimeUtils.getNow("yyyy-MM-dd"));
            }
            if (onBtClickListener != null) {
                onBtClickListener.onRightClick(customDialog);
            }

        });
    }
    /**
     * 说明弹框
     */
    public static CustomDialog showAutoRestockInfoDialog(Context context, String remark,
                                                         final OnBtClickListener onBtClickListener
    ) {
        //创建弹窗
        final CustomDialog customDialog = new CustomDialog(context, R.style.MyDialog);
        // Shows remark text with a single confirm that reports through onLeftClick and then
        // closes.
        customDialog.setContentView(R.layout.main_dialog_mall_auto_restock_info);
        customDialog.show();

        TextView tv_remark = customDialog.findViewById(R.id.tv_remark);
        TextView tv_bt_confirm = customDialog.findViewById(R.id.tv_bt_confirm);




        tv_remark.setText(StringUtils.getString(remark));


        //确定点击
        tv_bt_confirm.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onBtClickListener != null) {
                onBtClickListener.onLeftClick(customDialog);
            }
            customDialog.dismiss();
        });

        return customDialog;
    }

    /**
     * 铺货/加车提示
     */
    public static CustomDialog showAutoRestockTipsDialog(Context context, ShopCarListData data,
                                                         final OnBtClickListener onBtClickListener
    ) {
        //创建弹窗
        final CustomDialog customDialog = new CustomDialog(context, R.style.MyDialog);
        // Restock summary from ShopCarListData, which must not be null; the tip line is always
        // hidden here.
        customDialog.setContentView(R.layout.main_dialog_mall_auto_restock_tips);
        customDialog.show();

        TextView tv_num = customDialog.findViewById(R.id.tv_num);//总数量
        TextView tv_price = customDialog.findViewById(R.id.tv_price);//总金额
        TextView tv_bt_confirm = customDialog.findViewById(R.id.tv_bt_confirm);
        TextView tv_bt_cancel = customDialog.findViewById(R.id.tv_bt_cancel);
        TextView tv_tips = customDialog.findViewById(R.id.tv_tips);

        // Shows the SKU type count and the amount in the same "#,##0.00" form as the add-to-cart
        // summary.
        tv_num.setText(data.essTotalSkuType + " 款");
        DecimalFormat df = new DecimalFormat("#,##0.00");
        tv_price.setText("￥" + df.format(data.essTotalAmount));
        tv_tips.setVisibility(View.GONE);

        //确定点击
        tv_bt_confirm.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onBtClickListener != null) {
                onBtClickListener.onLeftClick(customDialog);
            }
            customDialog.dismiss();
        });

        tv_bt_cancel.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (onBtClickListener != null) {
                onBtClickListener.onRightClick(customDialog);
            }
            customDialog.dismiss();
        });

        return customDialog;
    }

    //宽度铺满屏幕的弹框
    public static class CustomDialog extends Dialog {

        /**
         * Takes a theme resource; every helper here passes R.style.MyDialog.
         */
        public CustomDialog(Context context, int themeResId) {
            super(context, themeResId);
        }

        /**
         * onCreate runs on the first show(), so the width is applied before the dialog is first
         * drawn.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // The window's width is set to the display's pixel width, so every dialog built here
            // spans the full screen width while its height is left to the layout.
            Display display = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
            p.width = display.getWidth(); //宽度设置为屏幕
            getWindow().setAttributes(p);     //设置生效
        }
    }


    /**
     * Callback for a left or cancel button; it takes no arguments, so helpers that use it close
     * the dialog themselves.
     */
    public interface OnLeftClickListener {
        void onLeftClick();
    }

    /**
     * Callback for a right or confirm button; the helpers that take it dismiss the dialog after
     * calling it.
     */
    public interface OnRightClickListener {
        void onRightClick();
    }

    //左右两个点击事件
    public interface OnBtClickListener {
        /**
         * Receives the dialog so the caller can dismiss it, which matters where a helper leaves
         * the dialog open after this call.
         */
        void onLeftClick(CustomDialog customDialog);

        void onRightClick(CustomDialog customDialog);
    }

    /**
     * Receives the text typed in showDialogReceiving once it has passed the non-empty check.
     */
    public interface OnRightClickWithStringListener {
        void onRightClick(String input);
    }

    /**
     * Called by showNoTipsDialog after its confirm button has closed the dialog.
     */
    public interface OnDismissListener {
        void onDismissClick();
    }

    /**
     * Receives 1 for the first radio option and 2 for the second.
     */
    public interface onSelectIndexListener {
        void onClick(int index);
    }


    //选择器列表选择点击事件
    public interface OnListSelectClickListener {
        /**
         * Called from the picker's cancel view with the current picker, so the caller can dismiss
         * it.
         */
        void onLeftClick(OptionsPickerView<String> selectDialog);

        /**
         * Called after confirm with the current picker, the first-level position and the itemList
         * entry at that position.
         */
        void onRightClick(OptionsPickerView<String> selectDialog, int position, String pickerViewText);
    }

    public interface OnButtonClickListener {
        /**
         * Receives the text from showInputCateDialog after it has passed the non-empty check.
         */
        void onRightClick(String input);

    }

    //弹框再点击外部点击事件
    public interface OnDialogCancelListener {
        /**
         * Called from a dialog's cancel listener, so it runs on back and not on a programmatic
         * dismiss.
         */
        void onCancel(Dialog dialog);
    }

}
