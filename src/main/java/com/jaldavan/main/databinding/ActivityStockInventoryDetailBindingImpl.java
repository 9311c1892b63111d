/*
 * Binds the stock inventory detail screen's layout to typed view references. A static table maps
 * 31 view ids to slots 1 to 31, mapBindings walks the inflated tree into a 32-slot array, and the
 * private constructor casts each slot and hands it to the parent class in its parameter order. No
 * variables or observable fields are bound, so the dirty-flag cycle of invalidateAll,
 * hasPendingBindings and executeBindings only sets and clears a single flag. After construction
 * that flag is read and written only under the instance lock.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityStockInventoryDetailBindingImpl extends ActivityStockInventoryDetailBinding {

    /**
     * No included layouts are declared, so the null passed to mapBindings reserves no slots for
     * nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.tv_title goes to
        // slot 30, which the constructor casts to TextView. Slot 0 is not listed because it holds
        // the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_input, 1);
        sViewsWithIds.put(R.id.imgv_arrow, 2);
        sViewsWithIds.put(R.id.item_cate, 3);
        sViewsWithIds.put(R.id.item_chayi, 4);
        sViewsWithIds.put(R.id.item_code, 5);
        sViewsWithIds.put(R.id.item_code_guanlian, 6);
        sViewsWithIds.put(R.id.item_fupan, 7);
        sViewsWithIds.put(R.id.item_mall, 8);
        sViewsWithIds.put(R.id.item_time_begin, 9);
        sViewsWithIds.put(R.id.item_time_create, 10);
        sViewsWithIds.put(R.id.item_time_end, 11);
        sViewsWithIds.put(R.id.item_time_jiezhi, 12);
        sViewsWithIds.put(R.id.item_user, 13);
        sViewsWithIds.put(R.id.ll_back, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
        sViewsWithIds.put(R.id.ll_detail, 16);
        sViewsWithIds.put(R.id.ll_goods_list, 17);
        sViewsWithIds.put(R.id.ll_open, 18);
        sViewsWithIds.put(R.id.ly_search_content, 19);
        sViewsWithIds.put(R.id.rela_container, 20);
        sViewsWithIds.put(R.id.rela_tab, 21);
        sViewsWithIds.put(R.id.rly_clear, 22);
        sViewsWithIds.put(R.id.rly_quick_scan, 23);
        sViewsWithIds.put(R.id.tab_layout_common, 24);
        sViewsWithIds.put(R.id.tv_bt_left, 25);
        sViewsWithIds.put(R.id.tv_bt_right, 26);
        sViewsWithIds.put(R.id.tv_open, 27);
        sViewsWithIds.put(R.id.tv_search, 28);
        sViewsWithIds.put(R.id.tv_status, 29);
        sViewsWithIds.put(R.id.tv_title, 30);
        sViewsWithIds.put(R.id.vp_match_list_content, 31);
    }
    /**
     * Root LinearLayout taken from slot 0 and kept privately so its tag can be cleared. Unlike the
     * other views, it is not exposed as a public handle.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Wraps an already inflated root. The count of 32 passed to mapBindings must exceed the
     * highest slot in sViewsWithIds, here 31 for the ViewPager, so that every mapped view fits in
     * the array.
     */
    public ActivityStockInventoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityStockInventoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding watches no observables. Each bindings[i]
        // must be an instance of the class it is cast to, or construction throws
        // ClassCastException. The argument order must match the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.jaldavan.main.views.MyItemNormalView) bindings[3]
            , (com.jaldavan.main.views.MyItemNormalView) bindings[4]
            , (com.jaldavan.main.views.MyItemNormalView) bindings[5]
            , (com.jaldavan.main.views.MyItemNormalView) bindings[6]
            , (com.jaldavan.main.views.MyItemNormalView) bindings[7]
            , (com.jaldavan.main.views.MyItemNormalView) bindings[8]
            , (com.jaldavan.main.views.MyItemNormalView) bindings[9]
            , (com.jaldavan.main.views.MyItemNormalView) bindings[10]
            , (com.jaldavan.main.views.MyItemNormalView) bindings[11]
            , (com.jaldavan.main.views.MyItemNormalView) bindings[12]
            , (com.jaldavan.main.views.MyItemNormalView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.jaldavan.main.views.xtablayout.XTabLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.viewpager.widget.ViewPager) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag from the layout. setRootTag then stores this binding on the
        // root so a later bind() on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty field starts with every bit set. This call narrows it to 0x1 and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    /**
     * Assigns the single bit 0x1 rather than OR-ing it in, because no other bits are used, then
     * asks the framework to rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from an invalidate until executeBindings clears the flag. The lock keeps the
     * check consistent with a concurrent invalidateAll.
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
     * The binding holds no variable fields, so any id is accepted and true is returned without
     * storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields no observable can report a change, so nothing is ever marked dirty
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag. There are no expressions to evaluate, so the views keep whatever the
     * layout set on them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
