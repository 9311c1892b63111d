/*
 * Gives typed access to the eight views of the main_item_check_have layout, and static ways to get
 * a binding for it. The inflate methods build a new view tree from that layout; the bind methods
 * wrap a view tree that already exists. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which passes the
 * layout id to ViewDataBinding. A concrete subclass finds the views and hands them to the
 * protected constructor, which only stores them.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemCheckHaveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteCheck;

  @NonNull
  public final ImageView ivImageBg;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContiueCheck;

  @NonNull
  public final TextView tvHaveCheck;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvUnit;

  /**
   * Parameters come in name order, not layout order. A subclass must pass each view in its
   * matching slot, because only the view type is checked. Two swapped TextViews would still
   * compile, but tvName would then point at the view meant for another field.
   */
  protected MainItemCheckHaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleteCheck,
      ImageView ivImageBg,
      TextView tvCode,
      TextView tvContiueCheck,
      TextView tvHaveCheck,
      TextView tvName,
      TextView tvRule,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteCheck = ivDeleteCheck;
    this.ivImageBg = ivImageBg;
    this.tvCode = tvCode;
    this.tvContiueCheck = tvContiueCheck;
    this.tvHaveCheck = tvHaveCheck;
    this.tvName = tvName;
    this.tvRule = tvRule;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static MainItemCheckHaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies the
   * layout parameters for the new tree's top view.
   */
  @NonNull
  @Deprecated
  public static MainItemCheckHaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemCheckHaveBinding>inflateInternal(inflater, R.layout.main_item_check_have, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemCheckHaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so LayoutInflater has nothing to build LayoutParams from. The layout_
   * attributes on the layout's top view are dropped until the view is added to a container.
   */
  @NonNull
  @Deprecated
  public static MainItemCheckHaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemCheckHaveBinding>inflateInternal(inflater, R.layout.main_item_check_have, null, false, component);
  }

  public static MainItemCheckHaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemCheckHaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view. The cast to this type
    // depends on that id matching the layout the view came from.
    return (MainItemCheckHaveBinding)bind(component, view, R.layout.main_item_check_have);
  }
}
