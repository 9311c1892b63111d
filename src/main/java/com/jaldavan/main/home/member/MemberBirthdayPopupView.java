/*
 * A centered popup with a birthday prompt. The close icon only dismisses it. The prompt image
 * dismisses it and then opens the member birthday list page, passing the shop code, shop name and
 * pageSource 1 as a JSON string.
 */
package com.jaldavan.main.home.member;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupMemberBirthdayPromptBinding;
import com.jaldavan.taro.module.RNActivity;
import com.lxj.xpopup.core.CenterPopupView;

public class MemberBirthdayPopupView extends CenterPopupView {


    private Context context;
    private String warehouseCode;
    private String warehouseName;
    private PopupMemberBirthdayPromptBinding binding;

    public MemberBirthdayPopupView(@NonNull Context context, String warehouseCode, String warehouseName) {
        super(context);
        this.context = context;
        this.warehouseCode = warehouseCode;
        this.warehouseName = warehouseName;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_member_birthday_prompt;
    }

    /**
     * Binds to the view inflated from getImplLayoutId before wiring the clicks.
     */
    @Override
    protected void onCreate() {
        View view = getPopupImplView();
        binding = PopupMemberBirthdayPromptBinding.bind(view);
        initView();
    }

    private void initView() {
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
        binding.ivPrompt.setOnClickListener(v -> {
            dismiss();
            //跳转会员生日列表
            JSONObject jsonObject = new JSONObject();
            // The constructor's warehouseCode and warehouseName are sent as shopSn and shopName.
            jsonObject.put("shopSn", warehouseCode);
            jsonObject.put("shopName", warehouseName);
            jsonObject.put("pageSource", 1);
            RNActivity.start(context, "pages/memberBirthdayList/memberBirthdayList", jsonObject.toJSONString());

        });


    }
}
