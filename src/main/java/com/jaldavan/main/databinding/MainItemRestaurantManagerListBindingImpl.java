/*
 * Maps the views of a larger list-item layout, with a LinearLayout root, into the fields of its
 * abstract binding superclass; nothing is bound from data, so the class only tracks a dirty flag.
 * Construction runs in two steps: mapBindings walks the view tree once and fills a 27-slot array
 * using the id table, then the private constructor casts each slot to its view type and hands it
 * on. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags, and each touches it
 * only while holding this object's monitor.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainItemRestaurantManagerListBindingImpl extends MainItemRestaurantManagerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 26 in the order listed, with slot 0 kept for the root; each slot
        // must be unique and lower than the count passed to mapBindings.
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_chain_flag, 2);
        sViewsWithIds.put(R.id.tv_promoter_name, 3);
        sViewsWithIds.put(R.id.tv_promoter_account, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_restaurant_name, 6);
        sViewsWithIds.put(R.id.tv_restaurant_type, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.tv_code, 11);
        sViewsWithIds.put(R.id.tv_store, 12);
        sViewsWithIds.put(R.id.rv_view, 13);
        sViewsWithIds.put(R.id.flStore, 14);
        sViewsWithIds.put(R.id.ll_bz, 15);
        sViewsWithIds.put(R.id.tv_bz, 16);
        sViewsWithIds.put(R.id.v_space, 17);
        sViewsWithIds.put(R.id.tv_restaurant_qua, 18);
        sViewsWithIds.put(R.id.tv_restaurant_scenes, 19);
        sViewsWithIds.put(R.id.ll_quali_view, 20);
        sViewsWithIds.put(R.id.tv_auto_un_bind_desc, 21);
        sViewsWithIds.put(R.id.ll_material_scan_status, 22);
        sViewsWithIds.put(R.id.tv_material_not_scan_day_count, 23);
        sViewsWithIds.put(R.id.ll_xj, 24);
        sViewsWithIds.put(R.id.tv_xj_count, 25);
        sViewsWithIds.put(R.id.tv_morecontrol, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemRestaurantManagerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length: the root plus 26 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MainItemRestaurantManagerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException; for example, slot 14 (flStore) is a FrameLayout, slot 16 (tv_bz) a
        // MyFontTextView and slot 17 (v_space) a plain View.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (com.jaldavan.main.views.MyFontTextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view so it can
        // be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass, after every field above is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment invalidateAll sets the flag until executeBindings
            // clears it; the field's starting value, all bits set, also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing anything, since this class has
        // no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding pass; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
