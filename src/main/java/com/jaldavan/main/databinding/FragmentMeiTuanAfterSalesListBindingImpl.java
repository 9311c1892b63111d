/*
 * Concrete binding for the same layout, which declares no variables or expressions, so its work is
 * limited to finding views once and tracking a dirty flag. The public constructor walks the view
 * tree with mapBindings into a four-slot array. The private constructor casts each slot into the
 * parent's fields, then tags the root and requests a rebind. executeBindings only clears the flag,
 * so a rebind changes no view.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentMeiTuanAfterSalesListBindingImpl extends FragmentMeiTuanAfterSalesListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to array slots, with slot 0 kept for the root; for example, R.id.rvList goes
    // to slot 2 and becomes rvList.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.rvList, 2);
    sViewsWithIds.put(R.id.vEmpty, 3);
  }

  public FragmentMeiTuanAfterSalesListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMeiTuanAfterSalesListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, becomes vParent. The count of 0 observed fields matches onFieldChange
    // never reacting.
    super(bindingComponent, root, 0
        , (SmartRefreshLayout) bindings[1]
        , (RecyclerView) bindings[2]
        , (LinearLayout) bindings[3]
        , (FrameLayout) bindings[0]
        );
    // Clears the root's plain tag once lookup is done; setRootTag then records this binding on the
    // root view.
    this.vParent.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no layout variables, so nothing is stored, and true is returned for every id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
