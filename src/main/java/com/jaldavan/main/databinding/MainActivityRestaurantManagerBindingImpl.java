/*
 * Locates the views of main_activity_restaurant_manager once, hands them to the abstract binding,
 * and tracks a single dirty flag that the data binding runtime reads before rebinding. mapBindings
 * walks the tree from root into a 32-slot array. It uses the static id table for slots 1 to 31 and
 * slot 0 for the root FrameLayout. executeBindings only clears the flag and setVariable stores
 * nothing, so a rebind leaves every view as it was.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class MainActivityRestaurantManagerBindingImpl extends MainActivityRestaurantManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot. The highest is 31, for R.id.ivUnbindCanTing, which is why 32
        // is passed to mapBindings: one more to cover slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_store, 4);
        sViewsWithIds.put(R.id.tv_normal_down, 5);
        sViewsWithIds.put(R.id.ll_rootview, 6);
        sViewsWithIds.put(R.id.et_store_num, 7);
        sViewsWithIds.put(R.id.ll_clear, 8);
        sViewsWithIds.put(R.id.tv_qurey, 9);
        sViewsWithIds.put(R.id.ll_container, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.scrollerLayout, 12);
        sViewsWithIds.put(R.id.ll_restaurant_data, 13);
        sViewsWithIds.put(R.id.ll_explain, 14);
        sViewsWithIds.put(R.id.ll_data_list_count, 15);
        sViewsWithIds.put(R.id.tv_cooperateCount, 16);
        sViewsWithIds.put(R.id.tv_outOrderCount, 17);
        sViewsWithIds.put(R.id.tv_waitEnterCount, 18);
        sViewsWithIds.put(R.id.tv_registerUserCount, 19);
        sViewsWithIds.put(R.id.tv_incomeGuaranteeCount, 20);
        sViewsWithIds.put(R.id.ll_method, 21);
        sViewsWithIds.put(R.id.rv_method, 22);
        sViewsWithIds.put(R.id.ll_shaixuan, 23);
        sViewsWithIds.put(R.id.tv_all_count, 24);
        sViewsWithIds.put(R.id.ll_empty, 25);
        sViewsWithIds.put(R.id.tv_empty, 26);
        sViewsWithIds.put(R.id.rv_view, 27);
        sViewsWithIds.put(R.id.ll_bottom_control, 28);
        sViewsWithIds.put(R.id.tv_add_restaurant, 29);
        sViewsWithIds.put(R.id.tv_invite_restaurant, 30);
        sViewsWithIds.put(R.id.ivUnbindCanTing, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MainActivityRestaurantManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array built here is passed straight to the private constructor, which casts
        // each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private MainActivityRestaurantManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a slot cast to its field's type, in the order the abstract constructor
        // declares. For instance, R.id.ll_container sits in slot 10, so bindings[10] is cast to
        // RelativeLayout for llContainer, and slot 31 becomes ivUnbindCanTing. A mismatched cast
        // throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the marker tag from the root FrameLayout so that setRootTag can attach the
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings stays true until executeBindings
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this binding guards the flag, because requestRebind may run executeBindings
        // later on the UI thread.
        synchronized(this) {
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
        // Keeps no variable and answers true whatever id is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
