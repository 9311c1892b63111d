/*
 * Exposes the four views of activity_examine_settings, two LinearLayouts and two TextViews, as
 * public final fields set once by the protected constructor. The static inflate overloads build a
 * new tree, and the bind overloads wrap an existing one. Each reaches ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ActivityExamineSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llGroupOrder;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  /**
   * The order is llBack, llGroupOrder, tvItem1, tvItem2. The two TextViews share a type, so
   * passing them swapped would compile but attach each field to the other view.
   */
  protected ActivityExamineSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      LinearLayout llGroupOrder,
      TextView tvItem1,
      TextView tvItem2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llGroupOrder = llGroupOrder;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
  }

  @NonNull
  public static ActivityExamineSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamineSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // params.
    return ViewDataBinding.<ActivityExamineSettingsBinding>inflateInternal(inflater, R.layout.activity_examine_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamineSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamineSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the tree comes back unattached and its top view's layout_ attributes are
    // unresolved.
    return ViewDataBinding.<ActivityExamineSettingsBinding>inflateInternal(inflater, R.layout.activity_examine_settings, null, false, component);
  }

  public static ActivityExamineSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamineSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from activity_examine_settings, because the layout id selects the
    // binding class.
    return (ActivityExamineSettingsBinding)bind(component, view, R.layout.activity_examine_settings);
  }
}
