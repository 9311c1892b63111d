/*
 * Declares the views of the subsidy policy detail layout as final fields and offers the static
 * ways to get a binding for it. The inflate overloads build
 * R.layout.activity_subsidy_policies_detail through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that already holds that layout. Overloads without a component argument
 * pass DataBindingUtil's default component. ActivitySubsidyPoliciesDetailBindingImpl supplies the
 * view instances through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.views.MyItemInputView;
import com.jaldavan.main.views.MyItemTextView;

public abstract class ActivitySubsidyPoliciesDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final MyItemInputView tvBtBili;

  @NonNull
  public final MyItemInputView tvBtMethod;

  @NonNull
  public final MyItemInputView tvBtType;

  @NonNull
  public final MyItemInputView tvBtblType;

  @NonNull
  public final TextView tvGoodsList;

  /**
   * This is the only MyItemTextView among the fields; the other item fields are MyItemInputView.
   */
  @NonNull
  public final MyItemTextView tvJtType;

  @NonNull
  public final MyItemInputView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyItemInputView tvXiaoqi;

  @NonNull
  public final MyItemInputView tvZcType;

  /**
   * Parameters come in alphabetical field order, and each one is stored as given, so the caller
   * decides which view lands in which field.
   */
  protected ActivitySubsidyPoliciesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      MyItemInputView tvBtBili,
      MyItemInputView tvBtMethod,
      MyItemInputView tvBtType,
      MyItemInputView tvBtblType,
      TextView tvGoodsList,
      MyItemTextView tvJtType,
      MyItemInputView tvName,
      TextView tvTitle,
      MyItemInputView tvXiaoqi,
      MyItemInputView tvZcType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.tvBtBili = tvBtBili;
    this.tvBtMethod = tvBtMethod;
    this.tvBtType = tvBtType;
    this.tvBtblType = tvBtblType;
    this.tvGoodsList = tvGoodsList;
    this.tvJtType = tvJtType;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvXiaoqi = tvXiaoqi;
    this.tvZcType = tvZcType;
  }

  @NonNull
  public static ActivitySubsidyPoliciesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubsidyPoliciesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object here but is handed on unchanged to the base class.
    return ViewDataBinding.<ActivitySubsidyPoliciesDetailBinding>inflateInternal(inflater, R.layout.activity_subsidy_policies_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubsidyPoliciesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is neither attached nor given a parent's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubsidyPoliciesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubsidyPoliciesDetailBinding>inflateInternal(inflater, R.layout.activity_subsidy_policies_detail, null, false, component);
  }

  /**
   * The view is expected to be the root of the activity_subsidy_policies_detail layout.
   */
  public static ActivitySubsidyPoliciesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubsidyPoliciesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (ActivitySubsidyPoliciesDetailBinding)bind(component, view, R.layout.activity_subsidy_policies_detail);
  }
}
