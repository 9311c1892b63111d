/*
 * Concrete binding for the brand layout. The public constructor walks the view tree once, the
 * private one casts the found views into the parent's fields, and a dirty flag records whether
 * binding work is pending. No variables are kept and no fields are observed, so executeBindings
 * only clears that flag and a rebind writes nothing to the views.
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

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MainActivityGoodsManagerBrandBindingImpl extends MainActivityGoodsManagerBrandBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each id its slot in the bindings array. Slot 0 is kept for the root, so the ids fill
    // slots 1 to 14 and the array needs 15 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.et_store_num, 3);
    sViewsWithIds.put(R.id.ll_clear, 4);
    sViewsWithIds.put(R.id.search_pick_scan, 5);
    sViewsWithIds.put(R.id.tv_qurey, 6);
    sViewsWithIds.put(R.id.ll_store, 7);
    sViewsWithIds.put(R.id.tv_store, 8);
    sViewsWithIds.put(R.id.ll_brand, 9);
    sViewsWithIds.put(R.id.tv_brand, 10);
    sViewsWithIds.put(R.id.refreshLayout, 11);
    sViewsWithIds.put(R.id.rv_view, 12);
    sViewsWithIds.put(R.id.rela_bottom, 13);
    sViewsWithIds.put(R.id.tv_bottom_bt, 14);
  }
  /**
   * Any non-zero value means bindings are pending; the constructor's invalidateAll narrows the
   * starting -1 to 1.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public MainActivityGoodsManagerBrandBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the 15-slot array built from the table above. The private constructor
    // then passes slots in field-name order, not slot order, so etStoreNum comes first but reads
    // bindings[3].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private MainActivityGoodsManagerBrandBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[7]
        , (SmartRefreshLayout) bindings[11]
        , (RelativeLayout) bindings[13]
        , (RecyclerView) bindings[12]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[14]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Slot 0 is the root RelativeLayout; this clears the layout tag the walk used to recognise it.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
