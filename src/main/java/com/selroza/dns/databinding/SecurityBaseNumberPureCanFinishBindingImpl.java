/*
 * Applies a light or dark keyboard theme to a numeric keypad layout. The constructor takes the 19
 * views that mapBindings found. It hands seven of them to the superclass fields, keeps twelve as
 * private fields, and then calls invalidateAll, which sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock. When bit 0x1 was
 * set, it reads KeyboardUiMode.isDark() and picks dark or light drawables and colors for the
 * delete and hide keys, layoutTitle, the LinearLayout in slot 1 and ten number keys. No variables
 * or observable fields are bound, so a theme change shows only after invalidateAll runs again.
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

/**
 * Holds the views that the binding pass styles but the superclass does not expose; mboundView0 to
 * mboundView11 are named after their slot in the bindings array.
 */
public class SecurityBaseNumberPureCanFinishBindingImpl extends SecurityBaseNumberPureCanFinishBinding  {

    /**
     * Stays null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array,
     * while slots 0 to 13 are filled from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 18 come after the tagged slots 0 to 13, which is why mapBindings is asked
        // for 19 entries.
        sViewsWithIds.put(R.id.layout_title, 14);
        sViewsWithIds.put(R.id.keyboard_buttons, 15);
        sViewsWithIds.put(R.id.symbol_key, 16);
        sViewsWithIds.put(R.id.okLayout, 17);
        sViewsWithIds.put(R.id.btnOk, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.selroza.generalKeyboard.views.NumberKeyView mboundView10;
    @NonNull
    private final com.selroza.generalKeyboard.views.NumberKeyView mboundView11;
    @NonNull
    private final com.selroza.generalKeyboard.views.NumberKeyView mboundView2;
    @NonNull
    private final com.selroza.generalKeyboard.views.NumberKeyView mboundView3;
    @NonNull
    private final com.selroza.generalKeyboard.views.NumberKeyView mboundView4;
    @NonNull
    private final com.selroza.generalKeyboard.views.NumberKeyView mboundView5;
    @NonNull
    private final com.selroza.generalKeyboard.views.NumberKeyView mboundView6;
    @NonNull
    private final com.selroza.generalKeyboard.views.NumberKeyView mboundView7;
    @NonNull
    private final com.selroza.generalKeyboard.views.NumberKeyView mboundView8;
    @NonNull
    private final com.selroza.generalKeyboard.views.NumberKeyView mboundView9;

    /**
     * mapBindings walks the root view tree and fills a 19-slot array, placed by tag or by the id
     * map above, and the private constructor then unpacks that array.
     */
    public SecurityBaseNumberPureCanFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each tagged view handled below must be present in the array, because setTag is called on it
     * and a null slot would throw NullPointerException.
     */
    private SecurityBaseNumberPureCanFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes seven views in the superclass's parameter order; each cast throws
        // ClassCastException if the view type at that slot in the layout changes.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageButton) bindings[16]
            );
        // Clearing the tag removes the binding marker that mapBindings read, which leaves setTag
        // free for other code; views found only by id (slots 14 to 18) keep their tags.
        this.deleteKey.setTag(null);
        this.hideKey.setTag(null);
        // Slot 0 is kept as a field, but executeBindings never styles it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.selroza.generalKeyboard.views.NumberKeyView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.selroza.generalKeyboard.views.NumberKeyView) bindings[11];
        this.mboundView11.setTag(null);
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
        // Stores this binding on the root view so that it can later be found from the view, for
        // example by DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs after every field is assigned, since executeBindings reads those fields; it also
        // replaces the all-ones starting value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; executeBindings takes the same lock to read and clear
        // the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts, including the all-ones value that mDirtyFlags holds before the
        // constructor calls invalidateAll.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock that invalidateAll uses means a bit set during this
        // pass is kept for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x1 and every styled view is updated; a
        // later pass with no new invalidation sees 0 and touches nothing.
        if ((dirtyFlags & 0x1L) != 0) {

                // read KeyboardUiMode.isDark()
                boolean androidxDatabindingViewDataBindingSafeUnboxBooleanKeyboardUiModeIsDark = KeyboardUiMode.isDark();

            if((dirtyFlags & 0x1L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBooleanKeyboardUiModeIsDark) {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x2L;
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                }
            }


            // batch finished
            if ((dirtyFlags & 0x1L) != 0) {

                // KeyboardUiMode.isDark() ? @drawable/security_general_delete_key_bg_selector_dark : @drawable/security_general_delete_key_bg_selector
                ViewBindingAdapter.setBackground(deleteKey, KeyboardUiMode.isDark() ? AppCompatResources.getDrawable(deleteKey.getContext(), R.drawable.security_general_delete_key_bg_selector_dark) : AppCompatResources.getDrawable(deleteKey.getContext(), R.drawable.security_general_delete_key_bg_selector));
                // KeyboardUiMode.isDark() ? @drawable/security_general_delete_btn_dark : @drawable/security_general_delete_btn
                ImageViewBindingAdapter.setImageDrawable(deleteKey, KeyboardUiMode.isDark() ? AppCompatResources.getDrawable(deleteKey.getContext(), R.drawable.security_general_delete_btn_dark) : AppCompatResources.getDrawable(deleteKey.getContext(), R.drawable.security_general_delete_btn));
                // KeyboardUiMode.isDark() ? @drawable/security_general_key_bg_selector_dark : @drawable/security_general_key_bg_selector
                ViewBindingAdapter.setBackground(hideKey, KeyboardUiMode.isDark() ? AppCompatResources.getDrawable(hideKey.getContext(), R.drawable.security_general_key_bg_selector_dark) : AppCompatResources.getDrawable(hideKey.getContext(), R.drawable.security_general_key_bg_selector));
                // KeyboardUiMode.isDark() ? @drawable/security_key_hide_dark : @drawable/security_key_hide
                ImageViewBindingAdapter.setImageDrawable(hideKey, KeyboardUiMode.isDark() ? AppCompatResources.getDrawable(hideKey.getContext(), R.drawable.security_key_hide_dark) : AppCompatResources.getDrawable(hideKey.getContext(), R.drawable.security_key_hide));
                // KeyboardUiMode.isDark() ? @color/keyboard_color_keyboard_bg_dark : @color/keyboard_color_keyboard_bg
                ViewBindingAdapter.setBackground(layoutTitle, Converters.convertColorToDrawable(getColorFromResource(layoutTitle, KeyboardUiMode.isDark() ? com.selroza.dns.R.color.keyboard_color_keyboard_bg_dark : com.selroza.dns.R.color.keyboard_color_keyboard_bg)));
                // Gives this LinearLayout the same keyboard background color as layoutTitle;
                // getColorFromResource resolves the color through the view's context, and
                // convertColorToDrawable wraps it so setBackground can take it.
                ViewBindingAdapter.setBackground(mboundView1, Converters.convertColorToDrawable(getColorFromResource(mboundView1, KeyboardUiMode.isDark() ? com.selroza.dns.R.color.keyboard_color_keyboard_bg_dark : com.selroza.dns.R.color.keyboard_color_keyboard_bg)));
                // number keys: KeyboardUiMode.isDark() ? @drawable/security_general_key_bg_selector_dark : @drawable/security_general_key_bg_selector
                ViewBindingAdapter.setBackground(mboundView10, KeyboardUiMode.isDark() ? AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.security_general_key_bg_selector_dark) : AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.security_general_key_bg_selector));
                // Slots 2 to 11 hold the ten number keys, and they use the same selector pair as
                // hideKey, so changing the key look means editing each of these lines and
                // hideKey's line.
                ViewBindingAdapter.setBackground(mboundView11, KeyboardUiMode.isDark() ? AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.security_general_key_bg_selector_dark) : AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.security_general_key_bg_selector));
                // The order of these calls has no effect, because each one reads isDark() itself
                // and touches only its own view.
                ViewBindingAdapter.setBackground(mboundView2, KeyboardUiMode.isDark() ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.security_general_key_bg_selector_dark) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.security_general_key_bg_selector));
                ViewBindingAdapter.setBackground(mboundView3, KeyboardUiMode.isDark() ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.security_general_key_bg_selector_dark) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.security_general_key_bg_selector));
                ViewBindingAdapter.setBackground(mboundView4, KeyboardUiMode.isDark() ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.security_general_key_bg_selector_dark) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.security_general_key_bg_selector));
                ViewBindingAdapter.setBackground(mboundView5, KeyboardUiMode.isDark() ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.security_general_key_bg_selector_dark) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.security_general_key_bg_selector));
                ViewBindingAdapter.setBackground(mboundView6, KeyboardUiMode.isDark() ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.security_general_key_bg_selector_dark) : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.security_general_key_bg_selector));
                ViewBindingAdapter.setBackground(mboundView7, KeyboardUiMode.isDark() ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.security_general_key_bg_selector_dark) : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.security_general_key_bg_selector));
                ViewBindingAdapter.setBackground(mboundView8, KeyboardUiMode.isDark() ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.security_general_key_bg_selector_dark) : AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.security_general_key_bg_selector));
                ViewBindingAdapter.setBackground(mboundView9, KeyboardUiMode.isDark() ? AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.security_general_key_bg_selector_dark) : AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.security_general_key_bg_selector));
            // batch finished
            }
        }
        // batch finished
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
