/*
 * Wraps the member foot item layout, exposing its RecyclerView and time TextView as final fields
 * assigned once by the subclass. The static inflate overloads create the view tree from
 * R.layout.main_item_member_foot through ViewDataBinding.inflateInternal, while bind attaches to
 * an existing view of that layout. Overloads without a component supply DataBindingUtil's default
 * component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class MainItemMemberFootBinding extends ViewDataBinding {
  /**
   * Only the reference is held; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order recy, tvTime must match the subclass call, which passes slot 2 then slot
   * 1.
   */
  protected MainItemMemberFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recy,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MainItemMemberFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemMemberFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters for the inflated view even if attachToRoot
    // is false.
    return ViewDataBinding.<MainItemMemberFootBinding>inflateInternal(inflater, R.layout.main_item_member_foot, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemMemberFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemMemberFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemMemberFootBinding>inflateInternal(inflater, R.layout.main_item_member_foot, null, false, component);
  }

  public static MainItemMemberFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemMemberFootBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemMemberFootBinding)bind(component, view, R.layout.main_item_member_foot);
  }
}
