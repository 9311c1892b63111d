/*
 * Exposes typed, non-null references to the views of the activity_cl_warning layout, including
 * llBack, tvTitle, tvTitleSmall, llBottom and the pair tvBtLeft and tvBtRight. It holds plain view
 * fields only, with no nested binding. inflate builds a new tree from the layout, and bind wraps
 * an existing root. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads, which do the work.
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

public abstract class ActivityClWarningBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout relaTitle;

  @NonNull
  public final RelativeLayout ryContent;

  @NonNull
  public final TextView tvBtLeft;

  @NonNull
  public final TextView tvBtRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSmall;

  protected ActivityClWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, LinearLayout llBottom, RelativeLayout relaTitle, RelativeLayout ryContent,
      TextView tvBtLeft, TextView tvBtRight, TextView tvTitle, TextView tvTitleSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.relaTitle = relaTitle;
    this.ryContent = ryContent;
    this.tvBtLeft = tvBtLeft;
    this.tvBtRight = tvBtRight;
    this.tvTitle = tvTitle;
    this.tvTitleSmall = tvTitleSmall;
  }

  @NonNull
  public static ActivityClWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the tree is not added to it.
    return ViewDataBinding.<ActivityClWarningBinding>inflateInternal(inflater, R.layout.activity_cl_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityClWarningBinding>inflateInternal(inflater, R.layout.activity_cl_warning, null, false, component);
  }

  public static ActivityClWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_cl_warning layout. The base result is cast to this
    // type.
    return (ActivityClWarningBinding)bind(component, view, R.layout.activity_cl_warning);
  }
}
