/*
 * Bottom popup that asks for a contract code for one ConditionItem. The caller registers a
 * listener, shows the popup and calls setData, which stores the item, clears the input and shows
 * the item's name. The close icon dismisses the popup with no callback. Confirm shows a toast and
 * keeps the popup open while the input is null or empty; otherwise it hands the item and the typed
 * text to the listener and then dismisses.
 */
package com.jaldavan.main.home.goods.thirdEntry.views;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.goods.thirdEntry.datas.ConditionItem;
import com.jaldavan.main.utils.DToastX;
import com.lxj.xpopup.core.BottomPopupView;

public class AgreementSignPopupView extends BottomPopupView {
    private Context mContext;

    private ImageView imgvClose;

    private EditText editInput;
    private TextView tvConfirm;
    private TextView tvName;

    private ConditionItem tagBean;

    public AgreementSignPopupView(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_sign_agreement;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        editInput = findViewById(R.id.edt_code);
        tvConfirm = findViewById(R.id.tv_bt);
        tvName = findViewById(R.id.tv_name);
        imgvClose = findViewById(R.id.imgv_close);
        // Listeners are attached only after all four views have been found, since both click
        // handlers use them.
        initListener();
    }


    private void initListener() {
        imgvClose.setOnClickListener(v -> dismiss());
        tvConfirm.setOnClickListener(v -> {
            String inputString = editInput.getText().toString();
            // Whitespace-only input is passed to this check unchanged, because the text is not
            // trimmed first.
            if(StringUtils.isNullOrEmpty(inputString)){
               DToastX.showX(mContext,"请输入合同编码");
                return;
            }
            OnItemClickListener.onItemSelectClick(tagBean, inputString);
            // Dismissal comes after the callback, so the listener runs while the popup is still
            // showing.
            dismiss();
        });

    }

    /**
     * 设置弹窗数据
     */
    public void setData(ConditionItem tagBean) {
        // Must run after onCreate, because editInput and tvName are looked up only there. The
        // input is cleared so that a reused popup starts empty.
        this.tagBean = tagBean;
        editInput.setText("");
        tvName.setText(StringUtils.getString(tagBean.name));
    }

    /**
     * 设置弹窗按钮点击的监听
     */
    public interface OnItemClickListener {
        void onItemSelectClick(ConditionItem bean, String editString);
    }

    private OnItemClickListener OnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener OnItemClickListener) {
        this.OnItemClickListener = OnItemClickListener;
    }
}
