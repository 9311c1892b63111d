/*
 * Declares typed view handles for the first account-rule detail list item layout, a name TextView
 * and a nested RecyclerView. It also declares the static factories that create a binding for
 * item_account_rule_detail_list1. Factories without a component argument delegate with
 * DataBindingUtil's default. The inflate forms create a new tree, while bind attaches to one
 * already inflated. A concrete subclass fills both final fields through the protected constructor.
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

public abstract class ItemAccountRuleDetailList1Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so the same RecyclerView instance backs this binding for its
   * whole life.
   */
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvName;

  protected ItemAccountRuleDetailList1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvView,
      TextView tvName) {
    // Passes the root and the observed-field count up before storing the handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAccountRuleDetailList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountRuleDetailList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout under root, attaching only if attachToRoot is true, and returns its
    // binding. An adapter normally passes false and lets the list attach the row.
    return ViewDataBinding.<ItemAccountRuleDetailList1Binding>inflateInternal(inflater, R.layout.item_account_rule_detail_list1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountRuleDetailList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountRuleDetailList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemAccountRuleDetailList1Binding>inflateInternal(inflater, R.layout.item_account_rule_detail_list1, null, false, component);
  }

  public static ItemAccountRuleDetailList1Binding bind(@NonNull View view) {
    // The view must be the root of this item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountRuleDetailList1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding of this type for this layout id.
    return (ItemAccountRuleDetailList1Binding)bind(component, view, R.layout.item_account_rule_detail_list1);
  }
}
