/*
 * Wires the login binding to an inflated tree. A static table maps fifteen view ids to slots 1 to
 * 15, mapBindings collects the views into a 16-slot array, and the constructor hands them to the
 * parent fields in its own parameter order. The root LinearLayoutCompat sits in slot 0 and is kept
 * privately, because it is not one of the public fields. The layout has no variables, so
 * invalidateAll, hasPendingBindings and executeBindings share a single dirty flag that only marks
 * the first rebind.
 */
package com.jaldavan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.views.VersionView;

public class MainActivityLoginBindingImpl extends MainActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is reserved for the root, which is why the numbering here starts at 1.
    sViewsWithIds.put(R.id.fl_rootview, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.versionView, 3);
    sViewsWithIds.put(R.id.et_login_account, 4);
    sViewsWithIds.put(R.id.et_login_pass, 5);
    sViewsWithIds.put(R.id.ll_login_pass_show_hide, 6);
    sViewsWithIds.put(R.id.iv_login_pass_show_hide, 7);
    sViewsWithIds.put(R.id.vProtocolParent, 8);
    sViewsWithIds.put(R.id.ivProtocolIcon, 9);
    sViewsWithIds.put(R.id.tvProtocol, 10);
    sViewsWithIds.put(R.id.ll_login, 11);
    sViewsWithIds.put(R.id.ll_login_pass_remember, 12);
    sViewsWithIds.put(R.id.iv_login_pass_remember, 13);
    sViewsWithIds.put(R.id.tv_login_forget_pass, 14);
    sViewsWithIds.put(R.id.spinner, 15);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  public MainActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the fifteen id entries plus the root slot, so it must match the highest slot in the
    // table plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private MainActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, because the layout observes nothing, which is also why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.Spinner) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (com.jaldavan.main.views.VersionView) bindings[3]
        );
    // The root is held only here, as a LinearLayoutCompat, so it stays reachable for clearing its
    // tag even though no public field exposes it.
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the root's tag after mapBindings has read it. setRootTag then records this binding on
    // root so that a later bind on that view returns it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Resets the all-ones initial dirty value to 0x1 and schedules the first executeBindings.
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
        // A nonzero flag, only ever 0x1 here, reports that the scheduled rebind has not run yet.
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
        // With no expressions to evaluate, zeroing the flag completes the pass, and
        // hasPendingBindings turns false.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
