/*
 * Holds final references to six views of the main_activity_pirce_tag_search layout and builds them
 * through static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The concrete object returned supplies
 * the views to the protected constructor, in the order it declares.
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

public abstract class MainActivityPirceTagSearchBinding extends ViewDataBinding {
  /**
   * Receives slot 2 of the subclass's mapping, the view with id et_order. Like every field here,
   * it is final and set once by the constructor.
   */
  @NonNull
  public final EditText etOrder;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvQurey;

  /**
   * _localFieldCount is the number of observed data fields; the subclass passes 0.
   */
  protected MainActivityPirceTagSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOrder,
      LinearLayout llBack,
      LinearLayout llClear,
      RelativeLayout rlScan,
      RecyclerView rvView,
      TextView tvQurey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrder = etOrder;
    this.llBack = llBack;
    this.llClear = llClear;
    this.rlScan = rlScan;
    this.rvView = rvView;
    this.tvQurey = tvQurey;
  }

  @NonNull
  public static MainActivityPirceTagSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPirceTagSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityPirceTagSearchBinding>inflateInternal(inflater, R.layout.main_activity_pirce_tag_search, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityPirceTagSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPirceTagSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters on the layout's root element
    // are not applied.
    return ViewDataBinding.<MainActivityPirceTagSearchBinding>inflateInternal(inflater, R.layout.main_activity_pirce_tag_search, null, false, component);
  }

  public static MainActivityPirceTagSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityPirceTagSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects the view to come from this layout.
    return (MainActivityPirceTagSearchBinding)bind(component, view, R.layout.main_activity_pirce_tag_search);
  }
}
