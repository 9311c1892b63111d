/*
 * Builds the marketing screen's binding by mapping four id'd views into slots 1 to 4 of a
 * five-slot array and passing them to the base constructor in field order. The root FrameLayout
 * stays in slot 0 and is kept as a private field. With no variables or watched fields, the dirty
 * flag only marks whether a rebind is pending: invalidateAll sets it and schedules a pass, and
 * executeBindings clears it.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class FragmentMarketingBindingImpl extends FragmentMarketingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.market_group, 1);
    sViewsWithIds.put(R.id.market_coupon, 2);
    sViewsWithIds.put(R.id.market_qr, 3);
    sViewsWithIds.put(R.id.tv_into_restaurnt, 4);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentMarketingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are the four table entries plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentMarketingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the table, not the argument order: marketCoupon is first but market_coupon was
    // put at 2, so bindings[2] leads, then bindings[1] for marketGroup.
    super(bindingComponent, root, 0
        , (com.jaldavan.main.home.marketing.view.MarketCouponView) bindings[2]
        , (com.jaldavan.main.home.marketing.view.MarketGroupView) bindings[1]
        , (com.jaldavan.main.home.marketing.view.MarketQrView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag once mapping is done.
    this.mboundView0.setTag(null);

    // Stores this binding on the root view so the same view maps back to this object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Narrows the starting all-ones flag to 0x1, keeping hasPendingBindings true until the
        // rebind runs.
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
    // Neither argument is used, and every id is reported as set.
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
      // A rebind pass only resets the flag to 0, since no expressions are bound.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
