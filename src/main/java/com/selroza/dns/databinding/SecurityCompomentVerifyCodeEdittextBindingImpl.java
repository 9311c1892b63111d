/*
 * Applies light or dark styling to the verify-code input layout. This covers the backgrounds of
 * the countdown button and container, and the text and hint colors of the code field. mapBindings
 * fills three slots from the layout's tags, and the constructor stores them through the superclass
 * and calls invalidateAll. mDirtyFlags, locked on this object, then carries bit 0x1 from
 * invalidateAll to executeBindings. That pass clears the flags and picks each resource by asking
 * KeyboardUiMode.isDark().
 */
package com.selroza.dns.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selroza.dns.R;
import com.selroza.generalKeyboard.common.KeyboardUiMode;

public class SecurityCompomentVerifyCodeEdittextBindingImpl extends SecurityCompomentVerifyCodeEdittextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by resource id, so all three slots come from the layout's own tags.
        sViewsWithIds = null;
    }

    public SecurityCompomentVerifyCodeEdittextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the container, 1 the button and 2 the edit text; the
        // private constructor reads index 2, so the count cannot be smaller.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SecurityCompomentVerifyCodeEdittextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.btnCountdown.setTag(null);
        this.etVerifyCode.setTag(null);
        this.rlVerifyContainer.setTag(null);
        // Records this binding on the root, so a later lookup for that root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwritten with 0x1, the only bit executeBindings checks, under the lock that
                // executeBindings also takes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction, because of the all-ones initializer, until a pass clears
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count passed to super is 0, so no observed field can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are snapshotted and zeroed together under the lock, so an invalidateAll arriving
     * mid-pass queues another pass instead of being lost. Each view's branch queries isDark() on
     * its own.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
        if(KeyboardUiMode.isDark()){

            dirtyFlags |= 0x4L;
        dirtyFlags |= 0x10L;
        dirtyFlags |= 0x40L;
        dirtyFlags |= 0x100L;

        dirtyFlags |= 0x400L;
            }else {
        dirtyFlags |= 0x2L;
        dirtyFlags |= 0x8L;
        dirtyFlags |= 0x20L;
        dirtyFlags |= 0x80L;

        dirtyFlags |= 0x200L;
            }
        }

        if ((dirtyFlags & 0x1L) != 0) {

        if(KeyboardUiMode.isDark()){

            // In light mode the countdown button's background is a separate drawable resource from
            // the dark one, read through the button's context.
            ViewBindingAdapter.setBackground(this.btnCountdown, AppCompatResources.getDrawable(this.btnCountdown.getContext(), R.drawable.security_verify_code_button_gray_bg_dark));
            }else {

            ViewBindingAdapter.setBackground(this.btnCountdown, AppCompatResources.getDrawable(this.btnCountdown.getContext(), R.drawable.security_verify_code_button_gray_bg));
            }
        if(KeyboardUiMode.isDark()){

            // The button's text color is set separately from its background, so each mode needs
            // both resources to stay consistent.
            this.btnCountdown.setTextColor(getColorFromResource(this.btnCountdown, R.color.keyboard_color_countdown_btn_txt_dark));
            }else {

            this.btnCountdown.setTextColor(getColorFromResource(this.btnCountdown, R.color.keyboard_color_countdown_btn_txt));
            }
        if(KeyboardUiMode.isDark()){

            this.etVerifyCode.setTextColor(getColorFromResource(this.etVerifyCode, R.color.keyboard_color_input_text_dark));
            }else {

            this.etVerifyCode.setTextColor(getColorFromResource(this.etVerifyCode, R.color.keyboard_color_input_text));
            }
        if(KeyboardUiMode.isDark()){

            // In dark mode the hint shares the color resource of the typed text, so both appear in
            // the same color; light mode uses a separate hint color resource.
            this.etVerifyCode.setHintTextColor(getColorFromResource(this.etVerifyCode, R.color.keyboard_color_input_text_dark));
            }else {

            this.etVerifyCode.setHintTextColor(getColorFromResource(this.etVerifyCode, R.color.color_FFDADADA));
            }
        if(KeyboardUiMode.isDark()){

            // The container's background drawable is chosen last, after both text colors of the
            // edit text inside it.
            ViewBindingAdapter.setBackground(this.rlVerifyContainer, AppCompatResources.getDrawable(this.rlVerifyContainer.getContext(), R.drawable.security_verify_code_edittext_bg_dark));
            }else {

            ViewBindingAdapter.setBackground(this.rlVerifyContainer, AppCompatResources.getDrawable(this.rlVerifyContainer.getContext(), R.drawable.security_verify_code_edittext_bg));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
