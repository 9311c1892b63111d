/*
 * Constraint layout that inflates a single text field for a user group name and lets a caller read
 * or prefill it.
 */
package com.jaldavan.main.home.person.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;

public class UserGroupCreateNameView extends ConstraintLayout implements MvmBaseView {

    private EditText editText;

    public UserGroupCreateNameView(@NonNull Context context) {
        this(context, null);
    }

    public UserGroupCreateNameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserGroupCreateNameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_user_group_create_name, this, true);
        editText = view.findViewById(R.id.user_group_create_name);
    }

    /**
     * Returns the field's current editable text rather than a String, or null when the field was
     * not found; callers wanting a stable value should convert it.
     */
    public CharSequence getName() {
        return editText == null ? null : editText.getText();
    }

    /**
     * Replaces the whole content of the field with the given string.
     */
    public void setName(String content){
        editText.setText(content);
    }
}
