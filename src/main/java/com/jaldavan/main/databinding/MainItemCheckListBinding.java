/*
 * Gives typed access to the eight views of the main_item_check_list layout: one ImageView, one
 * LinearLayout and six TextViews. The static inflate methods create the view tree from the layout,
 * and the bind methods wrap a tree that already exists. Each non-deprecated overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes a component. That
 * overload names R.layout.main_item_check_list to ViewDataBinding. A subclass supplies the
 * resolved views through the protected constructor, which stores them in final fields.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemCheckListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckStatus;

  @NonNull
  public final LinearLayout llCheckBg;

  @NonNull
  public final TextView tvCheckEndTime;

  @NonNull
  public final TextView tvCheckNum;

  @NonNull
  public final TextView tvCheckPNum;

  @NonNull
  public final TextView tvCheckStart;

  @NonNull
  public final TextView tvCheckStartTime;

  @NonNull
  public final TextView tvCheckStatus;

  /**
   * Parameters are ordered by name: ivCheckStatus, then llCheckBg, then the TextViews from
   * tvCheckEndTime to tvCheckStatus. The body assigns llCheckBg before ivCheckStatus, but this
   * order has no effect because each line only stores a final field. What matters is that callers
   * pass views in parameter order.
   */
  protected MainItemCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckStatus,
      LinearLayout llCheckBg,
      TextView tvCheckEndTime,
      TextView tvCheckNum,
      TextView tvCheckPNum,
      TextView tvCheckStart,
      TextView tvCheckStartTime,
      TextView tvCheckStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCheckBg = llCheckBg;
    this.ivCheckStatus = ivCheckStatus;
    this.tvCheckEndTime = tvCheckEndTime;
    this.tvCheckNum = tvCheckNum;
    this.tvCheckPNum = tvCheckPNum;
    this.tvCheckStart = tvCheckStart;
    this.tvCheckStartTime = tvCheckStartTime;
    this.tvCheckStatus = tvCheckStatus;
  }

  @NonNull
  public static MainItemCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root still provides the layout parameters for the new tree's top view
   * but does not receive the tree as a child.
   */
  @NonNull
  @Deprecated
  public static MainItemCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemCheckListBinding>inflateInternal(inflater, R.layout.main_item_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null root and false means the tree stays detached. The top view's layout_ attributes
   * are not applied until some parent adds it.
   */
  @NonNull
  @Deprecated
  public static MainItemCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemCheckListBinding>inflateInternal(inflater, R.layout.main_item_check_list, null, false, component);
  }

  public static MainItemCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed along lets the library pick the binding that matches this view. The cast
   * to MainItemCheckListBinding depends on that id matching the layout the view was built from.
   */
  @Deprecated
  public static MainItemCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemCheckListBinding)bind(component, view, R.layout.main_item_check_list);
  }
}
