/*
 * Builds the repeat-market screen's binding: a static table assigns each of twenty id'd views a
 * slot, mapBindings fills a twenty-one-slot array from the inflated tree, and the private
 * constructor passes those slots, reordered, to the base constructor. The root NestedScrollView
 * sits in slot 0 and is kept privately. Nothing is bound from variables, so the dirty flag only
 * records whether a rebind pass is pending; invalidateAll sets it and executeBindings clears it.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class FragmentMarketRepeatBindingImpl extends FragmentMarketRepeatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slots run 1 to 20 in layout order, leaving 0 for the root; mapBindings is told 21 so
    // that every index written here fits in the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_more, 1);
    sViewsWithIds.put(R.id.tv_date, 2);
    sViewsWithIds.put(R.id.tv_value1, 3);
    sViewsWithIds.put(R.id.iv_value1, 4);
    sViewsWithIds.put(R.id.tv_value2, 5);
    sViewsWithIds.put(R.id.iv_value2, 6);
    sViewsWithIds.put(R.id.market_repeat_layout, 7);
    sViewsWithIds.put(R.id.market_repeat_text, 8);
    sViewsWithIds.put(R.id.market_repeat_icon, 9);
    sViewsWithIds.put(R.id.market_repeat_icon_layout, 10);
    sViewsWithIds.put(R.id.market_repeat_time, 11);
    sViewsWithIds.put(R.id.text, 12);
    sViewsWithIds.put(R.id.market_repeat_sale, 13);
    sViewsWithIds.put(R.id.text1, 14);
    sViewsWithIds.put(R.id.market_repeat_user, 15);
    sViewsWithIds.put(R.id.text2, 16);
    sViewsWithIds.put(R.id.market_repeat_order, 17);
    sViewsWithIds.put(R.id.market_repeat_btn_layout, 18);
    sViewsWithIds.put(R.id.market_repeat_create, 19);
    sViewsWithIds.put(R.id.market_repeat_list, 20);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentMarketRepeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentMarketRepeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's alphabetical order, so each cast must read the slot
    // its id got in the table; for example ivValue1 comes first and iv_value1 was put at 4, giving
    // bindings[4], while marketRepeatList, eighth, reads bindings[20].
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.FrameLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[20]
        , (com.jaldavan.common.views.MiMediumTextView) bindings[17]
        , (com.jaldavan.common.views.MiMediumTextView) bindings[13]
        , (com.jaldavan.common.views.MiMediumTextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (com.jaldavan.common.views.MiMediumTextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (com.jaldavan.common.views.MiMediumTextView) bindings[3]
        , (com.jaldavan.common.views.MiMediumTextView) bindings[5]
        );
    // The root is not in the table; it is always slot 0 of the array mapBindings returns.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Removes the root's tag once the views have been mapped.
    this.mboundView0.setTag(null);

    // Records this binding on the root view so later lookups of that view reuse it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with 0x1; any nonzero value makes
        // hasPendingBindings return true.
        mDirtyFlags = 0x1L;
    }
    // Schedules a rebind through the base class, which leads to executeBindings on the next pass.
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
    // Accepts any variable id and value without storing either and always returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a rebind pass only sets the flag back to 0.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
