/*
 * Exposes the single TextView of the item_add_policy_date layout as tvItemDate, and supplies
 * static factories that inflate the layout or attach to an existing root view of it. Each factory
 * forwards to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_add_policy_date, and those calls build the concrete subclass that supplies the
 * view.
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

import com.jaldavan.main.R;

public abstract class ItemAddPolicyDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemDate;

  /**
   * The subclass passes the TextView it found; _localFieldCount is the number of observable fields
   * the base class tracks.
   */
  protected ItemAddPolicyDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemDate = tvItemDate;
  }

  @NonNull
  public static ItemAddPolicyDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPolicyDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent resolves the root's layout_ attributes; the new view joins it only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemAddPolicyDateBinding>inflateInternal(inflater, R.layout.item_add_policy_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPolicyDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPolicyDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes stay unresolved until the caller adds the view
    // to a container.
    return ViewDataBinding.<ItemAddPolicyDateBinding>inflateInternal(inflater, R.layout.item_add_policy_date, null, false, component);
  }

  public static ItemAddPolicyDateBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPolicyDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_add_policy_date; the cast narrows the base
    // result for that layout id.
    return (ItemAddPolicyDateBinding)bind(component, view, R.layout.item_add_policy_date);
  }
}
