/*
 * Concrete binding for the goods-brand layout. A static table gives each of eight view ids a slot
 * from 1 to 8, and mapBindings fills a nine-entry array from the inflated tree with the root at
 * slot 0. The private constructor then casts each slot into the parent's fields. No variables or
 * observed fields exist, so the dirty-flag cycle only sets and clears a single bit.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.SearchScanView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitySelfPurchaseGoodsBrandBindingImpl extends ActivitySelfPurchaseGoodsBrandBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each number is an index into the bindings array read by the private constructor; renumbering
    // one means moving the matching cast too.
    sViewsWithIds.put(R.id.rly_head, 1);
    sViewsWithIds.put(R.id.ll_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.search_view, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
    sViewsWithIds.put(R.id.rv_check_view, 6);
    sViewsWithIds.put(R.id.ll_bottom, 7);
    sViewsWithIds.put(R.id.tv_bottom, 8);
  }

  public ActivitySelfPurchaseGoodsBrandBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the highest slot, 8, plus one for the root at index 0; a smaller size would leave
    // tv_bottom no room.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivitySelfPurchaseGoodsBrandBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observed local fields, consistent with onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[7]
        , (SmartRefreshLayout) bindings[5]
        , (RelativeLayout) bindings[1]
        , (RecyclerView) bindings[6]
        , (SearchScanView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        );
    // Clears the tag of the root view from slot 0 before setRootTag records this binding on root.
    this.activityRootview.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts with all bits set; this narrows it to 0x1 and schedules one rebind.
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
    // No variables exist here, so any id and value are ignored and true is returned.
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
      // No view has bound expressions, so a rebind only clears the flag, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
