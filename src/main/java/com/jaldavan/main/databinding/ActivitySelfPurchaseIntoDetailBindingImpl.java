/*
 * Concrete binding for the into-detail layout. A static table gives thirty view ids slots 1 to 30,
 * and mapBindings fills a 31-entry array from the inflated tree with the root view lyContent at
 * slot 0. The private constructor then casts each slot into the parent's fields. The layout has no
 * variables or observed fields, so invalidateAll, hasPendingBindings and executeBindings only set,
 * read and clear one dirty bit under the instance lock.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.jaldavan.main.R;

public class ActivitySelfPurchaseIntoDetailBindingImpl extends ActivitySelfPurchaseIntoDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order of this table, which need not match the parent's field order; the
    // constructor below reorders them by index.
    sViewsWithIds.put(R.id.ll_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_apply_sale, 3);
    sViewsWithIds.put(R.id.ll_container, 4);
    sViewsWithIds.put(R.id.scrollerLayout, 5);
    sViewsWithIds.put(R.id.lly_header, 6);
    sViewsWithIds.put(R.id.tv_in_order_code_desc, 7);
    sViewsWithIds.put(R.id.tv_into_code, 8);
    sViewsWithIds.put(R.id.tv_caigou_code, 9);
    sViewsWithIds.put(R.id.tv_gongyingshang, 10);
    sViewsWithIds.put(R.id.tv_into_address, 11);
    sViewsWithIds.put(R.id.tv_if_pici, 12);
    sViewsWithIds.put(R.id.view_12dp_batch, 13);
    sViewsWithIds.put(R.id.ly_batch_list_content, 14);
    sViewsWithIds.put(R.id.ly_batch_list_content_add, 15);
    sViewsWithIds.put(R.id.tv_batch_list, 16);
    sViewsWithIds.put(R.id.tv_look_into_batch, 17);
    sViewsWithIds.put(R.id.lly_into_data, 18);
    sViewsWithIds.put(R.id.into_detail_num1, 19);
    sViewsWithIds.put(R.id.into_detail_num2, 20);
    sViewsWithIds.put(R.id.into_detail_num3, 21);
    sViewsWithIds.put(R.id.rly_search, 22);
    sViewsWithIds.put(R.id.et_input, 23);
    sViewsWithIds.put(R.id.rly_clear, 24);
    sViewsWithIds.put(R.id.rly_quick_scan, 25);
    sViewsWithIds.put(R.id.tv_search, 26);
    sViewsWithIds.put(R.id.rv_view, 27);
    sViewsWithIds.put(R.id.ll_bottom, 28);
    sViewsWithIds.put(R.id.tv_bottom_scan, 29);
    sViewsWithIds.put(R.id.tv_bottom, 30);
  }

  public ActivitySelfPurchaseIntoDetailBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 31 is the highest slot, 30, plus one for the root; a smaller size would put bindings[30]
      // out of range.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    
  }
  private ActivitySelfPurchaseIntoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks its slot from the table above. For example, tv_title has slot 2, so
    // bindings[2] reaches the tvTitle parameter. ll_container has slot 4 and is cast to
    // RelativeLayout, so the layout must declare it as one or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (EditText) bindings[23]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[28]
        , (RelativeLayout) bindings[4]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[18]
        , (RelativeLayout) bindings[14]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[0]
        , (RelativeLayout) bindings[24]
        , (RelativeLayout) bindings[25]
        , (LinearLayout) bindings[22]
        , (RecyclerView) bindings[27]
        , (ConsecutiveScrollerLayout) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[16]
        , (TextView) bindings[30]
        , (TextView) bindings[29]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        , (TextView) bindings[8]
        , (TextView) bindings[17]
        , (TextView) bindings[26]
        , (TextView) bindings[2]
        , (View) bindings[13]
        );
    // lyContent is the root from slot 0; its tag is cleared before setRootTag stores this binding
    // on root.
    this.lyContent.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x1 and asks for a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writes happen under the instance lock, as do the read in hasPendingBindings and the
        // clear in executeBindings.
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
    // With no declared variables, every id and value is ignored and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view has bound expressions, so a rebind only resets the flags to zero.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
