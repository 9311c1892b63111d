/*
 * Gives typed access to the six views of the main_item_check_wait layout: one ImageView and five
 * TextViews. It also provides the static entry points to inflate that layout or bind an existing
 * tree of it. Overloads without a component argument use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which hand R.layout.main_item_check_wait to
 * ViewDataBinding. The resolved views reach this class through the protected constructor, which
 * stores them as final fields.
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

public abstract class MainItemCheckWaitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageBg;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvUnit;

  /**
   * Parameters follow name order: ivImageBg first, then tvCode, tvName, tvRule, tvStart and
   * tvUnit. A caller must keep that order, because five of them share the TextView type and a swap
   * would not be caught.
   */
  protected MainItemCheckWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageBg,
      TextView tvCode,
      TextView tvName,
      TextView tvRule,
      TextView tvStart,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageBg = ivImageBg;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvRule = tvRule;
    this.tvStart = tvStart;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static MainItemCheckWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root. false only borrows root's LayoutParams for
   * the tree's top view.
   */
  @NonNull
  @Deprecated
  public static MainItemCheckWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemCheckWaitBinding>inflateInternal(inflater, R.layout.main_item_check_wait, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemCheckWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent the tree is left detached, and the layout_ attributes on its top view are
   * dropped until a container adds it.
   */
  @NonNull
  @Deprecated
  public static MainItemCheckWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemCheckWaitBinding>inflateInternal(inflater, R.layout.main_item_check_wait, null, false, component);
  }

  public static MainItemCheckWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library pick the matching binding. The cast holds only for a view that
   * came from main_item_check_wait.
   */
  @Deprecated
  public static MainItemCheckWaitBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemCheckWaitBinding)bind(component, view, R.layout.main_item_check_wait);
  }
}
