/*
 * Fills ViewItemWaterSortBinding's three fields from an inflated tree. It tracks whether a rebind
 * is pending. mapBindings gathers the root and two id-matched views by slot, and the private
 * constructor casts them into the parent's fields. It then tags the root and queues a first rebind
 * that only clears the dirty flag.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ViewItemWaterSortBindingImpl extends ViewItemWaterSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_cate_name, 1);
        sViewsWithIds.put(R.id.flow_layout, 2);
    }

    public ViewItemWaterSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root slot plus the two id slots; it must track the entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewItemWaterSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The flow layout takes bindings[2] because flow_layout was put at 2, and tvCateName takes
        // bindings[1] from tv_cate_name. A mismatched index would fail the TagFlowLayout cast.
        super(bindingComponent, root, 0
            , (TagFlowLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tag mapBindings used to find the root.
        this.llOrderBg.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is due; only bit 0x1 is set here.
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
        // The local field count is 0, so no observed change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
