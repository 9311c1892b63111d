/*
 * Holds typed references to the views of the activity_switch_select_into layout, including an
 * EditText, a SmartRefreshLayout and a RecyclerView, so screen code can reach them directly. A
 * concrete subclass finds each view and passes it once into the protected constructor. The static
 * inflate and bind methods are the only public way to get an instance, and they route through
 * ViewDataBinding with this layout's id.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The root LinearLayout has no field here. The concrete subclass holds it privately, and callers
 * reach it through getRoot().
 */
public abstract class ActivitySwitchSelectIntoBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout lyListContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyClear;

  @NonNull
  public final RelativeLayout rlyGrade;

  @NonNull
  public final RelativeLayout rlyQuickScan;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvGradeCate;

  @NonNull
  public final TextView tvGradeName;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSwitchWay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument is stored under the field of the same name. _localFieldCount goes to
   * ViewDataBinding, and the subclass passes 0 because nothing is observed.
   */
  protected ActivitySwitchSelectIntoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editInput, LinearLayout llBack, LinearLayout llBottom,
      LinearLayout llEmpty, LinearLayout lyListContent, SmartRefreshLayout refreshLayout,
      RelativeLayout rlyClear, RelativeLayout rlyGrade, RelativeLayout rlyQuickScan,
      RecyclerView rvCheckView, TextView tvBottom, TextView tvGradeCate, TextView tvGradeName,
      TextView tvMode, TextView tvSearch, TextView tvSwitchWay, TextView tvTitle) {
    // Must run first, so ViewDataBinding has its root and component before any field is read.
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llEmpty = llEmpty;
    this.lyListContent = lyListContent;
    this.refreshLayout = refreshLayout;
    this.rlyClear = rlyClear;
    this.rlyGrade = rlyGrade;
    this.rlyQuickScan = rlyQuickScan;
    this.rvCheckView = rvCheckView;
    this.tvBottom = tvBottom;
    this.tvGradeCate = tvGradeCate;
    this.tvGradeName = tvGradeName;
    this.tvMode = tvMode;
    this.tvSearch = tvSearch;
    this.tvSwitchWay = tvSwitchWay;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivitySwitchSelectIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchSelectIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_switch_select_into and returns the binding for
    // it, typed as this class.
    return ViewDataBinding.<ActivitySwitchSelectIntoBinding>inflateInternal(inflater, R.layout.activity_switch_select_into, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchSelectIntoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchSelectIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout parameters on the root element are not resolved against
    // any container.
    return ViewDataBinding.<ActivitySwitchSelectIntoBinding>inflateInternal(inflater, R.layout.activity_switch_select_into, null, false, component);
  }

  /**
   * For a view already inflated from this layout. No new views are created.
   */
  public static ActivitySwitchSelectIntoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchSelectIntoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on the layout id, so the view must be the root of
    // activity_switch_select_into for it to match.
    return (ActivitySwitchSelectIntoBinding)bind(component, view, R.layout.activity_switch_select_into);
  }
}
