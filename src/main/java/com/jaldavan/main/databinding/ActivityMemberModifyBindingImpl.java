/*
 * Concrete binding for the member modify layout: it collects the layout's views once, fills the
 * parent's fields, and tracks pending work in a single dirty-flag word. The public constructor has
 * mapBindings walk the view tree into an 18-slot array, placing each view with an id at the index
 * given by sViewsWithIds. The private constructor then casts the slots into the parent's fields
 * and keeps the root in mboundView0. The layout declares no variables, so rebinding does nothing
 * beyond clearing the flags.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class ActivityMemberModifyBindingImpl extends ActivityMemberModifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 17, and slot 0 is the root. This is why mapBindings is asked for 18
        // slots.
        sViewsWithIds.put(R.id.rela_title, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.edt_name, 4);
        sViewsWithIds.put(R.id.edt_nick_name, 5);
        sViewsWithIds.put(R.id.tv_sex_man, 6);
        sViewsWithIds.put(R.id.tv_sex_woman, 7);
        sViewsWithIds.put(R.id.ll_birthday, 8);
        sViewsWithIds.put(R.id.tv_birthday, 9);
        sViewsWithIds.put(R.id.ll_area, 10);
        sViewsWithIds.put(R.id.tv_area, 11);
        sViewsWithIds.put(R.id.flow_layout, 12);
        sViewsWithIds.put(R.id.edt_remark, 13);
        sViewsWithIds.put(R.id.tv_num_limit, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
        sViewsWithIds.put(R.id.tv_reset, 16);
        sViewsWithIds.put(R.id.tv_query, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMemberModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMemberModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is read at the index its id was mapped to, so edtName receives bindings[4],
        // the view with id edt_name. A cast that does not match the layout's view class throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The root has no public field, so it is kept here, and the cast requires the layout's
        // root to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root view, so
        // later lookups on that view return this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The field starts with all bits set, so a rebind is pending
                // from construction until executeBindings zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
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
        // No observable fields were registered, since the local field count passed up is 0, so
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist to evaluate, so clearing the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
