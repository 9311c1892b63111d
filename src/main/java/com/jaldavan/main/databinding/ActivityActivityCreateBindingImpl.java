/*
 * Concrete binding for activity_activity_create that owns six nested layout bindings. mapBindings
 * walks the root once into a 14-slot array: slot 0 is the root, 1 is the LinearLayout that hosts
 * the includes, 2 to 7 are the included bindings and 8 to 13 are the id-mapped views.
 * Invalidation, the pending check, the lifecycle owner and execution are each applied to this
 * binding and then passed on to all six includes. Its own dirty bits are set by invalidateAll or
 * by a BR._all change reported for an include, and executeBindings clears them.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

public class ActivityActivityCreateBindingImpl extends ActivityActivityCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the binding array. setIncludes(1, ...) places the six layouts inside
        // the view at index 1 and stores their bindings at indices 2 to 7 in the order listed, so
        // name is 2 and rule is 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_create_activity_name_view", "layout_create_activity_person_view", "layout_create_activity_method_view", "layout_create_activity_huodong_view", "layout_create_activity_peizhi_view", "layout_create_activity_rule_view"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.layout_create_activity_name_view,
                R.layout.layout_create_activity_person_view,
                R.layout.layout_create_activity_method_view,
                R.layout.layout_create_activity_huodong_view,
                R.layout.layout_create_activity_peizhi_view,
                R.layout.layout_create_activity_rule_view});
        // Indices 8 to 13 continue after the include slots, so no two entries share a position in
        // the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rela_title, 8);
        sViewsWithIds.put(R.id.ll_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.tv_cancel, 12);
        sViewsWithIds.put(R.id.tv_submit, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityActivityCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityActivityCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, one per included binding, matching the
        // localFieldId cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.jaldavan.main.databinding.LayoutCreateActivityMethodViewBinding) bindings[4]
            , (com.jaldavan.main.databinding.LayoutCreateActivityNameViewBinding) bindings[2]
            , (com.jaldavan.main.databinding.LayoutCreateActivityPeizhiViewBinding) bindings[6]
            , (com.jaldavan.main.databinding.LayoutCreateActivityPersonViewBinding) bindings[3]
            , (com.jaldavan.main.databinding.LayoutCreateActivityRuleViewBinding) bindings[7]
            , (com.jaldavan.main.databinding.LayoutCreateActivityHuodongViewBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Marks this binding as the container of each include, so a rebind that an include
        // requests is routed through this binding.
        setContainedBinding(this.includeMethod);
        setContainedBinding(this.includeName);
        setContainedBinding(this.includeNotice);
        setContainedBinding(this.includePeople);
        setContainedBinding(this.includeRule);
        setContainedBinding(this.includeSet);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Both bound views lose their layout marker tags, and only the root then receives this
        // binding's tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // mDirtyFlags still holds all ones from its initializer at this point; invalidateAll
        // replaces that with 0x40 and cascades to the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, one bit above the include bits 0x1 to 0x20. Because this is an
                // assignment rather than an OR, it discards any include bits already set.
                mDirtyFlags = 0x40L;
        }
        includeName.invalidateAll();
        includePeople.invalidateAll();
        includeMethod.invalidateAll();
        includeSet.invalidateAll();
        includeNotice.invalidateAll();
        includeRule.invalidateAll();
        // requestRebind runs outside the lock and only after every include has been invalidated.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then the includes in invalidateAll order; the check stops
        // at the first binding that has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeName.hasPendingBindings()) {
            return true;
        }
        if (includePeople.hasPendingBindings()) {
            return true;
        }
        if (includeMethod.hasPendingBindings()) {
            return true;
        }
        if (includeSet.hasPendingBindings()) {
            return true;
        }
        if (includeNotice.hasPendingBindings()) {
            return true;
        }
        if (includeRule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so the nested bindings observe against the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeName.setLifecycleOwner(lifecycleOwner);
        includePeople.setLifecycleOwner(lifecycleOwner);
        includeMethod.setLifecycleOwner(lifecycleOwner);
        includeSet.setLifecycleOwner(lifecycleOwner);
        includeNotice.setLifecycleOwner(lifecycleOwner);
        includeRule.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow a different order from the constructor and invalidateAll: 0
        // people, 1 name, 2 set, 3 method, 4 rule, 5 notice. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePeople((com.jaldavan.main.databinding.LayoutCreateActivityPersonViewBinding) object, fieldId);
            case 1 :
                return onChangeIncludeName((com.jaldavan.main.databinding.LayoutCreateActivityNameViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeSet((com.jaldavan.main.databinding.LayoutCreateActivityHuodongViewBinding) object, fieldId);
            case 3 :
                return onChangeIncludeMethod((com.jaldavan.main.databinding.LayoutCreateActivityMethodViewBinding) object, fieldId);
            case 4 :
                return onChangeIncludeRule((com.jaldavan.main.databinding.LayoutCreateActivityRuleViewBinding) object, fieldId);
            case 5 :
                return onChangeIncludeNotice((com.jaldavan.main.databinding.LayoutCreateActivityPeizhiViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePeople(com.jaldavan.main.databinding.LayoutCreateActivityPersonViewBinding IncludePeople, int fieldId) {
        // Only a whole-binding change marks the include dirty. For example, a BR._all report from
        // the people include ORs 0x1 into mDirtyFlags and returns true, while any other fieldId
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeIncludeName(com.jaldavan.main.databinding.LayoutCreateActivityNameViewBinding IncludeName, int fieldId) {
        // Same rule, using bit 0x2 for the name include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeIncludeSet(com.jaldavan.main.databinding.LayoutCreateActivityHuodongViewBinding IncludeSet, int fieldId) {
        // Bit 0x4 is for the set include. The OR keeps bits already set by other includes, so 0x1
        // followed by 0x4 gives 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeIncludeMethod(com.jaldavan.main.databinding.LayoutCreateActivityMethodViewBinding IncludeMethod, int fieldId) {
        // Bit 0x8 is for the method include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeIncludeRule(com.jaldavan.main.databinding.LayoutCreateActivityRuleViewBinding IncludeRule, int fieldId) {
        // Bit 0x10 is for the rule include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeIncludeNotice(com.jaldavan.main.databinding.LayoutCreateActivityPeizhiViewBinding IncludeNotice, int fieldId) {
        // Bit 0x20 is for the notice include, the last of the six include bits below the
        // invalidation bit 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported while they execute
            // sets fresh bits that this reset does not wipe out.
            mDirtyFlags = 0;
        }
        // executeBindingsOn brings each include up to date now, in the same order as
        // invalidateAll.
        executeBindingsOn(includeName);
        executeBindingsOn(includePeople);
        executeBindingsOn(includeMethod);
        executeBindingsOn(includeSet);
        executeBindingsOn(includeNotice);
        executeBindingsOn(includeRule);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludePeople
        flag 1 (0x2L): IncludeName
        flag 2 (0x4L): IncludeSet
        flag 3 (0x8L): IncludeMethod
        flag 4 (0x10L): IncludeRule
        flag 5 (0x20L): IncludeNotice
        flag 6 (0x40L): null
    flag mapping end*/
}
