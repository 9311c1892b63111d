/*
 * Connects the views of fragment_invoice_brand_apply to the binding, with nothing to compute when
 * rebinding. mapBindings fills a 15-slot array once, using the id table for slots 1 to 14. The
 * private constructor casts each slot into the parent's fields, and slot 0, the root, becomes
 * llContainer. mDirtyFlags is guarded by synchronizing on the binding. invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class FragmentInvoiceBrandApplyBindingImpl extends FragmentInvoiceBrandApplyBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each id gets a fixed slot. For example, R.id.tv_open_close maps to 11, so that TextView
    // comes from bindings[11] and becomes tvOpenClose.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.rvList, 2);
    sViewsWithIds.put(R.id.ll_empty, 3);
    sViewsWithIds.put(R.id.tv_empty, 4);
    sViewsWithIds.put(R.id.ll_bottom, 5);
    sViewsWithIds.put(R.id.ll_all_select, 6);
    sViewsWithIds.put(R.id.ivAllSelect, 7);
    sViewsWithIds.put(R.id.tvAllSelect, 8);
    sViewsWithIds.put(R.id.tvAllPrice, 9);
    sViewsWithIds.put(R.id.ll_price_detail, 10);
    sViewsWithIds.put(R.id.tv_open_close, 11);
    sViewsWithIds.put(R.id.imgv_open_close, 12);
    sViewsWithIds.put(R.id.tvSelectNumber, 13);
    sViewsWithIds.put(R.id.tvApply, 14);
  }

  public FragmentInvoiceBrandApplyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots are the root plus fourteen mapped ids; the count must grow with the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentInvoiceBrandApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are watched, because the local field count is 0, so onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[10]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        );
    // The root is exposed as llContainer, so its tag is cleared through that field rather than
    // through a separate root field.
    this.llContainer.setTag(null);
    // Stores this binding on the root so a later bind call on the view returns it.
    setRootTag(root);
    // Replaces the all-ones start with 1 and queues the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use, so a plain assignment marks everything dirty.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero value, including the initial pattern, means a rebind is still pending.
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
      // Nothing is bound, so the only work is clearing the flag, which makes hasPendingBindings
      // false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
