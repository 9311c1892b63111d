/*
 * Binds the numeric keypad layout's views and styles them for the light or dark keyboard mode. The
 * public constructor has the data-binding library collect the layout's views into a 19-slot array.
 * It hands seven of those views to the superclass, keeps the rest as private fields, clears their
 * tags and schedules a first rebind. invalidateAll sets the single 0x1 dirty bit under the object
 * lock. executeBindings later takes and clears the flags and, when that bit is set, asks
 * KeyboardUiMode.isDark() to choose dark or light drawables and colours for each key and
 * background. No variables or observable fields exist, so after a mode change only another
 * invalidateAll call restyles the views.
 */
package com.selroza.dns.databinding;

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

public class SecurityBaseNumberXCanFinishBindingImpl extends SecurityBaseNumberXCanFinishBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives mapBindings the array slot for each view found by ID, slots 15 to 18; it fills
        // slots 0 to 14 from the tags the layout puts on views, and the constructor clears those
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 15);
        sViewsWithIds.put(R.id.keyboard_buttons, 16);
        sViewsWithIds.put(R.id.okLayout, 17);
        sViewsWithIds.put(R.id.btnOk, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout keyLayout0;
    /**
     * keyLayout1 gets the keyboard background colour in executeBindings; keyLayout0 is only
     * located and untagged, never restyled.
     */
    @NonNull
    private final android.widget.LinearLayout keyLayout1;
    /**
     * The NumberKeyView fields take slots 2 to 10 and 12; slot 11 sits between them but goes to
     * the superclass as an ImageButton.
     */
    @NonNull
    private final com.selroza.generalKeyboard.views.NumberKeyView numberKey10;
    @NonNull
    private final com.selroza.generalKeyboard.views.NumberKeyView numberKey12;
    @NonNull
    private final com.selroza.generalKeyboard.views.NumberKeyView numberKey2;
    @NonNull
    private final com.selroza.generalKeyboard.views.NumberKeyView numberKey3;
    @NonNull
    private final com.selroza.generalKeyboard.views.NumberKeyView numberKey4;
    @NonNull
    private final com.selroza.generalKeyboard.views.NumberKeyView numberKey5;
    @NonNull
    private final com.selroza.generalKeyboard.views.NumberKeyView numberKey6;
    @NonNull
    private final com.selroza.generalKeyboard.views.NumberKeyView numberKey7;
    @NonNull
    private final com.selroza.generalKeyboard.views.NumberKeyView numberKey8;
    @NonNull
    private final com.selroza.generalKeyboard.views.NumberKeyView numberKey9;

    /**
     * Delegates to the private constructor after mapBindings walks root and fills a 19-element
     * array, one element per slot index used below.
     */
    public SecurityBaseNumberXCanFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means the binding observes no local fields, which is why onFieldChange
     * never has work to do. Each cast must match the view type in the layout at that slot, or
     * construction fails with a ClassCastException.
     */
    private SecurityBaseNumberXCanFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageButton) bindings[11]
            );
        // The tags only served mapBindings to locate each view; clearing them leaves the views
        // untagged for any other code that reads tags.
        this.deleteKey.setTag(null);
        this.hideKey.setTag(null);
        this.keyLayout0 = (android.widget.LinearLayout) bindings[0];
        this.keyLayout0.setTag(null);
        this.keyLayout1 = (android.widget.LinearLayout) bindings[1];
        this.keyLayout1.setTag(null);
        this.numberKey10 = (com.selroza.generalKeyboard.views.NumberKeyView) bindings[10];
        this.numberKey10.setTag(null);
        this.numberKey12 = (com.selroza.generalKeyboard.views.NumberKeyView) bindings[12];
        this.numberKey12.setTag(null);
        this.numberKey2 = (com.selroza.generalKeyboard.views.NumberKeyView) bindings[2];
        this.numberKey2.setTag(null);
        this.numberKey3 = (com.selroza.generalKeyboard.views.NumberKeyView) bindings[3];
        this.numberKey3.setTag(null);
        this.numberKey4 = (com.selroza.generalKeyboard.views.NumberKeyView) bindings[4];
        this.numberKey4.setTag(null);
        this.numberKey5 = (com.selroza.generalKeyboard.views.NumberKeyView) bindings[5];
        this.numberKey5.setTag(null);
        this.numberKey6 = (com.selroza.generalKeyboard.views.NumberKeyView) bindings[6];
        this.numberKey6.setTag(null);
        this.numberKey7 = (com.selroza.generalKeyboard.views.NumberKeyView) bindings[7];
        this.numberKey7.setTag(null);
        this.numberKey8 = (com.selroza.generalKeyboard.views.NumberKeyView) bindings[8];
        this.numberKey8.setTag(null);
        this.numberKey9 = (com.selroza.generalKeyboard.views.NumberKeyView) bindings[9];
        this.numberKey9.setTag(null);
        // Unlike the other views, symbolKey is left with the tag "X" rather than null, so code
        // that reads its tag sees that string.
        this.symbolKey.setTag("X");
        // Associates this binding with root, so a later bind lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and requests the first
        // rebind, so the views are styled before they are first drawn.
        invalidateAll();
    }

    /**
     * The only place in this class that sets a dirty bit, so it is the way to restyle the keypad
     * after the keyboard mode changes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x1 is the only bit executeBindings
                // tests before restyling.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the scheduling step never holds this binding's
        // lock.
        requestRebind();
    }

    /**
     * Reports only this binding's own flags; with no included layouts there are no child bindings
     * to ask.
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
     * Accepts any variable id and value without storing anything and reports true; the layout
     * declares no variables for executeBindings to read.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields no observable is registered, so no change can mark the binding dirty
     * and false is returned for every call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when the rebind requested by invalidateAll executes. A pass with flags at 0, for
     * example a second pass with no invalidateAll in between, changes nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means an invalidateAll that
            // arrives while the views are being styled sets a fresh bit and gets its own later
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mark the branch flags of the current ui mode
        if (((dirtyFlags & 0x1L) != 0)) {
        if(KeyboardUiMode.isDark()){
            dirtyFlags |= 0x4L|0x10L|0x40L|0x100L|0x400L|0x1000L|0x4000L|0x10000L|0x40000L|0x100000L|0x400000L|0x1000000L|0x4000000L|0x10000000L|0x40000000L|0x100000000L|0x400000000L|0x1000000000L;
        }
        else{
            dirtyFlags |= 0x2L|0x8L|0x20L|0x80L|0x200L|0x800L|0x2000L|0x8000L|0x20000L|0x80000L|0x200000L|0x800000L|0x2000000L|0x8000000L|0x20000000L|0x80000000L|0x200000000L|0x800000000L;
        }
            }


        // Example: right after invalidateAll the snapshot is 0x1, and 0x1 & 0x1 is non-zero, so
        // every view below is restyled; after that pass mDirtyFlags stays 0 and hasPendingBindings
        // returns false.
        if (((dirtyFlags & 0x1L) != 0)) {
                // isDark() is read again for each view and attribute rather than once per pass,
                // and each call picks the _dark or plain resource for that one view.
                if(KeyboardUiMode.isDark()){
                ViewBindingAdapter.setBackground(this.deleteKey, AppCompatResources.getDrawable(this.deleteKey.getContext(), R.drawable.security_general_delete_key_bg_selector_dark));
            }
            else{
                ViewBindingAdapter.setBackground(this.deleteKey, AppCompatResources.getDrawable(this.deleteKey.getContext(), R.drawable.security_general_delete_key_bg_selector));
            }

                // deleteKey gets both a background selector and a foreground image, each chosen
                // separately for the mode.
                if(KeyboardUiMode.isDark()){
                ImageViewBindingAdapter.setImageDrawable(this.deleteKey, AppCompatResources.getDrawable(this.deleteKey.getContext(), R.drawable.security_general_delete_btn_dark));
            }
            else{
                ImageViewBindingAdapter.setImageDrawable(this.deleteKey, AppCompatResources.getDrawable(this.deleteKey.getContext(), R.drawable.security_general_delete_btn));
            }

                if(KeyboardUiMode.isDark()){
                ViewBindingAdapter.setBackground(this.hideKey, AppCompatResources.getDrawable(this.hideKey.getContext(), R.drawable.security_general_key_bg_selector_dark));
            }
            else{
                ViewBindingAdapter.setBackground(this.hideKey, AppCompatResources.getDrawable(this.hideKey.getContext(), R.drawable.security_general_key_bg_selector));
            }

                if(KeyboardUiMode.isDark()){
                ImageViewBindingAdapter.setImageDrawable(this.hideKey, AppCompatResources.getDrawable(this.hideKey.getContext(), R.drawable.security_key_hide_dark));
            }
            else{
                ImageViewBindingAdapter.setImageDrawable(this.hideKey, AppCompatResources.getDrawable(this.hideKey.getContext(), R.drawable.security_key_hide));
            }

                if(KeyboardUiMode.isDark()){
                // The colour resource is resolved against the view and wrapped by
                // Converters.convertColorToDrawable, so the title strip gets a solid colour
                // background rather than a selector drawable.
                ViewBindingAdapter.setBackground(this.layoutTitle, Converters.convertColorToDrawable(getColorFromResource(this.layoutTitle, R.color.keyboard_color_keyboard_bg_dark)));
            }
            else{
                ViewBindingAdapter.setBackground(this.layoutTitle, Converters.convertColorToDrawable(getColorFromResource(this.layoutTitle, R.color.keyboard_color_keyboard_bg)));
            }

                // Uses the same keyboard background colour pair as layoutTitle, so the title strip
                // and this key row match in either mode.
                if(KeyboardUiMode.isDark()){
                ViewBindingAdapter.setBackground(this.keyLayout1, Converters.convertColorToDrawable(getColorFromResource(this.keyLayout1, R.color.keyboard_color_keyboard_bg_dark)));
            }
            else{
                ViewBindingAdapter.setBackground(this.keyLayout1, Converters.convertColorToDrawable(getColorFromResource(this.keyLayout1, R.color.keyboard_color_keyboard_bg)));
            }

                // Every number key, like hideKey and symbolKey, shares one key background selector
                // pair; only deleteKey uses its own delete selector.
                if(KeyboardUiMode.isDark()){
                ViewBindingAdapter.setBackground(this.numberKey10, AppCompatResources.getDrawable(this.numberKey10.getContext(), R.drawable.security_general_key_bg_selector_dark));
            }
            else{
                ViewBindingAdapter.setBackground(this.numberKey10, AppCompatResources.getDrawable(this.numberKey10.getContext(), R.drawable.security_general_key_bg_selector));
            }

                if(KeyboardUiMode.isDark()){
                ViewBindingAdapter.setBackground(this.numberKey12, AppCompatResources.getDrawable(this.numberKey12.getContext(), R.drawable.security_general_key_bg_selector_dark));
            }
            else{
                ViewBindingAdapter.setBackground(this.numberKey12, AppCompatResources.getDrawable(this.numberKey12.getContext(), R.drawable.security_general_key_bg_selector));
            }
                if(KeyboardUiMode.isDark()){
                ViewBindingAdapter.setBackground(this.numberKey2, AppCompatResources.getDrawable(this.numberKey2.getContext(), R.drawable.security_general_key_bg_selector_dark));
            }
            else{
                ViewBindingAdapter.setBackground(this.numberKey2, AppCompatResources.getDrawable(this.numberKey2.getContext(), R.drawable.security_general_key_bg_selector));
            }

                if(KeyboardUiMode.isDark()){
                ViewBindingAdapter.setBackground(this.numberKey3, AppCompatResources.getDrawable(this.numberKey3.getContext(), R.drawable.security_general_key_bg_selector_dark));
            }
            else{
                ViewBindingAdapter.setBackground(this.numberKey3, AppCompatResources.getDrawable(this.numberKey3.getContext(), R.drawable.security_general_key_bg_selector));
            }

                if(KeyboardUiMode.isDark()){
                ViewBindingAdapter.setBackground(this.numberKey4, AppCompatResources.getDrawable(this.numberKey4.getContext(), R.drawable.security_general_key_bg_selector_dark));
            }
            else{
                ViewBindingAdapter.setBackground(this.numberKey4, AppCompatResources.getDrawable(this.numberKey4.getContext(), R.drawable.security_general_key_bg_selector));
            }

                if(KeyboardUiMode.isDark()){
                ViewBindingAdapter.setBackground(this.numberKey5, AppCompatResources.getDrawable(this.numberKey5.getContext(), R.drawable.security_general_key_bg_selector_dark));
            }
            else{
                ViewBindingAdapter.setBackground(this.numberKey5, AppCompatResources.getDrawable(this.numberKey5.getContext(), R.drawable.security_general_key_bg_selector));
            }

                if(KeyboardUiMode.isDark()){
                ViewBindingAdapter.setBackground(this.numberKey6, AppCompatResources.getDrawable(this.numberKey6.getContext(), R.drawable.security_general_key_bg_selector_dark));
            }
            else{
                ViewBindingAdapter.setBackground(this.numberKey6, AppCompatResources.getDrawable(this.numberKey6.getContext(), R.drawable.security_general_key_bg_selector));
            }

                if(KeyboardUiMode.isDark()){
                ViewBindingAdapter.setBackground(this.numberKey7, AppCompatResources.getDrawable(this.numberKey7.getContext(), R.drawable.security_general_key_bg_selector_dark));
            }
            else{
                ViewBindingAdapter.setBackground(this.numberKey7, AppCompatResources.getDrawable(this.numberKey7.getContext(), R.drawable.security_general_key_bg_selector));
            }

                if(KeyboardUiMode.isDark()){
                ViewBindingAdapter.setBackground(this.numberKey8, AppCompatResources.getDrawable(this.numberKey8.getContext(), R.drawable.security_general_key_bg_selector_dark));
            }
            else{
                ViewBindingAdapter.setBackground(this.numberKey8, AppCompatResources.getDrawable(this.numberKey8.getContext(), R.drawable.security_general_key_bg_selector));
            }

                if(KeyboardUiMode.isDark()){
                ViewBindingAdapter.setBackground(this.numberKey9, AppCompatResources.getDrawable(this.numberKey9.getContext(), R.drawable.security_general_key_bg_selector_dark));
            }
            else{
                ViewBindingAdapter.setBackground(this.numberKey9, AppCompatResources.getDrawable(this.numberKey9.getContext(), R.drawable.security_general_key_bg_selector));
            }

                // symbolKey gets a background and an image, the same pattern used for deleteKey
                // and hideKey.
                if(KeyboardUiMode.isDark()){
                ViewBindingAdapter.setBackground(this.symbolKey, AppCompatResources.getDrawable(this.symbolKey.getContext(), R.drawable.security_general_key_bg_selector_dark));
            }
            else{
                ViewBindingAdapter.setBackground(this.symbolKey, AppCompatResources.getDrawable(this.symbolKey.getContext(), R.drawable.security_general_key_bg_selector));
            }

                if(KeyboardUiMode.isDark()){
                ImageViewBindingAdapter.setImageDrawable(this.symbolKey, AppCompatResources.getDrawable(this.symbolKey.getContext(), R.drawable.security_general_x_key_dark));
            }
            else{
                ImageViewBindingAdapter.setImageDrawable(this.symbolKey, AppCompatResources.getDrawable(this.symbolKey.getContext(), R.drawable.security_general_x_key));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
