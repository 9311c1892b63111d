/*
 * Concrete binding for fragment_member_base_info, a layout with no variables or expressions, so it
 * only finds views and tracks a dirty flag. The public constructor has mapBindings fill a 34-slot
 * array from the view tree. The private constructor casts the slots into the parent's 33 fields
 * and keeps the root RelativeLayout privately. It then tags the root and requests a rebind.
 * executeBindings clears the flag without touching any view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.flowlayout.FlowLayout;

public class FragmentMemberBaseInfoBindingImpl extends FragmentMemberBaseInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Assigns each id its own slot from 1 to 33; slot 0 is left for the root, which is why the
    // array size passed below is 34.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_xiaofei, 1);
    sViewsWithIds.put(R.id.tv_pay_detail, 2);
    sViewsWithIds.put(R.id.tv_consume_price, 3);
    sViewsWithIds.put(R.id.ll_xiaofeitezheng, 4);
    sViewsWithIds.put(R.id.tv_first_order, 5);
    sViewsWithIds.put(R.id.tv_xf_num, 6);
    sViewsWithIds.put(R.id.tv_shop_amount, 7);
    sViewsWithIds.put(R.id.imgv_birth_tips, 8);
    sViewsWithIds.put(R.id.rela_birth_days, 9);
    sViewsWithIds.put(R.id.tv_birthday, 10);
    sViewsWithIds.put(R.id.tv_sex, 11);
    sViewsWithIds.put(R.id.tv_birth, 12);
    sViewsWithIds.put(R.id.view_line_zf, 13);
    sViewsWithIds.put(R.id.tv_zf, 14);
    sViewsWithIds.put(R.id.tv_level, 15);
    sViewsWithIds.put(R.id.tv_register_time, 16);
    sViewsWithIds.put(R.id.tv_area, 17);
    sViewsWithIds.put(R.id.tv_like, 18);
    sViewsWithIds.put(R.id.tv_time_buy, 19);
    sViewsWithIds.put(R.id.tv_from, 20);
    sViewsWithIds.put(R.id.tv_add_tag, 21);
    sViewsWithIds.put(R.id.flow_layout, 22);
    sViewsWithIds.put(R.id.ll_more, 23);
    sViewsWithIds.put(R.id.tv_more, 24);
    sViewsWithIds.put(R.id.imgv_arrow, 25);
    sViewsWithIds.put(R.id.tv_card_empty, 26);
    sViewsWithIds.put(R.id.ll_card_data, 27);
    sViewsWithIds.put(R.id.rv_card_view, 28);
    sViewsWithIds.put(R.id.tv_address_empty, 29);
    sViewsWithIds.put(R.id.ll_address_data, 30);
    sViewsWithIds.put(R.id.tv_address, 31);
    sViewsWithIds.put(R.id.tv_address_name, 32);
    sViewsWithIds.put(R.id.tv_address_phone, 33);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentMemberBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 34 is the 33 mapped ids plus the root. Adding a view to sViewsWithIds requires
    // raising this number to match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private FragmentMemberBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast takes the slot registered for that view; for example, flowLayout gets bindings[22]
    // because R.id.flow_layout was put at 22. If a view in the XML has a different type, the cast
    // fails here with ClassCastException while the binding is being built.
    super(bindingComponent, root, 0
        , (FlowLayout) bindings[22]
        , (ImageView) bindings[25]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[30]
        , (LinearLayout) bindings[27]
        , (LinearLayout) bindings[23]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[4]
        , (RelativeLayout) bindings[9]
        , (RecyclerView) bindings[28]
        , (TextView) bindings[21]
        , (TextView) bindings[31]
        , (TextView) bindings[29]
        , (TextView) bindings[32]
        , (TextView) bindings[33]
        , (TextView) bindings[17]
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        , (TextView) bindings[26]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[20]
        , (TextView) bindings[15]
        , (TextView) bindings[18]
        , (TextView) bindings[24]
        , (TextView) bindings[2]
        , (TextView) bindings[16]
        , (TextView) bindings[11]
        , (TextView) bindings[7]
        , (TextView) bindings[19]
        , (TextView) bindings[6]
        , (TextView) bindings[14]
        , (View) bindings[13]
        );
    // The root has no field in the parent class, so it is held here from slot 0.
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's plain tag after lookup; setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single pending bit and asks the base class to schedule executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist for this layout, so every id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the only work, which makes hasPendingBindings false until the next
        // invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
