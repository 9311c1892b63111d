/*
 * Concrete binding for the purchase-order detail layout. A static table gives thirty-two view ids
 * slots 1 to 32, and mapBindings fills an array of thirty-three views. The private constructor
 * casts each slot into the matching parent field. Slot 0, the root, is exposed through the
 * parent's llContainer field rather than kept in a private field. No variables or observables are
 * bound, so the single dirty flag only marks whether a rebind is pending: invalidateAll sets it,
 * and executeBindings clears it.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public class ActivityPurchaseOrderDetailBindingImpl extends ActivityPurchaseOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so sIncludes stays null and only ids are mapped.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_status, 3);
    sViewsWithIds.put(R.id.tv_status, 4);
    sViewsWithIds.put(R.id.ll_count_time, 5);
    sViewsWithIds.put(R.id.tv_count_time, 6);
    sViewsWithIds.put(R.id.ll_bh_reason, 7);
    sViewsWithIds.put(R.id.tv_reason, 8);
    sViewsWithIds.put(R.id.tv_order_code, 9);
    sViewsWithIds.put(R.id.tv_order_time, 10);
    sViewsWithIds.put(R.id.tv_store, 11);
    sViewsWithIds.put(R.id.tv_name, 12);
    sViewsWithIds.put(R.id.tv_phone, 13);
    sViewsWithIds.put(R.id.tv_address, 14);
    sViewsWithIds.put(R.id.rv_view, 15);
    sViewsWithIds.put(R.id.fl_goods_more, 16);
    sViewsWithIds.put(R.id.tv_goods_num, 17);
    sViewsWithIds.put(R.id.tv_yun_price, 18);
    sViewsWithIds.put(R.id.tv_goods_price, 19);
    sViewsWithIds.put(R.id.tv_all_price, 20);
    sViewsWithIds.put(R.id.ll_account, 21);
    sViewsWithIds.put(R.id.ll_pay_method, 22);
    sViewsWithIds.put(R.id.tv_pay_method, 23);
    sViewsWithIds.put(R.id.tv_account_tips, 24);
    sViewsWithIds.put(R.id.tv_account_price, 25);
    sViewsWithIds.put(R.id.tv_pay_price, 26);
    sViewsWithIds.put(R.id.v_space, 27);
    sViewsWithIds.put(R.id.rela_bottom, 28);
    sViewsWithIds.put(R.id.ll_bottom_control, 29);
    sViewsWithIds.put(R.id.tv_control1, 30);
    sViewsWithIds.put(R.id.tv_control2, 31);
    sViewsWithIds.put(R.id.tv_again, 32);
  }

  public ActivityPurchaseOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 33 is the thirty-two id slots plus the root at slot 0, so it must cover the
    // highest slot number in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private ActivityPurchaseOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view's type in the layout, or construction throws
    // ClassCastException. Slots are read in the parent's alphabetical order: fl_goods_more from
    // slot 16 comes first, then iv_status from slot 3.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[16]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[29]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[22]
        , (RelativeLayout) bindings[28]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (TextView) bindings[25]
        , (TextView) bindings[24]
        , (TextView) bindings[14]
        , (TextView) bindings[32]
        , (TextView) bindings[20]
        , (TextView) bindings[30]
        , (TextView) bindings[31]
        , (TextView) bindings[6]
        , (TextView) bindings[17]
        , (TextView) bindings[19]
        , (TextView) bindings[12]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[23]
        , (TextView) bindings[26]
        , (TextView) bindings[13]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        , (TextView) bindings[18]
        , (android.view.View) bindings[27]
        );
    // Clears the tag that mapBindings read from the root-slot view, now held as llContainer.
    // setRootTag then records this binding on root.
    this.llContainer.setTag(null);
    setRootTag(root);
    // The last step, after all fields are assigned. It swaps the all-ones starting flags for one
    // pending bit and schedules a pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough to mark a pending pass, since there is nothing finer to track.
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
      // Accepts any id without storing it.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, clearing the flag completes the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
