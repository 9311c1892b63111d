/*
 * Concrete binding for the query layout. A static table maps each view id to a slot number, and
 * the public constructor asks ViewDataBinding.mapBindings to fill a 15-slot array by walking the
 * view tree. The private constructor casts each slot to the field type the parent class expects.
 * The layout binds no variables or expressions, so the dirty-flag methods only raise and clear one
 * pending flag, and executeBindings writes nothing to the views.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityUserManagerQueryBindingImpl extends ActivityUserManagerQueryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here must match the casts in the private constructor. For example,
    // R.id.tv_phone maps to slot 4, and slot 4 is cast to EditText and passed as tvPhone. Slot 0
    // is left for the layout root, which mapBindings finds by its tag instead of by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.activity_rootview, 3);
    sViewsWithIds.put(R.id.tv_phone, 4);
    sViewsWithIds.put(R.id.tv_first_yes, 5);
    sViewsWithIds.put(R.id.tv_first_no, 6);
    sViewsWithIds.put(R.id.tv_sex_man, 7);
    sViewsWithIds.put(R.id.tv_sex_woman, 8);
    sViewsWithIds.put(R.id.tv_order_start_time, 9);
    sViewsWithIds.put(R.id.tv_order_end_time, 10);
    sViewsWithIds.put(R.id.tv_register_start_time, 11);
    sViewsWithIds.put(R.id.tv_register_end_time, 12);
    sViewsWithIds.put(R.id.tv_reset, 13);
    sViewsWithIds.put(R.id.tv_query, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * 15 is the array size: the root in slot 0 plus the 14 mapped ids. The array is built inline
   * because a this(...) call can only take expressions.
   */
  public ActivityUserManagerQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityUserManagerQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        );
    // The top of the tree is the LinearLayout in slot 0, kept privately. The public
    // activityRootview is the RelativeLayout in slot 3, not the root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag that mapBindings used to recognise the root. setRootTag then stores
    // this binding on root, so DataBindingUtil.getBinding(root) can return it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks a bind as pending, so executeBindings runs once before the first frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 is the only flag, so assigning it directly is the same as adding it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the all-ones value the field starts with.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so true is returned for any id and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is ever registered that could change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags completes the bind, because no view property depends on bound data.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
