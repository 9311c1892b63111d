/*
 * Concrete binding for the newer detail layout. The public constructor gathers a 24-slot array of
 * views in a single walk. The private constructor hands twenty-three of them to the parent and
 * keeps slot 0, the LinearLayout root, for itself. No variables are kept and no fields are
 * observed, so the dirty flag only tracks whether a requested rebind has run, and executeBindings
 * just clears it.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class MainActivityGoodsManagerDetailNewBindingImpl extends MainActivityGoodsManagerDetailNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 23 hold the id'd views and slot 0 is the root, giving the 24 entries passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.ll_content, 3);
    sViewsWithIds.put(R.id.iv_goods_pic, 4);
    sViewsWithIds.put(R.id.tv_flag, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.tv_sku, 7);
    sViewsWithIds.put(R.id.tv_upc, 8);
    sViewsWithIds.put(R.id.ll_see_upc, 9);
    sViewsWithIds.put(R.id.tv_zc, 10);
    sViewsWithIds.put(R.id.tv_zy, 11);
    sViewsWithIds.put(R.id.ll_goods_detail, 12);
    sViewsWithIds.put(R.id.ll_goods_into, 13);
    sViewsWithIds.put(R.id.iv_open_status, 14);
    sViewsWithIds.put(R.id.ll_cb, 15);
    sViewsWithIds.put(R.id.ll_price_edit, 16);
    sViewsWithIds.put(R.id.tv_cb_price, 17);
    sViewsWithIds.put(R.id.tv_pt_zc_price, 18);
    sViewsWithIds.put(R.id.tv_pt_price, 19);
    sViewsWithIds.put(R.id.ll_fy, 20);
    sViewsWithIds.put(R.id.tv_fy_price, 21);
    sViewsWithIds.put(R.id.tv_prompt, 22);
    sViewsWithIds.put(R.id.tv_prompt2, 23);
  }
  /**
   * Non-zero means a rebind is pending: -1 at creation, 1 after invalidateAll, 0 after
   * executeBindings.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public MainActivityGoodsManagerDetailNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private MainActivityGoodsManagerDetailNewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Order follows the parent's parameters, not the slots: tvFlag, the twelfth argument, reads
    // bindings[5], and tvFyPrice reads bindings[21].
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[14]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[17]
        , (TextView) bindings[5]
        , (TextView) bindings[21]
        , (TextView) bindings[6]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[19]
        , (TextView) bindings[18]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Storing the binding on root lets later lookups from the view find this instance.
    setRootTag(root);
    // Sets the flag to 1 and schedules the first executeBindings.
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
