/*
 * Concrete binding for the goods detail layout, built from a 21-slot array of views found in one
 * walk of the tree. It keeps no variables and observes no fields. Its dirty flag only records
 * whether a rebind has been requested, and executeBindings resets it without touching any view.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainActivityGoodsManagerDetailBindingImpl extends MainActivityGoodsManagerDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers for the twenty id'd views. Slot 0 belongs to the FrameLayout root, which is why
    // mapBindings is asked for 21 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.ll_content, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.iv_goods_pic, 5);
    sViewsWithIds.put(R.id.tv_sku, 6);
    sViewsWithIds.put(R.id.tv_upc, 7);
    sViewsWithIds.put(R.id.tv_price, 8);
    sViewsWithIds.put(R.id.tv_zc, 9);
    sViewsWithIds.put(R.id.tv_zy, 10);
    sViewsWithIds.put(R.id.ll_goods_detail, 11);
    sViewsWithIds.put(R.id.ll_goods_into, 12);
    sViewsWithIds.put(R.id.iv_open_status, 13);
    sViewsWithIds.put(R.id.ll_platformCostPrice, 14);
    sViewsWithIds.put(R.id.tv_platformCostPrice, 15);
    sViewsWithIds.put(R.id.ll_price_edit, 16);
    sViewsWithIds.put(R.id.tv_cb_price, 17);
    sViewsWithIds.put(R.id.tv_jy_price, 18);
    sViewsWithIds.put(R.id.tv_prompt, 19);
    sViewsWithIds.put(R.id.tv_prompt2, 20);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces that with 1, and
   * executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public MainActivityGoodsManagerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private MainActivityGoodsManagerDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, so slot numbers jump around:
    // ivGoodsPic takes bindings[5], and tvTitle, the seventeenth argument, takes bindings[2].
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (ImageView) bindings[13]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[4]
        , (TextView) bindings[15]
        , (TextView) bindings[8]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag the walk used to recognise the root. setRootTag then stores this binding on
    // root so it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and asks the base class to schedule executeBindings.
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
        mDirtyFlags = 0;
    }
  }
}
