/*
 * Concrete binding for activity_switch_select_into. A static table gives each view id a slot.
 * mapBindings fills an 18-slot array from the view tree, and the constructor casts the slots into
 * the parent's fields. The root, at slot 0, is kept in mboundView0. The layout has no includes,
 * observed fields or expressions. mDirtyFlags, guarded by synchronized(this), therefore only marks
 * that a pass is pending, and executeBindings just clears it.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivitySwitchSelectIntoBindingImpl extends ActivitySwitchSelectIntoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because the layout contains no include tags.
    sIncludes = null;
    // Slots 1 through 17 come from ids. Slot 0 is the root, found by its tag, which is why 18
    // slots are allocated.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_grade_cate, 3);
    sViewsWithIds.put(R.id.rly_grade, 4);
    sViewsWithIds.put(R.id.tv_grade_name, 5);
    sViewsWithIds.put(R.id.tv_mode, 6);
    sViewsWithIds.put(R.id.tv_switch_way, 7);
    sViewsWithIds.put(R.id.edit_input, 8);
    sViewsWithIds.put(R.id.rly_clear, 9);
    sViewsWithIds.put(R.id.rly_quick_scan, 10);
    sViewsWithIds.put(R.id.tv_search, 11);
    sViewsWithIds.put(R.id.ly_list_content, 12);
    sViewsWithIds.put(R.id.ll_empty, 13);
    sViewsWithIds.put(R.id.refreshLayout, 14);
    sViewsWithIds.put(R.id.rv_check_view, 15);
    sViewsWithIds.put(R.id.ll_bottom, 16);
    sViewsWithIds.put(R.id.tv_bottom, 17);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * 18 must match the slot count implied by the id table, 0 through 17.
   */
  public ActivitySwitchSelectIntoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivitySwitchSelectIntoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, since nothing is observed. Cast indices must match the id table; for
    // example, editInput reads slot 8, where R.id.edit_input was put.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[12]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    // The root is kept only here, because the parent class has no field for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag mapBindings used to find the root, leaving it free for other uses.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag. It stands for a full invalidation.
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
    // No variable is read or stored, and the method reports true for every variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag under the lock is the whole pass, because the layout binds no expressions.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
