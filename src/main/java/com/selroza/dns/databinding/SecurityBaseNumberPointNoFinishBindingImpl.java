/*
 * Binds a fifteen-slot security number-pad layout to a light or dark look chosen by
 * KeyboardUiMode.isDark(), with no data variables or observed fields. The constructor maps the
 * inflated views into an array, keeps the number keys it needs, clears their tags and calls
 * invalidateAll. That call sets bit 0x1 of mDirtyFlags and asks for a binding pass.
 * executeBindings then takes and clears the flags under the instance lock and, if bit 0x1 was set,
 * applies matching drawables and colors to the delete key, point key, number keys and two
 * background areas. Within this class only invalidateAll and the field's starting value set that
 * bit, so the theme is reapplied only when invalidateAll runs again.
 */
package com.selroza.dns.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selroza.dns.R;
import com.selroza.generalKeyboard.common.KeyboardUiMode;

public class SecurityBaseNumberPointNoFinishBindingImpl extends SecurityBaseNumberPointNoFinishBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by a binding tag are listed here with their slot in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // layout_title is the only such view; slot 14 is what the constructor hands to the base
        // class as a plain View.
        sViewsWithIds.put(R.id.layout_title, 14);
    }
    /**
     * Root LinearLayout from slot 0; its tag is cleared but executeBindings applies nothing to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These ten number keys come from slots 2 to 10 and 12, and each one receives the same key
     * background selector in executeBindings; slots 1, 11 and 13 go to the base class instead.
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

    public SecurityBaseNumberPointNoFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-element array from the views' binding tags and
        // sViewsWithIds; a slot it cannot fill stays null, and the casts and setTag calls in the
        // private constructor would then throw a NullPointerException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SecurityBaseNumberPointNoFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields passed to ViewDataBinding, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[14]
            , (android.widget.ImageButton) bindings[11]
            );
        // These fields belong to the base class and are read right after super returns, so the
        // base constructor must have stored them already; clearing tags removes the markers
        // mapBindings used to find each view.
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
        // Unlike every other mapped view, symbolKey ends up tagged with the string "." instead of
        // null, so code that reads this key's tag sees that value.
        this.symbolKey.setTag(".");
        // setRootTag ties root to this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Called last so every field above is assigned before the first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing 0x1 replaces all other bits, including the all-ones starting value, so only the
        // theme bit remains pending.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to run a binding pass, which ends in executeBindings
        // below.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one in invalidateAll and executeBindings, so the read sees their
        // latest write.
        synchronized(this) {
            // Any set bit counts; after the constructor the flags are 0x1 and this returns true
            // until executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id and value are ignored, nothing is stored and
        // true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change callback has anything to rebind, so
        // false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means an invalidateAll arriving while views are being
        // updated sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These extra bits go only into the local copy, since mDirtyFlags was already zeroed; dark
        // sets the even bits 0x4 through 0x40000000 and light the odd bits 0x2 through 0x20000000,
        // fifteen each, one per themed property.
        if ((dirtyFlags & 0x1L) != 0) {
                // Every block below calls isDark() again on its own, so each property follows
                // whatever that call returns at that moment.
                if(KeyboardUiMode.isDark()) {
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
                } else {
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
                }
        }
        // apply dark or light resources to every key and background
        if ((dirtyFlags & 0x1L) != 0) {

                // The delete key's image is swapped between the plain and _dark selector
                // drawables; AppCompatResources loads them through the key's own context.
                if(KeyboardUiMode.isDark()) {
                    ImageViewBindingAdapter.setImageDrawable(this.deleteKey, AppCompatResources.getDrawable(deleteKey.getContext(), R.drawable.security_base_delete_key_selector_dark));
                } else {
                    ImageViewBindingAdapter.setImageDrawable(this.deleteKey, AppCompatResources.getDrawable(deleteKey.getContext(), R.drawable.security_base_delete_key_selector));
                }

                // The color resource is resolved to an int with the view's resources and wrapped
                // in a ColorDrawable, because setBackground takes a drawable.
                if(KeyboardUiMode.isDark()) {
                    ViewBindingAdapter.setBackground(this.keyboardButtons, Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(keyboardButtons, R.color.keyboard_color_keyboard_bg_dark)));
                } else {
                    ViewBindingAdapter.setBackground(this.keyboardButtons, Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(keyboardButtons, R.color.keyboard_color_keyboard_bg)));
                }

                // The title area gets the same color as keyboardButtons, so both backgrounds
                // change together when the mode changes.
                if(KeyboardUiMode.isDark()) {
                    ViewBindingAdapter.setBackground(this.layoutTitle, Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(layoutTitle, R.color.keyboard_color_keyboard_bg_dark)));
                } else {
                    ViewBindingAdapter.setBackground(this.layoutTitle, Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(layoutTitle, R.color.keyboard_color_keyboard_bg)));
                }

                // From here on each of the ten number keys receives the same background selector,
                // the dark variant when isDark() is true, one block per key.
                if(KeyboardUiMode.isDark()) {
                    ViewBindingAdapter.setBackground(this.mboundView10, AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.security_general_key_bg_selector_dark));
                } else {
                    ViewBindingAdapter.setBackground(this.mboundView10, AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.security_general_key_bg_selector));
                }

                if(KeyboardUiMode.isDark()) {
                    ViewBindingAdapter.setBackground(this.mboundView12, AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.security_general_key_bg_selector_dark));
                } else {
                    ViewBindingAdapter.setBackground(this.mboundView12, AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.security_general_key_bg_selector));
                }

                if(KeyboardUiMode.isDark()) {
                    ViewBindingAdapter.setBackground(this.mboundView2, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.security_general_key_bg_selector_dark));
                } else {
                    ViewBindingAdapter.setBackground(this.mboundView2, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.security_general_key_bg_selector));
                }

                if(KeyboardUiMode.isDark()) {
                    ViewBindingAdapter.setBackground(this.mboundView3, AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.security_general_key_bg_selector_dark));
                } else {
                    ViewBindingAdapter.setBackground(this.mboundView3, AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.security_general_key_bg_selector));
                }

                if(KeyboardUiMode.isDark()) {
                    ViewBindingAdapter.setBackground(this.mboundView4, AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.security_general_key_bg_selector_dark));
                } else {
                    ViewBindingAdapter.setBackground(this.mboundView4, AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.security_general_key_bg_selector));
                }

                if(KeyboardUiMode.isDark()) {
                    ViewBindingAdapter.setBackground(this.mboundView5, AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.security_general_key_bg_selector_dark));
                } else {
                    ViewBindingAdapter.setBackground(this.mboundView5, AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.security_general_key_bg_selector));
                }

                if(KeyboardUiMode.isDark()) {
                    ViewBindingAdapter.setBackground(this.mboundView6, AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.security_general_key_bg_selector_dark));
                } else {
                    ViewBindingAdapter.setBackground(this.mboundView6, AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.security_general_key_bg_selector));
                }

                if(KeyboardUiMode.isDark()) {
                    ViewBindingAdapter.setBackground(this.mboundView7, AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.security_general_key_bg_selector_dark));
                } else {
                    ViewBindingAdapter.setBackground(this.mboundView7, AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.security_general_key_bg_selector));
                }

                if(KeyboardUiMode.isDark()) {
                    ViewBindingAdapter.setBackground(this.mboundView8, AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.security_general_key_bg_selector_dark));
                } else {
                    ViewBindingAdapter.setBackground(this.mboundView8, AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.security_general_key_bg_selector));
                }

                if(KeyboardUiMode.isDark()) {
                    ViewBindingAdapter.setBackground(this.mboundView9, AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.security_general_key_bg_selector_dark));
                } else {
                    ViewBindingAdapter.setBackground(this.mboundView9, AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.security_general_key_bg_selector));
                }

                // symbolKey gets the same key background as the number keys, and then its image is
                // set separately in the next block.
                if(KeyboardUiMode.isDark()) {
                    ViewBindingAdapter.setBackground(this.symbolKey, AppCompatResources.getDrawable(symbolKey.getContext(), R.drawable.security_general_key_bg_selector_dark));
                } else {
                    ViewBindingAdapter.setBackground(this.symbolKey, AppCompatResources.getDrawable(symbolKey.getContext(), R.drawable.security_general_key_bg_selector));
                }

                // The point key image uses its own plain or _dark drawable, set after the
                // background so both parts of this key follow the same mode.
                if(KeyboardUiMode.isDark()) {
                    ImageViewBindingAdapter.setImageDrawable(this.symbolKey, AppCompatResources.getDrawable(symbolKey.getContext(), R.drawable.security_general_point_key_dark));
                } else {
                    ImageViewBindingAdapter.setImageDrawable(this.symbolKey, AppCompatResources.getDrawable(symbolKey.getContext(), R.drawable.security_general_point_key));
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
