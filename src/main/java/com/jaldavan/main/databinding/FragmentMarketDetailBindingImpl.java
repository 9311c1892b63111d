/*
 * Connects the fragment_market_detail views to the binding, with no values to write on rebind.
 * mapBindings fills a 5-slot array: the FrameLayout root goes in slot 0 and the id table sets
 * slots 1 to 4. The private constructor casts them into the parent's fields. mDirtyFlags,
 * synchronized on the binding, tracks whether a rebind is pending.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class FragmentMarketDetailBindingImpl extends FragmentMarketDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // For example, R.id.market_sir maps to 3, so bindings[3] becomes the marketSir FrameLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.market_refresh, 1);
    sViewsWithIds.put(R.id.market_coupon_recycle, 2);
    sViewsWithIds.put(R.id.market_sir, 3);
    sViewsWithIds.put(R.id.ll_empty, 4);
  }
  @NonNull
  private final android.widget.FrameLayout rootLayout;

  public FragmentMarketDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five is the root slot plus four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentMarketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        );
    // The root FrameLayout is slot 0 and has no parent field, so it is held here.
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag after mapping.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start with 1 and queues the first executeBindings.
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
        if (mDirtyFlags != 0) {
            // Any nonzero value, including the initial pattern, means a rebind is pending.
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
      // Nothing is bound, so executing only resets the flag until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
