/*
 * Binds a fixed keyboard layout (ten number keys, a delete key, a symbol key, a key container and
 * a title area) and gives each view light or dark drawables and colors. Construction maps the
 * inflated view tree into a 15-slot array, keeps the views, clears their binding tags and calls
 * invalidateAll. That sets flag 0 in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the flags under the same lock and, when flag 0 is set, picks each resource by
 * KeyboardUiMode.isDark(). No variables or observable fields feed the layout, so only
 * invalidateAll marks the views dirty again.
 */
package com.selroza.dns.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selroza.dns.R;
import com.selroza.generalKeyboard.common.KeyboardUiMode;

public class SecurityBaseNumberPureNoFinishBindingImpl extends SecurityBaseNumberPureNoFinishBinding  {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by resource id rather than by a binding tag, each mapped to its
     * slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view lands in slot 14, which the second constructor passes to the superclass
        // as a plain View.
        sViewsWithIds.put(R.id.layout_title, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each field holds the number key found at the slot in its name. Slots 2 to 10 and 12 are
     * number keys, slot 1 is the container, and slots 11 and 13 are the image buttons handed to
     * the superclass.
     */
    private final com.selroza.generalKeyboard.views.NumberKeyView mboundView10;
    private final com.selroza.generalKeyboard.views.NumberKeyView mboundView12;
    private final com.selroza.generalKeyboard.views.NumberKeyView mboundView2;
    private final com.selroza.generalKeyboard.views.NumberKeyView mboundView3;
    private final com.selroza.generalKeyboard.views.NumberKeyView mboundView4;
    private final com.selroza.generalKeyboard.views.NumberKeyView mboundView5;
    private final com.selroza.generalKeyboard.views.NumberKeyView mboundView6;
    private final com.selroza.generalKeyboard.views.NumberKeyView mboundView7;
    private final com.selroza.generalKeyboard.views.NumberKeyView mboundView8;
    private final com.selroza.generalKeyboard.views.NumberKeyView mboundView9;

    /**
     * 15 is the size of the bindings array, covering slots 0 to 14; every index read below falls
     * in that range.
     */
    public SecurityBaseNumberPureNoFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super matches the absence of observed fields, which is also why
     * onFieldChange ignores every change. deleteKey, keyboardButtons, layoutTitle and symbolKey
     * are superclass fields filled from slots 13, 1, 14 and 11.
     */
    private SecurityBaseNumberPureNoFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[14]
            , (android.widget.ImageButton) bindings[11]
            );
        // Tags are cleared once mapBindings has used them to locate the views, so the views' tag
        // slots are free for other use.
        this.deleteKey.setTag(null);
        this.keyboardButtons.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.selroza.generalKeyboard.views.NumberKeyView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.selroza.generalKeyboard.views.NumberKeyView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.selroza.generalKeyboard.views.NumberKeyView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.selroza.generalKeyboard.views.NumberKeyView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.selroza.generalKeyboard.views.NumberKeyView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.selroza.generalKeyboard.views.NumberKeyView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.selroza.generalKeyboard.views.NumberKeyView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.selroza.generalKeyboard.views.NumberKeyView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.selroza.generalKeyboard.views.NumberKeyView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.selroza.generalKeyboard.views.NumberKeyView) bindings[9];
        this.mboundView9.setTag(null);
        // Unlike the other views, symbolKey's tag is set to an empty string rather than cleared.
        this.symbolKey.setTag("");
        // Attaches this binding to the root view, so the library's lookup from a view back to its
        // binding can find it.
        setRootTag(root);
        // Marks the views dirty and schedules the first pass, so the theme is applied without any
        // caller action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with flag 0 alone. executeBindings reads
                // and resets this field under the same monitor, so the two never interleave.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings zeroes the flags; the starting
            // all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is stored or
        // marked dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this is never a reason to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means an invalidateAll that arrives while
            // the views are being updated sets flag 0 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each line ORs one bit from a pair chosen by the current mode. In light mode the first
        // line adds 0x2 and the second 0x8. In dark mode they add 0x4 and 0x10. The pattern
        // continues up to bits 0x20000000 and 0x40000000.
        if ((dirtyFlags & 0x1L) != 0) {
            dirtyFlags |= KeyboardUiMode.isDark() ? 0x4L : 0x2L;
            dirtyFlags |= KeyboardUiMode.isDark() ? 0x10L : 0x8L;
            dirtyFlags |= KeyboardUiMode.isDark() ? 0x40L : 0x20L;
            dirtyFlags |= KeyboardUiMode.isDark() ? 0x100L : 0x80L;
            dirtyFlags |= KeyboardUiMode.isDark() ? 0x400L : 0x200L;
            dirtyFlags |= KeyboardUiMode.isDark() ? 0x1000L : 0x800L;
            dirtyFlags |= KeyboardUiMode.isDark() ? 0x4000L : 0x2000L;
            dirtyFlags |= KeyboardUiMode.isDark() ? 0x10000L : 0x8000L;
            dirtyFlags |= KeyboardUiMode.isDark() ? 0x40000L : 0x20000L;
            dirtyFlags |= KeyboardUiMode.isDark() ? 0x100000L : 0x80000L;
            dirtyFlags |= KeyboardUiMode.isDark() ? 0x400000L : 0x200000L;
            dirtyFlags |= KeyboardUiMode.isDark() ? 0x1000000L : 0x800000L;
            dirtyFlags |= KeyboardUiMode.isDark() ? 0x4000000L : 0x2000000L;
            dirtyFlags |= KeyboardUiMode.isDark() ? 0x10000000L : 0x8000000L;
            dirtyFlags |= KeyboardUiMode.isDark() ? 0x40000000L : 0x20000000L;
        }
        // All views are themed together. Each expression calls isDark() itself, so the mode is
        // read at bind time, and a later mode change reaches the views only after another
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // The delete key's image is a selector drawable, resolved through AppCompatResources
            // so it loads on every supported platform level.
            ImageViewBindingAdapter.setImageDrawable(this.deleteKey, AppCompatResources.getDrawable(this.deleteKey.getContext(), KeyboardUiMode.isDark() ? R.drawable.security_base_delete_key_selector_dark : R.drawable.security_base_delete_key_selector));
            // The color is read from the view's resources and wrapped in a color drawable, because
            // setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.keyboardButtons, Converters.convertColorToDrawable(getColorFromResource(this.keyboardButtons, KeyboardUiMode.isDark() ? R.color.keyboard_color_keyboard_bg_dark : R.color.keyboard_color_keyboard_bg)));
            // The title area uses the same background color as the key container, so the two stay
            // matched in both modes.
            ViewBindingAdapter.setBackground(this.layoutTitle, Converters.convertColorToDrawable(getColorFromResource(this.layoutTitle, KeyboardUiMode.isDark() ? R.color.keyboard_color_keyboard_bg_dark : R.color.keyboard_color_keyboard_bg)));
            // Each number key gets the same key background selector, chosen by mode, so all ten
            // share one look.
            ViewBindingAdapter.setBackground(this.mboundView10, AppCompatResources.getDrawable(this.mboundView10.getContext(), KeyboardUiMode.isDark() ? R.drawable.security_general_key_bg_selector_dark : R.drawable.security_general_key_bg_selector));
            ViewBindingAdapter.setBackground(this.mboundView12, AppCompatResources.getDrawable(this.mboundView12.getContext(), KeyboardUiMode.isDark() ? R.drawable.security_general_key_bg_selector_dark : R.drawable.security_general_key_bg_selector));
            ViewBindingAdapter.setBackground(this.mboundView2, AppCompatResources.getDrawable(this.mboundView2.getContext(), KeyboardUiMode.isDark() ? R.drawable.security_general_key_bg_selector_dark : R.drawable.security_general_key_bg_selector));
            ViewBindingAdapter.setBackground(this.mboundView3, AppCompatResources.getDrawable(this.mboundView3.getContext(), KeyboardUiMode.isDark() ? R.drawable.security_general_key_bg_selector_dark : R.drawable.security_general_key_bg_selector));
            ViewBindingAdapter.setBackground(this.mboundView4, AppCompatResources.getDrawable(this.mboundView4.getContext(), KeyboardUiMode.isDark() ? R.drawable.security_general_key_bg_selector_dark : R.drawable.security_general_key_bg_selector));
            ViewBindingAdapter.setBackground(this.mboundView5, AppCompatResources.getDrawable(this.mboundView5.getContext(), KeyboardUiMode.isDark() ? R.drawable.security_general_key_bg_selector_dark : R.drawable.security_general_key_bg_selector));
            ViewBindingAdapter.setBackground(this.mboundView6, AppCompatResources.getDrawable(this.mboundView6.getContext(), KeyboardUiMode.isDark() ? R.drawable.security_general_key_bg_selector_dark : R.drawable.security_general_key_bg_selector));
            ViewBindingAdapter.setBackground(this.mboundView7, AppCompatResources.getDrawable(this.mboundView7.getContext(), KeyboardUiMode.isDark() ? R.drawable.security_general_key_bg_selector_dark : R.drawable.security_general_key_bg_selector));
            ViewBindingAdapter.setBackground(this.mboundView8, AppCompatResources.getDrawable(this.mboundView8.getContext(), KeyboardUiMode.isDark() ? R.drawable.security_general_key_bg_selector_dark : R.drawable.security_general_key_bg_selector));
            ViewBindingAdapter.setBackground(this.mboundView9, AppCompatResources.getDrawable(this.mboundView9.getContext(), KeyboardUiMode.isDark() ? R.drawable.security_general_key_bg_selector_dark : R.drawable.security_general_key_bg_selector));
            // The symbol key takes the shared key background, like the number keys.
            ViewBindingAdapter.setBackground(this.symbolKey, AppCompatResources.getDrawable(this.symbolKey.getContext(), KeyboardUiMode.isDark() ? R.drawable.security_general_key_bg_selector_dark : R.drawable.security_general_key_bg_selector));
            // On top of that background it shows its own image, with a separate resource for each
            // mode.
            ImageViewBindingAdapter.setImageDrawable(this.symbolKey, AppCompatResources.getDrawable(this.symbolKey.getContext(), KeyboardUiMode.isDark() ? R.drawable.security_general_x_key_dark : R.drawable.security_general_x_key));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): KeyboardUiMode.isDark
        flag 2 (0x4L): KeyboardUiMode.isDark
        flag 3 (0x8L): KeyboardUiMode.isDark
        flag 4 (0x10L): KeyboardUiMode.isDark
        flag 5 (0x20L): KeyboardUiMode.isDark
        flag 6 (0x40L): KeyboardUiMode.isDark
        flag 7 (0x80L): KeyboardUiMode.isDark
        flag 8 (0x100L): KeyboardUiMode.isDark
        flag 9 (0x200L): KeyboardUiMode.isDark
        flag 10 (0x400L): KeyboardUiMode.isDark
        flag 11 (0x800L): KeyboardUiMode.isDark
        flag 12 (0x1000L): KeyboardUiMode.isDark
        flag 13 (0x2000L): KeyboardUiMode.isDark
        flag 14 (0x4000L): KeyboardUiMode.isDark
        flag 15 (0x8000L): KeyboardUiMode.isDark
        flag 16 (0x10000L): KeyboardUiMode.isDark
        flag 17 (0x20000L): KeyboardUiMode.isDark
        flag 18 (0x40000L): KeyboardUiMode.isDark
        flag 19 (0x80000L): KeyboardUiMode.isDark
        flag 20 (0x100000L): KeyboardUiMode.isDark
        flag 21 (0x200000L): KeyboardUiMode.isDark
        flag 22 (0x400000L): KeyboardUiMode.isDark
        flag 23 (0x800000L): KeyboardUiMode.isDark
        flag 24 (0x1000000L): KeyboardUiMode.isDark
        flag 25 (0x2000000L): KeyboardUiMode.isDark
        flag 26 (0x4000000L): KeyboardUiMode.isDark
        flag 27 (0x8000000L): KeyboardUiMode.isDark
        flag 28 (0x10000000L): KeyboardUiMode.isDark
        flag 29 (0x20000000L): KeyboardUiMode.isDark
        flag 30 (0x40000000L): KeyboardUiMode.isDark
    flag mapping end*/
}
