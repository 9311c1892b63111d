/*
 * Builds the horse store binding from an inflated tree. mapBindings uses the static id table to
 * drop each view into a 15-slot array, and the constructor forwards those slots to the parent
 * fields in its parameter order. The root RelativeLayout is itself one of the public fields,
 * lyContent, so this class keeps no separate root reference. With no variables in the layout, the
 * dirty-flag methods only record whether the initial rebind has run.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainActivityHorseStoreBindingImpl extends MainActivityHorseStoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots run from 1 to 14, leaving slot 0 for the root, which is lyContent and is not looked up
    // by id here.
    sViewsWithIds.put(R.id.ll_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.sv_content, 3);
    sViewsWithIds.put(R.id.et_name, 4);
    sViewsWithIds.put(R.id.v_line1, 5);
    sViewsWithIds.put(R.id.et_phone, 6);
    sViewsWithIds.put(R.id.tv_phone_prompt, 7);
    sViewsWithIds.put(R.id.v_line2, 8);
    sViewsWithIds.put(R.id.fl_code, 9);
    sViewsWithIds.put(R.id.et_code, 10);
    sViewsWithIds.put(R.id.tv_code, 11);
    sViewsWithIds.put(R.id.v_line3, 12);
    sViewsWithIds.put(R.id.ll_bottom_control, 13);
    sViewsWithIds.put(R.id.tv_commit, 14);
  }

  public MainActivityHorseStoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the fourteen id entries plus root slot 0. The count must grow whenever an entry is
    // added to the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private MainActivityHorseStoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] goes to lyContent, which makes that public field the root view of the layout.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[6]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[12]
        );
    // lyContent is the root, so the root's tag is cleared through the parent's field once mapping
    // has read it. setRootTag then stores this binding on root for later bind calls.
    this.lyContent.setTag(null);
    setRootTag(root);
    // Overrides the all-ones initial dirty value with 0x1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from the moment invalidateAll sets 0x1 until executeBindings resets it to
        // zero.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound from variables, so resetting the flag is all this pass does.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
