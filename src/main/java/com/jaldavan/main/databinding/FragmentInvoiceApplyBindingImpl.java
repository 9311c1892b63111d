/*
 * Connects the views of fragment_invoice_apply to the binding and runs a rebind cycle that has no
 * values to write. The public constructor lets mapBindings walk the view tree once and fill an
 * 11-slot array: slot 0 holds the root, and slots 1 to 10 follow the id table. The private
 * constructor casts each slot and hands it on. mDirtyFlags is guarded by synchronizing on the
 * binding. invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class FragmentInvoiceApplyBindingImpl extends FragmentInvoiceApplyBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. For example, R.id.tvApply maps to 10,
    // so the view with that id is read from bindings[10] and becomes tvApply.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.rvList, 2);
    sViewsWithIds.put(R.id.ll_empty, 3);
    sViewsWithIds.put(R.id.tv_empty, 4);
    sViewsWithIds.put(R.id.ll_all_select, 5);
    sViewsWithIds.put(R.id.ivAllSelect, 6);
    sViewsWithIds.put(R.id.tvAllSelect, 7);
    sViewsWithIds.put(R.id.tvSelectNumber, 8);
    sViewsWithIds.put(R.id.tvAllPrice, 9);
    sViewsWithIds.put(R.id.tvApply, 10);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public FragmentInvoiceApplyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven is one slot for the root plus the ten mapped ids; any new id needs both a table entry
    // and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentInvoiceApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are watched, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        );
    // Slot 0 is the root LinearLayout, which has no field in the parent class, so it is kept here.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag now that mapBindings has located it.
    this.rootLayout.setTag(null);
    // Records this binding on the root view, so a later bind call on the same view can find it.
    setRootTag(root);
    // Moves the flags from their all-ones start to 1 and schedules the first executeBindings.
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
        // Any nonzero value counts as pending, including the initial all-ones pattern.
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
      // No expressions are bound, so executing only clears the flag. hasPendingBindings then
      // reports false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
