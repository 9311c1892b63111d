/*
 * Binds a keyboard layout of 32 views and paints it in a light or dark scheme chosen by
 * KeyboardUiMode.isDark(). The public constructor has mapBindings collect the views into a 32-slot
 * array. The private constructor then passes five of them to the base class, keeps the root
 * LinearLayout and 26 TotalKeyView keys itself, clears their tags and calls invalidateAll.
 * invalidateAll sets bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * flags under the object's lock and, when 0x1 was set, loads the dark or light background, image
 * and text color for each view it holds. The layout has no variables or observed fields, and in
 * this class only invalidateAll sets bit 0x1, so a mode switch reaches the views only through
 * another invalidateAll.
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
 * Holds the views it restyles and runs the rebind cycle of ViewDataBinding; btnKeyCapslock,
 * btnLetter123, btnLetterDel and btnLetterSymbol are base-class fields filled from the slots
 * passed to super below.
 */
public class SecurityTotalLetterKeyboardBindingImpl extends SecurityTotalLetterKeyboardBinding {

    /**
     * No included layouts are declared, so mapBindings receives null here and reserves no include
     * slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Sends the view with id btn_letter_sure to slot 31, the last of the 32 slots; it is
        // handed to the base class but gets no tag clearing and no mode resources in this class.
        sViewsWithIds.put(R.id.btn_letter_sure, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view mapBindings placed in slot N, and each is assigned
     * exactly once in the private constructor.
     */
    @NonNull
    private final com.selroza.generalKeyboard.views.TotalKeyView mboundView1;
    @NonNull
    private final com.selroza.generalKeyboard.views.TotalKeyView mboundView10;
    @NonNull
    private final com.selroza.generalKeyboard.views.TotalKeyView mboundView11;
    @NonNull
    private final com.selroza.generalKeyboard.views.TotalKeyView mboundView12;
    @NonNull
    private final com.selroza.generalKeyboard.views.TotalKeyView mboundView13;
    @NonNull
    private final com.selroza.generalKeyboard.views.TotalKeyView mboundView14;
    @NonNull
    private final com.selroza.generalKeyboard.views.TotalKeyView mboundView15;
    @NonNull
    private final com.selroza.generalKeyboard.views.TotalKeyView mboundView16;
    @NonNull
    private final com.selroza.generalKeyboard.views.TotalKeyView mboundView17;
    @NonNull
    private final com.selroza.generalKeyboard.views.TotalKeyView mboundView18;
    @NonNull
    private final com.selroza.generalKeyboard.views.TotalKeyView mboundView19;
    @NonNull
    private final com.selroza.generalKeyboard.views.TotalKeyView mboundView2;
    /**
     * Numbering jumps from 19 to 21 because slot 20 is cast to ImageButton and passed to the base
     * class instead of being kept here.
     */
    @NonNull
    private final com.selroza.generalKeyboard.views.TotalKeyView mboundView21;
    @NonNull
    private final com.selroza.generalKeyboard.views.TotalKeyView mboundView22;
    @NonNull
    private final com.selroza.generalKeyboard.views.TotalKeyView mboundView23;
    @NonNull
    private final com.selroza.generalKeyboard.views.TotalKeyView mboundView24;
    @NonNull
    private final com.selroza.generalKeyboard.views.TotalKeyView mboundView25;
    @NonNull
    private final com.selroza.generalKeyboard.views.TotalKeyView mboundView26;
    @NonNull
    private final com.selroza.generalKeyboard.views.TotalKeyView mboundView27;
    @NonNull
    private final com.selroza.generalKeyboard.views.TotalKeyView mboundView3;
    @NonNull
    private final com.selroza.generalKeyboard.views.TotalKeyView mboundView4;
    @NonNull
    private final com.selroza.generalKeyboard.views.TotalKeyView mboundView5;
    @NonNull
    private final com.selroza.generalKeyboard.views.TotalKeyView mboundView6;
    @NonNull
    private final com.selroza.generalKeyboard.views.TotalKeyView mboundView7;
    @NonNull
    private final com.selroza.generalKeyboard.views.TotalKeyView mboundView8;
    @NonNull
    private final com.selroza.generalKeyboard.views.TotalKeyView mboundView9;

    /**
     * Inflation entry point: mapBindings scans the root for 32 slots, then the private constructor
     * takes the filled array.
     */
    public SecurityTotalLetterKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[i] is the view for slot i; each cast below throws ClassCastException if the layout
     * puts a different view type in that slot.
     */
    private SecurityTotalLetterKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, matching the empty switch
        // in onFieldChange; the rest are slots 20, 29, 28, 31 and 30 in the order the base
        // constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.Button) bindings[29]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[30]
            );
        // Clears the tags mapBindings used to locate these views, leaving each view's tag empty
        // once binding starts; the slot 31 view is located by id and its tag is not touched.
        this.btnKeyCapslock.setTag(null);
        this.btnLetter123.setTag(null);
        this.btnLetterDel.setTag(null);
        this.btnLetterSymbol.setTag(null);
        // The root LinearLayout in slot 0 is the view that receives the keyboard background color
        // in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selroza.generalKeyboard.views.TotalKeyView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.selroza.generalKeyboard.views.TotalKeyView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.selroza.generalKeyboard.views.TotalKeyView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.selroza.generalKeyboard.views.TotalKeyView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.selroza.generalKeyboard.views.TotalKeyView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.selroza.generalKeyboard.views.TotalKeyView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.selroza.generalKeyboard.views.TotalKeyView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.selroza.generalKeyboard.views.TotalKeyView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.selroza.generalKeyboard.views.TotalKeyView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.selroza.generalKeyboard.views.TotalKeyView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.selroza.generalKeyboard.views.TotalKeyView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.selroza.generalKeyboard.views.TotalKeyView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.selroza.generalKeyboard.views.TotalKeyView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.selroza.generalKeyboard.views.TotalKeyView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.selroza.generalKeyboard.views.TotalKeyView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.selroza.generalKeyboard.views.TotalKeyView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.selroza.generalKeyboard.views.TotalKeyView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.selroza.generalKeyboard.views.TotalKeyView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.selroza.generalKeyboard.views.TotalKeyView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (com.selroza.generalKeyboard.views.TotalKeyView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.selroza.generalKeyboard.views.TotalKeyView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.selroza.generalKeyboard.views.TotalKeyView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.selroza.generalKeyboard.views.TotalKeyView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.selroza.generalKeyboard.views.TotalKeyView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.selroza.generalKeyboard.views.TotalKeyView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.selroza.generalKeyboard.views.TotalKeyView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Runs last so every field above is assigned before a rebind is requested; it also
        // replaces the all-ones initial flag values with just bit 0x1.
        invalidateAll();
    }

    /**
     * Marks the whole layout for a new pass; bit 0x1 is the only bit executeBindings tests before
     * applying resources.
     */
    @Override
    public void invalidateAll() {
        // Written under the instance lock because executeBindings reads and zeroes the same fields
        // under that lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
                // The second word is reset to zero, so right after this call hasPendingBindings is
                // true only because of bit 0x1.
                mDirtyFlags_1 = 0x0L;
        }
        // Called outside the lock; it requests a rebind pass instead of running executeBindings
        // directly, and several calls before that pass still leave just bit 0x1 set.
        requestRebind();
    }

    /**
     * Reports true while either flag word is non-zero, as right after the constructor when
     * mDirtyFlags is 0x1, and false once executeBindings has zeroed both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id and value, so a caller cannot use the result to
     * check whether an id belongs to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no local field id matches and each change notice is
     * answered with false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, then does all view work on the local copy
     * outside the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the read and the zeroing happen together, an invalidateAll that arrives during
        // the view work sets 0x1 again and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            // Only mDirtyFlags is copied; the second word is cleared without being read, so its
            // bits have no effect on this pass.
            mDirtyFlags_1 = 0;
        }
        // Bit 0x1 comes from invalidateAll; if it is clear, for example when only mDirtyFlags_1
        // was non-zero, the method changes no view.
        if ((dirtyFlags & 0x1L) != 0) {

            // Sets one bit of each adjacent pair in the local copy: the dark branch sets the even
            // bits 2, 4 and so on up to 60 (0x4 to 0x1000000000000000), the light branch the odd
            // bits 1 up to 61 (0x2 to 0x2000000000000000).
            if (KeyboardUiMode.isDark()) {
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
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags |= 0x1000000000L;
                    dirtyFlags |= 0x4000000000L;
                    dirtyFlags |= 0x10000000000L;
                    dirtyFlags |= 0x40000000000L;
                    dirtyFlags |= 0x100000000000L;
                    dirtyFlags |= 0x400000000000L;
                    dirtyFlags |= 0x1000000000000L;
                    dirtyFlags |= 0x4000000000000L;
                    dirtyFlags |= 0x10000000000000L;
                    dirtyFlags |= 0x40000000000000L;
                    dirtyFlags |= 0x100000000000000L;
                    dirtyFlags |= 0x400000000000000L;
                    dirtyFlags |= 0x1000000000000000L;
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
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x2000000000L;
                    dirtyFlags |= 0x8000000000L;
                    dirtyFlags |= 0x20000000000L;
                    dirtyFlags |= 0x80000000000L;
                    dirtyFlags |= 0x200000000000L;
                    dirtyFlags |= 0x800000000000L;
                    dirtyFlags |= 0x2000000000000L;
                    dirtyFlags |= 0x8000000000000L;
                    dirtyFlags |= 0x20000000000000L;
                    dirtyFlags |= 0x80000000000000L;
                    dirtyFlags |= 0x200000000000000L;
                    dirtyFlags |= 0x800000000000000L;
                    dirtyFlags |= 0x2000000000000000L;
            }
            // Bit 62 (0x4000000000000000) marks dark and bit 63, the sign bit written
            // 0x8000000000000000, marks light; these bits stay in the local dirtyFlags, and the
            // resources below are picked by calling isDark() again, not by reading them.
            if (KeyboardUiMode.isDark()) {
                    dirtyFlags |= 0x4000000000000000L;
            } else {
                    dirtyFlags |= 0x8000000000000000L;
            }
        }
        // Re-tests only bit 0x1, which the two branches above never change; isDark() is then
        // called once per resource instead of being read once, so each line uses the mode in
        // effect when it runs.
        if ((dirtyFlags & 0x1L) != 0) {
            // apply the dark or light variant of every resource
            ViewBindingAdapter.setBackground(this.btnKeyCapslock,
                    AppCompatResources.getDrawable(this.btnKeyCapslock.getContext(),
                    KeyboardUiMode.isDark() ? R.drawable.security_total_key_capslock_selector_dark
                            : R.drawable.security_total_key_capslock_selector));
            // btnKeyCapslock gets both a background and a foreground image, each from its own dark
            // or light drawable.
            ImageViewBindingAdapter.setImageDrawable(this.btnKeyCapslock,
                    AppCompatResources.getDrawable(this.btnKeyCapslock.getContext(),
                    KeyboardUiMode.isDark() ? R.drawable.security_total_key_capslock_src_selector_dark
                            : R.drawable.security_total_key_capslock_src_selector));
            // getColorFromResource resolves the color through this button's context;
            // btnLetterSymbol below uses the same two color ids, so both labels always share one
            // text color.
            this.btnLetter123.setTextColor(getColorFromResource(this.btnLetter123,
                    KeyboardUiMode.isDark() ? R.color.keyboard_color_total_btn_txt_dark
                            : R.color.keyboard_color_total_btn_txt));
            // btnLetter123, btnLetterDel and btnLetterSymbol share the gray function-key
            // background pair, so editing that drawable changes all three.
            ViewBindingAdapter.setBackground(this.btnLetter123,
                    AppCompatResources.getDrawable(this.btnLetter123.getContext(),
                    KeyboardUiMode.isDark() ? R.drawable.security_total_function_key_gray_bg_selector_dark
                            : R.drawable.security_total_function_key_gray_bg_selector));
            ViewBindingAdapter.setBackground(this.btnLetterDel,
                    AppCompatResources.getDrawable(this.btnLetterDel.getContext(),
                    KeyboardUiMode.isDark() ? R.drawable.security_total_function_key_gray_bg_selector_dark
                            : R.drawable.security_total_function_key_gray_bg_selector));
            // btnLetterDel is the only view that gets the delete icon as its image.
            ImageViewBindingAdapter.setImageDrawable(this.btnLetterDel,
                    AppCompatResources.getDrawable(this.btnLetterDel.getContext(),
                    KeyboardUiMode.isDark() ? R.drawable.security_key_delete_icon_dark
                            : R.drawable.security_key_delete_icon));
            this.btnLetterSymbol.setTextColor(getColorFromResource(this.btnLetterSymbol,
                    KeyboardUiMode.isDark() ? R.color.keyboard_color_total_btn_txt_dark
                            : R.color.keyboard_color_total_btn_txt));
            ViewBindingAdapter.setBackground(this.btnLetterSymbol,
                    AppCompatResources.getDrawable(this.btnLetterSymbol.getContext(),
                    KeyboardUiMode.isDark() ? R.drawable.security_total_function_key_gray_bg_selector_dark
                            : R.drawable.security_total_function_key_gray_bg_selector));
            // The root gets a flat color wrapped into a drawable by
            // Converters.convertColorToDrawable rather than a drawable resource:
            // keyboard_color_keyboard_bg_dark when dark, otherwise keyboard_color_keyboard_bg.
            ViewBindingAdapter.setBackground(this.mboundView0,
                    Converters.convertColorToDrawable(getColorFromResource(this.mboundView0,
                    KeyboardUiMode.isDark() ? R.color.keyboard_color_keyboard_bg_dark
                            : R.color.keyboard_color_keyboard_bg)));
            // From here each of the 26 TotalKeyView keys, slots 1 to 19 and 21 to 27, gets the
            // same key background pair; adding a key means adding a field, a cast and tag clearing
            // in the constructor, and one of these calls.
            ViewBindingAdapter.setBackground(this.mboundView1,
                    AppCompatResources.getDrawable(this.mboundView1.getContext(),
                    KeyboardUiMode.isDark() ? R.drawable.security_total_key_bg_selector_dark
                            : R.drawable.security_total_key_bg_selector));
            ViewBindingAdapter.setBackground(this.mboundView10,
                    AppCompatResources.getDrawable(this.mboundView10.getContext(),
                    KeyboardUiMode.isDark() ? R.drawable.security_total_key_bg_selector_dark
                            : R.drawable.security_total_key_bg_selector));
            ViewBindingAdapter.setBackground(this.mboundView11,
                    AppCompatResources.getDrawable(this.mboundView11.getContext(),
                    KeyboardUiMode.isDark() ? R.drawable.security_total_key_bg_selector_dark
                            : R.drawable.security_total_key_bg_selector));
            ViewBindingAdapter.setBackground(this.mboundView12,
                    AppCompatResources.getDrawable(this.mboundView12.getContext(),
                    KeyboardUiMode.isDark() ? R.drawable.security_total_key_bg_selector_dark
                            : R.drawable.security_total_key_bg_selector));
            ViewBindingAdapter.setBackground(this.mboundView13,
                    AppCompatResources.getDrawable(this.mboundView13.getContext(),
                    KeyboardUiMode.isDark() ? R.drawable.security_total_key_bg_selector_dark
                            : R.drawable.security_total_key_bg_selector));
            ViewBindingAdapter.setBackground(this.mboundView14,
                    AppCompatResources.getDrawable(this.mboundView14.getContext(),
                    KeyboardUiMode.isDark() ? R.drawable.security_total_key_bg_selector_dark
                            : R.drawable.security_total_key_bg_selector));
            ViewBindingAdapter.setBackground(this.mboundView15,
                    AppCompatResources.getDrawable(this.mboundView15.getContext(),
                    KeyboardUiMode.isDark() ? R.drawable.security_total_key_bg_selector_dark
                            : R.drawable.security_total_key_bg_selector));
            ViewBindingAdapter.setBackground(this.mboundView16,
                    AppCompatResources.getDrawable(this.mboundView16.getContext(),
                    KeyboardUiMode.isDark() ? R.drawable.security_total_key_bg_selector_dark
                            : R.drawable.security_total_key_bg_selector));
            ViewBindingAdapter.setBackground(this.mboundView17,
                    AppCompatResources.getDrawable(this.mboundView17.getContext(),
                    KeyboardUiMode.isDark() ? R.drawable.security_total_key_bg_selector_dark
                            : R.drawable.security_total_key_bg_selector));
            ViewBindingAdapter.setBackground(this.mboundView18,
                    AppCompatResources.getDrawable(this.mboundView18.getContext(),
                    KeyboardUiMode.isDark() ? R.drawable.security_total_key_bg_selector_dark
                            : R.drawable.security_total_key_bg_selector));
            ViewBindingAdapter.setBackground(this.mboundView19,
                    AppCompatResources.getDrawable(this.mboundView19.getContext(),
                    KeyboardUiMode.isDark() ? R.drawable.security_total_key_bg_selector_dark
                            : R.drawable.security_total_key_bg_selector));
            ViewBindingAdapter.setBackground(this.mboundView2,
                    AppCompatResources.getDrawable(this.mboundView2.getContext(),
                    KeyboardUiMode.isDark() ? R.drawable.security_total_key_bg_selector_dark
                            : R.drawable.security_total_key_bg_selector));
            // Slot 20 is skipped here as well; that view is btnKeyCapslock, whose background is
            // set at the top of this block.
            ViewBindingAdapter.setBackground(this.mboundView21,
                    AppCompatResources.getDrawable(this.mboundView21.getContext(),
                    KeyboardUiMode.isDark() ? R.drawable.security_total_key_bg_selector_dark
                            : R.drawable.security_total_key_bg_selector));
            ViewBindingAdapter.setBackground(this.mboundView22,
                    AppCompatResources.getDrawable(this.mboundView22.getContext(),
                    KeyboardUiMode.isDark() ? R.drawable.security_total_key_bg_selector_dark
                            : R.drawable.security_total_key_bg_selector));
            ViewBindingAdapter.setBackground(this.mboundView23,
                    AppCompatResources.getDrawable(this.mboundView23.getContext(),
                    KeyboardUiMode.isDark() ? R.drawable.security_total_key_bg_selector_dark
                            : R.drawable.security_total_key_bg_selector));
            ViewBindingAdapter.setBackground(this.mboundView24,
                    AppCompatResources.getDrawable(this.mboundView24.getContext(),
                    KeyboardUiMode.isDark() ? R.drawable.security_total_key_bg_selector_dark
                            : R.drawable.security_total_key_bg_selector));
            ViewBindingAdapter.setBackground(this.mboundView25,
                    AppCompatResources.getDrawable(this.mboundView25.getContext(),
                    KeyboardUiMode.isDark() ? R.drawable.security_total_key_bg_selector_dark
                            : R.drawable.security_total_key_bg_selector));
            ViewBindingAdapter.setBackground(this.mboundView26,
                    AppCompatResources.getDrawable(this.mboundView26.getContext(),
                    KeyboardUiMode.isDark() ? R.drawable.security_total_key_bg_selector_dark
                            : R.drawable.security_total_key_bg_selector));
            ViewBindingAdapter.setBackground(this.mboundView27,
                    AppCompatResources.getDrawable(this.mboundView27.getContext(),
                    KeyboardUiMode.isDark() ? R.drawable.security_total_key_bg_selector_dark
                            : R.drawable.security_total_key_bg_selector));
            ViewBindingAdapter.setBackground(this.mboundView3,
                    AppCompatResources.getDrawable(this.mboundView3.getContext(),
                    KeyboardUiMode.isDark() ? R.drawable.security_total_key_bg_selector_dark
                            : R.drawable.security_total_key_bg_selector));
            ViewBindingAdapter.setBackground(this.mboundView4,
                    AppCompatResources.getDrawable(this.mboundView4.getContext(),
                    KeyboardUiMode.isDark() ? R.drawable.security_total_key_bg_selector_dark
                            : R.drawable.security_total_key_bg_selector));
            ViewBindingAdapter.setBackground(this.mboundView5,
                    AppCompatResources.getDrawable(this.mboundView5.getContext(),
                    KeyboardUiMode.isDark() ? R.drawable.security_total_key_bg_selector_dark
                            : R.drawable.security_total_key_bg_selector));
            ViewBindingAdapter.setBackground(this.mboundView6,
                    AppCompatResources.getDrawable(this.mboundView6.getContext(),
                    KeyboardUiMode.isDark() ? R.drawable.security_total_key_bg_selector_dark
                            : R.drawable.security_total_key_bg_selector));
            ViewBindingAdapter.setBackground(this.mboundView7,
                    AppCompatResources.getDrawable(this.mboundView7.getContext(),
                    KeyboardUiMode.isDark() ? R.drawable.security_total_key_bg_selector_dark
                            : R.drawable.security_total_key_bg_selector));
            ViewBindingAdapter.setBackground(this.mboundView8,
                    AppCompatResources.getDrawable(this.mboundView8.getContext(),
                    KeyboardUiMode.isDark() ? R.drawable.security_total_key_bg_selector_dark
                            : R.drawable.security_total_key_bg_selector));
            // Last key in field order; the slot 31 view is not restyled by this method.
            ViewBindingAdapter.setBackground(this.mboundView9,
                    AppCompatResources.getDrawable(this.mboundView9.getContext(),
                    KeyboardUiMode.isDark() ? R.drawable.security_total_key_bg_selector_dark
                            : R.drawable.security_total_key_bg_selector));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both flag words start as all ones, but the constructor's invalidateAll sets them to 0x1 and
     * 0 before any pass; executeBindings reads only the first, while hasPendingBindings checks
     * both.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
