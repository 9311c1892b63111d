/*
 * Concrete binding for the purchase-order list layout, whose FrameLayout root is held privately
 * rather than exposed as a field. A static table gives each of nineteen view ids a slot from 1 to
 * 19 in the array that mapBindings fills. The private constructor casts those slots into the
 * parent's fields and tags the root with this binding. No variables or observables are bound, so
 * the dirty flag only records whether a pass is pending.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityPurchaseOrderBindingImpl extends ActivityPurchaseOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_apply_sale, 3);
    sViewsWithIds.put(R.id.search_pick_view, 4);
    sViewsWithIds.put(R.id.ll_filter_top, 5);
    sViewsWithIds.put(R.id.rela_store, 6);
    sViewsWithIds.put(R.id.tv_warsehourse, 7);
    sViewsWithIds.put(R.id.ll_time, 8);
    sViewsWithIds.put(R.id.tv_time, 9);
    sViewsWithIds.put(R.id.imgv_time_arrow, 10);
    sViewsWithIds.put(R.id.tab_layout_common, 11);
    sViewsWithIds.put(R.id.rela_date_filter, 12);
    sViewsWithIds.put(R.id.tv_date, 13);
    sViewsWithIds.put(R.id.tv_reset, 14);
    sViewsWithIds.put(R.id.vp_match_list_content, 15);
    sViewsWithIds.put(R.id.ll_empty, 16);
    sViewsWithIds.put(R.id.refreshLayout, 17);
    sViewsWithIds.put(R.id.rv_check_view, 18);
    sViewsWithIds.put(R.id.iv_top, 19);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public ActivityPurchaseOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 20 is the nineteen id slots plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityPurchaseOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical order, so slots are read out of sequence.
    // imgv_time_arrow sits in slot 10 but is the first view argument, and iv_top in slot 19 comes
    // second.
    super(bindingComponent, root, 0
        , (ImageView) bindings[10]
        , (ImageView) bindings[19]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[16]
        , (RelativeLayout) bindings[5]
        , (LinearLayout) bindings[8]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
        , (RelativeLayout) bindings[12]
        , (RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (com.jaldavan.main.views.SearchPickView) bindings[4]
        , (com.jaldavan.main.views.xtablayout.XTabLayout) bindings[11]
        , (TextView) bindings[3]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (androidx.viewpager.widget.ViewPager) bindings[15]
        );
    // Slot 0 is the root. Its mapping tag is cleared, and setRootTag then ties this binding to
    // root for later lookup.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, so the scheduled pass starts from a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any current flag value with one pending bit, including the all-ones starting
        // value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variable is stored, and true is returned for any id.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass. After it, hasPendingBindings returns false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
