/*
 * Binds the views of a numeric keypad layout and paints them for light or dark keyboard mode. The
 * constructor maps the inflated tree into a 15-slot array and keeps the root and ten NumberKeyView
 * keys itself. It passes the delete key, button container, title view and symbol key to the
 * superclass. It then calls invalidateAll so that a first executeBindings pass is queued.
 * mDirtyFlags is the only shared state: invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings takes and clears the flags under the same lock. When bit 0x1 was set, it asks
 * KeyboardUiMode.isDark() for each view and applies the matching drawable or color resource.
 */
package com.selroza.dns.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selroza.dns.R;
import com.selroza.generalKeyboard.common.KeyboardUiMode;

public class SecurityBaseNumberXNoFinishBindingImpl extends SecurityBaseNumberXNoFinishBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only layout_title is located by resource id, landing in slot 14, the last of the 15 slots;
     * mapBindings fills the other slots from the layout's own binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ten keys sit in slots 2 to 10 and 12, and executeBindings sets only their backgrounds.
     * Slots 1, 11, 13 and 14 belong to the superclass views.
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
     * Resolves the view tree into a 15-element array and hands it to the private constructor. The
     * count must cover the highest index read there, 14, or those reads would go out of bounds.
     */
    public SecurityBaseNumberXNoFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The slots go to super in the order delete key (13), button container (1), title view (14),
     * symbol key (11). Each cast fails with ClassCastException if the layout puts a different view
     * type in that slot.
     */
    private SecurityBaseNumberXNoFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[14]
            , (android.widget.ImageButton) bindings[11]
            );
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
        // Unlike the other views, the symbol key's tag is set to the string "X" instead of
        // cleared, so anything reading this view's tag afterwards sees "X".
        this.symbolKey.setTag("X");
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // finds this instance.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and queues the first pass, so the theme is
        // applied without any caller action.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, since 0x1 is the only bit executeBindings tests. The
     * write uses the same lock that executeBindings takes to read and clear, so a call that races
     * a running pass is picked up by the next one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, including the all-ones field initializer seen before
     * the constructor's invalidateAll.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The constructor declares zero local fields, so nothing is observed and no field change ever
     * marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each view's branch calls KeyboardUiMode.isDark() anew. If the mode changes part way through
     * a pass, earlier views keep the old theme's resources until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so flags set after this point
            // survive for the next pass instead of being lost.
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
            }else {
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

        // For example, right after invalidateAll dirtyFlags is 0x1, so this branch runs. A second
        // executeBindings with no invalidate in between sees 0 and changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {

        if(KeyboardUiMode.isDark()){

            // AppCompatResources resolves the delete key's selector drawable through the key's own
            // context.
            ImageViewBindingAdapter.setImageDrawable(this.deleteKey, AppCompatResources.getDrawable(this.deleteKey.getContext(), R.drawable.security_base_delete_key_selector_dark));
            }else {

            ImageViewBindingAdapter.setImageDrawable(this.deleteKey, AppCompatResources.getDrawable(this.deleteKey.getContext(), R.drawable.security_base_delete_key_selector));
            }
        if(KeyboardUiMode.isDark()){

            // The keyboard container and the title view get the same background color for each
            // mode. Converters wraps the color from getColorFromResource into a drawable for
            // setBackground.
            ViewBindingAdapter.setBackground(this.keyboardButtons, Converters.convertColorToDrawable(getColorFromResource(this.keyboardButtons, R.color.keyboard_color_keyboard_bg_dark)));
            }else {

            ViewBindingAdapter.setBackground(this.keyboardButtons, Converters.convertColorToDrawable(getColorFromResource(this.keyboardButtons, R.color.keyboard_color_keyboard_bg)));
            }
        if(KeyboardUiMode.isDark()){

            ViewBindingAdapter.setBackground(this.layoutTitle, Converters.convertColorToDrawable(getColorFromResource(this.layoutTitle, R.color.keyboard_color_keyboard_bg_dark)));
            }else {

            ViewBindingAdapter.setBackground(this.layoutTitle, Converters.convertColorToDrawable(getColorFromResource(this.layoutTitle, R.color.keyboard_color_keyboard_bg)));
            }
        if(KeyboardUiMode.isDark()){

            // Each of the ten number keys and the symbol key uses the same key background selector
            // for the current mode.
            ViewBindingAdapter.setBackground(this.mboundView10, AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.security_general_key_bg_selector_dark));
            }else {

            ViewBindingAdapter.setBackground(this.mboundView10, AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.security_general_key_bg_selector));
            }
        if(KeyboardUiMode.isDark()){

            ViewBindingAdapter.setBackground(this.mboundView12, AppCompatResources.getDrawable(this.mboundView12.getContext(), R.drawable.security_general_key_bg_selector_dark));
            }else {

            ViewBindingAdapter.setBackground(this.mboundView12, AppCompatResources.getDrawable(this.mboundView12.getContext(), R.drawable.security_general_key_bg_selector));
            }
        if(KeyboardUiMode.isDark()){

            ViewBindingAdapter.setBackground(this.mboundView2, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.security_general_key_bg_selector_dark));
            }else {

            ViewBindingAdapter.setBackground(this.mboundView2, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.security_general_key_bg_selector));
            }
        if(KeyboardUiMode.isDark()){

            ViewBindingAdapter.setBackground(this.mboundView3, AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.security_general_key_bg_selector_dark));
            }else {

            ViewBindingAdapter.setBackground(this.mboundView3, AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.security_general_key_bg_selector));
            }
        if(KeyboardUiMode.isDark()){

            ViewBindingAdapter.setBackground(this.mboundView4, AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.security_general_key_bg_selector_dark));
            }else {

            ViewBindingAdapter.setBackground(this.mboundView4, AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.security_general_key_bg_selector));
            }
        if(KeyboardUiMode.isDark()){

            ViewBindingAdapter.setBackground(this.mboundView5, AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.security_general_key_bg_selector_dark));
            }else {

            ViewBindingAdapter.setBackground(this.mboundView5, AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.security_general_key_bg_selector));
            }
        if(KeyboardUiMode.isDark()){

            ViewBindingAdapter.setBackground(this.mboundView6, AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.security_general_key_bg_selector_dark));
            }else {

            ViewBindingAdapter.setBackground(this.mboundView6, AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.security_general_key_bg_selector));
            }
        if(KeyboardUiMode.isDark()){

            ViewBindingAdapter.setBackground(this.mboundView7, AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.security_general_key_bg_selector_dark));
            }else {

            ViewBindingAdapter.setBackground(this.mboundView7, AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.security_general_key_bg_selector));
            }
        if(KeyboardUiMode.isDark()){

            ViewBindingAdapter.setBackground(this.mboundView8, AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.security_general_key_bg_selector_dark));
            }else {

            ViewBindingAdapter.setBackground(this.mboundView8, AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.security_general_key_bg_selector));
            }
        if(KeyboardUiMode.isDark()){

            ViewBindingAdapter.setBackground(this.mboundView9, AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.security_general_key_bg_selector_dark));
            }else {

            ViewBindingAdapter.setBackground(this.mboundView9, AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.security_general_key_bg_selector));
            }
        // The symbol key gets both a background and an image, set in that order.
        if(KeyboardUiMode.isDark()){

            ViewBindingAdapter.setBackground(this.symbolKey, AppCompatResources.getDrawable(this.symbolKey.getContext(), R.drawable.security_general_key_bg_selector_dark));
            }else {

            ViewBindingAdapter.setBackground(this.symbolKey, AppCompatResources.getDrawable(this.symbolKey.getContext(), R.drawable.security_general_key_bg_selector));
            }
        if(KeyboardUiMode.isDark()){

            ImageViewBindingAdapter.setImageDrawable(this.symbolKey, AppCompatResources.getDrawable(this.symbolKey.getContext(), R.drawable.security_general_x_key_dark));
            }else {

            ImageViewBindingAdapter.setImageDrawable(this.symbolKey, AppCompatResources.getDrawable(this.symbolKey.getContext(), R.drawable.security_general_x_key));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
