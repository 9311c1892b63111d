/*
 * Connects the fragment_market_breed views to the binding. Its rebind step writes no values.
 * mapBindings walks the tree once and fills a 14-slot array whose slot 0 is the NestedScrollView
 * root and whose slots 1 to 13 follow the id table. The private constructor casts the slots into
 * the parent's fields. mDirtyFlags is synchronized on the binding; invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package com.jaldavan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class FragmentMarketBreedBindingImpl extends FragmentMarketBreedBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Ties each id to a slot. For example, R.id.llMore maps to 8, so bindings[8] supplies llMore,
    // and R.id.tv_evaluate_num3 maps to 12 for tvEvaluateNum3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_more, 1);
    sViewsWithIds.put(R.id.ll_order, 2);
    sViewsWithIds.put(R.id.tv_order_date, 3);
    sViewsWithIds.put(R.id.tv_order_rate, 4);
    sViewsWithIds.put(R.id.tv_order_explain, 5);
    sViewsWithIds.put(R.id.tv_evaluate_num1, 6);
    sViewsWithIds.put(R.id.tv_evaluate_num2, 7);
    sViewsWithIds.put(R.id.llMore, 8);
    sViewsWithIds.put(R.id.tv_user_date, 9);
    sViewsWithIds.put(R.id.tv_user_rate, 10);
    sViewsWithIds.put(R.id.tv_user_explain, 11);
    sViewsWithIds.put(R.id.tv_evaluate_num3, 12);
    sViewsWithIds.put(R.id.tv_evaluate_num4, 13);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView rootLayout;

  public FragmentMarketBreedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen is the root slot plus thirteen mapped ids; a new id needs both a table entry and a
    // larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentMarketBreedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observables, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        );
    // The root NestedScrollView sits in slot 0 and has no field in the parent, so it is kept here.
    this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root's tag once mapBindings is done with it.
    this.rootLayout.setTag(null);
    // Attaches this binding to the root so later bind calls on that view return it.
    setRootTag(root);
    // Sets the flags from all ones to 1 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, so assignment is enough to mark the whole binding dirty.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means pending, including the initial all-ones value.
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
      // No expressions exist, so clearing the flag is the whole job. hasPendingBindings stays
      // false until invalidateAll is called again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
