/*
 * Concrete binding for the service-detail layout. A static table gives twelve view ids slots 1 to
 * 12, and mapBindings fills a 13-entry array from the inflated tree with the root at slot 0. The
 * private constructor casts the slots into the parent's fields and keeps the root ConstraintLayout
 * in its own field. No variables or observed fields exist, so the dirty-flag methods only set and
 * clear one bit.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.home.sale.after.detail.view.DetailProcessBottomView;
import com.jaldavan.main.home.sale.after.detail.view.DetailProcessDescribeView;
import com.jaldavan.main.home.sale.after.detail.view.DetailProcessEditView;
import com.jaldavan.main.home.sale.after.detail.view.DetailProcessGoodsView;
import com.jaldavan.main.home.sale.after.detail.view.DetailProcessLogisticsView;
import com.jaldavan.main.home.sale.after.detail.view.DetailProcessReplyView;
import com.jaldavan.main.home.sale.after.detail.view.DetailProcessServiceView;
import com.jaldavan.main.home.sale.after.detail.view.DetailProcessStateView;
import com.jaldavan.main.views.TitleView;

public class ActivityServiceDetailBindingImpl extends ActivityServiceDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the bindings array read by the private constructor; each cast there must
    // use the slot given here.
    sViewsWithIds.put(R.id.detail_title, 1);
    sViewsWithIds.put(R.id.detail_state, 2);
    sViewsWithIds.put(R.id.detail_logistics, 3);
    sViewsWithIds.put(R.id.detail_goods, 4);
    sViewsWithIds.put(R.id.detail_describe, 5);
    sViewsWithIds.put(R.id.detail_reply, 6);
    sViewsWithIds.put(R.id.detail_service, 7);
    sViewsWithIds.put(R.id.detail_edit, 8);
    sViewsWithIds.put(R.id.load_sir_view, 9);
    sViewsWithIds.put(R.id.detail_bottom_layout, 10);
    sViewsWithIds.put(R.id.detail_bottom, 11);
    sViewsWithIds.put(R.id.detail_confirm, 12);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityServiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the highest slot, 12, plus one for the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, detail_confirm has slot 12 and detail_bottom slot 11. Both are cast to
    // DetailProcessBottomView, so swapping these indexes would compile yet bind each field to the
    // other view.
    super(bindingComponent, root, 0
        , (DetailProcessBottomView) bindings[11]
        , (FrameLayout) bindings[10]
        , (DetailProcessBottomView) bindings[12]
        , (DetailProcessDescribeView) bindings[5]
        , (DetailProcessEditView) bindings[8]
        , (DetailProcessGoodsView) bindings[4]
        , (DetailProcessLogisticsView) bindings[3]
        , (DetailProcessReplyView) bindings[6]
        , (DetailProcessServiceView) bindings[7]
        , (DetailProcessStateView) bindings[2]
        , (TitleView) bindings[1]
        , (FrameLayout) bindings[9]
        );
    // The parent declares no field for the root, so it is kept here; the cast requires the
    // layout's root to be a ConstraintLayout.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Narrows the all-ones initial flags to 0x1 and requests the first rebind.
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
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Declares no variables, so any id and value are ignored and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound by expression, so a rebind only zeroes the flags, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
