/*
 * Fills the forty fields of ViewItemStockQueryNewBinding from an inflated tree and records whether
 * a rebind is pending. A static table assigns each view id a slot in a 40-element array, which
 * mapBindings fills while walking the tree. The private constructor casts each slot to its field
 * type, with the root FrameLayout in slot 0. No variables are stored and no fields are observed,
 * so invalidateAll, requestRebind and executeBindings only set and clear one dirty flag.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ViewItemStockQueryNewBindingImpl extends ViewItemStockQueryNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are the R.id constants, mixing names like tv_add with camel-case ids, and each must
        // match the layout exactly. For example, R.id.tv_look_xq maps to 39, so bindings[39]
        // becomes tvLookXq. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAllStockNumber, 1);
        sViewsWithIds.put(R.id.vPlaceholder, 2);
        sViewsWithIds.put(R.id.tvGoodsName, 3);
        sViewsWithIds.put(R.id.vTypeParent, 4);
        sViewsWithIds.put(R.id.tvTypeStore, 5);
        sViewsWithIds.put(R.id.tvTypeJSJ, 6);
        sViewsWithIds.put(R.id.vGoodsDetailsParent, 7);
        sViewsWithIds.put(R.id.ivGoodsImage, 8);
        sViewsWithIds.put(R.id.tvSKUHint, 9);
        sViewsWithIds.put(R.id.tvSKU, 10);
        sViewsWithIds.put(R.id.tvUPCHint, 11);
        sViewsWithIds.put(R.id.tvUPC, 12);
        sViewsWithIds.put(R.id.tvUPCDetails, 13);
        sViewsWithIds.put(R.id.vUPCGroup, 14);
        sViewsWithIds.put(R.id.vMoreParent, 15);
        sViewsWithIds.put(R.id.tvMore, 16);
        sViewsWithIds.put(R.id.ivMore, 17);
        sViewsWithIds.put(R.id.vMoreTypeStoreAdd, 18);
        sViewsWithIds.put(R.id.tv_add, 19);
        sViewsWithIds.put(R.id.vLine, 20);
        sViewsWithIds.put(R.id.vMoreDetailsParent, 21);
        sViewsWithIds.put(R.id.vMoreTypeParent, 22);
        sViewsWithIds.put(R.id.vMoreTypeJSJ, 23);
        sViewsWithIds.put(R.id.vMoreTypeStore, 24);
        sViewsWithIds.put(R.id.vMoreTypeJSJParent, 25);
        sViewsWithIds.put(R.id.tvMoreTypeJSJNumber1, 26);
        sViewsWithIds.put(R.id.tvMoreTypeJSJNumber2, 27);
        sViewsWithIds.put(R.id.tvMoreTypeJSJNumber3, 28);
        sViewsWithIds.put(R.id.tvMoreTypeJSJNumber4, 29);
        sViewsWithIds.put(R.id.vMoreTypeStoreParent, 30);
        sViewsWithIds.put(R.id.tvMoreTypeStoreNumber, 31);
        sViewsWithIds.put(R.id.vListParent, 32);
        sViewsWithIds.put(R.id.vList, 33);
        sViewsWithIds.put(R.id.vMoreBtnParent, 34);
        sViewsWithIds.put(R.id.vMoreBtnTrace, 35);
        sViewsWithIds.put(R.id.viewLine1, 36);
        sViewsWithIds.put(R.id.vMoreBtnList, 37);
        sViewsWithIds.put(R.id.viewLine2, 38);
        sViewsWithIds.put(R.id.tv_look_xq, 39);
    }

    public ViewItemStockQueryNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the root slot 0 plus slots 1 to 39 from sViewsWithIds. A new id numbered 40 would
        // need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ViewItemStockQueryNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the layout tags: slot 14 is a ConstraintLayout Group, and slots 2, 20,
        // 36 and 38 are plain Views. The leading 0 means no observable fields, matching
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[38]
            );
        // Clears the root's tag before setRootTag stores this binding on the root, so a later bind
        // on the same view finds this binding.
        this.vParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit. Any nonzero value keeps hasPendingBindings true until
                // executeBindings resets it.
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
            // Reports success for any variable id without keeping the value; no field here holds a
            // variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is evaluated, so executing just resets the flags under the lock that
        // invalidateAll also takes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value is overwritten with 0x1 by the constructor's invalidateAll, which
     * runs after this initializer.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
