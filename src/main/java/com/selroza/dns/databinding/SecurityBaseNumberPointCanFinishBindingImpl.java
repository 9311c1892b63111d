/*
 * Implements the can-finish number-point keypad binding: it locates the layout's views in a
 * 19-slot array, keeps the untyped containers and NumberKeyView keys privately, and gives each
 * view a light or dark drawable or colour. Construction maps the views, clears their binding tags
 * and ends with invalidateAll, which sets dirty bit 0x1 and schedules a rebind. When
 * executeBindings runs, it takes and clears the flags under the lock and, if 0x1 was set, reads
 * KeyboardUiMode.isDark() to choose each resource. Nothing here watches the theme, so a later
 * theme change shows only after invalidateAll is called again.
 */
package com.selroza.dns.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroza.dns.R;

/**
 * Theme values reach the views only through executeBindings, and constructing an instance already
 * schedules the first pass.
 */
public class SecurityBaseNumberPointCanFinishBindingImpl extends SecurityBaseNumberPointCanFinishBinding {

    /**
     * Null, so mapBindings treats no child view as an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by android:id rather than by binding tag, each id mapped to its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutTitle, keyboardButtons, okLayout and btnOk take slots 15 to 18, after the tagged
        // slots 0 to 14, so the size 19 given to mapBindings must stay above the highest slot.
        sViewsWithIds.put(R.id.layout_title, 15);
        sViewsWithIds.put(R.id.keyboard_buttons, 16);
        sViewsWithIds.put(R.id.okLayout, 17);
        sViewsWithIds.put(R.id.btnOk, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept privately because the base class exposes no field for these views, yet executeBindings
     * still has to theme them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The NumberKeyView fields use slots 2 to 10 and 12; slot 11 is symbolKey, so they skip it.
     */
    @NonNull
    private final com.selroza.generalKeyboard.views.NumberKeyView mboundView10;
    @NonNull
    private final com.selroza.generalKeyboard.views.NumberKeyView mboundView12;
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
     * The 19 given to mapBindings is the length of the bindings array and must cover the highest
     * slot used, 18.
     */
    public SecurityBaseNumberPointCanFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array, hands the public views to the base constructor, then keeps the
     * rest in private fields.
     */
    private SecurityBaseNumberPointCanFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which matches onFieldChange returning false.
        // The slots do not follow field order: btnOk is 18, deleteKey 14, hideKey 13,
        // keyboardButtons 16, layoutTitle 15, okLayout 17 and symbolKey 11.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageButton) bindings[11]
            );
        // Clears the binding tag on each view located by tag. The views found by id in slots 15 to
        // 18 keep their tags untouched.
        this.deleteKey.setTag(null);
        this.hideKey.setTag(null);
        // Slot 0 is the layout root. mboundView1 is the container whose background follows the
        // keyboard colour in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.selroza.generalKeyboard.views.NumberKeyView) bindings[10];
        this.mboundView10.setTag(null);
        // Slot 12 is another NumberKeyView, placed between symbolKey in slot 11 and hideKey in
        // slot 13.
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
        // Instead of being cleared, symbolKey's tag is set to the string ".", so any code that
        // reads that key's tag gets "." rather than null.
        this.symbolKey.setTag(".");
        // Stores this binding on root, so a later bind on the same view returns this instance
        // instead of mapping the views again.
        setRootTag(root);
        // Must come after every field is assigned: it sets bit 0x1 and requests the rebind whose
        // executeBindings dereferences all the stored views.
        invalidateAll();
    }

    /**
     * Replaces the whole flag word with 0x1, the only bit executeBindings tests, which discards
     * the all-ones value the field starts with. requestRebind then schedules executeBindings
     * instead of running it at once.
     */
    @Override
    public void invalidateAll() {
        // The lock pairs with executeBindings and hasPendingBindings, which read and clear the
        // same mDirtyFlags field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flags, and again after
     * each invalidateAll until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments, stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field id, so no change notification marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind that invalidateAll schedules. With all flags clear it changes nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means an invalidateAll that runs during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Records the theme branch in the local copy only: dark ORs in every even bit from 0x4 to
        // 0x1000000000, light every odd bit from 0x2 to 0x800000000, 18 bits each. For example, a
        // light pass starting from 0x1 becomes 0x3 after the first OR and 0xB, binary 1011, after
        // the second.
        if ((dirtyFlags & 0x1L) != 0) {
                // isDark() is read here and read again inside each resource choice below.
                if (com.selroza.generalKeyboard.common.KeyboardUiMode.isDark()) {
                        // is dark
                    dirtyFlags |= 0x4L;
                    // Even-position bits, from 0x4 upward, mark the dark variant of each themed
                    // value.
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
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                        // not dark
                    dirtyFlags |= 0x2L;
                    // Odd-position bits, from 0x2 upward, mark the light variant of each themed
                    // value.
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
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x800000000L;
                }
        }
        // The whole themed pass runs only when bit 0x1 is set, so a rebind with clear flags leaves
        // every view as it was. Backgrounds go to deleteKey, hideKey, layoutTitle, mboundView1,
        // the ten NumberKeyView fields and symbolKey, and deleteKey, hideKey and symbolKey also
        // get their icon image. layoutTitle and mboundView1 get a colour read with
        // getColorFromResource and wrapped as a ColorDrawable, while the others load drawables
        // through AppCompatResources using each view's own context.
        if ((dirtyFlags & 0x1L) != 0) {
            // read com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? @drawable/security_general_delete_key_bg_selector_dark :@drawable/security_general_delete_key_bg_selector
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deleteKey, com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deleteKey.getContext(), R.drawable.security_general_delete_key_bg_selector_dark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deleteKey.getContext(), R.drawable.security_general_delete_key_bg_selector));
            // read com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? @drawable/security_general_delete_btn_dark :@drawable/security_general_delete_btn
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deleteKey, com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deleteKey.getContext(), R.drawable.security_general_delete_btn_dark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deleteKey.getContext(), R.drawable.security_general_delete_btn));
            // read com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? @drawable/security_general_key_bg_selector_dark :@drawable/security_general_key_bg_selector
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.hideKey, com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(hideKey.getContext(), R.drawable.security_general_key_bg_selector_dark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(hideKey.getContext(), R.drawable.security_general_key_bg_selector));
            // read com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? @drawable/security_key_hide_dark :@drawable/security_key_hide
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.hideKey, com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(hideKey.getContext(), R.drawable.security_key_hide_dark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(hideKey.getContext(), R.drawable.security_key_hide));
            // read com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? @color/keyboard_color_keyboard_bg_dark :@color/keyboard_color_keyboard_bg
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutTitle, com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(layoutTitle, R.color.keyboard_color_keyboard_bg_dark)) : androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(layoutTitle, R.color.keyboard_color_keyboard_bg)));
            // read com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? @color/keyboard_color_keyboard_bg_dark :@color/keyboard_color_keyboard_bg
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(mboundView1, R.color.keyboard_color_keyboard_bg_dark)) : androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(mboundView1, R.color.keyboard_color_keyboard_bg)));
            // read com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? @drawable/security_general_key_bg_selector_dark :@drawable/security_general_key_bg_selector
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.security_general_key_bg_selector_dark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.security_general_key_bg_selector));
            // read com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? @drawable/security_general_key_bg_selector_dark :@drawable/security_general_key_bg_selector
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.security_general_key_bg_selector_dark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.security_general_key_bg_selector));
            // read com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? @drawable/security_general_key_bg_selector_dark :@drawable/security_general_key_bg_selector
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.security_general_key_bg_selector_dark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.security_general_key_bg_selector));
            // read com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? @drawable/security_general_key_bg_selector_dark :@drawable/security_general_key_bg_selector
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.security_general_key_bg_selector_dark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.security_general_key_bg_selector));
            // read com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? @drawable/security_general_key_bg_selector_dark :@drawable/security_general_key_bg_selector
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.security_general_key_bg_selector_dark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.security_general_key_bg_selector));
            // read com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? @drawable/security_general_key_bg_selector_dark :@drawable/security_general_key_bg_selector
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.security_general_key_bg_selector_dark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.security_general_key_bg_selector));
            // read com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? @drawable/security_general_key_bg_selector_dark :@drawable/security_general_key_bg_selector
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.security_general_key_bg_selector_dark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.security_general_key_bg_selector));
            // read com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? @drawable/security_general_key_bg_selector_dark :@drawable/security_general_key_bg_selector
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.security_general_key_bg_selector_dark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.security_general_key_bg_selector));
            // read com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? @drawable/security_general_key_bg_selector_dark :@drawable/security_general_key_bg_selector
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.security_general_key_bg_selector_dark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.security_general_key_bg_selector));
            // read com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? @drawable/security_general_key_bg_selector_dark :@drawable/security_general_key_bg_selector
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.security_general_key_bg_selector_dark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.security_general_key_bg_selector));
            // read com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? @drawable/security_general_key_bg_selector_dark :@drawable/security_general_key_bg_selector
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.symbolKey, com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(symbolKey.getContext(), R.drawable.security_general_key_bg_selector_dark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(symbolKey.getContext(), R.drawable.security_general_key_bg_selector));
            // read com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? @drawable/security_general_point_key_dark :@drawable/security_general_point_key
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.symbolKey, com.selroza.generalKeyboard.common.KeyboardUiMode.isDark() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(symbolKey.getContext(), R.drawable.security_general_point_key_dark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(symbolKey.getContext(), R.drawable.security_general_point_key));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
