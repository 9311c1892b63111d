/*
 * Concrete binding for the query-info layout. mapBindings walks the view tree and fills a 7-slot
 * array: slot 0 is the tagged root, and slots 1 to 6 follow the id table. The private constructor
 * casts those slots into the parent's fields. There are no variables or expressions, so one dirty
 * flag only tracks whether the single no-op bind has run.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityUserManagerQueryInfoBindingImpl extends ActivityUserManagerQueryInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each slot number must agree with a cast below. For example, R.id.tab_layout_common goes to
    // slot 5, which is cast to XTabLayout. Changing one side alone would hand a field the wrong
    // view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.ll_data, 3);
    sViewsWithIds.put(R.id.constraintLayout, 4);
    sViewsWithIds.put(R.id.tab_layout_common, 5);
    sViewsWithIds.put(R.id.vp_match_list_content, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * 7 slots: the root plus six ids. The count must cover the highest slot number, 6.
   */
  public ActivityUserManagerQueryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityUserManagerQueryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (com.jaldavan.main.views.xtablayout.XTabLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
    // The root is a LinearLayout kept only here. constraintLayout, despite its name, is the
    // RelativeLayout in slot 4.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the lookup tag from the root. setRootTag then attaches this binding to it for
    // DataBindingUtil.getBinding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Raising the sole flag and calling requestRebind schedules executeBindings for the next
        // frame.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Starts true because mDirtyFlags begins as all ones. It becomes false after the first
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever requires a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting the flags is all the bind does, since no view reads bound values.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
