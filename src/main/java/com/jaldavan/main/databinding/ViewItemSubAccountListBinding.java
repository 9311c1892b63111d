/*
 * Gives typed access to the sub-account row's nine views, a RecyclerView among them, and supplies
 * static inflate and bind helpers for R.layout.view_item_sub_account_list. The non-deprecated
 * helpers pass DataBindingUtil's default component to the deprecated ones. Those call
 * inflateInternal, or the base bind, with this layout's id. Views reach the final fields only
 * through the protected constructor, so a subclass must find them first.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ViewItemSubAccountListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llRole;

  @NonNull
  public final LinearLayout llyBtContent;

  /**
   * Nested list; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvAccout;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTime;

  /**
   * Order is alphabetical by field name; each view must go to the parameter of the same name.
   */
  protected ViewItemSubAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDown,
      ImageView ivSwitch,
      LinearLayout llRole,
      LinearLayout llyBtContent,
      RecyclerView rvView,
      TextView tvAccout,
      TextView tvRole,
      TextView tvSwitch,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.ivSwitch = ivSwitch;
    this.llRole = llRole;
    this.llyBtContent = llyBtContent;
    this.rvView = rvView;
    this.tvAccout = tvAccout;
    this.tvRole = tvRole;
    this.tvSwitch = tvSwitch;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ViewItemSubAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSubAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; true also attaches the row to
    // it.
    return ViewDataBinding.<ViewItemSubAccountListBinding>inflateInternal(inflater, R.layout.view_item_sub_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemSubAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSubAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewItemSubAccountListBinding>inflateInternal(inflater, R.layout.view_item_sub_account_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ViewItemSubAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemSubAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ViewItemSubAccountListBinding)bind(component, view, R.layout.view_item_sub_account_list);
  }
}
