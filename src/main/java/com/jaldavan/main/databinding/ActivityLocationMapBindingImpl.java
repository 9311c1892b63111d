/*
 * Binds the root, four id'd views and one included title-bar layout to the fields declared by
 * ActivityLocationMapBinding. The included binding is registered as observed field 0, so its
 * changes come back through onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to the included binding as well. Two flag bits track state: 0x1
 * marks a change in the include, and 0x2 marks a full invalidation. Both bits are reset when
 * bindings run.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

public class ActivityLocationMapBindingImpl extends ActivityLocationMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 matches the slot count passed to mapBindings, so the include table can index every
        // slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Under the view in slot 0, the include named main_title_bar is placed into slot 1 as a
        // binding for layout main_title_bar.
        sIncludes.setIncludes(0, 
            new String[] {"main_title_bar"},
            new int[] {1},
            new int[] {com.jaldavan.main.R.layout.main_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The id'd views take slots 2 to 5, after the root at 0 and the include at 1.
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.edit_input, 3);
        sViewsWithIds.put(R.id.recyclerview_search, 4);
        sViewsWithIds.put(R.id.recyclerview_near, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLocationMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0, include 1, and ids 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLocationMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes room for watching the included binding. Slot 5
        // (recyclerview_near) is passed before slot 4 because of the parent's argument order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.jaldavan.main.databinding.MainTitleBarBinding) bindings[1]
            , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers includeHead as local field 0. Without this call, its invalidations would not
        // reach onChangeIncludeHead.
        setContainedBinding(this.includeHead);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setContainedBinding, so the include is invalidated in the same pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and 0x1 stays free for include changes. The
                // include is invalidated too, so both sides rebind.
                mDirtyFlags = 0x2L;
        }
        includeHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are 0.
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the include on the same lifecycle as this binding.
        includeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only one, matching the registration of includeHead.
            case 0 :
                return onChangeIncludeHead((com.jaldavan.main.databinding.MainTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHead(com.jaldavan.main.databinding.MainTitleBarBinding IncludeHead, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1 and is reported as handled. Any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Own flags are cleared first, and then the include's bindings are run so it is
            // flushed in the same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
