/*
 * Gives typed access to the views of the activity_switch_select_out layout and provides static
 * factories that either inflate that layout or bind a view tree already inflated from it. Each
 * view is held in a public final field that the protected constructor sets once; a concrete
 * subclass calls that constructor after it has located the views. The three-argument inflate, the
 * one-argument inflate and bind(View) each supply DataBindingUtil.getDefaultComponent() and
 * forward to a deprecated overload, which does the work through ViewDataBinding. No bindable
 * variables or expressions are declared, so the class holds views only.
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
 * Abstract, so callers work against this type while inflate or bind hands back a concrete
 * subclass.
 */
public abstract class ActivitySwitchSelectOutBinding extends ViewDataBinding {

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

  /**
   * Typed as SmartRefreshLayout rather than a platform view, so callers use that library's API on
   * it directly.
   */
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
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout, so a subclass must pass each view in exactly this position. Swapping two arguments of
   * the same type still compiles but wires the wrong view to a field. _localFieldCount is the
   * number of observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected ActivitySwitchSelectOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInput, LinearLayout llBack, LinearLayout llBottom, LinearLayout llEmpty,
      LinearLayout lyListContent, SmartRefreshLayout refreshLayout, RelativeLayout rlyClear,
      RelativeLayout rlyGrade, RelativeLayout rlyQuickScan, RecyclerView rvCheckView,
      TextView tvBottom, TextView tvGradeCate, TextView tvGradeName, TextView tvMode,
      TextView tvSearch, TextView tvTitle) {
    // Java requires the superclass constructor to run first, so the component and root are
    // recorded before any view field is assigned.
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
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, LayoutInflater adds the inflated layout to root. With false, a
   * non-null root only supplies the layout parameters for the layout's top view.
   */
  @NonNull
  public static ActivitySwitchSelectOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) with R.layout.activity_switch_select_out.
   */
  @Deprecated
  @NonNull
  public static ActivitySwitchSelectOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_switch_select_out and returns its binding; the
    // explicit type argument makes the result this class without a cast.
    return ViewDataBinding.<ActivitySwitchSelectOutBinding>inflateInternal(inflater, R.layout.activity_switch_select_out, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view's layout parameters from the layout file are not
   * applied until the view is added to a parent.
   */
  @NonNull
  public static ActivitySwitchSelectOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) with R.layout.activity_switch_select_out.
   */
  @Deprecated
  @NonNull
  public static ActivitySwitchSelectOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with no parent and attachToRoot false.
    return ViewDataBinding.<ActivitySwitchSelectOutBinding>inflateInternal(inflater, R.layout.activity_switch_select_out, null, false, component);
  }

  /**
   * For a layout inflated elsewhere, for example by setContentView, when the existing view tree
   * needs a binding.
   */
  public static ActivitySwitchSelectOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) with R.layout.activity_switch_select_out.
   */
  @Deprecated
  public static ActivitySwitchSelectOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast holds only when the view was inflated
    // from this layout.
    return (ActivitySwitchSelectOutBinding)bind(component, view, R.layout.activity_switch_select_out);
  }
}
