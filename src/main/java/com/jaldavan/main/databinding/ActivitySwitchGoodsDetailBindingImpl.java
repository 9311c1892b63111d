/*
 * Concrete binding for activity_switch_goods_detail. Two static tables give each view's slot in a
 * 53-entry array. mapBindings fills that array from the view tree, and the constructor casts each
 * slot into the parent's public fields. The layout_wuliao binding is nested at slot 2.
 * Invalidation, pending-binding checks and the lifecycle owner are all passed on to it, and it is
 * rebound as part of this binding. mDirtyFlags, guarded by synchronized(this), records pending
 * work. Bit 0 is set when the nested binding reports a full change, and bit 1 means everything is
 * invalid.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.BR;
import com.jaldavan.main.R;

public class ActivitySwitchGoodsDetailBindingImpl extends ActivitySwitchGoodsDetailBinding {

  /**
   * Describes the one include in the layout. mapBindings uses it to build the nested binding in
   * its slot.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 53 is the total slot count and must equal the count passed to mapBindings in the public
    // constructor; the highest slot used is 52.
    sIncludes = new ViewDataBinding.IncludedLayouts(53);
    // Slot 1 is the parent that holds the include; llyIntoView is cast from it below. The include
    // with tag "layout_wuliao" gets slot 2 and is inflated from R.layout.layout_wuliao.
    sIncludes.setIncludes(1, 
            new String[] {"layout_wuliao"},
            new int[] {2},
            new int[] {R.layout.layout_wuliao});
    // Maps view ids to slots 3 through 52. Slots 0 and 1 come from tags, not ids, which is why the
    // constructor clears the tags on lyContent and llyIntoView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_back, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_order_code, 5);
    sViewsWithIds.put(R.id.tv_title_states, 6);
    sViewsWithIds.put(R.id.view_tips, 7);
    sViewsWithIds.put(R.id.tv_mode, 8);
    sViewsWithIds.put(R.id.tv_change_states, 9);
    sViewsWithIds.put(R.id.view_head_line, 10);
    sViewsWithIds.put(R.id.lly_grade, 11);
    sViewsWithIds.put(R.id.tv_grade_fenlei, 12);
    sViewsWithIds.put(R.id.tv_grade_name, 13);
    sViewsWithIds.put(R.id.lly_out_view, 14);
    sViewsWithIds.put(R.id.tv_out_order_code, 15);
    sViewsWithIds.put(R.id.tv_goods_name_out, 16);
    sViewsWithIds.put(R.id.iv_good_out, 17);
    sViewsWithIds.put(R.id.tv_good_code_out, 18);
    sViewsWithIds.put(R.id.tv_rule_out, 19);
    sViewsWithIds.put(R.id.tv_unit_out, 20);
    sViewsWithIds.put(R.id.tv_chai_num_out, 21);
    sViewsWithIds.put(R.id.ll_upc_out, 22);
    sViewsWithIds.put(R.id.tv_upc_out, 23);
    sViewsWithIds.put(R.id.ll_see_upc_out, 24);
    sViewsWithIds.put(R.id.imgv_tag_out, 25);
    sViewsWithIds.put(R.id.tv_scan_out, 26);
    sViewsWithIds.put(R.id.ll_report_out, 27);
    sViewsWithIds.put(R.id.tv_y_out, 28);
    sViewsWithIds.put(R.id.tv_s_out, 29);
    sViewsWithIds.put(R.id.rly_look_code_out, 30);
    sViewsWithIds.put(R.id.tv_in_order_code, 31);
    sViewsWithIds.put(R.id.tv_goods_name_into, 32);
    sViewsWithIds.put(R.id.iv_good_into, 33);
    sViewsWithIds.put(R.id.tv_good_code_into, 34);
    sViewsWithIds.put(R.id.tv_rule_into, 35);
    sViewsWithIds.put(R.id.tv_unit_into, 36);
    sViewsWithIds.put(R.id.tv_chai_num_into, 37);
    sViewsWithIds.put(R.id.ll_upc_in, 38);
    sViewsWithIds.put(R.id.tv_upc_in, 39);
    sViewsWithIds.put(R.id.ll_see_upc_in, 40);
    sViewsWithIds.put(R.id.imgv_tag_in, 41);
    sViewsWithIds.put(R.id.tv_scan_into, 42);
    sViewsWithIds.put(R.id.ll_report_yc, 43);
    sViewsWithIds.put(R.id.tv_y_in, 44);
    sViewsWithIds.put(R.id.tv_s_in, 45);
    sViewsWithIds.put(R.id.tv_c, 46);
    sViewsWithIds.put(R.id.rly_look_code_in, 47);
    sViewsWithIds.put(R.id.tv_more_tag_in, 48);
    sViewsWithIds.put(R.id.view_line, 49);
    sViewsWithIds.put(R.id.ll_bottom, 50);
    sViewsWithIds.put(R.id.tv_bottom_left, 51);
    sViewsWithIds.put(R.id.tv_bottom, 52);
  }

  /**
   * mapBindings walks the root's tree once and returns a 53-slot array. Slots are filled using the
   * include table and the id table.
   */
  public ActivitySwitchGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
  }
  private ActivitySwitchGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, for the nested binding, which is observed as local field 0.
    // Every cast index must match the id table. For example, imgvTagIn reads slot 41, and
    // R.id.imgv_tag_in was put at 41. A mismatch would cast the wrong view or throw
    // ClassCastException.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[41]
        , (android.widget.ImageView) bindings[25]
        , (com.jaldavan.main.databinding.LayoutWuliaoBinding) bindings[2]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[50]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[43]
        , (android.widget.LinearLayout) bindings[40]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.RelativeLayout) bindings[38]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[47]
        , (android.widget.RelativeLayout) bindings[30]
        , (android.widget.TextView) bindings[52]
        , (android.widget.TextView) bindings[51]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[28]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[49]
        , (android.view.View) bindings[7]
        );
    // Records this binding as the container of the nested one, so that the nested binding's
    // changes and rebinds are routed through this binding.
    setContainedBinding(this.includeWuliao);
    // Removes the tags that mapBindings used to locate slots 1 and 0. This leaves each view's tag
    // free for other uses.
    this.llyIntoView.setTag(null);
    this.lyContent.setTag(null);
    // Stores this binding on the root view, so that a later lookup on that view returns this
    // instance.
    setRootTag(root);
    // Marks everything dirty and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR, so bit 0 is dropped as well. A full invalidation already
        // covers the nested binding's change.
        mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated too, so both are rebound in the same pass.
    includeWuliao.invalidateAll();
    // Asks ViewDataBinding to run the pending bindings later instead of binding inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flags are read under the same lock that writers use. Any set bit means work is still
        // pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested binding counts as pending here too, because executeBindings runs
    // it.
    if (includeWuliao.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is read or stored, and the method reports true for every variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Without this call, observers in the nested binding would not follow the same lifecycle as
    // this binding.
    includeWuliao.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the nested binding, the only observed field, so every other id returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeWuliao((com.jaldavan.main.databinding.LayoutWuliaoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeWuliao(com.jaldavan.main.databinding.LayoutWuliaoBinding IncludeWuliao, int fieldId) {
    // Only a change to all properties (BR._all) is acted on. Returning true tells ViewDataBinding
    // that a rebind is needed, while any other fieldId is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          // OR keeps bit 1 if a full invalidation is already pending.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the work runs. A change that arrives during
      // execution sets them again and leads to another pass.
      mDirtyFlags = 0;
    }
    // No expressions are bound in this layout, so the only work is running the nested binding's
    // pending bindings.
    executeBindingsOn(includeWuliao);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
