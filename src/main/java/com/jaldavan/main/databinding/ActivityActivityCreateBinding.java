/*
 * Gives typed access to the activity_activity_create layout through twelve final fields: six
 * include* fields that hold the bindings of nested layouts rather than views, plus llBack,
 * llBottom, relaTitle and three TextViews. Views inside the nested layouts are reached through
 * those include bindings. Every static factory resolves through the data binding library with
 * R.layout.activity_activity_create, and the concrete class fills all twelve fields through the
 * protected constructor.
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

public abstract class ActivityActivityCreateBinding extends ViewDataBinding {
  /**
   * The concrete class registers each include* binding as contained, so all six refresh along with
   * this one.
   */
  @NonNull
  public final LayoutCreateActivityMethodViewBinding includeMethod;

  @NonNull
  public final LayoutCreateActivityNameViewBinding includeName;

  @NonNull
  public final LayoutCreateActivityPeizhiViewBinding includeNotice;

  @NonNull
  public final LayoutCreateActivityPersonViewBinding includePeople;

  @NonNull
  public final LayoutCreateActivityRuleViewBinding includeRule;

  @NonNull
  public final LayoutCreateActivityHuodongViewBinding includeSet;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout relaTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical field order, not layout order; the concrete class takes each
   * from its own binding index, so any reordering here needs a matching change there.
   */
  protected ActivityActivityCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCreateActivityMethodViewBinding includeMethod,
      LayoutCreateActivityNameViewBinding includeName,
      LayoutCreateActivityPeizhiViewBinding includeNotice,
      LayoutCreateActivityPersonViewBinding includePeople,
      LayoutCreateActivityRuleViewBinding includeRule,
      LayoutCreateActivityHuodongViewBinding includeSet, LinearLayout llBack, LinearLayout llBottom,
      RelativeLayout relaTitle, TextView tvCancel, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMethod = includeMethod;
    this.includeName = includeName;
    this.includeNotice = includeNotice;
    this.includePeople = includePeople;
    this.includeRule = includeRule;
    this.includeSet = includeSet;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.relaTitle = relaTitle;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters, and the inflated root
    // is not added to it.
    return ViewDataBinding.<ActivityActivityCreateBinding>inflateInternal(inflater, R.layout.activity_activity_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityActivityCreateBinding>inflateInternal(inflater, R.layout.activity_activity_create, null, false, component);
  }

  @NonNull
  public static ActivityActivityCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivityCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_activity_create layout, because the
    // library selects the binding class from that layout id and the cast relies on it.
    return (ActivityActivityCreateBinding)bind(component, view, R.layout.activity_activity_create);
  }
}
