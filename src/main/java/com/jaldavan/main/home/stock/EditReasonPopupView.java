/*
 * Bottom sheet for choosing a stock difference reason from a wheel picker, with a free-text reason
 * typed in for code 5. setData must run after onCreate because it writes to the views found there.
 * It loads the reason list, preselects the entry whose code matches the current one, and shows the
 * text box only for code 5. The picker writes index_select, and the confirm button reads it to
 * report the position, code, description and text through OnItemClickListener.
 */
package com.jaldavan.main.home.stock;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.stock.data.StockGetDiffReasonData;
import com.jaldavan.main.utils.DToastX;
import com.lxj.xpopup.core.BottomPopupView;
import com.belbetro.pickerview.builder.OptionsPickerBuilder;
import com.belbetro.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class EditReasonPopupView extends BottomPopupView {

    private TextView tvCancel, tvConfirm, tvInputNum, tvReasonType, tvNumLimit;
    private EditText editInput;
    private OptionsPickerView<String> storePop;

    /**
     * Descriptions shown in the picker. They are kept parallel to list_diff, so one picker index
     * selects the same reason in both lists.
     */
    private List<String> list_reason = new ArrayList<>();
    /**
     * Index into list_diff of the chosen reason. -1 means no reason is chosen, and confirm then
     * only shows a toast.
     */
    private int index_select = -1;
    private RelativeLayout rela_reason;
    private List<StockGetDiffReasonData.DetailBean> list_diff = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    private Context mContext;
    /**
     * Row position supplied by setData and passed back unchanged to the listener.
     */
    private int position;

    public EditReasonPopupView(Context context) {
        super(context);
        this.mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_edit_reason;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rela_reason = findViewById(R.id.rela_reason);
        editInput = findViewById(R.id.edt_reason);
        tvReasonType = findViewById(R.id.tv_reason_type);
        tvCancel = findViewById(R.id.bt_left_dialog);
        tvConfirm = findViewById(R.id.bt_right_dialog);
        tvInputNum = findViewById(R.id.tv_content_length);
        initListener();
    }

    private void initListener() {
        editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current character count of the typed reason.
                if (s != null)
                    tvInputNum.setText(s.length() + "");
            }
        });
        tvReasonType.setOnClickListener(v -> {
            showStorePickerView();
        });

        tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        //确认
        tvConfirm.setOnClickListener(v -> {
            // Code 5 requires non-empty text. For any other code, s stays empty and is reported as
            // the content.
            if (index_select > -1) {
                String s = "";
                if (list_diff.get(index_select).code == 5) {
                    s = editInput.getText().toString();
                    if (StringUtils.isNullOrEmpty(s)) {
                        DToastX.showX(mContext, "请输入原因");
                        return;
                    }
                }

                // onItemClickListener must be set before the user confirms.
                onItemClickListener.onItemSelectClick(position, list_diff.get(index_select).code, list_diff.get(index_select).desc, s);
                dismiss();
            } else {
                DToastX.showX(mContext, "请选择原因");
            }
        });
    }

    public void setData(int posi, int code_reason, String reasonDesc_all, String otherDesc, List<StockGetDiffReasonData.DetailBean> detailBeanList) {
        position = posi;
        list_diff = detailBeanList;
        editInput.setText("");
        list_reason.clear();
        // Reset before the search so that a code absent from the list leaves nothing selected. If
        // codes repeat, the last match wins.
        index_select = -1;
        for (int i = 0; i < detailBeanList.size(); i++) {
            list_reason.add(detailBeanList.get(i).desc);
            if (detailBeanList.get(i).code == code_reason) {
                this.index_select = i;
            }
        }

        // An empty reasonDesc_all leaves the label's previous text in place.
        if (!StringUtils.isNullOrEmpty(reasonDesc_all))
            tvReasonType.setText(reasonDesc_all);

        if (code_reason == 5) {//5需手动输入原因
            rela_reason.setVisibility(View.VISIBLE);
            editInput.setText(StringUtils.getString(otherDesc));
        } else {
            rela_reason.setVisibility(View.GONE);
        }
    }

    private void showStorePickerView() {
        // With no reasons there is nothing to pick, so the picker is not opened.
        if (list_reason == null || list_reason.size() == 0)
            return;

        // The builder's start index is index_select, so the wheel opens on the current reason. In
        // the callback, options1 is the wheel index, which also indexes list_diff because
        // list_reason was built in the same order. Any choice clears the typed text.
        storePop = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            index_select = options1;
            if (list_diff.get(options1).code == 5) {
                editInput.setText("");
                rela_reason.setVisibility(View.VISIBLE);
            } else {
                editInput.setText("");
                rela_reason.setVisibility(View.GONE);
            }

            tvReasonType.setText(list_reason.get(options1));

        }).setLayoutRes(R.layout.pop_select_dialog, v -> {
            // 绑定布局和其他事件的地方 自定义布局中的点击事件和自定义的样式
            TextView tvTitle = v.findViewById(R.id.tvTitle);
            tvTitle.setText("");
            TextView tvConfirm = v.findViewById(R.id.tvConfirm);
            TextView tvCancel = v.findViewById(R.id.tvCancel);

            tvConfirm.setOnClickListener(view -> {
                // The custom layout replaces the picker's own buttons; returnData fires the select
                // callback above with the current wheel position.
                storePop.returnData();
                storePop.dismiss();
            });

            tvCancel.setOnClickListener(view -> storePop.dismiss());
        })
                .setDividerColor(getResources().getColor(R.color.main_color_EBEDF0))
                .setTextColorOut(getResources().getColor(R.color.main_color_646A73))
                .setTextColorCenter(getResources().getColor(R.color.main_color_262626))
                .setLineSpacingMultiplier(2.2f)
                .setSelectOptions(index_select)
                .isDialog(true)
                .build();
        storePop.setPicker(list_reason);


        // 重新设置样式，使弹窗从底部弹出
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        // The picker is built as a dialog. These params and the window settings below stretch it
        // to full width, pin it to the bottom and give it a custom animation.
        params.leftMargin = 0;
        params.rightMargin = 0;
        storePop.getDialogContainerLayout().setLayoutParams(params);

        Dialog mDialog = storePop.getDialog();
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setWindowAnimations(R.style.__picker_mystyle);

        storePop.show();
    }

    public interface OnItemClickListener {
        void onItemSelectClick(int adapterPosition, int code, String desc, String content);
    }
}
