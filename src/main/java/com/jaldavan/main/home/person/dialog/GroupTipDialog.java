/*
 * Bottom popup that shows a title and body text with a close icon, and the text can be supplied
 * before or after the view is built.
 */
package com.jaldavan.main.home.person.dialog;

import android.content.Context;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 组织人群提示弹框
 */
public class GroupTipDialog extends BottomPopupView {

    private TextView titleView;
    private TextView contentView;
    private String title;
    private String content;

    public GroupTipDialog(Context context) {
        super(context);
    }

    /**
     * 设置标题内容
     * @param title 标题
     * @param content 内容
     */
    public void setTitleContent(String title, String content) {
        this.title = title;
        this.content = content;
        // The views are only looked up in onCreate, so before the popup is first shown only the
        // fields are kept and onCreate applies them later.
        if (titleView != null) {
            titleView.setText(title);
        }
        if (contentView != null) {
            contentView.setText(content);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
        titleView = findViewById(R.id.tip_title);
        contentView = findViewById(R.id.tip_content);
        // Applies text stored by an earlier setTitleContent call; a null value leaves the view
        // empty.
        titleView.setText(title);
        contentView.setText(content);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_user_manager_group_tip;
    }

}
