/*
 * Concrete binding for the home list item. The constructor maps the root LinearLayout and twelve
 * identified views into a thirteen-slot array, hands the twelve to the base class, tags the root
 * and asks for a first rebind. Nothing is bound from data. The dirty-flag long only tracks whether
 * a rebind is pending: it starts with all bits set, invalidateAll sets it to bit 0, and
 * executeBindings clears it.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainItemHomeMainListBindingImpl extends MainItemHomeMainListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids get slots 1 to 12 in the same alphabetical order the base constructor takes them, so
        // slot n is the nth view argument. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_balance, 1);
        sViewsWithIds.put(R.id.iv_flag, 2);
        sViewsWithIds.put(R.id.ll_balance, 3);
        sViewsWithIds.put(R.id.ll_function, 4);
        sViewsWithIds.put(R.id.rv_view, 5);
        sViewsWithIds.put(R.id.tv_accountBalance, 6);
        sViewsWithIds.put(R.id.tv_canUseDepositBalance, 7);
        sViewsWithIds.put(R.id.tv_depositBalance, 8);
        sViewsWithIds.put(R.id.tv_rule, 9);
        sViewsWithIds.put(R.id.tv_sh_setting, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_wineBalance, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemHomeMainListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 is the twelve mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainItemHomeMainListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout. For example, slot 5 must be a
        // RecyclerView, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root's plain tag is cleared once mapping is done, and setRootTag stores this binding
        // on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so pending bindings are reported until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock its writers use, so a rebind scheduled on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
