/*
 * Fills the horse settled manager binding from an inflated view tree. A static table maps each
 * view id to a slot, mapBindings walks the tree into a 12-slot array, and the constructor passes
 * those slots to the parent in its parameter order. The layout declares no variables or observed
 * fields, so the remaining methods only track one pending-rebind flag, which invalidateAll sets
 * and executeBindings clears.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.views.xtablayout.XTabLayout;

public class MainActivityHorseSettledManagerBindingImpl extends MainActivityHorseSettledManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers start at 1 because slot 0 is kept for the root FrameLayout, which needs no
    // entry in this table.
    sViewsWithIds.put(R.id.ll_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.et_order, 3);
    sViewsWithIds.put(R.id.ll_clear, 4);
    sViewsWithIds.put(R.id.tv_qurey, 5);
    sViewsWithIds.put(R.id.constraintLayout, 6);
    sViewsWithIds.put(R.id.tab_layout_common, 7);
    sViewsWithIds.put(R.id.vp_match_list_content, 8);
    sViewsWithIds.put(R.id.ll_bottom_control, 9);
    sViewsWithIds.put(R.id.tv_create_horse, 10);
    sViewsWithIds.put(R.id.iv_top, 11);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;

  public MainActivityHorseSettledManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the eleven id entries plus the root slot. Adding a view to the table means raising
    // this count to match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private MainActivityHorseSettledManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields agrees with onFieldChange, which never reports a change that would trigger
    // a rebind.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        , (com.jaldavan.main.views.xtablayout.XTabLayout) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[8]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag now that mapBindings has used it. The next line stores this binding on
    // root, so a later bind on the same view can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules a first pass of
    // executeBindings, which has nothing to evaluate.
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
        // Any nonzero value, and here only 0x1 is ever set, means a rebind is still scheduled.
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
        // There are no expressions to evaluate, so clearing the flag is the whole pass, and
        // afterwards hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
