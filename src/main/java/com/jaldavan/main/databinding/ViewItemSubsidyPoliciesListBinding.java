/*
 * Holds the view handles for one subsidy policy row: two containers and four text views. It also
 * offers the factory methods that build a binding for that row. Each inflate overload reaches
 * inflateInternal with the view_item_subsidy_policies_list layout id, and the component-free
 * overloads substitute DataBindingUtil's default component. bind attaches to an already inflated
 * view, and the protected constructor just stores whatever views the subclass resolved.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemSubsidyPoliciesListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Parameter order is alphabetical by field name and must match what the subclass passes. llType
   * comes first even though it sits at slot 5 in the subclass mapping.
   */
  protected ViewItemSubsidyPoliciesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llType,
      RelativeLayout rlDetail,
      TextView tvName,
      TextView tvStatus,
      TextView tvTime,
      TextView tvType) {
    // The local field count goes to ViewDataBinding unchanged; rows with no observed fields pass
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llType = llType;
    this.rlDetail = rlDetail;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ViewItemSubsidyPoliciesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes layout parameters only and the new row stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSubsidyPoliciesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout id must match the one used in bind.
    return ViewDataBinding.<ViewItemSubsidyPoliciesListBinding>inflateInternal(inflater, R.layout.view_item_subsidy_policies_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemSubsidyPoliciesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which in turn inflates with a null parent and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSubsidyPoliciesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout parameters are not resolved until the row is added
    // to a container.
    return ViewDataBinding.<ViewItemSubsidyPoliciesListBinding>inflateInternal(inflater, R.layout.view_item_subsidy_policies_list, null, false, component);
  }

  public static ViewItemSubsidyPoliciesListBinding bind(@NonNull View view) {
    // Uses the same default component as the non-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemSubsidyPoliciesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view built from view_item_subsidy_policies_list, since the layout
    // id selects the binding class.
    return (ViewItemSubsidyPoliciesListBinding)bind(component, view, R.layout.view_item_subsidy_policies_list);
  }
}
