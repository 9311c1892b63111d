/*
 * Collects the eighteen views of the goods allocation add screen into
 * ActivityGoodsAllocationAddBinding and tracks whether a rebind is pending. mapBindings fills a
 * nineteen-slot array from the id table, and the private constructor casts each slot and places it
 * at the matching superclass parameter. mDirtyFlags, guarded by the object's monitor, is the only
 * state the rebind methods share.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityGoodsAllocationAddBindingImpl extends ActivityGoodsAllocationAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow no field order: iv_expiration_no_allow takes 1 while content takes 4, so
        // the constructor has to pick each slot by index.
        sViewsWithIds.put(R.id.iv_expiration_no_allow, 1);
        sViewsWithIds.put(R.id.icon_more, 2);
        sViewsWithIds.put(R.id.layout_2, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.content2, 5);
        sViewsWithIds.put(R.id.layout1, 6);
        sViewsWithIds.put(R.id.iv_internal_transfer, 7);
        sViewsWithIds.put(R.id.iv_cross_transfers, 8);
        sViewsWithIds.put(R.id.content1, 9);
        sViewsWithIds.put(R.id.title_view, 10);
        sViewsWithIds.put(R.id.goods_add, 11);
        sViewsWithIds.put(R.id.iv_expiration_allow, 12);
        sViewsWithIds.put(R.id.goods_delete, 13);
        sViewsWithIds.put(R.id.goods_list, 14);
        sViewsWithIds.put(R.id.goods_add_submit_text, 15);
        sViewsWithIds.put(R.id.goods_choose, 16);
        sViewsWithIds.put(R.id.goods_total_num, 17);
        sViewsWithIds.put(R.id.content3, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoodsAllocationAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot, 18 for content3; a view given slot 19 would need
        // this raised to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsAllocationAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the four EditTexts come from slots 4, 9, 5 and 18, in the order content,
        // content1, content2, content3; the five ImageView arguments can be swapped without a
        // compile error, so their slot numbers must stay matched to the id table.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.jaldavan.main.views.TitleView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears mboundView0's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind leaves the actual work to executeBindings, which here only resets the
        // flag.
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
            // Every id is accepted and nothing is kept, since no variable fields exist.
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
