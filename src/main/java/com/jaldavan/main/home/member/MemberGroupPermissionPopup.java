package com.jaldavan.main.home.member;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupMemberGroupPermissionBinding;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Centered notice of who an automatic group send reaches: the content and the chosen member tags,
 * as the caller words them. The button only closes it.
 */
public class MemberGroupPermissionPopup extends CenterPopupView {

    private String content;
    private PopupMemberGroupPermissionBinding binding;

    public MemberGroupPermissionPopup(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_member_group_permission;
    }

    @Override
    protected void onCreate() {
        View view = getPopupImplView();
        binding = PopupMemberGroupPermissionBinding.bind(view);
        binding.tvContent.setText(content);
        binding.tvSure.setOnClickListener(v -> dismiss());
    }
}
