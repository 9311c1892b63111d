/*
 * Resolves the open-store apply layout's sixteen identified views into
 * ActivityOpenStoreApplyBinding and tracks whether a rebind is pending. The public constructor has
 * mapBindings fill a seventeen-slot array, the private one casts slots into the superclass
 * constructor, and invalidateAll then sets the dirty bits. Those bits sit in one long under the
 * instance lock. executeBindings only clears them, so a rebind changes no view.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityOpenStoreApplyBindingImpl extends ActivityOpenStoreApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the highest id slot is 16 for rela_container, which makes the
        // array size given to mapBindings 17. Every slot from 1 to 16 is used once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.imgv_arrow_reason, 2);
        sViewsWithIds.put(R.id.ll_tips, 3);
        sViewsWithIds.put(R.id.rela_bottom, 4);
        sViewsWithIds.put(R.id.edt_remark, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
        sViewsWithIds.put(R.id.tv_tips, 7);
        sViewsWithIds.put(R.id.imgv_icon_tips, 8);
        sViewsWithIds.put(R.id.tv_reason, 9);
        sViewsWithIds.put(R.id.ll_back, 10);
        sViewsWithIds.put(R.id.rela_reason, 11);
        sViewsWithIds.put(R.id.imgv_pic, 12);
        sViewsWithIds.put(R.id.tv_word_count, 13);
        sViewsWithIds.put(R.id.recy, 14);
        sViewsWithIds.put(R.id.rela_remark, 15);
        sViewsWithIds.put(R.id.rela_container, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOpenStoreApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOpenStoreApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order and read the slots out of sequence:
        // edtRemark is slot 5, imgvArrowReason 2, tvTitle 1 and tvWordCount 13. A wrong slot
        // number gives a ClassCastException when the types differ, or a silently swapped view when
        // they match.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 1; any nonzero value means work is
                // pending.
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
        // Returns true for any id without storing the value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
