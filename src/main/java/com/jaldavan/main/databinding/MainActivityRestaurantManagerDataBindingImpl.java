/*
 * Concrete binding for main_activity_restaurant_manager_data, a layout with twenty-seven
 * id-bearing views under a root LinearLayout. mapBindings walks the root and fills a
 * twenty-eight-slot array, using the id table to place each view. The constructor casts slots 1 to
 * 27, in slot order, into the parent constructor's parameters and keeps slot 0 as the root. The
 * root is then tagged with this binding, and invalidateAll schedules a rebind. No variables or
 * observed fields exist, so executeBindings only clears the dirty flag and never touches a view.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainActivityRestaurantManagerDataBindingImpl extends MainActivityRestaurantManagerDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids are numbered 1 to 27 in alphabetical order, and the super call passes
        // bindings[1] to bindings[27] in that same order. Inserting an id means renumbering the
        // later entries and the matching casts.
        sViewsWithIds.put(R.id.iv_drop, 1);
        sViewsWithIds.put(R.id.ll_bottom_control, 2);
        sViewsWithIds.put(R.id.ll_coutomer, 3);
        sViewsWithIds.put(R.id.ll_explain, 4);
        sViewsWithIds.put(R.id.ll_meterial_scan_count, 5);
        sViewsWithIds.put(R.id.ll_warsehourse, 6);
        sViewsWithIds.put(R.id.market_back, 7);
        sViewsWithIds.put(R.id.market_choose_shop, 8);
        sViewsWithIds.put(R.id.market_more_icon, 9);
        sViewsWithIds.put(R.id.market_shop_name, 10);
        sViewsWithIds.put(R.id.market_title, 11);
        sViewsWithIds.put(R.id.market_title_layout, 12);
        sViewsWithIds.put(R.id.rly_content, 13);
        sViewsWithIds.put(R.id.rv_history_view, 14);
        sViewsWithIds.put(R.id.rv_method, 15);
        sViewsWithIds.put(R.id.tv_incomeGuaranteeCount, 16);
        sViewsWithIds.put(R.id.tv_invite_restaurant, 17);
        sViewsWithIds.put(R.id.tv_material_scan_count, 18);
        sViewsWithIds.put(R.id.tv_new_bound_restaurants, 19);
        sViewsWithIds.put(R.id.tv_outOrderCount, 20);
        sViewsWithIds.put(R.id.tv_registerUserCount, 21);
        sViewsWithIds.put(R.id.tv_time, 22);
        sViewsWithIds.put(R.id.tv_time1, 23);
        sViewsWithIds.put(R.id.tv_time2, 24);
        sViewsWithIds.put(R.id.tv_time3, 25);
        sViewsWithIds.put(R.id.tv_time4, 26);
        sViewsWithIds.put(R.id.tv_waitEnterCount, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityRestaurantManagerDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is root slot 0 plus the 27 ids; the array must be larger than the highest slot, 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MainActivityRestaurantManagerDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view in the layout, or construction fails with
        // ClassCastException. Slot 6 is a FrameLayout, slot 12 a ConstraintLayout, slot 13 a
        // RelativeLayout, and slots 14 and 15 are RecyclerViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1 whatever the flags held, including the all-ones start
                // value, then asks for a rebind outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so hasPendingBindings returns false afterwards until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
